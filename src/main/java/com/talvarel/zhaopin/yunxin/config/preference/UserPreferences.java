package com.talvarel.zhaopin.yunxin.config.preference;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * The user's IM notification settings (sound, vibration, the no-disturb window): the defaults, as no screen of the
 * app changes them.
 */
public class UserPreferences {

    public static StatusBarNotificationConfig getStatusConfig() {
        return new StatusBarNotificationConfig();
    }
}
