package com.talvarel.zhaopin.activity;

import android.support.annotation.DrawableRes;

/**
 * Holds resource IDs as compile-time constants. Each field is a static final int with a literal
 * value, so javac copies the number into every class that reads it. Changing a value here has no
 * effect on callers until those callers are recompiled as well. Because the values are constant
 * expressions, they can also be used where Java demands constants, such as annotation arguments
 * and switch case labels.
 */
public final class R2 {

	/**
	 * The nested class is named after the Android resource type, in the same style as R.drawable.
	 * Every field in it shares the high 16 bits 0x7f08. In the platform's ID layout, 0x7f is the
	 * package byte, 0x08 is the type byte, and the low 16 bits are the entry index. Worked
	 * example: 0x7f08028e splits into package 0x7f, type 0x08 and entry 0x028e.
	 */
	public static final class drawable {
		@DrawableRes
		public static final int effect4_02=0x7f08028e;
		@DrawableRes
		public static final int effect4_03=0x7f08028f;
		@DrawableRes
		public static final int effect4_04=0x7f080290;
		@DrawableRes
		public static final int effect4_05=0x7f080291;
		@DrawableRes
		public static final int effect4_06=0x7f080292;
		@DrawableRes
		public static final int effect4_07=0x7f080293;
		@DrawableRes
		public static final int effect4_08=0x7f080294;
		@DrawableRes
		public static final int effect4_09=0x7f080295;
		@DrawableRes
		public static final int effect4_10=0x7f080296;
		@DrawableRes
		public static final int effect4_11=0x7f080297;
		@DrawableRes
		public static final int effect4_12=0x7f080298;
		@DrawableRes
		public static final int effect4_13=0x7f080299;
		@DrawableRes
		public static final int effect4_14=0x7f08029a;
		@DrawableRes
		public static final int effect4_15=0x7f08029b;
		@DrawableRes
		public static final int effect4_16=0x7f08029c;
		@DrawableRes
		public static final int effect4_17=0x7f08029d;
		@DrawableRes
		public static final int effect4_18=0x7f08029e;
		@DrawableRes
		public static final int effect4_19=0x7f08029f;
		@DrawableRes
		public static final int effect4_20=0x7f0802a0;
		@DrawableRes
		public static final int effect4_21=0x7f0802a1;
		@DrawableRes
		public static final int effect4_22=0x7f0802a2;
		@DrawableRes
		public static final int effect4_23=0x7f0802a3;
		/**
		 * The numbering runs straight on from effect4_23 into the effect_item names without a
		 * break. Fields are ordered by name, not grouped by prefix, and the IDs follow that name
		 * order.
		 */
		@DrawableRes
		public static final int effect_item_circle_selected=0x7f0802a4;
		@DrawableRes
		public static final int effect_item_circle_unselected=0x7f0802a5;
		@DrawableRes
		public static final int effect_item_square_selected=0x7f0802a6;
		@DrawableRes
		public static final int em_actionbar_camera_icon=0x7f0802a7;
		@DrawableRes
		public static final int em_call_hangup_bg=0x7f0802a8;
		@DrawableRes
		public static final int em_camera_switch_normal=0x7f0802a9;
		@DrawableRes
		public static final int em_camera_switch_pressed=0x7f0802aa;
		/**
		 * A selector entry has its own ID, separate from the normal and pressed entries listed
		 * next to it. Code that picks between these states by ID needs the exact one it refers to.
		 */
		@DrawableRes
		public static final int em_camera_switch_selector=0x7f0802ab;
		@DrawableRes
		public static final int em_chat_photo_pressed=0x7f0802ac;
		@DrawableRes
		public static final int em_chat_photo_selector=0x7f0802ad;
		@DrawableRes
		public static final int em_chat_video_call_normal=0x7f0802ae;
		@DrawableRes
		public static final int em_chat_video_call_pressed=0x7f0802af;
		@DrawableRes
		public static final int em_chat_video_call_selector=0x7f0802b0;
		@DrawableRes
		public static final int em_chat_voice_call_normal=0x7f0802b1;
		@DrawableRes
		public static final int em_chat_voice_call_pressed=0x7f0802b2;
		@DrawableRes
		public static final int em_chat_voice_call_selector=0x7f0802b3;
		@DrawableRes
		public static final int em_context_menu_item_bg=0x7f0802b4;
		@DrawableRes
		public static final int em_icon_mute_on=0x7f0802b5;
		@DrawableRes
		public static final int em_icon_speaker_on=0x7f0802b6;
		@DrawableRes
		public static final int em_photogrid_list_selector=0x7f0802b7;
		@DrawableRes
		public static final int em_video_recorder_start_btn=0x7f0802b8;
		@DrawableRes
		public static final int em_video_recorder_stop_btn=0x7f0802b9;
		@DrawableRes
		public static final int exchange_one_new=0x7f0802ba;
		@DrawableRes
		public static final int expect_work_shape=0x7f0802bb;
		@DrawableRes
		public static final int expect_work_shape_home_page=0x7f0802bc;
		@DrawableRes
		public static final int face_record_base=0x7f0802bd;
		@DrawableRes
		public static final int fennen=0x7f0802be;
		@DrawableRes
		public static final int file=0x7f0802bf;
		/**
		 * The file_ic_detail_* group and the file_ic_session_* group list the same suffixes in the
		 * same order, 14 each. That makes an entry's offset inside its group equal in both.
		 * Example: file_ic_detail_pdf is 0x7f0802c6 and file_ic_session_pdf is 0x7f0802d4, both 6
		 * places after their group's first entry. Any index-based pairing between the two groups
		 * depends on this equal length and order.
		 */
		@DrawableRes
		public static final int file_ic_detail_excel=0x7f0802c0;
		@DrawableRes
		public static final int file_ic_detail_gif=0x7f0802c1;
		@DrawableRes
		public static final int file_ic_detail_html=0x7f0802c2;
		@DrawableRes
		public static final int file_ic_detail_jpg=0x7f0802c3;
		@DrawableRes
		public static final int file_ic_detail_mp3=0x7f0802c4;
		@DrawableRes
		public static final int file_ic_detail_mp4=0x7f0802c5;
		@DrawableRes
		public static final int file_ic_detail_pdf=0x7f0802c6;
		@DrawableRes
		public static final int file_ic_detail_png=0x7f0802c7;
		@DrawableRes
		public static final int file_ic_detail_ppt=0x7f0802c8;
		@DrawableRes
		public static final int file_ic_detail_rar=0x7f0802c9;
		@DrawableRes
		public static final int file_ic_detail_txt=0x7f0802ca;
		/**
		 * The suffix is spelled unknow in both groups. Any code that builds these names as strings
		 * has to use this exact spelling.
		 */
		@DrawableRes
		public static final int file_ic_detail_unknow=0x7f0802cb;
		@DrawableRes
		public static final int file_ic_detail_word=0x7f0802cc;
		@DrawableRes
		public static final int file_ic_detail_zip=0x7f0802cd;
		@DrawableRes
		public static final int file_ic_session_excel=0x7f0802ce;
		@DrawableRes
		public static final int file_ic_session_gif=0x7f0802cf;
		@DrawableRes
		public static final int file_ic_session_html=0x7f0802d0;
		@DrawableRes
		public static final int file_ic_session_jpg=0x7f0802d1;
		@DrawableRes
		public static final int file_ic_session_mp3=0x7f0802d2;
		@DrawableRes
		public static final int file_ic_session_mp4=0x7f0802d3;
		@DrawableRes
		public static final int file_ic_session_pdf=0x7f0802d4;
		@DrawableRes
		public static final int file_ic_session_png=0x7f0802d5;
		@DrawableRes
		public static final int file_ic_session_ppt=0x7f0802d6;
		@DrawableRes
		public static final int file_ic_session_rar=0x7f0802d7;
		@DrawableRes
		public static final int file_ic_session_txt=0x7f0802d8;
		@DrawableRes
		public static final int file_ic_session_unknow=0x7f0802d9;
		@DrawableRes
		public static final int file_ic_session_word=0x7f0802da;
		@DrawableRes
		public static final int file_ic_session_zip=0x7f0802db;
		@DrawableRes
		public static final int fill_mode=0x7f0802dc;
		@DrawableRes
		public static final int fillblank=0x7f0802dd;
		@DrawableRes
		public static final int filter=0x7f0802de;
		@DrawableRes
		public static final int filter_fennen=0x7f0802df;
		@DrawableRes
		public static final int filter_huaijiu=0x7f0802e0;
		@DrawableRes
		public static final int filter_landiao=0x7f0802e1;
		@DrawableRes
		public static final int filter_langman=0x7f0802e2;
		@DrawableRes
		public static final int filter_press=0x7f0802e3;
		@DrawableRes
		public static final int filter_qingliang=0x7f0802e4;
		@DrawableRes
		public static final int filter_qingxin=0x7f0802e5;
		@DrawableRes
		public static final int filter_rixi=0x7f0802e6;
		@DrawableRes
		public static final int filter_selected=0x7f0802e7;
		@DrawableRes
		public static final int filter_weimei=0x7f0802e8;
		@DrawableRes
		public static final int filter_white=0x7f0802e9;
		@DrawableRes
		public static final int filtrate_character_color=0x7f0802ea;
		@DrawableRes
		public static final int filtrate_character_color_address=0x7f0802eb;
		@DrawableRes
		public static final int finish=0x7f0802ec;
		@DrawableRes
		public static final int friend_invite_code=0x7f0802ed;
		@DrawableRes
		public static final int fuli_select=0x7f0802ee;
		@DrawableRes
		public static final int g_green_btn_pressed=0x7f0802ef;
		@DrawableRes
		public static final int g_red_long_btn_nomal=0x7f0802f0;
		@DrawableRes
		public static final int g_red_long_btn_pressed=0x7f0802f1;
		@DrawableRes
		public static final int g_red_long_btn_selector=0x7f0802f2;
		@DrawableRes
		public static final int g_white_btn_normal=0x7f0802f3;
		@DrawableRes
		public static final int g_white_btn_pressed=0x7f0802f4;
		@DrawableRes
		public static final int g_white_btn_selector=0x7f0802f5;
		@DrawableRes
		public static final int get_code_light=0x7f0802f6;
		@DrawableRes
		public static final int get_code_unlight=0x7f0802f7;
		@DrawableRes
		public static final int golden_coin=0x7f0802f8;
		@DrawableRes
		public static final int graduate_prefecture=0x7f0802f9;
		@DrawableRes
		public static final int gray_thumb=0x7f0802fa;
		@DrawableRes
		public static final int gray_track=0x7f0802fb;
		@DrawableRes
		public static final int green_thumb=0x7f0802fc;
		@DrawableRes
		public static final int green_track=0x7f0802fd;
		@DrawableRes
		public static final int gridview_click=0x7f0802fe;
		@DrawableRes
		public static final int gridview_click_pressed=0x7f0802ff;
		@DrawableRes
		public static final int grzy_img_dztc=0x7f080300;
		@DrawableRes
		public static final int guanzhu=0x7f080301;
		@DrawableRes
		public static final int had_praise=0x7f080302;
		@DrawableRes
		public static final int hand_free_black=0x7f080303;
		@DrawableRes
		public static final int hang_up_dark=0x7f080304;
		@DrawableRes
		public static final int have_score=0x7f080305;
		@DrawableRes
		public static final int head_back_edge=0x7f080306;
		@DrawableRes
		public static final int head_circle=0x7f080307;
		@DrawableRes
		public static final int head_circle1=0x7f080308;
		@DrawableRes
		public static final int head_circle_new=0x7f080309;
		@DrawableRes
		public static final int head_icon=0x7f08030a;
		@DrawableRes
		public static final int head_icon_1=0x7f08030b;
		@DrawableRes
		public static final int head_icon_2=0x7f08030c;
		@DrawableRes
		public static final int head_icon_3=0x7f08030d;
		@DrawableRes
		public static final int help=0x7f08030e;
		@DrawableRes
		public static final int highlight=0x7f08030f;
		@DrawableRes
		public static final int highsift_true_btn=0x7f080310;
		@DrawableRes
		public static final int highsift_true_btn2=0x7f080311;
		@DrawableRes
		public static final int hint_left=0x7f080312;
		@DrawableRes
		public static final int hint_right=0x7f080313;
		@DrawableRes
		public static final int hot=0x7f080314;
		@DrawableRes
		public static final int huaijiu=0x7f080315;
		@DrawableRes
		public static final int huang_up=0x7f080316;
		@DrawableRes
		public static final int huanjing_video_point=0x7f080317;
		@DrawableRes
		public static final int huanxin_chat_error=0x7f080318;
		@DrawableRes
		public static final int huanxin_chat_error_background=0x7f080319;
		@DrawableRes
		public static final int ic_add_photo_resume=0x7f08031a;
		@DrawableRes
		public static final int ic_add_resume=0x7f08031b;
		@DrawableRes
		public static final int ic_advanced_team=0x7f08031c;
		@DrawableRes
		public static final int ic_arrow_resume=0x7f08031d;
		@DrawableRes
		public static final int ic_back_fang=0x7f08031e;
		@DrawableRes
		public static final int ic_back_fang2=0x7f08031f;
		@DrawableRes
		public static final int ic_beautiful=0x7f080320;
		@DrawableRes
		public static final int ic_beautiful_press=0x7f080321;
		@DrawableRes
		public static final int ic_bg_introduce=0x7f080322;
		@DrawableRes
		public static final int ic_bg_talent=0x7f080323;
		@DrawableRes
		public static final int ic_black_list=0x7f080324;
		@DrawableRes
		public static final int ic_camera_resume=0x7f080325;
		@DrawableRes
		public static final int ic_change_corporate=0x7f080326;
		@DrawableRes
		public static final int ic_check=0x7f080327;
		@DrawableRes
		public static final int ic_cut=0x7f080328;
		@DrawableRes
		public static final int ic_cut_press=0x7f080329;
		@DrawableRes
		public static final int ic_cyzs=0x7f08032a;
		@DrawableRes
		public static final int ic_danmuku_off=0x7f08032b;
		@DrawableRes
		public static final int ic_danmuku_on=0x7f08032c;
		@DrawableRes
		public static final int ic_default_camera=0x7f08032d;
		@DrawableRes
		public static final int ic_default_head=0x7f08032e;
		@DrawableRes
		public static final int ic_default_photo=0x7f08032f;
		@DrawableRes
		public static final int ic_delete_red=0x7f080330;
		@DrawableRes
		public static final int ic_dialog_video=0x7f080331;
		@DrawableRes
		public static final int ic_effect1=0x7f080332;
		@DrawableRes
		public static final int ic_effect2=0x7f080333;
		@DrawableRes
		public static final int ic_effect3=0x7f080334;
		@DrawableRes
		public static final int ic_effect4=0x7f080335;
		@DrawableRes
		public static final int ic_effect5=0x7f080336;
		@DrawableRes
		public static final int ic_fengmian_selected=0x7f080337;
		@DrawableRes
		public static final int ic_head1=0x7f080338;
		@DrawableRes
		public static final int ic_head2=0x7f080339;
		@DrawableRes
		public static final int ic_head3=0x7f08033a;
		@DrawableRes
		public static final int ic_head4=0x7f08033b;
		@DrawableRes
		public static final int ic_head5=0x7f08033c;
		@DrawableRes
		public static final int ic_head6=0x7f08033d;
		@DrawableRes
		public static final int ic_head7=0x7f08033e;
		@DrawableRes
		public static final int ic_head8=0x7f08033f;
		@DrawableRes
		public static final int ic_huan=0x7f080340;
		@DrawableRes
		public static final int ic_light_max=0x7f080341;
		@DrawableRes
		public static final int ic_light_min=0x7f080342;
		@DrawableRes
		public static final int ic_local_video=0x7f080343;
		@DrawableRes
		public static final int ic_location_gray=0x7f080344;
		@DrawableRes
		public static final int ic_logo=0x7f080345;
		@DrawableRes
		public static final int ic_long_click_move=0x7f080346;
		@DrawableRes
		public static final int ic_meiyan_none=0x7f080347;
		/**
		 * The checked and unchecked variants alternate, so each checked ID is exactly one below
		 * its unchecked partner. Example: ic_mopi_0_checked is 0x7f080348 and ic_mopi_0_unchecked
		 * is 0x7f080349. Arithmetic between the two relies on that adjacency.
		 */
		@DrawableRes
		public static final int ic_mopi_0_checked=0x7f080348;
		@DrawableRes
		public static final int ic_mopi_0_unchecked=0x7f080349;
		@DrawableRes
		public static final int ic_mopi_1_checked=0x7f08034a;
		@DrawableRes
		public static final int ic_mopi_1_unchecked=0x7f08034b;
		@DrawableRes
		public static final int ic_mopi_2_checked=0x7f08034c;
		@DrawableRes
		public static final int ic_mopi_2_unchecked=0x7f08034d;
		@DrawableRes
		public static final int ic_mopi_3_checked=0x7f08034e;
		@DrawableRes
		public static final int ic_mopi_3_unchecked=0x7f08034f;
		@DrawableRes
		public static final int ic_mopi_4_checked=0x7f080350;
		@DrawableRes
		public static final int ic_mopi_4_unchecked=0x7f080351;
		@DrawableRes
		public static final int ic_mopi_5_checked=0x7f080352;
		@DrawableRes
		public static final int ic_mopi_5_unchecked=0x7f080353;
		@DrawableRes
		public static final int ic_motion=0x7f080354;
		@DrawableRes
		public static final int ic_motion_pressed=0x7f080355;
		@DrawableRes
		public static final int ic_multiport=0x7f080356;
		@DrawableRes
		public static final int ic_multiport_detail=0x7f080357;
		@DrawableRes
		public static final int ic_music=0x7f080358;
		@DrawableRes
		public static final int ic_music_pressed=0x7f080359;
		@DrawableRes
		public static final int ic_my_computer=0x7f08035a;
		@DrawableRes
		public static final int ic_new_vod_back_normal=0x7f08035b;
		@DrawableRes
		public static final int ic_new_vod_bg=0x7f08035c;
		@DrawableRes
		public static final int ic_paster=0x7f08035d;
		@DrawableRes
		public static final int ic_paster_pressed=0x7f08035e;
		@DrawableRes
		public static final int ic_pause=0x7f08035f;
		@DrawableRes
		public static final int ic_play=0x7f080360;
		@DrawableRes
		public static final int ic_play_bg=0x7f080361;
		@DrawableRes
		public static final int ic_play_normal=0x7f080362;
		@DrawableRes
		public static final int ic_player_slider=0x7f080363;
		@DrawableRes
		public static final int ic_progress_left=0x7f080364;
		@DrawableRes
		public static final int ic_progress_left_dis=0x7f080365;
		@DrawableRes
		public static final int ic_progress_line=0x7f080366;
		@DrawableRes
		public static final int ic_progress_right=0x7f080367;
		@DrawableRes
		public static final int ic_progress_right_dis=0x7f080368;
		@DrawableRes
		public static final int ic_qcode=0x7f080369;
		@DrawableRes
		public static final int ic_qrz=0x7f08036a;
		@DrawableRes
		public static final int ic_qupai_camera_zoom=0x7f08036b;
		@DrawableRes
		public static final int ic_red_cricle=0x7f08036c;
		@DrawableRes
		public static final int ic_repeate_range=0x7f08036d;
		@DrawableRes
		public static final int ic_reported_enterprise=0x7f08036e;
		@DrawableRes
		public static final int ic_reported_position=0x7f08036f;
		@DrawableRes
		public static final int ic_reported_resume=0x7f080370;
		@DrawableRes
		public static final int ic_resolution_select_bg=0x7f080371;
		@DrawableRes
		public static final int ic_secretary=0x7f080372;
		@DrawableRes
		public static final int ic_select_back=0x7f080373;
		@DrawableRes
		public static final int ic_sex_checked=0x7f080374;
		@DrawableRes
		public static final int ic_sex_uncheck=0x7f080375;
		@DrawableRes
		public static final int ic_share_corporate=0x7f080376;
		@DrawableRes
		public static final int ic_shoucang=0x7f080377;
		@DrawableRes
		public static final int ic_shwtg=0x7f080378;
		@DrawableRes
		public static final int ic_spshz=0x7f080379;
		@DrawableRes
		public static final int ic_stat_notify_msg=0x7f08037a;
		@DrawableRes
		public static final int ic_texiao_cancel=0x7f08037b;
		@DrawableRes
		public static final int ic_texiao_ok=0x7f08037c;
		@DrawableRes
		public static final int ic_texiao_play=0x7f08037d;
		@DrawableRes
		public static final int ic_time_effect_no_normal=0x7f08037e;
		@DrawableRes
		public static final int ic_time_effect_no_pressed=0x7f08037f;
		@DrawableRes
		public static final int ic_time_effect_normal=0x7f080380;
		@DrawableRes
		public static final int ic_time_effect_pressed=0x7f080381;
		@DrawableRes
		public static final int ic_tusiong_c=0x7f080382;
		@DrawableRes
		public static final int ic_tusiong_u=0x7f080383;
		@DrawableRes
		public static final int ic_undo_normal=0x7f080384;
		@DrawableRes
		public static final int ic_undo_press=0x7f080385;
		@DrawableRes
		public static final int ic_video_bottom=0x7f080386;
		@DrawableRes
		public static final int ic_video_guide_play=0x7f080387;
		@DrawableRes
		public static final int ic_video_top=0x7f080388;
		@DrawableRes
		public static final int ic_vod_add=0x7f080389;
		@DrawableRes
		public static final int ic_vod_float=0x7f08038a;
		@DrawableRes
		public static final int ic_vod_fullscreen=0x7f08038b;
		@DrawableRes
		public static final int ic_vod_more_normal=0x7f08038c;
		@DrawableRes
		public static final int ic_vod_pause_normal=0x7f08038d;
		@DrawableRes
		public static final int ic_vod_play_normal=0x7f08038e;
		@DrawableRes
		public static final int ic_vod_player_cover=0x7f08038f;
		@DrawableRes
		public static final int ic_vod_player_cover_top=0x7f080390;
		@DrawableRes
		public static final int ic_vod_search=0x7f080391;
		@DrawableRes
		public static final int ic_vod_snapshot_normal=0x7f080392;
		@DrawableRes
		public static final int ic_vod_thumb=0x7f080393;
		@DrawableRes
		public static final int ic_volume_max=0x7f080394;
		@DrawableRes
		public static final int ic_volume_min=0x7f080395;
		@DrawableRes
		public static final int ic_wenhao=0x7f080396;
		@DrawableRes
		public static final int ic_word=0x7f080397;
		@DrawableRes
		public static final int ic_wyp=0x7f080398;
		@DrawableRes
		public static final int ic_yjdl=0x7f080399;
		@DrawableRes
		public static final int ic_zwjs=0x7f08039a;
		/**
		 * The number in an icon_NNN name is not its position in the list. Names skip numbers (002,
		 * 007, 010 …) while the IDs stay consecutive. Each icon_NNN is followed directly by
		 * icon_NNN_cover at the next ID. Example: icon_002 is 0x7f08039b and icon_002_cover is
		 * 0x7f08039c.
		 */
		@DrawableRes
		public static final int icon_002=0x7f08039b;
		@DrawableRes
		public static final int icon_002_cover=0x7f08039c;
		@DrawableRes
		public static final int icon_007=0x7f08039d;
		@DrawableRes
		public static final int icon_007_cover=0x7f08039e;
		@DrawableRes
		public static final int icon_010=0x7f08039f;
		@DrawableRes
		public static final int icon_010_cover=0x7f0803a0;
		@DrawableRes
		public static final int icon_012=0x7f0803a1;
		@DrawableRes
		public static final int icon_012_cover=0x7f0803a2;
		@DrawableRes
		public static final int icon_013=0x7f0803a3;
		@DrawableRes
		public static final int icon_013_cover=0x7f0803a4;
		@DrawableRes
		public static final int icon_018=0x7f0803a5;
		@DrawableRes
		public static final int icon_018_cover=0x7f0803a6;
		@DrawableRes
		public static final int icon_019=0x7f0803a7;
		@DrawableRes
		public static final int icon_019_cover=0x7f0803a8;
		@DrawableRes
		public static final int icon_020=0x7f0803a9;
		@DrawableRes
		public static final int icon_020_cover=0x7f0803aa;
		@DrawableRes
		public static final int icon_021=0x7f0803ab;
		@DrawableRes
		public static final int icon_021_cover=0x7f0803ac;
		@DrawableRes
		public static final int icon_022=0x7f0803ad;
		@DrawableRes
		public static final int icon_022_cover=0x7f0803ae;
		@DrawableRes
		public static final int icon_024=0x7f0803af;
		@DrawableRes
		public static final int icon_024_cover=0x7f0803b0;
		@DrawableRes
		public static final int icon_027=0x7f0803b1;
		@DrawableRes
		public static final int icon_027_cover=0x7f0803b2;
		@DrawableRes
		public static final int icon_029=0x7f0803b3;
		@DrawableRes
		public static final int icon_029_cover=0x7f0803b4;
		@DrawableRes
		public static final int icon_030=0x7f0803b5;
		@DrawableRes
		public static final int icon_030_cover=0x7f0803b6;
		@DrawableRes
		public static final int icon_035=0x7f0803b7;
		@DrawableRes
		public static final int icon_035_cover=0x7f0803b8;
		@DrawableRes
		public static final int icon_040=0x7f0803b9;
		@DrawableRes
		public static final int icon_040_cover=0x7f0803ba;
		@DrawableRes
		public static final int icon_041=0x7f0803bb;
		@DrawableRes
		public static final int icon_041_cover=0x7f0803bc;
		@DrawableRes
		public static final int icon_042=0x7f0803bd;
		@DrawableRes
		public static final int icon_042_cover=0x7f0803be;
		@DrawableRes
		public static final int icon_043=0x7f0803bf;
		@DrawableRes
		public static final int icon_043_cover=0x7f0803c0;
		@DrawableRes
		public static final int icon_044=0x7f0803c1;
		/**
		 * The last entry of this block, 0x7f0803c2. A new name that sorts after it would take
		 * 0x7f0803c3 only if nothing else in the type claims that index.
		 */
		@DrawableRes
		public static final int icon_044_cover=0x7f0803c2;
	}
}
