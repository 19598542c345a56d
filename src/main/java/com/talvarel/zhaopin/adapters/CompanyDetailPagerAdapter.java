/*
 * Supplies the company detail pager with one page per CompanyDetailTab constant, so enum order
 * fixes both page order and title order. Each page is a new fragment built by the tab at that
 * index and handed the position and both company ids as arguments.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.talvarel.zhaopin.models.CompanyDetailTab;
import com.talvarel.zhaopin.yunxin.common.ui.viewpager.PagerSlidingTabStrip;

public class CompanyDetailPagerAdapter extends FragmentPagerAdapter implements PagerSlidingTabStrip.OnTabClickListener {

    private Context context;
    private int enterpriseId;
    private int euid;


    public CompanyDetailPagerAdapter(FragmentManager fm, Context context,int enterpriseId,int euid){
        super(fm);
        this.context = context;
        this.enterpriseId = enterpriseId;
        this.euid = euid;
    }

    @Override
    public int getCount() {
        return CompanyDetailTab.values().length;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when the FragmentManager holds no fragment for
        // that position yet, so these arguments are set once per page.
        Fragment fragment = CompanyDetailTab.fromTabIndex(position).fragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",position);
        bundle.putInt("enterpriseId",enterpriseId);
        bundle.putInt("euid",euid);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        CompanyDetailTab tab = CompanyDetailTab.fromTabIndex(position);
        int resId = 0;
        if (tab != null) {
            resId = tab.resId;
        }
        // An index with no tab, or a tab whose resId is 0, gives an empty title without a resource
        // lookup.
        return resId != 0 ? context.getText(resId) : "";
    }

    @Override
    public void onCurrentTabClicked(int position) {
        getItem(position);

    }
}
