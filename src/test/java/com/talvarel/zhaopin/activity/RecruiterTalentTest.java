/*
 * Robolectric tests of how a recruiter finds job seekers: the talent tab, position search,
 * channels of the recruiter's jobs, and the list of new users. Each test signs up a seeker and a
 * recruiter through the server fixture, signs in as the recruiter, and opens the screen. It then
 * reads seeker names from the screen's adapter data and asserts who is present, or what a row
 * shows or opens. searchPosition and choose drive search suggestions and filter popups for several
 * tests.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.BannerGridViewAdapter;
import com.talvarel.zhaopin.adapters.ShangshabanCompanyCollectionAdapter;
import com.talvarel.zhaopin.adapters.ShangshabanCompanyListAdapter;
import com.talvarel.zhaopin.adapters.ShangshabanTalentInofAdapter2;
import com.talvarel.zhaopin.models.ShangshabanBannerWelfare;
import com.talvarel.zhaopin.models.ShangshabanTalentInofModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The recruiter finds job seekers on the talent tab, by search, in channels and among new users. */
public class RecruiterTalentTest extends RecruiterSideBase {
    /**
     * Maps rows to seeker names; a null list gives an empty list, so indexOf then returns -1 and
     * the assertTrue fails instead of throwing.
     */
    static List<String> names(List<ShangshabanTalentInofModel.Results> rows) {
        List<String> out = new ArrayList<>();
        if (rows != null) for (ShangshabanTalentInofModel.Results r : rows) out.add(r.getName());
        return out;
    }

    @Test
    public void talentTabListsSeekersWantingMyJob() {
        server.signUp("13900570001", 1, "张一", null, null);
        recruiter("13900570002", "北京人才一公司", true);
        signIn("13900570002");
        ShangshabanWorkPlazaActivity home = home();
        // The first visit of the day shows a company-video prompt before the list is checked.
        assertEquals("the day's first visit offers the company video", "录制企业视频，让求职者更了解你的公司，招人更快哦",
                org.robolectric.Shadows.shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        RecyclerView list = home.findViewById(R.id.recycler_home_list);
        ShangshabanCompanyListAdapter rows = (ShangshabanCompanyListAdapter) list.getAdapter();
        int row = names(rows.getData()).indexOf("张一");
        assertTrue(row >= 0);
        // A non-empty result hides the no-data view.
        assertEquals(View.GONE, home.findViewById(R.id.rel_seek_no_data).getVisibility());
        // The talk button of the seeker's own row starts the peer-to-peer chat.
        tap(list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_company_talk));
        Intent chat = startedScreen(home, com.talvarel.zhaopin.yunxin.session.activity.P2PMessageActivity.class);
        assertNotNull("chat opens from the list", chat);
    }

    /** The search screen as the talent tab's search bar opens it; a position picked from the suggestions is searched. */
    static ShangshabanSearchActivity searchPosition(String typed, int row) {
        ShangshabanWorkPlazaActivity home = home();
        tap(home.findViewById(R.id.rel_search));
        ShangshabanSearchActivity search = launch(ShangshabanSearchActivity.class, startedScreen(home, ShangshabanSearchActivity.class));
        ((EditText) search.findViewById(R.id.edit_want_position)).setText(typed);
        settle();
        ListView suggestions = search.findViewById(R.id.lv_want_position);
        suggestions.performItemClick(null, row, row);
        settle();
        return search;
    }

    @Test
    public void searchByPositionFindsSeeker() {
        server.signUp("13900580001", 1, "王二", null, null);
        recruiter("13900580002", "北京搜索公司", false);
        signIn("13900580002");
        ShangshabanSearchActivity search = searchPosition("普工", 1);
        ListView results = search.findViewById(R.id.listview_seek_results);
        assertTrue(names(((ShangshabanTalentInofAdapter2) results.getAdapter()).getmData()).contains("王二"));
    }

    @Test
    public void channelOfMyJobListsItsCandidates() {
        server.signUp("13900590001", 1, "李三", null, null);
        recruiter("13900590002", "北京频道公司", false);
        signIn("13900590002");
        ShangshabanWorkPlazaActivity home = home();
        GridView channels = home.findViewById(R.id.gridview_banner);
        List<?> entries = ((BannerGridViewAdapter) channels.getAdapter()).getmData();
        int mine = -1;
        // The loop keeps the last entry whose opt type is "fabu", and -1 means no such entry; that
        // entry is the channel of the recruiter's online job.
        for (int i = 0; i < entries.size(); i++) if ("fabu".equals(((ShangshabanBannerWelfare) entries.get(i)).getOptType())) mine = i;
        assertTrue("my online job is a channel", mine >= 0);
        channels.performItemClick(null, mine, mine);
        Intent open = startedScreen(home, ShangshabanVideoActivity.class);
        // The channel opens for the job's position 普工, which recruiter() gave the company.
        assertEquals("普工", open.getStringExtra("position1"));
        ShangshabanVideoActivity channel = launch(ShangshabanVideoActivity.class, open);
        ListView list = channel.findViewById(R.id.list_video);
        assertTrue(names(((ShangshabanTalentInofAdapter2) list.getAdapter()).getmData()).contains("李三"));
    }

