package com.talvarel.zhaopin.activity;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Every field here is a static final int set from a constant, so Java inlines the number into each
 * class that reads it. Changing a value only reaches callers after they are recompiled, and an old
 * copy of a caller keeps the old number.
 */
public final class R2 {
  /**
   * The int is a resource id, not the text. Read the text through Resources.getString or
   * Context.getString, which return the string for the current locale.
   */
  public static final class string {
    /**
     * The id follows the Android 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry
     * index. For example, 0x7f0f0524 splits into package 0x7f, type 0x0f and entry 0x0524.
     */
    @StringRes
    public static final int voice_to_text=0x7f0f0524;

    /**
     * Within this class the entries run in step: each name sorts after the previous one and its
     * entry index is one higher (0x0524, 0x0525, ...). A name added in the middle moves the index
     * of every name after it.
     */
    @StringRes
    public static final int waitfor_image_local=0x7f0f0525;

    @StringRes
    public static final int want_to_do=0x7f0f0526;

    @StringRes
    public static final int web_version=0x7f0f0527;

    @StringRes
    public static final int wellknown_company=0x7f0f0528;

    @StringRes
    public static final int were_mentioned=0x7f0f0529;

    @StringRes
    public static final int what_you_recruit=0x7f0f052a;

    @StringRes
    public static final int what_you_want=0x7f0f052b;

    @StringRes
    public static final int whatiscredits=0x7f0f052c;

    @StringRes
    public static final int withdrawn_msg=0x7f0f052d;

    @StringRes
    public static final int without_content=0x7f0f052e;

    @StringRes
    public static final int word_tips=0x7f0f052f;

    @StringRes
    public static final int workplaze_location_company=0x7f0f0530;

    @StringRes
    public static final int workplaze_location_position=0x7f0f0531;

    @StringRes
    public static final int xian_guang_guang=0x7f0f0532;

    @StringRes
    public static final int yangshengqi=0x7f0f0533;

    /**
     * This is the highest string entry shown (0x0534). A new string that sorts after it would take
     * 0x0535 only if nothing is inserted before it.
     */
    @StringRes
    public static final int you_are_group=0x7f0f0534;

  }

  /**
   * These are ids of integer resources, not the integers themselves. Read the number with
   * Resources.getInteger, so each configuration can supply its own value.
   */
  public static final class integer {
    /**
     * All integer ids share type byte 0x0a, and the entries count up from 0x0000. The type byte
     * must differ from the one in string (0x0f) and in id (0x09), or two kinds of resource would
     * share one number.
     */
    @IntegerRes
    public static final int abc_config_activityDefaultDur=0x7f0a0000;

    @IntegerRes
    public static final int abc_config_activityShortDur=0x7f0a0001;

    @IntegerRes
    public static final int app_bar_elevation_anim_duration=0x7f0a0002;

    @IntegerRes
    public static final int bottom_sheet_slide_duration=0x7f0a0003;

    @IntegerRes
    public static final int cancel_button_image_alpha=0x7f0a0004;

    @IntegerRes
    public static final int config_tooltipAnimTime=0x7f0a0005;

    @IntegerRes
    public static final int design_snackbar_text_max_lines=0x7f0a0006;

    @IntegerRes
    public static final int hide_password_duration=0x7f0a0007;

    @IntegerRes
    public static final int show_password_duration=0x7f0a0008;

    @IntegerRes
    public static final int status_bar_notification_info_maxnum=0x7f0a0009;

  }

  /**
   * View and item ids are used with findViewById and similar lookups. The same number can be
   * reached from any layout that declares the name, so one constant serves every layout that uses
   * it.
   */
  public static final class id {
    /**
     * The order is plain character order, so uppercase names come before lowercase ones. This
     * explains why ALT and CTRL come first here.
     */
    @IdRes
    public static final int ALT=0x7f090000;

    @IdRes
    public static final int BaseQuickAdapter_databinding_support=0x7f090001;

