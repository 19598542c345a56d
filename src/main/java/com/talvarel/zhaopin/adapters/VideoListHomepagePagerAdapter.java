/*
 * Supplies one fragment per HomepageVideoAndJobsTab constant and titles each page with the tab's
 * string resource. Every fragment gets the same arguments: the user id under "euid" and "fromType"
 * set to "enterpriseUser". The id comes from eid when it is non-zero, otherwise from the user
 * inside detailsBean.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.talvarel.zhaopin.models.HomepageVideoAndJobsTab;
import com.talvarel.zhaopin.models.VideoListPLayModel;
import com.talvarel.zhaopin.yunxin.common.ui.viewpager.PagerSlidingTabStrip;

public class VideoListHomepagePagerAdapter extends FragmentStatePagerAdapter implements PagerSlidingTabStrip.OnTabClickListener {
    private Context context;
    private VideoListPLayModel.DetailsBean detailsBean;
    private int eid;

    public VideoListHomepagePagerAdapter(FragmentManager fm, Context context, VideoListPLayModel.DetailsBean detailsBean) {
        super(fm);
        this.context = context;
        this.detailsBean = detailsBean;
    }

    /**
     * With this constructor detailsBean stays null, so eid must be non-zero or getItem fails when
     * it reads detailsBean.
     */
    public VideoListHomepagePagerAdapter(FragmentManager fm, Context context, int eid) {
        super(fm);
        this.context = context;
        this.eid = eid;
    }

    @Override
    public int getCount() {
        return HomepageVideoAndJobsTab.values().length;
    }

    @Override
    public Fragment getItem(int position) {
        //根据tab的位置返回对应position的Fragment
        Fragment fragment = HomepageVideoAndJobsTab.fromTabIndex(position).fragment();
        int userId = 0;
        if (eid != 0) {
            userId = eid;

        } else {
            // With the detailsBean constructor, eid keeps its default of 0, so this branch is
            // always taken.
            userId = detailsBean.getUser().getId();
        }
        Bundle bundle = new Bundle();
        bundle.putInt("euid", userId);
        bundle.putString("fromType", "enterpriseUser");
        fragment.setArguments(bundle);


        return fragment;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {

        return ((android.support.v4.app.Fragment) o).getView() == view;
    }

    /**
     * POSITION_NONE makes ViewPager treat every page as gone after notifyDataSetChanged. It then
     * destroys all fragments and recreates them through getItem.
     */
    @Override
    public int getItemPosition(Object object) {

        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        return super.instantiateItem(container, position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        //获取PagerTabStrip对应页面的标题
        HomepageVideoAndJobsTab type = HomepageVideoAndJobsTab.fromTabIndex(position);
        // A tab index that maps to no type, or a type whose resource id is 0, gets an empty title.
        int resId = type != null ? type.resId : 0;
        return resId != 0 ? context.getText(resId) : "";


    }

    @Override
    public void onCurrentTabClicked(int position) {
        getItem(position);

    }
}
