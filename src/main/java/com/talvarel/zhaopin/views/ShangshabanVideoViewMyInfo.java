/*
 * Plays a profile video in a JZVideoPlayerStandard layout and lays review-status information over
 * it while it is not fullscreen. setUp hands the extra objects to the base player and then to
 * videoStateShow. videoStateShow reads a status at index 2, a tip at index 3 and a duration at
 * index 1, and from them picks between the default panel and the duration label. The UI toggle and
 * the show/clear overrides hide that panel while playing in a small window, and videoStateShow
 * runs again on pause show and on completion, so the overlay comes back when playback stops. Every
 * control visibility change goes through setAllControlsVisiblity, which fades in each control it
 * makes visible.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.JZUtils;
import cn.jzvd.JZVideoPlayerStandard;

import com.talvarel.zhaopin.activity.R;

public class ShangshabanVideoViewMyInfo extends JZVideoPlayerStandard {

    /**
     * Shown along with the status message for statuses 0 and 2; status -1 leaves its visibility as
     * it was.
     */
    private TextView text_goto_video;
    private TextView text_video_tip;
    /**
     * Panel that covers the player with the status message. It is hidden for status 1 and by the
     * small-window playing and pause-clear states.
     */
    private RelativeLayout rel_default;
    /**
     * Shows the formatted duration, and only for status 1 with a nonzero duration.
     */
    private TextView tv_total_time;


    public ShangshabanVideoViewMyInfo(Context context) {
        super(context);
    }

    public ShangshabanVideoViewMyInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_ssb_my_info_video;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // These lookups run after super.init, which sets up the layout named by getLayoutId; all
        // four ids must exist in that layout.
        tv_total_time = (TextView) findViewById(R.id.tv_total_time);
        rel_default =  (RelativeLayout) findViewById(R.id.rel_default);
        text_video_tip =  (TextView) findViewById(R.id.text_video_tip);
        text_goto_video =  (TextView) findViewById(R.id.text_goto_video);
    }

    @Override
    public void setUp(Object[] dataSourceObjects, int defaultUrlMapIndex, int screen, Object... objects) {
        super.setUp(dataSourceObjects, defaultUrlMapIndex, screen,objects);
        // The overlay is applied after the base setup, using the screen passed in here rather than
        // currentScreen.
        videoStateShow(screen,objects);
    }

    private void videoStateShow(int screen, Object[] objects) {
        // Does nothing unless at least four extras were passed and the player is not fullscreen.
        // objects[2] must be an Integer, and for status 1 objects[1] must be a Double, or the
        // casts throw ClassCastException. Status values other than -1, 0, 1 and 2 leave every view
        // unchanged.
        if (objects.length >= 4) {
            if(screen != SCREEN_WINDOW_FULLSCREEN) //不为全屏
            {
                //-1,显示提示信息 0,审核中 1,审核通过 2,审核被拒绝
                int videoStatus = (int) objects[2];
                String info = (String) objects[3];
                if (videoStatus == -1) {
                    text_video_tip.setText(info);
                    rel_default.setVisibility(View.VISIBLE);
                } else if (videoStatus == 0) {

                    rel_default.setVisibility(View.VISIBLE);
                    text_goto_video.setVisibility(View.VISIBLE);
                    text_video_tip.setText("视频正在审核中～");
                } else if (videoStatus == 1) {
                    rel_default.setVisibility(View.GONE);
                    double time = (double) objects[1];
                    // A duration of 0 hides the label. Values up to 1000 are taken as seconds and
                    // scaled to milliseconds, so 45 becomes 45000, while 90000 is used as
                    // milliseconds as it stands. A value of exactly 1000 is also scaled, to
                    // 1000000.
                    if (time == 0){
                        tv_total_time.setVisibility(GONE);
                    } else {
                        if (time <= 1000) {
                            time = time * 1000;
                        }
                        Double aDouble = new Double(time);
                        // longValue truncates the double to whole milliseconds before
                        // JZUtils.stringForTime formats it.
                        String s = JZUtils.stringForTime(aDouble.longValue());
                        tv_total_time.setText(s);
                        tv_total_time.setVisibility(VISIBLE);
                    }
                } else if (videoStatus == 2) {
                    rel_default.setVisibility(View.VISIBLE);
                    text_video_tip.setText("审核被拒绝，请重新录制");
                    text_goto_video.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_MOVE gets extra handling here, and every action then goes on to the base
        // onTouch. mDownX, mDownY, THRESHOLD and the gesture flags are inherited from the base
        // player.
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaX = x - mDownX;
                float deltaY = y - mDownY;
                float absDeltaX = Math.abs(deltaX);
                float absDeltaY = Math.abs(deltaY);
                if (currentScreen == SCREEN_WINDOW_NORMAL) {
                    // A gesture is chosen only in the normal small-window screen, and only while
                    // none of the three flags is set, so later moves skip this choice once one is
                    // picked.
                    if (!mChangePosition && !mChangeVolume && !mChangeBrightness && (absDeltaX > THRESHOLD || absDeltaY > THRESHOLD)) {
                        cancelProgressTimer();
                        // Horizontal movement wins whenever it reaches THRESHOLD, even if the
                        // vertical movement is larger; it starts a seek from the current playing
                        // position, except in the error state.
                        if (absDeltaX >= THRESHOLD) {
                            // 错误状态下不响应进度拖动事件
                            if (currentState != CURRENT_STATE_ERROR) {
                                mChangePosition = true;
                                mGestureDownPosition = getCurrentPositionWhenPlaying();
                            }
                        } else {
                            //如果y轴滑动距离超过设置的处理范围，那么进行滑动事件处理
                            if (mDownX < mScreenWidth * 0.5f) {//左侧改变亮度
                                mChangeBrightness = true;
                                WindowManager.LayoutParams lp = JZUtils.getWindow(getContext()).getAttributes();
                                // A negative window brightness means the window follows the system
                                // setting, so the starting value is read from Settings on the
                                // system 0 to 255 scale. If that setting is missing, the previous
                                // value stays.
                                if (lp.screenBrightness < 0) {
                                    try {
                                        mGestureDownBrightness = Settings.System.getInt(getContext().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
                                        Log.i("JiaoZiVideoPlayer", "current system brightness: " + mGestureDownBrightness);
                                    } catch (Settings.SettingNotFoundException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    // A window override is on a 0 to 1 scale and is converted to 0
                                    // to 255, so 0.5 gives 127.5.
                                    mGestureDownBrightness = lp.screenBrightness * 255;
                                    Log.i("JiaoZiVideoPlayer", "current activity brightness: " + mGestureDownBrightness);
                                }
                            } else {//右侧改变声音
                                mChangeVolume = true;
                                // Records the music stream volume as the starting point of the
                                // volume gesture.
                                mGestureDownVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                            }
                        }
                    }
                }
                // Called on every move, even outside the normal screen, so a scrolling parent
                // cannot take over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;

        }
        return super.onTouch(v, event);
    }

    @Override
    public void onClickUiToggle() {
        // When the bottom bar is hidden, the time, battery and clarity label are refreshed before
        // the controls are shown.
        if (bottomContainer.getVisibility() != View.VISIBLE) {
            setSystemTimeAndBattery();
            clarity.setText(JZUtils.getKeyFromDataSource(dataSourceObjects, currentUrlMapIndex));
        }
        if (currentState == 1) { // 准备中
            changeUiToPreparing();
            if (bottomContainer.getVisibility() != View.VISIBLE) {
                setSystemTimeAndBattery();
            }
        } else if (currentState == CURRENT_STATE_PLAYING) {
            // While playing, a visible bottom bar means the controls are showing, so the tap hides
            // them; otherwise the tap shows them. While paused, the top bar decides instead.
            if (bottomContainer.getVisibility() == View.VISIBLE) {
                changeUiToPlayingClear();
            } else {
                changeUiToPlayingShow();
            }
        } else if (currentState == CURRENT_STATE_PAUSE) {
            if (topContainer.getVisibility() == View.VISIBLE) {
                changeUiToPauseClear();
            } else {
                changeUiToPauseShow();
            }
        }
    }

    @Override
    public void changeUiToPlayingShow() {
        switch (currentScreen) {
            case SCREEN_WINDOW_NORMAL:
            case SCREEN_WINDOW_LIST:
                setAllControlsVisiblity(View.VISIBLE, View.VISIBLE, View.VISIBLE,
                        View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE);
                // In the small window the status panel is hidden so it does not cover playback.
                // Fullscreen leaves it alone because videoStateShow never shows it there.
                rel_default.setVisibility(View.GONE);
                updateStartImage();
                break;
            case SCREEN_WINDOW_FULLSCREEN:
                setAllControlsVisiblity(View.VISIBLE, View.VISIBLE, View.VISIBLE,
                        View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE);
                updateStartImage();
                break;
        }
    }

    @Override
    public void changeUiToPlayingClear() {
        switch (currentScreen) {
            case SCREEN_WINDOW_NORMAL:
            case SCREEN_WINDOW_LIST:
                // Leaves only the bottom progress bar visible.
                setAllControlsVisiblity(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE,
                        View.INVISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE);
                rel_default.setVisibility(View.GONE);
                break;
            case SCREEN_WINDOW_FULLSCREEN:
                setAllControlsVisiblity(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE,
                        View.INVISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE);
                break;
        }
    }

    @Override
    public void changeUiToPauseShow() {
        switch (currentScreen) {
            case SCREEN_WINDOW_NORMAL:
            case SCREEN_WINDOW_LIST:
                setAllControlsVisiblity(View.VISIBLE, View.INVISIBLE, View.VISIBLE,
                        View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE);
                // Applies the status overlay again from the current objects, so the panel and tip
                // return while paused. The bottom bar stays invisible here, unlike in fullscreen.
                videoStateShow(currentScreen,objects);
                updateStartImage();
                break;
            case SCREEN_WINDOW_FULLSCREEN:
                setAllControlsVisiblity(View.VISIBLE, View.VISIBLE, View.VISIBLE,
                        View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE);
                updateStartImage();
                break;
        }
    }

    @Override
    public void changeUiToPauseClear() {
        switch (currentScreen) {
            case SCREEN_WINDOW_NORMAL:
            case SCREEN_WINDOW_LIST:
                setAllControlsVisiblity(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE,
                        View.INVISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE);
                rel_default.setVisibility(View.GONE);
                break;
            case SCREEN_WINDOW_FULLSCREEN:
                setAllControlsVisiblity(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE,
                        View.INVISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE);
                break;
        }
    }

    @Override
    public void setAllControlsVisiblity(
            int topCon,
            int bottomCon,
            int startBtn,
            int loadingPro,
            int thumbImg,
            int bottomPro,
            int retryLayout) {
        //设置显示隐藏效果
        AlphaAnimation mShowAction = new AlphaAnimation(0.0f, 1.0f);
        // The arguments are, in order, top bar, bottom bar, start button, loading bar, thumbnail,
        // bottom progress bar and retry layout. Each control set to VISIBLE gets the same 500 ms
        // fade-in from transparent. Controls set to INVISIBLE or GONE change at once, without
        // animation.
        mShowAction.setDuration(500);
        AlphaAnimation mShowAction2 = new AlphaAnimation(1.0f, 0.0f);
        mShowAction2.setDuration(500);
        if (topCon == VISIBLE) {
            topContainer.startAnimation(mShowAction);
        }
        topContainer.setVisibility(topCon);
        if (bottomCon == VISIBLE) {
            bottomContainer.startAnimation(mShowAction);
        }
        bottomContainer.setVisibility(bottomCon);
        if (startBtn == VISIBLE) {
            startButton.startAnimation(mShowAction);
        }
        startButton.setVisibility(startBtn);
        if (loadingPro == VISIBLE) {
            loadingProgressBar.startAnimation(mShowAction);
        }
        loadingProgressBar.setVisibility(loadingPro);
        if (thumbImg == VISIBLE) {
            thumbImageView.startAnimation(mShowAction);
        }
        thumbImageView.setVisibility(thumbImg);
        if (bottomPro == VISIBLE) {
            bottomProgressBar.startAnimation(mShowAction);
        }
        bottomProgressBar.setVisibility(bottomPro);
        if (retryLayout == VISIBLE) {
            mRetryLayout.startAnimation(mShowAction);
        }
        mRetryLayout.setVisibility(retryLayout);
    }

    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
        // Runs after the base completion handling, so the status overlay is laid over whatever
        // state that leaves.
        videoStateShow(currentScreen,objects);
    }
}
