/*
 * Builds one pager page per MainVideoTab constant, taking both the fragment and the title from
 * fromTabIndex, and reacts to re-taps on the current tab from the tab strip.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.talvarel.zhaopin.models.MainVideoTab;
import com.talvarel.zhaopin.yunxin.common.ui.viewpager.PagerSlidingTabStrip;

public class MainVideoTabPagerAdapter extends FragmentPagerAdapter implements PagerSlidingTabStrip.OnTabClickListener {

    private Context context;

    public MainVideoTabPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public int getCount() {
        return MainVideoTab.values().length;
    }

    @Override
    public Fragment getItem(int position) {
        return MainVideoTab.fromTabIndex(position).fragment();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null tab leaves resId at 0, and the title is then an empty string instead of a
        // resource lookup.
        MainVideoTab tab = MainVideoTab.fromTabIndex(position);
        int resId = 0;
        if (tab != null) {
            resId = tab.resId;
        }
        return resId != 0 ? context.getText(resId) : "";
    }

    @Override
    public void onCurrentTabClicked(int position) {
        // A re-tap calls getItem, which creates a fragment from the enum. The result is not kept
        // or attached here.
        getItem(position);
    }
}
