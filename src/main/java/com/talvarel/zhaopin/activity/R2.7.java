package com.talvarel.zhaopin.activity;

import android.support.annotation.IdRes;

/**
 * Each field is a compile-time constant, so javac copies its value into every class that reads it
 * rather than loading it from here. After any value changes, every class that uses these ids must
 * be recompiled together with this one, or the old numbers will remain in the compiled code.
 */
public final class R2 {
  /**
   * Holds only view ids. Each value has to equal the id the resource table assigns to the matching
   * android:id at run time. If the two disagree, findViewById returns null or a different view of
   * the same screen.
   */
  public static final class id {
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
  }
}
