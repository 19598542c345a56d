/*
 * Covers the seeker's points features against the test backend: the daily check-in triggered by
 * the home tab, the credit task screen, the points history, the points mall page and friend
 * invitation codes. Scores are read back from getMyScore after each UI step, so every assertion
 * ties what a screen shows to what the backend recorded. The helpers page and post fetch and
 * submit the same HTML and form the web screens use, and PointsPropsTest and PlainScreensTest call
 * page as well.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.company.CompanyInteviewActivityNew;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Points on the seeker side: daily check-in points, point tasks, points history, points mall, a friend's invitation code. */
public class PointsTest extends AppTestBase {

    private static Object score(int uid, int type) {
        // The type is passed straight to the backend; these seeker tests use 1.
        return server.call("api/user/getMyScore.do", "uid", "" + uid, "type", "" + type).get("score");
    }

    /** The seeker's Mine tab → 积分任务: the credit task screen as Mine opens it. */
    private static ShangshabanCreditTaskActivity2 tasks() {
        ShangshabanMyMessageActivity mine = launch(ShangshabanMyMessageActivity.class, new Intent());
        // Runs before the tap so a screen Mine started on launch is taken first and not mistaken
        // for the task screen.
        startedScreen(mine, Activity.class);
        tap(mine.findViewById(R.id.rel_com_credits));
        return launch(ShangshabanCreditTaskActivity2.class, startedScreen(mine, ShangshabanCreditTaskActivity2.class));
    }

    @Test
    public void homeTabChecksInAndShowsTheDailyPointsTip() {
        int uid = server.signUp("13710900001", 1, "签到甲", null, null);
        ShangshabanMainActivity2 main = launch(ShangshabanMainActivity2.class, signIn("13710900001"));
        Intent tip = startedScreen(main, ShangshabanDailyLoginActivity.class);
        assertNotNull("the home tab opens the check-in tip", tip);
        // The first home visit starts the tip, and the backend already holds the 10 check-in
        // points.
        assertEquals(10, score(uid, 1));
        ShangshabanDailyLoginActivity d = launch(ShangshabanDailyLoginActivity.class, tip);
        assertEquals(View.VISIBLE, d.findViewById(R.id.rel_daily_score).getVisibility());
        assertEquals(View.GONE, d.findViewById(R.id.text_add_score).getVisibility());
        tap(d.findViewById(R.id.img_close));
        assertTrue(d.isFinishing());
    }

    @Test
    public void secondCheckInTheSameDayShowsNoTipAndGivesNoPoints() {
        int uid = server.signUp("13710900002", 1, "签到乙", null, null);
        ShangshabanMainActivity2 main = launch(ShangshabanMainActivity2.class, signIn("13710900002"));
        assertNotNull(startedScreen(main, ShangshabanDailyLoginActivity.class));
        tap(main.findViewById(R.id.tv_main_tab_mine));
        tap(main.findViewById(R.id.tv_main_tab_home));
        assertSame(ShangshabanWorkPlazaActivity.class, main.getLocalActivityManager().getCurrentActivity().getClass());
        // Returning to the home tab the same day starts no second tip, and the score stays at 10.
        assertNull(startedScreen(main, ShangshabanDailyLoginActivity.class));
        assertEquals(10, score(uid, 1));
    }

