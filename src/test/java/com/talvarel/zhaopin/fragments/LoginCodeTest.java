/*
 * A single test of SMS-code sign-up: it requests a code for a fresh number and reads the code the
 * server recorded. It types that code, taps login, and expects the role-choice screen to be the
 * next activity started.
 */
package com.talvarel.zhaopin.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.activity.ShangshabanStartSelectActivity;

import org.junit.Test;

/** A new user signs up with phone number and SMS code and is asked to choose a role. */
public class LoginCodeTest extends AppTestBase {
    @Test
    public void smsCodeLoginOfNewUserOpensRoleChoice() {
        ShangshabanLoginActivity login = launch(ShangshabanLoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.edit_login_number)).setText("13800001111");
        // Tapping the send-code button is what makes the server record a code for this phone.
        // Without it, `lastCode` below would have nothing to return.
        tap(login.findViewById(R.id.btn_post_code1));
        String code = server.lastCode("13800001111");
        assertNotNull("the server sent a code", code);
        ((EditText) login.findViewById(R.id.edit_password)).setText(code);
        TextView button = login.findViewById(R.id.btn_login_in);
        // The button is checked before the tap because it stays disabled until both the phone and
        // the code fields hold valid input.
        assertTrue("the login button is enabled with phone and code", button.isEnabled());
        tap(button);
        // `started` gives the intent the login screen launched. Its component names the next
        // screen.
        Intent next = started(login);
        assertNotNull("login opens the next screen", next);
        assertEquals(ShangshabanStartSelectActivity.class.getName(), next.getComponent().getClassName());
    }
}
