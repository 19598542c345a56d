/*
 * Reduces the multi-select region picker to one answer for single-choice callers. Each of the
 * parent's two callback forms is turned into a province and a city, taken from the first two
 * space-separated words of the chosen name, plus the first district and the ids. deliver then
 * makes two calls on the caller's Callback: first with the separate values, then with the joined
 * description.
 */
package com.talvarel.zhaopin.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;

/**
 * Province/city/district picker with a single answer. It is the ShangshabanGetCityAreaMulti
 * dialog; the answer is reduced to the first chosen district ("不限" gives no district) and
 * handed on as names and ids, plus as one description "province city [district]".
 */
public class ShangshabanGetCityArea extends ShangshabanGetCityAreaMulti {

    /**
     * For each pick, the values form is called first and the description form second. A cleared
     * pick calls only the description form, with an empty string.
     */
    public interface Callback {
        void city(String province, String city, String district, int provinceId, int cityId, int districtId);

        void city(String description);
    }

    public ShangshabanGetCityArea(Context context, final Callback callback) {
        // The context is cast to Activity, so the constructor requires an Activity; any other
        // Context fails at this cast.
        super((Activity) context, new ShangshabanGetCityAreaMulti.Callback() {
            @Override
            public void city(String cityString1, String cityString1Value, String[] district) {
                // The name is trimmed and split on single spaces, so " A B " gives ["A", "B"]. A
                // null name gives an empty array, and deliver then uses "" for both province and
                // city.
                String[] provinceCity = cityString1 == null ? new String[0] : cityString1.trim().split(" ");
                // This names-only form carries no ids, so deliver gets 0 for the province, city
                // and district ids.
                String d = district != null && district.length > 0 ? district[0] : "";
                deliver(callback, provinceCity, d, 0, 0, 0);
            }

            @Override
            public void city(String cityString1, String cityString1Value, int provinceId, int cityId, ArrayList<Integer> areaIds) {
                // An empty name returns before deliver runs, so only the description callback
                // fires.
                if (TextUtils.isEmpty(cityString1)) {
                    // Cleared.
                    callback.city("");
                    return;
                }
                String[] provinceCity = cityString1.trim().split(" ");
                String areas = cityString1Value == null ? "" : cityString1Value.trim();
                // cityString1Value holds the district names separated by spaces, and only the
                // first is kept; "D1 D2" gives "D1". The id on the next line is likewise the first
                // entry of areaIds.
                String d = areas.isEmpty() ? "" : areas.split(" ")[0];
                int areaId = areaIds != null && !areaIds.isEmpty() ? areaIds.get(0) : 0;
                deliver(callback, provinceCity, d, provinceId, cityId, areaId);
            }
        });
    }

    /**
     * Words after the second in provinceCity are ignored. A "不限" district is blanked, together
     * with its id, before either callback runs. Province A with city B then gives the description
     * "A B", and a district D gives "A B D".
     */
    private static void deliver(Callback callback, String[] provinceCity, String district, int provinceId, int cityId, int districtId) {
        String province = provinceCity.length > 0 ? provinceCity[0] : "";
        String city = provinceCity.length > 1 ? provinceCity[1] : "";
        if ("不限".equals(district)) {
            district = "";
            districtId = 0;
        }
        callback.city(province, city, district, provinceId, cityId, districtId);
        callback.city(TextUtils.isEmpty(district) ? province + " " + city : province + " " + city + " " + district);
    }
}
