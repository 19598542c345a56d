/*
 * Publisher that checks its parameters and reports exactly one result per publishVideo call to the
 * listener, posted to the main thread; it never uploads anything. A missing path or signature
 * gives a parameter error, a path that is not a regular file gives file-not-found, and everything
 * else gives unsupported.
 */
package com.talvarel.zhaopin.tencentvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;

/**
 * 短视频发布器。此设备没有腾讯云短视频上传组件：参数校验之后，发布结果总是以
 * PUBLISH_RESULT_UNSUPPORTED 回调（在主线程），由调用方按失败处理。
 */
public class TXUGCPublish {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private TXUGCPublishTypeDef.ITXVideoPublishListener mListener;

    /**
     * The context is not used, nor is the custom key in the second constructor.
     */
    public TXUGCPublish(Context context) {
    }

    public TXUGCPublish(Context context, String customKey) {
        this(context);
    }

    public void setListener(TXUGCPublishTypeDef.ITXVideoPublishListener listener) {
        mListener = listener;
    }

    /** 开始发布；返回 0 表示已受理，结果经 onPublishComplete 回调 */
    public int publishVideo(TXUGCPublishTypeDef.TXPublishParam param) {
        final TXUGCPublishTypeDef.TXPublishResult result = new TXUGCPublishTypeDef.TXPublishResult();
        if (param == null || TextUtils.isEmpty(param.videoPath) || TextUtils.isEmpty(param.signature)) {
            result.retCode = TXUGCPublishTypeDef.PUBLISH_RESULT_PARAM_ERROR;
            result.descMsg = "发布参数不完整";
        } else if (!new File(param.videoPath).isFile()) {
            result.retCode = TXUGCPublishTypeDef.PUBLISH_RESULT_FILE_NOT_EXIST;
            result.descMsg = "视频文件不存在：" + param.videoPath;
        } else {
            result.retCode = TXUGCPublishTypeDef.PUBLISH_RESULT_UNSUPPORTED;
            result.descMsg = "此设备不支持视频发布";
        }
        // The listener is read when the posted task runs, so one set right after publishVideo
        // returns still gets the result; if none is set by then, the result is dropped.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onPublishComplete(result);
                }
            }
        });
        // Returns 0 in every case, even for bad parameters; the outcome is only in the callback.
        return 0;
    }
}
