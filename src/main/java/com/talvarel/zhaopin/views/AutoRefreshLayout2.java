/*
 * Behaves like AutoRefreshLayout and only adds constructors and a nested listener type that
 * extends the parent's listener.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 与 AutoRefreshLayout 相同的下拉刷新/上拉加载布局（积分记录页使用）。
 */
public class AutoRefreshLayout2 extends AutoRefreshLayout {

    public interface OnLoadListener extends AutoRefreshLayout.OnLoadListener {
    }

    public AutoRefreshLayout2(Context context) {
        super(context);
    }

    public AutoRefreshLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
