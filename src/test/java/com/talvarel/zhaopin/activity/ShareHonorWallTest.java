/*
 * Drives a recruiter from the company Mine screen to the honour wall web page and through that
 * page's share bridge. The test signs a recruiter in and taps the honour entry. It then launches
 * the web screen from the intent that Mine started and fetches the loaded URL over HTTP to check
 * the ranking markup. Finally it calls the bridge registered as JsTest, as the page's share button
 * would, and picks a share target in the dialog that opens.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.company.CompanyMyMessageActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The recruiter opens the honour wall from Mine, the page the server serves shows the ranks, its share ends at the stand-in. */
public class ShareHonorWallTest extends RecruiterSideBase {

    @Test
    public void honorWallPageAndItsShare() throws Exception {
        recruiter("13711097001", "荣誉墙测试一号有限公司", false);
        signIn("13711097001");
        CompanyMyMessageActivity mine = launch(CompanyMyMessageActivity.class, new Intent());
        tap(mine.findViewById(R.id.rel_com_rongyu));
        Intent web = startedScreen(mine, ShangshabanWebviewActivity.class);
        ShangshabanWebviewActivity wall = launch(ShangshabanWebviewActivity.class, web);
        String url = shadowOf((WebView) wall.findViewById(R.id.web_protocol)).getLastLoadedUrl();
        String page = ShareSteps.page(url);
        assertTrue(page, page.contains("<li>招聘7001 ") && page.contains("我的排名：第"));
        // the page's share button calls the app's bridge
        Object bridge = shadowOf((WebView) wall.findViewById(R.id.web_protocol)).getJavascriptInterface("JsTest");
        // The bridge is only known here as an Object, so the method is looked up and invoked by
        // reflection under the name the page calls.
        bridge.getClass().getMethod("JsCallAndroid").invoke(bridge);
        settle();
        Dialog share = ShadowDialog.getLatestDialog();
        tap(share.findViewById(R.id.lin_weixin_friend));
        // No messenger client is installed in the test environment, so this share target ends in
        // the not-installed toast instead of leaving the app.
        assertEquals("当前手机没有安装微信客户端", ShadowToast.getTextOfLatestToast());
    }
}
