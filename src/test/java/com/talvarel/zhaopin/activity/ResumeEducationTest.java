/*
 * A Robolectric test that adds an education entry from the resume overview, then checks it both on
 * the server and on the reopened overview.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.talvarel.zhaopin.R;

import java.util.Calendar;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The seeker fills in education (degree, school, major, years) from the resume. */
public class ResumeEducationTest extends ResumeSteps {
    @Test
    public void educationIsSavedAndShown() {
        int uid = signedInSeeker("13900035001");
        ShangshabanMyResumeActivityNew overview = openResume();
        tap(overview.findViewById(R.id.ll_add_education));
        ShangshabanChangeEducationActivity edit = open(overview, ShangshabanChangeEducationActivity.class);
        tap(edit.findViewById(R.id.rel_change_education_hight));
        // The third option of the picker that the tap opened is the degree saved as "大专".
        pick(3);
        ((EditText) edit.findViewById(R.id.tv_change_school_name)).setText("北京职业学院");
        ((EditText) edit.findViewById(R.id.tv_change_major_bei)).setText("机电一体化");
        tap(edit.findViewById(R.id.rel_change_period_time));
        // The period dialog is accepted with its default values, which the assertions below expect
        // to span from four years ago to the current year.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        tap(edit.findViewById(R.id.text_top_right1));
        assertTrue("saving closes the editor", edit.isFinishing());
        int year = Calendar.getInstance().get(Calendar.YEAR);
        Map<?, ?> r = resume(uid);
        assertEquals("大专", r.get("degreeStr"));
        assertEquals("北京职业学院", r.get("schoolName"));
        assertEquals("机电一体化", r.get("specialty"));
        // Dates are stored as January 1 of each year; for example, a current year of 2030 gives a
        // start of 2026-01-01 00:00:00.
        assertEquals((year - 4) + "-01-01 00:00:00", r.get("eduStartDate"));
        assertEquals(year + "-01-01 00:00:00", r.get("eduFinishDate"));
        overview = openResume();
        assertEquals("北京职业学院", ((TextView) overview.findViewById(R.id.tv_school)).getText().toString());
        // The overview shows the two years joined by an em dash.
        assertEquals((year - 4) + "—" + year, ((TextView) overview.findViewById(R.id.tv_school_time)).getText().toString());
    }
}
