package com.talvarel.zhaopin.activity;

import android.support.annotation.DrawableRes;

/**
 * Holds drawable resource IDs as compile-time int constants. Because they are static final and
 * initialised with literals, they can appear in annotation arguments and switch case labels. For
 * the same reason javac copies the value into every class that uses it, so a changed value only
 * takes effect in callers that are recompiled.
 */
public final class R2 {
	/**
	 * Lowercase nested class name so that references read R2.drawable.name, the same shape as the
	 * platform R.drawable.name.
	 */
	public static final class drawable {
		/**
		 * Android resource IDs have the form 0xPPTTEEEE: package byte, type byte, then a 16-bit
		 * entry index. Here 0x7F08015B means package 0x7F, type 0x08 and entry 0x015B (347). Every
		 * constant in this class uses the same 0x7F08 prefix, so all of them must name the same
		 * resource type. Each value must equal the ID in the packaged resource table. A stale or
		 * mistyped value either loads a different drawable without any error, or makes Resources
		 * lookups throw Resources.NotFoundException.
		 */
		@DrawableRes public static final int biz_video_progressbar = 0x7F08015B;
		@DrawableRes public static final int black_back = 0x7F08015C;
		@DrawableRes public static final int black_bg = 0x7F08015D;
		@DrawableRes public static final int black_bkg = 0x7F08015E;
		@DrawableRes public static final int black_dot = 0x7F08015F;
		@DrawableRes public static final int black_down2 = 0x7F080160;
		@DrawableRes public static final int blank_user = 0x7F080161;
		/**
		 * The selected/unselected pair are separate resources with adjacent IDs. Which one is
		 * shown is chosen by whatever passes the ID, not by this class.
		 */
		@DrawableRes public static final int blur_level_item_selected = 0x7F080162;
		@DrawableRes public static final int blur_level_item_unselected = 0x7F080163;

		/**
		 * From here on the values rise by exactly one per line, in the same order as the names
		 * sort. This run continues straight on from blur_level_item_unselected (0x7F080163 to
		 * 0x7F080164). If a name is added that sorts earlier, every later ID moves up. For that
		 * reason these literals are only valid as a set, never one by one.
		 */
		@DrawableRes public static final int bs_dashu = 0x7F080164;
		@DrawableRes public static final int bs_kongling = 0x7F080165;
		@DrawableRes public static final int bs_kunshou = 0x7F080166;
		@DrawableRes public static final int bs_luoli = 0x7F080167;
		@DrawableRes public static final int bs_none = 0x7F080168;
		@DrawableRes public static final int bs_qiangdianliu = 0x7F080169;
		@DrawableRes public static final int bs_sifeizai = 0x7F08016A;
		@DrawableRes public static final int bs_waiguoren = 0x7F08016B;
		@DrawableRes public static final int bs_xionghaizi = 0x7F08016C;
		@DrawableRes public static final int bs_zhongjinshu = 0x7F08016D;
		@DrawableRes public static final int bs_zhongjixie = 0x7F08016E;

