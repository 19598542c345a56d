/*
 * Tests the assistant ("班妹儿小助手") messages in the conversation list and where tapping them leads.
 * For a seeker, an interview invitation created on the server should appear as an assistant
 * message, and tapping it should open the job's details. For a recruiter, the message about an
 * active seeker should open the active-seekers screen, which lists that seeker. Each path follows
 * the same steps: tap the list row, open the started intent as the assistant screen, then tap its
 * rel_click area.
 */
package com.talvarel.zhaopin.yunxin;

import static org.junit.Assert.*;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.activity.ShangshabanChatActivity;
import com.talvarel.zhaopin.activity.ShangshabanHuoyueActivity;
import com.talvarel.zhaopin.activity.ShangshabanJobDetailsActivity;
import com.talvarel.zhaopin.activity.ShangshabanLittleSecretaryActivity;

import org.junit.Test;

/** The assistant's system messages and their actions. */
public class ChatAssistantTest extends ChatTestSupport {
    @Test
    public void assistantMessageOpensItsTarget() {
        accounts("13900006901", "13900006902", "青禾家政");
        // The invitation is made on the server for the pair from accounts(), before the seeker
        // signs in. The assistant's row should then read "青禾家政邀请您参加面试".
        server.call("api/enterprise/invitedToTheInterview.do", "eid", String.valueOf(hr), "uid", String.valueOf(seeker),
                "jobId", String.valueOf(jobId), "interviewTime", "2030-01-02 10:00");
        switchTo("13900006901");
        ShangshabanChatActivity tab = open(ShangshabanChatActivity.class, new Intent());
        RecyclerView list = first(tab.getWindow().getDecorView(), RecyclerView.class);
        // The first row of the conversation list is expected to be the assistant's, ahead of any
        // other conversation.
        View row = list.getChildAt(0);
        assertEquals("班妹儿小助手", ((TextView) row.findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals("青禾家政邀请您参加面试", ((TextView) row.findViewById(R.id.tv_message)).getText().toString());
        tap(row);
        Intent open = startedFor(tab, ShangshabanLittleSecretaryActivity.class.getName());
        ShangshabanLittleSecretaryActivity assistant = open(ShangshabanLittleSecretaryActivity.class, open);
        assertNotNull(withText(assistant.getWindow().getDecorView(), "青禾家政邀请您参加面试"));
        // rel_click is the tappable area of the assistant message; for an invitation it starts the
        // job details with "item_id" equal to the invited job's id.
        tap(assistant.findViewById(R.id.rel_click));
        Intent target = startedFor(assistant, ShangshabanJobDetailsActivity.class.getName());
        assertEquals(jobId, target.getIntExtra("item_id", 0));
    }

    @Test
    public void recruiterOpensActiveSeekersFromAssistantMessage() {
        // This test does not use accounts(). The recruiter signs up first and the seeker 王五
        // second, and the recruiter's assistant is then expected to report 王五 as a new active
        // seeker.
        server.signUp("13900006202", 2, "李经理", "青禾物流", "分拣员");
        server.signUp("13900006201", 1, "王五", null, null);
        switchTo("13900006202");
        ShangshabanChatActivity tab = open(ShangshabanChatActivity.class, new Intent());
        tap(first(tab.getWindow().getDecorView(), RecyclerView.class).getChildAt(0));
        ShangshabanLittleSecretaryActivity assistant = open(ShangshabanLittleSecretaryActivity.class,
                startedFor(tab, ShangshabanLittleSecretaryActivity.class.getName()));
        assertNotNull(withText(assistant.getWindow().getDecorView(), "新的活跃求职者王五刚刚完善了简历"));
        tap(assistant.findViewById(R.id.rel_click));
        // The active-seekers screen is opened from the intent the assistant message started, and
        // it must show 王五 by name.
        ShangshabanHuoyueActivity active = open(ShangshabanHuoyueActivity.class, startedFor(assistant, ShangshabanHuoyueActivity.class.getName()));
        assertNotNull(withText(active.getWindow().getDecorView(), "王五"));
    }
}
