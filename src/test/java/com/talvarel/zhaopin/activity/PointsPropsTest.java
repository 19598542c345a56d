/*
 * Exercises the recruiter's membership and props features through the Mine tab, with the backend
 * as the source of truth for points and props. Helpers build a certified recruiter, optionally
 * funded with 100 points from a friend's invitation code. They open entries from Mine and drive
 * the props mall's JavaScript bridge as its page script would. The tests cover the member intro
 * page, task rewards, and buying a refresh card with enough or too few points. They also cover
 * using or being offered a card once the free refreshes run out, and check that both bridges post
 * only to the app's own server.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.company.CompanyMyMessageActivity;
import com.talvarel.zhaopin.company.CompanyPostManageActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;

import java.util.List;
import java.util.Map;

import backend.BackendServer;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** Membership and recruiting props, from the recruiter's Mine tab. */
public class PointsPropsTest extends RecruiterSideBase {

    /** A certified recruiter with 100 points (a friend's invitation code), signed in, on the Mine tab. Gives uid. */
    private static int recruiterWithPoints(String phone, String friendPhone, String company) {
        // recruiter(..., true) gives a certified company; the friend signs up as type 1, and the
        // recruiter redeems that friend's code with type 2.
        int hr = recruiter(phone, company, true);
        int friend = server.signUp(friendPhone, 1, "朋友", null, null);
        String code = (String) server.call("api/user/getMyTask.do", "uid", "" + friend, "type", "1").get("inviteCode");
        // Redeeming the friend's code is how the recruiter gets its 100 points; the exchange test
        // expects 70 left after a 30-point card.
        server.call("api/user/inputInviteCode.do", "uid", "" + hr, "code", code, "type", "2");
        signIn(phone);
        return hr;
    }

    private static Map<String, Object> task(int hr) {
        // Type 2 reads the recruiter-side task record, which holds score and propRefreshJob.
        return server.call("api/user/getMyTask.do", "uid", "" + hr, "type", "2");
    }

    private static Intent open(CompanyMyMessageActivity mine, int entry, Class<?> screen) {
        // Runs before the tap so that a screen Mine started on its own launch is taken first; the
        // lookup after the tap then matches the entry's screen.
        startedScreen(mine, Activity.class);
        tap(mine.findViewById(entry));
        return startedScreen(mine, screen);
    }

    /** What the props page's 兑换 button does in the app's props mall: the uid from getCustomData, placeOrder through getCommonData. */
    private static String exchange(ShadowWebView web, int goodsID) throws Exception {
        // The bridge is looked up under JsTest, the name the mall page's script calls, as
        // propsMall checks in the page text.
        ShangshabanPropsMallActivity.JsObject bridge = (ShangshabanPropsMallActivity.JsObject) web.getJavascriptInterface("JsTest");
        // The uid is read from getCustomData, as the page would read it, rather than passed in by
        // the test.
        String uid = new JSONObject(bridge.getCustomData()).getString("uid");
        // The request names placeOrder on the app's server and the callback bought; the answer is
        // loaded into the WebView as a javascript:bought(...) URL, which is what this helper
        // returns.
        bridge.getCommonData(new JSONObject().put("url", server.baseUrl() + "api/shop/placeOrder.do").put("callbackMethod", "bought")
                .put("data", new JSONObject().put("goodsID", goodsID).put("uid", uid)).toString());
        // settle runs pending work so the answer has been loaded before getLastLoadedUrl is read.
        settle();
        return web.getLastLoadedUrl();
    }

    private static ShadowWebView propsMall(CompanyMyMessageActivity mine) throws Exception {
        Intent i = open(mine, R.id.rel_com_prop, ShangshabanPropsMallActivity.class);
        assertNotNull("道具商城 opens", i);
        ShangshabanPropsMallActivity p = launch(ShangshabanPropsMallActivity.class, i);
        ShadowWebView web = shadowOf((WebView) p.findViewById(R.id.web_protocol));
        // The mall must load PROPCENTER itself, and the page served there must offer the refresh
        // card at 30 points as buy(2), which is why the tests exchange goods id 2.
        assertEquals(ShangshabanInterfaceUrl.PROPCENTER, web.getLastLoadedUrl());
        String page = PointsTest.page(web.getLastLoadedUrl());
        assertTrue(page, page.contains("刷新卡：30积分 <button onclick=\"buy(2)\">兑换</button>") && page.contains("JsTest.getCommonData"));
        return web;
    }