    @IdRes
    public static final int BaseQuickAdapter_dragging_support=0x7f090002;

    @IdRes
    public static final int BaseQuickAdapter_swiping_support=0x7f090003;

    @IdRes
    public static final int BaseQuickAdapter_viewholder_support=0x7f090004;

    @IdRes
    public static final int CTRL=0x7f090005;

    @IdRes
    public static final int FUNCTION=0x7f090006;

    /**
     * Here FUNCTION sorts before FirstGradePicker because 'U' has a lower character code than 'i'.
     * This is a case-sensitive order, not a dictionary order.
     */
    @IdRes
    public static final int FirstGradePicker=0x7f090007;

    @IdRes
    public static final int FixedBehind=0x7f090008;

    @IdRes
    public static final int FixedFront=0x7f090009;

    @IdRes
    public static final int ItemImage=0x7f09000a;

    @IdRes
    public static final int META=0x7f09000b;

    @IdRes
    public static final int MatchLayout=0x7f09000c;

    @IdRes
    public static final int ProgressBar=0x7f09000d;

    @IdRes
    public static final int SHIFT=0x7f09000e;

    @IdRes
    public static final int SYM=0x7f09000f;

    @IdRes
    public static final int Scale=0x7f090010;

    @IdRes
    public static final int SingleTouchView=0x7f090011;

    @IdRes
    public static final int TextSeekBarValue=0x7f090012;

    @IdRes
    public static final int ThirdGradle_seekbar=0x7f090013;

    @IdRes
    public static final int Translate=0x7f090014;

    /**
     * The lowercase names begin here, after every name that starts with an uppercase letter.
     * Translate (0x0014) is directly followed by about (0x0015).
     */
    @IdRes
    public static final int about=0x7f090015;

    @IdRes
    public static final int accept=0x7f090016;

    @IdRes
    public static final int account=0x7f090017;

    @IdRes
    public static final int account_info_layout=0x7f090018;

    @IdRes
    public static final int account_log=0x7f090019;

    @IdRes
    public static final int action0=0x7f09001a;

    @IdRes
    public static final int action_bar=0x7f09001b;

    @IdRes
    public static final int action_bar_activity_content=0x7f09001c;

    @IdRes
    public static final int action_bar_container=0x7f09001d;

    @IdRes
    public static final int action_bar_right_clickable_textview=0x7f09001e;

    @IdRes
    public static final int action_bar_root=0x7f09001f;

    @IdRes
    public static final int action_bar_spinner=0x7f090020;

    @IdRes
    public static final int action_bar_subtitle=0x7f090021;

    @IdRes
    public static final int action_bar_title=0x7f090022;

    @IdRes
    public static final int action_container=0x7f090023;

    @IdRes
    public static final int action_context_bar=0x7f090024;

    @IdRes
    public static final int action_divider=0x7f090025;

    @IdRes
    public static final int action_image=0x7f090026;

    @IdRes
    public static final int action_menu_divider=0x7f090027;

    @IdRes
    public static final int action_menu_presenter=0x7f090028;

    @IdRes
    public static final int action_mode_bar=0x7f090029;

    @IdRes
    public static final int action_mode_bar_stub=0x7f09002a;

    @IdRes
    public static final int action_mode_close_button=0x7f09002b;

    @IdRes
    public static final int action_report=0x7f09002c;

    @IdRes
    public static final int action_search=0x7f09002d;

    @IdRes
    public static final int action_share=0x7f09002e;

    @IdRes
    public static final int action_text=0x7f09002f;

    @IdRes
    public static final int actionbar_menu=0x7f090030;

    @IdRes
    public static final int actions=0x7f090031;

    @IdRes
    public static final int actionsLayout=0x7f090032;

    @IdRes
    public static final int actions_page_indicator=0x7f090033;

    @IdRes
    public static final int activity_chooser_view_content=0x7f090034;

    @IdRes
    public static final int activity_shangshaban_credit_task=0x7f090035;

