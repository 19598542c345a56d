/*
 * Drives three ways into the share dialog: the company page reached from a job's details, a video
 * row in the video tab's followed feed, and the credit tasks' daily share. Each test first sets up
 * accounts and data on the server, then launches each started intent itself. It takes the latest
 * dialog and checks that the page behind its link carries the expected text. Then it taps one
 * platform and expects the toast saying that platform's client is not installed.
 */
package com.talvarel.zhaopin.views.dialog;

import static com.talvarel.zhaopin.activity.ShareSteps.page;
import static com.talvarel.zhaopin.activity.ShareSteps.sharedLink;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.activity.ShangshabanCompanyDetailNewActivity;
import com.talvarel.zhaopin.activity.ShangshabanCreditTaskActivity2;
import com.talvarel.zhaopin.activity.ShangshabanMainActivity2;
import com.talvarel.zhaopin.activity.ShangshabanMyMessageActivity;
import com.talvarel.zhaopin.activity.ShangshabanJobDetailsActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The share sheet (ShareDialog) of a company page, a video and the app; each link opens the backend's page; the share ends at the stand-in. */
public class ShareCompanyVideoAppTest extends AppTestBase {

    @Test
    @SuppressWarnings("unchecked")
    public void companyPageSharesItsLink() throws Exception {
        int hr = server.signUp("13711102001", 2, "分享企业", "分享企业测试有限公司", "理货员");
        server.signUp("13711102002", 1, "看公司", null, null);
        signIn("13711102002");
        // The recruiter's first job supplies the job id and company id that the details screen is
        // opened with.
        Map<String, Object> job = ((List<Map<String, Object>>) server.call("api/enterprise/getJobs.do", "uid", "" + hr).get("results")).get(0);
        Bundle b = new Bundle();
        b.putInt("item_id", ((Number) job.get("id")).intValue());
        b.putInt("enterpriseId", ((Number) job.get("enterpriseId")).intValue());
        b.putString("distance", "0.00 ");
        b.putString("lat_my", "0");
        b.putString("lng_my", "0");
        b.putString("from", "first");
        ShangshabanJobDetailsActivity details = launch(ShangshabanJobDetailsActivity.class, new Intent().putExtras(b));
        tap(details.findViewById(R.id.rl_enterprise_info));
        // Robolectric does not open started activities, so the intent that the tap produced is
        // launched here by hand.
        ShangshabanCompanyDetailNewActivity company = launch(ShangshabanCompanyDetailNewActivity.class, started(details));
        ((Toolbar) company.findViewById(R.id.tabs)).getMenu().performIdentifierAction(R.id.action_share, 0);
        // Runs the work queued by the menu action before the latest dialog is read.
        settle();
        Dialog share = ShadowDialog.getLatestDialog();
        // Guards against the latest dialog being one shown earlier instead of the share sheet.
        assertTrue(share instanceof ShareDialog);
        assertTrue(page(sharedLink(share)).contains("分享企业测试有限公司"));
        tap(share.findViewById(R.id.lin_weixin_friend));
        assertEquals("当前手机没有安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void videoFeedSharesTheVideoLink() throws Exception {
        String hr = String.valueOf(server.signUp("13711102011", 2, "视频分享", "视频分享测试有限公司", "焊工"));
        server.call("api/enterprise/updateEnterpriseVideo.do", "uid", hr, "title", "分享的车间",
                "video", server.baseUrl() + "upload/video/s.mp4", "photo", server.baseUrl() + "upload/image/s.png");
        String seeker = String.valueOf(server.signUp("13711102012", 1, "看视频", null, null));
        // The seeker follows the recruiter, so the uploaded video belongs in the followed feed on
        // page 1.
        server.call("api/user/userAttention.do", "fromUId", seeker, "fromType", "1", "toUId", hr, "toType", "2");
        ShangshabanMainActivity2 main = launch(ShangshabanMainActivity2.class, signIn("13711102012"));
        tap(main.findViewById(R.id.tv_main_tab_video));
        // The video tab runs as a child activity of the main ActivityGroup, so its pager is looked
        // up in the current local activity.
        ViewPager pager = main.getLocalActivityManager().getCurrentActivity().findViewById(R.id.vp_main_video);
        pager.setCurrentItem(1); // 关注
        settle();
        RecyclerView list = pager.getChildAt(1).findViewById(R.id.recycler_list);
        // Measuring and laying out the list by hand makes it create its rows, and getChildAt(0)
        // below needs one.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        tap(list.getChildAt(0).findViewById(R.id.tv_share_video));
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(page(sharedLink(share)).contains("分享的车间"));
        tap(share.findViewById(R.id.lin_qq_friend));
        assertEquals("当前手机没有安装QQ客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void creditTasksShareTheApp() throws Exception {
        server.signUp("13711102021", 1, "分享应用", null, null);
        signIn("13711102021");
        ShangshabanMyMessageActivity mine = launch(ShangshabanMyMessageActivity.class, new Intent());
        tap(mine.findViewById(R.id.rel_com_credits));
        Intent next = started(mine);
        while (!ShangshabanCreditTaskActivity2.class.getName().equals(next.getComponent().getClassName())) next = started(mine);
        ShangshabanCreditTaskActivity2 tasks = launch(ShangshabanCreditTaskActivity2.class, next);
        tap(tasks.findViewById(R.id.button_daily_share));
        Dialog share = ShadowDialog.getLatestDialog();
        // The app link is the same fixed server path for every user and carries no user in it.
        assertEquals(server.baseUrl() + "share/shareApp.do", sharedLink(share));
        assertTrue(page(sharedLink(share)).contains("下载应用"));
        tap(share.findViewById(R.id.lin_weixin_circle));
        assertEquals("当前手机没有安装微信客户端", ShadowToast.getTextOfLatestToast());
    }
}
