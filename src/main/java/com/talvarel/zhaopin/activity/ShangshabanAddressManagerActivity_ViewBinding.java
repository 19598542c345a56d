/*
 * Connects ShangshabanAddressManagerActivity's five @BindView fields to views found by id under a
 * root view, and clears them on unbind. Each lookup fails at construction if its view is missing
 * or has the wrong type. unbind() nulls the fields and throws on a second call.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.views.AutoRefreshLayout;

public class ShangshabanAddressManagerActivity_ViewBinding implements Unbinder {
  private ShangshabanAddressManagerActivity target;

  @UiThread
  public ShangshabanAddressManagerActivity_ViewBinding(ShangshabanAddressManagerActivity target) {
    // The single-argument form uses the window's decor view, so the layout must be set first, as
    // onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanAddressManagerActivity_ViewBinding(ShangshabanAddressManagerActivity target,
      View source) {
    this.target = target;

    // Only these five ids must exist in the manager layout; no rel_add_address view is looked up
    // here.
    target.img_title_backup = Utils.findRequiredViewAsType(source, R.id.img_title_backup, "field 'img_title_backup'", ImageView.class);
    target.text_top_title = Utils.findRequiredViewAsType(source, R.id.text_top_title, "field 'text_top_title'", TextView.class);
    target.text_top_regist = Utils.findRequiredViewAsType(source, R.id.text_top_regist, "field 'text_top_regist'", TextView.class);
    target.refresh_lay_address = Utils.findRequiredViewAsType(source, R.id.refresh_lay_address, "field 'refresh_lay_address'", AutoRefreshLayout.class);
    target.list_address = Utils.findRequiredViewAsType(source, R.id.list_address, "field 'list_address'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanAddressManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_title_backup = null;
    target.text_top_title = null;
    target.text_top_regist = null;
    target.refresh_lay_address = null;
    target.list_address = null;
  }
}
