/*
 * Shows a paged, pull-to-refresh list of videos for one channel, using a job-seeker list or an
 * enterprise list depending on the user role read at startup. onCreate reads the intent extras and
 * the views, starts a looping loading animation and requests page 0. Pull-to-refresh and load-more
 * both go through initListViewData, which builds POST parameters from the channel, city, stored
 * positions and a rotating refresh rule. When a query in "match" mode returns nothing, it switches
 * to "nomatch" and asks again from page 0 in append mode, so unmatched videos follow any matched
 * ones. pageIndex, matchType and videoRuleIndex are shared by requests, callbacks and listeners,
 * and EventBus events rotate the screen or patch one row's counters between registration in
 * onCreate and unregistration in onDestroy.
 */
package com.talvarel.zhaopin.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.JZVideoPlayer;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.EnterpriseVideoAreaAdapter;
import com.talvarel.zhaopin.adapters.VideoAreaAdapter;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.UpdataVideoAreaList;
import com.talvarel.zhaopin.event.UpdataVideoAreaListSum;
import com.talvarel.zhaopin.map.ToastUtil;
import com.talvarel.zhaopin.models.EnterpriseSeeUserModel;
import com.talvarel.zhaopin.models.ShangshabanCompanyReleaseModel;
import com.talvarel.zhaopin.models.ShangshabanMyResumeModel;
import com.talvarel.zhaopin.models.ShangshabanVideoAreaModel;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanNetUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.AutoRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 视频区-tab
 */

public class ShangshabanVideoAreaActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener,AutoRefreshLayout.OnLoadListener, View.OnClickListener {
    private static final String TAG = ShangshabanVideoAreaActivity.class.getSimpleName();
    private LinearLayout lin_loading;
    private RelativeLayout rel_seek_no_data;
    private RelativeLayout rel_title;
    private TextView tv_workplaza_title;
    private ImageView image_back;
    private AutoRefreshLayout refresh_lay_video;
    private ListView list_video;
    /**
     * Only one of the two adapters is created, chosen by type in initLayoutViews, and the other
     * stays null. Every use of them is therefore guarded by the same type check.
     */
    public VideoAreaAdapter mAdapter;
    public EnterpriseVideoAreaAdapter mEnterpriseAdapter;
    private String mTitle;
    private int mChannelid;
    private String mOptType;

    /**
     * Set to 0 by refresh and by the switch to nomatch, raised by onLoad before a load-more
     * request, and lowered again by listLoadFailed when that load-more fails.
     */
    private int pageIndex;
    private String provienceAddress;//详情地址
    private String cityAddress;//城市
    private String positionAddress;//岗位
    private String last_id;

    /**
     * Either "match" or "nomatch", sent with every request. Each pull-to-refresh puts it back to
     * "match", and it stays "nomatch" for later load-more pages once matched results have run out.
     */
    private String matchType;
    private List<ShangshabanVideoAreaModel.ResultsBean> results;//视频列表
    private List<EnterpriseSeeUserModel.ResultsBean> enterpriseResults;//视频列表

    private ArrayList<ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions;//求职者职位列表
    private ArrayList<ShangshabanCompanyReleaseModel.ResultsBean> list_position;//企业发布列表
    /**
     * Index into resumeExpectPositions or list_position. It picks the single position sent as the
     * filter, except in the case handled by the loop in initListViewData.
     */
    private int positionNum;//编辑过求职意向之后为本次第几个职位

