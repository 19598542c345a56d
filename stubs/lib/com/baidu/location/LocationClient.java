// Stands in for Baidu location's com.baidu.location.LocationClient (not served by any registry), over Android's own
// location service: start() takes the phone's last known position (GPS, else network) and the address that Android's
// Geocoder gives for it, and hands them to the registered listeners on the main thread. With no known position (or no
// location permission) it stays silent and the callers keep their current or default city. The option is kept, not
// applied.
package com.baidu.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Context context;
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option;

    public LocationClient(Context context) {
        this.context = context;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location fix = null;
        // without the permission Android throws; Baidu's client gets no fix (some callers start it without asking)
        if (context.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED) {
            fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (fix == null) {
                fix = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
        }
        if (fix == null) {
            Log.w("LocationClient", "no known position: no fix for " + listeners.size() + " listener(s), option " + option);
            return;
        }
        Address address = null;
        try {
            List<Address> found = new Geocoder(context).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
            if (found != null && !found.isEmpty()) {
                address = found.get(0);
            }
        } catch (IOException e) {
            Log.w("LocationClient", "no address for the position", e);
        }
        final BDLocation location = new BDLocation(fix, address);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (BDLocationListener listener : new ArrayList<>(listeners)) { // listeners unregister themselves
                    listener.onReceiveLocation(location);
                }
            }
        });
    }

    public void stop() {
    }
}
