/*
 * Signs up a seeker and a recruiter, has the recruiter invite the seeker to one interview, and
 * opens the seeker's Mine tab through mainTab and shownTab. The integrity and score values are
 * fetched live from getMe1 and getMyScore. The test therefore checks only their suffixes, % and 分,
 * and how they are shown, not fixed numbers. The second test signs in a phone that never signed up
 * and launches the Mine screen alone.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The seeker's "Mine" tab shows the resume's person and the counts the server keeps. */
public class MineSeekerDashboardTest extends AppTestBase {

    @Test
    public void mineShowsNameResumeAndInterviewInvitations() {
        int seeker = server.signUp("13702120001", 1, "李小华", null, null);
        int recruiter = server.signUp("13702120002", 2, "王经理", "青岛启航三号科技有限公司", "普工");
        // This single invitation is why the uninterviewed badge below is visible and reads 1.
        server.call("api/enterprise/invitedToTheInterview.do", "eid", "" + recruiter, "uid", "" + seeker, "interviewTime", "2026-01-05 10:00");
        ShangshabanMyMessageActivity mine = (ShangshabanMyMessageActivity) shownTab(mainTab("13702120001", R.id.tv_main_tab_mine));
        Map<String, Object> me = server.call("api/user/getMe1.do", "uid", "" + seeker);
        assertEquals("李小华", text(mine, R.id.txt_username));
        // The sign-up call here gives none of sex, experience or education, so these values come
        // from the resume the server keeps.
        assertEquals("女", text(mine, R.id.tv_my_resume_sex));
        assertEquals("2年", text(mine, R.id.tv_my_resume_experience));
        assertEquals("中专/技校", text(mine, R.id.tv_my_resume_education));
        assertEquals(me.get("integrity") + "%", text(mine, R.id.tv_mymessage_num));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.img_uninterviewed_count).getVisibility());
        assertEquals("1", text(mine, R.id.img_uninterviewed_count));
        assertEquals(server.call("api/user/getMyScore.do", "uid", "" + seeker, "type", "1").get("score") + "分", text(mine, R.id.text_score));
    }

    @Test
    public void mineOfSeekerWithoutResumeHidesNameAndOffersResumeCreation() {
        // This phone has no sign-up, so there is no resume behind it.
        signIn("13702120003");
        ShangshabanMyMessageActivity mine = launch(ShangshabanMyMessageActivity.class, new Intent());
        assertEquals(View.GONE, mine.findViewById(R.id.txt_username).getVisibility());
        tap(mine.findViewById(R.id.lin_mine_jianli));
        // The positive button of the alert raised by the resume entry is what leads to resume
        // creation.
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(ShangshabanCreateResumeActivity3.class.getName(), started(mine).getComponent().getClassName());
    }
}
