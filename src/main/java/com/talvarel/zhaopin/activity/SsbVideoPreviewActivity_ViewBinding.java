/*
 * Connects SsbVideoPreviewActivity to its layout. Twelve view fields are filled by id, and seven
 * views get debounced click listeners that all call the activity's onViewClicked with the clicked
 * view. Each listener view is held in its own field so that unbind can detach it. unbind nulls the
 * activity's fields, removes the listeners and refuses to run twice.
 */
package com.talvarel.zhaopin.activity;

import android.view.View;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.views.SSBFullScreenVideoListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/** ButterKnife binding for SsbVideoPreviewActivity: fills its view fields from the layout and sends the clicks to its handlers. */
public class SsbVideoPreviewActivity_ViewBinding implements Unbinder {
  private SsbVideoPreviewActivity target;

  /**
   * There is one field per listener view, used only by unbind. iv_close, iv_play and iv_fengmian
   * are the same views that are also bound to ivClose, ivPlay and ivFengmian.
   */
  private View view_iv_close;
  private View view_tv_zwjs;
  private View view_tv_cyzs;
  private View view_tv_chognpai;
  private View view_tv_delete;
  private View view_iv_play;
  private View view_iv_fengmian;

  public SsbVideoPreviewActivity_ViewBinding(final SsbVideoPreviewActivity target, View source) {
    this.target = target;

    View view;
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.ivFengmian = Utils.findRequiredViewAsType(source, R.id.iv_fengmian, "field 'ivFengmian'", ImageView.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    // Field names and ids differ here: ivZwjs binds tv_zwjs and ivCyzs binds tv_cyzs. Both must be
    // ImageViews in the layout despite the tv prefix, or the lookup fails.
    target.ivZwjs = Utils.findRequiredViewAsType(source, R.id.tv_zwjs, "field 'ivZwjs'", ImageView.class);
    target.ivCyzs = Utils.findRequiredViewAsType(source, R.id.tv_cyzs, "field 'ivCyzs'", ImageView.class);
    // ll_chongpai and ll_zwjs are bound as fields only; no listener is set on them.
    target.ll_chongpai = Utils.findRequiredViewAsType(source, R.id.ll_chongpai, "field 'll_chongpai'", LinearLayout.class);
    target.tvChognpai = Utils.findRequiredViewAsType(source, R.id.tv_chognpai, "field 'tvChognpai'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    // The layout must declare SSBFullScreenVideoListView, or a subclass of it, at this id, or the
    // typed lookup fails.
    target.videoViewFullScreenList = Utils.findRequiredViewAsType(source, R.id.video_view_full_screen_list, "field 'videoViewFullScreenList'", SSBFullScreenVideoListView.class);
    target.ll_zwjs = Utils.findRequiredViewAsType(source, R.id.ll_zwjs, "field 'll_zwjs'", LinearLayout.class);
    // iv_wyp and iv_video_status are bound as fields only and get no listener.
    target.iv_wyp = Utils.findRequiredViewAsType(source, R.id.iv_wyp, "field 'iv_wyp'", ImageView.class);
    target.iv_video_status = Utils.findRequiredViewAsType(source, R.id.iv_video_status, "field 'iv_video_status'", ImageView.class);
    // Click wiring starts here. All seven listeners forward to the same onViewClicked, passing the
    // clicked view as the argument.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    view_iv_close = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zwjs, "method 'onViewClicked'");
    view_tv_zwjs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cyzs, "method 'onViewClicked'");
    view_tv_cyzs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chognpai, "method 'onViewClicked'");
    view_tv_chognpai = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'");
    view_tv_delete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_play, "method 'onViewClicked'");
    view_iv_play = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_fengmian is both a field and a click target, like iv_close and iv_play.
    view = Utils.findRequiredView(source, R.id.iv_fengmian, "method 'onViewClicked'");
    view_iv_fengmian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SsbVideoPreviewActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.ivFengmian = null;
    target.ivPlay = null;
    target.ivZwjs = null;
    target.ivCyzs = null;
    target.ll_chongpai = null;
    target.tvChognpai = null;
    target.tvDelete = null;
    target.videoViewFullScreenList = null;
    target.ll_zwjs = null;
    target.iv_wyp = null;
    target.iv_video_status = null;
    // Each listener is removed before its field is cleared, so none of the seven views keeps
    // calling into the unbound activity.
    view_iv_close.setOnClickListener(null);
    view_iv_close = null;
    view_tv_zwjs.setOnClickListener(null);
    view_tv_zwjs = null;
    view_tv_cyzs.setOnClickListener(null);
    view_tv_cyzs = null;
    view_tv_chognpai.setOnClickListener(null);
    view_tv_chognpai = null;
    view_tv_delete.setOnClickListener(null);
    view_tv_delete = null;
    view_iv_play.setOnClickListener(null);
    view_iv_play = null;
    view_iv_fengmian.setOnClickListener(null);
    view_iv_fengmian = null;
  }
}
