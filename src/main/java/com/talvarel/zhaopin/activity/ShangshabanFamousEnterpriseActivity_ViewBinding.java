/*
 * ButterKnife binding for ShangshabanFamousEnterpriseActivity: the constructors fill its six
 * annotated view fields from the layout, and unbind sets them back to null. The one-argument form
 * searches the window's decor view, so it finds views only after setContentView.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;

public class ShangshabanFamousEnterpriseActivity_ViewBinding implements Unbinder {
  private ShangshabanFamousEnterpriseActivity target;

  @UiThread
  public ShangshabanFamousEnterpriseActivity_ViewBinding(
      ShangshabanFamousEnterpriseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanFamousEnterpriseActivity_ViewBinding(ShangshabanFamousEnterpriseActivity target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_famous_enterprise, "field 'mRecyclerView'", RecyclerView.class);
    target.img_title_backup = Utils.findRequiredViewAsType(source, R.id.img_title_backup, "field 'img_title_backup'", ImageView.class);
    target.text_top_title = Utils.findRequiredViewAsType(source, R.id.text_top_title, "field 'text_top_title'", TextView.class);
    target.text_top_regist = Utils.findRequiredViewAsType(source, R.id.text_top_regist, "field 'text_top_regist'", TextView.class);
    target.lin_loading = Utils.findRequiredViewAsType(source, R.id.lin_loading, "field 'lin_loading'", LinearLayout.class);
    // The swipe layout comes from refresh_lay_video. Each lookup throws if its id is missing or
    // the view has another type.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_lay_video, "field 'mRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanFamousEnterpriseActivity target = this.target;
    // Unbinding twice fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled after target is cleared, so any later dereference of them
    // throws NullPointerException.
    target.mRecyclerView = null;
    target.img_title_backup = null;
    target.text_top_title = null;
    target.text_top_regist = null;
    target.lin_loading = null;
    target.mRefresh = null;
  }
}
