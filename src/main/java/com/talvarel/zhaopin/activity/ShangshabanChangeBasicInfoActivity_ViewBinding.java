/*
 * Binds twelve views from ShangshabanChangeBasicInfoActivity's layout into that activity's fields,
 * and can later clear them. The constructor finds each view by id under a root view, casts it to
 * the field's type and assigns it. unbind nulls the same fields and the stored target, so the two
 * calls pair once per binding.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ShangshabanChangeBasicInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between construction and unbind; null here means the bindings were already
   * cleared.
   */
  private ShangshabanChangeBasicInfoActivity target;

  /**
   * Searches from the activity's window decor view, so the content view must be set first or every
   * required lookup below fails.
   */
  @UiThread
  public ShangshabanChangeBasicInfoActivity_ViewBinding(ShangshabanChangeBasicInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanChangeBasicInfoActivity_ViewBinding(ShangshabanChangeBasicInfoActivity target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is not found under source, quoting the
    // field text in the message; tv_name and tv_change_superior_body are EditText fields despite
    // their prefixes.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_change_name_body, "field 'tv_name'", EditText.class);
    target.tv_birth = Utils.findRequiredViewAsType(source, R.id.tv_change_brith_body, "field 'tv_birth'", TextView.class);
    target.tv_experience = Utils.findRequiredViewAsType(source, R.id.tv_change_experience_body, "field 'tv_experience'", TextView.class);
    target.tv_education = Utils.findRequiredViewAsType(source, R.id.tv_change_education_body, "field 'tv_education'", TextView.class);
    target.tv_now = Utils.findRequiredViewAsType(source, R.id.tv_change_now_body, "field 'tv_now'", TextView.class);
    target.tv_change_superior_body = Utils.findRequiredViewAsType(source, R.id.tv_change_superior_body, "field 'tv_change_superior_body'", EditText.class);
    target.btn_submit_save = Utils.findRequiredViewAsType(source, R.id.btn_submit_save, "field 'btn_submit_save'", Button.class);
    target.group_sex = Utils.findRequiredViewAsType(source, R.id.group_sex, "field 'group_sex'", RadioGroup.class);
    target.radio_man = Utils.findRequiredViewAsType(source, R.id.radio_man, "field 'radio_man'", RadioButton.class);
    target.radio_woman = Utils.findRequiredViewAsType(source, R.id.radio_woman, "field 'radio_woman'", RadioButton.class);
    target.img_word_clear_name = Utils.findRequiredViewAsType(source, R.id.img_word_clear_name, "field 'img_word_clear_name'", ImageView.class);
    target.img_word_clear_name2 = Utils.findRequiredViewAsType(source, R.id.img_word_clear_name2, "field 'img_word_clear_name2'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanChangeBasicInfoActivity target = this.target;
    // A second unbind fails here, because the first call nulled target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be released even while the activity object lives
    // on.
    target.tv_name = null;
    target.tv_birth = null;
    target.tv_experience = null;
    target.tv_education = null;
    target.tv_now = null;
    target.tv_change_superior_body = null;
    target.btn_submit_save = null;
    target.group_sex = null;
    target.radio_man = null;
    target.radio_woman = null;
    target.img_word_clear_name = null;
    target.img_word_clear_name2 = null;
  }
}
