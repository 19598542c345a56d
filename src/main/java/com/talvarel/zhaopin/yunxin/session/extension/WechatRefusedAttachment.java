/*
 * Marker attachment of type WECHATREFUSED with no fields: parseData ignores its input and packData
 * returns null.
 */
package com.talvarel.zhaopin.yunxin.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 微信交换拒绝
 */

public class WechatRefusedAttachment extends CustomAttachment {

    public WechatRefusedAttachment() {
        super(CustomAttachmentType.WECHATREFUSED);
    }

    @Override
    protected void parseData(JSONObject data) {

    }

    @Override
    protected JSONObject packData() {
        return null;
    }
}
