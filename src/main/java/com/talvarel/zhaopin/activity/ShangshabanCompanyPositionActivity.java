/*
 * Shows one job posting with controls to call or chat, favorite it, edit it, pause or restart its
 * recruiting, share it, and play its video. onCreate reads the job id, recruiting status and
 * release-prop quota from the launching intent. Each onStart then asks the server whether the job
 * is favored and reloads the detail, which setData and addCommodities write into the views.
 * onClick branches on view id into the map, call, chat, favorite, edit, status, share and video
 * flows. EventBus events and two Handlers feed status changes, quota refreshes and video progress
 * back into the shared fields.
 */
package com.talvarel.zhaopin.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanConstants;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.DetailsOnlinePositionDialogEvent;
import com.talvarel.zhaopin.event.GetJobsEvent;
import com.talvarel.zhaopin.event.LoginEvent;
import com.talvarel.zhaopin.event.ReportEvent;
import com.talvarel.zhaopin.event.VideoHideShow;
import com.talvarel.zhaopin.models.CompanyPositionRoot;
import com.talvarel.zhaopin.models.ShangshabanOtherSimilarPositionModel1;
import com.talvarel.zhaopin.models.ShangshabanPositionModel;
import com.talvarel.zhaopin.qupai.ShangshabanQupaiVedioActivity;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.utils.ShangshabanFlowlayoutUtils;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanNetUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceCityManager;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.ShangshabanVideoView;
import com.talvarel.zhaopin.views.dialog.SharePictureAndPosterDialog;
import com.talvarel.zhaopin.yunxin.session.SessionHelper;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

//企业职位详情页面
public class ShangshabanCompanyPositionActivity extends ShangshabanBaseActivity implements View.OnClickListener, Handler.Callback {

    @BindView(R.id.tv_work_details_name)
    TextView tv_work_details_name;
    @BindView(R.id.rel_address)
    RelativeLayout rel_address;
    @BindView(R.id.tv_work_adress)
    TextView tv_work_adress;
    @BindView(R.id.tv_work_details_people_num)
    TextView tv_work_details_people_num;
    @BindView(R.id.tv_work_details_exp)
    TextView tv_work_details_exp;
    @BindView(R.id.tv_work_details_degree)
    TextView degreeTv;
    @BindView(R.id.tv_work_details_city)
    TextView cityTv;
    @BindView(R.id.tv_work_details_base_salary)
    TextView baseSalaryTv;
    @BindView(R.id.tv_work_details_subsidies)
    TextView subsidiesTv;
    @BindView(R.id.tv_work_details_jixiao)
    TextView jixiaoTv;
    @BindView(R.id.tv_work_details_jiaban)
    TextView jiabanTv;
    @BindView(R.id.tv_work_details_guojie)
    TextView guojieTv;
    @BindView(R.id.tv_work_details_gongling)
    TextView gonglingTv;
    @BindView(R.id.tv_work_details_quanqin)
    TextView quanqinTv;
    @BindView(R.id.tv_work_details_other)
    TextView otherTv;
    @BindView(R.id.tv_work_details_commission)
    TextView commissionTv;
    @BindView(R.id.tv_work_details_salary)
    TextView salaryTv;
    @BindView(R.id.tv_work_details_description)
    TextView descriptionTv;
    @BindView(R.id.layout_welfare_job_details)
    ShangshabanFlowlayoutUtils commoditiesLayout;
    @BindView(R.id.img_title_backup2)
    ImageView img_title_backup2;
    @BindView(R.id.img_top_share2)
    ImageView share;
    @BindView(R.id.text_top_title2)
    TextView text_top_title2;
    @BindView(R.id.phone_now)
    Button phone_now;
    @BindView(R.id.rl_work_address)
    RelativeLayout rl_work_address;
    @BindView(R.id.talk_work_now)
    Button talk_work_now;
    @BindView(R.id.tv_com_position_stop)
    TextView tv_com_position_stop;
    @BindView(R.id.rel_com_position_change)
    RelativeLayout rel_com_position_change;
    @BindView(R.id.tv_com_position_change)
    TextView tv_com_position_change;
    @BindView(R.id.lin_high_points)
    RelativeLayout lin_high_points;
    @BindView(R.id.tv_position_details_photo_num)
    TextView tv_position_details_photo_num;
    @BindView(R.id.layout_position_details_btm)
    LinearLayout layout_position_details_btm;
    @BindView(R.id.lin_com_bottom)
    LinearLayout lin_com_bottom;
    /**
     * Photo data for the photo viewer; initPhotoList and both photo click paths act only when this
     * list is non-null.
     */
    private List<ShangshabanPositionModel.DetailEntity.EnterpriseEntity.PhotosBean> photoList;

    /**
     * These views are found with findViewById in initView instead of being bound, so they are also
     * null until initView has run.
     */
    private LinearLayout ll_job_detail_related;
    private LinearLayout ll_related_recommend;
    /**
     * Gets the waiting image as its background in onCreate; getData fades it out only when the
     * detail request returns status 1.
     */
    private LinearLayout ll_job_details_loading;
    private FrameLayout layout_position_details_pull_down1;
    @BindView(R.id.img_work_details_pull_down)
    ImageView pullDownIv;
    @BindView(R.id.tv_work_details_highlights)
    TextView tv_work_details_highlights;
    @BindView(R.id.lin_yujidaoshou)
    LinearLayout lin_yujidaoshou;
    @BindView(R.id.lin_buzhu)
    LinearLayout lin_buzhu;
    @BindView(R.id.lin_jixiao)
    LinearLayout lin_jixiao;
    @BindView(R.id.lin_jiaban)
    LinearLayout lin_jiaban;
    @BindView(R.id.lin_guojiefei)
    LinearLayout lin_guojiefei;
    @BindView(R.id.lin_gongling)
    LinearLayout lin_gongling;
    @BindView(R.id.lin_quanqin)
    LinearLayout lin_quanqin;
    @BindView(R.id.lin_qita)
    LinearLayout lin_qita;
    @BindView(R.id.lin_ticheng)
    LinearLayout lin_ticheng;
    @BindView(R.id.lin_content)
    LinearLayout lin_content;
    @BindView(R.id.lin_dixin)
    LinearLayout lin_dixin;

    /**
     * Video container; onConfigurationChanged saves its layout params on entering landscape and
     * passes them to setHorizontation together with the fullscreen flag.
     */
    @BindView(R.id.rel_video)
    public RelativeLayout mRelVideo;

    @BindView(R.id.text_collection)
    TextView text_collection;
    private ImageView img_collection;

    @BindView(R.id.ll_collection)
    LinearLayout ll_collection;
    @BindView(R.id.video_com_resume)
    ShangshabanVideoView videoView;
    private TextView tv_video_duration;
    private TextView tv_video_start;
    private ImageView img_bg;
    private ImageView img_start;
    public RelativeLayout rel_fullscreen;
    private ImageView iv_like;
    private TextView videoSeeTv;
    /**
     * Sent as videoId by statVideo for both play and like counts.
     */
    private int videoId;
    private TextView videoPraiseTv;

    private TextView tv_bg;
    /**
     * Counts video starts made over Wi-Fi; statVideo adds to the shown view count only when this
     * equals 1, so replays on the same screen don't raise it again.
     */
    private int playCount = 0;
    private boolean isPraise;

    private TextView photoPosTv;
    private ViewGroup.LayoutParams mVideoViewLayoutParams;
    /**
     * When mHandler1 receives this code it calls startProgressTimer, which begins the 500 ms
     * play-time refresh.
     */
    private static final int MSG_SURFACE_START = 1;//设置surface显示的消息
    private boolean companyOnly = false;
    /**
     * Same object as this, set in initView, so anonymous callbacks and listeners can pass the
     * activity as a Context.
     */
    private ShangshabanCompanyPositionActivity activity;
    /**
     * Recruiting state of the job: 0 gives the start-recruiting label and any other value the
     * pause label. updatedStatus replaces it with jobStatus from the server reply.
     */
    private int status;
    /**
     * Job id from the item_id extra, defaulting to 0; it keys the detail, favorite, status, edit
     * and share requests.
     */
    private int id;
    private int positionId;
    private int loadedJobId;
    private int positionId1;
    private String position1_name;
    private String position1;
    private ShangshabanOtherSimilarPositionModel1 otherSimilarPositionModel;
    private ShangshabanPositionModel positionModel;
    private String position;
    private int enterpriseId;
    private int uid;
    private String phone;
    /**
     * 简介展开/收起的控制
     */
    private boolean introIsOpen = true;

