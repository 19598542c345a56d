/*
 * Edits the job intention reached from the resume's 求职 row. The first test picks a position, a
 * minimum salary and a welfare, saves, and checks the server's record and the overview. The second
 * test turns the city picker and closes it without confirming, then checks the stored region.
 * pickFirstWelfare is shared by both tests and hands its result back to the editor before they
 * save.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.views.WheelView;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The seeker edits the job intention (positions, salary, welfare) from the resume. */
public class ResumeJobIntentionTest extends ResumeSteps {
    /** 期望福利 → the first welfare, then 保存. */
    private static void pickFirstWelfare(ShangshabanChangeGetJobActivity edit) {
        // Opens the welfare screen from the editor; the screen's result only reaches the editor
        // through handBack.
        tap(edit.findViewById(R.id.rel_change_hope));
        ShangshabanMyExpectActivity welfare = open(edit, ShangshabanMyExpectActivity.class);
        // Taps the first chip of the flow layout, so exactly one welfare is picked. The first test
        // relies on this when it expects one stored welfare.
        tap(((ViewGroup) welfare.findViewById(R.id.flow_layout)).getChildAt(0));
        tap(welfare.findViewById(R.id.text_top_right1));
        handBack(edit, welfare);
    }

    @Test
    public void editedJobIntentionIsSavedAndShown() {
        int uid = signedInSeeker("13900033001");
        ShangshabanMyResumeActivityNew overview = openResume();
        tap(overview.findViewById(R.id.rl_qiuzhi));
        ShangshabanChangeGetJobActivity edit = open(overview, ShangshabanChangeGetJobActivity.class);

        tap(edit.findViewById(R.id.rel_change_exp1));
        ShangshabanHaveDoneActivity positions = open(edit, ShangshabanHaveDoneActivity.class);
        RecyclerView right = positions.findViewById(R.id.recycler_position1);
        // Picks the row at index 1 of the right-hand position list by tapping its rel_position
        // view.
        tap(((ViewGroup) right.getChildAt(1)).findViewById(R.id.rel_position));
        tap(positions.findViewById(R.id.text_top_right1));
        handBack(edit, positions);

        tap(edit.findViewById(R.id.rel_change_fuli));
        Dialog salary = ShadowDialog.getLatestDialog();
        // Index 6 on the minimum-salary wheel shows "3000-3500元/月". This is the 3000 later found
        // in expectSalaryMin.
        scroll((WheelView) salary.findViewById(R.id.wheel_salary_min), 6);
        tap(salary.findViewById(R.id.tv_sure));
        assertEquals("3000-3500元/月", ((TextView) edit.findViewById(R.id.tv_change_fuli)).getText().toString());

        pickFirstWelfare(edit);

        tap(edit.findViewById(R.id.text_top_regist));
        assertTrue("saving closes the editor", edit.isFinishing());
        Map<?, ?> r = resume(uid);
        // After the pick, the server holds two expected positions.
        assertEquals(2, ((List<?>) r.get("resumeExpectPositions")).size());
        assertEquals(3000, ((Number) r.get("expectSalaryMin")).intValue());
        // One welfare stored matches the single chip tapped in pickFirstWelfare.
        assertEquals(1, ((List<?>) r.get("resumeExpectCommodities")).size());
        overview = openResume();
        assertEquals("3000-3500元/月", ((TextView) overview.findViewById(R.id.tv_salary)).getText().toString());
    }

    @Test
    public void cityPickerClosedWithoutConfirmingKeepsTheSavedRegion() {
        int uid = signedInSeeker("13900033002");
        ShangshabanMyResumeActivityNew overview = openResume();
        tap(overview.findViewById(R.id.rl_qiuzhi));
        ShangshabanChangeGetJobActivity edit = open(overview, ShangshabanChangeGetJobActivity.class);
        // The same welfare step as in the first test is taken before the city picker is touched.
        pickFirstWelfare(edit);

        tap(edit.findViewById(R.id.rel_change_workcity));
        Dialog city = ShadowDialog.getLatestDialog();
        ((kankan.wheel.widget.WheelView) city.findViewById(R.id.id_province)).setCurrentItem(2);
        tap(city.findViewById(R.id.city_close));
        tap(edit.findViewById(R.id.text_top_regist));
        assertTrue("saving closes the editor", edit.isFinishing());

        // The first stored region still holds its previous city and district, so the unconfirmed
        // province turn never reached the save.
        Map<?, ?> region = (Map<?, ?>) ((List<?>) resume(uid).get("resumeExpectRegions")).get(0);
        assertEquals(110100, ((Number) region.get("city")).intValue());
        assertEquals(110105, ((Number) region.get("district")).intValue());
    }
}
