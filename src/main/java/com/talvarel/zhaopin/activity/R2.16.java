package com.talvarel.zhaopin.activity;
import android.support.annotation.DrawableRes;

/**
 * Holds Android drawable resource ids as compile-time constants, grouped in nested classes so that
 * code refers to them as R2.drawable.name. The class is final and has only static members. Nothing
 * in it is meant to change at runtime.
 */
public final class R2 {
	/**
	 * Every field here is a static final int with a literal initializer, so each is a constant
	 * expression. That lets the ids appear in annotation attributes and switch case labels, where
	 * non-constant ints are rejected. The compiler inlines these values into every class that
	 * reads them, so an edited value reaches a caller only after that caller is recompiled too.
	 * Each value must name a drawable the packaged resources actually contain. An id that resolves
	 * to nothing makes Resources lookups throw NotFoundException, and an id that resolves to the
	 * wrong entry shows the wrong image without any error.
	 */
	public static final class drawable {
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
	}
}
