package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.company.CompanyMyMessageActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** Jobs 53-54: posting a job; editing or deleting it and the local draft. */
public class RecruiterJobPostTest extends AppTestBase {

    /** A recruiter of a certified company (one online job), signed in, on the Mine tab. */
    static CompanyMyMessageActivity certifiedMine(String phone, String name, String company) {
        int uid = server.signUp(phone, 2, name, company, "普工");
        server.call("api/enterprise/submitAudit.do", "id", String.valueOf(uid), "license", server.baseUrl() + "upload/image/licence.png");
        server.call("api/enterprise/getMe.do", "uid", String.valueOf(uid));
        signIn(phone);
        return launch(CompanyMyMessageActivity.class, new Intent());
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> jobs(String uid) {
        return (List<Map<String, Object>>) server.call("api/enterprise/getJobs.do", "eid", uid).get("results");
    }

    static Map<String, Object> job(List<Map<String, Object>> jobs, String name) {
        for (Map<String, Object> j : jobs) if (name.equals(j.get("jobName"))) return j;
        return null;
    }

    @org.junit.Before public void log() { org.robolectric.shadows.ShadowLog.stream = System.out; }

    @Test
    public void job53_postedJobIsListed() {
        CompanyMyMessageActivity mine = certifiedMine("13900530001", "蒋经理", "青岛恒达机电有限公司");
        ShangshabanChangeCompanyPositionActivity post = RecruiterCompanyTest.open(mine, R.id.btn_release_pos, ShangshabanChangeCompanyPositionActivity.class);
        tap(post.findViewById(R.id.rel_com_position_change_leixing));
        RecruiterSignUpTest.child(post, ShangshabanHaveDoneActivity.class, c -> {
            RecyclerView list = c.findViewById(R.id.recycler_position1);
            tap(list.getChildAt(0).findViewById(R.id.rel_position));
        });
        String type = ((TextView) post.findViewById(R.id.tv_com_position_change_leixing)).getText().toString();
        ((EditText) post.findViewById(R.id.edit_position_name)).setText("数控车床操作工");
        RecruiterSignUpTest.chooseFirst(post, R.id.rel_com_position_change_exp);
        RecruiterSignUpTest.chooseFirst(post, R.id.rel_com_position_change_education);
        ((EditText) post.findViewById(R.id.edit_salary_low)).setText("5000");
        ((EditText) post.findViewById(R.id.edit_salary_high)).setText("8000");
        ((EditText) post.findViewById(R.id.edit_dixin)).setText("3000");
        tap(post.findViewById(R.id.rel_com_position_highlight));
        RecruiterSignUpTest.child(post, ShangshabanHighLightActivity.class, c -> {
            ((EditText) c.findViewById(R.id.ed_change_com_home_introduce)).setText("包吃包住，月休四天");
            tap(c.findViewById(R.id.text_top_right1));
        });
        tap(post.findViewById(R.id.rel_com_position_change_describe));
        RecruiterSignUpTest.child(post, JobDescriptionActivity.class, c -> {
            tap(c.findViewById(R.id.tv_look));
            RecruiterSignUpTest.child(c, JobDescriptionTemplateActivity.class, t -> tap(t.findViewById(R.id.tv_ok)));
            tap(c.findViewById(R.id.text_top_regist));
        });
        String description = ((TextView) post.findViewById(R.id.tv_com_position_change_describe)).getText().toString();
        tap(post.findViewById(R.id.btn_company_issue_submit));
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.txt_enter));
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
        assertEquals(true, post.isFinishing());
        List<Map<String, Object>> jobs = jobs(RecruiterSignUpTest.uid());
        assertEquals(2, jobs.size());
        Map<String, Object> job = job(jobs, "数控车床操作工");
        assertNotNull("the posted job is listed", job);
        assertEquals(type, job.get("position1"));
        assertEquals(description, job.get("description"));
        assertEquals("包吃包住，月休四天", job.get("highlights"));
    }
}
