/*
 * Connects twenty-three views of the work plaza layout to fields of ShangshabanWorkPlazaActivity,
 * and clears them again. The constructor looks up each field by resource id under a root view and
 * assigns it straight into the activity's fields. These cover the title bar and city selector, the
 * location bar, the banner and filter box, the theme area, the filter panel, the app bar, the
 * pull-to-refresh list and the empty-result views. unbind nulls the same fields and can be called
 * only once.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.views.SSBBannerView;
import com.talvarel.zhaopin.views.SSBScreenBoxView;

/**
 * target holds the bound activity until unbind, and doubles as the marker that bindings are still
 * live.
 */
public class ShangshabanWorkPlazaActivity_ViewBinding implements Unbinder {
  private ShangshabanWorkPlazaActivity target;

  @UiThread
  public ShangshabanWorkPlazaActivity_ViewBinding(ShangshabanWorkPlazaActivity target) {
    // With no explicit root, the lookups search the activity window's decor view, so
    // setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanWorkPlazaActivity_ViewBinding(ShangshabanWorkPlazaActivity target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field by its description when the id is
    // missing or the view has another class.
    target.rel_title = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'rel_title'", RelativeLayout.class);
    target.rel_main_city_location = Utils.findRequiredViewAsType(source, R.id.rel_main_city_location, "field 'rel_main_city_location'", RelativeLayout.class);
    target.tv_main_city_location = Utils.findRequiredViewAsType(source, R.id.tv_main_city_location, "field 'tv_main_city_location'", TextView.class);
    target.rel_search = Utils.findRequiredViewAsType(source, R.id.rel_search, "field 'rel_search'", RelativeLayout.class);
    target.rel_workplaza_location = Utils.findRequiredViewAsType(source, R.id.rel_workplaza_location, "field 'rel_workplaza_location'", RelativeLayout.class);
    target.tv_workplaze_location = Utils.findRequiredViewAsType(source, R.id.tv_workplaze_location, "field 'tv_workplaze_location'", TextView.class);
    target.btn_workplaze_location = Utils.findRequiredViewAsType(source, R.id.btn_workplaze_location, "field 'btn_workplaze_location'", TextView.class);
    // The banner and filter box are the app's own view classes, so the layout must use those exact
    // types for these ids.
    target.ssb_banner = Utils.findRequiredViewAsType(source, R.id.ssb_banner, "field 'ssb_banner'", SSBBannerView.class);
    target.ssb_screen_box = Utils.findRequiredViewAsType(source, R.id.ssb_screen_box, "field 'ssb_screen_box'", SSBScreenBoxView.class);
    target.rel_theme_area = Utils.findRequiredViewAsType(source, R.id.rel_theme_area, "field 'rel_theme_area'", RelativeLayout.class);
    // The field name and the id differ here: mHeaderVp is bound to vp_banner and mDotControl to
    // banner_dot.
    target.mHeaderVp = Utils.findRequiredViewAsType(source, R.id.vp_banner, "field 'mHeaderVp'", ViewPager.class);
    target.mDotControl = Utils.findRequiredViewAsType(source, R.id.banner_dot, "field 'mDotControl'", RadioGroup.class);
    target.rel_screen_choice_condition = Utils.findRequiredViewAsType(source, R.id.rel_screen_choice_condition, "field 'rel_screen_choice_condition'", RelativeLayout.class);
    // The filter options and the result list are separate RecyclerViews, found by different ids.
    target.screen_choice = Utils.findRequiredViewAsType(source, R.id.screen_choice, "field 'screen_choice'", RecyclerView.class);
    target.tv_more_choice_reset = Utils.findRequiredViewAsType(source, R.id.tv_more_choice_reset, "field 'tv_more_choice_reset'", TextView.class);
    target.appbar_layout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbar_layout'", AppBarLayout.class);
    target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
    target.recycler_home_list = Utils.findRequiredViewAsType(source, R.id.recycler_home_list, "field 'recycler_home_list'", RecyclerView.class);
    // The empty-result area is bound as separate container, image area and two text views, so the
    // activity can show or fill each one on its own.
    target.rel_seek_no_data = Utils.findRequiredViewAsType(source, R.id.rel_seek_no_data, "field 'rel_seek_no_data'", RelativeLayout.class);
    target.rel_img_fragment_no_data = Utils.findRequiredViewAsType(source, R.id.rel_img_fragment_no_data, "field 'rel_img_fragment_no_data'", RelativeLayout.class);
    target.tv_fragment_no_data = Utils.findRequiredViewAsType(source, R.id.tv_fragment_no_data, "field 'tv_fragment_no_data'", TextView.class);
    target.tv_fragment_no_data2 = Utils.findRequiredViewAsType(source, R.id.tv_fragment_no_data2, "field 'tv_fragment_no_data2'", TextView.class);
    // This lookup has no class check, so btn_refresh receives the view as a plain View.
    target.btn_refresh = Utils.findRequiredView(source, R.id.btn_refresh, "field 'btn_refresh'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanWorkPlazaActivity target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so the activity no longer holds any of these
    // views after unbind.
    target.rel_title = null;
    target.rel_main_city_location = null;
    target.tv_main_city_location = null;
    target.rel_search = null;
    target.rel_workplaza_location = null;
    target.tv_workplaze_location = null;
    target.btn_workplaze_location = null;
    target.ssb_banner = null;
    target.ssb_screen_box = null;
    target.rel_theme_area = null;
    target.mHeaderVp = null;
    target.mDotControl = null;
    target.rel_screen_choice_condition = null;
    target.screen_choice = null;
    target.tv_more_choice_reset = null;
    target.appbar_layout = null;
    target.swipe_refresh = null;
    target.recycler_home_list = null;
    target.rel_seek_no_data = null;
    target.rel_img_fragment_no_data = null;
    target.tv_fragment_no_data = null;
    target.tv_fragment_no_data2 = null;
    target.btn_refresh = null;
  }
}
