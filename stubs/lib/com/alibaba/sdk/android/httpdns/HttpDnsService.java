// Plain stand-in for Alibaba HttpDns' service: knows no address, so callers use the system resolver.
package com.alibaba.sdk.android.httpdns;

public class HttpDnsService {
    public void setCachedIPEnabled(boolean enabled) {
    }

    public String getIpByHostAsync(String host) {
        return null;
    }
}
