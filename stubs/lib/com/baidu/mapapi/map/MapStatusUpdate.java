// Stands in for Baidu map's com.baidu.mapapi.map.MapStatusUpdate (not served by any registry).
package com.baidu.mapapi.map;

public class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
