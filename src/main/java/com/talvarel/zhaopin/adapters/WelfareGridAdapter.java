/*
 * Builds the tag views for a TagFlowLayout of welfare items. Each tag is a TextView inflated from
 * biaoqian_tv_welfare that shows the item's name. Whether a tag starts selected is decided by
 * comparing names.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.models.ShangshabanGetCommodityModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class WelfareGridAdapter extends TagAdapter<ShangshabanGetCommodityModel.ResultsBean> {
    private final LayoutInflater inflater;
    private Context context;
    List<ShangshabanGetCommodityModel.ResultsBean> datas;

    public WelfareGridAdapter(Context context, List datas) {
        // The same list goes to TagAdapter and to datas, which setSelected reads by position.
        super(datas);
        this.datas = datas;
        this.context = context;
        inflater = LayoutInflater.from(context);

    }


    /**
     * Creates the tag view for an item in the TagFlowLayout.
     */
    @Override
    public View getView(FlowLayout parent, int position, ShangshabanGetCommodityModel.ResultsBean t) {
        TextView tv = (TextView) inflater.inflate(R.layout.biaoqian_tv_welfare,
                parent, false);
        tv.setText(t.getName());

        return tv;
    }


    /**
     * Returns true to select matching position item while initializing the TagFlowLayout.
     */
    @Override
    public boolean setSelected(int position, ShangshabanGetCommodityModel.ResultsBean t) {

        // Compares the name of this adapter's entry at position with t's name; TextUtils.equals
        // also treats two null names as equal.
        return TextUtils.equals(datas.get(position).getName(), t.getName());
    }

}
