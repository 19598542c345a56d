/*
 * Launches the login screen from an empty Intent and taps each social sign-in icon. With no
 * platform app present, each icon only shows a toast and no screen starts. The agreement link
 * opens the web view screen, whose last loaded URL must equal PROTOCOLURL. The test then fetches
 * that URL itself to confirm the server answers with agreement text.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** WeChat/QQ/Weibo sign-in from the login screen (the platforms answer "not installed"), and the agreement. */
public class OnboardLoginTest extends OnboardTestBase {

    @Test
    public void socialSignInWithoutPlatformAppIsRefusedOnLoginScreen() {
        ShangshabanLoginActivity login = launch(ShangshabanLoginActivity.class, new Intent());
        tap(login.findViewById(R.id.img_login_weixin));
        // WeChat answers with its own install prompt, while QQ and Weibo both fall back to a
        // generic authorisation failure.
        assertEquals("请安装微信", ShadowToast.getTextOfLatestToast());
        tap(login.findViewById(R.id.img_login_qq));
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast());
        tap(login.findViewById(R.id.img_login_sina));
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast());
        assertNull("no screen opens and the user stays on the login screen", started(login));
        assertTrue(!login.isFinishing());
    }

    @Test
    public void agreementOpensFromLoginAndServerServesIt() throws Exception {
        ShangshabanLoginActivity login = launch(ShangshabanLoginActivity.class, new Intent());
        tap(login.findViewById(R.id.txt_protol));
        ShangshabanWebviewActivity page = open(login, ShangshabanWebviewActivity.class);
        assertEquals("用户协议", text(page, R.id.text_top_title));
        String url = shadowOf((WebView) page.findViewById(R.id.web_protocol)).getLastLoadedUrl();
        assertEquals(ShangshabanInterfaceUrl.PROTOCOLURL, url);
        // try-with-resources closes the stream even if the read or the assertion throws.
        try (InputStream in = new URL(url).openStream()) {
            // The \A delimiter makes the whole stream one token. An empty body would make next()
            // throw NoSuchElementException instead of failing the assertion.
            String body = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
            assertTrue(body, body.contains("协议"));
        }
    }
}
