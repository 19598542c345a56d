/*
 * Checks how a recruiter handles a candidate: the resume opened from the talent tab with save,
 * report, share and chat, and the certification prompt before chat. It also covers the notice for
 * an already reported resume and the saved-candidates list. Accounts come from signUp and
 * recruiter, while favorites and reports are often set up with direct server calls. favorites
 * reads the saved list back as text, so tests can look for the seeker's uid in it.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.ShangshabanCompanyListAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** A candidate's resume as the recruiter sees it (save, report, share, chat) and the saved candidates. */
public class RecruiterResumeViewTest extends RecruiterSideBase {
    /** The seeker's resume, opened as a tap on the seeker's row of the talent tab opens it. */
    static ShangshabanCompanyViewResumePreviewActivity resumeOf(String name) {
        // The row is found by the seeker's name in the adapter's data, so the name must be in the
        // list. Its item view is tapped, and the resume screen is launched from the intent the
        // home screen started.
        ShangshabanWorkPlazaActivity home = home();
        RecyclerView list = home.findViewById(R.id.recycler_home_list);
        int row = RecruiterTalentTest.names(((ShangshabanCompanyListAdapter) list.getAdapter()).getData()).indexOf(name);
        tap(list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.lin_item));
        return launch(ShangshabanCompanyViewResumePreviewActivity.class, startedScreen(home, ShangshabanCompanyViewResumePreviewActivity.class));
    }

    static String favorites(int hr) {
        // The recruiter's favorites as one string; tests look for a uid= entry with the seeker's
        // id in it.
        return String.valueOf(server.call("api/user/getEnterpriseFavorites.do", "uid", String.valueOf(hr)).get("results"));
    }

    @Test
    public void resumeFromTalentTabShowsSeekerAndSaves() {
        // Role 1 with no company or job makes a seeker.
        int seeker = server.signUp("13900600001", 1, "孙五", null, null);
        int hr = recruiter("13900600002", "北京简历公司", true);
        signIn("13900600002");
        ShangshabanCompanyViewResumePreviewActivity resume = resumeOf("孙五");
        assertEquals("孙五", ((TextView) resume.findViewById(R.id.tv_my_resume_uername)).getText().toString());
        tapLater(resume.findViewById(R.id.img_collection));
        // Tapping save stores the seeker among the recruiter's favorites.
        assertTrue(favorites(hr).contains("uid=" + seeker));
        tap(resume.findViewById(R.id.report_jobdetails));
        // The report screen receives the seeker's id as its id extra.
        assertEquals(seeker, startedScreen(resume, ShangshabanReportActivity.class).getIntExtra("id", 0));
        tap(resume.findViewById(R.id.share_jobdetails));
        // Share shows a dialog rather than starting a screen.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        tap(resume.findViewById(R.id.rel_talk_work));
        assertNotNull("chat opens", startedScreen(resume, com.talvarel.zhaopin.yunxin.session.activity.P2PMessageActivity.class));
    }

    @Test
    public void savedCandidateIsListedAndOpens() {
        int seeker = server.signUp("13900610001", 1, "周六", null, null);
        int hr = recruiter("13900610002", "北京关注公司", false);
        // The favorite is added on the server with type 3 before sign-in, so the list already
        // holds it.
        server.call("api/user/addFavorite.do", "uid", String.valueOf(hr), "collectionId", String.valueOf(seeker), "type", "3");
        ShangshabanMainActivity2 main = mainTab("13900610002", R.id.tv_main_tab_mine);
        ShangshabanGuanzhuCActivity saved = launch(ShangshabanGuanzhuCActivity.class, tapInTab(main, R.id.rel_collection, ShangshabanGuanzhuCActivity.class));
        ListView list = saved.findViewById(R.id.list_v);
        assertTrue(rows(list).contains("周六"));
        // Clicking the first row opens the resume with the seeker's id as the uid extra.
        list.performItemClick(null, 0, 0);
        assertEquals(seeker, startedScreen(saved, ShangshabanCompanyViewResumePreviewActivity.class).getIntExtra("uid", 0));
    }

    @Test
    public void savingAgainUnsavesTheCandidate() {
        int seeker = server.signUp("13900600003", 1, "吴七", null, null);
        int hr = recruiter("13900600004", "北京取消公司", false);
        // The seeker is saved in advance as above, so the tap on save removes the seeker.
        server.call("api/user/addFavorite.do", "uid", String.valueOf(hr), "collectionId", String.valueOf(seeker), "type", "3");
        signIn("13900600004");
        ShangshabanCompanyViewResumePreviewActivity resume = resumeOf("吴七");
        tapLater(resume.findViewById(R.id.img_collection));
        assertFalse(favorites(hr).contains("uid=" + seeker));
    }

    @Test
    public void uncertifiedRecruiterIsAskedToCertifyBeforeChatOrCall() {
        server.signUp("13900600005", 1, "郑八", null, null);
        recruiter("13900600006", "北京未认证公司", false);
        signIn("13900600006");
        ShangshabanCompanyViewResumePreviewActivity resume = resumeOf("郑八");
        // The recruiter made with false gets a prompt rather than the chat screen.
        tapLater(resume.findViewById(R.id.rel_talk_work));
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("90%的求职者会选择认证企业呦", shadowOf(ask).getMessage().toString());
        tap(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        // Confirming the prompt opens the certification screen, and no chat is started.
        assertNotNull(startedScreen(resume, ShangshabanCompanyCheckTwoActivity.class));
        assertNull(startedScreen(resume, com.talvarel.zhaopin.yunxin.session.activity.P2PMessageActivity.class));
    }

    @Test
    public void reportedResumeShowsNoticeInsteadOfSecondReport() {
        int seeker = server.signUp("13900600007", 1, "冯九", null, null);
        int hr = recruiter("13900600008", "北京举报公司", false);
        // A report already on the server makes the report tap show the reported notice instead of
        // the report screen.
        server.call("api/user/report.do", "enterpriseId", String.valueOf(hr), "uid", String.valueOf(seeker), "type", "1");
        signIn("13900600008");
        ShangshabanCompanyViewResumePreviewActivity resume = resumeOf("冯九");
        tap(resume.findViewById(R.id.report_jobdetails));
        assertNull(startedScreen(resume, ShangshabanReportActivity.class));
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.icon_have_reported));
    }

    @Test
    public void removingTheLastSavedCandidateEmptiesTheList() {
        int seeker = server.signUp("13900610003", 1, "卫十", null, null);
        int hr = recruiter("13900610004", "北京删除关注公司", false);
        server.call("api/user/addFavorite.do", "uid", String.valueOf(hr), "collectionId", String.valueOf(seeker), "type", "3");
        signIn("13900610004");
        // Opened directly with the flag and origin extras rather than from the Mine tab.
        Intent mine = intent(ShangshabanGuanzhuCActivity.class).putExtra("flag", "我的关注").putExtra("isFromVideo", "mymessage");
        ShangshabanGuanzhuCActivity saved = launch(ShangshabanGuanzhuCActivity.class, mine);
        ListView list = saved.findViewById(R.id.list_v);
        // The delete bar stays hidden until edit mode is switched on with the edit icon.
        assertEquals(android.view.View.GONE, saved.findViewById(R.id.rel_delete_collection).getVisibility());
        tap(saved.findViewById(R.id.icon_edit));
        assertEquals(android.view.View.VISIBLE, saved.findViewById(R.id.rel_delete_collection).getVisibility());
        // In edit mode the row click marks the first candidate, which the delete bar then removes
        // after the dialog is confirmed.
        list.performItemClick(null, 0, 0);
        tap(saved.findViewById(R.id.rel_delete_collection));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rel_goto_shenhe));
        assertFalse(favorites(hr).contains("uid=" + seeker));
        assertFalse(rows(list).contains("卫十"));
        // With the only candidate gone, the empty view is shown.
        assertEquals(android.view.View.VISIBLE, saved.findViewById(R.id.rel_seek_no_data).getVisibility());
    }
}
