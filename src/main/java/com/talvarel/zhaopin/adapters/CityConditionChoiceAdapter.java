/*
 * RecyclerView adapter for city choices built from ScreenCondition entries. The whole row layout
 * is the click target. Each row's position is stored as the row's tag and passed to the registered
 * OnItemClickListener. Each entry's isChoice flag drives both the checkbox state and the
 * visibility of a selection image. The adapter itself never changes isChoice. updateRes replaces
 * the entries and addRes appends to them, both ignoring null and refreshing the whole list.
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
import com.talvarel.zhaopin.models.ScreenCondition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 城市选择
 */

public class CityConditionChoiceAdapter extends RecyclerView.Adapter<CityConditionChoiceAdapter.ViewHolder> implements View.OnClickListener {

    private List<ScreenCondition> data;
    private LayoutInflater inflater;
    private Context context;
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * A null list becomes an empty ArrayList. A non-null list is used by reference, so later
     * updates through this adapter also change the caller's list.
     */
    public CityConditionChoiceAdapter(Context context, List<ScreenCondition> data) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        if (data == null) {
            this.data = new ArrayList<>();
        } else {
            this.data = data;
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = inflater.inflate(R.layout.item_ppw_city_choice, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // All three lookups go through the holder's cache, so findViewById runs only on a holder's
        // first bind.
        RelativeLayout rel_select_item = (RelativeLayout) holder.getView(R.id.rel_select_item);
        CheckBox cb_condition_choice = (CheckBox) holder.getView(R.id.cb_condition_choice);
        ImageView img_select = (ImageView) holder.getView(R.id.img_select);
        /**
         设置 Tag 标签
         */
        rel_select_item.setTag(position);
        /**
         设置内容与选中状态
         */
        String content = data.get(position).getContent();
        cb_condition_choice.setText(content);
        // The one flag sets the checkbox and the selection image together on every bind, so a
        // recycled row never keeps another city's marker.
        boolean choice = data.get(position).isChoice();
        cb_condition_choice.setChecked(choice);
        if (choice) {
            img_select.setVisibility(View.VISIBLE);
        } else {
            img_select.setVisibility(View.GONE);
        }
        /**
         点击监听
         */
        rel_select_item.setOnClickListener(this);
    }

    /**
     * 获得 数据集
     */
    public List<ScreenCondition> getData() {
        return data;
    }

    /**
     * 获得 数据
     */
    public ScreenCondition getItem(int position) {
        return data.get(position);
    }

    /**
     * 展示最新数据
     */
    public void updateRes(List<ScreenCondition> data) {
        // A null argument is ignored; otherwise the entries are cleared, refilled and redrawn.
        if (data != null) {
            this.data.clear();
            this.data.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * 加载更多
     */
    public void addRes(List<ScreenCondition> data) {
        if (data != null) {
            this.data.addAll(data);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Caches each looked-up view by id for this holder, including a null result for an id that
         * is not found.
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rel_select_item:
                // The tag is the position set in onBindViewHolder. A listener must be registered
                // before any click, because it is called without a null check.
                int tag = (int) v.getTag();
                mOnItemClickListener.onItemClick(tag);
                break;
            default:
                break;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
