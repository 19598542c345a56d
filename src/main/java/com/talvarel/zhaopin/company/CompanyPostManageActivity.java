/*
 * Shows a company's posted jobs in a list and lets the user post new ones, delete them and see how
 * many refreshes are left. On every resume, on a PositionManageEvent and after a successful
 * delete, getPositionData posts the eid to the job endpoint. It then parses the reply into
 * positonModel, copies quota and behavior figures into fields and local user data, and builds a
 * new adapter. The quota fields it fills are later read by onClick and releasePosition to choose
 * between opening the job picker and showing a prompt. EventBus subscriptions, registered in
 * onCreate and dropped in onDestroy, let other screens reload the list, update the refresh banner
 * or act on one row.
 */
package com.talvarel.zhaopin.company;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.talvarel.dbflow.UserData_Table;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanCompanyCheckTwoActivity;
import com.talvarel.zhaopin.activity.ShangshabanHaveDoneActivity;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.adapters.CompanyPositionAdapter;
import com.talvarel.zhaopin.bases.ShangshabanSwipeCloseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.LoginEvent;
import com.talvarel.zhaopin.event.OnlinePositionDialogEvent;
import com.talvarel.zhaopin.event.PositionManageEvent;
import com.talvarel.zhaopin.event.RefreshCountEvent;
import com.talvarel.zhaopin.event.RefreshPositionDialogEvent;
import com.talvarel.zhaopin.models.CompanyPositionResults;
import com.talvarel.zhaopin.models.CompanyPositionRoot;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceCityManager;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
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
 * Long-clicking a row asks for confirmation and then deletes that job; the activity itself is the
 * list's long-click listener.
 */
public class CompanyPostManageActivity extends ShangshabanSwipeCloseActivity implements AdapterView.OnItemLongClickListener {
    @BindView(R.id.com_post_manage)
    ListView com_post_manage;
    @BindView(R.id.img_title_backup2)
    ImageView img_title_backup2;
    @BindView(R.id.text_top_title2)
    TextView text_top_title2;
    @BindView(R.id.img_top_share2)
    ImageView img_top_share2;
    @BindView(R.id.btn_fabu_position)
    Button btn_fabu_position;
    @BindView(R.id.img_no_position)
    View img_no_position;
    @BindView(R.id.tv_add_position)
    View tv_add_position;

    //share
    private String title, content, shareUrl;
    private Dialog dialog2;
    /**
     * Read from the launching intent's "shareType" extra, 0 when absent, and passed to every new
     * adapter.
     */
    private int shareType;
    /**
     * Remaining job posts from the server reply; a value above zero or exactly -1 lets the user
     * open the job picker, and any other value leads to a prompt instead.
     */
    private int releaseJobCount;
    /**
     * Membership level from the last reply, also saved to preferences and passed to every quota
     * prompt.
     */
    private int memberShipLevel;
    private LinearLayout qq_space, qq_friend, weixin_circle, weixin_friend;
    @BindView(R.id.rel_refresh_position)
    RelativeLayout rel_refresh_position;
    @BindView(R.id.tv_refresh_position)
    TextView tv_refresh_position;
    @BindView(R.id.lin_loading)
    LinearLayout lin_loading;
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;
    @BindView(R.id.rel_logout_item)
    RelativeLayout rel_logout_item;
    /**
     * Release-prop figures from the last reply; releasePosition checks releasePropCount and
     * compares releaseScore with releasePropPrize to pick which prompt to show.
     */
    private int releasePropPrize;
    private int releasePropNum;
    private int releaseShareTaskCompleted;
    private int releaseScore;
    private int releasePropCount;
    /**
     * Whole prop block of the last reply, handed unchanged to the prop prompts.
     */
    private CompanyPositionRoot.UsePropResultsBean usePropResults;


    /**
     * Names of jobs with status "1"; getPositionData appends to this and the two salary lists
     * together, so index i names the same job in all three.
     */
    List<String> list = new ArrayList<String>();
    List<String> listSalaryMin = new ArrayList<String>();
    List<String> listSalaryMax = new ArrayList<String>();

