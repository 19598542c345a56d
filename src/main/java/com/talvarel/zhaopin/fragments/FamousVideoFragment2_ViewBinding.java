/*
 * Looks up the three views that FamousVideoFragment2 displays in its inflated layout and assigns
 * them to its fields, and sets them back to null on unbind.
 */
package com.talvarel.zhaopin.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.activity.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FamousVideoFragment2_ViewBinding implements Unbinder {
  private FamousVideoFragment2 target;

  @UiThread
  public FamousVideoFragment2_ViewBinding(FamousVideoFragment2 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
    // another type.
    target.refresh_list = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'refresh_list'", SmartRefreshLayout.class);
    target.recycler_video_list = Utils.findRequiredViewAsType(source, R.id.recycler_video_list, "field 'recycler_video_list'", RecyclerView.class);
    target.rel_empty_view = Utils.findRequiredViewAsType(source, R.id.rel_empty_view, "field 'rel_empty_view'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamousVideoFragment2 target = this.target;
    // Unbinding twice throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so this binding keeps no hold on the
    // fragment.
    this.target = null;

    target.refresh_list = null;
    target.recycler_video_list = null;
    target.rel_empty_view = null;
  }
}
