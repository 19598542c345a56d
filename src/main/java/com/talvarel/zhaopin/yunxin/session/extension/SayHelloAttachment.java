/*
 * Greeting attachment of type SAYHELLO holding one string under the key value. The constructor
 * reads it from the received JSON, and toJson writes it back under the same key through
 * CustomAttachParser.packData; parseData and packData play no part.
 */
package com.talvarel.zhaopin.yunxin.session.extension;

import com.alibaba.fastjson.JSONObject;

public class SayHelloAttachment extends CustomAttachment {

    private String sayHello;

    public SayHelloAttachment(JSONObject data) {
        super(CustomAttachmentType.SAYHELLO);
        // data must be non-null; a missing value key leaves sayHello null.
        sayHello = data.getString("value");
    }

    @Override
    public String toJson(boolean send) {
        JSONObject json = new JSONObject();
        json.put("value", sayHello);
        return CustomAttachParser.packData(CustomAttachmentType.SAYHELLO, json);
    }

    @Override
    protected void parseData(JSONObject data) {

    }

    @Override
    protected JSONObject packData() {
        return null;
    }

    public String getSayHello() {
        return sayHello;
    }

    public void setSayHello(String sayHello) {
        this.sayHello = sayHello;
    }
}
