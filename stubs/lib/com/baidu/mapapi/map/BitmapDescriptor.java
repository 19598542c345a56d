// Stands in for Baidu map's com.baidu.mapapi.map.BitmapDescriptor (not served by any registry): a marker image.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
