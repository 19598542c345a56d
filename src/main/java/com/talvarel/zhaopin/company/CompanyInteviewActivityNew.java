/*
 * Hosts a tabbed pager that shows either two credits pages or three interview pages, chosen once
 * in onCreate from the "type" intent extra. The choice fills either creditsFragments or
 * comFragments, and MyPagerAdapter reads the matching list through its own numeric mode, 0 for
 * credits and 1 for interviews. The tab strip is tied to the pager after the adapter is set, so it
 * can read the page titles. In interview mode each page change, and the first page at start, calls
 * refresh on the selected interview fragment.
 */
package com.talvarel.zhaopin.company;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.fragments.ShangshabanCompanyInteviewFragment;
import com.talvarel.zhaopin.fragments.ShangshabanCreditsDescriptionFragment;
import com.talvarel.zhaopin.fragments.ShangshabanCreditsRecordingFragment;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.views.PagerSlidingTabStrip;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class CompanyInteviewActivityNew extends FragmentActivity {
    private PagerSlidingTabStrip drivingTabs;


    /**
     * Only one of these two lists is filled per activity instance, and the adapter's mode picks
     * which one, so each list's order has to match the adapter's title order.
     */
    private List<Fragment> creditsFragments=new ArrayList<>();
    private List<ShangshabanCompanyInteviewFragment>comFragments=new ArrayList<>();

    /**
     * Intent extra that selects the mode; the page listener compares it with "credits" again on
     * every page change.
     */
    String type;
    private ViewPager mViewPager;
    private MyPagerAdapter pagerAdapter;
    private RelativeLayout rel_back;
    private TextView text_top_title1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_inte);
        Eyes.setStatusBarLightMode(this);
        // Must run before the mode branch below, which writes the title into text_top_title1.
        initView();
        type= getIntent().getStringExtra("type");
        // Any value other than "credits" selects interview mode.
        if (type.equals("credits")){
            text_top_title1.setText("积分详情");
            initCredits();
            // Mode 0 makes the adapter serve creditsFragments under the two credits titles.
            pagerAdapter=new MyPagerAdapter(getSupportFragmentManager(),0);
            mViewPager.setAdapter(pagerAdapter);
            // Called after setAdapter so the strip reads the adapter's count and page titles.
            drivingTabs.setViewPager(mViewPager);
        }else {
            text_top_title1.setText("沟通面试");
            initComFragments();
            pagerAdapter=new MyPagerAdapter(getSupportFragmentManager(),1);
            mViewPager.setAdapter(pagerAdapter);
            drivingTabs.setViewPager(mViewPager);
        }
        //初始化viewPager
        initViewPager();
        //主fragment去调用刷新方法
        comFragmentRefresh();
    }

    private void initView() {
        drivingTabs=(PagerSlidingTabStrip) findViewById(R.id.driving_tabs);
        mViewPager= (ViewPager) findViewById(R.id.vp_interview);
        rel_back = (RelativeLayout) findViewById(R.id.rel_back);//title 的返回按钮
        text_top_title1 = (TextView) findViewById(R.id.text_credit_title);//标题
        rel_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // Enter animation 0 leaves the screen underneath still while this one slides out
                // to the right, the same exit used by onBackPressed.
                overridePendingTransition(0, R.anim.base_slide_right_out);
            }
        });
    }

    //放三个面试fragment
    private void initComFragments() {
        // The "type" arguments 0, 1 and 2 line up with title1 in the adapter: awaiting interview,
        // interviewed, phone contact.
        ShangshabanCompanyInteviewFragment fragment1=new ShangshabanCompanyInteviewFragment();
        Bundle bundle1=new Bundle();
        bundle1.putInt("type",0);
        fragment1.setArguments(bundle1);
        comFragments.add(fragment1);

        ShangshabanCompanyInteviewFragment fragment2=new ShangshabanCompanyInteviewFragment();
        Bundle bundle2=new Bundle();
        bundle2.putInt("type",1);
        fragment2.setArguments(bundle2);
        comFragments.add(fragment2);

        ShangshabanCompanyInteviewFragment fragment3=new ShangshabanCompanyInteviewFragment();
        Bundle bundle3=new Bundle();
        bundle3.putInt("type",2);
        fragment3.setArguments(bundle3);
        comFragments.add(fragment3);
    }

    // 积分fragment
    private void initCredits(){
        // Record page takes "type" 0 and description page "type" 1, matching the order of the
        // adapter's credits titles.
        ShangshabanCreditsRecordingFragment fragment1=new ShangshabanCreditsRecordingFragment();
        Bundle bundle1=new Bundle();
        bundle1.putInt("type",0);
        fragment1.setArguments(bundle1);
        creditsFragments.add(fragment1);

        ShangshabanCreditsDescriptionFragment fragment2=new ShangshabanCreditsDescriptionFragment();
        Bundle bundle2=new Bundle();
        bundle2.putInt("type",1);
        fragment2.setArguments(bundle2);
        creditsFragments.add(fragment2);
    }

    private void initViewPager() {
        //viewPager 的事件监听
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            //页面选中之后调用当前fragment的refresh 方法,
            @Override
            public void onPageSelected(int position) {
                // Credits pages get no refresh; for interview pages the pager position indexes
                // comFragments directly.
                if(!type.equals("credits")){
                    comFragments.get(position).refresh();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    //主fragment调用子fragment的刷新
     void comFragmentRefresh(){
        try {
            // Right after setAdapter the current item is 0, so this refreshes the first interview
            // page; in credits mode comFragments is empty, get throws IndexOutOfBoundsException
            // and the catch absorbs it.
            int ci= mViewPager.getCurrentItem();
            Log.d("wfc", "ci" + ci);
            comFragments.get(ci).refresh();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Umeng session tracking; each onResume is paired with the onPause call below.
        MobclickAgent.onResume(getApplicationContext());
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(getApplicationContext());
    }


    //适配器
    class MyPagerAdapter extends FragmentPagerAdapter {
        String[] title = new String[]{"积分记录", "积分说明"};

        String[] title1 = new String[]{"待面试", "已面试","电话沟通"};
        /**
         * Mode for this adapter: 0 serves creditsFragments with title, any other value
         * comFragments with title1. It hides the activity's String type inside this class.
         */
        private int type;

        public MyPagerAdapter(FragmentManager fm, int type) {
            super(fm);
            this.type=type;
        }


        @Override
        public Fragment getItem(int position) {
            // Returns the instances built in onCreate, so each page keeps the arguments set there;
            // FragmentPagerAdapter calls getItem only when no fragment for that position is
            // already in the FragmentManager.
            if (type==0){
                return creditsFragments.get(position);
            }else {
                return comFragments.get(position);
            }
        }

        @Override
        public int getCount() {
            // Gives 2 pages in credits mode and 3 in interview mode, which bounds the positions
            // passed to getItem and getPageTitle.
            return type==0?title.length:title1.length;
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return type==0?title[position]:title1[position];
        }

        /**
         * Both destroyItem overloads are left empty, so the base class never detaches a page that
         * scrolls off screen and every page stays attached with its state.
         */
        @Override
        public void destroyItem(View container, int position, Object object) {
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }

}
