/*
 * Connects ShangshabanAddressActivity's view fields to the views in its layout, and later
 * disconnects them. Construction looks up each of the six views by id and assigns it to the
 * matching activity field. It fails if any view is missing or has the wrong type. unbind() sets
 * the same fields back to null and can run only once per binding.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.views.AutoRefreshLayout;

public class ShangshabanAddressActivity_ViewBinding implements Unbinder {
  private ShangshabanAddressActivity target;

  @UiThread
  public ShangshabanAddressActivity_ViewBinding(ShangshabanAddressActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanAddressActivity_ViewBinding(ShangshabanAddressActivity target, View source) {
    this.target = target;

    target.img_title_backup = Utils.findRequiredViewAsType(source, R.id.img_title_backup, "field 'img_title_backup'", ImageView.class);
    target.text_top_title = Utils.findRequiredViewAsType(source, R.id.text_top_title, "field 'text_top_title'", TextView.class);
    target.rel_add_address = Utils.findRequiredViewAsType(source, R.id.rel_add_address, "field 'rel_add_address'", RelativeLayout.class);
    target.text_top_regist = Utils.findRequiredViewAsType(source, R.id.text_top_regist, "field 'text_top_regist'", TextView.class);
    target.refresh_lay_address = Utils.findRequiredViewAsType(source, R.id.refresh_lay_address, "field 'refresh_lay_address'", AutoRefreshLayout.class);
    target.list_address = Utils.findRequiredViewAsType(source, R.id.list_address, "field 'list_address'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanAddressActivity target = this.target;
    // The target reference doubles as the bound flag. Clearing it first makes a second unbind()
    // throw instead of quietly nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_title_backup = null;
    target.text_top_title = null;
    target.rel_add_address = null;
    target.text_top_regist = null;
    target.refresh_lay_address = null;
    target.list_address = null;
  }
}
