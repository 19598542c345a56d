/*
 * Looks up each view of the position-detail screen by id, casts it to the type of the matching
 * field on ShangshabanCompanyPositionActivity and assigns it, then clears every one of those
 * fields again in unbind. The one-argument constructor searches the activity's decor view, the
 * two-argument one any given root. A required view that is missing or of another type stops
 * binding with an exception, so the layout must contain all 49 ids with the listed classes.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.utils.ShangshabanFlowlayoutUtils;
import com.talvarel.zhaopin.views.ShangshabanVideoView;

/**
 * Implements Unbinder so callers can release the bound views through unbind().
 */
public class ShangshabanCompanyPositionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a repeated call.
   */
  private ShangshabanCompanyPositionActivity target;

  @UiThread
  public ShangshabanCompanyPositionActivity_ViewBinding(
      ShangshabanCompanyPositionActivity target) {
    // Delegates to the two-argument constructor with the decor view, so it can only be used after
    // the activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is against source; a view outside that tree fails even if it exists elsewhere in
   * the window.
   */
  @UiThread
  public ShangshabanCompanyPositionActivity_ViewBinding(
      ShangshabanCompanyPositionActivity target, View source) {
    // Stored before any lookup so unbind can reach the activity later.
    this.target = target;

    // Each call passes the id, a description used in the error message if the view is absent, and
    // the class the result is cast to.
    target.tv_work_details_name = Utils.findRequiredViewAsType(source, R.id.tv_work_details_name, "field 'tv_work_details_name'", TextView.class);
    target.tv_work_details_exp = Utils.findRequiredViewAsType(source, R.id.tv_work_details_exp, "field 'tv_work_details_exp'", TextView.class);
    // Field names need not follow the id: degreeTv is read from tv_work_details_degree, and the
    // other *Tv fields below likewise come from tv_work_details_* ids.
    target.degreeTv = Utils.findRequiredViewAsType(source, R.id.tv_work_details_degree, "field 'degreeTv'", TextView.class);
    target.tv_work_details_highlights = Utils.findRequiredViewAsType(source, R.id.tv_work_details_highlights, "field 'tv_work_details_highlights'", TextView.class);
    target.cityTv = Utils.findRequiredViewAsType(source, R.id.tv_work_details_city, "field 'cityTv'", TextView.class);
    target.baseSalaryTv = Utils.findRequiredViewAsType(source, R.id.tv_work_details_base_salary, "field 'baseSalaryTv'", TextView.class);
    target.subsidiesTv = Utils.findRequiredViewAsType(source, R.id.tv_work_details_subsidies, "field 'subsidiesTv'", TextView.class);
    target.otherTv = Utils.findRequiredViewAsType(source, R.id.tv_work_details_other, "field 'otherTv'", TextView.class);
    target.commissionTv = Utils.findRequiredViewAsType(source, R.id.tv_work_details_commission, "field 'commissionTv'", TextView.class);
    target.salaryTv = Utils.findRequiredViewAsType(source, R.id.tv_work_details_salary, "field 'salaryTv'", TextView.class);
    target.text_collection = Utils.findRequiredViewAsType(source, R.id.text_collection, "field 'text_collection'", TextView.class);
    target.jixiaoTv = Utils.findRequiredViewAsType(source, R.id.tv_work_details_jixiao, "field 'jixiaoTv'", TextView.class);
    target.jiabanTv = Utils.findRequiredViewAsType(source, R.id.tv_work_details_jiaban, "field 'jiabanTv'", TextView.class);
    target.guojieTv = Utils.findRequiredViewAsType(source, R.id.tv_work_details_guojie, "field 'guojieTv'", TextView.class);
    target.gonglingTv = Utils.findRequiredViewAsType(source, R.id.tv_work_details_gongling, "field 'gonglingTv'", TextView.class);
    target.quanqinTv = Utils.findRequiredViewAsType(source, R.id.tv_work_details_quanqin, "field 'quanqinTv'", TextView.class);
    target.tv_position_details_photo_num = Utils.findRequiredViewAsType(source, R.id.tv_position_details_photo_num, "field 'tv_position_details_photo_num'", TextView.class);
    target.lin_com_bottom = Utils.findRequiredViewAsType(source, R.id.lin_com_bottom, "field 'lin_com_bottom'", LinearLayout.class);
    // The layout with id layout_welfare_job_details is bound with the project class
    // ShangshabanFlowlayoutUtils as its type, so the XML element for this id must be that class or
    // a subclass.
    target.commoditiesLayout = Utils.findRequiredViewAsType(source, R.id.layout_welfare_job_details, "field 'commoditiesLayout'", ShangshabanFlowlayoutUtils.class);
    target.tv_work_adress = Utils.findRequiredViewAsType(source, R.id.tv_work_adress, "field 'tv_work_adress'", TextView.class);
    target.descriptionTv = Utils.findRequiredViewAsType(source, R.id.tv_work_details_description, "field 'descriptionTv'", TextView.class);
    target.pullDownIv = Utils.findRequiredViewAsType(source, R.id.img_work_details_pull_down, "field 'pullDownIv'", ImageView.class);
    target.ll_collection = Utils.findRequiredViewAsType(source, R.id.ll_collection, "field 'll_collection'", LinearLayout.class);
    // lin_high_points is cast to RelativeLayout, not LinearLayout; changing the element type in
    // the layout means changing the class here and on the field.
    target.lin_high_points = Utils.findRequiredViewAsType(source, R.id.lin_high_points, "field 'lin_high_points'", RelativeLayout.class);
    // Both phone_now and talk_work_now are typed as Button, so they must be Button elements or
    // subclasses in the layout.
    target.phone_now = Utils.findRequiredViewAsType(source, R.id.phone_now, "field 'phone_now'", Button.class);
    target.talk_work_now = Utils.findRequiredViewAsType(source, R.id.talk_work_now, "field 'talk_work_now'", Button.class);
    // The video view comes from id video_com_resume and is cast to ShangshabanVideoView, while its
    // container rel_video is bound separately as mRelVideo.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_com_resume, "field 'videoView'", ShangshabanVideoView.class);
    target.rl_work_address = Utils.findRequiredViewAsType(source, R.id.rl_work_address, "field 'rl_work_address'", RelativeLayout.class);
    target.rel_address = Utils.findRequiredViewAsType(source, R.id.rel_address, "field 'rel_address'", RelativeLayout.class);
    target.mRelVideo = Utils.findRequiredViewAsType(source, R.id.rel_video, "field 'mRelVideo'", RelativeLayout.class);
    target.lin_content = Utils.findRequiredViewAsType(source, R.id.lin_content, "field 'lin_content'", LinearLayout.class);
    target.layout_position_details_btm = Utils.findRequiredViewAsType(source, R.id.layout_position_details_btm, "field 'layout_position_details_btm'", LinearLayout.class);
    target.tv_work_details_people_num = Utils.findRequiredViewAsType(source, R.id.tv_work_details_people_num, "field 'tv_work_details_people_num'", TextView.class);
    target.img_title_backup2 = Utils.findRequiredViewAsType(source, R.id.img_title_backup2, "field 'img_title_backup2'", ImageView.class);
    target.rel_com_position_change = Utils.findRequiredViewAsType(source, R.id.rel_com_position_change, "field 'rel_com_position_change'", RelativeLayout.class);
    target.tv_com_position_stop = Utils.findRequiredViewAsType(source, R.id.tv_com_position_stop, "field 'tv_com_position_stop'", TextView.class);
    target.tv_com_position_change = Utils.findRequiredViewAsType(source, R.id.tv_com_position_change, "field 'tv_com_position_change'", TextView.class);
    // share is read from img_top_share2, another view whose id differs from the field name.
    target.share = Utils.findRequiredViewAsType(source, R.id.img_top_share2, "field 'share'", ImageView.class);
    target.text_top_title2 = Utils.findRequiredViewAsType(source, R.id.text_top_title2, "field 'text_top_title2'", TextView.class);
    // The rows from lin_ticheng down to lin_dixin are all bound as LinearLayout.
    target.lin_ticheng = Utils.findRequiredViewAsType(source, R.id.lin_ticheng, "field 'lin_ticheng'", LinearLayout.class);
    target.lin_buzhu = Utils.findRequiredViewAsType(source, R.id.lin_buzhu, "field 'lin_buzhu'", LinearLayout.class);
    target.lin_jixiao = Utils.findRequiredViewAsType(source, R.id.lin_jixiao, "field 'lin_jixiao'", LinearLayout.class);
    target.lin_jiaban = Utils.findRequiredViewAsType(source, R.id.lin_jiaban, "field 'lin_jiaban'", LinearLayout.class);
    target.lin_guojiefei = Utils.findRequiredViewAsType(source, R.id.lin_guojiefei, "field 'lin_guojiefei'", LinearLayout.class);
    target.lin_gongling = Utils.findRequiredViewAsType(source, R.id.lin_gongling, "field 'lin_gongling'", LinearLayout.class);
    target.lin_quanqin = Utils.findRequiredViewAsType(source, R.id.lin_quanqin, "field 'lin_quanqin'", LinearLayout.class);
    target.lin_qita = Utils.findRequiredViewAsType(source, R.id.lin_qita, "field 'lin_qita'", LinearLayout.class);
    target.lin_yujidaoshou = Utils.findRequiredViewAsType(source, R.id.lin_yujidaoshou, "field 'lin_yujidaoshou'", LinearLayout.class);
    target.lin_dixin = Utils.findRequiredViewAsType(source, R.id.lin_dixin, "field 'lin_dixin'", LinearLayout.class);
  }

  /**
   * Releases the activity and its bound views so this object no longer holds them after the screen
   * is gone.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShangshabanCompanyPositionActivity target = this.target;
    // A second unbind throws IllegalStateException rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later call sees the binding as already released.
    this.target = null;

    // Every field assigned in the constructor is nulled here in the same order; after this the
    // activity must not touch these views.
    target.tv_work_details_name = null;
    target.tv_work_details_exp = null;
    target.degreeTv = null;
    target.tv_work_details_highlights = null;
    target.cityTv = null;
    target.baseSalaryTv = null;
    target.subsidiesTv = null;
    target.otherTv = null;
    target.commissionTv = null;
    target.salaryTv = null;
    target.text_collection = null;
    target.jixiaoTv = null;
    target.jiabanTv = null;
    target.guojieTv = null;
    target.gonglingTv = null;
    target.quanqinTv = null;
    target.tv_position_details_photo_num = null;
    target.lin_com_bottom = null;
    target.commoditiesLayout = null;
    target.tv_work_adress = null;
    target.descriptionTv = null;
    target.pullDownIv = null;
    target.ll_collection = null;
    target.lin_high_points = null;
    target.phone_now = null;
    target.talk_work_now = null;
    target.videoView = null;
    target.rl_work_address = null;
    target.rel_address = null;
    target.mRelVideo = null;
    target.lin_content = null;
    target.layout_position_details_btm = null;
    target.tv_work_details_people_num = null;
    target.img_title_backup2 = null;
    target.rel_com_position_change = null;
    target.tv_com_position_stop = null;
    target.tv_com_position_change = null;
    target.share = null;
    target.text_top_title2 = null;
    target.lin_ticheng = null;
    target.lin_buzhu = null;
    target.lin_jixiao = null;
    target.lin_jiaban = null;
    target.lin_guojiefei = null;
    target.lin_gongling = null;
    target.lin_quanqin = null;
    target.lin_qita = null;
    target.lin_yujidaoshou = null;
    target.lin_dixin = null;
  }
}
