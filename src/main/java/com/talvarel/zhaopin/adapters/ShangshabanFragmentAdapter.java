/*
 * Feeds a fixed, caller-built list of Fragments to a ViewPager through FragmentPagerAdapter, which
 * asks getItem for a page only when it holds no instance for that position yet; getCount reports
 * zero when no list was given.
 */
package com.talvarel.zhaopin.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.List;

/**
 * 固定的几页 Fragment（如“我的面试”的三个标签页）。
 */
public class ShangshabanFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public ShangshabanFragmentAdapter(FragmentManager fm, List<Fragment> fragments, ViewPager viewPager) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
