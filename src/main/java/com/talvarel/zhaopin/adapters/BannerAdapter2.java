/*
 * Supplies a ViewPager with a caller-given list of fragments, one per page. setDatas swaps in a
 * new list, and getItemPosition forces every page to be rebuilt.
 */
package com.talvarel.zhaopin.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页专题轮播：每页一个 Fragment，setDatas 换一组页面。
 */
public class BannerAdapter2 extends FragmentStatePagerAdapter {

    private List<Fragment> datas;

    public BannerAdapter2(FragmentManager fm, List<Fragment> datas) {
        super(fm);
        // A null list is replaced by an empty one, so getCount returns 0 rather than failing.
        this.datas = datas != null ? datas : new ArrayList<Fragment>();
    }

    /**
     * Only replaces the list; the caller must then call notifyDataSetChanged for the pager to
     * update.
     */
    public void setDatas(List<Fragment> datas) {
        this.datas = datas != null ? datas : new ArrayList<Fragment>();
    }

    @Override
    public Fragment getItem(int position) {
        return datas.get(position);
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // 换了一组页面后让 ViewPager 重建所有页
        return POSITION_NONE;
    }
}
