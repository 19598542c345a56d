package com.talvarel.zhaopin.event;

/**
 * Phone exchange state of the current chat: 2 agreed, 3 refused.
 */
public class SaveExchangePhoneStateEvent {
    private int state;

    public SaveExchangePhoneStateEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
