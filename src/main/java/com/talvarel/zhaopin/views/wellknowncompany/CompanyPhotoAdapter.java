/*
 * Shows a company's photos in a RecyclerView, one image per item loaded by URL through Glide, and
 * reports which photo was tapped. The constructor guarantees a non-null list. onBindViewHolder
 * stores each item's position in its ImageView's tag. The adapter itself is the click handler: it
 * reads that tag back and passes the position to the listener given through
 * setOnItemClickListener, which onClick calls without a null check.
 */
package com.talvarel.zhaopin.views.wellknowncompany;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.adapters.CompanyJobsAdapter;
import com.talvarel.zhaopin.models.ShangshabanWellKnownCompanyModel2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 企业详情图片Adapter
 */

public class CompanyPhotoAdapter extends RecyclerView.Adapter<CompanyPhotoAdapter.PhotoViewHolder> implements View.OnClickListener {

    /**
     * Photo entries in display order; never null after construction, because a null list passed in
     * is replaced by an empty one.
     */
    private List<ShangshabanWellKnownCompanyModel2.ResultsBean.EnterpriseBean.PhotosBean> mDatas;
    private Context mContext;
    private CompanyJobsAdapter.OnItemClickListener mOnItemClickListener;
    private RecyclerView mRecyclerView;

    public void setOnItemClickListener(CompanyJobsAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
    public CompanyPhotoAdapter(Context context, List<ShangshabanWellKnownCompanyModel2.ResultsBean.EnterpriseBean.PhotosBean> datas, RecyclerView recyclerView) {
        if (datas != null) {
            mDatas = datas;
        } else {
            mDatas = new ArrayList<>();
        }
        mContext = context;
        mRecyclerView = recyclerView;
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_company_photo, parent, false);
        return new PhotoViewHolder(inflate);

    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {
        ImageView companyPhoto = (ImageView) holder.getView(R.id.img_company_photo);
        Glide.with(mContext).load(mDatas.get(position).getPhoto()).into(companyPhoto);
        // The position goes on the view so the one shared listener can tell which item was tapped;
        // it is re-set on every bind, so a recycled view always carries its current position.
        companyPhoto.setTag(position);
        companyPhoto.setOnClickListener(this);

    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public void onClick(View v) {
        // Unboxes the Integer tag that onBindViewHolder stored.
        int tag = (int) v.getTag();
        mOnItemClickListener.onItemClick(tag);
    }

    public class PhotoViewHolder extends RecyclerView.ViewHolder {
        /**
         * Per-holder cache of child views by id, so findViewById runs at most once per id for this
         * item view.
         */
        private Map<Integer, View> mCacheView = new HashMap<>();

        public PhotoViewHolder(View itemView) {
            super(itemView);
        }

        public View getView(int resId) {
            View view = null;
            if (mCacheView.containsKey(resId)) {
                view = mCacheView.get(resId);
            } else {
                // A null lookup result is cached too, so later calls for that id return null
                // without searching again.
                view = itemView.findViewById(resId);
                mCacheView.put(resId, view);

            }
            return view;
        }
    }

    //加个点击监听
    public interface OnItemClickListener {
        void onItemClick(int position);


    }
}