    @Test
    public void taskScreenShowsPointsAndRankAndLeadsToTasks() {
        int uid = server.signUp("13710910001", 1, "任务甲", null, null);
        ShangshabanMainActivity2 main = launch(ShangshabanMainActivity2.class, signIn("13710910001"));
        ShangshabanCreditTaskActivity2 t = tasks();
        java.util.Map<String, Object> task = server.call("api/user/getMyTask.do", "uid", "" + uid, "type", "1");
        // The credit shows the 10 check-in points, the rank must match the backend's, and the chat
        // task starts at 0 of 5.
        assertEquals("10", text(t, R.id.tv_credit));
        assertEquals(task.get("rank"), text(t, R.id.tv_ranking));
        assertEquals("每日聊天（0/5）", text(t, R.id.tv_today_chat));
        assertEquals(View.VISIBLE, t.findViewById(R.id.rel_friend_invite_code).getVisibility());
        // The recruiter-only prop reward label must not show on the seeker's screen.
        assertFalse("the recruiters' prop rewards", t.findViewById(R.id.tv_lingqu_pos).isShown());
        tap(t.findViewById(R.id.button_friend_invite_code));
        assertNotNull(startedScreen(t, ShangshabanInvitationCode.class));
        // 聊一聊: back to the home tab to chat
        tap(main.findViewById(R.id.tv_main_tab_mine));
        // Mine is selected first so the switch back to home by the chat task can be seen; the task
        // screen must also close.
        tap(t.findViewById(R.id.button_daily_chat));
        assertTrue(t.isFinishing());
        assertSame(ShangshabanWorkPlazaActivity.class, main.getLocalActivityManager().getCurrentActivity().getClass());
    }

    @Test
    public void pointsDetailsListTheCheckInAndShowTheBalance() {
        server.signUp("13710920001", 1, "明细甲", null, null);
        launch(ShangshabanMainActivity2.class, signIn("13710920001"));
        ShangshabanCreditTaskActivity2 t = tasks();
        tap(t.findViewById(R.id.rel_credit_description));
        Intent details = startedScreen(t, CompanyInteviewActivityNew.class);
        // The points history reuses CompanyInteviewActivityNew, with type=credits choosing what it
        // lists.
        assertEquals("credits", details.getStringExtra("type"));
        CompanyInteviewActivityNew d = launch(CompanyInteviewActivityNew.class, details);
        assertEquals("积分详情", text(d, R.id.text_credit_title));
        String rows = RecruiterSideBase.rows((ListView) d.findViewById(R.id.listview_credits));
        // The first row must begin with the check-in entry worth +10.
        assertTrue(rows, rows.startsWith("每日登录|+10|"));
        ((ViewPager) d.findViewById(R.id.vp_interview)).setCurrentItem(1);
        settle();
        // After paging to the second tab and settling, the balance reads 10分.
        assertEquals("10分", text(d, R.id.tv_credits_score));
    }

    @Test
    public void pointsMallExchangesPointsForAProp() throws Exception {
        int friend = server.signUp("13710930002", 1, "邀请人", null, null);
        int uid = server.signUp("13710930001", 1, "商城甲", null, null);
        // Redeeming the friend's code gives 100 points, enough for the card.
        server.call("api/user/inputInviteCode.do", "uid", "" + uid, "type", "1",
                "code", (String) server.call("api/user/getMyTask.do", "uid", "" + friend, "type", "1").get("inviteCode"));
        ShangshabanMainActivity2 main = mainTab("13710930001", R.id.tv_main_tab_mine);
        ShangshabanWebviewActivity w = launch(ShangshabanWebviewActivity.class, tapInTab(main, R.id.rel_user_credits_shop, ShangshabanWebviewActivity.class));
        assertEquals("积分商城", text(w, R.id.text_top_title));
        String page = page(shadowOf((WebView) w.findViewById(R.id.web_protocol)).getLastLoadedUrl());
        // the page's 兑换 of 刷新卡: its script posts the goods and the page's user to placeOrder
        Matcher goods = Pattern.compile("刷新卡：(\\d+)积分 <button onclick=\"buy\\((\\d+)\\)\">兑换").matcher(page);
        Matcher order = Pattern.compile("uid:'(\\d+)'},u='([^']+)'").matcher(page);
        // Both patterns must match, or the page no longer carries the price and the order script.
        assertTrue(page, goods.find() && order.find());
        int before = (Integer) score(uid, 1);
        post(order.group(2), "goodsID=" + goods.group(2) + "&uid=" + order.group(1));
        // Posting the form the script sends must lower the score by the parsed price; 100 before
        // and a 30-point card leave 70.
        assertEquals(before - Integer.parseInt(goods.group(1)), score(uid, 1));
        assertEquals(1, server.call("api/user/getMyTask.do", "uid", "" + uid, "type", "1").get("propRefreshJob"));
    }

