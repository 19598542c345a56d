/*
 * Binds the web view, title views and images of ShangshabanThemeAreaWebActivity to its fields, and
 * clears them through ButterKnife's Unbinder. Views come from the activity's decor view, or from a
 * given root view through the second constructor. A missing id or a view of the wrong type makes
 * Utils.findRequiredViewAsType fail. unbind nulls the target and all six fields and throws
 * IllegalStateException if it is called again.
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

public class ShangshabanThemeAreaWebActivity_ViewBinding implements Unbinder {
  private ShangshabanThemeAreaWebActivity target;

  @UiThread
  public ShangshabanThemeAreaWebActivity_ViewBinding(ShangshabanThemeAreaWebActivity target) {
    // Delegates with the window's decor view, so the activity must already have its content view
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanThemeAreaWebActivity_ViewBinding(ShangshabanThemeAreaWebActivity target,
      View source) {
    this.target = target;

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
    ShangshabanThemeAreaWebActivity target = this.target;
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
