/*
 * Binds the views of ShangshabanCreateResumeActivity3's layout to that activity's fields and
 * clears them again later. The two-argument constructor looks up each view by resource id under a
 * root view and stores it in the matching field. The one-argument form uses the activity window's
 * decor view as that root, so it works only after the content view has been set. unbind reverses
 * every assignment and may run once; the stored target doubles as the "still bound" flag that both
 * methods share.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvarel.zhaopin.R;

public class ShangshabanCreateResumeActivity3_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; set by the constructor and nulled by unbind, so a null value
   * here means the bindings were already cleared.
   */
  private ShangshabanCreateResumeActivity3 target;

  @UiThread
  public ShangshabanCreateResumeActivity3_ViewBinding(ShangshabanCreateResumeActivity3 target) {
    // The decor view covers the whole window hierarchy, so the layout must already be inflated;
    // calling this before setContentView makes the first required lookup fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanCreateResumeActivity3_ViewBinding(ShangshabanCreateResumeActivity3 target,
      View source) {
    // Stored before any lookup so that unbind can later reach the same activity.
    this.target = target;

    // Each lookup requires a view with that id under source and of the given class; otherwise
    // Butter Knife throws, and the quoted field name shows up in the exception message. If a
    // lookup throws, the fields assigned before it stay set and the later ones are left untouched.
    target.view_head = Utils.findRequiredViewAsType(source, R.id.view_head, "field 'view_head'", ImageView.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.txtInputName = Utils.findRequiredViewAsType(source, R.id.txt_input_name, "field 'txtInputName'", TextInputEditText.class);
    target.layout_name = Utils.findRequiredViewAsType(source, R.id.layout_name, "field 'layout_name'", TextInputLayout.class);
    target.rel1 = Utils.findRequiredViewAsType(source, R.id.rel1, "field 'rel1'", RelativeLayout.class);
    // Each row follows the same shape of three text views plus one container: txtBirthday,
    // txtBirthday1, txtBirthday2 with relBirthday, and likewise for Xueli and Gongzuo. The lookups
    // are independent, so their order only decides which missing view gets reported first.
    target.txtBirthday = Utils.findRequiredViewAsType(source, R.id.txt_birthday, "field 'txtBirthday'", TextView.class);
    target.txtBirthday1 = Utils.findRequiredViewAsType(source, R.id.txt_birthday1, "field 'txtBirthday1'", TextView.class);
    target.txtBirthday2 = Utils.findRequiredViewAsType(source, R.id.txt_birthday2, "field 'txtBirthday2'", TextView.class);
    target.relBirthday = Utils.findRequiredViewAsType(source, R.id.rel_birthday, "field 'relBirthday'", RelativeLayout.class);
    target.txtXueli = Utils.findRequiredViewAsType(source, R.id.txt_xueli, "field 'txtXueli'", TextView.class);
    target.txtXueli1 = Utils.findRequiredViewAsType(source, R.id.txt_xueli1, "field 'txtXueli1'", TextView.class);
    target.txtXueli2 = Utils.findRequiredViewAsType(source, R.id.txt_xueli2, "field 'txtXueli2'", TextView.class);
    target.relXueli = Utils.findRequiredViewAsType(source, R.id.rel_xueli, "field 'relXueli'", RelativeLayout.class);
    target.txtGongzuo = Utils.findRequiredViewAsType(source, R.id.txt_gongzuo, "field 'txtGongzuo'", TextView.class);
    target.txtGongzuo1 = Utils.findRequiredViewAsType(source, R.id.txt_gongzuo1, "field 'txtGongzuo1'", TextView.class);
    target.txtGongzuo2 = Utils.findRequiredViewAsType(source, R.id.txt_gongzuo2, "field 'txtGongzuo2'", TextView.class);
    target.relGongzuo = Utils.findRequiredViewAsType(source, R.id.rel_gongzuo, "field 'relGongzuo'", RelativeLayout.class);
    target.lin2 = Utils.findRequiredViewAsType(source, R.id.lin2, "field 'lin2'", LinearLayout.class);
    // The rows from here on use LinearLayout containers (linHopePosition, linCity, linHopeFuli)
    // rather than RelativeLayout, and the activity's field types must accept these classes for the
    // assignments to compile.
    target.txtHopePosition = Utils.findRequiredViewAsType(source, R.id.txt_hope_position, "field 'txtHopePosition'", TextView.class);
    target.txtHopePosition1 = Utils.findRequiredViewAsType(source, R.id.txt_hope_position1, "field 'txtHopePosition1'", TextView.class);
    target.txtHopePosition2 = Utils.findRequiredViewAsType(source, R.id.txt_hope_position2, "field 'txtHopePosition2'", TextView.class);
    target.linHopePosition = Utils.findRequiredViewAsType(source, R.id.lin_hope_position, "field 'linHopePosition'", LinearLayout.class);
    target.txtCity = Utils.findRequiredViewAsType(source, R.id.txt_city, "field 'txtCity'", TextView.class);
    target.txtCity1 = Utils.findRequiredViewAsType(source, R.id.txt_city1, "field 'txtCity1'", TextView.class);
    target.txtCity2 = Utils.findRequiredViewAsType(source, R.id.txt_city2, "field 'txtCity2'", TextView.class);
    target.linCity = Utils.findRequiredViewAsType(source, R.id.lin_city, "field 'linCity'", LinearLayout.class);
    target.txtHopeFuli = Utils.findRequiredViewAsType(source, R.id.txt_hope_fuli, "field 'txtHopeFuli'", TextView.class);
    target.txtHopeFuli1 = Utils.findRequiredViewAsType(source, R.id.txt_hope_fuli1, "field 'txtHopeFuli1'", TextView.class);
    target.txtHopeFuli2 = Utils.findRequiredViewAsType(source, R.id.txt_hope_fuli2, "field 'txtHopeFuli2'", TextView.class);
    target.linHopeFuli = Utils.findRequiredViewAsType(source, R.id.lin_hope_fuli, "field 'linHopeFuli'", LinearLayout.class);
    target.lin3 = Utils.findRequiredViewAsType(source, R.id.lin3, "field 'lin3'", LinearLayout.class);
    target.checkboxOpenResume = Utils.findRequiredViewAsType(source, R.id.checkbox_open_resume, "field 'checkboxOpenResume'", CheckBox.class);
    target.createResumeNext = Utils.findRequiredViewAsType(source, R.id.create_resume_next, "field 'createResumeNext'", Button.class);
    // Only the group itself is bound; no individual radio buttons inside it are looked up here.
    target.group_sex = Utils.findRequiredViewAsType(source, R.id.group_sex, "field 'group_sex'", RadioGroup.class);
    target.getIdentify_back = Utils.findRequiredViewAsType(source, R.id.getIdentify_back, "field 'getIdentify_back'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanCreateResumeActivity3 target = this.target;
    // A second call to unbind throws here instead of silently doing nothing, because the first
    // call already cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call sees the bindings as gone.
    this.target = null;

    // Nulling each field drops the activity's references to the view tree, and activity code that
    // touches these fields afterwards gets null. The list mirrors the constructor's assignments
    // one for one, so a field added there needs a matching line here.
    target.view_head = null;
    target.imgHead = null;
    target.txtInputName = null;
    target.layout_name = null;
    target.rel1 = null;
    target.txtBirthday = null;
    target.txtBirthday1 = null;
    target.txtBirthday2 = null;
    target.relBirthday = null;
    target.txtXueli = null;
    target.txtXueli1 = null;
    target.txtXueli2 = null;
    target.relXueli = null;
    target.txtGongzuo = null;
    target.txtGongzuo1 = null;
    target.txtGongzuo2 = null;
    target.relGongzuo = null;
    target.lin2 = null;
    target.txtHopePosition = null;
    target.txtHopePosition1 = null;
    target.txtHopePosition2 = null;
    target.linHopePosition = null;
    target.txtCity = null;
    target.txtCity1 = null;
    target.txtCity2 = null;
    target.linCity = null;
    target.txtHopeFuli = null;
    target.txtHopeFuli1 = null;
    target.txtHopeFuli2 = null;
    target.linHopeFuli = null;
    target.lin3 = null;
    target.checkboxOpenResume = null;
    target.createResumeNext = null;
    target.group_sex = null;
    target.getIdentify_back = null;
  }
}
