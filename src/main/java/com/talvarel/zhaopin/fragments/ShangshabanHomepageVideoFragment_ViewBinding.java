/*
 * Connects the video fragment to its layout through ButterKnife's Unbinder. The constructor finds
 * the refresh container, the grid, the empty-state view and the record button by id and stores
 * them in the fragment's package-private fields. unbind clears all four and may be called only
 * once, because it drops its reference to the fragment.
 */
package com.talvarel.zhaopin.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.activity.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShangshabanHomepageVideoFragment_ViewBinding implements Unbinder {
  private ShangshabanHomepageVideoFragment target;

  @UiThread
  public ShangshabanHomepageVideoFragment_ViewBinding(ShangshabanHomepageVideoFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the requested
    // class. The quoted field name appears in that error, so the fragment never receives a missing
    // view.
    target.refresh_list = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'refresh_list'", SmartRefreshLayout.class);
    target.recycler_video_list = Utils.findRequiredViewAsType(source, R.id.recycler_video_list, "field 'recycler_video_list'", RecyclerView.class);
    target.rel_video_empty = Utils.findRequiredViewAsType(source, R.id.rel_video_empty, "field 'rel_video_empty'", RelativeLayout.class);
    target.tv_video_record = Utils.findRequiredViewAsType(source, R.id.tv_video_record, "field 'tv_video_record'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanHomepageVideoFragment target = this.target;
    // A second unbind finds target already null and throws. @CallSuper requires any overriding
    // subclass to call this method so the fields are still cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh_list = null;
    target.recycler_video_list = null;
    target.rel_video_empty = null;
    target.tv_video_record = null;
  }
}
