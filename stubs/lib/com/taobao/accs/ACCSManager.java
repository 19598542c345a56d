// Plain stand-in for ACCS' ACCSManager: only the application context that the app reads from it.
package com.taobao.accs;

import android.content.Context;

public class ACCSManager {
    public static Context mContext;
}
