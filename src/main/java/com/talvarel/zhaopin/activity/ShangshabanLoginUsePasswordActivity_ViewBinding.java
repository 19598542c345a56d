/*
 * Looks up seven views of the password-login activity's layout by id and stores them in the
 * activity's fields, then clears those fields on unbind. The one-argument constructor searches
 * from the window's decor view. The two-argument constructor searches from any root view it is
 * given. Each lookup throws if the id is absent or the view has another type, so construction
 * either fills every field or fails. After construction, unbind may be called exactly once.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;

public class ShangshabanLoginUsePasswordActivity_ViewBinding implements Unbinder {
  private ShangshabanLoginUsePasswordActivity target;

  @UiThread
  public ShangshabanLoginUsePasswordActivity_ViewBinding(
      ShangshabanLoginUsePasswordActivity target) {
    // getWindow() needs the activity to already have its window, and the views exist under the
    // decor view only after the layout is set, so this runs after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanLoginUsePasswordActivity_ViewBinding(ShangshabanLoginUsePasswordActivity target,
      View source) {
    this.target = target;

    // The quoted field name goes into the exception message if this id is missing under source or
    // the view is not a RelativeLayout.
    target.iv_login_clear = Utils.findRequiredViewAsType(source, R.id.iv_login_clear, "field 'iv_login_clear'", RelativeLayout.class);
    target.tv_code_login = Utils.findRequiredViewAsType(source, R.id.tv_code_login, "field 'tv_code_login'", TextView.class);
    target.tv_password_agreement = Utils.findRequiredViewAsType(source, R.id.tv_password_agreement, "field 'tv_password_agreement'", TextView.class);
    target.edit_phone_login = Utils.findRequiredViewAsType(source, R.id.edit_phone_login, "field 'edit_phone_login'", EditText.class);
    target.edit_password_login = Utils.findRequiredViewAsType(source, R.id.edit_password_login, "field 'edit_password_login'", EditText.class);
    target.bt_password_login = Utils.findRequiredViewAsType(source, R.id.bt_password_login, "field 'bt_password_login'", Button.class);
    target.tv_forget_password = Utils.findRequiredViewAsType(source, R.id.tv_forget_password, "field 'tv_forget_password'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanLoginUsePasswordActivity target = this.target;
    // A null target means unbind already ran, so a second call throws rather than silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields, so this binding no longer holds the activity.
    this.target = null;

    // Nulling each field lets the views be collected even if the activity object outlives its
    // layout.
    target.iv_login_clear = null;
    target.tv_code_login = null;
    target.tv_password_agreement = null;
    target.edit_phone_login = null;
    target.edit_password_login = null;
    target.bt_password_login = null;
    target.tv_forget_password = null;
  }
}
