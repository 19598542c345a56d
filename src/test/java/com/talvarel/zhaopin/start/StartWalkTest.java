package com.talvarel.zhaopin.start;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.talvarel.zhaopin.activity.ShangshabanMyResumeActivityNew;

/**
 * The seeker's way in from the app's start on a phone of 360x740 dp, by touch: intro, role, sign-in, the daily
 * sign-in screen's close, the city popup and its close, a job row of the home list, the tabs and a row of Mine. A tap
 * fails where its control is 0 px, off the screen once scrolled to, or where the touch reaches another view.
 */
public class StartWalkTest extends StartScreens {

    @Test
    @Override
    public void start() throws Exception {
        String steps = "signup:13900000002=2;signup:13800002222=1;swipe;swipe;tap:text/来找活"
                + ";type:id/edit_login_number=13800002222;tap:id/btn_post_code1;type:id/edit_password=@sms:13800002222"
                + ";tap:id/btn_login_in;tap:id/img_close;tap:id/rel_main_city_location;tap:id/img_btn_close"
                + ";tap:id/lin_item;back;tap:id/tv_main_tab_video;tap:id/tv_main_tab_message;tap:id/tv_main_tab_mine"
                + ";tap:id/lin_mine_jianli";
        assertEquals(ShangshabanMyResumeActivityNew.class, walk(steps).getClass());
    }
}
