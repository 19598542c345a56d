/*
 * Shows an intro screen for recording a company-environment video and decides whether recording
 * may start. onCreate wires the views, reads the "origin" extra to set the skip and back
 * behaviour, and asks the server for a recording switch that later lands in typeVideo. Tapping the
 * record button needs five runtime permissions. When all are granted it either opens the video
 * recorder or, if typeVideo is 1, shows a blocking dialog instead. An EventBus subscription,
 * registered in onCreate and removed in onDestroy, hides the hint view when a HideShangHuaEvent
 * arrives.
 */
package com.talvarel.zhaopin.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.PermissionChecker;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jzvd.JZVideoPlayer;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.HideShangHuaEvent;
import com.talvarel.zhaopin.map.ToastUtil;
import com.talvarel.zhaopin.tencentvideo.TCVideoRecordActivity;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.RegularPreference;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.views.SsbHuanjingVideoView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the banner scroll callback only to satisfy SsbHuanjingVideoView's listener, and its
 * onBannerScoller body is empty.
 */
public class ShangshabanHuanjingAuthActivity extends AppCompatActivity implements View.OnClickListener, SsbHuanjingVideoView.OnBannerScollerListener {
    private ImageView image_video_preview, image_video_play, img_title_backup1, iv_start_luzhi;
    private TextView text_top_title1, text_top_right1, tv_fu_title;
    private View tv_hint;
    private SsbHuanjingVideoView recycler_video_demo;
    /**
     * Caller-supplied "origin" extra, which may be null. It is only read in initLayoutViews to
     * choose the title-bar behaviour.
     */
    private String origin;
    /**
     * Request code that onRequestPermissionsResult matches to recognise the record-button
     * permission request.
     */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 100;
    //是否可以关闭
    private boolean canClose = true;
    //视频录制控制，为 1 时暂不可录制
    private int typeVideo = 0;
    /**
     * Reassigned on every showChatErrorDialog call, so only the latest dialog is kept here.
     */
    private Dialog chatErrorDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_huanjing_auth);
        Eyes.setStatusBarLightMode(this);
        // Registering before the views exist is harmless here, because onEvent touches tv_hint
        // only when an event is delivered.
        EventBus.getDefault().register(this);
        initLayoutViews();
        // Listeners must be bound after initLayoutViews, since setOnClickListener on a still-null
        // view field would throw.
        bindViewListeners();
        // The request is asynchronous, so typeVideo stays 0 until the response arrives, and a tap
        // before then is not blocked.
        getVideoRecordStatus();
    }

    public void initLayoutViews() {
        image_video_preview = (ImageView) findViewById(R.id.image_video_preview);
        image_video_play = (ImageView) findViewById(R.id.image_video_play);
        img_title_backup1 = (ImageView) findViewById(R.id.img_title_backup1);
        iv_start_luzhi = (ImageView) findViewById(R.id.iv_start_luzhi);
        text_top_title1 = (TextView) findViewById(R.id.text_top_title1);
        text_top_right1 = (TextView) findViewById(R.id.text_top_right1);
        tv_hint = findViewById(R.id.tv_hint);
        recycler_video_demo = (SsbHuanjingVideoView) findViewById(R.id.recycler_video_demo);
        tv_fu_title = (TextView) findViewById(R.id.tv_fu_title);
        String content = "拍摄公司的整体环境，记住<font color='#fb6749'>一定要有公司的名称</font>哦\r\n「先看一下别人是怎么拍的吧」";
        // Html.fromHtml turns the font tag into a coloured span. The \r\n is not a line break in
        // HTML, so it does not split the text.
        tv_fu_title.setText(Html.fromHtml(content));
        text_top_right1.setText("跳过");
        text_top_right1.setTextColor(Color.parseColor("#999999"));
        text_top_title1.setVisibility(View.GONE);
        origin = getIntent().getStringExtra("origin");
        // With a null or empty origin none of these branches run: the skip button keeps its layout
        // visibility and back stays enabled.
        if (!TextUtils.isEmpty(origin)) {
            //编辑公司点击跳过     加入公司页点击跳过
            if ("ShangshabanCompanyEditActivity2".equals(origin)) {
                img_title_backup1.setVisibility(View.GONE);
                canClose = false;
                if (1 == RegularPreference.getInstance().getisJumpEnterprise()) {
                    text_top_right1.setVisibility(View.GONE);
                } else {
                    text_top_right1.setVisibility(View.VISIBLE);
                }
            } else if ("ShangshabanJoinCompanyActivity".equals(origin)) {
                img_title_backup1.setVisibility(View.GONE);
                canClose = false;
                if (1 == RegularPreference.getInstance().getisJoinEnterprise()) {
                    text_top_right1.setVisibility(View.GONE);
                } else {
                    text_top_right1.setVisibility(View.VISIBLE);
                }
            } else {
                // Any other non-empty origin hides skip but keeps the back arrow and canClose
                // true.
                text_top_right1.setVisibility(View.GONE);
            }
        }
        // The demo data is loaded before the scroll listener is attached.
        recycler_video_demo.initDatas();
        recycler_video_demo.setOnBannerScollerListener(this);
    }


    public void bindViewListeners() {
        img_title_backup1.setOnClickListener(this);
        iv_start_luzhi.setOnClickListener(this);
        text_top_right1.setOnClickListener(this);
    }

    /**
     * 获取录制视频控制
     */
    private void getVideoRecordStatus() {
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETVIDEOSERVERCONTROL).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int status = jsonObject.optInt("status");
                    JSONObject detail = jsonObject.getJSONObject("detail");
                    // getJSONObject and getInt throw JSONException when "detail" or key "5" is
                    // missing. The catch then leaves typeVideo unchanged. A network error goes to
                    // the empty onError and also leaves it at 0.
                    typeVideo = detail.getInt("5");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 提示暂不可录制视频
     */
    void showChatErrorDialog() {
        try {

            chatErrorDialog = new AlertDialog.Builder(this, R.style.dialog).create();
            if (null != chatErrorDialog) {
                // show() must come first, because AlertDialog installs its own layout when it is
                // first shown and would overwrite a content view set earlier.
                chatErrorDialog.show();
                // Because the dialog is not cancelable, back presses and outside touches do not
                // dismiss it. Only the img_close view cancels it.
                chatErrorDialog.setCancelable(false);
                Window window = chatErrorDialog.getWindow();
                window.setContentView(R.layout.dialog_huanxin_error);
                View closeView = window.findViewById(R.id.img_close);
                TextView tvTitle = (TextView) window.findViewById(R.id.text_login_score2);
                tvTitle.setText("攻城狮准备拍摄大礼中~\n敬请期待");
                closeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        chatErrorDialog.cancel();
                    }
                });

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_title_backup1:
                finish();
                break;
            case R.id.text_top_right1:
                // Skipping opens the next screen without finishing this one.
                ShangshabanJumpUtils.doJumpToActivity(this, ShangshabanStartWantDoActivity.class);
                break;
            case R.id.iv_start_luzhi:
                try {
                    // Recording starts only if all five permissions are already granted. If any
                    // one is missing, the else branch requests all of them.
                    if (ContextCompat.checkSelfPermission(this,
                            Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,
                            Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,
                            Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,
                            Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                        //如果typeVideo = 1  则没有权限录制视频
                        if (typeVideo == 1) {
                            showChatErrorDialog();
                            // This break leaves the whole switch, so startVideoRecordActivity is
                            // not reached.
                            break;
                        }
                        //已经获得权限
                        startVideoRecordActivity("");
                    } else {
                        // The result arrives in onRequestPermissionsResult with
                        // MY_PERMISSIONS_REQUEST_CAMERA.
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE}, MY_PERMISSIONS_REQUEST_CAMERA);// 自定义的code
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onBannerScoller(int index) {

    }

    /**
     * Both callers pass an empty type, and it is forwarded unchanged as the "type" extra.
     */
    private void startVideoRecordActivity(String  type) {
        Intent intent = new Intent(this, TCVideoRecordActivity.class);
        // Durations are in milliseconds: 3 * 1000 = 3000 is the minimum and 15 * 1000 = 15000 is
        // the maximum, so clips run 3 to 15 seconds.
        intent.putExtra("record_config_min_duration", 3 * 1000);
        intent.putExtra("record_config_max_duration", 15 * 1000);
        intent.putExtra("record_config_aspect_ratio", 0);
        int mRecommendQuality = 1;
        if (mRecommendQuality != -1) {
            intent.putExtra("record_config_recommend_quality", mRecommendQuality);
        } else {
            intent.putExtra("record_config_resolution", 1);
            intent.putExtra("record_config_bite_rate", 6500);
            intent.putExtra("record_config_fps", 20);
            intent.putExtra("record_config_gop", 3);
        }
        intent.putExtra("record_config_home_orientation", 1);
        intent.putExtra("record_config_go_editer", true);
        intent.putExtra("type",type);
        // The recorder always receives the fixed origin "huanjing", not the origin this screen was
        // opened with.
        intent.putExtra("origin","huanjing");
        startActivity(intent);
    }

    /**
     * 禁止返回键
     */
    @Override
    public void onBackPressed() {
        // When canClose is false, set for the two editing origins, back presses are ignored and
        // the screen can only be left through skip or by opening the recorder.
        if (canClose) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Subscribe
    public void onEvent(HideShangHuaEvent hideShangHuaEvent){
        // Runs on the posting thread, since @Subscribe uses the default thread mode.
        tv_hint.setVisibility(View.GONE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any demo video playing in the banner when the screen leaves the foreground.
        JZVideoPlayer.releaseAllVideos();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate. Without it, EventBus would keep a reference to
        // the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Success is decided by re-checking the live permission state of all five, not by reading
        // grantResults. The typeVideo check then mirrors the one in onClick.
        if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA && PermissionChecker.checkSelfPermission(this,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && PermissionChecker.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && PermissionChecker.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && PermissionChecker.checkSelfPermission(this,
                Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED&&PermissionChecker.checkSelfPermission(this,
                Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            ToastUtil.showCenter(ShangshabanHuanjingAuthActivity.this, "授权成功");
            //如果typeVideo = 1  则没有权限录制视频
            if (typeVideo == 1) {
                showChatErrorDialog();
            } else {
                startVideoRecordActivity("");
            }
        } else {
            // 请求被中断时 grantResults 可能为空
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                ToastUtil.showCenter(ShangshabanHuanjingAuthActivity.this, "权限已被禁止");
            } else {
                ToastUtil.showCenter(ShangshabanHuanjingAuthActivity.this, "授权失败");
            }
        }
    }
}
