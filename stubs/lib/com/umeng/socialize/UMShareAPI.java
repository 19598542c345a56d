// Stands in for Umeng share's com.umeng.socialize.UMShareAPI (not served by any registry). No platform SDK is present,
// so no share or sign-in can reach a platform: every request is answered on the main thread with onError telling that
// the platform's app is not installed (or, if it is, that it cannot be reached). Never a success.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** Whether the platform's app is installed on the device. */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        try {
            activity.getPackageManager().getPackageInfo(platform.getPackageName(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The reason every request fails, for the given platform. */
    Throwable unavailable(Activity activity, SHARE_MEDIA platform) {
        if (platform == null) {
            return new IllegalStateException("没有选择分享平台");
        }
        return new IllegalStateException(isInstall(activity, platform)
                ? "无法连接" + platform.getAppName() + "客户端" : "没有安装" + platform.getAppName() + "客户端");
    }

    static void onMainThread(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Asks for the user's profile on the platform: onStart, then onError. */
    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        final Throwable error = unavailable(activity, platform);
        listener.onStart(platform);
        onMainThread(new Runnable() {
            @Override
            public void run() {
                listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE, error);
            }
        });
    }

    /** Platform screens are never opened here, so no activity result belongs to a pending request. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        android.util.Log.d("UMShareAPI", "onActivityResult " + requestCode + " ignored: no platform request pending");
    }
}
