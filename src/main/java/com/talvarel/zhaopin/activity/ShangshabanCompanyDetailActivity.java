/*
 * Shows a company's detail screen: a header with logo, name, industry and scale, above a three-tab
 * pager holding two ShangshabanComDetailFragment pages and one FamousVideoFragment. onCreate reads
 * the caller's extras, builds the fragments from them and attaches the pager. It then posts one
 * request whose response fills the header and stores the short name and head image that sharing
 * uses later. Scrolling drives two things: the top bar switches between a transparent and a white
 * style past 300 pixels, and the tab strip moves between the header and a pinned container once
 * the scroll passes the header's bottom. The reported flag is shared by the response, the report
 * screen's result and the click handler, and transitionState carries data from onActivityReenter
 * to the shared-element callback.
 */
package com.talvarel.zhaopin.activity;

import android.app.AlertDialog;
import android.app.SharedElementCallback;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import cn.jzvd.JZVideoPlayer;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.fragments.FamousVideoFragment;
import com.talvarel.zhaopin.fragments.ShangshabanComDetailFragment;
import com.talvarel.zhaopin.models.FamousCompanydetailModel;
import com.talvarel.zhaopin.models.ShangshabanOtherSimilarPositionModel1;
import com.talvarel.zhaopin.models.ShangshabanPositionModel;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.CustomViewPager2;
import com.talvarel.zhaopin.views.GlideRoundTransform;
import com.talvarel.zhaopin.views.PagerSlidingTabStrip;
import com.talvarel.zhaopin.views.ShangshabanVideoViewInfo;
import com.talvarel.zhaopin.views.dialog.ShareDialog;
import com.talvarel.zhaopin.views.xuanting.MyScrollView;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * 公司详情页面
 * */
public class ShangshabanCompanyDetailActivity extends FragmentActivity implements View.OnClickListener, MyScrollView.OnScrollListener {
    //分享弹框
    private ShareDialog dialog2;
    private PagerSlidingTabStrip driving_tabs;
    private CustomViewPager2 vp_interview;
    private ImageView img_back_work_details, img_back_work_details2, share_jobdetails, report_jobdetails;

    //公司简称
    private String shortName;
    //头部封面图
    private String headUrl;
    /**
     * Coordinates arrive as strings from the intent and are passed unchanged to both detail
     * fragments, the company request and the map screen; they may be null when the caller sent
     * none.
     */
    private String myLng, myLat;
    private boolean flag;
    /**
     * id is the caller's item_id. enterpriseId is the company sent in the request, the report
     * screen and the share link. enterpriseId2 goes only to the video fragment, as "euid".
     */
    private int id, enterpriseId, enterpriseId2;
    private ShangshabanPositionModel.DetailEntity detailEntity;
    private MyScrollView myScrollView;
    private int firstVisibleItem;
    /**
     * Stays 0 until onWindowFocusChanged measures the header, so before that any scroll position
     * counts as past the header.
     */
    private int searchLayoutTop;
    private RelativeLayout top_float;
    private LinearLayout search01;
    private ImageView img_famous_head;
    private TextView text_enterprise_name;
    private TextView text_hangye;
    private TextView text_scale;
    private LinearLayout lin_basic;
    /**
     * Stays 0 when the stored eid is empty or not a number, and is still sent to the server as
     * "0".
     */
    private int uid;
    public FamousCompanydetailModel companyDetailsModel;
    /**
     * Set true by a response whose detail has reported > 0, or by the report screen's result;
     * decides whether the report button opens the report screen or the already-reported dialog.
     */
    private boolean reported;
    private AlertDialog reportDialog;
    private int loadedCompanyId;
    private RelativeLayout rl_top;
    private LinearLayout ll_job_details_loading;
    private LottieAnimationView animationView;
    private TextView tv_pos_name;
    private RelativeLayout lin_top;
    private MyPagerAdapter pagerAdapter;
    private AlertDialog dialog;
    private UMWeb web;
    private String position1;
    private int videoId;
    private int videoType;
    private int shareEnterpriseId;
    private ShangshabanOtherSimilarPositionModel1 otherSimilarPositionModel;

