/*
 * Signs a seeker or a recruiter in on the fake server and launches the main screen from the Intent
 * that signIn returns. Each check reads which embedded activity the main screen's
 * LocalActivityManager currently holds. Tabs change either by tapping the bottom bar or by posting
 * SelectTabEvent on the default EventBus. The role decides both the home tab's label and the class
 * behind the Mine tab.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.company.CompanyMyMessageActivity;
import com.talvarel.zhaopin.event.SelectTabEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

/** The main screen that a login opens: its tabs switch on tap and on SelectTabEvent, per role. */
public class MainScreenTest extends AppTestBase {

    /**
     * Returns the class of the embedded tab content, not of the main screen itself.
     */
    private static Class<?> shown(ShangshabanMainActivity2 main) {
        return main.getLocalActivityManager().getCurrentActivity().getClass();
    }

    @Test
    public void seekerTabsSwitchOnTapAndEvent() {
        server.signUp("13900000101", 1, "张三", null, null);
        Intent next = signIn("13900000101");
        ShangshabanMainActivity2 main = launch(ShangshabanMainActivity2.class, next);
        assertSame(ShangshabanWorkPlazaActivity.class, shown(main));
        assertEquals("工作", ((TextView) main.findViewById(R.id.tv_main_tab_home)).getText().toString());
        tap(main.findViewById(R.id.tv_main_tab_video));
        assertSame(ShangshabanMainVideoActivity.class, shown(main));
        tap(main.findViewById(R.id.tv_main_tab_message));
        assertSame(ShangshabanChatActivity.class, shown(main));
        tap(main.findViewById(R.id.tv_main_tab_mine));
        assertSame(ShangshabanMyMessageActivity.class, shown(main));
        // The event index does not follow the bar order. Index 0 leads to the work plaza, but
        // index 1 leads to chat, which is the third tab in the bar.
        EventBus.getDefault().post(new SelectTabEvent(0));
        // Without settle() the assertion could run before the posted event has switched the tab.
        settle();
        assertSame(ShangshabanWorkPlazaActivity.class, shown(main));
        EventBus.getDefault().post(new SelectTabEvent(1));
        settle();
        assertSame(ShangshabanChatActivity.class, shown(main));
    }

    /** The swipe from the left edge that closes a screen does not close a tab embedded in the main screen. */
    @Test
    public void swipeFromLeftEdgeLeavesTabOpen() {
        server.signUp("13900000103", 1, "张三", null, null);
        ShangshabanMainActivity2 main = launch(ShangshabanMainActivity2.class, signIn("13900000103"));
        View screen = main.getWindow().getDecorView();
        // All three events share down time t, which ties them into one gesture. It runs from x 5
        // at the left edge to x 600 over 200 ms, drifting only 20 px down.
        long t = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 600, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 300, 610, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 600, 620, 0));
        settle();
        // The embedded tab must not be finishing, and the work plaza must still be the tab shown.
        assertFalse(main.getLocalActivityManager().getCurrentActivity().isFinishing());
        assertSame(ShangshabanWorkPlazaActivity.class, shown(main));
    }

    @Test
    public void recruiterHomeIsTalentAndMineIsCompany() {
        server.signUp("13900000102", 2, "李四", "北京测试科技有限公司", "普工");
        Intent next = signIn("13900000102");
        ShangshabanMainActivity2 main = launch(ShangshabanMainActivity2.class, next);
        // A recruiter's home tab reads 人才, where a seeker's reads 工作.
        assertEquals("人才", ((TextView) main.findViewById(R.id.tv_main_tab_home)).getText().toString());
        tap(main.findViewById(R.id.tv_main_tab_mine));
        assertSame(CompanyMyMessageActivity.class, shown(main));
    }
}
