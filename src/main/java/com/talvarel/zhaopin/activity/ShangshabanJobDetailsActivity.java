/*
 * Shows one job posting. The job id and the user's location arrive in intent extras. onCreate
 * checks the follow state and requests the job detail. The detail response then fills the page,
 * the photo strip, the benefit tags and the video list, and a second request loads up to three
 * similar jobs. The parsed JobDetailModel and its raw JSON stay in fields that later taps read:
 * following, chatting, phoning, opening the map, reporting and sharing. Network callbacks,
 * EventBus subscribers and click handlers share flags such as isCollected with its favourite id
 * map, isDeletePosition and reported.
 */
package com.talvarel.zhaopin.activity;

import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.PermissionChecker;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.DeletePositionHideShow;
import com.talvarel.zhaopin.event.LoginEvent;
import com.talvarel.zhaopin.event.ReportEvent;
import com.talvarel.zhaopin.event.VideoHideShow;
import com.talvarel.zhaopin.map.ToastUtil;
import com.talvarel.zhaopin.models.JobDetailModel;
import com.talvarel.zhaopin.models.ShangshabanOtherSimilarPositionModel1;
import com.talvarel.zhaopin.qupai.ShangshabanQupaiVedioActivity;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.utils.ShangshabanFlowlayoutUtils;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanNetUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.JobDetailVideoView;
import com.talvarel.zhaopin.views.ObservableScrollView;
import com.talvarel.zhaopin.views.ShangshabanVideoViewInfo;
import com.talvarel.zhaopin.views.ShangshabanXiangsiPositonView;
import com.talvarel.zhaopin.views.dialog.SharePictureAndPosterDialog;
import com.talvarel.zhaopin.yunxin.session.SessionHelper;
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

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/****
 * 职位详情
 */
public class ShangshabanJobDetailsActivity extends ShangshabanBaseActivity implements View.OnClickListener, SharePictureAndPosterDialog.OnClickShareListener {
    /**
     * Two shade images that addVideo shows only when the enterprise has at least one video, and
     * hides otherwise.
     */
    @BindView(R.id.iv_top_yin)
    ImageView iv_top_yin;
    @BindView(R.id.iv_bottom_yin)
    ImageView iv_bottom_yin;

    @BindView(R.id.img_back_work_details)
    ImageView imgBackWorkDetails;
    @BindView(R.id.tv_pos_name)
    TextView tv_pos_name;
    @BindView(R.id.line_top_title)
    TextView line_top_title;
    @BindView(R.id.rel_title)
    RelativeLayout relTitle;
    @BindView(R.id.rel_top_message)
    RelativeLayout relTopMessage;

