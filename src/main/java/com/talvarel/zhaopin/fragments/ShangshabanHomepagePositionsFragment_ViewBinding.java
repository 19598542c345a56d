/*
 * Connects the positions fragment to its layout through ButterKnife's Unbinder. The constructor
 * looks up the recycler view and the empty-state view by id and stores them in the fragment.
 * unbind clears them again and may be called only once.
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

public class ShangshabanHomepagePositionsFragment_ViewBinding implements Unbinder {
  private ShangshabanHomepagePositionsFragment target;

  @UiThread
  public ShangshabanHomepagePositionsFragment_ViewBinding(
      ShangshabanHomepagePositionsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted field name is used in that error message.
    target.recycler_position_list = Utils.findRequiredViewAsType(source, R.id.recycler_position_list, "field 'recycler_position_list'", RecyclerView.class);
    target.rel_empty_view = Utils.findRequiredViewAsType(source, R.id.rel_empty_view, "field 'rel_empty_view'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanHomepagePositionsFragment target = this.target;
    // A second unbind finds target already cleared and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_position_list = null;
    target.rel_empty_view = null;
  }
}
