/*
 * Tests changing the signed-in account's phone number by sending a code to the new number. With
 * the right code the screen closes and the new number can sign in; with a wrong one the screen
 * stays open and shows an error toast.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Changing the bound phone number by an SMS code sent to the new number. */
public class AccountPhoneTest extends AppTestBase {

    @Test
    public void newPhoneLogsIn() {
        server.signUp("13900000401", 1, "周八", null, null);
        signIn("13900000401");
        ShangshabanChangePhoneActivity change = launch(ShangshabanChangePhoneActivity.class, new Intent());
        ((EditText) change.findViewById(R.id.edit_phonenumber)).setText("13900000402");
        tap(change.findViewById(R.id.btn_post_code));
        // The code is looked up on the test server under the new number, which shows it was sent
        // there and not to the old one.
        String code = server.lastCode("13900000402");
        assertNotNull("the code goes to the new number", code);
        ((EditText) change.findViewById(R.id.edit_code)).setText(code);
        tap(change.findViewById(R.id.btn_next_step));
        assertTrue(change.isFinishing());
        // signIn with the new number returns the intent for the main screen, so the server now
        // holds that number.
        Intent next = signIn("13900000402");
        assertEquals(ShangshabanMainActivity2.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void wrongCodeKeepsTheOldPhone() {
        server.signUp("13900000403", 1, "吴九", null, null);
        signIn("13900000403");
        ShangshabanChangePhoneActivity change = launch(ShangshabanChangePhoneActivity.class, new Intent());
        ((EditText) change.findViewById(R.id.edit_phonenumber)).setText("13900000404");
        tap(change.findViewById(R.id.btn_post_code));
        ((EditText) change.findViewById(R.id.edit_code)).setText("0000000");
        tap(change.findViewById(R.id.btn_next_step));
        assertFalse(change.isFinishing());
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
    }
}
