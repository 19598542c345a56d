// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk), which no registry serves: only the members the app calls.
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> extends InvocationFuture<T> {
    /** Drops the pending result: the callback is not called any more. */
    boolean abort();
}
