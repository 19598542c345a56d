/*
 * Lists salary options as centered text rows for a picker. The adapter keeps its own copy of the
 * strings, so updateData clears the copy, refills it and refreshes the list.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 期望薪资的上下限列表（两列滚动选择）：每行一个金额，“面议”原样显示。
 */
public class ChoiceSalary extends BaseAdapter {

    private final Context context;
    private final List<String> data = new ArrayList<>();

    public ChoiceSalary(Context context, List<String> data) {
        this.context = context;
        // Copies the caller's list, so later changes to that list show only after updateData. A
        // null list gives an empty adapter.
        if (data != null) {
            this.data.addAll(data);
        }
    }

    public void updateData(List<String> newData) {
        data.clear();
        if (newData != null) {
            data.addAll(newData);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public String getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // TextRow.of creates the row or reuses convertView, with the text centered.
        TextView tv = TextRow.of(context, convertView, 40, Gravity.CENTER, 16);
        tv.setText(data.get(position));
        return tv;
    }
}
