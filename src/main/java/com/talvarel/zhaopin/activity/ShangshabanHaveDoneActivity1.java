/*
 * Lets the user pick job positions from a two-level category list, a pinyin-searchable suggestion
 * list, or fixed recommendation groups. The picks are then either returned to the calling screen
 * or posted to the server as resume data. Launch extras set the mode: selectModel 1 returns the
 * first pick at once, while any other value collects picks in list_select. Every click path edits
 * list_select, and the static MyHandler redraws the picks as removable tags on each message 0.
 * Position data comes from a local store or from the server; it is parsed into the category
 * adapter, merged with a hot-position group, and flattened into the search source. On save, type 0
 * returns the lists as an activity result, while types 1 and 3 post them as expected or past
 * positions.
 */
package com.talvarel.zhaopin.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.ShangshabanPosition1ChoiceAdapter;
import com.talvarel.zhaopin.adapters.ShangshabanPositionChoiceAdapter;
import com.talvarel.zhaopin.adapters.ShangshabanRecommendPosition1ChoiceAdapter;
import com.talvarel.zhaopin.adapters.SortFilterAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.bean.RegionInfo;
import com.talvarel.zhaopin.bean.SortModel;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.RecommendPositionModel;
import com.talvarel.zhaopin.models.ShangshabanGetPositionModel;
import com.talvarel.zhaopin.models.ShangshabanHotPositionModel;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.PinyinComparatorFilter;
import com.talvarel.zhaopin.utils.ShangshabanFlowlayoutUtils;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanPositionUtil;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.CharacterParser;
import com.talvarel.zhaopin.views.ClearEditTextFilter;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click listener for all three adapters: categories in recycler_position, child
 * positions in recycler_position1, and recommendation groups in recycler_recommend_position. Only
 * one of the last two lists is visible at a time, and onItemClickPosition switches between them.
 */
public class ShangshabanHaveDoneActivity1 extends ShangshabanBaseActivity implements ShangshabanPositionChoiceAdapter.OnItemClickListener, ShangshabanPosition1ChoiceAdapter.OnItemClickListener, ShangshabanRecommendPosition1ChoiceAdapter.OnItemClickListener {
    @BindView(R.id.recycler_position)
    RecyclerView recycler_position;
    @BindView(R.id.recycler_position1)
    RecyclerView recycler_position1;
    @BindView(R.id.recycler_recommend_position)
    RecyclerView recycler_recommend_position;
    @BindView(R.id.text_top_title1)
    TextView tv_title;
    @BindView(R.id.lay_have_done_select)
    View selectLayout;
    @BindView(R.id.tv_have_done_num)
    TextView tv_num;
    @BindView(R.id.flowlayout_have_done)
    ShangshabanFlowlayoutUtils fUtils_select;
    @BindView(R.id.text_top_right1)
    TextView tv_save;// 右上角的保存按钮
    @BindView(R.id.img_title_backup1)
    ImageView img_back;// 返回按钮
    /**
     * Holds the category groups. When the hot group is inserted, setHotPositionData tests the id
     * of the first group in this adapter's data for 9900.
     */
    private ShangshabanPositionChoiceAdapter positionAdapter;//职位
    @BindView(R.id.edit_want_position)
    ClearEditTextFilter edit_want_position;//搜索框
    @BindView(R.id.lv_want_position)
    ListView lv_want_position;// 联想词列表
    @BindView(R.id.ll_clear_want)
    LinearLayout ll_clear_want;
    @BindView(R.id.rel_seek_no_data)
    RelativeLayout rel_seek_no_data;
    /**
     * The full search source, sorted by pinyin and built from mReMenCitys in initViews. An empty
     * filter in filterData uses this list itself.
     */
    private List<SortModel> SourceDateList;
    private CharacterParser characterParser;
    private PinyinComparatorFilter pinyinComparator;
    private SortFilterAdapter mAdapter;
    private List<ShangshabanGetPositionModel.ResultsBean> list_all;
    /**
     * A flat list of every child position across all categories. It is rebuilt on each
     * setAllPositionData call and fed to filledData.
     */
    private ArrayList<RegionInfo> mReMenCitys;
    /**
     * The current picks in multi-select mode, one map per pick with the keys pos (parent name),
     * pos1 (position name), posId and posId1 (ids stored as decimal strings). posId1 is the key
     * used for duplicate checks, removal and marking items as chosen.
     */
    private List<Map<String, String>> list_select = new ArrayList<>();
    private LayoutInflater mInflater;
    private ShangshabanPosition1ChoiceAdapter position1Adapter;
    /**
     * Chooses the save-button branch: 0 returns the picks as a result, 1 posts them through
     * postDoData, and 3 through postEverData. Types 1 and 3 also load resumeId in getBeforeData.
     */
    private int type;
    private ShangshabanHotPositionModel getHotPositionModel;
    private ShangshabanGetPositionModel getPositionModel;
    /**
     * These four lists run in parallel, so index i of each belongs to the same pick. They are
     * filled from the extras, then cleared and rebuilt from list_select when saving.
     */
    private ArrayList<String> list_position = new ArrayList<>();
    private ArrayList<String> list_position1 = new ArrayList<>();
    private String title = "";
    /**
     * Compared in pickPosition to decide whether a single pick also opens the company position
     * screen.
     */
    private String targetFlag = "";
    private ArrayList<Integer> list_positionId = new ArrayList<>();
    private ArrayList<Integer> list_positionId1 = new ArrayList<>();
    private String resumeId;//上传的简历ID
    /**
     * A value of 1 means single-pick mode: the first pick is returned at once, and the save button
     * and tag area are hidden.
     */
    private int selectModel;//选择模式
    private boolean isCompany;
    /**
     * Static so the nested MyHandler can post to itself from a tag click. initLayoutViews replaces
     * it with an instance bound to the current activity, which must happen before getBeforeData
     * sends its first message.
     */
    private static  MyHandler mHandler;
    /**
     * The recommendation group titles, one per row of the four tables below.
     */
    private String[] titleStr = {"有提成挣钱快", "工作轻松下班早", "接受应届生", "学历门槛低", "我随便看看"};
    /**
     * The first of four parallel tables indexed [group][item]. contentStr, contentParentStr,
     * contentId and contentParentId must keep equal row lengths, because getData2 reads all four
     * with the same j. For example, group 1 item 0 is 文员 under 行政/后勤, with id 1302 and parent id
     * 1300.
     */
    private String[][] contentStr = {
            {"销售代表", "电话销售", "营业员", "导购", "美容师", "网络销售"},
            {"文员", "前台", "行政专员", "会计", "幼教"},
            {"销售代表", "客服专员", "行政专员", "人事专员", "文员"},
            {"销售代表", "服务员", "普工", "快递员", "货车司机", "保安"},
            {"销售代表", "电话销售", "客服专员", "服务员", "网络销售", "文员"},};
    private String[][] contentParentStr = {
            {"销售", "销售", "零售/百货", "零售/百货", "美容/美发", "销售"},
            {"行政/后勤", "行政/后勤", "行政/后勤", "财务审计", "教育/培训"},
            {"销售", "客服", "行政/后勤", "人力资源", "行政/后勤"},
            {"销售", "餐饮/酒店", "技工/工人", "贸易/物流", "司机", "家政/安保",},
            {"销售", "销售", "客服", "餐饮/酒店", "销售", "行政/后勤"},};
    /**
     * The child ids pair with contentParentId by position only. In these tables every child shares
     * its first two digits with its parent, as 2901 under 2900 does.
     */
    private int[][] contentId = {
            {1102, 1101, 2901, 2902, 3203, 1115},
            {1302, 1303, 1301, 1602, 5604},
            {1102, 1501, 1301, 1401, 1302},
            {1102, 3001, 3701, 3802, 1204, 3102},
            {1102, 1101, 1501, 3001, 1115, 1302},};
    private int[][] contentParentId = {
            {1100, 1100, 2900, 2900, 3200, 1100},
            {1300, 1300, 1300, 1600, 5600},
            {1100, 1500, 1300, 1400, 1300},
            {1100, 3000, 3700, 3800, 1200, 3100},
            {1100, 1100, 1500, 3000, 1100, 1300},};
    /**
     * The recommendation JSON, read from recommendPosition.json on the first click of category 0
     * and reused on later clicks.
     */
    private String recommendPositionStr;
    private ShangshabanRecommendPosition1ChoiceAdapter recommendPosition1ChoiceAdapter;

