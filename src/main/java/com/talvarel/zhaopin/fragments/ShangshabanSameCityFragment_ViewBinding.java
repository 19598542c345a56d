package com.talvarel.zhaopin.fragments;

import android.view.View;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.talvarel.zhaopin.activity.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/** ButterKnife binding for ShangshabanSameCityFragment: fills its view fields from the layout. */
public class ShangshabanSameCityFragment_ViewBinding implements Unbinder {
  private ShangshabanSameCityFragment target;

  public ShangshabanSameCityFragment_ViewBinding(final ShangshabanSameCityFragment target, View source) {
    this.target = target;

    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.lin_switch_city = Utils.findRequiredViewAsType(source, R.id.lin_switch_city, "field 'lin_switch_city'", View.class);
    target.refresh_list = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'refresh_list'", SmartRefreshLayout.class);
    target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", RecyclerView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
    target.rel_empty_view = Utils.findRequiredViewAsType(source, R.id.rel_empty_view, "field 'rel_empty_view'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShangshabanSameCityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_city = null;
    target.lin_switch_city = null;
    target.refresh_list = null;
    target.recycler_list = null;
    target.fab = null;
    target.rel_empty_view = null;
  }
}
