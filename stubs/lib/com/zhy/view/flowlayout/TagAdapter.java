// Stands in for hongyang's flowlayout-lib com.zhy.view.flowlayout.TagAdapter (not served by any registry): the data
// of a TagFlowLayout, its tag views and the positions that start selected.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    interface OnDataChangedListener {
        void onChanged();
    }

    private final List<T> datas;
    private final Set<Integer> preChecked = new HashSet<>();
    private OnDataChangedListener onDataChangedListener;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        onDataChangedListener = listener;
    }

    /** Marks these positions selected and rebuilds the layout showing this adapter. */
    public void setSelectedList(int... poses) {
        preChecked.clear();
        for (int pos : poses) {
            preChecked.add(pos);
        }
        notifyDataChanged();
    }

    Set<Integer> getPreCheckedList() {
        return preChecked;
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public void notifyDataChanged() {
        if (onDataChangedListener != null) {
            onDataChangedListener.onChanged();
        }
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** Whether the tag at position starts selected (besides those given to setSelectedList). */
    public boolean setSelected(int position, T t) {
        return false;
    }
}
