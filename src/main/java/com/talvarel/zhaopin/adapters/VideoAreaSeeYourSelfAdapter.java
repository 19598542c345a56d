/*
 * Binds one "see yourself" video entry into a row. The custom player gets the video, its duration,
 * the enterprise's head image and short name, a 4:3 ratio and its list position. Glide loads the
 * cover image, and orientation is set on JZVideoPlayer's static fields, which all players share.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.content.pm.ActivityInfo;

import cn.jzvd.JZVideoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.models.EnterpriseSeeYourselfModel;
import com.talvarel.zhaopin.views.ShangshabanVideoViewListMe;

import java.util.List;

public class VideoAreaSeeYourSelfAdapter extends SingleBaseAdapter<EnterpriseSeeYourselfModel.ResultsBean>{
    private Context mContext;
    public VideoAreaSeeYourSelfAdapter(Context context, List<EnterpriseSeeYourselfModel.ResultsBean> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
        mContext=context;
    }

    @Override
    protected void bindData(ViewHolder viewHolder, EnterpriseSeeYourselfModel.ResultsBean item) {

        ShangshabanVideoViewListMe videoview= (ShangshabanVideoViewListMe) viewHolder.getView(R.id.video_player_my);

        // A null item leaves the player untouched.
        if (item != null) {
            // With no enterprise, both the head image and the short name go to the player as null.
            videoview.setUp(item.getVideo(), 1, "",
                    item.getTimes(),
                    item.getEnterprise() == null ? null : item.getEnterprise().getHead(),
                    item.getEnterprise() != null ? item.getEnterprise().getShortName() : null);
            videoview.widthRatio=4;
            videoview.heightRatio=3;
            Glide.with(mContext).load(item.getPhoto())
                    .apply(new RequestOptions().placeholder(R.drawable.icon_video_default))
                    .into(videoview.thumbImageView);

            videoview.positionInList = viewHolder.position;
            JZVideoPlayer.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            JZVideoPlayer.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;




        }


    }
}
