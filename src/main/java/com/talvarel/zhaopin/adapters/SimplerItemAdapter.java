/*
 * Lists strings in a RecyclerView, with one text row per string at a fixed height. Each row view
 * is created with the adapter as its click listener and carries its bound string as a tag. onClick
 * can therefore report the string to the registered OnRecyclerViewItemClickListener without
 * looking up a position.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.talvarel.zhaopin.activity.R;

import java.util.List;

public class SimplerItemAdapter extends RecyclerView.Adapter<SimplerItemAdapter.SimpleItemViewHolder> implements View.OnClickListener {
    private List<String> items;
    Context mContext;

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    @Override
    public void onClick(View v) {
        // When no listener has been set, taps are ignored.
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v, (String) v.getTag());
        }
    }

    public SimplerItemAdapter(Context mContext, List<String> dateItems) {
        this.items = dateItems;
        this.mContext = mContext;
    }

    @Override
    public SimpleItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.edu_choise_item_data, viewGroup, false);
        // One listener, the adapter itself, serves every row and tells rows apart only by their
        // tags.
        itemView.setOnClickListener(this);
        return new SimpleItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final SimpleItemViewHolder holder, final int position) {
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        int width = windowManager.getDefaultDisplay().getWidth();
        //动态控制item高度
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // The height is set in pixels, so the row size does not scale with screen density.
        layoutParams.height =  130;
        holder.itemView.setLayoutParams(layoutParams);
        holder.textView.setText(items.get(position));

        //将数据保存在itemView的Tag中，以便点击时进行获取
        holder.itemView.setTag(items.get(position));
    }

    /**
     * Converts dp to pixels by display density, rounding half up: 3dp at density 1.5 gives 4.5 +
     * 0.5 = 5.
     */
    private int dip2px(float dpValue) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items != null ? items.size() : 0;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    protected static final class SimpleItemViewHolder extends RecyclerView.ViewHolder {
        protected TextView textView;

        public SimpleItemViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.edu_choise_data_item);
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, String data);
    }

}
