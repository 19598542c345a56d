/*
 * Looks up eight views by resource id under a root view and stores each in a matching field of a
 * ShangshabanGetPasswordActivity, and unbind sets those same fields back to null. No click
 * listeners are attached here, so this class only fills and clears fields, and each binding object
 * can be unbound once.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;

public class ShangshabanGetPasswordActivity_ViewBinding implements Unbinder {
  private ShangshabanGetPasswordActivity target;

  @UiThread
  public ShangshabanGetPasswordActivity_ViewBinding(ShangshabanGetPasswordActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanGetPasswordActivity_ViewBinding(ShangshabanGetPasswordActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the given class,
    // naming the field from the quoted text.
    target.getcode_back = Utils.findRequiredViewAsType(source, R.id.getcode_back, "field 'getcode_back'", LinearLayout.class);
    target.iv_getpassword_phone_clear = Utils.findRequiredViewAsType(source, R.id.iv_getpassword_phone_clear, "field 'iv_getpassword_phone_clear'", RelativeLayout.class);
    target.btn_next_getpassword = Utils.findRequiredViewAsType(source, R.id.btn_next_getpassword, "field 'btn_next_getpassword'", Button.class);
    target.image_phone = Utils.findRequiredViewAsType(source, R.id.image_phone, "field 'image_phone'", ImageView.class);
    // The image_code field is filled from id imageView2, not from an id of the same name.
    target.image_code = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'image_code'", ImageView.class);
    target.edit_get_password_number = Utils.findRequiredViewAsType(source, R.id.edit_get_password_number, "field 'edit_get_password_number'", EditText.class);
    target.edit_getpassword_code = Utils.findRequiredViewAsType(source, R.id.edit_getpassword_code, "field 'edit_getpassword_code'", EditText.class);
    target.tv_getcode = Utils.findRequiredViewAsType(source, R.id.tv_getcode, "field 'tv_getcode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanGetPasswordActivity target = this.target;
    // Because target is cleared on the first call, a second unbind call throws here instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.getcode_back = null;
    target.iv_getpassword_phone_clear = null;
    target.btn_next_getpassword = null;
    target.image_phone = null;
    target.image_code = null;
    target.edit_get_password_number = null;
    target.edit_getpassword_code = null;
    target.tv_getcode = null;
  }
}
