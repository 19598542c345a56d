package com.talvarel.zhaopin.activity;

import android.support.annotation.StringRes;

/**
 * Holds the string resource IDs for this package as plain int constants, grouped by resource type
 * the way the platform's R class is. Every field is static final with a literal value. That makes
 * each one a compile-time constant, which can appear in annotation arguments and switch case
 * labels.
 */
public final class R2 {
  /**
   * The lowercase nested class name mirrors the resource type, so a reference reads
   * R2.string.name, the same shape as R.string.name. The class holds only constants and has no
   * behaviour of its own.
   */
  public static final class string {
    @StringRes
    public static final int close = 0x7f0f013f;

    @StringRes
    public static final int company_comment_title = 0x7f0f0140;

    @StringRes
    public static final int company_details_fuli = 0x7f0f0141;

    @StringRes
    public static final int company_details_pingjia = 0x7f0f0142;

    @StringRes
    public static final int company_photo_title = 0x7f0f0143;

    @StringRes
    public static final int company_recruit = 0x7f0f0144;

    @StringRes
    public static final int complete = 0x7f0f0145;

    @StringRes
    public static final int computer_version = 0x7f0f0146;

    @StringRes
    public static final int confirm_forward_to = 0x7f0f0147;

    @StringRes
    public static final int confirm_resend = 0x7f0f0148;

    @StringRes
    public static final int confirm_the_members = 0x7f0f0149;

    @StringRes
    public static final int confirmpassword = 0x7f0f014a;

    @StringRes
    public static final int connect_conflict = 0x7f0f014b;

    @StringRes
    public static final int connect_failuer_toast = 0x7f0f014c;

    @StringRes
    public static final int connect_vedio_device_fail = 0x7f0f014d;

    @StringRes
    public static final int contact_selector = 0x7f0f014e;

    @StringRes
    public static final int copy = 0x7f0f014f;

    @StringRes
    public static final int copy_has_blank = 0x7f0f0150;

    @StringRes
    public static final int copy_message = 0x7f0f0151;

    @StringRes
    public static final int copyright = 0x7f0f0152;

    @StringRes
    public static final int create = 0x7f0f0153;

    @StringRes
    public static final int create_advanced_team = 0x7f0f0154;

    @StringRes
    public static final int create_normal_team = 0x7f0f0155;

    @StringRes
    public static final int create_resume_base_info = 0x7f0f0156;

    @StringRes
    public static final int create_resume_expect_position = 0x7f0f0157;

    @StringRes
    public static final int create_resume_next = 0x7f0f0158;

    @StringRes
    public static final int create_resume_post = 0x7f0f0159;

    @StringRes
    public static final int create_team = 0x7f0f015a;

    @StringRes
    public static final int create_team_activity = 0x7f0f015b;

    @StringRes
    public static final int create_team_failed = 0x7f0f015c;

    @StringRes
    public static final int create_team_success = 0x7f0f015d;

    @StringRes
    public static final int credit_info = 0x7f0f015e;

    @StringRes
    public static final int credits_content_company = 0x7f0f015f;

    @StringRes
    public static final int credits_content_user = 0x7f0f0160;

    @StringRes
    public static final int credits_effect = 0x7f0f0161;

    @StringRes
    public static final int credits_effect_content_user = 0x7f0f0162;

    @StringRes
    public static final int crop = 0x7f0f0163;

    @StringRes
    public static final int custom_notification = 0x7f0f0164;

    @StringRes
    public static final int daily_task = 0x7f0f0165;

    @StringRes
    public static final int delete = 0x7f0f0166;

    @StringRes
    public static final int delete_conversation = 0x7f0f0167;

    @StringRes
    public static final int delete_conversation_messages = 0x7f0f0168;

    @StringRes
    public static final int delete_has_blank = 0x7f0f0169;

    @StringRes
    public static final int delete_message = 0x7f0f016a;

    @StringRes
    public static final int delete_success = 0x7f0f016b;

    @StringRes
    public static final int delete_system_message = 0x7f0f016c;

    @StringRes
    public static final int delete_tip = 0x7f0f016d;

    @StringRes
    public static final int delete_video = 0x7f0f016e;

