/*
 * Binds each homepage tab to a fixed index, a fragment class and a string resource, and provides
 * fragment creation and lookup by index.
 */
package com.talvarel.zhaopin.models;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.fragments.ShangshabanHomepagePositionsFragment;
import com.talvarel.zhaopin.fragments.ShangshabanHomepageVideoFragment;

/**
 * 主页的视频和职位两页 (VideoListHomepagePagerAdapter): the videos and the jobs of one enterprise user.
 */
public enum HomepageVideoAndJobsTab {
    HOMEPAGE_VIDEO(0, ShangshabanHomepageVideoFragment.class, R.string.main_company_detail_videos),
    HOMEPAGE_POSITION(1, ShangshabanHomepagePositionsFragment.class, R.string.main_company_detail_position);

    public final int tabIndex;
    public final Class<? extends Fragment> clazz;
    public final int resId;

    HomepageVideoAndJobsTab(int tabIndex, Class<? extends Fragment> clazz, int resId) {
        this.tabIndex = tabIndex;
        this.clazz = clazz;
        this.resId = resId;
    }

    /**
     * Uses reflection, so each fragment class needs a public no-argument constructor; if creation
     * throws, the stack trace is printed and a bare Fragment is returned instead of null.
     */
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

    /**
     * A linear scan over the constants; for example, 1 gives HOMEPAGE_POSITION and 2 gives null,
     * so callers must handle a missing tab.
     */
    public static HomepageVideoAndJobsTab fromTabIndex(int tabIndex) {
        for (HomepageVideoAndJobsTab type : values()) {
            if (type.tabIndex == tabIndex) {
                return type;
            }
        }
        return null;
    }
}
