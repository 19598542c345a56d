package com.talvarel.zhaopin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.EditText;

import com.zhy.http.okhttp.OkHttpUtils;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.Dispatcher;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendServer;

import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.activity.ShangshabanMainActivity2;

/**
 * Base of the app's tests and of the start runner: one backend replacement per run on a free localhost port, the app
 * pointed at it, and the main looper run until the app's requests have answered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = ShadowLocalActivityManager.class)
public abstract class AppTestBase {
    protected static BackendServer server;

    static {
        // The phone here reaches only this machine: the served SDKs' own hosts (AMap's auth and tiles) get a closed port.
        final ProxySelector system = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                String host = uri.getHost();
                if ("127.0.0.1".equals(host) || "localhost".equals(host)) {
                    return system.select(uri);
                }
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 9)));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
    }

    /** A fresh backend for each test class, on the port the app was pointed at first. */
    @BeforeClass
    public static void startServer() {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("zhaopin.server", server.baseUrl());
        } else {
            int port = server.port();
            server.stop();
            server = BackendServer.start(port);
        }
    }

    /** FileProvider keeps each authority's roots in a static map; a phone keeps its files dir, each test here gets a new one. */
    @Before
    public void forgetFileProviderRoots() throws ReflectiveOperationException {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Runs the main looper until the app's requests have answered and nothing is left to do for a while. */
    public static void settle() {
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 10000;
        while (System.currentTimeMillis() < end) {
            Dispatcher http = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
            boolean idle = shadowOf(Looper.getMainLooper()).isIdle() && http.runningCallsCount() + http.queuedCallsCount() == 0;
            shadowOf(Looper.getMainLooper()).idle();
            if (!idle) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 200) {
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

    /** Logs phone in, opens the main screen that the login opened and taps its tab (R.id.tv_main_tab_...); the screens it started so far are left behind. */
    protected static ShangshabanMainActivity2 mainTab(String phone, int tab) {
        ShangshabanMainActivity2 main = launch(ShangshabanMainActivity2.class, signIn(phone));
        tap(main.findViewById(tab));
        while (started(main) != null) {
        }
        return main;
    }

    /** The tab that the main screen shows. */
    protected static Activity shownTab(ShangshabanMainActivity2 main) {
        return main.getLocalActivityManager().getCurrentActivity();
    }

    /** Taps the view row of the tab on show; gives the last screen of that class that the tap opened (which it asserts). */
    protected static Intent tapInTab(ShangshabanMainActivity2 main, int row, Class<?> screen) {
        tap(shownTab(main).findViewById(row));
        Intent found = null;
        for (Intent i = started(main); i != null; i = started(main)) {
            if (i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName())) found = i;
        }
        org.junit.Assert.assertNotNull(screen.getSimpleName() + " opens", found);
        return found;
    }

    protected static void tap(View view) {
        view.performClick();
        settle();
    }
}
