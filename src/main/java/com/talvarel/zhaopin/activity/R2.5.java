package com.talvarel.zhaopin.activity;

import android.support.annotation.IdRes;

/**
 * Holds view ID constants as static final ints set from literals, which makes them compile-time
 * constants. That is what lets them appear as annotation arguments and as case labels in a switch,
 * where Java accepts only constant expressions. Each value must stay equal to the ID the resource
 * build assigns to the same name. An edited value would make a lookup by that ID find a different
 * view or none at all. Because javac inlines compile-time constants into every class that reads
 * them, changing a value here has no effect on those classes until they are recompiled.
 */
public final class R2 {
  /**
   * Named like the resource type so that call sites read R2.id.name. Entries are sorted by name in
   * plain character-code order, and each value is exactly one more than the one before it. So an
   * entry cannot be inserted, removed or reordered without renumbering every entry after it.
   */
  public static final class id {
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
  }
}
