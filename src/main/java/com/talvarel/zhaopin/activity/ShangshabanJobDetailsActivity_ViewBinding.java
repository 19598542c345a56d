/*
 * Binds the views of a job-details screen to fields of ShangshabanJobDetailsActivity, and later
 * releases them. The constructor looks up each view by resource id in a root view, casts it to its
 * field's type and stores it on the activity. Ten of those views also get a click listener, and
 * every one of them forwards to the same onViewClicked method. The binding keeps its own
 * references to those ten views so that unbind() can later remove their listeners. unbind() must
 * be called exactly once after binding: it clears the activity's view fields, detaches the
 * listeners and drops the target.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.utils.ShangshabanFlowlayoutUtils;
import com.talvarel.zhaopin.views.JobDetailVideoView;
import com.talvarel.zhaopin.views.ObservableScrollView;
import com.talvarel.zhaopin.views.ShangshabanVideoViewInfo;

/**
 * Holds the bound activity plus one reference per clickable view; every other view lives only in
 * the activity's fields.
 */
public class ShangshabanJobDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(); a null value here is how unbind() detects a
   * second call.
   */
  private ShangshabanJobDetailsActivity target;

  /**
   * Like the other nine view fields below, this one exists only so unbind() can call
   * setOnClickListener(null) on the same view object that received a listener.
   */
  private View viewImgBackWorkDetails;

  private View viewRlBack;

  private View viewShareJobdetails;

  private View viewReportJobdetails;

  private View viewLayoutPositionDetailsPullDown1;

  private View viewRelPositionDetailAddress;

  private View viewImgCollection;

  private View viewRelCallPhone;

  private View viewRelReviewResume;

  private View viewRlEnterpriseInfo;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the activity's content can
   * be found; the content must already be set, or the required lookups fail.
   */
  @UiThread
  public ShangshabanJobDetailsActivity_ViewBinding(ShangshabanJobDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root so the same bindings can be applied to any view tree that contains
   * these ids; target is final because the anonymous listeners capture it.
   */
  @UiThread
  public ShangshabanJobDetailsActivity_ViewBinding(final ShangshabanJobDetailsActivity target,
      View source) {
    // Stored before any lookup, so a lookup that throws part-way still leaves target set with only
    // the earlier fields filled.
    this.target = target;

    // Reused for every view that needs both a typed field and a listener, so the view is found
    // once and then used for both jobs.
    View view;
    // findRequiredViewAsType combines lookup and cast; a missing id or a wrong type throws at
    // once, using the quoted field description in the message instead of leaving a null field.
    target.tv_look = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tv_look'", TextView.class);
    // Lookup and cast are split here because the untyped view is still needed afterwards, both to
    // keep in viewImgBackWorkDetails and to attach the listener.
    view = Utils.findRequiredView(source, R.id.img_back_work_details, "field 'imgBackWorkDetails' and method 'onViewClicked'");
    target.imgBackWorkDetails = Utils.castView(view, R.id.img_back_work_details, "field 'imgBackWorkDetails'", ImageView.class);
    viewImgBackWorkDetails = view;
    // DebouncingOnClickListener drops a click that arrives before the earlier click has been
    // allowed to finish on the main thread, so a quick double tap on one control or two controls
    // runs the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through, and it is the only thing onViewClicked receives to
        // tell which of the ten controls fired.
        target.onViewClicked(p0);
      }
    });
    // A second back control; it shares the one handler with imgBackWorkDetails, so both are told
    // apart only by the view passed in.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    viewRlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Share and report icons follow the same lookup, cast, keep and listen sequence; the three
    // steps must stay together so unbind() can find each listener.
    view = Utils.findRequiredView(source, R.id.share_jobdetails, "field 'shareJobdetails' and method 'onViewClicked'");
    target.shareJobdetails = Utils.castView(view, R.id.share_jobdetails, "field 'shareJobdetails'", ImageView.class);
    viewShareJobdetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.report_jobdetails, "field 'reportJobdetails' and method 'onViewClicked'");
    target.reportJobdetails = Utils.castView(view, R.id.report_jobdetails, "field 'reportJobdetails'", ImageView.class);
    viewReportJobdetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here the views are display-only: they get a typed field but no listener and no kept
    // reference, because unbind() only has to null their fields.
    target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
    // The cast checks the runtime class, so the layout must declare this element as
    // ShangshabanVideoViewInfo or a subclass, or binding throws.
    target.videoComResume = Utils.findRequiredViewAsType(source, R.id.video_com_resume, "field 'videoComResume'", ShangshabanVideoViewInfo.class);
    target.relVideo = Utils.findRequiredViewAsType(source, R.id.rel_video, "field 'relVideo'", RelativeLayout.class);
    target.tvWorkDetailsName = Utils.findRequiredViewAsType(source, R.id.tv_work_details_name, "field 'tvWorkDetailsName'", TextView.class);
    target.tvWorkDetailsSalaryTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_work_details_salary_title2, "field 'tvWorkDetailsSalaryTitle2'", TextView.class);
    target.tvWorkDetailsPeopleNum = Utils.findRequiredViewAsType(source, R.id.tv_work_details_people_num, "field 'tvWorkDetailsPeopleNum'", TextView.class);
    target.relWorkDetail = Utils.findRequiredViewAsType(source, R.id.rel_work_detail, "field 'relWorkDetail'", RelativeLayout.class);
    target.tvWorkDetailsCity = Utils.findRequiredViewAsType(source, R.id.tv_work_details_city, "field 'tvWorkDetailsCity'", TextView.class);
    target.tvWorkDetailsExp = Utils.findRequiredViewAsType(source, R.id.tv_work_details_exp, "field 'tvWorkDetailsExp'", TextView.class);
    target.tvWorkDetailsDegree = Utils.findRequiredViewAsType(source, R.id.tv_work_details_degree, "field 'tvWorkDetailsDegree'", TextView.class);
    target.linWorkDetailCity = Utils.findRequiredViewAsType(source, R.id.lin_work_detail_city, "field 'linWorkDetailCity'", LinearLayout.class);
    target.tvWorkDetailsHighlights = Utils.findRequiredViewAsType(source, R.id.tv_work_details_highlights, "field 'tvWorkDetailsHighlights'", TextView.class);
    target.linHighPoints = Utils.findRequiredViewAsType(source, R.id.lin_high_points, "field 'linHighPoints'", LinearLayout.class);
    target.imgDeletePosition = Utils.findRequiredViewAsType(source, R.id.img_delete_position, "field 'imgDeletePosition'", ImageView.class);
    target.layoutPositionDetailsBaseInfo = Utils.findRequiredViewAsType(source, R.id.layout_position_details_base_info, "field 'layoutPositionDetailsBaseInfo'", RelativeLayout.class);
    target.tvComResumeExpectLabel = Utils.findRequiredViewAsType(source, R.id.tv_com_resume_expect_label, "field 'tvComResumeExpectLabel'", TextView.class);
    target.relQiuzhiHope = Utils.findRequiredViewAsType(source, R.id.rel_qiuzhi_hope, "field 'relQiuzhiHope'", RelativeLayout.class);
    target.imgUserPhoto = Utils.findRequiredViewAsType(source, R.id.img_user_photo, "field 'imgUserPhoto'", ImageView.class);
    target.txtUsername = Utils.findRequiredViewAsType(source, R.id.txt_username, "field 'txtUsername'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.linBasicInfo = Utils.findRequiredViewAsType(source, R.id.lin_basic_info, "field 'linBasicInfo'", LinearLayout.class);
    target.tvHometown = Utils.findRequiredViewAsType(source, R.id.tv_hometown, "field 'tvHometown'", TextView.class);
    target.relTopMessage = Utils.findRequiredViewAsType(source, R.id.rel_top_message, "field 'relTopMessage'", RelativeLayout.class);
    target.tipSalary = Utils.findRequiredViewAsType(source, R.id.tip_salary, "field 'tipSalary'", TextView.class);
    // The salary breakdown rows pair a value TextView with its containing LinearLayout, so each
    // row's text and the whole row can be handled separately.
    target.tvWorkDetailsBaseSalary = Utils.findRequiredViewAsType(source, R.id.tv_work_details_base_salary, "field 'tvWorkDetailsBaseSalary'", TextView.class);
    target.linDixin = Utils.findRequiredViewAsType(source, R.id.lin_dixin, "field 'linDixin'", LinearLayout.class);
    target.tvWorkDetailsCommission = Utils.findRequiredViewAsType(source, R.id.tv_work_details_commission, "field 'tvWorkDetailsCommission'", TextView.class);
    target.linTicheng = Utils.findRequiredViewAsType(source, R.id.lin_ticheng, "field 'linTicheng'", LinearLayout.class);
    target.tvWorkDetailsSubsidies = Utils.findRequiredViewAsType(source, R.id.tv_work_details_subsidies, "field 'tvWorkDetailsSubsidies'", TextView.class);
    target.linBuzhu = Utils.findRequiredViewAsType(source, R.id.lin_buzhu, "field 'linBuzhu'", LinearLayout.class);
    target.tvWorkDetailsJixiao = Utils.findRequiredViewAsType(source, R.id.tv_work_details_jixiao, "field 'tvWorkDetailsJixiao'", TextView.class);
    target.linJixiao = Utils.findRequiredViewAsType(source, R.id.lin_jixiao, "field 'linJixiao'", LinearLayout.class);
    target.tvWorkDetailsJiaban = Utils.findRequiredViewAsType(source, R.id.tv_work_details_jiaban, "field 'tvWorkDetailsJiaban'", TextView.class);
    target.linJiaban = Utils.findRequiredViewAsType(source, R.id.lin_jiaban, "field 'linJiaban'", LinearLayout.class);
    target.tvWorkDetailsGuojie = Utils.findRequiredViewAsType(source, R.id.tv_work_details_guojie, "field 'tvWorkDetailsGuojie'", TextView.class);
    target.linGuojiefei = Utils.findRequiredViewAsType(source, R.id.lin_guojiefei, "field 'linGuojiefei'", LinearLayout.class);
    target.tvWorkDetailsGongling = Utils.findRequiredViewAsType(source, R.id.tv_work_details_gongling, "field 'tvWorkDetailsGongling'", TextView.class);
    target.linGongling = Utils.findRequiredViewAsType(source, R.id.lin_gongling, "field 'linGongling'", LinearLayout.class);
    target.tvWorkDetailsQuanqin = Utils.findRequiredViewAsType(source, R.id.tv_work_details_quanqin, "field 'tvWorkDetailsQuanqin'", TextView.class);
    target.linQuanqin = Utils.findRequiredViewAsType(source, R.id.lin_quanqin, "field 'linQuanqin'", LinearLayout.class);
    target.tvWorkDetailsOther = Utils.findRequiredViewAsType(source, R.id.tv_work_details_other, "field 'tvWorkDetailsOther'", TextView.class);
    target.linQita = Utils.findRequiredViewAsType(source, R.id.lin_qita, "field 'linQita'", LinearLayout.class);
    target.tvWorkDetailsSalaryTitle = Utils.findRequiredViewAsType(source, R.id.tv_work_details_salary_title, "field 'tvWorkDetailsSalaryTitle'", TextView.class);
    target.tvWorkDetailsSalary = Utils.findRequiredViewAsType(source, R.id.tv_work_details_salary, "field 'tvWorkDetailsSalary'", TextView.class);
    target.linYujidaoshou = Utils.findRequiredViewAsType(source, R.id.lin_yujidaoshou, "field 'linYujidaoshou'", LinearLayout.class);
    // The element with this id must be an instance of ShangshabanFlowlayoutUtils, whatever that
    // name suggests; any other class fails the cast.
    target.layoutWelfareJobDetails = Utils.findRequiredViewAsType(source, R.id.layout_welfare_job_details, "field 'layoutWelfareJobDetails'", ShangshabanFlowlayoutUtils.class);
    target.layoutPositionDetailsSalary = Utils.findRequiredViewAsType(source, R.id.layout_position_details_salary, "field 'layoutPositionDetailsSalary'", LinearLayout.class);
    target.tipPosMiaoshu = Utils.findRequiredViewAsType(source, R.id.tip_pos_miaoshu, "field 'tipPosMiaoshu'", TextView.class);
    target.tvWorkDetailsDescription = Utils.findRequiredViewAsType(source, R.id.tv_work_details_description, "field 'tvWorkDetailsDescription'", TextView.class);
    // A clickable FrameLayout inside the description section; its listener is attached at the same
    // point as its field, in the middle of the display-only lookups.
    view = Utils.findRequiredView(source, R.id.layout_position_details_pull_down1, "field 'layoutPositionDetailsPullDown1' and method 'onViewClicked'");
    target.layoutPositionDetailsPullDown1 = Utils.castView(view, R.id.layout_position_details_pull_down1, "field 'layoutPositionDetailsPullDown1'", FrameLayout.class);
    viewLayoutPositionDetailsPullDown1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutPositionDetailsDescription = Utils.findRequiredViewAsType(source, R.id.layout_position_details_description, "field 'layoutPositionDetailsDescription'", LinearLayout.class);
    target.tipComInfo = Utils.findRequiredViewAsType(source, R.id.tip_com_info, "field 'tipComInfo'", TextView.class);
    target.rlComInfo = Utils.findRequiredViewAsType(source, R.id.rl_com_info, "field 'rlComInfo'", RelativeLayout.class);
    target.tvComName = Utils.findRequiredViewAsType(source, R.id.tv_com_name, "field 'tvComName'", TextView.class);
    target.tvCompanyGuimo = Utils.findRequiredViewAsType(source, R.id.tv_company_guimo, "field 'tvCompanyGuimo'", TextView.class);
    target.tvHangye = Utils.findRequiredViewAsType(source, R.id.tv_hangye, "field 'tvHangye'", TextView.class);
    target.line_top_title = Utils.findRequiredViewAsType(source, R.id.line_top_title, "field 'line_top_title'", TextView.class);
    target.imgPositionDetailAddress = Utils.findRequiredViewAsType(source, R.id.img_position_detail_address, "field 'imgPositionDetailAddress'", ImageView.class);
    target.tvPositionDetailAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_position_detail_address_title, "field 'tvPositionDetailAddressTitle'", TextView.class);
    target.tvPositionDetailAddressContent = Utils.findRequiredViewAsType(source, R.id.tv_position_detail_address_content, "field 'tvPositionDetailAddressContent'", TextView.class);
    target.imgLocal1 = Utils.findRequiredViewAsType(source, R.id.img_local1, "field 'imgLocal1'", ImageView.class);
    // The address row is clickable as a whole, while its icon, title, content and imgLocal1
    // children are bound above as display-only fields.
    view = Utils.findRequiredView(source, R.id.rel_position_detail_address, "field 'relPositionDetailAddress' and method 'onViewClicked'");
    target.relPositionDetailAddress = Utils.castView(view, R.id.rel_position_detail_address, "field 'relPositionDetailAddress'", RelativeLayout.class);
    viewRelPositionDetailAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutPositionDetailsPhoto3 = Utils.findRequiredViewAsType(source, R.id.layout_position_details_photo3, "field 'layoutPositionDetailsPhoto3'", LinearLayout.class);
    target.layoutPositionDetailsPhotoContent3 = Utils.findRequiredViewAsType(source, R.id.layout_position_details_photo_content3, "field 'layoutPositionDetailsPhotoContent3'", LinearLayout.class);
    target.tipComSee = Utils.findRequiredViewAsType(source, R.id.tip_com_see, "field 'tipComSee'", TextView.class);
    target.llJobDetailRelated = Utils.findRequiredViewAsType(source, R.id.ll_job_detail_related, "field 'llJobDetailRelated'", LinearLayout.class);
    target.llRelatedRecommend = Utils.findRequiredViewAsType(source, R.id.ll_related_recommend, "field 'llRelatedRecommend'", LinearLayout.class);
    target.imgSubmit = Utils.findRequiredViewAsType(source, R.id.img_submit, "field 'imgSubmit'", ImageView.class);
    target.linContent = Utils.findRequiredViewAsType(source, R.id.lin_content, "field 'linContent'", LinearLayout.class);
    // Bound as ObservableScrollView, so the layout must use that custom class for this id.
    target.scrollviewPositionDetails = Utils.findRequiredViewAsType(source, R.id.scrollview_position_details, "field 'scrollviewPositionDetails'", ObservableScrollView.class);
    // The collection icon takes clicks, while its label textCollection just below is display-only;
    // taps on the label reach the handler only if the layout passes them on.
    view = Utils.findRequiredView(source, R.id.img_collection, "field 'imgCollection' and method 'onViewClicked'");
    target.imgCollection = Utils.castView(view, R.id.img_collection, "field 'imgCollection'", ImageView.class);
    viewImgCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textCollection = Utils.findRequiredViewAsType(source, R.id.text_collection, "field 'textCollection'", TextView.class);
    target.imgCallPhone = Utils.findRequiredViewAsType(source, R.id.img_call_phone, "field 'imgCallPhone'", ImageView.class);
    target.phoneNow = Utils.findRequiredViewAsType(source, R.id.phone_now, "field 'phoneNow'", TextView.class);
    // Cast to LinearLayout even though its name starts with "rel"; changing the layout element to
    // another layout class would break binding here.
    view = Utils.findRequiredView(source, R.id.rel_call_phone, "field 'relCallPhone' and method 'onViewClicked'");
    target.relCallPhone = Utils.castView(view, R.id.rel_call_phone, "field 'relCallPhone'", LinearLayout.class);
    viewRelCallPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgTalkWork = Utils.findRequiredViewAsType(source, R.id.img_talk_work, "field 'imgTalkWork'", ImageView.class);
    target.talkWorkNow = Utils.findRequiredViewAsType(source, R.id.talk_work_now, "field 'talkWorkNow'", TextView.class);
    target.tv_pos_name = Utils.findRequiredViewAsType(source, R.id.tv_pos_name, "field 'tv_pos_name'", TextView.class);
    // Like relCallPhone, this must be a LinearLayout in the layout, not a RelativeLayout as the
    // name might suggest.
    view = Utils.findRequiredView(source, R.id.rel_review_resume, "field 'relReviewResume' and method 'onViewClicked'");
    target.relReviewResume = Utils.castView(view, R.id.rel_review_resume, "field 'relReviewResume'", LinearLayout.class);
    viewRelReviewResume = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutPositionDetailsBtm = Utils.findRequiredViewAsType(source, R.id.layout_position_details_btm, "field 'layoutPositionDetailsBtm'", LinearLayout.class);
    target.llJobDetailsLoading = Utils.findRequiredViewAsType(source, R.id.ll_job_details_loading, "field 'llJobDetailsLoading'", LinearLayout.class);
    target.activityShangshabanWorkDetails = Utils.findRequiredViewAsType(source, R.id.activity_shangshaban_work_details, "field 'activityShangshabanWorkDetails'", RelativeLayout.class);
    target.ivZhizhao = Utils.findRequiredViewAsType(source, R.id.iv_zhizhao, "field 'ivZhizhao'", ImageView.class);
    target.tvZhizhao = Utils.findRequiredViewAsType(source, R.id.tv_zhizhao, "field 'tvZhizhao'", TextView.class);
    target.ivHuanjing = Utils.findRequiredViewAsType(source, R.id.iv_huanjing, "field 'ivHuanjing'", ImageView.class);
    target.tvHuanjing = Utils.findRequiredViewAsType(source, R.id.tv_huanjing, "field 'tvHuanjing'", TextView.class);
    // The last clickable view; the company-info row forwards to the same handler as the other
    // nine.
    view = Utils.findRequiredView(source, R.id.rl_enterprise_info, "field 'rlEnterpriseInfo' and method 'onViewClicked'");
    target.rlEnterpriseInfo = Utils.castView(view, R.id.rl_enterprise_info, "field 'rlEnterpriseInfo'", RelativeLayout.class);
    viewRlEnterpriseInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCollection = Utils.findRequiredViewAsType(source, R.id.ll_collection, "field 'llCollection'", LinearLayout.class);
    // Bound as the custom JobDetailVideoView type; this and the two ImageViews below finish
    // binding, and only once they are found is every field on target non-null.
    target.recycler_video_demo = Utils.findRequiredViewAsType(source, R.id.recycler_video_demo, "field 'recycler_video_demo'", JobDetailVideoView.class);
    target.iv_top_yin = Utils.findRequiredViewAsType(source, R.id.iv_top_yin, "field 'iv_top_yin'", ImageView.class);
    target.iv_bottom_yin = Utils.findRequiredViewAsType(source, R.id.iv_bottom_yin, "field 'iv_bottom_yin'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first so the fields can still be cleared through it after this.target is
    // set to null.
    ShangshabanJobDetailsActivity target = this.target;
    // A second call finds target already null and throws instead of reaching the listener fields
    // below, which would be null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field the constructor set, in the same order, stops the activity from holding
    // views after unbind; activity code that reads these fields later sees null.
    target.tv_look = null;
    target.imgBackWorkDetails = null;
    target.rlBack = null;
    target.shareJobdetails = null;
    target.reportJobdetails = null;
    target.relTitle = null;
    target.videoComResume = null;
    target.relVideo = null;
    target.tvWorkDetailsName = null;
    target.tvWorkDetailsSalaryTitle2 = null;
    target.tvWorkDetailsPeopleNum = null;
    target.relWorkDetail = null;
    target.tvWorkDetailsCity = null;
    target.tvWorkDetailsExp = null;
    target.tvWorkDetailsDegree = null;
    target.linWorkDetailCity = null;
    target.tvWorkDetailsHighlights = null;
    target.linHighPoints = null;
    target.imgDeletePosition = null;
    target.layoutPositionDetailsBaseInfo = null;
    target.tvComResumeExpectLabel = null;
    target.relQiuzhiHope = null;
    target.imgUserPhoto = null;
    target.txtUsername = null;
    target.tvCompanyName = null;
    target.tvPosition = null;
    target.linBasicInfo = null;
    target.tvHometown = null;
    target.relTopMessage = null;
    target.tipSalary = null;
    target.tvWorkDetailsBaseSalary = null;
    target.linDixin = null;
    target.tvWorkDetailsCommission = null;
    target.linTicheng = null;
    target.tvWorkDetailsSubsidies = null;
    target.linBuzhu = null;
    target.tvWorkDetailsJixiao = null;
    target.linJixiao = null;
    target.tvWorkDetailsJiaban = null;
    target.linJiaban = null;
    target.tvWorkDetailsGuojie = null;
    target.linGuojiefei = null;
    target.tvWorkDetailsGongling = null;
    target.linGongling = null;
    target.tvWorkDetailsQuanqin = null;
    target.linQuanqin = null;
    target.tvWorkDetailsOther = null;
    target.linQita = null;
    target.tvWorkDetailsSalaryTitle = null;
    target.tvWorkDetailsSalary = null;
    target.linYujidaoshou = null;
    target.layoutWelfareJobDetails = null;
    target.layoutPositionDetailsSalary = null;
    target.tipPosMiaoshu = null;
    target.tvWorkDetailsDescription = null;
    target.layoutPositionDetailsPullDown1 = null;
    target.layoutPositionDetailsDescription = null;
    target.tipComInfo = null;
    target.rlComInfo = null;
    target.tvComName = null;
    target.tvCompanyGuimo = null;
    target.tvHangye = null;
    target.line_top_title = null;
    target.imgPositionDetailAddress = null;
    target.tvPositionDetailAddressTitle = null;
    target.tvPositionDetailAddressContent = null;
    target.imgLocal1 = null;
    target.relPositionDetailAddress = null;
    target.layoutPositionDetailsPhoto3 = null;
    target.layoutPositionDetailsPhotoContent3 = null;
    target.tipComSee = null;
    target.llJobDetailRelated = null;
    target.llRelatedRecommend = null;
    target.imgSubmit = null;
    target.linContent = null;
    target.scrollviewPositionDetails = null;
    target.imgCollection = null;
    target.textCollection = null;
    target.imgCallPhone = null;
    target.phoneNow = null;
    target.relCallPhone = null;
    target.imgTalkWork = null;
    target.talkWorkNow = null;
    target.tv_pos_name = null;
    target.relReviewResume = null;
    target.layoutPositionDetailsBtm = null;
    target.llJobDetailsLoading = null;
    target.activityShangshabanWorkDetails = null;
    target.ivZhizhao = null;
    target.tvZhizhao = null;
    target.ivHuanjing = null;
    target.tvHuanjing = null;
    target.rlEnterpriseInfo = null;
    target.llCollection = null;
    target.recycler_video_demo = null;
    target.iv_top_yin = null;
    target.iv_bottom_yin = null;

    // Each anonymous listener captured target, so clearing the listener removes the path from a
    // view that outlives this call back to the activity.
    viewImgBackWorkDetails.setOnClickListener(null);
    // Dropping the binding's own reference as well, so this object no longer holds any views.
    viewImgBackWorkDetails = null;
    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
    viewShareJobdetails.setOnClickListener(null);
    viewShareJobdetails = null;
    viewReportJobdetails.setOnClickListener(null);
    viewReportJobdetails = null;
    viewLayoutPositionDetailsPullDown1.setOnClickListener(null);
    viewLayoutPositionDetailsPullDown1 = null;
    viewRelPositionDetailAddress.setOnClickListener(null);
    viewRelPositionDetailAddress = null;
    viewImgCollection.setOnClickListener(null);
    viewImgCollection = null;
    viewRelCallPhone.setOnClickListener(null);
    viewRelCallPhone = null;
    viewRelReviewResume.setOnClickListener(null);
    viewRelReviewResume = null;
    // Last of the ten; the listener pairs cover exactly the ten views given listeners in the
    // constructor, and every view listed there must be released here.
    viewRlEnterpriseInfo.setOnClickListener(null);
    viewRlEnterpriseInfo = null;
  }
}
