/*
 * Shows the credit task screen for either a company or a job seeker, and lets the user start each
 * task or share to earn points and props. onCreate binds the views and fixes the role (type, url,
 * eid). Each onResume then fires three requests in parallel: credits (getMyCredits), profile
 * (getMe) and video status (getVideoUrl). Their callbacks write shared fields such as auth,
 * status, resumeIsCreated and mInfoCompleteCount, and read each other's results when toggling
 * rows. The click handlers read those fields to pick a target, and sharing fills the web and
 * mUmShareListener fields before a share dialog is shown, so the matching listener can report
 * points.
 */
package com.talvarel.zhaopin.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.ShangshabanDialogAdapterSharePostion;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.company.CompanyInteviewActivityNew;
import com.talvarel.zhaopin.company.CompanyPostManageActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.SelectTabEvent;
import com.talvarel.zhaopin.models.CompanyPositionResults;
import com.talvarel.zhaopin.models.CompanyPositionRoot;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanNetUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.dialog.ShareDialog;
import com.talvarel.zhaopin.views.dialog.SharePictureAndPosterDialog;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类描述：积分任务
 */

public class ShangshabanCreditTaskActivity2 extends ShangshabanBaseActivity {
    @BindView(R.id.rel_back)
    RelativeLayout rel_back;
    @BindView(R.id.tv_credit)
    TextView text_credit_score;
    @BindView(R.id.tv_ranking)
    TextView text_credit_rank;
    @BindView(R.id.rel_friend_invite_code)
    RelativeLayout rel_friend_invite_code;
    @BindView(R.id.rel_greenhand_task)
    RelativeLayout rel_greenhand_task;
    @BindView(R.id.img_user_head)
    ImageView img_user_head;
    @BindView(R.id.rel_credit_description)
    RelativeLayout rel_credit_description;

    /**
     * Each *_finish image is the done tick for its task row; the code shows it and hides the row's
     * button together, or the reverse.
     */
    @BindView(R.id.img_resume_finish)
    ImageView img_credit_enter;
    @BindView(R.id.img_perfect_finish)
    ImageView img_credit_enter2;
    @BindView(R.id.img_record_finish)
    ImageView img_credit_enter3;
    @BindView(R.id.img_log_finish)
    ImageView img_credit_enter5;
    @BindView(R.id.img_chat_finish)
    ImageView img_credit_enter6;
    @BindView(R.id.img_share_finish)
    ImageView img_credit_enter7;

    /**
     * Prop claim rows; shown only for companies, set in initLayoutViews.
     */
    @BindView(R.id.rel_prop_task)
    RelativeLayout rel_prop_task;
    @BindView(R.id.tv_lingqu_rencai)
    TextView tv_lingqu_rencai;
    @BindView(R.id.tv_lingqu_phone)
    TextView tv_lingqu_phone;
    @BindView(R.id.tv_lingqu_pos)
    TextView tv_lingqu_pos;

    @BindView(R.id.rel_publish_resume)
    RelativeLayout rel_publish_resume;
    @BindView(R.id.rel_perfect_me_info)
    RelativeLayout rel_credit_task2;
    @BindView(R.id.rel_record_video)
    RelativeLayout rel_credit_task3;

    /**
     * For companies only img_circle is given a new drawable in initLayoutViews; the other circles
     * keep the layout's images.
     */
    @BindView(R.id.img_publish_resume)
    ImageView img_circle;
    @BindView(R.id.img_perfect_me_info)
    ImageView img_circle2;
    @BindView(R.id.img_record_video)
    ImageView img_circle3;
    @BindView(R.id.img_today_log)
    ImageView img_circle5;
    @BindView(R.id.img_today_chat)
    ImageView img_circle6;
    @BindView(R.id.img_today_share)
    ImageView img_circle7;

    /**
     * For companies, initLayoutViews replaces these titles, texts and button labels with company
     * wording; job seekers keep the layout text.
     */
    @BindView(R.id.tv_publish_resume)
    TextView text_title;
    @BindView(R.id.tv_publish_resume_info)
    TextView text_task_content;
    @BindView(R.id.button_publish_resume)
    TextView btn_goto_finish;
    @BindView(R.id.tv_perfect_me_info)
    TextView text_title2;
    @BindView(R.id.tv_perfect_me_info_info)
    TextView text_task_content22;
    @BindView(R.id.button_perfect_me_info)
    TextView btn_goto_finish2;
    @BindView(R.id.tv_record_video)
    TextView text_title3;
    @BindView(R.id.tv_record_video_info)
    TextView text_task_content3;
    @BindView(R.id.button_record_video)
    TextView btn_goto_finish3;
    @BindView(R.id.tv_today_log)
    TextView text_task_content5;
    @BindView(R.id.button_daily_log)
    TextView btn_goto_finish5;
    @BindView(R.id.tv_today_chat)
    TextView text_title6;
    @BindView(R.id.tv_today_chat_info)
    TextView text_task_content6;
    @BindView(R.id.button_daily_chat)
    TextView btn_goto_finish6;
    @BindView(R.id.tv_today_share_info)
    TextView text_task_content7;
    @BindView(R.id.button_daily_share)
    TextView btn_goto_finish7;

    @BindView(R.id.tv_today_share)
    TextView tv_today_share;
    /**
     * Divider shown or hidden together with the video row in the job seeker branch of getMe.
     */
    @BindView(R.id.tv_line4)
    TextView line_task;
    /**
     * Loading overlay around the Lottie view, visible from the start and hidden only by
     * releaseAnimation.
     */
    @BindView(R.id.lin_loading)
    LinearLayout lin_loading;
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;


