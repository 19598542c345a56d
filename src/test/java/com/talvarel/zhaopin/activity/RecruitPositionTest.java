/*
 * Drives the wanted-position screen in two roles against the test server. The first role is a
 * seeker whose resume lacks a wanted position, reaching the screen either from the intro pager or
 * by launching it directly. The second is a recruiter whose only job has been deleted. Each test
 * types a position, sometimes picks a row from the match list, taps the match button, checks that
 * the main screen is started, then reads the stored position back from the server.
 * seekerWithoutWantedPosition prepares the seeker's state on the server before any screen is
 * launched.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanSplashActivity;
import com.talvarel.zhaopin.utils.ShangshabanUtil;

import org.junit.Test;

import java.util.List;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;

/** The position a seeker wants to do, and the one a recruiter recruits for, before the first list. */
public class RecruitPositionTest extends RecruiterSideBase {
    @Test
    @SuppressWarnings("unchecked")
    public void seekerWithoutWantedPositionPicksOneFromTheIntro() {
        String uid = seekerWithoutWantedPosition("13900120001", "赵小川");
        ShangshabanSplashActivity intro = launch(ShangshabanSplashActivity.class, new Intent());
        ((ViewPager) intro.findViewById(R.id.viewpager)).setCurrentItem(2);
        settle();
        tap(withText(intro.getWindow().getDecorView(), "来找活"));
        // startedScreen can give null, so the intent is asserted non-null before it is reused to
        // launch the screen, which then gets the same extras.
        Intent toWant = startedScreen(intro, ShangshabanStartWantDoActivity.class);
        assertNotNull("a seeker without a wanted position is asked for one", toWant);
        ShangshabanStartWantDoActivity want = launch(ShangshabanStartWantDoActivity.class, toWant);
        // This spaced-out title is the seeker wording; the recruiter test below expects a
        // different title from the same screen.
        assertEquals("你 想 做 的 工 作 是 ？", ((TextView) want.findViewById(R.id.tv_title)).getText().toString());
        ((EditText) want.findViewById(R.id.edit_want_position)).setText("服务员");
        settle();
        ((ListView) want.findViewById(R.id.lv_want_local)).performItemClick(null, 1, 1);
        settle();
        tap(want.findViewById(R.id.btn_match_position));
        assertNotNull(startedScreen(want, ShangshabanMainActivity2.class));
        // The first wanted position of the seeker's resume, read from the server by the numeric
        // uid; the casts are unchecked, so a different shape fails with a ClassCastException.
        Map<String, Object> p = ((List<Map<String, Object>>) ResumeSteps.resume(Integer.parseInt(uid)).get("resumeExpectPositions")).get(0);
        assertEquals("服务员", p.get("position1"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void exactlyTypedWantedPositionIsSavedWithItsIds() {
        String uid = seekerWithoutWantedPosition("13900120002", "钱小河");
        // Launched with an empty intent rather than through the intro pager.
        ShangshabanStartWantDoActivity want = launch(ShangshabanStartWantDoActivity.class, new Intent());
        assertEquals("你 想 做 的 工 作 是 ？", text(want, R.id.tv_title));
        ((EditText) want.findViewById(R.id.edit_want_position)).setText("服务员");
        settle();
        tap(want.findViewById(R.id.btn_match_position));
        assertNotNull(startedScreen(want, ShangshabanMainActivity2.class));
        Map<String, Object> p = ((List<Map<String, Object>>) ResumeSteps.resume(Integer.parseInt(uid)).get("resumeExpectPositions")).get(0);
        assertEquals("服务员", p.get("position1"));
        // Besides the typed name, the category and both ids must be stored, even though no row of
        // the match list was picked.
        assertEquals("餐饮", p.get("position"));
        assertEquals("101", String.valueOf(p.get("positionId1")));
        assertEquals("1", String.valueOf(p.get("positionId")));
    }

    /** Signs in a seeker whose resume is complete but names no wanted position; returns the uid. */
    private String seekerWithoutWantedPosition(String phone, String name) {
        signIn(phone);
        // The uid can only be read after a first sign-in, which is why sign-in happens twice.
        String uid = ShangshabanUtil.getEid(RuntimeEnvironment.getApplication());
        // Identity 1 marks the account as a seeker; signUp elsewhere uses 1 for seekers and 2 for
        // recruiters.
        server.call("api/user/updateIdentities.do", "id", uid, "identities", "1");
        server.call("api/user/updateResumeInfo.do", "uid", uid, "name", name, "gender", "1", "birthday", "1996-01-01", "completed", "1");
        // Signing in again after the server updates lets the app read the seeker identity and the
        // completed resume.
        signIn(phone);
        return uid;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void positionBeingRecruitedForIsSaved() {
        int hr = recruiter("13900660001", "北京招聘职位公司", false);
        // Deleting the recruiter's only job leaves none, so sign-in routes to the wanted-position
        // screen, as the next assertion checks.
        server.call("api/job/delete.do", "id", "" + SeekerSideTestBase.jobOf(hr).get("id"), "uid", "" + hr);
        Intent next = signIn("13900660001");
        assertEquals("a recruiter without a job is asked for the position", ShangshabanStartWantDoActivity.class.getName(), next.getComponent().getClassName());
        ShangshabanStartWantDoActivity want = launch(ShangshabanStartWantDoActivity.class, next);
        assertEquals("你想要招聘的职位是？", text(want, R.id.tv_title));
        ((EditText) want.findViewById(R.id.edit_want_position)).setText("操作工");
        settle();
        ListView matches = want.findViewById(R.id.lv_want_local);
        // Picks position 1 of the match list; the save button is asserted enabled only after this
        // pick.
        matches.performItemClick(null, 1, 1);
        settle();
        assertTrue(want.findViewById(R.id.btn_match_position).isEnabled());
        tap(want.findViewById(R.id.btn_match_position));
        assertNotNull(startedScreen(want, ShangshabanMainActivity2.class));
        // The recruit position is read back by the recruiter's id; its detail map holds the chosen
        // names and ids.
        Map<String, Object> p = (Map<String, Object>) server.call("api/enterprise/getRecruitPosition.do", "id", String.valueOf(hr)).get("detail");
        assertEquals("操作工", p.get("position1"));
        assertEquals("402", String.valueOf(p.get("positionId1")));
    }
}
