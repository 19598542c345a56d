package com.talvarel.zhaopin.event;

/**
 * The other side agreed to exchange WeChat; carries my WeChat id.
 */
public class AgreeExchangeWeChatEvent {
    private String weChat;

    public AgreeExchangeWeChatEvent(String weChat) {
        this.weChat = weChat;
    }

    public String getWeChat() {
        return weChat;
    }
}
