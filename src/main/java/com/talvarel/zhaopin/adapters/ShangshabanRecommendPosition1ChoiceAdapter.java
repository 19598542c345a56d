/*
 * Lists RecommendPositionBean names as check boxes in a RecyclerView, copying each bean's select
 * flag onto the CheckBox and a tick image. Binding tags the row container with its position, and
 * onClick passes that index to onItemClickRecommendPosition1. Nothing in this adapter changes the
 * select flags, so a new choice only shows after the beans are updated and the adapter is
 * notified. addResPosition inserts one bean at a given index and rebinds the rows after it.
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
import com.talvarel.zhaopin.models.RecommendPositionModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShangshabanRecommendPosition1ChoiceAdapter extends RecyclerView.Adapter<ShangshabanRecommendPosition1ChoiceAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;

    private List<RecommendPositionModel.RecommendPositionBean> datas;
    private RecyclerView mRecyclerView;
    private LayoutInflater mInflater;

    public ShangshabanRecommendPosition1ChoiceAdapter(Context context, List<RecommendPositionModel.RecommendPositionBean> datas,
                                                      RecyclerView recyclerView
    ) {
        this.context = context;
        if (null != datas) {
            // The caller's list is kept, not copied, so updateRes, addRes and addResPosition
            // change it as well.
            this.datas = datas;
        } else {
            this.datas = new ArrayList<>();
        }
        mInflater = LayoutInflater.from(context);
        mRecyclerView = recyclerView;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = mInflater.inflate(R.layout.item_screen_position1, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RelativeLayout rel_position = (RelativeLayout) holder.getView(R.id.rel_position);
        CheckBox cb_item_scree = (CheckBox) holder.getView(R.id.cb_item_scree);
        ImageView img_item_check = (ImageView) holder.getView(R.id.img_item_check);

        RecommendPositionModel.RecommendPositionBean resultsBean = datas.get(position);

        cb_item_scree.setText(resultsBean.getName());
        // The checked state and tick visibility are set in both cases on every bind, because a
        // recycled holder still carries the previous row's state.
        cb_item_scree.setChecked(resultsBean.isSelect());

        if(resultsBean.isSelect()){
            img_item_check.setVisibility(View.VISIBLE);
        }else{
            img_item_check.setVisibility(View.GONE);
        }

        rel_position.setTag(Integer.valueOf(position));
        rel_position.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public List<RecommendPositionModel.RecommendPositionBean> getDatas() {
        return datas;
    }

    public void updateRes(List<RecommendPositionModel.RecommendPositionBean> datas) {
        if (null != datas) {
            this.datas.clear();
            this.datas.addAll(datas);
            notifyDataSetChanged();
        }
    }

    public void addRes(List<RecommendPositionModel.RecommendPositionBean> datas) {
        if (null != datas) {
            this.datas.addAll(datas);
            notifyDataSetChanged();
        }
    }

    /**
     * The position must be from 0 to the current size, or List.add throws
     * IndexOutOfBoundsException. Example: with 5 rows, inserting at 2 leaves 6 rows and rebinds 6
     * - 2 - 1 = 3 rows, from index 3; inserting at the end rebinds none.
     */
    public void addResPosition(RecommendPositionModel.RecommendPositionBean datas, int position) {
        if (null != datas) {
            this.datas.add(position, datas);
            notifyItemInserted(position);
            // The rows after it moved down one, so they are rebound to get their new position tags.
            notifyItemRangeChanged(position + 1, this.datas.size() - position - 1);
        }
    }


    @Override
    public void onClick(View v) {
        // Only rel_position registers this listener, so the tag is always a bound position; the
        // listener is called without a null check, so setOnItemClickListener must run before the
        // first click.
        int tag = (int) v.getTag();
        onItemClickListener.onItemClickRecommendPosition1(tag);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClickRecommendPosition1(int position);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Each child is looked up once per holder and then cached, including a null result for an
         * id the layout lacks.
         */
        public View getView(int resId) {
            View retView = null;
            if (mCatchView.containsKey(resId)) {
                retView = mCatchView.get(resId);
            } else {
                retView = itemView.findViewById(resId);
                mCatchView.put(resId, retView);
            }
            return retView;
        }

    }

}
