/*
 * Shows the signed-in user's own video and adapts the screen to its review status. onCreate binds
 * the views, starts the loading animation, reads the user's role, takes a first status and reason
 * from the Intent, and calls getVideo. getVideo posts to one of two endpoints according to the
 * role. Its callback overwrites status and reason from the response, calls initLayoutViews to set
 * texts and buttons, then sets up the player and its blurred thumbnail. Clicks branch on status
 * and role, and playback is released on pause and on back.
 */
package com.talvarel.zhaopin.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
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
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.SelectTabEvent;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.GlideBlurTransformation;
import com.talvarel.zhaopin.views.ShangshabanVideoViewInfo;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Formatter;
import java.util.Locale;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ShangshabanVideoShowActivity extends ShangshabanBaseActivity {

    @BindView(R.id.rel_video_show) RelativeLayout mVideoLayout;
    @BindView(R.id.rel_title) RelativeLayout rel_title;
    @BindView(R.id.img_title_backup2) ImageView img_title_backup2;//返回
    @BindView(R.id.text_top_title2) TextView text_top_title2;
    @BindView(R.id.tv_again_record) TextView tv_again_record;//重拍
    @BindView(R.id.video_com_resume) ShangshabanVideoViewInfo videoView;
    @BindView(R.id.rel_video_check_status_ing) RelativeLayout rel_video_check_status_ing;
    @BindView(R.id.tv_video_check_status) TextView tv_video_check_status;
    @BindView(R.id.img_video_check_status) ImageView img_video_check_status;
    @BindView(R.id.tv_check_status_content) TextView tv_check_status_content;
    @BindView(R.id.lin_video_show_jump) LinearLayout lin_video_show_jump;
    @BindView(R.id.tv_video_show_jump) TextView tv_video_show_jump;
    @BindView(R.id.tv_line) TextView tv_line;
    @BindView(R.id.tv_line_long) TextView tv_line_long;

    private String videoUrl;
    private String videoPhotoUrl;
    private String identity;
    /**
     * Review status: -1 until known, and initLayoutViews handles 0, 1 and 2; it starts from the
     * Intent extra and is replaced by the server's value.
     */
    private int status = -1;
    private String reason;
    /**
     * stringForTime formats through mFormatter, which writes into this builder, so the builder has
     * to be emptied before each use.
     */
    private StringBuilder mFormatBuilder;
    private Formatter mFormatter;
    boolean flag = false;
    private double videoTimes;
    @BindView(R.id.animation_view) LottieAnimationView animationView;
    @BindView(R.id.lin_loading) LinearLayout lin_loading;
    /**
     * Filled from the response detail together with praiseCount.
     */
    private int seeCount = 0;
    private int praiseCount = 0;
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_video_show);
        Eyes.setStatusBarLightMode(this);
        ButterKnife.bind(this);
        initAnimation();
        // The role string is compared with 来找活 for texts and navigation, and with 来招人 to choose
        // the endpoint.
        identity = ShangshabanUtil.checkUserRole(ShangshabanVideoShowActivity.this);
        if (TextUtils.equals(identity,"来找活")){
            text_top_title2.setText("视频简历");
        }else {
            text_top_title2.setText("视频秀");
        }
        Intent intent = getIntent();
        // Only clicks read this value before the response arrives, because initLayoutViews runs
        // only from the network callback.
        status = intent.getIntExtra("status", -1);
        reason = intent.getStringExtra("reason");
        getVideo();
        bindViewListeners();
        mFormatBuilder = new StringBuilder();
        mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
    }

    @Override protected void initAnimation() {
        super.initAnimation();
        // Loads data.json from assets, with its images under peter/, and loops until
        // releaseAnimation cancels it.
        animationView.setImageAssetsFolder("peter/");
        animationView.setAnimation("data.json");
        animationView.loop(true);
        animationView.playAnimation();
    }

    @Override protected void releaseAnimation() {
        super.releaseAnimation();
        // Hides the whole loading container and stops the animation; the network callbacks call it
        // on error and on a successful status.
        lin_loading.setVisibility(View.GONE);
        animationView.cancelAnimation();
        animationView.clearAnimation();
    }

    @Override public void initLayoutViews() {
        // Pending: the jump button becomes a retake prompt, the long divider replaces the short
        // one, and the separate retake button and the rejected icon are hidden.
        if (status == 0) {
            tv_video_check_status.setText("班妹儿说：\n视频在审核中，再等等吧~");
            img_video_check_status.setVisibility(View.GONE);
            tv_check_status_content.setText("班妹儿沉迷于你的精彩视频\n不可自拔~");
            //老板大大 审核中 隐藏了按钮 或者按钮变成了不太满意重拍一个
            tv_video_show_jump.setText("不太满意？重拍一个");
            tv_line.setVisibility(View.GONE);
            tv_line_long.setVisibility(View.VISIBLE);
            tv_again_record.setVisibility(View.GONE);
        } else if (status == 1) {
            if (TextUtils.equals(identity,"来找活")){
                tv_video_check_status.setText("亲的视频太棒啦\n月入过万不是问题");
                tv_video_check_status.setGravity(Gravity.CENTER);
                tv_check_status_content.setText("企业正在排队等您\n快去看看吧~");
                tv_video_show_jump.setText(R.string.video_show_select);
            }else {
                tv_video_check_status.setText("亲的视频太棒啦！求职者\n如滔滔江水，绵延不绝");
                tv_video_check_status.setGravity(Gravity.CENTER);
                tv_check_status_content.setText("快去看看吧~");
                tv_video_show_jump.setText(R.string.video_show_select);
            }
            //老板大大 审核通过了  重拍显示出来
            img_video_check_status.setVisibility(View.GONE);
            tv_line.setVisibility(View.VISIBLE);
            tv_line_long.setVisibility(View.GONE);
            tv_again_record.setVisibility(View.VISIBLE);
        } else if (status == 2) {
            tv_video_check_status.setText("审核被拒绝~");
            img_video_check_status.setVisibility(View.VISIBLE);
            tv_check_status_content.setText("班妹儿相信\n亲可以做的更好");
            tv_video_show_jump.setText(R.string.record_next);
            //老板大大 审核失败 隐藏了按钮
            tv_line.setVisibility(View.GONE);
            tv_line_long.setVisibility(View.GONE);
            tv_again_record.setVisibility(View.GONE);
            // The reason dialog opens on its own only while the preference flag is true, and the
            // flag is then cleared. For example, on the first visit with status 2 the dialog
            // appears, and on later visits it opens only when the status area is tapped.
            boolean isVideoShow = ShangshabanPreferenceManager.getInstance().getVideoShow();
            if (isVideoShow){
                showVideoStatusDialog(reason);
                ShangshabanPreferenceManager.getInstance().setVideoShow(false);
            }
        }
    }

    @Override public void bindViewListeners() {
        // The activity itself is the listener, and onClick dispatches on the view id.
        lin_video_show_jump.setOnClickListener(this);
        tv_again_record.setOnClickListener(this);
        img_title_backup2.setOnClickListener(this);
        rel_video_check_status_ing.setOnClickListener(this);
    }

    @Override public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_video_show_jump:
                // The tab event is posted before the main activity starts, so that subscribers can
                // switch to tab 0. A status of -1 matches no branch and does nothing.
                if (status == 1) {
                    EventBus.getDefault().post(new SelectTabEvent(0));
                    Intent intent = new Intent(this,ShangshabanMainActivity2.class);
                    startActivity(intent);
                }else if (status == 0 || status == 2){
                    if (identity.equals("来找活")) {
                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanVideoShowActivity.this,SsbVideoGuideActivity.class);
                    }else {
                        Intent intent = new Intent(this, ShangshabanVideoRecordActivity.class);//重拍
                        intent.putExtra("origin","myMessage");
                        startActivity(intent);
                    }
                }
                break;
            case R.id.img_title_backup2:
                // The title's back arrow posts tab 2 and opens the main activity, unlike the
                // system back key, which goes through onBackPressed.
                EventBus.getDefault().post(new SelectTabEvent(2));
                Intent intent = new Intent(this,ShangshabanMainActivity2.class);
                startActivity(intent);
                break;
            case R.id.tv_again_record:
                // Same branching as the jump button, but it does not check status; the button is
                // visible only in the approved layout.
                if (identity.equals("来找活")) {
                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanVideoShowActivity.this,SsbVideoGuideActivity.class);
                }else {
                    Intent intent1 = new Intent(this, ShangshabanVideoRecordActivity.class);//重拍
                    intent1.putExtra("origin","myMessage");
                    startActivity(intent1);
                }
                break;
            case R.id.rel_video_check_status_ing:
                // Only a rejected video has a reason to show, so taps in the other states are
                // ignored.
                if (status == 2) {//审核失败
                    showVideoStatusDialog(reason);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 获取我或者公司 的视频信息
     */
    void getVideo(){
        StringCallback callback = new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                e.printStackTrace();
                releaseAnimation();
                Toast.makeText(ShangshabanVideoShowActivity.this, "网络请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String result, int i) {
                Log.d(TAG, "result " + result);
                Log.e("song","videoUrl"+videoUrl);
                Log.e("song","videoPhotoUrl"+videoPhotoUrl);
                try
                {
                    JSONObject jsonObject = new JSONObject(result);
                    // A status of -3 opens the login screen and returns before any field, layout
                    // or player is touched.
                    if (jsonObject.optInt("status") == -3){
                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanVideoShowActivity.this, ShangshabanLoginActivity.class);
                        return;
                    }
                    // The response status is compared as a string, while the local name hides the
                    // field, so the field is assigned through the qualified this.
                    String status = jsonObject.optString("status");
                    if (TextUtils.equals(status, "1")) {
                        releaseAnimation();
                        JSONObject detailObject = jsonObject.optJSONObject("detail");
                        if (detailObject != null)
                        {
                            // The opt readers never throw: a missing key gives an empty string for
                            // text, 0 for ints, and the 0 default for times.
                            videoUrl = detailObject.optString("video");
                            videoPhotoUrl = detailObject.optString("photo");
                            ShangshabanVideoShowActivity.this.status = detailObject.optInt("status");
                            reason = detailObject.optString("reason");
                            seeCount = detailObject.optInt("seeCount");
                            praiseCount = detailObject.optInt("praiseCount");
                            videoTimes = detailObject.optDouble("times", 0);
                            // Runs after every field is set, because the layout reads status,
                            // reason and identity.
                            initLayoutViews();
                        }
                    }
                } catch (JSONException e)
                {
                    e.printStackTrace();
                }
                // Reached even after a JSONException. The player is set up only when some URL is
                // held, so a null or empty video skips it.
                if (!TextUtils.isEmpty(videoUrl))
                {
                    try
                    {
                        // Normal window mode, an empty title, and the duration parsed from times.
                        videoView.setUp(videoUrl, JZVideoPlayer.SCREEN_WINDOW_NORMAL, "", videoTimes);
                        // The thumbnail is first set by URI and then replaced by Glide's blurred
                        // load of the same resized image, with the default icon as placeholder.
                        videoView.thumbImageView.setImageURI(Uri.parse(videoPhotoUrl + "?x-oss-process=image/resize,p_50"));
                        RequestOptions options = new RequestOptions();
                        options = RequestOptions.bitmapTransform(new GlideBlurTransformation(ShangshabanVideoShowActivity.this,6,1)).placeholder(R.drawable.icon_video_default);
                        Glide.with(ShangshabanVideoShowActivity.this).load(videoPhotoUrl + "?x-oss-process=image/resize,p_50").apply(options).into(videoView.thumbImageView);
                        // These are static fields, so they set the orientation for every
                        // JZVideoPlayer: landscape in fullscreen and portrait otherwise.
                        JZVideoPlayer.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                        JZVideoPlayer.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    } catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        };
        // The same id is sent as eid for the 来招人 role and as uid for every other role.
        String uid = ShangshabanUtil.getEid(ShangshabanVideoShowActivity.this);
        if (TextUtils.equals(identity,"来招人")){
//            公司获取自己的视频
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.COMPANYVIDEOURL).addParams("eid",uid).build().execute(callback);
        }else
        {
//            求职者获取自己的视频
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.USERMYVIDEO).addParams("uid",uid).build().execute(callback);
        }
    }

    @Override protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * @param content 弹框内容
     */
    private void showVideoStatusDialog(String content) {
        // The dialog is not cancelable, so only the close image dismisses it, not a tap outside or
        // the back key.
        final AlertDialog alertDialog = new AlertDialog.Builder(ShangshabanVideoShowActivity.this,R.style.dialog).create();
        alertDialog.setCancelable(false);
        // The dialog is shown before its window's content is replaced with the custom layout, and
        // the views are looked up from that window.
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.video_check_status_dialog);
        View img_close = window.findViewById(R.id.img_close);
        TextView tv_content = (TextView) window.findViewById(R.id.tv_content);
        // The reason can be an empty string when the response carried none.
        tv_content.setText(content);
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
    }

    @Override public boolean dispatchKeyEvent(KeyEvent event) {
        // Down and up events of the back key are both consumed, but onBackPressed runs only on
        // ACTION_UP, so one press acts once.
        int keyCode = event.getKeyCode();
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            if (event.getAction() == KeyEvent.ACTION_UP)
            {
                onBackPressed();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override public void onBackPressed() {
        // When the player reports that it handled the press, the activity stays; otherwise all
        // videos are released and the activity goes back.
        if (!JZVideoPlayer.backPress())
        {
            JZVideoPlayer.releaseAllVideos();
            super.onBackPressed();
        }
    }

    @Override protected void onPause() {
        super.onPause();
        // Playback is released on every pause, so nothing keeps playing behind another screen.
        JZVideoPlayer.releaseAllVideos();
    }

    /**
     * Formats milliseconds as a clock string: 65000 gives 01:05, and 3725000 gives 1:02:05 (3725 s
     * is 1 h, 2 min, 5 s). Zero, negative values and a full day or more give 00:00.
     */
    private String stringForTime(int timeMs) {
        String mTimeString;
        if (timeMs <= 0 || timeMs >= 24 * 60 * 60 * 1000) {
            mTimeString = "00:00";
        } else {

            int totalSeconds = timeMs / 1000;

            int seconds = totalSeconds % 60;
            int minutes = (totalSeconds / 60) % 60;
            int hours = totalSeconds / 3600;

            // Formatter appends to the builder, so without this reset each result would include
            // the previous ones.
            mFormatBuilder.setLength(0);
            if (hours > 0) {
                mTimeString = mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
            } else {
                mTimeString = mFormatter.format("%02d:%02d", minutes, seconds).toString();
            }
        }
        return mTimeString;
    }
}
