/*
 * Checks the role choice on the last intro page. lastIntroPage opens the splash screen and moves
 * its pager to page index 2. Each test then taps a button found by its text and checks the Intent
 * that is started, and the recruiter test also checks the stored role.
 */
package com.talvarel.zhaopin.bases;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.activity.ShangshabanMainActivity2;
import com.talvarel.zhaopin.utils.ShangshabanUtil;

import org.junit.Test;

/** On the last intro page a new user chooses "来找活" (to the login) or "来招人" (to the main screen). */
public class IntroRoleChoiceTest extends AppTestBase {

    private static ShangshabanSplashActivity lastIntroPage() {
        ShangshabanSplashActivity splash = launch(ShangshabanSplashActivity.class, new Intent());
        ((ViewPager) splash.findViewById(R.id.viewpager)).setCurrentItem(2);
        // settle lets the page change take effect, so the buttons on the last page are laid out
        // before they are looked up by text.
        settle();
        return splash;
    }

    @Test
    public void seekerChoiceOpensLogin() {
        ShangshabanSplashActivity splash = lastIntroPage();
        // The button is found by its visible text in the whole window, so the test follows the
        // label rather than a view id.
        tap(withText(splash.getWindow().getDecorView(), "来找活"));
        assertEquals(ShangshabanLoginActivity.class.getName(), started(splash).getComponent().getClassName());
    }

    @Test
    public void recruiterChoiceSavesRoleAndOpensMainScreen() {
        ShangshabanSplashActivity splash = lastIntroPage();
        tap(withText(splash.getWindow().getDecorView(), "来招人"));
        // checkUserRole returns the stored choice as the same label text, which shows the choice
        // is saved before the main screen opens.
        assertEquals("来招人", ShangshabanUtil.checkUserRole(splash));
        assertEquals(ShangshabanMainActivity2.class.getName(), started(splash).getComponent().getClassName());
    }
}