    // 收藏关注
    private boolean isCollected;
    /**
     * Favorite record id, kept only under key 0. checkIsCollection and postCollection write it,
     * and deleteCollectionDetail sends each entry as favoriteIds[i].
     */
    private Map<Integer, Integer> collectionId = new HashMap<Integer, Integer>();
    /**
     * True while onConfigurationChanged has put the screen into landscape video mode.
     */
    private boolean flag;
    public CheckBox img_fullscreen;
    /**
     * When it equals "chat", returning to portrait leaves the bottom action bar hidden.
     */
    public String from;
    private String head;
    public String user_id;
    /**
     * Built lazily by initPhotoList from photoList and then reused, so later photo taps skip the
     * rebuild.
     */
    private List<Map<String, Object>> photos;
    /**
     * Delivers messages to this activity's handleMessage through Handler.Callback. It is created
     * while the activity is constructed on the main thread, so its messages run there and may
     * update views.
     */
    private Handler mHandler = new Handler(this);
    private final int PROGRESS = 100;
    /**
     * Divisor for the seek-bar percentage in handleMessage.
     */
    private int mDuration;
    private String exp;
    private String ticheng;
    /**
     * Non-empty region names saved by setData and forwarded to the edit screen; each stays null
     * when the server gives no value.
     */
    private String workProvince = null;
    private String workCity = null;
    private String workDistrict = null;

    private static final String TAG = "ShangshanActivity";

    /**
     * Order matters here: the layout is set before ButterKnife.bind and initView so the views
     * exist, and bindListener needs tv_bg, which initView looks up. The intent extras then set the
     * job id, status and release-prop quota that the stop/start button uses later.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_position);
        Eyes.setStatusBarLightMode(this);
        ButterKnife.bind(this);
        initView();
        bindListener();
        // getExtras returns null for an intent without extras, and the next line would then throw,
        // so callers must always pass at least item_id.
        Bundle bundle = getIntent().getExtras();
        id = bundle.getInt("item_id", 0);
        // The signed-in user's id, for the favorite check; it stays 0 when none is stored.
        String eid = ShangshabanUtil.getEid(this);
        if (!TextUtils.isEmpty(eid)) {
            uid = Integer.parseInt(eid);
        }
        // Online-job count and membership level come from the caller here; the GetJobsEvent
        // handler refreshes them later.
        onLineJobCount = bundle.getInt("onLineJobCount");
        memberShipLevel = bundle.getInt("memberShipLevel");
        // status arrives as a string. When it is absent or empty the field stays 0, which gives
        // the start-recruiting label below.
        if (!TextUtils.isEmpty(bundle.getString("status"))) {
            status = Integer.valueOf(bundle.getString("status"));
        }
        if (status == 0) {
            tv_com_position_stop.setText("开始招聘");
        } else {
            tv_com_position_stop.setText("暂停招聘");
        }
        // usePropResults arrives as JSON text. Gson returns null for a null string, so a missing
        // extra leaves usePropResults and releasejobProps null and the quota fields at 0.
        String usePropResultsStr = bundle.getString("usePropResults");
        Gson gson = new Gson();
        usePropResults = gson.fromJson(usePropResultsStr, CompanyPositionRoot.UsePropResultsBean.class);
        if (usePropResults != null) {
            releasejobProps = usePropResults.getReleasejobProps();
        }
        // These quota values choose the branch taken when the user taps to restart recruiting:
        // propCount, score and propPrize pick which prop dialog appears, and jobIds lists jobs
        // that restart directly.
        if (releasejobProps != null) {
            releaseShareTaskCompleted = releasejobProps.getShareTaskCompleted();
            releasePropCount = releasejobProps.getPropCount();
            releasePropNum = releasejobProps.getPropNum();
            releaseScore = releasejobProps.getScore();
            releasePropPrize = releasejobProps.getPropPrize();
            jobIds = releasejobProps.getJobIds();
        }

        // Passing hide equal to "hide" removes the edit row, so the posting is shown without the
        // edit entry.
        String hide = bundle.getString("hide");
        if (TextUtils.equals(hide, "hide"))
            rel_com_position_change.setVisibility(View.GONE);
        // stringForTime reuses this one StringBuilder and Formatter pair on every progress tick
        // instead of creating new ones.
        mFormatBuilder = new StringBuilder();
        mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());

        // Uses a custom ViewTarget because the image goes into the background of a LinearLayout,
        // not into an ImageView. Loading through getApplicationContext ties the Glide request to
        // the application instead of to this activity's lifecycle.
        ViewTarget<LinearLayout, Drawable> viewTarget = new ViewTarget<LinearLayout, Drawable>(ll_job_details_loading) {

            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                this.view.setBackground(resource.getCurrent());
            }
        };
        Glide.with(getApplicationContext())
                .load(R.drawable.img_wait_position)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(viewTarget);
    }

    /**
     * Both requests run on every onStart, not just the first one, so returning from the edit
     * screen or from login reloads the details and the favorite state.
     */
    @Override
    public void onStart() {
        super.onStart();
        checkIsCollection();
        getData();
    }

    /**
     * Tear-down mirrors setup: cancelling the Timer stops its posts to mHandler1, and
     * unregistering from EventBus, registered in initView, stops events from reaching a destroyed
     * activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        cancleControllerTimer();

        EventBus.getDefault().unregister(this);
        if (mHandler != null) {
            // PROGRESS is the message handleMessage reposts every 500 ms. Removing it ends
            // that loop.
            if (mHandler.hasMessages(PROGRESS)) {
                mHandler.removeMessages(PROGRESS);
            }
        }
    }

    /**
     * Sends clicks from these ten views to onClick, which dispatches on the view id.
     */
    private void bindListener() {
        img_title_backup2.setOnClickListener(this);
        tv_bg.setOnClickListener(this);
        rl_work_address.setOnClickListener(this);
        rel_address.setOnClickListener(this);
        ll_collection.setOnClickListener(this);
        phone_now.setOnClickListener(this);
        talk_work_now.setOnClickListener(this);
        share.setOnClickListener(this);
        tv_com_position_stop.setOnClickListener(this);
        tv_com_position_change.setOnClickListener(this);
    }

    /**
     * Registers with EventBus first so the status and quota events handled further down can
     * arrive. It then looks up the views that are not bound by annotation; tv_bg must be found
     * here before bindListener runs.
     */
    private void initView() {
        EventBus.getDefault().register(this);
        activity = this;
        text_top_title2.setText("职位详情");
        // The recruit-count view stays hidden on this screen, although setData still fills its
        // text.
        tv_work_details_people_num.setVisibility(View.GONE);
        lin_com_bottom.setVisibility(View.VISIBLE);
        tv_bg = (TextView) findViewById(R.id.tv_com_resume_bg);
        img_bg = (ImageView) findViewById(R.id.img_com_resume_bg);
        img_start = (ImageView) findViewById(R.id.img_com_resume_start);
        img_collection = (ImageView) findViewById(R.id.img_collection);
        videoSeeTv = (TextView) findViewById(R.id.tv_video_see);
        tv_video_duration = (TextView) findViewById(R.id.tv_video_duration);
        tv_video_start = (TextView) findViewById(R.id.tv_video_start);
        videoPraiseTv = (TextView) findViewById(R.id.tv_video_praise);
        seekbar_video_progress = (SeekBar) findViewById(R.id.seekbar_video_progress);
        iv_like = (ImageView) findViewById(R.id.iv_like);
        rel_fullscreen = (RelativeLayout) findViewById(R.id.rel_fullscreen);
        photoViewPager = (ViewPager) findViewById(R.id.vp_photo);
        photoPosTv = (TextView) findViewById(R.id.tv_photo_play_pos);
        layout_position_details_pull_down1 = (FrameLayout) findViewById(R.id.layout_position_details_pull_down1);
        ll_job_detail_related = (LinearLayout) findViewById(R.id.ll_job_detail_related);
        ll_related_recommend = (LinearLayout) findViewById(R.id.ll_related_recommend);
        ll_job_details_loading = (LinearLayout) findViewById(R.id.ll_job_details_loading);
    }

