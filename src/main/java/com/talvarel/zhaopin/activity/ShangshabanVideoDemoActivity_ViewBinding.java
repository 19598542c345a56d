/*
 * Binds the demo activity's view fields and clears them again. The two-argument constructor looks
 * up each required view under the given root by resource id, casts it to the field's type and
 * stores it on the activity. The one-argument constructor uses the activity window's decor view as
 * that root. unbind() drops the binding's reference to the activity and then nulls every bound
 * field.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;

public class ShangshabanVideoDemoActivity_ViewBinding implements Unbinder {
  private ShangshabanVideoDemoActivity target;

  @UiThread
  public ShangshabanVideoDemoActivity_ViewBinding(ShangshabanVideoDemoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanVideoDemoActivity_ViewBinding(ShangshabanVideoDemoActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing from the layout
    // or the view is of another class, so the inflated layout must hold all ten ids with matching
    // view types.
    target.tv_again_record = Utils.findRequiredViewAsType(source, R.id.tv_again_record, "field 'tv_again_record'", TextView.class);
    target.text_top_title2 = Utils.findRequiredViewAsType(source, R.id.text_top_title2, "field 'text_top_title2'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_video_demo_image, "field 'mRecyclerView'", RecyclerView.class);
    target.img_title_backup2 = Utils.findRequiredViewAsType(source, R.id.img_title_backup2, "field 'img_title_backup2'", ImageView.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_preview_demo, "field 'mVideoView'", VideoView.class);
    target.mImageShow = Utils.findRequiredViewAsType(source, R.id.image_video_preview_demo, "field 'mImageShow'", ImageView.class);
    target.mImagePlay = Utils.findRequiredViewAsType(source, R.id.image_video_play_demo, "field 'mImagePlay'", ImageView.class);
    target.tv_video_play_control = Utils.findRequiredViewAsType(source, R.id.tv_video_play_control, "field 'tv_video_play_control'", TextView.class);
    target.mMoreGood = Utils.findRequiredViewAsType(source, R.id.tv_i_can_more_good, "field 'mMoreGood'", TextView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The activity is copied into a local so the binding's own reference can be cleared first and
    // the fields still be nulled through the copy.
    ShangshabanVideoDemoActivity target = this.target;
    // A second call to unbind() lands here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_again_record = null;
    target.text_top_title2 = null;
    target.mRecyclerView = null;
    target.img_title_backup2 = null;
    target.mVideoView = null;
    target.mImageShow = null;
    target.mImagePlay = null;
    target.tv_video_play_control = null;
    target.mMoreGood = null;
    target.progressbar = null;
  }
}
