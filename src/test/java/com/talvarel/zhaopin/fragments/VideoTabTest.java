/*
 * Tests the video tab's recommended feed and full-screen player, with each test posting its own
 * recruiter video. `openRecommended` signs up a recruiter and a seeker and finds the video's place
 * in the seeker's recommended feed, which it stores in `at`. It then opens that video full screen
 * and stores the two uids in `hr` and `seeker`. `fullScreenItem` and `withoutCompany` reuse `at`,
 * and the `@After` method uses `hr` to delete what each test posted. The tests check the like,
 * follow, job list, company link, sharing and author homepage, a video whose company was removed,
 * and the same-city feed's full-screen entry.
 */
package com.talvarel.zhaopin.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.activity.CompanyProfileSeekerTest;
import com.talvarel.zhaopin.activity.ShangshabanCompanyDetailNewActivity;
import com.talvarel.zhaopin.activity.ShangshabanMainActivity2;
import com.talvarel.zhaopin.activity.ShangshabanMainVideoActivity;
import com.talvarel.zhaopin.activity.ShangshabanVideoAndHomepageActivity;
import com.talvarel.zhaopin.adapters.ShangshabanEnterpriseOnlinePositionAdapter;
import com.talvarel.zhaopin.adapters.ShangshabanFullScreenVideoListAdapter;
import com.talvarel.zhaopin.adapters.ShangshabanRecommendAdapter;
import com.talvarel.zhaopin.models.RecruitPositionModel;
import com.talvarel.zhaopin.models.VideoListPLayModel;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** The video tab's pages, and a recruiter's job video in the seeker's recommended feed. */
// openRecommended's recruiters share one company, whose first job is the only one it takes uncertified: the author's
// homepage test, which lists its recruiter's own jobs, runs first, as the tests' names order them
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class VideoTabTest extends AppTestBase {

    /** The recruiter's video in the seeker's recommended page of the video tab, opened full screen. */
    static String hr, seeker;
    /** Where the recruiter's video sits in the feed (other tests' videos may come first). */
    static int at;

    /** The recruiter's video (title) in the seeker's recommended page of the video tab, opened full screen. */
    static ShangshabanVideoAndHomepageActivity openRecommended(String hrPhone, String seekerPhone, String title) {
        // Every call uses the same company name and job, so the recruiters share a company and its
        // job list as the class note describes.
        hr = String.valueOf(server.signUp(hrPhone, 2, "王经理", "北京视频科技有限公司", "普工"));
        server.call("api/enterprise/updateEnterpriseVideo.do", "uid", hr, "title", title,
                "video", server.baseUrl() + "upload/video/a.mp4", "photo", server.baseUrl() + "upload/image/a.png");
        seeker = String.valueOf(server.signUp(seekerPhone, 1, "赵六", null, null));
        ShangshabanMainActivity2 main = launch(ShangshabanMainActivity2.class, signIn(seekerPhone));
        tap(main.findViewById(R.id.tv_main_tab_video));
        ShangshabanMainVideoActivity video = (ShangshabanMainVideoActivity) main.getLocalActivityManager().getCurrentActivity();
        ViewPager pager = video.findViewById(R.id.vp_main_video);
        // The pager has three pages, with the recommended page first and the same-city page third.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("推荐", pager.getAdapter().getPageTitle(0).toString());
        assertEquals("同城", pager.getAdapter().getPageTitle(2).toString());
        RecyclerView list = pager.getChildAt(0).findViewById(R.id.recycler_list);
        List<VideoListPLayModel.DetailsBean> feed = ((ShangshabanRecommendAdapter) list.getAdapter()).getData();
        at = -1;
        // The loop does not stop at the first match, so if the title occurs twice, `at` ends at
        // the last one.
        for (int i = 0; i < feed.size(); i++) if (title.equals(feed.get(i).getTitle())) at = i;
        assertTrue("the recruiter's video is recommended", at >= 0);
        list.measure(0, 0);
        // A 20000-pixel-tall layout lays out the whole feed. Without it, `findViewByPosition(at)`
        // could return null for a row off screen.
        list.layout(0, 0, 720, 20000);
        // Intents the main screen started on its own are drained first, so the next
        // `started(main)` returns the full-screen intent from the tap.
        while (started(main) != null) {
            // the screens that the main screen opened on its own (daily check-in)
        }
        tap(list.getLayoutManager().findViewByPosition(at));
        Intent next = started(main);
        assertNotNull("the video opens full screen", next);
        assertEquals(ShangshabanVideoAndHomepageActivity.class.getName(), next.getComponent().getClassName());
        return launch(ShangshabanVideoAndHomepageActivity.class, next);
    }

    static View fullScreenItem(ShangshabanVideoAndHomepageActivity full) {
        // Looks up the full-screen row at the same index `at` that the video held in the
        // recommended feed.
        return ((RecyclerView) full.findViewById(R.id.recycler_video_list)).getLayoutManager().findViewByPosition(at);
    }

    @Test
    public void recommendedVideoFullScreenLikeFollowShareJobs() {
        ShangshabanVideoAndHomepageActivity full = openRecommended("13900000201", "13900000202", "车间环境");
        View item = fullScreenItem(full);
        // One tap on like sets the shown count to "1". The backend's praise count is checked after
        // the follow.
        tap(item.findViewById(R.id.tv_praise));
        assertEquals("1", ((TextView) item.findViewById(R.id.tv_praise)).getText().toString());
        tap(item.findViewById(R.id.img_attention));
        Map<String, Object> author = server.call("api/user/getEnterpriseUserInfo.do", "euid", hr, "uid", seeker);
        assertEquals(1, ((Number) author.get("praise")).intValue());
        assertEquals(1, ((Number) author.get("isAttention")).intValue());
        tap(item.findViewById(R.id.tv_position));
        // Tapping the position button opens a dialog listing the poster's online jobs. It is
        // dismissed before the company row is tapped.
        RecyclerView jobs = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_list);
        List<RecruitPositionModel.DetailsBean> listed = ((ShangshabanEnterpriseOnlinePositionAdapter) jobs.getAdapter()).getData();
        assertEquals("the poster's online jobs", 1, listed.size());
        assertEquals("普工", listed.get(0).getJobName());
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals("北京视频科技有限公司", ((TextView) item.findViewById(R.id.tv_company_full_name)).getText().toString());
        tap(item.findViewById(R.id.rel_company));
        // The company screen is launched from the intent the full-screen activity started when the
        // company row was tapped.
        ShangshabanCompanyDetailNewActivity company = launch(ShangshabanCompanyDetailNewActivity.class, started(full));
        assertEquals("北京视频科技有限公司", ((TextView) company.findViewById(R.id.text_enterprise_name)).getText().toString());
        assertEquals("在招职位(1)", CompanyProfileSeekerTest.tabText(company, 1));
        tap(item.findViewById(R.id.tv_share));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.lin_weixin_friend));
        assertEquals("当前手机没有安装微信客户端", ShadowToast.getTextOfLatestToast());
        tap(item.findViewById(R.id.img_head));
        // Tapping the avatar moves the player's pager to page 1, the author's page.
        assertEquals("the author's page", 1, ((ViewPager) full.findViewById(R.id.vp_video_list)).getCurrentItem());
    }

    /** The tests of this class share a backend: each removes the video it posted, so the next feed holds only its own. */
    @org.junit.After
    @SuppressWarnings("unchecked")
    public void removePostedVideo() {
        // Deletes every video of the last recruiter that `openRecommended` signed up, one delete
        // call per video id returned by the list call.
        for (Map<String, Object> v : (List<Map<String, Object>>) server.call("api/enterprise/getAllEnterpriseVideoList.do", "uid", hr).get("videos"))
            server.call("api/enterpriseVideo/deleteVideo1.do", "uid", hr, "vid", String.valueOf(v.get("id")));
    }

    @Test
    public void authorHomepageShowsVideosAndJobsAndFollows() {
        ShangshabanVideoAndHomepageActivity full = openRecommended("13900000203", "13900000204", "仓库环境");
        // The avatar tap turns to the author's page, which the pager holds as child 1.
        tap(fullScreenItem(full).findViewById(R.id.img_head));
        ViewPager pages = full.findViewById(R.id.vp_video_list);
        View home = pages.getChildAt(1);
        assertEquals("王经理·人事", ((TextView) home.findViewById(R.id.tv_name_position_title)).getText().toString());
        assertEquals("北京视频科技有限公司", ((TextView) home.findViewById(R.id.tv_company_full_name)).getText().toString());
        // The author has posted exactly one video, and the company lists one job.
        assertEquals("their videos", 1, ((RecyclerView) home.findViewById(R.id.recycler_video_list)).getAdapter().getItemCount());
        assertEquals("their jobs", 1, ((RecyclerView) home.findViewById(R.id.recycler_position_list)).getAdapter().getItemCount());
        tap(home.findViewById(R.id.lin_attention));
        assertEquals("已关注", ((TextView) home.findViewById(R.id.tv_attention)).getText().toString());
        // The follow tap on the homepage is stored on the backend as well, with `isAttention`
        // equal to 1.
        assertEquals(1, ((Number) server.call("api/user/getEnterpriseUserInfo.do", "euid", hr, "uid", seeker).get("isAttention")).intValue());
    }

    /** The server's reply may carry a video whose company is gone: the video at the given place loses it and its row is bound again. */
    static void withoutCompany(ShangshabanVideoAndHomepageActivity full) {
        RecyclerView list = full.findViewById(R.id.recycler_video_list);
        ShangshabanFullScreenVideoListAdapter adapter = (ShangshabanFullScreenVideoListAdapter) list.getAdapter();
        // Only the item at index `at` loses its company. The notify, measure and layout steps
        // below rebind its row with that change.
        adapter.getItem(at).setEnterprise(null);
        adapter.notifyDataSetChanged();
        list.measure(0, 0);
        list.layout(0, 0, 720, 20000);
    }

    @Test
    public void companyLineOfAVideoWithoutCompanyOpensThePostersCompany() {
        ShangshabanVideoAndHomepageActivity full = openRecommended("13900000207", "13900000208", "门店环境");
        // Removing the company first shows that the company row still opens the poster's company,
        // since the screen that opens is named after it.
        withoutCompany(full);
        tap(fullScreenItem(full).findViewById(R.id.rel_company));
        ShangshabanCompanyDetailNewActivity company = launch(ShangshabanCompanyDetailNewActivity.class, started(full));
        assertEquals("北京视频科技有限公司", ((TextView) company.findViewById(R.id.text_enterprise_name)).getText().toString());
    }

    @Test
    public void reboundRowOfAVideoWithoutCompanyShowsNoCompany() {
        ShangshabanVideoAndHomepageActivity full = openRecommended("13900000209", "13900000210", "展厅环境");
        View item = fullScreenItem(full);
        assertEquals("北京视频科技有限公司", ((TextView) item.findViewById(R.id.tv_company_full_name)).getText().toString());
        withoutCompany(full);
        // The identity check confirms the rebind reused the same row view, so `item` now shows the
        // new binding.
        assertTrue("the row is bound again", item == fullScreenItem(full));
        assertEquals("", ((TextView) item.findViewById(R.id.tv_company_full_name)).getText().toString());
        // Without a company, the company name is empty and the position block is hidden.
        assertEquals(View.GONE, item.findViewById(R.id.rel_position).getVisibility());
    }

    @Test
    public void sameCityVideoOpensFullScreen() {
        // The company keeps its signed-up location, so its video belongs to the city the same-city
        // page shows.
        String boss = String.valueOf(server.signUp("13900000205", 2, "许经理", "北京同城科技有限公司", "厨师"));
        server.call("api/enterprise/updateEnterpriseVideo.do", "uid", boss, "title", "后厨环境",
                "video", server.baseUrl() + "upload/video/h.mp4", "photo", server.baseUrl() + "upload/image/h.png");
        server.signUp("13900000206", 1, "何十", null, null);
        ViewPager pager = VideoFollowFeedTest.videoTab("13900000206");
        pager.setCurrentItem(2);
        settle();
        View page = null;
        // Finds the same-city page by its city label, as the pager's children need not be in page
        // order.
        for (int i = 0; i < pager.getChildCount(); i++) if (pager.getChildAt(i).findViewById(R.id.tv_city) != null) page = pager.getChildAt(i);
        assertEquals("北京市", ((TextView) page.findViewById(R.id.tv_city)).getText().toString());
        RecyclerView list = page.findViewById(R.id.recycler_list);
        List<VideoListPLayModel.DetailsBean> feed = ((ShangshabanRecommendAdapter) list.getAdapter()).getData();
        int at = -1;
        // A local `at` is used here; it shadows the static field, which is left as the last
        // `openRecommended` call set it.
        for (int i = 0; i < feed.size(); i++) if ("后厨环境".equals(feed.get(i).getTitle())) at = i;
        assertTrue("a video of the city", at >= 0);
        list.measure(0, 0);
        list.layout(0, 0, 720, 20000);
        tap(list.getLayoutManager().findViewByPosition(at));
        // The intent comes from the main screen that `VideoFollowFeedTest.videoTab` opened. It
        // marks the source as the same-city feed and carries the city.
        Intent next = started(VideoFollowFeedTest.main);
        assertEquals("sameCity", next.getStringExtra("fromType"));
        assertEquals("北京市", next.getStringExtra("city"));
        ShangshabanVideoAndHomepageActivity full = launch(ShangshabanVideoAndHomepageActivity.class, next);
        // The full-screen list keeps the same-city feed's order, so the tapped video is found
        // again at index `at`.
        View item = ((RecyclerView) full.findViewById(R.id.recycler_video_list)).getLayoutManager().findViewByPosition(at);
        assertEquals("后厨环境", ((TextView) item.findViewById(R.id.tv_video_describe)).getText().toString());
    }
}
