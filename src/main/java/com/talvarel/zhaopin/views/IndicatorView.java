/*
 * Draws one dot per ViewPager page, with the selected page's dot white and the rest
 * half-transparent white. setViewPager reads the page count and current page once, then a
 * page-change listener updates the selection and redraws. onMeasure and onDraw size and center the
 * row from the same radius and spacing.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * 轮播图下方的圆点指示器：圆点个数为 ViewPager 的页数，当前页的圆点高亮。
 */
public class IndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;
    /**
     * Page count, read only in setViewPager; with one page or none, nothing is drawn.
     */
    private int count;
    private int selected;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 3 * density;
        spacing = 8 * density;
    }

    public void setViewPager(ViewPager viewPager) {
        count = viewPager.getAdapter() != null ? viewPager.getAdapter().getCount() : 0;
        selected = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selected = position;
                invalidate();
            }
        });
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spacing terms cancel, so the width is count dots plus count - 1 gaps plus padding.
        // Example: density 2 gives radius 6 and spacing 16, so five dots need 60 + 64 = 124 px.
        int w = (int) (count * radius * 2 + Math.max(0, count - 1) * (spacing - radius * 2 + radius * 2)) + getPaddingLeft() + getPaddingRight();
        int h = (int) (radius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count <= 1) {
            return;
        }
        float total = count * radius * 2 + (count - 1) * spacing;
        // Centers the row horizontally; x is the first dot's center, so half a dot is added to the
        // left edge.
        float x = (getWidth() - total) / 2 + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selected % count ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            canvas.drawCircle(x, y, radius, paint);
            x += radius * 2 + spacing;
        }
    }
}
