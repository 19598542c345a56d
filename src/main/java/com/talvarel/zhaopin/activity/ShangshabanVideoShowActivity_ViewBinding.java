/*
 * Connects the activity's view fields to its layout. The constructor looks up each field's view by
 * id under a root view and casts it to the field's type. The one-argument form uses the window's
 * decor view as that root. unbind nulls every field and the stored target, and a second call
 * throws.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.views.ShangshabanVideoViewInfo;

public class ShangshabanVideoShowActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as cleared.
   */
  private ShangshabanVideoShowActivity target;

  @UiThread
  public ShangshabanVideoShowActivity_ViewBinding(ShangshabanVideoShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanVideoShowActivity_ViewBinding(ShangshabanVideoShowActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted text names the field in that error.
    target.mVideoLayout = Utils.findRequiredViewAsType(source, R.id.rel_video_show, "field 'mVideoLayout'", RelativeLayout.class);
    target.rel_title = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'rel_title'", RelativeLayout.class);
    target.img_title_backup2 = Utils.findRequiredViewAsType(source, R.id.img_title_backup2, "field 'img_title_backup2'", ImageView.class);
    target.text_top_title2 = Utils.findRequiredViewAsType(source, R.id.text_top_title2, "field 'text_top_title2'", TextView.class);
    target.tv_again_record = Utils.findRequiredViewAsType(source, R.id.tv_again_record, "field 'tv_again_record'", TextView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_com_resume, "field 'videoView'", ShangshabanVideoViewInfo.class);
    target.rel_video_check_status_ing = Utils.findRequiredViewAsType(source, R.id.rel_video_check_status_ing, "field 'rel_video_check_status_ing'", RelativeLayout.class);
    target.tv_video_check_status = Utils.findRequiredViewAsType(source, R.id.tv_video_check_status, "field 'tv_video_check_status'", TextView.class);
    target.img_video_check_status = Utils.findRequiredViewAsType(source, R.id.img_video_check_status, "field 'img_video_check_status'", ImageView.class);
    target.tv_check_status_content = Utils.findRequiredViewAsType(source, R.id.tv_check_status_content, "field 'tv_check_status_content'", TextView.class);
    target.lin_video_show_jump = Utils.findRequiredViewAsType(source, R.id.lin_video_show_jump, "field 'lin_video_show_jump'", LinearLayout.class);
    target.tv_video_show_jump = Utils.findRequiredViewAsType(source, R.id.tv_video_show_jump, "field 'tv_video_show_jump'", TextView.class);
    target.tv_line = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tv_line'", TextView.class);
    target.tv_line_long = Utils.findRequiredViewAsType(source, R.id.tv_line_long, "field 'tv_line_long'", TextView.class);
    target.lin_loading = Utils.findRequiredViewAsType(source, R.id.lin_loading, "field 'lin_loading'", LinearLayout.class);
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanVideoShowActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the guard above trips on any repeated call.
    this.target = null;

    // After this the activity's view fields are null, so code such as releaseAnimation or
    // initLayoutViews must not run once unbind has been called.
    target.mVideoLayout = null;
    target.rel_title = null;
    target.img_title_backup2 = null;
    target.text_top_title2 = null;
    target.tv_again_record = null;
    target.videoView = null;
    target.rel_video_check_status_ing = null;
    target.tv_video_check_status = null;
    target.img_video_check_status = null;
    target.tv_check_status_content = null;
    target.lin_video_show_jump = null;
    target.tv_video_show_jump = null;
    target.tv_line = null;
    target.tv_line_long = null;
    target.lin_loading = null;
    target.animationView = null;
  }
}