		@DrawableRes public static final int btn_again = 0x7F08016F;
		@DrawableRes public static final int btn_back_gray = 0x7F080170;
		@DrawableRes public static final int btn_back_jump = 0x7F080171;
		@DrawableRes public static final int btn_back_no_shaddow = 0x7F080172;
		@DrawableRes public static final int btn_back_play = 0x7F080173;
		@DrawableRes public static final int btn_back_welcome = 0x7F080174;
		/**
		 * btn_bg_delete, btn_bg_delete_13 and btn_bg_delete_18 are three independent resources.
		 * The numeric suffix is part of the name and does not change the value.
		 */
		@DrawableRes public static final int btn_bg_delete = 0x7F080175;
		@DrawableRes public static final int btn_bg_delete_13 = 0x7F080176;
		@DrawableRes public static final int btn_bg_delete_18 = 0x7F080177;
		@DrawableRes public static final int btn_call_phone_select = 0x7F080178;
		@DrawableRes public static final int btn_chat_position_select = 0x7F080179;
		@DrawableRes public static final int btn_check_black = 0x7F08017A;
		@DrawableRes public static final int btn_close = 0x7F08017B;
		@DrawableRes public static final int btn_com_fabu = 0x7F08017C;
		@DrawableRes public static final int btn_com_have_done = 0x7F08017D;
		@DrawableRes public static final int btn_inteview_accept = 0x7F08017E;
		@DrawableRes public static final int btn_inteview_unconsidor = 0x7F08017F;
		@DrawableRes public static final int btn_like_n = 0x7F080180;
		@DrawableRes public static final int btn_like_n1 = 0x7F080181;
		@DrawableRes public static final int btn_like_n2 = 0x7F080182;
		@DrawableRes public static final int btn_like_n3 = 0x7F080183;
		@DrawableRes public static final int btn_like_n4 = 0x7F080184;
		@DrawableRes public static final int btn_like_pre = 0x7F080185;
		@DrawableRes public static final int btn_like_pre2 = 0x7F080186;
		@DrawableRes public static final int btn_loaction_normal = 0x7F080187;
		@DrawableRes public static final int btn_loaction_pressed = 0x7F080188;

