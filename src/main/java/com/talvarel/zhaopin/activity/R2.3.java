package com.talvarel.zhaopin.activity;

import android.support.annotation.StringRes;

/**
 * Holds the application's string resource IDs as plain int constants, one per resource name. Each
 * value must equal the ID the resource build assigned to that same name. A mismatch either shows a
 * different string or makes Resources.getString throw Resources.NotFoundException at runtime. The
 * compiler cannot catch either case.
 */
public final class R2 {

    /**
     * The nested class is named after the resource type so references read R2.string.name. The
     * entries here are sorted by name, and each value is exactly one above the one before. Because
     * of that, the names and the numbers have to move together: if one entry is added, dropped or
     * renamed by hand, every entry after it falls out of step with that order. Regenerate the
     * whole list rather than patching single values.
     */
    public static final class string {
        @StringRes
        public static final int mute_duration = 0x7f0f029f;
        @StringRes
        public static final int mute_msg = 0x7f0f02a0;
        @StringRes
        public static final int my_expect = 0x7f0f02a1;
        @StringRes
        public static final int my_liangdian = 0x7f0f02a2;
        @StringRes
        public static final int my_location = 0x7f0f02a3;
        @StringRes
        public static final int my_team_card = 0x7f0f02a4;
        @StringRes
        public static final int net_broken = 0x7f0f02a5;
        @StringRes
        public static final int network_anomalies = 0x7f0f02a6;
        @StringRes
        public static final int network_forbidden_login = 0x7f0f02a7;
        /**
         * This entry and network_isnot_available just below are two separate resources with two
         * separate IDs. Removing or renumbering one breaks only the references to that exact name;
         * code using the other keeps resolving.
         */
        @StringRes
        public static final int network_is_not_available = 0x7f0f02a8;
        @StringRes
        public static final int network_isnot_available = 0x7f0f02a9;
        @StringRes
        public static final int network_unavailable = 0x7f0f02aa;
        @StringRes
        public static final int network_unstable = 0x7f0f02ab;
        @StringRes
        public static final int new_seek = 0x7f0f02ac;
        @StringRes
        public static final int new_task = 0x7f0f02ad;
        @StringRes
        public static final int newchat = 0x7f0f02ae;
        @StringRes
        public static final int newnotify = 0x7f0f02af;
        @StringRes
        public static final int next_step = 0x7f0f02b0;
        @StringRes
        public static final int nickname = 0x7f0f02b1;
        @StringRes
        public static final int nickname_description = 0x7f0f02b2;
        @StringRes
        public static final int nickname_empty = 0x7f0f02b3;
        @StringRes
        public static final int nim_status_bar_audio_message = 0x7f0f02b4;
        @StringRes
        public static final int nim_status_bar_custom_message = 0x7f0f02b5;
        @StringRes
        public static final int nim_status_bar_file_message = 0x7f0f02b6;
        @StringRes
        public static final int nim_status_bar_hidden_msg_content = 0x7f0f02b7;
        @StringRes
        public static final int nim_status_bar_image_message = 0x7f0f02b8;
        @StringRes
        public static final int nim_status_bar_location_message = 0x7f0f02b9;
        @StringRes
        public static final int nim_status_bar_multi_messages_incoming = 0x7f0f02ba;
        @StringRes
        public static final int nim_status_bar_notification_message = 0x7f0f02bb;
        @StringRes
        public static final int nim_status_bar_ticker_text = 0x7f0f02bc;
        @StringRes
        public static final int nim_status_bar_unsupported_message = 0x7f0f02bd;
        @StringRes
        public static final int nim_status_bar_video_message = 0x7f0f02be;
        @StringRes
        public static final int nim_status_connecting = 0x7f0f02bf;
        @StringRes
        public static final int nim_status_logining = 0x7f0f02c0;
        @StringRes
        public static final int nim_status_unlogin = 0x7f0f02c1;
        @StringRes
        public static final int no_announcement = 0x7f0f02c2;
        @StringRes
        public static final int no_call_data = 0x7f0f02c3;
        @StringRes
        public static final int no_data = 0x7f0f02c4;
        @StringRes
        public static final int no_disturb = 0x7f0f02c5;
        @StringRes
        public static final int no_disturb_tips = 0x7f0f02c6;
        @StringRes
        public static final int no_live = 0x7f0f02c7;
        @StringRes
        public static final int no_more_messages = 0x7f0f02c8;
        @StringRes
        public static final int no_normal_team = 0x7f0f02c9;
        @StringRes
        public static final int no_password_set = 0x7f0f02ca;
        @StringRes
        public static final int no_permission = 0x7f0f02cb;
        @StringRes
        public static final int no_result = 0x7f0f02cc;
        @StringRes
        public static final int no_team = 0x7f0f02cd;
        @StringRes
        public static final int no_url = 0x7f0f02ce;
        @StringRes
        public static final int normal_team = 0x7f0f02cf;
        @StringRes
        public static final int normal_team_invalid_tip = 0x7f0f02d0;
        @StringRes
        public static final int normal_team_name = 0x7f0f02d1;
        @StringRes
        public static final int normal_team_not_exist = 0x7f0f02d2;
        @StringRes
        public static final int not_add_myself = 0x7f0f02d3;
        @StringRes
        public static final int not_allow_empty = 0x7f0f02d4;
        @StringRes
        public static final int not_connect_to_server = 0x7f0f02d5;
        @StringRes
        public static final int not_delete_myself = 0x7f0f02d6;
        @StringRes
        public static final int not_download = 0x7f0f02d7;
        @StringRes
        public static final int notice_content = 0x7f0f02d8;
        @StringRes
        public static final int notification_folded = 0x7f0f02d9;
        @StringRes
        public static final int notify = 0x7f0f02da;
        @StringRes
        public static final int now_allow_space = 0x7f0f02db;
        @StringRes
        public static final int now_refresh_list = 0x7f0f02dc;
        @StringRes
        public static final int nrtc_setting_net = 0x7f0f02dd;
        @StringRes
        public static final int nrtc_setting_other = 0x7f0f02de;
        @StringRes
        public static final int nrtc_setting_other_device_default_rotation = 0x7f0f02df;
        /**
         * From here the nrtc_setting entries come in pairs: a name and a matching _key name with
         * the next ID. The two are distinct resources. Because both are ints under the same
         * annotation, passing one where the other is meant still compiles and passes lint, and
         * only fails in behaviour.
         */
        @StringRes
        public static final int nrtc_setting_other_device_default_rotation_key = 0x7f0f02e0;
        @StringRes
        public static final int nrtc_setting_other_device_rotation_fixed_offset = 0x7f0f02e1;
        @StringRes
        public static final int nrtc_setting_other_device_rotation_fixed_offset_key = 0x7f0f02e2;
        @StringRes
        public static final int nrtc_setting_other_server_record_audio = 0x7f0f02e3;
        @StringRes
        public static final int nrtc_setting_other_server_record_audio_key = 0x7f0f02e4;
        @StringRes
        public static final int nrtc_setting_other_server_record_video = 0x7f0f02e5;
        @StringRes
        public static final int nrtc_setting_other_server_record_video_key = 0x7f0f02e6;
        @StringRes
        public static final int nrtc_setting_other_webrtc_compat = 0x7f0f02e7;
        @StringRes
        public static final int nrtc_setting_other_webrtc_compat_key = 0x7f0f02e8;
        @StringRes
        public static final int nrtc_setting_vie = 0x7f0f02e9;
        @StringRes
        public static final int nrtc_setting_vie_crop_ratio = 0x7f0f02ea;
        @StringRes
        public static final int nrtc_setting_vie_crop_ratio_key = 0x7f0f02eb;
        @StringRes
        public static final int nrtc_setting_vie_default_front_camera = 0x7f0f02ec;
        @StringRes
        public static final int nrtc_setting_vie_default_front_camera_key = 0x7f0f02ed;
        @StringRes
        public static final int nrtc_setting_vie_fps_reported = 0x7f0f02ee;
        @StringRes
        public static final int nrtc_setting_vie_fps_reported_key = 0x7f0f02ef;
        @StringRes
        public static final int nrtc_setting_vie_hw_decoder = 0x7f0f02f0;
        @StringRes
        public static final int nrtc_setting_vie_hw_decoder_key = 0x7f0f02f1;
        @StringRes
        public static final int nrtc_setting_vie_hw_encoder = 0x7f0f02f2;
        @StringRes
        public static final int nrtc_setting_vie_hw_encoder_key = 0x7f0f02f3;
        @StringRes
        public static final int nrtc_setting_vie_max_bitrate = 0x7f0f02f4;
        @StringRes
        public static final int nrtc_setting_vie_max_bitrate_key = 0x7f0f02f5;
        @StringRes
        public static final int nrtc_setting_vie_muted = 0x7f0f02f6;
        @StringRes
        public static final int nrtc_setting_vie_muted_key = 0x7f0f02f7;
        @StringRes
        public static final int nrtc_setting_vie_quality = 0x7f0f02f8;
        @StringRes
        public static final int nrtc_setting_vie_quality_key = 0x7f0f02f9;
        @StringRes
        public static final int nrtc_setting_vie_rotation = 0x7f0f02fa;
        @StringRes
        public static final int nrtc_setting_vie_rotation_key = 0x7f0f02fb;
        @StringRes
        public static final int nrtc_setting_voe = 0x7f0f02fc;
        @StringRes
        public static final int nrtc_setting_voe_audio_aec = 0x7f0f02fd;
        @StringRes
        public static final int nrtc_setting_voe_audio_aec_key = 0x7f0f02fe;
        @StringRes
        public static final int nrtc_setting_voe_audio_ns = 0x7f0f02ff;
        @StringRes
        public static final int nrtc_setting_voe_audio_ns_key = 0x7f0f0300;
        @StringRes
        public static final int nrtc_setting_voe_call_proximity = 0x7f0f0301;
        @StringRes
        public static final int nrtc_setting_voe_call_proximity_key = 0x7f0f0302;
        @StringRes
        public static final int nrtc_setting_voe_dtx = 0x7f0f0303;
        @StringRes
        public static final int nrtc_setting_voe_dtx_key = 0x7f0f0304;
        @StringRes
        public static final int nrtc_setting_voe_high_quality = 0x7f0f0305;
        @StringRes
        public static final int nrtc_setting_voe_high_quality_key = 0x7f0f0306;
        @StringRes
        public static final int nrtc_setting_voe_muted = 0x7f0f0307;
        @StringRes
        public static final int nrtc_setting_voe_muted_key = 0x7f0f0308;
        @StringRes
        public static final int nrtc_settings = 0x7f0f0309;
        /**
         * off_line, on_line and online are three distinct entries with their own IDs, not aliases.
         * Each resolves only to its own string.
         */
        @StringRes
        public static final int off_line = 0x7f0f030a;
        @StringRes
        public static final int ok = 0x7f0f030b;
        @StringRes
        public static final int on_line = 0x7f0f030c;
        @StringRes
        public static final int on_line_busy = 0x7f0f030d;
        @StringRes
        public static final int on_line_pc = 0x7f0f030e;
        @StringRes
        public static final int on_line_web = 0x7f0f030f;
        @StringRes
        public static final int online = 0x7f0f0310;
        @StringRes
        public static final int open = 0x7f0f0311;
        @StringRes
        public static final int operation_too_frequent = 0x7f0f0312;
        @StringRes
        public static final int other = 0x7f0f0313;
        @StringRes
        public static final int out_time = 0x7f0f0314;
        @StringRes
        public static final int over_team_capacity = 0x7f0f0315;
        @StringRes
        public static final int over_team_member_capacity = 0x7f0f0316;
        @StringRes
        public static final int password = 0x7f0f0317;
        @StringRes
        public static final int password_toggle_content_description = 0x7f0f0318;
        @StringRes
        public static final int paster_tips = 0x7f0f0319;
        @StringRes
        public static final int path_password_eye = 0x7f0f031a;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 0x7f0f031b;
        @StringRes
        public static final int path_password_eye_mask_visible = 0x7f0f031c;
        @StringRes
        public static final int path_password_strike_through = 0x7f0f031d;
        @StringRes
        public static final int people = 0x7f0f031e;
        @StringRes
        public static final int permission_access_coarse_location_hint = 0x7f0f031f;
        @StringRes
        public static final int permission_access_fine_location_hint = 0x7f0f0320;
        @StringRes
        public static final int permission_call_phone_hint = 0x7f0f0321;
        @StringRes
        public static final int permission_camera_hint = 0x7f0f0322;
        @StringRes
        public static final int permission_get_accounts_hint = 0x7f0f0323;
        @StringRes
        public static final int permission_read_external_hint = 0x7f0f0324;
        @StringRes
        public static final int permission_read_phone_hint = 0x7f0f0325;
        @StringRes
        public static final int permission_recode_audio_hint = 0x7f0f0326;
        @StringRes
        public static final int permission_white_external_hint = 0x7f0f0327;
        @StringRes
        public static final int phone = 0x7f0f0328;
        @StringRes
        public static final int phone_invalid = 0x7f0f0329;
        @StringRes
        public static final int phone_number = 0x7f0f032a;
        @StringRes
        public static final int pic_and_video = 0x7f0f032b;
        @StringRes
        public static final int picker_image_album_empty = 0x7f0f032c;
        @StringRes
        public static final int picker_image_album_loading = 0x7f0f032d;
        @StringRes
        public static final int picker_image_error = 0x7f0f032e;
        @StringRes
        public static final int picker_image_exceed_max_image_select = 0x7f0f032f;
        @StringRes
        public static final int picker_image_folder = 0x7f0f0330;
        @StringRes
        public static final int picker_image_folder_info = 0x7f0f0331;
        @StringRes
        public static final int picker_image_preview = 0x7f0f0332;
        @StringRes
        public static final int picker_image_preview_original = 0x7f0f0333;
        @StringRes
        public static final int picker_image_preview_original_select = 0x7f0f0334;
        @StringRes
        public static final int picker_image_send = 0x7f0f0335;
        @StringRes
        public static final int picker_image_send_select = 0x7f0f0336;
        @StringRes
        public static final int picture = 0x7f0f0337;
        @StringRes
        public static final int picture_save_fail = 0x7f0f0338;
        @StringRes
        public static final int picture_save_to = 0x7f0f0339;
        @StringRes
        public static final int please_check = 0x7f0f033a;
        @StringRes
        public static final int please_set_the_current = 0x7f0f033b;
        @StringRes
        public static final int position_change = 0x7f0f033c;
        @StringRes
        public static final int powered_text = 0x7f0f033d;
        @StringRes
        public static final int prepare_data = 0x7f0f033e;
        @StringRes
        public static final int privacy_tip = 0x7f0f033f;
        @StringRes
        public static final int prompt = 0x7f0f0340;
        @StringRes
        public static final int prop_task = 0x7f0f0341;
        @StringRes
        public static final int publish_content = 0x7f0f0342;
        @StringRes
        public static final int publish_content_company = 0x7f0f0343;
        @StringRes
        public static final int push_nick = 0x7f0f0344;
        @StringRes
        public static final int qr_code_submit = 0x7f0f0345;
        @StringRes
        public static final int quit_normal_team = 0x7f0f0346;
        @StringRes
        public static final int quit_normal_team_failed = 0x7f0f0347;
        @StringRes
        public static final int quit_normal_team_success = 0x7f0f0348;
        @StringRes
        public static final int quit_team = 0x7f0f0349;
        @StringRes
        public static final int quit_team_failed = 0x7f0f034a;
        @StringRes
        public static final int quit_team_success = 0x7f0f034b;
        @StringRes
        public static final int qupai_beautyskin_close = 0x7f0f034c;
        @StringRes
        public static final int qupai_beautyskin_open = 0x7f0f034d;
        @StringRes
        public static final int qupai_camera_zoom_indicator = 0x7f0f034e;
        @StringRes
        public static final int qupai_dlg_button_cancel = 0x7f0f034f;
        @StringRes
        public static final int qupai_dlg_button_confirm = 0x7f0f0350;
        @StringRes
        public static final int qupai_dlg_record_abandon_message = 0x7f0f0351;
        @StringRes
        public static final int qupai_dlg_record_abandon_quit = 0x7f0f0352;
        @StringRes
        public static final int qupai_dlg_record_abandon_reset = 0x7f0f0353;
        @StringRes
        public static final int qupai_message_camera_acquisition_failure = 0x7f0f0354;
        @StringRes
        public static final int qupai_message_no_memory_failure = 0x7f0f0355;
        @StringRes
        public static final int qupai_no_sdcard_exit = 0x7f0f0356;
        @StringRes
        public static final int qupai_recorder_timeline_time_format = 0x7f0f0357;
        @StringRes
        public static final int qupai_simple_workspace_dir = 0x7f0f0358;
        @StringRes
        public static final int qupai_video_recorder_tip_before_start_1 = 0x7f0f0359;
        @StringRes
        public static final int qupai_video_recorder_tip_progress_1 = 0x7f0f035a;
        @StringRes
        public static final int qupai_video_recorder_tip_recording_continue = 0x7f0f035b;
        @StringRes
        public static final int random_looking = 0x7f0f035c;
        @StringRes
        public static final int reach_capacity = 0x7f0f035d;
        @StringRes
        public static final int reach_team_member_capacity = 0x7f0f035e;
        @StringRes
        public static final int readed = 0x7f0f035f;
        @StringRes
        public static final int recapture = 0x7f0f0360;
        @StringRes
        public static final int receive_session = 0x7f0f0361;
        @StringRes
        public static final int receive_the_passthrough = 0x7f0f0362;
        @StringRes
        public static final int recent = 0x7f0f0363;
        @StringRes
        public static final int recoding_fail = 0x7f0f0364;
        @StringRes
        public static final int record_again = 0x7f0f0365;
        @StringRes
        public static final int record_audio = 0x7f0f0366;
        @StringRes
        public static final int record_audio_end = 0x7f0f0367;
        @StringRes
        public static final int record_finish_toast = 0x7f0f0368;
        @StringRes
        public static final int record_next = 0x7f0f0369;
        @StringRes
        public static final int recording_cancel = 0x7f0f036a;
        @StringRes
        public static final int recording_cancel_tip = 0x7f0f036b;
        @StringRes
        public static final int recording_error = 0x7f0f036c;
        @StringRes
        public static final int recording_init_failed = 0x7f0f036d;
        @StringRes
        public static final int recording_max_time = 0x7f0f036e;
        @StringRes
        public static final int recording_video = 0x7f0f036f;
        @StringRes
        public static final int refreshing_group_list = 0x7f0f0370;
        @StringRes
        public static final int regist = 0x7f0f0371;
        /**
         * regist and register are separate constants one ID apart. A reference to either one
         * resolves only to the string stored under that exact name.
         */
        @StringRes
        public static final int register = 0x7f0f0372;
        @StringRes
        public static final int register_account_tip = 0x7f0f0373;
        @StringRes
        public static final int register_failed = 0x7f0f0374;
        @StringRes
        public static final int register_nick_name_tip = 0x7f0f0375;
        @StringRes
        public static final int register_password_tip = 0x7f0f0376;
        @StringRes
        public static final int register_success = 0x7f0f0377;
        @StringRes
        public static final int registering = 0x7f0f0378;
        @StringRes
        public static final int reject = 0x7f0f0379;
        @StringRes
        public static final int reject_session = 0x7f0f037a;
        @StringRes
        public static final int relay_call = 0x7f0f037b;
        @StringRes
        public static final int release_to_cancel = 0x7f0f037c;
        @StringRes
        public static final int remove = 0x7f0f037d;
        @StringRes
        public static final int remove_friend = 0x7f0f037e;
        @StringRes
        public static final int remove_friend_success = 0x7f0f037f;
        @StringRes
        public static final int remove_friend_tip = 0x7f0f0380;
        @StringRes
        public static final int remove_group_of = 0x7f0f0381;
        @StringRes
        public static final int remove_member = 0x7f0f0382;
        @StringRes
        public static final int remove_member_failed = 0x7f0f0383;
        @StringRes
        public static final int remove_member_success = 0x7f0f0384;
        @StringRes
        public static final int repeat_download_message = 0x7f0f0385;
        @StringRes
        public static final int repeat_send_has_blank = 0x7f0f0386;
        @StringRes
        public static final int repeat_send_message = 0x7f0f0387;
        @StringRes
        public static final int replay = 0x7f0f0388;
        @StringRes
        public static final int resend = 0x7f0f0389;
        @StringRes
        public static final int revert = 0x7f0f038a;
        @StringRes
        public static final int revoke_failed = 0x7f0f038b;
        @StringRes
        public static final int ring = 0x7f0f038c;
        @StringRes
        public static final int robot_chat = 0x7f0f038d;
        @StringRes
        public static final int rtmproom_room_iterm_members = 0x7f0f038e;
        @StringRes
        public static final int sample = 0x7f0f038f;
        @StringRes
        public static final int save = 0x7f0f0390;
        @StringRes
        public static final int save_new_nickname = 0x7f0f0391;
        @StringRes
        public static final int save_success = 0x7f0f0392;
        @StringRes
        public static final int save_to_device = 0x7f0f0393;
        @StringRes
        public static final int sd_card_does_not_exist = 0x7f0f0394;
        @StringRes
        public static final int sdcard_not_enough_error = 0x7f0f0395;
        @StringRes
        public static final int sdcard_not_enough_head_error = 0x7f0f0396;
        @StringRes
        public static final int sdcard_not_exist_error = 0x7f0f0397;
        @StringRes
        public static final int search = 0x7f0f0398;
        @StringRes
        public static final int search_advanced_team = 0x7f0f0399;
        @StringRes
        public static final int search_header = 0x7f0f039a;
        @StringRes
        public static final int search_hint = 0x7f0f039b;
        @StringRes
        public static final int search_join_team = 0x7f0f039c;
        @StringRes
        public static final int search_menu_title = 0x7f0f039d;
        @StringRes
        public static final int search_new = 0x7f0f039e;
        @StringRes
        public static final int search_pubic_group = 0x7f0f039f;
        @StringRes
        public static final int searching = 0x7f0f03a0;
        @StringRes
        public static final int seek_cost = 0x7f0f03a1;
        @StringRes
        public static final int seek_load_cost = 0x7f0f03a2;
        @StringRes
        public static final int seek_results = 0x7f0f03a3;
        @StringRes
        public static final int select_contacts = 0x7f0f03a4;
        @StringRes
        public static final int select_custom_notification_target = 0x7f0f03a5;
        @StringRes
        public static final int self_location = 0x7f0f03a6;
        @StringRes
        public static final int send = 0x7f0f03a7;
        @StringRes
        public static final int send_custom_notification_failed = 0x7f0f03a8;
        @StringRes
        public static final int send_custom_notification_success = 0x7f0f03a9;
        @StringRes
        public static final int send_custom_notification_tip = 0x7f0f03aa;
        @StringRes
        public static final int send_custom_notification_to_buddy = 0x7f0f03ab;
        @StringRes
        public static final int send_custom_notification_to_team = 0x7f0f03ac;
        @StringRes
        public static final int send_fail = 0x7f0f03ad;
        @StringRes
        public static final int send_failure_please = 0x7f0f03ae;
        @StringRes
        public static final int send_successful = 0x7f0f03af;
        @StringRes
        public static final int send_the_request_is = 0x7f0f03b0;
        @StringRes
        public static final int service_tel = 0x7f0f03b1;
        @StringRes
        public static final int session = 0x7f0f03b2;
        @StringRes
        public static final int session_end_record = 0x7f0f03b3;
        @StringRes
        public static final int set = 0x7f0f03b4;
        @StringRes
        public static final int set_head_image = 0x7f0f03b5;
        @StringRes
        public static final int set_level = 0x7f0f03b6;
        @StringRes
        public static final int set_normal_member = 0x7f0f03b7;
        @StringRes
        public static final int set_success = 0x7f0f03b8;
        @StringRes
        public static final int set_team_admin = 0x7f0f03b9;
        @StringRes
        public static final int set_temp_mute_not_notify = 0x7f0f03ba;
        @StringRes
        public static final int set_temp_mute_notify = 0x7f0f03bb;
        @StringRes
        public static final int setting = 0x7f0f03bc;
        @StringRes
        public static final int setting_about = 0x7f0f03bd;
        @StringRes
        public static final int setting_close = 0x7f0f03be;
        @StringRes
        public static final int setting_nickname = 0x7f0f03bf;
        @StringRes
        public static final int settings = 0x7f0f03c0;
        @StringRes
        public static final int shake = 0x7f0f03c1;
        @StringRes
        public static final int shangshaban_contact_me = 0x7f0f03c2;
        @StringRes
        public static final int share_copywriting_company1 = 0x7f0f03c3;
        @StringRes
        public static final int share_copywriting_company2 = 0x7f0f03c4;
        @StringRes
        public static final int share_copywriting_invite_friend_company1 = 0x7f0f03c5;
        @StringRes
        public static final int share_copywriting_invite_friend_company2 = 0x7f0f03c6;
        @StringRes
        public static final int share_copywriting_invite_friend_user1 = 0x7f0f03c7;
        @StringRes
        public static final int share_copywriting_invite_friend_user2 = 0x7f0f03c8;
        @StringRes
        public static final int share_copywriting_position1 = 0x7f0f03c9;
        @StringRes
        public static final int share_copywriting_position2 = 0x7f0f03ca;
        @StringRes
        public static final int share_copywriting_resume1 = 0x7f0f03cb;
        @StringRes
        public static final int share_copywriting_resume2 = 0x7f0f03cc;
        @StringRes
        public static final int share_copywriting_video1 = 0x7f0f03cd;
        @StringRes
        public static final int share_copywriting_video2 = 0x7f0f03ce;
        @StringRes
        public static final int share_qq_friend = 0x7f0f03cf;
        @StringRes
        public static final int share_qq_space = 0x7f0f03d0;
        @StringRes
        public static final int share_weixin_circle = 0x7f0f03d1;
        @StringRes
        public static final int share_weixin_friend = 0x7f0f03d2;
        @StringRes
        public static final int show_info = 0x7f0f03d3;
        @StringRes
        public static final int signature = 0x7f0f03d4;
        @StringRes
        public static final int snapchat_longclick_to_view = 0x7f0f03d5;
        @StringRes
        public static final int snapchat_title = 0x7f0f03d6;
        /**
         * sqlite_fts and sqlite_like are ordinary string entries like the rest. Their IDs follow
         * the same name order and step of one.
         */
        @StringRes
        public static final int sqlite_fts = 0x7f0f03d7;
        @StringRes
        public static final int sqlite_like = 0x7f0f03d8;
        @StringRes
        public static final int srl_component_falsify = 0x7f0f03d9;
        @StringRes
        public static final int srl_content_empty = 0x7f0f03da;
        @StringRes
        public static final int srl_footer_failed = 0x7f0f03db;
        @StringRes
        public static final int srl_footer_finish = 0x7f0f03dc;
        @StringRes
        public static final int srl_footer_loading = 0x7f0f03dd;
        @StringRes
        public static final int srl_footer_nothing = 0x7f0f03de;
        @StringRes
        public static final int srl_footer_pulling = 0x7f0f03df;
        @StringRes
        public static final int srl_footer_refreshing = 0x7f0f03e0;
        @StringRes
        public static final int srl_footer_release = 0x7f0f03e1;
        @StringRes
        public static final int srl_header_failed = 0x7f0f03e2;
        /**
         * Last entry. 0x7f0f03e3 has entry index 0x03e3 = 995. From the first entry's 671 that is
         * 324 steps, so this class holds 325 constants with no gaps or repeats in between. A count
         * or end value that no longer fits 671 + (count - 1) means the list has stopped matching
         * the consecutive numbering seen here.
         */
        @StringRes
        public static final int srl_header_finish = 0x7f0f03e3;
    }
}
