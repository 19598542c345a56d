/*
 * Binds the seven annotated view fields of the education screen by id, and each lookup also checks
 * the view's type. unbind nulls those fields again and can run only once per binding instance.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;

public class ShangshabanChangeEducationActivity_ViewBinding implements Unbinder {
  private ShangshabanChangeEducationActivity target;

  @UiThread
  public ShangshabanChangeEducationActivity_ViewBinding(ShangshabanChangeEducationActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanChangeEducationActivity_ViewBinding(ShangshabanChangeEducationActivity target, View source) {
    this.target = target;

    target.tv_education = Utils.findRequiredViewAsType(source, R.id.tv_change_education_higth, "field 'tv_education'", TextView.class);
    target.tv_school_name = Utils.findRequiredViewAsType(source, R.id.tv_change_school_name, "field 'tv_school_name'", EditText.class);
    target.tv_change_major_bei = Utils.findRequiredViewAsType(source, R.id.tv_change_major_bei, "field 'tv_change_major_bei'", EditText.class);
    target.start_time = Utils.findRequiredViewAsType(source, R.id.tv_change_start_time, "field 'start_time'", TextView.class);
    target.img_word_clear_school = Utils.findRequiredViewAsType(source, R.id.img_word_clear_school, "field 'img_word_clear_school'", ImageView.class);
    target.img_word_clear_major = Utils.findRequiredViewAsType(source, R.id.img_word_clear_major, "field 'img_word_clear_major'", ImageView.class);
    target.rel_change_major = Utils.findRequiredViewAsType(source, R.id.rel_change_major, "field 'rel_change_major'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanChangeEducationActivity target = this.target;
    // A second unbind fails here because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_education = null;
    target.tv_school_name = null;
    target.tv_change_major_bei = null;
    target.start_time = null;
    target.img_word_clear_school = null;
    target.img_word_clear_major = null;
    target.rel_change_major = null;
  }
}
