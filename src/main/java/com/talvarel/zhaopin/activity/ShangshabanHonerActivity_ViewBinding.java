/*
 * Binds ShangshabanHonerActivity's view fields to the views with matching ids and routes clicks on
 * six of them to onViewClicked. Each of those click listeners is a ButterKnife
 * DebouncingOnClickListener. The six clickable views are kept in fields so unbind can remove their
 * listeners and drop the references along with the activity's fields.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;

public class ShangshabanHonerActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a second unbind is detected.
   */
  private ShangshabanHonerActivity target;

  /**
   * Views that received click listeners, kept only so unbind can detach them.
   */
  private View imgTitleBackupView;
  private View textTopRegistView;
  private View rlHonerNameView;
  private View rlHonerTimeView;
  private View btnDeleteHonerView;
  private View btnSaveHonerView;

  @UiThread
  public ShangshabanHonerActivity_ViewBinding(ShangshabanHonerActivity target) {
    // Binds against the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanHonerActivity_ViewBinding(final ShangshabanHonerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing and castView when the view is not the field's
    // type; the quoted text names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.img_title_backup, "field 'imgTitleBackup' and method 'onViewClicked'");
    target.imgTitleBackup = Utils.castView(view, R.id.img_title_backup, "field 'imgTitleBackup'", ImageView.class);
    imgTitleBackupView = view;
    // Each of the six click listeners forwards the clicked view to onViewClicked, which switches
    // on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are looked up and cast in a single call.
    target.textTopTitle = Utils.findRequiredViewAsType(source, R.id.text_top_title, "field 'textTopTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_top_regist, "field 'textTopRegist' and method 'onViewClicked'");
    target.textTopRegist = Utils.castView(view, R.id.text_top_regist, "field 'textTopRegist'", TextView.class);
    textTopRegistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
    target.tvHonerName = Utils.findRequiredViewAsType(source, R.id.tv_honer_name, "field 'tvHonerName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_honer_name, "field 'rlHonerName' and method 'onViewClicked'");
    target.rlHonerName = Utils.castView(view, R.id.rl_honer_name, "field 'rlHonerName'", RelativeLayout.class);
    rlHonerNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHonerTime = Utils.findRequiredViewAsType(source, R.id.tv_honer_time, "field 'tvHonerTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_honer_time, "field 'rlHonerTime' and method 'onViewClicked'");
    target.rlHonerTime = Utils.castView(view, R.id.rl_honer_time, "field 'rlHonerTime'", RelativeLayout.class);
    rlHonerTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etHonerContent = Utils.findRequiredViewAsType(source, R.id.et_honer_content, "field 'etHonerContent'", EditText.class);
    target.tvHonerContentNum = Utils.findRequiredViewAsType(source, R.id.tv_honer_content_num, "field 'tvHonerContentNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_delete_honer, "field 'btnDeleteHoner' and method 'onViewClicked'");
    target.btnDeleteHoner = Utils.castView(view, R.id.btn_delete_honer, "field 'btnDeleteHoner'", Button.class);
    btnDeleteHonerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save_honer, "field 'btnSaveHoner' and method 'onViewClicked'");
    target.btnSaveHoner = Utils.castView(view, R.id.btn_save_honer, "field 'btnSaveHoner'", Button.class);
    btnSaveHonerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPreviewResume = Utils.findRequiredViewAsType(source, R.id.ll_preview_resume, "field 'llPreviewResume'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied and then cleared first, so a second call throws IllegalStateException
    // instead of repeating the work.
    ShangshabanHonerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All thirteen bound fields on the activity are set to null.
    target.imgTitleBackup = null;
    target.textTopTitle = null;
    target.textTopRegist = null;
    target.relTitle = null;
    target.tvHonerName = null;
    target.rlHonerName = null;
    target.tvHonerTime = null;
    target.rlHonerTime = null;
    target.etHonerContent = null;
    target.tvHonerContentNum = null;
    target.btnDeleteHoner = null;
    target.btnSaveHoner = null;
    target.llPreviewResume = null;

    // Detaching the listeners removes the views' references to the activity through the captured
    // target.
    imgTitleBackupView.setOnClickListener(null);
    imgTitleBackupView = null;
    textTopRegistView.setOnClickListener(null);
    textTopRegistView = null;
    rlHonerNameView.setOnClickListener(null);
    rlHonerNameView = null;
    rlHonerTimeView.setOnClickListener(null);
    rlHonerTimeView = null;
    btnDeleteHonerView.setOnClickListener(null);
    btnDeleteHonerView = null;
    btnSaveHonerView.setOnClickListener(null);
    btnSaveHonerView = null;
  }
}
