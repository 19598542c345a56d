/*
 * Horizontal RecyclerView adapter for demo video covers. It keeps its own copy of the models, so
 * updateRes replaces the contents and then jumps back to the first item. Each cell is built in
 * code as a FrameLayout whose 2 dp padding leaves a strip of background around the cover that
 * Glide loads. That background uses the highlight color when the model reports isCheck and is
 * transparent otherwise. A tap reports the holder's current adapter position to the listener.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.talvarel.zhaopin.models.VideoDemoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频示例的横向封面列表：选中的一项（isCheck）加红框，点击回调 OnItemClickListener.onItemClick(位置)。
 */
public class VideoRecordDemoAdapter extends RecyclerView.Adapter<VideoRecordDemoAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final Context context;
    /**
     * A private copy, so later changes to the caller's list reach the adapter only through
     * updateRes.
     */
    private final List<VideoDemoModel> data = new ArrayList<>();
    private final RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;

    public VideoRecordDemoAdapter(Context context, List<VideoDemoModel> data, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
        if (data != null) {
            this.data.addAll(data);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void updateRes(List<VideoDemoModel> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
        // Scrolling only when items exist avoids asking for position 0 of an empty list. The view
        // is null if none was passed to the constructor.
        if (recyclerView != null && !data.isEmpty()) {
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        float density = context.getResources().getDisplayMetrics().density;
        FrameLayout frame = new FrameLayout(context);
        // Cell size in pixels is 72×96 dp times the density, truncated; at density 3.0 that is
        // 216×288 px with 12 px side margins.
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams((int) (72 * density), (int) (96 * density));
        lp.setMargins((int) (4 * density), 0, (int) (4 * density), 0);
        frame.setLayoutParams(lp);
        // This padding exposes the frame's background as a border around the cover, and that
        // background is what onBindViewHolder colors.
        int border = (int) (2 * density);
        frame.setPadding(border, border, border, border);
        ImageView cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        frame.addView(cover, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return new ViewHolder(frame, cover);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        VideoDemoModel model = data.get(position);
        Glide.with(context).load(model.getCover()).into(holder.cover);
        // A new drawable is set on every bind, so a recycled cell never keeps the previous item's
        // highlight.
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(model.isCheck() ? Color.parseColor("#FB6749") : Color.TRANSPARENT);
        holder.itemView.setBackground(bg);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than taken from the bind argument,
                // which can be stale after items move. NO_POSITION means the holder is no longer
                // bound, and the click is dropped.
                int pos = holder.getAdapterPosition();
                if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView cover;

        ViewHolder(View itemView, ImageView cover) {
            super(itemView);
            this.cover = cover;
        }
    }
}