    /**
     * The rule sent is videoShowRule[videoRuleIndex % 3], so successive refreshes cycle through
     * the three values. For example, after four pulls videoRuleIndex is 4, 4 % 3 = 1, and "new" is
     * sent.
     */
    private String[] videoShowRule = {"def","new","hot"};//找工作列表刷新规则
    /**
     * Only onRefresh raises this, so the first load after onCreate always sends "def".
     */
    private int videoRuleIndex = 0;//获取X来判断列表刷新规则
    /**
     * 1 when the role check returns "来招人", otherwise 0. It decides which adapter, endpoint, city
     * parameter name, position list and response model are used.
     */
    private int type;//用户角色
    LottieAnimationView animationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_video_area);
        Eyes.setStatusBarLightMode(this);
        // Registered before any data loads, so events posted while the list is visible reach the
        // onEvent handlers until onDestroy unregisters.
        EventBus.getDefault().register(this);
        initLayoutViews();
        initAnimation();
        bindViewListeners();
        matchType = "match";
        // loadMode 0 resets the page, shows the refresh spinner and replaces the adapter's (empty)
        // data with the first page.
        initListViewData(0);
    }

    /**
     * 讲话动画
     */
    protected void initAnimation() {
        // Lottie takes the images from the "peter/" assets folder and the animation from
        // data.json. The animation loops until releaseAnimation cancels it when the first response
        // or failure arrives.
        animationView.setImageAssetsFolder("peter/");
        animationView.setAnimation("data.json");
        animationView.loop(true);
        animationView.playAnimation();
    }

    /*
        释放动画
         */
    protected void releaseAnimation() {
        // Hides the whole loading overlay as well as stopping the animation, so it is called on
        // every path that ends a request with a result.
        lin_loading.setVisibility(View.GONE);
        animationView.cancelAnimation();
        animationView.clearAnimation();
    }

    public void initLayoutViews() {
        String identity = ShangshabanUtil.checkUserRole(this);
        if ("来招人".equals(identity)) {
            type = 1;
        }else {
            type = 0;
        }
        // The launching intent must carry an extras bundle. Keys it lacks come back as 0 or null,
        // and a null position list or city simply leaves that filter out of the request.
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        mChannelid = extras.getInt("channelid");
        mTitle = extras.getString("title");
        mOptType = extras.getString("optType");
        resumeExpectPositions = extras.getParcelableArrayList("resumeExpectPosition");
        list_position = extras.getParcelableArrayList("list_position");
        positionNum = extras.getInt("positionNum");
        provienceAddress = extras.getString("provienceAddress");
        cityAddress = extras.getString("cityAddress");
        positionAddress = extras.getString("positionAddress");
        rel_title = (RelativeLayout) findViewById(R.id.rel_title);
        image_back = (ImageView)findViewById(R.id.image_back);
        tv_workplaza_title = (TextView)findViewById(R.id.tv_workplaza_title);
        refresh_lay_video = (AutoRefreshLayout)findViewById(R.id.refresh_lay_video);
        list_video = (ListView)findViewById(R.id.list_video);
        rel_seek_no_data = (RelativeLayout)findViewById(R.id.rel_seek_no_data);

        lin_loading = (LinearLayout)findViewById(R.id.lin_loading);
        animationView = (LottieAnimationView)findViewById(R.id.animation_view);
        tv_workplaza_title.setText(mTitle);
        if (type==0) {
            // The adapter starts with no data. updateData and addData fill it once the first
            // response arrives.
            mAdapter = new VideoAreaAdapter(this, null, R.layout.item_video_area);
            list_video.setAdapter(mAdapter);
        }else {
            mEnterpriseAdapter = new EnterpriseVideoAreaAdapter(this, null, R.layout.item_video_area);
            list_video.setAdapter(mEnterpriseAdapter);
        }

        refresh_lay_video.setIsVideoList(true);
        refresh_lay_video.setColorSchemeResources(R.color.bg_red, R.color.bang_gray,
                R.color.bg_red_deep, R.color.tomato);
    }

    public void bindViewListeners() {
        image_back.setOnClickListener(this);
        refresh_lay_video.setOnRefreshListener(this);
        refresh_lay_video.setOnLoadListener(this);
    }

    /**
     * 加载数据
     * @param loadMode 加载类型，0下拉刷新，1上拉加载
     */
    private void initListViewData(final int loadMode) {
        // Clears the empty flag and hides the no-data view, so each request starts with a fresh
        // state before its result decides them again.
        refresh_lay_video.setEmpty(false);
        if (rel_seek_no_data.getVisibility() == View.VISIBLE) {
            rel_seek_no_data.setVisibility(View.GONE);
        }
        // Only a refresh goes back to matched results at page 0, shows the spinner and clears the
        // base-line flag that an exhausted nomatch list sets. Load-more keeps the current
        // pageIndex and matchType.
        if (loadMode == 0) {
            matchType = "match";
            pageIndex = 0;
            refresh_lay_video.setRefreshing(true);
            refresh_lay_video.setBaseLine(false);
        }
        // Without a network no request is sent. Both indicators stop and a centred toast is shown
        // instead.
        if (ShangshabanNetUtils.isNetworkAvailable(this)) {
            if (type==0) {
                Map<String, String> params = new HashMap<String, String>();
                params.put("pageIndex", String.valueOf(pageIndex));
                if (mChannelid != 0) {
                    params.put("channelId", String.valueOf(mChannelid));//频道
                }
                // Sent under workCity here, but under cityStr in the enterprise branch.
                if (cityAddress != null) {
                    params.put("workCity",cityAddress);//市区
                }

                params.put("refresh", videoShowRule[videoRuleIndex%3]);//刷新规则
                // The position filter is sent only when the list is non-empty. If positionNum is 0
                // and the first entry's positionId1 is 0, entries from index 1 on are sent with
                // their keys shifted down by one. Otherwise only the entry at positionNum is sent
                // as index 0, which requires positionNum to be a valid index.
                if (resumeExpectPositions != null) {
                    if (resumeExpectPositions.size() > 0) {
                        if (positionNum == 0 && resumeExpectPositions.get(0).getPositionId1()==0) {
                            int size = resumeExpectPositions.size();
                            for (int j = 1 ; j < size-1 ;j++) {
                                params.put("positionIds1["+(j-1)+"]", String.valueOf(resumeExpectPositions.get(j).getPositionId1()));//一级岗位
                                params.put("positionIds["+(j-1)+"]", String.valueOf(resumeExpectPositions.get(j).getPositionId()));//二级岗位
                            }
                        }else {
                            params.put("positionIds1[0]", String.valueOf(resumeExpectPositions.get(positionNum).getPositionId1()));//一级岗位
                            params.put("positionIds[0]", String.valueOf(resumeExpectPositions.get(positionNum).getPositionId()));//二级岗位
                        }

                    }
                }
                params.put("matchType", matchType);//是否是匹配结果
                params.put("uid", ShangshabanUtil.getEid(this));

                Log.e(TAG, "initListViewData: "+params.toString());
                // The same params map is posted as form fields. The callback below decides whether
                // the page replaces the list, is appended, or triggers the nomatch fallback.
                OkHttpUtils.post()//
                        .url(ShangshabanInterfaceUrl.BANNERINFO)
                        .params(params)
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                listLoadFailed(loadMode);
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                Log.e("筛选", "channelId:  " + response);
                                JSONObject json = null;
                                // A body that is not JSON stops the indicators and leaves the list
                                // unchanged, with no toast.
                                try {
                                    json = new JSONObject(response);
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                    releaseAnimation();
                                    refresh_lay_video.setLoading(false);
                                    refresh_lay_video.setRefreshing(false);
                                    return;
                                }
                                // Status -3 opens the login screen instead of reading results.
                                if (json.optInt("status")==-3) {
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanVideoAreaActivity.this, ShangshabanLoginActivity.class);
                                }else {
                                    Gson gson = new Gson();
                                    ShangshabanVideoAreaModel shangshabanVideoAreaModel = gson.fromJson(response, ShangshabanVideoAreaModel.class);
                                    results = shangshabanVideoAreaModel.getResults();
                                    releaseAnimation();
                                    refresh_lay_video.setLoading(false);
                                    refresh_lay_video.setRefreshing(false);
                                    // A non-empty page replaces the adapter data on refresh
                                    // (loadMode 0) and is appended on load-more (loadMode 1).
                                    if (results != null && results.size() > 0) {
                                        if (loadMode == 0) {
                                            mAdapter.updateData(results);
                                        } else {
                                            mAdapter.addData(results);
                                        }
                                    }else {
                                        // An empty nomatch page means there is nothing more to
                                        // show. If rows are already listed the base-line flag is
                                        // set; otherwise the no-data view appears and the layout
                                        // is marked empty.
                                        if (matchType.equals("nomatch")) {
                                            if (mAdapter.getmData().size()>0) {
                                                refresh_lay_video.setBaseLine(true);
                                            }else {
                                                rel_seek_no_data.setVisibility(View.VISIBLE);
                                                refresh_lay_video.setEmpty(true);
                                            }
                                        }else {
                                            // An empty match page triggers the fallback: a refresh
                                            // first drops the old rows, then page 0 is requested
                                            // in nomatch mode with loadMode 1 so the results
                                            // append. For example, if match pages 0 and 1 have
                                            // rows and page 2 is empty, nomatch page 0 follows
                                            // them, and later load-more pages stay in nomatch
                                            // until the next refresh.
                                            if (loadMode == 0) {
                                                mAdapter.clear();
                                            }
                                            pageIndex = 0;
                                            matchType = "nomatch";
                                            initListViewData(1);
                                        }

                                    }


                                }
                            }
                        });
            }else {
                // Enterprise branch: same flow, but it posts to the company endpoint, sends the
                // city as cityStr, filters by list_position and parses EnterpriseSeeUserModel.
                Map<String, String> params = new HashMap<String, String>();
                params.put("pageIndex", String.valueOf(pageIndex));
                if (mChannelid != 0) {
                    params.put("channelId", String.valueOf(mChannelid));//频道
                }

                if (cityAddress != null) {
                    params.put("cityStr",cityAddress);//市区
                }

                params.put("refresh", videoShowRule[videoRuleIndex%3]);//刷新规则
                if (list_position != null) {
                    if (list_position.size() > 0) {
                        // Example of the shifted case: with three released positions and
                        // positionNum 0, entries 1 and 2 are sent as
                        // positionIds1[0]/positionIds[0] and positionIds1[1]/positionIds[1].
                        if (positionNum == 0 && list_position.get(0).getPositionId1()==0) {
                            int size = list_position.size();
                            for (int j = 1 ; j < size ;j++) {
                                params.put("positionIds1["+(j-1)+"]", String.valueOf(list_position.get(j).getPositionId1()));//一级岗位
                                params.put("positionIds["+(j-1)+"]", String.valueOf(list_position.get(j).getPositionId()));//二级岗位
                            }
                        }else {
                            params.put("positionIds1[0]", String.valueOf(list_position.get(positionNum).getPositionId1()));//一级岗位
                            params.put("positionIds[0]", String.valueOf(list_position.get(positionNum).getPositionId()));//二级岗位
                        }

                    }
                }
                params.put("matchType", matchType);//是否是匹配结果
                params.put("uid", ShangshabanUtil.getEid(this));

                Log.e(TAG, "initListViewData: "+params.toString());
                OkHttpUtils.post()//
                        .url(ShangshabanInterfaceUrl.BANNERCOMPANYINFO)
                        .params(params)
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                listLoadFailed(loadMode);
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                Log.e("筛选", "initListViewData:  " + response);
                                JSONObject json = null;
                                try {
                                    json = new JSONObject(response);
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                    releaseAnimation();
                                    refresh_lay_video.setLoading(false);
                                    refresh_lay_video.setRefreshing(false);
                                    return;
                                }
                                if (json.optInt("status")==-3) {
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanVideoAreaActivity.this, ShangshabanLoginActivity.class);
                                }else {
                                    Gson gson = new Gson();
                                    EnterpriseSeeUserModel enterpriseSeeUserModel = gson.fromJson(response, EnterpriseSeeUserModel.class);
                                    enterpriseResults = enterpriseSeeUserModel.getResults();

                                    releaseAnimation();
                                    refresh_lay_video.setLoading(false);
                                    refresh_lay_video.setRefreshing(false);
                                    // Same replace-or-append rule as the job-seeker branch,
                                    // applied to the enterprise adapter.
                                    if (enterpriseResults != null && enterpriseResults.size() > 0) {
                                        if (loadMode == 0) {
                                            mEnterpriseAdapter.updateData(enterpriseResults);
                                        } else {
                                            mEnterpriseAdapter.addData(enterpriseResults);
                                        }
                                    }else {
                                        // Same end-of-list and no-data handling as the job-seeker
                                        // branch.
                                        if (matchType.equals("nomatch")) {
                                            if (mEnterpriseAdapter.getmData().size()>0) {
                                                refresh_lay_video.setBaseLine(true);
                                            }else {
                                                rel_seek_no_data.setVisibility(View.VISIBLE);
                                                refresh_lay_video.setEmpty(true);
                                            }
                                        }else {
                                            // Same fallback to nomatch from page 0 in append mode.
                                            if (loadMode == 0) {
                                                mEnterpriseAdapter.clear();
                                            }
                                            pageIndex = 0;
                                            matchType = "nomatch";
                                            initListViewData(1);
                                        }

                                    }



                                }
                            }
                        });
            }

        } else {
            refresh_lay_video.setRefreshing(false);
            refresh_lay_video.setLoading(false);
            ToastUtil.showCenter(this, "请检查网络");
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back image is bound to this listener, and it closes the screen.
        switch (v.getId()) {
            case R.id.image_back:
                this.finish();
                break;
        }
    }

    @Override
    public void onRefresh() {
        pageIndex = 0;
        // Advancing the rule index makes each pull ask for the next refresh rule in the cycle.
        videoRuleIndex++;
        initListViewData(0);
    }

    /** A list request failed: the loading state ends, the user is told, and a load-more (loadMode 1) gives its page back. */
    private void listLoadFailed(int loadMode) {
        releaseAnimation();
        refresh_lay_video.setLoading(false);
        refresh_lay_video.setRefreshing(false);
        ToastUtil.showCenter(ShangshabanVideoAreaActivity.this, "请检查网络");
        // Undoes the increment made by onLoad. For example, if pageIndex went from 2 to 3 and that
        // request failed, it returns to 2, so the next load-more asks for page 3 again.
        if (loadMode == 1) {
            pageIndex--;
        }
    }

    @Override
    public void onLoad() {
        // The request is sent after a 1000 ms delay on the layout's handler. The list size is read
        // when the delay ends, not when the load started.
        refresh_lay_video.postDelayed(new Runnable() {
            @Override
            public void run() {
                int size = 0;
                if (type==0) {
                    size = mAdapter.getmData().size();
                }else {
                    size = mEnterpriseAdapter.getmData().size();
                }
                Log.e("上拉加载", "列表数量-->" + size);
                // With no rows listed there is nothing to continue, so load-more neither advances
                // the page nor sends a request.
                if (size != 0) {
                    pageIndex++;
                    initListViewData(1);
                }
            }
        }, 1000);
    }


    @Subscribe
    public void onEvent(UpdataVideoAreaList postInformation) {
        // Each event flips the requested orientation: a screen that is not landscape goes to
        // landscape, and a landscape one goes to portrait.
        if (this.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Subscribe
    public void onEvent(UpdataVideoAreaListSum postInformation) {
        // position indexes the adapter's current data, so it must refer to a row that is still
        // listed.
        int position = postInformation.getPosition();
        int praiseCount = postInformation.getPraiseCount();
        int seeCount = postInformation.getSeeCount();
        int status = postInformation.getStatus();
        if (type == 0) {
            // A count of 0 means no change, so the row keeps its current value. Only status 1 is
            // applied; other values leave the row as it is.
            if (praiseCount != 0) {
                mAdapter.getItem(position).setPraiseCount(praiseCount);
            }
            if (seeCount != 0) {
                mAdapter.getItem(position).setSeeCount(seeCount);
            }
            if (status == 1) {
                mAdapter.getItem(position).setStatus(1);
            }
            // Redraws the list so the patched counters appear at once.
            mAdapter.notifyDataSetChanged();
        }else {
            if (praiseCount != 0) {
                mEnterpriseAdapter.getItem(position).setPraiseCount(praiseCount);
            }
            if (seeCount != 0) {
                mEnterpriseAdapter.getItem(position).setSeeCount(seeCount);
            }
            if (status == 1) {
                // The enterprise row stores the same signal in isPraise rather than status.
                mEnterpriseAdapter.getItem(position).setIsPraise(1);
            }
            mEnterpriseAdapter.notifyDataSetChanged();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // When JZVideoPlayer.backPress() returns true, the player has used the press and the
        // activity stays open. Otherwise all videos are released before the screen closes.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        JZVideoPlayer.releaseAllVideos();
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPause in onPause, so the analytics time covers only the span
        // while the screen is in front.
        MobclickAgent.onResume(this);          //统计时长
    }
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        // Leaving the screen stops and releases any playing video, so playback does not continue
        // in the background.
        JZVideoPlayer.releaseAllVideos();
    }
}
