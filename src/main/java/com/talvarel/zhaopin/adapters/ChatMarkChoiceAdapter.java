/*
 * RecyclerView adapter that shows ScreenCondition entries as checkboxes, each checked from its
 * isChoice flag at bind time. The adapter is the click listener for every checkbox. It reads the
 * row position stored in the view's tag and forwards it to the registered OnItemClickListener. It
 * never changes isChoice itself, so the data only follows a tap if the listener updates it.
 * updateRes replaces the entries and addRes appends to them; both ignore null and refresh the
 * whole list.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.models.ScreenCondition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatMarkChoiceAdapter extends RecyclerView.Adapter<ChatMarkChoiceAdapter.ViewHolder> implements View.OnClickListener {

    private List<ScreenCondition> data;
    private LayoutInflater inflater;
    private Context context;
    private boolean isSelectAll;
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * A null list becomes an empty ArrayList so that counting and updates work. A given list is
     * kept by reference, so updateRes and addRes also change the caller's list.
     */
    public ChatMarkChoiceAdapter(Context context, List<ScreenCondition> data) {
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
        View inflate = inflater.inflate(R.layout.item_ppw_chat_mark, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CheckBox cb_condition_choice = (CheckBox) holder.getView(R.id.cb_condition_choice);
        /**
         点击 Tag
         */
        cb_condition_choice.setTag(position);
        /**
         设置内容与选中状态
         */
        String content = data.get(position).getContent();
        cb_condition_choice.setText(content);
        // Set on every bind, so a recycled holder shows this entry's flag rather than the state
        // left by an earlier tap.
        cb_condition_choice.setChecked(data.get(position).isChoice());
        /**
         点击监听
         */
        cb_condition_choice.setOnClickListener(this);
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
        // A null argument is ignored and leaves the current entries unchanged.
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
         * Caches findViewById results per holder, so each id is looked up once. An id that is not
         * found caches null.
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
            case R.id.cb_condition_choice:
                // The position comes from the tag set in onBindViewHolder. setOnItemClickListener
                // must be called before any click, because the listener is used without a null
                // check.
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
