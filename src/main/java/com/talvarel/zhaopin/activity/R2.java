package com.talvarel.zhaopin.activity;
import android.support.annotation.StringRes;

/**
 * Holds the ids of the app's string resources as static final int constants. Because they are
 * compile-time constants, Java accepts them anywhere a constant is required, such as annotation
 * arguments and switch case labels. It also copies their values into every class that uses them at
 * compile time. So when the resources change, the code that uses these ids must be recompiled
 * along with this class, or it keeps the old numbers.
 */
public final class R2 {

    /**
     * Named in lower case after the Android resource type "string", so references read
     * R2.string.some_name. Every id in this class uses type byte 0x0f.
     */
    public static final class string {
        @StringRes
        public static final int Add_a_button_was_clicked=0x7f0f0000;
        @StringRes
        public static final int Add_a_friend=0x7f0f0001;
        @StringRes
        public static final int Add_group_members_fail=0x7f0f0002;
        @StringRes
        public static final int Agree_with_failure=0x7f0f0003;
        @StringRes
        public static final int Agreed_to_your_group_chat_application=0x7f0f0004;
        @StringRes
        public static final int Application_and_notify=0x7f0f0005;
        @StringRes
        public static final int Apply_to_the_group_of=0x7f0f0006;
        @StringRes
        public static final int Are_agree_with=0x7f0f0007;
        @StringRes
        public static final int Are_connected_to_each_other=0x7f0f0008;
        @StringRes
        public static final int Are_logged_out=0x7f0f0009;
        @StringRes
        public static final int Are_moving_to_blacklist=0x7f0f000a;
        @StringRes
        public static final int Are_removed=0x7f0f000b;
        @StringRes
        public static final int Cant_chat_with_yourself=0x7f0f000c;
        @StringRes
        public static final int Change_the_group_name=0x7f0f000d;
        @StringRes
        public static final int Confirm_password_cannot_be_empty=0x7f0f000e;
        @StringRes
        public static final int Connection_failure=0x7f0f000f;
        @StringRes
        public static final int Current_version=0x7f0f0010;
        @StringRes
        public static final int Delete_failed=0x7f0f0011;
        @StringRes
        public static final int Delete_the_contact=0x7f0f0012;
        @StringRes
        public static final int Did_not_download=0x7f0f0013;
        @StringRes
        public static final int Dissolve_group_chat_tofail=0x7f0f0014;
        @StringRes
        public static final int Download_the_pictures=0x7f0f0015;
        @StringRes
        public static final int Download_the_pictures_new=0x7f0f0016;
        @StringRes
        public static final int Empty_the_chat_record=0x7f0f0017;
        @StringRes
        public static final int Exit_the_group_chat=0x7f0f0018;
        @StringRes
        public static final int Exit_the_group_chat_failure=0x7f0f0019;
        @StringRes
        public static final int Failed_to_create_groups=0x7f0f001a;
        @StringRes
        public static final int Failed_to_download_file=0x7f0f001b;
        @StringRes
        public static final int Failed_to_get_group_chat_information=0x7f0f001c;
        @StringRes
        public static final int Failed_to_join_the_group_chat=0x7f0f001d;
        @StringRes
        public static final int File_does_not_exist=0x7f0f001e;
        @StringRes
        public static final int Group_chat=0x7f0f001f;
        @StringRes
        public static final int Group_chat_information=0x7f0f0020;
        @StringRes
        public static final int Group_chat_profile=0x7f0f0021;
        @StringRes
        public static final int Group_name_cannot_be_empty=0x7f0f0022;
        @StringRes
        public static final int Group_of_Lord=0x7f0f0023;
        @StringRes
        public static final int Hands_free=0x7f0f0024;
        @StringRes
        public static final int Has_agreed_to=0x7f0f0025;
        @StringRes
        public static final int Has_agreed_to_your_friend_request=0x7f0f0026;
        @StringRes
        public static final int Has_been_cancelled=0x7f0f0027;
        @StringRes
        public static final int Has_refused_to=0x7f0f0028;
        @StringRes
        public static final int Have_downloaded=0x7f0f0029;
        @StringRes
        public static final int In_the_call=0x7f0f002a;
        @StringRes
        public static final int Into_the_blacklist=0x7f0f002b;
        @StringRes
        public static final int Introduction=0x7f0f002c;
        @StringRes
        public static final int Invite_you_to_join_a_group_chat=0x7f0f002d;
        @StringRes
        public static final int Is_download_voice_click_later=0x7f0f002e;
        @StringRes
        public static final int Is_landing=0x7f0f002f;
        @StringRes
        public static final int Is_moved_into_blacklist=0x7f0f0030;
        @StringRes
        public static final int Is_not_yet_connected_to_the_server=0x7f0f0031;
        @StringRes
        public static final int Is_sending_a_request=0x7f0f0032;
        @StringRes
        public static final int Is_the_registered=0x7f0f0033;
        @StringRes
        public static final int Is_to_create_a_group_chat=0x7f0f0034;
        @StringRes
        public static final int Is_unblock=0x7f0f0035;
        @StringRes
        public static final int Join_the_group_chat=0x7f0f0036;
        @StringRes
        public static final int Log_Upload_failed=0x7f0f0037;
        @StringRes
        public static final int Log_uploaded_successfully=0x7f0f0038;
        @StringRes
        public static final int Login_failed=0x7f0f0039;
        @StringRes
        public static final int Logoff_notification=0x7f0f003a;
        @StringRes
        public static final int Making_sure_your_location=0x7f0f003b;
        @StringRes
        public static final int Modify_the_group_name_successful=0x7f0f003c;
        @StringRes
        public static final int Move_into_blacklist_failure=0x7f0f003d;
        @StringRes
        public static final int Move_into_blacklist_success=0x7f0f003e;
        @StringRes
        public static final int Move_into_the_blacklist_new=0x7f0f003f;
        /**
         * The ids follow byte-wise name order, not case-insensitive order. Underscore (0x5F) sorts
         * before lower-case letters, so N_A takes 0x0040 and Network_error takes the next index,
         * 0x0041. Adding or renaming a string can shift every later index. Never store, send or
         * compare these numbers across builds; look strings up by id at run time instead.
         */
        @StringRes
        public static final int N_A=0x7f0f0040;
        @StringRes
        public static final int Network_error=0x7f0f0041;
        @StringRes
        public static final int Not_Set=0x7f0f0042;
        @StringRes
        public static final int Open_group_chat=0x7f0f0043;
        @StringRes
        public static final int Open_group_members_invited=0x7f0f0044;
        @StringRes
        public static final int Open_the_equipment_failure=0x7f0f0045;
        @StringRes
        public static final int Password_cannot_be_empty=0x7f0f0046;
        @StringRes
        public static final int Please_enter_a_username=0x7f0f0047;
        @StringRes
        public static final int Recording_without_permission=0x7f0f0048;
        @StringRes
        public static final int Refused=0x7f0f0049;
        @StringRes
        public static final int Registered_successfully=0x7f0f004a;
        @StringRes
        public static final int Remove_the_notification=0x7f0f004b;
        @StringRes
        public static final int Removed_from_the_failure=0x7f0f004c;
        @StringRes
        public static final int Request_add_buddy_failure=0x7f0f004d;
        @StringRes
        public static final int Request_to_add_you_as_a_friend=0x7f0f004e;
        @StringRes
        public static final int Request_to_join=0x7f0f004f;
        @StringRes
        public static final int Select_the_contact=0x7f0f0050;
        @StringRes
        public static final int Send_the_following_pictures=0x7f0f0051;
        @StringRes
        public static final int Send_voice_need_sdcard_support=0x7f0f0052;
        @StringRes
        public static final int Shielding_of_the_message=0x7f0f0053;
        @StringRes
        public static final int Sync_Groups_From_Server=0x7f0f0054;
        @StringRes
        public static final int The_delete_button_is_clicked=0x7f0f0055;
        @StringRes
        public static final int The_file_is_not_greater_than_10_m=0x7f0f0056;
        @StringRes
        public static final int The_new_group_chat=0x7f0f0057;
        @StringRes
        public static final int The_other_is_hang_up=0x7f0f0058;
        @StringRes
        public static final int The_other_is_not_online=0x7f0f0059;
        @StringRes
        public static final int The_other_is_on_the_phone=0x7f0f005a;
        @StringRes
        public static final int The_other_is_on_the_phone_please=0x7f0f005b;
        @StringRes
        public static final int The_other_party_did_not_answer=0x7f0f005c;
        @StringRes
        public static final int The_other_party_did_not_answer_new=0x7f0f005d;
        @StringRes
        public static final int The_other_party_has_refused_to=0x7f0f005e;
        @StringRes
        public static final int The_other_party_is_not_online=0x7f0f005f;
        @StringRes
        public static final int The_other_party_refused_to_accept=0x7f0f0060;
        @StringRes
        public static final int The_recording_time_is_too_short=0x7f0f0061;
        @StringRes
        public static final int The_video_to_start=0x7f0f0062;
        @StringRes
        public static final int This_user_is_already_your_friend=0x7f0f0063;
        @StringRes
        public static final int To_join_the_chat=0x7f0f0064;
        @StringRes
        public static final int TrackType_audio=0x7f0f0065;
        @StringRes
        public static final int TrackType_metadata=0x7f0f0066;
        @StringRes
        public static final int TrackType_subtitle=0x7f0f0067;
        @StringRes
        public static final int TrackType_timedtext=0x7f0f0068;
        @StringRes
        public static final int TrackType_unknown=0x7f0f0069;
        @StringRes
        public static final int TrackType_video=0x7f0f006a;
        @StringRes
        public static final int Two_input_password=0x7f0f006b;
        @StringRes
        public static final int Upload_the_log=0x7f0f006c;
        @StringRes
        public static final int User_already_exists=0x7f0f006d;
        @StringRes
        public static final int User_name_cannot_be_empty=0x7f0f006e;
        @StringRes
        public static final int Version_number_is_wrong=0x7f0f006f;
        /**
         * Every VideoView_ name sorts ahead of Video_footage because 'V' (0x56) comes before '_'
         * (0x5F). So the VideoView_ block holds 0x0070 to 0x007f and Video_footage gets 0x0080.
         */
        @StringRes
        public static final int VideoView_ar_16_9_fit_parent=0x7f0f0070;
        @StringRes
        public static final int VideoView_ar_4_3_fit_parent=0x7f0f0071;
        @StringRes
        public static final int VideoView_ar_aspect_fill_parent=0x7f0f0072;
        @StringRes
        public static final int VideoView_ar_aspect_fit_parent=0x7f0f0073;
        @StringRes
        public static final int VideoView_ar_aspect_wrap_content=0x7f0f0074;
        @StringRes
        public static final int VideoView_ar_match_parent=0x7f0f0075;
        @StringRes
        public static final int VideoView_error_button=0x7f0f0076;
        @StringRes
        public static final int VideoView_error_text_invalid_progressive_playback=0x7f0f0077;
        @StringRes
        public static final int VideoView_error_text_unknown=0x7f0f0078;
        @StringRes
        public static final int VideoView_player_AndroidMediaPlayer=0x7f0f0079;
        @StringRes
        public static final int VideoView_player_IjkExoMediaPlayer=0x7f0f007a;
        @StringRes
        public static final int VideoView_player_IjkMediaPlayer=0x7f0f007b;
        @StringRes
        public static final int VideoView_player_none=0x7f0f007c;
        @StringRes
        public static final int VideoView_render_none=0x7f0f007d;
        @StringRes
        public static final int VideoView_render_surface_view=0x7f0f007e;
        @StringRes
        public static final int VideoView_render_texture_view=0x7f0f007f;
        @StringRes
        public static final int Video_footage=0x7f0f0080;
        @StringRes
        public static final int Whether_the_public=0x7f0f0081;
        @StringRes
        public static final int Whether_to_empty_all_chats=0x7f0f0082;
        @StringRes
        public static final int Whether_to_send=0x7f0f0083;
        /**
         * From here on, names start with a lower-case letter. They all sort after every
         * capitalised name, so a new capitalised string would push up all the ids below this
         * point.
         */
        @StringRes
        public static final int a_cache=0x7f0f0084;
        /**
         * The abc_ entries are strings from the AppCompat library merged into the app's resources.
         * They share the same numbering, so the app's own strings and the library's strings take
         * indexes from one sequence.
         */
        @StringRes
        public static final int abc_action_bar_home_description=0x7f0f0085;
        @StringRes
        public static final int abc_action_bar_home_description_format=0x7f0f0086;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format=0x7f0f0087;
        @StringRes
        public static final int abc_action_bar_up_description=0x7f0f0088;
        @StringRes
        public static final int abc_action_menu_overflow_description=0x7f0f0089;
        @StringRes
        public static final int abc_action_mode_done=0x7f0f008a;
        @StringRes
        public static final int abc_activity_chooser_view_see_all=0x7f0f008b;
        @StringRes
        public static final int abc_activitychooserview_choose_application=0x7f0f008c;
        @StringRes
        public static final int abc_capital_off=0x7f0f008d;
        @StringRes
        public static final int abc_capital_on=0x7f0f008e;
        @StringRes
        public static final int abc_font_family_body_1_material=0x7f0f008f;
        @StringRes
        public static final int abc_font_family_body_2_material=0x7f0f0090;
        @StringRes
        public static final int abc_font_family_button_material=0x7f0f0091;
        @StringRes
        public static final int abc_font_family_caption_material=0x7f0f0092;
        @StringRes
        public static final int abc_font_family_display_1_material=0x7f0f0093;
        @StringRes
        public static final int abc_font_family_display_2_material=0x7f0f0094;
        @StringRes
        public static final int abc_font_family_display_3_material=0x7f0f0095;
        @StringRes
        public static final int abc_font_family_display_4_material=0x7f0f0096;
        @StringRes
        public static final int abc_font_family_headline_material=0x7f0f0097;
        @StringRes
        public static final int abc_font_family_menu_material=0x7f0f0098;
        @StringRes
        public static final int abc_font_family_subhead_material=0x7f0f0099;
        @StringRes
        public static final int abc_font_family_title_material=0x7f0f009a;
        @StringRes
        public static final int abc_search_hint=0x7f0f009b;
        @StringRes
        public static final int abc_searchview_description_clear=0x7f0f009c;
        @StringRes
        public static final int abc_searchview_description_query=0x7f0f009d;
        @StringRes
        public static final int abc_searchview_description_search=0x7f0f009e;
        @StringRes
        public static final int abc_searchview_description_submit=0x7f0f009f;
        @StringRes
        public static final int abc_searchview_description_voice=0x7f0f00a0;
        @StringRes
        public static final int abc_shareactionprovider_share_with=0x7f0f00a1;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application=0x7f0f00a2;
        @StringRes
        public static final int abc_toolbar_collapse_description=0x7f0f00a3;
        @StringRes
        public static final int about=0x7f0f00a4;
        @StringRes
        public static final int about_clear_msg_history=0x7f0f00a5;
        @StringRes
        public static final int about_custom_button1=0x7f0f00a6;
        @StringRes
        public static final int about_shangshaban=0x7f0f00a7;
        @StringRes
        public static final int accept_session=0x7f0f00a8;
        @StringRes
        public static final int account=0x7f0f00a9;
        @StringRes
        public static final int add=0x7f0f00aa;
        @StringRes
        public static final int add_buddy=0x7f0f00ab;
        @StringRes
        public static final int add_friend=0x7f0f00ac;
        @StringRes
        public static final int add_friend_self_tip=0x7f0f00ad;
        @StringRes
        public static final int add_friend_verify_tip=0x7f0f00ae;
        @StringRes
        public static final int add_public_chat_room=0x7f0f00af;
        @StringRes
        public static final int add_public_group_chat=0x7f0f00b0;
        @StringRes
        public static final int address_book=0x7f0f00b1;
        @StringRes
        public static final int advanced_team=0x7f0f00b2;
        @StringRes
        public static final int agree=0x7f0f00b3;
        @StringRes
        public static final int alias=0x7f0f00b4;
        @StringRes
        public static final int all_members=0x7f0f00b5;
        @StringRes
        public static final int ams_accountId=0x7f0f00b6;
        @StringRes
        public static final int answer=0x7f0f00b7;
        @StringRes
        public static final int app_name=0x7f0f00b8;
        @StringRes
        public static final int appbar_scrolling_view_behavior=0x7f0f00b9;
        @StringRes
        public static final int are_empty_group_of_news=0x7f0f00ba;
        @StringRes
        public static final int at_your_in_group=0x7f0f00bb;
        @StringRes
        public static final int attach_file=0x7f0f00bc;
        @StringRes
        public static final int attach_location=0x7f0f00bd;
        @StringRes
        public static final int attach_picture=0x7f0f00be;
        @StringRes
        public static final int attach_smile=0x7f0f00bf;
        @StringRes
        public static final int attach_take_pic=0x7f0f00c0;
        @StringRes
        public static final int attach_video=0x7f0f00c1;
        @StringRes
        public static final int attach_video_call=0x7f0f00c2;
        @StringRes
        public static final int attach_voice_call=0x7f0f00c3;
        @StringRes
        public static final int auto_login=0x7f0f00c4;
        @StringRes
        public static final int avchat_audio_call_request=0x7f0f00c5;
        @StringRes
        public static final int avchat_audio_call_wifi_unavailable_tip=0x7f0f00c6;
        @StringRes
        public static final int avchat_audio_record_toast=0x7f0f00c7;
        @StringRes
        public static final int avchat_audio_to_video_invitation=0x7f0f00c8;
        @StringRes
        public static final int avchat_audio_to_video_wait=0x7f0f00c9;
        @StringRes
        public static final int avchat_buddy_reject=0x7f0f00ca;
        @StringRes
        public static final int avchat_call=0x7f0f00cb;
        @StringRes
        public static final int avchat_call_failed=0x7f0f00cc;
        @StringRes
        public static final int avchat_call_finish=0x7f0f00cd;
        @StringRes
        public static final int avchat_call_reject=0x7f0f00ce;
        @StringRes
        public static final int avchat_cancel=0x7f0f00cf;
        @StringRes
        public static final int avchat_cannot_establish_connection=0x7f0f00d0;
        @StringRes
        public static final int avchat_connecting=0x7f0f00d1;
        @StringRes
        public static final int avchat_device_no_ready=0x7f0f00d2;
        @StringRes
        public static final int avchat_hangup=0x7f0f00d3;
        @StringRes
        public static final int avchat_hangup_notificaion=0x7f0f00d4;
        @StringRes
        public static final int avchat_has_hangup=0x7f0f00d5;
        @StringRes
        public static final int avchat_in_switch=0x7f0f00d6;
        @StringRes
        public static final int avchat_invalid_channel_id=0x7f0f00d7;
        @StringRes
        public static final int avchat_local_call_busy=0x7f0f00d8;
        @StringRes
        public static final int avchat_local_close_camera=0x7f0f00d9;
        @StringRes
        public static final int avchat_local_protocol_low_version=0x7f0f00da;
        @StringRes
        public static final int avchat_net_error_then_quit=0x7f0f00db;
        /**
         * These four grade ids are consecutive, 0x00dc to 0x00df, only because their names sort
         * next to each other. Pick one with an explicit switch or lookup from a grade to one of
         * these constants, not by adding the grade to the first id. A new string sorting between
         * them would break that arithmetic.
         */
        @StringRes
        public static final int avchat_network_grade_0=0x7f0f00dc;
        @StringRes
        public static final int avchat_network_grade_1=0x7f0f00dd;
        @StringRes
        public static final int avchat_network_grade_2=0x7f0f00de;
        @StringRes
        public static final int avchat_network_grade_3=0x7f0f00df;
        @StringRes
        public static final int avchat_network_unstable_notificaton=0x7f0f00e0;
        @StringRes
        public static final int avchat_no_permission=0x7f0f00e1;
        @StringRes
        public static final int avchat_no_pick_up=0x7f0f00e2;
        @StringRes
        public static final int avchat_no_pickup_call=0x7f0f00e3;
        @StringRes
        public static final int avchat_no_response=0x7f0f00e4;
        @StringRes
        public static final int avchat_notification=0x7f0f00e5;
        @StringRes
        public static final int avchat_peer_busy=0x7f0f00e6;
        @StringRes
        public static final int avchat_peer_close_camera=0x7f0f00e7;
        @StringRes
        public static final int avchat_peer_protocol_low_version=0x7f0f00e8;
        @StringRes
        public static final int avchat_peer_reject=0x7f0f00e9;
        @StringRes
        public static final int avchat_pickup=0x7f0f00ea;
        @StringRes
        public static final int avchat_receive=0x7f0f00eb;
        @StringRes
        public static final int avchat_refuse=0x7f0f00ec;
        @StringRes
        public static final int avchat_switch_to_audio=0x7f0f00ed;
        @StringRes
        public static final int avchat_switch_to_video=0x7f0f00ee;
        @StringRes
        public static final int avchat_switch_video_reject=0x7f0f00ef;
        @StringRes
        public static final int avchat_video_call_request=0x7f0f00f0;
        @StringRes
        public static final int avchat_wait_recieve=0x7f0f00f1;
        @StringRes
        public static final int back=0x7f0f00f2;
        @StringRes
        public static final int be_removing=0x7f0f00f3;
        @StringRes
        public static final int begin_chat=0x7f0f00f4;
        @StringRes
        public static final int being_added=0x7f0f00f5;
        @StringRes
        public static final int bgm_start_position=0x7f0f00f6;
        @StringRes
        public static final int birthday=0x7f0f00f7;
        @StringRes
        public static final int bit_rate=0x7f0f00f8;
        @StringRes
        public static final int black_item=0x7f0f00f9;
        @StringRes
        public static final int black_list=0x7f0f00fa;
        @StringRes
        public static final int black_list_send_tip=0x7f0f00fb;
        @StringRes
        public static final int black_list_tip=0x7f0f00fc;
        @StringRes
        public static final int blacklist=0x7f0f00fd;
        @StringRes
        public static final int book_black=0x7f0f00fe;
        @StringRes
        public static final int bottom_sheet_behavior=0x7f0f00ff;
        @StringRes
        public static final int btn_change_pass=0x7f0f0100;
        @StringRes
        public static final int btn_next_step=0x7f0f0101;
        @StringRes
        public static final int btn_post_code=0x7f0f0102;
        @StringRes
        public static final int btn_submit=0x7f0f0103;
        @StringRes
        public static final int btn_upload_head=0x7f0f0104;
        @StringRes
        public static final int bublle_style=0x7f0f0105;
        @StringRes
        public static final int button_add=0x7f0f0106;
        @StringRes
        public static final int button_cancel=0x7f0f0107;
        @StringRes
        public static final int button_logout=0x7f0f0108;
        @StringRes
        public static final int button_pushtotalk=0x7f0f0109;
        @StringRes
        public static final int button_save=0x7f0f010a;
        @StringRes
        public static final int button_search=0x7f0f010b;
        @StringRes
        public static final int button_send=0x7f0f010c;
        @StringRes
        public static final int button_uploadlog=0x7f0f010d;
        @StringRes
        public static final int call_duration=0x7f0f010e;
        @StringRes
        public static final int call_phone_prompt=0x7f0f010f;
        @StringRes
        public static final int call_version_inconsistent=0x7f0f0110;
        @StringRes
        public static final int callee_ack_timeout=0x7f0f0111;
        @StringRes
        public static final int callee_reject=0x7f0f0112;
        @StringRes
        public static final int can_not_connect_chat_server_connection=0x7f0f0113;
        @StringRes
        public static final int cancel=0x7f0f0114;
        @StringRes
        public static final int cancel_admin=0x7f0f0115;
        @StringRes
        public static final int cancel_joining=0x7f0f0116;
        @StringRes
        public static final int cancel_level=0x7f0f0117;
        @StringRes
        public static final int cancel_muted=0x7f0f0118;
        @StringRes
        public static final int cancel_normal_member=0x7f0f0119;
        @StringRes
        public static final int cancel_team_admin=0x7f0f011a;
        @StringRes
        public static final int cant_find_pictures=0x7f0f011b;
        @StringRes
        public static final int capture_video_size_in_kb=0x7f0f011c;
        @StringRes
        public static final int capture_video_size_in_mb=0x7f0f011d;
        @StringRes
        public static final int change_salary_get_money=0x7f0f011e;
        @StringRes
        public static final int change_salary_hint_import=0x7f0f011f;
        @StringRes
        public static final int change_the_group_name_failed_please=0x7f0f0120;
        @StringRes
        public static final int character_counter_pattern=0x7f0f0121;
        @StringRes
        public static final int chat=0x7f0f0122;
        @StringRes
        public static final int chat_room=0x7f0f0123;
        @StringRes
        public static final int chat_room_announcement=0x7f0f0124;
        @StringRes
        public static final int chat_room_master=0x7f0f0125;
        @StringRes
        public static final int chat_room_message=0x7f0f0126;
        @StringRes
        public static final int chat_room_online_people=0x7f0f0127;
        @StringRes
        public static final int chat_setting=0x7f0f0128;
        @StringRes
        public static final int chatroom_allow_owner_leave=0x7f0f0129;
        @StringRes
        public static final int chatroom_blacklist=0x7f0f012a;
        @StringRes
        public static final int chatroom_fetch_member_failed=0x7f0f012b;
        @StringRes
        public static final int chatroom_kick_member=0x7f0f012c;
        @StringRes
        public static final int chatroom_muted=0x7f0f012d;
        @StringRes
        public static final int chatroom_set_admin=0x7f0f012e;
        @StringRes
        public static final int chatset=0x7f0f012f;
        @StringRes
        public static final int chatting_is_dissolution=0x7f0f0130;
        @StringRes
        public static final int check_reload_data=0x7f0f0131;
        @StringRes
        public static final int check_two1=0x7f0f0132;
        @StringRes
        public static final int choose=0x7f0f0133;
        @StringRes
        public static final int choose_from_photo_album=0x7f0f0134;
        @StringRes
        public static final int clear_all_records=0x7f0f0135;
        @StringRes
        public static final int clear_all_success=0x7f0f0136;
        @StringRes
        public static final int clear_empty=0x7f0f0137;
        @StringRes
        public static final int clear_index=0x7f0f0138;
        @StringRes
        public static final int clear_msg_history_success=0x7f0f0139;
        @StringRes
        public static final int clear_records=0x7f0f013a;
        @StringRes
        public static final int click_set=0x7f0f013b;
        @StringRes
        public static final int click_to_restart=0x7f0f013c;
        @StringRes
        public static final int client_aos=0x7f0f013d;
        /**
         * Last entry. Its index 0x013e is 318, so this class holds 319 string ids, numbered
         * 0x7f0f0000 to 0x7f0f013e.
         */
        @StringRes
        public static final int client_ios=0x7f0f013e;

    }
}
