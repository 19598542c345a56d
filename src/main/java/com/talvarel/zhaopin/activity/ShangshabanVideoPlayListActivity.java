/*
 * Shows a vertically paged list of full-screen videos. The starting list is held statically by one
 * of two fragments, chosen by the fromType extra, and the list scrolls to the passed position. A
 * PagerSnapHelper snaps one item per page. When a fling settles, the first child's player is
 * started, its position is recorded, and the next page is requested once four items remain from
 * that position. Loaded pages are appended to both the adapter and the shared list. On pause the
 * current list, position, page and type are posted through EventBus, and the visible player is
 * paused or released.
 */
package com.talvarel.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JZMediaManager;
import cn.jzvd.JZUtils;
import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerManager;

import com.google.gson.Gson;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.ShangshabanFullScreenVideoListAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.VideoListPLayModelEvent;
import com.talvarel.zhaopin.fragments.FamousVideoFragment2;
import com.talvarel.zhaopin.fragments.ShangshabanHomepageVideoFragment;
import com.talvarel.zhaopin.map.ToastUtil;
import com.talvarel.zhaopin.models.CompanyVideoModel;
import com.talvarel.zhaopin.models.VideoListPLayModel;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.ClassicsFooter;
import com.talvarel.zhaopin.views.SSBFullScreenVideoListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.umeng.socialize.UMShareAPI;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * 视频全屏播放
 */

