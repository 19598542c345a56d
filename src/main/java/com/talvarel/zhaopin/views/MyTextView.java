/*
 * TextView that colors each character of a text that also appears in a given set of characters,
 * one span per match.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

/**
 * 可以把文字中指定的字（如搜索关键字）标成另一种颜色的 TextView。
 */
public class MyTextView extends AppCompatTextView {

    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 显示 text，其中 specified 里出现的每个字都标为 color */
    public void setSpecifiedTextsColor(String text, String specified, int color) {
        // A null text shows as empty.
        if (text == null) {
            setText("");
            return;
        }
        SpannableString span = new SpannableString(text);
        if (!TextUtils.isEmpty(specified)) {
            // Matching is per character, not per word. Example: text Java开发 with specified 开
            // colors only index 4.
            for (int i = 0; i < text.length(); i++) {
                if (specified.indexOf(text.charAt(i)) >= 0) {
                    span.setSpan(new ForegroundColorSpan(color), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        setText(span);
    }
}
