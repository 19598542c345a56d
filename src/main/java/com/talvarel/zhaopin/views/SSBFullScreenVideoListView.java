/*
 * Player for a full-screen vertical video list. A gesture detector watches touches on the video
 * surface and reports a double tap as a praise for positionInList, and each finished playback
 * starts the video again. The static IS_ALLOW_PHONE_DATA flag is shared by every player and is set
 * and cleared by the mobile-data dialog.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * 竖屏全屏视频列表里的播放器：单击照常切换控制条，双击视频画面点赞（回调 OnItemPraiseClickListener，
 * 位置为 positionInList），播放完自动从头循环。
 */
public class SSBFullScreenVideoListView extends SSBBaseVideoView {

    /** 正在询问是否允许使用手机流量播放（提示框显示中）；此时页面重新获得焦点也不自动播放 */
    public static boolean IS_ALLOW_PHONE_DATA = false;

    public interface OnItemPraiseClickListener {
        void onPraiseClick(int position);
    }

    private OnItemPraiseClickListener onItemPraiseClickListener;
    private GestureDetector gestureDetector;
    /** 当前视频在服务器上的 id（setUp 的第三个参数） */
    public int videoId;

    public SSBFullScreenVideoListView(Context context) {
        super(context);
    }

    public SSBFullScreenVideoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Built after super.init; returning true from onDoubleTap consumes the double tap.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (onItemPraiseClickListener != null) {
                    onItemPraiseClickListener.onPraiseClick(positionInList);
                }
                return true;
            }
        });
    }

    public void setOnItemPraiseClickListener(OnItemPraiseClickListener listener) {
        this.onItemPraiseClickListener = listener;
    }

    public void setUp(String url, int screen, int videoId) {
        this.videoId = videoId;
        // The id is kept in videoId and also passed as the single extra object of the library's
        // setUp.
        setUp(url, screen, new Object[]{videoId});
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getId() == cn.jzvd.R.id.surface_container && gestureDetector != null) {
            gestureDetector.onTouchEvent(event);
        }
        // The event still goes to super, so single taps keep toggling the controls.
        return super.onTouch(v, event);
    }

    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
        startVideo();
    }
}
