package com.talvarel.zhaopin.activity;
import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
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
 * Holds the ids of the app's string resources as static final int constants. Because they are
 * compile-time constants, Java accepts them anywhere a constant is required, such as annotation
 * arguments and switch case labels. It also copies their values into every class that uses them at
 * compile time. So when the resources change, the code that uses these ids must be recompiled
 * along with this class, or it keeps the old numbers.
 */



    public static final class string {

    /**
     * Named in lower case after the Android resource type "string", so references read
     * R2.string.some_name. Every id in this class uses type byte 0x0f.
     */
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

    /**
     * Holds the string resource IDs for this package as plain int constants, grouped by resource type
     * the way the platform's R class is. Every field is static final with a literal value. That makes
     * each one a compile-time constant, which can appear in annotation arguments and switch case
     * labels.
     */
  /**
   * The lowercase nested class name mirrors the resource type, so a reference reads
   * R2.string.name, the same shape as R.string.name. The class holds only constants and has no
   * behaviour of its own.
   */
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
    /**
     * Holds the application's string resource IDs as plain int constants, one per resource name. Each
     * value must equal the ID the resource build assigned to that same name. A mismatch either shows a
     * different string or makes Resources.getString throw Resources.NotFoundException at runtime. The
     * compiler cannot catch either case.
     */

    /**
     * The nested class is named after the resource type so references read R2.string.name. The
     * entries here are sorted by name, and each value is exactly one above the one before. Because
     * of that, the names and the numbers have to move together: if one entry is added, dropped or
     * renamed by hand, every entry after it falls out of step with that order. Regenerate the
     * whole list rather than patching single values.
     */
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
    /**
     * Every field here is a static final int set from a constant, so Java inlines the number into each
     * class that reads it. Changing a value only reaches callers after they are recompiled, and an old
     * copy of a caller keeps the old number.
     */
  /**
   * The int is a resource id, not the text. Read the text through Resources.getString or
   * Context.getString, which return the string for the current locale.
   */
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

    public static final class integer {

  /**
   * These are ids of integer resources, not the integers themselves. Read the number with
   * Resources.getInteger, so each configuration can supply its own value.
   */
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

    public static final class id {

  /**
   * View and item ids are used with findViewById and similar lookups. The same number can be
   * reached from any layout that declares the name, so one constant serves every layout that uses
   * it.
   */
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

    /**
     * Holds view ID constants as static final ints set from literals, which makes them compile-time
     * constants. That is what lets them appear as annotation arguments and as case labels in a switch,
     * where Java accepts only constant expressions. Each value must stay equal to the ID the resource
     * build assigns to the same name. An edited value would make a lookup by that ID find a different
     * view or none at all. Because javac inlines compile-time constants into every class that reads
     * them, changing a value here has no effect on those classes until they are recompiled.
     */
  /**
   * Named like the resource type so that call sites read R2.id.name. Entries are sorted by name in
   * plain character-code order, and each value is exactly one more than the one before it. So an
   * entry cannot be inserted, removed or reordered without renumbering every entry after it.
   */
    /**
     * The IdRes annotation lets lint flag one of these values when it is passed where a different
     * resource type, such as a string or a layout, is expected. It has no effect at run time.
     */
    @IdRes
    public static final int ed_com_check_short_name = 0x7f090283;

    /**
     * This comes after ed_com_check_short_name (0x7f090283 to 0x7f090284) and before every edit_
     * name. Uppercase 'T' is 0x54 and '_' is 0x5f, so under character-code order editText and
     * editTextMessage sort ahead of edit_accountName.
     */
    @IdRes
    public static final int editText = 0x7f090284;

    @IdRes
    public static final int editTextMessage = 0x7f090285;

    @IdRes
    public static final int edit_accountName = 0x7f090286;

    @IdRes
    public static final int edit_add_label = 0x7f090287;

    @IdRes
    public static final int edit_base_salary = 0x7f090288;

    @IdRes
    public static final int edit_code = 0x7f090289;

    @IdRes
    public static final int edit_common_language = 0x7f09028a;

    @IdRes
    public static final int edit_company_fullname = 0x7f09028b;

    @IdRes
    public static final int edit_company_name_monitor = 0x7f09028c;

    @IdRes
    public static final int edit_company_shortname = 0x7f09028d;

    @IdRes
    public static final int edit_contact_phone = 0x7f09028e;

    /**
     * Here the low digits roll over, from 0x7f09028f to 0x7f090290 for edit_custom. The run stays
     * contiguous in hex, with no skipped value.
     */
    @IdRes
    public static final int edit_content = 0x7f09028f;

    @IdRes
    public static final int edit_custom = 0x7f090290;

    @IdRes
    public static final int edit_dixin = 0x7f090291;

    @IdRes
    public static final int edit_feedback = 0x7f090292;

    @IdRes
    public static final int edit_get_password_number = 0x7f090293;

    @IdRes
    public static final int edit_getpassword_code = 0x7f090294;

    @IdRes
    public static final int edit_house_number = 0x7f090295;

    @IdRes
    public static final int edit_house_number2 = 0x7f090296;

    @IdRes
    public static final int edit_input_wechat = 0x7f090297;

    @IdRes
    public static final int edit_invitation_code = 0x7f090298;

    @IdRes
    public static final int edit_login_account = 0x7f090299;

    @IdRes
    public static final int edit_login_number = 0x7f09029a;

    @IdRes
    public static final int edit_login_password = 0x7f09029b;

    @IdRes
    public static final int edit_name = 0x7f09029c;

    @IdRes
    public static final int edit_new_password = 0x7f09029d;

    @IdRes
    public static final int edit_old_pass = 0x7f09029e;

    @IdRes
    public static final int edit_other_results = 0x7f09029f;

    @IdRes
    public static final int edit_password = 0x7f0902a0;

    @IdRes
    public static final int edit_password_login = 0x7f0902a1;

    /**
     * This name and edit_password_login are separate IDs (0x7f0902a1 and 0x7f0902a2). Code that
     * looks up one of them does not find a view carrying the other.
     */
    @IdRes
    public static final int edit_password_login2 = 0x7f0902a2;

    @IdRes
    public static final int edit_phone_login = 0x7f0902a3;

    @IdRes
    public static final int edit_phonenumber = 0x7f0902a4;

    @IdRes
    public static final int edit_pingfen_content = 0x7f0902a5;

    @IdRes
    public static final int edit_position_name = 0x7f0902a6;

    @IdRes
    public static final int edit_position_people_num = 0x7f0902a7;

    @IdRes
    public static final int edit_position_phone = 0x7f0902a8;

    @IdRes
    public static final int edit_query = 0x7f0902a9;

    @IdRes
    public static final int edit_register_account = 0x7f0902aa;

    @IdRes
    public static final int edit_register_nickname = 0x7f0902ab;

    @IdRes
    public static final int edit_register_password = 0x7f0902ac;

    @IdRes
    public static final int edit_salary_high = 0x7f0902ad;

    @IdRes
    public static final int edit_salary_low = 0x7f0902ae;

    @IdRes
    public static final int edit_set_new_password = 0x7f0902af;

    @IdRes
    public static final int edit_smscode = 0x7f0902b0;

    @IdRes
    public static final int edit_superior = 0x7f0902b1;

    @IdRes
    public static final int edit_text_length = 0x7f0902b2;

    @IdRes
    public static final int edit_want_position = 0x7f0902b3;

    @IdRes
    public static final int editer_back_ll = 0x7f0902b4;

    @IdRes
    public static final int editer_fl_container = 0x7f0902b5;

    @IdRes
    public static final int editer_fl_video = 0x7f0902b6;

    @IdRes
    public static final int editer_ib_play = 0x7f0902b7;

    @IdRes
    public static final int editer_layout_player = 0x7f0902b8;

    @IdRes
    public static final int editer_rl_video_progress = 0x7f0902b9;

    @IdRes
    public static final int editer_tools_view = 0x7f0902ba;

    @IdRes
    public static final int editer_tv_done = 0x7f0902bb;

    @IdRes
    public static final int editer_video_progress_view = 0x7f0902bc;

    /**
     * Lowercase edittext sorts after all the edit_ and editer_ names, because 't' (0x74) is
     * greater than '_' (0x5f) and 'e' (0x65). It is an ID distinct from editText at 0x7f090284,
     * because names differing only in case are different Java identifiers.
     */
    @IdRes
    public static final int edittext = 0x7f0902bd;

    @IdRes
    public static final int edu_cancel_btn = 0x7f0902be;

    @IdRes
    public static final int edu_choise_data_item = 0x7f0902bf;

    @IdRes
    public static final int edu_determine_choise = 0x7f0902c0;

    @IdRes
    public static final int edu_end_data = 0x7f0902c1;

    @IdRes
    public static final int edu_start_data = 0x7f0902c2;

    @IdRes
    public static final int effect_beauty_select = 0x7f0902c3;

    @IdRes
    public static final int effect_recycle_view = 0x7f0902c4;

    @IdRes
    public static final int email = 0x7f0902c5;

    @IdRes
    public static final int email_layout = 0x7f0902c6;

    @IdRes
    public static final int emoj_tab_view = 0x7f0902c7;

    @IdRes
    public static final int emoj_tab_view_container = 0x7f0902c8;

    @IdRes
    public static final int emojiLayout = 0x7f0902c9;

    @IdRes
    public static final int emoji_button = 0x7f0902ca;

    @IdRes
    public static final int emoticon_picker_view = 0x7f0902cb;

    @IdRes
    public static final int emptyBg = 0x7f0902cc;

    @IdRes
    public static final int emptyBg1 = 0x7f0902cd;

    @IdRes
    public static final int empty_root = 0x7f0902ce;

    @IdRes
    public static final int empty_view = 0x7f0902cf;

    @IdRes
    public static final int end = 0x7f0902d0;

    @IdRes
    public static final int end_padder = 0x7f0902d1;

    @IdRes
    public static final int end_session = 0x7f0902d2;

    @IdRes
    public static final int end_session_menu = 0x7f0902d3;

    @IdRes
    public static final int end_text = 0x7f0902d4;

    @IdRes
    public static final int end_time_layout = 0x7f0902d5;

    @IdRes
    public static final int end_time_value = 0x7f0902d6;

    @IdRes
    public static final int enlarge_eye_level_seekbar = 0x7f0902d7;

    @IdRes
    public static final int enlarge_eye_level_select_block = 0x7f0902d8;

    @IdRes
    public static final int enterAlways = 0x7f0902d9;

    @IdRes
    public static final int enterAlwaysCollapsed = 0x7f0902da;

    @IdRes
    public static final int error_root = 0x7f0902db;

    @IdRes
    public static final int et_appid = 0x7f0902dc;

    @IdRes
    public static final int et_change_com_salary_buzhu2 = 0x7f0902dd;

    @IdRes
    public static final int et_change_com_salary_get12 = 0x7f0902de;

    @IdRes
    public static final int et_change_com_salary_get22 = 0x7f0902df;

    @IdRes
    public static final int et_change_com_salary_gongling2 = 0x7f0902e0;

    @IdRes
    public static final int et_change_com_salary_guojie2 = 0x7f0902e1;

    @IdRes
    public static final int et_change_com_salary_jiaban2 = 0x7f0902e2;

    @IdRes
    public static final int et_change_com_salary_jixiao2 = 0x7f0902e3;

    @IdRes
    public static final int et_change_com_salary_qita2 = 0x7f0902e4;

    @IdRes
    public static final int et_change_com_salary_quanqin2 = 0x7f0902e5;

    @IdRes
    public static final int et_change_com_salary_ticheng2 = 0x7f0902e6;

    @IdRes
    public static final int et_fileid = 0x7f0902e7;

    @IdRes
    public static final int et_honer_content = 0x7f0902e8;

    @IdRes
    public static final int et_map_search = 0x7f0902e9;

    @IdRes
    public static final int et_my_position = 0x7f0902ea;

    @IdRes
    public static final int et_myname_invitation = 0x7f0902eb;

    @IdRes
    public static final int et_title = 0x7f0902ec;

    @IdRes
    public static final int et_url = 0x7f0902ed;

    @IdRes
    public static final int et_video_title = 0x7f0902ee;

    @IdRes
    public static final int exitUntilCollapsed = 0x7f0902ef;

    @IdRes
    public static final int expand = 0x7f0902f0;

    @IdRes
    public static final int expand_activities_button = 0x7f0902f1;

    @IdRes
    public static final int expanded_menu = 0x7f0902f2;

    @IdRes
    public static final int fab = 0x7f0902f3;

    @IdRes
    public static final int face_shape_0_nvshen = 0x7f0902f4;

    @IdRes
    public static final int face_shape_1_wanghong = 0x7f0902f5;

    @IdRes
    public static final int face_shape_2_ziran = 0x7f0902f6;

    @IdRes
    public static final int face_shape_3_default = 0x7f0902f7;

    @IdRes
    public static final int face_shape_seekbar = 0x7f0902f8;

    @IdRes
    public static final int face_shape_select_block = 0x7f0902f9;

    @IdRes
    public static final int face_u_control = 0x7f0902fa;

    @IdRes
    public static final int face_u_root = 0x7f0902fb;

    @IdRes
    public static final int female_check = 0x7f0902fc;

    @IdRes
    public static final int female_layout = 0x7f0902fd;

    @IdRes
    public static final int file_image = 0x7f0902fe;

    /**
     * The value moves from 0x7f0902ff here to 0x7f090300 for file_name. It is one greater, like
     * every other step in this class.
     */
    @IdRes
    public static final int file_list = 0x7f0902ff;

    @IdRes
    public static final int file_name = 0x7f090300;

    @IdRes
    public static final int fill = 0x7f090301;

    @IdRes
    public static final int fill_horizontal = 0x7f090302;

    @IdRes
    public static final int fill_vertical = 0x7f090303;

    @IdRes
    public static final int filter_edit = 0x7f090304;

    @IdRes
    public static final int filter_image = 0x7f090305;

    @IdRes
    public static final int filter_image_tint = 0x7f090306;

    @IdRes
    public static final int filter_ll = 0x7f090307;

    @IdRes
    public static final int filter_recycle_view = 0x7f090308;

    @IdRes
    public static final int filter_rv_list = 0x7f090309;

    /**
     * This sorts before filtrate_address because uppercase 'A' (0x41) is lower than lowercase 'a'
     * (0x61). Each filtrate_ entry is followed directly by its _triangle partner, one value
     * higher, because appending a suffix keeps the two names adjacent in the sort.
     */
    @IdRes
    public static final int filtrate_All_position = 0x7f09030a;

    @IdRes
    public static final int filtrate_All_position_triangle = 0x7f09030b;

    @IdRes
    public static final int filtrate_address = 0x7f09030c;

    @IdRes
    public static final int filtrate_address_triangle = 0x7f09030d;

    @IdRes
    public static final int filtrate_more = 0x7f09030e;

    @IdRes
    public static final int filtrate_more_triangle = 0x7f09030f;

    @IdRes
    public static final int filtrate_new = 0x7f090310;

    @IdRes
    public static final int filtrate_new_triangle = 0x7f090311;

    @IdRes
    public static final int filtrate_position = 0x7f090312;

    @IdRes
    public static final int filtrate_position_triangle = 0x7f090313;

    @IdRes
    public static final int fixed = 0x7f090314;

    /**
     * fixedTabIndicator follows fixed because a name that is a prefix of another sorts first. That
     * gives 0x7f090314 and then 0x7f090315.
     */
    @IdRes
    public static final int fixedTabIndicator = 0x7f090315;

    @IdRes
    public static final int fl_career_talking = 0x7f090316;

    @IdRes
    public static final int fl_fuli_position = 0x7f090317;

    @IdRes
    public static final int fl_inner = 0x7f090318;

    @IdRes
    public static final int fl_search = 0x7f090319;

    @IdRes
    public static final int flashLight = 0x7f09031a;

    @IdRes
    public static final int flow_have_done = 0x7f09031b;

    @IdRes
    public static final int flow_hope = 0x7f09031c;

    @IdRes
    public static final int flow_item_com_getJob = 0x7f09031d;

    @IdRes
    public static final int flow_item_label = 0x7f09031e;

    @IdRes
    public static final int flow_layout = 0x7f09031f;

    @IdRes
    public static final int flow_layout1 = 0x7f090320;

    @IdRes
    public static final int flow_layout2 = 0x7f090321;

    @IdRes
    public static final int flow_layout3 = 0x7f090322;

    @IdRes
    public static final int flow_layout4 = 0x7f090323;

    @IdRes
    public static final int flowlayout_all_position = 0x7f090324;

    @IdRes
    public static final int flowlayout_change_qiwang_bq = 0x7f090325;

    @IdRes
    public static final int flowlayout_com_home_fuli = 0x7f090326;

    @IdRes
    public static final int flowlayout_company_comment_fuli2 = 0x7f090327;

    @IdRes
    public static final int flowlayout_company_fuli = 0x7f090328;

    @IdRes
    public static final int flowlayout_create_resume_position = 0x7f090329;

    @IdRes
    public static final int flowlayout_experience = 0x7f09032a;

    @IdRes
    public static final int flowlayout_fuli = 0x7f09032b;

    @IdRes
    public static final int flowlayout_have_done = 0x7f09032c;

    @IdRes
    public static final int flowlayout_hot_job = 0x7f09032d;

    @IdRes
    public static final int flowlayout_item_comment = 0x7f09032e;

    @IdRes
    public static final int flowlayout_my_resume_getJob = 0x7f09032f;

    @IdRes
    public static final int flowlayout_oldwork = 0x7f090330;

    @IdRes
    public static final int flowlayout_position_details_comment_labels = 0x7f090331;

    @IdRes
    public static final int fm_robot_link = 0x7f090332;

    @IdRes
    public static final int forever = 0x7f090333;

    @IdRes
    public static final int forward = 0x7f090334;

    @IdRes
    public static final int fragment = 0x7f090335;

    @IdRes
    public static final int fragment_container = 0x7f090336;

    @IdRes
    public static final int fragment_layoug_id = 0x7f090337;

    @IdRes
    public static final int frameLayoutHead = 0x7f090338;

    @IdRes
    public static final int frame_company_head = 0x7f090339;

    @IdRes
    public static final int frame_container = 0x7f09033a;

    @IdRes
    public static final int frame_position_head = 0x7f09033b;

    @IdRes
    public static final int frame_top = 0x7f09033c;

    @IdRes
    public static final int friend_invite_code_finish = 0x7f09033d;

    @IdRes
    public static final int frmQueue = 0x7f09033e;

    @IdRes
    public static final int from_account_head_image = 0x7f09033f;

    @IdRes
    public static final int from_account_text = 0x7f090340;

    @IdRes
    public static final int fullscreen = 0x7f090341;

    @IdRes
    public static final int gender_img = 0x7f090342;

    @IdRes
    public static final int gender_layout = 0x7f090343;

    @IdRes
    public static final int getIdentify_back = 0x7f090344;

    @IdRes
    public static final int getcode_back = 0x7f090345;

    @IdRes
    public static final int ghost_view = 0x7f090346;

    @IdRes
    public static final int global_search_root = 0x7f090347;

    @IdRes
    public static final int gridView = 0x7f090348;

    @IdRes
    public static final int grid_hot_company = 0x7f090349;

    @IdRes
    public static final int grid_hot_seek = 0x7f09034a;

    @IdRes
    public static final int grid_liangdian_expect = 0x7f09034b;

    @IdRes
    public static final int grid_my_liangdian = 0x7f09034c;

    @IdRes
    public static final int grid_new_seek = 0x7f09034d;

    @IdRes
    public static final int gridview_banner = 0x7f09034e;

    @IdRes
    public static final int gridview_change_fuli = 0x7f09034f;

    @IdRes
    public static final int gridview_change_my_position = 0x7f090350;

    @IdRes
    public static final int gridview_fuli = 0x7f090351;

    @IdRes
    public static final int group_list = 0x7f090352;

    @IdRes
    public static final int group_list_root = 0x7f090353;

    @IdRes
    public static final int group_sex = 0x7f090354;

    @IdRes
    public static final int gv_com_add_photo = 0x7f090355;

    @IdRes
    public static final int gv_head = 0x7f090356;

    @IdRes
    public static final int hangup = 0x7f090357;

    @IdRes
    public static final int head_detail_label = 0x7f090358;

    @IdRes
    public static final int head_image = 0x7f090359;

    @IdRes
    public static final int head_layout = 0x7f09035a;

    @IdRes
    public static final int head_tag = 0x7f09035b;

    @IdRes
    public static final int head_title_label = 0x7f09035c;

    @IdRes
    public static final int holder = 0x7f09035d;

    @IdRes
    public static final int home = 0x7f09035e;

    @IdRes
    public static final int homeAsUp = 0x7f09035f;

    @IdRes
    public static final int horizontalScrollView = 0x7f090360;

    @IdRes
    public static final int hour = 0x7f090361;

    @IdRes
    public static final int icon = 0x7f090362;

    @IdRes
    public static final int icon_age = 0x7f090363;

    @IdRes
    public static final int icon_close = 0x7f090364;

    @IdRes
    public static final int icon_close_common_language = 0x7f090365;

    @IdRes
    public static final int icon_collection = 0x7f090366;

    @IdRes
    public static final int icon_com_fabu = 0x7f090367;

    @IdRes
    public static final int icon_com_stop = 0x7f090368;

    @IdRes
    public static final int icon_dayu = 0x7f090369;

    @IdRes
    public static final int icon_dayu2 = 0x7f09036a;

    @IdRes
    public static final int icon_dayu3 = 0x7f09036b;

    @IdRes
    public static final int icon_dayu4 = 0x7f09036c;

    @IdRes
    public static final int icon_dayu7 = 0x7f09036d;

    @IdRes
    public static final int icon_dayu8 = 0x7f09036e;

    @IdRes
    public static final int icon_dayu9 = 0x7f09036f;

    @IdRes
    public static final int icon_dayu91 = 0x7f090370;

    @IdRes
    public static final int icon_dayu_credit = 0x7f090371;

    @IdRes
    public static final int icon_edit = 0x7f090372;

    @IdRes
    public static final int icon_gallery_delete = 0x7f090373;

    @IdRes
    public static final int icon_group = 0x7f090374;

    @IdRes
    public static final int icon_have_reported = 0x7f090375;

    @IdRes
    public static final int icon_have_video = 0x7f090376;

    @IdRes
    public static final int icon_head = 0x7f090377;

    @IdRes
    public static final int icon_ink = 0x7f090378;

    @IdRes
    public static final int icon_jingyan = 0x7f090379;

    @IdRes
    public static final int icon_member_dayu = 0x7f09037a;

    @IdRes
    public static final int icon_no_gps = 0x7f09037b;

    @IdRes
    public static final int icon_prop_dayu = 0x7f09037c;

    @IdRes
    public static final int icon_red_point = 0x7f09037d;

    @IdRes
    public static final int icon_refused = 0x7f09037e;

    @IdRes
    public static final int icon_renzheng = 0x7f09037f;

    @IdRes
    public static final int icon_school = 0x7f090380;

    @IdRes
    public static final int icon_selected = 0x7f090381;

    @IdRes
    public static final int id_area = 0x7f090382;

    @IdRes
    public static final int id_bottom_ly = 0x7f090383;

    @IdRes
    public static final int id_choose_dir = 0x7f090384;

    @IdRes
    public static final int id_city = 0x7f090385;

    @IdRes
    public static final int id_dir_item_count = 0x7f090386;

    @IdRes
    public static final int id_dir_item_image = 0x7f090387;

    @IdRes
    public static final int id_dir_item_name = 0x7f090388;

    @IdRes
    public static final int id_gridView = 0x7f090389;

    @IdRes
    public static final int id_gv_remen = 0x7f09038a;

    @IdRes
    public static final int id_item_image = 0x7f09038b;

    @IdRes
    public static final int id_item_select = 0x7f09038c;

    @IdRes
    public static final int id_list_dir = 0x7f09038d;

    @IdRes
    public static final int id_province = 0x7f09038e;

    @IdRes
    public static final int id_total_count = 0x7f09038f;

    @IdRes
    public static final int id_tv_cityname = 0x7f090390;

    @IdRes
    public static final int idcon_shaixuan = 0x7f090391;

    @IdRes
    public static final int identity_container = 0x7f090392;

    @IdRes
    public static final int identity_image = 0x7f090393;

    @IdRes
    public static final int idv_banner = 0x7f090394;

    @IdRes
    public static final int ifRoom = 0x7f090395;

    @IdRes
    public static final int image = 0x7f090396;

    /**
     * imageView, imageView2 and the rest of the imageView group come before image_agree, because
     * 'V' (0x56) is below '_' (0x5f). Lowercase imageview, at 0x7f0903b3, sorts after every image_
     * name for the same reason edittext does.
     */
    @IdRes
    public static final int imageView = 0x7f090397;

    @IdRes
    public static final int imageView2 = 0x7f090398;

    @IdRes
    public static final int imageView3 = 0x7f090399;

    @IdRes
    public static final int imageView4 = 0x7f09039a;

    @IdRes
    public static final int imageViewAdmin = 0x7f09039b;

    @IdRes
    public static final int imageViewDeleteTag = 0x7f09039c;

    @IdRes
    public static final int imageViewHeader = 0x7f09039d;

    @IdRes
    public static final int imageViewOwner = 0x7f09039e;

    @IdRes
    public static final int imageViewPreview = 0x7f09039f;

    @IdRes
    public static final int image_agree = 0x7f0903a0;

    @IdRes
    public static final int image_back = 0x7f0903a1;

    @IdRes
    public static final int image_call_phone = 0x7f0903a2;

    @IdRes
    public static final int image_company_address = 0x7f0903a3;

    @IdRes
    public static final int image_company_name = 0x7f0903a4;

    @IdRes
    public static final int image_compounding = 0x7f0903a5;

    @IdRes
    public static final int image_continue = 0x7f0903a6;

    @IdRes
    public static final int image_interview_people = 0x7f0903a7;

    @IdRes
    public static final int image_interview_time = 0x7f0903a8;

    @IdRes
    public static final int image_phone = 0x7f0903a9;

    @IdRes
    public static final int image_popup_not_date = 0x7f0903aa;

    @IdRes
    public static final int image_popup_not_date2 = 0x7f0903ab;

    @IdRes
    public static final int image_refuse = 0x7f0903ac;

    @IdRes
    public static final int image_up_video = 0x7f0903ad;

    @IdRes
    public static final int image_video_check_status = 0x7f0903ae;

    @IdRes
    public static final int image_video_play = 0x7f0903af;

    @IdRes
    public static final int image_video_play_demo = 0x7f0903b0;

    @IdRes
    public static final int image_video_preview = 0x7f0903b1;

    @IdRes
    public static final int image_video_preview_demo = 0x7f0903b2;

    @IdRes
    public static final int imageview = 0x7f0903b3;

    @IdRes
    public static final int imgEmoji = 0x7f0903b4;

    @IdRes
    public static final int imgSelect = 0x7f0903b5;

    /**
     * img_QR_code takes the first img_ slot (0x7f0903b6) because 'Q' (0x51) precedes 'a' (0x61) in
     * img_aboutus.
     */
    @IdRes
    public static final int img_QR_code = 0x7f0903b6;

    @IdRes
    public static final int img_aboutus = 0x7f0903b7;

    @IdRes
    public static final int img_address_add = 0x7f0903b8;

    @IdRes
    public static final int img_agreement = 0x7f0903b9;

    @IdRes
    public static final int img_all_or_little = 0x7f0903ba;

    @IdRes
    public static final int img_alter = 0x7f0903bb;

    @IdRes
    public static final int img_attention = 0x7f0903bc;

    @IdRes
    public static final int img_auth = 0x7f0903bd;

    @IdRes
    public static final int img_auth_pass = 0x7f0903be;

    @IdRes
    public static final int img_back = 0x7f0903bf;

    @IdRes
    public static final int img_back_invite_friend = 0x7f0903c0;

    @IdRes
    public static final int img_back_top = 0x7f0903c1;

    @IdRes
    public static final int img_back_work_details = 0x7f0903c2;

    @IdRes
    public static final int img_back_work_details2 = 0x7f0903c3;

    @IdRes
    public static final int img_background = 0x7f0903c4;

    @IdRes
    public static final int img_banner_welfare = 0x7f0903c5;

    @IdRes
    public static final int img_big_image = 0x7f0903c6;

    @IdRes
    public static final int img_big_picture = 0x7f0903c7;

    @IdRes
    public static final int img_btn_close = 0x7f0903c8;

    @IdRes
    public static final int img_bulb = 0x7f0903c9;

    @IdRes
    public static final int img_bus = 0x7f0903ca;

    @IdRes
    public static final int img_business_card = 0x7f0903cb;

    @IdRes
    public static final int img_business_license = 0x7f0903cc;

    @IdRes
    public static final int img_buzhu_close = 0x7f0903cd;

    @IdRes
    public static final int img_call_phone = 0x7f0903ce;

    @IdRes
    public static final int img_change_com_map_back = 0x7f0903cf;

    @IdRes
    public static final int img_change_com_photo = 0x7f0903d0;

    @IdRes
    public static final int img_change_photo = 0x7f0903d1;

    @IdRes
    public static final int img_change_photo2 = 0x7f0903d2;

    @IdRes
    public static final int img_chat_finish = 0x7f0903d3;

    @IdRes
    public static final int img_check_back = 0x7f0903d4;

    @IdRes
    public static final int img_circle = 0x7f0903d5;

    @IdRes
    public static final int img_city_selector = 0x7f0903d6;

    @IdRes
    public static final int img_city_work_address = 0x7f0903d7;

    @IdRes
    public static final int img_clear_text = 0x7f0903d8;

    @IdRes
    public static final int img_close = 0x7f0903d9;

    /**
     * This sits between img_close and img_close_dialog. Uppercase 'L' (0x4c) is below 'd' (0x64),
     * so img_close_common_Language gets 0x7f0903da and img_close_dialog gets 0x7f0903db.
     */
    @IdRes
    public static final int img_close_common_Language = 0x7f0903da;

    @IdRes
    public static final int img_close_dialog = 0x7f0903db;
    /**
     * Holds view id constants as compile-time int values. Each field is static final with a literal
     * initializer, so the Java compiler copies the number into every class that reads it; changing a
     * value here has no effect on callers until they are recompiled too.
     */
	/**
	 * All entries share one layout: the top byte is 0x7f and the next byte is 0x09. Only the low
	 * 16 bits change. Android resource ids follow a package byte, type byte, entry index pattern,
	 * so every constant here sits in the same package and type. A value outside 0x7f09xxxx would
	 * not belong in this group.
	 */
        @IdRes
        public static final int img_close_tip_close = 0x7f0903dc;
        @IdRes
        public static final int img_collect = 0x7f0903dd;
        @IdRes
        public static final int img_collection = 0x7f0903de;
        @IdRes
        public static final int img_com_add_photo = 0x7f0903df;
        @IdRes
        public static final int img_com_check_dayu1 = 0x7f0903e0;
        @IdRes
        public static final int img_com_check_dayu2 = 0x7f0903e1;
        @IdRes
        public static final int img_com_check_head = 0x7f0903e2;
        @IdRes
        public static final int img_com_check_no = 0x7f0903e3;
        @IdRes
        public static final int img_com_home_change_head = 0x7f0903e4;
        @IdRes
        public static final int img_com_home_comment = 0x7f0903e5;
        @IdRes
        public static final int img_com_home_grade = 0x7f0903e6;
        @IdRes
        public static final int img_com_home_leibie = 0x7f0903e7;
        @IdRes
        public static final int img_com_home_location = 0x7f0903e8;
        @IdRes
        public static final int img_com_home_num = 0x7f0903e9;
        @IdRes
        public static final int img_com_home_pull_down = 0x7f0903ea;
        @IdRes
        public static final int img_com_home_welfare = 0x7f0903eb;
        @IdRes
        public static final int img_com_photo_delete = 0x7f0903ec;
        @IdRes
        public static final int img_com_photo_delete_vp = 0x7f0903ed;
        @IdRes
        public static final int img_com_photo_viewpager_back = 0x7f0903ee;
        @IdRes
        public static final int img_com_resume_bg = 0x7f0903ef;
        @IdRes
        public static final int img_com_resume_no = 0x7f0903f0;
        @IdRes
        public static final int img_com_resume_start = 0x7f0903f1;
        @IdRes
        public static final int img_com_resume_v_line = 0x7f0903f2;
        @IdRes
        public static final int img_com_setting = 0x7f0903f3;
        @IdRes
        public static final int img_comment = 0x7f0903f4;
        @IdRes
        public static final int img_company_address = 0x7f0903f5;
        @IdRes
        public static final int img_company_backup = 0x7f0903f6;
        @IdRes
        public static final int img_company_comment = 0x7f0903f7;
        @IdRes
        public static final int img_company_comment_back = 0x7f0903f8;
        @IdRes
        public static final int img_company_comment_touxiang2 = 0x7f0903f9;
        @IdRes
        public static final int img_company_detail_photo = 0x7f0903fa;
        @IdRes
        public static final int img_company_grade = 0x7f0903fb;
        @IdRes
        public static final int img_company_head = 0x7f0903fc;
        @IdRes
        public static final int img_company_home_show_all_intro = 0x7f0903fd;
        @IdRes
        public static final int img_company_icon = 0x7f0903fe;
        @IdRes
        public static final int img_company_industry = 0x7f0903ff;
        @IdRes
        public static final int img_company_info_location = 0x7f090400;
        @IdRes
        public static final int img_company_leibie = 0x7f090401;
        @IdRes
        public static final int img_company_location = 0x7f090402;
        @IdRes
        public static final int img_company_name = 0x7f090403;
        @IdRes
        public static final int img_company_name_monitor = 0x7f090404;
        @IdRes
        public static final int img_company_new_position = 0x7f090405;
        @IdRes
        public static final int img_company_num = 0x7f090406;
        @IdRes
        public static final int img_company_people_num = 0x7f090407;
        @IdRes
        public static final int img_company_photo = 0x7f090408;
        @IdRes
        public static final int img_company_photo_not = 0x7f090409;
        @IdRes
        public static final int img_company_resume_back = 0x7f09040a;
        @IdRes
        public static final int img_company_welfare = 0x7f09040b;
        @IdRes
        public static final int img_cover_video_first = 0x7f09040c;
        @IdRes
        public static final int img_credit = 0x7f09040d;
        @IdRes
        public static final int img_credit_back = 0x7f09040e;
        @IdRes
        public static final int img_credit_enter = 0x7f09040f;
        @IdRes
        public static final int img_credit_tip = 0x7f090410;
        @IdRes
        public static final int img_daily_task1 = 0x7f090411;
        @IdRes
        public static final int img_daily_task2 = 0x7f090412;
        @IdRes
        public static final int img_dayu = 0x7f090413;
        @IdRes
        public static final int img_dayu2 = 0x7f090414;
        @IdRes
        public static final int img_dayu_company = 0x7f090415;
        @IdRes
        public static final int img_dayu_good = 0x7f090416;
        @IdRes
        public static final int img_dayu_video = 0x7f090417;
        /**
         * The name mixes case. Java identifiers are case sensitive, so any reference must spell it
         * exactly as written here.
         */
        @IdRes
        public static final int img_delete_common_Language = 0x7f090418;
        @IdRes
        public static final int img_delete_history_search = 0x7f090419;
        @IdRes
        public static final int img_delete_item = 0x7f09041a;
        @IdRes
        public static final int img_delete_people_num = 0x7f09041b;
        @IdRes
        public static final int img_delete_position = 0x7f09041c;
        @IdRes
        public static final int img_demo_pic1 = 0x7f09041d;
        @IdRes
        public static final int img_demo_pic2 = 0x7f09041e;
        @IdRes
        public static final int img_demo_pic3 = 0x7f09041f;
        @IdRes
        public static final int img_demo_pic4 = 0x7f090420;
        @IdRes
        public static final int img_demo_pic5 = 0x7f090421;
        @IdRes
        public static final int img_demo_videopic = 0x7f090422;
        @IdRes
        public static final int img_dialog_close = 0x7f090423;
        @IdRes
        public static final int img_distance = 0x7f090424;
        @IdRes
        public static final int img_drive = 0x7f090425;
        @IdRes
        public static final int img_edit_position = 0x7f090426;
        @IdRes
        public static final int img_edit_video = 0x7f090427;
        @IdRes
        public static final int img_education = 0x7f090428;
        @IdRes
        public static final int img_employee_welfare = 0x7f090429;
        @IdRes
        public static final int img_empty = 0x7f09042a;
        @IdRes
        public static final int img_encourage = 0x7f09042b;
        @IdRes
        public static final int img_enterprise_cover = 0x7f09042c;
        @IdRes
        public static final int img_environment_auth_pass = 0x7f09042d;
        @IdRes
        public static final int img_exchange_wechat = 0x7f09042e;
        @IdRes
        public static final int img_experience = 0x7f09042f;
        @IdRes
        public static final int img_famous_head = 0x7f090430;
        @IdRes
        public static final int img_fankui_add1 = 0x7f090431;
        @IdRes
        public static final int img_fankui_add2 = 0x7f090432;
        @IdRes
        public static final int img_fankui_add3 = 0x7f090433;
        @IdRes
        public static final int img_fankui_add4 = 0x7f090434;
        @IdRes
        public static final int img_fankui_delete2 = 0x7f090435;
        @IdRes
        public static final int img_fankui_delete3 = 0x7f090436;
        @IdRes
        public static final int img_fankui_delete4 = 0x7f090437;
        @IdRes
        public static final int img_find_job = 0x7f090438;
        @IdRes
        public static final int img_find_person = 0x7f090439;
        @IdRes
        public static final int img_finish = 0x7f09043a;
        @IdRes
        public static final int img_finished = 0x7f09043b;
        @IdRes
        public static final int img_firm_graduate = 0x7f09043c;
        @IdRes
        public static final int img_fragment_no_data = 0x7f09043d;
        @IdRes
        public static final int img_friend_invite_code = 0x7f09043e;
        @IdRes
        public static final int img_fullscreen = 0x7f09043f;
        @IdRes
        public static final int img_gallery = 0x7f090440;
        @IdRes
        public static final int img_gaojishaixuan = 0x7f090441;
        @IdRes
        public static final int img_gener = 0x7f090442;
        /**
         * This sorts after img_gener because "get" follows "gen" character by character. The
         * capital letter later in the name does not affect the order.
         */
        @IdRes
        public static final int img_getJob_xuxian_one = 0x7f090443;
        @IdRes
        public static final int img_golds = 0x7f090444;
        @IdRes
        public static final int img_gongling_close = 0x7f090445;
        @IdRes
        public static final int img_goto_inteview = 0x7f090446;
        @IdRes
        public static final int img_guide = 0x7f090447;
        @IdRes
        public static final int img_guide_position = 0x7f090448;
        @IdRes
        public static final int img_guojie_close = 0x7f090449;
        @IdRes
        public static final int img_half_circle = 0x7f09044a;
        @IdRes
        public static final int img_head = 0x7f09044b;
        @IdRes
        public static final int img_head_background = 0x7f09044c;
        @IdRes
        public static final int img_head_chantlist = 0x7f09044d;
        @IdRes
        public static final int img_head_cover = 0x7f09044e;
        @IdRes
        public static final int img_head_shangshaban = 0x7f09044f;
        @IdRes
        public static final int img_head_two = 0x7f090450;
        @IdRes
        public static final int img_high_sift = 0x7f090451;
        @IdRes
        public static final int img_highsift_back = 0x7f090452;
        @IdRes
        public static final int img_highsift_more = 0x7f090453;
        @IdRes
        public static final int img_hint = 0x7f090454;
        @IdRes
        public static final int img_hit_letter = 0x7f090455;
        @IdRes
        public static final int img_horizontalimaginary_line = 0x7f090456;
        @IdRes
        public static final int img_huanjing = 0x7f090457;
        @IdRes
        public static final int img_icon = 0x7f090458;
        /**
         * Names are ordered as strings, not as numbers. So img_icon10 (0x7f090459) comes before
         * img_icon2 (0x7f09045a), and img_icon66 comes before img_icon7. Don't reorder these by
         * numeric suffix, or the consecutive values would no longer match the name order.
         */
        @IdRes
        public static final int img_icon10 = 0x7f090459;
        @IdRes
        public static final int img_icon2 = 0x7f09045a;
        @IdRes
        public static final int img_icon3 = 0x7f09045b;
        @IdRes
        public static final int img_icon4 = 0x7f09045c;
        @IdRes
        public static final int img_icon5 = 0x7f09045d;
        @IdRes
        public static final int img_icon6 = 0x7f09045e;
        /**
         * This falls between img_icon6 and img_icon7 because "66" sorts after "6" and before "7"
         * as a string. Its value, 0x7f09045f, keeps the run unbroken.
         */
        @IdRes
        public static final int img_icon66 = 0x7f09045f;
        @IdRes
        public static final int img_icon7 = 0x7f090460;
        @IdRes
        public static final int img_icon8 = 0x7f090461;
        @IdRes
        public static final int img_icon9 = 0x7f090462;
        /**
         * Here img_icon91 follows img_icon9 by string order, at 0x7f090463. It is the last of the
         * img_icon group before img_identification at 0x7f090464.
         */
        @IdRes
        public static final int img_icon91 = 0x7f090463;
        @IdRes
        public static final int img_identification = 0x7f090464;
        @IdRes
        public static final int img_identify_code = 0x7f090465;
        @IdRes
        public static final int img_identify_name = 0x7f090466;
        @IdRes
        public static final int img_identify_phone = 0x7f090467;
        @IdRes
        public static final int img_in = 0x7f090468;
        @IdRes
        public static final int img_inteview_bg = 0x7f090469;
        @IdRes
        public static final int img_inteview_photo = 0x7f09046a;
        @IdRes
        public static final int img_inteviewed_icon = 0x7f09046b;
        @IdRes
        public static final int img_invitatd_photo = 0x7f09046c;
        @IdRes
        public static final int img_invitation_back = 0x7f09046d;
        @IdRes
        public static final int img_ismarry = 0x7f09046e;
        @IdRes
        public static final int img_item_check = 0x7f09046f;
        @IdRes
        public static final int img_item_com_head = 0x7f090470;
        @IdRes
        public static final int img_item_com_line4 = 0x7f090471;
        @IdRes
        public static final int img_item_com_line5 = 0x7f090472;
        @IdRes
        public static final int img_item_comment_touxiang = 0x7f090473;
        @IdRes
        public static final int img_item_imaginary_line = 0x7f090474;
        @IdRes
        public static final int img_item_resume_biaoshi = 0x7f090475;
        @IdRes
        public static final int img_item_resume_biaoshi2 = 0x7f090476;
        @IdRes
        public static final int img_jiaban_close = 0x7f090477;
        @IdRes
        public static final int img_jixiao_close = 0x7f090478;
        @IdRes
        public static final int img_jobselect_back = 0x7f090479;
        @IdRes
        public static final int img_live = 0x7f09047a;
        @IdRes
        public static final int img_live_or_collection = 0x7f09047b;
        @IdRes
        public static final int img_local = 0x7f09047c;
        @IdRes
        public static final int img_local1 = 0x7f09047d;
        @IdRes
        public static final int img_local_com = 0x7f09047e;
        @IdRes
        public static final int img_location = 0x7f09047f;
        @IdRes
        public static final int img_log_finish = 0x7f090480;
        @IdRes
        public static final int img_login_bg = 0x7f090481;
        @IdRes
        public static final int img_login_head = 0x7f090482;
        @IdRes
        public static final int img_login_password = 0x7f090483;
        @IdRes
        public static final int img_login_password2 = 0x7f090484;
        @IdRes
        public static final int img_login_qq = 0x7f090485;
        @IdRes
        public static final int img_login_sina = 0x7f090486;
        @IdRes
        public static final int img_login_weixin = 0x7f090487;
        @IdRes
        public static final int img_login_yj = 0x7f090488;
        @IdRes
        public static final int img_main_city_location = 0x7f090489;
        @IdRes
        public static final int img_major_clear = 0x7f09048a;
        @IdRes
        public static final int img_map_back = 0x7f09048b;
        @IdRes
        public static final int img_mark = 0x7f09048c;
        @IdRes
        public static final int img_member_dot = 0x7f09048d;
        @IdRes
        public static final int img_member_indicate = 0x7f09048e;
        @IdRes
        public static final int img_menu_btn = 0x7f09048f;
        @IdRes
        public static final int img_modify_top_back = 0x7f090490;
        @IdRes
        public static final int img_modify_top_head = 0x7f090491;
        @IdRes
        public static final int img_more = 0x7f090492;
        @IdRes
        public static final int img_msg_status = 0x7f090493;
        @IdRes
        public static final int img_mute = 0x7f090494;
        @IdRes
        public static final int img_my_liangdian = 0x7f090495;
        @IdRes
        public static final int img_my_resume_add_exp = 0x7f090496;
        @IdRes
        public static final int img_my_resume_age = 0x7f090497;
        @IdRes
        public static final int img_my_resume_change_basic_information = 0x7f090498;
        @IdRes
        public static final int img_my_resume_change_education = 0x7f090499;
        @IdRes
        public static final int img_my_resume_change_getJob = 0x7f09049a;
        @IdRes
        public static final int img_my_resume_change_oldwork = 0x7f09049b;
        @IdRes
        public static final int img_my_resume_education = 0x7f09049c;
        @IdRes
        public static final int img_my_resume_experience = 0x7f09049d;
        @IdRes
        public static final int img_my_resume_no_edu = 0x7f09049e;
        @IdRes
        public static final int img_my_resume_no_exp_add = 0x7f09049f;
        @IdRes
        public static final int img_my_resume_no_qiwang_add = 0x7f0904a0;
        @IdRes
        public static final int img_my_resume_sex = 0x7f0904a1;
        @IdRes
        public static final int img_my_resume_start = 0x7f0904a2;
        @IdRes
        public static final int img_my_resume_video_bg = 0x7f0904a3;
        @IdRes
        public static final int img_my_resume_video_hint = 0x7f0904a4;
        @IdRes
        public static final int img_my_resume_video_hint_demo = 0x7f0904a5;
        @IdRes
        public static final int img_my_resume_xuxian_oldwork = 0x7f0904a6;
        @IdRes
        public static final int img_my_resume_xuxian_oldwork2 = 0x7f0904a7;
        @IdRes
        public static final int img_name_clear = 0x7f0904a8;
        @IdRes
        public static final int img_no_inteview = 0x7f0904a9;
        @IdRes
        public static final int img_no_location = 0x7f0904aa;
        @IdRes
        public static final int img_no_position = 0x7f0904ab;
        @IdRes
        public static final int img_notice = 0x7f0904ac;
        @IdRes
        public static final int img_one_key_invite = 0x7f0904ad;
        @IdRes
        public static final int img_operating_guide = 0x7f0904ae;
        @IdRes
        public static final int img_perfect_finish = 0x7f0904af;
        @IdRes
        public static final int img_perfect_me_info = 0x7f0904b0;
        @IdRes
        public static final int img_photo = 0x7f0904b1;
        @IdRes
        public static final int img_photo_big = 0x7f0904b2;
        @IdRes
        public static final int img_play_video = 0x7f0904b3;
        @IdRes
        public static final int img_pop_background = 0x7f0904b4;
        @IdRes
        public static final int img_position_dayu = 0x7f0904b5;
        @IdRes
        public static final int img_position_describe = 0x7f0904b6;
        @IdRes
        public static final int img_position_detail_address = 0x7f0904b7;
        @IdRes
        public static final int img_position_details_pull_down = 0x7f0904b8;
        @IdRes
        public static final int img_position_head = 0x7f0904b9;
        @IdRes
        public static final int img_position_info_location = 0x7f0904ba;
        @IdRes
        public static final int img_position_start_video = 0x7f0904bb;
        @IdRes
        public static final int img_position_video_play = 0x7f0904bc;
        @IdRes
        public static final int img_prefect_means = 0x7f0904bd;
        @IdRes
        public static final int img_preview_photo = 0x7f0904be;
        @IdRes
        public static final int img_pubUserPhone = 0x7f0904bf;
        @IdRes
        public static final int img_publish_resume = 0x7f0904c0;
        @IdRes
        public static final int img_pull_down = 0x7f0904c1;
        @IdRes
        public static final int img_qita_close = 0x7f0904c2;
        @IdRes
        public static final int img_quanqin_close = 0x7f0904c3;
        @IdRes
        public static final int img_qupai_bac = 0x7f0904c4;
        @IdRes
        public static final int img_qupai_jump = 0x7f0904c5;
        @IdRes
        public static final int img_qupai_start = 0x7f0904c6;
        @IdRes
        public static final int img_recommend_reason = 0x7f0904c7;
        @IdRes
        public static final int img_record_finish = 0x7f0904c8;
        @IdRes
        public static final int img_record_video = 0x7f0904c9;
        @IdRes
        public static final int img_red_line = 0x7f0904ca;
        @IdRes
        public static final int img_red_point = 0x7f0904cb;
        @IdRes
        public static final int img_refresh_indicate = 0x7f0904cc;
        @IdRes
        public static final int img_remind = 0x7f0904cd;
        @IdRes
        public static final int img_renzheng = 0x7f0904ce;
        @IdRes
        public static final int img_report_icon = 0x7f0904cf;
        @IdRes
        public static final int img_report_up_icon = 0x7f0904d0;
        @IdRes
        public static final int img_resume_finish = 0x7f0904d1;
        @IdRes
        public static final int img_resume_hometown = 0x7f0904d2;
        @IdRes
        public static final int img_resume_liangdian = 0x7f0904d3;
        @IdRes
        public static final int img_resume_location = 0x7f0904d4;
        @IdRes
        public static final int img_review_resume = 0x7f0904d5;
        @IdRes
        public static final int img_reward = 0x7f0904d6;
        @IdRes
        public static final int img_salary_detail = 0x7f0904d7;
        @IdRes
        public static final int img_salary_tip = 0x7f0904d8;
        @IdRes
        public static final int img_school_clear = 0x7f0904d9;
        @IdRes
        public static final int img_screen = 0x7f0904da;
        @IdRes
        public static final int img_search = 0x7f0904db;
        @IdRes
        public static final int img_seek_no_data = 0x7f0904dc;
        @IdRes
        public static final int img_select = 0x7f0904dd;
        @IdRes
        public static final int img_service_qq = 0x7f0904de;
        @IdRes
        public static final int img_service_sina = 0x7f0904df;
        @IdRes
        public static final int img_service_tel = 0x7f0904e0;
        @IdRes
        public static final int img_service_wechat = 0x7f0904e1;
        @IdRes
        public static final int img_sex = 0x7f0904e2;
        @IdRes
        public static final int img_shangshaban = 0x7f0904e3;
        @IdRes
        public static final int img_share_finish = 0x7f0904e4;
        @IdRes
        public static final int img_share_picture = 0x7f0904e5;
        @IdRes
        public static final int img_share_picture_indicate = 0x7f0904e6;
        @IdRes
        public static final int img_share_poster = 0x7f0904e7;
        @IdRes
        public static final int img_sift = 0x7f0904e8;
        @IdRes
        public static final int img_status = 0x7f0904e9;
        @IdRes
        public static final int img_submit = 0x7f0904ea;
        @IdRes
        public static final int img_tabhost_indicator_icon = 0x7f0904eb;
        @IdRes
        public static final int img_talk_work = 0x7f0904ec;
        @IdRes
        public static final int img_task = 0x7f0904ed;
        @IdRes
        public static final int img_ticheng_close = 0x7f0904ee;
        @IdRes
        public static final int img_title_backup = 0x7f0904ef;
        @IdRes
        public static final int img_title_backup1 = 0x7f0904f0;
        @IdRes
        public static final int img_title_backup2 = 0x7f0904f1;
        @IdRes
        public static final int img_today_chat = 0x7f0904f2;
        @IdRes
        public static final int img_today_log = 0x7f0904f3;
        @IdRes
        public static final int img_today_share = 0x7f0904f4;
        @IdRes
        public static final int img_top_share2 = 0x7f0904f5;
        @IdRes
        public static final int img_touxiang = 0x7f0904f6;
        @IdRes
        public static final int img_uninterviewed_count = 0x7f0904f7;
        @IdRes
        public static final int img_update = 0x7f0904f8;
        @IdRes
        public static final int img_user_head = 0x7f0904f9;
        @IdRes
        public static final int img_user_photo = 0x7f0904fa;
        @IdRes
        public static final int img_vertical_imaginary_line = 0x7f0904fb;
        @IdRes
        public static final int img_vertical_line = 0x7f0904fc;
        @IdRes
        public static final int img_video = 0x7f0904fd;
        /**
         * An upper-case letter has a lower character code than an underscore. That is why
         * img_videoView_photo (0x7f0904fe) comes before img_video_back (0x7f0904ff), even though a
         * case-folded sort would put it later.
         */
        @IdRes
        public static final int img_videoView_photo = 0x7f0904fe;
        @IdRes
        public static final int img_video_back = 0x7f0904ff;
        @IdRes
        public static final int img_video_check_status = 0x7f090500;
        @IdRes
        public static final int img_video_cover = 0x7f090501;
        @IdRes
        public static final int img_video_demo_image = 0x7f090502;
        @IdRes
        public static final int img_video_demo_redLine = 0x7f090503;
        @IdRes
        public static final int img_video_play = 0x7f090504;
        @IdRes
        public static final int img_video_record = 0x7f090505;
        @IdRes
        public static final int img_video_record_back = 0x7f090506;
        @IdRes
        public static final int img_video_record_camera = 0x7f090507;
        @IdRes
        public static final int img_video_record_hint = 0x7f090508;
        @IdRes
        public static final int img_video_record_hint2 = 0x7f090509;
        @IdRes
        public static final int img_video_record_hint3 = 0x7f09050a;
        @IdRes
        public static final int img_video_resume = 0x7f09050b;
        @IdRes
        public static final int img_walk = 0x7f09050c;
        @IdRes
        public static final int img_wansha = 0x7f09050d;
        @IdRes
        public static final int img_welcome = 0x7f09050e;
        @IdRes
        public static final int img_word_clear = 0x7f09050f;
        @IdRes
        public static final int img_word_clear_fullname = 0x7f090510;
        @IdRes
        public static final int img_word_clear_house_number = 0x7f090511;
        @IdRes
        public static final int img_word_clear_major = 0x7f090512;
        @IdRes
        public static final int img_word_clear_name = 0x7f090513;
        @IdRes
        public static final int img_word_clear_name2 = 0x7f090514;
        @IdRes
        public static final int img_word_clear_phone = 0x7f090515;
        @IdRes
        public static final int img_word_clear_school = 0x7f090516;
        @IdRes
        public static final int img_word_clear_shortname = 0x7f090517;
        @IdRes
        public static final int img_work_details_pull_down = 0x7f090518;
        @IdRes
        public static final int img_work_details_pull_down1 = 0x7f090519;
        @IdRes
        public static final int img_work_evn = 0x7f09051a;
        @IdRes
        public static final int img_workplaza_com_down = 0x7f09051b;
        @IdRes
        public static final int img_workplaza_location_company_window = 0x7f09051c;
        @IdRes
        public static final int img_workplaza_location_window = 0x7f09051d;
        @IdRes
        public static final int img_workplaza_title = 0x7f09051e;
        @IdRes
        public static final int img_workplaze_location = 0x7f09051f;
        @IdRes
        public static final int img_xuxian_one = 0x7f090520;
        @IdRes
        public static final int img_yingye = 0x7f090521;
        /**
         * The img_ run ends at img_yingye (0x7f090521), and the sequence continues with no gap
         * into names starting "in". Entries are not grouped by prefix in their numbering, so
         * prefixes cannot be split into separate value ranges.
         */
        @IdRes
        public static final int in_top = 0x7f090522;
        /**
         * The include_ group continues the same run, starting at 0x7f090523. The prefix implies
         * nothing different about the value format, which is still package 0x7f, type 0x09 and a
         * running entry index.
         */
        @IdRes
        public static final int include_com_check = 0x7f090523;
        @IdRes
        public static final int include_com_details_title = 0x7f090524;
        @IdRes
        public static final int include_com_gridview = 0x7f090525;
        @IdRes
        public static final int include_com_home_change_title = 0x7f090526;
        @IdRes
        public static final int include_com_home_title = 0x7f090527;
        @IdRes
        public static final int include_com_position_title = 0x7f090528;
        @IdRes
        public static final int include_com_resume_title = 0x7f090529;
        @IdRes
        public static final int include_position_details_title = 0x7f09052a;
        @IdRes
        public static final int include_share = 0x7f09052b;
        /**
         * This is the highest value in the class, 0x7f09052c. The low 16 bits are still far below
         * 0xffff, so the entry index is well within its field.
         */
        @IdRes
        public static final int include_sift = 0x7f09052c;
    /**
     * Each field is a compile-time constant, so javac copies its value into every class that reads it
     * rather than loading it from here. After any value changes, every class that uses these ids must
     * be recompiled together with this one, or the old numbers will remain in the compiled code.
     */
  /**
   * Holds only view ids. Each value has to equal the id the resource table assigns to the matching
   * android:id at run time. If the two disagree, findViewById returns null or a different view of
   * the same screen.
   */
    @IdRes public static final int lin_member_info = 0x7f090676;

    /**
     * Values rise by exactly one per entry in name order. For example, lin_member_info is
     * 0x7f090676 and this one is 0x7f090677. Adding or removing a name in the middle would
     * therefore move the numbers after it.
     */
    @IdRes public static final int lin_message_prompt = 0x7f090677;

    @IdRes public static final int lin_mine_jianli = 0x7f090678;

    @IdRes public static final int lin_mine_vedio = 0x7f090679;

    @IdRes public static final int lin_my_resume_edu = 0x7f09067a;

    @IdRes public static final int lin_my_resume_honer = 0x7f09067b;

    @IdRes public static final int lin_my_resume_oldwork = 0x7f09067c;

    @IdRes public static final int lin_name_position = 0x7f09067d;

    @IdRes public static final int lin_offline = 0x7f09067e;

    @IdRes public static final int lin_online = 0x7f09067f;

    @IdRes public static final int lin_other_position = 0x7f090680;

    @IdRes public static final int lin_outside = 0x7f090681;

    @IdRes public static final int lin_part = 0x7f090682;

    @IdRes public static final int lin_password_layout = 0x7f090683;

    /**
     * Names are compared character by character, and a shorter name sorts first when it is a
     * prefix of a longer one. So lin_password_layout (0x7f090683) comes just before
     * lin_password_layout2 (0x7f090684).
     */
    @IdRes public static final int lin_password_layout2 = 0x7f090684;

    @IdRes public static final int lin_phonenumber_layout = 0x7f090685;

    @IdRes public static final int lin_phrase = 0x7f090686;

    @IdRes public static final int lin_position = 0x7f090687;

    @IdRes public static final int lin_position_address = 0x7f090688;

    @IdRes public static final int lin_position_info = 0x7f090689;

    @IdRes public static final int lin_position_lable = 0x7f09068a;

    @IdRes public static final int lin_position_other_work = 0x7f09068b;

    @IdRes public static final int lin_praise = 0x7f09068c;

    @IdRes public static final int lin_profile = 0x7f09068d;

    @IdRes public static final int lin_publish_choice = 0x7f09068e;

    @IdRes public static final int lin_qita = 0x7f09068f;

    @IdRes public static final int lin_qq_friend = 0x7f090690;

    @IdRes public static final int lin_qq_space = 0x7f090691;

    @IdRes public static final int lin_quanqin = 0x7f090692;

    @IdRes public static final int lin_refresh = 0x7f090693;

    @IdRes public static final int lin_report_result1 = 0x7f090694;

    @IdRes public static final int lin_report_result2 = 0x7f090695;

    @IdRes public static final int lin_report_result3 = 0x7f090696;

    @IdRes public static final int lin_report_result4 = 0x7f090697;

    @IdRes public static final int lin_resume_tip = 0x7f090698;

    @IdRes public static final int lin_salary = 0x7f090699;

    @IdRes public static final int lin_salary_bottom = 0x7f09069a;

    @IdRes public static final int lin_score = 0x7f09069b;

    @IdRes public static final int lin_set_password_layout = 0x7f09069c;

    @IdRes public static final int lin_setting_showphone = 0x7f09069d;

    @IdRes public static final int lin_setting_showresume = 0x7f09069e;

    @IdRes public static final int lin_share = 0x7f09069f;

    @IdRes public static final int lin_share_picture = 0x7f0906a0;

    @IdRes public static final int lin_share_poster = 0x7f0906a1;

    @IdRes public static final int lin_sure_cancel = 0x7f0906a2;

    @IdRes public static final int lin_switch_city = 0x7f0906a3;

    @IdRes public static final int lin_task = 0x7f0906a4;

    @IdRes public static final int lin_task_content = 0x7f0906a5;

    @IdRes public static final int lin_ticheng = 0x7f0906a6;

    @IdRes public static final int lin_top = 0x7f0906a7;

    @IdRes public static final int lin_top_exchange = 0x7f0906a8;

    @IdRes public static final int lin_update = 0x7f0906a9;

    @IdRes public static final int lin_update2 = 0x7f0906aa;

    @IdRes public static final int lin_user_info = 0x7f0906ab;

    @IdRes public static final int lin_video_show_jump = 0x7f0906ac;

    @IdRes public static final int lin_walk = 0x7f0906ad;

    @IdRes public static final int lin_weixin_circle = 0x7f0906ae;

    @IdRes public static final int lin_weixin_friend = 0x7f0906af;

    @IdRes public static final int lin_welfare = 0x7f0906b0;

    @IdRes public static final int lin_work_detail_city = 0x7f0906b1;

    @IdRes public static final int lin_xuanyong = 0x7f0906b2;

    @IdRes public static final int lin_yujidaoshou = 0x7f0906b3;

    /**
     * The sort uses character codes, not words. The underscore is 0x5F and 'e' is 0x65, so every
     * lin_ name, ending with lin_yujidaoshou at 0x7f0906b3, sorts ahead of line at 0x7f0906b4.
     */
    @IdRes public static final int line = 0x7f0906b4;

    /**
     * Prefix rule again: line (0x7f0906b4) comes before line1 (0x7f0906b5), line2 and line3.
     */
    @IdRes public static final int line1 = 0x7f0906b5;

    @IdRes public static final int line2 = 0x7f0906b6;

    @IdRes public static final int line3 = 0x7f0906b7;

    /**
     * Digits sort before the underscore ('3' is 0x33, '_' is 0x5F). So line3 (0x7f0906b7) precedes
     * line_bottom (0x7f0906b8), and the line_ names follow in one run.
     */
    @IdRes public static final int line_bottom = 0x7f0906b8;

    @IdRes public static final int line_caogao_horizontal = 0x7f0906b9;

    @IdRes public static final int line_com_poster = 0x7f0906ba;

    @IdRes public static final int line_credit = 0x7f0906bb;

    @IdRes public static final int line_credits_shop = 0x7f0906bc;

    @IdRes public static final int line_fabu = 0x7f0906bd;

    @IdRes public static final int line_item_bottom = 0x7f0906be;

    @IdRes public static final int line_item_top = 0x7f0906bf;

    @IdRes public static final int line_little = 0x7f0906c0;

    @IdRes public static final int line_loading_data2 = 0x7f0906c1;

    @IdRes public static final int line_loading_data_credits = 0x7f0906c2;

    @IdRes public static final int line_lvjing = 0x7f0906c3;

    @IdRes public static final int line_meifu = 0x7f0906c4;

    @IdRes public static final int line_mopi = 0x7f0906c5;

    @IdRes public static final int line_old = 0x7f0906c6;

    @IdRes public static final int line_renzheng = 0x7f0906c7;

    @IdRes public static final int line_report = 0x7f0906c8;

    @IdRes public static final int line_task = 0x7f0906c9;

    @IdRes public static final int line_top = 0x7f0906ca;

    @IdRes public static final int line_top_title = 0x7f0906cb;

    @IdRes public static final int line_un_login = 0x7f0906cc;

    @IdRes public static final int line_update = 0x7f0906cd;

    @IdRes public static final int line_work = 0x7f0906ce;

    /**
     * Here 'a' (0x61) is greater than '_' (0x5F), which places every line_ name ahead of
     * linear_cancel_sure at 0x7f0906cf.
     */
    @IdRes public static final int linear_cancel_sure = 0x7f0906cf;

    @IdRes public static final int linear_company_graduate = 0x7f0906d0;

    @IdRes public static final int linear_live = 0x7f0906d1;

    @IdRes public static final int linear_mine_top_include = 0x7f0906d2;

    @IdRes public static final int linear_screen = 0x7f0906d3;

    @IdRes public static final int linear_top_include = 0x7f0906d4;

    @IdRes public static final int linear_video = 0x7f0906d5;

    @IdRes public static final int linearlayout_com_home_comment = 0x7f0906d6;

    @IdRes public static final int linearlayout_comment = 0x7f0906d7;

    @IdRes public static final int linearlayout_highsift = 0x7f0906d8;

    /**
     * Capital letters sort before the underscore and before lower-case letters. So listItemLayout
     * ('I', 0x49) and listMode ('M', 0x4D) come ahead of list_address at 0x7f0906db.
     */
    @IdRes public static final int listItemLayout = 0x7f0906d9;

    @IdRes public static final int listMode = 0x7f0906da;

    @IdRes public static final int list_address = 0x7f0906db;

    @IdRes public static final int list_chat = 0x7f0906dc;

    @IdRes public static final int list_common_language = 0x7f0906dd;

    @IdRes public static final int list_dialog = 0x7f0906de;

    @IdRes public static final int list_filtrate_single = 0x7f0906df;

    @IdRes public static final int list_gold_task = 0x7f0906e0;

    @IdRes public static final int list_itease_layout = 0x7f0906e1;

    @IdRes public static final int list_item = 0x7f0906e2;

    @IdRes public static final int list_little_serc = 0x7f0906e3;

    @IdRes public static final int list_positions = 0x7f0906e4;

    @IdRes public static final int list_setting = 0x7f0906e5;

    @IdRes public static final int list_v = 0x7f0906e6;

    @IdRes public static final int list_video = 0x7f0906e7;

    @IdRes public static final int list_yingpin_jilu = 0x7f0906e8;

    /**
     * This id is a separate constant from list_ and lv_ names that look alike. Each layout must
     * use the exact name spelled here, or the lookup finds nothing.
     */
    @IdRes public static final int listview_com_interview = 0x7f0906e9;

    @IdRes public static final int listview_credits = 0x7f0906ea;

    @IdRes public static final int listview_say_hello = 0x7f0906eb;

    @IdRes public static final int listview_seek_results = 0x7f0906ec;

    @IdRes public static final int liv_index = 0x7f0906ed;

    /**
     * ll sorts ahead of all ll_ names by the prefix rule, so its value 0x7f0906ee is one below
     * ll_add_education.
     */
    @IdRes public static final int ll = 0x7f0906ee;

    @IdRes public static final int ll_add_education = 0x7f0906ef;

    @IdRes public static final int ll_add_experience = 0x7f0906f0;

    @IdRes public static final int ll_add_highlight = 0x7f0906f1;

    @IdRes public static final int ll_add_photo = 0x7f0906f2;

    @IdRes public static final int ll_address = 0x7f0906f3;

    @IdRes public static final int ll_area = 0x7f0906f4;

    @IdRes public static final int ll_bottom = 0x7f0906f5;

    @IdRes public static final int ll_btns_invitation = 0x7f0906f6;

    @IdRes public static final int ll_change_corporate = 0x7f0906f7;

    @IdRes public static final int ll_chongpai = 0x7f0906f8;

    @IdRes public static final int ll_choose_gallary1 = 0x7f0906f9;

    @IdRes public static final int ll_choose_head = 0x7f0906fa;

    @IdRes public static final int ll_city_jump_want = 0x7f0906fb;

    @IdRes public static final int ll_city_select_jump = 0x7f0906fc;

    @IdRes public static final int ll_city_selecter = 0x7f0906fd;

    @IdRes public static final int ll_clear_want = 0x7f0906fe;

    @IdRes public static final int ll_collection = 0x7f0906ff;

    @IdRes public static final int ll_com_info = 0x7f090700;

    @IdRes public static final int ll_com_title = 0x7f090701;

    @IdRes public static final int ll_company_details_loading = 0x7f090702;

    @IdRes public static final int ll_company_other_positions = 0x7f090703;

    @IdRes public static final int ll_corporate_member = 0x7f090704;

    @IdRes public static final int ll_dialog_camera1 = 0x7f090705;

    @IdRes public static final int ll_edit_info = 0x7f090706;

    @IdRes public static final int ll_education = 0x7f090707;

    @IdRes public static final int ll_education2 = 0x7f090708;

    @IdRes public static final int ll_education_content = 0x7f090709;

    @IdRes public static final int ll_expedition = 0x7f09070a;

    @IdRes public static final int ll_experience = 0x7f09070b;

    @IdRes public static final int ll_experience_done = 0x7f09070c;

    @IdRes public static final int ll_fabu = 0x7f09070d;

    /**
     * Mixed case is kept as written. The lower-case 'g' after ll_f... decides the position; the
     * capital 'J' later in the name does not.
     */
    @IdRes public static final int ll_getJob_city = 0x7f09070e;

    @IdRes public static final int ll_highlight = 0x7f09070f;

    @IdRes public static final int ll_highlight2 = 0x7f090710;

    @IdRes public static final int ll_highsift = 0x7f090711;

    @IdRes public static final int ll_honer = 0x7f090712;

    @IdRes public static final int ll_honer_big = 0x7f090713;

    @IdRes public static final int ll_honer_big2 = 0x7f090714;

    @IdRes public static final int ll_hope_fuli = 0x7f090715;

    @IdRes public static final int ll_hope_position = 0x7f090716;

    @IdRes public static final int ll_info = 0x7f090717;

    @IdRes public static final int ll_item_com_position_announce = 0x7f090718;

    @IdRes public static final int ll_job_detail_related = 0x7f090719;

    @IdRes public static final int ll_job_details_loading = 0x7f09071a;

    @IdRes public static final int ll_line = 0x7f09071b;

    @IdRes public static final int ll_location_invitation = 0x7f09071c;

    @IdRes public static final int ll_manager_position = 0x7f09071d;

    @IdRes public static final int ll_meiyan = 0x7f09071e;

    @IdRes public static final int ll_name = 0x7f09071f;

    @IdRes public static final int ll_paster_category = 0x7f090720;

    @IdRes public static final int ll_phone = 0x7f090721;

    @IdRes public static final int ll_photo = 0x7f090722;

    @IdRes public static final int ll_photo2 = 0x7f090723;

    @IdRes public static final int ll_position_jubao = 0x7f090724;

    @IdRes public static final int ll_preview_resume = 0x7f090725;

    @IdRes public static final int ll_prompt = 0x7f090726;

    @IdRes public static final int ll_qiuzhi = 0x7f090727;

    @IdRes public static final int ll_record_video = 0x7f090728;

    @IdRes public static final int ll_related_recommend = 0x7f090729;

    @IdRes public static final int ll_resume_video = 0x7f09072a;

    @IdRes public static final int ll_resume_video2 = 0x7f09072b;

    @IdRes public static final int ll_right = 0x7f09072c;

    @IdRes public static final int ll_salary = 0x7f09072d;

    @IdRes public static final int ll_tabs = 0x7f09072e;

    @IdRes public static final int ll_time = 0x7f09072f;

    @IdRes public static final int ll_top1 = 0x7f090730;

    @IdRes public static final int ll_top2 = 0x7f090731;

    @IdRes public static final int ll_video_example = 0x7f090732;

    @IdRes public static final int ll_video_list = 0x7f090733;

    @IdRes public static final int ll_wechat = 0x7f090734;

    @IdRes public static final int ll_worked = 0x7f090735;

    @IdRes public static final int ll_workplaz_main = 0x7f090736;

    @IdRes public static final int ll_workplaza_high_sift = 0x7f090737;

    @IdRes public static final int ll_zwjs = 0x7f090738;

    /**
     * The letter 'a' (0x61) is greater than '_', so llayout_left (0x7f090739) comes after the
     * whole ll_ run, which ends at ll_zwjs (0x7f090738).
     */
    @IdRes public static final int llayout_left = 0x7f090739;

    @IdRes public static final int llayout_right = 0x7f09073a;

    @IdRes public static final int load_more_load_end_view = 0x7f09073b;

    @IdRes public static final int load_more_load_fail_view = 0x7f09073c;

    @IdRes public static final int load_more_loading_view = 0x7f09073d;

    @IdRes public static final int loading = 0x7f09073e;

    @IdRes public static final int loadingImageView = 0x7f09073f;

    @IdRes public static final int loading_background1 = 0x7f090740;

    @IdRes public static final int loading_background2 = 0x7f090741;

    @IdRes public static final int loading_background3 = 0x7f090742;

    @IdRes public static final int loading_image = 0x7f090743;

    @IdRes public static final int loading_imageview1 = 0x7f090744;

    @IdRes public static final int loading_imageview2 = 0x7f090745;

    @IdRes public static final int loading_imageview3 = 0x7f090746;

    @IdRes public static final int loading_layout = 0x7f090747;

    @IdRes public static final int loading_progress = 0x7f090748;

    @IdRes public static final int loading_root = 0x7f090749;

    @IdRes public static final int loading_text = 0x7f09074a;

    @IdRes public static final int location_info = 0x7f09074b;

    @IdRes public static final int location_pin = 0x7f09074c;

    /**
     * 'V' (0x56) is less than 'i' (0x69), so logViewEvent (0x7f09074d) and logViewStatus sort
     * ahead of login_layout (0x7f09074f).
     */
    @IdRes public static final int logViewEvent = 0x7f09074d;

    @IdRes public static final int logViewStatus = 0x7f09074e;

    @IdRes public static final int login_layout = 0x7f09074f;

    @IdRes public static final int logo = 0x7f090750;

    @IdRes public static final int lottie_layer_name = 0x7f090751;

    @IdRes public static final int lr_close = 0x7f090752;

    @IdRes public static final int ltc_cancel_btn = 0x7f090753;

    @IdRes public static final int ltc_confirm_btn = 0x7f090754;

    @IdRes public static final int ltc_datermine_btn = 0x7f090755;

    @IdRes public static final int lv_address_searched = 0x7f090756;

    @IdRes public static final int lv_com_select = 0x7f090757;

    @IdRes public static final int lv_comment_all = 0x7f090758;

    @IdRes public static final int lv_corporate_name = 0x7f090759;

    @IdRes public static final int lv_experience = 0x7f09075a;

    @IdRes public static final int lv_experience2 = 0x7f09075b;

    @IdRes public static final int lv_honer = 0x7f09075c;

    @IdRes public static final int lv_map_list = 0x7f09075d;

    @IdRes public static final int lv_more_condition = 0x7f09075e;

    @IdRes public static final int lv_more_details = 0x7f09075f;

    @IdRes public static final int lv_old_work_details = 0x7f090760;

    @IdRes public static final int lv_position = 0x7f090761;

    @IdRes public static final int lv_search_list = 0x7f090762;

    @IdRes public static final int lv_want_local = 0x7f090763;

    @IdRes public static final int lv_want_position = 0x7f090764;

    @IdRes public static final int ly_delete = 0x7f090765;

    @IdRes public static final int ly_img_location = 0x7f090766;

    /**
     * An upper-case second letter puts mVideoView (0x7f090767) before mail_view_content_layout,
     * because 'V' (0x56) is less than 'a' (0x61).
     */
    @IdRes public static final int mVideoView = 0x7f090767;

    @IdRes public static final int mail_view_content_layout = 0x7f090768;

    @IdRes public static final int main_bottom = 0x7f090769;

    @IdRes public static final int main_tab_pager = 0x7f09076a;

    @IdRes public static final int male_check = 0x7f09076b;

    @IdRes public static final int male_layout = 0x7f09076c;

    @IdRes public static final int map = 0x7f09076d;

    @IdRes public static final int marker_address = 0x7f09076e;

    @IdRes public static final int mask = 0x7f09076f;

    @IdRes public static final int masked = 0x7f090770;

    @IdRes public static final int master_fragment = 0x7f090771;

    @IdRes public static final int master_head_image = 0x7f090772;

    @IdRes public static final int master_name = 0x7f090773;

    @IdRes public static final int master_tab = 0x7f090774;

    @IdRes public static final int media_actions = 0x7f090775;

    @IdRes public static final int media_controller_progress = 0x7f090776;

    @IdRes public static final int media_image = 0x7f090777;

    @IdRes public static final int member_count = 0x7f090778;

    @IdRes public static final int member_list = 0x7f090779;

    @IdRes public static final int menu_button = 0x7f09077a;

    @IdRes public static final int menu_button_click_layout = 0x7f09077b;

    @IdRes public static final int menu_dialog_items_root = 0x7f09077c;

    @IdRes public static final int menu_more = 0x7f09077d;

    @IdRes public static final int menu_return = 0x7f09077e;

    @IdRes public static final int menu_select_icon = 0x7f09077f;

    /**
     * message is a complete id on its own. It sorts ahead of messageActivityBottomLayout and every
     * message_ name by the prefix rule, so code must not treat it as a shared prefix of those ids.
     */
    @IdRes public static final int message = 0x7f090780;

    /**
     * Camel-case names sort before the message_ group because upper-case letters (0x41 to 0x5A)
     * are less than the underscore.
     */
    @IdRes public static final int messageActivityBottomLayout = 0x7f090781;

    @IdRes public static final int messageActivityLayout = 0x7f090782;

    @IdRes public static final int messageListView = 0x7f090783;

    @IdRes public static final int message_activity_background = 0x7f090784;

    @IdRes public static final int message_activity_list_view_container = 0x7f090785;

    @IdRes public static final int message_activity_menu_action = 0x7f090786;

    @IdRes public static final int message_fragment_container = 0x7f090787;

    @IdRes public static final int message_item_alert = 0x7f090788;

    @IdRes public static final int message_item_audio_container = 0x7f090789;

    @IdRes public static final int message_item_audio_duration = 0x7f09078a;

    /**
     * These message_item_ ids are separate constants. Views that share a prefix are not grouped
     * any other way, so each lookup needs its own exact id.
     */
    @IdRes public static final int message_item_audio_playing_animation = 0x7f09078b;

    @IdRes public static final int message_item_audio_unread_indicator = 0x7f09078c;

    @IdRes public static final int message_item_avchat_content = 0x7f09078d;

    @IdRes public static final int message_item_avchat_state = 0x7f09078e;

    @IdRes public static final int message_item_avchat_type_img = 0x7f09078f;

    @IdRes public static final int message_item_body = 0x7f090790;

    @IdRes public static final int message_item_content = 0x7f090791;

    @IdRes public static final int message_item_file_detail_layout = 0x7f090792;

    @IdRes public static final int message_item_file_icon_image = 0x7f090793;

    @IdRes public static final int message_item_file_name_label = 0x7f090794;

    @IdRes public static final int message_item_file_status_label = 0x7f090795;

    @IdRes public static final int message_item_file_transfer_progress_bar = 0x7f090796;

    @IdRes public static final int message_item_location_address = 0x7f090797;

    @IdRes public static final int message_item_location_image = 0x7f090798;

    @IdRes public static final int message_item_name_icon = 0x7f090799;

    @IdRes public static final int message_item_name_layout = 0x7f09079a;

    @IdRes public static final int message_item_nickname = 0x7f09079b;

    @IdRes public static final int message_item_notification_label = 0x7f09079c;

    @IdRes public static final int message_item_portrait_left = 0x7f09079d;

    @IdRes public static final int message_item_portrait_right = 0x7f09079e;

    @IdRes public static final int message_item_progress = 0x7f09079f;

    @IdRes public static final int message_item_snap_chat_body = 0x7f0907a0;

    @IdRes public static final int message_item_snap_chat_image = 0x7f0907a1;

    @IdRes public static final int message_item_snap_chat_readed = 0x7f0907a2;

    @IdRes public static final int message_item_snap_chat_tips_label = 0x7f0907a3;

    @IdRes public static final int message_item_sticker_image = 0x7f0907a4;

    @IdRes public static final int message_item_thumb_progress_bar = 0x7f0907a5;

    @IdRes public static final int message_item_thumb_progress_cover = 0x7f0907a6;

    @IdRes public static final int message_item_thumb_progress_text = 0x7f0907a7;

    @IdRes public static final int message_item_thumb_thumbnail = 0x7f0907a8;

    @IdRes public static final int message_item_time = 0x7f0907a9;

    @IdRes public static final int message_item_tips_layout = 0x7f0907aa;

    @IdRes public static final int message_item_unsupport_container = 0x7f0907ab;

    @IdRes public static final int message_item_unsupport_desc = 0x7f0907ac;

    @IdRes public static final int message_item_unsupport_image = 0x7f0907ad;

    @IdRes public static final int message_item_unsupport_title = 0x7f0907ae;

    @IdRes public static final int message_item_video_play = 0x7f0907af;

    @IdRes public static final int message_list_empty_hint = 0x7f0907b0;

    @IdRes public static final int messages_fragment = 0x7f0907b1;

    @IdRes public static final int messages_list_layout = 0x7f0907b2;

    @IdRes public static final int middle = 0x7f0907b3;

    @IdRes public static final int middle_view = 0x7f0907b4;

    @IdRes public static final int min_capture_duration_spacer = 0x7f0907b5;

    @IdRes public static final int mini = 0x7f0907b6;

    @IdRes public static final int minute = 0x7f0907b7;

    @IdRes public static final int mobile_number = 0x7f0907b8;

    @IdRes public static final int month = 0x7f0907b9;

    @IdRes public static final int morePanel = 0x7f0907ba;

    @IdRes public static final int motion_iv_delete = 0x7f0907bb;

    @IdRes public static final int motion_rl_play = 0x7f0907bc;

    @IdRes public static final int msg_progressBar = 0x7f0907bd;

    @IdRes public static final int msg_state = 0x7f0907be;

    @IdRes public static final int msg_status = 0x7f0907bf;

    @IdRes public static final int msg_tv = 0x7f0907c0;

    @IdRes public static final int mtv_corporate_name = 0x7f0907c1;

    @IdRes public static final int multi_select_dialog_btn_divide_view = 0x7f0907c2;

    @IdRes public static final int multi_select_dialog_layout = 0x7f0907c3;

    @IdRes public static final int multi_select_dialog_list_view = 0x7f0907c4;

    @IdRes public static final int multi_select_dialog_message_2 = 0x7f0907c5;

    @IdRes public static final int multi_select_dialog_message_text_view = 0x7f0907c6;

    @IdRes public static final int multi_select_dialog_negative_btn = 0x7f0907c7;

    @IdRes public static final int multi_select_dialog_positive_btn = 0x7f0907c8;

    @IdRes public static final int multi_select_dialog_title_button = 0x7f0907c9;

    @IdRes public static final int multi_select_dialog_title_text_view = 0x7f0907ca;

    /**
     * This is the last entry, at 0x7f0907cb. Counting inclusively from 0x7f090676, the class holds
     * 0x7cb - 0x676 + 1 = 342 ids with no gaps.
     */
    @IdRes public static final int multi_select_dialog_title_view = 0x7f0907cb;
    /**
     * Holds view-id constants as plain ints; nothing here is computed at run time. Every field is
     * static final with a literal initializer, so Java treats it as a compile-time constant and copies
     * the number into each class that reads it. If a value here changes, classes compiled against the
     * old one keep the old number until they are recompiled themselves.
     */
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
    /**
     * Resource identifier constants for view IDs.
     */
  /**
   * Each field is a static final int with a literal initializer, so Java treats it as a
   * compile-time constant. That is why these names can be used as annotation element values and as
   * switch case labels, which need constants. It also means the compiler copies the number into
   * every class that uses it. If a value here is changed, a caller that was compiled earlier keeps
   * the old number until it is recompiled.
   */
    @android.support.annotation.IdRes
    public static final int text_jiaoyu_jingli=0x7f090bcc;

    /**
     * Values go up by exactly one per field in listed order, as this step shows (0x0bcc to
     * 0x0bcd). No two names share a number. This matters because a switch over view IDs with two
     * case labels of the same constant will not compile. Lookups by ID also cannot tell two views
     * with the same number apart.
     */
    @android.support.annotation.IdRes
    public static final int text_jifen_tip=0x7f090bcd;

    @android.support.annotation.IdRes
    public static final int text_jingyan=0x7f090bce;

    @android.support.annotation.IdRes
    public static final int text_job_address=0x7f090bcf;

    @android.support.annotation.IdRes
    public static final int text_job_name=0x7f090bd0;

    @android.support.annotation.IdRes
    public static final int text_job_time=0x7f090bd1;

    @android.support.annotation.IdRes
    public static final int text_jobname=0x7f090bd2;

    @android.support.annotation.IdRes
    public static final int text_liangdian=0x7f090bd3;

    @android.support.annotation.IdRes
    public static final int text_license=0x7f090bd4;

    /**
     * Names are listed in plain character order, so a shorter name comes before a longer name that
     * starts with it. Here text_line (0x0bd5) comes just before text_line2 (0x0bd6).
     */
    @android.support.annotation.IdRes
    public static final int text_line=0x7f090bd5;

    @android.support.annotation.IdRes
    public static final int text_line2=0x7f090bd6;

    @android.support.annotation.IdRes
    public static final int text_login_score=0x7f090bd7;

    @android.support.annotation.IdRes
    public static final int text_login_score2=0x7f090bd8;

    @android.support.annotation.IdRes
    public static final int text_member_center=0x7f090bd9;

    @android.support.annotation.IdRes
    public static final int text_my_position=0x7f090bda;

    @android.support.annotation.IdRes
    public static final int text_name=0x7f090bdb;

    @android.support.annotation.IdRes
    public static final int text_not_login=0x7f090bdc;

    @android.support.annotation.IdRes
    public static final int text_not_update=0x7f090bdd;

    @android.support.annotation.IdRes
    public static final int text_number=0x7f090bde;

    @android.support.annotation.IdRes
    public static final int text_old_exp=0x7f090bdf;

    @android.support.annotation.IdRes
    public static final int text_old_high=0x7f090be0;

    @android.support.annotation.IdRes
    public static final int text_password_login=0x7f090be1;

    @android.support.annotation.IdRes
    public static final int text_password_tip=0x7f090be2;

    @android.support.annotation.IdRes
    public static final int text_photo_tip=0x7f090be3;

    @android.support.annotation.IdRes
    public static final int text_pingfen=0x7f090be4;

    @android.support.annotation.IdRes
    public static final int text_please_login=0x7f090be5;

    @android.support.annotation.IdRes
    public static final int text_position=0x7f090be6;

    @android.support.annotation.IdRes
    public static final int text_prop_center=0x7f090be7;

    @android.support.annotation.IdRes
    public static final int text_protocol=0x7f090be8;

    @android.support.annotation.IdRes
    public static final int text_qiwangfuli=0x7f090be9;

    @android.support.annotation.IdRes
    public static final int text_realse_title=0x7f090bea;

    @android.support.annotation.IdRes
    public static final int text_refused_tip=0x7f090beb;

    @android.support.annotation.IdRes
    public static final int text_release_position=0x7f090bec;

    @android.support.annotation.IdRes
    public static final int text_salary=0x7f090bed;

    @android.support.annotation.IdRes
    public static final int text_scale=0x7f090bee;

    @android.support.annotation.IdRes
    public static final int text_score=0x7f090bef;

    @android.support.annotation.IdRes
    public static final int text_score_task=0x7f090bf0;

    @android.support.annotation.IdRes
    public static final int text_scroe=0x7f090bf1;

    @android.support.annotation.IdRes
    public static final int text_sex=0x7f090bf2;

    @android.support.annotation.IdRes
    public static final int text_state_title=0x7f090bf3;

    @android.support.annotation.IdRes
    public static final int text_tabhost_indicator_title=0x7f090bf4;

    @android.support.annotation.IdRes
    public static final int text_task_content=0x7f090bf5;

    @android.support.annotation.IdRes
    public static final int text_task_content2=0x7f090bf6;

    @android.support.annotation.IdRes
    public static final int text_task_points=0x7f090bf7;

    @android.support.annotation.IdRes
    public static final int text_time=0x7f090bf8;

    @android.support.annotation.IdRes
    public static final int text_time_see=0x7f090bf9;

    @android.support.annotation.IdRes
    public static final int text_tip_credit=0x7f090bfa;

    @android.support.annotation.IdRes
    public static final int text_title=0x7f090bfb;

    @android.support.annotation.IdRes
    public static final int text_top_regist=0x7f090bfc;

    @android.support.annotation.IdRes
    public static final int text_top_right1=0x7f090bfd;

    @android.support.annotation.IdRes
    public static final int text_top_title=0x7f090bfe;

    @android.support.annotation.IdRes
    public static final int text_top_title1=0x7f090bff;

    /**
     * The entry index carries into its upper byte here: text_top_title1 is 0x0bff and
     * text_top_title2 is 0x0c00. It is still one more than the previous value. The 16-bit entry
     * field holds up to 0xffff, so this carry does not reach the type byte.
     */
    @android.support.annotation.IdRes
    public static final int text_top_title2=0x7f090c00;

    @android.support.annotation.IdRes
    public static final int text_un_login=0x7f090c01;

    @android.support.annotation.IdRes
    public static final int text_unreadedmessage_counts=0x7f090c02;

    @android.support.annotation.IdRes
    public static final int text_username_two=0x7f090c03;

    @android.support.annotation.IdRes
    public static final int text_version=0x7f090c04;

    @android.support.annotation.IdRes
    public static final int text_version_update=0x7f090c05;

    @android.support.annotation.IdRes
    public static final int text_video=0x7f090c06;

    @android.support.annotation.IdRes
    public static final int text_video_status=0x7f090c07;

    @android.support.annotation.IdRes
    public static final int text_video_tip=0x7f090c08;

    @android.support.annotation.IdRes
    public static final int text_zhaopin_jobname=0x7f090c09;

    /**
     * The ordering compares characters by code, not by word. Underscore (0x5F) sorts before
     * lowercase 'i' (0x69), so every "text_" name ends before "textinput_counter" begins, even
     * though it sits after text_zhaopin_jobname.
     */
    @android.support.annotation.IdRes
    public static final int textinput_counter=0x7f090c0a;

    @android.support.annotation.IdRes
    public static final int textinput_error=0x7f090c0b;

    @android.support.annotation.IdRes
    public static final int textview=0x7f090c0c;

    @android.support.annotation.IdRes
    public static final int textview_jy=0x7f090c0d;

    @android.support.annotation.IdRes
    public static final int textview_qy=0x7f090c0e;

    @android.support.annotation.IdRes
    public static final int textview_xl=0x7f090c0f;

    @android.support.annotation.IdRes
    public static final int textview_xz=0x7f090c10;

    @android.support.annotation.IdRes
    public static final int textview_zw=0x7f090c11;

    @android.support.annotation.IdRes
    public static final int thumb=0x7f090c12;

    @android.support.annotation.IdRes
    public static final int time=0x7f090c13;

    @android.support.annotation.IdRes
    public static final int time_duration=0x7f090c14;

    @android.support.annotation.IdRes
    public static final int time_edit=0x7f090c15;

    @android.support.annotation.IdRes
    public static final int time_layout=0x7f090c16;

    @android.support.annotation.IdRes
    public static final int time_pos=0x7f090c17;

    @android.support.annotation.IdRes
    public static final int time_tv_cancel=0x7f090c18;

    @android.support.annotation.IdRes
    public static final int time_tv_cancel_select=0x7f090c19;

    @android.support.annotation.IdRes
    public static final int time_tv_repeat=0x7f090c1a;

    @android.support.annotation.IdRes
    public static final int time_tv_repeat_select=0x7f090c1b;

    @android.support.annotation.IdRes
    public static final int time_tv_reverse=0x7f090c1c;

    @android.support.annotation.IdRes
    public static final int time_tv_reverse_select=0x7f090c1d;

    @android.support.annotation.IdRes
    public static final int time_tv_speed=0x7f090c1e;

    @android.support.annotation.IdRes
    public static final int time_tv_speed_select=0x7f090c1f;

    @android.support.annotation.IdRes
    public static final int timeline_time_layout=0x7f090c20;

    @android.support.annotation.IdRes
    public static final int timeline_underlay=0x7f090c21;

    @android.support.annotation.IdRes
    public static final int timer=0x7f090c22;

    @android.support.annotation.IdRes
    public static final int timer_text=0x7f090c23;

    @android.support.annotation.IdRes
    public static final int timer_tip=0x7f090c24;

    @android.support.annotation.IdRes
    public static final int timer_tip_container=0x7f090c25;

    @android.support.annotation.IdRes
    public static final int timestamp=0x7f090c26;

    @android.support.annotation.IdRes
    public static final int tip_address_details=0x7f090c27;

    @android.support.annotation.IdRes
    public static final int tip_before_start=0x7f090c28;

    @android.support.annotation.IdRes
    public static final int tip_com_info=0x7f090c29;

    @android.support.annotation.IdRes
    public static final int tip_com_see=0x7f090c2a;

    @android.support.annotation.IdRes
    public static final int tip_edu_jingli=0x7f090c2b;

    @android.support.annotation.IdRes
    public static final int tip_have_done=0x7f090c2c;

    @android.support.annotation.IdRes
    public static final int tip_hometown=0x7f090c2d;

    @android.support.annotation.IdRes
    public static final int tip_honer=0x7f090c2e;

    @android.support.annotation.IdRes
    public static final int tip_label=0x7f090c2f;

    @android.support.annotation.IdRes
    public static final int tip_my_hope=0x7f090c30;

    @android.support.annotation.IdRes
    public static final int tip_name=0x7f090c31;

    @android.support.annotation.IdRes
    public static final int tip_photo=0x7f090c32;

    @android.support.annotation.IdRes
    public static final int tip_pos_miaoshu=0x7f090c33;

    @android.support.annotation.IdRes
    public static final int tip_progress=0x7f090c34;

    @android.support.annotation.IdRes
    public static final int tip_recording_continue=0x7f090c35;

    @android.support.annotation.IdRes
    public static final int tip_resume_homt=0x7f090c36;

    @android.support.annotation.IdRes
    public static final int tip_salary=0x7f090c37;

    @android.support.annotation.IdRes
    public static final int tip_weixuanze=0x7f090c38;

    @android.support.annotation.IdRes
    public static final int tip_work_city=0x7f090c39;

    @android.support.annotation.IdRes
    public static final int tip_yuan=0x7f090c3a;

    @android.support.annotation.IdRes
    public static final int title=0x7f090c3b;

    /**
     * Uppercase letters have lower codes than underscore ('D' is 0x44, '_' is 0x5F). That is why
     * titleDividerNoCustom (0x0c3c) falls between title (0x0c3b) and title_bar (0x0c3d).
     */
    @android.support.annotation.IdRes
    public static final int titleDividerNoCustom=0x7f090c3c;

    @android.support.annotation.IdRes
    public static final int title_bar=0x7f090c3d;

    @android.support.annotation.IdRes
    public static final int title_chat=0x7f090c3e;

    @android.support.annotation.IdRes
    public static final int title_company=0x7f090c3f;

    @android.support.annotation.IdRes
    public static final int title_content_layout=0x7f090c40;

    @android.support.annotation.IdRes
    public static final int title_create_resume=0x7f090c41;

    @android.support.annotation.IdRes
    public static final int title_label=0x7f090c42;

    @android.support.annotation.IdRes
    public static final int title_template=0x7f090c43;

    @android.support.annotation.IdRes
    public static final int title_tencent=0x7f090c44;

    @android.support.annotation.IdRes
    public static final int title_tv=0x7f090c45;

    @android.support.annotation.IdRes
    public static final int toggle_layout=0x7f090c46;

    @android.support.annotation.IdRes
    public static final int toolbar=0x7f090c47;

    @android.support.annotation.IdRes
    public static final int toolbar_container=0x7f090c48;

    @android.support.annotation.IdRes
    public static final int top=0x7f090c49;

    /**
     * The same rule as the line before: 'P' (0x50) sorts before '_', so topPanel comes ahead of
     * top_divider_line.
     */
    @android.support.annotation.IdRes
    public static final int topPanel=0x7f090c4a;

    @android.support.annotation.IdRes
    public static final int top_divider_line=0x7f090c4b;

    @android.support.annotation.IdRes
    public static final int top_float=0x7f090c4c;

    @android.support.annotation.IdRes
    public static final int top_line=0x7f090c4d;

    @android.support.annotation.IdRes
    public static final int total=0x7f090c4e;

    @android.support.annotation.IdRes
    public static final int touch_outside=0x7f090c4f;

    @android.support.annotation.IdRes
    public static final int touch_zone=0x7f090c50;

    @android.support.annotation.IdRes
    public static final int trans_fail_icon=0x7f090c51;

    @android.support.annotation.IdRes
    public static final int transition_current_scene=0x7f090c52;

    @android.support.annotation.IdRes
    public static final int transition_layout_save=0x7f090c53;

    @android.support.annotation.IdRes
    public static final int transition_position=0x7f090c54;

    @android.support.annotation.IdRes
    public static final int transition_scene_layoutid_cache=0x7f090c55;

    @android.support.annotation.IdRes
    public static final int transition_transform=0x7f090c56;

    @android.support.annotation.IdRes
    public static final int ts_notification=0x7f090c57;

    /**
     * Digits sort before letters ('1' is 0x31, 'a' is 0x61). So tv_1 and tv_2 take the first tv_
     * values, ahead of tv_add_exp1.
     */
    @android.support.annotation.IdRes
    public static final int tv_1=0x7f090c58;

    @android.support.annotation.IdRes
    public static final int tv_2=0x7f090c59;

    @android.support.annotation.IdRes
    public static final int tv_add_exp1=0x7f090c5a;

    @android.support.annotation.IdRes
    public static final int tv_add_label_title=0x7f090c5b;

    @android.support.annotation.IdRes
    public static final int tv_add_position=0x7f090c5c;

    @android.support.annotation.IdRes
    public static final int tv_address=0x7f090c5d;

    @android.support.annotation.IdRes
    public static final int tv_address_content=0x7f090c5e;

    @android.support.annotation.IdRes
    public static final int tv_address_detail_title=0x7f090c5f;

    @android.support.annotation.IdRes
    public static final int tv_address_search=0x7f090c60;

    @android.support.annotation.IdRes
    public static final int tv_address_title=0x7f090c61;

    @android.support.annotation.IdRes
    public static final int tv_again_record=0x7f090c62;

    @android.support.annotation.IdRes
    public static final int tv_age_talking=0x7f090c63;

    @android.support.annotation.IdRes
    public static final int tv_agree=0x7f090c64;

    @android.support.annotation.IdRes
    public static final int tv_agree_date=0x7f090c65;

    @android.support.annotation.IdRes
    public static final int tv_agree_exchange_phone=0x7f090c66;

    @android.support.annotation.IdRes
    public static final int tv_agree_invitation=0x7f090c67;

    @android.support.annotation.IdRes
    public static final int tv_agreement=0x7f090c68;

    @android.support.annotation.IdRes
    public static final int tv_all=0x7f090c69;

    @android.support.annotation.IdRes
    public static final int tv_already_agree=0x7f090c6a;

    @android.support.annotation.IdRes
    public static final int tv_animated_paster=0x7f090c6b;

    @android.support.annotation.IdRes
    public static final int tv_area=0x7f090c6c;

    @android.support.annotation.IdRes
    public static final int tv_attention=0x7f090c6d;

    @android.support.annotation.IdRes
    public static final int tv_attention_count=0x7f090c6e;

    @android.support.annotation.IdRes
    public static final int tv_auth_checking=0x7f090c6f;

    @android.support.annotation.IdRes
    public static final int tv_auth_fullname=0x7f090c70;

    @android.support.annotation.IdRes
    public static final int tv_auth_refuse_results=0x7f090c71;

    @android.support.annotation.IdRes
    public static final int tv_auth_shortname=0x7f090c72;

    @android.support.annotation.IdRes
    public static final int tv_back=0x7f090c73;

    @android.support.annotation.IdRes
    public static final int tv_background=0x7f090c74;

    @android.support.annotation.IdRes
    public static final int tv_banner_welfare=0x7f090c75;

    @android.support.annotation.IdRes
    public static final int tv_banner_welfare_fabu=0x7f090c76;

    @android.support.annotation.IdRes
    public static final int tv_base_salary=0x7f090c77;

    @android.support.annotation.IdRes
    public static final int tv_baseinfo=0x7f090c78;

    @android.support.annotation.IdRes
    public static final int tv_basic=0x7f090c79;

    @android.support.annotation.IdRes
    public static final int tv_bianji=0x7f090c7a;

    @android.support.annotation.IdRes
    public static final int tv_bianji_number=0x7f090c7b;

    @android.support.annotation.IdRes
    public static final int tv_black_board=0x7f090c7c;

    @android.support.annotation.IdRes
    public static final int tv_block=0x7f090c7d;

    @android.support.annotation.IdRes
    public static final int tv_brightness=0x7f090c7e;

    @android.support.annotation.IdRes
    public static final int tv_btn_add_experience=0x7f090c7f;

    @android.support.annotation.IdRes
    public static final int tv_btn_add_honer=0x7f090c80;

    @android.support.annotation.IdRes
    public static final int tv_bus=0x7f090c81;

    @android.support.annotation.IdRes
    public static final int tv_call_phone=0x7f090c82;

    @android.support.annotation.IdRes
    public static final int tv_canbu=0x7f090c83;

    @android.support.annotation.IdRes
    public static final int tv_cancel=0x7f090c84;

    @android.support.annotation.IdRes
    public static final int tv_cancel_publish=0x7f090c85;

    @android.support.annotation.IdRes
    public static final int tv_change=0x7f090c86;

    @android.support.annotation.IdRes
    public static final int tv_change_brith=0x7f090c87;

    @android.support.annotation.IdRes
    public static final int tv_change_brith_body=0x7f090c88;

    @android.support.annotation.IdRes
    public static final int tv_change_com_salary1_2=0x7f090c89;

    @android.support.annotation.IdRes
    public static final int tv_change_com_salary2_line=0x7f090c8a;

    @android.support.annotation.IdRes
    public static final int tv_change_com_salary_fangbu2=0x7f090c8b;

    @android.support.annotation.IdRes
    public static final int tv_change_com_salary_get2=0x7f090c8c;

    @android.support.annotation.IdRes
    public static final int tv_change_com_salary_gongling2=0x7f090c8d;

    @android.support.annotation.IdRes
    public static final int tv_change_com_salary_guojie2=0x7f090c8e;

    @android.support.annotation.IdRes
    public static final int tv_change_com_salary_jiaban2=0x7f090c8f;

    @android.support.annotation.IdRes
    public static final int tv_change_com_salary_jixiao2=0x7f090c90;

    @android.support.annotation.IdRes
    public static final int tv_change_com_salary_qita2=0x7f090c91;

    @android.support.annotation.IdRes
    public static final int tv_change_com_salary_quanqin2=0x7f090c92;

    @android.support.annotation.IdRes
    public static final int tv_change_com_salary_ticheng2=0x7f090c93;

    /**
     * The two-digit suffixes are ordered as text, character by character, not as numbers. This run
     * stays 22, 32, 42 and so on up to 92, each one entry apart (0x0c94 up to 0x0c9b).
     */
    @android.support.annotation.IdRes
    public static final int tv_change_com_select22=0x7f090c94;

    @android.support.annotation.IdRes
    public static final int tv_change_com_select32=0x7f090c95;

    @android.support.annotation.IdRes
    public static final int tv_change_com_select42=0x7f090c96;

    @android.support.annotation.IdRes
    public static final int tv_change_com_select52=0x7f090c97;

    @android.support.annotation.IdRes
    public static final int tv_change_com_select62=0x7f090c98;

    @android.support.annotation.IdRes
    public static final int tv_change_com_select72=0x7f090c99;

    @android.support.annotation.IdRes
    public static final int tv_change_com_select82=0x7f090c9a;

    @android.support.annotation.IdRes
    public static final int tv_change_com_select92=0x7f090c9b;

    @android.support.annotation.IdRes
    public static final int tv_change_count=0x7f090c9c;

    @android.support.annotation.IdRes
    public static final int tv_change_education=0x7f090c9d;

    @android.support.annotation.IdRes
    public static final int tv_change_education_body=0x7f090c9e;

    @android.support.annotation.IdRes
    public static final int tv_change_education_higth=0x7f090c9f;

    @android.support.annotation.IdRes
    public static final int tv_change_education_major=0x7f090ca0;

    @android.support.annotation.IdRes
    public static final int tv_change_exp=0x7f090ca1;

    @android.support.annotation.IdRes
    public static final int tv_change_experience=0x7f090ca2;

    @android.support.annotation.IdRes
    public static final int tv_change_experience_body=0x7f090ca3;

    @android.support.annotation.IdRes
    public static final int tv_change_fuli=0x7f090ca4;

    @android.support.annotation.IdRes
    public static final int tv_change_major_bei=0x7f090ca5;

    @android.support.annotation.IdRes
    public static final int tv_change_major_num=0x7f090ca6;

    @android.support.annotation.IdRes
    public static final int tv_change_name=0x7f090ca7;

    @android.support.annotation.IdRes
    public static final int tv_change_name_body=0x7f090ca8;

    @android.support.annotation.IdRes
    public static final int tv_change_name_num=0x7f090ca9;

    @android.support.annotation.IdRes
    public static final int tv_change_name_num2=0x7f090caa;

    @android.support.annotation.IdRes
    public static final int tv_change_now=0x7f090cab;

    @android.support.annotation.IdRes
    public static final int tv_change_now_body=0x7f090cac;

    @android.support.annotation.IdRes
    public static final int tv_change_oldwork_companyname=0x7f090cad;

    /**
     * Mixed-case names keep their case in the field name. Within the same prefix, 'e' sorts before
     * 'p' and 'p' before 's', which gives endTime, position, startTime in that order.
     */
    @android.support.annotation.IdRes
    public static final int tv_change_oldwork_endTime=0x7f090cae;

    @android.support.annotation.IdRes
    public static final int tv_change_oldwork_position=0x7f090caf;

    @android.support.annotation.IdRes
    public static final int tv_change_oldwork_startTime=0x7f090cb0;

    @android.support.annotation.IdRes
    public static final int tv_change_salary=0x7f090cb1;

    @android.support.annotation.IdRes
    public static final int tv_change_school_name=0x7f090cb2;

    @android.support.annotation.IdRes
    public static final int tv_change_school_num=0x7f090cb3;

    @android.support.annotation.IdRes
    public static final int tv_change_sex=0x7f090cb4;

    @android.support.annotation.IdRes
    public static final int tv_change_start_time=0x7f090cb5;

    @android.support.annotation.IdRes
    public static final int tv_change_superior=0x7f090cb6;

    @android.support.annotation.IdRes
    public static final int tv_change_superior_body=0x7f090cb7;

    @android.support.annotation.IdRes
    public static final int tv_change_user_name=0x7f090cb8;

    @android.support.annotation.IdRes
    public static final int tv_change_workcity=0x7f090cb9;

    @android.support.annotation.IdRes
    public static final int tv_chatcontent=0x7f090cba;

    @android.support.annotation.IdRes
    public static final int tv_check_rank=0x7f090cbb;

    @android.support.annotation.IdRes
    public static final int tv_check_status_content=0x7f090cbc;

    @android.support.annotation.IdRes
    public static final int tv_chognpai=0x7f090cbd;

    @android.support.annotation.IdRes
    public static final int tv_choose_duration=0x7f090cbe;

    @android.support.annotation.IdRes
    public static final int tv_choose_say_hello=0x7f090cbf;

    @android.support.annotation.IdRes
    public static final int tv_city=0x7f090cc0;

    @android.support.annotation.IdRes
    public static final int tv_city_content=0x7f090cc1;

    @android.support.annotation.IdRes
    public static final int tv_city_select=0x7f090cc2;

    @android.support.annotation.IdRes
    public static final int tv_close_all_activity=0x7f090cc3;

    @android.support.annotation.IdRes
    public static final int tv_code_login=0x7f090cc4;

    @android.support.annotation.IdRes
    public static final int tv_com_check_abstract=0x7f090cc5;

    @android.support.annotation.IdRes
    public static final int tv_com_check_address=0x7f090cc6;

    @android.support.annotation.IdRes
    public static final int tv_com_check_business=0x7f090cc7;

    @android.support.annotation.IdRes
    public static final int tv_com_check_commodity=0x7f090cc8;

    @android.support.annotation.IdRes
    public static final int tv_com_check_fullname=0x7f090cc9;

    @android.support.annotation.IdRes
    public static final int tv_com_check_name=0x7f090cca;

    @android.support.annotation.IdRes
    public static final int tv_com_check_name_num=0x7f090ccb;

    @android.support.annotation.IdRes
    public static final int tv_com_check_no=0x7f090ccc;

    @android.support.annotation.IdRes
    public static final int tv_com_check_no_body=0x7f090ccd;

    @android.support.annotation.IdRes
    public static final int tv_com_check_num=0x7f090cce;

    @android.support.annotation.IdRes
    public static final int tv_com_check_one=0x7f090ccf;

    @android.support.annotation.IdRes
    public static final int tv_com_check_position=0x7f090cd0;

    @android.support.annotation.IdRes
    public static final int tv_com_check_short_name=0x7f090cd1;

    @android.support.annotation.IdRes
    public static final int tv_com_check_short_name_num=0x7f090cd2;

    @android.support.annotation.IdRes
    public static final int tv_com_check_three=0x7f090cd3;

    @android.support.annotation.IdRes
    public static final int tv_com_check_two=0x7f090cd4;

    @android.support.annotation.IdRes
    public static final int tv_com_home_change=0x7f090cd5;

    @android.support.annotation.IdRes
    public static final int tv_com_home_change_abs_title=0x7f090cd6;

    @android.support.annotation.IdRes
    public static final int tv_com_home_change_abstract=0x7f090cd7;

    @android.support.annotation.IdRes
    public static final int tv_com_home_change_add_title=0x7f090cd8;

    @android.support.annotation.IdRes
    public static final int tv_com_home_change_address=0x7f090cd9;

    @android.support.annotation.IdRes
    public static final int tv_com_home_change_business=0x7f090cda;

    @android.support.annotation.IdRes
    public static final int tv_com_home_change_commodity_title=0x7f090cdb;

    @android.support.annotation.IdRes
    public static final int tv_com_home_change_fullname=0x7f090cdc;

    @android.support.annotation.IdRes
    public static final int tv_com_home_change_name=0x7f090cdd;

    @android.support.annotation.IdRes
    public static final int tv_com_home_change_num=0x7f090cde;

    @android.support.annotation.IdRes
    public static final int tv_com_home_change_position=0x7f090cdf;

    @android.support.annotation.IdRes
    public static final int tv_com_home_change_short_name=0x7f090ce0;

    @android.support.annotation.IdRes
    public static final int tv_com_home_comment=0x7f090ce1;

    @android.support.annotation.IdRes
    public static final int tv_com_home_comment_openall=0x7f090ce2;

    @android.support.annotation.IdRes
    public static final int tv_com_home_grade=0x7f090ce3;

    @android.support.annotation.IdRes
    public static final int tv_com_home_img_num=0x7f090ce4;

    @android.support.annotation.IdRes
    public static final int tv_com_home_introduce=0x7f090ce5;

    @android.support.annotation.IdRes
    public static final int tv_com_home_leibie=0x7f090ce6;

    @android.support.annotation.IdRes
    public static final int tv_com_home_line_end=0x7f090ce7;

    @android.support.annotation.IdRes
    public static final int tv_com_home_location=0x7f090ce8;

    @android.support.annotation.IdRes
    public static final int tv_com_home_name=0x7f090ce9;

    @android.support.annotation.IdRes
    public static final int tv_com_home_number=0x7f090cea;

    @android.support.annotation.IdRes
    public static final int tv_com_home_other_work=0x7f090ceb;

    @android.support.annotation.IdRes
    public static final int tv_com_home_welfare=0x7f090cec;

    @android.support.annotation.IdRes
    public static final int tv_com_name=0x7f090ced;

    /**
     * The double underscore is part of the field name and must be used exactly as written. This
     * name and the one that follows it are separate constants, 0x0cee and 0x0cef.
     */
    @android.support.annotation.IdRes
    public static final int tv_com_photo__viewpager_num=0x7f090cee;

    @android.support.annotation.IdRes
    public static final int tv_com_photo__viewpager_num2=0x7f090cef;

    @android.support.annotation.IdRes
    public static final int tv_com_position_area=0x7f090cf0;

    @android.support.annotation.IdRes
    public static final int tv_com_position_change=0x7f090cf1;

    @android.support.annotation.IdRes
    public static final int tv_com_position_change_city=0x7f090cf2;

    @android.support.annotation.IdRes
    public static final int tv_com_position_change_describe=0x7f090cf3;

    @android.support.annotation.IdRes
    public static final int tv_com_position_change_education=0x7f090cf4;

    @android.support.annotation.IdRes
    public static final int tv_com_position_change_exp=0x7f090cf5;

    @android.support.annotation.IdRes
    public static final int tv_com_position_change_leixing=0x7f090cf6;

    @android.support.annotation.IdRes
    public static final int tv_com_position_change_salary=0x7f090cf7;

    @android.support.annotation.IdRes
    public static final int tv_com_position_highlight=0x7f090cf8;

    @android.support.annotation.IdRes
    public static final int tv_com_position_stop=0x7f090cf9;

    @android.support.annotation.IdRes
    public static final int tv_com_resume_age=0x7f090cfa;

    @android.support.annotation.IdRes
    public static final int tv_com_resume_bg=0x7f090cfb;

    @android.support.annotation.IdRes
    public static final int tv_com_resume_city=0x7f090cfc;

    @android.support.annotation.IdRes
    public static final int tv_com_resume_degree=0x7f090cfd;

    @android.support.annotation.IdRes
    public static final int tv_com_resume_degree_label=0x7f090cfe;

    @android.support.annotation.IdRes
    public static final int tv_com_resume_district=0x7f090cff;

    @android.support.annotation.IdRes
    public static final int tv_com_resume_education_time=0x7f090d00;

    @android.support.annotation.IdRes
    public static final int tv_com_resume_ever=0x7f090d01;

    @android.support.annotation.IdRes
    public static final int tv_com_resume_ever_label=0x7f090d02;

    @android.support.annotation.IdRes
    public static final int tv_com_resume_exp=0x7f090d03;

    @android.support.annotation.IdRes
    public static final int tv_com_resume_expect=0x7f090d04;

    @android.support.annotation.IdRes
    public static final int tv_com_resume_expect_label=0x7f090d05;

    @android.support.annotation.IdRes
    public static final int tv_com_resume_highlights=0x7f090d06;

    @android.support.annotation.IdRes
    public static final int tv_com_resume_hot_num=0x7f090d07;

    @android.support.annotation.IdRes
    public static final int tv_com_resume_invitation_num=0x7f090d08;

    @android.support.annotation.IdRes
    public static final int tv_com_resume_name=0x7f090d09;

    @android.support.annotation.IdRes
    public static final int tv_com_resume_no=0x7f090d0a;

    @android.support.annotation.IdRes
    public static final int tv_com_resume_photo_label=0x7f090d0b;

    @android.support.annotation.IdRes
    public static final int tv_com_resume_school=0x7f090d0c;

    @android.support.annotation.IdRes
    public static final int tv_com_resume_sex=0x7f090d0d;

    @android.support.annotation.IdRes
    public static final int tv_com_resume_specialty=0x7f090d0e;

    @android.support.annotation.IdRes
    public static final int tv_com_select_position=0x7f090d0f;

    @android.support.annotation.IdRes
    public static final int tv_comment_body=0x7f090d10;

    @android.support.annotation.IdRes
    public static final int tv_comment_time=0x7f090d11;

    @android.support.annotation.IdRes
    public static final int tv_common_none=0x7f090d12;

    @android.support.annotation.IdRes
    public static final int tv_communicate_position=0x7f090d13;

    @android.support.annotation.IdRes
    public static final int tv_company_address=0x7f090d14;

    @android.support.annotation.IdRes
    public static final int tv_company_age=0x7f090d15;

    @android.support.annotation.IdRes
    public static final int tv_company_category=0x7f090d16;

    /**
     * This is the highest entry in the class, 0x0d17, which is 3351. Counting from 0x0bcc (3020)
     * gives 3351 − 3020 + 1 = 332 constants with no gaps, one for each field declared above.
     */
    @android.support.annotation.IdRes
    public static final int tv_company_comment=0x7f090d17;

    /**
     * Holds a nested group of view resource id constants.
     */
  /**
   * Every field is static final with a literal initializer, so each is a compile-time constant.
   * That lets it serve as an annotation element value or a switch case label. It also means javac
   * copies the number into every class that reads it, so changing a value here has no effect on
   * already compiled callers until they are recompiled. The class is nested and static so callers
   * reach the ids as R2.id.name without an R2 instance.
   */
    /**
     * Values start at 0x7f090d18 and rise by exactly one per field in declaration order, ending at
     * 0x7f090e5b. That gives 0xe5b - 0xd18 + 1 = 3675 - 3352 + 1 = 324 fields, with no gaps and no
     * repeats. If two fields shared a value, a switch over both would fail to compile with a
     * duplicate case label, and one id would stand for two views.
     */
    @IdRes
    public static final int tv_company_comment_body2 = 0x7f090d18;
    @IdRes
    public static final int tv_company_comment_line = 0x7f090d19;
    @IdRes
    public static final int tv_company_comment_open2 = 0x7f090d1a;
    @IdRes
    public static final int tv_company_comment_openall = 0x7f090d1b;
    @IdRes
    public static final int tv_company_comment_time2 = 0x7f090d1c;
    @IdRes
    public static final int tv_company_comment_usename2 = 0x7f090d1d;
    @IdRes
    public static final int tv_company_credit = 0x7f090d1e;
    @IdRes
    public static final int tv_company_credit_tip = 0x7f090d1f;
    @IdRes
    public static final int tv_company_describe = 0x7f090d20;
    @IdRes
    public static final int tv_company_detials_img_num = 0x7f090d21;
    @IdRes
    public static final int tv_company_detials_name = 0x7f090d22;
    @IdRes
    public static final int tv_company_edit_address = 0x7f090d23;
    @IdRes
    public static final int tv_company_edit_address_label = 0x7f090d24;
    @IdRes
    public static final int tv_company_edit_commodity = 0x7f090d25;
    @IdRes
    public static final int tv_company_edit_commodity_label = 0x7f090d26;
    @IdRes
    public static final int tv_company_edit_full_name_label = 0x7f090d27;
    @IdRes
    public static final int tv_company_edit_head_label = 0x7f090d28;
    @IdRes
    public static final int tv_company_edit_house_number_label = 0x7f090d29;
    @IdRes
    public static final int tv_company_edit_industry = 0x7f090d2a;
    @IdRes
    public static final int tv_company_edit_industry_label = 0x7f090d2b;
    @IdRes
    public static final int tv_company_edit_info = 0x7f090d2c;
    @IdRes
    public static final int tv_company_edit_intro = 0x7f090d2d;
    @IdRes
    public static final int tv_company_edit_intro_label = 0x7f090d2e;
    @IdRes
    public static final int tv_company_edit_name = 0x7f090d2f;
    @IdRes
    public static final int tv_company_edit_name_label = 0x7f090d30;
    @IdRes
    public static final int tv_company_edit_position = 0x7f090d31;
    @IdRes
    public static final int tv_company_edit_position_label = 0x7f090d32;
    @IdRes
    public static final int tv_company_edit_scale = 0x7f090d33;
    @IdRes
    public static final int tv_company_edit_scale_label = 0x7f090d34;
    @IdRes
    public static final int tv_company_edit_short_name_label = 0x7f090d35;
    @IdRes
    public static final int tv_company_education = 0x7f090d36;
    @IdRes
    public static final int tv_company_expect = 0x7f090d37;
    @IdRes
    public static final int tv_company_expect_content = 0x7f090d38;
    @IdRes
    public static final int tv_company_experience = 0x7f090d39;
    @IdRes
    public static final int tv_company_full_name = 0x7f090d3a;
    @IdRes
    public static final int tv_company_gallery_selected = 0x7f090d3b;
    @IdRes
    public static final int tv_company_grade = 0x7f090d3c;
    @IdRes
    public static final int tv_company_guimo = 0x7f090d3d;
    @IdRes
    public static final int tv_company_home_address = 0x7f090d3e;
    @IdRes
    public static final int tv_company_home_industry = 0x7f090d3f;
    @IdRes
    public static final int tv_company_home_intro = 0x7f090d40;
    @IdRes
    public static final int tv_company_home_name = 0x7f090d41;
    @IdRes
    public static final int tv_company_home_scale = 0x7f090d42;
    @IdRes
    public static final int tv_company_hometown = 0x7f090d43;
    @IdRes
    public static final int tv_company_hometown_label = 0x7f090d44;
    @IdRes
    public static final int tv_company_industry = 0x7f090d45;
    @IdRes
    public static final int tv_company_info = 0x7f090d46;
    @IdRes
    public static final int tv_company_introduce = 0x7f090d47;
    @IdRes
    public static final int tv_company_leader_name = 0x7f090d48;
    @IdRes
    public static final int tv_company_leibie = 0x7f090d49;
    @IdRes
    public static final int tv_company_line = 0x7f090d4a;
    @IdRes
    public static final int tv_company_line2 = 0x7f090d4b;
    @IdRes
    public static final int tv_company_location = 0x7f090d4c;
    @IdRes
    public static final int tv_company_manager = 0x7f090d4d;
    @IdRes
    public static final int tv_company_money = 0x7f090d4e;
    @IdRes
    public static final int tv_company_name = 0x7f090d4f;
    @IdRes
    public static final int tv_company_new_position = 0x7f090d50;
    @IdRes
    public static final int tv_company_number = 0x7f090d51;
    @IdRes
    public static final int tv_company_otherwork_word = 0x7f090d52;
    @IdRes
    public static final int tv_company_people_num = 0x7f090d53;
    @IdRes
    public static final int tv_company_photo = 0x7f090d54;
    @IdRes
    public static final int tv_company_pos = 0x7f090d55;
    @IdRes
    public static final int tv_company_position = 0x7f090d56;
    @IdRes
    public static final int tv_company_profile = 0x7f090d57;
    @IdRes
    public static final int tv_company_recruit = 0x7f090d58;
    @IdRes
    public static final int tv_company_sex = 0x7f090d59;
    @IdRes
    public static final int tv_company_short_name = 0x7f090d5a;
    @IdRes
    public static final int tv_company_size = 0x7f090d5b;
    @IdRes
    public static final int tv_company_talk = 0x7f090d5c;
    @IdRes
    public static final int tv_company_type = 0x7f090d5d;
    @IdRes
    public static final int tv_company_welfare = 0x7f090d5e;
    /**
     * Under the same character-code order, '_' (0x5F) sorts before 'n' (0x6E), so every
     * tv_company_ field precedes tv_companyname_details.
     */
    @IdRes
    public static final int tv_companyname_details = 0x7f090d5f;
    @IdRes
    public static final int tv_compounding = 0x7f090d60;
    @IdRes
    public static final int tv_contact_we = 0x7f090d61;
    @IdRes
    public static final int tv_content = 0x7f090d62;
    @IdRes
    public static final int tv_content1 = 0x7f090d63;
    @IdRes
    public static final int tv_content_number = 0x7f090d64;
    @IdRes
    public static final int tv_content_title1 = 0x7f090d65;
    @IdRes
    public static final int tv_content_title2 = 0x7f090d66;
    @IdRes
    public static final int tv_content_title3 = 0x7f090d67;
    @IdRes
    public static final int tv_content_title4 = 0x7f090d68;
    @IdRes
    public static final int tv_continue = 0x7f090d69;
    @IdRes
    public static final int tv_count = 0x7f090d6a;
    @IdRes
    public static final int tv_count_left = 0x7f090d6b;
    @IdRes
    public static final int tv_create_resume_birthday = 0x7f090d6c;
    @IdRes
    public static final int tv_create_resume_degree = 0x7f090d6d;
    @IdRes
    public static final int tv_create_resume_ever = 0x7f090d6e;
    @IdRes
    public static final int tv_create_resume_exp = 0x7f090d6f;
    @IdRes
    public static final int tv_create_resume_expect_position = 0x7f090d70;
    @IdRes
    public static final int tv_create_resume_fuli_text = 0x7f090d71;
    @IdRes
    public static final int tv_create_resume_hometown = 0x7f090d72;
    @IdRes
    public static final int tv_create_resume_hope = 0x7f090d73;
    @IdRes
    public static final int tv_create_resume_liangdian = 0x7f090d74;
    @IdRes
    public static final int tv_create_resume_work_city = 0x7f090d75;
    @IdRes
    public static final int tv_credit = 0x7f090d76;
    @IdRes
    public static final int tv_credit_info = 0x7f090d77;
    @IdRes
    public static final int tv_current = 0x7f090d78;
    @IdRes
    public static final int tv_cut_title = 0x7f090d79;
    @IdRes
    public static final int tv_cyzs = 0x7f090d7a;
    @IdRes
    public static final int tv_daily_task = 0x7f090d7b;
    @IdRes
    public static final int tv_date_time = 0x7f090d7c;
    @IdRes
    public static final int tv_degree_experience = 0x7f090d7d;
    @IdRes
    public static final int tv_delete = 0x7f090d7e;
    @IdRes
    public static final int tv_delivered = 0x7f090d7f;
    @IdRes
    public static final int tv_describe_body = 0x7f090d80;
    @IdRes
    public static final int tv_description = 0x7f090d81;
    @IdRes
    public static final int tv_details_select = 0x7f090d82;
    @IdRes
    public static final int tv_distance = 0x7f090d83;
    @IdRes
    public static final int tv_distance_address_play_count = 0x7f090d84;
    @IdRes
    public static final int tv_distance_company = 0x7f090d85;
    @IdRes
    public static final int tv_distance_corresponding = 0x7f090d86;
    @IdRes
    public static final int tv_distance_talking = 0x7f090d87;
    @IdRes
    public static final int tv_dixin = 0x7f090d88;
    @IdRes
    public static final int tv_done = 0x7f090d89;
    @IdRes
    public static final int tv_dot_main = 0x7f090d8a;
    @IdRes
    public static final int tv_drive = 0x7f090d8b;
    @IdRes
    public static final int tv_duration = 0x7f090d8c;
    @IdRes
    public static final int tv_edit_highlight2 = 0x7f090d8d;
    @IdRes
    public static final int tv_edit_info = 0x7f090d8e;
    @IdRes
    public static final int tv_edu_degree = 0x7f090d8f;
    @IdRes
    public static final int tv_education = 0x7f090d90;
    @IdRes
    public static final int tv_education2 = 0x7f090d91;
    @IdRes
    public static final int tv_empty = 0x7f090d92;
    @IdRes
    public static final int tv_encourage = 0x7f090d93;
    @IdRes
    public static final int tv_enter = 0x7f090d94;
    @IdRes
    public static final int tv_enterprise_name = 0x7f090d95;
    @IdRes
    public static final int tv_environment_auth_checking = 0x7f090d96;
    @IdRes
    public static final int tv_environment_auth_info = 0x7f090d97;
    @IdRes
    public static final int tv_environment_auth_refuse_results = 0x7f090d98;
    @IdRes
    public static final int tv_environment_auth_title = 0x7f090d99;
    @IdRes
    public static final int tv_environment_refuse_title = 0x7f090d9a;
    @IdRes
    public static final int tv_ever_position = 0x7f090d9b;
    @IdRes
    public static final int tv_examine_title = 0x7f090d9c;
    @IdRes
    public static final int tv_exchange = 0x7f090d9d;
    @IdRes
    public static final int tv_expect = 0x7f090d9e;
    @IdRes
    public static final int tv_expect_position1 = 0x7f090d9f;
    @IdRes
    public static final int tv_expect_position2 = 0x7f090da0;
    @IdRes
    public static final int tv_expect_salary = 0x7f090da1;
    @IdRes
    public static final int tv_experience = 0x7f090da2;
    @IdRes
    public static final int tv_experience2 = 0x7f090da3;
    @IdRes
    public static final int tv_experience_talking = 0x7f090da4;
    @IdRes
    public static final int tv_experience_tip = 0x7f090da5;
    @IdRes
    public static final int tv_fangbu = 0x7f090da6;
    @IdRes
    public static final int tv_fans_count = 0x7f090da7;
    @IdRes
    public static final int tv_firm_graduate = 0x7f090da8;
    @IdRes
    public static final int tv_forget_password = 0x7f090da9;
    @IdRes
    public static final int tv_fragment_no_data = 0x7f090daa;
    @IdRes
    public static final int tv_fragment_no_data2 = 0x7f090dab;
    @IdRes
    public static final int tv_friend_invite_code = 0x7f090dac;
    @IdRes
    public static final int tv_friend_invite_code_info = 0x7f090dad;
    @IdRes
    public static final int tv_fu_title = 0x7f090dae;
    @IdRes
    public static final int tv_func_name = 0x7f090daf;
    @IdRes
    public static final int tv_gallery_num = 0x7f090db0;
    /**
     * Names follow plain character-code order, not case-insensitive order. Uppercase 'J' (0x4A)
     * sorts before lowercase 'c' (0x63), which is why tv_getJob_address, tv_getJob_city and
     * tv_getJob_money all come before tv_getcode. Because values rise with declaration order,
     * where a name sits also decides which value it lies between.
     */
    @IdRes
    public static final int tv_getJob_address = 0x7f090db1;
    @IdRes
    public static final int tv_getJob_city = 0x7f090db2;
    @IdRes
    public static final int tv_getJob_money = 0x7f090db3;
    @IdRes
    public static final int tv_getcode = 0x7f090db4;
    @IdRes
    public static final int tv_getmoney = 0x7f090db5;
    @IdRes
    public static final int tv_goto_attention = 0x7f090db6;
    @IdRes
    public static final int tv_greenhand_task = 0x7f090db7;
    @IdRes
    public static final int tv_hangye = 0x7f090db8;
    @IdRes
    public static final int tv_have_done_name = 0x7f090db9;
    @IdRes
    public static final int tv_have_done_num = 0x7f090dba;
    @IdRes
    public static final int tv_highlight = 0x7f090dbb;
    @IdRes
    public static final int tv_highlight2 = 0x7f090dbc;
    @IdRes
    public static final int tv_highlight_show = 0x7f090dbd;
    @IdRes
    public static final int tv_highsigt_position = 0x7f090dbe;
    @IdRes
    public static final int tv_highsigt_position_jy = 0x7f090dbf;
    @IdRes
    public static final int tv_highsigt_position_qy = 0x7f090dc0;
    @IdRes
    public static final int tv_highsigt_position_zw = 0x7f090dc1;
    @IdRes
    public static final int tv_highsigt_xz = 0x7f090dc2;
    @IdRes
    public static final int tv_hint = 0x7f090dc3;
    @IdRes
    public static final int tv_hint_change_name = 0x7f090dc4;
    @IdRes
    public static final int tv_hit_letter = 0x7f090dc5;
    @IdRes
    public static final int tv_hometown = 0x7f090dc6;
    /**
     * This name differs from tv_hometown only by the order of two letters, and its value is
     * 0x7f090dc7 against 0x7f090dc6. Referencing one in place of the other still compiles and
     * resolves to a different view.
     */
    @IdRes
    public static final int tv_hometwon = 0x7f090dc7;
    @IdRes
    public static final int tv_honer = 0x7f090dc8;
    @IdRes
    public static final int tv_honer2 = 0x7f090dc9;
    @IdRes
    public static final int tv_honer_content_num = 0x7f090dca;
    @IdRes
    public static final int tv_honer_name = 0x7f090dcb;
    @IdRes
    public static final int tv_honer_time = 0x7f090dcc;
    @IdRes
    public static final int tv_hope_fuli = 0x7f090dcd;
    @IdRes
    public static final int tv_hope_position = 0x7f090dce;
    @IdRes
    public static final int tv_hot_company = 0x7f090dcf;
    @IdRes
    public static final int tv_hot_seek = 0x7f090dd0;
    @IdRes
    public static final int tv_huafei = 0x7f090dd1;
    @IdRes
    public static final int tv_huan = 0x7f090dd2;
    @IdRes
    public static final int tv_huanjing = 0x7f090dd3;
    @IdRes
    public static final int tv_i_can_more_good = 0x7f090dd4;
    @IdRes
    public static final int tv_i_did = 0x7f090dd5;
    @IdRes
    public static final int tv_identify_name = 0x7f090dd6;
    @IdRes
    public static final int tv_identify_phone = 0x7f090dd7;
    @IdRes
    public static final int tv_img_experience = 0x7f090dd8;
    @IdRes
    public static final int tv_info = 0x7f090dd9;
    @IdRes
    public static final int tv_info_wechat = 0x7f090dda;
    @IdRes
    public static final int tv_input_name_num = 0x7f090ddb;
    @IdRes
    public static final int tv_invitation_code_num = 0x7f090ddc;
    @IdRes
    public static final int tv_invite = 0x7f090ddd;
    @IdRes
    public static final int tv_invite_friend = 0x7f090dde;
    @IdRes
    public static final int tv_item_age = 0x7f090ddf;
    @IdRes
    public static final int tv_item_com_age = 0x7f090de0;
    @IdRes
    public static final int tv_item_com_degree_announce = 0x7f090de1;
    @IdRes
    public static final int tv_item_com_distance = 0x7f090de2;
    @IdRes
    public static final int tv_item_com_exp = 0x7f090de3;
    @IdRes
    public static final int tv_item_com_experience_announce = 0x7f090de4;
    @IdRes
    public static final int tv_item_com_getJob = 0x7f090de5;
    @IdRes
    public static final int tv_item_com_havework = 0x7f090de6;
    @IdRes
    public static final int tv_item_com_name = 0x7f090de7;
    @IdRes
    public static final int tv_item_com_oldwork = 0x7f090de8;
    @IdRes
    public static final int tv_item_com_position_announce = 0x7f090de9;
    @IdRes
    public static final int tv_item_com_salary = 0x7f090dea;
    @IdRes
    public static final int tv_item_com_salary_announce = 0x7f090deb;
    @IdRes
    public static final int tv_item_com_sex = 0x7f090dec;
    @IdRes
    public static final int tv_item_com_time = 0x7f090ded;
    @IdRes
    public static final int tv_item_com_v_line1 = 0x7f090dee;
    @IdRes
    public static final int tv_item_com_v_line2 = 0x7f090def;
    @IdRes
    public static final int tv_item_com_v_line3 = 0x7f090df0;
    @IdRes
    public static final int tv_item_company_name = 0x7f090df1;
    @IdRes
    public static final int tv_item_discription_announce = 0x7f090df2;
    @IdRes
    public static final int tv_item_distance_announce = 0x7f090df3;
    @IdRes
    public static final int tv_item_position_city = 0x7f090df4;
    @IdRes
    public static final int tv_item_position_degree = 0x7f090df5;
    @IdRes
    public static final int tv_item_position_exp = 0x7f090df6;
    @IdRes
    public static final int tv_item_position_name = 0x7f090df7;
    @IdRes
    public static final int tv_item_position_salary = 0x7f090df8;
    @IdRes
    public static final int tv_item_position_time = 0x7f090df9;
    @IdRes
    public static final int tv_item_resume_body = 0x7f090dfa;
    @IdRes
    public static final int tv_item_resume_body2 = 0x7f090dfb;
    @IdRes
    public static final int tv_item_resume_companyname = 0x7f090dfc;
    @IdRes
    public static final int tv_item_resume_companyname2 = 0x7f090dfd;
    @IdRes
    public static final int tv_item_resume_time = 0x7f090dfe;
    @IdRes
    public static final int tv_item_resume_time2 = 0x7f090dff;
    /**
     * The run carries across a byte boundary here. The previous field, tv_item_resume_time2, is
     * 0x7f090dff and this one is 0x7f090e00, still exactly one apart, so the sequence stays
     * contiguous.
     */
    @IdRes
    public static final int tv_item_resume_workname = 0x7f090e00;
    @IdRes
    public static final int tv_item_resume_workname2 = 0x7f090e01;
    @IdRes
    public static final int tv_item_resume_workname_l = 0x7f090e02;
    @IdRes
    public static final int tv_item_user_name_announce = 0x7f090e03;
    @IdRes
    public static final int tv_item_username = 0x7f090e04;
    @IdRes
    public static final int tv_item_wkc_title = 0x7f090e05;
    @IdRes
    public static final int tv_jiaotong = 0x7f090e06;
    @IdRes
    public static final int tv_job_name = 0x7f090e07;
    @IdRes
    public static final int tv_job_pay = 0x7f090e08;
    @IdRes
    public static final int tv_juli = 0x7f090e09;
    @IdRes
    public static final int tv_jump = 0x7f090e0a;
    @IdRes
    public static final int tv_know_choice = 0x7f090e0b;
    @IdRes
    public static final int tv_label = 0x7f090e0c;
    @IdRes
    public static final int tv_label_expect = 0x7f090e0d;
    @IdRes
    public static final int tv_label_num = 0x7f090e0e;
    @IdRes
    public static final int tv_ld_line = 0x7f090e0f;
    @IdRes
    public static final int tv_liangdian = 0x7f090e10;
    @IdRes
    public static final int tv_liangdian_expect_choice = 0x7f090e11;
    @IdRes
    public static final int tv_liangdian_old = 0x7f090e12;
    @IdRes
    public static final int tv_licence_auth_info = 0x7f090e13;
    @IdRes
    public static final int tv_licence_auth_title = 0x7f090e14;
    @IdRes
    public static final int tv_line = 0x7f090e15;
    @IdRes
    public static final int tv_line1 = 0x7f090e16;
    @IdRes
    public static final int tv_line2 = 0x7f090e17;
    @IdRes
    public static final int tv_line3 = 0x7f090e18;
    @IdRes
    public static final int tv_line4 = 0x7f090e19;
    @IdRes
    public static final int tv_line5 = 0x7f090e1a;
    @IdRes
    public static final int tv_line6 = 0x7f090e1b;
    @IdRes
    public static final int tv_line7 = 0x7f090e1c;
    @IdRes
    public static final int tv_line_across = 0x7f090e1d;
    @IdRes
    public static final int tv_line_across2 = 0x7f090e1e;
    @IdRes
    public static final int tv_line_five = 0x7f090e1f;
    @IdRes
    public static final int tv_line_four = 0x7f090e20;
    @IdRes
    public static final int tv_line_location = 0x7f090e21;
    @IdRes
    public static final int tv_line_long = 0x7f090e22;
    @IdRes
    public static final int tv_line_three = 0x7f090e23;
    @IdRes
    public static final int tv_line_two = 0x7f090e24;
    @IdRes
    public static final int tv_lingqu_phone = 0x7f090e25;
    @IdRes
    public static final int tv_lingqu_pos = 0x7f090e26;
    @IdRes
    public static final int tv_lingqu_rencai = 0x7f090e27;
    @IdRes
    public static final int tv_loading = 0x7f090e28;
    @IdRes
    public static final int tv_location = 0x7f090e29;
    @IdRes
    public static final int tv_location_address = 0x7f090e2a;
    @IdRes
    public static final int tv_location_invitation = 0x7f090e2b;
    @IdRes
    public static final int tv_login_head = 0x7f090e2c;
    @IdRes
    public static final int tv_look = 0x7f090e2d;
    @IdRes
    public static final int tv_look2 = 0x7f090e2e;
    @IdRes
    public static final int tv_main_city_location = 0x7f090e2f;
    @IdRes
    public static final int tv_major_name = 0x7f090e30;
    @IdRes
    public static final int tv_map_company_address = 0x7f090e31;
    @IdRes
    public static final int tv_map_company_name = 0x7f090e32;
    @IdRes
    public static final int tv_map_jump_app = 0x7f090e33;
    @IdRes
    public static final int tv_map_line = 0x7f090e34;
    @IdRes
    public static final int tv_mark = 0x7f090e35;
    @IdRes
    public static final int tv_meiyan_title = 0x7f090e36;
    @IdRes
    public static final int tv_member_content = 0x7f090e37;
    @IdRes
    public static final int tv_member_info1 = 0x7f090e38;
    @IdRes
    public static final int tv_member_rank = 0x7f090e39;
    @IdRes
    public static final int tv_member_rank_show = 0x7f090e3a;
    @IdRes
    public static final int tv_message = 0x7f090e3b;
    @IdRes
    public static final int tv_miaoshu = 0x7f090e3c;
    @IdRes
    public static final int tv_modify = 0x7f090e3d;
    @IdRes
    public static final int tv_modify_close = 0x7f090e3e;
    @IdRes
    public static final int tv_more = 0x7f090e3f;
    @IdRes
    public static final int tv_more_choice = 0x7f090e40;
    @IdRes
    public static final int tv_more_choice_reset = 0x7f090e41;
    @IdRes
    public static final int tv_more_clear = 0x7f090e42;
    @IdRes
    public static final int tv_more_sure = 0x7f090e43;
    @IdRes
    public static final int tv_msg = 0x7f090e44;
    @IdRes
    public static final int tv_music = 0x7f090e45;
    @IdRes
    public static final int tv_my_favority = 0x7f090e46;
    @IdRes
    public static final int tv_my_qiwang = 0x7f090e47;
    @IdRes
    public static final int tv_my_resume_add_education = 0x7f090e48;
    @IdRes
    public static final int tv_my_resume_age = 0x7f090e49;
    @IdRes
    public static final int tv_my_resume_change_basic_information = 0x7f090e4a;
    @IdRes
    public static final int tv_my_resume_education = 0x7f090e4b;
    @IdRes
    public static final int tv_my_resume_education_time = 0x7f090e4c;
    /**
     * Again by character code, uppercase 'C' (0x43) precedes '_' (0x5F), so expectCommodities is
     * placed before expect_old.
     */
    @IdRes
    public static final int tv_my_resume_expectCommodities = 0x7f090e4d;
    @IdRes
    public static final int tv_my_resume_expect_old = 0x7f090e4e;
    @IdRes
    public static final int tv_my_resume_experience = 0x7f090e4f;
    @IdRes
    public static final int tv_my_resume_getJob = 0x7f090e50;
    @IdRes
    public static final int tv_my_resume_getJob_v_one = 0x7f090e51;
    @IdRes
    public static final int tv_my_resume_getJob_v_two = 0x7f090e52;
    @IdRes
    public static final int tv_my_resume_history = 0x7f090e53;
    @IdRes
    public static final int tv_my_resume_major = 0x7f090e54;
    @IdRes
    public static final int tv_my_resume_now_state = 0x7f090e55;
    @IdRes
    public static final int tv_my_resume_oldeducation = 0x7f090e56;
    @IdRes
    public static final int tv_my_resume_oldwork = 0x7f090e57;
    @IdRes
    public static final int tv_my_resume_school = 0x7f090e58;
    @IdRes
    public static final int tv_my_resume_sex = 0x7f090e59;
    @IdRes
    public static final int tv_my_resume_shi_line_education = 0x7f090e5a;
    /**
     * This is the highest value in the class, 0x7f090e5b. The contiguous run ends here, so
     * 0x7f090e5c is the first value above it that no field in this class uses.
     */
    @IdRes
    public static final int tv_my_resume_shi_line_oldwork = 0x7f090e5b;

    /**
     * Every value here shares the 0x7f09 upper half and differs only in the low 16 bits, so all of
     * them fall in one resource type block. Each name must map to a distinct value. Two names with
     * the same number would make a lookup or a switch unable to tell the two views apart, and
     * duplicate case labels would not compile.
     */
        /**
         * The txt_ group is declared first but has the higher numbers: 0x7f090f86 through
         * 0x7f090fa4. That is 0xfa4 - 0xf86 = 0x1e = 30 steps, so 31 ids with no gaps. It starts
         * exactly one past tv_zwjs (0x7f090f85), so declaration order in this file does not follow
         * numeric order. Do not rely on file position when reasoning about which id is larger.
         */
        @IdRes
        public static final int txt_about_shangshaban = 0x7f090f86;
        @IdRes
        public static final int txt_account = 0x7f090f87;
        @IdRes
        public static final int txt_accountName = 0x7f090f88;
        @IdRes
        public static final int txt_base_message = 0x7f090f89;
        @IdRes
        public static final int txt_birthday = 0x7f090f8a;
        @IdRes
        public static final int txt_birthday1 = 0x7f090f8b;
        @IdRes
        public static final int txt_birthday2 = 0x7f090f8c;
        @IdRes
        public static final int txt_blacklist = 0x7f090f8d;
        @IdRes
        public static final int txt_cache = 0x7f090f8e;
        @IdRes
        public static final int txt_cache_memory = 0x7f090f8f;
        @IdRes
        public static final int txt_cancel = 0x7f090f90;
        @IdRes
        public static final int txt_change_id = 0x7f090f91;
        @IdRes
        public static final int txt_chat_history = 0x7f090f92;
        @IdRes
        public static final int txt_choose_camera = 0x7f090f93;
        @IdRes
        public static final int txt_choose_cancel = 0x7f090f94;
        @IdRes
        public static final int txt_choose_cancel2 = 0x7f090f95;
        @IdRes
        public static final int txt_choose_gallary = 0x7f090f96;
        @IdRes
        public static final int txt_choose_gallary1 = 0x7f090f97;
        @IdRes
        public static final int txt_choose_gallary2 = 0x7f090f98;
        @IdRes
        public static final int txt_choose_head = 0x7f090f99;
        @IdRes
        public static final int txt_city = 0x7f090f9a;
        @IdRes
        public static final int txt_city1 = 0x7f090f9b;
        @IdRes
        public static final int txt_city2 = 0x7f090f9c;
        @IdRes
        public static final int txt_clear_cache = 0x7f090f9d;
        @IdRes
        public static final int txt_collect = 0x7f090f9e;
        @IdRes
        public static final int txt_collection = 0x7f090f9f;
        @IdRes
        public static final int txt_company = 0x7f090fa0;
        @IdRes
        public static final int txt_company_name = 0x7f090fa1;
        @IdRes
        public static final int txt_connect_us = 0x7f090fa2;
        @IdRes
        public static final int txt_contact_we = 0x7f090fa3;
        /**
         * This is the last of the contiguous txt_ run. A new txt_ id inserted alphabetically
         * between existing ones would shift every later value by one. Every class that inlined the
         * old numbers would then point at the wrong view until it is rebuilt.
         */
        @IdRes
        public static final int txt_credit = 0x7f090fa4;
        /**
         * The tv_ group runs contiguously from 0x7f090e5c up to tv_zwjs at 0x7f090f85. The span is
         * 0xf85 - 0xe5c = 0x129 = 297 steps, which gives 298 ids, one per declared field. The
         * values rise by exactly one per field in alphabetical name order within this group.
         */
        @IdRes
        public static final int tv_my_resume_shi_line_one = 0x7f090e5c;
        @IdRes
        public static final int tv_my_resume_uername = 0x7f090e5d;
        @IdRes
        public static final int tv_my_resume_video_bg = 0x7f090e5e;
        @IdRes
        public static final int tv_my_resume_wechat = 0x7f090e5f;
        @IdRes
        public static final int tv_mymessage_num = 0x7f090e60;
        @IdRes
        public static final int tv_name = 0x7f090e61;
        @IdRes
        public static final int tv_name_address = 0x7f090e62;
        @IdRes
        public static final int tv_name_chatcontent = 0x7f090e63;
        @IdRes
        public static final int tv_name_invitation = 0x7f090e64;
        @IdRes
        public static final int tv_name_position_title = 0x7f090e65;
        @IdRes
        public static final int tv_name_send_invitation = 0x7f090e66;
        @IdRes
        public static final int tv_name_talking = 0x7f090e67;
        @IdRes
        public static final int tv_near_item_address = 0x7f090e68;
        @IdRes
        public static final int tv_near_item_name = 0x7f090e69;
        @IdRes
        public static final int tv_new_seek = 0x7f090e6a;
        @IdRes
        public static final int tv_nick_name = 0x7f090e6b;
        @IdRes
        public static final int tv_nickname = 0x7f090e6c;
        @IdRes
        public static final int tv_no_location = 0x7f090e6d;
        @IdRes
        public static final int tv_no_position = 0x7f090e6e;
        /**
         * tv_notice and tv_notice_title are separate ids one apart: 0x7f090e6f and 0x7f090e70. A
         * lookup has to use the exact name, since a shared prefix does not make two names share a
         * view.
         */
        @IdRes
        public static final int tv_notice = 0x7f090e6f;
        @IdRes
        public static final int tv_notice_title = 0x7f090e70;
        @IdRes
        public static final int tv_num_click = 0x7f090e71;
        @IdRes
        public static final int tv_ok = 0x7f090e72;
        @IdRes
        public static final int tv_old_exp_delete = 0x7f090e73;
        @IdRes
        public static final int tv_old_exp_name = 0x7f090e74;
        @IdRes
        public static final int tv_old_work = 0x7f090e75;
        @IdRes
        public static final int tv_old_work_name = 0x7f090e76;
        @IdRes
        public static final int tv_one_key_invite = 0x7f090e77;
        @IdRes
        public static final int tv_one_key_invite_info = 0x7f090e78;
        @IdRes
        public static final int tv_online_count = 0x7f090e79;
        @IdRes
        public static final int tv_online_state = 0x7f090e7a;
        @IdRes
        public static final int tv_open_chat = 0x7f090e7b;
        @IdRes
        public static final int tv_open_location = 0x7f090e7c;
        @IdRes
        public static final int tv_other = 0x7f090e7d;
        @IdRes
        public static final int tv_other_position_address = 0x7f090e7e;
        @IdRes
        public static final int tv_other_position_distance = 0x7f090e7f;
        @IdRes
        public static final int tv_other_position_money = 0x7f090e80;
        @IdRes
        public static final int tv_other_position_name = 0x7f090e81;
        @IdRes
        public static final int tv_other_position_score = 0x7f090e82;
        @IdRes
        public static final int tv_other_position_time = 0x7f090e83;
        @IdRes
        public static final int tv_other_position_yh = 0x7f090e84;
        @IdRes
        public static final int tv_other_results_count = 0x7f090e85;
        @IdRes
        public static final int tv_password_agreement = 0x7f090e86;
        @IdRes
        public static final int tv_paster = 0x7f090e87;
        @IdRes
        public static final int tv_pause = 0x7f090e88;
        @IdRes
        public static final int tv_people_count = 0x7f090e89;
        @IdRes
        public static final int tv_perfect_me_info = 0x7f090e8a;
        @IdRes
        public static final int tv_perfect_me_info_info = 0x7f090e8b;
        @IdRes
        public static final int tv_phone = 0x7f090e8c;
        @IdRes
        public static final int tv_phone_chatcontent = 0x7f090e8d;
        @IdRes
        public static final int tv_phone_invitation = 0x7f090e8e;
        /**
         * tv_photo and tv_photo2 are distinct ids: 0x7f090e8f and 0x7f090e90. A numeric suffix on
         * a name yields its own constant and is never an alias of the unsuffixed one.
         */
        @IdRes
        public static final int tv_photo = 0x7f090e8f;
        @IdRes
        public static final int tv_photo2 = 0x7f090e90;
        @IdRes
        public static final int tv_photo_count = 0x7f090e91;
        @IdRes
        public static final int tv_photo_name = 0x7f090e92;
        @IdRes
        public static final int tv_photo_play_pos = 0x7f090e93;
        @IdRes
        public static final int tv_pinglun_num = 0x7f090e94;
        @IdRes
        public static final int tv_play_count = 0x7f090e95;
        @IdRes
        public static final int tv_pos_name = 0x7f090e96;
        @IdRes
        public static final int tv_position = 0x7f090e97;
        @IdRes
        public static final int tv_position_corresponding = 0x7f090e98;
        @IdRes
        public static final int tv_position_describe = 0x7f090e99;
        @IdRes
        public static final int tv_position_detail_address_content = 0x7f090e9a;
        @IdRes
        public static final int tv_position_detail_address_title = 0x7f090e9b;
        @IdRes
        public static final int tv_position_details_base_salary = 0x7f090e9c;
        @IdRes
        public static final int tv_position_details_city = 0x7f090e9d;
        @IdRes
        public static final int tv_position_details_comment_body = 0x7f090e9e;
        @IdRes
        public static final int tv_position_details_comment_label = 0x7f090e9f;
        @IdRes
        public static final int tv_position_details_comment_name = 0x7f090ea0;
        @IdRes
        public static final int tv_position_details_comment_time = 0x7f090ea1;
        @IdRes
        public static final int tv_position_details_commission = 0x7f090ea2;
        @IdRes
        public static final int tv_position_details_company_address = 0x7f090ea3;
        @IdRes
        public static final int tv_position_details_company_full_name = 0x7f090ea4;
        @IdRes
        public static final int tv_position_details_company_industry = 0x7f090ea5;
        @IdRes
        public static final int tv_position_details_company_intro = 0x7f090ea6;
        @IdRes
        public static final int tv_position_details_company_label = 0x7f090ea7;
        @IdRes
        public static final int tv_position_details_company_name = 0x7f090ea8;
        @IdRes
        public static final int tv_position_details_company_position = 0x7f090ea9;
        @IdRes
        public static final int tv_position_details_company_scale = 0x7f090eaa;
        @IdRes
        public static final int tv_position_details_degree = 0x7f090eab;
        @IdRes
        public static final int tv_position_details_description = 0x7f090eac;
        @IdRes
        public static final int tv_position_details_description_label = 0x7f090ead;
        @IdRes
        public static final int tv_position_details_exp = 0x7f090eae;
        @IdRes
        public static final int tv_position_details_highlights = 0x7f090eaf;
        @IdRes
        public static final int tv_position_details_other = 0x7f090eb0;
        @IdRes
        public static final int tv_position_details_other_position_label = 0x7f090eb1;
        @IdRes
        public static final int tv_position_details_photo_label = 0x7f090eb2;
        @IdRes
        public static final int tv_position_details_photo_num = 0x7f090eb3;
        @IdRes
        public static final int tv_position_details_position_name = 0x7f090eb4;
        @IdRes
        public static final int tv_position_details_salary = 0x7f090eb5;
        @IdRes
        public static final int tv_position_details_salary_label = 0x7f090eb6;
        @IdRes
        public static final int tv_position_details_subsidies = 0x7f090eb7;
        @IdRes
        public static final int tv_position_dingwei_name = 0x7f090eb8;
        @IdRes
        public static final int tv_position_distance = 0x7f090eb9;
        @IdRes
        public static final int tv_position_education = 0x7f090eba;
        @IdRes
        public static final int tv_position_experience = 0x7f090ebb;
        @IdRes
        public static final int tv_position_finding = 0x7f090ebc;
        @IdRes
        public static final int tv_position_header = 0x7f090ebd;
        @IdRes
        public static final int tv_position_invitation = 0x7f090ebe;
        @IdRes
        public static final int tv_position_jubao = 0x7f090ebf;
        @IdRes
        public static final int tv_position_list = 0x7f090ec0;
        @IdRes
        public static final int tv_position_money = 0x7f090ec1;
        @IdRes
        public static final int tv_position_name = 0x7f090ec2;
        @IdRes
        public static final int tv_position_salary = 0x7f090ec3;
        @IdRes
        public static final int tv_position_salary_yuan = 0x7f090ec4;
        @IdRes
        public static final int tv_position_video_bg = 0x7f090ec5;
        @IdRes
        public static final int tv_position_video_bg2 = 0x7f090ec6;
        @IdRes
        public static final int tv_position_youhuo = 0x7f090ec7;
        @IdRes
        public static final int tv_post_manage = 0x7f090ec8;
        @IdRes
        public static final int tv_post_manage_count = 0x7f090ec9;
        @IdRes
        public static final int tv_praise = 0x7f090eca;
        @IdRes
        public static final int tv_praise_count = 0x7f090ecb;
        @IdRes
        public static final int tv_prefect_means = 0x7f090ecc;
        @IdRes
        public static final int tv_progress = 0x7f090ecd;
        @IdRes
        public static final int tv_prompt = 0x7f090ece;
        @IdRes
        public static final int tv_prop_center = 0x7f090ecf;
        @IdRes
        public static final int tv_prop_task = 0x7f090ed0;
        @IdRes
        public static final int tv_publish_content = 0x7f090ed1;
        @IdRes
        public static final int tv_publish_resume = 0x7f090ed2;
        @IdRes
        public static final int tv_publish_resume_info = 0x7f090ed3;
        @IdRes
        public static final int tv_qita = 0x7f090ed4;
        @IdRes
        public static final int tv_qiuzhi = 0x7f090ed5;
        @IdRes
        public static final int tv_quanqinjiang = 0x7f090ed6;
        @IdRes
        public static final int tv_ranking = 0x7f090ed7;
        @IdRes
        public static final int tv_record_repeat = 0x7f090ed8;
        @IdRes
        public static final int tv_record_video = 0x7f090ed9;
        @IdRes
        public static final int tv_record_video_info = 0x7f090eda;
        @IdRes
        public static final int tv_refresh = 0x7f090edb;
        @IdRes
        public static final int tv_refresh_position = 0x7f090edc;
        @IdRes
        public static final int tv_refuse = 0x7f090edd;
        @IdRes
        public static final int tv_refuse_exchange_phone = 0x7f090ede;
        @IdRes
        public static final int tv_refuse_invitation = 0x7f090edf;
        @IdRes
        public static final int tv_refuse_title = 0x7f090ee0;
        @IdRes
        public static final int tv_relate_num = 0x7f090ee1;
        @IdRes
        public static final int tv_related_jobdetails_place = 0x7f090ee2;
        @IdRes
        public static final int tv_remind = 0x7f090ee3;
        @IdRes
        public static final int tv_remind1 = 0x7f090ee4;
        @IdRes
        public static final int tv_remind_content = 0x7f090ee5;
        @IdRes
        public static final int tv_report = 0x7f090ee6;
        @IdRes
        public static final int tv_resume_degree = 0x7f090ee7;
        @IdRes
        public static final int tv_resume_location = 0x7f090ee8;
        @IdRes
        public static final int tv_resume_location_distance = 0x7f090ee9;
        @IdRes
        public static final int tv_resume_tip = 0x7f090eea;
        /**
         * tv_right is an ordinary view id with value 0x7f090eeb. The name carries no layout
         * meaning in this class.
         */
        @IdRes
        public static final int tv_right = 0x7f090eeb;
        @IdRes
        public static final int tv_robot_session_continue = 0x7f090eec;
        @IdRes
        public static final int tv_robot_text = 0x7f090eed;
        @IdRes
        public static final int tv_salary = 0x7f090eee;
        @IdRes
        public static final int tv_salary_dixin = 0x7f090eef;
        @IdRes
        public static final int tv_salary_talking_position = 0x7f090ef0;
        @IdRes
        public static final int tv_salary_talking_resume = 0x7f090ef1;
        @IdRes
        public static final int tv_save = 0x7f090ef2;
        @IdRes
        public static final int tv_save_address = 0x7f090ef3;
        @IdRes
        public static final int tv_say_hello_content = 0x7f090ef4;
        @IdRes
        public static final int tv_say_hello_remind = 0x7f090ef5;
        @IdRes
        public static final int tv_sayhello_set = 0x7f090ef6;
        @IdRes
        public static final int tv_school = 0x7f090ef7;
        @IdRes
        public static final int tv_school_time = 0x7f090ef8;
        @IdRes
        public static final int tv_score = 0x7f090ef9;
        @IdRes
        public static final int tv_score_content = 0x7f090efa;
        @IdRes
        public static final int tv_score_num = 0x7f090efb;
        @IdRes
        public static final int tv_searchaddress_name = 0x7f090efc;
        @IdRes
        public static final int tv_seek_cancel = 0x7f090efd;
        @IdRes
        public static final int tv_seek_no_data = 0x7f090efe;
        @IdRes
        public static final int tv_seek_no_data2 = 0x7f090eff;
        @IdRes
        public static final int tv_seek_results_cancel = 0x7f090f00;
        @IdRes
        public static final int tv_seek_results_name = 0x7f090f01;
        @IdRes
        public static final int tv_selected_fengmian = 0x7f090f02;
        @IdRes
        public static final int tv_selected_times = 0x7f090f03;
        @IdRes
        public static final int tv_send_location = 0x7f090f04;
        @IdRes
        public static final int tv_sensitive_contact = 0x7f090f05;
        @IdRes
        public static final int tv_sensitive_line = 0x7f090f06;
        @IdRes
        public static final int tv_sensitive_sure = 0x7f090f07;
        @IdRes
        public static final int tv_sensitive_word = 0x7f090f08;
        @IdRes
        public static final int tv_service_qq = 0x7f090f09;
        @IdRes
        public static final int tv_service_qq_content = 0x7f090f0a;
        @IdRes
        public static final int tv_service_sina = 0x7f090f0b;
        @IdRes
        public static final int tv_service_sina_content = 0x7f090f0c;
        @IdRes
        public static final int tv_service_tel = 0x7f090f0d;
        @IdRes
        public static final int tv_service_tel_content = 0x7f090f0e;
        @IdRes
        public static final int tv_service_wechat = 0x7f090f0f;
        @IdRes
        public static final int tv_service_wechat_content = 0x7f090f10;
        @IdRes
        public static final int tv_set_cover = 0x7f090f11;
        @IdRes
        public static final int tv_sex = 0x7f090f12;
        @IdRes
        public static final int tv_sex_talking = 0x7f090f13;
        @IdRes
        public static final int tv_share = 0x7f090f14;
        @IdRes
        public static final int tv_share_content = 0x7f090f15;
        @IdRes
        public static final int tv_share_title = 0x7f090f16;
        @IdRes
        public static final int tv_share_video = 0x7f090f17;
        @IdRes
        public static final int tv_shu_line = 0x7f090f18;
        @IdRes
        public static final int tv_shu_line2 = 0x7f090f19;
        @IdRes
        public static final int tv_sift = 0x7f090f1a;
        @IdRes
        public static final int tv_slide_head = 0x7f090f1b;
        @IdRes
        public static final int tv_state_video = 0x7f090f1c;
        @IdRes
        public static final int tv_submit = 0x7f090f1d;
        @IdRes
        public static final int tv_sure = 0x7f090f1e;
        @IdRes
        public static final int tv_sure_publish = 0x7f090f1f;
        @IdRes
        public static final int tv_textbody = 0x7f090f20;
        @IdRes
        public static final int tv_thick_line = 0x7f090f21;
        @IdRes
        public static final int tv_ticheng = 0x7f090f22;
        @IdRes
        public static final int tv_time = 0x7f090f23;
        @IdRes
        public static final int tv_time_invitation = 0x7f090f24;
        @IdRes
        public static final int tv_tip = 0x7f090f25;
        @IdRes
        public static final int tv_tip_info = 0x7f090f26;
        @IdRes
        public static final int tv_tip_position = 0x7f090f27;
        @IdRes
        public static final int tv_tip_video = 0x7f090f28;
        @IdRes
        public static final int tv_tip_video2 = 0x7f090f29;
        /**
         * tv_title, tv_title1 and tv_title2 take three consecutive values: 0x7f090f2a, 0x7f090f2b
         * and 0x7f090f2c. Code that binds all three must keep the names matched one to one,
         * because swapping two of them would still compile.
         */
        @IdRes
        public static final int tv_title = 0x7f090f2a;
        @IdRes
        public static final int tv_title1 = 0x7f090f2b;
        @IdRes
        public static final int tv_title2 = 0x7f090f2c;
        @IdRes
        public static final int tv_title_fu = 0x7f090f2d;
        @IdRes
        public static final int tv_title_line = 0x7f090f2e;
        @IdRes
        public static final int tv_title_paishe = 0x7f090f2f;
        @IdRes
        public static final int tv_title_update = 0x7f090f30;
        @IdRes
        public static final int tv_toast = 0x7f090f31;
        @IdRes
        public static final int tv_today_chat = 0x7f090f32;
        @IdRes
        public static final int tv_today_chat_info = 0x7f090f33;
        @IdRes
        public static final int tv_today_log = 0x7f090f34;
        @IdRes
        public static final int tv_today_log_info = 0x7f090f35;
        @IdRes
        public static final int tv_today_share = 0x7f090f36;
        @IdRes
        public static final int tv_today_share_info = 0x7f090f37;
        @IdRes
        public static final int tv_top_background = 0x7f090f38;
        @IdRes
        public static final int tv_top_line = 0x7f090f39;
        @IdRes
        public static final int tv_topic_label = 0x7f090f3a;
        @IdRes
        public static final int tv_topic_title = 0x7f090f3b;
        @IdRes
        public static final int tv_total_time = 0x7f090f3c;
        @IdRes
        public static final int tv_unread_message_main = 0x7f090f3d;
        @IdRes
        public static final int tv_up_head_remind = 0x7f090f3e;
        @IdRes
        public static final int tv_update = 0x7f090f3f;
        @IdRes
        public static final int tv_uploading = 0x7f090f40;
        @IdRes
        public static final int tv_uploading_hint = 0x7f090f41;
        @IdRes
        public static final int tv_user_agreement = 0x7f090f42;
        @IdRes
        public static final int tv_user_name = 0x7f090f43;
        @IdRes
        public static final int tv_user_pos = 0x7f090f44;
        @IdRes
        public static final int tv_userid = 0x7f090f45;
        @IdRes
        public static final int tv_video_auth = 0x7f090f46;
        @IdRes
        public static final int tv_video_check_status = 0x7f090f47;
        @IdRes
        public static final int tv_video_count = 0x7f090f48;
        @IdRes
        public static final int tv_video_describe = 0x7f090f49;
        @IdRes
        public static final int tv_video_duration = 0x7f090f4a;
        @IdRes
        public static final int tv_video_play_control = 0x7f090f4b;
        @IdRes
        public static final int tv_video_praise = 0x7f090f4c;
        @IdRes
        public static final int tv_video_record = 0x7f090f4d;
        @IdRes
        public static final int tv_video_record_again = 0x7f090f4e;
        @IdRes
        public static final int tv_video_record_go = 0x7f090f4f;
        @IdRes
        public static final int tv_video_record_hint4 = 0x7f090f50;
        @IdRes
        public static final int tv_video_record_jump = 0x7f090f51;
        @IdRes
        public static final int tv_video_record_other = 0x7f090f52;
        @IdRes
        public static final int tv_video_resume = 0x7f090f53;
        @IdRes
        public static final int tv_video_see = 0x7f090f54;
        @IdRes
        public static final int tv_video_show_jump = 0x7f090f55;
        @IdRes
        public static final int tv_video_start = 0x7f090f56;
        @IdRes
        public static final int tv_volume = 0x7f090f57;
        @IdRes
        public static final int tv_walk = 0x7f090f58;
        @IdRes
        public static final int tv_wanshan = 0x7f090f59;
        @IdRes
        public static final int tv_wanshan_experience = 0x7f090f5a;
        @IdRes
        public static final int tv_wanshan_experience2 = 0x7f090f5b;
        @IdRes
        public static final int tv_who_see = 0x7f090f5c;
        @IdRes
        public static final int tv_word1 = 0x7f090f5d;
        @IdRes
        public static final int tv_word2 = 0x7f090f5e;
        @IdRes
        public static final int tv_word_count = 0x7f090f5f;
        @IdRes
        public static final int tv_work_adress = 0x7f090f60;
        @IdRes
        public static final int tv_work_body = 0x7f090f61;
        @IdRes
        public static final int tv_work_city = 0x7f090f62;
        @IdRes
        public static final int tv_work_content_num = 0x7f090f63;
        @IdRes
        public static final int tv_work_details_base_salary = 0x7f090f64;
        @IdRes
        public static final int tv_work_details_city = 0x7f090f65;
        @IdRes
        public static final int tv_work_details_commission = 0x7f090f66;
        @IdRes
        public static final int tv_work_details_company_label = 0x7f090f67;
        @IdRes
        public static final int tv_work_details_degree = 0x7f090f68;
        @IdRes
        public static final int tv_work_details_description = 0x7f090f69;
        @IdRes
        public static final int tv_work_details_description_label = 0x7f090f6a;
        @IdRes
        public static final int tv_work_details_exp = 0x7f090f6b;
        @IdRes
        public static final int tv_work_details_gongling = 0x7f090f6c;
        @IdRes
        public static final int tv_work_details_guojie = 0x7f090f6d;
        @IdRes
        public static final int tv_work_details_highlights = 0x7f090f6e;
        @IdRes
        public static final int tv_work_details_jiaban = 0x7f090f6f;
        @IdRes
        public static final int tv_work_details_jixiao = 0x7f090f70;
        @IdRes
        public static final int tv_work_details_name = 0x7f090f71;
        @IdRes
        public static final int tv_work_details_other = 0x7f090f72;
        @IdRes
        public static final int tv_work_details_people_num = 0x7f090f73;
        @IdRes
        public static final int tv_work_details_quanqin = 0x7f090f74;
        @IdRes
        public static final int tv_work_details_salary = 0x7f090f75;
        @IdRes
        public static final int tv_work_details_salary_label = 0x7f090f76;
        @IdRes
        public static final int tv_work_details_salary_title = 0x7f090f77;
        @IdRes
        public static final int tv_work_details_salary_title2 = 0x7f090f78;
        @IdRes
        public static final int tv_work_details_subsidies = 0x7f090f79;
        @IdRes
        public static final int tv_work_name = 0x7f090f7a;
        @IdRes
        public static final int tv_work_time = 0x7f090f7b;
        @IdRes
        public static final int tv_worklb_name = 0x7f090f7c;
        @IdRes
        public static final int tv_worklb_num = 0x7f090f7d;
        @IdRes
        public static final int tv_workplaza_com_title = 0x7f090f7e;
        @IdRes
        public static final int tv_workplaza_line = 0x7f090f7f;
        @IdRes
        public static final int tv_workplaza_title = 0x7f090f80;
        @IdRes
        public static final int tv_workplazalistview_position = 0x7f090f81;
        @IdRes
        public static final int tv_workplaze_location = 0x7f090f82;
        @IdRes
        public static final int tv_yuan = 0x7f090f83;
        @IdRes
        public static final int tv_zhizhao = 0x7f090f84;
        /**
         * This is the highest value in the tv_ run. The next number, 0x7f090f86, is taken by
         * txt_about_shangshaban at the top of this class, so the two groups together cover
         * 0x7f090e5c to 0x7f090fa4 without a hole. That is 298 + 31 = 329 ids.
         */
        @IdRes
        public static final int tv_zwjs = 0x7f090f85;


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

    public static final class drawable {
    /**
     * Holds Android resource ids as compile-time constants. Every field is a static final int set from
     * a literal, so each one can be used where Java demands a constant expression, such as an
     * annotation argument or a switch case label. javac copies such constants into every class that
     * reads them, so a changed value only reaches callers once those callers are recompiled too.
     */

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
    /**
     * Every field in this class is a static final int with a constant initializer, so it is a
     * compile-time constant. The Java compiler copies each value into any class that reads it, rather
     * than looking it up at run time. If a value here changes, every class that reads it must be
     * recompiled, or it will keep using the old number. Because they are constants, these fields can
     * also be used in switch case labels and as annotation arguments, where a plain static field would
     * not compile.
     */
	/**
	 * This holds only drawable ids, and no entry has any code behind it. All values share the
	 * upper part 0x7f08, and the lower part counts up by exactly one per entry in the order the
	 * names are listed. Two names must never share a value. If one did, a lookup by either name
	 * would resolve to the same resource, and a switch over both would not compile because of a
	 * duplicate case label.
	 */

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

    /**
     * Holds drawable resource IDs as compile-time int constants. Because they are static final and
     * initialised with literals, they can appear in annotation arguments and switch case labels. For
     * the same reason javac copies the value into every class that uses it, so a changed value only
     * takes effect in callers that are recompiled.
     */
	/**
	 * Lowercase nested class name so that references read R2.drawable.name, the same shape as the
	 * platform R.drawable.name.
	 */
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
    /**
     * Holds resource IDs as compile-time constants. Each field is a static final int with a literal
     * value, so javac copies the number into every class that reads it. Changing a value here has no
     * effect on callers until those callers are recompiled as well. Because the values are constant
     * expressions, they can also be used where Java demands constants, such as annotation arguments
     * and switch case labels.
     */

	/**
	 * The nested class is named after the Android resource type, in the same style as R.drawable.
	 * Every field in it shares the high 16 bits 0x7f08. In the platform's ID layout, 0x7f is the
	 * package byte, 0x08 is the type byte, and the low 16 bits are the entry index. Worked
	 * example: 0x7f08028e splits into package 0x7f, type 0x08 and entry 0x028e.
	 */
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
    /**
     * Holds Android drawable resource ids as compile-time constants, grouped in nested classes so that
     * code refers to them as R2.drawable.name. The class is final and has only static members. Nothing
     * in it is meant to change at runtime.
     */
	/**
	 * Every field here is a static final int with a literal initializer, so each is a constant
	 * expression. That lets the ids appear in annotation attributes and switch case labels, where
	 * non-constant ints are rejected. The compiler inlines these values into every class that
	 * reads them, so an edited value reaches a caller only after that caller is recompiled too.
	 * Each value must name a drawable the packaged resources actually contain. An id that resolves
	 * to nothing makes Resources lookups throw NotFoundException, and an id that resolves to the
	 * wrong entry shows the wrong image without any error.
	 */
		/**
		 * The ids run without gaps, one apart, in the order the names sort. For example, icon_045
		 * is 0x7f0803c3 and icon_045_cover is 0x7f0803c4. Every id in this class shares the top
		 * half 0x7f08, and only the low 16 bits differ between entries. Adding or removing a name
		 * in the middle shifts every id after it, so hand-editing one entry leaves the rest
		 * inconsistent.
		 */
		@DrawableRes public static final int icon_045=0x7f0803c3;
		@DrawableRes public static final int icon_045_cover=0x7f0803c4;
		@DrawableRes public static final int icon_046=0x7f0803c5;
		@DrawableRes public static final int icon_046_cover=0x7f0803c6;
		@DrawableRes public static final int icon_047=0x7f0803c7;
		@DrawableRes public static final int icon_047_cover=0x7f0803c8;
		@DrawableRes public static final int icon_048=0x7f0803c9;
		@DrawableRes public static final int icon_048_cover=0x7f0803ca;
		/**
		 * The names sort by character code, not by natural number order. Digits sort before
		 * letters, so icon_12 comes after icon_048 and before icon_aboutus. Here it gets
		 * 0x7f0803cb, one past icon_048_cover at 0x7f0803ca.
		 */
		@DrawableRes public static final int icon_12=0x7f0803cb;
		@DrawableRes public static final int icon_aboutus=0x7f0803cc;
		@DrawableRes public static final int icon_add_default=0x7f0803cd;
		@DrawableRes public static final int icon_add_fankui=0x7f0803ce;
		@DrawableRes public static final int icon_add_language=0x7f0803cf;
		@DrawableRes public static final int icon_add_light=0x7f0803d0;
		@DrawableRes public static final int icon_address_detail=0x7f0803d1;
		@DrawableRes public static final int icon_address_map=0x7f0803d2;
		@DrawableRes public static final int icon_age=0x7f0803d3;
		@DrawableRes public static final int icon_age_home_page=0x7f0803d4;
		@DrawableRes public static final int icon_amap_distance=0x7f0803d5;
		@DrawableRes public static final int icon_arrow_go=0x7f0803d6;
		@DrawableRes public static final int icon_arrow_red_bottom=0x7f0803d7;
		@DrawableRes public static final int icon_attention=0x7f0803d8;
		@DrawableRes public static final int icon_audio_close=0x7f0803d9;
		@DrawableRes public static final int icon_audio_open=0x7f0803da;
		@DrawableRes public static final int icon_bac_chat_empty=0x7f0803db;
		@DrawableRes public static final int icon_back_login=0x7f0803dc;
		@DrawableRes public static final int icon_back_resume=0x7f0803dd;
		@DrawableRes public static final int icon_back_video=0x7f0803de;
		@DrawableRes public static final int icon_ban_sister=0x7f0803df;
		@DrawableRes public static final int icon_bubble_add_default=0x7f0803e0;
		@DrawableRes public static final int icon_bubble_add_light=0x7f0803e1;
		@DrawableRes public static final int icon_bubble_light=0x7f0803e2;
		@DrawableRes public static final int icon_bubble_white=0x7f0803e3;
		@DrawableRes public static final int icon_call_phone=0x7f0803e4;
		@DrawableRes public static final int icon_call_phone_bulb=0x7f0803e5;
		@DrawableRes public static final int icon_change_address_location=0x7f0803e6;
		@DrawableRes public static final int icon_chaping=0x7f0803e7;
		@DrawableRes public static final int icon_chat_fans=0x7f0803e8;
		@DrawableRes public static final int icon_chat_interview=0x7f0803e9;
		@DrawableRes public static final int icon_chat_more=0x7f0803ea;
		@DrawableRes public static final int icon_chat_praise=0x7f0803eb;
		@DrawableRes public static final int icon_check_one=0x7f0803ec;
		@DrawableRes public static final int icon_check_refused=0x7f0803ed;
		@DrawableRes public static final int icon_check_two=0x7f0803ee;
		@DrawableRes public static final int icon_checked=0x7f0803ef;
		@DrawableRes public static final int icon_checked_collection=0x7f0803f0;
		@DrawableRes public static final int icon_circle_preview=0x7f0803f1;
		@DrawableRes public static final int icon_close=0x7f0803f2;
		@DrawableRes public static final int icon_close_language=0x7f0803f3;
		@DrawableRes public static final int icon_close_pop=0x7f0803f4;
		@DrawableRes public static final int icon_close_release=0x7f0803f5;
		@DrawableRes public static final int icon_code=0x7f0803f6;
		@DrawableRes public static final int icon_collection=0x7f0803f7;
		@DrawableRes public static final int icon_collection_selected=0x7f0803f8;
		@DrawableRes public static final int icon_collection_unselected=0x7f0803f9;
		@DrawableRes public static final int icon_color_light=0x7f0803fa;
		@DrawableRes public static final int icon_color_white=0x7f0803fb;
		@DrawableRes public static final int icon_com_fabu_zhiwei=0x7f0803fc;
		@DrawableRes public static final int icon_com_freeze=0x7f0803fd;
		@DrawableRes public static final int icon_com_gallery=0x7f0803fe;
		@DrawableRes public static final int icon_com_inteview=0x7f0803ff;
		@DrawableRes public static final int icon_com_new_home=0x7f080400;
		@DrawableRes public static final int icon_com_renzheng=0x7f080401;
		@DrawableRes public static final int icon_com_share=0x7f080402;
		@DrawableRes public static final int icon_com_stop=0x7f080403;
		@DrawableRes public static final int icon_com_tongguo=0x7f080404;
		@DrawableRes public static final int icon_com_zhiwei=0x7f080405;
		@DrawableRes public static final int icon_company=0x7f080406;
		@DrawableRes public static final int icon_company_auth=0x7f080407;
		@DrawableRes public static final int icon_company_comment=0x7f080408;
		@DrawableRes public static final int icon_company_data=0x7f080409;
		@DrawableRes public static final int icon_company_red_point=0x7f08040a;
		@DrawableRes public static final int icon_createresume_default=0x7f08040b;
		@DrawableRes public static final int icon_credit=0x7f08040c;
		/**
		 * Underscore sorts before lowercase letters, so the double-underscore names come ahead of
		 * icon_credit_chat. These three take 0x7f08040d through 0x7f08040f, and icon_credit_chat
		 * follows at 0x7f080410. Each double-underscore name is a separate field with its own id,
		 * so a caller must spell it exactly, underscores included.
		 */
		@DrawableRes public static final int icon_credit__daily=0x7f08040d;
		@DrawableRes public static final int icon_credit__renzheng=0x7f08040e;
		@DrawableRes public static final int icon_credit__video=0x7f08040f;
		@DrawableRes public static final int icon_credit_chat=0x7f080410;
		@DrawableRes public static final int icon_credit_descreption=0x7f080411;
		@DrawableRes public static final int icon_credit_enter=0x7f080412;
		@DrawableRes public static final int icon_credit_login=0x7f080413;
		@DrawableRes public static final int icon_credit_message=0x7f080414;
		@DrawableRes public static final int icon_credit_mine=0x7f080415;
		@DrawableRes public static final int icon_credit_resume=0x7f080416;
		@DrawableRes public static final int icon_credit_share=0x7f080417;
		@DrawableRes public static final int icon_credit_shop_mine=0x7f080418;
		@DrawableRes public static final int icon_dayu_white=0x7f080419;
		@DrawableRes public static final int icon_default_collection=0x7f08041a;
		@DrawableRes public static final int icon_default_head=0x7f08041b;
		@DrawableRes public static final int icon_default_head_person=0x7f08041c;
		@DrawableRes public static final int icon_default_live=0x7f08041d;
		@DrawableRes public static final int icon_delete_collection=0x7f08041e;
		@DrawableRes public static final int icon_delete_common_language=0x7f08041f;
		@DrawableRes public static final int icon_delete_history_search=0x7f080420;
		@DrawableRes public static final int icon_delete_history_search_item=0x7f080421;
		@DrawableRes public static final int icon_delete_name=0x7f080422;
		@DrawableRes public static final int icon_delete_normal=0x7f080423;
		@DrawableRes public static final int icon_delete_pressed=0x7f080424;
		@DrawableRes public static final int icon_dialog_find_latest_edition=0x7f080425;
		@DrawableRes public static final int icon_dialog_find_latest_edition_close=0x7f080426;
		@DrawableRes public static final int icon_edit_collection=0x7f080427;
		@DrawableRes public static final int icon_edit_hope=0x7f080428;
		@DrawableRes public static final int icon_edit_info=0x7f080429;
		@DrawableRes public static final int icon_edit_pen=0x7f08042a;
		@DrawableRes public static final int icon_education=0x7f08042b;
		@DrawableRes public static final int icon_empty=0x7f08042c;
		@DrawableRes public static final int icon_enterprise_credit=0x7f08042d;
		@DrawableRes public static final int icon_enterprise_info=0x7f08042e;
		@DrawableRes public static final int icon_except_position_remind=0x7f08042f;
		@DrawableRes public static final int icon_except_position_remind2=0x7f080430;
		@DrawableRes public static final int icon_exprience=0x7f080431;
		@DrawableRes public static final int icon_fabu=0x7f080432;
		@DrawableRes public static final int icon_fankui_yijian=0x7f080433;
		@DrawableRes public static final int icon_female=0x7f080434;
		@DrawableRes public static final int icon_fengmian=0x7f080435;
		@DrawableRes public static final int icon_font1=0x7f080436;
		@DrawableRes public static final int icon_font2=0x7f080437;
		@DrawableRes public static final int icon_gallery=0x7f080438;
		@DrawableRes public static final int icon_gallery_checked=0x7f080439;
		@DrawableRes public static final int icon_gallery_delete=0x7f08043a;
		@DrawableRes public static final int icon_gallery_unchecked=0x7f08043b;
		/**
		 * This is the same character ordering again: underscore sorts before 'j'. So icon_gghj_d
		 * (0x7f08043c) comes ahead of icon_gghjj_n (0x7f08043d), even though the second name is
		 * longer.
		 */
		@DrawableRes public static final int icon_gghj_d=0x7f08043c;
		@DrawableRes public static final int icon_gghjj_n=0x7f08043d;
		@DrawableRes public static final int icon_gps_close=0x7f08043e;
		@DrawableRes public static final int icon_half_circle=0x7f08043f;
		@DrawableRes public static final int icon_haoping=0x7f080440;
		@DrawableRes public static final int icon_hava_video=0x7f080441;
		@DrawableRes public static final int icon_head_resume=0x7f080442;
		@DrawableRes public static final int icon_head_resume_circle=0x7f080443;
		@DrawableRes public static final int icon_home=0x7f080444;
		@DrawableRes public static final int icon_homepage_location=0x7f080445;
		@DrawableRes public static final int icon_huanjing_auth=0x7f080446;
		@DrawableRes public static final int icon_info_call_phone=0x7f080447;
		@DrawableRes public static final int icon_info_chat=0x7f080448;
		@DrawableRes public static final int icon_interview=0x7f080449;
		@DrawableRes public static final int icon_interview_address=0x7f08044a;
		@DrawableRes public static final int icon_interview_invitation=0x7f08044b;
		@DrawableRes public static final int icon_interview_position=0x7f08044c;
		@DrawableRes public static final int icon_interview_time=0x7f08044d;
		@DrawableRes public static final int icon_invitation=0x7f08044e;
		@DrawableRes public static final int icon_invitation_success=0x7f08044f;
		@DrawableRes public static final int icon_invite_tip=0x7f080450;
		@DrawableRes public static final int icon_jiangbei=0x7f080451;
		@DrawableRes public static final int icon_jindu=0x7f080452;
		@DrawableRes public static final int icon_live=0x7f080453;
		@DrawableRes public static final int icon_login_bg=0x7f080454;
		@DrawableRes public static final int icon_love=0x7f080455;
		@DrawableRes public static final int icon_main_down=0x7f080456;
		@DrawableRes public static final int icon_male=0x7f080457;
		@DrawableRes public static final int icon_mark=0x7f080458;
		@DrawableRes public static final int icon_music=0x7f080459;
		@DrawableRes public static final int icon_my_inteview_kong=0x7f08045a;
		@DrawableRes public static final int icon_my_resume=0x7f08045b;
		@DrawableRes public static final int icon_mymessage_user=0x7f08045c;
		@DrawableRes public static final int icon_new_task=0x7f08045d;
		@DrawableRes public static final int icon_no_data_list=0x7f08045e;
		@DrawableRes public static final int icon_no_inteview=0x7f08045f;
		@DrawableRes public static final int icon_offline=0x7f080460;
		@DrawableRes public static final int icon_online=0x7f080461;
		@DrawableRes public static final int icon_overdued=0x7f080462;
		@DrawableRes public static final int icon_page_1=0x7f080463;
		@DrawableRes public static final int icon_page_2=0x7f080464;
		@DrawableRes public static final int icon_page_3=0x7f080465;
		@DrawableRes public static final int icon_password=0x7f080466;
		@DrawableRes public static final int icon_phone=0x7f080467;
		@DrawableRes public static final int icon_phone_call=0x7f080468;
		@DrawableRes public static final int icon_phone_goutong=0x7f080469;
		@DrawableRes public static final int icon_phone_n=0x7f08046a;
		@DrawableRes public static final int icon_phone_number=0x7f08046b;
		@DrawableRes public static final int icon_phone_tucao=0x7f08046c;
		@DrawableRes public static final int icon_point_line=0x7f08046d;
		@DrawableRes public static final int icon_pos_refresh=0x7f08046e;
		@DrawableRes public static final int icon_position_change=0x7f08046f;
		@DrawableRes public static final int icon_position_detail=0x7f080470;
		@DrawableRes public static final int icon_position_kong=0x7f080471;
		@DrawableRes public static final int icon_position_miaoshu=0x7f080472;
		@DrawableRes public static final int icon_poster_mine=0x7f080473;
		@DrawableRes public static final int icon_prop=0x7f080474;
		@DrawableRes public static final int icon_protol_checked=0x7f080475;
		@DrawableRes public static final int icon_record_camera=0x7f080476;
		@DrawableRes public static final int icon_record_delete=0x7f080477;
		@DrawableRes public static final int icon_record_download=0x7f080478;
		@DrawableRes public static final int icon_record_pause=0x7f080479;
		@DrawableRes public static final int icon_record_start=0x7f08047a;
		@DrawableRes public static final int icon_refresh=0x7f08047b;
		@DrawableRes public static final int icon_refresh_indicate=0x7f08047c;
		@DrawableRes public static final int icon_refused=0x7f08047d;
		@DrawableRes public static final int icon_release_position=0x7f08047e;
		@DrawableRes public static final int icon_release_position_credit=0x7f08047f;
		@DrawableRes public static final int icon_rencai_chat=0x7f080480;
		@DrawableRes public static final int icon_report=0x7f080481;
		@DrawableRes public static final int icon_resume_age=0x7f080482;
		@DrawableRes public static final int icon_resume_education=0x7f080483;
		@DrawableRes public static final int icon_resume_exprience=0x7f080484;
		@DrawableRes public static final int icon_resume_light=0x7f080485;
		@DrawableRes public static final int icon_resume_location=0x7f080486;
		@DrawableRes public static final int icon_resume_open=0x7f080487;
		@DrawableRes public static final int icon_resume_unopen=0x7f080488;
		@DrawableRes public static final int icon_rongyu_mine=0x7f080489;
		@DrawableRes public static final int icon_rts_send=0x7f08048a;
		@DrawableRes public static final int icon_salary_tip=0x7f08048b;
		@DrawableRes public static final int icon_school2=0x7f08048c;
		@DrawableRes public static final int icon_seek_bar_cursor=0x7f08048d;
		@DrawableRes public static final int icon_sex_female1=0x7f08048e;
		@DrawableRes public static final int icon_sex_female2=0x7f08048f;
		@DrawableRes public static final int icon_sex_male1=0x7f080490;
		@DrawableRes public static final int icon_sex_male2=0x7f080491;
		@DrawableRes public static final int icon_shaixuan_collection=0x7f080492;
		@DrawableRes public static final int icon_share=0x7f080493;
		@DrawableRes public static final int icon_share_head=0x7f080494;
		@DrawableRes public static final int icon_share_png=0x7f080495;
		@DrawableRes public static final int icon_share_position=0x7f080496;
		@DrawableRes public static final int icon_share_post=0x7f080497;
		@DrawableRes public static final int icon_share_pressed=0x7f080498;
		@DrawableRes public static final int icon_share_resume=0x7f080499;
		@DrawableRes public static final int icon_share_weixin_checked=0x7f08049a;
		/**
		 * The checked and unchecked variants are separate ids one apart (0x7f08049a and
		 * 0x7f08049b). Code that toggles between them has to pick the field by name and must not
		 * add or subtract 1. The gap holds only while no name sorts between the two.
		 */
		@DrawableRes public static final int icon_share_weixin_unchecked=0x7f08049b;
		@DrawableRes public static final int icon_shenhe=0x7f08049c;
		@DrawableRes public static final int icon_shenhe_unpass=0x7f08049d;
		@DrawableRes public static final int icon_sift=0x7f08049e;
		@DrawableRes public static final int icon_start=0x7f08049f;
		@DrawableRes public static final int icon_task_tip=0x7f0804a0;
		@DrawableRes public static final int icon_texiao=0x7f0804a1;
		@DrawableRes public static final int icon_time_item=0x7f0804a2;
		@DrawableRes public static final int icon_tip=0x7f0804a3;
		@DrawableRes public static final int icon_tip_close=0x7f0804a4;
		@DrawableRes public static final int icon_tip_credit=0x7f0804a5;
		@DrawableRes public static final int icon_tip_credit_img=0x7f0804a6;
		@DrawableRes public static final int icon_unchecked=0x7f0804a7;
		@DrawableRes public static final int icon_unchecked_collection=0x7f0804a8;
		@DrawableRes public static final int icon_uninterviewed=0x7f0804a9;
		@DrawableRes public static final int icon_update=0x7f0804aa;
		@DrawableRes public static final int icon_verify_remind=0x7f0804ab;
		@DrawableRes public static final int icon_video=0x7f0804ac;
		@DrawableRes public static final int icon_video_approve=0x7f0804ad;
		@DrawableRes public static final int icon_video_back=0x7f0804ae;
		@DrawableRes public static final int icon_video_default=0x7f0804af;
		@DrawableRes public static final int icon_video_edit=0x7f0804b0;
		@DrawableRes public static final int icon_video_none=0x7f0804b1;
		@DrawableRes public static final int icon_video_refused=0x7f0804b2;
		@DrawableRes public static final int icon_videoshow_user=0x7f0804b3;
		@DrawableRes public static final int icon_wait_head=0x7f0804b4;
		@DrawableRes public static final int icon_want_chat=0x7f0804b5;
		@DrawableRes public static final int icon_want_job=0x7f0804b6;
		@DrawableRes public static final int icon_want_user=0x7f0804b7;
		@DrawableRes public static final int icon_wechat=0x7f0804b8;
		@DrawableRes public static final int icon_wechat_input=0x7f0804b9;
		@DrawableRes public static final int icon_wechat_tucao=0x7f0804ba;
		@DrawableRes public static final int icon_welcome_default=0x7f0804bb;
		@DrawableRes public static final int icon_welfare_ellipsis=0x7f0804bc;
		@DrawableRes public static final int icon_word_delete=0x7f0804bd;
		@DrawableRes public static final int icon_word_edit=0x7f0804be;
		@DrawableRes public static final int icon_word_pause=0x7f0804bf;
		@DrawableRes public static final int icon_word_play=0x7f0804c0;
		@DrawableRes public static final int icon_word_rotation=0x7f0804c1;
		@DrawableRes public static final int icon_work_evn=0x7f0804c2;
		@DrawableRes public static final int icon_work_evn_uncheck=0x7f0804c3;
		@DrawableRes public static final int icon_work_search=0x7f0804c4;
		@DrawableRes public static final int icon_yingye=0x7f0804c5;
		@DrawableRes public static final int icon_yingye_uncheck=0x7f0804c6;
		@DrawableRes public static final int icon_yingyezhizhao=0x7f0804c7;
		@DrawableRes public static final int icon_ykzz_d=0x7f0804c8;
		@DrawableRes public static final int icon_ykzz_n=0x7f0804c9;
		@DrawableRes public static final int icon_zhizhao=0x7f0804ca;
		/**
		 * The names leave the icon_ prefix here, but the numbering carries straight on.
		 * identification is 0x7f0804cb, one past icon_zhizhao at 0x7f0804ca. The prefix does not
		 * mark its own block of ids.
		 */
		@DrawableRes public static final int identification=0x7f0804cb;
		@DrawableRes public static final int identify_authentication=0x7f0804cc;
		@DrawableRes public static final int identify_authentication_shape=0x7f0804cd;
		@DrawableRes public static final int identify_remind=0x7f0804ce;
		/**
		 * img_ names continue the same run, starting at 0x7f0804cf. img_ and icon_ share one id
		 * space in this class, so no img_ value can equal an icon_ value.
		 */
		@DrawableRes public static final int img_add=0x7f0804cf;
		@DrawableRes public static final int img_add_address=0x7f0804d0;
		@DrawableRes public static final int img_add_exp=0x7f0804d1;
		@DrawableRes public static final int img_add_photo=0x7f0804d2;
		@DrawableRes public static final int img_add_pos_photo=0x7f0804d3;
		@DrawableRes public static final int img_add_qiwang=0x7f0804d4;
		@DrawableRes public static final int img_addr=0x7f0804d5;
		@DrawableRes public static final int img_address_choice=0x7f0804d6;
		@DrawableRes public static final int img_address_not_choice=0x7f0804d7;
		@DrawableRes public static final int img_age=0x7f0804d8;
		@DrawableRes public static final int img_all_position=0x7f0804d9;
		@DrawableRes public static final int img_amap_bus_choice=0x7f0804da;
		@DrawableRes public static final int img_amap_bus_unchoice=0x7f0804db;
		@DrawableRes public static final int img_amap_drive_choice=0x7f0804dc;
		@DrawableRes public static final int img_amap_drive_unchoice=0x7f0804dd;
		@DrawableRes public static final int img_amap_goto=0x7f0804de;
		@DrawableRes public static final int img_amap_walk_choice=0x7f0804df;
		@DrawableRes public static final int img_amap_walk_unchoice=0x7f0804e0;
		@DrawableRes public static final int img_attention_more=0x7f0804e1;
		@DrawableRes public static final int img_attention_share=0x7f0804e2;
		@DrawableRes public static final int img_auth_addv=0x7f0804e3;
		@DrawableRes public static final int img_auth_jurisdiction=0x7f0804e4;
		@DrawableRes public static final int img_auth_more_see=0x7f0804e5;
		@DrawableRes public static final int img_auth_pass=0x7f0804e6;
		@DrawableRes public static final int img_bac_credit=0x7f0804e7;
		@DrawableRes public static final int img_back=0x7f0804e8;
		@DrawableRes public static final int img_back1=0x7f0804e9;
		@DrawableRes public static final int img_back2=0x7f0804ea;
		@DrawableRes public static final int img_back_access_restricted=0x7f0804eb;
		@DrawableRes public static final int img_back_connect_us=0x7f0804ec;
		@DrawableRes public static final int img_back_privacy=0x7f0804ed;
		@DrawableRes public static final int img_bg_1=0x7f0804ee;
		@DrawableRes public static final int img_bg_2=0x7f0804ef;
		@DrawableRes public static final int img_bg_3=0x7f0804f0;
		@DrawableRes public static final int img_bg_4=0x7f0804f1;
		@DrawableRes public static final int img_bg_5=0x7f0804f2;
		@DrawableRes public static final int img_bg_6=0x7f0804f3;
		@DrawableRes public static final int img_bg_role=0x7f0804f4;
		@DrawableRes public static final int img_biaoshi=0x7f0804f5;
		@DrawableRes public static final int img_black_point=0x7f0804f6;
		@DrawableRes public static final int img_build_picture_indicate=0x7f0804f7;
		@DrawableRes public static final int img_callhr=0x7f0804f8;
		@DrawableRes public static final int img_change=0x7f0804f9;
		/**
		 * This is the last id shown, 0x7f0804fa. Counting from 0x7f0803c3, the class holds 0x4fa -
		 * 0x3c3 + 1 = 312 constants, one per field, with no two fields sharing a value. If a
		 * lookup elsewhere builds a name from text and maps it to one of these fields, it must
		 * handle names that have no entry.
		 */
		@DrawableRes public static final int img_change_photo=0x7f0804fa;
    /**
     * Holds resource ids as compile-time constants. Every field is static final with a literal value,
     * so javac copies the number into each class that reads it. A changed value here reaches a caller
     * only after that caller is recompiled. Because they are constant expressions, the fields can also
     * appear where Java requires a constant, such as annotation element values and switch case labels.
     * The class is final and exposes only nested holders, so it carries no state.
     */

    /**
     * Drawable ids. Every value follows the Android resource id layout 0xPPTTEEEE: package byte
     * 0x7f, type byte 0x08, then a 16-bit entry index. All fields here must share the 0x7f08
     * prefix. A value with another type byte would name a different kind of resource, even though
     * the field sits in this holder.
     */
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

    public static final class dimen {

    /**
     * Dimension ids, with type byte 0x07. The first entry index is 0x0000 and the last is 0x0045
     * (69), so this block holds 70 consecutive ids in name order. A field moved between this
     * holder and the drawable one would still carry its original type byte.
     */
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

    public static final class array {
    /**
     * Every field below is static final with a literal initializer, so each one is a compile-time
     * constant. Java copies such values into each class that reads them when that class is compiled. A
     * number changed here therefore reaches callers only after they are recompiled as well. Because
     * they are constants, these ids can also be used as annotation arguments and as switch case
     * labels, which a non-final static field could not. The class is final, so no subclass can add or
     * hide ids.
     */

        /**
         * Worked number: 2130903040 is 0x7F030000, which is package 0x7F, type 0x03 and entry
         * 0x0000. All fifteen fields in this class share the 0x7F03 prefix. They differ only in
         * the entry index, which runs from 0 to 14 without gaps.
         */
        @ArrayRes
        public static final int letter_list = 2130903040;
        @ArrayRes
        public static final int letter_list2 = 2130903041;
        @ArrayRes
        public static final int nrtc_setting_other_device_rotation_entries = 2130903042;
        @ArrayRes
        public static final int nrtc_setting_other_device_rotation_values = 2130903043;
        @ArrayRes
        public static final int nrtc_setting_vie_crop_ratio_entries = 2130903044;
        @ArrayRes
        public static final int nrtc_setting_vie_crop_ratio_values = 2130903045;
        @ArrayRes
        public static final int nrtc_setting_vie_hw_decoder_entries = 2130903046;
        @ArrayRes
        public static final int nrtc_setting_vie_hw_decoder_values = 2130903047;
        @ArrayRes
        public static final int nrtc_setting_vie_hw_encoder_entries = 2130903048;
        @ArrayRes
        public static final int nrtc_setting_vie_hw_encoder_values = 2130903049;
        @ArrayRes
        public static final int nrtc_setting_vie_quality_entries = 2130903050;
        @ArrayRes
        public static final int nrtc_setting_vie_quality_values = 2130903051;
        @ArrayRes
        public static final int nrtc_setting_voe_audio_effect_entries = 2130903052;
        @ArrayRes
        public static final int nrtc_setting_voe_audio_effect_values = 2130903053;
        /**
         * Last array id: 2130903054 = 0x7F03000E, entry index 14. Each field in this class holds a
         * distinct number. Two fields with the same value would resolve to the same resource.
         */
        @ArrayRes
        public static final int permissions = 2130903054;
    }

    public static final class attr {

        /**
         * Worked number: 2130968931 is 0x7F040163. Android resource ids pack three fields as
         * 0xPPTTEEEE: package 0x7F, type 0x04 and entry index 0x163 (355). The block runs without
         * gaps through zmsTabTextStyle at 2130969223 = 0x7F040287 (index 647). That makes 293 ids,
         * one per field in this class. The type byte here is 0x04 and the array block's is 0x03,
         * so no attr id can equal an array id.
         */
        @AttrRes
        public static final int lottie_fileName = 2130968931;
        @AttrRes
        public static final int lottie_imageAssetsFolder = 2130968932;
        @AttrRes
        public static final int lottie_loop = 2130968933;
        @AttrRes
        public static final int lottie_progress = 2130968934;
        @AttrRes
        public static final int lottie_scale = 2130968935;
        @AttrRes
        public static final int maskColor = 2130968936;
        @AttrRes
        public static final int maxActionInlineWidth = 2130968937;
        @AttrRes
        public static final int maxButtonHeight = 2130968938;
        @AttrRes
        public static final int max_select = 2130968939;
        @AttrRes
        public static final int measureWithLargestChild = 2130968940;
        @AttrRes
        public static final int menu = 2130968941;
        @AttrRes
        public static final int mhPrimaryColor = 2130968942;
        @AttrRes
        public static final int mhShadowColor = 2130968943;
        @AttrRes
        public static final int mhShadowRadius = 2130968944;
        @AttrRes
        public static final int mhShowBezierWave = 2130968945;
        @AttrRes
        public static final int midThumbDrawable = 2130968946;
        @AttrRes
        public static final int middleFillColor = 2130968947;
        @AttrRes
        public static final int moreText = 2130968948;
        @AttrRes
        public static final int multiChoiceItemLayout = 2130968949;
        @AttrRes
        public static final int navigationContentDescription = 2130968950;
        @AttrRes
        public static final int navigationIcon = 2130968951;
        @AttrRes
        public static final int navigationMode = 2130968952;
        @AttrRes
        public static final int need_animation = 2130968953;
        @AttrRes
        public static final int normalColor = 2130968954;
        @AttrRes
        public static final int normalDrawable = 2130968955;
        @AttrRes
        public static final int numericModifiers = 2130968956;
        @AttrRes
        public static final int overlapAnchor = 2130968957;
        @AttrRes
        public static final int paddingBottomNoButtons = 2130968958;
        /**
         * paddingEnd and paddingStart below are app-package ids, separate from the platform
         * attributes of the same names. Mixing them up gives a lookup for a different attribute,
         * not an error.
         */
        @AttrRes
        public static final int paddingEnd = 2130968959;
        @AttrRes
        public static final int paddingStart = 2130968960;
        @AttrRes
        public static final int paddingTopNoTitle = 2130968961;
        @AttrRes
        public static final int panelBackground = 2130968962;
        @AttrRes
        public static final int panelMenuListTheme = 2130968963;
        @AttrRes
        public static final int panelMenuListWidth = 2130968964;
        @AttrRes
        public static final int passwordToggleContentDescription = 2130968965;
        @AttrRes
        public static final int passwordToggleDrawable = 2130968966;
        @AttrRes
        public static final int passwordToggleEnabled = 2130968967;
        @AttrRes
        public static final int passwordToggleTint = 2130968968;
        @AttrRes
        public static final int passwordToggleTintMode = 2130968969;
        @AttrRes
        public static final int popupMenuStyle = 2130968970;
        @AttrRes
        public static final int popupTheme = 2130968971;
        @AttrRes
        public static final int popupWindowStyle = 2130968972;
        @AttrRes
        public static final int preserveIconSpacing = 2130968973;
        @AttrRes
        public static final int pressedTranslationZ = 2130968974;
        @AttrRes
        public static final int progress = 2130968975;
        @AttrRes
        public static final int progress2 = 2130968976;
        @AttrRes
        public static final int progressBarPadding = 2130968977;
        @AttrRes
        public static final int progressBarStyle = 2130968978;
        @AttrRes
        public static final int progressColor = 2130968979;
        @AttrRes
        public static final int progressLayout = 2130968980;
        @AttrRes
        public static final int progressThickness = 2130968981;
        @AttrRes
        public static final int progressWidth = 2130968982;
        @AttrRes
        public static final int progress_current = 2130968983;
        @AttrRes
        public static final int progress_max = 2130968984;
        @AttrRes
        public static final int progress_reached_bar_height = 2130968985;
        @AttrRes
        public static final int progress_reached_color = 2130968986;
        @AttrRes
        public static final int progress_text_color = 2130968987;
        @AttrRes
        public static final int progress_text_offset = 2130968988;
        @AttrRes
        public static final int progress_text_size = 2130968989;
        @AttrRes
        public static final int progress_text_visibility = 2130968990;
        @AttrRes
        public static final int progress_unreached_bar_height = 2130968991;
        @AttrRes
        public static final int progress_unreached_color = 2130968992;
        @AttrRes
        public static final int pstsDividerColor = 2130968993;
        @AttrRes
        public static final int pstsDividerPadding = 2130968994;
        @AttrRes
        public static final int pstsIndicatorColor = 2130968995;
        @AttrRes
        public static final int pstsIndicatorHeight = 2130968996;
        @AttrRes
        public static final int pstsIndicatorWidth = 2130968997;
        @AttrRes
        public static final int pstsScrollOffset = 2130968998;
        @AttrRes
        public static final int pstsShouldExpand = 2130968999;
        @AttrRes
        public static final int pstsTabBackground = 2130969000;
        @AttrRes
        public static final int pstsTabPaddingLeftRight = 2130969001;
        @AttrRes
        public static final int pstsTextAllCaps = 2130969002;
        @AttrRes
        public static final int pstsUnderlineColor = 2130969003;
        @AttrRes
        public static final int pstsUnderlineHeight = 2130969004;
        @AttrRes
        public static final int queryBackground = 2130969005;
        @AttrRes
        public static final int queryHint = 2130969006;
        @AttrRes
        public static final int qupai_originalHeight = 2130969007;
        @AttrRes
        public static final int qupai_originalWidth = 2130969008;
        @AttrRes
        public static final int qupaiRecorderTimelineClip = 2130969009;
        @AttrRes
        public static final int radioButtonStyle = 2130969010;
        @AttrRes
        public static final int radius = 2130969011;
        @AttrRes
        public static final int ratingBarStyle = 2130969012;
        @AttrRes
        public static final int ratingBarStyleIndicator = 2130969013;
        @AttrRes
        public static final int ratingBarStyleSmall = 2130969014;
        @AttrRes
        public static final int rectColor = 2130969015;
        @AttrRes
        public static final int reverseLayout = 2130969016;
        @AttrRes
        public static final int rightThumbDrawable = 2130969017;
        @AttrRes
        public static final int rightThumbIndex = 2130969018;
        @AttrRes
        public static final int rightViewId = 2130969019;
        @AttrRes
        public static final int right_ball_color = 2130969020;
        @AttrRes
        public static final int rippleColor = 2130969021;
        @AttrRes
        public static final int rs_backgroundColor = 2130969022;
        @AttrRes
        public static final int rs_pointerBackground = 2130969023;
        @AttrRes
        public static final int rs_progress = 2130969024;
        @AttrRes
        public static final int rs_progressColor = 2130969025;
        @AttrRes
        public static final int rsb_backgroundColor = 2130969026;
        @AttrRes
        public static final int rsb_pointerBackground = 2130969027;
        @AttrRes
        public static final int rsb_progressColor = 2130969028;
        @AttrRes
        public static final int rsb_range = 2130969029;
        @AttrRes
        public static final int rvp_flingFactor = 2130969030;
        @AttrRes
        public static final int rvp_singlePageFling = 2130969031;
        @AttrRes
        public static final int rvp_triggerOffset = 2130969032;
        @AttrRes
        public static final int scale = 2130969033;
        @AttrRes
        public static final int scrimAnimationDuration = 2130969034;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 2130969035;
        @AttrRes
        public static final int searchHintIcon = 2130969036;
        @AttrRes
        public static final int searchIcon = 2130969037;
        @AttrRes
        public static final int searchViewStyle = 2130969038;
        @AttrRes
        public static final int seekBarStyle = 2130969039;
        @AttrRes
        public static final int selectColor = 2130969040;
        @AttrRes
        public static final int selectDrawable = 2130969041;
        @AttrRes
        public static final int selectableItemBackground = 2130969042;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130969043;
        @AttrRes
        public static final int showAsAction = 2130969044;
        @AttrRes
        public static final int showDividers = 2130969045;
        @AttrRes
        public static final int showText = 2130969046;
        @AttrRes
        public static final int showTitle = 2130969047;
        @AttrRes
        public static final int singleChoiceItemLayout = 2130969048;
        @AttrRes
        public static final int spanCount = 2130969049;
        @AttrRes
        public static final int spinBars = 2130969050;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130969051;
        @AttrRes
        public static final int spinnerStyle = 2130969052;
        @AttrRes
        public static final int splitTrack = 2130969053;
        @AttrRes
        public static final int src = 2130969054;
        @AttrRes
        public static final int srcCompat = 2130969055;
        @AttrRes
        public static final int srlAccentColor = 2130969056;
        @AttrRes
        public static final int srlAnimatingColor = 2130969057;
        @AttrRes
        public static final int srlClassicsSpinnerStyle = 2130969058;
        @AttrRes
        public static final int srlDisableContentWhenLoading = 2130969059;
        @AttrRes
        public static final int srlDisableContentWhenRefresh = 2130969060;
        @AttrRes
        public static final int srlDragRate = 2130969061;
        @AttrRes
        public static final int srlDrawableArrow = 2130969062;
        @AttrRes
        public static final int srlDrawableArrowSize = 2130969063;
        @AttrRes
        public static final int srlDrawableMarginRight = 2130969064;
        @AttrRes
        public static final int srlDrawableProgress = 2130969065;
        @AttrRes
        public static final int srlDrawableProgressSize = 2130969066;
        @AttrRes
        public static final int srlDrawableSize = 2130969067;
        @AttrRes
        public static final int srlEnableAutoLoadMore = 2130969068;
        @AttrRes
        public static final int srlEnableClipFooterWhenFixedBehind = 2130969069;
        @AttrRes
        public static final int srlEnableClipHeaderWhenFixedBehind = 2130969070;
        @AttrRes
        public static final int srlEnableFooterFollowWhenLoadFinished = 2130969071;
        @AttrRes
        public static final int srlEnableFooterTranslationContent = 2130969072;
        @AttrRes
        public static final int srlEnableHeaderTranslationContent = 2130969073;
        @AttrRes
        public static final int srlEnableHorizontalDrag = 2130969074;
        @AttrRes
        public static final int srlEnableLastTime = 2130969075;
        @AttrRes
        public static final int srlEnableLoadMore = 2130969076;
        @AttrRes
        public static final int srlEnableLoadMoreWhenContentNotFull = 2130969077;
        @AttrRes
        public static final int srlEnableNestedScrolling = 2130969078;
        @AttrRes
        public static final int srlEnableOverScrollBounce = 2130969079;
        @AttrRes
        public static final int srlEnableOverScrollDrag = 2130969080;
        @AttrRes
        public static final int srlEnablePreviewInEditMode = 2130969081;
        @AttrRes
        public static final int srlEnablePullToCloseTwoLevel = 2130969082;
        @AttrRes
        public static final int srlEnablePureScrollMode = 2130969083;
        @AttrRes
        public static final int srlEnableRefresh = 2130969084;
        @AttrRes
        public static final int srlEnableScrollContentWhenLoaded = 2130969085;
        @AttrRes
        public static final int srlEnableScrollContentWhenRefreshed = 2130969086;
        @AttrRes
        public static final int srlEnableTwoLevel = 2130969087;
        @AttrRes
        public static final int srlFinishDuration = 2130969088;
        @AttrRes
        public static final int srlFixedFooterViewId = 2130969089;
        @AttrRes
        public static final int srlFixedHeaderViewId = 2130969090;
        @AttrRes
        public static final int srlFloorDuration = 2130969091;
        @AttrRes
        public static final int srlFloorRage = 2130969092;
        @AttrRes
        public static final int srlFooterHeight = 2130969093;
        @AttrRes
        public static final int srlFooterInsetStart = 2130969094;
        @AttrRes
        public static final int srlFooterMaxDragRate = 2130969095;
        @AttrRes
        public static final int srlFooterTranslationViewId = 2130969096;
        @AttrRes
        public static final int srlFooterTriggerRate = 2130969097;
        @AttrRes
        public static final int srlHeaderHeight = 2130969098;
        @AttrRes
        public static final int srlHeaderInsetStart = 2130969099;
        @AttrRes
        public static final int srlHeaderMaxDragRate = 2130969100;
        @AttrRes
        public static final int srlHeaderTranslationViewId = 2130969101;
        @AttrRes
        public static final int srlHeaderTriggerRate = 2130969102;
        @AttrRes
        public static final int srlMaxRage = 2130969103;
        @AttrRes
        public static final int srlNormalColor = 2130969104;
        @AttrRes
        public static final int srlPrimaryColor = 2130969105;
        @AttrRes
        public static final int srlReboundDuration = 2130969106;
        @AttrRes
        public static final int srlRefreshRage = 2130969107;
        @AttrRes
        public static final int srlTextSizeTime = 2130969108;
        @AttrRes
        public static final int srlTextSizeTitle = 2130969109;
        @AttrRes
        public static final int srlTextTimeMarginTop = 2130969110;
        @AttrRes
        public static final int stackFromEnd = 2130969111;
        @AttrRes
        public static final int startFillColor = 2130969112;
        @AttrRes
        public static final int state_above_anchor = 2130969113;
        @AttrRes
        public static final int state_collapsed = 2130969114;
        @AttrRes
        public static final int state_collapsible = 2130969115;
        @AttrRes
        public static final int statusBarBackground = 2130969116;
        @AttrRes
        public static final int statusBarScrim = 2130969117;
        @AttrRes
        public static final int subMenuArrow = 2130969118;
        @AttrRes
        public static final int submitBackground = 2130969119;
        @AttrRes
        public static final int subtitle = 2130969120;
        @AttrRes
        public static final int subtitleTextAppearance = 2130969121;
        @AttrRes
        public static final int subtitleTextColor = 2130969122;
        @AttrRes
        public static final int subtitleTextStyle = 2130969123;
        @AttrRes
        public static final int suggestionRowLayout = 2130969124;
        @AttrRes
        public static final int switchMinWidth = 2130969125;
        @AttrRes
        public static final int switchPadding = 2130969126;
        @AttrRes
        public static final int switchStyle = 2130969127;
        @AttrRes
        public static final int switchTextAppearance = 2130969128;
        @AttrRes
        public static final int tabBackground = 2130969129;
        @AttrRes
        public static final int tabContentStart = 2130969130;
        @AttrRes
        public static final int tabGravity = 2130969131;
        @AttrRes
        public static final int tabIndicatorColor = 2130969132;
        @AttrRes
        public static final int tabIndicatorHeight = 2130969133;
        @AttrRes
        public static final int tabMaxWidth = 2130969134;
        @AttrRes
        public static final int tabMinWidth = 2130969135;
        @AttrRes
        public static final int tabMode = 2130969136;
        @AttrRes
        public static final int tabPadding = 2130969137;
        @AttrRes
        public static final int tabPaddingBottom = 2130969138;
        @AttrRes
        public static final int tabPaddingEnd = 2130969139;
        @AttrRes
        public static final int tabPaddingStart = 2130969140;
        @AttrRes
        public static final int tabPaddingTop = 2130969141;
        @AttrRes
        public static final int tabSelectedTextColor = 2130969142;
        @AttrRes
        public static final int tabTextAppearance = 2130969143;
        @AttrRes
        public static final int tabTextColor = 2130969144;
        @AttrRes
        public static final int tag_gravity = 2130969145;
        @AttrRes
        public static final int text = 2130969146;
        @AttrRes
        public static final int textAllCaps = 2130969147;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130969148;
        @AttrRes
        public static final int textAppearanceListItem = 2130969149;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 2130969150;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130969151;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130969152;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130969153;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130969154;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130969155;
        @AttrRes
        public static final int textColor = 2130969156;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130969157;
        @AttrRes
        public static final int textColorError = 2130969158;
        @AttrRes
        public static final int textColorSearchUrl = 2130969159;
        @AttrRes
        public static final int text_change_color = 2130969160;
        @AttrRes
        public static final int text_origin_color = 2130969161;
        @AttrRes
        public static final int text_size = 2130969162;
        /**
         * This theme id is in package 0x7F. It is therefore never equal to the platform attribute
         * android.R.attr.theme, whose ids use package 0x01. Code that reads a styled attribute has
         * to use whichever of the two the layout or style actually sets.
         */
        @AttrRes
        public static final int theme = 2130969163;
        @AttrRes
        public static final int thickness = 2130969164;
        @AttrRes
        public static final int thumbTextPadding = 2130969165;
        @AttrRes
        public static final int thumbTint = 2130969166;
        @AttrRes
        public static final int thumbTintMode = 2130969167;
        @AttrRes
        public static final int thumbWidth = 2130969168;
        @AttrRes
        public static final int tickCount = 2130969169;
        @AttrRes
        public static final int tickMark = 2130969170;
        @AttrRes
        public static final int tickMarkTint = 2130969171;
        @AttrRes
        public static final int tickMarkTintMode = 2130969172;
        @AttrRes
        public static final int tint = 2130969173;
        @AttrRes
        public static final int tintMode = 2130969174;
        @AttrRes
        public static final int title = 2130969175;
        @AttrRes
        public static final int titleEnabled = 2130969176;
        @AttrRes
        public static final int titleMargin = 2130969177;
        @AttrRes
        public static final int titleMarginBottom = 2130969178;
        @AttrRes
        public static final int titleMarginEnd = 2130969179;
        @AttrRes
        public static final int titleMarginStart = 2130969180;
        @AttrRes
        public static final int titleMarginTop = 2130969181;
        @AttrRes
        public static final int titleMargins = 2130969182;
        @AttrRes
        public static final int titleText = 2130969183;
        @AttrRes
        public static final int titleTextAppearance = 2130969184;
        @AttrRes
        public static final int titleTextColor = 2130969185;
        @AttrRes
        public static final int titleTextStyle = 2130969186;
        @AttrRes
        public static final int toolbarId = 2130969187;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130969188;
        @AttrRes
        public static final int toolbarStyle = 2130969189;
        @AttrRes
        public static final int tooltipForegroundColor = 2130969190;
        @AttrRes
        public static final int tooltipFrameBackground = 2130969191;
        @AttrRes
        public static final int tooltipText = 2130969192;
        @AttrRes
        public static final int track = 2130969193;
        @AttrRes
        public static final int trackTint = 2130969194;
        @AttrRes
        public static final int trackTintMode = 2130969195;
        @AttrRes
        public static final int triangleColor = 2130969196;
        @AttrRes
        public static final int ttLeftText = 2130969197;
        @AttrRes
        public static final int ttLeftTextColor = 2130969198;
        @AttrRes
        public static final int ttLeftTextSize = 2130969199;
        @AttrRes
        public static final int ttRightText = 2130969200;
        @AttrRes
        public static final int ttRightTextColor = 2130969201;
        @AttrRes
        public static final int ttRightTextSize = 2130969202;
        @AttrRes
        public static final int type = 2130969203;
        @AttrRes
        public static final int useCompatPadding = 2130969204;
        @AttrRes
        public static final int voiceIcon = 2130969205;
        @AttrRes
        public static final int weightHeight = 2130969206;
        @AttrRes
        public static final int weightWidth = 2130969207;
        @AttrRes
        public static final int windowActionBar = 2130969208;
        @AttrRes
        public static final int windowActionBarOverlay = 2130969209;
        @AttrRes
        public static final int windowActionModeOverlay = 2130969210;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130969211;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130969212;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130969213;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130969214;
        @AttrRes
        public static final int windowMinWidthMajor = 2130969215;
        @AttrRes
        public static final int windowMinWidthMinor = 2130969216;
        @AttrRes
        public static final int windowNoTitle = 2130969217;
        @AttrRes
        public static final int zmsSelectedTabTextColor = 2130969218;
        @AttrRes
        public static final int zmsSelectedTabTextSize = 2130969219;
        @AttrRes
        public static final int zmsSelectedTabTextStyle = 2130969220;
        @AttrRes
        public static final int zmsTabTextColor = 2130969221;
        @AttrRes
        public static final int zmsTabTextSize = 2130969222;
        /**
         * Last attr id, 0x7F040287. A field name must be unique within this nested class. The same
         * name may still appear in the array class without a clash, because each nested class is
         * its own scope.
         */
        @AttrRes
        public static final int zmsTabTextStyle = 2130969223;
    }
}
