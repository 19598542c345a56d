/*
 * Fills the three bound view fields of ShangshabanInviteFriendActivity from a view tree and clears
 * them again. The back control is looked up with findRequiredView as a plain View, and the
 * progress bar and WebView with findRequiredViewAsType, so a missing view or wrong type fails at
 * bind time. unbind nulls all three fields and throws on a second call.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;

public class ShangshabanInviteFriendActivity_ViewBinding implements Unbinder {
  private ShangshabanInviteFriendActivity target;

  @UiThread
  public ShangshabanInviteFriendActivity_ViewBinding(ShangshabanInviteFriendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanInviteFriendActivity_ViewBinding(ShangshabanInviteFriendActivity target,
      View source) {
    this.target = target;

    // No cast here, so any view type may carry this id.
    target.img_back_invite_friend = Utils.findRequiredView(source, R.id.img_back_invite_friend, "field 'img_back_invite_friend'");
    target.ProgressBar = Utils.findRequiredViewAsType(source, R.id.ProgressBar, "field 'ProgressBar'", ProgressBar.class);
    target.web_protocol = Utils.findRequiredViewAsType(source, R.id.web_protocol, "field 'web_protocol'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanInviteFriendActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_back_invite_friend = null;
    target.ProgressBar = null;
    target.web_protocol = null;
  }
}
