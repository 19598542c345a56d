// Plain stand-in for Alibaba HttpDns: no HTTP DNS service here, so lookups fall back to the system resolver.
package com.alibaba.sdk.android.httpdns;

import android.content.Context;

public class HttpDns {
    public static HttpDnsService getService(Context context, String accountId) {
        return new HttpDnsService();
    }
}
