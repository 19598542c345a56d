package com.talvarel.zhaopin.event;

/**
 * The enterprise photos or address changed and must be reloaded; msg names the change.
 */
public class UpdateAddressEvent {
    private String msg;

    public UpdateAddressEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
