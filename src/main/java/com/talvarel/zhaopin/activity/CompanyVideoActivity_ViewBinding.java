/*
 * Connects CompanyVideoActivity's annotated fields to views found under a root view and routes
 * taps on the back image to onViewClicked; unbind undoes both. The one-argument constructor uses
 * the activity window's decor view as that root.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CompanyVideoActivity_ViewBinding implements Unbinder {
  private CompanyVideoActivity target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View view2131297519;

  @UiThread
  public CompanyVideoActivity_ViewBinding(CompanyVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyVideoActivity_ViewBinding(final CompanyVideoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, so the
    // layout must contain all five views and the back image.
    target.textTopTitle = Utils.findRequiredViewAsType(source, R.id.text_top_title, "field 'textTopTitle'", TextView.class);
    target.textTopRegist = Utils.findRequiredViewAsType(source, R.id.text_top_regist, "field 'textTopRegist'", TextView.class);
    target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
    target.refresh_list = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'refresh_list'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_title_backup, "method 'onViewClicked'");
    view2131297519 = view;
    // ButterKnife's debouncing listener drops a second tap that arrives before the first has been
    // handled, so a double tap does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyVideoActivity target = this.target;
    // The target is cleared before the fields, and a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTopTitle = null;
    target.textTopRegist = null;
    target.relTitle = null;
    target.refresh_list = null;
    target.recyclerView = null;

    view2131297519.setOnClickListener(null);
    view2131297519 = null;
  }
}
