/*
 * Binds ShangshabanBaiduMapActivity's three text fields to its layout and clears them on unbind().
 */
package com.talvarel.zhaopin.activity;

import android.view.View;

import android.widget.TextView;
import com.talvarel.zhaopin.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/** ButterKnife binding for ShangshabanBaiduMapActivity: fills its view fields from the layout. */
public class ShangshabanBaiduMapActivity_ViewBinding implements Unbinder {
  private ShangshabanBaiduMapActivity target;

  public ShangshabanBaiduMapActivity_ViewBinding(final ShangshabanBaiduMapActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // tv_name and tv_address come from ids with different names. A missing id or a view that is
    // not a TextView makes the lookup throw IllegalStateException.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_map_company_name, "field 'tv_name'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_map_company_address, "field 'tv_address'", TextView.class);
  }

  @Override
  public void unbind() {
    ShangshabanBaiduMapActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_name = null;
    target.tv_address = null;
  }
}
