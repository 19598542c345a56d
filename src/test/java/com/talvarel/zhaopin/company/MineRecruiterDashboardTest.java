/*
 * Checks the recruiter's Mine screen against the data the test server holds. One test reads the
 * header texts after signUp; the other pauses the account's only job and checks the online count.
 */
package com.talvarel.zhaopin.company;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The recruiter's "Mine" tab shows the recruiter, the company, the membership and the counts the server keeps. */
public class MineRecruiterDashboardTest extends AppTestBase {

    @Test
    public void mineShowsRecruiterCompanyAndOnlineJobCount() {
        int uid = server.signUp("13702065001", 2, "王经理", "青岛启航四号科技有限公司", "普工");
        CompanyMyMessageActivity mine = (CompanyMyMessageActivity) shownTab(mainTab("13702065001", R.id.tv_main_tab_mine));
        assertEquals("王经理", text(mine, R.id.txt_username));
        assertEquals("人事", text(mine, R.id.tv_company_pos));
        // signUp with a job title leaves the account with one online job, hence the count of 1.
        assertEquals("当前在招1个职位", text(mine, R.id.tv_post_manage_count));
        assertEquals("普通用户", text(mine, R.id.tv_member_rank));
        // The expected score is read from the server rather than written into the test, so it
        // follows whatever the server computes.
        assertEquals(server.call("api/user/getMyScore.do", "uid", "" + uid, "type", "2").get("score") + "分", text(mine, R.id.text_score));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void pausedJobIsNotCountedAsOnline() {
        int uid = server.signUp("13702065002", 2, "王经理", "青岛启航五号科技有限公司", "普工");
        List<Map<String, Object>> jobs = (List<Map<String, Object>>) server.call("api/enterprise/getReleasePositions.do", "eid", "" + uid).get("results");
        // Status "0" takes the only job offline. It is the first entry of the released positions
        // returned for this employer.
        server.call("api/job/updateStatus.do", "id", "" + jobs.get(0).get("id"), "status", "0");
        signIn("13702065002");

        // Launched directly after signing in again, so the screen loads the changed job state.
        CompanyMyMessageActivity mine = launch(CompanyMyMessageActivity.class, new Intent());
        assertEquals("当前暂无在招职位", text(mine, R.id.tv_post_manage_count));
    }
}
