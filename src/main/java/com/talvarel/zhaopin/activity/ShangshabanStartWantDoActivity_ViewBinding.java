/*
 * Binds the views of ShangshabanStartWantDoActivity's layout to its fields, and clears them again
 * through ButterKnife's Unbinder. The one-argument constructor searches the activity window's
 * decor view; the two-argument one accepts any root view. Utils.findRequiredViewAsType fails if an
 * id is missing or its view has another type. unbind works only once: it clears the stored target
 * and every bound field, and a second call throws IllegalStateException.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.views.ClearEditTextFilter;

public class ShangshabanStartWantDoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a repeated call.
   */
  private ShangshabanStartWantDoActivity target;

  @UiThread
  public ShangshabanStartWantDoActivity_ViewBinding(ShangshabanStartWantDoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanStartWantDoActivity_ViewBinding(ShangshabanStartWantDoActivity target,
      View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.activity_shangshaban_start_want_do = Utils.findRequiredViewAsType(source, R.id.activity_shangshaban_start_want_do, "field 'activity_shangshaban_start_want_do'", RelativeLayout.class);
    target.ll_city_jump_want = Utils.findRequiredViewAsType(source, R.id.ll_city_jump_want, "field 'll_city_jump_want'", LinearLayout.class);
    target.want_hot_job = Utils.findRequiredViewAsType(source, R.id.want_hot_job, "field 'want_hot_job'", GridView.class);
    target.edit_want_position = Utils.findRequiredViewAsType(source, R.id.edit_want_position, "field 'edit_want_position'", ClearEditTextFilter.class);
    target.ll_clear_want = Utils.findRequiredViewAsType(source, R.id.ll_clear_want, "field 'll_clear_want'", LinearLayout.class);
    target.btn_match_position = Utils.findRequiredViewAsType(source, R.id.btn_match_position, "field 'btn_match_position'", Button.class);
    // The view with id lv_want_local is bound to the field sortListView, so here the id and field
    // names differ.
    target.sortListView = Utils.findRequiredViewAsType(source, R.id.lv_want_local, "field 'sortListView'", ListView.class);
    target.tv_city_select = Utils.findRequiredViewAsType(source, R.id.tv_city_select, "field 'tv_city_select'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanStartWantDoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields, so any later unbind call fails at the check
    // above.
    this.target = null;

    target.tv_title = null;
    target.activity_shangshaban_start_want_do = null;
    target.ll_city_jump_want = null;
    target.want_hot_job = null;
    target.edit_want_position = null;
    target.ll_clear_want = null;
    target.btn_match_position = null;
    target.sortListView = null;
    target.tv_city_select = null;
  }
}