    @StringRes
    public static final int delete_voice = 0x7f0f016f;

    @StringRes
    public static final int deleting = 0x7f0f0170;

    @StringRes
    public static final int determine = 0x7f0f0171;

    @StringRes
    public static final int diagnose = 0x7f0f0172;

    @StringRes
    public static final int dialog_delete_photo = 0x7f0f0173;

    @StringRes
    public static final int dialog_record_video = 0x7f0f0174;

    @StringRes
    public static final int did_not_answer = 0x7f0f0175;

    @StringRes
    public static final int direct_call = 0x7f0f0176;

    @StringRes
    public static final int dismiss_group = 0x7f0f0177;

    @StringRes
    public static final int dismiss_team = 0x7f0f0178;

    @StringRes
    public static final int dismiss_team_failed = 0x7f0f0179;

    @StringRes
    public static final int dismiss_team_success = 0x7f0f017a;

    @StringRes
    public static final int dissolution_group_hint = 0x7f0f017b;

    @StringRes
    public static final int dl_cancel = 0x7f0f017c;

    @StringRes
    public static final int dl_msg_local_upload = 0x7f0f017d;

    @StringRes
    public static final int dl_msg_take_photo = 0x7f0f017e;

    @StringRes
    public static final int dl_ok = 0x7f0f017f;

    @StringRes
    public static final int dl_title_upload_photo = 0x7f0f0180;

    @StringRes
    public static final int dl_update_nick = 0x7f0f0181;

    @StringRes
    public static final int dl_update_photo = 0x7f0f0182;

    @StringRes
    public static final int dl_waiting = 0x7f0f0183;

    @StringRes
    public static final int done = 0x7f0f0184;

    @StringRes
    public static final int doodle = 0x7f0f0185;

    @StringRes
    public static final int doodle_back = 0x7f0f0186;

    @StringRes
    public static final int doodle_clear = 0x7f0f0187;

    @StringRes
    public static final int download = 0x7f0f0188;

    @StringRes
    public static final int download_picture_fail = 0x7f0f0189;

    @StringRes
    public static final int download_progress_description = 0x7f0f018a;

    @StringRes
    public static final int download_text = 0x7f0f018b;

    @StringRes
    public static final int download_video = 0x7f0f018c;

    @StringRes
    public static final int download_video_fail = 0x7f0f018d;

    @StringRes
    public static final int downloaded = 0x7f0f018e;

    @StringRes
    public static final int downloading = 0x7f0f018f;

    @StringRes
    public static final int downwaiting = 0x7f0f0190;

    @StringRes
    public static final int dynamic_expression = 0x7f0f0191;

    @StringRes
    public static final int dynamic_paster = 0x7f0f0192;

    @StringRes
    public static final int ease_user_remove = 0x7f0f0193;

    @StringRes
    public static final int edit = 0x7f0f0194;

    @StringRes
    public static final int edit_birthday = 0x7f0f0195;

    @StringRes
    public static final int edit_change_new_password = 0x7f0f0196;

    @StringRes
    public static final int edit_change_old_password = 0x7f0f0197;

    @StringRes
    public static final int edit_code = 0x7f0f0198;

    @StringRes
    public static final int edit_go_login = 0x7f0f0199;

    @StringRes
    public static final int edit_hometwon = 0x7f0f019a;

    @StringRes
    public static final int edit_login_password = 0x7f0f019b;

    @StringRes
    public static final int edit_man = 0x7f0f019c;

    @StringRes
    public static final int edit_new_code = 0x7f0f019d;

    @StringRes
    public static final int edit_new_password = 0x7f0f019e;

    @StringRes
    public static final int edit_nick = 0x7f0f019f;

    @StringRes
    public static final int edit_no_password = 0x7f0f01a0;

    @StringRes
    public static final int edit_no_phonenumber = 0x7f0f01a1;

    @StringRes
    public static final int edit_phone_unregisted = 0x7f0f01a2;

    @StringRes
    public static final int edit_phonenumber_tip = 0x7f0f01a3;

    @StringRes
    public static final int edit_phonenumber_tip2 = 0x7f0f01a4;

