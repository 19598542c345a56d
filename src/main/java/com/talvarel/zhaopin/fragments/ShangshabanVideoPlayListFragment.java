/*
 * A full-screen, vertically paged video feed that picks up where another screen left off. The
 * starting list, position, page and load type come from the fragment arguments, or from static
 * fields on the screen named by fromType, and are shown in a RecyclerView that snaps one item per
 * page. Playback always targets the first attached child, and it starts or stops on visibility,
 * resume, pause, window-focus events and the end of each fling. When four items remain, the next
 * page is fetched from one of three endpoints and appended to both the adapter and videoListPlay.
 * On pause, the current list and paging state are posted back over EventBus.
 */
package com.talvarel.zhaopin.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JZMediaManager;
import cn.jzvd.JZUtils;
import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerManager;

import com.google.gson.Gson;
import com.talvarel.zhaopin.activity.CompanyVideoActivity;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.adapters.ShangshabanFullScreenVideoListAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseFragment;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.AttentionTogetherUpdataEvent;
import com.talvarel.zhaopin.event.RefreshFragmentEvent;
import com.talvarel.zhaopin.event.ShangshabanChangeFragmentEvent;
import com.talvarel.zhaopin.event.VideoAndHomepageFocusEvent;
import com.talvarel.zhaopin.event.VideoListPLayModelEvent;
import com.talvarel.zhaopin.map.ToastUtil;
import com.talvarel.zhaopin.models.CompanyVideoModel;
import com.talvarel.zhaopin.models.VideoListPLayModel;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManagerIsFirst;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.SSBFullScreenVideoListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as its own listener for the refresh footer, clicks, child detach and EventBus events; it
 * registers with EventBus in onCreateView and unregisters only in onDestroy.
 */
public class ShangshabanVideoPlayListFragment extends ShangshabanBaseFragment implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener, RecyclerView.OnChildAttachStateChangeListener {

    private static final String TAG = ShangshabanVideoPlayListFragment.class.getSimpleName();

    @BindView(R.id.recycler_video_list)
    RecyclerView recycler_video_list;

    @BindView(R.id.refresh_video_list)
    SmartRefreshLayout refresh_video_list;

    @BindView(R.id.img_finish)
    View img_finish;

    /**
     * Shared by the scroll listener, autoPlayVideo and the follow-state handler, which all look up
     * the on-screen row through it.
     */
    private LinearLayoutManager linearLayoutManager;

    //视频列表
    private ArrayList<VideoListPLayModel.DetailsBean> videoListPlay;
    /**
     * Gets the same pages as videoListPlay through addRes, so the two grow in step and the adapter
     * index equals the list index.
     */
    private ShangshabanFullScreenVideoListAdapter videoListAdapter;
    /**
     * Starts from the arguments; the recommend and sameCity responses replace it with the server's
     * type, it is sent as "type" only when nonzero, and it is posted back on pause.
     */
    private int loadType;

    /**
     * Index of the first visible item, rewritten on every scroll-state change; it restores the
     * scroll in onViewCreated and is posted on pause.
     */
    private int passPosition;
    /**
     * Raised before each request and lowered again in every onError, so a failed page is asked for
     * again next time; a server type of 1 resets it to 1.
     */
    private int pageIndex;
    /**
     * Guards against overlapping requests and is cleared in both callbacks of every branch.
     */
    private boolean isLoading;
    /**
     * Set by an empty page or by fromType "praise"; once true, the scroll listener stops calling
     * onLoadMore.
     */
    private boolean isLoadFinish;
    public static int noSeeEid = 0;
    @BindView(R.id.img_guide)
    ImageView img_guide;

    //视频引导页
    private boolean isVisibleGuidePosition;
    private int isVisibleGuidePositionIndex;
    private int imgGuideResource; //当前显示的引导页：1 或 2，0 为无
    /**
     * Where this screen opened; the guides are keyed off it: one item later shows guide 2, and two
     * or more items later shows the job guide.
     */
    private int firstPassPosition;
    /**
     * Read from preferences at init and set to true once dismissed, so each guide appears only
     * until the user clears it.
     */
    private boolean twoVideoGuide;
    private boolean threeVideoGuide;

