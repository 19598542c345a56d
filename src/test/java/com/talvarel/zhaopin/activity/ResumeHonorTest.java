/*
 * Walks one honour through its life in the resume: it is added, edited and then deleted. Each step
 * goes through the screens and is checked against the server's copy, which honors reads from the
 * resume detail. The add step goes through the name editor and the date dialog. The edit and
 * delete steps reopen the entry from the overview's list with ResumeWorkExperienceTest.openFirst.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.talvarel.zhaopin.R;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The seeker adds, edits and deletes honours and certificates from the resume. */
public class ResumeHonorTest extends ResumeSteps {
    /**
     * The honours list of the server-side resume, fetched fresh on each call, so each read
     * reflects the latest save.
     */
    static List<?> honors(int uid) {
        return (List<?>) resume(uid).get("resumeHonors");
    }

    @Test
    public void honorIsAddedEditedAndDeleted() {
        int uid = signedInSeeker("13900036001");
        ShangshabanMyResumeActivityNew overview = openResume();
        tap(overview.findViewById(R.id.tv_btn_add_honer));
        ShangshabanHonerActivity add = open(overview, ShangshabanHonerActivity.class);
        tap(add.findViewById(R.id.rl_honer_name));
        ShangshabanBianjiInfoActivity name = open(add, ShangshabanBianjiInfoActivity.class);
        ((EditText) name.findViewById(R.id.tv_bianji)).setText("高级电工证");
        tap(name.findViewById(R.id.text_top_regist));
        // The name editor's result is handed back to the honour editor, which is how the typed
        // name reaches it.
        handBack(add, name);
        tap(add.findViewById(R.id.rl_honer_time));
        // The date dialog is confirmed without turning any wheel, so it keeps its initial date.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        ((EditText) add.findViewById(R.id.et_honer_content)).setText("国家职业资格");
        tap(add.findViewById(R.id.btn_save_honer));
        assertTrue("saving closes the editor", add.isFinishing());
        assertEquals("高级电工证", ((Map<?, ?>) honors(uid).get(0)).get("name"));

        overview = openResume();
        ListView lv = overview.findViewById(R.id.lv_honer);
        ViewGroup row = (ViewGroup) lv.getChildAt(0);
        // The untouched date dialog yields the current year and month 01, shown as, for example,
        // "2024.01" in the row's first text view.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) + ".01", ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals("高级电工证", ((TextView) row.getChildAt(1)).getText().toString());
        // Reopens the honour just saved from row 0 of the overview's list, in the same editor used
        // for adding.
        ShangshabanHonerActivity edit = ResumeWorkExperienceTest.openFirst(overview, R.id.lv_honer, ShangshabanHonerActivity.class);
        ((EditText) edit.findViewById(R.id.et_honer_content)).setText("国家职业资格三级");
        // An existing honour is saved from the top-right text, not from btn_save_honer, which the
        // add step used.
        tap(edit.findViewById(R.id.text_top_regist));
        assertTrue(edit.isFinishing());
        // One entry after the edit shows the save updated the honour rather than adding a second
        // one.
        assertEquals(1, honors(uid).size());
        assertEquals("国家职业资格三级", ((Map<?, ?>) honors(uid).get(0)).get("honorExplain"));

        ShangshabanHonerActivity delete = ResumeWorkExperienceTest.openFirst(openResume(), R.id.lv_honer, ShangshabanHonerActivity.class);
        tap(delete.findViewById(R.id.btn_delete_honer));
        // Deleting needs confirming in the dialog; rel_goto_shenhe is its confirm control here.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rel_goto_shenhe));
        assertTrue(delete.isFinishing());
        assertEquals(0, honors(uid).size());
    }
}
