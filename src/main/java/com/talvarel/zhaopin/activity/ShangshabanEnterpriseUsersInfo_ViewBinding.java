/*
 * ButterKnife binding for ShangshabanEnterpriseUsersInfo: the constructors look up the five
 * annotated views and store them in the activity's fields, and unbind clears them again. The
 * one-argument constructor searches the window's decor view, so it finds views only after
 * setContentView.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;

public class ShangshabanEnterpriseUsersInfo_ViewBinding implements Unbinder {
  private ShangshabanEnterpriseUsersInfo target;

  @UiThread
  public ShangshabanEnterpriseUsersInfo_ViewBinding(ShangshabanEnterpriseUsersInfo target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanEnterpriseUsersInfo_ViewBinding(ShangshabanEnterpriseUsersInfo target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and the quoted field name goes into that error message.
    target.img_title_backup = Utils.findRequiredViewAsType(source, R.id.img_title_backup, "field 'img_title_backup'", ImageView.class);
    target.text_top_title = Utils.findRequiredViewAsType(source, R.id.text_top_title, "field 'text_top_title'", TextView.class);
    target.text_top_regist = Utils.findRequiredViewAsType(source, R.id.text_top_regist, "field 'text_top_regist'", TextView.class);
    target.recycler_users = Utils.findRequiredViewAsType(source, R.id.recycler_users, "field 'recycler_users'", RecyclerView.class);
    target.prompt = Utils.findRequiredViewAsType(source, R.id.prompt, "field 'prompt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanEnterpriseUsersInfo target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_title_backup = null;
    target.text_top_title = null;
    target.text_top_regist = null;
    target.recycler_users = null;
    target.prompt = null;
  }
}
