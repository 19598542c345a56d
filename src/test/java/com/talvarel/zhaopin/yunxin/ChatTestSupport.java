package com.talvarel.zhaopin.yunxin;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.activity.ShangshabanChatActivity;
import com.talvarel.zhaopin.activity.ShangshabanMainActivity2;
import com.talvarel.zhaopin.yunxin.session.SessionHelper;
import com.talvarel.zhaopin.yunxin.session.activity.P2PMessageActivity;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Chat tests: a seeker and a recruiter with one job, chats opened as the app opens them. */
public abstract class ChatTestSupport extends AppTestBase {
    protected int seeker, hr, jobId, eid;

    protected String company;

    /** A seeker (张三) and a recruiter (李经理) of company (a name no other test uses) with the job 装配工. */
    protected void accounts(String seekerPhone, String hrPhone, String company) {
        this.company = company;
        seeker = server.signUp(seekerPhone, 1, "张三", null, null);
        hr = server.signUp(hrPhone, 2, "李经理", company, "装配工");
        Map<?, ?> job = (Map<?, ?>) ((List<?>) server.call("api/user/getMyOnLineJobs.do", "uid", String.valueOf(hr)).get("details")).get(0);
        jobId = ((Number) job.get("id")).intValue();
        eid = ((Number) job.get("enterpriseId")).intValue();
    }

    /** A message as the IM client of account (of phone) sends it, with the IM password that its login reply issued. */
    protected static void imSend(String phone, String from, String to, String type, String content) {
        server.call("verifycode/sendCode.do", "phone", phone);
        Map<String, Object> login = server.call("api/user/verifyCodeLogin.do", "phone", phone, "code", server.lastCode(phone));
        server.call("im/send", "from", from, "to", to, "type", type, "content", content,
                "token", (String) login.get(from.endsWith("u") ? "uIMPassword" : "cIMPassword"));
    }

    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Like launch, and the screen is destroyed (as leaving it does) by the next switchTo. */
    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        settle();
        return c.get();
    }

    /** Leaves the screens opened so far and logs phone in. */
    protected void switchTo(String phone) {
        leave();
        signIn(phone);
    }

    /** Leaves the screens opened so far, logs phone in and opens the main screen that the login opened on its tab (R.id.tv_main_tab_...). */
    protected ShangshabanMainActivity2 mainOn(String phone, int tab) {
        leave();
        ShangshabanMainActivity2 main = open(ShangshabanMainActivity2.class, signIn(phone));
        tap(main.findViewById(tab));
        return main;
    }

    @After
    public void leave() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            ActivityController<?> c = opened.get(i);
            if (!c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
        opened.clear();
        settle();
    }

    /** The chat about the job, opened as the job details (seeker) or a talent row (recruiter) opens it. */
    protected P2PMessageActivity chatAboutJob(boolean asSeeker) {
        Activity tab = open(ShangshabanChatActivity.class, new Intent());
        if (asSeeker) {
            SessionHelper.startP2PSession(tab, hr + "c", null, 1, seeker, eid, jobId, company);
        } else {
            SessionHelper.startP2PSession(tab, seeker + "u", null, 1, seeker, eid, jobId, "张三");
        }
        return open(P2PMessageActivity.class, startedFor(tab, P2PMessageActivity.class.getName()));
    }

    /** The chat with account, opened from the conversation list. */
    protected P2PMessageActivity chatFromList(String account) {
        Activity tab = open(ShangshabanChatActivity.class, new Intent());
        SessionHelper.startP2PSession(tab, account);
        return open(P2PMessageActivity.class, startedFor(tab, P2PMessageActivity.class.getName()));
    }

    protected static void send(P2PMessageActivity chat, String text) {
        View panel = chat.findViewById(R.id.message_fragment_container);
        first(panel, EditText.class).setText(text);
        tap(withText(panel, "发送"));
    }

    /** A tap on row position of list. */
    protected static void clickItem(android.widget.ListView list, int position) {
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, list.getItemIdAtPosition(position));
        settle();
    }

    /** The shown view with that id in the last row of the chat that has one, or null. */
    protected static View lastRowView(P2PMessageActivity chat, int id) {
        ViewGroup list = (ViewGroup) first(chat.findViewById(R.id.message_fragment_container), android.support.v7.widget.RecyclerView.class);
        for (int k = list.getChildCount() - 1; k >= 0; k--) {
            View v = list.getChildAt(k).findViewById(id);
            if (v != null && v.isShown()) return v;
        }
        return null;
    }

    static void dump(View v, String ind) {
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        String id = "";
        try { id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : ""; } catch (Exception e) { id = "#"; }
        if (v.getVisibility() == View.VISIBLE) System.out.println(ind + v.getClass().getSimpleName() + " " + id + t);
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE)
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) dump(((ViewGroup) v).getChildAt(k), ind + "  ");
    }
}
