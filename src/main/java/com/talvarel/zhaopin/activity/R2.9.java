package com.talvarel.zhaopin.activity;

/**
 * Resource identifier constants for view IDs.
 */
public final class R2 {
  /**
   * Each field is a static final int with a literal initializer, so Java treats it as a
   * compile-time constant. That is why these names can be used as annotation element values and as
   * switch case labels, which need constants. It also means the compiler copies the number into
   * every class that uses it. If a value here is changed, a caller that was compiled earlier keeps
   * the old number until it is recompiled.
   */
  public static final class id {
    @android.support.annotation.IdRes
    public static final int text_jiaoyu_jingli=0x7f090bcc;

    /**
     * Values go up by exactly one per field in listed order, as this step shows (0x0bcc to
     * 0x0bcd). No two names share a number. This matters because a switch over view IDs with two
     * case labels of the same constant will not compile. Lookups by ID also cannot tell two views
     * with the same number apart.
     */
    @android.support.annotation.IdRes
    public static final int text_jifen_tip=0x7f090bcd;

    @android.support.annotation.IdRes
    public static final int text_jingyan=0x7f090bce;

    @android.support.annotation.IdRes
    public static final int text_job_address=0x7f090bcf;

    @android.support.annotation.IdRes
    public static final int text_job_name=0x7f090bd0;

    @android.support.annotation.IdRes
    public static final int text_job_time=0x7f090bd1;

    @android.support.annotation.IdRes
    public static final int text_jobname=0x7f090bd2;

    @android.support.annotation.IdRes
    public static final int text_liangdian=0x7f090bd3;

    @android.support.annotation.IdRes
    public static final int text_license=0x7f090bd4;

    /**
     * Names are listed in plain character order, so a shorter name comes before a longer name that
     * starts with it. Here text_line (0x0bd5) comes just before text_line2 (0x0bd6).
     */
    @android.support.annotation.IdRes
    public static final int text_line=0x7f090bd5;

    @android.support.annotation.IdRes
    public static final int text_line2=0x7f090bd6;

    @android.support.annotation.IdRes
    public static final int text_login_score=0x7f090bd7;

    @android.support.annotation.IdRes
    public static final int text_login_score2=0x7f090bd8;

    @android.support.annotation.IdRes
    public static final int text_member_center=0x7f090bd9;

    @android.support.annotation.IdRes
    public static final int text_my_position=0x7f090bda;

    @android.support.annotation.IdRes
    public static final int text_name=0x7f090bdb;

    @android.support.annotation.IdRes
    public static final int text_not_login=0x7f090bdc;

    @android.support.annotation.IdRes
    public static final int text_not_update=0x7f090bdd;

    @android.support.annotation.IdRes
    public static final int text_number=0x7f090bde;

    @android.support.annotation.IdRes
    public static final int text_old_exp=0x7f090bdf;

    @android.support.annotation.IdRes
    public static final int text_old_high=0x7f090be0;

    @android.support.annotation.IdRes
    public static final int text_password_login=0x7f090be1;

    @android.support.annotation.IdRes
    public static final int text_password_tip=0x7f090be2;

    @android.support.annotation.IdRes
    public static final int text_photo_tip=0x7f090be3;

    @android.support.annotation.IdRes
    public static final int text_pingfen=0x7f090be4;

    @android.support.annotation.IdRes
    public static final int text_please_login=0x7f090be5;

    @android.support.annotation.IdRes
    public static final int text_position=0x7f090be6;

    @android.support.annotation.IdRes
    public static final int text_prop_center=0x7f090be7;

    @android.support.annotation.IdRes
    public static final int text_protocol=0x7f090be8;

    @android.support.annotation.IdRes
    public static final int text_qiwangfuli=0x7f090be9;

    @android.support.annotation.IdRes
    public static final int text_realse_title=0x7f090bea;

    @android.support.annotation.IdRes
    public static final int text_refused_tip=0x7f090beb;

    @android.support.annotation.IdRes
    public static final int text_release_position=0x7f090bec;

    @android.support.annotation.IdRes
    public static final int text_salary=0x7f090bed;

    @android.support.annotation.IdRes
    public static final int text_scale=0x7f090bee;

    @android.support.annotation.IdRes
    public static final int text_score=0x7f090bef;

    @android.support.annotation.IdRes
    public static final int text_score_task=0x7f090bf0;