    @IdRes
    public static final int activity_shangshaban_get_password=0x7f090036;

    @IdRes
    public static final int activity_shangshaban_my_superior=0x7f090037;

    @IdRes
    public static final int activity_shangshaban_start_select=0x7f090038;

    @IdRes
    public static final int activity_shangshaban_start_want_do=0x7f090039;

    @IdRes
    public static final int activity_shangshaban_user_data=0x7f09003a;

    @IdRes
    public static final int activity_shangshaban_video=0x7f09003b;

    @IdRes
    public static final int activity_shangshaban_video_demo=0x7f09003c;

    @IdRes
    public static final int activity_shangshaban_video_show=0x7f09003d;

    @IdRes
    public static final int activity_shangshaban_work_details=0x7f09003e;

    @IdRes
    public static final int add=0x7f09003f;

    @IdRes
    public static final int add_btn=0x7f090040;

    @IdRes
    public static final int add_buddy=0x7f090041;

    @IdRes
    public static final int agree=0x7f090042;

    @IdRes
    public static final int alertTitle=0x7f090043;

    @IdRes
    public static final int alias=0x7f090044;

    @IdRes
    public static final int all=0x7f090045;

    @IdRes
    public static final int always=0x7f090046;

    @IdRes
    public static final int anchor=0x7f090047;

    @IdRes
    public static final int animation_view=0x7f090048;

    @IdRes
    public static final int announce_content=0x7f090049;

    @IdRes
    public static final int announce_create_time=0x7f09004a;

    @IdRes
    public static final int announce_layout=0x7f09004b;

    @IdRes
    public static final int announce_title=0x7f09004c;

    @IdRes
    public static final int appBar=0x7f09004d;

    @IdRes
    public static final int app_bar_layout=0x7f09004e;

    @IdRes
    public static final int appbar_layout=0x7f09004f;

    @IdRes
    public static final int apply_join=0x7f090050;

    @IdRes
    public static final int arrow_right=0x7f090051;

    @IdRes
    public static final int assist_my_location=0x7f090052;

    @IdRes
    public static final int async=0x7f090053;

    @IdRes
    public static final int attribute=0x7f090054;

    @IdRes
    public static final int audioRecord=0x7f090055;

    @IdRes
    public static final int audioTextSwitchLayout=0x7f090056;

    @IdRes
    public static final int audio_switch=0x7f090057;

    @IdRes
    public static final int auto=0x7f090058;

    @IdRes
    public static final int autoLocateView=0x7f090059;

    @IdRes
    public static final int auto_refresh=0x7f09005a;

    @IdRes
    public static final int autonavi_mapView=0x7f09005b;

    @IdRes
    public static final int avatar=0x7f09005c;

    @IdRes
    public static final int avatar_container=0x7f09005d;

    @IdRes
    public static final int avatar_image=0x7f09005e;

    @IdRes
    public static final int avchat_audio_hangup=0x7f09005f;

    @IdRes
    public static final int avchat_audio_head=0x7f090060;

    @IdRes
    public static final int avchat_audio_layout=0x7f090061;

    @IdRes
    public static final int avchat_audio_mute=0x7f090062;

    @IdRes
    public static final int avchat_audio_mute_speaker_huangup=0x7f090063;

    @IdRes
    public static final int avchat_audio_netunstable=0x7f090064;

    @IdRes
    public static final int avchat_audio_nickname=0x7f090065;

    @IdRes
    public static final int avchat_audio_notify=0x7f090066;

    @IdRes
    public static final int avchat_audio_record=0x7f090067;

    @IdRes
    public static final int avchat_audio_record_button=0x7f090068;

    @IdRes
    public static final int avchat_audio_refuse_receive=0x7f090069;

    @IdRes
    public static final int avchat_audio_speaker=0x7f09006a;

    @IdRes
    public static final int avchat_audio_switch_video=0x7f09006b;

