/*
 * Draws a walking route on the 2D map from the steps of one WalkPath. For each step that has
 * points, it places a marker carrying the step's instruction at the step's first point, then adds
 * that step's polyline in the walk colour and route width. The start and end markers held by the
 * base class are added last, so they go on whether or not a route was drawn.
 */
package com.talvarel.zhaopin.views.route;

import android.content.Context;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkStep;

import java.util.List;

/**
 * Walking route of a WalkPath on the 2D map: one green line along the steps, a node marker at
 * each step with its instruction.
 */
public class WalkRouteOverlaySSB extends RouteOverlay {

    private final WalkPath walkPath;

    public WalkRouteOverlaySSB(Context context, AMap amap, WalkPath path, LatLonPoint start, LatLonPoint end) {
        super(context, amap, start, end);
        this.walkPath = path;
    }

    @Override
    public void addToMap() {
        // A null path or a null step list draws no route line or step markers, but the start and
        // end markers below are still added.
        if (walkPath != null) {
            List<WalkStep> steps = walkPath.getSteps();
            if (steps != null) {
                for (WalkStep step : steps) {
                    List<LatLonPoint> polyline = step.getPolyline();
                    // Steps with no points are skipped, because the marker needs the polyline's
                    // first point.
                    if (polyline != null && !polyline.isEmpty()) {
                        addStationMarker(toLatLng(polyline.get(0)), step.getInstruction(), BitmapDescriptorFactory.HUE_AZURE);
                        addPolyLine(toLatLngs(polyline), getWalkColor(), getRouteWidth());
                    }
                }
            }
        }
        addStartAndEndMarker();
    }
}
