/*
 * Checks the seeker's personal info. Two entry points are covered: Mine's 编辑资料 editor and the
 * resume's pencil editor. Each test fills fields through the screens and their wheel or list
 * dialogs, saves, and compares the server's resume detail with what was picked. The first test
 * also checks that the overview shows the saved values. The middle test builds a resume without
 * experience through server calls and signs in again before opening the editor.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.utils.ShangshabanUtil;

import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The seeker edits personal info from Mine ("编辑资料"). */
public class ResumePersonalInfoTest extends ResumeSteps {
    /**
     * Launches Mine and opens the editor from ll_edit_info; each call builds a fresh Mine screen.
     */
    static ShangshabanUserDataResumeActivity openEditor() {
        ShangshabanMyMessageActivity mine = mine();
        tap(mine.findViewById(R.id.ll_edit_info));
        return open(mine, ShangshabanUserDataResumeActivity.class);
    }

    @Test
    public void editedPersonalInfoIsSavedAndShown() {
        int uid = signedInSeeker("13900032001");
        ShangshabanUserDataResumeActivity edit = openEditor();
        ((EditText) edit.findViewById(R.id.tv_company_edit_name)).setText("李小红");
        ((RadioButton) edit.findViewById(R.id.radio_woman)).setChecked(true);
        ((EditText) edit.findViewById(R.id.tv_info_wechat)).setText("lixiaohong88");
        tap(edit.findViewById(R.id.layout_create_resume_degree));
        // Row 4 of the degree wheel reads 本科.
        pick(4);
        assertEquals("本科", ((TextView) edit.findViewById(R.id.tv_create_resume_degree)).getText().toString());
        tap(edit.findViewById(R.id.layout_create_resume_hometown));
        Dialog hometown = ShadowDialog.getLatestDialog();
        ((ListView) hometown.findViewById(R.id.id_area)).performItemClick(null, 1, 0);
        tap(hometown.findViewById(R.id.city_true));
        assertEquals("北京 北京市 东城区", ((TextView) edit.findViewById(R.id.tv_create_resume_hometown)).getText().toString());
        tap(edit.findViewById(R.id.btn_update_data));
        assertTrue("saving closes the editor", edit.isFinishing());
        Map<?, ?> r = resume(uid);
        assertEquals("李小红", r.get("name"));
        // The woman radio button is stored as gender 1.
        assertEquals(1, ((Number) r.get("gender")).intValue());
        assertEquals("lixiaohong88", r.get("weixin"));
        assertEquals("本科", r.get("degreeStr"));
        ShangshabanMyResumeActivityNew overview = openResume();
        assertEquals("李小红", ((TextView) overview.findViewById(R.id.txt_username)).getText().toString());
        assertEquals("女", ((TextView) overview.findViewById(R.id.tv_my_resume_sex)).getText().toString());
        // The overview formats the same hometown without the province, as "家乡：北京市-东城区".
        assertEquals("家乡：北京市-东城区", ((TextView) overview.findViewById(R.id.tv_hometown)).getText().toString());
    }

    /** A seeker whose resume names no experience picks one in the editor, and it is saved. */
    @Test
    public void experiencePickedWhereNoneWasSetIsSaved() {
        // Signing in first gives the app this user's id, which the server calls below need.
        signIn("13900032003");
        String uid = ShangshabanUtil.getEid(RuntimeEnvironment.getApplication());
        // The identity and resume info are set straight on the server. No experience is given, so
        // the editor starts with none set.
        server.call("api/user/updateIdentities.do", "id", uid, "identities", "1");
        server.call("api/user/updateResumeInfo.do", "uid", uid, "name", "王小明", "gender", "1", "birthday", "1996-01-01", "completed", "1");
        // Signing in again lets the app pick up the resume made by the server calls.
        signIn("13900032003");
        ShangshabanUserDataResumeActivity edit = openEditor();
        tap(edit.findViewById(R.id.layout_create_resume_exp));
        // Row 2 of the experience wheel reads "2年", and that same text must be stored as expStr.
        pick(2);
        assertEquals("2年", ((TextView) edit.findViewById(R.id.tv_create_resume_exp)).getText().toString());
        tap(edit.findViewById(R.id.btn_update_data));
        assertTrue("saving closes the editor", edit.isFinishing());
        assertEquals("the picked experience is stored", "2年", resume(Integer.parseInt(uid)).get("expStr"));
    }

    /** My resume's pencil opens the basic-info editor: a woman stays a woman, and a changed degree is saved. */
    @Test
    public void pencilEditorKeepsGenderAndSavesDegree() {
        int uid = signedInSeeker("13900032002");
        // Gives the resume a birthday, with a time part, before the editor opens.
        server.call("api/user/updateResumeInfo.do", "uid", String.valueOf(uid), "birthday", "1995-01-01 00:00:00");
        ShangshabanMyResumeActivityNew overview = openResume();
        tap(overview.findViewById(R.id.img_my_resume_change_basic_information));
        ShangshabanChangeBasicInfoActivity edit = open(overview, ShangshabanChangeBasicInfoActivity.class);
        assertTrue(((RadioButton) edit.findViewById(R.id.radio_woman)).isChecked());
        tap(edit.findViewById(R.id.rel_change_education));
        ListView degrees = ShadowDialog.getLatestDialog().findViewById(R.id.list_dialog);
        // The degree list's position 5 is 本科 here, while the other editor's wheel had 本科 at row 4.
        // The row view is built from the adapter and clicked at position 5.
        degrees.performItemClick(degrees.getAdapter().getView(5, null, degrees), 5, 5);
        assertEquals("本科", ((TextView) edit.findViewById(R.id.tv_change_education_body)).getText().toString());
        // The save tap goes through tapLater; the editor must be finishing afterwards.
        tapLater(edit.findViewById(R.id.text_top_regist));
        assertTrue("saving closes the editor", edit.isFinishing());
        Map<?, ?> r = resume(uid);
        assertEquals(1, ((Number) r.get("gender")).intValue());
        assertEquals("本科", r.get("degreeStr"));
    }
}
