/*
 * Looks up the views of CorporatePersonalInfoActivity's layout and stores them in that activity's
 * fields, then clears them again when unbound. One constructor takes the activity and searches its
 * window's decor view, and the other takes any root view to search. Each lookup goes through
 * Utils.findRequiredViewAsType, so a missing id or a view of a different class makes construction
 * fail instead of leaving a field null. unbind() nulls the same fields and may be called only once
 * per instance.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;

public class CorporatePersonalInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled. It is set to null by unbind(), and that is how a
   * second unbind() is detected.
   */
  private CorporatePersonalInfoActivity target;

  @UiThread
  public CorporatePersonalInfoActivity_ViewBinding(CorporatePersonalInfoActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CorporatePersonalInfoActivity_ViewBinding(CorporatePersonalInfoActivity target,
      View source) {
    this.target = target;

    // The string argument names the field in the error raised when the id is absent from the
    // layout or the view found is not an instance of the given class.
    target.img_title_backup = Utils.findRequiredViewAsType(source, R.id.img_title_backup, "field 'img_title_backup'", ImageView.class);
    target.text_top_title = Utils.findRequiredViewAsType(source, R.id.text_top_title, "field 'text_top_title'", TextView.class);
    target.text_top_regist = Utils.findRequiredViewAsType(source, R.id.text_top_regist, "field 'text_top_regist'", TextView.class);
    target.tv_hometwon = Utils.findRequiredViewAsType(source, R.id.tv_hometwon, "field 'tv_hometwon'", TextView.class);


    // Bound as a plain ViewGroup, so the activity can only use container-level methods on it
    // unless it casts.
    target.baseInfoLayout = Utils.findRequiredViewAsType(source, R.id.layout_company_edit_base_info, "field 'baseInfoLayout'",
        ViewGroup.class);

    target.headIv = Utils.findRequiredViewAsType(source, R.id.iv_company_edit_head, "field 'headIv'", ImageView.class);
    target.tv_up_head_remind = Utils.findRequiredViewAsType(source, R.id.tv_up_head_remind, "field 'tv_up_head_remind'", TextView.class);
    target.edit_name = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'edit_name'", EditText.class);
    target.img_word_clear_name = Utils.findRequiredViewAsType(source, R.id.img_word_clear_name, "field 'img_word_clear_name'",
        ImageView.class);
    target.positionTv = Utils.findRequiredViewAsType(source, R.id.tv_company_edit_position, "field 'positionTv'", TextView.class);
    target.companyInfoLabel = Utils.findRequiredViewAsType(source, R.id.tv_company_edit_info, "field 'companyInfoLabel'",
        TextView.class);
    target.edit_company_fullname = Utils.findRequiredViewAsType(source, R.id.edit_company_fullname, "field 'edit_company_fullname'", EditText.class);
    target.img_word_clear_fullname = Utils.findRequiredViewAsType(source, R.id.img_word_clear_fullname, "field 'img_word_clear_fullname'",
            ImageView.class);
    target.tv_auth_fullname = Utils.findRequiredViewAsType(source, R.id.tv_auth_fullname, "field 'tv_auth_fullname'", TextView.class);
    target.layout_company_edit_full_name = Utils.findRequiredViewAsType(source, R.id.layout_company_edit_full_name,
            "field 'layout_company_edit_full_name'", RelativeLayout.class);
    target.layout_company_edit_head = Utils.findRequiredViewAsType(source, R.id.layout_company_edit_head,
            "field 'layout_company_edit_head'", RelativeLayout.class);
    target.layout_company_edit_position = Utils.findRequiredViewAsType(source, R.id.layout_company_edit_position,
            "field 'layout_company_edit_position'", RelativeLayout.class);
    target.rl_hometown =  Utils.findRequiredViewAsType(source, R.id.rl_hometown,
            "field 'rl_hometown'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CorporatePersonalInfoActivity target = this.target;
    // A second call finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding no longer refers to the activity even while
    // the nulling below runs.
    this.target = null;

    // Nulls every field assigned in the constructor so the activity no longer holds references to
    // views that may outlive their layout.
    target.img_title_backup = null;
    target.text_top_title = null;
    target.text_top_regist = null;
    target.tv_hometwon = null;


    target.baseInfoLayout = null;

    target.headIv = null;
    target.tv_up_head_remind = null;
    target.edit_name = null;
    target.img_word_clear_name = null;
    target.positionTv = null;
    target.companyInfoLabel = null;
    target.edit_company_fullname = null;
    target.img_word_clear_fullname = null;
    target.tv_auth_fullname = null;
    target.layout_company_edit_full_name = null;
    target.layout_company_edit_head = null;
    target.layout_company_edit_position = null;
    target.rl_hometown = null;
  }
}
