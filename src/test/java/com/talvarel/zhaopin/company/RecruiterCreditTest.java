/*
 * Checks the company credit screen: the Mine tab's credit row opens it, the score matches the
 * server's creditValue, two tasks show as done, and the release-position task opens the post
 * management screen.
 */
package com.talvarel.zhaopin.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.activity.RecruiterSideBase;
import com.talvarel.zhaopin.activity.ShangshabanMainActivity2;

import org.junit.Test;

/** The company's credit score and the tasks that raise it. */
public class RecruiterCreditTest extends RecruiterSideBase {
    @Test
    public void creditScoreAndDoneTasksShow() {
        int hr = recruiter("13900640001", "北京信用公司", true);
        ShangshabanMainActivity2 main = mainTab("13900640001", R.id.tv_main_tab_mine);
        // tapInTab taps the credit row inside the Mine tab and returns the Intent, which is
        // expected to target the credit screen.
        CompanyEnterpriseCreditActivity credit = launch(CompanyEnterpriseCreditActivity.class, tapInTab(main, R.id.rel_credit, CompanyEnterpriseCreditActivity.class));
        // The expected score comes from the server's creditValue, so the test does not depend on
        // how the score is computed.
        Object score = server.call("api/enterprise/getEnterpriseCredit.do", "id", String.valueOf(hr)).get("creditValue");
        assertEquals(String.valueOf(score), text(credit, R.id.text_credit_score));
        assertEquals("已完成", text(credit, R.id.text_com_info_renzheng));
        assertEquals("已完成", text(credit, R.id.text_com_info_release));
        tap(credit.findViewById(R.id.rel_com_release_position));
        assertNotNull(startedScreen(credit, CompanyPostManageActivity.class));
    }
}
