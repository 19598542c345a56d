/*
 * Shows the user's interviews as three swipeable pages, with a text tab per page and a red
 * underline that slides under the chosen tab. onCreate sets the layout and records the screen
 * width. It then builds the views and pager in initViewBase before bindListener attaches handlers
 * to them. Tab clicks go through changeView to the pager. The pager's scroll callbacks then
 * recolor the tabs and, through imageMove, slide the underline from currenttab to the new tab.
 * getResources is overridden so every resource lookup uses the default configuration.
 */
package com.talvarel.zhaopin.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.ShangshabanFragmentAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseUnSwipeFragmentActivity;
import com.talvarel.zhaopin.fragments.ShangshabanMyInteviewInviteFrament;
import com.talvarel.zhaopin.fragments.ShangshabanMyInteviewUnConsiderFragment;
import com.talvarel.zhaopin.fragments.ShangshabanMyInteviewUnInteviewFragment;
import com.talvarel.zhaopin.utils.Eyes;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的-我的面试关联的activity
 */
public class ShangshabanMyInterviewActivity extends ShangshabanBaseUnSwipeFragmentActivity {
    private ImageView img_title_backup, img_red_line;
    private TextView text_top_title, text_top_regist, line_top_title, txt_inteview_invition, txt_uninteview, txt_unconsidered;
    /**
     * currenttab is the tab the underline last moved to; -1 means it has not moved yet, so the
     * first slide starts one third of the screen left of tab 0.
     */
    private int screenWidth, currenttab = -1;
    private ViewPager inteview_viewpager;//我的面试的viewpager
    private List<Fragment> fragmentList;//管理fragment的集合
    //我的面试相关的fragment
    private ShangshabanMyInteviewInviteFrament inviteFragment;//面试邀请的fragment
    private ShangshabanMyInteviewUnInteviewFragment uninteviewFragment;//待面试的fragment
    private ShangshabanMyInteviewUnConsiderFragment unconsiderFragment;
    private ShangshabanFragmentAdapter adapter;//管理fragment的adapter

    @Override
    protected void onCreate(@Nullable Bundle arg0) {
        super.onCreate(arg0);
        setContentView(R.layout.activity_my_inteview);
        Eyes.setStatusBarLightMode(this);
        screenWidth = this.getResources().getDisplayMetrics().widthPixels;
        initViewBase();
        // Must follow initViewBase, which assigns the views and pager that bindListener
        // dereferences.
        bindListener();
    }

    @Override
    public void initViewBase() {
        super.initViewBase();
        img_title_backup = (ImageView) findViewById(R.id.img_title_backup);
        text_top_title = (TextView) findViewById(R.id.text_top_title);
        text_top_regist = (TextView) findViewById(R.id.text_top_regist);
        line_top_title = (TextView) findViewById(R.id.line_top_title);
        text_top_title.setText("面试邀请");
        text_top_regist.setVisibility(View.GONE);
        line_top_title.setVisibility(View.VISIBLE);
        txt_inteview_invition = (TextView) findViewById(R.id.txt_inteview_invition);//我的面试邀请
        txt_uninteview = (TextView) findViewById(R.id.txt_uninteview);//待面试
        txt_unconsidered = (TextView) findViewById(R.id.txt_unconsidered);
        img_red_line = (ImageView) findViewById(R.id.img_red_line);
        inteview_viewpager = (ViewPager) findViewById(R.id.inteview_viewpager);
        inteview_viewpager.setOffscreenPageLimit(1);
        //初始化fragment
        fragmentList = new ArrayList<>();
        inviteFragment = new ShangshabanMyInteviewInviteFrament();
        unconsiderFragment = new ShangshabanMyInteviewUnConsiderFragment();
        uninteviewFragment = new ShangshabanMyInteviewUnInteviewFragment();
        // The order of adding fixes the page indices: 0 is inviteFragment, 1 is uninteviewFragment
        // and 2 is unconsiderFragment, matching the indices used by onClick and onPageScrolled.
        fragmentList.add(inviteFragment);
        fragmentList.add(uninteviewFragment);
        fragmentList.add(unconsiderFragment);
        adapter = new ShangshabanFragmentAdapter(getSupportFragmentManager(), fragmentList, inteview_viewpager);
        inteview_viewpager.setAdapter(adapter);
    }

    @Override
    public void bindListener() {
        super.bindListener();
        img_title_backup.setOnClickListener(this);
        txt_inteview_invition.setOnClickListener(this);
        txt_uninteview.setOnClickListener(this);
        txt_unconsidered.setOnClickListener(this);
        inteview_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {//监听ViewPager
            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //更改导航条的颜色
                switch (position) {
                    case 0:
                        txt_inteview_invition.setTextColor(getResources().getColor(R.color.bg_red));
                        txt_uninteview.setTextColor(getResources().getColor(R.color.text_black_close));
                        txt_unconsidered.setTextColor(getResources().getColor(R.color.text_black_close));
                        break;
                    case 1:
                        txt_inteview_invition.setTextColor(getResources().getColor(R.color.text_black_close));
                        txt_unconsidered.setTextColor(getResources().getColor(R.color.text_black_close));
                        txt_uninteview.setTextColor(getResources().getColor(R.color.bg_red));
                        break;
                    case 2:
                        txt_inteview_invition.setTextColor(getResources().getColor(R.color.text_black_close));
                        txt_uninteview.setTextColor(getResources().getColor(R.color.text_black_close));
                        txt_unconsidered.setTextColor(getResources().getColor(R.color.bg_red));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // This fires on every scroll state change; comparing with currenttab limits the
                // animation to real page changes.
                int tab = inteview_viewpager.getCurrentItem();
                if (tab != currenttab) {// 当前页变化时移动红色下划线
                    // imageMove must run before currenttab is updated, because it reads currenttab
                    // as its start point; swapping the two lines would animate from the target to
                    // itself.
                    imageMove(inteview_viewpager.getCurrentItem());
                    currenttab = inteview_viewpager.getCurrentItem();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.img_title_backup:
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
                break;
            case R.id.txt_inteview_invition:
                // Smooth-scrolling the pager triggers the scroll callbacks, which recolor the tabs
                // and move the underline; the click itself changes neither.
                changeView(0);
                break;
            case R.id.txt_unconsidered:
                changeView(2);
                break;
            case R.id.txt_uninteview:
                changeView(1);
                break;
        }
    }

    @Override
    public void imageMove(int moveToTab) {
        super.imageMove(moveToTab);
        // For example, on a 1080 px screen each tab is 360 px wide, so moving from tab 0 to tab 2
        // animates from x 0 to 720.
        int startPosition = currenttab * (screenWidth / 3);
        int movetoPosition = moveToTab * (screenWidth / 3);
        TranslateAnimation typelineAnimation = new TranslateAnimation(startPosition, movetoPosition, 0, 0);
        // fillAfter keeps the line drawn at the end offset after the 100 ms run, and the next
        // animation again starts from currenttab's offset.
        typelineAnimation.setFillAfter(true);
        typelineAnimation.setDuration(100);
        img_red_line.startAnimation(typelineAnimation);
    }

    @Override
    public void changeView(int desTab) {
        super.changeView(desTab);
        inteview_viewpager.setCurrentItem(desTab, true);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        // setToDefaults resets fields such as the font scale to 1, so text sized in sp ignores the
        // system font size setting; this runs on every call, including each color lookup while
        // scrolling.
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }
}
