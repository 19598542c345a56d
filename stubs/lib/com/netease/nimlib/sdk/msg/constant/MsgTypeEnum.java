// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk), which no registry serves: only the members the app calls.
package com.netease.nimlib.sdk.msg.constant;

/** Message kinds; the backend carries "text" and "custom". */
public enum MsgTypeEnum {
    text, custom, tip;

    /** The name the backend's im/send and im/pull use. */
    public String wireName() {
        return this == custom ? "custom" : "text";
    }

    public static MsgTypeEnum fromWire(String type) {
        return "custom".equals(type) ? custom : text;
    }
}
