/*
 * Binds the address-change screen's seven views into the activity's fields: the search box, the
 * result list, the save and clear controls, two labels and the map. The one-argument constructor
 * searches the window's decor view, and the other searches the view it is given. Each lookup fails
 * at once, naming the field, when an id is missing or its view has a different class. unbind nulls
 * all seven fields and throws if it is called again after the first time.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.talvarel.zhaopin.R;

public class ShangshabanChangeAddressActivity_ViewBinding implements Unbinder {
  private ShangshabanChangeAddressActivity target;

  @UiThread
  public ShangshabanChangeAddressActivity_ViewBinding(ShangshabanChangeAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanChangeAddressActivity_ViewBinding(ShangshabanChangeAddressActivity target,
      View source) {
    this.target = target;

    // The keyWord id binds to searchText as an AutoCompleteTextView, and lv_address_searched binds
    // to lvAddress.
    target.searchText = Utils.findRequiredViewAsType(source, R.id.keyWord, "field 'searchText'", AutoCompleteTextView.class);
    target.lvAddress = Utils.findRequiredViewAsType(source, R.id.lv_address_searched, "field 'lvAddress'", ListView.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.tv_save_address, "field 'save'", TextView.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear_address, "field 'ivClear'", ImageView.class);
    target.tv_searchaddress_name = Utils.findRequiredViewAsType(source, R.id.tv_searchaddress_name, "field 'tv_searchaddress_name'", TextView.class);
    target.tv_address_search = Utils.findRequiredViewAsType(source, R.id.tv_address_search, "field 'tv_address_search'", TextView.class);
    // The map field takes the view with id map as the 2D MapView class from the imported
    // com.amap.api.maps2d package. A layout that declares a different map class fails the type
    // check here.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanChangeAddressActivity target = this.target;
    // target was set to null by an earlier unbind, so this call throws before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchText = null;
    target.lvAddress = null;
    target.save = null;
    target.ivClear = null;
    target.tv_searchaddress_name = null;
    target.tv_address_search = null;
    target.mapView = null;
  }
}
