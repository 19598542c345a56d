/*
 * Checks the seeker's followed-recruiters list. Each test creates the follow on the server before
 * signing in, so the list loads it at launch. The row's button toggles the follow, and both its
 * label and the server's attention list are checked. Further cases cover a pull-to-refresh after
 * an unfollow, opening the recruiter's home from a row, and a row view reused for another
 * position.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.talvarel.zhaopin.R;

import java.util.List;

import org.junit.Test;

/** The seeker's "我的关注" list shows the followed recruiters; its button unfollows and follows again. */
public class FollowedListSeekerTest extends SeekerSideTestBase {

    @Test
    public void followedRecruiterListedAndUnfollowedFromTheList() {
        int hr = server.signUp("13940230001", 2, "王经理", "北京关注工厂", "包装工");
        int me = server.signUp("13940230002", 1, "李四", null, null);
        // The follow is written with fromType 1 and toType 2, the same type numbers the two
        // accounts were signed up with.
        server.call("api/user/userAttention.do", "fromType", "1", "fromUId", String.valueOf(me), "toType", "2", "toUId", String.valueOf(hr));
        signIn("13940230002");
        ShangshabanGuanzhuUActivity a = launch(ShangshabanGuanzhuUActivity.class, new Intent());
        ListView list = a.findViewById(R.id.list_v);
        assertEquals(1, list.getAdapter().getCount());
        // A fresh row is built with getView and no convertView, and the taps below act on this
        // detached row.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("北京关注工厂", ((TextView) row.findViewById(R.id.tv_company_short_name)).getText().toString());
        assertEquals("王经理", ((TextView) row.findViewById(R.id.tv_company_info)).getText().toString());

        TextView button = row.findViewById(R.id.tv_company_talk);
        tap(button);
        assertEquals("关注", button.getText().toString());
        assertTrue(((List<?>) server.call("api/user/getUserAttentionList.do", "uid", String.valueOf(me)).get("details")).isEmpty());
        tapLater(button);
        assertEquals("已关注", button.getText().toString());
        assertEquals(1, ((List<?>) server.call("api/user/getUserAttentionList.do", "uid", String.valueOf(me)).get("details")).size());

        // The enterprise home receives the eid extra equal to the uid that signUp returned for the
        // recruiter.
        list.performItemClick(row, 0, 0);
        Intent home = started(a);
        assertEquals(ShangshabanEnterpriseHomeVideoActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(hr, home.getIntExtra("eid", 0));
    }

    @Test
    public void unfollowedRecruiterLeavesTheListOnPullToRefresh() {
        int hr = server.signUp("13940230003", 2, "赵经理", "北京刷新工厂", "包装工");
        int me = server.signUp("13940230004", 1, "钱五", null, null);
        server.call("api/user/userAttention.do", "fromType", "1", "fromUId", String.valueOf(me), "toType", "2", "toUId", String.valueOf(hr));
        signIn("13940230004");
        ShangshabanGuanzhuUActivity a = launch(ShangshabanGuanzhuUActivity.class, new Intent());
        ListView list = a.findViewById(R.id.list_v);
        tap(list.getAdapter().getView(0, null, list).findViewById(R.id.tv_company_talk));
        // Pull-to-refresh is simulated by calling onRefresh directly, and settle follows so the
        // reload's answer has been applied before counting.
        a.onRefresh();
        settle();
        // Zero means the reload dropped the unfollowed recruiter and added no end-of-list footer
        // row either.
        assertEquals("the unfollowed row (and no end-of-list footer) is left", 0, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, a.findViewById(R.id.rel_seek_no_data).getVisibility());
    }

    @Test
    public void rowReusedAfterAnUnfollowShowsTheNextRecruiterFollowed() {
        int me = server.signUp("13940230005", 1, "孙六", null, null);
        for (String phone : new String[]{"13940230006", "13940230007"}) {
            int hr = server.signUp(phone, 2, "周经理", "北京复用工厂", "包装工");
            server.call("api/user/userAttention.do", "fromType", "1", "fromUId", String.valueOf(me), "toType", "2", "toUId", String.valueOf(hr));
        }
        signIn("13940230005");
        ListView list = launch(ShangshabanGuanzhuUActivity.class, new Intent()).findViewById(R.id.list_v);
        View row = list.getAdapter().getView(0, null, list);
        tap(row.findViewById(R.id.tv_company_talk));
        // The row now labelled 关注 by the unfollow is reused for position 1, whose recruiter is
        // still followed, so the label must be set again from that position's data.
        TextView button = list.getAdapter().getView(1, row, list).findViewById(R.id.tv_company_talk);
        assertEquals("已关注", button.getText().toString());
    }
}
