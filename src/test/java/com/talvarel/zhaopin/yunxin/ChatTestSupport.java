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
import com.talvarel.zhaopin.yunxin.session.SessionHelper;
import com.talvarel.zhaopin.yunxin.session.activity.P2PMessageActivity;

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

    /** The chat about the job, opened as the job details (seeker) or a talent row (recruiter) opens it. */
    protected P2PMessageActivity chatAboutJob(boolean asSeeker) {
        Activity tab = launch(ShangshabanChatActivity.class, new Intent());
        if (asSeeker) {
            SessionHelper.startP2PSession(tab, hr + "c", null, 1, seeker, eid, jobId, company);
        } else {
            SessionHelper.startP2PSession(tab, seeker + "u", null, 1, hr, eid, jobId, "张三");
        }
        return launch(P2PMessageActivity.class, started(tab));
    }

    /** The chat with account, opened from the conversation list. */
    protected P2PMessageActivity chatFromList(String account) {
        Activity tab = launch(ShangshabanChatActivity.class, new Intent());
        SessionHelper.startP2PSession(tab, account);
        return launch(P2PMessageActivity.class, started(tab));
    }

    protected static void send(P2PMessageActivity chat, String text) {
        View panel = chat.findViewById(R.id.message_fragment_container);
        first(panel, EditText.class).setText(text);
        tap(withText(panel, "发送"));
    }

    /** A tap after the app's double-tap guard (600 ms) has passed. */
    protected static void tapLater(View view) {
        try {
            Thread.sleep(650);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        tap(view);
    }

    /** A tap on row position of list, after the app's double-tap guard. */
    protected static void clickItem(android.widget.ListView list, int position) {
        try {
            Thread.sleep(650);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, list.getItemIdAtPosition(position));
        settle();
    }

    protected static <T extends View> T first(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                T t = first(((ViewGroup) v).getChildAt(k), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The shown view (under v) whose text is text, or null. */
    protected static TextView withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                TextView t = withText(((ViewGroup) v).getChildAt(k), text);
                if (t != null) return t;
            }
        }
        return null;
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
