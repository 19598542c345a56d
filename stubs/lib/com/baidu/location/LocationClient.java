// Stands in for Baidu location's com.baidu.location.LocationClient (not served by any registry). There is no location
// service behind it, so start() gets no fix and the registered listeners are never called; the callers keep their
// current or default city.
package com.baidu.location;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option;

    public LocationClient(Context context) {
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
        Log.w("LocationClient", "no location service: no fix for " + listeners.size() + " listener(s), option " + option);
    }

    public void stop() {
    }
}
