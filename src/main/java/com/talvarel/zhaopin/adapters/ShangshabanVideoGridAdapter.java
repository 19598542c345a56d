/*
 * Shows video entries in a three-column RecyclerView grid. Each cell is sized from the screen
 * width, its cover is loaded through Glide over a randomly chosen colour placeholder, and it shows
 * a verified badge and a shortened play count. The backing list is kept by reference, and
 * updateRes, addRes and clear change it in place before calling a full notifyDataSetChanged. Cell
 * clicks go through the adapter itself: each cell carries its position as a tag, and onClick
 * passes that position to the registered OnItemClickListener.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.models.VideoListPLayModel;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * 视频grid封装
 */
public class ShangshabanVideoGridAdapter extends RecyclerView.Adapter<ShangshabanVideoGridAdapter.ViewHolder> implements View.OnClickListener{

   private Context context;
   private LayoutInflater layoutInflater;
   private int width,height;
   private List<VideoListPLayModel.DetailsBean> datas;
   private OnItemClickListener onItemClickListener;
   /**
    * Placeholder colours for cover images; onBindViewHolder picks an index with nextInt(7), so
    * this array must keep at least seven entries.
    */
   private int []backgroundIndex={R.color.bitmap1, R.color.bitmap2, R.color.bitmap3,
           R.color.bitmap4, R.color.bitmap5, R.color.bitmap6, R.color.bitmap7
   };

    public ShangshabanVideoGridAdapter(Context context, List<VideoListPLayModel.DetailsBean> datas) {
        this.context=context;
        if (datas==null){
            this.datas=new ArrayList<>();
        }else{
            // The caller's list is kept by reference, so updateRes, addRes and clear also change
            // the caller's list.
            this.datas=datas;
        }
        layoutInflater=LayoutInflater.from(this.context);
        int widthPixels = ShangshabanDensityUtil.getScreenWidthSize(context);
        // Three columns share the screen width after 6 px of gaps, and the height is a 3:4 ratio;
        // for example 1080 px gives (1080-6)/3 = 358 wide and 358*4/3 = 477 tall, with integer
        // division truncating both.
        width=(widthPixels-6)/3;
        height=(width*4)/3;

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_video_grid_fragment,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
         // Only the cell height is forced to the computed value here; the width comes from the
         // inflated layout.
         View rel_item_click = holder.getView(R.id.rel_item_click);
         ViewGroup.LayoutParams layoutParams = rel_item_click.getLayoutParams();
         layoutParams.height=height;
         rel_item_click.setLayoutParams(layoutParams);
         // The position travels as the view tag and is read back in onClick; rebinding overwrites
         // it, so a recycled cell reports its current position.
         rel_item_click.setTag(position);
         rel_item_click.setOnClickListener(this);

         ImageView img_video_cover= (ImageView) holder.getView(R.id.img_video_cover);
         TextView  tv_video_auth= (TextView) holder.getView(R.id.tv_video_auth);
         TextView tv_play_count= (TextView) holder.getView(R.id.tv_play_count);

         VideoListPLayModel.DetailsBean detailsBean = getItem(position);
         String photo = detailsBean.getPhoto();//图片
         Random rand = new Random();
         // A new colour is drawn on each bind, so a cell's placeholder colour can change when it
         // is rebound.
         int i = rand.nextInt(7);
         //图片
         Glide.with(context).load(photo).apply(new RequestOptions().placeholder(backgroundIndex[i])).into(img_video_cover);
         //判断是否认证
         if (detailsBean.getStatus()==2){
             tv_video_auth.setVisibility(View.VISIBLE);
         }else{
             tv_video_auth.setVisibility(View.GONE);
         }
        int seeCount = detailsBean.getSeeCount();//播放数量
        // A count of zero hides the label. Below 10000 the number is shown raw. Otherwise it is
        // scaled and formatted to one decimal: 123456 gives "12.3万" and 250000000 gives "2.5亿".
        if (seeCount==0){
            tv_play_count.setVisibility(View.GONE);
        }else{
            tv_play_count.setVisibility(View.VISIBLE);
            if (seeCount<10000){
                tv_play_count.setText(seeCount+"");
            }else if (seeCount<100000000){
                String s = new DecimalFormat("0.0").format(seeCount / 10000.0);
                 tv_play_count.setText(s+"万");
            }else{
                String s = new DecimalFormat("0.0").format(seeCount / 100000000.0);
                tv_play_count.setText(s+"亿");
            }
        }
    }

    public List<VideoListPLayModel.DetailsBean> getData() {
        return datas;
    }

    public VideoListPLayModel.DetailsBean getItem(int position){
        return datas.get(position);
    }

    public void updateRes(List<VideoListPLayModel.DetailsBean> data) {
        // A null list is ignored and the current items stay. Otherwise the contents are replaced
        // in place rather than the reference being swapped.
        if(data != null) {
            datas.clear();
            datas.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void addRes(List<VideoListPLayModel.DetailsBean> data) {
        if(data != null) {
            datas.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void clear(){
        datas.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return datas ==null?0: datas.size();
    }

    @Override
    public void onClick(View v) {
        // Only the item container registers this listener; its tag was set as an Integer in
        // onBindViewHolder and is unboxed here.
        switch (v.getId()) {
            case R.id.rel_item_click:
                int position= (int) v.getTag();
                if(onItemClickListener != null) {
                    onItemClickListener.onItemClick( position);
                }
                break;
            default:break;
        }
    }

    public interface OnItemClickListener {
        void onItemClick( int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private Map<Integer, View> mCatchView = new HashMap<>();
        public ViewHolder(final View itemView) {
            super(itemView);
        }

        /**
         * Each holder caches findViewById results by id, so repeated binds of the same holder skip
         * the lookup; a lookup that returns null is cached as null too.
         */
        public View getView(int resId){
            View view = null;
            if(mCatchView.containsKey(resId)) {
                view = mCatchView.get(resId);
            } else {
                view = itemView.findViewById(resId);
                mCatchView.put(resId,view);
            }
            return view;
        }

    }
}
