/*
 * Looks up the three views of JobDescriptionActivity that carry binding annotations (the edit
 * field, the counter and the template link) and stores them in its fields. They must exist before
 * onCreate's setTitle uses them. The one-argument constructor searches the window's decor view,
 * and a missing id or mismatched class fails at construction. unbind() nulls those fields and
 * throws if called a second time.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.views.ScollerEditText;

public class JobDescriptionActivity_ViewBinding implements Unbinder {
  private JobDescriptionActivity target;

  @UiThread
  public JobDescriptionActivity_ViewBinding(JobDescriptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobDescriptionActivity_ViewBinding(JobDescriptionActivity target, View source) {
    this.target = target;

    // ScollerEditText is checked here, so the layout's view with this id must be that class or a
    // subclass.
    target.ed_body = Utils.findRequiredViewAsType(source, R.id.ed_change_com_home_introduce, "field 'ed_body'", ScollerEditText.class);
    target.tv_change_name_num = Utils.findRequiredViewAsType(source, R.id.tv_change_name_num, "field 'tv_change_name_num'", TextView.class);
    target.tv_look = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tv_look'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JobDescriptionActivity target = this.target;
    // target is null only after an earlier unbind(), so repeating the call is reported instead of
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ed_body = null;
    target.tv_change_name_num = null;
    target.tv_look = null;
  }
}
