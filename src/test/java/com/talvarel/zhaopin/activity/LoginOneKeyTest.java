package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanWelcomeActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job 4: one-key login is not available on this phone, so the launcher opens the app's own login without it. */
public class LoginOneKeyTest extends AppTestBase {
    @Test
    public void job4_oneKeyUnavailableFallsBackToLogin() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.getSharedPreferences("isfirst", Context.MODE_PRIVATE).edit().putBoolean("FIRST", false).commit();
        ShangshabanWelcomeActivity welcome = launch(ShangshabanWelcomeActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        settle();
        Intent next = started(welcome);
        assertEquals(ShangshabanLoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getBooleanExtra("isShow", true));
        ShangshabanLoginActivity login = launch(ShangshabanLoginActivity.class, next);
        assertEquals(View.GONE, login.findViewById(R.id.img_login_yj).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.btn_login_in).getVisibility());
    }
}
