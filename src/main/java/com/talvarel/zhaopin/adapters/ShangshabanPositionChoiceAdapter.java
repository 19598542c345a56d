/*
 * Shows top-level positions as a RecyclerView list of checkboxes, with each box's checked state
 * taken from the item's isChoice. The adapter is the click listener of every checkbox: binding
 * tags the box with its position, and onClick passes that position to the OnItemClickListener. A
 * tap toggles the box on screen at once, but the next bind sets it back to isChoice, so the caller
 * keeps the data in step. Each ViewHolder caches the views it has looked up by resource id.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.models.ShangshabanGetPositionModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShangshabanPositionChoiceAdapter extends RecyclerView.Adapter<ShangshabanPositionChoiceAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<ShangshabanGetPositionModel.ResultsBean> datas;
    private LayoutInflater mInflater;
    private RecyclerView mRecyclerView2;
    private RecyclerView mRecyclerView;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClickPosition(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * A null list is swapped for an empty one, so later methods never see datas as null. A
     * non-null list is used directly and shares changes with the caller.
     */
    public ShangshabanPositionChoiceAdapter(Context context, List<ShangshabanGetPositionModel.ResultsBean> datas, RecyclerView recyclerView) {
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
        View view = mInflater.inflate(R.layout.item_more_choice_position, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final CheckBox cb_more_choice = (CheckBox) holder.getView(R.id.cb_more_choice);
        ShangshabanGetPositionModel.ResultsBean resultsBean = datas.get(position);
        cb_more_choice.setText(resultsBean.getName());
        // The box is set from data on every bind, so a recycled row drops the checked state left
        // by its previous item.
        cb_more_choice.setChecked(resultsBean.isChoice());

        // The checkbox itself is the click target, and its tag tells onClick which row it belongs
        // to.
        cb_more_choice.setTag(position);
        cb_more_choice.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public List<ShangshabanGetPositionModel.ResultsBean> getDatas() {
        return datas;

    }

    /**
     * The contents are replaced in place. If the argument is datas itself, clear empties it and
     * nothing is added back.
     */
    public void updateRes(List<ShangshabanGetPositionModel.ResultsBean> datas) {
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
            notifyDataSetChanged();
        }
    }

    public void addRes(List<ShangshabanGetPositionModel.ResultsBean> datas) {
        if (datas != null) {
            this.datas.addAll(datas);
            notifyDataSetChanged();
        }
    }

    /**
     * Every row is rebound after the insert, so all position tags move with the shifted items.
     * position must lie from 0 to the current size.
     */
    public void addResPosition(ShangshabanGetPositionModel.ResultsBean datasBean, int position) {
        if (datasBean != null) {
            datas.add(position, datasBean);
            notifyDataSetChanged();
        }
    }


    @Override
    public void onClick(View v) {
        // The tag is the position written in onBindViewHolder. onItemClickListener must be set
        // before the first tap.
        int position = (int) v.getTag();
        onItemClickListener.onItemClickPosition(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Caches views by resource id, including a null result, so each id is looked up in the row
         * only once.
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
