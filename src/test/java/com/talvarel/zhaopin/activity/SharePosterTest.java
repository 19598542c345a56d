/*
 * Exercises the recruiter's share-poster screen reached from the company Mine screen.
 * posterFromMine signs in, taps the poster entry and launches the screen that Mine started; card
 * returns the first item of its card list. One test adds a second job, picks it in the
 * change-position dialog and shares. The card, its QR page and the shared bitmap's size must then
 * follow the new job. The other two tests check the alert and the next screen for an uncertified
 * company, and for a company whose only job was taken offline.
 */
package com.talvarel.zhaopin.activity;

import static com.talvarel.zhaopin.activity.ShareSteps.page;
import static com.talvarel.zhaopin.activity.ShareSteps.qr;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.company.CompanyMyMessageActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A certified recruiter makes a poster from Mine, switches it to another online job and shares it; the checks before sharing. */
public class SharePosterTest extends RecruiterSideBase {

    /**
     * Returns the view at adapter position 0 of the poster list; findViewByPosition gives null
     * when that position is not laid out.
     */
    static View card(ShangshabanSharePosterActivity a) {
        return ((RecyclerView) a.findViewById(R.id.recycler_list)).getLayoutManager().findViewByPosition(0);
    }

    /**
     * Signs in again with the given phone on every call, so the caller only has to make sure the
     * account exists.
     */
    static ShangshabanSharePosterActivity posterFromMine(String phone) {
        signIn(phone);
        CompanyMyMessageActivity mine = launch(CompanyMyMessageActivity.class, new Intent());
        tap(mine.findViewById(R.id.rel_com_poster));
        return launch(ShangshabanSharePosterActivity.class, startedScreen(mine, ShangshabanSharePosterActivity.class));
    }

    @Test
    public void posterOfChosenJobIsShared() throws Exception {
        int hr = recruiter("13711100001", "海报测试一号有限公司", true);
        // The inserted job has salary bounds 5000 and 7000, which later show on the card as
        // 5000-7000元.
        server.call("api/job/insert.do", "uid", "" + hr, "jobName", "叉车司机", "position1", "普工", "positionId1", "401", "positionId", "4",
                "salaryMinimum", "5000", "salaryHighest", "7000", "exp", "1", "degree", "1", "recruitNum", "2", "description", "驾驶叉车",
                "workProvinceStr", "北京", "workCityStr", "北京市", "workDistrictStr", "朝阳区", "lat", "39.9", "lng", "116.4");
        ShangshabanSharePosterActivity poster = posterFromMine("13711100001");
        assertEquals("普工", ((TextView) card(poster).findViewById(R.id.tv_position_name)).getText().toString());

        tap(poster.findViewById(R.id.btn_change_position));
        Dialog choice = ShadowDialog.getLatestDialog();
        RecyclerView jobs = choice.findViewById(R.id.recycler_list);
        // Position 1 of the choice list is the inserted job, as the card check below confirms; its
        // rel_click row selects it and btn_sure applies the choice.
        tap(jobs.getLayoutManager().findViewByPosition(1).findViewById(R.id.rel_click));
        tap(choice.findViewById(R.id.btn_sure));
        View card = card(poster);
        assertEquals("叉车司机", ((TextView) card.findViewById(R.id.tv_position_name)).getText().toString());
        assertEquals("5000-7000元", ((TextView) card.findViewById(R.id.tv_salary)).getText().toString());
        assertTrue(page(qr((ImageView) card.findViewById(R.id.img_QR_code))).contains("叉车司机"));

        tap(poster.findViewById(R.id.btn_share));
        Dialog share = ShadowDialog.getLatestDialog();
        android.graphics.Bitmap picture = ShareSteps.sharedImage(share);
        // Width and height are joined into one string, so a mismatch in either shows both in the
        // failure, for example 720x1280 against 720x1100.
        assertEquals(card.getWidth() + "x" + card.getHeight(), picture.getWidth() + "x" + picture.getHeight());
        tap(share.findViewById(R.id.lin_weixin_friend));
        assertEquals("当前手机没有安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void uncertifiedCompanyIsAskedToCertifyBeforeSharingAPoster() {
        recruiter("13711100011", "海报测试二号有限公司", false);
        ShangshabanSharePosterActivity poster = posterFromMine("13711100011");
        tap(poster.findViewById(R.id.btn_share));
        // String.valueOf turns a null message into the text null, so a missing alert fails as a
        // text mismatch instead of a NullPointerException.
        assertEquals("90%的求职者会选择认证企业呦", String.valueOf(SeekerSideTestBase.latestAlertMessage()));
        SeekerSideTestBase.confirmLatestAlert();
        assertNotNull(startedScreen(poster, ShangshabanCompanyCheckTwoActivity.class));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void companyWithNoOnlineJobIsSentToJobManagement() {
        int hr = recruiter("13711100021", "海报测试三号有限公司", true);
        // The id of the first released position is read from the server so that it can be set to
        // status 0, leaving the company with no job online.
        Object job = ((java.util.List<java.util.Map<String, Object>>) server.call("api/enterprise/getReleasePositions.do", "eid", "" + hr).get("results")).get(0).get("id");
        server.call("api/job/updateStatus.do", "id", "" + job, "status", "0");
        ShangshabanSharePosterActivity poster = posterFromMine("13711100021");
        tap(poster.findViewById(R.id.btn_share));
        assertEquals("您现在还没有正在招聘的职位奥", String.valueOf(SeekerSideTestBase.latestAlertMessage()));
        SeekerSideTestBase.confirmLatestAlert();
        assertNotNull(startedScreen(poster, com.talvarel.zhaopin.company.CompanyPostManageActivity.class));
    }
}
