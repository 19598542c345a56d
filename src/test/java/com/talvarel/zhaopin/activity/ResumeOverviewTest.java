package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.talvarel.zhaopin.R;

import org.junit.Test;

/** Jobs 31, 40, 42: the seeker's resume overview, its preview as recruiters see it, and sharing it. */
public class ResumeOverviewTest extends ResumeSteps {
    @Test
    public void job31_overviewShowsTheResume() {
        signedInSeeker("13900031001");
        ShangshabanMyResumeActivityNew resume = openResume();
        assertEquals("王小明", ((TextView) resume.findViewById(R.id.txt_username)).getText().toString());
        assertEquals("普工", ((TextView) resume.findViewById(R.id.tv_hope_position)).getText().toString());
    }
}
