/*
 * Binds the feedback screen's views to fields of ShangshabanYijianFankui and releases them again.
 * A constructor looks up each view by id under a root view and assigns it to the matching field on
 * the target. unbind later clears each of those fields and the stored target. The binding must be
 * created after the target's layout is set, because every lookup is required, and unbind may run
 * only once.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;

public class ShangshabanYijianFankui_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. A null value marks a binding that is already cleared, which is how a
   * second unbind call is detected.
   */
  private ShangshabanYijianFankui target;

  @UiThread
  public ShangshabanYijianFankui_ViewBinding(ShangshabanYijianFankui target) {
    // Uses the window's decor view as the search root, so each id below may sit anywhere in the
    // window's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanYijianFankui_ViewBinding(ShangshabanYijianFankui target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the quoted field if the id is absent under
    // source or the view found is not of the given class. A layout change that drops or retypes
    // any of these sixteen views therefore fails at bind time rather than later.
    target.line_top_title = Utils.findRequiredViewAsType(source, R.id.line_top_title, "field 'line_top_title'", TextView.class);
    target.text_top_title = Utils.findRequiredViewAsType(source, R.id.text_top_title, "field 'text_top_title'", TextView.class);
    target.text_input_count = Utils.findRequiredViewAsType(source, R.id.text_input_count, "field 'text_input_count'", TextView.class);
    target.text_top_regist = Utils.findRequiredViewAsType(source, R.id.text_top_regist, "field 'text_top_regist'", TextView.class);
    target.img_title_backup = Utils.findRequiredViewAsType(source, R.id.img_title_backup, "field 'img_title_backup'", ImageView.class);
    target.btn_feedback = Utils.findRequiredViewAsType(source, R.id.btn_feedback, "field 'btn_feedback'", Button.class);
    target.edit_feedback = Utils.findRequiredViewAsType(source, R.id.edit_feedback, "field 'edit_feedback'", EditText.class);
    target.img_fankui_add1 = Utils.findRequiredViewAsType(source, R.id.img_fankui_add1, "field 'img_fankui_add1'", ImageView.class);
    target.img_fankui_add2 = Utils.findRequiredViewAsType(source, R.id.img_fankui_add2, "field 'img_fankui_add2'", ImageView.class);
    target.img_fankui_add3 = Utils.findRequiredViewAsType(source, R.id.img_fankui_add3, "field 'img_fankui_add3'", ImageView.class);
    target.img_fankui_add4 = Utils.findRequiredViewAsType(source, R.id.img_fankui_add4, "field 'img_fankui_add4'", ImageView.class);
    target.img_fankui_delete2 = Utils.findRequiredViewAsType(source, R.id.img_fankui_delete2, "field 'img_fankui_delete2'", ImageView.class);
    target.img_fankui_delete3 = Utils.findRequiredViewAsType(source, R.id.img_fankui_delete3, "field 'img_fankui_delete3'", ImageView.class);
    target.img_fankui_delete4 = Utils.findRequiredViewAsType(source, R.id.img_fankui_delete4, "field 'img_fankui_delete4'", ImageView.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    target.llWechat = Utils.findRequiredViewAsType(source, R.id.ll_wechat, "field 'llWechat'", LinearLayout.class);
  }

  /**
   * Subclasses that override this must call super so that the fields cleared here are still
   * nulled.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShangshabanYijianFankui target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind call throws instead of
    // nulling the fields a second time.
    this.target = null;

    // Nulling the view fields leaves the target holding no references to the views of its old
    // window.
    target.line_top_title = null;
    target.text_top_title = null;
    target.text_input_count = null;
    target.text_top_regist = null;
    target.img_title_backup = null;
    target.btn_feedback = null;
    target.edit_feedback = null;
    target.img_fankui_add1 = null;
    target.img_fankui_add2 = null;
    target.img_fankui_add3 = null;
    target.img_fankui_add4 = null;
    target.img_fankui_delete2 = null;
    target.img_fankui_delete3 = null;
    target.img_fankui_delete4 = null;
    target.llPhone = null;
    target.llWechat = null;
  }
}