    /**
     * Job id from the "item_id" extra. It is sent to the detail, follow-state and follow requests,
     * passed to the report screen and put into the share link. It stays 0 when the intent has no
     * extras.
     */
    private int id;
    private String head;//头像
    @BindView(R.id.img_user_photo)
    ImageView imgUserPhoto;
    @BindView(R.id.txt_username)
    TextView txtUsername;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.img_local1)
    ImageView imgLocal1;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.rel_position_detail_address)
    RelativeLayout relPositionDetailAddress;
    @BindView(R.id.tv_position_detail_address_title)
    TextView tvPositionDetailAddressTitle;
    @BindView(R.id.img_position_detail_address)
    ImageView imgPositionDetailAddress;
    @BindView(R.id.tv_position_detail_address_content)
    TextView tvPositionDetailAddressContent;
    @BindView(R.id.iv_zhizhao)
    ImageView ivZhizhao;
    @BindView(R.id.tv_zhizhao)
    TextView tvZhizhao;
    @BindView(R.id.iv_huanjing)
    ImageView ivHuanjing;
    @BindView(R.id.tv_huanjing)
    TextView tvHuanjing;
    @BindView(R.id.img_submit)
    ImageView imgSubmit;
    @BindView(R.id.tv_look)
    TextView tv_look;
    @BindView(R.id.recycler_video_demo)
    JobDetailVideoView recycler_video_demo;

    //基本信息--》职位
    @BindView(R.id.tv_work_details_name)
    TextView tvWorkDetailsName;
    //基本信息--》招聘人数
    @BindView(R.id.tv_work_details_people_num)
    TextView tvWorkDetailsPeopleNum;
    //基本信息--》经验
    @BindView(R.id.tv_work_details_exp)
    TextView tvWorkDetailsExp;
    //基本信息--》学历要求
    @BindView(R.id.tv_work_details_degree)
    TextView tvWorkDetailsDegree;
    //基本信息--》地址
    @BindView(R.id.tv_work_details_city)
    TextView tvWorkDetailsCity;
    //基本信息--》基本工资
    @BindView(R.id.tv_work_details_base_salary)
    TextView tvWorkDetailsBaseSalary;
    //基本信息--》补助
    @BindView(R.id.lin_buzhu)
    LinearLayout linBuzhu;
    @BindView(R.id.tv_work_details_subsidies)
    TextView tvWorkDetailsSubsidies;
    //福利待遇--》绩效奖金
    @BindView(R.id.lin_jixiao)
    LinearLayout linJixiao;
    @BindView(R.id.tv_work_details_jixiao)
    TextView tvWorkDetailsJixiao;
    //福利待遇--》加班费
    @BindView(R.id.lin_jiaban)
    LinearLayout linJiaban;
    @BindView(R.id.tv_work_details_jiaban)
    TextView tvWorkDetailsJiaban;
    //福利待遇--》过节费
    @BindView(R.id.lin_guojiefei)
    LinearLayout linGuojiefei;
    @BindView(R.id.tv_work_details_guojie)
    TextView tvWorkDetailsGuojie;
    //福利待遇--》工龄补助
    @BindView(R.id.lin_gongling)
    LinearLayout linGongling;
    @BindView(R.id.tv_work_details_gongling)
    TextView tvWorkDetailsGongling;
    //福利待遇--》全勤奖
    @BindView(R.id.lin_quanqin)
    LinearLayout linQuanqin;
    @BindView(R.id.tv_work_details_quanqin)
    TextView tvWorkDetailsQuanqin;
    //福利待遇--》其他
    @BindView(R.id.lin_qita)
    LinearLayout linQita;
    @BindView(R.id.tv_work_details_other)
    TextView tvWorkDetailsOther;
    //福利待遇--》提成
    @BindView(R.id.lin_ticheng)
    LinearLayout linTicheng;
    @BindView(R.id.tv_work_details_commission)
    TextView tvWorkDetailsCommission;
    //福利待遇--》预计到手
    @BindView(R.id.lin_yujidaoshou)
    LinearLayout linYujidaoshou;
    @BindView(R.id.tv_work_details_salary)
    TextView tvWorkDetailsSalary;
    //福利待遇--》职位亮点
    @BindView(R.id.lin_high_points)
    LinearLayout linHighPoints;
    @BindView(R.id.tv_work_details_highlights)
    TextView tvWorkDetailsHighlights;
    //福利待遇--》职位描述
    @BindView(R.id.tv_work_details_description)
    TextView tvWorkDetailsDescription;

    @BindView(R.id.rel_review_resume)
    LinearLayout relReviewResume;
    @BindView(R.id.img_talk_work)
    ImageView imgTalkWork;
    @BindView(R.id.talk_work_now)
    TextView talkWorkNow;
    @BindView(R.id.rel_call_phone)
    LinearLayout relCallPhone;
    @BindView(R.id.img_call_phone)
    ImageView imgCallPhone;
    @BindView(R.id.phone_now)
    TextView phoneNow;
    @BindView(R.id.img_delete_position)
    ImageView imgDeletePosition;//删除职位图标
    @BindView(R.id.rel_work_detail)
    RelativeLayout relWorkDetail;
    @BindView(R.id.scrollview_position_details)
    ObservableScrollView scrollviewPositionDetails;
    @BindView(R.id.img_collection)
    ImageView imgCollection;
    @BindView(R.id.text_collection)
    TextView textCollection;
    @BindView(R.id.ll_collection)
    LinearLayout llCollection;
    @BindView(R.id.video_com_resume)
    ShangshabanVideoViewInfo videoComResume;
    @BindView(R.id.rel_video)
    RelativeLayout relVideo;
    @BindView(R.id.layout_position_details_photo_content3)
    LinearLayout layoutPositionDetailsPhotoContent3;
    @BindView(R.id.layout_position_details_photo3)
    LinearLayout layoutPositionDetailsPhoto3;
    @BindView(R.id.layout_position_details_base_info)
    RelativeLayout layoutPositionDetailsBaseInfo;
    @BindView(R.id.layout_position_details_salary)
    LinearLayout layoutPositionDetailsSalary;
    @BindView(R.id.layout_position_details_description)
    LinearLayout layoutPositionDetailsDescription;
    @BindView(R.id.layout_position_details_btm)
    LinearLayout layoutPositionDetailsBtm;
    @BindView(R.id.rel_qiuzhi_hope)
    RelativeLayout relQiuzhiHope;
    /**
     * Raw coordinate strings from the intent. They may be null, and getOtherPosition leaves them
     * out of its request when they equal "0".
     */
    private String myLat, myLng;
    @BindView(R.id.rl_com_info)
    RelativeLayout rlComInfo;
    @BindView(R.id.rl_enterprise_info)
    RelativeLayout rlEnterpriseInfo;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tip_pos_miaoshu)
    TextView tipPosMiaoshu;
    @BindView(R.id.tip_com_info)
    TextView tipComInfo;
    @BindView(R.id.tip_salary)
    TextView tipSalary;
    @BindView(R.id.tip_com_see)
    TextView tipComSee;
    @BindView(R.id.lin_work_detail_city)
    LinearLayout linWorkDetailCity;
    @BindView(R.id.activity_shangshaban_work_details)
    RelativeLayout activityShangshabanWorkDetails;
    private int type;
    public String user_id;
    @BindView(R.id.share_jobdetails)
    ImageView shareJobdetails;
    @BindView(R.id.tv_com_name)
    TextView tvComName;
    @BindView(R.id.tv_company_guimo)
    TextView tvCompanyGuimo;
    @BindView(R.id.tv_hangye)
    TextView tvHangye;
    @BindView(R.id.layout_welfare_job_details)
    ShangshabanFlowlayoutUtils layoutWelfareJobDetails;

    /**
     * Id, category name and category id of the loaded job, copied from the detail response and
     * used to build the similar-jobs request.
     */
    private int loadedJobId;
    private String position1;
    private int positionId1;

    private String phone;
    /**
     * True while the description is in its collapsed three-line state; the pull-down handler flips
     * it.
     */
    private boolean introIsOpen = true;
    private boolean companyOnly;
    @BindView(R.id.lin_basic_info)
    LinearLayout linBasicInfo;
    @BindView(R.id.lin_dixin)
    LinearLayout linDixin;
    @BindView(R.id.lin_content)
    LinearLayout linContent;
    @BindView(R.id.report_jobdetails)
    ImageView reportJobdetails;
    @BindView(R.id.ll_job_detail_related)
    LinearLayout llJobDetailRelated;
    @BindView(R.id.ll_related_recommend)
    LinearLayout llRelatedRecommend;
    @BindView(R.id.tv_com_resume_expect_label)
    TextView tvComResumeExpectLabel;
    @BindView(R.id.tv_hometown)
    TextView tvHometown;
    @BindView(R.id.tv_work_details_salary_title2)
    TextView tvWorkDetailsSalaryTitle2;
    @BindView(R.id.tv_work_details_salary_title)
    TextView tvWorkDetailsSalaryTitle;
    @BindView(R.id.layout_position_details_pull_down1)
    FrameLayout layoutPositionDetailsPullDown1;
    @BindView(R.id.ll_job_details_loading)
    LinearLayout llJobDetailsLoading;
    /**
     * Set when the detail comes back with status 5008 and a detail body. While it is true, photo
     * taps and the address row do nothing.
     */
    private boolean isDeletePosition;
    public String otherPosition;

    private String title;
    private UMWeb web;
    /**
     * Starts as the intent's enterprise id and is overwritten with the loaded detail's enterprise
     * id. shareEnterpriseId keeps the intent value for the share link.
     */
    private int enterpriseId;

    private Timer mServerTimer;

    private List<Map<String, Object>> photos;
    private ShangshabanOtherSimilarPositionModel1 otherSimilarPositionModel;
    /**
     * Follow state behind the heart icon. The click handler chooses follow or unfollow from it, so
     * each follow-related response keeps it in step with the icon.
     */
    private boolean isCollected;
    /**
     * Holds the server favourite id under key 0, the only key written by postCollection and
     * checkIsCollection. deleteCollectionDetail sends its values as an indexed array.
     */
    private Map<Integer, Integer> collectionId = new HashMap<>();
    private int fid = 0;
    /**
     * Entry source from the intent. "chat" suppresses the similar-jobs section, and the value is
     * passed on to each similar-job row.
     */
    public String from;

    private JobDetailModel positionModel;
    /**
     * Raw JSON of the last detail response, forwarded unparsed to the share-picture and poster
     * screens. It is null until the response arrives.
     */
    private String positionResponse;
    /**
     * Becomes true from the detail's reported count, a ReportEvent with from 1, or the report
     * screen's result. It decides whether the report button opens the form or the already-reported
     * notice.
     */
    public boolean reported;
    private AlertDialog reportDialog;
    /**
     * Request code that ties startActivityForResult for the report screen to the check in
     * onActivityResult.
     */
    private static final int REPORTCODE = 1000;

    public boolean companyReported;
    /**
     * The user's own id, parsed from the stored eid. It stays 0 when the eid is empty or not a
     * number.
     */
    private int uid;
    private int shareEnterpriseId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must be bound before initLayoutViews attaches the scroll listener and before
        // getBeforeData sets the back icon. Registering with EventBus before getData matters,
        // because the detail callback posts a ReportEvent that this activity's own subscriber must
        // receive. getBeforeData runs before both requests since they read id and uid.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_details);
        Eyes.setStatusBarLightMode(this);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initLayoutViews();
        getBeforeData();
        checkIsCollection();
        getData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any playing video in the player library when the page leaves the foreground.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs the registration in onCreate so the bus keeps no reference to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Copies the intent extras into fields and parses the user's own id. Bundle.getInt returns 0
     * for a missing key and getString returns null, so absent extras leave id and enterpriseId at
     * 0.
     */
    private void getBeforeData() {
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            Bundle bundle = intent.getExtras();
            id = bundle.getInt("item_id");
            myLat = bundle.getString("lat_my");
            myLng = bundle.getString("lng_my");
            enterpriseId = bundle.getInt("enterpriseId");
            shareEnterpriseId = enterpriseId;
            companyOnly = bundle.getBoolean("companyOnly", false);
            user_id = bundle.getString("user_Id");
            from = bundle.getString("from");
            otherPosition = bundle.getString("otherPosition");
            // A non-empty otherPosition gets the close icon here and a slide-down exit in
            // closeActivity.
            if (!TextUtils.isEmpty(otherPosition)) {
                imgBackWorkDetails.setImageResource(R.drawable.img_city_choice_close);
            } else {
                imgBackWorkDetails.setImageResource(R.drawable.ic_back_fang);
            }
        }
        // The NumberFormatException is caught, so a non-numeric stored eid leaves uid at 0 instead
        // of ending the activity.
        try {
            String eid = ShangshabanUtil.getEid(getApplicationContext());
            if (!TextUtils.isEmpty(eid)) {
                uid = Integer.parseInt(eid);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        mFormatBuilder = new StringBuilder();
        mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
        // Fades the title bar in over the first 135 pixels of vertical scroll.
        scrollviewPositionDetails.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
                // At the top the bar is fully transparent and the job name is hidden.
                if (y <= 0) {
                    tv_pos_name.setVisibility(View.GONE);
                    relTitle.setVisibility(View.VISIBLE);
                    relTitle.setBackgroundColor(Color.parseColor("#00000000"));
                } else if (y <= 135) {
                    tv_pos_name.setVisibility(View.VISIBLE);
                    relTitle.setVisibility(View.VISIBLE);
                    // Alpha grows linearly with the offset. At y = 54 the percentage is 0.4 and
                    // alpha is 102, so the grey title text and the white bar are both 40 percent
                    // opaque; at y = 135 both reach 255.
                    float percentage = (float) y / 135;
                    float alpah = 255 * percentage;
                    tv_pos_name.setTextColor(Color.argb((int) alpah, 51, 51, 51));
                    relTitle.setBackgroundColor(Color.argb((int) alpah, 255, 255, 255));
                } else {
                    tv_pos_name.setVisibility(View.VISIBLE);
                    relTitle.setVisibility(View.VISIBLE);
                    tv_pos_name.setTextColor(Color.argb(255, 51, 51, 51));
                    relTitle.setBackgroundColor(Color.parseColor("#ffffff"));
                }
            }
        });
    }


    /**
     * 取消关注
     *
     * @param collectionId 取消关注
     * @param uid
     * @param type
     */
    private void deleteCollectionDetail(Map<Integer, Integer> collectionId, String uid, int type) {
        // Unfollows by posting each stored favourite id as favoriteIds[0], favoriteIds[1] and so
        // on, together with the uid. Entries are read by index from 0 to size - 1, so the map's
        // keys must run from 0 without gaps; this holds while only key 0 is written. Example:
        // collectionId {0=57} sends favoriteIds[0]=57.
        if (collectionId != null) {
            int count = collectionId.size();
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < count; i++) {
                params.put("favoriteIds[" + i + "]", String.valueOf(collectionId.get(i)));
            }
            params.put("uid", uid);
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.CANCELFAVORITE).params(params)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            try {
                                JSONObject object = new JSONObject(response);
                                // Status 1 switches the icon and label to the unfollowed state and
                                // clears isCollected. Status -3 opens login. Any other status
                                // shows a failure toast and leaves the state as it was. Network
                                // errors are ignored.
                                if (1 == object.optInt("status")) {
                                    imgCollection.setImageResource(R.drawable.btn_like_n2);
                                    textCollection.setText("关注");
                                    isCollected = false;
                                    Log.e("song", "取消关注成功");
                                } else if (-3 == object.optInt("status")) {
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanJobDetailsActivity.this, ShangshabanLoginActivity.class);
                                } else {
                                    Log.e("song", "取消关注失败");
                                    ShangshabanUtil.Toast(getApplicationContext(), "取消关注失败");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }

    /**
     * 关注
     *
     * @param eid
     * @param jobOrResumeId 职位或者简历id
     * @param type          收藏类型
     */
    private void postCollection(String eid, int jobOrResumeId, int type) {
        // Follows the job by posting the user id, the job id as collectionId and the type; the
        // heart is updated only on success.
        Map<String, String> params = new HashMap<>();
        params.put("uid", eid);
        params.put("collectionId", String.valueOf(jobOrResumeId));
        params.put("type", String.valueOf(type));
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.ADDFAVORITE)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("song", "关注接口报错");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject object = new JSONObject(response);
                            if (1 == object.optInt("status")) {
                                // A non-zero fid replaces key 0, so a later unfollow sends the new
                                // favourite id. A zero fid leaves the old entry in place.
                                fid = object.optInt("fid");
                                if (fid != 0) {
                                    collectionId.put(0, fid);
                                }
                                isCollected = true;
                                imgCollection.setImageResource(R.drawable.btn_like_pre2);
                                textCollection.setText("已关注");
                                Log.e("song", "关注成功");
                            } else if (-3 == object.optInt("status")) {
                                ShangshabanJumpUtils.doJumpToActivity(ShangshabanJobDetailsActivity.this, ShangshabanLoginActivity.class);
                            } else if (object.optInt("status") == 0 && "已关注过".equals(object.optString("msg"))) {
                                Log.e("song", object.optString("msg"));
                            } else {
                                isCollected = false;
                                Log.e("song", "关注失败");
                                ShangshabanUtil.Toast(getApplicationContext(), "关注失败");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Asks whether this user already follows job id, using type 1. It runs in onCreate alongside
     * getData, so whichever response arrives first updates the page first.
     */
    private void checkIsCollection() {
        Map<String, String> params = new HashMap<>();
        params.put("collectionId", String.valueOf(id));
        params.put("uid", String.valueOf(uid));
        params.put("type", "1");
        Log.e(TAG, "checkIsCollection: " + params.toString());
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.ISFAVORITE).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (1 == jsonObject.optInt("status")) {
                        // A positive fid means followed, and it is saved under key 0 for a later
                        // unfollow. A zero or missing fid means not followed.
                        if (jsonObject.optInt("fid") > 0) {
                            collectionId.put(0, jsonObject.optInt("fid"));
                            isCollected = true;
                            imgCollection.setImageResource(R.drawable.btn_like_pre2);
                            textCollection.setText("已关注");
                        } else {
                            isCollected = false;
                            imgCollection.setImageResource(R.drawable.btn_like_n2);
                            textCollection.setText("关注");
                        }
                    } else if (-3 == jsonObject.optInt("status")) {
                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanJobDetailsActivity.this, ShangshabanLoginActivity.class);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Loads the job detail with id, uid, the user's coordinates (empty strings when null) and type
     * 1, then fills the page from the response. Every tap handler that needs positionModel depends
     * on this callback having run.
     */
    private void getData() {
        Log.e(TAG, "getData: " + id + "--" + uid + "--" + myLng + "--" + myLat + "--");
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.POSITIONINFOURL)
                .addParams("id", String.valueOf(id))
                .addParams("uid", String.valueOf(uid))
                .addParams("lng", myLng != null ? myLng : "")
                .addParams("lat", myLat != null ? myLat : "")
                .addParams("type", "1")
                .build().
                execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e(TAG, "onError: ");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        positionResponse = response;
                        // ShangshabanGson.fromJson may return null. In that case the response is
                        // dropped and the loading layer stays as it was.
                        positionModel = ShangshabanGson.fromJson(response, JobDetailModel.class);
                        if (positionModel != null) {
                            int status = positionModel.getStatus();
                            boolean talk = positionModel.isTalked();
                            if (talk) {
                                talkWorkNow.setText("继续聊");
                            } else {
                                talkWorkNow.setText("聊工作");
                            }
                            // The top-level status picks the page mode. Status 1 hides the loading
                            // layer. Status 5008 shows the stopped-hiring dialog when there is no
                            // detail and the deleted state when there is one. Status 1003 shows
                            // the under-review dialog, and -3 opens login. Any other status
                            // changes nothing here.
                            switch (status) {
                                case 1:
                                    llJobDetailsLoading.setVisibility(View.GONE);
                                    break;
                                case 5008:
                                    if (positionModel.getDetail() == null) {
                                        ShangshabanUtil.showCompanyVerb(ShangshabanJobDetailsActivity.this, "这个职位刚刚停止招聘了！", "我知道了");
                                    } else {
                                        llJobDetailsLoading.setVisibility(View.GONE);
                                        // In the deleted state the page shows the deleted marker
                                        // and hides the bottom action bar. It also notifies
                                        // subscribers with DeletePositionHideShow and sets
                                        // isDeletePosition, which blocks photo and map taps.
                                        imgDeletePosition.setVisibility(View.VISIBLE);
                                        layoutPositionDetailsBtm.setVisibility(View.GONE);
                                        EventBus.getDefault().post(new DeletePositionHideShow(true));
                                        isDeletePosition = true;
                                    }
                                    break;
                                case 1003:
                                    ShangshabanUtil.showCompanyVerb(ShangshabanJobDetailsActivity.this, "上啥班正在对该企业进行审核\r\n暂时不能查看企业信息或聊天哦！", "我知道了");
                                    break;
                                case -3:
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanJobDetailsActivity.this, ShangshabanLoginActivity.class);
                                    break;
                            }
                            // This check runs after the switch. A detail status of 0 therefore
                            // shows the loading layer and the stopped dialog even when the top
                            // status was 1, and any other detail status hides the layer.
                            int statusDetails = 1;
                            if (positionModel.getDetail() != null) {
                                statusDetails = positionModel.getDetail().getStatus();
                                if (statusDetails == 0) {
                                    llJobDetailsLoading.setVisibility(View.VISIBLE);
                                    ShangshabanUtil.showCompanyVerb(ShangshabanJobDetailsActivity.this, "这个职位刚刚停止招聘了！", "我知道了");
                                } else {
                                    llJobDetailsLoading.setVisibility(View.GONE);
                                }
                                enterpriseId = positionModel.getDetail().getEnterpriseId();
                                try {
                                    head = positionModel.getDetail().getEnterprise().getHead();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // A positive reported count posts a ReportEvent with from 1. This
                                // activity's own onEvent turns it into reported = true, so the
                                // report button then shows the already-reported notice.
                                if (positionModel.getDetail().getReported() > 0) {
                                    ReportEvent reportEvent = new ReportEvent();
                                    reportEvent.setFrom(1);
                                    EventBus.getDefault().post(reportEvent);
                                }
                                loadedJobId = positionModel.getDetail().getId();
                                position1 = positionModel.getDetail().getPosition1();
                                positionId1 = positionModel.getDetail().getPositionId1();
                                String sPhone = positionModel.getDetail().getEnterprise().getPhone();
                                if (TextUtils.isEmpty(sPhone)) {
                                    phone = positionModel.getDetail().getEnterprise().getPhone();
                                } else {
                                    phone = sPhone;
                                }
                                // setData runs after the field copies above. The similar-jobs
                                // request reads position1, loadedJobId and positionId1, which are
                                // set only here.
                                setData();
                                // Similar jobs are skipped when the page came from chat or
                                // otherPosition is "1". Any other otherPosition value, including
                                // none, requests them.
                                if (!TextUtils.equals(from, "chat")) {
                                    if (!TextUtils.isEmpty(otherPosition)) {
                                        if ("1".equals(otherPosition)) {
                                            llRelatedRecommend.setVisibility(View.GONE);
                                        } else {
                                            getOtherPosition();
                                        }
                                    } else {
                                        getOtherPosition();
                                    }
                                } else {
                                    llRelatedRecommend.setVisibility(View.GONE);
                                }
                                addCommodities();
                                recycler_video_demo.initDatas(positionModel.getDetail().getEnterprise().getVideos());
                            }
                        }
                    }
                });
    }

    /**
     * Requests jobs in the same category; nothing is sent while position1 is null.
     */
    private void getOtherPosition() {
        if (position1 != null) {
            // The assembled URL is only logged; the request itself sends its values through
            // params.
            String getOtherPositionUrl = ShangshabanInterfaceUrl.POSITIONOTHERWORK + "?position=" + position1.trim()+ "&jid=" + loadedJobId + (TextUtils.equals("0", myLng) ? "" : "&lng=" + myLng ) + "&lat=" + (TextUtils.equals(myLat, "0") ? "0" :  myLat ) + "&positionId1=" + positionId1;
            OkRequestParams params = new OkRequestParams();
            params.put("position", position1.trim());
            params.put("jid", loadedJobId + "");
            params.put("positionId1", positionId1 + "");
            // Coordinates are added only when neither equals "0" or "4.9E-324", the text form of
            // Double.MIN_VALUE.
            if (!TextUtils.equals(myLat, "0") && !TextUtils.equals(myLng, "0") && !TextUtils.equals(myLat, "4.9E-324") && !TextUtils.equals(myLng, "4.9E-324")) {
                params.put("lat", myLat);
                params.put("lng", myLng);
            }
            Log.e("song", "相思职位--->" + getOtherPositionUrl + "++++" + params.toString());
            OkHttpUtils.post()
                    .url(ShangshabanInterfaceUrl.POSITIONOTHERWORK).params(params).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                }

                @Override
                public void onResponse(String response, int id) {
                    System.out.println("-----用户版   职位详情   相似职位   " + response);
                    JSONObject json = null;
                    try {
                        // An unparseable body ends the callback without touching the section.
                        json = new JSONObject(response);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }
                    if (json.optInt("status") == -3) {
                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanJobDetailsActivity.this, ShangshabanLoginActivity.class);
                    } else {
                        // Any status other than -3 goes to the parser. setOtherPosition then hides
                        // the section when the parsed model has no results.
                        otherSimilarPositionModel = ShangshabanGson.fromJson(response, ShangshabanOtherSimilarPositionModel1.class);
                        setOtherPosition();
                    }
                }
            });
        }
    }


    /**
     * Fills the similar-jobs section with at most three rows; a null model or empty results hide
     * it. Example: seven results give three rows, and one result gives one row.
     */
    private void setOtherPosition() {
        if (otherSimilarPositionModel != null) {
            if (otherSimilarPositionModel.getResults() == null || otherSimilarPositionModel.getResults().size() <= 0) {
                llRelatedRecommend.setVisibility(View.GONE);
            } else {
                llRelatedRecommend.setVisibility(View.VISIBLE);
                int size;
                size = otherSimilarPositionModel.getResults().size();
                if (size > 3) {
                    size = 3;
                }
                List<ShangshabanOtherSimilarPositionModel1.ResultsBean> lists = otherSimilarPositionModel.getResults();
                llJobDetailRelated.setVisibility(View.VISIBLE);
                // The container is cleared first so a repeated response does not stack rows.
                llJobDetailRelated.removeAllViews();
                for (int i = 0; i < size; i++) {
                    try {
                        ShangshabanXiangsiPositonView views = new ShangshabanXiangsiPositonView(this);
                        int id_other = lists.get(i).getId();
                        String name = lists.get(i).getJobName();
                        // Each row shows the district when present and the city otherwise, passed
                        // with a leading "-".
                        if (lists.get(i).getWorkDistrictStr() != null) {
                            workPlace = lists.get(i).getWorkDistrictStr();
                        } else {
                            workPlace = lists.get(i).getWorkCityStr();
                        }
                        String company_name = lists.get(i).getEnterprise().getShortName();
                        String str = lists.get(i).getEnterprise().getEnterpriseCommoditiesStr();
                        List<String> list = new ArrayList<>();
                        // A row's tags come from the enterprise's benefits string split on "、",
                        // capped at three. A string without the separator becomes a single tag.
                        // Example: "A、B、C、D" gives A, B and C.
                        if (str.contains("、")) {
                            String[] split = str.split("、");
                            int length = split.length;
                            if (length > 3) {
                                length = 3;
                            }
                            for (int j = 0; j < length; j++) {
                                list.add(split[j]);
                            }
                        } else {
                            list.add(str);
                        }
                        double distance_other = lists.get(i).getDistance();
                        String money_other = lists.get(i).getSalaryMinimum() + "-" + lists.get(i).getSalaryHighest();
                        // Passes enterpriseId, which by now holds the loaded job's enterprise id,
                        // along with the user's coordinates, user_id and entry source.
                        views.setUI(name, company_name, distance_other, money_other, id_other, myLng, myLat, list, "-" + workPlace, enterpriseId, user_id, from);
                        llJobDetailRelated.addView(views);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
            }
        } else {
            llRelatedRecommend.setVisibility(View.GONE);
        }
    }


    /**
     * Scratch value that each row in setOtherPosition writes just before using it.
     */
    private String workPlace = null;

    //福利待遇标签
    private void addCommodities() {
        // Builds one tag per benefit from the enterprise's "、"-separated string. An empty or null
        // string leaves the flow layout untouched. Otherwise the layout is cleared first so a
        // reload does not duplicate tags.
        if (!TextUtils.isEmpty(positionModel.getDetail().getEnterprise().getEnterpriseCommoditiesStr())) {
            layoutWelfareJobDetails.removeAllViews();
            String[] ss = positionModel.getDetail().getEnterprise().getEnterpriseCommoditiesStr().split("、");
            for (String s : ss) {
                // Inflating with the flow layout as parent, but without attaching, gives the tag
                // layout params generated by that parent. The instanceof check below wraps them in
                // MarginLayoutParams when they carry no margins.
                TextView tv = (TextView) LayoutInflater.from(this).inflate(R.layout.biaoqian_tv_item_f5f6, layoutWelfareJobDetails, false);
                tv.setText(s);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                tv.setTextColor(Color.parseColor("#666666"));
                ViewGroup.LayoutParams layoutParams = tv.getLayoutParams();
                ViewGroup.MarginLayoutParams lp;
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    lp = (ViewGroup.MarginLayoutParams) layoutParams;
                } else {
                    lp = new ViewGroup.MarginLayoutParams(layoutParams);
                }
                // Each tag gets 5dp above and below and 10dp to its right, converted through the
                // density helper.
                lp.setMargins(0, ShangshabanDensityUtil.dip2px(this, 5), ShangshabanDensityUtil.dip2px(this, 10), ShangshabanDensityUtil.dip2px(this, 5));
                layoutWelfareJobDetails.addView(tv, lp);
            }
        }
    }

    /**
     * Copies the loaded detail into the views. It reads the enterprise of the detail throughout,
     * while getData's callback checks only the detail for null before calling it.
     */
    private void setData() {
        addVideo();
        addPhoto2();
        positionModel.getDetail().getShowJobAddress();
        JobDetailModel.DetailBean data = positionModel.getDetail();
        JobDetailModel.DetailBean detail = positionModel.getDetail();
        detail.getWorkProvinceStr();
        String city = detail.getWorkCityStr();
        String workDistrictStr = detail.getWorkDistrictStr();
        String street = detail.getStreet();
        String doorplate = detail.getDoorplate();
        // The address line joins city, district and street with "-" and skips empty parts. A dash
        // stays at the end when the street is empty. Example: city X, district Y and no street
        // give "X-Y-".
        StringBuffer stringBuffer = new StringBuffer();
        if (!TextUtils.isEmpty(city)) {
            stringBuffer.append(city);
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
            tvPositionDetailAddressTitle.setText(address);
        }
        if (!TextUtils.isEmpty(doorplate)) {
            tvPositionDetailAddressContent.setVisibility(View.VISIBLE);
            tvPositionDetailAddressContent.setText(doorplate);
        } else {
            tvPositionDetailAddressContent.setVisibility(View.GONE);
        }
        tv_pos_name.setText(positionModel.getDetail().getJobName());
        //基本信息
        tvWorkDetailsName.setText(positionModel.getDetail().getJobName());
        // A recruit count of 0 is shown as 1.
        tvWorkDetailsPeopleNum.setText("【招" + (positionModel.getDetail().getRecruitNum() == 0 ? 1 : positionModel.getDetail().getRecruitNum()) + "名】");
        tvWorkDetailsExp.setText(positionModel.getDetail().getExperienceStr() + "经验");
        tvWorkDetailsDegree.setText(positionModel.getDetail().getEducationStr() + "学历");
        String c;
        // Only a null district switches the label to province plus city. An empty district string
        // still takes the city-plus-district branch.
        if (positionModel.getDetail().getWorkDistrictStr() == null) {
            c = positionModel.getDetail().getWorkProvinceStr() + positionModel.getDetail().getWorkCityStr();
        } else {
            c = positionModel.getDetail().getWorkCityStr() + positionModel.getDetail().getWorkDistrictStr();
        }
        tvWorkDetailsCity.setText(c);
        tvWorkDetailsBaseSalary.setText(positionModel.getDetail().getBaseSalary() + "元/月");
        if (!TextUtils.isEmpty(positionModel.getDetail().getSubsidies())) {
            linBuzhu.setVisibility(View.VISIBLE);
            tvWorkDetailsSubsidies.setText(positionModel.getDetail().getSubsidies());
        } else {
            linBuzhu.setVisibility(View.GONE);
        }
        //企业信息
        if (!TextUtils.isEmpty(data.getEnterprise().getHead())) {
            Glide.with(getApplicationContext()).load(positionModel.getDetail().getEnterprise().getHead()).apply(new RequestOptions()
                    .optionalTransform(new CircleCrop())).into(imgUserPhoto);
        }
        if (!TextUtils.isEmpty(data.getEnterprise().getName())) {
            txtUsername.setText(data.getEnterprise().getName());
        }
        if (!TextUtils.isEmpty(data.getEnterprise().getEnterprisePosition())) {
            tvPosition.setText(data.getEnterprise().getEnterprisePosition());
        }
        if (!TextUtils.isEmpty(data.getEnterprise().getShortName())) {
            tvCompanyName.setText(data.getEnterprise().getShortName());
        }
        // The place label keeps at most the first three characters of province, city and district,
        // joined with "-". Example: a four-character province, a two-character city and no
        // district give three province characters, a dash and the city. An empty province with a
        // city gives a label that starts with "-".
        String showHomeTwon = "";
        if (!TextUtils.isEmpty(data.getWorkProvinceStr())) {
            if (data.getWorkProvinceStr().length() > 3) {
                showHomeTwon = data.getWorkProvinceStr().substring(0, 3);
            } else {
                showHomeTwon = data.getWorkProvinceStr();
            }
        }
        if (!TextUtils.isEmpty(data.getWorkCityStr())) {
            if (data.getWorkCityStr().length() > 3) {
                String city1 = data.getWorkCityStr().substring(0, 3);
                showHomeTwon = showHomeTwon + "-" + city1;
            } else {
                showHomeTwon = showHomeTwon + "-" + data.getWorkCityStr();
            }
        }
        if (!TextUtils.isEmpty(data.getWorkDistrictStr())) {
            if (data.getWorkDistrictStr().length() > 3) {
                String district = data.getWorkDistrictStr().substring(0, 3);
                showHomeTwon = showHomeTwon + "-" + district;
            } else {
                showHomeTwon = showHomeTwon + "-" + data.getWorkDistrictStr();
            }
        }
        if (!TextUtils.isEmpty(showHomeTwon)) {
            tvHometown.setText("家乡：" + showHomeTwon);
            tvHometown.setVisibility(View.VISIBLE);
        } else {
            tvHometown.setVisibility(View.GONE);
        }
        tvWorkDetailsSalaryTitle2.setText(data.getSalaryMinimum() + "-" + data.getSalaryHighest() + "元");

        if (!TextUtils.isEmpty(data.getEnterprise().getFullName())) {
            tvComName.setText(data.getEnterprise().getFullName());
        }
        if (!TextUtils.isEmpty(data.getEnterprise().getScaleStr())) {
            tvCompanyGuimo.setText(data.getEnterprise().getScaleStr());
        }
        if (!TextUtils.isEmpty(data.getEnterprise().getIndustryStr())) {
            tvHangye.setText(data.getEnterprise().getIndustryStr());
        }

        //证照验证
        if (data.getEnterprise().getAuth() == 1) {
            Glide.with(getApplicationContext()).load(R.drawable.icon_ykzz_d).into(ivZhizhao);
            tvZhizhao.setTextColor(Color.parseColor("#333333"));
        } else {
            Glide.with(getApplicationContext()).load(R.drawable.icon_ykzz_n).into(ivZhizhao);
            tvZhizhao.setTextColor(Color.parseColor("#cccccc"));
        }
        //环境验证
        if (data.getEnterprise().getEnterpriseVideoAuth() == 1) {
            Glide.with(getApplicationContext()).load(R.drawable.icon_gghj_d).into(ivHuanjing);
            tvHuanjing.setTextColor(Color.parseColor("#333333"));
        } else {
            Glide.with(getApplicationContext()).load(R.drawable.icon_gghjj_n).into(ivHuanjing);
            tvHuanjing.setTextColor(Color.parseColor("#cccccc"));
        }
        // Each benefit row is shown only when its text is non-empty and hidden otherwise, so a
        // reload also resets rows.
        if (!TextUtils.isEmpty(positionModel.getDetail().getIncomeItem1())) {
            linJixiao.setVisibility(View.VISIBLE);
            tvWorkDetailsJixiao.setText(positionModel.getDetail().getIncomeItem1());
        } else {
            linJixiao.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(positionModel.getDetail().getIncomeItem2())) {
            linJiaban.setVisibility(View.VISIBLE);
            tvWorkDetailsJiaban.setText(positionModel.getDetail().getIncomeItem2());
        } else {
            linJiaban.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(positionModel.getDetail().getIncomeItem3())) {
            linGuojiefei.setVisibility(View.VISIBLE);
            tvWorkDetailsGuojie.setText(positionModel.getDetail().getIncomeItem3());
        } else {
            linGuojiefei.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(positionModel.getDetail().getIncomeItem4())) {
            linGongling.setVisibility(View.VISIBLE);
            tvWorkDetailsGongling.setText(positionModel.getDetail().getIncomeItem4());
        } else {
            linGongling.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(positionModel.getDetail().getFullTime())) {
            linQuanqin.setVisibility(View.VISIBLE);
            tvWorkDetailsQuanqin.setText(positionModel.getDetail().getFullTime());
        } else {
            linQuanqin.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(positionModel.getDetail().getOther())) {
            linQita.setVisibility(View.VISIBLE);
            // Any "&" in the other-benefits text is shown as ":".
            String s = positionModel.getDetail().getOther().replace("&", ":");
            tvWorkDetailsOther.setText(s);
        } else {
            linQita.setVisibility(View.GONE);
        }
        // An empty commission hides the row. A non-empty one only sets the text and leaves the
        // row's visibility as the layout had it.
        if (!TextUtils.isEmpty(positionModel.getDetail().getCommission())) {
            tvWorkDetailsCommission.setText(positionModel.getDetail().getCommission());
        } else {
            linTicheng.setVisibility(View.GONE);
        }
        // A minimum salary of 0 hides the expected-pay row. Otherwise the row shows min-max with
        // the yuan suffix, so 4000 and 6000 give "4000-6000元".
        if (positionModel.getDetail().getSalaryMinimum() != 0) {
            tvWorkDetailsSalary.setText(positionModel.getDetail().getSalaryMinimum() + "-" + positionModel.getDetail().getSalaryHighest() + "元");
        } else {
            linYujidaoshou.setVisibility(View.GONE);
        }
        // The highlights row is only ever made visible here, never hidden.
        if (!TextUtils.isEmpty(positionModel.getDetail().getHighlights())) {
            linHighPoints.setVisibility(View.VISIBLE);
            tvWorkDetailsHighlights.setText(positionModel.getDetail().getHighlights());
        }

        tvWorkDetailsDescription.setSingleLine(false);
        tvWorkDetailsDescription.setText(positionModel.getDetail().getDescription());
        // The line count is read in a posted Runnable because getLineCount returns 0 until the
        // text view has been laid out.
        tvWorkDetailsDescription.post(new Runnable() {
            @Override
            public void run() {
                int num = tvWorkDetailsDescription.getLineCount();
                System.out.println("tv_introduce " + num);
                // Three lines or fewer show the full text with no toggle. Longer text is cut to
                // three lines with an ellipsis and the pull-down toggle appears. Example: a
                // five-line description shows three lines and the toggle.
                if (num <= 3) {
                    layoutPositionDetailsPullDown1.setVisibility(View.GONE);
                } else {
                    layoutPositionDetailsPullDown1.setVisibility(View.VISIBLE);
                    tvWorkDetailsDescription.setEllipsize(TextUtils.TruncateAt.END);
                    tvWorkDetailsDescription.setLines(3);
                }
            }
        });
    }

    /**
     * With at least one enterprise video the shade images stay visible. Otherwise the content
     * moves 50dp down inside its RelativeLayout parent and the shades are hidden. The cast
     * requires linContent's params to be RelativeLayout.LayoutParams.
     */
    void addVideo() {
        //环境视频
        if ((positionModel.getDetail().getEnterprise() != null) && (positionModel.getDetail().getEnterprise().getVideos() != null) && positionModel.getDetail().getEnterprise().getVideos().size() > 0) {
            iv_top_yin.setVisibility(View.VISIBLE);
            iv_bottom_yin.setVisibility(View.VISIBLE);
        } else {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) linContent.getLayoutParams();
            params.topMargin = ShangshabanDensityUtil.dip2px(getApplicationContext(), 50);
            linContent.setLayoutParams(params);
            iv_top_yin.setVisibility(View.GONE);
            iv_bottom_yin.setVisibility(View.GONE);
        }
    }

    private void cancleControllerTimer() {
        if (mServerTimer != null) {
            mServerTimer.cancel();
            mServerTimer = null;
        }
    }

    /**
     * Enterprise photos of the loaded job; initPhotoList reads it to build the viewer list.
     */
    private List<JobDetailModel.DetailBean.EnterpriseBeanXX.PhotosBean> photoList;
    private View.OnClickListener photoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Integer p = (Integer) v.getTag();
            if (photoList != null && p != null) {
                if (photos == null) {
                    initPhotoList();
                }
                Intent toPhoto = new Intent(ShangshabanJobDetailsActivity.this, ShangshabanCompanyPhotoViewPagerActivity1.class);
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
     * 企业图片
     */
    private void addPhoto2() {
        // Builds the horizontal photo strip. A null or empty list hides the section; otherwise
        // each photo gets a slot that is filled when its image loads.
        photoList = positionModel.getDetail().getEnterprise().getPhotos();
        if (photoList == null || photoList.isEmpty()) {
            layoutPositionDetailsPhotoContent3.setVisibility(View.GONE);
        } else {
            layoutPositionDetailsPhotoContent3.setVisibility(View.VISIBLE);
            int size = photoList.size();
            layoutPositionDetailsPhoto3.removeAllViews();
            if (size > 0) {
                // The viewer list is built before any image finishes loading, so a tap on a loaded
                // image always finds photos filled.
                initPhotoList();
            }
            for (int i = 0; i < size; i++) {
                JobDetailModel.DetailBean.EnterpriseBeanXX.PhotosBean p = photoList.get(i);
                ImageView iv = new ImageView(this);
                // A placeholder is added for each photo in order, so index i exists when its image
                // arrives. The callback removes the view at i and inserts the real one there,
                // which keeps the order whichever load finishes first.
                layoutPositionDetailsPhoto3.addView(iv);
                final int finalI = i;
                try {
                    // Loads a resized copy by appending a query to the photo URL. initPhotoList
                    // appends the same suffix, so the strip and the viewer load the same image.
                    Glide.with(this).asBitmap().load(p.getPhoto() + "?x-oss-process=image/resize,p_30").into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            //根据宽高设置位图
                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            ImageView imageView = new ImageView(ShangshabanJobDetailsActivity.this);
                            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                            imageView.setImageBitmap(resource);
                            imageView.setTag(finalI);
                            // The transition name "photo" matches the name passed to
                            // makeSceneTransitionAnimation below, so on API 21 and up the tapped
                            // image animates into the viewer.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                imageView.setTransitionName("photo");
                            }
                            imageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!isDeletePosition) {
                                        int tag1 = (int) v.getTag();
                                        Intent toPhoto = new Intent(ShangshabanJobDetailsActivity.this, ShangshabanPhotoShowActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("img_url", (Serializable) photos);
                                        bundle.putString("flag", "hide");
                                        // The tag is the photo's strip index. sub is tag + 1
                                        // because initPhotoList puts an empty entry at index 0 of
                                        // photos.
                                        bundle.putInt("sub", tag1 + 1);
                                        toPhoto.putExtras(bundle);
                                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
                                            startActivity(toPhoto, ActivityOptions.makeSceneTransitionAnimation(ShangshabanJobDetailsActivity.this, v, "photo").toBundle());
                                        } else {
                                            startActivity(toPhoto);
                                        }
                                    }
                                }
                            });
                            // Each image is 100dp tall, and its width follows the aspect ratio.
                            // Example: a 400x300 bitmap gives 400 / 300 * 100 = 133.3dp wide, and
                            // a 300x600 bitmap gives 50dp.
                            float w = (float) width / height * 100;
                            int dip2px = ShangshabanDensityUtil.dip2px(ShangshabanJobDetailsActivity.this, w);
                            int dip2px1 = ShangshabanDensityUtil.dip2px(ShangshabanJobDetailsActivity.this, 100);
                            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dip2px, dip2px1);
                            lp.setMargins(0, 0, ShangshabanDensityUtil.dip2px(ShangshabanJobDetailsActivity.this, 10), 0);
                            // Replaces the placeholder at the same index. That slot must still
                            // exist, which holds as long as the strip is not rebuilt before this
                            // load completes.
                            layoutPositionDetailsPhoto3.removeViewAt(finalI);
                            layoutPositionDetailsPhoto3.addView(imageView, finalI, lp);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }


    /**
     * Rebuilds the viewer list from photoList with an empty map first, so the photo at strip index
     * i sits at index i + 1. Each map holds pid, the resized photo URL and pos. photoList must be
     * non-null.
     */
    void initPhotoList() {
        if (photos == null) {
            photos = new ArrayList<>();
        } else {
            photos.clear();
        }
        // This empty first entry is the offset that both click paths make up for by passing index
        // + 1.
        photos.add(new HashMap<String, Object>());
        for (JobDetailModel.DetailBean.EnterpriseBeanXX.PhotosBean p : photoList) {
            Map<String, Object> map = new HashMap<>();
            map.put("pid", p.getId());
            map.put("photo", p.getPhoto() + "?x-oss-process=image/resize,p_30");
            map.put("pos", p.getPos());
            photos.add(map);
        }
    }

    StringBuilder mFormatBuilder;
    Formatter mFormatter;

    @Subscribe
    public void onEvent(LoginEvent event) {
        // Only logs the uid carried by the login event.
        Log.i(TAG, "onEvent: uid " + event.getUid());
    }

    public boolean mHide;

    @Subscribe
    public void onEvent(VideoHideShow event) {
        // Keeps the event's hide flag in mHide. The DeletePositionHideShow handler below writes
        // the same field, so the latest event of either kind decides its value.
        mHide = event.isHide();
        if (mHide) {
        }
    }

    @Subscribe
    public void onEvent(DeletePositionHideShow event) {
        mHide = event.isHide();
        if (mHide) {
        }
    }


    @Subscribe
    public void onEvent(ReportEvent reportEvent) {
        // from 1 marks the job as reported and from 3 marks the enterprise. getData posts the
        // first kind for this same activity.
        if (reportEvent.getFrom() == 1) {//职位
            reported = true;
        } else if (reportEvent.getFrom() == 3) {//企业
            companyReported = true;
        }
    }

    private AlertDialog dialog;
    private SharePictureAndPosterDialog dialog2;

    private void showPicChoseDialog() {
        // Share data is rebuilt on every open, so the dialog gets a UMWeb for the job currently
        // loaded.
        initShareData();
        dialog2 = new SharePictureAndPosterDialog(this, R.style.dialog);
        dialog2.setOnClickShareListener(this);
        dialog2.setShareData(web);
        dialog2.setUMShareListener(umShareListener);
        dialog2.show();
    }

    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            //分享成功的回调
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            //分享失败的回调
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            //分享取消的回调
        }
    };

    private void initShareData() {
        // Builds the UMWeb for the share dialog. Title and description come from string resources
        // with their placeholders filled. The thumbnail is the enterprise head image, or the
        // launcher icon when there is none. The link carries the job id and the intent's
        // enterprise id.
        UMImage image = null;
        String shortName = "";
        String pos1 = "";
        String url = "";
        String money = "";
        String content = "视频找工作，就来上啥班！真实企业环境视频，与HR直接开聊，比朋友推荐更靠谱！";
        try {
            if (positionModel != null && positionModel.getDetail() != null) {
                if (positionModel.getDetail().getEnterprise() != null && positionModel.getDetail().getEnterprise().getShortName() != null) {
                    shortName = positionModel.getDetail().getEnterprise().getShortName();
                }
                if (positionModel.getDetail().getPosition1() != null) {
                    pos1 = positionModel.getDetail().getPosition1();
                }
                // If the enterprise is null here, the exception is caught below, leaving image
                // null and the remaining values at their defaults.
                if (positionModel.getDetail().getEnterprise().getHead() != null) {
                    String uri = positionModel.getDetail().getEnterprise().getHead();
                    image = new UMImage(this, uri);
                } else {
                    image = new UMImage(this, BitmapFactory.decodeResource(getApplicationContext().getResources(), R.mipmap.icon_share_launcher));
                }
            }
            if (positionModel != null && positionModel.getDetail() != null && positionModel.getDetail().getSalaryMinimum() != 0) {
                money = "预计到手：" + positionModel.getDetail().getSalaryMinimum() + "-" + positionModel.getDetail().getSalaryHighest() + "元";
                title = shortName + "正在找" + pos1 + "人才，待遇" + money + "，喜欢就联系我吧！";
            }

            //分享文案
            title = getResources().getString(R.string.share_copywriting_position1)
                    .replace("company", shortName)
                    .replace("position", pos1)
                    .replace("money", positionModel.getDetail().getSalaryMinimum() + "-" + positionModel.getDetail().getSalaryHighest() + "元");
            // The title template just above had every occurrence of the words company, position
            // and money replaced by String.replace; salary 4000 and 6000 become "4000-6000元". The
            // description comes from its own resource without substitution.
            content = getResources().getString(R.string.share_copywriting_position2);

            // Both ids pass through ShangshabanUtil.ssbEncription before joining the URL. The
            // enterprise id is shareEnterpriseId, the intent value, not the one from the detail.
            String sharedId = ShangshabanUtil.ssbEncription(String.valueOf(id));
            String sharedEnterprise = ShangshabanUtil.ssbEncription(String.valueOf(shareEnterpriseId));
            url = ShangshabanInterfaceUrl.COMPANYSHAREJOB + sharedId + "&eid=" + sharedEnterprise;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // When an exception was caught above, url is still empty and title keeps whatever value it
        // last had.
        web = new UMWeb(url);
        web.setTitle(title);
        web.setThumb(image);
        web.setDescription(content);
    }


    void showReportedDialog() {
        // Shows the already-reported notice. The content view is set after show() because
        // AlertDialog installs its own layout when first shown, which would replace a layout set
        // earlier.
        reportDialog = new AlertDialog.Builder(this, R.style.dialog).create();
        reportDialog.show();
        reportDialog.setCancelable(true);
        Window window = reportDialog.getWindow();
        window.setContentView(R.layout.layout_reported);
        View closeView = window.findViewById(com.talvarel.zhaopin.activity.R.id.lr_close);
        ImageView icon_have_reported = (ImageView) window.findViewById(R.id.icon_have_reported);
        TextView tvInfo = (TextView) window.findViewById(R.id.tv_info);
        tvInfo.setText("您已举报过该职位了奥，我们会尽快处理哒");
        Glide.with(getApplicationContext()).load(com.talvarel.zhaopin.activity.R.drawable.ic_reported_position).into(icon_have_reported);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reportDialog.cancel();
            }
        });
    }

    private void closeActivity() {
        // Pages opened with otherPosition leave with a slide-to-bottom animation. Calling
        // overridePendingTransition right after finish applies it to this exit.
        if (!TextUtils.isEmpty(otherPosition)) {
            finish();
            overridePendingTransition(0, com.talvarel.zhaopin.activity.R.anim.push_bottom_out);
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through closeActivity so the exit matches the back icon.
        closeActivity();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to UMShareAPI so the sharing library can receive callbacks from share
        // clients.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // The report screen signals with result code 2000, and a missing "isReport" extra counts
        // as reported.
        if (requestCode == REPORTCODE && resultCode == 2000 && data != null) {
            reported = data.getBooleanExtra("isReport", true);
        }
    }

    @OnClick({R.id.img_back_work_details, R.id.rel_call_phone, R.id.rel_review_resume, R.id.rel_position_detail_address, R.id.img_collection, R.id.layout_position_details_pull_down1, R.id.report_jobdetails, R.id.rl_enterprise_info, R.id.share_jobdetails, R.id.rl_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_enterprise_info:
                // Does nothing until the detail has loaded.
                if (positionModel == null || positionModel.getDetail() == null) {
                    break;
                }
                Intent intent = new Intent(this, ShangshabanCompanyDetailNewActivity.class);
                // The company page gets coordinates from preferences rather than the intent. It
                // also gets both the job's enterprise id and the enterprise bean's own id.
                intent.putExtra("lat_my", ShangshabanPreferenceManager.getInstance().getMyLat());
                intent.putExtra("lng_my", ShangshabanPreferenceManager.getInstance().getMyLng());
                intent.putExtra("enterpriseId", enterpriseId);
                intent.putExtra("enterpriseId2", positionModel.getDetail().getEnterprise().getId());
                startActivity(intent);
                break;
            case R.id.rl_back:
            case R.id.img_back_work_details:
                closeActivity();
                break;
            case R.id.img_collection:
                ShangshabanUtil.updataYouMeng(getApplicationContext(), "emplayee_positionInfo_collect");
                // The toggle runs only when the network is available and not on a fast double tap.
                // isCollected picks unfollow or follow, and the response callbacks flip the icon.
                if (ShangshabanNetUtils.isNetworkAvailable(this)) {
                    if (!ShangshabanUtil.isFastDoubleClick()) {
                        String eid = ShangshabanUtil.getEid(this);
                        if (isCollected) {
                            deleteCollectionDetail(collectionId, eid, 1);
                        } else {
                            postCollection(eid, id, 1);
                        }
                    }
                } else {
                    ToastUtil.showCenter(this, "请检查网络");
                }
                break;
            case R.id.share_jobdetails:
                // type picks which analytics event the share tap records.
                if (type == 0) {
                    ShangshabanUtil.updataYouMeng(this, "employee_positionInfo_share");
                } else {
                    ShangshabanUtil.updataYouMeng(this, "employee_companyInfo_share");
                }
                showPicChoseDialog();
                break;
            case R.id.layout_position_details_pull_down1:
                // Expanding clears the ellipsis and turns off single-line mode, which also lifts
                // the three-line maximum, then hides the toggle. The else branch collapses back to
                // three lines.
                if (introIsOpen) {
                    introIsOpen = false;
                    tvWorkDetailsDescription.setEllipsize(null);
                    tvWorkDetailsDescription.setSingleLine(introIsOpen);
                    layoutPositionDetailsPullDown1.setVisibility(View.GONE);
                } else {
                    introIsOpen = true;
                    tvWorkDetailsDescription.setEllipsize(TextUtils.TruncateAt.END);
                    tvWorkDetailsDescription.setLines(3);
                    layoutPositionDetailsPullDown1.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.rel_call_phone:
                // Calling requires a loaded enterprise and a login. The resume state string is
                // split on "-" and its flags are checked in order: first "1" calls, second opens
                // the job-intention prompt, third opens the video resume prompt, and otherwise the
                // create-resume prompt appears. A state string with too few parts throws, and the
                // surrounding catch absorbs it.
                if (!ShangshabanUtil.isFastDoubleClick()) {
                    ShangshabanUtil.updataYouMeng(getApplicationContext(), "employee_positionInfo_phone");
                    try {
                        if (positionModel != null && positionModel.getDetail() != null && positionModel.getDetail().getEnterprise() != null) {
                            if (ShangshabanUtil.checkLogin(getApplicationContext())) {
                                Log.e("song", "简历状态-->" + ShangshabanUtil.getResumeState(getApplicationContext()));
                                String[] statusdata = ShangshabanUtil.getResumeState(getApplicationContext()).split("-");
                                if (statusdata[0].equals("1")) {
                                    callPhone();
                                } else if (statusdata[1].equals("1")) {
                                    ShangshabanUtil.showCheckDialog(this, ShangshabanJobIntentionActivity.class,
                                            getResources().getString(R.string.toast_resume_createTitle),
                                            getResources().getString(R.string.toast_resume_fuTitle),
                                            getResources().getString(R.string.toast_resume_wait),
                                            getResources().getString(R.string.toast_resume_create));
                                } else if (statusdata[2].equals("1")) {
                                    ShangshabanUtil.showCreateResumeDialog(this, ShangshabanQupaiVedioActivity.class, "userphone",
                                            getResources().getString(R.string.toast_resume_createTitle),
                                            getResources().getString(R.string.toast_resume_fuTitle),
                                            getResources().getString(R.string.toast_resume_wait),
                                            getResources().getString(R.string.toast_resume_create));
                                } else {
                                    ShangshabanUtil.showPublishDialog(this, getResources().getString(R.string.publish_content), "取消", "确定", ShangshabanCreateResumeActivity3.class);
                                }
                            } else {
                                ShangshabanUtil.showLoginDialog(this, ShangshabanLoginActivity.class);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.rel_position_detail_address:
                try {
                    // Opens the map with the job's coordinates, the enterprise's full name, the
                    // job address and the user's coordinates. It is not opened for a deleted
                    // position.
                    if (positionModel != null && !isDeletePosition) {
                        Intent intent1 = new Intent(this, ShangshabanAMapActivity.class);
                        double lng = positionModel.getDetail().getNewLng();
                        double lat = positionModel.getDetail().getNewLat();
                        Bundle bundle_map2 = new Bundle();
                        String c_name2 = positionModel.getDetail().getEnterprise().getFullName();
                        bundle_map2.putString("c_name", c_name2);
                        String c_address2 = positionModel.getDetail().getShowJobAddress();
                        bundle_map2.putString("c_address", c_address2);
                        bundle_map2.putDouble("lng_company", lng);
                        bundle_map2.putDouble("lat_company", lat);
                        bundle_map2.putString("lng_my", myLng);
                        bundle_map2.putString("lat_my", myLat);
                        intent1.putExtras(bundle_map2);
                        startActivity(intent1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.rel_review_resume:
                if (!ShangshabanUtil.isFastDoubleClick()) {
                    try {
                        if (positionModel != null && positionModel.getDetail() != null && positionModel.getDetail().getEnterprise() != null) {
                            // The chat target is the enterprise's IM account name. Resume-state
                            // flags are checked in the same order as for calling.
                            String userId = positionModel.getDetail().getEnterprise().getCImName();
                            positionModel.getDetail().getEnterprise().getShortName();

                            if (ShangshabanUtil.checkLogin(this)) {
                                Log.e("song", "简历状态-->" + ShangshabanUtil.getResumeState(this));
                                String[] statusdata = ShangshabanUtil.getResumeState(this).split("-");
                                if (statusdata[0].equals("1")) {
                                    // Chatting with one's own IM account is refused with a toast,
                                    // and an empty IM name starts no session.
                                    if (!TextUtils.isEmpty(userId) && userId.equals(ShangshabanUtil.getCEaseMobName(this))) {
                                        Toast.makeText(this, "请不要和自己聊天", Toast.LENGTH_SHORT).show();
                                        return;
                                    } else {
                                        if (this != null && !TextUtils.isEmpty(userId)) {
                                            SessionHelper.startP2PSession(this, userId, null, 1, uid, enterpriseId, positionModel.getDetail().getId(), positionModel.getDetail().getEnterprise().getName());
                                        }
                                    }
                                } else if (statusdata[1].equals("1")) {
                                    ShangshabanUtil.showCheckDialog(this, ShangshabanJobIntentionActivity.class,
                                            getResources().getString(R.string.toast_resume_createTitle),
                                            getResources().getString(R.string.toast_resume_fuTitle),
                                            getResources().getString(R.string.toast_resume_wait),
                                            getResources().getString(R.string.toast_resume_create));
                                } else if (statusdata[2].equals("1")) {
                                    ShangshabanUtil.showCreateResumeDialog(this, ShangshabanQupaiVedioActivity.class, "userphone",
                                            getResources().getString(R.string.toast_resume_createTitle),
                                            getResources().getString(R.string.toast_resume_fuTitle),
                                            getResources().getString(R.string.toast_resume_wait),
                                            getResources().getString(R.string.toast_resume_create));
                                } else {
                                    ShangshabanUtil.showPublishDialog(this, getResources().getString(R.string.publish_content), "取消", "确定", ShangshabanCreateResumeActivity3.class);
                                }
                            } else {
                                ShangshabanUtil.showLoginDialog(this, ShangshabanLoginActivity.class);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.report_jobdetails:
                // reported decides between the already-reported notice and the report form, which
                // is opened for a result under REPORTCODE.
                if (reported) {
                    if (!ShangshabanUtil.isFastDoubleClick()) {
                        showReportedDialog();
                    }
                } else {
                    if (!ShangshabanUtil.isFastDoubleClick()) {
                        Intent intent1 = new Intent(ShangshabanJobDetailsActivity.this, ShangshabanReportActivity.class);
                        intent1.putExtra("id", enterpriseId);
                        intent1.putExtra("jobId", id);
                        intent1.putExtra("from", 1);
                        startActivityForResult(intent1, REPORTCODE);
                    }
                }
                break;
        }
    }

    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 10086;

    /**
     * Without CALL_PHONE, the permission is requested and the call dialog is left to
     * onRequestPermissionsResult. With it, the confirm dialog opens for the phone number copied
     * from the detail.
     */
    private void callPhone() {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // When the rationale should be shown, a toast appears first; the permission is
            // requested in both cases. The call dialog is then not shown on this tap.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    android.Manifest.permission.CALL_PHONE)) {
                Toast.makeText(this, "请授权！", Toast.LENGTH_LONG).show();
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CALL_PHONE},
                        MY_PERMISSIONS_REQUEST_CALL_PHONE);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CALL_PHONE},
                        MY_PERMISSIONS_REQUEST_CALL_PHONE);
            }
        } else {
            callNow("您确定给对方打电话吗？", "取消", "确定", phone);
        }
    }

    /**
     * The confirm dialog closes only through its buttons. Confirming records the call through
     * ShangshabanUtil.postCallPhoneUser with the user's eid, the enterprise id and the job id,
     * then dials directly with ACTION_CALL. Both callers in this activity check CALL_PHONE before
     * calling it.
     */
    public void callNow(String tip, String cancel, String submit, String phoneNumber) {
        dialog = new AlertDialog.Builder(this, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(com.talvarel.zhaopin.activity.R.layout.dialog_call_phone);
        RelativeLayout rel_not_login = (RelativeLayout) window.findViewById(com.talvarel.zhaopin.activity.R.id.rel_not_login);
        RelativeLayout rel_goto_login = (RelativeLayout) window.findViewById(com.talvarel.zhaopin.activity.R.id.rel_goto_login);
        TextView text_un_login = (TextView) window.findViewById(com.talvarel.zhaopin.activity.R.id.text_un_login);
        TextView text_not_login = (TextView) window.findViewById(com.talvarel.zhaopin.activity.R.id.text_not_login);
        TextView text_goto_login = (TextView) window.findViewById(com.talvarel.zhaopin.activity.R.id.text_goto_login);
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
                String toUid = String.valueOf(positionModel.getDetail().getEnterprise().getId());
                ShangshabanUtil.postCallPhoneUser(eid, toUid, String.valueOf(positionModel.getDetail().getId()));
                Intent dialIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
                startActivity(dialIntent);
                dialog.cancel();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reads the current permission state rather than grantResults, and opens the call dialog
        // when it is granted. A non-empty denied result shows a "permission disabled" toast; any
        // other case shows a failure toast.
        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE && PermissionChecker.checkSelfPermission(this, android.Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            toast("授权成功");
            callNow("您确定给对方打电话吗？", "取消", "确定", phone);
        } else if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            toast("权限已被禁止");
        } else {
            toast("授权失败");
        }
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

    @Override
    public void onBuildPicture() {
        // Passes the raw detail JSON for the picture screen to parse itself; it is null if tapped
        // before the detail arrives.
        Intent intent = new Intent(this, ShangshabanJobDetailSharePictureActivity.class);
        intent.putExtra("content", positionResponse);
        startActivity(intent);
        overridePendingTransition(R.anim.base_slide_bottom_in, R.anim.base_slide_stay);
    }

    @Override
    public void onBuildPoster() {
        // The poster screen gets the same raw JSON plus a "jobDetail" source tag; it too is null
        // before the detail loads.
        Intent intent = new Intent(this, ShangshabanSharePosterActivity.class);
        intent.putExtra("from", "jobDetail");
        intent.putExtra("content", positionResponse);
        startActivity(intent);
        overridePendingTransition(R.anim.base_slide_bottom_in, R.anim.base_slide_stay);
    }


}
