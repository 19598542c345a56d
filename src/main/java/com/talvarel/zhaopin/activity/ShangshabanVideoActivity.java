/*
 * Shows one channel's list of job postings (job-seeker role, type 0) or of candidates (employer
 * role, type 1), fetched by POST requests with pull-to-refresh and pull-up load-more. onCreate
 * reads the role and intent extras, creates the adapter that matches the role, then calls
 * setupListViewDate(0), which builds the request from shared fields (cursor, match type, refresh
 * token, filter indices). onRefresh, onLoad, the filter popup's confirm button and chip removal
 * all go through that same method. When a "match" query comes back empty, the callback calls it
 * again with loadType 1 in a "nomatch" mode so those results are appended. The popup must be
 * prepared with getMoreChoiceData, showPopWindowDouble and restoreChoice in that order, because
 * each uses what the one before it creates.
 */
package com.talvarel.zhaopin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.FiltrateAdapter;
import com.talvarel.zhaopin.adapters.MoreChoiceShowAdapter;
import com.talvarel.zhaopin.adapters.MoreScreenAdapter;
import com.talvarel.zhaopin.adapters.ShangshabanTalentInofAdapter2;
import com.talvarel.zhaopin.adapters.ShangshabanWorkNewAdapter3;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.ScreenCondition;
import com.talvarel.zhaopin.models.ShangshabanCompanyReleaseModel;
import com.talvarel.zhaopin.models.ShangshabanGetCommodityModel;
import com.talvarel.zhaopin.models.ShangshabanIndustryModel;
import com.talvarel.zhaopin.models.ShangshabanMyResumeModel;
import com.talvarel.zhaopin.models.ShangshabanTalentInofModel;
import com.talvarel.zhaopin.models.ShangshabanWorkListRootModel;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanNetUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.AutoRefreshLayout;
import com.talvarel.zhaopin.views.MyPopupWindow;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own listener for list taps, swipe refresh, load-more and chip taps in the
 * selected-filter bar, so all of these events come back to the methods below.
 */
public class ShangshabanVideoActivity extends ShangshabanBaseActivity implements AdapterView.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, AutoRefreshLayout.OnLoadListener, MoreChoiceShowAdapter.OnItemClicklistener {
    @BindView(R.id.image_back)
    ImageView image_back;
    @BindView(R.id.refresh_lay_video)
    AutoRefreshLayout mRefresh;
    @BindView(R.id.rel_seek_no_data)
    RelativeLayout rel_seek_no_data;
    @BindView(R.id.list_video)
    ListView list_video;
    /**
     * Set once in onCreate. Only the adapter that matches it is created and the other adapter
     * field stays null, so every path checks type before it touches an adapter.
     */
    public int type;//0-来找活类型，1-来找人类型
    public ShangshabanWorkNewAdapter3 mWorkAdapter;
    public ShangshabanTalentInofAdapter2 mTalentAdapter;
    /**
     * Results of the most recent job-list page only. The adapter holds the full accumulated list.
     */
    private List<ShangshabanWorkListRootModel.ResultsBean> results;
    private String head;
    /**
     * Used only as a flag: when it is non-null during a loadType 1 request, the cursor in last is
     * sent. Its own string value is never sent. Fallback reloads set it to null so their first
     * page goes out without a cursor.
     */
    private String last_id;
    /**
     * Paging cursor returned by the server in the latest response and sent back as "last" on the
     * next load-more.
     */
    private int last;
    private String cityAddress;
    private String mTitle;
    @BindView(R.id.tv_workplaza_title)
    TextView tv_workplaza_title;
    /**
     * For "fabu" employers this switches to NOMATCHPOSITION after an empty matched result and goes
     * back to GETRESUMES on each full reload.
     */
    private String mCompanyUrl;//企业主urL
    private ArrayList<ShangshabanCompanyReleaseModel.ResultsBean> list_position;

    /**
     * When true, clearMoreChoice also resets the applied filter indices. When false, it only
     * resets the check marks shown in the popup.
     */
    private boolean isClear;
    private FiltrateAdapter mScreenAdapter;
    private ListView mMoreConditionLv;
    private ListView mMoreConditionLv2;
    private MoreScreenAdapter mMoreScreenAdapter;
    private MyPopupWindow popupWindowDouble;
    @BindView(R.id.screen_choice)
    RecyclerView screen_choice;
    private MoreChoiceShowAdapter mScreenChoiceAdapter;
    /**
     * Starts as "match", becomes "nomatch" after an empty matched result, and goes back to "match"
     * on each full reload (loadType 0).
     */
    private String matchType;
    private String mOptType;
    private List<ShangshabanIndustryModel.Results> industryList;
    private List<ShangshabanGetCommodityModel.ResultsBean> commodityList;
    /**
     * userSalary, userExperience, userIndustry and userScale hold the applied row index within
     * mUserCondition1 rows 0, 2, 3 and 4. Index 0 is the "不限" entry and means no filter is sent.
     */
    private int userSalary;
    private int userExperience;
    private int userIndustry;
    private int userScale;
    /**
     * First-level row currently highlighted in the popup. It decides which detail row the second
     * list edits, and it is reset to 0 when the popup closes.
     */
    private int position;
    /**
     * Second paging cursor taken from the candidate response. It is sent together with last on
     * employer load-more requests.
     */
    private int rbLast;
    /**
     * Applied welfare picks, stored as row indices into mUserCondition1 row 1. Because index 0
     * there is "不限", entry j maps to commodityList[j - 1]. The popup allows at most three.
     */
    private List<Integer> userCommodities = new ArrayList<>();
    @BindView(R.id.rel_title)
    RelativeLayout rel_title;

