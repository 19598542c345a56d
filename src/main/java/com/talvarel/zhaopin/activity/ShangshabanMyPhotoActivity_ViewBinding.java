/*
 * Binds three image views of the photo screen (large photo, change-photo button and back arrow)
 * into ShangshabanMyPhotoActivity's fields through ButterKnife. unbind nulls them and can be
 * called only once.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;

public class ShangshabanMyPhotoActivity_ViewBinding implements Unbinder {
  private ShangshabanMyPhotoActivity target;

  @UiThread
  public ShangshabanMyPhotoActivity_ViewBinding(ShangshabanMyPhotoActivity target) {
    // Uses the activity window's decor view as the search root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanMyPhotoActivity_ViewBinding(ShangshabanMyPhotoActivity target, View source) {
    this.target = target;

    // All three ids are required and must be ImageViews; otherwise the lookup throws an error that
    // names the field.
    target.img_photo_big = Utils.findRequiredViewAsType(source, R.id.img_photo_big, "field 'img_photo_big'", ImageView.class);
    target.img_change_photo = Utils.findRequiredViewAsType(source, R.id.img_change_photo, "field 'img_change_photo'", ImageView.class);
    target.img_title_backup = Utils.findRequiredViewAsType(source, R.id.img_title_backup, "field 'img_title_backup'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanMyPhotoActivity target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_photo_big = null;
    target.img_change_photo = null;
    target.img_title_backup = null;
  }
}
