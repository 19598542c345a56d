/*
 * Suggestion list shown while the user types a job name. updateListView swaps in the filtered
 * SortModel list and refreshes. setData only stores the trimmed keyword, which takes effect the
 * next time rows are bound. Each row is one TextView from TextRow, and every character of the name
 * that also occurs anywhere in the keyword is colored.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talvarel.zhaopin.bean.SortModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 输入职位名时的联想列表：显示过滤后的职位，名称中与输入相同的字标红。
 */
public class SortFilterAdapter extends BaseAdapter {

    private final Context mContext;
    private List<SortModel> list;
    private String keyword = "";

    public SortFilterAdapter(Context context, List<SortModel> list) {
        this.mContext = context;
        this.list = list != null ? list : new ArrayList<SortModel>();
    }

    /** 当前输入的关键字，用于标红 */
    public void setData(String keyword) {
        this.keyword = keyword == null ? "" : keyword.trim();
    }

    /** 换成过滤后的列表 */
    public void updateListView(List<SortModel> list) {
        this.list = list != null ? list : new ArrayList<SortModel>();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public SortModel getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tv = TextRow.of(mContext, convertView, 48, Gravity.CENTER_VERTICAL, 15);
        // Padding is set only on a newly created TextView; a recycled one already has it.
        if (tv != convertView) {
            int pad = (int) (16 * mContext.getResources().getDisplayMetrics().density);
            tv.setPadding(pad, 0, pad, 0);
        }
        SortModel model = list.get(position);
        String name = model.getName() == null ? "" : model.getName();
        SpannableString span = new SpannableString(name);
        if (!TextUtils.isEmpty(keyword)) {
            for (int i = 0; i < name.length(); i++) {
                // Matching is per character, not per substring. With the keyword "销售" and the name
                // "销售经理", the first two characters are colored. With the name "售后", only "售" is
                // colored.
                if (keyword.indexOf(name.charAt(i)) >= 0) {
                    span.setSpan(new ForegroundColorSpan(Color.parseColor("#FB6749")), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        tv.setText(span);
        return tv;
    }
}