		/**
		 * The name break above does not interrupt the ID sequence. btn_loaction_pressed is
		 * 0x7F080188 and this entry is 0x7F080189, so the blank line has no effect on any value.
		 */
		@DrawableRes public static final int btn_location_selector = 0x7F080189;
		@DrawableRes public static final int btn_login_black = 0x7F08018A;
		@DrawableRes public static final int btn_next = 0x7F08018B;
		@DrawableRes public static final int btn_next_5dp = 0x7F08018C;
		@DrawableRes public static final int btn_post_resume_black = 0x7F08018D;
		@DrawableRes public static final int btn_post_resume_finish = 0x7F08018E;
		@DrawableRes public static final int btn_post_resume_finish_press = 0x7F08018F;
		@DrawableRes public static final int btn_post_resume_finish_select = 0x7F080190;
		@DrawableRes public static final int btn_qupai_camera_capture = 0x7F080191;
		@DrawableRes public static final int btn_qupai_camera_capture_disabled = 0x7F080192;
		@DrawableRes public static final int btn_qupai_camera_capture_normal = 0x7F080193;
		@DrawableRes public static final int btn_qupai_camera_capture_pressed = 0x7F080194;
		@DrawableRes public static final int btn_qupai_camera_switch_facing = 0x7F080195;
		@DrawableRes public static final int btn_qupai_camera_switch_facing_disabled = 0x7F080196;
		@DrawableRes public static final int btn_qupai_camera_switch_facing_normal = 0x7F080197;
		@DrawableRes public static final int btn_qupai_camera_switch_facing_pressed = 0x7F080198;
		@DrawableRes public static final int btn_qupai_cancel_cross = 0x7F080199;
		@DrawableRes public static final int btn_qupai_cancel_cross_normal = 0x7F08019A;
		@DrawableRes public static final int btn_qupai_cancel_cross_pressed = 0x7F08019B;
		@DrawableRes public static final int btn_qupai_clip_delete_last = 0x7F08019C;
		@DrawableRes public static final int btn_qupai_clip_delete_last_checked = 0x7F08019D;
		@DrawableRes public static final int btn_qupai_clip_delete_last_disabled = 0x7F08019E;
		@DrawableRes public static final int btn_qupai_clip_delete_last_normal = 0x7F08019F;
		@DrawableRes public static final int btn_qupai_sdk_arrow_left = 0x7F0801A0;
		@DrawableRes public static final int btn_qupai_toggle_beauty_skin_disabled = 0x7F0801A1;
		@DrawableRes public static final int btn_qupai_toggle_beauty_skin_off = 0x7F0801A2;
		@DrawableRes public static final int btn_red_shade = 0x7F0801A3;
		@DrawableRes public static final int btn_report_n = 0x7F0801A4;
		@DrawableRes public static final int btn_report_n2 = 0x7F0801A5;
		@DrawableRes public static final int btn_resume_black = 0x7F0801A6;
		@DrawableRes public static final int btn_resume_finish = 0x7F0801A7;
		@DrawableRes public static final int btn_resume_red = 0x7F0801A8;
		@DrawableRes public static final int btn_resume_red_press = 0x7F0801A9;
		@DrawableRes public static final int btn_resume_red_select = 0x7F0801AA;
		@DrawableRes public static final int btn_reupload = 0x7F0801AB;
		@DrawableRes public static final int btn_select = 0x7F0801AC;
		@DrawableRes public static final int btn_select_2dp = 0x7F0801AD;
		@DrawableRes public static final int btn_share_n = 0x7F0801AE;
		@DrawableRes public static final int btn_share_n2 = 0x7F0801AF;
		@DrawableRes public static final int btn_ugc_next_normal = 0x7F0801B0;
		@DrawableRes public static final int btn_ugc_next_pressed = 0x7F0801B1;
		@DrawableRes public static final int btn_vedio_finish = 0x7F0801B2;
		@DrawableRes public static final int bubble = 0x7F0801B3;
		@DrawableRes public static final int button_gray = 0x7F0801B4;
		@DrawableRes public static final int button_gray_pressed = 0x7F0801B5;
		@DrawableRes public static final int button_green = 0x7F0801B6;
		@DrawableRes public static final int button_green_pressed = 0x7F0801B7;
		@DrawableRes public static final int button_left_shape = 0x7F0801B8;
		@DrawableRes public static final int button_member_submpt_understand = 0x7F0801B9;
		@DrawableRes public static final int button_right_shape = 0x7F0801BA;
		@DrawableRes public static final int button_ripple = 0x7F0801BB;
		@DrawableRes public static final int button_single_shape = 0x7F0801BC;
		@DrawableRes public static final int button_yellow = 0x7F0801BD;
		@DrawableRes public static final int button_yellow_press = 0x7F0801BE;
		@DrawableRes public static final int button_yellow_press_role = 0x7F0801BF;
		@DrawableRes public static final int button_yellow_role = 0x7F0801C0;
		@DrawableRes public static final int button_yellow_select = 0x7F0801C1;
		@DrawableRes public static final int button_yellow_select_role = 0x7F0801C2;
		@DrawableRes public static final int cache_time = 0x7F0801C3;
		@DrawableRes public static final int call_phone_red = 0x7F0801C4;
		@DrawableRes public static final int camera_change = 0x7F0801C5;
		@DrawableRes public static final int camera_change2 = 0x7F0801C6;
		@DrawableRes public static final int chat_message_input_back = 0x7F0801C7;
		@DrawableRes public static final int chat_notice = 0x7F0801C8;
		@DrawableRes public static final int chat_room_announce = 0x7F0801C9;

		@DrawableRes public static final int chat_room_back_arrow_normal = 0x7F0801CA;
		@DrawableRes public static final int chat_room_back_arrow_pressed = 0x7F0801CB;
		@DrawableRes public static final int chat_room_back_arrow_selector = 0x7F0801CC;
		@DrawableRes public static final int chat_wechat_back = 0x7F0801CD;
		@DrawableRes public static final int chat_wechat_circle = 0x7F0801CE;
		@DrawableRes public static final int check = 0x7F0801CF;
		@DrawableRes public static final int check_two_btn = 0x7F0801D0;
		@DrawableRes public static final int checkbox = 0x7F0801D1;
		@DrawableRes public static final int checkbox_collection = 0x7F0801D2;
		@DrawableRes public static final int checkbox_delete = 0x7F0801D3;
		@DrawableRes public static final int checkbox_is_choice = 0x7F0801D4;
		@DrawableRes public static final int checkbox_open_resume = 0x7F0801D5;
		@DrawableRes public static final int checkbox_regist = 0x7F0801D6;
		@DrawableRes public static final int checkbox_share_weixin = 0x7F0801D7;
		@DrawableRes public static final int checkboxyes = 0x7F0801D8;
		@DrawableRes public static final int checked = 0x7F0801D9;