    // 是否获得了窗口焦点
    private boolean isWindowFocus;
    /**
     * Becomes true in onResume; together with isWindowFocus it gates playback changes in
     * setUserVisibleHint.
     */
    private boolean isLaodViewFinish;


    //网络请求相关
    private boolean isCompany;
    /**
     * The current user's id; it is sent as "uid" and compared, as a string, with each video
     * owner's id.
     */
    private String eid;
    /**
     * Used only as "cityName" in the sameCity request.
     */
    private String city;
    //视频来源类型
    private String fromType;

    /**
     * Playback reacts to visibility only after onResume has run and a focus event has reported
     * focus, because isWindowFocus is set nowhere else.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //由不可见->可见
        if (isWindowFocus && isLaodViewFinish && isVisibleToUser) {
            autoPlayVideo(true);
        } else if (isWindowFocus && isLaodViewFinish && !isVisibleToUser) {
            //由可见->不可见
            autoPlayVideo(false);
        }
        Log.e(TAG, "setUserVisibleHint: " + isVisibleToUser);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.activity_shangshaban_video_play_list, container, false);
        ButterKnife.bind(this, inflate);
        EventBus.getDefault().register(this);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getBeforeData must run first, since initBaseViwe decides on the first guide from
        // videoListPlay.size(). The adapter is built empty and filled here, and the list then
        // jumps to the starting item.
        getBeforeData();
        initBaseViwe();
        bindViewListener();
        videoListAdapter.updateRes(videoListPlay);
        recycler_video_list.scrollToPosition(passPosition);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks the views as ready so that later visibility changes may drive playback.
        isLaodViewFinish = true;
        if (getUserVisibleHint()) {
            autoPlayVideo(true);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Hands the grown list, current position, page and type back to the originating screen
        // before the video is stopped.
        VideoListPLayModelEvent videoListPLayModelEvent = new VideoListPLayModelEvent();
        videoListPLayModelEvent.setDetail(videoListPlay);
        videoListPLayModelEvent.setPassPosition(passPosition);
        videoListPLayModelEvent.setPageIndex(pageIndex);
        videoListPLayModelEvent.setFromType(fromType);
        videoListPLayModelEvent.setLoadType(loadType);
        EventBus.getDefault().post(videoListPLayModelEvent);
        autoPlayVideo(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every player, not only the one in this list.
        JZVideoPlayer.releaseAllVideos();
        EventBus.getDefault().unregister(this);
    }

    /**
     * For "recommend", "sameCity" and "enterpriseHome2" the list comes from static fields on those
     * screens, not from the bundle; for example, fromType "sameCity" reads
     * ShangshabanSameCityFragment.mVideoListPlayModel. Every other fromType reads the "videoList"
     * parcelable array.
     */
    private void getBeforeData() {
        Bundle arguments = getArguments();
        passPosition = arguments.getInt("passPosition");
        firstPassPosition = passPosition;
        fromType = arguments.getString("fromType");
        if (TextUtils.equals(fromType, "recommend")) {
            videoListPlay = (ArrayList<VideoListPLayModel.DetailsBean>) ShangshabanRecommendFragment.mVideoListPlayModel.getDetails();
        } else if (TextUtils.equals(fromType, "sameCity")) {
            videoListPlay = (ArrayList<VideoListPLayModel.DetailsBean>) ShangshabanSameCityFragment.mVideoListPlayModel.getDetails();
        } else if (TextUtils.equals(fromType, "enterpriseHome2")) {
            videoListPlay = (ArrayList<VideoListPLayModel.DetailsBean>) CompanyVideoActivity.videoModelList;
        } else {
            videoListPlay = arguments.getParcelableArrayList("videoList");
        }
        pageIndex = arguments.getInt("pageIndex");
        loadType = arguments.getInt("loadType");
        city = arguments.getString("city");
    }

