/*
 * Checks the automatic greeting. The seeker picks the second of the two phrases on the greeting
 * settings screen, and the next chat about the job is expected to open with that phrase as its
 * newest greeting row.
 */
package com.talvarel.zhaopin.yunxin;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.activity.ShangshabanSayHelloSettingActivity;
import com.talvarel.zhaopin.yunxin.session.activity.P2PMessageActivity;

import org.junit.Test;

/** The automatic greeting: the phrase chosen in the settings opens the next chat. */
public class ChatGreetingTest extends ChatTestSupport {
    @Test
    public void chosenGreetingOpensTheNextChat() {
        accounts("13900007601", "13900007602", "长风快递");
        switchTo("13900007601");
        ShangshabanSayHelloSettingActivity settings = open(ShangshabanSayHelloSettingActivity.class, new Intent());
        ListView phrases = settings.findViewById(R.id.listview_say_hello);
        // The settings list holds exactly two phrases, so position 1 is the last one.
        assertEquals(2, phrases.getCount());
        // clickItem converts the position to a child index by subtracting the first visible
        // position; here that is 1 - 0.
        clickItem(phrases, 1);
        assertEquals("您好，请问这个职位还在招人吗？", ((TextView) phrases.getChildAt(1).findViewById(R.id.tv_say_hello_content)).getText().toString());

        P2PMessageActivity chat = chatAboutJob(true);
        // The greeting sent when the chat opens should use the phrase just chosen.
        assertEquals("您好，请问这个职位还在招人吗？", ((TextView) lastRowView(chat, R.id.tv_say_hello_content)).getText().toString());
    }
}
