/*
 * Connects the activity's annotated view fields to the views in its layout and clears them again.
 * The one-argument constructor searches the window's decor view, while the two-argument one looks
 * up each id in the given source view and assigns the result to the matching field. unbind drops
 * the references so the views can be released.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.talvarel.zhaopin.R;

public class ShangshabanSayHelloSettingActivity_ViewBinding implements Unbinder {
  private ShangshabanSayHelloSettingActivity target;

  @UiThread
  public ShangshabanSayHelloSettingActivity_ViewBinding(
      ShangshabanSayHelloSettingActivity target) {
    // Searches the whole window, so it must run after setContentView, as onCreate does before
    // calling ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanSayHelloSettingActivity_ViewBinding(ShangshabanSayHelloSettingActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from source or the view is not of the
    // expected class; the quoted string names the field in that error.
    target.img_title_backup = Utils.findRequiredViewAsType(source, R.id.img_title_backup, "field 'img_title_backup'", ImageView.class);
    target.text_top_title = Utils.findRequiredViewAsType(source, R.id.text_top_title, "field 'text_top_title'", TextView.class);
    target.switch_resume = Utils.findRequiredViewAsType(source, R.id.switch_resume, "field 'switch_resume'", SwitchButton.class);
    target.rel_say_hello_content = Utils.findRequiredViewAsType(source, R.id.rel_say_hello_content, "field 'rel_say_hello_content'", RelativeLayout.class);
    target.tv_say_hello_remind = Utils.findRequiredViewAsType(source, R.id.tv_say_hello_remind, "field 'tv_say_hello_remind'", TextView.class);
    target.listview_say_hello = Utils.findRequiredViewAsType(source, R.id.listview_say_hello, "field 'listview_say_hello'", ListView.class);
    target.text_top_regist = Utils.findRequiredViewAsType(source, R.id.text_top_regist, "field 'text_top_regist'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanSayHelloSettingActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_title_backup = null;
    target.text_top_title = null;
    target.switch_resume = null;
    target.rel_say_hello_content = null;
    target.tv_say_hello_remind = null;
    target.listview_say_hello = null;
    target.text_top_regist = null;
  }
}
