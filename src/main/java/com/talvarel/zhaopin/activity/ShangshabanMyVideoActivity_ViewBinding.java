/*
 * Binds each view field of ShangshabanMyVideoActivity to the view with the matching id, and clears
 * those fields again on unbind. The constructor looks every field up under a source view. unbind
 * sets the fields to null and forgets the activity, so it can succeed only once for each binding.
 * Construction must follow setContentView, since the lookups need the views to exist.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;

public class ShangshabanMyVideoActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; a null value afterwards marks the binding as cleared.
   */
  private ShangshabanMyVideoActivity target;

  @UiThread
  public ShangshabanMyVideoActivity_ViewBinding(ShangshabanMyVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanMyVideoActivity_ViewBinding(ShangshabanMyVideoActivity target, View source) {
    // Each lookup throws IllegalStateException naming the field if the id is missing under source
    // or the view has the wrong type, so a layout change fails here at bind time rather than later
    // as a null field.
    this.target = target;

    target.appbar_layout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbar_layout'", AppBarLayout.class);
    target.collapsing_toolbar_layout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsing_toolbar_layout'", CollapsingToolbarLayout.class);
    target.rel_finish = Utils.findRequiredViewAsType(source, R.id.rel_finish, "field 'rel_finish'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.img_head_background = Utils.findRequiredViewAsType(source, R.id.img_head_background, "field 'img_head_background'", ImageView.class);
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
    target.tv_name_position_title = Utils.findRequiredViewAsType(source, R.id.tv_name_position_title, "field 'tv_name_position_title'", TextView.class);
    target.tv_company_full_name = Utils.findRequiredViewAsType(source, R.id.tv_company_full_name, "field 'tv_company_full_name'", TextView.class);
    target.tv_company_address = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tv_company_address'", TextView.class);
    target.lin_fans = Utils.findRequiredViewAsType(source, R.id.lin_fans, "field 'lin_fans'", LinearLayout.class);
    target.tv_fans_count = Utils.findRequiredViewAsType(source, R.id.tv_fans_count, "field 'tv_fans_count'", TextView.class);
    target.lin_attention = Utils.findRequiredViewAsType(source, R.id.lin_attention, "field 'lin_attention'", LinearLayout.class);
    target.tv_attention_count = Utils.findRequiredViewAsType(source, R.id.tv_attention_count, "field 'tv_attention_count'", TextView.class);
    target.lin_praise = Utils.findRequiredViewAsType(source, R.id.lin_praise, "field 'lin_praise'", LinearLayout.class);
    target.tv_praise_count = Utils.findRequiredViewAsType(source, R.id.tv_praise_count, "field 'tv_praise_count'", TextView.class);
    target.tv_video_count = Utils.findRequiredViewAsType(source, R.id.tv_video_count, "field 'tv_video_count'", TextView.class);
    target.rel_video_empty = Utils.findRequiredViewAsType(source, R.id.rel_video_empty, "field 'rel_video_empty'", RelativeLayout.class);
    target.tv_video_record = Utils.findRequiredViewAsType(source, R.id.tv_video_record, "field 'tv_video_record'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanMyVideoActivity target = this.target;
    // A second call throws here because the first call nulled target; the local copy lets the
    // fields still be cleared after the guard is reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be released even while the activity object is still
    // reachable.
    target.appbar_layout = null;
    target.collapsing_toolbar_layout = null;
    target.rel_finish = null;
    target.tv_title = null;
    target.img_head_background = null;
    target.img_head = null;
    target.tv_name_position_title = null;
    target.tv_company_full_name = null;
    target.tv_company_address = null;
    target.lin_fans = null;
    target.tv_fans_count = null;
    target.lin_attention = null;
    target.tv_attention_count = null;
    target.lin_praise = null;
    target.tv_praise_count = null;
    target.tv_video_count = null;
    target.rel_video_empty = null;
    target.tv_video_record = null;
  }
}
