/*
 * Extends the JZ standard player with an info overlay holding a circular avatar and a short name,
 * taken from the third and fourth extra objects. setUp fills and shows the overlay through
 * videoStateShow, which changeUiToPauseShow and onAutoCompletion call again so it returns when
 * playback pauses or ends. The playing-show, playing-clear and pause-clear states hide it in the
 * normal and list windows. onClickUiToggle switches between the show and clear layouts according
 * to the playback state, and setAllControlsVisiblity fades in each control that becomes visible.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.JZUtils;
import cn.jzvd.JZVideoPlayerStandard;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.activity.R;

public class ShangshabanVideoViewListMe extends JZVideoPlayerStandard {
    private TextView tv_total_time;
    private RelativeLayout rel_info;
    private ImageView img_head;
    private TextView tv_company_short_name;


    public ShangshabanVideoViewListMe(Context context) {
        super(context);
    }

    public ShangshabanVideoViewListMe(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_ssb_my_list_video;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // All four ids must exist in the layout from getLayoutId; videoStateShow and the UI-state
        // overrides use rel_info, img_head and tv_company_short_name without null checks.
        tv_total_time = (TextView) findViewById(R.id.tv_total_time);
        rel_info = (RelativeLayout) findViewById(R.id.rel_info);
        img_head = (ImageView) findViewById(R.id.img_head);
        tv_company_short_name = (TextView) findViewById(R.id.tv_company_short_name);
    }

    @Override
    public void setUp(Object[] dataSourceObjects, int defaultUrlMapIndex, int screen, Object... objects) {
        super.setUp(dataSourceObjects, defaultUrlMapIndex, screen, objects);
        videoStateShow(screen, objects);
    }

    private void videoStateShow(int screen, Object[] objects) {
        // Needs at least four extras, with objects[2] the avatar URL and objects[3] the name, both
        // Strings or the casts throw; fewer extras leave the overlay unchanged, and fullscreen
        // never shows it.
        if (objects.length >= 4) {
            if (screen != SCREEN_WINDOW_FULLSCREEN) {
                rel_info.setVisibility(VISIBLE);
                String headUrl = (String) objects[2];
                String name = (String) objects[3];
                // The circle crop and the placeholder are applied as separate option sets onto the
                // same request, so img_no_head is displayed while the avatar loads.
                RequestOptions placeholderOptions = new RequestOptions().placeholder(R.drawable.img_no_head);
                RequestOptions options1 = RequestOptions
                        .bitmapTransform(new CircleCrop());
                Glide.with(getContext()).load(headUrl).apply(options1).apply(placeholderOptions).into(img_head);
                tv_company_short_name.setText(name);
            }
        }
    }

    @Override
    public void onClickUiToggle() {
        // While the bottom bar is hidden, system time, battery and the clarity label are refreshed
        // so they are current when the controls appear; the clarity text is the key for
        // currentUrlMapIndex in dataSourceObjects.
        if (bottomContainer.getVisibility() != View.VISIBLE) {
            setSystemTimeAndBattery();
            clarity.setText(JZUtils.getKeyFromDataSource(dataSourceObjects, currentUrlMapIndex));
        }
        // Preparing always goes to the preparing layout, playing toggles by the bottom bar's
        // visibility, and any other state leaves the UI as it is.
        if (currentState == CURRENT_STATE_PREPARING) {
            changeUiToPreparing();
            if (bottomContainer.getVisibility() != View.VISIBLE) {
                setSystemTimeAndBattery();
            }
        } else if (currentState == CURRENT_STATE_PLAYING) {
            if (bottomContainer.getVisibility() == View.VISIBLE) {
                changeUiToPlayingClear();
            } else {
                changeUiToPlayingShow();
            }
        } else if (currentState == CURRENT_STATE_PAUSE) {
            // In pause, the shown state is judged by startButton rather than bottomContainer. The
            // pause-show layout keeps the bottom bar INVISIBLE in normal and list windows, so the
            // bar would never read as shown.
            if (startButton.getVisibility() == View.VISIBLE) {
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
                setAllControlsVisiblity(VISIBLE, VISIBLE, VISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
                // The info overlay is hidden so it does not cover the playing controls; the
                // fullscreen branch does not touch it.
                rel_info.setVisibility(GONE);
                updateStartImage();
                break;
            case SCREEN_WINDOW_FULLSCREEN:
                setAllControlsVisiblity(VISIBLE, VISIBLE, VISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
                updateStartImage();
                break;
        }
    }

    @Override
    public void changeUiToPlayingClear() {
        switch (currentScreen) {
            case SCREEN_WINDOW_NORMAL:
            case SCREEN_WINDOW_LIST:
                // Only the bottom progress bar stays visible, and the overlay remains hidden
                // during playback.
                setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE);
                rel_info.setVisibility(GONE);
                break;
            case SCREEN_WINDOW_FULLSCREEN:
                setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE);
                break;
        }
    }

    @Override
    public void changeUiToPauseShow() {
        switch (currentScreen) {
            case SCREEN_WINDOW_NORMAL:
            case SCREEN_WINDOW_LIST:
                setAllControlsVisiblity(VISIBLE, INVISIBLE, VISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
                // Restores the overlay on pause from the inherited objects array and
                // currentScreen; with fewer than four extras nothing is restored.
                videoStateShow(currentScreen, objects);
                updateStartImage();
                break;
            case SCREEN_WINDOW_FULLSCREEN:
                setAllControlsVisiblity(VISIBLE, VISIBLE, VISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
                updateStartImage();
                break;
        }
    }

    @Override
    public void changeUiToPauseClear() {
        switch (currentScreen) {
            case SCREEN_WINDOW_NORMAL:
            case SCREEN_WINDOW_LIST:
                // Clearing in pause hides the overlay along with the controls, so the next tap
                // through onClickUiToggle sees the start button hidden and brings both back
                // through changeUiToPauseShow.
                setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE);
                rel_info.setVisibility(GONE);
                break;
            case SCREEN_WINDOW_FULLSCREEN:
                setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE);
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

    @Override
    public void onAutoCompletion() {
        // After the base completion handling the overlay is shown again so a finished clip
        // displays the avatar and name; in fullscreen videoStateShow skips it.
        super.onAutoCompletion();
        videoStateShow(currentScreen, objects);
    }
}
