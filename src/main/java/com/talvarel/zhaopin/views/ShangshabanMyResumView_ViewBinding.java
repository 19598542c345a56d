/*
 * ButterKnife binding for ShangshabanMyResumView. The constructor assigns each @BindView field
 * from the source view, and unbind sets them all back to null.
 */
package com.talvarel.zhaopin.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.activity.R;

public class ShangshabanMyResumView_ViewBinding implements Unbinder {
  private ShangshabanMyResumView target;

  @UiThread
  public ShangshabanMyResumView_ViewBinding(ShangshabanMyResumView target) {
    // With one argument, the view itself is the root that is searched.
    this(target, target);
  }

  @UiThread
  public ShangshabanMyResumView_ViewBinding(ShangshabanMyResumView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has a different
    // type, so a layout change that drops one of these ids fails at bind time.
    target.tv_item_resume_time = Utils.findRequiredViewAsType(source, R.id.tv_item_resume_time, "field 'tv_item_resume_time'", TextView.class);
    target.tv_item_resume_companyname = Utils.findRequiredViewAsType(source, R.id.tv_item_resume_companyname, "field 'tv_item_resume_companyname'", TextView.class);
    target.tv_item_resume_workname = Utils.findRequiredViewAsType(source, R.id.tv_item_resume_workname, "field 'tv_item_resume_workname'", TextView.class);
    target.tv_item_resume_body = Utils.findRequiredViewAsType(source, R.id.tv_item_resume_body, "field 'tv_item_resume_body'", TextView.class);
    target.img_item_resume_biaoshi = Utils.findRequiredViewAsType(source, R.id.img_item_resume_biaoshi, "field 'img_item_resume_biaoshi'", ImageView.class);
    // This marker is bound as a plain View, so no cast is needed.
    target.img_item_resume_biaoshi2 = Utils.findRequiredView(source, R.id.img_item_resume_biaoshi2, "field 'img_item_resume_biaoshi2'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanMyResumView target = this.target;
    // A second unbind throws here because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_item_resume_time = null;
    target.tv_item_resume_companyname = null;
    target.tv_item_resume_workname = null;
    target.tv_item_resume_body = null;
    target.img_item_resume_biaoshi = null;
    target.img_item_resume_biaoshi2 = null;
  }
}
