/*
 * Connects the activity's annotated view fields to views in its layout and later releases them.
 * The constructor looks up each id under a root view and casts it to the field's type. unbind
 * clears the same eight fields and can succeed only once per instance.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;

public class ShangshabanCompanyNameMonitorActivity_ViewBinding implements Unbinder {
  private ShangshabanCompanyNameMonitorActivity target;

  @UiThread
  public ShangshabanCompanyNameMonitorActivity_ViewBinding(ShangshabanCompanyNameMonitorActivity target) {
    // Uses the window's decor view as the root, so this form works only after setContentView, as
    // in the activity's onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanCompanyNameMonitorActivity_ViewBinding(ShangshabanCompanyNameMonitorActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is absent or the view
    // has another type.
    target.img_title_backup = Utils.findRequiredViewAsType(source, R.id.img_title_backup, "field 'img_title_backup'", ImageView.class);
    target.text_top_title = Utils.findRequiredViewAsType(source, R.id.text_top_title, "field 'text_top_title'", TextView.class);
    target.text_top_regist = Utils.findRequiredViewAsType(source, R.id.text_top_regist, "field 'text_top_regist'", TextView.class);
    target.edit_company_name_monitor = Utils.findRequiredViewAsType(source, R.id.edit_company_name_monitor, "field 'edit_company_name_monitor'", EditText.class);
    target.lv_corporate_name = Utils.findRequiredViewAsType(source, R.id.lv_corporate_name, "field 'lv_corporate_name'", ListView.class);
    target.ll_prompt = Utils.findRequiredViewAsType(source, R.id.ll_prompt, "field 'll_prompt'", LinearLayout.class);
    target.rel_company_clear = Utils.findRequiredViewAsType(source, R.id.rel_company_clear, "field 'rel_company_clear'", RelativeLayout.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanCompanyNameMonitorActivity target = this.target;
    // A second call throws because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the views are no longer held through the activity after
    // unbinding.
    target.img_title_backup = null;
    target.text_top_title = null;
    target.text_top_regist = null;
    target.edit_company_name_monitor = null;
    target.lv_corporate_name = null;
    target.ll_prompt = null;
    target.rel_company_clear = null;
    target.tv_content = null;
  }
}
