/*
 * Checks the message-history screen, which is reached only through MessageHistoryActivity.start.
 * Two text messages are stored through the server's IM endpoint, one in each direction. The
 * recruiter then opens the main screen and starts the history for the seeker's account, and the
 * page must show its title and both texts.
 */
package com.talvarel.zhaopin.yunxin;

import static org.junit.Assert.*;

import android.view.View;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.activity.ShangshabanMainActivity2;
import com.talvarel.zhaopin.yunxin.session.activity.MessageHistoryActivity;

import org.junit.Test;

/** The message history of a conversation (nothing in the app opens it; its own start() does). */
public class ChatHistoryTest extends ChatTestSupport {
    @Test
    public void historyListsTheStoredConversation() {
        accounts("13900007801", "13900007802", "海风制衣厂");
        // imSend logs each phone in with a verification code and sends with the IM password from
        // that login. The seeker's account ends in "u", so uIMPassword is used.
        imSend("13900007801", seeker + "u", hr + "c", "text", "请问还招缝纫工吗");
        imSend("13900007802", hr + "c", seeker + "u", "text", "招的，明天来面试");
        ShangshabanMainActivity2 main = mainTab("13900007802", R.id.tv_main_tab_message);
        // start() runs with the main screen as context, and the intent it starts is then opened as
        // the history screen.
        MessageHistoryActivity.start(main, seeker + "u", SessionTypeEnum.P2P);
        MessageHistoryActivity history = open(MessageHistoryActivity.class, startedFor(main, MessageHistoryActivity.class.getName()));
        View page = history.getWindow().getDecorView();
        assertNotNull(withText(page, "消息记录"));
        assertNotNull(withText(page, "请问还招缝纫工吗"));
        assertNotNull(withText(page, "招的，明天来面试"));
    }
}
