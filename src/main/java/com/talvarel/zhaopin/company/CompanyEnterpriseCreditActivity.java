/*
 * Shows a company's credit score and the state of four profile tasks, and sends each task row to
 * the screen that completes it. onCreate binds the views, starts the loading animation, caches the
 * company id and registers click handlers; each onResume posts that id to the credit endpoint when
 * the network is up. A successful response fills the cached counters and statuses and then
 * refreshes the row labels. onClick reads those same fields to pick a destination, so until the
 * first response arrives they sit at their zero defaults.
 */
package com.talvarel.zhaopin.company;

import android.content.Intent;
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

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.talvarel.zhaopin.activity.CorporateDetailsActivity;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanChangeCompanyPositionActivity;
import com.talvarel.zhaopin.activity.ShangshabanCompanyCheckTwoActivity;
import com.talvarel.zhaopin.activity.ShangshabanHaveDoneActivity;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.activity.ShangshabanVideoRecordActivity;
import com.talvarel.zhaopin.activity.ShangshabanVideoShowActivity;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanNetUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description:企业信用管理
 */
public class CompanyEnterpriseCreditActivity extends ShangshabanBaseActivity{

    @BindView(R.id.img_title_backup)
    ImageView icon_back;
    @BindView(R.id.text_top_title)
    TextView text_top_title;
    @BindView(R.id.rel_com_info)
    RelativeLayout rel_com_info;
    @BindView(R.id.rel_com_license)
    RelativeLayout rel_com_license;
    @BindView(R.id.rel_com_video)
    RelativeLayout rel_com_video;
    @BindView(R.id.rel_com_release_position)
    RelativeLayout rel_com_release_position;
    @BindView(R.id.text_com_info_finish)
    TextView text_com_info_finish;
    @BindView(R.id.text_com_info_renzheng)
    TextView text_com_info_renzheng;
    @BindView(R.id.text_com_info_luzhi)
    TextView text_com_info_luzhi;
    @BindView(R.id.text_com_info_release)
    TextView text_com_info_release;
    @BindView(R.id.lin_loading)
    LinearLayout lin_loading;
    @BindView(R.id.lin_body)
    LinearLayout lin_body;
    @BindView(R.id.text_credit_score)
    TextView text_credit_score;
    @BindView(R.id.text_credit_tip)
    TextView text_credit_tip;
    @BindView(R.id.img_credit_tip)
    ImageView img_credit_tip;
    @BindView(R.id.img_credit_back)
    ImageView img_credit_back;
    @BindView(R.id.text_top_regist)
    TextView text_top_regist;

    /**
     * Lottie loading animation shown in lin_loading until the credit request finishes.
     */
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;

