package com.talvarel.zhaopin.views.route;

import android.content.Context;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusPath;
import com.amap.api.services.route.BusStep;
import com.amap.api.services.route.RouteBusLineItem;
import com.amap.api.services.route.RouteBusWalkItem;
import com.amap.api.services.route.WalkStep;

import java.util.List;

/**
 * Transit route of a BusPath on the 2D map: walking parts in green, bus/metro lines in blue,
 * node markers at the boarding and alighting stations.
 */
public class BusRouteOverlay extends RouteOverlay {

    private final BusPath busPath;

    public BusRouteOverlay(Context context, AMap amap, BusPath path, LatLonPoint start, LatLonPoint end) {
        super(context, amap, start, end);
        this.busPath = path;
    }

    @Override
    public void addToMap() {
        if (busPath != null && busPath.getSteps() != null) {
            for (BusStep step : busPath.getSteps()) {
                RouteBusWalkItem walk = step.getWalk();
                if (walk != null && walk.getSteps() != null) {
                    for (WalkStep ws : walk.getSteps()) {
                        addPolyLine(toLatLngs(ws.getPolyline()), getWalkColor(), getRouteWidth());
                    }
                }
                List<RouteBusLineItem> lines = step.getBusLines();
                if (lines != null && !lines.isEmpty()) {
                    RouteBusLineItem line = lines.get(0);
                    addPolyLine(toLatLngs(line.getPolyline()), getBusColor(), getRouteWidth());
                    if (line.getDepartureBusStation() != null) {
                        addStationMarker(toLatLng(line.getDepartureBusStation().getLatLonPoint()),
                                line.getBusLineName() + " 上车：" + line.getDepartureBusStation().getBusStationName(),
                                BitmapDescriptorFactory.HUE_AZURE);
                    }
                    if (line.getArrivalBusStation() != null) {
                        addStationMarker(toLatLng(line.getArrivalBusStation().getLatLonPoint()),
                                "下车：" + line.getArrivalBusStation().getBusStationName(),
                                BitmapDescriptorFactory.HUE_AZURE);
                    }
                }
            }
        }
        addStartAndEndMarker();
    }
}
