// Plain stand-in for anet.channel.util.Utils: only the application context that the app reads from it.
package anet.channel.util;

import android.content.Context;

public class Utils {
    public static Context context;
}
