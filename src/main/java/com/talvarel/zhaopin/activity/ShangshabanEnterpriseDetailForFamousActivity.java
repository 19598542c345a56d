/*
 * Shows a company detail screen that reads ids and the user's coordinates from the launching
 * intent and builds two profile fragments in a tabbed pager. It then posts to the company-info
 * endpoint and fills the header, credit, address and an optional video from the reply. A looping
 * Lottie loading view runs from view setup until releaseAnimation hides it. As the scroll view
 * passes the bottom of the address block (measured when the window gains focus), the tab strip
 * moves between two containers. The reported flag comes from both the server reply and the report
 * screen's result, and each pause releases video and sends time-on-screen to analytics.
 */
package com.talvarel.zhaopin.activity;

import android.app.AlertDialog;
import android.app.SharedElementCallback;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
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

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JZVideoPlayer;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.fragments.ShangshabanEnterpriseProfileFragment;
import com.talvarel.zhaopin.models.FamousCompanydetailModel;
import com.talvarel.zhaopin.models.ShangshabanOtherSimilarPositionModel1;
import com.talvarel.zhaopin.models.ShangshabanPositionModel;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.CustomViewPager2;
import com.talvarel.zhaopin.views.GlideBlurTransformation;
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

public class ShangshabanEnterpriseDetailForFamousActivity extends FragmentActivity implements View.OnClickListener, MyScrollView.OnScrollListener {
    private ImageView img_back_work_details;
    private PagerSlidingTabStrip driving_tabs;  //控制ViewPager的标签 自定义
    private CustomViewPager2 vp_interview;
    /**
     * Index 0 holds the overview fragment (type 0) and index 1 the positions fragment (type 1);
     * the pager adapter and the shared element callback both read this list by index, so the order
     * matters.
     */
    private List<Fragment> comFragments = new ArrayList<Fragment>();
    private MyPagerAdapter pagerAdapter;
    private ImageView img_famous_head;
    private ImageView share_jobdetails;
    private CheckBox img_fullscreen;
    private TextView text_enterprise_name;
    private TextView text_hangye;
    private TextView text_scale;
    /**
     * Stays null until a reply with a non-null detail is parsed; the map click checks it before
     * reading coordinates.
     */
    public FamousCompanydetailModel companyDetailsModel;
    private TextView tv_video_duration;
    private TextView tv_video_start;
    private SeekBar seekbar_video_progress;
    private RelativeLayout rel_video;
    private RelativeLayout rel_fullscreen;
    private boolean flag;
    private LinearLayout lin_basic;
    private LinearLayout ll_job_details_loading;
    private RelativeLayout lin_top;
    /**
     * Parsed from the stored eid; it stays 0 when that value is empty or not numeric, and 0 is
     * then sent as the uid parameter.
     */
    private int uid;
    private String myLng, myLat;
    /**
     * Bottom of lin_content2 in pixels, read on window focus; onScroll compares the scroll offset
     * against it to decide where the tab strip lives.
     */
    private int searchLayoutTop;
    private RelativeLayout rel_title;
    private RelativeLayout lin_content2;
    private MyScrollView myScrollView;
    private LinearLayout search01;
    private RelativeLayout top_float;
    private int firstVisibleItem;
    private LinearLayout lin_credit;
    private TextView text_credit;
    private TextView text_credit_tip;
    private ImageView report_jobdetails;
    private ShangshabanPositionModel.DetailEntity detailEntity;
    private TextView tv_video_praise;
    /**
     * True when the server reports a count above 0 or the report screen returns isReport; it
     * switches the report button between the report screen and the already-reported dialog.
     */
    private boolean reported;
    /**
     * Both come from the intent extras: enterpriseId is sent as the request id and used for
     * sharing and reporting, while id goes to the fragments as item_id and to the report screen as
     * jobId.
     */
    private int id, enterpriseId;
    private int loadedCompanyId;
    private AlertDialog dialog;
    private AlertDialog reportDialog;
    @BindView(R.id.tv_position_detail_address_content)
    TextView tv_position_detail_address_content;
    @BindView(R.id.tv_position_detail_address_title)
    TextView tv_position_detail_address_title;
    private static final int MSG_SURFACE_START = 0x0001;     // 初始化Surface
    private static final int MSG_UPDATE_PROGRESS = 0x0006;    // 更新进度条

