/*
 * ListView whose rows, in MOD_RIGHT mode only, can be dragged left to reveal the row root's last
 * child. On each finger down, onInterceptTouchEvent finds the row under the finger and the width
 * of that last child, and closes any other row left open. onTouchEvent turns a mostly horizontal
 * drag into a scroll of that row, then on release snaps it fully open or shut by position and
 * fling speed. openedItem is the one row kept open between gestures.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ListView;

/**
 * 条目可侧滑的 ListView：MOD_RIGHT 模式下向左滑动条目，露出条目布局右侧的按钮（如“删除”，即条目根布局的
 * 最后一个子控件）；点击其他地方或上下滑动列表时收回。
 */
public class SlidingListView extends ListView {

    public static final int MOD_FORBID = 0;
    public static final int MOD_RIGHT = 2;

    private int mode = MOD_FORBID;
    private final int touchSlop;
    /**
     * Finger-down position; each move is measured from it.
     */
    private float downX, downY;
    private View slideItem;
    private View openedItem;
    /**
     * Width of the row's last child, which is also the row's largest scroll offset; 0 means the
     * row cannot slide.
     */
    private int rightLength;
    private boolean sliding;
    private VelocityTracker velocityTracker;

    public SlidingListView(Context context) {
        this(context, null);
    }

    public SlidingListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void initSlideMode(int mode) {
        this.mode = mode;
    }

    private void closeOpened() {
        if (openedItem != null) {
            openedItem.scrollTo(0, 0);
            openedItem = null;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mode == MOD_RIGHT && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            sliding = false;
            int position = pointToPosition((int) downX, (int) downY);
            // getChildAt counts only visible children, so the adapter position is shifted by the
            // first visible position.
            slideItem = position == INVALID_POSITION ? null : getChildAt(position - getFirstVisiblePosition());
            rightLength = 0;
            if (slideItem instanceof ViewGroup && ((ViewGroup) slideItem).getChildCount() > 1) {
                ViewGroup group = (ViewGroup) slideItem;
                rightLength = group.getChildAt(group.getChildCount() - 1).getWidth();
            }
            if (openedItem != null && openedItem != slideItem) {
                closeOpened();
                // Returning true sends the rest of this gesture to this list's onTouchEvent
                // instead of to the row's child views.
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mode != MOD_RIGHT || slideItem == null || rightLength == 0) {
            return super.onTouchEvent(ev);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (!sliding && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    sliding = true;
                    // The cancel copy makes ListView drop its pressed state and any pending click
                    // it began.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                }
                if (sliding) {
                    int base = slideItem == openedItem ? rightLength : 0;
                    // Example: with rightLength 200, dragging a closed row 80 px left gives 80,
                    // and dragging an open row 50 px right gives 150; the clamp keeps the offset
                    // between 0 and 200.
                    int x = (int) Math.max(0, Math.min(rightLength, base - dx));
                    slideItem.scrollTo(x, 0);
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (sliding) {
                    velocityTracker.computeCurrentVelocity(1000);
                    float vx = velocityTracker.getXVelocity();
                    // Velocity is in px per second. The row opens when more than half is revealed
                    // or it is flung left faster than 1000; a right fling faster than 1000 always
                    // closes it. Example: an offset of 120 out of 200 opens the row unless vx is
                    // over 1000.
                    boolean open = slideItem.getScrollX() > rightLength / 2 || vx < -1000;
                    if (vx > 1000) {
                        open = false;
                    }
                    slideItem.scrollTo(open ? rightLength : 0, 0);
                    openedItem = open ? slideItem : null;
                    velocityTracker.recycle();
                    velocityTracker = null;
                    sliding = false;
                    return true;
                }
                velocityTracker.recycle();
                velocityTracker = null;
                break;
        }
        return super.onTouchEvent(ev);
    }
}
