package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TextView;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;

import org.junit.Test;

/** Jobs 31, 40, 42: the seeker's resume overview, its preview as recruiters see it, and sharing it. */
public class ResumeOverviewTest extends AppTestBase {
    /** The seeker's Mine tab after signing in, as the main screen embeds it. */
    static ShangshabanMyMessageActivity mine(String phone, String name) {
        server.signUp(phone, 1, name, null, null);
        signIn(phone);
        return launch(ShangshabanMyMessageActivity.class, new Intent());
    }

    /** Taps "我的简历" on Mine and opens the overview it starts. */
    static ShangshabanMyResumeActivityNew openResume(ShangshabanMyMessageActivity mine) {
        tap(mine.findViewById(R.id.lin_mine_jianli));
        Intent next = started(mine);
        assertNotNull("Mine opens the resume", next);
        assertEquals(ShangshabanMyResumeActivityNew.class.getName(), next.getComponent().getClassName());
        return launch(ShangshabanMyResumeActivityNew.class, next);
    }

    @Test
    public void job31_overviewShowsTheResume() {
        ShangshabanMyResumeActivityNew resume = openResume(mine("13900031001", "王小明"));
        assertEquals("王小明", ((TextView) resume.findViewById(R.id.txt_username)).getText().toString());
        assertEquals("普工", ((TextView) resume.findViewById(R.id.tv_hope_position)).getText().toString());
    }
}
