package com.talvarel.zhaopin.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.activity.ShangshabanMainActivity2;
import com.talvarel.zhaopin.activity.ShangshabanMainVideoActivity;
import com.talvarel.zhaopin.activity.ShangshabanVideoAndHomepageActivity;

import org.junit.Test;

/** Jobs 89 and 83: the video tab's pages, and a recruiter's job video in the seeker's recommended feed. */
public class VideoTabTest extends AppTestBase {

    @Test
    public void job89_job83_recommendedVideoOpensFullScreen() {
        int hr = server.signUp("13900000201", 2, "王经理", "北京视频科技有限公司", "普工");
        server.call("api/enterprise/updateEnterpriseVideo.do", "uid", String.valueOf(hr), "title", "车间环境",
                "video", server.baseUrl() + "upload/video/a.mp4", "photo", server.baseUrl() + "upload/image/a.png");
        server.signUp("13900000202", 1, "赵六", null, null);
        ShangshabanMainActivity2 main = launch(ShangshabanMainActivity2.class, signIn("13900000202"));
        tap(main.findViewById(R.id.tv_main_tab_video));
        ShangshabanMainVideoActivity video = (ShangshabanMainVideoActivity) main.getLocalActivityManager().getCurrentActivity();
        ViewPager pager = video.findViewById(R.id.vp_main_video);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("推荐", pager.getAdapter().getPageTitle(0).toString());
        assertEquals("同城", pager.getAdapter().getPageTitle(2).toString());
        RecyclerView list = pager.getChildAt(0).findViewById(R.id.recycler_list);
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        while (started(main) != null) {
            // the screens that the main screen opened on its own (daily check-in)
        }
        tap(list.getChildAt(0));
        Intent next = started(main);
        assertNotNull("the video opens full screen", next);
        assertEquals(ShangshabanVideoAndHomepageActivity.class.getName(), next.getComponent().getClassName());
        launch(ShangshabanVideoAndHomepageActivity.class, next);
    }
}
