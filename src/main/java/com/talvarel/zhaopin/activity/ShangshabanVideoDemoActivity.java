/*
 * Shows the demo videos for recording, matched to the current role, as a horizontal strip of
 * thumbnails above a single VideoView preview. onCreate maps the role to type, and initLayoutViews
 * requests the demo list with type + 1. The response marks item 0 as checked, shows its cover and
 * prepares it through addVideo. Tapping a thumbnail moves the check mark and prepares that video,
 * while the cover, the play icon and the play-control text start and pause playback through
 * onClick. mVideos is filled by the response and used by every later step, so item clicks and
 * addVideo assume it has loaded.
 */
package com.talvarel.zhaopin.activity;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.VideoRecordDemoAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.VideoDemoModel;
import com.talvarel.zhaopin.models.VideoDemoModels;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ShangshabanVideoDemoActivity extends ShangshabanBaseActivity implements VideoRecordDemoAdapter.OnItemClickListener {
    @BindView(R.id.recycler_video_demo_image)
    RecyclerView mRecyclerView;
    private VideoRecordDemoAdapter mAdapter;
    @BindView(R.id.tv_i_can_more_good)
    TextView mMoreGood;
    @BindView(R.id.image_video_preview_demo)
    ImageView mImageShow;
    @BindView(R.id.img_title_backup2)
    ImageView img_title_backup2;
    @BindView(R.id.text_top_title2)
    TextView text_top_title2;
    @BindView(R.id.tv_again_record)
    TextView tv_again_record;
    @BindView(R.id.image_video_play_demo)
    ImageView mImagePlay;
    @BindView(R.id.video_preview_demo)
    VideoView mVideoView;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.tv_video_play_control)
    TextView tv_video_play_control;
    private int playPosition;
    private List<VideoDemoModel> mVideos;
    private String indetify;
    /**
     * Set to 0 for the role matched in onCreate and 1 otherwise. The request sends type + 1, so
     * the server receives 1 or 2.
     */
    private int type;
    /**
     * Index of the checked thumbnail. It starts at 0, which matches the item checked after
     * loading, so tapping the first item does nothing.
     */
    private int itemPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_video_demo);
        ButterKnife.bind(this);
        text_top_title2.setText("上啥班");
        tv_again_record.setVisibility(View.GONE);
        indetify = ShangshabanUtil.checkUserRole(ShangshabanVideoDemoActivity.this);
        if (indetify.equals("来找活")) {
            type = 0;
        } else {
            type = 1;
        }
        initLayoutViews();
        bindViewListeners();
    }

    @Override
    public void initLayoutViews() {
        // A single row laid out horizontally, so the thumbnails scroll sideways.
        GridLayoutManager layout = new GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(layout);
        mAdapter = new VideoRecordDemoAdapter(this, null, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        setupVideoRecordDemoData();
    }

    private void setupVideoRecordDemoData() {
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.VIDEO_RECORD_DEMO).addParams("type", String.valueOf(type + 1)).build().execute(new StringCallback() {
            // A failed request is ignored: the strip stays empty and no preview loads.
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                // A response that arrives after the activity has started finishing is dropped, so
                // no views or image loads touch a closing screen.
                if (isFinishing()) {
                    return;
                }
                JSONObject json = null;
                try {
                    json = new JSONObject(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                if (json.optInt("status") == -3) {
                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanVideoDemoActivity.this, ShangshabanLoginActivity.class);
                } else {
                    Gson gson = new Gson();
                    VideoDemoModels videoDemoModels = gson.fromJson(response,
                            VideoDemoModels.class);
                    mVideos = videoDemoModels.getVideos();
                    // Assumes the list holds at least one video, because the first item is checked
                    // and its cover and video are shown.
                    mVideos.get(0).setCheck(true);
                    Glide.with(ShangshabanVideoDemoActivity.this).load(mVideos.get(0).getCover()).into(mImageShow);
                    mAdapter.updateRes(mVideos);
                    addVideo(0);
                }

            }

        });

    }

    /**
     * Stops any current playback and prepares the video at position, showing the progress bar
     * until the MediaPlayer is ready. onPrepared rewinds to 0, hides the progress bar and shows
     * the cover, the play icon and the control text. onCompletion brings back the cover and the
     * play icon so the video can be replayed.
     */
    private void addVideo(int position) {
        progressbar.setVisibility(View.VISIBLE);
        mImagePlay.setVisibility(View.GONE);
        mImageShow.setVisibility(View.VISIBLE);
        tv_video_play_control.setVisibility(View.GONE);
        mVideoView.stopPlayback();
        Uri uri = Uri.parse(mVideos.get(position).getVideo());
        mVideoView.setVideoURI(uri);
        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mVideoView.seekTo(0);
                progressbar.setVisibility(View.GONE);
                mImageShow.setVisibility(View.VISIBLE);
                mImagePlay.setVisibility(View.VISIBLE);
                tv_video_play_control.setVisibility(View.VISIBLE);
            }
        });
        mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mImagePlay.setVisibility(View.VISIBLE);
                mImageShow.setVisibility(View.VISIBLE);
            }
        });
        // The listeners point at this activity's onClick, which handles the cover and the play
        // icon by view id. They are set again on every call.
        mImageShow.setOnClickListener(this);
        mImagePlay.setOnClickListener(this);
    }

    @Override
    public void bindViewListeners() {
        mMoreGood.setOnClickListener(this);
        img_title_backup2.setOnClickListener(this);
        tv_video_play_control.setOnClickListener(this);
    }

    @Override
    public void onItemClick(int position) {
        // Repeated taps on the current item are ignored. Otherwise the check mark moves, the cover
        // is swapped and any playing video is paused before the new one is prepared.
        if (itemPosition != position) {
            itemPosition = position;
            for (VideoDemoModel model : mVideos) {
                model.setCheck(false);
            }
            mVideos.get(position).setCheck(true);
            mAdapter.notifyDataSetChanged();
            mImageShow.setVisibility(View.VISIBLE);
            mImagePlay.setVisibility(View.VISIBLE);
            Glide.with(this).load(mVideos.get(position).getCover()).into(mImageShow);
            if (mVideoView != null && mVideoView.isPlaying()) {
                mVideoView.pause();
            }
            addVideo(position);

        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_i_can_more_good:
            // The bottom text and the title back arrow both close the screen.
            case R.id.img_title_backup2:
                finish();
                break;
            case R.id.image_video_preview_demo:
                // Tapping the cover pauses only while a video is playing, and then shows the play
                // icon again.
                if (mVideoView != null && mVideoView.isPlaying()) {
                    mVideoView.pause();
                    mImagePlay.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.image_video_play_demo:
                // Starts playback and hides the cover and the play icon so the video surface is
                // visible.
                mVideoView.start();
                mImageShow.setVisibility(View.GONE);
                mImagePlay.setVisibility(View.GONE);
                break;
            case R.id.tv_video_play_control:
                // Works as a toggle: pausing shows the play icon, and resuming hides both the play
                // icon and the cover.
                if (mVideoView != null && mVideoView.isPlaying()) {
                    mImagePlay.setVisibility(View.VISIBLE);
                    mVideoView.pause();
                } else if (mVideoView != null) {
                    mImagePlay.setVisibility(View.GONE);
                    mImageShow.setVisibility(View.GONE);
                    mVideoView.start();
                }
                break;
            default:
                break;
        }

    }

}
