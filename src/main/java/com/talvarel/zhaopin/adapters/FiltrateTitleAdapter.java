/*
 * Shows a screening condition as a title checkbox with its text, checked only when the condition
 * is chosen.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.widget.CheckBox;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.models.ScreenCondition;

import java.util.List;

public class FiltrateTitleAdapter extends SingleBaseAdapter<ScreenCondition> {
    private Context context;
    public FiltrateTitleAdapter(Context context, List<ScreenCondition> list, int layoutId) {
        super(context, list, layoutId);
        this.context=context;
    }

    @Override
    protected void bindData(ViewHolder holder, ScreenCondition item) {
        CheckBox cbScreen = (CheckBox) holder.getView(R.id.cb_item_scree);
        cbScreen.setText(item.getContent());
        // Unchecking in the else branch matters, because a recycled row may still be checked from
        // an earlier item.
        if(item.isChoice()){
            cbScreen.setChecked(true);
        }else{
            cbScreen.setChecked(false);
        }
    }
}
