package com.talvarel.zhaopin.activity;

import android.support.annotation.IdRes;

/**
 * Holds a nested group of view resource id constants.
 */
public final class R2 {
  /**
   * Every field is static final with a literal initializer, so each is a compile-time constant.
   * That lets it serve as an annotation element value or a switch case label. It also means javac
   * copies the number into every class that reads it, so changing a value here has no effect on
   * already compiled callers until they are recompiled. The class is nested and static so callers
   * reach the ids as R2.id.name without an R2 instance.
   */
  public static final class id {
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
  }

}
