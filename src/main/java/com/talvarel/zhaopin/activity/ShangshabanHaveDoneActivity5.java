/*
 * Lets the user pick job positions from a two-level catalogue: a left list of groups, a right list
 * of the chosen group's positions, a flow of selected chips and a pinyin-aware search list.
 * Catalogue and hot-position JSON come from a local cache when present, else from the server;
 * setAllPositionData fills the groups, then getHotData inserts a hot group and shows its children
 * on the right. In single-select mode a pick is returned at once through setResult; otherwise
 * picks collect in list_select, capped at six, and each change posts message 0 to MyHandler, which
 * redraws the chips and counter. Saving either hands the selection back as four parallel lists or
 * posts it to the resume endpoint, depending on the type extra.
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
import android.text.SpannableString;
import android.text.Spanned;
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
import com.talvarel.zhaopin.adapters.ShangshabanPosition1ChoiceAdapter5;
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
 * Receives clicks from both adapters: onItemClickPosition for the group list and
 * onItemClickPosition1 for the positions list.
 */
public class ShangshabanHaveDoneActivity5 extends ShangshabanBaseActivity implements ShangshabanPositionChoiceAdapter.OnItemClickListener, ShangshabanPosition1ChoiceAdapter5.OnItemClickListener {
    @BindView(R.id.text_top_right1)
    TextView tv_save;
    @BindView(R.id.img_title_backup1)
    ImageView img_back;
    /**
     * Container of the chip flow and counter; it is hidden in single-select mode, when nothing is
     * selected, or when the only entry has posId1 9999.
     */
    @BindView(R.id.lay_have_done_select)
    View selectLayout;
    /**
     * Shows the count as n/6 with its first character coloured.
     */
    @BindView(R.id.tv_have_done_num)
    TextView tv_num;

    @BindView(R.id.edit_want_position)
    ClearEditTextFilter edit_want_position;//输入搜索的编辑框

    /**
     * Shown when the search adapter reports zero rows after filtering.
     */
    @BindView(R.id.rel_seek_no_data)
    RelativeLayout rel_seek_no_data;

    @BindView(R.id.ll_clear_want)
    LinearLayout ll_clear_want;//清空编辑框

    @BindView(R.id.lv_want_position)
    ListView lv_want_position;//搜索的listview

    @BindView(R.id.recycler_position)
    RecyclerView recycler_position;

    @BindView(R.id.recycler_position1)
    RecyclerView recycler_position1;

    /**
     * Holds one chip per list_select entry and is rebuilt from scratch on each message 0.
     */
    @BindView(R.id.flowlayout_have_done)
    ShangshabanFlowlayoutUtils fUtils_select;
    @BindView(R.id.text_top_title1)
    TextView tv_title;
    /**
     * Taken from the type extra: 0 returns the selection to the caller with result 26, 1 posts
     * expected positions, 3 posts past positions; resumeId is loaded only for 1 and 3.
     */
    private int type;

    /**
     * Current multi-select picks in chip order; each map holds pos, pos1, posId and posId1 as
     * strings, and pickPosition keeps at most six, with no two sharing a posId1.
     */
    private List<Map<String, String>> list_select = new ArrayList<>();
    /**
     * The four parallel lists carry the selection in and out through bundles and serve as scratch
     * when building request fields; entry i of each list belongs to the same position.
     */
    private ArrayList<String> list_position = new ArrayList<>();
    private ArrayList<String> list_position1 = new ArrayList<>();
    private String title = "";
    /**
     * Name of a screen to open after a single-select pick; empty or unmatched means the pick is
     * only returned.
     */
    private String targetFlag = "";
    private ArrayList<Integer> list_positionId = new ArrayList<>();
    private ArrayList<Integer> list_positionId1 = new ArrayList<>();
    /**
     * Only the value 1 is tested, so any other value behaves as multi-select.
     */
    private int selectModel;//默认0可多选，1可单选
    private ShangshabanPositionChoiceAdapter positionAdapter;//一级职位的adapter
    private ShangshabanPosition1ChoiceAdapter5 position1Adapter;
    private boolean isCompany;

    private ShangshabanHotPositionModel getHotPositionModel;
    private ShangshabanGetPositionModel getPositionModel;
    private List<ShangshabanGetPositionModel.ResultsBean> list_all;
    private LayoutInflater mInflater;

