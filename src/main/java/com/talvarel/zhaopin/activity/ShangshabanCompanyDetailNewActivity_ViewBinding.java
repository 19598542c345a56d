/*
 * Binds the activity's annotated view fields. The constructor looks up each view by id under the
 * given root and casts it to the field's type, and unbind clears those fields again. Lookups go
 * through findRequiredViewAsType, which fails on a missing view or a wrong type and names the
 * field in its message.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.views.PagerSlidingTabStrip;

public class ShangshabanCompanyDetailNewActivity_ViewBinding implements Unbinder {
  private ShangshabanCompanyDetailNewActivity target;

  @UiThread
  public ShangshabanCompanyDetailNewActivity_ViewBinding(ShangshabanCompanyDetailNewActivity target) {
    // The one-argument form uses the window's decor view as the root, so lookups cover the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanCompanyDetailNewActivity_ViewBinding(ShangshabanCompanyDetailNewActivity target,
      View source) {
    // Keeping the target lets unbind find the fields to clear and detect a second call.
    this.target = target;

    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    target.text_enterprise_name = Utils.findRequiredViewAsType(source, R.id.text_enterprise_name, "field 'text_enterprise_name'", TextView.class);
    target.text_hangye = Utils.findRequiredViewAsType(source, R.id.text_hangye, "field 'text_hangye'", TextView.class);
    target.text_scale = Utils.findRequiredViewAsType(source, R.id.text_scale, "field 'text_scale'", TextView.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", Toolbar.class);
    target.driving_tabs = Utils.findRequiredViewAsType(source, R.id.driving_tabs, "field 'driving_tabs'", PagerSlidingTabStrip.class);
    target.vp_fragment = Utils.findRequiredViewAsType(source, R.id.vp_fragment, "field 'vp_fragment'", ViewPager.class);
    target.ll_job_details_loading = Utils.findRequiredViewAsType(source, R.id.ll_job_details_loading, "field 'll_job_details_loading'", LinearLayout.class);
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanCompanyDetailNewActivity target = this.target;
    // A second call finds target null and throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the activity's references to these views.
    target.appBar = null;
    target.iv_bg = null;
    target.text_enterprise_name = null;
    target.text_hangye = null;
    target.text_scale = null;
    target.tabs = null;
    target.driving_tabs = null;
    target.vp_fragment = null;
    target.ll_job_details_loading = null;
    target.animationView = null;
  }
}
