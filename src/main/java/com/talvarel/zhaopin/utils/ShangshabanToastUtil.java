/*
 * Shows a centred toast through the inherited showCenter, using the application context. A null
 * context or an empty message is ignored.
 */
package com.talvarel.zhaopin.utils;

import android.content.Context;
import android.text.TextUtils;

import com.talvarel.zhaopin.map.ToastUtil;

/**
 * The form screens' centred toast; built on map.ToastUtil.
 */
public class ShangshabanToastUtil extends ToastUtil {

    public static void toast(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        showCenter(context.getApplicationContext(), msg);
    }
}
