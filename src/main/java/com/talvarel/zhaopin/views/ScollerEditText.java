/*
 * EditText that, while its own text can scroll vertically, asks its parents not to intercept
 * touches, so the field scrolls instead of the enclosing ScrollView.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 放在 ScrollView 里的多行输入框：内容可以上下滚动时，由输入框自己处理滑动，不让外层 ScrollView 抢走。
 */
public class ScollerEditText extends AppCompatEditText {

    public ScollerEditText(Context context) {
        super(context);
    }

    public ScollerEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScollerEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Text that fits without scrolling leaves the parent free to scroll.
        boolean scrollable = canScrollVertically(1) || canScrollVertically(-1);
        if (scrollable && getParent() != null) {
            int action = event.getActionMasked();
            // Intercepting stays blocked for the rest of the gesture and is allowed again on
            // finger up or cancel.
            getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        return super.onTouchEvent(event);
    }
}
