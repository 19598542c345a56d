/*
 * Binds the two views ChoicePositionDialog needs and clears them again. The constructor looks up
 * recycler_list and btn_sure by id in the dialog's decor view and assigns them to the dialog's
 * fields. unbind nulls both fields and the stored target. A second call to unbind throws
 * IllegalStateException because the target is already null.
 */
package com.talvarel.zhaopin.views.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.activity.R;

public class ChoicePositionDialog_ViewBinding implements Unbinder {
  private ChoicePositionDialog target;

  @UiThread
  public ChoicePositionDialog_ViewBinding(ChoicePositionDialog target) {
    // Uses the window's decor view as the place to search, so the content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoicePositionDialog_ViewBinding(ChoicePositionDialog target, View source) {
    this.target = target;

    target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", RecyclerView.class);
    target.btn_sure = Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'btn_sure'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoicePositionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_list = null;
    target.btn_sure = null;
  }
}
