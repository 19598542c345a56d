/*
 * Video player built on JZVideoPlayerStandard that adds auto-play, a mobile-data prompt and a
 * return to the cover. autoPlayVideo skips when there is no source or playback is under way, asks
 * before streaming a remote source off Wi-Fi, and otherwise starts the video. showWifiDialog
 * raises SSBFullScreenVideoListView's shared IS_ALLOW_PHONE_DATA flag for as long as its dialog is
 * up.
 */
package com.talvarel.zhaopin.views;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.ImageView;

import cn.jzvd.JZUtils;
import cn.jzvd.JZVideoPlayerStandard;

/**
 * 应用内视频播放器（饺子播放器标准样式）：thumb 为封面图；autoPlayVideo() 直接开始播放，
 * 使用移动网络时先询问一次是否用流量播放；restoreUi() 让离开屏幕的条目回到未播放的样子。
 */
public class SSBBaseVideoView extends JZVideoPlayerStandard {

    /** 封面图（即标准样式里的 thumbImageView） */
    public ImageView thumb;

    public SSBBaseVideoView(Context context) {
        super(context);
    }

    public SSBBaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Runs after super.init, which sets up thumbImageView, so thumb refers to that same view.
        thumb = thumbImageView;
    }

    /** 自动播放：未设置地址时不做任何事 */
    public void autoPlayVideo() {
        if (dataSourceObjects == null || getCurrentUrl() == null) {
            return;
        }
        if (currentState == CURRENT_STATE_PLAYING || currentState == CURRENT_STATE_PREPARING) {
            return;
        }
        if (!WIFI_TIP_DIALOG_SHOWED && !isLocalSource() && !JZUtils.isWifiConnected(getContext())) {
            showWifiDialog();
            return;
        }
        startVideo();
    }

    private boolean isLocalSource() {
        // String.valueOf turns a null URL into the text null, which matches none of the local
        // prefixes.
        String url = String.valueOf(getCurrentUrl());
        return url.startsWith("/") || url.startsWith("file:") || url.startsWith("content:");
    }

    @Override
    public void showWifiDialog() {
        SSBFullScreenVideoListView.IS_ALLOW_PHONE_DATA = true;
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setMessage("您当前正在使用移动网络，继续播放将消耗流量")
                .setPositiveButton("继续播放", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Set before starting, so the prompt is skipped while this flag stays set.
                        WIFI_TIP_DIALOG_SHOWED = true;
                        startVideo();
                    }
                })
                .setNegativeButton("停止播放", null)
                .create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // However the dialog closes, by either button or a cancel, the flag is cleared.
                SSBFullScreenVideoListView.IS_ALLOW_PHONE_DATA = false;
            }
        });
        dialog.show();
    }

    /** 条目离开屏幕或被复用时：停掉控件计时，回到显示封面和播放按钮的初始界面 */
    public void restoreUi() {
        cancelDismissControlViewTimer();
        // A playing or paused video keeps its current screen; only the control timer is stopped.
        if (currentState != CURRENT_STATE_PLAYING && currentState != CURRENT_STATE_PAUSE) {
            resetProgressAndTime();
            changeUiToNormal();
        }
    }

    public void setProgressBarVisible(int visibility) {
        bottomProgressBar.setVisibility(visibility);
    }
}
