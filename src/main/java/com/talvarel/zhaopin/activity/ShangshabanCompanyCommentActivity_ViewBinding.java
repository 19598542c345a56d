/*
 * Looks up the five views of the comment screen and stores them in fields of
 * ShangshabanCompanyCommentActivity, then nulls the same fields on unbind. ButterKnife.bind in the
 * activity's onCreate leads here after setContentView, so the ids exist under the decor view.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ShangshabanCompanyCommentActivity_ViewBinding implements Unbinder {
  private ShangshabanCompanyCommentActivity target;

  @UiThread
  public ShangshabanCompanyCommentActivity_ViewBinding(ShangshabanCompanyCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanCompanyCommentActivity_ViewBinding(ShangshabanCompanyCommentActivity target, View source) {
    this.target = target;

    // These first three come from the shared title-bar ids ending in 1. The activity's setTitle
    // configures them right after binding.
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_title_backup1, "field 'img_back'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.text_top_title1, "field 'tv_title'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.text_top_right1, "field 'tv_right'", TextView.class);
    target.img_company_comment_back = Utils.findRequiredViewAsType(source, R.id.img_company_comment_back, "field 'img_company_comment_back'", ImageView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.lv_comment_all, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanCompanyCommentActivity target = this.target;
    // target is null only after an earlier unbind, so a repeat call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_back = null;
    target.tv_title = null;
    target.tv_right = null;
    target.img_company_comment_back = null;
    target.listView = null;
  }
}
