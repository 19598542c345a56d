/*
 * Looks up and attaches the views of the job-detail share-picture screen to fields of
 * ShangshabanJobDetailSharePictureActivity, and later detaches them, following Butter Knife's
 * Unbinder contract. The constructors resolve every view by resource id under a root view and
 * assign it straight into the activity's fields. unbind reverses this by setting each of those
 * fields back to null. A binding object is single-use: after unbind has run once, a second call
 * throws. So the sequence is to construct it when the layout is inflated and unbind it once when
 * the views are no longer needed.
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

import com.talvarel.zhaopin.utils.ShangshabanFlowlayoutUtils;

/**
 * One instance serves one activity, and its lifetime runs from construction to the single unbind
 * call.
 */
public class ShangshabanJobDetailSharePictureActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; a null value means unbind has already run, and the
   * next unbind uses that to detect a repeated call.
   */
  private ShangshabanJobDetailSharePictureActivity target;

  @UiThread
  public ShangshabanJobDetailSharePictureActivity_ViewBinding(
      ShangshabanJobDetailSharePictureActivity target) {
    // Uses the window's decor view as the search root, so the lookup covers the whole activity
    // layout; the content view must already be set or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanJobDetailSharePictureActivity_ViewBinding(
      ShangshabanJobDetailSharePictureActivity target, View source) {
    // Stored first so that unbind can reach the same activity later, even if the caller passes a
    // different source view.
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws an IllegalStateException if the id is absent
    // under source or the view is not of the given class; the quoted description names the field
    // in that error.
    target.scroll_share_picture = Utils.findRequiredViewAsType(source, R.id.scroll_share_picture, "field 'scroll_share_picture'", ScrollView.class);
    target.tv_company_short_name = Utils.findRequiredViewAsType(source, R.id.tv_company_short_name, "field 'tv_company_short_name'", TextView.class);
    target.tv_position_name = Utils.findRequiredViewAsType(source, R.id.tv_position_name, "field 'tv_position_name'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.tv_experience = Utils.findRequiredViewAsType(source, R.id.tv_experience, "field 'tv_experience'", TextView.class);
    target.tv_education = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tv_education'", TextView.class);
    target.tv_work_details_base_salary = Utils.findRequiredViewAsType(source, R.id.tv_work_details_base_salary, "field 'tv_work_details_base_salary'", TextView.class);
    target.tv_company_full_name = Utils.findRequiredViewAsType(source, R.id.tv_company_full_name, "field 'tv_company_full_name'", TextView.class);
    target.tv_people_count = Utils.findRequiredViewAsType(source, R.id.tv_people_count, "field 'tv_people_count'", TextView.class);
    target.tv_company_type = Utils.findRequiredViewAsType(source, R.id.tv_company_type, "field 'tv_company_type'", TextView.class);
    target.tv_salary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tv_salary'", TextView.class);
    // From here on, the field names no longer follow the id names (tvWorkDetailsCommission is
    // bound to tv_work_details_commission). When a layout id is renamed, the matching R.id
    // reference here must change, not the field.
    target.tvWorkDetailsCommission = Utils.findRequiredViewAsType(source, R.id.tv_work_details_commission, "field 'tvWorkDetailsCommission'", TextView.class);
    // Each value TextView is paired with the LinearLayout row that holds it, so the activity can
    // reach both the text and its whole row.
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
    target.tvWorkDetailsSalary = Utils.findRequiredViewAsType(source, R.id.tv_work_details_salary, "field 'tvWorkDetailsSalary'", TextView.class);
    // The class given here is the custom flow layout from the utils package, so the view declared
    // in the layout under this id must be that type or a subclass of it.
    target.layoutWelfareJobDetails = Utils.findRequiredViewAsType(source, R.id.layout_welfare_job_details, "field 'layoutWelfareJobDetails'", ShangshabanFlowlayoutUtils.class);
    target.tv_company_describe = Utils.findRequiredViewAsType(source, R.id.tv_company_describe, "field 'tv_company_describe'", TextView.class);
    target.rel_background = Utils.findRequiredViewAsType(source, R.id.rel_background, "field 'rel_background'", RelativeLayout.class);
    target.img_QR_code = Utils.findRequiredViewAsType(source, R.id.img_QR_code, "field 'img_QR_code'", ImageView.class);
    // These five use findRequiredView, which returns a plain View without a cast check, so their
    // fields accept any view type the layout declares.
    target.lin_weixin_friend = Utils.findRequiredView(source, R.id.lin_weixin_friend, "field 'lin_weixin_friend'");
    target.lin_weixin_circle = Utils.findRequiredView(source, R.id.lin_weixin_circle, "field 'lin_weixin_circle'");
    target.lin_qq_friend = Utils.findRequiredView(source, R.id.lin_qq_friend, "field 'lin_qq_friend'");
    target.lin_qq_space = Utils.findRequiredView(source, R.id.lin_qq_space, "field 'lin_qq_space'");
    target.btn_cancle = Utils.findRequiredView(source, R.id.btn_cancle, "field 'btn_cancle'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanJobDetailSharePictureActivity target = this.target;
    // Guards against a second unbind, because the target has already been cleared to null by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled so that even a partial run leaves the binding marked as
    // used.
    this.target = null;

    // Nulling each field drops the activity's references to the view hierarchy, so the views can
    // be garbage-collected even while the activity object survives.
    target.scroll_share_picture = null;
    target.tv_company_short_name = null;
    target.tv_position_name = null;
    target.tv_city = null;
    target.tv_experience = null;
    target.tv_education = null;
    target.tv_work_details_base_salary = null;
    target.tv_company_full_name = null;
    target.tv_people_count = null;
    target.tv_company_type = null;
    target.tv_salary = null;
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
    target.tvWorkDetailsSalary = null;
    target.layoutWelfareJobDetails = null;
    target.tv_company_describe = null;
    target.rel_background = null;
    target.img_QR_code = null;
    target.lin_weixin_friend = null;
    target.lin_weixin_circle = null;
    target.lin_qq_friend = null;
    target.lin_qq_space = null;
    target.btn_cancle = null;
  }
}
