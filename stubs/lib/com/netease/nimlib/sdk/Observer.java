// Replacement for the NetEase NIM SDK (com.netease.nimlib.sdk): its one served build (3.2.0) lacks members the app
// calls and talks to NetEase's servers; this one carries the IM through the backend. Only the members the app calls.
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
