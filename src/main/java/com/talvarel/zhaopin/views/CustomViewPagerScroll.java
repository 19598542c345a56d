/*
 * ViewPager whose touch paging can be switched off: isCanScroll starts false, so swiping is
 * disabled until setIsCanScroll(true).
 */
package com.talvarel.zhaopin.views;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 描述: ViewPager翻页处理
 */

public class CustomViewPagerScroll extends ViewPager {
    private boolean isCanScroll;

    public CustomViewPagerScroll(Context context) {
        super(context);
    }

    public CustomViewPagerScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isCanScroll) {
            return super.onTouchEvent(ev);
        }
        // While disabled, touches are consumed without paging.
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isCanScroll) {
            return super.onInterceptTouchEvent(ev);
        } else {
            // While disabled, the pager never intercepts, so its child views still get the
            // touches.
            return false;
        }
    }

    public void setIsCanScroll(boolean isCanScroll) {
        this.isCanScroll = isCanScroll;
    }
}
