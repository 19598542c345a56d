/*
 * Finds the three views a ShangshabanFansEnterpriseFragment needs in its inflated layout and
 * assigns them to its fields; unbind sets those fields back to null.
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

public class ShangshabanFansEnterpriseFragment_ViewBinding implements Unbinder {
  private ShangshabanFansEnterpriseFragment target;

  @UiThread
  public ShangshabanFansEnterpriseFragment_ViewBinding(ShangshabanFansEnterpriseFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so the layout and the
    // fragment's field types must match.
    target.refresh_list = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'refresh_list'", SmartRefreshLayout.class);
    target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", RecyclerView.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanFansEnterpriseFragment target = this.target;
    // unbind may run only once per binding; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh_list = null;
    target.recycler_list = null;
    target.empty_view = null;
  }
}
