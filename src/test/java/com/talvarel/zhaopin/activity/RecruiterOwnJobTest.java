package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.company.CompanyPostManageActivity;

import org.junit.Test;

import java.util.Map;

/** Jobs 56 (29) and 66: the recruiter's own job as candidates see it, and the position being recruited for. */
public class RecruiterOwnJobTest extends RecruiterSideBase {
    @Test
    @SuppressWarnings("unchecked")
    public void job56_ownJobOpensFromJobManagementAndPauses() {
        int hr = recruiter("13900560001", "北京职位公司", false);
        signIn("13900560001");
        CompanyPostManageActivity manage = launch(CompanyPostManageActivity.class, intent(CompanyPostManageActivity.class));
        ListView jobs = manage.findViewById(R.id.com_post_manage);
        tap(jobs.getAdapter().getView(0, null, jobs).findViewById(R.id.rel_post_body));
        Intent open = startedScreen(manage, ShangshabanCompanyPositionActivity.class);
        ShangshabanCompanyPositionActivity job = launch(ShangshabanCompanyPositionActivity.class, open);
        assertEquals("普工", ((TextView) job.findViewById(R.id.tv_work_details_name)).getText().toString());
        assertEquals("4000-6000元", ((TextView) job.findViewById(R.id.tv_work_details_salary)).getText().toString());
        TextView stop = job.findViewById(R.id.tv_com_position_stop);
        assertEquals("暂停招聘", stop.getText().toString());
        tap(stop);
        assertEquals("开始招聘", stop.getText().toString());
        Map<String, Object> detail = (Map<String, Object>) server.call("api/job/getJob.do", "id", String.valueOf(open.getIntExtra("item_id", 0))).get("detail");
        assertEquals(0, ((Number) detail.get("status")).intValue());
    }

    static ShangshabanStartWantDoActivity typePosition(String typed) {
        ShangshabanStartWantDoActivity want = launch(ShangshabanStartWantDoActivity.class, intent(ShangshabanStartWantDoActivity.class));
        ((EditText) want.findViewById(R.id.edit_want_position)).setText(typed);
        settle();
        return want;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void job66_positionBeingRecruitedForIsSaved() {
        int hr = recruiter("13900660001", "北京招聘职位公司", false);
        signIn("13900660001");
        ShangshabanStartWantDoActivity want = typePosition("操作工");
        ListView matches = want.findViewById(R.id.lv_want_local);
        matches.performItemClick(null, 1, 1);
        settle();
        assertTrue(want.findViewById(R.id.btn_match_position).isEnabled());
        tap(want.findViewById(R.id.btn_match_position));
        assertNotNull(startedScreen(want, ShangshabanMainActivity2.class));
        Map<String, Object> p = (Map<String, Object>) server.call("api/enterprise/getRecruitPosition.do", "id", String.valueOf(hr)).get("detail");
        assertEquals("操作工", p.get("position1"));
        assertEquals("402", String.valueOf(p.get("positionId1")));
    }

    @Test
    public void unknownPositionCannotBeConfirmed() {
        recruiter("13900660002", "北京未知职位公司", false);
        signIn("13900660002");
        ShangshabanStartWantDoActivity want = typePosition("宇航员");
        assertFalse(want.findViewById(R.id.btn_match_position).isEnabled());
    }
}
