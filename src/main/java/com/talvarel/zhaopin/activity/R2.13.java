package com.talvarel.zhaopin.activity;

import android.support.annotation.DrawableRes;

/**
 * Every field in this class is a static final int with a constant initializer, so it is a
 * compile-time constant. The Java compiler copies each value into any class that reads it, rather
 * than looking it up at run time. If a value here changes, every class that reads it must be
 * recompiled, or it will keep using the old number. Because they are constants, these fields can
 * also be used in switch case labels and as annotation arguments, where a plain static field would
 * not compile.
 */
public final class R2 {
	/**
	 * This holds only drawable ids, and no entry has any code behind it. All values share the
	 * upper part 0x7f08, and the lower part counts up by exactly one per entry in the order the
	 * names are listed. Two names must never share a value. If one did, a lookup by either name
	 * would resolve to the same resource, and a switch over both would not compile because of a
	 * duplicate case label.
	 */
	public static final class drawable {

		/**
		 * The support library's DrawableRes annotation adds nothing at run time. It lets Android
		 * lint flag places where one of these ints is passed to a parameter that expects a
		 * different resource type, or where an unrelated int is passed where a drawable id is
		 * expected. Keep it on every entry, including new ones, or lint stops checking that field.
		 */
		@DrawableRes
		public static final int abc_ratingbar_small_material = 0x7f08003e;
		@DrawableRes
		public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003f;
		@DrawableRes
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080040;
		@DrawableRes
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080041;
		@DrawableRes
		public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080042;
		@DrawableRes
		public static final int abc_scrubber_track_mtrl_alpha = 0x7f080043;
		@DrawableRes
		public static final int abc_seekbar_thumb_material = 0x7f080044;
		@DrawableRes
		public static final int abc_seekbar_tick_mark_material = 0x7f080045;
		@DrawableRes
		public static final int abc_seekbar_track_material = 0x7f080046;
		@DrawableRes
		public static final int abc_spinner_mtrl_am_alpha = 0x7f080047;
		@DrawableRes
		public static final int abc_spinner_textfield_background_material = 0x7f080048;
		@DrawableRes
		public static final int abc_switch_thumb_material = 0x7f080049;
		@DrawableRes
		public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;
		@DrawableRes
		public static final int abc_tab_indicator_material = 0x7f08004b;
		@DrawableRes
		public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;
		@DrawableRes
		public static final int abc_text_cursor_material = 0x7f08004d;
		@DrawableRes
		public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004e;
		@DrawableRes
		public static final int abc_text_select_handle_left_mtrl_light = 0x7f08004f;
		@DrawableRes
		public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080050;
		@DrawableRes
		public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080051;
		@DrawableRes
		public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080052;
		@DrawableRes
		public static final int abc_text_select_handle_right_mtrl_light = 0x7f080053;
		@DrawableRes
		public static final int abc_textfield_activated_mtrl_alpha = 0x7f080054;
		@DrawableRes
		public static final int abc_textfield_default_mtrl_alpha = 0x7f080055;
		@DrawableRes
		public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080056;
		@DrawableRes
		public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080057;
		@DrawableRes
		public static final int abc_textfield_search_material = 0x7f080058;
		@DrawableRes
		public static final int abc_vector_test = 0x7f080059;
		@DrawableRes
		public static final int about_logo = 0x7f08005a;
		@DrawableRes
		public static final int about_us_agreement = 0x7f08005b;
		@DrawableRes
		public static final int about_us_encourage = 0x7f08005c;
		@DrawableRes
		public static final int action_bar_black_more_icon = 0x7f08005d;
		@DrawableRes
		public static final int action_bar_search_view_icon = 0x7f08005e;
		@DrawableRes
		public static final int actionbar_dark_back_icon = 0x7f08005f;
		@DrawableRes
		public static final int actionbar_white_logo_icon = 0x7f080060;
		@DrawableRes
		public static final int actionbar_white_logo_space = 0x7f080061;
		@DrawableRes
		public static final int activity_tabhost_layout_main = 0x7f080062;
		@DrawableRes
		public static final int activity_tabhost_layout_message = 0x7f080063;
		@DrawableRes
		public static final int activity_tabhost_layout_middle_video = 0x7f080064;
		@DrawableRes
		public static final int activity_tabhost_layout_mine = 0x7f080065;
		@DrawableRes
		public static final int activity_tabhost_layout_rencai = 0x7f080066;
		@DrawableRes
		public static final int activity_tabhost_layout_text_color = 0x7f080067;
		@DrawableRes
		public static final int activity_tabhost_layout_video = 0x7f080068;
		@DrawableRes
		public static final int activity_tabhost_layout_work = 0x7f080069;
		@DrawableRes
		public static final int adapter_com_interview = 0x7f08006a;
		@DrawableRes
		public static final int add = 0x7f08006b;
		@DrawableRes
		public static final int add_photo_back = 0x7f08006c;
		@DrawableRes
		public static final int address_alter = 0x7f08006d;
		@DrawableRes
		public static final int address_delete = 0x7f08006e;
		@DrawableRes
		public static final int address_mingqi = 0x7f08006f;
		@DrawableRes
		public static final int admin_icon = 0x7f080070;
		@DrawableRes
		public static final int agree_interview_blue = 0x7f080071;
		@DrawableRes
		public static final int amap_bus = 0x7f080072;
		@DrawableRes
		public static final int amap_car = 0x7f080073;
		@DrawableRes
		public static final int amap_end = 0x7f080074;
		@DrawableRes
		public static final int amap_man = 0x7f080075;
		@DrawableRes
		public static final int amap_start = 0x7f080076;
		@DrawableRes
		public static final int amap_through = 0x7f080077;
		@DrawableRes
		public static final int anim_effect1 = 0x7f080078;
		@DrawableRes
		public static final int anim_effect2 = 0x7f080079;
		@DrawableRes
		public static final int anim_effect3 = 0x7f08007a;
		@DrawableRes
		public static final int anim_effect4 = 0x7f08007b;
		@DrawableRes
		public static final int anim_normal = 0x7f08007c;
		@DrawableRes
		public static final int anim_repeat = 0x7f08007d;
		@DrawableRes
		public static final int anim_reverse = 0x7f08007e;
		@DrawableRes
		public static final int anim_slow = 0x7f08007f;
		@DrawableRes
		public static final int announcement = 0x7f080080;
		@DrawableRes
		public static final int answer_video = 0x7f080081;
		@DrawableRes
		public static final int answer_voice = 0x7f080082;
		@DrawableRes
		public static final int arrow_down_uncheck = 0x7f080083;
		@DrawableRes
		public static final int arrow_up_check = 0x7f080084;
		@DrawableRes
		public static final int at_most_ten = 0x7f080085;
		@DrawableRes
		public static final int auth_input_back = 0x7f080086;
		@DrawableRes
		public static final int auth_people_image = 0x7f080087;
		@DrawableRes
		public static final int avchat_audio_call_text_color_selector = 0x7f080088;
		@DrawableRes
		public static final int avchat_audio_call_wifi_unavailable = 0x7f080089;
		@DrawableRes
		public static final int avchat_audio_record_icon_checked = 0x7f08008a;
		@DrawableRes
		public static final int avchat_audio_record_icon_disable = 0x7f08008b;
		@DrawableRes
		public static final int avchat_audio_record_icon_normal = 0x7f08008c;
		@DrawableRes
		public static final int avchat_audio_record_icon_pressed = 0x7f08008d;
		@DrawableRes
		public static final int avchat_audio_record_icon_selector = 0x7f08008e;
		@DrawableRes
		public static final int avchat_bottom_logout_selector = 0x7f08008f;
		@DrawableRes
		public static final int avchat_call_bg = 0x7f080090;
		@DrawableRes
		public static final int avchat_close_camera_bg = 0x7f080091;
		@DrawableRes
		public static final int avchat_close_video_send = 0x7f080092;
		@DrawableRes
		public static final int avchat_left_type_audio = 0x7f080093;
		@DrawableRes
		public static final int avchat_left_type_video = 0x7f080094;
		@DrawableRes
		public static final int avchat_logut_bg_selector = 0x7f080095;
		@DrawableRes
		public static final int avchat_mute_bg = 0x7f080096;
		@DrawableRes
		public static final int avchat_mute_icon_checked = 0x7f080097;
		@DrawableRes
		public static final int avchat_mute_icon_disable = 0x7f080098;
		@DrawableRes
		public static final int avchat_mute_icon_normal = 0x7f080099;
		@DrawableRes
		public static final int avchat_mute_icon_pressed = 0x7f08009a;
		@DrawableRes
		public static final int avchat_mute_icon_selector = 0x7f08009b;
		@DrawableRes
		public static final int avchat_mute_speaker_bg = 0x7f08009c;
		@DrawableRes
		public static final int avchat_mute_speaker_bg_checked = 0x7f08009d;
		@DrawableRes
		public static final int avchat_mute_speaker_bg_disable = 0x7f08009e;
		@DrawableRes
		public static final int avchat_mute_speaker_bg_normal = 0x7f08009f;
		@DrawableRes
		public static final int avchat_mute_speaker_bg_pressed = 0x7f0800a0;
		@DrawableRes
		public static final int avchat_no_pickup = 0x7f0800a1;
		@DrawableRes
		public static final int avchat_receive_bg_normal = 0x7f0800a2;
		@DrawableRes
		public static final int avchat_receive_bg_pressed = 0x7f0800a3;
		@DrawableRes
		public static final int avchat_receive_bg_selector = 0x7f0800a4;
		@DrawableRes
		public static final int avchat_record_bg = 0x7f0800a5;
		@DrawableRes
		public static final int avchat_refuse_bg_normal = 0x7f0800a6;
		@DrawableRes
		public static final int avchat_refuse_bg_pressed = 0x7f0800a7;
		@DrawableRes
		public static final int avchat_refuse_bg_selector = 0x7f0800a8;
		@DrawableRes
		public static final int avchat_right_type_audio = 0x7f0800a9;
		@DrawableRes
		public static final int avchat_right_type_video = 0x7f0800aa;
		@DrawableRes
		public static final int avchat_speaker_icon_checked = 0x7f0800ab;
		@DrawableRes
		public static final int avchat_speaker_icon_disable = 0x7f0800ac;
		@DrawableRes
		public static final int avchat_speaker_icon_normal = 0x7f0800ad;
		@DrawableRes
		public static final int avchat_speaker_icon_pressed = 0x7f0800ae;
		@DrawableRes
		public static final int avchat_speaker_icon_selector = 0x7f0800af;
		@DrawableRes
		public static final int avchat_switch_camera_bg = 0x7f0800b0;
		@DrawableRes
		public static final int avchat_switch_mode_audio_icon = 0x7f0800b1;
		@DrawableRes
		public static final int avchat_switch_mode_video_icon = 0x7f0800b2;
		@DrawableRes
		public static final int avchat_video_bottom_logout_normal = 0x7f0800b3;
		@DrawableRes
		public static final int avchat_video_bottom_logout_pressed = 0x7f0800b4;
		@DrawableRes
		public static final int avchat_video_close_camera_disable = 0x7f0800b5;
		@DrawableRes
		public static final int avchat_video_close_camera_normal = 0x7f0800b6;
		@DrawableRes
		public static final int avchat_video_close_camera_pressed = 0x7f0800b7;
		@DrawableRes
		public static final int avchat_video_mute_disable = 0x7f0800b8;
		@DrawableRes
		public static final int avchat_video_mute_normal = 0x7f0800b9;
		@DrawableRes
		public static final int avchat_video_mute_pressed = 0x7f0800ba;
		@DrawableRes
		public static final int avchat_video_record_disable = 0x7f0800bb;
		@DrawableRes
		public static final int avchat_video_record_normal = 0x7f0800bc;
		@DrawableRes
		public static final int avchat_video_record_pressed = 0x7f0800bd;
		@DrawableRes
		public static final int avchat_video_record_selector = 0x7f0800be;
		@DrawableRes
		public static final int avchat_video_switch_camera_disable = 0x7f0800bf;
		@DrawableRes
		public static final int avchat_video_switch_camera_normal = 0x7f0800c0;
		@DrawableRes
		public static final int avchat_video_switch_camera_pressed = 0x7f0800c1;
		@DrawableRes
		public static final int avd_hide_password = 0x7f0800c2;
		@DrawableRes
		public static final int avd_show_password = 0x7f0800c3;
		@DrawableRes
		public static final int bac_share_reusme = 0x7f0800c4;
		@DrawableRes
		public static final int back_famous_enterprise = 0x7f0800c5;
		@DrawableRes
		public static final int back_famous_enterprise2 = 0x7f0800c6;
		@DrawableRes
		public static final int back_famous_profile = 0x7f0800c7;
		@DrawableRes
		public static final int back_famous_profile_gallery = 0x7f0800c8;
		@DrawableRes
		public static final int back_interview_layout = 0x7f0800c9;
		@DrawableRes
		public static final int back_login_layout = 0x7f0800ca;
		@DrawableRes
		public static final int back_login_layout10dp = 0x7f0800cb;
		@DrawableRes
		public static final int back_my_auth = 0x7f0800cc;
		@DrawableRes
		public static final int back_my_auth_btn = 0x7f0800cd;
		@DrawableRes
		public static final int back_position_list_fullscreen_video = 0x7f0800ce;
		@DrawableRes
		public static final int back_release_layout = 0x7f0800cf;
		@DrawableRes
		public static final int back_report_chose = 0x7f0800d0;
		@DrawableRes
		public static final int back_report_other_results = 0x7f0800d1;
		@DrawableRes
		public static final int back_report_unchose = 0x7f0800d2;
		@DrawableRes
		public static final int back_resume_location_distance = 0x7f0800d3;
		@DrawableRes
		public static final int back_tip_score = 0x7f0800d4;
		@DrawableRes
		public static final int back_video_auth = 0x7f0800d5;
		@DrawableRes
		public static final int back_video_modify_show_face = 0x7f0800d6;
		@DrawableRes
		public static final int back_yijian = 0x7f0800d7;
		@DrawableRes
		public static final int background_mark = 0x7f0800d8;
		@DrawableRes
		public static final int background_mark1 = 0x7f0800d9;
		@DrawableRes
		public static final int background_mark2 = 0x7f0800da;
		@DrawableRes
		public static final int background_mark3 = 0x7f0800db;
		@DrawableRes
		public static final int background_mark4 = 0x7f0800dc;
		@DrawableRes
		public static final int background_mark5 = 0x7f0800dd;
		@DrawableRes
		public static final int background_mark6 = 0x7f0800de;
		@DrawableRes
		public static final int background_shanghua = 0x7f0800df;
		@DrawableRes
		public static final int background_shape_white = 0x7f0800e0;
		@DrawableRes
		public static final int background_tab = 0x7f0800e1;
		@DrawableRes
		public static final int backup_icon = 0x7f0800e2;
		@DrawableRes
		public static final int backup_icon1 = 0x7f0800e3;
		@DrawableRes
		public static final int backup_icon2 = 0x7f0800e4;
		@DrawableRes
		public static final int bag = 0x7f0800e5;
		@DrawableRes
		public static final int balloon_qupai_tip_anchor_top = 0x7f0800e6;
		@DrawableRes
		public static final int balloon_tip_anchor_qupai_bottom = 0x7f0800e7;
		@DrawableRes
		public static final int ban_sister = 0x7f0800e8;
		/**
		 * Names are ordered character by character, not by their numeric suffix. So banner_color10
		 * through banner_color13 (0x7f0800ea to 0x7f0800ed) come before banner_color2
		 * (0x7f0800ee). Code that computes an id as banner_color1 plus an offset would not land on
		 * the matching number. For example, 0x7f0800e9 + 1 is banner_color10, not banner_color2.
		 */
		@DrawableRes
		public static final int banner_color1 = 0x7f0800e9;
		@DrawableRes
		public static final int banner_color10 = 0x7f0800ea;
		@DrawableRes
		public static final int banner_color11 = 0x7f0800eb;
		@DrawableRes
		public static final int banner_color12 = 0x7f0800ec;
		@DrawableRes
		public static final int banner_color13 = 0x7f0800ed;
		@DrawableRes
		public static final int banner_color2 = 0x7f0800ee;
		@DrawableRes
		public static final int banner_color3 = 0x7f0800ef;
		@DrawableRes
		public static final int banner_color4 = 0x7f0800f0;
		@DrawableRes
		public static final int banner_color5 = 0x7f0800f1;
		@DrawableRes
		public static final int banner_color6 = 0x7f0800f2;
		@DrawableRes
		public static final int banner_color7 = 0x7f0800f3;
		@DrawableRes
		public static final int banner_color8 = 0x7f0800f4;
		@DrawableRes
		public static final int banner_color9 = 0x7f0800f5;
		/**
		 * banner_dafault and banner_default differ by one letter but are separate ids, 0x7f0800f6
		 * and 0x7f0800f7. Code that refers to one is not affected by changes made to the other.
		 */
		@DrawableRes
		public static final int banner_dafault = 0x7f0800f6;
		@DrawableRes
		public static final int banner_default = 0x7f0800f7;
		@DrawableRes
		public static final int banner_point = 0x7f0800f8;
		@DrawableRes
		public static final int banner_point1 = 0x7f0800f9;
		@DrawableRes
		public static final int banner_point_normal = 0x7f0800fa;
		@DrawableRes
		public static final int banner_point_normal1 = 0x7f0800fb;
		@DrawableRes
		public static final int banner_point_select = 0x7f0800fc;
		@DrawableRes
		public static final int baozhang = 0x7f0800fd;
		@DrawableRes
		public static final int beauty = 0x7f0800fe;
		@DrawableRes
		public static final int beauty_dis = 0x7f0800ff;
		@DrawableRes
		public static final int bg_add_common_language_bottom = 0x7f080100;
		@DrawableRes
		public static final int bg_add_common_language_top = 0x7f080101;
		@DrawableRes
		public static final int bg_announce_clicked = 0x7f080102;
		@DrawableRes
		public static final int bg_announce_normal = 0x7f080103;
		@DrawableRes
		public static final int bg_auth_item = 0x7f080104;
		@DrawableRes
		public static final int bg_biaoqian_position1 = 0x7f080105;
		@DrawableRes
		public static final int bg_biaoqian_position2 = 0x7f080106;
		@DrawableRes
		public static final int bg_biaoqian_position3 = 0x7f080107;
		@DrawableRes
		public static final int bg_biaoqian_position4 = 0x7f080108;
		@DrawableRes
		public static final int bg_big_btn = 0x7f080109;
		@DrawableRes
		public static final int bg_btn = 0x7f08010a;
		@DrawableRes
		public static final int bg_btn_focused = 0x7f08010b;
		@DrawableRes
		public static final int bg_btn_normal = 0x7f08010c;
		@DrawableRes
		public static final int bg_btn_normal_good = 0x7f08010d;
		@DrawableRes
		public static final int bg_btn_normal_good2 = 0x7f08010e;
		@DrawableRes
		public static final int bg_btn_normal_good_red = 0x7f08010f;
		@DrawableRes
		public static final int bg_call_phone = 0x7f080110;
		@DrawableRes
		public static final int bg_chat = 0x7f080111;
		@DrawableRes
		public static final int bg_chat_wechat = 0x7f080112;
		@DrawableRes
		public static final int bg_circle = 0x7f080113;
		@DrawableRes
		public static final int bg_circle_99 = 0x7f080114;
		@DrawableRes
		public static final int bg_circle_wechat = 0x7f080115;
		@DrawableRes
		public static final int bg_collection = 0x7f080116;
		@DrawableRes
		public static final int bg_com_resume_label = 0x7f080117;
		@DrawableRes
		public static final int bg_dialog_update = 0x7f080118;
		@DrawableRes
		public static final int bg_edit_info = 0x7f080119;
		@DrawableRes
		public static final int bg_f4 = 0x7f08011a;
		@DrawableRes
		public static final int bg_full_screen_company_name = 0x7f08011b;
		@DrawableRes
		public static final int bg_full_screen_label = 0x7f08011c;
		@DrawableRes
		public static final int bg_have_readed = 0x7f08011d;
		@DrawableRes
		public static final int bg_have_readed_normal = 0x7f08011e;
		@DrawableRes
		public static final int bg_invitation_success = 0x7f08011f;
		@DrawableRes
		public static final int bg_luzhi_now = 0x7f080120;
		@DrawableRes
		public static final int bg_meiyan_circle = 0x7f080121;
		@DrawableRes
		public static final int bg_pos = 0x7f080122;
		@DrawableRes
		public static final int bg_privacy_tip = 0x7f080123;
		@DrawableRes
		public static final int bg_privacy_tip2 = 0x7f080124;
		@DrawableRes
		public static final int bg_record = 0x7f080125;
		@DrawableRes
		public static final int bg_resume_default = 0x7f080126;
		@DrawableRes
		public static final int bg_resume_experience = 0x7f080127;
		@DrawableRes
		public static final int bg_resume_score = 0x7f080128;
		@DrawableRes
		public static final int bg_resume_xuline = 0x7f080129;
		@DrawableRes
		public static final int bg_salary = 0x7f08012a;
		@DrawableRes
		public static final int bg_seekbar = 0x7f08012b;
		@DrawableRes
		public static final int bg_seekbar2 = 0x7f08012c;
		@DrawableRes
		public static final int bg_send_message = 0x7f08012d;
		@DrawableRes
		public static final int bg_setting = 0x7f08012e;
		@DrawableRes
		public static final int bg_setting_focused = 0x7f08012f;
		@DrawableRes
		public static final int bg_tip_privacy = 0x7f080130;
		@DrawableRes
		public static final int bg_update_scrollbar = 0x7f080131;
		@DrawableRes
		public static final int bg_update_version = 0x7f080132;
		@DrawableRes
		public static final int bg_video_btm = 0x7f080133;
		@DrawableRes
		public static final int bg_well_known_company_cover = 0x7f080134;
		@DrawableRes
		public static final int bg_well_known_company_title = 0x7f080135;
		@DrawableRes
		public static final int bg_white = 0x7f080136;
		@DrawableRes
		public static final int bg_white_touming = 0x7f080137;
		@DrawableRes
		public static final int bgm_icon_mic = 0x7f080138;
		@DrawableRes
		public static final int bgm_music_icon = 0x7f080139;
		@DrawableRes
		public static final int bgm_wave_voice = 0x7f08013a;
		@DrawableRes
		public static final int biaoqian_comment_shape = 0x7f08013b;
		@DrawableRes
		public static final int biaoqian_no_choice = 0x7f08013c;
		@DrawableRes
		public static final int biaoqian_poition = 0x7f08013d;
		@DrawableRes
		public static final int biaoqian_tv_company_home = 0x7f08013e;
		@DrawableRes
		public static final int biaoqian_tv_company_home_yellow = 0x7f08013f;
		@DrawableRes
		public static final int biaoqian_tv_fa = 0x7f080140;
		/**
		 * The same character-by-character ordering applies here. biaoqian_tv_shape10, shape12 and
		 * shape16 (0x7f080143 to 0x7f080145) sit between shape1 (0x7f080142) and shape2
		 * (0x7f080146). The suffix numbers therefore cannot be used to compute neighbouring ids.
		 */
		@DrawableRes
		public static final int biaoqian_tv_shape = 0x7f080141;
		@DrawableRes
		public static final int biaoqian_tv_shape1 = 0x7f080142;
		@DrawableRes
		public static final int biaoqian_tv_shape10 = 0x7f080143;
		@DrawableRes
		public static final int biaoqian_tv_shape12 = 0x7f080144;
		@DrawableRes
		public static final int biaoqian_tv_shape16 = 0x7f080145;
		/**
		 * biaoqian_tv_shape11, 13, 14 and 15 have no entries, and the values still run without a
		 * gap. The suffix in a name is not an index into this sequence. For example, shape2 is
		 * 0x7f080146, which is only four above shape1 at 0x7f080142, not one.
		 */
		@DrawableRes
		public static final int biaoqian_tv_shape2 = 0x7f080146;
		@DrawableRes
		public static final int biaoqian_tv_shape3 = 0x7f080147;
		@DrawableRes
		public static final int biaoqian_tv_shape4 = 0x7f080148;
		@DrawableRes
		public static final int biaoqian_tv_shape5 = 0x7f080149;
		@DrawableRes
		public static final int biaoqian_tv_shape6 = 0x7f08014a;
		@DrawableRes
		public static final int biaoqian_tv_shape7 = 0x7f08014b;
		@DrawableRes
		public static final int biaoqian_tv_shape8 = 0x7f08014c;
		@DrawableRes
		public static final int biaoqian_tv_shape9 = 0x7f08014d;
		@DrawableRes
		public static final int biaoqian_tv_shape_blue = 0x7f08014e;
		@DrawableRes
		public static final int biaoqian_tv_shape_d7 = 0x7f08014f;
		@DrawableRes
		public static final int biaoqian_tv_shape_distance = 0x7f080150;
		@DrawableRes
		public static final int biaoqian_tv_shape_gray = 0x7f080151;
		@DrawableRes
		public static final int biaoqian_tv_shape_gray2 = 0x7f080152;
		@DrawableRes
		public static final int biaoqian_tv_shape_gray_f3 = 0x7f080153;
		@DrawableRes
		public static final int biaoqian_tv_shape_red = 0x7f080154;
		@DrawableRes
		public static final int biaoqian_tv_shape_renzheng = 0x7f080155;
		@DrawableRes
		public static final int biaoqian_tv_shape_search = 0x7f080156;
		@DrawableRes
		public static final int biaoqian_tv_shape_white_stroke = 0x7f080157;
		@DrawableRes
		public static final int biz_news_detailpage_loading_large_anim = 0x7f080158;
		@DrawableRes
		public static final int biz_news_detailpage_loading_large_icon = 0x7f080159;
		/**
		 * This is the highest value in the class, 0x7f08015a. Any entry added below it would need
		 * 0x7f08015b to keep the list gap-free and ascending, and that value must not already be
		 * used by another name.
		 */
		@DrawableRes
		public static final int biz_video_list_play_icon_big = 0x7f08015a;

	}

}