    @StringRes
    public static final int edit_readed = 0x7f0f01a5;

    @StringRes
    public static final int edit_set_password = 0x7f0f01a6;

    @StringRes
    public static final int edit_sex = 0x7f0f01a7;

    @StringRes
    public static final int edit_user_agreement = 0x7f0f01a8;

    @StringRes
    public static final int edit_username = 0x7f0f01a9;

    @StringRes
    public static final int edit_women = 0x7f0f01aa;

    @StringRes
    public static final int edittext_length_tips = 0x7f0f01ab;

    @StringRes
    public static final int email = 0x7f0f01ac;

    @StringRes
    public static final int emoji = 0x7f0f01ad;

    @StringRes
    public static final int empty = 0x7f0f01ae;

    @StringRes
    public static final int empty_message = 0x7f0f01af;

    @StringRes
    public static final int end_session_tip_content = 0x7f0f01b0;

    @StringRes
    public static final int end_session_tip_head = 0x7f0f01b1;

    @StringRes
    public static final int error_message = 0x7f0f01b2;

    @StringRes
    public static final int error_send_invalid_content = 0x7f0f01b3;

    @StringRes
    public static final int error_send_not_in_the_group = 0x7f0f01b4;

    @StringRes
    public static final int exit = 0x7f0f01b5;

    @StringRes
    public static final int exit_group = 0x7f0f01b6;

    @StringRes
    public static final int exit_group_hint = 0x7f0f01b7;

    @StringRes
    public static final int expect_hint = 0x7f0f01b8;

    @StringRes
    public static final int expression = 0x7f0f01b9;

    @StringRes
    public static final int failed_to_load_data = 0x7f0f01ba;

    @StringRes
    public static final int failed_to_move_into = 0x7f0f01bb;

    @StringRes
    public static final int female = 0x7f0f01bc;

    @StringRes
    public static final int file = 0x7f0f01bd;

    @StringRes
    public static final int file_browser = 0x7f0f01be;

    @StringRes
    public static final int file_transfer = 0x7f0f01bf;

    @StringRes
    public static final int file_transfer_state_downloaded = 0x7f0f01c0;

    @StringRes
    public static final int file_transfer_state_undownload = 0x7f0f01c1;

    @StringRes
    public static final int format_mylocation = 0x7f0f01c2;

    @StringRes
    public static final int forward = 0x7f0f01c3;

    @StringRes
    public static final int forward_to_person = 0x7f0f01c4;

    @StringRes
    public static final int forward_to_team = 0x7f0f01c5;

    @StringRes
    public static final int fps = 0x7f0f01c6;

    @StringRes
    public static final int friends_map_navigation_web = 0x7f0f01c7;

    @StringRes
    public static final int fts_enable = 0x7f0f01c8;

    @StringRes
    public static final int fts_prefix_hit = 0x7f0f01c9;

    @StringRes
    public static final int gallery_invalid = 0x7f0f01ca;

    @StringRes
    public static final int gender = 0x7f0f01cb;

    @StringRes
    public static final int get_failed_please_check = 0x7f0f01cc;

    @StringRes
    public static final int getcredits = 0x7f0f01cd;

    @StringRes
    public static final int getcredits_content_user = 0x7f0f01ce;

    /**
     * This name is used exactly as it is spelled. Lookups must match it character for character,
     * because the ID belongs to the name as written.
     */
    @StringRes
    public static final int gorup_not_found = 0x7f0f01cf;

    @StringRes
    public static final int gravity_center = 0x7f0f01d0;

    @StringRes
    public static final int gravity_left = 0x7f0f01d1;

    @StringRes
    public static final int gravity_right = 0x7f0f01d2;

    @StringRes
    public static final int group_chat = 0x7f0f01d3;

    @StringRes
    public static final int group_id = 0x7f0f01d4;

    @StringRes
    public static final int group_is_blocked = 0x7f0f01d5;

    @StringRes
    public static final int group_name = 0x7f0f01d6;

    @StringRes
    public static final int group_not_existed = 0x7f0f01d7;

    @StringRes
    public static final int group_of_shielding = 0x7f0f01d8;

