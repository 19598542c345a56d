/*
 * Tests the recruiter's own video homepage and the screens reached from it. recruiter creates a
 * recruiter, posts the given videos and stores the account id in the static hr field; videos later
 * reads the server's list for that id. myVideos opens Mine and then my videos. The tests set a
 * cover and delete a video from the play list, praise the video left after a deletion, and publish
 * a recording made on the record screen. They also list fans and followed users and unfollow one,
 * and show every video of the company, including those of a recruiter who left.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.fragments.ShangshabanGuanzhuFragment;
import com.talvarel.zhaopin.qupai.ShangshabanQupaiVedioActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

/** The recruiter's own video homepage (Mine → "我的视频"). */
public class VideoMyHomepageTest extends AppTestBase {

    /**
     * Static and shared by all tests in the class, so each test sets it before videos() reads it.
     */
    static String hr;

    /** A recruiter who posted the given job videos. */
    static void recruiter(String phone, String... titles) {
        hr = String.valueOf(server.signUp(phone, 2, "郑经理", "北京主页科技有限公司", "电工"));
        for (String t : titles) {
            // Each title gets a video URL named after it, so title v1 gives upload/video/v1.mp4,
            // while all the videos share one photo.
            server.call("api/enterprise/updateEnterpriseVideo.do", "uid", hr, "title", t,
                    "video", server.baseUrl() + "upload/video/" + t + ".mp4", "photo", server.baseUrl() + "upload/image/d.png");
        }
    }

    /** Mine → "我的视频". */
    static ShangshabanMyVideoActivity myVideos(String phone) {
        // Opens the Mine tab of the main screen for the phone, taps rel_video and launches the
        // my-video screen from the intent that tap started.
        return launch(ShangshabanMyVideoActivity.class, tapInTab(mainTab(phone, R.id.tv_main_tab_mine), R.id.rel_video, ShangshabanMyVideoActivity.class));
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> videos() {
        // The same uid is passed as both euid and uid, so the list is the recruiter's own videos,
        // read from the detail field.
        return (List<Map<String, Object>>) server.call("api/user/getMyEnterpriseVideos.do", "euid", hr, "uid", hr).get("detail");
    }

    @Test
    public void myVideosSetCoverAndDelete() {
        recruiter("13900000231", "v1", "v2");
        ShangshabanMyVideoActivity mine = myVideos("13900000231");
        assertEquals("视频（2）", ((TextView) mine.findViewById(R.id.tv_video_count)).getText().toString());
        RecyclerView grid = mine.findViewById(R.id.recycler_video_list);
        assertEquals(2, grid.getAdapter().getItemCount());
        // The first grid child is the newer video, v2, since deleting it below leaves v1.
        tap(grid.getChildAt(0));
        Intent next = started(mine);
        assertEquals(ShangshabanVideoPlayListActivity.class.getName(), next.getComponent().getClassName());
        ShangshabanVideoPlayListActivity play = launch(ShangshabanVideoPlayListActivity.class, next);
        View item = ((RecyclerView) play.findViewById(R.id.recycler_video_list)).getLayoutManager().findViewByPosition(0);
        tap(item.findViewById(R.id.tv_more));
        // The menu dialog's content holds one ViewGroup whose children are the entries in order:
        // child 0 sets the cover and child 1 deletes.
        ViewGroup menu = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("设为封面", ((TextView) menu.getChildAt(0)).getText().toString());
        tap(menu.getChildAt(0));
        // The server marks the cover video with a first value of 1.
        assertEquals("the newest video is the cover", 1, ((Number) videos().get(0).get("first")).intValue());
        tap(item.findViewById(R.id.tv_more));
        menu = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        tap(menu.getChildAt(1));
        // Deletion waits for confirmation; only the positive button sends it, and settle lets the
        // request finish before the server is read.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(1, videos().size());
        assertEquals("v1", videos().get(0).get("title"));
    }

    @Test
    public void praiseOnTheVideoAfterADeletedOne() {
        recruiter("13900000238", "v7", "v8");
        ShangshabanMyVideoActivity mine = myVideos("13900000238");
        tap(((RecyclerView) mine.findViewById(R.id.recycler_video_list)).getChildAt(0));
        ShangshabanVideoPlayListActivity play = launch(ShangshabanVideoPlayListActivity.class, started(mine));
        RecyclerView list = play.findViewById(R.id.recycler_video_list);
        // the next video was seen before coming back to delete this one
        list.scrollToPosition(1);
        settle();
        // Coming back to position 0 after position 1 was bound sets up the case where a praise
        // after the deletion must reach the right video.
        list.scrollToPosition(0);
        settle();
        tap(list.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_more));
        ViewGroup menu = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        tap(menu.getChildAt(1));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // After the deletion, position 0 holds v7, the video that came next.
        View item = list.getLayoutManager().findViewByPosition(0);
        assertEquals("v7", ((TextView) item.findViewById(R.id.tv_video_describe)).getText().toString());
        tap(item.findViewById(R.id.tv_praise));
        // Both the label and the server's count read 1, which shows that the tap reached v7 and
        // not the deleted video.
        assertEquals("1", ((TextView) item.findViewById(R.id.tv_praise)).getText().toString());
        assertEquals(1, ((Number) videos().get(0).get("praiseCount")).intValue());
    }