    @android.support.annotation.IdRes
    public static final int text_scroe=0x7f090bf1;

    @android.support.annotation.IdRes
    public static final int text_sex=0x7f090bf2;

    @android.support.annotation.IdRes
    public static final int text_state_title=0x7f090bf3;

    @android.support.annotation.IdRes
    public static final int text_tabhost_indicator_title=0x7f090bf4;

    @android.support.annotation.IdRes
    public static final int text_task_content=0x7f090bf5;

    @android.support.annotation.IdRes
    public static final int text_task_content2=0x7f090bf6;

    @android.support.annotation.IdRes
    public static final int text_task_points=0x7f090bf7;

    @android.support.annotation.IdRes
    public static final int text_time=0x7f090bf8;

    @android.support.annotation.IdRes
    public static final int text_time_see=0x7f090bf9;

    @android.support.annotation.IdRes
    public static final int text_tip_credit=0x7f090bfa;

    @android.support.annotation.IdRes
    public static final int text_title=0x7f090bfb;

    @android.support.annotation.IdRes
    public static final int text_top_regist=0x7f090bfc;

    @android.support.annotation.IdRes
    public static final int text_top_right1=0x7f090bfd;

    @android.support.annotation.IdRes
    public static final int text_top_title=0x7f090bfe;

    @android.support.annotation.IdRes
    public static final int text_top_title1=0x7f090bff;

    /**
     * The entry index carries into its upper byte here: text_top_title1 is 0x0bff and
     * text_top_title2 is 0x0c00. It is still one more than the previous value. The 16-bit entry
     * field holds up to 0xffff, so this carry does not reach the type byte.
     */
    @android.support.annotation.IdRes
    public static final int text_top_title2=0x7f090c00;

    @android.support.annotation.IdRes
    public static final int text_un_login=0x7f090c01;

    @android.support.annotation.IdRes
    public static final int text_unreadedmessage_counts=0x7f090c02;

    @android.support.annotation.IdRes
    public static final int text_username_two=0x7f090c03;

    @android.support.annotation.IdRes
    public static final int text_version=0x7f090c04;

    @android.support.annotation.IdRes
    public static final int text_version_update=0x7f090c05;

    @android.support.annotation.IdRes
    public static final int text_video=0x7f090c06;

    @android.support.annotation.IdRes
    public static final int text_video_status=0x7f090c07;

    @android.support.annotation.IdRes
    public static final int text_video_tip=0x7f090c08;

    @android.support.annotation.IdRes
    public static final int text_zhaopin_jobname=0x7f090c09;

    /**
     * The ordering compares characters by code, not by word. Underscore (0x5F) sorts before
     * lowercase 'i' (0x69), so every "text_" name ends before "textinput_counter" begins, even
     * though it sits after text_zhaopin_jobname.
     */
    @android.support.annotation.IdRes
    public static final int textinput_counter=0x7f090c0a;

    @android.support.annotation.IdRes
    public static final int textinput_error=0x7f090c0b;

    @android.support.annotation.IdRes
    public static final int textview=0x7f090c0c;

    @android.support.annotation.IdRes
    public static final int textview_jy=0x7f090c0d;

    @android.support.annotation.IdRes
    public static final int textview_qy=0x7f090c0e;

    @android.support.annotation.IdRes
    public static final int textview_xl=0x7f090c0f;

    @android.support.annotation.IdRes
    public static final int textview_xz=0x7f090c10;

    @android.support.annotation.IdRes
    public static final int textview_zw=0x7f090c11;

    @android.support.annotation.IdRes
    public static final int thumb=0x7f090c12;

    @android.support.annotation.IdRes
    public static final int time=0x7f090c13;

    @android.support.annotation.IdRes
    public static final int time_duration=0x7f090c14;

    @android.support.annotation.IdRes
    public static final int time_edit=0x7f090c15;

    @android.support.annotation.IdRes
    public static final int time_layout=0x7f090c16;

    @android.support.annotation.IdRes
    public static final int time_pos=0x7f090c17;

    @android.support.annotation.IdRes
    public static final int time_tv_cancel=0x7f090c18;

    @android.support.annotation.IdRes
    public static final int time_tv_cancel_select=0x7f090c19;

    @android.support.annotation.IdRes
    public static final int time_tv_repeat=0x7f090c1a;

