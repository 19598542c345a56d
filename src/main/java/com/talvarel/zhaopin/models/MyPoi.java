package com.talvarel.zhaopin.models;

import com.amap.api.services.core.PoiItem;

/**
 * A point of interest in the address picker list, with whether the user has selected it.
 */
public class MyPoi {
    private PoiItem mPoiItem;
    private boolean selected;

    public MyPoi() {
    }

    public MyPoi(PoiItem poiItem, boolean selected) {
        this.mPoiItem = poiItem;
        this.selected = selected;
    }

    public PoiItem getmPoiItem() {
        return mPoiItem;
    }

    public void setmPoiItem(PoiItem mPoiItem) {
        this.mPoiItem = mPoiItem;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
