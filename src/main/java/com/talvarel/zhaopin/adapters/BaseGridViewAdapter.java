/*
 * Feeds a grid of eight default avatar choices. getItem maps a position to an avatar name. getView
 * shows the same default head drawable for every position, tinted by gender, at a fixed 56dp
 * square, with that name as its content description.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.talvarel.zhaopin.R;

/**
 * 默认头像选择网格：8 个头像，位置 0-3 为女性头像 enp_women1-4，4-7 为男性头像 enp_men1-4
 * （调用方在 onItemClick 中按同样的规则拼出头像地址）。图片用本地默认头像按性别着色显示。
 */
public class BaseGridViewAdapter extends BaseAdapter {

    public static final int WOMEN_COUNT = 4;
    public static final int MEN_COUNT = 4;

    private final Context context;
    private final int size;

    public BaseGridViewAdapter(Context context) {
        this.context = context;
        // 56dp is converted to pixels; at density 3 that gives a 168px square.
        this.size = (int) (56 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public int getCount() {
        return WOMEN_COUNT + MEN_COUNT;
    }

    /** 头像文件名（不含扩展名），如 enp_women1、enp_men2 */
    @Override
    public String getItem(int position) {
        // For example, position 2 gives "enp_women3", and position 5 gives "enp_men" + (5 - 4 + 1)
        // = "enp_men2".
        return position < WOMEN_COUNT ? "enp_women" + (position + 1) : "enp_men" + (position - WOMEN_COUNT + 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        // A recycled view is reused only if it is an ImageView. Size and scale type are set only
        // on new views, and they stay fixed after that.
        if (convertView instanceof ImageView) {
            imageView = (ImageView) convertView;
        } else {
            imageView = new ImageView(context);
            imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        imageView.setImageResource(R.drawable.icon_default_head);
        // Positions 0 to 3 are tinted orange-red and positions 4 to 7 blue. The filter is set on
        // every call because a recycled view may come from the other group, and MULTIPLY keeps the
        // drawable's shading.
        imageView.setColorFilter(position < WOMEN_COUNT ? Color.parseColor("#FB6749") : Color.parseColor("#3B8CFF"),
                PorterDuff.Mode.MULTIPLY);
        imageView.setContentDescription(getItem(position));
        return imageView;
    }
}
