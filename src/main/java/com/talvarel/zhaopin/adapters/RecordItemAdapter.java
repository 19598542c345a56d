/*
 * Shows VideoRecordChoice items as checkbox rows, each labelled with the item's name and checked
 * according to its check flag. A tap on any checkbox reaches this adapter's onClick. That method
 * reads the position from the checkbox tag and calls the listener without checking for null, so
 * setOnItemClickListener has to be called before rows can be tapped. updateRes and addRes change
 * the list passed to the constructor, since it is held by reference.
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

public class RecordItemAdapter extends RecyclerView.Adapter<RecordItemAdapter.ViewHolder> implements View.OnClickListener {

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    private OnItemClickListener mOnItemClickListener;

    private LayoutInflater mInflater;

    private RecyclerView mRecyclerView;

    private int type;


    private List<VideoRecordChoice> datas;

    /**
     * A null list becomes an empty ArrayList. A non-null list is kept by reference, and later
     * updates mutate it.
     */
    public RecordItemAdapter(Context context, List<VideoRecordChoice> datas, RecyclerView recyclerView,int type) {
        if (datas != null) {
            this.datas = datas;
        }else {
            this.datas = new ArrayList<>();
        }
        mInflater = LayoutInflater.from(context);
        mRecyclerView = recyclerView;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = mInflater.inflate(R.layout.item_recycler_record, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final RecordItemAdapter.ViewHolder holder, final int position) {
        CheckBox cb_video_record_baseinfo = (CheckBox) holder.getView(R.id.cb_video_record_baseinfo);
        // The tag is refreshed on each bind so that a recycled checkbox reports its current row
        // position to onClick.
        cb_video_record_baseinfo.setTag(position);
        cb_video_record_baseinfo.setOnClickListener(this);
        cb_video_record_baseinfo.setText(datas.get(position).getName());
        // The checked state is always taken from the model on bind. A tap that toggles the box
        // without updating isCheck is therefore undone the next time the row is rebound.
        cb_video_record_baseinfo.setChecked(getItem(position).isCheck());

    }

    public VideoRecordChoice getItem(int position) {
        return datas.get(position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * The parameter shadows the field, so this.datas refers to the held list. A null argument
     * changes nothing.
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
        // The position comes from the tag set during bind, and the log line carries no data.
        int childAdapterPosition = (int) v.getTag();
        Log.e("周期4", "onClick: "+"" );
        mOnItemClickListener.onItemClick(childAdapterPosition);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private Map<Integer, View> mCatchView = new HashMap<>();
        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Each id's view is looked up once per holder, and later binds read it from the map.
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
    public interface OnItemClickListener{
        void onItemClick(int position);
    }


}
