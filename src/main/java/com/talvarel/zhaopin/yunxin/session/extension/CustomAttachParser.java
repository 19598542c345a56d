/*
 * Turns the JSON of a custom message into one of the app's attachment classes, chosen by its
 * "type" number, and packData builds the same two-key form when a message is sent. parse builds
 * the attachment for its type, passes the "data" object to it, and turns any failure into null.
 */
package com.talvarel.zhaopin.yunxin.session.extension;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

/**
 * Reads the app's custom attachments back from their JSON {"type": n, "data": {...}}. Registered with the IM SDK
 * by SessionHelper.init(). An unknown type gives null (the message is then shown as plain custom message).
 */
public class CustomAttachParser implements MsgAttachmentParser {

    /**
     * The two keys of the wire form, used both by parse and by packData.
     */
    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";

    @Override
    public MsgAttachment parse(String json) {
        try {
            JSONObject object = JSON.parseObject(json);
            if (object == null) {
                return null;
            }
            // A missing "type" reads as 0 and is then handled like any other number.
            int type = object.getIntValue(KEY_TYPE);
            JSONObject data = object.getJSONObject(KEY_DATA);
            // The constructors that take data get an empty object when "data" is missing, so they
            // never receive null. fromJson below still gets the original value.
            JSONObject body = data != null ? data : new JSONObject();
            CustomAttachment attachment;
            switch (type) {
                case CustomAttachmentType.HEADER:
                    attachment = new HeaderAttachment();
                    break;
                case CustomAttachmentType.PHONE:
                    attachment = new PhoneAttachment(body);
                    break;
                case CustomAttachmentType.PHONEAGREE:
                    attachment = new PhoneAgreeAttachment(body);
                    break;
                case CustomAttachmentType.PHONEREFUSED:
                    attachment = new PhoneRefusedAttachment();
                    break;
                case CustomAttachmentType.WECHAT:
                    attachment = new WechatAttachment(null);
                    break;
                case CustomAttachmentType.WECHATAGREE:
                    attachment = new WechatAgreeAttachment();
                    break;
                case CustomAttachmentType.WECHATREFUSED:
                    attachment = new WechatRefusedAttachment();
                    break;
                case CustomAttachmentType.INTERVIEW:
                    attachment = new InterviewAttachment(body);
                    break;
                case CustomAttachmentType.INTERVIEWAGREE:
                    attachment = new InterviewAgreeAttachment();
                    break;
                case CustomAttachmentType.INTERVIEWREFUSED:
                    attachment = new InterviewRefusedAttachment();
                    break;
                case CustomAttachmentType.SAYHELLO:
                    attachment = new SayHelloAttachment(body);
                    break;
                // Returns at once, so the fromJson step below is not called for this type.
                case CustomAttachmentType.SnapChat:
                    return new SnapChatAttachment(body);
                default:
                    return null;
            }
            // With null data, CustomAttachment.fromJson leaves the fields as the constructor set
            // them.
            attachment.fromJson(data);
            return attachment;
        } catch (Exception e) {
            // Malformed JSON, or a constructor that throws, is logged with the raw text, and the
            // message is treated as unparsed.
            Log.w("CustomAttachParser", "cannot parse " + json, e);
            return null;
        }
    }

    /** The wire form of an attachment: {"type": type, "data": data} ("data" left out when null). */
    public static String packData(int type, JSONObject data) {
        // For example, packData(5, {"a":1}) gives an object with type 5 and data {"a":1}, and
        // packData(5, null) gives one with only type 5.
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);
        if (data != null) {
            object.put(KEY_DATA, data);
        }
        return object.toJSONString();
    }
}
