/*
 * Connects the fields of ShangshabanMyExpectActivity to the views of its layout and later detaches
 * them. A constructor looks up seven views by id under a root view and stores each one in the
 * matching field of the activity. unbind clears the same fields and drops the reference to the
 * activity, and it may run only once per binding.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.utils.ShangshabanFlowlayoutUtils;

public class ShangshabanMyExpectActivity_ViewBinding implements Unbinder {
  private ShangshabanMyExpectActivity target;

  @UiThread
  public ShangshabanMyExpectActivity_ViewBinding(ShangshabanMyExpectActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanMyExpectActivity_ViewBinding(ShangshabanMyExpectActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent under source
    // or the view is not of the given class, so the layout must hold all seven views.
    target.img_title_backup1 = Utils.findRequiredViewAsType(source, R.id.img_title_backup1, "field 'img_title_backup1'", ImageView.class);
    target.text_top_title1 = Utils.findRequiredViewAsType(source, R.id.text_top_title1, "field 'text_top_title1'", TextView.class);
    target.text_top_right1 = Utils.findRequiredViewAsType(source, R.id.text_top_right1, "field 'text_top_right1'", TextView.class);
    target.flow_layout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flow_layout'", ShangshabanFlowlayoutUtils.class);
    target.edit_custom = Utils.findRequiredViewAsType(source, R.id.edit_custom, "field 'edit_custom'", EditText.class);
    target.tv_word_count = Utils.findRequiredViewAsType(source, R.id.tv_word_count, "field 'tv_word_count'", TextView.class);
    target.tv_background = Utils.findRequiredViewAsType(source, R.id.tv_background, "field 'tv_background'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanMyExpectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_title_backup1 = null;
    target.text_top_title1 = null;
    target.text_top_right1 = null;
    target.flow_layout = null;
    target.edit_custom = null;
    target.tv_word_count = null;
    target.tv_background = null;
  }
}
