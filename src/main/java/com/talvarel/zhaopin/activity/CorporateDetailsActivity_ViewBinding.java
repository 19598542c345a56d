/*
 * Fills CorporateDetailsActivity's view fields from a root view, looking each one up by its id and
 * checking its type. It binds no listeners, so every click handling for these views lives in the
 * activity. The one-argument constructor uses the activity window's decor view as that root.
 * unbind nulls each field so the activity no longer holds these views.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.utils.ShangshabanFlowlayoutUtils;
import com.talvarel.zhaopin.views.ShangshabanVideoViewMyInfo;

public class CorporateDetailsActivity_ViewBinding implements Unbinder {
  private CorporateDetailsActivity target;

  /**
   * Binding must happen after the activity's content view is set; before that, the decor view
   * holds none of these ids and the lookups throw.
   */
  @UiThread
  public CorporateDetailsActivity_ViewBinding(CorporateDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CorporateDetailsActivity_ViewBinding(CorporateDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the found view is not of the stated class. The
    // layout must therefore contain all twenty-six ids, and the field's declared type in the
    // activity must accept the class named here.
    target.registTv = Utils.findRequiredViewAsType(source, R.id.text_top_regist, "field 'registTv'", TextView.class);
    target.rel_corporate_member = Utils.findRequiredViewAsType(source, R.id.rel_corporate_member, "field 'rel_corporate_member'", RelativeLayout.class);
    target.ll_change_corporate = Utils.findRequiredViewAsType(source, R.id.ll_change_corporate, "field 'll_change_corporate'", LinearLayout.class);
    target.ll_corporate_member = Utils.findRequiredViewAsType(source, R.id.ll_corporate_member, "field 'll_corporate_member'", LinearLayout.class);
    // rl_corporate_member is a HorizontalScrollView even though it shares a prefix with
    // RelativeLayout fields, so treating it as a RelativeLayout in the activity would not compile.
    target.rl_corporate_member = Utils.findRequiredViewAsType(source, R.id.rl_corporate_member, "field 'rl_corporate_member'", HorizontalScrollView.class);
    target.tip_photo = Utils.findRequiredViewAsType(source, R.id.tip_photo, "field 'tip_photo'", TextView.class);
    target.include_com_home_title = Utils.findRequiredViewAsType(source, R.id.include_com_home_title, "field 'include_com_home_title'", RelativeLayout.class);
    target.rel_content_info = Utils.findRequiredViewAsType(source, R.id.rel_content_info, "field 'rel_content_info'", LinearLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.lin_loading, "field 'loadingLayout'", LinearLayout.class);
    // The back image is bound only as a field here, unlike the company video screen, so its tap
    // must be wired in the activity.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.img_title_backup, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.text_top_title, "field 'titleTv'", TextView.class);
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    // The field name and the id differ (share_mine_company against share_mine_company2); the id is
    // what the lookup uses.
    target.share_mine_company = Utils.findRequiredViewAsType(source, R.id.share_mine_company2, "field 'share_mine_company'", ImageView.class);
    target.fullNameTv = Utils.findRequiredViewAsType(source, R.id.tv_company_home_name, "field 'fullNameTv'", TextView.class);
    target.industryTv = Utils.findRequiredViewAsType(source, R.id.tv_company_home_industry, "field 'industryTv'", TextView.class);
    target.scaleTv = Utils.findRequiredViewAsType(source, R.id.tv_company_home_scale, "field 'scaleTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.tv_company_home_address, "field 'addressTv'", TextView.class);
    target.introTv = Utils.findRequiredViewAsType(source, R.id.tv_company_home_intro, "field 'introTv'", TextView.class);
    target.showAllIntroBtn = Utils.findRequiredViewAsType(source, R.id.btn_company_home_show_all_intro, "field 'showAllIntroBtn'", RelativeLayout.class);
    target.showAllIntroImg = Utils.findRequiredViewAsType(source, R.id.img_company_home_show_all_intro, "field 'showAllIntroImg'", ImageView.class);
    target.rl_tip_videolist = Utils.findRequiredViewAsType(source, R.id.rl_tip_videolist, "field 'rl_tip_videolist'", RelativeLayout.class);
    // These two views are project classes rather than platform widgets, so their ids must point at
    // ShangshabanVideoViewMyInfo and ShangshabanFlowlayoutUtils elements in the layout.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_com_resume, "field 'videoView'", ShangshabanVideoViewMyInfo.class);
    target.layout_position_details_photo3 = Utils.findRequiredViewAsType(source, R.id.layout_position_details_photo3, "field 'layout_position_details_photo3'", LinearLayout.class);
    target.ll_video_list = Utils.findRequiredViewAsType(source, R.id.ll_video_list, "field 'll_video_list'", LinearLayout.class);
    target.flow_item_com_getJob = Utils.findRequiredViewAsType(source, R.id.flow_item_com_getJob, "field 'flow_item_com_getJob'", ShangshabanFlowlayoutUtils.class);
    target.rel_video = Utils.findRequiredViewAsType(source, R.id.rel_video, "field 'rel_video'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CorporateDetailsActivity target = this.target;
    // A second unbind throws, and the target reference is dropped before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here; a field added there without a matching
    // line here would keep its view alive.
    target.registTv = null;
    target.rel_corporate_member = null;
    target.ll_change_corporate = null;
    target.ll_corporate_member = null;
    target.rl_corporate_member = null;
    target.tip_photo = null;
    target.include_com_home_title = null;
    target.rel_content_info = null;
    target.loadingLayout = null;
    target.backIv = null;
    target.titleTv = null;
    target.animationView = null;
    target.share_mine_company = null;
    target.fullNameTv = null;
    target.industryTv = null;
    target.scaleTv = null;
    target.addressTv = null;
    target.introTv = null;
    target.showAllIntroBtn = null;
    target.showAllIntroImg = null;
    target.rl_tip_videolist = null;
    target.videoView = null;
    target.layout_position_details_photo3 = null;
    target.ll_video_list = null;
    target.flow_item_com_getJob = null;
    target.rel_video = null;
  }
}
