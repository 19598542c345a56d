/*
 * Lets the user pick job positions from a two-level category list, a hot-positions group or a
 * pinyin search box. onCreate binds views, reads intent extras and loads the position tree from a
 * local cache or the server; setAllPositionData fills the first-level adapter, adds the hot group
 * and builds the search source. Each new pick goes through pickPosition, which either finishes at
 * once (selectModel 1) or appends to list_select, the shared selection state. MyHandler message 0
 * redraws the tag strip and counter from list_select, and the save button returns the picks (type
 * 0) or posts them to the resume API.
 */
package com.talvarel.zhaopin.activity;

import android.content.Context;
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
import com.zhy.http.okhttp.builder.PostFormBuilder;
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
 * 我做过  期望 我想做
 */

public class ShangshabanHaveDoneActivity3 extends ShangshabanBaseActivity implements ShangshabanPositionChoiceAdapter.OnItemClickListener , ShangshabanPosition1ChoiceAdapter.OnItemClickListener{
    @BindView(R.id.img_title_backup1)
    ImageView img_back;
    @BindView(R.id.flowlayout_have_done)
    ShangshabanFlowlayoutUtils fUtils_select;
    @BindView(R.id.tv_have_done_num)
    TextView tv_num;
    @BindView(R.id.text_top_title1)
    TextView tv_title;
    @BindView(R.id.text_top_right1)
    TextView tv_save;
    /**
     * A value of 1 means single-pick mode: the selection strip and the save button are hidden, and
     * the first pick finishes the activity with that one position. Any other value allows several
     * picks that are kept in list_select until save.
     */
    private int selectModel;
    /**
     * Each map holds the keys pos, pos1, posId and posId1 as strings. List order is the order of
     * the tags in the strip and of the indexed fields sent to the server. pickPosition clears the
     * list whenever the 9999 entry is picked or already sits first, so that entry never shares the
     * list with others.
     */
    private List<Map<String,String>> list_select = new ArrayList<>();
    @BindView(R.id.lay_have_done_select)
    View selectLayout;
    @BindView(R.id.recycler_position)
    RecyclerView recycler_position;
    @BindView(R.id.recycler_position1)
    RecyclerView recycler_position1;
    private ShangshabanPositionChoiceAdapter positionAdapter;
    private ShangshabanPosition1ChoiceAdapter position1Adapter;
    private ShangshabanGetPositionModel getPositionModel;
    private ShangshabanHotPositionModel getHotPositionModel;
    /**
     * These four lists are parallel: index i in each describes one pick. They arrive as intent
     * extras and are later cleared and refilled from list_select when saving.
     */
    private ArrayList<String> list_position = new ArrayList<>(); //一级
    private ArrayList<String> list_position1 = new ArrayList<>(); //二级
    private ArrayList<Integer> list_positionId = new ArrayList<>(); //一级ID
    private ArrayList<Integer> list_positionId1 = new ArrayList<>(); //二级ID
    /**
     * Static, so each new instance of this activity replaces it in initLayoutViews; the handler
     * itself holds the activity only through a weak reference.
     */
    private static MyHandler mHandler;
    /**
     * Chooses what save does: 0 returns the picks to the caller, 1 posts them as expected
     * positions, 3 posts them as past positions. Types 1 and 3 also load resumeId in
     * getBeforeData.
     */
    private int type;
    private LayoutInflater mInflater;
    private List<ShangshabanGetPositionModel.ResultsBean> list_all;
    private String title = "";
    /**
     * Read from the extras and only consulted in single-pick mode to choose where the pick goes.
     */
    private String targetFlag = "";
    private boolean isCompany; //判断是否为公司
    private String resumeId;

    @BindView(R.id.edit_want_position)
    ClearEditTextFilter edit_want_position;
    @BindView(R.id.lv_want_position)
    ListView lv_want_position;
    @BindView(R.id.ll_clear_want)
    LinearLayout ll_clear_want;
    @BindView(R.id.rel_seek_no_data)
    RelativeLayout rel_seek_no_data;
    private CharacterParser characterParser;

    /**
     * 根据拼音来排列ListView里面的数据类
     */
    private PinyinComparatorFilter pinyinComparator;

