package com.talvarel.zhaopin.views;

import android.content.Context;
import android.content.res.Resources;

/**
 * Height of the navigation bar at the bottom of the screen (0 when the device has none), used
 * to tell the soft keyboard's height from the visible frame.
 */
public class ScreenUtils {

    public static int getActionBarHeight(Context context) {
        Resources resources = context.getResources();
        int showId = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        if (showId > 0 && !resources.getBoolean(showId)) {
            return 0;
        }
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
