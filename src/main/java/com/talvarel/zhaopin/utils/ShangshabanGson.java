package com.talvarel.zhaopin.utils;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * One shared Gson for the server replies. A reply that is empty or does not fit the model gives
 * null, which every caller checks.
 */
public class ShangshabanGson {

    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException | IllegalStateException e) {
            Log.e("ShangshabanGson", "fromJson " + clazz.getSimpleName() + ": " + e.getMessage());
            return null;
        }
    }
}
