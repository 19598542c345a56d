/*
 * Sizes the pager to the height of the page registered for the current position. resetHeight
 * records the position and, if a view is registered there, asks for a new layout. onMeasure then
 * measures that view with unbounded height and forces the result as an exact height. Positions
 * without a registered view use normal ViewPager measuring.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * 高度随当前页变化的 ViewPager（放在 ScrollView 里）：各页的 Fragment 用 setObjectForPosition 登记根布局，
 * 翻页时调用 resetHeight(position)，高度改为该页内容的高度。
 */
public class CustomViewPager2 extends ViewPager {

    private final Map<Integer, View> objects = new HashMap<>();
    private int current;

    public CustomViewPager2(Context context) {
        super(context);
    }

    public CustomViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setObjectForPosition(View view, int position) {
        objects.put(position, view);
    }

    public void resetHeight(int position) {
        current = position;
        if (objects.containsKey(position)) {
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View view = objects.get(current);
        if (view != null) {
            // UNSPECIFIED lets the page report its full content height rather than the pager's
            // current size.
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int height = view.getMeasuredHeight();
            // A zero height leaves the incoming spec unchanged.
            if (height > 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
                ViewGroup.LayoutParams lp = getLayoutParams();
                // Writing the height into the layout params makes the parent, such as a
                // ScrollView, measure the pager with the same height next time.
                if (lp != null && lp.height != height) {
                    lp.height = height;
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
