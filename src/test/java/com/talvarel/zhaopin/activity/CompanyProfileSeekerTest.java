/*
 * Tests the company pages a job seeker reaches from a job's details. It checks the newer page's
 * name, address, tab counts, positions and link back to a job. It also checks that the older
 * page's video tab survives a recreate, that the famous-company positions tab lists each job once
 * after its view is rebuilt, and that a company can be reported only once. companyFrom opens the
 * job details and returns the intent fired by their company row, and report triggers the page's
 * report menu item.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.*;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talvarel.zhaopin.R;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** From a job's details the seeker opens the company profile with its info, positions and videos tabs. */
public class CompanyProfileSeekerTest extends SeekerSideTestBase {

    /**
     * The strip's first child holds one TextView per tab; index 1 is positions and 2 is videos,
     * whose labels carry counts such as 在招职位(1).
     */
    public static String tabText(ShangshabanCompanyDetailNewActivity company, int tab) {
        ViewGroup strip = company.findViewById(R.id.driving_tabs);
        return ((TextView) ((ViewGroup) strip.getChildAt(0)).getChildAt(tab)).getText().toString();
    }

    @Test
    public void companyProfileShowsInfoPositionsAndVideos() {
        int hr = server.signUp("13940260001", 2, "王经理", "北京公司主页工厂", "包装工");
        server.call("api/enterprise/updateEnterpriseVideo.do", "releaseId", String.valueOf(hr), "video", server.baseUrl() + "upload/video/a.mp4",
                "title", "车间环境");
        server.signUp("13940260002", 1, "李四", null, null);
        signIn("13940260002");
        Map<String, Object> job = jobOf(hr);
        ShangshabanCompanyDetailNewActivity company = launch(ShangshabanCompanyDetailNewActivity.class, companyFrom(job));
        assertEquals("北京公司主页工厂", ((TextView) company.findViewById(R.id.text_enterprise_name)).getText().toString());
        // The address joins province, city, district and street: 北京 + 北京市 + 朝阳区 + 建国路1号.
        assertEquals("北京北京市朝阳区建国路1号", ((TextView) company.findViewById(R.id.tv_position_detail_address_title)).getText().toString());
        assertEquals("在招职位(1)", tabText(company, 1));
        assertEquals("视频(1)", tabText(company, 2));
        ViewGroup positions = company.findViewById(R.id.ll_job_detail_related);
        // One row, for the single job signUp created, showing that job's experience text.
        assertEquals(1, positions.getChildCount());
        assertEquals(job.get("experienceStr"), ((TextView) positions.getChildAt(0).findViewById(R.id.tv_experience)).getText().toString());
        tap(positions.getChildAt(0).findViewById(R.id.rl_related_other_work));
        Intent toJob = started(company);
        assertEquals(ShangshabanJobDetailsActivity.class.getName(), toJob.getComponent().getClassName());
        // The row opens that job's details and passes its id as item_id.
        assertEquals(num(job, "id"), toJob.getIntExtra("item_id", 0));
    }

    @Test
    public void olderCompanyPageKeepsItsTabsWhenTurned() {
        int hr = server.signUp("13940260005", 2, "王经理", "北京旋转工厂", "包装工");
        server.call("api/enterprise/updateEnterpriseVideo.do", "releaseId", String.valueOf(hr), "video", server.baseUrl() + "upload/video/r.mp4",
                "title", "旋转车间");
        server.signUp("13940260006", 1, "李四", null, null);
        signIn("13940260006");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShangshabanCompanyDetailActivity.class)
                .putExtra("enterpriseId", hr).putExtra("enterpriseId2", hr);
        // setup drives the page to resumed, and recreate rebuilds it as a configuration change
        // would, so the pager's fragments come back from saved state.
        ActivityController<ShangshabanCompanyDetailActivity> page = Robolectric.buildActivity(ShangshabanCompanyDetailActivity.class, intent).setup();
        settle();
        page.recreate();
        settle();
        // FragmentPagerAdapter tags fragments android:switcher:<pager id>:<position>, so this
        // finds the restored videos tab and checks that it still lists the one video.
        Fragment videos = page.get().getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_interview + ":2");
        assertEquals(1, ((RecyclerView) videos.getView().findViewById(R.id.recycler_video_list)).getAdapter().getItemCount());
    }

    @Test
    public void famousCompanyPositionsPageShownAgainListsEachJobOnce() {
        int hr = server.signUp("13940260007", 2, "王经理", "北京名企工厂", "包装工");
        server.signUp("13940260008", 1, "李四", null, null);
        signIn("13940260008");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShangshabanEnterpriseDetailForFamousActivity.class)
                .putExtra("enterpriseId", hr);
        ShangshabanEnterpriseDetailForFamousActivity page = launch(ShangshabanEnterpriseDetailForFamousActivity.class, intent);
        FragmentManager fm = page.getSupportFragmentManager();
        Fragment positions = fm.findFragmentByTag("android:switcher:" + R.id.vp_interview + ":1");
        // Detach then attach tears down and rebuilds the fragment's view on the same instance, so
        // rows added again on a second build would show up as more than one.
        fm.beginTransaction().detach(positions).commitNow();
        fm.beginTransaction().attach(positions).commitNow();
        settle();
        assertEquals(1, ((ViewGroup) positions.getView().findViewById(R.id.ll_job_detail_related)).getChildCount());
    }

    /** The company page that the job's details open from the company row. */
    static Intent companyFrom(Map<String, Object> job) {
        // The returned intent can be launched more than once, as the report test does to reopen
        // the page.
        ShangshabanJobDetailsActivity details = launch(ShangshabanJobDetailsActivity.class, detailsIntent(job));
        tap(details.findViewById(R.id.rl_enterprise_info));
        Intent toCompany = started(details);
        assertEquals(ShangshabanCompanyDetailNewActivity.class.getName(), toCompany.getComponent().getClassName());
        return toCompany;
    }

    /** The report menu of the company page. */
    static void report(ShangshabanCompanyDetailNewActivity company) {
        ((Toolbar) company.findViewById(R.id.tabs)).getMenu().performIdentifierAction(R.id.action_report, 0);
        // settle lets the menu action finish before the caller checks for a started screen.
        settle();
    }

    @Test
    public void reportedCompanyShowsAsReportedWhenOpenedAgain() throws Exception {
        int hr = server.signUp("13940260003", 2, "王经理", "北京举报公司工厂", "包装工");
        server.signUp("13940260004", 1, "李四", null, null);
        signIn("13940260004");
        Intent toCompany = companyFrom(jobOf(hr));
        ShangshabanCompanyDetailNewActivity company = launch(ShangshabanCompanyDetailNewActivity.class, toCompany);
        report(company);
        ShangshabanReportActivity form = launch(ShangshabanReportActivity.class, started(company));
        // The first reason chip is chosen before submitting; the form finishing shows that the
        // report was accepted.
        tap(((ViewGroup) form.findViewById(R.id.flow_layout2)).getChildAt(0));
        tap(form.findViewById(R.id.tv_submit));
        assertTrue("the report is sent", form.isFinishing());

        // The same intent opens the page again; this time the report menu shows a dialog and
        // starts no form.
        company = launch(ShangshabanCompanyDetailNewActivity.class, toCompany);
        report(company);
        assertNull("no second report screen", started(company));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
