/*
 * Binds the fragment's two address TextViews. The constructor finds each in the source view and
 * assigns it to the fragment field, failing if an id is missing or has the wrong type. unbind
 * clears both fields and drops the fragment reference.
 */
package com.talvarel.zhaopin.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.activity.R;

public class ShangshabanCompanyDetailFragment_ViewBinding implements Unbinder {
  private ShangshabanCompanyDetailFragment target;

  @UiThread
  public ShangshabanCompanyDetailFragment_ViewBinding(ShangshabanCompanyDetailFragment target,
      View source) {
    this.target = target;

    target.tv_position_detail_address_title = Utils.findRequiredViewAsType(source, R.id.tv_position_detail_address_title, "field 'tv_position_detail_address_title'", TextView.class);
    target.tv_position_detail_address_content = Utils.findRequiredViewAsType(source, R.id.tv_position_detail_address_content, "field 'tv_position_detail_address_content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanCompanyDetailFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_position_detail_address_title = null;
    target.tv_position_detail_address_content = null;
  }
}
