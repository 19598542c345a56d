package com.talvarel.zhaopin.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.company.CompanyMyMessageActivity;
import com.talvarel.zhaopin.views.ZoomImageView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/** Jobs 121, 122, 124: the generic web page (honour wall), a single image enlarged, the info screen. */
public class PlainScreensTest extends AppTestBase {

    @Test
    public void job121_honourWallOpensAsWebPageThatAsksToShare() {
        CompanyMyMessageActivity mine = RecruiterCompanyTest.mine("13912100001", "陈经理", "青岛荣誉电器");
        tap(mine.findViewById(R.id.rel_com_rongyu));
        Intent toPage = started(mine);
        assertEquals(ShangshabanWebviewActivity.class.getName(), toPage.getComponent().getClassName());
        ShangshabanWebviewActivity page = launch(ShangshabanWebviewActivity.class, toPage);
        assertEquals("荣誉墙", ((TextView) page.findViewById(R.id.text_top_title)).getText().toString());
        WebView view = page.findViewById(R.id.web_protocol);
        ShadowWebView web = shadowOf(view);
        String url = web.getLastLoadedUrl();
        assertTrue(url, url.startsWith(server.baseUrl() + "rank/honorWall.do?uid="));
        assertTrue(url, url.endsWith("&type=2"));
        assertFalse("the page gets the encoded id", url.contains("uid=" + RecruiterSignUpTest.uid() + "&"));
        web.getWebViewClient().onPageFinished(view, url);
        assertEquals("javascript:change_share()", web.getLastLoadedUrl());
        ((ShangshabanWebviewActivity.JsObject) web.getJavascriptInterface("JsTest")).JsCallAndroid();
        settle();
        assertNotNull("the share dialog", ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void job122_uploadedLicenceOpensEnlarged() {
        RecruiterCompanyTest.mine("13912200001", "林经理", "青岛大图五金");
        ShangshabanCompanyCheckTwoActivity check = launch(ShangshabanCompanyCheckTwoActivity.class, new Intent());
        RecruiterCompanyTest.grantStorage();
        tap(check.findViewById(R.id.img_business_license));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.txt_choose_gallary1));
        RecruiterCompanyTest.galleryAnswers(check, RecruiterCompanyTest.picture("licence2.png"));
        tap(check.findViewById(R.id.img_business_license));
        Intent toImage = started(check);
        assertEquals(ShangshabanBigImageActivity.class.getName(), toImage.getComponent().getClassName());
        assertTrue(toImage.getStringExtra("flag"), toImage.getStringExtra("flag").startsWith(server.baseUrl() + "upload/image/companies/"));
        ShangshabanBigImageActivity big = launch(ShangshabanBigImageActivity.class, toImage);
        ViewGroup frame = big.findViewById(R.id.rel_big_image);
        assertTrue(frame.getChildAt(frame.getChildCount() - 1) instanceof ZoomImageView);
        tap(big.findViewById(R.id.text_back));
        assertTrue(big.isFinishing());
    }

    @Test
    public void job124_infoScreenOpens() {
        ShangshabanUserInfomationActivity info = launch(ShangshabanUserInfomationActivity.class, new Intent());
        assertFalse(info.isFinishing());
        assertNotNull(info.findViewById(android.R.id.content));
    }
}