    /**
     * Filled from the credits reply; score is shown as text and rank as given.
     */
    private int creditScore;
    private String rank;
    /**
     * Today's share count from the credits reply; for job seekers 1 or more marks the share task
     * done, for companies it is only stored in preferences.
     */
    private int share;
    /**
     * Today's chat count; shown against a daily target of 5.
     */
    private int chat;
    /**
     * Company profile flag; 1 is one of the four conditions for hiding the newbie block.
     */
    private int enterpriseCompleted;
    /**
     * Account id from ShangshabanUtil.getEid, sent as eid or uid depending on the endpoint.
     */
    private String eid;
    private int videosCount;
    private int resumeIsCompleted;
    private int resumeIsCreated;
    /**
     * Set in getMe before the request goes out and read in its callback to pick the company or job
     * seeker branch.
     */
    private boolean isCompany = false;
    /**
     * True after the one-key invite button, false after the daily share button; decides invite
     * copy versus company copy and whether umShareListener posts points.
     */
    private boolean isInviteFriend;
    /**
     * Credits endpoint with uid and type, built once in initLayoutViews.
     */
    private String url;
    /**
     * Count of jobs the company has, set from getMe; used together with mAllJobsCount to pick the
     * chat button's target.
     */
    public int mJobCount;
    public int mAllJobsCount;
    /**
     * Auth state parsed from a locally stored string in getMe's company branch; it gates the
     * publish row and the company newbie block.
     */
    private int auth;
    /**
     * Auth state from the company profile reply: 1 certified, 3 or 5 under review, anything else
     * not yet certified.
     */
    private int authFromWeb;
    private String headUrl;
    /**
     * 1 when the job seeker has recorded a resume video, from getMe.
     */
    private int resumeVideoIsCreated;
    /**
     * Role: 2 for a company account, 1 for a job seeker, set in initLayoutViews and read by every
     * callback and click handler.
     */
    private int type;
    /**
     * Video review state: the intent extra at first, then 1 or 0 from the video detail, or 4 when
     * the reply says there is no video; 1 counts as recorded, 0 as under review.
     */
    private int status;
    /**
     * Job picker dialog, created once and reused by showPopListViewDialog.
     */
    Dialog dialog;
    private ProgressDialog progressDialog;
    /**
     * Share payload rebuilt by initShareCompanyData or initSharePositionData just before a share
     * dialog is built.
     */
    private UMWeb web;
    private UMShareListener mUmShareListener;
    /**
     * Last job list reply; getActiveResult and the picker click read it.
     */
    private CompanyPositionRoot positonModel;
    private String sharePositionUrl = "";
    private String titlePos;
    private String contentPos;
    private String shortName;
    /**
     * Encrypted id of the job picked for sharing; umShareListener sends it with the points report.
     */
    private String shareId3 = "";
    private String mPhotoUrl;
    private int mInputInviteCoded;
    /**
     * Profile completion count from the credits reply, where 2 means complete.
     */
    private int mInfoCompleteCount;
    /**
     * Prop claim counts; any value above 0 makes the matching row read as claimed.
     */
    private int propTalk;
    private int propCallPhone;
    private int propRefreshJob;
    /**
     * Which prop a company share should grant: 0 none, 1 to 3 for the three prop rows;
     * umShareListener3 passes it to shareAddProp.
     */
    private int fromTask = 0;
    /**
     * Reused by several click branches, each of which calls setClass on it before starting an
     * activity.
     */
    private Intent intent = new Intent();
    private UMImage image = null;
    private String title = "";
    private String content = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, or the bound fields stay null.
        setContentView(R.layout.activity_shangshaban_credit_task3);
        Eyes.setStatusBarLightMode(this);
        ButterKnife.bind(this);
        // Runs after bind because it drives the bound animationView.
        initAnimation();
        // Sets type, url and eid, which onResume's requests need; onCreate always runs before the
        // first onResume.
        initLayoutViews();
    }

    @Override
    protected void onResume() {
        // Runs on each return to the screen, so finished tasks show up without reopening it.
        super.onResume();
        if (ShangshabanNetUtils.isNetworkAvailable(getApplicationContext())) {
            // The credits, profile and video requests below run in parallel, and each callback
            // reads fields the others fill (resumeIsCreated, mInfoCompleteCount, auth, status). Each callback
            // therefore sees whatever the last completed response left, or 0 before any has
            // arrived, so visibility can change as later responses land.
            getMyCredits();
            getMe();
            // Companies query the company video endpoint with eid; job seekers query their own
            // video endpoint with the same id sent as uid.
            if (type == 2) {
                String getVideoUrl = ShangshabanInterfaceUrl.COMPANYVIDEOURL + "?eid=" + eid;
                getVideoUrl(getVideoUrl);
            } else {
                String getVideoUrl = ShangshabanInterfaceUrl.USERMYVIDEO + "?uid=" + eid;
                getVideoUrl(getVideoUrl);
            }
        } else {
            toast("请检查网络");
        }
    }


    /**
     * 动画
     */
    @Override
    protected void initAnimation() {
        super.initAnimation();
        // Lottie reads data.json and its images from the peter/ assets folder and loops until
        // releaseAnimation cancels it.
        animationView.setImageAssetsFolder("peter/");
        animationView.setAnimation("data.json");
        animationView.loop(true);
        animationView.playAnimation();
    }

    /**
     * 释放动画资源
     */
    @Override
    protected void releaseAnimation() {
        super.releaseAnimation();
        // Hides the whole overlay, so the loading view goes away even though the animation object
        // stays attached.
        lin_loading.setVisibility(View.GONE);
        animationView.cancelAnimation();
        animationView.clearAnimation();
    }


    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        // Defaults to 0, which is treated as under review until getVideoUrl replaces it.
        status = getIntent().getIntExtra("status", 0);
        mPhotoUrl = getIntent().getStringExtra("photoUrl");
        // Read here so getMyCredits, getMe and the video URLs all use the same id.
        eid = ShangshabanUtil.getEid(getApplicationContext());
        RequestOptions options = new RequestOptions().placeholder(R.drawable.img_no_head).transform(new CircleCrop());
        // Shows the photo passed by the caller right away, cropped to a circle; getMe later loads
        // the head from the profile reply into the same view.
        Glide.with(getApplicationContext()).load(mPhotoUrl).apply(options).into(img_user_head);
        // Company accounts get type 2 and company wording; all others get type 1.
        if (ShangshabanUtil.checkIsCompany(getApplicationContext())) {
            url = ShangshabanInterfaceUrl.GETCREDITSTASK + "?uid=" + eid + "&type=" + 2;
            Glide.with(getApplicationContext()).load(R.drawable.publish_resume).into(img_circle);
            text_title.setText("发布职位");
            text_task_content.setText("发布首个职位可获得50积分");
            text_title2.setText("营业执照认证");
            text_task_content22.setText("认证通过后可以获得50积分");
            text_title6.setText("职位分享");
            text_task_content6.setText("分享到朋友圈或空间获得积分更多哦");
            btn_goto_finish6.setText("赚取");
            btn_goto_finish7.setText("赚取");
            tv_today_share.setText("企业分享");
            text_task_content3.setText("录制企业视频可获得200积分");
            // Set after the URL is built; both carry the same role value.
            type = 2;
            btn_goto_finish3.setText("录制");
            rel_prop_task.setVisibility(View.VISIBLE);
            btn_goto_finish.setText("抢人才");
        } else {
            url = ShangshabanInterfaceUrl.GETCREDITSTASK + "?uid=" + eid + "&type=" + 1;
            type = 1;
            btn_goto_finish3.setText("秀自己");
            rel_prop_task.setVisibility(View.GONE);
            btn_goto_finish.setText("发布");
            btn_goto_finish7.setText("赚取");
        }

        // Configured as a cancelable spinner with a loading message.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("加载中...");
        progressDialog.setCancelable(true);
    }

    /*
         * 我的积分
         */
    private void getMyCredits() {
        Log.e("creditScore", "我的积分url" + url);
        // With no id no request is sent, and the loading overlay keeps playing.
        if (!TextUtils.isEmpty(eid)) {
            OkHttpUtils.post()
                    .url(url)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            releaseAnimation();
                            toast("加载失败");
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            if (response != null) {
                                try {
                                    JSONObject json = new JSONObject(response);
                                    // -3 opens the login screen and leaves the rest of the reply
                                    // unread.
                                    if (json.optInt("status") == -3) {
                                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanCreditTaskActivity2.this, ShangshabanLoginActivity.class);
                                    } else {
                                        Log.e("response", "积分" + response);
                                        if (json.optInt("status") == 1) {
                                            // The loading overlay is hidden here only on status 1,
                                            // and onError also hides it. For -3, 0, other codes or
                                            // unparsable replies it keeps animating.
                                            releaseAnimation();
                                            // optInt and optString give 0 or an empty string for
                                            // missing keys, so absent counts read as not done or
                                            // not claimed.
                                            creditScore = json.optInt("score");
                                            rank = json.optString("rank");
                                            share = json.optInt("share");
                                            chat = json.optInt("chat");
                                            mInfoCompleteCount = json.optInt("rc");
                                            mInputInviteCoded = json.optInt("inputInviteCoded");
                                            propTalk = json.optInt("propTalk");
                                            propCallPhone = json.optInt("propCallPhone");
                                            propRefreshJob = json.optInt("propRefreshJob");
                                            int canFirstCreateJob = json.optInt("canFirstCreateJob");
                                            text_credit_score.setText("" + creditScore);
                                            text_credit_rank.setText(rank);
                                            // Job seekers use the share count for the done tick;
                                            // companies always keep the share button, since
                                            // sharing is repeatable for them.
                                            if (type == 1) {
                                                if (share >= 1) {
                                                    img_credit_enter7.setVisibility(View.VISIBLE);
                                                    btn_goto_finish7.setVisibility(View.GONE);
                                                } else {
                                                    img_credit_enter7.setVisibility(View.GONE);
                                                    btn_goto_finish7.setVisibility(View.VISIBLE);
                                                }
                                            } else {
                                                img_credit_enter7.setVisibility(View.GONE);
                                                btn_goto_finish7.setVisibility(View.VISIBLE);
                                                // 记录今日是否已分享
                                                if (share >= 1) {
                                                    ShangshabanPreferenceManager.getInstance().setShareScore("1");

                                                } else {
                                                    ShangshabanPreferenceManager.getInstance().setShareScore("0");
                                                }
                                                // auth is 0 until getMe's company branch sets it, so
                                                // the publish row stays hidden if this reply arrives
                                                // first.
                                                if (auth == 1 || auth == 3) {
                                                    if (canFirstCreateJob == 1) {
                                                        rel_publish_resume.setVisibility(View.VISIBLE);
                                                    } else {
                                                        rel_publish_resume.setVisibility(View.GONE);
                                                    }
                                                } else {
                                                    rel_publish_resume.setVisibility(View.GONE);
                                                }
                                            }

                                            // The invite code row shows for any nonzero
                                            // inputInviteCoded.
                                            if (mInputInviteCoded == 0) {
                                                rel_friend_invite_code.setVisibility(View.GONE);
                                            } else {
                                                rel_friend_invite_code.setVisibility(View.VISIBLE);
                                            }

                                            if (type == 1) {
                                                // The count is capped for display: chat 3 gives
                                                // "(3/5)" and keeps the button, while chat 7 gives
                                                // "(5/5)" and shows the tick.
                                                if (chat < 5) {
                                                    String text = "每日聊天（" + chat + "/" + 5 + "）";
                                                    img_credit_enter6.setVisibility(View.GONE);
                                                    btn_goto_finish6.setVisibility(View.VISIBLE);
                                                    text_title6.setText(text);
                                                } else {
                                                    String text = "每日聊天（" + 5 + "/" + 5 + "）";
                                                    img_credit_enter6.setVisibility(View.VISIBLE);
                                                    btn_goto_finish6.setVisibility(View.GONE);
                                                    text_title6.setText(text);
                                                }

                                                // mInfoCompleteCount is shown against 2 and 2 means complete, e.g.
                                                // 1 shows "(1/2)". The row also needs
                                                // resumeIsCreated, which comes from getMe.
                                                if (mInfoCompleteCount != 2 && resumeIsCreated == 1) {
                                                    text_title2.setText("完善个人信息（" + mInfoCompleteCount + "/2）");
                                                    rel_credit_task2.setVisibility(View.VISIBLE);
                                                } else {
                                                    rel_credit_task2.setVisibility(View.GONE);
                                                }

                                                // The user newbie block hides only when a resume, a
                                                // resume video and mInfoCompleteCount of 2 are all present.
                                                if (resumeVideoIsCreated == 1 && resumeIsCreated == 1 && mInfoCompleteCount == 2) {
                                                    rel_greenhand_task.setVisibility(View.GONE);
                                                } else {
                                                    rel_greenhand_task.setVisibility(View.VISIBLE);
                                                }
                                            }
                                            // Labels only; the rows stay clickable either way and
                                            // start a share with a prop code.
                                            if (propTalk > 0) {
                                                tv_lingqu_rencai.setText("已领取");
                                            } else {
                                                tv_lingqu_rencai.setText("领取");
                                            }
                                            if (propCallPhone > 0) {
                                                tv_lingqu_phone.setText("已领取");
                                            } else {
                                                tv_lingqu_phone.setText("领取");
                                            }
                                            if (propRefreshJob > 0) {
                                                tv_lingqu_pos.setText("已领取");
                                            } else {
                                                tv_lingqu_pos.setText("领取");
                                            }
                                        } else if (json.optInt("status") == 0) {
                                            toast("加载失败");
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Loads the profile and toggles the task rows from it; the role check is repeated here instead
     * of reading type.
     */
    private void getMe() {
        String url;
        if (ShangshabanUtil.checkIsCompany(getApplicationContext())) {
            url = ShangshabanInterfaceUrl.COMGETME + "?eid=" + eid;
            isCompany = true;
        } else {
            // 个人
            url = ShangshabanInterfaceUrl.GETME + "?uid=" + eid;
            isCompany = false;
        }

        // Errors are ignored, so on failure the rows keep the layout's or the last reply's state.
        OkHttpUtils.post().url(url).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                // Only JSONException is caught; a null or non-JSON reply lands there and leaves
                // the rows unchanged.
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optInt("status") == -3) {
                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanCreditTaskActivity2.this, ShangshabanLoginActivity.class);
                    } else if (jsonObject.optInt("status") == 1) {
                        if (isCompany) {
                            // Company branch: certification, video and newbie rows.
                            enterpriseCompleted = jsonObject.optInt("enterpriseCompleted");
                            String authFromLocal = ShangshabanUtil.getAuthmsgState(getApplicationContext());
                            // An empty local value leaves auth at its previous value, 0 on first
                            // load.
                            if (!TextUtils.isEmpty(authFromLocal)) {
                                auth = Integer.parseInt(authFromLocal);
                            }
                            authFromWeb = jsonObject.optInt("auth");
                            videosCount = jsonObject.optInt("videosCount");
                            mJobCount = jsonObject.optInt("jobCount");
                            mAllJobsCount = jsonObject.optInt("allJobsCount");
                            shortName = jsonObject.optString("shortName");
                            headUrl = jsonObject.optString("head");
                            RequestOptions options = new RequestOptions().placeholder(R.drawable.img_no_head).transform(new CircleCrop());
                            // Replaces the photo loaded in initLayoutViews with the profile head.
                            Glide.with(getApplicationContext()).load(headUrl).apply(options).into(img_user_head);
                            Log.e("enterpriseCompleted", "enterpriseCompleted" + enterpriseCompleted);
                            Log.e("videosCount", "videosCount" + videosCount);
                            int firstCreate = jsonObject.optInt("firstCreate");
                            // Certified hides the certification row; 3 or 5 only relabels the
                            // button as under review; any other value shows the row with the
                            // certify button.
                            if (authFromWeb == 1) {
                                rel_credit_task2.setVisibility(View.GONE);
                                btn_goto_finish2.setVisibility(View.GONE);
                                img_credit_enter2.setVisibility(View.VISIBLE);
                            } else if (authFromWeb == 3 || authFromWeb == 5) {
                                rel_credit_task2.setVisibility(View.VISIBLE);
                                btn_goto_finish2.setText("审核中");
                            } else {
                                rel_credit_task2.setVisibility(View.VISIBLE);
                                btn_goto_finish2.setVisibility(View.VISIBLE);
                                img_credit_enter2.setVisibility(View.GONE);
                                btn_goto_finish2.setText("去认证");
                            }


                            // The video tick needs both at least one video and status 1 from
                            // getVideoUrl or the intent; with status still 0 from the intent, a
                            // recorded video still shows the button.
                            if (videosCount >= 1) {
                                Log.e("status", "ShangshabanCreditTaskActivity2积分任务" + status);
                                if (status == 1) {
                                    btn_goto_finish3.setVisibility(View.GONE);
                                    img_credit_enter3.setVisibility(View.VISIBLE);
                                } else {
                                    btn_goto_finish3.setVisibility(View.VISIBLE);
                                    img_credit_enter3.setVisibility(View.GONE);
                                }
                            } else {
                                btn_goto_finish3.setVisibility(View.VISIBLE);
                                img_credit_enter3.setVisibility(View.GONE);
                            }

                            // All four must hold, e.g. enterpriseCompleted 1, auth 1, videosCount
                            // 2 and status 1 hides the block; status 4 keeps it visible.
                            if (enterpriseCompleted == 1 && auth == 1 && videosCount >= 1 && status == 1) {
                                rel_greenhand_task.setVisibility(View.GONE);
                            } else {
                                rel_greenhand_task.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Job seeker branch: resume, profile and video rows.
                            headUrl = jsonObject.optString("head");
                            resumeIsCompleted = jsonObject.optInt("integrity");
                            resumeIsCreated = jsonObject.optInt("resumeIsCreated");
                            resumeVideoIsCreated = jsonObject.optInt("resumeVideoIsCreated");
                            RequestOptions options = new RequestOptions().placeholder(R.drawable.img_no_head).transform(new CircleCrop());
                            Glide.with(getApplicationContext()).load(headUrl).apply(options).into(img_user_head);

                            // A created resume hides the publish row and reveals the profile and
                            // video rows; without a resume those rows stay hidden, since they
                            // build on it.
                            if (resumeIsCreated == 1) {
                                rel_publish_resume.setVisibility(View.GONE);
                                btn_goto_finish.setVisibility(View.GONE);
                                img_credit_enter.setVisibility(View.VISIBLE);
                                // getMyCredits may hide this row again when mInfoCompleteCount is
                                // 2, depending on which reply lands last.
                                rel_credit_task2.setVisibility(View.VISIBLE);
                                line_task.setVisibility(View.VISIBLE);
                                rel_credit_task3.setVisibility(View.VISIBLE);
                            } else {
                                rel_publish_resume.setVisibility(View.VISIBLE);
                                btn_goto_finish.setVisibility(View.VISIBLE);
                                img_credit_enter.setVisibility(View.GONE);
                                rel_credit_task2.setVisibility(View.GONE);
                                line_task.setVisibility(View.GONE);
                                rel_credit_task3.setVisibility(View.GONE);
                            }

                            // A recorded video counts as done only with status 1; with another
                            // status, or no video, the row and its button stay visible.
                            if (resumeVideoIsCreated == 1) {
                                if (status == 1) {
                                    rel_credit_task3.setVisibility(View.GONE);
                                    btn_goto_finish3.setVisibility(View.GONE);
                                    img_credit_enter3.setVisibility(View.VISIBLE);
                                } else {
                                    rel_credit_task3.setVisibility(View.VISIBLE);
                                    btn_goto_finish3.setVisibility(View.VISIBLE);
                                    img_credit_enter3.setVisibility(View.GONE);
                                }
                            } else {
                                rel_credit_task3.setVisibility(View.VISIBLE);
                                btn_goto_finish3.setVisibility(View.VISIBLE);
                                img_credit_enter3.setVisibility(View.GONE);
                            }

                            // Same rule as in getMyCredits: the user newbie block hides only with
                            // a resume, a resume video, and mInfoCompleteCount at 2.
                            if (resumeVideoIsCreated == 1 && resumeIsCreated == 1 && mInfoCompleteCount == 2) {
                                rel_greenhand_task.setVisibility(View.GONE);
                            } else {
                                rel_greenhand_task.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Only updates status; no view is touched, so the new value shows on the next getMe reply or
     * button click.
     */
    private void getVideoUrl(String url) {
        OkHttpUtils.post()
                .url(url)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // An empty body is skipped and status keeps its current value.
                        if (!response.isEmpty()) {
                            try {
                                JSONObject json = new JSONObject(response);
                                if (json.optInt("status") == -3) {
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanCreditTaskActivity2.this, ShangshabanLoginActivity.class);
                                } else {
                                    // Status is compared as a string here, so "1" and "0" match
                                    // whether the server sent a number or a string.
                                    String isHaveVideo = json.optString("status");
                                    if (isHaveVideo.equals("1")) {
                                        JSONObject js = json.getJSONObject("detail");
                                        // Takes the review state of the video from the detail
                                        // object; a missing key throws JSONException and status
                                        // stays as it was.
                                        status = js.getInt("status");
                                    } else if (isHaveVideo.equals("0")) {
                                        // No video: 4 falls outside both 1 and 0, so the record
                                        // button goes to the recorder instead of showing the
                                        // under-review toast.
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

    /**
     * Handles the back and credit description views.
     */
    public void onClickCredit(View view) {
        switch (view.getId()) {
            case R.id.rel_back:
                // Result code 981 tells the caller the screen was left by back, the same code
                // onKeyDown and onBackPressed use.
                setResult(981);
                finish();
                // Called after finish so the exit slides right instead of using the default
                // transition.
                overridePendingTransition(0, R.anim.base_slide_right_out);
                break;
            case R.id.rel_credit_description:
                // Opens CompanyInteviewActivityNew with type "credits" to show the credit rules.
                Intent intent = new Intent(this, CompanyInteviewActivityNew.class);
                intent.putExtra("type", "credits");
                startActivity(intent);
                break;
        }
    }

    /**
     * Routes each task button by its view id, usually by role.
     */
    public void goToTask(View view) {
        switch (view.getId()) {
            case R.id.button_daily_chat:
                // Job seekers are sent to tab 0 of the main screen through EventBus and this
                // screen closes.
                if (type == 1) {
                    EventBus.getDefault().post(new SelectTabEvent(0));
                    finish();
                } else {
                    // A company with no jobs at all is asked to publish one; one with jobs but
                    // mJobCount 0 goes to job management; otherwise it picks a job to share.
                    if (mAllJobsCount == 0) {
                        //对话框进入 -- 立即发布
                        ShangshabanUtil.showPublishDialogNew(this, getResources().getString(R.string.publish_content_company), "取消", "立刻发布", ShangshabanHaveDoneActivity.class);
                    } else {
                        if (mJobCount == 0) {
                            //更新职位状态
                            ShangshabanJumpUtils.doJumpToActivity(this, CompanyPostManageActivity.class);
                        } else {
                            getPositionData();
                        }
                    }
                }
                break;
            case R.id.button_daily_share:
                // Both flags reset so the share uses company copy and grants no prop.
                isInviteFriend = false;
                fromTask = 0;
                if (type == 1) {
                    // For job seekers initShareCompanyData takes the non-invite, non-company
                    // branch and shares the fixed credit share page.
                    showPicChoseDialog2("分享企业");
                } else {
                    if (mAllJobsCount == 0) {
                        //对话框进入 -- 立即发布
                        ShangshabanUtil.showPublishDialogNew(this, getResources().getString(R.string.publish_content_company), "取消", "立刻发布", ShangshabanHaveDoneActivity.class);
                    } else {
                        showPicChoseDialog2("分享企业");
                    }
                }
                break;
            case R.id.button_friend_invite_code:
                // Opens the invitation code screen.
                ShangshabanJumpUtils.doJumpToActivity(this, ShangshabanInvitationCode.class);
                break;
            case R.id.button_one_key_invite:
                // Set before leaving, so it is still true when a later share on this screen builds
                // its payload, until the daily share button resets it.
                isInviteFriend = true;
                ShangshabanJumpUtils.doJumpToActivity(this, ShangshabanInviteFriendActivity.class);
                break;
            case R.id.button_perfect_me_info:
                // Companies act on authFromWeb from the profile reply; job seekers act on auth.
                // Value 1 does nothing, under review only shows a toast.
                if (type == 2) {
                    if (authFromWeb == 1) {
                        // 已认证
                    } else if (authFromWeb == 3 || authFromWeb == 5) {
                        toast("班妹快马加鞭审核中，请耐心等待");
                    } else {
                        // Reuses the shared intent field; setClass points it at the certification
                        // screen.
                        intent.setClass(this, ShangshabanCompanyCheckTwoActivity.class);
                        startActivity(intent);
                    }
                } else {
                    if (auth == 1) {
                        // 已认证
                    } else if (auth == 3) {
                        toast("认证中，请稍后...");
                    } else {
                        intent.setClass(this, ShangshabanMyResumeActivityNew.class);
                        startActivity(intent);
                    }
                }
                break;
            // Companies pick a job through ShangshabanHaveDoneActivity with request code 32; job
            // seekers go straight to resume creation.
            case R.id.button_publish_resume:
                if (type == 2) {
                    Intent toHaveDoneIntent = new Intent(this, ShangshabanHaveDoneActivity.class);
                    toHaveDoneIntent.putExtra("selectModel", 1);
                    toHaveDoneIntent.putExtra("title", "选择职位");
                    toHaveDoneIntent.putExtra("type", "1");
                    toHaveDoneIntent.putExtra("targetFlag", "ShangshabanChangeCompanyPositionActivity");
                    startActivityForResult(toHaveDoneIntent, 32);
                } else {
                    intent.setClass(this, ShangshabanCreateResumeActivity3.class);
                    startActivity(intent);
                }
                break;
            case R.id.button_record_video:
                if (type == 2) {
                    Log.e("creditTask", "status-->" + status + "videosCount-->" + videosCount);
                    // status 1 does nothing, 0 shows a toast, anything else (for example 4 when no
                    // video exists) opens the recorder.
                    if (status == 1) {
                        // 已录制
                    } else if (status == 0) {
                        toast("认证中，请稍后...");
                    } else {
                        try {
                            ShangshabanUtil.startVideoRecordActivity(ShangshabanCreditTaskActivity2.this, "");
                            Log.e("creditTask", "积分任务里面的视频role" + ShangshabanChangeRoleActivity.role);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            Log.e("creditTask", "积分任务里面的视频e" + e1.toString());
                        }
                    }
                } else {
                    // Job seekers with no video always go to the video guide; with a video the
                    // same status rule as companies applies.
                    if (resumeVideoIsCreated == 1) {
                        if (status == 1) {
                            // 已录制
                        } else if (status == 0) {
                            toast("认证中，请稍后...");
                        } else {
                            try {
                                Intent intent = new Intent(this, SsbVideoGuideActivity.class);
                                intent.putExtra("origin", "myMessage");
                                startActivity(intent);
                                Log.e("creditTask", "积分任务里面的视频role" + ShangshabanChangeRoleActivity.role);
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("creditTask", "积分任务里面的视频e" + e.toString());
                            }
                        }
                    } else {
                        try {
                            Intent intent = new Intent(this, SsbVideoGuideActivity.class);
                            intent.putExtra("origin", "myMessage");
                            startActivity(intent);
                            Log.e("creditTask", "积分任务里面的视频role" + ShangshabanChangeRoleActivity.role);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e("creditTask", "积分任务里面的视频e" + e.toString());
                        }
                    }
                }
                break;
            // The prop rows set fromTask to 1, 2 or 3 and share the company, so a successful share
            // also claims that prop.
            case R.id.tv_lingqu_rencai:
                fromTask = 1;
                showPicChoseDialog2("分享企业");
                break;
            case R.id.tv_lingqu_phone:
                fromTask = 2;
                showPicChoseDialog2("分享企业");
                break;
            case R.id.tv_lingqu_pos:
                fromTask = 3;
                showPicChoseDialog2("分享企业");
                break;
        }
    }

    /**
     * Shares a chosen job, with picture and poster options; initSharePositionData must run first
     * so web and mUmShareListener are ready before the dialog gets them.
     */
    private void showPicChoseDialog(String flage) {
        initSharePositionData();
        dialog1 = new SharePictureAndPosterDialog(this, R.style.transparentFrameWindowStyle);
        dialog1.setShareData(web);
        dialog1.setUMShareListener(mUmShareListener);
        // Only the picture and poster callbacks do anything; the four platform callbacks are left
        // empty.
        dialog1.setOnClickShareListener(new SharePictureAndPosterDialog.OnClickShareListener() {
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
                // Passes the chosen job, serialized with Gson, to the picture screen;
                // positionResults was set by the job picker click.
                Intent intent = new Intent(ShangshabanCreditTaskActivity2.this, ShangshabanJobDetailSharePictureActivity.class);
                Gson gson = new Gson();
                String positionStr = gson.toJson(positionResults);
                intent.putExtra("from", "myPosition");
                intent.putExtra("content", positionStr);
                startActivity(intent);
                ShangshabanCreditTaskActivity2.this.overridePendingTransition(R.anim.base_slide_bottom_in, R.anim.base_slide_stay);
            }

            @Override
            public void onBuildPoster() {
                // Same job data as the picture option, sent to the poster screen with from
                // "position".
                Intent intent = new Intent(ShangshabanCreditTaskActivity2.this, ShangshabanSharePosterActivity.class);
                intent.putExtra("from", "position");
                Gson gson = new Gson();
                String positionStr = gson.toJson(positionResults);
                intent.putExtra("content", positionStr);
                startActivity(intent);
                ShangshabanCreditTaskActivity2.this.overridePendingTransition(R.anim.base_slide_bottom_in, R.anim.base_slide_stay);
            }
        });
        dialog1.show();
    }

    /**
     * Shares the company or an invite link; initShareCompanyData sets web and switches
     * mUmShareListener to umShareListener3.
     */
    private void showPicChoseDialog2(String flage) {
        initShareCompanyData();
        dialog2 = new ShareDialog(this, R.style.transparentFrameWindowStyle);
        dialog2.setShareData(web);
        dialog2.setUMShareListener(mUmShareListener);
        dialog2.show();
    }

    //分享企业与分享邀请码共用此数据
    private void initShareCompanyData() {
        // These locals shadow the fields of the same names, so the fields are left untouched.
        String title;
        String content;
        String url;
        UMImage image = null;
        // Four payloads: invite copy or company copy, each by role; invite and company links carry
        // the eid encrypted by ssbEncription plus a type suffix.
        if (isInviteFriend) {
            if (type == 2) {
                title = getResources().getString(R.string.share_copywriting_invite_friend_company1);
                content = getResources().getString(R.string.share_copywriting_invite_friend_company2);
                String shareId = ShangshabanUtil.ssbEncription(eid);
                url = ShangshabanInterfaceUrl.INVITECODE + shareId + "&type=2";
            } else {
                title = getResources().getString(R.string.share_copywriting_invite_friend_user1);
                content = getResources().getString(R.string.share_copywriting_invite_friend_user2);
                String shareId = ShangshabanUtil.ssbEncription(eid);
                url = ShangshabanInterfaceUrl.INVITECODE + shareId + "&type=1";
            }
        } else {
            // Company shares fill the copy template's "company" placeholder with shortName.
            if (type == 2) {
                String copywriting = getResources().getString(R.string.share_copywriting_company1);
                content = getResources().getString(R.string.share_copywriting_company2);
                // shortName comes from the company profile reply. Until it arrives an empty
                // name is used.
                title = copywriting.replace("company", shortName == null ? "" : shortName);
                String shareId = ShangshabanUtil.ssbEncription(eid);
                url = ShangshabanInterfaceUrl.SHAREENTERPRISE + shareId + "&type=2";
            } else {
                // Job seekers share fixed copy and the CREDITSHARE link, with no user id.
                title = "上啥班，优秀企业聚集区，重新定义你的职场价值。";
                content = "“你与好工作只差一份视频简历”。上啥班，体现你风采的平台。";
                url = ShangshabanInterfaceUrl.CREDITSHARE;
            }
        }

        // The profile head is the thumbnail when present, else the launcher icon; if building it
        // throws, image stays null and the share has no thumbnail.
        try {
            if (!TextUtils.isEmpty(headUrl)) {
                image = new UMImage(getApplicationContext(), headUrl);
            } else {
                image = new UMImage(getApplicationContext(), BitmapFactory.decodeResource(getApplicationContext().getResources(), R.mipmap.icon_share_launcher));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // umShareListener3 grants the prop (when fromTask is set) and posts share points for the
        // eid.
        mUmShareListener = umShareListener3;
        web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(image);  //缩略图
        web.setDescription(content);//描述
    }


    /**
     * Builds the job share payload from the fields the job picker click filled: sharePositionUrl,
     * titlePos and contentPos.
     */
    private void initSharePositionData() {
        //企业名称
        String companyName = "测试";
        String uid = ShangshabanUtil.getEid(getApplicationContext());
        String s = companyName + "企业招聘的工作，联系我吧！";
        String shareId = ShangshabanUtil.ssbEncription(uid);
        UMImage image;
        // Thumbnail is the static photo URL from ShangshabanMyMessageActivity when set, else the
        // launcher icon.
        if (!TextUtils.isEmpty(ShangshabanMyMessageActivity.photoUrl_bei)) {
            image = new UMImage(this, ShangshabanMyMessageActivity.photoUrl_bei);
        } else {
            image = new UMImage(this, BitmapFactory.decodeResource(getResources(), R.mipmap.icon_share_launcher));
        }
        // umShareListener reports points with shareId3, the encrypted job id.
        mUmShareListener = umShareListener;
        web = new UMWeb(sharePositionUrl);  //分享链接
        web.setTitle(titlePos);//标题
        web.setThumb(image);  //缩略图
        web.setDescription(contentPos);//描述
    }

    private SharePictureAndPosterDialog dialog1;
    private ShareDialog dialog2;

    /**
     * Listener for job shares; onResult posts points with type "2" and shareId3 unless the invite
     * flag is set.
     */
    private UMShareListener umShareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.e("creditTask", "onResult88888888" + platform);
            if (!isInviteFriend) {
                // 分享职位时shareId为加密后的职位id
                ShangshabanUtil.postPoints(ShangshabanCreditTaskActivity2.this, platform + "", "2", shareId3);
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Log.e("creditTask", "onError");

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Log.e("creditTask", "onCancel88888888" + platform);
        }
    };
    /**
     * Reports points with type "3" and the account eid on success.
     */
    private UMShareListener umShareListener2 = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.e("creditTask", "onResult88888888" + platform);
            ShangshabanUtil.postPoints(ShangshabanCreditTaskActivity2.this, platform + "", "3", ShangshabanUtil.getEid(ShangshabanCreditTaskActivity2.this));
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Log.e("creditTask", "onError");

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Log.e("creditTask", "onCancel88888888" + platform);
        }
    };
    /**
     * Listener for company and invite shares; it grants the prop before posting points.
     */
    private UMShareListener umShareListener3 = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.e("creditTask", "onResult88888888" + platform);
            // Only the prop rows set fromTask above 0; the daily share button resets it to 0, so
            // plain shares give points only.
            if (fromTask > 0) {
                ShangshabanUtil.shareAddProp(ShangshabanCreditTaskActivity2.this, fromTask);
            }
            // Points are posted after each successful share, whether or not a prop was granted.
            ShangshabanUtil.postPoints(ShangshabanCreditTaskActivity2.this, platform + "", "3", ShangshabanUtil.getEid(ShangshabanCreditTaskActivity2.this));
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Log.e("creditTask", "onError");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Log.e("creditTask", "onCancel88888888" + platform);
        }
    };

    /**
     * Forwards every result to the share SDK, which needs it to deliver share callbacks after a
     * platform app returns.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
            // Result code 111 from any child closes this screen, whatever the request code.
            if (resultCode == 111) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the company's jobs and opens a picker of the active ones; the local eid shadows the
     * field with a fresh read.
     */
    private void getPositionData() {
        String eid = ShangshabanUtil.getEid(this);
        // Three parallel lists: index i holds one active job's name, minimum and maximum salary.
        final List<String> list = new ArrayList<>();
        final List<String> listSalaryMin = new ArrayList<>();
        final List<String> listSalaryMax = new ArrayList<>();
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETJOB)
                .addParams("eid", eid)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JSONObject json = null;
                        try {
                            // An unparsable reply is logged and the callback stops.
                            json = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            return;
                        }
                        // -3 opens login; any other status is parsed as a job list.
                        if (json.optInt("status") == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanCreditTaskActivity2.this, ShangshabanLoginActivity.class);
                        } else {
                            positonModel = ShangshabanGson.fromJson(response, CompanyPositionRoot.class);
                            if (positonModel.getResults() != null) {
                                int size = positonModel.getResults().size();
                                for (int i = 0; i < size; i++) {
                                    // Only jobs with status "1" enter the lists, e.g. statuses 0,
                                    // 1, 1 give two rows taken from the second and third jobs.
                                    if (positonModel.getResults().get(i).getStatus().equals("1")) {
                                        list.add(positonModel.getResults().get(i).getJobName());
                                        listSalaryMin.add(String.valueOf(positonModel.getResults().get(i).getSalaryMinimum()));
                                        listSalaryMax.add(String.valueOf(positonModel.getResults().get(i).getSalaryHighest()));
                                    }
                                    // The share thumbnail is rebuilt inside the loop, so the image
                                    // field holds the one from the last pass.
                                    String head = ShangshabanMyMessageActivity.photoUrl_bei;
                                    try {
                                        if (!TextUtils.isEmpty(head)) {
                                            image = new UMImage(ShangshabanCreditTaskActivity2.this, ShangshabanMyMessageActivity.photoUrl_bei);
                                        } else {
                                            image = new UMImage(ShangshabanCreditTaskActivity2.this, BitmapFactory.decodeResource(getApplicationContext().getResources(), R.mipmap.icon_share_launcher));
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                // Shown whenever results is not null, even if no job is active and
                                // the lists are empty.
                                showPopListViewDialog(ShangshabanCreditTaskActivity2.this, list, listSalaryMin, listSalaryMax);
                            } else {
                                // A reply with no results list is treated as no jobs published.
                                toast("请先发布职位");
                            }
                        }
                    }
                });
    }

    /**
     * The job picked in the picker, with the enterprise attached; the picture and poster options
     * serialize it.
     */
    private CompanyPositionResults positionResults;

    /**
     * Maps a picker index to the nth active job by counting only status "1" entries, the same
     * filter getPositionData used; returns null when there are fewer active jobs.
     */
    private CompanyPositionResults getActiveResult(int index) {
        for (CompanyPositionResults result : positonModel.getResults()) {
            // index is decremented only on active jobs, so with statuses 0, 1, 1 and index 1 the
            // first active job brings it to 0 and the second is returned.
            if ("1".equals(result.getStatus()) && index-- == 0) {
                return result;
            }
        }
        return null;
    }

    /**
     * Bottom sheet listing active jobs; picking one fills the job share fields and opens the job
     * share dialog.
     */
    private void showPopListViewDialog(final Context context, final List<String> items, final List<String> itemsMin, final List<String> itemsMax) {

        LayoutInflater inflater = ((Activity) context)
                .getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_push, null);
        // The dialog is created once; later calls give it a new content view and adapter.
        if (dialog == null) {
            dialog = new Dialog(context, R.style.transparentFrameWindowStyle);
        }
        // Content spans the full width and wraps its height before the window attributes below are
        // applied.
        dialog.setContentView(view, new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        // 设置显示动画
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        // 设置显示位置
        wl.x = 0;
        // A y equal to the display height pushes the window to the bottom edge.
        wl.y = ((Activity) context).getWindowManager().getDefaultDisplay()
                .getHeight();
        // 设置宽度
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 设置高度
        if (items.size() > 7) {
            // Over seven jobs the height is fixed at 360dp so the list scrolls, e.g. ten jobs
            // still fit in 360dp; seven or fewer wrap their content.
            wl.height = ShangshabanDensityUtil.dip2px(getApplicationContext(), 360);
        } else {
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        window.setAttributes(wl);

        ListView list_dialog = (ListView) view.findViewById(R.id.list_dialog);
        // The adapter also gets the dialog.
        ShangshabanDialogAdapterSharePostion adapter = new ShangshabanDialogAdapterSharePostion(context, items, dialog);
        list_dialog.setAdapter(adapter);

        // Tapping outside closes the picker without sharing.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        // 设置item的监听事件

        list_dialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Fast repeat taps are dropped so one pick opens one share dialog.
                if (ShangshabanUtil.isFastDoubleClick()) {
                    return;
                }
                // Position 0 is skipped. Row n reads the active job, min and max salaries and job
                // names at index n - 1.
                if (position > 0) {
                    positionResults = getActiveResult(position - 1);
                    // The enterprise from the list reply is attached so the picture and poster
                    // screens get it with the job.
                    positionResults.setEnterprise(positonModel.getEnterprise());
                    String salaryMinimum = itemsMin.get(position - 1);
                    String salaryHighest = itemsMax.get(position - 1);
                    String copywriting = getResources().getString(R.string.share_copywriting_position1);
                    // The copy template has "company", "position" and "money" placeholders; a job
                    // paying 3000 to 5000 fills money with "3000-5000元".
                    titlePos = copywriting.replace("company", ShangshabanUtil.getShortName()).replace("position", items.get(position - 1)).replace("money", salaryMinimum + "-" + salaryHighest + "元");
                    contentPos = getResources().getString(R.string.share_copywriting_position2);
                    int shareId = positionResults.getId();
                    // Stored in a field because umShareListener sends it with the points report
                    // after sharing.
                    shareId3 = ShangshabanUtil.ssbEncription(String.valueOf(shareId));
                    try {
                        sharePositionUrl = ShangshabanInterfaceUrl.COMPANYSHAREJOB + shareId3;
                        // The picker closes before the job share dialog opens.
                        dialog.dismiss();
                        showPicChoseDialog("分享职位");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    // 监听back按键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down event of back is handled, and the event is consumed, so onBackPressed
        // does not run for it.
        if (keyCode == KeyEvent.KEYCODE_BACK &&
                event.getAction() == KeyEvent.ACTION_DOWN) {
            // 结束这个界面
            setResult(981);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Same result code as the back button and the back key, so the caller sees the same exit
        // whatever path was used.
        setResult(981);
        super.onBackPressed();
        finish();
    }
}
