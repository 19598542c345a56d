/*
 * Copies views from the activity's layout into its twelve bound fields and clears them again on
 * unbind. The one-argument constructor searches the window's decor view, so it finds views only
 * after setContentView has run, which is why ShangshabanHuoyueActivity calls ButterKnife.bind
 * after setting its layout. Each lookup goes by resource id and casts to the field's type.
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

public class ShangshabanHuoyueActivity_ViewBinding implements Unbinder {
  /**
   * Held between construction and unbind; null marks bindings that are already cleared.
   */
  private ShangshabanHuoyueActivity target;

  @UiThread
  public ShangshabanHuoyueActivity_ViewBinding(ShangshabanHuoyueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanHuoyueActivity_ViewBinding(ShangshabanHuoyueActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the exception thrown when the id is missing from the
    // layout or the view has another type, so a missing view fails here instead of leaving the
    // field null.
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_v, "field 'mListView'", ListView.class);
    target.rel_delete_collection = Utils.findRequiredViewAsType(source, R.id.rel_delete_collection, "field 'rel_delete_collection'", LinearLayout.class);
    target.btn_delete_collection = Utils.findRequiredViewAsType(source, R.id.btn_delete_collection, "field 'btn_delete_collection'", TextView.class);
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
    ShangshabanHuoyueActivity target = this.target;
    // Reading and clearing target before the fields makes a second unbind throw instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_back = null;
    target.mListView = null;
    target.rel_delete_collection = null;
    target.btn_delete_collection = null;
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
