/*
 * Fills four view fields of ShangshabanVideoPlayListFragment from the source view by id and clears
 * them on unbind. img_finish is looked up as a plain View, while the other three are cast to
 * SmartRefreshLayout, RecyclerView and ImageView. A second unbind finds the target already null
 * and throws IllegalStateException.
 */
package com.talvarel.zhaopin.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.activity.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShangshabanVideoPlayListFragment_ViewBinding implements Unbinder {
  private ShangshabanVideoPlayListFragment target;

  @UiThread
  public ShangshabanVideoPlayListFragment_ViewBinding(
      ShangshabanVideoPlayListFragment target, View source) {
    this.target = target;

    // No type is given here, so the field only receives a View.
    target.img_finish = Utils.findRequiredView(source, R.id.img_finish, "field 'img_finish'");
    target.refresh_video_list = Utils.findRequiredViewAsType(source, R.id.refresh_video_list, "field 'refresh_video_list'", SmartRefreshLayout.class);
    target.recycler_video_list = Utils.findRequiredViewAsType(source, R.id.recycler_video_list, "field 'recycler_video_list'", RecyclerView.class);
    target.img_guide = Utils.findRequiredViewAsType(source, R.id.img_guide, "field 'img_guide'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanVideoPlayListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields is what makes a repeated unbind fail at the check
    // above.
    this.target = null;

    target.img_finish = null;
    target.refresh_video_list = null;
    target.recycler_video_list = null;
    target.img_guide = null;
  }
}
