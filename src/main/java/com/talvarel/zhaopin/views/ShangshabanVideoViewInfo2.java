/*
 * Extends the JZ standard player with a custom layout that adds a duration label, a top bar, a
 * fullscreen button and a loading indicator. setUp reads an optional duration from the extra
 * objects and shows it formatted on the label until startVideo hides it. onTouch classifies a drag
 * in the normal window as seek, brightness or volume before the base class sees the event, and
 * stops the parent from intercepting moves. setAllControlsVisiblity fades in any base control that
 * turns visible, and hideViews uses it together with the extra views to blank the whole overlay.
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

public class ShangshabanVideoViewInfo2 extends JZVideoPlayerStandard {
    private TextView tv_total_time;
    RelativeLayout layout_top;
    private ImageView fullscreen;
    private ProgressBar loading;

    public ShangshabanVideoViewInfo2(Context context) {
        super(context);
    }

    public ShangshabanVideoViewInfo2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // These lookups follow super.init and need every id in the layout from getLayoutId, since
        // hideViews, setUp and startVideo use the fields without null checks.
        tv_total_time = (TextView) findViewById(R.id.tv_total_time);
        layout_top = findViewById(R.id.layout_top);
        fullscreen = findViewById(R.id.fullscreen);
        loading = findViewById(R.id.loading);
    }

    public void hideViews() {
        // GONE frees the layout space of the hidden parts; the last call goes through the override
        // below, which starts no fade because nothing becomes VISIBLE.
        layout_top.setVisibility(GONE);
        fullscreen.setVisibility(GONE);
        loading.setVisibility(GONE);
        setAllControlsVisiblity(GONE, GONE, GONE, GONE, GONE, GONE, GONE);
    }

    @Override
    public void setUp(Object[] dataSourceObjects, int defaultUrlMapIndex, int screen, Object... objects) {
        super.setUp(dataSourceObjects, defaultUrlMapIndex, screen, objects);
        // The duration is the second extra object; with fewer extras, or in fullscreen, the label
        // keeps its previous state.
        if (objects.length >= 2) {
            if (currentScreen != SCREEN_WINDOW_FULLSCREEN) {
                // The cast needs a boxed Double here; an Integer in that slot would throw
                // ClassCastException.
                double time = (double) objects[1];
                if (time == 0) {
                    tv_total_time.setVisibility(GONE);
                } else {
                    // Values up to 1000 are read as seconds and scaled to milliseconds, e.g. 15
                    // becomes 15000, while 1500 stays 1500 ms; longValue then truncates any
                    // fraction.
                    if (time <= 1000) {
                        time = time * 1000;
                    }
                    Double aDouble = new Double(time);
                    long timeLong = aDouble.longValue();
                    String _time = JZUtils.stringForTime(timeLong);
                    tv_total_time.setText(_time);
                    tv_total_time.setVisibility(VISIBLE);
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_ssb_video3;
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
                if (currentScreen == SCREEN_WINDOW_NORMAL) {
                    // The gesture is classified only once: after one of the three flags is set,
                    // later moves skip this block.
                    if (!mChangePosition && !mChangeVolume && !mChangeBrightness) {
                        if (absDeltaX > THRESHOLD || absDeltaY > THRESHOLD) {
                            cancelProgressTimer();
                            // Horizontal movement wins whenever it reaches THRESHOLD, even if the
                            // vertical part is larger; in the error state such a drag selects no
                            // mode at all.
                            if (absDeltaX >= THRESHOLD) {
                                // CURRENT_STATE_ERROR状态下,不响应进度拖动事件.
                                if (currentState != CURRENT_STATE_ERROR) {
                                    mChangePosition = true;
                                    mGestureDownPosition = getCurrentPositionWhenPlaying();
                                }
                            } else {
                                // 左侧改变亮度，右侧改变声音
                                if (mDownX < mScreenWidth * 0.5f) {
                                    // 左侧改变亮度
                                    mChangeBrightness = true;
                                    WindowManager.LayoutParams lp = JZUtils.getWindow(getContext()).getAttributes();
                                    // A negative window brightness means the window follows the
                                    // system setting, so the 0–255 system value is read; if that
                                    // setting is missing, mGestureDownBrightness keeps its
                                    // previous value.
                                    if (lp.screenBrightness < 0) {
                                        try {
                                            mGestureDownBrightness = Settings.System.getInt(getContext().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
                                            Log.i(TAG, "current system brightness: " + mGestureDownBrightness);
                                        } catch (Settings.SettingNotFoundException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        // Window brightness is a 0–1 fraction, scaled to the
                                        // system's 0–255 range, e.g. 0.5 gives 127.5.
                                        mGestureDownBrightness = lp.screenBrightness * 255;
                                        Log.i(TAG, "current activity brightness: " + mGestureDownBrightness);
                                    }
                                } else {
                                    // 右侧改变声音
                                    mChangeVolume = true;
                                    mGestureDownVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                                }
                            }
                        }
                    }
                }
                // This runs for every move in every screen state, so a scrolling parent cannot
                // take over a drag that began on the player.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
        }
        // The base class runs after the flags above are set, so it sees the gesture already
        // classified.
        return super.onTouch(v, event);
    }

    @Override
    public void startVideo() {
        super.startVideo();
        // Once playback starts the duration label is hidden; a later setUp shows it again.
        tv_total_time.setVisibility(GONE);
    }

    @Override
    public void setAllControlsVisiblity(int topCon,
                                        int bottomCon,
                                        int startBtn,
                                        int loadingPro,
                                        int thumbImg,
                                        int bottomPro,
                                        int retryLayout) {
        // Each control set to VISIBLE fades in over 500 ms from transparent; INVISIBLE or GONE
        // apply at once with no animation.
        AlphaAnimation mShowAction = new AlphaAnimation(0f, 1f);
        mShowAction.setDuration(500);
        AlphaAnimation mShowAction2 = new AlphaAnimation(1f, 0f);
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
}
