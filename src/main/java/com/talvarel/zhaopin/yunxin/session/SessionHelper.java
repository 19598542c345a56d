/*
 * Sets up the app's one-to-one chats and opens them. init() registers the custom attachment parser
 * with the IM SDK, and it registers one view holder for each custom attachment class with
 * MessageListPanelEx. Every start method calls init() before it opens P2PMessageActivity, so
 * received custom messages are parsed and shown by their own holders. One SessionCustomization is
 * created on first use and shared by every chat it opens. onAvatarClicked and
 * getDigestOfAttachment are the chat screen's and conversation list's hooks: the first posts an
 * EventBus event, and the second turns an attachment into its list text.
 */
package com.talvarel.zhaopin.yunxin.session;

import android.content.Context;
import android.graphics.Color;
import android.widget.Toast;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.talvarel.zhaopin.event.GotoComViewResumeEvent;
import com.talvarel.zhaopin.event.GotoUserWorkDetailEvent;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.yunxin.session.activity.P2PMessageActivity;
import com.talvarel.zhaopin.yunxin.session.extension.CustomAttachParser;
import com.talvarel.zhaopin.yunxin.session.extension.HeaderAttachment;
import com.talvarel.zhaopin.yunxin.session.extension.InterviewAgreeAttachment;
import com.talvarel.zhaopin.yunxin.session.extension.InterviewAttachment;
import com.talvarel.zhaopin.yunxin.session.extension.InterviewRefusedAttachment;
import com.talvarel.zhaopin.yunxin.session.extension.PhoneAgreeAttachment;
import com.talvarel.zhaopin.yunxin.session.extension.PhoneAttachment;
import com.talvarel.zhaopin.yunxin.session.extension.PhoneRefusedAttachment;
import com.talvarel.zhaopin.yunxin.session.extension.SayHelloAttachment;
import com.talvarel.zhaopin.yunxin.session.extension.WechatAgreeAttachment;
import com.talvarel.zhaopin.yunxin.session.extension.WechatAttachment;
import com.talvarel.zhaopin.yunxin.session.extension.WechatRefusedAttachment;
import com.talvarel.zhaopin.yunxin.session.viewholder.MsgViewHolderCustom;
import com.talvarel.zhaopin.yunxin.session.viewholder.MsgViewHolderHeader;
import com.talvarel.zhaopin.yunxin.session.viewholder.MsgViewHolderInterview;
import com.talvarel.zhaopin.yunxin.session.viewholder.MsgViewHolderInterviewAgree;
import com.talvarel.zhaopin.yunxin.session.viewholder.MsgViewHolderInterviewRefused;
import com.talvarel.zhaopin.yunxin.session.viewholder.MsgViewHolderPhone;
import com.talvarel.zhaopin.yunxin.session.viewholder.MsgViewHolderPhoneAgree;
import com.talvarel.zhaopin.yunxin.session.viewholder.MsgViewHolderPhoneRefuse;
import com.talvarel.zhaopin.yunxin.session.viewholder.MsgViewHolderSayHello;
import com.talvarel.zhaopin.yunxin.session.viewholder.MsgViewHolderWechat;
import com.talvarel.zhaopin.yunxin.session.viewholder.MsgViewHolderWechatAgree;
import com.talvarel.zhaopin.yunxin.session.viewholder.MsgViewHolderWechatRefuse;
import com.talvarel.zhaopin.yunxin.uikit.MessageListPanelEx;
import com.talvarel.zhaopin.yunxin.uikit.SessionCustomization;

import org.greenrobot.eventbus.EventBus;

/**
 * Opens chats and sets up how they show: the attachment parser and the view holder of each custom message.
 */
public class SessionHelper {

    /** Whether a tap on the peer's avatar opens the peer's job or resume (set while the chat has its header). */
    public static boolean isClickHeadImage;

    /**
     * Set on the first init() call and never cleared, so the parser and holders are registered
     * once per process.
     */
    private static boolean inited;
    /**
     * Made lazily by getP2pCustomization and then shared by every chat opened here, so any change
     * to its fields reaches the chats opened after it.
     */
    private static SessionCustomization p2pCustomization;

