/*
 * Binds the fragment's view fields to child views of a root view, and later clears them. The
 * constructor looks up each view by resource id inside `source` and assigns it to the matching
 * field on the fragment. `unbind` nulls those same fields and drops the fragment reference, so it
 * can succeed only once per binding.
 */
package com.talvarel.zhaopin.yunxin.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.views.AutoRefreshLayout;

public class ShangshabanAnnouncementFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and held until `unbind`; null afterwards marks the bindings as cleared.
   */
  private ShangshabanAnnouncementFragment target;

  @UiThread
  public ShangshabanAnnouncementFragment_ViewBinding(ShangshabanAnnouncementFragment target,
      View source) {
    this.target = target;

    // `findRequiredViewAsType` throws if `source` has no view with this id or if the view is not
    // of the given class; the quoted text names the field in that error.
    target.refaLay = Utils.findRequiredViewAsType(source, R.id.refresh_lay, "field 'refaLay'", AutoRefreshLayout.class);
    target.list_v = Utils.findRequiredViewAsType(source, R.id.list_v, "field 'list_v'", ListView.class);
    target.lin_loading = Utils.findRequiredViewAsType(source, R.id.lin_loading, "field 'lin_loading'", LinearLayout.class);
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    target.rel_img_fragment_no_data = Utils.findRequiredViewAsType(source, R.id.rel_img_fragment_no_data, "field 'rel_img_fragment_no_data'", RelativeLayout.class);
    target.tv_fragment_no_data = Utils.findRequiredViewAsType(source, R.id.tv_fragment_no_data, "field 'tv_fragment_no_data'", TextView.class);
    target.tv_fragment_no_data2 = Utils.findRequiredViewAsType(source, R.id.tv_fragment_no_data2, "field 'tv_fragment_no_data2'", TextView.class);
    target.btn_refresh = Utils.findRequiredViewAsType(source, R.id.btn_refresh, "field 'btn_refresh'", TextView.class);
    target.rel_seek_no_data = Utils.findRequiredViewAsType(source, R.id.rel_seek_no_data, "field 'rel_seek_no_data'", RelativeLayout.class);
    target.tv_seek_no_data = Utils.findRequiredViewAsType(source, R.id.tv_seek_no_data, "field 'tv_seek_no_data'", TextView.class);
    target.btn_goto = Utils.findRequiredViewAsType(source, R.id.btn_goto, "field 'btn_goto'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the fields can still be cleared after the instance reference is
    // dropped on the next lines.
    ShangshabanAnnouncementFragment target = this.target;
    // A second `unbind` call fails here, because the first call nulled `this.target`.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every view reference set in the constructor, so the fragment no longer holds onto
    // its old view tree.
    target.refaLay = null;
    target.list_v = null;
    target.lin_loading = null;
    target.animationView = null;
    target.rel_img_fragment_no_data = null;
    target.tv_fragment_no_data = null;
    target.tv_fragment_no_data2 = null;
    target.btn_refresh = null;
    target.rel_seek_no_data = null;
    target.tv_seek_no_data = null;
    target.btn_goto = null;
  }
}
