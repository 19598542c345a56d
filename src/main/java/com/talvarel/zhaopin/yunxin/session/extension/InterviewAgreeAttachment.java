/*
 * Marker attachment of type INTERVIEWAGREE with no fields: toJson always emits one fixed key-value
 * pair wrapped by CustomAttachParser.packData, parseData reads nothing back, and packData returns
 * null.
 */
package com.talvarel.zhaopin.yunxin.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 面试邀请同意
 */

public class InterviewAgreeAttachment extends CustomAttachment {
    public InterviewAgreeAttachment() {
        super(CustomAttachmentType.INTERVIEWAGREE);
    }

    @Override
    protected void parseData(JSONObject data) {
    }

    @Override
    public String toJson(boolean send) {
        JSONObject json = new JSONObject();
        // Both strings are constants, so every agree message serializes identically.
        json.put("ShangShaBanAgreeInterview", "ShangShaBanInviteInterview");

        return CustomAttachParser.packData(CustomAttachmentType.INTERVIEWAGREE, json);
    }

    @Override
    protected JSONObject packData() {
        return null;
    }
}
