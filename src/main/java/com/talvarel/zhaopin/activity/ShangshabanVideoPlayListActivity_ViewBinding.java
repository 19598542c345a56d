/*
 * Binds the video list activity's three views under a root view and clears them in unbind(). The
 * one-argument constructor uses the window's decor view as the root. Each lookup throws an
 * exception naming the quoted field if its id is missing; the typed lookups also throw if the view
 * is of another class.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShangshabanVideoPlayListActivity_ViewBinding implements Unbinder {
  private ShangshabanVideoPlayListActivity target;

  @UiThread
  public ShangshabanVideoPlayListActivity_ViewBinding(ShangshabanVideoPlayListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanVideoPlayListActivity_ViewBinding(ShangshabanVideoPlayListActivity target, View source) {
    this.target = target;

    // Looked up without a type check because the field is declared as a plain View, so any view
    // class is accepted.
    target.img_finish = Utils.findRequiredView(source, R.id.img_finish, "field 'img_finish'");
    target.refresh_video_list = Utils.findRequiredViewAsType(source, R.id.refresh_video_list, "field 'refresh_video_list'", SmartRefreshLayout.class);
    target.recycler_video_list = Utils.findRequiredViewAsType(source, R.id.recycler_video_list, "field 'recycler_video_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanVideoPlayListActivity target = this.target;
    // A second unbind() throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_finish = null;
    target.refresh_video_list = null;
    target.recycler_video_list = null;
  }
}
