// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), a source module never published: only the members the app uses.
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * An adapter with several kinds of rows: each view type has a layout (0: an empty FrameLayout the row's
 * RecyclerViewHolder fills) and a RecyclerViewHolder class, made with a constructor that takes this adapter.
 */
public abstract class BaseMultiItemFetchLoadAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    private final SparseIntArray layouts = new SparseIntArray();
    private final SparseArray<Class<? extends RecyclerViewHolder>> holderClasses = new SparseArray<>();
    private final Map<BaseViewHolder, RecyclerViewHolder> holders = new WeakHashMap<>();

    public BaseMultiItemFetchLoadAdapter(RecyclerView recyclerView, List<T> data) {
        super(recyclerView, 0, data);
    }

    protected void addItemType(int type, int layoutResId, Class<? extends RecyclerViewHolder> viewHolderClass) {
        layouts.put(type, layoutResId);
        holderClasses.put(type, viewHolderClass);
    }

    protected abstract int getViewType(T item);

    protected abstract String getItemKey(T item);

    @Override
    public int getItemViewType(int position) {
        return getViewType(mData.get(position));
    }

    @Override
    protected View createItemView(ViewGroup parent, int viewType) {
        int layout = layouts.get(viewType);
        if (layout != 0) {
            return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        }
        FrameLayout frame = new FrameLayout(parent.getContext());
        frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return frame;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void convert(K holder, T item, int position, boolean isScrolling) {
        Class<? extends RecyclerViewHolder> cls = holderClasses.get(getViewType(item));
        RecyclerViewHolder h = holders.get(holder);
        if (h == null || h.getClass() != cls) {
            h = newHolder(cls);
            holders.put(holder, h);
        }
        h.convert(holder, item, position, isScrolling);
    }

    private RecyclerViewHolder newHolder(Class<? extends RecyclerViewHolder> cls) {
        for (Constructor<?> c : cls.getDeclaredConstructors()) {
            Class<?>[] params = c.getParameterTypes();
            if (params.length == 1 && params[0].isInstance(this)) {
                try {
                    c.setAccessible(true);
                    return (RecyclerViewHolder) c.newInstance(this);
                } catch (Exception e) {
                    throw new IllegalStateException("cannot make " + cls.getName(), e);
                }
            }
        }
        throw new IllegalStateException(cls.getName() + " has no constructor taking the adapter");
    }
}
