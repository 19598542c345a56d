package com.talvarel.zhaopin.yunxin.config.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.talvarel.zhaopin.yunxin.DemoCache;

/**
 * The user's IM notification settings (sound, vibration, the no-disturb window).
 */
public class UserPreferences {
    private static final String KEY_RING = "ring";
    private static final String KEY_VIBRATE = "vibrate";
    private static final String KEY_DOWN_TIME_TOGGLE = "downTimeToggle";
    private static final String KEY_DOWN_TIME_BEGIN = "downTimeBegin";
    private static final String KEY_DOWN_TIME_END = "downTimeEnd";

    public static StatusBarNotificationConfig getStatusConfig() {
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        SharedPreferences sp = getSharedPreferences();
        if (sp != null) {
            config.ring = sp.getBoolean(KEY_RING, config.ring);
            config.vibrate = sp.getBoolean(KEY_VIBRATE, config.vibrate);
            config.downTimeToggle = sp.getBoolean(KEY_DOWN_TIME_TOGGLE, config.downTimeToggle);
            config.downTimeBegin = sp.getString(KEY_DOWN_TIME_BEGIN, config.downTimeBegin);
            config.downTimeEnd = sp.getString(KEY_DOWN_TIME_END, config.downTimeEnd);
        }
        return config;
    }

    public static void setStatusConfig(StatusBarNotificationConfig config) {
        SharedPreferences sp = getSharedPreferences();
        if (sp != null) {
            sp.edit().putBoolean(KEY_RING, config.ring).putBoolean(KEY_VIBRATE, config.vibrate)
                    .putBoolean(KEY_DOWN_TIME_TOGGLE, config.downTimeToggle)
                    .putString(KEY_DOWN_TIME_BEGIN, config.downTimeBegin)
                    .putString(KEY_DOWN_TIME_END, config.downTimeEnd).apply();
        }
    }

    private static SharedPreferences getSharedPreferences() {
        Context context = DemoCache.getContext();
        return context != null ? context.getSharedPreferences("UserPreferences." + DemoCache.getAccount(), Context.MODE_PRIVATE) : null;
    }
}
