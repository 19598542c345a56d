/*
 * ButterKnife binding for ShangshabanChangeGetJobActivity: the constructor looks up eleven views
 * by id under the source view and assigns them to the activity's fields, and unbind clears them
 * all. The views are the header title, save and back views, the city, expectation, work-city,
 * salary and benefit texts, a flow layout, a section view and a red dot. Each lookup uses
 * ButterKnife's required-view helpers, which throw when the id is not found in the layout, so the
 * layout must hold every id listed. unbind may run only once, and the activity's fields become
 * null after it.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.utils.ShangshabanFlowlayoutUtils;

public class ShangshabanChangeGetJobActivity_ViewBinding implements Unbinder {
  private ShangshabanChangeGetJobActivity target;

  @UiThread
  public ShangshabanChangeGetJobActivity_ViewBinding(ShangshabanChangeGetJobActivity target) {
    // Uses the activity's decor view, so any view in its window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanChangeGetJobActivity_ViewBinding(ShangshabanChangeGetJobActivity target,
      View source) {
    this.target = target;

    target.tv_getJob_title = Utils.findRequiredViewAsType(source, R.id.text_top_title, "field 'tv_getJob_title'", TextView.class);
    target.tv_save = Utils.findRequiredViewAsType(source, R.id.text_top_regist, "field 'tv_save'", TextView.class);
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_title_backup, "field 'img_back'", ImageView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_change_workcity, "field 'tv_city'", TextView.class);
    target.tv_my_qiwang = Utils.findRequiredViewAsType(source, R.id.tv_my_qiwang, "field 'tv_my_qiwang'", TextView.class);
    target.tv_work_city = Utils.findRequiredViewAsType(source, R.id.tv_work_city, "field 'tv_work_city'", TextView.class);
    target.tv_salary = Utils.findRequiredViewAsType(source, R.id.tv_change_salary, "field 'tv_salary'", TextView.class);
    target.tv_fuli = Utils.findRequiredViewAsType(source, R.id.tv_change_fuli, "field 'tv_fuli'", TextView.class);
    // Bound with the custom flow-layout class as its type, so the view under this id must be of
    // that class.
    target.flowlayoutUtils = Utils.findRequiredViewAsType(source, R.id.flowlayout_change_qiwang_bq, "field 'flowlayoutUtils'", ShangshabanFlowlayoutUtils.class);
    // Bound as a plain View with no type cast, so any view class may carry this id.
    target.changeExpView = Utils.findRequiredView(source, R.id.rel_change_exp1, "field 'changeExpView'");
    target.iv_red_point = Utils.findRequiredViewAsType(source, R.id.iv_red_point, "field 'iv_red_point'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanChangeGetJobActivity target = this.target;
    // The target is cleared on the first call, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the activity from holding these views once bindings are released.
    target.tv_getJob_title = null;
    target.tv_save = null;
    target.img_back = null;
    target.tv_city = null;
    target.tv_my_qiwang = null;
    target.tv_work_city = null;
    target.tv_salary = null;
    target.tv_fuli = null;
    target.flowlayoutUtils = null;
    target.changeExpView = null;
    target.iv_red_point = null;
  }
}