    /** A form POST as the page's script sends it. */
    static void post(String url, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // With doOutput set, writing a body makes HttpURLConnection send a POST.
        c.getOutputStream().write(form.getBytes("UTF-8"));
        // Any status other than 200 fails the test.
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
    }

    /** The page that a web screen loads, as the backend serves it. */
    static String page(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            // The \A delimiter makes next() return the whole stream as one token; an empty body
            // would throw NoSuchElementException.
            return new java.util.Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    @Test
    public void friendsInvitationCodeGivesBothAccountsPoints() {
        int friend = server.signUp("13710960001", 1, "邀请人", null, null);
        int uid = server.signUp("13710960002", 1, "被邀请人", null, null);
        String code = (String) server.call("api/user/getMyTask.do", "uid", "" + friend, "type", "1").get("inviteCode");
        signIn("13710960002");
        ShangshabanCreditTaskActivity2 t = tasks();
        tap(t.findViewById(R.id.button_friend_invite_code));
        ShangshabanInvitationCode ic = launch(ShangshabanInvitationCode.class, startedScreen(t, ShangshabanInvitationCode.class));
        ((EditText) ic.findViewById(R.id.edit_invitation_code)).setText(code);
        // The counter shows the typed length over the required 8 digits.
        assertEquals("8/8", text(ic, R.id.tv_invitation_code_num));
        tap(ic.findViewById(R.id.text_code_finish));
        assertEquals("邀请码填写成功，奖励已发放到您的账户", String.valueOf(SeekerSideTestBase.latestAlertMessage()));
        SeekerSideTestBase.confirmLatestAlert();
        assertTrue(ic.isFinishing());
        // Both accounts receive 100 points, and once a code is used the invite row is hidden on a
        // freshly opened task screen.
        assertEquals(100, score(uid, 1));
        assertEquals(100, score(friend, 1));
        t = tasks();
        assertEquals(View.GONE, t.findViewById(R.id.rel_friend_invite_code).getVisibility());
    }

    @Test
    public void invitationCodeThatIsWrongOwnShortOrSecondGivesNoPoints() {
        int friend = server.signUp("13710960003", 1, "邀请人", null, null);
        int uid = server.signUp("13710960004", 1, "被邀请人", null, null);
        String friendCode = (String) server.call("api/user/getMyTask.do", "uid", "" + friend, "type", "1").get("inviteCode");
        String own = (String) server.call("api/user/getMyTask.do", "uid", "" + uid, "type", "1").get("inviteCode");
        signIn("13710960004");
        ShangshabanInvitationCode ic = launch(ShangshabanInvitationCode.class, new Intent());
        EditText edit = ic.findViewById(R.id.edit_invitation_code);
        View finish = ic.findViewById(R.id.text_code_finish);
        // Each case pairs a code with the toast it must raise: 7 digits fails the length check,
        // while 99999999 and the seeker's own code are rejected as invalid.
        for (String[] c : new String[][]{{"1234567", "请填写8位数字的邀请码"}, {"99999999", "邀请码无效"}, {own, "邀请码无效"}}) {
            edit.setText(c[0]);
            tapLater(finish);
            assertEquals(c[0], c[1], ShadowToast.getTextOfLatestToast());
        }
        // None of the three attempts gave points.
        assertEquals(0, score(uid, 1));
        // The friend's code is redeemed on the backend first, so the screen's attempt is a second
        // one; it must be refused and leave 100 points on each account.
        server.call("api/user/inputInviteCode.do", "uid", "" + uid, "code", friendCode, "type", "1");
        edit.setText(friendCode);
        tapLater(finish);
        assertEquals("您已填写过邀请码", ShadowToast.getTextOfLatestToast());
        assertEquals(100, score(uid, 1));
        assertEquals(100, score(friend, 1));
    }
}
