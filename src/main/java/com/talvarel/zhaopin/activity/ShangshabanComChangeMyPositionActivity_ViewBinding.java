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

/**
 * Connects the position-editing activity's five view fields to views found by id, and nulls them
 * on unbind. Two field names differ from their ids: text_top_regist fills tv_save and
 * img_title_backup fills img_back. The one-argument constructor searches the window's decor view,
 * and a missing or wrongly typed view throws an exception that names the field.
 */
public class ShangshabanComChangeMyPositionActivity_ViewBinding implements Unbinder {
  private ShangshabanComChangeMyPositionActivity target;

  @UiThread
  public ShangshabanComChangeMyPositionActivity_ViewBinding(ShangshabanComChangeMyPositionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanComChangeMyPositionActivity_ViewBinding(ShangshabanComChangeMyPositionActivity target,
      View source) {
    this.target = target;

    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridview_change_my_position, "field 'gridView'", GridView.class);
    target.et_my_position = Utils.findRequiredViewAsType(source, R.id.et_my_position, "field 'et_my_position'", EditText.class);
    target.text_top_title = Utils.findRequiredViewAsType(source, R.id.text_top_title, "field 'text_top_title'", TextView.class);
    target.tv_save = Utils.findRequiredViewAsType(source, R.id.text_top_regist, "field 'tv_save'", TextView.class);
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_title_backup, "field 'img_back'", ImageView.class);
  }

  /**
   * Clears target before nulling the fields, so a second call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShangshabanComChangeMyPositionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
    target.et_my_position = null;
    target.text_top_title = null;
    target.tv_save = null;
    target.img_back = null;
  }
}
