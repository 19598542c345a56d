// Replacement for the NetEase NIM SDK's internals (see NimCore for why the SDK is replaced).
package com.netease.nimlib.impl;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

/** A conversation: the peer, its last message and the unread count. */
public class RecentContactImpl implements RecentContact {
    final String contactId;
    IMMessageImpl last;
    int unread;

    RecentContactImpl(String contactId, IMMessageImpl last) {
        this.contactId = contactId;
        this.last = last;
    }

    @Override
    public String getContactId() {
        return contactId;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return SessionTypeEnum.P2P;
    }

    @Override
    public int getUnreadCount() {
        return unread;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return last.getMsgType();
    }

    @Override
    public MsgStatusEnum getMsgStatus() {
        return last.getStatus();
    }

    @Override
    public String getContent() {
        return last.getContent();
    }

    @Override
    public MsgAttachment getAttachment() {
        return last.getAttachment();
    }

    @Override
    public long getTime() {
        return last.getTime();
    }

    /** No conversation is tagged (e.g. pinned). */
    @Override
    public long getTag() {
        return 0;
    }
}
