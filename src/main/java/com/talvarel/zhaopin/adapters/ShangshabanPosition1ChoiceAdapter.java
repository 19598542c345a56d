/*
 * Shows child positions in a RecyclerView. Each row has a checkbox label and a check image that is
 * visible only when the item's isChoice is true. The adapter is itself the click listener for
 * every row: binding stores the row's position as a tag, and onClick passes that tag to the
 * OnItemClickListener. Rows show isChoice only as it stood at their last bind, so the caller has
 * to change the data and notify the adapter to redraw. Each ViewHolder caches the views it has
 * looked up by resource id.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.models.ShangshabanGetPositionModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShangshabanPosition1ChoiceAdapter extends RecyclerView.Adapter<ShangshabanPosition1ChoiceAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> datas;
    private LayoutInflater mInflater;
    private RecyclerView mRecyclerView;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClickPosition1(int position);

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * A null list is replaced by an empty one, so datas is never null afterwards. A non-null list
     * is used directly and shares later changes with the caller.
     */
    public ShangshabanPosition1ChoiceAdapter(Context context, List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> datas, RecyclerView recyclerView) {
        this.context = context;
        if (datas != null) {
            this.datas = datas;
        } else {
            this.datas = new ArrayList<>();
        }
        mInflater = LayoutInflater.from(context);
        this.mRecyclerView = recyclerView;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_screen_position1, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        RelativeLayout rel_position = (RelativeLayout) holder.getView(R.id.rel_position);
        CheckBox cb_item_scree = (CheckBox) holder.getView(R.id.cb_item_scree);
        ImageView img_item_check = (ImageView) holder.getView(R.id.img_item_check);

        ShangshabanGetPositionModel.ResultsBean.ChildrenBean resultsBean = datas.get(position);
        cb_item_scree.setText(resultsBean.getName());
        cb_item_scree.setChecked(resultsBean.isChoice());
        // Both branches are needed because a recycled row may still have the image shown or hidden
        // from its previous item.
        if (resultsBean.isChoice()) {
            img_item_check.setVisibility(View.VISIBLE);
        } else {
            img_item_check.setVisibility(View.GONE);
        }
        // The tag lets the one shared onClick work out which row was tapped.
        rel_position.setTag(position);
        rel_position.setOnClickListener(this);
    }


    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> getDatas() {
        return datas;

    }

    /**
     * The contents are replaced in place. If the argument is the same list object as datas, clear
     * empties it first and nothing is added back.
     */
    public void updateRes(List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> datas) {
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends to the end and rebinds every row.
     */
    public void addRes(List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> datas) {
        if (datas != null) {
            this.datas.addAll(datas);
            notifyDataSetChanged();
        }
    }

    /**
     * position must lie from 0 to the current size. Example: with 5 items and position 2, the new
     * item becomes index 2 and rows 3 to 5 (count 6-2-1=3) are rebound.
     */
    public void addResPosition(ShangshabanGetPositionModel.ResultsBean.ChildrenBean datasBean, int position) {
        if (datasBean != null) {
            datas.add(position, datasBean);
            notifyItemInserted(position);
            // The rows after it moved down one, so they are rebound to get their new position tags.
            notifyItemRangeChanged(position + 1, datas.size() - position - 1);
        }
    }


    @Override
    public void onClick(View v) {
        // The tag is the position written in onBindViewHolder. onItemClickListener must be set
        // before any row is tapped.
        int position = (int) v.getTag();
        onItemClickListener.onItemClickPosition1(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Maps a resource id to its view. A null findViewById result is cached too, because the
         * check uses containsKey.
         */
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
}
