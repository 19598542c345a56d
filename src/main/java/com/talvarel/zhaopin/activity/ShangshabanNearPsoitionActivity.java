/*
 * Shows a paged, pull-to-refresh list of nearby items: job postings when the role check returns
 * "来找活", otherwise candidate resumes. onCreate reads the stored coordinates. If they are unusable,
 * it goes through the permission and GPS checks to the location client, whose callback saves the
 * fix to preferences and starts a fresh load. setupListViewDate builds POST parameters from
 * location, city, channel, expected position and the committed filters. It queries in a matched
 * mode first and, once that runs dry, switches to the unmatched variant and appends. Two drop-down
 * popups share one FiltrateAdapter, and more-filter picks become committed fields and removable
 * chips only on confirm.
 */
package com.talvarel.zhaopin.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.PermissionChecker;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.google.gson.Gson;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.FiltrateAdapter;
import com.talvarel.zhaopin.adapters.MoreChoiceShowAdapter;
import com.talvarel.zhaopin.adapters.MoreScreenAdapter;
import com.talvarel.zhaopin.adapters.ShangshabanTalentInofAdapter2;
import com.talvarel.zhaopin.adapters.ShangshabanWorkNewAdapterNear;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.ScreenCondition;
import com.talvarel.zhaopin.models.ShangshabanCompanyReleaseModel;
import com.talvarel.zhaopin.models.ShangshabanGetCommodityModel;
import com.talvarel.zhaopin.models.ShangshabanIndustryModel;
import com.talvarel.zhaopin.models.ShangshabanMyResumeModel;
import com.talvarel.zhaopin.models.ShangshabanTalentInofModel;
import com.talvarel.zhaopin.models.ShangshabanWorkListRootModel;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.utils.ShangshabanGpsUtils;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanNetUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.AutoRefreshLayout;
import com.talvarel.zhaopin.views.MyPopupWindow;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 附近职位activity
 * 包括附近职位和附近人才
 */
public class ShangshabanNearPsoitionActivity extends ShangshabanBaseActivity implements AdapterView.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, AutoRefreshLayout.OnLoadListener, MoreChoiceShowAdapter.OnItemClicklistener {

    /**
     * Panel shown when location permission is missing or GPS is off. It is hidden again when a
     * job-list response is parsed or when the network check fails.
     */
    @BindView(R.id.rel_no_location)
    RelativeLayout rel_no_location;
    /**
     * Headline and subline of the empty-state panel. setNoNetShow rewrites both to choose between
     * the no-network message and the weak-network message.
     */
    @BindView(R.id.tv_fragment_no_data)
    TextView tv_fragment_no_data;
    @BindView(R.id.tv_fragment_no_data2)
    TextView tv_fragment_no_data2;
    @BindView(R.id.rel_title)
    RelativeLayout rel_title;
    @BindView(R.id.tv_workplaza_title)
    TextView tv_workplaza_title;
    @BindView(R.id.rel_position)
    RelativeLayout rel_position;
    @BindView(R.id.rel_more)
    RelativeLayout rel_more;
    /**
     * Arrow indicators that are checked together with their tab checkboxes. setScreenFalse
     * unchecks all four at once.
     */
    @BindView(R.id.filtrate_position_triangle)
    CheckBox filtrate_position_triangle;
    @BindView(R.id.filtrate_more_triangle)
    CheckBox filtrate_more_triangle;
    /**
     * Both popups are created on first open by showPopWindowSingle and showPopWindowDouble, then
     * reused for later openings.
     */
    private MyPopupWindow popupWindowSingle;
    private MyPopupWindow popupWindowDouble;
    /**
     * One adapter is shared by the position popup's list and the right-hand option list of the
     * more-filters popup. Whichever popup opens must push its own rows into it first, as the
     * rel_position and rel_more click branches do.
     */
    private FiltrateAdapter mScreenAdapter;
    private MoreScreenAdapter mMoreScreenAdapter;
    /**
     * Left column (filter categories) and right column (options of the chosen category) of the
     * more-filters popup.
     */
    private ListView mMoreConditionLv;
    private ListView mMoreConditionLv2;
    /**
     * Pull-to-refresh layout that also reports load-more through onLoad. setBaseLine(true) marks
     * the end of the data and setEmpty(true) marks an empty result.
     */
    @BindView(R.id.refresh_lay_video)
    AutoRefreshLayout mRefresh;
    @BindView(R.id.image_back)
    ImageView image_back;
    @BindView(R.id.list_video)
    ListView list_video;
    /**
     * Not bound by annotation. addHeader looks it up inside the list header, so it stays null
     * until addHeader has run; setupListViewDate reads it on every call.
     */
    RelativeLayout rel_seek_no_data;
    @BindView(R.id.rel_img_fragment_no_data)
    RelativeLayout rel_img_fragment_no_data;
    /**
     * Loading animation started in initAnimation and stopped by releaseAnimation, which also hides
     * lin_loading.
     */
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;
    @BindView(R.id.lin_loading)
    LinearLayout lin_loading;
    /**
     * Views inside the list header inflated by addHeader. rel_add_top opens the address picker,
     * and tv_location_address shows the current or picked address.
     */
    private TextView tv_location_address;
    private View rel_add_top;
    /**
     * Time of the last pull-to-refresh, seeded at the end of onCreate. onRefresh ignores pulls
     * that arrive less than 2000 ms after it.
     */
    private long timeMillis;
    /**
     * Set in initViewData from the user role. It chooses the adapter and the request parameters,
     * and it decides whether the more-filters content is built at all, which happens only for 0.
     */
    public int type;//0为找工作的，1为看简历的
    /**
     * Id of the last shown item as a string, set by onLoad before a next-page request and reset to
     * null by every fresh load. The resume request sends it as "last". The job request only checks
     * that it is non-null and then sends the server cursor held in last.
     */
    private String last_id;
    /**
     * Items of the most recent job-list response.
     */
    private List<ShangshabanWorkListRootModel.ResultsBean> results;
    public ShangshabanWorkNewAdapterNear mWorkAdapter;
    public ShangshabanTalentInofAdapter2 mTalentAdapter; //看简历的适配器
    /**
     * Avatar value passed to the resume preview. It is kept across clicks and only overwritten
     * when the clicked item has a non-null head.
     */
    private String head;
    /**
     * Index of the category chosen in the left column of the more-filters popup. The right-column
     * click handler uses it to pick the row of mUserCondition1, and the dismiss listener resets it
     * to 0.
     */
    private int position;
    //筛选底部
    @BindView(R.id.include_sift)
    View include_sift;
    /**
     * Tab checkboxes for the position popup and the more-filters popup. Checked means that popup
     * is open, so a second tap on the same tab closes it.
     */
    @BindView(R.id.filtrate_position)
    CheckBox filtrate_position;
    @BindView(R.id.filtrate_more)
    CheckBox filtrate_more;
    //筛选中间
    @BindView(R.id.tv_more_choice_reset)
    TextView tv_more_choice_reset;
    /**
     * Horizontal chip list of committed filter conditions. Tapping a chip calls onItemClick(int),
     * which removes the chip and reloads.
     */
    @BindView(R.id.screen_choice)
    RecyclerView screen_choice;
    /**
     * Container of the chip bar, made visible only while getmMoreConditionChoice is non-empty.
     */
    @BindView(R.id.rel_screen_choice)
    RelativeLayout rel_screen_choice;
    /**
     * Option rows of the more-filters popup, one per category in userMoreChoice1 order: salary,
     * benefits, experience, industry, scale. Row i and column j are the coordinates stored on
     * chips. Column 0 of every non-empty row is the "不限" option, which means no filter.
     */
    private ArrayList<List<ScreenCondition>> mUserCondition1;
    /**
     * Category labels for the left column, with one marked as chosen.
     */
    private ArrayList<ScreenCondition> mUserCondition2;
    private MoreChoiceShowAdapter mScreenChoiceAdapter;
    private String[] userMoreChoice1 = {"薪资", "福利", "经验", "行业", "企业规模"};
    /**
     * Raw option texts per category. The benefit and industry rows are empty here and are filled
     * from the server. Salary texts are also sent verbatim as the salary parameter, so userSalary
     * 2 sends "2001-4000".
     */
    private String[][] userMoreChoice2 = {{"不限", "0-2000", "2001-4000", "4001-6000", "6001-8000", "8001-10000", "10000-+"}, {}, {"不限","应届生", "1年以内", "1-3年", "3-5年", "5-10年" ,"10年以上"}, {}, {"不限", "0-20人", "20-99人", "100-499人", "500-999人", "1000人以上"}};
    /**
     * Committed benefit selections as column indices into row 1 of mUserCondition1. They start at
     * 1 because column 0 is "不限". An empty list means no benefit filter.
     */
    private List<Integer> userCommodities = new ArrayList<>();
    /**
     * Committed column indices for salary, experience, industry and scale. The value 0 is the "不限"
     * column, so that filter is left out of the request.
     */
    private int userSalary;
    private int userExperience;
    private int userIndustry;
    private int userScale;
    /**
     * Committed non-default conditions in the same order as the chips in mScreenChoiceAdapter.
     * onItemClick(int) removes from both lists at the same position to keep them aligned.
     */
    private List<ScreenCondition> getmMoreConditionChoice = new ArrayList<>();
    /**
     * Tells clearMoreChoice whether to also reset the committed indices (true) or only the popup's
     * selection flags (false).
     */
    private boolean isClear;
    /**
     * Rows of the position popup, built by getPositionData from resumeExpectPositions.
     */
    private List<ScreenCondition> screenPositionList = new ArrayList<>();
    /**
     * Position list passed in by the caller. The resume request uses it when no explicit position
     * id came in the extras.
     */
    private ArrayList<ShangshabanCompanyReleaseModel.ResultsBean> list_position;
    /**
     * Index that getPositionData marks as chosen when it builds the position rows.
     */
    private int positionChoiceId;
    /**
     * Expected positions from the extras. getWantedJob may insert a "全部职位" entry at index 0, which
     * shifts every original entry up by one.
     */
    private ArrayList<ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions;
    /**
     * Server lists behind the benefit and industry rows. Column j of those rows maps to list index
     * j-1 because "不限" is prepended.
     */
    private List<ShangshabanGetCommodityModel.ResultsBean> commodityList;
    private List<ShangshabanIndustryModel.Results> industryList;
    /**
     * Either "match" or "nomatch". Each fresh load starts with "match" and switches to "nomatch"
     * once the matched results run out.
     */
    private String matchType;
    /**
     * Endpoint for the resume request. In "fabu" mode it switches from MATCHPOSITION to
     * NOMATCHPOSITION the same way matchType switches in other modes.
     */
    private String mCompanyUrl;
    /**
     * Coordinates sent with requests, kept as strings. They are re-read from preferences on each
     * networked request unless isSelect is set.
     */
    String lat = null;
    String lng = null;
    /**
     * Retry button that starts a fresh load.
     */
    @BindView(R.id.btn_refresh)
    TextView btn_refresh;
    /**
     * Set once the user picks an address in the address picker. From then on, requests use that
     * address's coordinates instead of the stored fix.
     */
    private boolean isSelect;
    /**
     * Index of the chosen entry in the position popup. It also indexes list_position in the resume
     * request.
     */
    private int positionNum;
    private int positionPositionId;
    /**
     * Channel id from the extras. The value 0 leaves out the channelId parameter.
     */
    private int mChannelid;
    private int mJobId;
    private String mTitle;
    private String mPosition;
    private String mOptType;
    private String mPosition1;
    /**
     * Explicit position ids from the extras, defaulting to 0. When either is non-zero, the resume
     * request sends them and does not consult list_position.
     */
    private int mPositionId;
    private ShangshabanMyResumeModel myResumeModel;
    private String provienceAddress;
    private String cityAddress;
    private String positionAddress;
    private int mPositionId1;
    /**
     * Paging cursor returned by the job-list response and echoed as "last" on the next job page.
     */
    private int last;
    /**
     * Created once in initLocation and stopped in onDestroy.
     */
    private LocationClient locationClient;
    /**
     * Request code for the location permission request. onRequestPermissionsResult does not
     * compare it and re-checks the permission directly.
     */
    private final int MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 100;
    /**
     * False while location permission is denied. It makes tv_open_location open the app's detail
     * settings instead of the system location settings.
     */
    private boolean isJurisdiction = true;
    @BindView(R.id.tv_open_location)
    TextView tv_open_location;


