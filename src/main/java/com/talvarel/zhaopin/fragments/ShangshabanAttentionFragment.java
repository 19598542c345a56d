/*
 * Shows a paged, pull-to-refresh list of videos from followed users, plays the video in the first
 * fully visible row, and uploads a newly recorded video when an UploadVideoEvent arrives. Rows
 * come from setUpListDatas, which posts a page request and either replaces the adapter contents
 * (loadType 0) or appends to them. onRefresh, onLoadMore and a scroll listener that fires four
 * rows before the end all call it, sharing pageIndex and isLoading. autoPlayVideo starts, resumes,
 * pauses or releases playback as visibility, lifecycle and scroll position change. Publishing runs
 * in two steps: publish uploads the file, then updateenterprisevideo records the returned URLs on
 * the server and refreshes the list.
 */
package com.talvarel.zhaopin.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JZMediaManager;
import cn.jzvd.JZUtils;
import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerManager;

import com.bumptech.glide.Glide;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.adapters.ShangshabanAttentionAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseFragment;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.JumpToTuijianEvent;
import com.talvarel.zhaopin.event.UploadVideoEvent;
import com.talvarel.zhaopin.models.VideoAttentionModel;
import com.talvarel.zhaopin.tencentvideo.TCVideoEditerActivity;
import com.talvarel.zhaopin.tencentvideo.TXUGCPublishTypeDef;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.MaterialHeader;
import com.talvarel.zhaopin.views.SSBLittleScreenVideoListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.rtmp.TXLog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主视频列表
 */

