// Stands in for Baidu location's com.baidu.location.LocationClientOption (not served by any registry).
package com.baidu.location;

public class LocationClientOption {
    /**
     * Only Hight_Accuracy exists here; Baidu's enum also has Battery_Saving and Device_Sensors.
     */
    public enum LocationMode {
        Hight_Accuracy
    }

    private LocationMode locationMode;
    private String coorType;
    private boolean isNeedAddress;

    public void setLocationMode(LocationMode locationMode) {
        this.locationMode = locationMode;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    @Override
    public String toString() {
        return locationMode + "/" + coorType + "/address=" + isNeedAddress;
    }
}
