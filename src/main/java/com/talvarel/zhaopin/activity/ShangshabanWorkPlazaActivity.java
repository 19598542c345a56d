/*
 * Runs the home screen that lists jobs for a job seeker or resumes for a company, chosen once from
 * the login role, with a banner, a theme grid, a city and district picker and filter chips above a
 * paged, pull-to-refresh list. Each list request is built in setupListViewData from shared fields:
 * type, cityAddress, districtDatas, moreChoiceDatas, refreshMode, lat and lng, plus the paging
 * cursors last, rbLast and matchType. Mode 0 resets the paging state and replaces the list, and
 * mode 1 appends the next page; OnScollerEvent calls onLoad near the end of the list, and onLoad
 * calls mode 1. Popups, the screen box, the adapters and the banner report back through the
 * listener methods here, and nearly every change of selection ends in a mode 0 reload. Two
 * location clients run separately: one checks whether the detected city differs from the cached
 * one, and the other stores the device coordinates and then reloads the list.
 */
package com.talvarel.zhaopin.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.talvarel.zhaopin.adapters.BannerAdapter2;
import com.talvarel.zhaopin.adapters.MoreChoiceShowAdapter;
import com.talvarel.zhaopin.adapters.ShangshabanCompanyListAdapter;
import com.talvarel.zhaopin.adapters.ShangshabanUserListAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseFragmentActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.DismissEvent;
import com.talvarel.zhaopin.fragments.ShangshabanBannerFragment;
import com.talvarel.zhaopin.models.DefaultCity;
import com.talvarel.zhaopin.models.ScreenCondition;
import com.talvarel.zhaopin.models.ShangshabanBannerResults;
import com.talvarel.zhaopin.models.ShangshabanBannerWelfare;
import com.talvarel.zhaopin.models.ShangshabanCompanyReleaseModel;
import com.talvarel.zhaopin.models.ShangshabanMyResumeModel;
import com.talvarel.zhaopin.models.ShangshabanTalentInofModel;
import com.talvarel.zhaopin.models.ShangshabanWorkListRootModel;
import com.talvarel.zhaopin.models.SiftMoreChoiceModel;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.utils.ShangshabanGpsUtils;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanNetUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceCityManager;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.AutoRefreshLayout;
import com.talvarel.zhaopin.views.CityChoicePopupWindow;
import com.talvarel.zhaopin.views.MoreChoiceHomePagePopupWindow;
import com.talvarel.zhaopin.views.SSBBannerView;
import com.talvarel.zhaopin.views.SSBScreenBoxView;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the callbacks of the screen box, the swipe and load layouts, both popups, both list
 * adapters, the banner and the chip adapter, so every user action on this screen routes back into
 * methods of this activity.
 */
