package com.talvarel.zhaopin.activity;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.ShangshabanUserCollectionAdapter;
import com.talvarel.zhaopin.yunxin.session.activity.P2PMessageActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Job 25: a seeker views a job's details, saves it and starts a chat with the recruiter; job 22: the saved jobs, filtered by position. */
public class JobDetailsSeekerTest extends SeekerSideTestBase {

    @Test
    @SuppressWarnings("unchecked")
    public void job25_detailsShowJobSaveReachesServerAndChatOpensWithRecruiter() {
        int hr = server.signUp("13940250001", 2, "王经理", "北京测试工厂", "包装工");
        int me = server.signUp("13940250002", 1, "李四", null, null);
        // right after the SMS login, on the screen it opened (Mine not visited)
        launch(ShangshabanMainActivity2.class, signIn("13940250002"));
        Map<String, Object> job = jobOf(hr);
        ShangshabanJobDetailsActivity a = launch(ShangshabanJobDetailsActivity.class, detailsIntent(job));
        assertEquals("包装工", ((TextView) a.findViewById(R.id.tv_work_details_name)).getText().toString());
        assertEquals("北京测试工厂", ((TextView) a.findViewById(R.id.tv_com_name)).getText().toString());

        tap(a.findViewById(R.id.img_collection));
        assertEquals("已关注", ((TextView) a.findViewById(R.id.text_collection)).getText().toString());
        List<Map<String, Object>> saved = (List<Map<String, Object>>) server.call("api/user/getUserFavorites.do",
                "uid", String.valueOf(me)).get("results");
        assertEquals(job.get("id"), saved.get(0).get("id"));

        tapLater(a.findViewById(R.id.rel_review_resume));
        Intent chat = startedScreen(a, P2PMessageActivity.class);
        assertNotNull("chat opens", chat);
        assertEquals(P2PMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(hr + "c", chat.getStringExtra("account"));
    }

    @Test
    public void job22_savedJobsFilteredByExpectedPosition() {
        int hr = server.signUp("13940220001", 2, "王经理", "北京收藏工厂", "包装工");
        int cook = server.signUp("13940220002", 2, "赵经理", "北京收藏饭店", "厨师");
        server.call("api/job/update.do", "id", String.valueOf(jobOf(cook).get("id")), "uid", String.valueOf(cook), "position1", "厨师", "positionId1", "102");
        int me = server.signUp("13940220003", 1, "李四", null, null);
        for (int h : new int[]{hr, cook}) server.call("api/user/addFavorite.do", "uid", "" + me, "type", "1", "collectionId", String.valueOf(jobOf(h).get("id")));
        signIn("13940220003");
        ShangshabanMyMessageActivity mine = launch(ShangshabanMyMessageActivity.class, new Intent());
        tap(mine.findViewById(R.id.rel_my_love));
        ActivityController<ShangshabanMyFavorite> c = Robolectric.buildActivity(ShangshabanMyFavorite.class, started(mine)).setup();
        settle();
        ListView list = c.get().findViewById(R.id.list_v);
        assertEquals(2, list.getAdapter().getCount());
        tap(c.get().findViewById(R.id.idcon_shaixuan));
        SelectPicPopupWindow filter = open(c.get(), SelectPicPopupWindow.class);
        ((ListView) filter.findViewById(R.id.list_v)).performItemClick(null, 1, 0); // 普工, the seeker's expected position
        c.pause();
        handBack(c.get(), filter);
        c.resume();
        settle();
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("包装工", ((ShangshabanUserCollectionAdapter) list.getAdapter()).getmData().get(0).getJobName());
    }
}
