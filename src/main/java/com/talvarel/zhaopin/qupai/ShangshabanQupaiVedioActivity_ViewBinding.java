/*
 * Binds fifteen views from a video preview screen's layout into fields of
 * ShangshabanQupaiVedioActivity, and later clears them. The one-argument constructor passes the
 * window's decor view as the root to the two-argument constructor, which looks up each view by id
 * and casts it to its field's type. unbind nulls those fields and can succeed only once per
 * binding object.
 */
package com.talvarel.zhaopin.qupai;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.activity.R;

public class ShangshabanQupaiVedioActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks this binding as already cleared.
   */
  private ShangshabanQupaiVedioActivity target;

  @UiThread
  public ShangshabanQupaiVedioActivity_ViewBinding(ShangshabanQupaiVedioActivity target) {
    // The decor view is the root of the whole window, so the activity's content view must already
    // be set or the lookups below find nothing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanQupaiVedioActivity_ViewBinding(ShangshabanQupaiVedioActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not the requested class;
    // the quoted field name appears in that error message.
    target.img_title_backup2 = Utils.findRequiredViewAsType(source, R.id.img_title_backup2, "field 'img_title_backup2'", ImageView.class);
    target.text_top_title2 = Utils.findRequiredViewAsType(source, R.id.text_top_title2, "field 'text_top_title2'", TextView.class);
    target.tv_again_record = Utils.findRequiredViewAsType(source, R.id.tv_again_record, "field 'tv_again_record'", TextView.class);
    target.video_preview = Utils.findRequiredViewAsType(source, R.id.video_preview, "field 'video_preview'", VideoView.class);
    target.image_video_preview = Utils.findRequiredViewAsType(source, R.id.image_video_preview, "field 'image_video_preview'", ImageView.class);
    target.tv_pause = Utils.findRequiredViewAsType(source, R.id.tv_pause, "field 'tv_pause'", TextView.class);
    target.image_video_play = Utils.findRequiredViewAsType(source, R.id.image_video_play, "field 'image_video_play'", ImageView.class);
    target.rel_compounding = Utils.findRequiredViewAsType(source, R.id.rel_compounding, "field 'rel_compounding'", RelativeLayout.class);
    target.image_compounding = Utils.findRequiredViewAsType(source, R.id.image_compounding, "field 'image_compounding'", ImageView.class);
    target.tv_progress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tv_progress'", TextView.class);
    target.tv_compounding = Utils.findRequiredViewAsType(source, R.id.tv_compounding, "field 'tv_compounding'", TextView.class);
    target.image_up_video = Utils.findRequiredViewAsType(source, R.id.image_up_video, "field 'image_up_video'", ImageView.class);
    target.rel_up_video = Utils.findRequiredViewAsType(source, R.id.rel_up_video, "field 'rel_up_video'", RelativeLayout.class);
    target.tv_modify = Utils.findRequiredViewAsType(source, R.id.tv_modify, "field 'tv_modify'", TextView.class);
    target.tv_uploading_hint = Utils.findRequiredViewAsType(source, R.id.tv_uploading_hint, "field 'tv_uploading_hint'", TextView.class);
  }

  /**
   * CallSuper means any subclass overriding this must call it, or the fields below stay bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShangshabanQupaiVedioActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding no longer holds the activity.
    this.target = null;

    // Drops the activity's references to every view bound in the constructor, in the same order.
    target.img_title_backup2 = null;
    target.text_top_title2 = null;
    target.tv_again_record = null;
    target.video_preview = null;
    target.image_video_preview = null;
    target.tv_pause = null;
    target.image_video_play = null;
    target.rel_compounding = null;
    target.image_compounding = null;
    target.tv_progress = null;
    target.tv_compounding = null;
    target.image_up_video = null;
    target.rel_up_video = null;
    target.tv_modify = null;
    target.tv_uploading_hint = null;
  }
}
