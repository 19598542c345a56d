/*
 * Pull-to-refresh header that shows a spinning CircularProgressDrawable centered in a frame. The
 * drawable is created in the constructor, colored through setColorSchemeResources, and animated
 * only while the view is attached to a window.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.CircularProgressDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * SmartRefreshLayout 的下拉刷新头：Material 风格的旋转圆环，颜色由 setColorSchemeResources 指定（依次轮换）。
 */
public class MaterialHeader extends FrameLayout implements RefreshHeader {

    private final CircularProgressDrawable progress;

    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 60 dp in pixels; the ring gets half of it each way, and the header gets all of it as its
        // minimum height.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
        progress = new CircularProgressDrawable(context);
        progress.setStyle(CircularProgressDrawable.DEFAULT);
        ImageView circle = new ImageView(context);
        circle.setImageDrawable(progress);
        addView(circle, new LayoutParams(size / 2, size / 2, Gravity.CENTER));
        setMinimumHeight(size);
    }

    /**
     * Resolves each color resource id to a color value for the drawable's color cycle, and returns
     * this so calls can be chained.
     */
    public MaterialHeader setColorSchemeResources(int... colorIds) {
        int[] colors = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), colorIds[i]);
        }
        progress.setColorSchemeColors(colors);
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starting on attach and stopping on detach keeps the animation from running while the
        // header is off screen.
        progress.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        progress.stop();
        super.onDetachedFromWindow();
    }
}
