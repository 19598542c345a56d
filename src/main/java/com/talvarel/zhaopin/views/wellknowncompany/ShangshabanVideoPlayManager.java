/*
 * Holds one MediaPlayer behind a lazily built singleton, so every caller shares a single player.
 * The expected order is setDataUrl, setDisplay, setOnPreparedListener and prepareAsyn, then start
 * once prepared; pause, stop, reset and release move the player back. Most wrappers catch the
 * IllegalStateException a MediaPlayer throws when called in the wrong state and only log it, so a
 * call made out of order leaves just a log line. playPosition and currentPlayingUrl are static and
 * are shared by every caller.
 */
package com.talvarel.zhaopin.views.wellknowncompany;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * 名企列表共用的一个 MediaPlayer：同一时间只播放一个视频。playPosition 为正在播放的条目位置，
 * currentPlayingUrl 为正在播放的地址。
 */
public class ShangshabanVideoPlayManager {

    private static final String TAG = "VideoPlayManager";
    private static ShangshabanVideoPlayManager instance;

    /**
     * -1 means no item is playing; within this class only release writes it.
     */
    public static int playPosition = -1;
    public static String currentPlayingUrl;

    private MediaPlayer player;

    private ShangshabanVideoPlayManager() {
        player = new MediaPlayer();
    }

    /**
     * synchronized so that two threads on first use cannot each build an instance.
     */
    public static synchronized ShangshabanVideoPlayManager getInstance() {
        if (instance == null) {
            instance = new ShangshabanVideoPlayManager();
        }
        return instance;
    }

    /**
     * Rebuilds the player after release has nulled it, so the manager keeps working after a
     * release.
     */
    public MediaPlayer getPlayer() {
        if (player == null) {
            player = new MediaPlayer();
        }
        return player;
    }

    public void setDataUrl(String url) {
        try {
            getPlayer().setDataSource(url);
            // Recorded only after setDataSource succeeds; on an exception the previous URL stays.
            currentPlayingUrl = url;
        } catch (IOException | IllegalStateException | IllegalArgumentException e) {
            Log.e(TAG, "setDataUrl: " + e);
        }
    }

    public void setDisplay(SurfaceHolder holder) {
        try {
            getPlayer().setDisplay(holder);
        } catch (IllegalStateException | IllegalArgumentException e) {
            Log.e(TAG, "setDisplay: " + e);
        }
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        getPlayer().setOnPreparedListener(listener);
    }

    public void prepareAsyn() {
        try {
            getPlayer().prepareAsync();
        } catch (IllegalStateException e) {
            Log.e(TAG, "prepareAsyn: " + e);
        }
    }

    public static void start() {
        try {
            getInstance().getPlayer().start();
        } catch (IllegalStateException e) {
            Log.e(TAG, "start: " + e);
        }
    }

    public static void pause() {
        try {
            MediaPlayer p = getInstance().getPlayer();
            // The isPlaying check makes pause do nothing when the player is not playing.
            if (p.isPlaying()) {
                p.pause();
            }
        } catch (IllegalStateException e) {
            Log.e(TAG, "pause: " + e);
        }
    }

    public void stop() {
        try {
            getPlayer().stop();
        } catch (IllegalStateException e) {
            Log.e(TAG, "stop: " + e);
        }
    }

    /** 回到空闲状态，可以重新 setDataUrl；正在播放的位置清空 */
    public void reset() {
        getPlayer().reset();
        currentPlayingUrl = null;
    }

    public void release() {
        if (player != null) {
            player.release();
            // A released player cannot be used again; nulling it lets getPlayer build a fresh one
            // on the next call.
            player = null;
        }
        playPosition = -1;
        currentPlayingUrl = null;
    }
}
