/*
 * Makes a RecyclerView page one card at a time by attaching a PagerSnapHelper in the constructor,
 * and keeps currentPosition in step with the card that was snapped to. Jumps made with
 * scrollToPosition and user scrolls that have finished both go through changePosition. That method
 * is the only place where currentPosition changes and listeners are called, and it calls them only
 * when the position really moves.
 */
package com.talvarel.zhaopin.views.wellknowncompany;

import android.content.Context;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 一次翻一页的横向 RecyclerView（名企卡片）：滑动停下时对齐到一张卡片，页改变时回调
 * OnPageChangedListener.OnPageChanged(旧位置, 新位置)。
 */
public class RecyclerViewPager extends RecyclerView {

    public interface OnPageChangedListener {
        void OnPageChanged(int oldPosition, int newPosition);
    }

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final List<OnPageChangedListener> listeners = new ArrayList<>();
    /**
     * Starts at 0, so a first move to position 0 notifies no one.
     */
    private int currentPosition;

    public RecyclerViewPager(Context context) {
        this(context, null);
    }

    public RecyclerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        snapHelper.attachToRecyclerView(this);
    }

    public void addOnPageChangedListener(OnPageChangedListener listener) {
        listeners.add(listener);
    }

    public void removeOnPageChangedListener(OnPageChangedListener listener) {
        listeners.remove(listener);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
        changePosition(position);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // The snapped card is read only at SCROLL_STATE_IDLE, so listeners hear once per finished
        // scroll and not while a drag or settle is in progress.
        if (state == SCROLL_STATE_IDLE && getLayoutManager() != null) {
            View snap = snapHelper.findSnapView(getLayoutManager());
            if (snap != null) {
                int position = getChildAdapterPosition(snap);
                // A snap view that is not bound to an adapter position gives NO_POSITION, and such
                // a result is ignored.
                if (position != NO_POSITION) {
                    changePosition(position);
                }
            }
        }
    }

    private void changePosition(int position) {
        if (position == currentPosition) {
            return;
        }
        int old = currentPosition;
        currentPosition = position;
        // Iterates over a copy so a listener may add or remove listeners inside its callback
        // without a ConcurrentModificationException.
        for (OnPageChangedListener listener : new ArrayList<>(listeners)) {
            listener.OnPageChanged(old, position);
        }
    }
}