    @Test
    public void memberEntryOpensTheIntroPageWhoseButtonLeadsToService() throws Exception {
        recruiter("13710940001", "青岛会员测试一号有限公司", false);
        signIn("13710940001");
        CompanyMyMessageActivity mine = launch(CompanyMyMessageActivity.class, new Intent());
        // The member dot shows until the member entry is opened, and is gone after the tap.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.img_member_dot).getVisibility());
        Intent i = open(mine, R.id.rel_com_member, ShangshabanMemberActivity.class);
        assertEquals(View.GONE, mine.findViewById(R.id.img_member_dot).getVisibility());
        assertEquals(ShangshabanInterfaceUrl.MEMBERINTRO, i.getStringExtra("url"));
        ShangshabanMemberActivity m = launch(ShangshabanMemberActivity.class, i);
        ShadowWebView web = shadowOf((WebView) m.findViewById(R.id.web_protocol));
        assertEquals(ShangshabanInterfaceUrl.MEMBERINTRO, web.getLastLoadedUrl());
        assertEquals(View.VISIBLE, m.findViewById(R.id.share_jobdetails).getVisibility());
        assertTrue(PointsTest.page(web.getLastLoadedUrl()).contains("onclick=\"JsTest.openConnectUs()\">联系客服开通会员"));
        ((ShangshabanMemberActivity.JsObject) web.getJavascriptInterface("JsTest")).openConnectUs();
        assertNotNull(startedScreen(m, ShangshabanContactWeActivity.class));
    }

    @Test
    public void memberPageBridgePostsOnlyToTheAppsServer() throws Exception {
        recruiter("13710940011", "青岛会员测试二号有限公司", false);
        signIn("13710940011");
        ShangshabanMemberActivity m = launch(ShangshabanMemberActivity.class, new Intent().putExtra("url", ShangshabanInterfaceUrl.MEMBERINTRO));
        ShadowWebView web = shadowOf((WebView) m.findViewById(R.id.web_protocol));
        ShangshabanMemberActivity.JsObject bridge = (ShangshabanMemberActivity.JsObject) web.getJavascriptInterface("JsTest");
        // A second backend on a free port (0) supplies a URL outside the app's server for both
        // bridge methods.
        BackendServer other = BackendServer.start(0);
        String ask = new JSONObject().put("url", other.baseUrl() + "api/user/getMyTask.do").put("callbackMethod", "shown").toString();
        bridge.getDownloadUrl(ask);
        bridge.getCommonData(ask);
        settle();
        other.stop();
        // The page URL still being MEMBERINTRO shows that no callback was loaded from the other
        // server's answer.
        assertEquals("another server's answer reaches the page", ShangshabanInterfaceUrl.MEMBERINTRO, web.getLastLoadedUrl());
    }

    @Test
    public void recruiterTasksOfferPropRewardsAndShowThemClaimedOnceHeld() {
        int hr = recruiter("13710910002", "青岛任务测试一号有限公司", true);
        signIn("13710910002");
        CompanyMyMessageActivity mine = launch(CompanyMyMessageActivity.class, new Intent());
        Intent i = open(mine, R.id.rel_com_credits, ShangshabanCreditTaskActivity2.class);
        TextView talk = launch(ShangshabanCreditTaskActivity2.class, i).findViewById(R.id.tv_lingqu_rencai);
        assertTrue(talk.isShown());
        assertEquals("领取", talk.getText().toString());
        server.call("api/user/shareTask.do", "uid", "" + hr);
        // Launching again from the same Intent after shareTask must read 已领取, so the label follows
        // the backend state at launch.
        talk = launch(ShangshabanCreditTaskActivity2.class, i).findViewById(R.id.tv_lingqu_rencai);
        assertEquals("已领取", talk.getText().toString());
    }

    @Test
    public void propsMallExchangesPointsForARefreshCard() throws Exception {
        int hr = recruiterWithPoints("13710950001", "13710950011", "青岛道具测试一号有限公司");
        CompanyMyMessageActivity mine = launch(CompanyMyMessageActivity.class, new Intent());
        String answer = exchange(propsMall(mine), 2);
        assertTrue(answer, answer.startsWith("javascript:bought('") && answer.contains("\"status\":1"));
        // 100 points minus the 30-point card leaves 70, and the recruiter now holds one refresh
        // card.
        assertEquals(1, task(hr).get("propRefreshJob"));
        assertEquals(70, task(hr).get("score"));
    }

