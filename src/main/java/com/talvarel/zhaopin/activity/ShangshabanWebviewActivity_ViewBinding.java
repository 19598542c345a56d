/*
 * Connects the five views of the WebView screen's layout to the matching fields of
 * ShangshabanWebviewActivity, and clears them again. Each field is found by its resource id and
 * checked against the expected view class.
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

public class ShangshabanWebviewActivity_ViewBinding implements Unbinder {
  private ShangshabanWebviewActivity target;

  @UiThread
  public ShangshabanWebviewActivity_ViewBinding(ShangshabanWebviewActivity target) {
    // With no explicit root, the lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanWebviewActivity_ViewBinding(ShangshabanWebviewActivity target,
      View source) {
    this.target = target;

    // A missing id or a wrong view class fails with an exception that names the field by the given
    // description.
    target.web_protocol = Utils.findRequiredViewAsType(source, R.id.web_protocol, "field 'web_protocol'", WebView.class);
    target.line_top_title = Utils.findRequiredViewAsType(source, R.id.line_top_title, "field 'line_top_title'", TextView.class);
    target.text_top_title = Utils.findRequiredViewAsType(source, R.id.text_top_title, "field 'text_top_title'", TextView.class);
    target.text_top_regist = Utils.findRequiredViewAsType(source, R.id.text_top_regist, "field 'text_top_regist'", TextView.class);
    target.img_title_backup = Utils.findRequiredViewAsType(source, R.id.img_title_backup, "field 'img_title_backup'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanWebviewActivity target = this.target;
    // unbind can run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web_protocol = null;
    target.line_top_title = null;
    target.text_top_title = null;
    target.text_top_regist = null;
    target.img_title_backup = null;
  }
}
