package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanWelcomeActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 3: an installed version older than the server's release opens the update prompt; "not now" goes on. */
public class UpdatePromptTest extends AppTestBase {
    @Test
    public void job3_newerVersionOpensUpdatePromptThenMainScreen() {
        server.signUp("13577030001", 1, "王五", null, null);
        signIn("13577030001");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9";
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.getSharedPreferences("isfirst", Context.MODE_PRIVATE).edit().putBoolean("FIRST", false).commit();
        ShangshabanWelcomeActivity welcome = launch(ShangshabanWelcomeActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        settle();
        Intent next = started(welcome);
        assertEquals(ShangshabanUpdateActivity.class.getName(), next.getComponent().getClassName());

        ShangshabanUpdateActivity update = launch(ShangshabanUpdateActivity.class, next);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("1.0.0", ((TextView) dialog.findViewById(R.id.text_version_update)).getText().toString());
        tap(dialog.findViewById(R.id.img_close));
        assertEquals(2009, shadowOf(update).getResultCode());
        shadowOf(welcome).receiveResult(next, 2009, null);
        settle();
        assertEquals(ShangshabanMainActivity2.class.getName(), started(welcome).getComponent().getClassName());
    }
}
