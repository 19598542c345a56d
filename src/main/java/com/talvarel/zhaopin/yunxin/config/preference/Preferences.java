/*
 * Stores the IM account and token as strings in a private SharedPreferences file named Demo, which
 * it reaches through DemoCache's context. When no context is available, saves are dropped and
 * reads return null.
 */
package com.talvarel.zhaopin.yunxin.config.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.talvarel.zhaopin.yunxin.DemoCache;

/**
 * The IM account and token saved after an IM login (an empty token means signed out), for the next start.
 */
public class Preferences {
    private static final String KEY_USER_ACCOUNT = "account";
    private static final String KEY_USER_TOKEN = "token";

    public static void saveUserAccount(String account) {
        saveString(KEY_USER_ACCOUNT, account);
    }

    public static String getUserAccount() {
        return getString(KEY_USER_ACCOUNT);
    }

    public static void saveUserToken(String token) {
        saveString(KEY_USER_TOKEN, token);
    }

    public static String getUserToken() {
        return getString(KEY_USER_TOKEN);
    }

    private static void saveString(String key, String value) {
        SharedPreferences sp = getSharedPreferences();
        if (sp != null) {
            // apply updates the values in memory at once and writes them to disk later, so a read
            // right after a save already sees the new value.
            sp.edit().putString(key, value).apply();
        }
    }

    private static String getString(String key) {
        SharedPreferences sp = getSharedPreferences();
        // null comes back both for a key that is missing and for a context that is missing.
        return sp != null ? sp.getString(key, null) : null;
    }

    static SharedPreferences getSharedPreferences() {
        Context context = DemoCache.getContext();
        return context != null ? context.getSharedPreferences("Demo", Context.MODE_PRIVATE) : null;
    }
}
