/*
 * Tests the one-to-one chat from both sides. The seeker goes from the home tab's job list to the
 * job details and its "立即沟通" (talk now) button. The chat then shows the job card and a greeting,
 * and sending a text earns points. The recruiter then opens the chat from the message tab and sees
 * the text. The second test opens the seeker's chat only after all its HTTP requests have
 * finished. When the recruiter had already started the conversation, the seeker must not send a
 * second greeting.
 */
package com.talvarel.zhaopin.yunxin;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.activity.ShangshabanChatActivity;
import com.talvarel.zhaopin.activity.ShangshabanJobDetailsActivity;
import com.talvarel.zhaopin.activity.ShangshabanMainActivity2;
import com.talvarel.zhaopin.yunxin.session.SessionHelper;
import com.talvarel.zhaopin.yunxin.session.activity.P2PMessageActivity;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Dispatcher;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** One-to-one chat between a seeker (from the job's details) and a recruiter (from the message tab). */
public class ChatP2PTest extends ChatTestSupport {
    @Test
    public void seekerMessageAboutJobReachesRecruiter() {
        accounts("13900007001", "13900007002", "星光电子厂");
        // mainOn leaves earlier screens, signs the seeker in and selects the home tab.
        ShangshabanMainActivity2 main = mainOn("13900007001", R.id.tv_main_tab_home);
        RecyclerView jobs = shownTab(main).findViewById(R.id.recycler_home_list);
        // Returns null if position 0 is not laid out yet; the following assertion catches that
        // case.
        RecyclerView.ViewHolder row = jobs.findViewHolderForAdapterPosition(0);
        assertNotNull("the job's row is laid out on the home tab", row);
        tap(row.itemView.findViewById(R.id.lin_item));
        ShangshabanJobDetailsActivity details = open(ShangshabanJobDetailsActivity.class, startedFor(main, ShangshabanJobDetailsActivity.class.getName()));
        // rel_review_resume is the "立即沟通" button; tapLater is used here rather than tap.
        tapLater(details.findViewById(R.id.rel_review_resume));
        Intent toChat = startedFor(details, P2PMessageActivity.class.getName());
        assertNotNull("立即沟通 opens the chat", toChat);
        P2PMessageActivity chat = open(P2PMessageActivity.class, toChat);
        assertEquals("the job card heads the chat", "装配工", ((TextView) chat.findViewById(R.id.tv_position_corresponding)).getText().toString());
        assertNotNull("the greeting went out first", chat.findViewById(R.id.tv_say_hello_content));
        send(chat, "你好，还招人吗");
        // The first chat message of the day shows the points toast "积分+5".
        assertEquals("first chat of the day earns points", "积分+5", ShadowToast.getTextOfLatestToast());

        // mainOn destroys the seeker's screens before the recruiter signs in.
        main = mainOn("13900007002", R.id.tv_main_tab_message);
        // The recruiter's only conversation is row 0 of the message tab's list.
        tap(first(shownTab(main).getWindow().getDecorView(), RecyclerView.class).getChildAt(0));
        P2PMessageActivity other = open(P2PMessageActivity.class, startedFor(main, P2PMessageActivity.class.getName()));
        assertEquals("张三", ((TextView) other.findViewById(R.id.tv_name_talking)).getText().toString());
        assertNotNull("the recruiter sees the seeker's message", withText(other.findViewById(R.id.message_fragment_container), "你好，还招人吗"));
    }

    @Test
    public void conversationWithMessagesGetsNoSecondGreeting() throws InterruptedException {
        accounts("13900007003", "13900007004", "晨曦制衣厂");
        switchTo("13900007004");
        // The recruiter opens the chat first, which puts the recruiter's greeting into the
        // conversation.
        chatAboutJob(false);
        switchTo("13900007003");
        Activity tab = open(ShangshabanChatActivity.class, new Intent());
        // Starts the session the way the seeker's job details do, but with the activity built by
        // hand below instead of through open().
        SessionHelper.startP2PSession(tab, hr + "c", null, 1, seeker, eid, jobId, company);
        // a slow phone: the chat's requests have answered before its screen starts
        ActivityController<P2PMessageActivity> c = Robolectric.buildActivity(P2PMessageActivity.class, startedFor(tab, P2PMessageActivity.class.getName())).create();
        Dispatcher http = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        while (http.runningCallsCount() + http.queuedCallsCount() > 0) Thread.sleep(20);
        c.start().postCreate(null).resume().visible();
        settle();
        RecyclerView list = first(c.get().findViewById(R.id.message_fragment_container), RecyclerView.class);
        // Two items are expected: the job card and the recruiter's greeting. A third item would
        // mean the seeker sent a greeting too.
        assertEquals("the job card and the recruiter's greeting only", 2, list.getAdapter().getItemCount());
        // This controller is not in the list that leave() destroys, so the test tears it down
        // itself.
        c.pause().stop().destroy();
    }
}
