/*
 * Subclass of the recording page that swaps in its own layout and replaces the upload step.
 * Whenever the parent asks for its own layout id, setContentView inflates this page's layout
 * instead. uploadVideo checks the network and that a video path exists, pauses the preview, hides
 * the play and upload controls, shows the uploading hint and starts UpLoadVideoAsyncTask with the
 * duration in seconds, the video and a cover path derived from it.
 */
package com.talvarel.zhaopin.qupai;

import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.tasks.UpLoadVideoAsyncTask;
import com.talvarel.zhaopin.utils.NetworkUtils;

/**
 * 录制、预览视频与 ShangshabanQupaiVedioActivity 相同（同一批控件，用本页自己的布局）；不同在上传：
 * 由 UpLoadVideoAsyncTask 把视频和封面传到 OSS 再提交地址，成功后按 mOrigin（"origin" 附加值）跳转。
 */
public class ShangshabanQupaiVideoActivity2 extends ShangshabanQupaiVedioActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // UpLoadVideoAsyncTask 在上传成功后读取 mOrigin，必须非空
        String origin = getIntent().getStringExtra("origin");
        // Set before super.onCreate, so it is already non-null when the parent's setup runs.
        mOrigin = origin == null ? "" : origin;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Any other layout id passes through unchanged.
        super.setContentView(layoutResID == R.layout.activity_shangshaban_qupai_vedio
                ? R.layout.activity_shangshaban_qupai_video2 : layoutResID);
    }

    @Override
    void uploadVideo() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            toast("请检查网络");
            return;
        }
        // An empty path means the recorded video is not ready yet, so upload is refused with a
        // message.
        if (TextUtils.isEmpty(videoPath)) {
            toast("正在合成");
            return;
        }
        // Only a preview that is actually playing is paused and its pause control hidden.
        if (video_preview != null && video_preview.isPlaying()) {
            video_preview.pause();
            tv_pause.setVisibility(View.GONE);
        }
        image_video_play.setVisibility(View.GONE);
        rel_up_video.setVisibility(View.GONE);
        tv_uploading_hint.setVisibility(View.VISIBLE);
        // 进度、失败提示和成功后的跳转都由任务直接写到本页的控件上
        new UpLoadVideoAsyncTask(this, String.valueOf(getVideoSeconds(videoPath)), videoPath,
                videoPath + ".png", "").execute();
    }

    /** 视频时长（整秒，截断）；读不到时长时为 0 */
    private int getVideoSeconds(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Duration metadata is in milliseconds and the integer division truncates, e.g. 15999
            // gives 15.
            return TextUtils.isEmpty(duration) ? 0 : (int) (Long.parseLong(duration) / 1000);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // 已释放
            }
        }
    }
}
