/*
 * Displays company posts, each with a cover image, a marker when the post is a video, and the
 * poster's avatar with name and position. When no list is given the adapter creates its own;
 * otherwise it uses the caller's list directly. updateRes, addRes and clear change that list in
 * place and then refresh the whole view. Clicks on an item's root layout go through the adapter to
 * the listener along with the item's position.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.models.VideoListPLayModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CompanyVideoAdapter extends RecyclerView.Adapter<CompanyVideoAdapter.ViewHolder> implements View.OnClickListener {

    private List<VideoListPLayModel.DetailsBean> datas;
    private LayoutInflater layoutInflater;
    private Context context;

    private OnItemClickListener onItemClickListener;

    /**
     * Seven color resources used as image placeholders; the random index in onBindViewHolder is
     * drawn from 0 to 6, so it must stay within this array's length.
     */
    private int[] backgroundIndex = {R.color.bitmap1 ,R.color.bitmap2, R.color.bitmap3, R.color.bitmap4, R.color.bitmap5, R.color.bitmap6, R.color.bitmap7};


    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public CompanyVideoAdapter(Context context, List<VideoListPLayModel.DetailsBean> detailsBeanList) {
        this.context = context;

        if (detailsBeanList == null) {
            datas = new ArrayList<>();
        } else {
            // The caller's list is kept, not copied, so updateRes, addRes and clear change that
            // list as well.
            this.datas = detailsBeanList;
        }
        layoutInflater = LayoutInflater.from(context);
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_company_video, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

            VideoListPLayModel.DetailsBean detailsBean = getItem(position);
            if(detailsBean != null){
                holder.lin_item.setTag(position);
                holder.lin_item.setOnClickListener(this);

                // A new Random picks one of the seven colors on each bind, so the same item may
                // show a different placeholder color each time it is rebound.
                Random random = new Random();
                int i = random.nextInt(7);

                RequestOptions options=new RequestOptions()
                        .placeholder(backgroundIndex[i]);
                Glide.with(context).load(detailsBean.getPhoto()).apply(options).into(holder.iv_photo_first);

                int isVideo = detailsBean.getFirst();
                // A first value of 0 hides the video marker; any other value shows it.
                if(isVideo == 0){
                    holder.img_cover_video_first.setVisibility(View.GONE);
                }else{
                    holder.img_cover_video_first.setVisibility(View.VISIBLE);
                }

                VideoListPLayModel.DetailsBean.UserBean detailsBeanUser = detailsBean.getUser();



                if(detailsBeanUser != null){
                    // optionalTransform applies the circle crop to the resource types Glide can
                    // transform and leaves other types as loaded instead of failing.
                    Glide.with(context).load(detailsBeanUser.getHead()).apply(new RequestOptions().optionalTransform(new CircleCrop())).into(holder.iv_head);
                    // A quit value of 2 greys the name and appends the 已离职 label in place of the
                    // position. Any other value shows the name and position in dark text.
                    if(detailsBeanUser.getQuit() == 2){
                        holder.tv_name.setTextColor(Color.parseColor("#aaaaaa"));
                        holder.tv_name.setText(detailsBeanUser.getName() + "· 已离职");
                    }else{
                        holder.tv_name.setTextColor(Color.parseColor("#333333"));
                        holder.tv_name.setText(detailsBeanUser.getName() + "· " + detailsBeanUser.getEnterprisePosition());
                    }
                }


            }

    }


    public List<VideoListPLayModel.DetailsBean> getData() {
        return datas;
    }

    public VideoListPLayModel.DetailsBean getItem(int position) {
        return datas.get(position);
    }

    /**
     * Replaces the contents in place. A null argument leaves the data unchanged and skips the
     * refresh.
     */
    public void updateRes(List<VideoListPLayModel.DetailsBean> data) {
        if (data != null) {
            datas.clear();
            datas.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends the new items, then refreshes every row rather than only the added range.
     */
    public void addRes(List<VideoListPLayModel.DetailsBean> data) {
        if (data != null) {
            datas.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        datas.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }


    /**
     * Looks up the row's child views once, when the holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout lin_item;
        private ImageView iv_photo_first;
        private ImageView img_cover_video_first;
        private ImageView iv_head;
        private TextView tv_name;

        public ViewHolder(View itemView) {
            super(itemView);

            lin_item = (LinearLayout) itemView.findViewById(R.id.lin_item);
            iv_photo_first = (ImageView) itemView.findViewById(R.id.iv_photo_first);
            img_cover_video_first = (ImageView) itemView.findViewById(R.id.img_cover_video_first);
            iv_head = (ImageView) itemView.findViewById(R.id.iv_head);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
        }

    }

    @Override
    public void onClick(View v) {
        // Only the item root registers this adapter as its listener. A missing item listener makes
        // the click do nothing.
        switch (v.getId()){
            case R.id.lin_item:
                int position = (int) v.getTag();
                if (onItemClickListener != null){
                    onItemClickListener.onItemClick(position);
                }
                break;
        }
    }
}
