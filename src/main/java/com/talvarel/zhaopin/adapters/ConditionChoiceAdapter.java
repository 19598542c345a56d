/*
 * Backs a filter picker in which each condition is a checkbox whose text and checked state come
 * from a ScreenCondition. The type value picks the row layout, and type 2 also shrinks the text
 * from the third row on. Unless built with isSelectAll, at most eight conditions are shown. A
 * checkbox click reports its row, and then the group position given at construction, to the
 * listener.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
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

public class ConditionChoiceAdapter extends RecyclerView.Adapter<ConditionChoiceAdapter.ViewHolder> implements View.OnClickListener {

    private List<ScreenCondition> data;
    private LayoutInflater inflater;
    private Context context;

    /**
     * 1 selects the full-size row layout and any other value the compact one; 2 also sets the text
     * size row by row.
     */
    private int type;

    /**
     * Position of this whole condition group as given by the caller, passed back as the second
     * argument of onItemMoreClick; it is separate from a row's own position.
     */
    private int position;

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int cbPosition);

        void onItemMoreClick(int cbPosition, int position);
    }

    /**
     * When true every condition is shown; when false the row count is capped at eight.
     */
    private boolean isSelectAll;

    public ConditionChoiceAdapter(Context context, List<ScreenCondition> data, int type,int position){
        this.context = context;
        inflater = LayoutInflater.from(context);
        if(data == null){
            this.data = new ArrayList<>();
        }else{
            this.data = data;
        }
        this.type = type;
        this.position = position;
    }

    public ConditionChoiceAdapter(Context context, List<ScreenCondition> data, int type,int position,boolean isSelectAll){
        this.context = context;
        inflater = LayoutInflater.from(context);
        if(data == null){
            this.data = new ArrayList<>();
        }else{
            this.data = data;
        }
        this.type = type;
        this.position = position;
        this.isSelectAll = isSelectAll;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }


    @Override
    public ConditionChoiceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = null;
        if(type == 1){
            inflate = inflater.inflate(R.layout.item_ppw_choice, parent, false);
        }else{
            inflate = inflater.inflate(R.layout.item_ppw_choice_little, parent, false);
        }
        return new ConditionChoiceAdapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ConditionChoiceAdapter.ViewHolder holder, int position) {
        CheckBox cb_condition_choice = (CheckBox) holder.getView(R.id.cb_condition_choice);
        // The row position goes into the tag so the shared click handler knows which checkbox was
        // tapped; this parameter shadows the group position field.
        cb_condition_choice.setTag(position);
        String content = data.get(position).getContent();
        if(type == 2){// first two items at 13sp, the rest smaller
            if(position == 0 || position == 1){
                cb_condition_choice.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
            }else{
                cb_condition_choice.setTextSize(TypedValue.COMPLEX_UNIT_SP,10);
            }
        }
        cb_condition_choice.setText(content);
        // Checked state is reset from the model on every bind, so a tap that toggles the box on
        // screen only lasts past a rebind if the listener updates isChoice.
        cb_condition_choice.setChecked(data.get(position).isChoice());
        cb_condition_choice.setOnClickListener(this);
    }

    public List<ScreenCondition> getData() {
        return data;
    }

    public ScreenCondition getItem(int position) {
        return data.get(position);
    }

    /**
     * Replaces the contents in place; the constructor keeps the caller's list, so that list
     * changes too.
     */
    public void updateRes(List<ScreenCondition> data) {
        if (data != null) {
            this.data.clear();
            this.data.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void addRes(List<ScreenCondition> data) {
        if (data != null) {
            this.data.addAll(data);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // E.g. with 12 conditions and isSelectAll false, 8 rows show; items past the cap stay in
        // data and can still be read through getItem.
        return isSelectAll ? data.size() : (data.size() > 8 ? 8 : data.size());
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cb_condition_choice:
                int tag = (Integer) v.getTag();
                mOnItemClickListener.onItemClick(tag);
                // onItemClick runs before onItemMoreClick, and both get the same row position.
                mOnItemClickListener.onItemMoreClick(tag,position);
                break;

        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Each id is found once per holder and then served from the map, null results included.
         */
        public View getView(int resId) {
            if (mCatchView.containsKey(resId)) {
                return mCatchView.get(resId);
            } else {
                View view = itemView.findViewById(resId);
                mCatchView.put(resId, view);
                return view;
            }
        }
    }
}
