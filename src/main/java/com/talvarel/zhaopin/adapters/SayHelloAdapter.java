/*
 * Binds greeting-message rows in a SingleBaseAdapter list: each row shows the message text next to
 * a checkbox that mirrors the item's chosen flag.
 */
package com.talvarel.zhaopin.adapters;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.models.SayHelloModelList;

import java.util.List;

public class SayHelloAdapter extends SingleBaseAdapter<SayHelloModelList.SayHelloModel> {

    private Context mContext;

    public SayHelloAdapter(Context context, List<SayHelloModelList.SayHelloModel> data, int layoutId) {
        super(context, data, layoutId);
        mContext = context;
    }

    @Override
    protected void bindData(ViewHolder holder, SayHelloModelList.SayHelloModel item) {
        CheckBox cb_say_hello = (CheckBox) holder.getView(R.id.cb_say_hello);
        TextView tv_say_hello_content = (TextView) holder.getView(R.id.tv_say_hello_content);

        // No listener is attached here, so the box follows isChoose() only when the model is
        // changed and the list is rebound.
        cb_say_hello.setChecked(item.isChoose());
        tv_say_hello_content.setText(item.getContent());
    }
}
