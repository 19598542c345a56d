/*
 * Builds a horizontal bar of equally wide text tabs, each ending in an arrow, and tracks at most
 * one opened tab. setTitles rebuilds the tabs from a copy of the titles. A click reports the tab's
 * position and whether it is the opened one, and leaves the decision to the caller. highLightPos
 * marks a tab opened with the highlight color and an up arrow, resetAll returns every tab to
 * normal, and setPositionText swaps a label while keeping its arrow.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 筛选条件标签栏（区域/薪资/更多/排序）：等分的几个标签，点击时回调 onItemClick(标签, 位置, 是否已展开)，
 * 已展开的标签再点一次表示收起。highLightPos 高亮并标记展开，resetAll 全部恢复。
 * setPositionText 改写某个标签的文字（如选中的排序方式）。setType(1) 为招聘方样式。
 */
public class FixedTabIndicator extends LinearLayout {

    public interface OnItemClickListener {
        void onItemClick(View v, int position, boolean open);
    }

    private static final String ARROW_DOWN = " ▾";
    private static final String ARROW_UP = " ▴";

    private OnItemClickListener onItemClickListener;
    private String[] texts = new String[0];
    /**
     * Index of the opened tab, or -1 when none; setTitles and resetAll clear it, and highLightPos
     * sets it.
     */
    private int openedPosition = -1;
    private int type;
    private final int normalColor = Color.parseColor("#333333");

    public FixedTabIndicator(Context context) {
        this(context, null);
    }

    public FixedTabIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** 0：求职者（红色高亮）；1：招聘方（蓝色高亮） */
    public void setType(int type) {
        this.type = type;
        // Repaints an already opened tab so it takes the new type's color at once.
        if (openedPosition >= 0) {
            highLightPos(openedPosition);
        }
    }

    private int highlightColor() {
        return type == 1 ? Color.parseColor("#3B8CFF") : Color.parseColor("#FB6749");
    }

    public void setTitles(String[] titles) {
        removeAllViews();
        openedPosition = -1;
        // Copying keeps later edits to the caller's array out of the labels; a null array yields
        // no tabs.
        texts = titles != null ? titles.clone() : new String[0];
        for (int i = 0; i < texts.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setEllipsize(TextUtils.TruncateAt.END);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setTextColor(normalColor);
            tab.setText(texts[i] + ARROW_DOWN);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // openedPosition is read at click time, not captured, so clicking the
                        // opened tab reports open as true.
                        onItemClickListener.onItemClick(v, position, openedPosition == position);
                    }
                }
            });
            // Zero width with weight 1 splits the bar's width evenly among the tabs.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    public void setPositionText(int position, String text) {
        if (position < 0 || position >= texts.length) {
            return;
        }
        texts[position] = text;
        TextView tab = (TextView) getChildAt(position);
        // Example: renaming the opened tab shows the new text with the up arrow; any other tab
        // gets the down arrow.
        tab.setText(text + (openedPosition == position ? ARROW_UP : ARROW_DOWN));
    }

    public void highLightPos(int position) {
        if (position < 0 || position >= texts.length) {
            return;
        }
        // Only this tab's color and arrow change; other tabs keep what they showed before.
        openedPosition = position;
        TextView tab = (TextView) getChildAt(position);
        tab.setTextColor(highlightColor());
        tab.setText(texts[position] + ARROW_UP);
    }

    public void resetAll() {
        openedPosition = -1;
        for (int i = 0; i < getChildCount() && i < texts.length; i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setTextColor(normalColor);
            tab.setText(texts[i] + ARROW_DOWN);
        }
    }

    public int getOpenedPosition() {
        return openedPosition;
    }
}
