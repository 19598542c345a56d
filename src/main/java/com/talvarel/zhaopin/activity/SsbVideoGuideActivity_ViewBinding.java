/*
 * Connects SsbVideoGuideActivity to its layout. The constructor fills five view fields and gives
 * four of those views click listeners that all call the activity's single onViewClicked with the
 * clicked view. Each clickable view is also kept in a field of its own so that unbind can detach
 * its listener. unbind clears the activity's fields and those listeners, and it works only once.
 */
package com.talvarel.zhaopin.activity;

import android.view.View;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.talvarel.zhaopin.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/** ButterKnife binding for SsbVideoGuideActivity: fills its view fields from the layout and sends the clicks to its handlers. */
public class SsbVideoGuideActivity_ViewBinding implements Unbinder {
  private SsbVideoGuideActivity target;

  /**
   * These fields are used only by unbind, to remove the listeners from the views.
   */
  private View view_iv_close;
  private View view_tv_jump;
  private View view_rl_video_selfinfo;
  private View view_rl_talent_show;

  public SsbVideoGuideActivity_ViewBinding(final SsbVideoGuideActivity target, View source) {
    this.target = target;

    View view;
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvJump = Utils.findRequiredViewAsType(source, R.id.tv_jump, "field 'tvJump'", TextView.class);
    target.rlVideoSelfinfo = Utils.findRequiredViewAsType(source, R.id.rl_video_selfinfo, "field 'rlVideoSelfinfo'", RelativeLayout.class);
    target.rlTalentShow = Utils.findRequiredViewAsType(source, R.id.rl_talent_show, "field 'rlTalentShow'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The view is looked up again to attach the listener. The description names the handler in the
    // error raised if the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    view_iv_close = view;
    // ButterKnife's debouncing listener ignores a click that arrives right after another, so a
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jump, "method 'onViewClicked'");
    view_tv_jump = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_video_selfinfo, "method 'onViewClicked'");
    view_rl_video_selfinfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_talent_show, "method 'onViewClicked'");
    view_rl_talent_show = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SsbVideoGuideActivity target = this.target;
    // Guards against a second unbind. target is cleared before the fields, so the check holds on
    // any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvJump = null;
    target.rlVideoSelfinfo = null;
    target.rlTalentShow = null;
    target.recyclerView = null;
    // Each listener is detached before its reference is dropped, so the views no longer point back
    // at the activity.
    view_iv_close.setOnClickListener(null);
    view_iv_close = null;
    view_tv_jump.setOnClickListener(null);
    view_tv_jump = null;
    view_rl_video_selfinfo.setOnClickListener(null);
    view_rl_video_selfinfo = null;
    view_rl_talent_show.setOnClickListener(null);
    view_rl_talent_show = null;
  }
}
