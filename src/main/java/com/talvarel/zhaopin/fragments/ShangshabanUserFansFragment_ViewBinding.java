/*
 * Fills ShangshabanUserFansFragment's three view fields from the source view by id and clears them
 * again on unbind. The stored target marks the binding as live. unbind sets it to null first, so a
 * second unbind throws IllegalStateException instead of clearing twice.
 */
package com.talvarel.zhaopin.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.activity.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShangshabanUserFansFragment_ViewBinding implements Unbinder {
  private ShangshabanUserFansFragment target;

  @UiThread
  public ShangshabanUserFansFragment_ViewBinding(ShangshabanUserFansFragment target,
      View source) {
    this.target = target;

    // Each lookup is required, and the quoted text names the field when its id is not found.
    target.refresh_list = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'refresh_list'", SmartRefreshLayout.class);
    target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", RecyclerView.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanUserFansFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh_list = null;
    target.recycler_list = null;
    target.empty_view = null;
  }
}
