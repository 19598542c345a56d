// Stands in for China Mobile one-key login's com.cmic.sso.sdk.auth.TokenListener (not served by any registry).
package com.cmic.sso.sdk.auth;

import org.json.JSONObject;

public interface TokenListener {
    void onGetTokenComplete(JSONObject result);
}