    /** Registers the custom attachments and their view holders; safe to call more than once. */
    public static void init() {
        // MessageListPanelEx's constructor also calls init(), so this early return is what keeps
        // the repeated calls cheap.
        if (inited) {
            return;
        }
        // The flag is set before the registrations, so a later call returns at once even while
        // this call is still registering.
        inited = true;
        // The parser must be registered before messages are loaded, or custom attachments would
        // not be read back into the classes below.
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        // MessageListPanelEx looks up a holder by the attachment's exact class first and then by
        // its superclasses, so a subclass of one of these attachments gets its parent's holder.
        MessageListPanelEx.registerMsgItemViewHolder(HeaderAttachment.class, MsgViewHolderHeader.class);
        MessageListPanelEx.registerMsgItemViewHolder(PhoneAttachment.class, MsgViewHolderPhone.class);
        MessageListPanelEx.registerMsgItemViewHolder(PhoneAgreeAttachment.class, MsgViewHolderPhoneAgree.class);
        MessageListPanelEx.registerMsgItemViewHolder(PhoneRefusedAttachment.class, MsgViewHolderPhoneRefuse.class);
        MessageListPanelEx.registerMsgItemViewHolder(WechatAttachment.class, MsgViewHolderWechat.class);
        MessageListPanelEx.registerMsgItemViewHolder(WechatAgreeAttachment.class, MsgViewHolderWechatAgree.class);
        MessageListPanelEx.registerMsgItemViewHolder(WechatRefusedAttachment.class, MsgViewHolderWechatRefuse.class);
        MessageListPanelEx.registerMsgItemViewHolder(InterviewAttachment.class, MsgViewHolderInterview.class);
        MessageListPanelEx.registerMsgItemViewHolder(InterviewAgreeAttachment.class, MsgViewHolderInterviewAgree.class);
        MessageListPanelEx.registerMsgItemViewHolder(InterviewRefusedAttachment.class, MsgViewHolderInterviewRefused.class);
        MessageListPanelEx.registerMsgItemViewHolder(SayHelloAttachment.class, MsgViewHolderSayHello.class);
        // Any other custom attachment, and any custom message without an attachment, falls back to
        // this holder instead of the panel's own text holder.
        MessageListPanelEx.registerDefaultCustomViewHolder(MsgViewHolderCustom.class);
    }

    private static SessionCustomization getP2pCustomization() {
        // Built on first use only; the list panel paints the same colour behind the messages.
        if (p2pCustomization == null) {
            p2pCustomization = new SessionCustomization();
            p2pCustomization.withInputPanel = true;
            p2pCustomization.inputHint = "请输入消息";
            p2pCustomization.backgroundColor = Color.parseColor("#F5F5F5");
        }
        return p2pCustomization;
    }

    /** Opens the chat with account from the conversation list (the chat keeps the job context it had). */
    public static void startP2PSession(Context context, String account) {
        // A null anchor passes no message to start from to the activity.
        startP2PSession(context, account, null);
    }

    public static void startP2PSession(Context context, String account, IMMessage anchor) {
        // Registration comes first, so the activity's list can parse and show custom messages from
        // its first load.
        init();
        P2PMessageActivity.start(context, account, getP2pCustomization(), anchor);
    }

    /**
     * Opens the chat with account about a job: type 1 (from a job or resume), the own uid, the enterprise and job
     * ids and the peer's nickname.
     */
    public static void startP2PSession(Context context, String account, IMMessage anchor, int type, int uid, int enterpriseId, int jobId, String nickname) {
        // The job context (type, uid, enterprise and job ids, nickname) goes to the activity
        // unchanged; nothing here checks it.
        init();
        P2PMessageActivity.start(context, account, getP2pCustomization(), anchor, type, uid, enterpriseId, jobId, nickname);
    }

    /** Group chats are not offered. */
    public static void startTeamSession(Context context, String teamId) {
        // teamId is not used; only the toast is shown.
        Toast.makeText(context, "暂不支持群聊", Toast.LENGTH_SHORT).show();
    }

    /** A tap on an avatar in a chat: the peer's resume (recruiter side) or job (seeker side), when enabled. */
    public static void onAvatarClicked(Context context, IMMessage message) {
        // In a one-to-one chat the session id is the peer's account, so only taps on the peer's
        // own messages pass; taps on this side's messages, or taps while the flag is off, do
        // nothing.
        if (!isClickHeadImage || message == null || !message.getSessionId().equals(message.getFromAccount())) {
            return;
        }
        // Which side the user is on decides the event: a company user goes to the peer's resume,
        // and anyone else goes to the peer's job.
        if (ShangshabanUtil.checkIsCompany(context)) {
            EventBus.getDefault().post(new GotoComViewResumeEvent());
        } else {
            EventBus.getDefault().post(new GotoUserWorkDetailEvent());
        }
    }

    /** The conversation list's text for a custom message. */
    public static String getDigestOfAttachment(MsgAttachment attachment) {
        // A say-hello message shows its own text, and every other known type shows a fixed
        // bracketed label. A null attachment matches no branch and gets "[消息]".
        if (attachment instanceof SayHelloAttachment) {
            return ((SayHelloAttachment) attachment).getSayHello();
        } else if (attachment instanceof PhoneAttachment) {
            return "[请求交换电话]";
        } else if (attachment instanceof PhoneAgreeAttachment) {
            return "[同意交换电话]";
        } else if (attachment instanceof PhoneRefusedAttachment) {
            return "[拒绝交换电话]";
        } else if (attachment instanceof WechatAttachment) {
            return "[请求交换微信]";
        } else if (attachment instanceof WechatAgreeAttachment) {
            return "[同意交换微信]";
        } else if (attachment instanceof WechatRefusedAttachment) {
            return "[拒绝交换微信]";
        } else if (attachment instanceof InterviewAttachment) {
            return "[面试邀请]";
        } else if (attachment instanceof InterviewAgreeAttachment) {
            return "[接受面试邀请]";
        } else if (attachment instanceof InterviewRefusedAttachment) {
            return "[拒绝面试邀请]";
        }
        return "[消息]";
    }
}
