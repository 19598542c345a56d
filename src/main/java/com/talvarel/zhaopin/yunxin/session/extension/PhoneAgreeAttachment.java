/*
 * Phone-exchange acceptance of type PHONEAGREE, holding the accepting side's number and the other
 * side's number. The values come either from the two-string constructor or from parseData. toJson
 * writes them under phone and other_phone through CustomAttachParser.packData, the same keys
 * parseData reads, so an accepted exchange round-trips.
 */
package com.talvarel.zhaopin.yunxin.session.extension;

import com.alibaba.fastjson.JSONObject;

public class PhoneAgreeAttachment extends CustomAttachment {

    private String phone;
    private String other_phone;


    public PhoneAgreeAttachment() {
        super(CustomAttachmentType.PHONEAGREE);
    }

    /**
     * The data argument is never read, so both numbers stay null until parseData or nothing else
     * sets them.
     */
    public PhoneAgreeAttachment(JSONObject data) {
        super(CustomAttachmentType.PHONEAGREE);
    }

    public PhoneAgreeAttachment(String agreePhone,String otherPhone) {
        super(CustomAttachmentType.PHONEAGREE);
        this.phone = agreePhone;
        this.other_phone = otherPhone;
    }

    @Override
    public String toJson(boolean send) {
        JSONObject data = new JSONObject();
        data.put("phone", phone);
        data.put("other_phone", other_phone);
        return CustomAttachParser.packData(CustomAttachmentType.PHONEAGREE, data);
    }

    @Override
    protected void parseData(JSONObject data) {
        // A null data object leaves both numbers unchanged instead of throwing.
        if (data != null) {
            phone = data.getString("phone");
            other_phone = data.getString("other_phone");
        }
    }

    @Override
    protected JSONObject packData() {
        return null;
    }

    public String getPhone() {
        return phone;
    }

    public String getOtherPhone() {
        return other_phone;
    }
}
