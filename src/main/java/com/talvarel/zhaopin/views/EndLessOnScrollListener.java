/*
 * Drives paging for a RecyclerView laid out by a LinearLayoutManager. Each scroll compares the
 * item count with the count remembered from the last load: a larger count ends the pending load,
 * and a smaller count restarts paging from page 0. Scrolling down to the last visible rows raises
 * the page counter and passes the new page to onLoadMore.
 */
package com.talvarel.zhaopin.views;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * RecyclerView 滑到底部时加载下一页：回调 onLoadMore(页码)，页码从 1 开始递增。
 */
public abstract class EndLessOnScrollListener extends RecyclerView.OnScrollListener {

    private final LinearLayoutManager mLinearLayoutManager;
    private int currentPage = 0;
    private int previousTotal = 0;
    /**
     * Starts true, so the first data set counts as the awaited load.
     */
    private boolean loading = true;

    public EndLessOnScrollListener(LinearLayoutManager linearLayoutManager) {
        this.mLinearLayoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleItemCount = recyclerView.getChildCount();
        int totalItemCount = mLinearLayoutManager.getItemCount();
        int firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();
        // A grown count means the requested page arrived, so new loads are allowed again.
        if (loading && totalItemCount > previousTotal) {
            loading = false;
            previousTotal = totalItemCount;
        }
        if (totalItemCount < previousTotal) {
            // 列表被刷新（数据变少），重新计数
            previousTotal = totalItemCount;
            currentPage = 0;
        }
        // Example: with 20 items, 5 on screen and the first visible at 15, 20 - 5 <= 15, so page 1
        // is requested once; dy > 0 keeps upward scrolls from firing.
        if (!loading && dy > 0 && totalItemCount - visibleItemCount <= firstVisibleItem) {
            currentPage++;
            loading = true;
            onLoadMore(currentPage);
        }
    }

    public abstract void onLoadMore(int currentPage);
}
