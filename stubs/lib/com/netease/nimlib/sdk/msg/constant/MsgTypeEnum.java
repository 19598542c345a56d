// Replacement for the NetEase NIM SDK (com.netease.nimlib.sdk): its one served build (3.2.0) lacks members the app
// calls and talks to NetEase's servers; this one carries the IM through the backend. Only the members the app calls.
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
