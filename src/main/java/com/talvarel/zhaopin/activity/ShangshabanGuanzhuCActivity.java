/*
 * Shows two tabbed pages in a ViewPager and picks which fragments fill them from the "flag" intent
 * extra. "我的粉丝" loads the user and enterprise fans fragments, while "我的关注" or any other value
 * loads ShangshabanFensiFragment and ShangshabanGuanzhuFragment. The comFragments list is shared
 * state: initView fills it once, and MyPagerAdapter reads it by mapping tab positions straight to
 * list indices. A page-change listener and onViewClicked both toggle the edit and filter icons,
 * and those icons forward their clicks to fensiFragment. onCreate must bind views before initView,
 * and initView runs before the page listener is attached.
 */
package com.talvarel.zhaopin.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.fragments.ShangshabanFansEnterpriseFragment;
import com.talvarel.zhaopin.fragments.ShangshabanFensiFragment;
import com.talvarel.zhaopin.fragments.ShangshabanGuanzhuFragment;
import com.talvarel.zhaopin.fragments.ShangshabanUserFansFragment;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.views.PagerSlidingTabStrip;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注和粉丝界面
 */
public class ShangshabanGuanzhuCActivity extends FragmentActivity {

    /**
     * All view fields are assigned by ButterKnife.bind in onCreate and are null before it.
     */
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_my_favority)
    TextView tv_my_favority;
    @BindView(R.id.idcon_shaixuan)
    ImageView idconShaixuan;
    @BindView(R.id.icon_edit)
    ImageView iconEdit;
    @BindView(R.id.text_finish)
    TextView text_finish;
    @BindView(R.id.rel_my_favority_title)
    RelativeLayout relMyFavorityTitle;
    @BindView(R.id.rl_company_comment_title)
    LinearLayout rlCompanyCommentTitle;
    @BindView(R.id.driving_tabs)
    PagerSlidingTabStrip drivingTabs;
    @BindView(R.id.rel_company_mianshi)
    RelativeLayout relCompanyMianshi;
    @BindView(R.id.vp_interview)
    ViewPager mViewPager;

    private ArrayList<String> list_position1 = new ArrayList<>();
    /**
     * Holds exactly two pages once initView has run, and getItem returns
     * comFragments.get(position) directly.
     */
    private List<Fragment> comFragments = new ArrayList<>();
    /**
     * Set only in the 关注 and default modes; instantiateItem may later replace it with the instance
     * the FragmentManager actually attaches.
     */
    private ShangshabanFensiFragment fensiFragment;
    private ShangshabanGuanzhuFragment guanzhuFragment;
    private ShangshabanUserFansFragment userFansFragment;
    private ShangshabanFansEnterpriseFragment enterpriseFansFragment;
    private MyPagerAdapter pagerAdapter;
    /**
     * True from an icon_edit click until a text_finish click.
     */
    private boolean flag;
    /**
     * The raw "flag" extra, which also becomes the title text and is passed to every page
     * fragment.
     */
    String flagFrom;
    private String isFromVideo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guanzhu_c);
        // Binding must come first because initView and initViewPager use the bound views.
        ButterKnife.bind(this);
        Eyes.setStatusBarLightMode(this);
        // initView sets the adapter and may call setCurrentItem before initViewPager adds the
        // listener, so that first selection reaches no listener.
        initView();
        //初始化ViewPage;
        initViewPager();
        // Only logs the current page index.
        comFragmentRefresh();
    }

    private void initView() {
        flagFrom = getIntent().getStringExtra("flag");
        isFromVideo = getIntent().getStringExtra("isFromVideo");

        // The "flag" extra must be present, because a switch on a null String throws
        // NullPointerException.
        switch (flagFrom) {
            case "我的关注":
                initComFragments();
                pagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), 0);
                mViewPager.setAdapter(pagerAdapter);
                drivingTabs.setViewPager(mViewPager);

                //判断是否从视频播放界面跳进来
                if(!TextUtils.isEmpty(isFromVideo) && isFromVideo.equals("video")){
                    mViewPager.setCurrentItem(1);
                    iconEdit.setVisibility(View.GONE);
                    idconShaixuan.setVisibility(View.GONE);
                }
                break;
            case "我的粉丝":
                // The icons are hidden in fans mode, where fensiFragment is never created. onViewClicked
                // calls fensiFragment for both of these icons.
                iconEdit.setVisibility(View.GONE);
                idconShaixuan.setVisibility(View.GONE);
                initComFansFragments();
                pagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), 1);
                mViewPager.setAdapter(pagerAdapter);
                drivingTabs.setViewPager(mViewPager);
                break;
            // Any other flag builds the 关注 fragments with adapter type 1. The listener re-shows
            // the icons only for "我的关注", so moving to page 1 and back leaves them hidden.
            default:
                initComFragments();
                pagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), 1);
                mViewPager.setAdapter(pagerAdapter);
                drivingTabs.setViewPager(mViewPager);
                break;
        }
        // The title shows the flag value exactly as received.
        tv_my_favority.setText(flagFrom);
    }


    /**
     * 关注(求职者、招聘者)Fragment
     */
    private void initComFragments() {
        // Order matters here. Index 0 is fensiFragment with type 0 and index 1 is guanzhuFragment with type 1, and the
        // adapter maps tab positions straight to list indices. The list is appended to, never
        // cleared, so a second call would add pages past the two titles.
        fensiFragment = new ShangshabanFensiFragment();
        // Each page's "type" argument equals its tab index, and the flag is passed along
        // unchanged.
        Bundle fensiArgs = new Bundle();
        fensiArgs.putInt("type", 0);
        fensiArgs.putString("flag", flagFrom);
        fensiFragment.setArguments(fensiArgs);
        comFragments.add(fensiFragment);
        guanzhuFragment = new ShangshabanGuanzhuFragment();
        Bundle guanzhuArgs = new Bundle();
        guanzhuArgs.putInt("type", 1);
        guanzhuArgs.putString("flag", flagFrom);
        guanzhuFragment.setArguments(guanzhuArgs);
        comFragments.add(guanzhuFragment);
    }

    /**
     * 粉丝(求职者、招聘者)Fragment
     */
    private void initComFansFragments() {
        // 初始化用户Fragment
        userFansFragment = new ShangshabanUserFansFragment();
        // Same layout as initComFragments: the user fans page is index 0 with type 0, the
        // enterprise page is index 1 with type 1, and the list is appended to, not cleared.
        Bundle userFansArgs = new Bundle();
        userFansArgs.putInt("type", 0);
        userFansArgs.putString("flag", flagFrom);
        userFansFragment.setArguments(userFansArgs);
        comFragments.add(userFansFragment);
        // 初始化企业 Fragment
        enterpriseFansFragment = new ShangshabanFansEnterpriseFragment();
        Bundle enterpriseFansArgs = new Bundle();
        enterpriseFansArgs.putInt("type", 1);
        enterpriseFansArgs.putString("flag", flagFrom);
        enterpriseFansFragment.setArguments(enterpriseFansArgs);
        comFragments.add(enterpriseFansFragment);
    }


    // viewPage页面切换监听器
    private void initViewPager() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0, and any higher index, shows both icons only in 关注 mode; page 1 hides
                // them in every mode.
                switch (position) {
                    case 0:
                        if(TextUtils.equals(flagFrom, "我的关注")){
                            iconEdit.setVisibility(View.VISIBLE);
                            idconShaixuan.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 1:
                        iconEdit.setVisibility(View.GONE);
                        idconShaixuan.setVisibility(View.GONE);
                        break;
                    default:
                        if(TextUtils.equals(flagFrom, "我的关注")){
                            iconEdit.setVisibility(View.VISIBLE);
                            idconShaixuan.setVisibility(View.VISIBLE);
                        }
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {


            }
        });
    }

    /**
     * The read is wrapped so any exception is printed instead of ending onCreate.
     */
    void comFragmentRefresh() {
        try {
            int currentItem = mViewPager.getCurrentItem();
            Log.d("wfc", "ci" + currentItem);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * As an inner class it reads comFragments and writes fensiFragment of the enclosing activity.
     * Its type only chooses between two title arrays that hold the same two titles.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {
        private int type;
        String[] title = {"求职者", "招聘者"}; // 关注
        String[] title1 = {"求职者", "招聘者"};

        public MyPagerAdapter(FragmentManager fm, int type) {
            super(fm);
            this.type = type;
        }

        @Override
        public Fragment getItem(int position) {
            // Valid for positions 0 and 1, which match the two entries each init method adds.
            return comFragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The superclass returns a fragment the FragmentManager already holds for this
            // position when one exists, such as after the activity is recreated. The field is
            // therefore re-pointed to the fragment really on screen rather than the one built in
            // initComFragments.
            Object item = super.instantiateItem(container, position);
            if (item instanceof ShangshabanFensiFragment) {
                fensiFragment = (ShangshabanFensiFragment) item;
            }
            return item;
        }

        @Override
        public int getCount() {
            // Both arrays have two entries, so the count is 2 for either type.
            return type == 0 ? title.length : title1.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return type == 0 ? title[position] : title1[position];
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
            // 不销毁页面
        }
    }

    /**
     * Clicks arrive through the debounced listeners set up by the generated binding class.
     */
    @OnClick({R.id.img_back, R.id.idcon_shaixuan, R.id.icon_edit, R.id.text_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.icon_edit:
                // Edit and finish switch as a pair: flag, the finish text, both icons and fensiFragment's
                // checkboxes all change together.
                flag = true;
                text_finish.setVisibility(View.VISIBLE);
                iconEdit.setVisibility(View.GONE);
                idconShaixuan.setVisibility(View.GONE);
                fensiFragment.ShowCB(true); // 显示CheckBox
                break;
            case R.id.idcon_shaixuan:
                // Calls the first-tab fragment regardless of which page is currently shown.
                fensiFragment.openPositionPicker();
                break;
            case R.id.img_back:
                // The back arrow finishes without the slide-out transition that onBackPressed
                // applies.
                finish();
                break;
            case R.id.text_finish:
                text_finish.setVisibility(View.GONE);
                iconEdit.setVisibility(View.VISIBLE);
                idconShaixuan.setVisibility(View.VISIBLE);
                fensiFragment.ShowCB(false); // 隐藏CheckBox
                flag = false;
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed already finishes this activity. The transition then uses no enter
        // animation and slides this screen out with base_slide_right_out.
        finish();
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MobclickAgent analytics calls are paired in onResume and onPause.
        MobclickAgent.onResume(getApplicationContext());
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(getApplicationContext());
    }
}
