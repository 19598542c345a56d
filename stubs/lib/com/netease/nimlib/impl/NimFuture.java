// Replacement for the NetEase NIM SDK's internals (see NimCore for why the SDK is replaced).
package com.netease.nimlib.impl;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;

/** Result of an asynchronous call; completed on the main thread, delivered once a callback is set. */
public class NimFuture<T> implements AbortableFuture<T> {
    private RequestCallback<T> callback;
    private int state; // 0 pending, 1 success, 2 failed, 3 exception
    private T result;
    private int code;
    private Throwable error;

    @Override
    public void setCallback(RequestCallback<T> callback) {
        this.callback = callback;
        deliver();
    }

    void success(T result) {
        this.result = result;
        finish(1);
    }

    void failed(int code) {
        this.code = code;
        finish(2);
    }

    void exception(Throwable error) {
        this.error = error;
        finish(3);
    }

    private void finish(int state) {
        if (this.state == 0) {
            this.state = state;
            deliver();
        }
    }

    private void deliver() {
        if (state == 0 || callback == null) {
            return;
        }
        RequestCallback<T> cb = callback;
        callback = null;
        if (state == 1) {
            cb.onSuccess(result);
        } else if (state == 2) {
            cb.onFailed(code);
        } else {
            cb.onException(error);
        }
    }
}
