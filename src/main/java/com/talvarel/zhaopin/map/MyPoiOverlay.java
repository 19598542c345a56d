/*
 * Puts POI search results on an AMap 2D map as markers that share the overlay_location icon.
 * addToMap walks the kept POI list, builds options from the POI at each index, then adds, tags and
 * records each marker.
 */
package com.talvarel.zhaopin.map;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.overlay.PoiOverlay;
import com.amap.api.services.core.PoiItem;
import com.talvarel.zhaopin.activity.R;

import java.util.ArrayList;
import java.util.List;

public class MyPoiOverlay extends PoiOverlay{
    /**
     * Never cleared here, so a second addToMap call adds a second set of markers.
     */
    private ArrayList<Marker> markers = new ArrayList<>();
    private List<PoiItem> poiItems;
    private AMap amap;
    //初始化PoiOverlay
    public MyPoiOverlay(AMap aMap, List<PoiItem> pois) {
        super(aMap, pois);
        poiItems = pois;
        this.amap = aMap;
    }

    //添加marker
    @Override
    public void addToMap(){
        for(int i = 0;i < poiItems.size(); i++){
            Marker marker = amap.addMarker(createMarkerOptions(i));
            // The marker's object is its index in poiItems, which links the marker back to its
            // POI.
            marker.setObject(i);
            markers.add(marker);
        }
    }

    //拼接MarkerOptions
    private MarkerOptions createMarkerOptions(int index) {
        // Title and snippet come from the inherited PoiOverlay getters for the same index.
        return new MarkerOptions().position(new LatLng(poiItems.get(index).getLatLonPoint().getLatitude(),
                poiItems.get(index).getLatLonPoint().getLongitude()))
                .title(getTitle(index))
                .snippet(getSnippet(index))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.overlay_location));
    }

}
