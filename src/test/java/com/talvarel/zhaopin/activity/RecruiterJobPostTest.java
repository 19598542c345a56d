/*
 * Covers the recruiter's jobs: posting a new one from the Mine tab, editing and then deleting the
 * existing one, and keeping an unsaved new-job form on the device. certifiedMine builds each
 * account on the test server with one job and a submitted licence, then signs in and opens the
 * Mine tab. jobs, firstChild and job read the server's lists back, so the assertions compare the
 * screens with stored data. Navigation reuses open from the company tests, and child for
 * sub-screens.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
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

/** Posting a job; editing or deleting it and the local draft. */
public class RecruiterJobPostTest extends AppTestBase {

    /** A recruiter of a certified company (one online job), signed in, on the Mine tab. */
    static CompanyMyMessageActivity certifiedMine(String phone, String name, String company) {
        // Role 2 makes a recruiter whose company starts with one job, named by the last argument.
        int uid = server.signUp(phone, 2, name, company, "普工");
        // The licence is submitted as a url on the test server itself, so no picture needs
        // uploading.
        server.call("api/enterprise/submitAudit.do", "id", String.valueOf(uid), "license", server.baseUrl() + "upload/image/licence.png");
        server.call("api/enterprise/getMe.do", "uid", String.valueOf(uid));
        // Sign-in comes after all server changes, so the app starts from the certified account.
        signIn(phone);
        return launch(CompanyMyMessageActivity.class, new Intent());
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> jobs(String uid) {
        // All jobs of the company with that uid, as the server lists them.
        return (List<Map<String, Object>>) server.call("api/enterprise/getJobs.do", "eid", uid).get("results");
    }

    /** The first position of a category in the server's position list. */
    @SuppressWarnings("unchecked")
    static String firstChild(String category) {
        // Walks the categories of type 2; the first whose name matches gives the name of its first
        // child, and null comes back when none matches. A matching category with no children
        // throws instead.
        for (Map<String, Object> c : (List<Map<String, Object>>) server.call("common/getPositionList.do", "type", "2").get("results")) {
            if (category.equals(c.get("name"))) return (String) ((List<Map<String, Object>>) c.get("children")).get(0).get("name");
        }
        return null;
    }

    static Map<String, Object> job(List<Map<String, Object>> jobs, String name) {
        // Returns the first job with exactly that name, or null, so callers assert non-null before
        // reading its fields.
        for (Map<String, Object> j : jobs) if (name.equals(j.get("jobName"))) return j;
        return null;
    }


    @Test
    public void postedJobIsListed() {
        CompanyMyMessageActivity mine = certifiedMine("13900530001", "蒋经理", "青岛恒达机电有限公司");
        ShangshabanChangeCompanyPositionActivity post = RecruiterCompanyTest.open(mine, R.id.btn_release_pos, ShangshabanChangeCompanyPositionActivity.class);
        tap(post.findViewById(R.id.rel_com_position_change_leixing));
        child(post, ShangshabanHaveDoneActivity.class, c -> {
            // the hot positions are put in front of the categories after they show; a tapped category is the one picked
            RecyclerView categories = c.findViewById(R.id.recycler_position);
            CheckBox tapped = categories.getChildAt(1).findViewById(R.id.cb_more_choice);
            // The category label is read before the tap, so the test does not depend on which
            // category sits in that row.
            String category = tapped.getText().toString();
            tap(tapped);
            assertTrue(category + " is the checked category", tapped.isChecked());
            RecyclerView list = c.findViewById(R.id.recycler_position1);
            // The second list must start with the first child the server gives for that category.
            assertEquals(firstChild(category), ((CheckBox) list.getChildAt(0).findViewById(R.id.cb_item_scree)).getText().toString());
            tap(list.getChildAt(0).findViewById(R.id.rel_position));
        });
        // The type shown on the posting form after the pick is what must be stored as position1.
        String type = ((TextView) post.findViewById(R.id.tv_com_position_change_leixing)).getText().toString();
        ((EditText) post.findViewById(R.id.edit_position_people_num)).setText("5");
        postJob(post, "数控车床操作工", "包吃包住，月休四天");
        assertEquals(true, post.isFinishing());
        String description = text(post, R.id.tv_com_position_change_describe);
        List<Map<String, Object>> jobs = jobs(RecruiterSignUpTest.uid());
        // Two jobs: the one made with the account and the one just posted.
        assertEquals(2, jobs.size());
        Map<String, Object> job = job(jobs, "数控车床操作工");
        assertNotNull("the posted job is listed", job);
        assertEquals(type, job.get("position1"));
        assertEquals(description, job.get("description"));
        assertEquals("包吃包住，月休四天", job.get("highlights"));
        // recruitNum is read through Number, so any integer type the server answers with passes.
        assertEquals("the typed recruit count is stored", 5, ((Number) job.get("recruitNum")).intValue());
    }

    @Test
    public void editedJobIsSavedThenDeleted() {
        CompanyMyMessageActivity mine = certifiedMine("13900540001", "杨经理", "青岛永泰五金有限公司");
        com.talvarel.zhaopin.company.CompanyPostManageActivity manage =
                RecruiterCompanyTest.open(mine, R.id.rel_com_zhiwei2, com.talvarel.zhaopin.company.CompanyPostManageActivity.class);
        android.widget.ListView list = manage.findViewById(R.id.com_post_manage);
        tap(list.getChildAt(0).findViewById(R.id.lin_update));
        // The intent started for editing is kept and later reused to open the same job again for
        // deletion.
        Intent editing = started(manage);
        assertEquals(ShangshabanChangeCompanyPositionActivity2.class.getName(), editing.getComponent().getClassName());
        ShangshabanChangeCompanyPositionActivity2 edit = launch(ShangshabanChangeCompanyPositionActivity2.class, editing);
        // The form starts with the name of the job made with the account.
        assertEquals("普工", ((EditText) edit.findViewById(R.id.edit_position_name)).getText().toString());
        ((EditText) edit.findViewById(R.id.edit_position_name)).setText("包装工");
        tap(edit.findViewById(R.id.rel_com_position_highlight));
        child(edit, ShangshabanHighLightActivity.class, c -> {
            ((EditText) c.findViewById(R.id.ed_change_com_home_introduce)).setText("双休，五险一金");
            tap(c.findViewById(R.id.text_top_right1));
        });
        tap(edit.findViewById(R.id.rel_com_position_change_salary));
        child(edit, ShangshabanChangeCompanySalaryActivity.class, c -> {
            ((EditText) c.findViewById(R.id.et_change_com_salary_get12)).setText("5000");
            ((EditText) c.findViewById(R.id.et_change_com_salary_get22)).setText("7000");
            settle();
            assertEquals("保存 is enabled", true, c.findViewById(R.id.text_top_right1).isEnabled());
            tap(c.findViewById(R.id.text_top_right1));
            // Saving the salary shows a dialog that must be confirmed before the range is taken.
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.txt_enter));
        });
        tap(edit.findViewById(R.id.btn_company_issue_submit));
        assertEquals(true, edit.isFinishing());
        // get(0) is the edited job, the only one the company has.
        Map<String, Object> job = jobs(RecruiterSignUpTest.uid()).get(0);
        assertEquals("包装工", job.get("jobName"));
        assertEquals("双休，五险一金", job.get("highlights"));
        assertEquals(5000, ((Number) job.get("salaryMinimum")).intValue());
        assertEquals(7000, ((Number) job.get("salaryHighest")).intValue());

