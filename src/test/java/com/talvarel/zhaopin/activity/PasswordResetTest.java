/*
 * Drives the forgotten-password flow end to end against the test backend. A seeker account gets a
 * known password, then the login screen's forget link leads to the code screen, where the SMS code
 * the backend recorded is typed in. The reset screen then sets a new password. Each screen is
 * launched from the Intent its predecessor started, so the class assertions also check the order
 * of screens. A final password login proves the backend stored the new password.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.fragments.LoginPasswordTest;

import org.junit.Test;

/** A forgotten password is reset with an SMS code; the new one logs in. */
public class PasswordResetTest extends AppTestBase {
    @Test
    public void resetPasswordBySmsCodeThenLogInWithIt() {
        int uid = server.signUp("13577070001", 1, "孙七", null, null);
        // Setting an initial password through the API means the later login with new123 can only
        // succeed if the reset replaced it.
        server.call("api/user/setPassword.do", "uid", String.valueOf(uid), "password", "old123");

        ShangshabanLoginActivity login = LoginPasswordTest.passwordTab("13577070001", "");
        tap(login.findViewById(R.id.tv_forget_password));
        Intent next = started(login);
        assertEquals(ShangshabanGetPasswordActivity.class.getName(), next.getComponent().getClassName());
        ShangshabanGetPasswordActivity get = launch(ShangshabanGetPasswordActivity.class, next);
        // Requesting the code first makes the backend issue one for this phone, which
        // server.lastCode then reads back into the code field.
        tap(get.findViewById(R.id.tv_getcode));
        ((EditText) get.findViewById(R.id.edit_getpassword_code)).setText(server.lastCode("13577070001"));
        settle();
        tap(get.findViewById(R.id.btn_next_getpassword));
        next = started(get);
        assertEquals(ShangshabanForgotPasswordActivity.class.getName(), next.getComponent().getClassName());

        ShangshabanForgotPasswordActivity reset = launch(ShangshabanForgotPasswordActivity.class, next);
        ((EditText) reset.findViewById(R.id.edit_password_login)).setText("new123");
        ((EditText) reset.findViewById(R.id.edit_password_login2)).setText("new123");
        tap(reset.findViewById(R.id.btn_submit_password));
        assertEquals(ShangshabanMainActivity2.class.getName(), started(reset).getComponent().getClassName());

        assertEquals(ShangshabanMainActivity2.class.getName(),
                LoginPasswordTest.passwordLogin("13577070001", "new123").getComponent().getClassName());
    }
}
