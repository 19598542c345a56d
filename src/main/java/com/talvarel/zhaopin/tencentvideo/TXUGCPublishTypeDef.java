/*
 * Holds the result codes, the request fields and the callback of a short-video publish: a caller
 * fills a TXPublishParam, then receives upload progress and a TXPublishResult through an
 * ITXVideoPublishListener.
 */
package com.talvarel.zhaopin.tencentvideo;

/**
 * 短视频发布的参数、结果和回调定义（TXUGCPublish 使用）。
 */
public class TXUGCPublishTypeDef {

    /** 发布成功 */
    public static final int PUBLISH_RESULT_OK = 0;
    /** 参数错误：视频路径或签名为空 */
    public static final int PUBLISH_RESULT_PARAM_ERROR = 1001;
    /** 视频文件不存在或不可读 */
    public static final int PUBLISH_RESULT_FILE_NOT_EXIST = 1002;
    /** 此设备没有短视频发布组件 */
    public static final int PUBLISH_RESULT_UNSUPPORTED = 1003;

    /** 发布参数 */
    public static class TXPublishParam {
        /** 上传校验用的签名 */
        public String signature;
        /** 本地视频文件路径 */
        public String videoPath;
        /** 本地封面图片路径 */
        public String coverPath;
        /** 视频名称（标题） */
        public String fileName;
    }

    /** 发布结果：retCode 为 PUBLISH_RESULT_OK 时 videoURL/coverURL 有值，否则 descMsg 说明原因 */
    public static class TXPublishResult {
        /**
         * Compared against the PUBLISH_RESULT_* constants above, where 0 means success.
         */
        public int retCode;
        public String descMsg;
        public String videoId;
        public String videoURL;
        public String coverURL;
    }

    /** 发布进度和结果回调 */
    public interface ITXVideoPublishListener {
        /**
         * Both counts are in bytes, so uploadBytes / totalBytes gives the share already sent; a
         * caller dividing them must guard against a totalBytes of 0.
         */
        void onPublishProgress(long uploadBytes, long totalBytes);

        void onPublishComplete(TXPublishResult result);
    }
}
