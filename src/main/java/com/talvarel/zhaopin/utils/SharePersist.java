/*
 * Stores and reads long values in one private preferences file through a single shared instance; a
 * key that was never written reads as 0.
 */
package com.talvarel.zhaopin.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Timestamps of the one-key-login token requests, kept in the "share_persist" preferences.
 */
public class SharePersist {

    private static final String NAME = "share_persist";
    private static final SharePersist INSTANCE = new SharePersist();

    public static SharePersist getInstance() {
        return INSTANCE;
    }

    /**
     * Going through the application context lets any Context, such as a screen, be passed, and
     * each call opens the same named file.
     */
    private SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public void putLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public long getLong(Context context, String key) {
        return prefs(context).getLong(key, 0);
    }
}