    private ShangshabanOtherSimilarPositionModel1 otherSimilarPositionModel;
    /**
     * Extras captured in onActivityReenter and consumed once by the exit shared element callback.
     */
    private Bundle transitionState;
    private final int PROGRESS = 100;
    /**
     * Request code for the report screen; onActivityResult only acts on it together with result
     * code 2000.
     */
    private static final int REPORTCODE = 1000;
    private int shareEnterpriseId;
    private String position1;

    /**
     * Filled by setEnterpriseData and read by initShareData, so sharing before the reply arrives
     * uses an empty name and the default icon.
     */
    private String shortName;
    private String headUrl;
    private LottieAnimationView animationView;

    /**
     * Plays the loading animation from the assets JSON, with its images in the peter/ asset
     * folder, and loops it until releaseAnimation stops it.
     */
    protected void initAnimation() {
        animationView.setImageAssetsFolder("peter/");
        animationView.setAnimation("data.json");
        animationView.loop(true);
        animationView.playAnimation();
    }

    /**
     * Hides the whole loading container as well as stopping the animation; it is called on a
     * network error, on unparsable JSON and on a reply with a detail.
     */
    protected void releaseAnimation() {
        ll_job_details_loading.setVisibility(View.GONE);
        animationView.cancelAnimation();
        animationView.clearAnimation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_enterprise_detail_for_famous);
        ButterKnife.bind(this);
        setImmersive();
        mFormatBuilder = new StringBuilder();
        mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
        // Views must be looked up before bindListener attaches click and scroll listeners to them.
        initViews();
        bindListener();