public class ShangshabanVideoPlayListActivity extends ShangshabanBaseActivity implements OnLoadMoreListener,
        RecyclerView.OnChildAttachStateChangeListener {

    @BindView(R.id.img_finish)
    View img_finish;
    @BindView(R.id.refresh_video_list)
    SmartRefreshLayout refresh_video_list;
    @BindView(R.id.recycler_video_list)
    RecyclerView recycler_video_list;

    private ShangshabanFullScreenVideoListAdapter videoListAdapter;
    //记录当前视频列表的位置
    private int passPosition;
    private String fromType;
    /**
     * isLoading blocks a second request while one is in flight, and isLoadFinish becomes true once
     * a page comes back empty, which stops the scroll trigger.
     */
    private boolean isLoading;
    private boolean isLoadFinish;
    /**
     * The last page requested. It starts from the extras and is advanced in onLoadMore before each
     * request.
     */
    private int pageIndex;
    private String eid;
    private LinearLayoutManager linearLayoutManager;
    private boolean isCompany;
    private int euid;
    /**
     * Holds the same list object as the chosen fragment's static detailsBeans, not a copy, so
     * items appended here also grow that list.
     */
    private ArrayList<VideoListPLayModel.DetailsBean> videoListPlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_shangshaban_video_play_list);
        ButterKnife.bind(this);
        getBeforeData();
        initLayoutViews();
        bindViewListeners();

        // The adapter was built with null data in initLayoutViews, so the list is handed to it
        // only here, and only after that can the recycler scroll to passPosition.
        videoListAdapter.updateRes(videoListPlay);
        recycler_video_list.scrollToPosition(passPosition);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts or resumes the player in the layout manager's first child; if no child is
        // attached yet, nothing happens.
        autoPlayVideo(true);
    }

    private void getBeforeData() {
        Bundle extras = getIntent().getExtras();
        // getExtras() is used without a null check, so this activity must be started with extras.
        passPosition = extras.getInt("passPosition");
        euid = extras.getInt("euid");
        fromType = extras.getString("fromType");
        // Both "myVideo" and "enterpriseUser" read the homepage fragment's list. Any other type,
        // including a null one, reads the other fragment's list.
        if (TextUtils.equals(fromType, "myVideo") || TextUtils.equals(fromType, "enterpriseUser")) {
            videoListPlay = ShangshabanHomepageVideoFragment.detailsBeans;
        } else {
            videoListPlay = FamousVideoFragment2.detailsBeans;
        }
        pageIndex = extras.getInt("pageIndex");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The event is posted on every pause, not only when the activity finishes, so it also
        // fires when another screen covers this one.
        VideoListPLayModelEvent videoListPLayModelEvent = new VideoListPLayModelEvent();
        videoListPLayModelEvent.setDetail(videoListAdapter.getData());
        videoListPLayModelEvent.setPassPosition(passPosition);
        videoListPLayModelEvent.setPageIndex(pageIndex);
        videoListPLayModelEvent.setFromType(fromType);
        EventBus.getDefault().post(videoListPLayModelEvent);
        autoPlayVideo(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * 初始化界面组件
     */
    @Override
    public void initLayoutViews() {
        eid = ShangshabanUtil.getEid(this);
        isCompany = ShangshabanUtil.checkIsCompany(this);
        // Only pull-up loading is used here; pull-down refresh is switched off.
        refresh_video_list.setEnableRefresh(false);
        ClassicsFooter refreshFooter = (ClassicsFooter) refresh_video_list.getRefreshFooter();
        refreshFooter.setAccentColorId(R.color.bg_white);
        refreshFooter.setPrimaryColor(getResources().getColor(R.color.black));
        linearLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        recycler_video_list.setLayoutManager(linearLayoutManager);
        videoListAdapter = new ShangshabanFullScreenVideoListAdapter(this, null, linearLayoutManager,fromType);
        recycler_video_list.setAdapter(videoListAdapter);

        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        // Snapping makes each fling settle on a single item.
        pagerSnapHelper.attachToRecyclerView(recycler_video_list);
    }

    /**
     * 绑定监听器
     */
    @Override
    public void bindViewListeners() {
        img_finish.setOnClickListener(this);

        recycler_video_list.addOnChildAttachStateChangeListener(this);
        recycler_video_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // These fields persist across callbacks. lastState lets the settle-then-idle
            // transition be detected, and dy keeps the delta from the last onScrolled call since
            // the previous reset.
            public int lastState;
            public int dy;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only a move from SETTLING to IDLE counts as a finished page change, so a drag
                // that goes straight to IDLE without settling is ignored here.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastState == RecyclerView.SCROLL_STATE_SETTLING) {
                    //开始播放视频
                    autoPlayVideo(true);
                    int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    passPosition = firstVisibleItemPosition;
                    int itemCount = videoListAdapter.getItemCount();
                    // Fires only when exactly four items remain counted from the first visible
                    // one. For example, with 10 items it fires on reaching position 6. The null
                    // argument is not read by onLoadMore.
                    if (itemCount - firstVisibleItemPosition == 4 && !isLoadFinish) {
                        onLoadMore(null);
                    }
                    // dy was reset after the previous settle, so 0 here means no movement was
                    // reported during this settle; the end-of-list toast is then shown.
                    if (dy == 0) {
                        ToastUtil.showCenter1(ShangshabanVideoPlayListActivity.this, "这是最后一个视频，请点击返回查看更多视频");
                    }
                    dy = 0;
                }
                lastState = newState;
                Log.e(TAG, "onScrollStateChanged: " + newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.e(TAG, "onScrolled: " + dx + "---" + dy);
                this.dy = dy;
            }
        });
        refresh_video_list.setOnLoadMoreListener(this);
    }


    /**
     * 自动播放视频
     *
     * @param needPlay 是否播放
     */
    private void autoPlayVideo(boolean needPlay) {
        // Only the first attached child is examined, and the call does nothing when no child is
        // attached.
        View childAt = linearLayoutManager.getChildAt(0);
        if (childAt != null) {
            SSBFullScreenVideoListView video_view_full_screen_list = (SSBFullScreenVideoListView) childAt.findViewById(R.id.video_view_full_screen_list);
            if (needPlay) {
                // A player that has not started is started from scratch. A paused one is resumed
                // through the shared media manager and its UI is switched to playing. Players in
                // other states are left as they are.
                if (video_view_full_screen_list.currentState==JZVideoPlayer.CURRENT_STATE_NORMAL) {
                    video_view_full_screen_list.autoPlayVideo();
                }else if (video_view_full_screen_list.currentState==JZVideoPlayer.CURRENT_STATE_PAUSE){
                    JZMediaManager.start();
                    video_view_full_screen_list.onStatePlaying();
                }
            } else {
                if (video_view_full_screen_list.currentState==JZVideoPlayer.CURRENT_STATE_PLAYING){
                    JZMediaManager.pause();
                    video_view_full_screen_list.onStatePause();
                }else if (video_view_full_screen_list.currentState!=JZVideoPlayer.CURRENT_STATE_PAUSE) {
                    JZVideoPlayer.releaseAllVideos();
                }
            }
        }
    }


    /**
     * Only "positionInfo", "myVideo" and "enterpriseUser" send a request; other types only end
     * the load here.
     */
    private void setupListData() {
        // fromType must not be null here, since a switch on a null String throws
        // NullPointerException.
        switch (fromType) {
            case "positionInfo":
                OkRequestParams okRequestParams = new OkRequestParams();
                okRequestParams.put("eid", ShangshabanUtil.getEnterpriseId());
                okRequestParams.put("p", String.valueOf(pageIndex));
                if (TextUtils.equals(fromType, "positionInfo")) {
                    okRequestParams.put("uid", eid);
                }
                OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETENTERPRISEVIDEOLIST).params(okRequestParams).build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                // On failure the footer stops, the guard is lifted and pageIndex
                                // is rolled back, so the next trigger requests the same page
                                // again.
                                refresh_video_list.finishLoadMore();
                                isLoading = false;
                                pageIndex--;
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                CompanyVideoModel videoModel = ShangshabanGson.fromJson(response, CompanyVideoModel.class);
                                isLoading = false;
                                refresh_video_list.finishLoadMore();
                                // Items are used only when no equals 1. Any other value ends the
                                // load without adding items, and the page number stays advanced.
                                if (videoModel != null) {
                                    int no = videoModel.getNo();
                                    if (no == 1) {
                                        List<VideoListPLayModel.DetailsBean> videoModelList = videoModel.getList();
                                        if (videoModelList != null && videoModelList.size() > 0) {
                                            // New items go to both the adapter and the shared
                                            // static list, so the two keep the same order and
                                            // length.
                                            videoListAdapter.addRes(videoModelList);
                                            videoListPlay.addAll(videoModelList);
                                        } else {
                                            // An empty page marks the end of the list.
                                            // isLoadFinish stops the scroll trigger, and disabling
                                            // load more stops the footer.
                                            isLoadFinish = true;
                                            refresh_video_list.setEnableLoadMore(false);
                                        }
                                    }
                                }
                            }
                        });
                break;
            case "myVideo":
            case "enterpriseUser":
                OkRequestParams okRequestParams3 = new OkRequestParams();
                okRequestParams3.put("euid", String.valueOf(euid));
                okRequestParams3.put("uid", eid);
                okRequestParams3.put("p", String.valueOf(pageIndex));
                okRequestParams3.put("type", isCompany ? "2" : "1");
                okRequestParams3.put("toType", "2");
                // The status parameter is added for "enterpriseUser" and left out for "myVideo".
                if (!TextUtils.equals(fromType, "myVideo")) {
                    okRequestParams3.put("status", "1");
                }
                OkHttpUtils.post().url(ShangshabanInterfaceUrl.ENTERPRISEVIDEOS).params(okRequestParams3).build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                refresh_video_list.finishLoadMore();
                                isLoading = false;
                                pageIndex--;
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                refresh_video_list.finishLoadMore();
                                isLoading = false;
                                Gson gson = new Gson();
                                VideoListPLayModel videoListPLayModel = gson.fromJson(response, VideoListPLayModel.class);
                                if (videoListPLayModel != null) {
                                    int no = videoListPLayModel.getNo();
                                    if (no == 1) {
                                        List<VideoListPLayModel.DetailsBean> details = videoListPLayModel.getDetails();
                                        if (details != null && details.size() > 0) {
                                            videoListAdapter.addRes(details);
                                            videoListPlay.addAll(details);
                                        } else {
                                            isLoadFinish = true;
                                            refresh_video_list.setEnableLoadMore(false);
                                        }
                                    }
                                }
                            }
                        });
                break;
            default:
                // Types that send no request undo the page increment at once, so the footer stops
                // and pageIndex returns to its previous value.
                refresh_video_list.finishLoadMore();
                isLoading = false;
                pageIndex--;
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_finish:
                finish();
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // Calls come both from the footer and from the scroll listener, and isLoading lets only
        // one request run at a time.
        if (!isLoading) {
            isLoading = true;
            // The page number is advanced before the request and rolled back on error.
            pageIndex++;
            setupListData();
        }
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        // Runs when a page scrolls out of view. restoreUi is called before the null check, so
        // every item's layout must contain this player view.
        SSBFullScreenVideoListView jzvd = view.findViewById(R.id.video_view_full_screen_list);
        jzvd.restoreUi();
        // Players are released only if the detached player holds the media that is currently
        // playing, and only while the current player is not in full-screen mode.
        if (jzvd != null && JZUtils.dataSourceObjectsContainsUri(jzvd.dataSourceObjects, JZMediaManager.getCurrentDataSource())) {
            Log.e(TAG, "onChildViewDetachedFromWindow: " + jzvd.dataSourceObjects[0] + "---" + JZMediaManager.getCurrentDataSource());

            JZVideoPlayer currentJzvd = JZVideoPlayerManager.getCurrentJzvd();

            if (currentJzvd != null && currentJzvd.currentScreen != JZVideoPlayer.SCREEN_WINDOW_FULLSCREEN) {
                JZVideoPlayer.releaseAllVideos();
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Regaining focus resumes playback unless the player class's static IS_ALLOW_PHONE_DATA
        // flag is set.
        if (hasFocus && !SSBFullScreenVideoListView.IS_ALLOW_PHONE_DATA) {
            autoPlayVideo(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the Umeng share SDK, which uses them to complete share
        // flows started from this screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
