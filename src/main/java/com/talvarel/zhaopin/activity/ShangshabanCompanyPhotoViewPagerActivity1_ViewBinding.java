/*
 * Binds the activity's four annotated view fields to views found by id, under the window's decor
 * view or a given root, and clears them again on unbind. findRequiredViewAsType fails when a view
 * is missing or has another type, and names the field in its message.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;

public class ShangshabanCompanyPhotoViewPagerActivity1_ViewBinding implements Unbinder {
  private ShangshabanCompanyPhotoViewPagerActivity1 target;

  @UiThread
  public ShangshabanCompanyPhotoViewPagerActivity1_ViewBinding(ShangshabanCompanyPhotoViewPagerActivity1 target) {
    // The one-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanCompanyPhotoViewPagerActivity1_ViewBinding(ShangshabanCompanyPhotoViewPagerActivity1 target,
      View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_com_photo, "field 'viewPager'", ViewPager.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.tv_com_photo__viewpager_num, "field 'textView'", TextView.class);
    target.img_delete = Utils.findRequiredViewAsType(source, R.id.img_com_photo_delete, "field 'img_delete'", ImageView.class);
    target.text_gallety_title = Utils.findRequiredViewAsType(source, R.id.text_gallety_title, "field 'text_gallety_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanCompanyPhotoViewPagerActivity1 target = this.target;
    // target is nulled by the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.textView = null;
    target.img_delete = null;
    target.text_gallety_title = null;
  }
}
