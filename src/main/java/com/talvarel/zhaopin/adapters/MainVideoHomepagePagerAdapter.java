/*
 * Supplies the pages of a swipeable video screen, creating each page's fragment from
 * MainVideoListTab by index and filling its arguments from the state given to the longer
 * constructor. For page 1, the fragment index is chosen from the user attached to the video at
 * passPosition, so the same slot can hold different fragment types. Every getItem call also
 * switches the NoScrollViewPager's scrolling, so setViewPager must be called before any page is
 * created. saveState returns null, and getItemPosition returns POSITION_NONE for every page except
 * the video list fragment, so those pages are rebuilt whenever the data set changes.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.talvarel.zhaopin.fragments.ShangshabanCompanyDetailNewFragment;
import com.talvarel.zhaopin.fragments.ShangshabanHomePageFragment;
import com.talvarel.zhaopin.fragments.ShangshabanMyVideoHomePageFragment;
import com.talvarel.zhaopin.fragments.ShangshabanVideoPlayListFragment;
import com.talvarel.zhaopin.models.MainVideoListTab;
import com.talvarel.zhaopin.models.VideoListPLayModel;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.NoScrollViewPager;

import java.util.ArrayList;

public class MainVideoHomepagePagerAdapter extends FragmentStatePagerAdapter {

    private Context context;
    private ArrayList<VideoListPLayModel.DetailsBean> videoListPLay;
    private int passPosition;
    private String fromType;
    private int pageIndex;
    private int loadType;
    private String city;
    private boolean isCompany;
    private String eid;
    private boolean isMyVideo;

    private NoScrollViewPager viewPager;



    /**
     * This constructor sets only the context. getItem at index 1 and for the home page fragment
     * reads videoListPLay, which only the longer constructor sets.
     */
    public MainVideoHomepagePagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    public MainVideoHomepagePagerAdapter(FragmentManager fm, Context context, ArrayList<VideoListPLayModel.DetailsBean> videoListPLay,
                                         int position, String fromType, int pageIndex, int loadType, String city) {
        super(fm);
        this.context = context;
        this.videoListPLay = videoListPLay;
        this.passPosition = position;
        this.fromType = fromType;
        this.pageIndex = pageIndex;
        this.loadType = loadType;
        this.city = city;
        // The account type and eid are read once here, so later account changes are not seen by
        // this adapter.
        this.isCompany = ShangshabanUtil.checkIsCompany(context);
        this.eid = ShangshabanUtil.getEid(context);
    }

    public void setViewPager(NoScrollViewPager viewPager){
        this.viewPager=viewPager;
    }

    /**
     * Changes the video index that getItem reads for page 1 and for the home page arguments.
     */
    public void setIsMyVideo(boolean isMyVideo,int passPosition){
        this.isMyVideo=isMyVideo;
        this.passPosition=passPosition;
    }

    @Override
    public int getCount() {
        // The page count is two less than the number of MainVideoListTab constants. The remapping
        // in getItem can still pick index 2 or 3 for page 1.
        return MainVideoListTab.values().length - 2;
    }

    @Override
    public Fragment getItem(int position) {
        // Example: with a company account whose eid is "57" and a video whose user id is 57, index
        // 2 is used. With no user at all, index 3 is used. Any other case keeps index 1.
        if (position == 1) {
            VideoListPLayModel.DetailsBean.UserBean userBean = videoListPLay.get(passPosition).getUser();
            if (userBean != null) {
                if (isCompany) {
                    if (TextUtils.equals(eid, String.valueOf(userBean.getId()))) {
                        //我自己
                        position = 2;
                    }
                }
            } else {
                position = 3;
            }
        }
        Fragment fragment = MainVideoListTab.fromTabIndex(position).fragment();
        // Scrolling is turned back on each time a page is created and turned off only when the
        // company detail fragment is built. Because ViewPager creates neighbouring pages ahead of
        // time, the flag follows the page created most recently.
        viewPager.setNoScroll(false);
        if (fragment instanceof ShangshabanVideoPlayListFragment) {
            Bundle bundle = new Bundle();
            // The full video list is passed only for these three fromType values. Other sources
            // get just the position and paging parameters.
            if (TextUtils.equals(fromType, "praise")||TextUtils.equals(fromType, "positionInfo")||TextUtils.equals(fromType, "enterpriseHome1")) {
                bundle.putParcelableArrayList("videoList", videoListPLay);
            }
            bundle.putInt("passPosition", passPosition);
            bundle.putString("fromType", fromType);
            bundle.putInt("pageIndex", pageIndex);
            bundle.putInt("loadType", loadType);
            bundle.putString("city", city);
            fragment.setArguments(bundle);
        }else if (fragment instanceof ShangshabanHomePageFragment){
            Bundle bundle = new Bundle();
            // The home page gets only the single entry at passPosition, as a Parcelable.
            bundle.putParcelable("videoDetail",videoListPLay.get(passPosition));
            fragment.setArguments(bundle);
        }else if (fragment instanceof ShangshabanMyVideoHomePageFragment){


        }else if (fragment instanceof ShangshabanCompanyDetailNewFragment){
            viewPager.setNoScroll(true);
        }
        return fragment;
    }

    @Override
    public Parcelable saveState() {

        // Returning null means FragmentStatePagerAdapter stores no fragment state, so the pages
        // are created fresh after a restore.
        return null;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Matches a page to its view by the fragment's root view, the same test
        // FragmentStatePagerAdapter uses.
        return ((Fragment) object).getView() == view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Only the video list fragment keeps its default position. Every other page reports
        // POSITION_NONE and is recreated on notifyDataSetChanged.
        if (object instanceof ShangshabanVideoPlayListFragment){

           return super.getItemPosition(object);
        }

        return POSITION_NONE;
    }
}
