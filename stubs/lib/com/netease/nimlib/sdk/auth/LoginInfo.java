// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk), which no registry serves: only the members the app calls.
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