    /**
     * The call order matters. initLayoutViews creates mHandler and the adapters before
     * getBeforeData posts to the handler. getBeforeData fills title and selectModel, which
     * setTitle reads. getData comes last because the data setters read isCompany and title.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 防止键盘弹起时压缩组件的大小
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_have_done);
        Eyes.setStatusBarLightMode(this);
        ButterKnife.bind(this);
        initLayoutViews();
        getBeforeData();
        setTitle();
        getData();
    }

    /**
     * Builds a RecommendPositionModel from the four tables and titleStr, then logs it as a
     * fastjson string. It changes no views or fields.
     */
    private void getData2() {
        RecommendPositionModel recommendPositionModel = new RecommendPositionModel();
        int length = titleStr.length;
        ArrayList<RecommendPositionModel.RecommendPositionBean> recommendPositionBeans = new ArrayList<>();
        // For i = 0 this makes a bean named 有提成挣钱快 holding six children; the first is 销售代表 with id
        // 1102 under parent 1100.
        for (int i = 0; i < length; i++) {
            RecommendPositionModel.RecommendPositionBean recommendPositionBean = new RecommendPositionModel.RecommendPositionBean();
            recommendPositionBean.setName(titleStr[i]);
            String[] strings = contentStr[i];
            String[] strings1 = contentParentStr[i];
            int[] ints = contentId[i];
            int[] ints1 = contentParentId[i];
            int length1 = strings.length;
            ArrayList<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> childrenBeans = new ArrayList<>();
            for (int j = 0; j < length1; j++) {
                ShangshabanGetPositionModel.ResultsBean.ChildrenBean childrenBean = new ShangshabanGetPositionModel.ResultsBean.ChildrenBean();
                childrenBean.setName(strings[j]);
                childrenBean.setParentName(strings1[j]);
                childrenBean.setId(ints[j]);
                childrenBean.setParent(ints1[j]);
                childrenBeans.add(childrenBean);
            }
            recommendPositionBean.setChildrenBeans(childrenBeans);
            recommendPositionBeans.add(recommendPositionBean);
        }
        recommendPositionModel.setRecommendPositionBeans(recommendPositionBeans);
        String s = JSON.toJSONString(recommendPositionModel);
        Log.e(TAG, "getData2: " + s);
    }

