/*
 * Connects ShangshabanContactWeActivity's view fields to the views in its layout and releases them
 * again. Construction looks up each id under a root view and writes the cast view into the
 * activity's fields. unbind() nulls those same fields and refuses to run twice.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Implements Unbinder so the activity can release its bound views with a single unbind() call.
 */
public class ShangshabanContactWeActivity_ViewBinding implements Unbinder {
  private ShangshabanContactWeActivity target;

  @UiThread
  public ShangshabanContactWeActivity_ViewBinding(ShangshabanContactWeActivity target) {
    // Uses the window's decor view as the root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanContactWeActivity_ViewBinding(ShangshabanContactWeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the stated class, leaving the
    // earlier fields set.
    target.img_title_backup = Utils.findRequiredViewAsType(source, R.id.img_title_backup, "field 'img_title_backup'", ImageView.class);
    target.text_top_title = Utils.findRequiredViewAsType(source, R.id.text_top_title, "field 'text_top_title'", TextView.class);
    target.rel_service_tel = Utils.findRequiredViewAsType(source, R.id.rel_service_tel, "field 'rel_service_tel'", RelativeLayout.class);
    target.tv_service_tel_content = Utils.findRequiredViewAsType(source, R.id.tv_service_tel_content, "field 'tv_service_tel_content'", TextView.class);
    target.rel_service_qq = Utils.findRequiredViewAsType(source, R.id.rel_service_qq, "field 'rel_service_qq'", RelativeLayout.class);
    target.tv_service_qq_content = Utils.findRequiredViewAsType(source, R.id.tv_service_qq_content, "field 'tv_service_qq_content'", TextView.class);
    target.rel_service_wechat = Utils.findRequiredViewAsType(source, R.id.rel_service_wechat, "field 'rel_service_wechat'", RelativeLayout.class);
    target.tv_service_wechat_content = Utils.findRequiredViewAsType(source, R.id.tv_service_wechat_content, "field 'tv_service_wechat_content'", TextView.class);
    target.rel_service_sina = Utils.findRequiredViewAsType(source, R.id.rel_service_sina, "field 'rel_service_sina'", RelativeLayout.class);
    target.text_top_regist = Utils.findRequiredViewAsType(source, R.id.text_top_regist, "field 'text_top_regist'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanContactWeActivity target = this.target;
    // A second unbind finds target null and throws, so unbind must be called only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these resets, activity code that still touches the fields would hit
    // NullPointerException.
    target.img_title_backup = null;
    target.text_top_title = null;
    target.rel_service_tel = null;
    target.tv_service_tel_content = null;
    target.rel_service_qq = null;
    target.tv_service_qq_content = null;
    target.rel_service_wechat = null;
    target.tv_service_wechat_content = null;
    target.rel_service_sina = null;
    target.text_top_regist = null;
  }
}
