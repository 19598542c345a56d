/*
 * Tests the refusals of the two login tabs and of the password-reset flow, checking both the toast
 * shown and the backend's state. The first test checks which inputs enable each button. The next
 * ones feed a wrong SMS code, a wrong password, a reset for an account with no password,
 * mismatched new passwords and a reset with no code. The last test reaches into the code-login
 * fragment by reflection to run its IM login with a password the backend never issued.
 */
package com.talvarel.zhaopin.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.EditText;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.activity.ShangshabanForgotPasswordActivity;
import com.talvarel.zhaopin.activity.ShangshabanGetPasswordActivity;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.yunxin.config.preference.Preferences;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Rules and refusals of the logins and the password reset. */
public class LoginRulesTest extends AppTestBase {

    @Test
    public void loginButtonsNeedValidPhoneAndLongEnoughCodeOrPassword() {
        ShangshabanLoginActivity login = launch(ShangshabanLoginActivity.class, new Intent());
        EditText phone = login.findViewById(R.id.edit_login_number);
        EditText code = login.findViewById(R.id.edit_password);
        // The code field starts disabled and is only enabled once a code has been requested.
        assertFalse("no code before it is requested", code.isEnabled());
        // A seven-digit number is too short, so the send-code button stays disabled.
        phone.setText("1357708");
        assertFalse(login.findViewById(R.id.btn_post_code1).isEnabled());
        phone.setText("13577080001");
        // A three-character code keeps login disabled, while four characters enable it (next
        // step).
        code.setText("123");
        assertFalse(login.findViewById(R.id.btn_login_in).isEnabled());
        code.setText("1234");
        assertTrue(login.findViewById(R.id.btn_login_in).isEnabled());

        // The password tab applies its own length rule: five characters keep its button disabled
        // and six enable it.
        login = LoginPasswordTest.passwordTab("13577080001", "12345");
        assertFalse(login.findViewById(R.id.bt_password_login).isEnabled());
        ((EditText) login.findViewById(R.id.edit_password_login)).setText("123456");
        assertTrue(login.findViewById(R.id.bt_password_login).isEnabled());
    }

    @Test
    public void wrongSmsCodeAndWrongPasswordAreRefused() {
        // A password is set so the later password login reaches the password check rather than
        // failing for a missing password.
        int uid = server.signUp("13577080002", 1, "周八", null, null);
        server.call("api/user/setPassword.do", "uid", String.valueOf(uid), "password", "abc123");
        ShangshabanLoginActivity login = launch(ShangshabanLoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.edit_login_number)).setText("13577080002");
        tap(login.findViewById(R.id.btn_post_code1));
        // Picks a code certain to differ from the real one: if the server sent "0000" the test
        // types "1111", otherwise it types "0000".
        String wrong = "0000".equals(server.lastCode("13577080002")) ? "1111" : "0000";
        ((EditText) login.findViewById(R.id.edit_password)).setText(wrong);
        tap(login.findViewById(R.id.btn_login_in));
        assertNull("a wrong code opens nothing", started(login));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        // `abc124` differs from the stored `abc123` only in its last character.
        assertNull("a wrong password opens nothing", LoginPasswordTest.passwordLogin("13577080002", "abc124"));
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passwordResetRefusals() {
        // This account is never given a password, so asking for a reset code is refused and no
        // code is recorded.
        server.signUp("13577080003", 1, "吴九", null, null);
        ShangshabanGetPasswordActivity get = launch(ShangshabanGetPasswordActivity.class,
                new Intent().putExtra("phone", "13577080003"));
        tap(get.findViewById(R.id.tv_getcode));
        assertEquals("该手机号尚未设置密码", ShadowToast.getTextOfLatestToast());
        assertNull("no code is sent without a password to reset", server.lastCode("13577080003"));

        int uid = server.signUp("13577080004", 1, "郑十", null, null);
        server.call("api/user/setPassword.do", "uid", String.valueOf(uid), "password", "old123");
        get = launch(ShangshabanGetPasswordActivity.class, new Intent().putExtra("phone", "13577080004"));
        tap(get.findViewById(R.id.tv_getcode));
        String code = server.lastCode("13577080004");
        ((EditText) get.findViewById(R.id.edit_getpassword_code)).setText("0000".equals(code) ? "1111" : "0000");
        // Lets the text change take effect before the next button is tapped.
        settle();
        tap(get.findViewById(R.id.btn_next_getpassword));
        assertNull("a wrong code does not lead on", started(get));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        // The reset screen is launched directly with the real code. This isolates its own check
        // that the two new passwords match.
        ShangshabanForgotPasswordActivity reset = launch(ShangshabanForgotPasswordActivity.class,
                new Intent().putExtra("phonenumber", "13577080004").putExtra("code", code));
        ((EditText) reset.findViewById(R.id.edit_password_login)).setText("new123");
        ((EditText) reset.findViewById(R.id.edit_password_login2)).setText("new124");
        tap(reset.findViewById(R.id.btn_submit_password));
        assertEquals("密码输入不一致", ShadowToast.getTextOfLatestToast());
        assertNull(started(reset));
        // Calls the backend directly without a code: a status of 0 means the reset was refused.
        assertEquals("a reset without a code is refused", 0,
                ((Number) server.call("api/user/forgotPassword.do", "phone", "13577080004", "password", "bad123").get("status")).intValue());
        // The old password still logs in with status 1, so neither the mismatched reset nor the
        // codeless reset changed it.
        assertEquals(1, ((Number) server.call("api/user/login.do", "phone", "13577080004", "password", "old123").get("status")).intValue());
    }

    @Test
    public void wrongImPasswordIsRefusedAndNotKept() throws Exception {
        int uid = server.signUp("13577080005", 1, "钱一", null, null);
        ShangshabanLoginActivity login = launch(ShangshabanLoginActivity.class, new Intent());
        ShangshabanLoginCodeFragment code = null;
        // Picks out the code-login fragment among those attached to the login screen. If it
        // appears more than once, the last match wins.
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShangshabanLoginCodeFragment) code = (ShangshabanLoginCodeFragment) f;
        }
        // the fragment's IM login, handed a password that the backend did not issue
        Method im = ShangshabanLoginCodeFragment.class.getDeclaredMethod("loginYunXin", String.class, String.class);
        im.setAccessible(true);
        // The IM account is the uid followed by "u", and the password is one the backend never
        // gave out.
        im.invoke(code, uid + "u", "not-issued");
        Field pending = ShangshabanLoginCodeFragment.class.getDeclaredField("loginRequest");
        pending.setAccessible(true);
        // Settles repeatedly for up to five seconds until the fragment clears its `loginRequest`
        // field. That field being null is the sign that the asynchronous login outcome was
        // handled.
        for (long end = System.currentTimeMillis() + 5000; pending.get(code) != null && System.currentTimeMillis() < end; ) settle();
        assertNull("the outcome was handled", pending.get(code));
        // After the refusal, no IM account may be saved in Preferences.
        assertNull("a refused IM login keeps no account for the next start", Preferences.getUserAccount());
    }
}