    /**
     * Last parsed reply; its results list, after status "2" jobs are removed, is what the adapter
     * shows and where the delete dialog reads the row's id and status.
     */
    private CompanyPositionRoot positonModel;
    private CompanyPositionAdapter adapter;
    /**
     * Behavior counters copied from the reply's enterpriseBehavior block and written to local user
     * data; they keep their old values when that block is missing.
     */
    private int release_job;
    private int share_job;
    private int refresh_job;
    private int edit_job;
    private int delete_job;
    private int online_job;
    private int top_job;
    private int enterprise_behavior_type;
    private int auth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_post_manage);
        Eyes.setStatusBarLightMode(this);
        // Views must be bound before initAnimation and initViewBase touch them.
        ButterKnife.bind(this);
        initAnimation();
        // This must precede any event meant for the @Subscribe methods below; onDestroy undoes it.
        EventBus.getDefault().register(this);//注册当前的activity
        // No data is loaded here, because onResume, which follows onCreate, does the first load.
        initViewBase();

        bindListener();
    }
    /**
     * Starts the looping loading animation from the bundled assets; it keeps playing until
     * releaseAnimation runs on the first job reply or error.
     */
    @Override
    protected void initAnimation(){
        super.initAnimation();
        // 设置动画图片文件夹路径
        animationView.setImageAssetsFolder("peter/");
        // 设置json文件内容
        animationView.setAnimation("data.json");
        // 开始播放
        animationView.loop(true);
        animationView.playAnimation();
    }
    /**
     * Hides the loading panel and stops the animation; both callbacks of getPositionData call it,
     * so it runs whatever the outcome of a load.
     */
    @Override
    protected void releaseAnimation(){
        super.releaseAnimation();
        lin_loading.setVisibility(View.GONE);
        animationView.cancelAnimation();
        animationView.clearAnimation();
    }

    @Override
    public void initViewBase() {
        super.initViewBase();
        shareType = getIntent().getIntExtra("shareType", 0);
        text_top_title2.setText("职位管理");//标题
        // The title-bar share button is not offered on this screen.
        img_top_share2.setVisibility(View.GONE);


    }
    /**
     * Loads the company's jobs and quota figures for the stored eid and rebuilds the list from
     * them; it runs on every resume, on PositionManageEvent and after a delete, so it must bear
     * being called many times.
     */
    private void getPositionData() {
        //获取注册之后用户的Id eid
        String eid = ShangshabanUtil.getEid(this);
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETJOB)
                .addParams("eid", eid)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On a network failure the loading panel is still hidden so the screen
                        // does not stay on the animation.
                        releaseAnimation();
                        toast("服务器开小差了");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG, "onResponse: " + response);
                        // The empty-state image is hidden first and shown again below only when
                        // the reply holds no jobs.
                        img_no_position.setVisibility(View.GONE);
                        releaseAnimation();
                        JSONObject json = null;
                        try {
                            json = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            toast("服务器开小差了");
                            // A reply that is not JSON stops here, leaving the previous model,
                            // adapter and fields in place.
                            return;
                        }
                        int status = json.optInt("status");

                        // Status -3 sends the user to the login screen and nothing else from this
                        // reply is applied.
                        if (status == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(CompanyPostManageActivity.this, ShangshabanLoginActivity.class);
                        }else {
                            positonModel = ShangshabanGson.fromJson(response, CompanyPositionRoot.class);
                            if (positonModel!=null){
                                releaseJobCount = positonModel.getReleaseJobCount();
                                memberShipLevel = positonModel.getMemberShipLevel();
                                int industryId = positonModel.getIndustryId();
                                // The preference writes are wrapped so a failure there does not
                                // stop the list from being built.
                                try {
                                    ShangshabanPreferenceManager.getInstance().setMemberShipLevel(memberShipLevel);
                                    ShangshabanPreferenceManager.getInstance().saveIndustryId(industryId);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                int refreshJobCount = positonModel.getRefreshJobCount();
                                // The refresh-card count is used only to choose the banner text in
                                // positionRefreshCount.
                                int propCount = positonModel.getUsePropResults().getRefreshjobProps().getPropCount();
                                usePropResults = positonModel.getUsePropResults();
                                CompanyPositionRoot.UsePropResultsBean.ReleasejobPropsBean releasejobProps = usePropResults.getReleasejobProps();
                                releaseShareTaskCompleted = releasejobProps.getShareTaskCompleted();
                                releasePropPrize = releasejobProps.getPropPrize();
                                releaseScore = releasejobProps.getScore();
                                releasePropCount = releasejobProps.getPropCount();
                                releasePropNum = releasejobProps.getPropNum();

                                // The banner text is set here, but whether it shows is decided
                                // further down once the job list size is known.
                                positionRefreshCount(refreshJobCount, propCount);

                                // Quota and online counts are stored before the list is built, so
                                // they are saved even if building the list fails later.
                                ShangshabanUtil.updateSingleUserData(UserData_Table.releaseJobCount.eq(releaseJobCount));
                                ShangshabanUtil.updateSingleUserData(UserData_Table.onLineJobCount.eq(positonModel.getOnLineJobCount()));
                                try {
                                    // A null results list is replaced with an empty one, so the
                                    // size checks and the loop below need no null test.
                                    if (positonModel.getResults() != null) {
                                        if (positonModel.getResults().size() > 0) {
                                            img_no_position.setVisibility(View.GONE);
                                            rel_logout_item.setVisibility(View.VISIBLE);
                                        } else {
                                            img_no_position.setVisibility(View.VISIBLE);
                                            rel_logout_item.setVisibility(View.GONE);
                                        }

                                        int size = positonModel.getResults().size();
                                        for (int i = 0; i < size; i++) {
                                            // Only jobs with status "1" are collected into the
                                            // name and salary lists.
                                            if (positonModel.getResults().get(i).getStatus().equals("1")) {
                                                //获取上线的职位名
                                                list.add(positonModel.getResults().get(i).getJobName());
                                                //获取最低薪资
                                                listSalaryMin.add(String.valueOf(positonModel.getResults().get(i).getSalaryMinimum()));
                                                listSalaryMax.add(String.valueOf(positonModel.getResults().get(i).getSalaryHighest()));
                                            }
                                        }
                                    } else {
                                        positonModel.setResults(new ArrayList<CompanyPositionResults>());
                                        img_no_position.setVisibility(View.VISIBLE);
                                        rel_logout_item.setVisibility(View.GONE);
                                    }

                                    // The refresh banner shows only when there is at least one job
                                    // and the free-refresh count is not negative; for example 3
                                    // jobs with refreshJobCount -1 hide it, and so does an empty
                                    // list with refreshJobCount 5.
                                    if (positonModel.getResults().size() > 0) {
                                        if (refreshJobCount >=0) {
                                            rel_refresh_position.setVisibility(View.VISIBLE);
                                        } else {
                                            rel_refresh_position.setVisibility(View.GONE);
                                        }
                                    } else {
                                        rel_refresh_position.setVisibility(View.GONE);
                                    }

                                    //过滤掉状态为2的职位，同时统计在线职位个数
                                    List<CompanyPositionResults> results = positonModel.getResults();
                                    int jobcount = 0;
                                    // One pass both counts status "1" jobs and removes status "2"
                                    // jobs from the same list; after a removal i steps back so the
                                    // item that slid into slot i is not skipped. For statuses
                                    // "1","2","2","0": i=0 counts one, i=1 removes and drops back
                                    // to 0, i=1 removes the second "2", and i=1 then sees "0",
                                    // leaving "1","0" with jobcount 1.
                                    for (int i = 0; i < results.size(); i++) {
                                        if (TextUtils.equals(positonModel.getResults().get(i).getStatus(), "1")) {
                                            jobcount++;
                                        }

                                        if (TextUtils.equals(positonModel.getResults().get(i).getStatus(), "2")) {
                                            results.remove(i);
                                            i--;
                                        }
                                    }
                                    positonModel.setResults(results);

                                    // The stored job count is the number of online jobs counted in
                                    // the pass above.
                                    ShangshabanUtil.updateSingleUserData(UserData_Table.jobcount.eq(jobcount));

                                    // A new adapter is built on every load instead of updating the
                                    // old one, so the rows always match the filtered results.
                                    adapter = new CompanyPositionAdapter(CompanyPostManageActivity.this, positonModel);
                                    adapter.setShareType(shareType);
                                    com_post_manage.setAdapter(adapter);

                                    // Behavior counters are read and stored only when the block is
                                    // present.
                                    CompanyPositionRoot.EnterpriseBehaviorBean enterpriseBehavior = positonModel.getEnterpriseBehavior();
                                    if (enterpriseBehavior != null) {
                                        release_job = enterpriseBehavior.getRELEASE_JOB();
                                        share_job = enterpriseBehavior.getSHARE_JOB();
                                        refresh_job = enterpriseBehavior.getREFRESH_JOB();
                                        edit_job = enterpriseBehavior.getEDIT_JOB();
                                        delete_job = enterpriseBehavior.getDELETE_JOB();
                                        online_job = enterpriseBehavior.getONLINE_JOB();
                                        top_job = enterpriseBehavior.getTOP_JOB();
                                        enterprise_behavior_type = enterpriseBehavior.getENTERPRISE_BEHAVIOR_TYPE();

                                        ShangshabanUtil.updateSingleUserData(UserData_Table.RELEASE_JOB.eq(release_job));
                                        ShangshabanUtil.updateSingleUserData(UserData_Table.SHARE_JOB.eq(share_job));
                                        ShangshabanUtil.updateSingleUserData(UserData_Table.REFRESH_JOB.eq(refresh_job));
                                        ShangshabanUtil.updateSingleUserData(UserData_Table.EDIT_JOB.eq(edit_job));
                                        ShangshabanUtil.updateSingleUserData(UserData_Table.DELETE_JOB.eq(delete_job));
                                        ShangshabanUtil.updateSingleUserData(UserData_Table.ONLINE_JOB.eq(online_job));
                                        ShangshabanUtil.updateSingleUserData(UserData_Table.TOP_JOB.eq(top_job));
                                        ShangshabanUtil.updateSingleUserData(UserData_Table.ENTERPRISE_BEHAVIOR_TYPE.eq(enterprise_behavior_type));
                                    }
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                       }
                    }
                });
    }

    /**
     * Builds the banner text and marks the number in it with a colour span and an 18dp size span.
     * Each span starts at the length of the fixed text before the number: 10 characters in the
     * free-refresh sentence and 3 in the refresh-card sentence. For refreshJobCount 12 the digits
     * "12" have length 2, so the spans cover characters 10 to 12. A positive free count wins;
     * cards are mentioned only when the free count is 0 and cards are above 0; with both at 0 the
     * free-refresh sentence shows 0. Any other mix leaves the previous text.
     */
    private void positionRefreshCount(int refreshJobCount, int propCount) {
        if (refreshJobCount > 0) {
            SpannableStringBuilder builder = new SpannableStringBuilder("您今天还可以免费刷新" + refreshJobCount + "次职位");
//ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
            String s = String.valueOf(refreshJobCount);
            int length = s.length();
            ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#FB6749"));
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the number outside
            // the span.
            builder.setSpan(redSpan, 10, 10 + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(18, true);//dp
            builder.setSpan(sizeSpan, 10, 10 + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_refresh_position.setText(builder);
        } else if (refreshJobCount == 0 && propCount > 0) {
            SpannableStringBuilder builder = new SpannableStringBuilder("您还有" + propCount + "张职位刷新卡可用");
//ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
            String s = String.valueOf(propCount);
            int length = s.length();
            ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#FB6749"));
            builder.setSpan(redSpan,3, 3 + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(18, true);//dp
            builder.setSpan(sizeSpan, 3, 3 + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_refresh_position.setText(builder);
        } else if (refreshJobCount == 0 && propCount == 0) {
            SpannableStringBuilder builder = new SpannableStringBuilder("您今天还可以免费刷新" + refreshJobCount + "次职位");
//ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
            String s = String.valueOf(refreshJobCount);
            int length = s.length();
            ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#FB6749"));
            builder.setSpan(redSpan, 10, 10 + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(18, true);//dp
            builder.setSpan(sizeSpan, 10, 10 + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_refresh_position.setText(builder);
        }
    }

    @Override
    public void bindListener() {
        // All three clickable views go to this activity's onClick; super.bindListener runs first
        // so the base class's own listeners are set too.
        super.bindListener();
        img_title_backup2.setOnClickListener(this);
        btn_fabu_position.setOnClickListener(this);
        tv_add_position.setOnClickListener(this);
        com_post_manage.setOnItemLongClickListener(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list and the quota fields after returning from
        // any screen opened here.
        getPositionData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_fabu_position:
                releasePosition();

                break;


            case R.id.img_title_backup2:
                // Result code 981 is also set by the back key in onKeyDown, so the caller sees the
                // same code either way.
                setResult(981);
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
                break;

            case R.id.tv_add_position:
                // Uses the same quota rule as releasePosition but skips its authentication check;
                // -1 passes just like a positive count.
                if (releaseJobCount>0 || releaseJobCount==-1) {
                    Intent toHaveDoneIntent = new Intent(this, ShangshabanHaveDoneActivity.class);
                    toHaveDoneIntent.putExtra("selectModel", 1);
                    toHaveDoneIntent.putExtra("title", "选择职位");
                    toHaveDoneIntent.putExtra("targetFlag", "ShangshabanChangeCompanyPositionActivity");
                    // Request code 32; the result reaches onActivityResult, which passes it to the
                    // share SDK.
                    startActivityForResult(toHaveDoneIntent, 32);
                } else {
                    ShangshabanUtil.showCompanyMemberInfo(this, "发布职位数量超过上限!", "3", memberShipLevel);
                }
                break;


        }

    }

    /**
     * Decides what the post button does from the stored authentication state and the quota fields
     * filled by getPositionData. States "1" and "3" go on to the quota check, "2" and "4" show the
     * verification prompt, "5" shows a pending-review toast, and any other value does nothing.
     * With quota left the job picker opens; otherwise one of the prop prompts below is shown.
     */
    private void releasePosition() {
        if (ShangshabanUtil.getAuthmsgState(getApplicationContext()).equals("1") || ShangshabanUtil.getAuthmsgState(getApplicationContext()).equals("3")) {
            // The stored results string and the company's city name are used only to pick a prompt
            // for a user without quota.
            SharedPreferences sharedPreferences = getSharedPreferences("isfirstOpenCity", MODE_PRIVATE);
            String results = sharedPreferences.getString("results", "");
            String citynames = ShangshabanPreferenceCityManager.getInstance().getCityNameCompany();

            //发布职位的权限
            if (releaseJobCount>0 || releaseJobCount==-1) {
                Intent toHaveDoneIntent = new Intent(this, ShangshabanHaveDoneActivity.class);
                toHaveDoneIntent.putExtra("selectModel", 1);
                toHaveDoneIntent.putExtra("title", "选择职位");
                toHaveDoneIntent.putExtra("targetFlag", "ShangshabanChangeCompanyPositionActivity");
                startActivityForResult(toHaveDoneIntent, 32);
            } else {
                // With no quota but release props in hand, prompt type 7 is shown.
                if (releaseJobCount==0 && releasePropCount>0){
                    ShangshabanUtil.showCompanyMemberPropInfo(this, 7, usePropResults, memberShipLevel,null);
                }else {
                    // When the stored results string contains the company's city name and the
                    // membership level is 0, types 8 and 9 are used, otherwise 10 and 11. In each
                    // pair the first is chosen only when releaseScore is strictly greater than
                    // releasePropPrize, so a score of 50 against a prize of 50 picks the second.
                    if (results.contains(citynames) && memberShipLevel == 0) {
                        if (releaseScore > releasePropPrize) {
                            ShangshabanUtil.showCompanyMemberPropInfo(this, 8, usePropResults, memberShipLevel,null);
                        } else {
                            ShangshabanUtil.showCompanyMemberPropInfo(this, 9, usePropResults, memberShipLevel,null);
                        }
                    } else if (releaseScore > releasePropPrize) {
                        ShangshabanUtil.showCompanyMemberPropInfo(this, 10, usePropResults, memberShipLevel,null);
                    } else {
                        ShangshabanUtil.showCompanyMemberPropInfo(this, 11, usePropResults, memberShipLevel,null);
                    }
                }
            }
        } else if (ShangshabanUtil.getAuthmsgState(getApplicationContext()).equals("2") || ShangshabanUtil.getAuthmsgState(getApplicationContext()).equals("4")) {
            // Both states show the same verification prompt, which leads to the company check
            // screen.
            ShangshabanUtil.showUnPassed(this, ShangshabanCompanyCheckTwoActivity.class, "90%的求职者会选择认证企业哦", "再说吧", "立刻认证");
        } else if (ShangshabanUtil.getAuthmsgState(getApplicationContext()).equals("5")) {
            toast("您提交的企业认证正在审核，请耐心等待");
        }
    }

    /**
     * Reads the company's authentication state, job count and completion flag again and writes
     * them to local user data; it runs after a LoginEvent. Nothing is sent when no eid is stored,
     * and network errors are ignored.
     */
    private void getMe() {
        //获取注册之后用户的Id eid
        String eid = ShangshabanUtil.getEid(getApplicationContext());
        if (!TextUtils.isEmpty(eid)) {
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.COMGETME)
                    .addParams("eid", eid)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            JSONObject jo;
                            try {
                                jo = new JSONObject(response);
                                int status = jo.optInt("status");
                                if (status == -3) {
                                    ShangshabanJumpUtils.doJumpToActivity(CompanyPostManageActivity.this, ShangshabanLoginActivity.class);
                                }else {
                                    // Only status 1 updates stored data; other statuses apart from
                                    // -3 are ignored.
                                    if (status == 1) {
                                        String auth = jo.optString("auth");
                                        int companyJobCount = jo.optInt("jobCount");
                                        int enterpriseCompleted = jo.optInt("enterpriseCompleted");

                                        //保存当前用户的认证状态、职位数和企业完善信息
                                        ShangshabanUtil.updateSingleUserData(UserData_Table.authmsg.eq(auth));
                                        ShangshabanUtil.updateSingleUserData(UserData_Table.jobcount.eq(companyJobCount));
                                        ShangshabanUtil.updateSingleUserData(UserData_Table.enterprisecompleted.eq(enterpriseCompleted));
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    });
        }
    }

    @Subscribe
    public void onEvent(LoginEvent event) {
        if (event != null) {
            getMe();
        }
    }

    /**
     * Lets other screens ask for a full reload of the list and quota figures.
     */
    @Subscribe
    public void onEvent(PositionManageEvent event) {
        if (event != null) {
            getPositionData();
        }
    }

    /**
     * Updates the banner from counts carried by the event without reloading the list; a negative
     * count hides it, and zero or more shows it whatever the list size.
     */
    @Subscribe
    public void onEvent(RefreshCountEvent event) {
        int count = event.getCount();
        int propCount = event.getPropCount();
        if (count >= 0) {
            positionRefreshCount(count, propCount);
            rel_refresh_position.setVisibility(View.VISIBLE);
        } else {
            rel_refresh_position.setVisibility(View.GONE);
        }
    }

    /**
     * The event carries a row view whose tag must hold an Integer row position, or the cast fails;
     * the adapter then refreshes that row with flag 1.
     */
    @Subscribe
    public void onEvent(RefreshPositionDialogEvent event) {
        if (event != null) {
            View view = event.getView();
            int position = (int) view.getTag();
            adapter.refreshPosition(view, position, 1);

        }
    }

    /**
     * Uses the same tag convention as above; the adapter sets that row's status with the value 1.
     */
    @Subscribe
    public void onEvent(OnlinePositionDialogEvent event) {
        if (event != null) {
            View view = event.getView();
            int position = (int) view.getTag();
            adapter.updatedStatus(position, 1);
        }
    }

    private void refreshViewClose() {
        try {
            int childCount = adapter.getCount();
            for (int i = 0; i < childCount; i++) {
                View view = com_post_manage.getChildAt(i);
                LinearLayout lin_refresh = (LinearLayout) view.findViewById(R.id.lin_refresh);
                TextView tv_refresh = (TextView) view.findViewById(R.id.tv_refresh);
                lin_refresh.setClickable(false);
                tv_refresh.setTextColor(Color.parseColor("#DEDEDE"));
            }
        } catch (Exception e) {

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in onCreate so no events reach a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Results are passed to the share SDK so its share flows can finish; any exception it
            // throws is logged and ignored.
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for confirmation, then posts the row's id and status with the eid to the delete
     * endpoint. position indexes positonModel's filtered results, the same list the adapter shows.
     * On status 1 the list is reloaded from the server and a job-updated broadcast is sent; -3
     * leads to login, and other statuses change nothing.
     */
    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setMessage("是否确认删除您的职位？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        toast("删除");
                        OkRequestParams params = new OkRequestParams();
                        params.put("id", String.valueOf(positonModel.getResults().get(position).getId()));
                        params.put("status", positonModel.getResults().get(position).getStatus());
                        params.put("euid", ShangshabanUtil.getEid(CompanyPostManageActivity.this));
                        OkHttpUtils.post().url(ShangshabanInterfaceUrl.DELETEPOSITION)
                                .params(params)
                                .build()
                                .execute(new StringCallback() {

                                    @Override
                                    public void onError(Call call, Exception e, int id) {
                                        toast("服务器开小差了");
                                    }

                                    @Override
                                    public void onResponse(String response, int id) {
                                        Log.i(TAG, "onResponse: " + response);
                                        try {
                                            JSONObject json = new JSONObject(response);
                                            int status = json.optInt("status");

                                            if (status == -3) {
                                                ShangshabanJumpUtils.doJumpToActivity(CompanyPostManageActivity.this, ShangshabanLoginActivity.class);
                                            }else {
                                                if (status == 1) {
                                                    getPositionData();
                                                    ShangshabanUtil.sendBroadcast(CompanyPostManageActivity.this, "action_enterprise_job_updated");
                                                }
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }

                                    }
                                });
                    }
                });
        builder.show();
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down of the back key is handled here; it finishes with the same result code
        // as the title back button, but without the slide-out transition.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            setResult(981);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
