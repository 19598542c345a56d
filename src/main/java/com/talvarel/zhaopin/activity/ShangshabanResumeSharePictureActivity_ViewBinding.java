/*
 * Binds the views of the resume share-picture screen to fields of
 * ShangshabanResumeSharePictureActivity, and later releases them. A constructor looks up each view
 * by its layout id under a root view and stores it in the matching activity field. unbind then
 * sets those same fields to null. The activity's content view must already be set, because every
 * lookup is required and fails if its id is absent. The binding holds the activity in target
 * between the two calls, and a null target marks the bindings as cleared.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.utils.ShangshabanFlowlayoutUtils;

/**
 * Each instance serves one activity: create it after setContentView and call unbind exactly once,
 * since a second call throws.
 */
public class ShangshabanResumeSharePictureActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is non-null from construction until unbind, which
   * uses it to detect a repeated call.
   */
  private ShangshabanResumeSharePictureActivity target;

  @UiThread
  public ShangshabanResumeSharePictureActivity_ViewBinding(ShangshabanResumeSharePictureActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found, including those nested inside the ScrollView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanResumeSharePictureActivity_ViewBinding(ShangshabanResumeSharePictureActivity target, View source) {
    // Stored first so that unbind can later reach the same activity to clear its fields.
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // not found or when the found view is not of the given class. Binding stops at the first
    // failure, so fields earlier in this list stay set and later ones stay unset.
    target.scroll_share_picture = Utils.findRequiredViewAsType(source, R.id.scroll_share_picture, "field 'scroll_share_picture'", ScrollView.class);
    target.tv_my_resume_uername = Utils.findRequiredViewAsType(source, R.id.tv_my_resume_uername, "field 'tv_my_resume_uername'", TextView.class);
    target.img_preview_photo = Utils.findRequiredViewAsType(source, R.id.img_preview_photo, "field 'img_preview_photo'", ImageView.class);
    target.tv_my_resume_sex = Utils.findRequiredViewAsType(source, R.id.tv_my_resume_sex, "field 'tv_my_resume_sex'", TextView.class);
    target.tv_my_resume_age = Utils.findRequiredViewAsType(source, R.id.tv_my_resume_age, "field 'tv_my_resume_age'", TextView.class);
    target.tv_my_resume_education = Utils.findRequiredViewAsType(source, R.id.tv_my_resume_education, "field 'tv_my_resume_education'", TextView.class);
    target.tv_my_resume_experience = Utils.findRequiredViewAsType(source, R.id.tv_my_resume_experience, "field 'tv_my_resume_experience'", TextView.class);
    // The hometown row is cast to LinearLayout, so the layout must declare this id as a
    // LinearLayout or a subclass, even though the id starts with rel.
    target.rel_info_hometown = Utils.findRequiredViewAsType(source, R.id.rel_info_hometown, "field 'rel_info_hometown'", LinearLayout.class);
    target.text_hometown = Utils.findRequiredViewAsType(source, R.id.text_hometown, "field 'text_hometown'", TextView.class);
    target.text_old_high = Utils.findRequiredViewAsType(source, R.id.text_old_high, "field 'text_old_high'", TextView.class);
    // This field and flow_have_done take the custom ShangshabanFlowlayoutUtils type, so the layout
    // must use that class for both ids or the type check throws.
    target.flowlayout_oldwork = Utils.findRequiredViewAsType(source, R.id.flowlayout_oldwork, "field 'flowlayout_oldwork'", ShangshabanFlowlayoutUtils.class);
    target.tv_getJob_city = Utils.findRequiredViewAsType(source, R.id.tv_getJob_city, "field 'tv_getJob_city'", TextView.class);
    target.rel_my_expect = Utils.findRequiredViewAsType(source, R.id.rel_my_expect, "field 'rel_my_expect'", RelativeLayout.class);
    target.text_old_exp = Utils.findRequiredViewAsType(source, R.id.text_old_exp, "field 'text_old_exp'", TextView.class);
    target.rl_salary = Utils.findRequiredViewAsType(source, R.id.rl_salary, "field 'rl_salary'", RelativeLayout.class);
    target.tv_salary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tv_salary'", TextView.class);
    target.rel_work_history = Utils.findRequiredViewAsType(source, R.id.rel_work_history, "field 'rel_work_history'", RelativeLayout.class);
    target.rel_have_done = Utils.findRequiredViewAsType(source, R.id.rel_have_done, "field 'rel_have_done'", RelativeLayout.class);
    target.flow_have_done = Utils.findRequiredViewAsType(source, R.id.flow_have_done, "field 'flow_have_done'", ShangshabanFlowlayoutUtils.class);
    target.lin_my_resume_oldwork = Utils.findRequiredViewAsType(source, R.id.lin_my_resume_oldwork, "field 'lin_my_resume_oldwork'", LinearLayout.class);
    target.rel_edu = Utils.findRequiredViewAsType(source, R.id.rel_edu, "field 'rel_edu'", RelativeLayout.class);
    target.lin_my_resume_edu = Utils.findRequiredViewAsType(source, R.id.lin_my_resume_edu, "field 'lin_my_resume_edu'", LinearLayout.class);
    target.tv_my_resume_school = Utils.findRequiredViewAsType(source, R.id.tv_my_resume_school, "field 'tv_my_resume_school'", TextView.class);
    target.lin_major = Utils.findRequiredViewAsType(source, R.id.lin_major, "field 'lin_major'", LinearLayout.class);
    target.tv_my_resume_major = Utils.findRequiredViewAsType(source, R.id.tv_my_resume_major, "field 'tv_my_resume_major'", TextView.class);
    target.tv_my_resume_education_time = Utils.findRequiredViewAsType(source, R.id.tv_my_resume_education_time, "field 'tv_my_resume_education_time'", TextView.class);
    target.rl_honer = Utils.findRequiredViewAsType(source, R.id.rl_honer, "field 'rl_honer'", RelativeLayout.class);
    target.lin_my_resume_honer = Utils.findRequiredViewAsType(source, R.id.lin_my_resume_honer, "field 'lin_my_resume_honer'", LinearLayout.class);
    target.rel_background = Utils.findRequiredViewAsType(source, R.id.rel_background, "field 'rel_background'", RelativeLayout.class);
    target.img_QR_code = Utils.findRequiredViewAsType(source, R.id.img_QR_code, "field 'img_QR_code'", ImageView.class);
    // The five share and cancel lookups from here on use findRequiredView, which still throws when
    // the id is missing but returns a plain View with no type check.
    target.lin_weixin_friend = Utils.findRequiredView(source, R.id.lin_weixin_friend, "field 'lin_weixin_friend'");
    target.lin_weixin_circle = Utils.findRequiredView(source, R.id.lin_weixin_circle, "field 'lin_weixin_circle'");
    target.lin_qq_friend = Utils.findRequiredView(source, R.id.lin_qq_friend, "field 'lin_qq_friend'");
    target.lin_qq_space = Utils.findRequiredView(source, R.id.lin_qq_space, "field 'lin_qq_space'");
    target.btn_cancle = Utils.findRequiredView(source, R.id.btn_cancle, "field 'btn_cancle'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanResumeSharePictureActivity target = this.target;
    // The null check makes a second unbind fail loudly instead of clearing an already released
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops holding the activity; the statements below
    // work on the local copy.
    this.target = null;

    // Nulls each field the constructor set, in the same order, so the activity no longer
    // references its views; code that reads these fields after unbind sees null.
    target.scroll_share_picture = null;
    target.tv_my_resume_uername = null;
    target.img_preview_photo = null;
    target.tv_my_resume_sex = null;
    target.tv_my_resume_age = null;
    target.tv_my_resume_education = null;
    target.tv_my_resume_experience = null;
    target.rel_info_hometown = null;
    target.text_hometown = null;
    target.text_old_high = null;
    target.flowlayout_oldwork = null;
    target.tv_getJob_city = null;
    target.rel_my_expect = null;
    target.text_old_exp = null;
    target.rl_salary = null;
    target.tv_salary = null;
    target.rel_work_history = null;
    target.rel_have_done = null;
    target.flow_have_done = null;
    target.lin_my_resume_oldwork = null;
    target.rel_edu = null;
    target.lin_my_resume_edu = null;
    target.tv_my_resume_school = null;
    target.lin_major = null;
    target.tv_my_resume_major = null;
    target.tv_my_resume_education_time = null;
    target.rl_honer = null;
    target.lin_my_resume_honer = null;
    target.rel_background = null;
    target.img_QR_code = null;
    target.lin_weixin_friend = null;
    target.lin_weixin_circle = null;
    target.lin_qq_friend = null;
    target.lin_qq_space = null;
    target.btn_cancle = null;
  }
}
