/*
 * Tests the video tab's feed rules against the test backend. It covers the empty following page
 * and its jump to the recommended page, and the same-city page leaving out a company moved to
 * another city while the recommended page still carries it. It also covers paging the recommended
 * list so a scroll runs straight into the appended page, and the full-screen like button toggling
 * off. Sign-in and tab opening come from `VideoFollowFeedTest.videoTab`, and the full-screen
 * player from `VideoTabTest.openRecommended`.
 */
package com.talvarel.zhaopin.fragments;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.activity.ShangshabanVideoAndHomepageActivity;
import com.talvarel.zhaopin.adapters.ShangshabanRecommendAdapter;
import com.talvarel.zhaopin.models.VideoListPLayModel;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Rules of the video tab's pages and the full-screen player. */
public class VideoFeedRulesTest extends AppTestBase {

    @Test
    public void followingNobodyShowsEmptyPageThatLeadsToRecommended() {
        // A fresh seeker who follows no one, so the following page has nothing to show.
        server.signUp("13900000261", 1, "尤一", null, null);
        ViewPager pager = VideoFollowFeedTest.videoTab("13900000261");
        // Page 1 of the pager is the following page. `settle` lets it load before its child view
        // is read.
        pager.setCurrentItem(1);
        settle();
        View page = pager.getChildAt(1);
        assertEquals(0, ((RecyclerView) page.findViewById(R.id.recycler_list)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, page.findViewById(R.id.rel_empty_view).getVisibility());
        tap(page.findViewById(R.id.tv_goto_attention));
        // The empty page's button switches the pager back to page 0.
        assertEquals("the recommended page", 0, pager.getCurrentItem());
    }

    @Test
    public void sameCityLeavesOutOtherCities() {
        String boss = String.valueOf(server.signUp("13900000262", 2, "施经理", "上海外地科技有限公司", "司机"));
        // Only this company's location is changed, to Shanghai. The second company keeps the city
        // it signed up with, which the same-city page is expected to show.
        server.call("api/enterprise/update.do", "uid", boss, "provinceStr", "上海", "cityStr", "上海市", "districtStr", "浦东新区");
        server.call("api/enterprise/updateEnterpriseVideo.do", "uid", boss, "title", "外地车队",
                "video", server.baseUrl() + "upload/video/j.mp4", "photo", server.baseUrl() + "upload/image/j.png");
        String here = String.valueOf(server.signUp("13900000266", 2, "孔经理", "北京本地科技有限公司", "司机"));
        server.call("api/enterprise/updateEnterpriseVideo.do", "uid", here, "title", "本地车队",
                "video", server.baseUrl() + "upload/video/k.mp4", "photo", server.baseUrl() + "upload/image/k.png");
        server.signUp("13900000263", 1, "张二", null, null);
        ViewPager pager = VideoFollowFeedTest.videoTab("13900000263");
        pager.setCurrentItem(2);
        settle();
        View page = null;
        // Finds the same-city page by its city label instead of by child index, since the pager's
        // children need not sit in page order.
        for (int i = 0; i < pager.getChildCount(); i++) if (pager.getChildAt(i).findViewById(R.id.tv_city) != null) page = pager.getChildAt(i);
        List<VideoListPLayModel.DetailsBean> feed = ((ShangshabanRecommendAdapter) ((RecyclerView) page.findViewById(R.id.recycler_list)).getAdapter()).getData();
        boolean local = false;
        for (VideoListPLayModel.DetailsBean v : feed) {
            // No item may carry the other-city title; `local` separately records whether the
            // home-city title was seen.
            assertEquals(false, "外地车队".equals(v.getTitle()));
            local |= "本地车队".equals(v.getTitle());
        }
        assertEquals("北京市's video is listed", true, local);
        // Page 0 is the recommended feed. The other-city video must still appear there.
        List<VideoListPLayModel.DetailsBean> all = ((ShangshabanRecommendAdapter) ((RecyclerView) pager.getChildAt(0).findViewById(R.id.recycler_list)).getAdapter()).getData();
        boolean recommended = false;
        for (VideoListPLayModel.DetailsBean v : all) recommended |= "外地车队".equals(v.getTitle());
        assertEquals("recommended everywhere", true, recommended);
    }

    @Test
    public void nextPageOfVideosScrollsIntoViewAtOnce() {
        String boss = String.valueOf(server.signUp("13900000267", 2, "卫经理", "北京翻页科技有限公司", "电工"));
        server.call("api/enterprise/updateEnterpriseVideo.do", "uid", boss, "title", "配电房",
                "video", server.baseUrl() + "upload/video/m.mp4", "photo", server.baseUrl() + "upload/image/m.png");
        server.signUp("13900000268", 1, "卫三", null, null);
        RecyclerView list = VideoFollowFeedTest.videoTab("13900000268").getChildAt(0).findViewById(R.id.recycler_list);
        ShangshabanRecommendAdapter adapter = (ShangshabanRecommendAdapter) list.getAdapter();
        List<VideoListPLayModel.DetailsBean> page = new ArrayList<>();
        while (page.size() < 20) page.addAll(adapter.getData());
        adapter.updateRes(page);
        list.measure(0, 0);
        list.layout(0, 0, 720, 1480);
        // A layout of 720 by 1480 and a scroll of 100000 pixels carry the list to its end, so the
        // next page is appended while the list sits at the bottom.
        list.scrollBy(0, 100000);
        int shown = adapter.getItemCount();
        adapter.addRes(page);
        list.scrollBy(0, 100000);
        int[] last = ((StaggeredGridLayoutManager) list.getLayoutManager()).findLastVisibleItemPositions(null);
        // After the same page is appended, the list holds twice as many items. If `shown` is 21,
        // the second scroll must reach position 41, taken as the larger last-visible position of
        // the first two columns.
        assertEquals("a fling goes on into the next page", 2 * shown - 1, Math.max(last[0], last[1]));
    }

    @Test
    public void secondTapOnLikeTakesItBack() {
        ShangshabanVideoAndHomepageActivity full = VideoTabTest.openRecommended("13900000264", "13900000265", "点赞两次");
        View item = VideoTabTest.fullScreenItem(full);
        // Two taps in a row like the video and then take the like back.
        tap(item.findViewById(R.id.tv_praise));
        tap(item.findViewById(R.id.tv_praise));
        Map<String, Object> author = server.call("api/user/getEnterpriseUserInfo.do", "euid", VideoTabTest.hr, "uid", VideoTabTest.seeker);
        // The author's praise count is back to 0 after the second tap.
        assertEquals(0, ((Number) author.get("praise")).intValue());
    }
}