public class ShangshabanWorkPlazaActivity extends ShangshabanBaseFragmentActivity implements SSBScreenBoxView.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, AutoRefreshLayout.OnLoadListener, CityChoicePopupWindow.OnItemClickListener, MoreChoiceHomePagePopupWindow.OnItemClickListener,
        ShangshabanUserListAdapter.OnItemClickListener, ShangshabanCompanyListAdapter.OnItemClickListener, SSBBannerView.OnBannerScollerListener, MoreChoiceShowAdapter.OnItemClicklistener, AMapLocationListener {

    private static final String TAG = ShangshabanWorkPlazaActivity.class.getSimpleName();

    /**
     * Exactly one of the two adapters is created in initViewBase, matching type; the other stays
     * null, so every access to an adapter is guarded by a branch on type.
     */
    private ShangshabanUserListAdapter mWorkAdapter;
    private ShangshabanCompanyListAdapter mTalentAdapter;

    private int type;//0:求职者   1:企业
    /**
     * Id returned by ShangshabanUtil.getEid, read once in initViewBase and passed to the banner
     * view and, as uid, to the daily login request.
     */
    private String eid;

    @BindView(R.id.appbar_layout)
    AppBarLayout appbar_layout;
    @BindView(R.id.rel_theme_area)
    RelativeLayout rel_theme_area;
    @BindView(R.id.vp_banner)
    ViewPager mHeaderVp;
    @BindView(R.id.banner_dot)
    RadioGroup mDotControl;
    @BindView(R.id.tv_workplaze_location)
    TextView tv_workplaze_location;
    @BindView(R.id.btn_workplaze_location)
    TextView btn_workplaze_location;
    @BindView(R.id.rel_title)
    RelativeLayout rel_title;
    @BindView(R.id.rel_search)
    RelativeLayout rel_search;
    @BindView(R.id.rel_main_city_location)
    RelativeLayout rel_main_city_location;
    @BindView(R.id.tv_main_city_location)
    TextView tv_main_city_location;
    @BindView(R.id.ssb_screen_box)
    SSBScreenBoxView ssb_screen_box;
    @BindView(R.id.rel_screen_choice_condition)
    RelativeLayout rel_screen_choice_condition;
    @BindView(R.id.tv_more_choice_reset)
    TextView tv_more_choice_reset;
    @BindView(R.id.screen_choice)
    RecyclerView screen_choice;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipe_refresh;
    @BindView(R.id.recycler_home_list)
    RecyclerView recycler_home_list;
    @BindView(R.id.rel_workplaza_location)
    RelativeLayout rel_workplaza_location;
    @BindView(R.id.rel_img_fragment_no_data)
    RelativeLayout rel_img_fragment_no_data;
    @BindView(R.id.tv_fragment_no_data)
    TextView tv_fragment_no_data;
    @BindView(R.id.tv_fragment_no_data2)
    TextView tv_fragment_no_data2;
    @BindView(R.id.rel_seek_no_data)
    RelativeLayout rel_seek_no_data;
    @BindView(R.id.ssb_banner)
    SSBBannerView ssb_banner;
    @BindView(R.id.btn_refresh)
    View btn_refresh;
    /**
     * Serves the theme grid pages built in getBannerData; it starts with no data until that
     * response arrives.
     */
    private BannerAdapter2 mBannerAdapter;

    /**
     * Endpoint of the current list request; mode 0 sets the role's base endpoint, and for job
     * seekers an empty first answer switches it to WORKNFONOTTWO, which then serves the following
     * loads until the next mode 0 reset.
     */
    private String mUrl;
    /**
     * Sent to the resume endpoint on every company request; mode 0 resets it to "match", and each
     * company response replaces it with the server's value, which the next page request sends
     * back.
     */
    private String matchType = "match";

    /**
     * Set by onLoad to the id of the last listed item and cleared on every mode 0 reset; only
     * whether it is null matters, because it decides whether the cursor fields are sent, and its
     * value is never put into a request.
     */
    private String last_id;
    /**
     * Coordinates sent with list and daily login requests; copied from preferences only when the
     * stored latitude is not "0", so they can keep older values or stay null.
     */
    private String lat;
    private String lng;

    private MoreChoiceHomePagePopupWindow choiceHomePagePopupWindow;//更多(条件筛选)
    /**
     * Filter groups returned by the "more" popup; null means no extra filters, and the reset
     * button and the removal of the last chip set it back to null.
     */
    private List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> moreChoiceDatas; //更多筛选数据

    /**
     * Shows each active filter condition as a removable chip in the horizontal list under the
     * filter bar.
     */
    private MoreChoiceShowAdapter mScreenChoiceAdapter;//筛选条件的适配器

    private CityChoicePopupWindow cityChoicePopupWindow;//选择城区弹框

    /**
     * Districts picked in the city popup; null or empty means the whole city, and a change of city
     * clears it.
     */
    private List<ScreenCondition> districtDatas;

    /**
     * Expected position tabs reported by the screen box for a job seeker, together with the index
     * of the selected tab.
     */
    public List<ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions;
    public int resumeExpectPositionsIndex;
    /**
     * Posted job tabs reported by the screen box for a company, with companyPositionIndex as the
     * selected tab.
     */
    public List<ShangshabanCompanyReleaseModel.ResultsBean> list_position;
    private int companyPositionIndex;

    /**
     * Full city name used in requests and passed to search; the title shows only its first three
     * characters through get3Str.
     */
    public String cityAddress;
    public String provienceAddress;

    /**
     * Taken from a "排序方式" group in onSiftItemClick. Empty sends refresh=uat, "uat" and "jup" (job
     * seeker) or "uat" and "rup" (company) are sent as refresh, and any other value sends orderBy
     * instead. The value "distance" also makes quick repeated pulls stop without shuffling.
     */
    private String refreshMode;//刷新方式  用于排序

    /**
     * Last state reported by the banner scroller; a nonzero state keeps pull-to-refresh disabled,
     * and the app bar offset listener checks it too.
     */
    private int bannerState;

    /**
     * Time of the previous pull in milliseconds; two pulls less than 2000 ms apart shuffle the
     * current list instead of reloading it.
     */
    private long refreshTime;

    /**
     * City from the first location fix; the switch dialog reads it when the user taps switch, and
     * cancelling sets it to null.
     */
    private String locationCity;
    /**
     * Client and listener 1 detect the current city, and client and listener 2 record coordinates.
     * Each pair is created once, reused on later initLocation calls, and stopped in onDestroy.
     */
    private MyLocationListener myLocationListener1;
    private MyLocationListener myLocationListener2;
    private LocationClient locationClient1;
    private LocationClient locationClient2;

    /**
     * Paging cursors returned by the server and sent back with mode 1 requests; a response value
     * of 0 never overwrites them.
     */
    private int last;
    private int rbLast;

    LinearLayoutManager linearLayoutManager;

    /**
     * Item count right after the last mode 0 load; the scroll listener treats a count above it as
     * proof that the requested page arrived.
     */
    public int previousTotal;

    private OnScollerEvent onScrollListener;

    /**
     * Set once a request returns no items, which stops the scroll listener from calling onLoad;
     * mode 0 clears it.
     */
    private boolean isBottom;

    private MyBroadcastReceiver mBroadcastReceiver;


    /**
     * Views are bound before initViewBase because that method uses them at once. onCreate sends no
     * list request itself: loads start from tab selection, a location fix, a refresh or a filter
     * change.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_work_plaza);
        // Registration is needed for onEvent to receive DismissEvent, and onDestroy removes it.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        // The receiver rebuilds the screen box tabs when jobs or expected positions change
        // elsewhere; onDestroy unregisters it.
        registerBroadcast();
        initViewBase();
        initThemeArea();
        bindListener();
        // Starts city detection, whose listener may offer to switch to the detected city.
        initLocation(0);

    }

    /**
     * Listens for three app broadcasts; MyBroadcastReceiver turns each one into a cache reset and
     * a rebuild of the position tabs.
     */
    void registerBroadcast() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_enterprise_job_updated");
        intentFilter.addAction("action_enterprise_job_position_updated");
        intentFilter.addAction("action_expected_job_position_updated");
        mBroadcastReceiver = new MyBroadcastReceiver();
        registerReceiver(mBroadcastReceiver, intentFilter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sends the role as "1" for a job seeker or "2" for a company (type + 1) on every resume.
        getDailyLoginScore(eid, String.valueOf(type + 1));
        boolean isOpen = ShangshabanGpsUtils.gPSIsOPen(this);
        String myLat = ShangshabanPreferenceManager.getInstance().getMyLat();//此处是为了在判断是否开启定位上传位置做辅助
        String myLng = ShangshabanPreferenceManager.getInstance().getMyLng();
        // Compares the GPS switch with the stored latitude ("0" means no position is stored). GPS
        // on and a position stored hides the location prompt. GPS on and nothing stored starts a
        // fresh coordinate fix, which reloads the list when it arrives. GPS off clears any stored
        // position to "0" and shows the prompt.
        if (isOpen && !myLat.equals("0")) {
            rel_workplaza_location.setVisibility(View.GONE);
        } else if (isOpen && myLat.equals("0")) {
            rel_workplaza_location.setVisibility(View.GONE);
            initLocation(1);
        } else if (!isOpen && !myLat.equals("0")) {//??没开启 不该这样 为保险 求职者主动开启
            rel_workplaza_location.setVisibility(View.VISIBLE);
            myLat = "0";
            myLng = "0";
            ShangshabanPreferenceManager.getInstance().setMyLng("0");
            ShangshabanPreferenceManager.getInstance().setMyLat("0");
        } else if (!isOpen && myLat.equals("0")) {
            rel_workplaza_location.setVisibility(View.VISIBLE);
        }

        // Uses the local copies, so a position cleared in the GPS-off branch above is not
        // uploaded.
        if (!TextUtils.equals(myLat, "0") && !TextUtils.equals(myLng, "0")) {
            ShangshabanUtil.uploadLocation(this, ShangshabanPreferenceManager.getInstance().getMyLng(), ShangshabanPreferenceManager.getInstance().getMyLat());
        }


        if (cityChoicePopupWindow != null) {
            // Reapplies the popup animation style 200 ms after resume, once the popup has been
            // created.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    cityChoicePopupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
                    cityChoicePopupWindow.update();
                }
            }, 200L);
        }
        // Banner scrolling runs only while the screen is in the foreground; onPause stops it.
        ssb_banner.upDataScoller(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        ssb_banner.upDataScoller(false);
    }

    @Override
    protected void onDestroy() {
        // Both location clients keep running after their listeners unregister, so they are stopped
        // here.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        unregisterReceiver(mBroadcastReceiver);
        if (locationClient1 != null) {
            locationClient1.stop();
        }
        if (locationClient2 != null) {
            locationClient2.stop();
        }
    }

    @Override
    public void initViewBase() {
        super.initViewBase();
        //1:判断类型，设置缺省值
        if (ShangshabanUtil.checkIsCompany(this)) {
            type = 1;
            tv_workplaze_location.setText(getResources().getString(R.string.workplaze_location_company));
        } else {
            type = 0;
            tv_workplaze_location.setText(getResources().getString(R.string.workplaze_location_position));
        }

        eid = ShangshabanUtil.getEid(this);

        //2.获取城市默认值
        if (type == 0) {//求职者
            // A job seeker uses the cached located city. Without one, getDefaultLocation fetches
            // the expected city asynchronously, and cityAddress stays null until that reply
            // arrives.
            String citynames = ShangshabanPreferenceCityManager.getInstance().getCityNameLocation();
            if (!TextUtils.isEmpty(citynames)) {
                // For example, a cached "青岛市" gives the title "青岛市-全市"; longer names are cut to
                // three characters.
                String text = get3Str(citynames) + "-" + "全市";
                tv_main_city_location.setText(text);
                cityAddress = citynames;
            } else {
                //2.0 获取求职意向城市 -- 设置缺省城市
                getDefaultLocation();
            }
        } else {
            //2.1.1 先从缓存中取：发布岗位缓存的城市
            String citynames = ShangshabanPreferenceCityManager.getInstance().getCityNameCompany();
            // A company tries its own cached city first, then the located city, then the
            // hard-coded default city.
            if (!TextUtils.isEmpty(citynames)) {
                String text = get3Str(citynames) + "-" + "全市";
                tv_main_city_location.setText(text);
                cityAddress = citynames;
            } else {
                //2.1.2 缓存为空，再从定位城市的缓存中取值
                citynames = ShangshabanPreferenceCityManager.getInstance().getCityNameLocation();
                if (!TextUtils.isEmpty(citynames)) {
                    String text = get3Str(citynames) + "-" + "全市";
                    tv_main_city_location.setText(text);
                    cityAddress = citynames;
                } else {
                    //2.1.4 如果缓存中都没取到，缺省错误值  “青岛市-全市”
                    citynames = "青岛市";
                    String text = citynames + "-" + "全市";
                    tv_main_city_location.setText(text);
                    cityAddress = citynames;
                }
            }
        }

        // Falls back to the default city because the job seeker path may still be waiting for
        // getDefaultLocation.
        ssb_banner.initDatas(type, TextUtils.isEmpty(cityAddress) ? "青岛市" : cityAddress, eid);
        ssb_banner.setOnBannerScollerListener(this);


        //6.下拉刷新
        swipe_refresh.setColorSchemeResources(R.color.bg_red, R.color.bang_gray, R.color.bg_red_deep, R.color.tomato);
        swipe_refresh.setOnRefreshListener(this);

        //7.实例化列表
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycler_home_list.setLayoutManager(linearLayoutManager);

        // The adapter starts without data; the first list response fills it through updateRes.
        if (type == 0) {
            mWorkAdapter = new ShangshabanUserListAdapter(this, null);
            mWorkAdapter.setOnItemClickListener(this);
            recycler_home_list.setAdapter(mWorkAdapter);
        } else {
            mTalentAdapter = new ShangshabanCompanyListAdapter(this, null);
            mTalentAdapter.setOnItemClickListener(this);
            recycler_home_list.setAdapter(mTalentAdapter);
        }


        //8.筛选  多选
        ssb_screen_box.setOnItemClickListener(this);
        // Loads the position tabs for the role; their selection returns through onTabSelectedUser
        // or onTabSelectedCompany.
        if (type == 0) {
            ssb_screen_box.initUserPositionData();
        } else {
            ssb_screen_box.initCompanyPositionData();
        }

        //9.筛选展示  横向
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        screen_choice.setLayoutManager(layoutManager);
        // Chip adapter for active filters; taps on a chip arrive in onItemClick(int).
        mScreenChoiceAdapter = new MoreChoiceShowAdapter(this, null, screen_choice);
        screen_choice.setAdapter(mScreenChoiceAdapter);
        mScreenChoiceAdapter.setOnItemClicklistener(this);
    }


    /**
     * Sets up the paged theme grid; the page change listener is empty, so the dots are not updated
     * on swipes.
     */
    private void initThemeArea() {
        mBannerAdapter = new BannerAdapter2(getSupportFragmentManager(), null);
        mHeaderVp.setAdapter(mBannerAdapter);
        mHeaderVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        getBannerData();
    }

    /**
     * Job seekers call BANNER2 with no parameters; companies call BANNERCOMPANY and add
     * enterpriseId when their id is not empty.
     */
    private void getBannerData() {
        String banner_url;
        String eid = null;
        if (type == 0) {
            banner_url = ShangshabanInterfaceUrl.BANNER2;
        } else {
            banner_url = ShangshabanInterfaceUrl.BANNERCOMPANY;
            eid = ShangshabanUtil.getEid(this);
        }
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(eid)) {
            params.put("enterpriseId", eid);
        }
        // A failed request leaves the theme area as it is.
        OkHttpUtils.post().url(banner_url).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse:header01 " + response);
                JSONObject json = null;
                try {
                    json = new JSONObject(response);
                } catch (JSONException e1) {
                    e1.printStackTrace();
                    return;
                }
                // Status -3 opens the login screen; any other status is parsed as banner results.
                if (json.optInt("status") == -3) {
                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanWorkPlazaActivity.this, ShangshabanLoginActivity.class);
                } else {
                    Gson gson = new Gson();
                    ShangshabanBannerResults shangshabanBannerResults = gson.fromJson(response, ShangshabanBannerResults.class);
                    ArrayList<ShangshabanBannerWelfare> results = shangshabanBannerResults.getResults();
                    if (results != null && results.size() != 0) {
                        rel_theme_area.setVisibility(View.VISIBLE);
                        // Eight entries fit on a page, so pageCount is the ceiling of size / 8: 8
                        // entries give 1 page, and 9 give 2.
                        int size = results.size();
                        int pageCount;
                        if (size % 8 == 0) {
                            pageCount = size / 8;
                        } else {
                            pageCount = size / 8 + 1;
                        }
                        // Four or fewer entries fit in one row, so the area is 120 dp high; more
                        // entries use 230 dp.
                        if (size <= 4) {
                            ViewGroup.LayoutParams layoutParams = rel_theme_area.getLayoutParams();
                            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            layoutParams.height = ShangshabanDensityUtil.dip2px(ShangshabanWorkPlazaActivity.this, 120);
                            rel_theme_area.setLayoutParams(layoutParams);
                        } else {
                            ViewGroup.LayoutParams layoutParams = rel_theme_area.getLayoutParams();
                            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            layoutParams.height = ShangshabanDensityUtil.dip2px(ShangshabanWorkPlazaActivity.this, 230);
                            rel_theme_area.setLayoutParams(layoutParams);
                        }
                        List<Fragment> bannerFragments = new ArrayList<>();
                        // Old dots are removed first so that a repeated response does not add a
                        // second set.
                        mDotControl.removeAllViews();
                        for (int k = 0; k < pageCount; k++) {
                            ShangshabanBannerFragment bannerFragment = new ShangshabanBannerFragment();
                            Bundle bundle = new Bundle();
                            bundle.putInt("page", k);
                            // Each page fragment receives the whole result list together with its
                            // own page index.
                            bundle.putParcelableArrayList("content", results);
                            bannerFragment.setArguments(bundle);
                            bannerFragments.add(bannerFragment);
                            RadioButton button = new RadioButton(ShangshabanWorkPlazaActivity.this);
                            // The id equals the page index, so check(0) below selects the first
                            // dot.
                            button.setId(k);
                            if (k != 0) {
                                RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                params.leftMargin = ShangshabanDensityUtil.dip2px(ShangshabanWorkPlazaActivity.this, 5);
                                button.setLayoutParams(params);
                            }
                            button.setButtonDrawable(null);
                            button.setBackgroundResource(R.drawable.banner_point);
                            mDotControl.addView(button);
                        }
                        mDotControl.check(0);
                        // A single page shows no dots.
                        if (pageCount > 1) {
                            mDotControl.setVisibility(View.VISIBLE);
                        } else {
                            mDotControl.setVisibility(View.GONE);
                        }
                        mBannerAdapter.setDatas(bannerFragments);
                        mBannerAdapter.notifyDataSetChanged();
                        ((RadioButton) mDotControl.getChildAt(0)).setChecked(true);
                        mHeaderVp.setCurrentItem(0);
                    } else {
                        rel_theme_area.setVisibility(View.GONE);
                    }
                }

            }
        });

    }

    @Override
    public void bindListener() {
        // The click listeners set here route to onClick.
        super.bindListener();
        rel_main_city_location.setOnClickListener(this);
        rel_search.setOnClickListener(this);
        btn_workplaze_location.setOnClickListener(this);
        appbar_layout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Log.e(TAG, "onBannerScoller2: " + verticalOffset);
                // Pull-to-refresh is enabled only when the app bar is fully expanded (offset 0 or
                // more) and the banner reports state 0; onBannerScoller also applies the banner
                // rule.
                if (verticalOffset >= 0 && bannerState == 0) {
                    swipe_refresh.setEnabled(true);
                } else {
                    swipe_refresh.setEnabled(false);
                }
            }
        });
        tv_more_choice_reset.setOnClickListener(this);
        onScrollListener = new OnScollerEvent();
        // Drives load-more; it shares previousTotal and isBottom with setupListViewData.
        recycler_home_list.addOnScrollListener(onScrollListener);
        btn_refresh.setOnClickListener(this);
    }

    /**
     * Empty: location results arrive through the MyLocationListener instances instead.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

    }

    /**
     * The parameter shadows the role field: 0 starts city detection on client 1, and any other
     * value starts coordinate capture on client 2. Each call registers the listener again, and the
     * listener unregisters itself on its first fix, so each call produces one handled fix.
     */
    void initLocation(int type) {

        if (type == 0) {
            if (locationClient1 == null) {
                locationClient1 = new LocationClient(this);
            }
            if (myLocationListener1 == null) {
                myLocationListener1 = new MyLocationListener(type);
            }

            //注册监听函数
            locationClient1.registerLocationListener(myLocationListener1);
            LocationClientOption option = new LocationClientOption();
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，设置定位模式，默认高精度
            // Requests bd09ll coordinates with an address, so the fix also carries a city and an
            // address string.
            option.setCoorType("bd09ll");//可选，设置返回经纬度坐标类型，默认gcj02
            option.setIsNeedAddress(true);
            locationClient1.setLocOption(option);
            locationClient1.start();
        } else {
            if (locationClient2 == null) {
                locationClient2 = new LocationClient(this);
            }
            if (myLocationListener2 == null) {
                myLocationListener2 = new MyLocationListener(type);
            }

            //注册监听函数
            locationClient2.registerLocationListener(myLocationListener2);
            LocationClientOption option = new LocationClientOption();
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，设置定位模式，默认高精度
            option.setCoorType("bd09ll");//可选，设置返回经纬度坐标类型，默认gcj02
            option.setIsNeedAddress(true);
            locationClient2.setLocOption(option);
            locationClient2.start();
        }

    }


    /**
     * Looks up the job seeker's expected work region. An error sets the default city and clears
     * the province. A reply without results changes nothing, and a reply with results uses the
     * first entry.
     */
    private void getDefaultLocation() {
        String uid = ShangshabanUtil.getEid(getApplicationContext());
        OkRequestParams params = new OkRequestParams();
        if (!TextUtils.isEmpty(uid)) {
            params.put("uid", uid);
        }
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETEXPECTREGIONS).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                tv_main_city_location.setText("青岛市-全市");
                cityAddress = "青岛市";
                provienceAddress = null;
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("fole", response);
                DefaultCity defaultCityModel = ShangshabanGson.fromJson(response, DefaultCity.class);
                if (defaultCityModel != null && defaultCityModel.getResults() != null && defaultCityModel.getResults().size() > 0) {
                    // An empty city in the first result falls back to the default city, and either
                    // value is then cached as the located city for the next start.
                    String defaultCity = defaultCityModel.getResults().get(0).getCityStr();
                    if (!TextUtils.isEmpty(defaultCity)) {
                        String text = get3Str(defaultCity) + "-" + "全市";
                        tv_main_city_location.setText(text);
                        cityAddress = defaultCity;
                    } else {
                        tv_main_city_location.setText("青岛市-全市");
                        cityAddress = "青岛市";
                    }
                    //缓存
                    ShangshabanPreferenceCityManager.getInstance().setCityNameLocation(cityAddress);

                    //设置省份
                    String province = defaultCityModel.getResults().get(0).getProvinceStr();
                    if (!TextUtils.isEmpty(province)) {
                        provienceAddress = province;
                    } else {
                        provienceAddress = null;
                    }
                }
            }
        });
    }

    /**
     * Returns at most the first three characters; null, empty and short strings come back
     * unchanged.
     */
    public String get3Str(String str) {
        if (!TextUtils.isEmpty(str) && str.length() > 3) {
            str = str.substring(0, 3);
        }
        return str;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rel_main_city_location://请选择城市
                // Open popups are closed before the city popup is shown.
                popupWindowDismiss();
                if (cityChoicePopupWindow == null) {
                    // Created once with the city at that moment; later city changes reach it
                    // through updataCityData in onActivityResult.
                    cityChoicePopupWindow = new CityChoicePopupWindow(this, true, cityAddress);
                    cityChoicePopupWindow.setOnItemClickListener(this);
                }
                // The popup shows the districts picked last time.
                cityChoicePopupWindow.updataDatas(districtDatas);
                cityChoicePopupWindow.showAtLocation(rel_title, Gravity.START, 0, 0);
                break;
            case R.id.rel_search://搜索
                popupWindowDismiss();
                clickSearch();
                break;
            case R.id.tv_more_choice_reset:
                // Clears the extra filters and reloads; refreshMode is left as is, so a chosen
                // sort order still applies.
                moreChoiceDatas = null;
                rel_screen_choice_condition.setVisibility(View.GONE);
                setupListViewData(0);
                break;
            case R.id.btn_refresh:
                setupListViewData(0);
                break;
            case R.id.btn_workplaze_location:
                // Opens the system location settings; onResume checks the GPS state again when the
                // user returns.
                Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
                rel_workplaza_location.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Passes city and province to search. A job seeker also passes the first expected position's
     * position1 as "default" when the cached resume has one. An analytics event is logged per
     * role.
     */
    private void clickSearch() {
        Intent intent = new Intent(this, ShangshabanSearchActivity.class);
        intent.putExtra("cityAddress", cityAddress);
        intent.putExtra("provienceAddress", provienceAddress);

        if (type == 0) {
            ShangshabanMyResumeModel userAllExpectJobs = ShangshabanPreferenceManager.getInstance().getUserAllExpectJobs();
            if (userAllExpectJobs != null && userAllExpectJobs.getDetail() != null && userAllExpectJobs.getDetail().getResumeExpectPositions() != null && userAllExpectJobs.getDetail().getResumeExpectPositions().size() > 0) {
                intent.putExtra("default", userAllExpectJobs.getDetail().getResumeExpectPositions().get(0).getPosition1());
            }
            MobclickAgent.onEvent(this, "employee_home_search");
        } else {
            MobclickAgent.onEvent(this, "enterprise_home_search");
        }
        startActivity(intent);
    }

    @Override
    public void onItemClickEditPosition() {

    }


    @Override
    public void onItemClickScreen() {
        // Created once with the role as 1 or 2; the current filters are passed in on every open so
        // earlier picks show.
        if (choiceHomePagePopupWindow == null) {
            choiceHomePagePopupWindow = new MoreChoiceHomePagePopupWindow(this, type + 1);
            choiceHomePagePopupWindow.setOnItemClickListener(this);
        }
        choiceHomePagePopupWindow.updataDatas(moreChoiceDatas);
        choiceHomePagePopupWindow.showAsDropDown(rel_title);
    }


    @Override
    public void onTabSelectedUser(List<ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions, int position) {
        this.resumeExpectPositions = resumeExpectPositions;
        resumeExpectPositionsIndex = position;
        setupListViewData(0);
    }

    @Override
    public void onTabSelectedCompany(List<ShangshabanCompanyReleaseModel.ResultsBean> list_position, int position) {
        this.list_position = list_position;
        companyPositionIndex = position;
        setupListViewData(0);
    }


    // mode: 0 下拉刷新，1 上拉加载
    private void setupListViewData(int mode) {
        if (mode == 0) {
            // Clearing last_id keeps the cursor fields out of this request, and clearing loading
            // lets the scroll listener trigger again.
            last_id = null;
            swipe_refresh.setRefreshing(true);
            previousTotal = 0;
            isBottom = false;
            if (onScrollListener != null) {
                onScrollListener.loading = false;
            }

            if (type == 0) {//求职者
                mWorkAdapter.setBaseLine(false);
                mWorkAdapter.setIsLoadBottom(false);
                mUrl = ShangshabanInterfaceUrl.WORKNFOTWO;
            } else {  //企业
                matchType = "match";
                mTalentAdapter.setBaseLine(false);
                mTalentAdapter.setIsLoadBottom(false);
                mUrl = ShangshabanInterfaceUrl.GETRESUMES;
            }
        }

        if (ShangshabanNetUtils.isNetworkAvailable(this)) {
            // A stored latitude of "0" means no position, and then lat and lng keep whatever they
            // held before.
            if (!ShangshabanPreferenceManager.getInstance().getMyLat().equals("0")) {
                lat = ShangshabanPreferenceManager.getInstance().getMyLat();
                lng = ShangshabanPreferenceManager.getInstance().getMyLng();
            }
            if (type == 0) {//求职者
                Map<String, String> params = new HashMap<>();
                // Coordinates are sent only when both are known and neither is the string
                // "4.9E-324".
                if (lat != null && lng != null && !TextUtils.equals("4.9E-324", lat) && !TextUtils.equals("4.9E-324", lng)) {
                    params.put("lat", lat);
                    params.put("lng", lng);
                }
                params.put("infix", "infix");
                // Mode 1 sends the cursor only after onLoad has set last_id.
                if (mode == 1) {
                    if (last_id != null) params.put("last", String.valueOf(last));
                }

                //期望岗位id
                if (resumeExpectPositions != null && resumeExpectPositions.size() > 0) {
                    // When the first tab is selected and its positionId1 is 0, it stands for
                    // several positions, so the ids of later entries are sent as indexed arrays
                    // with entry k at index k - 1. Otherwise only the selected entry's two ids are
                    // sent, at index 0.
                    if (resumeExpectPositionsIndex == 0 && resumeExpectPositions.get(0).getPositionId1() == 0) {
                        int size = resumeExpectPositions.size();
                        for (int k = 1; k < size - 1; k++) {
                            params.put("positionIds1[" + (k - 1) + "]", String.valueOf(resumeExpectPositions.get(k).getPositionId1()));
                            params.put("positionIds[" + (k - 1) + "]", String.valueOf(resumeExpectPositions.get(k).getPositionId()));
                        }
                    } else {
                        params.put("positionIds1[0]", String.valueOf(resumeExpectPositions.get(resumeExpectPositionsIndex).getPositionId1()));
                        params.put("positionIds[0]", String.valueOf(resumeExpectPositions.get(resumeExpectPositionsIndex).getPositionId()));
                    }
                }

                //城市
                if (cityAddress != null) params.put("workCity", cityAddress);

                //区县
                if (districtDatas != null && districtDatas.size() > 0) {
                    int size = districtDatas.size();
                    // Each district code keeps its list index; entries with an empty upParam are
                    // skipped, which leaves gaps in the numbering.
                    for (int k = 0; k < size; k++) {
                        String upParam = districtDatas.get(k).getUpParam();
                        if (!TextUtils.isEmpty(upParam)) {
                            params.put("workDistrictCodes[" + k + "]", upParam);
                        }
                    }
                }

                //更多  条件筛选
                if (TextUtils.isEmpty(refreshMode)) {//默认排序
                    params.put("refresh", "uat");
                } else {//排序
                    if (TextUtils.equals(refreshMode, "uat")
                            || TextUtils.equals(refreshMode, "jup")) {
                        params.put("refresh", refreshMode);
                    } else {//离我最近
                        params.put("orderBy", "2");
                    }
                }
                //更多   条件筛选
                if (moreChoiceDatas != null && moreChoiceDatas.size() > 0) {
                    int size = moreChoiceDatas.size();
                    for (int k = 0; k < size; k++) {
                        SiftMoreChoiceModel.SiftMoreChoiceModelDemo siftMoreChoiceModelDemo = moreChoiceDatas.get(k);
                        String name = siftMoreChoiceModelDemo.getName();
                        List<ScreenCondition> screenConditionList = siftMoreChoiceModelDemo.getScreenConditionList();
                        // Benefits are a multi-choice group: every chosen condition is sent as
                        // commodities[m], where m is its index in the whole group, so unchosen
                        // entries leave gaps.
                        if (TextUtils.equals(name, "企业福利(多选)")) {
                            int size2 = screenConditionList.size();
                            for (int m = 0; m < size2; m++) {
                                ScreenCondition screenCondition = screenConditionList.get(m);
                                if (screenCondition.isChoice()) {
                                    String upParam = screenCondition.getUpParam();
                                    if (!TextUtils.isEmpty(upParam)) {
                                        params.put("commodities[" + m + "]", upParam);
                                    }
                                }
                            }
                        } else {
                            // Other groups are single choice: setParamsData returns the first
                            // chosen upParam, and an empty value adds nothing.
                            String value = setParamsData(screenConditionList);
                            if (TextUtils.isEmpty(value)) {
                                continue;
                            }
                            switch (name) {
                                case "薪资范围":
                                    params.put("salary", value);
                                    break;
                                case "学历要求":
                                    params.put("degree", value);
                                    break;
                                case "工作经验":
                                    params.put("experience", value);
                                    break;
                                case "真实底薪":
                                    params.put("baseSalary", value);
                                    break;
                                // The sort group adds nothing here because refreshMode already
                                // covers the sort.
                                case "排序方式":

                                    break;
                                case "企业规模":
                                    params.put("scale", value);
                                    break;
                                case "企业福利(多选)":
                                    int size2 = screenConditionList.size();
                                    for (int m = 0; m < size2; m++) {
                                        ScreenCondition screenCondition = screenConditionList.get(m);
                                        if (screenCondition.isChoice()) {
                                            String upParam = screenCondition.getUpParam();
                                            if (!TextUtils.isEmpty(upParam)) {
                                                params.put("commodities[" + m + "]", upParam);
                                            }
                                        }
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }


                Log.e(TAG, "setupListViewData: " + mUrl + params.toString());
                OkHttpUtils.post().url(mUrl).params(params).build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        swipe_refresh.setRefreshing(false);
                        // Without any listed items the full-screen poor-network panel is shown;
                        // otherwise the list stays and a toast appears.
                        if (mWorkAdapter.getItemCount() == 0) {
                            setNoNetShow(1, 0);
                        } else {
                            toast("请检查网络~");
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        ShangshabanUtil.checkLoginIsSuccess(response, id, ShangshabanWorkPlazaActivity.this);
                        // Any response hides the error panel before the status is checked.
                        setNoNetShow(0, View.GONE);
                        swipe_refresh.setRefreshing(false);
                        Log.e("筛选", "onResponse:  " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Only status 1 is parsed; -3 opens login, and every other status
                            // leaves the list unchanged.
                            if (jsonObject.optInt("status") == -3) {
                                ShangshabanJumpUtils.doJumpToActivity(ShangshabanWorkPlazaActivity.this, ShangshabanLoginActivity.class);
                            } else if (jsonObject.optInt("status") == 1) {
                                Gson gson = new Gson();
                                if (!TextUtils.isEmpty(response)) {
                                    ShangshabanWorkListRootModel shangshabanWorkListRootModel = null;
                                    try {
                                        shangshabanWorkListRootModel = gson.fromJson(response, ShangshabanWorkListRootModel.class);
                                    } catch (JsonSyntaxException e) {
                                        e.printStackTrace();
                                    }
                                    if (shangshabanWorkListRootModel != null) {
                                        int last = shangshabanWorkListRootModel.getLast();
                                        // A zero cursor from the server keeps the previous one.
                                        if (last != 0) ShangshabanWorkPlazaActivity.this.last = last;
                                        List<ShangshabanWorkListRootModel.ResultsBean> results = shangshabanWorkListRootModel.getResults();
                                        if (results != null && results.size() != 0) {
                                            rel_seek_no_data.setVisibility(View.GONE);
                                            // After a replace, previousTotal records the new
                                            // count, which the scroll listener compares against
                                            // later.
                                            if (mode == 0) {
                                                mWorkAdapter.updateRes(results);
                                                previousTotal = mWorkAdapter.getItemCount();
                                            } else {
                                                mWorkAdapter.addRes(results);
                                            }
                                        } else {
                                            // An empty answer from the fallback endpoint marks the
                                            // end of the list. When items are listed, a list
                                            // longer than the visible rows gets the baseline
                                            // footer, and a list that fits on screen gets the
                                            // load-bottom mark. With nothing listed, the no-data
                                            // panel is shown.
                                            if (mUrl.equals(ShangshabanInterfaceUrl.WORKNFONOTTWO)) {//在加载时第二次的接口 没有数据，保留以前数据展示，并显示没有更多
                                                isBottom = true;
                                                if (mWorkAdapter.getItemCount() > 0) {//为真时，是以前接口有数据
                                                    int itemCount = linearLayoutManager.getItemCount();
                                                    int visibleCount = linearLayoutManager.getChildCount();
                                                    if (itemCount > visibleCount) {
                                                        mWorkAdapter.setBaseLine(true);
                                                    } else {
                                                        mWorkAdapter.setIsLoadBottom(true);
                                                    }
                                                    if (onScrollListener != null) {
                                                        onScrollListener.loading = false;
                                                    }
                                                } else {//为0用原来的按钮显示暂无数据   为了保持界面高度
                                                    rel_seek_no_data.setVisibility(View.VISIBLE);
                                                }
                                            } else {//第一个接口没有数据，改用第二个接口继续请求
                                                // An empty answer from the base endpoint moves to
                                                // WORKNFONOTTWO. For example, a refresh with no
                                                // results clears the list and sends a mode 1 request
                                                // without a cursor, whose results are then appended
                                                // to the empty list. Mode 1 is used so the reset
                                                // block does not set mUrl back to the base endpoint.
                                                if (mode == 0) {
                                                    mWorkAdapter.clear();
                                                }
                                                mUrl = ShangshabanInterfaceUrl.WORKNFONOTTWO;
                                                last_id = null;
                                                ShangshabanWorkPlazaActivity.this.setupListViewData(1);
                                            }
                                        }
                                    }
                                }

                            } else if (jsonObject.optInt("status") == -1) {
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

            } else {    //企业

                // The company request always carries uid, matchType and infix. Mode 1 adds both
                // last and rbLast once last_id is set.
                OkRequestParams params = new OkRequestParams();
                params.put("uid", ShangshabanUtil.getEid(this));
                if (lat != null && lng != null && !TextUtils.equals("4.9E-324", lat) && !TextUtils.equals("4.9E-324", lng)) {
                    params.put("lat", lat);
                    params.put("lng", lng);
                }
                if (mode == 1) {
                    if (last_id != null) {
                        params.put("last", String.valueOf(last));
                        params.put("rbLast", String.valueOf(rbLast));
                    }
                }
                params.put("matchType", matchType);
                params.put("infix", "infix");
                //期望岗位id
                if (list_position != null && list_position.size() > 0) {
                    // With the aggregate first tab (positionId1 0), entries 1 to size - 1 move
                    // down one index. For example, tabs [all, A, B] send A at index 0 and B at
                    // index 1.
                    if (companyPositionIndex == 0 && list_position.get(0).getPositionId1() == 0) {
                        int size = list_position.size();
                        for (int k = 1; k < size; k++) {
                            params.put("positionIds1[" + (k - 1) + "]", String.valueOf(list_position.get(k).getPositionId1()));
                            params.put("positionIds[" + (k - 1) + "]", String.valueOf(list_position.get(k).getPositionId()));
                        }
                    } else {
                        params.put("positionIds1[0]", String.valueOf(list_position.get(companyPositionIndex).getPositionId1()));
                        params.put("positionIds[0]", String.valueOf(list_position.get(companyPositionIndex).getPositionId()));
                    }
                }

                if (cityAddress != null) params.put("cityStr", cityAddress);
                // Only the first picked district is sent, by its content; the adapter receives the
                // same text, or "" when no district is picked.
                if (districtDatas != null && districtDatas.size() > 0) {
                    String content = districtDatas.get(0).getContent();
                    if (!TextUtils.isEmpty(content)) {
                        params.put("districtStr", content);
                    }
                    mTalentAdapter.setAreaData(content);
                } else {
                    mTalentAdapter.setAreaData("");
                }

                //更多  条件筛选
                if (TextUtils.isEmpty(refreshMode)) {//默认排序
                    params.put("refresh", "uat");
                } else {
                    if (TextUtils.equals(refreshMode, "uat")
                            || TextUtils.equals(refreshMode, "rup")) {
                        params.put("refresh", refreshMode);
                    } else {//离我最近
                        params.put("orderBy", "1");
                    }
                }
                //更多   条件筛选
                if (moreChoiceDatas != null && moreChoiceDatas.size() > 0) {
                    int size = moreChoiceDatas.size();
                    for (int k = 0; k < size; k++) {
                        SiftMoreChoiceModel.SiftMoreChoiceModelDemo siftMoreChoiceModelDemo = moreChoiceDatas.get(k);
                        String name = siftMoreChoiceModelDemo.getName();
                        List<ScreenCondition> screenConditionList = siftMoreChoiceModelDemo.getScreenConditionList();
                        switch (name) {
                            case "性别":
                                String genderValue = setParamsData(screenConditionList);
                                if (!TextUtils.isEmpty(genderValue)) {
                                    params.put("gender", genderValue);
                                }
                                break;
                            case "学历要求":
                                String degreeValue = setParamsData(screenConditionList);
                                if (!TextUtils.isEmpty(degreeValue)) {
                                    params.put("degree", degreeValue);
                                }
                                break;
                            case "工作经验":
                                String experienceValue = setParamsData(screenConditionList);
                                if (!TextUtils.isEmpty(experienceValue)) {
                                    // An experience value of "0" or "11" is sent as experience,
                                    // and any other value as expRange.
                                    if (TextUtils.equals(experienceValue, "0") || TextUtils.equals(experienceValue, "11")) {
                                        params.put("experience", experienceValue);
                                    } else {
                                        params.put("expRange", experienceValue);
                                    }
                                }
                                break;
                            case "年龄":
                                String ageValue = setParamsData(screenConditionList);
                                if (!TextUtils.isEmpty(ageValue)) {
                                    params.put("age", ageValue);
                                }
                                break;
                            case "排序方式":

                                break;

                            default:
                                break;
                        }
                    }
                }


                Log.e(TAG, "setupListViewData: " + mUrl + "=" + params.toString());
                OkHttpUtils.post().url(mUrl).params(params).build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        swipe_refresh.setRefreshing(false);
                        // An empty list shows the poor-network panel; a filled list stays and a
                        // toast appears.
                        if (mTalentAdapter.getData().size() == 0) {
                            setNoNetShow(1, 0);
                        } else {
                            toast("请检查网络~");
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG, "onResponse: " + response);
                        JSONObject jsonObject = null;
                        // Invalid JSON stops the spinner and leaves the list unchanged.
                        try {
                            jsonObject = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            swipe_refresh.setRefreshing(false);
                            return;
                        }
                        // Any status other than -3 is parsed as a talent response, unlike the job
                        // seeker path, which parses only status 1.
                        if (jsonObject.optInt("status") == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanWorkPlazaActivity.this, ShangshabanLoginActivity.class);
                        } else {
                            setNoNetShow(0, View.GONE);
                            swipe_refresh.setRefreshing(false);
                            Gson gson = new Gson();
                            if (!TextUtils.isEmpty(response)) {
                                ShangshabanTalentInofModel shangshabanTalentInofModel = gson.fromJson(response, ShangshabanTalentInofModel.class);


                                int last = shangshabanTalentInofModel.getLast();
                                if (last != 0) {
                                    ShangshabanWorkPlazaActivity.this.last = last;
                                }
                                int rbLast = shangshabanTalentInofModel.getRbLast();
                                if (rbLast != 0) {
                                    ShangshabanWorkPlazaActivity.this.rbLast = rbLast;
                                }

                                // The server's matchType is stored here so the next page request
                                // sends it back.
                                matchType = shangshabanTalentInofModel.getMatchType();

                                List<ShangshabanTalentInofModel.Results> talentResults = shangshabanTalentInofModel.getResults();
                                if (talentResults != null && talentResults.size() != 0) {
                                    rel_seek_no_data.setVisibility(View.GONE);
                                    if (mode == 0) {
                                        mTalentAdapter.updateRes(talentResults);
                                        previousTotal = mTalentAdapter.getItemCount();
                                    } else {
                                        mTalentAdapter.addRes(talentResults);
                                    }
                                } else {
                                    // Any empty answer ends paging. In mode 0 the list is cleared
                                    // and the no-data panel is shown. In mode 1 the footer choice
                                    // follows the same rule as the job seeker path.
                                    isBottom = true;
                                    if (mode == 0) {
                                        mTalentAdapter.clear();
                                        rel_seek_no_data.setVisibility(View.VISIBLE);
                                    } else {
                                        if (mTalentAdapter.getData().size() > 0) {
                                            int itemCount = linearLayoutManager.getItemCount();
                                            int visibleCount = linearLayoutManager.getChildCount();
                                            if (itemCount > visibleCount) {
                                                mTalentAdapter.setBaseLine(true);
                                            } else {
                                                mTalentAdapter.setIsLoadBottom(true);
                                            }
                                            if (onScrollListener != null) {
                                                onScrollListener.loading = false;
                                            }
                                        } else {
                                            rel_seek_no_data.setVisibility(View.VISIBLE);
                                        }
                                    }

                                }
                            }
                        }
                    }
                });
            }
        } else {
            // Offline: no request; the no-connection panel (flag 0) is shown.
            swipe_refresh.setRefreshing(false);
            setNoNetShow(0, 0);
        }
    }

    /**
     * show 0 (callers pass 0) displays the panel and any other value (callers pass View.GONE)
     * hides it; flag 0 picks the no-connection texts and any other flag picks the poor-network
     * texts.
     */
    private void setNoNetShow(int flag, int show) {
        if (show == 0) {
            if (flag == 0) {
                tv_fragment_no_data.setText("网络无法连接");
                tv_fragment_no_data2.setText("请检查您的手机是否联网后重新加载");
            } else {
                tv_fragment_no_data.setText("你的手机网络不太给力");
                tv_fragment_no_data2.setText("网络太调皮了，换个姿势刷新试一试吧～");
            }
            rel_img_fragment_no_data.setVisibility(View.VISIBLE);
        } else {
            rel_img_fragment_no_data.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the upParam of the first chosen condition, or "" when none is chosen, so a
     * single-choice group sends at most one value.
     */
    private String setParamsData(List<ScreenCondition> screenConditionList) {
        String upParam = "";
        int size2 = screenConditionList.size();
        for (int k = 0; k < size2; k++) {
            ScreenCondition screenCondition = screenConditionList.get(k);
            if (screenCondition.isChoice()) {
                upParam = screenCondition.getUpParam();
                break;
            }
        }
        return upParam;
    }


    @Override
    public void onRefresh() {
        // For example, pulls at 10000 ms and 11500 ms differ by 1500, below 2000, so the second
        // pull shuffles. The first pull compares against 0 and always reloads.
        long currentTimeMillis = System.currentTimeMillis();
        long time = currentTimeMillis - refreshTime;
        refreshTime = currentTimeMillis;
        if (time < 2000) {
            // For the distance sort a quick second pull only stops the spinner, because shuffling
            // would break the order.
            if (TextUtils.equals(refreshMode, "distance")) {//离我最近
                swipe_refresh.setRefreshing(false);
            } else {
                setupListViewDataRandom();
            }
        } else {
            boolean isOpen = ShangshabanGpsUtils.gPSIsOPen(this);
            String myLat = ShangshabanPreferenceManager.getInstance().getMyLat();//此处是为了在判断是否开启定位上传位置做辅助
            if (isOpen && !myLat.equals("0")) {
                rel_workplaza_location.setVisibility(View.GONE);
                setupListViewData(0);
            } else if (isOpen && myLat.equals("0")) {
                rel_workplaza_location.setVisibility(View.GONE);
                initLocation(1);
                swipe_refresh.setRefreshing(false);
            } else if (!isOpen && !myLat.equals("0")) {//??没开启 不该这样 为保险 求职者主动开启
                rel_workplaza_location.setVisibility(View.VISIBLE);
                ShangshabanPreferenceManager.getInstance().setMyLng("0");
                ShangshabanPreferenceManager.getInstance().setMyLat("0");
                setupListViewData(0);
            } else if (!isOpen && myLat.equals("0")) {
                rel_workplaza_location.setVisibility(View.VISIBLE);
                setupListViewData(0);
            }
        }
        // The banner reloads on every pull, including quick repeated pulls and the GPS case that
        // sends no list request.
        ssb_banner.initDatas(type, cityAddress, eid);
    }

    /**
     * Reorders the listed items locally through randomList and replaces the adapter data; no
     * request is sent, and an empty list is left as it is.
     */
    private void setupListViewDataRandom() {
        swipe_refresh.setRefreshing(false);
        if (type == 0) {
            List<ShangshabanWorkListRootModel.ResultsBean> resultsBeans = mWorkAdapter.getData();
            if (resultsBeans != null && resultsBeans.size() > 0) {
                List<ShangshabanWorkListRootModel.ResultsBean> resultsBeans2 = ShangshabanUtil.randomList(resultsBeans);
                mWorkAdapter.updateRes(resultsBeans2);
            }
        } else {
            List<ShangshabanTalentInofModel.Results> results = mTalentAdapter.getData();
            if (results != null && results.size() > 0) {
                List<ShangshabanTalentInofModel.Results> results1 = ShangshabanUtil.randomList(results);
                mTalentAdapter.updateRes(results1);
            }
        }
    }


    @Override
    public void onLoad() {
        if (type == 0) {
            // With an empty list nothing is requested; the scroll listener has still set loading,
            // which stays set until a mode 0 reset clears it.
            int size = mWorkAdapter.getData().size();
            if (size != 0) {
                last_id = String.valueOf(mWorkAdapter.getData().get(size - 1).getId());
                setupListViewData(1);
            }
        } else {
            int size = mTalentAdapter.getData().size();
            if (size != 0) {
                last_id = String.valueOf(mTalentAdapter.getData().get(size - 1).getId());
                setupListViewData(1);
            }

        }
    }


    @Override
    public void onListItemClick(int position) {
        // The double-click guard keeps a fast second tap from opening the details screen twice.
        if (!ShangshabanUtil.isFastDoubleClick()) {
            if (type == 0) {
                ShangshabanWorkListRootModel.ResultsBean workAdapterItem = mWorkAdapter.getItem(position);
                double distance_position = workAdapterItem.getDistance();
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                int item_id = workAdapterItem.getId();
                bundle.putInt("item_id", item_id);
                bundle.putInt("enterpriseId", workAdapterItem.getEnterpriseId());
                // The distance is in metres and is shown in km with two decimals and a trailing
                // space: 1234 becomes "1.23 ".
                double length = distance_position / 1000;
                DecimalFormat fnum = new DecimalFormat("##0.00 ");
                String distanceText = fnum.format(length);
                bundle.putString("distance", distanceText);
                String myLat = "0";
                String myLng = "0";
                // The user's own coordinates are passed as "0" when none are stored.
                if (!ShangshabanPreferenceManager.getInstance().getMyLat().equals("0")) {
                    myLat = ShangshabanPreferenceManager.getInstance().getMyLat();
                    myLng = ShangshabanPreferenceManager.getInstance().getMyLng();
                }
                bundle.putString("lat_my", myLat);
                bundle.putString("lng_my", myLng);
                bundle.putString("from", "first");
                intent.setClass(this, ShangshabanJobDetailsActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                ShangshabanUtil.updataYouMeng(this, "enterprise_resume_info");
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                int uid = mTalentAdapter.getItem(position).getUid();
                int jobid;
                // Uses the channel job id when it is nonzero, otherwise the enterprise job id (0
                // when none). For example, channel 0 and enterprise id 57 give 57.
                if (ShangshabanPreferenceManager.getInstance().getJobIdChannel() == 0) {
                    if (ShangshabanPreferenceManager.getInstance().getEnterpriseJobId() == 0) {
                        jobid = 0;
                    } else {
                        jobid = ShangshabanPreferenceManager.getInstance().getEnterpriseJobId();
                    }
                } else {
                    jobid = ShangshabanPreferenceManager.getInstance().getJobIdChannel();
                }
                if (mTalentAdapter.getItem(position).getHead() != null) {
                    String head = mTalentAdapter.getItem(position).getHead();
                    bundle.putString("head", head);
                }
                bundle.putInt("uid", uid);
                bundle.putString("eid", "");
                bundle.putInt("jobid", jobid);
                intent.setClass(this, ShangshabanCompanyViewResumePreviewActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

        }
    }

    @Override
    public void onItemClick(List<ScreenCondition> datas) {
        districtDatas = datas;

        //设置标题
        if (districtDatas != null && districtDatas.size() > 0) {
            String content = get3Str(districtDatas.get(0).getContent());
            if (districtDatas.size() == 1) {
                tv_main_city_location.setText(get3Str(cityAddress) + "-" + content);
            } else {
                tv_main_city_location.setText(get3Str(cityAddress) + "-" + content + "等");
            }
        } else {
            tv_main_city_location.setText(get3Str(cityAddress) + "-" + "全市");
        }

        //刷新布局
        recycler_home_list.scrollToPosition(0);
        setupListViewData(0);
    }

    @Override
    public void onSiftItemClick(List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> datas) {
        this.moreChoiceDatas = datas;
        if (moreChoiceDatas != null) {
            SiftMoreChoiceModel.SiftMoreChoiceModelDemo siftMoreChoiceModelDemo = moreChoiceDatas.get(0);
            if (TextUtils.equals(siftMoreChoiceModelDemo.getName(), "排序方式")) {
                String upParam = siftMoreChoiceModelDemo.getScreenConditionList().get(0).getUpParam();
                refreshMode = upParam;
            }

            recycler_home_list.scrollToPosition(0);
            setupListViewData(0);
            initSiftData();
        }
    }


    /**
     * Builds the chip list: each group whose first condition is not "不限" adds all of its
     * conditions, and groups that start with "不限" add none. An empty result hides the chip row.
     */
    private void initSiftData() {
        //筛选   处理数据
        ArrayList<ScreenCondition> screenConditions = new ArrayList<>();
        if (moreChoiceDatas != null && moreChoiceDatas.size() > 0) {
            int size = moreChoiceDatas.size();
            for (int k = 0; k < size; k++) {
                List<ScreenCondition> screenConditionList = moreChoiceDatas.get(k).getScreenConditionList();
                if (screenConditionList != null && screenConditionList.size() > 0) {
                    String content = screenConditionList.get(0).getContent();
                    if (!TextUtils.equals(content, "不限")) {
                        screenConditions.addAll(screenConditionList);
                    }
                }
            }
        }
        if (screenConditions.size() > 0) {
            rel_screen_choice_condition.setVisibility(View.VISIBLE);
            mScreenChoiceAdapter.updateRes(screenConditions);
        } else {
            rel_screen_choice_condition.setVisibility(View.GONE);
            mScreenChoiceAdapter.updateRes(new ArrayList<ScreenCondition>());
        }
    }

    /**
     * Removes the tapped chip and the same condition from its group. Groups are found by fixed
     * index: for a job seeker sort 0, salary 1, base salary 2, experience 3, degree 4, scale 5,
     * benefits 6; for a company sort 0, experience 1, age 2, degree 3, gender 4. refreshMode is
     * not changed here.
     */
    @Override
    public void onItemClick(final int position) {
        ScreenCondition screenCondition = mScreenChoiceAdapter.getItem(position);
        mScreenChoiceAdapter.removeItem(position);
        String title = screenCondition.getTitle();
        if (type == 0) {
            switch (title){
                case "排序方式":
                    List<ScreenCondition> screenConditionList = moreChoiceDatas.get(0).getScreenConditionList();
                    removeDatas(screenCondition, screenConditionList);
                    break;
                case "薪资范围":
                    List<ScreenCondition> screenConditionList1 = moreChoiceDatas.get(1).getScreenConditionList();
                    removeDatas(screenCondition, screenConditionList1);
                    break;
                case "真实底薪":
                    List<ScreenCondition> screenConditionList2 = moreChoiceDatas.get(2).getScreenConditionList();
                    removeDatas(screenCondition, screenConditionList2);
                    break;
                case    "工作经验":
                    List<ScreenCondition> screenConditionList3 = moreChoiceDatas.get(3).getScreenConditionList();
                    removeDatas(screenCondition, screenConditionList3);
                    break;
                case  "学历要求":
                    List<ScreenCondition> screenConditionList4 = moreChoiceDatas.get(4).getScreenConditionList();
                    removeDatas(screenCondition, screenConditionList4);
                    break;
                case "企业规模":
                    List<ScreenCondition> screenConditionList5 = moreChoiceDatas.get(5).getScreenConditionList();
                    removeDatas(screenCondition, screenConditionList5);
                    break;
                case "企业福利(多选)":
                    List<ScreenCondition> screenConditionList6 = moreChoiceDatas.get(6).getScreenConditionList();
                    removeDatas(screenCondition, screenConditionList6);
                    break;
                default :
                    break;
            }
        } else {
            switch (title){
                case "排序方式":
                    List<ScreenCondition> screenConditionList = moreChoiceDatas.get(0).getScreenConditionList();
                    removeDatas(screenCondition, screenConditionList);
                    break;
                case "工作经验":
                    List<ScreenCondition> screenConditionList2 = moreChoiceDatas.get(1).getScreenConditionList();
                    removeDatas(screenCondition, screenConditionList2);
                    break;
                case "年龄":
                    List<ScreenCondition> screenConditionList3 = moreChoiceDatas.get(2).getScreenConditionList();
                    removeDatas(screenCondition, screenConditionList3);
                    break;
                case    "学历要求":
                    List<ScreenCondition> screenConditionList4 = moreChoiceDatas.get(3).getScreenConditionList();
                    removeDatas(screenCondition, screenConditionList4);
                    break;
                case "性别":
                    List<ScreenCondition> screenConditionList1 = moreChoiceDatas.get(4).getScreenConditionList();
                    removeDatas(screenCondition, screenConditionList1);
                    break;
                default:
                    break;
            }
        }

        // Once no chips remain, the extra filters are dropped completely before the reload.
        if (mScreenChoiceAdapter.getItemCount() == 0) {
            rel_screen_choice_condition.setVisibility(View.GONE);
            moreChoiceDatas = null;
        }

        setupListViewData(0);
    }


    /**
     * Removes the first entry whose content equals the chip's content and stops, so the loop never
     * reads past the shortened list; the parameter is the group's list, not the district field.
     */
    private void removeDatas(ScreenCondition screenCondition, List<ScreenCondition> districtDatas) {
        int size = districtDatas.size();
        for (int k = 0; k < size; k++) {

            String content = districtDatas.get(k).getContent();
            if (TextUtils.equals(content, screenCondition.getContent())) {
                districtDatas.remove(k);
                break;
            }
        }
    }


    /**
     * Any DismissEvent posted on the default EventBus closes both popups.
     */
    @Subscribe
    public void onEvent(DismissEvent event) {
        popupWindowDismiss();
    }

    public void popupWindowDismiss() {
        if (cityChoicePopupWindow != null && cityChoicePopupWindow.isShowing()) {
            cityChoicePopupWindow.dismiss();
        }

        if (choiceHomePagePopupWindow != null && choiceHomePagePopupWindow.isShowing()) {
            choiceHomePagePopupWindow.dismiss();
        }
    }


    @Override
    public void onBannerScoller(int state) {
        bannerState = state;
        Log.e(TAG, "onBannerScoller1: " + state);
        if (state != 0) {
            swipe_refresh.setEnabled(false);
        } else {
            swipe_refresh.setEnabled(true);
        }
    }

    /**
     * Handles one fix per registration. Mode 0 compares the detected city with the role's cached
     * city: a different city opens the switch dialog, no cached city stores the detected one
     * without changing the title, and the same city does nothing. Mode 1 stores coordinates and
     * address, then reloads.
     */
    private class MyLocationListener implements BDLocationListener {

        private int type;

        public MyLocationListener(int type) {
            this.type = type;
        }

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (type == 0) {
                // Unregistering on the first fix means later fixes from the still-running client
                // are ignored until initLocation registers again.
                locationClient1.unRegisterLocationListener(myLocationListener1);
                locationCity = bdLocation.getCity();
                if (!TextUtils.isEmpty(locationCity)) {

                    String citynames;
                    // The outer field is used here because this listener's own type field only
                    // chooses between city detection and coordinate capture.
                    if (ShangshabanWorkPlazaActivity.this.type == 0) {
                        citynames = ShangshabanPreferenceCityManager.getInstance().getCityNameLocation();
                    } else {
                        citynames = ShangshabanPreferenceCityManager.getInstance().getCityNameCompany();
                    }
                    if (!TextUtils.isEmpty(citynames)) {//回调中  有缓存城市 判断是否相同
                        if (!citynames.equals(locationCity)) {
                            cancelSubmitDialog(ShangshabanWorkPlazaActivity.this, "当前定位为" + locationCity + "，是否切换", "取消", "切换");

                        }
                    } else {    //回调中 没有城市缓存
                        if (ShangshabanWorkPlazaActivity.this.type == 0) {
                            ShangshabanPreferenceCityManager.getInstance().setCityNameLocation(locationCity);
                        } else {
                            ShangshabanPreferenceCityManager.getInstance().setCityNameCompany(locationCity);
                        }

                    }
                }
            } else {
                locationClient2.unRegisterLocationListener(myLocationListener2);
                double latitude = bdLocation.getLatitude();    //获取纬度信息
                double longitude = bdLocation.getLongitude();    //获取经度信息
                String address = bdLocation.getAddrStr();
                // Coordinates are stored as strings, and the list builder copies them once the
                // stored latitude is not "0".
                ShangshabanPreferenceManager.getInstance().setMyLat(String.valueOf(latitude));
                ShangshabanPreferenceManager.getInstance().setMyLng(String.valueOf(longitude));
                ShangshabanPreferenceManager.getInstance().setLocationAddress(address);
                // Reloads from the first page so the list uses the new coordinates.
                setupListViewData(0);
            }

        }
    }

    /**
     * Shows a non-cancelable two-button dialog with the given texts. Cancel clears locationCity.
     * Switch applies locationCity as the new city: it caches it for the role, clears the districts
     * and reloads the first page.
     */
    public void cancelSubmitDialog(Context context, String tip, String cancel, String submit) {
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_cancel_submit);
        RelativeLayout rel_not_login = window.findViewById(R.id.rel_not_login);
        RelativeLayout rel_goto_login = window.findViewById(R.id.rel_goto_login);
        TextView text_un_login = window.findViewById(R.id.text_un_login);
        TextView text_not_login = window.findViewById(R.id.text_not_login);
        TextView text_goto_login = window.findViewById(R.id.text_goto_login);
        text_un_login.setText(tip);
        text_not_login.setText(cancel);
        text_goto_login.setText(submit);

        rel_not_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
                locationCity = null;
            }
        });

        rel_goto_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                //更新城市
                ShangshabanWorkPlazaActivity.this.tv_main_city_location.setText(locationCity + "-" + "全市");
                if (type == 0) {
                    ShangshabanPreferenceCityManager.getInstance().setCityNameLocation(locationCity);
                } else {
                    ShangshabanPreferenceCityManager.getInstance().setCityNameCompany(locationCity);
                }
                cityAddress = locationCity;
                districtDatas = null;

                setupListViewData(0);
                dialog.cancel();
            }
        });
    }

    /**
     * Sends the daily login with device and app details, and lat or lng only when already known.
     * Status 1 opens the daily login screen with the score; before that, a company that has not
     * opened the guide gets the guide video dialog. Statuses -3 and 0 do nothing, and any other
     * status opens login.
     */
    private void getDailyLoginScore(String uid, String type) {
        OkRequestParams params = new OkRequestParams();
        params.put("uid", uid);
        params.put("type", type);
        if (!TextUtils.isEmpty(lat)) {
            params.put("lat", lat);
        }
        if (!TextUtils.isEmpty(lng)) {
            params.put("lng", lng);
        }
        // Device type is always sent as "2".
        params.put("deviceType", "2");
        String version = ShangshabanUtil.getVersionName(this);
        if (!TextUtils.isEmpty(version)) {
            params.put("appVersion", version);
        }
        String phoneManufacturer = Build.MANUFACTURER;
        String phoneModel = Build.MODEL;
        String phoneVersion = Build.VERSION.RELEASE;
        if (!TextUtils.isEmpty(phoneManufacturer)) {
            params.put("phoneFirm", phoneManufacturer);
        }
        if (!TextUtils.isEmpty(phoneModel)) {
            params.put("phoneVersion", phoneModel);
        }
        if (!TextUtils.isEmpty(phoneVersion)) {
            params.put("phoneSystemVersion", phoneVersion);
        }
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.DAILYLOGIN).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "onError: ");
            }

            @Override
            public void onResponse(final String response, int id) {
                Log.e(TAG, "onResponse: " + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int status = jsonObject.optInt("status");
                    switch (status) {
                        case -3:
                        case 0:
                            break;
                        case 1:
                            //未提示引导视频观看弹框 并且是企业，显示
                            if (ShangshabanUtil.checkIsCompany(getApplicationContext()) && !ShangshabanPreferenceManager.getInstance().getIsClickActivity()) {
                                ShangshabanUtil.dialogGuideVideo(ShangshabanWorkPlazaActivity.this);
                            }
                            Intent intent = new Intent(ShangshabanWorkPlazaActivity.this, ShangshabanDailyLoginActivity.class);
                            intent.putExtra("dailyScore", jsonObject.optInt("score"));
                            startActivity(intent);
                            break;
                        default:
                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanWorkPlazaActivity.this, ShangshabanLoginActivity.class);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only request code 0 with result code 0 and data; an unchanged city does nothing.
        // A new city is cached for the role, clears the districts, resets the title and reloads.
        // cityChoicePopupWindow is called here, so the city popup must have been opened before.
        if (requestCode == 0 && resultCode == 0 && data != null) {
            String city = data.getStringExtra("city");
            if (!TextUtils.equals(city, cityAddress)) {
                cityAddress = city;
                cityChoicePopupWindow.updataCityData(cityAddress);
                if (type == 0) {
                    ShangshabanPreferenceCityManager.getInstance().setCityNameLocation(city);
                } else {
                    ShangshabanPreferenceCityManager.getInstance().setCityNameCompany(city);
                }
                districtDatas = null;
                tv_main_city_location.setText(get3Str(cityAddress) + "-" + "全市");
                setupListViewData(0);
            }
        }
    }

    /**
     * 监听recycler滑动.实现上拉加载，如果为最后一条要去掉加载框。
     */
    private class OnScollerEvent extends RecyclerView.OnScrollListener {
        /**
         * Snapshot of the layout counts, refreshed in both callbacks before the end-of-list check.
         */
        public int totalItemCount;
        public int firstVisibleItem;
        public int visibleItemCount;
        public boolean loading;//true表示正在请求数据，false 表示,请求数据已经结束。

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            Log.e(TAG, "onScrollStateChanged:1 " + newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {//当屏幕停止滚动时
                visibleItemCount = recyclerView.getChildCount();//屏幕中当前页面，能够展示出来的条目个数
                totalItemCount = linearLayoutManager.getItemCount();//总条目
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();//查找第一个可见的item index值


                if (loading) {
                    if (totalItemCount > previousTotal) {
                        loading = false;
                        previousTotal = totalItemCount;
                    }
                }
                Log.e(TAG, "onScrollStateChanged:2 " + newState);
                // The end is reached when the items beyond the visible ones do not exceed the
                // first visible index. For example, 20 items, 6 visible and first index 14 give 14
                // <= 14, so the next page is requested.
                if (!isBottom && !loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem)) {//已滑到最后一条时
                    Log.e(TAG, "onScrollStateChanged:3 " + newState);
                    onLoad();

                    // Setting loading after onLoad blocks repeated requests until the item count
                    // grows or a mode 0 reset clears the flag.
                    loading = true;
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            visibleItemCount = recyclerView.getChildCount();//屏幕中当前页面，能够展示出来的条目个数
            totalItemCount = linearLayoutManager.getItemCount();//总条目
            firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();//查找第一个可见的item index值


            if (loading) {
                if (totalItemCount > previousTotal) {
                    Log.e(TAG, "onScrolled: 1");
                    loading = false;
                    previousTotal = totalItemCount;
                }
            }

            if (!isBottom && !loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem)) {//已滑到最后一条时

                onLoad();

                loading = true;
            }
        }
    }

    /**
     * Handles the three actions from registerBroadcast by clearing the cached job lists and
     * rebuilding the screen box tabs.
     */
    class MyBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Log.i(TAG, "onReceive: " + action);
            if (TextUtils.equals("action_enterprise_job_updated", action)) {
                Log.e("wfc", "receive job updated action");
                // A job update received while logged out opens the login screen and closes this
                // one.
                if (ShangshabanUtil.checkLogin(context)) {
                    ShangshabanPreferenceManager.getInstance().setEnterpriseAllJobs(null);
                    ssb_screen_box.initCompanyPositionData();
                } else {
                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanWorkPlazaActivity.this, ShangshabanLoginActivity.class);
                    finish();
                }

            } else if (TextUtils.equals("action_enterprise_job_position_updated", action)) {
                // A job position change only clears the cached company jobs and rebuilds the
                // company tabs, without checking login.
                ShangshabanPreferenceManager.getInstance().setEnterpriseAllJobs(null);
                ssb_screen_box.initCompanyPositionData();
            } else if (TextUtils.equals("action_expected_job_position_updated", action)) {
                // Clears the cached expected positions so initUserPositionData rebuilds the job
                // seeker tabs.
                ShangshabanPreferenceManager.getInstance().setUserAllExpextJobs(null);
                ssb_screen_box.initUserPositionData();
            }
        }
    }
}
