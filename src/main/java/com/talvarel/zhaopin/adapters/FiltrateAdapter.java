/*
 * Shows a screening condition's text on a checkbox, and shows the check icon only when that
 * condition is chosen.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.models.ScreenCondition;

import java.util.List;

public class FiltrateAdapter extends SingleBaseAdapter<ScreenCondition> {
    private Context context;
    public FiltrateAdapter(Context context, List<ScreenCondition> list, int layoutId) {
        super(context, list, layoutId);
        this.context=context;
    }

    @Override
    protected void bindData(ViewHolder holder, ScreenCondition item) {
        CheckBox cbScreen = (CheckBox) holder.getView(R.id.cb_item_scree);
        ImageView imgCheck= (ImageView) holder.getView(R.id.img_item_check);
        cbScreen.setText(item.getContent());
        // Both the checkbox and the icon are set in each branch, because a recycled row keeps its
        // earlier state.
        if(item.isChoice()){
            cbScreen.setChecked(true);
            imgCheck.setVisibility(View.VISIBLE);
        }else{
            cbScreen.setChecked(false);
            imgCheck.setVisibility(View.GONE);
        }
    }
}
