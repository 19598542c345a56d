package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.widget.TextView;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.models.ShangshabanHotPositionModel;

import java.util.List;

/**
 * Each row shows only the result's name.
 */
public class ShangshabanHotPositionAdapter extends SingleBaseAdapter<ShangshabanHotPositionModel.ResultsBean> {
    public ShangshabanHotPositionAdapter(Context context, List<ShangshabanHotPositionModel.ResultsBean> data, int itemLayoutId) {
        super(context, data, itemLayoutId);
    }

    @Override
    protected void bindData(ViewHolder holder, ShangshabanHotPositionModel.ResultsBean item) {
        // The layout passed as itemLayoutId is expected to contain R.id.want_item.
        TextView want_item = (TextView) holder.getView(R.id.want_item);
        want_item.setText(item.getName());
    }
}
