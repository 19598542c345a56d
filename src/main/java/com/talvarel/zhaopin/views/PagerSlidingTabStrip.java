/*
 * Tab strip for a ViewPager that takes all its behavior from the yunxin common
 * PagerSlidingTabStrip and adds only the three view constructors, each passing its arguments
 * straight to the parent.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * ViewPager 的标签栏（企业详情、主页视频/职位、登录方式等页面）。与云信模块的
 * yunxin.common.ui.viewpager.PagerSlidingTabStrip 是同一个控件：setViewPager、updataTabText、
 * 点击当前标签时回调 PagerAdapter 实现的 OnTabClickListener。
 */
public class PagerSlidingTabStrip extends com.talvarel.zhaopin.yunxin.common.ui.viewpager.PagerSlidingTabStrip {

    public PagerSlidingTabStrip(Context context) {
        super(context);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
