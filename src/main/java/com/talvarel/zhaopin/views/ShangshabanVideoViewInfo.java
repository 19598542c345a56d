/*
 * Customizes the cn.jzvd JZVideoPlayerStandard player with its own layout, an extra total-time
 * label and a few view lookups. setUp shows the label from a duration passed as the second extra
 * argument, startVideo hides it again, and hideViews hides the top bar, fullscreen button and
 * loading spinner. onTouch adds drag handling for the normal window and keeps the parent from
 * intercepting moves, and setAllControlsVisiblity fades in each control that becomes visible.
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.JZUtils;
import cn.jzvd.JZVideoPlayerStandard;

import com.talvarel.zhaopin.activity.R;

public class ShangshabanVideoViewInfo extends JZVideoPlayerStandard {
    private ImageView fullscreen;
    private ProgressBar loading;
    private TextView tv_total_time;


    RelativeLayout layout_top;
    public ShangshabanVideoViewInfo(Context context) {
        super(context);
    }

    public ShangshabanVideoViewInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        // Calls super.init before looking up the extra views, which belong to the layout named by
        // getLayoutId.
        super.init(context);
        tv_total_time = (TextView) findViewById(R.id.tv_total_time);
        layout_top = (RelativeLayout) findViewById(R.id.layout_top);
        fullscreen = (ImageView) findViewById(R.id.fullscreen);
        loading = (ProgressBar) findViewById(R.id.loading);
    }


    public void hideViews(){
        layout_top.setVisibility(GONE);
        fullscreen.setVisibility(GONE);
        loading.setVisibility(GONE);
    }



    @Override
    public void setUp(Object[] dataSourceObjects, int defaultUrlMapIndex, int screen, Object... objects) {
        super.setUp(dataSourceObjects, defaultUrlMapIndex, screen, objects);
        // The total time is read only when at least two extras are passed and the player is not in
        // fullscreen; objects[1] must be a boxed Double for the cast to succeed.
        if (objects.length >= 2 && currentScreen != SCREEN_WINDOW_FULLSCREEN) {
            double time = (double) objects[1];
            if (time == 0) {
                tv_total_time.setVisibility(GONE);
            } else {
                // Values up to 1000 are taken as seconds and scaled to milliseconds, larger ones
                // as milliseconds already: 45.0 becomes 45000 ms while 90000.0 stays as is, and
                // the result is truncated to a long before formatting.
                if (time <= 1000) {
                    time = time * 1000;
                }
                Double aDouble = new Double(time);
                long longValue = aDouble.longValue();
                String s = JZUtils.stringForTime(longValue);
                tv_total_time.setText(s);
                tv_total_time.setVisibility(VISIBLE);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_ssb_video2;
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {

            case MotionEvent.ACTION_MOVE:
                float deltaX = x - mDownX;
                float deltaY = y - mDownY;
                float absDeltaX = Math.abs(deltaX);
                float absDeltaY = Math.abs(deltaY);
                //如下 if 代码 控制播放小窗口时，触摸事件 设置进度条计算
                if (currentScreen == SCREEN_WINDOW_NORMAL && !mChangePosition && !mChangeVolume && !mChangeBrightness) {
                    if (absDeltaX > 80 || absDeltaY > 80) {
                        cancelProgressTimer();
                        // A horizontal move of 80 px or more seeks from the current position
                        // unless the player is in the error state; otherwise the vertical move
                        // adjusts brightness on the left half of the screen and volume on the
                        // right half.
                        if (absDeltaX >= 80) {
                            if (currentState != CURRENT_STATE_ERROR) {
                                mChangePosition = true;
                                mGestureDownPosition = getCurrentPositionWhenPlaying();
                            }
                        } else {
                            if (mDownX < mScreenWidth * 0.5f) {
                                mChangeBrightness = true;
                                WindowManager.LayoutParams lp = JZUtils.getWindow(getContext()).getAttributes();
                                // A negative window brightness means the window follows the system
                                // setting, so the system value is read; otherwise the window's
                                // 0..1 value is scaled by 255, e.g. 0.5 gives 127.5.
                                if (lp.screenBrightness < 0) {
                                    try {
                                        mGestureDownBrightness = Settings.System.getInt(getContext().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
                                        Log.i("JiaoZiVideoPlayer", "current system brightness: " + mGestureDownBrightness);
                                    } catch (Settings.SettingNotFoundException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    mGestureDownBrightness = lp.screenBrightness * 255;
                                    Log.i("JiaoZiVideoPlayer", "current activity brightness: " + mGestureDownBrightness);
                                }
                            } else {
                                mChangeVolume = true;
                                mGestureDownVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                            }
                        }
                    }

                }


                // Called on every move, even without a gesture, so a scrolling parent does not
                // take the touch stream from the player; super.onTouch then handles the event as
                // usual.
                getParent().requestDisallowInterceptTouchEvent(true);

                break;

        }

        return super.onTouch(v, event);
    }


    @Override
    public void startVideo() {
        super.startVideo();
        // Hides the total-time label shown by setUp once the base class has started the video.
        tv_total_time.setVisibility(GONE);
    }


    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int thumbImg, int bottomPro, int retryLayout) {
        // Each control that becomes VISIBLE gets the same 500 ms fade from transparent to opaque;
        // controls set to any other visibility change at once without animation.
        AlphaAnimation mShowAction = new AlphaAnimation(0.0f, 1.0f);
        mShowAction.setDuration(500);
        AlphaAnimation mShowAction2 = new AlphaAnimation(1.0f, 0.0f);
        mShowAction2.setDuration(500);

        if (topCon==VISIBLE){
            topContainer.startAnimation(mShowAction);
        }
        topContainer.setVisibility(topCon);

        if (bottomCon== VISIBLE){
            bottomContainer.startAnimation(mShowAction);
        }
        bottomContainer.setVisibility(bottomCon);

        if (startBtn==VISIBLE){
            startButton.startAnimation(mShowAction);
        }
        startButton.setVisibility(startBtn);


        if (loadingPro==VISIBLE){
            loadingProgressBar.startAnimation(mShowAction);
        }
        loadingProgressBar.setVisibility(loadingPro);


        if (thumbImg==VISIBLE){
            thumbImageView.startAnimation(mShowAction);
        }
        thumbImageView.setVisibility(thumbImg);

        if (bottomPro==VISIBLE){
            bottomProgressBar.startAnimation(mShowAction);
        }
        bottomProgressBar.setVisibility(bottomPro);

        if (retryLayout==VISIBLE){
            mRetryLayout.startAnimation(mShowAction);
        }
        mRetryLayout.setVisibility(retryLayout);
    }

}
