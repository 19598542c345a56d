/*
 * Binds MainActivityVideoPlayer's eight annotated view fields. The one-argument constructor uses
 * the window's decor view as the source, and the two-argument constructor finds each required view
 * by id and type. unbind nulls the same fields and the stored target, and may be called only once.
 */
package com.talvarel.zhaopin.company.vedio;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.activity.R;

public class MainActivityVideoPlayer_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; a second unbind then throws IllegalStateException.
   */
  private MainActivityVideoPlayer target;

  @UiThread
  public MainActivityVideoPlayer_ViewBinding(MainActivityVideoPlayer target) {
    // Must run after the activity's content view is set, since the lookups search the decor view's
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivityVideoPlayer_ViewBinding(MainActivityVideoPlayer target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type raises an error naming the field, so every id here
    // must exist in the activity's content view.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.img_videoView_photo = Utils.findRequiredViewAsType(source, R.id.img_videoView_photo, "field 'img_videoView_photo'", ImageView.class);
    target.img_video_back = Utils.findRequiredViewAsType(source, R.id.img_video_back, "field 'img_video_back'", ImageView.class);
    target.img_edit_video = Utils.findRequiredViewAsType(source, R.id.img_edit_video, "field 'img_edit_video'", ImageView.class);
    target.text_top_title1 = Utils.findRequiredViewAsType(source, R.id.text_top_title1, "field 'text_top_title1'", TextView.class);
    target.img_play_video = Utils.findRequiredViewAsType(source, R.id.img_play_video, "field 'img_play_video'", ImageView.class);
    target.tv_position_video_bg = Utils.findRequiredViewAsType(source, R.id.tv_position_video_bg, "field 'tv_position_video_bg'", TextView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivityVideoPlayer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once bindings are cleared.
    target.progressBar = null;
    target.img_videoView_photo = null;
    target.img_video_back = null;
    target.img_edit_video = null;
    target.text_top_title1 = null;
    target.img_play_video = null;
    target.tv_position_video_bg = null;
    target.videoView = null;
  }
}
