/*
 * Shows position names as rounded, outlined tags in a grid, one per list entry. The list is kept
 * as passed rather than copied, and a null list shows nothing.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * 招聘者“我的职位”可选的常用职位名称：宫格里每格一个圆角标签。
 */
public class CompanyMyPositionAdapter extends BaseAdapter {

    private final Context context;
    private final List<String> list;

    public CompanyMyPositionAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public String getItem(int position) {
        // getItem and getView index the list directly. With a null list getCount returns 0, so the
        // grid requests no items.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tv = TextRow.of(context, convertView, 32, Gravity.CENTER, 13);
        // When TextRow.of returns a new view instead of the recycled one, the one-time styling is
        // applied: a single line, a trailing ellipsis, and a 16dp-radius #DDDDDD outline at least
        // 1px wide. For example, at density 2.75 the stroke is (int) 2.75 = 2px.
        if (tv != convertView) {
            float density = context.getResources().getDisplayMetrics().density;
            tv.setSingleLine(true);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(16 * density);
            bg.setStroke((int) Math.max(1, density), Color.parseColor("#DDDDDD"));
            tv.setBackground(bg);
        }
        tv.setText(list.get(position));
        return tv;
    }
}
