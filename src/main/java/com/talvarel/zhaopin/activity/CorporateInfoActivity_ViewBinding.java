/*
 * Fills CorporateInfoActivity's view fields from a root view, looking each one up by id and
 * checking its type. It binds no click listeners, so every tap handling for these views is done in
 * the activity. The one-argument constructor uses the activity window's decor view as that root.
 * unbind nulls all twenty-nine fields and refuses to run twice.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;

public class CorporateInfoActivity_ViewBinding implements Unbinder {
  private CorporateInfoActivity target;

  /**
   * Only works once the activity's content view is set, since the lookups search the decor view
   * and throw on any missing id.
   */
  @UiThread
  public CorporateInfoActivity_ViewBinding(CorporateInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CorporateInfoActivity_ViewBinding(CorporateInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view there is not an instance
    // of the stated class, so the layout must provide all twenty-nine ids.
    target.img_title_backup = Utils.findRequiredViewAsType(source, R.id.img_title_backup, "field 'img_title_backup'", ImageView.class);
    target.text_top_title = Utils.findRequiredViewAsType(source, R.id.text_top_title, "field 'text_top_title'", TextView.class);
    target.text_top_regist = Utils.findRequiredViewAsType(source, R.id.text_top_regist, "field 'text_top_regist'", TextView.class);
    target.lin_gallery_update = Utils.findRequiredViewAsType(source, R.id.lin_gallery_update, "field 'lin_gallery_update'", LinearLayout.class);
    target.positionTv = Utils.findRequiredViewAsType(source, R.id.tv_company_edit_position, "field 'positionTv'", TextView.class);
    // Only ViewGroup is required here, so any container class in the layout satisfies this lookup,
    // unlike the RelativeLayout and LinearLayout fields.
    target.companyInfoLayout = Utils.findRequiredViewAsType(source, R.id.layout_company_edit_info, "field 'companyInfoLayout'", ViewGroup.class);
    // Name fields come as an EditText with its own clear image. Full name also has a TextView
    // under tv_auth_fullname, while short name has none.
    target.edit_company_fullname = Utils.findRequiredViewAsType(source, R.id.edit_company_fullname, "field 'edit_company_fullname'", EditText.class);
    target.img_word_clear_fullname = Utils.findRequiredViewAsType(source, R.id.img_word_clear_fullname, "field 'img_word_clear_fullname'", ImageView.class);
    target.tv_auth_fullname = Utils.findRequiredViewAsType(source, R.id.tv_auth_fullname, "field 'tv_auth_fullname'", TextView.class);
    target.edit_company_shortname = Utils.findRequiredViewAsType(source, R.id.edit_company_shortname, "field 'edit_company_shortname'", EditText.class);
    target.img_word_clear_shortname = Utils.findRequiredViewAsType(source, R.id.img_word_clear_shortname, "field 'img_word_clear_shortname'", ImageView.class);
    // These five TextViews are bound to ids in the tv_company_edit_ family; field names drop that
    // prefix, and the ids are what the lookups use.
    target.industryTv = Utils.findRequiredViewAsType(source, R.id.tv_company_edit_industry, "field 'industryTv'", TextView.class);
    target.scaleTv = Utils.findRequiredViewAsType(source, R.id.tv_company_edit_scale, "field 'scaleTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.tv_company_edit_address, "field 'addressTv'", TextView.class);
    target.introTv = Utils.findRequiredViewAsType(source, R.id.tv_company_edit_intro, "field 'introTv'", TextView.class);
    target.commodityTv = Utils.findRequiredViewAsType(source, R.id.tv_company_edit_commodity, "field 'commodityTv'", TextView.class);
    // The layout_company_edit_ containers must all be RelativeLayout; changing one in the layout
    // to another container type makes this lookup throw.
    target.layout_company_edit_full_name = Utils.findRequiredViewAsType(source, R.id.layout_company_edit_full_name, "field 'layout_company_edit_full_name'", RelativeLayout.class);
    target.tv_company_gallery_selected = Utils.findRequiredViewAsType(source, R.id.tv_company_gallery_selected, "field 'tv_company_gallery_selected'", TextView.class);
    target.lin_company_gallery = Utils.findRequiredViewAsType(source, R.id.lin_company_gallery, "field 'lin_company_gallery'", LinearLayout.class);
    target.layout_company_edit_industry = Utils.findRequiredViewAsType(source, R.id.layout_company_edit_industry, "field 'layout_company_edit_industry'", RelativeLayout.class);
    target.layout_company_edit_scale = Utils.findRequiredViewAsType(source, R.id.layout_company_edit_scale, "field 'layout_company_edit_scale'", RelativeLayout.class);
    target.layout_company_edit_address = Utils.findRequiredViewAsType(source, R.id.layout_company_edit_address, "field 'layout_company_edit_address'", RelativeLayout.class);
    target.layout_company_edit_house_number = Utils.findRequiredViewAsType(source, R.id.layout_company_edit_house_number, "field 'layout_company_edit_house_number'", RelativeLayout.class);
    // House number follows the same EditText and clear-image pairing as the two name fields.
    target.edit_house_number = Utils.findRequiredViewAsType(source, R.id.edit_house_number, "field 'edit_house_number'", EditText.class);
    target.img_word_clear_house_number = Utils.findRequiredViewAsType(source, R.id.img_word_clear_house_number, "field 'img_word_clear_house_number'", ImageView.class);
    target.layout_company_edit_intro = Utils.findRequiredViewAsType(source, R.id.layout_company_edit_intro, "field 'layout_company_edit_intro'", RelativeLayout.class);
    target.layout_company_edit_commodity = Utils.findRequiredViewAsType(source, R.id.layout_company_edit_commodity, "field 'layout_company_edit_commodity'", RelativeLayout.class);
    // The last two views are bound by short ids, iv_head and tv_name, that carry no screen prefix.
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CorporateInfoActivity target = this.target;
    // A second unbind throws; the target reference is cleared before any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each constructor binding has a matching null here; a field added there without a line here
    // would keep its view referenced after unbind.
    target.img_title_backup = null;
    target.text_top_title = null;
    target.text_top_regist = null;
    target.lin_gallery_update = null;
    target.positionTv = null;
    target.companyInfoLayout = null;
    target.edit_company_fullname = null;
    target.img_word_clear_fullname = null;
    target.tv_auth_fullname = null;
    target.edit_company_shortname = null;
    target.img_word_clear_shortname = null;
    target.industryTv = null;
    target.scaleTv = null;
    target.addressTv = null;
    target.introTv = null;
    target.commodityTv = null;
    target.layout_company_edit_full_name = null;
    target.tv_company_gallery_selected = null;
    target.lin_company_gallery = null;
    target.layout_company_edit_industry = null;
    target.layout_company_edit_scale = null;
    target.layout_company_edit_address = null;
    target.layout_company_edit_house_number = null;
    target.edit_house_number = null;
    target.img_word_clear_house_number = null;
    target.layout_company_edit_intro = null;
    target.layout_company_edit_commodity = null;
    target.iv_head = null;
    target.tv_name = null;
  }
}