    @android.support.annotation.IdRes
    public static final int time_tv_repeat_select=0x7f090c1b;

    @android.support.annotation.IdRes
    public static final int time_tv_reverse=0x7f090c1c;

    @android.support.annotation.IdRes
    public static final int time_tv_reverse_select=0x7f090c1d;

    @android.support.annotation.IdRes
    public static final int time_tv_speed=0x7f090c1e;

    @android.support.annotation.IdRes
    public static final int time_tv_speed_select=0x7f090c1f;

    @android.support.annotation.IdRes
    public static final int timeline_time_layout=0x7f090c20;

    @android.support.annotation.IdRes
    public static final int timeline_underlay=0x7f090c21;

    @android.support.annotation.IdRes
    public static final int timer=0x7f090c22;

    @android.support.annotation.IdRes
    public static final int timer_text=0x7f090c23;

    @android.support.annotation.IdRes
    public static final int timer_tip=0x7f090c24;

    @android.support.annotation.IdRes
    public static final int timer_tip_container=0x7f090c25;

    @android.support.annotation.IdRes
    public static final int timestamp=0x7f090c26;

    @android.support.annotation.IdRes
    public static final int tip_address_details=0x7f090c27;

    @android.support.annotation.IdRes
    public static final int tip_before_start=0x7f090c28;

    @android.support.annotation.IdRes
    public static final int tip_com_info=0x7f090c29;

    @android.support.annotation.IdRes
    public static final int tip_com_see=0x7f090c2a;

    @android.support.annotation.IdRes
    public static final int tip_edu_jingli=0x7f090c2b;

    @android.support.annotation.IdRes
    public static final int tip_have_done=0x7f090c2c;

    @android.support.annotation.IdRes
    public static final int tip_hometown=0x7f090c2d;

    @android.support.annotation.IdRes
    public static final int tip_honer=0x7f090c2e;

    @android.support.annotation.IdRes
    public static final int tip_label=0x7f090c2f;

    @android.support.annotation.IdRes
    public static final int tip_my_hope=0x7f090c30;

    @android.support.annotation.IdRes
    public static final int tip_name=0x7f090c31;

    @android.support.annotation.IdRes
    public static final int tip_photo=0x7f090c32;

    @android.support.annotation.IdRes
    public static final int tip_pos_miaoshu=0x7f090c33;

    @android.support.annotation.IdRes
    public static final int tip_progress=0x7f090c34;

    @android.support.annotation.IdRes
    public static final int tip_recording_continue=0x7f090c35;

    @android.support.annotation.IdRes
    public static final int tip_resume_homt=0x7f090c36;

    @android.support.annotation.IdRes
    public static final int tip_salary=0x7f090c37;

    @android.support.annotation.IdRes
    public static final int tip_weixuanze=0x7f090c38;

    @android.support.annotation.IdRes
    public static final int tip_work_city=0x7f090c39;

    @android.support.annotation.IdRes
    public static final int tip_yuan=0x7f090c3a;

    @android.support.annotation.IdRes
    public static final int title=0x7f090c3b;

    /**
     * Uppercase letters have lower codes than underscore ('D' is 0x44, '_' is 0x5F). That is why
     * titleDividerNoCustom (0x0c3c) falls between title (0x0c3b) and title_bar (0x0c3d).
     */
    @android.support.annotation.IdRes
    public static final int titleDividerNoCustom=0x7f090c3c;

    @android.support.annotation.IdRes
    public static final int title_bar=0x7f090c3d;

    @android.support.annotation.IdRes
    public static final int title_chat=0x7f090c3e;

    @android.support.annotation.IdRes
    public static final int title_company=0x7f090c3f;

    @android.support.annotation.IdRes
    public static final int title_content_layout=0x7f090c40;

    @android.support.annotation.IdRes
    public static final int title_create_resume=0x7f090c41;

    @android.support.annotation.IdRes
    public static final int title_label=0x7f090c42;

    @android.support.annotation.IdRes
    public static final int title_template=0x7f090c43;

    @android.support.annotation.IdRes
    public static final int title_tencent=0x7f090c44;

    @android.support.annotation.IdRes
    public static final int title_tv=0x7f090c45;

    @android.support.annotation.IdRes
    public static final int toggle_layout=0x7f090c46;

    @android.support.annotation.IdRes
    public static final int toolbar=0x7f090c47;

