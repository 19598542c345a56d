package com.talvarel.zhaopin.utils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Form parameters of one request, in the order they were put. OkHttpUtils' params(Map) takes it
 * as is. A null value is sent as an empty string.
 */
public class OkRequestParams extends LinkedHashMap<String, String> {

    @Override
    public String put(String key, String value) {
        return super.put(key, value == null ? "" : value);
    }

    /**
     * key=value pairs joined with "&", as they would appear in a query string (for logs).
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : entrySet()) {
            if (builder.length() > 0) {
                builder.append('&');
            }
            builder.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return builder.toString();
    }
}
