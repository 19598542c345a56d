/*
 * VideoView that takes exactly the size its parent's measure specs give, ignoring the video's
 * aspect ratio.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * 职位详情里的视频控件：按父布局给定的大小铺满显示（不按视频比例留黑边）。
 */
public class ShangshabanVideoView extends VideoView {

    public ShangshabanVideoView(Context context) {
        super(context);
    }

    public ShangshabanVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShangshabanVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize returns the spec size for EXACTLY and AT_MOST, and the 0 passed here for
        // UNSPECIFIED.
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }
}
