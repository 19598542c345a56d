/*
 * Shows a paged, pull-to-refresh list of channel videos, using one of two adapters and endpoints
 * depending on the signed-in role. onCreate reads the channel, title and city from the intent
 * extras, builds the views and starts the first load. After that, onRefresh and onLoad call
 * initListViewData with loadMode 0, which replaces the list from page 0, or loadMode 1, which
 * appends the next page. Both request paths share pageIndex, videoRuleIndex and the refreshing,
 * loading and baseline flags of the AutoRefreshLayout. EventBus events, registered in onCreate and
 * unregistered in onDestroy, toggle the screen orientation or patch the counts of one list row.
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

import com.google.gson.Gson;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.UserVideoAreaSeeYourSelfAdapter;
import com.talvarel.zhaopin.adapters.VideoAreaSeeYourSelfAdapter;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.UpdataVideoAreaList;
import com.talvarel.zhaopin.event.UpdataVideoAreaListSum;
import com.talvarel.zhaopin.map.ToastUtil;
import com.talvarel.zhaopin.models.EnterpriseSeeYourselfModel;
import com.talvarel.zhaopin.models.UserSeeUserVideoModel;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanNetUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.AutoRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 筛选条件查看频道信息,查看公司和个人
 */
public class ShangshabanVideoAreaSeeYourselfActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener, AutoRefreshLayout.OnLoadListener, View.OnClickListener {

    private static final String TAG = ShangshabanVideoAreaSeeYourselfActivity.class.getSimpleName();

    private ImageView image_back;

    private AutoRefreshLayout refresh_lay_video;

    private ListView list_video;

    private TextView tv_workplaza_title;

    private RelativeLayout rel_seek_no_data;
    private LinearLayout lin_loading;

    private VideoAreaSeeYourSelfAdapter mAdapter;

    public UserVideoAreaSeeYourSelfAdapter mUserAdapter;

    private String provienceAddress;
    private String cityAddress;
    private String positionAddress;
    private List<EnterpriseSeeYourselfModel.ResultsBean> results;
    private List<UserSeeUserVideoModel.ResultsBean> userResults;
    /**
     * A value of 1 selects the enterprise adapter mAdapter and the BANNERCOMPANYINFO endpoint; 0
     * selects mUserAdapter and BANNERINFO. Only the matching adapter is ever created, so every
     * branch on type must use that one and never the other.
     */
    private int type;
    /**
     * Defaults to 6 when the extras hold no channelid, and is sent as channelId with every list
     * request.
     */
    public int channelid;
    // 每次下拉刷新轮换的视频排序规则
    private String[] videoShowRule = {"def", "new", "hot"};
    /**
     * Raised by one on each pull-to-refresh and read modulo 3. The first load sends "def", the
     * first refresh "new", the second "hot", and the third "def" again. Only the enterprise
     * request sends it.
     */
    private int videoRuleIndex = 0;


