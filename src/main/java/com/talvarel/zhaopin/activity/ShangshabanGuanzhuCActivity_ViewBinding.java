/*
 * Finds the views of a ShangshabanGuanzhuCActivity under a root view and stores them in its
 * fields. It attaches a debounced click listener to four of them, each calling
 * target.onViewClicked. Those four views are also kept in this object's own fields so unbind can
 * remove their listeners after nulling the activity's fields.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.views.PagerSlidingTabStrip;

public class ShangshabanGuanzhuCActivity_ViewBinding implements Unbinder {
  private ShangshabanGuanzhuCActivity target;

  /**
   * Kept only so unbind can detach the listeners after the activity's fields are nulled.
   */
  private View imgBackView;
  private View idconShaixuanView;
  private View iconEditView;
  private View textFinishView;

  @UiThread
  public ShangshabanGuanzhuCActivity_ViewBinding(ShangshabanGuanzhuCActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanGuanzhuCActivity_ViewBinding(final ShangshabanGuanzhuCActivity target,
      View source) {
    this.target = target;

    View view;
    // Calling findRequiredView and then castView keeps the untyped view for the listener and the
    // typed one for the field. The description names both the field and the method for error
    // messages.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener drops further clicks until the main thread runs the re-enable it
    // posts, so a rapid second tap on any debounced view does not call onViewClicked again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // tv_my_favority has no listener, so it is found and typed in one step.
    target.tv_my_favority = Utils.findRequiredViewAsType(source, R.id.tv_my_favority, "field 'tv_my_favority'", TextView.class);
    view = Utils.findRequiredView(source, R.id.idcon_shaixuan, "field 'idconShaixuan' and method 'onViewClicked'");
    target.idconShaixuan = Utils.castView(view, R.id.idcon_shaixuan, "field 'idconShaixuan'", ImageView.class);
    idconShaixuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_edit, "field 'iconEdit' and method 'onViewClicked'");
    target.iconEdit = Utils.castView(view, R.id.icon_edit, "field 'iconEdit'", ImageView.class);
    iconEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_finish, "field 'text_finish' and method 'onViewClicked'");
    target.text_finish = Utils.castView(view, R.id.text_finish, "field 'text_finish'", TextView.class);
    textFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.relMyFavorityTitle = Utils.findRequiredViewAsType(source, R.id.rel_my_favority_title, "field 'relMyFavorityTitle'", RelativeLayout.class);
    target.rlCompanyCommentTitle = Utils.findRequiredViewAsType(source, R.id.rl_company_comment_title, "field 'rlCompanyCommentTitle'", LinearLayout.class);
    target.drivingTabs = Utils.findRequiredViewAsType(source, R.id.driving_tabs, "field 'drivingTabs'", PagerSlidingTabStrip.class);
    target.relCompanyMianshi = Utils.findRequiredViewAsType(source, R.id.rel_company_mianshi, "field 'relCompanyMianshi'", RelativeLayout.class);
    // The ViewPager field is filled from id vp_interview.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_interview, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanGuanzhuCActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw at the check above.
    this.target = null;

    target.imgBack = null;
    target.tv_my_favority = null;
    target.idconShaixuan = null;
    target.iconEdit = null;
    target.text_finish = null;
    target.relMyFavorityTitle = null;
    target.rlCompanyCommentTitle = null;
    target.drivingTabs = null;
    target.relCompanyMianshi = null;
    target.mViewPager = null;

    // Removing the listeners stops the four views from calling into the activity after unbinding.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    idconShaixuanView.setOnClickListener(null);
    idconShaixuanView = null;
    iconEditView.setOnClickListener(null);
    iconEditView = null;
    textFinishView.setOnClickListener(null);
    textFinishView = null;
  }
}
