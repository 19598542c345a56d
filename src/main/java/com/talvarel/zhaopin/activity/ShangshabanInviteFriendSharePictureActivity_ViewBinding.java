/*
 * Fills the activity's view fields from the inflated layout when ButterKnife.bind runs, and clears
 * them again on unbind. The one-argument constructor passes the window's decor view to the
 * two-argument one, which looks up each id under that root and stores the activity as target.
 * unbind nulls every field and then the target, so each binding can be released once.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;

public class ShangshabanInviteFriendSharePictureActivity_ViewBinding implements Unbinder {
  private ShangshabanInviteFriendSharePictureActivity target;

  @UiThread
  public ShangshabanInviteFriendSharePictureActivity_ViewBinding(ShangshabanInviteFriendSharePictureActivity target) {
    // The decor view is the root of the whole window, so views added through setContentView are
    // found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanInviteFriendSharePictureActivity_ViewBinding(ShangshabanInviteFriendSharePictureActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has another
    // type, so a layout that drops one of these ids fails during onCreate instead of leaving a
    // null field.
    target.rel_jieping = Utils.findRequiredViewAsType(source, R.id.rel_jieping, "field 'rel_jieping'", RelativeLayout.class);
    target.scroll_share_picture = Utils.findRequiredViewAsType(source, R.id.scroll_share_picture, "field 'scroll_share_picture'", ScrollView.class);
    target.rel_background = Utils.findRequiredViewAsType(source, R.id.rel_background, "field 'rel_background'", RelativeLayout.class);
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.img_QR_code = Utils.findRequiredViewAsType(source, R.id.img_QR_code, "field 'img_QR_code'", ImageView.class);
    // These five stay as plain View because the activity only sets click listeners on them.
    target.lin_weixin_friend = Utils.findRequiredView(source, R.id.lin_weixin_friend, "field 'lin_weixin_friend'");
    target.lin_weixin_circle = Utils.findRequiredView(source, R.id.lin_weixin_circle, "field 'lin_weixin_circle'");
    target.lin_qq_friend = Utils.findRequiredView(source, R.id.lin_qq_friend, "field 'lin_qq_friend'");
    target.lin_qq_space = Utils.findRequiredView(source, R.id.lin_qq_space, "field 'lin_qq_space'");
    target.btn_cancle = Utils.findRequiredView(source, R.id.btn_cancle, "field 'btn_cancle'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanInviteFriendSharePictureActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled so the activity no longer holds references to the views once unbound.
    target.rel_jieping = null;
    target.scroll_share_picture = null;
    target.rel_background = null;
    target.img_head = null;
    target.tv_name = null;
    target.img_QR_code = null;
    target.lin_weixin_friend = null;
    target.lin_weixin_circle = null;
    target.lin_qq_friend = null;
    target.lin_qq_space = null;
    target.btn_cancle = null;
  }
}
