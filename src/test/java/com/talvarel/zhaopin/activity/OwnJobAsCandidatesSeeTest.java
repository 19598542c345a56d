/*
 * Signs up a recruiter with one position and reads back that job from getJobs, taking
 * results.get(0). From it the test builds the Intent that job management sends for that row and
 * launches the recruiter's own job page. The tests pause the job and check both the label and the
 * server's status. They collect the job and reopen the page to see the state kept. They follow the
 * work address to the map screen.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.Gson;
import com.talvarel.zhaopin.R;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/** A recruiter opens an own job from job management, sees it as candidates do, and pauses it. */
public class OwnJobAsCandidatesSeeTest extends SeekerSideTestBase {

    /** The Intent of a job row tap in job management (CompanyPositionAdapter), from the server's job list. */
    @SuppressWarnings("unchecked")
    static Intent ownJobIntent(int hr) {
        // Job-level extras, the id and status, come from the first result. Counts, membership
        // level and prop results come from the list level of the same response.
        Map<String, Object> list = server.call("api/enterprise/getJobs.do", "uid", String.valueOf(hr));
        Map<String, Object> job = ((List<Map<String, Object>>) list.get("results")).get(0);
        Bundle b = new Bundle();
        b.putInt("item_id", num(job, "id"));
        b.putInt("onLineJobCount", num(list, "onLineJobCount"));
        // usePropResults is serialised back to JSON with Gson, because the page receives it as a
        // string extra.
        b.putString("usePropResults", new Gson().toJson(list.get("usePropResults")));
        b.putInt("memberShipLevel", num(list, "membershipLevel"));
        // The status is sent as its decimal string, not as an int.
        b.putString("status", String.valueOf(num(job, "status")));
        return new Intent().putExtras(b);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void ownJobShownAndPausedFromItsPage() {
        int hr = server.signUp("13940290001", 2, "王经理", "北京自有职位工厂", "包装工");
        signIn("13940290001");
        ShangshabanCompanyPositionActivity a = launch(ShangshabanCompanyPositionActivity.class, ownJobIntent(hr));
        assertEquals("包装工", ((TextView) a.findViewById(R.id.tv_work_details_name)).getText().toString());
        TextView stop = a.findViewById(R.id.tv_com_position_stop);
        assertEquals("暂停招聘", stop.getText().toString());

        // One tap flips the label from 暂停招聘 to 开始招聘 and sets the server's status to 0.
        tap(stop);
        assertEquals("开始招聘", stop.getText().toString());
        // The status is read fresh from the server, not from the page.
        Map<String, Object> job = ((List<Map<String, Object>>) server.call("api/enterprise/getJobs.do", "uid", String.valueOf(hr)).get("results")).get(0);
        assertEquals(0, num(job, "status"));
    }

    @Test
    public void collectedOwnJobShowsCollectedWhenOpenedAgain() {
        int hr = server.signUp("13940290003", 2, "王经理", "北京收藏职位工厂", "包装工");
        signIn("13940290003");
        ShangshabanCompanyPositionActivity a = launch(ShangshabanCompanyPositionActivity.class, ownJobIntent(hr));
        tap(a.findViewById(R.id.ll_collection));
        assertEquals("已收藏", ((TextView) a.findViewById(R.id.text_collection)).getText().toString());

        // A new page instance still shows 已收藏, so the collected state is kept outside the first
        // page.
        a = launch(ShangshabanCompanyPositionActivity.class, ownJobIntent(hr));
        assertEquals("已收藏", ((TextView) a.findViewById(R.id.text_collection)).getText().toString());
        assertNull("no sign-in screen", started(a));
    }

    @Test
    public void ownJobWorkAddressOpensTheBaiduMap() {
        int hr = server.signUp("13940290002", 2, "王经理", "北京百度地图工厂", "包装工");
        signIn("13940290002");
        ShangshabanCompanyPositionActivity a = launch(ShangshabanCompanyPositionActivity.class, ownJobIntent(hr));
        tap(a.findViewById(R.id.rl_work_address));
        Intent toMap = started(a);
        assertEquals(ShangshabanBaiduMapActivity.class.getName(), toMap.getComponent().getClassName());
        ShangshabanBaiduMapActivity map = launch(ShangshabanBaiduMapActivity.class, toMap);
        assertEquals("工作地址", ((TextView) map.findViewById(R.id.tv_title)).getText().toString());
        // The map screen shows the company name given at sign-up.
        assertEquals("北京百度地图工厂", ((TextView) map.findViewById(R.id.tv_map_company_name)).getText().toString());
        tap(map.findViewById(R.id.lin_map_jump_app));
        // Jumping to a map app with location off gives only a toast asking to turn location on.
        assertEquals("未开启定位，请开启您的定位", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
