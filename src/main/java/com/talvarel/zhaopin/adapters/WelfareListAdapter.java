/*
 * Lists welfare entries by name, and each row holds a TagFlowLayout with tags for the whole list,
 * not just that row. Every bind creates a new WelfareGridAdapter, sets this adapter as the
 * selection listener and preselects positions 1, 2 and 3. updateRes replaces the list contents and
 * addRes appends to them, each followed by a full refresh.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.models.ShangshabanGetCommodityModel;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WelfareListAdapter extends RecyclerView.Adapter<WelfareListAdapter.WelfareViewHolder> implements TagFlowLayout.OnSelectListener{
    private Context context;
    private List<ShangshabanGetCommodityModel.ResultsBean> datas;

    public WelfareListAdapter(Context context, List<ShangshabanGetCommodityModel.ResultsBean> datas, RecyclerView mRecyclerView) {
        this.context=context;
        // A non-null list is kept by reference, so updateRes and addRes change the caller's list
        // as well.
        if (datas!=null){
            this.datas=datas;
        }else {
            this.datas=new ArrayList<>();
        }
    }

    @Override
    public WelfareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_welfare,parent,false);

        return new WelfareViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(WelfareViewHolder holder, int position) {

        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TagFlowLayout tag_flowLayout=(TagFlowLayout) holder.getView(R.id.tag_flowLayout);

        tv_name.setText(datas.get(position).getName());
        // Each bind creates a new grid adapter over the full datas list, so every row shows the
        // same tags.
        WelfareGridAdapter welfareGridAdapter = new WelfareGridAdapter(context, datas);
        tag_flowLayout.setAdapter(welfareGridAdapter);
        tag_flowLayout.setOnSelectListener(WelfareListAdapter.this);
        // Marks tag positions 1, 2 and 3 as selected in each row's flow layout.
        welfareGridAdapter.setSelectedList(1,2,3);


    }

    @Override
    public int getItemCount() {
        return datas==null?0:datas.size();
    }

    public void updateRes(List<ShangshabanGetCommodityModel.ResultsBean> datas) {
        if (datas!=null){
            // If the argument is this adapter's own list, clear empties it before addAll copies
            // from it, which leaves the adapter empty.
            this.datas.clear();
            this.datas.addAll(datas);
            notifyDataSetChanged();
        }

    }

    public void addRes(List<ShangshabanGetCommodityModel.ResultsBean> datas) {
        if (datas!=null){
            this.datas.addAll(datas);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onSelected(Set<Integer> selectPosSet) {

    }

    public class WelfareViewHolder extends RecyclerView.ViewHolder {
        /**
         * Caches views by id, so findViewById runs once per id per holder; an id that isn't found
         * caches null and returns it again.
         */
        private Map<Integer, View> mCacheView = new HashMap<>();
        public WelfareViewHolder(View itemView) {
            super(itemView);

        }
        public View getView(int viewId) {
            View view;
            if (mCacheView.containsKey(viewId)) {
                view = mCacheView.get(viewId);
            } else {
                view = itemView.findViewById(viewId);
                mCacheView.put(viewId, view);
            }
            return view;
        }

    }
}
