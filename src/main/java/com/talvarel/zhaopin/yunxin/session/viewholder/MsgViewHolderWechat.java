/*
 * Renders an incoming or outgoing request to exchange the handle carried by a WechatAttachment.
 * inflateContentView reads the handle, sets the prompt for the direction, finds the button views,
 * caches the refuse button's original background and posts SaveExchangeWeChatEvent with code "0".
 * bindContentView depends on those fields and acts only on received requests. It reads the
 * sender's saved state from ShangshabanPreferenceManagerForWechat and restores the refuse button.
 * It then greys the button for state "1" or "2", and for "2" also shows the already-agreed label.
 * Agree posts AgreeExchangeWeChatEvent, or opens a copy dialog once the state is "2".
 */
package com.talvarel.zhaopin.yunxin.session.viewholder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.event.AgreeExchangeWeChatEvent;
import com.talvarel.zhaopin.event.RefuseWeChatEvent;
import com.talvarel.zhaopin.event.SaveExchangeWeChatEvent;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManagerForWechat;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.yunxin.session.extension.WechatAttachment;
import com.talvarel.zhaopin.yunxin.uikit.MsgViewHolderBase;

import org.greenrobot.eventbus.EventBus;

/**
 * 交换微信的请求
 */
public class MsgViewHolderWechat extends MsgViewHolderBase {
    private TextView tv_chatcontent;
    private TextView tv_chatcontent2;
    private TextView tv_refuse_exchange_phone;
    private TextView tv_agree_exchange_phone;
    private TextView tv_already_agree;
    /**
     * Holds the refuse button's background as first seen on the view kept in refuseView;
     * bindContentView uses it to undo grey styling.
     */
    private Drawable refuseBackground;
    private TextView refuseView;
    private WechatAttachment attachment;
    /**
     * Set in inflateContentView and used by both the agree listener and the copy dialog.
     */
    private String weChat;

    public MsgViewHolderWechat(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void bindContentView() {
        if (isReceivedMessage()) {
            // Read once per bind and captured by the agree listener, so a state saved later is
            // seen only after the next bind.
            final String weChatByNameFromSP = ShangshabanPreferenceManagerForWechat.getInstance().getWeChatStateByNameFromSP("" + message.getFromAccount());
            tv_agree_exchange_phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // "2" is the code MsgViewHolderWechatAgree posts, so an exchange that already
                    // succeeded offers the handle to copy instead of agreeing again.
                    if (!TextUtils.isEmpty(weChatByNameFromSP) && TextUtils.equals(weChatByNameFromSP, "2")) {
                        ShangshabanUtil.showCopyWeChatDialog(context, "对方微信号：" + weChat, "取消", "复制", weChat);
                    } else {
                        EventBus.getDefault().post(new AgreeExchangeWeChatEvent(weChat));
                    }
                }
            });
            tv_refuse_exchange_phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new RefuseWeChatEvent());
                    tv_refuse_exchange_phone.setBackgroundResource(R.drawable.shangshaban_refuse_phone_shape_grey);
                    tv_refuse_exchange_phone.setClickable(false);  //拒绝后就不能再点了
                    tv_already_agree.setVisibility(View.GONE);
                }
            });
            // Reset to the default look before the saved state is applied. Otherwise grey styling
            // from an earlier click or bind on this view would carry over to a request with no
            // saved state.
            tv_refuse_exchange_phone.setBackgroundDrawable(refuseBackground);
            tv_refuse_exchange_phone.setClickable(true);
            tv_already_agree.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(weChatByNameFromSP)) {
                // "1" is the code MsgViewHolderWechatRefuse posts. It greys and disables the
                // button without the already-agreed label.
                if (TextUtils.equals(weChatByNameFromSP, "1")) {
                    tv_refuse_exchange_phone.setBackgroundResource(R.drawable.shangshaban_refuse_phone_shape_grey);
                    tv_refuse_exchange_phone.setClickable(false);  //拒绝后就不能再点了
                    tv_already_agree.setVisibility(View.GONE);
                } else if (TextUtils.equals(weChatByNameFromSP, "2")) {
                    tv_refuse_exchange_phone.setBackgroundResource(R.drawable.shangshaban_refuse_phone_shape_grey);
                    tv_refuse_exchange_phone.setClickable(false);
                    tv_already_agree.setVisibility(View.VISIBLE);
                }
            }
        }


    }

    @Override
    protected int getContentResId() {
        return isReceivedMessage() ? R.layout.nim_exchange_phone : R.layout.nim_exchange_phone_sent;
    }

    @Override
    protected void inflateContentView() {
        WechatAttachment attachment = (WechatAttachment) message.getAttachment();
        weChat = attachment.getWeChat();

        if (isReceivedMessage()) {
            tv_chatcontent = (TextView) findViewById(R.id.tv_chatcontent);
            tv_chatcontent.setText("您好，我想要交换您的微信，您是否同意");
        } else {
            tv_chatcontent2 = (TextView) findViewById(R.id.tv_chatcontent);
            tv_chatcontent2.setText("交换微信请求已发出");
        }
        tv_refuse_exchange_phone = (TextView) findViewById(R.id.tv_refuse_exchange_phone);
        // The background is captured only when a different view is found. A button this holder has
        // already greyed is then never mistaken for the original.
        if (refuseView != tv_refuse_exchange_phone) {
            refuseView = tv_refuse_exchange_phone;
            refuseBackground = tv_refuse_exchange_phone.getBackground();
        }
        tv_agree_exchange_phone = (TextView) findViewById(R.id.tv_agree_exchange_phone);
        tv_already_agree = (TextView) findViewById(R.id.tv_already_agree);
        EventBus.getDefault().post(new SaveExchangeWeChatEvent("", "0")); //保存我的状态

    }

    @Override
    protected boolean isMiddleItem() {
        // Only sent requests count as middle items.
        return !isReceivedMessage();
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
