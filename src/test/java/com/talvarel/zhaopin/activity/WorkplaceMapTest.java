/*
 * Follows a seeker from a job's details to the map screen and on to a navigation link. A
 * class-wide ProxySelector first keeps the map SDK's network traffic from leaving the machine. The
 * test checks the map's title and address, then selects walking mode. It then checks that the
 * route button starts an ACTION_VIEW Intent whose link carries the destination and the mode.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.TextView;

import com.talvarel.zhaopin.R;

import org.junit.Test;

/** From a job's details the seeker sees the workplace on the map and hands the route to Gaode. */
public class WorkplaceMapTest extends SeekerSideTestBase {

    /** The served AMap SDK reaches for its own hosts (auth, tiles): they go to a closed local port instead. */
    @org.junit.BeforeClass
    public static void onlyLocalHosts() {
        // The previous default is kept so that local requests still go through it unchanged.
        final java.net.ProxySelector system = java.net.ProxySelector.getDefault();
        // ProxySelector.setDefault is process-wide, so later test classes in the same JVM also see
        // this selector.
        java.net.ProxySelector.setDefault(new java.net.ProxySelector() {
            @Override
            public java.util.List<java.net.Proxy> select(java.net.URI uri) {
                String h = uri.getHost();
                // The test server runs on a loopback host, and its requests must still connect
                // normally.
                if ("127.0.0.1".equals(h) || "localhost".equals(h)) return system.select(uri);
                // Every other host is routed through an HTTP proxy on a local port with no
                // listener, so those connections fail at once on the machine.
                return java.util.Collections.singletonList(new java.net.Proxy(java.net.Proxy.Type.HTTP, new java.net.InetSocketAddress("127.0.0.1", 9)));
            }

            // Failed connections to that proxy are expected, so nothing is recorded.
            @Override
            public void connectFailed(java.net.URI uri, java.net.SocketAddress sa, java.io.IOException e) {
            }
        });
    }

    @Test
    public void workplaceOnTheMapAndRouteHandedOn() {
        // The id returned by signUp is the employer whose job jobOf looks up.
        int hr = server.signUp("13940300001", 2, "王经理", "北京地图工厂", "包装工");
        server.signUp("13940300002", 1, "李四", null, null);
        signIn("13940300002");
        ShangshabanJobDetailsActivity details = launch(ShangshabanJobDetailsActivity.class, detailsIntent(jobOf(hr)));
        tap(details.findViewById(R.id.rel_position_detail_address));
        Intent toMap = started(details);
        assertEquals(ShangshabanAMapActivity.class.getName(), toMap.getComponent().getClassName());

        ShangshabanAMapActivity map = launch(ShangshabanAMapActivity.class, toMap);
        assertEquals("北京地图工厂", ((TextView) map.findViewById(R.id.text_top_title2)).getText().toString());
        assertEquals("北京北京市朝阳区", ((TextView) map.findViewById(R.id.tv_location)).getText().toString());
        // Choosing walking is what puts mode=walk into the link checked below.
        tap(map.findViewById(R.id.lin_walk));
        tap(map.findViewById(R.id.btn_review_resume));
        Intent nav = started(map);
        assertEquals(Intent.ACTION_VIEW, nav.getAction());
        String uri = nav.getData().toString();
        // Only the start of the from part is checked. The destination coordinates and the mode
        // must appear exactly.
        assertTrue(uri, uri.startsWith("http://uri.amap.com/navigation?from="));
        assertTrue(uri, uri.contains("&to=116.4,39.9&mode=walk"));
    }
}