    @IdRes
    public static final int avchat_audio_time=0x7f09006c;

    @IdRes
    public static final int avchat_audio_wifi_unavailable=0x7f09006d;

    @IdRes
    public static final int avchat_close_camera=0x7f09006e;

    @IdRes
    public static final int avchat_enable_audio=0x7f09006f;

    @IdRes
    public static final int avchat_enable_video=0x7f090070;

    @IdRes
    public static final int avchat_hang_up=0x7f090071;

    @IdRes
    public static final int avchat_incoming_control=0x7f090072;

    @IdRes
    public static final int avchat_permission_tip_1=0x7f090073;

    @IdRes
    public static final int avchat_permission_tip_2=0x7f090074;

    @IdRes
    public static final int avchat_permission_tip_3=0x7f090075;

    @IdRes
    public static final int avchat_record_layout=0x7f090076;

    @IdRes
    public static final int avchat_record_tip=0x7f090077;

    @IdRes
    public static final int avchat_record_warning=0x7f090078;

    @IdRes
    public static final int avchat_setting_layout=0x7f090079;

    @IdRes
    public static final int avchat_shield_user=0x7f09007a;

    @IdRes
    public static final int avchat_state_text=0x7f09007b;

    @IdRes
    public static final int avchat_surface_layout=0x7f09007c;

    @IdRes
    public static final int avchat_switch_camera=0x7f09007d;

    @IdRes
    public static final int avchat_video_bottom_control=0x7f09007e;

    @IdRes
    public static final int avchat_video_face_unity=0x7f09007f;

    @IdRes
    public static final int avchat_video_head=0x7f090080;

    @IdRes
    public static final int avchat_video_layout=0x7f090081;

    @IdRes
    public static final int avchat_video_logout=0x7f090082;

    @IdRes
    public static final int avchat_video_middle_control=0x7f090083;

    @IdRes
    public static final int avchat_video_mute=0x7f090084;

    @IdRes
    public static final int avchat_video_netunstable=0x7f090085;

    @IdRes
    public static final int avchat_video_nickname=0x7f090086;

    @IdRes
    public static final int avchat_video_notify=0x7f090087;

    @IdRes
    public static final int avchat_video_permission_control=0x7f090088;

    @IdRes
    public static final int avchat_video_record=0x7f090089;

    @IdRes
    public static final int avchat_video_refuse_receive=0x7f09008a;

    @IdRes
    public static final int avchat_video_switch_audio=0x7f09008b;

    @IdRes
    public static final int avchat_video_time=0x7f09008c;

    @IdRes
    public static final int avchat_video_top_control=0x7f09008d;

    @IdRes
    public static final int avchat_volume=0x7f09008e;

    @IdRes
    public static final int back=0x7f09008f;

    @IdRes
    public static final int back_arrow=0x7f090090;

    @IdRes
    public static final int back_ll=0x7f090091;

    @IdRes
    public static final int back_pl=0x7f090092;

    @IdRes
    public static final int back_tiny=0x7f090093;

    @IdRes
    public static final int back_tv=0x7f090094;

    @IdRes
    public static final int background=0x7f090095;

    @IdRes
    public static final int banner_dot=0x7f090096;

    /**
     * A name that is a prefix of another sorts first, so banner_dot takes 0x0096 and banner_dot0
     * takes 0x0097.
     */
    @IdRes
    public static final int banner_dot0=0x7f090097;

    @IdRes
    public static final int barrage_view=0x7f090098;

    @IdRes
    public static final int barrage_view_after_inflate=0x7f090099;

    @IdRes
    public static final int barrage_view_stub=0x7f09009a;

    @IdRes
    public static final int base_fragment_rv=0x7f09009b;

    @IdRes
    public static final int base_refresh_layout=0x7f09009c;

    @IdRes
    public static final int basic=0x7f09009d;

    @IdRes
    public static final int battery_level=0x7f09009e;

    @IdRes
    public static final int battery_time_layout=0x7f09009f;

