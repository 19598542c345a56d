/*
 * Checks that the famous-company pager opens with its title bound to the layout. A recruiter
 * account is created with a company and its licence is submitted for audit. The test then reads
 * the channel list from the server, picks the id of the channel named 名企专区, passes it as the
 * "channelid" extra and expects the top title "名企".
 */
package com.talvarel.zhaopin.views.wellknowncompany;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/** The older famous-company pager (reached by no current path) opens with its layout bound. */
public class WellKnownCompanyScreenTest extends AppTestBase {

    @Test
    @SuppressWarnings("unchecked")
    public void famousCompanyPagerOpensWithItsTitle() {
        int hr = server.signUp("13900990301", 2, "马经理", "北京老名企集团", "普工");
        server.call("api/enterprise/submitAudit.do", "uid", String.valueOf(hr), "license", "license.png");
        // Stays 0 if no channel in the results has that name; the pager is then launched with
        // channel 0.
        int channel = 0;
        for (Map<String, Object> c : (List<Map<String, Object>>) server.call("api/job/getChannels.do").get("results"))
            if ("名企专区".equals(c.get("name"))) channel = ((Number) c.get("id")).intValue();
        ShangshabanWellKnownCompanyActivity2 a = launch(ShangshabanWellKnownCompanyActivity2.class, new Intent().putExtra("channelid", channel));
        assertEquals("名企", ((TextView) a.findViewById(R.id.text_top_title2)).getText().toString());
    }
}
