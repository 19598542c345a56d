/*
 * Connects ShangshabanMyAuthActivity's annotated fields to the views in its layout. Construction
 * finds each view by id, checks its class and stores it in the matching field. unbind reverses
 * this by clearing the fields, and it works only once per instance.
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

import com.airbnb.lottie.LottieAnimationView;
import com.talvarel.zhaopin.R;

public class ShangshabanMyAuthActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled. It is set to null by unbind, which marks the
   * bindings as cleared.
   */
  private ShangshabanMyAuthActivity target;

  /**
   * With no source given, the window's decor view becomes the search root, so any view in the
   * activity's window can be found.
   */
  @UiThread
  public ShangshabanMyAuthActivity_ViewBinding(ShangshabanMyAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanMyAuthActivity_ViewBinding(ShangshabanMyAuthActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the source or the view is not of the
    // given class. The quoted field description is used in that error message.
    target.img_title_backup = Utils.findRequiredViewAsType(source, R.id.img_title_backup, "field 'img_title_backup'", ImageView.class);
    target.text_top_title = Utils.findRequiredViewAsType(source, R.id.text_top_title, "field 'text_top_title'", TextView.class);
    target.text_top_regist = Utils.findRequiredViewAsType(source, R.id.text_top_regist, "field 'text_top_regist'", TextView.class);
    target.lin_licence_auth_jurisdiction = Utils.findRequiredViewAsType(source, R.id.lin_licence_auth_jurisdiction, "field 'lin_licence_auth_jurisdiction'", LinearLayout.class);
    target.rel_auth_refuse = Utils.findRequiredViewAsType(source, R.id.rel_auth_refuse, "field 'rel_auth_refuse'", RelativeLayout.class);
    target.tv_auth_refuse_results = Utils.findRequiredViewAsType(source, R.id.tv_auth_refuse_results, "field 'tv_auth_refuse_results'", TextView.class);
    target.btn_add_auth = Utils.findRequiredViewAsType(source, R.id.btn_add_auth, "field 'btn_add_auth'", TextView.class);
    target.tv_auth_checking = Utils.findRequiredViewAsType(source, R.id.tv_auth_checking, "field 'tv_auth_checking'", TextView.class);
    target.img_auth_pass = Utils.findRequiredViewAsType(source, R.id.img_auth_pass, "field 'img_auth_pass'", ImageView.class);
    target.lin_environment_auth_jurisdiction = Utils.findRequiredViewAsType(source, R.id.lin_environment_auth_jurisdiction, "field 'lin_environment_auth_jurisdiction'", LinearLayout.class);
    target.rel_environment_auth_refuse = Utils.findRequiredViewAsType(source, R.id.rel_environment_auth_refuse, "field 'rel_environment_auth_refuse'", RelativeLayout.class);
    target.tv_environment_auth_refuse_results = Utils.findRequiredViewAsType(source, R.id.tv_environment_auth_refuse_results, "field 'tv_environment_auth_refuse_results'", TextView.class);
    target.btn_environment_add_auth = Utils.findRequiredViewAsType(source, R.id.btn_environment_add_auth, "field 'btn_environment_add_auth'", TextView.class);
    target.tv_environment_auth_checking = Utils.findRequiredViewAsType(source, R.id.tv_environment_auth_checking, "field 'tv_environment_auth_checking'", TextView.class);
    target.img_environment_auth_pass = Utils.findRequiredViewAsType(source, R.id.img_environment_auth_pass, "field 'img_environment_auth_pass'", ImageView.class);
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    target.lin_loading = Utils.findRequiredViewAsType(source, R.id.lin_loading, "field 'lin_loading'", LinearLayout.class);
  }

  /**
   * The target is copied to a local and nulled before the fields are touched. A second call
   * therefore fails at the check below and never reaches a null target.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShangshabanMyAuthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views, so it no longer holds them
    // after unbind.
    target.img_title_backup = null;
    target.text_top_title = null;
    target.text_top_regist = null;
    target.lin_licence_auth_jurisdiction = null;
    target.rel_auth_refuse = null;
    target.tv_auth_refuse_results = null;
    target.btn_add_auth = null;
    target.tv_auth_checking = null;
    target.img_auth_pass = null;
    target.lin_environment_auth_jurisdiction = null;
    target.rel_environment_auth_refuse = null;
    target.tv_environment_auth_refuse_results = null;
    target.btn_environment_add_auth = null;
    target.tv_environment_auth_checking = null;
    target.img_environment_auth_pass = null;
    target.animationView = null;
    target.lin_loading = null;
  }
}
