package com.talvarel.zhaopin.event;

/**
 * Posted after a successful login with the user id.
 */
public class LoginEvent {
    private int uid;

    public LoginEvent(int uid) {
        this.uid = uid;
    }

    public static LoginEvent create(int uid) {
        return new LoginEvent(uid);
    }

    public int getUid() {
        return uid;
    }
}
