/*
 * Fills the seven bound view fields of ShangshabanInputNameActivity from a view tree and clears
 * them again. The one-argument constructor searches the activity's decor view. The two-argument
 * one looks up each id in source and casts the result with Utils.findRequiredViewAsType, which
 * fails at bind time if a view is missing or has another type. unbind nulls every field and allows
 * only one call.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;

public class ShangshabanInputNameActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; that state is what catches a second unbind.
   */
  private ShangshabanInputNameActivity target;

  @UiThread
  public ShangshabanInputNameActivity_ViewBinding(ShangshabanInputNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanInputNameActivity_ViewBinding(ShangshabanInputNameActivity target, View source) {
    this.target = target;

    target.img_title_backup = Utils.findRequiredViewAsType(source, R.id.img_title_backup, "field 'img_title_backup'", ImageView.class);
    target.text_top_title = Utils.findRequiredViewAsType(source, R.id.text_top_title, "field 'text_top_title'", TextView.class);
    target.text_top_regist = Utils.findRequiredViewAsType(source, R.id.text_top_regist, "field 'text_top_regist'", TextView.class);
    target.line_top_title = Utils.findRequiredViewAsType(source, R.id.line_top_title, "field 'line_top_title'", TextView.class);
    target.img_clear_text = Utils.findRequiredViewAsType(source, R.id.img_clear_text, "field 'img_clear_text'", ImageView.class);
    target.edit_name = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'edit_name'", EditText.class);
    // The layout id tv_input_name_num goes into the field tv_name_num; if either name changes,
    // this line must change with it.
    target.tv_name_num = Utils.findRequiredViewAsType(source, R.id.tv_input_name_num, "field 'tv_name_num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanInputNameActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the instance is marked unbound even though it still holds a
    // local reference for the lines below.
    this.target = null;

    target.img_title_backup = null;
    target.text_top_title = null;
    target.text_top_regist = null;
    target.line_top_title = null;
    target.img_clear_text = null;
    target.edit_name = null;
    target.tv_name_num = null;
  }
}
