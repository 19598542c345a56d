/*
 * Binds the seven views of the highlights/expectations editor into the activity's fields using
 * ButterKnife, and releases them again in unbind. Each lookup names its field, so a missing view
 * or wrong type fails with a readable message.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;

public class ShangshabanMyLiangDianExpect2_ViewBinding implements Unbinder {
  private ShangshabanMyLiangDianExpect2 target;

  @UiThread
  public ShangshabanMyLiangDianExpect2_ViewBinding(ShangshabanMyLiangDianExpect2 target) {
    // With only the activity given, lookups search its window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanMyLiangDianExpect2_ViewBinding(ShangshabanMyLiangDianExpect2 target,
      View source) {
    this.target = target;

    // Each id is looked up in source and cast to the declared widget class; all seven are
    // required.
    target.img_title_backup1 = Utils.findRequiredViewAsType(source, R.id.img_title_backup1, "field 'img_title_backup1'", ImageView.class);
    target.text_top_title1 = Utils.findRequiredViewAsType(source, R.id.text_top_title1, "field 'text_top_title1'", TextView.class);
    target.text_top_right1 = Utils.findRequiredViewAsType(source, R.id.text_top_right1, "field 'text_top_right1'", TextView.class);
    target.edit_content = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'edit_content'", EditText.class);
    target.tv_content_number = Utils.findRequiredViewAsType(source, R.id.tv_content_number, "field 'tv_content_number'", TextView.class);
    target.grid_liangdian_expect = Utils.findRequiredViewAsType(source, R.id.grid_liangdian_expect, "field 'grid_liangdian_expect'", GridView.class);
    target.tv_exchange = Utils.findRequiredViewAsType(source, R.id.tv_exchange, "field 'tv_exchange'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanMyLiangDianExpect2 target = this.target;
    // unbind can run only once: it clears target first, so a second call throws, and then nulls
    // each bound field so the views are no longer held.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_title_backup1 = null;
    target.text_top_title1 = null;
    target.text_top_right1 = null;
    target.edit_content = null;
    target.tv_content_number = null;
    target.grid_liangdian_expect = null;
    target.tv_exchange = null;
  }
}