    @Test
    public void recordedCompanyVideoIsPublished() throws Exception {
        // a company of its own: the published video is not counted among the other tests' company videos
        hr = String.valueOf(server.signUp("13900000232", 2, "郑经理", "北京录制科技有限公司", "电工"));
        // a certified company (under review counts) may record
        server.call("api/enterprise/submitAudit.do", "uid", hr, "license", server.baseUrl() + "upload/image/l.png");
        // The empty-state panel is visible because this new company has no videos yet.
        ShangshabanMyVideoActivity mine = myVideos("13900000232");
        View page = mine.findViewById(R.id.frame_container);
        assertEquals(View.VISIBLE, page.findViewById(R.id.rel_video_empty).getVisibility());
        tap(page.findViewById(R.id.tv_video_record));
        Intent next = started(mine);
        assertEquals(ShangshabanQupaiVedioActivity.class.getName(), next.getComponent().getClassName());
        ShangshabanQupaiVedioActivity record = launch(ShangshabanQupaiVedioActivity.class, next);
        assertEquals("视频预览", ((TextView) record.findViewById(R.id.text_top_title2)).getText().toString());
        assertEquals(false, record.isFinishing());
        assertEquals("no upload before a recording", View.GONE, record.findViewById(R.id.rel_up_video).getVisibility());

        // the recorder writes the video and its thumbnail where the screen told it to, and returns RESULT_OK
        Field output = ShangshabanQupaiVedioActivity.class.getDeclaredField("videoPath");
        // videoPath is private, so it is read by reflection to learn where the screen expects the
        // recorder's output.
        output.setAccessible(true);
        String path = (String) output.get(record);
        byte[] recording = "a 12 second recording".getBytes(StandardCharsets.UTF_8);
        Files.write(Paths.get(path), recording);
        // The thumbnail path is the video path with .png appended; one byte is enough for the file
        // to exist.
        Files.write(Paths.get(path + ".png"), new byte[]{1});
        // The shadow retriever reports a 12000 ms duration for this path, which the published
        // video must show as 12.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "12000");
        // Request code 1 with RESULT_OK is handed over as the recorder's return; after it, tapping
        // image_up_video uploads the file.
        shadowOf(record).callOnActivityResult(1, Activity.RESULT_OK, new Intent());
        tap(record.findViewById(R.id.image_up_video));
        Intent shown = started(record);
        assertNotNull("the upload went through", shown);
        assertEquals(ShangshabanVideoShowActivity.class.getName(), shown.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        Map<String, Object> published = (Map<String, Object>) server.call("api/enterprise/getMyVideo.do", "uid", hr).get("detail");
        // times holds whole seconds: 12000 ms gives 12.
        assertEquals(12, ((Number) published.get("times")).intValue());
        // The stored video URL is fetched and its content compared with the recording written
        // above.
        try (InputStream in = new URL((String) published.get("video")).openStream()) {
            assertEquals("the recording is on the video host", new String(recording, StandardCharsets.UTF_8),
                    new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        }
    }

    @Test
    public void myFansAndWhoIFollow() {
        recruiter("13900000233", "v3");
        String me = hr;
        String seeker = String.valueOf(server.signUp("13900000234", 1, "陈十", null, null));
        String other = String.valueOf(server.signUp("13900000235", 2, "褚经理", "北京粉丝科技有限公司", "钳工"));
        server.call("api/user/userAttention.do", "fromUId", seeker, "fromType", "1", "toUId", me, "toType", "2");
        server.call("api/user/userAttention.do", "fromUId", other, "fromType", "2", "toUId", me, "toType", "2");
        server.call("api/user/userAttention.do", "fromUId", me, "fromType", "2", "toUId", other, "toType", "2");
        ShangshabanMyVideoActivity mine = myVideos("13900000233");
        assertEquals("2", ((TextView) mine.findViewById(R.id.tv_fans_count)).getText().toString());
        tap(mine.findViewById(R.id.lin_fans));
        Intent next = started(mine);
        ShangshabanGuanzhuCActivity fans = launch(ShangshabanGuanzhuCActivity.class, next);
        assertEquals("我的粉丝", ((TextView) fans.findViewById(R.id.tv_my_favority)).getText().toString());
        ViewPager pages = fans.findViewById(R.id.vp_interview);
        // The pager's first page lists fans who are seekers and its second lists fans who are
        // recruiters, each holding one entry here.
        RecyclerView users = pages.getChildAt(0).findViewById(R.id.recycler_list);
        RecyclerView companies = pages.getChildAt(1).findViewById(R.id.recycler_list);
        assertEquals("the seeker who follows me", 1, users.getAdapter().getItemCount());
        assertEquals("the recruiter who follows me", 1, companies.getAdapter().getItemCount());
        tap(mine.findViewById(R.id.lin_attention));
        ShangshabanGuanzhuCActivity follows = launch(ShangshabanGuanzhuCActivity.class, started(mine));
        pages = follows.findViewById(R.id.vp_interview);
        assertEquals("from my videos the recruiters page shows", 1, pages.getCurrentItem());
        ListView followed = null;
        // The followed list is found in whichever ShangshabanGuanzhuFragment the manager holds; if
        // there are several, the last one wins.
        for (Fragment f : follows.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShangshabanGuanzhuFragment) followed = f.getView().findViewById(R.id.list_v);
        }
        View row = followed.getChildAt(0);
        assertEquals("褚经理", ((TextView) row.findViewById(R.id.tv_company_info)).getText().toString());
        // Tapping the button on a followed row unfollows: the label turns back to follow and the
        // server reports isAttention 0.
        tap(row.findViewById(R.id.tv_company_talk));
        assertEquals("关注", ((TextView) row.findViewById(R.id.tv_company_talk)).getText().toString());
        assertEquals(0, ((Number) server.call("api/user/getEnterpriseUserInfo.do", "euid", other, "uid", me).get("isAttention")).intValue());
    }

    @Test
    public void allVideosOfMyCompany() {
        recruiter("13900000236", "v4", "v5");
        // A second recruiter under the same company name posts v6 and is then unbound by
        // verification code, so that video stays listed under a colleague who left.
        String left = String.valueOf(server.signUp("13900000237", 2, "卫经理", "北京主页科技有限公司", "焊工"));
        server.call("api/enterprise/updateEnterpriseVideo.do", "uid", left, "title", "v6",
                "video", server.baseUrl() + "upload/video/v6.mp4", "photo", server.baseUrl() + "upload/image/d.png");
        server.call("verifycode/sendCode.do", "phone", "13900000237");
        // lastCode reads the code that the server sent to this phone in the sendCode call just
        // before.
        server.call("api/enterprise/enterpriseUntying.do", "euid", left, "phone", "13900000237", "code", server.lastCode("13900000237"));
        ShangshabanMainActivity2 main = launch(ShangshabanMainActivity2.class, signIn("13900000236"));
        tap(main.findViewById(R.id.tv_main_tab_mine));
        // Draining here means the next started(main) is the company home that the rel_com_home tap
        // opens.
        while (started(main) != null) {
            // the screens that the main screen opened on its own (daily check-in)
        }
        tap(main.getLocalActivityManager().getCurrentActivity().findViewById(R.id.rel_com_home));
        CorporateDetailsActivity home = launch(CorporateDetailsActivity.class, started(main));
        tap(home.findViewById(R.id.rl_tip_videolist));
        CompanyVideoActivity videos = launch(CompanyVideoActivity.class, started(home));
        RecyclerView grid = videos.findViewById(R.id.recycler_view);
        // Three videos: v4 and v5 of this recruiter, and v6 of the one who left, listed last.
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals("郑经理· 人事", ((TextView) grid.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("the colleague who left", "卫经理· 已离职", ((TextView) grid.getChildAt(2).findViewById(R.id.tv_name)).getText().toString());
        // Child 1 is v5, and the full-screen list must show that video at position 1.
        tap(grid.getChildAt(1));
        Intent next = started(videos);
        assertEquals(ShangshabanVideoAndHomepageActivity.class.getName(), next.getComponent().getClassName());
        ShangshabanVideoAndHomepageActivity full = launch(ShangshabanVideoAndHomepageActivity.class, next);
        View item = ((RecyclerView) full.findViewById(R.id.recycler_video_list)).getLayoutManager().findViewByPosition(1);
        assertEquals("the tapped video plays", "v5", ((TextView) item.findViewById(R.id.tv_video_describe)).getText().toString());
    }
}
