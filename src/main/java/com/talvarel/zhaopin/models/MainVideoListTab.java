package com.talvarel.zhaopin.models;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.talvarel.zhaopin.fragments.ShangshabanCompanyDetailNewFragment;
import com.talvarel.zhaopin.fragments.ShangshabanHomePageFragment;
import com.talvarel.zhaopin.fragments.ShangshabanMyVideoHomePageFragment;
import com.talvarel.zhaopin.fragments.ShangshabanVideoPlayListFragment;

/**
 * Pages of the full-screen video pager (MainVideoHomepagePagerAdapter): page 0 the video list, page 1 the
 * publisher's home: index 1 (the publishing user), 2 (my own video) or 3 (an enterprise video without a user).
 * The adapter shows values().length - 2 pages.
 */
public enum MainVideoListTab {
    VIDEO_LIST(0, ShangshabanVideoPlayListFragment.class, 0),
    PUBLISHER_HOME(1, ShangshabanHomePageFragment.class, 0),
    MY_HOME(2, ShangshabanMyVideoHomePageFragment.class, 0),
    COMPANY_HOME(3, ShangshabanCompanyDetailNewFragment.class, 0);

    public final int tabIndex;
    public final Class<? extends Fragment> clazz;
    public final int resId;

    MainVideoListTab(int tabIndex, Class<? extends Fragment> clazz, int resId) {
        this.tabIndex = tabIndex;
        this.clazz = clazz;
        this.resId = resId;
    }

    @NonNull
    public Fragment fragment() {
        try {
            // A new fragment on every call; the pager adapters set its arguments.
            return clazz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            return new Fragment();
        }
    }

    public static MainVideoListTab fromTabIndex(int tabIndex) {
        for (MainVideoListTab type : values()) {
            if (type.tabIndex == tabIndex) {
                return type;
            }
        }
        return null;
    }
}
