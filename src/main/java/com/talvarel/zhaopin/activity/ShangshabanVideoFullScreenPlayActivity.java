/*
 * Plays one video full screen. onCreate inflates the layout, binds the views, reads the video and
 * photo extras from the launching intent, and then configures the player view. The player gets the
 * video source, shows the photo as its thumbnail through Glide, and starts playing at once. The
 * close button finishes the activity.
 */
package com.talvarel.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.views.SSBLittleScreenVideoListView;

public class ShangshabanVideoFullScreenPlayActivity extends ShangshabanBaseActivity {

    @BindView(R.id.videoView)
    SSBLittleScreenVideoListView videoView;
    @BindView(R.id.img_finish)
    ImageView img_finish;

    private String video,photo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_video_full_screen_play);
        ButterKnife.bind(this);
        // Must run before initLayoutViews, which reads video and photo; if the launching intent
        // lacks either extra, that field stays null.
        getBeforeData();
        initLayoutViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void getBeforeData() {
        Intent intent = getIntent();
        video = intent.getStringExtra("video");
        photo = intent.getStringExtra("photo");
    }

    @Override
    public void initLayoutViews() {
        videoView.setUp(video, 0);
        Glide.with(this).load(photo).apply(new RequestOptions()).into( videoView.thumb);
        videoView.setProgressBarVisible(0);
        videoView.autoPlayVideo();
        // The activity itself handles the click, and onClick below finishes it for this id.
        img_finish.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_finish:
                finish();
                break;
        }
    }
}
