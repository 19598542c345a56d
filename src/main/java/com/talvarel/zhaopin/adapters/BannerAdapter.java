/*
 * Holds only a log tag constant; the private constructor prevents instances.
 */
package com.talvarel.zhaopin.adapters;

/**
 * 上传视频任务借用的日志标签。
 */
public final class BannerAdapter {

    public static final String TAG = "BannerAdapter";

    private BannerAdapter() {
    }
}
