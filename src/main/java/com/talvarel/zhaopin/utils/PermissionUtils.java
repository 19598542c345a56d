/*
 * Maps each request code to one Android permission through the PERMISSIONS table.
 * requestPermission calls the grant callback at once when the permission is already held.
 * Otherwise it asks the system, and the later answer is handled by requestPermissionsResult, which
 * calls the callback on a grant or shows a toast on a denial. Both methods ignore codes outside
 * the table.
 */
package com.talvarel.zhaopin.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * Runtime permissions by request code: 0 record audio, 1 get accounts, 2 read phone state,
 * 3 call phone, 4 camera, 5 fine location, 6 coarse location, 7 read storage, 8 write storage.
 * The grant callback receives the request code.
 */
public class PermissionUtils {

    public static final int CODE_RECORD_AUDIO = 0;
    public static final int CODE_GET_ACCOUNTS = 1;
    public static final int CODE_READ_PHONE_STATE = 2;
    public static final int CODE_CALL_PHONE = 3;
    public static final int CODE_CAMERA = 4;
    public static final int CODE_ACCESS_FINE_LOCATION = 5;
    public static final int CODE_ACCESS_COARSE_LOCATION = 6;
    public static final int CODE_READ_EXTERNAL_STORAGE = 7;
    public static final int CODE_WRITE_EXTERNAL_STORAGE = 8;

    /**
     * Indexed by the CODE_* constants, so the order here must match their values.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.GET_ACCOUNTS,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public interface PermissionGrant {
        void onPermissionGranted(int requestCode);
    }

    /** Grants at once when already held, otherwise asks; the answer comes through requestPermissionsResult. */
    public static void requestPermission(Activity activity, int requestCode, PermissionGrant grant) {
        // A null activity or an unknown code returns silently, with no callback and no toast.
        if (activity == null || requestCode < 0 || requestCode >= PERMISSIONS.length) {
            return;
        }
        String permission = PERMISSIONS[requestCode];
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            // Called synchronously, before requestPermission returns.
            grant.onPermissionGranted(requestCode);
        } else {
            // The request code is passed to the system, so the activity's result callback comes
            // back with the same index into PERMISSIONS.
            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        }
    }

    public static void requestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                                int[] grantResults, PermissionGrant grant) {
        if (requestCode < 0 || requestCode >= PERMISSIONS.length) {
            return;
        }
        // Only the first result is checked, since each request asks for one permission; an empty
        // array, as from a cancelled dialog, counts as a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            grant.onPermissionGranted(requestCode);
        } else if (activity != null) {
            ShangshabanToastUtil.toast(activity, "权限被拒绝，请到设置中开启");
        }
    }
}
