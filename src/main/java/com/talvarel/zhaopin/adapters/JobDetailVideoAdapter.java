/*
 * Binds a list of video detail entries into card-style RecyclerView items, loading each entry's
 * photo with Glide and reporting taps on the card by position. CardAdapterHelper is configured
 * once in the constructor and then called from both onCreateViewHolder and onBindViewHolder, so
 * every card passes through it when it is created and again each time it is bound. A non-null list
 * passed to the constructor is kept by reference, so updateRes and addRes change the caller's list
 * in place. The adapter itself is the single click listener and learns which card was tapped from
 * the position stored in the card's tag.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.models.VideoListPLayModel;
import com.talvarel.zhaopin.utils.CardAdapterHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JobDetailVideoAdapter extends RecyclerView.Adapter<JobDetailVideoAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<VideoListPLayModel.DetailsBean> datas;
    private LayoutInflater layoutInflater;

    private CardAdapterHelper mCardAdapterHelper;

    /**
     * A null list becomes an empty ArrayList, so the clear and addAll calls in updateRes and
     * addRes always have a list to work on.
     */
    public JobDetailVideoAdapter(Context context, List<VideoListPLayModel.DetailsBean> datas) {
        this.context = context;
        if (datas == null) {
            this.datas = new ArrayList<>();
        } else {
            this.datas = datas;
        }
        this.layoutInflater = LayoutInflater.from(context);
        mCardAdapterHelper = new CardAdapterHelper();
        // These helper settings are applied once here and hold for every card the helper handles
        // afterwards.
        mCardAdapterHelper.setPagePadding(10);
        mCardAdapterHelper.setShowLeftCardWidth(10);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_job_video, parent, false);
        mCardAdapterHelper.onCreateViewHolder(parent, view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The position and total count go to the card helper on every bind, because a recycled
        // view can come back at a different position.
        mCardAdapterHelper.onBindViewHolder(holder.itemView, position, getItemCount());
        ImageView img_background = (ImageView) holder.getView(R.id.img_background);
        // The placeholder drawable is shown in the image view while Glide loads the entry's photo.
        Glide.with(context).load(getItem(position).getPhoto()).apply(new RequestOptions().placeholder(R.drawable.banner_dafault)).into(img_background);
        View card_banner = holder.getView(R.id.card_banner);
        // The position is written as the tag on each bind, so onClick reports the position this
        // card was last bound to.
        card_banner.setTag(position);
        card_banner.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public List<VideoListPLayModel.DetailsBean> getData() {
        return datas;
    }

    public VideoListPLayModel.DetailsBean getItem(int position) {
        return datas.get(position);
    }

    /**
     * Null input is ignored and the current items stay; otherwise the contents are replaced in
     * place and the whole list is redrawn.
     */
    public void updateRes(List<VideoListPLayModel.DetailsBean> data) {
        if (data != null) {
            this.datas.clear();
            this.datas.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends to the end and redraws every row rather than notifying only the inserted range.
     */
    public void addRes(List<VideoListPLayModel.DetailsBean> data) {
        if (data != null) {
            this.datas.addAll(data);
            notifyDataSetChanged();
        }
    }


    /**
     * Caches findViewById results by resource id, so a recycled holder looks each view up only
     * once. An id that isn't found is cached as null too, because containsKey is then true.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private Map<Integer, View> mCatchView = new HashMap<>();


        public ViewHolder(View itemView) {
            super(itemView);
        }

        public View getView(int resId) {
            View view;
            if (mCatchView.containsKey(resId)) {
                view = mCatchView.get(resId);
            } else {
                view = itemView.findViewById(resId);
                mCatchView.put(resId, view);
            }
            return view;
        }
    }


    @Override
    public void onClick(View v) {
        // Unboxes the Integer tag set in onBindViewHolder; with no listener registered the tap is
        // dropped.
        int tag = (int) v.getTag();
        if (itemClickListener != null) {
            itemClickListener.onItemClick(tag);
        }
    }

    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
