/*
 * Binds the five annotated view fields of ShangshabanComCheckShortNameActivity by ID and nulls
 * them on unbind; every lookup is required and typed, so an absent or mismatched view fails at
 * bind time with the field named.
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

public class ShangshabanComCheckShortNameActivity_ViewBinding implements Unbinder {
  private ShangshabanComCheckShortNameActivity target;

  @UiThread
  public ShangshabanComCheckShortNameActivity_ViewBinding(
      ShangshabanComCheckShortNameActivity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanComCheckShortNameActivity_ViewBinding(
      ShangshabanComCheckShortNameActivity target, View source) {
    // Stored so unbind clears the fields of this same activity.
    this.target = target;

    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_title_backup1, "field 'img_back'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.text_top_title1, "field 'tv_title'", TextView.class);
    target.tv_save = Utils.findRequiredViewAsType(source, R.id.text_top_right1, "field 'tv_save'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.ed_com_check_short_name, "field 'editText'", EditText.class);
    target.tv_short_name_num = Utils.findRequiredViewAsType(source, R.id.tv_com_check_short_name_num, "field 'tv_short_name_num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanComCheckShortNameActivity target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling releases the activity's references to the bound views.
    target.img_back = null;
    target.tv_title = null;
    target.tv_save = null;
    target.editText = null;
    target.tv_short_name_num = null;
  }
}
