/*
 * Shows the information layout on a screen whose base class supplies its swipe-to-close behavior.
 */
package com.talvarel.zhaopin.activity;

import android.os.Bundle;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanSwipeCloseActivity;

public class ShangshabanUserInfomationActivity extends ShangshabanSwipeCloseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infomation);

    }

}
