/*
 * Walks one work experience through add, edit and delete from the resume overview. The position
 * and company name are typed through their one-line editors via enter. Dates are set through wheel
 * dialogs, and the server's stored entry is compared after each save. openFirst reopens row 0 of
 * an overview list in its editor, and ResumeHonorTest reuses it.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.views.WheelView;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The seeker adds, edits and deletes work experience from the resume. */
public class ResumeWorkExperienceTest extends ResumeSteps {
    /** Types text into the one-line editor that from opened (position or company name) and saves it. */
    static void enter(ShangshabanAddOldWorkActivity from, int row, Class<? extends android.app.Activity> editor, String text) {
        // Opens the editor from that row, types the text, saves it, and hands the result back.
        // Without handBack, the entered text would never reach from.
        tap(from.findViewById(row));
        android.app.Activity e = open(from, editor);
        ((EditText) e.findViewById(R.id.tv_bianji)).setText(text);
        tap(e.findViewById(R.id.text_top_regist));
        handBack(from, e);
    }

    /** Taps the first row of the overview's list: the editor of that entry. */
    static <T extends android.app.Activity> T openFirst(ShangshabanMyResumeActivityNew overview, int list, Class<T> type) {
        ListView lv = overview.findViewById(list);
        // The row view is built from the adapter for position 0 and clicked.
        lv.performItemClick(lv.getAdapter().getView(0, null, lv), 0, 0);
        return open(overview, type);
    }

    /**
     * Reads the work-experience list fresh from the server's resume detail on each call.
     */
    static List<?> experiences(int uid) {
        return (List<?>) resume(uid).get("resumeWorkExperiences");
    }

    @Test
    public void workExperienceIsAddedEditedAndDeleted() {
        int uid = signedInSeeker("13900034001");
        ShangshabanMyResumeActivityNew overview = openResume();
        tap(overview.findViewById(R.id.tv_btn_add_experience));
        ShangshabanAddOldWorkActivity add = open(overview, ShangshabanAddOldWorkActivity.class);
        enter(add, R.id.rel_change_oldwork_position, ShangshabanPositionNameActivity.class, "操作工");
        enter(add, R.id.rel_change_oldwork_companyname, ShangshabanBianjiInfoActivity.class, "北京制造有限公司");
        tap(add.findViewById(R.id.rel_change_oldwork_startTime));
        Dialog start = ShadowDialog.getLatestDialog();
        WheelView years = start.findViewById(R.id.wheel_year);
        // Index size-4 on the year wheel gives the year three before the current one, as the
        // startDate check shows. The last index is therefore the current year.
        scroll(years, years.getItems().size() - 4);
        // Month index 2 gives "03" in the stored start date.
        scroll((WheelView) start.findViewById(R.id.wheel_month), 2);
        tap(start.findViewById(R.id.tv_sure));
        tap(add.findViewById(R.id.rel_change_oldwork_endTime));
        // Confirming the end dialog untouched means the job is current, shown as "至今".
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        assertEquals("至今", ((TextView) add.findViewById(R.id.tv_change_oldwork_endTime)).getText().toString());
        ((EditText) add.findViewById(R.id.ed_change_oldwork_body)).setText("负责生产线操作");
        tap(add.findViewById(R.id.btn_save_experience));
        assertTrue("saving closes the editor", add.isFinishing());
        Map<?, ?> e = (Map<?, ?>) experiences(uid).get(0);
        assertEquals("操作工", e.get("positionName"));
        assertEquals((Calendar.getInstance().get(Calendar.YEAR) - 3) + "-03-01 00:00:00", e.get("startDate"));
        // A current job is stored with this fixed finish date, not the current date.
        assertEquals("1970-11-11 00:00:00", e.get("finishDate"));

        overview = openResume();
        ShangshabanAddOldWorkActivity edit = openFirst(overview, R.id.lv_experience, ShangshabanAddOldWorkActivity.class);
        enter(edit, R.id.rel_change_oldwork_companyname, ShangshabanBianjiInfoActivity.class, "天津电子有限公司");
        // An existing entry is saved from the top-right text, not from btn_save_experience.
        tap(edit.findViewById(R.id.text_top_regist));
        assertTrue(edit.isFinishing());
        assertEquals("天津电子有限公司", ((Map<?, ?>) experiences(uid).get(0)).get("enterpriseName"));

        overview = openResume();
        // The second child of row 0 shows the company name.
        TextView row = (TextView) ((android.view.ViewGroup) ((ListView) overview.findViewById(R.id.lv_experience)).getChildAt(0)).getChildAt(1);
        assertEquals("天津电子有限公司", row.getText().toString());
        ShangshabanAddOldWorkActivity delete = openFirst(overview, R.id.lv_experience, ShangshabanAddOldWorkActivity.class);
        tap(delete.findViewById(R.id.btn_delete_experience));
        // rel_goto_shenhe confirms the delete dialog; only then does the editor finish and the
        // list empty.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rel_goto_shenhe));
        assertTrue(delete.isFinishing());
        assertEquals(0, experiences(uid).size());
    }
}
