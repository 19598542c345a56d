/*
 * Tests the video channels opened from the home grid, for both a seeker and a recruiter. channel
 * signs in, drains the screens the main screen starts on its own, clicks the grid item with the
 * given name and returns the intent that click started. row lays out a list tall enough for every
 * row and returns the row showing a given text. Each test seeds videos on the server, opens a
 * channel and finds the seeded company or seeker among rows that other tests may have added.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.models.ShangshabanBannerWelfare;

import org.junit.Test;

import java.util.ArrayList;

/** The video channels of the home grid. */
public class VideoAreaTest extends AppTestBase {

    /** The home tab after signIn; taps its grid entry named name and gives the screen that it opened. */
    static Intent channel(String phone, String name) {
        // signIn returns the intent that the main screen is launched with.
        ShangshabanMainActivity2 main = launch(ShangshabanMainActivity2.class, signIn(phone));
        // The empty loop pops every intent that was already started, so that started(main)
        // afterwards returns the one the grid click causes.
        while (started(main) != null) {
            // the screens that the main screen opened on its own (daily check-in)
        }
        // The home tab is a child activity held by the main screen's LocalActivityManager, so its
        // views are reached through the current activity.
        ShangshabanWorkPlazaActivity home = (ShangshabanWorkPlazaActivity) main.getLocalActivityManager().getCurrentActivity();
        GridView grid = home.findViewById(R.id.gridview_banner);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (name.equals(((ShangshabanBannerWelfare) grid.getAdapter().getItem(i)).getName())) {
                // The grid's child at i is clicked with i as both position and id.
                grid.performItemClick(grid.getChildAt(i), i, i);
                settle();
                return started(main);
            }
        }
        throw new AssertionError("no channel " + name);
    }

    /** The row of the list that shows text (other tests' videos may be listed too). */
    static View row(ListView list, String text) {
        // Measuring with zero specs and laying out at 720 by 20000 pixels makes the list create a
        // child for every row that fits, so rows far down are found without scrolling.
        list.measure(0, 0);
        list.layout(0, 0, 720, 20000);
        for (int i = 0; i < list.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            list.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            // The first row that holds a view whose text contains the given text is returned.
            if (!found.isEmpty()) return list.getChildAt(i);
        }
        throw new AssertionError("not listed: " + text);
    }

    @Test
    public void seekerVideoAreaListsCompanyVideos() {
        String hr = String.valueOf(server.signUp("13900000241", 2, "卫经理", "北京专区科技有限公司", "木工"));
        server.call("api/enterprise/updateEnterpriseVideo.do", "uid", hr, "title", "木工车间",
                "video", server.baseUrl() + "upload/video/e.mp4", "photo", server.baseUrl() + "upload/image/e.png");
        server.signUp("13900000242", 1, "蒋一", null, null);
        Intent next = channel("13900000242", "视频专区");
        assertEquals(ShangshabanVideoAreaActivity.class.getName(), next.getComponent().getClassName());
        ShangshabanVideoAreaActivity area = launch(ShangshabanVideoAreaActivity.class, next);
        ListView list = area.findViewById(R.id.list_video);
        View row = row(list, "北京专区科技有限公司");
        assertEquals("在招职位：木工", ((TextView) row.findViewById(R.id.tv_company_position)).getText().toString());
        tap(row.findViewById(R.id.rel_company_info));
        Intent company = started(area);
        assertEquals(ShangshabanCompanyDetailNewActivity.class.getName(), company.getComponent().getClassName());
        // A non-zero enterpriseId shows that the row carried its company's id, since 0 is what
        // getIntExtra gives when the extra is missing.
        assertNotEquals(0, company.getIntExtra("enterpriseId", 0));
    }

    @Test
    public void videoAreaRowOfAVideoWithoutCompanyShowsNoCompany() {
        String hr = String.valueOf(server.signUp("13900000247", 2, "秦经理", "北京无司科技有限公司", "漆工"));
        server.call("api/enterprise/updateEnterpriseVideo.do", "uid", hr, "title", "漆工车间",
                "video", server.baseUrl() + "upload/video/k.mp4", "photo", server.baseUrl() + "upload/image/k.png");
        server.signUp("13900000248", 1, "尤四", null, null);
        ShangshabanVideoAreaActivity area = launch(ShangshabanVideoAreaActivity.class, channel("13900000248", "视频专区"));
        ListView list = area.findViewById(R.id.list_video);
        // at is the adapter position of the matched row, used to reach its item in the adapter.
        int at = list.getPositionForView(row(list, "北京无司科技有限公司"));
        // the server's reply may carry a video whose company is gone; the row is bound again for it
        area.mAdapter.getItem(at).setEnterprise(null);
        area.mAdapter.notifyDataSetChanged();
        list.measure(0, 0);
        list.layout(0, 0, 720, 20000);
        // The child index is the adapter position minus the first visible one; for example, at 3
        // with first visible 0 reads child 3, whose company name must now be blank.
        assertEquals("", ((TextView) list.getChildAt(at - list.getFirstVisiblePosition()).findViewById(R.id.tv_company_name)).getText().toString());
    }

    @Test
    public void seekerSeesOtherSeekersVideoResumes() {
        String peer = String.valueOf(server.signUp("13900000243", 1, "沈二", null, null));
        server.call("api/user/updateUserVideoV3.do", "uid", peer, "video", server.baseUrl() + "upload/video/f.mp4",
                "photo", server.baseUrl() + "upload/image/f.png");
        server.signUp("13900000244", 1, "韩三", null, null);
        Intent next = channel("13900000244", "视频简历");
        assertEquals(ShangshabanVideoAreaSeeYourselfActivity.class.getName(), next.getComponent().getClassName());
        ShangshabanVideoAreaSeeYourselfActivity area = launch(ShangshabanVideoAreaSeeYourselfActivity.class, next);
        ListView list = area.findViewById(R.id.list_video);
        // row throws an AssertionError when no row shows the name, so this call is the check.
        row(list, "沈二");
    }

    @Test
    public void recruiterSeesOtherCompaniesVideos() {
        String peer = String.valueOf(server.signUp("13900000245", 2, "杨经理", "北京同行科技有限公司", "瓦工"));
        server.call("api/enterprise/updateEnterpriseVideo.do", "uid", peer, "title", "同行车间",
                "video", server.baseUrl() + "upload/video/g.mp4", "photo", server.baseUrl() + "upload/image/g.png");
        server.signUp("13900000246", 2, "朱经理", "北京看看科技有限公司", "瓦工");
        Intent next = channel("13900000246", "企业视频");
        assertEquals(ShangshabanVideoAreaSeeYourselfActivity.class.getName(), next.getComponent().getClassName());
        ShangshabanVideoAreaSeeYourselfActivity area = launch(ShangshabanVideoAreaSeeYourselfActivity.class, next);
        row((ListView) area.findViewById(R.id.list_video), "北京同行科技有限公司");
    }
}
