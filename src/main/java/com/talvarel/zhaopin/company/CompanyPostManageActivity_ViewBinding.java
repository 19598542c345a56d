/*
 * Binds CompanyPostManageActivity's view fields to its layout and clears them again, following the
 * same lookup-then-null pattern: the constructor resolves each id inside source, failing with an
 * exception when one is missing or of the wrong class, and unbind nulls every field once.
 */
package com.talvarel.zhaopin.company;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.talvarel.zhaopin.activity.R;

public class CompanyPostManageActivity_ViewBinding implements Unbinder {
  private CompanyPostManageActivity target;

  @UiThread
  public CompanyPostManageActivity_ViewBinding(CompanyPostManageActivity target) {
    // Without a given source the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyPostManageActivity_ViewBinding(CompanyPostManageActivity target, View source) {
    this.target = target;

    target.com_post_manage = Utils.findRequiredViewAsType(source, R.id.com_post_manage, "field 'com_post_manage'", ListView.class);
    target.img_title_backup2 = Utils.findRequiredViewAsType(source, R.id.img_title_backup2, "field 'img_title_backup2'", ImageView.class);
    target.img_top_share2 = Utils.findRequiredViewAsType(source, R.id.img_top_share2, "field 'img_top_share2'", ImageView.class);
    target.text_top_title2 = Utils.findRequiredViewAsType(source, R.id.text_top_title2, "field 'text_top_title2'", TextView.class);
    target.rel_refresh_position = Utils.findRequiredViewAsType(source, R.id.rel_refresh_position, "field 'rel_refresh_position'", RelativeLayout.class);
    target.tv_refresh_position = Utils.findRequiredViewAsType(source, R.id.tv_refresh_position, "field 'tv_refresh_position'", TextView.class);
    target.lin_loading = Utils.findRequiredViewAsType(source, R.id.lin_loading, "field 'lin_loading'", LinearLayout.class);
    // Must be a Button in the layout, not just a TextView, or the cast check fails at bind time.
    target.btn_fabu_position = Utils.findRequiredViewAsType(source, R.id.btn_fabu_position, "field 'btn_fabu_position'", Button.class);
    // These two are looked up with findRequiredView and stay plain View, so any view class under
    // these ids is accepted.
    target.img_no_position = Utils.findRequiredView(source, R.id.img_no_position, "field 'img_no_position'");
    target.tv_add_position = Utils.findRequiredView(source, R.id.tv_add_position, "field 'tv_add_position'");
    target.rel_logout_item = Utils.findRequiredViewAsType(source, R.id.rel_logout_item, "field 'rel_logout_item'", RelativeLayout.class);
    // The field name differs from its id animation_view; the view there must be a
    // LottieAnimationView.
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyPostManageActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.com_post_manage = null;
    target.img_title_backup2 = null;
    target.img_top_share2 = null;
    target.text_top_title2 = null;
    target.rel_refresh_position = null;
    target.tv_refresh_position = null;
    target.lin_loading = null;
    target.btn_fabu_position = null;
    target.img_no_position = null;
    target.tv_add_position = null;
    target.rel_logout_item = null;
    target.animationView = null;
  }
}
