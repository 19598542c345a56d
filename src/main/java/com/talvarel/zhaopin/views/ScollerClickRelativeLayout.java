/*
 * A RelativeLayout that passes each intercepted event to its own onTouchEvent and returns false
 * for down, move and up. Because nothing is stolen, children still receive the whole gesture while
 * the layout also sees it.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * 按下、移动、抬起事件不拦截，交给子控件处理
 */

public class ScollerClickRelativeLayout extends RelativeLayout {
    private int flag = 0;

    public ScollerClickRelativeLayout(Context context) {
        super(context);
    }

    public ScollerClickRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScollerClickRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Feeding the event to onTouchEvent here lets this layout react even when a child ends up
        // consuming the gesture.
        onTouchEvent(ev);
        // getAction is compared without masking, so multi-pointer actions that carry a pointer
        // index fall through to the default interception.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            return false;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            return false;
        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            return false;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }
}
