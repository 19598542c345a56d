/*
 * Follows a recruiter's jobs as a seeker reaches them: the home list and district filter, search,
 * the grid's channels, and the web pages with their script bridges. Helpers read what is shown
 * (texts, find, tapText) or what adapters hold (jobs, names), and tapChannel opens a grid entry
 * and returns the started intent. The server is set up first, with sign-ups, audits and extra
 * jobs, before the seeker signs in and launches. Both bridge cases with a second BackendServer
 * check that answers from another server never reach the page.
 */
package com.talvarel.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talvarel.zhaopin.AppTestBase;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.ShangshabanUserListAdapter;
import com.talvarel.zhaopin.models.ShangshabanBannerWelfare;
import com.talvarel.zhaopin.models.ShangshabanWorkListRootModel;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

/** Seeker home and search: a recruiter's jobs as a seeker finds them. */
public class HomeJobListTest extends AppTestBase {
    /**
     * Before each test, Robolectric's log output is sent to standard out.
     */
    @org.junit.Before
    public void logs() { org.robolectric.shadows.ShadowLog.stream = System.out; }

    /** Texts of the shown views under root, in tree order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        // A hidden view returns nothing for itself and its whole subtree, since recursion stops
        // here; this covers both GONE and INVISIBLE.
        if (root.getVisibility() != View.VISIBLE) return out;
        // EditTexts and Buttons are TextViews too, so their text is collected as well.
        if (root instanceof TextView) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        return out;
    }

    /** Taps the view showing text, or its nearest ancestor that listens for taps. */
    static void tapText(View root, String text) {
        // The text must be present somewhere under root, since find returns null when nothing
        // matches.
        View v = find(root, text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        tap(v);
    }

    /**
     * Depth-first search in tree order, so the first match wins; unlike texts, it does not skip
     * hidden views.
     */
    static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View v = find(((ViewGroup) root).getChildAt(i), text);
            if (v != null) return v;
        }
        return null;
    }

    /** Job names in the home list's rows. */
    static List<String> jobs(ShangshabanWorkPlazaActivity home) {
        List<String> out = new ArrayList<>();
        RecyclerView list = home.findViewById(R.id.recycler_home_list);
        // This reads the adapter's data list rather than drawn rows, so jobs scrolled out of view
        // are included too.
        for (ShangshabanWorkListRootModel.ResultsBean b : ((ShangshabanUserListAdapter) list.getAdapter()).getData()) out.add(b.getJobName());
        return out;
    }

    /** Job names in a list view's rows (header rows skipped). */
    static List<String> names(ListView list) {
        List<String> out = new ArrayList<>();
        // Only items that are job beans are kept, so header and footer items of other types are
        // skipped.
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            if (list.getAdapter().getItem(i) instanceof ShangshabanWorkListRootModel.ResultsBean)
                out.add(((ShangshabanWorkListRootModel.ResultsBean) list.getAdapter().getItem(i)).getJobName());
        return out;
    }

    /** Id of the recruiter's (first) job. */
    @SuppressWarnings("unchecked")
    static int jobId(int hr) {
        // The first entry of the server's results is taken, which for a recruiter with one job is
        // that job.
        List<Map<String, Object>> jobs = (List<Map<String, Object>>) server.call("api/enterprise/getJobs.do", "uid", String.valueOf(hr)).get("results");
        return ((Number) jobs.get(0).get("id")).intValue();
    }

    /** Taps the home grid's entry named name; gives the screen that it opened. */
    static Intent tapChannel(ShangshabanWorkPlazaActivity home, String name) {
        GridView grid = home.findViewById(R.id.gridview_banner);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (name.equals(((ShangshabanBannerWelfare) grid.getAdapter().getItem(i)).getName())) {
                // Passing grid child i for position i relies on the grid showing its entries from
                // position 0; i is also passed as the row id.
                grid.performItemClick(grid.getChildAt(i), i, i);
                settle();
                return started(home);
            }
        }
        // A channel name missing from the grid fails the test instead of returning null.
        throw new AssertionError("no channel " + name);
    }

    static ShangshabanWorkPlazaActivity seekerHome(String phone) {
        server.signUp(phone, 1, "张三", null, null);
        signIn(phone);
        return launch(ShangshabanWorkPlazaActivity.class, new Intent());
    }

    /** The home tab as the seeker gets it: the main screen that the login opens, its first tab. */
    static ShangshabanWorkPlazaActivity seekerHomeTab(String phone) {
        server.signUp(phone, 1, "张三", null, null);
        // signIn returns the intent that launches the main screen, and its local activity
        // manager's current activity is the home tab.
        ShangshabanMainActivity2 main = launch(ShangshabanMainActivity2.class, signIn(phone));
        return (ShangshabanWorkPlazaActivity) main.getLocalActivityManager().getCurrentActivity();
    }

    @Test
    public void matchedJobsShowInHomeListAndDistrictNarrowsThem() {
        int hr = server.signUp("13900140002", 2, "王经理", "北京某某科技", "装配普工");
        // The audit submission with a license picture certifies the company, which some lists
        // require.
        server.call("api/enterprise/submitAudit.do", "uid", String.valueOf(hr), "license", "license.png");
        // This second job sits in 海淀区 with a salary range, while the job made at signUp has no
        // district given.
        server.call("api/job/insert.do", "uid", String.valueOf(hr), "jobName", "包装普工", "position1", "普工", "positionId1", "401", "positionId", "4",
                "salaryMinimum", "3000", "salaryHighest", "5000", "workProvinceStr", "北京", "workCityStr", "北京市", "workDistrictStr", "海淀区");
        ShangshabanWorkPlazaActivity home = seekerHomeTab("13900140001");
        // Only the first two entries are compared, so later jobs from other tests' data do not
        // matter.
        assertEquals(Arrays.asList("包装普工", "装配普工"), jobs(home).subList(0, 2));
        View row = ((RecyclerView) home.findViewById(R.id.recycler_home_list)).getChildAt(0);
        android.graphics.Rect shown = new android.graphics.Rect();
        // The first row must be laid out with real height and lie at least partly inside the
        // window.
        assertTrue(row != null && row.getHeight() > 0 && row.getGlobalVisibleRect(shown) && shown.height() > 0);
        // The row's visible rect must fit between the screen's top and its display height in
        // pixels.
        assertTrue(shown.top >= 0 && shown.bottom <= home.getResources().getDisplayMetrics().heightPixels);
        // The filter box shows the seeker's position 普工 among its visible texts.
        assertTrue(texts(home.findViewById(R.id.ssb_screen_box)).contains("普工"));

        tap(home.findViewById(R.id.rel_main_city_location));
        // The district chooser is the latest PopupWindow recorded for the application.
        PopupWindow districts = org.robolectric.Shadows.shadowOf(home.getApplication()).getLatestPopupWindow();
        settle();
        tapText(districts.getContentView(), "海淀区");
        tap(districts.getContentView().findViewById(R.id.btn_sure));
        // The location label joins city and district with a hyphen.
        assertEquals("北京市-海淀区", ((TextView) home.findViewById(R.id.tv_main_city_location)).getText().toString());
        assertTrue(jobs(home).contains("包装普工"));
        // Narrowing to 海淀区 keeps the job set there and drops the signUp job, which has no
        // district.
        assertFalse(jobs(home).contains("装配普工"));
    }

    @Test
    public void searchFromHomeFindsJobByName() {
        server.signUp("13900150002", 2, "李经理", "北京搜索科技", "叉车司机");
        ShangshabanWorkPlazaActivity home = seekerHome("13900150001");
        tap(home.findViewById(R.id.rel_search));
        Intent search = started(home);
        assertEquals(ShangshabanSearchActivity.class.getName(), search.getComponent().getClassName());
        ShangshabanSearchActivity s = launch(ShangshabanSearchActivity.class, search);
        EditText box = s.findViewById(R.id.edit_want_position);
        box.setText("叉车");
        // The keyboard's search key is simulated by sending IME_ACTION_SEARCH to the box.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals(Arrays.asList("叉车司机"), names((ListView) s.findViewById(R.id.listview_seek_results)));
    }

    @Test
    public void nearbyJobsAroundPhonePosition() {
        int hr = server.signUp("13900160002", 2, "赵经理", "北京附近物流", "分拣员");
        server.call("api/enterprise/submitAudit.do", "uid", String.valueOf(hr), "license", "license.png");
        server.call("api/job/insert.do", "uid", String.valueOf(hr), "jobName", "理货员", "position1", "普工", "positionId1", "401", "positionId", "4",
                "workProvinceStr", "北京", "workCityStr", "北京市", "workDistrictStr", "昌平区", "lat", "40.2", "lng", "116.2");
        // The phone is placed in 朝阳区 at 39.91, 116.41, with the address that the nearby screen
        // must show.
        locate(39.91, 116.41, "北京市", "北京市", "朝阳区", "北京市朝阳区建国路国贸");
        ShangshabanWorkPlazaActivity home = seekerHome("13900160001");
        Intent near = tapChannel(home, "找附近");
        assertEquals(ShangshabanNearPsoitionActivity.class.getName(), near.getComponent().getClassName());
        ShangshabanNearPsoitionActivity n = launch(ShangshabanNearPsoitionActivity.class, near);
        allow(n);
        assertEquals("北京市朝阳区建国路国贸", text(n, R.id.tv_location_address));
        List<String> rows = names((ListView) n.findViewById(R.id.list_video));
        assertTrue(rows.contains("理货员"));
        // The signUp job 分拣员, which has no coordinates, is listed before 理货员.
        assertTrue(rows.indexOf("分拣员") < rows.indexOf("理货员"));
        // The distance text must appear as one whole TextView text, "1.4km-".
        assertTrue("1.4 km from the phone's position", texts(n.findViewById(R.id.list_video)).contains("1.4km-"));
    }

    @Test
    public void channelListShowsJobs() {
        server.signUp("13900170002", 2, "钱经理", "北京频道餐饮", "传菜员");
        ShangshabanWorkPlazaActivity home = seekerHome("13900170001");
        Intent channel = tapChannel(home, "附近好工作");
        assertEquals(ShangshabanVideoActivity.class.getName(), channel.getComponent().getClassName());
        ShangshabanVideoActivity v = launch(ShangshabanVideoActivity.class, channel);
        assertEquals("附近好工作", ((TextView) v.findViewById(R.id.tv_workplaza_title)).getText().toString());
        assertTrue(names((ListView) v.findViewById(R.id.list_video)).contains("传菜员"));
    }

    @Test
    public void themedAreaPageFetchesJobsAndOpensOneThroughBridge() throws Exception {
        int hr = server.signUp("13900180002", 2, "孙经理", "北京主题餐饮", "面点师");
        ShangshabanWorkPlazaActivity home = seekerHome("13900180001");
        Intent theme = tapChannel(home, "餐饮专区");
        assertEquals(ShangshabanThemeAreaWebActivity.class.getName(), theme.getComponent().getClassName());
        ShangshabanThemeAreaWebActivity w = launch(ShangshabanThemeAreaWebActivity.class, theme);
        ShadowWebView web = org.robolectric.Shadows.shadowOf((WebView) w.findViewById(R.id.web_protocol));
        // The 餐饮专区 channel loads the theme page with channelId=11.
        assertEquals(server.baseUrl() + "topic/themeArea.do?channelId=11", web.getLastLoadedUrl());

        // what the page's script does: ask for the seeker's filters, have the app fetch the channel, open a job
        ShangshabanThemeAreaWebActivity.JsObject bridge = (ShangshabanThemeAreaWebActivity.JsObject) web.getJavascriptInterface("JsTest");
        // CallJs hands the page the seeker's filters as a string that includes the city.
        assertTrue(bridge.CallJs().contains("workCity=北京市"));
        // The request names a URL, the JavaScript callback to call with the answer, and its form
        // data.
        bridge.getCommonData(new JSONObject().put("url", server.baseUrl() + "api/job/getChannel.do").put("callbackMethod", "show")
                .put("data", new JSONObject().put("channelId", "11").put("workCity", "北京市")).toString());
        settle();
        // The answer returns to the page as a javascript:show(...) URL, and that URL carries the
        // job's name.
        assertTrue(web.getLastLoadedUrl().startsWith("javascript:show("));
        assertTrue(web.getLastLoadedUrl().contains("面点师"));
        int jobId = jobId(hr);
        // JumpToPosition takes the job id and the recruiter uid, and opens the details screen with
        // item_id set to the job id.
        bridge.JumpToPosition(jobId, hr);
        Intent job = started(w);
        assertEquals(ShangshabanJobDetailsActivity.class.getName(), job.getComponent().getClassName());
        assertEquals(jobId, job.getIntExtra("item_id", 0));
    }

    @Test
    public void themedAreaBridgeFetchesOnlyFromTheAppsServer() throws Exception {
        ShangshabanThemeAreaWebActivity w = launch(ShangshabanThemeAreaWebActivity.class, tapChannel(seekerHome("13900180011"), "餐饮专区"));
        ShadowWebView web = org.robolectric.Shadows.shadowOf((WebView) w.findViewById(R.id.web_protocol));
        String page = web.getLastLoadedUrl();
        // A second backend stands in as a foreign server, so its URL differs from the app's own
        // server.
        BackendServer other = BackendServer.start(0);
        ((ShangshabanThemeAreaWebActivity.JsObject) web.getJavascriptInterface("JsTest")).getCommonData(new JSONObject()
                .put("url", other.baseUrl() + "api/job/getChannel.do").put("callbackMethod", "show").toString());
        settle();
        // The other server is stopped only after settle, so any request to it would already have
        // been answered.
        other.stop();
        // An unchanged last URL means no javascript: callback was loaded with the foreign answer.
        assertEquals("another server's answer reaches the page", page, web.getLastLoadedUrl());
    }

    @Test
    public void famousCompaniesListCertifiedCompanyAndOpenItsJob() {
        int hr = server.signUp("13900190002", 2, "周经理", "北京名企集团", "质检员");
        server.call("api/enterprise/submitAudit.do", "uid", String.valueOf(hr), "license", "license.png");
        ShangshabanWorkPlazaActivity home = seekerHome("13900190001");
        Intent famous = tapChannel(home, "名企专区");
        assertEquals(ShangshabanFamousEnterpriseActivity.class.getName(), famous.getComponent().getClassName());
        ShangshabanFamousEnterpriseActivity f = launch(ShangshabanFamousEnterpriseActivity.class, famous);
        RecyclerView list = f.findViewById(R.id.recycler_famous_enterprise);
        // The first card is the certified company, because its audit was submitted above.
        View card = list.getChildAt(0);
        assertEquals("北京名企集团", ((TextView) card.findViewById(R.id.text_enterprise_name)).getText().toString());
        ListView jobs = card.findViewById(R.id.list_positions);
        // Tapping the card's first job opens its details, with item_id set to the recruiter's job
        // id.
        jobs.performItemClick(jobs.getChildAt(0), 0, 0);
        Intent job = started(f);
        assertEquals(ShangshabanJobDetailsActivity.class.getName(), job.getComponent().getClassName());
        assertEquals(jobId(hr), job.getIntExtra("item_id", 0));
    }

    @Test
    public void liveAreaOpensFromTheHomeGrid() {
        server.signUp("13900210001", 1, "张三", null, null);
        ShangshabanMainActivity2 main = mainTab("13900210001", R.id.tv_main_tab_home);
        Intent area = tapChannel((ShangshabanWorkPlazaActivity) shownTab(main), "直播专区");
        assertEquals(ShangshabanLiveActivity.class.getName(), area.getComponent().getClassName());
        ShangshabanLiveActivity live = launch(ShangshabanLiveActivity.class, area);
        assertEquals("直播专区", ((TextView) live.findViewById(R.id.text_top_title2)).getText().toString());
        // The live area's header image must have a drawable set.
        assertNotNull("the live area's picture", ((ImageView) live.findViewById(R.id.img_live_or_collection)).getDrawable());
        tap(live.findViewById(R.id.img_title_backup2));
        assertTrue(live.isFinishing());
    }

    @Test
    public void bannerOpensCampaignPageWhoseButtonReturnsHome() {
        int uid = server.signUp("13900200001", 1, "张三", null, null);
        signIn("13900200001");
        ShangshabanWorkPlazaActivity home = launch(ShangshabanWorkPlazaActivity.class, new Intent());
        RecyclerView banners = home.findViewById(R.id.recycler_banner);
        tap(banners.getChildAt(0).findViewById(R.id.card_banner));
        Intent page = started(home);
        assertEquals(ShangshabanBannerActivity.class.getName(), page.getComponent().getClassName());
        ShangshabanBannerActivity b = launch(ShangshabanBannerActivity.class, page);
        WebView view = b.findViewById(R.id.web_protocol);
        ShadowWebView web = org.robolectric.Shadows.shadowOf(view);
        assertEquals(server.baseUrl() + "topic/banner.do?id=1", web.getLastLoadedUrl());
        // onPageFinished is called by hand, since the shadow WebView loads no page; this is what
        // makes the screen push getAppData with the uid as its first argument.
        web.getWebViewClient().onPageFinished(view, web.getLastLoadedUrl());
        assertTrue(web.getLastLoadedUrl().startsWith("javascript:getAppData('" + uid + "'"));
        ((ShangshabanBannerActivity.JsObject) web.getJavascriptInterface("JsTest")).openMainActivity();
        // The finish triggered by openMainActivity is checked only after settle.
        settle();
        assertTrue(b.isFinishing());
    }

    @Test
    public void bannerBridgeFetchesOnlyFromTheAppsServer() throws Exception {
        server.signUp("13900200011", 1, "张三", null, null);
        signIn("13900200011");
        ShangshabanBannerActivity b = launch(ShangshabanBannerActivity.class, new Intent().putExtra("url", server.baseUrl() + "topic/banner.do?id=1"));
        ShadowWebView web = org.robolectric.Shadows.shadowOf((WebView) b.findViewById(R.id.web_protocol));
        ShangshabanBannerActivity.JsObject bridge = (ShangshabanBannerActivity.JsObject) web.getJavascriptInterface("JsTest");
        String page = web.getLastLoadedUrl();
        BackendServer other = BackendServer.start(0);
        String ask = new JSONObject().put("url", other.baseUrl() + "api/job/getChannel.do").put("callbackMethod", "show").put("data", new JSONObject()).toString();
        bridge.getCommonData(ask);
        // getDownloadUrl is given the same foreign URL, so both bridge entry points are checked.
        bridge.getDownloadUrl(ask);
        settle();
        other.stop();
        assertEquals("another server's answer reaches the page", page, web.getLastLoadedUrl());
    }

    @Test
    public void bannerInviteButtonOpensTheShareDialogFromTheBridgeThread() throws Exception {
        server.signUp("13900200021", 2, "钱经理", "北京邀请测试公司", "保洁");
        signIn("13900200021");
        ShangshabanBannerActivity b = launch(ShangshabanBannerActivity.class, new Intent().putExtra("url", server.baseUrl() + "topic/banner.do?id=1"));
        ShangshabanBannerActivity.JsObject bridge = (ShangshabanBannerActivity.JsObject) org.robolectric.Shadows.shadowOf((WebView) b.findViewById(R.id.web_protocol)).getJavascriptInterface("JsTest");
        // inviteFriend runs off the main thread, as the WebView runs it, and join waits for it to
        // return.
        Thread bridgeThread = new Thread(bridge::inviteFriend, "JavaBridge"); // the WebView calls its bridge on a thread of its own
        bridgeThread.start();
        bridgeThread.join();
        // settle lets the main thread do the work posted by the bridge, so the share dialog exists
        // and is showing.
        settle();
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.talvarel.zhaopin.views.dialog.ShareDialog);
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }
}
