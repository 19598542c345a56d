package com.talvarel.zhaopin.views.wellknowncompany;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;

import org.junit.Test;

/** The older famous-company pager (reached by no current path) opens with its layout bound. */
public class WellKnownCompanyScreenTest extends AppTestBase {

    @Test
    public void famousCompanyPagerOpensWithItsTitle() {
        ShangshabanWellKnownCompanyActivity2 a = launch(ShangshabanWellKnownCompanyActivity2.class, new Intent().putExtra("channelid", 1));
        assertEquals("名企", ((TextView) a.findViewById(R.id.text_top_title2)).getText().toString());
    }
}