		@DrawableRes public static final int choice_sex = 0x7F0801DA;
		@DrawableRes public static final int choice_sex2 = 0x7F0801DB;
		@DrawableRes public static final int choose_location = 0x7F0801DC;
		@DrawableRes public static final int circle_hom_page = 0x7F0801DD;
		@DrawableRes public static final int circle_red = 0x7F0801DE;
		@DrawableRes public static final int circle_round_red = 0x7F0801DF;
		@DrawableRes public static final int city_down_seek_select = 0x7F0801E0;
		@DrawableRes public static final int city_down_select = 0x7F0801E1;
		@DrawableRes public static final int clear = 0x7F0801E2;
		@DrawableRes public static final int close = 0x7F0801E3;
		@DrawableRes public static final int code_in = 0x7F0801E4;
		@DrawableRes public static final int code_login = 0x7F0801E5;

		@DrawableRes public static final int collect_star = 0x7F0801E6;
		@DrawableRes public static final int color_swipe = 0x7F0801E7;
		@DrawableRes public static final int common_member = 0x7F0801E8;
		@DrawableRes public static final int company_category = 0x7F0801E9;
		@DrawableRes public static final int company_details = 0x7F0801EA;
		@DrawableRes public static final int company_history_chat_detail = 0x7F0801EB;
		@DrawableRes public static final int company_home_address = 0x7F0801EC;
		@DrawableRes public static final int company_home_edit = 0x7F0801ED;
		@DrawableRes public static final int company_identification = 0x7F0801EE;
		@DrawableRes public static final int company_info_location = 0x7F0801EF;
		@DrawableRes public static final int company_name_monitor = 0x7F0801F0;
		@DrawableRes public static final int company_name_monitor_button = 0x7F0801F1;
		@DrawableRes public static final int company_name_monitor_prompt = 0x7F0801F2;
		@DrawableRes public static final int company_name_monitor_shape = 0x7F0801F3;
		@DrawableRes public static final int company_name_prompt_back = 0x7F0801F4;
		@DrawableRes public static final int company_no_position = 0x7F0801F5;
		@DrawableRes public static final int company_num = 0x7F0801F6;

		@DrawableRes public static final int company_prefecture = 0x7F0801F7;
		@DrawableRes public static final int company_promise_back = 0x7F0801F8;
		@DrawableRes public static final int company_video_ishave = 0x7F0801F9;
		@DrawableRes public static final int companyoperating1 = 0x7F0801FA;
		@DrawableRes public static final int companyoperating2 = 0x7F0801FB;
		@DrawableRes public static final int companyoperating4 = 0x7F0801FC;
		@DrawableRes public static final int compounding = 0x7F0801FD;
		@DrawableRes public static final int condition_choice_selecter = 0x7F0801FE;
		@DrawableRes public static final int condition_choice_selecter_check = 0x7F0801FF;
		@DrawableRes public static final int condition_choice_selecter_uncheck = 0x7F080200;
		@DrawableRes public static final int condition_choice_text_color = 0x7F080201;
		@DrawableRes public static final int continue_say = 0x7F080202;

		@DrawableRes public static final int credit_content_back = 0x7F080203;
		@DrawableRes public static final int credit_head_background = 0x7F080204;
		@DrawableRes public static final int credit_left = 0x7F080205;

