package com.talvarel.zhaopin.activity;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds Android resource ids as compile-time constants. Every field is a static final int set from
 * a literal, so each one can be used where Java demands a constant expression, such as an
 * annotation argument or a switch case label. javac copies such constants into every class that
 * reads them, so a changed value only reaches callers once those callers are recompiled too.
 */
public final class R2 {

    public static final class drawable {
        /**
         * Worked example of the id layout: 2131230726 is 0x7F080006. That is package byte 0x7F,
         * type byte 0x08 and entry 0x0006. Every drawable here shares the 0x7F08 prefix, so only
         * the low 16 bits tell them apart.
         */
        @DrawableRes
          public final static int aa = 2131230726;
        /**
         * Entries are sorted by name in plain character order and numbered one apart. aa is entry
         * 6, this one is entry 7, and so on. A name inserted out of order, or a gap in the values,
         * means this list no longer lines up with the resource table.
         */
        @DrawableRes
          public final static int abc_ab_share_pack_mtrl_alpha = 2131230727;
        @DrawableRes
          public final static int abc_action_bar_item_background_material = 2131230728;
        @DrawableRes
          public final static int abc_btn_borderless_material = 2131230729;
        @DrawableRes
          public final static int abc_btn_check_material = 2131230730;
        @DrawableRes
          public final static int abc_btn_check_to_on_mtrl_000 = 2131230731;
        @DrawableRes
          public final static int abc_btn_check_to_on_mtrl_015 = 2131230732;
        @DrawableRes
          public final static int abc_btn_colored_material = 2131230733;
        @DrawableRes
          public final static int abc_btn_default_mtrl_shape = 2131230734;
        @DrawableRes
          public final static int abc_btn_radio_material = 2131230735;
        @DrawableRes
          public final static int abc_btn_radio_to_on_mtrl_000 = 2131230736;
        @DrawableRes
          public final static int abc_btn_radio_to_on_mtrl_015 = 2131230737;
        @DrawableRes
          public final static int abc_btn_switch_to_on_mtrl_00001 = 2131230738;
        @DrawableRes
          public final static int abc_btn_switch_to_on_mtrl_00012 = 2131230739;
        @DrawableRes
          public final static int abc_cab_background_internal_bg = 2131230740;
        @DrawableRes
          public final static int abc_cab_background_top_material = 2131230741;
        @DrawableRes
          public final static int abc_cab_background_top_mtrl_alpha = 2131230742;
        @DrawableRes
          public final static int abc_control_background_material = 2131230743;
        @DrawableRes
          public final static int abc_dialog_material_background = 2131230744;
        @DrawableRes
          public final static int abc_edit_text_material = 2131230745;
        @DrawableRes
          public final static int abc_ic_ab_back_material = 2131230746;
        @DrawableRes
          public final static int abc_ic_arrow_drop_right_black_24dp = 2131230747;
        @DrawableRes
          public final static int abc_ic_clear_material = 2131230748;
        @DrawableRes
          public final static int abc_ic_commit_search_api_mtrl_alpha = 2131230749;
        @DrawableRes
          public final static int abc_ic_go_search_api_material = 2131230750;
        @DrawableRes
          public final static int abc_ic_menu_copy_mtrl_am_alpha = 2131230751;
        @DrawableRes
          public final static int abc_ic_menu_cut_mtrl_alpha = 2131230752;
        @DrawableRes
          public final static int abc_ic_menu_overflow_material = 2131230753;
        @DrawableRes
          public final static int abc_ic_menu_paste_mtrl_am_alpha = 2131230754;
        @DrawableRes
          public final static int abc_ic_menu_selectall_mtrl_alpha = 2131230755;
        @DrawableRes
          public final static int abc_ic_menu_share_mtrl_alpha = 2131230756;
        @DrawableRes
          public final static int abc_ic_search_api_material = 2131230757;
        @DrawableRes
          public final static int abc_ic_star_black_16dp = 2131230758;
        @DrawableRes
          public final static int abc_ic_star_black_36dp = 2131230759;
        @DrawableRes
          public final static int abc_ic_star_black_48dp = 2131230760;
        @DrawableRes
          public final static int abc_ic_star_half_black_16dp = 2131230761;
        @DrawableRes
          public final static int abc_ic_star_half_black_36dp = 2131230762;
        @DrawableRes
          public final static int abc_ic_star_half_black_48dp = 2131230763;
        @DrawableRes
          public final static int abc_ic_voice_search_api_material = 2131230764;
        @DrawableRes
          public final static int abc_item_background_holo_dark = 2131230765;
        @DrawableRes
          public final static int abc_item_background_holo_light = 2131230766;
        @DrawableRes
          public final static int abc_list_divider_mtrl_alpha = 2131230767;
        @DrawableRes
          public final static int abc_list_focused_holo = 2131230768;
        @DrawableRes
          public final static int abc_list_longpressed_holo = 2131230769;
        @DrawableRes
          public final static int abc_list_pressed_holo_dark = 2131230770;
        @DrawableRes
          public final static int abc_list_pressed_holo_light = 2131230771;
        @DrawableRes
          public final static int abc_list_selector_background_transition_holo_dark = 2131230772;
        @DrawableRes
          public final static int abc_list_selector_background_transition_holo_light = 2131230773;
        @DrawableRes
          public final static int abc_list_selector_disabled_holo_dark = 2131230774;
        @DrawableRes
          public final static int abc_list_selector_disabled_holo_light = 2131230775;
        @DrawableRes
          public final static int abc_list_selector_holo_dark = 2131230776;
        @DrawableRes
          public final static int abc_list_selector_holo_light = 2131230777;
        @DrawableRes
          public final static int abc_menu_hardkey_panel_mtrl_mult = 2131230778;
        @DrawableRes
          public final static int abc_popup_background_mtrl_mult = 2131230779;
        @DrawableRes
          public final static int abc_ratingbar_indicator_material = 2131230780;
        /**
         * Last drawable, 0x7F08003D, which is entry 61. Entries 6 to 61 make 56 consecutive ids,
         * one for each field in this class.
         */
        @DrawableRes
          public final static int abc_ratingbar_material = 2131230781;
    }

