/*
 * Marker attachment of type PHONEREFUSED with no fields: parseData ignores its input and packData
 * returns null.
 */
package com.talvarel.zhaopin.yunxin.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 手机号拒绝
 */

public class PhoneRefusedAttachment extends CustomAttachment {

    public PhoneRefusedAttachment() {
        super(CustomAttachmentType.PHONEREFUSED);
    }

    @Override
    protected void parseData(JSONObject data) {

    }

    @Override
    protected JSONObject packData() {
        return null;
    }
}
