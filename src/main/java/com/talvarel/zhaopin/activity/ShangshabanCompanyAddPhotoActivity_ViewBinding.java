/*
 * Binds the add-photo screen's views to fields of ShangshabanCompanyAddPhotoActivity and later
 * releases them. The constructor looks up each view by its id under one root view and stores it in
 * the activity. unbind then sets the same six fields to null, and it can succeed only once per
 * binding object.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ShangshabanCompanyAddPhotoActivity_ViewBinding implements Unbinder {
  private ShangshabanCompanyAddPhotoActivity target;

  @UiThread
  public ShangshabanCompanyAddPhotoActivity_ViewBinding(ShangshabanCompanyAddPhotoActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs, or the ids will not be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanCompanyAddPhotoActivity_ViewBinding(ShangshabanCompanyAddPhotoActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent or the view is not of the
    // given class. A layout that drops one of these ids therefore fails at bind time rather than
    // later.
    target.img_add = Utils.findRequiredViewAsType(source, R.id.img_com_add_photo, "field 'img_add'", ImageView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gv_com_add_photo, "field 'gridView'", GridView.class);
    target.text_gallery_title = Utils.findRequiredViewAsType(source, R.id.text_gallery_title, "field 'text_gallery_title'", TextView.class);
    target.img_company_backup = Utils.findRequiredViewAsType(source, R.id.img_company_backup, "field 'img_company_backup'", ImageView.class);
    target.img_com_photo_delete_vp = Utils.findRequiredViewAsType(source, R.id.img_com_photo_delete_vp, "field 'img_com_photo_delete_vp'", ImageView.class);
    target.lin_loading = Utils.findRequiredViewAsType(source, R.id.lin_loading, "field 'lin_loading'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanCompanyAddPhotoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind call hits the guard above instead
    // of running twice.
    this.target = null;

    target.img_add = null;
    target.gridView = null;
    target.text_gallery_title = null;
    target.img_company_backup = null;
    target.img_com_photo_delete_vp = null;
    target.lin_loading = null;
  }
}
