/*
 * Reports true when the GPS or the network location provider is enabled. It returns false when the
 * location service cannot be obtained.
 */
package com.talvarel.zhaopin.utils;

import android.content.Context;
import android.location.LocationManager;

/**
 * Whether location (GPS or network) is switched on.
 */
public class ShangshabanGpsUtils {

    public static boolean gPSIsOPen(Context context) {
        LocationManager manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return false;
        }
        // If only network location is on, the result is still true.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
