/*
 * Drives the company account's personal center screen. On each resume it fetches the company
 * profile, the credit score and the video review state over HTTP, shows them, and copies many
 * profile values into shared statics, the local user data table and an ACache store for other
 * screens to read. onResume must call getCompanyData before getMyCredits, because the former sets
 * the eid field synchronously and the latter builds its URL from it. One onClick switch routes
 * every row tap, and most rows check login first, then the locally stored completion value (2
 * shows the frozen toast, 1 goes on, anything else offers the publish-position dialog), and some
 * rows then check the stored auth state. A GetCompanyInfoEvent posted on EventBus reloads the
 * profile while the activity is registered, which is from onCreate to onDestroy.
 */
package com.talvarel.zhaopin.company;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.talvarel.dbflow.UserData_Table;
import com.talvarel.zhaopin.activity.CorporateDetailsActivity;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanChangeCompanyPositionActivity;
import com.talvarel.zhaopin.activity.ShangshabanCompanyAddPhotoActivity;
import com.talvarel.zhaopin.activity.ShangshabanCompanyCheckTwoActivity;
import com.talvarel.zhaopin.activity.ShangshabanCreditTaskActivity2;
import com.talvarel.zhaopin.activity.ShangshabanGuanzhuCActivity;
import com.talvarel.zhaopin.activity.ShangshabanInviteFriendActivity;
import com.talvarel.zhaopin.activity.ShangshabanLiveActivity;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.activity.ShangshabanMainActivity2;
import com.talvarel.zhaopin.activity.ShangshabanMemberActivity;
import com.talvarel.zhaopin.activity.ShangshabanMyAuthActivity;
import com.talvarel.zhaopin.activity.ShangshabanMyMessageActivity;
import com.talvarel.zhaopin.activity.ShangshabanMyVideoActivity;
import com.talvarel.zhaopin.activity.ShangshabanPropsMallActivity;
import com.talvarel.zhaopin.activity.ShangshabanSettingActivity;
import com.talvarel.zhaopin.activity.ShangshabanSharePosterActivity;
import com.talvarel.zhaopin.activity.ShangshabanUserDataActivity;
import com.talvarel.zhaopin.activity.ShangshabanWebviewActivity;
import com.talvarel.zhaopin.activity.ShangshabanYijianFankui;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanConstants;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.GetCompanyInfoEvent;
import com.talvarel.zhaopin.models.CompanyMyMessageModel;
import com.talvarel.zhaopin.utils.ACache;
import com.talvarel.zhaopin.utils.RegularPreference;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanNetUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.GlideRoundTransform;
import com.talvarel.zhaopin.views.ObservableScrollView;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 企业个人中心预览
 */


public class CompanyMyMessageActivity extends ShangshabanBaseActivity implements View.OnClickListener {
    /**
     * Title bar whose background alpha follows the scroll offset, through the listener set up in
     * initLayoutViews.
     */
    @BindView(R.id.rel_top_setting)
    RelativeLayout rel_top_setting;
    @BindView(R.id.img_company_photo_not)
    ImageView img_company_photo_not;
    @BindView(R.id.txt_username)
    TextView txt_username;
    /**
     * Company id read by getCompanyData; it stays "" when no id is stored or when that read
     * throws, and it later feeds getMyCredits and the honour wall URLs, so both depend on
     * getCompanyData having run first.
     */
    private String eid = "";
    @BindView(R.id.rel_share)
    RelativeLayout rel_share;
    /**
     * 数量
     */
    public static int companyJobCount = 0;
    /**
     * Photo count from the last successful profile response, kept static so other screens can read
     * it without holding this activity.
     */
    public static int PHOTOCOUNTS = 0;
    private String companyName;
    @BindView(R.id.tv_company_info)
    TextView tv_company_info;
    @BindView(R.id.tv_company_pos)
    TextView tv_company_pos;
    @BindView(R.id.img_com_setting)
    ImageView img_com_setting;
    @BindView(R.id.rl_setting)
    RelativeLayout rl_setting;
    @BindView(R.id.rel_member_indicate)
    RelativeLayout rel_member_indicate;
    @BindView(R.id.tv_member_rank)
    TextView tv_member_rank;
    @BindView(R.id.img_member_indicate)
    ImageView img_member_indicate;
    @BindView(R.id.rel_com_credits)
    RelativeLayout rel_com_credits;
    @BindView(R.id.text_score)
    TextView txt_credit_score;
    @BindView(R.id.rel_username)
    LinearLayout rel_username;
    @BindView(R.id.rel_com_zhiwei2)
    RelativeLayout rel_com_zhiwei;
    /**
     * License value from the profile; in the credit row handler an empty license skips the auth
     * state check and goes straight to the certification prompt.
     */
    private String license;
    /**
     * Reason text from the video detail, filled only when the video response status is "1".
     */
    private String videoReason;
    /**
     * Page number of the refusal being read in the refusal loop; after the loop it holds the page
     * of the last refusal.
     */
    private int pageFlag = 1;
    /**
     * Number of refusal entries in the last profile whose auth value was "4".
     */
    private int size = 0;
    /**
     * One label per refusal, split by page: page 1 refusals go here, page 2 refusals into
     * reasonSecond, and any other page into neither. Both lists are cleared before each refill, so
     * entries never pile up across resumes.
     */
    private List<String> reasonFirst = new ArrayList<>();
    private List<String> reasonSecond = new ArrayList<>();
    /**
     * Static copy of the last refusal's page, shared with other screens; it keeps its old value
     * when no refusals are parsed.
     */
    public static int pageFlagStep = 1;
    /**
     * Raw status string of the video response; "1" makes the callback read the detail object, "0"
     * sets status to 4.
     */
    private String isHaveVideo;
    /**
     * Short company name from the latest profile, also mirrored into
     * ShangshabanConstants.SHORTNAMECOMPANY; it may be null if the response lacks it.
     */
    public static String COMPANYNAME = "";
    @BindView(R.id.tv_member_rank_show)
    TextView tv_member_rank_show;
    @BindView(R.id.rel_com_inteview2)
    RelativeLayout rel_com_inteview2;
    @BindView(R.id.rel_com_credits_shop)
    RelativeLayout rel_com_credits_shop;
    @BindView(R.id.rel_com_home)
    RelativeLayout rel_com_home;
    @BindView(R.id.rel_com_member)
    RelativeLayout rel_com_member;
    @BindView(R.id.rel_com_prop)
    RelativeLayout rel_com_prop;
    @BindView(R.id.rl_company_dialog)
    RelativeLayout rl_company_dialog;
    @BindView(R.id.my_img_company_dialog)
    ImageView my_img_company_dialog;
    @BindView(R.id.tv_post_manage_count)
    TextView tv_post_manage_count;
    @BindView(R.id.btn_release_pos)
    TextView btn_release_pos;
    @BindView(R.id.rel_com_poster)
    RelativeLayout rel_com_poster;
    @BindView(R.id.ll_edit_info)
    LinearLayout ll_edit_info;
    @BindView(R.id.rel_collection)
    RelativeLayout rel_collection;
    @BindView(R.id.rel_fankui)
    RelativeLayout rel_fankui;
    @BindView(R.id.line_credits_shop)
    View line_credits_shop;
    @BindView(R.id.text_tip_credit)
    TextView text_tip_credit;
    @BindView(R.id.scroll_mine)
    ObservableScrollView scroll_mine;
    @BindView(R.id.line_com_poster)
    View line_com_poster;
    @BindView(R.id.rel_credit)
    RelativeLayout rel_credit;

