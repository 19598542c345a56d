/*
 * Shows a list of screening conditions, each as a checkbox with a check-mark image whose state
 * follows the condition's choice flag. Taps on a row's container are forwarded to a listener with
 * the row position. Nothing in this adapter changes a condition's flag, so a tap changes the
 * display only after the flag is changed elsewhere and the row is bound again. A non-null list
 * given to the constructor is kept by reference, and updateRes and addRes change it in place.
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

public class ListConditionChoiceAdapter extends RecyclerView.Adapter<ListConditionChoiceAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private LayoutInflater inflater;
    private List<ScreenCondition> data;
    private OnItemClickListener mOnItemClickListener;

    /**
     * A null list is replaced by an empty one, so getItemCount and updateRes never meet null.
     */
    public ListConditionChoiceAdapter(Context context, List<ScreenCondition> data) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        if (data == null) {
            this.data = new ArrayList<>();
        } else {
            this.data = data;
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ListConditionChoiceAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.item_screen, viewGroup, false);
        return new ListConditionChoiceAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ListConditionChoiceAdapter.ViewHolder holder, int i) {
        // The row position goes into the container's tag, and onClick reads it back from there.
        RelativeLayout rel_click = (RelativeLayout) holder.getView(R.id.rel_click);
        rel_click.setTag(i);
        CheckBox cbScreen = (CheckBox) holder.getView(R.id.cb_item_scree);
        ImageView imgCheck = (ImageView) holder.getView(R.id.img_item_check);
        ScreenCondition screenCondition = data.get(i);
        cbScreen.setText(screenCondition.getContent());
        // Both branches set the checkbox and the image, because holders are recycled. Setting them
        // in only one branch would leave a previous row's checked state visible.
        if (screenCondition.isChoice()) {
            cbScreen.setChecked(true);
            imgCheck.setVisibility(View.VISIBLE);
        } else {
            cbScreen.setChecked(false);
            imgCheck.setVisibility(View.GONE);

        }
        // The adapter is the listener for the container only. The CheckBox keeps its own click
        // handling.
        rel_click.setOnClickListener(this);
    }

    public List<ScreenCondition> getData() {
        return data;
    }

    public ScreenCondition getItem(int position) {
        return data.get(position);
    }

    /**
     * Null input is ignored; otherwise the list is cleared, refilled and fully redrawn.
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
        return data.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private Map<Integer, View> mCatchView = new HashMap<>();


        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Looks each id up once per holder and then serves it from the map, including ids that
         * resolve to null.
         */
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
        // Dispatch is by view id, and only the row container is registered. Its tag is the Integer
        // written at bind time.
        switch (v.getId()) {
            case R.id.rel_click:
                int position = (int) v.getTag();
                mOnItemClickListener.onItemClick(position);
                break;
        }
    }


    public interface OnItemClickListener {
        void onItemClick(int position);

    }

}
