/*
 * Attachment of type HEADER that only holds a response string from its constructor; parseData
 * ignores incoming data and packData returns null, so this class never writes the string to JSON.
 */
package com.talvarel.zhaopin.yunxin.session.extension;

import com.alibaba.fastjson.JSONObject;

public class HeaderAttachment extends CustomAttachment {

    /**
     * Set only by the one-argument constructor; the no-argument constructor leaves it null.
     */
    private String response;

    public HeaderAttachment() {
        super(CustomAttachmentType.HEADER);
    }

    public HeaderAttachment(String response) {
        super(CustomAttachmentType.HEADER);
        this.response = response;
    }

    @Override
    protected void parseData(JSONObject data) {

    }

    @Override
    protected JSONObject packData() {
        return null;
    }

    public String getResponse() {
        return response;
    }
}
