package com.talvarel.zhaopin.bases;

import static org.junit.Assert.assertEquals;


import android.content.Intent;
import android.os.Looper;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.activity.CorporatePersonalInfoActivity;
import com.talvarel.zhaopin.activity.ShangshabanCreateResumeActivity3;
import com.talvarel.zhaopin.activity.ShangshabanMainActivity2;
import com.talvarel.zhaopin.utils.ShangshabanUtil;

import org.junit.Test;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** The launcher routes a returning, logged-in seeker and recruiter to the main screen. */
public class LaunchRoutingTest extends AppTestBase {

    /** The screen that the launcher routes to. */
    static String routed() {
        return started(relaunch()).getComponent().getClassName();
    }

    @Test
    public void returningSeekerOpensMainScreen() {
        server.signUp("13577010001", 1, "张三", null, null);
        signIn("13577010001");
        assertEquals(ShangshabanMainActivity2.class.getName(), routed());
    }

    @Test
    public void returningRecruiterOpensMainScreen() {
        server.signUp("13577010002", 2, "李四", "青岛某某有限公司", "普工");
        signIn("13577010002");
        assertEquals(ShangshabanMainActivity2.class.getName(), routed());
    }

    /** A role chosen but nothing filled in: the launcher sends the seeker to the resume, the recruiter to the company. */
    @Test
    public void returningUserWithoutResumeOrCompanyIsSentToComplete() {
        signIn("13577010003");
        server.call("api/user/updateIdentities.do", "id", ShangshabanUtil.getEid(null), "identities", "1");
        signIn("13577010003");
        assertEquals(ShangshabanCreateResumeActivity3.class.getName(), routed());

        signIn("13577010004");
        server.call("api/user/updateIdentities.do", "id", ShangshabanUtil.getEid(null), "identities", "2");
        signIn("13577010004");
        assertEquals(CorporatePersonalInfoActivity.class.getName(), routed());
    }

    /** A tap on the countdown skips the wait; when the countdown would have ended, the main screen is not opened again. */
    @Test
    public void tapOnCountdownOpensMainScreenOnce() {
        server.signUp("13577010005", 1, "王五", null, null);
        signIn("13577010005");
        ShangshabanWelcomeActivity welcome = launchWelcome();
        tap(welcome.findViewById(R.id.text_countdown));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        settle();
        int opened = 0;
        for (Intent i = started(welcome); i != null; i = started(welcome)) {
            if (ShangshabanMainActivity2.class.getName().equals(i.getComponent().getClassName())) opened++;
        }
        assertEquals("the main screen is started once", 1, opened);
    }
}