    @BindView(R.id.rel_com_invitation)
    RelativeLayout rel_com_invitation;
    @BindView(R.id.img_member_dot)
    ImageView img_member_dot;
    @BindView(R.id.rel_live)
    RelativeLayout rel_live;
    /**
     * 企业视频信息
     */
    @BindView(R.id.rel_video)
    RelativeLayout rel_video;//我的视频


    /**
     * URL handed to ShangshabanUtil.openPointsMall when the points shop row is tapped.
     */
    public String pointsMallUrl;

    /**
     * Video review state passed to the credit task screen as its "status" extra. Only the video
     * callback writes it, from detail.status or the fixed value 4, so it stays 0 until a response
     * arrives.
     */
    private int status = 0;
    /**
     * Full video query URL, rebuilt on each resume with the current eid as a query parameter.
     */
    private String getVideoUrl = "";
    /**
     * Member badge image URL; setMessageView shows the bundled badge instead when this is empty or
     * the level is 0.
     */
    private String memberIcon;
    /**
     * The "isfirst" preferences file, which holds the member_first flag.
     */
    private SharedPreferences setting;
    /**
     * Whether the member row has been opened once. While it is false the red dot stays visible; it
     * is set to true and persisted only after a tap made with the network available.
     */
    private boolean member_first;
    /**
     * Membership level from the profile. 0 selects the member intro URL and the default badge, and
     * any other value selects the member detail URL and the server icon. It stays 0 until the
     * first profile loads.
     */
    private int membershipLevel;
    /**
     * Key-value cache that receives the "hasPw" and "weChat" entries.
     */
    private ACache aCache;

