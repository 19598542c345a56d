/*
 * Robolectric tests that check the recruiter screens refuse bad input before anything is sent or
 * saved. Each test drives one screen through the fixtures of the sibling recruiter tests, types
 * values that break a rule, and asserts the toast or dialog shown. Each test also checks that no
 * next screen was started, or that the server state is unchanged: no extra job, and the company
 * binding intact.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Rules of the recruiter's sign-up, company and job screens: the company-name check, required fields, the backend's limits. */
public class RecruiterRulesTest extends AppTestBase {

    @Test
    public void companyNameCheckRefusesShortNamesAndEmoji() {
        ShangshabanCompanyNameMonitorActivity check = launch(ShangshabanCompanyNameMonitorActivity.class, new Intent().putExtra("origin", "login"));
        EditText name = check.findViewById(R.id.edit_company_name_monitor);
        // Two characters fall below the 3-character minimum named in the toast.
        name.setText("青岛");
        tap(check.findViewById(R.id.text_top_regist));
        assertEquals("请输入3~40个字符的企业名称", ShadowToast.getTextOfLatestToast());
        // The surrogate pair encodes a single emoji, so the length rule passes and the emoji rule
        // is what refuses the name.
        name.setText("青岛海风科技\uD83D\uDE00有限公司");
        tap(check.findViewById(R.id.text_top_regist));
        assertEquals("暂不支持输入表情符号", ShadowToast.getTextOfLatestToast());
        // The screen stays open after both refusals, so the caller's name field is left as it was.
        assertEquals("no name is handed back", false, check.isFinishing());
    }

    @Test
    public void signUpNeedsAChineseNameHeadPositionAndCompany() {
        // The personal-info step is reached fresh, so the head, name, position and company are all
        // empty at the first submit.
        CorporatePersonalInfoActivity a = RecruiterSignUpTest.personalInfo("13900600001");
        tap(a.findViewById(R.id.text_top_regist));
        // With no head chosen, the head reminder is shown instead of a request being sent.
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_up_head_remind).getVisibility());
        assertNull("nothing is sent without the required fields", started(a));
        ((EditText) a.findViewById(R.id.edit_name)).setText("Tom");
        tapLater(a.findViewById(R.id.text_top_regist));
        assertEquals("姓名请输入2-6个汉字", ShadowToast.getTextOfLatestToast());
        assertNull(started(a));
    }

    @Test
    public void jobPostingChecksTheSalaryRules() {
        // The company is certified, so the posting limit of the last test does not interfere with
        // the salary checks.
        RecruiterJobPostTest.certifiedMine("13900600002", "孔经理", "青岛海蓝水产有限公司");
        ShangshabanChangeCompanyPositionActivity post = launch(ShangshabanChangeCompanyPositionActivity.class,
                new Intent().putExtra("type", 1).putExtra("eid", RecruiterSignUpTest.uid()));
        // Submitting with every salary field empty stops at the first salary check.
        tap(post.findViewById(R.id.btn_company_issue_submit));
        assertEquals("请完善薪资信息", ShadowToast.getTextOfLatestToast());
        ((EditText) post.findViewById(R.id.edit_salary_low)).setText("3000");
        ((EditText) post.findViewById(R.id.edit_salary_high)).setText("7000");
        ((EditText) post.findViewById(R.id.edit_dixin)).setText("2000");
        tapLater(post.findViewById(R.id.btn_company_issue_submit));
        // 7000 is more than twice 3000 (6000), so the high-to-low ratio rule fires before the
        // base-pay rule.
        assertEquals("最高收入不能超过最低收入2倍", ShadowToast.getTextOfLatestToast());
        ((EditText) post.findViewById(R.id.edit_salary_high)).setText("5000");
        ((EditText) post.findViewById(R.id.edit_dixin)).setText("3500");
        tapLater(post.findViewById(R.id.btn_company_issue_submit));
        // 5000 is within 2 × 3000, so the ratio passes; base pay 3500 is above the lowest income
        // 3000 and is refused.
        assertEquals("无责底薪不能高于预计到手最低收入", ShadowToast.getTextOfLatestToast());
        // The job count stays at 1, so neither refused submit posted a job.
        assertEquals(1, RecruiterJobPostTest.jobs(RecruiterSignUpTest.uid()).size());
    }

    @Test
    public void uncertifiedCompanyCannotPostBeyondItsLimit() {
        // Unlike the salary test, the company here is left uncertified.
        RecruiterCompanyTest.mine("13900600003", "曹经理", "青岛森林木业有限公司");
        ShangshabanChangeCompanyPositionActivity post = launch(ShangshabanChangeCompanyPositionActivity.class,
                new Intent().putExtra("type", 1).putExtra("eid", RecruiterSignUpTest.uid()).putExtra("pos", "普工").putExtra("pos1", "普工")
                        .putExtra("posId", 1).putExtra("posId1", 101));
        postJob(post, "木工", "工作稳定");
        // Posting past the limit shows a certification prompt instead of a new job.
        AlertDialog certify = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("90%的求职者会选择认证企业呦", shadowOf(certify).getMessage().toString());
        // The count is still 1 while the prompt is up, so the extra job was not stored.
        assertEquals(1, RecruiterJobPostTest.jobs(RecruiterSignUpTest.uid()).size());
        certify.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // Confirming the prompt leads to the company certification screen.
        assertEquals(ShangshabanCompanyCheckTwoActivity.class.getName(), RecruiterSignUpTest.next(post));
    }

    @Test
    public void leavingTheCompanyNeedsTheRightCode() {
        RecruiterCompanyTest.mine("13900600004", "严经理", "青岛宏图广告有限公司");
        ShangshabanUnbindingEnterpriseActivity unbind = launch(ShangshabanUnbindingEnterpriseActivity.class,
                new Intent().putExtra("eid", RecruiterSignUpTest.uid()));
        tap(unbind.findViewById(R.id.btn_post_code1));
        // The code the server issued for this phone after the send-code tap.
        String code = server.lastCode("13900600004");
        ((EditText) unbind.findViewById(R.id.edit_password)).setText(code.equals("0000") ? "1111" : "0000");
        tap(unbind.findViewById(R.id.btn_login_in));
        // The unbind is confirmed in the dialog, so the code check is what refuses it.
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.rel_goto_shenhe));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(started(unbind));
        // The recruiter still has a non-zero enterprise id, so the wrong code left them bound to
        // the company.
        assertEquals(false, Integer.valueOf(0).equals(server.call("api/enterprise/getMe.do", "uid", RecruiterSignUpTest.uid()).get("enterpriseId")));
        tap(unbind.findViewById(R.id.lin_change_identify));
        // The identity-change dialog's list has no entries for this recruiter.
        assertEquals(0, ((ListView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.list_dialog)).getAdapter().getCount());
    }
}
