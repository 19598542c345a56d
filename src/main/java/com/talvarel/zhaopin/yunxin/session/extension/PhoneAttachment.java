/*
 * Phone-exchange request of type PHONE carrying agree and refused strings. parseData and the JSON
 * constructor read the same two keys, and packData writes them back under those keys, so a parsed
 * object round-trips.
 */
package com.talvarel.zhaopin.yunxin.session.extension;

import com.alibaba.fastjson.JSONObject;

public class PhoneAttachment extends CustomAttachment {

    private String agree;
    private String refused;


    public PhoneAttachment() {
        super(CustomAttachmentType.PHONE);

    }

    public PhoneAttachment(JSONObject data) {
        super(CustomAttachmentType.PHONE);
        load(data);
    }

    @Override
    protected void parseData(JSONObject data) {
        // data must be non-null here; a missing key yields null for that field.
        agree = data.getString("agree");
        refused = data.getString("refused");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("agree", agree);
        data.put("refused", refused);
        return data;
    }

    /**
     * Performs the same reads as parseData and is called by the JSON constructor.
     */
    private void load(JSONObject data) {
        agree = data.getString("agree");
        refused = data.getString("refused");
    }

    public String getAgree() {
        return agree;
    }

    public String getRefused() {
        return refused;
    }
}
