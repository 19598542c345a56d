package com.talvarel.zhaopin.activity;

import android.support.annotation.IdRes;

public final class R2 {

    /**
     * Every value here shares the 0x7f09 upper half and differs only in the low 16 bits, so all of
     * them fall in one resource type block. Each name must map to a distinct value. Two names with
     * the same number would make a lookup or a switch unable to tell the two views apart, and
     * duplicate case labels would not compile.
     */
    public static final class id {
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

    }
}
