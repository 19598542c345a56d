// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk), which no registry serves: only the members the app calls.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

/** Turns a custom message's JSON (from im/pull) back into the app's attachment object. */
public interface MsgAttachmentParser extends Serializable {
    MsgAttachment parse(String attach);
}