        // A second launch with the same intent reloads the saved job before it is deleted.
        ShangshabanChangeCompanyPositionActivity2 again = launch(ShangshabanChangeCompanyPositionActivity2.class, editing);
        tap(again.findViewById(R.id.btn_company_issue_delete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rel_goto_shenhe));
        assertEquals(true, again.isFinishing());
        // After the delete is confirmed, the company has no jobs left.
        assertEquals(0, jobs(RecruiterSignUpTest.uid()).size());
    }

    @Test
    public void newJobDraftIsKeptLocally() {
        certifiedMine("13900540002", "朱经理", "青岛万里包装有限公司");
        // Type 1 with the company id opens the form for a new job; both launches use this same
        // intent.
        Intent add = new Intent().putExtra("type", 1).putExtra("eid", RecruiterSignUpTest.uid());
        ShangshabanChangeCompanyPositionActivity2 first = launch(ShangshabanChangeCompanyPositionActivity2.class, add);
        ((EditText) first.findViewById(R.id.edit_position_name)).setText("搬运工");
        chooseFirst(first, R.id.rel_com_position_change_exp);
        // The first form is finished without submitting, and the second form must show what was
        // typed.
        first.finish();
        ShangshabanChangeCompanyPositionActivity2 second = launch(ShangshabanChangeCompanyPositionActivity2.class, add);
        assertEquals("搬运工", ((EditText) second.findViewById(R.id.edit_position_name)).getText().toString());
        // chooseFirst picked the first experience option, which is shown again on the second form.
        assertEquals("不限", ((TextView) second.findViewById(R.id.tv_com_position_change_exp)).getText().toString());
    }
}