    private SortFilterAdapter mAdapter;
    /**
     * Sorted search source built once in initViews; filterData always filters from this full list,
     * not from the previous filter result.
     */
    private List<SortModel> SourceDateList;
    /**
     * Flat list of every second-level position across all groups, rebuilt on each
     * setAllPositionData call and turned into SortModel items by filledData.
     */
    private ArrayList<RegionInfo> mReMenCitys;
    @BindView(R.id.rel_remind)
    RelativeLayout rel_remind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注意顺序
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_have_done3);
        Eyes.setStatusBarLightMode(this);
        ButterKnife.bind(this);
        // initLayoutViews must run before getBeforeData, because getBeforeData may post to
        // mHandler, which is created there. setTitle then reads title and selectModel set by
        // getBeforeData, and getData runs last because it fills both adapters and wires the search
        // box.
        initLayoutViews();
        getBeforeData();
        setTitle();
        getData();
    }

    /**
     * Reads type, title, targetFlag and selectModel from the intent and sets the search hint by
     * role and title. In multi-select mode it also rebuilds list_select from the preselected picks
     * passed in.
     */
    private void getBeforeData(){
        Bundle bundle = this.getIntent().getExtras();
        type = bundle.getInt("type");
        title = bundle.getString("title");
        targetFlag = bundle.getString("targetFlag");
        isCompany = ShangshabanUtil.checkIsCompany(this);
        if (isCompany) {
            SpannableString ss = new SpannableString("请输入您想要招聘的职位");//定义hint的值
            edit_want_position.setHint(ss);
        } else {
            SpannableString ss = null;
            if (title.equals("期望职位") || title.equals("我想做")) {
                ss = new SpannableString("请输入您期望的职位");//定义hint的值
            } else if (title.equals("我做过")) {
                ss = new SpannableString("请输入您做过的职位");//定义hint的值
            }
            // When the title is none of the three known strings, ss stays null and the hint is set
            // to null.
            edit_want_position.setHint(ss);
        }
        if (type == 1 || type == 3){
            resumeId = ShangshabanUtil.getResumeId(this);
        }
        selectModel = bundle.getInt("selectModel"); //设置是显示选择列表，还是可选列表
        if (selectModel == 1){
            selectLayout.setVisibility(View.GONE);
        }else {
            // All four lists are needed; if any is missing the method returns with list_select
            // empty and without posting the redraw message.
            if (bundle.getStringArrayList("pos") == null || bundle.getStringArrayList("pos1") == null
                    || bundle.getIntegerArrayList("posId") == null || bundle.getIntegerArrayList("posId1") == null){
                return;
            }
            list_position = bundle.getStringArrayList("pos");
            list_position1 = bundle.getStringArrayList("pos1");
            list_positionId = bundle.getIntegerArrayList("posId");
            list_positionId1 =  bundle.getIntegerArrayList("posId1");
            // Zips the four lists by index using the size of pos, so the other three must be at
            // least as long. Example: pos [A, B], pos1 [a, b], posId [1, 2], posId1 [11, 12] give
            // two maps, the first being pos A, pos1 a, posId "1", posId1 "11".
            int size = list_position.size();
            for (int i = 0; i < size; i++){
                Map<String, String> map = new HashMap<>();
                map.put("pos",list_position.get(i));
                map.put("pos1",list_position1.get(i));
                map.put("posId",list_positionId.get(i).toString());
                map.put("posId1",list_positionId1.get(i).toString());
                list_select.add(map);
            }

            // Posted rather than run directly, so the tag strip is drawn on a later pass of the
            // main loop, after onCreate has finished.
            mHandler.sendEmptyMessage(0);
        }
    }
    @Override
    public void initLayoutViews() {
        mInflater = LayoutInflater.from(this);
        mHandler = new MyHandler(this);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycler_position.setLayoutManager(manager);

        // The first adapter shows first-level groups; the second shows the children of whichever
        // group is chosen.
        positionAdapter = new ShangshabanPositionChoiceAdapter(this, null, recycler_position);
        positionAdapter.setOnItemClickListener(this);
        recycler_position.setAdapter(positionAdapter);

        LinearLayoutManager manager1 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycler_position1.setLayoutManager(manager1);

        position1Adapter = new ShangshabanPosition1ChoiceAdapter(this, null, recycler_position1);
        position1Adapter.setOnItemClickListener(this);
        recycler_position1.setAdapter(position1Adapter);
    }

    private void setTitle(){

        tv_title.setText(title);
        if(selectModel == 1){
            tv_save.setVisibility(View.GONE);
        }else {
            tv_save.setText("保存");
            tv_save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignores a second tap that comes too soon after the first, so the save does
                    // not run twice.
                    if(ShangshabanUtil.isFastDoubleClick()){
                        return;
                    }
                    // The four lists are emptied and rebuilt from list_select so the result
                    // reflects the current picks rather than the intent extras. postDoData and
                    // postEverData append into these same lists, so they rely on this clearing.
                    list_position.clear();
                    list_position1.clear();
                    list_positionId.clear();
                    list_positionId1.clear();
                    // With no picks it only shows a toast: no result is set and the activity stays
                    // open.
                    if(list_select.size() == 0){
                        toast("需要选择期望职位来为你精准推荐企业哦");
                    }else {
                        // Type 0 returns the picks to the caller as four parallel lists with
                        // result code 26 and slides out.
                        if(type == 0){
                            for(int i = 0; i < list_select.size(); i++){
                                list_position.add(list_select.get(i).get("pos"));
                                list_position1.add(list_select.get(i).get("pos1"));
                                list_positionId.add(Integer.parseInt(list_select.get(i).get("posId")));
                                list_positionId1.add(Integer.parseInt(list_select.get(i).get("posId1")));
                            }
                            // 设置返回数据
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putStringArrayList("pos", list_position);
                            bundle.putStringArrayList("pos1", list_position1);
                            bundle.putIntegerArrayList("posId", list_positionId);
                            bundle.putIntegerArrayList("posId1", list_positionId1);
                            intent.putExtras(bundle);
                            setResult(26, intent);
                            finish();
                            overridePendingTransition(0, R.anim.base_slide_right_out);
                        }else if(type == 1){ //求职意期望
                            postDoData();
                        }else if(type == 3){ //做过的工作
                            postEverData();
                        }
                    }

                }
            });
        }

        // Back finishes without calling setResult on this path.
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
            }
        });
    }
    /**
     * Cache first: a non-empty cached hot-position file is shown at once and then refreshed
     * through ShangshabanPositionUtil. With no cache, it fetches, writes the cache and shows the
     * response. Status -3 sends the user to the login screen; a network error shows nothing.
     */
    private void getHotData(){
        String json = ShangshabanPositionUtil.readHotPositionData(this, "hotPosition.json");
        if (!TextUtils.isEmpty(json)) {
            setHotPositionData(json);
            ShangshabanPositionUtil.getHotPositionDataFromHttp(this, ShangshabanInterfaceUrl.GETHOTPOSITION, null, 0, "hotPosition.json");
        }else {
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETHOTPOSITION).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {

                }
                @Override
                public void onResponse(String response, int id) {
                    Log.e(TAG, "onResponse: 222" + response);
                    try {
                        JSONObject json = new JSONObject(response);
                        if(json.optInt("status") == -3){
                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanHaveDoneActivity3.this, ShangshabanLoginActivity.class);
                        }else {
                            ShangshabanPositionUtil.writeHotPositionData(response, ShangshabanHaveDoneActivity3.this, "hotPosition.json");
                            setHotPositionData(response);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
    /** 设置选中 **/
    public List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> setChoice(List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> getPositionList1){
        // Flags every child whose id, as a string, equals the posId1 of some pick. It never clears
        // flags, so callers run cancelChoice first. Example: picks with posId1 "12" and children
        // with ids 11 and 12 leave only child 12 flagged, unless 11 was flagged already. The list
        // is changed in place and returned.
        int size = list_select.size();
        for(int i = 0; i < size; i++){
            int size1 = getPositionList1.size();
            for(int j = 0; j < size1; j++){
                if(list_select.get(i).get("posId1").equals(String.valueOf(getPositionList1.get(j).getId()))){
                    getPositionList1.get(j).setChoice(true);
                }
            }
        }
        return getPositionList1;
    }

    /** 取消选中 **/
    public List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> cancelChoice(List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> getPositionList1){
        // Clears the choice flag on every child in place and returns the same list; it is used
        // before setChoice to drop stale flags.
        int size1 = getPositionList1.size();
        for(int j = 0; j < size1; j++){
            getPositionList1.get(j).setChoice(false);
        }
        return getPositionList1;
    }

    /**
     * Same cache-first pattern as getHotData, but for the full position tree, kept separately for
     * the company and user roles. Without a cache it sends the version last stored for the role,
     * with type "1" for a user and "2" for a company.
     */
    private void getData(){
        String json = ShangshabanPositionUtil.readAllPositionData(this, isCompany);
        if (!TextUtils.isEmpty(json)) {
            setAllPositionData(json);
            initViews();
            ShangshabanPositionUtil.getAllPositionDataFromHttp(this, isCompany);
        }else {
            SharedPreferences setting = getSharedPreferences("isfirstAllPosition", MODE_PRIVATE);
            int version = 0;
            String type = "1"; //用户为1 公司为2
            if (isCompany) {
                version = setting.getInt("versionCompany", 0);
                type = "2";
            } else {
                version = setting.getInt("versionUser", 0);
                type = "1";
            }
            OkRequestParams params = new OkRequestParams();

            params.put("version",String.valueOf(version));
            params.put("type",type);
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETALLPOSITION).params(params).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    toast("请检查网络");
                    // initViews still runs on a network error, so the search box is wired; with
                    // mReMenCitys still null, filledData returns an empty source.
                    initViews();
                }

                @Override
                public void onResponse(String response, int id) {
                    Log.e(TAG, "onResponse: 111" + response);
                    try {
                        JSONObject json = new JSONObject(response);
                        if(json.optInt("status") == -3){
                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanHaveDoneActivity3.this, ShangshabanLoginActivity.class);
                        }else {
                            // The response is cached and parsed, and search is wired, before the
                            // response's version is stored under the key for the current role, so
                            // the next request sends that version.
                            ShangshabanPositionUtil.writeAllPositionData(response, ShangshabanHaveDoneActivity3.this, isCompany);
                            setAllPositionData(response);
                            initViews();
                            int version = json.optInt("version");
                            if (isCompany) {
                                setting.edit().putInt("versionCompany", version).apply();
                            }else {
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
     * Turns the hot-position response into a synthetic first-level group named 热门职位 and marks it
     * chosen. Each child takes positionId1 as its id and positionId as its parent, matching the
     * ids used in list_select.
     */
    public void setHotPositionData(String json){
        getHotPositionModel = ShangshabanGson.fromJson(json, ShangshabanHotPositionModel.class);
        int hot_count = getHotPositionModel.getResults().size();
        ShangshabanGetPositionModel.ResultsBean getPositionModel = new ShangshabanGetPositionModel.ResultsBean();
        getPositionModel.setName("热门职位");
        getPositionModel.setChoice(true);
        List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> childrenBeanList = new ArrayList<>();
        for (int i = 0; i < hot_count; i++){
            final ShangshabanHotPositionModel.ResultsBean bean = getHotPositionModel.getResults().get(i);
            ShangshabanGetPositionModel.ResultsBean.ChildrenBean childrenBean = new ShangshabanGetPositionModel.ResultsBean.ChildrenBean();
            childrenBean.setId(bean.getPositionId1());
            childrenBean.setParent(bean.getPositionId());
            childrenBean.setName(bean.getName());
            childrenBean.setParentName(bean.getParentName());
            childrenBeanList.add(childrenBean);
        }
        getPositionModel.setChildren(childrenBeanList);
        // Sets where the hot group goes: for a company or the 我做过 title it goes first. Otherwise
        // it goes second when the current first group has id 9900, keeping that group on top, and
        // first in all other cases.
        if(isCompany || TextUtils.equals(title, "我做过")){
            positionAdapter.addResPosition(getPositionModel, 0);
        }else {
            if(positionAdapter.getDatas().get(0).getId() == 9900){
                positionAdapter.addResPosition(getPositionModel, 1);
            }else {
                positionAdapter.addResPosition(getPositionModel, 0);
            }
        }

        // Because the hot group is marked chosen, its children become the visible second-level
        // list, with existing picks flagged.
        List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> position1 = setChoice(getPositionModel.getChildren());
        position1Adapter.updateRes(position1);
    }

    /**
     * Parses the full tree and returns early when the model, its results or the result list is
     * null or empty, which leaves both the adapter and the search source untouched.
     */
    public void setAllPositionData(String json){
        getPositionModel = ShangshabanGson.fromJson(json, ShangshabanGetPositionModel.class);
        if (getPositionModel == null || getPositionModel.getResults() == null) {
            return;
        }
        if(getPositionModel.getResults().size() == 0){
            return;
        }

        // A leading group with id 9900 is dropped before the tree reaches the adapter; only index
        // 0 is checked.
        if(getPositionModel.getResults().get(0).getId() == 9900){
            getPositionModel.getResults().remove(0);
        }
        Log.i("getData", "onSuccess: " + json);
        positionAdapter.addRes(getPositionModel.getResults());
        // Hot data is requested only after the tree is in the adapter, since setHotPositionData
        // decides its insertion index from the adapter's first group.
        getHotData();
        // Flattens the children of every group into one list for search; groups with null children
        // are skipped.
        mReMenCitys = new ArrayList<RegionInfo>();
        int size = getPositionModel.getResults().size();
        for (int i = 0; i < size; i++) {
            List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> children = getPositionModel.getResults().get(i).getChildren();
            if (children == null) {
                continue;
            }
            int size1 = children.size();
            for (int j = 0; j < size1; j++) {
                RegionInfo info = new RegionInfo();
                info.setName(children.get(j).getName());
                info.setParentName(children.get(j).getParentName());
                info.setId(children.get(j).getId());
                info.setParent(children.get(j).getParent());
                mReMenCitys.add(info);
            }
        }
    }

    @Override
    public void onItemClickPosition(int positon) {
        final List<ShangshabanGetPositionModel.ResultsBean> position = positionAdapter.getDatas();
        int size = position.size();
        for (int i = 0; i < size; i++){
            position.get(i).setChoice(false);
        }
        position.get(positon).setChoice(true);
        positionAdapter.notifyDataSetChanged();

        List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> position1 = position.get(positon).getChildren();
        if (position1 == null) {
            position1 = new ArrayList<>();
        }
        cancelChoice(position1);
        setChoice(position1);
        position1Adapter.updateRes(position1);
    }

    @Override
    public void onItemClickPosition1(int position) {
        final List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> position1 = position1Adapter.getDatas();
        ShangshabanGetPositionModel.ResultsBean.ChildrenBean childrenBean = position1.get(position);
        // Finds the pick with the same posId1 and removes it, unless it is 9999, which stays
        // chosen and listed.
        if (childrenBean.isChoice()){
            int size = list_select.size();
            String id = String.valueOf(position1.get(position).getId());
            for (int i = 0; i < size; i++){
                String posId1 = list_select.get(i).get("posId1");
                if (TextUtils.equals(id, posId1)){
                    //不限条件不可取消选中
                    if (!TextUtils.equals(posId1, "9999")){
                        list_select.remove(i);
                        position1.get(position).setChoice(false);
                    }
                    // Stops right after the match, so the loop does not read past the list it just
                    // shortened.
                    break;
                }
            }
            //handler刷新数据
            mHandler.sendEmptyMessage(0);
            position1Adapter.notifyDataSetChanged();
        }else {
            //选择、限制条数
            position1Adapter.notifyDataSetChanged();
            pickPosition(childrenBean.getParentName(), childrenBean.getName(), String.valueOf(childrenBean.getParent()), String.valueOf(childrenBean.getId()));
        }
    }

    /**
     * Handler
     */
    private static class MyHandler extends Handler {
        /**
         * Held weakly so that a pending message does not keep a finished activity in memory;
         * messages that arrive after the activity is collected are dropped.
         */
        private final WeakReference<ShangshabanHaveDoneActivity3> mActivity;

        public MyHandler(ShangshabanHaveDoneActivity3 activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final ShangshabanHaveDoneActivity3 activity = mActivity.get();
            if (activity == null) {
                return;
            }
            switch (msg.what) {
                case 0:
                    // The strip is shown only when there are picks and they are not just the lone
                    // 9999 entry; in every other case the reminder panel is shown instead.
                    if(activity.list_select.size() > 0){
                        if(activity.list_select.size() == 1 && TextUtils.equals((CharSequence) activity.list_select.get(0).get("posId1"), "9999")){
                            activity.fUtils_select.setVisibility(View.GONE);
                            activity.selectLayout.setVisibility(View.GONE);
                            activity.rel_remind.setVisibility(View.VISIBLE);
                        }else {
                            activity.fUtils_select.setVisibility(View.VISIBLE);
                            activity.selectLayout.setVisibility(View.VISIBLE);
                            activity.rel_remind.setVisibility(View.GONE);
                        }
                    }else {
                        activity.fUtils_select.setVisibility(View.GONE);
                        activity.selectLayout.setVisibility(View.GONE);
                        activity.rel_remind.setVisibility(View.VISIBLE);
                    }

                    // The strip is rebuilt from scratch each time, so tags always match
                    // list_select in order and count.
                    activity.fUtils_select.removeAllViews();
                    int size = activity.list_select.size(); //已选中的数量
                    // Counter of picks over the limit of six, with only the first character
                    // colored; example: three picks show "3/6" with "3" in color.
                    SpannableString spannableString = new SpannableString(size + "/" + 6);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FB6749"));
                    spannableString.setSpan(colorSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    activity.tv_num.setText(spannableString);
                    for (int i = 0; i < size; i++){
                        View view = activity.mInflater.inflate(R.layout.biaoqian_have_done_select, activity.fUtils_select, false);
                        TextView tv = (TextView) view.findViewById(R.id.bhds_text);
                        // A pick with an empty pos1 keeps the tag text from the layout.
                        if (!TextUtils.isEmpty(activity.list_select.get(i).get("pos1"))){
                            String positionName = activity.list_select.get(i).get("pos1");
                            tv.setText(""+positionName);
                        }
                        activity.fUtils_select.addView(view);
                    }
                    final int size_select = activity.fUtils_select.getChildCount();
                    for (int i = 0; i < size_select; i++){
                        final View view = activity.fUtils_select.getChildAt(i);
                        // Each tag stores its index into list_select, which its click handler uses
                        // to remove that pick.
                        view.setTag(i);
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Removes the pick and its view, refreshes the second-level flags,
                                // then posts message 0 so the strip is rebuilt with fresh index
                                // tags. Example: tags A, B, C; tapping B removes index 1, and the
                                // redraw tags A as 0 and C as 1.
                                final int index = (int) v.getTag();
                                Log.e("flowlayout_have_done", "onClick: " + index + "--" + activity.list_select.toString());
                                activity.list_select.remove(index);
                                activity.fUtils_select.removeViewAt(index);//删除对应view后
                                List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> position1 = activity.position1Adapter.getDatas();
                                activity.cancelChoice(position1);
                                activity.setChoice(position1);
                                activity.position1Adapter.notifyDataSetChanged();
                                mHandler.sendEmptyMessage(0);
                                Log.e("flowlayout_have_done", "onClick: " + index + "--" + activity.list_select.toString());
                            }
                        });
                    }
                    break;
            }
        }
    }

    /**
     * Wires the search box: it builds a pinyin-sorted source from mReMenCitys, then filters it on
     * each text change and sends the tapped result through pickPosition.
     */
    private void initViews() {
        //实例化汉字转拼音的类
        characterParser = CharacterParser.getInstance();

        pinyinComparator = new PinyinComparatorFilter();

        //  输入框点击后显示光标
        edit_want_position.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edit_want_position.setCursorVisible(true);
            }
        });

        //  清空输入框内容，隐藏列表
        ll_clear_want.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edit_want_position.setText("");
                lv_want_position.setVisibility(View.GONE);
            }
        });

        //  列表名称点击
        lv_want_position.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.e(TAG, "onItemClick: " + mAdapter.getCount());
                hideSoftInput(edit_want_position.getWindowToken());
                SortModel sortModel = mAdapter.getItem(position - 1);
                // A search pick takes the same path as a list pick, so in single-pick mode the
                // activity finishes here.
                pickPosition(sortModel.getParentName(), sortModel.getName(), String.valueOf(sortModel.getParent()), String.valueOf(sortModel.getId()));
                //获取list列表中某条列表项的内容
                edit_want_position.setText(mAdapter.getItem(position - 1).getName());
                //获取输入框光标，使光标停留在输入框内容的后面
                edit_want_position.setSelection(edit_want_position.getText().length());
                //隐藏list列表
                lv_want_position.setVisibility(View.GONE);
            }
        });

        // Built from whatever mReMenCitys holds at this point, which is null after a failed first
        // load.
        SourceDateList = filledData(mReMenCitys);
        Collections.sort(SourceDateList, pinyinComparator);
        mAdapter = new SortFilterAdapter(this, SourceDateList);

        // 添加头部，点击条目位置需减一
        lv_want_position.addHeaderView(new ViewStub(this));
        lv_want_position.setAdapter(mAdapter);

        edit_want_position.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The result list is shown only while the box has text; the clear button follows
                // the same rule below.
                if(edit_want_position.getText().length() == 0){
                    lv_want_position.setVisibility(View.GONE);
                }else {
                    lv_want_position.setVisibility(View.VISIBLE);
                }
                // filterData replaces the adapter's items, and setData then passes it the current
                // query.
                filterData(s.toString());
                if(edit_want_position.getText().length() == 0){

                    ll_clear_want.setVisibility(View.GONE);
                }else {
                    ll_clear_want.setVisibility(View.VISIBLE);
                }
                mAdapter.setData(edit_want_position.getText().toString());
                mAdapter.notifyDataSetChanged();
                // The no-data panel shows when the filtered list is empty.
                if (mAdapter.getCount() == 0) {

                    rel_seek_no_data.setVisibility(View.VISIBLE);
                } else {

                    rel_seek_no_data.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    protected void hideSoftInput(IBinder token) {
        // A null window token is skipped, so no call is made to the input method manager.
        if (token != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 为ListView填充数据
     *
     * @param date s
     * @return s
     */
    private List<SortModel> filledData(List<RegionInfo> date) {
        // A null input gives an empty list.
        List<SortModel> mSortList = new ArrayList<SortModel>();
        if (date != null) {
            int size = date.size();
            for (int i = 0; i < size; i++) {
                SortModel sortModel = new SortModel();
                sortModel.setName(date.get(i).getName());
                sortModel.setParentName(date.get(i).getParentName());
                sortModel.setId(date.get(i).getId());
                sortModel.setParent(date.get(i).getParent());
                // 汉字转换成拼音
                String pinyin = characterParser.getSelling(date.get(i).getName());
                // Items whose name yields no pinyin are dropped from the search source entirely.
                if (pinyin == null || pinyin.equals("")) {
                    continue;
                }
                // The sort letter is the first pinyin character in upper case when it is a letter
                // A to Z, and "#" otherwise. Example: pinyin "kuaiji" gives "K".
                String sortString = pinyin.substring(0, 1).toUpperCase();

                // 正则表达式，判断首字母是否是英文字母
                if (sortString.matches("[A-Z]")) {
                    sortModel.setSortLetters(sortString.toUpperCase());
                } else {
                    sortModel.setSortLetters("#");
                }
                mSortList.add(sortModel);
            }
        }
        return mSortList;
    }

    /**
     * 根据输入框中的值来过滤数据并更新ListView
     *
     * @param filterStr s
     */
    private void filterData(String filterStr) {

        // An empty query gives back the whole source, and the sort below then runs on
        // SourceDateList itself. Otherwise an item matches when its name contains the query
        // ignoring case, or its pinyin starts with the lower-cased query. Example: "kuai" matches
        // an item whose pinyin is "kuaiji".
        List<SortModel> filterDateList = new ArrayList<SortModel>();
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = SourceDateList;

        } else {
            filterDateList.clear();
            for (SortModel sortModel : SourceDateList) {
                String name = sortModel.getName();
                if (name.toLowerCase().indexOf(filterStr.toString().toLowerCase()) != -1 || characterParser.getSelling(name).startsWith(filterStr.toString().toLowerCase())) {

                    filterDateList.add(sortModel);
                }
            }
        }

        // 根据a-z进行排序
        Collections.sort(filterDateList, pinyinComparator);
        mAdapter.updateListView(filterDateList);
    }

    /**
     * In single-pick mode it returns one pick with result code 5. Otherwise it adds the pick to
     * list_select, keeping the six-pick limit, the special 9999 entry and the duplicate check.
     */
    private void pickPosition(String pos, String pos1, String posId, String posId1){
        if(selectModel == 1){
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("pos",pos);
            bundle.putString("pos1",pos1);
            // The ids arrive as strings made from ints, so they are parsed back for the result
            // bundle.
            bundle.putInt("posId1", Integer.parseInt(posId1));
            bundle.putInt("posId", Integer.parseInt(posId));
            if (!TextUtils.isEmpty(targetFlag)) {
                //设置社区人才特殊跳转
                if (TextUtils.equals("ShangshabanChangeCompanyPositionActivity", targetFlag)) {
                    bundle.putInt("type", Integer.parseInt("1"));
                    intent.putExtras(bundle);
                    intent.setClass(ShangshabanHaveDoneActivity3.this, ShangshabanChangeCompanyPositionActivity.class);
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

        }else {
            //选择、限制条数
            if(!TextUtils.equals(posId1, "9999") && list_select.size() > 5){
                toast("最多选择六个职位");
            }else {
                //如果当前点击的是不限要求、条件
                if (TextUtils.equals(posId1, "9999") || (list_select.size() > 0 && TextUtils.equals(list_select.get(0).get("posId1"), "9999"))){
                    list_select.clear();
                }
                int size = list_select.size();
                boolean isSelect = false;
                // Duplicates are found by posId1 alone, so the same child reached from the hot
                // group and from its own group counts as one.
                for (int i = 0; i < size; i++) {
                    String s = list_select.get(i).get("pos1");
                    String posId11 = list_select.get(i).get("posId1");
                    if (TextUtils.equals(posId1, posId11)) {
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

                    // Refreshes the flags of the visible second-level list so the new pick shows
                    // as chosen, then redraws the strip.
                    List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> position1 = position1Adapter.getDatas();
                    cancelChoice(position1);
                    setChoice(position1);
                    position1Adapter.notifyDataSetChanged();

                    //handler刷新数据
                    mHandler.sendEmptyMessage(0);
                }
            }
        }
    }

    /**
     * Sends the picks as expected positions. The four lists were cleared by the save handler and
     * are refilled here from list_select, then written as indexed form fields; two picks give
     * resumeExpectPositions[0] and resumeExpectPositions[1], each with position, position1,
     * positionId and positionId1.
     */
    private void postDoData(){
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
        Log.e(TAG, "flowlayout_have_done: 2" + list_select.toString());
        for (int i = 0; i < size; i++){
            params.put("resumeExpectPositions[" +  i + "].position", list_position.get(i));
            params.put("resumeExpectPositions["+ i +"].position1", list_position1.get(i));
            params.put("resumeExpectPositions["+ i +"].positionId", list_positionId.get(i).toString());
            params.put("resumeExpectPositions["+ i +"].positionId1", list_positionId1.get(i).toString());
        }
        Log.e(TAG, "postDoData: "+params.toString());

        OkHttpUtils
                .post()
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
                        JSONObject json = null;
                        try {
                            json = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            return;
                        }
                        if(json.optInt("status") == -3){
                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanHaveDoneActivity3.this, ShangshabanLoginActivity.class);
                        }else {
                            // On success it broadcasts the update action so listeners can reload,
                            // then finishes without setting a result.
                            ShangshabanUtil.sendBroadcast(ShangshabanHaveDoneActivity3.this, "action_expected_job_position_updated");
                            finish();
                            overridePendingTransition(0, R.anim.base_slide_right_out);
                        }
                    }
                });
    }

    /**
     * Same request as postDoData, but the picks go out as resumeEverPositions fields. Success only
     * finishes, with no broadcast, and a network error is only logged.
     */
    private void postEverData(){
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
        for (int i = 0; i < size; i++){
            params.put("resumeEverPositions[" +  i + "].position", list_position.get(i));
            params.put("resumeEverPositions["+ i +"].position1", list_position1.get(i));
            params.put("resumeEverPositions["+ i +"].positionId", list_positionId.get(i).toString());
            params.put("resumeEverPositions["+ i +"].positionId1", list_positionId1.get(i).toString());
        }
        OkHttpUtils
                .post()
                .url(ShangshabanInterfaceUrl.CHANGERESUME)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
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
                        if(json.optInt("status") == -3){
                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanHaveDoneActivity3.this, ShangshabanLoginActivity.class);
                        }else {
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
}
