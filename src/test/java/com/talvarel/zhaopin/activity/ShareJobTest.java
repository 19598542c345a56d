/*
 * Checks the three ways a seeker shares a job from its details screen, each started by the same
 * share button. A recruiter with one job and a seeker are created, and the seeker's resume screen
 * is visited first. The link target, the share-picture screen and the poster screen are then
 * opened in turn. The picture and the poster must show the job and carry the same QR link, and the
 * bitmap handed to the poster's share dialog must be as wide as its card.
 */
package com.talvarel.zhaopin.activity;

import static com.talvarel.zhaopin.activity.ShareSteps.page;
import static com.talvarel.zhaopin.activity.ShareSteps.qr;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.utils.ShangshabanUtil;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A seeker shares a job from its details: the link (share stand-in), the share picture and the poster, each with the job and its QR code. */
public class ShareJobTest extends AppTestBase {

    @Test
    public void jobDetailsShareLinkPictureAndPoster() throws Exception {
        int hr = server.signUp("13711099001", 2, "分享经理", "分享测试一号有限公司", "仓库管理员");
        server.signUp("13711099002", 1, "看客", null, null);
        signIn("13711099002");
        ResumeSteps.mine();
        Map<String, Object> job = SeekerSideTestBase.jobOf(hr);
        ShangshabanJobDetailsActivity details = launch(ShangshabanJobDetailsActivity.class, SeekerSideTestBase.detailsIntent(job));
        tap(details.findViewById(R.id.share_jobdetails));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.lin_weixin_circle));
        assertEquals("当前手机没有安装微信客户端", ShadowToast.getTextOfLatestToast());

        tap(details.findViewById(R.id.share_jobdetails));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.lin_share_picture));
        Intent next = startedScreen(details, ShangshabanJobDetailSharePictureActivity.class);
        ShangshabanJobDetailSharePictureActivity pic = launch(ShangshabanJobDetailSharePictureActivity.class, next);
        assertEquals("仓库管理员", text(pic, R.id.tv_position_name));
        assertEquals("分享测试一号有限公司", text(pic, R.id.tv_company_full_name));
        // The salary line is the job's minimum and highest joined by a hyphen, both read from the
        // job map; a job stored with 5000 and 7000 reads 5000-7000.
        assertEquals(job.get("salaryMinimum") + "-" + job.get("salaryHighest"), text(pic, R.id.tv_salary));
        String link = qr((ImageView) pic.findViewById(R.id.img_QR_code));
        // Both ids are encrypted with ssbEncription from their decimal text: the job id goes in as
        // jid and the enterprise id as eid, under share/shareJob.do on the server.
        assertEquals(server.baseUrl() + "share/shareJob.do?jid=" + ShangshabanUtil.ssbEncription("" + job.get("id"))
                + "&eid=" + ShangshabanUtil.ssbEncription("" + job.get("enterpriseId")), link);
        assertTrue(page(link).contains("仓库管理员"));
        tap(pic.findViewById(R.id.lin_qq_space));
        assertEquals("当前手机没有安装QQ客户端", ShadowToast.getTextOfLatestToast());

        tap(details.findViewById(R.id.share_jobdetails));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.lin_share_poster));
        next = startedScreen(details, ShangshabanSharePosterActivity.class);
        ShangshabanSharePosterActivity poster = launch(ShangshabanSharePosterActivity.class, next);
        android.view.View card = SharePosterTest.card(poster);
        assertEquals("仓库管理员", ((TextView) card.findViewById(R.id.tv_position_name)).getText().toString());
        // The poster's QR code must decode to the same link as the share picture's, so both shares
        // lead to the same page.
        assertEquals(link, qr((ImageView) card.findViewById(R.id.img_QR_code)));
        tap(poster.findViewById(R.id.btn_share));
        // sharedImage reads, by reflection, the bitmap handed to the share dialog; matching the
        // card's width shows that the card itself was rendered for sharing.
        assertEquals(card.getWidth(), ShareSteps.sharedImage(ShadowDialog.getLatestDialog()).getWidth());
    }
}
