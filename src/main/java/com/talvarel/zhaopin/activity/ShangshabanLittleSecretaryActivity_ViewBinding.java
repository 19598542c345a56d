/*
 * Binds seven views of ShangshabanLittleSecretaryActivity: the Lottie loading view and its
 * container, the no-network panel with its two texts and refresh button, and the empty-result
 * panel. Lookups are required, so a missing id or a view of the wrong class makes ButterKnife
 * throw an IllegalStateException naming the field. The one-argument constructor searches the
 * window's decor view, which needs setContentView to have run first, as it does in onCreate before
 * ButterKnife.bind. unbind nulls those fields and may be called only once.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.talvarel.zhaopin.R;

public class ShangshabanLittleSecretaryActivity_ViewBinding implements Unbinder {
  private ShangshabanLittleSecretaryActivity target;

  @UiThread
  public ShangshabanLittleSecretaryActivity_ViewBinding(ShangshabanLittleSecretaryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanLittleSecretaryActivity_ViewBinding(ShangshabanLittleSecretaryActivity target,
      View source) {
    this.target = target;

    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    target.lin_loading = Utils.findRequiredViewAsType(source, R.id.lin_loading, "field 'lin_loading'", LinearLayout.class);
    target.rel_img_fragment_no_data = Utils.findRequiredViewAsType(source, R.id.rel_img_fragment_no_data, "field 'rel_img_fragment_no_data'", RelativeLayout.class);
    target.tv_fragment_no_data = Utils.findRequiredViewAsType(source, R.id.tv_fragment_no_data, "field 'tv_fragment_no_data'", TextView.class);
    target.tv_fragment_no_data2 = Utils.findRequiredViewAsType(source, R.id.tv_fragment_no_data2, "field 'tv_fragment_no_data2'", TextView.class);
    // Typed as TextView, so the refresh control in the layout may be any TextView subclass, such
    // as a Button.
    target.btn_refresh = Utils.findRequiredViewAsType(source, R.id.btn_refresh, "field 'btn_refresh'", TextView.class);
    target.rel_seek_no_data = Utils.findRequiredViewAsType(source, R.id.rel_seek_no_data, "field 'rel_seek_no_data'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanLittleSecretaryActivity target = this.target;
    // A second unbind throws instead of repeating the clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.animationView = null;
    target.lin_loading = null;
    target.rel_img_fragment_no_data = null;
    target.tv_fragment_no_data = null;
    target.tv_fragment_no_data2 = null;
    target.btn_refresh = null;
    target.rel_seek_no_data = null;
  }
}
