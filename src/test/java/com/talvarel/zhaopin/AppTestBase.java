package com.talvarel.zhaopin;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.os.Parcel;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;

import okhttp3.Dispatcher;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

import com.talvarel.zhaopin.activity.JobDescriptionActivity;
import com.talvarel.zhaopin.activity.JobDescriptionTemplateActivity;
import com.talvarel.zhaopin.activity.ShangshabanChangeCompanyPositionActivity;
import com.talvarel.zhaopin.activity.ShangshabanHighLightActivity;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.activity.ShangshabanMainActivity2;
import com.talvarel.zhaopin.bases.ShangshabanWelcomeActivity;
import com.talvarel.zhaopin.photoselected.ShangshabanTencentPhotosActivity;

/**
 * Base of the app's tests and of the start runner: one backend replacement per run on a free localhost port, the app
 * pointed at it, and the main looper run until the app's requests have answered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = {ShadowLocalActivityManager.class, AppTestBase.PhoneGeocoder.class})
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

    /** The phone's geocoder: Robolectric's own keeps its answer per Geocoder, and the app makes a new one for each look-up. */
    @Implements(Geocoder.class)
    public static class PhoneGeocoder {
        static final List<Address> answer = new ArrayList<>();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return new ArrayList<>(answer.subList(0, Math.min(maxResults, answer.size())));
        }
    }

    /** The phone knows where it is, as its GPS would: GPS on, its last fix at lat/lng, and the address its geocoder gives there. */
    protected static void locate(double lat, double lng, String province, String city, String district, String line) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Address address = new Address(Locale.CHINA);
        address.setAdminArea(province);
        address.setLocality(city);
        address.setSubLocality(district);
        address.setAddressLine(0, line);
        PhoneGeocoder.answer.clear();
        PhoneGeocoder.answer.add(address);
    }

    /** Answers the screen's last permission request with "allow", as the user does. */
    protected static void allow(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        settle();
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

    /** The intent with that action or for that screen class among those that the activity started so far (the rest, e.g. the daily-points notice, skipped), or null. */
    protected static Intent startedFor(Activity activity, String actionOrClass) {
        Intent found = null;
        for (Intent i = started(activity); i != null; i = started(activity)) {
            if (actionOrClass.equals(i.getAction()) || i.getComponent() != null && actionOrClass.equals(i.getComponent().getClassName())) {
                found = i;
            }
        }
        return found;
    }

    /** The last screen of that class that the activity started, the others skipped; or null. */
    protected static Intent startedScreen(Activity from, Class<?> screen) {
        return startedFor(from, screen.getName());
    }

    /** The intent as the other side gets it on a phone: written to a parcel and read back. */
    protected static Intent parceled(Intent intent) {
        if (intent == null) return null;
        Parcel p = Parcel.obtain();
        intent.writeToParcel(p, 0);
        p.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(p);
        p.recycle();
        return copy;
    }

    /** Opens the screen that from started last (which it asserts is type), as the system hands it over. */
    protected static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent next = started(from);
        org.junit.Assert.assertNotNull(type.getSimpleName() + " is started", next);
        org.junit.Assert.assertEquals(type.getName(), next.getComponent().getClassName());
        return launch(type, parceled(next));
    }

    /** Hands the result of the finished screen back to the one that started it. */
    protected static void handBack(Activity from, Activity screen) {
        org.junit.Assert.assertTrue(screen.getClass().getSimpleName() + " has finished", screen.isFinishing());
        shadowOf(from).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), parceled(shadowOf(screen).getResultIntent()));
        settle();
    }

    /** Opens the screen that parent started last, lets act work on it and hands its result back to parent. */
    protected static <T extends Activity> T child(Activity parent, Class<T> type, Consumer<T> act) {
        T c = open(parent, type);
        act.accept(c);
        handBack(parent, c);
        return c;
    }

    /** Starts the launcher as a later run does (the intro seen, the permissions granted) and waits out its delay; gives the launcher. */
    protected static ShangshabanWelcomeActivity relaunch() {
        ShangshabanWelcomeActivity welcome = launchWelcome();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        settle();
        return welcome;
    }

    /** The launcher screen as the app's icon opens it, after the intro, with its permissions granted; its countdown still running. */
    protected static ShangshabanWelcomeActivity launchWelcome() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        app.getSharedPreferences("isfirst", Context.MODE_PRIVATE).edit().putBoolean("FIRST", false).commit();
        return launch(ShangshabanWelcomeActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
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
        Intent found = startedScreen(main, screen);
        org.junit.Assert.assertNotNull(screen.getSimpleName() + " opens", found);
        return found;
    }

    protected static void tap(View view) {
        view.performClick();
        settle();
    }

    /** A tap that follows one the app's double-tap guard let through (ShangshabanUtil.isFastDoubleClick drops it within 600 ms), after a user's pause. */
    protected static void tapLater(View view) {
        try {
            Thread.sleep(650);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        tap(view);
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The shown view (under v) whose text is text, or null. */
    protected static TextView withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                TextView t = withText(((ViewGroup) v).getChildAt(k), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The first view of that type under v (v included), or null. */
    protected static <T extends View> T first(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                T t = first(((ViewGroup) v).getChildAt(k), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Opens the wheel dialog behind viewId (after the app's double-tap guard) and confirms its first entry. */
    protected static void chooseFirst(Activity a, int viewId) {
        tapLater(a.findViewById(viewId));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
    }

    /** Fills the job-posting form from the job's name on (name, experience, education, salary, highlights, the description's template) and posts it. */
    protected static void postJob(ShangshabanChangeCompanyPositionActivity post, String name, String highlights) {
        ((EditText) post.findViewById(R.id.edit_position_name)).setText(name);
        chooseFirst(post, R.id.rel_com_position_change_exp);
        chooseFirst(post, R.id.rel_com_position_change_education);
        ((EditText) post.findViewById(R.id.edit_salary_low)).setText("5000");
        ((EditText) post.findViewById(R.id.edit_salary_high)).setText("8000");
        ((EditText) post.findViewById(R.id.edit_dixin)).setText("3000");
        tap(post.findViewById(R.id.rel_com_position_highlight));
        child(post, ShangshabanHighLightActivity.class, c -> {
            ((EditText) c.findViewById(R.id.ed_change_com_home_introduce)).setText(highlights);
            tap(c.findViewById(R.id.text_top_right1));
        });
        tap(post.findViewById(R.id.rel_com_position_change_describe));
        child(post, JobDescriptionActivity.class, c -> {
            tap(c.findViewById(R.id.tv_look));
            child(c, JobDescriptionTemplateActivity.class, t -> tap(t.findViewById(R.id.tv_ok)));
            tap(c.findViewById(R.id.text_top_regist));
        });
        tap(post.findViewById(R.id.btn_company_issue_submit));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.txt_enter));
    }

    protected static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The phone's media store as the photo picker reads it: the DATA paths of its pictures. */
    public static class Pictures extends ContentProvider {
        static final List<String> paths = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String p : paths) c.addRow(new Object[]{p});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** A picture taken with the camera: the phone's only picture, in its DCIM folder and its media store; gives its content address. */
    protected static Uri takePicture(String name) {
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "DCIM/Camera");
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        Pictures.paths.clear();
        Pictures.paths.add(f.getAbsolutePath());
        Robolectric.setupContentProvider(Pictures.class, MediaStore.AUTHORITY);
        Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "0");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(f);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return uri;
    }

    /** The photo picker that from started last picks the phone's first picture, and hands it back. */
    protected static void pickPhoto(Activity from) {
        child(from, ShangshabanTencentPhotosActivity.class, picker -> {
            tap(first(picker.getWindow().getDecorView(), GridView.class).getChildAt(0).findViewById(R.id.id_item_image));
            tap(picker.findViewById(R.id.img_change_photo));
        });
    }

    /** The album (ACTION_GET_CONTENT, started by the screen last) answers with the given picture. */
    protected static void galleryAnswers(Activity a, Uri picture) {
        Intent pick = started(a);
        org.junit.Assert.assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        settle();
    }
}
