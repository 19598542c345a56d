/*
 * Exercises the settings screen opened from a signed-in seeker's Mine tab. The tests cover setting
 * a password, logging out, clearing the cache, the about and update screens, contacting service,
 * hiding the resume and switching to recruiter. Screens reached from settings are found as started
 * Intents and then launched, since launching does not follow them. Results are checked on screen
 * and, where they must persist, through server calls.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.utils.ShangshabanUtil;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings, reached from the seeker's Mine tab. */
public class SettingsTest extends AppTestBase {

    /** Signs a seeker in and opens settings from the main screen's Mine tab. */
    private static ShangshabanSettingActivity openSettings(String phone) {
        // A fresh seeker is made for each test. Every test passes its own phone number so accounts
        // do not collide on the shared server.
        server.signUp(phone, 1, "孙七", null, null);
        // Launches settings with the Intent the Mine tab's rl_setting row would start.
        return launch(ShangshabanSettingActivity.class, tapInTab(mainTab(phone, R.id.tv_main_tab_mine), R.id.rl_setting, ShangshabanSettingActivity.class));
    }

    /** The intent for type among those the activity started (the rest drained); asserts that there is one. */
    private static Intent next(Activity activity, Class<?> type) {
        // startedScreen drains the started Intents and keeps the one for type. A null means the
        // screen never opened, which the assert reports with the type's name.
        Intent found = startedScreen(activity, type);
        assertNotNull(type.getSimpleName() + " opens", found);
        return found;
    }

    @Test
    public void setPasswordThenLogInWithIt() {
        ShangshabanSettingActivity settings = openSettings("13900000301");
        tap(settings.findViewById(R.id.rel_update_password));
        Intent next = next(settings, ShangshabanChangePasswordActivity.class);
        // The new seeker has no password yet, so the screen is opened in its "设置密码" mode.
        assertEquals("设置密码", next.getStringExtra("flag"));
        ShangshabanChangePasswordActivity change = launch(ShangshabanChangePasswordActivity.class, next);
        ((EditText) change.findViewById(R.id.edit_set_new_password)).setText("abc12345");
        tap(change.findViewById(R.id.btn_change_pass));
        assertTrue("the screen closes on success", change.isFinishing());
        // Logging in with the new password on the server must return status 1.
        assertEquals(1, server.call("api/user/login.do", "phone", "13900000301", "password", "abc12345").get("status"));
    }

    @Test
    public void logoutLeavesNoUser() {
        ShangshabanSettingActivity settings = openSettings("13900000302");
        tap(settings.findViewById(R.id.btn_submit_logout));
        // After logout the stored role reads "已退出", and the button changes to "登录".
        assertEquals("已退出", ShangshabanUtil.checkUserRole(settings));
        assertEquals("登录", ((TextView) settings.findViewById(R.id.btn_submit_logout)).getText().toString());
        assertFalse(ShangshabanUtil.checkLogin(settings));
    }

    @Test
    public void clearingTheCacheEmptiesIt() throws Exception {
        // A 4096-byte file is written under the app's cache directory before settings opens, so
        // the shown cache size is not "0K".
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img/head.jpg");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[4096]);
        ShangshabanSettingActivity settings = openSettings("13900000303");
        TextView size = settings.findViewById(R.id.txt_cache_memory);
        assertNotEquals("0K", size.getText().toString());
        tap(settings.findViewById(R.id.rel_clear_cache));
        assertEquals("清除缓存成功", ShadowToast.getTextOfLatestToast());
        // The same TextView must read "0K" after clearing, and the file must be gone.
        assertEquals("0K", size.getText().toString());
        assertFalse(cached.exists());
    }

    @Test
    public void aboutShowsTheVersionAndChecksForAnUpdate() {
        Application app = RuntimeEnvironment.getApplication();
        // The version name is set before settings opens, so the about screen shows "V0.9".
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9";
        ShangshabanSettingActivity settings = openSettings("13900000306");
        tap(settings.findViewById(R.id.rel_about_shangshaban));
        ShangshabanAboutUsActivity about = launch(ShangshabanAboutUsActivity.class, next(settings, ShangshabanAboutUsActivity.class));
        assertEquals("V0.9", ((TextView) about.findViewById(R.id.tv_about_version)).getText().toString());
        tap(about.findViewById(R.id.rel_about_check_update));
        launch(ShangshabanUpdateActivity.class, next(about, ShangshabanUpdateActivity.class));
        // The update check shows the server's release version in the dialog.
        assertEquals("the server's release", "1.0.0", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text_version_update)).getText().toString());
    }

    @Test
    public void contactServiceCopiesQqAndDials() {
        ShangshabanSettingActivity settings = openSettings("13900000305");
        tap(settings.findViewById(R.id.rel_contact_we));
        ShangshabanContactWeActivity contact = launch(ShangshabanContactWeActivity.class, next(settings, ShangshabanContactWeActivity.class));
        tap(contact.findViewById(R.id.rel_service_qq));
        ClipboardManager clipboard = (ClipboardManager) contact.getSystemService(Context.CLIPBOARD_SERVICE);
        // Tapping the QQ row must put the shown QQ text on the clipboard.
        assertEquals(((TextView) contact.findViewById(R.id.tv_service_qq_content)).getText().toString(),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // CALL_PHONE is granted before tapping the phone row, so the dial flow is not held up by a
        // permission request.
        shadowOf(contact.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tap(contact.findViewById(R.id.rel_service_tel));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // settle runs pending work so the dial Intent has been started before it is read.
        settle();
        Intent dial = started(contact);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial Intent carries the service number as a tel: URI.
        assertEquals("tel:000-00000000", dial.getDataString());
    }

    @Test
    public void hiddenResumeLeavesTheRecruitersListAndStaysHidden() {
        // A recruiter is made first with role 2 and company details; talents(hr) reads that
        // recruiter's list of resumes.
        String hr = String.valueOf(server.signUp("13900000306", 2, "王经理", "北京简历开关工厂", "普工"));
        ShangshabanSettingActivity settings = openSettings("13900000307");
        // The seeker's phone appears in the printed list before the switch and must be gone after
        // it.
        assertTrue(talents(hr).contains("13900000307"));
        tap(settings.findViewById(R.id.switch_resume));
        assertFalse("hidden from the recruiter's list", talents(hr).contains("13900000307"));
        // Settings is reached again through a new Mine screen, so the switch state comes from a
        // fresh load.
        ShangshabanMyMessageActivity mine = launch(ShangshabanMyMessageActivity.class, new Intent());
        tap(mine.findViewById(R.id.rl_setting));
        settings = launch(ShangshabanSettingActivity.class, next(mine, ShangshabanSettingActivity.class));
        assertFalse("the switch stays off", ((CompoundButton) settings.findViewById(R.id.switch_resume)).isChecked());
    }

    private static String talents(String hr) {
        // The results are turned into a string so a phone number can be looked for in the text as
        // a whole.
        return String.valueOf(server.call("api/user/getResumesV303.do", "uid", hr).get("results"));
    }

    @Test
    public void seekerSwitchesToRecruiter() {
        ShangshabanSettingActivity settings = openSettings("13900000304");
        tap(settings.findViewById(R.id.rel_change_id));
        // Switching role starts exactly one screen, read with started.
        Intent next = started(settings);
        assertNotNull("switching opens the recruiter's next screen", next);
        // A seeker with no company is sent to CorporatePersonalInfoActivity, and the stored role
        // becomes "来招人".
        assertEquals("a seeker without a company completes one", CorporatePersonalInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("来招人", ShangshabanUtil.checkUserRole(settings));
    }
}
