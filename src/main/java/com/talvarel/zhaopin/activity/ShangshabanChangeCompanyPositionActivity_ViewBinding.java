/*
 * Binds twenty-eight views from ShangshabanChangeCompanyPositionActivity's layout into its fields
 * and clears them on unbind. It shares many ids with the second position binding, but also binds a
 * people count field, a salary section with low, high and base inputs, and a wanshan row; the
 * photo and weixin views are present in both. Each field is set once in the constructor from a
 * lookup under a root view. unbind may run once and leaves the activity with all twenty-eight
 * fields null.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ShangshabanChangeCompanyPositionActivity_ViewBinding implements Unbinder {
  /**
   * Set at construction; unbind reads it to detect a repeat call, then nulls it.
   */
  private ShangshabanChangeCompanyPositionActivity target;

  /**
   * The decor view root assumes setContentView has already run on the activity.
   */
  @UiThread
  public ShangshabanChangeCompanyPositionActivity_ViewBinding(
      ShangshabanChangeCompanyPositionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any failing lookup throws IllegalStateException at once, so a layout lacking one id leaves the
   * binding partly applied.
   */
  @UiThread
  public ShangshabanChangeCompanyPositionActivity_ViewBinding(
      ShangshabanChangeCompanyPositionActivity target, View source) {
    this.target = target;

    // A required lookup fails when the id is absent, and the type cast fails when the view there
    // is not of the listed class.
    target.tv_leixing = Utils.findRequiredViewAsType(source, R.id.tv_com_position_change_leixing, "field 'tv_leixing'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_com_position_change_city, "field 'tv_city'", TextView.class);
    target.img_position_info_location = Utils.findRequiredViewAsType(source, R.id.img_position_info_location, "field 'img_position_info_location'", ImageView.class);
    target.edit_position_name = Utils.findRequiredViewAsType(source, R.id.edit_position_name, "field 'edit_position_name'", EditText.class);
    target.img_word_clear_name = Utils.findRequiredViewAsType(source, R.id.img_word_clear_name, "field 'img_word_clear_name'", ImageView.class);
    // edit_position_people_num is bound here but has no match in the second position binding, so
    // that layout needs this id only for this activity.
    target.edit_position_people_num = Utils.findRequiredViewAsType(source, R.id.edit_position_people_num, "field 'edit_position_people_num'", EditText.class);
    target.tv_num_click = Utils.findRequiredViewAsType(source, R.id.tv_num_click, "field 'tv_num_click'", TextView.class);
    target.tv_exp = Utils.findRequiredViewAsType(source, R.id.tv_com_position_change_exp, "field 'tv_exp'", TextView.class);
    target.tv_education = Utils.findRequiredViewAsType(source, R.id.tv_com_position_change_education, "field 'tv_education'", TextView.class);
    // The phone input id here is edit_contact_phone, while the second position binding reads
    // edit_position_phone for its field of that role.
    target.edit_contact_phone = Utils.findRequiredViewAsType(source, R.id.edit_contact_phone, "field 'edit_contact_phone'", EditText.class);
    target.img_word_clear_phone = Utils.findRequiredViewAsType(source, R.id.img_word_clear_phone, "field 'img_word_clear_phone'", ImageView.class);
    target.tv_salary = Utils.findRequiredViewAsType(source, R.id.tv_com_position_change_salary, "field 'tv_salary'", TextView.class);
    target.tv_describe = Utils.findRequiredViewAsType(source, R.id.tv_com_position_change_describe, "field 'tv_describe'", TextView.class);
    target.tv_highlight = Utils.findRequiredViewAsType(source, R.id.tv_com_position_highlight, "field 'tv_highlight'", TextView.class);
    target.rel_photo = Utils.findRequiredViewAsType(source, R.id.rel_com_position_change_photo, "field 'rel_photo'", RelativeLayout.class);
    target.img_photo = Utils.findRequiredViewAsType(source, R.id.img_change_com_photo, "field 'img_photo'", ImageView.class);
    target.check_check_weixin = Utils.findRequiredViewAsType(source, R.id.check_check_weixin, "field 'check_check_weixin'", CheckBox.class);
    // lin_salary_bottom, txt_other_salary and the three salary EditTexts are all required, so the
    // layout must hold them even when they are hidden.
    target.lin_salary_bottom = Utils.findRequiredViewAsType(source, R.id.lin_salary_bottom, "field 'lin_salary_bottom'", LinearLayout.class);
    target.rel_wanshan = Utils.findRequiredViewAsType(source, R.id.rel_wanshan, "field 'rel_wanshan'", RelativeLayout.class);
    target.txt_wanshan = Utils.findRequiredViewAsType(source, R.id.txt_wanshan, "field 'txt_wanshan'", TextView.class);
    // img_wansha is bound from the id img_wansha exactly as written, so renaming either in the
    // layout breaks this lookup.
    target.img_wansha = Utils.findRequiredViewAsType(source, R.id.img_wansha, "field 'img_wansha'", ImageView.class);
    target.txt_other_salary = Utils.findRequiredViewAsType(source, R.id.txt_other_salary, "field 'txt_other_salary'", TextView.class);
    // edit_salary_low and edit_salary_high are separate EditText fields; no check that one is
    // below the other is made here.
    target.edit_salary_low = Utils.findRequiredViewAsType(source, R.id.edit_salary_low, "field 'edit_salary_low'", EditText.class);
    target.edit_salary_high = Utils.findRequiredViewAsType(source, R.id.edit_salary_high, "field 'edit_salary_high'", EditText.class);
    target.edit_dixin = Utils.findRequiredViewAsType(source, R.id.edit_dixin, "field 'edit_dixin'", EditText.class);
    target.layout_company_edit_house_number = Utils.findRequiredViewAsType(source, R.id.layout_company_edit_house_number, "field 'layout_company_edit_house_number'", RelativeLayout.class);
    target.edit_house_number = Utils.findRequiredViewAsType(source, R.id.edit_house_number, "field 'edit_house_number'", EditText.class);
    target.img_word_clear_house_number = Utils.findRequiredViewAsType(source, R.id.img_word_clear_house_number, "field 'img_word_clear_house_number'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanChangeCompanyPositionActivity target = this.target;
    // Stops a second unbind before it can clear fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first lets any further call on this object hit the check above.
    this.target = null;

    // All twenty-eight fields the constructor set are nulled here in the same order, which keeps
    // the activity from holding views after unbinding.
    target.tv_leixing = null;
    target.tv_city = null;
    target.img_position_info_location = null;
    target.edit_position_name = null;
    target.img_word_clear_name = null;
    target.edit_position_people_num = null;
    target.tv_num_click = null;
    target.tv_exp = null;
    target.tv_education = null;
    target.edit_contact_phone = null;
    target.img_word_clear_phone = null;
    target.tv_salary = null;
    target.tv_describe = null;
    target.tv_highlight = null;
    target.rel_photo = null;
    target.img_photo = null;
    target.check_check_weixin = null;
    target.lin_salary_bottom = null;
    target.rel_wanshan = null;
    target.txt_wanshan = null;
    target.img_wansha = null;
    target.txt_other_salary = null;
    target.edit_salary_low = null;
    target.edit_salary_high = null;
    target.edit_dixin = null;
    target.layout_company_edit_house_number = null;
    target.edit_house_number = null;
    target.img_word_clear_house_number = null;
  }
}
