/*
 * Provides a RelativeLayout whose four constructors each pass their arguments to the matching
 * superclass constructor and then call removeAllViews, so every instance starts with no children
 * whichever constructor creates it.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RelativeLayoutDemo extends RelativeLayout {
    public RelativeLayoutDemo(Context context) {
        super(context);
        removeAllViews();
    }

    public RelativeLayoutDemo(Context context, AttributeSet attrs) {
        super(context, attrs);
        removeAllViews();
    }

    public RelativeLayoutDemo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        removeAllViews();
    }

    public RelativeLayoutDemo(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        removeAllViews();
    }
}
