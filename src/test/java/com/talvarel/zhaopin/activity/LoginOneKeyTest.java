package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;

import org.junit.Test;

/** One-key login is not available on this phone, so the launcher opens the app's own login without it. */
public class LoginOneKeyTest extends AppTestBase {
    @Test
    public void oneKeyUnavailableFallsBackToLogin() {
        Intent next = started(relaunch());
        assertEquals(ShangshabanLoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getBooleanExtra("isShow", true));
        ShangshabanLoginActivity login = launch(ShangshabanLoginActivity.class, next);
        assertEquals(View.GONE, login.findViewById(R.id.img_login_yj).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.btn_login_in).getVisibility());
    }
}
