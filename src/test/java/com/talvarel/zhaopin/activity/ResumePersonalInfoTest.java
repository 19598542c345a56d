package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;

import java.util.Map;

import kankan.wheel.widget.WheelView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job 32: the seeker edits personal info from Mine ("编辑资料"). */
public class ResumePersonalInfoTest extends AppTestBase {
    static Map<?, ?> resume(int uid) {
        return (Map<?, ?>) server.call("api/user/getResumeInfo.do", "uid", String.valueOf(uid)).get("detail");
    }

    /** Picks row of the wheel dialog on screen and confirms it. */
    static void pick(int row) {
        Dialog d = ShadowDialog.getLatestDialog();
        ((WheelView) d.findViewById(R.id.wheel_list)).setCurrentItem(row);
        tap(d.findViewById(R.id.tv_sure));
    }

    static ShangshabanUserDataResumeActivity openEditor(ShangshabanMyMessageActivity mine) {
        tap(mine.findViewById(R.id.ll_edit_info));
        Intent next = started(mine);
        assertEquals(ShangshabanUserDataResumeActivity.class.getName(), next.getComponent().getClassName());
        return launch(ShangshabanUserDataResumeActivity.class, next);
    }

    @Test
    public void job32_editedPersonalInfoIsSavedAndShown() {
        int uid = server.signUp("13900032001", 1, "王小明", null, null);
        signIn("13900032001");
        ShangshabanMyMessageActivity mine = launch(ShangshabanMyMessageActivity.class, new Intent());
        ShangshabanUserDataResumeActivity edit = openEditor(mine);
        ((EditText) edit.findViewById(R.id.tv_company_edit_name)).setText("李小红");
        ((RadioButton) edit.findViewById(R.id.radio_woman)).setChecked(true);
        ((EditText) edit.findViewById(R.id.tv_info_wechat)).setText("lixiaohong88");
        tap(edit.findViewById(R.id.layout_create_resume_degree));
        pick(4);
        assertEquals("本科", ((TextView) edit.findViewById(R.id.tv_create_resume_degree)).getText().toString());
        tap(edit.findViewById(R.id.btn_update_data));
        assertEquals("saving closes the editor", true, edit.isFinishing());
        Map<?, ?> r = resume(uid);
        assertEquals("李小红", r.get("name"));
        assertEquals(1, ((Number) r.get("gender")).intValue());
        assertEquals("lixiaohong88", r.get("weixin"));
        assertEquals("本科", r.get("degreeStr"));
        ShangshabanMyResumeActivityNew overview = ResumeOverviewTest.openResume(launch(ShangshabanMyMessageActivity.class, new Intent()));
        assertEquals("李小红", ((TextView) overview.findViewById(R.id.txt_username)).getText().toString());
        assertEquals("女", ((TextView) overview.findViewById(R.id.tv_my_resume_sex)).getText().toString());
    }
}
