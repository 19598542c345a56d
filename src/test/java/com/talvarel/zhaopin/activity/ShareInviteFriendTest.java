/*
 * Covers the invitation web page reached from a seeker's Mine screen and the JavaScript bridge it
 * registers as JsTest. The first test follows the whole path: the loaded page, the bridge's user
 * answer, the share dialog, and the share-picture screen whose QR code must decode to the
 * invitation link. The second test checks that once an off-site page has started, the bridge
 * answers with an empty object and opens no share-picture dialog. The third test checks that a
 * call made from a separate thread still ends with the dialog showing.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.talvarel.zhaopin.activity.ShareSteps.page;
import static com.talvarel.zhaopin.activity.ShareSteps.qr;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.utils.ShangshabanUtil;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** Mine → 邀请好友 opens the invitation page; its bridge gives the user and opens the share card, whose picture holds a QR code of the invite link. */
public class ShareInviteFriendTest extends RecruiterSideBase {

    @Test
    public void invitationPageShareCardWithQrCode() throws Exception {
        int uid = server.signUp("13711098001", 1, "邀请人", null, null);
        signIn("13711098001");
        ShangshabanMyMessageActivity mine = launch(ShangshabanMyMessageActivity.class, new Intent());
        tap(mine.findViewById(R.id.rel_user_invitation));
        ShangshabanInviteFriendActivity invite = launch(ShangshabanInviteFriendActivity.class, startedScreen(mine, ShangshabanInviteFriendActivity.class));

        WebView wv = invite.findViewById(R.id.web_protocol);
        ShadowWebView web = shadowOf(wv);
        String url = web.getLastLoadedUrl();
        assertTrue(page(url).contains("JsTest.goInvitationViewC()"));
        // The bridge judges by the last page reported as started, as the off-site test shows, so
        // this call has to come before getUserId is asked.
        web.getWebViewClient().onPageStarted(wv, url, null); // what the WebView reports as it loads the page
        ShangshabanInviteFriendActivity.JsObject bridge = (ShangshabanInviteFriendActivity.JsObject) web.getJavascriptInterface("JsTest");
        // getUserId returns JSON text; its uid and type are put back on the page URL to fetch the
        // invitation as that user would see it.
        JSONObject user = new JSONObject(bridge.getUserId());
        // The expected invite code is read from the server's task API, so the page check does not
        // depend on how codes are made.
        String code = (String) server.call("api/user/getMyTask.do", "uid", "" + uid).get("inviteCode");
        assertTrue(page(url + "?uid=" + user.getString("uid") + "&type=" + user.getString("type")).contains("我的邀请码：" + code));

        bridge.goInvitationViewC();
        settle();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.lin_weixin_friend));
        assertEquals("当前手机没有安装微信客户端", ShadowToast.getTextOfLatestToast());
        // A second bridge call opens a fresh share dialog, this time for the share-picture target.
        bridge.goInvitationViewC();
        settle();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.lin_share_picture));
        ShangshabanInviteFriendSharePictureActivity card = launch(ShangshabanInviteFriendSharePictureActivity.class,
                startedScreen(invite, ShangshabanInviteFriendSharePictureActivity.class));
        assertEquals("邀请人", ((TextView) card.findViewById(R.id.tv_name)).getText().toString());
        String link = qr((ImageView) card.findViewById(R.id.img_QR_code));
        // The QR link is the page URL with invitation.do swapped for invitationFriends.do, the uid
        // encrypted by ssbEncription from its decimal text, and type 1 as passed to signUp.
        assertEquals(url.replace("invitation.do", "invitationFriends.do") + "?uid=" + ShangshabanUtil.ssbEncription("" + uid) + "&type=1", link);
        assertTrue(page(link).contains("我的邀请码：" + code));
        tap(card.findViewById(R.id.lin_qq_friend));
        assertEquals("当前手机没有安装QQ客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void invitationBridgeAnswersOnlyTheInvitationSite() {
        server.signUp("13711098011", 1, "被邀请", null, null);
        signIn("13711098011");
        ShangshabanInviteFriendActivity invite = launch(ShangshabanInviteFriendActivity.class, new Intent());
        WebView wv = invite.findViewById(R.id.web_protocol);
        shadowOf(wv).getWebViewClient().onPageStarted(wv, "https://elsewhere.example/page", null); // a link led off the site
        ShangshabanInviteFriendActivity.JsObject bridge = (ShangshabanInviteFriendActivity.JsObject) shadowOf(wv).getJavascriptInterface("JsTest");
        // Off the site the user answer is an empty JSON object, so the foreign page receives no
        // user data.
        assertEquals("{}", bridge.getUserId());
        bridge.goInvitationViewC();
        settle();
        // The latest dialog may be null or an older one here; the check only rules out that a
        // share-picture dialog was opened.
        assertFalse(ShadowDialog.getLatestDialog() instanceof com.talvarel.zhaopin.views.dialog.SharePictureDialog);
    }

    @Test
    public void shareCardOpensWhenThePageAsksFromTheBridgeThread() throws Exception {
        server.signUp("13711098021", 1, "邀请人", null, null);
        signIn("13711098021");
        ShangshabanInviteFriendActivity invite = launch(ShangshabanInviteFriendActivity.class, new Intent());
        WebView wv = invite.findViewById(R.id.web_protocol);
        // The page reported as started is the one actually loaded, so the bridge treats it as on
        // the site.
        shadowOf(wv).getWebViewClient().onPageStarted(wv, shadowOf(wv).getLastLoadedUrl(), null);
        ShangshabanInviteFriendActivity.JsObject bridge = (ShangshabanInviteFriendActivity.JsObject) shadowOf(wv).getJavascriptInterface("JsTest");
        Thread bridgeThread = new Thread(bridge::goInvitationViewC, "JavaBridge"); // the WebView calls its bridge on a thread of its own
        bridgeThread.start();
        // join makes the bridge call finish first; settle then runs whatever the call left for the
        // main thread, after which the dialog must be showing.
        bridgeThread.join();
        settle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof com.talvarel.zhaopin.views.dialog.SharePictureDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
