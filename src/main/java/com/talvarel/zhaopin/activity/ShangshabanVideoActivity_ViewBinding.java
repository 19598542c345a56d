/*
 * Binds fifteen views of a ShangshabanVideoActivity to its fields and clears them again. The
 * constructor looks up each view by id under a root view and stores it in the field of the same
 * name, and unbind() sets them all back to null. The activity needs these fields set before it
 * touches any of these views, and it can call unbind() only once.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.views.AutoRefreshLayout;

public class ShangshabanVideoActivity_ViewBinding implements Unbinder {
  private ShangshabanVideoActivity target;

  @UiThread
  public ShangshabanVideoActivity_ViewBinding(ShangshabanVideoActivity target) {
    // Uses the window's decor view as the root, so every id below is searched across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanVideoActivity_ViewBinding(ShangshabanVideoActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is absent or the view is not of the
    // given class, so a layout missing any of these ids fails here rather than later.
    target.rel_title = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'rel_title'", RelativeLayout.class);
    target.image_back = Utils.findRequiredViewAsType(source, R.id.image_back, "field 'image_back'", ImageView.class);
    // This field name does not match its id: mRefresh is filled from R.id.refresh_lay_video.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_lay_video, "field 'mRefresh'", AutoRefreshLayout.class);
    target.list_video = Utils.findRequiredViewAsType(source, R.id.list_video, "field 'list_video'", ListView.class);
    target.rel_img_fragment_no_data = Utils.findRequiredViewAsType(source, R.id.rel_img_fragment_no_data, "field 'rel_img_fragment_no_data'", RelativeLayout.class);
    target.tv_fragment_no_data = Utils.findRequiredViewAsType(source, R.id.tv_fragment_no_data, "field 'tv_fragment_no_data'", TextView.class);
    target.tv_fragment_no_data2 = Utils.findRequiredViewAsType(source, R.id.tv_fragment_no_data2, "field 'tv_fragment_no_data2'", TextView.class);
    target.btn_refresh = Utils.findRequiredViewAsType(source, R.id.btn_refresh, "field 'btn_refresh'", TextView.class);
    target.tv_workplaza_title = Utils.findRequiredViewAsType(source, R.id.tv_workplaza_title, "field 'tv_workplaza_title'", TextView.class);
    target.lin_loading = Utils.findRequiredViewAsType(source, R.id.lin_loading, "field 'lin_loading'", LinearLayout.class);
    target.rel_seek_no_data = Utils.findRequiredViewAsType(source, R.id.rel_seek_no_data, "field 'rel_seek_no_data'", RelativeLayout.class);
    target.rel_sift = Utils.findRequiredViewAsType(source, R.id.rel_sift, "field 'rel_sift'", RelativeLayout.class);
    target.rel_screen_choice = Utils.findRequiredViewAsType(source, R.id.rel_screen_choice, "field 'rel_screen_choice'", RelativeLayout.class);
    target.screen_choice = Utils.findRequiredViewAsType(source, R.id.screen_choice, "field 'screen_choice'", RecyclerView.class);
    target.tv_more_choice_reset = Utils.findRequiredViewAsType(source, R.id.tv_more_choice_reset, "field 'tv_more_choice_reset'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanVideoActivity target = this.target;
    // A second call to unbind() throws because target has already been set to null by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first, so only the local copy is used to null the
    // activity's fields below.
    this.target = null;

    target.rel_title = null;
    target.image_back = null;
    target.mRefresh = null;
    target.list_video = null;
    target.rel_img_fragment_no_data = null;
    target.tv_fragment_no_data = null;
    target.tv_fragment_no_data2 = null;
    target.btn_refresh = null;
    target.tv_workplaza_title = null;
    target.lin_loading = null;
    target.rel_seek_no_data = null;
    target.rel_sift = null;
    target.rel_screen_choice = null;
    target.screen_choice = null;
    target.tv_more_choice_reset = null;
  }
}
