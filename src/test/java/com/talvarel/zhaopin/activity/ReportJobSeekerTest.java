/*
 * A Robolectric test in which a seeker reports a job from the job details, and the report is
 * checked on both sides. The recruiter and the seeker are signed up through the server fixture,
 * the report screen is driven with its first reason, and the server's job detail for that seeker
 * is read back. Opening the details again checks that a second report is refused.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talvarel.zhaopin.R;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** A seeker reports a job from its details; the server keeps the report and the job shows as reported. */
public class ReportJobSeekerTest extends SeekerSideTestBase {

    @Test
    @SuppressWarnings("unchecked")
    public void reportedJobIsKeptAndShownAsReported() {
        int hr = server.signUp("13940280001", 2, "王经理", "北京举报工厂", "包装工");
        int me = server.signUp("13940280002", 1, "李四", null, null);
        signIn("13940280002");
        Map<String, Object> job = jobOf(hr);
        ShangshabanJobDetailsActivity details = launch(ShangshabanJobDetailsActivity.class, detailsIntent(job));
        // The report button of a job not yet reported starts the report screen.
        tap(details.findViewById(R.id.report_jobdetails));
        Intent toReport = started(details);
        assertEquals(ShangshabanReportActivity.class.getName(), toReport.getComponent().getClassName());

        ShangshabanReportActivity report = launch(ShangshabanReportActivity.class, toReport);
        // The first label of the second flow layout is the reason "已经招满".
        TextView full = (TextView) ((ViewGroup) report.findViewById(R.id.flow_layout2)).getChildAt(0);
        assertEquals("已经招满", full.getText().toString());
        tap(full);
        tap(report.findViewById(R.id.tv_submit));
        assertTrue("the report screen closes", report.isFinishing());
        // The screen closes with result code 2000 after submitting.
        assertEquals(2000, shadowOf(report).getResultCode());

        Map<String, Object> seen = (Map<String, Object>) server.call("api/job/getInfoV1.do", "id", String.valueOf(job.get("id")),
                "uid", String.valueOf(me)).get("detail");
        // The server's job detail, read for this seeker, marks the job as reported.
        assertEquals(1, num(seen, "reported"));
        ShangshabanJobDetailsActivity again = launch(ShangshabanJobDetailsActivity.class, detailsIntent(job));
        tap(again.findViewById(R.id.report_jobdetails));
        // A second tap opens no report screen; a dialog is shown in its place.
        assertNull("no second report screen", started(again));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
