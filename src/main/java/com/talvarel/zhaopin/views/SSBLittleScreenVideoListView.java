/*
 * Player for list and small-window pages that, after a video finishes, calls restoreUi to bring
 * back the cover and play button.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 关注列表、小窗全屏播放页里的视频播放器：列表内播放，播放完回到封面。
 */
public class SSBLittleScreenVideoListView extends SSBBaseVideoView {

    public SSBLittleScreenVideoListView(Context context) {
        super(context);
    }

    public SSBLittleScreenVideoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
        restoreUi();
    }
}
