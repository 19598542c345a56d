// Replacement for the NetEase NIM SDK (com.netease.nimlib.sdk): its one served build (3.2.0) lacks members the app
// calls and talks to NetEase's servers; this one carries the IM through the backend. Only the members the app calls.
package com.netease.nimlib.sdk;

/** IM connection state, reported through AuthServiceObserver.observeOnlineStatus. */
public enum StatusCode {
    INVALID, UNLOGIN, NET_BROKEN, CONNECTING, LOGINING, LOGINED, KICKOUT, KICK_BY_OTHER_CLIENT, FORBIDDEN, PWD_ERROR;

    /** The SDK will not log in again by itself: the user has to. */
    public boolean wontAutoLogin() {
        return this == KICKOUT || this == KICK_BY_OTHER_CLIENT || this == FORBIDDEN || this == PWD_ERROR;
    }

    /** Not connected any more; a new login is needed to receive messages. */
    public boolean shouldReLogin() {
        return this == UNLOGIN || this == NET_BROKEN;
    }
}
