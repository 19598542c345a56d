/*
 * Wires the layout views of ShangshabanQupaiVideoActivity2 into its fields and later clears them,
 * following ButterKnife's Unbinder contract. The one-argument constructor hands the activity's
 * window decor view to the two-argument one. That one finds each required view id under the given
 * root and stores it in the matching field. unbind() may run only once; after it, the activity's
 * view fields are null and this binding no longer refers to the activity.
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

public class ShangshabanQupaiVideoActivity2_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is set in the constructor and nulled by unbind(), so
   * null here means the bindings were already cleared.
   */
  private ShangshabanQupaiVideoActivity2 target;

  @UiThread
  public ShangshabanQupaiVideoActivity2_ViewBinding(ShangshabanQupaiVideoActivity2 target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this runs, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanQupaiVideoActivity2_ViewBinding(ShangshabanQupaiVideoActivity2 target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is missing under
    // source or the view is not of the given class; fields assigned before the failing line stay
    // set.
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

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanQupaiVideoActivity2 target = this.target;
    // A second unbind() call fails fast here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binder stops holding the activity, and any later call
    // trips the check above.
    this.target = null;

    // Nulling each view field drops the activity's references to its layout views once bindings
    // are released.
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
