/*
 * Attaches ShangshabanAMapActivity's view fields to the inflated layout and detaches them again.
 * The constructor looks up each id under source and stores the view in the activity's field.
 * unbind() clears the same fields and drops its own reference, so the activity stops holding views
 * once its layout is gone. A field added to one method needs a matching line in the other.
 */
package com.talvarel.zhaopin.activity;

import android.view.View;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.amap.api.maps2d.MapView;
import com.talvarel.zhaopin.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/** ButterKnife binding for ShangshabanAMapActivity: fills its view fields from the layout. */
public class ShangshabanAMapActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards means the bindings were already
   * cleared.
   */
  private ShangshabanAMapActivity target;

  public ShangshabanAMapActivity_ViewBinding(final ShangshabanAMapActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent from source or the
    // view has another type. The quoted string names the field in that message.
    target.img_title_backup2 = Utils.findRequiredViewAsType(source, R.id.img_title_backup2, "field 'img_title_backup2'", ImageView.class);
    target.text_top_title2 = Utils.findRequiredViewAsType(source, R.id.text_top_title2, "field 'text_top_title2'", TextView.class);
    target.tv_again_record = Utils.findRequiredViewAsType(source, R.id.tv_again_record, "field 'tv_again_record'", TextView.class);
    // The MapView is only assigned here; its lifecycle calls are left to the activity.
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.img_walk = Utils.findRequiredViewAsType(source, R.id.img_walk, "field 'img_walk'", ImageView.class);
    target.tv_walk = Utils.findRequiredViewAsType(source, R.id.tv_walk, "field 'tv_walk'", TextView.class);
    target.lin_walk = Utils.findRequiredViewAsType(source, R.id.lin_walk, "field 'lin_walk'", LinearLayout.class);
    target.img_drive = Utils.findRequiredViewAsType(source, R.id.img_drive, "field 'img_drive'", ImageView.class);
    target.tv_drive = Utils.findRequiredViewAsType(source, R.id.tv_drive, "field 'tv_drive'", TextView.class);
    target.lin_drive = Utils.findRequiredViewAsType(source, R.id.lin_drive, "field 'lin_drive'", LinearLayout.class);
    target.img_bus = Utils.findRequiredViewAsType(source, R.id.img_bus, "field 'img_bus'", ImageView.class);
    target.tv_bus = Utils.findRequiredViewAsType(source, R.id.tv_bus, "field 'tv_bus'", TextView.class);
    target.lin_bus = Utils.findRequiredViewAsType(source, R.id.lin_bus, "field 'lin_bus'", LinearLayout.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.btn_review_resume = Utils.findRequiredViewAsType(source, R.id.btn_review_resume, "field 'btn_review_resume'", TextView.class);
    target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", ScrollView.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
  }

  @Override
  public void unbind() {
    ShangshabanAMapActivity target = this.target;
    // A second unbind throws instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the check above.
    this.target = null;

    target.img_title_backup2 = null;
    target.text_top_title2 = null;
    target.tv_again_record = null;
    target.map = null;
    target.img_walk = null;
    target.tv_walk = null;
    target.lin_walk = null;
    target.img_drive = null;
    target.tv_drive = null;
    target.lin_drive = null;
    target.img_bus = null;
    target.tv_bus = null;
    target.lin_bus = null;
    target.tv_location = null;
    target.btn_review_resume = null;
    target.scroll_view = null;
    target.tv_distance = null;
  }
}
