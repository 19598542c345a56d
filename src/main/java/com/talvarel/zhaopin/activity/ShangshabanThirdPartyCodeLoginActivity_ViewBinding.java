/*
 * Binds the phone and code inputs, buttons and images of ShangshabanThirdPartyCodeLoginActivity to
 * its fields, and clears them through ButterKnife's Unbinder. The first constructor uses the
 * activity's decor view as the root, and the second takes any root view. Every lookup goes through
 * Utils.findRequiredViewAsType, which fails on a missing id or a wrong view type. unbind clears
 * the target first and then all eight fields; a second call throws IllegalStateException.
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

public class ShangshabanThirdPartyCodeLoginActivity_ViewBinding implements Unbinder {
  private ShangshabanThirdPartyCodeLoginActivity target;

  @UiThread
  public ShangshabanThirdPartyCodeLoginActivity_ViewBinding(
      ShangshabanThirdPartyCodeLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanThirdPartyCodeLoginActivity_ViewBinding(
      ShangshabanThirdPartyCodeLoginActivity target, View source) {
    this.target = target;

    target.getcode_back = Utils.findRequiredViewAsType(source, R.id.getcode_back, "field 'getcode_back'", LinearLayout.class);
    // The field iv_getpassword_phone_clear is typed as RelativeLayout, so the view with that id
    // must be a RelativeLayout or binding fails.
    target.iv_getpassword_phone_clear = Utils.findRequiredViewAsType(source, R.id.iv_getpassword_phone_clear, "field 'iv_getpassword_phone_clear'", RelativeLayout.class);
    target.btn_next_getpassword = Utils.findRequiredViewAsType(source, R.id.btn_next_getpassword, "field 'btn_next_getpassword'", Button.class);
    target.image_phone = Utils.findRequiredViewAsType(source, R.id.image_phone, "field 'image_phone'", ImageView.class);
    // The field image_code is bound to the view with id imageView2, not to an id matching its own
    // name.
    target.image_code = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'image_code'", ImageView.class);
    target.edit_get_password_number = Utils.findRequiredViewAsType(source, R.id.edit_get_password_number, "field 'edit_get_password_number'", EditText.class);
    target.edit_getpassword_code = Utils.findRequiredViewAsType(source, R.id.edit_getpassword_code, "field 'edit_getpassword_code'", EditText.class);
    target.tv_getcode = Utils.findRequiredViewAsType(source, R.id.tv_getcode, "field 'tv_getcode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanThirdPartyCodeLoginActivity target = this.target;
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
