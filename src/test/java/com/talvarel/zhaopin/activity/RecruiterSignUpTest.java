/*
 * Robolectric tests of the recruiter sign-up, plus static helpers that other recruiter tests reuse
 * to reach and fill its steps. The helpers run in order: personalInfo signs in and opens the
 * personal step, fillPersonalInfo completes it through its child screens, and pickAddress and
 * pickWelfare fill the company step. The tests submit each step, then compare the started screen
 * and its extras with what the server stores. A company name that already exists turns the flow
 * into joining that company instead of creating one.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.utils.ShangshabanUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Recruiter sign-up with the company-name check, the company profile step, joining an existing company. */
public class RecruiterSignUpTest extends AppTestBase {

    /**
     * The signed-in recruiter's id as the app stores it; tests pass it to the server calls that
     * look up this recruiter.
     */
    static String uid() {
        return ShangshabanUtil.getEid(RuntimeEnvironment.getApplication());
    }

    /**
     * Text of the latest toast, read from Robolectric's toast shadow.
     */
    static String toast() {
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /**
     * Returns the class name of the screen that a started, or null when nothing was started, so a
     * refused step can be asserted with assertNull.
     */
    static String next(Activity a) {
        Intent i = started(a);
        return i == null ? null : i.getComponent().getClassName();
    }

    /** A new phone signs in and chooses 来招人: the personal-info step of the recruiter sign-up. */
    static CorporatePersonalInfoActivity personalInfo(String phone) {
        signIn(phone);
        ShangshabanStartSelectActivity select = launch(ShangshabanStartSelectActivity.class, new Intent());
        // Choosing the recruiter side must lead to the personal-info screen; the assertion below
        // stops the chain early if it leads elsewhere.
        tap(select.findViewById(R.id.rel_search_person));
        Intent next = started(select);
        assertEquals(CorporatePersonalInfoActivity.class.getName(), next.getComponent().getClassName());
        return launch(CorporatePersonalInfoActivity.class, next);
    }

    /** Default head, name, job title (its own screen) and company full name (the name-check screen). */
    static void fillPersonalInfo(CorporatePersonalInfoActivity a, String name, final String company) {
        tap(a.findViewById(R.id.layout_company_edit_head));
        Dialog d = ShadowDialog.getLatestDialog();
        // The head dialog first switches to its default heads; the first grid item is taken as the
        // head.
        tap(d.findViewById(R.id.ll_choose_head));
        GridView g = d.findViewById(R.id.gv_head);
        g.performItemClick(g, 0, 0);
        ((EditText) a.findViewById(R.id.edit_name)).setText(name);
        tap(a.findViewById(R.id.layout_company_edit_position));
        // The position and the company name are each edited on their own screen, and each saves
        // with its top-right button.
        child(a, ShangshabanComChangeMyPositionActivity.class, c -> {
            ((EditText) c.findViewById(R.id.et_my_position)).setText("人事经理");
            tap(c.findViewById(R.id.text_top_regist));
        });
        tap(a.findViewById(R.id.layout_company_edit_full_name));
        child(a, ShangshabanCompanyNameMonitorActivity.class, c -> {
            ((EditText) c.findViewById(R.id.edit_company_name_monitor)).setText(company);
            tap(c.findViewById(R.id.text_top_regist));
        });
    }

    /** The map picker's answer (its place search is an outside service): result 25 with the chosen place. */
    static void pickAddress(Activity a, int viewId) {
        // Tapping the address row must start the map picker; its place search is not run, and a
        // result is delivered in its place.
        tapLater(a.findViewById(viewId));
        Intent i = started(a);
        assertEquals(ShangshabanChangeAddressActivity.class.getName(), i.getComponent().getClassName());
        Intent data = new Intent().putExtra("provinceStr", "山东省").putExtra("cityStr", "青岛市").putExtra("districtStr", "市南区")
                .putExtra("street", "香港中路10号").putExtra("address", "颐和国际").putExtra("lng", "120.38").putExtra("lat", "36.06");
        // Robolectric hands this intent to a's result handler as if the picker had returned
        // RESULT_ADDRESS; settle then lets the screen apply it.
        shadowOf(a).receiveResult(i, ShangshabanChangeAddressActivity.RESULT_ADDRESS, data);
        settle();
    }

    /** The welfare screen: picks the first two labels. */
    static void pickWelfare(Activity a, int viewId) {
        tap(a.findViewById(viewId));
        child(a, ShangshabanMyExpectActivity.class, c -> {
            ViewGroup labels = c.findViewById(R.id.flow_layout);
            // The first two labels of the flow layout are toggled on, so the company step reports
            // 2 chosen.
            tap(labels.getChildAt(0));
            tap(labels.getChildAt(1));
            tap(c.findViewById(R.id.text_top_right1));
        });
    }

    @Test
    public void newRecruiterWithNewCompanyGoesToCompanyInfo() {
        CorporatePersonalInfoActivity a = personalInfo("13900430001");
        fillPersonalInfo(a, "王经理", "青岛新创科技有限公司");
        tap(a.findViewById(R.id.rl_hometown));
        Dialog hometown = ShadowDialog.getLatestDialog();
        ((kankan.wheel.widget.WheelView) hometown.findViewById(R.id.id_area)).setCurrentItem(1);
        tap(hometown.findViewById(R.id.city_true));
        assertEquals("北京 北京市 朝阳区", text(a, R.id.tv_hometwon));
        tap(a.findViewById(R.id.text_top_regist));
        Intent next = started(a);
        assertNotNull("the name check passed", next);
        assertEquals(CorporateInfoActivity.class.getName(), next.getComponent().getClassName());
        // The typed company name reaches the company-info step as the companyName extra.
        assertEquals("青岛新创科技有限公司", next.getStringExtra("companyName"));
        Map<String, Object> me = server.call("api/enterprise/getMe.do", "uid", uid());
        assertEquals("王经理", me.get("name"));
        assertEquals("人事经理", me.get("enterprisePosition"));
        // The stored district name matches the district chosen on the wheel.
        assertEquals("the chosen district's id is stored", "朝阳区", me.get("userDistrictStr"));
    }

    @Test
    public void companyInfoOfNewCompanyIsSaved() {
        CorporatePersonalInfoActivity p = personalInfo("13900440001");
        fillPersonalInfo(p, "李经理", "青岛海岸贸易有限公司");
        tap(p.findViewById(R.id.text_top_regist));
        CorporateInfoActivity a = launch(CorporateInfoActivity.class, started(p));
        ((EditText) a.findViewById(R.id.edit_company_shortname)).setText("海岸贸易");
        chooseFirst(a, R.id.layout_company_edit_industry);
        chooseFirst(a, R.id.layout_company_edit_scale);
        pickAddress(a, R.id.layout_company_edit_address);
        pickWelfare(a, R.id.layout_company_edit_commodity);
        assertEquals("已选择2项", ((TextView) a.findViewById(R.id.tv_company_edit_commodity)).getText().toString());
        EditText shortName = a.findViewById(R.id.edit_company_shortname);
        // Ten characters, so the 2-to-8 short-name rule refuses it.
        shortName.setText("海岸贸易有限公司青岛");
        tap(a.findViewById(R.id.text_top_regist));
        assertEquals("公司简称请输入2-8个字", toast());
        assertNull("a refused short name keeps the screen", started(a));
        // The server's short name is still empty, so the "海岸贸易" typed earlier was not saved by the
        // refused submit.
        assertEquals("nothing stale is saved", "", server.call("api/enterprise/getMe.do", "uid", uid()).get("shortName"));
        shortName.setText("海岸贸易");
        // Four characters pass, and the step moves on to the environment screen.
        tapLater(a.findViewById(R.id.text_top_regist));
        assertEquals(ShangshabanHuanjingAuthActivity.class.getName(), next(a));
        Map<String, Object> me = server.call("api/enterprise/getMe.do", "uid", uid());
        // The company is marked complete, and its full name comes from the personal step.
        assertEquals(1, me.get("enterpriseCompleted"));
        assertEquals("青岛海岸贸易有限公司", me.get("fullName"));
        assertEquals("海岸贸易", me.get("shortName"));
        @SuppressWarnings("unchecked")
        Map<String, Object> home = (Map<String, Object>) server.call("api/enterprise/getEnterprisesHome.do", "id", uid()).get("detail");
        assertEquals("香港中路10号", home.get("street"));
        // Both welfare labels picked earlier are stored as the company's commodities.
        assertEquals(2, ((java.util.List<?>) home.get("enterpriseCommodities")).size());
    }

    @Test
    public void newRecruiterJoinsExistingCompany() {
        // The owner's company is registered first under the same full name, so the name check
        // below finds an existing company.
        int owner = server.signUp("13900450000", 2, "赵总", "青岛老牌机械有限公司", "焊工");
        CorporatePersonalInfoActivity p = personalInfo("13900450001");
        fillPersonalInfo(p, "钱主管", "青岛老牌机械有限公司");
        tap(p.findViewById(R.id.text_top_regist));
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("当前企业已存在，是否加入", ((TextView) d.findViewById(R.id.text_state_title)).getText().toString());
        // Accepting the join dialog opens the details of the existing company instead of the
        // company-info step.
        tap(d.findViewById(R.id.rel_goto_shenhe));
        Intent i = started(p);
        assertEquals(CorporateDetailsActivity.class.getName(), i.getComponent().getClassName());
        CorporateDetailsActivity details = launch(CorporateDetailsActivity.class, i);
        assertEquals("青岛老牌机械有限公司", ((TextView) details.findViewById(R.id.tv_company_home_name)).getText().toString());
        tap(details.findViewById(R.id.text_top_regist));
        assertEquals(ShangshabanHuanjingAuthActivity.class.getName(), next(details));
        Object mine = server.call("api/enterprise/getMe.do", "uid", uid()).get("enterpriseId");
        // After joining, the new recruiter has the same enterprise id as the owner.
        assertEquals(server.call("api/enterprise/getMe.do", "uid", String.valueOf(owner)).get("enterpriseId"), mine);
    }
}
