package com.talvarel.zhaopin.event;

/**
 * WeChat exchange state of the current chat: state "0" asked, "1" agreed, "2" exchanged.
 */
public class SaveExchangeWeChatEvent {
    private String weChat;
    private String state;

    public SaveExchangeWeChatEvent(String weChat, String state) {
        this.weChat = weChat;
        this.state = state;
    }

    public String getWeChat() {
        return weChat;
    }

    public String getState() {
        return state;
    }
}
