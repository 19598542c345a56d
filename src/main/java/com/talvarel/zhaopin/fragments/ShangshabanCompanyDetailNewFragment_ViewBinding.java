/*
 * Binds the fragment's six view fields by looking up each id in the inflated layout and casting
 * the view to the field's type. A missing view or a view of the wrong type fails with the field
 * name in the message; unbind clears the fields again.
 */
package com.talvarel.zhaopin.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.activity.R;

public class ShangshabanCompanyDetailNewFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which nulls it to mark the binding as cleared.
   */
  private ShangshabanCompanyDetailNewFragment target;

  @UiThread
  public ShangshabanCompanyDetailNewFragment_ViewBinding(ShangshabanCompanyDetailNewFragment target, View source) {
    this.target = target;

    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    target.text_enterprise_name = Utils.findRequiredViewAsType(source, R.id.text_enterprise_name, "field 'text_enterprise_name'", TextView.class);
    target.text_hangye = Utils.findRequiredViewAsType(source, R.id.text_hangye, "field 'text_hangye'", TextView.class);
    target.text_scale = Utils.findRequiredViewAsType(source, R.id.text_scale, "field 'text_scale'", TextView.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanCompanyDetailNewFragment target = this.target;
    // A second call to unbind throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field leaves the fragment holding no reference to the old views after
    // unbinding.
    target.appBar = null;
    target.iv_bg = null;
    target.text_enterprise_name = null;
    target.text_hangye = null;
    target.text_scale = null;
    target.tabs = null;
  }
}
