/*
 * Builds a centered horizontal row with an indeterminate spinner and a label, at least 50 dp tall,
 * to serve as a SmartRefreshLayout footer. The setters return this so color and text calls can be
 * chained.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

/**
 * SmartRefreshLayout 的经典上拉加载底部：小圆圈 +“正在加载...”。setPrimaryColor 为背景色，
 * setAccentColorId 为文字颜色。
 */
public class ClassicsFooter extends LinearLayout implements RefreshFooter {

    private final TextView title;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
        // The spinner side is two fifths of the height: a 150 px height gives a 60 px spinner and
        // a 30 px gap before the label.
        int icon = height * 2 / 5;
        setMinimumHeight(height);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        LayoutParams lp = new LayoutParams(icon, icon);
        lp.rightMargin = icon / 2;
        addView(progressBar, lp);
        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        title.setText("正在加载...");
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Takes a color value directly and uses it as the row's background.
     */
    public ClassicsFooter setPrimaryColor(int color) {
        setBackgroundColor(color);
        return this;
    }

    /**
     * Takes a color resource id, not a color value, and resolves it through the context.
     */
    public ClassicsFooter setAccentColorId(int colorId) {
        title.setTextColor(ContextCompat.getColor(getContext(), colorId));
        return this;
    }

    public ClassicsFooter setTitleText(String text) {
        title.setText(text);
        return this;
    }
}
