/*
 * Binds the twelve annotated view fields of ShangshabanGuanzhuFragment to views found by id in its
 * inflated layout, and clears them again in unbind. It attaches no listeners, so unbind only has
 * to null fields and mark the binding as released.
 */
package com.talvarel.zhaopin.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.views.AutoRefreshLayout;

public class ShangshabanGuanzhuFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings were already released.
   */
  private ShangshabanGuanzhuFragment target;

  /**
   * Reached through ButterKnife.bind in the fragment's onCreateView, so it runs again for each new
   * view. Every lookup is required, so a missing id or a view of the wrong type throws, and the
   * quoted text names the field in the error.
   */
  @UiThread
  public ShangshabanGuanzhuFragment_ViewBinding(ShangshabanGuanzhuFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_v, "field 'mListView'", ListView.class);
    target.mAutoRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_lay, "field 'mAutoRefresh'", AutoRefreshLayout.class);
    target.btnDeleteCollection = Utils.findRequiredViewAsType(source, R.id.btn_delete_collection, "field 'btnDeleteCollection'", TextView.class);
    target.relDeleteCollection = Utils.findRequiredViewAsType(source, R.id.rel_delete_collection, "field 'relDeleteCollection'", LinearLayout.class);
    target.imgFragmentNoData = Utils.findRequiredViewAsType(source, R.id.img_fragment_no_data, "field 'imgFragmentNoData'", ImageView.class);
    target.tv_fragment_no_data = Utils.findRequiredViewAsType(source, R.id.tv_fragment_no_data, "field 'tv_fragment_no_data'", TextView.class);
    target.tv_fragment_no_data2 = Utils.findRequiredViewAsType(source, R.id.tv_fragment_no_data2, "field 'tv_fragment_no_data2'", TextView.class);
    target.btnRefresh = Utils.findRequiredViewAsType(source, R.id.btn_refresh, "field 'btnRefresh'", TextView.class);
    target.rel_img_fragment_no_data = Utils.findRequiredViewAsType(source, R.id.rel_img_fragment_no_data, "field 'rel_img_fragment_no_data'", RelativeLayout.class);
    target.rel_seek_no_data = Utils.findRequiredViewAsType(source, R.id.rel_seek_no_data, "field 'rel_seek_no_data'", RelativeLayout.class);
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    target.lin_loading = Utils.findRequiredViewAsType(source, R.id.lin_loading, "field 'lin_loading'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field first makes a second unbind throw
    // IllegalStateException.
    ShangshabanGuanzhuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, the fragment's pending network callbacks see mAutoRefresh as
    // null and skip their view updates.
    target.mListView = null;
    target.mAutoRefresh = null;
    target.btnDeleteCollection = null;
    target.relDeleteCollection = null;
    target.imgFragmentNoData = null;
    target.tv_fragment_no_data = null;
    target.tv_fragment_no_data2 = null;
    target.btnRefresh = null;
    target.rel_img_fragment_no_data = null;
    target.rel_seek_no_data = null;
    target.animationView = null;
    target.lin_loading = null;
  }
}
