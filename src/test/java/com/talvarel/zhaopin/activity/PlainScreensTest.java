/*
 * Covers three simple screens, each reached the way a user reaches it. The agreement web page is
 * opened via Mine, settings and About. A licence image is shown enlarged after the company check
 * screen takes it from the gallery, and the info screen is opened bare. Each step launches the
 * next screen from the Intent its parent started. Each test ends by checking that the screen
 * closes, or at least opens without finishing.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.views.ZoomImageView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The generic web page (the agreement from About; the honour wall is ShareHonorWallTest), a single image enlarged, the info screen. */
public class PlainScreensTest extends AppTestBase {

    @Test
    public void agreementFromAboutShowsThePageTheServerServes() throws Exception {
        server.signUp("13912100001", 1, "陈七", null, null);
        ShangshabanSettingActivity settings = launch(ShangshabanSettingActivity.class,
                tapInTab(mainTab("13912100001", R.id.tv_main_tab_mine), R.id.rl_setting, ShangshabanSettingActivity.class));
        tap(settings.findViewById(R.id.rel_about_shangshaban));
        ShangshabanAboutUsActivity about = launch(ShangshabanAboutUsActivity.class, startedScreen(settings, ShangshabanAboutUsActivity.class));
        tap(about.findViewById(R.id.rel_about_agreement));
        ShangshabanWebviewActivity page = launch(ShangshabanWebviewActivity.class, startedScreen(about, ShangshabanWebviewActivity.class));
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.text_top_title)).getText().toString());
        // The WebView shadow only records the URL; PointsTest.page fetches that URL from the
        // backend so the served HTML can be checked.
        String body = PointsTest.page(shadowOf((WebView) page.findViewById(R.id.web_protocol)).getLastLoadedUrl());
        assertTrue(body, body.contains("<h3>用户协议</h3>") && body.contains("同意遵守本协议"));
        tap(page.findViewById(R.id.img_title_backup));
        assertTrue(page.isFinishing());
    }

    @Test
    public void uploadedLicenceOpensEnlarged() {
        RecruiterCompanyTest.mine("13912200001", "林经理", "青岛大图五金");
        ShangshabanCompanyCheckTwoActivity check = launch(ShangshabanCompanyCheckTwoActivity.class, new Intent());
        grantStorage();
        tap(check.findViewById(R.id.img_business_license));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.txt_choose_gallary1));
        // After the gallery answer is fed back, a second tap on the same licence image must open
        // it enlarged instead of the chooser dialog.
        galleryAnswers(check, takePicture("licence2.png"));
        tap(check.findViewById(R.id.img_business_license));
        Intent toImage = started(check);
        assertEquals(ShangshabanBigImageActivity.class.getName(), toImage.getComponent().getClassName());
        // The flag extra carries the uploaded image's URL under upload/image/companies/, so the
        // enlarged screen shows the server's copy.
        assertTrue(toImage.getStringExtra("flag"), toImage.getStringExtra("flag").startsWith(server.baseUrl() + "upload/image/companies/"));
        ShangshabanBigImageActivity big = launch(ShangshabanBigImageActivity.class, toImage);
        ViewGroup frame = big.findViewById(R.id.rel_big_image);
        // Only the frame's last child is checked, so the zoomable view must sit on top of the
        // frame's other children.
        assertTrue(frame.getChildAt(frame.getChildCount() - 1) instanceof ZoomImageView);
        tap(big.findViewById(R.id.text_back));
        assertTrue(big.isFinishing());
    }

    @Test
    public void infoScreenOpens() {
        ShangshabanUserInfomationActivity info = launch(ShangshabanUserInfomationActivity.class, new Intent());
        // Opened with an empty Intent, the screen must neither finish nor lack its content root.
        assertFalse(info.isFinishing());
        assertNotNull(info.findViewById(android.R.id.content));
    }
}
