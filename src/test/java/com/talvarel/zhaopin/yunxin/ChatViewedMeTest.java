/*
 * Tests the seeker's "who viewed me" page end to end: a resume-info request naming the seeker and
 * the job goes to the server, then, signed in as the seeker, the message tab is opened and its
 * "谁看过我" tab tapped. The test expects exactly one row showing the company and the viewer text, and
 * a tap on that row must start the job details screen for that job.
 */
package com.talvarel.zhaopin.yunxin;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.activity.ShangshabanChatActivity;
import com.talvarel.zhaopin.activity.ShangshabanJobDetailsActivity;

import org.junit.Test;

/** Who viewed me (seeker) / who viewed my jobs (recruiter), the second page of the message tab. */
public class ChatViewedMeTest extends ChatTestSupport {
    @Test
    public void seekerSeesWhichCompanyViewedTheResume() {
        accounts("13900006801", "13900006802", "秋实物流");
        server.call("api/enterprise/getUserResumeInfo.do", "eid", String.valueOf(hr), "uid", String.valueOf(seeker), "jobId", String.valueOf(jobId));
        switchTo("13900006801");
        ShangshabanChatActivity tab = open(ShangshabanChatActivity.class, new Intent());
        tap(withText(tab.getWindow().getDecorView(), "谁看过我"));
        ListView list = tab.findViewById(R.id.list_v);
        assertEquals(1, list.getCount());
        View row = list.getChildAt(0);
        assertEquals("秋实物流", ((TextView) row.findViewById(R.id.tv_item_com_name)).getText().toString());
        assertEquals("人事 李经理 查看了你", ((TextView) row.findViewById(R.id.tv_who_see)).getText().toString());
        clickItem(list, 0);
        Intent open = startedFor(tab, ShangshabanJobDetailsActivity.class.getName());
        // getIntExtra falls back to 0 when item_id is absent, so a row that opens the screen
        // without that extra fails here.
        assertEquals(jobId, open.getIntExtra("item_id", 0));
    }
}
