package com.talvarel.zhaopin.views.dialog;

import android.view.View;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import com.talvarel.zhaopin.activity.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/** ButterKnife binding for FullScreenVideoPositionListDialog: fills its view fields from the layout. */
public class FullScreenVideoPositionListDialog_ViewBinding implements Unbinder {
  private FullScreenVideoPositionListDialog target;

  public FullScreenVideoPositionListDialog_ViewBinding(final FullScreenVideoPositionListDialog target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FullScreenVideoPositionListDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.recycler_list = null;
  }
}
