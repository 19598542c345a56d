/*
 * Binds ten view fields of the rating activity to views looked up by id, and clears them on
 * unbind. The single-argument constructor looks them up under the window's decor view. The
 * two-argument form takes any root view and fetches each field as its declared widget type. unbind
 * nulls the target reference before the fields, so a repeated call throws instead of clearing
 * twice.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;

public class ShangshabanPinglunActivity_ViewBinding implements Unbinder {
  private ShangshabanPinglunActivity target;

  @UiThread
  public ShangshabanPinglunActivity_ViewBinding(ShangshabanPinglunActivity target) {
    // Needs the activity's content view to be set already, because every field is looked up under
    // the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanPinglunActivity_ViewBinding(ShangshabanPinglunActivity target, View source) {
    // The target is kept so that unbind can later null the same fields.
    this.target = target;

    // Each lookup carries its field name in the message, so a missing or mistyped view fails at
    // bind time, naming that field.
    target.text_top_title = Utils.findRequiredViewAsType(source, R.id.text_top_title, "field 'text_top_title'", TextView.class);
    target.text_top_regist = Utils.findRequiredViewAsType(source, R.id.text_top_regist, "field 'text_top_regist'", TextView.class);
    target.line_top_title = Utils.findRequiredViewAsType(source, R.id.line_top_title, "field 'line_top_title'", TextView.class);
    target.img_title_backup = Utils.findRequiredViewAsType(source, R.id.img_title_backup, "field 'img_title_backup'", ImageView.class);
    target.btn_pingfen_submit = Utils.findRequiredViewAsType(source, R.id.btn_pingfen_submit, "field 'btn_pingfen_submit'", Button.class);
    target.seekbar_pingfen = Utils.findRequiredViewAsType(source, R.id.seekbar_pingfen, "field 'seekbar_pingfen'", SeekBar.class);
    target.edit_pingfen_content = Utils.findRequiredViewAsType(source, R.id.edit_pingfen_content, "field 'edit_pingfen_content'", EditText.class);
    target.text_scroe = Utils.findRequiredViewAsType(source, R.id.text_scroe, "field 'text_scroe'", TextView.class);
    target.text_companyname = Utils.findRequiredViewAsType(source, R.id.text_companyname, "field 'text_companyname'", TextView.class);
    target.gridview_fuli = Utils.findRequiredViewAsType(source, R.id.gridview_fuli, "field 'gridview_fuli'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanPinglunActivity target = this.target;
    // A second unbind call throws here, because the reference was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_top_title = null;
    target.text_top_regist = null;
    target.line_top_title = null;
    target.img_title_backup = null;
    target.btn_pingfen_submit = null;
    target.seekbar_pingfen = null;
    target.edit_pingfen_content = null;
    target.text_scroe = null;
    target.text_companyname = null;
    target.gridview_fuli = null;
  }
}
