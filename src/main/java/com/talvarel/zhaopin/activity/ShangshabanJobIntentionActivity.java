/*
 * Collects the job seeker's intention (desired positions, work city, salary range and benefits)
 * and saves it to the resume. onCreate binds the views, styles the step bar, sets the listeners,
 * then getResumeInfo posts to MYRESUME and fills the shared fields from the reply: the four
 * position lists, the city, the salary pair, the benefit lists and the free-text expect. Each
 * row's click opens a picker page or the salary dialog, and onActivityResult or the dialog
 * callback overwrites the matching fields and redraws that row. The finish button runs
 * saveIntention, which checks the fields, flattens them into indexed form params, resolves the
 * city to region ids and posts to CHANGERESUME.
 */
package com.talvarel.zhaopin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.talvarel.dbflow.UserData_Table;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanSwipeCloseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.ShangshabanCityModel;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanFlowlayoutUtils;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.dialog.SalarySelectionDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import butterknife.BindView;
import butterknife.ButterKnife;
import okhttp3.Call;

/**
 * 求职意向（完善简历的第三步，"请先完善简历"对话框打开）：期望职位、工作城市、期望薪资、期望福利，
 * 先从 MYRESUME 读出已有的意向，"完成"时用 CHANGERESUME 保存。
 */
public class ShangshabanJobIntentionActivity extends ShangshabanSwipeCloseActivity {

    /**
     * Request codes for the pickers, with REQUEST_CITY being 0. RESULT_EXPECT is instead a result
     * code, which onActivityResult uses to recognise the benefits page's reply.
     */
    private static final int REQUEST_POSITION = 26;
    private static final int REQUEST_CITY = 0;
    private static final int REQUEST_EXPECT = 28;
    private static final int RESULT_EXPECT = 17;

    @BindView(R.id.img_title_backup)
    ImageView img_title_backup;
    @BindView(R.id.text_top_title)
    TextView text_top_title;
    @BindView(R.id.text_top_regist)
    TextView text_top_regist;
    @BindView(R.id.line_top_title)
    TextView line_top_title;
    @BindView(R.id.txt_base_message)
    TextView txt_base_message;
    @BindView(R.id.txt_vedio)
    TextView txt_vedio;
    @BindView(R.id.txt_qiuzhi)
    TextView txt_qiuzhi;
    @BindView(R.id.txt_city)
    TextView txt_city;
    @BindView(R.id.btn_finish)
    Button btn_finish;
    @BindView(R.id.rel_city)
    RelativeLayout rel_city;
    @BindView(R.id.rel_hope_fuli)
    RelativeLayout rel_fuli;
    @BindView(R.id.txt_hope_fuli)
    TextView show_fuli;
    @BindView(R.id.rel_hope_intention_content)
    View hopeIntentionContentLayout;
    @BindView(R.id.rel_hope_intention)
    RelativeLayout rel_hope_intention;
    @BindView(R.id.flowlayout_create_resume_position)
    ShangshabanFlowlayoutUtils flowlayoutUtils_positon;
    @BindView(R.id.rel_salary)
    RelativeLayout rel_salary;
    @BindView(R.id.txt_salary)
    TextView tv_salary;

