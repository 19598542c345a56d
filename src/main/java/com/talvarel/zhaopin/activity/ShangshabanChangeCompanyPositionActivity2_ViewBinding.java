/*
 * Binds twenty-four views from ShangshabanChangeCompanyPositionActivity2's layout into that
 * activity's fields, covering its title bar, position details, contact phone, photo, a CheckBox
 * and the house number input. The constructor assigns each field in turn from a lookup under a
 * root view. unbind reverses this by nulling all twenty-four fields, and it works only once per
 * binding object. Code that reads these fields must run after construction and before unbind, or
 * it sees null.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ShangshabanChangeCompanyPositionActivity2_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a second call is detected.
   */
  private ShangshabanChangeCompanyPositionActivity2 target;

  /**
   * Delegates with the decor view as root, so lookups cover the full window rather than one
   * subtree.
   */
  @UiThread
  public ShangshabanChangeCompanyPositionActivity2_ViewBinding(
      ShangshabanChangeCompanyPositionActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assignments run in order, so if an id is missing the exception leaves the earlier fields set
   * and the later ones unset.
   */
  @UiThread
  public ShangshabanChangeCompanyPositionActivity2_ViewBinding(
      ShangshabanChangeCompanyPositionActivity2 target, View source) {
    this.target = target;

    // img_back, title and save1 read ids suffixed 1, so the layout must contain those exact ids;
    // the unsuffixed names match nothing here.
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_title_backup1, "field 'img_back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.text_top_title1, "field 'title'", TextView.class);
    target.save1 = Utils.findRequiredViewAsType(source, R.id.text_top_right1, "field 'save1'", TextView.class);
    // save and btn_company_issue_delete are both typed as TextView, so any widget at those ids
    // that extends TextView passes the cast.
    target.save = Utils.findRequiredViewAsType(source, R.id.btn_company_issue_submit, "field 'save'", TextView.class);
    target.btn_company_issue_delete = Utils.findRequiredViewAsType(source, R.id.btn_company_issue_delete, "field 'btn_company_issue_delete'", TextView.class);
    target.tv_leixing = Utils.findRequiredViewAsType(source, R.id.tv_com_position_change_leixing, "field 'tv_leixing'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_com_position_change_city, "field 'tv_city'", TextView.class);
    target.img_position_info_location = Utils.findRequiredViewAsType(source, R.id.img_position_info_location, "field 'img_position_info_location'", ImageView.class);
    target.edit_position_name = Utils.findRequiredViewAsType(source, R.id.edit_position_name, "field 'edit_position_name'", EditText.class);
    target.img_word_clear_name = Utils.findRequiredViewAsType(source, R.id.img_word_clear_name, "field 'img_word_clear_name'", ImageView.class);
    target.tv_num_click = Utils.findRequiredViewAsType(source, R.id.tv_num_click, "field 'tv_num_click'", TextView.class);
    target.tv_exp = Utils.findRequiredViewAsType(source, R.id.tv_com_position_change_exp, "field 'tv_exp'", TextView.class);
    target.tv_education = Utils.findRequiredViewAsType(source, R.id.tv_com_position_change_education, "field 'tv_education'", TextView.class);
    target.tv_salary = Utils.findRequiredViewAsType(source, R.id.tv_com_position_change_salary, "field 'tv_salary'", TextView.class);
    target.tv_describe = Utils.findRequiredViewAsType(source, R.id.tv_com_position_change_describe, "field 'tv_describe'", TextView.class);
    target.tv_highlight = Utils.findRequiredViewAsType(source, R.id.tv_com_position_highlight, "field 'tv_highlight'", TextView.class);
    target.edit_position_phone = Utils.findRequiredViewAsType(source, R.id.edit_position_phone, "field 'edit_position_phone'", EditText.class);
    target.img_word_clear_phone = Utils.findRequiredViewAsType(source, R.id.img_word_clear_phone, "field 'img_word_clear_phone'", ImageView.class);
    target.rel_photo = Utils.findRequiredViewAsType(source, R.id.rel_com_position_change_photo, "field 'rel_photo'", RelativeLayout.class);
    target.img_photo = Utils.findRequiredViewAsType(source, R.id.img_change_com_photo, "field 'img_photo'", ImageView.class);
    // check_check_weixin is the only CheckBox here; the cast fails if the view at that id is not a
    // CheckBox.
    target.check_check_weixin = Utils.findRequiredViewAsType(source, R.id.check_check_weixin, "field 'check_check_weixin'", CheckBox.class);
    // The house number container, its EditText and its clear icon are three separate required
    // lookups, so all three ids must exist even when the container is not shown.
    target.layout_company_edit_house_number = Utils.findRequiredViewAsType(source, R.id.layout_company_edit_house_number, "field 'layout_company_edit_house_number'", RelativeLayout.class);
    target.edit_house_number = Utils.findRequiredViewAsType(source, R.id.edit_house_number, "field 'edit_house_number'", EditText.class);
    target.img_word_clear_house_number = Utils.findRequiredViewAsType(source, R.id.img_word_clear_house_number, "field 'img_word_clear_house_number'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanChangeCompanyPositionActivity2 target = this.target;
    // Throwing here stops a double unbind from silently working on an activity whose fields are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so a later unbind sees null and throws rather than
    // running again.
    this.target = null;

    // Clears the same twenty-four fields the constructor set, in the same order; a field added to
    // one list must be added to the other.
    target.img_back = null;
    target.title = null;
    target.save1 = null;
    target.save = null;
    target.btn_company_issue_delete = null;
    target.tv_leixing = null;
    target.tv_city = null;
    target.img_position_info_location = null;
    target.edit_position_name = null;
    target.img_word_clear_name = null;
    target.tv_num_click = null;
    target.tv_exp = null;
    target.tv_education = null;
    target.tv_salary = null;
    target.tv_describe = null;
    target.tv_highlight = null;
    target.edit_position_phone = null;
    target.img_word_clear_phone = null;
    target.rel_photo = null;
    target.img_photo = null;
    target.check_check_weixin = null;
    target.layout_company_edit_house_number = null;
    target.edit_house_number = null;
    target.img_word_clear_house_number = null;
  }
}
