package com.talvarel.zhaopin.yunxin;

import android.content.Context;

import com.netease.nim.uikit.api.NimUIKit;

/**
 * The IM account of the signed-in user and the application context the IM helpers use.
 */
public class DemoCache {

    private static Context context;
    private static String account;

    public static void setContext(Context ctx) {
        context = ctx != null ? ctx.getApplicationContext() : null;
    }

    public static Context getContext() {
        return context != null ? context : NimUIKit.getContext();
    }

    public static void setAccount(String acc) {
        account = acc;
        NimUIKit.setAccount(acc);
    }

    public static String getAccount() {
        return account;
    }

    public static void clear() {
        account = null;
    }
}