        // Runs before the fragments are built and before the request because both copy id,
        // enterpriseId and the coordinates read here; initComFragments must also precede
        // conTrolViewPager, whose adapter reads comFragments.
        getBeforeData();
        initComFragments();
        conTrolViewPager();
        getFamousEnterpriseData();
        // 监听activity的过度动画
        registerListeners();
    }

    /**
     * Clears the translucent flags and lets the layout draw under a transparent status bar, so
     * content starts at the top of the screen; older systems keep their default bars.
     */
    private void setImmersive() {// 沉浸式状态栏（5.0以上系统有效）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    private void initViews() {
        seekbar_video_progress = (SeekBar) findViewById(R.id.seekbar_video_progress);
        driving_tabs = (PagerSlidingTabStrip) findViewById(R.id.driving_tabs);
        vp_interview = (CustomViewPager2) findViewById(R.id.vp_interview);
        img_back_work_details = (ImageView) findViewById(R.id.img_back_work_details);
        share_jobdetails = (ImageView) findViewById(R.id.share_jobdetails);
        report_jobdetails = (ImageView) findViewById(R.id.report_jobdetails);

        img_famous_head = (ImageView) findViewById(R.id.img_famous_head);
        img_fullscreen = (CheckBox) findViewById(R.id.img_fullscreen);
        text_enterprise_name = (TextView) findViewById(R.id.text_enterprise_name);
        text_hangye = (TextView) findViewById(R.id.text_hangye);
        text_scale = (TextView) findViewById(R.id.text_scale);
        tv_video_duration = (TextView) findViewById(R.id.tv_video_duration);
        lin_credit = (LinearLayout) findViewById(R.id.lin_credit);
        text_credit = (TextView) findViewById(R.id.text_credit);
        text_credit_tip = (TextView) findViewById(R.id.text_credit_tip);
        tv_video_praise = (TextView) findViewById(R.id.tv_video_praise);
        tv_video_start = (TextView) findViewById(R.id.tv_video_start);
        rel_video = (RelativeLayout) findViewById(R.id.rel_video);
        rel_fullscreen = (RelativeLayout) findViewById(R.id.rel_fullscreen);
        rel_title = (RelativeLayout) findViewById(R.id.rel_title);
        top_float = (RelativeLayout) findViewById(R.id.top_float);
        animationView = (LottieAnimationView) findViewById(R.id.animation_view);
        lin_content2 = (RelativeLayout) findViewById(R.id.lin_content2);
        search01 = (LinearLayout) findViewById(R.id.search01);
        lin_basic = (LinearLayout) findViewById(R.id.lin_basic);
        ll_job_details_loading = (LinearLayout) findViewById(R.id.ll_job_details_loading);
        lin_top = (RelativeLayout) findViewById(R.id.lin_top);
        videoView = (ShangshabanVideoViewInfo) findViewById(R.id.video_com_resume);
        myScrollView = (MyScrollView) findViewById(R.id.myScrollView);
        // Started at the end of view lookup so the loading animation is already running while the
        // request is in flight.
        initAnimation();
    }

    private void initComFragments() {// 初始化fragment
        // Both fragments get the same arguments apart from type, plus the pager and their page
        // index in the constructor.
        ShangshabanEnterpriseProfileFragment overviewFragment = new ShangshabanEnterpriseProfileFragment(vp_interview, 0);

        Bundle overviewArgs = new Bundle();
        overviewArgs.putInt("type", 0);
        overviewArgs.putInt("item_id", id);
        overviewArgs.putString("lat_my", myLat);
        overviewArgs.putString("lng_my", myLng);
        overviewArgs.putInt("enterpriseId", enterpriseId);

        overviewFragment.setArguments(overviewArgs);
        comFragments.add(overviewFragment);

        ShangshabanEnterpriseProfileFragment positionsFragment = new ShangshabanEnterpriseProfileFragment(vp_interview, 1);

        Bundle positionsArgs = new Bundle();
        positionsArgs.putInt("type", 1);
        positionsArgs.putInt("item_id", id);
        positionsArgs.putString("lat_my", myLat);
        positionsArgs.putString("lng_my", myLng);
        positionsArgs.putInt("enterpriseId", enterpriseId);

        positionsFragment.setArguments(positionsArgs);
        comFragments.add(positionsFragment);

    }

    private void conTrolViewPager() {// 控制ViewPager
        pagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vp_interview.setAdapter(pagerAdapter);
        driving_tabs.setViewPager(vp_interview);
        // The optional flag extra picks the opening tab; when it is missing the default 0 opens
        // the overview, and 1 opens the positions tab.
        int flag = getIntent().getIntExtra("flag", 0);
        vp_interview.setCurrentItem(flag);
    }

    private void getBeforeData() {// 获取前一个页面的数据
        Intent intent = getIntent();
        // Without extras the ids stay 0 and the coordinates stay null; null coordinates are later
        // sent as empty strings.
        if (intent != null && intent.getExtras() != null) {
            Bundle bundle = intent.getExtras();
            id = bundle.getInt("item_id");
            myLat = bundle.getString("lat_my");
            myLng = bundle.getString("lng_my");
            enterpriseId = bundle.getInt("enterpriseId");
        }
        try {
            // A NumberFormatException from a non-numeric eid is caught and printed, leaving uid at
            // 0.
            String eid = ShangshabanUtil.getEid(getApplicationContext());  //获取uid
            if (!TextUtils.isEmpty(eid)) {
                uid = Integer.parseInt(eid);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads company details. On a missing detail, the loading animation keeps running, because
     * releaseAnimation is only called on success, a network error or unparsable JSON.
     */
    private void getFamousEnterpriseData() {
        Log.i("huhuhu", "getFamousEnterpriseData: " + enterpriseId + " " + uid);
        // Posts id, uid, lng and lat as form parameters; the coordinate fallbacks keep a null
        // value from reaching addParams.
        OkHttpUtils
                .post()
                .url(ShangshabanInterfaceUrl.COMPANYDINFOURL)
                .addParams("id", String.valueOf(enterpriseId))
                .addParams("uid", String.valueOf(uid))
                .addParams("lng", myLng != null ? myLng : "")
                .addParams("lat", myLat != null ? myLat : "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        releaseAnimation();
                        Toast.makeText(getApplicationContext(), "网络连接失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("detail", "onResponse: " + response);
                        JSONObject json = null;
                        try {
                            json = new JSONObject(response);
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                            releaseAnimation();
                        }
                        // A parse failure has already released the animation above, so returning
                        // here leaves the screen empty with no toast.
                        if (json == null) {
                            return;
                        }
                        // optInt returns 0 when status is absent, so such a reply goes straight on
                        // to the model parse.
                        int status = json.optInt("status");

                        // Status -3 opens the login screen and stops, without releasing the
                        // loading animation or parsing the model.
                        if (status == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanEnterpriseDetailForFamousActivity.this, ShangshabanLoginActivity.class);
                            return;
                        }
                        // Status 1002 shows the company review dialog and stops before any model
                        // parse.
                        if (status == 1002) {
                            ShangshabanUtil.showCompanyVerb(ShangshabanEnterpriseDetailForFamousActivity.this, "上啥班正在对该企业进行审核\r\n暂时不能查看企业信息或聊天哦！", "我知道了");
                            return;
                        }
                        // The same reply is parsed a second time into the model; only a non-null
                        // detail fills the screen.
                        companyDetailsModel = ShangshabanGson.fromJson(response, FamousCompanydetailModel.class);

                        if (companyDetailsModel != null && companyDetailsModel.getDetail() != null) {
                            releaseAnimation();
                            loadedCompanyId = companyDetailsModel.getDetail().getId();
                            // A count of 1 or more marks the company as already reported; 0 leaves
                            // the flag as it was.
                            if (companyDetailsModel.getDetail().getReported() > 0) {
                                reported = true;
                            }
                            FamousCompanydetailModel.DetailBean detail = companyDetailsModel.getDetail();
                            setEnterpriseData(detail);
                            // addVideo reads companyDetailsModel again, which is safe here because
                            // its detail was just checked for null.
                            addVideo();
                        }

                    }
                });
    }

    private void setEnterpriseData(FamousCompanydetailModel.DetailBean detailEntity) {// 设置数据
        // Loads the head image with rounded corners of 3 dp converted to pixels for this screen's
        // density.
        Glide.with(getApplicationContext())
                .load(detailEntity.getHead())
                .apply(new RequestOptions().transform(new GlideRoundTransform(getApplicationContext(), ShangshabanDensityUtil.dip2px(getApplicationContext(), 3f))))
                .into(img_famous_head);
        text_enterprise_name.setText(detailEntity.getFullName());
        text_hangye.setText(detailEntity.getIndustryStr());
        text_scale.setText(detailEntity.getScaleStr());
        // The credit row only appears when auth is 1; for example, a credit value of 85 and a
        // ranking of 70 show 85分 and （超过了70%的企业）.
        if (detailEntity.getAuth() == 1) {
            lin_credit.setVisibility(View.VISIBLE);
            text_credit.setText(detailEntity.getCreditValue() + "分");
            text_credit_tip.setText("（超过了" + detailEntity.getRanking() + "%的企业）");
        } else {
            lin_credit.setVisibility(View.GONE);
        }

        detailEntity.getProvinceStr();
        String workCityStr = detailEntity.getCityStr();
        String workDistrictStr = detailEntity.getDistrictStr();
        String street = detailEntity.getStreet();
        String doorplate = detailEntity.getShowAddress();
        // Joins the non-empty parts with a hyphen after city and district; for example, city A,
        // empty district and street C give A-C.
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
        // When every part is empty, the title keeps the text it already had.
        if (!TextUtils.isEmpty(address)) {
            tv_position_detail_address_title.setText(address);
        }
        if (!TextUtils.isEmpty(doorplate)) {
            tv_position_detail_address_content.setVisibility(View.VISIBLE);
            tv_position_detail_address_content.setText(doorplate);
        } else {
            tv_position_detail_address_content.setVisibility(View.GONE);
        }

        shortName = detailEntity.getShortName();
        headUrl = detailEntity.getHead();
    }

    private void bindListener() {//添加监听
        img_back_work_details.setOnClickListener(this);
        share_jobdetails.setOnClickListener(this);
        report_jobdetails.setOnClickListener(this);
        tv_video_praise.setOnClickListener(this);
        rel_fullscreen.setOnClickListener(this);
        lin_content2.setOnClickListener(this);
        myScrollView.setOnScrollListener(this);
        vp_interview.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // 按当前页面重新调整ViewPager高度
                vp_interview.resetHeight(position);
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back_work_details:
                finish();
                break;
            case R.id.lin_content2:
                // Any exception while building the map intent is caught and printed, so the click
                // does nothing instead of crashing.
                try {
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
                        intent_map2.setClass(ShangshabanEnterpriseDetailForFamousActivity.this, ShangshabanBaiduMapActivity.class);
                        startActivity(intent_map2);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.rel_fullscreen:

                // Toggles between landscape and portrait based on the current configuration, not
                // on a stored flag.
                if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//全屏显示；
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//退出全屏显示；
                }
                break;
            case R.id.report_jobdetails:
                // Both branches are guarded by the fast double click check, so a quick second tap
                // opens nothing.
                if (reported) {
                    if (!ShangshabanUtil.isFastDoubleClick()) {
                        showReportedDialog();
                    }
                } else {
                    if (!ShangshabanUtil.isFastDoubleClick()) {
                        // The result comes back through onActivityResult under REPORTCODE, where
                        // result code 2000 updates reported.
                        Intent intent = new Intent(this, ShangshabanReportActivity.class);
                        intent.putExtra("id", enterpriseId);
                        intent.putExtra("jobId", id);
                        intent.putExtra("from", 3);
                        startActivityForResult(intent, REPORTCODE);
                    }

                }
                break;
            case R.id.share_jobdetails:
                // Records the share click as an analytics event before the share dialog opens.
                ShangshabanUtil.updataYouMeng(this, "emplayee_famous_share");
                showPicChoseDialog();
                break;
        }
    }

    void showReportedDialog() {
        // The window content is set after show() because AlertDialog installs its own layout when
        // first shown, which would replace a layout set earlier.
        reportDialog = new AlertDialog.Builder(this, R.style.dialog)
                .create();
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

    @Override
    public void onScroll(int scrollY) {
        // The parent checks stop the strip from being added twice, since addView throws when a
        // view already has a parent. Until window focus sets searchLayoutTop, it is 0, so any
        // scroll reported earlier docks the strip. For example, with searchLayoutTop at 600, a
        // scrollY of 650 moves it into search01, and 500 moves it back.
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
            // Read on focus, not in onCreate, because layout has run by then and getBottom returns
            // a real position.
            searchLayoutTop = lin_content2.getBottom();  //获取高度  控制滚动不能最顶端
        }
    }

    /**
     * Page count comes from the two titles while getItem indexes comFragments, so the title array
     * and the fragment list must stay the same length.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {

        String[] title1 = {"公司概况", "在招职位"};

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        // 得到每个页面
        @Override
        public Fragment getItem(int position) {
            return comFragments.get(position);
        }

        // 每个页面的title
        @Override
        public CharSequence getPageTitle(int position) {
            return title1[position];
        }

        // 页面的总个数
        @Override
        public int getCount() {
            return title1.length;
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
        }

    }

    private ShangshabanVideoViewInfo videoView;
    StringBuilder mFormatBuilder;
    Formatter mFormatter;
    private int videoId;
    private int videoType;
    private Timer mServerTimer;
    private long startTime;
    private ViewGroup.LayoutParams mVideoViewLayoutParams;

    void addVideo() {
        // Status 1 with a non-empty video URL shows and sets up the player, and status 0, status 2
        // or a missing video hides it. Any other status matches no case, so the video block keeps
        // its layout visibility.
        final FamousCompanydetailModel.DetailBean.EnterpriseVideoBean enterpriseVideo = companyDetailsModel.getDetail().getEnterpriseVideo();
        if (enterpriseVideo != null) {
            int status = enterpriseVideo.getStatus();
            switch (status) {
                case 0:
                    rel_video.setVisibility(View.GONE);
                    break;
                case 1:
                    String url_video = enterpriseVideo.getVideo();
                    rel_video.setVisibility(TextUtils.isEmpty(url_video) ? View.GONE : View.VISIBLE);
                    String url_img = enterpriseVideo.getPhoto();
                    double times = enterpriseVideo.getTimes();
                    videoId = enterpriseVideo.getId();
                    videoType = enterpriseVideo.getVideoType();
                    try {
                        if (!TextUtils.isEmpty(url_video)) {
                            // setUp and the thumbnail loading run inside the try block, so a
                            // failure in either is caught and printed while the video block stays
                            // visible.
                            videoView.setUp(url_video, JZVideoPlayer.SCREEN_WINDOW_NORMAL, "", times);
                            // The thumbnail URL gets an image-processing resize query appended;
                            // Glide then loads the same URL again through a blur transformation,
                            // with a default drawable shown until it finishes.
                            videoView.thumbImageView.setImageURI(Uri.parse(url_img + "?x-oss-process=image/resize,p_50"));
                            RequestOptions options = new RequestOptions();
                            options = RequestOptions.bitmapTransform(new GlideBlurTransformation(this, 6, 1))
                                    .placeholder(R.drawable.icon_video_default);
                            Glide.with(this)
                                    .load(url_img + "?x-oss-process=image/resize,p_50")
                                    .apply(options)
                                    .into(videoView.thumbImageView);
                            // These are static player settings, so they apply to every player in
                            // the process: 0 and 1 match the landscape and portrait values of
                            // ActivityInfo.
                            JZVideoPlayer.FULLSCREEN_ORIENTATION = 0;
                            JZVideoPlayer.NORMAL_ORIENTATION = 1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                case 2:
                    rel_video.setVisibility(View.GONE);
                    break;
            }
        } else {
            rel_video.setVisibility(View.GONE);
        }

    }

    /**
     * Times that are zero, negative, or 24 hours and over return 00:00. For example, 3,725,000 ms
     * gives 3725 s, so hours 1, minutes 2, seconds 5, and the result is 1:02:05; 65,000 ms gives
     * 01:05.
     */
    private String stringForTime(int timeMs) {
        String result = "00:00";
        if (timeMs > 0 && timeMs < 24 * 60 * 60 * 1000) {
            int totalSeconds = timeMs / 1000;
            int seconds = totalSeconds % 60;
            int minutes = (totalSeconds / 60) % 60;
            int hours = totalSeconds / 3600;

            // The Formatter appends to the shared builder, so clearing it first keeps an earlier
            // result out of this one.
            mFormatBuilder.setLength(0);
            if (hours > 0) {
                result = mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
            } else {
                result = mFormatter.format("%02d:%02d", minutes, seconds).toString();
            }
        }

        return result;
    }

    /**
     * Nulls the timer after cancelling, so a second call does nothing.
     */
    private void cancleControllerTimer() {
        if (mServerTimer != null) {
            mServerTimer.cancel();
            mServerTimer = null;
        }
    }

    private ShareDialog dialog2;
    private UMWeb web;
    /**
     * Every callback is empty, so share success, failure or cancel leaves this screen unchanged.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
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


    private void showPicChoseDialog() {

        // Builds web first because the dialog receives it through setShareData.
        initShareData();
        dialog2 = new ShareDialog(this, R.style.transparentFrameWindowStyle);
        dialog2.setShareData(web);
        dialog2.setUMShareListener(umShareListener);
        dialog2.show();
    }

    private void initShareData() {
        UMImage image = null;
        String copywriting = getResources().getString(R.string.share_copywriting_company1);
        String content = getResources().getString(R.string.share_copywriting_company2);
        // Each literal company in the resource text is replaced by the short name, or removed when
        // no name has loaded yet.
        String title = copywriting.replace("company", shortName != null ? shortName : "");
        // The share link carries the encrypted enterpriseId from the intent, followed by type=1.
        String sharedId = ShangshabanUtil.ssbEncription(String.valueOf(enterpriseId));
        String url = ShangshabanInterfaceUrl.SHAREENTERPRISE + sharedId + "&type=1";

        try {
            // Uses the loaded head image URL when present and otherwise decodes the launcher icon;
            // a failure here is caught and leaves the thumbnail null.
            if (!TextUtils.isEmpty(headUrl)) {
                image = new UMImage(this, headUrl);
            } else {
                image = new UMImage(this, BitmapFactory.decodeResource(getApplicationContext().getResources(), R.mipmap.icon_share_launcher));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        web = new UMWeb(url);
        web.setTitle(title);
        web.setThumb(image);
        web.setDescription(content);
    }

    @Override
    public void onBackPressed() {
        // backPress returns true when the player handles the back press itself, so the activity
        // only releases videos and closes when it does not.
        if (!JZVideoPlayer.backPress()) {
            JZVideoPlayer.releaseAllVideos();
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any running timer so it does not outlive the activity.
        cancleControllerTimer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Marks when the screen became visible; onPause measures from here.
        startTime = System.currentTimeMillis();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Elapsed milliseconds are sent as a string; for example, pausing 45,000 ms after resume
        // sends time 45000.
        long endTime = System.currentTimeMillis();
        long time = endTime - startTime;
        HashMap<String, String> map = new HashMap<>();
        map.put("time", String.valueOf(time));
        MobclickAgent.onEvent(this, "employee_companyInfo_openTime", map);
        MobclickAgent.onPause(this);
        JZVideoPlayer.releaseAllVideos();
    }

    private void registerListeners() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets the overview fragment remap the returning shared element to the photo at the
            // index the child screen reported.
            setExitSharedElementCallback(new SharedElementCallback() {
                @Override
                public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                    super.onMapSharedElements(names, sharedElements);

                    if (transitionState != null) {
                        // The state is cleared right after reading, so only the first mapping
                        // after a reenter is changed; a missing index falls back to 0.
                        int index = transitionState.getInt("index", 0);
                        transitionState = null;

                        ShangshabanEnterpriseProfileFragment myFragment = (ShangshabanEnterpriseProfileFragment) comFragments.get(0);
                        myFragment.mapSharedPhoto(sharedElements, index);
                    }
                }
            });
        }
    }

    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);
        // Kept for the exit shared element callback registered in registerListeners.
        transitionState = new Bundle(data.getExtras());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the share SDK so its callbacks can finish, before the report
        // check.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == REPORTCODE && resultCode == 2000) {
            if (data != null) {
                // The default of true means a result without the extra still marks the company as
                // reported.
                reported = data.getBooleanExtra("isReport", true);
            }
        }

    }
}
