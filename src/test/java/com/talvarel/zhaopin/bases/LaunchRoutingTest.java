package com.talvarel.zhaopin.bases;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.activity.CorporatePersonalInfoActivity;
import com.talvarel.zhaopin.activity.ShangshabanCreateResumeActivity3;
import com.talvarel.zhaopin.activity.ShangshabanMainActivity2;
import com.talvarel.zhaopin.utils.ShangshabanUtil;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job 1: the launcher routes a returning, logged-in seeker and recruiter to the main screen. */
public class LaunchRoutingTest extends AppTestBase {

    /** Starts the launcher as a later run would, with the permissions granted, and gives the screen it routes to. */
    static String relaunch() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.getSharedPreferences("isfirst", Context.MODE_PRIVATE).edit().putBoolean("FIRST", false).commit();
        ShangshabanWelcomeActivity welcome = launch(ShangshabanWelcomeActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        settle();
        Intent next = started(welcome);
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void job1_returningSeekerOpensMainScreen() {
        server.signUp("13577010001", 1, "张三", null, null);
        signIn("13577010001");
        assertEquals(ShangshabanMainActivity2.class.getName(), relaunch());
    }

    @Test
    public void job1_returningRecruiterOpensMainScreen() {
        server.signUp("13577010002", 2, "李四", "青岛某某有限公司", "普工");
        signIn("13577010002");
        assertEquals(ShangshabanMainActivity2.class.getName(), relaunch());
    }

    /** A role chosen but nothing filled in: the launcher sends the seeker to the resume, the recruiter to the company. */
    @Test
    public void job1_returningUserWithoutResumeOrCompanyIsSentToComplete() {
        signIn("13577010003");
        server.call("api/user/updateIdentities.do", "id", ShangshabanUtil.getEid(null), "identities", "1");
        signIn("13577010003");
        assertEquals(ShangshabanCreateResumeActivity3.class.getName(), relaunch());

        signIn("13577010004");
        server.call("api/user/updateIdentities.do", "id", ShangshabanUtil.getEid(null), "identities", "2");
        signIn("13577010004");
        assertEquals(CorporatePersonalInfoActivity.class.getName(), relaunch());
    }
}
