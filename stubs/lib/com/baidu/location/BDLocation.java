// Stands in for Baidu location's com.baidu.location.BDLocation (not served by any registry): a located position and
// its address, as the LocationClient stand-in makes it from Android's last known location and its Geocoder's address
// (none: position only).
package com.baidu.location;

import android.location.Address;
import android.location.Location;

public class BDLocation {
    private double latitude;
    private double longitude;
    private String province;
    private String city;
    private String district;
    private String addrStr;

    BDLocation(Location fix, Address address) {
        latitude = fix.getLatitude();
        longitude = fix.getLongitude();
        if (address != null) {
            province = address.getAdminArea();
            city = address.getLocality();
            district = address.getSubLocality();
            addrStr = address.getAddressLine(0);
        }
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddrStr() {
        return addrStr;
    }
}
