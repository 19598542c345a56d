/*
 * Connects the activity's five view fields to views found by id under a root view. Each lookup
 * fails with an error naming the field if the view is missing or of the wrong type. unbind clears
 * those fields and may run only once.
 */
package com.talvarel.zhaopin.views.wellknowncompany;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.activity.R;

public class ShangshabanWellKnownCompanyActivity2_ViewBinding implements Unbinder {
  private ShangshabanWellKnownCompanyActivity2 target;

  @UiThread
  public ShangshabanWellKnownCompanyActivity2_ViewBinding(ShangshabanWellKnownCompanyActivity2 target)
  {
    // Uses the window's decor view as the root, so the lookups search the activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanWellKnownCompanyActivity2_ViewBinding(ShangshabanWellKnownCompanyActivity2 target, View source)
  {
    this.target = target;

    target.text_top_title2 = Utils.findRequiredViewAsType(source, R.id.text_top_title2, "field 'text_top_title2'", TextView.class);
    target.img_title_backup2 = Utils.findRequiredViewAsType(source, R.id.img_title_backup2, "field 'img_title_backup2'", ImageView.class);
    target.tv_video_see = Utils.findRequiredViewAsType(source, R.id.tv_video_see, "field 'tv_video_see'", TextView.class);
    target.tv_video_praise = Utils.findRequiredViewAsType(source, R.id.tv_video_praise, "field 'tv_video_praise'", TextView.class);
    target.iv_like = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'iv_like'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind()
  {
    ShangshabanWellKnownCompanyActivity2 target = this.target;
    // target is nulled on the first unbind, so a second call throws here instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_top_title2 = null;
    target.img_title_backup2 = null;
    target.tv_video_see = null;
    target.tv_video_praise = null;
    target.iv_like = null;
  }
}