    @android.support.annotation.IdRes
    public static final int toolbar_container=0x7f090c48;

    @android.support.annotation.IdRes
    public static final int top=0x7f090c49;

    /**
     * The same rule as the line before: 'P' (0x50) sorts before '_', so topPanel comes ahead of
     * top_divider_line.
     */
    @android.support.annotation.IdRes
    public static final int topPanel=0x7f090c4a;

    @android.support.annotation.IdRes
    public static final int top_divider_line=0x7f090c4b;

    @android.support.annotation.IdRes
    public static final int top_float=0x7f090c4c;

    @android.support.annotation.IdRes
    public static final int top_line=0x7f090c4d;

    @android.support.annotation.IdRes
    public static final int total=0x7f090c4e;

    @android.support.annotation.IdRes
    public static final int touch_outside=0x7f090c4f;

    @android.support.annotation.IdRes
    public static final int touch_zone=0x7f090c50;

    @android.support.annotation.IdRes
    public static final int trans_fail_icon=0x7f090c51;

    @android.support.annotation.IdRes
    public static final int transition_current_scene=0x7f090c52;

    @android.support.annotation.IdRes
    public static final int transition_layout_save=0x7f090c53;

    @android.support.annotation.IdRes
    public static final int transition_position=0x7f090c54;

    @android.support.annotation.IdRes
    public static final int transition_scene_layoutid_cache=0x7f090c55;

    @android.support.annotation.IdRes
    public static final int transition_transform=0x7f090c56;

    @android.support.annotation.IdRes
    public static final int ts_notification=0x7f090c57;

    /**
     * Digits sort before letters ('1' is 0x31, 'a' is 0x61). So tv_1 and tv_2 take the first tv_
     * values, ahead of tv_add_exp1.
     */
    @android.support.annotation.IdRes
    public static final int tv_1=0x7f090c58;

    @android.support.annotation.IdRes
    public static final int tv_2=0x7f090c59;

    @android.support.annotation.IdRes
    public static final int tv_add_exp1=0x7f090c5a;

    @android.support.annotation.IdRes
    public static final int tv_add_label_title=0x7f090c5b;

    @android.support.annotation.IdRes
    public static final int tv_add_position=0x7f090c5c;

    @android.support.annotation.IdRes
    public static final int tv_address=0x7f090c5d;

    @android.support.annotation.IdRes
    public static final int tv_address_content=0x7f090c5e;

    @android.support.annotation.IdRes
    public static final int tv_address_detail_title=0x7f090c5f;

    @android.support.annotation.IdRes
    public static final int tv_address_search=0x7f090c60;

    @android.support.annotation.IdRes
    public static final int tv_address_title=0x7f090c61;

    @android.support.annotation.IdRes
    public static final int tv_again_record=0x7f090c62;

    @android.support.annotation.IdRes
    public static final int tv_age_talking=0x7f090c63;

    @android.support.annotation.IdRes
    public static final int tv_agree=0x7f090c64;

    @android.support.annotation.IdRes
    public static final int tv_agree_date=0x7f090c65;

    @android.support.annotation.IdRes
    public static final int tv_agree_exchange_phone=0x7f090c66;

    @android.support.annotation.IdRes
    public static final int tv_agree_invitation=0x7f090c67;

    @android.support.annotation.IdRes
    public static final int tv_agreement=0x7f090c68;

    @android.support.annotation.IdRes
    public static final int tv_all=0x7f090c69;

    @android.support.annotation.IdRes
    public static final int tv_already_agree=0x7f090c6a;

    @android.support.annotation.IdRes
    public static final int tv_animated_paster=0x7f090c6b;

    @android.support.annotation.IdRes
    public static final int tv_area=0x7f090c6c;

    @android.support.annotation.IdRes
    public static final int tv_attention=0x7f090c6d;

    @android.support.annotation.IdRes
    public static final int tv_attention_count=0x7f090c6e;

    @android.support.annotation.IdRes
    public static final int tv_auth_checking=0x7f090c6f;

    @android.support.annotation.IdRes
    public static final int tv_auth_fullname=0x7f090c70;

    @android.support.annotation.IdRes
    public static final int tv_auth_refuse_results=0x7f090c71;

    @android.support.annotation.IdRes
    public static final int tv_auth_shortname=0x7f090c72;

