package com.talvarel.zhaopin.views.route;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.TMC;

import java.util.List;

/**
 * Driving route of a DrivePath on the 2D map: the steps as one line (or, with colourful lines,
 * coloured by traffic: 畅通 green, 缓行 yellow, 拥堵 red, 严重拥堵 dark red), node markers with the
 * step instructions and markers at the through points.
 */
public class DrivingRouteOverLay extends RouteOverlay {

    private final DrivePath drivePath;
    private final List<LatLonPoint> throughPointList;
    private boolean isColorfulline = true;

    public DrivingRouteOverLay(Context context, AMap amap, DrivePath path, LatLonPoint start, LatLonPoint end,
                               List<LatLonPoint> throughPointList) {
        super(context, amap, start, end);
        this.drivePath = path;
        this.throughPointList = throughPointList;
    }

    public void setIsColorfulline(boolean colorful) {
        isColorfulline = colorful;
    }

    private static int trafficColor(String status) {
        if ("畅通".equals(status)) {
            return Color.GREEN;
        }
        if ("缓行".equals(status)) {
            return Color.YELLOW;
        }
        if ("拥堵".equals(status)) {
            return Color.RED;
        }
        if ("严重拥堵".equals(status)) {
            return Color.parseColor("#990033");
        }
        return Color.parseColor("#537EDC");
    }

    @Override
    public void addToMap() {
        if (drivePath != null && drivePath.getSteps() != null) {
            for (DriveStep step : drivePath.getSteps()) {
                List<LatLonPoint> polyline = step.getPolyline();
                if (polyline == null || polyline.isEmpty()) {
                    continue;
                }
                addStationMarker(toLatLng(polyline.get(0)), step.getInstruction(), BitmapDescriptorFactory.HUE_AZURE);
                List<TMC> tmcs = step.getTMCs();
                if (isColorfulline && tmcs != null && !tmcs.isEmpty()) {
                    for (TMC tmc : tmcs) {
                        addPolyLine(toLatLngs(tmc.getPolyline()), trafficColor(tmc.getStatus()), getRouteWidth());
                    }
                } else {
                    addPolyLine(toLatLngs(polyline), getDriveColor(), getRouteWidth());
                }
            }
        }
        if (throughPointList != null) {
            for (LatLonPoint p : throughPointList) {
                addStationMarker(toLatLng(p), "途经点", BitmapDescriptorFactory.HUE_ORANGE);
            }
        }
        addStartAndEndMarker();
    }
}
