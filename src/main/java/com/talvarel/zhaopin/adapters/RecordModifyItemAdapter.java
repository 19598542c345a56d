/*
 * Shows VideoRecordChoice items as checkbox rows, each labelled with its name and checked
 * according to its check flag. Items whose click flag is set are drawn disabled with a separate
 * background. All other items stay enabled with the selector background. Taps on enabled
 * checkboxes reach onClick, which passes the tagged position to the listener without a null check,
 * so the listener must be set before use. Updates mutate the list given to the constructor.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.models.VideoRecordChoice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecordModifyItemAdapter extends RecyclerView.Adapter<RecordModifyItemAdapter.ViewHolder> implements View.OnClickListener {

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    private OnItemClickListener mOnItemClickListener;

    private LayoutInflater mInflater;

    private RecyclerView mRecyclerView;

    private List<VideoRecordChoice> datas;

    /**
     * A null list is replaced by an empty ArrayList. Otherwise the caller's list is kept and
     * shared.
     */
    public RecordModifyItemAdapter(Context context, List<VideoRecordChoice> datas, RecyclerView recyclerView) {
        if (datas != null) {
            this.datas = datas;
        } else {
            this.datas = new ArrayList<>();
        }
        mInflater = LayoutInflater.from(context);
        mRecyclerView = recyclerView;

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = mInflater.inflate(R.layout.item_recycler_record_modify, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final RecordModifyItemAdapter.ViewHolder holder, final int position) {
        CheckBox cb_video_record_baseinfo = (CheckBox) holder.getView(R.id.cb_video_record_baseinfo);
        // The position is stored as the tag so the single onClick knows which row was tapped.
        cb_video_record_baseinfo.setTag(position);
        cb_video_record_baseinfo.setOnClickListener(this);
        cb_video_record_baseinfo.setText(datas.get(position).getName());
        cb_video_record_baseinfo.setChecked(getItem(position).isCheck());
        // A disabled view does not fire its click listener, so items with isClick true never reach
        // onItemClick.
        cb_video_record_baseinfo.setEnabled(!datas.get(position).isClick());
        // Both branches set a background because a recycled row would otherwise keep the previous
        // item's drawable.
        if (datas.get(position).isClick()) {
            cb_video_record_baseinfo.setBackgroundResource(R.drawable.video_record_modify_click);
        } else {
            cb_video_record_baseinfo.setBackgroundResource(R.drawable.video_record_button_selecter);
        }


    }

    public VideoRecordChoice getItem(int position) {
        return datas.get(position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * The parameter name shadows the field. The held list is cleared and refilled in place, and a
     * null argument is ignored.
     */
    public void updateRes(List<VideoRecordChoice> datas) {
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
            notifyDataSetChanged();
        }
    }

    public void addRes(List<VideoRecordChoice> data) {
        if (data != null) {
            datas.addAll(data);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        // This cast relies on the Integer tag written during bind.
        int childAdapterPosition = (int) v.getTag();
        Log.e("周期4", "onClick: " + "");
        mOnItemClickListener.onItemClick(childAdapterPosition);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * findViewById runs only the first time an id is requested for this holder. The result,
         * null included, is cached after that.
         */
        public View getView(int resId) {

            View view = null;
            if (mCatchView.containsKey(resId)) {
                view = mCatchView.get(resId);
            } else {
                view = itemView.findViewById(resId);
                mCatchView.put(resId, view);
            }
            return view;
        }

    }


    //具体响应的接口要实现
    public interface OnItemClickListener {
        void onItemClick(int position);
    }


}
