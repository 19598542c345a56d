/*
 * Tests the city chooser as reached from the home tab inside the main screen and from search, and
 * checks that the asking screen both shows the chosen city and filters by it. Each test fires the
 * asking screen's request and builds the city screen from that intent. It then picks a city by
 * list row or hot-city chip and hands the result back through receiveResult.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Choosing a city (hot cities, all cities, filter by name) and the screen that asked reading it. */
public class CityChoiceTest extends AppTestBase {

    /** The chosen city stays in the app's city preferences, which outlive a test in this JVM: later tests start without it. */
    @org.junit.After
    public void forgetChosenCity() {
        com.talvarel.zhaopin.utils.ShangshabanPreferenceCityManager.getInstance().clear();
    }

    /**
     * Reads each adapter item as a string in adapter order, so a filtered list can be compared
     * with a plain List.
     */
    static List<String> shown(ListView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) out.add(String.valueOf(list.getAdapter().getItem(i)));
        return out;
    }

    @Test
    public void cityChosenByNameNarrowsTheHomeList() {
        // signUp returns the new user's id, used to certify the company and add a 深圳市 job that the
        // home list hides until that city is chosen.
        int hr = server.signUp("13911800002", 2, "周经理", "深圳择城电子", "装配工");
        server.call("api/enterprise/submitAudit.do", "uid", String.valueOf(hr), "license", "license.png");
        server.call("api/job/insert.do", "uid", String.valueOf(hr), "jobName", "贴片操作员", "position1", "普工", "positionId1", "401",
                "salaryMinimum", "5000", "salaryHighest", "7000", "workProvinceStr", "广东省", "workCityStr", "深圳市", "workDistrictStr", "南山区");
        server.signUp("13911800001", 1, "吴六", null, null);
        ShangshabanMainActivity2 main = launch(ShangshabanMainActivity2.class, signIn("13911800001"));
        // The home tab is the child activity that the main screen's LocalActivityManager holds as
        // current.
        ShangshabanWorkPlazaActivity home = (ShangshabanWorkPlazaActivity) main.getLocalActivityManager().getCurrentActivity();
        shadowOf(home).setParent(main); // Robolectric answers getParent() from its shadow, which the tab embedding leaves unset
        assertFalse(HomeJobListTest.jobs(home).contains("贴片操作员"));
        tap(home.findViewById(R.id.rel_main_city_location));
        // Tapping the city label opens a district popup, and its change-city row starts the city
        // screen.
        PopupWindow districts = shadowOf(home.getApplication()).getLatestPopupWindow();
        tap(districts.getContentView().findViewById(R.id.rel_cut_city));
        Intent toCities = started(home);
        assertEquals(ShangshabanCitySelectActivity.class.getName(), toCities.getComponent().getClassName());
        ShangshabanCitySelectActivity cities = launch(ShangshabanCitySelectActivity.class, toCities);
        // Five hot-city chips, and the same five cities in the full list in this order.
        assertEquals(5, ((ViewGroup) cities.findViewById(R.id.flow_hot_city)).getChildCount());
        ListView all = cities.findViewById(R.id.lv_city_select);
        assertEquals(Arrays.asList("北京市", "上海市", "广州市", "深圳市", "杭州市"), shown(all));
        ((EditText) cities.findViewById(R.id.et_city_search)).setText("深");
        assertEquals(Arrays.asList("深圳市"), shown(all));
        all.performItemClick(all.getAdapter().getView(0, null, all), 0, 0);
        assertTrue(cities.isFinishing());
        shadowOf(home).receiveResult(toCities, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        settle();
        // The chosen city is shown with the suffix -全市, since no district was picked.
        assertEquals("深圳市-全市", ((TextView) home.findViewById(R.id.tv_main_city_location)).getText().toString());
        assertTrue(HomeJobListTest.jobs(home).contains("贴片操作员"));
    }

    @Test
    public void hotCityChosenInSearchShowsThatCitysCompanies() {
        int hr = server.signUp("13911800004", 2, "郑经理", "上海择城物流", "理货员");
        // Only this company is moved to 上海市; the other keeps its signup city, so choosing 上海市
        // drops it from the hot companies.
        server.call("api/enterprise/update.do", "uid", String.valueOf(hr), "shortName", "择城物流", "provinceStr", "上海", "cityStr", "上海市", "districtStr", "徐汇区");
        server.signUp("13911800005", 2, "褚经理", "北京择城五金", "店员");
        server.signUp("13911800003", 1, "冯七", null, null);
        signIn("13911800003");
        ShangshabanSearchActivity search = launch(ShangshabanSearchActivity.class, new Intent());
        // Before any city is chosen, the grid still includes the company outside 上海市.
        assertTrue(HomeJobListTest.texts(search.findViewById(R.id.grid_hot_company)).contains("北京择城五金"));
        tap(search.findViewById(R.id.ll_city_jump_want));
        Intent toCities = started(search);
        ShangshabanCitySelectActivity cities = launch(ShangshabanCitySelectActivity.class, toCities);
        HomeJobListTest.tapText(cities.findViewById(R.id.flow_hot_city), "上海市");
        assertTrue(cities.isFinishing());
        shadowOf(search).receiveResult(toCities, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        settle();
        assertEquals("上海市", ((TextView) search.findViewById(R.id.tv_city_select)).getText().toString());
        // Afterwards the grid lists only the 上海市 company, under its shortName.
        assertEquals(Arrays.asList("择城物流"), HomeJobListTest.texts(search.findViewById(R.id.grid_hot_company)));
    }
}
