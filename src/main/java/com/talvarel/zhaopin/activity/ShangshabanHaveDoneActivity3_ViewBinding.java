/*
 * Binds thirteen views of a layout to fields of ShangshabanHaveDoneActivity3, among them
 * rel_remind, and clears them on unbind. The constructor resolves each resource id under a root
 * view and stores the view in the activity's field. Unbind drops its own reference to the activity
 * and then nulls each of those fields, so a binding can be cleared only once.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.utils.ShangshabanFlowlayoutUtils;
import com.talvarel.zhaopin.views.ClearEditTextFilter;

public class ShangshabanHaveDoneActivity3_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks an already cleared binding.
   */
  private ShangshabanHaveDoneActivity3 target;

  @UiThread
  public ShangshabanHaveDoneActivity3_ViewBinding(ShangshabanHaveDoneActivity3 target) {
    // Passes the decor view as the root, so this form needs the activity's content view set before
    // it is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanHaveDoneActivity3_ViewBinding(ShangshabanHaveDoneActivity3 target,
      View source) {
    this.target = target;

    // Every typed lookup throws IllegalStateException, quoting the field name, when source has no
    // view with the id or the view is not of the stated class.
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_title_backup1, "field 'img_back'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.text_top_title1, "field 'tv_title'", TextView.class);
    target.tv_save = Utils.findRequiredViewAsType(source, R.id.text_top_right1, "field 'tv_save'", TextView.class);
    target.recycler_position = Utils.findRequiredViewAsType(source, R.id.recycler_position, "field 'recycler_position'", RecyclerView.class);
    target.recycler_position1 = Utils.findRequiredViewAsType(source, R.id.recycler_position1, "field 'recycler_position1'", RecyclerView.class);
    // Same pattern as the other lookups, so the activity's layout must also contain rel_remind as
    // a RelativeLayout.
    target.rel_remind = Utils.findRequiredViewAsType(source, R.id.rel_remind, "field 'rel_remind'", RelativeLayout.class);
    target.fUtils_select = Utils.findRequiredViewAsType(source, R.id.flowlayout_have_done, "field 'fUtils_select'", ShangshabanFlowlayoutUtils.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_have_done_num, "field 'tv_num'", TextView.class);
    // Untyped lookup: the view is assigned as found, without a class check.
    target.selectLayout = Utils.findRequiredView(source, R.id.lay_have_done_select, "field 'selectLayout'");
    target.edit_want_position = Utils.findRequiredViewAsType(source, R.id.edit_want_position, "field 'edit_want_position'", ClearEditTextFilter.class);
    target.ll_clear_want = Utils.findRequiredViewAsType(source, R.id.ll_clear_want, "field 'll_clear_want'", LinearLayout.class);
    target.lv_want_position = Utils.findRequiredViewAsType(source, R.id.lv_want_position, "field 'lv_want_position'", ListView.class);
    target.rel_seek_no_data = Utils.findRequiredViewAsType(source, R.id.rel_seek_no_data, "field 'rel_seek_no_data'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanHaveDoneActivity3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means any later unbind call throws instead of nulling the
    // fields again.
    this.target = null;

    target.img_back = null;
    target.tv_title = null;
    target.tv_save = null;
    target.recycler_position = null;
    target.recycler_position1 = null;
    target.rel_remind = null;
    target.fUtils_select = null;
    target.tv_num = null;
    target.selectLayout = null;
    target.edit_want_position = null;
    target.ll_clear_want = null;
    target.lv_want_position = null;
    target.rel_seek_no_data = null;
  }
}
