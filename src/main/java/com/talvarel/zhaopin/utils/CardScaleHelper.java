/*
 * Turns a horizontal RecyclerView into a snapping card gallery: a LinearSnapHelper centres one
 * card, and on every scroll each visible child is scaled in height by how far its centre is from
 * the list's centre. The index of the snapped card is kept in mCurrentItemPos, refreshed when
 * scrolling stops and after each rescale. attachToRecyclerView must run before the scaling or
 * position code has a view to work on. toPx sets the unit of the padding: dp here, pixels in a
 * subclass.
 */
package com.talvarel.zhaopin.utils;

import android.content.Context;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Horizontal card gallery on a RecyclerView: one card at a time snaps to the centre, the cards
 * beside it shrink to scale (1 = no shrinking). Page padding and the visible width of the side
 * cards are given in dp.
 */
public class CardScaleHelper {

    private RecyclerView mRecyclerView;
    private Context mContext;
    /**
     * Height scale of a card one full step away from the centre; cards in between get a value
     * between this and 1.
     */
    private float mScale = 0.9f;
    private int mPagePadding = 15;
    private int mShowLeftCardWidth = 15;
    private final LinearSnapHelper mSnapHelper = new LinearSnapHelper();
    private int mCurrentItemPos;

    public void attachToRecyclerView(final RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mContext = recyclerView.getContext();
        // Rescaling on every scroll event keeps the shrink effect in step with the finger, and
        // updating the position when the list settles records the card that was snapped to.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateCurrentPos();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                onScrolledChangedCallback();
            }
        });
        mSnapHelper.attachToRecyclerView(recyclerView);
        // Posted so the first rescale runs after layout, when the children have real sizes and
        // positions.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                onScrolledChangedCallback();
            }
        });
    }

    /** Sizes are dp here; CardScaleHelper2 takes pixels. */
    protected int toPx(int value) {
        return ShangshabanDensityUtil.dip2px(mContext, value);
    }

    /**
     * Does nothing without a layout manager or a snapped view, so the last known position is kept.
     */
    private void updateCurrentPos() {
        RecyclerView.LayoutManager lm = mRecyclerView.getLayoutManager();
        if (lm == null) {
            return;
        }
        View snap = mSnapHelper.findSnapView(lm);
        if (snap != null) {
            mCurrentItemPos = lm.getPosition(snap);
        }
    }

    private void onScrolledChangedCallback() {
        if (mRecyclerView == null) {
            return;
        }
        // Example: list width 1000 gives a centre of 500; a card 800 wide with 15 dp padding at
        // density 2 (30 px) has a step of 830. A card centred at 500 keeps scale 1, and one
        // centred at 1330 reaches fraction 1 and scale 0.9.
        int center = mRecyclerView.getWidth() / 2;
        int count = mRecyclerView.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = mRecyclerView.getChildAt(i);
            int width = child.getWidth();
            // Children that have not been measured yet are skipped, leaving them unscaled until
            // the next scroll.
            if (width == 0) {
                continue;
            }
            int childCenter = (child.getLeft() + child.getRight()) / 2;
            float fraction = Math.min(1f, Math.abs(childCenter - center) / (float) (width + toPx(mPagePadding)));
            float scale = 1f - (1f - mScale) * fraction;
            child.setScaleY(scale);
        }
        updateCurrentPos();
    }

    public void setScale(float scale) {
        mScale = scale;
    }

    public void setPagePadding(int pagePadding) {
        mPagePadding = pagePadding;
    }

    public void setShowLeftCardWidth(int showLeftCardWidth) {
        mShowLeftCardWidth = showLeftCardWidth;
    }

    public int getShowLeftCardWidth() {
        return mShowLeftCardWidth;
    }

    public int getCurrentItemPos() {
        return mCurrentItemPos;
    }

    /**
     * The stored position changes at once, while scrollToPosition jumps without animation and
     * without waiting for the snap.
     */
    public void setCurrentItemPos(int currentItemPos) {
        mCurrentItemPos = currentItemPos;
        if (mRecyclerView != null) {
            mRecyclerView.scrollToPosition(currentItemPos);
        }
    }
}
