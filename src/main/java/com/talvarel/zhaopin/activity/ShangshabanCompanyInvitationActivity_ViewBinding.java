/*
 * Binds the views of the ShangshabanCompanyInvitationActivity screen to that activity's fields and
 * clears them again on unbind. It follows the same pattern: required lookups by id in a source
 * view, each cast to its declared type. The activity is held until a single allowed unbind sets
 * target and every bound field to null.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;

public class ShangshabanCompanyInvitationActivity_ViewBinding implements Unbinder {
  private ShangshabanCompanyInvitationActivity target;

  @UiThread
  public ShangshabanCompanyInvitationActivity_ViewBinding(ShangshabanCompanyInvitationActivity target) {
    // The search root is the window's decor view, so the layout must be inflated before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanCompanyInvitationActivity_ViewBinding(ShangshabanCompanyInvitationActivity target,
      View source) {
    // Kept for unbind. It is null only after unbind has run.
    this.target = target;

    // Every lookup is required. A missing id or a view of another class raises an error naming the
    // quoted field, and construction stops there.
    target.text_top_title = Utils.findRequiredViewAsType(source, R.id.text_top_title, "field 'text_top_title'", TextView.class);
    target.text_top_regist = Utils.findRequiredViewAsType(source, R.id.text_top_regist, "field 'text_top_regist'", TextView.class);
    target.img_title_backup = Utils.findRequiredViewAsType(source, R.id.img_title_backup, "field 'img_title_backup'", ImageView.class);
    target.line_top_title = Utils.findRequiredViewAsType(source, R.id.line_top_title, "field 'line_top_title'", TextView.class);
    // The tv_ prefix does not decide the type; this view is bound as an EditText, and so are
    // tv_location_invitation and tv_phone_invitation. The layout must use an EditText-compatible
    // view for these ids.
    target.tv_position_invitation = Utils.findRequiredViewAsType(source, R.id.tv_position_invitation, "field 'tv_position_invitation'", EditText.class);
    target.tv_name_send_invitation = Utils.findRequiredViewAsType(source, R.id.tv_name_send_invitation, "field 'tv_name_send_invitation'", TextView.class);
    target.tv_time_invitation = Utils.findRequiredViewAsType(source, R.id.tv_time_invitation, "field 'tv_time_invitation'", TextView.class);
    target.tv_location_invitation = Utils.findRequiredViewAsType(source, R.id.tv_location_invitation, "field 'tv_location_invitation'", EditText.class);
    target.tv_phone_invitation = Utils.findRequiredViewAsType(source, R.id.tv_phone_invitation, "field 'tv_phone_invitation'", EditText.class);
    target.iv_avatar_invitation = Utils.findRequiredViewAsType(source, R.id.iv_avatar_invitation, "field 'iv_avatar_invitation'", ImageView.class);
    target.et_myname_invitation = Utils.findRequiredViewAsType(source, R.id.et_myname_invitation, "field 'et_myname_invitation'", EditText.class);
    target.btn_send_invitation = Utils.findRequiredViewAsType(source, R.id.btn_send_invitation, "field 'btn_send_invitation'", Button.class);
    target.ll_location_invitation = Utils.findRequiredViewAsType(source, R.id.ll_location_invitation, "field 'll_location_invitation'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanCompanyInvitationActivity target = this.target;
    // Rejects a repeat unbind. The local copy lets the fields be cleared after this.target is set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the thirteen bound fields is nulled. Any field added to the constructor needs a
    // matching line here.
    target.text_top_title = null;
    target.text_top_regist = null;
    target.img_title_backup = null;
    target.line_top_title = null;
    target.tv_position_invitation = null;
    target.tv_name_send_invitation = null;
    target.tv_time_invitation = null;
    target.tv_location_invitation = null;
    target.tv_phone_invitation = null;
    target.iv_avatar_invitation = null;
    target.et_myname_invitation = null;
    target.btn_send_invitation = null;
    target.ll_location_invitation = null;
  }
}
