/*
 * Wires the edit activity's views for ButterKnife. The constructor finds each view by id under a
 * source view and assigns it to the activity's matching field. A required view that is missing, or
 * of the wrong type, fails at bind time instead of giving a null field later. unbind clears those
 * fields and drops the activity reference, so each binding can be unbound only once.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;

public class ShangshabanAddressManagerEditActivity_ViewBinding implements Unbinder {
  private ShangshabanAddressManagerEditActivity target;

  @UiThread
  public ShangshabanAddressManagerEditActivity_ViewBinding(ShangshabanAddressManagerEditActivity target) {
    // With no explicit source, views are looked up under the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanAddressManagerEditActivity_ViewBinding(ShangshabanAddressManagerEditActivity target,
      View source) {
    this.target = target;

    target.img_title_backup = Utils.findRequiredViewAsType(source, R.id.img_title_backup, "field 'img_title_backup'", ImageView.class);
    target.text_top_title = Utils.findRequiredViewAsType(source, R.id.text_top_title, "field 'text_top_title'", TextView.class);
    target.text_top_regist = Utils.findRequiredViewAsType(source, R.id.text_top_regist, "field 'text_top_regist'", TextView.class);
    target.rel_address = Utils.findRequiredViewAsType(source, R.id.rel_address, "field 'rel_address'", RelativeLayout.class);
    target.tv_address_content = Utils.findRequiredViewAsType(source, R.id.tv_address_content, "field 'tv_address_content'", TextView.class);
    target.edit_house_number = Utils.findRequiredViewAsType(source, R.id.edit_house_number, "field 'edit_house_number'", EditText.class);
    target.img_word_clear_house_number = Utils.findRequiredViewAsType(source, R.id.img_word_clear_house_number, "field 'img_word_clear_house_number'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanAddressManagerEditActivity target = this.target;
    // A second call throws here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated call always hits the guard above.
    this.target = null;

    target.img_title_backup = null;
    target.text_top_title = null;
    target.text_top_regist = null;
    target.rel_address = null;
    target.tv_address_content = null;
    target.edit_house_number = null;
    target.img_word_clear_house_number = null;
  }
}
