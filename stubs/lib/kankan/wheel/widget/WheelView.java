// Stands in for android-wheel's kankan.wheel.widget.WheelView (library not served by any registry): a vertical
// picker that shows visibleItems rows of its adapter around the current item, scrolls by drag, fling or tap,
// settles on the nearest item and tells its changing listeners each time the current item changes.
package kankan.wheel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

import kankan.wheel.widget.adapters.WheelViewAdapter;

public class WheelView extends View {
    private WheelViewAdapter adapter;
    private int currentItem;
    private int visibleItems = 5;
    private int scrollOffset;   // > 0: content moved down, the items above approach the centre
    private int itemHeight;
    private int firstShown;     // adapter index of itemsLayout's first child
    private boolean itemsDirty = true;
    private boolean animating;
    private int lastScrollY;
    private final LinearLayout itemsLayout;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final Scroller scroller;
    private final GestureDetector gestures;
    private final Paint linePaint = new Paint();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        scroller = new Scroller(context);
        linePaint.setColor(0xFFDDDDDD);
        linePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                animating = false;
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                doScroll((int) -distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                lastScrollY = 0;
                scroller.fling(0, 0, 0, (int) velocityY, 0, 0, -Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
                animating = true;
                invalidate();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // A tap on a row above or below the centre scrolls that row into the centre.
                int dy = (int) e.getY() - getHeight() / 2;
                int rows = itemHeight == 0 ? 0 : (dy + (dy > 0 ? itemHeight / 2 : -itemHeight / 2)) / itemHeight;
                if (rows != 0) {
                    scrollAnimated(-rows * itemHeight - scrollOffset);
                }
                return true;
            }
        });
    }

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        adapter = viewAdapter;
        scrollOffset = 0;
        itemsDirty = true;
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Moves to index (ignored when out of range) and tells the changing listeners if it differs. */
    public void setCurrentItem(int index) {
        if (adapter == null || index < 0 || index >= adapter.getItemsCount()) {
            return;
        }
        scrollOffset = 0;
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            itemsDirty = true;
            for (OnWheelChangedListener l : new ArrayList<>(changingListeners)) {
                l.onChanged(this, old, index);
            }
        }
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        itemsDirty = true;
        requestLayout();
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** Shifts the content by dy pixels, moving the current item when the shift passes a whole row. */
    private void doScroll(int dy) {
        int n = count();
        if (n == 0 || itemHeight == 0) {
            return;
        }
        scrollOffset += dy;
        int rows = scrollOffset / itemHeight;
        int pos = Math.max(0, Math.min(n - 1, currentItem - rows));
        int rest = scrollOffset - (currentItem - pos) * itemHeight;
        if ((pos == 0 && rest > 0) || (pos == n - 1 && rest < 0)) {
            rest = 0;
        }
        if (pos != currentItem) {
            setCurrentItem(pos);
        }
        scrollOffset = rest;
        invalidate();
    }

    private void scrollAnimated(int dy) {
        lastScrollY = 0;
        scroller.startScroll(0, 0, 0, dy, 300);
        animating = true;
        invalidate();
    }

    /** Settles on the row nearest to the centre. */
    private void justify() {
        if (scrollOffset == 0 || itemHeight == 0) {
            return;
        }
        int dy = -scrollOffset;
        if (Math.abs(scrollOffset) > itemHeight / 2) {
            dy = scrollOffset < 0 ? -itemHeight - scrollOffset : itemHeight - scrollOffset;
        }
        scrollAnimated(dy);
    }

    @Override
    public void computeScroll() {
        if (!animating) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            doScroll(y - lastScrollY);
            lastScrollY = y;
        }
        if (scroller.isFinished()) {
            animating = false;
            justify();
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || count() == 0) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        gestures.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP && !animating) {
            justify();
        }
        return true;
    }

    /** Rebuilds the rows around the current item (one more than visible on each side) at the given width. */
    private void buildItems(int width) {
        itemsLayout.removeAllViews();
        int n = count();
        int half = visibleItems / 2 + 1;
        firstShown = Math.max(0, currentItem - half);
        int last = Math.min(n - 1, currentItem + half);
        for (int i = firstShown; i <= last; i++) {
            View item = adapter.getItem(i, null, itemsLayout);
            if (item != null) {
                itemsLayout.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        int wSpec = width > 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        itemsLayout.measure(wSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        itemsLayout.layout(0, 0, itemsLayout.getMeasuredWidth(), itemsLayout.getMeasuredHeight());
        if (itemsLayout.getChildCount() > 0) {
            itemHeight = itemsLayout.getChildAt(0).getMeasuredHeight();
        }
        itemsDirty = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wMode = MeasureSpec.getMode(widthMeasureSpec), wSize = MeasureSpec.getSize(widthMeasureSpec);
        int hMode = MeasureSpec.getMode(heightMeasureSpec), hSize = MeasureSpec.getSize(heightMeasureSpec);
        int pads = getPaddingLeft() + getPaddingRight();
        int width = wSize;
        if (wMode != MeasureSpec.EXACTLY) {
            buildItems(0);
            width = Math.max(itemsLayout.getMeasuredWidth() + pads, getSuggestedMinimumWidth());
            if (wMode == MeasureSpec.AT_MOST) {
                width = Math.min(width, wSize);
            }
        }
        buildItems(Math.max(0, width - pads));
        int height = hSize;
        if (hMode != MeasureSpec.EXACTLY) {
            height = Math.max(itemHeight * visibleItems + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight());
            if (hMode == MeasureSpec.AT_MOST) {
                height = Math.min(height, hSize);
            }
        }
        if (itemHeight == 0 && visibleItems > 0) {
            itemHeight = height / visibleItems;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (itemsDirty) {
            buildItems(Math.max(0, getWidth() - getPaddingLeft() - getPaddingRight()));
        }
        int center = getHeight() / 2;
        canvas.save();
        canvas.clipRect(0, getPaddingTop(), getWidth(), getHeight() - getPaddingBottom());
        canvas.translate(getPaddingLeft(), center - itemHeight / 2 - (currentItem - firstShown) * itemHeight + scrollOffset);
        itemsLayout.draw(canvas);
        canvas.restore();
        // Only two thin grey lines mark the centre row in this stub, unlike android-wheel, which
        // draws a centre drawable and top and bottom shadow gradients.
        canvas.drawLine(0, center - itemHeight / 2, getWidth(), center - itemHeight / 2, linePaint);
        canvas.drawLine(0, center + itemHeight / 2, getWidth(), center + itemHeight / 2, linePaint);
    }
}
