/*
 * Wraps one AMap location client in an eagerly created singleton that asks for a single
 * high-accuracy fix. Each successful result goes to a listener, to the app's preference store and
 * to an upload call. init builds the client and starts the first request; startLocation repeats
 * the request only while no fix has yet succeeded, and stopLoaction halts it. onLocationChanged
 * receives the result, stores the coordinates, address and region, and then uploads them using the
 * context passed to init.
 */
package com.talvarel.zhaopin.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class SSBLocation implements AMapLocationListener {
    private static final String TAG = SSBLocation.class.getSimpleName();
    private AMapLocationClient mlocationClient;
    private static SSBLocation location = new SSBLocation();
   /**
    * Counts successful fixes; once it is above zero, startLocation no longer starts new requests.
    */
   private int locationCount;

    private OnLocationSuccessListener locationSuccessListener;

    public static SSBLocation getInstance() {
        return location;
    }
    /**
     * Kept from init and passed to the upload call for each fix.
     */
    private  Context context;
    public void init(Context context) {
        this.context = context;
        mlocationClient = new AMapLocationClient(context);
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        mlocationClient.setLocationListener(this);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //默认单次定位
        mLocationOption.setOnceLocation(true);
        // With caching off, each request returns a fresh fix rather than a stored one.
        mLocationOption.setLocationCacheEnable(false);
        mlocationClient.setLocationOption(mLocationOption);
        // The request starts as soon as init runs, so a listener set after init may miss this
        // first result.
        mlocationClient.startLocation();
    }


    public void setOnLocationSuccessListener(OnLocationSuccessListener locationSuccessListener) {
        this.locationSuccessListener = locationSuccessListener;
    }

    public void startLocation() {
        // Does nothing before init or after any successful fix, so it only retries after a failure
        // or before the first result arrives.
        if (mlocationClient != null&&locationCount==0){
            mlocationClient.startLocation();
        }
    }

    public void stopLoaction() {
        if (mlocationClient != null){
            mlocationClient.stopLocation();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null result is ignored, and neither listener callback fires.
        if (aMapLocation != null) {
            int errorCode = aMapLocation.getErrorCode();
            // Only error code 0 counts as success. Other codes are logged and
            // reported through onLocationError.
            if (errorCode == 0) {
                locationCount++;
                double longitude = aMapLocation.getLongitude();
                double latitude = aMapLocation.getLatitude();
                String address = aMapLocation.getAddress();
                String province = aMapLocation.getProvince();
                String city = aMapLocation.getCity();
                String district = aMapLocation.getDistrict();
                if(locationSuccessListener != null){
                    // The listener runs before the values are stored, so the preference store
                    // still holds the previous fix while onLocationSuccess runs.
                    locationSuccessListener.onLocationSuccess(aMapLocation);
                }
                ShangshabanPreferenceManager.getInstance().setMyLat(String.valueOf(latitude));
                ShangshabanPreferenceManager.getInstance().setMyLng(String.valueOf(longitude));
                ShangshabanPreferenceManager.getInstance().setLocationAddress(address);
                ShangshabanPreferenceManager.getInstance().saveProvince(province);
                ShangshabanPreferenceManager.getInstance().saveCity(city);
                // When province and city are equal, every 市 is removed from the province part
                // only; for example, province and city 上海市 with district 浦东新区 give the region
                // 上海_上海市_浦东新区.
                if (TextUtils.equals(province, city)) {
                    province = province.replace("市", "");
                }
                ShangshabanPreferenceManager.getInstance().setRegion(province + "_" + city + "_" + district);
                ShangshabanUtil.uploadLocation(context,String.valueOf(longitude), String.valueOf(latitude));
                Log.e(TAG, "onLocationChanged: " + longitude + "---" + latitude +"----");
            } else {
                Log.e(TAG, "onLocationChanged: " + errorCode);
                if (locationSuccessListener != null) {
                    locationSuccessListener.onLocationError();
                }
            }
        }
    }

    public interface OnLocationSuccessListener {
        void onLocationSuccess(AMapLocation aMapLocation);
        void onLocationError();
    }
}
