/*
 * Opens the recorder as soon as the screen is created, then previews the returned video and
 * uploads it with its thumbnail. `getIntentData` must run before `startRecordActivity`, because it
 * sets the minimum and maximum durations (seconds) and the account type that the recorder session
 * uses. `videoPath`, set when recording starts, is shared by the preview, the thumbnail load (path
 * + ".png") and the upload. After a successful upload the "origin" extra picks the next screen.
 * Re-recording from the modify dialog starts a new session and replaces `videoPath`.
 */
package com.talvarel.zhaopin.qupai;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.duanqu.qupai.android.app.QupaiServiceImpl;
import com.duanqu.qupai.engine.session.MovieExportOptions;
import com.duanqu.qupai.engine.session.VideoSessionCreateInfo;
import com.duanqu.qupai.recorder.EditorCreateInfo;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanMainActivity2;
import com.talvarel.zhaopin.activity.ShangshabanMyAuthActivity;
import com.talvarel.zhaopin.activity.ShangshabanStartWantDoActivity;
import com.talvarel.zhaopin.activity.ShangshabanVideoShowActivity;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.tasks.AsyncOnBackListener;
import com.talvarel.zhaopin.tasks.UpLoadVideoAsyncTask2;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.NetworkUtils;
import com.talvarel.zhaopin.utils.RegularPreference;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.utils.ShangshabanUtil;

import java.lang.ref.WeakReference;

public class ShangshabanQupaiVedioActivity extends ShangshabanBaseActivity implements View.OnClickListener {