    @StringRes
    public static final int group_search_failed = 0x7f0f01d9;

    @StringRes
    public static final int hang_up = 0x7f0f01da;

    @StringRes
    public static final int hanging_up = 0x7f0f01db;

    @StringRes
    public static final int has_exist_in_team = 0x7f0f01dc;

    @StringRes
    public static final int have_connected_with = 0x7f0f01dd;

    @StringRes
    public static final int have_you_removed = 0x7f0f01de;

    @StringRes
    public static final int head = 0x7f0f01df;

    @StringRes
    public static final int head_update_failed = 0x7f0f01e0;

    @StringRes
    public static final int head_update_success = 0x7f0f01e1;

    @StringRes
    public static final int hello_blank_fragment = 0x7f0f01e2;

    @StringRes
    public static final int highsift_buxian = 0x7f0f01e3;

    @StringRes
    public static final int highsift_jingyan = 0x7f0f01e4;

    @StringRes
    public static final int highsift_quyu = 0x7f0f01e5;

    @StringRes
    public static final int highsift_title = 0x7f0f01e6;

    @StringRes
    public static final int highsift_xinzi = 0x7f0f01e7;

    @StringRes
    public static final int highsift_xueli = 0x7f0f01e8;

    @StringRes
    public static final int highsift_zhiwei = 0x7f0f01e9;

    @StringRes
    public static final int hint_import = 0x7f0f01ea;

    @StringRes
    public static final int hint_name = 0x7f0f01eb;

    @StringRes
    public static final int hint_wechat = 0x7f0f01ec;

    @StringRes
    public static final int history_chat_company_auth = 0x7f0f01ed;

    @StringRes
    public static final int history_chat_company_auth_next = 0x7f0f01ee;

    @StringRes
    public static final int history_chat_company_freeze = 0x7f0f01ef;

    @StringRes
    public static final int history_chat_company_sensitive = 0x7f0f01f0;

    @StringRes
    public static final int history_chat_user = 0x7f0f01f1;

    @StringRes
    public static final int homepage_jobs = 0x7f0f01f2;

    @StringRes
    public static final int homepage_videos = 0x7f0f01f3;

    @StringRes
    public static final int hot_seek = 0x7f0f01f4;

    @StringRes
    public static final int how_to_get_account = 0x7f0f01f5;

    @StringRes
    public static final int i_can_more_good = 0x7f0f01f6;

    @StringRes
    public static final int ijkplayer_dummy = 0x7f0f01f7;

    @StringRes
    public static final int iknow = 0x7f0f01f8;

    @StringRes
    public static final int illegal_user_name = 0x7f0f01f9;

    @StringRes
    public static final int im_choose_pic = 0x7f0f01fa;

    @StringRes
    public static final int im_choose_video = 0x7f0f01fb;

    @StringRes
    public static final int im_choose_video_file_size_too_large = 0x7f0f01fc;

    @StringRes
    public static final int image_compressed_size = 0x7f0f01fd;

    @StringRes
    public static final int image_show_error = 0x7f0f01fe;

    @StringRes
    public static final int img_contentDescription = 0x7f0f01ff;

    @StringRes
    public static final int input_account = 0x7f0f0200;

    @StringRes
    public static final int input_custom_phone = 0x7f0f0201;

    @StringRes
    public static final int input_custom_voice = 0x7f0f0202;

    @StringRes
    public static final int input_custom_wechat = 0x7f0f0203;

    @StringRes
    public static final int input_new_nick_hint = 0x7f0f0204;

    @StringRes
    public static final int input_nickname = 0x7f0f0205;

    /**
     * Names are ordered by character code, not alphabetically ignoring case. Uppercase letters
     * come before lowercase ones, so input_panel_RTS (0x7f0f0206) sits ahead of
     * input_panel_audio_call (0x7f0f0207).
     */
    @StringRes
    public static final int input_panel_RTS = 0x7f0f0206;

    @StringRes
    public static final int input_panel_audio_call = 0x7f0f0207;

    @StringRes
    public static final int input_panel_file = 0x7f0f0208;

    @StringRes
    public static final int input_panel_guess = 0x7f0f0209;

