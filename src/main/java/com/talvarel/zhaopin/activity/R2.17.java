package com.talvarel.zhaopin.activity;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holds resource ids as compile-time constants. Every field is static final with a literal value,
 * so javac copies the number into each class that reads it. A changed value here reaches a caller
 * only after that caller is recompiled. Because they are constant expressions, the fields can also
 * appear where Java requires a constant, such as annotation element values and switch case labels.
 * The class is final and exposes only nested holders, so it carries no state.
 */
public final class R2 {

    /**
     * Drawable ids. Every value follows the Android resource id layout 0xPPTTEEEE: package byte
     * 0x7f, type byte 0x08, then a 16-bit entry index. All fields here must share the 0x7f08
     * prefix. A value with another type byte would name a different kind of resource, even though
     * the field sits in this holder.
     */
    public static final class drawable {
        /**
         * The annotation lets lint flag a drawable id passed where another resource kind is
         * expected, and the reverse. It does not change the int value or add any runtime check.
         * Worked number: 0x7f080885 splits into package 0x7f, type 0x08 and entry 0x0885, which is
         * 2181.
         */
        @DrawableRes
        public static final int t_avchat_voice_normal = 0x7f080885;
        @DrawableRes
        public static final int t_avchat_voice_normal_pressed = 0x7f080886;
        @DrawableRes
        public static final int t_avchat_volume = 0x7f080887;
        @DrawableRes
        public static final int t_avchat_volume_mute = 0x7f080888;
        @DrawableRes
        public static final int t_avchat_volume_mute_pressed = 0x7f080889;
        @DrawableRes
        public static final int t_avchat_volume_pressed = 0x7f08088a;
        /**
         * Entries rise by exactly one per field in name order, so this one is 0x088b (2187), six
         * past the first. Names beginning with "t_" sort ahead of "tabbar_" because the underscore
         * orders before lowercase letters. That is why the t_avchat group comes first.
         */
        @DrawableRes
        public static final int tabbar_home_check = 0x7f08088b;
        @DrawableRes
        public static final int tabbar_home_uncheck = 0x7f08088c;
        @DrawableRes
        public static final int tabbar_icon_1 = 0x7f08088d;
        @DrawableRes
        public static final int tabbar_icon_1_hover = 0x7f08088e;
        @DrawableRes
        public static final int tabbar_icon_2 = 0x7f08088f;
        @DrawableRes
        public static final int tabbar_icon_2_hover = 0x7f080890;
        @DrawableRes
        public static final int tabbar_icon_3 = 0x7f080891;
        @DrawableRes
        public static final int tabbar_icon_3_hover = 0x7f080892;
        @DrawableRes
        public static final int tabbar_message_check = 0x7f080893;
        @DrawableRes
        public static final int tabbar_message_uncheck = 0x7f080894;
        @DrawableRes
        public static final int tabbar_my_check = 0x7f080895;
        @DrawableRes
        public static final int tabbar_my_uncheck = 0x7f080896;
        @DrawableRes
        public static final int tabbar_rencai_checked = 0x7f080897;
        @DrawableRes
        public static final int tabbar_rencai_unchecked = 0x7f080898;
        @DrawableRes
        public static final int tabbar_video_check = 0x7f080899;
        @DrawableRes
        public static final int tabbar_video_uncheck = 0x7f08089a;
        @DrawableRes
        public static final int talk_work = 0x7f08089b;
        @DrawableRes
        public static final int talk_work_shape = 0x7f08089c;
        @DrawableRes
        public static final int tel_service = 0x7f08089d;
        @DrawableRes
        public static final int text_mine_user = 0x7f08089e;
        @DrawableRes
        public static final int text_mine_user_failed = 0x7f08089f;
        @DrawableRes
        public static final int text_resume_black = 0x7f0808a0;
        @DrawableRes
        public static final int theme_default_btn_qupai_flash_light = 0x7f0808a1;
        @DrawableRes
        public static final int theme_default_btn_qupai_flash_light_off = 0x7f0808a2;
        @DrawableRes
        public static final int theme_default_btn_qupai_flash_light_on = 0x7f0808a3;
        @DrawableRes
        public static final int theme_default_btn_qupai_record_next_step_tick = 0x7f0808a4;
        @DrawableRes
        public static final int theme_default_btn_qupai_record_next_step_tick_disabled = 0x7f0808a5;
        @DrawableRes
        public static final int theme_default_btn_qupai_record_next_step_tick_normal = 0x7f0808a6;
        @DrawableRes
        public static final int theme_default_btn_qupai_toggle_beauty_skin = 0x7f0808a7;
        @DrawableRes
        public static final int theme_default_btn_qupai_toggle_beauty_skin_on = 0x7f0808a8;
        @DrawableRes
        public static final int theme_default_qupai_recorder_timeline_clip = 0x7f0808a9;
        /**
         * Short names stand as given, since the id alone identifies the entry. Two fields must
         * never share a value, or a lookup by id could not tell them apart.
         */
        @DrawableRes
        public static final int thumb = 0x7f0808aa;
        @DrawableRes
        public static final int title_page = 0x7f0808ab;
        @DrawableRes
        public static final int toast_background1 = 0x7f0808ac;
        @DrawableRes
        public static final int toast_background_qupai_shape = 0x7f0808ad;
        @DrawableRes
        public static final int toast_more_choice = 0x7f0808ae;
        @DrawableRes
        public static final int today_chat = 0x7f0808af;
        @DrawableRes
        public static final int today_login = 0x7f0808b0;
        @DrawableRes
        public static final int today_not_remind = 0x7f0808b1;
        @DrawableRes
        public static final int today_share = 0x7f0808b2;
        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f0808b3;
        @DrawableRes
        public static final int tooltip_frame_light = 0x7f0808b4;
        @DrawableRes
        public static final int track = 0x7f0808b5;
        @DrawableRes
        public static final int tv_bg_green_circle = 0x7f0808b6;
        @DrawableRes
        public static final int tv_bg_red_circle = 0x7f0808b7;
        /**
         * Ordering compares names character by character, so a name that is a prefix of another
         * comes first. That puts this id (0x08b8) before its "hover" variant. "11hover" then
         * precedes "169" because '1' orders before '6'.
         */
        @DrawableRes
        public static final int ugc_aspect11 = 0x7f0808b8;
        @DrawableRes
        public static final int ugc_aspect11hover = 0x7f0808b9;
        @DrawableRes
        public static final int ugc_aspect169 = 0x7f0808ba;
        @DrawableRes
        public static final int ugc_aspect169hover = 0x7f0808bb;
        @DrawableRes
        public static final int ugc_aspect43 = 0x7f0808bc;
        @DrawableRes
        public static final int ugc_aspect43hover = 0x7f0808bd;
        @DrawableRes
        public static final int ugc_confirm = 0x7f0808be;
        @DrawableRes
        public static final int ugc_confirm_disable = 0x7f0808bf;
        @DrawableRes
        public static final int ugc_confirm_hover = 0x7f0808c0;
        @DrawableRes
        public static final int ugc_delete_last_part = 0x7f0808c1;
        @DrawableRes
        public static final int ugc_delete_last_part_disable = 0x7f0808c2;
        @DrawableRes
        public static final int ugc_delete_last_part_hover = 0x7f0808c3;
        @DrawableRes
        public static final int ugc_pause_record = 0x7f0808c4;
        @DrawableRes
        public static final int ugc_record_back = 0x7f0808c5;
        @DrawableRes
        public static final int ugc_record_back_disable = 0x7f0808c6;
        @DrawableRes
        public static final int ugc_record_beautiful_girl = 0x7f0808c7;
        @DrawableRes
        public static final int ugc_record_beautiful_girl_hover = 0x7f0808c8;
        @DrawableRes
        public static final int ugc_record_music = 0x7f0808c9;
        @DrawableRes
        public static final int ugc_record_music_hover = 0x7f0808ca;
        @DrawableRes
        public static final int ugc_record_ring_gray = 0x7f0808cb;
        @DrawableRes
        public static final int ugc_record_ring_light = 0x7f0808cc;
        @DrawableRes
        public static final int ugc_start_record = 0x7f0808cd;
        @DrawableRes
        public static final int ugc_switch_camera = 0x7f0808ce;
        @DrawableRes
        public static final int ugc_torch_close = 0x7f0808cf;
        @DrawableRes
        public static final int ugc_torch_disable = 0x7f0808d0;
        @DrawableRes
        public static final int ugc_torch_open = 0x7f0808d1;
        @DrawableRes
        public static final int ugc_torch_open_hover = 0x7f0808d2;
        @DrawableRes
        public static final int umcsdk_checkbox_bg = 0x7f0808d3;
        @DrawableRes
        public static final int umcsdk_checkbox_s = 0x7f0808d4;
        @DrawableRes
        public static final int umcsdk_checkbox_u = 0x7f0808d5;
        @DrawableRes
        public static final int umcsdk_checkbox_uncheck = 0x7f0808d6;
        @DrawableRes
        public static final int umcsdk_delete_phone_icon = 0x7f0808d7;
        @DrawableRes
        public static final int umcsdk_edit_bg_n = 0x7f0808d8;
        @DrawableRes
        public static final int umcsdk_exception_bg = 0x7f0808d9;
        @DrawableRes
        public static final int umcsdk_exception_icon = 0x7f0808da;
        @DrawableRes
        public static final int umcsdk_green_progress = 0x7f0808db;
        @DrawableRes
        public static final int umcsdk_identify_icon = 0x7f0808dc;
        @DrawableRes
        public static final int umcsdk_load_complete_b = 0x7f0808dd;
        @DrawableRes
        public static final int umcsdk_load_complete_w = 0x7f0808de;
        @DrawableRes
        public static final int umcsdk_load_dot_white = 0x7f0808df;
        @DrawableRes
        public static final int umcsdk_loading = 0x7f0808e0;
        @DrawableRes
        public static final int umcsdk_login_btn_bg = 0x7f0808e1;
        @DrawableRes
        public static final int umcsdk_login_btn_n = 0x7f0808e2;
        @DrawableRes
        public static final int umcsdk_login_btn_p = 0x7f0808e3;
        @DrawableRes
        public static final int umcsdk_login_btn_u = 0x7f0808e4;
        @DrawableRes
        public static final int umcsdk_login_nn = 0x7f0808e5;
        @DrawableRes
        public static final int umcsdk_login_uu = 0x7f0808e6;
        @DrawableRes
        public static final int umcsdk_mobile = 0x7f0808e7;
        @DrawableRes
        public static final int umcsdk_mobile_logo = 0x7f0808e8;
        @DrawableRes
        public static final int umcsdk_return_bg = 0x7f0808e9;
        @DrawableRes
        public static final int umcsdk_return_bth_bg = 0x7f0808ea;
        @DrawableRes
        public static final int umcsdk_return_n = 0x7f0808eb;
        @DrawableRes
        public static final int umcsdk_return_p = 0x7f0808ec;
        @DrawableRes
        public static final int umcsdk_shap_bg = 0x7f0808ed;
        @DrawableRes
        public static final int umcsdk_title_bg = 0x7f0808ee;
        @DrawableRes
        public static final int umeng_socialize_back_icon = 0x7f0808ef;
        @DrawableRes
        public static final int umeng_socialize_btn_bg = 0x7f0808f0;
        @DrawableRes
        public static final int umeng_socialize_copy = 0x7f0808f1;
        @DrawableRes
        public static final int umeng_socialize_copyurl = 0x7f0808f2;
        @DrawableRes
        public static final int umeng_socialize_delete = 0x7f0808f3;
        @DrawableRes
        public static final int umeng_socialize_edit_bg = 0x7f0808f4;
        @DrawableRes
        public static final int umeng_socialize_fav = 0x7f0808f5;
        @DrawableRes
        public static final int umeng_socialize_menu_default = 0x7f0808f6;
        @DrawableRes
        public static final int umeng_socialize_more = 0x7f0808f7;
        @DrawableRes
        public static final int umeng_socialize_qq = 0x7f0808f8;
        @DrawableRes
        public static final int umeng_socialize_qzone = 0x7f0808f9;
        @DrawableRes
        public static final int umeng_socialize_share_music = 0x7f0808fa;
        @DrawableRes
        public static final int umeng_socialize_share_video = 0x7f0808fb;
        @DrawableRes
        public static final int umeng_socialize_share_web = 0x7f0808fc;
        @DrawableRes
        public static final int umeng_socialize_sina = 0x7f0808fd;
        @DrawableRes
        public static final int umeng_socialize_wechat = 0x7f0808fe;
        @DrawableRes
        public static final int umeng_socialize_wxcircle = 0x7f0808ff;
        /**
         * The entry index is 16 bits wide. The step from 0x7f0808ff to 0x7f080900 is an ordinary
         * increment from 255 to 256 and leaves the type byte untouched.
         */
        @DrawableRes
        public static final int url_scanner_background = 0x7f080900;
        @DrawableRes
        public static final int url_scanner_button_cancel = 0x7f080901;
        @DrawableRes
        public static final int url_scanner_button_confirm = 0x7f080902;
        @DrawableRes
        public static final int user_account_icon = 0x7f080903;
        @DrawableRes
        public static final int user_pwd_lock_icon = 0x7f080904;
        /**
         * Ids follow the order of existing entries, not the digits in their names. These three run
         * 0x0905, 0x0906 and 0x0907 even though the names skip from 2 to 4.
         */
        @DrawableRes
        public static final int useroperating1 = 0x7f080905;
        @DrawableRes
        public static final int useroperating2 = 0x7f080906;
        @DrawableRes
        public static final int useroperating4 = 0x7f080907;
        @DrawableRes
        public static final int users_head_back = 0x7f080908;
        @DrawableRes
        public static final int video = 0x7f080909;
        @DrawableRes
        public static final int video_area_head_background = 0x7f08090a;
        @DrawableRes
        public static final int video_audio_mode_switch_bg = 0x7f08090b;
        @DrawableRes
        public static final int video_audio_mode_switch_bg_normal = 0x7f08090c;
        @DrawableRes
        public static final int video_audio_mode_switch_bg_pressed = 0x7f08090d;
        @DrawableRes
        public static final int video_big = 0x7f08090e;
        @DrawableRes
        public static final int video_check_not_pass = 0x7f08090f;
        @DrawableRes
        public static final int video_check_pass_company = 0x7f080910;
        @DrawableRes
        public static final int video_check_pass_position = 0x7f080911;
        @DrawableRes
        public static final int video_checking = 0x7f080912;
        @DrawableRes
        public static final int video_compounding_background = 0x7f080913;
        @DrawableRes
        public static final int video_confirm = 0x7f080914;
        @DrawableRes
        public static final int video_demo_image_true = 0x7f080915;
        @DrawableRes
        public static final int video_fullscreen = 0x7f080916;
        @DrawableRes
        public static final int video_head_stoke = 0x7f080917;
        @DrawableRes
        public static final int video_music = 0x7f080918;
        @DrawableRes
        public static final int video_pause = 0x7f080919;
        @DrawableRes
        public static final int video_play = 0x7f08091a;
        @DrawableRes
        public static final int video_prefecture = 0x7f08091b;
        @DrawableRes
        public static final int video_press = 0x7f08091c;
        @DrawableRes
        public static final int video_progress_shape = 0x7f08091d;
        @DrawableRes
        public static final int video_record_background2 = 0x7f08091e;
        @DrawableRes
        public static final int video_record_background3 = 0x7f08091f;
        @DrawableRes
        public static final int video_record_button_selecter = 0x7f080920;
        @DrawableRes
        public static final int video_record_camera = 0x7f080921;
        @DrawableRes
        public static final int video_record_choice_button = 0x7f080922;
        @DrawableRes
        public static final int video_record_choice_button_press = 0x7f080923;
        @DrawableRes
        public static final int video_record_function_background = 0x7f080924;
        @DrawableRes
        public static final int video_record_hint = 0x7f080925;
        @DrawableRes
        public static final int video_record_hint2 = 0x7f080926;
        @DrawableRes
        public static final int video_record_hint3 = 0x7f080927;
        @DrawableRes
        public static final int video_record_modify = 0x7f080928;
        @DrawableRes
        public static final int video_record_modify_click = 0x7f080929;
        @DrawableRes
        public static final int video_record_not_select = 0x7f08092a;
        @DrawableRes
        public static final int video_record_not_select2 = 0x7f08092b;
        @DrawableRes
        public static final int video_record_select = 0x7f08092c;
        /**
         * Despite "color" in its name, the 0x08 type byte and the annotation make this a drawable
         * id. Code must load it as a drawable, not as a color resource.
         */
        @DrawableRes
        public static final int video_record_text_color = 0x7f08092d;
        @DrawableRes
        public static final int video_see_shape = 0x7f08092e;
        @DrawableRes
        public static final int video_show_video_status = 0x7f08092f;
        @DrawableRes
        public static final int video_show_video_status_close = 0x7f080930;
        @DrawableRes
        public static final int video_show_video_status_mark = 0x7f080931;
        @DrawableRes
        public static final int video_small = 0x7f080932;
        @DrawableRes
        public static final int video_start = 0x7f080933;
        @DrawableRes
        public static final int video_stop = 0x7f080934;
        /**
         * Same case as above: the id types this as a drawable, whatever the name suggests.
         */
        @DrawableRes
        public static final int viewpager_title_textcolor = 0x7f080935;
        @DrawableRes
        public static final int volumn_bg = 0x7f080936;
        @DrawableRes
        public static final int volumn_front = 0x7f080937;
        @DrawableRes
        public static final int volumn_primary = 0x7f080938;
        @DrawableRes
        public static final int want_bottom_image = 0x7f080939;
        @DrawableRes
        public static final int want_search_image = 0x7f08093a;
        @DrawableRes
        public static final int watch_times = 0x7f08093b;
        @DrawableRes
        public static final int wechat_other = 0x7f08093c;
        @DrawableRes
        public static final int wechat_service = 0x7f08093d;
        @DrawableRes
        public static final int wechatlogin = 0x7f08093e;
        @DrawableRes
        public static final int week_rank = 0x7f08093f;
        @DrawableRes
        public static final int weibo_service = 0x7f080940;
        @DrawableRes
        public static final int weibosdk_common_shadow_top = 0x7f080941;
        @DrawableRes
        public static final int weibosdk_empty_failed = 0x7f080942;
        @DrawableRes
        public static final int weimei = 0x7f080943;
        @DrawableRes
        public static final int welcome_bg = 0x7f080944;
        @DrawableRes
        public static final int welfare_choose = 0x7f080945;
        @DrawableRes
        public static final int welfare_choose_background = 0x7f080946;
        @DrawableRes
        public static final int welfare_text_choose_background = 0x7f080947;
        @DrawableRes
        public static final int welfare_unchoose = 0x7f080948;
        @DrawableRes
        public static final int wellknown_company_address = 0x7f080949;
        @DrawableRes
        public static final int wellknown_company_back = 0x7f08094a;
        @DrawableRes
        public static final int wellknown_company_background = 0x7f08094b;
        @DrawableRes
        public static final int wellknown_company_video_back = 0x7f08094c;
        @DrawableRes
        public static final int wellknown_company_video_cover = 0x7f08094d;
        @DrawableRes
        public static final int wellknown_jobs_background = 0x7f08094e;
        @DrawableRes
        public static final int wheel_bg = 0x7f08094f;
        @DrawableRes
        public static final int wheel_val = 0x7f080950;
        @DrawableRes
        public static final int white_back = 0x7f080951;
        @DrawableRes
        public static final int white_bkg = 0x7f080952;
        @DrawableRes
        public static final int white_down = 0x7f080953;
        @DrawableRes
        public static final int white_up = 0x7f080954;
        @DrawableRes
        public static final int work_adapter_renzheng = 0x7f080955;
        @DrawableRes
        public static final int work_details_location = 0x7f080956;
        @DrawableRes
        public static final int work_experience = 0x7f080957;
        @DrawableRes
        public static final int yijian_close = 0x7f080958;
        @DrawableRes
        public static final int yuan_dot = 0x7f080959;
        @DrawableRes
        public static final int zero_blur_level_item_selected = 0x7f08095a;
        /**
         * Last drawable entry here, 0x095b, which is 2395. The block runs from 2181 to 2395 with
         * no gaps, 215 ids in all.
         */
        @DrawableRes
        public static final int zero_blur_level_item_unselected = 0x7f08095b;
    }

