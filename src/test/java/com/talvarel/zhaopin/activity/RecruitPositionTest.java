package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;

import com.talvarel.zhaopin.R;

import org.junit.Test;

import java.util.Map;

/** Job 66: the position being recruited for. */
public class RecruitPositionTest extends RecruiterSideBase {
    static ShangshabanStartWantDoActivity typePosition(String typed) {
        ShangshabanStartWantDoActivity want = launch(ShangshabanStartWantDoActivity.class, intent(ShangshabanStartWantDoActivity.class));
        ((EditText) want.findViewById(R.id.edit_want_position)).setText(typed);
        settle();
        return want;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void job66_positionBeingRecruitedForIsSaved() {
        int hr = recruiter("13900660001", "北京招聘职位公司", false);
        signIn("13900660001");
        ShangshabanStartWantDoActivity want = typePosition("操作工");
        ListView matches = want.findViewById(R.id.lv_want_local);
        matches.performItemClick(null, 1, 1);
        settle();
        assertTrue(want.findViewById(R.id.btn_match_position).isEnabled());
        tap(want.findViewById(R.id.btn_match_position));
        assertNotNull(startedScreen(want, ShangshabanMainActivity2.class));
        Map<String, Object> p = (Map<String, Object>) server.call("api/enterprise/getRecruitPosition.do", "id", String.valueOf(hr)).get("detail");
        assertEquals("操作工", p.get("position1"));
        assertEquals("402", String.valueOf(p.get("positionId1")));
    }

    @Test
    public void unknownPositionCannotBeConfirmed() {
        recruiter("13900660002", "北京未知职位公司", false);
        signIn("13900660002");
        ShangshabanStartWantDoActivity want = typePosition("宇航员");
        assertFalse(want.findViewById(R.id.btn_match_position).isEnabled());
    }
}
