/*
 * Copies six views of the banner screen from a view tree into the activity's fields, and later
 * clears them. The one-argument constructor searches the window's decor view. The two-argument
 * constructor looks up each id in source and fails at once if a view is missing or has the wrong
 * class. unbind nulls the same six fields and may run only once per binding.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;

public class ShangshabanBannerActivity_ViewBinding implements Unbinder {
  private ShangshabanBannerActivity target;

  @UiThread
  public ShangshabanBannerActivity_ViewBinding(ShangshabanBannerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanBannerActivity_ViewBinding(ShangshabanBannerActivity target, View source) {
    this.target = target;

    // Each lookup names the field in its failure message, so a layout without one of these ids
    // stops binding at that field rather than leaving it null.
    target.web_protocol = Utils.findRequiredViewAsType(source, R.id.web_protocol, "field 'web_protocol'", WebView.class);
    target.line_top_title = Utils.findRequiredViewAsType(source, R.id.line_top_title, "field 'line_top_title'", TextView.class);
    target.text_top_title = Utils.findRequiredViewAsType(source, R.id.text_top_title, "field 'text_top_title'", TextView.class);
    target.text_top_regist = Utils.findRequiredViewAsType(source, R.id.text_top_regist, "field 'text_top_regist'", TextView.class);
    target.img_title_backup = Utils.findRequiredViewAsType(source, R.id.img_title_backup, "field 'img_title_backup'", ImageView.class);
    target.share_jobdetails = Utils.findRequiredViewAsType(source, R.id.share_jobdetails, "field 'share_jobdetails'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanBannerActivity target = this.target;
    // The first unbind sets target to null, so a second call throws here instead of touching an
    // activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web_protocol = null;
    target.line_top_title = null;
    target.text_top_title = null;
    target.text_top_regist = null;
    target.img_title_backup = null;
    target.share_jobdetails = null;
  }
}