    /**
     * Zero-based page sent to the server. It is reset by a full load, raised by onLoad before a
     * load-more, and lowered again by listLoadFailed when that load errors.
     */
    private int pageIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_video_area_see_yourself);
        Eyes.setStatusBarLightMode(this);
        // Registered before any event can arrive and paired with unregister in onDestroy, so
        // events stop once the activity is destroyed.
        EventBus.getDefault().register(this);
        initLayoutViews();
        bindViewListeners();
        // The first load uses loadMode 0, so it restarts at page 0 and shows the refresh spinner.
        initListViewData(0);
    }


    public void initLayoutViews() {
        // The role decides which adapter and endpoint the whole screen uses. Any role string other
        // than the one matched here gives type 0.
        String identity = ShangshabanUtil.checkUserRole(this);
        if ("来招人".equals(identity)) {
            type = 1;
        } else {
            type = 0;
        }
        Intent intent = getIntent();
        // Precondition: the launching intent must carry extras, because getExtras() returns null
        // without them and the reads below would then throw.
        Bundle extras = intent.getExtras();
        channelid = extras.getInt("channelid", 6);
        String title = extras.getString("title");
        provienceAddress = extras.getString("provienceAddress");
        cityAddress = extras.getString("cityAddress");
        positionAddress = extras.getString("positionAddress");

        image_back = (ImageView) findViewById(R.id.image_back);
        tv_workplaza_title = (TextView) findViewById(R.id.tv_workplaza_title);
        refresh_lay_video = (AutoRefreshLayout) findViewById(R.id.refresh_lay_video);
        list_video = (ListView) findViewById(R.id.list_video);
        rel_seek_no_data = (RelativeLayout) findViewById(R.id.rel_seek_no_data);
        lin_loading = (LinearLayout) findViewById(R.id.lin_loading);

        tv_workplaza_title.setText(title);

        if (type == 1) {
            // Both adapters start with null data, and the first successful response fills them
            // through updateData.
            mAdapter = new VideoAreaSeeYourSelfAdapter(ShangshabanVideoAreaSeeYourselfActivity.this, null, R.layout.item_video_area_see_yourself);
            list_video.setAdapter(mAdapter);
        } else {
            mUserAdapter = new UserVideoAreaSeeYourSelfAdapter(ShangshabanVideoAreaSeeYourselfActivity.this, null, R.layout.item_video_area_see_yourself);
            list_video.setAdapter(mUserAdapter);
        }

        refresh_lay_video.setIsVideoList(true);

        refresh_lay_video.setColorSchemeResources(
                R.color.bg_red,
                R.color.bang_gray,
                R.color.bg_red_deep,
                R.color.tomato);
    }


    public void bindViewListeners() {
        image_back.setOnClickListener(this);
        refresh_lay_video.setOnRefreshListener(this);
        refresh_lay_video.setOnLoadListener(this);
    }

    /**
     * Fetches one page for the current type. loadMode 0 restarts at page 0 and replaces the
     * adapter data. loadMode 1 keeps the pageIndex already raised by onLoad and appends. An empty
     * page sets the baseline flag, a request error goes to listLoadFailed, and without a network
     * both spinners stop with a toast and no request is sent.
     */
    private void initListViewData(final int loadMode) {
        // Clears the empty flag and hides the no-data view before every load, so a view left from
        // an earlier result does not stay on screen.
        refresh_lay_video.setEmpty(false);
        if (rel_seek_no_data.getVisibility() == View.VISIBLE) {
            rel_seek_no_data.setVisibility(View.GONE);
        }
        if (loadMode == 0) {
            pageIndex = 0;
            refresh_lay_video.setRefreshing(true);
            // A full reload clears the baseline flag that an earlier empty page may have set.
            refresh_lay_video.setBaseLine(false);
        }
        if (ShangshabanNetUtils.isNetworkAvailable(ShangshabanVideoAreaSeeYourselfActivity.this)) {
            // This branch loads user videos from BANNERINFO and, unlike the enterprise branch,
            // sends no sort rule.
            if (type == 0) {
                OkRequestParams params = new OkRequestParams();
                params.put("channelId", String.valueOf(channelid));
                params.put("pageIndex", String.valueOf(pageIndex));
                // The city filter is sent only when the intent supplied one.
                if (cityAddress != null) {
                    params.put("cityStr", cityAddress);
                }

                params.put("uid", ShangshabanUtil.getEid(ShangshabanVideoAreaSeeYourselfActivity.this));
                Log.e(TAG, "initListViewData: " + params.toString());
                OkHttpUtils.post().url(ShangshabanInterfaceUrl.BANNERINFO).params(params).build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        listLoadFailed(loadMode);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("筛选", "channelId:  " + response);
                        JSONObject json = null;
                        // A body that is not JSON stops both spinners and returns without a toast,
                        // leaving the current rows as they were.
                        try {
                            json = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            lin_loading.setVisibility(View.GONE);
                            refresh_lay_video.setLoading(false);
                            refresh_lay_video.setRefreshing(false);
                            return;
                        }
                        // A status of -3 opens the login screen and skips the rest, so the list
                        // and the spinners are left unchanged.
                        if (json.optInt("status") == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanVideoAreaSeeYourselfActivity.this, ShangshabanLoginActivity.class);
                        } else {
                            Gson gson = new Gson();
                            UserSeeUserVideoModel userSeeUserVideoModel = gson.fromJson(response, UserSeeUserVideoModel.class);
                            userResults = userSeeUserVideoModel.getResults();
                            lin_loading.setVisibility(View.GONE);
                            refresh_lay_video.setLoading(false);
                            refresh_lay_video.setRefreshing(false);
                            // A missing or empty results list keeps the existing rows and sets the
                            // baseline flag. pageIndex is not lowered in that case.
                            if (userResults != null && userResults.size() > 0) {
                                if (loadMode == 0) {
                                    mUserAdapter.updateData(userResults);
                                } else {
                                    mUserAdapter.addData(userResults);
                                }
                            } else {
                                refresh_lay_video.setBaseLine(true);
                            }
                        }

                    }

                });
            } else {
                // This branch loads enterprise videos from BANNERCOMPANYINFO with the same
                // parameters plus the rotating sort rule. It parses into
                // EnterpriseSeeYourselfModel and feeds mAdapter, following the same steps as the
                // user branch.
                Map<String, String> params = new HashMap<>();
                params.put("channelId", String.valueOf(channelid));
                params.put("pageIndex", String.valueOf(pageIndex));
                if (cityAddress != null) {
                    params.put("cityStr", cityAddress);
                }
                // Example: after two refreshes videoRuleIndex is 2, and 2 % 3 picks "hot"; after a
                // third it is 3, and 3 % 3 picks "def".
                params.put("refresh", videoShowRule[videoRuleIndex % 3]);
                params.put("uid", ShangshabanUtil.getEid(ShangshabanVideoAreaSeeYourselfActivity.this));
                Log.e(TAG, "initListViewData: " + params.toString());
                OkHttpUtils.post().url(ShangshabanInterfaceUrl.BANNERCOMPANYINFO).params(params).build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                listLoadFailed(loadMode);
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                Log.e("筛选", "channelId:  " + response);
                                JSONObject json = null;
                                try {
                                    json = new JSONObject(response);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    lin_loading.setVisibility(View.GONE);
                                    refresh_lay_video.setLoading(false);
                                    refresh_lay_video.setRefreshing(false);
                                    return;
                                }
                                if (json.optInt("status") == -3) {
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanVideoAreaSeeYourselfActivity.this, ShangshabanLoginActivity.class);
                                } else {
                                    Gson gson = new Gson();
                                    EnterpriseSeeYourselfModel enterpriseSeeYourselfModel = gson.fromJson(response, EnterpriseSeeYourselfModel.class);
                                    results = enterpriseSeeYourselfModel.getResults();
                                    lin_loading.setVisibility(View.GONE);
                                    refresh_lay_video.setLoading(false);
                                    refresh_lay_video.setRefreshing(false);
                                    if (results != null && results.size() > 0) {
                                        if (loadMode == 0) {
                                            mAdapter.updateData(results);
                                        } else {
                                            mAdapter.addData(results);
                                        }
                                    } else {
                                        refresh_lay_video.setBaseLine(true);
                                    }
                                }

                            }

                        });

            }


        } else {
            // Without a network, both spinners stop and only a toast is shown. pageIndex keeps any
            // value onLoad already gave it.
            refresh_lay_video.setRefreshing(false);
            refresh_lay_video.setLoading(false);
            ToastUtil.showCenter(this, "请检查网络");
        }
    }


    /**
     * 处理点击事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        // initListViewData(0) also resets pageIndex. Raising videoRuleIndex first makes this
        // reload send the next sort rule.
        pageIndex = 0;
        videoRuleIndex += 1;
        initListViewData(0);
    }

    /** A list request failed: the loading state ends, the user is told, and a load-more (loadMode 1) gives its page back. */
    private void listLoadFailed(int loadMode) {
        lin_loading.setVisibility(View.GONE);
        refresh_lay_video.setLoading(false);
        refresh_lay_video.setRefreshing(false);
        ToastUtil.showCenter(ShangshabanVideoAreaSeeYourselfActivity.this, "请检查网络");
        // Example: onLoad raised pageIndex from 2 to 3, and the request failed, so it returns to
        // 2. The next load-more then asks for page 3 again.
        if (loadMode == 1) {
            pageIndex--;
        }
    }

    @Override
    public void onLoad() {
        // Waits 1000 ms, then loads the next page only if the active adapter already holds rows,
        // so an empty list never asks for page 1.
        refresh_lay_video.postDelayed(new Runnable() {
            @Override
            public void run() {
                int size;
                if (type == 1) {
                    size = mAdapter.getmData().size();
                } else {
                    size = mUserAdapter.getmData().size();
                }
                Log.e("上拉加载", "列表数量-->" + size);
                if (size != 0) {
                    // Raised before the request; listLoadFailed lowers it again if the request
                    // errors.
                    pageIndex++;
                    initListViewData(1);
                }

            }
        }, 1000);
    }


    /**
     * 切换屏幕方向
     */
    @Subscribe
    public void onEvent(UpdataVideoAreaList updataVideoAreaList) {
        // Each event flips between landscape and portrait based on the current configuration, so
        // two events return the screen to where it started.
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * 更新列表项的点赞数、观看数和状态
     */
    @Subscribe
    public void onEvent(UpdataVideoAreaListSum updataVideoAreaListSum) {
        // position indexes the active adapter's rows and is not range-checked here.
        int position = updataVideoAreaListSum.getPosition();
        int praiseCount = updataVideoAreaListSum.getPraiseCount();
        int seeCount = updataVideoAreaListSum.getSeeCount();
        int status = updataVideoAreaListSum.getStatus();
        if (type == 1) {
            // A zero count is treated as "no change", so this event can never set a count to 0.
            // Status can only set the flag to 1 and never clears it.
            if (praiseCount != 0) {
                mAdapter.getItem(position).setPraiseCount(praiseCount);
            }
            if (seeCount != 0) {
                mAdapter.getItem(position).setSeeCount(seeCount);
            }

            if (status == 1) {
                mAdapter.getItem(position).setStatus(1);
            }

            mAdapter.notifyDataSetChanged();
        } else {
            if (praiseCount != 0) {
                mUserAdapter.getItem(position).setPraiseCount(praiseCount);
            }
            if (seeCount != 0) {
                mUserAdapter.getItem(position).setSeeCount(seeCount);
            }

            if (status == 1) {
                // Rows in the user adapter keep this flag in isPraise rather than in status.
                mUserAdapter.getItem(position).setIsPraise(1);
            }
            mUserAdapter.notifyDataSetChanged();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // When the player handles the back press itself, the activity stays open. Otherwise all
        // videos are released before the activity closes.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        JZVideoPlayer.releaseAllVideos();
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MobclickAgent resume and pause calls are paired across onResume and onPause.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        // Releasing all videos on pause stops playback as soon as the screen leaves the
        // foreground.
        JZVideoPlayer.releaseAllVideos();
    }
}
