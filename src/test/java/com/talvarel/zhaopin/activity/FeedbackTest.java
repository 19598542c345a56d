package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.photoselected.ShangshabanTencentPhotosActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 110: feedback with a screenshot picked from the device's pictures. */
public class FeedbackTest extends AppTestBase {

    @Test
    public void job110_feedbackWithScreenshotEarnsFirstFeedbackPoints() throws Exception {
        server.signUp("13900000501", 1, "郑十", null, null);
        signIn("13900000501");
        ShangshabanYijianFankui feedback = launch(ShangshabanYijianFankui.class, new Intent());
        shadowOf(feedback.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(feedback.findViewById(R.id.img_fankui_add1));
        Dialog choose = ShadowDialog.getLatestDialog();
        tap(choose.findViewById(R.id.txt_choose_gallary1));
        Intent picker = started(feedback);
        assertEquals(ShangshabanTencentPhotosActivity.class.getName(), picker.getComponent().getClassName());

        File shot = new File(feedback.getExternalFilesDir(null), "shot.png");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> picked = new ArrayList<>();
        picked.add(shot.getPath());
        shadowOf(feedback).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(ShangshabanTencentPhotosActivity.EXTRA_SELECTED_IMAGES, picked));
        settle();

        ((EditText) feedback.findViewById(R.id.edit_feedback)).setText("希望增加夜班岗位的筛选");
        tap(feedback.findViewById(R.id.btn_feedback));
        Intent next = started(feedback);
        assertNotNull("the first feedback of the day earns points", next);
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
