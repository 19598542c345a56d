/*
 * WeChat-exchange acceptance of type WECHATAGREE holding this side's weChat value and the other
 * side's. toJson writes both under WeChat and other_wechat, the same keys parseData reads, while
 * packData writes only the WeChat key.
 */
package com.talvarel.zhaopin.yunxin.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 微信交换同意
 */

public class WechatAgreeAttachment extends CustomAttachment {

    private String weChat;
    private String otherWeChat;

    public WechatAgreeAttachment() {
        super(CustomAttachmentType.WECHATAGREE);
    }

    public WechatAgreeAttachment(String weChat, String otherWeChat) {
        super(CustomAttachmentType.WECHATAGREE);
        this.weChat = weChat;
        this.otherWeChat = otherWeChat;
    }

    @Override
    public String toJson(boolean send) {
        JSONObject data = new JSONObject();
        data.put("WeChat", weChat);
        data.put("other_wechat",otherWeChat);
        return CustomAttachParser.packData(CustomAttachmentType.WECHATAGREE, data);
    }

    @Override
    protected void parseData(JSONObject data) {
        // Null data leaves both values unchanged.
        if (data != null) {
            weChat = data.getString("WeChat");
            otherWeChat = data.getString("other_wechat");
        }
    }

    @Override
    protected JSONObject packData() {
        // Only weChat goes in, so an object built here lacks other_wechat, unlike the output of
        // toJson.
        JSONObject json = new JSONObject();
        json.put("WeChat", weChat);
        return json;
    }

    public String getWeChat() {
        return weChat;
    }

    public String getOtherWeChat() {
        return otherWeChat;
    }
}
