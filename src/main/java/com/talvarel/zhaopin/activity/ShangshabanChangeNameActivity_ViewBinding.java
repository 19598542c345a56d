/*
 * Binds the edit box and the character counter of ShangshabanChangeNameActivity to its layout and
 * clears them on unbind. Lookups search the decor view unless a source view is passed, and they
 * fail on a missing or wrongly typed view. A second unbind throws because the target is already
 * null.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;

public class ShangshabanChangeNameActivity_ViewBinding implements Unbinder {
  private ShangshabanChangeNameActivity target;

  @UiThread
  public ShangshabanChangeNameActivity_ViewBinding(ShangshabanChangeNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanChangeNameActivity_ViewBinding(ShangshabanChangeNameActivity target,
      View source) {
    this.target = target;

    // Both views are required, so the layout must contain these ids with exactly these widget
    // types.
    target.tv_change_user_name = Utils.findRequiredViewAsType(source, R.id.tv_change_user_name, "field 'tv_change_user_name'", EditText.class);
    target.tv_name_num = Utils.findRequiredViewAsType(source, R.id.tv_change_name_num, "field 'tv_name_num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanChangeNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields is what lets a repeated call be detected just above.
    this.target = null;

    target.tv_change_user_name = null;
    target.tv_name_num = null;
  }
}
