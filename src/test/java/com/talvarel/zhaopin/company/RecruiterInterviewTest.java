package com.talvarel.zhaopin.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.activity.RecruiterSideBase;
import com.talvarel.zhaopin.activity.ShangshabanCompanyViewResumePreviewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 63: interviews and phone contacts ("沟通面试": 待面试, 已面试, 电话沟通). */
public class RecruiterInterviewTest extends RecruiterSideBase {
    static ListView page(CompanyInteviewActivityNew screen, int tab) {
        ViewPager pager = screen.findViewById(R.id.vp_interview);
        pager.setCurrentItem(tab);
        settle();
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView().findViewById(R.id.listview_com_interview);
    }

    @Test
    public void job63_invitedAndCalledSeekersAreListed() {
        int invited = server.signUp("13900630001", 1, "陈一", null, null);
        int called = server.signUp("13900630002", 1, "褚二", null, null);
        int hr = recruiter("13900630003", "北京面试公司", true);
        server.call("api/enterprise/invitedToTheInterview.do", "eid", String.valueOf(hr), "uid", String.valueOf(invited),
                "jobId", "0", "interviewTime", "2030-01-02 10:00");
        signIn("13900630003");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Intent open = intent(ShangshabanCompanyViewResumePreviewActivity.class).putExtra("uid", called).putExtra("eid", "").putExtra("jobid", 0);
        ShangshabanCompanyViewResumePreviewActivity resume = launch(ShangshabanCompanyViewResumePreviewActivity.class, open);
        tap(resume.findViewById(R.id.rel_call_phone));
        Dialog confirm = ShadowDialog.getLatestDialog();
        tap(confirm.findViewById(R.id.rel_goto_login));
        Intent dial = started(resume);
        while (dial != null && !Intent.ACTION_CALL.equals(dial.getAction())) dial = started(resume);
        assertEquals("tel:13900630002", dial.getDataString());

        CompanyInteviewActivityNew interviews = launch(CompanyInteviewActivityNew.class,
                intent(CompanyInteviewActivityNew.class).putExtra("type", "interview"));
        assertTrue(rows(page(interviews, 0)).contains("陈一"));
        assertTrue(rows(page(interviews, 2)).contains("褚二"));
    }
}
