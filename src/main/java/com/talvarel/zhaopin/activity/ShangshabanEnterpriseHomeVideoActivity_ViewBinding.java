/*
 * Binds all sixteen @BindView fields of ShangshabanEnterpriseHomeVideoActivity to views found by
 * id under a root view, and clears them again on unbind. Each lookup is required and typed, so a
 * missing id or a view of another class makes binding throw with a message naming the field.
 * ButterKnife.bind(this) in the activity's onCreate runs after setContentView, which lets the
 * single-argument constructor search the window's decor view.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.views.PagerSlidingTabStrip;

public class ShangshabanEnterpriseHomeVideoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which marks the binding as
   * cleared.
   */
  private ShangshabanEnterpriseHomeVideoActivity target;

  @UiThread
  public ShangshabanEnterpriseHomeVideoActivity_ViewBinding(
      ShangshabanEnterpriseHomeVideoActivity target) {
    // Searches from the decor view, so the layout must already be set, as onCreate does before
    // ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanEnterpriseHomeVideoActivity_ViewBinding(
      ShangshabanEnterpriseHomeVideoActivity target, View source) {
    this.target = target;

    // Lookups run in field order and stop at the first one that throws; fields assigned before the
    // failing one keep their views.
    target.appbar_layout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbar_layout'", AppBarLayout.class);
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.img_head_background = Utils.findRequiredViewAsType(source, R.id.img_head_background, "field 'img_head_background'", ImageView.class);
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
    target.tv_name_position_title = Utils.findRequiredViewAsType(source, R.id.tv_name_position_title, "field 'tv_name_position_title'", TextView.class);
    target.tv_company_full_name = Utils.findRequiredViewAsType(source, R.id.tv_company_full_name, "field 'tv_company_full_name'", TextView.class);
    target.tv_company_address = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tv_company_address'", TextView.class);
    target.lin_attention = Utils.findRequiredViewAsType(source, R.id.lin_attention, "field 'lin_attention'", LinearLayout.class);
    target.img_attention = Utils.findRequiredViewAsType(source, R.id.img_attention, "field 'img_attention'", ImageView.class);
    target.tv_attention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'tv_attention'", TextView.class);
    target.tv_fans_count = Utils.findRequiredViewAsType(source, R.id.tv_fans_count, "field 'tv_fans_count'", TextView.class);
    target.tv_attention_count = Utils.findRequiredViewAsType(source, R.id.tv_attention_count, "field 'tv_attention_count'", TextView.class);
    target.tv_praise_count = Utils.findRequiredViewAsType(source, R.id.tv_praise_count, "field 'tv_praise_count'", TextView.class);
    target.tabStrip_video_position = Utils.findRequiredViewAsType(source, R.id.tabStrip_video_position, "field 'tabStrip_video_position'", PagerSlidingTabStrip.class);
    target.vp_video_position = Utils.findRequiredViewAsType(source, R.id.vp_video_position, "field 'vp_video_position'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanEnterpriseHomeVideoActivity target = this.target;
    // Unbinding twice throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the views. Any later use of these fields by the activity, such
    // as a network callback arriving after unbind, would find null.
    target.appbar_layout = null;
    target.img_back = null;
    target.tv_title = null;
    target.img_head_background = null;
    target.img_head = null;
    target.tv_name_position_title = null;
    target.tv_company_full_name = null;
    target.tv_company_address = null;
    target.lin_attention = null;
    target.img_attention = null;
    target.tv_attention = null;
    target.tv_fans_count = null;
    target.tv_attention_count = null;
    target.tv_praise_count = null;
    target.tabStrip_video_position = null;
    target.vp_video_position = null;
  }
}
