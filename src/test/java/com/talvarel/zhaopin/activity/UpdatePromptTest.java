/*
 * Follows the update path from the welcome screen when the installed version is older than the
 * server's release. The package's versionName is lowered before the welcome screen is relaunched,
 * so it starts the update screen. Tapping update sets result 2009 and starts UpdateService, which
 * downloads the APK and starts the package installer view. Feeding 2009 back to the welcome screen
 * then moves it on to the main screen.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanWelcomeActivity;
import com.talvarel.zhaopin.service.UpdateService;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** An installed version older than the server's release opens the update prompt; "update" downloads it for the installer and goes on. */
public class UpdatePromptTest extends AppTestBase {
    @Test
    public void newerVersionIsDownloadedForTheInstallerThenMainScreen() {
        server.signUp("13577030001", 1, "王五", null, null);
        signIn("13577030001");
        Application app = RuntimeEnvironment.getApplication();
        // Lowering versionName in the shadow package info before the relaunch is what makes the
        // server's 1.0.0 count as newer.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9";
        ShangshabanWelcomeActivity welcome = relaunch();
        Intent next = started(welcome);
        assertEquals(ShangshabanUpdateActivity.class.getName(), next.getComponent().getClassName());

        ShangshabanUpdateActivity update = launch(ShangshabanUpdateActivity.class, next);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("1.0.0", ((TextView) dialog.findViewById(R.id.text_version_update)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(R.id.text_content_update)).getText().toString().contains("新增视频简历"));
        tap(dialog.findViewById(R.id.rel_goto_update));
        assertEquals(2009, shadowOf(update).getResultCode());
        Intent download = shadowOf(app).getNextStartedService();
        while (download != null && !UpdateService.class.getName().equals(download.getComponent().getClassName())) download = shadowOf(app).getNextStartedService();
        assertNotNull("the download service is started", download);
        Robolectric.buildService(UpdateService.class, download).create().startCommand(0, 1);
        Intent install = null;
        // The installer intent does not appear at once, so the loop keeps running the looper for
        // up to ten seconds; install stays null if the time runs out.
        for (long end = System.currentTimeMillis() + 10000; install == null && System.currentTimeMillis() < end; settle()) install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk");
        assertTrue("the announced version was downloaded", apk.length() > 0);
        // The welcome screen is handed result code 2009 for the update intent, as if the update
        // screen had finished.
        shadowOf(welcome).receiveResult(next, 2009, null);
        settle();
        assertEquals(ShangshabanMainActivity2.class.getName(), started(welcome).getComponent().getClassName());
    }
}
