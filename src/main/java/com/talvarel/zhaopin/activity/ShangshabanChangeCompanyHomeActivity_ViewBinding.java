/*
 * Binds ten views from ShangshabanChangeCompanyHomeActivity's layout into its fields, one for each
 * id, and clears them again on unbind. Both constructors end in the two-argument one, which does
 * the lookups against a root view. After unbind the target is gone, and a repeat call throws.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.utils.ShangshabanFlowlayoutUtils;

public class ShangshabanChangeCompanyHomeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the single allowed unbind.
   */
  private ShangshabanChangeCompanyHomeActivity target;

  /**
   * Uses the window decor view as the root, which covers the activity's whole view tree once
   * setContentView has run.
   */
  @UiThread
  public ShangshabanChangeCompanyHomeActivity_ViewBinding(
      ShangshabanChangeCompanyHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanChangeCompanyHomeActivity_ViewBinding(
      ShangshabanChangeCompanyHomeActivity target, View source) {
    this.target = target;

    // A missing id throws IllegalStateException naming the quoted field; the ids do not always
    // echo the field names, for example tv_leibie reads tv_com_home_change_business.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_com_home_change_name, "field 'tv_name'", TextView.class);
    target.tv_position = Utils.findRequiredViewAsType(source, R.id.tv_com_home_change_position, "field 'tv_position'", TextView.class);
    target.tv_full_name = Utils.findRequiredViewAsType(source, R.id.tv_com_home_change_fullname, "field 'tv_full_name'", TextView.class);
    target.tv_short_name = Utils.findRequiredViewAsType(source, R.id.tv_com_home_change_short_name, "field 'tv_short_name'", TextView.class);
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_com_home_change_head, "field 'img_head'", ImageView.class);
    target.tv_leibie = Utils.findRequiredViewAsType(source, R.id.tv_com_home_change_business, "field 'tv_leibie'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_com_home_change_num, "field 'tv_num'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_com_home_change_address, "field 'tv_address'", TextView.class);
    target.tv_introduce = Utils.findRequiredViewAsType(source, R.id.tv_com_home_change_abstract, "field 'tv_introduce'", TextView.class);
    // The cast targets the app's ShangshabanFlowlayoutUtils class, so the view at this id must be
    // an instance of it or the lookup fails.
    target.flowlayout_fuli = Utils.findRequiredViewAsType(source, R.id.layout_com_home_change_fuli, "field 'flowlayout_fuli'", ShangshabanFlowlayoutUtils.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanChangeCompanyHomeActivity target = this.target;
    // The local copy keeps the activity reachable after this.target is nulled, so the field
    // assignments below still have an object to act on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_position = null;
    target.tv_full_name = null;
    target.tv_short_name = null;
    target.img_head = null;
    target.tv_leibie = null;
    target.tv_num = null;
    target.tv_address = null;
    target.tv_introduce = null;
    target.flowlayout_fuli = null;
  }
}