    /**
     * Four parallel lists with one entry per chosen position at the same index: the two String
     * lists hold names and the Id lists hold the matching ints. saveIntention reads all four at
     * each index of list_position, so they must stay the same length, and list_position1 is the
     * one drawn as tags.
     */
    private ArrayList<String> list_position = new ArrayList<>();
    private ArrayList<String> list_position1 = new ArrayList<>();
    private ArrayList<Integer> list_positionId = new ArrayList<>();
    private ArrayList<Integer> list_positionId1 = new ArrayList<>();
    /**
     * Selected benefit ids and their names, kept index-aligned; expect is the extra free text the
     * benefits page returns, shown after the names and sent as expectString.
     */
    private ArrayList<Integer> expectArray = new ArrayList<>();
    private ArrayList<String> expectStrArray = new ArrayList<>();
    private String expect = "";
    /**
     * Chosen city name; when it is null or empty saving is blocked, and findProvinceAndPutRegion
     * matches it against the local region data.
     */
    private String city;
    /** -1/-1 表示面议，0 表示还没选 */
    private int expectSalaryMin;
    private int expectSalaryHigh;
    /**
     * Created on the first salary click and reused afterwards, so its listener is attached only
     * once.
     */
    private SalarySelectionDialog salaryDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_job_intention);
        ButterKnife.bind(this);
        // Views are bound before they are styled and given listeners, and the network load comes
        // last because its callback writes into these views.
        initLayoutViews();
        bindViewListeners();
        getResumeInfo();
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        text_top_title.setText("求职意向");
        text_top_regist.setVisibility(View.GONE);
        line_top_title.setVisibility(View.VISIBLE);
        // 步骤条：基本信息、视频已完成，当前是求职意向
        txt_base_message.setTextColor(Color.parseColor("#999999"));
        txt_vedio.setTextColor(Color.parseColor("#999999"));
        txt_qiuzhi.setTextColor(Color.parseColor("#FB6749"));
        // The position tag area stays hidden until showPositions finds at least one entry in
        // list_position1.
        hopeIntentionContentLayout.setVisibility(View.GONE);
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        img_title_backup.setOnClickListener(this);
        rel_hope_intention.setOnClickListener(this);
        hopeIntentionContentLayout.setOnClickListener(this);
        rel_city.setOnClickListener(this);
        rel_salary.setOnClickListener(this);
        rel_fuli.setOnClickListener(this);
        btn_finish.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.img_title_backup:
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
                break;
            // Both the empty row and the filled tag area open the same picker, passing the four
            // current lists so it starts from the existing choice; the reply comes back under
            // REQUEST_POSITION.
            case R.id.rel_hope_intention:
            case R.id.rel_hope_intention_content:
                Intent intent = new Intent(this, ShangshabanHaveDoneActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                bundle.putString("title", "期望职位");
                bundle.putStringArrayList("pos", list_position);
                bundle.putStringArrayList("pos1", list_position1);
                bundle.putIntegerArrayList("posId", list_positionId);
                bundle.putIntegerArrayList("posId1", list_positionId1);
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_POSITION);
                break;
            case R.id.rel_city:
                startActivityForResult(new Intent(this, ShangshabanCitySelectActivity.class), REQUEST_CITY);
                break;
            case R.id.rel_salary:
                showSalaryDialog();
                break;
            case R.id.rel_hope_fuli:
                // The benefit picker receives the current ids, names and free text, and answers
                // with result code RESULT_EXPECT.
                Intent intentExpect = new Intent(this, ShangshabanMyExpectActivity.class);
                intentExpect.putStringArrayListExtra("expectStrArray", expectStrArray);
                intentExpect.putIntegerArrayListExtra("expectArray", expectArray);
                intentExpect.putExtra("title", "我的期望");
                intentExpect.putExtra("expect", expect);
                startActivityForResult(intentExpect, REQUEST_EXPECT);
                break;
            case R.id.btn_finish:
                // A rapid second tap is ignored so one save is not posted twice.
                if (!ShangshabanUtil.isFastDoubleClick()) {
                    saveIntention();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The dialog hands back two strings; "面议", an empty value or a non-numeric value maps both
     * bounds to -1, which saveIntention accepts and showSalary shows as "面议". For example "3000"
     * and "5000" become 3000 and 5000 and display as "3000-5000元/月".
     */
    private void showSalaryDialog() {
        if (salaryDialog == null) {
            salaryDialog = new SalarySelectionDialog(this, R.style.transparentFrameWindowStyle);
            salaryDialog.setOnItemClickListener(new SalarySelectionDialog.OnItemClickListener() {
                @Override
                public void onItemClick(String minStr, String maxStr) {
                    if (!TextUtils.equals(minStr, "面议") && !TextUtils.isEmpty(minStr) && !TextUtils.isEmpty(maxStr)) {
                        try {
                            expectSalaryMin = Integer.parseInt(minStr);
                            expectSalaryHigh = Integer.parseInt(maxStr);
                        } catch (NumberFormatException e) {
                            expectSalaryMin = -1;
                            expectSalaryHigh = -1;
                        }
                    } else {
                        expectSalaryMin = -1;
                        expectSalaryHigh = -1;
                    }
                    showSalary();
                }
            });
        }
        salaryDialog.show();
    }

    /**
     * Both bounds positive gives the range text, a -1 minimum gives "面议", and anything else, such
     * as the 0 loaded from a resume without a salary, leaves the field blank.
     */
    private void showSalary() {
        if (expectSalaryMin > 0 && expectSalaryHigh > 0) {
            tv_salary.setText(expectSalaryMin + "-" + expectSalaryHigh + "元/月");
        } else if (expectSalaryMin == -1) {
            tv_salary.setText("面议");
        } else {
            tv_salary.setText("");
        }
    }

    /**
     * Rebuilds the tag layout from scratch on each call, one inflated tag per list_position1
     * entry, so repeated calls after each pick don't pile up tags.
     */
    private void showPositions() {
        flowlayoutUtils_positon.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        for (String name : list_position1) {
            TextView tv = (TextView) inflater.inflate(R.layout.biaoqian_tv_item5, flowlayoutUtils_positon, false);
            tv.setText(name);
            flowlayoutUtils_positon.addView(tv);
        }
        hopeIntentionContentLayout.setVisibility(list_position1.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Joins the benefit names with "、" and appends the free text last; e.g. names ["五险一金","包吃"]
     * with expect "双休" give "五险一金、包吃、双休", and empty inputs give "".
     */
    private void showExpect() {
        StringBuilder builder = new StringBuilder();
        for (String s : expectStrArray) {
            if (builder.length() > 0) {
                builder.append("、");
            }
            builder.append(s);
        }
        if (!TextUtils.isEmpty(expect)) {
            if (builder.length() > 0) {
                builder.append("、");
            }
            builder.append(expect);
        }
        show_fuli.setText(builder.toString());
    }

    /** 读出简历里已有的求职意向 */
    private void getResumeInfo() {
        // The resume is identified by the stored resume id together with the user id from getEid.
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.MYRESUME)
                .addParams("id", ShangshabanUtil.getResumeId(this))
                .addParams("uid", ShangshabanUtil.getEid(this))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                toast("网络连接失败，请稍后重试");
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject json = new JSONObject(response);
                    // Status -3 sends the user to the login page and nothing on this page is
                    // filled.
                    if (json.optInt("status") == -3) {
                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanJobIntentionActivity.this, ShangshabanLoginActivity.class);
                        return;
                    }
                    JSONObject detail = json.optJSONObject("detail");
                    if (detail == null) {
                        return;
                    }
                    // The lists are cleared before refilling so a second load cannot duplicate
                    // entries; missing JSON fields come back as "" or 0 from optString and optInt.
                    list_position.clear();
                    list_position1.clear();
                    list_positionId.clear();
                    list_positionId1.clear();
                    JSONArray positions = detail.optJSONArray("resumeExpectPositions");
                    if (positions != null) {
                        for (int i = 0; i < positions.length(); i++) {
                            JSONObject p = positions.getJSONObject(i);
                            list_position.add(p.optString("position"));
                            list_position1.add(p.optString("position1"));
                            list_positionId.add(p.optInt("positionId"));
                            list_positionId1.add(p.optInt("positionId1"));
                        }
                    }
                    showPositions();
                    // The first expected region's city is used; with no regions the resume's own
                    // cityStr is taken, which may be "".
                    JSONArray regions = detail.optJSONArray("resumeExpectRegions");
                    if (regions != null && regions.length() > 0) {
                        city = regions.getJSONObject(0).optString("cityStr");
                    } else {
                        city = detail.optString("cityStr");
                    }
                    txt_city.setText(city);
                    // optInt yields 0 when a salary is absent, which keeps the not-chosen state
                    // and makes saveIntention ask for one.
                    expectSalaryMin = detail.optInt("expectSalaryMin");
                    expectSalaryHigh = detail.optInt("expectSalaryHigh");
                    showSalary();
                    expectArray.clear();
                    expectStrArray.clear();
                    JSONArray commodities = detail.optJSONArray("resumeExpectCommodities");
                    if (commodities != null) {
                        for (int i = 0; i < commodities.length(); i++) {
                            JSONObject c = commodities.getJSONObject(i);
                            expectArray.add(c.optInt("commodityId"));
                            expectStrArray.add(c.optString("name"));
                        }
                    }
                    expect = detail.optString("expect");
                    showExpect();
                } catch (JSONException e) {
                    // A malformed reply is only logged; fields filled before the failing element
                    // keep their new values.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Checks run in the order positions, city, salary and stop at the first missing one with a
     * toast; benefits are optional. Params use indexed names, so two positions produce
     * resumeExpectPositions[0].* and resumeExpectPositions[1].*.
     */
    private void saveIntention() {
        if (list_position.isEmpty()) {
            toast("请选择期望职位");
            return;
        }
        if (TextUtils.isEmpty(city)) {
            toast("请选择工作城市");
            return;
        }
        if (expectSalaryMin == 0) {
            toast("请选择期望薪资");
            return;
        }
        OkRequestParams params = new OkRequestParams();
        params.put("id", ShangshabanUtil.getResumeId(this));
        params.put("uid", ShangshabanUtil.getEid(this));
        for (int i = 0; i < list_position.size(); i++) {
            params.put("resumeExpectPositions[" + i + "].position", list_position.get(i));
            params.put("resumeExpectPositions[" + i + "].position1", list_position1.get(i));
            params.put("resumeExpectPositions[" + i + "].positionId", String.valueOf(list_positionId.get(i)));
            params.put("resumeExpectPositions[" + i + "].positionId1", String.valueOf(list_positionId1.get(i)));
        }
        // 城市名在省市区数据里找到省、市的 id；整个城市作为一个期望地区（district 0）
        String province = findProvinceAndPutRegion(params);
        // When the city isn't found in the local data, the region entries and provinceStr are left
        // out but cityStr is still sent.
        if (province != null) {
            params.put("provinceStr", province);
        }
        params.put("cityStr", city);
        for (int i = 0; i < expectArray.size(); i++) {
            params.put("resumeExpectCommodities[" + i + "].commodityId", String.valueOf(expectArray.get(i)));
        }
        params.put("expectString", expect);
        params.put("ExpectSalaryMin", String.valueOf(expectSalaryMin));
        // For "面议" both bounds go out as -1, whatever expectSalaryHigh holds.
        params.put("ExpectSalaryHigh", String.valueOf(expectSalaryMin == -1 ? -1 : expectSalaryHigh));
        params.put("commodityTagging", "1");
        params.put("modifyCommodity", "1");
        params.put("completed", "1");
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.CHANGERESUME).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                toast("保存失败，请稍后重试");
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject json = new JSONObject(response);
                    int status = json.optInt("status");
                    // Status -3 leads to login. Status 1 marks the local user record's resume as
                    // completed, broadcasts the update and closes the page. A reply carrying a
                    // "words" array gets the sensitive-word prompt, and any other status shows the
                    // server's msg.
                    if (status == -3) {
                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanJobIntentionActivity.this, ShangshabanLoginActivity.class);
                    } else if (status == 1) {
                        ShangshabanUtil.updateSingleUserData(UserData_Table.resumeiscompleted.eq("1"));
                        ShangshabanUtil.sendBroadcast(ShangshabanJobIntentionActivity.this, "action_expected_job_position_updated");
                        toast("保存成功");
                        finish();
                    } else if (json.optJSONArray("words") != null) {
                        ShangshabanUtil.showSensitivePrompt(ShangshabanJobIntentionActivity.this);
                    } else {
                        toast(json.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    toast("保存失败，请稍后重试");
                }
            }
        });
    }

    /**
     * Reads the locally stored region JSON and walks each province entry's p.getC() list. The
     * first inner entry whose getN() equals city writes region [0] into params with p.getPid(),
     * c.getNid() and district 0, then returns p.getP(). Empty data, a null tree, no match or a
     * parse exception all return null, and params are written only on a match.
     */
    private String findProvinceAndPutRegion(OkRequestParams params) {
        String cityData = ShangshabanUtil.readCityData(this);
        if (TextUtils.isEmpty(cityData)) {
            return null;
        }
        try {
            ShangshabanCityModel model = new Gson().fromJson(cityData, ShangshabanCityModel.class);
            if (model == null || model.getDetail() == null || model.getDetail().getCitylist() == null) {
                return null;
            }
            for (ShangshabanCityModel.DetailBean.CitylistBean p : model.getDetail().getCitylist()) {
                if (p.getC() == null) {
                    continue;
                }
                for (ShangshabanCityModel.DetailBean.CitylistBean.CBean c : p.getC()) {
                    if (TextUtils.equals(c.getN(), city)) {
                        params.put("resumeExpectRegions[0].province", String.valueOf(p.getPid()));
                        params.put("resumeExpectRegions[0].city", String.valueOf(c.getNid()));
                        params.put("resumeExpectRegions[0].district", "0");
                        return p.getP();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Position picks replace the four list references wholesale, but only when the reply
        // carries "pos"; a reply without it keeps the previous choice.
        if (requestCode == REQUEST_POSITION && data != null && data.getExtras() != null) {
            Bundle bundle = data.getExtras();
            if (bundle.getStringArrayList("pos") != null) {
                list_position = bundle.getStringArrayList("pos");
                list_position1 = bundle.getStringArrayList("pos1");
                list_positionId = bundle.getIntegerArrayList("posId");
                list_positionId1 = bundle.getIntegerArrayList("posId1");
                showPositions();
            }
        } else if (requestCode == REQUEST_CITY && resultCode == 0 && data != null) {
            // The city is taken only when the reply has result code 0 and a non-empty "city"
            // extra, so an empty value never clears the current city.
            String newCity = data.getStringExtra("city");
            if (!TextUtils.isEmpty(newCity)) {
                city = newCity;
                txt_city.setText(city);
            }
        } else if (resultCode == RESULT_EXPECT && data != null) {
            // This branch is matched on the result code alone; missing lists become empty so that
            // later loops and joins never see null.
            ArrayList<Integer> ids = data.getIntegerArrayListExtra("expectArray");
            ArrayList<String> names = data.getStringArrayListExtra("expectStrArray");
            expectArray = ids != null ? ids : new ArrayList<Integer>();
            expectStrArray = names != null ? names : new ArrayList<String>();
            expect = data.getStringExtra("expect");
            showExpect();
        }
    }
}