    /**
     * The views must be bound before initAnimation, initViewData and setupListener, because all
     * three use them. initViewData must run before setupListener, since it inflates the header
     * that holds rel_add_top.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_near_position);
        Eyes.setStatusBarLightMode(this);
        ButterKnife.bind(this);
        initAnimation();
        initViewData();//初始化ui和数据
        setupListener();//注册监听器
        //获取经纬度，如果经纬度有效拉取列表
        lat = ShangshabanPreferenceManager.getInstance().getMyLat();
        lng = ShangshabanPreferenceManager.getInstance().getMyLng();
        // A stored latitude of "0" or "4.9E-324" (the string form of Double.MIN_VALUE) counts as
        // no known location, so the list waits for judgeLocation to produce a fix. Otherwise the
        // list loads at once with the stored coordinates, and initLocation refreshes them, which
        // loads the list again when the new fix arrives.
        if (TextUtils.equals(lat, "0") || TextUtils.equals(lat, "4.9E-324")) {
            judgeLocation();
        } else {
            setupListViewDate(0);
            initLocation();
        }
        // Seeds the refresh throttle, so a pull within 2000 ms of opening the screen only stops
        // the spinner.
        timeMillis = System.currentTimeMillis();
    }

    /**
     * 是否显示缺省
     */
    private void setNoNetShow(int flag, int show) {
        // show is compared with 0, which is the value of View.VISIBLE, so callers pass
        // View.VISIBLE or View.GONE. flag 0 picks the no-network text and any other flag picks the
        // weak-network text. Example: setNoNetShow(1, View.VISIBLE) shows the panel with the
        // weak-network message.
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
     * 判断是否有定位权限以及手机定位开启了没有
     */
    private void judgeLocation() {
        // Without coarse-location permission there are two cases. If a rationale should be shown,
        // the user has denied before, so the no-location panel appears and isJurisdiction=false
        // sends its button to app settings. Otherwise the system dialog asks for coarse and fine
        // location, and onRequestPermissionsResult continues from there. With permission granted,
        // GPS must also be on before initLocation starts.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.ACCESS_COARSE_LOCATION)) {
                isJurisdiction = false;
                rel_no_location.setVisibility(View.VISIBLE);
                releaseAnimation();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest
                        .permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION);
            }
        } else {
            isJurisdiction = true;
            boolean openGPS = ShangshabanGpsUtils.gPSIsOPen(this);
            if (openGPS) {
                initLocation();
            } else {
                rel_no_location.setVisibility(View.VISIBLE);
                releaseAnimation();
            }
        }
    }

    /**
     * 加载动画
     */
    @Override
    protected void initAnimation() {
        // Loops the Lottie animation from the "peter/" image folder and data.json until
        // releaseAnimation cancels it.
        super.initAnimation();
        animationView.setImageAssetsFolder("peter/");
        animationView.setAnimation("data.json");
        animationView.loop(true);
        animationView.playAnimation();
    }

    /**
     * 释放动画
     */
    @Override
    protected void releaseAnimation() {
        // Hides the loading overlay and stops the animation. It is called on response,
        // parse-error, no-network and no-location paths.
        super.releaseAnimation();
        lin_loading.setVisibility(View.GONE);
        animationView.cancelAnimation();
        animationView.clearAnimation();
    }

    /**
     * The role string "来找活" selects job-seeker mode (type 0), and any other role shows resumes. In
     * resume mode the endpoint is first chosen here; setupListViewDate sets MATCHPOSITION again on
     * each fresh load when mOptType is "fabu".
     */
    private void initViewData() {
//        根据用户角色区分找工作和看简历
        if (ShangshabanUtil.checkUserRole(ShangshabanNearPsoitionActivity.this).equals("来找活")) {
            type = 0;
        } else {
            type = 1;
            if (TextUtils.equals(mOptType, "fabu")) {
                mCompanyUrl = ShangshabanInterfaceUrl.MATCHPOSITION;
            } else {
                mCompanyUrl = ShangshabanInterfaceUrl.BANNERCOMPANYINFO;
            }
        }
        // getExtras() is dereferenced directly, so this screen has to be started with a bundle of
        // extras.
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        mChannelid = extras.getInt("channelid");
        mTitle = extras.getString("title");
        mOptType = extras.getString("optType");
        mPosition = extras.getString("position");
        mPosition1 = extras.getString("position1");
        mPositionId = extras.getInt("positionId", 0);
        mPositionId1 = extras.getInt("positionId1", 0);
        mJobId = extras.getInt("jobId");
        // getWantedJob reads the first element of resumeExpectPositions, so this extra has to hold
        // at least one entry.
        resumeExpectPositions = extras.getParcelableArrayList("resumeExpectPosition");
        list_position = extras.getParcelableArrayList("list_position");
        provienceAddress = extras.getString("provienceAddress");
        cityAddress = extras.getString("cityAddress");
        positionAddress = extras.getString("positionAddress");
        // A stored city from an earlier fix overrides the city passed by the caller. The header
        // later shows the stored address text.
        String myLocationAddress = ShangshabanPreferenceManager.getInstance().getMyLocationAddress();
        String city = ShangshabanPreferenceManager.getInstance().getCity();
        if (!TextUtils.isEmpty(city)) {
            cityAddress = city;
        }

//        标题
        if (mTitle != null) {
            // Falls back to position1 when no title extra was given.
            tv_workplaza_title.setText(mTitle);
        } else {
            tv_workplaza_title.setText(mPosition1);
        }
        // Job search starts in matched mode.
        matchType = "match";
//初始化recyclerview
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // The chip bar scrolls horizontally. Its adapter starts with no data, and this activity
        // receives chip taps through onItemClick(int).
        screen_choice.setLayoutManager(layoutManager);
        mScreenChoiceAdapter = new MoreChoiceShowAdapter(this, null, screen_choice);
        screen_choice.setAdapter(mScreenChoiceAdapter);
        mScreenChoiceAdapter.setOnItemClicklistener(this);

        // The header is added before list_video gets its adapter, because ListView before KitKat
        // did not accept addHeaderView after setAdapter. The header also creates
        // tv_location_address, which the next statement fills.
        addHeader();
        tv_location_address.setText(myLocationAddress);
        //初始化listviewadapter
        if (type == 0) {
            // Adapters start with null data, and responses fill them through updateData or
            // addData.
            mWorkAdapter = new ShangshabanWorkNewAdapterNear(ShangshabanNearPsoitionActivity.this, null, R.layout.item_workplaza_listview5);
            list_video.setAdapter(mWorkAdapter);
        } else if (type == 1) {
            mTalentAdapter = new ShangshabanTalentInofAdapter2(this, null, R.layout.item_company_home_page);
            list_video.setAdapter(mTalentAdapter);
        }
        // Prepares the expected-position rows and default choice, for both roles.
        getWantedJob();

    }

    /**
     * 列表添加头部
     */
    private void addHeader() {
        // Inflates with list_video as parent so the list supplies the layout params, without
        // attaching the view. The header sits at list position 0, which is why onItemClick
        // subtracts 1 from the clicked position.
        View view = LayoutInflater.from(this).inflate(R.layout.item_near_position_list_header, list_video, false);
        tv_location_address = (TextView) view.findViewById(R.id.tv_location_address);
        rel_add_top = view.findViewById(R.id.rel_add_top);
        rel_seek_no_data = (RelativeLayout) view.findViewById(R.id.rel_seek_no_data2);
        list_video.addHeaderView(view);
    }

    /**
     * 如果GPS已开启，启动获取经度纬度，然后拉取列表数据
     */
    private void initLocation() {
        // Does nothing when GPS is off. The client and its listener are created only once, so
        // repeated calls from onCreate, the permission result or onResume do not stack listeners.
        // The options are set and start() is called on every call.
        boolean openGPS = ShangshabanGpsUtils.gPSIsOPen(this);
        if (openGPS) {
            if (locationClient == null) {
                locationClient = new LocationClient(this);
            locationClient.registerLocationListener(new BDLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation location) {
                    // These locals shadow the lat/lng fields. The fields pick up the fix only when
                    // setupListViewDate reads it back from preferences, unless isSelect is set.
                    double lat = location.getLatitude();
                    double lng = location.getLongitude();
                    String city = location.getCity();
                    String addrStr = location.getAddrStr();
                    // Saved as text with String.valueOf, so a latitude of Double.MIN_VALUE is
                    // stored as "4.9E-324", the value treated elsewhere as no location.
                    ShangshabanPreferenceManager.getInstance().setMyLat(String.valueOf(lat));
                    ShangshabanPreferenceManager.getInstance().setMyLng(String.valueOf(lng));
                    ShangshabanPreferenceManager.getInstance().setLocationAddress(addrStr);
                    ShangshabanPreferenceManager.getInstance().saveCity(city);
                    cityAddress = city;
                    tv_location_address.setText(addrStr);
                    // Every delivered fix restarts the list from the first page with the new city
                    // and address.
                    setupListViewDate(0);
                }
            });
            }
            // Requests high-accuracy mode, bd09ll coordinates and address lookup; the address
            // lookup is what the listener reads through getAddrStr.
            LocationClientOption option = new LocationClientOption();
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，设置定位模式，默认高精度
            option.setCoorType("bd09ll");//可选，设置返回经纬度坐标类型，默认gcj02
            option.setIsNeedAddress(true);
            locationClient.setLocOption(option);
            locationClient.start();
        }
    }

    /**
     * Loads one page. i==0 is a fresh load that resets paging and the match mode and replaces the
     * adapter data; i==1 appends the next page using the current cursor and mode. A matched
     * request with no items switches to the unmatched mode and calls itself with i==1, so matched
     * items come first and unmatched ones follow. An empty unmatched page ends the list with a
     * baseline, or shows the empty view when nothing is listed.
     */
    private void setupListViewDate(final int i) {
        // Clears the empty state up front; the response decides again whether the result is empty.
        mRefresh.setEmpty(false);
        if (rel_seek_no_data.getVisibility() == View.VISIBLE) {
            rel_seek_no_data.setVisibility(View.GONE);
        }
        // Fresh load: drop the paging cursor and put the mode back to its matched starting point.
        if (i == 0) {
            last_id = null;
            mRefresh.setRefreshing(true);
            mRefresh.setBaseLine(false);
            if (type == 0) {
                matchType = "match";
            } else {
                // In "fabu" mode the matched/unmatched switch is made by endpoint rather than by
                // matchType.
                if (TextUtils.equals(mOptType, "fabu")) {
                    mCompanyUrl = ShangshabanInterfaceUrl.MATCHPOSITION;
                } else {
                    matchType = "match";
                }
            }
        }
        boolean networkAvailable = ShangshabanNetUtils.isNetworkAvailable(this);
        if (networkAvailable) {
            // Unless the user picked an address, re-read the stored fix so that a newer location
            // is used.
            if (!isSelect) {
                lat = ShangshabanPreferenceManager.getInstance().getMyLat();
                lng = ShangshabanPreferenceManager.getInstance().getMyLng();
            }
            // Hides the empty panel, since View.GONE is not 0; see setNoNetShow.
            setNoNetShow(0, View.GONE);
//                不同的人数数据不一样，请求的链接也不一样
           if (type == 0) {//看工作的
                Map<String, String> params = new HashMap<>();
                // Coordinates are sent only when both are non-empty and neither is the "4.9E-324"
                // no-location value. Otherwise the server gets no lat/lng at all.
                if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng) && !TextUtils.equals("4.9E-324", lat) && !TextUtils.equals("4.9E-324", lng)) {
                    params.put("lat", lat);
                    params.put("lng", lng);
                }
                // Job pages use the server cursor in last, and last_id only signals that a real
                // next page was asked for. When the unmatched fallback follows a fresh load,
                // last_id is still null, so the first unmatched page goes out without a cursor.
                if (i == 1 && last_id != null) {
                    params.put("last",String.valueOf(last));
                }

                params.put("infix", "infix");
                if (mChannelid != 0) {
                    params.put("channelId", String.valueOf(mChannelid));
                }
                // workCity is whichever value was written last: the extras, the stored city, a new
                // fix or a picked address.
                if (cityAddress != null) {
                    params.put("workCity", cityAddress);
                }
                params.put("matchType", matchType);

                // Salary is sent as the option's raw range text; for example, userSalary 3 sends
                // "4001-6000".
                if (userSalary != 0) {//薪资
                    params.put("salary", userMoreChoice2[0][userSalary]);
                }
                // Benefit indices are columns starting at 1, so column j maps to commodityList
                // index j-1. One benefit goes out as "commodity", several as "commodities[0]",
                // "commodities[1]" and so on. Example: columns 2 and 5 send the ids at
                // commodityList indices 1 and 4.
                int commodySize = userCommodities.size();//福利
                if (commodySize != 0) {
                    if (commodySize == 1) {
                        params.put("commodity", String.valueOf(commodityList.get(userCommodities.get(0) - 1).getId()));
                    } else if (commodySize > 1) {
                        for (int j = 0; j < commodySize; j++) {
                            Log.e(TAG, "setupListViewData: " + commodityList.get(userCommodities.get(j) - 1).getId());
                            params.put("commodities[" + j + "]", String.valueOf(commodityList.get(userCommodities.get(j) - 1).getId()));
                        }
                    }

                }
                // Experience is sent as column minus one, so "应届生" (column 1) sends 0 and "10年以上"
                // (column 6) sends 5.
                if (userExperience != 0) {//工作经验
                    params.put("experience", String.valueOf(userExperience - 1));
                }
                // Industry column j maps to industryList index j-1 because of the prepended "不限".
                if (userIndustry != 0) {//行业
                    params.put("industry", String.valueOf(industryList.get(userIndustry - 1).getId()));

                }
                // Scale is sent as the raw column index; for example, "20-99人" sends 2.
                if (userScale != 0) {//企业规模
                    params.put("scale", String.valueOf(userScale));

                }

                // Position filter. When positionNum is 0 and entry 0 has first-level id 0, the
                // loop runs j from 1 while j < size - 1 and sends each entry under key index j-1.
                // Otherwise only the chosen entry's two ids go out under index 0.
                if (resumeExpectPositions != null && resumeExpectPositions.size() > 0) {
                    if (positionNum == 0 && resumeExpectPositions.get(0).getPositionId1() == 0) {

                        int size = resumeExpectPositions.size();
                        for (int j = 1; j < size - 1; j++) {
                            params.put("positionIds1[" + (j - 1) + "]", String.valueOf(resumeExpectPositions.get(j).getPositionId1()));
                            params.put("positionIds[" + (j - 1) + "]", String.valueOf(resumeExpectPositions.get(j).getPositionId()));
                        }

                    } else {
                        params.put("positionIds1[0]", String.valueOf(resumeExpectPositions.get(positionNum).getPositionId1()));
                        params.put("positionIds[0]", String.valueOf(resumeExpectPositions.get(positionNum).getPositionId()));
                    }

                }
                Log.e(TAG, "setupListViewDate: " + params.toString());
                // The callbacks capture i, hence final, to choose between replacing the list and
                // appending to it.
                OkHttpUtils.post()
                        .url(ShangshabanInterfaceUrl.BANNERINFO)
                        .params(params)
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                // On failure the empty-state panel appears only when nothing is
                                // listed; otherwise a toast leaves the current items in place.
                                mRefresh.setRefreshing(false);
                                mRefresh.setLoading(false);
                                if (mWorkAdapter.getCount() == 0) {
                                    setNoNetShow(1, View.VISIBLE);
                                } else {
                                    toast("请检查网络~");
                                }
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                Log.e("筛选", "channelId:  " + response);

                                JSONObject json = null;
                                try {
                                    json = new JSONObject(response);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    releaseAnimation();
                                    mRefresh.setRefreshing(false);
                                    mRefresh.setLoading(false);
                                    return;
                                }
                                // Status -3 sends the user to the login screen without touching
                                // the list.
                                int status = json.optInt("status");
                                if (status == -3) {
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanNearPsoitionActivity.this, ShangshabanLoginActivity.class);
                                } else {
                                    Gson gson = new Gson();
                                    ShangshabanWorkListRootModel shangshabanWorkListRootModel = gson.fromJson(response, ShangshabanWorkListRootModel.class);
                                    results = shangshabanWorkListRootModel.getResults();
                                    // Stores the server cursor for the next job page.
                                    last = shangshabanWorkListRootModel.getLast();
                                    rel_no_location.setVisibility(View.GONE);
                                    releaseAnimation();
                                    mRefresh.setLoading(false);
                                    mRefresh.setRefreshing(false);
                                    // Fresh pages replace the list and later pages append to it.
                                    if (results != null && results.size() > 0) {
                                        if (i == 0) {
                                            mWorkAdapter.updateData(results);
                                        } else {
                                            mWorkAdapter.addData(results);
                                        }
                                    } else {
                                        // Already in unmatched mode, so there is nothing more to
                                        // fetch. With items shown the list gets its end-of-data
                                        // baseline; with none, the header's no-result view and the
                                        // empty state appear.
                                        if (matchType.equals("nomatch")) {
                                            if (mWorkAdapter.getmData().size() > 0) {
                                                mRefresh.setBaseLine(true);
                                            } else {
                                                rel_seek_no_data.setVisibility(View.VISIBLE);
                                                mRefresh.setEmpty(true);
                                            }
                                        } else {
                                            // Matched mode ran dry. A fresh load clears stale
                                            // items, then the first unmatched page is requested as
                                            // an append. Example: a fresh load gets 0 matched
                                            // items and clears the list, then the unmatched
                                            // request returns 10, and the list shows those 10.
                                            if (i == 0) {
                                                mWorkAdapter.clear();
                                            }
                                            matchType = "nomatch";
                                            setupListViewDate(1);
                                        }

                                    }


                                }

                            }
                        });
            } else {          //看简历的
                // Resume search. Unlike the job branch, it checks lat/lng only for null, and it
                // pages with the id of the last shown item.
                Map<String, String> params = new HashMap<>();
                if (lat != null && lng != null && !TextUtils.equals("4.9E-324", lat) && !TextUtils.equals("4.9E-324", lng)) {
                    params.put("lat", lat);
                    params.put("lng", lng);
                }
                // last_id is null on a fresh load and after the fallback switch from a fresh load,
                // so only onLoad pages send a cursor.
                if (last_id != null) {
                    params.put("last", last_id);
                    Log.e("筛选", "setupListViewData: " + "    ");
                }
                if (mChannelid != 0) {
                    params.put("channelId", String.valueOf(mChannelid));
                }

                if (mPositionId != 0) {
                    params.put("positionIds[0]", String.valueOf(mPositionId));
                }
                if (mPositionId1 != 0) {
                    params.put("positionIds1[0]", String.valueOf(mPositionId1));
                }

                // list_position is consulted only when no explicit position id came in the extras.
                // With positionNum 0 and first-level id 0 at entry 0, every later entry goes out
                // under key index j-1; otherwise only the entry at positionNum is sent.
                if (mPositionId == 0 && mPositionId1 == 0 && list_position != null && list_position.size() > 0) {
                    if (positionNum == 0 && list_position.get(0).getPositionId1() == 0) {

                        int size = list_position.size();
                        for (int j = 1; j < size; j++) {
                            params.put("positionIds1[" + (j - 1) + "]", String.valueOf(list_position.get(j).getPositionId1()));
                            params.put("positionIds[" + (j - 1) + "]", String.valueOf(list_position.get(j).getPositionId()));
                        }

                    } else {
                        params.put("positionIds1[0]", String.valueOf(list_position.get(positionNum).getPositionId1()));
                        params.put("positionIds[0]", String.valueOf(list_position.get(positionNum).getPositionId()));
                    }

                }
                // The city goes out as cityStr here, where the job request uses workCity.
                if (cityAddress != null) {
                    params.put("cityStr", cityAddress);
                }

                // Non-"fabu" searches switch mode through matchType. "fabu" searches switch by
                // endpoint instead and send the employer id as uid.
                if (!TextUtils.equals(mOptType, "fabu")) {
                    params.put("matchType", matchType);
                } else {
                    params.put("uid", ShangshabanUtil.getEid(this));
                }
                Log.e(TAG, "setupListViewDate: " + mCompanyUrl + "=" + params.toString());
                OkHttpUtils.post()
                        .url(mCompanyUrl)
                        .params(params)
                        .build()
                        .execute(new StringCallback() {
                            // Holds the page parsed from this request's response.
                            private List<ShangshabanTalentInofModel.Results> talentResults;

                            @Override
                            public void onError(Call call, Exception e, int id) {
                                Log.e("huhuhu", "onError: ");
                                releaseAnimation();
                                mRefresh.setRefreshing(false);
                                mRefresh.setLoading(false);
                                // As in the job branch, the empty-state panel appears only when no
                                // resume is listed yet.
                                if (mTalentAdapter.getCount() == 0) {
                                    setNoNetShow(1, View.VISIBLE);
                                } else {
                                    toast("请检查网络~");
                                }
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                Log.e("huhuhu", "onResponse: " + response);
                                JSONObject json = null;
                                try {
                                    json = new JSONObject(response);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    releaseAnimation();
                                    mRefresh.setRefreshing(false);
                                    mRefresh.setLoading(false);
                                    return;
                                }
                                int status = json.optInt("status");
                                if (status == -3) {
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanNearPsoitionActivity.this, ShangshabanLoginActivity.class);
                                } else {
                                    Gson gson = new Gson();
                                    ShangshabanTalentInofModel shangshabanTalentInofModel = gson.fromJson(response, ShangshabanTalentInofModel.class);
                                    talentResults = shangshabanTalentInofModel.getResults();
                                    releaseAnimation();
                                    mRefresh.setRefreshing(false);
                                    mRefresh.setLoading(false);
                                    if (talentResults != null && talentResults.size() > 0) {

                                        // A non-empty fresh page restores the matching endpoint or
                                        // mode; later pages keep the current one.
                                        if (i == 0) {
                                        if (TextUtils.equals(mOptType, "fabu")) {
                                            mCompanyUrl = ShangshabanInterfaceUrl.MATCHPOSITION;
                                        } else {
                                            matchType = "match";
                                        }
                                        }
                                        if (i == 0) {
                                            mTalentAdapter.updateData(talentResults);
                                        } else {
                                            mTalentAdapter.addData(talentResults);
                                        }

                                    } else {
                                        // In "fabu" mode, an empty page from NOMATCHPOSITION means
                                        // the unmatched list is exhausted. An empty page from any
                                        // other endpoint switches to NOMATCHPOSITION and appends,
                                        // mirroring the matchType switch below.
                                        if (TextUtils.equals(mOptType, "fabu")) {
                                            if (mCompanyUrl.equals(ShangshabanInterfaceUrl.NOMATCHPOSITION)) {
                                                if (mTalentAdapter.getmData().size() > 0) {
                                                    mRefresh.setBaseLine(true);
                                                } else {
                                                    rel_seek_no_data.setVisibility(View.VISIBLE);
                                                    mRefresh.setEmpty(true);
                                                }
                                            } else {
                                                if (i == 0) {
                                                    mTalentAdapter.clear();
                                                }
                                                mCompanyUrl = ShangshabanInterfaceUrl.NOMATCHPOSITION;
                                                setupListViewDate(1);
                                            }

                                        } else {
                                            // Same fallback as the job branch, driven by
                                            // matchType.
                                            if (matchType.equals("nomatch")) {
                                                if (mTalentAdapter.getmData().size() > 0) {
                                                    mRefresh.setBaseLine(true);
                                                } else {
                                                    rel_seek_no_data.setVisibility(View.VISIBLE);
                                                    mRefresh.setEmpty(true);
                                                }
                                            } else {
                                                if (i == 0) {
                                                    mTalentAdapter.clear();
                                                }
                                                matchType = "nomatch";
                                                setupListViewDate(1);
                                            }

                                        }
                                    }
                                }
                            }
                        });

            }
        } else {//没有网络时候
            // No network: stop both indicators and hide the location panel. The offline panel or
            // toast is shown only in job mode.
            mRefresh.setRefreshing(false);
            mRefresh.setLoading(false);
            rel_no_location.setVisibility(View.GONE);
            releaseAnimation();
            if (type == 0) {
                if (mWorkAdapter.getCount() == 0) {
                    setNoNetShow(0, View.VISIBLE);
                } else {
                    toast("请检查网络");
                }
            }
        }
    }

    /**
     * rel_add_top exists only after addHeader, so this must run after initViewData. Views given
     * this activity as listener are handled by onClick(View) below.
     */
    private void setupListener() {
        mRefresh.setColorSchemeResources(R.color.bg_red, R.color.bang_gray, R.color.bg_red_deep, R.color.tomato);
        list_video.setOnItemClickListener(this);
        mRefresh.setOnRefreshListener(this);
        mRefresh.setOnLoadListener(this);
        image_back.setOnClickListener(this);
        rel_add_top.setOnClickListener(this);
        rel_position.setOnClickListener(this);
        rel_more.setOnClickListener(this);
        tv_more_choice_reset.setOnClickListener(this);
        tv_open_location.setOnClickListener(this);
        btn_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setupListViewDate(0);
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int pi, long id) {
        // isFastDoubleClick filters repeated taps. Positions are shifted by one because the header
        // occupies position 0, so tapping the header (pi 0) opens nothing.
        if (!ShangshabanUtil.isFastDoubleClick()) {
            if (type == 0) {
                try {
                    if (mWorkAdapter.getCount() != 0) {
                        if (pi > 0) {
                            double distance_position = mWorkAdapter.getItem(pi - 1).getDistance();
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            int item_id = mWorkAdapter.getItem(pi - 1).getId();
                            bundle.putInt("item_id", item_id);
                            bundle.putInt("enterpriseId", mWorkAdapter.getItem(pi - 1).getEnterpriseId());
                            // Divides the distance by 1000 and formats it with two decimals plus
                            // the pattern's trailing space; for example, 1534.0 becomes "1.53 ".
                            double v = distance_position / 1000;
                            DecimalFormat fnum = new DecimalFormat("##0.00 ");
                            String distanceText = fnum.format(v);
                            bundle.putString("distance", distanceText);
                            String lat_my = "";
                            String lng_my = "";
                            // A stored latitude of "0" means no fix, so empty strings are passed
                            // instead of coordinates.
                            if (!ShangshabanPreferenceManager.getInstance().getMyLat().equals("0")) {
                                lat_my = ShangshabanPreferenceManager.getInstance().getMyLat();
                                lng_my = ShangshabanPreferenceManager.getInstance().getMyLng();
                            }
                            bundle.putString("lat_my", lat_my);
                            bundle.putString("lng_my", lng_my);
                            bundle.putString("from", "themeArea");
                            intent.setClass(this, ShangshabanJobDetailsActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    // The analytics event name depends on the entry type; other optType values log
                    // no event.
                    if (mOptType.equals("resume")) {
                        ShangshabanUtil.updataYouMeng(this, "enterprise_near_resumeInfo");

                    } else if (mOptType.equals("yingjiesheng")) {
                        ShangshabanUtil.updataYouMeng(this, "enterprise_graduate_resumeInfo");

                    }

                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // The same header offset applies as in job mode.
                    if (mTalentAdapter.getCount() != 0 && pi > 0) {
                        int uid = mTalentAdapter.getItem(pi - 1).getUid();
                        Log.e("import", "uid傳遞之前-->" + uid);
                        if (mTalentAdapter.getItem(pi - 1).getHead() != null) {
                            head = mTalentAdapter.getItem(pi - 1).getHead();
                        }
                        bundle.putInt("uid", uid);
                        bundle.putString("eid", "");
                        bundle.putString("head", head);
                        intent.setClass(this, ShangshabanCompanyViewResumePreviewActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }


    }

    //刷新
    @Override
    public void onRefresh() {
        // Pulls arriving less than 2000 ms after the previous pull, or after onCreate, only stop
        // the spinner. timeMillis is updated on every pull, so rapid pulls keep being ignored.
        // Example: opened at 0 ms, pulls at 1500 and 3000 ms are both ignored, and a pull at 5100
        // ms reloads.
        last_id = null;
        long timeMillis2 = System.currentTimeMillis();
        long dTimeMillis = timeMillis2 - timeMillis;
        timeMillis = timeMillis2;
        if (dTimeMillis < 2000) {
            mRefresh.setRefreshing(false);
        } else {

            setupListViewDate(0);
        }
    }

    /**
     * 将当前列表随机打乱后重新显示
     */
    private void getSeekResultsRandom() {
        mRefresh.setRefreshing(false);
        if (type == 0) {
            List<ShangshabanWorkListRootModel.ResultsBean> resultsBeans = mWorkAdapter.getmData();
            if (resultsBeans != null && resultsBeans.size() > 0) {
                List<ShangshabanWorkListRootModel.ResultsBean> resultsBeans1 = ShangshabanUtil.randomList(resultsBeans);
                mWorkAdapter.updateData(resultsBeans1);
            }

        } else {
            List<ShangshabanTalentInofModel.Results> results = mTalentAdapter.getmData();
            if (results != null && results.size() > 0) {
                List<ShangshabanTalentInofModel.Results> resultList = ShangshabanUtil.randomList(results);
                mTalentAdapter.updateData(resultList);
            }

        }
    }

    //上拉加载
    @Override
    public void onLoad() {
        // Waits 1000 ms, then takes the id of the last shown item as last_id and asks for the next
        // page. With an empty list, no request is sent.
        mRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (type == 0) {
                    int size = mWorkAdapter.getmData().size();
                    Log.e("上拉加载", "列表数量-->" + size);
                    if (size != 0) {
                        last_id = mWorkAdapter.getmData().get(size - 1).getId() + "";
                        setupListViewDate(1);
                    }
                } else {
                    int size = mTalentAdapter.getmData().size();
                    Log.e("上拉加载", "列表数量-->" + size);
                    if (size != 0) {
                        last_id = mTalentAdapter.getmData().get(size - 1).getId() + "";
                        setupListViewDate(1);
                    }
                }

            }
        }, 1000);


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            // Opens the address picker with request code 28; onActivityResult applies the chosen
            // address.
            case R.id.rel_add_top:
                Intent intent5 = new Intent(this, ShangshabanChangeAddressActivity.class);
                Bundle bundle5 = new Bundle();
                bundle5.putString("id", ShangshabanUtil.getEid(this));
                bundle5.putInt("type", 0);
                bundle5.putString("name", "企业地址");
                intent5.putExtras(bundle5);
                startActivityForResult(intent5, 28);
                break;

            case R.id.rel_position:
                // An unchecked tab means the popup is closed. Reset both tabs and popups, mark
                // this tab open, then load the position rows into the shared adapter before
                // showing the popup under the filter bar.
                if (!filtrate_position.isChecked()) {
                    setScreenFalse();
                    filtrate_position.setChecked(true);
                    filtrate_position_triangle.setChecked(true);
                    if (popupWindowDouble != null && popupWindowDouble.isShowing()) {
                        popupWindowDouble.dismiss();
                    }

                    showPopWindowSingle();
                    // Needed on each opening because the shared adapter may still hold rows from
                    // the more-filters popup.
                    mScreenAdapter.updateData(screenPositionList);
                    popupWindowSingle.showAsDropDown(include_sift);
                } else {
                    setScreenFalse();
                }


                break;
            case R.id.rel_more:
                // Same toggle for the more-filters tab. The other popup is closed first so that
                // only one drop-down is open at a time.
                if (!filtrate_more.isChecked()) {
                    setScreenFalse();

                    filtrate_more.setChecked(true);
                    filtrate_more_triangle.setChecked(true);
                    if (popupWindowSingle != null && popupWindowSingle.isShowing()) {
                        popupWindowSingle.dismiss();
                    }
                    // Builds the category rows on first use and fetches the benefit and industry
                    // lists.
                    getMoreChoiceData();

                    showPopWindowDouble();
                    // Discards unconfirmed picks from an earlier opening by re-marking only the
                    // committed indices.
                    restoreChoice();
                    Log.e(TAG, "onItemClick =======");
                    // The popup always reopens on the salary category: the right list gets row 0
                    // and only the first left label is marked.
                    if (type == 0) {
                        mScreenAdapter.updateData(mUserCondition1.get(0));

                        int size = mUserCondition2.size();
                        for (int i = 0; i < size; i++) {
                            if (i == 0) {
                                mUserCondition2.get(i).setChoice(true);
                            } else {
                                mUserCondition2.get(i).setChoice(false);
                            }
                        }
                        mMoreScreenAdapter.updateData(mUserCondition2);

                    }

                    popupWindowDouble.showAsDropDown(include_sift);
                } else {
                    setScreenFalse();
                }


                break;
            case R.id.tv_more_choice_reset:
                // Reset: isClear=true makes clearMoreChoice also zero the committed filters before
                // the list reloads from the first page.
                getmMoreConditionChoice.clear();
                isClear = true;
                clearMoreChoice();
                rel_screen_choice.setVisibility(View.GONE);
                setupListViewDate(0);
                break;
            case R.id.tv_open_location:
                // With permission denied, the app's settings page is where access can be granted;
                // otherwise location services are off, so the system location settings open.
                if (!isJurisdiction) {
                    getAppDetailSettingIntent(ShangshabanNearPsoitionActivity.this);
                } else {
                    Intent intent2 = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent2);
                }

                break;


        }
    }

    /**
     * Rebuilds the popup's selection flags from the committed fields. Every flag is cleared, then
     * each row marks its committed column. Benefit and industry rows are skipped while still
     * empty, before their server lists arrive. Example: userCommodities [2, 4] marks benefit
     * columns 2 and 4, and an empty list marks "不限".
     */
    public void restoreChoice() {
        if (type == 0) {
            if (mUserCondition1 != null) {
                int size = mUserCondition1.size();
                for (int i = 0; i < size; i++) {
                    int size1 = mUserCondition1.get(i).size();
                    for (int j = 0; j < size1; j++) {
                        mUserCondition1.get(i).get(j).setChoice(false);
                    }
                }
                for (int i = 0; i < size; i++) {
                    switch (i) {
                        case 0:
                            mUserCondition1.get(i).get(userSalary).setChoice(true);
                            break;
                        case 1:
                            if (mUserCondition1.get(i).size() != 0) {
                                int size1 = userCommodities.size();
                                if (size1 == 0) {
                                    mUserCondition1.get(i).get(0).setChoice(true);
                                } else {
                                    for (int j = 0; j < size1; j++) {
                                        mUserCondition1.get(i).get(userCommodities.get(j)).setChoice(true);
                                    }
                                }

                            }
                            break;
                        case 2:
                            mUserCondition1.get(i).get(userExperience).setChoice(true);
                            break;
                        case 3:
                            if (mUserCondition1.get(i).size() != 0) {
                                mUserCondition1.get(i).get(userIndustry).setChoice(true);
                            }

                            break;
                        case 4:
                            mUserCondition1.get(i).get(userScale).setChoice(true);
                            break;
                    }
                }

            }
        }

    }

    /**
     * Builds a placeholder from an empty Parcel titled "全部职位". Unless the first expected position
     * has first-level id 9999, the placeholder is inserted at index 0 and index 1, the user's
     * first own position, becomes the default. Otherwise index 0 stays chosen and the tab reads
     * "全部职位".
     */
    private void getWantedJob() {
        ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean resumeExpectPosition1 = new ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean(Parcel.obtain());
        resumeExpectPosition1.setPosition("全部职位");
        resumeExpectPosition1.setPosition1("全部职位");
        if (resumeExpectPositions.get(0).getPositionId1() != 9999) {
            resumeExpectPositions.add(0, resumeExpectPosition1);
            positionChoiceId = 1;
            positionNum = 1;
        } else {
            positionChoiceId = 0;
            positionNum = 0;
            filtrate_position.setText("全部职位");
        }

        getPositionData();
    }

    /**
     * 获取意向工作数据
     */
    private void getPositionData() {
        // Only job mode builds rows: one per expected position with its position1 text, and only
        // index positionChoiceId is marked. It is called once, from getWantedJob.
        if (type == 0) {
            screenPositionList.clear();
            int size = resumeExpectPositions.size();
            for (int i = 0; i < size; i++) {
                ScreenCondition screenCondition = new ScreenCondition();
                screenCondition.setContent(resumeExpectPositions.get(i).getPosition1());
                if (positionChoiceId == i) {
                    screenCondition.setChoice(true);
                } else {
                    screenCondition.setChoice(false);
                }
                screenPositionList.add(screenCondition);
            }
        }

    }

    /**
     * 初始化更多条件数据
     */
    private void getMoreChoiceData() {
        // The null checks keep the rows and their flags once built, so the server lists are also
        // fetched only once. In the left labels salary starts chosen, and column 0 starts chosen
        // in each option row.
        if (type == 0) {
            if (mUserCondition2 == null) {
                mUserCondition2 = new ArrayList<>();
                int length = userMoreChoice1.length;

                for (int i = 0; i < length; i++) {
                    ScreenCondition screenCondition = new ScreenCondition();
                    screenCondition.setContent(userMoreChoice1[i]);
                    if (i == 0) {
                        screenCondition.setChoice(true);
                    } else {
                        screenCondition.setChoice(false);
                    }
                    mUserCondition2.add(screenCondition);
                }
            }
            if (mUserCondition1 == null) {
                mUserCondition1 = new ArrayList<>();
                int length = userMoreChoice2.length;
                for (int i = 0; i < length; i++) {
                    ArrayList<ScreenCondition> list = new ArrayList<>();
                    int length1 = userMoreChoice2[i].length;
                    // Salary labels get a unit. Column 0 stays "不限", the last column becomes
                    // "10000元/月以上", and the others get "元/月" appended; for example, "0-2000"
                    // becomes "0-2000元/月".
                    if (i == 0) {
                        for (int j = 0; j < length1; j++) {
                            ScreenCondition screenCondition = new ScreenCondition();
                            if (j == length1 - 1) {
                                screenCondition.setContent("10000元/月以上");
                            } else if (j == 0) {
                                screenCondition.setContent("不限");
                            } else {
                                screenCondition.setContent(userMoreChoice2[i][j] + "元/月");
                            }
                            if (j == 0) {
                                screenCondition.setChoice(true);
                            } else {
                                screenCondition.setChoice(false);
                            }

                            list.add(screenCondition);
                        }
                    } else {
                        for (int j = 0; j < length1; j++) {
                            ScreenCondition screenCondition = new ScreenCondition();
                            screenCondition.setContent(userMoreChoice2[i][j]);
                            if (j == 0) {
                                screenCondition.setChoice(true);
                            } else {
                                screenCondition.setChoice(false);
                            }
                            list.add(screenCondition);
                        }
                    }
                    mUserCondition1.add(list);
                }
//                获取福利
                OkHttpUtils.post()
                        .url(ShangshabanInterfaceUrl.COMMODITY)
                        .build()
                        .execute(new StringCallback() {
                            // A failure leaves row 1 empty, so no benefit can be picked and
                            // restoreChoice skips the row.
                            @Override
                            public void onError(Call call, Exception e, int id) {

                            }

                            @Override
                            public void onResponse(String response, int id) {
                                JSONObject jsonObject = null;
                                try {
                                    jsonObject = new JSONObject(response);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    return;
                                }
                                int status = jsonObject.optInt("status");
                                if (status == -3) {
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanNearPsoitionActivity.this, ShangshabanLoginActivity.class);
                                } else {//解析数据
                                    Gson gson = new Gson();
                                    ShangshabanGetCommodityModel shangshabanGetCommodityModel = gson.fromJson(response, ShangshabanGetCommodityModel.class);
                                    // Row 1 is replaced by the server names behind a prepended
                                    // "不限". This is why benefit column j maps to commodityList
                                    // index j-1 when the request is built.
                                    commodityList = shangshabanGetCommodityModel.getResults();

                                    ArrayList<ScreenCondition> commodityConditions = new ArrayList<>();
                                    int size = commodityList.size();
                                    for (int i = 0; i < size; i++) {
                                        ScreenCondition screenCondition = new ScreenCondition();
                                        screenCondition.setContent(commodityList.get(i).getName());
                                        screenCondition.setChoice(false);
                                        commodityConditions.add(screenCondition);
                                    }
                                    ScreenCondition screenCondition = new ScreenCondition();
                                    screenCondition.setContent("不限");
                                    screenCondition.setChoice(true);
                                    commodityConditions.add(0, screenCondition);
                                    mUserCondition1.set(1, commodityConditions);

                                }
                            }
                        });
//                获取行业
                OkHttpUtils.post()
                        .url(ShangshabanInterfaceUrl.GETINDUSTRY)
                        .addParams("version", "100")
                        .build()
                        .execute(new StringCallback() {
                            // A failure leaves row 3 empty, so no industry can be picked.
                            @Override
                            public void onError(Call call, Exception e, int id) {

                            }

                            @Override
                            public void onResponse(String response, int id) {
                                JSONObject jsonObject = null;
                                try {
                                    jsonObject = new JSONObject(response);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    return;
                                }
                                int status = jsonObject.optInt("status");
                                if (status == -3) {
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanNearPsoitionActivity.this, ShangshabanLoginActivity.class);
                                } else {
                                    Gson gson = new Gson();
                                    ShangshabanIndustryModel shangshabanIndustryModel = gson.fromJson(response, ShangshabanIndustryModel.class);
                                    // Row 3 gets the same layout as the benefits: server names
                                    // behind a prepended "不限", so column j maps to industryList
                                    // index j-1.
                                    industryList = shangshabanIndustryModel.getResults();
                                    ArrayList<ScreenCondition> industryConditions = new ArrayList<>();
                                    int size = industryList.size();
                                    for (int i = 0; i < size; i++) {
                                        ScreenCondition screenCondition = new ScreenCondition();
                                        screenCondition.setContent(industryList.get(i).getName());
                                        screenCondition.setChoice(false);
                                        industryConditions.add(screenCondition);
                                    }
                                    ScreenCondition screenCondition = new ScreenCondition();
                                    screenCondition.setContent("不限");
                                    screenCondition.setChoice(true);
                                    industryConditions.add(0, screenCondition);
                                    mUserCondition1.set(3, industryConditions);

                                }
                            }
                        });
            }
        }

    }

    /**
     * 添加筛选框
     */
    private void showPopWindowSingle() {
        // Created on first use, with a translucent dark background; it is not focusable, is
        // touchable and is not outside-touchable. The image view and the touch interceptor below
        // close it.
        if (popupWindowSingle == null) {
            View layout = LayoutInflater.from(this).inflate(R.layout.popwindow_filtrate_single, null);
            popupWindowSingle = new MyPopupWindow(layout, ShangshabanDensityUtil.getScreenWidthSize(this), ViewGroup.LayoutParams.MATCH_PARENT);

            popupWindowSingle.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#55000000")));
            popupWindowSingle.setFocusable(false);
            popupWindowSingle.setTouchable(true);
            popupWindowSingle.setOutsideTouchable(false);

            View popDismiss = layout.findViewById(R.id.image_popup_not_date);
            popDismiss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindowSingle.dismiss();
                }
            });
            ListView singleListView = (ListView) layout.findViewById(R.id.list_filtrate_single);

            if (mScreenAdapter == null) {
                mScreenAdapter = new FiltrateAdapter(this, null, R.layout.item_screen);
            }
            singleListView.setAdapter(mScreenAdapter);
            singleListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // Works as a single choice: clear every row, mark the tapped one, record it as
                    // positionNum and show its text on the tab, then close the popup and reload
                    // from the first page.
                    int size = mScreenAdapter.getmData().size();
                    for (int j = 0; j < size; j++) {
                        mScreenAdapter.getmData().get(j).setChoice(false);
                    }
                    mScreenAdapter.getmData().get(i).setChoice(true);
                    mScreenAdapter.notifyDataSetChanged();
                    if (filtrate_position.isChecked()) {
                        positionNum = i;
                        filtrate_position.setText(mScreenAdapter.getItem(i).getContent());
                    }
                    popupWindowSingle.dismiss();
                    setScreenFalse();
                    last_id = null;

                    setupListViewDate(0);
                }
            });

            popupWindowSingle.setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // An outside touch closes the popup; returning false lets the event carry on.
                    if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                        Log.e(TAG, "setTouchInterceptor: ");
                        popupWindowSingle.dismiss();
                        return false;
                    }
                    return false;
                }
            });
            popupWindowSingle.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Closing restores the chip bar if conditions are committed and resets the tab
                    // checkboxes.
                    if (getmMoreConditionChoice.size() != 0) {
                        rel_screen_choice.setVisibility(View.VISIBLE);
                    }
                    setScreenFalse();
                }
            });


        }
    }

    /**
     * 添加更多筛选框
     */
    private void showPopWindowDouble() {
        // Popup the size of the screen, holding the category column, the option column and the
        // clear and confirm buttons. It is created once.
        if (popupWindowDouble == null) {
            View layout = LayoutInflater.from(this).inflate(R.layout.popwindow_filtrate_double, null);
            popupWindowDouble = new MyPopupWindow(layout, ShangshabanDensityUtil.getScreenWidthSize(this), ShangshabanDensityUtil.getScreenHeightSize(this));
            popupWindowDouble.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#55000000")));
            popupWindowDouble.setFocusable(false);
            popupWindowDouble.setTouchable(true);
            popupWindowDouble.setOutsideTouchable(false);


            View popDismiss2 = layout.findViewById(R.id.image_popup_not_date2);
            popDismiss2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindowDouble.dismiss();
                }
            });

            mMoreConditionLv = (ListView) layout.findViewById(R.id.lv_more_condition);
            mMoreScreenAdapter = new MoreScreenAdapter(this, null, R.layout.item_more_choice1);
            mMoreConditionLv.setAdapter(mMoreScreenAdapter);
            mMoreConditionLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // Remembers the category for the option column and shows that category's row.
                    // The extra loops only log the flags.
                    position = i;
                    if (type == 0) {
                        int size = mUserCondition2.size();
                        Log.e(TAG, "onItemClick: " + size);
                        for (int i1 = 0; i1 < size; i1++) {
                            mUserCondition2.get(i1).setChoice(false);
                            Log.e(TAG, "onItemClick:=== " + mUserCondition2.get(i1).isChoice());
                        }
                        mUserCondition2.get(i).setChoice(true);
                        for (int i1 = 0; i1 < size; i1++) {
                            Log.e(TAG, "onItemClick:--- " + i1 + mUserCondition2.get(i1).isChoice());
                        }
                        mMoreScreenAdapter.updateData(mUserCondition2);
                        mScreenAdapter.updateData(mUserCondition1.get(i));
                    }
                }
            });
            mMoreConditionLv2 = (ListView) layout.findViewById(R.id.lv_more_details);

            if (mScreenAdapter == null) {
                mScreenAdapter = new FiltrateAdapter(this, null, R.layout.item_screen);
            }
            mMoreConditionLv2.setAdapter(mScreenAdapter);
            mMoreConditionLv2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    if (type == 0) {
                        // Benefits allow several picks; num counts marked columns, including "不限".
                        // Tapping a marked benefit unmarks it, and re-marks "不限" if it was the
                        // only one. Tapping an unmarked benefit is refused with a toast when num
                        // is already 3; otherwise "不限" is unmarked and the benefit is marked.
                        // Example: starting from "不限", picks A, B and C succeed, and a fourth pick
                        // sees num 3 and only toasts.
                        if (position == 1) {
                            int size2 = mUserCondition1.get(1).size();
                            if (i != 0) {
                                int num = 0;
                                for (int j = 0; j < size2; j++) {
                                    if (mUserCondition1.get(1).get(j).isChoice()) {
                                        num = num + 1;
                                    }
                                }
                                for (int j = 0; j < size2; j++) {
                                    if (j == i && mUserCondition1.get(1).get(j).isChoice()) {
                                        mUserCondition1.get(1).get(j).setChoice(false);
                                        if (num <= 1) {
                                            mUserCondition1.get(1).get(0).setChoice(true);
                                        }
                                        break;
                                    } else if (j == i && !mUserCondition1.get(1).get(j).isChoice()) {
                                        if (num >= 3) {
                                            View inflate = LayoutInflater.from(ShangshabanNearPsoitionActivity.this).inflate(R.layout.toast_more_choice, null);
                                            Toast toast = new Toast(ShangshabanNearPsoitionActivity.this);
                                            toast.setDuration(Toast.LENGTH_SHORT);
                                            toast.setView(inflate);
                                            toast.setGravity(Gravity.TOP, 0, 0);
                                            toast.show();
                                            break;
                                        } else {
                                            mUserCondition1.get(1).get(0).setChoice(false);
                                            mUserCondition1.get(1).get(j).setChoice(true);
                                            break;
                                        }
                                    }
                                }
                            } else {
                                // Tapping "不限" clears every benefit.
                                for (int j = 0; j < size2; j++) {
                                    mUserCondition1.get(1).get(j).setChoice(false);
                                }
                                mUserCondition1.get(1).get(0).setChoice(true);
                            }

                            mScreenAdapter.updateData(mUserCondition1.get(1));
                        } else {
                            // All other categories are single choice.
                            int size2 = mUserCondition1.get(position).size();
                            for (int j = 0; j < size2; j++) {
                                mUserCondition1.get(position).get(j).setChoice(false);
                            }
                            mUserCondition1.get(position).get(i).setChoice(true);
                            mScreenAdapter.updateData(mUserCondition1.get(position));
                        }
                    }
                }
            });
            TextView clear = (TextView) layout.findViewById(R.id.tv_more_clear);
            clear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clear resets only the popup flags, because isClear=false keeps the committed
                    // filters, and loads nothing. The list changes only after confirm.
                    isClear = false;
                    clearMoreChoice();
                    mScreenAdapter.notifyDataSetChanged();
                }
            });
            TextView sure = (TextView) layout.findViewById(R.id.tv_more_sure);
            sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirm commits the popup's flags. Each marked option other than "不限" is
                    // tagged with its row i and column j and becomes a chip. Marked columns,
                    // including 0, become the committed indices, so a row left on "不限" resets its
                    // filter to 0.
                    last_id = null;

                    getmMoreConditionChoice.clear();
                    if (type == 0) {
                        userCommodities.clear();
                        int size = mUserCondition1.size();
                        for (int i = 0; i < size; i++) {
                            int size1 = mUserCondition1.get(i).size();
                            for (int j = 0; j < size1; j++) {
                                if (mUserCondition1.get(i).get(j).isChoice()) {
                                    if (j != 0) {
                                        mUserCondition1.get(i).get(j).setI(i);
                                        mUserCondition1.get(i).get(j).setJ(j);
                                        getmMoreConditionChoice.add(mUserCondition1.get(i).get(j));
                                    }
                                    switch (i) {
                                        case 0:
                                            userSalary = j;
                                            break;
                                        case 1:
                                            if (j != 0) {
                                                userCommodities.add(j);
                                            }
                                            break;
                                        case 2:
                                            userExperience = j;
                                            break;
                                        case 3:
                                            userIndustry = j;
                                            break;
                                        case 4:
                                            userScale = j;
                                            break;
                                    }
                                }
                            }

                        }

                    }


                    // With no conditions, the bar hides and everything is fully cleared.
                    if (getmMoreConditionChoice.size() != 0) {
                        rel_screen_choice.setVisibility(View.VISIBLE);
                        mScreenChoiceAdapter.updateRes(getmMoreConditionChoice);
                    } else {
                        isClear = true;
                        clearMoreChoice();
                        rel_screen_choice.setVisibility(View.GONE);
                    }
                    // Reloads before closing; the dismiss listener then resets position and the
                    // tabs.
                    setupListViewDate(0);
                    setScreenFalse();
                    popupWindowDouble.dismiss();
                }
            });
            popupWindowDouble.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Resets the category so that the next opening matches the salary row shown by
                    // the rel_more branch.
                    position = 0;
                    if (getmMoreConditionChoice.size() != 0) {
                        rel_screen_choice.setVisibility(View.VISIBLE);
                    }
                    setScreenFalse();
                }
            });

        }
    }

    /**
     * 将筛选的图片全部调为false
     */
    private void setScreenFalse() {
        // Also closes any open popup. Their dismiss listeners call back into this method, which
        // then finds neither popup showing.
        filtrate_position.setChecked(false);
        filtrate_position_triangle.setChecked(false);
        filtrate_more.setChecked(false);
        filtrate_more_triangle.setChecked(false);
        if (popupWindowSingle != null && popupWindowSingle.isShowing()) {
            popupWindowSingle.dismiss();
        }
        if (popupWindowDouble != null && popupWindowDouble.isShowing()) {
            popupWindowDouble.dismiss();
        }
    }

    /**
     * 清空更多筛选的选项,除了接口的意向工作职位不清空外，其余的都清空，接口传默认值，选项不选择
     * 清空不执行接口
     */
    public void clearMoreChoice() {
        // Only job mode holds filters. With isClear true the committed indices are reset too. The
        // flags are always reset to column 0 in each row, and empty rows are passed over by the
        // inner loop bound.
        if (type == 0) {
            if (isClear) {
                userSalary = 0;
                userCommodities.clear();
                userExperience = 0;
                userIndustry = 0;
                userScale = 0;
            }

            if (mUserCondition1 != null) {
                try {
                    int size = mUserCondition1.size();

                    for (int i = 0; i < size; i++) {
                        int size1 = mUserCondition1.get(i).size();
                        for (int j = 0; j < size1; j++) {
                            if (j == 0) {
                                mUserCondition1.get(i).get(j).setChoice(true);
                            } else {
                                mUserCondition1.get(i).get(j).setChoice(false);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        }
    }

    @Override
    protected void onResume() {
        // Runs after onCreate and on return from settings. An unusable lat field triggers
        // judgeLocation again, so locating resumes once access is enabled. The field changes only
        // in setupListViewDate or onActivityResult, not directly in the location listener.
        super.onResume();
        try {
            if (TextUtils.equals(lat, "0") || TextUtils.equals(lat, "4.9E-324")) {
                judgeLocation();
            }
            // Reports the stored coordinates whenever both are present.
            if (!TextUtils.isEmpty(ShangshabanPreferenceManager.getInstance().getMyLng()) && !TextUtils.isEmpty(ShangshabanPreferenceManager.getInstance().getMyLat())) {
                ShangshabanUtil.uploadLocation(this, ShangshabanPreferenceManager.getInstance().getMyLng(), ShangshabanPreferenceManager.getInstance().getMyLat());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // In "fabu" mode the stored job id channel is set to 0 when the screen pauses.
        if (TextUtils.equals(mOptType, "fabu")) {
            ShangshabanPreferenceManager.getInstance().setJobIdChannel(0);
        }
    }

    /**
     * Removes a chip, using the row i and column j stored on it at confirm time. Its flag and
     * committed index are reset, and the same position is removed from getmMoreConditionChoice so
     * both lists stay aligned. Then the list reloads from the first page.
     */
    @Override
    public void onItemClick(int position) {
        int i = mScreenChoiceAdapter.getItem(position).getI();
        int j = mScreenChoiceAdapter.getItem(position).getJ();
        mScreenChoiceAdapter.removeItem(position);
        getmMoreConditionChoice.remove(position);
        if (type == 0) {
            mUserCondition1.get(i).get(j).setChoice(false);

            switch (i) {
                case 0:
                    userSalary = 0;
                    break;
                case 1:
                    // new Integer(j) selects List.remove(Object), which removes the value j rather
                    // than the element at index j. Example: with [2, 4] and j 4, the result is
                    // [2].
                    userCommodities.remove(new Integer(j));
                    break;
                case 2:
                    userExperience = 0;
                    break;
                case 3:
                    userIndustry = 0;
                    break;
                case 4:
                    userScale = 0;
                    break;
            }
        }
        // When the last chip is gone, the bar hides and the filters are fully reset.
        if (getmMoreConditionChoice.size() == 0) {
            rel_screen_choice.setVisibility(View.GONE);
            isClear = true;
            clearMoreChoice();
        }
        last_id = null;
        setupListViewDate(0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Applies the address chosen through rel_add_top (request 28). Its city and coordinates
        // replace the current ones and the header shows the full address. isSelect then stops
        // later loads from re-reading the stored fix.
        if (requestCode == 28 && resultCode == ShangshabanChangeAddressActivity.RESULT_ADDRESS) {
            Intent intent = getIntent();
            if (intent != null) {
                String province = data.getStringExtra("provinceStr");
                String city = data.getStringExtra("cityStr");
                cityAddress = city;
                String district = data.getStringExtra("districtStr");
                String street = data.getStringExtra("street");
                String address = data.getStringExtra("address");
                lng = data.getStringExtra("lng");
                lat = data.getStringExtra("lat");
                tv_location_address.setText(province + city + district + street + address);
                isSelect = true;
                setupListViewDate(0);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Re-checks coarse permission instead of reading grantResults, then takes the same granted
        // and denied paths as judgeLocation.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //如果允许定位权限，执行获取经纬度的程序
        if (PermissionChecker.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            isJurisdiction = false;
            rel_no_location.setVisibility(View.VISIBLE);
            releaseAnimation();
        } else {
            isJurisdiction = true;
            boolean openGPS = ShangshabanGpsUtils.gPSIsOPen(this);
            if (openGPS) {
                initLocation();
            } else {
                rel_no_location.setVisibility(View.VISIBLE);
                releaseAnimation();
            }
        }
    }

    /**
     * First tries the launch intents of two specific packages and opens whichever is installed.
     * Failing both, it opens this app's details page in system settings on API 9 and above, or the
     * older InstalledAppDetails activity on API 8 and below.
     */
    private void getAppDetailSettingIntent(Context context) {
        Intent localIntent = null;
        localIntent = context.getPackageManager().getLaunchIntentForPackage("com.iqoo.secure");
        if (localIntent != null) {
            context.startActivity(localIntent);
            return;
        }
        localIntent = context.getPackageManager().getLaunchIntentForPackage("com.oppo.safe");
        if (localIntent != null) {
            context.startActivity(localIntent);
            return;
        }
        localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            localIntent.setAction(Intent.ACTION_VIEW);
            localIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            localIntent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
        }
        startActivity(localIntent);
    }

    @Override
    protected void onDestroy() {
        // Stops location updates before the activity is destroyed, so the listener no longer
        // writes preferences or reloads the list.
        if (locationClient != null) {
            locationClient.stop();
        }
        super.onDestroy();
    }
}
