/*
 * Shows sample recorded videos as rounded cover images. Tapping a cover opens the video preview
 * screen with that entry's video URL, photo URL and the tag "ssbguide". The video view in each row
 * only has its views hidden, so playback happens on the preview screen.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.SsbVideoPreviewActivity;
import com.talvarel.zhaopin.models.RecordVideoDemoModel;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.views.ShangshabanVideoViewInfo2;

import java.util.List;

public class VideoGuideAdapter extends RecyclerView.Adapter<VideoGuideAdapter.ViewHolder> {


    Context context;
    List<RecordVideoDemoModel.ResultsBean> results;

    /**
     * These two fields are overwritten on every bind with the latest row's URLs; the click handler
     * reads results directly instead.
     */
    String videoUrl;
    String videoPhotoUrl;

    public VideoGuideAdapter(Context context, List<RecordVideoDemoModel.ResultsBean> results) {
        this.context = context;
        // The list is kept by reference and may be null, in which case getItemCount reports 0.
        this.results = results;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating with a null root means the layout_ attributes on the root of item_video_guide
        // are not applied, so the row gets RecyclerView's default layout params.
        View view = View.inflate(parent.getContext(), R.layout.item_video_guide, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VideoGuideAdapter.ViewHolder holder, final int position) {
        videoUrl = results.get(position).getVideo();
        videoPhotoUrl = results.get(position).getPhoto();
        RoundedCorners roundedCorners = new RoundedCorners(ShangshabanDensityUtil.dip2px(context, 5));
        // The cover is requested at 90×121 dp converted to pixels, with 5 dp rounded corners.
        RequestOptions options = RequestOptions.bitmapTransform(roundedCorners).override(ShangshabanDensityUtil.dip2px(context, 90), ShangshabanDensityUtil.dip2px(context, 121));

        Glide.with(context).load(videoPhotoUrl)
                .apply(new RequestOptions().transform(new CircleCrop()))
                .apply(options)
                .into(holder.iv_first_photo);

        holder.videoView.hideViews();


        // position is fixed when the row is bound, so a tap reads results at that index even if
        // the list has changed since.
        holder.iv_first_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SsbVideoPreviewActivity.class);
                intent.putExtra("videoUrl", results.get(position).getVideo());
                intent.putExtra("videoPhotoUrl", results.get(position).getPhoto());
                intent.putExtra("fromTag", "ssbguide");
                context.startActivity(intent);


            }
        });
    }

    @Override
    public int getItemCount() {
        return results == null ? 0 : results.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView iv_first_photo;
        private final ShangshabanVideoViewInfo2 videoView;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_first_photo = (ImageView) itemView.findViewById(R.id.iv_first_photo);
            videoView = (ShangshabanVideoViewInfo2) itemView.findViewById(R.id.video_my_resume);
        }
    }
}
