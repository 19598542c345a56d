package com.talvarel.zhaopin.activity;

import android.support.annotation.IdRes;

/**
 * Holds view id constants as compile-time int values. Each field is static final with a literal
 * initializer, so the Java compiler copies the number into every class that reads it; changing a
 * value here has no effect on callers until they are recompiled too.
 */
public final class R2 {
	/**
	 * All entries share one layout: the top byte is 0x7f and the next byte is 0x09. Only the low
	 * 16 bits change. Android resource ids follow a package byte, type byte, entry index pattern,
	 * so every constant here sits in the same package and type. A value outside 0x7f09xxxx would
	 * not belong in this group.
	 */
	public static final class id {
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
    }
}
