/*
 * Binds five views of ShangshabanChangeSchoolActivity, looked up in a root view, into that
 * activity's fields, and nulls them again on unbind. The one-argument constructor uses the
 * activity window's decor view as the root. unbind may run only once, because a second call throws
 * IllegalStateException.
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

public class ShangshabanChangeSchoolActivity_ViewBinding implements Unbinder {
  private ShangshabanChangeSchoolActivity target;

  @UiThread
  public ShangshabanChangeSchoolActivity_ViewBinding(ShangshabanChangeSchoolActivity target) {
    // The decor view holds the whole content tree, so every id below can be found under it once
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanChangeSchoolActivity_ViewBinding(ShangshabanChangeSchoolActivity target, View source) {
    this.target = target;

    // ButterKnife fails here if the id is missing or the view has a different type, and the quoted
    // field name appears in that error message.
    target.tv_school_title = Utils.findRequiredViewAsType(source, R.id.text_top_title, "field 'tv_school_title'", TextView.class);
    target.tv_save = Utils.findRequiredViewAsType(source, R.id.text_top_regist, "field 'tv_save'", TextView.class);
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_title_backup, "field 'img_back'", ImageView.class);
    // The school-name view is cast to EditText, so the layout must declare it as an editable
    // field.
    target.tv_change_name = Utils.findRequiredViewAsType(source, R.id.tv_change_school_name, "field 'tv_change_name'", EditText.class);
    target.tv_change_name_num = Utils.findRequiredViewAsType(source, R.id.tv_change_school_num, "field 'tv_change_name_num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanChangeSchoolActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeat call hit the null check above.
    this.target = null;

    target.tv_school_title = null;
    target.tv_save = null;
    target.img_back = null;
    target.tv_change_name = null;
    target.tv_change_name_num = null;
  }
}
