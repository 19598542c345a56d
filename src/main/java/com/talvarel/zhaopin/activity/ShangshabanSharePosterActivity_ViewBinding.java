/*
 * Connects the share-poster activity's five view fields to views found by id under a source view,
 * and clears them again. The one-argument constructor uses the activity window's decor view as the
 * source and delegates to the two-argument one, which does the lookups. unbind nulls the same five
 * fields and may be called only once.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;

public class ShangshabanSharePosterActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as already cleared.
   */
  private ShangshabanSharePosterActivity target;

  @UiThread
  public ShangshabanSharePosterActivity_ViewBinding(ShangshabanSharePosterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanSharePosterActivity_ViewBinding(ShangshabanSharePosterActivity target,
      View source) {
    this.target = target;

    // Each lookup fails with a message naming the field if the id is absent or the view has
    // another type.
    target.rel_background = Utils.findRequiredViewAsType(source, R.id.rel_background, "field 'rel_background'", RelativeLayout.class);
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
    target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", RecyclerView.class);
    target.btn_share = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'btn_share'", TextView.class);
    target.btn_change_position = Utils.findRequiredViewAsType(source, R.id.btn_change_position, "field 'btn_change_position'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanSharePosterActivity target = this.target;
    // A second unbind throws instead of silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rel_background = null;
    target.img_back = null;
    target.recycler_list = null;
    target.btn_share = null;
    target.btn_change_position = null;
  }
}