    @IdRes
    public static final int beautyBtn=0x7f0900a0;

    @IdRes
    public static final int beautyTips=0x7f0900a1;

    @IdRes
    public static final int beauty_pannel=0x7f0900a2;

    @IdRes
    public static final int begin_chat=0x7f0900a3;

    @IdRes
    public static final int beginning=0x7f0900a4;

    @IdRes
    public static final int bgm_bgm_chose=0x7f0900a5;

    @IdRes
    public static final int bgm_iv_music_icon=0x7f0900a6;

    @IdRes
    public static final int bgm_ll_chose_music=0x7f0900a7;

    @IdRes
    public static final int bgm_ll_main_panel=0x7f0900a8;

    @IdRes
    public static final int bgm_range_slider=0x7f0900a9;

    @IdRes
    public static final int bgm_rl_bgm_info=0x7f0900aa;

    @IdRes
    public static final int bgm_rl_chose=0x7f0900ab;

    @IdRes
    public static final int bgm_rl_delete=0x7f0900ac;

    @IdRes
    public static final int bgm_rv_chose_music=0x7f0900ad;

    @IdRes
    public static final int bgm_sb_voice=0x7f0900ae;

    @IdRes
    public static final int bgm_tv_chose_tip=0x7f0900af;

    @IdRes
    public static final int bgm_tv_delete=0x7f0900b0;

    @IdRes
    public static final int bgm_tv_duration=0x7f0900b1;

    @IdRes
    public static final int bgm_tv_music_name=0x7f0900b2;

    @IdRes
    public static final int bgm_tv_name=0x7f0900b3;

    @IdRes
    public static final int bgm_tv_tip=0x7f0900b4;

    @IdRes
    public static final int bhds_text=0x7f0900b5;

    @IdRes
    public static final int birth_layout=0x7f0900b6;

    @IdRes
    public static final int birth_picker_layout=0x7f0900b7;

    @IdRes
    public static final int birth_value=0x7f0900b8;

    @IdRes
    public static final int birthday=0x7f0900b9;

    @IdRes
    public static final int black_list_view=0x7f0900ba;

    @IdRes
    public static final int blocking=0x7f0900bb;

    /**
     * blur_level0 through blur_level6 hold consecutive entries, 0x00bc to 0x00c2, because their
     * names differ only in the last digit. Code that picks one of them by adding an offset to
     * blur_level0 relies on this run staying unbroken.
     */
    @IdRes
    public static final int blur_level0=0x7f0900bc;

    @IdRes
    public static final int blur_level1=0x7f0900bd;

    @IdRes
    public static final int blur_level2=0x7f0900be;

    @IdRes
    public static final int blur_level3=0x7f0900bf;

    @IdRes
    public static final int blur_level4=0x7f0900c0;

    @IdRes
    public static final int blur_level5=0x7f0900c1;

    @IdRes
    public static final int blur_level6=0x7f0900c2;

    /**
     * blur_level_select_block sorts after blur_level6 because '_' has a higher character code than
     * any digit.
     */
    @IdRes
    public static final int blur_level_select_block=0x7f0900c3;

    @IdRes
    public static final int bottom=0x7f0900c4;

    @IdRes
    public static final int bottomLine=0x7f0900c5;

    @IdRes
    public static final int bottom_background=0x7f0900c6;

    @IdRes
    public static final int bottom_line=0x7f0900c7;

    @IdRes
    public static final int bottom_progress=0x7f0900c8;

    @IdRes
    public static final int bottom_seek_progress=0x7f0900c9;

    @IdRes
    public static final int brightness_progressbar=0x7f0900ca;

    @IdRes
    public static final int bt_change_text=0x7f0900cb;

    @IdRes
    public static final int bt_password_login=0x7f0900cc;

    @IdRes
    public static final int btnAdd=0x7f0900cd;

    @IdRes
    public static final int btnAlSelected=0x7f0900ce;

