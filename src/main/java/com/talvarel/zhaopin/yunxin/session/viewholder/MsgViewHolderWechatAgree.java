/*
 * Renders a successful handle exchange from a WechatAgreeAttachment and lets the user copy the
 * other party's handle. inflateContentView chooses the handle by direction: weChat for received
 * messages, otherWeChat for sent ones. It fills both text views, posts it with code "2" through
 * SaveExchangeWeChatEvent and finds the copy view. bindContentView must run after that; it posts
 * AfterAgreeWeChat and wires copying of the same handle.
 */
package com.talvarel.zhaopin.yunxin.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.event.AfterAgreeWeChat;
import com.talvarel.zhaopin.event.SaveExchangeWeChatEvent;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.yunxin.session.extension.WechatAgreeAttachment;
import com.talvarel.zhaopin.yunxin.session.extension.WechatAttachment;
import com.talvarel.zhaopin.yunxin.uikit.MsgViewHolderBase;

import org.greenrobot.eventbus.EventBus;

/**
 * 交换微信成功
 */
public class MsgViewHolderWechatAgree extends MsgViewHolderBase {
    private TextView tv_chatcontent;
    private TextView tv_chatcontent2;
    private TextView background;
    private WechatAttachment attachment;
    private String weChat;
    private String otherWeChat;
    private TextView text_copy;

    public MsgViewHolderWechatAgree(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void bindContentView() {
        // Posted on every bind, not once per message.
        EventBus.getDefault().post(new AfterAgreeWeChat());
        text_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chooses the handle by the same direction rule as inflateContentView, so the
                // copied text matches the displayed one.
                if (isReceivedMessage()) {
                    ShangshabanUtil.copyTexltToClipboard(context, weChat);
                } else {
                    ShangshabanUtil.copyTexltToClipboard(context, otherWeChat);
                }
            }
        });
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_sent_receive_message_wechat;
    }

    @Override
    protected void inflateContentView() {
        tv_chatcontent = (TextView) findViewById(R.id.tv_name_chatcontent);
        background = (TextView) findViewById(R.id.background);
        WechatAgreeAttachment attachment = (WechatAgreeAttachment) message.getAttachment();
        weChat = attachment.getWeChat();
        otherWeChat = attachment.getOtherWeChat();
        // Both views are cleared first. When the chosen handle is empty they then stay blank, and
        // no SaveExchangeWeChatEvent is posted.
        tv_chatcontent.setText("");
        background.setText("");
        if (isReceivedMessage()) {
            if (!TextUtils.isEmpty(weChat)) {
                tv_chatcontent.setText("对方微信号：" + weChat);
                // The background view shows the same handle but puts two spaces after the label.
                background.setText("对方微信号：  " + weChat);
                EventBus.getDefault().post(new SaveExchangeWeChatEvent(weChat, "2"));
            }
        } else {
            if (!TextUtils.isEmpty(otherWeChat)) {
                tv_chatcontent.setText("对方微信号：" + otherWeChat);
                background.setText("对方微信号：  " + otherWeChat);
                EventBus.getDefault().post(new SaveExchangeWeChatEvent(otherWeChat, "2"));
            }
        }
        // Looked up last here, but bindContentView needs it to attach the copy listener.
        text_copy = (TextView) findViewById(R.id.text_copy);

    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }

    @Override
    protected int leftBackground() {
        return 0;
    }
}