    @BindView(R.id.rel_sift)
    RelativeLayout rel_sift;
    @BindView(R.id.tv_more_choice_reset)
    TextView tv_more_choice_reset;
    @BindView(R.id.rel_screen_choice)
    RelativeLayout rel_screen_choice;
    @BindView(R.id.tv_fragment_no_data2)
    TextView tv_fragment_no_data2;
    @BindView(R.id.tv_fragment_no_data)
    TextView tv_fragment_no_data;
    @BindView(R.id.rel_img_fragment_no_data)
    RelativeLayout rel_img_fragment_no_data;//网络异常
    @BindView(R.id.lin_loading)
    LinearLayout lin_loading;
    private String mPosition;
    private int mPositionId;
    private int mPositionId1;
    private String mPosition1;
    private int mChannelid;
    private int mJobId;
    private ArrayList<ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions;
    /**
     * Index into resumeExpectPositions or list_position. A value of 0 combined with a first entry
     * whose positionId1 is 0 switches to the multi-position branch when the request is built.
     */
    private int positionNum;
    private String provienceAddress;
    private String positionAddress;
    /**
     * Second-level labels, one row per first-level category. Rows 1 and 3 are empty here and are
     * replaced from the network in getMoreChoiceData. Salary strings are sent as they are, e.g.
     * userSalary 2 sends "2001-4000".
     */
    private String[][] userMoreChoice2 = new String[][]{{"不限", "0-2000", "2001-4000", "4001-6000", "6001-8000", "8001-10000", "10000-+"},
            {},
            {"不限", "应届生", "1年以内", "1-3年", "3-5年", "5-10年", "10年以上"},
            {},
            {"不限", "0-20人", "20-99人", "100-499人", "500-999人", "1000人以上"}};
    /**
     * First-level labels. Their order has to match the rows of userMoreChoice2 and the case
     * numbers 0–4 used in restoreChoice, the confirm handler and chip removal.
     */
    private String[] userMoreChoice1 = new String[]{"薪资", "福利", "经验", "行业", "企业规模"};
    /**
     * Applied non-default picks shown as chips. Each one records its row i and column j so that
     * removing the chip can reset the matching filter.
     */
    private List<ScreenCondition> getmMoreConditionChoice = new ArrayList<>();
    /**
     * Incremented on every full refresh, and used modulo 4 to pick the refresh token. For example,
     * after five refreshes 5 % 4 = 1, so a job seeker sends "jup" and an employer sends "rup".
     */
    private int dataTypeIndex;
    private String[] userDataType = new String[]{"uat", "jup", "jid", "jbs"};
    private String[] companyDataType = new String[]{"uat", "rup", "rid", "rexp"};
    @BindView(R.id.btn_refresh)
    TextView btn_refresh;
    /**
     * Time of creation or of the previous pull-to-refresh, used by onRefresh to tell apart
     * refreshes less than 2000 ms apart.
     */
    private long timeMillis;
    /**
     * Match type sent for "fabu" employers. Each candidate response overwrites it with the
     * server's matchType.
     */
    private String matchType1 = "match";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_shangshaban_video);
        Eyes.setStatusBarLightMode(this);
        ButterKnife.bind(this);
        // The role string chooses the list kind. It has to be set before initViewData, which shows
        // the filter bar only for type 0.
        if (ShangshabanUtil.checkUserRole(this).equals("来找活")) {
            type = 0;
        } else {
            type = 1;
            if (TextUtils.equals(mOptType, "fabu")) {
                mCompanyUrl = ShangshabanInterfaceUrl.GETRESUMES;
            } else {
                mCompanyUrl = ShangshabanInterfaceUrl.BANNERCOMPANYINFO;
            }
        }
        initViewData();
        if (type == 0) {
            // Adapters start with no data. Each request callback fills them through updateData or
            // addData.
            mWorkAdapter = new ShangshabanWorkNewAdapter3(this, null, R.layout.item_workplaza_listview5);

            list_video.setAdapter(mWorkAdapter);
        } else if (type == 1) {
            mTalentAdapter = new ShangshabanTalentInofAdapter2(this, null, R.layout.item_company_home_page);
            list_video.setAdapter(mTalentAdapter);
        }


        // First full load. Later reloads come from the retry button, pull-to-refresh, filter
        // changes and chip removal.
        setupListViewDate(0);

        setupListener();

        btn_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setupListViewDate(0);
            }
        });
        // Seeds the refresh timer, so a pull-to-refresh within 2 s of opening takes onRefresh's
        // quick branch instead of reloading.
        timeMillis = System.currentTimeMillis();
    }

    /**
     * show is compared with 0, and View.VISIBLE is 0, so callers pass View.VISIBLE to show the
     * error layer and View.GONE (8) to hide it. flag 0 selects the no-connection text; any other
     * flag selects the weak-network text.
     */
    private void setNoNetShow(int flag, int show) {
        if (show == 0) {
            if (flag == 0) {
                tv_fragment_no_data.setText("网络无法连接");
                tv_fragment_no_data2.setText("请检查您的手机是否联网后重新加载");
            } else {
                tv_fragment_no_data.setText("你的手机网络不太给力");
                tv_fragment_no_data2.setText("网络太调皮了，换个姿势刷新试一试吧～");
            }
            rel_img_fragment_no_data.setVisibility(View.VISIBLE);
        } else {
            rel_img_fragment_no_data.setVisibility(View.GONE);
        }

    }

    private void initViewData() {
        // Assumes the starting intent carries extras, since getExtras is used without a null
        // check. Integer position ids default to 0, which later means "not given".
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        mChannelid = extras.getInt("channelid");
        mTitle = extras.getString("title");
        mOptType = extras.getString("optType");
        mPosition = extras.getString("position");
        mPosition1 = extras.getString("position1");
        mPositionId = extras.getInt("positionId", 0);
        mPositionId1 = extras.getInt("positionId1", 0);
        mJobId = extras.getInt("jobId");
        resumeExpectPositions = extras.getParcelableArrayList("resumeExpectPosition");
        list_position = extras.getParcelableArrayList("list_position");
        positionNum = extras.getInt("positionNum");
        provienceAddress = extras.getString("provienceAddress");
        cityAddress = extras.getString("cityAddress");
        positionAddress = extras.getString("positionAddress");

        // Falls back to position1 as the header text when no title extra was passed.
        if (mTitle != null) {
            tv_workplaza_title.setText(mTitle);
        } else {
            tv_workplaza_title.setText(mPosition1);
        }
        matchType = "match";

        // The filter bar and the chip adapter exist only for job seekers in channel 2. The chip
        // listener and the popup's confirm handler use mScreenChoiceAdapter, which is created only
        // in this branch.
        if (type == 0 && mChannelid == 2) {
            rel_sift.setVisibility(View.VISIBLE);

            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            screen_choice.setLayoutManager(layoutManager);

            mScreenChoiceAdapter = new MoreChoiceShowAdapter(this, null, screen_choice);
            screen_choice.setAdapter(mScreenChoiceAdapter);
            mScreenChoiceAdapter.setOnItemClicklistener(this);


        }


    }


    /**
     * loadType 0 is a full reload that replaces the list and resets the cursor and match mode.
     * loadType 1 appends, and is used both for load-more and for the automatic "nomatch" fallback.
     * Responses arrive asynchronously and update the shared fields and adapters.
     */
    private void setupListViewDate(final int loadType) {
        mRefresh.setEmpty(false);
        if (rel_seek_no_data.getVisibility() == View.VISIBLE) {
            rel_seek_no_data.setVisibility(View.GONE);
        }
        // On a full reload the end-of-list marker is cleared, the cursor flag is dropped, and the
        // match mode goes back to "match" (for "fabu" employers, mCompanyUrl goes back to
        // GETRESUMES instead).
        if (loadType == 0) {
            last_id = null;
            mRefresh.setRefreshing(true);
            mRefresh.setBaseLine(false);
            if (type == 0) {
                matchType = "match";
            } else {
                if (TextUtils.equals(mOptType, "fabu")) {
                    mCompanyUrl = ShangshabanInterfaceUrl.GETRESUMES;
                    matchType1 = "match";
                } else {
                    matchType = "match";
                }
            }
        }

        if (ShangshabanNetUtils.isNetworkAvailable(this)) {
            String lat = null;
            String lng = null;

            // A stored latitude of "0" means no location is known. lat and lng then stay null and
            // are left out of the request.
            if (!ShangshabanPreferenceManager.getInstance().getMyLat().equals("0")) {
                lat = ShangshabanPreferenceManager.getInstance().getMyLat();
                lng = ShangshabanPreferenceManager.getInstance().getMyLng();
                Log.e(TAG, "setupListViewData: " + lat + lng);
            }
            setNoNetShow(0, View.GONE);
            if (type == 0) {//来找活
                Map<String, String> params = new HashMap<>();

                // Coordinates are sent only when both exist and neither is the literal string
                // "4.9E-324".
                if (lat != null && lng != null && !TextUtils.equals("4.9E-324", lat) && !TextUtils.equals("4.9E-324", lng)) {
                    params.put("lat", lat);
                    params.put("lng", lng);
                }
                // The cursor is sent only while paging. A fallback call has last_id set to null,
                // so its first "nomatch" page goes out without one.
                if (loadType == 1 && last_id != null) {
                    params.put("last", String.valueOf(last));
                }
                params.put("refresh", userDataType[dataTypeIndex % 4]);
                if (mChannelid != 0) {
                    params.put("channelId", String.valueOf(mChannelid));
                }
                if (cityAddress != null) {
                    params.put("workCity", cityAddress);
                }
                params.put("infix", "infix");
                params.put("matchType", matchType);

                // Each filter parameter is added only when its index is not 0 ("不限"), so
                // unfiltered requests omit it entirely.
                if (userSalary != 0) {//薪资
                    params.put("salary", userMoreChoice2[0][userSalary]);
                }
                // One welfare pick is sent as "commodity". Several picks are sent as
                // "commodities[k]". For example, picks [2, 5] send commodities[0] = id of
                // commodityList[1] and commodities[1] = id of commodityList[4].
                int commodySize = userCommodities.size();
                if (commodySize != 0) {//福利
                    if (commodySize == 1) {
                        params.put("commodity", String.valueOf(commodityList.get(userCommodities.get(0) - 1).getId()));
                    } else if (commodySize > 1) {
                        for (int j = 0; j < commodySize; j++) {
                            Log.e(TAG, "setupListViewData: " + commodityList.get(userCommodities.get(j) - 1).getId());
                            params.put("commodities[" + j + "]", String.valueOf(commodityList.get(userCommodities.get(j) - 1).getId()));

                        }
                    }

                }
                // Sends the row index minus one, so "应届生" at index 1 is sent as 0 and "10年以上" at
                // index 6 is sent as 5.
                if (userExperience != 0) {//经验
                    params.put("experience", String.valueOf(userExperience - 1));
                }
                if (userIndustry != 0) {//行业
                    // The industry row has "不限" inserted at index 0, so row index j maps to
                    // industryList[j - 1].
                    params.put("industry", String.valueOf(industryList.get(userIndustry - 1).getId()));
                }
                // The scale index is sent unchanged, e.g. "20-99人" at index 2 is sent as 2.
                if (userScale != 0) {//企业规模
                    params.put("scale", String.valueOf(userScale));
                }

                if (resumeExpectPositions != null && resumeExpectPositions.size() > 0) {
                    // With positionNum 0 and a first entry whose positionId1 is 0, the loop sends
                    // entries starting at index 1, renumbered from 0 in the array keys. Otherwise
                    // only the entry at positionNum is sent as element 0.
                    if (positionNum == 0 && resumeExpectPositions.get(0).getPositionId1() == 0) {
                        int size = resumeExpectPositions.size();
                        for (int j = 1; j < size - 1; j++) {
                            params.put("positionIds1[" + (j - 1) + "]", String.valueOf(resumeExpectPositions.get(j).getPositionId1()));
                            params.put("positionIds[" + (j - 1) + "]", String.valueOf(resumeExpectPositions.get(j).getPositionId()));
                        }
                    } else {
                        params.put("positionIds1[0]", String.valueOf(resumeExpectPositions.get(positionNum).getPositionId1()));
                        params.put("positionIds[0]", String.valueOf(resumeExpectPositions.get(positionNum).getPositionId()));
                    }
                }

                Log.e(TAG, "setupListViewDate: " + params.toString());

                OkHttpUtils.post()
                        .url(ShangshabanInterfaceUrl.BANNERINFO)
                        .params(params)
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(okhttp3.Call call, Exception e, int id) {
                                // Stops both spinners. The full-page weak-network view appears
                                // only when nothing is listed yet; otherwise a toast keeps the
                                // current rows visible.
                                mRefresh.setRefreshing(false);
                                mRefresh.setLoading(false);
                                if (mWorkAdapter.getCount() == 0) {
                                    setNoNetShow(1, View.VISIBLE);
                                } else {
                                    toast("请检查网络~");
                                }
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                Log.e("筛选", "channelId:  " + response);
                                // A body that is not JSON only stops the spinners and leaves the
                                // list as it was.
                                JSONObject json = null;
                                try {
                                    json = new JSONObject(response);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    mRefresh.setRefreshing(false);
                                    mRefresh.setLoading(false);
                                    return;
                                }
                                int status = json.optInt("status");
                                // Status -3 sends the user to the login screen and leaves the list
                                // untouched.
                                if (status == -3) {
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanVideoActivity.this, ShangshabanLoginActivity.class);
                                } else {
                                    Gson gson = new Gson();
                                    ShangshabanWorkListRootModel shangshabanWorkListRootModel = gson.fromJson(response, ShangshabanWorkListRootModel.class);
                                    // Keeps the server cursor for the next load-more even when
                                    // this page is empty.
                                    last = shangshabanWorkListRootModel.getLast();
                                    results = shangshabanWorkListRootModel.getResults();

                                    lin_loading.setVisibility(View.GONE);

                                    mRefresh.setLoading(false);
                                    mRefresh.setRefreshing(false);
                                    // A non-empty page replaces the list on a full reload and is
                                    // appended otherwise.
                                    if (results != null && results.size() > 0) {

                                        if (loadType == 0) {

                                            mWorkAdapter.updateData(results);
                                        } else {

                                            mWorkAdapter.addData(results);
                                        }
                                    } else {
                                        // An empty page in "nomatch" mode is the real end. If rows
                                        // already exist, the end-of-list marker is shown;
                                        // otherwise the empty-result page appears.
                                        if (matchType.equals("nomatch")) {
                                            if (mWorkAdapter.getmData().size() > 0) {//加载更多的情况
                                                mRefresh.setBaseLine(true);
                                            } else {//展现空页面的情况
                                                rel_seek_no_data.setVisibility(View.VISIBLE);
                                                mRefresh.setEmpty(true);
                                            }
                                        } else {
                                            // An empty matched page switches to "nomatch" and
                                            // requests again with loadType 1, so unmatched jobs
                                            // are appended below any matched ones. For example, 10
                                            // matched rows followed by an empty load-more gives 10
                                            // matched rows and then the first nomatch page.
                                            if (loadType == 0) {
                                                mWorkAdapter.clear();
                                            }
                                            last_id = null;
                                            matchType = "nomatch";
                                            setupListViewDate(1);
                                        }

                                    }
                                }

                            }
                        })
                ;
            } else {
                Map<String, String> params = new HashMap<>();

                if (lat != null && lng != null && !TextUtils.equals("4.9E-324", lat) && !TextUtils.equals("4.9E-324", lng)) {
                    params.put("lat", lat);
                    params.put("lng", lng);
                }
                // Employer paging sends both cursors, last and rbLast, taken from the previous
                // candidate response.
                if (loadType == 1 && last_id != null) {
                    params.put("last", String.valueOf(last));
                    params.put("rbLast", String.valueOf(rbLast));
                }
                params.put("refresh", companyDataType[dataTypeIndex % 4]);
                if (mChannelid != 0) {
                    params.put("channelId", String.valueOf(mChannelid));
                }
                params.put("infix", "infix");

                // Position ids from the extras take precedence. list_position is consulted only
                // when both ids are 0.
                if (mPositionId != 0) {
                    params.put("positionIds[0]", String.valueOf(mPositionId));
                }
                if (mPositionId1 != 0) {
                    params.put("positionIds1[0]", String.valueOf(mPositionId1));
                }
                if (mPositionId == 0 && mPositionId1 == 0) {
                    if (list_position != null && list_position.size() > 0) {

                        // Same selection rule as the job-seeker branch, except that this loop runs
                        // to the last entry of list_position.
                        if (positionNum == 0 && list_position.get(0).getPositionId1() == 0) {
                            int size = list_position.size();
                            for (int j = 1; j < size; j++) {
                                params.put("positionIds1[" + (j - 1) + "]", String.valueOf(list_position.get(j).getPositionId1()));
                                params.put("positionIds[" + (j - 1) + "]", String.valueOf(list_position.get(j).getPositionId()));
                            }
                        } else {
                            params.put("positionIds1[0]", String.valueOf(list_position.get(positionNum).getPositionId1()));
                            params.put("positionIds[0]", String.valueOf(list_position.get(positionNum).getPositionId()));
                        }
                    }
                }
                // Employers send the city as "cityStr", where the job-seeker branch sends it as
                // "workCity".
                if (cityAddress != null) {
                    params.put("cityStr", cityAddress);
                }
                // "fabu" requests also send the employer id and use matchType1, which the server's
                // reply keeps updating. Other employer requests use matchType.
                if (!(TextUtils.equals(mOptType, "fabu"))) {
                    params.put("matchType", matchType);
                } else {
                    params.put("uid", ShangshabanUtil.getEid(this));
                    params.put("matchType", matchType1);
                }
                Log.e(TAG, "setupListViewDate: " + mCompanyUrl + "=" + params.toString());
                OkHttpUtils.post()
                        .url(mCompanyUrl)
                        .params(params)
                        .build()
                        .execute(new StringCallback() {


                            // Candidates from the latest response only, kept on the anonymous
                            // callback object.
                            private List<ShangshabanTalentInofModel.Results> talentResults;

                            @Override
                            public void onError(okhttp3.Call call, Exception e, int id) {
                                mRefresh.setRefreshing(false);
                                mRefresh.setLoading(false);
                                if (mTalentAdapter.getCount() == 0) {
                                    setNoNetShow(1, View.VISIBLE);
                                } else {
                                    toast("请检查网络~");
                                }
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                Log.e("huhuhu", "onResponse: " + response);
                                JSONObject json = null;
                                try {
                                    json = new JSONObject(response);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    mRefresh.setRefreshing(false);
                                    mRefresh.setLoading(false);
                                    return;
                                }
                                int status = json.optInt("status");
                                if (status == -3) {
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanVideoActivity.this, ShangshabanLoginActivity.class);
                                } else {
                                    Gson gson = new Gson();
                                    ShangshabanTalentInofModel shangshabanTalentInofModel = gson.fromJson(response, ShangshabanTalentInofModel.class);
                                    last = shangshabanTalentInofModel.getLast();
                                    // The local rbLast shadows the field, so the qualified
                                    // assignment below is what stores the cursor for the next
                                    // page.
                                    int rbLast = shangshabanTalentInofModel.getRbLast();
                                    matchType1 = shangshabanTalentInofModel.getMatchType();
                                    ShangshabanVideoActivity.this.rbLast = rbLast;
                                    talentResults = shangshabanTalentInofModel.getResults();

                                    lin_loading.setVisibility(View.GONE);

                                    mRefresh.setRefreshing(false);
                                    mRefresh.setLoading(false);
                                    if (talentResults != null && talentResults.size() > 0) {

                                        if (loadType == 0) {
                                            mTalentAdapter.updateData(talentResults);
                                        } else {
                                            mTalentAdapter.addData(talentResults);
                                        }

                                    } else {

                                        // For "fabu" the fallback is a change of endpoint rather
                                        // than of match type. After an empty GETRESUMES page the
                                        // code switches to NOMATCHPOSITION and appends; an empty
                                        // page there ends the list or shows the empty page.
                                        if (TextUtils.equals(mOptType, "fabu")) {

                                            if (mCompanyUrl.equals(ShangshabanInterfaceUrl.NOMATCHPOSITION)) {
                                                if (mTalentAdapter.getmData().size() > 0) {//加载更多的情况
                                                    mRefresh.setBaseLine(true);
                                                } else {//展现空页面的情况
                                                    rel_seek_no_data.setVisibility(View.VISIBLE);
                                                    mRefresh.setEmpty(true);
                                                }
                                            } else {
                                                if (loadType == 0) {
                                                    mTalentAdapter.clear();
                                                }
                                                last_id = null;
                                                mCompanyUrl = ShangshabanInterfaceUrl.NOMATCHPOSITION;
                                                setupListViewDate(1);
                                            }
                                        } else if (matchType.equals("nomatch")) {
                                            if (mTalentAdapter.getmData().size() > 0) {//加载更多的情况
                                                mRefresh.setBaseLine(true);
                                            } else {//展现空页面的情况
                                                rel_seek_no_data.setVisibility(View.VISIBLE);
                                                mRefresh.setEmpty(true);
                                            }
                                        } else {
                                            if (loadType == 0) {
                                                mTalentAdapter.clear();
                                            }
                                            last_id = null;
                                            matchType = "nomatch";
                                            setupListViewDate(1);
                                        }
                                    }
                                }
                            }

                        })
                ;
            }
        } else {
            // Offline: no request is sent. The full-page no-connection view appears only for an
            // empty list; otherwise a toast is shown.
            mRefresh.setRefreshing(false);
            mRefresh.setLoading(false);
            if (type == 0) {
                if (mWorkAdapter.getCount() == 0) {
                    setNoNetShow(0, View.VISIBLE);

                } else {
                    toast("请检查网络~");
                }

            } else {
                if (mTalentAdapter.getCount() == 0) {
                    setNoNetShow(0, View.VISIBLE);

                } else {
                    toast("请检查网络~");
                }
            }

        }
    }

    /**
     * image_back, rel_sift and the reset text are routed to this activity's onClick, which
     * switches on the view id.
     */
    private void setupListener() {
        // 颜色圈圈
        mRefresh.setColorSchemeResources(R.color.bg_red, R.color.bang_gray, R.color.bg_red_deep, R.color.tomato);


        list_video.setOnItemClickListener(this);
        mRefresh.setOnRefreshListener(this);
        mRefresh.setOnLoadListener(this);
        image_back.setOnClickListener(this);

        rel_sift.setOnClickListener(this);
        tv_more_choice_reset.setOnClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Rapid repeat taps are ignored. While offline the tap only shows the network-error layer
        // and opens nothing.
        if (!ShangshabanUtil.isFastDoubleClick()) {

            if (!ShangshabanNetUtils.isNetworkAvailable(this)) {
                rel_img_fragment_no_data.setVisibility(View.VISIBLE);

            } else {

                rel_img_fragment_no_data.setVisibility(View.GONE);
                if (type == 0) {

                    try {
                        if (mWorkAdapter.getCount() != 0) {
                            double distance_position = mWorkAdapter.getItem(position).getDistance();
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            int item_id = mWorkAdapter.getItem(position).getId();
                            bundle.putInt("item_id", item_id);
                            bundle.putInt("enterpriseId", mWorkAdapter.getItem(position).getEnterpriseId());
                            // The item's distance is divided by 1000 and formatted to two decimals
                            // with the pattern's trailing space kept, e.g. 1234 becomes "1.23 ".
                            double length = distance_position / (1000d);
                            DecimalFormat fnum = new DecimalFormat("##0.00 ");
                            String distanceText = fnum.format(length);

                            bundle.putString("distance", distanceText);
                            String myLat = "";
                            String myLng = "";

                            // Without a stored location the detail screen receives empty strings
                            // for both coordinates.
                            if (!ShangshabanPreferenceManager.getInstance().getMyLat().equals("0")) {
                                myLat = ShangshabanPreferenceManager.getInstance().getMyLat();
                                myLng = ShangshabanPreferenceManager.getInstance().getMyLng();
                            }
                            bundle.putString("lat_my", myLat);
                            bundle.putString("lng_my", myLng);
                            bundle.putString("from", "themeArea");// 从专题进来的查看工作

                            intent.setClass(this, ShangshabanJobDetailsActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Any exception while building the intent, such as a bad position, is caught
                    // and logged, and no screen opens. Event tracking is recorded only for the
                    // "resume" and "yingjiesheng" option types.
                    try {
                        if (mOptType.equals("resume")) {
                            ShangshabanUtil.updataYouMeng(this, "enterprise_near_resumeInfo");
                        } else if (mOptType.equals("yingjiesheng")) {
                            ShangshabanUtil.updataYouMeng(this, "enterprise_graduate_resumeInfo");
                        }

                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        if (mTalentAdapter.getCount() != 0) {
                            int uid = mTalentAdapter.getItem(position).getUid();
                            Log.e("import", "uid傳遞之前-->" + uid);
                            if (mTalentAdapter.getItem(position).getHead() != null) {
                                head = mTalentAdapter.getItem(position).getHead();
                            }
                            bundle.putInt("uid", uid);
                            bundle.putString("eid", "");
                            bundle.putString("head", head);

                            intent.setClass(this, ShangshabanCompanyViewResumePreviewActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void onRefresh() {

        last_id = null;
        long currentTimeMillis = System.currentTimeMillis();
        long time = currentTimeMillis - timeMillis;
        timeMillis = currentTimeMillis;
        // Two refreshes less than 2000 ms apart do not hit the network. Employer channel 1 and
        // job-seeker channel 2 just stop the spinner; other channels reorder the rows already
        // loaded. Slower refreshes advance the refresh token and reload. For example, a pull 1.5 s
        // after the previous one reorders the rows.
        if (time < 2000) {
            if (!((type == 1 && mChannelid == 1) || (type == 0 && mChannelid == 2))) {
                getSeekResultsRandom();
            } else {
                mRefresh.setRefreshing(false);
            }
        } else {
            dataTypeIndex++;
            setupListViewDate(0);
        }
    }

    /**
     * Replaces the shown rows with what ShangshabanUtil.randomList returns for the current list.
     * Nothing happens when the list is empty.
     */
    private void getSeekResultsRandom() {
        mRefresh.setRefreshing(false);
        if (type == 0) {
            List<ShangshabanWorkListRootModel.ResultsBean> resultsBeans = mWorkAdapter.getmData();
            if (resultsBeans != null && resultsBeans.size() > 0) {
                List<ShangshabanWorkListRootModel.ResultsBean> resultsBeans2 = ShangshabanUtil.randomList(resultsBeans);
                mWorkAdapter.updateData(resultsBeans2);
            }
        } else {
            List<ShangshabanTalentInofModel.Results> results = mTalentAdapter.getmData();
            if (results != null && results.size() > 0) {
                List<ShangshabanTalentInofModel.Results> results1 = ShangshabanUtil.randomList(results);
                mTalentAdapter.updateData(results1);
            }
        }

    }

    @Override
    public void onLoad() {
        // Waits 1000 ms, then uses the id of the last row only to set the paging flag before
        // appending. An empty list sends no request.
        mRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (type == 0) {
                    int size = mWorkAdapter.getmData().size();
                    Log.e("上拉加载", "列表数量-->" + size);
                    if (size != 0) {
                        last_id = String.valueOf(mWorkAdapter.getmData().get(size - 1).getId());
                        setupListViewDate(1);
                    }
                } else {
                    int size = mTalentAdapter.getmData().size();
                    Log.e("上拉加载", "列表数量-->" + size);
                    if (size != 0) {
                        last_id = String.valueOf(mTalentAdapter.getmData().get(size - 1).getId());
                        setupListViewDate(1);
                    }
                }

            }
        }, 1000);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            // A tap toggles the popup. Opening it prepares the data, builds the window once,
            // re-checks the applied filters, and for job seekers starts on the salary row with the
            // first-level item 0 highlighted. This order matters: restoreChoice needs
            // mUserCondition1, and mScreenAdapter exists only after showPopWindowDouble.
            case R.id.rel_sift:
                if (popupWindowDouble != null && popupWindowDouble.isShowing()) {
                    popupWindowDouble.dismiss();
                } else {
                    getMoreChoiceData();
                    showPopWindowDouble();
                    restoreChoice();
                    Log.e(TAG, "onItemClick =======");
                    if (type == 0) {

                        mScreenAdapter.updateData(mUserCondition1.get(0));
                        int size = mUserCondition2.size();
                        for (int i = 0; i < size; i++) {
                            if (i == 0) {
                                mUserCondition2.get(i).setChoice(true);
                            } else {
                                mUserCondition2.get(i).setChoice(false);
                            }
                        }
                        mMoreScreenAdapter.updateData(mUserCondition2);

                    }
                    popupWindowDouble.showAsDropDown(rel_title);
                }
                break;
            // Reset drops all chips and, with isClear set, also the applied filter indices, then
            // reloads without filters.
            case R.id.tv_more_choice_reset:
                getmMoreConditionChoice.clear();
                isClear = true;
                clearMoreChoice();
                rel_screen_choice.setVisibility(View.GONE);

                setupListViewDate(0);
                break;
        }

    }

    /**
     * Syncs the popup's check marks to the applied indices: everything is unchecked first, then
     * each category's applied entry is checked. Rows 1 and 3 are skipped while still empty, i.e.
     * before their network lists arrive.
     */
    public void restoreChoice() {
        if (type == 0) {
            if (mUserCondition1 != null) {
                int size = mUserCondition1.size();
                for (int i = 0; i < size; i++) {
                    int size1 = mUserCondition1.get(i).size();
                    for (int j = 0; j < size1; j++) {
                        mUserCondition1.get(i).get(j).setChoice(false);
                    }
                }
                for (int i = 0; i < size; i++) {
                    switch (i) {
                        case 0:
                            mUserCondition1.get(i).get(userSalary).setChoice(true);
                            break;
                        case 1:
                            if (mUserCondition1.get(i).size() != 0) {
                                int size1 = userCommodities.size();
                                // No welfare pick checks "不限"; otherwise each stored index in
                                // userCommodities is checked.
                                if (size1 == 0) {
                                    mUserCondition1.get(i).get(0).setChoice(true);
                                } else {
                                    for (int j = 0; j < size1; j++) {
                                        mUserCondition1.get(i).get(userCommodities.get(j)).setChoice(true);
                                    }
                                }

                            }
                            break;
                        case 2:
                            mUserCondition1.get(i).get(userExperience).setChoice(true);
                            break;
                        case 3:

                            if (mUserCondition1.get(i).size() != 0) {
                                mUserCondition1.get(i).get(userIndustry).setChoice(true);
                            }
                            break;
                        case 4:

                            mUserCondition1.get(i).get(userScale).setChoice(true);
                            break;
                    }

                }
            }
        }
    }

    /**
     * Builds the popup data only once, guarded by the null checks. Salary labels get units added,
     * e.g. "0-2000" becomes "0-2000元/月", with "不限" first and "10000元/月以上" last. Rows 1 and 3 start
     * empty and are filled later by two requests that are sent only at this first build.
     */
    private void getMoreChoiceData() {
        if (type == 0) {
            if (mUserCondition2 == null) {
                mUserCondition2 = new ArrayList<>();
                int length = userMoreChoice1.length;

                for (int i = 0; i < length; i++) {
                    ScreenCondition screenCondition = new ScreenCondition();
                    screenCondition.setContent(userMoreChoice1[i]);
                    if (i == 0) {
                        screenCondition.setChoice(true);
                    } else {
                        screenCondition.setChoice(false);
                    }
                    mUserCondition2.add(screenCondition);
                }
            }
            if (mUserCondition1 == null) {
                mUserCondition1 = new ArrayList<>();
                int length = userMoreChoice2.length;
                for (int i = 0; i < length; i++) {
                    ArrayList<ScreenCondition> list = new ArrayList<>();
                    int length1 = userMoreChoice2[i].length;
                    if (i == 0) {
                        for (int j = 0; j < length1; j++) {
                            ScreenCondition screenCondition = new ScreenCondition();
                            if (j == (length1 - 1)) {
                                screenCondition.setContent("10000元/月以上");
                            } else if (j == 0) {
                                screenCondition.setContent("不限");
                            } else {
                                screenCondition.setContent(userMoreChoice2[i][j] + "元/月");
                            }

                            if (j == 0) {
                                screenCondition.setChoice(true);
                            } else {
                                screenCondition.setChoice(false);
                            }
                            list.add(screenCondition);

                        }
                    } else {
                        for (int j = 0; j < length1; j++) {
                            ScreenCondition screenCondition = new ScreenCondition();
                            screenCondition.setContent(userMoreChoice2[i][j]);
                            if (j == 0) {
                                screenCondition.setChoice(true);
                            } else {
                                screenCondition.setChoice(false);
                            }
                            list.add(screenCondition);
                        }
                    }
                    mUserCondition1.add(list);
                }
                // When the welfare names arrive, row 1 is replaced with them and "不限" is put at
                // index 0 and checked. A failed request leaves the row empty, and restoreChoice
                // skips it.
                OkHttpUtils.post().url(ShangshabanInterfaceUrl.COMMODITY)
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(okhttp3.Call call, Exception e, int id) {

                            }

                            @Override
                            public void onResponse(String response, int id) {
                                JSONObject jsonObject = null;
                                try {
                                    jsonObject = new JSONObject(response);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                int status = jsonObject.optInt("status");
                                if (status == -3) {
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanVideoActivity.this, ShangshabanLoginActivity.class);
                                } else {
                                    Gson gson = new Gson();
                                    ShangshabanGetCommodityModel shangshabanGetCommodityModel = gson.fromJson(response, ShangshabanGetCommodityModel.class);
                                    commodityList = shangshabanGetCommodityModel.getResults();
                                    ArrayList<ScreenCondition> commodityConditions = new ArrayList<>();
                                    int size = commodityList.size();
                                    for (int i = 0; i < size; i++) {
                                        ScreenCondition screenCondition = new ScreenCondition();
                                        screenCondition.setContent(commodityList.get(i).getName());
                                        screenCondition.setChoice(false);
                                        commodityConditions.add(screenCondition);
                                    }
                                    ScreenCondition screenCondition = new ScreenCondition();
                                    screenCondition.setContent("不限");
                                    screenCondition.setChoice(true);
                                    commodityConditions.add(0, screenCondition);
                                    mUserCondition1.set(1, commodityConditions);

                                }

                            }
                        });
                // Industry names fill row 3 the same way, with "不限" at index 0, so industry row
                // index j maps to industryList[j - 1].
                OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETINDUSTRY)
                        .addParams("version", "100")
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(okhttp3.Call call, Exception e, int id) {

                            }

                            @Override
                            public void onResponse(String response, int id) {

                                JSONObject jsonObject = null;
                                try {
                                    jsonObject = new JSONObject(response);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                int status = jsonObject.optInt("status");
                                if (status == -3) {
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanVideoActivity.this, ShangshabanLoginActivity.class);
                                } else {
                                    Gson gson = new Gson();
                                    ShangshabanIndustryModel shangshabanIndustryModel = gson.fromJson(response, ShangshabanIndustryModel.class);
                                    industryList = shangshabanIndustryModel.getResults();
                                    ArrayList<ScreenCondition> industryConditions = new ArrayList<>();
                                    int size = industryList.size();
                                    for (int i = 0; i < size; i++) {
                                        ScreenCondition screenCondition = new ScreenCondition();
                                        screenCondition.setContent(industryList.get(i).getName());
                                        screenCondition.setChoice(false);
                                        industryConditions.add(screenCondition);
                                    }
                                    ScreenCondition screenCondition = new ScreenCondition();
                                    screenCondition.setContent("不限");
                                    screenCondition.setChoice(true);
                                    industryConditions.add(0, screenCondition);
                                    mUserCondition1.set(3, industryConditions);
                                }
                            }
                        });
            }
        }
    }

    /**
     * Second-level rows, indexed by category 0–4, each holding ScreenCondition entries whose check
     * state the popup edits.
     */
    private ArrayList<List<ScreenCondition>> mUserCondition1;
    /**
     * First-level category entries. Exactly one is marked chosen to show which row is open.
     */
    private ArrayList<ScreenCondition> mUserCondition2;

    private void showPopWindowDouble() {

        // The window and its listeners are created once and reused on later openings.
        if (popupWindowDouble == null) {
            View layout = LayoutInflater.from(this).inflate(R.layout.popwindow_filtrate_double, null);


            popupWindowDouble = new MyPopupWindow(layout,
                    ShangshabanDensityUtil.getScreenWidthSize(this), ShangshabanDensityUtil.getScreenHeightSize(this));
            popupWindowDouble.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#55000000")));
            // Neither focusable nor closed by outside touches, so the window closes only through
            // the close view, the confirm button, the sift toggle or chip-related reloads.
            popupWindowDouble.setFocusable(false);// 不获取焦点
            popupWindowDouble.setTouchable(true);
            popupWindowDouble.setOutsideTouchable(false);// 设置是否允许点击弹出窗外让其消失
            View popDismiss2 = layout.findViewById(R.id.image_popup_not_date2);
            popDismiss2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    popupWindowDouble.dismiss();
                }
            });
            //一级筛选条件
            mMoreConditionLv = (ListView) layout.findViewById(R.id.lv_more_condition);

            mMoreScreenAdapter = new MoreScreenAdapter(this, null, R.layout.item_more_choice1);
            mMoreConditionLv.setAdapter(mMoreScreenAdapter);
            // Selecting a category highlights only that entry and shows its row in the second
            // list.
            mMoreConditionLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    ShangshabanVideoActivity.this.position = position;
                    if (type == 0) {

                        int size = mUserCondition2.size();
                        Log.e(TAG, "onItemClick: " + size);
                        for (int i = 0; i < size; i++) {
                            mUserCondition2.get(i).setChoice(false);
                            Log.e(TAG, "onItemClick:=== " + mUserCondition2.get(i).isChoice());
                        }
                        mUserCondition2.get(position).setChoice(true);

                        for (int i = 0; i < size; i++) {
                            Log.e(TAG, "onItemClick:--- " + i + mUserCondition2.get(i).isChoice());
                        }
                        mMoreScreenAdapter.updateData(mUserCondition2);

                        mScreenAdapter.updateData(mUserCondition1.get(position));
                    }
                }
            });
            //二级筛选条件
            mMoreConditionLv2 = (ListView) layout.findViewById(R.id.lv_more_details);
            if (mScreenAdapter == null) {
                mScreenAdapter = new FiltrateAdapter(this, null, R.layout.item_screen);
            }
            mMoreConditionLv2.setAdapter(mScreenAdapter);
            mMoreConditionLv2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (type == 0) {
                        // Welfare (row 1) is multi-select; every other row is single-select.
                        if (ShangshabanVideoActivity.this.position == 1) {
                            int size = mUserCondition1.get(1).size();
                            if (position != 0) {
                                // num counts every checked entry including "不限". Tapping a checked
                                // item unchecks it and re-checks "不限" if it was the only one.
                                // Tapping an unchecked item when three are already checked shows a
                                // toast and changes nothing. Otherwise "不限" is unchecked and the
                                // item is checked. For example, with items 2, 5 and 7 checked,
                                // tapping 8 only shows the toast.
                                int num = 0;
                                for (int i = 0; i < size; i++) {
                                    if (mUserCondition1.get(1).get(i).isChoice()) {
                                        num++;
                                    }
                                }
                                for (int i = 0; i < size; i++) {

                                    if (i == position && mUserCondition1.get(1).get(i).isChoice()) {

                                        mUserCondition1.get(1).get(i).setChoice(false);
                                        if (num <= 1) {
                                            mUserCondition1.get(1).get(0).setChoice(true);
                                        }
                                        break;
                                    } else if (i == position && !mUserCondition1.get(1).get(i).isChoice()) {
                                        if (num >= 3) {
                                            View inflate = LayoutInflater.from(ShangshabanVideoActivity.this).inflate(R.layout.toast_more_choice, null);
                                            Toast toast = new Toast(ShangshabanVideoActivity.this);
                                            toast.setDuration(Toast.LENGTH_SHORT);
                                            toast.setView(inflate);
                                            toast.setGravity(Gravity.TOP, 0, 0);
                                            toast.show();
                                            break;
                                        } else {
                                            mUserCondition1.get(1).get(0).setChoice(false);
                                            mUserCondition1.get(1).get(i).setChoice(true);
                                            break;
                                        }
                                    }
                                }
                            } else {
                                // Tapping "不限" clears every welfare pick and checks "不限".
                                for (int i = 0; i < size; i++) {
                                    mUserCondition1.get(1).get(i).setChoice(false);
                                }
                                mUserCondition1.get(1).get(0).setChoice(true);
                            }
                            mScreenAdapter.updateData(mUserCondition1.get(1));
                        } else {
                            // Single-select rows keep exactly one checked entry, the tapped one.
                            int size = mUserCondition1.get(ShangshabanVideoActivity.this.position).size();
                            for (int i = 0; i < size; i++) {
                                mUserCondition1.get(ShangshabanVideoActivity.this.position).get(i).setChoice(false);
                            }
                            mUserCondition1.get(ShangshabanVideoActivity.this.position).get(position).setChoice(true);
                            mScreenAdapter.updateData(mUserCondition1.get(ShangshabanVideoActivity.this.position));
                        }
                    }
                }
            });

            TextView clear = (TextView) layout.findViewById(R.id.tv_more_clear);
            clear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears only the check marks inside the popup. The applied filters and the
                    // list stay as they are until confirm.
                    ShangshabanVideoActivity.this.isClear = false;
                    clearMoreChoice();
                    mScreenAdapter.notifyDataSetChanged();

                }
            });
            TextView sure = (TextView) layout.findViewById(R.id.tv_more_sure);
            sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirm rebuilds the chips and the filter indices from the check marks.
                    // Every checked non-default entry becomes a chip tagged with its row and
                    // column, each single-select row writes its checked index, and welfare
                    // collects every checked index other than 0.
                    last_id = null;
                    getmMoreConditionChoice.clear();
                    if (type == 0) {
                        userCommodities.clear();
                        int size = mUserCondition1.size();
                        for (int i = 0; i < size; i++) {
                            int size1 = mUserCondition1.get(i).size();
                            for (int j = 0; j < size1; j++) {
                                if (mUserCondition1.get(i).get(j).isChoice()) {

                                    if (j != 0) {
                                        mUserCondition1.get(i).get(j).setI(i);
                                        mUserCondition1.get(i).get(j).setJ(j);
                                        getmMoreConditionChoice.add(mUserCondition1.get(i).get(j));
                                    }
                                    switch (i) {
                                        case 0:
                                            userSalary = j;
                                            break;
                                        case 1:
                                            if (j != 0) {
                                                userCommodities.add(j);
                                            }
                                            break;
                                        case 2:
                                            userExperience = j;
                                            break;
                                        case 3:
                                            userIndustry = j;
                                            break;
                                        case 4:
                                            userScale = j;
                                            break;
                                    }

                                }
                            }
                        }


                    }
                    // When nothing but defaults is checked, the filters are fully reset and the
                    // chip bar is hidden before reloading.
                    if (getmMoreConditionChoice.size() != 0) {
                        rel_screen_choice.setVisibility(View.VISIBLE);
                        mScreenChoiceAdapter.updateRes(getmMoreConditionChoice);
                    } else {
                        isClear = true;
                        clearMoreChoice();
                        rel_screen_choice.setVisibility(View.GONE);
                    }

                    setupListViewDate(0);
                    setScreenFalse();
                    // setScreenFalse has already closed a showing window, so this second dismiss
                    // runs only if that one did not.
                    popupWindowDouble.dismiss();
                }
            });

            popupWindowDouble.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Closing the popup resets the category index so the next opening starts on
                    // the salary row.
                    ShangshabanVideoActivity.this.position = 0;
                    if (getmMoreConditionChoice.size() != 0) {
                        rel_screen_choice.setVisibility(View.VISIBLE);
                    }
                    setScreenFalse();

                }
            });
        }
    }

    private void setScreenFalse() {
        if (popupWindowDouble != null && popupWindowDouble.isShowing()) {
            popupWindowDouble.dismiss();
        }
    }

    /**
     * Always re-checks index 0 of every row and unchecks the rest. The applied indices are reset
     * only when isClear is true.
     */
    public void clearMoreChoice() {
        if (type == 0) {
            if (isClear) {
                userSalary = 0;
                userCommodities.clear();
                userExperience = 0;
                userIndustry = 0;
                userScale = 0;
            }
            if (mUserCondition1 != null) {
                try {
                    int size = mUserCondition1.size();
                    for (int i = 0; i < size; i++) {
                        int size1 = mUserCondition1.get(i).size();
                        for (int j = 0; j < size1; j++) {
                            if (j == 0) {
                                mUserCondition1.get(i).get(j).setChoice(true);
                            } else {
                                mUserCondition1.get(i).get(j).setChoice(false);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While this screen is visible for "fabu", the job id is stored in preferences; onPause
        // sets it back to 0.
        if (TextUtils.equals(mOptType, "fabu")) {
            ShangshabanPreferenceManager.getInstance().setJobIdChannel(mJobId);
        }
        try {
            // The location is uploaded only when both stored coordinates are non-empty. Any
            // failure is caught and logged.
            if (!TextUtils.isEmpty(ShangshabanPreferenceManager.getInstance().getMyLng()) && !TextUtils.isEmpty(ShangshabanPreferenceManager.getInstance().getMyLat())) {

                ShangshabanUtil.uploadLocation(this, ShangshabanPreferenceManager.getInstance().getMyLng(), ShangshabanPreferenceManager.getInstance().getMyLat());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (TextUtils.equals(mOptType, "fabu")) {
            ShangshabanPreferenceManager.getInstance().setJobIdChannel(0);
        }
    }

    @Override
    public void onItemClick(int position) {
        // The chip's row and column are read before it is removed, because removal shifts the
        // positions in both lists.
        int i = mScreenChoiceAdapter.getItem(position).getI();
        int j = mScreenChoiceAdapter.getItem(position).getJ();
        mScreenChoiceAdapter.removeItem(position);
        getmMoreConditionChoice.remove(position);
        if (type == 0) {
            mUserCondition1.get(i).get(j).setChoice(false);
            switch (i) {
                case 0:
                    userSalary = 0;
                    break;
                case 1:
                    // Removes by value through the boxed Integer rather than by list index, so the
                    // pick equal to j is dropped.
                    userCommodities.remove(new Integer(j));
                    break;
                case 2:
                    userExperience = 0;
                    break;
                case 3:
                    userIndustry = 0;
                    break;
                case 4:
                    userScale = 0;
                    break;
            }
        }

        // Removing the last chip fully resets the filters and hides the bar. In all cases the list
        // then reloads from the first page.
        if (getmMoreConditionChoice.size() == 0) {
            rel_screen_choice.setVisibility(View.GONE);
            isClear = true;
            clearMoreChoice();
        }
        last_id = null;
        setupListViewDate(0);
    }
}
