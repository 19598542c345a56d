/*
 * ButterKnife binding for ShangshabanChangeFuliActivity: the constructor finds the required
 * GridView and stores it in the activity's gridView field, and unbind clears that field once.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;

public class ShangshabanChangeFuliActivity_ViewBinding implements Unbinder {
  private ShangshabanChangeFuliActivity target;

  @UiThread
  public ShangshabanChangeFuliActivity_ViewBinding(ShangshabanChangeFuliActivity target) {
    // With no source view given, the search covers the activity's whole window through its decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanChangeFuliActivity_ViewBinding(ShangshabanChangeFuliActivity target,
      View source) {
    this.target = target;

    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridview_change_fuli, "field 'gridView'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanChangeFuliActivity target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
  }
}