    /**
     * Guide 1 is shown only when the first-guide flag is unset and there are at least two videos.
     * Pull-to-refresh is always off, and "praise" also turns off loading more and marks paging as
     * finished.
     */
    private void initBaseViwe() {
        eid = ShangshabanUtil.getEid(getContext());
        isCompany = ShangshabanUtil.checkIsCompany(getContext());

        //初始化引导页
        boolean firstVideoGuide = ShangshabanPreferenceManagerIsFirst.getInstance().getFirstVideoGuide();
        twoVideoGuide = ShangshabanPreferenceManagerIsFirst.getInstance().getTwoVideoGuide();
        threeVideoGuide = ShangshabanPreferenceManagerIsFirst.getInstance().getThreeVideoGuide();
        //视频列表个数大于1，没有引导页显示第一个视频引导页
        if (!firstVideoGuide && videoListPlay.size() > 1) {
            imgGuideResource = 1;
            img_guide.setVisibility(View.VISIBLE);
        } else {
            img_guide.setVisibility(View.GONE);
        }
        refresh_video_list.setEnableRefresh(false);
        if (TextUtils.equals(fromType, "praise")) {
            refresh_video_list.setEnableLoadMore(false);
            isLoadFinish = true;
        }
        // Automatic footer loading is off; pages are requested by the scroll listener's call to
        // onLoadMore, or when the user pulls the footer.
        refresh_video_list.setEnableAutoLoadMore(false);
        refresh_video_list.setEnableOverScrollBounce(true);
        linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recycler_video_list.setLayoutManager(linearLayoutManager);
        videoListAdapter = new ShangshabanFullScreenVideoListAdapter(getContext(), null, linearLayoutManager, fromType);
        recycler_video_list.setAdapter(videoListAdapter);
        //设置滚动方式
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(recycler_video_list);
    }

