/*
 * Looks up the activity's title-back image and change-photo text by id and stores them into its
 * fields, failing if either view is absent or has the wrong type. `unbind` clears both fields.
 */
package com.talvarel.zhaopin.photoselected;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.activity.R;

public class ShangshabanTencentPhotosActivity_ViewBinding implements Unbinder {
  private ShangshabanTencentPhotosActivity target;

  @UiThread
  public ShangshabanTencentPhotosActivity_ViewBinding(ShangshabanTencentPhotosActivity target) {
    // Uses the window's decor view as root, so the activity's content must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanTencentPhotosActivity_ViewBinding(ShangshabanTencentPhotosActivity target,
      View source) {
    this.target = target;

    target.img_change_photo = Utils.findRequiredViewAsType(source, R.id.img_change_photo, "field 'img_change_photo'", TextView.class);
    target.img_title_backup = Utils.findRequiredViewAsType(source, R.id.img_title_backup, "field 'img_title_backup'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanTencentPhotosActivity target = this.target;
    // A second `unbind` throws, because `target` is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_change_photo = null;
    target.img_title_backup = null;
  }
}