		@DrawableRes public static final int credit_mark_back = 0x7F080206;
		@DrawableRes public static final int credit_mark_back1 = 0x7F080207;
		@DrawableRes public static final int credit_task_button_back = 0x7F080208;
		@DrawableRes public static final int credit_task_finish = 0x7F080209;
		@DrawableRes public static final int daily_login_score = 0x7F08020A;
		@DrawableRes public static final int delete_position = 0x7F08020B;
		/**
		 * These design_ names share the ID space and the 0x7F08 type byte with the app's own
		 * drawables. There is one flat drawable namespace, so two resources with the same name
		 * cannot both get an entry here.
		 */
		@DrawableRes public static final int design_bottom_navigation_item_background = 0x7F08020C;
		@DrawableRes public static final int design_fab_background = 0x7F08020D;
		@DrawableRes public static final int design_ic_visibility = 0x7F08020E;
		@DrawableRes public static final int design_ic_visibility_off = 0x7F08020F;
		@DrawableRes public static final int design_password_eye = 0x7F080210;
		@DrawableRes public static final int design_snackbar_background = 0x7F080211;

		@DrawableRes public static final int dialog_address_bottom = 0x7F080212;
		@DrawableRes public static final int dialog_address_close = 0x7F080213;
		@DrawableRes public static final int dialog_address_top = 0x7F080214;
		@DrawableRes public static final int dialog_labels_shape = 0x7F080215;
		@DrawableRes public static final int dialog_record_choice_down_shape = 0x7F080216;
		@DrawableRes public static final int dialog_record_choice_up_shape = 0x7F080217;
		@DrawableRes public static final int dialog_update = 0x7F080218;
		@DrawableRes public static final int dir_choose = 0x7F080219;
		@DrawableRes public static final int directory = 0x7F08021A;
		@DrawableRes public static final int dotted_line = 0x7F08021B;
		@DrawableRes public static final int download_browser = 0x7F08021C;
		@DrawableRes public static final int download_copy = 0x7F08021D;

		@DrawableRes public static final int drawable_ugc_next = 0x7F08021E;
		@DrawableRes public static final int ease_avatar_background_shape = 0x7F08021F;
		@DrawableRes public static final int ease_chat_send_btn_selector = 0x7F080220;
		@DrawableRes public static final int ease_chat_video_mask_to = 0x7F080221;
		@DrawableRes public static final int ease_chatfrom_bg = 0x7F080222;
		@DrawableRes public static final int ease_chatfrom_bg_focused = 0x7F080223;
		@DrawableRes public static final int ease_chatfrom_bg_normal = 0x7F080224;
		@DrawableRes public static final int ease_chatfrom_secret_bg = 0x7F080225;
		@DrawableRes public static final int ease_common_tab_bg = 0x7F080226;
		@DrawableRes public static final int ease_mm_listitem = 0x7F080227;
		@DrawableRes public static final int ease_mm_listitem_disable = 0x7F080228;
		@DrawableRes public static final int ease_mm_listitem_grey = 0x7F080229;
		@DrawableRes public static final int ease_mm_listitem_grey_normal = 0x7F08022A;
		@DrawableRes public static final int ease_mm_listitem_pressed = 0x7F08022B;
		@DrawableRes public static final int ease_mm_listitem_simple = 0x7F08022C;
		@DrawableRes public static final int ease_msg_state_fail_resend = 0x7F08022D;
		@DrawableRes public static final int ease_msg_state_fail_resend_pressed = 0x7F08022E;
		@DrawableRes public static final int ease_msg_state_failed_resend = 0x7F08022F;
		@DrawableRes public static final int ease_slidetab_bg_press = 0x7F080230;
		@DrawableRes public static final int ease_video_download_btn_nor = 0x7F080231;
		@DrawableRes public static final int ease_video_play_btn_small_nor = 0x7F080232;
		@DrawableRes public static final int ease_video_recorder_start_btn = 0x7F080233;
		@DrawableRes public static final int ease_video_recorder_stop_btn = 0x7F080234;
		@DrawableRes public static final int ease_voice_unread = 0x7F080235;
		@DrawableRes public static final int edit = 0x7F080236;
		@DrawableRes public static final int edit_cursor_color = 0x7F080237;
		@DrawableRes public static final int edit_guanbiao_color = 0x7F080238;

