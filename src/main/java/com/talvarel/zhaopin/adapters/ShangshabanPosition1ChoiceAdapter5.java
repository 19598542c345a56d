/*
 * Shows child positions in a RecyclerView, like a plain choice list, but with a row layout chosen
 * per item by its getType value. Type 0 uses item_screen_position1 and any other type uses
 * item_screen_position5. For a type 1 row, a chosen item also shows the rel_remind_content block,
 * which is hidden again when the item is not chosen. Clicks on a row go to the adapter's own
 * onClick, which reads the position tag and passes it to the OnItemClickListener. Each ViewHolder
 * caches the views it has looked up by resource id.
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

public class ShangshabanPosition1ChoiceAdapter5 extends RecyclerView.Adapter<ShangshabanPosition1ChoiceAdapter5.ViewHolder> implements View.OnClickListener {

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
     * A null list becomes an empty one; a non-null list is used directly, so it shares changes
     * with the caller.
     */
    public ShangshabanPosition1ChoiceAdapter5(Context context, List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> datas, RecyclerView recyclerView) {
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
    public int getItemViewType(int position) {
        // The view type is the item's own getType value. RecyclerView reuses a holder only for
        // rows of the same type, so each layout keeps its own views.
        return datas.get(position).getType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 gets the plain row. Every other value, not only 1, gets the item_screen_position5
        // layout.
        if (viewType == 0) {
            View view = mInflater.inflate(R.layout.item_screen_position1, parent, false);
            return new ViewHolder(view);
        } else {
            View view = mInflater.inflate(R.layout.item_screen_position5, parent, false);
            return new ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        RelativeLayout rel_position = (RelativeLayout) holder.getView(R.id.rel_position);
        CheckBox cb_item_scree = (CheckBox) holder.getView(R.id.cb_item_scree);
        ImageView img_item_check = (ImageView) holder.getView(R.id.img_item_check);

        ShangshabanGetPositionModel.ResultsBean.ChildrenBean resultsBean = datas.get(position);
        cb_item_scree.setText(resultsBean.getName());
        cb_item_scree.setChecked(resultsBean.isChoice());

        // Both branches set the check image and the remind block, because a recycled holder may
        // carry either state over from its previous item.
        if (resultsBean.isChoice()) {
            img_item_check.setVisibility(View.VISIBLE);
            // Only type 1 rows look up rel_remind_content. Rows of other types built from
            // item_screen_position5 leave it as inflated.
            if (getItemViewType(position) == 1) {
                View view = holder.getView(R.id.rel_remind_content);
                view.setVisibility(View.VISIBLE);
            }

        } else {
            img_item_check.setVisibility(View.GONE);
            if (getItemViewType(position) == 1) {
                View view = holder.getView(R.id.rel_remind_content);
                view.setVisibility(View.GONE);
            }
        }
        // The position tag is what onClick reads to report the row.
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
     * The contents are replaced in place. Passing datas itself empties it, because clear runs
     * before addAll.
     */
    public void updateRes(List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> datas) {
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
            notifyDataSetChanged();
        }
    }

    public void addRes(List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> datas) {
        if (datas != null) {
            this.datas.addAll(datas);
            notifyDataSetChanged();
        }
    }

    /**
     * After an insert, every row is rebound through notifyDataSetChanged, so all position tags are
     * refreshed. position must lie from 0 to the current size.
     */
    public void addResPosition(ShangshabanGetPositionModel.ResultsBean.ChildrenBean datasBean, int position) {
        if (datasBean != null) {
            datas.add(position, datasBean);
            notifyDataSetChanged();
        }
    }


    @Override
    public void onClick(View v) {
        // onItemClickListener must be set before any row is tapped.
        int position = (int) v.getTag();
        onItemClickListener.onItemClickPosition1(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Each resource id is looked up once per holder; later calls return the cached view.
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
