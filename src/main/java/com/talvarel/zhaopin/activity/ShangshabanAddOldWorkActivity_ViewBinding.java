/*
 * Attaches ShangshabanAddOldWorkActivity's view fields to its layout in the constructor and clears
 * them in unbind(). Each lookup throws IllegalStateException when its id is missing from source or
 * has a different view type, so the layout and the field types must stay in step.
 */
package com.talvarel.zhaopin.activity;

import android.view.View;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.talvarel.zhaopin.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/** ButterKnife binding for ShangshabanAddOldWorkActivity: fills its view fields from the layout. */
public class ShangshabanAddOldWorkActivity_ViewBinding implements Unbinder {
  private ShangshabanAddOldWorkActivity target;

  public ShangshabanAddOldWorkActivity_ViewBinding(final ShangshabanAddOldWorkActivity target, View source) {
    this.target = target;

    target.ll_preview_resume = Utils.findRequiredViewAsType(source, R.id.ll_preview_resume, "field 'll_preview_resume'", LinearLayout.class);
    target.btn_save_experience = Utils.findRequiredViewAsType(source, R.id.btn_save_experience, "field 'btn_save_experience'", Button.class);
    target.btn_delete_experience = Utils.findRequiredViewAsType(source, R.id.btn_delete_experience, "field 'btn_delete_experience'", Button.class);
    // From here on, several fields are named differently from their ids; for example, pos_name
    // comes from tv_change_oldwork_position. The quoted text uses the field name, so error
    // messages point at the field, not the id.
    target.pos_name = Utils.findRequiredViewAsType(source, R.id.tv_change_oldwork_position, "field 'pos_name'", TextView.class);
    target.com_name = Utils.findRequiredViewAsType(source, R.id.tv_change_oldwork_companyname, "field 'com_name'", TextView.class);
    target.start_time = Utils.findRequiredViewAsType(source, R.id.tv_change_oldwork_startTime, "field 'start_time'", TextView.class);
    target.end_time = Utils.findRequiredViewAsType(source, R.id.tv_change_oldwork_endTime, "field 'end_time'", TextView.class);
    // body is the only editable view bound here; the other text fields are plain TextViews.
    target.body = Utils.findRequiredViewAsType(source, R.id.ed_change_oldwork_body, "field 'body'", EditText.class);
    target.tv_work_content_num = Utils.findRequiredViewAsType(source, R.id.tv_work_content_num, "field 'tv_work_content_num'", TextView.class);
    target.img_word_clear_name2 = Utils.findRequiredViewAsType(source, R.id.img_word_clear_name2, "field 'img_word_clear_name2'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShangshabanAddOldWorkActivity target = this.target;
    // Calling unbind twice throws rather than silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this the binding no longer reaches the activity, and the nulls below release the views
    // the activity held.
    this.target = null;

    target.ll_preview_resume = null;
    target.btn_save_experience = null;
    target.btn_delete_experience = null;
    target.pos_name = null;
    target.com_name = null;
    target.start_time = null;
    target.end_time = null;
    target.body = null;
    target.tv_work_content_num = null;
    target.img_word_clear_name2 = null;
  }
}
