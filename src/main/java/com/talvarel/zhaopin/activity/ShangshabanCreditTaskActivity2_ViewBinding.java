/*
 * Connects the views of ShangshabanCreditTaskActivity2's layout to that activity's fields and
 * clears them again on unbind. Lookups run in the two-argument constructor against a supplied root
 * view; the one-argument constructor passes the activity window's decor view, so the layout has to
 * be set first. Many fields carry names unrelated to their resource ids, so the constructor is the
 * place to see which view a field actually holds. unbind may run once: it nulls the stored target
 * and then every field assigned in the constructor.
 */
package com.talvarel.zhaopin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.talvarel.zhaopin.R;

public class ShangshabanCreditTaskActivity2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind relies on this.
   */
  private ShangshabanCreditTaskActivity2 target;

  @UiThread
  public ShangshabanCreditTaskActivity2_ViewBinding(ShangshabanCreditTaskActivity2 target) {
    // The decor view spans the entire window, so an id is found wherever it sits in the inflated
    // layout, provided setContentView has already run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangshabanCreditTaskActivity2_ViewBinding(ShangshabanCreditTaskActivity2 target,
      View source) {
    this.target = target;

    // Each call throws if the id has no view under source or if the view is not of the given
    // class; the quoted string in that message is the field name, not the id.
    target.rel_greenhand_task = Utils.findRequiredViewAsType(source, R.id.rel_greenhand_task, "field 'rel_greenhand_task'", RelativeLayout.class);
    // Field and id names diverge from here on: rel_credit_task2 holds the view with id
    // rel_perfect_me_info and rel_credit_task3 holds rel_record_video, so search by id rather than
    // by field name when editing the layout.
    target.rel_credit_task2 = Utils.findRequiredViewAsType(source, R.id.rel_perfect_me_info, "field 'rel_credit_task2'", RelativeLayout.class);
    target.rel_credit_task3 = Utils.findRequiredViewAsType(source, R.id.rel_record_video, "field 'rel_credit_task3'", RelativeLayout.class);
    target.lin_loading = Utils.findRequiredViewAsType(source, R.id.lin_loading, "field 'lin_loading'", LinearLayout.class);
    target.rel_back = Utils.findRequiredViewAsType(source, R.id.rel_back, "field 'rel_back'", RelativeLayout.class);
    target.rel_credit_description = Utils.findRequiredViewAsType(source, R.id.rel_credit_description, "field 'rel_credit_description'", RelativeLayout.class);
    target.img_user_head = Utils.findRequiredViewAsType(source, R.id.img_user_head, "field 'img_user_head'", ImageView.class);
    target.text_credit_score = Utils.findRequiredViewAsType(source, R.id.tv_credit, "field 'text_credit_score'", TextView.class);
    target.text_credit_rank = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'text_credit_rank'", TextView.class);
    target.rel_publish_resume = Utils.findRequiredViewAsType(source, R.id.rel_publish_resume, "field 'rel_publish_resume'", RelativeLayout.class);
    // The btn_goto_finish fields are TextView, not Button. Their suffixes map to ids as follows:
    // none to publish_resume, 2 to perfect_me_info, 3 to record_video, 5 to daily_log, 6 to
    // daily_chat and 7 to daily_share; no suffix 4 is bound.
    target.btn_goto_finish = Utils.findRequiredViewAsType(source, R.id.button_publish_resume, "field 'btn_goto_finish'", TextView.class);
    target.btn_goto_finish2 = Utils.findRequiredViewAsType(source, R.id.button_perfect_me_info, "field 'btn_goto_finish2'", TextView.class);
    target.btn_goto_finish3 = Utils.findRequiredViewAsType(source, R.id.button_record_video, "field 'btn_goto_finish3'", TextView.class);
    target.btn_goto_finish5 = Utils.findRequiredViewAsType(source, R.id.button_daily_log, "field 'btn_goto_finish5'", TextView.class);
    target.btn_goto_finish6 = Utils.findRequiredViewAsType(source, R.id.button_daily_chat, "field 'btn_goto_finish6'", TextView.class);
    target.btn_goto_finish7 = Utils.findRequiredViewAsType(source, R.id.button_daily_share, "field 'btn_goto_finish7'", TextView.class);
    // img_circle, img_credit_enter, text_title and text_task_content follow the same suffix
    // scheme; for example, img_circle5 holds img_today_log and img_credit_enter5 holds
    // img_log_finish.
    target.img_circle = Utils.findRequiredViewAsType(source, R.id.img_publish_resume, "field 'img_circle'", ImageView.class);
    target.img_circle2 = Utils.findRequiredViewAsType(source, R.id.img_perfect_me_info, "field 'img_circle2'", ImageView.class);
    target.img_circle3 = Utils.findRequiredViewAsType(source, R.id.img_record_video, "field 'img_circle3'", ImageView.class);
    target.img_circle5 = Utils.findRequiredViewAsType(source, R.id.img_today_log, "field 'img_circle5'", ImageView.class);
    target.img_circle6 = Utils.findRequiredViewAsType(source, R.id.img_today_chat, "field 'img_circle6'", ImageView.class);
    target.img_circle7 = Utils.findRequiredViewAsType(source, R.id.img_today_share, "field 'img_circle7'", ImageView.class);
    target.img_credit_enter = Utils.findRequiredViewAsType(source, R.id.img_resume_finish, "field 'img_credit_enter'", ImageView.class);
    target.img_credit_enter2 = Utils.findRequiredViewAsType(source, R.id.img_perfect_finish, "field 'img_credit_enter2'", ImageView.class);
    target.img_credit_enter3 = Utils.findRequiredViewAsType(source, R.id.img_record_finish, "field 'img_credit_enter3'", ImageView.class);
    target.img_credit_enter5 = Utils.findRequiredViewAsType(source, R.id.img_log_finish, "field 'img_credit_enter5'", ImageView.class);
    target.img_credit_enter6 = Utils.findRequiredViewAsType(source, R.id.img_chat_finish, "field 'img_credit_enter6'", ImageView.class);
    target.img_credit_enter7 = Utils.findRequiredViewAsType(source, R.id.img_share_finish, "field 'img_credit_enter7'", ImageView.class);
    target.text_title = Utils.findRequiredViewAsType(source, R.id.tv_publish_resume, "field 'text_title'", TextView.class);
    target.text_title2 = Utils.findRequiredViewAsType(source, R.id.tv_perfect_me_info, "field 'text_title2'", TextView.class);
    target.text_title3 = Utils.findRequiredViewAsType(source, R.id.tv_record_video, "field 'text_title3'", TextView.class);
    // text_title has no 5 or 7 variant; the share title is bound separately as tv_today_share
    // further down.
    target.text_title6 = Utils.findRequiredViewAsType(source, R.id.tv_today_chat, "field 'text_title6'", TextView.class);
    target.text_task_content = Utils.findRequiredViewAsType(source, R.id.tv_publish_resume_info, "field 'text_task_content'", TextView.class);
    // The field is named text_task_content22 while its id is tv_perfect_me_info_info, and that
    // doubled suffix must match in the activity and in unbind.
    target.text_task_content22 = Utils.findRequiredViewAsType(source, R.id.tv_perfect_me_info_info, "field 'text_task_content22'", TextView.class);
    target.text_task_content3 = Utils.findRequiredViewAsType(source, R.id.tv_record_video_info, "field 'text_task_content3'", TextView.class);
    target.text_task_content5 = Utils.findRequiredViewAsType(source, R.id.tv_today_log, "field 'text_task_content5'", TextView.class);
    target.text_task_content6 = Utils.findRequiredViewAsType(source, R.id.tv_today_chat_info, "field 'text_task_content6'", TextView.class);
    target.tv_today_share = Utils.findRequiredViewAsType(source, R.id.tv_today_share, "field 'tv_today_share'", TextView.class);
    target.text_task_content7 = Utils.findRequiredViewAsType(source, R.id.tv_today_share_info, "field 'text_task_content7'", TextView.class);
    // line_task is looked up as a TextView under the id tv_line4.
    target.line_task = Utils.findRequiredViewAsType(source, R.id.tv_line4, "field 'line_task'", TextView.class);
    target.rel_friend_invite_code = Utils.findRequiredViewAsType(source, R.id.rel_friend_invite_code, "field 'rel_friend_invite_code'", RelativeLayout.class);
    target.tv_lingqu_rencai = Utils.findRequiredViewAsType(source, R.id.tv_lingqu_rencai, "field 'tv_lingqu_rencai'", TextView.class);
    target.tv_lingqu_phone = Utils.findRequiredViewAsType(source, R.id.tv_lingqu_phone, "field 'tv_lingqu_phone'", TextView.class);
    target.tv_lingqu_pos = Utils.findRequiredViewAsType(source, R.id.tv_lingqu_pos, "field 'tv_lingqu_pos'", TextView.class);
    // The layout must declare a LottieAnimationView at animation_view, or the type check throws.
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    target.rel_prop_task = Utils.findRequiredViewAsType(source, R.id.rel_prop_task, "field 'rel_prop_task'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangshabanCreditTaskActivity2 target = this.target;
    // Throws on a second unbind, because the first call cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding reports as released right away.
    this.target = null;

    // Each field assigned in the constructor is reset here in the same order, so the activity
    // holds no view references after unbind; a field added to the constructor needs a matching
    // line here.
    target.rel_greenhand_task = null;
    target.rel_credit_task2 = null;
    target.rel_credit_task3 = null;
    target.lin_loading = null;
    target.rel_back = null;
    target.rel_credit_description = null;
    target.img_user_head = null;
    target.text_credit_score = null;
    target.text_credit_rank = null;
    target.rel_publish_resume = null;
    target.btn_goto_finish = null;
    target.btn_goto_finish2 = null;
    target.btn_goto_finish3 = null;
    target.btn_goto_finish5 = null;
    target.btn_goto_finish6 = null;
    target.btn_goto_finish7 = null;
    target.img_circle = null;
    target.img_circle2 = null;
    target.img_circle3 = null;
    target.img_circle5 = null;
    target.img_circle6 = null;
    target.img_circle7 = null;
    target.img_credit_enter = null;
    target.img_credit_enter2 = null;
    target.img_credit_enter3 = null;
    target.img_credit_enter5 = null;
    target.img_credit_enter6 = null;
    target.img_credit_enter7 = null;
    target.text_title = null;
    target.text_title2 = null;
    target.text_title3 = null;
    target.text_title6 = null;
    target.text_task_content = null;
    target.text_task_content22 = null;
    target.text_task_content3 = null;
    target.text_task_content5 = null;
    target.text_task_content6 = null;
    target.tv_today_share = null;
    target.text_task_content7 = null;
    target.line_task = null;
    target.rel_friend_invite_code = null;
    target.tv_lingqu_rencai = null;
    target.tv_lingqu_phone = null;
    target.tv_lingqu_pos = null;
    target.animationView = null;
    target.rel_prop_task = null;
  }
}
