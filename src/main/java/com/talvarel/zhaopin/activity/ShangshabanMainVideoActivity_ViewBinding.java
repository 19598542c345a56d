/*
 * Looks up the video activity's tab strip and view pager by id into its fields, and clears both on
 * unbind. Construction follows the same root-view and required-lookup rules as the other binding.
 * A second unbind call throws.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.views.PagerSlidingTabStrip;

public class ShangshabanMainVideoActivity_ViewBinding implements Unbinder {
  private ShangshabanMainVideoActivity target;

  @UiThread
  public ShangshabanMainVideoActivity_ViewBinding(ShangshabanMainVideoActivity target) {
    // Uses the whole window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanMainVideoActivity_ViewBinding(ShangshabanMainVideoActivity target,
      View source) {
    this.target = target;

    // Throws, naming this field, if the id is absent or the view is not a PagerSlidingTabStrip.
    target.tabs_main_video = Utils.findRequiredViewAsType(source, R.id.tabs_main_video, "field 'tabs_main_video'", PagerSlidingTabStrip.class);
    target.vp_main_video = Utils.findRequiredViewAsType(source, R.id.vp_main_video, "field 'vp_main_video'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanMainVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the check above.
    this.target = null;

    target.tabs_main_video = null;
    target.vp_main_video = null;
  }
}
