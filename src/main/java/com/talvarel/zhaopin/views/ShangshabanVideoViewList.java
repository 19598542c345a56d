/*
 * Extends the JZ standard player for list items, showing the clip duration from the second extra
 * object on a label before playback. setUp formats and shows that label only outside fullscreen
 * and when not already playing. startVideo hides it, and changeUiToPlayingShow keeps it hidden
 * whenever the controls reappear in the normal or list window. setAllControlsVisiblity fades in
 * each control that becomes visible.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import cn.jzvd.JZUtils;
import cn.jzvd.JZVideoPlayerStandard;

import com.talvarel.zhaopin.activity.R;

public class ShangshabanVideoViewList extends JZVideoPlayerStandard {
    private TextView tv_total_time;

    public ShangshabanVideoViewList(Context context) {
        super(context);
    }

    public ShangshabanVideoViewList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_ssb_video;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        tv_total_time = findViewById(R.id.tv_total_time);
    }

    @Override
    public void setUp(Object[] dataSourceObjects, int defaultUrlMapIndex, int screen, Object... objects) {
        super.setUp(dataSourceObjects, defaultUrlMapIndex, screen, objects);
        if (objects.length >= 2) {
            // Skipping the playing state keeps a setUp call made while this player is running from
            // putting the label back over the video.
            if (currentScreen != SCREEN_WINDOW_FULLSCREEN && currentState != CURRENT_STATE_PLAYING) {
                // The cast needs a boxed Double in the second extra slot; a zero value hides the
                // label.
                double time = (double) objects[1];
                if (time == 0) {
                    tv_total_time.setVisibility(GONE);
                } else {
                    // Values up to 1000 are read as seconds, e.g. 30 becomes 30000 ms; larger
                    // values are already milliseconds and stay as they are.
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
    public void startVideo() {
        super.startVideo();
        // Playback has begun, so the duration label is removed until the next setUp shows it.
        tv_total_time.setVisibility(GONE);
    }

    @Override
    public void changeUiToPlayingShow() {
        // Only the normal and list windows hide the duration label when controls are shown;
        // fullscreen leaves it as it is, and any other screen value changes nothing.
        switch (currentScreen) {
            case SCREEN_WINDOW_NORMAL:
            case SCREEN_WINDOW_LIST:
                // Shows the top bar, bottom bar and start button, and hides loading, thumbnail,
                // bottom progress and retry views.
                setAllControlsVisiblity(VISIBLE, VISIBLE, VISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
                tv_total_time.setVisibility(GONE);
                updateStartImage();
                break;
            case SCREEN_WINDOW_FULLSCREEN:
                setAllControlsVisiblity(VISIBLE, VISIBLE, VISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
                updateStartImage();
                break;
        }
    }

    @Override
    public void setAllControlsVisiblity(int topCon,
                                        int bottomCon,
                                        int startBtn,
                                        int loadingPro,
                                        int thumbImg,
                                        int bottomPro,
                                        int retryLayout) {
        // Each control set to VISIBLE fades in over 500 ms; other visibility values take effect
        // immediately.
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
