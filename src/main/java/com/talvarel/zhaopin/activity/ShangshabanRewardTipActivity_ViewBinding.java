/*
 * Connects six views of the reward tip layout to ShangshabanRewardTipActivity fields and clears
 * them on unbind. The two-argument constructor searches a given root view, and the one-argument
 * form passes the window's decor view. Every lookup is required and type-checked, so a missing id
 * or a view of another class throws IllegalStateException and stops binding.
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

public class ShangshabanRewardTipActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as cleared.
   */
  private ShangshabanRewardTipActivity target;

  @UiThread
  public ShangshabanRewardTipActivity_ViewBinding(ShangshabanRewardTipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanRewardTipActivity_ViewBinding(ShangshabanRewardTipActivity target, View source) {
    this.target = target;

    target.imgReward = Utils.findRequiredViewAsType(source, R.id.img_reward, "field 'imgReward'", ImageView.class);
    target.rewardTitle = Utils.findRequiredViewAsType(source, R.id.reward_title, "field 'rewardTitle'", TextView.class);
    target.rewardContent = Utils.findRequiredViewAsType(source, R.id.reward_content, "field 'rewardContent'", TextView.class);
    target.rewardTip = Utils.findRequiredViewAsType(source, R.id.reward_tip, "field 'rewardTip'", TextView.class);
    target.linScore = Utils.findRequiredViewAsType(source, R.id.lin_score, "field 'linScore'", RelativeLayout.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanRewardTipActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All six fields set by the constructor return to null, so the activity no longer holds its
    // views.
    target.imgReward = null;
    target.rewardTitle = null;
    target.rewardContent = null;
    target.rewardTip = null;
    target.linScore = null;
    target.imgClose = null;
  }
}
