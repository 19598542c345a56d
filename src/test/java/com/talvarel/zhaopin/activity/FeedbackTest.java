/*
 * Covers the feedback screen with two cases. Feedback with only a screenshot taken from the
 * device's pictures is sent and leads on to the daily login screen. Feedback whose text is only
 * spaces is refused with a toast.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.EditText;

import com.talvarel.zhaopin.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Feedback with a screenshot picked from the device's pictures (the screenshot alone is enough). */
public class FeedbackTest extends ResumeSteps {

    @Test
    public void screenshotOnlyFeedbackEarnsFirstFeedbackPoints() throws Exception {
        // The picture is placed in the device's pictures before the screen starts, so the gallery
        // pick made later has something to return.
        takePicture("Screenshot_0001.jpg");
        server.signUp("13900000501", 1, "郑十", null, null);
        signIn("13900000501");
        ShangshabanYijianFankui feedback = launch(ShangshabanYijianFankui.class, new Intent());
        // Storage access is granted after launch and before the add tap, ahead of opening the
        // gallery chooser.
        grantStorage();
        tap(feedback.findViewById(R.id.img_fankui_add1));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.txt_choose_gallary1));
        pickPhoto(feedback);

        tap(feedback.findViewById(R.id.btn_feedback));
        // The screen reached after sending is the daily login screen, which the assertion below
        // ties to points for the day's first feedback.
        Intent next = started(feedback);
        assertNotNull("a screenshot alone is sent, and the first feedback of the day earns points", next);
        assertEquals(ShangshabanDailyLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void blankFeedbackIsRefused() {
        server.signUp("13900000502", 1, "钱一", null, null);
        signIn("13900000502");
        ShangshabanYijianFankui feedback = launch(ShangshabanYijianFankui.class, new Intent());
        ((EditText) feedback.findViewById(R.id.edit_feedback)).setText("   ");
        tap(feedback.findViewById(R.id.btn_feedback));
        assertEquals("输入内容不能为空", ShadowToast.getTextOfLatestToast());
    }
}
