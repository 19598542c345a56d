/*
 * Fills the five bound view fields of ShangshabanInvitationCode from a view tree and clears them
 * again. Each id is looked up with Utils.findRequiredViewAsType, which fails at bind time if a
 * view is missing or has another type. The one-argument constructor searches the activity's decor
 * view. unbind nulls every field and throws on a second call.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;

public class ShangshabanInvitationCode_ViewBinding implements Unbinder {
  private ShangshabanInvitationCode target;

  @UiThread
  public ShangshabanInvitationCode_ViewBinding(ShangshabanInvitationCode target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanInvitationCode_ViewBinding(ShangshabanInvitationCode target, View source) {
    this.target = target;

    // The id text_code_finish goes into the field text_finish, so the two names must be kept in
    // step by hand.
    target.text_finish = Utils.findRequiredViewAsType(source, R.id.text_code_finish, "field 'text_finish'", TextView.class);
    target.edit_invitation_code = Utils.findRequiredViewAsType(source, R.id.edit_invitation_code, "field 'edit_invitation_code'", EditText.class);
    target.img_invitation_back = Utils.findRequiredViewAsType(source, R.id.img_invitation_back, "field 'img_invitation_back'", ImageView.class);
    // The clear control is cast to RelativeLayout, so the layout must declare that exact view type
    // for this id.
    target.rel_clear_code = Utils.findRequiredViewAsType(source, R.id.rel_clear_code, "field 'rel_clear_code'", RelativeLayout.class);
    target.tv_invitation_code_num = Utils.findRequiredViewAsType(source, R.id.tv_invitation_code_num, "field 'tv_invitation_code_num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanInvitationCode target = this.target;
    // Guards against calling unbind twice; target is nulled right after to mark the binding as
    // spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_finish = null;
    target.edit_invitation_code = null;
    target.img_invitation_back = null;
    target.rel_clear_code = null;
    target.tv_invitation_code_num = null;
  }
}
