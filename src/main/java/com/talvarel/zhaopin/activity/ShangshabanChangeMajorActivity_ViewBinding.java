/*
 * Connects five view fields of ShangshabanChangeMajorActivity to views in its layout and clears
 * them again. The constructor looks each view up by id and type and stores it straight into the
 * activity. unbind drops the reference to the activity and nulls every field it set, and it may be
 * called only once per binding.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;

public class ShangshabanChangeMajorActivity_ViewBinding implements Unbinder {
  private ShangshabanChangeMajorActivity target;

  @UiThread
  public ShangshabanChangeMajorActivity_ViewBinding(ShangshabanChangeMajorActivity target) {
    // With no source view given, the whole window's decor view is searched, so the activity's
    // content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanChangeMajorActivity_ViewBinding(ShangshabanChangeMajorActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so a layout missing any
    // of these five ids cannot be bound.
    target.tv_education_major = Utils.findRequiredViewAsType(source, R.id.text_top_title, "field 'tv_education_major'", TextView.class);
    target.tv_save = Utils.findRequiredViewAsType(source, R.id.text_top_regist, "field 'tv_save'", TextView.class);
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_title_backup, "field 'img_back'", ImageView.class);
    target.ed_major = Utils.findRequiredViewAsType(source, R.id.tv_change_education_major, "field 'ed_major'", EditText.class);
    target.tv_major_num = Utils.findRequiredViewAsType(source, R.id.tv_change_major_num, "field 'tv_major_num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanChangeMajorActivity target = this.target;
    // The target is nulled before the fields, which is how a repeated unbind is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_education_major = null;
    target.tv_save = null;
    target.img_back = null;
    target.ed_major = null;
    target.tv_major_num = null;
  }
}
