// Replacement for the NetEase NIM SDK (com.netease.nimlib.sdk): its one served build (3.2.0) lacks members the app
// calls and talks to NetEase's servers; this one carries the IM through the backend. Only the members the app calls.
package com.netease.nimlib.sdk.auth;

import java.io.Serializable;

/** IM account and token as the app's backend hands them out. */
public class LoginInfo implements Serializable {
    private final String account;
    private final String token;

    public LoginInfo(String account, String token) {
        this.account = account;
        this.token = token;
    }

    public String getAccount() {
        return account;
    }

    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        return "LoginInfo{account=" + account + "}";
    }
}
