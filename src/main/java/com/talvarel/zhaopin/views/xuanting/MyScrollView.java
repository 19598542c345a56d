/*
 * Reports the vertical scroll offset to an OnScrollListener from two sources: every
 * onScrollChanged, and a polling Runnable started when the finger lifts, which keeps reporting
 * until scrollY stops changing. A second listener, ScrollViewListener, receives the raw
 * onScrollChanged arguments. Each listener has a single slot, so setting one replaces the one
 * before.
 */
package com.talvarel.zhaopin.views.xuanting;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * 悬停效果用的 ScrollView：滚动（包括手指离开后的惯性滚动）时把当前 scrollY 回调给 OnScrollListener，
 * 页面据此把标签栏移到顶部悬停区或放回原位。
 */
public class MyScrollView extends ScrollView {

    public interface OnScrollListener {
        void onScroll(int scrollY);
    }

    public interface ScrollViewListener {
        void onScrollChanged(MyScrollView scrollView, int x, int y, int oldx, int oldy);
    }

    private OnScrollListener onScrollListener;
    private ScrollViewListener scrollViewListener;
    private int lastScrollY = -1;

    /** 手指离开后每隔 5ms 检查一次，直到惯性滚动停止 */
    private final Runnable flingChecker = new Runnable() {
        @Override
        public void run() {
            int scrollY = getScrollY();
            // Polling stops as soon as two reads in a row match, which means the fling has ended;
            // that last value was already reported on the read before.
            if (scrollY != lastScrollY) {
                lastScrollY = scrollY;
                notifyScroll(scrollY);
                postDelayed(this, 5);
            }
        }
    };

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    private void notifyScroll(int scrollY) {
        if (onScrollListener != null) {
            onScrollListener.onScroll(scrollY);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            // Resetting to -1 makes the first poll differ from it, so the first poll always
            // reports.
            lastScrollY = -1;
            // Removing any pending check first keeps a single polling chain running, even when
            // lifts come in quick succession.
            removeCallbacks(flingChecker);
            post(flingChecker);
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // flingChecker also calls notifyScroll, so OnScrollListener may receive the same scrollY
        // more than once.
        notifyScroll(t);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }
}
