// Replacement for the NetEase NIM SDK (com.netease.nimlib.sdk): its one served build (3.2.0) lacks members the app
// calls and talks to NetEase's servers; this one carries the IM through the backend. Only the members the app calls.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.impl.NimCore;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.io.File;

public class NIMClient {

    /** Call once from Application.onCreate; a non-empty saved LoginInfo logs in again at once. */
    public static void init(Context context, LoginInfo autoLogin) {
        NimCore.init(context);
        if (autoLogin != null && autoLogin.getAccount() != null && !autoLogin.getAccount().isEmpty()) {
            NimCore.SERVICES.login(autoLogin);
        }
    }

    public static <T> T getService(Class<T> clazz) {
        if (clazz.isInstance(NimCore.SERVICES)) {
            return clazz.cast(NimCore.SERVICES);
        }
        throw new IllegalArgumentException("no NIM service " + clazz.getName());
    }

    /** The SDK's folder under the app's files (null before init). */
    public static String getSdkStorageDirPath() {
        Context c = NimCore.context();
        if (c == null) {
            return null;
        }
        File dir = new File(c.getFilesDir(), "nim");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
