// Stands in for Baidu map's com.baidu.mapapi.map.BaiduMap (not served by any registry): keeps the map status and the
// overlays it is given; the MapView stand-in draws none of them.
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    private MapStatus mapStatus;
    private final List<OverlayOptions> overlays = new ArrayList<>();

    public void setMapStatus(MapStatusUpdate update) {
        mapStatus = update.status;
    }

    public void addOverlay(OverlayOptions options) {
        overlays.add(options);
    }
}
