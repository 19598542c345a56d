// Replacement for the NetEase NIM SDK's internals (see NimCore for why the SDK is replaced).
package com.netease.nimlib.impl;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.json.JSONObject;

import java.util.Map;
import java.util.UUID;

/** A message: created locally by MessageBuilder, or read from the backend's im/pull / im/history. */
public class IMMessageImpl implements IMMessage {
    String uuid;
    /** The backend's id once the message is stored there. */
    String serverId;
    String sessionId;
    SessionTypeEnum sessionType;
    String fromAccount;
    MsgTypeEnum msgType;
    MsgDirectionEnum direct;
    MsgStatusEnum status;
    String content;
    MsgAttachment attachment;
    /** Attachment JSON from the server, parsed once a parser is registered. */
    String attachStr;
    long time;

    public static IMMessageImpl outgoing(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum type) {
        IMMessageImpl m = new IMMessageImpl();
        m.uuid = UUID.randomUUID().toString();
        m.sessionId = sessionId;
        m.sessionType = sessionType;
        m.msgType = type;
        m.direct = MsgDirectionEnum.Out;
        m.status = MsgStatusEnum.draft;
        m.fromAccount = NimCore.account();
        m.time = System.currentTimeMillis();
        return m;
    }

    /** A backend message {id, from, to, type, content, time[, pushContent]} seen by account me. */
    static IMMessageImpl fromServer(JSONObject o, String me) {
        IMMessageImpl m = new IMMessageImpl();
        m.serverId = o.optString("id");
        m.uuid = m.serverId;
        m.fromAccount = o.optString("from");
        String to = o.optString("to");
        boolean out = m.fromAccount.equals(me);
        m.sessionId = out ? to : m.fromAccount;
        m.sessionType = SessionTypeEnum.P2P;
        m.direct = out ? MsgDirectionEnum.Out : MsgDirectionEnum.In;
        m.status = MsgStatusEnum.success;
        m.time = o.optLong("time");
        m.msgType = MsgTypeEnum.fromWire(o.optString("type"));
        if (m.msgType == MsgTypeEnum.custom) {
            m.attachStr = o.optString("content");
            m.content = o.optString("pushContent", "");
            m.getAttachment();
        } else {
            m.content = o.optString("content");
        }
        return m;
    }

    /** What im/send carries as content: the text, or the attachment's JSON. */
    String wireContent() {
        if (msgType == MsgTypeEnum.custom) {
            return attachment != null ? attachment.toJson(true) : attachStr;
        }
        return content;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @Override
    public String getFromAccount() {
        return fromAccount;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    @Override
    public MsgDirectionEnum getDirect() {
        return direct;
    }

    @Override
    public MsgStatusEnum getStatus() {
        return status;
    }

    @Override
    public void setStatus(MsgStatusEnum status) {
        this.status = status;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public MsgAttachment getAttachment() {
        if (attachment == null && attachStr != null && NimCore.parser != null) {
            try {
                attachment = NimCore.parser.parse(attachStr);
            } catch (RuntimeException e) {
                android.util.Log.w("NIM", "unparsable attachment " + attachStr, e);
            }
        }
        return attachment;
    }

    @Override
    public void setAttachment(MsgAttachment attachment) {
        this.attachment = attachment;
    }

    @Override
    public long getTime() {
        return time;
    }

    /** The backend carries no remote extension (the attachment holds the same data): it is dropped. */
    @Override
    public void setRemoteExtension(Map<String, Object> remoteExtension) {
    }

    @Override
    public boolean isTheSame(IMMessage other) {
        return other != null && uuid != null && uuid.equals(other.getUuid());
    }
}
