/*
 * Binds fifteen views from a layout into fields of ShangshabanJoinCompanyActivity and clears them
 * again. The one-argument constructor looks the views up in the activity window's decor view. The
 * two-argument one takes any root view, so it also works on an inflated tree. Every lookup is
 * required: ButterKnife throws an IllegalStateException naming the field when an id is missing or,
 * for typed lookups, the view has the wrong class. unbind may run only once per binding, and
 * afterwards the activity's fields are null.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;

public class ShangshabanJoinCompanyActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. Null afterwards marks the binding as spent, which is
   * how a second unbind is detected.
   */
  private ShangshabanJoinCompanyActivity target;

  @UiThread
  public ShangshabanJoinCompanyActivity_ViewBinding(ShangshabanJoinCompanyActivity target) {
    // Delegates with the decor view as root, so the activity's content view must already be set or
    // the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanJoinCompanyActivity_ViewBinding(ShangshabanJoinCompanyActivity target,
      View source) {
    this.target = target;

    target.img_title_backup = Utils.findRequiredViewAsType(source, R.id.img_title_backup, "field 'img_title_backup'", ImageView.class);
    target.text_top_title = Utils.findRequiredViewAsType(source, R.id.text_top_title, "field 'text_top_title'", TextView.class);
    // Untyped lookup, so the activity's field is a plain View and no class check is made on this
    // id.
    target.text_top_regist = Utils.findRequiredView(source, R.id.text_top_regist, "field 'text_top_regist'");
    target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
    target.tv_company_industry = Utils.findRequiredViewAsType(source, R.id.tv_company_industry, "field 'tv_company_industry'", TextView.class);
    target.tv_company_people_num = Utils.findRequiredViewAsType(source, R.id.tv_company_people_num, "field 'tv_company_people_num'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.layout_company_edit_head = Utils.findRequiredViewAsType(source, R.id.layout_company_edit_head, "field 'layout_company_edit_head'", RelativeLayout.class);
    target.iv_company_edit_head = Utils.findRequiredViewAsType(source, R.id.iv_company_edit_head, "field 'iv_company_edit_head'", ImageView.class);
    target.tv_up_head_remind = Utils.findRequiredViewAsType(source, R.id.tv_up_head_remind, "field 'tv_up_head_remind'", TextView.class);
    target.layout_company_edit_position = Utils.findRequiredViewAsType(source, R.id.layout_company_edit_position, "field 'layout_company_edit_position'", RelativeLayout.class);
    target.tv_company_edit_position = Utils.findRequiredViewAsType(source, R.id.tv_company_edit_position, "field 'tv_company_edit_position'", TextView.class);
    target.edit_name = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'edit_name'", EditText.class);
    target.img_word_clear_name = Utils.findRequiredViewAsType(source, R.id.img_word_clear_name, "field 'img_word_clear_name'", ImageView.class);
    target.btn_company_edit_submit = Utils.findRequiredViewAsType(source, R.id.btn_company_edit_submit, "field 'btn_company_edit_submit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanJoinCompanyActivity target = this.target;
    // A second call throws rather than silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference lets the activity be collected even if this binder object is kept.
    this.target = null;

    // Nulling each view field releases the view hierarchy from the activity, so code that runs
    // after unbind must not use these fields.
    target.img_title_backup = null;
    target.text_top_title = null;
    target.text_top_regist = null;
    target.tv_company_name = null;
    target.tv_company_industry = null;
    target.tv_company_people_num = null;
    target.tv_address = null;
    target.layout_company_edit_head = null;
    target.iv_company_edit_head = null;
    target.tv_up_head_remind = null;
    target.layout_company_edit_position = null;
    target.tv_company_edit_position = null;
    target.edit_name = null;
    target.img_word_clear_name = null;
    target.btn_company_edit_submit = null;
  }
}
