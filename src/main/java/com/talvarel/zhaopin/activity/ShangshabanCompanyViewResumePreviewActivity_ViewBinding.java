/*
 * Connects the company-side resume preview screen's view fields to the views in its layout, and
 * later releases them. Construction looks up each layout id under a root view and stores the cast
 * view straight into the activity's package-visible fields. The default root is the activity
 * window's decor view, so the activity must have set its content view before binding. unbind()
 * reverses this by nulling each field the constructor assigned. The binding keeps the activity
 * reference only from construction until the first unbind().
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.talvarel.zhaopin.utils.ShangshabanFlowlayoutUtils;
import com.talvarel.zhaopin.views.ObservableScrollView;
import com.talvarel.zhaopin.views.SSBBaseVideoView;

/**
 * Implements Unbinder so the activity can release every bound view with one unbind() call; one
 * instance serves one activity instance.
 */
public class ShangshabanCompanyViewResumePreviewActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind() runs; a null value afterwards marks the binding as
   * cleared, which unbind() checks before doing anything.
   */
  private ShangshabanCompanyViewResumePreviewActivity target;

  /**
   * Binds against the activity's window decor view, so setContentView must already have run; every
   * lookup then searches the whole window hierarchy.
   */
  @UiThread
  public ShangshabanCompanyViewResumePreviewActivity_ViewBinding(
      ShangshabanCompanyViewResumePreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up each field's view under source in turn and writes it directly into the activity, so
   * those fields must not be private and must accept the class passed. The first missing or
   * wrongly typed view throws, leaving the fields before it set and the ones after it untouched.
   */
  @UiThread
  public ShangshabanCompanyViewResumePreviewActivity_ViewBinding(
      ShangshabanCompanyViewResumePreviewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent under source or the view is not an instance
    // of the given class; the quoted field text only serves to name the field in that error.
    target.btn_review_resume = Utils.findRequiredViewAsType(source, R.id.btn_review_resume, "field 'btn_review_resume'", TextView.class);
    target.tv_salary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tv_salary'", TextView.class);
    target.rl_salary = Utils.findRequiredViewAsType(source, R.id.rl_salary, "field 'rl_salary'", RelativeLayout.class);
    target.lin_my_resume_honer = Utils.findRequiredViewAsType(source, R.id.lin_my_resume_honer, "field 'lin_my_resume_honer'", LinearLayout.class);
    target.scroll_myresume = Utils.findRequiredViewAsType(source, R.id.scroll_myresume, "field 'scroll_myresume'", ObservableScrollView.class);
    target.line_top_title = Utils.findRequiredViewAsType(source, R.id.line_top_title, "field 'line_top_title'", TextView.class);
    target.rl_honer = Utils.findRequiredViewAsType(source, R.id.rl_honer, "field 'rl_honer'", RelativeLayout.class);
    target.rl_company_comment_title = Utils.findRequiredViewAsType(source, R.id.rl_company_comment_title, "field 'rl_company_comment_title'", RelativeLayout.class);
    target.rel_content = Utils.findRequiredViewAsType(source, R.id.rel_content, "field 'rel_content'", RelativeLayout.class);
    // Here, and for tv_major, lnt_content, tv_edutation_time, videoView and the invitation views,
    // the field name differs from the layout id, so renaming either side means changing this
    // mapping by hand.
    target.tv_school = Utils.findRequiredViewAsType(source, R.id.tv_my_resume_school, "field 'tv_school'", TextView.class);
    target.lin_major = Utils.findRequiredViewAsType(source, R.id.lin_major, "field 'lin_major'", LinearLayout.class);
    target.tv_major = Utils.findRequiredViewAsType(source, R.id.tv_my_resume_major, "field 'tv_major'", TextView.class);
    target.img_sex = Utils.findRequiredViewAsType(source, R.id.img_sex, "field 'img_sex'", ImageView.class);
    target.tv_gallery_num = Utils.findRequiredViewAsType(source, R.id.tv_gallery_num, "field 'tv_gallery_num'", TextView.class);
    target.lin_bottom = Utils.findRequiredViewAsType(source, R.id.lin_bottom, "field 'lin_bottom'", LinearLayout.class);
    // rel_talk_work, rel_call_phone, rel_info_hometown and rel_info_liangdian are checked as
    // LinearLayout, so the layout must use that class or a subclass at these ids whatever the
    // prefix suggests.
    target.rel_talk_work = Utils.findRequiredViewAsType(source, R.id.rel_talk_work, "field 'rel_talk_work'", LinearLayout.class);
    target.img_preview_photo = Utils.findRequiredViewAsType(source, R.id.img_preview_photo, "field 'img_preview_photo'", ImageView.class);
    target.tv_my_resume_uername = Utils.findRequiredViewAsType(source, R.id.tv_my_resume_uername, "field 'tv_my_resume_uername'", TextView.class);
    target.tv_my_resume_age = Utils.findRequiredViewAsType(source, R.id.tv_my_resume_age, "field 'tv_my_resume_age'", TextView.class);
    target.rel_call_phone = Utils.findRequiredViewAsType(source, R.id.rel_call_phone, "field 'rel_call_phone'", LinearLayout.class);
    target.tv_my_resume_sex = Utils.findRequiredViewAsType(source, R.id.tv_my_resume_sex, "field 'tv_my_resume_sex'", TextView.class);
    target.tv_my_resume_education = Utils.findRequiredViewAsType(source, R.id.tv_my_resume_education, "field 'tv_my_resume_education'", TextView.class);
    target.tv_my_resume_experience = Utils.findRequiredViewAsType(source, R.id.tv_my_resume_experience, "field 'tv_my_resume_experience'", TextView.class);
    target.rel_info_hometown = Utils.findRequiredViewAsType(source, R.id.rel_info_hometown, "field 'rel_info_hometown'", LinearLayout.class);
    target.text_hometown = Utils.findRequiredViewAsType(source, R.id.text_hometown, "field 'text_hometown'", TextView.class);
    target.rel_info_liangdian = Utils.findRequiredViewAsType(source, R.id.rel_info_liangdian, "field 'rel_info_liangdian'", LinearLayout.class);
    target.rel_qiuzhi_hope = Utils.findRequiredViewAsType(source, R.id.rel_qiuzhi_hope, "field 'rel_qiuzhi_hope'", RelativeLayout.class);
    // The video, flow-layout and Lottie fields use custom or library view classes, so the layout
    // must declare exactly those classes, or subclasses of them, at these ids or binding throws.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_com_resume, "field 'videoView'", SSBBaseVideoView.class);
    target.rel_my_resume_ownmessage = Utils.findRequiredViewAsType(source, R.id.rel_my_resume_ownmessage, "field 'rel_my_resume_ownmessage'", RelativeLayout.class);
    target.rel_work_history = Utils.findRequiredViewAsType(source, R.id.rel_work_history, "field 'rel_work_history'", RelativeLayout.class);
    target.flowlayout_oldwork = Utils.findRequiredViewAsType(source, R.id.flowlayout_oldwork, "field 'flowlayout_oldwork'", ShangshabanFlowlayoutUtils.class);
    target.rel_have_done = Utils.findRequiredViewAsType(source, R.id.rel_have_done, "field 'rel_have_done'", RelativeLayout.class);
    target.tv_have_done_name = Utils.findRequiredViewAsType(source, R.id.tv_have_done_name, "field 'tv_have_done_name'", TextView.class);
    target.tv_pos_name = Utils.findRequiredViewAsType(source, R.id.tv_pos_name, "field 'tv_pos_name'", TextView.class);
    target.flow_have_done = Utils.findRequiredViewAsType(source, R.id.flow_have_done, "field 'flow_have_done'", ShangshabanFlowlayoutUtils.class);
    target.lnt_content = Utils.findRequiredViewAsType(source, R.id.lin_my_resume_oldwork, "field 'lnt_content'", LinearLayout.class);
    target.tv_getJob_city = Utils.findRequiredViewAsType(source, R.id.tv_getJob_city, "field 'tv_getJob_city'", TextView.class);
    target.tv_edutation_time = Utils.findRequiredViewAsType(source, R.id.tv_my_resume_education_time, "field 'tv_edutation_time'", TextView.class);
    target.resume_gallery = Utils.findRequiredViewAsType(source, R.id.resume_gallery, "field 'resume_gallery'", LinearLayout.class);
    target.rel_edu = Utils.findRequiredViewAsType(source, R.id.rel_edu, "field 'rel_edu'", RelativeLayout.class);
    target.lin_my_resume_edu = Utils.findRequiredViewAsType(source, R.id.lin_my_resume_edu, "field 'lin_my_resume_edu'", LinearLayout.class);
    target.rel_gallery = Utils.findRequiredViewAsType(source, R.id.rel_gallery, "field 'rel_gallery'", RelativeLayout.class);
    target.rl_back = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    target.img_back_work_details = Utils.findRequiredViewAsType(source, R.id.img_back_work_details, "field 'img_back_work_details'", ImageView.class);
    target.share_jobdetails = Utils.findRequiredViewAsType(source, R.id.share_jobdetails, "field 'share_jobdetails'", ImageView.class);
    target.report_jobdetails = Utils.findRequiredViewAsType(source, R.id.report_jobdetails, "field 'report_jobdetails'", ImageView.class);
    target.tv_com_resume_hot_num = Utils.findRequiredViewAsType(source, R.id.tv_com_resume_hot_num, "field 'tv_com_resume_hot_num'", TextView.class);
    // invitationLayout is checked only as ViewGroup, so any container class at this id passes,
    // whereas noInvitationLayout below must be a RelativeLayout.
    target.invitationLayout = Utils.findRequiredViewAsType(source, R.id.layout_com_resume_invitation, "field 'invitationLayout'", ViewGroup.class);
    target.invitationNumTv = Utils.findRequiredViewAsType(source, R.id.tv_com_resume_invitation_num, "field 'invitationNumTv'", TextView.class);
    target.noInvitationLayout = Utils.findRequiredViewAsType(source, R.id.layout_com_resume_no_invitation, "field 'noInvitationLayout'", RelativeLayout.class);
    target.noInvitationTv = Utils.findRequiredViewAsType(source, R.id.tv_com_resume_no, "field 'noInvitationTv'", TextView.class);
    target.text_old_high = Utils.findRequiredViewAsType(source, R.id.text_old_high, "field 'text_old_high'", TextView.class);
    target.rel_my_expect = Utils.findRequiredViewAsType(source, R.id.rel_my_expect, "field 'rel_my_expect'", RelativeLayout.class);
    target.text_old_exp = Utils.findRequiredViewAsType(source, R.id.text_old_exp, "field 'text_old_exp'", TextView.class);
    target.lin_loading = Utils.findRequiredViewAsType(source, R.id.lin_loading, "field 'lin_loading'", LinearLayout.class);
    target.rl_resume_homt = Utils.findRequiredViewAsType(source, R.id.rl_resume_homt, "field 'rl_resume_homt'", RelativeLayout.class);
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    target.lin_com_resume_hot_num = Utils.findRequiredViewAsType(source, R.id.lin_com_resume_hot_num, "field 'lin_com_resume_hot_num'", LinearLayout.class);
    target.imgCollection = Utils.findRequiredViewAsType(source, R.id.img_collection, "field 'imgCollection'", ImageView.class);
    // view_top uses findRequiredView with no class argument, so any View type is accepted; a
    // missing id still throws.
    target.view_top = Utils.findRequiredView(source, R.id.view_top, "field 'view_top'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanCompanyViewResumePreviewActivity target = this.target;
    // A second call finds target already null and throws, so the owner must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding lets go of the activity first; the local copy is then used for the field resets
    // below.
    this.target = null;

    // From here on the activity's view fields are null, so activity code that touches them after
    // unbinding would throw NullPointerException.
    target.btn_review_resume = null;
    target.tv_salary = null;
    target.rl_salary = null;
    target.lin_my_resume_honer = null;
    target.scroll_myresume = null;
    target.line_top_title = null;
    target.rl_honer = null;
    target.rl_company_comment_title = null;
    target.rel_content = null;
    target.tv_school = null;
    target.lin_major = null;
    target.tv_major = null;
    target.img_sex = null;
    target.tv_gallery_num = null;
    target.lin_bottom = null;
    target.rel_talk_work = null;
    target.img_preview_photo = null;
    target.tv_my_resume_uername = null;
    target.tv_my_resume_age = null;
    target.rel_call_phone = null;
    target.tv_my_resume_sex = null;
    target.tv_my_resume_education = null;
    target.tv_my_resume_experience = null;
    target.rel_info_hometown = null;
    target.text_hometown = null;
    target.rel_info_liangdian = null;
    target.rel_qiuzhi_hope = null;
    target.videoView = null;
    target.rel_my_resume_ownmessage = null;
    target.rel_work_history = null;
    target.flowlayout_oldwork = null;
    target.rel_have_done = null;
    target.tv_have_done_name = null;
    target.tv_pos_name = null;
    target.flow_have_done = null;
    target.lnt_content = null;
    target.tv_getJob_city = null;
    target.tv_edutation_time = null;
    target.resume_gallery = null;
    target.rel_edu = null;
    target.lin_my_resume_edu = null;
    target.rel_gallery = null;
    target.rl_back = null;
    target.img_back_work_details = null;
    target.share_jobdetails = null;
    target.report_jobdetails = null;
    target.tv_com_resume_hot_num = null;
    target.invitationLayout = null;
    target.invitationNumTv = null;
    target.noInvitationLayout = null;
    target.noInvitationTv = null;
    target.text_old_high = null;
    target.rel_my_expect = null;
    target.text_old_exp = null;
    target.lin_loading = null;
    target.rl_resume_homt = null;
    target.animationView = null;
    target.lin_com_resume_hot_num = null;
    target.imgCollection = null;
    target.view_top = null;
  }
}
