package com.talvarel.zhaopin.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.talvarel.zhaopin.AppTestBase;

import org.robolectric.RuntimeEnvironment;

/** Fixtures of the recruiter jobs (talent list, search, resumes, saved candidates, interviews, credit). */
public abstract class RecruiterSideBase extends AppTestBase {
    /** A recruiter of a company with one online job 普工; certified through the server's audit when asked. Gives uid. */
    protected static int recruiter(String phone, String company, boolean certified) {
        int hr = server.signUp(phone, 2, "招聘" + phone.substring(7), company, "普工");
        if (certified) {
            server.call("api/enterprise/submitAudit.do", "uid", String.valueOf(hr), "license", "upload/image/licence.png");
            server.call("api/enterprise/getMe.do", "eid", String.valueOf(hr));
        }
        return hr;
    }

    protected static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** The home (talent) tab as the main screen embeds it. */
    protected static ShangshabanWorkPlazaActivity home() {
        return launch(ShangshabanWorkPlazaActivity.class, intent(ShangshabanWorkPlazaActivity.class));
    }

    /** The texts that the list's rows show, as its adapter draws them. */
    protected static String rows(ListView list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) texts(list.getAdapter().getView(i, null, list), sb);
        return sb.toString();
    }

    protected static void texts(View v, StringBuilder sb) {
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
    }
}
