/*
 * Shows one company's detail page. It takes the company id from the launching intent and posts it,
 * with the user id and stored coordinates, to the company-info endpoint. On success it fills the
 * header texts and builds a tabbed ViewPager from the response. A looping Lottie animation covers
 * the page until the request ends. The report and share toolbar items depend on state filled by
 * the response (the reported flag, short name and head URL), while the report screen's result and
 * an EventBus count event update that state and the tab titles later.
 */
package com.talvarel.zhaopin.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.CompanyDetailPagerAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseFragmentActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.CompanyDetailCountEvent;
import com.talvarel.zhaopin.models.FamousCompanydetailModel;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.PagerSlidingTabStrip;
import com.talvarel.zhaopin.views.dialog.ShareDialog;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Random;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 企业详情界面
 */
public class ShangshabanCompanyDetailNewActivity extends ShangshabanBaseFragmentActivity {
    public static final String TAG = ShangshabanCompanyDetailNewActivity.class.getSimpleName();

    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.iv_bg)
    ImageView iv_bg;
    @BindView(R.id.text_enterprise_name)
    TextView text_enterprise_name;
    @BindView(R.id.text_hangye)
    TextView text_hangye;//从事行业,如塑胶家电类
    @BindView(R.id.text_scale)
    TextView text_scale;//企业规模
    @BindView(R.id.tabs)
    Toolbar tabs;
    @BindView(R.id.driving_tabs)
    PagerSlidingTabStrip driving_tabs;
    @BindView(R.id.vp_fragment)
    ViewPager vp_fragment;
    @BindView(R.id.ll_job_details_loading)
    LinearLayout ll_job_details_loading;
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;

    /**
     * Six header backgrounds. initLayoutView picks one at random on each creation; nextInt(6)
     * returns 0 to 5, so it always indexes inside this array.
     */
    private int[] bgResources = {R.drawable.img_bg_1,
            R.drawable.img_bg_2,
            R.drawable.img_bg_3,
            R.drawable.img_bg_4,
            R.drawable.img_bg_5,
            R.drawable.img_bg_6};

    /**
     * Items 0 and 1 of the toolbar menu, kept so the AppBar listener can swap their icons while
     * the header collapses or expands.
     */
    private MenuItem menuItem1;
    private MenuItem menuItem2;

    /**
     * Filled from ShangshabanUtil.getEid and sent as "uid" in the detail request.
     */
    private String eid;//我的id
    /**
     * Both coordinates are first read from the intent and then replaced by the stored values in
     * initLayoutView, so setupInfo sends the stored ones.
     */
    private String myLat;//我的纬度
    private String myLng;//我的经度
    /**
     * Sent as "id" in the detail request, passed to the report screen and encrypted into the share
     * link.
     */
    private int enterpriseId;//传递过来的id
    /**
     * Starts as the intent value and is overwritten by the id in the response detail before the
     * pager adapter receives both ids.
     */
    private int enterpriseId2;//传递过来的id或详情返回的id
    private AlertDialog reportDialog;

    private CompanyDetailPagerAdapter pagerAdapter;
    /**
     * Set from the response detail and null before it arrives; initShareData copes with null by
     * using an empty name in the title and the local icon as thumbnail.
     */
    private String shortName;
    private String headUrl;

    /**
     * Request code that routes the report screen's result back through onActivityResult.
     */
    private static final int REPORTCODE = 1000;
    /**
     * True when the server marks the company as reported or the report screen says so. It decides
     * whether the report item opens the report screen or the already-reported dialog.
     */
    private boolean reported;

    /**
     * Order matters: views must be bound before listeners and Lottie calls touch them, intent
     * extras are read before initLayoutView overwrites the coordinates, and setupInfo needs eid
     * and the coordinates that initLayoutView sets.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_company_detail_new);
        // From Lollipop on, content is laid out under transparent status and navigation bars so
        // the header background reaches the top edge of the screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        ButterKnife.bind(this);
        // Registration lets onEvent receive CompanyDetailCountEvent; onDestroy undoes it.
        EventBus.getDefault().register(this);

        getBeforeData();
        initLayoutView();
        bindViewListener();
        setupInfo();
        initAnimation();
    }

    //[获取传递过来的] --------------------------------------------
    private void getBeforeData() {
        Intent intent = getIntent();
        // Without an intent or extras, the ids stay 0 and the coordinates stay null.
        if (intent != null) {
            if (intent.getExtras() != null) {
                Bundle bundle = intent.getExtras();
                myLat = bundle.getString("lat_my");
                myLng = bundle.getString("lng_my");
                // getInt returns 0 when the key is absent.
                enterpriseId = bundle.getInt("enterpriseId");
                enterpriseId2 = bundle.getInt("enterpriseId2");
            }
        }

    }

    //[初始化view ] -----------------------------------------------------------------
    private void initLayoutView() {
        eid = ShangshabanUtil.getEid(this);
        myLat = ShangshabanPreferenceManager.getInstance().getMyLat();
        myLng = ShangshabanPreferenceManager.getInstance().getMyLng();

        // The menu must hold at least two items, because indexes 0 and 1 are read next and given
        // the report and share icons.
        tabs.inflateMenu(R.menu.company_detail_menu);
        Menu menu = tabs.getMenu();
        menuItem1 = menu.getItem(0);//获得menu item对象
        menuItem2 = menu.getItem(1);//获得menu item对象

        // Picks an index from 0 to 5, one per background in bgResources.
        int nextInt = new Random().nextInt(6);
        Glide.with(this).load(bgResources[nextInt]).into(iv_bg);
    }

    //[Lottie动画] ----------------------------------------------------
    protected void initAnimation() {
        // 设置动画的图片folder
        animationView.setImageAssetsFolder("peter/");
        // Images come from the "peter/" assets folder set above and the animation from
        // "data.json". Looping keeps it running until releaseAnimation cancels it.
        animationView.setAnimation("data.json");
        animationView.loop(true); // 一直循环播放动画
        animationView.playAnimation();//播放动画
    }

    //[隐藏loading页面的动画] --------------------------------------------
    protected void releaseAnimation() {
        // Called on network error, on an unparseable body and on a normal status. It hides the
        // overlay and stops the looping animation.
        ll_job_details_loading.setVisibility(View.GONE);
        animationView.cancelAnimation();//取消动画
        animationView.clearAnimation();//清除动画
    }

    //[bind View的监听事件] --------------------------------------------
    private void bindViewListener() {
        //AppBar的监听
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Remembers which icon set is showing, so icons change only when the threshold is
            // crossed and not on every offset callback.
            private boolean isShow = false;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int scrollRange = appBarLayout.getTotalScrollRange();
                // verticalOffset runs from 0 when the header is expanded down to -scrollRange when
                // it is collapsed, and the switch point lies 80 pixels before full collapse.
                // Example: with scrollRange 400 the threshold is 320, so an offset of -330 takes
                // the second branch and -300 the first.
                int threshold = scrollRange - 80;

                // Back above the threshold after having crossed it: restore the "2" icon set.
                if ((verticalOffset > -threshold) && isShow) {
                    isShow = false;
                    tabs.setNavigationIcon(R.drawable.ic_back_fang2);
                    menuItem1.setIcon(R.drawable.btn_report_n2);
                    menuItem2.setIcon(R.drawable.btn_share_n2);
                    Log.e(TAG, "onOffsetChanged: 2");
                } else if (verticalOffset <= -threshold && !isShow) {
                    isShow = true;
                    tabs.setNavigationIcon(R.drawable.ic_back_fang);
                    menuItem1.setIcon(R.drawable.btn_report_n);
                    menuItem2.setIcon(R.drawable.btn_share_n);
                }
            }

        });

        //返回上一界面
        tabs.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //投诉和举报的图标
        tabs.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case R.id.action_report:
                        Log.e(TAG, "onMenuItemClick: report");
                        // When the company is already reported, the report screen is not opened
                        // again and a dialog says so instead. Both branches ignore fast repeated
                        // taps through isFastDoubleClick.
                        if (reported) {
                            if (!ShangshabanUtil.isFastDoubleClick()) {
                                showReportedDialog();
                            }
                        } else {
                            if (!ShangshabanUtil.isFastDoubleClick()) {
                                Intent intent = new Intent(ShangshabanCompanyDetailNewActivity.this, ShangshabanReportActivity.class);
                                // The report screen gets the company id, jobId 0 and from 3. Its
                                // result comes back in onActivityResult under REPORTCODE.
                                intent.putExtra("id", enterpriseId);
                                intent.putExtra("jobId", 0);
                                intent.putExtra("from", 3);
                                startActivityForResult(intent, REPORTCODE);
                            }
                        }
                        break;
                    case R.id.action_share:
                        Log.e(TAG, "onMenuItemClick: share");
                        // Records a share event with the analytics helper before the share dialog
                        // opens.
                        ShangshabanUtil.updataYouMeng(ShangshabanCompanyDetailNewActivity.this, "emplayee_famous_share");
                        showPicChoseDialog();
                        break;
                }
                return false;
            }
        });
    }


    //[请求企业详情数据] --------------------------------------------------
    private void setupInfo() {
        // The request always carries "id" and "uid"; the coordinates are added only when both pass
        // the check below.
        OkRequestParams params = new OkRequestParams();
        params.put("id", String.valueOf(enterpriseId));
        params.put("uid", eid);
        // Coordinates are left out when either one is empty, equals "4.9E-324" or equals "0".
        if (!TextUtils.isEmpty(myLat) && !TextUtils.isEmpty(myLng) && !TextUtils.equals("4.9E-324", myLat) && !TextUtils.equals("4.9E-324", myLng) && !TextUtils.equals("0", myLat) && !TextUtils.equals("0", myLng)) {//数据不能超过范围
            params.put("lng", myLng);
            params.put("lat", myLat);
        }

        OkHttpUtils.post()
                .url(ShangshabanInterfaceUrl.COMPANYDINFOURL)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        releaseAnimation();//隐藏loading
                        Toast.makeText(ShangshabanCompanyDetailNewActivity.this, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // A body that is not JSON leaves json null. The loading overlay is then
                        // hidden and handling stops.
                        JSONObject json = null;
                        try {
                            json = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (json == null) {
                            releaseAnimation();//隐藏loading
                            return;
                        }
                        // optInt gives 0 when "status" is missing, and 0 falls into the normal
                        // branch.
                        int status = json.optInt("status");
                        // Status -3 sends the user to the login screen, and 1002 shows a notice
                        // that the company is under review.
                        if (status == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanCompanyDetailNewActivity.this, ShangshabanLoginActivity.class);
                        } else if (status == 1002) {
                            String content = "上啥班正在对该企业进行审核\r\n暂时不能查看企业信息或聊天哦！";
                            ShangshabanUtil.showCompanyVerb(ShangshabanCompanyDetailNewActivity.this, content, "我知道了");
                        } else {
                            // Any other status parses the body into the model.
                            releaseAnimation();//隐藏loading
                            FamousCompanydetailModel companyDetailsModel = ShangshabanGson.fromJson(response, FamousCompanydetailModel.class);
                            if (companyDetailsModel != null && companyDetailsModel.getDetail() != null) {
                                FamousCompanydetailModel.DetailBean companyDetailsModelDetail = companyDetailsModel.getDetail();
                                // Any positive reported value sets the flag; zero or a negative
                                // value leaves it as it was.
                                if (companyDetailsModelDetail.getReported() > 0) {
                                    reported = true;
                                }
                                // Replaces the intent's second id before the adapter is built.
                                enterpriseId2 = companyDetailsModelDetail.getId();
                                setEnterpriseData(companyDetailsModelDetail);
                                // The adapter receives both the requested id and the returned id.
                                // The tab strip is attached only after the adapter is set, so its
                                // tabs come from that adapter.
                                pagerAdapter = new CompanyDetailPagerAdapter(getSupportFragmentManager(), ShangshabanCompanyDetailNewActivity.this, enterpriseId, enterpriseId2);
                                // Keeps up to two pages on each side of the current one alive, so
                                // switching tabs does not rebuild their fragments.
                                vp_fragment.setOffscreenPageLimit(2);
                                vp_fragment.setAdapter(pagerAdapter);
                                driving_tabs.setViewPager(vp_fragment);
                            }
                            // Tab index 1 shows the job count whenever the model parsed, even
                            // without a detail. Example: count 5 gives "在招职位(5)".
                            if (companyDetailsModel != null) {
                                int count = companyDetailsModel.getCount();
                                driving_tabs.updataTabText(1, "在招职位(" + count + ")");
                            }
                        }
                    }
                });
    }

    //[给企业信息赋值] --------------------------------------------------
    private void setEnterpriseData(FamousCompanydetailModel.DetailBean detailEntity) {
        // Fills the header texts and keeps the short name and head URL for the share content.
        text_enterprise_name.setText(detailEntity.getFullName());
        text_hangye.setText(detailEntity.getIndustryStr());
        text_scale.setText(detailEntity.getScaleStr());
        shortName = detailEntity.getShortName();
        headUrl = detailEntity.getHead();
    }

    /**
     * Rebuilt by initShareData each time the share dialog opens.
     */
    private UMWeb web;

    //[分享对话框的点击事件] -----------------
    private void showPicChoseDialog() {
        // Share content is built on every tap, so it reflects the latest shortName and headUrl.
        initShareData();
        // A new dialog is created on each tap and replaces the reference held in dialog2.
        dialog2 = new ShareDialog(ShangshabanCompanyDetailNewActivity.this, R.style.transparentFrameWindowStyle);
        dialog2.setShareData(web);
        dialog2.setUMShareListener(umShareListener);
        dialog2.show();
    }

    //[初始化分享内容] ----------------------------------------------------------------------
    private void initShareData() {
        UMImage image = null;
        String copywriting = getResources().getString(R.string.share_copywriting_company1);
        String content = getResources().getString(R.string.share_copywriting_company2);
        // The "company" placeholder in the copywriting resource is replaced by the short name, or
        // removed when the name is null.
        String title = copywriting.replace("company", shortName != null ? shortName : "");
        // The link carries the encrypted company id followed by "&type=1".
        String sharedId = ShangshabanUtil.ssbEncription(String.valueOf(enterpriseId));
        String url = ShangshabanInterfaceUrl.SHAREENTERPRISE + sharedId + "&type=1";
        // If building the image throws, the stack trace is printed and the thumbnail stays null.
        try {
            // A head URL gives a network thumbnail; otherwise the launcher icon bitmap is decoded
            // from resources.
            if (!TextUtils.isEmpty(headUrl)) {
                image = new UMImage(this, headUrl);//网络图片
            } else {
                image = new UMImage(this, BitmapFactory.decodeResource(this.getResources(), R.mipmap.icon_share_launcher));//本地图片
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(image);  //缩略图
        web.setDescription(content);//描述
    }

    private ShareDialog dialog2;
    /**
     * Every callback is empty, so share outcomes give no feedback on this page.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            //分享开始的回调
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

    //[显示已上报弹框] ----------------------------------------------------------------------
    void showReportedDialog() {
        // A new dialog is built on each call. The back action or the close view in its custom
        // layout cancels it.
        reportDialog = new AlertDialog.Builder(this, R.style.dialog).create();
        reportDialog.show();
        reportDialog.setCancelable(true);
        Window window = reportDialog.getWindow();
        // The custom layout is placed in the window after show() has run.
        window.setContentView(R.layout.layout_reported);
        // 关闭按钮关闭弹框
        View closeView = window.findViewById(R.id.lr_close);
        ImageView icon_have_reported = (ImageView) window.findViewById(R.id.icon_have_reported);
        Glide.with(this).load(R.drawable.ic_reported_resume).into(icon_have_reported);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportDialog.cancel();
            }
        });
    }

    //[注册eventbus事件处理] ----------------------------------------------------------------------
    @Subscribe
    public void onEvent(CompanyDetailCountEvent countEvent) {
        // The video count from the event goes into tab index 2. Example: count 3 gives "视频(3)".
        int count = countEvent.getCount();
        driving_tabs.updataTabText(2, "视频(" + count + ")");
    }

    //[举报界面返回后，刷新举报状态] ----------------------------------------------------------------------
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to UMShareAPI so the sharing library can complete its own flows.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Only result code 2000 with data from the report screen changes the flag. A missing
        // "isReport" extra counts as reported.
        if (requestCode == REPORTCODE && resultCode == 2000 && data != null) {
            reported = data.getBooleanExtra("isReport", true);
        }
    }

    @Override
    protected void onDestroy() {
        // Balances the registration in onCreate, so the bus stops delivering events to the
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