    @IdRes
    public static final int btnCacheStrategy=0x7f0900cf;

    @IdRes
    public static final int btnCacheStrategyMargin=0x7f0900d0;

    @IdRes
    public static final int btnCameraChange=0x7f0900d1;

    @IdRes
    public static final int btnCancel=0x7f0900d2;

    @IdRes
    public static final int btnConfirm=0x7f0900d3;

    @IdRes
    public static final int btnFaceBeauty=0x7f0900d4;

    @IdRes
    public static final int btnHWDecode=0x7f0900d5;

    @IdRes
    public static final int btnHelp=0x7f0900d6;

    @IdRes
    public static final int btnLog=0x7f0900d7;

    @IdRes
    public static final int btnNew=0x7f0900d8;

    @IdRes
    public static final int btnOrientation=0x7f0900d9;

    @IdRes
    public static final int btnPlay=0x7f0900da;

    @IdRes
    public static final int btnPushType=0x7f0900db;

    @IdRes
    public static final int btnRenderMode=0x7f0900dc;

    @IdRes
    public static final int btnScan=0x7f0900dd;

    @IdRes
    public static final int btnScan_play=0x7f0900de;

    @IdRes
    public static final int btnSelect=0x7f0900df;

    @IdRes
    public static final int btnStreamRecord=0x7f0900e0;

    @IdRes
    public static final int btnStreamRecordMargin=0x7f0900e1;

    @IdRes
    public static final int btn_accept=0x7f0900e2;

    @IdRes
    public static final int btn_add_auth=0x7f0900e3;

    @IdRes
    public static final int btn_add_photo=0x7f0900e4;

    @IdRes
    public static final int btn_address_list=0x7f0900e5;

    @IdRes
    public static final int btn_auto_search=0x7f0900e6;

    @IdRes
    public static final int btn_back=0x7f0900e7;

    @IdRes
    public static final int btn_beauty=0x7f0900e8;

    @IdRes
    public static final int btn_black=0x7f0900e9;

    @IdRes
    public static final int btn_black_select=0x7f0900ea;

    @IdRes
    public static final int btn_business_card=0x7f0900eb;

    @IdRes
    public static final int btn_business_licence=0x7f0900ec;

    @IdRes
    public static final int btn_cancel=0x7f0900ed;

    /**
     * btn_cancel, btn_cancle and btn_cannel are three distinct ids (0x00ed, 0x00ee, 0x00ef). A
     * lookup with one of them never finds a view that was declared under another.
     */
    @IdRes
    public static final int btn_cancle=0x7f0900ee;

    @IdRes
    public static final int btn_cannel=0x7f0900ef;

    @IdRes
    public static final int btn_capture=0x7f0900f0;

    @IdRes
    public static final int btn_change_pass=0x7f0900f1;

    @IdRes
    public static final int btn_change_position=0x7f0900f2;

    @IdRes
    public static final int btn_choose_blur_level=0x7f0900f3;

    @IdRes
    public static final int btn_choose_color_level=0x7f0900f4;

    @IdRes
    public static final int btn_choose_effect=0x7f0900f5;

    @IdRes
    public static final int btn_choose_face_shape=0x7f0900f6;

    @IdRes
    public static final int btn_choose_filter=0x7f0900f7;

    @IdRes
    public static final int btn_choose_red_level=0x7f0900f8;

    /**
     * btn_close1 to btn_close3 are consecutive (0x00f9 to 0x00fb), in the same way as the blur
     * levels.
     */
    @IdRes
    public static final int btn_close1=0x7f0900f9;

    @IdRes
    public static final int btn_close2=0x7f0900fa;

    @IdRes
    public static final int btn_close3=0x7f0900fb;

    @IdRes
    public static final int btn_com_check_true=0x7f0900fc;

    @IdRes
    public static final int btn_com_check_two=0x7f0900fd;

    @IdRes
    public static final int btn_com_check_two1=0x7f0900fe;

