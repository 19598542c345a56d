package com.talvarel.zhaopin.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.talvarel.zhaopin.bases.DemoApplication;

/**
 * Session flags cleared at logout: the IM account names of both roles. Kept in the "session"
 * preferences of the application.
 */
public class PreferenceManager {

    private static final String NAME = "session";
    private static PreferenceManager instance;
    private final SharedPreferences prefs;

    private PreferenceManager(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new PreferenceManager(context);
        }
    }

    public static synchronized PreferenceManager getInstance() {
        if (instance == null) {
            init(DemoApplication.getInstance());
        }
        return instance;
    }

    public static void setcEaseMobName(String name) {
        getInstance().prefs.edit().putString("cEaseMobName", name).apply();
    }

    public static void setuEaseMobName(String name) {
        getInstance().prefs.edit().putString("uEaseMobName", name).apply();
    }

    public static String getcEaseMobName() {
        return getInstance().prefs.getString("cEaseMobName", "");
    }

    public static String getuEaseMobName() {
        return getInstance().prefs.getString("uEaseMobName", "");
    }

    /** Whether the recruiter has released a position: nothing reads it back, so it is not kept. */
    public void setPositionReleased(boolean released) {
    }
}
