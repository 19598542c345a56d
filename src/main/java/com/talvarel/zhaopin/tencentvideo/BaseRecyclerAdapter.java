/*
 * Base RecyclerView adapter that forwards creation and binding to onCreateVH and onBindVH, and on
 * every bind sets a click listener on the row that reports the row's current adapter position to a
 * single optional OnItemClickListener.
 */
package com.talvarel.zhaopin.tencentvideo;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * RecyclerView 适配器基类：子类实现 onCreateVH/onBindVH，基类负责条目点击回调。
 */
public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public abstract VH onCreateVH(ViewGroup parent, int viewType);

    public abstract void onBindVH(VH holder, int position);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateVH(parent, viewType);
    }

    @Override
    public void onBindViewHolder(final VH holder, int position) {
        // Set on every bind, replacing the listener left from the row's previous item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not taken from the bind, so inserts or
                // removals since binding are accounted for; NO_POSITION, as during a removal, is
                // ignored.
                int pos = holder.getAdapterPosition();
                if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(pos);
                }
            }
        });
        onBindVH(holder, position);
    }
}
