/*
 * Returns a recycled TextView untouched, or else builds a full-width, fixed-height one-line row
 * for list and grid adapters.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

/**
 * 列表/宫格里只有一行字的条目（ChoiceSalary、SortFilterAdapter、CompanyMyPositionAdapter 共用）。
 */
class TextRow {

    /** convertView 是 TextView 就复用，否则新建一个整行宽、heightDp 高、#333333 字色的 TextView */
    static TextView of(Context context, View convertView, int heightDp, int gravity, int textSp) {
        if (convertView instanceof TextView) {
            return (TextView) convertView;
        }
        TextView tv = new TextView(context);
        tv.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                (int) (heightDp * context.getResources().getDisplayMetrics().density)));
        tv.setGravity(gravity);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSp);
        tv.setTextColor(Color.parseColor("#333333"));
        return tv;
    }
}
