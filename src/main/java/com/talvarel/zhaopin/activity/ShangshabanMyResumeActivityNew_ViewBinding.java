/*
 * Connects one screen's layout to an activity. The constructor looks up a long list of views by
 * resource id and stores each in a field of the activity, then gives 27 views a click listener
 * that forwards to the activity's onClick_change_resume. unbind later clears the field group bound
 * first and marks the binding as used up. The binding has to be created after the activity's
 * content view is in place, because every lookup here is required and a missing view aborts
 * construction.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.utils.ShangshabanFlowlayoutUtils;
import com.talvarel.zhaopin.views.ListViewForScrollView;
import com.talvarel.zhaopin.views.ShangshabanVideoViewInfo;

/**
 * Implements butterknife's Unbinder, so the activity can keep this object and call unbind when its
 * views should be released. unbind can be called only once.
 */
public class ShangshabanMyResumeActivityNew_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. It is non-null from the end of construction until unbind,
   * and null afterwards, which is how unbind detects a second call.
   */
  private ShangshabanMyResumeActivityNew target;

  /**
   * Convenience constructor for an activity: it searches the whole window. Each id below is
   * resolved under the decor view, so setContentView must already have run or the first lookup
   * throws.
   */
  @UiThread
  public ShangshabanMyResumeActivityNew_ViewBinding(ShangshabanMyResumeActivityNew target) {
    // The decor view is the root of the activity window, so views anywhere in the inflated content
    // can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does the actual binding against any root view. All lookups are relative to source, so passing
   * a smaller subtree limits which views can be found.
   */
  @UiThread
  public ShangshabanMyResumeActivityNew_ViewBinding(ShangshabanMyResumeActivityNew target,
      View source) {
    // The target is stored before any lookup. If a later lookup throws, the field is already set.
    this.target = target;

    // findRequiredViewAsType finds the id under source and casts the view to the given class. It
    // throws IllegalStateException, with the quoted field description in the message, when the
    // view is absent or of another type. The lines run in order, so a failure stops at that field:
    // earlier fields stay assigned and later fields and all click listeners are never set.
    target.tip_weixuanze = Utils.findRequiredViewAsType(source, R.id.tip_weixuanze, "field 'tip_weixuanze'", TextView.class);
    target.tv_wanshan_experience2 = Utils.findRequiredViewAsType(source, R.id.tv_wanshan_experience2, "field 'tv_wanshan_experience2'", TextView.class);
    target.imgCompanyResumeBack = Utils.findRequiredViewAsType(source, R.id.img_company_resume_back, "field 'imgCompanyResumeBack'", ImageView.class);
    target.shareMineResume = Utils.findRequiredViewAsType(source, R.id.share_mine_resume, "field 'shareMineResume'", ImageView.class);
    target.tvCompanyCommentLine = Utils.findRequiredViewAsType(source, R.id.tv_company_comment_line, "field 'tvCompanyCommentLine'", TextView.class);
    target.rlCompanyCommentTitle = Utils.findRequiredViewAsType(source, R.id.rl_company_comment_title, "field 'rlCompanyCommentTitle'", RelativeLayout.class);
    target.tvResumeDegree = Utils.findRequiredViewAsType(source, R.id.tv_resume_degree, "field 'tvResumeDegree'", TextView.class);
    target.tvTipVideo = Utils.findRequiredViewAsType(source, R.id.tv_tip_video, "field 'tvTipVideo'", TextView.class);
    target.llVideoExample = Utils.findRequiredViewAsType(source, R.id.ll_video_example, "field 'llVideoExample'", LinearLayout.class);
    target.llRecordVideo = Utils.findRequiredViewAsType(source, R.id.ll_record_video, "field 'llRecordVideo'", LinearLayout.class);
    target.llResumeVideo = Utils.findRequiredViewAsType(source, R.id.ll_resume_video, "field 'llResumeVideo'", LinearLayout.class);
    target.tvTipVideo2 = Utils.findRequiredViewAsType(source, R.id.tv_tip_video2, "field 'tvTipVideo2'", TextView.class);
    // The view at this id must be the app's ShangshabanVideoViewInfo or a subclass of it. A plain
    // framework view in the layout would fail the cast check.
    target.videoMyResume = Utils.findRequiredViewAsType(source, R.id.video_my_resume, "field 'videoMyResume'", ShangshabanVideoViewInfo.class);
    target.tvStateVideo = Utils.findRequiredViewAsType(source, R.id.tv_state_video, "field 'tvStateVideo'", TextView.class);
    target.tvRecordRepeat = Utils.findRequiredViewAsType(source, R.id.tv_record_repeat, "field 'tvRecordRepeat'", TextView.class);
    target.tvMyResumeNowState = Utils.findRequiredViewAsType(source, R.id.tv_my_resume_now_state, "field 'tvMyResumeNowState'", TextView.class);
    target.llResumeVideo2 = Utils.findRequiredViewAsType(source, R.id.ll_resume_video2, "field 'llResumeVideo2'", LinearLayout.class);
    target.tvTipInfo = Utils.findRequiredViewAsType(source, R.id.tv_tip_info, "field 'tvTipInfo'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.tvEditInfo = Utils.findRequiredViewAsType(source, R.id.tv_edit_info, "field 'tvEditInfo'", TextView.class);
    target.imgUserPhoto = Utils.findRequiredViewAsType(source, R.id.img_user_photo, "field 'imgUserPhoto'", ImageView.class);
    target.txtUsername = Utils.findRequiredViewAsType(source, R.id.txt_username, "field 'txtUsername'", TextView.class);
    target.tvMyResumeSex = Utils.findRequiredViewAsType(source, R.id.tv_my_resume_sex, "field 'tvMyResumeSex'", TextView.class);
    target.tvMyResumeAge = Utils.findRequiredViewAsType(source, R.id.tv_my_resume_age, "field 'tvMyResumeAge'", TextView.class);
    target.tvMyResumeEducation = Utils.findRequiredViewAsType(source, R.id.tv_my_resume_education, "field 'tvMyResumeEducation'", TextView.class);
    target.tvMyResumeExperience = Utils.findRequiredViewAsType(source, R.id.tv_my_resume_experience, "field 'tvMyResumeExperience'", TextView.class);
    target.linBasicInfo = Utils.findRequiredViewAsType(source, R.id.lin_basic_info, "field 'linBasicInfo'", LinearLayout.class);
    target.tv_hometown = Utils.findRequiredViewAsType(source, R.id.tv_hometown, "field 'tv_hometown'", TextView.class);
    target.relTopMessage = Utils.findRequiredViewAsType(source, R.id.rel_top_message, "field 'relTopMessage'", RelativeLayout.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.tvQiuzhi = Utils.findRequiredViewAsType(source, R.id.tv_qiuzhi, "field 'tvQiuzhi'", TextView.class);
    target.ivArrow2 = Utils.findRequiredViewAsType(source, R.id.iv_arrow2, "field 'ivArrow2'", ImageView.class);
    target.tvWanshan = Utils.findRequiredViewAsType(source, R.id.tv_wanshan, "field 'tvWanshan'", TextView.class);
    target.tvHopePosition = Utils.findRequiredViewAsType(source, R.id.tv_hope_position, "field 'tvHopePosition'", TextView.class);
    target.llHopePosition = Utils.findRequiredViewAsType(source, R.id.ll_hope_position, "field 'llHopePosition'", LinearLayout.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.llArea = Utils.findRequiredViewAsType(source, R.id.ll_area, "field 'llArea'", LinearLayout.class);
    target.tvHopeFuli = Utils.findRequiredViewAsType(source, R.id.tv_hope_fuli, "field 'tvHopeFuli'", TextView.class);
    target.llHopeFuli = Utils.findRequiredViewAsType(source, R.id.ll_hope_fuli, "field 'llHopeFuli'", LinearLayout.class);
    target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    target.llSalary = Utils.findRequiredViewAsType(source, R.id.ll_salary, "field 'llSalary'", LinearLayout.class);
    target.llQiuzhi = Utils.findRequiredViewAsType(source, R.id.ll_qiuzhi, "field 'llQiuzhi'", LinearLayout.class);
    target.tvHighlight = Utils.findRequiredViewAsType(source, R.id.tv_highlight, "field 'tvHighlight'", TextView.class);
    target.llAddHighlight = Utils.findRequiredViewAsType(source, R.id.ll_add_highlight, "field 'llAddHighlight'", LinearLayout.class);
    target.llHighlight = Utils.findRequiredViewAsType(source, R.id.ll_highlight, "field 'llHighlight'", LinearLayout.class);
    target.tvHighlight2 = Utils.findRequiredViewAsType(source, R.id.tv_highlight2, "field 'tvHighlight2'", TextView.class);
    target.ivArrow3 = Utils.findRequiredViewAsType(source, R.id.iv_arrow3, "field 'ivArrow3'", ImageView.class);
    target.tvEditHighlight2 = Utils.findRequiredViewAsType(source, R.id.tv_edit_highlight2, "field 'tvEditHighlight2'", TextView.class);
    target.tvHighlightShow = Utils.findRequiredViewAsType(source, R.id.tv_highlight_show, "field 'tvHighlightShow'", TextView.class);
    target.llHighlight2 = Utils.findRequiredViewAsType(source, R.id.ll_highlight2, "field 'llHighlight2'", LinearLayout.class);
    target.tvExperience = Utils.findRequiredViewAsType(source, R.id.tv_experience, "field 'tvExperience'", TextView.class);
    target.ivArrow4 = Utils.findRequiredViewAsType(source, R.id.iv_arrow4, "field 'ivArrow4'", ImageView.class);
    target.tvWanshanExperience = Utils.findRequiredViewAsType(source, R.id.tv_wanshan_experience, "field 'tvWanshanExperience'", TextView.class);
    target.llAddExperience = Utils.findRequiredViewAsType(source, R.id.ll_add_experience, "field 'llAddExperience'", LinearLayout.class);
    target.llExperience = Utils.findRequiredViewAsType(source, R.id.ll_experience, "field 'llExperience'", LinearLayout.class);
    target.tvExperience2 = Utils.findRequiredViewAsType(source, R.id.tv_experience2, "field 'tvExperience2'", TextView.class);
    target.tvExperienceTip = Utils.findRequiredViewAsType(source, R.id.tv_experience_tip, "field 'tvExperienceTip'", TextView.class);
    // The layout element with this id has to be an instance of ShangshabanFlowlayoutUtils. The
    // same id is bound again under a second field name further down.
    target.flowlayoutExperience = Utils.findRequiredViewAsType(source, R.id.flowlayout_experience, "field 'flowlayoutExperience'", ShangshabanFlowlayoutUtils.class);
    target.ivArrow5 = Utils.findRequiredViewAsType(source, R.id.iv_arrow5, "field 'ivArrow5'", ImageView.class);
    // Both list fields, this one and lvHoner, require the ListViewForScrollView type. A plain
    // ListView at these ids would make the binding throw.
    target.lvExperience = Utils.findRequiredViewAsType(source, R.id.lv_experience, "field 'lvExperience'", ListViewForScrollView.class);
    target.tvBtnAddExperience = Utils.findRequiredViewAsType(source, R.id.tv_btn_add_experience, "field 'tvBtnAddExperience'", TextView.class);
    target.llExperienceDone = Utils.findRequiredViewAsType(source, R.id.ll_experience_done, "field 'llExperienceDone'", LinearLayout.class);
    target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tvEducation'", TextView.class);
    target.llAddEducation = Utils.findRequiredViewAsType(source, R.id.ll_add_education, "field 'llAddEducation'", LinearLayout.class);
    target.llEducation = Utils.findRequiredViewAsType(source, R.id.ll_education, "field 'llEducation'", LinearLayout.class);
    target.tvEducation2 = Utils.findRequiredViewAsType(source, R.id.tv_education2, "field 'tvEducation2'", TextView.class);
    target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tvSchool'", TextView.class);
    target.tvSchoolTime = Utils.findRequiredViewAsType(source, R.id.tv_school_time, "field 'tvSchoolTime'", TextView.class);
    target.llEducation2 = Utils.findRequiredViewAsType(source, R.id.ll_education2, "field 'llEducation2'", LinearLayout.class);
    target.tvHoner = Utils.findRequiredViewAsType(source, R.id.tv_honer, "field 'tvHoner'", TextView.class);
    target.llHoner = Utils.findRequiredViewAsType(source, R.id.ll_honer, "field 'llHoner'", LinearLayout.class);
    target.llHonerBig = Utils.findRequiredViewAsType(source, R.id.ll_honer_big, "field 'llHonerBig'", LinearLayout.class);
    target.tvHoner2 = Utils.findRequiredViewAsType(source, R.id.tv_honer2, "field 'tvHoner2'", TextView.class);
    target.lvHoner = Utils.findRequiredViewAsType(source, R.id.lv_honer, "field 'lvHoner'", ListViewForScrollView.class);
    target.tvBtnAddHoner = Utils.findRequiredViewAsType(source, R.id.tv_btn_add_honer, "field 'tvBtnAddHoner'", TextView.class);
    target.llHonerBig2 = Utils.findRequiredViewAsType(source, R.id.ll_honer_big2, "field 'llHonerBig2'", LinearLayout.class);
    target.tvPhoto = Utils.findRequiredViewAsType(source, R.id.tv_photo, "field 'tvPhoto'", TextView.class);
    target.llAddPhoto = Utils.findRequiredViewAsType(source, R.id.ll_add_photo, "field 'llAddPhoto'", LinearLayout.class);
    target.llPhoto = Utils.findRequiredViewAsType(source, R.id.ll_photo, "field 'llPhoto'", LinearLayout.class);
    target.tvPhoto2 = Utils.findRequiredViewAsType(source, R.id.tv_photo2, "field 'tvPhoto2'", TextView.class);
    target.resumeGallery = Utils.findRequiredViewAsType(source, R.id.resume_gallery, "field 'resumeGallery'", LinearLayout.class);
    target.llPhoto2 = Utils.findRequiredViewAsType(source, R.id.ll_photo2, "field 'llPhoto2'", LinearLayout.class);
    // relMyResumeAll is bound as a LinearLayout even though its id begins with rel. The declared
    // class, not the id, decides the cast, so the layout must use a LinearLayout here.
    target.relMyResumeAll = Utils.findRequiredViewAsType(source, R.id.rel_my_resume_all, "field 'relMyResumeAll'", LinearLayout.class);
    target.scrollMyresume = Utils.findRequiredViewAsType(source, R.id.scroll_myresume, "field 'scrollMyresume'", ScrollView.class);
    target.btnReviewResume = Utils.findRequiredViewAsType(source, R.id.btn_review_resume, "field 'btnReviewResume'", Button.class);
    target.relPreviewResume = Utils.findRequiredViewAsType(source, R.id.rel_preview_resume, "field 'relPreviewResume'", RelativeLayout.class);
    // The loading animation view comes from the Lottie library. It sits next to linLoading and is
    // bound like any other required view.
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    target.linLoading = Utils.findRequiredViewAsType(source, R.id.lin_loading, "field 'linLoading'", LinearLayout.class);
    target.tvPhotoCount = Utils.findRequiredViewAsType(source, R.id.tv_photo_count, "field 'tvPhotoCount'", TextView.class);
    target.ivAddPhotoResume = Utils.findRequiredViewAsType(source, R.id.iv_add_photo_resume, "field 'ivAddPhotoResume'", ImageView.class);
    target.resumeGalleryOut = Utils.findRequiredViewAsType(source, R.id.resume_gallery_out, "field 'resumeGalleryOut'", LinearLayout.class);
    // The activity reads these views under these names too.
    target.ll_resume_video2 = Utils.findRequiredViewAsType(source, R.id.ll_resume_video2, "field 'll_resume_video2'", LinearLayout.class);
    // Each line from here to the end of this block repeats an id bound earlier, under a second
    // field name. The pairs are tvHighlight2 and tv_highlight2, llHighlight2 and ll_highlight2,
    // and so on through the block.
    target.tv_highlight2 = Utils.findRequiredViewAsType(source, R.id.tv_highlight2, "field 'tv_highlight2'", TextView.class);
    target.ll_highlight2 = Utils.findRequiredViewAsType(source, R.id.ll_highlight2, "field 'll_highlight2'", LinearLayout.class);
    target.tv_highlight = Utils.findRequiredViewAsType(source, R.id.tv_highlight, "field 'tv_highlight'", TextView.class);
    target.ll_highlight = Utils.findRequiredViewAsType(source, R.id.ll_highlight, "field 'll_highlight'", LinearLayout.class);
    target.ll_add_highlight = Utils.findRequiredViewAsType(source, R.id.ll_add_highlight, "field 'll_add_highlight'", LinearLayout.class);
    target.tv_honer2 = Utils.findRequiredViewAsType(source, R.id.tv_honer2, "field 'tv_honer2'", TextView.class);
    target.ll_photo = Utils.findRequiredViewAsType(source, R.id.ll_photo, "field 'll_photo'", LinearLayout.class);
    target.ll_photo2 = Utils.findRequiredViewAsType(source, R.id.ll_photo2, "field 'll_photo2'", LinearLayout.class);
    // tv_wanshan_experience aliases tvWanshanExperience. This id is also in the click list below,
    // so the same view is reachable by two fields and fires onClick_change_resume.
    target.tv_wanshan_experience = Utils.findRequiredViewAsType(source, R.id.tv_wanshan_experience, "field 'tv_wanshan_experience'", TextView.class);
    target.tv_company_comment_line = Utils.findRequiredViewAsType(source, R.id.tv_company_comment_line, "field 'tv_company_comment_line'", TextView.class);
    // The name does not follow the id here: shangshabanFlowlayoutUtils2 receives the view at
    // flowlayout_experience, the same object as flowlayoutExperience. This id is also in the click
    // list, so the flow layout itself is clickable.
    target.shangshabanFlowlayoutUtils2 = Utils.findRequiredViewAsType(source, R.id.flowlayout_experience, "field 'shangshabanFlowlayoutUtils2'", ShangshabanFlowlayoutUtils.class);
    target.ll_add_photo = Utils.findRequiredViewAsType(source, R.id.ll_add_photo, "field 'll_add_photo'", LinearLayout.class);
    // Another alias whose name differs from its id. rl_top_message holds the view from
    // rel_top_message, the same one stored in relTopMessage.
    target.rl_top_message = Utils.findRequiredViewAsType(source, R.id.rel_top_message, "field 'rl_top_message'", RelativeLayout.class);
    target.tv_photo_count = Utils.findRequiredViewAsType(source, R.id.tv_photo_count, "field 'tv_photo_count'", TextView.class);
    target.resume_gallery = Utils.findRequiredViewAsType(source, R.id.resume_gallery, "field 'resume_gallery'", LinearLayout.class);
    target.resume_gallery_out = Utils.findRequiredViewAsType(source, R.id.resume_gallery_out, "field 'resume_gallery_out'", LinearLayout.class);
    target.iv_add_photo_resume = Utils.findRequiredViewAsType(source, R.id.iv_add_photo_resume, "field 'iv_add_photo_resume'", ImageView.class);
    // btn_review_resume and btnReviewResume share one Button, and that id is also wired for clicks
    // below. Setting a listener through either field after binding would replace the one installed
    // here.
    target.btn_review_resume = Utils.findRequiredViewAsType(source, R.id.btn_review_resume, "field 'btn_review_resume'", Button.class);
    target.rel_preview_resume = Utils.findRequiredViewAsType(source, R.id.rel_preview_resume, "field 'rel_preview_resume'", RelativeLayout.class);
    target.scroll_myresume = Utils.findRequiredViewAsType(source, R.id.scroll_myresume, "field 'scroll_myresume'", ScrollView.class);
    target.lin_loading = Utils.findRequiredViewAsType(source, R.id.lin_loading, "field 'lin_loading'", LinearLayout.class);
    target.ll_education2 = Utils.findRequiredViewAsType(source, R.id.ll_education2, "field 'll_education2'", LinearLayout.class);
    target.ll_education = Utils.findRequiredViewAsType(source, R.id.ll_education, "field 'll_education'", LinearLayout.class);
    target.tv_education2 = Utils.findRequiredViewAsType(source, R.id.tv_education2, "field 'tv_education2'", TextView.class);
    target.ll_honer_big2 = Utils.findRequiredViewAsType(source, R.id.ll_honer_big2, "field 'll_honer_big2'", LinearLayout.class);
    target.ll_honer_big = Utils.findRequiredViewAsType(source, R.id.ll_honer_big, "field 'll_honer_big'", LinearLayout.class);
    // This is the last alias, for rl_company_comment_title. This group of fields is not listed in
    // unbind, so the fields keep their view references after the first group is cleared.
    target.rl_company_comment_title = Utils.findRequiredViewAsType(source, R.id.rl_company_comment_title, "field 'rl_company_comment_title'", RelativeLayout.class);
    // Its clicks go to onClick_change_resume (@OnClick).
    for (int id : new int[]{R.id.flowlayout_experience, R.id.btn_review_resume, R.id.img_company_resume_back, R.id.img_my_resume_change_basic_information, R.id.img_my_resume_no_edu, R.id.ll_add_experience, R.id.ll_honer, R.id.tv_btn_add_honer, R.id.ll_record_video, R.id.tv_record_repeat, R.id.ll_video_example, R.id.tv_edit_info, R.id.share_mine_resume, R.id.tv_btn_add_experience, R.id.ll_add_education, R.id.rl_info, R.id.rl_qiuzhi, R.id.rl_expericen_li, R.id.rl_liangdian, R.id.tv_wanshan_experience, R.id.ll_education_content, R.id.rl_wanshan_experience_click, R.id.lin_my_resume_oldwork, R.id.ll_add_photo, R.id.iv_add_photo_resume, R.id.rel_my_resume_add_exp, R.id.ll_add_highlight}) {
      // A new DebouncingOnClickListener is created for every id. butterknife's debouncing ignores
      // a second click that arrives before the main thread re-enables clicks after the first. A
      // quick double tap therefore reaches onClick_change_resume once.
      Utils.findRequiredView(source, id, "method 'onClick_change_resume'").setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // The passed view lets onClick_change_resume tell the 27 sources apart, for example by
          // its id. The call uses the constructor's target parameter, not the field, so the
          // listener keeps reaching the activity even after unbind has nulled the field.
          target.onClick_change_resume(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local so it can be nulled before the activity's view fields are
    // cleared.
    ShangshabanMyResumeActivityNew target = this.target;
    // A second unbind call finds the field already null and throws instead of running silently.
    // Callers must unbind at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field first means that even if a later line failed, this binding would already
    // count as cleared and could not be unbound again.
    this.target = null;

    // These lines release the views bound in the first block of the constructor, in the same order
    // and one line per field. The activity stops holding the view tree through these names, so
    // reading any of them after unbind yields null.
    target.tip_weixuanze = null;
    target.tv_wanshan_experience2 = null;
    target.imgCompanyResumeBack = null;
    target.shareMineResume = null;
    target.tvCompanyCommentLine = null;
    target.rlCompanyCommentTitle = null;
    target.tvResumeDegree = null;
    target.tvTipVideo = null;
    target.llVideoExample = null;
    target.llRecordVideo = null;
    target.llResumeVideo = null;
    target.tvTipVideo2 = null;
    target.videoMyResume = null;
    target.tvStateVideo = null;
    target.tvRecordRepeat = null;
    target.tvMyResumeNowState = null;
    target.llResumeVideo2 = null;
    target.tvTipInfo = null;
    target.ivArrow = null;
    target.tvEditInfo = null;
    target.imgUserPhoto = null;
    target.txtUsername = null;
    target.tvMyResumeSex = null;
    target.tvMyResumeAge = null;
    target.tvMyResumeEducation = null;
    target.tvMyResumeExperience = null;
    target.linBasicInfo = null;
    target.tv_hometown = null;
    target.relTopMessage = null;
    target.llInfo = null;
    target.tvQiuzhi = null;
    target.ivArrow2 = null;
    target.tvWanshan = null;
    target.tvHopePosition = null;
    target.llHopePosition = null;
    target.tvArea = null;
    target.llArea = null;
    target.tvHopeFuli = null;
    target.llHopeFuli = null;
    target.tvSalary = null;
    target.llSalary = null;
    target.llQiuzhi = null;
    target.tvHighlight = null;
    target.llAddHighlight = null;
    target.llHighlight = null;
    target.tvHighlight2 = null;
    target.ivArrow3 = null;
    target.tvEditHighlight2 = null;
    target.tvHighlightShow = null;
    target.llHighlight2 = null;
    target.tvExperience = null;
    target.ivArrow4 = null;
    target.tvWanshanExperience = null;
    target.llAddExperience = null;
    target.llExperience = null;
    target.tvExperience2 = null;
    target.tvExperienceTip = null;
    target.flowlayoutExperience = null;
    target.ivArrow5 = null;
    target.lvExperience = null;
    target.tvBtnAddExperience = null;
    target.llExperienceDone = null;
    target.tvEducation = null;
    target.llAddEducation = null;
    target.llEducation = null;
    target.tvEducation2 = null;
    target.tvSchool = null;
    target.tvSchoolTime = null;
    target.llEducation2 = null;
    target.tvHoner = null;
    target.llHoner = null;
    target.llHonerBig = null;
    target.tvHoner2 = null;
    target.lvHoner = null;
    target.tvBtnAddHoner = null;
    target.llHonerBig2 = null;
    target.tvPhoto = null;
    target.llAddPhoto = null;
    target.llPhoto = null;
    target.tvPhoto2 = null;
    target.resumeGallery = null;
    target.llPhoto2 = null;
    target.relMyResumeAll = null;
    target.scrollMyresume = null;
    target.btnReviewResume = null;
    target.relPreviewResume = null;
    target.animationView = null;
    target.linLoading = null;
    target.tvPhotoCount = null;
    target.ivAddPhotoResume = null;
    // This is the last field of the first block. The alias fields and the click listeners set in
    // the constructor are left unchanged by unbind.
    target.resumeGalleryOut = null;
  }
}
