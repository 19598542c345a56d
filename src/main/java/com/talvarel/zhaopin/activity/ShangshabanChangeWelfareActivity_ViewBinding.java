/*
 * Binds five views of ShangshabanChangeWelfareActivity into its fields, using the title bar, the
 * welfare RecyclerView and the TagFlowLayout, and nulls them on unbind. The one-argument
 * constructor searches the activity window's decor view. Each lookup requires the id to exist with
 * the stated type. unbind may be called only once.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public class ShangshabanChangeWelfareActivity_ViewBinding implements Unbinder {
  private ShangshabanChangeWelfareActivity target;

  @UiThread
  public ShangshabanChangeWelfareActivity_ViewBinding(ShangshabanChangeWelfareActivity target) {
    // Searches the whole window, so the activity must already have called setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanChangeWelfareActivity_ViewBinding(ShangshabanChangeWelfareActivity target, View source) {
    this.target = target;

    target.img_title_backup = Utils.findRequiredViewAsType(source, R.id.img_title_backup, "field 'img_title_backup'", ImageView.class);
    target.text_top_title = Utils.findRequiredViewAsType(source, R.id.text_top_title, "field 'text_top_title'", TextView.class);
    target.text_top_regist = Utils.findRequiredViewAsType(source, R.id.text_top_regist, "field 'text_top_regist'", TextView.class);
    target.recycler_welfare = Utils.findRequiredViewAsType(source, R.id.recycler_welfare, "field 'recycler_welfare'", RecyclerView.class);
    // The tag layout comes from the com.zhy flowlayout library, so the layout must declare that
    // exact class for the cast to succeed.
    target.tag_flowLayout = Utils.findRequiredViewAsType(source, R.id.tag_flowLayout, "field 'tag_flowLayout'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanChangeWelfareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw at the check above instead of running
    // twice.
    this.target = null;

    // Dropping the view references after unbind lets the views be collected even if the activity
    // is kept.
    target.img_title_backup = null;
    target.text_top_title = null;
    target.text_top_regist = null;
    target.recycler_welfare = null;
    target.tag_flowLayout = null;
  }
}