    @android.support.annotation.IdRes
    public static final int tv_back=0x7f090c73;

    @android.support.annotation.IdRes
    public static final int tv_background=0x7f090c74;

    @android.support.annotation.IdRes
    public static final int tv_banner_welfare=0x7f090c75;

    @android.support.annotation.IdRes
    public static final int tv_banner_welfare_fabu=0x7f090c76;

    @android.support.annotation.IdRes
    public static final int tv_base_salary=0x7f090c77;

    @android.support.annotation.IdRes
    public static final int tv_baseinfo=0x7f090c78;

    @android.support.annotation.IdRes
    public static final int tv_basic=0x7f090c79;

    @android.support.annotation.IdRes
    public static final int tv_bianji=0x7f090c7a;

    @android.support.annotation.IdRes
    public static final int tv_bianji_number=0x7f090c7b;

    @android.support.annotation.IdRes
    public static final int tv_black_board=0x7f090c7c;

    @android.support.annotation.IdRes
    public static final int tv_block=0x7f090c7d;

    @android.support.annotation.IdRes
    public static final int tv_brightness=0x7f090c7e;

    @android.support.annotation.IdRes
    public static final int tv_btn_add_experience=0x7f090c7f;

    @android.support.annotation.IdRes
    public static final int tv_btn_add_honer=0x7f090c80;

    @android.support.annotation.IdRes
    public static final int tv_bus=0x7f090c81;

    @android.support.annotation.IdRes
    public static final int tv_call_phone=0x7f090c82;

    @android.support.annotation.IdRes
    public static final int tv_canbu=0x7f090c83;

    @android.support.annotation.IdRes
    public static final int tv_cancel=0x7f090c84;

    @android.support.annotation.IdRes
    public static final int tv_cancel_publish=0x7f090c85;

    @android.support.annotation.IdRes
    public static final int tv_change=0x7f090c86;

    @android.support.annotation.IdRes
    public static final int tv_change_brith=0x7f090c87;

    @android.support.annotation.IdRes
    public static final int tv_change_brith_body=0x7f090c88;

    @android.support.annotation.IdRes
    public static final int tv_change_com_salary1_2=0x7f090c89;

    @android.support.annotation.IdRes
    public static final int tv_change_com_salary2_line=0x7f090c8a;

    @android.support.annotation.IdRes
    public static final int tv_change_com_salary_fangbu2=0x7f090c8b;

    @android.support.annotation.IdRes
    public static final int tv_change_com_salary_get2=0x7f090c8c;

    @android.support.annotation.IdRes
    public static final int tv_change_com_salary_gongling2=0x7f090c8d;

    @android.support.annotation.IdRes
    public static final int tv_change_com_salary_guojie2=0x7f090c8e;

    @android.support.annotation.IdRes
    public static final int tv_change_com_salary_jiaban2=0x7f090c8f;

    @android.support.annotation.IdRes
    public static final int tv_change_com_salary_jixiao2=0x7f090c90;

    @android.support.annotation.IdRes
    public static final int tv_change_com_salary_qita2=0x7f090c91;

    @android.support.annotation.IdRes
    public static final int tv_change_com_salary_quanqin2=0x7f090c92;

    @android.support.annotation.IdRes
    public static final int tv_change_com_salary_ticheng2=0x7f090c93;

    /**
     * The two-digit suffixes are ordered as text, character by character, not as numbers. This run
     * stays 22, 32, 42 and so on up to 92, each one entry apart (0x0c94 up to 0x0c9b).
     */
    @android.support.annotation.IdRes
    public static final int tv_change_com_select22=0x7f090c94;

    @android.support.annotation.IdRes
    public static final int tv_change_com_select32=0x7f090c95;

    @android.support.annotation.IdRes
    public static final int tv_change_com_select42=0x7f090c96;

    @android.support.annotation.IdRes
    public static final int tv_change_com_select52=0x7f090c97;

    @android.support.annotation.IdRes
    public static final int tv_change_com_select62=0x7f090c98;

    @android.support.annotation.IdRes
    public static final int tv_change_com_select72=0x7f090c99;

    @android.support.annotation.IdRes
    public static final int tv_change_com_select82=0x7f090c9a;

    @android.support.annotation.IdRes
    public static final int tv_change_com_select92=0x7f090c9b;

