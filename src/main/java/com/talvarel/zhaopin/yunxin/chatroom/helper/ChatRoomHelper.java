package com.talvarel.zhaopin.yunxin.chatroom.helper;

import com.talvarel.zhaopin.yunxin.session.SessionHelper;

/**
 * Set-up of the chat parts before the message tab shows. The backend offers one-to-one chats only (no chat
 * rooms), so this makes sure the session helpers (attachment parser, message view holders) are registered.
 */
public class ChatRoomHelper {
    public static void init() {
        SessionHelper.init();
    }
}
