package com.talvarel.zhaopin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendServer;

import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;

/**
 * Base of the app's tests and of the start runner: one backend replacement per run on a free localhost port, the app
 * pointed at it, and the main looper run until the app's requests have answered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = ShadowLocalActivityManager.class)
public abstract class AppTestBase {
    protected static BackendServer server;

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("zhaopin.server", server.baseUrl());
        }
    }

    /** Runs the main looper until the app's requests have answered and nothing is left to do for a while. */
    public static void settle() {
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 10000;
        while (System.currentTimeMillis() < end) {
            boolean idle = shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            if (!idle) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 500) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** The activity that the given one started last, or null. */
    protected static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Logs phone in through the app's SMS-code login screen; gives the screen that the login opened. */
    protected static Intent signIn(String phone) {
        ShangshabanLoginActivity login = launch(ShangshabanLoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.edit_login_number)).setText(phone);
        tap(login.findViewById(R.id.btn_post_code1));
        ((EditText) login.findViewById(R.id.edit_password)).setText(server.lastCode(phone));
        tap(login.findViewById(R.id.btn_login_in));
        return started(login);
    }

    protected static void tap(View view) {
        view.performClick();
        settle();
    }
}