    @android.support.annotation.IdRes
    public static final int tv_change_count=0x7f090c9c;

    @android.support.annotation.IdRes
    public static final int tv_change_education=0x7f090c9d;

    @android.support.annotation.IdRes
    public static final int tv_change_education_body=0x7f090c9e;

    @android.support.annotation.IdRes
    public static final int tv_change_education_higth=0x7f090c9f;

    @android.support.annotation.IdRes
    public static final int tv_change_education_major=0x7f090ca0;

    @android.support.annotation.IdRes
    public static final int tv_change_exp=0x7f090ca1;

    @android.support.annotation.IdRes
    public static final int tv_change_experience=0x7f090ca2;

    @android.support.annotation.IdRes
    public static final int tv_change_experience_body=0x7f090ca3;

    @android.support.annotation.IdRes
    public static final int tv_change_fuli=0x7f090ca4;

    @android.support.annotation.IdRes
    public static final int tv_change_major_bei=0x7f090ca5;

    @android.support.annotation.IdRes
    public static final int tv_change_major_num=0x7f090ca6;

    @android.support.annotation.IdRes
    public static final int tv_change_name=0x7f090ca7;

    @android.support.annotation.IdRes
    public static final int tv_change_name_body=0x7f090ca8;

    @android.support.annotation.IdRes
    public static final int tv_change_name_num=0x7f090ca9;

    @android.support.annotation.IdRes
    public static final int tv_change_name_num2=0x7f090caa;

    @android.support.annotation.IdRes
    public static final int tv_change_now=0x7f090cab;

    @android.support.annotation.IdRes
    public static final int tv_change_now_body=0x7f090cac;

    @android.support.annotation.IdRes
    public static final int tv_change_oldwork_companyname=0x7f090cad;

    /**
     * Mixed-case names keep their case in the field name. Within the same prefix, 'e' sorts before
     * 'p' and 'p' before 's', which gives endTime, position, startTime in that order.
     */
    @android.support.annotation.IdRes
    public static final int tv_change_oldwork_endTime=0x7f090cae;

    @android.support.annotation.IdRes
    public static final int tv_change_oldwork_position=0x7f090caf;

    @android.support.annotation.IdRes
    public static final int tv_change_oldwork_startTime=0x7f090cb0;

    @android.support.annotation.IdRes
    public static final int tv_change_salary=0x7f090cb1;

    @android.support.annotation.IdRes
    public static final int tv_change_school_name=0x7f090cb2;

    @android.support.annotation.IdRes
    public static final int tv_change_school_num=0x7f090cb3;

    @android.support.annotation.IdRes
    public static final int tv_change_sex=0x7f090cb4;

    @android.support.annotation.IdRes
    public static final int tv_change_start_time=0x7f090cb5;

    @android.support.annotation.IdRes
    public static final int tv_change_superior=0x7f090cb6;

    @android.support.annotation.IdRes
    public static final int tv_change_superior_body=0x7f090cb7;

    @android.support.annotation.IdRes
    public static final int tv_change_user_name=0x7f090cb8;

    @android.support.annotation.IdRes
    public static final int tv_change_workcity=0x7f090cb9;

    @android.support.annotation.IdRes
    public static final int tv_chatcontent=0x7f090cba;

    @android.support.annotation.IdRes
    public static final int tv_check_rank=0x7f090cbb;

    @android.support.annotation.IdRes
    public static final int tv_check_status_content=0x7f090cbc;

    @android.support.annotation.IdRes
    public static final int tv_chognpai=0x7f090cbd;

    @android.support.annotation.IdRes
    public static final int tv_choose_duration=0x7f090cbe;

    @android.support.annotation.IdRes
    public static final int tv_choose_say_hello=0x7f090cbf;

    @android.support.annotation.IdRes
    public static final int tv_city=0x7f090cc0;

    @android.support.annotation.IdRes
    public static final int tv_city_content=0x7f090cc1;

    @android.support.annotation.IdRes
    public static final int tv_city_select=0x7f090cc2;

    @android.support.annotation.IdRes
    public static final int tv_close_all_activity=0x7f090cc3;

    @android.support.annotation.IdRes
    public static final int tv_code_login=0x7f090cc4;

    @android.support.annotation.IdRes
    public static final int tv_com_check_abstract=0x7f090cc5;

    @android.support.annotation.IdRes
    public static final int tv_com_check_address=0x7f090cc6;

