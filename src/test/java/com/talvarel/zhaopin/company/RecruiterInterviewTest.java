package com.talvarel.zhaopin.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ListView;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.activity.RecruiterSideBase;
import com.talvarel.zhaopin.activity.ShangshabanMainActivity2;

import org.junit.Test;

/** Interviews and phone contacts ("沟通面试": 待面试, 已面试, 电话沟通). */
public class RecruiterInterviewTest extends RecruiterSideBase {
    static ListView page(CompanyInteviewActivityNew screen, int tab) {
        ViewPager pager = screen.findViewById(R.id.vp_interview);
        pager.setCurrentItem(tab);
        settle();
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView().findViewById(R.id.listview_com_interview);
    }

    @Test
    public void invitedAndCalledSeekersAreListed() {
        int invited = server.signUp("13900630001", 1, "陈一", null, null);
        int called = server.signUp("13900630002", 1, "褚二", null, null);
        int hr = recruiter("13900630003", "北京面试公司", true);
        server.call("api/enterprise/invitedToTheInterview.do", "eid", String.valueOf(hr), "uid", String.valueOf(invited),
                "jobId", "0", "interviewTime", "2030-01-02 10:00");
        server.call("api/user/addCallPhoneRecord.do", "eid", String.valueOf(hr), "uid", String.valueOf(called));
        ShangshabanMainActivity2 main = mainTab("13900630003", R.id.tv_main_tab_mine);
        Intent open = tapInTab(main, R.id.rel_com_inteview2, CompanyInteviewActivityNew.class);
        assertEquals("interview", open.getStringExtra("type"));
        CompanyInteviewActivityNew interviews = launch(CompanyInteviewActivityNew.class, open);
        assertTrue(rows(page(interviews, 0)).contains("陈一"));
        assertTrue(rows(page(interviews, 2)).contains("褚二"));
    }
}