    private void bindViewListener() {
        img_finish.setOnClickListener(this);

        recycler_video_list.addOnChildAttachStateChangeListener(this);
        recycler_video_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // dy keeps the last onScrolled delta and lastState keeps the previous scroll state, so
            // that the end of a fling can be detected.
            public int dy;
            public int lastState;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.e(TAG, "onScrollStateChanged: " + newState);
                //滑动时隐藏已显示的职位引导
                if (isVisibleGuidePosition) {
                    ShangshabanPreferenceManagerIsFirst.getInstance().setThreeVideoGuide(true);
                    threeVideoGuide = true;
                    isVisibleGuidePosition = false;
                    View viewByPosition = linearLayoutManager.findViewByPosition(isVisibleGuidePositionIndex);
                    View img_guide_position = viewByPosition.findViewById(R.id.img_guide_position);
                    img_guide_position.setVisibility(View.GONE);
                }
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                passPosition = firstVisibleItemPosition;
                // Example: with firstPassPosition 3, reaching item 4 shows guide 2 if it has not
                // been dismissed; items 5 and later show the job guide, but only for non-company
                // users and only on items whose enterprise has a jobCount above 0.
                if (firstVisibleItemPosition == firstPassPosition + 1 && !twoVideoGuide) {
                    img_guide.setImageResource(R.drawable.img_guide_praise);
                    img_guide.setVisibility(View.VISIBLE);
                    imgGuideResource = 2;
                } else if (firstVisibleItemPosition >= firstPassPosition + 2 && !threeVideoGuide && !isCompany) {
                    VideoListPLayModel.DetailsBean item = videoListAdapter.getItem(firstVisibleItemPosition);
                    if (item != null && item.getEnterprise() != null) {
                        if (item.getEnterprise().getJobCount() > 0) {
                            View viewByPosition = linearLayoutManager.findViewByPosition(firstVisibleItemPosition);
                            View img_guide_position = viewByPosition.findViewById(R.id.img_guide_position);
                            img_guide_position.setVisibility(View.VISIBLE);
                            isVisibleGuidePosition = true;
                            isVisibleGuidePositionIndex = firstVisibleItemPosition;
                            //位置动画
                            floatAnim(img_guide_position, 0);
                        }
                    }
                }

                //滑动停止后（2->0）播放视频，剩余 4 个时自动请求数据
                if (newState == 0 && lastState == 2) {
                    autoPlayVideo(true);
                    int itemCount = videoListAdapter.getItemCount();
                    // Equality, not less-than: with 20 items it fires only when the first visible
                    // item is 16. onLoadMore ignores its argument, so null is passed.
                    if (itemCount - firstVisibleItemPosition == 4 && !isLoadFinish) {
                        onLoadMore(null);
                    }
                    // The user's own video posts a ChangeFragmentEvent with true; any other owner
                    // first posts a RefreshFragmentEvent carrying the owner's id, then a
                    // ChangeFragmentEvent with false.
                    int id = videoListAdapter.getItem(firstVisibleItemPosition).getUser().getId();
                    if (TextUtils.equals(String.valueOf(id), eid)) {
                        EventBus.getDefault().post(new ShangshabanChangeFragmentEvent(true, firstVisibleItemPosition));
                    } else {
                        RefreshFragmentEvent redEvent = new RefreshFragmentEvent();
                        redEvent.setEid(videoListAdapter.getItem(firstVisibleItemPosition).getUser().getId());
                        EventBus.getDefault().post(redEvent);
                        EventBus.getDefault().post(new ShangshabanChangeFragmentEvent(false, firstVisibleItemPosition));
                    }
                    // 判断dy为零，即已到最后一个视频
                    if (dy == 0) {
                        ToastUtil.showCenter1(getContext(), "这是最后一个视频，请点击返回查看更多视频");
                    }
                    dy = 0;
                }
                lastState = newState;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Stores the parameter in the listener's own field, which the parameter shadows.
                this.dy = dy;
            }
        });
        // 刷新
        refresh_video_list.setOnRefreshListener(this);
        // 加载
        refresh_video_list.setOnLoadMoreListener(this);
        img_guide.setOnClickListener(this);
    }

    /**
     * 网络请求
     */
    private void setupListData() {
        OkRequestParams params;
        switch (fromType) {
            case "recommend":
                params = new OkRequestParams();
                params.put("p", String.valueOf(pageIndex));
                //首次进入刷新时间暂时无
                String recommendRefreshTime = ShangshabanPreferenceManager.getInstance().getRecommendRefreshTime();
                // flashTime is sent only after a refresh time has been saved.
                if (!TextUtils.isEmpty(recommendRefreshTime)) {
                    params.put("flashTime", recommendRefreshTime);
                }
                params.put("uid", eid);
                if (loadType != 0) {
                    params.put("type", String.valueOf(loadType));
                }
                // "2" for a company account, otherwise "1"; the sameCity branch uses the same
                // rule.
                params.put("attentionType", isCompany ? "2" : "1");
                OkHttpUtils.post()
                        .url(ShangshabanInterfaceUrl.RECOMMENDVIDEO)
                        .params(params)
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                refresh_video_list.finishRefresh();
                                refresh_video_list.finishLoadMore();
                                isLoading = false;
                                // Undoes the increment from onLoadMore, so a retry asks for the
                                // same page.
                                pageIndex--;
                            }

                            @Override
                            public void onResponse(final String response, int id) {
                                refresh_video_list.finishRefresh();
                                refresh_video_list.finishLoadMore();
                                isLoading = false;

                                Gson gson = new Gson();
                                VideoListPLayModel videoListPLayModel = gson.fromJson(response, VideoListPLayModel.class);
                                if (videoListPLayModel != null) {
                                    int no = videoListPLayModel.getNo();
                                    // On status 1 the server's type is adopted, and type 1
                                    // restarts paging at page 1. Status -3 opens the login screen,
                                    // and any other status is ignored.
                                    if (no == 1) {
                                        loadType = videoListPLayModel.getType();
                                        if (loadType == 1) {
                                            //刷新
                                            pageIndex = 1;
                                        }
                                        final List<VideoListPLayModel.DetailsBean> details = videoListPLayModel.getDetails();
                                        // A non-empty page is appended to both the adapter and
                                        // videoListPlay; an empty or missing page ends paging and
                                        // disables the footer.
                                        if (details != null && details.size() > 0) {
                                            int itemCount = videoListAdapter.getItemCount();
                                            videoListAdapter.addRes(details);
                                            videoListPlay.addAll(details);
                                        } else {
                                            isLoadFinish = true;
                                            refresh_video_list.setEnableLoadMore(false);
                                        }
                                    } else if (no == -3) {
                                        ShangshabanJumpUtils.doJumpToActivity(getContext(), ShangshabanLoginActivity.class);
                                    }
                                }
                            }
                        });
                break;
            case "sameCity":
                params = new OkRequestParams();
                params.put("p", String.valueOf(pageIndex));
                //首次进入刷新时间暂时无
                String sameCityRefreshTime = ShangshabanPreferenceManager.getInstance().getSameCityRefreshTime();
                if (!TextUtils.isEmpty(sameCityRefreshTime)) {
                    params.put("flashTime", sameCityRefreshTime);
                }
                params.put("cityName", city);
                params.put("uid", eid);
                if (loadType != 0) {
                    params.put("type", String.valueOf(loadType));
                }
                params.put("attentionType", isCompany ? "2" : "1");
                String myLat = ShangshabanPreferenceManager.getInstance().getMyLat();
                String myLng = ShangshabanPreferenceManager.getInstance().getMyLng();
                // Coordinates are sent only when both are stored and neither equals the text form
                // of Double.MIN_VALUE.
                if (!TextUtils.isEmpty(myLat) && !TextUtils.isEmpty(myLng) && !TextUtils.equals("4.9E-324", myLat) && !TextUtils.equals("4.9E-324", myLng)) {
                    params.put("lat", myLat);
                    params.put("lng", myLng);
                }
                OkHttpUtils.post()
                        .url(ShangshabanInterfaceUrl.SAMECITYVIDEO)
                        .params(params)
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                // Only the load-more footer is closed here, because refresh is
                                // disabled for this screen.
                                refresh_video_list.finishLoadMore();
                                isLoading = false;
                                pageIndex--;
                            }

                            @Override
                            public void onResponse(final String response, int id) {
                                refresh_video_list.finishLoadMore();
                                isLoading = false;

                                Gson gson = new Gson();
                                VideoListPLayModel videoListPLayModel = gson.fromJson(response, VideoListPLayModel.class);
                                if (videoListPLayModel != null) {
                                    int no = videoListPLayModel.getNo();
                                    if (no == 1) {
                                        loadType = videoListPLayModel.getType();
                                        if (loadType == 1) {
                                            //刷新
                                            pageIndex = 1;
                                        }
                                        final List<VideoListPLayModel.DetailsBean> details = videoListPLayModel.getDetails();
                                        if (details != null && details.size() > 0) {
                                            videoListAdapter.addRes(details);
                                            videoListPlay.addAll(details);
                                        } else {
                                            isLoadFinish = true;
                                            refresh_video_list.setEnableLoadMore(false);
                                        }
                                    } else if (no == -3) {
                                        ShangshabanJumpUtils.doJumpToActivity(getContext(), ShangshabanLoginActivity.class);
                                    }
                                }
                            }
                        });
                break;
            case "positionInfo":
            case "enterpriseHome1":
            case "enterpriseHome2":
                // All three enterprise sources share one endpoint, keyed by
                // ShangshabanUtil.getEnterpriseId(); only "positionInfo" adds the uid, and the
                // response carries no type, so pageIndex is never reset in this branch.
                final OkRequestParams companyParams = new OkRequestParams();
                companyParams.put("eid", ShangshabanUtil.getEnterpriseId());
                companyParams.put("p", String.valueOf(pageIndex));
                if (TextUtils.equals(fromType, "positionInfo")) {
                    companyParams.put("uid", eid);
                }

                OkHttpUtils
                        .post()
                        .url(ShangshabanInterfaceUrl.GETENTERPRISEVIDEOLIST)
                        .params(companyParams)
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                refresh_video_list.finishLoadMore();
                                isLoading = false;
                                pageIndex--;
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                // Parsed with ShangshabanGson into CompanyVideoModel, whose list
                                // already holds VideoListPLayModel.DetailsBean items, so it can
                                // feed the same adapter.
                                CompanyVideoModel videoModel = ShangshabanGson.fromJson(response, CompanyVideoModel.class);
                                isLoading = false;
                                refresh_video_list.finishLoadMore();
                                if (videoModel != null) {
                                    int no = videoModel.getNo();
                                    // Only status 1 is handled; there is no login redirect in this
                                    // branch.
                                    if (no == 1) {
                                        final List<VideoListPLayModel.DetailsBean> videoModelList = videoModel.getList();
                                        if (videoModelList != null && videoModelList.size() > 0) {
                                            videoListAdapter.addRes(videoModelList);
                                            videoListPlay.addAll(videoModelList);
                                        } else {
                                            isLoadFinish = true;
                                            refresh_video_list.setEnableLoadMore(false);
                                        }
                                    }
                                }
                            }
                        });
                break;
        }
    }

    /**
     * 播放或暂停当前可见的第一个视频
     */
    private void autoPlayVideo(boolean isPlay) {
        View childAt = linearLayoutManager.getChildAt(0);
        if (childAt != null) {
            SSBFullScreenVideoListView video_view_full_screen_list = (SSBFullScreenVideoListView) childAt.findViewById(R.id.video_view_full_screen_list);
            if (isPlay) {
                // On play, state 0 starts the view's own autoPlayVideo and state 5 resumes the
                // shared JZMediaManager and updates the view's UI; any other state is left as it
                // is.
                if (video_view_full_screen_list.currentState == 0) {
                    video_view_full_screen_list.autoPlayVideo();
                } else if (video_view_full_screen_list.currentState == 5) {
                    JZMediaManager.start();
                    video_view_full_screen_list.onStatePlaying();
                }
            } else {
                // On stop, state 3 pauses the shared media manager and updates the UI, state 5 is
                // left untouched, and every other state releases all players.
                if (video_view_full_screen_list.currentState == 3) {
                    JZMediaManager.pause();
                    video_view_full_screen_list.onStatePause();
                } else if (video_view_full_screen_list.currentState != 5) {
                    JZVideoPlayer.releaseAllVideos();
                }
            }
        }
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh is disabled in initBaseViwe, so this only closes the header after 500 ms and
        // loads nothing.
        refresh_video_list.finishRefresh(500);
    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // A second call while a request is in flight is dropped, so a page number is never
        // skipped; pageIndex is raised before the request because setupListData sends it as "p".
        if (!isLoading) {
            isLoading = true;
            pageIndex++;
            setupListData();
        }
    }

    @Override
    public void onClick(View v) {
        // The guide branch hides the overlay and saves the flag for whichever guide was showing.
        // Only guide 2 also updates its field, because the first-guide flag is read only at init.
        switch (v.getId()) {
            case R.id.img_finish:
                getActivity().finish();
                break;
            case R.id.img_guide:
                img_guide.setVisibility(View.GONE);
                if (imgGuideResource == 1) {
                    ShangshabanPreferenceManagerIsFirst.getInstance().setFirstVideoGuide(true);
                } else if (imgGuideResource == 2) {
                    ShangshabanPreferenceManagerIsFirst.getInstance().setTwoVideoGuide(true);
                    twoVideoGuide = true;
                }
                imgGuideResource = 0;
                break;
        }
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {

    }

    /**
     * When a row scrolls out and its source is the one JZMediaManager is playing, all players are
     * released unless the current player's currentScreen is 2.
     */
    @Override
    public void onChildViewDetachedFromWindow(View view) {
        SSBFullScreenVideoListView jzvd = view.findViewById(R.id.video_view_full_screen_list);
        jzvd.restoreUi();
        if (jzvd != null && JZUtils.dataSourceObjectsContainsUri(jzvd.dataSourceObjects, JZMediaManager.getCurrentDataSource())) {
            Log.e(TAG, "onChildViewDetachedFromWindow: " + jzvd.dataSourceObjects[0] + "---" + JZMediaManager.getCurrentDataSource());
            JZVideoPlayer currentJzvd = JZVideoPlayerManager.getCurrentJzvd();
            if (currentJzvd != null && currentJzvd.currentScreen != 2) {
                JZVideoPlayer.releaseAllVideos();
            }
        }

    }

    //窗口重新获得焦点时恢复播放
    @Subscribe
    public void onEvent(VideoAndHomepageFocusEvent event) {
        // Playback resumes when focus returns, unless
        // SSBFullScreenVideoListView.IS_ALLOW_PHONE_DATA is set; losing focus only records the
        // flag.
        boolean focus = event.isFocus();
        isWindowFocus = focus;
        if (isWindowFocus == true && !SSBFullScreenVideoListView.IS_ALLOW_PHONE_DATA) {
            autoPlayVideo(true);
        }
    }

    /**
     * Every item whose user id matches euid gets isAttention 1 when the event says 1, and 0 for
     * any other value. Duplicates by the same owner are all updated.
     */
    @Subscribe
    public void onEvent(AttentionTogetherUpdataEvent event) {
        int isAttention = event.getIsAttention();
        int euid = event.getEuid();
        int type = event.getType();
        int itemCount = videoListAdapter.getItemCount();
        List<VideoListPLayModel.DetailsBean> detailsBeans = videoListAdapter.getData();
        for (int i = 0; i < itemCount; i++) {
            int id = detailsBeans.get(i).getUser().getId();
            if (euid == id) {
                if (isAttention == 1) {
                    videoListAdapter.getData().get(i).setIsAttention(1);
                } else {
                    videoListAdapter.getData().get(i).setIsAttention(0);
                }
            }
        }

        // Unless type is 1, the follow icon in the on-screen row is refreshed: hidden when
        // followed, shown when not. Any exception from the view lookup is swallowed, so the data
        // stays updated even if the row is absent.
        try {
            if (type != 1) {
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                View viewByPosition = linearLayoutManager.findViewByPosition(firstVisibleItemPosition);
                ImageView img_attention = viewByPosition.findViewById(R.id.img_attention);
                if (isAttention == 1) {
                    img_attention.setVisibility(View.GONE);
                    img_attention.setImageResource(R.drawable.img_full_screen_attention);
                } else {
                    img_attention.setVisibility(View.VISIBLE);
                    img_attention.setImageResource(R.drawable.img_full_screen_unattention);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Shifts the view 20 px to the left and back over 500 ms, repeating without end; the delay is
     * applied to the set that contains the animator.
     */
    private void floatAnim(View view, int delay) {

        List<Animator> animators = new ArrayList<>();
        ObjectAnimator translationXAnim = ObjectAnimator.ofFloat(view, "translationX", 0f, -20f, 0);
        translationXAnim.setDuration(500);
        translationXAnim.setRepeatCount(ValueAnimator.INFINITE);
        translationXAnim.start();
        animators.add(translationXAnim);

        AnimatorSet btnSexAnimatorSet = new AnimatorSet();
        btnSexAnimatorSet.playTogether(animators);
        btnSexAnimatorSet.setStartDelay(delay);
        btnSexAnimatorSet.start();
    }
}
