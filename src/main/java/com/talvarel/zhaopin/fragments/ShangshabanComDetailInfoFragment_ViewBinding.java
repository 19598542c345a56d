/*
 * Looks up the fragment's address title, introduction text and address row in the inflated root by
 * id and assigns them to its fields; unbind clears the target reference and those fields, and a
 * second unbind throws.
 */
package com.talvarel.zhaopin.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.activity.R;

public class ShangshabanComDetailInfoFragment_ViewBinding implements Unbinder {
  private ShangshabanComDetailInfoFragment target;

  @UiThread
  public ShangshabanComDetailInfoFragment_ViewBinding(ShangshabanComDetailInfoFragment target, View source) {
    this.target = target;

    // Throws if the root holds no view with this id or the view is of another type.
    target.tv_position_detail_address_title = Utils.findRequiredViewAsType(source, R.id.tv_position_detail_address_title, "field 'tv_position_detail_address_title'", TextView.class);
    target.text_enterprise_introduce = Utils.findRequiredViewAsType(source, R.id.text_enterprise_introduce, "field 'text_enterprise_introduce'", TextView.class);
    target.rl_address = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'rl_address'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanComDetailInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind hits the check above.
    this.target = null;

    target.tv_position_detail_address_title = null;
    target.text_enterprise_introduce = null;
    target.rl_address = null;
  }
}
