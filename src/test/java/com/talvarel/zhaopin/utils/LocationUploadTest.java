/*
 * Checks that the app turns an AMap location callback into a stored region and a position on the
 * server. The shadow replaces the AMap client, so no real fix ever arrives; it keeps the listener
 * that the app registers when the welcome screen launches, and the test calls that listener
 * directly. A fix with a nonzero error code must leave the server's position unchanged. A fix with
 * error code 0 must be saved on the phone and uploaded, which shows in the distance that the
 * server reports to a viewer in Beijing.
 */
package com.talvarel.zhaopin.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.bases.ShangshabanWelcomeActivity;

import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** A location fix is kept on the phone and uploaded for the signed-in user. */
@Config(shadows = LocationUploadTest.ShadowAMapLocationClient.class)
public class LocationUploadTest extends AppTestBase {

    /** The AMap client finds no position here: it keeps the listener the app gave it, and the test hands it the fix. */
    @Implements(AMapLocationClient.class)
    public static class ShadowAMapLocationClient {
        /**
         * Static, so it holds the listener of the last client that set one, across instances; it
         * stays null until the app sets it, which is why the welcome screen is launched before the
         * test calls it.
         */
        static AMapLocationListener listener;

        @Implementation
        protected void setLocationListener(AMapLocationListener l) {
            listener = l;
        }

        /**
         * Empty, so starting location yields no callback of its own; each fix in the test comes
         * from the test.
         */
        @Implementation
        protected void startLocation() {
        }
    }

    private static AMapLocation fix(int error) {
        AMapLocation fix = new AMapLocation("test");
        fix.setErrorCode(error);
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        fix.setProvince("上海市");
        fix.setCity("上海市");
        fix.setDistrict("黄浦区");
        return fix;
    }

    @SuppressWarnings("unchecked")
    private static double distanceFromBeijing(int uid) {
        // Asks the server for the user's resume as seen from 39.9,116.4 and reads detail.distance
        // through Number, since the parsed JSON value may be any numeric type.
        Map<String, Object> detail = (Map<String, Object>) server.call("api/user/getResumeInfo.do", "uid", String.valueOf(uid),
                "lat", "39.9", "lng", "116.4").get("detail");
        return ((Number) detail.get("distance")).doubleValue();
    }

    @Test
    public void fixIsSavedAndUploaded() {
        int uid = server.signUp("13900000601", 1, "冯二", null, null);
        signIn("13900000601");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent start = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        launch(ShangshabanWelcomeActivity.class, start);
        ShadowAMapLocationClient.listener.onLocationChanged(fix(12));
        settle();
        assertTrue("a failed fix uploads nothing", distanceFromBeijing(uid) < 1000);
        ShadowAMapLocationClient.listener.onLocationChanged(fix(0));
        settle();
        // The province 上海市 comes back as 上海, joined to the city and district with '_': 上海_上海市_黄浦区.
        assertEquals("上海_上海市_黄浦区", ShangshabanPreferenceManager.getInstance().getRegion());
        assertTrue("the fix in Shanghai reached the server", distanceFromBeijing(uid) > 1000);
    }
}
