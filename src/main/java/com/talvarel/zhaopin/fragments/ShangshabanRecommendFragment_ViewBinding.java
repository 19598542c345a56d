package com.talvarel.zhaopin.fragments;

import android.view.View;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import com.talvarel.zhaopin.activity.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/** ButterKnife binding for ShangshabanRecommendFragment: fills its view fields from the layout. */
public class ShangshabanRecommendFragment_ViewBinding implements Unbinder {
  private ShangshabanRecommendFragment target;

  public ShangshabanRecommendFragment_ViewBinding(final ShangshabanRecommendFragment target, View source) {
    this.target = target;

    target.rel_empty_view = Utils.findRequiredViewAsType(source, R.id.rel_empty_view, "field 'rel_empty_view'", View.class);
    target.refresh_list = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'refresh_list'", SmartRefreshLayout.class);
    target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", RecyclerView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    ShangshabanRecommendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rel_empty_view = null;
    target.refresh_list = null;
    target.recycler_list = null;
    target.fab = null;
  }
}
