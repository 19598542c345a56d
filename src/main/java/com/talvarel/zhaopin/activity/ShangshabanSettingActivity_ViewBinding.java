/*
 * Connects the settings screen's views to fields of a ShangshabanSettingActivity and releases them
 * through ButterKnife's Unbinder interface. Construction resolves each id under a root view and
 * casts it to the field's type, including two SwitchButton toggles from the kyleduo switchbutton
 * library; unbind nulls the same fields. Binding has to come after the content view is set, and
 * unbind may succeed only once.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.talvarel.zhaopin.R;

public class ShangshabanSettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is set to null on unbind so that a repeated unbind can be
   * detected.
   */
  private ShangshabanSettingActivity target;

  /**
   * Searches the whole window via its decor view, which requires the activity's layout to be in
   * place before this runs.
   */
  @UiThread
  public ShangshabanSettingActivity_ViewBinding(ShangshabanSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is mandatory: one absent id or mismatched class throws from the constructor, and
   * any fields assigned earlier in the sequence stay set.
   */
  @UiThread
  public ShangshabanSettingActivity_ViewBinding(ShangshabanSettingActivity target, View source) {
    this.target = target;

    target.line_top_title = Utils.findRequiredViewAsType(source, R.id.line_top_title, "field 'line_top_title'", TextView.class);
    target.txt_update_password = Utils.findRequiredViewAsType(source, R.id.txt_update_password, "field 'txt_update_password'", TextView.class);
    target.text_top_title = Utils.findRequiredViewAsType(source, R.id.text_top_title, "field 'text_top_title'", TextView.class);
    target.text_top_regist = Utils.findRequiredViewAsType(source, R.id.text_top_regist, "field 'text_top_regist'", TextView.class);
    target.img_title_backup = Utils.findRequiredViewAsType(source, R.id.img_title_backup, "field 'img_title_backup'", ImageView.class);
    target.rel_update_password = Utils.findRequiredViewAsType(source, R.id.rel_update_password, "field 'rel_update_password'", RelativeLayout.class);
    target.rel_update_phone = Utils.findRequiredViewAsType(source, R.id.rel_update_phone, "field 'rel_update_phone'", RelativeLayout.class);
    target.rel_hello_setting = Utils.findRequiredViewAsType(source, R.id.rel_hello_setting, "field 'rel_hello_setting'", RelativeLayout.class);
    target.rel_users_info = Utils.findRequiredViewAsType(source, R.id.rel_users_info, "field 'rel_users_info'", RelativeLayout.class);
    target.rel_logout_company = Utils.findRequiredViewAsType(source, R.id.rel_logout_company, "field 'rel_logout_company'", RelativeLayout.class);
    target.rel_clear_cache = Utils.findRequiredViewAsType(source, R.id.rel_clear_cache, "field 'rel_clear_cache'", RelativeLayout.class);
    target.txt_cache_memory = Utils.findRequiredViewAsType(source, R.id.txt_cache_memory, "field 'txt_cache_memory'", TextView.class);
    target.rel_about_shangshaban = Utils.findRequiredViewAsType(source, R.id.rel_about_shangshaban, "field 'rel_about_shangshaban'", RelativeLayout.class);
    target.rel_change_id = Utils.findRequiredViewAsType(source, R.id.rel_change_id, "field 'rel_change_id'", RelativeLayout.class);
    // lin_mine_show takes the view with id lin_setting_showresume and is typed RelativeLayout; the
    // cast follows the class argument, so the layout's view must be a RelativeLayout.
    target.lin_mine_show = Utils.findRequiredViewAsType(source, R.id.lin_setting_showresume, "field 'lin_mine_show'", RelativeLayout.class);
    target.lin_setting_showphone = Utils.findRequiredViewAsType(source, R.id.lin_setting_showphone, "field 'lin_setting_showphone'", RelativeLayout.class);
    target.txt_change_id = Utils.findRequiredViewAsType(source, R.id.txt_change_id, "field 'txt_change_id'", TextView.class);
    target.txt_id = Utils.findRequiredViewAsType(source, R.id.txt_id, "field 'txt_id'", TextView.class);
    target.btn_submit_logout = Utils.findRequiredViewAsType(source, R.id.btn_submit_logout, "field 'btn_submit_logout'", Button.class);
    // Both switches bind as SwitchButton; if the layout used a different widget class for either
    // id, the type check in this lookup would throw.
    target.switch_resume = Utils.findRequiredViewAsType(source, R.id.switch_resume, "field 'switch_resume'", SwitchButton.class);
    target.switch_phone = Utils.findRequiredViewAsType(source, R.id.switch_phone, "field 'switch_phone'", SwitchButton.class);
    target.rel_fankui = Utils.findRequiredViewAsType(source, R.id.rel_fankui, "field 'rel_fankui'", RelativeLayout.class);
    target.rel_contact_we = Utils.findRequiredViewAsType(source, R.id.rel_contact_we, "field 'rel_contact_we'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Mirrors the constructor field for field, so after unbind the activity holds no references to
    // these views; each new binding above needs a matching null assignment here.
    target.line_top_title = null;
    target.txt_update_password = null;
    target.text_top_title = null;
    target.text_top_regist = null;
    target.img_title_backup = null;
    target.rel_update_password = null;
    target.rel_update_phone = null;
    target.rel_hello_setting = null;
    target.rel_users_info = null;
    target.rel_logout_company = null;
    target.rel_clear_cache = null;
    target.txt_cache_memory = null;
    target.rel_about_shangshaban = null;
    target.rel_change_id = null;
    target.lin_mine_show = null;
    target.lin_setting_showphone = null;
    target.txt_change_id = null;
    target.txt_id = null;
    target.btn_submit_logout = null;
    target.switch_resume = null;
    target.switch_phone = null;
    target.rel_fankui = null;
    target.rel_contact_we = null;
  }
}
