/*
 * Looks up each @BindView view of CompanyEnterpriseCreditActivity by id under a root view and
 * stores it in the matching field; unbind sets them all back to null. The activity's
 * ButterKnife.bind(this) call creates this binding from its decor view, so setContentView must run
 * first.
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

import com.airbnb.lottie.LottieAnimationView;
import com.talvarel.zhaopin.activity.R;

public class CompanyEnterpriseCreditActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null to mark the bindings as cleared.
   */
  private CompanyEnterpriseCreditActivity target;

  @UiThread
  public CompanyEnterpriseCreditActivity_ViewBinding(CompanyEnterpriseCreditActivity target) {
    // Uses the window's decor view as the search root, so the views from setContentView must
    // already be attached.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyEnterpriseCreditActivity_ViewBinding(CompanyEnterpriseCreditActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the quoted field if the id is missing
    // from the layout or the view has a different type.
    target.icon_back = Utils.findRequiredViewAsType(source, R.id.img_title_backup, "field 'icon_back'", ImageView.class);
    target.text_top_title = Utils.findRequiredViewAsType(source, R.id.text_top_title, "field 'text_top_title'", TextView.class);
    target.rel_com_info = Utils.findRequiredViewAsType(source, R.id.rel_com_info, "field 'rel_com_info'", RelativeLayout.class);
    target.rel_com_license = Utils.findRequiredViewAsType(source, R.id.rel_com_license, "field 'rel_com_license'", RelativeLayout.class);
    target.rel_com_video = Utils.findRequiredViewAsType(source, R.id.rel_com_video, "field 'rel_com_video'", RelativeLayout.class);
    target.rel_com_release_position = Utils.findRequiredViewAsType(source, R.id.rel_com_release_position, "field 'rel_com_release_position'", RelativeLayout.class);
    target.text_com_info_finish = Utils.findRequiredViewAsType(source, R.id.text_com_info_finish, "field 'text_com_info_finish'", TextView.class);
    target.text_com_info_renzheng = Utils.findRequiredViewAsType(source, R.id.text_com_info_renzheng, "field 'text_com_info_renzheng'", TextView.class);
    target.text_com_info_luzhi = Utils.findRequiredViewAsType(source, R.id.text_com_info_luzhi, "field 'text_com_info_luzhi'", TextView.class);
    target.text_com_info_release = Utils.findRequiredViewAsType(source, R.id.text_com_info_release, "field 'text_com_info_release'", TextView.class);
    target.lin_loading = Utils.findRequiredViewAsType(source, R.id.lin_loading, "field 'lin_loading'", LinearLayout.class);
    target.lin_body = Utils.findRequiredViewAsType(source, R.id.lin_body, "field 'lin_body'", LinearLayout.class);
    target.text_credit_score = Utils.findRequiredViewAsType(source, R.id.text_credit_score, "field 'text_credit_score'", TextView.class);
    target.text_credit_tip = Utils.findRequiredViewAsType(source, R.id.text_credit_tip, "field 'text_credit_tip'", TextView.class);
    target.img_credit_tip = Utils.findRequiredViewAsType(source, R.id.img_credit_tip, "field 'img_credit_tip'", ImageView.class);
    target.img_credit_back = Utils.findRequiredViewAsType(source, R.id.img_credit_back, "field 'img_credit_back'", ImageView.class);
    target.text_top_regist = Utils.findRequiredViewAsType(source, R.id.text_top_regist, "field 'text_top_regist'", TextView.class);
    // The Lottie view needs the same lookup; initAnimation relies on it right after binding.
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyEnterpriseCreditActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a later unbind call sees the cleared state at
    // once.
    this.target = null;

    // Setting every bound field to null drops the activity's references to its views after
    // unbinding.
    target.icon_back = null;
    target.text_top_title = null;
    target.rel_com_info = null;
    target.rel_com_license = null;
    target.rel_com_video = null;
    target.rel_com_release_position = null;
    target.text_com_info_finish = null;
    target.text_com_info_renzheng = null;
    target.text_com_info_luzhi = null;
    target.text_com_info_release = null;
    target.lin_loading = null;
    target.lin_body = null;
    target.text_credit_score = null;
    target.text_credit_tip = null;
    target.img_credit_tip = null;
    target.img_credit_back = null;
    target.text_top_regist = null;
    target.animationView = null;
  }
}
