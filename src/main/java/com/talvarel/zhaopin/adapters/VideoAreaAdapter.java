/*
 * Binds one video feed entry into a list row. The player is set up with the item's video, duration
 * and list position, and Glide loads the cover photo and a round company logo. The company's short
 * name and its open job titles are filled in. Tapping the company block opens the company detail
 * screen with the item's enterprise id and the stored latitude and longitude.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.JZVideoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanCompanyDetailNewActivity;
import com.talvarel.zhaopin.models.ShangshabanVideoAreaModel;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.views.ShangshabanVideoViewList;

import java.util.List;

public class VideoAreaAdapter extends SingleBaseAdapter<ShangshabanVideoAreaModel.ResultsBean> {
    private final Context mContext;
    private static final String TAG = VideoAreaAdapter.class.getSimpleName();

    public VideoAreaAdapter(Context context, List datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
        this.mContext = context;
    }

    @Override
    protected void bindData(ViewHolder viewHolder, final ShangshabanVideoAreaModel.ResultsBean item) {

        ShangshabanVideoViewList videoview = (ShangshabanVideoViewList) viewHolder.getView(R.id.video_player_my);
        RelativeLayout rel_company_info = (RelativeLayout) viewHolder.getView(R.id.rel_company_info);
        ImageView img_company_icon = (ImageView) viewHolder.getView(R.id.img_company_icon);
        TextView tv_company_name = (TextView) viewHolder.getView(R.id.tv_company_name);
        TextView tv_company_position = (TextView) viewHolder.getView(R.id.tv_company_position);

        // A null item leaves every view as it was, but the click listener below is still attached.
        if (item != null) {

            videoview.setUp(item.getVideo(), 1, "", Double.valueOf(item.getTimes()));
            // The player records the row's index in the list, taken from viewHolder.position.
            videoview.positionInList = viewHolder.position;
            RequestOptions options = new RequestOptions().placeholder(R.drawable.icon_video_default);
            Glide.with(mContext).load(item.getPhoto()).apply(options).into(videoview.thumbImageView);
            // These are static fields of JZVideoPlayer, so setting them affects every player in
            // the process: full screen plays in landscape and normal mode in portrait.
            JZVideoPlayer.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            JZVideoPlayer.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

            RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.img_no_head);
            RequestOptions circleCrop = RequestOptions.bitmapTransform(new CircleCrop());
            // With no enterprise a null model goes to Glide, and only the circle crop is applied.
            Glide.with(mContext).load(item.getEnterprise() == null ? null : item.getEnterprise().getHead()).apply(circleCrop).into(img_company_icon);


            if (item.getEnterprise() != null) {
                tv_company_name.setText(item.getEnterprise().getShortName());
                List<String> jobNames = item.getEnterprise().getJobNames();
                // Job names are joined with "、" between them and none after the last, e.g.
                // ["A","B","C"] gives "在招职位：A、B、C". An empty list gives just the prefix, and a
                // null list leaves the position text untouched.
                if (jobNames != null) {
                    StringBuilder jobNamesStr = new StringBuilder();
                    for (int i = 0; i < jobNames.size(); i++) {
                        if (i == jobNames.size() - 1) {
                            jobNamesStr.append(jobNames.get(i));
                        } else {
                            String jobName = jobNames.get(i) + "、";
                            jobNamesStr.append(jobName);
                        }
                    }
                    tv_company_position.setText("在招职位：" + jobNamesStr.toString());
                }

            } else {
                // Clearing both texts keeps a row without an enterprise from showing text set
                // earlier on the same views.
                tv_company_name.setText("");
                tv_company_position.setText("");
            }
        }


        rel_company_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures the final item parameter, so a tap sends the enterprise id
                // of the item bound when the listener was set.
                Intent intent = new Intent(mContext, ShangshabanCompanyDetailNewActivity.class);
                intent.putExtra("lat_my", ShangshabanPreferenceManager.getInstance().getMyLat());
                intent.putExtra("lng_my", ShangshabanPreferenceManager.getInstance().getMyLng());

                intent.putExtra("enterpriseId", item.getEnterpriseId());
                Log.e(TAG, "onClick: " + item.getEnterpriseId());
                mContext.startActivity(intent);
            }
        });
    }
}
