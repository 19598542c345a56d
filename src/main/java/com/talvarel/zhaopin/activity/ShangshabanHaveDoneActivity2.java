/*
 * Lets the user pick job positions from a two-level list (groups in one RecyclerView, their
 * positions in the other) or by typing into a pinyin-aware search box. In single-pick mode it
 * returns one position at once; in multi-pick mode it keeps up to six picks and shows them as
 * chips. Position data is read from a local cache first and then refreshed from the server, and a
 * group built from hot-position data is inserted among the groups. list_select holds the current
 * picks, and every path reads or writes it: position rows are marked by matching their ids against
 * it, and the handler's message 0 rebuilds the chip row from it. On save the picks are either
 * returned to the caller as four parallel lists or posted to the resume endpoint, depending on the
 * type extra.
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

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.ShangshabanPosition1ChoiceAdapter;
import com.talvarel.zhaopin.adapters.ShangshabanPositionChoiceAdapter;
import com.talvarel.zhaopin.adapters.SortFilterAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.bean.RegionInfo;
import com.talvarel.zhaopin.bean.SortModel;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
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
 * Implements both adapters' click listeners, so group taps arrive in onItemClickPosition and
 * position taps arrive in onItemClickPosition1.
 */
public class ShangshabanHaveDoneActivity2 extends ShangshabanBaseActivity implements ShangshabanPositionChoiceAdapter.OnItemClickListener, ShangshabanPosition1ChoiceAdapter.OnItemClickListener {

    @BindView(R.id.img_title_backup1)
    ImageView img_back;
    @BindView(R.id.text_top_title1)
    TextView tv_title;
    @BindView(R.id.text_top_right1)
    TextView tv_save;
    @BindView(R.id.recycler_position)
    RecyclerView recycler_position;
    @BindView(R.id.recycler_position1)
    RecyclerView recycler_position1;
    /**
     * Save behaviour from the extras: 0 returns the picks to the caller, 1 posts them as expected
     * positions, and 3 posts them as previously held positions. For any other value the save
     * button does nothing after its checks.
     */
    private int type;

    /**
     * Current picks in display order. Each map has the keys pos, pos1, posId and posId1, with ids
     * stored as decimal strings. pickPosition refuses to add a seventh entry, except for the 9999
     * pick, which replaces everything.
     */
    private List<Map<String, String>> list_select = new ArrayList<>();
    /**
     * These four lists run in parallel with list_select and serve as scratch output when saving:
     * index i of each describes the same pick.
     */
    private ArrayList<String> list_position = new ArrayList<>();
    private ArrayList<String> list_position1 = new ArrayList<>();
    /**
     * resumeId is only loaded when type is 1 or 3. title drives the hint text, the removal of
     * group 9900 and where the hot group is placed. targetFlag is only read in single-pick mode.
     */
    private String resumeId, title = "", targetFlag = "";

    /**
     * Chooses between the company and the user position catalogue, its cache and its version key.
     */
    private boolean isCompany;

    private ArrayList<Integer> list_positionId = new ArrayList<>();
    private ArrayList<Integer> list_positionId1 = new ArrayList<>();
    private ShangshabanGetPositionModel getPositionModel;
    private ShangshabanHotPositionModel getHotPositionModel;
    @BindView(R.id.edit_want_position)
    ClearEditTextFilter edit_want_position;
    @BindView(R.id.lv_want_position)
    ListView lv_want_position;
    @BindView(R.id.rel_seek_no_data)
    RelativeLayout rel_seek_no_data;
    @BindView(R.id.ll_clear_want)
    LinearLayout ll_clear_want;
    private LayoutInflater mInflater;
    // 汉字转换成首字母的工具类
    private CharacterParser characterParser;
    /**
     * Every searchable position, built once by initViews and sorted by pinyin. filterData reads it
     * as the source for every query.
     */
    private List<SortModel> SourceDateList;
    // 根据拼音来排列ListView里面的数据类
    private PinyinComparatorFilter pinyinComparator;
    private SortFilterAdapter mAdapter;
    /**
     * A flat list of every second-level position across all groups, rebuilt by setAllPositionData
     * and consumed by filledData for search.
     */
    private ArrayList<RegionInfo> mReMenCitys;

    /**
     * 1 means single pick: the chosen position is returned immediately and there are no chips and
     * no save button. Any other value means multi pick with the chip row and the save button.
     */
    private int selectModel;
    private ShangshabanPositionChoiceAdapter positionAdapter;
    private ShangshabanPosition1ChoiceAdapter position1Adapter;

