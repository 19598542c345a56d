/*
 * Binds one candidate video row per item: the list video player gets the item's video and duration
 * and shows its photo as the cover, and the info bar shows the user's round avatar, name, gender
 * icon and an "age|degree|experience" line. When the item has no user, those views are cleared so
 * a recycled row does not keep the previous candidate. Tapping the info bar reports an analytics
 * event and opens the resume preview screen with the item's uid. Every bind also sets the global
 * full-screen and normal orientations of JZVideoPlayer.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.JZVideoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanCompanyViewResumePreviewActivity;
import com.talvarel.zhaopin.models.EnterpriseSeeUserModel;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.ShangshabanVideoViewList;

import java.util.List;

public class EnterpriseVideoAreaAdapter extends SingleBaseAdapter<EnterpriseSeeUserModel.ResultsBean> {

    private static final String TAG =EnterpriseVideoAreaAdapter.class.getSimpleName();
    private final Context mContext;

    public EnterpriseVideoAreaAdapter(Context context, List data, int layoutId) {
        super(context, data, layoutId);
        this.mContext=context;
    }


    @Override
    protected void bindData(ViewHolder holder, final EnterpriseSeeUserModel.ResultsBean item) {

        ShangshabanVideoViewList shangshabanVideoViewPlayer = (ShangshabanVideoViewList) holder.getView(R.id.video_player_my);
        RelativeLayout rel_company_info = (RelativeLayout) holder.getView(R.id.rel_company_info);
        ImageView img_company_icon = (ImageView) holder.getView(R.id.img_company_icon);
        TextView tv_company_name = (TextView) holder.getView(R.id.tv_company_name);
        TextView tv_company_position = (TextView) holder.getView(R.id.tv_company_position);
        ImageView img_sex = (ImageView) holder.getView(R.id.img_sex);

        if (item!=null){
            // The item's times value becomes the Double duration argument, and the empty string is
            // passed as the title.
            shangshabanVideoViewPlayer.setUp(item.getVideo(), 1,
                    "", Double.valueOf(item.getTimes()));

        Glide.with(mContext).load(item.getPhoto()).apply(new RequestOptions().placeholder(R.drawable.icon_video_default)).into(shangshabanVideoViewPlayer.thumbImageView);

        // Rows are recycled, so the player's list position must be rewritten on every bind or it
        // would still point at the row it last showed.
        shangshabanVideoViewPlayer.positionInList =holder.position;
        // These are static fields, so they apply to every JZVideoPlayer in the app, not just this
        // row.
        JZVideoPlayer.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;//横向全屏
        JZVideoPlayer.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;//正常竖屏

        if(item.getUser()!=null){
         //设置个人信息
            final RequestOptions placeholder = new RequestOptions().placeholder(R.drawable.img_no_head);
            RequestOptions transformations = RequestOptions.bitmapTransform(new CircleCrop());


             Glide.with(mContext).load(item.getUser().getHead()).apply(placeholder).apply(transformations).into(img_company_icon);
            tv_company_name.setText(item.getUser().getName());

            img_sex.setVisibility(View.VISIBLE);
           // A gender of 0 shows the male icon, and any other value shows the female icon.
           if(item.getUser().getGender()==0){
               img_sex.setBackgroundResource(R.drawable.icon_male);
           }else{
               img_sex.setBackgroundResource(R.drawable.icon_female);
           }

            StringBuilder builder=new StringBuilder();

            // With age 25, degree "本科" and experience "3年", the text is "25岁|本科|3年经验". Without a
            // resume it stays "25岁|".
            builder.append(item.getUser().getAge()+"岁"+"|");
            if(item.getResume()!=null){
                builder.append(item.getResume().getDegreeStr()+"|");
                builder.append(item.getResume().getExpStr()+"经验");
            }
            tv_company_position.setText(builder.toString());
        }else{
            // Clearing the Glide request first stops a slow avatar load from an earlier item
            // replacing the default head after this reset.
            Glide.with(mContext).clear(img_company_icon);
            img_company_icon.setImageResource(R.drawable.img_no_head);
            tv_company_name.setText("");
            img_sex.setVisibility(View.GONE);
            tv_company_position.setText("");
        }
        }


        // A new listener is set on each bind, so a click uses the item bound most recently to this
        // row.
        rel_company_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //友盟统计
                ShangshabanUtil.updataYouMeng(mContext,"enterprise_videoResume_info");

                final Intent intent = new Intent(mContext, ShangshabanCompanyViewResumePreviewActivity.class);
                intent.putExtra("uid",item.getUid());
                mContext.startActivity(intent);

            }
        });


    }
}
