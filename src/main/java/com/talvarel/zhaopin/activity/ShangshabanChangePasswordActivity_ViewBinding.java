/*
 * Binds the eleven views of ShangshabanChangePasswordActivity and clears them on unbind. These are
 * four title-bar views, the button, three password fields and three layout groups, and each field
 * name matches its id. Lookups search the decor view unless a source view is passed. unbind may
 * run only once per binding.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;

public class ShangshabanChangePasswordActivity_ViewBinding implements Unbinder {
  private ShangshabanChangePasswordActivity target;

  @UiThread
  public ShangshabanChangePasswordActivity_ViewBinding(ShangshabanChangePasswordActivity target) {
    // When no source is given the decor view is searched, so this can run only after the
    // activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanChangePasswordActivity_ViewBinding(ShangshabanChangePasswordActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type. All eleven
    // are needed, even though each password mode hides some of them at runtime.
    target.line_top_title = Utils.findRequiredViewAsType(source, R.id.line_top_title, "field 'line_top_title'", TextView.class);
    target.text_top_title = Utils.findRequiredViewAsType(source, R.id.text_top_title, "field 'text_top_title'", TextView.class);
    target.text_top_regist = Utils.findRequiredViewAsType(source, R.id.text_top_regist, "field 'text_top_regist'", TextView.class);
    target.img_title_backup = Utils.findRequiredViewAsType(source, R.id.img_title_backup, "field 'img_title_backup'", ImageView.class);
    target.btn_change_pass = Utils.findRequiredViewAsType(source, R.id.btn_change_pass, "field 'btn_change_pass'", Button.class);
    target.edit_old_pass = Utils.findRequiredViewAsType(source, R.id.edit_old_pass, "field 'edit_old_pass'", EditText.class);
    target.edit_new_password = Utils.findRequiredViewAsType(source, R.id.edit_new_password, "field 'edit_new_password'", EditText.class);
    target.edit_set_new_password = Utils.findRequiredViewAsType(source, R.id.edit_set_new_password, "field 'edit_set_new_password'", EditText.class);
    target.lin_set_password_layout = Utils.findRequiredViewAsType(source, R.id.lin_set_password_layout, "field 'lin_set_password_layout'", LinearLayout.class);
    target.lin_phonenumber_layout = Utils.findRequiredViewAsType(source, R.id.lin_phonenumber_layout, "field 'lin_phonenumber_layout'", LinearLayout.class);
    target.lin_password_layout = Utils.findRequiredViewAsType(source, R.id.lin_password_layout, "field 'lin_password_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanChangePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a second unbind fail with "Bindings already cleared."; the
    // fields are then nulled so the activity holds none of these views after unbinding.
    this.target = null;

    target.line_top_title = null;
    target.text_top_title = null;
    target.text_top_regist = null;
    target.img_title_backup = null;
    target.btn_change_pass = null;
    target.edit_old_pass = null;
    target.edit_new_password = null;
    target.edit_set_new_password = null;
    target.lin_set_password_layout = null;
    target.lin_phonenumber_layout = null;
    target.lin_password_layout = null;
  }
}
