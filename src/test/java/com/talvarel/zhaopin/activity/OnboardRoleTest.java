/*
 * Signs in phones that have no role yet and launches the role choice screen from the Intent that
 * signIn returns. Tapping a choice starts that role's first step. A second signIn then shows that
 * the server kept the choice, by where the login now leads. Further tests cover the choice screen
 * without a login, sign-out from it, and when the recruiter's position button is enabled.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.utils.ShangshabanUtil;

import org.junit.Test;

/** The role choice after the first login (the recruiter's goes on to the sign-up entry). */
public class OnboardRoleTest extends OnboardTestBase {

    /**
     * Null passes through, so a screen that never started shows up as a failed equality rather
     * than a NullPointerException.
     */
    private static String screen(Intent i) {
        return i == null ? null : i.getComponent().getClassName();
    }

    @Test
    public void chosenRoleOpensItsFirstStepAndIsKeptByServer() {
        ShangshabanStartSelectActivity select = launch(ShangshabanStartSelectActivity.class, signIn("13702010001"));
        tap(select.findViewById(R.id.rel_search_work));
        Intent next = started(select);
        assertEquals(ShangshabanCreateResumeActivity3.class.getName(), screen(next));
        // The seeker's step carries type "1".
        assertEquals("1", next.getStringExtra("type"));
        assertEquals("the server keeps the seeker role: the next login asks for the resume",
                ShangshabanCreateResumeActivity3.class.getName(), screen(signIn("13702010001")));

        select = launch(ShangshabanStartSelectActivity.class, signIn("13702010002"));
        tap(select.findViewById(R.id.rel_search_person));
        next = started(select);
        assertEquals(CorporatePersonalInfoActivity.class.getName(), screen(next));
        // The recruiter's step carries origin "login".
        assertEquals("login", next.getStringExtra("origin"));
        assertEquals("the server keeps the recruiter role: the next login asks for the sign-up",
                CorporatePersonalInfoActivity.class.getName(), screen(signIn("13702010002")));
    }

    @Test
    public void roleChoiceAnsweredNotLoggedInOpensLogin() {
        // With an empty Intent and no sign-in, picking a role leads to the login screen.
        ShangshabanStartSelectActivity select = launch(ShangshabanStartSelectActivity.class, new Intent());
        tap(select.findViewById(R.id.rel_search_work));
        assertEquals(ShangshabanLoginActivity.class.getName(), screen(started(select)));
    }

    @Test
    public void signOutFromRoleChoiceForgetsAccountAndOpensLogin() {
        ShangshabanStartSelectActivity select = launch(ShangshabanStartSelectActivity.class, signIn("13702010003"));
        tap(select.findViewById(R.id.iv_sign_out));
        // The sign-out takes effect only after the confirm button in the dialog is tapped.
        tapInDialog(R.id.tv_sure_publish);
        assertEquals(ShangshabanLoginActivity.class.getName(), screen(started(select)));
        // After sign-out the stored uid is the empty string.
        assertEquals("", ShangshabanUtil.getEid(select));
    }

    @Test
    public void recruitPositionMustBeAKnownPositionName() {
        server.signUp("13702013002", 2, "王经理", "青岛启航二号科技有限公司", "普工");
        ShangshabanStartWantDoActivity want = launch(ShangshabanStartWantDoActivity.class, signIn("13702013002"));
        // The match button turns on only for a full known name: 服务 leaves it off, while 服务员 turns
        // it on.
        type(want, R.id.edit_want_position, "服务");
        assertFalse(want.findViewById(R.id.btn_match_position).isEnabled());
        type(want, R.id.edit_want_position, "服务员");
        assertTrue(want.findViewById(R.id.btn_match_position).isEnabled());
    }
}
