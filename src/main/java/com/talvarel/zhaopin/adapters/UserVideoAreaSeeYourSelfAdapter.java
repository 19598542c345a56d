/*
 * Binds each user video entry to the row's video player, passing the video URL, duration, and the
 * uploader's head and name, then loads the cover photo into the player's thumbnail. Every bind
 * also writes JZVideoPlayer's static full-screen and normal orientations, which apply to all
 * players, not just this row.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.content.pm.ActivityInfo;

import cn.jzvd.JZVideoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.models.UserSeeUserVideoModel;
import com.talvarel.zhaopin.views.ShangshabanVideoViewListMe;

import java.util.List;

public class UserVideoAreaSeeYourSelfAdapter extends SingleBaseAdapter<UserSeeUserVideoModel.ResultsBean> {

    private Context mContext;
    public UserVideoAreaSeeYourSelfAdapter(Context context, List<UserSeeUserVideoModel.ResultsBean> data, int layoutId) {
        super(context, data, layoutId);
        this.mContext = context;
    }

    @Override
    protected void bindData(ViewHolder holder, final UserSeeUserVideoModel.ResultsBean item) {

        final ShangshabanVideoViewListMe shangshabanVideoViewPlayerMe = (ShangshabanVideoViewListMe) holder.getView(R.id.video_player_my);


        // A null item leaves the player as it was last bound.
        if (item!=null) {

            // Head and name are passed as null when the item has no user, so a missing user does
            // not throw here.
            shangshabanVideoViewPlayerMe.setUp(item.getVideo(), 1, "",
                    item.getTimes(),
                    item.getUser() == null ? null : item.getUser().getHead(),
                    item.getUser() == null ? null : item.getUser().getName());
            // Records the holder's position on the player.
            shangshabanVideoViewPlayerMe.positionInList = holder.position;


            JZVideoPlayer.FULLSCREEN_ORIENTATION=ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE; //这是横屏
            JZVideoPlayer.NORMAL_ORIENTATION=ActivityInfo.SCREEN_ORIENTATION_PORTRAIT; //这是竖屏

            Glide.with(mContext)
                    .load(item.getPhoto())
                    .apply(new RequestOptions().placeholder(R.drawable.icon_video_default))
                    .into(shangshabanVideoViewPlayerMe.thumbImageView);
        }
    }
}
