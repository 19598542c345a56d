package com.talvarel.zhaopin.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.views.WheelView;

import java.time.Duration;
import java.util.Map;

import org.robolectric.shadows.ShadowDialog;

/** The user's steps through the seeker's resume screens, shared by the resume tests. */
abstract class ResumeSteps extends AppTestBase {
    /** A seeker with a complete resume, signed in, on the Mine tab; gives the user id. */
    static int signedInSeeker(String phone) {
        int uid = server.signUp(phone, 1, "王小明", null, null);
        signIn(phone);
        return uid;
    }

    static ShangshabanMyMessageActivity mine() {
        return launch(ShangshabanMyMessageActivity.class, new Intent());
    }

    /** Mine → "我的简历". */
    static ShangshabanMyResumeActivityNew openResume() {
        ShangshabanMyMessageActivity mine = mine();
        tap(mine.findViewById(R.id.lin_mine_jianli));
        return open(mine, ShangshabanMyResumeActivityNew.class);
    }

    /** The resume as the server keeps it (MYRESUME's detail). */
    static Map<?, ?> resume(int uid) {
        return (Map<?, ?>) server.call("api/user/getResumeInfo.do", "uid", String.valueOf(uid)).get("detail");
    }

    /** Scrolls the wheel to row index as a finger would, and lets go. */
    static void scroll(WheelView wheel, int index) {
        wheel.setSeletion(index);
        settle();
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Turns the kankan wheel of the single-choice dialog on screen to row and confirms. */
    static void pick(int row) {
        Dialog d = ShadowDialog.getLatestDialog();
        ((kankan.wheel.widget.WheelView) d.findViewById(R.id.wheel_list)).setCurrentItem(row);
        tap(d.findViewById(R.id.tv_sure));
    }
}
