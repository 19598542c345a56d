/*
 * Shows chosen screening conditions as single text rows and reports taps by adapter position. Two
 * specific titles get a label prefix before the content. The click listener is attached once when
 * each row view is created, and the position is looked up from the passed-in RecyclerView at click
 * time, so no tag is needed and positions stay correct after removeItem. A non-null list passed in
 * is kept by reference and changed in place by the update and remove methods.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.models.ScreenCondition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MoreChoiceShowAdapter extends RecyclerView.Adapter<MoreChoiceShowAdapter.ViewHolder> implements View.OnClickListener {


    private List<ScreenCondition> conditions;
    private LayoutInflater inflate;
    private RecyclerView mRecyclerView;
    private int position;
    private OnItemClicklistener onItemClicklistener;

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener) {
        this.onItemClicklistener = onItemClicklistener;
    }

    public MoreChoiceShowAdapter(Context context, List<ScreenCondition> data, RecyclerView recyclerView) {
        if (data != null) {
            this.conditions = data;
        } else {
            this.conditions = new ArrayList<>();
        }
        this.inflate = LayoutInflater.from(context);
        // This RecyclerView is used only to turn a tapped view back into its adapter position in
        // onClick.
        mRecyclerView = recyclerView;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflate.inflate(R.layout.item_more_choice_recyclerview, viewGroup, false);
        // The listener is attached at creation rather than on bind, so each view registers it once
        // however often it is rebound.
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        TextView view = (TextView) viewHolder.getView(R.id.tv_more_choice);
        String title = getItem(i).getTitle();
        String subStr = "";
        // Only these two titles get a prefix. Example: title "底薪" with content "3000" shows
        // "底薪：3000", while any other title shows just the content.
        if (TextUtils.equals(title, "预计到手")) {
            subStr = "预计到手：";
        } else if (TextUtils.equals(title, "底薪")) {
            subStr = "底薪：";
        }
        view.setText(subStr + getItem(i).getContent());
    }

    public ScreenCondition getItem(int position) {
        return conditions.get(position);
    }

    @Override
    public int getItemCount() {
        return conditions != null ? conditions.size() : 0;
    }


    public void updateRes(List<ScreenCondition> data) {
        if (data != null) {
            // The copy is taken before clear, so passing in the adapter's own list doesn't empty
            // it before it is added back.
            List<ScreenCondition> copy = new ArrayList<>(data);
            this.conditions.clear();
            this.conditions.addAll(copy);
            notifyDataSetChanged();
        }
    }

    public void addRes(List<ScreenCondition> data) {
        if (data != null) {
            this.conditions.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        conditions.clear();
        notifyDataSetChanged();
    }

    /**
     * Only the removed row is animated out. Later rows shift down by one, and onClick's lookup
     * follows that shift. An index outside the list makes List.remove throw.
     */
    public void removeItem(int position) {
        conditions.remove(position);
        notifyItemRemoved(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private Map<Integer, View> mCacheView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public View getView(int resId) {
            View view;
            if (mCacheView.containsKey(resId)) {
                view = mCacheView.get(resId);
            } else {
                view = itemView.findViewById(resId);
                mCacheView.put(resId, view);
            }
            return view;
        }
    }

    @Override
    public void onClick(View v) {
        // The position is resolved when the tap happens. It can be RecyclerView.NO_POSITION (-1)
        // if the view is no longer bound to an adapter position, and that value is passed on
        // unchanged.
        int childPosition = mRecyclerView.getChildAdapterPosition(v);
        if (onItemClicklistener != null) {
            onItemClicklistener.onItemClick(childPosition);
        }
    }

    public interface OnItemClicklistener {
        void onItemClick(int position);
    }
}