    /**
     * On Lollipop and later, lets the layout extend under the status bar, which itself is drawn
     * transparent; older versions keep the default window.
     */
    private void setImmersive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comdetail);
        Eyes.setStatusBarLightMode(this);//状态栏设置黑色
        ButterKnife.bind(this);
        setImmersive();
        // mFormatter appends into mFormatBuilder, and stringForTime clears the builder before each
        // use so one pair of objects serves every call.
        mFormatBuilder = new StringBuilder();
        // After this, the calls run in a fixed order: views are looked up before listeners are
        // bound, extras are read before the fragments copy them into their arguments, and the
        // fragment list is filled before the adapter reads it.
        mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
        //控件初始化
        initViews();
        //事件绑定
        bindListener();
        //获取上一个页面传递过来的信息
        getBeforeData();
        //初始化三个fragment
        initComFragments();
        //控制ViewPager的切换
        conTrolViewPager();
        //网络请求数据
        getFamousEnterpriseData();
        // Registered after initComFragments because its callback reads comFragments index 0 when
        // it fires.
        registerListeners();

    }

    /**
     * Starts the loading animation last; it keeps playing until releaseAnimation runs on a request
     * error or on a response that carries a detail.
     */
    private void initViews() {
        tv_pos_name = (TextView) findViewById(R.id.tv_pos_name);
        seekbar_video_progress = (SeekBar) findViewById(R.id.seekbar_video_progress);
        driving_tabs = (PagerSlidingTabStrip) findViewById(R.id.driving_tabs);
        vp_interview = (CustomViewPager2) findViewById(R.id.vp_interview);
        img_back_work_details = (ImageView) findViewById(R.id.img_back_work_details);
        rl_back = (RelativeLayout) findViewById(R.id.rl_back);
        share_jobdetails = (ImageView) findViewById(R.id.share_jobdetails);
        img_back_work_details2 = (ImageView) findViewById(R.id.img_back_work_details2);
        report_jobdetails = (ImageView) findViewById(R.id.report_jobdetails);
        img_famous_head = (ImageView) findViewById(R.id.img_famous_head);
        img_fullscreen = (CheckBox) findViewById(R.id.img_fullscreen);
        text_enterprise_name = (TextView) findViewById(R.id.text_enterprise_name);
        text_hangye = (TextView) findViewById(R.id.text_hangye);
        text_scale = (TextView) findViewById(R.id.text_scale);
        tv_video_duration = (TextView) findViewById(R.id.tv_video_duration);
        tv_video_start = (TextView) findViewById(R.id.tv_video_start);
        rel_video = (RelativeLayout) findViewById(R.id.rel_video);
        rel_title = (RelativeLayout) findViewById(R.id.rel_title);
        rl_top = (RelativeLayout) findViewById(R.id.rl_top);
        top_float = (RelativeLayout) findViewById(R.id.top_float);
        animationView = (LottieAnimationView) findViewById(R.id.animation_view);
        search01 = (LinearLayout) findViewById(R.id.search01);
        lin_basic = (LinearLayout) findViewById(R.id.lin_basic);
        ll_job_details_loading = (LinearLayout) findViewById(R.id.ll_job_details_loading);
        lin_top = (RelativeLayout) findViewById(R.id.lin_top);
        videoView = (ShangshabanVideoViewInfo) findViewById(R.id.video_com_resume);
        myScrollView = (MyScrollView) findViewById(R.id.myScrollView);
        initAnimation();
    }

    /**
     * 开启加载动画
     */
    protected void initAnimation() {
        animationView.setImageAssetsFolder("peter/");
        animationView.setAnimation("data.json");
        // Looping has no end of its own, so the animation only stops through releaseAnimation.
        animationView.loop(true);
        animationView.playAnimation();
    }

    /**
     * 关闭加载动画
     */
    protected void releaseAnimation() {
        // Hides the loading container first, then stops and clears the animation so it no longer
        // runs while hidden.
        ll_job_details_loading.setVisibility(View.GONE);
        animationView.cancelAnimation();//取消动画
        animationView.clearAnimation();//取消动画加载
    }

    /**
     * List index equals tab position: the adapter returns pages by index, onPageSelected casts
     * index 1 and the shared-element callback casts index 0, so reordering this list breaks those
     * casts.
     */
    private List<Fragment> comFragments = new ArrayList<>();

    /**
     * The first two pages share one class and identical arguments apart from "type" (0 and 1).
     * Each fragment also receives the pager and its own index. The third page gets only "euid",
     * not the location or ids.
     */
    private void initComFragments() {
        ShangshabanComDetailFragment comDetailFragment1 = new ShangshabanComDetailFragment(vp_interview, 0);
        Bundle bundle1 = new Bundle();
        bundle1.putInt("type", 0);
        bundle1.putInt("item_id", id);
        bundle1.putString("lat_my", myLat);
        bundle1.putString("lng_my", myLng);
        bundle1.putInt("enterpriseId", enterpriseId);
        comDetailFragment1.setArguments(bundle1);
        comFragments.add(comDetailFragment1);

        ShangshabanComDetailFragment comDetailFragment2 = new ShangshabanComDetailFragment(vp_interview, 1);
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 1);
        bundle2.putInt("item_id", id);
        bundle2.putString("lat_my", myLat);
        bundle2.putString("lng_my", myLng);
        bundle2.putInt("enterpriseId", enterpriseId);
        comDetailFragment2.setArguments(bundle2);
        comFragments.add(comDetailFragment2);

        FamousVideoFragment companyDetailFragment2 = new FamousVideoFragment(vp_interview, 2);
        Bundle bundle3 = new Bundle();
        bundle3.putInt("euid", enterpriseId2);
        companyDetailFragment2.setArguments(bundle3);
        comFragments.add(companyDetailFragment2);
    }

    /**
     * 控制viewpager的切换
     */
    private void conTrolViewPager() {
        pagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vp_interview.setAdapter(pagerAdapter);
        // With three pages and a limit of 2, every page stays within reach of whichever one is
        // selected, so none of the three is torn down while switching tabs.
        vp_interview.setOffscreenPageLimit(2);
        driving_tabs.setViewPager(vp_interview);
        // Picks the opening tab from the "flag" extra, defaulting to 0; for example flag 2 opens
        // the video tab. This local shadows the boolean field of the same name.
        int flag = getIntent().getIntExtra("flag", 0);

        vp_interview.setCurrentItem(flag);
    }

    /**
     * 获得上一个页面传递的数据
     */

    private void getBeforeData() {

        // Bundle getters return 0 or null for missing keys, so a caller that omits an extra leaves
        // that id at 0 or that coordinate null.
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.getExtras() != null) {
                Bundle bundle = intent.getExtras();
                id = bundle.getInt("item_id");
                myLat = bundle.getString("lat_my");
                myLng = bundle.getString("lng_my");
                enterpriseId = bundle.getInt("enterpriseId");
                enterpriseId2 = bundle.getInt("enterpriseId2");
            }
        }
        try {
            // A parse failure is only logged, leaving uid at 0.
            String eid = ShangshabanUtil.getEid(getApplicationContext());
            if (!TextUtils.isEmpty(eid)) {
                uid = Integer.parseInt(eid);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取大牌公司数据
     */
    private void getFamousEnterpriseData() {
        Log.i("huhuhu", "getFamousEnterpriseData: " + enterpriseId + " " + uid);
        // Null coordinates are sent as empty strings, never as "null".
        OkHttpUtils.post().
                url(ShangshabanInterfaceUrl.COMPANYDINFOURL).addParams("id", String.valueOf(enterpriseId)).addParams("uid", String.valueOf(uid)).
                addParams("lng", myLng != null ? myLng : "").addParams("lat", myLat != null ? myLat : "").
                build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Stops the loading animation before the toast so the screen does not stay on the
                // loader after a failure.
                releaseAnimation();
                Toast.makeText(ShangshabanCompanyDetailActivity.this, "网络请求失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                // A body that is not valid JSON leaves json null and returns early, without
                // releasing the loading animation.
                JSONObject json = null;
                try {
                    json = new JSONObject(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (json == null) {
                    return;
                }
                // optInt gives 0 when "status" is missing, which falls through to the model parse.
                // -3 opens the login screen and 1002 shows a notice dialog; neither hides the
                // loader.
                int status = json.optInt("status");
                if( status == -3){
                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanCompanyDetailActivity.this, ShangshabanLoginActivity.class);
                }else if (status == 1002) {
                    ShangshabanUtil.showCompanyVerb(ShangshabanCompanyDetailActivity.this, "上啥班正在对该企业进行审核\r\n暂时不能查看企业信息或聊天哦！", "我知道了");
                }
                else{
                    companyDetailsModel = ShangshabanGson.fromJson(response, FamousCompanydetailModel.class);
                    if (companyDetailsModel != null) {
                        if (companyDetailsModel.getDetail() != null) {
                            // The loader is hidden only when both the model and its detail parse;
                            // otherwise nothing on screen changes.
                            releaseAnimation();
                            loadedCompanyId = companyDetailsModel.getDetail().getId();
                            // Only sets the flag to true; a later response with reported 0 does
                            // not clear a flag already set.
                            if(companyDetailsModel.getDetail().getReported()>0){
                                reported = true;
                            }
                            FamousCompanydetailModel.DetailBean detail = companyDetailsModel.getDetail();
                            setEnterpriseData(detail);
                        }
                    }
                }
            }
        });
    }

    /**
     * 设置数据
     *
     * @param detailEntity
     */
    private void setEnterpriseData(FamousCompanydetailModel.DetailBean detailEntity) {
        // The logo corner radius is 3 dp converted to pixels for this screen's density before it
        // reaches the transform.
        Glide.with(getApplicationContext()).load(detailEntity.getHead()).
                apply(new RequestOptions().transform(new GlideRoundTransform(getApplicationContext(), ShangshabanDensityUtil.dip2px(getApplicationContext(), 3)))).
                into(img_famous_head);
        text_enterprise_name.setText(detailEntity.getFullName());
        text_hangye.setText(detailEntity.getIndustryStr());
        text_scale.setText(detailEntity.getScaleStr());
        detailEntity.getProvinceStr();
        String workCityStr = detailEntity.getCityStr();
        String workDistrictStr = detailEntity.getDistrictStr();
        String street = detailEntity.getStreet();
        // Joins city, district and street with dashes, skipping empty parts. For example city "A",
        // no district and street "S" give "A-S", while city "A" and district "B" with no street
        // give "A-B-".
        StringBuffer stringBuffer = new StringBuffer();
        if (!TextUtils.isEmpty(workCityStr)) {
            stringBuffer.append(workCityStr);
            stringBuffer.append("-");
        }
        if (!TextUtils.isEmpty(workDistrictStr)) {
            stringBuffer.append(workDistrictStr);
            stringBuffer.append("-");
        }
        if (!TextUtils.isEmpty(street)) {
            stringBuffer.append(street);
        }
        String address = stringBuffer.toString();
        if (!TextUtils.isEmpty(address)) {
        }
        // Kept for initShareData. Until a response arrives both are null, so the share title uses
        // an empty name and the thumbnail falls back to the bundled icon.
        shortName = detailEntity.getShortName();
        headUrl = detailEntity.getHead();
    }

    /**
     * 事件绑定
     */
    private void bindListener() {
        img_back_work_details.setOnClickListener(this);
        share_jobdetails.setOnClickListener(this);
        report_jobdetails.setOnClickListener(this);
        rl_back.setOnClickListener(this);

        // Two separate listeners: this one docks the tab strip through onScroll, the anonymous one
        // below restyles the top bar.
        myScrollView.setOnScrollListener(this);
        myScrollView.setScrollViewListener(new MyScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(MyScrollView scrollView, int x, int y, int oldx, int oldy) {
                // At y 300 or less the bar is transparent with the n2 icons and no title; from 301
                // on it turns white, shows the title and uses the other icons. The three icons are
                // reloaded through Glide on every scroll event, not only when the threshold is
                // crossed.
                if (y <= 300) {
                    tv_pos_name.setVisibility(View.GONE);
                    rl_top.setBackgroundColor(Color.parseColor("#00000000"));
                    Glide.with(getApplicationContext()).load(R.drawable.btn_report_n2).into(report_jobdetails);
                    Glide.with(getApplicationContext()).load(R.drawable.btn_share_n2).into(share_jobdetails);
                    Glide.with(getApplicationContext()).load(R.drawable.ic_back_fang2).into(img_back_work_details2);
                } else {
                    tv_pos_name.setVisibility(View.VISIBLE);
                    rl_top.setBackgroundColor(Color.parseColor("#ffffff"));
                    Glide.with(getApplicationContext()).load(R.drawable.btn_report_n).into(report_jobdetails);
                    Glide.with(getApplicationContext()).load(R.drawable.btn_share_n).into(share_jobdetails);
                    Glide.with(getApplicationContext()).load(R.drawable.ic_back_fang).into(img_back_work_details2);
                }
            }
        });
        vp_interview.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                vp_interview.resetHeight(position);
            }

            @Override
            public void onPageSelected(int position) {
                // Only selecting page 1 triggers a load, and it runs again on every selection.
                // Pages 0 and 2 do nothing here.
                switch (position) {
                    case 0:

                        break;
                    case 1:
                        ShangshabanComDetailFragment fragmentAtIndex = (ShangshabanComDetailFragment) comFragments.get(position);
                        fragmentAtIndex.getFamousEnterpriseData();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; an id with no case does nothing.
        switch (v.getId()) {
            case R.id.lin_content2:
                try {
                    // Sends the company's numeric coordinates with the user's string coordinates,
                    // name and address to the map screen. Any exception, such as a model without a
                    // detail, is printed and the click is dropped.
                    if (companyDetailsModel != null) {
                        double lng = companyDetailsModel.getDetail().getLng();
                        double lat = companyDetailsModel.getDetail().getLat();
                        Intent intent_map2 = new Intent();
                        Bundle bundle_map2 = new Bundle();
                        bundle_map2.putDouble("lng_company", lng);
                        bundle_map2.putDouble("lat_company", lat);
                        bundle_map2.putString("lng_my", myLng);
                        bundle_map2.putString("lat_my", myLat);
                        String c_name2 = companyDetailsModel.getDetail().getFullName();
                        bundle_map2.putString("c_name", c_name2);
                        String c_address2;
                        if (companyDetailsModel.getDetail().getShowAddress() != null) {
                            c_address2 = companyDetailsModel.getDetail().getShowAddress();
                        } else {
                            c_address2 = companyDetailsModel.getDetail().getShowAddress();
                        }
                        bundle_map2.putString("c_address", c_address2);
                        intent_map2.putExtras(bundle_map2);
                        intent_map2.setClass(this, ShangshabanBaiduMapActivity.class);
                        startActivity(intent_map2);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.report_jobdetails:
                // isFastDoubleClick guards both branches, so a rapid second tap neither opens a
                // second dialog nor starts a second report screen.
                if(reported){
                    if(!ShangshabanUtil.isFastDoubleClick()){
                        showReportedDialog();
                    }
                }else {
                    if (!ShangshabanUtil.isFastDoubleClick()) {
                        Intent intent = new Intent(ShangshabanCompanyDetailActivity.this, ShangshabanReportActivity.class);
                        // The report screen gets the company id, the item id and a fixed "from" of
                        // 3, and its result comes back to onActivityResult under REPORTCODE.
                        intent.putExtra("id", enterpriseId);
                        intent.putExtra("jobId", id);
                        intent.putExtra("from", 3);
                        startActivityForResult(intent, REPORTCODE);
                    }
                }
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.share_jobdetails:
                // Records an analytics event before the share dialog opens.
                ShangshabanUtil.updataYouMeng(this, "emplayee_famous_share");
                showPicChoseDialog();
                break;
        }
    }

    /**
     * Request code for the report screen, matched again in onActivityResult.
     */
    private static final int REPORTCODE = 1000;

    /**
     * The dialog is shown before its window content is replaced, because show() runs AlertDialog's
     * own content setup, which would overwrite a layout set earlier.
     */
    void showReportedDialog() {
        reportDialog = new AlertDialog.Builder(this, R.style.dialog).create();
        reportDialog.show();
        reportDialog.setCancelable(true);
        Window window = reportDialog.getWindow();
        window.setContentView(R.layout.layout_reported);
        View closeView = window.findViewById(R.id.lr_close);
        ImageView icon_have_reported = (ImageView) window.findViewById(R.id.icon_have_reported);
        Glide.with(getApplicationContext()).load(R.drawable.ic_reported_resume).into(icon_have_reported);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reportDialog.cancel();
            }
        });
    }

    /**
     * Once scrollY reaches the header's bottom, the tab strip moves from top_float into the
     * now-visible search01, and scrolling back above it moves the strip back and hides search01.
     * For example, with searchLayoutTop 600, scrollY 650 docks it and 599 undocks it. The parent
     * checks make each move happen once per crossing, since adding a view that already has a
     * parent throws.
     */
    @Override
    public void onScroll(int scrollY) {
        if (scrollY >= searchLayoutTop) {
            if (driving_tabs.getParent() != search01) {
                search01.setVisibility(View.VISIBLE);
                top_float.removeView(driving_tabs);
                search01.addView(driving_tabs);
            }
        } else {
            if (driving_tabs.getParent() != top_float) {
                search01.setVisibility(View.GONE);
                search01.removeView(driving_tabs);
                top_float.addView(driving_tabs);
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // lin_basic has a real bottom only after layout, and the window gains focus after the
            // first layout, so the threshold is measured here rather than in onCreate.
            searchLayoutTop = lin_basic.getBottom();
        }
    }

    private CheckBox img_fullscreen;
    private TextView tv_video_start, tv_video_duration;
    private SeekBar seekbar_video_progress;
    private RelativeLayout rel_video;
    private RelativeLayout rel_title;
    private final int PROGRESS = 100;
    private ShangshabanVideoViewInfo videoView;
    private static final int MSG_UPDATE_PROGRESS = 6;
    private static final int MSG_SURFACE_START = 1;
    Formatter mFormatter;
    StringBuilder mFormatBuilder;
    private ViewGroup.LayoutParams mVideoViewLayoutParams;
    private Timer mServerTimer;

    private RelativeLayout rl_back;
    private long startTime;

    /**
     * Converts milliseconds to a clock string: 65000 gives "01:05" and 3725000 gives 3725 s, shown
     * as "1:02:05". Zero, negative values and anything from 24 hours up give "00:00".
     */
    private String stringForTime(int timeMs) {
        String result;
        if (timeMs > 0 && timeMs < 24 * 60 * 60 * 1000) {
            int totalSeconds = timeMs / 1000;
            int seconds = totalSeconds % 60;
            int minutes = (totalSeconds / 60) % 60;
            int hours = totalSeconds / 3600;
            mFormatBuilder.setLength(0);
            if (hours > 0) {
                result = mFormatter.format(
                        "%d:%02d:%02d", hours, minutes, seconds).toString();
            } else {
                result = mFormatter.format("%02d:%02d", minutes, seconds)
                        .toString();
            }
        } else {
            result = "00:00";
        }
        return result;
    }

    /**
     * Nulls the timer after cancelling, so repeated calls do nothing.
     */
    private void cancleControllerTimer() {
        if (mServerTimer != null) {
            mServerTimer.cancel();
            mServerTimer = null;
        }
    }

    /**
     * 分享弹框
     */
    private void showPicChoseDialog() {
        // Rebuilds the share content on each open so it reflects the latest shortName and headUrl
        // from the response.
        initShareData();
        dialog2 =
                new ShareDialog(ShangshabanCompanyDetailActivity.this, R.style.transparentFrameWindowStyle);
        dialog2.setShareData(web);
        dialog2.setUMShareListener(umShareListener);
        dialog2.show();
    }

    private void initShareData() {
        UMImage image;
        String copywriting = getResources().getString(R.string.share_copywriting_company1);
        String content = getResources().getString(R.string.share_copywriting_company2);
        // Replaces every literal "company" in the resource text with the short name, or with an
        // empty string before the response arrives.
        String title = copywriting.replace("company", shortName != null ? shortName : "");
        // The share link carries the company id encoded through ssbEncription, followed by
        // "&type=1".
        String sharedId = ShangshabanUtil.ssbEncription(String.valueOf(enterpriseId));
        String url = ShangshabanInterfaceUrl.SHAREENTERPRISE + sharedId + "&type=1";
        try {
            // A remote head image is used when present, otherwise the bundled launcher icon is
            // decoded. Any exception leaves image null, and that null is still passed to setThumb.
            if (!TextUtils.isEmpty(headUrl)) {
                image = new UMImage(ShangshabanCompanyDetailActivity.this, headUrl);//绑定网络图片
            } else {
                image = new UMImage(ShangshabanCompanyDetailActivity.this, BitmapFactory.decodeResource(getApplicationContext().getResources(),
                        R.mipmap.icon_share_launcher));//绑定本地图片
            }
        } catch (Exception e) {
            image = null;
            e.printStackTrace();
        }
        web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(image);  //缩略图
        web.setDescription(content);//描述


    }

    /**
     * All four callbacks are empty, so the outcome of a share changes nothing on this screen.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {


        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };

    @Override
    public void onBackPressed() {
        // 释放所有
        if (!JZVideoPlayer.backPress()) {
            JZVideoPlayer.releaseAllVideos();
            super.onBackPressed();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any controller timer so it does not outlive the activity.
        cancleControllerTimer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Marks the start of a visible period. onPause reports the elapsed milliseconds, so
        // resuming at 1000 and pausing at 46000 sends "45000".
        startTime = System.currentTimeMillis();
        //umeng , 获取onResume的时间
        MobclickAgent.onResume(this); // 统计时长
    }

    @Override
    protected void onPause() {
        super.onPause();
        long endTime = System.currentTimeMillis();
        long time = endTime - startTime;
        Map<String, String> map = new HashMap<>();
        map.put("time", String.valueOf(time));
        MobclickAgent.onEvent(ShangshabanCompanyDetailActivity.this, "employee_companyInfo_openTime", map);
        //umeng ,页面统计
        MobclickAgent.onPause(this);
        // Releases all players whenever the screen leaves the foreground, not only on exit.
        JZVideoPlayer.releaseAllVideos();
    }

    private void registerListeners() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Acts only after onActivityReenter has stored transitionState. It reads "index"
            // (default 0), clears the state so it applies to one return only, and lets the first
            // page map its shared views.
            setExitSharedElementCallback(new SharedElementCallback() {
                @Override
                public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                    super.onMapSharedElements(names, sharedElements);
                    if (transitionState == null) {
                        return;
                    } else {
                        int index = transitionState.getInt("index", 0);
                        transitionState = null;
                        ShangshabanComDetailFragment comDetailFragment1 = (ShangshabanComDetailFragment) comFragments.get(0);
                        comDetailFragment1.mapSharedPhoto(sharedElements, index);
                    }
                }
            });
        }
    }

    private Bundle transitionState;

    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);
        // Copies the returning activity's extras so the exit shared-element callback can read the
        // chosen index.
        transitionState = new Bundle(data.getExtras());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the share SDK first, whatever its request code, so share
        // flows started from the dialog can complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == REPORTCODE) {
            // Only result code 2000 with data updates the flag, and a missing "isReport" extra
            // counts as true.
            if (resultCode == 2000) {
                if (data != null) {
                    boolean isReport = data.getBooleanExtra("isReport", true);
                    reported = isReport;
                }
            }
        }
    }

    /**
     * getCount comes from the title array's length, fixing the pager at three pages, and getItem
     * indexes into comFragments, so title order must match fragment order.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {
        String[] title1 = new String[]{
                "公司概况",
                "在招职位",
                "视频",};

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            return comFragments.get(position);
        }

        @Override
        public int getCount() {
            return title1.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return title1[position];
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
        }
    }

}
