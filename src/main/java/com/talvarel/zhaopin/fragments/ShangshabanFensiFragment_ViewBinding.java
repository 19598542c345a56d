/*
 * Binds ShangshabanFensiFragment's views and routes two of its clicks back to it. The constructor
 * looks up each view by id in the inflated layout, stores it in the target's matching field, and
 * attaches debounced click listeners to the delete-collection row and the goto button, both of
 * which call target.onViewClicked. unbind undoes all of this exactly once: it nulls the fields and
 * detaches the listeners, and a second call throws.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.views.AutoRefreshLayout;

public class ShangshabanFensiFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings were already
   * released.
   */
  private ShangshabanFensiFragment target;

  /**
   * Keeps the delete-collection row so that unbind can detach the click listener attached to it.
   */
  private View view2131298661;

  /**
   * Keeps the goto button so that unbind can detach its click listener as well.
   */
  private View view2131296543;

  /**
   * Must run on the UI thread with source as the fragment's inflated root. Every lookup is
   * required, so a layout that lacks one of these ids makes binding throw; the quoted text names
   * the field in the error message.
   */
  @UiThread
  public ShangshabanFensiFragment_ViewBinding(final ShangshabanFensiFragment target, View source) {
    this.target = target;

    View view;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_v, "field 'mListView'", ListView.class);
    target.mAutoRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_lay, "field 'mAutoRefresh'", AutoRefreshLayout.class);
    target.btnDeleteCollection = Utils.findRequiredViewAsType(source, R.id.btn_delete_collection, "field 'btnDeleteCollection'", TextView.class);
    // The raw view is fetched first and cast separately because the same view object is also kept
    // for the listener. The cast fails if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.rel_delete_collection, "field 'rel_delete_collection' and method 'onViewClicked'");
    target.rel_delete_collection = Utils.castView(view, R.id.rel_delete_collection, "field 'rel_delete_collection'", LinearLayout.class);
    view2131298661 = view;
    // The debouncing listener drops a click that arrives before the previous one has been
    // dispatched. Both listeners call the same onViewClicked, so the fragment has to tell the two
    // sources apart by the view it receives, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgFragmentNoData = Utils.findRequiredViewAsType(source, R.id.img_fragment_no_data, "field 'imgFragmentNoData'", ImageView.class);
    target.tv_fragment_no_data = Utils.findRequiredViewAsType(source, R.id.tv_fragment_no_data, "field 'tv_fragment_no_data'", TextView.class);
    target.tv_fragment_no_data2 = Utils.findRequiredViewAsType(source, R.id.tv_fragment_no_data2, "field 'tv_fragment_no_data2'", TextView.class);
    target.btnRefresh = Utils.findRequiredViewAsType(source, R.id.btn_refresh, "field 'btnRefresh'", TextView.class);
    target.rel_img_fragment_no_data = Utils.findRequiredViewAsType(source, R.id.rel_img_fragment_no_data, "field 'rel_img_fragment_no_data'", RelativeLayout.class);
    target.imgSeekNoData = Utils.findRequiredViewAsType(source, R.id.img_seek_no_data, "field 'imgSeekNoData'", ImageView.class);
    target.tvSeekNoData = Utils.findRequiredViewAsType(source, R.id.tv_seek_no_data, "field 'tvSeekNoData'", TextView.class);
    target.tvSeekNoData2 = Utils.findRequiredViewAsType(source, R.id.tv_seek_no_data2, "field 'tvSeekNoData2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_goto, "field 'btnGoto' and method 'onViewClicked'");
    target.btnGoto = Utils.castView(view, R.id.btn_goto, "field 'btnGoto'", TextView.class);
    view2131296543 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rel_seek_no_data = Utils.findRequiredViewAsType(source, R.id.rel_seek_no_data, "field 'rel_seek_no_data'", RelativeLayout.class);
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    target.lin_loading = Utils.findRequiredViewAsType(source, R.id.lin_loading, "field 'lin_loading'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field first makes a second unbind fail with
    // IllegalStateException instead of clearing again.
    ShangshabanFensiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the fragment drop its references to a destroyed view hierarchy.
    target.mListView = null;
    target.mAutoRefresh = null;
    target.btnDeleteCollection = null;
    target.rel_delete_collection = null;
    target.imgFragmentNoData = null;
    target.tv_fragment_no_data = null;
    target.tv_fragment_no_data2 = null;
    target.btnRefresh = null;
    target.rel_img_fragment_no_data = null;
    target.imgSeekNoData = null;
    target.tvSeekNoData = null;
    target.tvSeekNoData2 = null;
    target.btnGoto = null;
    target.rel_seek_no_data = null;
    target.animationView = null;
    target.lin_loading = null;

    // Each anonymous listener captures the fragment, so leaving it attached would keep the
    // fragment reachable from these views.
    view2131298661.setOnClickListener(null);
    view2131298661 = null;
    view2131296543.setOnClickListener(null);
    view2131296543 = null;
  }
}
