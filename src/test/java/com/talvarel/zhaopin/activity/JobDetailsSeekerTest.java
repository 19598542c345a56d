package com.talvarel.zhaopin.activity;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.TextView;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.yunxin.session.activity.P2PMessageActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Job 25: a seeker views a job's details, saves it and starts a chat with the recruiter. */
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
        Intent chat = RecruiterSideBase.startedScreen(a, P2PMessageActivity.class);
        assertNotNull("chat opens", chat);
        assertEquals(P2PMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(hr + "c", chat.getStringExtra("account"));
    }
}
