/*
 * Robolectric tests that drive a recruiter's job-management screen against the test backend held
 * in `server`. `certifiedMine` signs a recruiter up and opens the Mine tab, and `manage` taps
 * through to the job list. `row`, `jobs` and `uid` then read the list's rows and the backend's
 * copy of the same jobs, so each UI action can be checked on both sides. The helpers must run in
 * that order, because `uid()` reads the signed-in account's eid.
 */
package com.talvarel.zhaopin.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** Managing posted jobs (online/offline, refresh, delete, counters). */
public class RecruiterJobManageTest extends AppTestBase {

    /** A recruiter of a certified company with one online job (jobName), signed in, on the Mine tab. */
    static CompanyMyMessageActivity certifiedMine(String phone, String jobName) {
        // The phone number appears in the company name, so each caller gets its own company. The
        // job name given here becomes the single job the list later shows.
        int uid = server.signUp(phone, 2, "韩经理", "青岛" + phone + "有限公司", jobName);
        // The licence is submitted for audit before sign-in, so the screens opened afterwards see
        // the company's certification state.
        server.call("api/enterprise/submitAudit.do", "id", String.valueOf(uid), "license", server.baseUrl() + "upload/image/licence.png");
        server.call("api/enterprise/getMe.do", "uid", String.valueOf(uid));
        signIn(phone);
        // A bare Intent is enough here; the signed-in account comes from `signIn` above.
        return launch(CompanyMyMessageActivity.class, new Intent());
    }

    static CompanyPostManageActivity manage(CompanyMyMessageActivity mine) {
        // Tapping the job-management row only requests a new screen. The intent it produced is
        // fetched, checked and then launched by hand.
        tap(mine.findViewById(R.id.rel_com_zhiwei2));
        Intent i = started(mine);
        assertNotNull("job management opens", i);
        assertEquals(CompanyPostManageActivity.class.getName(), i.getComponent().getClassName());
        return launch(CompanyPostManageActivity.class, i);
    }

    static View row(CompanyPostManageActivity m, int i) {
        ListView list = m.findViewById(R.id.com_post_manage);
        View v = list.getChildAt(i);
        // `getChildAt` is null for a row the ListView has not laid out. The fallback has the
        // adapter build that row afresh with no view to reuse, so the caller can still find its
        // buttons.
        return v != null ? v : list.getAdapter().getView(i, null, list);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> jobs(String uid) {
        // The recruiter's uid is sent as `eid`. The reply map holds the job list under "results"
        // and the remaining free refreshes under "refreshJobCount".
        return server.call("api/enterprise/getJobs.do", "eid", uid);
    }

    static String uid() {
        // Reads the eid that sign-in stored for the app. The tests pass it to `jobs` as the
        // signed-in recruiter's uid.
        return com.talvarel.zhaopin.utils.ShangshabanUtil.getEid(org.robolectric.RuntimeEnvironment.getApplication());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void postedJobIsPausedRefreshedAndDeleted() {
        // One job was posted at sign-up, so the list starts with exactly one row and the counter
        // starts at its full daily number.
        CompanyPostManageActivity m = manage(certifiedMine("13900550001", "叉车司机"));
        ListView list = m.findViewById(R.id.com_post_manage);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("叉车司机", ((TextView) row(m, 0).findViewById(R.id.text_com_jobname)).getText().toString());
        TextView refreshes = m.findViewById(R.id.tv_refresh_position);
        assertEquals("您今天还可以免费刷新3次职位", refreshes.getText().toString());

        // Each refresh tap lowers the displayed free-refresh count by one, here from 3 to 2.
        tap(row(m, 0).findViewById(R.id.lin_refresh));
        assertEquals("您今天还可以免费刷新2次职位", refreshes.getText().toString());

        tap(row(m, 0).findViewById(R.id.lin_share));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.lin_weixin_friend));
        assertEquals("当前手机没有安装微信客户端", ShadowToast.getTextOfLatestToast());

        // Taking the job offline shows up in the backend as a status of 0. The row then shows its
        // `lin_part` block.
        tap(row(m, 0).findViewById(R.id.lin_offline));
        assertEquals(0, ((List<Map<String, Object>>) jobs(uid()).get("results")).get(0).get("status"));
        assertEquals(View.VISIBLE, row(m, 0).findViewById(R.id.lin_part).getVisibility());

        // The long-click listener is called directly with position 0, which opens the delete
        // confirmation dialog.
        list.getOnItemLongClickListener().onItemLongClick(list, row(m, 0), 0, 0);
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the delete request and the list reload finish, so both the backend and the adapter
        // can be checked as empty.
        settle();
        assertEquals(0, ((List<?>) jobs(uid()).get("results")).size());
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void refreshStopsAtTheDailyFreeLimit() {
        CompanyPostManageActivity m = manage(certifiedMine("13900550002", "电工"));
        TextView refreshes = m.findViewById(R.id.tv_refresh_position);
        // Three refreshes use up the daily free number: the label reads 0 and the backend's count
        // also drops to 0.
        for (int i = 0; i < 3; i++) tapLater(row(m, 0).findViewById(R.id.lin_refresh));
        assertEquals("您今天还可以免费刷新0次职位", refreshes.getText().toString());
        assertEquals(0, jobs(uid()).get("refreshJobCount"));
        // Clearing the toasts first means a null result below proves that the fourth tap showed no
        // toast at all.
        ShadowToast.reset();
        tapLater(row(m, 0).findViewById(R.id.lin_refresh));
        assertNull("no fourth free refresh is sent", ShadowToast.getTextOfLatestToast());
        // The backend count stays at 0, so the fourth tap sent no refresh.
        assertEquals(0, jobs(uid()).get("refreshJobCount"));
    }
}
