/*
 * Connects the four annotated views of the highlight screen to their fields when ButterKnife.bind
 * runs, and clears them on unbind. The one-argument constructor searches the activity's decor
 * view. findRequiredViewAsType fails at once if an id is missing or has the wrong view type.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ShangshabanHighLightActivity_ViewBinding implements Unbinder {
  private ShangshabanHighLightActivity target;

  @UiThread
  public ShangshabanHighLightActivity_ViewBinding(ShangshabanHighLightActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanHighLightActivity_ViewBinding(ShangshabanHighLightActivity target, View source) {
    this.target = target;

    target.ed_body = Utils.findRequiredViewAsType(source, R.id.ed_change_com_home_introduce, "field 'ed_body'", EditText.class);
    target.countLeft = Utils.findRequiredViewAsType(source, R.id.tv_count_left, "field 'countLeft'", TextView.class);
    target.btChangeText = Utils.findRequiredViewAsType(source, R.id.bt_change_text, "field 'btChangeText'", Button.class);
    target.tv_black_board = Utils.findRequiredViewAsType(source, R.id.tv_black_board, "field 'tv_black_board'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanHighLightActivity target = this.target;
    // The null target marks an earlier unbind, so a second call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this binding no longer holds the activity
    // once unbinding starts.
    this.target = null;

    target.ed_body = null;
    target.countLeft = null;
    target.btChangeText = null;
    target.tv_black_board = null;
  }
}
