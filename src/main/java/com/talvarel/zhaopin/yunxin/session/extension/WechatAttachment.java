/*
 * Exchange request of type WECHAT holding one weChat value. toJson and packData build the same
 * object, a constant marker pair plus the value under WeChat, and WeChat is the key parseData
 * reads back.
 */
package com.talvarel.zhaopin.yunxin.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 交换微信
 */

public class WechatAttachment extends CustomAttachment {

    private String weChat;

    public WechatAttachment(String weChat) {
        super(CustomAttachmentType.WECHAT);
        this.weChat = weChat;
    }

    @Override
    public String toJson(boolean send) {
        JSONObject data = new JSONObject();
        // The marker's key and value are one fixed string, written whatever the weChat value is.
        data.put("ShangShaBanWeChat", "ShangShaBanWeChat");
        data.put("WeChat", weChat);
        return CustomAttachParser.packData(CustomAttachmentType.WECHAT, data);
    }

    @Override
    protected void parseData(JSONObject data) {
        // Null data leaves weChat unchanged.
        if (data != null) {
            weChat = data.getString("WeChat");
        }
    }

    @Override
    protected JSONObject packData() {
        JSONObject json = new JSONObject();
        json.put("ShangShaBanWeChat", "ShangShaBanWeChat");
        json.put("WeChat", weChat);
        return json;
    }

    public String getWeChat() {
        return weChat;
    }

    public void setWeChat(String weChat) {
        this.weChat = weChat;
    }
}
