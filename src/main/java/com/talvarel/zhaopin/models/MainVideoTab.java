package com.talvarel.zhaopin.models;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.talvarel.zhaopin.fragments.ShangshabanAttentionFragment;
import com.talvarel.zhaopin.fragments.ShangshabanRecommendFragment;

/**
 * 视频首页的推荐和关注两页 (MainVideoTabPagerAdapter). No title strings exist for them, so resId is 0 and the
 * adapter shows no title.
 */
public enum MainVideoTab {
    RECOMMEND(0, ShangshabanRecommendFragment.class, 0),
    ATTENTION(1, ShangshabanAttentionFragment.class, 0);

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
        try {
            // A new fragment on every call; the pager adapters set its arguments.
            return clazz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            return new Fragment();
        }
    }

    public static MainVideoTab fromTabIndex(int tabIndex) {
        for (MainVideoTab type : values()) {
            if (type.tabIndex == tabIndex) {
                return type;
            }
        }
        return null;
    }
}
