/*
 * Shows an enterprise's videos in a three-column grid that loads more pages on demand. A second
 * request is sent only when the user pulls to load more, and tapping a video opens a playlist
 * screen. The request depends on the "euid" and "fromType" arguments, whether the current user is
 * a company, and the current page number, which load-more, error rollback and EventBus sync all
 * modify. Each result is also copied into a public static list that any class can read. A record
 * button checks the enterprise's frozen and certification state before starting video recording.
 */
package com.talvarel.zhaopin.fragments;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanCompanyCheckTwoActivity;
import com.talvarel.zhaopin.activity.ShangshabanVideoPlayListActivity;
import com.talvarel.zhaopin.adapters.ShangshabanVideoGridAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseFragment;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.RefreshFragmentEvent;
import com.talvarel.zhaopin.event.VideoListPLayModelEvent;
import com.talvarel.zhaopin.models.VideoListPLayModel;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.utils.ShangshabanToastUtil;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ShangshabanHomepageVideoFragment extends ShangshabanBaseFragment implements OnLoadMoreListener, ShangshabanVideoGridAdapter.OnItemClickListener {

    /**
     * Tags the raw response logging in the request callback.
     */
    private static final String TAG = ShangshabanHomepageVideoFragment.class.getSimpleName();

    /**
     * ButterKnife assigns these views in onCreateView through the binding class, which writes the
     * package-private fields directly.
     */
    @BindView(R.id.recycler_video_list)
    RecyclerView recycler_video_list;
    @BindView(R.id.refresh_list)
    SmartRefreshLayout refresh_list;
    @BindView(R.id.rel_video_empty)
    RelativeLayout rel_video_empty;
    @BindView(R.id.tv_video_record)
    TextView tv_video_record;

    /**
     * Holds what the grid shows. onItemClick hands its data to the playlist screen.
     */
    private ShangshabanVideoGridAdapter videoGridAdapter;
    /**
     * One-based page of the last request. onLoadMore increments it before fetching, a failed
     * load-more rolls it back, and playlist sync events overwrite it.
     */
    private int videoListPage = 1;
    /**
     * Static, so a single list is shared by every instance and stays alive after this fragment is
     * destroyed. The first page replaces its contents and later pages are appended to it.
     */
    public static ArrayList<VideoListPLayModel.DetailsBean> detailsBeans = new ArrayList<>();
    private boolean isCompany;
    /**
     * When this is "myVideo", the "status" parameter is left out and an empty first result shows
     * the empty view. Any other value, including null, adds status 1 and never shows the empty
     * view.
     */
    private String fromType; //myVideo 代表我的视频入口  enterpriseUser 代表企业用户的视频入口

    private int euid;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_homepage_video_layout, container, false);
        ButterKnife.bind(this, inflate);
        // onCreateView can run again on the same instance, and EventBus rejects a second
        // registration, so it registers only once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return inflate;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // euid and fromType must be read, and the adapter created, before the first request and
        // before listeners are attached.
        getBeforeData();
        initView();
        bindViewListener();
        // Type 0 loads the first page and replaces the current contents.
        setupListViewData(0);
    }

    private void getBeforeData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            euid = arguments.getInt("euid");
            fromType = arguments.getString("fromType");
        }
    }


    private void initView() {
        isCompany = ShangshabanUtil.checkIsCompany(getContext());
        /*初始化刷新状态*/
        refresh_list.setEnableRefresh(false);
        // Pull-down refresh and automatic load-more are both off, so the only way a later page is
        // requested is a manual pull up at the bottom.
        refresh_list.setEnableFooterFollowWhenLoadFinished(true);
        refresh_list.setEnableAutoLoadMore(false);

        /*初始化视频列表*/
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
        recycler_video_list.setLayoutManager(gridLayoutManager);
        videoGridAdapter = new ShangshabanVideoGridAdapter(getContext(), null);
        recycler_video_list.setAdapter(videoGridAdapter);
        // A 2dp gap is converted to pixels and used both to the right of items and below them.
        int distance = ShangshabanDensityUtil.dip2px(getContext(), 2);
        recycler_video_list.addItemDecoration(new SpaceItemDecoration(distance, distance));
    }

    private void bindViewListener() {
        refresh_list.setOnLoadMoreListener(this);
        videoGridAdapter.setOnItemClickListener(this);
        tv_video_record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An enterpriseCompleted value of 2 means frozen, and only a message is shown. Any
                // value other than 1 or 2 does nothing.
                int enterpriseCompleted = ShangshabanUtil.getEnterpriseCompleted(getActivity());
                String authmsgState = ShangshabanUtil.getAuthmsgState(getActivity());
                if (enterpriseCompleted == 2) {
                    ShangshabanToastUtil.toast(getActivity(), "当前企业已被冻结，请联系客服解冻");
                } else if (enterpriseCompleted == 1) {
                    // Auth state "1" or "3" starts recording; "0", "2" or "4" shows a dialog
                    // leading to the certification screen; "5" shows an under-review message. An
                    // empty state, or any other string, does nothing.
                    if (TextUtils.isEmpty(authmsgState)) {
                        // 没有认证状态时不处理
                    } else if (authmsgState.equals("1") || authmsgState.equals("3")) {
                        //已认证 不管是增值还是认证
                        ShangshabanUtil.startVideoRecordActivity(getActivity(), "");
                    } else if (authmsgState.equals("0") || authmsgState.equals("2") || authmsgState.equals("4")) {
                        //审核未通过 跳转认证页面
                        ShangshabanUtil.showUnPassed(getActivity(), ShangshabanCompanyCheckTwoActivity.class,
                                "90%的求职者会选择认证企业呦", "再说吧", "立刻认证");
                    } else if (authmsgState.equals("5")) {
                        // 审核中
                        ShangshabanToastUtil.toast(getActivity(), "您提交的企业认证正在审核，请耐心等待");
                    }
                }
            }
        });
    }

    /**
     * type 0 resets to page 1 and replaces the grid. type 1 fetches the page onLoadMore has
     * already advanced to and appends it.
     */
    private void setupListViewData(final int type) {
        if (type == 0) {
            videoListPage = 1;
        }
        String eid = ShangshabanUtil.getEid(getContext());
        OkRequestParams params = new OkRequestParams();
        params.put("euid", String.valueOf(euid));
        params.put("uid", eid);
        params.put("p", String.valueOf(videoListPage));
        // The request carries the viewer role: "2" for a company user and "1" for a job seeker.
        params.put("type", isCompany ? "2" : "1");  /*企业 2  求职者 1*/
        params.put("toType", "2");


        /*获取视频列表*/
        if (!TextUtils.equals(fromType, "myVideo")) {
            params.put("status", "1");
        }


        OkHttpUtils.post().url(ShangshabanInterfaceUrl.ENTERPRISEVIDEOS)
                .params(params)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                refresh_list.finishLoadMore();
                // Undoes the increment from onLoadMore so a retry asks for the same page. For
                // example, a failed load of page 3 sets the page back to 2. A failed first-page
                // load is never rolled back.
                if (type == 1 && videoListPage > 1) {
                    videoListPage--;
                }
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse:1 " + response);
                // The footer's loading state is ended before parsing, so it also ends when the
                // response is rejected.
                refresh_list.finishLoadMore();


                Gson gson = new Gson();
                VideoListPLayModel videoListPLayModel = gson.fromJson(response, VideoListPLayModel.class);
                if (videoListPLayModel != null) {
                    int no = videoListPLayModel.getNo();
                    // Only a response whose no field equals 1 changes anything.
                    if (no == 1) {
                        List<VideoListPLayModel.DetailsBean> details = videoListPLayModel.getDetails();
                        if (details != null && details.size() > 0) {
                            rel_video_empty.setVisibility(View.GONE);
                            if (type == 0) {
                                videoGridAdapter.updateRes(details);
                                // The static copy is cleared only on a first-page load, so it
                                // mirrors what the adapter shows after each successful load.
                                detailsBeans.clear();
                                detailsBeans.addAll(details);
                            } else {
                                videoGridAdapter.addRes(details);
                                detailsBeans.addAll(details);
                            }
                        } else {
                            // An empty page after rows already exist marks the end of the list,
                            // which stops further load-more. The page number is not rolled back in
                            // this case.
                            if (videoGridAdapter.getItemCount() > 0) {
                                refresh_list.setNoMoreData(true);
                            } else {
                                if (TextUtils.equals(fromType, "myVideo")) {
                                    rel_video_empty.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                }
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances the page before the request. onError undoes this if the request fails.
        videoListPage++;
        setupListViewData(1);
    }

    @Subscribe
    public void onEvent(RefreshFragmentEvent event) {
        // Only the arguments change here, and the grid is not reloaded. The new id is read the
        // next time getBeforeData runs, when the view is created again.
        getArguments().putInt("euid", event.getEid());
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(getActivity(), ShangshabanVideoPlayListActivity.class);
        Bundle bundle = new Bundle();
        // The adapter's list is passed as a parcelable list, so the playlist screen receives
        // copies of the loaded items, not the adapter's own list. The page index, euid and
        // fromType go with it.
        bundle.putParcelableArrayList("videoList", (ArrayList) videoGridAdapter.getData());
        bundle.putInt("passPosition", position);
        bundle.putInt("euid", euid);
        bundle.putInt("pageIndex", videoListPage);
        bundle.putString("fromType", fromType);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /*同步播放列表的数据和页码 并滚动到对应位置*/
    @Subscribe
    public void onEvent(VideoListPLayModelEvent model) {
        String fromType = model.getFromType();
        // Events from any entry other than "myVideo" or "enterpriseUser" are ignored. The event's
        // fromType is not compared with this fragment's own fromType.
        if (!TextUtils.equals(fromType, "myVideo") && !TextUtils.equals(fromType, "enterpriseUser")) {
            return;
        }
        int passPosition = model.getPassPosition();
        // Takes over the page number and list from the playlist, so the next load-more continues
        // after the last page loaded there. The static detailsBeans list is not updated here.
        videoListPage = model.getPageIndex();
        videoGridAdapter.updateRes(model.getDetail());
        recycler_video_list.scrollToPosition(passPosition);
    }

    /**
     * Adds a gap to the right of, and below, each grid cell. The last cell in each row of three
     * gets no right gap, so the row ends flush with the edge.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int rightDistance, bottomDistance;

        public SpaceItemDecoration(int rightDistance, int bottomDistance) {
            this.rightDistance = rightDistance;
            this.bottomDistance = bottomDistance;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            //记得去掉左边,不然右距离是rightDistance+leftDistance
            outRect.left = 0;
            // With three columns, positions where position % 3 == 2 are in the last column. For
            // example, positions 2 and 5 get right offset 0, while positions 0, 1, 3 and 4 get
            // rightDistance.
            if (parent.getChildAdapterPosition(view) % 3 == 2) {//每行最后一个不设右边距
                outRect.right = 0;
            } else {
                outRect.right = rightDistance;
            }
            //只设置右边和下边距离
            outRect.top = 0;
            outRect.bottom = bottomDistance;
        }
    }
}
