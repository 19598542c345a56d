/*
 * Binds six view fields of the photo-show activity to views looked up by id, and clears them again
 * on unbind. The one-argument constructor uses the window's decor view as the lookup root. The
 * two-argument constructor fetches each view under that root as the declared widget type. unbind
 * drops the target first and then nulls every field, so the bindings can be released only once.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;

public class ShangshabanPhotoShowActivity_ViewBinding implements Unbinder {
  private ShangshabanPhotoShowActivity target;

  @UiThread
  public ShangshabanPhotoShowActivity_ViewBinding(ShangshabanPhotoShowActivity target) {
    // Lookup starts from the decor view, so the activity's layout must already be set when this
    // runs, or the required views are not found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanPhotoShowActivity_ViewBinding(ShangshabanPhotoShowActivity target,
      View source) {
    this.target = target;

    // Each lookup names its field in the message string, so a missing id or a wrong widget type
    // fails here, naming the field.
    target.recycler_photo_show = Utils.findRequiredViewAsType(source, R.id.recycler_photo_show, "field 'recycler_photo_show'", RecyclerView.class);
    target.banner_dot0 = Utils.findRequiredViewAsType(source, R.id.banner_dot0, "field 'banner_dot0'", RadioGroup.class);
    target.rel_title = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'rel_title'", RelativeLayout.class);
    target.img_title_backup1 = Utils.findRequiredViewAsType(source, R.id.img_title_backup1, "field 'img_title_backup1'", ImageView.class);
    target.text_top_title1 = Utils.findRequiredViewAsType(source, R.id.text_top_title1, "field 'text_top_title1'", TextView.class);
    target.text_top_right1 = Utils.findRequiredViewAsType(source, R.id.text_top_right1, "field 'text_top_right1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanPhotoShowActivity target = this.target;
    // target is nulled before the fields, so a second unbind call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_photo_show = null;
    target.banner_dot0 = null;
    target.rel_title = null;
    target.img_title_backup1 = null;
    target.text_top_title1 = null;
    target.text_top_right1 = null;
  }
}
