/*
 * Plays one list item's video inside a SurfaceView while sharing a player through
 * ShangshabanVideoPlayManager, whose static playPosition and currentPlayingUrl mark which item
 * owns it. setUpData resets the item to its preview and must run before any playback, since it
 * also creates the time formatter. Taps on the cover or start icon drive a state machine: preview
 * prepares the shared player, playing pauses, paused resumes. Preparing posts an
 * UpdataVideoAreaList event so other items reset, and onPrepared starts playback only if this item
 * still owns playPosition, after which a static Timer refreshes the seek bar and time labels twice
 * a second.
 */
package com.talvarel.zhaopin.views;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Handler;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.constants.ShangshabanConstants;
import com.talvarel.zhaopin.event.UpdataVideoAreaList;
import com.talvarel.zhaopin.map.ToastUtil;
import com.talvarel.zhaopin.utils.ShangshabanNetUtils;
import com.talvarel.zhaopin.views.wellknowncompany.ShangshabanVideoPlayManager;

import java.util.Formatter;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ShangshabanVideoPlayer extends FrameLayout implements View.OnClickListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    //布局
    public SurfaceView surfaceview;
    public TextView tv_com_resume_bg;
    public ImageView img_com_resume_bg;
    public ProgressBar progress_video_load;
    public ImageView img_com_resume_start;
    public TextView tv_video_see;
    public TextView tv_video_praise;
    public TextView tv_video_start;
    public TextView tv_video_duration;
    public SeekBar seekbar_video_progress;
    public ImageView iv_like;
    public RelativeLayout rel_fullscreen;
    public CheckBox img_fullscreen;
    //状态
    private String videoUrl;
    /**
     * Values other than -1 are set only in this class: setUpData, onEvent, onCompletion and a
     * non-owning onPrepared set 0; an owning onPrepared and a resume set 1; a pause sets 2.
     */
    private int currentVideoState = -1;//-1未初始化，0初始预览图,1正在播放,2暂停播放

    /**
     * List position given to setUpData; compared with ShangshabanVideoPlayManager.playPosition to
     * decide whether this instance owns the shared player.
     */
    private int mPosition;
    /**
     * Static, so every instance shares one progress timer; starting it on one item cancels the
     * timer any other item had started.
     */
    protected static Timer timer;
    /**
     * Created on the constructing thread and used to move timer ticks back onto it before touching
     * views.
     */
    private Handler mHandler = new Handler();


    public FrameLayout surface_container;

    private StringBuilder mFormatBuilder;
    private Formatter mFormatter;
    private final Context mContext;
    private boolean mTouchingProgressBar;
    public ShangshabanVideoPlayer(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init(context);
    }

    public ShangshabanVideoPlayer(@NonNull Context context) {
        this(context, null);
    }

    public ShangshabanVideoPlayer(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void init(Context context) {
        View.inflate(context, R.layout.item_video_base, this);

        surfaceview = (SurfaceView) findViewById(R.id.surfaceview);
        tv_com_resume_bg = (TextView) findViewById(R.id.tv_com_resume_bg);
        img_com_resume_bg = (ImageView) findViewById(R.id.img_com_resume_bg);
        progress_video_load = (ProgressBar) findViewById(R.id.progress_video_load);
        img_com_resume_start = (ImageView) findViewById(R.id.img_com_resume_start);
        tv_video_see = (TextView) findViewById(R.id.tv_video_see);
        tv_video_start = (TextView) findViewById(R.id.tv_video_start);
        seekbar_video_progress = (SeekBar) findViewById(R.id.seekbar_video_progress);
        tv_video_duration = (TextView) findViewById(R.id.tv_video_duration);
        iv_like = (ImageView) findViewById(R.id.iv_like);
        tv_video_praise = (TextView) findViewById(R.id.tv_video_praise);
        rel_fullscreen = (RelativeLayout) findViewById(R.id.rel_fullscreen);
        img_fullscreen = (CheckBox)  findViewById(R.id.img_fullscreen);


        tv_com_resume_bg.setOnClickListener(this);
        img_com_resume_bg.setOnClickListener(this);
        img_com_resume_start.setOnClickListener(this);
        iv_like.setOnClickListener(this);
        rel_fullscreen.setOnClickListener(this);
    }

    /**
     * Returns the item to preview state (cover and start icon shown, times and seek bar cleared)
     * and binds new data; status 1 selects the praised icon, any other value the unpraised one.
     */
    public void setUpData(String videoUrl, final String photoUrl, int seeCount, int praiseCount, int status, final int position) {
        surfaceview.setVisibility(GONE);
        surfaceview.setVisibility(VISIBLE);
        img_com_resume_bg.setVisibility(VISIBLE);
        img_com_resume_start.setVisibility(VISIBLE);
        tv_video_start.setText("00:00");
        tv_video_duration.setText("     ");
        seekbar_video_progress.setProgress(0);

        this.videoUrl = videoUrl;
        Glide.with(mContext).load(photoUrl).apply(new RequestOptions().placeholder(R.drawable.banner_dafault)).into(img_com_resume_bg);
        tv_video_see.setText(String.valueOf(seeCount));
        tv_video_praise.setText(String.valueOf(praiseCount));
        if (status == 1) {
            iv_like.setBackgroundResource(R.drawable.had_praise);
        } else {
            iv_like.setBackgroundResource(R.drawable.not_praise);
        }
        currentVideoState = 0;
        mPosition = position;

        mFormatBuilder = new StringBuilder();
        // The formatter writes into mFormatBuilder, which stringForTime clears before each use;
        // both exist only after this method has run.
        mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_com_resume_start://播放暂停
            case R.id.img_com_resume_bg:
            case R.id.tv_com_resume_bg:
                // With no video URL a toast is shown and the state is left unchanged.
                if (TextUtils.isEmpty(videoUrl)) {
                    ToastUtil.showCenter(mContext, "播放、暂停");
                    return;
                }

                if (currentVideoState == 0) {//预览图,播放
                    // From preview, playback on a non-Wi-Fi network needs the shared
                    // isAgreePlayWithoutWIFI flag; the dialog only sets that flag, so the user
                    // taps again to start.
                    if (!ShangshabanNetUtils.isWifiNetwork(mContext) && !ShangshabanConstants.isAgreePlayWithoutWIFI) {
                        showWifiDialog();
                        return;
                    }
                    prepareMediaPlayer();
                } else if (currentVideoState == 1) {//正在播放，暂停
                    // Pause and resume go through the manager's static methods and leave the
                    // progress timer running, so its ticks keep updating the labels while paused.
                    ShangshabanVideoPlayManager.pause();
                    img_com_resume_start.setVisibility(VISIBLE);
                    currentVideoState = 2;
                } else if (currentVideoState == 2) {//暂停，播放
                    img_com_resume_start.setVisibility(GONE);
                    img_com_resume_bg.setVisibility(GONE);
                    ShangshabanVideoPlayManager.start();
                    currentVideoState = 1;
                }
                break;
            case R.id.iv_like:
                ToastUtil.showCenter(mContext, "点赞");
                break;
            case R.id.rel_fullscreen:
                ToastUtil.showCenter(mContext, "全屏");
                break;
        }
    }


    private void prepareMediaPlayer() {
        img_com_resume_start.setVisibility(GONE);
        progress_video_load.setVisibility(VISIBLE);

        // Claims the shared player for this item first, so the event below and the later
        // onPrepared callback both compare against this position.
        ShangshabanVideoPlayManager.currentPlayingUrl = videoUrl;
        ShangshabanVideoPlayManager.playPosition = mPosition;
        // Posted after playPosition is updated, so subscribers compare against this item and
        // every other one, the previously active one included, resets to its preview state.
        EventBus.getDefault().post(new UpdataVideoAreaList());
        SurfaceHolder holder = surfaceview.getHolder();
        // Reset clears whatever another item was playing, then the URL, this item's surface and an
        // asynchronous prepare are applied in that order, and this instance is wired as the
        // prepared and completion listener.
        ShangshabanVideoPlayManager.getInstance().reset();
        ShangshabanVideoPlayManager.getInstance().setDataUrl(videoUrl);
        ShangshabanVideoPlayManager.getInstance().setDisplay(holder);
        ShangshabanVideoPlayManager.getInstance().prepareAsyn();
        ShangshabanVideoPlayManager.getInstance().setOnPreparedListener(this);
        ShangshabanVideoPlayManager.getInstance().getPlayer().setOnCompletionListener(this);
    }


    private void showWifiDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage("您当前正在使用移动网络，继续播放将消耗流量");
        builder.setPositiveButton("继续播放", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The flag lives in ShangshabanConstants, so consent given in one item applies to
                // every item that checks it.
                ShangshabanConstants.isAgreePlayWithoutWIFI = true;
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("停止播放", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        if (builder != null) {
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }


    /**
     * Cancels the previous timer first because a cancelled java.util.Timer cannot be rescheduled;
     * the new task fires immediately and then every 500 ms.
     */
    public void startProgressTimer() {
        cancelProgressTimer();
        timer = new Timer();
        mProgressTimerTask = new ProgressTimerTask();


        timer.schedule(mProgressTimerTask, 0, 500);
    }

    public void cancelProgressTimer() {
        if (timer != null) {
            timer.cancel();
        }
        if (mProgressTimerTask != null) {
            mProgressTimerTask.cancel();
        }
    }

    public ProgressTimerTask mProgressTimerTask;

    public class ProgressTimerTask extends TimerTask {
        @Override
        public void run() {
            // Runs on the timer's background thread, so view updates are posted to mHandler; in
            // states 0 and -1 ticks do nothing while the timer keeps running.
            if (currentVideoState == 1 || currentVideoState == 2) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        setProgressAndText();
                    }
                });
            }
        }
    }

    final private int PROGRESS = 1000;


    @Override
    public void onPrepared(MediaPlayer mp) {
        Log.e("positionhu", "onPrepared: " + mPosition + "+" + ShangshabanVideoPlayManager.playPosition);
        // Only the item that still matches playPosition starts playing; if a later tap moved
        // playPosition to another item, this one drops back to preview instead.
        if (mPosition == ShangshabanVideoPlayManager.playPosition) {
            currentVideoState = 1;


            progress_video_load.setVisibility(GONE);
            ShangshabanVideoPlayManager.getInstance().start();//开始播放


            img_com_resume_bg.setVisibility(GONE);
            startProgressTimer();

        } else {
            currentVideoState = 0;
            img_com_resume_bg.setVisibility(VISIBLE);
            img_com_resume_start.setVisibility(VISIBLE);
            tv_video_start.setText("00:00");
            tv_video_duration.setText("     ");
            seekbar_video_progress.setProgress(0);
        }
    }

    /**
     * 更新播放时间、播放进度
     */
    private void setProgressAndText() {
        int position = getCurrentPositionWhenPlaying();
        int duration = getDuration();
        // Computes position*100/duration, e.g. 30000 ms of 120000 ms gives 25; a duration of 0 is
        // replaced by 1 to avoid dividing by zero.
        int progress = position * 100 / (duration == 0 ? 1 : duration);
        // While mTouchingProgressBar is true the seek bar is left alone, but both time labels
        // still update.
        if (!mTouchingProgressBar) {
            //点击进度条时，不展示
            seekbar_video_progress.setProgress(progress);
        }
        tv_video_start.setText(stringForTime(position));
        tv_video_duration.setText(stringForTime(duration));
    }


    public int getCurrentPositionWhenPlaying() {
        int position = 0;
        // The position is read only in the playing and paused states and is 0 otherwise, while
        // getDuration asks the player regardless of state.
        if (ShangshabanVideoPlayManager.getInstance().getPlayer() != null && (currentVideoState == 1 || currentVideoState == 2)) {
            position = ShangshabanVideoPlayManager.getInstance().getPlayer().getCurrentPosition();

        }
        return position;
    }

    public int getDuration() {
        int duration = 0;
        if (ShangshabanVideoPlayManager.getInstance().getPlayer() != null) {
            duration = ShangshabanVideoPlayManager.getInstance().getPlayer().getDuration();
        }
        return duration;
    }

    /**
     * Zero, negative values and values of 24 hours or more give 00:00; otherwise 65000 ms gives
     * 01:05, and 3725000 ms gives 3725 s, shown as 1:02:05 with the hour unpadded.
     */
    private String stringForTime(int timeMs) {
        String stringForTime = "00:00";
        if (timeMs <= 0 || timeMs >= 24 * 60 * 60 * 1000) {
            return stringForTime;
        }
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        // Formatter appends to mFormatBuilder, so it is emptied first or earlier output would
        // prefix the new text.
        mFormatBuilder.setLength(0);
        if (hours > 0) {
            stringForTime = mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            stringForTime = mFormatter.format("%02d:%02d", minutes, seconds).toString();
        }
        return stringForTime;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Only the owning item reacts: its state goes back to 0 so the next tap prepares the
        // player again, and the start icon returns unless the loading spinner is still showing.
        if (mPosition == ShangshabanVideoPlayManager.playPosition) {
            currentVideoState = 0;
            if (progress_video_load.getVisibility() != VISIBLE) {
                img_com_resume_start.setVisibility(VISIBLE);
            }

        }
    }

    @Subscribe
    public void onEvent(UpdataVideoAreaList updataVideoAreaList) {
        // Every item except the new playPosition owner resets to preview; the owner keeps its
        // loading state.
        if (mPosition != ShangshabanVideoPlayManager.playPosition) {
            surfaceview.setVisibility(GONE);
            surfaceview.setVisibility(VISIBLE);
            img_com_resume_bg.setVisibility(VISIBLE);
            img_com_resume_start.setVisibility(VISIBLE);
            tv_video_start.setText("00:00");
            tv_video_duration.setText("     ");
            seekbar_video_progress.setProgress(0);
            currentVideoState = 0;
        }
    }
}