public class ShangshabanAttentionFragment extends ShangshabanBaseFragment
        implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener, RecyclerView.OnChildAttachStateChangeListener {
    private static final String TAG = ShangshabanAttentionFragment.class.getSimpleName();
    @BindView(R.id.refresh_list)
    SmartRefreshLayout refresh_list;
    @BindView(R.id.rel_upload_video)
    RelativeLayout rel_upload_video;
    @BindView(R.id.img_video_cover)
    ImageView img_video_cover;
    @BindView(R.id.ProgressBar)
    ProgressBar progressBar;
    @BindView(R.id.recycler_list)
    RecyclerView recycler_list;
    @BindView(R.id.rel_empty_view)
    LinearLayout rel_empty_view;
    @BindView(R.id.tv_goto_attention)
    TextView tv_goto_attention;
    @BindView(R.id.tv_fu_title)
    TextView tv_fu_title;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    private ShangshabanAttentionAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Set true at the first onResume; until then setUserVisibleHint leaves playback alone, because
     * it can be called before the views and adapter exist.
     */
    private boolean isLaodViewFinish;
    /**
     * Page number sent with each request, starting at 1. It is reset to 1 for a refresh, raised
     * before each load-more, and lowered again when a load-more fails.
     */
    private int pageIndex = 1;
    /**
     * Stops the scroll trigger and the refresh footer from starting two page loads at once; both
     * request callbacks clear it.
     */
    private boolean isLoading;
    /**
     * Read once in initViews; it makes the list request send fromType 2 for company accounts and 1
     * otherwise.
     */
    private boolean isCompany;

    /**
     * Runs when the fragment is shown or hidden inside a pager: showing it resumes playback, and
     * hiding it pauses or releases playback.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isLaodViewFinish && isVisibleToUser) {
            autoPlayVideo(true);
        } else if (isLaodViewFinish) {
            autoPlayVideo(false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_main_video_attention, container, false);
        // Fills the @BindView fields through ShangshabanAttentionFragment_ViewBinding; every later
        // method relies on those fields being non-null.
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subscribes to UploadVideoEvent; onDestroy holds the matching unregister.
        EventBus.getDefault().register(this);
        initViews();
        bindListener();
        // The first load is run as a refresh (loadType 0), so it fetches page 1 and replaces the
        // adapter contents.
        setUpListDatas(0);
    }


    /**
     * Runs on the main thread because it touches views. It shows the upload banner with the cover
     * image, then starts the upload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UploadVideoEvent event) {
        if (event != null) {
            rel_upload_video.setVisibility(View.VISIBLE);
            Glide.with(getActivity()).load(event.getPhoto()).into(img_video_cover);
            publish(event);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Plays only when this fragment is the one the user sees. The flag is set afterwards so
        // that later visibility changes also control playback.
        if (getUserVisibleHint()) {
            autoPlayVideo(true);
        }
        isLaodViewFinish = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        autoPlayVideo(false);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Releases every player through the library's static call so that no video keeps playing
        // after the fragment is gone.
        JZVideoPlayer.releaseAllVideos();
    }

    private void initViews() {
        isCompany = ShangshabanUtil.checkIsCompany(getContext());
        ((MaterialHeader) refresh_list.getRefreshHeader()).setColorSchemeResources(R.color.bg_red, R.color.bang_gray, R.color.bg_red_deep, R.color.tomato);
        // The footer stays under the last row after loading finishes, and load-more starts by
        // itself when the footer scrolls into view.
        refresh_list.setEnableFooterFollowWhenLoadFinished(true);
        refresh_list.setEnableAutoLoadMore(true);
        linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recycler_list.setLayoutManager(linearLayoutManager);
        // The adapter starts with a null list, and setUpListDatas fills it later. It also receives
        // the layout manager.
        adapter = new ShangshabanAttentionAdapter(getContext(), null, linearLayoutManager);
        recycler_list.setAdapter(adapter);
        // The empty view's subtitle differs between company accounts and other accounts.
        if (ShangshabanUtil.checkIsCompany(getActivity())) {
            tv_fu_title.setText("你关注的人和你的作品都在这里哦");
        } else {
            tv_fu_title.setText("你关注的人的作品都会在这里哦");
        }
    }

    private void bindListener() {
        refresh_list.setOnRefreshListener(this);
        refresh_list.setOnLoadMoreListener(this);
        recycler_list.addOnChildAttachStateChangeListener(this);
        recycler_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            // The position that was first fully visible at the last change. Its row is redrawn
            // when playback moves to another row.
            private int lastVisiblePosition;
            // The last visible position seen at the previous scroll callback. It makes load-more
            // fire once on reaching the threshold, not on every scroll step inside it.
            private int lastVisiblePositionEnd;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int firstVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();

                // Prefetch rule: with 20 items, the check passes when the last visible row is 16,
                // four rows from the end, and only when that row has just changed. onLoadMore
                // ignores its argument, so null is passed.
                if (adapter.getItemCount() - lastVisibleItemPosition == 4) {
                    if (lastVisibleItemPosition != lastVisiblePositionEnd) {
                        onLoadMore(null);
                    }
                }
                lastVisiblePositionEnd = lastVisibleItemPosition;

                Log.e(TAG, "onScrolled: " + firstVisibleItemPosition + "-" + lastVisibleItemPosition);
                // The value is -1 when no row is fully visible, for example midway through a tall
                // row; playback is then left as it is.
                if (firstVisibleItemPosition != -1) {
                    //播放第一个条目的视频
                    if (lastVisiblePosition != firstVisibleItemPosition) {
                        // Stops the old video and redraws its row so it shows its idle state, then
                        // starts the row that is now first fully visible.
                        JZVideoPlayer.releaseAllVideos();
                        adapter.notifyItemChanged(lastVisiblePosition);
                        autoPlayVideo(true);
                        lastVisiblePosition = firstVisibleItemPosition;
                    }
                }
            }
        });

        fab.setOnClickListener(this);
        tv_goto_attention.setOnClickListener(this);
    }

    /**
     * loadType 0 replaces the list starting from page 1. Any other value appends the page held in
     * pageIndex, which onLoadMore has already advanced.
     */
    private void setUpListDatas(final int loadType) {
        if (loadType == 0) {
            pageIndex = 1;
        }
        OkRequestParams params = new OkRequestParams();
        params.put("userId", ShangshabanUtil.getEid(getContext()));
        String myLng = ShangshabanPreferenceManager.getInstance().getMyLng();
        String myLat = ShangshabanPreferenceManager.getInstance().getMyLat();
        // Location is sent only when both coordinates are non-empty and neither equals "0" or
        // "4.9E-324"; otherwise the request has no lng or lat.
        if (!TextUtils.isEmpty(myLat) && !TextUtils.isEmpty(myLng) && !TextUtils.equals("4.9E-324", myLat)
                && !TextUtils.equals("4.9E-324", myLng) && !TextUtils.equals("0", myLat)
                && !TextUtils.equals("0", myLng)) {
            params.put("lng", myLng);
            params.put("lat", myLat);
        }
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("fromType", isCompany ? "2" : "1");
        params.put("toType", "2");

        OkHttpUtils.post().url(ShangshabanInterfaceUrl.ATTENTIONVIDEO).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Both finish calls run whatever the load type, so the header spinner and the
                // footer spinner both stop.
                refresh_list.finishRefresh();
                refresh_list.finishLoadMore();
                isLoading = false;
                // Undoes the increment from onLoadMore so the next attempt asks for the same page:
                // a failure on page 3 leaves pageIndex at 2.
                if (loadType != 0) {
                    pageIndex--;
                }
                toast("请检查网络！");
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse: " + response);
                refresh_list.finishRefresh();
                refresh_list.finishLoadMore();
                isLoading = false;
                VideoAttentionModel videoAttentionModel = ShangshabanGson.fromJson(response, VideoAttentionModel.class);
                if (videoAttentionModel != null) {
                    int no = videoAttentionModel.getNo();
                    // Only no == 1 with type 2 carries a list. no == 1 with any other type shows
                    // the empty view and turns load-more off. no == 0 shows the empty view only.
                    if (no == 1) {
                        if (videoAttentionModel.getType() == 2) {
                            List<VideoAttentionModel.VideoListBean> videoList = videoAttentionModel.getVideoList();
                            if (videoList != null && videoList.size() > 0) {
                                rel_empty_view.setVisibility(View.GONE);
                                refresh_list.setEnableLoadMore(true);
                                if (loadType == 0) {
                                    adapter.updateRes(videoList);
                                } else {
                                    adapter.addRes(videoList);
                                }
                            } else {
                                // An empty page after a load-more, with rows already shown, marks
                                // the end of the data. An empty first page shows the empty view
                                // and turns load-more off instead.
                                if (loadType != 0 && adapter.getItemCount() != 0) {
                                    refresh_list.setNoMoreData(true);
                                } else {
                                    rel_empty_view.setVisibility(View.VISIBLE);
                                    refresh_list.setEnableLoadMore(false);
                                }
                            }
                        } else {
                            rel_empty_view.setVisibility(View.VISIBLE);
                            refresh_list.setEnableLoadMore(false);
                        }
                    } else if (no == 0) {
                        rel_empty_view.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * This is also called directly with null after a successful upload, and the FAB's autoRefresh
     * leads here as well.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        setUpListDatas(0);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // If a load is already running, the call is dropped and pageIndex stays unchanged.
        if (!isLoading) {
            isLoading = true;
            pageIndex++;
            setUpListDatas(1);
        }
    }

    /**
     * Works on the first fully visible row, or on the first attached child if no row is fully
     * visible. Playing starts an idle player or resumes a paused one. Stopping pauses a playing
     * player and releases all players in any other state.
     */
    private void autoPlayVideo(boolean isPlay) {
        if (isPlay) {
            // An empty list has nothing to play.
            if (adapter.getItemCount() > 0) {
                //播放第一个条目的视频
                View childAt;
                int firstCompletelyVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                if (firstCompletelyVisibleItemPosition != RecyclerView.NO_POSITION) {
                    childAt = linearLayoutManager.findViewByPosition(firstCompletelyVisibleItemPosition);
                } else {
                    childAt = linearLayoutManager.getChildAt(0);
                }
                // Each row layout must contain an SSBLittleScreenVideoListView with the id
                // videoView.
                SSBLittleScreenVideoListView video_view_full_screen_list = childAt.findViewById(R.id.videoView);
                if (video_view_full_screen_list.currentState == JZVideoPlayer.CURRENT_STATE_NORMAL) {
                    video_view_full_screen_list.autoPlayVideo();
                } else if (video_view_full_screen_list.currentState == JZVideoPlayer.CURRENT_STATE_PAUSE) {
                    // Resume goes through the static media manager, which acts on the media the
                    // library currently holds, not on this particular view.
                    JZMediaManager.start();
                    //改变UI
                    video_view_full_screen_list.onStatePlaying();
                }
            }
        } else {
            View childAt;
            int firstCompletelyVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            if (firstCompletelyVisibleItemPosition != RecyclerView.NO_POSITION) {
                childAt = linearLayoutManager.findViewByPosition(firstCompletelyVisibleItemPosition);
            } else {
                childAt = linearLayoutManager.getChildAt(0);
            }
            // With no rows attached there is nothing to pause.
            if (childAt != null) {
                SSBLittleScreenVideoListView video_view_full_screen_list = childAt.findViewById(R.id.videoView);
                if (video_view_full_screen_list.currentState == JZVideoPlayer.CURRENT_STATE_PLAYING) {
                    JZMediaManager.pause();
                    video_view_full_screen_list.onStatePause();
                } else {
                    // Any state other than playing, such as preparing, is ended by releasing every
                    // player rather than by pausing.
                    JZVideoPlayer.releaseAllVideos();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fab:
                // Jumps to the top first, then runs the refresh animation, which calls onRefresh.
                recycler_list.scrollToPosition(0);
                refresh_list.autoRefresh();
                break;
            case R.id.tv_goto_attention:
                // Posts JumpToTuijianEvent(0) for whichever subscriber handles it; this fragment
                // only sends it.
                EventBus.getDefault().post(new JumpToTuijianEvent(0));
                break;
        }
    }

    /**
     * When an attached row's player holds the data source the media manager is using, all players
     * are released, unless the current player is fullscreen; fullscreen playback keeps running.
     */
    @Override
    public void onChildViewAttachedToWindow(View view) {
        SSBLittleScreenVideoListView jzvd = view.findViewById(R.id.videoView);
        if (jzvd != null && JZUtils.dataSourceObjectsContainsUri(jzvd.dataSourceObjects, JZMediaManager.getCurrentDataSource())) {

            Log.e(TAG, "onChildViewDetachedFromWindow: " + jzvd.dataSourceObjects[0]+"---"+ JZMediaManager.getCurrentDataSource());

            JZVideoPlayer currentJzvd = JZVideoPlayerManager.getCurrentJzvd();
            if (currentJzvd != null && currentJzvd.currentScreen != JZVideoPlayer.SCREEN_WINDOW_FULLSCREEN) {
                JZVideoPlayer.releaseAllVideos();
            }
        }
    }

    /**
     * Required by the interface; detaching a row needs no handling here.
     */
    @Override
    public void onChildViewDetachedFromWindow(View view) {

    }

    /**
     * The listener is set before publishVideo so that progress and completion callbacks reach this
     * fragment. A successful upload continues in updateenterprisevideo.
     */
    private void publish(final UploadVideoEvent event) {
        event.getmTXugcPublish().setListener(new TXUGCPublishTypeDef.ITXVideoPublishListener() {
            @Override
            public void onPublishProgress(long uploadBytes, long totalBytes) {
                TXLog.d(TAG, "onPublishProgress [" + uploadBytes + "/" + totalBytes + "]");
                // Converts byte counts to a percentage: 2,500,000 of 10,000,000 bytes gives 25.
                // The multiply comes first in long arithmetic so the result is not cut to 0 by
                // integer division.
                progressBar.setProgress((int) (100 * uploadBytes / totalBytes));
            }

            @Override
            public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult result) {
                TXLog.d(TAG, "onPublishComplete [" + result.retCode + "/" + (result.retCode == TXUGCPublishTypeDef.PUBLISH_RESULT_OK ? result.videoURL : result.descMsg) + "]");
                // PUBLISH_RESULT_OK means the file is uploaded; the video is then saved to the app's
                // own server.
                if (result.retCode == TXUGCPublishTypeDef.PUBLISH_RESULT_OK) {
                    // coverVideo is always "1"; the enterprise id and the event's duration, title,
                    // type, width and height are passed along.
                    updateenterprisevideo(result.videoURL, result.coverURL, event.getDuration(), "1", ShangshabanUtil.getEnterpriseId(),
                            event.getTitle(), event.getType(), event.getVideoWidth(),event.getVideoHeight());
                } else {
                    rel_upload_video.setVisibility(View.GONE);
                    // Connection failures are recognized by exception class names inside the
                    // message text.
                    if (result.descMsg.contains("java.net.UnknownHostException") || result.descMsg.contains("java.net.ConnectException")) {
                        Toast.makeText(getActivity(), "网络连接断开，视频上传失败" + result.descMsg, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getActivity(), "发布失败，errCode = " + result.retCode + ", msg = " + result.descMsg, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // Signature, file path and name come from the event. The cover also comes from the event,
        // unless the editor's static cover path is set.
        TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
        // 上传校验用的签名
        param.signature = event.getSignature();
        param.videoPath = event.getVideo();
        // 封面图片，优先使用编辑页选择的封面
        if (!TextUtils.isEmpty(TCVideoEditerActivity.fengmian)) {
            param.coverPath = TCVideoEditerActivity.fengmian;
        } else {
            param.coverPath = event.getPhoto();
        }
        String mTitleStr = event.getTitle();
        // 视频的标题，为空时传空串
        if (TextUtils.isEmpty(mTitleStr)) {
            mTitleStr = "";
        }
        param.fileName = mTitleStr;
        event.getmTXugcPublish().publishVideo(param);
    }

    /**
     * Any argument that is an empty string is left out of the request. Company accounts post to
     * UPDATEENTERPRISEVIDEO with releaseId, enterpriseId and coverVideo; other accounts post to
     * UPLOADVEDIO with type and uid.
     */
    private void updateenterprisevideo(String video, String photo, String times, String coverVideo, String releaseId, String title,
                                       String type, int videoWidth, int videoHeight) {
        OkRequestParams params = new OkRequestParams();
        if (!TextUtils.isEmpty(video))
            params.put("video", video);
        if (!TextUtils.isEmpty(photo))
            params.put("photo", photo);
        if (!TextUtils.isEmpty(times))
            params.put("times", times);
        if (!TextUtils.isEmpty(title))
            params.put("title", title);
        // Always sent, in width:height form: 720 by 1280 becomes "720:1280".
        params.put("videoRatio", videoWidth + ":" + videoHeight);
        String url;
        if (ShangshabanUtil.checkIsCompany(getActivity())) {
            url = ShangshabanInterfaceUrl.UPDATEENTERPRISEVIDEO;
            if (!TextUtils.isEmpty(ShangshabanUtil.getEid(getActivity())))
                params.put("releaseId",ShangshabanUtil.getEid(getActivity()));
            // The releaseId argument is sent under the key enterpriseId, while the releaseId key
            // gets the account's Eid.
            if (!TextUtils.isEmpty(releaseId))
                params.put("enterpriseId", releaseId);
            if (!TextUtils.isEmpty(coverVideo))
                params.put("coverVideo", coverVideo);
        } else {
            url = ShangshabanInterfaceUrl.UPLOADVEDIO;
            if (!TextUtils.isEmpty(type))
                params.put("type", type);
            if (!TextUtils.isEmpty(ShangshabanUtil.getEid(getActivity())))
                params.put("uid",ShangshabanUtil.getEid(getActivity()));
        }
        OkHttpUtils.post().url(url).params(params).build().execute(new StringCallback() {
            @Override
            public void inProgress(float progress, long total, int id) {
                super.inProgress(progress, total, id);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(getActivity(), "视频上传失败，请重试", Toast.LENGTH_SHORT).show();
                rel_upload_video.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optInt returns 0 when "no" is missing, so a reply without it takes the
                    // failure branch.
                    int no = jsonObject.optInt("no");
                    int status = jsonObject.optInt("status");
                    String msg = jsonObject.optString("msg");
                    if (no == 1) {
                        // Clears the editor's shared cover path so the next publish falls back to
                        // the event's photo. This happens only on success, so a failed attempt
                        // keeps the chosen cover.
                        TCVideoEditerActivity.fengmian = "";
                        rel_upload_video.setVisibility(View.GONE);
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                        // Reloads page 1 so the new video appears in the list.
                        onRefresh(null);
                    } else if (no == 0) {
                        Toast.makeText(getActivity(), "视频上传失败，请重试", Toast.LENGTH_SHORT).show();
                        rel_upload_video.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    // A reply that is not JSON is only printed to the log.
                    e.printStackTrace();
                }
            }
        });
    }


}
