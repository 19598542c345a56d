/*
 * Screen that only shows the recording tip layout, with all other behaviour left to the base
 * activity.
 */
package com.talvarel.zhaopin.qupai;

import android.os.Bundle;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;

public class ShangshabanQupaiTipActivity extends ShangshabanBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_qupai_tip);
    }
}
