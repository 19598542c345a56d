// Stands in for China Mobile one-key login's com.cmic.sso.sdk.auth.AuthnHelper (not served by any registry). Without
// the operator's SDK the number cannot be taken from the SIM, so every request is answered, on the main thread, with a
// result whose resultCode is not the success code 103000: the app then falls back to its own login screen.
package com.cmic.sso.sdk.auth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthnHelper {
    private static AuthnHelper instance;
    private long timeOut = 8000;
    private boolean debugMode;

    private AuthnHelper() {
    }

    public static synchronized AuthnHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AuthnHelper();
        }
        return instance;
    }

    public void setTimeOut(long timeOut) {
        this.timeOut = timeOut;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    /** Pre-fetches the masked number for the one-key login screen. */
    public void umcLoginPre(String appId, String appKey, TokenListener listener) {
        unavailable("umcLoginPre", listener);
    }

    /** Implicit login: a token for the SIM's number without a screen. */
    public void getTokenImp(String appId, String appKey, TokenListener listener) {
        unavailable("getTokenImp", listener);
    }

    /** Explicit login: the one-key login screen, then a token. */
    public void getTokenExp(String appId, String appKey, String authType, TokenListener listener) {
        unavailable("getTokenExp", listener);
    }

    private void unavailable(String request, final TokenListener listener) {
        final JSONObject result = new JSONObject();
        try {
            result.put("resultCode", "200010");
            result.put("desc", "本机不支持一键登录");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        if (debugMode) {
            Log.d("AuthnHelper", request + " (timeout " + timeOut + " ms): " + result);
        }
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onGetTokenComplete(result);
                }
            });
        }
    }
}
