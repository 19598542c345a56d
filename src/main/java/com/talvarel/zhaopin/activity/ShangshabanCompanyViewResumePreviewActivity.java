/*
 * Shows one job seeker's resume to a company and lets the company favorite, report, share, chat
 * with or phone that person; the seeker is picked by the uid and jobid extras. onCreate binds the
 * views and reads the extras, then sends the favorite check and the resume request. The resume
 * response fills the screen through setResumeData and its helpers. The scroll listener and the
 * favorite callbacks share isCollected and SCROLL_STATE, so the favorite icon depends on both
 * whether the resume is favorited and whether the title bar is transparent (1) or opaque (2). Chat
 * and call first check the enterprise state, auth state and job counts, and calling may also spend
 * props or offer a share to earn one.
 */
package com.talvarel.zhaopin.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.SharedElementCallback;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.PermissionChecker;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JZVideoPlayer;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.company.CompanyPostManageActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.LoginEvent;
import com.talvarel.zhaopin.map.ToastUtil;
import com.talvarel.zhaopin.models.ShangshabanCompanyReleaseModel;
import com.talvarel.zhaopin.models.ShangshabanCompanyViewResumeModel;
import com.talvarel.zhaopin.models.ShangshabanMyResumeModelNew;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.utils.ShangshabanFlowlayoutUtils;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanNetUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceCityManager;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.GlideBlurTransformation;
import com.talvarel.zhaopin.views.ObservableScrollView;
import com.talvarel.zhaopin.views.SSBBaseVideoView;
import com.talvarel.zhaopin.views.ShangshabanSeeResumView;
import com.talvarel.zhaopin.views.ShangshabanSeeResumView2;
import com.talvarel.zhaopin.views.dialog.ShareGetDialog;
import com.talvarel.zhaopin.views.dialog.SharePictureAndPosterDialog;
import com.talvarel.zhaopin.yunxin.session.SessionHelper;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Formatter;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class ShangshabanCompanyViewResumePreviewActivity extends ShangshabanBaseActivity {

    /**
     * 标题
     */
    @BindView(R.id.line_top_title)
    TextView line_top_title;
    /**
     * 返回按钮
     */
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    /**
     * 返回图标
     */
    @BindView(R.id.img_back_work_details)
    ImageView img_back_work_details;
    /**
     * 举报
     */
    @BindView(R.id.report_jobdetails)
    ImageView report_jobdetails;
    /**
     * 分享
     */
    @BindView(R.id.share_jobdetails)
    ImageView share_jobdetails;
    /**
     * 收藏
     */
    @BindView(R.id.img_collection)
    ImageView imgCollection;
    /**
     * 滑动监听
     */
    @BindView(R.id.scroll_myresume)
    ObservableScrollView scroll_myresume;
    /**
     * 标题栏,滑动改变颜色
     */
    @BindView(R.id.rl_company_comment_title)
    RelativeLayout rl_company_comment_title;
    /**
     * 标题栏姓名
     */
    @BindView(R.id.tv_pos_name)
    TextView tv_pos_name;
    /**
     * 工作经历列表
     */
    @BindView(R.id.lin_my_resume_oldwork)
    LinearLayout lnt_content;
    /**
     * 头像
     */
    @BindView(R.id.img_preview_photo)
    ImageView img_preview_photo;
    /**
     * 用户姓名
     */
    @BindView(R.id.tv_my_resume_uername)
    TextView tv_my_resume_uername;
    /**
     * 用户年龄
     */
    @BindView(R.id.tv_my_resume_age)
    TextView tv_my_resume_age;
    /**
     * 用户性别
     */
    @BindView(R.id.tv_my_resume_sex)
    TextView tv_my_resume_sex;
    /**
     * 显示性别头像的
     */
    @BindView(R.id.img_sex)
    ImageView img_sex;
    /**
     * 学历
     */
    @BindView(R.id.tv_my_resume_education)
    TextView tv_my_resume_education;
    /**
     * 专业
     */
    @BindView(R.id.tv_my_resume_major)
    TextView tv_major;

    /**
     * 经验
     */
    @BindView(R.id.tv_my_resume_experience)
    TextView tv_my_resume_experience;
    /**
     * 能去那个地方
     */
    @BindView(R.id.tv_getJob_city)
    TextView tv_getJob_city;
    /**
     * 希望工作
     */
    @BindView(R.id.flowlayout_oldwork)
    ShangshabanFlowlayoutUtils flowlayout_oldwork;
    /**
     * Bound by ButterKnife but not otherwise read or changed in this class.
     */
    @BindView(R.id.rel_qiuzhi_hope)
    RelativeLayout rel_qiuzhi_hope;

    /**
     * 所有已完成的
     */
    @BindView(R.id.rel_have_done)
    RelativeLayout rel_have_done;
    /**
     * 已经完成的标签布局
     */
    @BindView(R.id.flow_have_done)
    ShangshabanFlowlayoutUtils flow_have_done;
    /**
     * 已完成是什么工作
     */
    @BindView(R.id.tv_have_done_name)
    TextView tv_have_done_name;
    /**
     * 遮挡布局
     */
    @BindView(R.id.view_top)
    View view_top;
    /**
     * 整体内容
     */
    @BindView(R.id.rel_content)
    RelativeLayout rel_content;
    /**
     * 个人视频简历
     */
    @BindView(R.id.rel_my_resume_ownmessage)
    RelativeLayout rel_my_resume_ownmessage;
    /**
     * 视频播放器
     */
    @BindView(R.id.video_com_resume)
    SSBBaseVideoView videoView;
    /**
     * 我的工作历史,可能会隐藏的
     */
    @BindView(R.id.rel_work_history)
    RelativeLayout rel_work_history;
    /**
     * 作品集
     */
    @BindView(R.id.resume_gallery)
    LinearLayout resume_gallery;
    /**
     * 加载中布局
     */
    @BindView(R.id.lin_loading)
    LinearLayout lin_loading;
    /**
     * 荣誉列表
     */
    @BindView(R.id.lin_my_resume_honer)
    LinearLayout lin_my_resume_honer;
    /**
     * 显示荣誉相关
     */
    @BindView(R.id.rl_honer)
    RelativeLayout rl_honer;
    /**
     * 显示我的期望
     */
    @BindView(R.id.rel_my_expect)
    RelativeLayout rel_my_expect;
    /**
     * Receives the joined expectation text built by addExpect; its section is hidden when that
     * text is empty.
     */
    @BindView(R.id.text_old_exp)
    TextView text_old_exp;
    /**
     * 显示个人亮点
     */
    @BindView(R.id.text_old_high)
    TextView text_old_high;
    /**
     * 显示作品集相关
     */
    @BindView(R.id.rel_gallery)
    RelativeLayout rel_gallery;
    /**
     * Education block, made visible only when the start date, finish date and school name are all
     * present.
     */
    @BindView(R.id.lin_my_resume_edu)
    LinearLayout lin_my_resume_edu;
    /**
     * Education section header, shown and hidden together with lin_my_resume_edu.
     */
    @BindView(R.id.rel_edu)
    RelativeLayout rel_edu;
    /**
     * 学校名称
     */
    @BindView(R.id.tv_my_resume_school)
    TextView tv_school;
    /**
     * Shows only the start year and end year, joined by " - ".
     */
    @BindView(R.id.tv_my_resume_education_time)
    TextView tv_edutation_time;
    /**
     * Major row, hidden when the specialty string is empty.
     */
    @BindView(R.id.lin_major)
    LinearLayout lin_major;
    /**
     * 底部整体布局
     */
    @BindView(R.id.lin_bottom)
    LinearLayout lin_bottom;
    /**
     * Chat button; in preview mode a tap closes the screen instead of opening a chat.
     */
    @BindView(R.id.rel_talk_work)
    LinearLayout rel_talk_work;
    /**
     * 打电话
     */
    @BindView(R.id.rel_call_phone)
    LinearLayout rel_call_phone;
    /**
     * Shown unless the screen was opened in preview mode.
     */
    @BindView(R.id.rl_resume_homt)
    RelativeLayout rl_resume_homt;
    /**
     * 个人收到的面试邀请布局
     */
    @BindView(R.id.layout_com_resume_invitation)
    ViewGroup invitationLayout;
    /**
     * 显示其他企业邀请面试人数
     */
    @BindView(R.id.tv_com_resume_invitation_num)
    TextView invitationNumTv;
    /**
     * 无面试邀请
     */
    @BindView(R.id.layout_com_resume_no_invitation)
    RelativeLayout noInvitationLayout;
    /**
     * Text for the no-invitation state; part of it is colored in addInvitation.
     */
    @BindView(R.id.tv_com_resume_no)
    TextView noInvitationTv;
    /**
     * 热度值
     */
    @BindView(R.id.tv_com_resume_hot_num)
    TextView tv_com_resume_hot_num;
    /**
     * 热度布局
     */
    @BindView(R.id.lin_com_resume_hot_num)
    LinearLayout lin_com_resume_hot_num;
    /**
     * 老家
     */
    @BindView(R.id.text_hometown)
    TextView text_hometown;
    /**
     * 老家布局
     */
    @BindView(R.id.rel_info_hometown)
    LinearLayout rel_info_hometown;
    /**
     * 亮点布局
     */
    @BindView(R.id.rel_info_liangdian)
    LinearLayout rel_info_liangdian;
    /**
     * 期望薪资
     */
    @BindView(R.id.rl_salary)
    RelativeLayout rl_salary;
    /**
     * 期望薪资
     */
    @BindView(R.id.tv_salary)
    TextView tv_salary;

    /**
     * 上个界面传过来的参数
     */
    private int uid = 0;
    /**
     * Log tag for this screen's diagnostic output.
     */
    private static final String TAG = "企业版查看求职者简历详情";
    /**
     * Request code for the report screen; onActivityResult acts only on this code combined with
     * result code 2000.
     */
    private static final int REPORTCODE = 1000;

    /**
     * Set from the resume detail when the education block is filled.
     */
    private String school = null;//学校
    /**
     * Set from the detail's specialty; an empty value hides the major row.
     */
    private String major = null;
    /**
     * Holds the "flag" extra; the value "yulan" switches on preview mode, which hides the report,
     * favorite, heat, bottom-bar and home sections.
     */
    private String yulan;//从预览过来的标记
    private boolean flag;
    /**
     * Avatar URL from the resume detail; used for the large-image preview and the share thumbnail,
     * and initShareData sets it again before sharing.
     */
    private String head;
    /**
     * Raw JSON of the resume response, passed whole to the share-picture screen; while it is
     * empty, the build-picture action does nothing.
     */
    public String resumeStr;
    /**
     * Null until the resume response parses; goToChat, callPhone and the permission callback read
     * the candidate's phone, id and IM name from it.
     */
    private ShangshabanCompanyViewResumeModel resumeModel;
    /**
     * Cached list of the enterprise's jobs; refreshed by getPositionData and read again from
     * preferences in goToChat.
     */
    private ShangshabanCompanyReleaseModel companyReleaseModel;//查看企业所有发布的岗位
    /**
     * Enterprise id, parsed from the stored value in getBeforeData and replaced by the uid of a
     * LoginEvent.
     */
    private int eid;
    /**
     * 1 while the title bar is transparent over the video header, 2 once it is opaque; the
     * favorite callbacks read it to pick between the two icon sets.
     */
    private int SCROLL_STATE = 2;
    //是否已收藏
    private boolean isCollected;
    //当前简历收藏的id
    private int fid = 0;
    /**
     * Only key 0 is ever written and holds the favorite id; deleteCollectionDetail walks keys 0 to
     * size-1 to build its request.
     */
    private Map<Integer, Integer> collectionId = new HashMap<>();
    /**
     * Share payload rebuilt by initShareData each time the share dialog opens.
     */
    private UMWeb web;
    /**
     * Expected positions from the resume; setResumeData copies them before it reorders them.
     */
    private List<ShangshabanMyResumeModelNew.DetailBean.ResumeExpectPositionsBean> expect_work_list;
    private ArrayList<String> lists = new ArrayList<>();
    private ArrayList<String> lists1 = new ArrayList<>();
    /**
     * Portfolio photos from the resume detail; read by addGallery and initPhotoList.
     */
    private List<ShangshabanMyResumeModelNew.DetailBean.PhotosBean> photoList;
    /**
     * Detail part of the resume model, cached so that addExpect and the gallery helpers can read
     * it after setResumeData.
     */
    private ShangshabanMyResumeModelNew.DetailBean detailBean;
    /**
     * 用来显示数据的集合
     */
    private List<Map<String, Object>> photos;
    /**
     * Dialog that tells the user the resume has already been reported; rebuilt on each show.
     */
    private Dialog reportDialog;
    /**
     * Job chosen in preferences when that id is non-zero; used as the job for a direct chat
     * session.
     */
    private int jobId;
    /**
     * True when no single job is selected in preferences. Chat then matches positions across all
     * jobs, and a LoginEvent refetches the job list.
     */
    private boolean allJobs;
    /**
     * Blocking spinner shown while getPositionData runs; dismissed in both of its callbacks.
     */
    private ProgressDialog progressDialog;
    /**
     * Set when the resume carries a report count or the report screen returns a result; a set
     * value makes the report button show a notice instead.
     */
    private boolean reported;//是否已被举报

    /**
     * Buffer that mFormatter writes into; stringForTime clears it before each format so output
     * does not pile up.
     */
    private StringBuilder mFormatBuilder;
    private Formatter mFormatter;
    /**
     * 1 when the current call uses a prop, 0 otherwise; the confirm button of callNow passes it on
     * to callPhoneHttp.
     */
    private int useProp;
    /**
     * Extras saved in onActivityReenter when coming back from the photo viewer; the exit
     * shared-element callback reads them once and clears them.
     */
    private Bundle transitionState;
    /**
     * Listener for sharing the resume; on success it posts points with type "1" for the viewed
     * uid.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // The share platform enum is passed as its string form.
            ShangshabanUtil.postPoints(ShangshabanCompanyViewResumePreviewActivity.this, platform + "", "1", uid + "");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };

    /**
     * Share-to-earn dialog shown when the company has no call props left.
     */
    private ShareGetDialog dialogProp;
    /**
     * Listener for sharing the enterprise page; on success it posts points with type "3" for the
     * enterprise and then adds a prop through shareAddProp.
     */
    private UMShareListener umShareListener2 = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ShangshabanUtil.postPoints(ShangshabanCompanyViewResumePreviewActivity.this, platform + "", "3", ShangshabanUtil.getEid(ShangshabanCompanyViewResumePreviewActivity.this));
            ShangshabanUtil.shareAddProp(ShangshabanCompanyViewResumePreviewActivity.this, 2);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };
    /**
     * Prop counts, score, prize and share-task state taken from the resume response; null until
     * loaded or when the response has none.
     */
    private ShangshabanCompanyViewResumeModel.UsePropResultBean usePropResult;
    /**
     * JSON text of usePropResult, handed to the member and prop dialogs opened from
     * clickCallPhone.
     */
    private String usePropResultStr;
    /**
     * When the resume response sets this, a call goes through without any prop checks.
     */
    private boolean displayUserPhone;
    /**
     * Membership level from the resume response; level 0 together with a matching city picks the
     * video-guide branch in clickCallPhone.
     */
    private int memberShipLevel;
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;
    /**
     * Id of the first resume video, stored when that video is shown.
     */
    private int videoId;
    /**
     * Time of the latest onResume; onPause subtracts it to measure how long the screen was in
     * front.
     */
    private long startTime;
    private long endTime;
    /**
     * Set once the user confirms a call; later call taps skip the prop logic and go straight to
     * callPhone(0).
     */
    private boolean isCallPhone;
    @BindView(R.id.tv_gallery_num)
    TextView tv_gallery_num;
    @BindView(R.id.btn_review_resume)
    TextView btn_review_resume;
    /**
     * The jobid extra; sent with the resume request. It is a separate field from jobId, which
     * comes from preferences.
     */
    private int jobid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_resume_self);
        Eyes.setStatusBarLightMode(this);
        // Must run before anything reads a bound view; initAnimation below already uses
        // animationView.
        ButterKnife.bind(this);
        initAnimation();
        initLayoutViews();
        bindViewListeners();
        // Registered before the requests are sent, so a LoginEvent that arrives during loading
        // still reaches onEvent; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // Must come before the two requests, which send the uid it reads; the resume request also
        // sends jobid.
        getBeforeData();
        checkIsCollection();
        getResumeDetail();
        mFormatBuilder = new StringBuilder();
        // Formatter writes into mFormatBuilder using the device locale.
        mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
        registerListeners();
    }

    @Override
    protected void initAnimation() {
        super.initAnimation();
        // Lottie reads the animation from data.json and its images from the peter/ assets folder.
        animationView.setImageAssetsFolder("peter/");
        animationView.setAnimation("data.json");
        animationView.loop(true);
        animationView.playAnimation();
    }

    @Override
    protected void releaseAnimation() {
        super.releaseAnimation();
        lin_loading.setVisibility(View.GONE);
        animationView.cancelAnimation();
        animationView.clearAnimation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Time at which the screen came to the front, for the viewing-time event sent in onPause.
        startTime = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        endTime = System.currentTimeMillis();
        // Example: resumed at 10,000 ms and paused at 13,500 ms sends "3500" under "time" to the
        // Umeng event.
        long time = endTime - startTime;
        HashMap<String, String> map = new HashMap<>();
        map.put("time", String.valueOf(time));
        MobclickAgent.onEvent(this, "enterprise_resume_openTime", map);
        // The player release is wrapped so an exception from it cannot interrupt the pause.
        try {
            videoView.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the static display type that setResumeData sets to 2, because the JZVideoPlayer
        // statics are shared by every player screen.
        JZVideoPlayer.setVideoImageDisplayType(0);
        JZVideoPlayer.releaseAllVideos();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(LoginEvent event) {
        Log.i(TAG, "onEvent: uid " + event.getUid());
        eid = event.getUid();
        if (eid != 0 && allJobs) {
            getPositionData();
        }
    }

    /**
     * 查看这个用户是否收藏
     */
    private void checkIsCollection() {
        // This local string shadows the int field eid; the request sends it as "uid" and sends the
        // viewed seeker as "collectionId" with type 3.
        String eid = ShangshabanUtil.getEid(this);
        Map<String, String> params = new HashMap<>();
        params.put("collectionId", String.valueOf(uid));//预览传来的uid
        params.put("uid", eid);
        params.put("type", "3");
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.ISFAVORITE).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Status 1 with fid above 0 means the resume is favorited. The fid is stored
                    // under key 0 so the remove request can send it, and the icon follows the
                    // current SCROLL_STATE.
                    if (1 == jsonObject.optInt("status")) {
                        if (jsonObject.optInt("fid") > 0) {
                            collectionId.put(0, jsonObject.optInt("fid"));
                            //收藏
                            if (SCROLL_STATE == 1) {
                                imgCollection.setImageResource(R.drawable.btn_like_n3);
                            } else {
                                imgCollection.setImageResource(R.drawable.btn_like_n4);
                            }
                            isCollected = true;
                        } else {
                            isCollected = false;
                            if (SCROLL_STATE == 1) {
                                imgCollection.setImageResource(R.drawable.btn_like_n1);
                            } else {
                                imgCollection.setImageResource(R.drawable.btn_like_n);
                            }
                        }
                    } else if (-3 == jsonObject.optInt("status")) {
                        //登录
                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanCompanyViewResumePreviewActivity.this, ShangshabanLoginActivity.class);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * ProgreeDialog要先在这里初始化
     * 然后在需要加载的时候,加show()
     * 需要关闭的时候加dismiss()即可
     */
    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        // Created once here and only shown and dismissed later, so getPositionData can reuse it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Not cancelable, so the user cannot dismiss it while the job list is loading.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("加载中...");
        scroll_myresume.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {

            @Override
            public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
                //如果已填加视频简历就开始改变颜色
                if (rel_my_resume_ownmessage.getVisibility() == View.VISIBLE) {
                    // Within the first 200 px the alpha equals the offset, so y = 100 gives alpha
                    // 100 of 255; past 200 it jumps to fully opaque.
                    if (y <= 200) {
                        //标题栏随滑动距离渐变
                        rl_company_comment_title.setBackgroundColor(Color.argb(y, 255,
                                255, 255));
                        // Icons are swapped only on the change into state 1, not on every scroll
                        // event; the background alpha still updates on every event.
                        if (SCROLL_STATE != 1) {
                            tv_pos_name.setVisibility(View.GONE);
                            img_back_work_details
                                    .setImageResource(R.drawable.ic_back_fang2);
                            share_jobdetails.setImageResource(R.drawable.btn_share_n2);
                            report_jobdetails.setImageResource(R.drawable.btn_report_n2);
                            if (isCollected) {
                                imgCollection.setImageResource(R.drawable.btn_like_n3);
                            } else {
                                imgCollection.setImageResource(R.drawable.btn_like_n1);
                            }
                        }
                        SCROLL_STATE = 1;
                    } else {

                        // Likewise, the opaque icon set and the white background are applied only
                        // on the change into state 2.
                        if (SCROLL_STATE != 2) {
                            tv_pos_name.setVisibility(View.VISIBLE);
                            img_back_work_details
                                    .setImageResource(R.drawable.ic_back_fang);
                            share_jobdetails.setImageResource(R.drawable.btn_share_n);
                            report_jobdetails.setImageResource(R.drawable.btn_report_n);
                            if (isCollected) {
                                imgCollection.setImageResource(R.drawable.btn_like_n4);
                            } else {
                                imgCollection.setImageResource(R.drawable.btn_like_n);
                            }
                            rl_company_comment_title.setBackgroundColor(Color.argb(
                                    255, 255, 255, 255));
                        }
                        SCROLL_STATE = 2;
                    }
                }
            }
        });
    }

    /**
     * 获取上游界面传递的参数
     */
    private void getBeforeData() {
        // Bundle.getInt returns 0 for a missing uid or jobid, so those requests then go out with
        // 0.
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        uid = bundle.getInt("uid");
        jobid = bundle.getInt("jobid");
        Log.e(TAG, "getBeforeData: " + uid + "  " + jobid);
        yulan = bundle.getString("flag");
        try {
            // If the stored enterprise id is not numeric, the exception is logged and eid keeps
            // its earlier value.
            eid = Integer.parseInt(ShangshabanUtil.getEid(this));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // A stored job id of 0 means no single job is selected, so the cached list of all jobs is
        // loaded; otherwise that job id is kept.
        if (ShangshabanPreferenceManager.getInstance().getEnterpriseJobId() == 0) {
            allJobs = true;
            companyReleaseModel = ShangshabanPreferenceManager.getInstance().getEnterpriseAllJobs();
        } else {
            jobId = ShangshabanPreferenceManager.getInstance().getEnterpriseJobId();
        }
        // Preview mode hides the company-side actions; the video, gallery and profile sections
        // stay visible.
        if (yulan != null && yulan.equals("yulan")) {
            report_jobdetails.setVisibility(View.GONE);
            imgCollection.setVisibility(View.GONE);
            lin_com_resume_hot_num.setVisibility(View.GONE);
            lin_bottom.setVisibility(View.GONE);
            rl_resume_homt.setVisibility(View.GONE);
        } else {
            rl_resume_homt.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bindViewListeners() {
        // All eight clickable views share onClick, which tells them apart by view id.
        super.bindViewListeners();
        rl_back.setOnClickListener(this);
        report_jobdetails.setOnClickListener(this);
        share_jobdetails.setOnClickListener(this);
        resume_gallery.setOnClickListener(this);
        img_preview_photo.setOnClickListener(this);
        rel_talk_work.setOnClickListener(this);
        rel_call_phone.setOnClickListener(this);
        imgCollection.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.img_collection:
                // Checks the network first and then ignores rapid double taps, so a slow favorite
                // request is not sent twice.
                if (ShangshabanNetUtils.isNetworkAvailable(this)) {
                    if (!ShangshabanUtil.isFastDoubleClick()) {
                        String eid = ShangshabanUtil.getEid(this);
                        // Removes the favorite when one exists and adds one otherwise; type 3
                        // marks the target as a resume.
                        if (isCollected) {
                            deleteCollectionDetail(collectionId, eid, 3);
                        } else {
                            postCollection(eid, uid, 3);
                        }
                    }
                } else {
                    ToastUtil.showCenter(this, "请检查网络");
                }
                break;
            case R.id.img_preview_photo:
                //点击头像预览大图
                ShangshabanUtil.showBigImage(this, head + "?x-oss-process=image/resize,p_50");
                break;
            case R.id.rel_call_phone:
                clickCallPhone();
                break;
            case R.id.rel_talk_work:
                // In preview mode the chat button only closes the screen.
                if (yulan != null && yulan.equals("yulan")) {
                    finish();
                } else {
                    //聊工作聊天
                    goToChat();
                }
                break;
            case R.id.report_jobdetails:
                //举报简历
                if (ShangshabanNetUtils.isNetworkAvailable(getApplicationContext())) {
                    // A reported resume shows the notice again. A logged-in user opens the report
                    // screen for this uid with from = 1, and the answer comes back through
                    // REPORTCODE.
                    if (reported) {
                        //已经举报了
                        showReportedDialog();
                    } else if (ShangshabanUtil.checkLogin(this)) {
                        Intent intent = new Intent(this, ShangshabanReportActivity.class);
                        intent.putExtra("id", uid);
                        intent.putExtra("from", 1);
                        startActivityForResult(intent, REPORTCODE);
                    } else {
                        ShangshabanUtil.showLoginDialog(this, ShangshabanLoginActivity.class);
                    }
                } else {
                    this.toast("请检查网络");
                }
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.share_jobdetails:
                //分享简历
                ShangshabanUtil.updataYouMeng(this, "enterprise_resume_share");
                showPicChoseDialog();
                break;
        }
    }

    /**
     * 收藏简历
     *
     * @param eid           企业id
     * @param jobOrResumeId 收藏对象id
     * @param type          收藏类型
     */
    private void postCollection(String eid, int jobOrResumeId, int type) {
        Map<String, String> params = new HashMap<>();
        // The enterprise id goes under "uid", matching checkCollection and the remove request.
        params.put("uid", eid);
        //点进来的
        params.put("collectionId", String.valueOf(jobOrResumeId));
        params.put("type", String.valueOf(type));

        OkHttpUtils.post().url(ShangshabanInterfaceUrl.ADDFAVORITE).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("song", "关注接口报错");
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject object = new JSONObject(response);
                    // On status 1 the fid is stored only if non-zero; the flag and icon switch to
                    // favorited even when it is 0.
                    if (1 == object.optInt("status")) {
                        fid = object.optInt("fid");
                        if (fid != 0) {
                            collectionId.put(0, fid);//放收藏id
                        }
                        isCollected = true;
                        if (SCROLL_STATE == 1) {
                            imgCollection.setImageResource(R.drawable.btn_like_n3);
                        } else {
                            imgCollection.setImageResource(R.drawable.btn_like_n4);
                        }
                        Log.e("song", "关注成功");
                    } else if (-3 == object.optInt("status")) {
                        //登录
                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanCompanyViewResumePreviewActivity.this, ShangshabanLoginActivity.class);
                    } else {
                        isCollected = false;
                        Log.e("song", "关注失败");
                        ShangshabanUtil.Toast(ShangshabanCompanyViewResumePreviewActivity.this, object.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 取消关注
     *
     * @param id  收藏id
     * @param uid 企业id
     */
    private void deleteCollectionDetail(Map<Integer, Integer> id, String uid, int fromtype) {
        // Sends one indexed parameter per key from 0 to size-1. With {0: 57} the body holds
        // favoriteIds[0]=57; with an empty map only uid is sent.
        if (id != null) {
            int count = id.size();
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < count; i++) {
                params.put("favoriteIds[" + i + "]", String.valueOf(id.get(i))); //favoriteIds复数
            }
            // The parameter named uid here carries the enterprise id passed in by onClick.
            params.put("uid", uid);
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.CANCELFAVORITE).params(params).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {

                }

                @Override
                public void onResponse(String response, int id1) {
                    try {
                        JSONObject object = new JSONObject(response);
                        // On success the icon switches to not-favorited in the set for the current
                        // scroll state; the stored id stays in collectionId.
                        if (1 == object.optInt("status")) {
                            if (SCROLL_STATE == 1) {
                                imgCollection.setImageResource(R.drawable.btn_like_n1);
                            } else {
                                imgCollection.setImageResource(R.drawable.btn_like_n);
                            }
                            isCollected = false;
                            Log.e("song", "取消关注成功");
                        } else if (-3 == object.optInt("status")) {
                            //登录
                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanCompanyViewResumePreviewActivity.this, ShangshabanLoginActivity.class);
                        } else {
                            Log.e("song", "取消关注失败");
                            ShangshabanUtil.Toast(ShangshabanCompanyViewResumePreviewActivity.this, "取消关注失败");
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }

                }
            });
        }

    }

    /**
     * Request code that onRequestPermissionsResult matches to go on with a phone call.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 100;

    /**
     * 点击打电话
     */
    private void clickCallPhone() {

        // A stored string of city names; the city branch below tests whether the company's city
        // name is contained in it.
        SharedPreferences setting = getSharedPreferences("isfirstOpenCity", MODE_PRIVATE);
        String results = setting.getString("results", "");
        String citynames = ShangshabanPreferenceCityManager.getInstance().getCityNameCompany();
        int mEnterpriseCompleted = ShangshabanUtil.getEnterpriseCompleted(this);
        // The auth state is parsed straight to an int here.
        int auth = Integer.parseInt(ShangshabanUtil.getAuthmsgState(this));


        // Enterprise state 2 means frozen; state 1 goes on to the auth switch; any other value
        // asks the user to publish a job.
        if (mEnterpriseCompleted == 2) {
            toast("当前企业已被冻结，请联系客服解冻");
        } else if (mEnterpriseCompleted == 1) {
            // Auth 1 and 3 may call, 2 and 4 get the certification prompt, 5 gets the
            // review-pending toast; any other value does nothing.
            switch (auth) {
                case 1:
                case 3:
                    // Needs at least one job in total and at least one active job before any call
                    // logic runs.
                    if (ShangshabanUtil.getAllJobCount() > 0) {
                        if (ShangshabanUtil.getJobCount(this) > 0) {
                            if (!isCallPhone) {
                                // If the response allows the phone number to be shown, the call is
                                // made without a prop.
                                if (displayUserPhone) {
                                    callPhone(0);
                                } else {
                                    // When props remain, the daily flag decides the outcome. If no
                                    // prop was used today, dialog 7 opens. If the flag is set and
                                    // the stored date is today, the call goes ahead with a prop.
                                    // Otherwise dialog 7 opens and the stored date and flag are
                                    // reset.
                                    if (usePropResult != null && usePropResult.getPropCount() > 0) {
                                        SharedPreferences useProp = getSharedPreferences("UseProp", MODE_PRIVATE);
                                        boolean todayUse = useProp.getBoolean("todayUseCall", false);
                                        if (!todayUse) {
                                            ShangshabanUtil.showCompanyMemberPropChatInfo(this, 7, usePropResultStr, memberShipLevel);
                                        } else {
                                            String data = useProp.getString("dataCall", "");
                                            if (ShangshabanUtil.isToday(data)) {
                                                callPhone(1);
                                            } else {
                                                ShangshabanUtil.showCompanyMemberPropChatInfo(this, 7, usePropResultStr, memberShipLevel);
                                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                                String dataNow = simpleDateFormat.format(Calendar.getInstance()
                                                        .getTime());
                                                // Stores today's date as yyyy-MM-dd and clears the
                                                // used flag, so the next tap opens dialog 7 again.
                                                useProp.edit().putString("dataCall", dataNow).putBoolean("todayUseCall", false).apply();
                                            }
                                        }
                                    } else if (results.contains(citynames) && memberShipLevel == 0) {
                                        // Once the share task is done, dialog 8 opens when the
                                        // score is above the prize and dialog 9 otherwise.
                                        if (usePropResult != null && usePropResult.getShareTaskCompleted() == 1) {
                                            if (usePropResult.getScore() > usePropResult.getPropPrize()) {
                                                ShangshabanUtil.showCompanyMemberPropChatInfo(this, 8, usePropResultStr, memberShipLevel);
                                            } else {
                                                ShangshabanUtil.showCompanyMemberPropChatInfo(this, 9, usePropResultStr, memberShipLevel);
                                            }
                                        } else {
                                            // The stored day is year-month-day with Calendar's
                                            // zero-based month, written below in the same form, so
                                            // comparing against fresh Calendar fields matches the
                                            // same calendar day.
                                            String dateSave = ShangshabanPreferenceManager.getInstance().getCurrentDay();
                                            if (!TextUtils.isEmpty(dateSave) && dateSave.length() > 0) {
                                                String[] dateParts = dateSave.split("-");
                                                if (dateParts.length > 0) {
                                                    Calendar calendar = Calendar.getInstance();
                                                    int year = calendar.get(Calendar.YEAR);
                                                    int month = calendar.get(Calendar.MONTH);
                                                    int date = calendar.get(Calendar.DATE);
                                                    // On the same day the share-to-earn dialog opens; on
                                                    // a new day the video guide opens once and today is
                                                    // stored.
                                                    if (year == Integer.parseInt(dateParts[0]) && month == Integer.parseInt(dateParts[1]) && date == Integer.parseInt(dateParts[2])) {
                                                        showPicChosePropDialog();
                                                    } else {
                                                        //弹出推荐视频简历的Dialog
                                                        ShangshabanUtil.guideRecordVideo(this);
                                                        Calendar calendar2 = Calendar.getInstance();
                                                        int year2 = calendar2.get(Calendar.YEAR);
                                                        int month2 = calendar2.get(Calendar.MONTH);
                                                        int date2 = calendar2.get(Calendar.DATE);
                                                        ShangshabanPreferenceManager.getInstance().setCurrentDay(year2 + "-" + month2 + "-" + date2);

                                                    }
                                                }
                                            } else {
                                                //弹出推荐视频简历的Dialog
                                                ShangshabanUtil.guideRecordVideo(this);
                                                Calendar calendar = Calendar.getInstance();
                                                int year = calendar.get(Calendar.YEAR);
                                                int month = calendar.get(Calendar.MONTH);
                                                int date = calendar.get(Calendar.DATE);
                                                ShangshabanPreferenceManager.getInstance().setCurrentDay(year + "-" + month + "-" + date);
                                            }
                                        }
                                    } else {
                                        // All other companies get dialog 8 or 11 once the share
                                        // task is done, and the share-to-earn dialog otherwise.
                                        if (usePropResult != null && usePropResult.getShareTaskCompleted() == 1) {
                                            if (usePropResult.getScore() > usePropResult.getPropPrize()) {
                                                ShangshabanUtil.showCompanyMemberPropChatInfo(this, 8, usePropResultStr, memberShipLevel);
                                            } else {
                                                ShangshabanUtil.showCompanyMemberPropChatInfo(this, 11, usePropResultStr, memberShipLevel);
                                            }
                                        } else {
                                            showPicChosePropDialog();
                                        }
                                    }
                                }
                            } else {
                                // After a confirmed call on this screen, later taps dial without
                                // spending a prop.
                                callPhone(0);
                            }
                        } else {
                            // Jobs exist but none is active, so the user is offered job
                            // management.
                            ShangshabanUtil.showUnPassed(this, CompanyPostManageActivity.class, "您现在还没有正在招聘的职位奥",
                                    "取消", "去管理");
                        }
                    } else {
                        // No jobs at all, so the user is asked to publish one.
                        ShangshabanUtil.showReleasePositionNew(this, ShangshabanHaveDoneActivity.class, "您离成功招聘，就差一个职位啦!",
                                "立刻发布");
                    }

                    break;

                case 2:
                case 4:
                    ShangshabanUtil.showUnPassed(this, ShangshabanCompanyCheckTwoActivity.class,
                            "90%的求职者会选择认证企业呦", "再说吧", "立刻认证");
                    break;
                case 5:
                    Toast.makeText(this, "您提交的企业认证正在审核，请耐心等待", Toast.LENGTH_SHORT).show();
                    break;
            }
        } else {
            // An unfinished enterprise profile gets the same publish-a-job prompt.
            ShangshabanUtil.showReleasePositionNew(this, ShangshabanHaveDoneActivity.class, "您离成功招聘，就差一个职位啦!",
                    "立刻发布");
        }
    }

    /**
     * Remembers whether a prop was used, then checks the CALL_PHONE permission. If the rationale
     * should be shown, a toast appears first. In both cases the permission is then
     * requested and onRequestPermissionsResult dials. Only when the permission is already granted
     * does the confirmation dialog open.
     */
    private void callPhone(int useProp1) {
        // Kept in a field because the dialog's confirm button reads it later, when it reports the
        // call.
        this.useProp = useProp1;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this
                    , Manifest.permission.CALL_PHONE)) {
                Toast.makeText(ShangshabanCompanyViewResumePreviewActivity.this,
                        "请授权！", Toast.LENGTH_LONG).show();
                ActivityCompat.requestPermissions(this, new
                        String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
            } else {
                //申请权限
                ActivityCompat.requestPermissions(this, new
                        String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);

            }
        } else {
            // Needs resumeModel to be loaded, because the number comes from its user.
            callNow("您确定给对方打电话吗？", "取消", "确定",
                    resumeModel.getUser().getPhone());
        }
    }

    private AlertDialog dialog;

    /**
     * 立即联系框
     */
    public void callNow(String tip, String cancel, String submit,
                        final String phoneNumber) {
        // Not cancelable, so the dialog closes only through its two buttons.
        dialog = new AlertDialog.Builder(this, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        // The custom layout is set after show(), so it replaces the content AlertDialog installs
        // when shown.
        window.setContentView(R.layout.dialog_call_phone);
        // The layout's ids carry login names, but here they are the cancel and confirm controls;
        // the texts come from the arguments.
        RelativeLayout rel_not_login = (RelativeLayout) window
                .findViewById(R.id.rel_not_login);
        RelativeLayout rel_goto_login = (RelativeLayout) window
                .findViewById(R.id.rel_goto_login);
        TextView text_un_login = (TextView) window
                .findViewById(R.id.text_un_login);
        TextView text_not_login = (TextView) window
                .findViewById(R.id.text_not_login);
        TextView text_goto_login = (TextView) window
                .findViewById(R.id.text_goto_login);
        text_un_login.setText(tip);
        text_not_login.setText(cancel);
        text_goto_login.setText(submit);
        rel_not_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
            }
        });
        rel_goto_login.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("MissingPermission")
            @Override
            public void onClick(View arg0) {
                Log.e("phone", "111111");
                String eid = ShangshabanUtil.getEid(getApplicationContext());
                String toUid = "";
                // The target id stays an empty string unless the loaded user has a positive id.
                if (resumeModel != null && resumeModel.getUser() != null && resumeModel.getUser().getId() > 0) {
                    toUid = "" + resumeModel.getUser().getId();
                }
                ShangshabanUtil.postCallPhone(eid, toUid);
                // Marks the call so that later taps on this screen skip the prop checks in
                // clickCallPhone.
                isCallPhone = true;
                // ACTION_CALL dials at once without the dialer's own confirmation; callPhone
                // reaches this dialog only after it has checked CALL_PHONE.
                Intent dialIntent = new Intent(Intent.ACTION_CALL, Uri
                        .parse("tel:" + phoneNumber));
                startActivity(dialIntent);
                // Reports the call together with the useProp value chosen in callPhone.
                ShangshabanUtil.callPhoneHttp(ShangshabanUtil.getEid(ShangshabanCompanyViewResumePreviewActivity.this), String.valueOf(resumeModel.getUser().getId()), useProp);
                dialog.cancel();
            }
        });
    }

    /**
     * 初始化图片展示的集合
     */
    void initPhotoList() {
        // Reuses the list across calls and clears it first, so a second load does not repeat
        // entries.
        if (photos == null) {
            photos = new ArrayList<>();
        } else {
            photos.clear();
        }
        // An empty first entry, so that photo i sits at index i+1 and matches the "sub" value the
        // gallery click sends.
        photos.add(new HashMap<String, Object>());
        if (resumeModel != null) {
            Map<String, Object> map;

            // Copies each photo's id, URL and position into a map the photo viewer reads;
            // photoList must be non-null, which addGallery checks before calling.
            for (ShangshabanMyResumeModelNew.DetailBean.PhotosBean p : photoList) {
                map = new HashMap<>();
                map.put("pid", p.getId());
                map.put("photo", p.getPhoto());
                map.put("pos", p.getPos());
                photos.add(map);
            }
        }
    }

    /**
     * 聊工作点击事件
     */
    private void goToChat() {
        // Drops rapid double taps, so only one chat session starts.
        if (ShangshabanUtil.isFastDoubleClick()) {
            return;
        }
        Log.i("tv_com_resume_open_chat", "click_com_resume: ");
        try {
            if (resumeModel != null) {
                // A missing IM name stops the chat with a toast about incomplete user info.
                String userId = resumeModel.getUser().getuImName();

                if (userId.equals("")) {
                    toast("该用户信息不完整");
                    return;
                }
                String nickname = resumeModel.getDetail().getName();
                String easeMobName = resumeModel.getUser().getEaseMobName();
                String eid = ShangshabanUtil.getEid(this);
                int enterpriseCompleted = ShangshabanUtil.getEnterpriseCompleted(this);
                String authmsgState = ShangshabanUtil.getAuthmsgState(this);
                // An empty auth state leaves auth at 0, which matches no case below, so nothing
                // happens.
                int auth = 0;
                if(!TextUtils.isEmpty(authmsgState)){
                    auth  = Integer.parseInt(authmsgState);
                }
                Log.e("建立想里面的", "取值::" + enterpriseCompleted + "\n" + "auth::" + auth);
                // Login comes first; only logged-in companies reach the enterprise-state and auth
                // checks.
                if (ShangshabanUtil.checkLogin(this)) {
                    if (enterpriseCompleted == 2) {
                        toast("当前企业已被冻结，请联系客服解冻");
                        return;
                    }
                    if (enterpriseCompleted == 1) {
                        switch (auth) {
                            case 1:
                            case 3:
                                if (ShangshabanUtil.getAllJobCount() > 0) {
                                    if (ShangshabanUtil.getJobCount(this) > 0) {
                                        // Refuses when the seeker's IM account is the current
                                        // user's own account.
                                        if (TextUtils.equals(userId, ShangshabanUtil.getUserYunxinCount())) {
                                            toast("请不要和自己聊天");
                                            return;
                                        }
                                        // Reads the job selection from preferences again, so the
                                        // current choice is used instead of the one read in
                                        // onCreate.
                                        if (ShangshabanPreferenceManager.getInstance().getEnterpriseJobId() == 0) {
                                            allJobs = true;
                                            companyReleaseModel = ShangshabanPreferenceManager.getInstance().getEnterpriseAllJobs();
                                        } else {
                                            jobId = ShangshabanPreferenceManager.getInstance().getEnterpriseJobId();
                                        }
                                        //现在再次查询所有的职位
                                        List<ShangshabanCompanyReleaseModel.ResultsBean> matchList = new ArrayList<>();
                                        // In all-jobs mode every expected position is compared
                                        // with every enterprise job by positionId1. Two
                                        // expectations that share one job's id1 add that job
                                        // twice, giving two matches.
                                        if (allJobs) {
                                            companyReleaseModel = ShangshabanPreferenceManager.getInstance().getEnterpriseAllJobs();
                                            if (companyReleaseModel != null) {
                                                List<ShangshabanMyResumeModelNew.DetailBean.ResumeExpectPositionsBean> wantPosList = resumeModel.getDetail().getResumeExpectPositions();
                                                List<ShangshabanCompanyReleaseModel.ResultsBean> enterprisePosList = companyReleaseModel.getResults();
                                                int wantPosSize = wantPosList.size();
                                                int enterprisePosSize = enterprisePosList.size();
                                                for (int i = 0; i < wantPosSize; i++) {
                                                    for (int j = 0; j < enterprisePosSize; j++) {
                                                        if (wantPosList.get(i).getPositionId1() == enterprisePosList.get(j).getPositionId1()) {
                                                            matchList.add(enterprisePosList.get(j));
                                                        }
                                                    }
                                                }
                                                Log.e("matchList", "matchList--->" + matchList.toArray().toString());
                                                //根据匹配到的职位展示对应的dialog
                                                if (matchList.size() > 1) {
                                                    //显示能和该求职者牵手成功的所有职位的dialog
                                                    ShangshabanUtil.choosePositionDialog(this,companyReleaseModel,userId,nickname,easeMobName,uid);
                                                } else if (matchList.size() == 1) {
                                                    // Starts the session with the seeker's IM id, the
                                                    // uid, the parsed enterprise id, the job id and the
                                                    // seeker's name.
                                                    SessionHelper.startP2PSession(this, userId, null, 1, uid, Integer.parseInt(eid), matchList.get(0).getId(), resumeModel.getUser().getName());
                                                } else {
                                                    //显示能和该求职者牵手成功的所有职位的dialog
                                                    ShangshabanUtil.choosePositionDialog(this,companyReleaseModel,userId,nickname,easeMobName,uid);
                                                }
                                            } else {
                                                // No cached job list in all-jobs mode, so the user
                                                // is asked to choose a job.
                                                toast("请选择职位");
                                            }
                                        } else {
                                            // With a single selected job, the chat opens for that
                                            // job without any matching.
                                            SessionHelper.startP2PSession(this, userId, null, 1, uid, Integer.parseInt(eid), jobId, resumeModel.getUser().getName());
                                        }
                                    } else {
                                        ShangshabanUtil.showUnPassed(this, CompanyPostManageActivity.class, "您现在还没有正在招聘的职位奥",
                                                "取消", "去管理");
                                    }
                                } else {
                                    ShangshabanUtil.showReleasePositionNew(this, ShangshabanHaveDoneActivity.class, "您离成功招聘，就差一个职位啦!",
                                            "立刻发布");
                                }

                                break;

                            case 2:
                            case 4:
                                ShangshabanUtil.showUnPassed(this, ShangshabanCompanyCheckTwoActivity.class,
                                        "90%的求职者会选择认证企业呦", "再说吧", "立刻认证");
                                break;
                            case 5:
                                toast("您提交的企业认证正在审核，请耐心等待");
                                break;
                        }
                    } else {
                        ShangshabanUtil.showReleasePositionNew(this, ShangshabanHaveDoneActivity.class, "您离成功招聘，就差一个职位啦!",
                                "立刻发布");
                    }
                } else {
                    ShangshabanUtil.showLoginDialog(this, ShangshabanLoginActivity.class);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 获取招聘的岗位
     */
    private void getPositionData() {
        // Shown before the request and dismissed on both error and response.
        progressDialog.show();
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.COMPANYRELEASEPOS).addParams("eid", String.valueOf(eid)).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                progressDialog.dismiss();
            }

            @Override
            public void onResponse(String response, int id) {
                progressDialog.dismiss();
                JSONObject json = null;
                try {
                    json = new JSONObject(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Unparseable JSON ends the callback after the dialog is dismissed, so the
                    // cached job list stays as it was.
                    return;
                }

                if ((json.optInt("status") == -3)) {
                    // 跳转到登录界面
                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanCompanyViewResumePreviewActivity.this, ShangshabanLoginActivity.class);

                } else {
                    // Any status other than -3 replaces the job list with the parsed response.
                    companyReleaseModel = ShangshabanGson.fromJson(response, ShangshabanCompanyReleaseModel.class);
                }


            }
        });
    }

    /**
     * 获取简历详情
     */
    private void getResumeDetail() {
        // Sends the enterprise id, the viewed seeker's uid and the jobid extra.
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.COMPANYRESUME)
                .addParams("eid", ShangshabanUtil.getEid(this))
                .addParams("uid", String.valueOf(uid))
                .addParams("jobId", String.valueOf(jobid))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                releaseAnimation();
                Log.e(TAG, "response " + e.toString());
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "response " + response);
                JSONObject json = null;
                try {
                    json = new JSONObject(response);

                    // The talked flag picks the chat button text: continue chatting, or start a
                    // job chat now.
                    boolean talked = json.optBoolean("talked");
                    if(talked){
                        btn_review_resume.setText("继续聊");
                    }else{
                        btn_review_resume.setText("立即聊工作");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    releaseAnimation();
                    return;
                }
                if ((json.optInt("status") == -3)) {
                    // 跳转到登录界面
                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanCompanyViewResumePreviewActivity.this, ShangshabanLoginActivity.class);

                } else {
                    // Keeps the raw JSON of usePropResult for the prop dialogs, since they take a
                    // string.
                    JSONObject jsonObject = json.optJSONObject("usePropResult");
                    if (jsonObject != null) {
                        usePropResultStr = jsonObject.toString();
                    }
                    resumeStr = response;
                    resumeModel = ShangshabanGson.fromJson(response, ShangshabanCompanyViewResumeModel.class);
                    // The loading layer is removed before the views are filled, even if parsing
                    // gives null.
                    releaseAnimation();
                    if (resumeModel != null) {
                        usePropResult = resumeModel.getUsePropResult();
                        setResumeData();
                        // The call button is shown only when the user's pubUserPhone is 1.
                        if (resumeModel.getUser().getPubUserPhone() == 1) {
                            rel_call_phone.setVisibility(View.VISIBLE);
                        } else {
                            rel_call_phone.setVisibility(View.GONE);
                        }
                        // These two values are read by clickCallPhone and are set after
                        // setResumeData has run.
                        displayUserPhone = resumeModel.isDisplayUserPhone();
                        memberShipLevel = resumeModel.getMemberShipLevel();
                    }
                }
            }
        });
    }

    /**
     * 显示分享企业主页获取道具的dialog
     */
    private void showPicChosePropDialog() {
        // Builds an enterprise-page share whose completion adds a phone-call prop.
        String shortName = ShangshabanUtil.getShortName();
        String headUrl = ShangshabanUtil.getUserHead();
        String id = ShangshabanUtil.getEid(this);
        UMImage image = null;
        String copywriting = getResources().getString(R.string.share_copywriting_company1);
        String content = getResources().getString(R.string.share_copywriting_company2);
        //替换标题中的 company
        String title = copywriting.replace("company", shortName);
        // The enterprise id is passed through ssbEncription before it goes into the share URL, and
        // type=2 is appended.
        String sharedId = ShangshabanUtil.ssbEncription(String.valueOf(id));
        String url = ShangshabanInterfaceUrl.SHAREENTERPRISE + sharedId + "&type=2";
        try {
            // The thumbnail is the user's head URL when set, otherwise the bundled launcher icon.
            if (!TextUtils.isEmpty(headUrl)) {
                image = new UMImage(this, headUrl);
            } else {
                image = new UMImage(this, (BitmapFactory.decodeResource(getResources(),
                        R.mipmap.icon_share_launcher)));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(image); //缩略图
        web.setDescription(content);//描述
        dialogProp = new ShareGetDialog(this, R.style.transparentFrameWindowStyle);
        dialogProp.setUMShareListener(umShareListener2);
        // The dialog says no calls remain and that sharing the enterprise page earns one
        // direct-call card.
        dialogProp.setShareData("剩余拨打次数不足", "分享企业主页即可获得1张电话直拨卡", web);
        dialogProp.show();

    }

    private void setResumeData() {
        detailBean = resumeModel.getDetail();
        // Without a detail object nothing on the screen is filled and the loading layer is already
        // gone.
        if (detailBean != null) {
            photoList = detailBean.getPhotos();
            head = detailBean.getHead();
            RequestOptions requestOptions = new RequestOptions()
                    .transform(new CircleCrop())
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            // Preloads the full avatar into Glide's memory and disk caches with the circle crop.
            Glide.with(getApplicationContext()).load(head).apply(requestOptions).preload();
            String name = detailBean.getName();
            int age = detailBean.getAge();
            // Gender 0 shows male; any other value shows female.
            int gender = detailBean.getGender(); //0:男 非0:女
            String degreeStr = detailBean.getDegreeStr();
            String expStr = detailBean.getExpStr();
            String userProvinceStr = detailBean.getUserProvinceStr();
            //老家
            if (TextUtils.isEmpty(userProvinceStr)) {
                rel_info_hometown.setVisibility(View.GONE);
            } else {
                rel_info_hometown.setVisibility(View.VISIBLE);
                // For the municipalities the city level already names the place, so the text is
                // city-district; elsewhere it is province-city-district.
                if (TextUtils.equals(userProvinceStr, "北京") || TextUtils.equals(userProvinceStr, "天津") ||
                        TextUtils.equals(userProvinceStr, "上海") || TextUtils.equals(userProvinceStr, "重庆")) {
                    text_hometown.setText(detailBean.getUserCityStr() + "-" + detailBean.getUserDistrictStr());
                } else {
                    text_hometown.setText(userProvinceStr + "-" +
                            detailBean.getUserCityStr() + "-" + detailBean.getUserDistrictStr());
                }
            }

            String city = detailBean.getCityStr();
            String districtStr = detailBean.getDistrictStr();
            List<ShangshabanMyResumeModelNew.DetailBean.ResumeExpectRegionsBean> resumeExpectRegions1 = detailBean.getResumeExpectRegions();
            int report = resumeModel.getReport();
            //简历热度值
            int k = resumeModel.getDetail().getHot() / 1000;
            String hot;
            if (k == 0) {
                hot = String.valueOf(resumeModel.getDetail().getHot());
            } else if (k > 10) {
                hot = "10K+";
            } else {
                hot = k + "K+";
            }
            tv_com_resume_hot_num.setText(hot);
            //期望薪资
            if (detailBean.getExpectSalaryMin() == -1 && detailBean.getExpectSalaryHigh() == -1) {
                rl_salary.setVisibility(View.VISIBLE);
                tv_salary.setText("面议");
            } else {
                if (detailBean.getExpectSalaryMin() > 0) {
                    rl_salary.setVisibility(View.VISIBLE);
                    tv_salary.setText(detailBean.getExpectSalaryMin() + "-" + detailBean.getExpectSalaryHigh() + "元/月");
                } else {
                    rl_salary.setVisibility(View.GONE);
                }
            }
            // These helpers read resumeModel and the detailBean field assigned above, so they must
            // stay after that assignment.
            addInvitation();
            addCommodities();
            addExpect();
            if (!TextUtils.isEmpty(head)) {
                RequestOptions requestOptions1 = new RequestOptions()
                        .placeholder(R.drawable.icon_wait_head)
                        .transform(new CircleCrop())
                        .diskCacheStrategy(DiskCacheStrategy.ALL); //磁盘缓存
                // The header loads the resized avatar with a placeholder while waiting.
                Glide.with(getApplicationContext()).load(head + "?x-oss-process=image/resize,p_50").apply(requestOptions1)
                        .into(img_preview_photo);
            }
            if (!TextUtils.isEmpty(name)) {
                tv_my_resume_uername.setText(name);
                //标题栏也显示姓名
                tv_pos_name.setText(name);
            }
            if (gender == 0) {
                tv_my_resume_sex.setText("男");

            } else {
                tv_my_resume_sex.setText("女");
            }
            if (age != 0) {
                tv_my_resume_age.setText(age + "岁");
            }
            if (!TextUtils.isEmpty(degreeStr)) {
                tv_my_resume_education.setText(degreeStr);
            }
            if (!TextUtils.isEmpty(expStr)) {
                tv_my_resume_experience.setText(expStr + "经验");
            }

            // Expected regions are joined as City(District、District). For example districts A, B
            // and C give "City(A、B、C)". The city comes from the last region. A region with a null
            // district adds nothing, and the parentheses wrap whichever districts are present.
            if (resumeExpectRegions1 != null && resumeExpectRegions1.size() > 0) {
                List<ShangshabanMyResumeModelNew.DetailBean.ResumeExpectRegionsBean> resumeExpectRegions = detailBean.getResumeExpectRegions();
                int size = resumeExpectRegions.size();
                StringBuilder builder = new StringBuilder();
                for (int j = 0; j < size; j++) {
                    if (j == 0) {
                        if (resumeExpectRegions.get(j).getDistrictStr() != null) {
                            if (j == size - 1) {
                                builder.append("(" + resumeExpectRegions.get(j).getDistrictStr() + ")");
                            } else {
                                builder.append("(" + resumeExpectRegions.get(j).getDistrictStr());
                            }
                        }
                    } else if (resumeExpectRegions.get(j).getDistrictStr() != null) {
                        if (j == size - 1) {
                            builder.append((builder.length() == 0 ? "(" : "、") + resumeExpectRegions.get(j).getDistrictStr() + ")");
                        } else {
                            builder.append((builder.length() == 0 ? "(" : "、") + resumeExpectRegions.get(j).getDistrictStr());
                        }
                    }
                    //当j==size - 1就要开始拼接上面的
                    if (j == size - 1) {
                        // The city comes from the last region. If that region's district is null
                        // and something was already written, a ")" closes the text, so districts
                        // A, B and null give City(A、B).
                        tv_getJob_city.setText(resumeExpectRegions.get(j).getCityStr() + builder.toString()
                                + (builder.length() > 0 && resumeExpectRegions.get(j).getDistrictStr() == null ? ")" : ""));
                    }
                }
            } else if (!TextUtils.isEmpty(city)) {
                //区也存在
                if (!TextUtils.isEmpty(districtStr)) {
                    tv_getJob_city.setText(city + "(" + districtStr + ")");
                } else {
                    tv_getJob_city.setText(city);
                }
            } else if (!TextUtils.isEmpty(districtStr))
            {

            }
            // Any positive report count marks the resume as reported, so the report button shows
            // the notice.
            if (report > 0) {
                reported = true;
            }

            //展示个人视频简历
            if (detailBean.getVideos() != null && detailBean.getVideos().size() > 0) {
                int stutas = detailBean.getVideos().get(0).getStatus();
                int height = 0;
                String videoRatio = detailBean.getVideos().get(0).getVideoRatio();
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
                int width = ShangshabanDensityUtil.getScreenWidthSize(getApplicationContext());
                if (!TextUtils.isEmpty(videoRatio) && videoRatio.contains(":")) {
                    String[] d = videoRatio.split(":");
                    double dis1 = Double.parseDouble(d[0]);//宽
                    double dis2 = Double.parseDouble(d[1]);//高
                    // Narrower than 3:4 is capped, so "9:16" on 1080 px gives 1440 px. A missing
                    // or colon-free ratio gives width * 3 / 4, which is 810 px.
                    if (dis1 / dis2 >= 0.75) {//宽高比大于等于3:4
                        params.height = (int) (width * dis2 / dis1);
                    } else {
                        params.height = width * 4 / 3;
                    }
                } else {
                    params.height = width * 3 / 4;
                }
                rel_my_resume_ownmessage.setLayoutParams(params);
                // Status 1 shows the video; statuses 0 and 2 hide it and show the cover view; any
                // other status leaves visibility as the layout set it.
                switch (stutas) {
                    case 0:
                    case 2:
                        rel_my_resume_ownmessage.setVisibility(View.GONE);
                        view_top.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        // Puts the bar into the transparent state, with the same icons the scroll
                        // listener uses for an offset up to 200, so scrolling starts from a
                        // matching state.
                        SCROLL_STATE = 1;
                        img_back_work_details
                                .setImageResource(R.drawable.ic_back_fang2);
                        share_jobdetails.setImageResource(R.drawable.btn_share_n2);
                        report_jobdetails.setImageResource(R.drawable.btn_report_n2);
                        if (isCollected) {
                            imgCollection.setImageResource(R.drawable.btn_like_n3);
                        } else {
                            imgCollection.setImageResource(R.drawable.btn_like_n1);
                        }
                        rl_company_comment_title.setBackgroundColor(Color.argb(0,
                                255, 255, 255));
                        rel_my_resume_ownmessage.setVisibility(View.VISIBLE);
                        view_top.setVisibility(View.GONE);
                        String videoUrl = detailBean.getVideos().get(0).getVideo();
                        String videoBackgroundImg = detailBean.getVideos().get(0).getPhoto();
                        double times = detailBean.getVideos().get(0).getTimes();
                        videoId = resumeModel.getDetail().getVideos().get(0).getId();
                        if (!TextUtils.isEmpty(videoUrl)) {

                            videoView.setUp(videoUrl, 0, "", times, stutas, "");
                            // Sets a static display type for every player; onDestroy resets it.
                            SSBBaseVideoView.setVideoImageDisplayType(2);
                            // The thumbnail first gets the resized image URI, then Glide loads a
                            // blurred version of the same URL with a default video placeholder.
                            videoView.thumb.setImageURI(Uri.parse(videoBackgroundImg + "?x-oss-process=image/resize,p_50"));

                            RequestOptions requestOptions33 = RequestOptions.bitmapTransform(new GlideBlurTransformation(this, 6, 1)).placeholder(R.drawable.icon_video_default);
                            Glide.with(getApplicationContext()).load(videoBackgroundImg + "?x-oss-process=image/resize,p_50").apply(requestOptions33).into(videoView.thumb);

                            // Static player settings: full screen plays in landscape and the
                            // normal view stays portrait.
                            JZVideoPlayer.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                            JZVideoPlayer.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                        }
                        break;
                }
            } else {
                rel_my_resume_ownmessage.setVisibility(View.GONE);
                view_top.setVisibility(View.VISIBLE);
            }

            //填入希望工作
            if (detailBean.getResumeExpectPositions() != null) {

                //企业版招聘岗位集合
                ShangshabanCompanyReleaseModel enterpriseAllJobs = ShangshabanPreferenceManager.getInstance().getEnterpriseAllJobs();
                expect_work_list = detailBean.getResumeExpectPositions();
                List<ShangshabanMyResumeModelNew.DetailBean.ResumeExpectPositionsBean> expectPositionsBeanList = new ArrayList<>();
                expectPositionsBeanList.addAll(expect_work_list);
                List<ShangshabanMyResumeModelNew.DetailBean.ResumeExpectPositionsBean> expectPositionsBeanListAll = new ArrayList<>();
                int positionListSize = expectPositionsBeanList.size();

                List<String> lists_do = new ArrayList<>();
                List<String> lists1_do = new ArrayList<>();
                if (enterpriseAllJobs != null) {
                    List<ShangshabanCompanyReleaseModel.ResultsBean> enterpriseAllJobsResults = enterpriseAllJobs.getResults();
                    int size1 = enterpriseAllJobsResults.size();
                    // For each job, every remaining expectation with the same position is moved
                    // out of the copy. Those that also match position1 are flagged and put first;
                    // the rest are appended. j-- makes up for the removal.
                    for (int i = 0; i < size1; i++) {
                        for(int j = 0; j < expectPositionsBeanList.size(); j++){
                            if(TextUtils.equals(enterpriseAllJobsResults.get(i).getPosition(),expectPositionsBeanList.get(j).getPosition())){
                                ShangshabanMyResumeModelNew.DetailBean.ResumeExpectPositionsBean resumeExpectPositionsBean = expectPositionsBeanList.get(j);
                                expectPositionsBeanList.remove(j);
                                if(TextUtils.equals(enterpriseAllJobsResults.get(i).getPosition1(),resumeExpectPositionsBean.getPosition1())){
                                    resumeExpectPositionsBean.setChoice(true);
                                    expectPositionsBeanListAll.add(0,resumeExpectPositionsBean);
                                }else{
                                    // With a cache, expectations matching no job are not shown:
                                    // expectations X/a and Y/b against one job X/a show only X/a,
                                    // highlighted.
                                    expectPositionsBeanListAll.add(resumeExpectPositionsBean);
                                }
                                j--;
                            }
                        }
                    }

                } else {
                    // With no cached jobs, every expectation is shown in its original order
                    // without highlighting.
                    expectPositionsBeanListAll.addAll(expect_work_list);
                }
                flowlayout_oldwork.removeAllViews();
                LayoutInflater mInflater = LayoutInflater.from(this);
                int size2 = expectPositionsBeanListAll.size();
                if (size2 > 0) {
                    for (int i = 0; i < size2; i++) {
                        // Flagged expectations use the highlighted tag layout; the others use the
                        // plain tag layout.
                        if(expectPositionsBeanListAll.get(i).isChoice()){
                            TextView tv2 = (TextView) mInflater.inflate(R.layout.biaoqian_tv_item12, flowlayout_oldwork, false);
                            tv2.setText(expectPositionsBeanListAll.get(i).getPosition1());
                            flowlayout_oldwork.addView(tv2);
                        } else {
                            TextView tv = (TextView) mInflater.inflate(R.layout.biaoqian_tv_fuli, flowlayout_oldwork, false);
                            tv.setText(expectPositionsBeanListAll.get(i).getPosition1());
                            flowlayout_oldwork.addView(tv);
                        }

                    }
                }

            }

            //有无已完成工作
            if (detailBean.getResumeEverPositions() != null && detailBean.getResumeEverPositions().size() > 0) {
                rel_have_done.setVisibility(View.VISIBLE);
                List<ShangshabanMyResumeModelNew.DetailBean.ResumeEverPositionsBean> even_work_list = detailBean.getResumeEverPositions();
                int size = even_work_list.size();
                List<String> lists_do = new ArrayList<>();
                List<String> lists1_do = new ArrayList<>();
                for (int num = 0; num < size; num++) {
                    lists_do.add(even_work_list.get(num).getPosition());
                    lists1_do.add(even_work_list.get(num).getPosition1());
                }
                flow_have_done.removeAllViews();
                if (lists_do.size() > 0) {
                    LayoutInflater mInflater_even = LayoutInflater.from(this);
                    flow_have_done.removeAllViews();
                    for (int i = 0; i < lists1_do.size(); i++) {
                        TextView tv1 = (TextView) mInflater_even.inflate(R.layout.biaoqian_tv_item_qiuzhi, flow_have_done, false);
                        tv1.setText(lists1_do.get(i));
                        flow_have_done.addView(tv1);
                    }
                }
            } else {
                rel_have_done.setVisibility(View.GONE);
            }
            //荣誉添加
            if (detailBean.getResumeHonors() != null && detailBean.getResumeHonors().size() > 0) {

                rl_honer.setVisibility(View.VISIBLE);
                int size = detailBean.getResumeHonors().size();
                List<ShangshabanMyResumeModelNew.DetailBean.ResumeHonorsBean> work_exp = detailBean.getResumeHonors();
                System.out.println(work_exp.size() + "size");
                lin_my_resume_honer.removeAllViews();
                for (int num = 0; num < size; num++) {
                    int margin = 0;
                    // Each entry after the first gets a 30-unit top margin through the view's
                    // constructor.
                    if (num > 0) {
                        margin = 30;
                    }
                    ShangshabanSeeResumView2 views = new ShangshabanSeeResumView2(this, margin);

                    String honerName = work_exp.get(num).getName();
                    String honorExplain = work_exp.get(num).getHonorExplain();
                    String appGetTime = work_exp.get(num).getAppGetTime();

                    views.setUI(honerName, appGetTime, honorExplain);

                    lin_my_resume_honer.addView(views);

                }

            } else {
                rl_honer.setVisibility(View.GONE);
            }
            if (detailBean.getResumeWorkExperiences() != null && detailBean.getResumeWorkExperiences().size() > 0) {
                int size = detailBean.getResumeWorkExperiences().size();
                List<ShangshabanMyResumeModelNew.DetailBean.ResumeWorkExperiencesBean> work_exp = detailBean.getResumeWorkExperiences();
                System.out.println(work_exp.size() + "size");
                lnt_content.removeAllViews();

                for (int num = 0; num < size; num++) {
                    int margin = 0;
                    if (num > 0) {
                        margin = 30;
                    }
                    ShangshabanSeeResumView views = new ShangshabanSeeResumView(this, margin);
                    String enter_name = null;
                    String pos_name = null;
                    String content = null;
                    if (work_exp.get(num).getEnterpriseName() != null) {
                        enter_name = work_exp.get(num).getEnterpriseName();
                    }
                    if (work_exp.get(num).getPositionName() != null) {
                        pos_name = work_exp.get(num).getPositionName();
                    }
                    if (work_exp.get(num).getWorkContent() != null) {
                        content = work_exp.get(num).getWorkContent();
                    }

                    // Dates are cut to year.month. A finish date of 1970-11-11 means "until now";
                    // an entry missing either date is added without setUI.
                    if (work_exp.get(num).getStartDate() != null && work_exp.get(num).getFinishDate() != null) {
                        String start_time = work_exp.get(num).getStartDate();
                        String[] start_time_arr = start_time.split(" ");
                        String[] start_time_arr1 = start_time_arr[0].split("-");

                        String finish_time = work_exp.get(num).getFinishDate();
                        String[] finish_time_arr = finish_time.split(" ");
                        String[] finish_time_arr1 = finish_time_arr[0].split("-");
                        //1970-11-11 表示至今
                        if (
                                finish_time_arr[0].equals("1970-11-11")
                        ) {
                            views.setUI(start_time_arr1[0] + "." + start_time_arr1[1] + "- 至今",
                                    enter_name, pos_name, content);
                        } else {
                            views.setUI(start_time_arr1[0] + "." + start_time_arr1[1] + "-" +
                                            finish_time_arr1[0] + "." + finish_time_arr1[1],
                                    enter_name, pos_name, content);
                        }


                    }
                    lnt_content.addView(views);
                }
            }
            // The work history section is visible if there are past positions or work experiences.
            if ((detailBean.getResumeEverPositions() != null && detailBean.getResumeEverPositions().size() > 0) || (detailBean.getResumeWorkExperiences() != null && detailBean.getResumeWorkExperiences().size() > 0)) {
                rel_work_history.setVisibility(View.VISIBLE);
            } else {
                rel_work_history.setVisibility(View.GONE);
            }

            //添加作品集
            if (detailBean.getPhotos() != null && detailBean.getPhotos().size() > 0) {
                rel_gallery.setVisibility(View.VISIBLE);
                resume_gallery.setVisibility(View.VISIBLE);
                addGallery();
            } else {
                rel_gallery.setVisibility(View.GONE);
                resume_gallery.setVisibility(View.GONE);
            }
            //如果这三个元素都有的话
            if (detailBean.getEduStartDate() != null && detailBean.getEduFinishDate() != null && detailBean.getSchoolName() != null) {
                rel_edu.setVisibility(View.VISIBLE);
                lin_my_resume_edu.setVisibility(View.VISIBLE);
                if (detailBean.getEduStartDate() != null && detailBean.getEduFinishDate() != null) {
                    String start_time1 = detailBean.getEduStartDate();
                    String[] start_time_arr11 = start_time1.split(" ");
                    String[] start_time_arr11_1 = start_time_arr11[0].split("-");

                    String end_time1 = detailBean.getEduFinishDate();
                    String[] end_time1_arr = end_time1.split(" ");
                    String[] end_time1_arr1 = end_time1_arr[0].split("-");
                    tv_edutation_time.setVisibility(View.VISIBLE);
                    tv_edutation_time.setText(start_time_arr11_1[0] + " - " + end_time1_arr1[0]);
                } else {
                    tv_edutation_time.setVisibility(View.GONE);
                }
                if (detailBean.getSchoolName() != null) {
                    school = detailBean.getSchoolName();
                    tv_school.setText(school);
                }
                major = detailBean.getSpecialty();
                if (!TextUtils.isEmpty(major)) {
                    lin_major.setVisibility(View.VISIBLE);
                    tv_major.setText(major);
                } else {
                    lin_major.setVisibility(View.GONE);
                }


            } else {
                rel_edu.setVisibility(View.GONE);
                lin_my_resume_edu.setVisibility(View.GONE);
            }

        }
    }

    private void addGallery() {
        // A null list does nothing. An empty list clears the row but keeps the old count text and
        // photo list.
        if (photoList != null) {
            int size = photoList.size();
            if (size > 0) {
                tv_gallery_num.setText(size + "张");
                initPhotoList();
            }
            resume_gallery.removeAllViews();
            // One placeholder view is added per photo right away, so every index exists before any
            // image arrives.
            for (int i = 0; i < size; i++) {
                final ShangshabanMyResumeModelNew.DetailBean.PhotosBean p = photoList.get(i);
                ImageView iv = new ImageView(getApplicationContext());
                resume_gallery.addView(iv);
                final int finalI = i;
                // Loads are asynchronous; each result replaces the child at its own index, so the
                // order holds whatever order the loads finish in.
                Glide.with(getApplicationContext()).asBitmap().
                        load(p.getPhoto() + "?x-oss-process=image/resize,p_50").into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        Context applicationContext = getApplicationContext();
                        ImageView imageView = new ImageView(applicationContext);
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        imageView.setImageBitmap(resource);
                        // The tag carries the index; the viewer gets tag + 1 because photos starts
                        // with an empty entry.
                        imageView.setTag(finalI);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // The transition name matches the scene transition below and the key
                            // that the exit callback maps.
                            imageView.setTransitionName("photo");
                        }
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int tag = (int) v.getTag();
                                Intent toPhoto = new Intent(ShangshabanCompanyViewResumePreviewActivity.this, ShangshabanPhotoShowActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("img_url", (Serializable) photos);
                                bundle.putInt("sub", tag + 1);
                                // The viewer is told whether this is the preview or the company
                                // view.
                                if (yulan != null && yulan.equals("yulan")) {
                                    bundle.putString("flag", "yulan");
                                } else {
                                    bundle.putString("flag", "hide");
                                }
                                toPhoto.putExtras(bundle);
                                // Above KITKAT_WATCH, meaning Lollipop and newer, the photo opens
                                // with a shared-element animation from the tapped view.
                                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
                                    startActivity(toPhoto, ActivityOptions.makeSceneTransitionAnimation(ShangshabanCompanyViewResumePreviewActivity.this, v, "photo").toBundle());
                                } else {
                                    startActivity(toPhoto);
                                }
                            }
                        });
                        //求缩放比
                        float v = (float) width / (float) height * 100;
                        int dip2px = ShangshabanDensityUtil.dip2px(getApplicationContext(), v);
                        int dip2px1 = ShangshabanDensityUtil.dip2px(getApplicationContext(), 100);
                        LinearLayout.LayoutParams lp
                                = new LinearLayout.LayoutParams(dip2px, dip2px1);
                        lp.setMargins(0, 0, ShangshabanDensityUtil.dip2px(getApplicationContext(), 10), 0);
                        // The placeholder at this index is swapped for the loaded image at the
                        // same position.
                        resume_gallery.removeViewAt(finalI);
                        resume_gallery.addView(imageView, finalI, lp);
                    }
                });
            }
        }

    }

    private SharePictureAndPosterDialog dialog2;

    /**
     * 显示分享弹窗
     */
    private void showPicChoseDialog() {
        // The share payload is rebuilt first, so the dialog gets the latest name, position and
        // avatar.
        initShareData();
        dialog2 = new SharePictureAndPosterDialog(this, R.style.dialog);
        dialog2.setShareData(web);
        dialog2.setFlag("resume");
        dialog2.setUMShareListener(umShareListener);
        dialog2.setOnClickShareListener(new SharePictureAndPosterDialog.OnClickShareListener() {
            @Override
            public void onBuildPicture() {
                // The picture option needs the raw resume JSON and does nothing until the resume
                // has loaded.
                if (!TextUtils.isEmpty(resumeStr)) {
                    Intent intent = new Intent(ShangshabanCompanyViewResumePreviewActivity.this, ShangshabanResumeSharePictureActivity.class);
                    intent.putExtra("from", "resume");
                    intent.putExtra("content", resumeStr);
                    intent.putExtra("uid", uid);
                    startActivity(intent);
                    overridePendingTransition(R.anim.base_slide_bottom_in, R.anim.base_slide_stay);
                }
            }

            @Override
            public void onBuildPoster() {

            }

            @Override
            public void onWxFriendClick() {

            }

            @Override
            public void onWxCircleClick() {

            }

            @Override
            public void onQQFriendClick() {

            }

            @Override
            public void onQQSpaceClick() {

            }
        });
        dialog2.show();
    }

    /**
     * 初始化分享的数据
     */
    private void initShareData() {
        UMImage image = null;
        String url;
        String title;
        String resumeName = "";
        String position = "";
        // When the resume is not loaded, the title uses empty name and position values.
        if (resumeModel != null && resumeModel.getDetail() != null) {
            head = resumeModel.getDetail().getHead();
            resumeName = resumeModel.getDetail().getName();
            if (resumeModel.getDetail().getResumeExpectPositions() != null && !resumeModel.getDetail().getResumeExpectPositions().isEmpty()) {
                position = resumeModel.getDetail().getResumeExpectPositions().get(0).getPosition1();
            }
        }
        // The placeholders name and position in the resource are replaced with the seeker's name
        // and first expected position.
        title = getResources().getString(R.string.share_copywriting_resume1).replace("name",
                resumeName).replace("position", position);
        String content = getResources().getString(R.string.share_copywriting_resume2);
        // The viewed uid is passed through ssbEncription before it goes into the share URL.
        String sharedId = ShangshabanUtil.ssbEncription(String.valueOf(uid));
        url = ShangshabanInterfaceUrl.USERSHARERESUME + sharedId;
        try {
            // The thumbnail uses the head URL when non-null, otherwise the launcher icon.
            if (head != null) {
                image = new UMImage(this, head);
            } else {
                image = new UMImage(this, (BitmapFactory.decodeResource(getApplicationContext().getResources(),
                        R.mipmap.icon_share_launcher)));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(image); //缩略图
        web.setDescription(content);//描述
    }

    /**
     * 已经举报的dialog
     */
    void showReportedDialog() {
        // Created again on each show; the custom layout is set after show() and its close view
        // cancels the dialog.
        reportDialog = new AlertDialog.Builder(this, R.style.dialog).create();
        reportDialog.show();
        Window window = reportDialog.getWindow();
        window.setContentView(R.layout.layout_reported);
        View closeView = window
                .findViewById(R.id.lr_close);
        ImageView icon_have_reported = (ImageView) window
                .findViewById(R.id.icon_have_reported);
        Glide.with(getApplicationContext())
                .load(R.drawable.ic_reported_resume)
                .into(icon_have_reported);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reportDialog.cancel();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the report screen's result code 2000 counts; a missing isReport extra counts as
        // reported.
        if (requestCode == REPORTCODE && resultCode == 2000) {
            if (data != null) {
                boolean isReport = data.getBooleanExtra("isReport", true);
                reported = isReport;
            }
        }
    }

    /**
     * 填加个人亮点到详情界面上
     */
    private void addCommodities() {
        // An empty highlight falls back to fixed text inviting the company to chat.
        String brightPoints = "";
        if (resumeModel != null) {
            brightPoints = resumeModel.getDetail().getHighlights();
        }
        if (!TextUtils.isEmpty(brightPoints)) {
            text_old_high.setText(brightPoints);
        } else {
            text_old_high.setText("亮点太多，Ta想亲自跟您说，快去聊吧");
        }
    }

    /**
     * 填入期望详情到详情界面上
     */
    private void addExpect() {
        // Each commodity is followed by "、" and the free-text expectation is appended. ["A","B"]
        // plus "C" gives "A、B、C"; without free text the trailing mark is cut off, giving "A、B".
        String expectCommodity = "";
        if (detailBean.getResumeExpectCommodities() != null) {
            int size = detailBean.getResumeExpectCommodities().size();
            for (int k = 0; k < size; k++) {
                expectCommodity = expectCommodity + detailBean.getResumeExpectCommodities().get(k).getCommodityStr() + "、";
            }
        }
        if (!TextUtils.isEmpty(detailBean.getExpect())) {
            expectCommodity = expectCommodity + detailBean.getExpect();
        } else {
            //去掉末尾的顿号
            if (!TextUtils.isEmpty(expectCommodity) && expectCommodity.length() > 0) {
                expectCommodity = expectCommodity.substring(0, expectCommodity.length() - 1);
            }
        }
        // The expectation section is shown only when the joined text is not empty.
        if (!TextUtils.isEmpty(expectCommodity)) {
            //有数据再展示期望布局
            rel_my_expect.setVisibility(View.VISIBLE);
            text_old_exp.setText(expectCommodity);
        } else {
            rel_my_expect.setVisibility(View.GONE);
        }

    }

    private String stringForTime(int timeMs) {
        String s;
        // Values of 0 or less, or a full day or more, show "00:00". 65,000 ms gives "01:05" and
        // 3,725,000 ms gives "1:02:05".
        if (timeMs <= 0 || timeMs >= 24 * 60 * 60 * 1000) {
            s = "00:00";
        } else {
            int totalSeconds = timeMs / 1000;
            int seconds = totalSeconds % 60;
            int minutes = (totalSeconds / 60) % 60;
            int hours = totalSeconds / 3600;
            mFormatBuilder.setLength(0);
            if (hours > 0) {
                s = mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
            } else {
                s = mFormatter.format("%02d:%02d", minutes, seconds).toString();
            }
        }
        return s;
    }

    @Override
    public void onBackPressed() {
        // In landscape (full-screen video), back returns to portrait instead of closing the
        // screen.
        if (getResources().getConfiguration().orientation !=
                Configuration.ORIENTATION_LANDSCAPE) {
            finish();
        } else {//横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Checks the live permission state instead of grantResults. When granted it dials at once
        // without the confirmation dialog and reports the call with prop flag 0.
        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE && PermissionChecker.checkSelfPermission(ShangshabanCompanyViewResumePreviewActivity.this, Manifest.permission.CALL_PHONE) == PermissionChecker.PERMISSION_GRANTED) {
            toast("授权成功");
            Intent intent = new Intent(Intent.ACTION_CALL, Uri
                    .parse("tel:" + resumeModel.getUser().getPhone()));
            startActivity(intent);
            ShangshabanUtil.callPhoneHttp(ShangshabanUtil.getEid(this), String.valueOf(resumeModel.getUser().getId()), 0);
        } else {
            // An explicit denial and any other failure show different toasts.
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                toast("权限已被禁止");
            } else {
                toast("授权失败");
            }
        }
    }

    /**
     * 从大图返回时映射共享元素动画
     */
    private void registerListeners() {
        // Only on Lollipop and newer, where shared-element transitions exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setExitSharedElementCallback(new SharedElementCallback() {
                @Override
                public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                    super.onMapSharedElements(names, sharedElements);
                    // On return from the viewer, "photo" is mapped to the gallery child at the
                    // saved index, so the animation lands on the right thumbnail; the state is
                    // cleared so the mapping is used once.
                    if (transitionState != null) {
                        int index = transitionState.getInt("index", 0);
                        Log.d(TAG, "onMapSharedElements");
                        transitionState = null;
                        sharedElements.put("photo", resume_gallery.getChildAt(index));
                    }
                }
            });
        }
    }

    void addInvitation() {
        // A positive invited count shows logos of inviting companies; otherwise a fixed
        // no-invitation message is shown.
        if (resumeModel.getEnterpriseInvitedCount() > 0) {
            noInvitationLayout.setVisibility(View.GONE);
            invitationLayout.setVisibility(View.VISIBLE);
            invitationNumTv.setVisibility(View.VISIBLE);
            Log.d(TAG, "enterpriseInvitedList size " + (resumeModel.getEnterpriseInvitedList() != null ? resumeModel.getEnterpriseInvitedList().size() : "null"));
            invitationLayout.removeAllViews();
            if (resumeModel.getEnterpriseInvitedList() != null) {
                int size = resumeModel.getEnterpriseInvitedList().size();
                // When more than 8 companies invited and the list holds 8, a ninth slot is added
                // for a "more" icon; count 12 with 8 logos gives 8 logos plus that icon.
                if (resumeModel.getEnterpriseInvitedCount() > 8) {
                    if (size == 8) {
                        size = 9;
                    }
                }
                for (int i = 0; i < size; i++) {
                    ImageView img_logo = new ImageView(this);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ShangshabanDensityUtil.dip2px(this, 30), ShangshabanDensityUtil.dip2px(this, 30));
                    // Every logo except the last overlaps the next through a -20 dp right margin.
                    if (i < size - 1) {
                        params.setMargins(ShangshabanDensityUtil.dip2px(this, 5), 0, ShangshabanDensityUtil.dip2px(this, -20), 0);
                    }
                    img_logo.setLayoutParams(params);
                    // Index 8 always gets the "more" icon, even when the list has a ninth logo.
                    if (i != 8) {
                        Glide.with(getApplicationContext()).load(resumeModel.getEnterpriseInvitedList().get(i)
                                .getHead()).apply(new RequestOptions().transform(new CircleCrop())).into(img_logo);
                    } else {
                        Glide.with(getApplicationContext()).load(R.drawable.img_com_more).apply(new RequestOptions().transform(new CircleCrop())).into(img_logo);
                    }
                    invitationLayout.addView(img_logo);
                }
            }
            int count = resumeModel.getEnterpriseInvitedCount();
            String t = resumeModel.getEnterpriseInvitedCount() + " 个企业发过面试邀请";
            SpannableStringBuilder builder = new SpannableStringBuilder(t);
            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#fb6749"));
            // Colors only the digits of the count, so a count of 12 colors the first two
            // characters.
            builder.setSpan(span, 0, String.valueOf(count).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            invitationNumTv.setText(builder);
        } else {
            String t = "暂无面试邀请~来做他的NO.1吧！";
            SpannableStringBuilder builder = new SpannableStringBuilder(t);
            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#fb6749"));
            // Colors characters 11 to 14 of the fixed message.
            builder.setSpan(span, 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            noInvitationTv.setText(builder);
            noInvitationLayout.setVisibility(View.VISIBLE);
            invitationLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);
        // Keeps the viewer's returned extras for the exit shared-element callback registered in
        // registerListeners.
        transitionState = new Bundle(data.getExtras());
    }
}
