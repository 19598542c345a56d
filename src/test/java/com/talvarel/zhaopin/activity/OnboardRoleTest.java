package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.utils.ShangshabanUtil;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Job 10, the role choice after the first login, and job 13, what a new recruiter is asked next. */
public class OnboardRoleTest extends OnboardTestBase {

    private static String screen(Intent i) {
        return i == null ? null : i.getComponent().getClassName();
    }

    @Test
    public void job10_chosenRoleOpensItsFirstStepAndIsKeptByServer() {
        ShangshabanStartSelectActivity select = launch(ShangshabanStartSelectActivity.class, signIn("13702010001"));
        tap(select.findViewById(R.id.rel_search_work));
        Intent next = started(select);
        assertEquals(ShangshabanCreateResumeActivity3.class.getName(), screen(next));
        assertEquals("1", next.getStringExtra("type"));
        assertEquals("the server keeps the seeker role: the next login asks for the resume",
                ShangshabanCreateResumeActivity3.class.getName(), screen(signIn("13702010001")));

        select = launch(ShangshabanStartSelectActivity.class, signIn("13702010002"));
        tap(select.findViewById(R.id.rel_search_person));
        next = started(select);
        assertEquals(CorporatePersonalInfoActivity.class.getName(), screen(next));
        assertEquals("login", next.getStringExtra("origin"));
        assertEquals("the server keeps the recruiter role: the next login asks for the sign-up",
                CorporatePersonalInfoActivity.class.getName(), screen(signIn("13702010002")));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void job13_recruiterWithCompanyButNoJobChoosesPositionToRecruit() {
        int uid = server.signUp("13702013001", 2, "王经理", "青岛启航一号科技有限公司", "普工");
        List<Map<String, Object>> jobs = (List<Map<String, Object>>) server.call("api/enterprise/getReleasePositions.do", "eid", "" + uid).get("results");
        server.call("api/job/delete.do", "id", "" + jobs.get(0).get("id"), "uid", "" + uid);

        Intent next = signIn("13702013001");
        assertEquals(ShangshabanStartWantDoActivity.class.getName(), screen(next));
        ShangshabanStartWantDoActivity want = launch(ShangshabanStartWantDoActivity.class, next);
        assertEquals("你想要招聘的职位是？", text(want, R.id.tv_title));
        type(want, R.id.edit_want_position, "服务员");
        shadowOf((ListView) want.findViewById(R.id.lv_want_local)).performItemClick(1);
        settle();
        tap(want.findViewById(R.id.btn_match_position));

        assertEquals(ShangshabanMainActivity2.class.getName(), screen(started(want)));
        Map<String, Object> p = (Map<String, Object>) server.call("api/enterprise/getRecruitPosition.do", "id", "" + uid).get("detail");
        assertEquals("服务员", p.get("position1"));
    }

    @Test
    public void roleChoiceAnsweredNotLoggedInOpensLogin() {
        ShangshabanStartSelectActivity select = launch(ShangshabanStartSelectActivity.class, new Intent());
        tap(select.findViewById(R.id.rel_search_work));
        assertEquals(ShangshabanLoginActivity.class.getName(), screen(started(select)));
    }

    @Test
    public void signOutFromRoleChoiceForgetsAccountAndOpensLogin() {
        ShangshabanStartSelectActivity select = launch(ShangshabanStartSelectActivity.class, signIn("13702010003"));
        tap(select.findViewById(R.id.iv_sign_out));
        tapInDialog(R.id.tv_sure_publish);
        assertEquals(ShangshabanLoginActivity.class.getName(), screen(started(select)));
        assertEquals("", ShangshabanUtil.getEid(select));
    }

    @Test
    public void recruitPositionMustBeAKnownPositionName() {
        server.signUp("13702013002", 2, "王经理", "青岛启航二号科技有限公司", "普工");
        ShangshabanStartWantDoActivity want = launch(ShangshabanStartWantDoActivity.class, signIn("13702013002"));
        type(want, R.id.edit_want_position, "服务");
        assertFalse(want.findViewById(R.id.btn_match_position).isEnabled());
        type(want, R.id.edit_want_position, "服务员");
        assertTrue(want.findViewById(R.id.btn_match_position).isEnabled());
    }
}
