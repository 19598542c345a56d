/*
 * Fills the view fields of ShangshabanNearPsoitionActivity from a root view by id and nulls them
 * again on unbind, with the same construct-then-unbind lifecycle as the other binding class here.
 * Two fields are named apart from their ids: mRefresh comes from refresh_lay_video and
 * animationView from animation_view. include_sift is the only field bound as a plain View without
 * a type check. The other fields are cast to the widget, RecyclerView, refresh layout or Lottie
 * view class each one needs.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.views.AutoRefreshLayout;

public class ShangshabanNearPsoitionActivity_ViewBinding implements Unbinder {
  /**
   * Set while the binding is live; unbind nulls it, and a later unbind uses that null to refuse.
   */
  private ShangshabanNearPsoitionActivity target;

  @UiThread
  public ShangshabanNearPsoitionActivity_ViewBinding(ShangshabanNearPsoitionActivity target) {
    // Looks views up under the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanNearPsoitionActivity_ViewBinding(ShangshabanNearPsoitionActivity target,
      View source) {
    // Every lookup throws IllegalStateException naming the field when its id is absent, or when
    // the view is not of the requested class, so a layout missing any of these views fails as soon
    // as binding starts.
    this.target = target;

    target.rel_title = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'rel_title'", RelativeLayout.class);
    target.image_back = Utils.findRequiredViewAsType(source, R.id.image_back, "field 'image_back'", ImageView.class);
    // Taken as a plain View with no cast, so any view type under include_sift is accepted.
    target.include_sift = Utils.findRequiredView(source, R.id.include_sift, "field 'include_sift'");
    target.rel_position = Utils.findRequiredViewAsType(source, R.id.rel_position, "field 'rel_position'", RelativeLayout.class);
    target.filtrate_position = Utils.findRequiredViewAsType(source, R.id.filtrate_position, "field 'filtrate_position'", CheckBox.class);
    target.filtrate_position_triangle = Utils.findRequiredViewAsType(source, R.id.filtrate_position_triangle, "field 'filtrate_position_triangle'", CheckBox.class);
    target.rel_more = Utils.findRequiredViewAsType(source, R.id.rel_more, "field 'rel_more'", RelativeLayout.class);
    target.filtrate_more = Utils.findRequiredViewAsType(source, R.id.filtrate_more, "field 'filtrate_more'", CheckBox.class);
    target.filtrate_more_triangle = Utils.findRequiredViewAsType(source, R.id.filtrate_more_triangle, "field 'filtrate_more_triangle'", CheckBox.class);
    // The field name and the id differ here, so renaming refresh_lay_video in the layout must be
    // matched in this lookup.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_lay_video, "field 'mRefresh'", AutoRefreshLayout.class);
    target.list_video = Utils.findRequiredViewAsType(source, R.id.list_video, "field 'list_video'", ListView.class);
    target.rel_img_fragment_no_data = Utils.findRequiredViewAsType(source, R.id.rel_img_fragment_no_data, "field 'rel_img_fragment_no_data'", RelativeLayout.class);
    target.tv_fragment_no_data = Utils.findRequiredViewAsType(source, R.id.tv_fragment_no_data, "field 'tv_fragment_no_data'", TextView.class);
    target.tv_fragment_no_data2 = Utils.findRequiredViewAsType(source, R.id.tv_fragment_no_data2, "field 'tv_fragment_no_data2'", TextView.class);
    target.btn_refresh = Utils.findRequiredViewAsType(source, R.id.btn_refresh, "field 'btn_refresh'", TextView.class);
    target.tv_workplaza_title = Utils.findRequiredViewAsType(source, R.id.tv_workplaza_title, "field 'tv_workplaza_title'", TextView.class);
    target.lin_loading = Utils.findRequiredViewAsType(source, R.id.lin_loading, "field 'lin_loading'", LinearLayout.class);
    target.rel_no_location = Utils.findRequiredViewAsType(source, R.id.rel_no_location, "field 'rel_no_location'", RelativeLayout.class);
    target.tv_open_location = Utils.findRequiredViewAsType(source, R.id.tv_open_location, "field 'tv_open_location'", TextView.class);
    target.rel_screen_choice = Utils.findRequiredViewAsType(source, R.id.rel_screen_choice, "field 'rel_screen_choice'", RelativeLayout.class);
    target.screen_choice = Utils.findRequiredViewAsType(source, R.id.screen_choice, "field 'screen_choice'", RecyclerView.class);
    target.tv_more_choice_reset = Utils.findRequiredViewAsType(source, R.id.tv_more_choice_reset, "field 'tv_more_choice_reset'", TextView.class);
    // Same mismatch as above: the id is animation_view while the field is animationView.
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanNearPsoitionActivity target = this.target;
    // Guards against a second unbind; the first call cleared target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each reference lets the views be released while the activity object may still be
    // held elsewhere.
    target.rel_title = null;
    target.image_back = null;
    target.include_sift = null;
    target.rel_position = null;
    target.filtrate_position = null;
    target.filtrate_position_triangle = null;
    target.rel_more = null;
    target.filtrate_more = null;
    target.filtrate_more_triangle = null;
    target.mRefresh = null;
    target.list_video = null;
    target.rel_img_fragment_no_data = null;
    target.tv_fragment_no_data = null;
    target.tv_fragment_no_data2 = null;
    target.btn_refresh = null;
    target.tv_workplaza_title = null;
    target.lin_loading = null;
    target.rel_no_location = null;
    target.tv_open_location = null;
    target.rel_screen_choice = null;
    target.screen_choice = null;
    target.tv_more_choice_reset = null;
    target.animationView = null;
  }
}
