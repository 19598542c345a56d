/*
 * Connects the activity's annotated view fields to views found by ID, under the window's decor
 * view or a given root, and clears them again on unbind. Each lookup is required and typed, so a
 * missing ID or a view of the wrong class fails at bind time with the field name in the message.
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

public class ShangshabanComCheckNameActivity_ViewBinding implements Unbinder {
  private ShangshabanComCheckNameActivity target;

  @UiThread
  public ShangshabanComCheckNameActivity_ViewBinding(ShangshabanComCheckNameActivity target) {
    // With no explicit root, the decor view is searched, so any ID in the activity's window can be
    // bound.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanComCheckNameActivity_ViewBinding(ShangshabanComCheckNameActivity target,
      View source) {
    // Kept so unbind can null the same activity's fields later.
    this.target = target;

    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_title_backup1, "field 'img_back'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.text_top_title1, "field 'tv_title'", TextView.class);
    target.tv_save = Utils.findRequiredViewAsType(source, R.id.text_top_right1, "field 'tv_save'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.ed_com_check_name, "field 'editText'", EditText.class);
    target.img_clear = Utils.findRequiredViewAsType(source, R.id.img_word_clear, "field 'img_clear'", ImageView.class);
    target.tv_name_num = Utils.findRequiredViewAsType(source, R.id.tv_com_check_name_num, "field 'tv_name_num'", TextView.class);
    target.tv_hint_change_name = Utils.findRequiredViewAsType(source, R.id.tv_hint_change_name, "field 'tv_hint_change_name'", TextView.class);
    target.iv_cetificate_change_name = Utils.findRequiredViewAsType(source, R.id.iv_cetificate_change_name, "field 'iv_cetificate_change_name'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanComCheckNameActivity target = this.target;
    // The first unbind nulls target, so a second call fails here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.img_back = null;
    target.tv_title = null;
    target.tv_save = null;
    target.editText = null;
    target.img_clear = null;
    target.tv_name_num = null;
    target.tv_hint_change_name = null;
    target.iv_cetificate_change_name = null;
  }
}
