package com.talvarel.zhaopin.event;

/**
 * The phone number typed on one login page, handed to the other one. from: which page sent it.
 */
public class PhoneEvent {
    private int from;
    private String phone;

    public PhoneEvent() {
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
