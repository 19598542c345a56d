/*
 * Shows the result tags of a rating model as a list of checkboxes. Each checked state is stored in
 * its result through setSelected, so a recycled row shows the state of the item it is bound to.
 * Checking a box switches it to the fuli_select background with white text. Unchecking switches it
 * back to the biaoqian_comment_shape background with #999999 text. Items are read from the model
 * directly rather than through getItem or getItemId.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.models.ShangshabanPingjiaResultsModel2;
import com.talvarel.zhaopin.models.ShangshabanPingjiaRootModel;

import java.util.ArrayList;
import java.util.List;

public class ShangshabanPinglunFuliAdapter extends BaseAdapter {
    private Context context;
    /**
     * Its results list supplies both the row labels and the per-item selected state that the
     * checkboxes write back.
     */
    private ShangshabanPingjiaRootModel pingjiaRootModel;
    private List<String> selectedWeal=new ArrayList<>();//获取当前被选中的工作福利
    /**
     * Overwritten on every getView call; it always refers to the row currently being bound.
     */
    private ViewHolder holder;

    public ShangshabanPinglunFuliAdapter(Context context, final ShangshabanPingjiaRootModel pingjiaRootModel) {
        this.context=context;
        this.pingjiaRootModel = pingjiaRootModel;
    }

    @Override
    public int getCount() {
        // The row count follows the size of the model's results list, so results must be non-null
        // when the list is drawn.
        return pingjiaRootModel.getResults().size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_pingfen_fuli, null);
            holder = new ViewHolder();
            holder.text_pingfen = (CheckBox) view.findViewById(R.id.text_pingfen);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.text_pingfen.setText(pingjiaRootModel.getResults().get(position).getName());
        // The listener captures this row's position, so a toggle always updates the result the row
        // is bound to.
        holder.text_pingfen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b){
                        compoundButton.setBackgroundResource(R.drawable.fuli_select);
                        compoundButton.setTextColor(Color.WHITE);
                        // The log entry is the position followed by "y" when the box is checked,
                        // or by "n" when it is unchecked.
                        Log.e("song", position+"y");
                        pingjiaRootModel.getResults().get(position).setSelected(true);
                    }else{
                        compoundButton.setBackgroundResource(R.drawable.biaoqian_comment_shape);
                        compoundButton.setTextColor(Color.parseColor("#999999"));
                        Log.e("song", position+"n");
                        pingjiaRootModel.getResults().get(position).setSelected(false);
                    }
            }
        });
        // Set after the new listener, so a reused view takes this item's checked state and style.
        holder.text_pingfen.setChecked(pingjiaRootModel.getResults().get(position).isSelected());
        return view;
    }

    class ViewHolder {
        private CheckBox text_pingfen;
    }
}
