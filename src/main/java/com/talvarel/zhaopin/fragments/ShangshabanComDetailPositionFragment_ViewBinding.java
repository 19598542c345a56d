/*
 * Assigns the fragment's related-positions container and empty-state layout from the inflated root
 * by id; unbind nulls both fields and the target, and calling it twice throws.
 */
package com.talvarel.zhaopin.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.activity.R;

public class ShangshabanComDetailPositionFragment_ViewBinding implements Unbinder {
  private ShangshabanComDetailPositionFragment target;

  @UiThread
  public ShangshabanComDetailPositionFragment_ViewBinding(ShangshabanComDetailPositionFragment target, View source) {
    this.target = target;

    // Fails with an exception if either id is missing from the root or names a view of another
    // type.
    target.ll_job_detail_related = Utils.findRequiredViewAsType(source, R.id.ll_job_detail_related, "field 'll_job_detail_related'", LinearLayout.class);
    target.rel_img_no_inteview = Utils.findRequiredViewAsType(source, R.id.rel_img_no_inteview, "field 'rel_img_no_inteview'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanComDetailPositionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so a repeated unbind reaches the check and throws.
    this.target = null;

    target.ll_job_detail_related = null;
    target.rel_img_no_inteview = null;
  }
}
