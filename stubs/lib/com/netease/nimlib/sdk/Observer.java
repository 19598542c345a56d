// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk), which no registry serves: only the members the app calls.
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
