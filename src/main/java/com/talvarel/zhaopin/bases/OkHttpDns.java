/*
 * Resolves host names for OkHttp through an HTTPDNS service and falls back to the system resolver
 * when the service has no address. One shared instance is built from the first context passed to
 * getInstance. OkHttp calls lookup for each connection.
 */
package com.talvarel.zhaopin.bases;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.httpdns.HttpDns;
import com.alibaba.sdk.android.httpdns.HttpDnsService;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import okhttp3.Dns;

public class OkHttpDns implements Dns {

    private static final Dns SYSTEM = Dns.SYSTEM;
    HttpDnsService httpdns;

    private static OkHttpDns instance = null;

    private OkHttpDns(Context context) {
        httpdns = HttpDns.getService(context, "YOUR_HTTPDNS_ACCOUNT_ID");

        httpdns.setCachedIPEnabled(true);

    }

    /**
     * Later calls return the existing instance and ignore their context argument.
     */
    public static OkHttpDns getInstance(Context context) {
        if (instance == null) {
            instance = new OkHttpDns(context);
        }
        return instance;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        // Gives an address string or null, and on null the system resolver answers instead.
        String ip = httpdns.getIpByHostAsync(hostname);
        Log.e("OkHttpDns", "lookup: "+ip+"-"+hostname );
        List<InetAddress> inetAddresses;
        if (ip != null) {
            // ip is a literal address, so getAllByName parses it rather than querying DNS, which
            // yields a one-element list.
            inetAddresses = Arrays.asList(InetAddress.getAllByName(ip));
            Log.e("OkHttpDns", "inetAddresses:"+inetAddresses );
        } else {
            inetAddresses = Dns.SYSTEM.lookup(hostname);
        }
        return inetAddresses;
    }
}
