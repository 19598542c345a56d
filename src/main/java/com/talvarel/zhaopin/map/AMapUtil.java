package com.talvarel.zhaopin.map;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Conversions between the search SDK's points and the map's LatLng, and duration text.
 */
public class AMapUtil {

    public static LatLng convertToLatLng(LatLonPoint point) {
        if (point == null) {
            return null;
        }
        return new LatLng(point.getLatitude(), point.getLongitude());
    }

    public static ArrayList<LatLng> convertArrList(List<LatLonPoint> shapes) {
        ArrayList<LatLng> list = new ArrayList<>();
        if (shapes != null) {
            for (LatLonPoint point : shapes) {
                list.add(convertToLatLng(point));
            }
        }
        return list;
    }

    /** Seconds as "1小时5分钟" / "12分钟" / "30秒". */
    public static String getFriendlyTime(int second) {
        if (second > 3600) {
            int hour = second / 3600;
            int minute = (second % 3600) / 60;
            return hour + "小时" + minute + "分钟";
        }
        if (second >= 60) {
            return (second / 60) + "分钟";
        }
        return second + "秒";
    }

    /** Metres as "1.2公里" or "350米". */
    public static String getFriendlyLength(int lenMeter) {
        if (lenMeter > 10000) {
            return (lenMeter / 1000) + "公里";
        }
        if (lenMeter > 1000) {
            return String.format(java.util.Locale.CHINA, "%.1f公里", lenMeter / 1000f);
        }
        if (lenMeter > 100) {
            return (lenMeter / 50 * 50) + "米";
        }
        return (lenMeter <= 0 ? 0 : lenMeter) + "米";
    }
}
