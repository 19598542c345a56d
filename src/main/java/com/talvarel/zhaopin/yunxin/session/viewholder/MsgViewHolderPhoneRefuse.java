/*
 * Renders a chat notice that a phone-exchange request was refused and reports that over EventBus.
 * All the work happens in inflateContentView, since bindContentView is empty.
 */
package com.talvarel.zhaopin.yunxin.session.viewholder;

import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.event.SaveExchangePhoneStateEvent;
import com.talvarel.zhaopin.yunxin.uikit.MsgViewHolderBase;

import org.greenrobot.eventbus.EventBus;

public class MsgViewHolderPhoneRefuse extends MsgViewHolderBase {
    private TextView tv_chatcontent;

    public MsgViewHolderPhoneRefuse(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_exchange_phone_sent;
    }

    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected void inflateContentView() {
        tv_chatcontent = (TextView) findViewById(R.id.tv_chatcontent);
        // Received messages get the wording where the other side refused, and sent ones get the
        // wording where this user refused.
        if (isReceivedMessage())
            tv_chatcontent.setText("对方拒绝了您的交换电话请求");
        else
            tv_chatcontent.setText("您拒绝了对方的交换电话请求");

        // Posted on each inflation whatever the direction, always with the value 2.
        EventBus.getDefault().post(new SaveExchangePhoneStateEvent(2));
    }

    @Override
    protected void bindContentView() {

    }

    @Override
    protected int rightBackground() {
        // Every holder here returns 0 for both backgrounds.
        return 0;
    }

    @Override
    protected int leftBackground() {
        return 0;
    }
}
