package com.talvarel.zhaopin.activity;

/**
 * Holds view-id constants as plain ints; nothing here is computed at run time. Every field is
 * static final with a literal initializer, so Java treats it as a compile-time constant and copies
 * the number into each class that reads it. If a value here changes, classes compiled against the
 * old one keep the old number until they are recompiled themselves.
 */
public final class R2 {
    /**
     * This nested class has 350 entries running from 2131298926 to 2131299275. Each value is
     * exactly one more than the one declared before it, for example 2131299275 = 2131298926 + 349.
     * The names appear in ASCII order, so uppercase letters sort before lowercase and '_' sorts
     * before lowercase letters. That is why scrPlugin comes before screen, and scrollView before
     * scroll_back. Because the fields are constant expressions, they can be used as switch case
     * labels. All values are distinct, so two of them never collide as labels in one switch.
     * Making a field non-final, or giving two fields the same value, would break any such switch
     * at compile time.
     */
    public static final class id {
        /**
         * The IdRes annotation lets lint flag code that passes this int where a different resource
         * kind, such as a layout or string, is expected. It changes nothing at run time, where the
         * field is an ordinary int. A new entry without the annotation would still compile but
         * would escape that check.
         */
        @android.support.annotation.IdRes
        public static final int rl_hometown = 2131298926;
        /**
         * rl_honer is rl_hometown + 1 (2131298927 = 2131298926 + 1). This shows the step of one
         * that holds for every adjacent pair in this class.
         */
        @android.support.annotation.IdRes
        public static final int rl_honer = 2131298927;
        @android.support.annotation.IdRes
        public static final int rl_honer_name = 2131298928;
        @android.support.annotation.IdRes
        public static final int rl_honer_time = 2131298929;
        @android.support.annotation.IdRes
        public static final int rl_info = 2131298930;
        @android.support.annotation.IdRes
        public static final int rl_liangdian = 2131298931;
        @android.support.annotation.IdRes
        public static final int rl_lvjing = 2131298932;
        @android.support.annotation.IdRes
        public static final int rl_map_search = 2131298933;
        @android.support.annotation.IdRes
        public static final int rl_map_title = 2131298934;
        @android.support.annotation.IdRes
        public static final int rl_meifu = 2131298935;
        @android.support.annotation.IdRes
        public static final int rl_mopi = 2131298936;
        @android.support.annotation.IdRes
        public static final int rl_open = 2131298937;
        @android.support.annotation.IdRes
        public static final int rl_other_position = 2131298938;
        @android.support.annotation.IdRes
        public static final int rl_play_root = 2131298939;
        @android.support.annotation.IdRes
        public static final int rl_popup_education = 2131298940;
        @android.support.annotation.IdRes
        public static final int rl_popup_jingyan = 2131298941;
        @android.support.annotation.IdRes
        public static final int rl_popup_position = 2131298942;
        @android.support.annotation.IdRes
        public static final int rl_popup_quyu = 2131298943;
        @android.support.annotation.IdRes
        public static final int rl_popup_salary = 2131298944;
        @android.support.annotation.IdRes
        public static final int rl_position_videoview = 2131298945;
        @android.support.annotation.IdRes
        public static final int rl_qiuzhi = 2131298946;
        @android.support.annotation.IdRes
        public static final int rl_refuse = 2131298947;
        @android.support.annotation.IdRes
        public static final int rl_related_other_work = 2131298948;
        @android.support.annotation.IdRes
        public static final int rl_resume_homt = 2131298949;
        @android.support.annotation.IdRes
        public static final int rl_right_meiyan = 2131298950;
        @android.support.annotation.IdRes
        public static final int rl_salary = 2131298951;
        @android.support.annotation.IdRes
        public static final int rl_setting = 2131298952;
        @android.support.annotation.IdRes
        public static final int rl_shanguangdeng = 2131298953;
        @android.support.annotation.IdRes
        public static final int rl_talent_show = 2131298954;
        @android.support.annotation.IdRes
        public static final int rl_tip_videolist = 2131298955;
        @android.support.annotation.IdRes
        public static final int rl_top = 2131298956;
        @android.support.annotation.IdRes
        public static final int rl_video_edit = 2131298957;
        @android.support.annotation.IdRes
        public static final int rl_video_selfinfo = 2131298958;
        @android.support.annotation.IdRes
        public static final int rl_voicechanger = 2131298959;
        @android.support.annotation.IdRes
        public static final int rl_wanshan_experience_click = 2131298960;
        @android.support.annotation.IdRes
        public static final int rl_work_address = 2131298961;
        @android.support.annotation.IdRes
        public static final int rl_workplaza_title = 2131298962;
        /**
         * rlv_biansheng (2131298963) follows all the rl_ entries because 'v' sorts after '_'. A
         * name with an rl_ prefix therefore never falls between the rlv_ entries.
         */
        @android.support.annotation.IdRes
        public static final int rlv_biansheng = 2131298963;
        @android.support.annotation.IdRes
        public static final int rlv_meiyan = 2131298964;
        @android.support.annotation.IdRes
        public static final int robot_content_view = 2131298965;
        @android.support.annotation.IdRes
        public static final int robot_in = 2131298966;
        @android.support.annotation.IdRes
        public static final int robot_out = 2131298967;
        @android.support.annotation.IdRes
        public static final int roomid = 2131298968;
        @android.support.annotation.IdRes
        public static final int root = 2131298969;
        @android.support.annotation.IdRes
        public static final int round = 2131298970;
        @android.support.annotation.IdRes
        public static final int rts_text = 2131298971;
        @android.support.annotation.IdRes
        public static final int rv_cell_state_root_layout = 2131298972;
        @android.support.annotation.IdRes
        public static final int rv_load_more_root = 2131298973;
        @android.support.annotation.IdRes
        public static final int rv_video_thumbnail = 2131298974;
        @android.support.annotation.IdRes
        public static final int salary_close = 2131298975;
        @android.support.annotation.IdRes
        public static final int salary_true = 2131298976;
        @android.support.annotation.IdRes
        public static final int save_image_matrix = 2131298977;
        @android.support.annotation.IdRes
        public static final int save_non_transition_alpha = 2131298978;
        @android.support.annotation.IdRes
        public static final int save_scale_type = 2131298979;
        @android.support.annotation.IdRes
        public static final int save_to_local_btn = 2131298980;
        @android.support.annotation.IdRes
        public static final int scrPlugin = 2131298981;
        @android.support.annotation.IdRes
        public static final int screen = 2131298982;
        @android.support.annotation.IdRes
        public static final int screen_choice = 2131298983;
        @android.support.annotation.IdRes
        public static final int scroll = 2131298984;
        /**
         * scroll (2131298984), scroll1 (2131298985) and scroll2 (2131298986) sit next to each
         * other because '1' and '2' sort straight after the bare name. They are still independent
         * constants, and nothing guarantees scroll1 equals scroll + 1 if entries are added between
         * them.
         */
        @android.support.annotation.IdRes
        public static final int scroll1 = 2131298985;
        @android.support.annotation.IdRes
        public static final int scroll2 = 2131298986;
        @android.support.annotation.IdRes
        public static final int scrollIndicatorDown = 2131298987;
        @android.support.annotation.IdRes
        public static final int scrollIndicatorUp = 2131298988;
        /**
         * scrollView (2131298989), scroll_view (2131298996) and scrollview (2131298998) are three
         * separate fields with separate values. Java names are case-sensitive, so picking the
         * wrong spelling still compiles and silently addresses a different view.
         */
        @android.support.annotation.IdRes
        public static final int scrollView = 2131298989;
        @android.support.annotation.IdRes
        public static final int scroll_back = 2131298990;
        @android.support.annotation.IdRes
        public static final int scroll_company_home = 2131298991;
        @android.support.annotation.IdRes
        public static final int scroll_info = 2131298992;
        @android.support.annotation.IdRes
        public static final int scroll_mine = 2131298993;
        @android.support.annotation.IdRes
        public static final int scroll_myresume = 2131298994;
        @android.support.annotation.IdRes
        public static final int scroll_share_picture = 2131298995;
        @android.support.annotation.IdRes
        public static final int scroll_view = 2131298996;
        @android.support.annotation.IdRes
        public static final int scrollable = 2131298997;
        @android.support.annotation.IdRes
        public static final int scrollview = 2131298998;
        @android.support.annotation.IdRes
        public static final int scrollview_position_details = 2131298999;
        /**
         * search01 (2131299000) sorts ahead of searchButton because '0' comes before every letter
         * in ASCII.
         */
        @android.support.annotation.IdRes
        public static final int search01 = 2131299000;
        @android.support.annotation.IdRes
        public static final int searchButton = 2131299001;
        @android.support.annotation.IdRes
        public static final int searchResultList = 2131299002;
        @android.support.annotation.IdRes
        public static final int search_advanced_team = 2131299003;
        @android.support.annotation.IdRes
        public static final int search_badge = 2131299004;
        @android.support.annotation.IdRes
        public static final int search_bar = 2131299005;
        @android.support.annotation.IdRes
        public static final int search_btn = 2131299006;
        @android.support.annotation.IdRes
        public static final int search_button = 2131299007;
        @android.support.annotation.IdRes
        public static final int search_close_btn = 2131299008;
        @android.support.annotation.IdRes
        public static final int search_edit_frame = 2131299009;
        @android.support.annotation.IdRes
        public static final int search_friend_edit = 2131299010;
        @android.support.annotation.IdRes
        public static final int search_go_btn = 2131299011;
        @android.support.annotation.IdRes
        public static final int search_mag_icon = 2131299012;
        @android.support.annotation.IdRes
        public static final int search_plate = 2131299013;
        @android.support.annotation.IdRes
        public static final int search_result_list = 2131299014;
        @android.support.annotation.IdRes
        public static final int search_result_tip = 2131299015;
        @android.support.annotation.IdRes
        public static final int search_src_text = 2131299016;
        @android.support.annotation.IdRes
        public static final int search_voice_btn = 2131299017;
        @android.support.annotation.IdRes
        public static final int secondGradePicker = 2131299018;
        @android.support.annotation.IdRes
        public static final int secondaryProgress = 2131299019;
        @android.support.annotation.IdRes
        public static final int seekBar_audio = 2131299020;
        @android.support.annotation.IdRes
        public static final int seekBar_bgm_volume = 2131299021;
        @android.support.annotation.IdRes
        public static final int seekBar_light = 2131299022;
        @android.support.annotation.IdRes
        public static final int seekBar_voice_volume = 2131299023;
        /**
         * seekbar (2131299024) comes after seekBar_voice_volume because 'B' sorts before 'b'. The
         * two capitalisations therefore form separate runs of values.
         */
        @android.support.annotation.IdRes
        public static final int seekbar = 2131299024;
        @android.support.annotation.IdRes
        public static final int seekbar_pingfen = 2131299025;
        @android.support.annotation.IdRes
        public static final int seekbar_video_progress = 2131299026;
        @android.support.annotation.IdRes
        public static final int segment_preview = 2131299027;
        @android.support.annotation.IdRes
        public static final int select_dialog_image_view = 2131299028;
        @android.support.annotation.IdRes
        public static final int select_dialog_item_view = 2131299029;
        @android.support.annotation.IdRes
        public static final int select_dialog_listview = 2131299030;
        @android.support.annotation.IdRes
        public static final int select_dialog_text_view = 2131299031;
        @android.support.annotation.IdRes
        public static final int sendLayout = 2131299032;
        @android.support.annotation.IdRes
        public static final int send_custom_notification = 2131299033;
        @android.support.annotation.IdRes
        public static final int send_custom_notification_to_buddy = 2131299034;
        @android.support.annotation.IdRes
        public static final int send_custom_notification_to_team = 2131299035;
        @android.support.annotation.IdRes
        public static final int send_orignal_picture_root = 2131299036;
        @android.support.annotation.IdRes
        public static final int send_to_others_btn = 2131299037;
        @android.support.annotation.IdRes
        public static final int session_id = 2131299038;
        @android.support.annotation.IdRes
        public static final int session_layout = 2131299039;
        @android.support.annotation.IdRes
        public static final int session_step_text = 2131299040;
        @android.support.annotation.IdRes
        public static final int setting_item_indicator = 2131299041;
        @android.support.annotation.IdRes
        public static final int setting_item_toggle = 2131299042;
        @android.support.annotation.IdRes
        public static final int setting_listview = 2131299043;
        @android.support.annotation.IdRes
        public static final int settings_button_logout = 2131299044;
        @android.support.annotation.IdRes
        public static final int settings_item_icon = 2131299045;
        @android.support.annotation.IdRes
        public static final int settings_item_name = 2131299046;
        @android.support.annotation.IdRes
        public static final int settings_listview = 2131299047;
        @android.support.annotation.IdRes
        public static final int setwallpaper = 2131299048;
        @android.support.annotation.IdRes
        public static final int share_jobdetails = 2131299049;
        @android.support.annotation.IdRes
        public static final int share_mine_company = 2131299050;
        @android.support.annotation.IdRes
        public static final int share_mine_company2 = 2131299051;
        @android.support.annotation.IdRes
        public static final int share_mine_resume = 2131299052;
        @android.support.annotation.IdRes
        public static final int shortcut = 2131299053;
        @android.support.annotation.IdRes
        public static final int showCustom = 2131299054;
        @android.support.annotation.IdRes
        public static final int showHome = 2131299055;
        @android.support.annotation.IdRes
        public static final int showTitle = 2131299056;
        @android.support.annotation.IdRes
        public static final int sidrbar = 2131299057;
        @android.support.annotation.IdRes
        public static final int signature = 2131299058;
        @android.support.annotation.IdRes
        public static final int signature_layout = 2131299059;
        @android.support.annotation.IdRes
        public static final int simple_image_view = 2131299060;
        @android.support.annotation.IdRes
        public static final int skinSeekBar = 2131299061;
        @android.support.annotation.IdRes
        public static final int skinlevel = 2131299062;
        @android.support.annotation.IdRes
        public static final int skinprocess = 2131299063;
        @android.support.annotation.IdRes
        public static final int smallLabel = 2131299064;
        @android.support.annotation.IdRes
        public static final int smallSizePreviewCoverImg = 2131299065;
        @android.support.annotation.IdRes
        public static final int small_size_preview = 2131299066;
        @android.support.annotation.IdRes
        public static final int small_size_preview_layout = 2131299067;
        @android.support.annotation.IdRes
        public static final int snackbar_action = 2131299068;
        @android.support.annotation.IdRes
        public static final int snackbar_text = 2131299069;
        @android.support.annotation.IdRes
        public static final int snap = 2131299070;
        @android.support.annotation.IdRes
        public static final int snapshoot = 2131299071;
        /**
         * snapshot (2131299072) and snapshoot (2131299071) are distinct ids. Neither is an alias
         * of the other.
         */
        @android.support.annotation.IdRes
        public static final int snapshot = 2131299072;
        @android.support.annotation.IdRes
        public static final int snippet = 2131299073;
        @android.support.annotation.IdRes
        public static final int sns_audio_download_progressBar = 2131299074;
        @android.support.annotation.IdRes
        public static final int spacer = 2131299075;
        @android.support.annotation.IdRes
        public static final int spinner = 2131299076;
        @android.support.annotation.IdRes
        public static final int spinnerText = 2131299077;
        @android.support.annotation.IdRes
        public static final int split_action_bar = 2131299078;
        @android.support.annotation.IdRes
        public static final int spread = 2131299079;
        @android.support.annotation.IdRes
        public static final int spread_inside = 2131299080;
        @android.support.annotation.IdRes
        public static final int src_atop = 2131299081;
        @android.support.annotation.IdRes
        public static final int src_in = 2131299082;
        @android.support.annotation.IdRes
        public static final int src_over = 2131299083;
        @android.support.annotation.IdRes
        public static final int ssb_banner = 2131299084;
        @android.support.annotation.IdRes
        public static final int ssb_screen_box = 2131299085;
        @android.support.annotation.IdRes
        public static final int start = 2131299086;
        @android.support.annotation.IdRes
        public static final int start_amap_app = 2131299087;
        @android.support.annotation.IdRes
        public static final int start_layout = 2131299088;
        @android.support.annotation.IdRes
        public static final int start_session_layout = 2131299089;
        @android.support.annotation.IdRes
        public static final int start_text = 2131299090;
        @android.support.annotation.IdRes
        public static final int start_time_layout = 2131299091;
        @android.support.annotation.IdRes
        public static final int start_time_value = 2131299092;
        @android.support.annotation.IdRes
        public static final int status_bar_latest_event_content = 2131299093;
        @android.support.annotation.IdRes
        public static final int status_desc_label = 2131299094;
        @android.support.annotation.IdRes
        public static final int status_notify_bar = 2131299095;
        @android.support.annotation.IdRes
        public static final int sticker_desc_label = 2131299096;
        @android.support.annotation.IdRes
        public static final int sticker_thumb_image = 2131299097;
        @android.support.annotation.IdRes
        public static final int stop_btn = 2131299098;
        @android.support.annotation.IdRes
        public static final int strong = 2131299099;
        @android.support.annotation.IdRes
        public static final int submenuarrow = 2131299100;
        @android.support.annotation.IdRes
        public static final int submit_area = 2131299101;
        @android.support.annotation.IdRes
        public static final int surface = 2131299102;
        /**
         * surfaceView (2131299103) and surfaceview (2131299107) differ only in case. They are
         * distinct ids, and one cannot stand in for the other.
         */
        @android.support.annotation.IdRes
        public static final int surfaceView = 2131299103;
        @android.support.annotation.IdRes
        public static final int surface_container = 2131299104;
        @android.support.annotation.IdRes
        public static final int surface_vedio_tip = 2131299105;
        @android.support.annotation.IdRes
        public static final int surface_video_play = 2131299106;
        @android.support.annotation.IdRes
        public static final int surfaceview = 2131299107;
        @android.support.annotation.IdRes
        public static final int sv_company = 2131299108;
        @android.support.annotation.IdRes
        public static final int swipe_content = 2131299109;
        @android.support.annotation.IdRes
        public static final int swipe_left = 2131299110;
        @android.support.annotation.IdRes
        public static final int swipe_menu_recycler_view = 2131299111;
        @android.support.annotation.IdRes
        public static final int swipe_refresh = 2131299112;
        @android.support.annotation.IdRes
        public static final int swipe_refresh_layout_list = 2131299113;
        @android.support.annotation.IdRes
        public static final int swipe_right = 2131299114;
        @android.support.annotation.IdRes
        public static final int switchLayout = 2131299115;
        /**
         * switch_blacklist and the other switch_ entries are view ids like every other field here.
         * They can be used as case labels because they are constants, not because of their names.
         */
        @android.support.annotation.IdRes
        public static final int switch_blacklist = 2131299116;
        @android.support.annotation.IdRes
        public static final int switch_btn = 2131299117;
        @android.support.annotation.IdRes
        public static final int switch_btn_mirror = 2131299118;
        @android.support.annotation.IdRes
        public static final int switch_cameras = 2131299119;
        @android.support.annotation.IdRes
        public static final int switch_mode_top_layout = 2131299120;
        @android.support.annotation.IdRes
        public static final int switch_phone = 2131299121;
        @android.support.annotation.IdRes
        public static final int switch_resume = 2131299122;
        @android.support.annotation.IdRes
        public static final int tabMode = 2131299123;
        @android.support.annotation.IdRes
        public static final int tabStrip_video_position = 2131299124;
        @android.support.annotation.IdRes
        public static final int tab_login_way = 2131299125;
        @android.support.annotation.IdRes
        public static final int tab_new_msg_label = 2131299126;
        @android.support.annotation.IdRes
        public static final int tab_position = 2131299127;
        @android.support.annotation.IdRes
        public static final int tab_title_label = 2131299128;
        @android.support.annotation.IdRes
        public static final int tabs = 2131299129;
        @android.support.annotation.IdRes
        public static final int tabs_main_video = 2131299130;
        /**
         * tag_eight is 2131299131 and tag_nine is 2131299136, so neighbouring words are not
         * neighbouring values. Each tag id has to be referenced by its own field.
         */
        @android.support.annotation.IdRes
        public static final int tag_eight = 2131299131;
        @android.support.annotation.IdRes
        public static final int tag_first = 2131299132;
        @android.support.annotation.IdRes
        public static final int tag_five = 2131299133;
        @android.support.annotation.IdRes
        public static final int tag_flowLayout = 2131299134;
        @android.support.annotation.IdRes
        public static final int tag_four = 2131299135;
        @android.support.annotation.IdRes
        public static final int tag_nine = 2131299136;
        @android.support.annotation.IdRes
        public static final int tag_post_first = 2131299137;
        @android.support.annotation.IdRes
        public static final int tag_post_second = 2131299138;
        @android.support.annotation.IdRes
        public static final int tag_second = 2131299139;
        @android.support.annotation.IdRes
        public static final int tag_seven = 2131299140;
        @android.support.annotation.IdRes
        public static final int tag_six = 2131299141;
        @android.support.annotation.IdRes
        public static final int tag_status = 2131299142;
        @android.support.annotation.IdRes
        public static final int tag_ten = 2131299143;
        @android.support.annotation.IdRes
        public static final int tag_three = 2131299144;
        /**
         * The tag_* values follow name order, not the number each name spells out. tag_zero is
         * 2131299145, the largest of the group, while tag_first is 2131299132. Code must not
         * derive one tag id from another by adding an offset.
         */
        @android.support.annotation.IdRes
        public static final int tag_zero = 2131299145;
        @android.support.annotation.IdRes
        public static final int talk_work_now = 2131299146;
        @android.support.annotation.IdRes
        public static final int tcpaster_select_view = 2131299147;
        @android.support.annotation.IdRes
        public static final int team_ack_msg = 2131299148;
        @android.support.annotation.IdRes
        public static final int team_announce_content = 2131299149;
        @android.support.annotation.IdRes
        public static final int team_announce_listview = 2131299150;
        @android.support.annotation.IdRes
        public static final int team_announce_tips = 2131299151;
        @android.support.annotation.IdRes
        public static final int team_announce_title = 2131299152;
        @android.support.annotation.IdRes
        public static final int team_announcement_layout = 2131299153;
        @android.support.annotation.IdRes
        public static final int team_authentication_layout = 2131299154;
        @android.support.annotation.IdRes
        public static final int team_avchat_call_layout = 2131299155;
        @android.support.annotation.IdRes
        public static final int team_avchat_surface_layout = 2131299156;
        @android.support.annotation.IdRes
        public static final int team_create_time = 2131299157;
        @android.support.annotation.IdRes
        public static final int team_extension_layout = 2131299158;
        @android.support.annotation.IdRes
        public static final int team_head_image = 2131299159;
        @android.support.annotation.IdRes
        public static final int team_id = 2131299160;
        @android.support.annotation.IdRes
        public static final int team_info_header = 2131299161;
        @android.support.annotation.IdRes
        public static final int team_info_update_layout = 2131299162;
        @android.support.annotation.IdRes
        public static final int team_introduce = 2131299163;
        @android.support.annotation.IdRes
        public static final int team_introduce_layout = 2131299164;
        @android.support.annotation.IdRes
        public static final int team_invite_layout = 2131299165;
        @android.support.annotation.IdRes
        public static final int team_invitee_authen_layout = 2131299166;
        @android.support.annotation.IdRes
        public static final int team_member_grid = 2131299167;
        @android.support.annotation.IdRes
        public static final int team_member_grid_view = 2131299168;
        @android.support.annotation.IdRes
        public static final int team_member_head_view = 2131299169;
        @android.support.annotation.IdRes
        public static final int team_member_identity = 2131299170;
        @android.support.annotation.IdRes
        public static final int team_member_identity_detail = 2131299171;
        @android.support.annotation.IdRes
        public static final int team_member_name = 2131299172;
        /**
         * team_members_grid_view (2131299173), team_member_grid_view (2131299168) and
         * team_member_grid (2131299167) are three different ids. Their names differ by a single
         * letter or suffix, so a lookup by the wrong one compiles without complaint.
         */
        @android.support.annotation.IdRes
        public static final int team_members_grid_view = 2131299173;
        @android.support.annotation.IdRes
        public static final int team_memeber_layout = 2131299174;
        @android.support.annotation.IdRes
        public static final int team_mime_layout = 2131299175;
        @android.support.annotation.IdRes
        public static final int team_name = 2131299176;
        @android.support.annotation.IdRes
        public static final int team_name_layout = 2131299177;
        @android.support.annotation.IdRes
        public static final int team_nickname = 2131299178;
        @android.support.annotation.IdRes
        public static final int team_nickname_detail = 2131299179;
        @android.support.annotation.IdRes
        public static final int team_notification_config_layout = 2131299180;
        @android.support.annotation.IdRes
        public static final int team_notify_bar_panel = 2131299181;
        @android.support.annotation.IdRes
        public static final int team_remove_member = 2131299182;
        @android.support.annotation.IdRes
        public static final int team_search_edittext = 2131299183;
        @android.support.annotation.IdRes
        public static final int team_type = 2131299184;
        @android.support.annotation.IdRes
        public static final int team_wrap = 2131299185;
        @android.support.annotation.IdRes
        public static final int temp_text_create = 2131299186;
        @android.support.annotation.IdRes
        public static final int temp_text_with = 2131299187;
        @android.support.annotation.IdRes
        public static final int test_releative_layout = 2131299188;
        @android.support.annotation.IdRes
        public static final int text = 2131299189;
        /**
         * text (2131299189), text1 (2131299190) and text2 (2131299191) are three separate ids.
         * They happen to be consecutive only because of name order.
         */
        @android.support.annotation.IdRes
        public static final int text1 = 2131299190;
        @android.support.annotation.IdRes
        public static final int text2 = 2131299191;
        @android.support.annotation.IdRes
        public static final int textMessageLayout = 2131299192;
        @android.support.annotation.IdRes
        public static final int textSpacerNoButtons = 2131299193;
        @android.support.annotation.IdRes
        public static final int textSpacerNoTitle = 2131299194;
        /**
         * textView (2131299195) is not textView1 (2131299196). The numbered variants textView1 to
         * textView6 take the six values that follow it, in order.
         */
        @android.support.annotation.IdRes
        public static final int textView = 2131299195;
        @android.support.annotation.IdRes
        public static final int textView1 = 2131299196;
        @android.support.annotation.IdRes
        public static final int textView2 = 2131299197;
        @android.support.annotation.IdRes
        public static final int textView3 = 2131299198;
        @android.support.annotation.IdRes
        public static final int textView4 = 2131299199;
        @android.support.annotation.IdRes
        public static final int textView5 = 2131299200;
        @android.support.annotation.IdRes
        public static final int textView6 = 2131299201;
        @android.support.annotation.IdRes
        public static final int textViewAlreadyRead = 2131299202;
        @android.support.annotation.IdRes
        public static final int textViewName = 2131299203;
        @android.support.annotation.IdRes
        public static final int textViewTime = 2131299204;
        @android.support.annotation.IdRes
        public static final int textView_audio_ctrl_title = 2131299205;
        @android.support.annotation.IdRes
        public static final int textView_bgm_volume = 2131299206;
        @android.support.annotation.IdRes
        public static final int textView_showTime = 2131299207;
        @android.support.annotation.IdRes
        public static final int textView_voice_volume = 2131299208;
        @android.support.annotation.IdRes
        public static final int text_about_shangshaban = 2131299209;
        @android.support.annotation.IdRes
        public static final int text_add_photo = 2131299210;
        @android.support.annotation.IdRes
        public static final int text_add_score = 2131299211;
        @android.support.annotation.IdRes
        public static final int text_address = 2131299212;
        @android.support.annotation.IdRes
        public static final int text_address_city = 2131299213;
        @android.support.annotation.IdRes
        public static final int text_age = 2131299214;
        @android.support.annotation.IdRes
        public static final int text_back = 2131299215;
        @android.support.annotation.IdRes
        public static final int text_btntext = 2131299216;
        @android.support.annotation.IdRes
        public static final int text_btntype = 2131299217;
        @android.support.annotation.IdRes
        public static final int text_chat_content = 2131299218;
        @android.support.annotation.IdRes
        public static final int text_chat_delete = 2131299219;
        @android.support.annotation.IdRes
        public static final int text_chat_sticky = 2131299220;
        @android.support.annotation.IdRes
        public static final int text_chat_time = 2131299221;
        @android.support.annotation.IdRes
        public static final int text_chat_title = 2131299222;
        @android.support.annotation.IdRes
        public static final int text_check_tip = 2131299223;
        @android.support.annotation.IdRes
        public static final int text_city_zhuanye = 2131299224;
        @android.support.annotation.IdRes
        public static final int text_code_finish = 2131299225;
        @android.support.annotation.IdRes
        public static final int text_collection = 2131299226;
        @android.support.annotation.IdRes
        public static final int text_com_gallery = 2131299227;
        @android.support.annotation.IdRes
        public static final int text_com_info = 2131299228;
        @android.support.annotation.IdRes
        public static final int text_com_info_finish = 2131299229;
        @android.support.annotation.IdRes
        public static final int text_com_info_luzhi = 2131299230;
        @android.support.annotation.IdRes
        public static final int text_com_info_release = 2131299231;
        @android.support.annotation.IdRes
        public static final int text_com_info_renzheng = 2131299232;
        @android.support.annotation.IdRes
        public static final int text_com_jobname = 2131299233;
        @android.support.annotation.IdRes
        public static final int text_com_salary = 2131299234;
        @android.support.annotation.IdRes
        public static final int text_common_language = 2131299235;
        @android.support.annotation.IdRes
        public static final int text_company_name = 2131299236;
        @android.support.annotation.IdRes
        public static final int text_company_name2 = 2131299237;
        @android.support.annotation.IdRes
        public static final int text_company_renzheng = 2131299238;
        @android.support.annotation.IdRes
        public static final int text_company_status = 2131299239;
        @android.support.annotation.IdRes
        public static final int text_companyname = 2131299240;
        @android.support.annotation.IdRes
        public static final int text_content = 2131299241;
        @android.support.annotation.IdRes
        public static final int text_content_update = 2131299242;
        @android.support.annotation.IdRes
        public static final int text_copy = 2131299243;
        @android.support.annotation.IdRes
        public static final int text_countdown = 2131299244;
        @android.support.annotation.IdRes
        public static final int text_credit = 2131299245;
        @android.support.annotation.IdRes
        public static final int text_credit_content = 2131299246;
        @android.support.annotation.IdRes
        public static final int text_credit_score = 2131299247;
        @android.support.annotation.IdRes
        public static final int text_credit_tip = 2131299248;
        @android.support.annotation.IdRes
        public static final int text_credit_title = 2131299249;
        @android.support.annotation.IdRes
        public static final int text_date = 2131299250;
        @android.support.annotation.IdRes
        public static final int text_dgree = 2131299251;
        @android.support.annotation.IdRes
        public static final int text_enter = 2131299252;
        @android.support.annotation.IdRes
        public static final int text_enterprise_introduce = 2131299253;
        @android.support.annotation.IdRes
        public static final int text_enterprise_name = 2131299254;
        @android.support.annotation.IdRes
        public static final int text_except = 2131299255;
        @android.support.annotation.IdRes
        public static final int text_exp_years = 2131299256;
        @android.support.annotation.IdRes
        public static final int text_fenlei = 2131299257;
        @android.support.annotation.IdRes
        public static final int text_finish = 2131299258;
        @android.support.annotation.IdRes
        public static final int text_forget_password = 2131299259;
        @android.support.annotation.IdRes
        public static final int text_gallery_size = 2131299260;
        @android.support.annotation.IdRes
        public static final int text_gallery_title = 2131299261;
        /**
         * text_gallety_title (2131299262) and text_gallery_title (2131299261) are separate fields
         * one apart. Choosing one over the other compiles either way but addresses a different
         * view.
         */
        @android.support.annotation.IdRes
        public static final int text_gallety_title = 2131299262;
        @android.support.annotation.IdRes
        public static final int text_gongzuo_jingli = 2131299263;
        @android.support.annotation.IdRes
        public static final int text_goto_login = 2131299264;
        @android.support.annotation.IdRes
        public static final int text_goto_update = 2131299265;
        @android.support.annotation.IdRes
        public static final int text_goto_video = 2131299266;
        @android.support.annotation.IdRes
        public static final int text_hangye = 2131299267;
        @android.support.annotation.IdRes
        public static final int text_hide_line = 2131299268;
        @android.support.annotation.IdRes
        public static final int text_hide_line_big = 2131299269;
        @android.support.annotation.IdRes
        public static final int text_highlights = 2131299270;
        @android.support.annotation.IdRes
        public static final int text_hometown = 2131299271;
        @android.support.annotation.IdRes
        public static final int text_input_count = 2131299272;
        @android.support.annotation.IdRes
        public static final int text_input_password_toggle = 2131299273;
        @android.support.annotation.IdRes
        public static final int text_interview_title = 2131299274;
        /**
         * This is the last and largest entry, 2131299275, which makes it the 350th value counting
         * from 2131298926. All values stay well below Integer.MAX_VALUE (2147483647), so none of
         * them is negative as an int.
         */
        @android.support.annotation.IdRes
        public static final int text_inteview_name = 2131299275;
    }
}
