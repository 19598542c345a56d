/*
 * Binds twenty-two views of the user's profile page into ShangshabanMyMessageActivity's fields
 * using ButterKnife: settings and photo, counts, credit score, resume details and the entry rows.
 * The constructors look up every view at once and fail if one is missing or has another type.
 * unbind clears them all and can be called only once.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;

public class ShangshabanMyMessageActivity_ViewBinding implements Unbinder {
  private ShangshabanMyMessageActivity target;

  @UiThread
  public ShangshabanMyMessageActivity_ViewBinding(ShangshabanMyMessageActivity target) {
    // This form uses the activity's decor view as the search root, so it only works after the
    // layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanMyMessageActivity_ViewBinding(ShangshabanMyMessageActivity target,
      View source) {
    this.target = target;

    // Every lookup is required: a missing id or a wrong widget class throws, and the field name in
    // quotes appears in that error.
    target.rl_setting = Utils.findRequiredViewAsType(source, R.id.rl_setting, "field 'rl_setting'", RelativeLayout.class);
    target.img_user_photo = Utils.findRequiredViewAsType(source, R.id.img_user_photo, "field 'img_user_photo'", ImageView.class);
    target.txt_username = Utils.findRequiredViewAsType(source, R.id.txt_username, "field 'txt_username'", TextView.class);
    // The field name differs from its id here: rel_mine_two is filled from R.id.rel_my_love.
    target.rel_mine_two = Utils.findRequiredViewAsType(source, R.id.rel_my_love, "field 'rel_mine_two'", RelativeLayout.class);
    target.rl_guanzhu = Utils.findRequiredViewAsType(source, R.id.rl_guanzhu, "field 'rl_guanzhu'", RelativeLayout.class);
    // The field img_uninterviewed_count is bound as a TextView, the class this lookup checks.
    target.img_uninterviewed_count = Utils.findRequiredViewAsType(source, R.id.img_uninterviewed_count, "field 'img_uninterviewed_count'", TextView.class);
    target.lin_mine_jianli = Utils.findRequiredViewAsType(source, R.id.lin_mine_jianli, "field 'lin_mine_jianli'", RelativeLayout.class);
    target.tv_mymessage_num = Utils.findRequiredViewAsType(source, R.id.tv_mymessage_num, "field 'tv_mymessage_num'", TextView.class);
    target.rel_user_invitation = Utils.findRequiredViewAsType(source, R.id.rel_user_invitation, "field 'rel_user_invitation'", RelativeLayout.class);
    target.rel_user_credits_shop = Utils.findRequiredViewAsType(source, R.id.rel_user_credits_shop, "field 'rel_user_credits_shop'", RelativeLayout.class);
    target.lin_mine_vedio = Utils.findRequiredViewAsType(source, R.id.lin_mine_vedio, "field 'lin_mine_vedio'", RelativeLayout.class);
    target.rel_fankui = Utils.findRequiredViewAsType(source, R.id.rel_fankui, "field 'rel_fankui'", RelativeLayout.class);
    target.rel_com_credits = Utils.findRequiredViewAsType(source, R.id.rel_com_credits, "field 'rel_com_credits'", RelativeLayout.class);
    // Here too the names differ: txt_credit_score comes from R.id.text_score.
    target.txt_credit_score = Utils.findRequiredViewAsType(source, R.id.text_score, "field 'txt_credit_score'", TextView.class);
    target.ll_edit_info = Utils.findRequiredViewAsType(source, R.id.ll_edit_info, "field 'll_edit_info'", LinearLayout.class);
    target.rel_update_hope = Utils.findRequiredViewAsType(source, R.id.rel_update_hope, "field 'rel_update_hope'", RelativeLayout.class);
    target.rel_uninterviewed = Utils.findRequiredViewAsType(source, R.id.rel_uninterviewed, "field 'rel_uninterviewed'", RelativeLayout.class);
    target.tv_my_resume_sex = Utils.findRequiredViewAsType(source, R.id.tv_my_resume_sex, "field 'tv_my_resume_sex'", TextView.class);
    target.tv_my_resume_age = Utils.findRequiredViewAsType(source, R.id.tv_my_resume_age, "field 'tv_my_resume_age'", TextView.class);
    target.tv_my_resume_education = Utils.findRequiredViewAsType(source, R.id.tv_my_resume_education, "field 'tv_my_resume_education'", TextView.class);
    target.tv_my_resume_experience = Utils.findRequiredViewAsType(source, R.id.tv_my_resume_experience, "field 'tv_my_resume_experience'", TextView.class);
    target.lin_basic_info = Utils.findRequiredViewAsType(source, R.id.lin_basic_info, "field 'lin_basic_info'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanMyMessageActivity target = this.target;
    // target is cleared before the fields, so any later unbind call throws instead of nulling a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the twenty-two bound fields is set back to null, so the activity no longer refers to
    // these views.
    target.rl_setting = null;
    target.img_user_photo = null;
    target.txt_username = null;
    target.rel_mine_two = null;
    target.rl_guanzhu = null;
    target.img_uninterviewed_count = null;
    target.lin_mine_jianli = null;
    target.tv_mymessage_num = null;
    target.rel_user_invitation = null;
    target.rel_user_credits_shop = null;
    target.lin_mine_vedio = null;
    target.rel_fankui = null;
    target.rel_com_credits = null;
    target.txt_credit_score = null;
    target.ll_edit_info = null;
    target.rel_update_hope = null;
    target.rel_uninterviewed = null;
    target.tv_my_resume_sex = null;
    target.tv_my_resume_age = null;
    target.tv_my_resume_education = null;
    target.tv_my_resume_experience = null;
    target.lin_basic_info = null;
  }
}
