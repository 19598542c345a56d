/*
 * Puts a full-screen activity under a transparent status bar on Lollipop and later, with dark
 * status icons from M up. Other contexts and older systems are left unchanged.
 */
package com.talvarel.zhaopin.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar of the full-screen screens (map, video header): the content runs under a
 * transparent status bar, whose icons are dark.
 */
public class Eyes2 {

    public static void setStatusBarLightMode(Context context) {
        // Transparent status bar colours need Lollipop, so earlier versions return untouched.
        if (!(context instanceof Activity) || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = ((Activity) context).getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // These flags let the content draw under the status bar while keeping its layout stable
        // when bars show or hide.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        // The flags replace any visibility flags set before rather than being added to them.
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
