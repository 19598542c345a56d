/*
 * Plays one video full screen and lets the user record a new one, re-shoot through the guide, or
 * delete the video. The intent supplies the video and cover URLs, a review status and a fromTag.
 * fromTag decides which rows are shown, and "myMessageUser" also refetches the user's or company's
 * video from the server. That reply replaces the URLs, id and status and starts playback again.
 * Deletion goes through a confirmation dialog and sends the id taken from that reply. Playback is
 * paused in onPause and every player is released in onStop.
 */
package com.talvarel.zhaopin.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayer;

import com.bumptech.glide.Glide;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.tencentvideo.TCVideoRecordActivity;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.SSBFullScreenVideoListView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class SsbVideoPreviewActivity extends ShangshabanBaseActivity {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_fengmian)
    ImageView ivFengmian;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.tv_zwjs)
    ImageView ivZwjs;
    @BindView(R.id.tv_cyzs)
    ImageView ivCyzs;
    @BindView(R.id.ll_chongpai)
    LinearLayout ll_chongpai;
    @BindView(R.id.tv_chognpai)
    TextView tvChognpai;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.video_view_full_screen_list)
    SSBFullScreenVideoListView videoViewFullScreenList;
    @BindView(R.id.ll_zwjs)
    LinearLayout ll_zwjs;
    @BindView(R.id.iv_wyp)
    ImageView iv_wyp;
    @BindView(R.id.iv_video_status)
    ImageView iv_video_status;

    private String videoUrl;
    private String videoPhotoUrl;
    private String fromTag;
    /**
     * Review state that drives the badge image. It is -1 when the intent carries no "status"
     * extra.
     */
    private int status = -1;
    /**
     * Set only from getVideo's reply. Otherwise it stays 0 and is sent unchanged by
     * delResumeVideo.
     */
    private int videoId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_guide_preview);
        ButterKnife.bind(this);
        initLayoutViews();
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        videoUrl = getIntent().getStringExtra("videoUrl");
        videoPhotoUrl = getIntent().getStringExtra("videoPhotoUrl");
        fromTag = getIntent().getStringExtra("fromTag");
        status = getIntent().getIntExtra("status", -1);
        // This runs before the fromTag switch, so for "myMessageUser" the badge is made visible
        // afterwards even if status 1 had hidden it. getVideo's reply applies the status again.
        setVideoStatus(status);
        if (!TextUtils.isEmpty(fromTag)) {
            switch (fromTag) {
                case "ssbguide":
                    ll_chongpai.setVisibility(View.GONE);
                    ll_zwjs.setVisibility(View.VISIBLE);
                    iv_wyp.setVisibility(View.GONE);
                    iv_video_status.setVisibility(View.GONE);
                    break;
                case "myMessageUser":
                    ll_chongpai.setVisibility(View.VISIBLE);
                    ll_zwjs.setVisibility(View.GONE);
                    iv_wyp.setVisibility(View.GONE);
                    iv_video_status.setVisibility(View.VISIBLE);
                    getVideo();
                    break;
            }

        }
        // Plays the intent's URL at once. For "myMessageUser" the server reply may start playback
        // again with new URLs.
        if (!TextUtils.isEmpty(videoUrl)) {
            setVideo();
        }


    }

    /**
     * Points the player at videoUrl, loads the cover into its thumbnail and starts playback. Any
     * exception from these steps is printed and swallowed rather than thrown to the caller.
     */
    private void setVideo() {
        try {
            videoViewFullScreenList.setUp(videoUrl, 1);
            Glide.with(getApplicationContext()).load(videoPhotoUrl).into(videoViewFullScreenList.thumb);
            videoViewFullScreenList.autoPlayVideo();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setVideoStatus(int status) {
        // Only 0, 1 and 2 are handled. For example, the default -1 leaves the badge's image and
        // visibility as they were.
        switch (status) {
            case 0:
                Glide.with(getApplicationContext()).load(R.drawable.ic_spshz).into(iv_video_status);
                break;
            case 1:
                iv_video_status.setVisibility(View.GONE);
                break;
            case 2:
                Glide.with(getApplicationContext()).load(R.drawable.ic_shwtg).into(iv_video_status);
                break;
        }
    }

    @OnClick({R.id.iv_close, R.id.tv_zwjs, R.id.tv_cyzs, R.id.tv_chognpai, R.id.tv_delete, R.id.iv_play, R.id.iv_fengmian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            // These record buttons pass types "1" and "2", unlike the guide screen, which uses "0"
            // and "1". No origin extra is sent from here.
            case R.id.tv_zwjs:
                startVideoRecordActivity("1");
                break;
            case R.id.tv_cyzs:
                startVideoRecordActivity("2");
                break;
            case R.id.tv_chognpai:
                // Re-shoot opens the guide with origin "myMessage", which makes that screen show
                // its close icon and allow the back key.
                Intent intent = new Intent(this, SsbVideoGuideActivity.class);
                intent.putExtra("origin", "myMessage");
                startActivity(intent);
                break;
            case R.id.tv_delete:
                // Deletion is confirmed first. Only the dialog's confirm button calls
                // delResumeVideo.
                showPublishDialog2(this, "是否确认删除视频", "取消", "删除");
                break;
        }
    }

    /**
     * Uses the same recorder settings as the guide screen's version: duration extras of 3 * 1000 =
     * 3000 (minimum) and 15 * 1000 = 15000 (maximum). Unlike that version, it sends no origin
     * extra.
     */
    private void startVideoRecordActivity(String type) {
        Intent intent = new Intent(this, TCVideoRecordActivity.class);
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
        intent.putExtra("type", type);
        startActivity(intent);
    }

    private void getVideo() {
        // A reply status of -3 opens the login screen. Status "1" stops the loading animation and,
        // when a detail object is present, replaces videoUrl, videoPhotoUrl, videoId and status,
        // then replays the video and redraws the badge. Other statuses, and text that is not JSON,
        // change nothing.
        StringCallback callback = new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                Log.d(TAG, "result " + response);
                Log.e("song", "videoUrl" + videoUrl);
                Log.e("song", "videoPhotoUrl" + videoPhotoUrl);
                try {
                    JSONObject resultJson = new JSONObject(response);
                    if (resultJson.optInt("status") == -3) {
                        ShangshabanJumpUtils.doJumpToActivity(SsbVideoPreviewActivity.this, ShangshabanLoginActivity.class);
                    } else if (TextUtils.equals(resultJson.optString("status"), "1")) {
                        releaseAnimation();
                        JSONObject detailJson = resultJson.optJSONObject("detail");
                        if (detailJson != null) {
                            videoUrl = detailJson.optString("video");
                            videoPhotoUrl = detailJson.optString("photo");
                            videoId = detailJson.optInt("id");
                            // setVideo runs after the URLs are replaced, so it plays the server's
                            // video rather than the intent's.
                            setVideo();
                            status = detailJson.optInt("status");
                            setVideoStatus(status);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // The same stored id is sent as eid for a company account and as uid for any other
        // account.
        String uid = ShangshabanUtil.getEid(this);
        if (ShangshabanUtil.checkIsCompany(this)) {
            OkHttpUtils
                    .post()
                    .url(ShangshabanInterfaceUrl.COMPANYVIDEOURL)
                    .addParams("eid", uid)
                    .build()
                    .execute(callback);
        } else {
            OkHttpUtils
                    .post()
                    .url(ShangshabanInterfaceUrl.USERMYVIDEO)
                    .addParams("uid", uid)
                    .build()
                    .execute(callback);
        }
    }

    /**
     * Shows a dialog that cannot be cancelled, so it closes only through its two buttons. The
     * content view is set after show(), since AlertDialog installs its own content when first
     * shown and would otherwise overwrite it.
     */
    private void showPublishDialog2(Context context, String content, String cancel, String sure) {
        final AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.dialog).create();
        alertDialog.setCancelable(false);
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.publish_dialog2);
        TextView publish_content = (TextView) window.findViewById(R.id.tv_publish_content);
        TextView cancelPublish = (TextView) window.findViewById(R.id.tv_cancel_publish);
        TextView surePublish = (TextView) window.findViewById(R.id.tv_sure_publish);
        publish_content.setText(content);
        cancelPublish.setText(cancel);
        surePublish.setText(sure);
        cancelPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        surePublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open until the delete request answers. delResumeVideo dismisses
                // it on every outcome.
                delResumeVideo(alertDialog);
            }
        });
    }

    private void delResumeVideo(final AlertDialog alertDialog) {
        // Sends the stored eid as rid and videoId as vid, the id taken from getVideo's reply.
        OkRequestParams params = new OkRequestParams();
        params.put("rid", ShangshabanUtil.getEid(getApplicationContext()));
        params.put("vid", videoId + "");
        OkHttpUtils
                .post()
                .url(ShangshabanInterfaceUrl.DELRESUMEVIDEO)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        alertDialog.dismiss();
                        toast("删除失败");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject object = new JSONObject(response);
                            int no = object.optInt("no");
                            String msg = object.optString("msg");
                            // Only no == 1 finishes the screen. The dialog is dismissed and msg
                            // shown for any parsed response. On request error or unparsable text
                            // the dialog is dismissed and a failure message shown.
                            if (no == 1) {
                                SsbVideoPreviewActivity.this.finish();
                            }
                            alertDialog.dismiss();
                            toast(msg);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            alertDialog.dismiss();
                            toast("删除失败");
                        }
                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback while the screen is not in the foreground.
        JZVideoPlayer.goOnPlayOnPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releases every player once the screen is no longer visible.
        JZVideoPlayer.releaseAllVideos();
    }
}