    /**
     * Dimension ids, with type byte 0x07. The first entry index is 0x0000 and the last is 0x0045
     * (69), so this block holds 70 consecutive ids in name order. A field moved between this
     * holder and the drawable one would still carry its original type byte.
     */
    public static final class dimen {
        /**
         * The annotation marks the int as a dimension id, so lint can reject it where a drawable
         * or string id is expected. The value is only an id. The actual size is looked up from
         * resources at run time and may differ by device configuration.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f070000;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f070001;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f070002;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f070003;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f070004;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f070005;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070006;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f070007;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f070008;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f070009;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f07000a;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f07000b;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07000c;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07000d;
        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f07000e;
        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f07000f;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f070010;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f070011;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f070012;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f070013;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f070014;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f070015;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f070016;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f070017;
        @DimenRes
        public static final int abc_control_corner_material = 0x7f070018;
        @DimenRes
        public static final int abc_control_inset_material = 0x7f070019;
        @DimenRes
        public static final int abc_control_padding_material = 0x7f07001a;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f07001b;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f07001c;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f07001d;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f07001e;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f07001f;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7f070020;
        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f070021;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f070022;
        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f070023;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f070024;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 0x7f070025;
        /**
         * Like every field in this holder, this id carries type byte 0x07. It is read through the
         * dimension lookup calls regardless of what the name says.
         */
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f070026;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f070027;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f070028;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f070029;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f07002a;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f07002b;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f07002c;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f07002d;
        @DimenRes
        public static final int abc_floating_window_z = 0x7f07002e;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f07002f;
        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f070030;
        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f070031;
        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f070032;
        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f070033;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f070034;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f070035;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f070036;
        @DimenRes
        public static final int abc_switch_padding = 0x7f070037;
        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f070038;
        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f070039;
        @DimenRes
        public static final int abc_text_size_button_material = 0x7f07003a;
        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f07003b;
        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f07003c;
        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f07003d;
        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f07003e;
        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f07003f;
        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f070040;
        @DimenRes
        public static final int abc_text_size_large_material = 0x7f070041;
        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f070042;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f070043;
        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f070044;
        @DimenRes
        public static final int abc_text_size_small_material = 0x7f070045;
    }
}
