/*
 * Checks that a recruiter can tag a candidate's stage from the chat. The "标记" (mark) button opens
 * a popup. Choosing "待面试" (to interview) closes it and relabels the button. The conversation list
 * row and a newly opened chat must then both show the mark.
 */
package com.talvarel.zhaopin.yunxin;

import static org.junit.Assert.*;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.activity.ShangshabanChatActivity;
import com.talvarel.zhaopin.yunxin.session.activity.P2PMessageActivity;

import org.junit.Test;

/** A recruiter tags the candidate's stage in chat. */
public class ChatMarkTest extends ChatTestSupport {
    @Test
    public void recruiterMarksCandidateToInterview() {
        accounts("13900007701", "13900007702", "东岳机械");
        switchTo("13900007702");
        P2PMessageActivity chat = chatAboutJob(false);
        assertEquals("标记", ((TextView) chat.findViewById(R.id.tv_mark)).getText().toString());
        tap(chat.findViewById(R.id.rel_mark));
        // The popup is taken from the shadow application as the latest one shown.
        PopupWindow popup = org.robolectric.Shadows.shadowOf(chat.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // Choosing an entry must also dismiss the popup.
        tap(withText(popup.getContentView(), "待面试"));
        assertFalse(popup.isShowing());
        assertEquals("待面试", ((TextView) chat.findViewById(R.id.tv_mark)).getText().toString());

        // The list is opened without leaving the chat. Its first row is the only conversation, and
        // it carries the mark.
        ShangshabanChatActivity tab = open(ShangshabanChatActivity.class, new Intent());
        RecyclerView list = first(tab.getWindow().getDecorView(), RecyclerView.class);
        assertEquals("the conversation list shows the mark", "待面试", ((TextView) list.getChildAt(0).findViewById(R.id.tv_mark)).getText().toString());
        // chatFromList builds a new chat screen, which shows the mark after loading it,
        // independent of the screen tagged earlier.
        P2PMessageActivity again = chatFromList(seeker + "u");
        assertEquals("the server keeps the mark", "待面试", ((TextView) again.findViewById(R.id.tv_mark)).getText().toString());
    }
}
