/*
 * Runs a looping banner carousel. When there are several banners, getItemCount reports
 * Integer.MAX_VALUE, and getItem and onClick reduce each virtual position modulo the banner count
 * to find the real banner. CardAdapterHelper is configured once in the constructor and then called
 * when each card is created and bound. Each card's cover image loads through Glide with a
 * placeholder drawable. A click reports the real banner index to the listener.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.models.BannerResult;
import com.talvarel.zhaopin.utils.CardAdapterHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SSBBannerAdapter extends RecyclerView.Adapter<SSBBannerAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<BannerResult> datas;
    private LayoutInflater layoutInflater;
    private CardAdapterHelper mCardAdapterHelper;
    private OnItemClickListener itemClickListener;

    public SSBBannerAdapter(Context context, List<BannerResult> datas) {
        this.context = context;
        if (datas == null) {
            this.datas = new ArrayList<>();
        } else {
            this.datas = datas;
        }
        layoutInflater = LayoutInflater.from(context);
        // The helper is created and configured here with padding 10 and left-card width 10 before
        // any holder exists. It is then shared by every card.
        mCardAdapterHelper = new CardAdapterHelper();
        mCardAdapterHelper.setPagePadding(10);
        mCardAdapterHelper.setShowLeftCardWidth(10);

    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public SSBBannerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = layoutInflater.inflate(R.layout.layout_image, parent, false);
        mCardAdapterHelper.onCreateViewHolder(parent, inflate);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final SSBBannerAdapter.ViewHolder holder, final int position) {
        // The helper receives the virtual position and virtual count, which is Integer.MAX_VALUE
        // when there are several banners, not the real index.
        mCardAdapterHelper.onBindViewHolder(holder.itemView, position, getItemCount());
        ImageView img_background = (ImageView) holder.getView(R.id.img_background);
        CardView card_banner = (CardView) holder.getView(R.id.card_banner);
        // getItem maps the virtual position to a banner, so with 3 banners position 7 loads banner
        // 1. The placeholder shows until the cover has loaded.
        Glide.with(context).load(getItem(position).getCover()).apply(new RequestOptions().placeholder(R.drawable.banner_dafault)).into(img_background);
        // The tag holds the virtual position. onClick reduces it to a real index.
        card_banner.setTag(position);
        card_banner.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // The count is 0 for a null or empty list and 1 for a single banner, so one banner does
        // not loop. Any larger list returns Integer.MAX_VALUE, which lets the carousel scroll
        // almost without end.
        int i = 0;
        if (datas != null && datas.size() != 0) {
            if (datas.size() == 1) {
                i = 1;
            } else {
                i = Integer.MAX_VALUE;
            }
            return i;
        } else {
            return i;
        }
    }

    public List<BannerResult> getData() {
        return datas;
    }

    /**
     * The position is taken modulo the size, so with 4 banners position 10 gives index 2. This is
     * only reached when the list is non-empty, because getItemCount is 0 otherwise.
     */
    public BannerResult getItem(int position) {
        int size = datas.size();
        int reallyPosition = position % size;
        return datas.get(reallyPosition);
    }

    /**
     * Going from one banner to several moves the count from 1 to Integer.MAX_VALUE.
     * notifyDataSetChanged rebuilds everything, so no per-item change events are needed.
     */
    public void updateRes(List<BannerResult> data) {
        if (data != null) {
            datas.clear();
            datas.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void addRes(List<BannerResult> data) {
        if (data != null) {
            datas.addAll(data);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        // For example, tag 10 with 4 banners reports index 2. The listener is called without a
        // null check, so it must be set once banners are present.
        int tag = (int) v.getTag();
        if (datas != null && datas.size() > 0) {
            itemClickListener.onItemClick(tag % datas.size());
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Cached lookups mean each id is found only once per reused holder.
         */
        public View getView(int resId) {
            View view = null;
            if (mCatchView.containsKey(resId)) {
                view = mCatchView.get(resId);
            } else {
                view = itemView.findViewById(resId);
                mCatchView.put(resId, view);
            }
            return view;
        }

    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
