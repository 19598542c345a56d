/*
 * Checks the seeker's "my interviews" screen. The server sends an invitation, and it is listed on
 * the first pager page with the job and the time. Accepting it moves it to the second page, which
 * the test reaches by tapping that tab. That page shows the interviewer's name and phone, and its
 * contact button starts a chat with the recruiter's IM account.
 */
package com.talvarel.zhaopin.yunxin;

import static org.junit.Assert.*;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.activity.ShangshabanMyInterviewActivity;
import com.talvarel.zhaopin.yunxin.session.activity.P2PMessageActivity;

import org.junit.Test;

/** My interviews (invitations, to interview, not considered): accept, then chat with the recruiter. */
public class ChatMyInterviewsTest extends ChatTestSupport {
    @Test
    public void acceptedInvitationMovesToInterviewsToAttend() {
        accounts("13900007401", "13900007402", "晨光印刷");
        // The time is stored with seconds, "10:30:00". The row is expected to show it cut to
        // minutes, "2031-05-06 10:30".
        server.call("api/enterprise/invitedToTheInterview.do", "eid", String.valueOf(hr), "uid", String.valueOf(seeker),
                "jobId", String.valueOf(jobId), "interviewTime", "2031-05-06 10:30:00", "address", "印刷厂一号门");
        switchTo("13900007401");
        ShangshabanMyInterviewActivity screen = open(ShangshabanMyInterviewActivity.class, new Intent());
        ViewPager pager = screen.findViewById(R.id.inteview_viewpager);
        // Child 0 of the pager is the invitations page; each page finds its list under the same
        // id, list_yingpin_jilu.
        ListView invited = pager.getChildAt(0).findViewById(R.id.list_yingpin_jilu);
        assertEquals(1, invited.getCount());
        View row = invited.getChildAt(0);
        assertEquals("装配工", ((TextView) row.findViewById(R.id.txt_zhiwei)).getText().toString());
        assertEquals("2031-05-06 10:30", ((TextView) row.findViewById(R.id.txt_mianshishijian)).getText().toString());
        tap(row.findViewById(R.id.btn_accept));

        // txt_uninteview switches to the to-attend page, which the test reads as pager child 1.
        tap(screen.findViewById(R.id.txt_uninteview));
        ListView toAttend = (ListView) pager.getChildAt(1).findViewById(R.id.list_yingpin_jilu);
        assertEquals(1, toAttend.getCount());
        // The interviewer line joins the recruiter's name and phone with one space.
        assertEquals("李经理 13900007402", ((TextView) toAttend.getChildAt(0).findViewById(R.id.txt_mianshiguan)).getText().toString());
        tap(toAttend.getChildAt(0).findViewById(R.id.btn_lianxihr));
        Intent chat = startedFor(screen, P2PMessageActivity.class.getName());
        // The chat is started with the recruiter's IM account, the user id plus "c".
        assertEquals(hr + "c", chat.getStringExtra("account"));
    }
}
