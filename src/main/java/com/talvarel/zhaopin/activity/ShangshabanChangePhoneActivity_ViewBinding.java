/*
 * Connects the eight view fields of ShangshabanChangePhoneActivity to views found by id under a
 * root view, and sets them back to null in unbind. The one-argument constructor uses the window's
 * decor view as that root, so the content view must already be set for the lookups to succeed.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;

public class ShangshabanChangePhoneActivity_ViewBinding implements Unbinder {
  private ShangshabanChangePhoneActivity target;

  @UiThread
  public ShangshabanChangePhoneActivity_ViewBinding(ShangshabanChangePhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanChangePhoneActivity_ViewBinding(ShangshabanChangePhoneActivity target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or
    // belongs to a view of another type.
    target.text_top_title = Utils.findRequiredViewAsType(source, R.id.text_top_title, "field 'text_top_title'", TextView.class);
    target.text_top_regist = Utils.findRequiredViewAsType(source, R.id.text_top_regist, "field 'text_top_regist'", TextView.class);
    target.img_title_backup = Utils.findRequiredViewAsType(source, R.id.img_title_backup, "field 'img_title_backup'", ImageView.class);
    target.edit_phonenumber = Utils.findRequiredViewAsType(source, R.id.edit_phonenumber, "field 'edit_phonenumber'", EditText.class);
    target.edit_code = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'edit_code'", EditText.class);
    target.txt_phone_number = Utils.findRequiredViewAsType(source, R.id.txt_phone_number, "field 'txt_phone_number'", TextView.class);
    target.btn_post_code = Utils.findRequiredViewAsType(source, R.id.btn_post_code, "field 'btn_post_code'", Button.class);
    target.btn_next_step = Utils.findRequiredViewAsType(source, R.id.btn_next_step, "field 'btn_next_step'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanChangePhoneActivity target = this.target;
    // A second unbind throws, because the first call sets target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_top_title = null;
    target.text_top_regist = null;
    target.img_title_backup = null;
    target.edit_phonenumber = null;
    target.edit_code = null;
    target.txt_phone_number = null;
    target.btn_post_code = null;
    target.btn_next_step = null;
  }
}
