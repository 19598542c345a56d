/*
 * Binds the views of the job-intention screen to fields of ShangshabanJobIntentionActivity and
 * clears them again, in the same single-use way as the other bindings. A constructor finds each
 * view by resource id under a root view, and unbind nulls the same fields. unbind may be called
 * only once per instance.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.utils.ShangshabanFlowlayoutUtils;

public class ShangshabanJobIntentionActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; it becomes null afterwards, which marks the binding as
   * spent.
   */
  private ShangshabanJobIntentionActivity target;

  @UiThread
  public ShangshabanJobIntentionActivity_ViewBinding(ShangshabanJobIntentionActivity target) {
    // Searches from the decor view, so this needs setContentView to have run before construction.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanJobIntentionActivity_ViewBinding(ShangshabanJobIntentionActivity target,
      View source) {
    // Kept before the lookups so unbind can clear the same activity later.
    this.target = target;

    // Each lookup throws if the id is missing or has the wrong type, so a layout without any one
    // of these views fails at bind time rather than later.
    target.img_title_backup = Utils.findRequiredViewAsType(source, R.id.img_title_backup, "field 'img_title_backup'", ImageView.class);
    target.text_top_title = Utils.findRequiredViewAsType(source, R.id.text_top_title, "field 'text_top_title'", TextView.class);
    target.text_top_regist = Utils.findRequiredViewAsType(source, R.id.text_top_regist, "field 'text_top_regist'", TextView.class);
    target.line_top_title = Utils.findRequiredViewAsType(source, R.id.line_top_title, "field 'line_top_title'", TextView.class);
    target.txt_base_message = Utils.findRequiredViewAsType(source, R.id.txt_base_message, "field 'txt_base_message'", TextView.class);
    target.txt_vedio = Utils.findRequiredViewAsType(source, R.id.txt_vedio, "field 'txt_vedio'", TextView.class);
    target.txt_qiuzhi = Utils.findRequiredViewAsType(source, R.id.txt_qiuzhi, "field 'txt_qiuzhi'", TextView.class);
    target.txt_city = Utils.findRequiredViewAsType(source, R.id.txt_city, "field 'txt_city'", TextView.class);
    target.btn_finish = Utils.findRequiredViewAsType(source, R.id.btn_finish, "field 'btn_finish'", Button.class);
    target.rel_city = Utils.findRequiredViewAsType(source, R.id.rel_city, "field 'rel_city'", RelativeLayout.class);
    // Field and id names differ here: rel_fuli is bound to rel_hope_fuli and show_fuli to
    // txt_hope_fuli. Any rename must keep these id references in step with the layout.
    target.rel_fuli = Utils.findRequiredViewAsType(source, R.id.rel_hope_fuli, "field 'rel_fuli'", RelativeLayout.class);
    target.show_fuli = Utils.findRequiredViewAsType(source, R.id.txt_hope_fuli, "field 'show_fuli'", TextView.class);
    // Uses the untyped lookup, so this layout container can be any view type without a cast
    // failure.
    target.hopeIntentionContentLayout = Utils.findRequiredView(source, R.id.rel_hope_intention_content, "field 'hopeIntentionContentLayout'");
    target.rel_hope_intention = Utils.findRequiredViewAsType(source, R.id.rel_hope_intention, "field 'rel_hope_intention'", RelativeLayout.class);
    target.flowlayoutUtils_positon = Utils.findRequiredViewAsType(source, R.id.flowlayout_create_resume_position, "field 'flowlayoutUtils_positon'", ShangshabanFlowlayoutUtils.class);
    target.rel_salary = Utils.findRequiredViewAsType(source, R.id.rel_salary, "field 'rel_salary'", RelativeLayout.class);
    // tv_salary is bound to txt_salary, not to an id named tv_salary.
    target.tv_salary = Utils.findRequiredViewAsType(source, R.id.txt_salary, "field 'tv_salary'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanJobIntentionActivity target = this.target;
    // A second unbind lands here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every bound view reference so the view hierarchy is not retained through the
    // activity's fields.
    target.img_title_backup = null;
    target.text_top_title = null;
    target.text_top_regist = null;
    target.line_top_title = null;
    target.txt_base_message = null;
    target.txt_vedio = null;
    target.txt_qiuzhi = null;
    target.txt_city = null;
    target.btn_finish = null;
    target.rel_city = null;
    target.rel_fuli = null;
    target.show_fuli = null;
    target.hopeIntentionContentLayout = null;
    target.rel_hope_intention = null;
    target.flowlayoutUtils_positon = null;
    target.rel_salary = null;
    target.tv_salary = null;
  }
}
