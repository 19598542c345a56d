/*
 * A vertical scroll list of fixed 40dp text rows, padded with offset empty rows above and below.
 * This padding lets item i sit in the middle band, between the two drawn lines, when scrollY is i
 * * itemHeight. While the list scrolls, onScrollChanged recolours the row nearest the band. When a
 * touch ends, stopChecker polls the scroll position every 50 ms until it stops moving, then snaps
 * to the nearest row, stores selectedIndex and calls the listener. setItems and setOffset rebuild
 * all rows, and setSeletion moves the list without calling the listener.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：上下各显示 offset 行，中间一行为选中项（两条分隔线之间）。滑动停止后自动对齐到最近的一项
 * 并回调 OnWheelViewListener.onSelected(下标, 文字)；下标从 0 开始。
 */
public class WheelView extends ScrollView {

    /**
     * Callers subclass it, and the default onSelected does nothing.
     */
    public static class OnWheelViewListener {
        /** 滑动选中某一项后回调；selectedIndex 从 0 开始 */
        public void onSelected(int selectedIndex, String item) {
        }
    }

    private static final int UNSELECTED_COLOR = Color.parseColor("#BBBBBB");
    private static final int SELECTED_COLOR = Color.parseColor("#333333");

    private final LinearLayout container;
    private final List<String> items = new ArrayList<>();
    private final Paint linePaint = new Paint();
    private final int itemHeight;
    private int offset = 1;
    private int selectedIndex;
    private OnWheelViewListener onWheelViewListener;
    /**
     * -1 makes stopChecker wait at least one more 50 ms round before it treats the scroll as
     * stopped, since ScrollView keeps scrollY at 0 or more.
     */
    private int lastScrollY = -1;

    private final Runnable stopChecker = new Runnable() {
        @Override
        public void run() {
            int y = getScrollY();
            // The list is still moving, so the checker remembers the position and looks again in
            // 50 ms, following a fling to its end.
            if (y != lastScrollY) {
                lastScrollY = y;
                postDelayed(this, 50);
                return;
            }
            // The nearest row is found by rounding, e.g. with itemHeight 120 px a scrollY of 190
            // gives 1.58, so row 2; it is then clamped to the last item.
            int index = Math.round((float) y / itemHeight);
            index = Math.max(0, Math.min(index, items.size() - 1));
            // With no items the clamp above yields 0, which names no item, so nothing is snapped
            // or reported.
            if (items.isEmpty()) {
                return;
            }
            // Row i sits in the middle band at scrollY i * itemHeight, because the offset padding
            // rows put row 0 there at scroll 0.
            smoothScrollTo(0, index * itemHeight);
            selectedIndex = index;
            refreshItems(index);
            if (onWheelViewListener != null) {
                onWheelViewListener.onSelected(selectedIndex, items.get(selectedIndex));
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        linePaint.setColor(Color.parseColor("#E5E5E5"));
        // The stroke is 1/40 of the 40dp row, which is 1dp, and never thinner than 1 px.
        linePaint.setStrokeWidth(Math.max(1, itemHeight / 40f));
        // Ensures onDraw runs, so the two separator lines are painted.
        setWillNotDraw(false);
    }

    public void setOffset(int offset) {
        this.offset = Math.max(0, offset);
        rebuild();
    }

    public int getOffset() {
        return offset;
    }

    public void setItems(List<String> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // The selection goes back to the first item whenever the list is replaced.
        selectedIndex = 0;
        rebuild();
    }

    public List<String> getItems() {
        return items;
    }

    private void rebuild() {
        container.removeAllViews();
        for (int i = 0; i < offset; i++) {
            container.addView(createItem(""));
        }
        for (String item : items) {
            container.addView(createItem(item));
        }
        for (int i = 0; i < offset; i++) {
            container.addView(createItem(""));
        }
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp != null) {
            // The wheel is 2 * offset + 1 rows tall, e.g. offset 1 gives 3 rows, 120dp; onMeasure
            // enforces the same height.
            lp.height = itemHeight * (offset * 2 + 1);
            setLayoutParams(lp);
        }
        requestLayout();
        refreshItems(selectedIndex);
        // Restores the selected row in the middle band after the rows are rebuilt.
        scrollTo(0, selectedIndex * itemHeight);
    }

    private TextView createItem(String text) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
        tv.setSingleLine(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tv.setGravity(Gravity.CENTER);
        tv.setText(text);
        return tv;
    }

    private void refreshItems(int index) {
        for (int i = 0; i < container.getChildCount(); i++) {
            TextView tv = (TextView) container.getChildAt(i);
            // Child i shows item i - offset, so the selected item is child index + offset; with
            // offset 1, item 0 is child 1.
            tv.setTextColor(i == index + offset ? SELECTED_COLOR : UNSELECTED_COLOR);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is forced to exactly 2 * offset + 1 rows, whatever the parent offers.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(itemHeight * (offset * 2 + 1), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            // After a size or position change, the list scrolls back to the selected row.
            scrollTo(0, selectedIndex * itemHeight);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The highlight follows the finger: the row nearest the middle band is coloured during the
        // scroll, before any snap.
        refreshItems(Math.round((float) t / itemHeight));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The lines are drawn in content coordinates, so scrollY is added to keep them fixed on
        // screen around the middle row.
        int top = getScrollY() + itemHeight * offset;
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            // Each release resets the position and restarts polling, with any earlier check
            // removed so only one is pending.
            lastScrollY = -1;
            removeCallbacks(stopChecker);
            postDelayed(stopChecker, 50);
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void fling(int velocityY) {
        // 降低惯性，避免一次滑过太多项
        super.fling(velocityY / 3);
    }

    /** 选中第 position 项（从 0 开始），不回调监听 */
    public void setSeletion(final int position) {
        if (items.isEmpty()) {
            return;
        }
        selectedIndex = Math.max(0, Math.min(position, items.size() - 1));
        refreshItems(selectedIndex);
        scrollTo(0, selectedIndex * itemHeight);
        // ScrollView clamps scrollTo to the laid-out content, so before the rows are measured the
        // first call can land at 0; the posted call repeats it after layout.
        post(new Runnable() {
            @Override
            public void run() {
                scrollTo(0, selectedIndex * itemHeight);
            }
        });
    }

    public String getSeletedItem() {
        // Returns an empty string when there are no items.
        return items.isEmpty() ? "" : items.get(selectedIndex);
    }

    public int getSeletedIndex() {
        return selectedIndex;
    }

    public void setOnWheelViewListener(OnWheelViewListener onWheelViewListener) {
        this.onWheelViewListener = onWheelViewListener;
    }
}
