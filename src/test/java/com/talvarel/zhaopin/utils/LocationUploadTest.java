package com.talvarel.zhaopin.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.amap.api.location.AMapLocation;
import com.talvarel.zhaopin.AppTestBase;

import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job 119: a location fix is kept on the phone and uploaded for the signed-in user. */
public class LocationUploadTest extends AppTestBase {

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
        Map<String, Object> detail = (Map<String, Object>) server.call("api/user/getResumeInfo.do", "uid", String.valueOf(uid),
                "lat", "39.9", "lng", "116.4").get("detail");
        return ((Number) detail.get("distance")).doubleValue();
    }

    @Test
    public void job119_fixIsSavedAndUploaded() {
        int uid = server.signUp("13900000601", 1, "冯二", null, null);
        signIn("13900000601");
        SSBLocation.getInstance().init(RuntimeEnvironment.getApplication());
        SSBLocation.getInstance().onLocationChanged(fix(12));
        settle();
        assertTrue("a failed fix uploads nothing", distanceFromBeijing(uid) < 1000);
        SSBLocation.getInstance().onLocationChanged(fix(0));
        settle();
        assertEquals("上海_上海市_黄浦区", ShangshabanPreferenceManager.getInstance().getRegion());
        assertTrue("the fix in Shanghai reached the server", distanceFromBeijing(uid) > 1000);
    }
}