    @StringRes
    public static final int input_panel_location = 0x7f0f020a;

    @StringRes
    public static final int input_panel_photo = 0x7f0f020b;

    @StringRes
    public static final int input_panel_snapchat = 0x7f0f020c;

    @StringRes
    public static final int input_panel_take = 0x7f0f020d;

    @StringRes
    public static final int input_panel_tip = 0x7f0f020e;

    @StringRes
    public static final int input_panel_video = 0x7f0f020f;

    @StringRes
    public static final int input_panel_video_call = 0x7f0f0210;

    @StringRes
    public static final int input_panel_voice = 0x7f0f0211;

    @StringRes
    public static final int input_password = 0x7f0f0212;

    @StringRes
    public static final int internet_broken = 0x7f0f0213;

    @StringRes
    public static final int invite_have_award = 0x7f0f0214;

    @StringRes
    public static final int invite_member = 0x7f0f0215;

    @StringRes
    public static final int invite_member_failed = 0x7f0f0216;

    @StringRes
    public static final int invite_member_success = 0x7f0f0217;

    @StringRes
    public static final int is_down_please_wait = 0x7f0f0218;

    @StringRes
    public static final int is_modify_the_group_name = 0x7f0f0219;

    @StringRes
    public static final int is_quit_the_group_chat = 0x7f0f021a;

    @StringRes
    public static final int is_send_image = 0x7f0f021b;

    @StringRes
    public static final int is_send_multi_image = 0x7f0f021c;

    @StringRes
    public static final int is_send_video = 0x7f0f021d;

    @StringRes
    public static final int jobselect_title = 0x7f0f021e;

    @StringRes
    public static final int js_bridge = 0x7f0f021f;

    @StringRes
    public static final int js_bridge_demonstration = 0x7f0f0220;

    @StringRes
    public static final int kick_other_client_prompt = 0x7f0f0221;

    @StringRes
    public static final int kick_out = 0x7f0f0222;

    @StringRes
    public static final int kickout_content = 0x7f0f0223;

    @StringRes
    public static final int kickout_notify = 0x7f0f0224;

    @StringRes
    public static final int latest_message_draft_prefix = 0x7f0f0225;

    @StringRes
    public static final int led = 0x7f0f0226;

    @StringRes
    public static final int less_app_download_downloading = 0x7f0f0227;

    @StringRes
    public static final int less_app_download_error_sdcard = 0x7f0f0228;

    @StringRes
    public static final int less_app_download_error_url = 0x7f0f0229;

    @StringRes
    public static final int less_app_download_failure = 0x7f0f022a;

    @StringRes
    public static final int less_app_download_install = 0x7f0f022b;

    @StringRes
    public static final int less_app_download_notification_start = 0x7f0f022c;

    @StringRes
    public static final int less_app_download_notification_success = 0x7f0f022d;

    @StringRes
    public static final int less_app_download_start = 0x7f0f022e;

    @StringRes
    public static final int less_app_download_success = 0x7f0f022f;

    @StringRes
    public static final int liangdian = 0x7f0f0230;

    @StringRes
    public static final int list_is_for = 0x7f0f0231;

    @StringRes
    public static final int load_cost = 0x7f0f0232;

    @StringRes
    public static final int load_end = 0x7f0f0233;

    @StringRes
    public static final int load_failed = 0x7f0f0234;

    @StringRes
    public static final int loading = 0x7f0f0235;

    @StringRes
    public static final int loading_tip = 0x7f0f0236;

    @StringRes
    public static final int location_address_fail = 0x7f0f0237;

    @StringRes
    public static final int location_address_unkown = 0x7f0f0238;

    @StringRes
    public static final int location_init_map_error = 0x7f0f0239;

    @StringRes
    public static final int location_loading = 0x7f0f023a;

    @StringRes
    public static final int location_map = 0x7f0f023b;

    @StringRes
    public static final int location_message = 0x7f0f023c;

    @StringRes
    public static final int location_navigate = 0x7f0f023d;

    @StringRes
    public static final int location_open_map_error = 0x7f0f023e;

    @StringRes
    public static final int location_prefix = 0x7f0f023f;

