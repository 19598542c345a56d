/*
 * Binds banner welfare items into grid cells through the holder that SingleBaseAdapter passes to
 * bindData. Items whose opt type is "fabu" get a random color drawable as the cover, the first
 * character of their position1 laid over it, and their job name as the title. Any other item loads
 * its cover URL through Glide with a default placeholder, hides the overlay letter and shows its
 * name.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.models.ShangshabanBannerWelfare;

import java.util.List;
import java.util.Random;

public class BannerGridViewAdapter extends SingleBaseAdapter<ShangshabanBannerWelfare> {

    /**
     * Holds thirteen drawables. bindData picks an index with nextInt(13), which gives 0..12, so
     * the array length and that bound must change together.
     */
    private int[] colorDatas = new int[]{
            R.drawable.banner_color13, R.drawable.banner_color2, R.drawable.banner_color3,
            R.drawable.banner_color9, R.drawable.banner_color5, R.drawable.banner_color6, R.drawable.banner_color7,
            R.drawable.banner_color8, R.drawable.banner_color4, R.drawable.banner_color10, R.drawable.banner_color11,
            R.drawable.banner_color12, R.drawable.banner_color1};

    private Context mContext;

    public BannerGridViewAdapter(Context context, List<ShangshabanBannerWelfare> beans, int layoutId) {
        super(context, beans, layoutId);
        this.mContext = context;
    }

    @Override
    protected void bindData(ViewHolder holder, ShangshabanBannerWelfare bean) {

        ImageView iv_cover = (ImageView) holder.getView(R.id.img_banner_welfare);
        TextView tv_title = (TextView) holder.getView(R.id.tv_banner_welfare);
        TextView tv_fabu = (TextView) holder.getView(R.id.tv_banner_welfare_fabu);
        if (TextUtils.equals(bean.getOptType(), "fabu")) {
            // 发布类条目使用随机色块作为封面
            int i = new Random().nextInt(13);
            // A new Random is drawn on every bind, so the same item can get a different color each
            // time its cell is rebound.
            Glide.with(mContext).load(colorDatas[i]).into(iv_cover);
            tv_fabu.setVisibility(View.VISIBLE);
            // position1 must be non-null and non-empty here, because charAt(0) reads its first
            // character.
            tv_fabu.setText(String.valueOf(bean.getPosition1().charAt(0)));
        } else {
            Glide.with(mContext).load(bean.getCover()).apply(new RequestOptions().placeholder(R.drawable.banner_default)).into(iv_cover);
            tv_fabu.setVisibility(View.GONE);
        }

        if (TextUtils.equals(bean.getOptType(), "fabu")) {
            Log.e("hehehehehehe", "bindData: " + bean.getPosition1());
            tv_title.setText(bean.getJobName());
        } else {
            tv_title.setText(bean.getName());
        }

    }
}
