// Stands in for Umeng share's com.umeng.socialize.ShareAction (not served by any registry): collects the platform,
// media and callback; share() answers onStart, then onError on the main thread (see UMShareAPI).
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMShareListener callback;
    private Object media;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        media = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        media = image;
        return this;
    }

    public void share() {
        final Throwable error = media == null ? new IllegalStateException("没有分享内容")
                : UMShareAPI.get(activity).unavailable(activity, platform);
        final UMShareListener listener = callback;
        // With no callback set, share() here returns without doing anything, whereas the Umeng
        // library still opens the chosen platform's share screen without one.
        if (listener == null) {
            return;
        }
        listener.onStart(platform);
        UMShareAPI.onMainThread(new Runnable() {
            @Override
            public void run() {
                listener.onError(platform, error);
            }
        });
    }
}
