/*
 * Connects the fields of ShangshabanMyFavoriteCompany to sixteen views of its layout and detaches
 * them again. The constructor resolves each id under a root view and writes the result straight
 * into the activity's field. The views cover the title bar, a refreshable list, a
 * delete-collection bar, a loading animation and two empty-state panels. unbind nulls the same
 * sixteen fields, and because it clears its own reference to the activity first, a second call
 * throws.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.views.AutoRefreshLayout;

public class ShangshabanMyFavoriteCompany_ViewBinding implements Unbinder {
  private ShangshabanMyFavoriteCompany target;

  @UiThread
  public ShangshabanMyFavoriteCompany_ViewBinding(ShangshabanMyFavoriteCompany target) {
    // The decor view of the window serves as the root, so binding must come after the content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanMyFavoriteCompany_ViewBinding(ShangshabanMyFavoriteCompany target, View source) {
    // Kept only so that unbind can find the fields to clear; a null here marks a binding that has
    // already been released.
    this.target = target;

    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
    // Field names and ids differ here: mAutoRefresh comes from refresh_lay, mListView from list_v
    // and animationView from animation_view, so renaming an id in the layout means changing these
    // lookups.
    target.mAutoRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_lay, "field 'mAutoRefresh'", AutoRefreshLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_v, "field 'mListView'", ListView.class);
    // The lookup checks the class, so the element with this id must be a LinearLayout or binding
    // throws IllegalStateException.
    target.rel_delete_collection = Utils.findRequiredViewAsType(source, R.id.rel_delete_collection, "field 'rel_delete_collection'", LinearLayout.class);
    target.btn_delete_collection = Utils.findRequiredViewAsType(source, R.id.btn_delete_collection, "field 'btn_delete_collection'", TextView.class);
    target.idcon_shaixuan = Utils.findRequiredViewAsType(source, R.id.idcon_shaixuan, "field 'idcon_shaixuan'", ImageView.class);
    target.icon_edit = Utils.findRequiredViewAsType(source, R.id.icon_edit, "field 'icon_edit'", ImageView.class);
    target.text_finish = Utils.findRequiredViewAsType(source, R.id.text_finish, "field 'text_finish'", TextView.class);
    target.lin_loading = Utils.findRequiredViewAsType(source, R.id.lin_loading, "field 'lin_loading'", LinearLayout.class);
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    target.rel_img_fragment_no_data = Utils.findRequiredViewAsType(source, R.id.rel_img_fragment_no_data, "field 'rel_img_fragment_no_data'", RelativeLayout.class);
    target.tv_fragment_no_data = Utils.findRequiredViewAsType(source, R.id.tv_fragment_no_data, "field 'tv_fragment_no_data'", TextView.class);
    target.tv_fragment_no_data2 = Utils.findRequiredViewAsType(source, R.id.tv_fragment_no_data2, "field 'tv_fragment_no_data2'", TextView.class);
    target.btn_refresh = Utils.findRequiredViewAsType(source, R.id.btn_refresh, "field 'btn_refresh'", TextView.class);
    target.rel_seek_no_data = Utils.findRequiredViewAsType(source, R.id.rel_seek_no_data, "field 'rel_seek_no_data'", RelativeLayout.class);
    target.btn_goto = Utils.findRequiredViewAsType(source, R.id.btn_goto, "field 'btn_goto'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanMyFavoriteCompany target = this.target;
    // Throws when called twice, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_back = null;
    target.mAutoRefresh = null;
    target.mListView = null;
    target.rel_delete_collection = null;
    target.btn_delete_collection = null;
    target.idcon_shaixuan = null;
    target.icon_edit = null;
    target.text_finish = null;
    target.lin_loading = null;
    target.animationView = null;
    target.rel_img_fragment_no_data = null;
    target.tv_fragment_no_data = null;
    target.tv_fragment_no_data2 = null;
    target.btn_refresh = null;
    target.rel_seek_no_data = null;
    target.btn_goto = null;
  }
}
