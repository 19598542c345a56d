package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.talvarel.zhaopin.R;

/**
 * Connects the chat settings activity's eight view fields to views found by id, and clears them on
 * unbind. The one-argument constructor searches the window's decor view. Each lookup requires a
 * view of the given type, and the description string names the field in the exception thrown when
 * the view is missing or of another type.
 */
public class ShangshabanChatSetActivity_ViewBinding implements Unbinder {
  private ShangshabanChatSetActivity target;

  @UiThread
  public ShangshabanChatSetActivity_ViewBinding(ShangshabanChatSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanChatSetActivity_ViewBinding(ShangshabanChatSetActivity target, View source) {
    this.target = target;

    target.rel_hello_setting = Utils.findRequiredViewAsType(source, R.id.rel_hello_setting, "field 'rel_hello_setting'", RelativeLayout.class);
    target.rel_setting_showresume = Utils.findRequiredViewAsType(source, R.id.rel_setting_showresume, "field 'rel_setting_showresume'", RelativeLayout.class);
    target.txt_collect = Utils.findRequiredViewAsType(source, R.id.txt_collect, "field 'txt_collect'", TextView.class);
    target.switch_resume = Utils.findRequiredViewAsType(source, R.id.switch_resume, "field 'switch_resume'", SwitchButton.class);
    target.img_title_backup = Utils.findRequiredViewAsType(source, R.id.img_title_backup, "field 'img_title_backup'", ImageView.class);
    target.text_top_title = Utils.findRequiredViewAsType(source, R.id.text_top_title, "field 'text_top_title'", TextView.class);
    target.text_top_regist = Utils.findRequiredViewAsType(source, R.id.text_top_regist, "field 'text_top_regist'", TextView.class);
    target.switch_blacklist = Utils.findRequiredViewAsType(source, R.id.switch_blacklist, "field 'switch_blacklist'", SwitchButton.class);
  }

  /**
   * Can run only once: it nulls this.target first, so a second call finds null and throws.
   * Clearing the fields removes the activity's references to its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShangshabanChatSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rel_hello_setting = null;
    target.rel_setting_showresume = null;
    target.txt_collect = null;
    target.switch_resume = null;
    target.img_title_backup = null;
    target.text_top_title = null;
    target.text_top_regist = null;
    target.switch_blacklist = null;
  }
}
