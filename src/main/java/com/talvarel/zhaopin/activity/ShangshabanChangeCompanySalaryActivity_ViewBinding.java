/*
 * Wires the views of the salary-editing screen into fields of
 * ShangshabanChangeCompanySalaryActivity, and later releases them. The one-argument constructor
 * uses the activity's window decor view as the root and hands off to the two-argument constructor.
 * That constructor looks up each id under the root and assigns the typed view to the matching
 * field. unbind may be called only once; it drops the activity reference and sets each bound field
 * back to null.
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

public class ShangshabanChangeCompanySalaryActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get assigned; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private ShangshabanChangeCompanySalaryActivity target;

  /**
   * Searches the activity's whole window hierarchy, so the activity must already have a window
   * with its content view set, or the required lookups below fail.
   */
  @UiThread
  public ShangshabanChangeCompanySalaryActivity_ViewBinding(
      ShangshabanChangeCompanySalaryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanChangeCompanySalaryActivity_ViewBinding(
      ShangshabanChangeCompanySalaryActivity target, View source) {
    // Stored first so unbind can later reach the activity whose fields it must clear.
    this.target = target;

    // Each lookup finds the id under source, checks the view against the given class and throws if
    // the view is absent. The quoted text only names the field in that error. If one id is
    // missing, the constructor stops with the earlier fields already assigned.
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_title_backup1, "field 'img_back'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.text_top_title1, "field 'tv_title'", TextView.class);
    target.tv_save = Utils.findRequiredViewAsType(source, R.id.text_top_right1, "field 'tv_save'", TextView.class);
    target.rel_salary_warning = Utils.findRequiredViewAsType(source, R.id.rel_salary_warning, "field 'rel_salary_warning'", RelativeLayout.class);
    target.rel_hint_close = Utils.findRequiredViewAsType(source, R.id.rel_hint_close, "field 'rel_hint_close'", RelativeLayout.class);
    target.dixin = Utils.findRequiredViewAsType(source, R.id.rel_base_salary, "field 'dixin'", RelativeLayout.class);
    target.buzhu = Utils.findRequiredViewAsType(source, R.id.rel_change_com_salary_ticheng2, "field 'buzhu'", RelativeLayout.class);
    target.ticheng = Utils.findRequiredViewAsType(source, R.id.rel_change_com_salary_fangbu2, "field 'ticheng'", RelativeLayout.class);
    target.jixiao = Utils.findRequiredViewAsType(source, R.id.rel_change_com_salary_jixiao2, "field 'jixiao'", RelativeLayout.class);
    target.et_jixiao = Utils.findRequiredViewAsType(source, R.id.et_change_com_salary_jixiao2, "field 'et_jixiao'", EditText.class);
    target.tv_jixiao = Utils.findRequiredViewAsType(source, R.id.tv_change_com_select52, "field 'tv_jixiao'", TextView.class);
    target.jiaban = Utils.findRequiredViewAsType(source, R.id.rel_change_com_salary_jiaban2, "field 'jiaban'", RelativeLayout.class);
    target.et_jiaban = Utils.findRequiredViewAsType(source, R.id.et_change_com_salary_jiaban2, "field 'et_jiaban'", EditText.class);
    target.tv_jiaban = Utils.findRequiredViewAsType(source, R.id.tv_change_com_select92, "field 'tv_jiaban'", TextView.class);
    target.guojie = Utils.findRequiredViewAsType(source, R.id.rel_change_com_salary_guojie2, "field 'guojie'", RelativeLayout.class);
    target.et_guojie = Utils.findRequiredViewAsType(source, R.id.et_change_com_salary_guojie2, "field 'et_guojie'", EditText.class);
    target.tv_guojie = Utils.findRequiredViewAsType(source, R.id.tv_change_com_select62, "field 'tv_guojie'", TextView.class);
    target.gongling = Utils.findRequiredViewAsType(source, R.id.rel_change_com_salary_gongling2, "field 'gongling'", RelativeLayout.class);
    target.et_gongling = Utils.findRequiredViewAsType(source, R.id.et_change_com_salary_gongling2, "field 'et_gongling'", EditText.class);
    target.tv_gongling = Utils.findRequiredViewAsType(source, R.id.tv_change_com_select72, "field 'tv_gongling'", TextView.class);
    target.quanqin = Utils.findRequiredViewAsType(source, R.id.rel_change_com_salary_quanqin2, "field 'quanqin'", RelativeLayout.class);
    target.et_quanqin = Utils.findRequiredViewAsType(source, R.id.et_change_com_salary_quanqin2, "field 'et_quanqin'", EditText.class);
    target.tv_quanqin = Utils.findRequiredViewAsType(source, R.id.tv_change_com_select82, "field 'tv_quanqin'", TextView.class);
    target.other = Utils.findRequiredViewAsType(source, R.id.rel_change_com_salary_qita2, "field 'other'", RelativeLayout.class);
    target.et_other = Utils.findRequiredViewAsType(source, R.id.et_change_com_salary_qita2, "field 'et_other'", EditText.class);
    // tv_line is bound like any other required view, so the layout must contain this id as a
    // TextView even though no input is read from it here.
    target.tv_line = Utils.findRequiredViewAsType(source, R.id.tv_change_com_salary2_line, "field 'tv_line'", TextView.class);
    target.tv_buzhu = Utils.findRequiredViewAsType(source, R.id.tv_change_com_select22, "field 'tv_buzhu'", TextView.class);
    target.tv_ticheng = Utils.findRequiredViewAsType(source, R.id.tv_change_com_select32, "field 'tv_ticheng'", TextView.class);
    target.tv_other = Utils.findRequiredViewAsType(source, R.id.tv_change_com_select42, "field 'tv_other'", TextView.class);
    target.edit_base_salary = Utils.findRequiredViewAsType(source, R.id.edit_base_salary, "field 'edit_base_salary'", EditText.class);
    target.ed_buzhu = Utils.findRequiredViewAsType(source, R.id.et_change_com_salary_buzhu2, "field 'ed_buzhu'", EditText.class);
    target.ed_ticheng = Utils.findRequiredViewAsType(source, R.id.et_change_com_salary_ticheng2, "field 'ed_ticheng'", EditText.class);
    // ed_get1 and ed_get2 have no paired row or label field in this binding; they are still
    // required and are cleared in unbind like the rest.
    target.ed_get1 = Utils.findRequiredViewAsType(source, R.id.et_change_com_salary_get12, "field 'ed_get1'", EditText.class);
    target.ed_get2 = Utils.findRequiredViewAsType(source, R.id.et_change_com_salary_get22, "field 'ed_get2'", EditText.class);
  }

  /**
   * Subclasses that override unbind must call this version, or the fields below stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared first while the activity is still reachable
    // for nulling its views.
    ShangshabanChangeCompanySalaryActivity target = this.target;
    // A second call fails loudly instead of silently doing nothing, which exposes double teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields the constructor assigned, so the activity no longer holds views
    // after teardown. Any binding added or removed above must be changed here too.
    target.img_back = null;
    target.tv_title = null;
    target.tv_save = null;
    target.rel_salary_warning = null;
    target.rel_hint_close = null;
    target.dixin = null;
    target.buzhu = null;
    target.ticheng = null;
    target.jixiao = null;
    target.et_jixiao = null;
    target.tv_jixiao = null;
    target.jiaban = null;
    target.et_jiaban = null;
    target.tv_jiaban = null;
    target.guojie = null;
    target.et_guojie = null;
    target.tv_guojie = null;
    target.gongling = null;
    target.et_gongling = null;
    target.tv_gongling = null;
    target.quanqin = null;
    target.et_quanqin = null;
    target.tv_quanqin = null;
    target.other = null;
    target.et_other = null;
    target.tv_line = null;
    target.tv_buzhu = null;
    target.tv_ticheng = null;
    target.tv_other = null;
    target.edit_base_salary = null;
    target.ed_buzhu = null;
    target.ed_ticheng = null;
    target.ed_get1 = null;
    target.ed_get2 = null;
  }
}
