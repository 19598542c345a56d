/*
 * Assigns the activity's two view fields from the given root view when constructed; unbind sets
 * them back to null and can run only once.
 */
package com.talvarel.zhaopin.activity;

import android.view.View;

import android.widget.ImageView;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.views.SSBLittleScreenVideoListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/** ButterKnife binding for ShangshabanVideoFullScreenPlayActivity: fills its view fields from the layout. */
public class ShangshabanVideoFullScreenPlayActivity_ViewBinding implements Unbinder {
  private ShangshabanVideoFullScreenPlayActivity target;

  public ShangshabanVideoFullScreenPlayActivity_ViewBinding(final ShangshabanVideoFullScreenPlayActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the layout or the view has another
    // type, and it quotes the field name in the error.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", SSBLittleScreenVideoListView.class);
    target.img_finish = Utils.findRequiredViewAsType(source, R.id.img_finish, "field 'img_finish'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShangshabanVideoFullScreenPlayActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
    target.img_finish = null;
  }
}