    private int creditValue;//企业信用
    private int ranking;//当前信用超越了百分之多少的企业
    private int perfect;//企业资料是否完善
    private String license;//营业执照
    private int auth;//营业执照认证状态
    private int videoStatus;//视频认证状态
    private int videoCount;//有多少个视频
    private int photosCount;//有多少个图片
    private int jobCount;//有多少个职位
    /**
     * Company id cached in initLayoutViews; while it is empty the credit request is not sent.
     */
    private String eid;
    /**
     * Starts at -1 and is forwarded as the "status" extra when the video show screen is opened.
     */
    private int status=-1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterprise_credit);

        // Binding must come after setContentView and before initAnimation, because animationView
        // and the other fields are only assigned here.
        ButterKnife.bind(this);

        initAnimation();
        initLayoutViews();
        bindViewListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so the labels catch up after the user returns from a task screen;
        // offline, the earlier values stay on screen.
        if (ShangshabanNetUtils.isNetworkAvailable(getApplicationContext())) {
            getEnterpriseCredit();
        } else {
            toast("请检查网络");
        }
    }

    @Override
    protected void initAnimation() {
        super.initAnimation();
        // Plays "data.json" from assets, with its images read from "peter/", looping until
        // releaseAnimation cancels it.
        animationView.setImageAssetsFolder("peter/");
        animationView.setAnimation("data.json");
        animationView.loop(true);
        animationView.playAnimation();
    }

    @Override
    protected void releaseAnimation() {
        super.releaseAnimation();
        // Called from onResponse and onError, so the loading overlay is hidden once the request ends.
        lin_loading.setVisibility(View.GONE);
        animationView.cancelAnimation();
        animationView.clearAnimation();
    }

    /**
     * 设置信用
     */
    private void setCreditData(){
        // A zero score or ranking leaves the layout's default text in place; for example, ranking
        // 85 shows "当前分数超过了85%的企业".
        if(0!=creditValue){
            text_credit_score.setText(String.valueOf(creditValue));
        }

        if(0!=ranking){
            text_credit_tip.setText("当前分数超过了"+ranking+"%的企业");
        }

    }
    /**
     * 设置完善资料
     * perfect 1--完善资料
     */
    private void setCompanyData(){
        // With a complete profile, the row still asks for more photos until there are at least 10;
        // for example, photosCount 3 shows "上传更多企业图片".
        if(1==perfect){
            if(photosCount<10){
                text_com_info_finish.setText("上传更多企业图片");
            }else{
                text_com_info_finish.setText("已完成");
            }
        }else{
            text_com_info_finish.setText("立即完善");
        }
    }
    /**
     * 设置营业执照认证
     * auth : 3、5 审核中 1 通过 2 未认证 4 驳回
     */
    private void setLicenseStatus(){
        // optString gives "" for a missing license, so that case shows "立即认证" whatever auth is;
        // auth values outside 1 to 5 leave the label unchanged.
        if(TextUtils.isEmpty(license)){
            text_com_info_renzheng.setText("立即认证");
        }else{
            if((3==auth)||(5==auth)){
                text_com_info_renzheng.setText("认证中");
            }else if(1==auth){
                text_com_info_renzheng.setText("已完成");
            }else if(2==auth){
                text_com_info_renzheng.setText("立即认证");
            }else if(4==auth){
                text_com_info_renzheng.setText("认证被拒");
            }
        }
    }
    /**
     * 设置企业视频认证状态
     */
    private void setVideoStatus(){
        // Only statuses 0, 1 and 2 change the label when a video exists; any other value keeps the
        // previous text.
        if(videoCount>0){
            if(videoStatus==0){
                text_com_info_luzhi.setText("审核中");
            }else if(1==videoStatus){
                text_com_info_luzhi.setText("已完成");
            }else if(2==videoStatus){
                text_com_info_luzhi.setText("审核拒绝");
            }
        }else{
            text_com_info_luzhi.setText("前往录制");
        }
    }
    /**
     * 设置发布职位
     */
    private void setReleasePosition(){
        if(jobCount>0){
            text_com_info_release.setText("已完成");
        }else{
            text_com_info_release.setText("立即发布");
        }
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();

        text_top_regist.setVisibility(View.GONE);
        text_top_title.setText("企业信用");
        // The id is read here, before onResume, so it is already set when the first request is
        // built.
        eid= ShangshabanUtil.getEid(this);

        // Glide loads the background drawable into the header image.
        Glide.with(getApplicationContext()).load(R.drawable.img_credit_back).into(img_credit_back);
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();

        // The activity listens to all six views and onClick dispatches on the view id; icon_back
        // carries id img_title_backup.
        icon_back.setOnClickListener(this);
        rel_com_info.setOnClickListener(this);
        rel_com_license.setOnClickListener(this);
        rel_com_video.setOnClickListener(this);
        rel_com_release_position.setOnClickListener(this);
        img_credit_tip.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()){
            case R.id.img_title_backup:
                finish();
                break;
            case R.id.img_credit_tip:
                ShangshabanUtil.showCreditTip(this);
                break;
            case R.id.rel_com_info:
                if (ShangshabanNetUtils.isNetworkAvailable(getApplicationContext())) {

                    // Opens the company details page with uid set to the eid and type 0 only once
                    // the profile is complete; otherwise a dialog points to
                    // ShangshabanChangeCompanyPositionActivity.
                    if(1==perfect){
                        Intent intent = new Intent(this, CorporateDetailsActivity.class);
                        intent.putExtra("uid",ShangshabanUtil.getEid(this));
                        Log.e("song","企业eid--->"+ShangshabanUtil.getEid(this));
                        intent.putExtra("type",0);
                        startActivity(intent);
                    }else{
                        ShangshabanUtil.showPublishDialog(this, getResources().getString(R.string.publish_content_company), "取消", "立刻发布", ShangshabanChangeCompanyPositionActivity.class);
                    }

                } else {
                    toast("请检查网络");
                }

                break;
            case R.id.rel_com_license:
                if (ShangshabanNetUtils.isNetworkAvailable(getApplicationContext())) {

                    // Licensing needs a complete profile first: auth 3 or 5 only shows a toast,
                    // auth 1 does nothing, and any other value opens
                    // ShangshabanCompanyCheckTwoActivity.
                    if(1==perfect){
                        if((3==auth)||(5==auth)){
                            toast("认证中，请稍后...");
                        }else if(1!=auth){
                            // 已认证通过时不再跳转
                            ShangshabanJumpUtils.doJumpToActivity(this,ShangshabanCompanyCheckTwoActivity.class);
                        }
                    }else{
                        ShangshabanUtil.showPublishDialog(this, getResources().getString(R.string.publish_content_company), "取消", "立刻发布", ShangshabanChangeCompanyPositionActivity.class);
                    }

                } else {
                    toast("请检查网络");
                }

                break;
            case R.id.rel_com_release_position:
                if (ShangshabanNetUtils.isNetworkAvailable(getApplicationContext())) {

                    // With posts already published it opens the post manager; otherwise it opens
                    // the chooser with selectModel 1, a title and a targetFlag, using request code
                    // 32.
                    if(jobCount>0){
                        ShangshabanJumpUtils.doJumpToActivity(this,CompanyPostManageActivity.class);
                    }else {
                        Intent toHaveDoneIntent = new Intent(this, ShangshabanHaveDoneActivity.class);
                        toHaveDoneIntent.putExtra("selectModel", 1);
                        toHaveDoneIntent.putExtra("title", "选择职位");
                        toHaveDoneIntent.putExtra("targetFlag", "ShangshabanChangeCompanyPositionActivity");
                        startActivityForResult(toHaveDoneIntent, 32);
                    }

                } else {
                    toast("请检查网络");
                }

                break;
            case R.id.rel_com_video:
                if (ShangshabanNetUtils.isNetworkAvailable(getApplicationContext())) {

                    // Only a count of exactly 1 opens the player and exactly 0 opens the recorder;
                    // any other count does nothing on click.
                    if(1==videoCount){
                        Intent intentToJump=new Intent(this,ShangshabanVideoShowActivity.class);
                        intentToJump.putExtra("status", status);
                        startActivity(intentToJump);
                    }else if(videoCount==0){
                        Intent intentToJump=new Intent(this,ShangshabanVideoRecordActivity.class);
                        intentToJump.putExtra("origin","myMessage");
                        startActivity(intentToJump);
                    }

                } else {
                    toast("请检查网络");
                }

                break;
        }
    }

    /**
     * 企业信用分
     */
    private void getEnterpriseCredit() {

        /**
         * status=-3:请重新登录
         */

        if(!TextUtils.isEmpty(eid)){
            // Posts the eid as "id"; both callbacks show lin_body and stop the animation before
            // anything else, so the screen leaves its loading state even if parsing then fails.
            OkHttpUtils
                    .post()
                    .url(ShangshabanInterfaceUrl.GETENTERPRISECREDIT)
                    .addParams("id",eid)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // Errors are logged, loading stops and lin_body is made visible.
                            Log.e("song","获取企业信用报错--->"+e.toString());
                            lin_body.setVisibility(View.VISIBLE);
                            releaseAnimation();
                        }

                        @Override
                        public void onResponse(String response, int id) {

                            lin_body.setVisibility(View.VISIBLE);
                            releaseAnimation();

                            try {
                                JSONObject jsonObject=new JSONObject(response);

                                // optInt gives 0 for missing keys, so a response without "status"
                                // matches neither branch and changes nothing.
                                if(1==jsonObject.optInt("status")){
                                    creditValue=jsonObject.optInt("creditValue");
                                    ranking=jsonObject.optInt("ranking");
                                    perfect=jsonObject.optInt("perfect");
                                    license=jsonObject.optString("license");
                                    auth=jsonObject.optInt("auth");
                                    videoCount=jsonObject.optInt("videoCount");
                                    videoStatus=jsonObject.optInt("videoStatus");
                                    photosCount=jsonObject.optInt("photosCount");
                                    jobCount=jsonObject.optInt("jobCount");

                                    // Labels are refreshed only after every field is stored,
                                    // because each setter reads only the cached fields.
                                    setCreditData();
                                    setCompanyData();
                                    setLicenseStatus();
                                    setReleasePosition();
                                    setVideoStatus();
                                }else if(-3==jsonObject.optInt("status")){
                                    // Status -3 sends the user to the login screen without
                                    // updating any label.
                                    ShangshabanJumpUtils.doJumpToActivity(CompanyEnterpriseCreditActivity.this,ShangshabanLoginActivity.class);
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }
}