    /**
     * 接受页面传过来的参数
     */
    private void getBeforeData() {
        // Reads the launch extras. Missing int keys such as type and selectModel read as 0.
        Bundle bundle = getIntent().getExtras();
        type = bundle.getInt("type");
        title = bundle.getString("title");
        targetFlag = bundle.getString("targetFlag");
        isCompany = ShangshabanUtil.checkIsCompany(this);
        // Company accounts get a recruiting hint. Users get one of two hints chosen by title, and
        // any other title leaves the hint null.
        if (isCompany) {
            SpannableString textCompany = new SpannableString("请输入您想要招聘的职位");
            edit_want_position.setHint(textCompany);
        } else {
            SpannableString textUser = null;
            if (title.equals("期望职位") || title.equals("我想做")) {
                textUser = new SpannableString("请输入您期望的职位");
            } else if (title.equals("我做过")) {
                textUser = new SpannableString("请输入您做过的职位");
            }
            edit_want_position.setHint(textUser);
        }
        // Only the two types that post to the server need the resume id.
        if (type == 1 || type == 3) {
            resumeId = ShangshabanUtil.getResumeId(this);
        }
        selectModel = bundle.getInt("selectModel");
        // Single-pick mode never shows the selected-tags area, so no preselection is loaded.
        if (selectModel == 1) {
            selectLayout.setVisibility(View.GONE);
        } else {
            // All four lists must be present; otherwise the preselection is skipped and no redraw
            // message is sent.
            if (bundle.getStringArrayList("pos") == null || bundle.getStringArrayList("pos1") == null || bundle.getIntegerArrayList("posId") == null || bundle.getIntegerArrayList("posId1") == null) {
                return;
            }
            list_position = bundle.getStringArrayList("pos");
            list_position1 = bundle.getStringArrayList("pos1");
            list_positionId = bundle.getIntegerArrayList("posId");
            list_positionId1 = bundle.getIntegerArrayList("posId1");
            // The loop runs to the size of list_position, so the other three lists must be at
            // least as long. Index i of each list is merged into one map.
            int size = list_position.size();
            for (int i = 0; i < size; i++) {
                Map<String, String> map = new HashMap<>();
                map.put("pos", list_position.get(i));
                map.put("pos1", list_position1.get(i));
                map.put("posId", list_positionId.get(i).toString());
                map.put("posId1", list_positionId1.get(i).toString());
                list_select.add(map);
            }
            // Draws tags and the count for the preselected entries.
            mHandler.sendEmptyMessage(0);
        }

    }

    @Override
    public void initLayoutViews() {
        mInflater = LayoutInflater.from(this);
        // Binds the static handler to this instance before getBeforeData can send message 0.
        mHandler = new MyHandler(this);
        recycler_position.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Each adapter starts with no data; addRes and updateRes fill them once position data is
        // parsed.
        positionAdapter = new ShangshabanPositionChoiceAdapter(this, null, recycler_position);
        positionAdapter.setOnItemClickListener(this);
        recycler_position.setAdapter(positionAdapter);
        recycler_position1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        position1Adapter = new ShangshabanPosition1ChoiceAdapter(this, null, recycler_position1);
        position1Adapter.setOnItemClickListener(this);
        recycler_position1.setAdapter(position1Adapter);
        recycler_recommend_position.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recommendPosition1ChoiceAdapter = new ShangshabanRecommendPosition1ChoiceAdapter(this, null, recycler_recommend_position);
        recommendPosition1ChoiceAdapter.setOnItemClickListener(this);
        recycler_recommend_position.setAdapter(recommendPosition1ChoiceAdapter);
    }

