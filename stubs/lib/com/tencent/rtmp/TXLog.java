// Stands in for Tencent LiteAV's com.tencent.rtmp.TXLog (not served by any registry): debug log lines go to Android's log.
package com.tencent.rtmp;

import android.util.Log;

public class TXLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
