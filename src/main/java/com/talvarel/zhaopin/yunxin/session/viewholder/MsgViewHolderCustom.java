/*
 * Shows a custom chat message with the exchange-phone layout: bindContentView looks up the content
 * text and the two phone-exchange buttons, then passes the message text to MoonUtil with
 * ImageSpan.ALIGN_BOTTOM so it fills the content view.
 */
package com.talvarel.zhaopin.yunxin.session.viewholder;

import android.text.style.ImageSpan;
import android.widget.TextView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.yunxin.uikit.MsgViewHolderBase;

public class MsgViewHolderCustom extends MsgViewHolderBase {

    private TextView tv_chatcontent;
    private TextView tv_refuse_exchange_phone;
    private TextView tv_agree_exchange_phone;

    public MsgViewHolderCustom(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }


    @Override
    protected int getContentResId() {
        return R.layout.nim_exchange_phone;
    }

    @Override
    protected void inflateContentView() {
    }

    @Override
    protected void bindContentView() {

        // inflateContentView does nothing, so the three views are looked up again on every bind.
        tv_chatcontent = view.findViewById(R.id.tv_chatcontent);
        tv_refuse_exchange_phone = view.findViewById(R.id.tv_refuse_exchange_phone);
        tv_agree_exchange_phone = view.findViewById(R.id.tv_agree_exchange_phone);
        MoonUtil.identifyFaceExpression(NimUIKit.getContext(), tv_chatcontent, getDisplayText(), ImageSpan.ALIGN_BOTTOM);

    }

    /**
     * 显示单条消息
     */
    protected String getDisplayText() {
        return message.getContent();
    }
}
