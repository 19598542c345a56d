/*
 * Checks the manifest entry and the behaviour of the WeChat callback activity. It resolves an
 * Intent built from the package name, checks that it maps to WXEntryActivity and is exported so
 * another app can start it, and checks that it finishes when launched with no pending request.
 */
package com.talvarel.zhaopin.activity.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.talvarel.zhaopin.AppTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** WeChat calls back into <package>.wxapi.WXEntryActivity; with no request pending (share stand-in) it closes. */
public class ShareWeChatCallbackTest extends AppTestBase {

    @Test
    public void weChatCallbackIsDeclaredAndCloses() {
        Context app = RuntimeEnvironment.getApplication();
        // The component name is built from the package name at run time, because WeChat addresses
        // the callback by the package.
        Intent fromWeChat = new Intent().setComponent(new ComponentName(app.getPackageName(), app.getPackageName() + ".wxapi.WXEntryActivity"));
        ResolveInfo declared = app.getPackageManager().resolveActivity(fromWeChat, 0);
        assertEquals(WXEntryActivity.class.getName(), declared.activityInfo.name);
        // exported must be true, or the platform would refuse the external start.
        assertTrue(declared.activityInfo.exported);
        assertTrue(launch(WXEntryActivity.class, fromWeChat).isFinishing());
    }
}