    public static final class id {
        /**
         * Worked example: 2131300261 is 0x7F090FA5, which is type 0x09 and entry 4005. The entries
         * run without a gap up to 4264 at zoom_photo, 260 ids in all, one for each field.
         */
        @IdRes
          public final static int txt_dialog_camera1 = 2131300261;
        /**
         * Names sort in plain character order, so an uppercase letter comes before an underscore.
         * That is why videoIcon and videoView come before video_com_resume, and viewPager before
         * view_bottom. Each name's value is one more than the value of the name before it.
         */
        @IdRes
          public final static int txt_dialog_camera2 = 2131300262;
        @IdRes
          public final static int txt_dialog_title = 2131300263;
        @IdRes
          public final static int txt_dixin = 2131300264;
        @IdRes
          public final static int txt_enter = 2131300265;
        @IdRes
          public final static int txt_enter_tip = 2131300266;
        @IdRes
          public final static int txt_exchange_wechat = 2131300267;
        @IdRes
          public final static int txt_fankui_id = 2131300268;
        @IdRes
          public final static int txt_gang = 2131300269;
        @IdRes
          public final static int txt_gold_counts = 2131300270;
        @IdRes
          public final static int txt_gongzuo = 2131300271;
        @IdRes
          public final static int txt_gongzuo1 = 2131300272;
        @IdRes
          public final static int txt_gongzuo2 = 2131300273;
        @IdRes
          public final static int txt_guanzhu = 2131300274;
        @IdRes
          public final static int txt_hello_setting = 2131300275;
        @IdRes
          public final static int txt_hope_fuli = 2131300276;
        @IdRes
          public final static int txt_hope_fuli1 = 2131300277;
        @IdRes
          public final static int txt_hope_fuli2 = 2131300278;
        @IdRes
          public final static int txt_hope_intention = 2131300279;
        @IdRes
          public final static int txt_hope_position = 2131300280;
        @IdRes
          public final static int txt_hope_position1 = 2131300281;
        @IdRes
          public final static int txt_hope_position2 = 2131300282;
        @IdRes
          public final static int txt_id = 2131300283;
        @IdRes
          public final static int txt_info = 2131300284;
        @IdRes
          public final static int txt_input_name = 2131300285;
        @IdRes
          public final static int txt_inteview_invition = 2131300286;
        @IdRes
          public final static int txt_into = 2131300287;
        @IdRes
          public final static int txt_live = 2131300288;
        @IdRes
          public final static int txt_logout_company = 2131300289;
        @IdRes
          public final static int txt_mianshididian = 2131300290;
        @IdRes
          public final static int txt_mianshiguan = 2131300291;
        @IdRes
          public final static int txt_mianshishijian = 2131300292;
        @IdRes
          public final static int txt_name = 2131300293;
        @IdRes
          public final static int txt_other_salary = 2131300294;
        @IdRes
          public final static int txt_phone_number = 2131300295;
        @IdRes
          public final static int txt_privacy_jump = 2131300296;
        @IdRes
          public final static int txt_privacy_tip = 2131300297;
        @IdRes
          public final static int txt_protol = 2131300298;
        @IdRes
          public final static int txt_qiuzhi = 2131300299;
        @IdRes
          public final static int txt_refused_yuanyin = 2131300300;
        @IdRes
          public final static int txt_renzheng = 2131300301;
        @IdRes
          public final static int txt_salary = 2131300302;
        @IdRes
          public final static int txt_salary_tip = 2131300303;
        @IdRes
          public final static int txt_setting = 2131300304;
        @IdRes
          public final static int txt_sign_out = 2131300305;
        @IdRes
          public final static int txt_start_luzhi = 2131300306;
        @IdRes
          public final static int txt_task_name = 2131300307;
        @IdRes
          public final static int txt_time = 2131300308;
        @IdRes
          public final static int txt_tip = 2131300309;
        @IdRes
          public final static int txt_toudi = 2131300310;
        @IdRes
          public final static int txt_unconsidered = 2131300311;
        @IdRes
          public final static int txt_uninteview = 2131300312;
        @IdRes
          public final static int txt_update_company = 2131300313;
        @IdRes
          public final static int txt_update_password = 2131300314;
        @IdRes
          public final static int txt_update_phone = 2131300315;
        @IdRes
          public final static int txt_username = 2131300316;
        @IdRes
          public final static int txt_users_info = 2131300317;
        @IdRes
          public final static int txt_vedio = 2131300318;
        @IdRes
          public final static int txt_video = 2131300319;
        @IdRes
          public final static int txt_wanshan = 2131300320;
        @IdRes
          public final static int txt_wechat_ti_agree = 2131300321;
        @IdRes
          public final static int txt_wechat_tip = 2131300322;
        @IdRes
          public final static int txt_work_evn = 2131300323;
        @IdRes
          public final static int txt_xinzi = 2131300324;
        @IdRes
          public final static int txt_xueli = 2131300325;
        @IdRes
          public final static int txt_xueli1 = 2131300326;
        @IdRes
          public final static int txt_xueli2 = 2131300327;
        @IdRes
          public final static int txt_yuji = 2131300328;
        @IdRes
          public final static int txt_zhiwei = 2131300329;
        /**
         * The umcsdk_ and umeng_ ids follow the txt_ ids in the same numbering. A single id space
         * covers every layout in the app, so two layouts that declare the same id name share one
         * constant.
         */
        @IdRes
          public final static int umcsdk_account_item_btn = 2131300330;
        @IdRes
          public final static int umcsdk_account_item_text = 2131300331;
        @IdRes
          public final static int umcsdk_account_item_waitbar = 2131300332;
        @IdRes
          public final static int umcsdk_account_listview = 2131300333;
        @IdRes
          public final static int umcsdk_account_mobile_text = 2131300334;
        @IdRes
          public final static int umcsdk_author_server_clause = 2131300335;
        @IdRes
          public final static int umcsdk_author_server_clause2 = 2131300336;
        @IdRes
          public final static int umcsdk_author_server_ssb = 2131300337;
        @IdRes
          public final static int umcsdk_bottom_identify = 2131300338;
        @IdRes
          public final static int umcsdk_capability_checkbox = 2131300339;
        @IdRes
          public final static int umcsdk_capability_text = 2131300340;
        @IdRes
          public final static int umcsdk_capaids_layout = 2131300341;
        @IdRes
          public final static int umcsdk_capaids_text = 2131300342;
        @IdRes
          public final static int umcsdk_clear_phone = 2131300343;
        @IdRes
          public final static int umcsdk_divide_line = 2131300344;
        @IdRes
          public final static int umcsdk_divider1 = 2131300345;
        @IdRes
          public final static int umcsdk_exception_layout = 2131300346;
        @IdRes
          public final static int umcsdk_exception_text = 2131300347;
        @IdRes
          public final static int umcsdk_free_sms_text = 2131300348;
        @IdRes
          public final static int umcsdk_identify_img = 2131300349;
        @IdRes
          public final static int umcsdk_identify_layout = 2131300350;
        @IdRes
          public final static int umcsdk_identify_tv = 2131300351;
        @IdRes
          public final static int umcsdk_load_animation = 2131300352;
        @IdRes
          public final static int umcsdk_log_image = 2131300353;
        @IdRes
          public final static int umcsdk_login_btn = 2131300354;
        @IdRes
          public final static int umcsdk_login_head = 2131300355;
        @IdRes
          public final static int umcsdk_login_text = 2131300356;
        @IdRes
          public final static int umcsdk_login_text2 = 2131300357;
        @IdRes
          public final static int umcsdk_logo_bg = 2131300358;
        @IdRes
          public final static int umcsdk_oauth_account = 2131300359;
        @IdRes
          public final static int umcsdk_oauth_passwd = 2131300360;
        @IdRes
          public final static int umcsdk_phone_tv = 2131300361;
        @IdRes
          public final static int umcsdk_securityPhone = 2131300362;
        @IdRes
          public final static int umcsdk_server_layout = 2131300363;
        @IdRes
          public final static int umcsdk_server_webview = 2131300364;
        @IdRes
          public final static int umcsdk_single_account = 2131300365;
        @IdRes
          public final static int umcsdk_smscode_btn = 2131300366;
        @IdRes
          public final static int umcsdk_title_layout = 2131300367;
        @IdRes
          public final static int umcsdk_title_line = 2131300368;
        @IdRes
          public final static int umcsdk_title_name_text = 2131300369;
        @IdRes
          public final static int umcsdk_title_return_button = 2131300370;
        @IdRes
          public final static int umcsdk_title_switch_button = 2131300371;
        @IdRes
          public final static int umcsdk_verification_textview = 2131300372;
        @IdRes
          public final static int umcsdk_version_text = 2131300373;
        @IdRes
          public final static int umcsdk_waitbar = 2131300374;
        @IdRes
          public final static int umcsdk_yan_divide_line = 2131300375;
        @IdRes
          public final static int umcsdk_yan_tv = 2131300376;
        @IdRes
          public final static int umeng_back = 2131300377;
        @IdRes
          public final static int umeng_share_btn = 2131300378;
        @IdRes
          public final static int umeng_socialize_follow = 2131300379;
        @IdRes
          public final static int umeng_socialize_follow_check = 2131300380;
        @IdRes
          public final static int umeng_socialize_titlebar = 2131300381;
        @IdRes
          public final static int umeng_title = 2131300382;
        /**
         * Names such as uniform, up, visible, weak, withText, wrap and wrap_content are ordinary
         * entries in this id table. They get consecutive numbers just like the view names around
         * them, and nothing in this class treats them differently.
         */
        @IdRes
          public final static int uniform = 2131300383;
        @IdRes
          public final static int unread_cover = 2131300384;
        @IdRes
          public final static int unread_msg_number = 2131300385;
        @IdRes
          public final static int unread_number_explosion = 2131300386;
        @IdRes
          public final static int unread_number_tip = 2131300387;
        @IdRes
          public final static int up = 2131300388;
        @IdRes
          public final static int update_draft = 2131300389;
        @IdRes
          public final static int upush_notification1 = 2131300390;
        @IdRes
          public final static int upush_notification2 = 2131300391;
        @IdRes
          public final static int url_scan_layout = 2131300392;
        /**
         * useLogo sorts before user_account because uppercase L comes before the underscore in
         * character order. Its value, 2131300393, is one less than user_account's.
         */
        @IdRes
          public final static int useLogo = 2131300393;
        @IdRes
          public final static int user_account = 2131300394;
        @IdRes
          public final static int user_agreement = 2131300395;
        @IdRes
          public final static int user_encourage = 2131300396;
        @IdRes
          public final static int user_head = 2131300397;
        @IdRes
          public final static int user_head_image = 2131300398;
        @IdRes
          public final static int user_layout = 2131300399;
        @IdRes
          public final static int user_name = 2131300400;
        @IdRes
          public final static int user_nick = 2131300401;
        @IdRes
          public final static int user_profile_title = 2131300402;
        @IdRes
          public final static int user_profile_toggle = 2131300403;
        @IdRes
          public final static int v_position_details_btm = 2131300404;
        @IdRes
          public final static int v_position_details_btm_line = 2131300405;
        @IdRes
          public final static int value = 2131300406;
        @IdRes
          public final static int value_layout = 2131300407;
        @IdRes
          public final static int version_detail_date = 2131300408;
        @IdRes
          public final static int version_detail_git = 2131300409;
        @IdRes
          public final static int version_layout = 2131300410;
        @IdRes
          public final static int versions = 2131300411;
        @IdRes
          public final static int videoIcon = 2131300412;
        @IdRes
          public final static int videoView = 2131300413;
        @IdRes
          public final static int video_com_resume = 2131300414;
        @IdRes
          public final static int video_current_time = 2131300415;
        @IdRes
          public final static int video_data_area = 2131300416;
        @IdRes
          public final static int video_demo_play = 2131300417;
        @IdRes
          public final static int video_edit_view = 2131300418;
        @IdRes
          public final static int video_frame = 2131300419;
        @IdRes
          public final static int video_icon = 2131300420;
        @IdRes
          public final static int video_inner_container = 2131300421;
        @IdRes
          public final static int video_item = 2131300422;
        @IdRes
          public final static int video_my_resume = 2131300423;
        @IdRes
          public final static int video_player_item_1 = 2131300424;
        @IdRes
          public final static int video_player_my = 2131300425;
        @IdRes
          public final static int video_preview = 2131300426;
        @IdRes
          public final static int video_preview_demo = 2131300427;
        @IdRes
          public final static int video_progress_view = 2131300428;
        @IdRes
          public final static int video_publish = 2131300429;
        @IdRes
          public final static int video_quality_wrapper_area = 2131300430;
        @IdRes
          public final static int video_surface = 2131300431;
        @IdRes
          public final static int video_view = 2131300432;
        @IdRes
          public final static int video_view_full_screen_list = 2131300433;
        @IdRes
          public final static int videoview_position = 2131300434;
        @IdRes
          public final static int viewPager = 2131300435;
        @IdRes
          public final static int viewPagerImage = 2131300436;
        @IdRes
          public final static int view_bottom = 2131300437;
        @IdRes
          public final static int view_circle = 2131300438;
        @IdRes
          public final static int view_circle2 = 2131300439;
        @IdRes
          public final static int view_gongzuo_line = 2131300440;
        @IdRes
          public final static int view_head = 2131300441;
        @IdRes
          public final static int view_layout = 2131300442;
        @IdRes
          public final static int view_line = 2131300443;
        @IdRes
          public final static int view_line1 = 2131300444;
        @IdRes
          public final static int view_line2 = 2131300445;
        @IdRes
          public final static int view_line_expect = 2131300446;
        @IdRes
          public final static int view_offset_helper = 2131300447;
        @IdRes
          public final static int view_pager_image = 2131300448;
        @IdRes
          public final static int view_refresh = 2131300449;
        @IdRes
          public final static int view_root = 2131300450;
        @IdRes
          public final static int view_top = 2131300451;
        @IdRes
          public final static int view_vertical_line = 2131300452;
        @IdRes
          public final static int view_vertical_line2 = 2131300453;
        @IdRes
          public final static int view_vertical_line3 = 2131300454;
        @IdRes
          public final static int viewpager = 2131300455;
        @IdRes
          public final static int viewpager_com_home = 2131300456;
        @IdRes
          public final static int viewpager_com_photo = 2131300457;
        @IdRes
          public final static int viewpager_company = 2131300458;
        @IdRes
          public final static int visible = 2131300459;
        @IdRes
          public final static int voice_trans_layout = 2131300460;
        @IdRes
          public final static int voice_trans_text = 2131300461;
        @IdRes
          public final static int volume_image_tip = 2131300462;
        @IdRes
          public final static int volume_progressbar = 2131300463;
        @IdRes
          public final static int vp_banner = 2131300464;
        @IdRes
          public final static int vp_banner0 = 2131300465;
        @IdRes
          public final static int vp_fragment = 2131300466;
        @IdRes
          public final static int vp_interview = 2131300467;
        @IdRes
          public final static int vp_login_way = 2131300468;
        @IdRes
          public final static int vp_main_video = 2131300469;
        @IdRes
          public final static int vp_photo = 2131300470;
        @IdRes
          public final static int vp_video_list = 2131300471;
        @IdRes
          public final static int vp_video_position = 2131300472;
        @IdRes
          public final static int vp_workplaza_viewpager = 2131300473;
        @IdRes
          public final static int want_hot_job = 2131300474;
        @IdRes
          public final static int want_item = 2131300475;
        @IdRes
          public final static int want_item1 = 2131300476;
        @IdRes
          public final static int watch_image_view = 2131300477;
        @IdRes
          public final static int watch_picture_activity_layout = 2131300478;
        @IdRes
          public final static int weak = 2131300479;
        @IdRes
          public final static int webView = 2131300480;
        @IdRes
          public final static int web_protocol = 2131300481;
        @IdRes
          public final static int welcome_container = 2131300482;
        @IdRes
          public final static int welcome_menu = 2131300483;
        @IdRes
          public final static int wheel_day = 2131300484;
        @IdRes
          public final static int wheel_list = 2131300485;
        @IdRes
          public final static int wheel_month = 2131300486;
        @IdRes
          public final static int wheel_salary_max = 2131300487;
        @IdRes
          public final static int wheel_salary_min = 2131300488;
        @IdRes
          public final static int wheel_year = 2131300489;
        @IdRes
          public final static int wheel_year_end = 2131300490;
        @IdRes
          public final static int wheel_year_start = 2131300491;
        @IdRes
          public final static int withText = 2131300492;
        @IdRes
          public final static int word_btn_add = 2131300493;
        @IdRes
          public final static int word_bubble_container = 2131300494;
        @IdRes
          public final static int word_bubble_setting = 2131300495;
        @IdRes
          public final static int word_bubble_setting_view = 2131300496;
        @IdRes
          public final static int word_et_content = 2131300497;
        @IdRes
          public final static int word_fl_input_container = 2131300498;
        @IdRes
          public final static int word_fl_player = 2131300499;
        @IdRes
          public final static int word_fl_video_view = 2131300500;
        @IdRes
          public final static int word_ll_container = 2131300501;
        @IdRes
          public final static int word_rl_container = 2131300502;
        @IdRes
          public final static int word_rv_word = 2131300503;
        @IdRes
          public final static int word_sb_bar = 2131300504;
        @IdRes
          public final static int word_tv_cancel = 2131300505;
        @IdRes
          public final static int word_tv_done = 2131300506;
        @IdRes
          public final static int word_tv_time = 2131300507;
        @IdRes
          public final static int word_tv_tip = 2131300508;
        @IdRes
          public final static int work_detail_recycle = 2131300509;
        @IdRes
          public final static int wrap = 2131300510;
        @IdRes
          public final static int wrap_content = 2131300511;
        @IdRes
          public final static int xml_music_control_part = 2131300512;
        @IdRes
          public final static int xml_music_item_duration = 2131300513;
        @IdRes
          public final static int xml_music_item_name = 2131300514;
        @IdRes
          public final static int xml_music_list_view = 2131300515;
        @IdRes
          public final static int xml_music_select_activity = 2131300516;
        @IdRes
          public final static int xml_music_select_view = 2131300517;
        @IdRes
          public final static int year = 2131300518;
        @IdRes
          public final static int yixin_profile_buddy_operations = 2131300519;
        /**
         * Last view id, 0x7F0910A8, which is entry 4264. Code that relies on these ids being
         * contiguous would break if an id were added to or removed from the middle of the range,
         * because every later value would shift by one.
         */
        @IdRes
          public final static int zoom_photo = 2131300520;
    }
}
