/*
 * Checks the message tab's conversation list. Two texts from the seeker should form one row for
 * the recruiter, showing the seeker's name, the newest text and an unread count of 2. Tapping the
 * row starts the chat with the seeker's IM account, and opening that chat clears the count. The
 * row is also checked for real on-screen area, not just for being present.
 */
package com.talvarel.zhaopin.yunxin;

import static org.junit.Assert.*;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.activity.ShangshabanChatActivity;
import com.talvarel.zhaopin.activity.ShangshabanMainActivity2;
import com.talvarel.zhaopin.yunxin.session.activity.P2PMessageActivity;

import org.junit.Test;

/** The conversation list of the message tab (in the main screen), with unread counts. */
public class ChatListTest extends ChatTestSupport {
    @Test
    public void conversationListShowsUnreadAndOpensChat() {
        accounts("13900006701", "13900006702", "春风食品厂");
        // Both messages go to the same recruiter account, so they share one conversation. The row
        // previews the second message.
        imSend("13900006701", seeker + "u", hr + "c", "text", "在吗");
        imSend("13900006701", seeker + "u", hr + "c", "text", "我想应聘装配工");
        // mainOn leaves all earlier screens, signs the recruiter in and selects the message tab;
        // shownTab returns the list screen shown in it.
        ShangshabanMainActivity2 main = mainOn("13900006702", R.id.tv_main_tab_message);
        ShangshabanChatActivity tab = (ShangshabanChatActivity) shownTab(main);
        RecyclerView list = first(tab.getWindow().getDecorView(), RecyclerView.class);
        assertEquals(1, list.getChildCount());
        View row = list.getChildAt(0);
        android.graphics.Rect shown = new android.graphics.Rect();
        // The row must have height and a visible rectangle of nonzero height, so a row that exists
        // but is laid out off-screen fails.
        assertTrue("the row is on screen", row.getHeight() > 0 && row.getGlobalVisibleRect(shown) && shown.height() > 0);
        assertEquals("张三", ((TextView) row.findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals("我想应聘装配工", ((TextView) row.findViewById(R.id.tv_message)).getText().toString());
        TextView unread = row.findViewById(R.id.unread_number_tip);
        assertTrue(unread.isShown());
        assertEquals("2", unread.getText().toString());

        tap(row);
        // The row's tap is started from the main screen, not the tab, so the intent is looked up
        // there. Its "account" extra is the seeker's IM account.
        Intent open = startedFor(main, P2PMessageActivity.class.getName());
        assertEquals(seeker + "u", open.getStringExtra("account"));
        P2PMessageActivity chat = open(P2PMessageActivity.class, open);
        assertNotNull(withText(chat.findViewById(R.id.message_fragment_container), "在吗"));
        // The list screen stays alive while the chat opens, because open() does not leave earlier
        // screens. The same first row is read again and its unread tip must now be hidden.
        assertFalse("reading the chat clears the count", list.getChildAt(0).findViewById(R.id.unread_number_tip).isShown());
    }
}
