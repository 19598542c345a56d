/*
 * Singleton over the "is_first" preferences, holding the upload key strings and three guide-shown
 * flags. init creates the instance once from the application context. getInstance falls back to
 * the application object when init has not run. Setters save with apply, which writes in the
 * background. Getters return "" or false for keys that were never written.
 */
package com.talvarel.zhaopin.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.talvarel.zhaopin.bases.DemoApplication;

/**
 * Values kept across logins: the upload keys from the app config and the "guide already shown"
 * flags of the video guides. Preferences file "is_first".
 */
public class ShangshabanPreferenceManagerIsFirst {

    private static final String NAME = "is_first";
    /**
     * Created lazily and read and written only inside the static synchronized methods, which share
     * the class lock.
     */
    private static ShangshabanPreferenceManagerIsFirst instance;
    private final SharedPreferences prefs;

    private ShangshabanPreferenceManagerIsFirst(Context context) {
        // Only the application context is kept, so the singleton does not hold on to an Activity.
        prefs = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * Later calls do nothing even with a different context: the first context decides the
     * preferences instance.
     */
    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new ShangshabanPreferenceManagerIsFirst(context);
        }
    }

    public static synchronized ShangshabanPreferenceManagerIsFirst getInstance() {
        if (instance == null) {
            // init can be called here while the lock is held, because both methods lock the same
            // class and Java locks are reentrant.
            init(DemoApplication.getInstance());
        }
        return instance;
    }

    public void setOSSKeyId(String keyId) {
        prefs.edit().putString("oss_key_id", keyId).apply();
    }

    public String getOSSKeyId() {
        // Returns "" until getAppConfigRepeat stores a key from the server.
        return prefs.getString("oss_key_id", "");
    }

    public void setOSSKeySecret(String secret) {
        prefs.edit().putString("oss_key_secret", secret).apply();
    }

    public String getOSSKeySecret() {
        return prefs.getString("oss_key_secret", "");
    }

    public void setFirstVideoGuide(boolean shown) {
        prefs.edit().putBoolean("first_video_guide", shown).apply();
    }

    public boolean getFirstVideoGuide() {
        // false means the first guide has not been marked shown yet.
        return prefs.getBoolean("first_video_guide", false);
    }

    public void setTwoVideoGuide(boolean shown) {
        prefs.edit().putBoolean("two_video_guide", shown).apply();
    }

    public boolean getTwoVideoGuide() {
        return prefs.getBoolean("two_video_guide", false);
    }

    public void setThreeVideoGuide(boolean shown) {
        prefs.edit().putBoolean("three_video_guide", shown).apply();
    }

    public boolean getThreeVideoGuide() {
        return prefs.getBoolean("three_video_guide", false);
    }
}
