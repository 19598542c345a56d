package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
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
        TextView tv;
        if (convertView instanceof TextView) {
            tv = (TextView) convertView;
        } else {
            float density = mContext.getResources().getDisplayMetrics().density;
            tv = new TextView(mContext);
            tv.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, (int) (48 * density)));
            tv.setGravity(Gravity.CENTER_VERTICAL);
            tv.setPadding((int) (16 * density), 0, (int) (16 * density), 0);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tv.setTextColor(Color.parseColor("#333333"));
        }
        SortModel model = list.get(position);
        String name = model.getName() == null ? "" : model.getName();
        SpannableString span = new SpannableString(name);
        if (!TextUtils.isEmpty(keyword)) {
            for (int i = 0; i < name.length(); i++) {
                if (keyword.indexOf(name.charAt(i)) >= 0) {
                    span.setSpan(new ForegroundColorSpan(Color.parseColor("#FB6749")), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        tv.setText(span);
        return tv;
    }
}
