/*
 * Binds six views of ShangshabanForgotPasswordActivity's layout into that activity's fields and
 * clears them again. The constructor looks each view up under a root view and stores it in the
 * target. unbind() nulls the same fields and can be called only once per binding.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.talvarel.zhaopin.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ShangshabanForgotPasswordActivity_ViewBinding implements Unbinder {
  private ShangshabanForgotPasswordActivity target;

  @UiThread
  public ShangshabanForgotPasswordActivity_ViewBinding(ShangshabanForgotPasswordActivity target) {
    // Uses the window's decor view as the lookup root, so views anywhere in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanForgotPasswordActivity_ViewBinding(ShangshabanForgotPasswordActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view is not
    // of the given class.
    target.password_change = Utils.findRequiredViewAsType(source, R.id.password_change, "field 'password_change'", RelativeLayout.class);
    target.btn_submit_password = Utils.findRequiredViewAsType(source, R.id.btn_submit_password, "field 'btn_submit_password'", Button.class);
    target.img_login_password = Utils.findRequiredViewAsType(source, R.id.img_login_password, "field 'img_login_password'", ImageView.class);
    target.edit_password_login = Utils.findRequiredViewAsType(source, R.id.edit_password_login, "field 'edit_password_login'", EditText.class);
    target.img_login_password2 = Utils.findRequiredViewAsType(source, R.id.img_login_password2, "field 'img_login_password2'", ImageView.class);
    target.edit_password_login2 = Utils.findRequiredViewAsType(source, R.id.edit_password_login2, "field 'edit_password_login2'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanForgotPasswordActivity target = this.target;
    // A second unbind() throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.password_change = null;
    target.btn_submit_password = null;
    target.img_login_password = null;
    target.edit_password_login = null;
    target.img_login_password2 = null;
    target.edit_password_login2 = null;
  }
}