    @IdRes
    public static final int btn_com_fabu=0x7f0900ff;

    @IdRes
    public static final int btn_common_language=0x7f090100;

    @IdRes
    public static final int btn_common_language_save=0x7f090101;

    @IdRes
    public static final int btn_common_language_send=0x7f090102;

    @IdRes
    public static final int btn_company_edit_submit=0x7f090103;

    @IdRes
    public static final int btn_company_home_show_all_intro=0x7f090104;

    @IdRes
    public static final int btn_company_home_show_all_intro2=0x7f090105;

    @IdRes
    public static final int btn_company_issue_delete=0x7f090106;

    @IdRes
    public static final int btn_company_issue_submit=0x7f090107;

    @IdRes
    public static final int btn_confirm=0x7f090108;

    @IdRes
    public static final int btn_container_address_list=0x7f090109;

    @IdRes
    public static final int btn_container_conversation=0x7f09010a;

    @IdRes
    public static final int btn_container_setting=0x7f09010b;

    @IdRes
    public static final int btn_conversation=0x7f09010c;

    @IdRes
    public static final int btn_cut=0x7f09010d;

    @IdRes
    public static final int btn_delete_collection=0x7f09010e;

    @IdRes
    public static final int btn_delete_experience=0x7f09010f;

    @IdRes
    public static final int btn_delete_honer=0x7f090110;

    @IdRes
    public static final int btn_delete_last_clip=0x7f090111;

    @IdRes
    public static final int btn_delete_last_part=0x7f090112;

    @IdRes
    public static final int btn_done=0x7f090113;

    @IdRes
    public static final int btn_environment_add_auth=0x7f090114;

    @IdRes
    public static final int btn_fabu_position=0x7f090115;

    @IdRes
    public static final int btn_feedback=0x7f090116;

    @IdRes
    public static final int btn_fengmian=0x7f090117;

    @IdRes
    public static final int btn_filter=0x7f090118;

    @IdRes
    public static final int btn_finish=0x7f090119;

    @IdRes
    public static final int btn_gallery=0x7f09011a;

    @IdRes
    public static final int btn_ghost=0x7f09011b;

    @IdRes
    public static final int btn_ghost_select=0x7f09011c;

    @IdRes
    public static final int btn_ghost_shaddow=0x7f09011d;

    @IdRes
    public static final int btn_ghost_shaddow_select=0x7f09011e;

    @IdRes
    public static final int btn_goto=0x7f09011f;

    @IdRes
    public static final int btn_goto_finish=0x7f090120;

    @IdRes
    public static final int btn_illusion=0x7f090121;

    @IdRes
    public static final int btn_illusion_select=0x7f090122;

    @IdRes
    public static final int btn_incumbency_certification=0x7f090123;

    @IdRes
    public static final int btn_lianxihr=0x7f090124;

    @IdRes
    public static final int btn_light_wave=0x7f090125;

    @IdRes
    public static final int btn_light_wave_select=0x7f090126;

    @IdRes
    public static final int btn_lightning=0x7f090127;

    @IdRes
    public static final int btn_lightning_select=0x7f090128;

    @IdRes
    public static final int btn_login=0x7f090129;

    @IdRes
    public static final int btn_login_in=0x7f09012a;

    @IdRes
    public static final int btn_logout2=0x7f09012b;

    @IdRes
    public static final int btn_luzhi=0x7f09012c;

    @IdRes
    public static final int btn_match_position=0x7f09012d;

    @IdRes
    public static final int btn_mirror=0x7f09012e;

    @IdRes
    public static final int btn_mirror_select=0x7f09012f;

    @IdRes
    public static final int btn_motion_filter=0x7f090130;

    @IdRes
    public static final int btn_music=0x7f090131;

    /**
     * This is the last id shown (0x0132). Any id added with a name that sorts earlier shifts this
     * one and every entry between the two.
     */
    @IdRes
    public static final int btn_music_pannel=0x7f090132;

  }
}
