package com.talvarel.zhaopin.yunxin;

import static org.junit.Assert.*;

import android.widget.TextView;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.yunxin.session.activity.P2PMessageActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 70: one-to-one chat between a seeker and a recruiter. */
public class ChatP2PTest extends ChatTestSupport {
    @Test
    public void job70_seekerMessageAboutJobReachesRecruiter() {
        accounts("13900007001", "13900007002", "星光电子厂");
        switchTo("13900007001");
        P2PMessageActivity chat = chatAboutJob(true);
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
