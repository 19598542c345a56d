/*
 * Adds load-more on upward drag to a SwipeRefreshLayout. Every touch passes through
 * dispatchTouchEvent before the children see it. It keeps the down and latest Y positions. On
 * release, canLoad combines them with the loading, base-line, empty and refreshing flags and a
 * bottom check on the first AbsListView found inside. A passing check sets loading and calls the
 * listener, and the caller must call setLoading(false) before another load can start. The three
 * setters share these flags and pick the ListView footer text the same way: the loading text comes
 * first, then the no-more text when base line is set and the list is not empty.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * 下拉刷新 + 上拉加载更多。下拉由 SwipeRefreshLayout 处理；列表（内部第一个 AbsListView）已滑到底部
 * 时继续上拉，就回调 OnLoadListener.onLoad()。加载中在 ListView 底部显示“正在加载...”，
 * setBaseLine(true) 表示没有更多数据，底部显示“没有更多了”且不再触发加载；setEmpty(true) 表示列表为空，
 * 不显示底线。视频列表（setIsVideoList(true)，宫格）不加底部提示。
 */
public class AutoRefreshLayout extends SwipeRefreshLayout {

    public interface OnLoadListener {
        void onLoad();
    }

    /**
     * Distance in pixels the finger must travel upward between down and release before the release
     * counts as a load gesture.
     */
    private final int touchSlop;
    /**
     * Cached on the first successful lookup by getListView and null until a list is found.
     */
    private AbsListView listView;
    private OnLoadListener onLoadListener;
    private TextView footerView;
    /**
     * Tracks whether footerView is attached, so it is added at most once and removed only when
     * present.
     */
    private boolean footerAdded;
    private boolean isLoading;
    private boolean baseLine;
    private boolean empty;
    private boolean isVideoList;
    /**
     * Y of the last ACTION_DOWN and of the latest MOVE or UP, in this layout's coordinates.
     */
    private float downY, lastY;

    public AutoRefreshLayout(Context context) {
        this(context, null);
    }

    public AutoRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnLoadListener(OnLoadListener listener) {
        this.onLoadListener = listener;
    }

    public boolean isLoading() {
        return isLoading;
    }

    /**
     * The release handler calls this with true; the caller passes false when loading ends, which
     * restores the no-more text or removes the footer.
     */
    public void setLoading(boolean loading) {
        isLoading = loading;
        if (loading) {
            showFooter("正在加载...");
        } else if (baseLine && !empty) {
            showFooter("没有更多了");
        } else {
            hideFooter();
        }
    }

    /** true：已加载全部数据，不再上拉加载 */
    public void setBaseLine(boolean baseLine) {
        this.baseLine = baseLine;
        // While loading, the footer keeps its loading text; the new flag takes effect at the next
        // setLoading(false).
        if (isLoading) {
            return;
        }
        if (baseLine && !empty) {
            showFooter("没有更多了");
        } else {
            hideFooter();
        }
    }

    public boolean isBaseLine() {
        return baseLine;
    }

    /** true：列表为空（显示空页面），此时不显示底线 */
    public void setEmpty(boolean empty) {
        this.empty = empty;
        if (empty && !isLoading) {
            hideFooter();
        } else if (!empty && baseLine && !isLoading) {
            showFooter("没有更多了");
        }
    }

    public void setIsVideoList(boolean isVideoList) {
        this.isVideoList = isVideoList;
        if (isVideoList) {
            hideFooter();
        }
    }

    /**
     * Depth-first search that checks the view itself, then its children in order; the first
     * AbsListView reached wins.
     */
    private AbsListView findList(View view) {
        if (view instanceof AbsListView) {
            return (AbsListView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                AbsListView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The search repeats on each call until a list is found, so a list added after construction is
     * still picked up.
     */
    private AbsListView getListView() {
        if (listView == null) {
            for (int i = 0; i < getChildCount() && listView == null; i++) {
                listView = findList(getChildAt(i));
            }
        }
        return listView;
    }

    private void showFooter(String text) {
        AbsListView list = getListView();
        // Footers are only added to a ListView; video lists and other AbsListView types such as
        // GridView get none.
        if (isVideoList || !(list instanceof ListView)) {
            return;
        }
        if (footerView == null) {
            footerView = new TextView(getContext());
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
            footerView.setPadding(0, pad, 0, pad);
            footerView.setGravity(Gravity.CENTER);
            footerView.setTextColor(Color.parseColor("#999999"));
            footerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            footerView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                    AbsListView.LayoutParams.WRAP_CONTENT));
        }
        footerView.setText(text);
        // Passing false as isSelectable on the next line keeps the footer row from being clicked;
        // footerAdded stops a second add when only the text changes.
        if (!footerAdded) {
            ((ListView) list).addFooterView(footerView, null, false);
            footerAdded = true;
        }
    }

    private void hideFooter() {
        // Uses the cached field, so nothing is removed if no list was ever found, but the flag is
        // reset either way.
        if (footerAdded && listView instanceof ListView) {
            ((ListView) listView).removeFooterView(footerView);
        }
        footerAdded = false;
    }

    /** 列表最后一项已完整显示 */
    private boolean isAtBottom() {
        AbsListView list = getListView();
        if (list == null) {
            return false;
        }
        ListAdapter adapter = list.getAdapter();
        if (adapter == null || adapter.getCount() == 0) {
            return false;
        }
        // The last adapter item must be visible, and its view must also reach the list's inner
        // bottom edge.
        if (list.getLastVisiblePosition() < adapter.getCount() - 1) {
            return false;
        }
        View last = list.getChildAt(list.getChildCount() - 1);
        // One pixel of tolerance: with height 810 and bottom padding 10, a bottom of up to 801
        // counts. A missing child also counts as at the bottom.
        return last == null || last.getBottom() <= list.getHeight() - list.getPaddingBottom() + 1;
    }

    private boolean canLoad() {
        // downY - lastY is positive when the finger moved up; with a slop of 16, a drag from 900
        // to 880 (20) passes and one from 900 to 890 (10) does not.
        return onLoadListener != null && !isLoading && !baseLine && !empty && !isRefreshing()
                && downY - lastY >= touchSlop && isAtBottom();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                lastY = downY;
                break;
            case MotionEvent.ACTION_MOVE:
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                lastY = event.getY();
                // Checked only at release, so one gesture starts at most one load.
                if (canLoad()) {
                    // Loading is set before the callback, so code run inside onLoad already sees
                    // isLoading as true.
                    setLoading(true);
                    onLoadListener.onLoad();
                }
                break;
        }
        // The event is always forwarded, so pull-to-refresh and list scrolling work as usual.
        return super.dispatchTouchEvent(event);
    }
}
