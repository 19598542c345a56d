/*
 * Checks edge cases of the video screens. These are a delete that fails because the server already
 * removed the video, a recorder with no certified company being sent to certification first, and
 * demo results that arrive after the demo screen has closed. Screens are reached through the
 * helpers of VideoResumeTest and VideoMyHomepageTest.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Rules of the video resume and company video jobs (79-81, 85). */
public class VideoRulesTest extends AppTestBase {

    @Test
    public void deletingAVideoThatIsAlreadyGoneKeepsThePreview() {
        String uid = String.valueOf(server.signUp("13900000251", 1, "秦一", null, null));
        Map<String, Object> up = server.call("api/user/updateUserVideoV3.do", "uid", uid, "video", server.baseUrl() + "upload/video/i.mp4",
                "photo", server.baseUrl() + "upload/image/i.png");
        SsbVideoPreviewActivity preview = launch(SsbVideoPreviewActivity.class, VideoResumeTest.myVideo("13900000251"));
        // The video id returned by the upload is deleted on the server behind the open preview, so
        // the preview's own delete then hits a missing video.
        server.call("api/user/delResumeVideo", "rid", uid, "vid", String.valueOf(up.get("id")));
        tap(preview.findViewById(R.id.tv_delete));
        tap(ShadowAlertDialog.getLatestAlertDialog().getWindow().findViewById(R.id.tv_sure_publish));
        // On that failure the preview stays open and shows the server's message, instead of
        // finishing as it does after a successful delete.
        assertFalse(preview.isFinishing());
        assertEquals("视频不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void uncertifiedCompanyIsAskedToCertifyBeforeRecording() {
        // The recruiter is set up without a certified company, so the record button shows a prompt
        // instead of opening the recorder.
        VideoMyHomepageTest.recruiter("13900000252");
        ShangshabanMyVideoActivity mine = VideoMyHomepageTest.myVideos("13900000252");
        tap(mine.findViewById(R.id.frame_container).findViewById(R.id.tv_video_record));
        ShadowAlertDialog prompt = org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("90%的求职者会选择认证企业呦", prompt.getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // settle lets the positive button's click work run before the started Intent is read.
        settle();
        Intent next = started(mine);
        assertEquals(ShangshabanCompanyCheckTwoActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void videoDemosArrivingAfterBackAreDropped() {
        org.robolectric.android.controller.ActivityController<ShangshabanVideoDemoActivity> demo =
                org.robolectric.Robolectric.buildActivity(ShangshabanVideoDemoActivity.class, new Intent()).create().start().resume();
        demo.get().onBackPressed();
        // Back is pressed before the demo request can answer, and the activity is then fully
        // destroyed. settle then runs the queued work against the destroyed screen, and any
        // exception it throws fails the test.
        demo.pause().stop().destroy();
        settle();
        assertEquals(true, demo.get().isFinishing());
    }
}