    @StringRes
    public static final int location_recv = 0x7f0f0240;

    @StringRes
    public static final int location_unable_to_get_you = 0x7f0f0241;

    @StringRes
    public static final int login = 0x7f0f0242;

    @StringRes
    public static final int login_exception = 0x7f0f0243;

    @StringRes
    public static final int login_failed = 0x7f0f0244;

    @StringRes
    public static final int login_failure_failed = 0x7f0f0245;

    @StringRes
    public static final int login_has_account = 0x7f0f0246;

    @StringRes
    public static final int login_hint_account = 0x7f0f0247;

    @StringRes
    public static final int login_hint_password = 0x7f0f0248;

    @StringRes
    public static final int login_in = 0x7f0f0249;

    @StringRes
    public static final int login_user_agreement = 0x7f0f024a;

    @StringRes
    public static final int logining = 0x7f0f024b;

    @StringRes
    public static final int logout = 0x7f0f024c;

    @StringRes
    public static final int logout_hint = 0x7f0f024d;

    @StringRes
    public static final int look_up_original_photo_format = 0x7f0f024e;

    @StringRes
    public static final int look_video_fail = 0x7f0f024f;

    @StringRes
    public static final int look_video_fail_try_again = 0x7f0f0250;

    @StringRes
    public static final int luc = 0x7f0f0251;

    @StringRes
    public static final int main_company_detail_info = 0x7f0f0252;

    @StringRes
    public static final int main_company_detail_position = 0x7f0f0253;

    @StringRes
    public static final int main_company_detail_videos = 0x7f0f0254;

    @StringRes
    public static final int main_msg_list_clear_sticky_on_top = 0x7f0f0255;

    @StringRes
    public static final int main_msg_list_delete_chatting = 0x7f0f0256;

    @StringRes
    public static final int main_msg_list_sticky_on_top = 0x7f0f0257;

    @StringRes
    public static final int main_msg_unread_msg_count = 0x7f0f0258;

    @StringRes
    public static final int main_tab_announcement = 0x7f0f0259;

    @StringRes
    public static final int main_tab_contact = 0x7f0f025a;

    @StringRes
    public static final int main_tab_session = 0x7f0f025b;

    @StringRes
    public static final int main_video_attention = 0x7f0f025c;

    @StringRes
    public static final int main_video_recommend = 0x7f0f025d;

    @StringRes
    public static final int main_video_same_city = 0x7f0f025e;

    @StringRes
    public static final int male = 0x7f0f025f;

    @StringRes
    public static final int map_jump_app = 0x7f0f0260;

    @StringRes
    public static final int map_title = 0x7f0f0261;

    @StringRes
    public static final int mark_member_level = 0x7f0f0262;

    @StringRes
    public static final int mass_message = 0x7f0f0263;

    @StringRes
    public static final int match_position = 0x7f0f0264;

    @StringRes
    public static final int media_information = 0x7f0f0265;

    @StringRes
    public static final int memory_out = 0x7f0f0266;

    @StringRes
    public static final int menu = 0x7f0f0267;

    @StringRes
    public static final int message_clear = 0x7f0f0268;

    @StringRes
    public static final int message_history_query = 0x7f0f0269;

    @StringRes
    public static final int message_info = 0x7f0f026a;

    @StringRes
    public static final int message_search_no_result = 0x7f0f026b;

    @StringRes
    public static final int message_search_title = 0x7f0f026c;

    /**
     * The double underscore puts these three names ahead of mi_bit_rate. The underscore (0x5F) has
     * a lower character code than any lowercase letter, so mi__selected_audio_track gets
     * 0x7f0f026d while mi_bit_rate gets 0x7f0f0270.
     */
    @StringRes
    public static final int mi__selected_audio_track = 0x7f0f026d;

    @StringRes
    public static final int mi__selected_subtitle_track = 0x7f0f026e;

    @StringRes
    public static final int mi__selected_video_track = 0x7f0f026f;

    @StringRes
    public static final int mi_bit_rate = 0x7f0f0270;

    @StringRes
    public static final int mi_channels = 0x7f0f0271;