    /**
     * 设置标题
     */
    private void setTitle() {
        // Single-pick mode has no save button, because pickPosition returns the first pick
        // directly.
        tv_title.setText(title);
        // selectModel = 1 为 选择一个职位的模式
        if (selectModel == 1) {
            tv_save.setVisibility(View.GONE);
        } else {
            tv_save.setText("保存");
            tv_save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Ignores a second tap that comes too quickly, so one save does not post or
                    // finish twice.
                    if (!ShangshabanUtil.isFastDoubleClick()) {
                        // Clearing first stops repeated saves from appending. postDoData and
                        // postEverData refill these lists from list_select and index them from 0,
                        // so the lists must start empty.
                        list_position.clear();
                        list_position1.clear();
                        list_positionId.clear();
                        list_positionId1.clear();
                        // An empty selection saves nothing and only shows a prompt. Types other
                        // than 0, 1 and 3 also do nothing past the clearing.
                        if (list_select.size() == 0) {
                            toast("需要选择期望职位来为你精准推荐企业哦");
                        } else if (type == 0) {
                            for (int i = 0; i < list_select.size(); i++) {
                                list_position.add(list_select.get(i).get("pos"));
                                list_position1.add(list_select.get(i).get("pos1"));
                                list_positionId.add(Integer.parseInt(list_select.get(i).get("posId")));
                                list_positionId1.add(Integer.parseInt(list_select.get(i).get("posId1")));
                            }
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putStringArrayList("pos", list_position);
                            bundle.putStringArrayList("pos1", list_position1);
                            bundle.putIntegerArrayList("posId", list_positionId);
                            bundle.putIntegerArrayList("posId1", list_positionId1);
                            intent.putExtras(bundle);
                            // Returns result code 26 with the four parallel lists built from
                            // list_select.
                            setResult(26, intent);
                            finish();
                            overridePendingTransition(0, R.anim.base_slide_right_out);
                        } else if (type == 1) {
                            postDoData();
                        } else if (type == 3) {
                            postEverData();
                        }
                    }
                }
            });
        }
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button discards any unsaved changes to list_select.
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
            }
        });

    }

    /**
     * 获取热门职位
     */
    private void getHotData() {
        // Reads the stored hot-position string for the name hotPosition.json.
        String hotPositionStr = ShangshabanPositionUtil.readHotPositionData(this, "hotPosition.json");
        // Stored data is shown at once, and getHotPositionDataFromHttp is still called afterwards.
        // Without stored data, the page waits for the POST below.
        if (!TextUtils.isEmpty(hotPositionStr)) {
            setHotPositionData(hotPositionStr);
            ShangshabanPositionUtil.getHotPositionDataFromHttp(this, ShangshabanInterfaceUrl.GETHOTPOSITION, null, 0, "hotPosition.json");
        } else {
            OkHttpUtils
                    .post()
                    .url(ShangshabanInterfaceUrl.GETHOTPOSITION)
                    .build()
                    .execute(new StringCallback() {
                        // A failed request is ignored, so the category list stays without a hot
                        // group.
                        @Override
                        public void onError(Call call, Exception e, int id) {

                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Log.e(TAG, "onResponse: 222" + response);
                            try {
                                JSONObject json = new JSONObject(response);
                                int status = json.optInt("status");
                                // Status -3 opens the login screen. Any other status has its
                                // response stored under hotPosition.json and is then rendered.
                                if (status == -3) {
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanHaveDoneActivity1.this, ShangshabanLoginActivity.class);
                                } else {
                                    ShangshabanPositionUtil.writeHotPositionData(response, ShangshabanHaveDoneActivity1.this, "hotPosition.json");
                                    setHotPositionData(response);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }

    /**
     * Marks every child whose id equals the posId1 of any pick; it never clears flags. Callers
     * therefore run cancelChoice first when picks may have been removed. For example, a pick with
     * posId1 "1302" marks the child with id 1302. The work is the size of list_select times the
     * number of children.
     */
    public List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> setChoice(List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> childrenBeans) {
        int size = list_select.size();
        for (int i = 0; i < size; i++) {
            int size1 = childrenBeans.size();
            for (int j = 0; j < size1; j++) {
                if (list_select.get(i).get("posId1").equals(String.valueOf(childrenBeans.get(j).getId()))) {
                    childrenBeans.get(j).setChoice(true);
                }
            }
        }
        return childrenBeans;
    }

    /**
     * Clears the chosen flag on every child in place and returns the same list, so calls can be
     * chained.
     */
    public List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> cancelChoice(List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> childrenBeans) {
        int size1 = childrenBeans.size();
        for (int j = 0; j < size1; j++) {
            childrenBeans.get(j).setChoice(false);
        }
        return childrenBeans;
    }
    /**
     * Clears the select flag on every recommendation group. It is used after a tag removal,
     * because the picks then no longer match a whole group.
     */
    public List<RecommendPositionModel.RecommendPositionBean> cancelRecommendChoice(List<RecommendPositionModel.RecommendPositionBean>  childrenBeans) {
        int size1 = childrenBeans.size();
        for (int j = 0; j < size1; j++) {
            childrenBeans.get(j).setSelect(false);
        }
        return childrenBeans;
    }

    /**
     * 获取职位信息
     */
    private void getData() {
        // Reads the stored full position data for the company or user account.
        String allPositionStr = ShangshabanPositionUtil.readAllPositionData(this, isCompany);
        if (!TextUtils.isEmpty(allPositionStr)) {
            setAllPositionData(allPositionStr);
            initViews();
            // Stored data is rendered and the views set up first; getAllPositionDataFromHttp is
            // then called.
            ShangshabanPositionUtil.getAllPositionDataFromHttp(this, isCompany);
        } else {
            // 保存请求回来的职位版本号
            final SharedPreferences setting = getSharedPreferences("isfirstAllPosition", MODE_PRIVATE);
            int version;
            // This local string type shadows the int field type inside this branch: "2" is used
            // for companies and "1" for users.
            String type;
            if (isCompany) {
                version = setting.getInt("versionCompany", 0);
                type = "2";
            } else {
                version = setting.getInt("versionUser", 0);
                type = "1";
            }
            OkRequestParams params = new OkRequestParams();
            params.put("version", String.valueOf(version));
            params.put("type", type);
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETALLPOSITION).params(params).build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // On a network error only a toast is shown, and initViews is not run.
                            toast("请检查网络");
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Log.e(TAG, "onResponse: 111" + response);
                            try {
                                JSONObject json = new JSONObject(response);
                                int status = json.optInt("status");
                                if (status == -3) {
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanHaveDoneActivity1.this, ShangshabanLoginActivity.class);
                                } else {
                                    // The response is stored, parsed and turned into the search
                                    // source. The version from the same response is then saved for
                                    // the next request.
                                    ShangshabanPositionUtil.writeAllPositionData(response, ShangshabanHaveDoneActivity1.this, isCompany);
                                    setAllPositionData(response);
                                    initViews();
                                    int version = json.optInt("version");
                                    if (isCompany) {
                                        setting.edit().putInt("versionCompany", version).apply();
                                    } else {
                                        setting.edit().putInt("versionUser", version).apply();
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }

    /**
     * Turns the hot results into one synthetic group, 热门职位, marked as chosen. Each entry's
     * positionId1 becomes the child id and its positionId the parent id. The group's children are
     * then shown in recycler_position1 with current picks marked.
     */
    public void setHotPositionData(String hotPositionStr) {
        getHotPositionModel = ShangshabanGson.fromJson(hotPositionStr, ShangshabanHotPositionModel.class);
        int hot_count = getHotPositionModel.getResults().size();
        ShangshabanGetPositionModel.ResultsBean resultsBean = new ShangshabanGetPositionModel.ResultsBean();
        resultsBean.setName("热门职位");
        resultsBean.setChoice(true);
        List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> childrenBeanList = new ArrayList<>();
        for (int i = 0; i < hot_count; i++) {
            ShangshabanHotPositionModel.ResultsBean resultsBean1 = getHotPositionModel.getResults().get(i);
            ShangshabanGetPositionModel.ResultsBean.ChildrenBean childrenBean = new ShangshabanGetPositionModel.ResultsBean.ChildrenBean();
            childrenBean.setId(resultsBean1.getPositionId1());
            childrenBean.setParent(resultsBean1.getPositionId());
            childrenBean.setName(resultsBean1.getName());
            childrenBean.setParentName(resultsBean1.getParentName());
            childrenBeanList.add(childrenBean);
        }
        resultsBean.setChildren(childrenBeanList);
        // 企业用户或“我做过”页面，热门职位放在首位
        if (isCompany || TextUtils.equals(title, "我做过")) {
            positionAdapter.addResPosition(resultsBean, 0);
        } else {
            // This reads the adapter's first group, so it needs addRes to have run first. If that
            // group has id 9900, the hot group goes to index 1 after it; otherwise it goes to
            // index 0.
            if (positionAdapter.getDatas().get(0).getId() == 9900) {
                positionAdapter.addResPosition(resultsBean, 1);
            } else {
                positionAdapter.addResPosition(resultsBean, 0);
            }
        }
        List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> childrenBeans_hot = setChoice(resultsBean.getChildren());
        position1Adapter.updateRes(childrenBeans_hot);
    }

    /**
     * Parses the full data and hands the groups to the category adapter. It then adds the hot
     * group and flattens all children into mReMenCitys for the search list.
     */
    public void setAllPositionData(String allPositionStr) {
        getPositionModel = ShangshabanGson.fromJson(allPositionStr, ShangshabanGetPositionModel.class);
        // A first group with id 9900 is renamed 为我推荐 before display.
        if (getPositionModel.getResults().get(0).getId() == 9900) {
            getPositionModel.getResults().get(0).setName("为我推荐");
        }
        Log.i("getData", "onSuccess: " + allPositionStr);
        // addRes must come before getHotData, because setHotPositionData reads the first group
        // from positionAdapter.
        positionAdapter.addRes(getPositionModel.getResults());
        getHotData();
        mReMenCitys = new ArrayList<>();
        int size = getPositionModel.getResults().size();
        for (int i = 0; i < size; i++) {
            List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> childrenBeans = getPositionModel.getResults().get(i).getChildren();
            // Groups without children add nothing to the search source.
            if (childrenBeans != null) {
                int size1 = childrenBeans.size();
                for (int j = 0; j < size1; j++) {
                    RegionInfo regionInfo = new RegionInfo();
                    regionInfo.setName(childrenBeans.get(j).getName());
                    regionInfo.setParentName(childrenBeans.get(j).getParentName());
                    regionInfo.setId(childrenBeans.get(j).getId());
                    regionInfo.setParent(childrenBeans.get(j).getParent());
                    mReMenCitys.add(regionInfo);
                }
            }
        }
    }

    int postion = 1;

    /**
     * 点击职位类别
     */
    @Override
    public void onItemClickPosition(int positon) {
        postion = positon;
        List<ShangshabanGetPositionModel.ResultsBean> resultsBeans = positionAdapter.getDatas();
        int size = resultsBeans.size();
        // 将所有的选择状态都设置为false
        for (int i = 0; i < size; i++) {
            resultsBeans.get(i).setChoice(false);
        }
        // 设置选中的状态为true
        resultsBeans.get(positon).setChoice(true);
        positionAdapter.notifyDataSetChanged();
        // Index 0 always opens the recommendation panel, whatever group sits at index 0; every
        // other index shows that group's children.
        if (positon == 0) {
            recycler_recommend_position.setVisibility(View.VISIBLE);
            recycler_position1.setVisibility(View.GONE);
            if (TextUtils.isEmpty(recommendPositionStr)) {
                recommendPositionStr = ShangshabanUtil.initStringDataByFile(this, "recommendPosition.json");
            }
            Gson gson = new Gson();
            // Gson parses the cached string again on every click of index 0.
            RecommendPositionModel recommendPositionModel = gson.fromJson(recommendPositionStr, RecommendPositionModel.class);
            recommendPosition1ChoiceAdapter.updateRes(recommendPositionModel.getRecommendPositionBeans());
        } else {
            recycler_position1.setVisibility(View.VISIBLE);
            recycler_recommend_position.setVisibility(View.GONE);
            List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> childrenBeans = resultsBeans.get(positon).getChildren();
            // A group with null children shows an empty list instead of failing.
            if (childrenBeans == null) {
                childrenBeans = new ArrayList<>();
            }
            // Flags are reset and then reapplied from list_select, so items removed through tags
            // since the last visit show as unchosen.
            cancelChoice(childrenBeans);
            setChoice(childrenBeans);
            position1Adapter.updateRes(childrenBeans);
        }

    }

    /**
     * 点击职位名称
     */
    @Override
    public void onItemClickPosition1(int position1) {
        List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> childrenBeans = position1Adapter.getDatas();
        ShangshabanGetPositionModel.ResultsBean.ChildrenBean childrenBean = childrenBeans.get(position1);
        if (childrenBean.isChoice()) {
            int size = list_select.size();
            String positionId1 = String.valueOf(childrenBeans.get(position1).getId());
            for (int i = 0; i < size; i++) {
                String s = list_select.get(i).get("posId1");
                if (TextUtils.equals(positionId1, s)) {
                    // A pick whose posId1 is "9999" cannot be removed by tapping, and its item
                    // stays chosen. The loop stops at the first match either way.
                    if (!TextUtils.equals(s, "9999")) {
                        list_select.remove(i);
                        childrenBeans.get(position1).setChoice(false);
                    }
                    break;
                }
            }
            // Redraws the tag area after a possible removal.
            mHandler.sendEmptyMessage(0);
            position1Adapter.notifyDataSetChanged();
        } else {
            position1Adapter.notifyDataSetChanged();
            // In single-pick mode pickPosition finishes the page, so the notify above runs first.
            pickPosition(childrenBean.getParentName(), childrenBean.getName(), String.valueOf(childrenBean.getParent()), String.valueOf(childrenBean.getId()));
        }
    }

    @Override
    public void onItemClickRecommendPosition1(int position) {
        List<RecommendPositionModel.RecommendPositionBean> data = recommendPosition1ChoiceAdapter.getDatas();
        int size1 = data.size();
        for (int i = 0; i < size1; i++) {
            data.get(i).setSelect(false);
        }
        data.get(position).setSelect(true);
        List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> childrenBeans = data.get(position).getChildrenBeans();
        list_select.clear();
        int size = childrenBeans.size();
        for (int i = 0; i < size; i++) {
            Map<String, String> map_select = new HashMap<>();
            map_select.put("pos", childrenBeans.get(i).getParentName());
            map_select.put("pos1", childrenBeans.get(i).getName());
            map_select.put("posId", String.valueOf(childrenBeans.get(i).getParent()));
            map_select.put("posId1", String.valueOf(childrenBeans.get(i).getId()));
            list_select.add(map_select);
        }
        toast("小班已为您推荐"+size+"个匹配的职位");
        mHandler.sendEmptyMessage(0);
        recommendPosition1ChoiceAdapter.notifyDataSetChanged();
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        // 实例化汉字转拼音类
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparatorFilter();
        // 点击搜索框时显示光标
        edit_want_position.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edit_want_position.setCursorVisible(true);
            }
        });
        // 清除输入框获得的搜索信息
        ll_clear_want.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text also triggers onTextChanged, which hides the clear button.
                edit_want_position.setText("");
                lv_want_position.setVisibility(View.GONE);
            }
        });
        // 设置联想词的 item的点击事件
        lv_want_position.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                Log.e(TAG, "onItemClick: " + mAdapter.getCount());
                // Hides the keyboard before the page may finish inside pickPosition.
                hideSoftInput(edit_want_position.getWindowToken());
                // The empty header takes list position 0, so adapter item position - 1 is the
                // tapped suggestion.
                SortModel sortModel = mAdapter.getItem(position - 1);
                // In single-pick mode this finishes the page; in multi-pick mode it adds the pick,
                // then the text is replaced with the chosen name.
                pickPosition(sortModel.getParentName(), sortModel.getName(), String.valueOf(sortModel.getParent()), String.valueOf(sortModel.getId()));
                edit_want_position.setText(mAdapter.getItem(position - 1).getName());
                edit_want_position.setSelection(edit_want_position.getText().length());
                lv_want_position.setVisibility(View.GONE);
            }
        });
        // 填充源数据
        SourceDateList = filledData(mReMenCitys);
        // 根据 a-z 进行排序
        Collections.sort(SourceDateList, pinyinComparator);
        mAdapter = new SortFilterAdapter(this, SourceDateList);
        // 添加空的头部视图，点击位置因此需减一
        lv_want_position.addHeaderView(new ViewStub(this));
        lv_want_position.setAdapter(mAdapter);
        edit_want_position.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // The suggestion list shows only while there is text; each change refilters the
                // source.
                if (edit_want_position.getText().length() == 0) {
                    lv_want_position.setVisibility(View.GONE);
                } else {
                    lv_want_position.setVisibility(View.VISIBLE);
                }
                filterData(s.toString());
                if (edit_want_position.getText().length() == 0) {
                    ll_clear_want.setVisibility(View.GONE);
                } else {
                    ll_clear_want.setVisibility(View.VISIBLE);
                }
                mAdapter.setData(edit_want_position.getText().toString());
                mAdapter.notifyDataSetChanged();
                // When the filter matches nothing, the no-data view is shown in place of the
                // results.
                if (mAdapter.getCount() == 0) {
                    rel_seek_no_data.setVisibility(View.VISIBLE);
                } else {
                    rel_seek_no_data.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 隐藏软键盘
     */
    protected void hideSoftInput(IBinder token) {
        // A null token, for a view not attached to a window, is ignored.
        if (token != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 为 ListView 填充数据
     */
    private List<SortModel> filledData(List<RegionInfo> date) {
        List<SortModel> mSortList = new ArrayList<SortModel>();
        // 填充数据
        int size = date.size();
        for (int i = 0; i < size; i++) {
            SortModel sortModel = new SortModel();
            sortModel.setName(date.get(i).getName());
            sortModel.setParentName(date.get(i).getParentName());
            sortModel.setId(date.get(i).getId());
            sortModel.setParent(date.get(i).getParent());
            // 汉字转换成拼音
            String pinyin = characterParser.getSelling(date.get(i).getName());
            // Names with no pinyin are dropped, so the search list can be shorter than the input.
            if (pinyin == null || pinyin.equals("")) {
                continue;
            }
            // For example, a pinyin string starting with "x" gives "X", which matches [A-Z]; a
            // first character outside A-Z gives "#".
            String sortString = pinyin.substring(0, 1).toUpperCase();

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
            } else {
                sortModel.setSortLetters("#");
            }
            mSortList.add(sortModel);
        }
        return mSortList;

    }

    /**
     * 根据输入框中的值来过滤数据并更新 ListView
     */
    private void filterData(String filterStr) {
        // Keeps a name when its lowercase form contains the lowercase filter, or when its pinyin
        // starts with the lowercase filter. For example, "XS" is lowered to "xs" before both
        // tests.
        List<SortModel> filterDateList = new ArrayList<SortModel>();
        if (TextUtils.isEmpty(filterStr)) {
            // An empty filter reuses SourceDateList itself, so the sort below reorders the source
            // in place.
            filterDateList = SourceDateList;
        } else {
            filterDateList.clear();
            for (SortModel sortModel : SourceDateList) {
                String name = sortModel.getName();
                if (name.toLowerCase().indexOf(
                        filterStr.toString().toLowerCase()) != -1
                        || characterParser.getSelling(name).startsWith(
                        filterStr.toString().toLowerCase())) {
                    filterDateList.add(sortModel);
                }
            }
        }
        // 根据 a-z 进行排序
        Collections.sort(filterDateList, pinyinComparator);
        mAdapter.updateListView(filterDateList);
    }

    /**
     * 选中职位：单选模式下返回结果并关闭页面，多选模式下加入已选列表
     */
    private void pickPosition(String pos, String pos1, String posId, String posId1) {

        if (selectModel == 1) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("pos", pos);
            bundle.putString("pos1", pos1);
            // Callers pass String.valueOf of int ids, so these parses get decimal digits.
            bundle.putInt("posId1", Integer.parseInt(posId1));
            bundle.putInt("posId", Integer.parseInt(posId));
            // 如果是从切换公司页面来的
            if (!TextUtils.isEmpty(targetFlag)) {
                // When the flag names that activity, it is started with extra type 1 and the same
                // result 5 is also set before finishing.
                if (TextUtils.equals("ShangshabanChangeCompanyPositionActivity", targetFlag)) {
                    bundle.putInt("type", Integer.parseInt("1"));
                    intent.putExtras(bundle);
                    intent.setClass(ShangshabanHaveDoneActivity1.this, ShangshabanChangeCompanyPositionActivity.class);
                    startActivity(intent);
                    setResult(5, intent);
                    finish();
                    overridePendingTransition(0, R.anim.base_slide_right_out);
                } else {
                    intent.putExtras(bundle);
                    setResult(5, intent);
                    finish();
                    overridePendingTransition(0, R.anim.base_slide_right_out);
                }
            } else {
                intent.putExtras(bundle);
                setResult(5, intent);
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
            }
        } else {
            // The limit is checked before adding: with six picks, size() > 5 holds and a toast is
            // shown; with five, the pick is added to make six. A "9999" pick skips this check.
            if (!TextUtils.equals(posId1, "9999") && list_select.size() > 5) {
                toast("最多选择六个职位");
            } else {
                // A "9999" pick stands alone: picking it clears all others, and picking anything
                // after it clears it first.
                if (TextUtils.equals(posId1, "9999") || (list_select.size() > 0 && TextUtils.equals(list_select.get(0).get("posId1"), "9999"))) {
                    list_select.clear();
                }
                int size = list_select.size();
                boolean isSelect = false;
                // Scans every entry for the same posId1, flagging a duplicate without breaking; a
                // duplicate is not added.
                for (int i = 0; i < size; i++) {
                    String s = list_select.get(i).get("pos1");
                    String selectedPosId1 = list_select.get(i).get("posId1");
                    if (TextUtils.equals(posId1, selectedPosId1)) {
                        toast("已选择该职位");
                        isSelect = true;
                    }
                }
                if (!isSelect) {
                    Map<String, String> map_select = new HashMap<>();
                    map_select.put("pos", pos);
                    map_select.put("pos1", pos1);
                    map_select.put("posId", posId);
                    map_select.put("posId1", posId1);
                    list_select.add(map_select);
                    // The flags in the visible child list are resynced so a pick made from search
                    // shows as chosen there too.
                    List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> childrenBeans = position1Adapter.getDatas();
                    cancelChoice(childrenBeans);
                    setChoice(childrenBeans);
                    position1Adapter.notifyDataSetChanged();
                    mHandler.sendEmptyMessage(0);
                }
            }

        }

    }

    /**
     * 保存期望职位
     */
    private void postDoData() {
        OkRequestParams params = new OkRequestParams();
        params.put("id", resumeId);
        params.put("uid", ShangshabanUtil.getEid(this));
        // The four lists are expected to be empty on entry (the save click clears them), so index
        // i of each matches list_select entry i.
        int size = list_select.size();
        for (int i = 0; i < list_select.size(); i++) {
            list_position.add(list_select.get(i).get("pos"));
            list_position1.add(list_select.get(i).get("pos1"));
            list_positionId.add(Integer.valueOf(list_select.get(i).get("posId")));
            list_positionId1.add(Integer.valueOf(list_select.get(i).get("posId1")));
        }
        Log.e(TAG, "flowlayout_have_done: 2" + list_select.toString());
        for (int i = 0; i < size; i++) {
            // For i = 0 this sends resumeExpectPositions[0].position, .position1, .positionId and
            // .positionId1.
            params.put("resumeExpectPositions[" + i + "].position", list_position.get(i));
            params.put("resumeExpectPositions[" + i + "].position1", list_position1.get(i));
            params.put("resumeExpectPositions[" + i + "].positionId", list_positionId.get(i).toString());
            params.put("resumeExpectPositions[" + i + "].positionId1", list_positionId1.get(i).toString());
        }
        Log.e(TAG, "postDoData: " + params.toString());
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.CHANGERESUME).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                toast("请检查网络");
            }

            @Override
            public void onResponse(String response, int id) {
                JSONObject json = null;
                try {
                    json = new JSONObject(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                int status = json.optInt("status");
                // Status -3 opens the login screen. Any other status broadcasts
                // action_expected_job_position_updated and closes the page.
                if (status == -3) {
                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanHaveDoneActivity1.this, ShangshabanLoginActivity.class);
                } else {
                    ShangshabanUtil.sendBroadcast(ShangshabanHaveDoneActivity1.this, "action_expected_job_position_updated");
                    finish();
                    overridePendingTransition(0, R.anim.base_slide_right_out);
                }
            }
        });

    }

    /**
     * 保存做过的职位
     */
    private void postEverData() {
        OkRequestParams params = new OkRequestParams();
        params.put("id", resumeId);
        params.put("uid", ShangshabanUtil.getEid(this));
        int size = list_select.size();
        for (int i = 0; i < list_select.size(); i++) {
            list_position.add(list_select.get(i).get("pos"));
            list_position1.add(list_select.get(i).get("pos1"));
            list_positionId.add(Integer.valueOf(list_select.get(i).get("posId")));
            list_positionId1.add(Integer.valueOf(list_select.get(i).get("posId1")));
        }
        for (int i = 0; i < size; i++) {
            params.put("resumeEverPositions[" + i + "].position", list_position.get(i));
            params.put("resumeEverPositions[" + i + "].position1", list_position1.get(i));
            params.put("resumeEverPositions[" + i + "].positionId", list_positionId.get(i).toString());
            params.put("resumeEverPositions[" + i + "].positionId1", list_positionId1.get(i).toString());
        }
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.CHANGERESUME).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Errors are only logged, and the page stays open.
                Log.i("TAG", "onError: " + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("TAG", "onResponse: " + response);
                JSONObject json = null;
                try {
                    json = new JSONObject(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                int status = json.optInt("status");
                // Status -3 opens the login screen; any other status closes the page.
                if (status == -3) {
                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanHaveDoneActivity1.this, ShangshabanLoginActivity.class);
                } else {
                    finish();
                    overridePendingTransition(0, R.anim.base_slide_right_out);
                }
            }
        });

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 静态内部类持有 WeakReference
     */
    private static class MyHandler extends Handler {
        private final WeakReference<ShangshabanHaveDoneActivity1> mActivity;
        public MyHandler(ShangshabanHaveDoneActivity1 activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages that arrive after the activity is gone are dropped.
            final ShangshabanHaveDoneActivity1 activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case 0:
                        // The tag area is hidden when there are no picks, or when the only pick
                        // has posId1 "9999".
                        if (activity.list_select.size() > 0) {
                            if (activity.list_select.size() == 1 && TextUtils.equals(activity.list_select.get(0).get("posId1"), "9999")) {
                                activity.fUtils_select.setVisibility(View.GONE);
                                activity.selectLayout.setVisibility(View.GONE);
                            } else {
                                activity.fUtils_select.setVisibility(View.VISIBLE);
                                activity.selectLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            activity.fUtils_select.setVisibility(View.GONE);
                            activity.selectLayout.setVisibility(View.GONE);
                        }
                        // All tags are removed and rebuilt from list_select each time, so views
                        // and list indices stay in step.
                        activity.fUtils_select.removeAllViews();
                        int size = activity.list_select.size();
                        // For example, three picks show "3/6", with the span over index 0 to 1
                        // coloring the "3" #FB6749.
                        SpannableString spannableString = new SpannableString(size + "/6");
                        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FB6749"));
                        spannableString.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        activity.tv_num.setText(spannableString);
                        for (int i = 0; i < size; i++) {
                            // Inflates one tag per pick; a tag whose pos1 is empty keeps the
                            // layout's own text.
                            View view_select = activity.mInflater.inflate(R.layout.biaoqian_have_done_select, activity.fUtils_select, false);
                            TextView tv = (TextView) view_select.findViewById(R.id.bhds_text);
                            if (!TextUtils.isEmpty(activity.list_select.get(i).get("pos1"))) {
                                String positionName = activity.list_select.get(i).get("pos1");
                                tv.setText("" + positionName);
                            }
                            activity.fUtils_select.addView(view_select);
                        }
                        int size_select = activity.fUtils_select.getChildCount();
                        for (int i = 0; i < size_select; i++) {
                            View view_all = activity.fUtils_select.getChildAt(i);
                            // Each tag's index in list_select is stored as its tag, and the click
                            // handler reads it back.
                            view_all.setTag(i);
                            view_all.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    int index = (int) view.getTag();
                                    Log.e("flowlayout_have_done", "onClick: " + index + "--" + activity.list_select.toString());
                                    // The pick and its view are removed at the stored index. For
                                    // example, removing index 1 of three leaves two picks; the
                                    // message below rebuilds them and re-tags them 0 and 1, so
                                    // later clicks hit the right entry.
                                    activity.list_select.remove(index);
                                    activity.fUtils_select.removeViewAt(index);
                                    List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> childrenBeans = activity.position1Adapter.getDatas();
                                    // Child flags are reset and reapplied so the removed item
                                    // shows as unchosen; recommendation group flags are cleared
                                    // because the picks no longer match a whole group.
                                    activity.cancelChoice(childrenBeans);
                                    activity.setChoice(childrenBeans);
                                    activity.position1Adapter.notifyDataSetChanged();
                                    List<RecommendPositionModel.RecommendPositionBean> data = activity.recommendPosition1ChoiceAdapter.getDatas();
                                    activity.cancelRecommendChoice(data);
                                    activity.recommendPosition1ChoiceAdapter.notifyDataSetChanged();
                                    // Goes through the static field, which points at the handler
                                    // of the current activity.
                                    mHandler.sendEmptyMessage(0);
                                    Log.e("flowlayout_have_done", "onClick: " + index + "--" + activity.list_select.toString());
                                }
                            });
                        }
                        break;
                }
            }

        }
    }
}
