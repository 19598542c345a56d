/*
 * A SurfaceView clipped to a rounded rectangle whose 6dp corner radius is turned into pixels once,
 * in the constructor.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * 圆角的 SurfaceView（名企列表里播放视频），圆角 6dp。
 */
public class SurfaceViewRadius extends SurfaceView {

    public SurfaceViewRadius(Context context) {
        this(context, null);
    }

    public SurfaceViewRadius(Context context, AttributeSet attrs) {
        super(context, attrs);
        final float radius = 6 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline is built from the view's width and height at the time it is asked
                // for.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without this, the outline would only shape shadows, not clip what the view draws.
        setClipToOutline(true);
    }
}
