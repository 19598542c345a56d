/*
 * Connects ShangshabanComPraiseListActivity's annotated view fields to views in its layout and
 * later releases them. Each lookup requires the view to exist with the expected type, so
 * construction fails if the layout lacks one. unbind nulls every field and the stored target.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShangshabanComPraiseListActivity_ViewBinding implements Unbinder {
  private ShangshabanComPraiseListActivity target;

  @UiThread
  public ShangshabanComPraiseListActivity_ViewBinding(ShangshabanComPraiseListActivity target) {
    // The one-argument form searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanComPraiseListActivity_ViewBinding(ShangshabanComPraiseListActivity target,
      View source) {
    this.target = target;

    // The quoted field name is used in the error message when the id is missing or the view has
    // another type.
    target.img_title_backup = Utils.findRequiredViewAsType(source, R.id.img_title_backup, "field 'img_title_backup'", ImageView.class);
    target.text_top_title = Utils.findRequiredViewAsType(source, R.id.text_top_title, "field 'text_top_title'", TextView.class);
    target.text_top_regist = Utils.findRequiredViewAsType(source, R.id.text_top_regist, "field 'text_top_regist'", TextView.class);
    target.refresh_praise = Utils.findRequiredViewAsType(source, R.id.refresh_praise, "field 'refresh_praise'", SmartRefreshLayout.class);
    target.recycler_praise = Utils.findRequiredViewAsType(source, R.id.recycler_praise, "field 'recycler_praise'", RecyclerView.class);
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanComPraiseListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the check above with
    // IllegalStateException.
    this.target = null;

    target.img_title_backup = null;
    target.text_top_title = null;
    target.text_top_regist = null;
    target.refresh_praise = null;
    target.recycler_praise = null;
    target.tv_empty = null;
  }
}
