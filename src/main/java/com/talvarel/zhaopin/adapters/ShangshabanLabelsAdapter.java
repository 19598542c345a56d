package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.widget.CheckBox;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.models.ShangshabanLabelsChoiceModel;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;

import java.util.List;

/**
 * Label checkboxes. The last list entry always stays at the end, and new labels are inserted in
 * front of it.
 */
public class ShangshabanLabelsAdapter extends SingleBaseAdapter<ShangshabanLabelsChoiceModel> {

    private Context mContext;
    /**
     * A value of 0 makes addOneData read getMyLiangDian; any other value reads getMyExpect.
     */
    private int type;

    public ShangshabanLabelsAdapter(Context context, List<ShangshabanLabelsChoiceModel> data, int itemLayoutId, int type) {
        super(context, data, itemLayoutId);
        mContext = context;
        this.type = type;
    }


    @Override
    public void addData(List<ShangshabanLabelsChoiceModel> more) {
        // The list needs at least one entry. With size 0 the insert index is -1 and addAll throws.
        int size = getmData().size();
        getmData().addAll(size - 1, more);
        // After the insert, the former last entry sits at size + 6 - 1. Example: size 3 plus 6
        // labels gives 9 entries, and the entry at index 8 is removed.
        if (more.size() == 6) {
            getmData().remove((size + 6 - 1));
        }
        notifyDataSetChanged();
    }

    public void addOneData(ShangshabanLabelsChoiceModel more) {
        int size = getmData().size();
        // The insert shifts the former last entry to index size. remove(size) drops it when the
        // stored label string splits into 6 parts on spaces.
        getmData().add(size - 1, more);
        String label;
        if (type == 0) {
            label = ShangshabanPreferenceManager.getInstance().getMyLiangDian();
        } else {
            label = ShangshabanPreferenceManager.getInstance().getMyExpect();
        }
        if (label != null) {
            String[] split = label.split(" ");
            if (split.length == 6) {
                getmData().remove(size);
            }
        }
        notifyDataSetChanged();
    }


    @Override
    public void updateData(List<ShangshabanLabelsChoiceModel> moreData) {
        if (moreData != null) {
            try {
                getmData().clear();
                getmData().addAll(moreData);
                notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void bindData(ViewHolder holder, ShangshabanLabelsChoiceModel item) {
        final CheckBox checkBox = (CheckBox) holder.getView(R.id.cb_labels);
        checkBox.setText(item.getName());
        // Both branches set the state because a recycled checkbox keeps its previous checked
        // state.
        if (item.isChoice()) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
    }
}