		@DrawableRes public static final int edit_input_name = 0x7F080239;
		@DrawableRes public static final int edit_keyboard_bg = 0x7F08023A;
		@DrawableRes public static final int edit_keyboard_btn = 0x7F08023B;
		@DrawableRes public static final int edit_keyboard_btn_red = 0x7F08023C;
		@DrawableRes public static final int edit_pressed = 0x7F08023D;
		@DrawableRes public static final int edittext_background = 0x7F08023E;
		@DrawableRes public static final int edittext_cursor_shape = 0x7F08023F;
		@DrawableRes public static final int edittext_focused = 0x7F080240;
		@DrawableRes public static final int edittext_normal = 0x7F080241;
		@DrawableRes public static final int edittext_search_grey = 0x7F080242;
		@DrawableRes public static final int edittext_white_normal = 0x7F080243;

		/**
		 * Frame sequence effect1_00 to effect1_23. That is 24 IDs, from 0x7F080244 to 0x7F08025B
		 * (0x25B - 0x244 = 0x17 = 23), with no gap. Inside the run, frame k of this set is
		 * effect1_00 + k. For example, effect1_10 = 0x7F080244 + 10 = 0x7F08024E. That sum is only
		 * right while nothing else sorts between the frame names.
		 */
		@DrawableRes public static final int effect1_00 = 0x7F080244;
		@DrawableRes public static final int effect1_01 = 0x7F080245;
		@DrawableRes public static final int effect1_02 = 0x7F080246;
		@DrawableRes public static final int effect1_03 = 0x7F080247;
		@DrawableRes public static final int effect1_04 = 0x7F080248;
		@DrawableRes public static final int effect1_05 = 0x7F080249;
		@DrawableRes public static final int effect1_06 = 0x7F08024A;
		@DrawableRes public static final int effect1_07 = 0x7F08024B;
		@DrawableRes public static final int effect1_08 = 0x7F08024C;
		@DrawableRes public static final int effect1_09 = 0x7F08024D;
		@DrawableRes public static final int effect1_10 = 0x7F08024E;
		@DrawableRes public static final int effect1_11 = 0x7F08024F;
		@DrawableRes public static final int effect1_12 = 0x7F080250;
		@DrawableRes public static final int effect1_13 = 0x7F080251;
		@DrawableRes public static final int effect1_14 = 0x7F080252;
		@DrawableRes public static final int effect1_15 = 0x7F080253;
		@DrawableRes public static final int effect1_16 = 0x7F080254;
		@DrawableRes public static final int effect1_17 = 0x7F080255;
		@DrawableRes public static final int effect1_18 = 0x7F080256;
		@DrawableRes public static final int effect1_19 = 0x7F080257;
		@DrawableRes public static final int effect1_20 = 0x7F080258;
		@DrawableRes public static final int effect1_21 = 0x7F080259;
		@DrawableRes public static final int effect1_22 = 0x7F08025A;
		@DrawableRes public static final int effect1_23 = 0x7F08025B;

