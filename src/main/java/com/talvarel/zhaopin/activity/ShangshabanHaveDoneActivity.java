/*
 * Lets a user pick job positions from a two-column category list or a search box, either returning
 * one pick at once or collecting up to six picks shown as removable chips. Categories come from a
 * cached JSON file or a POST request: setAllPositionData fills the left column and the search
 * list, and getHotData adds a hot-positions group whose children fill the right column. Picks from
 * the right column and from search both go through pickPosition, which edits list_select, the
 * shared list that setChoice uses to mark chosen items and that MyHandler redraws as chips on
 * message 0. Saving either returns the picks to the caller or posts them to the resume endpoint,
 * depending on the type extra. onCreate must build the handler and adapters before reading extras,
 * because getBeforeData may already post a redraw message.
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
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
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
 * Screen that receives row clicks from both position adapters: the left adapter reports category
 * rows through onItemClickPosition and the right adapter reports position rows through
 * onItemClickPosition1.
 */
public class ShangshabanHaveDoneActivity extends ShangshabanBaseActivity implements ShangshabanPositionChoiceAdapter.OnItemClickListener, ShangshabanPosition1ChoiceAdapter.OnItemClickListener {

    @BindView(R.id.flowlayout_have_done)
    ShangshabanFlowlayoutUtils fUtils_select;
    @BindView(R.id.edit_want_position)
    ClearEditTextFilter edit_want_position;
    @BindView(R.id.ll_clear_want)
    LinearLayout ll_clear_want;
    @BindView(R.id.rel_seek_no_data)
    RelativeLayout rel_seek_no_data;
    @BindView(R.id.tv_have_done_num)
    TextView tv_num;
    @BindView(R.id.img_title_backup1)
    ImageView img_back;
    @BindView(R.id.text_top_right1)
    TextView tv_save;
    @BindView(R.id.text_top_title1)
    TextView tv_title;
    /**
     * Panel around the chip container; it is hidden in single-pick mode and whenever no chip is
     * visible.
     */
    @BindView(R.id.lay_have_done_select)
    View selectLayout;
    @BindView(R.id.recycler_position)
    RecyclerView recycler_position;
    @BindView(R.id.recycler_position1)
    RecyclerView recycler_position1;
    @BindView(R.id.lv_want_position)
    ListView lv_want_position;


    private LayoutInflater mInflater;
    /**
     * Static, so the chip click listeners built inside the static MyHandler can post to it; each
     * onCreate replaces it in initLayoutViews.
     */
    private static MyHandler mHandler;
    /**
     * Save mode taken from the extras: 0 returns the picks as a result, 1 posts them as expected
     * positions, 3 posts them as past positions.
     */
    private int type;

