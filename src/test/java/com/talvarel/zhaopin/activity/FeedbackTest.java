package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.photoselected.ShangshabanTencentPhotosActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 110: feedback with a screenshot picked from the device's pictures (the screenshot alone is enough). */
public class FeedbackTest extends ResumeSteps {

    @Test
    public void job110_screenshotOnlyFeedbackEarnsFirstFeedbackPoints() throws Exception {
        takePicture("Screenshot_0001.jpg");
        server.signUp("13900000501", 1, "郑十", null, null);
        signIn("13900000501");
        ShangshabanYijianFankui feedback = launch(ShangshabanYijianFankui.class, new Intent());
        shadowOf(feedback.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(feedback.findViewById(R.id.img_fankui_add1));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.txt_choose_gallary1));
        ShangshabanTencentPhotosActivity picker = open(feedback, ShangshabanTencentPhotosActivity.class);
        tap(ResumePhotosTest.first(picker.getWindow().getDecorView(), GridView.class).getChildAt(0).findViewById(R.id.id_item_image));
        tap(picker.findViewById(R.id.img_change_photo));
        handBack(feedback, picker);

        tap(feedback.findViewById(R.id.btn_feedback));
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
