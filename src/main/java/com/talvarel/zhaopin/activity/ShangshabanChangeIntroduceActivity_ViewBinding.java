/*
 * Connects ShangshabanChangeIntroduceActivity's @BindView fields to their views. The constructor
 * looks each id up under the root view and assigns it to the matching field, and unbind nulls
 * every field and detaches the target.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.views.ScollerEditText;

public class ShangshabanChangeIntroduceActivity_ViewBinding implements Unbinder {
  private ShangshabanChangeIntroduceActivity target;

  @UiThread
  public ShangshabanChangeIntroduceActivity_ViewBinding(ShangshabanChangeIntroduceActivity target) {
    // With no root given, the activity window's decor view is used as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanChangeIntroduceActivity_ViewBinding(ShangshabanChangeIntroduceActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from the layout or the view has another
    // type, so a layout change that drops one of these ids fails at bind time.
    target.ed_body = Utils.findRequiredViewAsType(source, R.id.ed_change_com_home_introduce, "field 'ed_body'", ScollerEditText.class);
    target.tv_change_name_num = Utils.findRequiredViewAsType(source, R.id.tv_change_name_num, "field 'tv_change_name_num'", TextView.class);
    target.txt_into = Utils.findRequiredViewAsType(source, R.id.txt_into, "field 'txt_into'", TextView.class);
    target.lin_change = Utils.findRequiredViewAsType(source, R.id.lin_change, "field 'lin_change'", LinearLayout.class);
    target.tv_change = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tv_change'", TextView.class);
    target.lin_xuanyong = Utils.findRequiredViewAsType(source, R.id.lin_xuanyong, "field 'lin_xuanyong'", LinearLayout.class);
    target.rel_tip = Utils.findRequiredViewAsType(source, R.id.rel_tip, "field 'rel_tip'", RelativeLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.tv_huan = Utils.findRequiredViewAsType(source, R.id.tv_huan, "field 'tv_huan'", TextView.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanChangeIntroduceActivity target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns any later call into that error.
    this.target = null;

    target.ed_body = null;
    target.tv_change_name_num = null;
    target.txt_into = null;
    target.lin_change = null;
    target.tv_change = null;
    target.lin_xuanyong = null;
    target.rel_tip = null;
    target.ll_bottom = null;
    target.tv_huan = null;
    target.tv_tip = null;
  }
}
