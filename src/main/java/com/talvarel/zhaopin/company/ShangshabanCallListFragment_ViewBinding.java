/*
 * Binds the views of a ShangshabanCallListFragment layout into the fragment's fields and clears
 * them again. The constructor looks up six required views by id in the given source view and casts
 * each one to its field's type. unbind nulls the same six fields and can run only once.
 */
package com.talvarel.zhaopin.company;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.views.AutoRefreshLayout;

public class ShangshabanCallListFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get filled. It is set to null by unbind so that a second unbind can
   * be detected.
   */
  private ShangshabanCallListFragment target;

  @UiThread
  public ShangshabanCallListFragment_ViewBinding(ShangshabanCallListFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view has
    // another type, so the layout and these fields must stay in step.
    target.listviewComInterview = Utils.findRequiredViewAsType(source, R.id.listview_com_interview, "field 'listviewComInterview'", ListView.class);
    target.refreshLay = Utils.findRequiredViewAsType(source, R.id.refresh_lay, "field 'refreshLay'", AutoRefreshLayout.class);
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    target.lineLoadingData2 = Utils.findRequiredViewAsType(source, R.id.line_loading_data2, "field 'lineLoadingData2'", LinearLayout.class);
    target.imgNoInteview = Utils.findRequiredViewAsType(source, R.id.img_no_inteview, "field 'imgNoInteview'", ImageView.class);
    target.fragmentLayougId = Utils.findRequiredViewAsType(source, R.id.fragment_layoug_id, "field 'fragmentLayougId'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanCallListFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listviewComInterview = null;
    target.refreshLay = null;
    target.animationView = null;
    target.lineLoadingData2 = null;
    target.imgNoInteview = null;
    target.fragmentLayougId = null;
  }
}
