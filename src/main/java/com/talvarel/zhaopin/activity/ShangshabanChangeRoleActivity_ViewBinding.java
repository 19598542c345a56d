/*
 * Connects the two image fields of ShangshabanChangeRoleActivity to views found by id under a root
 * view, by default the window's decor view, and sets them back to null in unbind.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;

public class ShangshabanChangeRoleActivity_ViewBinding implements Unbinder {
  private ShangshabanChangeRoleActivity target;

  @UiThread
  public ShangshabanChangeRoleActivity_ViewBinding(ShangshabanChangeRoleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanChangeRoleActivity_ViewBinding(ShangshabanChangeRoleActivity target,
      View source) {
    this.target = target;

    // A missing id, or a view that is not an ImageView, makes the lookup throw.
    target.img_find_person = Utils.findRequiredViewAsType(source, R.id.img_find_person, "field 'img_find_person'", ImageView.class);
    target.img_find_job = Utils.findRequiredViewAsType(source, R.id.img_find_job, "field 'img_find_job'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanChangeRoleActivity target = this.target;
    // Calling unbind twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_find_person = null;
    target.img_find_job = null;
  }
}
