/*
 * Row holder for CommonAdapter: get either inflates the item layout and tags its root with a new
 * holder, or reuses the holder tagged on a recycled view and updates its position. getView finds
 * each child id once and caches it, and the setters return the holder so convert can chain them.
 */
package com.talvarel.zhaopin.photoselected;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * CommonAdapter 的条目控件缓存。
 */
public class ViewHolder {

    private final SparseArray<View> mViews;
    private final View mConvertView;
    private int mPosition;

    private ViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
        this.mPosition = position;
        this.mViews = new SparseArray<View>();
        mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // The tag is how get recognizes a recycled row; a convertView carrying any other tag gets
        // a freshly inflated layout instead.
        mConvertView.setTag(this);
    }

    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
            return new ViewHolder(context, parent, layoutId, position);
        }
        ViewHolder holder = (ViewHolder) convertView.getTag();
        // Only the position changes on reuse; the cached child views belong to the same inflated
        // layout, so they stay valid.
        holder.mPosition = position;
        return holder;
    }

    public View getConvertView() {
        return mConvertView;
    }

    public int getPosition() {
        return mPosition;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // Unchecked cast: asking for the wrong view type fails with a ClassCastException at the
        // caller's assignment, not here.
        return (T) view;
    }

    public ViewHolder setImageResource(int viewId, int drawableId) {
        ImageView view = getView(viewId);
        view.setImageResource(drawableId);
        return this;
    }

    /** 显示本地图片（url 为文件路径）或网络图片 */
    public ViewHolder setImageByUrl(int viewId, String url) {
        ImageView view = getView(viewId);
        // A path starting with / is loaded as a File; anything else, including null, goes to Glide
        // as given, e.g. an http address.
        Object source = url != null && url.startsWith("/") ? new File(url) : url;
        Glide.with(mConvertView.getContext()).load(source).into(view);
        return this;
    }
}
