package com.talvarel.zhaopin.yunxin.uikit;

import java.io.Serializable;

/**
 * How a chat screen looks and behaves; SessionHelper makes one for one-to-one chats and passes it to
 * P2PMessageActivity in the intent, MessageFragment applies it.
 */
public class SessionCustomization implements Serializable {

    /** Whether the chat has a text input bar. */
    public boolean withInputPanel = true;

    /** Hint of the text input. */
    public String inputHint;

    /** Background colour (ARGB) of the message list. */
    public int backgroundColor;
}