    /**
     * Static, and replaced each time initLayoutViews runs. The handler reaches the activity only
     * through a weak reference.
     */
    private static MyHandler mHandler;
//流式布局
    @BindView(R.id.flowlayout_have_done)
    ShangshabanFlowlayoutUtils fUtils_select;
    @BindView(R.id.tv_have_done_num)
    TextView tv_num;
    /**
     * Hidden in single-pick mode, and hidden by message 0 whenever the chip row has nothing
     * meaningful to show.
     */
    @BindView(R.id.lay_have_done_select)
    View selectLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order below matters. Views and adapters must exist before the extras are read, and
        // the extras must be read before the title is set and the data is loaded.
        super.onCreate(savedInstanceState);
        //软键盘弹出时调整布局大小
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(R.layout.activity_have_done);
        Eyes.setStatusBarLightMode(this);
        ButterKnife.bind(this);

        // Must run before getBeforeData because it creates mHandler, which getBeforeData posts to.
        // It also creates the adapters that getData fills.
        initLayoutViews();
        getBeforeData();
        setTitle();
        // Runs last because setAllPositionData and setHotPositionData read title and isCompany,
        // which getBeforeData sets.
        getData();
    }

    private void getBeforeData() {
        // Precondition: the starting intent carries extras, including title. The bundle and title
        // are dereferenced without a check.
        Bundle bundle = getIntent().getExtras();
        type = bundle.getInt("type");
        title = bundle.getString("title");
        targetFlag = bundle.getString("targetFlag");

        isCompany = ShangshabanUtil.checkIsCompany(ShangshabanHaveDoneActivity2.this);

        // Companies always get the recruiting hint. For users the hint depends on the title.
        if (isCompany){
            SpannableString text = new SpannableString("请输入您想要招聘的职位");
            edit_want_position.setHint(text);
        }else {
            SpannableString text = null;
            // Any title other than the three listed leaves text null, so the hint is cleared.
            if (title.equals("期望职位") || title.equals("我想做"))
                text = new SpannableString("请输入您期望的职位");
            else if (title.equals("我做过"))
                text = new SpannableString("请输入您做过的职位");
            edit_want_position.setHint(text);
        }

        // Only the two resume-posting types need the resume id.
        if (type == 1 || type == 3) {
            //期望或者简历其他做过职位相关
            resumeId = ShangshabanUtil.getResumeId(ShangshabanHaveDoneActivity2.this);
        }

        //职位选择模式
        selectModel = bundle.getInt("selectModel");
        // In single-pick mode there is nothing to echo back, so the chip area is hidden and
        // restoring is skipped.
        if (selectModel == 1) {
            selectLayout.setVisibility(View.GONE);
        } else {
            // If any of the four echo lists is missing, nothing is restored and message 0 is never
            // posted, so the chip area keeps its layout state.
            if (bundle.getStringArrayList("pos") == null || bundle.getStringArrayList("pos1") == null ||
                    bundle.getIntegerArrayList("posId") == null || bundle.getIntegerArrayList("posId1") == null) {
                return;
            }
            //已经选择的职位（回显）
            list_position = bundle.getStringArrayList("pos");
            list_position1 = bundle.getStringArrayList("pos1");
            list_positionId = bundle.getIntegerArrayList("posId");
            list_positionId1 = bundle.getIntegerArrayList("posId1");
            // The loop indexes all four lists by the size of pos, so pos1, posId and posId1 must
            // be at least that long. Integer ids are turned into strings to match how pickPosition
            // stores them.
            int size_post1 = list_position.size();
            for (int i = 0; i < size_post1; i++) {
                Map<String, String> map = new HashMap<>();
                map.put("pos", list_position.get(i));
                map.put("pos1", list_position1.get(i));
                map.put("posId", list_positionId.get(i).toString());
                map.put("posId1", list_positionId1.get(i).toString());
                list_select.add(map);
            }
            //已选职位回显
            mHandler.sendEmptyMessage(0);
        }
    }

    @Override
    public void initLayoutViews() {
        mInflater = LayoutInflater.from(this);
        // A new handler each time the activity is created. The static field then points at this
        // instance's weak reference.
        mHandler = new MyHandler(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(ShangshabanHaveDoneActivity2.this, LinearLayoutManager.VERTICAL, false);
        recycler_position.setLayoutManager(layoutManager);
        // Both adapters start without data. setAllPositionData fills the group list, and group
        // taps or the hot group fill the position list.
        positionAdapter = new ShangshabanPositionChoiceAdapter(ShangshabanHaveDoneActivity2.this, null, recycler_position);
        positionAdapter.setOnItemClickListener(this);
        recycler_position.setAdapter(positionAdapter);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(ShangshabanHaveDoneActivity2.this, LinearLayoutManager.VERTICAL, false);
        recycler_position1.setLayoutManager(layoutManager1);
        position1Adapter = new ShangshabanPosition1ChoiceAdapter(ShangshabanHaveDoneActivity2.this, null, recycler_position1);
        position1Adapter.setOnItemClickListener(this);
        recycler_position1.setAdapter(position1Adapter);
    }

    private void setTitle() {
        tv_title.setText(title);
        // Single pick finishes on the first selection, so no save button is shown.
        if (selectModel == 1)
            tv_save.setVisibility(View.GONE);
        else {
            tv_save.setText("保存");
            tv_save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignores a second tap that follows too quickly, which would otherwise start a
                    // second save or request.
                    if (ShangshabanUtil.isFastDoubleClick()) {
                        return;
                    }
                    // The scratch lists are cleared first because the type 0 branch, postDoData
                    // and postEverData all append to them. A second save after a failed request
                    // would otherwise carry duplicate entries.
                    list_position.clear();
                    list_position1.clear();
                    list_positionId.clear();
                    list_positionId1.clear();
                    // Saving with no picks is refused with a prompt, for every type.
                    if (list_select.size() == 0) {
                        toast("需要选择期望职位来为你精准推荐企业哦");
                        return;
                    }

                    // Type 0 only hands the picks back. Nothing is sent to the server.
                    if (type == 0) {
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
                        // Result code 26 carries the four parallel lists (pos, pos1, posId,
                        // posId1) back to the caller.
                        setResult(26, intent);
                        finish();
                        overridePendingTransition(0, R.anim.base_slide_right_out);
                    } else if (type == 1) {
                        // Type 1 sends the picks as the resume's expected positions.
                        postDoData();
                    } else if (type == 3) {
                        // Type 3 sends the picks as the resume's previously held positions.
                        postEverData();
                    }
                }
            });
        }
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
            }
        });
    }

    private void getHotData() {
        //获取数据并解析
        String process_string = ShangshabanPositionUtil.readHotPositionData(this, "hotPosition.json");
        if (!TextUtils.isEmpty(process_string)) {
            /**
             *  从本地读取数据
             */
            setHotPositionData(process_string);
            //从服务端获取数据，并写入本地文件
            ShangshabanPositionUtil.getHotPositionDataFromHttp(this, ShangshabanInterfaceUrl.GETHOTPOSITION, null, 0, "hotPosition.json");
        } else {
            // No cache yet, so the hot positions are fetched directly and shown when they arrive.
            OkHttpUtils.post()
                    .url(ShangshabanInterfaceUrl.GETHOTPOSITION)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Log.e(TAG, "onResponse: 222" + response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // Status -3 sends the user to the login screen. Nothing is cached
                                // or shown in that case.
                                if (jsonObject.optInt("status") == -3) {
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanHaveDoneActivity2.this, ShangshabanLoginActivity.class);
                                } else {
                                    //写入本地文件
                                    ShangshabanPositionUtil.writeHotPositionData(response, ShangshabanHaveDoneActivity2.this, "hotPosition.json");
                                    setHotPositionData(response);
                                }
                            } catch (Exception e1) {
                                // Any exception in parsing or display is only printed, which
                                // leaves the lists as they were.
                                e1.printStackTrace();
                            }
                        }
                    });
        }
    }

    /**
     * Marks each child whose id equals the posId1 of some pick. It never clears marks, so callers
     * run cancelChoice first. The list is changed in place and the same list is returned. Ids are
     * compared as strings because list_select stores them that way.
     */
    public List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> setChoice(List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> childrenBeen) {
        int size_select = list_select.size();
        for (int i = 0; i < size_select; i++) {
            int size = childrenBeen.size();
            for (int j = 0; j < size; j++) {
                if (list_select.get(i).get("posId1").equals(String.valueOf(childrenBeen.get(j).getId()))) {
                    childrenBeen.get(j).setChoice(true);
                }
            }
        }
        return childrenBeen;
    }

    /**
     * Clears the chosen flag on every child in place. It is paired with setChoice so stale marks
     * are dropped before the current picks are re-marked.
     */
    public List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> cancelChoice(List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> childrenBeen) {
        int size = childrenBeen.size();
        for (int j = 0; j < size; j++) {
            childrenBeen.get(j).setChoice(false);
        }
        return childrenBeen;
    }

    private void getData() {
        //获取数据并解析
        String process_string = ShangshabanPositionUtil.readAllPositionData(this, isCompany);
/**
 * 从本地读取数据
 */
        if (!TextUtils.isEmpty(process_string)) {
            // initViews runs after setAllPositionData in both branches because the search list is
            // built from mReMenCitys.
            setAllPositionData(process_string);

            /**
             * 初始化相关控件
             */
            initViews();

            //从服务端获取数据，并写入本地文件
            ShangshabanPositionUtil.getAllPositionDataFromHttp(this, isCompany);
        } else {
            //判断职位是否是第一次获取
            SharedPreferences setting = getSharedPreferences("isfirstAllPosition", MODE_PRIVATE);
            // This local type shadows the field. It is the catalogue side sent to the server: "2"
            // for a company and "1" for a user. A stored version of 0 means none has been saved
            // yet.
            String type;
            int version;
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
            OkHttpUtils.post()
                    .url(ShangshabanInterfaceUrl.GETALLPOSITION)
                    .params(params)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // On a network failure only a toast is shown. The lists stay empty and
                            // the search box is never wired up.
                            toast("请检查网络");
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Log.e(TAG, "onResponse: 111" + response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // Status -3 redirects to login without caching or rendering.
                                if (jsonObject.optInt("status") == -3) {
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanHaveDoneActivity2.this, ShangshabanLoginActivity.class);
                                } else {
                                    //写入本地文件
                                    ShangshabanPositionUtil.writeAllPositionData(response, ShangshabanHaveDoneActivity2.this, isCompany);
                                    setAllPositionData(response);

                                    /**
                                     * 初始化相关控件
                                     */
                                    initViews();

                                    // The server's version is saved only after a successful parse.
                                    // A missing field stores 0.
                                    int version = jsonObject.optInt("version");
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

    public void setHotPositionData(String response) {
        // Turns each hot item into a child bean under one synthetic group.
        getHotPositionModel = ShangshabanGson.fromJson(response, ShangshabanHotPositionModel.class);
        int hot_count = getHotPositionModel.getResults().size();
        ShangshabanGetPositionModel.ResultsBean resultsBean = new ShangshabanGetPositionModel.ResultsBean();
        resultsBean.setName("热门职位");
        // The new group is flagged chosen, and at the end its children are loaded into the
        // position list. On entry, the hot group is therefore the open one.
        resultsBean.setChoice(true);
        List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> childrenBeen = new ArrayList<>();
        for (int i = 0; i < hot_count; i++) {
            ShangshabanHotPositionModel.ResultsBean regionInfo = getHotPositionModel.getResults().get(i);
            ShangshabanGetPositionModel.ResultsBean.ChildrenBean childrenBean = new ShangshabanGetPositionModel.ResultsBean.ChildrenBean();
            // The hot item's positionId1 becomes the child id and positionId becomes its parent.
            // This matches how setChoice and pickPosition read id and parent elsewhere.
            childrenBean.setId(regionInfo.getPositionId1());
            childrenBean.setParent(regionInfo.getPositionId());
            childrenBean.setName(regionInfo.getName());
            childrenBean.setParentName(regionInfo.getParentName());
            childrenBeen.add(childrenBean);
        }
        resultsBean.setChildren(childrenBeen);
        //判断是否添加到第一个
        if (isCompany || TextUtils.equals(ShangshabanHaveDoneActivity2.this.title, "我做过")) {
            positionAdapter.addResPosition(resultsBean, 0);
        } else {
            // Relies on setAllPositionData having added the groups before calling getHotData. An
            // empty group list would fail on get(0).
            if (positionAdapter.getDatas().get(0).getId() == 9900)
                positionAdapter.addResPosition(resultsBean, 1);
            else
                positionAdapter.addResPosition(resultsBean, 0);
        }

        // Marks hot positions that are already picked before they are shown.
        List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> _childrenBeanList = setChoice(resultsBean.getChildren());
        position1Adapter.updateRes(_childrenBeanList);
    }

    public void setAllPositionData(String response) {
        // Replaces the model on each call. This happens once from the cache and once from the
        // network response.
        getPositionModel = ShangshabanGson.fromJson(response, ShangshabanGetPositionModel.class);

        // With the "我做过" title a leading group whose id is 9900 is dropped. Example: results
        // [9900, 1, 2] become [1, 2] before the adapter sees them.
        if (TextUtils.equals(title, "我做过") && getPositionModel.getResults().get(0).getId() == 9900) {
            getPositionModel.getResults().remove(0);
        }

        Log.i("getData", "onSuccess: " + response);
        positionAdapter.addRes(getPositionModel.getResults());

        // Called only after addRes, because hot group placement inspects the first group already
        // in the adapter.
        getHotData();

        // Rebuilt from scratch on each call, so repeated loads do not duplicate search entries.
        mReMenCitys = new ArrayList<>();

        int size = getPositionModel.getResults().size();
        for (int i = 0; i < size; i++) {
            List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> childrenBeen = getPositionModel.getResults().get(i).getChildren();
            // Groups without children contribute nothing to search.
            if (childrenBeen != null) {
                int size_news = childrenBeen.size();
                for (int j = 0; j < size_news; j++) {
                    RegionInfo regionInfo = new RegionInfo();
                    regionInfo.setName(childrenBeen.get(j).getName());
                    regionInfo.setParentName(childrenBeen.get(j).getParentName());
                    regionInfo.setId(childrenBeen.get(j).getId());
                    regionInfo.setParent(childrenBeen.get(j).getParent());
                    mReMenCitys.add(regionInfo);
                }
            }
        }
    }

    /**
     * 一级职位（标题等）点击监听
     *
     * @param positon
     */
    @Override
    public void onItemClickPosition(int positon) {
        // Only one group is open at a time: every flag is cleared before the tapped one is set.
        List<ShangshabanGetPositionModel.ResultsBean> resultsBeanList = positionAdapter.getDatas();
        int size = resultsBeanList.size();
        for (int i = 0; i < size; i++) {
            resultsBeanList.get(i).setChoice(false);
        }
        resultsBeanList.get(positon).setChoice(true);
        positionAdapter.notifyDataSetChanged();

        //具体下级职位信息回显以及是否被选中
        List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> _childrenBeanList = resultsBeanList.get(positon).getChildren();
        // A group with null children shows an empty position list instead of failing.
        if (_childrenBeanList == null) {
            _childrenBeanList = new ArrayList<>();
        }
        // Stale marks are cleared, then the current picks are re-marked, so the shown rows reflect
        // list_select.
        cancelChoice(_childrenBeanList);
        setChoice(_childrenBeanList);
        position1Adapter.updateRes(_childrenBeanList);
    }

    /**
     * @param position 二级职位item点击监听
     */
    @Override
    public void onItemClickPosition1(int position) {
        // Tapping a position toggles it. A marked row is removed from the picks, and an unmarked
        // one goes through pickPosition.
        List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> childrenBeanList = position1Adapter.getDatas();
        ShangshabanGetPositionModel.ResultsBean.ChildrenBean childrenBean = childrenBeanList.get(position);
        // Finds the first pick with this id and removes it.
        if (childrenBean.isChoice()) {
            int size = list_select.size();
            String My_s = String.valueOf(childrenBeanList.get(position).getId());
            for (int i = 0; i < size; i++) {
                String selectedPosId1 = list_select.get(i).get("posId1");
                if (TextUtils.equals(My_s, selectedPosId1)) {
                    // The 9999 pick cannot be removed by tapping its row. The loop still stops at
                    // the match, and the row stays marked.
                    if (!TextUtils.equals(selectedPosId1, "9999")) {
                        list_select.remove(i);
                        childrenBeanList.get(position).setChoice(false);
                    }
                    break;
                }
            }
            // The chip row is redrawn even when nothing was removed.
            mHandler.sendEmptyMessage(0);
            position1Adapter.notifyDataSetChanged();
        } else {
            // pickPosition sets the marks itself. This refresh only redraws before it runs.
            position1Adapter.notifyDataSetChanged();
            pickPosition(childrenBean.getParentName(), childrenBean.getName(), String.valueOf(childrenBean.getParent()), String.valueOf(childrenBean.getId()));
        }
    }

    private void initViews() {
        // Sets up search. It is called once, after the catalogue is parsed.
        characterParser = CharacterParser.getInstance();

        pinyinComparator = new PinyinComparatorFilter();

        edit_want_position.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Shows the cursor again when the search box is tapped.
                edit_want_position.setCursorVisible(true);
            }
        });
        ll_clear_want.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Clearing the text also fires the text watcher, which hides the clear button and
                // filters back to the full list.
                edit_want_position.setText("");
                lv_want_position.setVisibility(View.GONE);
            }
        });
        lv_want_position.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.e(TAG, "onItemClick: " + mAdapter.getCount());
                hideSoftInput(edit_want_position.getWindowToken());
                // The ViewStub header added below takes list position 0, so results start at 1.
                // Example: tapping the first result gives position 1, which reads adapter item 0.
                SortModel bean = mAdapter.getItem(position - 1);
                pickPosition(bean.getParentName(), bean.getName(), String.valueOf(bean.getParent()), String.valueOf(bean.getId()));

                // Puts the picked name in the box with the cursor at the end. Setting the text
                // fires the watcher, so the list is then hidden explicitly.
                edit_want_position.setText(mAdapter.getItem(position - 1).getName());
                edit_want_position.setSelection(edit_want_position.getText().length());
                lv_want_position.setVisibility(View.GONE);
            }
        });

        // Depends on mReMenCitys, which setAllPositionData fills just before this method is
        // called.
        SourceDateList = filledData(mReMenCitys);

        // 根据a-z进行排序源数据
        Collections.sort(SourceDateList, pinyinComparator);
        mAdapter = new SortFilterAdapter(this, SourceDateList);

        // An empty header is added before the adapter is set, which older ListView versions
        // require. It is the reason for the position - 1 offset above.
        lv_want_position.addHeaderView(new ViewStub(this));
        lv_want_position.setAdapter(mAdapter);

        // 根据输入框输入值的改变来过滤搜索
        edit_want_position.addTextChangedListener(new TextWatcher() {

            // On each edit: show the list only while there is text, filter it, toggle the clear
            // button, pass the text for highlighting and show the no-data view when nothing
            // matches.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 当输入框里面的值为空，更新为原来的列表，否则为过滤数据列表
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

                //特殊字体标识
                mAdapter.setData(edit_want_position.getText().toString());
                // setData hands the typed text to the adapter for highlighting before the redraw.
                mAdapter.notifyDataSetChanged();

                // getCount reflects the list just set by filterData, so zero means no match.
                if (mAdapter.getCount() == 0) {
                    rel_seek_no_data.setVisibility(View.VISIBLE);
                } else {
                    rel_seek_no_data.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * Does nothing when the view has no window token, for example when it is not attached.
     */
    protected void hideSoftInput(IBinder token) {
        if (token != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 为ListView填充数据
     *
     * @param date
     * @return
     */
    private List<SortModel> filledData(List<RegionInfo> date) {
        // Builds SortModel entries from positions and gives each a section letter from the first
        // letter of its pinyin.
        List<SortModel> mSortList = new ArrayList<SortModel>();

        int size = date.size();
        for (int i = 0; i < size; i++) {
            SortModel sortModel = new SortModel();
            sortModel.setName(date.get(i).getName());
            sortModel.setParentName(date.get(i).getParentName());
            sortModel.setId(date.get(i).getId());
            sortModel.setParent(date.get(i).getParent());
            // 汉字转换成拼音
            String pinyin = characterParser.getSelling(date.get(i).getName());
            // Names without pinyin are dropped here, so they can never be found by search.
            if (pinyin == null || pinyin.equals("")) {
                continue;
            }
            // Example: pinyin "kuaiji" gives "K". A pinyin starting with a digit fails the [A-Z]
            // test and is filed under "#".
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
     * 根据输入框中的值来过滤数据并更新ListView
     *
     * @param filterStr
     */
    private void filterData(String filterStr) {
        List<SortModel> filterDateList = new ArrayList<>();

        // Empty input uses SourceDateList itself rather than a copy, so the sort below reorders
        // the shared list.
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = SourceDateList;
        } else {
            filterDateList.clear();
            for (SortModel sortModel : SourceDateList) {
                String name = sortModel.getName();
                // A name matches if it contains the input, ignoring case, or if its pinyin starts
                // with the lowercased input. Example: "kj" matches a name whose pinyin is "kuaiji"
                // only if the pinyin begins with "kj", so it does not match, while "kuai" does.
                if (name.toLowerCase().indexOf(filterStr.toString().toLowerCase()) != -1 || characterParser.getSelling(name).startsWith(filterStr.toString().toLowerCase())) {
                    filterDateList.add(sortModel);
                }
            }
        }

        // 根据a-z进行排序
        Collections.sort(filterDateList, pinyinComparator);
        mAdapter.updateListView(filterDateList);
    }

    private void pickPosition(String pos, String pos1, String posId, String posId1) {
        // Single pick: the chosen position is returned straight away and the activity finishes.
        if (selectModel == 1) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("pos", pos);
            bundle.putString("pos1", pos1);
            bundle.putInt("posId1", Integer.parseInt(posId1));
            bundle.putInt("posId", Integer.parseInt(posId));

            if (!TextUtils.isEmpty(targetFlag)) {
                // For this target, the change-position screen is also started with type 1 and the
                // same extras, and this activity still returns the result.
                if (TextUtils.equals("ShangshabanChangeCompanyPositionActivity", targetFlag)) {
                    bundle.putInt("type", Integer.parseInt("1"));
                    intent.putExtras(bundle);
                    intent.setClass(this, ShangshabanChangeCompanyPositionActivity.class);
                    startActivity(intent);
                    // Result code 5 carries pos, pos1 and the integer ids posId and posId1. The
                    // ids are parsed from the decimal strings built by the callers.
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

            // Six picks is the cap. With six entries, size 6 > 5 rejects a seventh. The 9999 pick
            // bypasses the cap because it replaces everything.
            if (!TextUtils.equals(posId1, "9999") && list_select.size() > 5) {
                toast("最多选择六个职位");
                return;
            }

            // 9999 is exclusive: picking it clears all other picks, and picking anything while
            // 9999 is held replaces it.
            if (TextUtils.equals(posId1, "9999") ||
                    list_select.size() > 0 && TextUtils.equals(list_select.get(0).get("posId1"), "9999")) {
                list_select.clear();
            }

            int size = list_select.size();
            boolean is_select = false;
            // Duplicates are matched on posId1 only. A repeat shows a toast and is not added.
            for (int i = 0; i < size; i++) {
                String temp = list_select.get(i).get("pos1");
                String selectedPosId1 = list_select.get(i).get("posId1");
                if (TextUtils.equals(posId1, selectedPosId1)) {
                    toast("已选择该职位");
                    is_select = true;
                }
            }
            if (!is_select) {
                Map<String, String> map_select = new HashMap<>();
                map_select.put("pos", pos);
                map_select.put("pos1", pos1);
                map_select.put("posId", posId);
                map_select.put("posId1", posId1);
                list_select.add(map_select);
                //已选职位回显
                List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> childrenBeanList = position1Adapter.getDatas();
                cancelChoice(childrenBeanList);
                setChoice(childrenBeanList);
                position1Adapter.notifyDataSetChanged();
                mHandler.sendEmptyMessage(0);
            }
        }
    }

    /**
     * 期望职位
     */
    private void postDoData() {
        // Sends the picks as the resume's expected positions. The save handler clears the scratch
        // lists before this method appends to them.
        OkRequestParams params = new OkRequestParams();
        //简历ID
        params.put("id", resumeId);
        //用户ID
        params.put("uid", ShangshabanUtil.getEid(ShangshabanHaveDoneActivity2.this));
        //添加期望职位
        int size = list_select.size();
        // Fills the scratch lists from list_select. The ids go back from strings to integers here.
        for (int i = 0; i < list_select.size(); i++) {
            list_position.add(list_select.get(i).get("pos"));
            list_position1.add(list_select.get(i).get("pos1"));
            list_positionId.add(Integer.valueOf(list_select.get(i).get("posId")));
            list_positionId1.add(Integer.valueOf(list_select.get(i).get("posId1")));
        }
        Log.e(TAG, "flowlayout_have_done: 2" + list_select.toString());
        // The fields are indexed form keys. Example: with two picks, the keys
        // resumeExpectPositions[0].position through resumeExpectPositions[1].positionId1 are sent.
        for (int i = 0; i < size; i++) {
            params.put("resumeExpectPositions[" + i + "].position", list_position.get(i));
            params.put("resumeExpectPositions[" + i + "].position1", list_position1.get(i));
            params.put("resumeExpectPositions[" + i + "].positionId", list_positionId.get(i).toString());
            params.put("resumeExpectPositions[" + i + "].positionId1", list_positionId1.get(i).toString());
        }
        Log.e(TAG, "postDoData: " + params.toString());
        OkHttpUtils.post()
                .url(ShangshabanInterfaceUrl.CHANGERESUME)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        toast("请检查网络");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // An unparseable response is ignored and the screen stays open.
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            return;
                        }
                        // Status -3 redirects to login. Any other status is treated as success.
                        if (jsonObject.optInt("status") == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanHaveDoneActivity2.this, ShangshabanLoginActivity.class);
                        } else {
                            // This broadcast lets other screens know the expected positions
                            // changed before this one closes.
                            ShangshabanUtil.sendBroadcast(ShangshabanHaveDoneActivity2.this, "action_expected_job_position_updated");
                            finish();
                            overridePendingTransition(0, R.anim.base_slide_right_out);
                        }
                    }
                });
    }

    /**
     * 其他做过职位
     */
    private void postEverData() {
        // Same shape as postDoData but uses the resumeEverPositions keys. On success it sends no
        // broadcast.
        OkRequestParams params = new OkRequestParams();
        //简历ID
        params.put("id", resumeId);
        //用户ID
        params.put("uid", ShangshabanUtil.getEid(ShangshabanHaveDoneActivity2.this));
        //添加做过的职位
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
        OkHttpUtils.post()
                .url(ShangshabanInterfaceUrl.CHANGERESUME)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network failure is only logged. No toast is shown and the screen stays
                        // open.
                        Log.i("TAG", "onError: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i("TAG", "onResponse: " + response);
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            return;
                        }
                        // Status -3 redirects to login, and any other status closes the screen.
                        if (jsonObject.optInt("status") == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanHaveDoneActivity2.this, ShangshabanLoginActivity.class);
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
     * Redraws the chip row and counter from list_select. It holds the activity through a weak
     * reference and does nothing once the activity has been collected.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<ShangshabanHaveDoneActivity2> mActivity;

        public MyHandler(ShangshabanHaveDoneActivity2 activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final ShangshabanHaveDoneActivity2 activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case 0:
                        // The chip area is shown only when there is a pick other than a lone 9999
                        // pick. With no picks, or only the 9999 pick, it is hidden.
                        if (activity.list_select.size() > 0) {
                            if (activity.list_select.size() == 1 &&
                                    TextUtils.equals(activity.list_select.get(0).get("posId1"), "9999")) {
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
                        // Chips are rebuilt from scratch each time, so tags always match current
                        // indexes in list_select.
                        activity.fUtils_select.removeAllViews();
                        int size = activity.list_select.size();

                        // 设置特殊文字的颜色
                        SpannableString spannableString = new SpannableString(size + "/6");
                        // 设置颜色
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FB6749"));
                        // setSpan
                        spannableString.setSpan(foregroundColorSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // The counter reads "n/6" with only the first character colored. For 0 to
                        // 6 picks this is the whole count. Example: three picks show "3/6" with
                        // "3" colored.
                        activity.tv_num.setText(spannableString);

                        for (int i = 0; i < size; i++) {
                            View view = activity.mInflater.inflate(R.layout.biaoqian_have_done_select, activity.fUtils_select, false);
                            TextView textView = (TextView) view.findViewById(R.id.bhds_text);
                            // A pick with an empty pos1 keeps the chip's layout text.
                            if (!TextUtils.isEmpty(activity.list_select.get(i).get("pos1"))) {
                                String string = activity.list_select.get(i).get("pos1");
                                textView.setText("" + string);
                            }
                            activity.fUtils_select.addView(view);
                        }
                        int size_select = activity.fUtils_select.getChildCount();
                        for (int i = 0; i < size_select; i++) {
                            View v = activity.fUtils_select.getChildAt(i);
                            // Each chip is tagged with its index in list_select so a tap can
                            // remove the matching entry.
                            v.setTag(i);
                            v.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    int i = (int) v.getTag();
                                    Log.e("flowlayout_have_done", "onClick: " + i + "--" + activity.list_select.toString());
                                    // The entry and the view are removed at the same index, then
                                    // the position marks are resynced.
                                    activity.list_select.remove(i);
                                    activity.fUtils_select.removeViewAt(i);

                                    /**
                                     * 通过视觉展示点击后移除的item
                                     */
                                    List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> childrenBeanList = activity.position1Adapter.getDatas();
                                    activity.cancelChoice(childrenBeanList);
                                    activity.setChoice(childrenBeanList);
                                    activity.position1Adapter.notifyDataSetChanged();
                                    // Message 0 then rebuilds every chip, which renumbers the tags
                                    // after the removal shifts the indexes.
                                    mHandler.sendEmptyMessage(0);
                                    Log.e("flowlayout_have_done", "onClick: " + i + "--" + activity.list_select.toString());
                                }
                            });
                        }
                        break;
                }
            }
        }
    }
}