    /**
     * Hometown names and ids from the profile, forwarded to the user data screen; they are only
     * sent when the province name is non-empty.
     */
    private String userProvinceStr;
    private String userCityStr;
    private String userDistrictStr;
    private int userProvinceId;
    private int userCityId;
    private int userDistrictId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_mine);
        // Views must be injected before initLayoutViews and bindViewListeners run, because both
        // touch the bound fields.
        ButterKnife.bind(this);
        // Registering here pairs with the unregister in onDestroy, so onEvent can refetch the
        // profile for the whole life of the activity.
        EventBus.getDefault().register(this);
        aCache = ACache.get(this);
        initLayoutViews();
        bindViewListeners();
        // The loading frames are set as the background and then cast to AnimationDrawable; the
        // cast sits inside the try, so a drawable of another type only prints a stack trace.
        // setOneShot(false) makes it loop, and a running animation is stopped first so start()
        // begins it again.
        my_img_company_dialog.setBackgroundResource(R.drawable.loading);
        try {
            AnimationDrawable animationDrawable = (AnimationDrawable) my_img_company_dialog.getBackground();
            animationDrawable.setOneShot(false);
            if (animationDrawable.isRunning()) {
                animationDrawable.stop();
            }
            animationDrawable.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        //从服务器拿取公司信息
        getCompanyData();
        getMyCredits();
        ShangshabanUtil.getPoinsMallUrl(this, "");
        try {
            // The video request runs only when logged in. It reads its own eid instead of using
            // the field, so it does not depend on getCompanyData.
            if (ShangshabanUtil.checkLogin(getApplicationContext())) {
                String eid = ShangshabanUtil.getEid(getApplicationContext());
                getVideoUrl = ShangshabanInterfaceUrl.COMPANYVIDEOURL + "?eid=" + eid;
                getVideoUrl(getVideoUrl);
            }
            // Location upload uses the longitude and latitude stored in preferences. It shares the
            // try with the video setup, so an exception there skips the upload.
            ShangshabanUtil.uploadLocation(this, ShangshabanPreferenceManager.getInstance().getMyLng(), ShangshabanPreferenceManager.getInstance().getMyLat());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The job label comes from the locally stored count, not from this resume's request, which
        // has not returned yet. For example, a count of 3 gives "当前在招3个职位", and 0 or less gives
        // the no-jobs text.
        int jobCount = ShangshabanUtil.getJobCount(getApplicationContext());
        if (jobCount > 0) {
            tv_post_manage_count.setText("当前在招" + jobCount + "个职位");
        } else {
            tv_post_manage_count.setText("当前暂无在招职位");
        }

    }


    /**
     * Posts to the given URL with no body parameters. A network error is ignored, so status and
     * videoReason keep their earlier values.
     */
    private void getVideoUrl(String url) {

        OkHttpUtils.post().url(url).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                // An empty body is skipped, and a body that is not JSON ends in the JSONException
                // catch.
                if (!response.isEmpty()) {
                    try {
                        JSONObject json = new JSONObject(response);
                        // A status of -3 sends the user to the login screen, and none of the video
                        // fields change.
                        if (json.optInt("status") == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(CompanyMyMessageActivity.this, ShangshabanLoginActivity.class);
                        } else {
                            // Worked case: {"status":"1","detail":{"status":2,"reason":"x"}} sets
                            // status to 2 and videoReason to "x"; {"status":"0"} sets status to 4;
                            // any other status leaves both fields unchanged. getInt and getString
                            // throw on a missing key, so status can already be updated when the
                            // reason is absent.
                            isHaveVideo = json.optString("status");
                            if (isHaveVideo.equals("1")) {
                                JSONObject js = json.getJSONObject("detail");
                                status = js.getInt("status");
                                videoReason = js.getString("reason");
                            } else if (isHaveVideo.equals("0")) {
                                status = 4;
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering mirrors the registration in onCreate, so no later event reaches a
        // destroyed activity.
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        // 0 shows the points shop row together with its divider, and any other value hides both,
        // so a divider is never left on its own.
        int isOpenProp = RegularPreference.getInstance().getIsOpenProp();
        if (isOpenProp == 0) {//默认0，开放积分商城
            rel_com_credits_shop.setVisibility(View.VISIBLE);
            line_credits_shop.setVisibility(View.VISIBLE);
        } else {
            rel_com_credits_shop.setVisibility(View.GONE);
            line_credits_shop.setVisibility(View.GONE);
        }
        // Missing key reads as false, so a fresh install shows the member red dot until the member
        // row is opened.
        setting = getSharedPreferences("isfirst", MODE_PRIVATE);
        member_first = setting.getBoolean("member_first", false);
        if (member_first) {
            img_member_dot.setVisibility(View.GONE);
        } else {
            img_member_dot.setVisibility(View.VISIBLE);
        }
        // Fades the title bar in as the page scrolls. At y <= 0 it is fully transparent; for 0 < y
        // <= 135 the alpha is 255 * y / 135 over the color (251, 103, 73); past 135 the color is
        // opaque. For example, y = 54 gives scale 0.4 and alpha 102, and y = 67 gives about 126.5,
        // cast to 126.
        scroll_mine.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
                if (y <= 0) {   //设置标题的背景颜色
                    rel_top_setting.setBackgroundColor(Color.argb(0, 255, 255, 255));
                    Log.e("111", "y <= 0");
                } else if (y > 0 && y <= 135) { //滑动距离小于banner图的高度时，设置背景颜色透明度渐变
                    float scale = (float) y / 135;
                    float alpha = (255 * scale);
                    rel_top_setting.setBackgroundColor(Color.argb((int) alpha, 251, 103, 73));
                    Log.e("111", "y > 0 && y <= imageHeight");
                } else {    //滑动到banner下面设置普通颜色
                    rel_top_setting.setBackgroundColor(Color.argb(255, 251, 103, 73));
                    Log.e("111", "else");
                }
            }
        });
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        // Each view listed here is routed to onClick by its id. rel_com_rongyu has no bound field,
        // so it is looked up by id directly.
        img_com_setting.setOnClickListener(this);
        rl_setting.setOnClickListener(this);
        rel_member_indicate.setOnClickListener(this);
        rel_com_zhiwei.setOnClickListener(this);
        rel_com_inteview2.setOnClickListener(this);
        rel_video.setOnClickListener(this);
        btn_release_pos.setOnClickListener(this);
        rel_share.setOnClickListener(this);
        rel_com_home.setOnClickListener(this);
        rel_com_member.setOnClickListener(this);
        rel_com_prop.setOnClickListener(this);
        rel_com_credits.setOnClickListener(this);
        rel_fankui.setOnClickListener(this);
        rel_com_credits_shop.setOnClickListener(this);
        rel_com_poster.setOnClickListener(this);
        rel_com_invitation.setOnClickListener(this);
        findViewById(R.id.rel_com_rongyu).setOnClickListener(this);
        rel_username.setOnClickListener(this);
        ll_edit_info.setOnClickListener(this);
        rel_collection.setOnClickListener(this);
        rel_live.setOnClickListener(this);
        rel_credit.setOnClickListener(this);
    }

    /**
     * Reads membershipLevel and memberIcon, so it must run after getCompanyData assigns them, as
     * it does inside the profile callback. When logged out it only hides the name.
     */
    private void setMessageView() {
        if (ShangshabanUtil.checkLogin(this)) {
            txt_username.setVisibility(View.VISIBLE);
            try {
                String auth = ShangshabanUtil.getAuthmsgState(this);
                Log.e("CompanyMyMessageAct", "auth--->" + auth);
                if (auth.equals("1")) {
                }
                // Level 0 always shows the bundled badge. Any other level loads memberIcon, with
                // the bundled badge as placeholder while it loads, or the bundled badge alone when
                // the URL is empty.
                if (membershipLevel == 0) {//会员等级  0-非会员
                    Glide.with(this).load(R.drawable.common_member).into(img_member_indicate);
                } else {
                    if (TextUtils.isEmpty(memberIcon)) {
                        Glide.with(this).load(R.drawable.common_member).into(img_member_indicate);
                    } else {
                        Glide.with(this).load(memberIcon).apply(new RequestOptions().placeholder(R.drawable.common_member)).into(img_member_indicate);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            txt_username.setVisibility(View.GONE);
        }
    }

    private void getCompanyData() {
        try {
            // getEid may throw; that case is treated like a missing id and takes the logged-out
            // branch below.
            eid = ShangshabanUtil.getEid(this);
        } catch (Exception e) {
            eid = "";
            e.printStackTrace();
        }

        if (!TextUtils.isEmpty(eid)) {
            // Sends eid as a form parameter. Errors are ignored, so the screen keeps whatever it
            // showed before.
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.COMGETME).addParams("eid", eid).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {

                }

                @Override
                public void onResponse(String response, int id) {
                    try {
                        Log.e("CompanyMyMessageAct", "审核状态-->" + response);
                        JSONObject json = new JSONObject(response);
                        // This local string shadows the video status field, so nothing in this
                        // callback changes the value passed to the credit task screen. The same
                        // key is read twice: as an int it catches -3 for the login jump, and as a
                        // string "1" parses the full model; any other value shows the server's
                        // msg.
                        String status = json.optString("status");

                        if (json.optInt("status") == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(CompanyMyMessageActivity.this, ShangshabanLoginActivity.class);
                        } else if (status.equals("1")) {
                            // The whole response is mapped with Gson; a null model skips every
                            // update below.
                            CompanyMyMessageModel companyMyMessageModel = ShangshabanGson.fromJson(response, CompanyMyMessageModel.class);
                            if (companyMyMessageModel != null) {
                                // Hometown names and ids are kept for the user data screen opened
                                // from the name row.
                                userProvinceStr = companyMyMessageModel.getUserProvinceStr();
                                userCityStr = companyMyMessageModel.getUserCityStr();
                                userDistrictStr = companyMyMessageModel.getUserDistrictStr();
                                userProvinceId = companyMyMessageModel.getUserProvince();
                                userCityId = companyMyMessageModel.getUserCity();
                                userDistrictId = companyMyMessageModel.getUserDistrict();

                                String companyPhoto = companyMyMessageModel.getHead();
                                // The head URL is also put in the static
                                // ShangshabanMyMessageActivity.photoUrl_bei, which the credit task
                                // row later sends as "photoUrl".
                                ShangshabanMyMessageActivity.photoUrl_bei = companyPhoto;
                                companyName = companyMyMessageModel.getName();
                                // With a head URL the avatar is circle-cropped, and the IM profile
                                // is filled in. Only the avatar or the name that is empty in the
                                // cached user info is pushed, and both are pushed when no cached
                                // user info exists. Without a head URL the default icon is shown
                                // and the IM profile is not touched.
                                if (!TextUtils.isEmpty(companyPhoto)) {
                                    Glide.with(CompanyMyMessageActivity.this).load(companyPhoto).apply(new RequestOptions().transform(new CircleCrop())).into(img_company_photo_not);
                                    //获取网易云信用户信息 更新信息
                                    UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(ShangshabanUtil.getComYunxinCount());
                                    if (userInfo != null) {
                                        if (TextUtils.isEmpty(userInfo.getAvatar())) {
                                            ShangshabanUtil.updateAvatar(companyPhoto, CompanyMyMessageActivity.this);
                                        }
                                        if (TextUtils.isEmpty(userInfo.getName())) {
                                            ShangshabanUtil.update(companyName, CompanyMyMessageActivity.this);
                                        }
                                    } else {
                                        ShangshabanUtil.updateAvatar(companyPhoto, CompanyMyMessageActivity.this);
                                        ShangshabanUtil.update(companyName, CompanyMyMessageActivity.this);
                                    }
                                } else {
                                    Glide.with(CompanyMyMessageActivity.this).load(R.drawable.icon_createresume_default).apply(new RequestOptions().transform(new CircleCrop())).into(img_company_photo_not);
                                }
                                // The credits row appears only after a successful profile load;
                                // the logged-out branch hides it.
                                rel_com_credits.setVisibility(View.VISIBLE);
                                ShangshabanConstants.USERNAME = companyName;
                                String shortName = companyMyMessageModel.getShortName();
                                COMPANYNAME = shortName;
                                ShangshabanConstants.SHORTNAMECOMPANY = shortName;
                                String userPosition = companyMyMessageModel.getEnterprisePosition();
                                int enterpriseCompleted = companyMyMessageModel.getEnterpriseCompleted();
                                //职位
                                int companyJobCount = companyMyMessageModel.getJobCount();
                                CompanyMyMessageActivity.companyJobCount = companyJobCount;
                                int allJobsCount = companyMyMessageModel.getAllJobsCount();
                                license = companyMyMessageModel.getLicense();
                                PHOTOCOUNTS = companyMyMessageModel.getPhotosCount();

                                String weixin = companyMyMessageModel.getWeixin();
                                // The flag is cached as the string "true" or "false", not as a
                                // boolean.
                                boolean hasPw = companyMyMessageModel.isHasPw();
                                if (hasPw) {
                                    aCache.put("hasPw", "true");
                                } else {
                                    aCache.put("hasPw", "false");
                                }
                                companyMyMessageModel.getVideosCount();
                                // The name view is shown only for a non-empty name, so an empty
                                // name hides the row text instead of showing blank space.
                                if (!TextUtils.isEmpty(companyName)) {
                                    txt_username.setVisibility(View.VISIBLE);
                                    txt_username.setText(companyName);
                                } else {
                                    txt_username.setVisibility(View.GONE);
                                }

                                // With an empty short name neither text view changes, so earlier
                                // values stay on screen. The position text is written only when
                                // both the short name and the position are non-empty.
                                if (!TextUtils.isEmpty(shortName)) {
                                    if (!TextUtils.isEmpty(userPosition)) {
                                        tv_company_info.setText(shortName);
                                        tv_company_pos.setText(userPosition);
                                    } else {
                                        tv_company_info.setText(shortName);
                                    }
                                }
                                String companyauthmsg = companyMyMessageModel.getAuth();
                                String memberName = companyMyMessageModel.getMemberName();
                                int enterpriseId = companyMyMessageModel.getEnterpriseId();
                                // The same member name fills both the rank label and the "当前会员等级："
                                // line.
                                tv_member_rank.setText(memberName);
                                tv_member_rank_show.setText("当前会员等级：" + memberName);
                                // Both values are assigned here because setMessageView, called a
                                // few steps later, reads them.
                                membershipLevel = companyMyMessageModel.getMembershipLevel();
                                memberIcon = companyMyMessageModel.getMemberIcon();
                                try {
                                    // The level is also saved to preferences; a failure there is
                                    // caught so the rest of the profile still applies.
                                    ShangshabanPreferenceManager.getInstance().setMemberShipLevel(membershipLevel);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                //保存企业头像,公司全称,认证状态到数据库
                                ShangshabanUtil.updateSingleUserData(UserData_Table.head.eq(companyPhoto));
                                // Each updateSingleUserData call writes one column of the local
                                // user row, and every value in this block comes from this
                                // response.
                                ShangshabanUtil.updateSingleUserData(UserData_Table.name.eq(companyName));

                                //保存认证状态
                                ShangshabanUtil.updateSingleUserData(UserData_Table.authmsg.eq(companyauthmsg));
                                ShangshabanUtil.updateSingleUserData(UserData_Table.jobcount.eq(companyJobCount));

                                //保存完善状态
                                ShangshabanUtil.updateSingleUserData(UserData_Table.enterprisecompleted.eq(enterpriseCompleted));
                                // The total job count and the enterprise id are stored as strings
                                // in spare columns.
                                ShangshabanUtil.updateSingleUserData(UserData_Table.spare5.eq(String.valueOf(allJobsCount)));
                                ShangshabanUtil.updateSingleUserData(UserData_Table.spare6.eq(String.valueOf(enterpriseId)));
                                //保存公司简称
                                if (!TextUtils.isEmpty(shortName)) {
                                    // The short name is written only when non-empty, so an empty
                                    // response value never overwrites a stored one.
                                    ShangshabanUtil.updateSingleUserData(UserData_Table.spare12.eq(shortName));
                                }
                                if (!TextUtils.isEmpty(weixin)) {
                                    // The WeChat value is cached only when non-empty; otherwise an
                                    // earlier cached value remains.
                                    aCache.put("weChat", weixin);
                                }
                                // Called here rather than earlier because it needs the membership
                                // values assigned above.
                                setMessageView();
                                //认证未通过需要把要修改的项目保存起来
                                if (companyauthmsg.equals("4")) {
                                    // Refusals are only read when the auth value is "4". Worked
                                    // case: refusal pages [1, 2, 1] give reasonFirst the labels
                                    // for indices 0 and 2, reasonSecond the label for index 1, and
                                    // leave pageFlagStep at 1; the number in each label is the
                                    // refusal's position in the list.
                                    List<CompanyMyMessageModel.RefusesBean> refuses = companyMyMessageModel.getRefuses();

                                    if (refuses != null) {

                                        size = refuses.size();
                                        reasonFirst.clear();
                                        reasonSecond.clear();
                                        for (int i = 0; i < size; i++) {
                                            companyMyMessageModel.getRefuses().get(i).getReasonStr();
                                            pageFlag = companyMyMessageModel.getRefuses().get(i).getPage();
                                            if (pageFlag == 1) {
                                                reasonFirst.add("第一步拒绝" + i);
                                            } else if (pageFlag == 2) {
                                                reasonSecond.add("第二步拒绝" + i);
                                            }
                                            pageFlagStep = pageFlag;
                                        }
                                        Log.e("CompanyMyMessageAct", "reasonFirst-->" + reasonFirst.size());
                                        Log.e("CompanyMyMessageAct", "reasonSecond-->" + reasonSecond.size());
                                    }

                                }
                                //企业行为
                                CompanyMyMessageModel.EnterpriseBehaviorBean enterpriseBehavior = companyMyMessageModel.getEnterpriseBehavior();
                                // Behaviour flags are saved only when the response includes them;
                                // otherwise the stored columns keep their earlier values.
                                if (enterpriseBehavior != null) {
                                    saveBehavior(enterpriseBehavior);
                                }
                            }


                        } else {
                            // Any status other than -3 and "1" shows the server's msg text.
                            toast(json.optString("msg"));

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            // Without an id the screen shows the logged-out state: the default avatar with 5-unit
            // rounded corners, the name hidden and the credits row hidden. No request is sent.
            Log.e("CompanyMyMessageAct", "没登录");
            Glide.with(getApplicationContext()).load(R.drawable.icon_createresume_default).apply(new RequestOptions().transform(new GlideRoundTransform(getApplicationContext(), 5))).into(img_company_photo_not);
            txt_username.setVisibility(View.GONE);
            rel_com_credits.setVisibility(View.GONE);
        }
    }

    /**
     * Copies each flag of the behaviour bean into the user data column of the same name, one
     * update call per field, 22 in all. A new flag needs both a getter on the bean and a matching
     * column before it can be added here.
     */
    private void saveBehavior(CompanyMyMessageModel.EnterpriseBehaviorBean enterpriseBehavior) {
        ShangshabanUtil.updateSingleUserData(UserData_Table.ENTERPRISE_USER_LOGIN.eq(enterpriseBehavior.getENTERPRISE_USER_LOGIN()));
        ShangshabanUtil.updateSingleUserData(UserData_Table.ENTERPRISE_VISIBLE.eq(enterpriseBehavior.getENTERPRISE_VISIBLE()));
        ShangshabanUtil.updateSingleUserData(UserData_Table.JOB_VISIBLE.eq(enterpriseBehavior.getJOB_VISIBLE()));
        ShangshabanUtil.updateSingleUserData(UserData_Table.ENTERPRISE_EDIT.eq(enterpriseBehavior.getENTERPRISE_EDIT()));
        ShangshabanUtil.updateSingleUserData(UserData_Table.INITIATE_CHAT.eq(enterpriseBehavior.getINITIATE_CHAT()));
        ShangshabanUtil.updateSingleUserData(UserData_Table.PASSIVE_CHAT.eq(enterpriseBehavior.getPASSIVE_CHAT()));
        ShangshabanUtil.updateSingleUserData(UserData_Table.HISTORY_CHATS.eq(enterpriseBehavior.getHISTORY_CHATS()));
        ShangshabanUtil.updateSingleUserData(UserData_Table.RELEASE_JOB.eq(enterpriseBehavior.getRELEASE_JOB()));
        ShangshabanUtil.updateSingleUserData(UserData_Table.TOP_JOB.eq(enterpriseBehavior.getTOP_JOB()));
        ShangshabanUtil.updateSingleUserData(UserData_Table.REFRESH_JOB.eq(enterpriseBehavior.getREFRESH_JOB()));
        ShangshabanUtil.updateSingleUserData(UserData_Table.ONLINE_JOB.eq(enterpriseBehavior.getONLINE_JOB()));
        ShangshabanUtil.updateSingleUserData(UserData_Table.DELETE_JOB.eq(enterpriseBehavior.getDELETE_JOB()));
        ShangshabanUtil.updateSingleUserData(UserData_Table.EDIT_JOB.eq(enterpriseBehavior.getEDIT_JOB()));
        ShangshabanUtil.updateSingleUserData(UserData_Table.UPLOAD_VIDEO.eq(enterpriseBehavior.getUPLOAD_VIDEO()));
        ShangshabanUtil.updateSingleUserData(UserData_Table.EDIT_VIDEO.eq(enterpriseBehavior.getEDIT_VIDEO()));
        ShangshabanUtil.updateSingleUserData(UserData_Table.CONSUME_SCORE.eq(enterpriseBehavior.getCONSUME_SCORE()));
        ShangshabanUtil.updateSingleUserData(UserData_Table.GET_SCORE.eq(enterpriseBehavior.getGET_SCORE()));
        ShangshabanUtil.updateSingleUserData(UserData_Table.SEE_RESUME_NOTIFY.eq(enterpriseBehavior.getSEE_RESUME_NOTIFY()));
        ShangshabanUtil.updateSingleUserData(UserData_Table.SHARE_JOB.eq(enterpriseBehavior.getSHARE_JOB()));
        ShangshabanUtil.updateSingleUserData(UserData_Table.SHARE_ENTERPRISE.eq(enterpriseBehavior.getSHARE_ENTERPRISE()));
        ShangshabanUtil.updateSingleUserData(UserData_Table.CREDIT_VALUE_VISIBLE.eq(enterpriseBehavior.getCREDIT_VALUE_VISIBLE()));
        ShangshabanUtil.updateSingleUserData(UserData_Table.ENTERPRISE_BEHAVIOR_TYPE.eq(enterpriseBehavior.getENTERPRISE_BEHAVIOR_TYPE()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, and only for request codes 10 and 22; other results
        // reach nothing but the share call below.
        if (resultCode == RESULT_OK) {
            // Request 10 with data shows the returned "littlephoto" URL with 10-unit rounded
            // corners and also updates the shared photoUrl_bei, so the credit task row sends the
            // new photo. Without data it only logs.
            if (requestCode == 10) {
                if (data != null) {
                    String iconUrl = data.getStringExtra("littlephoto");
                    Glide.with(getApplicationContext()).load(iconUrl).apply(new RequestOptions().transform(new GlideRoundTransform(getApplicationContext(), 10))).into(img_company_photo_not);
                    ShangshabanMyMessageActivity.photoUrl_bei = iconUrl;
                } else {
                    Log.e("CompanyMyMessageAct", "data为空");
                }
            } else if (requestCode == 22) {
                if (data != null) {
                    Log.e("CompanyMyMessageAct", "data--->" + data);
                    Log.e("CompanyMyMessageAct", "回调企业");
                    ShangshabanMainActivity2.instance.finish();
                }
            }
        }

        // The share SDK receives every result, whatever its code or result, and a failure there is
        // caught.
        try {
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both setting views open settings for result 22 with the "company" flag; the answer
            // is handled in onActivityResult.
            case R.id.rl_setting:
            case R.id.img_com_setting:
                //设置
                ShangshabanJumpUtils.doJumpToActivityForResultWithFlag(this, ShangshabanSettingActivity.class, 22, "company");
                break;

            // Needs network, not login. Level 0 opens the member intro URL and any other level the
            // member detail URL; the level itself is passed along too.
            case R.id.rel_member_indicate:
                //升级会员
                if (ShangshabanNetUtils.isNetworkAvailable(this)) {
                    Intent intentMember = new Intent(this, ShangshabanMemberActivity.class);
                    if (membershipLevel == 0) {
                        intentMember.putExtra("url", ShangshabanInterfaceUrl.MEMBERINTRO);
                    } else {
                        intentMember.putExtra("url", ShangshabanInterfaceUrl.MEMBERDETAIL);
                    }
                    intentMember.putExtra("membershipLevel", membershipLevel);
                    startActivity(intentMember);
                } else {
                    toast("网络开小差了~~~");
                }
                break;

            // Job management, checked in order: login, then completion value 2 shows the frozen
            // toast, 1 checks the auth state, and anything else shows the publish-position dialog.
            // With completion 1, auth "1" or "3" opens post management, "2" or "4" shows the
            // certification prompt, "5" shows the review toast, and an empty or unlisted value
            // does nothing.
            case R.id.rel_com_zhiwei2:
                //职位管理
                MobclickAgent.onEvent(this, "enterprise_mine_jobManage");

                if (ShangshabanUtil.checkLogin(this)) {//进行登录了
                    int enterpriseCompleted = ShangshabanUtil.getEnterpriseCompleted(this);
                    String authmsgState = ShangshabanUtil.getAuthmsgState(this);
                    if (enterpriseCompleted == 2) {
                        //企业已被冻结
                        toast("当前企业已被冻结，请联系客服解冻");
                    } else if (enterpriseCompleted == 1) {
                        //企业已完善
                        if (!TextUtils.isEmpty(authmsgState)) {
                            if (authmsgState.equals("1") || authmsgState.equals("3")) {
                                ShangshabanJumpUtils.doJumpToActivity(this, CompanyPostManageActivity.class);
                            } else if (authmsgState.equals("2") || authmsgState.equals("4")) {

                                //提示审核与通过需要认证
                                ShangshabanUtil.showUnPassed(this, ShangshabanCompanyCheckTwoActivity.class, "90%的求职者会选择认证企业呦", "再说吧", "立刻认证");
                            } else if (authmsgState.equals("5")) {
                                toast("您提交的企业认证正在审核，请耐心等待");
                            }
                        }
                    } else {
                        ShangshabanUtil.showReleasePosition(this, ShangshabanChangeCompanyPositionActivity.class, "您离成功招聘，就差一个职位啦!", "立刻发布");
                    }
                } else {
                    ShangshabanUtil.showLoginDialog(this, ShangshabanLoginActivity.class);
                }

                break;

            // Interview management uses the login and completion checks but not the auth state,
            // and opens the interview screen with type "interview".
            case R.id.rel_com_inteview2:
                //面试管理
                MobclickAgent.onEvent(this, "enterprise_mine_myInterview");

                if (ShangshabanUtil.checkLogin(this)) {
                    int enterpriseCompleted = ShangshabanUtil.getEnterpriseCompleted(this);
                    if (enterpriseCompleted == 2) {
                        //企业已被冻结
                        toast("当前企业已被冻结，请联系客服解冻");
                    } else if (enterpriseCompleted == 1) {
                        Intent intent = new Intent(this, CompanyInteviewActivityNew.class);
                        intent.putExtra("type", "interview");
                        startActivity(intent);
                    } else {
                        ShangshabanUtil.showReleasePosition(this, ShangshabanChangeCompanyPositionActivity.class, "您离成功招聘，就差一个职位啦!", "立刻发布");
                    }
                } else {
                    ShangshabanUtil.showLoginDialog(this, ShangshabanLoginActivity.class);
                }
                break;
            // Opens ShangshabanMyAuthActivity behind the login and completion checks, without
            // reading the auth state.
            case R.id.rel_share:
                //我的认证
                if (ShangshabanUtil.checkLogin(this)) {//进行登录了

                    MobclickAgent.onEvent(this, "enterprise_mine_shareJob");

                    int enterpriseCompleted = ShangshabanUtil.getEnterpriseCompleted(this);
                    if (enterpriseCompleted == 2) {
                        //企业已被冻结
                        toast("当前企业已被冻结，请联系客服解冻");
                    } else if (enterpriseCompleted == 1) {
                        //企业已完善
                        ShangshabanJumpUtils.doJumpToActivity(this, ShangshabanMyAuthActivity.class);
                    } else {

                        ShangshabanUtil.showReleasePosition(this, ShangshabanChangeCompanyPositionActivity.class, "您离成功招聘，就差一个职位啦!", "立刻发布");
                    }
                } else {
                    ShangshabanUtil.showLoginDialog(this, ShangshabanLoginActivity.class);
                }

                break;
            // Publishing a position with completion 1 depends on the auth state: "1" or "3" opens
            // the publish screen, "2" or "4" shows the certification prompt, and "5" shows the
            // review toast. Any completion value other than 1 and 2 opens the publish screen
            // directly, with the same bundle, instead of the dialog other rows use.
            case R.id.btn_release_pos:
                //发布职位
                if (ShangshabanUtil.checkLogin(this)) {//进行登录了
                    int enterpriseCompleted = ShangshabanUtil.getEnterpriseCompleted(this);
                    if (enterpriseCompleted == 2) {
                        //企业已被冻结
                        toast("当前企业已被冻结，请联系客服解冻");
                    } else if (enterpriseCompleted == 1) {

                        //企业已完善
                        String authmsgState = ShangshabanUtil.getAuthmsgState(this);
                        if (authmsgState.equals("1") || authmsgState.equals("3")) {
                            //直接跳转新版第一步发布界面
                            Intent intent = new Intent(this, ShangshabanChangeCompanyPositionActivity.class);
                            Bundle bundle = new Bundle();
                            String eid = "";
                            try {
                                eid = ShangshabanUtil.getEid(this);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The publish screen gets type 1 and the current eid; the eid is "" if
                            // getEid throws.
                            bundle.putInt("type", 1);
                            bundle.putString("eid", eid);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else if (authmsgState.equals("2") || ShangshabanUtil.getAuthmsgState(getApplicationContext()).equals("4")) {
                            //提示审核与通过需要认证
                            ShangshabanUtil.showUnPassed(this, ShangshabanCompanyCheckTwoActivity.class, "90%的求职者会选择认证企业呦", "再说吧", "立刻认证");
                        } else if (authmsgState.equals("5")) {
                            toast("您提交的企业认证正在审核，请耐心等待");
                        }
                    } else {
                        //直接跳转新版第一步发布界面
                        Intent intent = new Intent(this, ShangshabanChangeCompanyPositionActivity.class);
                        Bundle bundle = new Bundle();
                        String eid = "";
                        try {
                            eid = ShangshabanUtil.getEid(this);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        bundle.putInt("type", 1);
                        bundle.putString("eid", eid);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                } else {
                    ShangshabanUtil.showLoginDialog(this, ShangshabanLoginActivity.class);
                }

                break;
            case R.id.lin_com_gallery:

                //本相册
                if (ShangshabanUtil.checkLogin(this)) {
                    //跳转相册
                    ShangshabanJumpUtils.doJumpToActivity(this, ShangshabanCompanyAddPhotoActivity.class);

                } else {
                    ShangshabanUtil.showLoginDialog(this, ShangshabanLoginActivity.class);
                }
                break;
            case R.id.lin_com_zhuye:

                //企业首页
                if (ShangshabanUtil.checkLogin(this)) {

                    int enterpriseCompleted = ShangshabanUtil.getEnterpriseCompleted(this);
                    if (enterpriseCompleted == 2) {
                        //企业已被冻结
                        toast("当前企业已被冻结，请联系客服解冻");
                    } else if (enterpriseCompleted == 1) {
                        //企业已完善
                        String authmsgState = ShangshabanUtil.getAuthmsgState(getApplicationContext());
                        if (authmsgState.equals("3")) {
                            toast("认证中，请耐心等待呦～");
                        } else {
                            ShangshabanJumpUtils.doJumpToActivity(this, ShangshabanCompanyCheckTwoActivity.class);
                        }
                    } else {
                        ShangshabanUtil.showReleasePosition(this, ShangshabanChangeCompanyPositionActivity.class, "您离成功招聘，就差一个职位啦!", "立刻发布");
                    }
                } else {
                    ShangshabanUtil.showLoginDialog(this, ShangshabanLoginActivity.class);
                }

                break;
            // The credit task screen receives the video status and the shared photo URL. Both are
            // filled by asynchronous callbacks, so a tap before they return sends 0 and whatever
            // photo URL was stored last.
            case R.id.rel_com_credits: {

                //积分任务
                if (ShangshabanUtil.checkLogin(this)) {
                    int enterpriseCompleted = ShangshabanUtil.getEnterpriseCompleted(this);
                    if (enterpriseCompleted == 2) {
                        //企业已被冻结
                        toast("当前企业已被冻结，请联系客服解冻");
                    } else if (enterpriseCompleted == 1) {
                        //企业已完善
                        MobclickAgent.onEvent(this, "enterprise_home_jiFenRenWu");

                        Intent intent = new Intent(this, ShangshabanCreditTaskActivity2.class);
                        intent.putExtra("status", status);
                        intent.putExtra("photoUrl", ShangshabanMyMessageActivity.photoUrl_bei);
                        startActivity(intent);
                    } else {
                        ShangshabanUtil.showReleasePosition(this, ShangshabanChangeCompanyPositionActivity.class, "您离成功招聘，就差一个职位啦!", "立刻发布");
                    }
                } else {
                    ShangshabanUtil.showLoginDialog(this, ShangshabanLoginActivity.class);
                }

            }


            break;
            // The points shop is gated only on network, not on login or completion.
            case R.id.rel_com_credits_shop:

                //积分商城
                MobclickAgent.onEvent(this, "enterprise_home_jiFenShop");
                if (ShangshabanNetUtils.isNetworkAvailable(this)) {

                    ShangshabanUtil.openPointsMall(pointsMallUrl, CompanyMyMessageActivity.this);
                } else {
                    toast("网络开小差了~~~");
                }
                break;
            case R.id.rel_com_gallery:

                //本相册
                if (ShangshabanUtil.checkLogin(this)) {
                    //跳转相册
                    ShangshabanJumpUtils.doJumpToActivity(this, ShangshabanCompanyAddPhotoActivity.class);

                } else {
                    ShangshabanUtil.showLoginDialog(this, ShangshabanLoginActivity.class);
                }
                break;
            // The company home page gets the eid as its "uid" extra and type 0.
            case R.id.rel_com_home: {
                //企业首页
                if (ShangshabanUtil.checkLogin(this)) {
                    MobclickAgent.onEvent(this, "enterprise_mine_companyDetail");
                    int enterpriseCompleted = ShangshabanUtil.getEnterpriseCompleted(this);
                    if (enterpriseCompleted == 2) {
                        //企业已被冻结
                        toast("当前企业已被冻结，请联系客服解冻");
                    } else if (enterpriseCompleted == 1) {
                        //企业已完善
                        Intent intent = new Intent(this, CorporateDetailsActivity.class);

                        intent.putExtra("uid", ShangshabanUtil.getEid(this));
                        Log.e("song", "企业eid--->" + ShangshabanUtil.getEid(this));
                        intent.putExtra("type", 0);
                        startActivity(intent);
                    } else {
                        ShangshabanUtil.showReleasePosition(this, ShangshabanChangeCompanyPositionActivity.class, "您离成功招聘，就差一个职位啦!", "立刻发布");
                    }
                } else {
                    ShangshabanUtil.showLoginDialog(this, ShangshabanLoginActivity.class);
                }
            }

            break;
            // Same member routing as rel_member_indicate. It also clears the red dot for good: the
            // flag is saved with apply() and the dot is hidden immediately.
            case R.id.rel_com_member:
                //升级会员
                if (ShangshabanNetUtils.isNetworkAvailable(this)) {
                    Intent intentMember2 = new Intent(this, ShangshabanMemberActivity.class);
                    if (membershipLevel == 0) {
                        intentMember2.putExtra("url", ShangshabanInterfaceUrl.MEMBERINTRO);
                    } else {
                        intentMember2.putExtra("url", ShangshabanInterfaceUrl.MEMBERDETAIL);
                    }
                    intentMember2.putExtra("membershipLevel", membershipLevel);
                    startActivity(intentMember2);
                    if (!member_first) {
                        member_first = true;
                        setting.edit().putBoolean("member_first", true).apply();
                        img_member_dot.setVisibility(View.GONE);
                    }
                } else {
                    toast("网络开小差了~~~");
                }
                break;
            // The prop store checks network where other rows check login, then follows the same
            // completion and auth routing as job management; an empty or unlisted auth value does
            // nothing.
            case R.id.rel_com_prop:
                //道具商城
                if (ShangshabanNetUtils.isNetworkAvailable(this)) {
                    int enterpriseCompleted = ShangshabanUtil.getEnterpriseCompleted(this);
                    String authmsgState = ShangshabanUtil.getAuthmsgState(this);
                    if (enterpriseCompleted == 2) {
                        //企业已被冻结
                        toast("当前企业已被冻结，请联系客服解冻");
                    } else if (enterpriseCompleted == 1) {
                        //企业已完善
                        if (!TextUtils.isEmpty(authmsgState)) {
                            if (authmsgState.equals("1") || authmsgState.equals("3")) {
                                ShangshabanJumpUtils.doJumpToActivity(this, ShangshabanPropsMallActivity.class);
                            } else if (authmsgState.equals("2") || authmsgState.equals("4")) {

                                //提示审核与通过需要认证
                                ShangshabanUtil.showUnPassed(this, ShangshabanCompanyCheckTwoActivity.class, "90%的求职者会选择认证企业呦", "再说吧", "立刻认证");
                            } else if (authmsgState.equals("5")) {
                                toast("您提交的企业认证正在审核，请耐心等待");
                            }
                        }
                    } else {
                        //显示立刻发布dialog
                        ShangshabanUtil.showReleasePosition(this, ShangshabanChangeCompanyPositionActivity.class, "您离成功招聘，就差一个职位啦!", "立刻发布");
                    }
                } else {
                    //弹出失败提示
                    toast("网络开小差了~~~");
                }

                break;


            // Invite friends has no login, completion or network check.
            case R.id.rel_com_invitation:

                //邀请有礼
                MobclickAgent.onEvent(this, "enterprise_home_shareFriends");
                ShangshabanJumpUtils.doJumpToActivity(this, ShangshabanInviteFriendActivity.class);
                break;

            // Opens the poster screen with "from" set to "myMessage".
            case R.id.rel_com_poster: { //分享海报
                MobclickAgent.onEvent(this, "enterprise_mine_poster");
                Intent intent = new Intent(CompanyMyMessageActivity.this, ShangshabanSharePosterActivity.class);
                intent.putExtra("from", "myMessage");
                startActivity(intent);
                break;
            }

            // My videos opens without any check.
            case R.id.rel_video://我的视频
                ShangshabanJumpUtils.doJumpToActivity(this, ShangshabanMyVideoActivity.class);
                break;

            // The honour wall uses the eid field set by the last getCompanyData, not a fresh read.
            // It builds two URLs: one with the plain eid and one with ssbEncription(eid), both
            // ending in "&type=2". When eid is empty, the encrypted URL carries an empty uid.
            case R.id.rel_com_rongyu://荣誉墙
                if (ShangshabanUtil.checkLogin(this)) {
                    int enterpriseCompleted = ShangshabanUtil.getEnterpriseCompleted(this);
                    if (enterpriseCompleted == 2) {
                        //企业已被冻结
                        toast("当前企业已被冻结，请联系客服解冻");
                    } else if (enterpriseCompleted == 1) {
                        String url, encripedUrl;
                        String sharedId = "";

                        if (!TextUtils.isEmpty(eid)) {
                            sharedId = ShangshabanUtil.ssbEncription(eid);
                        }

                        url = ShangshabanInterfaceUrl.RONGYUQIANG + "?uid=" + eid
                                + "&type=2";
                        encripedUrl = ShangshabanInterfaceUrl.RONGYUQIANG + "?uid=" + sharedId
                                + "&type=2";

                        Intent webintent = new Intent(this, ShangshabanWebviewActivity.class);
                        webintent.putExtra("url", url);
                        webintent.putExtra("encripedUrl", encripedUrl);
                        startActivity(webintent);
                    } else {
                        ShangshabanUtil.showReleasePosition(this, ShangshabanChangeCompanyPositionActivity.class, "您离成功招聘，就差一个职位啦!", "立刻发布");
                    }
                } else {
                    ShangshabanUtil.showLoginDialog(this, ShangshabanLoginActivity.class);
                }


                break;
            // The user data screen gets the hometown as the province, city and district names
            // joined with single spaces; for example "P", "C" and "D" give "P C D". The three ids
            // go along with it. When the province name is empty the bundle is sent empty.
            case R.id.ll_edit_info: //个人资料
            case R.id.rel_username: {
                if (ShangshabanUtil.checkLogin(this)) {
                    Intent intent_userdata = new Intent(this, ShangshabanUserDataActivity.class);
                    Bundle bundle2 = new Bundle();
                    if (!TextUtils.isEmpty(userProvinceStr)) {
                        bundle2.putString("hometown", userProvinceStr + " " + userCityStr + " " + userDistrictStr);
                        bundle2.putInt("provinceId", userProvinceId);
                        bundle2.putInt("cityId", userCityId);
                        bundle2.putInt("areaId", userDistrictId);
                    }
                    intent_userdata.putExtras(bundle2);
                    startActivity(intent_userdata);
                } else {
                    ShangshabanUtil.showLoginDialog(this, ShangshabanLoginActivity.class);
                }
                break;
            }
            // My follows opens with the title "我的关注" and the "mymessage" source flag.
            case R.id.rel_collection://我的关注
                MobclickAgent.onEvent(this, "enterprise_mine_myFavorite");
                ShangshabanJumpUtils.doJumpToActivityFlag(this, ShangshabanGuanzhuCActivity.class, "我的关注", "mymessage");
                break;

            // Feedback opens without any check.
            case R.id.rel_fankui:
                //意见反馈
                MobclickAgent.onEvent(this, "enterprise_home_suggestions");
                Intent intent3 = new Intent(this, ShangshabanYijianFankui.class);
                startActivity(intent3);
                break;
            // Credit score with completion 1: an empty license shows the certification prompt.
            // Otherwise auth "1" opens the credit screen, "2" or "4" shows the same prompt, and
            // any other value, null included, shows the under-review toast.
            case R.id.rel_credit:
                //企业信用度

                if (ShangshabanUtil.checkLogin(this)) {
                    MobclickAgent.onEvent(this, "enterprise_home_creditSystem");
                    int enterpriseCompleted = ShangshabanUtil.getEnterpriseCompleted(this);
                    String authmsgState = ShangshabanUtil.getAuthmsgState(this);
                    if (enterpriseCompleted == 2) {
                        //企业已被冻结
                        toast("当前企业已被冻结，请联系客服解冻");
                    } else if (enterpriseCompleted == 1) {

                        if (!TextUtils.isEmpty(license)) {

                            if (TextUtils.equals(authmsgState, "1"))
                                ShangshabanJumpUtils.doJumpToActivity(this, CompanyEnterpriseCreditActivity.class);
                            else if (TextUtils.equals(authmsgState, "2") || TextUtils.equals(authmsgState, "4")) {
                                ShangshabanUtil.showPublishDialog2(this, "企业认证审核通过后才能获取企业信用分数哟", "再看看", "立刻认证", ShangshabanCompanyCheckTwoActivity.class);
                            } else {
                                toast("企业认证审核中");
                            }
                        } else {
                            ShangshabanUtil.showPublishDialog2(this, "企业认证审核通过后才能获取企业信用分数哟", "再看看", "立刻认证", ShangshabanCompanyCheckTwoActivity.class);
                        }

                    } else {
                        ShangshabanUtil.showReleasePosition(this, ShangshabanChangeCompanyPositionActivity.class, "您离成功招聘，就差一个职位啦!", "立刻发布");
                    }
                } else {
                    ShangshabanUtil.showLoginDialog(this, ShangshabanLoginActivity.class);
                }
                break;

            // The live area opens without any check, titled "直播专区".
            case R.id.rel_live:
                ShangshabanJumpUtils.doJumpToActivityFlag(this, ShangshabanLiveActivity.class, "直播专区");
                break;

        }

    }

    /**
     * The URL puts eid as uid with type=2 and is logged before the empty check, but the request
     * only goes out when eid is non-empty. That is why onResume calls getCompanyData first.
     */
    private void getMyCredits() {
        String url = ShangshabanInterfaceUrl.GETMYCREDITS + "?uid=" +
                eid + "&type=2";
        Log.e("creditScore", "我的积分url" + url);
        if (!TextUtils.isEmpty(eid)) {

            OkHttpUtils.post().url(url).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {

                }

                @Override
                public void onResponse(String response, int id) {
                    try {
                        JSONObject json = new JSONObject(response);
                        // -3 opens the login screen, status 1 updates the score, and any other
                        // status, or a network error, leaves the label unchanged.
                        if (json.optInt("status") == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(CompanyMyMessageActivity.this, ShangshabanLoginActivity.class);
                        } else if (json.optInt("status") == 1) {
                            // The score gets the "分" suffix, so 85 shows as "85分". A missing share
                            // value defaults to 0 and is stored as a string.
                            int creditScore = json.optInt("score");
                            int share = json.optInt("share", 0);
                            Log.e("creditScore", "我的积分" + creditScore);
                            ShangshabanPreferenceManager.getInstance().setShareScore("" + share);
                            txt_credit_score.setText(creditScore + "分");
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }


            });
        }


    }

    /**
     * Any GetCompanyInfoEvent reloads the profile through getCompanyData. Registration spans
     * onCreate to onDestroy, so this can also run while the screen is in the background.
     */
    @Subscribe
    public void onEvent(GetCompanyInfoEvent event) {

        getCompanyData();
    }
}
