/*
 * Keeps three server dictionaries as files in the app's internal files folder and refreshes them
 * with form POSTs. The all-position and greeting refreshes send the version stored in their
 * preferences file. On a status-1 reply they write the raw reply text to the cache file, then
 * store the reply's version. Any other reply, a parse failure or a network error leaves both file
 * and version untouched. Job seekers and recruiters use separate files and version keys.
 * Hot-position lists carry no version, and the caller chooses their file name.
 */
package com.talvarel.zhaopin.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.Call;

/**
 * File caches of the position dictionaries (all positions per role, hot positions, greeting
 * phrases) and their background refresh. The caches are files in the app's files folder; the
 * data versions sit in the "isfirstAllPosition" / "isfirstSayHello" preferences like the
 * screens that fetch them the first time keep them. A refresh sends the cached version and
 * rewrites the cache only with a status-1 reply.
 */
public class ShangshabanPositionUtil {

    private static final String TAG = "ShangshabanPositionUtil";

    /**
     * The role picks one of two files, so cached data for one role never overwrites the other's.
     */
    private static String allPositionFile(boolean isCompany) {
        return isCompany ? "allPositionCompany.json" : "allPosition.json";
    }

    private static String sayHelloFile(boolean isCompany) {
        return isCompany ? "sayHelloCompany.json" : "sayHelloUser.json";
    }

    public static String readAllPositionData(Context context, boolean isCompany) {
        return readFile(context, allPositionFile(isCompany));
    }

    public static void writeAllPositionData(String data, Context context, boolean isCompany) {
        writeFile(context, allPositionFile(isCompany), data);
    }

    /**
     * The caller's name is used as-is as a file name inside the files folder, so each hot list can
     * have its own cache.
     */
    public static String readHotPositionData(Context context, String fileName) {
        return readFile(context, fileName);
    }

    public static void writeHotPositionData(String data, Context context, String fileName) {
        writeFile(context, fileName, data);
    }

    public static String readSayHelloData(Context context, boolean isCompany) {
        return readFile(context, sayHelloFile(isCompany));
    }

    public static void writeSayHelloData(String data, Context context, boolean isCompany) {
        writeFile(context, sayHelloFile(isCompany), data);
    }

    public static void getAllPositionDataFromHttp(final Context context, final boolean isCompany) {
        // The version key depends on the role. A key that was never stored reads as 0, so a first
        // refresh asks with version 0.
        final SharedPreferences setting = context.getSharedPreferences("isfirstAllPosition", Context.MODE_PRIVATE);
        final String versionKey = isCompany ? "versionCompany" : "versionUser";
        OkRequestParams params = new OkRequestParams();
        params.put("version", String.valueOf(setting.getInt(versionKey, 0)));
        // The type parameter is "2" for recruiters and "1" for job seekers, the same mapping
        // getSayHelloDataFromHttp uses.
        params.put("type", isCompany ? "2" : "1");
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETALLPOSITION).params(params).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e(TAG, "getAllPositionDataFromHttp: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // statusOneVersion gives -1 for any reply that is refused.
                        // {"status":1,"version":7} writes the file and stores 7; {"status":1} with
                        // no version stores 0.
                        int version = statusOneVersion(response);
                        if (version >= 0) {
                            // The file is written before the version is saved. writeFile only logs
                            // an IOException, so the version is saved whether or not the write
                            // succeeded.
                            writeAllPositionData(response, context, isCompany);
                            setting.edit().putInt(versionKey, version).apply();
                        }
                    }
                });
    }

    /**
     * Refreshes a hot-position list from url (user or company endpoint). type, when given, and
     * a non-zero industryId are sent as parameters.
     */
    public static void getHotPositionDataFromHttp(final Context context, String url, String type, int industryId, final String fileName) {
        OkRequestParams params = new OkRequestParams();
        // The type and industryId parameters are left out when empty or 0, so the server receives
        // only the filters the caller gave.
        if (!TextUtils.isEmpty(type)) {
            params.put("type", type);
        }
        if (industryId != 0) {
            params.put("industryId", String.valueOf(industryId));
        }
        OkHttpUtils.post().url(url).params(params).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e(TAG, "getHotPositionDataFromHttp: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Hot lists need only status 1. The version in the reply is ignored and
                        // nothing is saved to preferences.
                        if (statusOneVersion(response) >= 0) {
                            writeHotPositionData(response, context, fileName);
                        }
                    }
                });
    }

    public static void getSayHelloDataFromHttp(final Context context, final boolean isCompany) {
        // Same scheme as the all-position refresh, but with its own "isfirstSayHello" preferences,
        // so the two dictionaries keep separate versions.
        final SharedPreferences setting = context.getSharedPreferences("isfirstSayHello", Context.MODE_PRIVATE);
        final String versionKey = isCompany ? "versionCompany" : "versionUser";
        OkRequestParams params = new OkRequestParams();
        params.put("type", isCompany ? "2" : "1");
        params.put("version", String.valueOf(setting.getInt(versionKey, 0)));
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.GREETINGWORD).params(params).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e(TAG, "getSayHelloDataFromHttp: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        int version = statusOneVersion(response);
                        if (version >= 0) {
                            writeSayHelloData(response, context, isCompany);
                            setting.edit().putInt(versionKey, version).apply();
                        }
                    }
                });
    }

    /** The reply's version (0 when absent) when its status is 1, else -1. */
    private static int statusOneVersion(String response) {
        try {
            JSONObject json = new JSONObject(response);
            // A missing status reads as 0, so the reply is refused.
            if (json.optInt("status") != 1) {
                return -1;
            }
            // Negative versions are raised to 0 so they still count as accepted. -1 is kept to
            // mean refusal.
            return Math.max(0, json.optInt("version"));
        } catch (JSONException e) {
            // A reply that is not a JSON object is treated as refused.
            return -1;
        }
    }

    /**
     * Returns "" both for a missing file and when ACache.readFile gives null, so callers cannot
     * tell "no cache" from "empty cache".
     */
    static String readFile(Context context, String name) {
        File file = new File(context.getFilesDir(), name);
        if (!file.exists()) {
            return "";
        }
        String s = ACache.readFile(file);
        return s == null ? "" : s;
    }

    static void writeFile(Context context, String name, String data) {
        // Null data returns before the file is opened, so the existing cache stays.
        if (data == null) {
            return;
        }
        FileOutputStream out = null;
        try {
            // FileOutputStream without append truncates the file, so each write replaces the whole
            // cache.
            out = new FileOutputStream(new File(context.getFilesDir(), name));
            // Text is stored as UTF-8 bytes.
            out.write(data.getBytes("UTF-8"));
        } catch (IOException e) {
            Log.e(TAG, "write " + name + ": " + e.getMessage());
        } finally {
            // The stream is closed in finally even after a failed write, and an error on close is
            // ignored.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
