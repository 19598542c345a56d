/*
 * Connects the unbinding activity's annotated fields to the views with matching ids in its window,
 * and clears them again in unbind.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;

public class ShangshabanUnbindingEnterpriseActivity_ViewBinding implements Unbinder {
  private ShangshabanUnbindingEnterpriseActivity target;

  @UiThread
  public ShangshabanUnbindingEnterpriseActivity_ViewBinding(ShangshabanUnbindingEnterpriseActivity target) {
    // With no source view given, the activity window's decor view is used as the root for every
    // lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanUnbindingEnterpriseActivity_ViewBinding(ShangshabanUnbindingEnterpriseActivity target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type throws and names the field
    // in the message.
    target.getIdentify_back = Utils.findRequiredViewAsType(source, R.id.getIdentify_back, "field 'getIdentify_back'", LinearLayout.class);
    target.tv_identify_name = Utils.findRequiredViewAsType(source, R.id.tv_identify_name, "field 'tv_identify_name'", TextView.class);
    target.lin_change_identify = Utils.findRequiredViewAsType(source, R.id.lin_change_identify, "field 'lin_change_identify'", LinearLayout.class);
    target.tv_identify_phone = Utils.findRequiredViewAsType(source, R.id.tv_identify_phone, "field 'tv_identify_phone'", TextView.class);
    target.edit_password = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'edit_password'", EditText.class);
    target.btn_post_code1 = Utils.findRequiredViewAsType(source, R.id.btn_post_code1, "field 'btn_post_code1'", TextView.class);
    target.btn_login_in = Utils.findRequiredViewAsType(source, R.id.btn_login_in, "field 'btn_login_in'", Button.class);
    target.tv_remind1 = Utils.findRequiredViewAsType(source, R.id.tv_remind1, "field 'tv_remind1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanUnbindingEnterpriseActivity target = this.target;
    // A second unbind call throws, because the target reference is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so that the activity no longer holds references to its views after
    // unbinding.
    target.getIdentify_back = null;
    target.tv_identify_name = null;
    target.lin_change_identify = null;
    target.tv_identify_phone = null;
    target.edit_password = null;
    target.btn_post_code1 = null;
    target.btn_login_in = null;
    target.tv_remind1 = null;
  }
}