    @Test
    public void notEnoughPointsBuysNoProp() throws Exception {
        int hr = recruiter("13710950002", "青岛道具测试二号有限公司", true);
        signIn("13710950002");
        CompanyMyMessageActivity mine = launch(CompanyMyMessageActivity.class, new Intent());
        String answer = exchange(propsMall(mine), 2);
        // Without an invitation code the recruiter has 0 points, so the order's answer reports too
        // few points and neither count changes.
        assertTrue(answer, answer.contains("积分不足"));
        assertEquals(0, task(hr).get("propRefreshJob"));
        assertEquals(0, task(hr).get("score"));
    }

    @Test
    public void propsMallBridgePostsOnlyToTheAppsServer() throws Exception {
        recruiter("13710950021", "青岛道具测试五号有限公司", true);
        signIn("13710950021");
        ShadowWebView web = propsMall(launch(CompanyMyMessageActivity.class, new Intent()));
        ShangshabanPropsMallActivity.JsObject bridge = (ShangshabanPropsMallActivity.JsObject) web.getJavascriptInterface("JsTest");
        BackendServer other = BackendServer.start(0);
        // An empty data object is enough here, since only the request's destination is checked.
        String ask = new JSONObject().put("url", other.baseUrl() + "api/shop/placeOrder.do").put("callbackMethod", "bought").put("data", new JSONObject()).toString();
        bridge.getCommonData(ask);
        bridge.getDownloadUrl(ask);
        settle();
        other.stop();
        assertEquals("another server's answer reaches the page", ShangshabanInterfaceUrl.PROPCENTER, web.getLastLoadedUrl());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void refreshCardIsUsedWhenTheFreeRefreshesAreGone() {
        int hr = recruiterWithPoints("13710950003", "13710950013", "青岛道具测试三号有限公司");
        // Buying goods 2 straight through placeOrder gives the recruiter one card without going
        // through the mall.
        server.call("api/shop/placeOrder.do", "uid", "" + hr, "goodsID", "2");
        Object job = ((List<Map<String, Object>>) server.call("api/enterprise/getJobs.do", "eid", "" + hr).get("results")).get(0).get("id");
        // Three refreshes of the first job use up the free ones, so the next refresh tap asks
        // whether to use the card.
        for (int i = 0; i < 3; i++) server.call("api/job/refresh.do", "id", String.valueOf(job));
        CompanyMyMessageActivity mine = launch(CompanyMyMessageActivity.class, new Intent());
        CompanyPostManageActivity m = launch(CompanyPostManageActivity.class, open(mine, R.id.rel_com_zhiwei2, CompanyPostManageActivity.class));
        assertEquals("您还有1张职位刷新卡可用", ((TextView) m.findViewById(R.id.tv_refresh_position)).getText().toString());
        ListView list = m.findViewById(R.id.com_post_manage);
        tap(list.getChildAt(0).findViewById(R.id.lin_refresh));
        android.app.AlertDialog use = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(String.valueOf(shadowOf(use).getMessage()).contains("是否使用1个刷新职位"));
        tap(use.getButton(DialogInterface.BUTTON_POSITIVE));
        // Confirming spends the card: the toast reports success and the backend count drops from 1
        // to 0.
        assertEquals("刷新成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, task(hr).get("propRefreshJob"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void refreshCardIsOfferedAtItsShopPrice() {
        int hr = recruiterWithPoints("13710950004", "13710950014", "青岛道具测试四号有限公司");
        // No card is bought here, so after shareTask and three refreshes the dialog must offer the
        // card at the mall's 30-point price.
        server.call("api/user/shareTask.do", "uid", "" + hr);
        Object job = ((List<Map<String, Object>>) server.call("api/enterprise/getJobs.do", "eid", "" + hr).get("results")).get(0).get("id");
        for (int i = 0; i < 3; i++) server.call("api/job/refresh.do", "id", String.valueOf(job));
        CompanyMyMessageActivity mine = launch(CompanyMyMessageActivity.class, new Intent());
        CompanyPostManageActivity m = launch(CompanyPostManageActivity.class, open(mine, R.id.rel_com_zhiwei2, CompanyPostManageActivity.class));
        tap(((ListView) m.findViewById(R.id.com_post_manage)).getChildAt(0).findViewById(R.id.lin_refresh));
        String offer = String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        assertTrue(offer, offer.contains("可用30积分兑换刷新职位道具"));
    }
}
