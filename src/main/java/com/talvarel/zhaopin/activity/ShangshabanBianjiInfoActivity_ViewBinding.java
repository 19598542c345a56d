/*
 * Fills the edit screen's eight view fields from a view tree and clears them again. Several field
 * names differ from their ids: tv_title reads text_top_title, tv_save reads text_top_regist, and
 * img_back reads img_title_backup. The one-argument constructor searches the activity window's
 * decor view, and the other searches the view it is given. A missing view or a wrong class stops
 * binding with an error that names the field. The activity's onCreate uses these fields right
 * after binding, so every id listed must exist in its layout. unbind may be called once.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;

public class ShangshabanBianjiInfoActivity_ViewBinding implements Unbinder {
  private ShangshabanBianjiInfoActivity target;

  @UiThread
  public ShangshabanBianjiInfoActivity_ViewBinding(ShangshabanBianjiInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanBianjiInfoActivity_ViewBinding(ShangshabanBianjiInfoActivity target,
      View source) {
    this.target = target;

    // The edit activity sets this label to its title extra, and the view under text_top_regist
    // becomes its save button.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.text_top_title, "field 'tv_title'", TextView.class);
    target.tv_save = Utils.findRequiredViewAsType(source, R.id.text_top_regist, "field 'tv_save'", TextView.class);
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_title_backup, "field 'img_back'", ImageView.class);
    target.tv_bianji = Utils.findRequiredViewAsType(source, R.id.tv_bianji, "field 'tv_bianji'", EditText.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_bianji_number, "field 'tv_number'", TextView.class);
    target.tv_details_select = Utils.findRequiredViewAsType(source, R.id.tv_details_select, "field 'tv_details_select'", TextView.class);
    target.ll_worked = Utils.findRequiredViewAsType(source, R.id.ll_worked, "field 'll_worked'", LinearLayout.class);
    target.rvWorked = Utils.findRequiredViewAsType(source, R.id.work_detail_recycle, "field 'rvWorked'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanBianjiInfoActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind fails here and never reaches the
    // null assignments.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_save = null;
    target.img_back = null;
    target.tv_bianji = null;
    target.tv_number = null;
    target.tv_details_select = null;
    target.ll_worked = null;
    target.rvWorked = null;
  }
}
