/*
 * Lists the company page's tabs, tying each tab position to a fragment class and a title string
 * resource. fromTabIndex finds a tab by its position, and fragment() creates that tab's fragment
 * by reflection.
 */
package com.talvarel.zhaopin.models;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.bases.ShangshabanBaseFragment;
import com.talvarel.zhaopin.fragments.FamousVideoFragment2;
import com.talvarel.zhaopin.fragments.ShangshabanComDetailInfoFragment;
import com.talvarel.zhaopin.fragments.ShangshabanComDetailPositionFragment;

/**
 * Functional describe:公司首页
 */
public enum CompanyDetailTab {
    MAIN_COMPANY_DETAIL_INFO(0, ShangshabanComDetailInfoFragment.class, R.string.main_company_detail_info),
    MAIN_COMPANY_DETAIL_POSITION(1, ShangshabanComDetailPositionFragment.class, R.string.main_company_detail_position),
    MAIN_COMPANY_DETAIL_VIDEOS(2, FamousVideoFragment2.class, R.string.main_company_detail_videos);

    public final int  tabIndex;
    public final Class<? extends ShangshabanBaseFragment> clazz;
    public final int resId;
    /**
     * Set from the same constructor argument as tabIndex, so the two are always equal.
     */
    public final int fragmentId;
    private Fragment fragment;
    CompanyDetailTab(int mt_titles, Class<? extends ShangshabanBaseFragment> clazz, int resId) {
        this.tabIndex = mt_titles;
        this.clazz = clazz;
        this.resId = resId;
        this.fragmentId = mt_titles;
    }


    @NonNull
    public Fragment fragment()  {

        try {
            // Creates a new instance on each call and overwrites the stored one. A missing or
            // inaccessible no-argument constructor lands in the catch, which returns an empty
            // Fragment.
            fragment = clazz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            fragment = new Fragment();
        }
        return fragment;
    }

    public static final CompanyDetailTab fromTabIndex(final int tabIndex)  {
        for(CompanyDetailTab type : values()){
            if(type.tabIndex == tabIndex){
                return type;
            }
        }
        // Reached when no constant has the given index, e.g. 3 or -1.
        return null;
    }
}
