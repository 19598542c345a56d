/*
 * Tests the following page of the video tab against the test backend. The seeker follows a
 * recruiter who has posted a video, then the test checks the page's one row, its link to the
 * recruiter's homepage and the followed state shown there. `videoTab` and `main` are shared with
 * other test classes to open the tab and read the activities it starts.
 */
package com.talvarel.zhaopin.fragments;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.activity.ShangshabanEnterpriseHomeVideoActivity;
import com.talvarel.zhaopin.activity.ShangshabanMainActivity2;

import org.junit.Test;

/** The "following" page of the video tab. */
public class VideoFollowFeedTest extends AppTestBase {

    /**
     * The main screen most recently opened by `videoTab`. Other tests pass it to `started` to read
     * the intent a tap on the tab produced.
     */
    static ShangshabanMainActivity2 main;

    static ViewPager videoTab(String phone) {
        // Launches the main screen with the intent that `signIn` returns for this phone, so the
        // tab opens as that user.
        main = launch(ShangshabanMainActivity2.class, signIn(phone));
        tap(main.findViewById(R.id.tv_main_tab_video));
        // Draining every intent already started leaves the next `started(main)` call to return
        // only what a later tap caused.
        while (started(main) != null) {
            // the screens that the main screen opened on its own (daily check-in)
        }
        // The video tab runs as a child activity inside the main screen, so its pager is looked up
        // through the local activity manager.
        return main.getLocalActivityManager().getCurrentActivity().findViewById(R.id.vp_main_video);
    }

    @Test
    public void followedRecruitersVideoShowsInFollowingFeed() {
        String hr = String.valueOf(server.signUp("13900000211", 2, "钱经理", "北京关注科技有限公司", "焊工"));
        server.call("api/enterprise/updateEnterpriseVideo.do", "uid", hr, "title", "焊接车间",
                "video", server.baseUrl() + "upload/video/b.mp4", "photo", server.baseUrl() + "upload/image/b.png");
        String seeker = String.valueOf(server.signUp("13900000212", 1, "孙七", null, null));
        // Records the seeker following the recruiter; the two type values go with the two sign-up
        // types used above.
        server.call("api/user/userAttention.do", "fromUId", seeker, "fromType", "1", "toUId", hr, "toType", "2");
        ViewPager pager = videoTab("13900000212");
        pager.setCurrentItem(1);
        settle();
        View page = pager.getChildAt(1);
        RecyclerView list = page.findViewById(R.id.recycler_list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, page.findViewById(R.id.rel_empty_view).getVisibility());
        list.measure(0, 0);
        // Lays the list out so its first row exists as a child view and can be tapped.
        list.layout(0, 0, 720, 1280);
        View item = list.getChildAt(0);
        assertEquals("焊接车间", ((TextView) item.findViewById(R.id.tv_video_describe)).getText().toString());
        tap(item.findViewById(R.id.img_head));
        Intent next = started(main);
        assertEquals(ShangshabanEnterpriseHomeVideoActivity.class.getName(), next.getComponent().getClassName());
        // The homepage intent carries the recruiter's uid as `eid`; 0 is the fallback if it is
        // missing.
        assertEquals(Integer.parseInt(hr), next.getIntExtra("eid", 0));
        ShangshabanEnterpriseHomeVideoActivity home = launch(ShangshabanEnterpriseHomeVideoActivity.class, next);
        assertEquals("钱经理·人事", ((TextView) home.findViewById(R.id.tv_name_position_title)).getText().toString());
        // The homepage shows the followed state set through the backend above.
        assertEquals("已关注", ((TextView) home.findViewById(R.id.tv_attention)).getText().toString());
    }
}
