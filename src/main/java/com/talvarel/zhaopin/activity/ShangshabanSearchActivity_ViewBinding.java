/*
 * Connects the search screen's widgets to fields of a ShangshabanSearchActivity and later releases
 * them, through ButterKnife's Unbinder contract. A constructor looks up each view by resource id
 * under a root view and stores it, cast to the expected class, in a field on the activity; unbind
 * then nulls those same fields and drops the activity reference. The lookups run as soon as the
 * binding is constructed, so the activity's layout must already be set, and unbind may succeed
 * only once per binding.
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

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.utils.ShangshabanFlowlayoutUtils;
import com.talvarel.zhaopin.views.AutoRefreshLayout;
import com.talvarel.zhaopin.views.ClearEditTextFilter;
import com.talvarel.zhaopin.views.FixedTabIndicator;

public class ShangshabanSearchActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity; it becomes null in unbind, which is how a second unbind call is
   * detected.
   */
  private ShangshabanSearchActivity target;

  /**
   * Uses the window's decor view as the search root, so each id is looked up across the whole
   * activity window; the window must exist and its content view must already be set, or the
   * required lookups below fail.
   */
  @UiThread
  public ShangshabanSearchActivity_ViewBinding(ShangshabanSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view, so a caller can limit lookups to a subtree. Each lookup is
   * required: a missing id or a view of another class throws instead of leaving a null field, and
   * the quoted field name goes into that error message. An exception partway through leaves the
   * fields assigned before it set.
   */
  @UiThread
  public ShangshabanSearchActivity_ViewBinding(ShangshabanSearchActivity target, View source) {
    this.target = target;

    target.ll_city_jump_want = Utils.findRequiredViewAsType(source, R.id.ll_city_jump_want, "field 'll_city_jump_want'", LinearLayout.class);
    target.tv_city_select = Utils.findRequiredViewAsType(source, R.id.tv_city_select, "field 'tv_city_select'", TextView.class);
    target.edit_want_position = Utils.findRequiredViewAsType(source, R.id.edit_want_position, "field 'edit_want_position'", ClearEditTextFilter.class);
    target.ll_clear_want = Utils.findRequiredViewAsType(source, R.id.ll_clear_want, "field 'll_clear_want'", LinearLayout.class);
    target.tv_seek_cancel = Utils.findRequiredViewAsType(source, R.id.tv_seek_cancel, "field 'tv_seek_cancel'", TextView.class);
    target.rel_submit = Utils.findRequiredViewAsType(source, R.id.rel_submit, "field 'rel_submit'", RelativeLayout.class);
    target.lv_want_position = Utils.findRequiredViewAsType(source, R.id.lv_want_position, "field 'lv_want_position'", ListView.class);
    target.grid_hot_seek = Utils.findRequiredViewAsType(source, R.id.grid_hot_seek, "field 'grid_hot_seek'", ShangshabanFlowlayoutUtils.class);
    target.rel_new_seek = Utils.findRequiredViewAsType(source, R.id.rel_new_seek, "field 'rel_new_seek'", RelativeLayout.class);
    target.img_delete_history_search = Utils.findRequiredViewAsType(source, R.id.img_delete_history_search, "field 'img_delete_history_search'", ImageView.class);
    // The field name and id differ here: list_new_seek is filled from grid_new_seek and typed as
    // the same flow layout class as the two hot grids, so an id renamed in the layout has to be
    // changed in this call, not in the field.
    target.list_new_seek = Utils.findRequiredViewAsType(source, R.id.grid_new_seek, "field 'list_new_seek'", ShangshabanFlowlayoutUtils.class);
    target.rel_hot_company = Utils.findRequiredViewAsType(source, R.id.rel_hot_company, "field 'rel_hot_company'", RelativeLayout.class);
    target.grid_hot_company = Utils.findRequiredViewAsType(source, R.id.grid_hot_company, "field 'grid_hot_company'", ShangshabanFlowlayoutUtils.class);
    target.rel_search_results = Utils.findRequiredViewAsType(source, R.id.rel_search_results, "field 'rel_search_results'", RelativeLayout.class);
    target.fixedTabIndicator = Utils.findRequiredViewAsType(source, R.id.fixedTabIndicator, "field 'fixedTabIndicator'", FixedTabIndicator.class);
    target.auto_refresh = Utils.findRequiredViewAsType(source, R.id.auto_refresh, "field 'auto_refresh'", AutoRefreshLayout.class);
    // mListView receives the view with id listview_seek_results, a separate ListView from
    // lv_want_position bound above.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listview_seek_results, "field 'mListView'", ListView.class);
    target.img_background = Utils.findRequiredViewAsType(source, R.id.img_background, "field 'img_background'", ImageView.class);
    target.rel_screen_choice = Utils.findRequiredViewAsType(source, R.id.rel_screen_choice, "field 'rel_screen_choice'", RelativeLayout.class);
    target.screen_choice = Utils.findRequiredViewAsType(source, R.id.screen_choice, "field 'screen_choice'", RecyclerView.class);
    target.tv_more_choice_reset = Utils.findRequiredViewAsType(source, R.id.tv_more_choice_reset, "field 'tv_more_choice_reset'", TextView.class);
    // rel_seek_no_data is read from the id rel_seek_no_data2; the quoted string names the field,
    // not the id.
    target.rel_seek_no_data = Utils.findRequiredViewAsType(source, R.id.rel_seek_no_data2, "field 'rel_seek_no_data'", RelativeLayout.class);
    target.rel_img_fragment_no_data = Utils.findRequiredViewAsType(source, R.id.rel_img_fragment_no_data, "field 'rel_img_fragment_no_data'", RelativeLayout.class);
    target.tv_fragment_no_data = Utils.findRequiredViewAsType(source, R.id.tv_fragment_no_data, "field 'tv_fragment_no_data'", TextView.class);
    target.tv_fragment_no_data2 = Utils.findRequiredViewAsType(source, R.id.tv_fragment_no_data2, "field 'tv_fragment_no_data2'", TextView.class);
    target.btn_refresh = Utils.findRequiredViewAsType(source, R.id.btn_refresh, "field 'btn_refresh'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is set to null.
    ShangshabanSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field that the constructor bound, so the activity keeps no views after teardown;
    // a field added to the constructor needs a matching line here.
    target.ll_city_jump_want = null;
    target.tv_city_select = null;
    target.edit_want_position = null;
    target.ll_clear_want = null;
    target.tv_seek_cancel = null;
    target.rel_submit = null;
    target.lv_want_position = null;
    target.grid_hot_seek = null;
    target.rel_new_seek = null;
    target.img_delete_history_search = null;
    target.list_new_seek = null;
    target.rel_hot_company = null;
    target.grid_hot_company = null;
    target.rel_search_results = null;
    target.fixedTabIndicator = null;
    target.auto_refresh = null;
    target.mListView = null;
    target.img_background = null;
    target.rel_screen_choice = null;
    target.screen_choice = null;
    target.tv_more_choice_reset = null;
    target.rel_seek_no_data = null;
    target.rel_img_fragment_no_data = null;
    target.tv_fragment_no_data = null;
    target.tv_fragment_no_data2 = null;
    target.btn_refresh = null;
  }
}
