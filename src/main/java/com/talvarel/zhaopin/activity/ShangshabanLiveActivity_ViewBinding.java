/*
 * Binds the four views of ShangshabanLiveActivity: the back icon, title, share icon and
 * placeholder image. Each uses a required lookup, so a missing id or a wrong view class makes
 * ButterKnife throw an IllegalStateException naming the field. The one-argument constructor
 * searches the window's decor view. unbind nulls the four fields and throws if called again.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;

public class ShangshabanLiveActivity_ViewBinding implements Unbinder {
  private ShangshabanLiveActivity target;

  @UiThread
  public ShangshabanLiveActivity_ViewBinding(ShangshabanLiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanLiveActivity_ViewBinding(ShangshabanLiveActivity target, View source) {
    this.target = target;

    // Field names differ from the ids here, so error messages report the quoted field name, not
    // the id.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.img_title_backup2, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.text_top_title2, "field 'titleTv'", TextView.class);
    target.shareIv = Utils.findRequiredViewAsType(source, R.id.img_top_share2, "field 'shareIv'", ImageView.class);
    target.img_live_or_collection = Utils.findRequiredViewAsType(source, R.id.img_live_or_collection, "field 'img_live_or_collection'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanLiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.shareIv = null;
    target.img_live_or_collection = null;
  }
}
