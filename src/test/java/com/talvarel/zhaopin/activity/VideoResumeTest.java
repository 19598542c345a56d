/*
 * Drives the seeker's and the recruiter's video screens end to end under Robolectric: each test
 * seeds the test server with server.signUp and server.call, opens the Mine tab, reads the Intent
 * each screen starts through started(), and opens the next screen from it with launch(). With no
 * stored video the seeker's Mine entry leads to the guide, and with a stored video it leads to the
 * preview. The recruiter's path runs from Mine through the credit screen to the company video
 * screen. VideoRulesTest reuses myVideo to reach the preview.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.company.CompanyEnterpriseCreditActivity;
import com.talvarel.zhaopin.tencentvideo.TCVideoRecordActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The seeker's video resume from Mine → "我的视频", the recruiter's company video from Mine → credit. */
public class VideoResumeTest extends AppTestBase {

    /** Mine → "我的视频": the screen that it opens. */
    static Intent myVideo(String phone) {
        // The phone picks whose Mine tab is shown, so every caller signs that account up on the
        // server first.
        ShangshabanMainActivity2 main = mainTab(phone, R.id.tv_main_tab_mine);
        tap(shownTab(main).findViewById(R.id.lin_mine_vedio));
        // The caller reads the class of the returned Intent to learn which screen Mine chose: the
        // guide or the preview.
        return started(main);
    }

    @Test
    public void videoGuideShowsDemosAndOpensRecorder() {
        server.signUp("13900000221", 1, "周八", null, null);
        Intent next = myVideo("13900000221");
        assertEquals(SsbVideoGuideActivity.class.getName(), next.getComponent().getClassName());
        SsbVideoGuideActivity guide = launch(SsbVideoGuideActivity.class, next);
        // Exactly one demo entry is expected, which rests on the demo data the test server serves.
        assertEquals("demo videos", 1, ((RecyclerView) guide.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        tap(guide.findViewById(R.id.rl_video_selfinfo));
        Intent record = started(guide);
        assertEquals(TCVideoRecordActivity.class.getName(), record.getComponent().getClassName());
        // The recorder gets type "0" and origin "myMessage" when it is opened from the guide
        // reached through Mine. The company re-record path below sends the same origin.
        assertEquals("0", record.getStringExtra("type"));
        assertEquals("myMessage", record.getStringExtra("origin"));
        TCVideoRecordActivity recorder = launch(TCVideoRecordActivity.class, record);
        // The recorder finishes at once with a toast, so the test checks that refusal rather than
        // a recording.
        assertTrue(recorder.isFinishing());
        assertEquals("此设备不支持视频录制", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myUploadedVideoIsReviewedAndDeleted() {
        String uid = String.valueOf(server.signUp("13900000222", 1, "吴九", null, null));
        // Storing a video and a cover photo before opening Mine makes the tap route to the preview
        // instead of the guide.
        server.call("api/user/updateUserVideoV3.do", "uid", uid, "video", server.baseUrl() + "upload/video/c.mp4",
                "photo", server.baseUrl() + "upload/image/c.png");
        Intent next = myVideo("13900000222");
        assertEquals(SsbVideoPreviewActivity.class.getName(), next.getComponent().getClassName());
        SsbVideoPreviewActivity preview = launch(SsbVideoPreviewActivity.class, next);
        tap(preview.findViewById(R.id.tv_chognpai));
        // Tapping tv_chognpai opens the guide again and keeps origin "myMessage". The preview
        // itself stays open, so the delete below still acts on it.
        Intent again = started(preview);
        assertEquals(SsbVideoGuideActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("myMessage", again.getStringExtra("origin"));
        tap(preview.findViewById(R.id.tv_delete));
        // Delete asks for confirmation in a dialog, so the confirm view is looked up in the
        // dialog's window, not in the activity.
        tap(ShadowAlertDialog.getLatestAlertDialog().getWindow().findViewById(R.id.tv_sure_publish));
        assertTrue(preview.isFinishing());
        // Status 0 from getMyVideo shows the server no longer holds the video. The preview
        // finishing alone would not prove that the delete reached the server.
        assertEquals(0, ((Number) server.call("api/user/getMyVideo.do", "uid", uid).get("status")).intValue());
    }

    @Test
    public void recruiterReviewsCompanyVideoAndReRecords() {
        String hr = String.valueOf(server.signUp("13900000223", 2, "华经理", "北京秀场科技有限公司", "保安"));
        // The audit submission and the uploaded video give the credit screen a company video to
        // show. The status text asserted below is the one shown for an approved video.
        server.call("api/enterprise/submitAudit.do", "uid", hr, "license", server.baseUrl() + "upload/image/m.png");
        server.call("api/enterprise/updateVideo.do", "uid", hr, "video", server.baseUrl() + "upload/video/m.mp4",
                "photo", server.baseUrl() + "upload/image/m.png");
        ShangshabanMainActivity2 main = launch(ShangshabanMainActivity2.class, signIn("13900000223"));
        tap(main.findViewById(R.id.tv_main_tab_mine));
        // Draining every Intent the main screen has started so far leaves the one from the credit
        // tap as the next one read.
        while (started(main) != null) {
            // the screens that the main screen opened on its own (daily check-in)
        }
        // The Mine tab runs as an embedded activity of the LocalActivityManager, so the credit row
        // is found in its current activity, not in the main screen's own views.
        tap(main.getLocalActivityManager().getCurrentActivity().findViewById(R.id.rel_credit));
        CompanyEnterpriseCreditActivity credit = launch(CompanyEnterpriseCreditActivity.class, started(main));
        tap(credit.findViewById(R.id.rel_com_video));
        ShangshabanVideoShowActivity show = launch(ShangshabanVideoShowActivity.class, started(credit));
        assertEquals("视频秀", ((TextView) show.findViewById(R.id.text_top_title2)).getText().toString());
        assertEquals("approved", "亲的视频太棒啦！求职者\n如滔滔江水，绵延不绝", ((TextView) show.findViewById(R.id.tv_video_check_status)).getText().toString());
        tap(show.findViewById(R.id.tv_again_record));
        Intent again = started(show);
        // Re-recording a company video opens ShangshabanVideoRecordActivity, not the recorder the
        // seeker's guide opens.
        assertEquals(ShangshabanVideoRecordActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("myMessage", again.getStringExtra("origin"));
    }
}
