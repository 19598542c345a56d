/*
 * Connects the resume user-data activity's view fields to their layout views by resource id, and
 * lets them be released. The one-argument constructor falls back to the window's decor view, while
 * the two-argument constructor performs all lookups against the given root. unbind clears the
 * stored activity reference and nulls the same set of fields. Two hometown fields keep snake_case
 * names while the rest use camelCase, and the activity has to declare them with those exact
 * spellings.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;

public class ShangshabanUserDataResumeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it to detect a repeated call.
   */
  private ShangshabanUserDataResumeActivity target;

  @UiThread
  public ShangshabanUserDataResumeActivity_ViewBinding(ShangshabanUserDataResumeActivity target) {
    // Uses the decor view, so setContentView must already have run on the activity.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each call resolves the id under source and casts it to the listed type. A missing view stops
   * binding with an exception whose message includes the quoted field description, so no field
   * after it gets assigned. The order here is not required, but a failure leaves only the earlier
   * fields set.
   */
  @UiThread
  public ShangshabanUserDataResumeActivity_ViewBinding(ShangshabanUserDataResumeActivity target, View source) {
    this.target = target;

    target.imgTitleBackup1 = Utils.findRequiredViewAsType(source, R.id.img_title_backup1, "field 'imgTitleBackup1'", ImageView.class);
    target.textTopTitle1 = Utils.findRequiredViewAsType(source, R.id.text_top_title1, "field 'textTopTitle1'", TextView.class);
    target.textTopRight1 = Utils.findRequiredViewAsType(source, R.id.text_top_right1, "field 'textTopRight1'", TextView.class);
    target.shareMineCompany = Utils.findRequiredViewAsType(source, R.id.share_mine_company, "field 'shareMineCompany'", ImageView.class);
    target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
    target.tvCompanyEditHeadLabel = Utils.findRequiredViewAsType(source, R.id.tv_company_edit_head_label, "field 'tvCompanyEditHeadLabel'", TextView.class);
    target.ivCompanyEditHeadDayu = Utils.findRequiredViewAsType(source, R.id.iv_company_edit_head_dayu, "field 'ivCompanyEditHeadDayu'", ImageView.class);
    target.ivCompanyEditHead = Utils.findRequiredViewAsType(source, R.id.iv_company_edit_head, "field 'ivCompanyEditHead'", ImageView.class);
    target.layoutCompanyEditHead = Utils.findRequiredViewAsType(source, R.id.layout_company_edit_head, "field 'layoutCompanyEditHead'", RelativeLayout.class);
    target.tvCompanyEditNameLabel = Utils.findRequiredViewAsType(source, R.id.tv_company_edit_name_label, "field 'tvCompanyEditNameLabel'", TextView.class);
    target.ivCompanyEditNameDayu = Utils.findRequiredViewAsType(source, R.id.iv_company_edit_name_dayu, "field 'ivCompanyEditNameDayu'", ImageView.class);
    target.tvCompanyEditName = Utils.findRequiredViewAsType(source, R.id.tv_company_edit_name, "field 'tvCompanyEditName'", EditText.class);
    target.imgWordClearName = Utils.findRequiredViewAsType(source, R.id.img_word_clear_name, "field 'imgWordClearName'", ImageView.class);
    target.layoutCompanyEditName = Utils.findRequiredViewAsType(source, R.id.layout_company_edit_name, "field 'layoutCompanyEditName'", RelativeLayout.class);
    // The two radio buttons and their group are bound separately, so the activity can read the
    // checked button directly or through the group.
    target.radioMan = Utils.findRequiredViewAsType(source, R.id.radio_man, "field 'radioMan'", RadioButton.class);
    target.radioWoman = Utils.findRequiredViewAsType(source, R.id.radio_woman, "field 'radioWoman'", RadioButton.class);
    target.groupSex = Utils.findRequiredViewAsType(source, R.id.group_sex, "field 'groupSex'", RadioGroup.class);
    target.relSex = Utils.findRequiredViewAsType(source, R.id.rel_sex, "field 'relSex'", RelativeLayout.class);
    target.tvCreateResumeBirthday = Utils.findRequiredViewAsType(source, R.id.tv_create_resume_birthday, "field 'tvCreateResumeBirthday'", TextView.class);
    target.layoutCreateResumeBrithday = Utils.findRequiredViewAsType(source, R.id.layout_create_resume_brithday, "field 'layoutCreateResumeBrithday'", RelativeLayout.class);
    // These two fields keep the snake_case name of their ids, unlike the camelCase fields around
    // them.
    target.layout_create_resume_hometown = Utils.findRequiredViewAsType(source, R.id.layout_create_resume_hometown, "field 'layout_create_resume_hometown'", RelativeLayout.class);
    target.tv_create_resume_hometown = Utils.findRequiredViewAsType(source, R.id.tv_create_resume_hometown, "field 'tv_create_resume_hometown'", TextView.class);
    target.createResumeExpLabel = Utils.findRequiredViewAsType(source, R.id.create_resume_exp_label, "field 'createResumeExpLabel'", TextView.class);
    target.createResumeExpDayu = Utils.findRequiredViewAsType(source, R.id.create_resume_exp_dayu, "field 'createResumeExpDayu'", ImageView.class);
    target.tvCreateResumeExp = Utils.findRequiredViewAsType(source, R.id.tv_create_resume_exp, "field 'tvCreateResumeExp'", TextView.class);
    target.layoutCreateResumeExp = Utils.findRequiredViewAsType(source, R.id.layout_create_resume_exp, "field 'layoutCreateResumeExp'", RelativeLayout.class);
    target.createResumeDegreeLabel = Utils.findRequiredViewAsType(source, R.id.create_resume_degree_label, "field 'createResumeDegreeLabel'", TextView.class);
    target.createResumeDegreeDayu = Utils.findRequiredViewAsType(source, R.id.create_resume_degree_dayu, "field 'createResumeDegreeDayu'", ImageView.class);
    target.tvCreateResumeDegree = Utils.findRequiredViewAsType(source, R.id.tv_create_resume_degree, "field 'tvCreateResumeDegree'", TextView.class);
    target.layoutCreateResumeDegree = Utils.findRequiredViewAsType(source, R.id.layout_create_resume_degree, "field 'layoutCreateResumeDegree'", RelativeLayout.class);
    target.ivInfoWechatDayu = Utils.findRequiredViewAsType(source, R.id.iv_info_wechat_dayu, "field 'ivInfoWechatDayu'", ImageView.class);
    // tvInfoWechat is bound as an EditText, so the activity's field has to be that type or a
    // supertype the cast accepts.
    target.tvInfoWechat = Utils.findRequiredViewAsType(source, R.id.tv_info_wechat, "field 'tvInfoWechat'", EditText.class);
    target.imgWordClearName2 = Utils.findRequiredViewAsType(source, R.id.img_word_clear_name2, "field 'imgWordClearName2'", ImageView.class);
    target.relInfoWechat = Utils.findRequiredViewAsType(source, R.id.rel_info_wechat, "field 'relInfoWechat'", RelativeLayout.class);
    // The base-info container and the root layout are bound as LinearLayout, unlike the
    // RelativeLayout rows; changing their type in the layout breaks the cast here.
    target.layoutCompanyEditBaseInfo = Utils.findRequiredViewAsType(source, R.id.layout_company_edit_base_info, "field 'layoutCompanyEditBaseInfo'", LinearLayout.class);
    target.btnUpdateData = Utils.findRequiredViewAsType(source, R.id.btn_update_data, "field 'btnUpdateData'", Button.class);
    // The root view of the layout is bound too, which lets the activity reach the whole screen
    // through a field.
    target.activityShangshabanUserData = Utils.findRequiredViewAsType(source, R.id.activity_shangshaban_user_data, "field 'activityShangshabanUserData'", LinearLayout.class);
  }

  /**
   * Must run at most once per binding instance; a second call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShangshabanUserDataResumeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a repeated or concurrent second unbind fail at the
    // check above instead of running twice.
    this.target = null;

    // Each field assigned in the constructor is set to null here, so the activity keeps no view
    // references after unbinding.
    target.imgTitleBackup1 = null;
    target.textTopTitle1 = null;
    target.textTopRight1 = null;
    target.shareMineCompany = null;
    target.relTitle = null;
    target.tvCompanyEditHeadLabel = null;
    target.ivCompanyEditHeadDayu = null;
    target.ivCompanyEditHead = null;
    target.layoutCompanyEditHead = null;
    target.tvCompanyEditNameLabel = null;
    target.ivCompanyEditNameDayu = null;
    target.tvCompanyEditName = null;
    target.imgWordClearName = null;
    target.layoutCompanyEditName = null;
    target.radioMan = null;
    target.radioWoman = null;
    target.groupSex = null;
    target.relSex = null;
    target.tvCreateResumeBirthday = null;
    target.layoutCreateResumeBrithday = null;
    target.layout_create_resume_hometown = null;
    target.tv_create_resume_hometown = null;
    target.createResumeExpLabel = null;
    target.createResumeExpDayu = null;
    target.tvCreateResumeExp = null;
    target.layoutCreateResumeExp = null;
    target.createResumeDegreeLabel = null;
    target.createResumeDegreeDayu = null;
    target.tvCreateResumeDegree = null;
    target.layoutCreateResumeDegree = null;
    target.ivInfoWechatDayu = null;
    target.tvInfoWechat = null;
    target.imgWordClearName2 = null;
    target.relInfoWechat = null;
    target.layoutCompanyEditBaseInfo = null;
    target.btnUpdateData = null;
    target.activityShangshabanUserData = null;
  }
}
