/*
 * Connects the sixteen views of the company verification screen to fields of
 * ShangshabanCompanyCheckTwoActivity and releases them again. Both constructors end in the
 * two-argument one, which does every lookup against a single root view. unbind nulls each of the
 * sixteen fields it set, so the activity must not touch these views after unbinding. A second
 * unbind on the same object throws instead of clearing twice.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ShangshabanCompanyCheckTwoActivity_ViewBinding implements Unbinder {
  private ShangshabanCompanyCheckTwoActivity target;

  @UiThread
  public ShangshabanCompanyCheckTwoActivity_ViewBinding(ShangshabanCompanyCheckTwoActivity target) {
    // Uses the decor view of the activity window as the search root, which only finds the ids once
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanCompanyCheckTwoActivity_ViewBinding(ShangshabanCompanyCheckTwoActivity target, View source) {
    this.target = target;

    // The lookup goes by the id, here text_top_title1, while the quoted string only labels the
    // field in error messages. Renaming the layout id means changing it here, not the field name.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.text_top_title1, "field 'tv_title'", TextView.class);
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_title_backup1, "field 'img_back'", ImageView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.text_top_right1, "field 'tv_right'", TextView.class);
    // The required class, not the field name, decides what the layout must hold. These btn_ ids
    // must be TextView instances (a Button qualifies), while btn_work_card must be a
    // RelativeLayout.
    target.btn_business_licence = Utils.findRequiredViewAsType(source, R.id.btn_business_licence, "field 'btn_business_licence'", TextView.class);
    target.btn_incumbency_certification = Utils.findRequiredViewAsType(source, R.id.btn_incumbency_certification, "field 'btn_incumbency_certification'", TextView.class);
    target.btn_work_card = Utils.findRequiredViewAsType(source, R.id.btn_work_card, "field 'btn_work_card'", RelativeLayout.class);
    target.btn_business_card = Utils.findRequiredViewAsType(source, R.id.btn_business_card, "field 'btn_business_card'", TextView.class);
    target.rel_unupload_img = Utils.findRequiredViewAsType(source, R.id.rel_unupload_img, "field 'rel_unupload_img'", RelativeLayout.class);
    target.rel_upload_img = Utils.findRequiredViewAsType(source, R.id.rel_upload_img, "field 'rel_upload_img'", RelativeLayout.class);
    target.tv_notice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tv_notice'", TextView.class);
    target.img_check_back = Utils.findRequiredViewAsType(source, R.id.img_check_back, "field 'img_check_back'", ImageView.class);
    target.img_business_license = Utils.findRequiredViewAsType(source, R.id.img_business_license, "field 'img_business_license'", ImageView.class);
    target.img_business_card = Utils.findRequiredViewAsType(source, R.id.img_business_card, "field 'img_business_card'", ImageView.class);
    // btn_check is the one field that must be a Button, found under the id btn_com_check_two.
    target.btn_check = Utils.findRequiredViewAsType(source, R.id.btn_com_check_two, "field 'btn_check'", Button.class);
    target.lin_auth_refused = Utils.findRequiredViewAsType(source, R.id.lin_auth_refused, "field 'lin_auth_refused'", RelativeLayout.class);
    target.txt_refused_yuanyin = Utils.findRequiredViewAsType(source, R.id.txt_refused_yuanyin, "field 'txt_refused_yuanyin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanCompanyCheckTwoActivity target = this.target;
    // A second call finds target already null and throws, so each binding object unbinds only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes the guard above work on any later call.
    this.target = null;

    target.tv_title = null;
    target.img_back = null;
    target.tv_right = null;
    target.btn_business_licence = null;
    target.btn_incumbency_certification = null;
    target.btn_work_card = null;
    target.btn_business_card = null;
    target.rel_unupload_img = null;
    target.rel_upload_img = null;
    target.tv_notice = null;
    target.img_check_back = null;
    target.img_business_license = null;
    target.img_business_card = null;
    target.btn_check = null;
    target.lin_auth_refused = null;
    target.txt_refused_yuanyin = null;
  }
}
