package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.company.CompanyMyMessageActivity;

import org.junit.Test;

/** Jobs 46-52: the recruiter's company home, profile, certification, environment video, album, members, leaving. */
public class RecruiterCompanyTest extends AppTestBase {

    /** A recruiter of a complete company with one job, signed in, on the Mine tab. */
    static CompanyMyMessageActivity mine(String phone, String name, String company) {
        server.signUp(phone, 2, name, company, "普工");
        signIn(phone);
        return launch(CompanyMyMessageActivity.class, new Intent());
    }

    static <T extends android.app.Activity> T open(android.app.Activity from, int viewId, Class<T> type) {
        tap(from.findViewById(viewId));
        Intent i = started(from);
        System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertNotNull("a screen was started", i);
        assertEquals(type.getName(), i.getComponent().getClassName());
        return launch(type, i);
    }

    @org.junit.Before public void log() { org.robolectric.shadows.ShadowLog.stream = System.out; }

    @Test
    public void job46_companyHomeShowsMyCompany() {
        CompanyMyMessageActivity mine = mine("13900460001", "孙经理", "青岛海天食品有限公司");
        CorporateDetailsActivity home = open(mine, R.id.rel_com_home, CorporateDetailsActivity.class);
        assertEquals("青岛海天食品有限公司", ((TextView) home.findViewById(R.id.tv_company_home_name)).getText().toString());
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.ll_corporate_member)).getChildCount());
    }

    @Test
    public void job47_recruiterProfileEditIsSaved() {
        CompanyMyMessageActivity mine = mine("13900470001", "周经理", "青岛云帆物流有限公司");
        ShangshabanUserDataActivity data = open(mine, R.id.ll_edit_info, ShangshabanUserDataActivity.class);
        assertEquals("周经理", ((TextView) data.findViewById(R.id.tv_company_edit_name)).getText().toString());
        ((android.widget.EditText) data.findViewById(R.id.tv_company_edit_name)).setText("周总监");
        tap(data.findViewById(R.id.layout_company_edit_position));
        RecruiterSignUpTest.child(data, ShangshabanComChangeMyPositionActivity.class, c -> {
            ((android.widget.EditText) c.findViewById(R.id.et_my_position)).setText("招聘主管");
            tap(c.findViewById(R.id.text_top_regist));
        });
        ((android.widget.EditText) data.findViewById(R.id.tv_info_wechat)).setText("zhou_hr2024");
        tap(data.findViewById(R.id.btn_update_data));
        assertEquals(true, data.isFinishing());
        java.util.Map<String, Object> me = server.call("api/enterprise/getMe.do", "uid", RecruiterSignUpTest.uid());
        assertEquals("周总监", me.get("name"));
        assertEquals("招聘主管", me.get("enterprisePosition"));
        assertEquals("zhou_hr2024", me.get("weixin"));
    }
}
