/*
 * Checks the recruiter's interview screen, whose pager holds pending interviews at index 0 and
 * phone contacts at index 2. The tests seed interviews and call records on the server. page
 * selects a pager tab and returns that fragment's list, which the tests search for names, page by
 * a pull-up gesture, or refresh just before the screen closes.
 */
package com.talvarel.zhaopin.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.widget.ListView;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.activity.RecruiterSideBase;
import com.talvarel.zhaopin.activity.ShangshabanMainActivity2;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Shadows;

/** Interviews and phone contacts ("沟通面试": 待面试, 已面试, 电话沟通). */
public class RecruiterInterviewTest extends RecruiterSideBase {
    /**
     * Selects the tab, lets the pager attach its fragment, and returns that fragment's interview
     * list. The fragment's view must exist by then, or getView() would return null.
     */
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
        // jobId "0" and a fixed interview time are enough for the server to list the seeker under
        // pending interviews.
        server.call("api/enterprise/invitedToTheInterview.do", "eid", String.valueOf(hr), "uid", String.valueOf(invited),
                "jobId", "0", "interviewTime", "2030-01-02 10:00");
        server.call("api/user/addCallPhoneRecord.do", "eid", String.valueOf(hr), "uid", String.valueOf(called));
        ShangshabanMainActivity2 main = mainTab("13900630003", R.id.tv_main_tab_mine);
        Intent open = tapInTab(main, R.id.rel_com_inteview2, CompanyInteviewActivityNew.class);
        assertEquals("interview", open.getStringExtra("type"));
        CompanyInteviewActivityNew interviews = launch(CompanyInteviewActivityNew.class, open);
        assertTrue(rows(page(interviews, 0)).contains("陈一"));
        // The seeker who was only called appears on the phone-contact tab, not on the interview
        // tab.
        assertTrue(rows(page(interviews, 2)).contains("褚二"));
    }

    @Test
    public void calledSeekersLoadTheNextPageAtTheBottom() {
        int called = server.signUp("13900630011", 1, "卫三", null, null);
        int hr = recruiter("13900630012", "北京电话公司", true);
        // Twenty-one call records are one more than the first page of 20 asserted below, so
        // exactly one row is left for the next page.
        for (int i = 0; i < 21; i++) {
            server.call("api/user/addCallPhoneRecord.do", "eid", String.valueOf(hr), "uid", String.valueOf(called));
        }
        signIn("13900630012");
        CompanyInteviewActivityNew interviews = launch(CompanyInteviewActivityNew.class, intent(CompanyInteviewActivityNew.class).putExtra("type", "interview"));
        ListView list = page(interviews, 2);
        assertEquals(20, list.getAdapter().getCount());
        // The list is moved to its last row first, so the drag counts as pulling up at the bottom.
        list.setSelection(19);
        settle();
        android.view.View layout = (android.view.View) list.getParent();
        long t = android.os.SystemClock.uptimeMillis();
        // A drag from y 400 up to y 100 on the list's parent layout is the pull-up gesture that
        // asks for the next page. It is sent to the parent because that layout handles the pull.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 250, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 100, 100, 0));
        // Idling the main looper for a second runs delayed work from the pull, including the
        // next-page load.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
        assertEquals("the 21st call shows after pulling up at the bottom", 21, list.getAdapter().getCount());
    }

    @Test
    public void callListRefreshedJustBeforeBackIsDropped() {
        int called = server.signUp("13900630021", 1, "蒋四", null, null);
        int hr = recruiter("13900630022", "北京回访公司", true);
        server.call("api/user/addCallPhoneRecord.do", "eid", String.valueOf(hr), "uid", String.valueOf(called));
        signIn("13900630022");
        org.robolectric.android.controller.ActivityController<CompanyInteviewActivityNew> c = org.robolectric.Robolectric.buildActivity(
                CompanyInteviewActivityNew.class, intent(CompanyInteviewActivityNew.class).putExtra("type", "interview")).setup();
        page(c.get(), 2);
        ViewPager pager = c.get().findViewById(R.id.vp_interview);
        ((com.talvarel.zhaopin.fragments.ShangshabanCompanyInteviewFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(2)).refresh();
        c.get().onBackPressed();
        c.pause().stop().destroy();
        settle();
        // The test passes only if delivering that late reply throws nothing, and the screen still
        // reports finishing.
        assertTrue(c.get().isFinishing());
    }
}
