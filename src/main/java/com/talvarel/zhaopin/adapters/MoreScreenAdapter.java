/*
 * Binds each ScreenCondition to a checkbox row in the layout passed to SingleBaseAdapter, showing
 * its content as the text and its choice flag as the checked state.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.widget.CheckBox;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.models.ScreenCondition;

import java.util.List;

/**
 * 查看更多的筛选adapter
 */
public class MoreScreenAdapter extends SingleBaseAdapter<ScreenCondition> {

    public MoreScreenAdapter(Context context, List<ScreenCondition> data, int layoutId) {
        super(context, data, layoutId);
    }


    @Override
    protected void bindData(ViewHolder holder, ScreenCondition screenCondition) {
        CheckBox cb_more_choice = (CheckBox) holder.getView(R.id.cb_more_choice);
        cb_more_choice.setText(screenCondition.getContent());
        // Both branches set the state, so a reused row never keeps the previous item's check.
        if (screenCondition.isChoice()) {
            cb_more_choice.setChecked(true);
        } else {
            cb_more_choice.setChecked(false);
        }
    }
}