    @BindView(R.id.img_title_backup2)
    ImageView img_title_backup2;
    @BindView(R.id.text_top_title2)
    TextView text_top_title2;
    @BindView(R.id.tv_again_record)
    TextView tv_again_record;
    // 视频路径
    String videoPath;
    @BindView(R.id.video_preview)
    VideoView video_preview;
    @BindView(R.id.image_video_preview)
    ImageView image_video_preview;
    @BindView(R.id.image_video_play)
    public ImageView image_video_play;
    @BindView(R.id.image_up_video)
    ImageView image_up_video;
    @BindView(R.id.tv_pause)
    TextView tv_pause;
    @BindView(R.id.tv_modify)
    TextView tv_modify;
    private AlertDialog dialog;
    /**
     * Kept so callbacks and progress belong to the latest upload started by `uploadVideo`.
     */
    private UpLoadVideoAsyncTask2 upLoadVideoAsyncTask;
    @BindView(R.id.rel_up_video)
    public RelativeLayout rel_up_video;
    @BindView(R.id.tv_uploading_hint)
    public TextView tv_uploading_hint;
    @BindView(R.id.rel_compounding)
    public RelativeLayout rel_compounding;
    @BindView(R.id.tv_progress)
    public TextView tv_progress;
    @BindView(R.id.tv_compounding)
    public TextView tv_compounding;
    @BindView(R.id.image_compounding)
    public ImageView image_compounding;
    /**
     * Read from the "origin" extra; it only picks the destination after a successful upload. A
     * null value falls to the last branch.
     */
    private String origin;
    /**
     * Also picks the camera facing value passed to the recorder.
     */
    private boolean isCompany;
    /**
     * Duration limits in seconds for the recorder: 5–60 for company accounts, 1–20 otherwise.
     */
    private int maxTime;
    private int minTime;
    public String mOrigin = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_qupai_vedio);
        Eyes.setStatusBarLightMode(this);
        // Binding must happen before `initLayoutViews`, `bindViewListeners` and later callbacks
        // touch the annotated views.
        ButterKnife.bind(this);

        getIntentData();
        initLayoutViews();
        bindViewListeners();
        // The recorder opens immediately, so this screen is first seen only after the recorder
        // returns.
        startRecordActivity();

    }

    private void getIntentData() {
        boolean isCompanyUser = ShangshabanUtil.checkIsCompany(this);
        if (isCompanyUser) {
            isCompany = true;
            minTime = 5;
            maxTime = 60;
        } else {
            isCompany = false;
            minTime = 1;
            maxTime = 20;
        }

        origin = getIntent().getStringExtra("origin");
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        text_top_title2.setText("视频预览");

        // The re-record text is never shown; re-recording goes through the modify dialog instead.
        tv_again_record.setVisibility(View.GONE);
        // The upload is offered once the recorder has returned a recording (onActivityResult).
        rel_up_video.setVisibility(View.GONE);
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        img_title_backup2.setOnClickListener(this);
        image_video_play.setOnClickListener(this);
        tv_pause.setOnClickListener(this);
        image_up_video.setOnClickListener(this);
        tv_modify.setOnClickListener(this);
    }





    private void startRecordActivity() {

        // Initial beauty level handed to the recorder, with beauty turned on by default.
        int beautySkinProgress = 80;

        // Export settings for the recorded movie: 800 × 1024 bits per second, plus a faststart
        // flag on the muxer.
        MovieExportOptions movie_options = new MovieExportOptions.Builder()
                .setVideoProfile("high")
                .setVideoBitrate(800 * 1024)
                .setVideoPreset("faster")
                .setVideoRateCRF(6)
                .setOutputVideoLevel(30)
                .setOutputVideoTune("zerolatency")
                .configureMuxer("movflags", "+faststart")
                .build();

        // Session limits come from `maxTime`/`minTime`. The camera facing is 0 for company
        // accounts and 1 otherwise. Capture height is 230 dp converted to pixels.
        VideoSessionCreateInfo create_info =
                new VideoSessionCreateInfo.Builder()
                        // set record video max time
                        .setOutputDurationLimit(maxTime)
                        .setOutputDurationMin(minTime)
                        // set movie export options
                        .setMovieExportOptions(movie_options)
                        // set beauty skin progress
                        .setBeautyProgress(beautySkinProgress)
                        //设置默认开启磨皮
                        .setBeautySkinOn(true)
                        // set default record video facing front or back
                        .setCameraFacing(isCompany ? 0 : 1)
                        // set video record output size
                        .setVideoSize(480, 360)
                        .setCaptureHeight(ShangshabanDensityUtil.dip2px2(getApplicationContext(), 230))
                        // set display beauty skin button
                        .setBeautySkinViewOn(true)
                        // set display flash light button
                        .setFlashLightOn(true)
                        // set timeline time indicator
                        .setTimelineTimeIndicator(true)
                        // build creat info
                        .build();
        // editor info
        EditorCreateInfo _CreateInfo = new EditorCreateInfo();

        // create session info
        _CreateInfo.setSessionCreateInfo(create_info);
        // next launch activity intent
        _CreateInfo.setNextIntent(null);

        // set editor thumbnail size
        _CreateInfo.setOutputThumbnailSize(480, 360);
        // A fresh output path on each call means a re-recording does not reuse the previous file.
        // The thumbnail is written next to it with ".png" appended, and the preview and upload
        // read that same name.
        videoPath = FileUtils.newOutgoingFilePath(this);

        // set editor output file path
        _CreateInfo.setOutputVideoPath(videoPath);
        // set editor thumbnail file path
        _CreateInfo.setOutputThumbnailPath(videoPath + ".png");

        // init sdk
        QupaiServiceImpl.Builder builder = new QupaiServiceImpl.Builder();
        // A failure here is printed and a message is shown; the screen stays open.
        try {
            // Request code 1 is the only case handled in `onActivityResult`. If building or
            // launching fails, the screen stays open with the controls hidden.
            builder.setEditorCreateInfo(_CreateInfo)
                    .build().showRecordPage(this, 1);
        } catch (Exception e) {
            e.printStackTrace();
            toast("视频录制启动失败");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.e("song", "data-->" + data);
        // A null result (for example the recorder closed without returning data) finishes this
        // screen, whatever the request code.
        if (data != null) {
            switch (requestCode) {
                case 1:
                    // Preview and upload controls appear only for `RESULT_OK`. Other results with
                    // data leave the screen as it was.
                    if (resultCode == RESULT_OK) {
                        RequestOptions options = new RequestOptions().placeholder(R.drawable.icon_video_default);
                        // The default video icon is shown until the thumbnail file loads.
                        Glide.with(this).load(videoPath + ".png").apply(options).into
                                (image_video_preview);
                        addVideo(videoPath);
                        rel_up_video.setVisibility(View.VISIBLE);
                    }

                    break;

                default:
                    break;
            }
        } else {

            finish();

        }
    }

    /**
     * Loads the recording into the `VideoView`. The play button appears once the player is
     * prepared. At completion the thumbnail and play button come back, so the same controls
     * restart playback.
     */
    private void addVideo(String url) {

        Log.e(TAG, "addVideo: " + url);
        video_preview.setVideoPath(url);
        video_preview.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                image_video_play.setVisibility(View.VISIBLE);

            }
        });

        video_preview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Log.e(TAG, "onCompletion: 1111111111");
                image_video_preview.setVisibility(View.VISIBLE);
                image_video_play.setVisibility(View.VISIBLE);

            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_up_video:
                // Ignores rapid repeat taps so one click cannot start two uploads.
                if (!ShangshabanUtil.isFastDoubleClick()) {
                    uploadVideo();
                }
                break;
            case R.id.image_video_play:
                // Hides the thumbnail overlay that covers the video surface before playing.
                image_video_play.setVisibility(View.GONE);
                image_video_preview.setVisibility(View.GONE);
                video_preview.start();
                tv_pause.setVisibility(View.VISIBLE);
                break;
            case R.id.img_title_backup2:
                finish();
                break;
            case R.id.tv_modify:
                showModifyDialog();
                break;
            case R.id.tv_pause:
                // Pausing keeps the position, so the play button resumes rather than restarts.
                video_preview.pause();
                tv_pause.setVisibility(View.GONE);
                image_video_play.setVisibility(View.VISIBLE);
                break;
            default:
                break;

        }
    }

    /**
     * Uploads only with a network and a non-empty `videoPath`; otherwise it only shows a message.
     * It pauses playback, hides the upload controls, reads the duration, then starts the task with
     * the video, its ".png" thumbnail, the duration in seconds and an empty fifth argument.
     */
    void uploadVideo() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            if (!TextUtils.isEmpty(videoPath)) {
                if (video_preview != null && video_preview.isPlaying()) {
                    video_preview.pause();
                    tv_pause.setVisibility(View.GONE);
                    image_video_play.setVisibility(View.VISIBLE);
                }
                image_video_play.setVisibility(View.GONE);
                rel_up_video.setVisibility(View.GONE);
                tv_uploading_hint.setVisibility(View.VISIBLE);
                // Whole seconds, truncated. For example, a 14,700 ms clip is sent as "14".
                int time = getVideoLength(videoPath);
                upLoadVideoAsyncTask = new UpLoadVideoAsyncTask2(this, String.valueOf(time),
                        videoPath, videoPath + ".png", "");
                upLoadVideoAsyncTask.setBackListener(new AsyncOnBackListener() {
                    @Override
                    public void onPrepare() {

                        rel_compounding.setVisibility(View.VISIBLE);
                        tv_progress.setVisibility(View.VISIBLE);
                        tv_compounding.setText("上传中");
                    }

                    @Override
                    public void onProgress(final int progress) {
                        // Posts to the UI thread so the percentage can be set whichever thread
                        // reports progress.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                tv_progress.setText(progress + "%");
                            }
                        });
                    }

                    @Override
                    public void onSuccess() {
                        rel_compounding.setVisibility(View.GONE);
                        // Each known origin saves a status where needed and opens its own screen.
                        // Any other origin, including null, opens the video show screen. Every
                        // branch finishes this screen.
                        if ("createResume".equals(origin)) {
                            //简历的视频认证
                            RegularPreference.getInstance().saveUserAuthVideoOff(2);
                            Intent intent = new Intent(ShangshabanQupaiVedioActivity.this, ShangshabanMainActivity2.class);
                            startActivity(intent);
                            finish();
                        } else if ("ShangshabanMyAuthActivity".equals(origin)) {
                            //我的中个人视频认证
                            Intent intent = new Intent(ShangshabanQupaiVedioActivity.this, ShangshabanMyAuthActivity.class);
                            // `FLAG_ACTIVITY_CLEAR_TOP` returns to an existing instance of that
                            // screen and removes the activities above it instead of stacking a new
                            // copy.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        } else if ("ShangshabanCompanyEditActivity2".equals(origin) || "ShangshabanJoinCompanyActivity".equals(origin)) {
                            //创建/加入企业
                            RegularPreference.getInstance().saveEnterpriseAuthVideoOff(3);
                            Intent intent = new Intent(ShangshabanQupaiVedioActivity.this, ShangshabanStartWantDoActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            Intent intent = new Intent(ShangshabanQupaiVedioActivity.this, ShangshabanVideoShowActivity.class);
                            intent.putExtra("status", 0);//上传视频状态
                            startActivity(intent);
                            finish();
                        }

                    }

                    @Override
                    public void onError() {
                        toast("视频上传失败，请重新上传");
                        rel_compounding.setVisibility(View.GONE);
                        image_video_play.setVisibility(View.VISIBLE);
                        rel_up_video.setVisibility(View.VISIBLE);
                        tv_uploading_hint.setVisibility(View.GONE);
                    }
                });
                upLoadVideoAsyncTask.execute();
            } else {
                // An empty `videoPath` means no recording file is ready yet.
                toast("正在合成");

            }
        } else {
            toast("请检查网络");
        }
    }


    /**
     * Asks for confirmation before re-recording. Confirming starts a new recorder session, and its
     * result arrives again through `onActivityResult`.
     */
    private void showModifyDialog() {

        dialog = new AlertDialog.Builder(this, R.style.Dialog_FS).create();
        // Not cancelable, so only the two buttons close the dialog.
        dialog.setCancelable(false);
        dialog.show();

        Window window = dialog.getWindow();
        // Set after `show()`, because `AlertDialog` installs its own content when first shown and
        // would otherwise replace this layout.
        window.setContentView(R.layout.dialog_video_record_modify_show_face);

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Stretches the dialog to the full display width.
        params.width = getWindowManager().getDefaultDisplay().getWidth();
        dialog.getWindow().setAttributes(params);


        TextView btn_cancel = (TextView) window.findViewById(R.id.btn_cancel);
        TextView btn_sure = (TextView) window.findViewById(R.id.btn_sure);

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                startRecordActivity();
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();

    }


    /**
     * Returns 0 for an empty path. Otherwise it returns the duration metadata converted from
     * milliseconds to whole seconds. The retriever is released in `finally` even when reading
     * fails.
     */
    private int getVideoLength(String videoUrl) {
        int seconds = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (!TextUtils.isEmpty(videoUrl)) {
                retriever.setDataSource(videoUrl);
                String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                int duration = Integer.valueOf(time);
                seconds = duration / 1000;
            }
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return seconds;
    }


    /**
     * Holds the activity only through a `WeakReference`, so pending messages do not keep a closed
     * activity in memory.
     */
    static class MyHandler extends Handler {

        WeakReference<Activity> mActivityReference;

        MyHandler(Activity activity) {
            mActivityReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            final Activity activity = mActivityReference.get();
        }
    }

    /**
     * Resets the configuration to defaults on every call (for example font scale back to 1), so
     * the system text-size setting does not change this screen's text or layout.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }


}
