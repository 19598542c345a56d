/*
 * Binds the views of the ShangshabanCompanyEditActivity2 screen to that activity's fields and
 * clears them again. A constructor looks up each view by its resource id inside a source view and
 * assigns it, cast to the declared widget type, to the matching activity field. The binding keeps
 * the activity in its only field until unbind runs. unbind sets the activity's view fields back to
 * null so the activity stops holding them. Binding must happen after the layout is inflated, and
 * unbind may run only once per binding.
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

import com.airbnb.lottie.LottieAnimationView;
import com.talvarel.zhaopin.R;

public class ShangshabanCompanyEditActivity2_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. It is non-null from construction until the first
     * unbind, and null afterwards, which is how a second unbind is detected.
     */
    private ShangshabanCompanyEditActivity2 target;

    @UiThread
    public ShangshabanCompanyEditActivity2_ViewBinding(ShangshabanCompanyEditActivity2 target) {
        // Uses the window's decor view as the search root, so every id below is looked up in the
        // whole window content. The content view must already be set, otherwise the first required
        // lookup finds nothing and the constructor throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShangshabanCompanyEditActivity2_ViewBinding(ShangshabanCompanyEditActivity2 target, View source) {
        // Stored before any lookup so that unbind can later reach the same activity. If a lookup
        // throws part way through, the fields assigned before it stay set.
        this.target = target;

        // Each findRequiredViewAsType call finds the view with the given id under source and casts
        // it to the given class. The quoted text names the field in the error Butterknife raises
        // when the id is absent or the view has another type. Every binding here is required, so
        // no field is left null on success.
        target.img_title_backup = Utils.findRequiredViewAsType(source, R.id.img_title_backup, "field 'img_title_backup'", ImageView.class);
        target.text_top_title = Utils.findRequiredViewAsType(source, R.id.text_top_title, "field 'text_top_title'", TextView.class);
        target.text_top_regist = Utils.findRequiredViewAsType(source, R.id.text_top_regist, "field 'text_top_regist'", TextView.class);
        // Field names and ids need not match. For example, loadingLayout is filled from
        // R.id.lin_loading, so renaming an id in the layout means changing it here and not in the
        // field.
        target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.lin_loading, "field 'loadingLayout'", LinearLayout.class);
        target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
        target.lin_gallery_update = Utils.findRequiredViewAsType(source, R.id.lin_gallery_update, "field 'lin_gallery_update'", LinearLayout.class);
        // Typed as ViewGroup rather than a concrete layout, so the layout may use any container
        // class for this id without breaking the cast.
        target.baseInfoLayout = Utils.findRequiredViewAsType(source, R.id.layout_company_edit_base_info, "field 'baseInfoLayout'", ViewGroup.class);
        target.headIv = Utils.findRequiredViewAsType(source, R.id.iv_company_edit_head, "field 'headIv'", ImageView.class);
        target.tv_up_head_remind = Utils.findRequiredViewAsType(source, R.id.tv_up_head_remind, "field 'tv_up_head_remind'", TextView.class);
        target.edit_name = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'edit_name'", EditText.class);
        target.img_word_clear_name = Utils.findRequiredViewAsType(source, R.id.img_word_clear_name, "field 'img_word_clear_name'", ImageView.class);
        target.positionTv = Utils.findRequiredViewAsType(source, R.id.tv_company_edit_position, "field 'positionTv'", TextView.class);
        // companyInfoLabel and companyInfoLayout come from separate ids, a TextView and a
        // ViewGroup, and are bound independently.
        target.companyInfoLabel = Utils.findRequiredViewAsType(source, R.id.tv_company_edit_info, "field 'companyInfoLabel'", TextView.class);
        target.companyInfoLayout = Utils.findRequiredViewAsType(source, R.id.layout_company_edit_info, "field 'companyInfoLayout'", ViewGroup.class);
        target.edit_company_fullname = Utils.findRequiredViewAsType(source, R.id.edit_company_fullname, "field 'edit_company_fullname'", EditText.class);
        target.img_word_clear_fullname = Utils.findRequiredViewAsType(source, R.id.img_word_clear_fullname, "field 'img_word_clear_fullname'", ImageView.class);
        target.tv_auth_fullname = Utils.findRequiredViewAsType(source, R.id.tv_auth_fullname, "field 'tv_auth_fullname'", TextView.class);
        target.edit_company_shortname = Utils.findRequiredViewAsType(source, R.id.edit_company_shortname, "field 'edit_company_shortname'", EditText.class);
        target.img_word_clear_shortname = Utils.findRequiredViewAsType(source, R.id.img_word_clear_shortname, "field 'img_word_clear_shortname'", ImageView.class);
        target.tv_auth_shortname = Utils.findRequiredViewAsType(source, R.id.tv_auth_shortname, "field 'tv_auth_shortname'", TextView.class);
        target.industryTv = Utils.findRequiredViewAsType(source, R.id.tv_company_edit_industry, "field 'industryTv'", TextView.class);
        target.scaleTv = Utils.findRequiredViewAsType(source, R.id.tv_company_edit_scale, "field 'scaleTv'", TextView.class);
        target.addressTv = Utils.findRequiredViewAsType(source, R.id.tv_company_edit_address, "field 'addressTv'", TextView.class);
        target.img_company_info_location = Utils.findRequiredViewAsType(source, R.id.img_company_info_location, "field 'img_company_info_location'", ImageView.class);
        target.introTv = Utils.findRequiredViewAsType(source, R.id.tv_company_edit_intro, "field 'introTv'", TextView.class);
        target.commodityTv = Utils.findRequiredViewAsType(source, R.id.tv_company_edit_commodity, "field 'commodityTv'", TextView.class);
        // Lines from here on bind the full-name and short-name rows, the gallery views, and then
        // the remaining RelativeLayout rows. Each row is bound as a RelativeLayout, so changing
        // its root element in the layout to another class makes this cast fail at bind time.
        target.layout_company_edit_full_name = Utils.findRequiredViewAsType(source, R.id.layout_company_edit_full_name, "field 'layout_company_edit_full_name'", RelativeLayout.class);
        target.layout_company_edit_short_name = Utils.findRequiredViewAsType(source, R.id.layout_company_edit_short_name, "field 'layout_company_edit_short_name'", RelativeLayout.class);
        target.tv_company_gallery_selected = Utils.findRequiredViewAsType(source, R.id.tv_company_gallery_selected, "field 'tv_company_gallery_selected'", TextView.class);
        target.lin_company_gallery = Utils.findRequiredViewAsType(source, R.id.lin_company_gallery, "field 'lin_company_gallery'", LinearLayout.class);
        target.layout_company_edit_head = Utils.findRequiredViewAsType(source, R.id.layout_company_edit_head, "field 'layout_company_edit_head'", RelativeLayout.class);
        target.layout_company_edit_position = Utils.findRequiredViewAsType(source, R.id.layout_company_edit_position, "field 'layout_company_edit_position'", RelativeLayout.class);
        target.layout_company_edit_industry = Utils.findRequiredViewAsType(source, R.id.layout_company_edit_industry, "field 'layout_company_edit_industry'", RelativeLayout.class);
        target.layout_company_edit_scale = Utils.findRequiredViewAsType(source, R.id.layout_company_edit_scale, "field 'layout_company_edit_scale'", RelativeLayout.class);
        target.layout_company_edit_address = Utils.findRequiredViewAsType(source, R.id.layout_company_edit_address, "field 'layout_company_edit_address'", RelativeLayout.class);
        target.layout_company_edit_house_number = Utils.findRequiredViewAsType(source, R.id.layout_company_edit_house_number, "field 'layout_company_edit_house_number'", RelativeLayout.class);
        target.edit_house_number = Utils.findRequiredViewAsType(source, R.id.edit_house_number, "field 'edit_house_number'", EditText.class);
        target.img_word_clear_house_number = Utils.findRequiredViewAsType(source, R.id.img_word_clear_house_number, "field 'img_word_clear_house_number'", ImageView.class);
        target.layout_company_edit_intro = Utils.findRequiredViewAsType(source, R.id.layout_company_edit_intro, "field 'layout_company_edit_intro'", RelativeLayout.class);
        // Last lookup. After it returns, all forty fields listed here are non-null.
        target.layout_company_edit_commodity = Utils.findRequiredViewAsType(source, R.id.layout_company_edit_commodity, "field 'layout_company_edit_commodity'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads the target into a local before clearing the field, so the nulling below still
        // reaches the activity.
        ShangshabanCompanyEditActivity2 target = this.target;
        // A second call finds target already null and throws here instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so even if a later line failed, a repeat call would still be rejected.
        this.target = null;

        // Each field the constructor assigned is set back to null, one line per binding. A field
        // added to the constructor needs a matching line here, or the activity keeps that view
        // after unbind.
        target.img_title_backup = null;
        target.text_top_title = null;
        target.text_top_regist = null;
        target.loadingLayout = null;
        target.animationView = null;
        target.lin_gallery_update = null;
        target.baseInfoLayout = null;
        target.headIv = null;
        target.tv_up_head_remind = null;
        target.edit_name = null;
        target.img_word_clear_name = null;
        target.positionTv = null;
        target.companyInfoLabel = null;
        target.companyInfoLayout = null;
        target.edit_company_fullname = null;
        target.img_word_clear_fullname = null;
        target.tv_auth_fullname = null;
        target.edit_company_shortname = null;
        target.img_word_clear_shortname = null;
        target.tv_auth_shortname = null;
        target.industryTv = null;
        target.scaleTv = null;
        target.addressTv = null;
        target.img_company_info_location = null;
        target.introTv = null;
        target.commodityTv = null;
        target.layout_company_edit_full_name = null;
        target.layout_company_edit_short_name = null;
        target.tv_company_gallery_selected = null;
        target.lin_company_gallery = null;
        target.layout_company_edit_head = null;
        target.layout_company_edit_position = null;
        target.layout_company_edit_industry = null;
        target.layout_company_edit_scale = null;
        target.layout_company_edit_address = null;
        target.layout_company_edit_house_number = null;
        target.edit_house_number = null;
        target.img_word_clear_house_number = null;
        target.layout_company_edit_intro = null;
        target.layout_company_edit_commodity = null;
    }
}
