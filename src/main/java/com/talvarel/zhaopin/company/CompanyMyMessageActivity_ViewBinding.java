/*
 * Connects CompanyMyMessageActivity's view fields to the views of its layout and releases them
 * again. The constructor looks up each view by resource id inside source and assigns it to the
 * matching activity field; unbind sets the same fields back to null and drops its own reference to
 * the activity. Construction must come after the activity's content view is set, because every
 * lookup requires its id to be present.
 */
package com.talvarel.zhaopin.company;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.views.ObservableScrollView;

public class CompanyMyMessageActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared and makes a second unbind
   * throw.
   */
  private CompanyMyMessageActivity target;

  @UiThread
  public CompanyMyMessageActivity_ViewBinding(CompanyMyMessageActivity target) {
    // With no explicit source the window's decor view is searched, so any view in the activity
    // window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyMyMessageActivity_ViewBinding(CompanyMyMessageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view has another class, so a layout change shows up here at bind time, not later as a
    // NullPointerException in the activity.
    target.img_com_setting = Utils.findRequiredViewAsType(source, R.id.img_com_setting, "field 'img_com_setting'", ImageView.class);
    target.rl_setting = Utils.findRequiredViewAsType(source, R.id.rl_setting, "field 'rl_setting'", RelativeLayout.class);
    target.scroll_mine = Utils.findRequiredViewAsType(source, R.id.scroll_mine, "field 'scroll_mine'", ObservableScrollView.class);
    target.rel_top_setting = Utils.findRequiredViewAsType(source, R.id.rel_top_setting, "field 'rel_top_setting'", RelativeLayout.class);
    target.img_company_photo_not = Utils.findRequiredViewAsType(source, R.id.img_company_photo_not, "field 'img_company_photo_not'", ImageView.class);
    target.rel_member_indicate = Utils.findRequiredViewAsType(source, R.id.rel_member_indicate, "field 'rel_member_indicate'", RelativeLayout.class);
    target.img_member_indicate = Utils.findRequiredViewAsType(source, R.id.img_member_indicate, "field 'img_member_indicate'", ImageView.class);
    target.tv_member_rank = Utils.findRequiredViewAsType(source, R.id.tv_member_rank, "field 'tv_member_rank'", TextView.class);
    target.tv_member_rank_show = Utils.findRequiredViewAsType(source, R.id.tv_member_rank_show, "field 'tv_member_rank_show'", TextView.class);
    target.tv_post_manage_count = Utils.findRequiredViewAsType(source, R.id.tv_post_manage_count, "field 'tv_post_manage_count'", TextView.class);
    target.txt_username = Utils.findRequiredViewAsType(source, R.id.txt_username, "field 'txt_username'", TextView.class);
    target.tv_company_info = Utils.findRequiredViewAsType(source, R.id.tv_company_info, "field 'tv_company_info'", TextView.class);
    target.ll_edit_info = Utils.findRequiredViewAsType(source, R.id.ll_edit_info, "field 'll_edit_info'", LinearLayout.class);
    target.tv_company_pos = Utils.findRequiredViewAsType(source, R.id.tv_company_pos, "field 'tv_company_pos'", TextView.class);
    // Bound as LinearLayout despite the rel_ prefix; the class passed here must match the view
    // class in the layout, not the field's name.
    target.rel_username = Utils.findRequiredViewAsType(source, R.id.rel_username, "field 'rel_username'", LinearLayout.class);
    target.rel_fankui = Utils.findRequiredViewAsType(source, R.id.rel_fankui, "field 'rel_fankui'", RelativeLayout.class);
    target.rel_com_invitation = Utils.findRequiredViewAsType(source, R.id.rel_com_invitation, "field 'rel_com_invitation'", RelativeLayout.class);
    // The two line_ views are fetched with findRequiredView and keep the plain View type, so only
    // their presence is checked, not their class.
    target.line_credits_shop = Utils.findRequiredView(source, R.id.line_credits_shop, "field 'line_credits_shop'");
    target.rel_com_credits_shop = Utils.findRequiredViewAsType(source, R.id.rel_com_credits_shop, "field 'rel_com_credits_shop'", RelativeLayout.class);
    target.line_com_poster = Utils.findRequiredView(source, R.id.line_com_poster, "field 'line_com_poster'");
    target.rel_com_poster = Utils.findRequiredViewAsType(source, R.id.rel_com_poster, "field 'rel_com_poster'", RelativeLayout.class);
    // Field name and id differ here (id rel_com_zhiwei2), so renaming the id in the layout means
    // changing this reference, not the field.
    target.rel_com_zhiwei = Utils.findRequiredViewAsType(source, R.id.rel_com_zhiwei2, "field 'rel_com_zhiwei'", RelativeLayout.class);
    target.rel_collection = Utils.findRequiredViewAsType(source, R.id.rel_collection, "field 'rel_collection'", RelativeLayout.class);
    target.rel_live = Utils.findRequiredViewAsType(source, R.id.rel_live, "field 'rel_live'", RelativeLayout.class);
    target.rel_com_inteview2 = Utils.findRequiredViewAsType(source, R.id.rel_com_inteview2, "field 'rel_com_inteview2'", RelativeLayout.class);
    target.rel_video = Utils.findRequiredViewAsType(source, R.id.rel_video, "field 'rel_video'", RelativeLayout.class);
    // A TextView, not a Button, is expected under this id; a different class in the layout makes
    // binding fail.
    target.btn_release_pos = Utils.findRequiredViewAsType(source, R.id.btn_release_pos, "field 'btn_release_pos'", TextView.class);
    target.rel_share = Utils.findRequiredViewAsType(source, R.id.rel_share, "field 'rel_share'", RelativeLayout.class);
    target.rel_com_home = Utils.findRequiredViewAsType(source, R.id.rel_com_home, "field 'rel_com_home'", RelativeLayout.class);
    // Another field whose id differs from its name: txt_credit_score reads the view with id
    // text_score.
    target.txt_credit_score = Utils.findRequiredViewAsType(source, R.id.text_score, "field 'txt_credit_score'", TextView.class);
    target.rel_com_credits = Utils.findRequiredViewAsType(source, R.id.rel_com_credits, "field 'rel_com_credits'", RelativeLayout.class);
    target.rl_company_dialog = Utils.findRequiredViewAsType(source, R.id.rl_company_dialog, "field 'rl_company_dialog'", RelativeLayout.class);
    target.my_img_company_dialog = Utils.findRequiredViewAsType(source, R.id.my_img_company_dialog, "field 'my_img_company_dialog'", ImageView.class);
    target.rel_credit = Utils.findRequiredViewAsType(source, R.id.rel_credit, "field 'rel_credit'", RelativeLayout.class);
    target.rel_com_member = Utils.findRequiredViewAsType(source, R.id.rel_com_member, "field 'rel_com_member'", RelativeLayout.class);
    target.img_member_dot = Utils.findRequiredViewAsType(source, R.id.img_member_dot, "field 'img_member_dot'", ImageView.class);
    target.rel_com_prop = Utils.findRequiredViewAsType(source, R.id.rel_com_prop, "field 'rel_com_prop'", RelativeLayout.class);
    target.text_tip_credit = Utils.findRequiredViewAsType(source, R.id.text_tip_credit, "field 'text_tip_credit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taken into a local first so the field can be cleared before the views are released; the null
    // check makes unbind work once only.
    CompanyMyMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here; a field added above must also be cleared
    // here or the activity keeps holding that view after unbind.
    target.img_com_setting = null;
    target.rl_setting = null;
    target.scroll_mine = null;
    target.rel_top_setting = null;
    target.img_company_photo_not = null;
    target.rel_member_indicate = null;
    target.img_member_indicate = null;
    target.tv_member_rank = null;
    target.tv_member_rank_show = null;
    target.tv_post_manage_count = null;
    target.txt_username = null;
    target.tv_company_info = null;
    target.ll_edit_info = null;
    target.tv_company_pos = null;
    target.rel_username = null;
    target.rel_fankui = null;
    target.rel_com_invitation = null;
    target.line_credits_shop = null;
    target.rel_com_credits_shop = null;
    target.line_com_poster = null;
    target.rel_com_poster = null;
    target.rel_com_zhiwei = null;
    target.rel_collection = null;
    target.rel_live = null;
    target.rel_com_inteview2 = null;
    target.rel_video = null;
    target.btn_release_pos = null;
    target.rel_share = null;
    target.rel_com_home = null;
    target.txt_credit_score = null;
    target.rel_com_credits = null;
    target.rl_company_dialog = null;
    target.my_img_company_dialog = null;
    target.rel_credit = null;
    target.rel_com_member = null;
    target.img_member_dot = null;
    target.rel_com_prop = null;
    target.text_tip_credit = null;
  }
}