    @Test
    public void newlyRegisteredSeekersShowAndOpen() {
        int seeker = server.signUp("13900620001", 1, "赵四", null, null);
        recruiter("13900620002", "北京活跃公司", false);
        signIn("13900620002");
        ShangshabanHuoyueActivity active = launch(ShangshabanHuoyueActivity.class, intent(ShangshabanHuoyueActivity.class));
        ListView list = active.findViewById(R.id.list_v);
        ShangshabanCompanyCollectionAdapter rows = (ShangshabanCompanyCollectionAdapter) list.getAdapter();
        int row = names(rows.getmData()).indexOf("赵四");
        assertTrue(row >= 0);
        list.performItemClick(null, row, row);
        Intent open = startedScreen(active, ShangshabanCompanyViewResumePreviewActivity.class);
        // The clicked row opens that seeker's resume preview, with the seeker's uid passed on.
        assertEquals(seeker, open.getIntExtra("uid", 0));
    }

    @Test
    public void talentSearchWithoutMatchShowsNoData() {
        recruiter("13900580003", "北京无果公司", false);
        signIn("13900580003");
        ShangshabanSearchActivity search = searchPosition("Java开发", 1);
        ListView results = search.findViewById(R.id.listview_seek_results);
        // No seeker wants this position, so the results are empty and the second no-data view is
        // visible.
        assertEquals(0, results.getAdapter().getCount());
        assertEquals(View.VISIBLE, search.findViewById(R.id.rel_seek_no_data2).getVisibility());
    }

    static List<String> talents(ShangshabanWorkPlazaActivity home) {
        RecyclerView list = home.findViewById(R.id.recycler_home_list);
        return names(((ShangshabanCompanyListAdapter) list.getAdapter()).getData());
    }

    /** Taps option of the popup's choice list (a nested list when group >= 0), then the popup's 确定. */
    static void choose(PopupWindow popup, int group, int option, int clickable) {
        // With a negative group the option is a row of the city choice list; otherwise the option
        // is a row of the nested list inside group row number group.
        RecyclerView choices = popup.getContentView().findViewById(group < 0 ? R.id.recycler_city_choice : R.id.recycler_choice);
        if (group >= 0) choices = choices.getChildAt(group).findViewById(R.id.recycler_choice);
        tap(choices.getChildAt(option).findViewById(clickable));
        // The choice is applied only when the popup's confirm button is tapped.
        tap(popup.getContentView().findViewById(R.id.btn_sure));
    }

    @Test
    public void talentTabDistrictAndGenderFiltersNarrowTheList() {
        server.signUp("13900570003", 1, "钱五", null, null);
        recruiter("13900570004", "北京筛选公司", false);
        signIn("13900570004");
        ShangshabanWorkPlazaActivity home = home();
        assertTrue(talents(home).contains("钱五"));
        tap(home.findViewById(R.id.rel_main_city_location));
        // City option 3 is the district the assertion names 海淀区, which drops the seeker from the
        // list.
        choose(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow(), -1, 3, R.id.rel_select_item);
        assertFalse("海淀区 leaves out a seeker of 朝阳区", talents(home).contains("钱五"));
        tap(home.findViewById(R.id.rel_main_city_location));
        // Option 2 brings the seeker back, as the assertion below shows.
        choose(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow(), -1, 2, R.id.rel_select_item);
        assertTrue(talents(home).contains("钱五"));
        tap(home.findViewById(R.id.rel_screen_choice));
        // Option 1 in group 4 of the screening popup is ticked through its checkbox; the assertion
        // message names it 帅哥, and it excludes this woman seeker.
        choose(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow(), 4, 1, R.id.cb_condition_choice);
        assertFalse("帅哥 leaves out a woman", talents(home).contains("钱五"));
    }

    /** A seeker who has done my job's position before is recommended with "做过普工". */
    @Test
    public void talentTabNamesPastPositionOfMyJob() {
        int seeker = server.signUp("13900570005", 1, "孙六", null, null);
        // Gives the seeker a past position 普工, the same position as the recruiter's job.
        server.call("api/user/updateResumeInfo.do", "uid", String.valueOf(seeker), "resumeEverPositions[0].position1", "普工",
                "resumeEverPositions[0].positionId1", "401", "resumeEverPositions[0].positionId", "4");
        recruiter("13900570006", "北京做过公司", false);
        signIn("13900570006");
        ShangshabanWorkPlazaActivity home = home();
        RecyclerView list = home.findViewById(R.id.recycler_home_list);
        int row = talents(home).indexOf("孙六");
        // The row's past-position view must be shown and must name that position.
        TextView reason = list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_ever_position);
        assertTrue("the row shows a past-position reason", reason.isShown());
        assertEquals("做过普工", reason.getText().toString());
    }
}
