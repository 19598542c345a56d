/*
 * Marker attachment of type INTERVIEWREFUSED: toJson writes one constant key-value pair wrapped by
 * CustomAttachParser.packData, parseData reads nothing, and packData returns null.
 */
package com.talvarel.zhaopin.yunxin.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 面试邀请拒绝
 */

public class InterviewRefusedAttachment extends CustomAttachment {

    public InterviewRefusedAttachment() {
        super(CustomAttachmentType.INTERVIEWREFUSED);
    }

    @Override
    public String toJson(boolean send) {
        JSONObject json = new JSONObject();
        // Key and value are the same fixed string, so every refusal serializes identically and
        // carries no data of its own.
        json.put("ShangShaBanRefuseInterview", "ShangShaBanRefuseInterview");
        return CustomAttachParser.packData(CustomAttachmentType.INTERVIEWREFUSED, json);
    }

    @Override
    protected void parseData(JSONObject data) {

    }

    @Override
    protected JSONObject packData() {
        return null;
    }
}
