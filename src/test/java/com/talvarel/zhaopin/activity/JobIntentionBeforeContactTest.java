/*
 * A seeker whose resume has no expected salary taps to contact a recruiter's job. The job page
 * first shows an alert, and confirming it opens the job intention screen. Once that screen saves,
 * the same tap on the job page starts the chat. The fake server holds the shared state: the resume
 * is set up on it, and getResumeInfo and getMe1 are read back to check what the intention screen
 * posted.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.TextView;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.utils.ShangshabanFlowlayoutUtils;
import com.talvarel.zhaopin.yunxin.session.activity.P2PMessageActivity;

import java.util.Map;

import org.junit.Test;

/** Contacting an employer first asks for the job intention; once it is saved, the chat opens. */
public class JobIntentionBeforeContactTest extends SeekerSideTestBase {

    @Test
    @SuppressWarnings("unchecked")
    public void savedIntentionLetsTheSeekerChat() {
        // Role 2 with a company and a position gives the recruiter a job that jobOf(hr) can find;
        // role 1 with nulls gives a bare seeker.
        int hr = server.signUp("13940240001", 2, "王经理", "北京意向工厂", "包装工");
        int me = server.signUp("13940240002", 1, "李四", null, null);
        // the resume as the onboarding screens leave it (no expected salary), with its video recorded
        server.call("api/user/updateResumeInfo.do", "uid", "" + me, "ExpectSalaryMin", "0", "ExpectSalaryHigh", "0");
        server.call("api/user/updateUserVideoV3.do", "uid", "" + me, "video", server.baseUrl() + "upload/video/r.mp4");
        signIn("13940240002");
        ResumeSteps.mine(); // stores the resume flags that the server reports
        ShangshabanJobDetailsActivity details = launch(ShangshabanJobDetailsActivity.class, detailsIntent(jobOf(hr)));

        // The first tap must not open the chat, because the resume is still incomplete; it only
        // raises an alert.
        tap(details.findViewById(R.id.rel_review_resume));
        assertNull("no chat yet", started(details));
        confirmLatestAlert();
        Intent next = started(details);
        assertEquals(ShangshabanJobIntentionActivity.class.getName(), next.getComponent().getClassName());

        // The page is launched from the Intent the job page asked for, so the intention screen
        // gets the same extras.
        ShangshabanJobIntentionActivity intention = launch(ShangshabanJobIntentionActivity.class, next);
        ShangshabanFlowlayoutUtils positions = intention.findViewById(R.id.flowlayout_create_resume_position);
        // The first position chip is 普工, not the 包装工 of the job that was tapped.
        assertEquals("普工", ((TextView) positions.getChildAt(0)).getText().toString());
        tap(intention.findViewById(R.id.rel_salary));
        // Confirming the salary dialog without turning it leaves 面议. The server then stores that
        // as expectSalaryMin -1.
        tap(latestDialog().findViewById(R.id.tv_sure));
        assertEquals("面议", ((TextView) intention.findViewById(R.id.txt_salary)).getText().toString());
        tap(intention.findViewById(R.id.btn_finish));
        assertTrue(intention.isFinishing());
        Map<String, Object> resume = (Map<String, Object>) server.call("api/user/getResumeInfo.do", "uid", String.valueOf(me)).get("detail");
        assertEquals(-1, ((Number) resume.get("expectSalaryMin")).intValue());
        // Saving the intention is what flips resumeIsCompleted to 1 on the server.
        assertEquals(1, server.call("api/user/getMe1.do", "uid", "" + me).get("resumeIsCompleted"));

        // The job page is still open from before, and the same entry now starts the chat without
        // any alert.
        tapLater(details.findViewById(R.id.rel_review_resume));
        Intent chat = started(details);
        assertNotNull("chat opens after the intention is saved", chat);
        assertEquals(P2PMessageActivity.class.getName(), chat.getComponent().getClassName());
    }
}
