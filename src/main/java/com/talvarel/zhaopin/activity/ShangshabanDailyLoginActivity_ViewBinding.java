/*
 * Binds the seven views that ShangshabanDailyLoginActivity uses and clears them on unbind. The
 * one-argument constructor searches the window's decor view, so setContentView must already have
 * run, and each lookup throws if its id is missing or holds another type. unbind may be called
 * only once, since it nulls the target first and throws if it is already null.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;

public class ShangshabanDailyLoginActivity_ViewBinding implements Unbinder {
  private ShangshabanDailyLoginActivity target;

  @UiThread
  public ShangshabanDailyLoginActivity_ViewBinding(ShangshabanDailyLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanDailyLoginActivity_ViewBinding(ShangshabanDailyLoginActivity target,
      View source) {
    this.target = target;

    target.img_close = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'img_close'", ImageView.class);
    // lin_score is typed as RelativeLayout here, so the activity's field must accept that class.
    target.lin_score = Utils.findRequiredViewAsType(source, R.id.lin_score, "field 'lin_score'", RelativeLayout.class);
    target.rel_daily_score = Utils.findRequiredViewAsType(source, R.id.rel_daily_score, "field 'rel_daily_score'", RelativeLayout.class);
    target.text_add_score = Utils.findRequiredViewAsType(source, R.id.text_add_score, "field 'text_add_score'", RelativeLayout.class);
    target.tv_score_content = Utils.findRequiredViewAsType(source, R.id.tv_score_content, "field 'tv_score_content'", TextView.class);
    target.tv_score_num = Utils.findRequiredViewAsType(source, R.id.tv_score_num, "field 'tv_score_num'", TextView.class);
    target.rel_tip_score = Utils.findRequiredViewAsType(source, R.id.rel_tip_score, "field 'rel_tip_score'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanDailyLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Mirrors the constructor and drops each view reference from the activity.
    target.img_close = null;
    target.lin_score = null;
    target.rel_daily_score = null;
    target.text_add_score = null;
    target.tv_score_content = null;
    target.tv_score_num = null;
    target.rel_tip_score = null;
  }
}