		/**
		 * The second set begins right after effect1_23 (0x7F08025B + 1 = 0x7F08025C) and again has
		 * 24 frames. Across the sets shown, effectN_k = effect1_00 + (N - 1) * 24 + k. For
		 * example, effect2_05 = 0x7F080244 + 24 + 5 = 0x7F080261.
		 */
		@DrawableRes public static final int effect2_00 = 0x7F08025C;
		@DrawableRes public static final int effect2_01 = 0x7F08025D;
		@DrawableRes public static final int effect2_02 = 0x7F08025E;
		@DrawableRes public static final int effect2_03 = 0x7F08025F;
		@DrawableRes public static final int effect2_04 = 0x7F080260;
		@DrawableRes public static final int effect2_05 = 0x7F080261;
		@DrawableRes public static final int effect2_06 = 0x7F080262;
		@DrawableRes public static final int effect2_07 = 0x7F080263;
		@DrawableRes public static final int effect2_08 = 0x7F080264;
		@DrawableRes public static final int effect2_09 = 0x7F080265;
		@DrawableRes public static final int effect2_10 = 0x7F080266;
		@DrawableRes public static final int effect2_11 = 0x7F080267;
		@DrawableRes public static final int effect2_12 = 0x7F080268;
		@DrawableRes public static final int effect2_13 = 0x7F080269;
		@DrawableRes public static final int effect2_14 = 0x7F08026A;
		@DrawableRes public static final int effect2_15 = 0x7F08026B;
		@DrawableRes public static final int effect2_16 = 0x7F08026C;
		@DrawableRes public static final int effect2_17 = 0x7F08026D;
		@DrawableRes public static final int effect2_18 = 0x7F08026E;
		@DrawableRes public static final int effect2_19 = 0x7F08026F;
		@DrawableRes public static final int effect2_20 = 0x7F080270;
		@DrawableRes public static final int effect2_21 = 0x7F080271;
		@DrawableRes public static final int effect2_22 = 0x7F080272;
		@DrawableRes public static final int effect2_23 = 0x7F080273;

		/**
		 * Third set. It starts at effect1_00 + 48 = 0x7F080244 + 0x30 = 0x7F080274 and ends at
		 * 0x7F08028B, which is 24 frames. Any code that indexes frames by adding to a base ID has
		 * to stay between the _00 and _23 entries of one set. One step past _23 reaches the _00
		 * frame of the next set, not an invalid ID.
		 */
		@DrawableRes public static final int effect3_00 = 0x7F080274;
		@DrawableRes public static final int effect3_01 = 0x7F080275;
		@DrawableRes public static final int effect3_02 = 0x7F080276;
		@DrawableRes public static final int effect3_03 = 0x7F080277;
		@DrawableRes public static final int effect3_04 = 0x7F080278;
		@DrawableRes public static final int effect3_05 = 0x7F080279;
		@DrawableRes public static final int effect3_06 = 0x7F08027A;
		@DrawableRes public static final int effect3_07 = 0x7F08027B;
		@DrawableRes public static final int effect3_08 = 0x7F08027C;
		@DrawableRes public static final int effect3_09 = 0x7F08027D;
		@DrawableRes public static final int effect3_10 = 0x7F08027E;
		@DrawableRes public static final int effect3_11 = 0x7F08027F;
		@DrawableRes public static final int effect3_12 = 0x7F080280;
		@DrawableRes public static final int effect3_13 = 0x7F080281;
		@DrawableRes public static final int effect3_14 = 0x7F080282;
		@DrawableRes public static final int effect3_15 = 0x7F080283;
		@DrawableRes public static final int effect3_16 = 0x7F080284;
		@DrawableRes public static final int effect3_17 = 0x7F080285;
		@DrawableRes public static final int effect3_18 = 0x7F080286;
		@DrawableRes public static final int effect3_19 = 0x7F080287;
		@DrawableRes public static final int effect3_20 = 0x7F080288;
		@DrawableRes public static final int effect3_21 = 0x7F080289;
		@DrawableRes public static final int effect3_22 = 0x7F08028A;
		@DrawableRes public static final int effect3_23 = 0x7F08028B;

		/**
		 * effect1_00 + 72 = 0x7F080244 + 0x48 = 0x7F08028C, which keeps the stride of 24 IDs per
		 * set.
		 */
		@DrawableRes public static final int effect4_00 = 0x7F08028C;
		@DrawableRes public static final int effect4_01 = 0x7F08028D;
	}
}
