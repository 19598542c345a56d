/*
 * Shows a list of job position names as tag-styled TextViews and highlights at most one selected
 * row. setSeclection records the selected index and a mode flag. getView gives the selected row
 * the position3 background with white text, unless the flag is 2, in which case the selected row
 * looks like the others. setSeclection does not notify the list itself, so callers must refresh
 * the view afterwards.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.bases.ShangshabanBaseAdapter;

import java.util.List;

/**
 * 想做的职位
 *
 */

public class ShangshabanWantAdapter extends ShangshabanBaseAdapter {

    private Context mContext;
    private List<String> mList;
    private ViewHolder holder;
    /**
     * -1 means no row is selected, because real positions start at 0.
     */
    private int clickedPosition = -1;
    /**
     * A value of 2 renders the selected row like an unselected one; any other value highlights it.
     */
    private  int mClear=1;

    public ShangshabanWantAdapter(Context context, List<String> list,int clear) {
        mContext = context;
        mList = list;
        mClear=clear;
    }

    public void setSeclection(int position,int clear) {
        clickedPosition = position;
        mClear=clear;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row inflates the layout once and stores its holder as the tag, so recycled rows
        // reuse the TextView without another lookup.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.shangshaban_item_want, null);
            holder = new ViewHolder();
            holder.tvPosition = (TextView) view.findViewById(R.id.want_item);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Both branches set background and colour every time, so a recycled row never keeps the
        // highlight from the position it showed before.
        if (clickedPosition == i) {
            if (mClear==2){
                holder.tvPosition.setBackgroundResource(R.drawable.bg_biaoqian_position2);
                holder.tvPosition.setTextColor(mContext.getResources().getColor(R.color.text_black_close));
            }else{
                holder.tvPosition.setBackgroundResource(R.drawable.bg_biaoqian_position3);
                holder.tvPosition.setTextColor(mContext.getResources().getColor( com.netease.nim.uikit.R.color.white));
            }
        } else {
            holder.tvPosition.setBackgroundResource(R.drawable.bg_biaoqian_position2);
            holder.tvPosition.setTextColor( mContext.getResources().getColor(R.color.text_black_close));
        }

        holder.tvPosition.setText(mList.get(i));
        return view;
    }

    class ViewHolder {
        private TextView tvPosition;
    }
}
