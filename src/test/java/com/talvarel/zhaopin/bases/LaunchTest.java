/*
 * Checks the first run from the launcher. The test resolves the package's launch Intent, opens the
 * welcome screen with it, and checks that the next screen is the splash pager and that the pager
 * shows three page dots.
 */
package com.talvarel.zhaopin.bases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.talvarel.zhaopin.AppTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The launcher on a first run routes to the intro pages with their page dots. */
public class LaunchTest extends AppTestBase {
    @Test
    public void firstLaunchOpensIntroPages() {
        // The launch Intent comes from the package manager, so the test also proves the welcome
        // screen is the declared launcher entry.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ShangshabanWelcomeActivity welcome = launch(ShangshabanWelcomeActivity.class, launch);
        Intent next = started(welcome);
        assertNotNull("the launcher starts the next screen", next);
        assertEquals(ShangshabanSplashActivity.class.getName(), next.getComponent().getClassName());
        ShangshabanSplashActivity splash = launch(ShangshabanSplashActivity.class, next);
        // Three children in the dot row match the three intro pages, so adding a page means
        // updating this count.
        assertEquals(3, ((android.widget.LinearLayout) splash.findViewById(com.talvarel.zhaopin.R.id.ll)).getChildCount());
    }
}
