/*
 * Tests a recruiter's address flows: picking a place in the map picker and returning it to the
 * company editor, choosing a saved work address for a new job, editing a saved address along with
 * the jobs bound to it, refusing to save without a place, and paging the address manager. The
 * helpers search, placeFound and pickPlace drive the picker, with placeFound calling onPoiSearched
 * directly with a result built in the test. Each result returns to the asking screen by passing
 * the finished screen's result code and intent to receiveResult on the caller's shadow.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.company.CompanyMyMessageActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** Picking an address on the map, choosing a saved work address, managing the work addresses. */
public class AddressPickTest extends AppTestBase {

    /** Types the keyword and searches: the SDK's own search cannot reach its host here, so it answers with an error. */
    static void search(ShangshabanChangeAddressActivity picker, String keyword) {
        ((EditText) picker.findViewById(R.id.keyWord)).setText(keyword);
        // Clearing old toasts first lets the loop below notice the toast this search produces.
        ShadowToast.reset();
        tap(picker.findViewById(R.id.tv_address_search));
        // settle is called at most 50 times and the loop stops at the first toast, so the wait for
        // the asynchronous answer cannot hang.
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            settle();
        }
    }

    /** What the SDK's place search hands the listener when it finds one place. */
    static void placeFound(ShangshabanChangeAddressActivity picker, String title, String snippet) {
        // Province, city and district are set because the picker joins them with the snippet and
        // title into the full address, e.g. 山东省 + 青岛市 + 市南区 + 香港中路10号 + 颐和国际, as the editor
        // assertion below shows.
        PoiItem p = new PoiItem("B0001", new LatLonPoint(36.06, 120.38), title, snippet);
        p.setProvinceName("山东省");
        p.setCityName("青岛市");
        p.setAdName("市南区");
        ArrayList<PoiItem> pois = new ArrayList<>();
        pois.add(p);
        // The query carries the keyword from the search box, so the result answers what the user
        // typed.
        PoiSearch.Query query = new PoiSearch.Query(((EditText) picker.findViewById(R.id.keyWord)).getText().toString(), "", "");
        query.setPageSize(20);
        picker.onPoiSearched(PoiResult.createPagedResult(query, null, null, null, 20, 1, pois), 1000);
        settle();
    }

    /** The place search finds 颐和国际 (香港中路10号), which is chosen and saved. */
    static void pickPlace(ShangshabanChangeAddressActivity picker) {
        ((EditText) picker.findViewById(R.id.keyWord)).setText("颐和国际");
        placeFound(picker, "颐和国际", "香港中路10号");
        ListView places = picker.findViewById(R.id.lv_address_searched);
        // performItemClick fires the list's item-click listener for row 0, with a row view freshly
        // built by the adapter.
        places.performItemClick(places.getAdapter().getView(0, null, places), 0, 0);
        tap(picker.findViewById(R.id.tv_save_address));
    }

    @Test
    public void placePickedOnTheMapGoesBackToTheCompanyEditor() {
        server.signUp("13911500001", 2, "钱经理", "青岛选址机械", "普工");
        signIn("13911500001");
        ShangshabanCompanyEditActivity2 edit = launch(ShangshabanCompanyEditActivity2.class, new Intent().putExtra("editType", 2));
        tap(edit.findViewById(R.id.layout_company_edit_address));
        // The picker is built from the very intent the editor fired, so it receives the extras the
        // editor set.
        Intent toPicker = started(edit);
        assertEquals(ShangshabanChangeAddressActivity.class.getName(), toPicker.getComponent().getClassName());
        ShangshabanChangeAddressActivity picker = launch(ShangshabanChangeAddressActivity.class, toPicker);
        assertEquals("选择企业地址", ((TextView) picker.findViewById(R.id.tv_searchaddress_name)).getText().toString());
        search(picker, "颐和国际");
        // The real search ends in the not-found toast; placeFound then supplies the single match.
        assertEquals("没有找到相关地址", ShadowToast.getTextOfLatestToast());
        placeFound(picker, "颐和国际", "香港中路10号");
        ListView list = picker.findViewById(R.id.lv_address_searched);
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        tap(picker.findViewById(R.id.tv_save_address));
        assertTrue(picker.isFinishing());
        // Passing the same request intent lets the editor's onActivityResult match it, and settle
        // lets the resulting view updates land.
        shadowOf(edit).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        settle();
        assertEquals("山东省青岛市市南区香港中路10号颐和国际", ((TextView) edit.findViewById(R.id.tv_company_edit_address)).getText().toString());
        // The place title goes into the house-number field, separately from the street address.
        assertEquals("颐和国际", ((EditText) edit.findViewById(R.id.edit_house_number)).getText().toString());
    }

    @Test
    public void savedWorkAddressChosenForANewJob() {
        // certifiedMine returns a recruiter screen for a certified company; the uid read next is
        // used to insert a job whose address becomes a saved work address.
        CompanyMyMessageActivity mine = RecruiterJobPostTest.certifiedMine("13911600001", "孙经理", "青岛存址机电");
        String eid = RecruiterSignUpTest.uid();
        server.call("api/job/insert.do", "uid", eid, "jobName", "仓管员", "positionId1", "101", "workProvinceStr", "山东省",
                "workCityStr", "青岛市", "workDistrictStr", "黄岛区", "Street", "长江中路88号", "Doorplate", "3号库", "lat", "35.96", "lng", "120.19");
        ShangshabanChangeCompanyPositionActivity post = RecruiterCompanyTest.open(mine, R.id.btn_release_pos, ShangshabanChangeCompanyPositionActivity.class);
        tap(post.findViewById(R.id.rel_com_position_change_city));
        Intent toList = started(post);
        assertEquals(ShangshabanAddressActivity.class.getName(), toList.getComponent().getClassName());
        ShangshabanAddressActivity list = launch(ShangshabanAddressActivity.class, toList);
        ListView rows = list.findViewById(R.id.list_address);
        // Two saved addresses, one of them from the job inserted above.
        assertEquals(2, rows.getAdapter().getCount());
        String shown = RecruiterSideBase.rows(rows);
        assertTrue(shown, shown.contains("黄岛区长江中路88号"));
        // Row 1 holds the inserted job's address, as the province-to-street text and the 3号库 door
        // number checked after the result show.
        rows.performItemClick(rows.getAdapter().getView(1, null, rows), 1, 1);
        assertTrue(list.isFinishing());
        shadowOf(post).receiveResult(toList, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        settle();
        assertEquals("山东省青岛市黄岛区长江中路88号", ((TextView) post.findViewById(R.id.tv_com_position_change_city)).getText().toString());
        assertEquals("3号库", ((EditText) post.findViewById(R.id.edit_house_number)).getText().toString());
        tap(post.findViewById(R.id.rel_com_position_change_leixing));
        // child passes the job-type screen the posting opened to the lambda, which taps the first
        // type so the posting can be saved.
        child(post, ShangshabanHaveDoneActivity.class, c -> {
            android.support.v7.widget.RecyclerView types = c.findViewById(R.id.recycler_position1);
            tap(types.getChildAt(0).findViewById(R.id.rel_position));
        });
        postJob(post, "叉车司机", "五险一金");
        java.util.Map<String, Object> job = RecruiterJobPostTest.job(RecruiterJobPostTest.jobs(eid), "叉车司机");
        assertEquals("黄岛区", job.get("workDistrictStr"));
        assertEquals("3号库", job.get("doorplate"));
        // The new job has the same addID as the earlier job, so choosing a saved address reuses
        // that record rather than adding one.
        assertEquals(RecruiterJobPostTest.job(RecruiterJobPostTest.jobs(eid), "仓管员").get("addID"), job.get("addID"));
    }

    @Test
    public void workAddressEditedForItsJobs() {
        server.signUp("13911700001", 2, "李经理", "青岛管址食品", "普工");
        signIn("13911700001");
        String eid = RecruiterSignUpTest.uid();
        // The screen is kept as a controller so it can be paused and resumed later to reload its
        // list.
        org.robolectric.android.controller.ActivityController<ShangshabanAddressManagerActivity> shown =
                org.robolectric.Robolectric.buildActivity(ShangshabanAddressManagerActivity.class, new Intent()).setup();
        settle();
        ShangshabanAddressManagerActivity manager = shown.get();
        ListView list = manager.findViewById(R.id.list_address);
        assertEquals(1, list.getAdapter().getCount());
        android.view.View row = list.getAdapter().getView(0, null, list);
        // The account's one address is already bound to one job, the 普工 job that signUp created,
        // which is checked again at the end.
        assertEquals("已绑定1个职位", ((TextView) row.findViewById(R.id.tv_relate_num)).getText().toString());
        tap(row.findViewById(R.id.rel_alter));
        Intent toEdit = started(manager);
        assertEquals(ShangshabanAddressManagerEditActivity.class.getName(), toEdit.getComponent().getClassName());
        ShangshabanAddressManagerEditActivity edit = launch(ShangshabanAddressManagerEditActivity.class, toEdit);
        tap(edit.findViewById(R.id.rel_address));
        // pickPlace chooses 颐和国际; the address text then shows only the parts up to the street, and
        // the house number is typed next.
        child(edit, ShangshabanChangeAddressActivity.class, AddressPickTest::pickPlace);
        assertEquals("山东省青岛市市南区香港中路10号", ((TextView) edit.findViewById(R.id.tv_address_content)).getText().toString());
        ((EditText) edit.findViewById(R.id.edit_house_number)).setText("颐和国际A座");
        tap(edit.findViewById(R.id.text_top_regist));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
        shadowOf(manager).receiveResult(toEdit, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // Pausing and resuming makes the manager reload, which brings in the edited address.
        shown.pause().resume();
        settle();
        // rows joins each row's text with |, so this checks that the first row starts with the
        // full address plus the new house number.
        assertTrue(RecruiterSideBase.rows(list), RecruiterSideBase.rows(list).startsWith("山东省青岛市市南区香港中路10号颐和国际A座|"));
        java.util.Map<String, Object> job = RecruiterJobPostTest.job(RecruiterJobPostTest.jobs(eid), "普工");
        // The bound job picked up the new street and doorplate, so the edit reached the jobs tied
        // to that address.
        assertEquals("香港中路10号", job.get("street"));
        assertEquals("颐和国际A座", job.get("doorplate"));
    }

    @Test
    public void savingWithoutAPlaceKeepsThePicker() {
        server.signUp("13911500003", 2, "吕经理", "青岛空址", "普工");
        signIn("13911500003");
        ShangshabanChangeAddressActivity picker = launch(ShangshabanChangeAddressActivity.class,
                new Intent().putExtra("type", 0).putExtra("name", "工作地址"));
        // With no place chosen, the prompt names the screen's 'name' extra and the picker stays
        // open.
        tap(picker.findViewById(R.id.tv_save_address));
        assertEquals("请先搜索并选择工作地址", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());
    }

    @Test
    public void companyAddressBoundToJobsAsksBeforeEditingAndLoadsOnePage() {
        server.signUp("13911700003", 2, "施经理", "青岛同步家具", "普工");
        signIn("13911700003");
        String eid = RecruiterSignUpTest.uid();
        server.call("api/enterprise/submitAudit.do", "uid", eid, "license", "license.png");
        server.call("api/job/insert.do", "uid", eid, "jobName", "木工", "positionId1", "401", "workProvinceStr", "北京",
                "workCityStr", "北京市", "workDistrictStr", "朝阳区", "Street", "建国路1号");
        ShangshabanAddressManagerActivity manager = launch(ShangshabanAddressManagerActivity.class, new Intent());
        ListView list = manager.findViewById(R.id.list_address);
        // Two rows: the inserted job's address first, then the company's own address.
        assertEquals(2, list.getAdapter().getCount());
        android.view.View own = list.getAdapter().getView(1, null, list);
        assertEquals("此处为公司地址,已绑定1个职位", ((TextView) own.findViewById(R.id.tv_relate_num)).getText().toString());
        tap(own.findViewById(R.id.rel_alter));
        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("该地址为当前公司地址且已绑定1个职位，是否同步修改？", ((TextView) ask.findViewById(R.id.text_state_title)).getText().toString());
        // Cancelling the sync question opens no edit screen, so started returns null.
        tap(ask.findViewById(R.id.rel_cancel));
        assertNull(started(manager));
        // Asking for the next page gives the no-more-data toast and leaves the two rows unchanged,
        // so the first page already held them all.
        manager.onLoad();
        settle();
        assertEquals("已无更多数据", ShadowToast.getTextOfLatestToast());
        assertEquals(2, list.getAdapter().getCount());
    }

    @Test
    public void newPlaceAddedFromTheSavedListGoesToThePosting() {
        CompanyMyMessageActivity mine = RecruiterJobPostTest.certifiedMine("13911600003", "葛经理", "青岛新址纺织");
        ShangshabanChangeCompanyPositionActivity post = RecruiterCompanyTest.open(mine, R.id.btn_release_pos, ShangshabanChangeCompanyPositionActivity.class);
        tap(post.findViewById(R.id.rel_com_position_change_city));
        Intent toList = started(post);
        ShangshabanAddressActivity list = launch(ShangshabanAddressActivity.class, toList);
        tap(list.findViewById(R.id.rel_add_address));
        child(list, ShangshabanChangeAddressActivity.class, AddressPickTest::pickPlace);
        assertTrue(list.isFinishing());
        shadowOf(post).receiveResult(toList, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        settle();
        assertEquals("山东省青岛市市南区香港中路10号", ((TextView) post.findViewById(R.id.tv_com_position_change_city)).getText().toString());
        assertEquals("颐和国际", ((EditText) post.findViewById(R.id.edit_house_number)).getText().toString());
    }
}
