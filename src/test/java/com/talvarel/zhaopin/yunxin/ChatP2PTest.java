package com.talvarel.zhaopin.yunxin;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.activity.ShangshabanJobDetailsActivity;
import com.talvarel.zhaopin.activity.ShangshabanMainActivity2;
import com.talvarel.zhaopin.yunxin.session.activity.P2PMessageActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 70: one-to-one chat between a seeker and a recruiter. */
public class ChatP2PTest extends ChatTestSupport {
    @Test
    public void job70_seekerMessageAboutJobReachesRecruiter() {
        accounts("13900007001", "13900007002", "星光电子厂");
        // right after the SMS login (Mine not visited): 立即沟通 on the job's details
        open(ShangshabanMainActivity2.class, signIn("13900007001"));
        Bundle job = new Bundle();
        job.putInt("item_id", jobId);
        job.putInt("enterpriseId", eid);
        job.putString("distance", "0.00 ");
        job.putString("lat_my", "0");
        job.putString("lng_my", "0");
        job.putString("from", "first");
        ShangshabanJobDetailsActivity details = open(ShangshabanJobDetailsActivity.class, new Intent().putExtras(job));
        tap(details.findViewById(R.id.rel_review_resume));
        Intent toChat = startedFor(details, P2PMessageActivity.class.getName());
        assertNotNull("立即沟通 opens the chat", toChat);
        P2PMessageActivity chat = open(P2PMessageActivity.class, toChat);
        assertEquals("the job card heads the chat", "装配工", ((TextView) chat.findViewById(R.id.tv_position_corresponding)).getText().toString());
        assertNotNull("the greeting went out first", chat.findViewById(R.id.tv_say_hello_content));
        send(chat, "你好，还招人吗");
        assertEquals("first chat of the day earns points", "积分+5", ShadowToast.getTextOfLatestToast());

        switchTo("13900007002");
        P2PMessageActivity other = chatFromList(seeker + "u");
        assertEquals("张三", ((TextView) other.findViewById(R.id.tv_name_talking)).getText().toString());
        assertNotNull("the recruiter sees the seeker's message", withText(other.findViewById(R.id.message_fragment_container), "你好，还招人吗"));
    }
}
