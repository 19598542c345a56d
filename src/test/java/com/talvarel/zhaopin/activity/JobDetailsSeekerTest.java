/*
 * Walks a seeker through a job's details, chat with the recruiter, and the saved-jobs screen.
 * saved reads the seeker's favorites from the server, while shown reads the list adapter's data,
 * so server state and screen state are checked apart. The second test saves two jobs on the server
 * and a third through the details screen, filters them by position, and cancels one deletion. It
 * then deletes by long press until the list is empty and the no-data view shows.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.ShangshabanUserCollectionAdapter;
import com.talvarel.zhaopin.yunxin.session.activity.P2PMessageActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** A seeker views a job's details and starts a chat with the recruiter; a job saved from its details, the saved jobs filtered by position, one deleted. */
public class JobDetailsSeekerTest extends SeekerSideTestBase {
    /** The names of the jobs that the seeker uid saved, as the server keeps them. */
    @SuppressWarnings("unchecked")
    static List<Object> saved(int uid) {
        List<Object> out = new ArrayList<>();
        // The server returns the favorites under results as maps, and only each job name is kept.
        for (Map<String, Object> j : (List<Map<String, Object>>) server.call("api/user/getUserFavorites.do", "uid", "" + uid).get("results")) out.add(j.get("jobName"));
        return out;
    }

    /** The names of the jobs that the saved-jobs list shows. */
    static List<Object> shown(ListView list) {
        List<Object> out = new ArrayList<>();
        // Names come from the adapter's data list, so the order checked is the adapter's order.
        for (int i = 0; i < list.getAdapter().getCount(); i++) out.add(((ShangshabanUserCollectionAdapter) list.getAdapter()).getmData().get(i).getJobName());
        return out;
    }

    @Test
    public void detailsShowJobAndChatOpensWithRecruiter() {
        int hr = server.signUp("13940250001", 2, "王经理", "北京测试工厂", "包装工");
        server.signUp("13940250002", 1, "李四", null, null);
        // right after the SMS login, on the screen it opened (Mine not visited)
        launch(ShangshabanMainActivity2.class, signIn("13940250002"));
        Map<String, Object> job = jobOf(hr);
        ShangshabanJobDetailsActivity a = launch(ShangshabanJobDetailsActivity.class, detailsIntent(job));
        assertEquals("包装工", ((TextView) a.findViewById(R.id.tv_work_details_name)).getText().toString());
        assertEquals("北京测试工厂", ((TextView) a.findViewById(R.id.tv_com_name)).getText().toString());
        tap(a.findViewById(R.id.rel_review_resume));
        // startedScreen picks the started intent for the chat screen.
        Intent chat = startedScreen(a, P2PMessageActivity.class);
        assertNotNull("chat opens", chat);
        assertEquals(P2PMessageActivity.class.getName(), chat.getComponent().getClassName());
        // The chat account is the recruiter's uid with a c suffix; a uid of 5 gives "5c".
        assertEquals(hr + "c", chat.getStringExtra("account"));
    }

    @Test
    public void jobSavedFromDetailsIsFilteredByPositionAndDeleted() {
        server.signUp("13940220001", 2, "王经理", "北京收藏工厂", "包装工");
        int mover = server.signUp("13940220002", 2, "钱经理", "北京收藏仓库", "搬运工");
        int cook = server.signUp("13940220003", 2, "赵经理", "北京收藏饭店", "厨师");
        // The cook's job is moved to position 厨师 with id 102, so the 普工 filter later leaves it
        // out.
        server.call("api/job/update.do", "id", "" + jobOf(cook).get("id"), "uid", "" + cook, "position1", "厨师", "positionId1", "102");
        int me = server.signUp("13940220004", 1, "李四", null, null);
        // Only the mover's and the cook's jobs are saved on the server; 包装工 is saved later through
        // its details screen.
        for (int h : new int[]{mover, cook}) server.call("api/user/addFavorite.do", "uid", "" + me, "type", "1", "collectionId", "" + jobOf(h).get("id"));
        ShangshabanMainActivity2 main = mainTab("13940220004", R.id.tv_main_tab_home);
        ShangshabanWorkPlazaActivity home = (ShangshabanWorkPlazaActivity) shownTab(main);
        RecyclerView jobs = home.findViewById(R.id.recycler_home_list);
        // The row is found by the job's index in the adapter data, and its view holder must
        // already be laid out.
        tap(jobs.findViewHolderForAdapterPosition(HomeJobListTest.jobs(home).indexOf("包装工")).itemView.findViewById(R.id.lin_item));
        ShangshabanJobDetailsActivity details = launch(ShangshabanJobDetailsActivity.class, startedScreen(main, ShangshabanJobDetailsActivity.class));
        tapLater(details.findViewById(R.id.img_collection));

        tap(main.findViewById(R.id.tv_main_tab_mine));
        // The saved-jobs screen is built and set up from the intent that tapping 我的收藏 in the Mine
        // tab started.
        ActivityController<ShangshabanMyFavorite> c = Robolectric.buildActivity(ShangshabanMyFavorite.class,
                tapInTab(main, R.id.rel_my_love, ShangshabanMyFavorite.class)).setup();
        settle();
        ListView list = c.get().findViewById(R.id.list_v);
        // The job saved from its details comes first, ahead of the two saved earlier on the
        // server.
        assertEquals("the saved jobs, the one saved from its details first", Arrays.asList("包装工", "厨师", "搬运工"), shown(list));
        tap(c.get().findViewById(R.id.idcon_shaixuan));
        SelectPicPopupWindow filter = open(c.get(), SelectPicPopupWindow.class);
        ((ListView) filter.findViewById(R.id.list_v)).performItemClick(null, 1, 0); // 普工, the seeker's expected position
        // Pausing, then handing back the filter's result and resuming, reproduces a return from
        // the filter popup, so the list reloads with it.
        c.pause();
        handBack(c.get(), filter);
        c.resume();
        settle();
        assertEquals(Arrays.asList("包装工", "搬运工"), shown(list));

        // 搬运工 selected for deletion, the deletion cancelled and the edit mode left: the long press below deletes only its own job
        tap(c.get().findViewById(R.id.icon_edit));
        // Entering edit mode and selecting 搬运工 sets up a selection that must not leak into the
        // long-press deletion below.
        int other = shown(list).indexOf("搬运工");
        list.performItemClick(list.getChildAt(other), other, 0);
        tap(c.get().findViewById(R.id.rel_delete_collection));
        // Cancelling the confirmation keeps 搬运工 saved, and text_finish then leaves edit mode.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rel_cancel));
        tap(c.get().findViewById(R.id.text_finish));
        int row = shown(list).indexOf("包装工");
        // A long press on the 包装工 row opens the delete confirmation for that job only.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(row), row, 0);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rel_goto_shenhe));
        // The server keeps the other two jobs, but the list shows only 搬运工 because the 普工 filter
        // still applies.
        assertEquals(Arrays.asList("厨师", "搬运工"), saved(me));
        assertEquals(Arrays.asList("搬运工"), shown(list));

        // Deleting the one remaining row tests the empty case, after which the no-data view must
        // show.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0); // the last job shown
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rel_goto_shenhe));
        assertEquals(Arrays.asList(), shown(list));
        assertEquals(View.VISIBLE, c.get().findViewById(R.id.rel_seek_no_data).getVisibility());
    }
}