    /**
     * Read only when type is 1 or 3, the two modes that send it to the server.
     */
    private String resumeId;
    private ShangshabanPositionChoiceAdapter positionAdapter;
    private ShangshabanPosition1ChoiceAdapter position1Adapter;
    /**
     * Current multi-select picks, one map per pick with string values under the keys pos, pos1,
     * posId and posId1; posId1 is the id compared against right-column items.
     */
    private List<Map<String, String>> list_select = new ArrayList<>();
    private ArrayList<String> list_position = new ArrayList<>();//岗位
    private ArrayList<String> list_position1 = new ArrayList<>();//岗位
    private ArrayList<Integer> list_positionId = new ArrayList<>();//岗位id
    private ArrayList<Integer> list_positionId1 = new ArrayList<>();//岗位
    private String title = "";
    /**
     * 1 means single-pick mode: the first pick finishes the screen, and the save button and chips
     * are hidden.
     */
    private int selectModel;
    /**
     * Every child of every category, flattened by setAllPositionData, which initViews turns into
     * the searchable list.
     */
    private ArrayList<RegionInfo> mReMenCitys;
    private SortFilterAdapter mAdapter;
    private CharacterParser characterParser;
    private PinyinComparatorFilter pinyinComparator;
    /**
     * Search source list, sorted by initial letter; filterData filters from it on each keystroke.
     */
    private List<SortModel> SourceDateList;
    private boolean isCompany;
    private List<ShangshabanGetPositionModel.ResultsBean> list_all;
    private ShangshabanGetPositionModel getPositionModel;
    private ShangshabanHotPositionModel getHotPositionModel;
    /**
     * Name of the screen to open after a single pick; compared as a plain string in pickPosition.
     */
    private String targetFlag = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_have_done);
        //通过代码让状态栏文字修改为黑色
        Eyes.setStatusBarLightMode(this);
        ButterKnife.bind(this);
        // Order matters: initLayoutViews creates mHandler and the adapters, getBeforeData may post
        // to mHandler, setTitle reads the title and selectModel set by getBeforeData, and getData
        // needs isCompany.
        initLayoutViews();
        getBeforeData();
        setTitle();
        getData();
    }

    /**
     * Copies the launch extras into fields, chooses the search hint, and in multi-select mode
     * rebuilds list_select from the four parallel lists passed in.
     */
    private void getBeforeData() {
        Bundle bundle = this.getIntent().getExtras();
        type = bundle.getInt("type");
        title = bundle.getString("title");
        targetFlag = bundle.getString("targetFlag");
        isCompany = ShangshabanUtil.checkIsCompany(this);

        // Employers always get the recruiting hint; for other users the hint follows the title,
        // and a title outside the four listed leaves the hint null.
        if (isCompany){
            SpannableString textCompany = new SpannableString("请输入您想要招聘的职位");
            edit_want_position.setHint(textCompany);
        }else {
            SpannableString textUser = null;
            if (title.equals("期望职位")) {
                textUser = new SpannableString("请输入您期望的职位");
            } else if (title.equals("我想做")) {
                textUser = new SpannableString("请输入您期望的职位");
            } else if (title.equals("我做过")) {
                textUser = new SpannableString("请输入您做过的职位");
            } else if (title.equals("曾经做过")) {
                textUser = new SpannableString("请输入您做过的职位");
            }
            edit_want_position.setHint(textUser);
        }

        if (type == 1 || type == 3) {
            resumeId = ShangshabanUtil.getResumeId(this);
        }
        // A missing selectModel extra reads as 0, which takes the multi-select branch.
        selectModel = bundle.getInt("selectModel");
        if (selectModel == 1) {
            selectLayout.setVisibility(View.GONE);
        } else {
            // Restoring happens only when all four lists are present; they are read at the same
            // index, so they must have the same length, and the length of pos sets the count.
            if (bundle.getStringArrayList("pos") != null && bundle.getStringArrayList("pos1") != null && bundle.getIntegerArrayList("posId") != null && bundle.getIntegerArrayList("posId1") != null) {
                list_position = bundle.getStringArrayList("pos");
                list_position1 = bundle.getStringArrayList("pos1");
                list_positionId = bundle.getIntegerArrayList("posId");
                list_positionId1 = bundle.getIntegerArrayList("posId1");
                //为有面界面准备数据
                int size = list_position.size();
                for (int i = 0; i < size; i++) {
                    Map<String, String> map = new HashMap<>();
                    map.put("pos", list_position.get(i));
                    map.put("pos1", list_position1.get(i));
                    map.put("posId", list_positionId.get(i).toString());
                    map.put("posId1", list_positionId1.get(i).toString());
                    list_select.add(map);
                }
                // Redraws the chips and the n/6 counter for the restored picks.
                mHandler.sendEmptyMessage(0);//通知更新
            }
        }
    }

    @Override
    public void initLayoutViews() {
        mInflater = LayoutInflater.from(this);
        mHandler = new MyHandler(this);
        //选择职位
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycler_position.setLayoutManager(layoutManager);
        positionAdapter = new ShangshabanPositionChoiceAdapter(this, null, recycler_position);
        positionAdapter.setOnItemClickListener(this);
        recycler_position.setAdapter(positionAdapter);
        //选择职位1
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycler_position1.setLayoutManager(layoutManager2);
        position1Adapter = new ShangshabanPosition1ChoiceAdapter(this, null, recycler_position1);
        position1Adapter.setOnItemClickListener(this);
        recycler_position1.setAdapter(position1Adapter);

    }

    /**
     * Sets the title text, wires the save button unless in single-pick mode, and makes back finish
     * without returning a result.
     */
    private void setTitle() {
        tv_title.setText(title);
        if (selectModel == 1) {
            tv_save.setVisibility(View.GONE);
        } else {
            tv_save.setText("保存");
            tv_save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isFastDoubleClick guards against saving twice from one rapid double tap.
                    if (!ShangshabanUtil.isFastDoubleClick()){
                        // The four lists are emptied here because the type 0 branch and
                        // postDoData/postEverData append to them and then read them by index;
                        // without this, entry i would no longer match list_select entry i.
                        list_position.clear();
                        list_position1.clear();
                        list_positionId.clear();
                        list_positionId1.clear();
                        //保存时提示没有岗位
                        if (list_select.size() == 0) {
                            toast("需要选择期望职位来为你精准推荐企业哦");
                        } else {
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
                                // Result code 26 with the picks as four parallel lists, the same
                                // keys getBeforeData reads, so the caller can pass them back in
                                // later.
                                setResult(26, intent);
                                finish();
                                overridePendingTransition(0, R.anim.base_slide_right_out);
                            } else if (type == 1) {//保存数据到服务器
                                postDoData();
                            } else if (type == 3) {
                                postEverData();
                            }
                        }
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

    /**
     * Fills the hot-positions group. Cached JSON is shown at once and a refresh call follows;
     * without a cache, a POST is made and its response is cached and shown.
     */
    private void getHotData() {
        int industryId = ShangshabanPreferenceManager.getInstance().getIndustryId();
        String url = isCompany ? ShangshabanInterfaceUrl.GETHOTPOSITIONCOMPANY : ShangshabanInterfaceUrl.GETHOTPOSITION;
        String data_key = isCompany ? "hotPositionCompany.json" : "hotPosition.json";
        String hotPosition = ShangshabanPositionUtil.readHotPositionData(this, data_key);
        if (!TextUtils.isEmpty(hotPosition)) {
            setHotPositionData(hotPosition);
            String url1 = isCompany ? ShangshabanInterfaceUrl.GETHOTPOSITIONCOMPANY : ShangshabanInterfaceUrl.GETHOTPOSITION;
            // For non-employers the refresh call gets industry id 0, whereas the direct request
            // below sends industryId only for employers with a nonzero id.
            int industry1Id = isCompany ? industryId : 0;
            String data_key1 = isCompany ? "hotPositionCompany.json" : "hotPosition.json";
            ShangshabanPositionUtil.getHotPositionDataFromHttp(this, url1, null, industry1Id, data_key1);
        } else {
            OkRequestParams params = new OkRequestParams();
            // An industry id of 0 is left out of the request entirely.
            if (isCompany && industryId != 0) {
                params.put("industryId", String.valueOf(industryId));
            }
            OkHttpUtils.post().url(url).params(params).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                }

                @Override
                public void onResponse(String response, int id) {
                    Log.e(TAG, "onResponse: 222" + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        int status = jsonObject.optInt("status");
                        // A status of -3 opens the login screen and skips caching and display; any
                        // other status is cached and parsed.
                        if (status == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanHaveDoneActivity.this, ShangshabanLoginActivity.class);
                        } else {
                            ShangshabanPositionUtil.writeHotPositionData(response, ShangshabanHaveDoneActivity.this, isCompany ? "hotPositionCompany.json" : "hotPosition.json");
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
     * Marks each child whose id equals some pick's posId1 as chosen. It never clears flags, so
     * callers run cancelChoice first; the list is changed in place and returned. Example: picks
     * with posId1 "12" and "40" over children with ids 12, 13 and 40 set the flag on the first and
     * third.
     */
    public List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> setChoice(List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> list_position) {
        int size_select = list_select.size();
        for (int i = 0; i < size_select; i++) {
            int sizePos = list_position.size();
            for (int j = 0; j < sizePos; j++) {
                if (list_select.get(i).get("posId1").equals(String.valueOf(list_position.get(j).getId()))) {
                    list_position.get(j).setChoice(true);
                }
            }
        }
        return list_position;
    }

    /**
     * Clears the chosen flag on every child in place, so a following setChoice leaves flags
     * matching list_select exactly.
     */
    public List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> cancelChoice(List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> list_position) {
        int sizePos = list_position.size();
        for (int j = 0; j < sizePos; j++) {
            list_position.get(j).setChoice(false);
        }
        return list_position;
    }

    /**
     * Loads all categories. A cached copy is rendered at once and a refresh call is started;
     * otherwise a POST carrying a stored version number is sent, and the response is cached,
     * rendered, and its version saved.
     */
    private void getData() {
        String jsonData = ShangshabanPositionUtil.readAllPositionData(ShangshabanHaveDoneActivity.this, isCompany);
        if (!TextUtils.isEmpty(jsonData)) {
            setAllPositionData(jsonData);
            initViews();
            ShangshabanPositionUtil.getAllPositionDataFromHttp(ShangshabanHaveDoneActivity.this, isCompany);
            return;
        }

        //初始化Request请求网络数据
        OkRequestParams params = new OkRequestParams();
        // This local type, the request's type parameter, hides the type field: "2" for employers,
        // "1" for other users.
        String type = "";
        int version = 0;
        // Keeps a separate saved version for employers and for users, so switching roles never
        // reuses the other role's number; both start at 0.
        final SharedPreferences setting = getSharedPreferences("isfirstAllPosition", MODE_PRIVATE);
        if (isCompany) {
            type = "2";
            version = setting.getInt("versionCompany", 0);
        } else {
            type = "1";
            version = setting.getInt("versionUser", 0);
        }

        params.put("version", String.valueOf(version));
        params.put("type", type);
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETALLPOSITION).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                toast("请检查网络");
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse: 111" + response);
                try {
                    JSONObject json = new JSONObject(response);
                    int status = json.optInt("status");
                    if (status == -3) {
                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanHaveDoneActivity.this, ShangshabanLoginActivity.class);
                    } else {
                        ShangshabanPositionUtil.writeAllPositionData(response, ShangshabanHaveDoneActivity.this, isCompany);
                        setAllPositionData(response);
                        // initViews runs only after setAllPositionData, because it builds the
                        // search list from mReMenCitys, which that method sets.
                        initViews();
                        // Saved only after a successful, non-login response, so a failed request
                        // leaves the old version to be sent next time.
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

    /**
     * Turns hot-position results into a synthetic category named 热门职位, flagged chosen, inserts it
     * into the left column, and shows its children, with current picks marked, in the right
     * column.
     */
    public void setHotPositionData(String response) {
        getHotPositionModel = ShangshabanGson.fromJson(response, ShangshabanHotPositionModel.class);
        int hot_count = getHotPositionModel.getResults().size();
        ShangshabanGetPositionModel.ResultsBean resBean = new ShangshabanGetPositionModel.ResultsBean();
        resBean.setName("热门职位");
        resBean.setChoice(true);
        List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> list_sub = new ArrayList<>();
        for (int i = 0; i < hot_count; i++) {
            ShangshabanHotPositionModel.ResultsBean hres = getHotPositionModel.getResults().get(i);
            ShangshabanGetPositionModel.ResultsBean.ChildrenBean child = new ShangshabanGetPositionModel.ResultsBean.ChildrenBean();
            // Field mapping: positionId1 becomes the child id that picks are compared against, and
            // positionId becomes the parent id.
            child.setId(hres.getPositionId1());
            child.setParent(hres.getPositionId());
            child.setName(hres.getName());
            child.setParentName(hres.getParentName());
            list_sub.add(child);
        }
        resBean.setChildren(list_sub);
        // Employers and the 我做过 title put the hot group first; otherwise it goes second when the
        // first group's id is 9900, else first.
        if (isCompany || TextUtils.equals(title, "我做过")) {
            positionAdapter.addResPosition(resBean, 0);
        } else {
            if (positionAdapter.getDatas().get(0).getId() == 9900) {
                positionAdapter.addResPosition(resBean, 1);
            } else {
                positionAdapter.addResPosition(resBean, 0);
            }
        }

        // The hot group is flagged chosen, so its children are what the right column shows first.
        List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> position1s = setChoice(resBean.getChildren());
        position1Adapter.updateRes(position1s);
    }

    /**
     * Parses the full category JSON, fills the left column, starts loading the hot group, and
     * flattens all children into mReMenCitys for search.
     */
    public void setAllPositionData(String response) {
        getPositionModel = ShangshabanGson.fromJson(response, ShangshabanGetPositionModel.class);
        if (getPositionModel != null) {
            if (getPositionModel.getResults() != null) {
                // A first group with id 9900 is removed before the list reaches the adapter.
                if (getPositionModel.getResults().get(0).getId() == 9900) {
                    getPositionModel.getResults().remove(0);
                }
            }
        }
        Log.i("getData", "onSuccess: " + response);
        // On a parse failure or missing results, mReMenCitys is still set to an empty list, so
        // initViews builds an empty search list instead of reading null.
        if (getPositionModel == null || getPositionModel.getResults() == null) {
            mReMenCitys = new ArrayList<>();
            return;
        }
        positionAdapter.addRes(getPositionModel.getResults());
        // Called after addRes, so the left column already holds the categories when
        // setHotPositionData checks its first entry and inserts the hot group.
        getHotData();
        //与筛选列表适配的集合
        mReMenCitys = new ArrayList<>();
        int size = getPositionModel.getResults().size();
        for (int i = 0; i < size; i++) {
            List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> children = getPositionModel.getResults().get(i).getChildren();
            // Groups with no children add nothing to the search list.
            if (children != null) {
                int sizeChildren = children.size();
                for (int j = 0; j < sizeChildren; j++) {
                    RegionInfo regionInfo = new RegionInfo();
                    regionInfo.setName(children.get(j).getName());
                    regionInfo.setParentName(children.get(j).getParentName());
                    regionInfo.setId(children.get(j).getId());
                    regionInfo.setParent(children.get(j).getParent());
                    mReMenCitys.add(regionInfo);
                }
            }
        }
    }

    @Override
    public void onItemClickPosition(int positon) {
        List<ShangshabanGetPositionModel.ResultsBean> result_all = positionAdapter.getDatas();
        int size1 = result_all.size();
        //同步选中和不选状态
        for (int i = 0; i < size1; i++) {
            result_all.get(i).setChoice(false);
        }
        result_all.get(positon).setChoice(true);
        positionAdapter.notifyDataSetChanged();
        List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> result_sub = result_all.get(positon).getChildren();
        // A category without children shows an empty right column rather than failing on null.
        if (result_sub == null) {
            result_sub = new ArrayList<>();
        }
        cancelChoice(result_sub);
        //设置第二个Adapter和已选择的对应的项
        List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> result_sub1 = setChoice(result_sub);
        position1Adapter.updateRes(result_sub1);
    }

    @Override
    public void onItemClickPosition1(int position) {
        List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> result_sub1 = position1Adapter.getDatas();
        final ShangshabanGetPositionModel.ResultsBean.ChildrenBean child = result_sub1.get(position);
        boolean choice = child.isChoice();
        if (choice) {
            int size = list_select.size();
            final String id = String.valueOf(result_sub1.get(position).getId());
            for (int i = 0; i < size; i++) {
                if (TextUtils.equals(id, list_select.get(i).get("posId1"))) {
                    // A pick whose posId1 is 9999 is kept and stays chosen, so tapping it again
                    // does nothing; the loop stops at the first match either way.
                    if (!TextUtils.equals(list_select.get(i).get("posId1"), "9999")) {
                        list_select.remove(i);
                        result_sub1.get(position).setChoice(false);
                    }
                    break;
                }
            }
            mHandler.sendEmptyMessage(0);
            position1Adapter.notifyDataSetChanged();
        } else {
            position1Adapter.notifyDataSetChanged();
            pickPosition(child.getParentName(), child.getName(), String.valueOf(child.getParent()), String.valueOf(child.getId()));
        }
    }

    /**
     * Sets up the search box: click shows the cursor, the clear button empties it, typing filters
     * the sorted list, and picking a result goes through pickPosition like a column tap.
     */
    private void initViews() {
        // 实例化汉字转拼音类
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparatorFilter();

        edit_want_position.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edit_want_position.setCursorVisible(true);
            }
        });

        //清空输入框内容
        ll_clear_want.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edit_want_position.setText("");
                lv_want_position.setVisibility(View.GONE);
            }
        });

        // Runs only after initViews, so mAdapter is set by the time a result can be tapped.
        lv_want_position.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.e(TAG, "onItemClick: " + mAdapter.getCount());
                //隐藏软键盘
                hideSoftInput(edit_want_position.getWindowToken());
                // The ViewStub header added below takes list position 0, so item positions are
                // shifted by one: tapping the first result gives position 1 and reads mAdapter
                // item 0.
                SortModel child = mAdapter.getItem(position - 1);
                pickPosition(child.getParentName(), child.getName(), String.valueOf(child.getParent()), String.valueOf(child.getId()));
                edit_want_position.setText(mAdapter.getItem(position - 1).getName());
                edit_want_position.setSelection(edit_want_position.getText().length());
                lv_want_position.setVisibility(View.GONE);
            }
        });

        //根据a-z进行排序源数据
        SourceDateList = filledData(mReMenCitys);
        Collections.sort(SourceDateList, pinyinComparator);
        mAdapter = new SortFilterAdapter(this, SourceDateList);
        lv_want_position.addHeaderView(new ViewStub(this));
        lv_want_position.setAdapter(mAdapter);

        // On each change: show the list only for non-empty text, refilter, toggle the clear
        // button, give the text to the adapter, and show the no-data view when nothing matches.
        edit_want_position.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (edit_want_position.getText().length() == 0) {
                    lv_want_position.setVisibility(View.GONE);
                } else {
                    lv_want_position.setVisibility(View.VISIBLE);
                }
                //当输入框里面的值为空，更新为原来的列表，否则为过滤数据列表
                filterData(s.toString());

                if (edit_want_position.getText().length() == 0) {
                    ll_clear_want.setVisibility(View.GONE);
                } else {
                    ll_clear_want.setVisibility(View.VISIBLE);
                }
                // Called after filterData has replaced the adapter's list, so notifyDataSetChanged
                // redraws the new filtered rows.
                mAdapter.setData(edit_want_position.getText().toString());
                mAdapter.notifyDataSetChanged();
                // With empty text the full list is shown but hidden, so the no-data view appears
                // only if the full list itself is empty.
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
     * 动态隐藏软键盘
     *
     * @param windowToken 软键盘的编辑框获得的焦点
     */
    protected void hideSoftInput(IBinder windowToken) {
        // A null token, as from a view not attached to a window, is skipped instead of being
        // passed to the input method manager.
        if (windowToken != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 为ListView填充数据
     */
    private List<SortModel> filledData(List<RegionInfo> date) {
        // Copies each RegionInfo into a SortModel and sets its sort letter from the first
        // character of the pinyin: an A to Z letter is kept in upper case, anything else becomes
        // #.
        List<SortModel> mSortList = new ArrayList<SortModel>();
        int size = date.size();
        for (int i = 0; i < size; i++) {
            SortModel sortModel = new SortModel();
            sortModel.setName(date.get(i).getName());
            sortModel.setParentName(date.get(i).getParentName());
            sortModel.setId(date.get(i).getId());
            sortModel.setParent(date.get(i).getParent());
            //汉字转换成拼音
            String pinyin = characterParser.getSelling(date.get(i).getName());
            // Entries whose pinyin is null or empty are not added at all.
            if (pinyin != null && !pinyin.equals("")) {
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
     */
    private void filterData(String filterStr) {
        // Matches when the lowercased name contains the lowercased input, or when the name's
        // getSelling result starts with the lowercased input.
        List<SortModel> filterDateList = new ArrayList<SortModel>();

        // For empty input the full source list itself, not a copy, is sorted again and handed to
        // the adapter.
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
        // The adapter gets the same list instance used here, so later changes to it show up in the
        // list.
        mAdapter.updateListView(filterDateList);
    }

    /**
     * Applies one pick. In single-pick mode it returns result code 5 with pos, pos1 and the two
     * ids as ints and finishes; in multi-select mode it adds the pick to list_select unless a
     * limit, a 9999 rule or a duplicate blocks it.
     */
    private void pickPosition(String pos, String pos1, String posId, String posId1) {
        if (selectModel == 1) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("pos", pos);
            bundle.putString("pos1", pos1);
            bundle.putInt("posId1", Integer.parseInt(posId1));
            bundle.putInt("posId", Integer.parseInt(posId));
            // Only a targetFlag equal to this class name also starts that screen, with type 1
            // added to the same extras; other flags and no flag just return the result.
            if (!TextUtils.isEmpty(targetFlag)) {
                if(TextUtils.equals("ShangshabanChangeCompanyPositionActivity", targetFlag)){
                    bundle.putInt("type", Integer.parseInt("1"));
                    intent.putExtras(bundle);
                    intent.setClass(ShangshabanHaveDoneActivity.this, ShangshabanChangeCompanyPositionActivity.class);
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
        } else {//多选
            // More than five existing picks means six are already held, so a seventh is refused; a
            // pick with posId1 9999 skips this check and goes on to clear the list below.
            if (!TextUtils.equals(posId1, "9999") && list_select.size() > 5) {
                toast("最多选择六个职位");
                return;
            }
            // Picking 9999, or picking anything while the first pick is 9999, empties list_select
            // first, so 9999 never sits beside another pick. Example: picks "12" and "40", then
            // 9999, leaves only 9999.
            if (TextUtils.equals(posId1, "9999") || (list_select.size() > 0 && TextUtils.equals(list_select.get(0).get("posId1"), "9999"))) {
                //选择职位1，不限，或者已有不限的情况，清除已有的其他职位识别
                list_select.clear();
            }

            int size = list_select.size();
            boolean isRepeat = false;
            // Compares the posId1 strings; a repeat toasts and leaves list_select unchanged.
            for (int i = 0; i < size; i++) {
                String list_pos1 = list_select.get(i).get("pos1");
                String list_pos1Id = list_select.get(i).get("posId1");
                if (TextUtils.equals(posId1, list_pos1Id)) {
                    toast("已选择该职位");
                    isRepeat = true;
                }
            }
            if (!isRepeat) {
                Map<String, String> map_select = new HashMap<>();
                map_select.put("pos", pos);
                map_select.put("pos1", pos1);
                map_select.put("posId", posId);
                map_select.put("posId1", posId1);
                list_select.add(map_select);
                //同步选中和不选状态
                List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> list_select = position1Adapter.getDatas();
                cancelChoice(list_select);
                setChoice(list_select);
                position1Adapter.notifyDataSetChanged();
                // Redraws the chips and the n/6 counter from the updated field.
                mHandler.sendEmptyMessage(0);
            }
        }
    }

    /**
     * Posts the picks as expected positions of the resume; entry i becomes fields such as
     * resumeExpectPositions[i].position, so two picks send indices 0 and 1.
     */
    private void postDoData() {
        OkRequestParams params = new OkRequestParams();
        params.put("id", resumeId);
        params.put("uid", ShangshabanUtil.getEid(this));
        int size = list_select.size();
        for (int i = 0; i < list_select.size(); i++) {
            // Appends to lists the save click has just cleared, so index i lines up with
            // list_select entry i in the loop below.
            list_position.add(list_select.get(i).get("pos"));
            list_position1.add(list_select.get(i).get("pos1"));
            list_positionId.add(Integer.valueOf(list_select.get(i).get("posId")));
            list_positionId1.add(Integer.valueOf(list_select.get(i).get("posId1")));
        }
        Log.e(TAG, "flowlayout_have_done: 2" + list_select.toString());
        for (int i = 0; i < size; i++) {
            params.put("resumeExpectPositions[" + i + "].position", list_position.get(i));
            params.put("resumeExpectPositions[" + i + "].position1", list_position1.get(i));
            params.put("resumeExpectPositions[" + i + "].positionId", list_positionId.get(i).toString());
            params.put("resumeExpectPositions[" + i + "].positionId1", list_positionId1.get(i).toString());
        }
        Log.e(TAG, "postDoData: " + params.toString());
        // Status -3 opens login; any other status broadcasts action_expected_job_position_updated
        // and closes the screen. A response that is not JSON is only logged, and the screen stays
        // open.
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
                if (status == -3) {
                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanHaveDoneActivity.this, ShangshabanLoginActivity.class);
                } else {
                    ShangshabanUtil.sendBroadcast(ShangshabanHaveDoneActivity.this, "action_expected_job_position_updated");
                    finish();
                    overridePendingTransition(0, R.anim.base_slide_right_out);
                }
            }
        });
    }

    /**
     * Same flow as postDoData but sends the picks as resumeEverPositions[i] fields and sends no
     * broadcast on success.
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
        // Network errors are only logged here, with no toast, so the screen stays open without
        // telling the user.
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.CHANGERESUME).params(params).build().execute(new StringCallback() {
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
                int status = json.optInt("status");
                if (status == -3) {
                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanHaveDoneActivity.this, ShangshabanLoginActivity.class);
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
     * Holds the activity weakly so a queued message does not keep a finished activity alive;
     * messages are ignored once it has been collected.
     */
    private static class MyHandler extends Handler {

        private final WeakReference<ShangshabanHaveDoneActivity> mActivity;

        public MyHandler(ShangshabanHaveDoneActivity activity) {
            mActivity = new WeakReference<ShangshabanHaveDoneActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final ShangshabanHaveDoneActivity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case 0:
                        // Chips are hidden when nothing is picked and when the only pick is 9999;
                        // any other non-empty selection shows them.
                        if (activity.list_select.size() > 0) {
                            if(activity.list_select.size() == 1 && TextUtils.equals(activity.list_select.get(0).get("posId1"), "9999")){
                                activity.fUtils_select.setVisibility(View.GONE);
                                activity.selectLayout.setVisibility(View.GONE);
                            }else{
                                activity.fUtils_select.setVisibility(View.VISIBLE);
                                activity.selectLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            activity.fUtils_select.setVisibility(View.GONE);
                            activity.selectLayout.setVisibility(View.GONE);
                        }
                        // All chips are rebuilt from list_select on each message, so chip order
                        // and tags always match list indices.
                        activity.fUtils_select.removeAllViews();
                        int size = activity.list_select.size();
                        // Text such as "3/6" with only the first character colored, which covers
                        // the whole count for every size up to 6.
                        SpannableString spanString = new SpannableString(size + "/6");
                        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FB6749"));
                        spanString.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//主要是这一行 start ，end ，什么都可以调节

                        activity.tv_num.setText(spanString);
                        // A pick with an empty pos1 gets a chip with the layout's default text.
                        for (int i = 0; i < size; i++) {
                            View mFlowlayout_select = activity.mInflater.inflate(R.layout.biaoqian_have_done_select, activity.fUtils_select, false);
                            TextView bhds_text = (TextView) mFlowlayout_select.findViewById(R.id.bhds_text);
                            if (!TextUtils.isEmpty(activity.list_select.get(i).get("pos1"))) {
                                String positionName = activity.list_select.get(i).get("pos1");
                                bhds_text.setText("" + positionName);
                            }
                            activity.fUtils_select.addView(mFlowlayout_select);
                        }
                        int size_select = activity.fUtils_select.getChildCount();
                        for (int i = 0; i < size_select; i++) {
                            final View childCategory = activity.fUtils_select.getChildAt(i);
                            // The tag is the chip's index in list_select, read back on click to
                            // know which pick to remove.
                            childCategory.setTag(i);
                            childCategory.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    int listIndex = (int) v.getTag();
                                    Log.e("flowlayout_have_done", "onClick: " + listIndex + "--" + activity.list_select.toString());
                                    // Removes the pick and its chip, then rebuilds the right
                                    // column's flags from the shorter list so the item shows as
                                    // not chosen.
                                    activity.list_select.remove(listIndex);
                                    activity.fUtils_select.removeViewAt(listIndex);
                                    List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> list_select = activity.position1Adapter.getDatas();
                                    activity.cancelChoice(list_select);
                                    activity.setChoice(list_select);
                                    activity.position1Adapter.notifyDataSetChanged();
                                    // Posting message 0 rebuilds every chip, renumbering the tags;
                                    // without it, the later chips would keep tags that point one
                                    // past their pick.
                                    mHandler.sendEmptyMessage(0);
                                    Log.e("flowlayout_have_done", "onClick: " + listIndex + "--" + activity.list_select.toString());
                                }

                            });
                        }
                        break;
                }
            }
        }
    }


}