    @android.support.annotation.IdRes
    public static final int tv_com_check_business=0x7f090cc7;

    @android.support.annotation.IdRes
    public static final int tv_com_check_commodity=0x7f090cc8;

    @android.support.annotation.IdRes
    public static final int tv_com_check_fullname=0x7f090cc9;

    @android.support.annotation.IdRes
    public static final int tv_com_check_name=0x7f090cca;

    @android.support.annotation.IdRes
    public static final int tv_com_check_name_num=0x7f090ccb;

    @android.support.annotation.IdRes
    public static final int tv_com_check_no=0x7f090ccc;

    @android.support.annotation.IdRes
    public static final int tv_com_check_no_body=0x7f090ccd;

    @android.support.annotation.IdRes
    public static final int tv_com_check_num=0x7f090cce;

    @android.support.annotation.IdRes
    public static final int tv_com_check_one=0x7f090ccf;

    @android.support.annotation.IdRes
    public static final int tv_com_check_position=0x7f090cd0;

    @android.support.annotation.IdRes
    public static final int tv_com_check_short_name=0x7f090cd1;

    @android.support.annotation.IdRes
    public static final int tv_com_check_short_name_num=0x7f090cd2;

    @android.support.annotation.IdRes
    public static final int tv_com_check_three=0x7f090cd3;

    @android.support.annotation.IdRes
    public static final int tv_com_check_two=0x7f090cd4;

    @android.support.annotation.IdRes
    public static final int tv_com_home_change=0x7f090cd5;

    @android.support.annotation.IdRes
    public static final int tv_com_home_change_abs_title=0x7f090cd6;

    @android.support.annotation.IdRes
    public static final int tv_com_home_change_abstract=0x7f090cd7;

    @android.support.annotation.IdRes
    public static final int tv_com_home_change_add_title=0x7f090cd8;

    @android.support.annotation.IdRes
    public static final int tv_com_home_change_address=0x7f090cd9;

    @android.support.annotation.IdRes
    public static final int tv_com_home_change_business=0x7f090cda;

    @android.support.annotation.IdRes
    public static final int tv_com_home_change_commodity_title=0x7f090cdb;

    @android.support.annotation.IdRes
    public static final int tv_com_home_change_fullname=0x7f090cdc;

    @android.support.annotation.IdRes
    public static final int tv_com_home_change_name=0x7f090cdd;

    @android.support.annotation.IdRes
    public static final int tv_com_home_change_num=0x7f090cde;

    @android.support.annotation.IdRes
    public static final int tv_com_home_change_position=0x7f090cdf;

    @android.support.annotation.IdRes
    public static final int tv_com_home_change_short_name=0x7f090ce0;

    @android.support.annotation.IdRes
    public static final int tv_com_home_comment=0x7f090ce1;

    @android.support.annotation.IdRes
    public static final int tv_com_home_comment_openall=0x7f090ce2;

    @android.support.annotation.IdRes
    public static final int tv_com_home_grade=0x7f090ce3;

    @android.support.annotation.IdRes
    public static final int tv_com_home_img_num=0x7f090ce4;

    @android.support.annotation.IdRes
    public static final int tv_com_home_introduce=0x7f090ce5;

    @android.support.annotation.IdRes
    public static final int tv_com_home_leibie=0x7f090ce6;

    @android.support.annotation.IdRes
    public static final int tv_com_home_line_end=0x7f090ce7;

    @android.support.annotation.IdRes
    public static final int tv_com_home_location=0x7f090ce8;

    @android.support.annotation.IdRes
    public static final int tv_com_home_name=0x7f090ce9;

    @android.support.annotation.IdRes
    public static final int tv_com_home_number=0x7f090cea;

    @android.support.annotation.IdRes
    public static final int tv_com_home_other_work=0x7f090ceb;

    @android.support.annotation.IdRes
    public static final int tv_com_home_welfare=0x7f090cec;

    @android.support.annotation.IdRes
    public static final int tv_com_name=0x7f090ced;

    /**
     * The double underscore is part of the field name and must be used exactly as written. This
     * name and the one that follows it are separate constants, 0x0cee and 0x0cef.
     */
    @android.support.annotation.IdRes
    public static final int tv_com_photo__viewpager_num=0x7f090cee;