    /**
     * Static, so each new instance replaces it in initLayoutViews; the chip listeners and the
     * other methods all post through this shared field.
     */
    private static MyHandler mHandler;

    /**
     * Set when the entry with id 9999 is picked; setChoice reads it instead of list_select,
     * because pickPosition never stores that entry.
     */
    private boolean isAllPositionSelect;//全部职位是否选中
    private String resumeId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);//键盘弹出时平移窗口
        setContentView(R.layout.activity_have_done);

        Eyes.setStatusBarLightMode(this);
        ButterKnife.bind(this);

        // Must run first: it creates mHandler and the adapters, and getBeforeData may post to
        // mHandler while the data loaders later fill the adapters.
        initLayoutViews();
        getBeforeData();
        // Reads selectModel, so it has to follow getBeforeData.
        setTitle();
        // Loads the catalogue last, once the adapters and any restored selection exist, so
        // setChoice can flag restored picks.
        getData();
    }


    private void getBeforeData() {
        Bundle bundle = this.getIntent().getExtras();
        // getExtras is dereferenced directly, so the caller must always pass extras.
        type = bundle.getInt("type");
        title = bundle.getString("title");
        targetFlag = bundle.getString("targetFlag");
        isCompany = ShangshabanUtil.checkIsCompany(this);
        // Companies get one fixed hint; for others the hint follows the title, and a title outside
        // the three listed leaves the hint null.
        SpannableString have = null;
        if (isCompany) {
            have = new SpannableString("请输入您想要招聘的职位");
            edit_want_position.setHint(have);
        } else {
            switch (title) {
                case "期望职位":
                case "我想做":
                    have = new SpannableString("请输入您期望的职位");
                    break;
                case "我做过":
                    have = new SpannableString("请输入您做过的职位");
                    break;
            }
            edit_want_position.setHint(have);
        }

        if (type == 1 || type == 3) {
            resumeId = ShangshabanUtil.getResumeId(this);
        }
        selectModel = bundle.getInt("selectModel");

        if (selectModel == 1) {//单选模式则选择框不可见
            selectLayout.setVisibility(View.GONE);

        } else {
            // Restores a prior selection only when all four lists arrive; the loop is sized by
            // pos, so the other three must be at least as long.
            if (bundle.getStringArrayList("pos") != null && bundle.getStringArrayList("pos1") != null && bundle.getIntegerArrayList("posId") != null && bundle.getIntegerArrayList("posId1") != null) {
                list_position = bundle.getStringArrayList("pos");
                list_position1 = bundle.getStringArrayList("pos1");
                list_positionId = bundle.getIntegerArrayList("posId");
                list_positionId1 = bundle.getIntegerArrayList("posId1");

                int size = list_position.size();
                for (int i = 0; i < size; i++) {
                    Map<String, String> map = new HashMap<>();
                    map.put("pos", list_position.get(i));
                    map.put("pos1", list_position1.get(i));
                    map.put("posId", list_positionId.get(i).toString());
                    map.put("posId1", list_positionId1.get(i).toString());
                    list_select.add(map);
                }
                // Draws the restored chips and counter through the handler.
                mHandler.sendEmptyMessage(0);
            }
        }
    }

    @Override
    public void initLayoutViews() {
        mInflater = LayoutInflater.from(this);
        // Created here rather than in getBeforeData because that method may send to it.
        mHandler = new MyHandler(this);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycler_position.setLayoutManager(manager);

        // Both adapters start with null data; setAllPositionData and setHotPositionData fill them
        // later.
        positionAdapter = new ShangshabanPositionChoiceAdapter(this, null, recycler_position);
        positionAdapter.setOnItemClickListener(this);
        recycler_position.setAdapter(positionAdapter);

        LinearLayoutManager manager1 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycler_position1.setLayoutManager(manager1);

        position1Adapter = new ShangshabanPosition1ChoiceAdapter5(this, null, recycler_position1);
        position1Adapter.setOnItemClickListener(this);
        recycler_position1.setAdapter(position1Adapter);

    }


    private void setTitle() {
        tv_title.setText(title);
        if (selectModel == 1) {
            tv_save.setVisibility(View.GONE);
        } else {
            tv_save.setText("保存");
            tv_save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The double-click guard drops rapid repeat taps. The four lists are cleared
                    // before every save so each attempt rebuilds them from list_select instead of
                    // appending to the last one; type 0 refills them below, and postDoData and
                    // postEverData refill them for types 1 and 3.
                    if (!ShangshabanUtil.isFastDoubleClick()) {
                        //后两个都是int类型
                        list_position.clear();
                        list_position1.clear();
                        list_positionId.clear();
                        list_positionId1.clear();

                        // An empty selection is never saved; the toast asks for at least one
                        // position.
                        if (list_select.size() == 0) {
                            toast("需要选择期望职位来为你精准推荐企业哦");
                        } else {
                            // Only types 0, 1 and 3 act. For type 0 the ids are parsed back to
                            // integers, so every posId and posId1 string must be numeric.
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
                                // Result code 26 carries four lists of equal length, one entry per
                                // chip, in chip order.
                                ShangshabanHaveDoneActivity5.this.setResult(26, intent);
                                finish();
                                overridePendingTransition(0, R.anim.base_slide_right_out);
                            } else if (type == 1) {
                                postDoData();
                            } else if (type == 3) {
                                postEverData();
                            }
                        }
                    }
                }
            });
        }

        //返回点击
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
            }
        });
    }

    /**
     * With a cached copy the hot group is shown at once and ShangshabanPositionUtil is asked to
     * refresh it from the server; without one, the list is fetched here, cached and shown. Network
     * errors in this branch are ignored.
     */
    private void getHotData() {
        String hotPositionData = ShangshabanPositionUtil.readHotPositionData(this, "hotPosition.json");//热门职位

        if (!TextUtils.isEmpty(hotPositionData)) {
            setHotPositionData(hotPositionData);
            ShangshabanPositionUtil.getHotPositionDataFromHttp(this, ShangshabanInterfaceUrl.GETHOTPOSITION, null, 0, "hotPosition.json");
        } else {
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETHOTPOSITION).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                }

                @Override
                public void onResponse(String response, int id) {
                    Log.e(TAG, "onResponse: 222" + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Status -3 sends the user to the login screen and leaves the cache
                        // untouched.
                        if (jsonObject.optInt("status") == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanHaveDoneActivity5.this, ShangshabanLoginActivity.class);
                        } else {
                            ShangshabanPositionUtil.writeHotPositionData(response, ShangshabanHaveDoneActivity5.this, "hotPosition.json");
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
     * Holds the activity weakly and does nothing once it has been collected; message 0 is the only
     * one handled, and it redraws the chip area from list_select.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<ShangshabanHaveDoneActivity5> mActivity;

        public MyHandler(ShangshabanHaveDoneActivity5 activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final ShangshabanHaveDoneActivity5 activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case 0:
                        if (activity.list_select.size() > 0) {
                            // A lone entry whose posId1 is 9999 hides the chip area just as an
                            // empty selection does.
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

                        // All chips are dropped and rebuilt, so after any removal the indices
                        // stored as tags below match list_select again.
                        activity.fUtils_select.removeAllViews();


                        int size = activity.list_select.size();
                        // Example: three picks give "3/6" with the "3" coloured; the span covers
                        // one character, which fits because the six-item cap keeps the count to
                        // one digit.
                        SpannableString ss = new SpannableString(size + "/6");
                        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FB6749"));
                        ss.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        activity.tv_num.setText(ss);
                        for (int i = 0; i < size; i++) {
                            View view = activity.mInflater.inflate(R.layout.biaoqian_have_done_select, activity.fUtils_select, false);

                            TextView tv = (TextView) view.findViewById(R.id.bhds_text);

                            // An entry with an empty pos1 keeps the layout's default text.
                            if (!TextUtils.isEmpty(activity.list_select.get(i).get("pos1"))) {
                                String positionName = activity.list_select.get(i).get("pos1");
                                tv.setText("" + positionName);
                            }
                            activity.fUtils_select.addView(view);
                        }

                        final int size_select = activity.fUtils_select.getChildCount();

                        for (int i = 0; i < size_select; i++) {
                            View view = activity.fUtils_select.getChildAt(i);
                            // The tag is the chip's index, which equals its list_select index
                            // because chips are added in list order.
                            view.setTag(i);
                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    int index = (int) v.getTag();
                                    Log.e("flowlayout_have_done", "onClick: " + index + "--" + activity.list_select.toString());
                                    // The entry and its chip are removed by the same index, then
                                    // the right-hand flags are reset and recomputed so the removed
                                    // position shows as unselected.
                                    activity.list_select.remove(index);
                                    activity.fUtils_select.removeViewAt(index);

                                    List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> datas = activity.position1Adapter.getDatas();

                                    activity.cancelChoice(datas);
                                    activity.setChoice(datas);

                                    activity.position1Adapter.notifyDataSetChanged();

                                    // Posts to the shared static handler, which redraws the chips
                                    // and re-tags the ones that remain.
                                    mHandler.sendEmptyMessage(0);
                                    Log.e("flowlayout_have_done", "onClick: " + index + "--" + activity.list_select.toString());
                                }
                            });
                        }

                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Only sets flags and never clears them, so callers run cancelChoice first. When the list
     * starts with the id-9999 entry, only that entry is touched and isAllPositionSelect decides
     * it; otherwise each child whose id matches some posId1 is flagged, e.g. picks with posId1
     * "12" and "40" against ids 11, 12, 13 flag only 12. The same list is returned after in-place
     * changes.
     */
    public List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> setChoice(List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> datas) {
        if (datas.size() > 0 && datas.get(0).getId() == 9999) {
            if (isAllPositionSelect) {
                datas.get(0).setChoice(true);
            } else {
                datas.get(0).setChoice(false);
            }
        } else {
            int size = list_select.size();
            for (int i = 0; i < size; i++) {
                int siz1 = datas.size();
                for (int j = 0; j < siz1; j++) {
                    if (list_select.get(i).get("posId1").equals(String.valueOf(datas.get(j).getId()))) {
                        datas.get(j).setChoice(true);
                    }
                }
            }
        }

        return datas;

    }


    /**
     * Clears every flag in place and returns the same list, giving setChoice a clean start.
     */
    public List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> cancelChoice(List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> datas) {
        int siz1 = datas.size();
        for (int j = 0; j < siz1; j++) {
            datas.get(j).setChoice(false);
        }
        return datas;
    }

    /**
     * A cached catalogue is drawn at once and refreshed through ShangshabanPositionUtil; otherwise
     * it is requested with the stored version for company or user, then drawn, cached and its
     * version saved. In both paths initViews follows setAllPositionData, which builds the search
     * source it reads.
     */
    private void getData() {
        String positionData = ShangshabanPositionUtil.readAllPositionData(this, isCompany);
        if (!TextUtils.isEmpty(positionData)) {
            setAllPositionData(positionData);
            initViews();
            ShangshabanPositionUtil.getAllPositionDataFromHttp(this, isCompany);
        } else {
            final SharedPreferences setting = getSharedPreferences("isfirstAllPosition", MODE_PRIVATE);
            int version;
            // This local type is the request's audience code, "2" for company and "1" for user,
            // and shadows the field of the same name.
            String type;
            if (isCompany) {
                type = "2";
                // A missing stored version defaults to 0.
                version = setting.getInt("versionCompany", 0);
            } else {
                type = "1";
                version = setting.getInt("versionUser", 0);
            }

            OkRequestParams params = new OkRequestParams();
            params.put("version", String.valueOf(version));
            params.put("type", type);

            OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETALLPOSITION).params(params).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    // On a network error only the toast appears; nothing is drawn and search is
                    // not set up.
                    toast("请检查网络");
                }

                @Override
                public void onResponse(String response, int id) {
                    Log.e(TAG, "onResponse: 111" + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.optInt("status") == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanHaveDoneActivity5.this, ShangshabanLoginActivity.class);
                        } else {
                            ShangshabanPositionUtil.writeAllPositionData(response, ShangshabanHaveDoneActivity5.this, isCompany);
                            setAllPositionData(response);
                            initViews();
                            //获取服务器过来的版本号，并保存本地
                            int version1 = jsonObject.optInt("version");
                            // optInt gives 0 when the reply has no version, and that value is
                            // stored for the next request.
                            if (isCompany) {
                                setting.edit().putInt("versionCompany", version1).apply();
                            } else {
                                setting.edit().putInt("versionUser", version1).apply();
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
     * Builds a synthetic group named 热门职位 flagged as chosen, whose children take each hot entry's
     * positionId1 as id and positionId as parent. positionAdapter must already hold the catalogue,
     * since its first group is read. Companies and the 我做过 title get the group at index 0;
     * otherwise it goes after a leading group with id 9900, else at 0. Its children then fill the
     * right-hand list, so hot positions are what the screen first shows.
     */
    public void setHotPositionData(String response) {

        getHotPositionModel = ShangshabanGson.fromJson(response, ShangshabanHotPositionModel.class);

        int hot_count = getHotPositionModel.getResults().size();

        ShangshabanGetPositionModel.ResultsBean resultsBean = new ShangshabanGetPositionModel.ResultsBean();
        resultsBean.setName("热门职位");
        resultsBean.setChoice(true);

        List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> list_child = new ArrayList<>();
        for (int i = 0; i < hot_count; i++) {
            ShangshabanHotPositionModel.ResultsBean childs = getHotPositionModel.getResults().get(i);
            ShangshabanGetPositionModel.ResultsBean.ChildrenBean childBean = new ShangshabanGetPositionModel.ResultsBean.ChildrenBean();
            childBean.setId(childs.getPositionId1());
            childBean.setParent(childs.getPositionId());
            childBean.setName(childs.getName());
            childBean.setParentName(childs.getParentName());
            list_child.add(childBean);

        }
        resultsBean.setChildren(list_child);
        if (isCompany || TextUtils.equals(title, "我做过")) {
            positionAdapter.addResPosition(resultsBean, 0);
        } else {
            if (positionAdapter.getDatas().get(0).getId() == 9900) {
                positionAdapter.addResPosition(resultsBean, 1);
            } else {
                positionAdapter.addResPosition(resultsBean, 0);
            }
        }

        List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> children = resultsBean.getChildren();

        // Flags hot positions that are already in list_select before they are shown on the right.
        List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> children1 = setChoice(children);

        position1Adapter.updateRes(children1);
    }

    /**
     * Parses the catalogue, shows it as groups, starts loading hot positions, then flattens every
     * child of every group into mReMenCitys for search; groups with null children add nothing. The
     * first group is read unconditionally, so the results must not be empty.
     */
    public void setAllPositionData(String response) {
        getPositionModel = ShangshabanGson.fromJson(response, ShangshabanGetPositionModel.class);

        ShangshabanGetPositionModel.ResultsBean result = getPositionModel.getResults().get(0);
        // When the first group has id 9900, its first child is renamed 查看全部职位 and given type 1.
        if (result.getId() == 9900) {
            getPositionModel.getResults().get(0).getChildren().get(0).setName("查看全部职位");
            getPositionModel.getResults().get(0).getChildren().get(0).setType(1);
        }
        //显示职位选项
        Log.i("getData", "onSuccess: " + response);
        positionAdapter.addRes(getPositionModel.getResults());
        // Called after addRes because setHotPositionData inspects the first loaded group to place
        // the hot group.
        getHotData();
        mReMenCitys = new ArrayList<>();
        int size = getPositionModel.getResults().size();

        for (int i1 = 0; i1 < size; i1++) {
            List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> children = getPositionModel.getResults().get(i1).getChildren();
            if (children != null) {
                int siz1 = children.size();
                for (int j = 0; j < siz1; j++) {
                    RegionInfo info = new RegionInfo();
                    info.setName(children.get(j).getName());
                    info.setParentName(children.get(j).getParentName());
                    info.setId(children.get(j).getId());
                    info.setParent(children.get(j).getParent());
                    mReMenCitys.add(info);

                }
            }

        }
    }

    /**
     * Highlights only the tapped group, then shows its children with flags recomputed from
     * list_select; a group with null children shows an empty list.
     */
    @Override
    public void onItemClickPosition(int positon) {
        List<ShangshabanGetPositionModel.ResultsBean> datas1 = positionAdapter.getDatas();
        int size1 = datas1.size();
        for (int i = 0; i < size1; i++) {
            datas1.get(i).setChoice(false);
        }
        datas1.get(positon).setChoice(true);
        positionAdapter.notifyDataSetChanged();
        List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> children = datas1.get(positon).getChildren();
        if (children == null) {
            children = new ArrayList<>();
        }
        cancelChoice(children);
        setChoice(children);
        position1Adapter.updateRes(children);

    }

    /**
     * An unflagged row is picked through pickPosition. A flagged row is a deselect: for ordinary
     * ids the first list_select entry with that posId1 is removed and the chips are redrawn; for
     * id 9999 only isAllPositionSelect and the row flag are cleared, since that entry is not
     * stored in list_select.
     */
    @Override
    public void onItemClickPosition1(int position) {
        List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> datas = position1Adapter.getDatas();
        ShangshabanGetPositionModel.ResultsBean.ChildrenBean childrenBean = datas.get(position);
        if (!childrenBean.isChoice()) {
            position1Adapter.notifyDataSetChanged();
            pickPosition(childrenBean.getParentName(), childrenBean.getName(), String.valueOf(childrenBean.getParent()), String.valueOf(childrenBean.getId()));
        } else {
            int size = list_select.size();
            String id = String.valueOf(datas.get(position).getId());

            if (!TextUtils.equals(id, "9999")) {
                for (int i = 0; i < size; i++) {
                    String posId1 = list_select.get(i).get("posId1");

                    if (TextUtils.equals(id, posId1)) {
                        if (!TextUtils.equals(posId1, "9999")) {
                            list_select.remove(i);
                            datas.get(position).setChoice(false);
                        }
                        break;
                    }
                }
                mHandler.sendEmptyMessage(0);
            } else {
                // list_select and the chips are left alone here because picking 9999 added nothing
                // to them.
                isAllPositionSelect = false;
                datas.get(position).setChoice(false);
            }
            position1Adapter.notifyDataSetChanged();
        }
    }

    /**
     * Search rows built from mReMenCitys and kept sorted by pinyinComparator; filterData derives
     * each visible list from it.
     */
    private List<SortModel> SourceDateList;
    private CharacterParser characterParser;
    private SortFilterAdapter mAdapter;
    private PinyinComparatorFilter pinyinComparator;
    /**
     * Flattened catalogue children filled by setAllPositionData and read by initViews.
     */
    private ArrayList<RegionInfo> mReMenCitys;

    //初始化搜索相关的控件和列表
    private void initViews() {
        // Must run after setAllPositionData has filled mReMenCitys, since filledData below reads
        // it.
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparatorFilter();
        edit_want_position.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edit_want_position.setCursorVisible(true);
            }
        });


        ll_clear_want.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edit_want_position.setText("");
                lv_want_position.setVisibility(View.GONE);
            }
        });

        lv_want_position.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.e(TAG, "onItemClick: " + mAdapter.getCount());
                hideSoftInput(edit_want_position.getWindowToken());

                // The ViewStub header added below takes row 0, so adapter items are one behind the
                // list position: tapping row 3 reads item 2.
                SortModel sortModel = mAdapter.getItem(position - 1);
                pickPosition(sortModel.getParentName(), sortModel.getName(), String.valueOf(sortModel.getParent()), String.valueOf(sortModel.getId()));
                // Writing the name fires onTextChanged, which shows the list again; hiding it on
                // the next lines keeps it closed.
                edit_want_position.setText(mAdapter.getItem(position - 1).getName());
                edit_want_position.setSelection(edit_want_position.getText().length());
                lv_want_position.setVisibility(View.GONE);

            }
        });
        // Pinyin conversion and sorting happen once here; typing only filters this sorted source.
        SourceDateList = filledData(mReMenCitys);
        //排序
        Collections.sort(SourceDateList, pinyinComparator);
        mAdapter = new SortFilterAdapter(this, SourceDateList);
        lv_want_position.addHeaderView(new ViewStub(this));
        lv_want_position.setAdapter(mAdapter);
        edit_want_position.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The result list and the clear button are visible only while the box holds text.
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
                // The no-data panel follows the adapter's count after filtering.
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
     * Does nothing without a window token; HIDE_NOT_ALWAYS leaves a keyboard that was opened
     * explicitly.
     */
    protected void hideSoftInput(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Copies name, parent name, id and parent into SortModel and files each row under the
     * uppercased first letter of its pinyin, or # when that character is not A–Z: a pinyin of
     * "kuaiji" gives K, one starting with a digit gives #. Names whose pinyin is null or empty are
     * dropped from search.
     */
    private List<SortModel> filledData(List<RegionInfo> date) {

        List<SortModel> mSortList = new ArrayList<>();

        int size = date.size();
        for (int i = 0; i < size; i++) {
            SortModel sortModel = new SortModel();
            sortModel.setName(date.get(i).getName());
            sortModel.setParentName(date.get(i).getParentName());
            sortModel.setId(date.get(i).getId());
            sortModel.setParent(date.get(i).getParent());
            //汉字转换成拼音
            String pinyin = characterParser.getSelling(date.get(i).getName());
            if (pinyin == null || pinyin.equals("")) {
                continue;
            }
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
        // An empty query shows the whole source. Otherwise a row matches when its lowercased name
        // contains the lowercased query or its pinyin starts with it: "kuai" matches a name whose
        // pinyin is "kuaiji", while "aiji" matches only if the name text itself contains it.
        List<SortModel> filterDateList = new ArrayList<>();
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
        // Pushes the filtered rows to the adapter; the text watcher then reads the resulting
        // count.
        mAdapter.updateListView(filterDateList);
    }

    /**
     * Single-select mode returns the pick at once; multi-select adds it to list_select under the
     * cap and redraws. Ids arrive as strings and are parsed with Integer.parseInt in single mode,
     * so they must be numeric.
     */
    private void pickPosition(String pos, String pos1, String posId, String posId1) {
        if (selectModel == 1) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("pos", pos);
            bundle.putString("pos1", pos1);
            bundle.putInt("posId1", Integer.parseInt(posId1));
            bundle.putInt("posId", Integer.parseInt(posId));
            if (!TextUtils.isEmpty(targetFlag)) {
                // When the caller named ShangshabanChangeCompanyPositionActivity, that screen is
                // also started with the pick and type 1 before this one returns result 5.
                if (TextUtils.equals("ShangshabanChangeCompanyPositionActivity", targetFlag)) {
                    bundle.putInt("type", Integer.parseInt("1"));
                    intent.putExtras(bundle);
                    intent.setClass(this, ShangshabanChangeCompanyPositionActivity.class);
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
            if (TextUtils.equals(posId1, "9999")) {
                isAllPositionSelect = true;
            }

            // The size check runs before adding, so at most six are kept: with five picks a sixth
            // is accepted, with six the toast appears. The 9999 entry bypasses the cap because it
            // only sets isAllPositionSelect and is never stored.
            if (TextUtils.equals(posId1, "9999") || list_select.size() <= 5) {
                if (!TextUtils.equals(posId1, "9999")) {
                    boolean isSelect = false;
                    int size = list_select.size();
                    for (int i = 0; i < size; i++) {
                        String s = list_select.get(i).get("pos1");
                        String posId11 = list_select.get(i).get("posId1");

                        // Duplicates are matched by posId1 alone and are not added again.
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
                    }

                }
                // Reflags the right-hand list so the new pick shows as selected, then redraws the
                // chips.
                List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> datas = position1Adapter.getDatas();

                cancelChoice(datas);

                setChoice(datas);
                position1Adapter.notifyDataSetChanged();

                mHandler.sendEmptyMessage(0);
            } else {
                toast("最多选择六个职位");
            }
        }
    }

    /**
     * Sends the selection as expected positions of resume resumeId. The four lists, emptied by the
     * save handler, are refilled from list_select so field i pairs the names and ids of one pick:
     * two picks yield fields from resumeExpectPositions[0].position through
     * resumeExpectPositions[1].positionId1.
     */
    private void postDoData() {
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
        for (int i = 0; i < size; i++) {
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
                JSONObject jsonObject = null;
                try {
                    // An unparsable reply is dropped and the screen stays open.
                    jsonObject = new JSONObject(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                if (jsonObject.optInt("status") == -3) {
                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanHaveDoneActivity5.this, ShangshabanLoginActivity.class);
                } else {
                    // On success other screens are told through this broadcast action before this
                    // one closes.
                    ShangshabanUtil.sendBroadcast(ShangshabanHaveDoneActivity5.this, "action_expected_job_position_updated");
                    ShangshabanHaveDoneActivity5.this.finish();
                    overridePendingTransition(0, R.anim.base_slide_right_out);
                }
            }
        });
    }

    /**
     * Same flow as postDoData but under resumeEverPositions field names; it sends no broadcast,
     * and network errors are only logged.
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
                if (jsonObject.optInt("status") == -3) {
                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanHaveDoneActivity5.this, ShangshabanLoginActivity.class);
                } else {
                    ShangshabanHaveDoneActivity5.this.finish();
                    overridePendingTransition(0, R.anim.base_slide_right_out);
                }
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Only defers to the base class; nothing here clears the static mHandler.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