    /**
     * 查询是否收藏
     */
    private void checkIsCollection() {
        // Asks the favorite endpoint whether uid has favored this job, with type 1. Status -3
        // opens the login screen, and a network error changes nothing.
        Map<String, String> params = new HashMap<>();
        params.put("collectionId", String.valueOf(id));
        params.put("uid", String.valueOf(uid));
        params.put("type", "1");
        Log.e(TAG, "checkIsCollection: " + params.toString());
        OkHttpUtils
                .post()
                .url(ShangshabanInterfaceUrl.ISFAVORITE)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // For {"status":1,"fid":42} the icon turns selected, the label reads
                            // favored and collectionId becomes {0=42}; with fid 0 the icon and
                            // label return to the unfavored state.
                            if (1 == jsonObject.optInt("status")) {
                                // 已经收藏过
                                if (jsonObject.optInt("fid") > 0) {
                                    collectionId.put(0, jsonObject.optInt("fid"));
                                    isCollected = true;
                                    img_collection.setImageResource(R.drawable.icon_collection_selected);
                                    text_collection.setText("已收藏");
                                } else {
                                    isCollected = false;
                                    img_collection.setImageResource(R.drawable.icon_collection_unselected);
                                    text_collection.setText("收藏");
                                }
                            } else if (-3 == jsonObject.optInt("status")) {// 到登录页面
                                ShangshabanJumpUtils.doJumpToActivity(activity, ShangshabanLoginActivity.class);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Loads the detail for id. lng and lat are sent as empty strings when the coordinates are
     * unset.
     */
    private void getData() {
        Log.e(TAG, "getData: " + id + "--" + uid + "--" + myLng + "--" + myLat + "--");
        OkHttpUtils.post()
                .url(ShangshabanInterfaceUrl.COMPOSITIONINFOURL)
                .addParams("id", String.valueOf(id))
                .addParams("lng", myLng != null ? myLng : "")
                .addParams("lat", myLat != null ? myLat : "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e(TAG, "onError: ");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG, "onResponse:没有 " + response);
                        // The first parse handles -3 and unreadable JSON and returns early in both
                        // cases. Status 1 starts a 500 ms fade of the loading overlay, while any
                        // other status leaves the overlay visible.
                        JSONObject json = null;
                        try {
                            json = new JSONObject(response);
                            if (json.optInt("status") == -3) {
                                ShangshabanJumpUtils.doJumpToActivity(activity, ShangshabanLoginActivity.class);
                                return;
                            } else if (json.optInt("status") == 1) {
                                ShangshabanUtil.setHideAnimation(ll_job_details_loading, 500);
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                            return;
                        }

                        // Status 1003 shows a notice dialog and skips filling the page. Every
                        // other status, including 1, is parsed as a ShangshabanPositionModel.
                        int status = json.optInt("status");
                        if (status == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(activity, ShangshabanLoginActivity.class);
                        } else if (status == 1003) {
                            ShangshabanUtil.showCompanyVerb(ShangshabanCompanyPositionActivity.this, "示例招聘正在对该企业进行审核\r\n暂时不能查看企业信息或聊天哦！", "我知道了");
                        } else {
                            positionModel = ShangshabanGson.fromJson(response, ShangshabanPositionModel.class);
                            if (positionModel == null) {
                                Log.e(TAG, "onResponse: nulllllllll");
                            } else if (positionModel.getDetail() == null) {
                                Log.e(TAG, "onResponse: null222222");
                            }
                            // The page is filled only from a model that has a detail.
                            // enterpriseId, head and phone are kept for the chat, share and call
                            // actions.
                            if (positionModel != null && positionModel.getDetail() != null) {
                                //赋值
                                enterpriseId = positionModel.getDetail().getEnterpriseId();
                                // The try catches the exception thrown when getEnterprise()
                                // returns null, so the callback still reaches setData.
                                try {
                                    head = positionModel.getDetail().getEnterprise().getHead();
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }

                                // A positive reported value posts a ReportEvent with from set to 1
                                // to EventBus subscribers.
                                if (positionModel.getDetail().getReported() > 0) {
                                    ReportEvent reportEvent = new ReportEvent();
                                    reportEvent.setFrom(1);
                                    EventBus.getDefault().post(reportEvent);
                                }
                                loadedJobId = positionModel.getDetail().getId();
                                position1 = positionModel.getDetail().getPosition1();
                                positionId1 = positionModel.getDetail().getPositionId1();
                                if (positionModel.getDetail().getEnterprise() != null) {
                                    phone = positionModel.getDetail().getEnterprise().getPhone();
                                }
                                // setData runs before addCommodities, and addCommodities runs only
                                // when an enterprise is present, because it reads the enterprise's
                                // commodities string.
                                setData();
                                if (positionModel.getDetail().getEnterprise() != null) {
                                    addCommodities();
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Splits the enterprise's commodities string on the enumeration mark "、" and adds one tag
     * TextView per part to the flow layout; for "A、B、C" it adds three tags. The old tags are
     * removed first so that reloads from onStart don't duplicate them.
     */
    private void addCommodities() {
        if (!TextUtils.isEmpty(positionModel.getDetail().getEnterprise().getEnterpriseCommoditiesStr())) {
            commoditiesLayout.removeAllViews();
            String[] ss = positionModel.getDetail().getEnterprise().getEnterpriseCommoditiesStr().split("、");
            for (String s : ss) {
                // Inflating with the flow layout as parent but attachToRoot false gives the view
                // layout params from that parent without adding it yet, so the margins can be set
                // before addView.
                TextView tv = (TextView) LayoutInflater.from(activity).inflate(R.layout.biaoqian_tv_item9, commoditiesLayout, false);//设置子view的父容器为FloawLayout
                tv.setText(s);
                ViewGroup.LayoutParams layoutParams = tv.getLayoutParams();
                ViewGroup.MarginLayoutParams lp = null;
                // Margins need MarginLayoutParams; plain params are wrapped in a new
                // MarginLayoutParams that copies their width and height.
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    lp = (ViewGroup.MarginLayoutParams) layoutParams;
                } else {
                    lp = new ViewGroup.MarginLayoutParams(layoutParams);
                }
                // Each tag gets 5dp of space at top and bottom and 10dp at the right, converted to
                // pixels for the screen density.
                lp.setMargins(0, ShangshabanDensityUtil.dip2px(activity, 5), ShangshabanDensityUtil.dip2px(activity, 10), ShangshabanDensityUtil.dip2px(activity, 5));
                commoditiesLayout.addView(tv, lp);
            }
        }
    }

    // 补助
    private String buzhu;
    // 其他
    private String other;
    // 底薪
    private int base_salary;

    /**
     * Copies the loaded detail into the views. It expects positionModel and its detail to be
     * non-null, which getData checks before calling it.
     */
    private void setData() {
        String showJobAddress = positionModel.getDetail().getShowJobAddress();
        // The job address is used when it is non-empty. Otherwise the enterprise address is used,
        // or an empty string when there is no enterprise; either way the address label comes
        // first.
        tv_work_adress.setText("地址：" + (TextUtils.isEmpty(showJobAddress) ? (positionModel.getDetail().getEnterprise() != null ? positionModel.getDetail().getEnterprise().getShowAddress() : "") : showJobAddress));
        tv_work_details_name.setText(positionModel.getDetail().getJobName());
        // A recruit count of 0 is shown as 1, the same rule the edit branch of onClick applies to
        // its recruitNum extra.
        tv_work_details_people_num.setText("【招" + (positionModel.getDetail().getRecruitNum() == 0 ? 1 : positionModel.getDetail().getRecruitNum()) + "名】");
        // toString needs getExperienceStr to be non-null. The experience label is only overwritten
        // when the text is non-empty.
        exp = positionModel.getDetail().getExperienceStr().toString();
        if (!TextUtils.isEmpty(exp))
            tv_work_details_exp.setText(exp + "经验");
        degreeTv.setText(positionModel.getDetail().getEducationStr() + "学历");
        String c;
        // The city line joins two region names: province plus city when the district is null,
        // otherwise city plus district. With province A, city B and no district it shows "AB";
        // with district C it shows "BC".
        if (positionModel.getDetail().getWorkDistrictStr() == null) {
            c = (positionModel.getDetail().getWorkProvinceStr() +
                    positionModel.getDetail().getWorkCityStr());
        } else {
            c = (positionModel.getDetail().getWorkCityStr() +
                    positionModel.getDetail().getWorkDistrictStr());
        }
        // Region names are kept only when non-empty, so the edit screen gets null instead of an
        // empty string for missing parts.
        if (!TextUtils.isEmpty(positionModel.getDetail().getWorkProvinceStr()))
            workProvince = positionModel.getDetail().getWorkProvinceStr();
        if (!TextUtils.isEmpty(positionModel.getDetail().getWorkCityStr()))
            workCity = positionModel.getDetail().getWorkCityStr();
        if (!TextUtils.isEmpty(positionModel.getDetail().getWorkDistrictStr()))
            workDistrict = positionModel.getDetail().getWorkDistrictStr();
        cityTv.setText(c);
        lin_dixin.setVisibility(View.VISIBLE);
        base_salary = positionModel.getDetail().getBaseSalary();
        // The base salary row is always shown, even for 0, with the monthly unit appended.
        baseSalaryTv.setText(positionModel.getDetail().getBaseSalary() + "元/月");
        // Each optional income row is shown when its value is set and hidden when it is empty.
        if (!TextUtils.isEmpty(positionModel.getDetail().getSubsidies())) {
            lin_buzhu.setVisibility(View.VISIBLE);
            subsidiesTv.setText(positionModel.getDetail().getSubsidies());
            buzhu = positionModel.getDetail().getSubsidies();
        } else {
            lin_buzhu.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(positionModel.getDetail().getIncomeItem1())) {
            lin_jixiao.setVisibility(View.VISIBLE);
            jixiaoTv.setText(positionModel.getDetail().getIncomeItem1());
        } else {
            lin_jixiao.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(positionModel.getDetail().getIncomeItem2())) {
            lin_jiaban.setVisibility(View.VISIBLE);
            jiabanTv.setText(positionModel.getDetail().getIncomeItem2());
        } else {
            lin_jiaban.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(positionModel.getDetail().getIncomeItem3())) {
            lin_guojiefei.setVisibility(View.VISIBLE);
            guojieTv.setText(positionModel.getDetail().getIncomeItem3());
        } else {
            lin_guojiefei.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(positionModel.getDetail().getIncomeItem4())) {
            lin_gongling.setVisibility(View.VISIBLE);
            gonglingTv.setText(positionModel.getDetail().getIncomeItem4());
        } else {
            lin_gongling.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(positionModel.getDetail().getFullTime())) {
            lin_quanqin.setVisibility(View.VISIBLE);
            quanqinTv.setText(positionModel.getDetail().getFullTime());
        } else {
            lin_quanqin.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(positionModel.getDetail().getOther())) {
            lin_qita.setVisibility(View.VISIBLE);
            // In the display text each & in the other-income value becomes a colon; the raw value
            // is kept in other for the edit screen.
            String ss = positionModel.getDetail().getOther().replace("&", ":");
            otherTv.setText(ss);
            other = positionModel.getDetail().getOther();
        } else {
            lin_qita.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(positionModel.getDetail().getCommission())) {
            lin_ticheng.setVisibility(View.VISIBLE);
            commissionTv.setText(positionModel.getDetail().getCommission());
            ticheng = positionModel.getDetail().getCommission();
        } else {
            lin_ticheng.setVisibility(View.GONE);
        }
        // The expected take-home row appears only when the minimum is non-zero, and then reads
        // min-max, for example 4000-6000元.
        if (positionModel.getDetail().getSalaryMinimum() != 0) {
            lin_yujidaoshou.setVisibility(View.VISIBLE);
            salaryTv.setText(positionModel.getDetail().getSalaryMinimum() + "-" + positionModel.getDetail().getSalaryHighest() + "元");
        } else {
            lin_yujidaoshou.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(positionModel.getDetail().getHighlights())) {
            lin_high_points.setVisibility(View.VISIBLE);
            tv_work_details_highlights.setText(positionModel.getDetail().getHighlights());
        } else {
            lin_high_points.setVisibility(View.GONE);
        }
        descriptionTv.setText(positionModel.getDetail().getDescription());
        /**
         * 判断简介是否超过10行，超过显示下拉框，没有超过隐藏下拉框
         */
        descriptionTv.post(new Runnable() {
            @Override
            public void run() {
                // Runs as a posted Runnable because getLineCount only holds a real value once the
                // TextView has been laid out; called directly it could report 0 and the text would
                // never collapse.
                int num = descriptionTv.getLineCount();
                System.out.println("tv_introduce " + num);
                if (num <= 10) {
                    pullDownIv.setVisibility(View.GONE);
                } else {
                    // Collapsing sets an ellipsis and exactly 10 lines. This matches the collapsed
                    // state that the pull-down toggle restores, and introIsOpen starts true to
                    // match it.
                    descriptionTv.setEllipsize(TextUtils.TruncateAt.END);
                    descriptionTv.setLines(10);
                    pullDownIv.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * The progress Timer posts this code every 500 ms, and mHandler1 answers it with
     * setProgressController.
     */
    private static final int MSG_UPDATE_PROGRESS = 6;
    private Timer mServerTimer;

    /**
     * Cancelling first keeps at most one Timer alive, so repeated MSG_SURFACE_START messages don't
     * stack ticks. The TimerTask runs on the Timer's own thread, so it only posts a message;
     * mHandler1 then updates the text on the main thread. The first tick fires at once with delay
     * 0, then every 500 ms.
     */
    private void startProgressTimer() {
        cancleControllerTimer();
        mServerTimer = new Timer();
        mServerTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    mHandler1.sendEmptyMessage(MSG_UPDATE_PROGRESS);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }

            }
        }, 0, 500);
    }

    /**
     * Setting the field to null after cancel lets both startProgressTimer and onDestroy call this
     * without checking state; a second call does nothing.
     */
    private void cancleControllerTimer() {
        if (mServerTimer != null) {
            mServerTimer.cancel();
            mServerTimer = null;
        }
    }

    /**
     * Shows the current play time. If getCurrentPosition throws IllegalStateException, the
     * position stays 0 and 00:00 is shown.
     */
    private void setProgressController() {
        int currentPostion = 0;
        try {
            currentPostion = videoView.getCurrentPosition();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        tv_video_start.setText(stringForTime(currentPostion));
    }

    //设置视频时间显示
    StringBuilder mFormatBuilder;
    Formatter mFormatter;

    //将毫秒数转换为时间格式
    private String stringForTime(int timeMs) {

        // Values of zero or less, and values of a full day or more, fall back to 00:00.
        if (timeMs <= 0 || timeMs >= 24 * 60 * 60 * 1000) {
            return "00:00";
        }

        // Worked example: 3,725,000 ms gives 3725 s, so seconds 5, minutes 2, hours 1, shown as
        // 1:02:05; 65,000 ms has no hours and is shown as 01:05.
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        // The Formatter appends to mFormatBuilder, so it is cleared first; without this each
        // result would also contain every earlier time.
        mFormatBuilder.setLength(0);

        if (hours > 0) {
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return mFormatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

    /**
     * Writes the view and like counts and puts the watch-times icon before the view count, sized
     * 17x12dp with 6dp padding and converted to pixels. setBounds is required because
     * setCompoundDrawables, unlike the WithIntrinsicBounds variant, draws the drawable with
     * exactly the bounds it is given.
     */
    private void setVideoStat(int seeCount, int praiseCount) {
        videoSeeTv.setText("" + seeCount);
        videoPraiseTv.setText("" + praiseCount);
        Drawable watchTimesIcon = activity.getResources().getDrawable(R.drawable.watch_times);
        watchTimesIcon.setBounds(0, 0, ShangshabanDensityUtil.dip2px(activity, 17), ShangshabanDensityUtil.dip2px(activity, 12));
        videoSeeTv.setCompoundDrawables(watchTimesIcon, null, null, null);
        videoSeeTv.setCompoundDrawablePadding(ShangshabanDensityUtil.dip2px(activity, 6));
    }

    /**
     * Dispatches every click by view id. Several branches check isFastDoubleClick so that a quick
     * second tap doesn't send a second request or open a second dialog.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // 返回
            case R.id.img_title_backup2:
                finish();
                break;
            // 分享
            case R.id.img_top_share2:
                showPicChoseDialog();
                break;
            // 点赞
            case R.id.iv_like:
                ShangshabanUtil.updataYouMeng(this, "employee_positionInfo_prise");
                statVideo(2);
                break;
            // 详情里面的图片
            case R.id.layout_position_details_photo3:
            case R.id.layout_position_details_photo_content3:
                if (photoList != null) {
                    if (photos == null) {
                        initPhotoList();
                    }
                    Intent toPhoto = new Intent(activity, ShangshabanCompanyPhotoViewPagerActivity1.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("img_url", (Serializable) photos);

                    bundle.putString("flag", "hide");
                    bundle.putInt("sub", 1);
                    toPhoto.putExtras(bundle);
                    startActivity(toPhoto);
                }
                break;
            // 显示更多
            case R.id.layout_position_details_pull_down1:
                // introIsOpen is true while the text is collapsed. The first tap sets it false,
                // removes the ellipsis, lets setSingleLine(false) lift the 10-line cap and points
                // the arrow up; the next tap restores the ellipsis and the 10 lines.
                if (introIsOpen) {
                    introIsOpen = false;
                    descriptionTv.setEllipsize(null);
                    descriptionTv.setSingleLine(introIsOpen);
                    pullDownIv.setImageResource(R.drawable.img_up);
                } else {
                    introIsOpen = true;
                    descriptionTv.setEllipsize(TextUtils.TruncateAt.END);
                    descriptionTv.setLines(10);
                    pullDownIv.setImageResource(R.drawable.img_pull_down);
                }
                break;
            case R.id.ll_collection:
                ShangshabanUtil.updataYouMeng(this, "emplayee_positionInfo_collect");

                if (ShangshabanNetUtils.isNetworkAvailable(activity)) {
                    if (!ShangshabanUtil.isFastDoubleClick()) {
                        String eid = ShangshabanUtil.getEid(activity);
                        // The toggle reads the label, not isCollected: the favored label means the
                        // tap cancels through the stored collectionId, otherwise it adds a
                        // favorite for this job with type 1.
                        if (text_collection.getText().equals("已收藏")) {
                            deleteCollectionDetail(collectionId, eid, 1);
                        } else {
                            postCollection(eid, id, 1);
                        }
                    }
                } else {
                    toast("请检查网络");
                }
                break;

            // 拨打电话
            case R.id.phone_now:
                // Calling needs a loaded enterprise and a login. The resume state is a
                // dash-separated string checked flag by flag: a first flag of 1 allows the call,
                // otherwise a second flag of 1 opens the job-intention check dialog, otherwise a
                // third flag of 1 opens video resume creation, and otherwise the publish dialog
                // appears. For example, "0-1-0" opens the job-intention dialog.
                if (!ShangshabanUtil.isFastDoubleClick()) {
                    ShangshabanUtil.updataYouMeng(this, "employee_positionInfo_phone");
                    try {
                        if (positionModel != null && positionModel.getDetail() != null && positionModel.getDetail().getEnterprise() != null) {
                            if (ShangshabanUtil.checkLogin(activity)) {
                                Log.e("dev", "简历状态-->" + ShangshabanUtil.getResumeState(activity));
                                String[] statusdata = ShangshabanUtil.getResumeState(activity).split("-");
                                if (statusdata[0].equals("1")) {
                                    ShangshabanUtil.callNow(activity, "您确定给对方打电话吗?", "取消", "确定", phone);
                                } else if (statusdata[1].equals("1")) {
                                    ShangshabanUtil.showCheckDialog(activity,
                                            ShangshabanJobIntentionActivity.class,
                                            getResources().getString(R.string.toast_resume_createTitle),
                                            getResources().getString(R.string.toast_resume_fuTitle),
                                            getResources().getString(R.string.toast_resume_wait),
                                            getResources().getString(R.string.toast_resume_create));
                                } else if (statusdata[2].equals("1")) {
                                    ShangshabanUtil.showCreateResumeDialog(activity,
                                            ShangshabanQupaiVedioActivity.class, "userphone",
                                            getResources().getString(R.string.toast_resume_createTitle),
                                            getResources().getString(R.string.toast_resume_fuTitle),
                                            getResources().getString(R.string.toast_resume_wait),
                                            getResources().getString(R.string.toast_resume_create));
                                } else {
                                    ShangshabanUtil.showPublishDialog(activity, activity.getResources().getString(R.string.publish_content),
                                            "取消", "确定", ShangshabanCreateResumeActivity3.class);
                                }
                            } else {
                                ShangshabanUtil.showLoginDialog(activity, ShangshabanLoginActivity.class);
                            }
                        }
                    } catch (Exception e) {
                        // The broad catch also covers a resume-state string with fewer than three
                        // parts, so the tap does nothing instead of crashing.
                        e.printStackTrace();
                    }
                }
                break;

            // 工作地址关联到地图
            case R.id.rel_address:
            case R.id.rl_work_address:
                // Passes the company coordinates, the user's own coordinates, the full name and
                // the job address to the map screen with type 1. A null detail or enterprise
                // throws inside the try, and the tap is then ignored.
                try {
                    if (positionModel != null) {
                        double lng = positionModel.getDetail().getNewLng();
                        double lat = positionModel.getDetail().getNewLat();
                        Intent intent_map2 = new Intent();
                        Bundle bundle_map2 = new Bundle();
                        bundle_map2.putDouble("lng_company", lng);
                        bundle_map2.putDouble("lat_company", lat);
                        bundle_map2.putString("lng_my", myLng);
                        bundle_map2.putString("lat_my", myLat);
                        String c_name2 = positionModel.getDetail().getEnterprise().getFullName();
                        bundle_map2.putString("c_name", c_name2);

                        String c_address2 = positionModel.getDetail().getShowJobAddress();
                        bundle_map2.putInt("type", 1);
                        bundle_map2.putString("c_address", c_address2);
                        intent_map2.putExtras(bundle_map2);
                        intent_map2.setClass(activity, ShangshabanBaiduMapActivity.class);
                        startActivity(intent_map2);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.rel_fullscreen:
                // Only requests the new orientation; the layout change happens in
                // onConfigurationChanged once the rotation is reported.
                if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                break;
            //立即沟通
            case R.id.talk_work_now:
                // Uses the same login and resume checks as the call branch, but the allowed case
                // opens a chat session with the enterprise's IM name, passing uid, enterpriseId,
                // the job id and the enterprise name. If the IM name equals the user's own, a
                // toast appears instead; an empty IM name does nothing.
                if (!ShangshabanUtil.isFastDoubleClick()) {
                    try {
                        if (positionModel != null && positionModel.getDetail() != null && positionModel.getDetail().getEnterprise() != null) {
                            String userId = positionModel.getDetail().getEnterprise().getcImName();
                            String userName = positionModel.getDetail().getEnterprise().getShortName();
                            String userEasemobName = positionModel.getDetail().getEnterprise().getEaseMobName();
                            if (ShangshabanUtil.checkLogin(activity)) {
                                Log.e("dev", "简历状态-->" + ShangshabanUtil.getResumeState(activity));
                                String[] statusdata = ShangshabanUtil.getResumeState(activity).split("-");
                                if (statusdata[0].equals("1")) {
                                    if (!TextUtils.isEmpty(userId) && userId.equals(ShangshabanUtil.getCEaseMobName(activity))) {
                                        Toast.makeText(activity, "请不要和自己聊天", Toast.LENGTH_SHORT).show();
                                    } else {
                                        if (activity != null) {
                                            if (!TextUtils.isEmpty(userId))
                                                SessionHelper.startP2PSession(activity, userId, null, 1, uid, enterpriseId, positionModel.getDetail().getId(), positionModel.getDetail().getEnterprise().getName());
                                        }
                                    }
                                } else if (statusdata[1].equals("1")) {
                                    ShangshabanUtil.showCheckDialog(activity,
                                            ShangshabanJobIntentionActivity.class,
                                            getResources().getString(R.string.toast_resume_createTitle),
                                            getResources().getString(R.string.toast_resume_fuTitle),
                                            getResources().getString(R.string.toast_resume_wait),
                                            getResources().getString(R.string.toast_resume_create));
                                } else if (statusdata[2].equals("1")) {
                                    ShangshabanUtil.showCreateResumeDialog(activity,
                                            ShangshabanQupaiVedioActivity.class, "userphone",
                                            getResources().getString(R.string.toast_resume_createTitle),
                                            getResources().getString(R.string.toast_resume_fuTitle),
                                            getResources().getString(R.string.toast_resume_wait),
                                            getResources().getString(R.string.toast_resume_create));
                                } else {
                                    ShangshabanUtil.showPublishDialog(activity, activity.getResources().getString(R.string.publish_content),
                                            "取消", "确定", ShangshabanCreateResumeActivity3.class);
                                }
                            } else {
                                ShangshabanUtil.showLoginDialog(activity, ShangshabanLoginActivity.class);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            // 编辑
            case R.id.tv_com_position_change:
                // Puts the shown and stored values into extras for the edit screen, with type 0
                // and the job id as jid. buzhu, ticheng, other and the region fields come from the
                // last setData, while the income items and the salary range are read again from
                // positionModel.
                Intent intent4 = new Intent();
                Bundle bundle4 = new Bundle();
                bundle4.putInt("type", 0);
                bundle4.putInt("jid", id);
                bundle4.putString("position_name", tv_work_details_name.getText().toString());
                bundle4.putInt("recruitNum", (positionModel.getDetail().getRecruitNum() == 0 ? 1 : positionModel.getDetail().getRecruitNum()));
                bundle4.putString("exp", exp);
                bundle4.putString("education", degreeTv.getText().toString());
                bundle4.putString("youhuo", tv_work_details_highlights.getText().toString());
                bundle4.putString("base_salary", String.valueOf(base_salary));
                bundle4.putString("buzhu", buzhu);
                bundle4.putString("ticheng", ticheng);
                String incomeItem1 = positionModel.getDetail().getIncomeItem1();
                bundle4.putString("jixiao", incomeItem1);
                String incomeItem2 = positionModel.getDetail().getIncomeItem2();
                bundle4.putString("jiaban", incomeItem2);
                String incomeItem3 = positionModel.getDetail().getIncomeItem3();
                bundle4.putString("guojie", incomeItem3);
                String incomeItem4 = positionModel.getDetail().getIncomeItem4();
                bundle4.putString("gongling", incomeItem4);
                String fullTime = positionModel.getDetail().getFullTime();
                bundle4.putString("quanqin", fullTime);
                bundle4.putString("other", other);
                bundle4.putString("pos", positionModel.getDetail().getPosition());
                bundle4.putString("pos1", positionModel.getDetail().getPosition1());
                bundle4.putInt("posId", positionModel.getDetail().getPositionId());
                bundle4.putInt("posId1", positionModel.getDetail().getPositionId1());
                int get1 = positionModel.getDetail().getSalaryMinimum();
                int get2 = positionModel.getDetail().getSalaryHighest();
                bundle4.putString("get1", String.valueOf(get1));
                bundle4.putString("get2", String.valueOf(get2));

                bundle4.putString("describe", descriptionTv.getText().toString());
                bundle4.putString("workProvince", workProvince);
                bundle4.putString("workCity", workCity);
                bundle4.putString("workDistrict", workDistrict);
                bundle4.putString("highlight", positionModel.getDetail().getHighlights());
                intent4.setClass(this, ShangshabanChangeCompanyPositionActivity2.class);
                intent4.putExtras(bundle4);
                startActivity(intent4);
                break;

            // 暂停招聘或者开始招聘
            case R.id.tv_com_position_stop:
                // A status of 0 means recruiting is paused, so the tap restarts it. It calls
                // updatedStatus(0) directly when jobs are online, when onLineJobCount is -1, or
                // when jobIds holds this job. With no jobs online but release props left, prop
                // dialog 17 appears. Otherwise dialogs 13 or 14 apply when the saved results
                // string contains the company city and memberShipLevel is 0, and 15 or 16 in all
                // other cases; in each pair the first is chosen when score exceeds the prize.
                if (status == 0) {//0为暂停招聘
                    SharedPreferences setting = getSharedPreferences("isfirstOpenCity", Context.MODE_PRIVATE);
                    String results = setting.getString("results", "");
                    String citynames = ShangshabanPreferenceCityManager.getInstance().getCityNameCompany();
                    if (onLineJobCount > 0 || onLineJobCount == -1 || jobIds.contains(id)) {//直接开始招聘
                        updatedStatus(0);
                    } else if (onLineJobCount == 0 && releasePropCount > 0) {//上线职位为0，发布职位有次数
                        ShangshabanUtil.showCompanyMemberPropInfo(activity, 17, usePropResults, memberShipLevel, null);
                    } else if (results.contains(citynames) && memberShipLevel == 0) {
                        if (releaseScore > releasePropPrize) {
                            ShangshabanUtil.showCompanyMemberPropInfo(activity, 13, usePropResults, memberShipLevel, null);
                        } else {
                            ShangshabanUtil.showCompanyMemberPropInfo(activity, 14, usePropResults, memberShipLevel, null);
                        }
                    } else {
                        if (releaseScore > releasePropPrize) {
                            ShangshabanUtil.showCompanyMemberPropInfo(activity, 15, usePropResults, memberShipLevel, null);
                        } else {
                            ShangshabanUtil.showCompanyMemberPropInfo(activity, 16, usePropResults, memberShipLevel, null);
                        }
                    }
                } else {
                    // While recruiting, the tap pauses at once; updatedStatus sends status 0
                    // because the current status isn't 0.
                    updatedStatus(0);
                }
                break;

            case R.id.tv_com_resume_bg:
                // With a network available, a tap pauses a playing video or starts a stopped one.
                // A start over Wi-Fi is counted: playCount rises and statVideo(1) reports the
                // play. Over mobile data the first start asks through showDialog unless consent
                // was given earlier; starts over mobile data are not reported.
                if (ShangshabanNetUtils.isNetworkAvailable(activity)) {
                    if (videoView.isPlaying()) {
                        videoView.pause();
                        img_start.setVisibility(View.VISIBLE);
                    } else {
                        if (ShangshabanNetUtils.isWifiNetwork(activity)) {
                            ShangshabanUtil.updataYouMeng(this, "employee_positionInfo_play");
                            videoView.start();
                            img_start.setVisibility(View.GONE);
                            img_bg.setVisibility(View.GONE);
                            tv_bg.setBackgroundColor(Color.TRANSPARENT);
                            playCount++;
                            statVideo(1);
                        } else {
                            if (!ShangshabanConstants.isAgreePlayWithoutWIFI) {
                                showDialog();
                            } else {
                                ShangshabanUtil.updataYouMeng(this, "employee_positionInfo_play");
                                videoView.start();
                                img_start.setVisibility(View.GONE);
                                img_bg.setVisibility(View.GONE);
                                tv_bg.setBackgroundColor(Color.TRANSPARENT);
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * Asks before streaming over mobile data. Choosing to continue starts playback and sets the
     * class-level isAgreePlayWithoutWIFI flag in ShangshabanConstants, so later taps without Wi-Fi
     * in this process play without asking; choosing to stop only closes the dialog.
     */
    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("您当前正在使用移动网络，继续播放将消耗流量");
        builder.setPositiveButton("继续播放", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                ShangshabanUtil.updataYouMeng(ShangshabanCompanyPositionActivity.this, "employee_positionInfo_play");
                videoView.start();
                img_start.setVisibility(View.GONE);
                img_bg.setVisibility(View.GONE);
                tv_bg.setBackgroundColor(Color.TRANSPARENT);
                ShangshabanConstants.isAgreePlayWithoutWIFI = true;
                dialogInterface.dismiss();
            }
        });
        builder.setNegativeButton("停止播放", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        if (builder != null) {
            builder.create().show();
        }
    }

    /**
     * 统计视频播放量和点赞
     *
     * @param type 1：播放 2：点赞
     */
    private void statVideo(final int type) {
        // Reports only for logged-in users. On status 1 the counters on screen rise locally
        // instead of being reloaded: a play adds one only on the first play on this screen, and a
        // like adds one and switches the like icon.
        if (ShangshabanUtil.checkLogin(activity)) {
            OkHttpUtils.post()
                    .url(ShangshabanInterfaceUrl.ENTERPRISE_STAT_VIDEO)
                    .addParams("videoId", "" + videoId)
                    .addParams("type", "" + type)
                    .addParams("uid", ShangshabanUtil.getEid(activity))
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            try {
                                JSONObject responseJSON = new JSONObject(response);
                                if (responseJSON.optInt("status") == -3) {
                                    ShangshabanJumpUtils.doJumpToActivity(activity, ShangshabanLoginActivity.class);
                                } else if (responseJSON.optInt("status", 0) == 1) {
                                    if (type == 1) {//播放
                                        if (playCount == 1) {
                                            int p = Integer.parseInt(videoSeeTv.getText().toString());
                                            // Counts below 9999 go up by one. From 9999 on, the
                                            // text becomes a count of ten-thousands: 9999 gives
                                            // 10000/10000, shown as 1万, and 15000 also gives 1万.
                                            // Once the label contains 万, parseInt throws on the
                                            // next update and the catch leaves the label
                                            // unchanged.
                                            if (p < 9999) {
                                                videoSeeTv.setText("" + (p + 1));
                                            } else {
                                                videoSeeTv.setText("" + ((p + 1) / 10000) + "万");
                                            }
                                        }
                                    } else {
                                        int p = Integer.parseInt(videoPraiseTv.getText().toString());
                                        if (p < 9999) {
                                            videoPraiseTv.setText("" + (p + 1));
                                        } else {
                                            videoPraiseTv.setText("" + ((p + 1) / 10000) + "万");
                                        }
                                        iv_like.setBackgroundResource(R.drawable.had_praise);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }

    /**
     * Checks the display rotation rather than newConfig.orientation. A rotation of 90 or 270
     * enters landscape video mode: it saves the container's layout params, posts
     * VideoHideShow(true) and hides the details and the bottom bar. A rotation of 0 restores
     * portrait. A rotation of 180 matches neither branch, so flag keeps its old value.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int rot = activity.getWindowManager().getDefaultDisplay().getRotation();
        if (rot == Surface.ROTATION_90 || rot == Surface.ROTATION_270) {
            // 设置视频处于全屏模式
            flag = true;
            mVideoViewLayoutParams = mRelVideo.getLayoutParams();
            EventBus.getDefault().post(new VideoHideShow(true));
            lin_content.setVisibility(View.GONE);
            layout_position_details_btm.setVisibility(View.GONE);
            img_fullscreen.setChecked(true);
        }
        //是否竖屏
        else if (rot == Surface.ROTATION_0) {
            flag = false;
            EventBus.getDefault().post(new VideoHideShow(false));
            lin_content.setVisibility(View.VISIBLE);
            if (!TextUtils.equals(from, "chat"))// 如果是聊天界面进入，将此菜单键隐藏
                layout_position_details_btm.setVisibility(View.VISIBLE);
            img_fullscreen.setChecked(false);
            ShangshabanUtil.conTrolStatus(activity, true);
        }
        // setHorizontation receives the fullscreen flag and the saved params. It is skipped only
        // when the screen is not in landscape and no params have ever been saved, which means
        // portrait changes that happen before any landscape.
        if (flag || mVideoViewLayoutParams != null)
            ShangshabanUtil.setHorizontation(activity, flag, mVideoViewLayoutParams, mRelVideo);
    }

    private SeekBar seekbar_video_progress;
    private int mCurrentPosition;

    /**
     * 每隔0.5秒,设置进度条
     */
    @Override
    public boolean handleMessage(Message msg) {
        // Computes the percentage of the duration played: a position of 15,000 ms out of 60,000 ms
        // gives 25. Posting PROGRESS again with a 500 ms delay keeps the loop going until
        // onDestroy removes it. Returning false lets the Handler also run its own handleMessage,
        // which does nothing by default.
        switch (msg.what) {
            case PROGRESS:
                mCurrentPosition = videoView.getCurrentPosition();
                int i = (int) ((double) mCurrentPosition / mDuration * 100);
                seekbar_video_progress.setProgress(i);
                mHandler.sendEmptyMessageDelayed(PROGRESS, 500);
                break;

            default:
                break;
        }
        return false;
    }

    private ViewPager photoViewPager;
    /**
     * Pager items carry their index as tag, and the viewer opens at sub = index + 1 because photos
     * starts with an empty placeholder. The third photo, tag 2, opens at sub 3, the entry built
     * from photoList.get(2).
     */
    private View.OnClickListener photoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Integer p = (Integer) v.getTag();
            if (photoList != null && p != null) {
                if (photos == null) {
                    initPhotoList();
                }
                Intent toPhoto = new Intent(activity, ShangshabanCompanyPhotoViewPagerActivity1.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("img_url", (Serializable) photos);
                bundle.putInt("sub", p + 1);
                bundle.putString("flag", "hide");
                toPhoto.putExtras(bundle);
                startActivity(toPhoto);
            }
        }
    };

    /**
     * Builds the viewer list: index 0 holds an empty map, then one map per photo with its id, its
     * URL with the resize query appended, and its pos. Needs photoList to be non-null, which both
     * callers check.
     */
    void initPhotoList() {
        photos = new ArrayList<>();
        photos.add(new HashMap<String, Object>());
        for (ShangshabanPositionModel.DetailEntity.EnterpriseEntity.PhotosBean p : photoList) {
            Map<String, Object> map = new HashMap<>();
            map.put("pid", p.getId());
            map.put("photo", p.getPhoto() + "?x-oss-process=image/resize,p_30");
            map.put("pos", p.getPos());
            photos.add(map);
        }
    }

    /**
     * Last favorite id returned by postCollection; a non-zero value is also copied into
     * collectionId.
     */
    private int fid = 0;// 收藏的id

    /**
     * @param uid   用户id
     * @param id    收藏的职位id
     * @param type1 1：收藏
     */
    private void postCollection(String uid, int id, int type1) {
        // The label is disabled while the request runs so it can't be sent twice. It is enabled
        // again on a network error, on success, on the already-favored reply and on other
        // failures, but not after a -3 login jump or a reply that can't be parsed.
        text_collection.setEnabled(false);
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("collectionId", String.valueOf(id));
        params.put("type", String.valueOf(type1));

        OkHttpUtils.
                post().
                url(ShangshabanInterfaceUrl.ADDFAVORITE)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("dev", "收藏接口报错");
                        text_collection.setEnabled(true);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject object = new JSONObject(response);
                            if (1 == object.optInt("status")) {
                                fid = object.optInt("fid");
                                if (fid != 0) {
                                    collectionId.put(0, fid);
                                }
                                text_collection.setEnabled(true);
                                img_collection.setImageResource(R.drawable.icon_collection_selected);
                                text_collection.setText("已收藏");
                                Log.e("dev", "收藏成功");
                            } else if (-3 == object.optInt("status")) {
                                ShangshabanJumpUtils.doJumpToActivity(activity, ShangshabanLoginActivity.class);
                            } else if (object.optInt("status") == 0 && "已收藏过".equals(object.optString("msg"))) {
                                Log.e("dev", object.optString("msg"));
                                text_collection.setEnabled(true);
                            } else {
                                Log.e("dev", "收藏失败");
                                text_collection.setEnabled(true);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * @param ids   收藏记录的id
     * @param uid   用户id
     * @param type1 1：收藏
     */
    private void deleteCollectionDetail(Map<Integer, Integer> ids, String uid, int type1) {
        // Sends each stored favorite id as favoriteIds[0], favoriteIds[1] and so on, together with
        // uid. Keys are read as 0 up to size-1, which fits collectionId since it only ever holds
        // key 0; {0=42} sends favoriteIds[0]=42. On status 1 the label returns to the unfavored
        // state.
        text_collection.setEnabled(false);
        if (ids != null) {
            int count = ids.size();
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < count; i++) {
                params.put("favoriteIds[" + i + "]", String.valueOf(ids.get(i)));
            }
            params.put("uid", uid);

            OkHttpUtils.
                    post().
                    url(ShangshabanInterfaceUrl.CANCELFAVORITE).
                    params(params).
                    build().
                    execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            text_collection.setEnabled(true);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            try {
                                JSONObject object = new JSONObject(response);
                                if (1 == object.optInt("status")) {
                                    text_collection.setEnabled(true);
                                    img_collection.setImageResource(R.drawable.icon_collection_unselected);
                                    text_collection.setText("收藏");

                                    Log.e("dev", "取消收藏成功");
                                } else if (-3 == object.optInt("status")) {
                                    ShangshabanJumpUtils.doJumpToActivity(activity, ShangshabanLoginActivity.class);
                                } else {
                                    Log.e("dev", "取消收藏失败");
                                    text_collection.setEnabled(true);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();

                            }
                        }
                    });
        }
    }

    /**
     * Pager adapter that creates one ImageView per photo, loads it through Glide with the resize
     * query, and tags it with its position for photoClickListener.
     */
    class MyPhotoAdapter extends PagerAdapter {
        List<ShangshabanPositionModel.DetailEntity.EnterpriseEntity.PhotosBean> list = new ArrayList<>();

        MyPhotoAdapter(List<ShangshabanPositionModel.DetailEntity.EnterpriseEntity.PhotosBean> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            // A null or empty list gives 0 pages.
            return list != null && list.size() > 0 ? list.size() : 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page object is the ImageView itself, so comparing identity is enough.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView iv = new ImageView(activity);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(activity).load(list.get(position).getPhoto() + "?x-oss-process=image/resize,p_30").into(iv);
            container.addView(iv);
            iv.setTag(position);
            iv.setOnClickListener(photoClickListener);
            return iv;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes ViewPager destroy and rebuild every page on
            // notifyDataSetChanged, so a replaced list is drawn again.
            return POSITION_NONE;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks the start of this visible period; onPause reports the time elapsed since then.
        startTime = System.currentTimeMillis();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Sends the visible time in milliseconds to the analytics event; a pause 4200 ms after
        // resume sends time=4200.
        long endTime = System.currentTimeMillis();
        long time = endTime - startTime;
        HashMap<String, String> map = new HashMap<>();
        map.put("time", String.valueOf(time));
        MobclickAgent.onEvent(this, "employee_positionInfo_openTime", map);
    }

    private long startTime;
    private int onLineJobCount; //企业在线职位数
    private int memberShipLevel; //会员等级
    private int releasePropCount;// 发布数量
    private int releasePropNum;
    private int releaseScore;
    private int releasePropPrize;//奖励积分
    private int releaseShareTaskCompleted;
    private CompanyPositionRoot.UsePropResultsBean usePropResults;
    private CompanyPositionRoot.UsePropResultsBean.ReleasejobPropsBean releasejobProps;
    private List<Integer> jobIds;
    /**
     * Created without a Looper argument while the activity is built on the main thread, so its
     * messages run on that thread and may touch views; this is how the Timer thread gets
     * tv_video_start updated.
     */
    Handler mHandler1 = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SURFACE_START://设置surface显示
                    startProgressTimer();
                    break;
                case MSG_UPDATE_PROGRESS:
                    ShangshabanCompanyPositionActivity.this.setProgressController();
                    break;
            }
        }
    };

    /**
     * Asks the server to flip recruiting. From status 0 it requests 1 and adds useProp; from any
     * other status it requests 0 and sends no useProp. For example, a paused job with useProp 1
     * sends status=1 and useProp=1.
     */
    private void updatedStatus(final int useProp) {
        final int status1;
        OkRequestParams params = new OkRequestParams();
        if (status == 0) {
            status1 = 1;
            params.put("useProp", String.valueOf(useProp));
        } else if (status == 1) {
            status1 = 0;
        } else {
            status1 = 0;
        }
        params.put("id", String.valueOf(id));
        params.put("status", String.valueOf(status1));
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.UPDATESTATUS)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            Log.e(TAG, "onResponse:1111 " + response);
                            JSONObject object = new JSONObject(response);
                            if (object.optInt("status") == -3) {
                                ShangshabanJumpUtils.doJumpToActivity(ShangshabanCompanyPositionActivity.this, ShangshabanLoginActivity.class);
                            } else {
                                String getStatus = object.optString("status");
                                // The local status takes jobStatus from the reply, keeping its old
                                // value when jobStatus is missing, before the label is updated.
                                status = object.optInt("jobStatus", status);
                                // A reply status of "0" shows a failure toast. A status of "1"
                                // broadcasts action_enterprise_job_updated, stores the new online
                                // count and updates the labels. When paused it hides share and, if
                                // this job is the one saved in preferences, clears the saved name,
                                // position and id; when recruiting it shows share again.
                                if ("0".equals(getStatus)) {
                                    toast("修改失败");
                                } else if ("1".equals(getStatus)) {
                                    ShangshabanUtil.sendBroadcast(ShangshabanCompanyPositionActivity.this, "action_enterprise_job_updated");
                                    onLineJobCount = object.optInt("onLineJobCount");
                                    if (status == 0) {
                                        tv_com_position_stop.setText("开始招聘");
                                        share.setVisibility(View.GONE);
                                        int jid = ShangshabanPreferenceManager.getInstance().getEnterpriseJobId();
                                        if (jid == ShangshabanCompanyPositionActivity.this.id) {
                                            ShangshabanPreferenceManager.getInstance().removeEnterpriseJobName();
                                            ShangshabanPreferenceManager.getInstance().removeEnterpriseJobPosition();
                                            ShangshabanPreferenceManager.getInstance().removeEnterpriseJobId();
                                        }
                                    } else if (status == 1) {
                                        tv_com_position_stop.setText("暂停招聘");
                                        share.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private SharePictureAndPosterDialog dialog2;
    /**
     * Sent by getData and by the map branch; getData turns a null value into an empty string,
     * while the map branch passes it on unchanged.
     */
    private String myLat, myLng;
    private String title;
    private UMWeb web;

    // 分享
    private void showPicChoseDialog() {
        // initShareData runs first because setShareData below takes the web object it builds. Only
        // the picture and poster choices act here; each sends the detail as Gson JSON in the
        // content extra and slides the new screen in from the bottom.
        initShareData();
        dialog2 = new SharePictureAndPosterDialog(ShangshabanCompanyPositionActivity.this, R.style.transparentFrameWindowStyle);
        dialog2.setOnClickShareListener(new SharePictureAndPosterDialog.OnClickShareListener() {
            @Override
            public void onWxCircleClick() {

            }

            @Override
            public void onWxFriendClick() {

            }

            @Override
            public void onQQSpaceClick() {

            }

            @Override
            public void onQQFriendClick() {

            }

            @Override
            public void onBuildPicture() {
                // Both builders return early until getData has loaded positionModel.
                if (positionModel == null) return;
                Intent intent = new Intent(ShangshabanCompanyPositionActivity.this, ShangshabanJobDetailSharePictureActivity.class);
                Gson gson = new Gson();
                String positionStr = gson.toJson(positionModel.getDetail());
                intent.putExtra("from", "myPosition");
                intent.putExtra("content", positionStr);
                startActivity(intent);
                overridePendingTransition(R.anim.base_slide_bottom_in, R.anim.base_slide_stay);
            }

            @Override
            public void onBuildPoster() {
                if (positionModel == null) return;
                Intent intent = new Intent(ShangshabanCompanyPositionActivity.this, ShangshabanSharePosterActivity.class);
                intent.putExtra("from", "position");
                Gson gson = new Gson();
                String positionStr = gson.toJson(positionModel.getDetail());
                intent.putExtra("content", positionStr);
                startActivity(intent);
                overridePendingTransition(R.anim.base_slide_bottom_in, R.anim.base_slide_stay);
            }
        });
        dialog2.setShareData(web);
        dialog2.setUMShareListener(umShareListener);
        dialog2.show();
    }

    /**
     * Builds the share card and link. The thumbnail is the enterprise logo URL when there is one,
     * otherwise the bundled launcher icon, and it stays null when no detail is loaded. The title
     * template has its company, position and money placeholders replaced by the short name,
     * position1 and the min-max salary, for example 4000-6000元.
     */
    private void initShareData() {
        UMImage image = null;
        String shortName = "";
        String pos1 = "";
        try {
            if (positionModel != null && positionModel.getDetail() != null) {
                if (positionModel.getDetail().getEnterprise() != null && positionModel.getDetail().getEnterprise().getShortName() != null) {
                    shortName = positionModel.getDetail().getEnterprise().getShortName();
                }
                if (positionModel.getDetail().getPosition1() != null) {
                    pos1 = positionModel.getDetail().getPosition1();
                }
                if (positionModel.getDetail().getEnterprise().getHead() != null) {
                    String head = positionModel.getDetail().getEnterprise().getHead();
                    image = new UMImage(this, head);
                } else {
                    image = new UMImage(this, BitmapFactory.decodeResource(getApplicationContext().getResources(),
                            R.mipmap.icon_share_launcher));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String money;
        // This enterpriseId is a local variable and stays 0 unless a minimum salary is set; that
        // value goes into the eid parameter of the link.
        int enterpriseId = 0;
        if (positionModel != null && positionModel.getDetail() != null && positionModel.getDetail().getSalaryMinimum() != 0) {
            money = "预计到手：" + positionModel.getDetail().getSalaryMinimum() + "-" + positionModel.getDetail().getSalaryHighest() + "元";
            title = shortName + "正在找" + pos1 + "人才，待遇" + money + "，喜欢就联系我吧！";
            enterpriseId = positionModel.getDetail().getEnterpriseId();
        }
        // 分享的标题文字
        title = getResources().getString(R.string.share_copywriting_position1)
                .replace("company", shortName)
                .replace("position", pos1)
                .replace("money", positionModel != null && positionModel.getDetail() != null ? positionModel.getDetail().getSalaryMinimum() + "-" + positionModel.getDetail().getSalaryHighest() + "元" : "");
        // 分享内容文字
        String content = getResources().getString(R.string.share_copywriting_position2);
        // The link is COMPANYSHAREJOB followed by the transformed job id, then "&eid=" and the
        // transformed enterprise id.
        String sharedJobId = ShangshabanUtil.ssbEncription(String.valueOf(id));
        String sharedEid = ShangshabanUtil.ssbEncription(String.valueOf(enterpriseId));
        String url = ShangshabanInterfaceUrl.COMPANYSHAREJOB + sharedJobId + "&eid=" + sharedEid;
        // UMWeb carries the link, title, thumbnail and description to the share SDK.
        web = new UMWeb(url);
        web.setTitle(title);
        web.setThumb(image);
        web.setDescription(content);
    }

    /**
     * A completed share posts points with the platform name, "2" and this job id; an error or a
     * cancel shows a toast that names the platform.
     */
    private UMShareListener umShareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ShangshabanUtil.postPoints(ShangshabanCompanyPositionActivity.this, share_media + "", "2", id + "");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            toast(share_media + " 分享失败啦");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            toast(share_media + " 分享取消了");
        }
    };

    //**********************************************分享*******************************************

    @Subscribe
    public void onEvent(DetailsOnlinePositionDialogEvent event) {
        // Any non-null event of this type calls updatedStatus with useProp 1; useProp is only sent
        // when the current status is 0.
        if (event != null) {
            // 开始招聘
            updatedStatus(1);
        }
    }

    @Subscribe
    public void onEvent(LoginEvent event) {
        // Only logs the uid carried by the login event.
        Log.i(TAG, "onEvent: uid " + event.getUid());
    }

    /**
     * Fetches the company job data again for the stored eid and refreshes the membership level,
     * online count and release-prop quota that the stop/start branch of onClick reads. A network
     * error shows a toast. If usePropResults or its props are null the reply throws and is caught;
     * fields assigned before that point keep their new values.
     */
    @Subscribe
    public void onEvent(GetJobsEvent event) {
        String eid = ShangshabanUtil.getEid(this);
        OkHttpUtils.post()
                .url(ShangshabanInterfaceUrl.GETJOB)
                .addParams("eid", eid)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        releaseAnimation();
                        toast("服务器开小差了");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("ShangshanActivity", "onResponse: " + response);
                        try {

                            JSONObject jsonObject = new JSONObject(response);
                            int status = jsonObject.optInt("status");
                            if (status == -3) {
                                ShangshabanJumpUtils.doJumpToActivity(ShangshabanCompanyPositionActivity.this, ShangshabanLoginActivity.class);
                            } else {
                                CompanyPositionRoot positonModel = ShangshabanGson.fromJson(response, CompanyPositionRoot.class);
                                memberShipLevel = positonModel.getMemberShipLevel();
                                onLineJobCount = positonModel.getOnLineJobCount();
                                usePropResults = positonModel.getUsePropResults();
                                releasePropCount = usePropResults.getReleasejobProps().getPropCount();
                                releaseScore = usePropResults.getReleasejobProps().getScore();
                                releasePropPrize = usePropResults.getReleasejobProps().getPropPrize();
                                jobIds = usePropResults.getReleasejobProps().getJobIds();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Passes results on to UMShareAPI, which the share SDK needs in order to finish callbacks such
     * as umShareListener after the target app returns.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
