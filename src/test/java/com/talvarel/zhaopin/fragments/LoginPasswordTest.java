package com.talvarel.zhaopin.fragments;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.EditText;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.activity.ShangshabanMainActivity2;

import org.junit.Test;

/** Log in with phone number and password on the login screen's password tab. */
public class LoginPasswordTest extends AppTestBase {

    /** The login screen on its password tab with phone and password typed in. */
    public static ShangshabanLoginActivity passwordTab(String phone, String password) {
        ShangshabanLoginActivity login = launch(ShangshabanLoginActivity.class, new Intent());
        ((ViewPager) login.findViewById(R.id.vp_login_way)).setCurrentItem(1);
        settle();
        ((EditText) login.findViewById(R.id.edit_phone_login)).setText(phone);
        ((EditText) login.findViewById(R.id.edit_password_login)).setText(password);
        return login;
    }

    /** Logs in through the password tab; gives the screen that the login opened, or null. */
    public static Intent passwordLogin(String phone, String password) {
        ShangshabanLoginActivity login = passwordTab(phone, password);
        tap(login.findViewById(R.id.bt_password_login));
        return started(login);
    }

    @Test
    public void passwordLoginOpensMainScreen() {
        int uid = server.signUp("13577060001", 1, "赵六", null, null);
        server.call("api/user/setPassword.do", "uid", String.valueOf(uid), "password", "abc123");
        assertEquals(ShangshabanMainActivity2.class.getName(),
                passwordLogin("13577060001", "abc123").getComponent().getClassName());
    }
}
