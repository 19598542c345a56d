/*
 * Ties each of the three video home tabs to a fragment class and a string resource. fragment()
 * builds a page and fromTabIndex() finds a constant by position, so a pager adapter can turn a
 * page position into a fresh fragment.
 */
package com.talvarel.zhaopin.models;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.talvarel.zhaopin.fragments.ShangshabanAttentionFragment;
import com.talvarel.zhaopin.fragments.ShangshabanRecommendFragment;
import com.talvarel.zhaopin.fragments.ShangshabanSameCityFragment;
import com.talvarel.zhaopin.R;

/**
 * 视频首页的推荐、关注、同城三页 (MainVideoTabPagerAdapter), with their titles.
 */
public enum MainVideoTab {
    RECOMMEND(0, ShangshabanRecommendFragment.class, R.string.main_video_recommend),
    ATTENTION(1, ShangshabanAttentionFragment.class, R.string.main_video_attention),
    SAME_CITY(2, ShangshabanSameCityFragment.class, R.string.main_video_same_city);

    public final int tabIndex;
    public final Class<? extends Fragment> clazz;
    public final int resId;

    MainVideoTab(int tabIndex, Class<? extends Fragment> clazz, int resId) {
        this.tabIndex = tabIndex;
        this.clazz = clazz;
        this.resId = resId;
    }

    @NonNull
    public Fragment fragment() {
        // Class.newInstance needs a public no-argument constructor. If the call fails for any
        // reason, a plain empty Fragment comes back instead, so the result is never null, as
        // @NonNull promises.
        try {
            // A new fragment on every call; the pager adapters set its arguments.
            return clazz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            return new Fragment();
        }
    }

    /**
     * A linear scan over the three constants that matches on tabIndex, not ordinal. Any index
     * other than 0, 1 or 2, for example 3, returns null.
     */
    public static MainVideoTab fromTabIndex(int tabIndex) {
        for (MainVideoTab type : values()) {
            if (type.tabIndex == tabIndex) {
                return type;
            }
        }
        return null;
    }
}
