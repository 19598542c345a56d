/*
 * Binds the four views of the single-photo pager screen onto the activity's fields, searching
 * either the window's decor view or a given root, and unbind sets them back to null.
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

public class ShangshabanCompanyPhotoViewPagerActivity2_ViewBinding implements Unbinder {
  private ShangshabanCompanyPhotoViewPagerActivity2 target;

  @UiThread
  public ShangshabanCompanyPhotoViewPagerActivity2_ViewBinding(
      ShangshabanCompanyPhotoViewPagerActivity2 target) {
    // With no root given, lookups run against the activity's whole window, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanCompanyPhotoViewPagerActivity2_ViewBinding(
      ShangshabanCompanyPhotoViewPagerActivity2 target, View source) {
    // The target is kept only so unbind can reach its fields.
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_com_photo, "field 'viewPager'", ViewPager.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.tv_com_photo__viewpager_num, "field 'textView'", TextView.class);
    target.img_delete = Utils.findRequiredViewAsType(source, R.id.img_com_photo_delete, "field 'img_delete'", ImageView.class);
    target.img_com_photo_viewpager_back = Utils.findRequiredViewAsType(source, R.id.img_com_photo_viewpager_back, "field 'img_com_photo_viewpager_back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanCompanyPhotoViewPagerActivity2 target = this.target;
    // unbind works once; a second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.textView = null;
    target.img_delete = null;
    target.img_com_photo_viewpager_back = null;
  }
}
