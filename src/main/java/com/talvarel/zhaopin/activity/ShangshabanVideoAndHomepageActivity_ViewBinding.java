/*
 * Binds the single pager view of a ShangshabanVideoAndHomepageActivity to its vp_video_list field
 * and clears it in unbind(). The activity needs the field set before it sets up its adapter, and
 * unbind() may be called only once.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.views.NoScrollViewPager;

public class ShangshabanVideoAndHomepageActivity_ViewBinding implements Unbinder {
  private ShangshabanVideoAndHomepageActivity target;

  @UiThread
  public ShangshabanVideoAndHomepageActivity_ViewBinding(ShangshabanVideoAndHomepageActivity target) {
    // Searches the whole window's decor view for the pager id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanVideoAndHomepageActivity_ViewBinding(ShangshabanVideoAndHomepageActivity target,
                                                         View source) {
    this.target = target;

    target.vp_video_list = Utils.findRequiredViewAsType(source, R.id.vp_video_list, "field 'vp_video_list'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanVideoAndHomepageActivity target = this.target;
    // Calling unbind() again throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp_video_list = null;
  }
}