    @StringRes
    public static final int mi_codec = 0x7f0f0272;

    @StringRes
    public static final int mi_frame_rate = 0x7f0f0273;

    @StringRes
    public static final int mi_language = 0x7f0f0274;

    @StringRes
    public static final int mi_length = 0x7f0f0275;

    @StringRes
    public static final int mi_media = 0x7f0f0276;

    @StringRes
    public static final int mi_pixel_format = 0x7f0f0277;

    @StringRes
    public static final int mi_player = 0x7f0f0278;

    @StringRes
    public static final int mi_profile_level = 0x7f0f0279;

    @StringRes
    public static final int mi_resolution = 0x7f0f027a;

    @StringRes
    public static final int mi_sample_rate = 0x7f0f027b;

    @StringRes
    public static final int mi_stream_fmt1 = 0x7f0f027c;

    @StringRes
    public static final int mi_type = 0x7f0f027d;

    @StringRes
    public static final int miaoshu = 0x7f0f027e;

    @StringRes
    public static final int mobile_version = 0x7f0f027f;

    @StringRes
    public static final int modify = 0x7f0f0280;

    @StringRes
    public static final int modify_single = 0x7f0f0281;

    /**
     * The numbered names follow text order, not numeric order. motion1 is 0x7f0f0282, then
     * motion10 is 0x...283, motion11 is 0x...284, and only then motion2 is 0x...285. Code that
     * computes motionN's ID as motion1 plus an offset would therefore land on the wrong entry.
     * Each one has to be read by name.
     */
    @StringRes
    public static final int motion1 = 0x7f0f0282;

    @StringRes
    public static final int motion10 = 0x7f0f0283;

    @StringRes
    public static final int motion11 = 0x7f0f0284;

    @StringRes
    public static final int motion2 = 0x7f0f0285;

    @StringRes
    public static final int motion3 = 0x7f0f0286;

    @StringRes
    public static final int motion4 = 0x7f0f0287;

    @StringRes
    public static final int motion5 = 0x7f0f0288;

    @StringRes
    public static final int motion6 = 0x7f0f0289;

    @StringRes
    public static final int motion7 = 0x7f0f028a;

    @StringRes
    public static final int motion8 = 0x7f0f028b;

    @StringRes
    public static final int motion9 = 0x7f0f028c;

    /**
     * move_out_backlist and move_out_blacklist are two separate entries with IDs 0x7f0f028d and
     * 0x7f0f028e. They differ by one letter and both compile, so the choice between them rests
     * only on the exact name used.
     */
    @StringRes
    public static final int move_out_backlist = 0x7f0f028d;

    @StringRes
    public static final int move_out_blacklist = 0x7f0f028e;

    @StringRes
    public static final int move_up_to_cancel = 0x7f0f028f;

    @StringRes
    public static final int msg_notice = 0x7f0f0290;

    @StringRes
    public static final int msg_search = 0x7f0f0291;

    @StringRes
    public static final int msg_search_limit = 0x7f0f0292;

    @StringRes
    public static final int msg_speaker = 0x7f0f0293;

    @StringRes
    public static final int msg_type_audio = 0x7f0f0294;

    @StringRes
    public static final int msg_type_image = 0x7f0f0295;

    @StringRes
    public static final int multi_client_management = 0x7f0f0296;

    @StringRes
    public static final int multi_image_compressed_size = 0x7f0f0297;

    @StringRes
    public static final int multiport_logging = 0x7f0f0298;

    @StringRes
    public static final int multiport_logout = 0x7f0f0299;

    @StringRes
    public static final int multiport_manager = 0x7f0f029a;

    @StringRes
    public static final int multiport_push = 0x7f0f029b;

    @StringRes
    public static final int music_empty = 0x7f0f029c;

    @StringRes
    public static final int music_loading = 0x7f0f029d;

    /**
     * mute holds the last ID in this group, 0x7f0f029e, which is entry 670. From entry 319 through
     * 670 there are 670 - 319 + 1 = 352 IDs. That equals the number of fields, so the sequence has
     * no gaps and no repeats.
     */
    @StringRes
    public static final int mute = 0x7f0f029e;
  }
}
