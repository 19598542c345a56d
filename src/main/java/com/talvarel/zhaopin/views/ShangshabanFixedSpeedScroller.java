/*
 * Scroller that ignores any requested duration and runs every startScroll for mDuration
 * milliseconds, which is 1500 unless setmDuration changes it.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * 固定时长的 Scroller（通过反射设给 ViewPager，控制翻页动画的速度）。
 */
public class ShangshabanFixedSpeedScroller extends Scroller {

    private int mDuration = 1500;

    public ShangshabanFixedSpeedScroller(Context context) {
        super(context);
    }

    public ShangshabanFixedSpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public void setmDuration(int duration) {
        this.mDuration = duration;
    }

    public int getmDuration() {
        return mDuration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // Both overloads pass mDuration, so page changes animate for that fixed time however far
        // they move.
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }
}
