/*
 * Drives the rating screen and the company comments screen against the test backend. The helper
 * rate signs up and signs in a seeker, reads the enterprise id from the recruiter's first job, and
 * launches the rating screen with it; pickLabels then ticks labels in its grid. So rate must
 * follow the recruiter's signUp, because it reads that recruiter's jobs. Each test then submits
 * and checks the outcome, either in the comments screen or straight on the server, or checks the
 * label row state that a reused view shows.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Rating a company (score, words, labels) and reading its comments. Both screens are started by nothing in the app. */
public class CompanyRatingTest extends AppTestBase {

    /** The rating screen for the company of the recruiter hr, as a seeker (phone) opens it. */
    static ShangshabanPinglunActivity rate(String phone, int hr, String company) {
        // The account has no company or job, and its name 赵九 is what the comments list later shows
        // for this rating.
        server.signUp(phone, 1, "赵九", null, null);
        signIn(phone);
        // This reads the recruiter's first job, so the recruiter must already have one, or get(0)
        // throws; the rating screen gets the id as a String extra.
        Object eid = RecruiterJobPostTest.jobs(String.valueOf(hr)).get(0).get("enterpriseId");
        return launch(ShangshabanPinglunActivity.class, new Intent().putExtra("companyName", company)
                .putExtra("companyId", String.valueOf(eid)).putExtra("flag", "2").putExtra("itemId", "7"));
    }

    static void pickLabels(ShangshabanPinglunActivity rate, int count) {
        GridView labels = rate.findViewById(R.id.gridview_fuli);
        // This ticks the first count labels through each laid-out child's text_pingfen view, so
        // count must not exceed the children the grid has drawn, or getChildAt returns null.
        for (int i = 0; i < count; i++) labels.getChildAt(i).findViewById(R.id.text_pingfen).performClick();
    }

    @Test
    public void ratingShowsInTheCompanysComments() {
        int hr = server.signUp("13912300002", 2, "何经理", "青岛评分餐饮", "服务员");
        ShangshabanPinglunActivity rate = rate("13912300001", hr, "青岛评分餐饮");
        assertEquals("青岛评分餐饮", ((TextView) rate.findViewById(R.id.text_companyname)).getText().toString());
        ((SeekBar) rate.findViewById(R.id.seekbar_pingfen)).setProgress(6);
        // A progress of 6 is shown as the score text "6分 还可以", so the SeekBar listener fills the
        // label as soon as progress changes.
        assertEquals("6分 还可以", ((TextView) rate.findViewById(R.id.text_scroe)).getText().toString());
        ((EditText) rate.findViewById(R.id.edit_pingfen_content)).setText("环境干净，面试官很耐心");
        // Picking two labels sends the first two, which the comments row later shows as
        // "环境好|老板nice|".
        pickLabels(rate, 2);
        tap(rate.findViewById(R.id.btn_pingfen_submit));
        assertEquals("提交评分成功", ShadowToast.getTextOfLatestToast());
        assertTrue(rate.isFinishing());

        // The comments screen takes the id as an int extra named company_id, unlike the String
        // companyId the rating screen received.
        int eid = Integer.parseInt(String.valueOf(RecruiterJobPostTest.jobs(String.valueOf(hr)).get(0).get("enterpriseId")));
        ShangshabanCompanyCommentActivity comments = launch(ShangshabanCompanyCommentActivity.class, new Intent().putExtra("company_id", eid));
        String rows = RecruiterSideBase.rows((ListView) comments.findViewById(R.id.lv_comment_all));
        assertTrue(rows, rows.contains("环境干净，面试官很耐心|"));
        assertTrue(rows, rows.contains("赵九|"));
        assertTrue(rows, rows.contains("环境好|老板nice|"));
    }

    @Test
    public void moreThanThreeLabelsAreNotSent() {
        int hr = server.signUp("13912300004", 2, "韩经理", "青岛多标签超市", "理货员");
        ShangshabanPinglunActivity rate = rate("13912300003", hr, "青岛多标签超市");
        ((EditText) rate.findViewById(R.id.edit_pingfen_content)).setText("还不错");
        // Four labels are one over the limit of three that the refusal toast names.
        pickLabels(rate, 4);
        tap(rate.findViewById(R.id.btn_pingfen_submit));
        assertEquals("所选标签不能多于三个", ShadowToast.getTextOfLatestToast());
        assertFalse(rate.isFinishing());
        Object eid = RecruiterJobPostTest.jobs(String.valueOf(hr)).get(0).get("enterpriseId");
        // A comment count of 0 on the server shows the refused rating was never posted, not just
        // kept on screen.
        assertEquals(0, ((Number) server.call("api/enterprise/getComments.do", "id", String.valueOf(eid)).get("count")).intValue());
    }

    @Test
    public void checkedLabelsRowReusedForAnotherLabelShowsThatOnesState() {
        int hr = server.signUp("13912300006", 2, "罗经理", "青岛复用标签酒店", "前台");
        ShangshabanPinglunActivity rate = rate("13912300005", hr, "青岛复用标签酒店");
        pickLabels(rate, 1);
        GridView labels = rate.findViewById(R.id.gridview_fuli);
        // The first row, whose label was ticked, is handed back as convertView for position 1, so
        // the CheckBox must be reset from position 1's own state and not keep the carried-over
        // tick.
        CheckBox reused = labels.getAdapter().getView(1, labels.getChildAt(0), labels).findViewById(R.id.text_pingfen);
        assertFalse("the second label is not chosen", reused.isChecked());
    }
}
