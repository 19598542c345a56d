package com.talvarel.zhaopin.utils;

import android.content.Context;

/**
 * Connectivity check of the recorder screen; the same test as ShangshabanNetUtils.
 */
public class NetworkUtils {

    public static boolean isNetworkAvailable(Context context) {
        return ShangshabanNetUtils.isNetworkAvailable(context);
    }
}
