// Stands in for Qupai's com.duanqu.qupai.recorder.EditorCreateInfo (not served by any registry): what the recorder
// makes and where it writes the video and its thumbnail.
package com.duanqu.qupai.recorder;

import android.content.Intent;

import com.duanqu.qupai.engine.session.VideoSessionCreateInfo;

public class EditorCreateInfo {
    private VideoSessionCreateInfo sessionCreateInfo;
    private Intent nextIntent;
    private int thumbnailWidth, thumbnailHeight;
    private String outputVideoPath;
    private String outputThumbnailPath;

    public void setSessionCreateInfo(VideoSessionCreateInfo info) {
        sessionCreateInfo = info;
    }

    public void setNextIntent(Intent intent) {
        nextIntent = intent;
    }

    public void setOutputThumbnailSize(int width, int height) {
        thumbnailWidth = width;
        thumbnailHeight = height;
    }

    public void setOutputVideoPath(String path) {
        outputVideoPath = path;
    }

    public void setOutputThumbnailPath(String path) {
        outputThumbnailPath = path;
    }
}