    @android.support.annotation.IdRes
    public static final int tv_com_photo__viewpager_num2=0x7f090cef;

    @android.support.annotation.IdRes
    public static final int tv_com_position_area=0x7f090cf0;

    @android.support.annotation.IdRes
    public static final int tv_com_position_change=0x7f090cf1;

    @android.support.annotation.IdRes
    public static final int tv_com_position_change_city=0x7f090cf2;

    @android.support.annotation.IdRes
    public static final int tv_com_position_change_describe=0x7f090cf3;

    @android.support.annotation.IdRes
    public static final int tv_com_position_change_education=0x7f090cf4;

    @android.support.annotation.IdRes
    public static final int tv_com_position_change_exp=0x7f090cf5;

    @android.support.annotation.IdRes
    public static final int tv_com_position_change_leixing=0x7f090cf6;

    @android.support.annotation.IdRes
    public static final int tv_com_position_change_salary=0x7f090cf7;

    @android.support.annotation.IdRes
    public static final int tv_com_position_highlight=0x7f090cf8;

    @android.support.annotation.IdRes
    public static final int tv_com_position_stop=0x7f090cf9;

    @android.support.annotation.IdRes
    public static final int tv_com_resume_age=0x7f090cfa;

    @android.support.annotation.IdRes
    public static final int tv_com_resume_bg=0x7f090cfb;

    @android.support.annotation.IdRes
    public static final int tv_com_resume_city=0x7f090cfc;

    @android.support.annotation.IdRes
    public static final int tv_com_resume_degree=0x7f090cfd;

    @android.support.annotation.IdRes
    public static final int tv_com_resume_degree_label=0x7f090cfe;

    @android.support.annotation.IdRes
    public static final int tv_com_resume_district=0x7f090cff;

    @android.support.annotation.IdRes
    public static final int tv_com_resume_education_time=0x7f090d00;

    @android.support.annotation.IdRes
    public static final int tv_com_resume_ever=0x7f090d01;

    @android.support.annotation.IdRes
    public static final int tv_com_resume_ever_label=0x7f090d02;

    @android.support.annotation.IdRes
    public static final int tv_com_resume_exp=0x7f090d03;

    @android.support.annotation.IdRes
    public static final int tv_com_resume_expect=0x7f090d04;

    @android.support.annotation.IdRes
    public static final int tv_com_resume_expect_label=0x7f090d05;

    @android.support.annotation.IdRes
    public static final int tv_com_resume_highlights=0x7f090d06;

    @android.support.annotation.IdRes
    public static final int tv_com_resume_hot_num=0x7f090d07;

    @android.support.annotation.IdRes
    public static final int tv_com_resume_invitation_num=0x7f090d08;

    @android.support.annotation.IdRes
    public static final int tv_com_resume_name=0x7f090d09;

    @android.support.annotation.IdRes
    public static final int tv_com_resume_no=0x7f090d0a;

    @android.support.annotation.IdRes
    public static final int tv_com_resume_photo_label=0x7f090d0b;

    @android.support.annotation.IdRes
    public static final int tv_com_resume_school=0x7f090d0c;

    @android.support.annotation.IdRes
    public static final int tv_com_resume_sex=0x7f090d0d;

    @android.support.annotation.IdRes
    public static final int tv_com_resume_specialty=0x7f090d0e;

    @android.support.annotation.IdRes
    public static final int tv_com_select_position=0x7f090d0f;

    @android.support.annotation.IdRes
    public static final int tv_comment_body=0x7f090d10;

    @android.support.annotation.IdRes
    public static final int tv_comment_time=0x7f090d11;

    @android.support.annotation.IdRes
    public static final int tv_common_none=0x7f090d12;

    @android.support.annotation.IdRes
    public static final int tv_communicate_position=0x7f090d13;

    @android.support.annotation.IdRes
    public static final int tv_company_address=0x7f090d14;

    @android.support.annotation.IdRes
    public static final int tv_company_age=0x7f090d15;

    @android.support.annotation.IdRes
    public static final int tv_company_category=0x7f090d16;

    /**
     * This is the highest entry in the class, 0x0d17, which is 3351. Counting from 0x0bcc (3020)
     * gives 3351 − 3020 + 1 = 332 constants with no gaps, one for each field declared above.
     */
    @android.support.annotation.IdRes
    public static final int tv_company_comment=0x7f090d17;

  }
}
