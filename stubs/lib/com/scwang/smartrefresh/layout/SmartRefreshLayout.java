// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout.SmartRefreshLayout), written from the app's
// calls: a ViewGroup around one content child, with an optional RefreshHeader child shown above it and an
// optional RefreshFooter child shown below it. Pulling the content down at its top past a threshold runs the
// refresh listener, pulling it up at its bottom runs the load-more listener (also run when the content is
// scrolled to its end, if auto load-more is on); finishRefresh/finishLoadMore end those states.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Offsets jump at once through setTranslationY with a plain half-rate drag, where
 * SmartRefreshLayout animates its header and footer opening and closing.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private View content, header, footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true, enableLoadMore, manualLoadMore, enableAutoLoadMore = true;
    private boolean footerFollow, overScrollBounce = true, noMoreData, refreshing, loading, dragging;
    private final int touchSlop, trigger;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private float downY;
    private float offset;

    private final ViewTreeObserver.OnScrollChangedListener autoLoad = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            if (enableAutoLoadMore && canLoadMore() && !refreshing && !loading && content != null
                    && content.canScrollVertically(-1) && !content.canScrollVertically(1)) {
                startLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The pull threshold is a fixed 60dp here, while SmartRefreshLayout derives its trigger
        // from the header and footer heights.
        trigger = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RefreshHeader) header = child;
        else if (child instanceof RefreshFooter) footer = child;
        else content = child;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = 0, h = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            if (child == content) {
                w = child.getMeasuredWidth();
                h = child.getMeasuredHeight();
            }
        }
        setMeasuredDimension(resolveSize(w + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(h + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop(), bottom = top;
        if (content != null) {
            bottom = top + content.getMeasuredHeight();
            content.layout(left, top, left + content.getMeasuredWidth(), bottom);
        }
        if (header != null) header.layout(left, top - header.getMeasuredHeight(), left + header.getMeasuredWidth(), top);
        if (footer != null) footer.layout(left, bottom, left + footer.getMeasuredWidth(), bottom + footer.getMeasuredHeight());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(autoLoad);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(autoLoad);
        super.onDetachedFromWindow();
    }

    private boolean canLoadMore() {
        return enableLoadMore && !noMoreData;
    }

    private boolean canPullDown() {
        return enableRefresh && !refreshing && !loading && content != null && !content.canScrollVertically(-1);
    }

    private boolean canPullUp() {
        // Without anything to load, the pull still moves the content when it may bounce, or when the
        // footer is to follow the finished content (it then shows its no-more-data state).
        return !refreshing && !loading && content != null && !content.canScrollVertically(1)
                && (canLoadMore() || enableLoadMore && footerFollow || overScrollBounce);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            float dy = ev.getY() - downY;
            if (dy > touchSlop && canPullDown() || dy < -touchSlop && canPullUp()) {
                dragging = true;
                downY = ev.getY();
            }
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return canPullDown() || canPullUp();
            case MotionEvent.ACTION_MOVE:
                float o = (ev.getY() - downY) / 2;
                if (o > 0 && !canPullDown() || o < 0 && !canPullUp()) o = 0;
                dragging = true;
                moveTo(o);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) release();
                dragging = false;
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void release() {
        if (offset >= trigger) startRefresh();
        else if (offset <= -trigger && canLoadMore()) startLoadMore();
        else moveTo(0);
    }

    private void moveTo(float y) {
        offset = y;
        for (View v : new View[]{content, header, footer}) if (v != null) v.setTranslationY(y);
    }

    private void startRefresh() {
        refreshing = true;
        moveTo(header != null ? header.getHeight() : 0);
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        loading = true;
        moveTo(footer != null ? -footer.getHeight() : 0);
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
    }

    /** Starts a refresh as if the user had pulled, once the current message has been handled. */
    public void autoRefresh() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (enableRefresh && !refreshing && !loading) startRefresh();
            }
        });
    }

    public void finishRefresh() {
        finishRefresh(0);
    }

    public void finishRefresh(int delayed) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (refreshing) {
                    refreshing = false;
                    moveTo(0);
                }
            }
        }, delayed);
    }

    /**
     * Closes at once with no animation, unlike SmartRefreshLayout, whose finishLoadMore animates
     * the footer closed.
     */
    public void finishLoadMore() {
        if (loading) {
            loading = false;
            moveTo(0);
        }
    }

    /**
     * These setters return nothing here, while SmartRefreshLayout's setters return the layout so
     * calls can be chained.
     */
    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    /** Setting a listener turns loading more on, unless setEnableLoadMore decided it. */
    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        if (!manualLoadMore) enableLoadMore = listener != null;
    }

    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
    }

    public void setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
    }

    /**
     * Only stores the flag, whereas SmartRefreshLayout also passes it on to the footer's
     * setNoMoreData.
     */
    public void setNoMoreData(boolean noMore) {
        noMoreData = noMore;
    }

    public void setEnableFooterFollowWhenLoadFinished(boolean enabled) {
        footerFollow = enabled;
    }

    public void setEnableOverScrollBounce(boolean enabled) {
        overScrollBounce = enabled;
    }

    public RefreshHeader getRefreshHeader() {
        return (RefreshHeader) header;
    }

    public RefreshFooter getRefreshFooter() {
        return (RefreshFooter) footer;
    }
}
