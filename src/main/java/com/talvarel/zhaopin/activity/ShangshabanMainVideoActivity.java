/*
 * Hosts the main video tab, a tab strip over a ViewPager whose pages come from
 * MainVideoTabPagerAdapter. onCreate builds the pager and opens it on the recommend page. While
 * the activity lives it is registered on the default EventBus, so a JumpToTuijianEvent posted
 * elsewhere moves the pager to the page the event names. The registration in onCreate is paired
 * with the unregistration in onDestroy.
 */
package com.talvarel.zhaopin.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.MainVideoTabPagerAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.event.JumpToTuijianEvent;
import com.talvarel.zhaopin.models.MainVideoTab;
import com.talvarel.zhaopin.views.PagerSlidingTabStrip;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * 主界面的视频标签：MainVideoTab 的各页（推荐、关注）由 MainVideoTabPagerAdapter 放进 ViewPager。
 */
public class ShangshabanMainVideoActivity extends ShangshabanBaseActivity {

    @BindView(R.id.tabs_main_video)
    PagerSlidingTabStrip tabs_main_video;
    @BindView(R.id.vp_main_video)
    ViewPager vp_main_video;

    private MainVideoTabPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_main_video);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        pagerAdapter = new MainVideoTabPagerAdapter(getSupportFragmentManager(), this);
        // The offscreen limit equals the number of MainVideoTab values, so every tab's page stays
        // alive and switching tabs never destroys and rebuilds a page.
        vp_main_video.setOffscreenPageLimit(MainVideoTab.values().length);
        vp_main_video.setAdapter(pagerAdapter);
        tabs_main_video.setViewPager(vp_main_video);
        vp_main_video.setCurrentItem(MainVideoTab.RECOMMEND.tabIndex);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from holding a destroyed activity and calling into it.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 关注页没有内容时点"去推荐看看"，切到事件给出的页（推荐页）。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JumpToTuijianEvent event) {
        // An id that matches no tab gives null, and the event is then ignored.
        MainVideoTab tab = MainVideoTab.fromTabIndex(event.getmTabId());
        if (tab != null) {
            vp_main_video.setCurrentItem(tab.tabIndex);
        }
    }
}
