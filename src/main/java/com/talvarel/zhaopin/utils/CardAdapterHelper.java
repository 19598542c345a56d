package com.talvarel.zhaopin.utils;

import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes the cards of a CardScaleHelper gallery: each card is as wide as the list minus the side
 * cards' visible width and the page padding on both sides; the first and last cards get the
 * extra margin that lets them sit in the centre. Sizes in dp.
 */
public class CardAdapterHelper {

    private int mPagePadding = 15;
    private int mShowLeftCardWidth = 15;

    public void onCreateViewHolder(ViewGroup parent, View itemView) {
        ViewGroup.LayoutParams lp = itemView.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        int side = ShangshabanDensityUtil.dip2px(itemView.getContext(), mPagePadding + mShowLeftCardWidth);
        int width = parent.getWidth() - 2 * side;
        if (width > 0) {
            lp.width = width;
        }
        itemView.setLayoutParams(lp);
    }

    public void onBindViewHolder(View itemView, int position, int itemCount) {
        int padding = ShangshabanDensityUtil.dip2px(itemView.getContext(), mPagePadding);
        itemView.setPadding(padding, 0, padding, 0);
        int edge = ShangshabanDensityUtil.dip2px(itemView.getContext(), mPagePadding + mShowLeftCardWidth);
        int left = position == 0 ? edge : 0;
        int right = position == itemCount - 1 ? edge : 0;
        ViewGroup.LayoutParams lp = itemView.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
            if (mlp.leftMargin != left || mlp.rightMargin != right) {
                mlp.setMargins(left, mlp.topMargin, right, mlp.bottomMargin);
                itemView.setLayoutParams(mlp);
            }
        }
    }

    public void setPagePadding(int pagePadding) {
        mPagePadding = pagePadding;
    }

    public void setShowLeftCardWidth(int showLeftCardWidth) {
        mShowLeftCardWidth = showLeftCardWidth;
    }
}
