/*
 * Connects an activity's view fields to views in its layout by resource id, and clears them again
 * later. The one-argument constructor uses the window's decor view as the search root; the
 * two-argument form does the lookups. unbind drops the reference to the activity and sets each
 * bound field to null. Field names do not always match their ids, for example headIv is bound to
 * iv_company_edit_head.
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

public class ShangshabanUserDataActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings were already released.
   */
  private ShangshabanUserDataActivity target;

  @UiThread
  public ShangshabanUserDataActivity_ViewBinding(ShangshabanUserDataActivity target) {
    // Searches the whole window, so the activity's content view must be set before this runs or
    // the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup finds the id under source and casts it to the given class. If a view is missing,
   * the quoted field description ends up in the exception message. The activity must declare
   * fields of these exact types, for example tv_info_wechat and nameTv as EditText.
   */
  @UiThread
  public ShangshabanUserDataActivity_ViewBinding(ShangshabanUserDataActivity target, View source) {
    this.target = target;

    target.btn_update_data = Utils.findRequiredViewAsType(source, R.id.btn_update_data, "field 'btn_update_data'", Button.class);
    target.img_title_backup1 = Utils.findRequiredViewAsType(source, R.id.img_title_backup1, "field 'img_title_backup1'", ImageView.class);
    target.text_top_title1 = Utils.findRequiredViewAsType(source, R.id.text_top_title1, "field 'text_top_title1'", TextView.class);
    target.text_top_right1 = Utils.findRequiredViewAsType(source, R.id.text_top_right1, "field 'text_top_right1'", TextView.class);
    target.rel_sex = Utils.findRequiredViewAsType(source, R.id.rel_sex, "field 'rel_sex'", RelativeLayout.class);
    target.layout_create_resume_brithday = Utils.findRequiredViewAsType(source, R.id.layout_create_resume_brithday, "field 'layout_create_resume_brithday'", RelativeLayout.class);
    target.layout_create_resume_exp = Utils.findRequiredViewAsType(source, R.id.layout_create_resume_exp, "field 'layout_create_resume_exp'", RelativeLayout.class);
    target.layout_create_resume_degree = Utils.findRequiredViewAsType(source, R.id.layout_create_resume_degree, "field 'layout_create_resume_degree'", RelativeLayout.class);
    target.img_word_clear_name = Utils.findRequiredViewAsType(source, R.id.img_word_clear_name, "field 'img_word_clear_name'", ImageView.class);
    target.img_word_clear_name2 = Utils.findRequiredViewAsType(source, R.id.img_word_clear_name2, "field 'img_word_clear_name2'", ImageView.class);
    target.layout_company_hometown = Utils.findRequiredViewAsType(source, R.id.layout_company_hometown, "field 'layout_company_hometown'", RelativeLayout.class);
    target.tv_company_hometown = Utils.findRequiredViewAsType(source, R.id.tv_company_hometown, "field 'tv_company_hometown'", TextView.class);
    target.layout_company_edit_position = Utils.findRequiredViewAsType(source, R.id.layout_company_edit_position, "field 'layout_company_edit_position'", RelativeLayout.class);
    target.rel_info_wechat = Utils.findRequiredViewAsType(source, R.id.rel_info_wechat, "field 'rel_info_wechat'", RelativeLayout.class);
    target.tv_info_wechat = Utils.findRequiredViewAsType(source, R.id.tv_info_wechat, "field 'tv_info_wechat'", EditText.class);
    target.headIv = Utils.findRequiredViewAsType(source, R.id.iv_company_edit_head, "field 'headIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.tv_company_edit_name, "field 'nameTv'", EditText.class);
    target.positionTv = Utils.findRequiredViewAsType(source, R.id.tv_company_edit_position, "field 'positionTv'", TextView.class);
  }

  /**
   * A second call throws IllegalStateException because target is already null. The activity's own
   * fields are nulled after that check, so the activity no longer holds the views once unbound.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShangshabanUserDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call fails fast instead of nulling the fields
    // again.
    this.target = null;

    target.btn_update_data = null;
    target.img_title_backup1 = null;
    target.text_top_title1 = null;
    target.text_top_right1 = null;
    target.rel_sex = null;
    target.layout_create_resume_brithday = null;
    target.layout_create_resume_exp = null;
    target.layout_create_resume_degree = null;
    target.img_word_clear_name = null;
    target.img_word_clear_name2 = null;
    target.layout_company_hometown = null;
    target.tv_company_hometown = null;
    target.layout_company_edit_position = null;
    target.rel_info_wechat = null;
    target.tv_info_wechat = null;
    target.headIv = null;
    target.nameTv = null;
    target.positionTv = null;
  }
}
