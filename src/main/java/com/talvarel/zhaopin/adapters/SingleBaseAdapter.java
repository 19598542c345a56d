/*
 * Base for ListView adapters that use a single item layout. getView inflates that layout only when
 * no recycled row is passed in, and it stores a ViewHolder in the row's tag. It then hands the
 * holder and the item to the subclass's bindData. The list in mData is the caller's own list, so
 * updateData, addData and clear change it in place and then call notifyDataSetChanged.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 单一条目布局的列表适配器：构造时给出条目布局，子类只实现 bindData(ViewHolder, 数据)。
 * 数据列表就是构造时传入的那个列表（子类通过 getmData() 直接增删）。
 */
public abstract class SingleBaseAdapter<T> extends BaseAdapter {

    protected Context mContext;
    protected List<T> mData;
    protected int mItemLayoutId;
    protected LayoutInflater mInflater;

    public SingleBaseAdapter(Context context, List<T> data, int itemLayoutId) {
        this.mContext = context;
        // A null list becomes an empty one, so getCount and the mutators never see null; a
        // non-null list is kept by reference and is not copied.
        this.mData = data != null ? data : new ArrayList<T>();
        this.mItemLayoutId = itemLayoutId;
        this.mInflater = LayoutInflater.from(context);
    }

    public List<T> getmData() {
        return mData;
    }

    public void setmData(List<T> data) {
        this.mData = data != null ? data : new ArrayList<T>();
        notifyDataSetChanged();
    }

    /** 用新数据替换全部条目（刷新） */
    public void updateData(List<T> data) {
        // Replacing the list with itself would clear it before addAll and leave it empty, so this
        // case only refreshes.
        if (data == mData) {
            notifyDataSetChanged();
            return;
        }
        // The snapshot is taken before clear, so the new contents survive even when data shares
        // storage with mData.
        List<T> copy = data != null ? new ArrayList<T>(data) : new ArrayList<T>();
        mData.clear();
        mData.addAll(copy);
        notifyDataSetChanged();
    }

    /** 在末尾追加一页数据（加载更多） */
    public void addData(List<T> more) {
        // A null or empty page is skipped, which avoids a needless refresh. Appending mData to
        // itself is skipped as well.
        if (more != null && more != mData && !more.isEmpty()) {
            mData.addAll(more);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(mItemLayoutId, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The position is reset on every bind, because a recycled holder still carries the index
        // of the row it showed before.
        holder.position = position;
        bindData(holder, getItem(position));
        return convertView;
    }

    protected abstract void bindData(ViewHolder holder, T item);

    /** 条目控件缓存：getView(id) 第一次查找后记住 */
    public static class ViewHolder {
        private final SparseArray<View> views = new SparseArray<View>();
        public final View itemView;
        public int position;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public View getConvertView() {
            return itemView;
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int viewId) {
            // Each id is found with findViewById once per row, and later calls read the
            // SparseArray. An id that is not found is stored as null, and get returns null for it,
            // so it is searched again on the next call.
            View view = views.get(viewId);
            if (view == null) {
                view = itemView.findViewById(viewId);
                views.put(viewId, view);
            }
            return (V) view;
        }
    }
}
