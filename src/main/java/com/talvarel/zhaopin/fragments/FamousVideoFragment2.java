/*
 * Shows one enterprise's videos in a three-column grid that loads page by page and opens a
 * play-list screen on tap. The flow is the same as FamousVideoFragment, but there is no pager
 * registration and no constructor state. Each successful response is also copied into the static
 * detailsBeans list, and the value from getCount is posted on EventBus as a
 * CompanyDetailCountEvent. A tap sends only the position, a pageIndex of 1 and a fromType of
 * "positionInfo", with no video list.
 */
package com.talvarel.zhaopin.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanVideoPlayListActivity;
import com.talvarel.zhaopin.adapters.ShangshabanVideoGridAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseFragment;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.CompanyDetailCountEvent;
import com.talvarel.zhaopin.models.FamousVideoModel;
import com.talvarel.zhaopin.models.VideoListPLayModel;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.CustomViewPager2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

@SuppressLint("ValidFragment")
public class FamousVideoFragment2 extends ShangshabanBaseFragment implements OnLoadMoreListener, ShangshabanVideoGridAdapter.OnItemClickListener {

    private static final String TAG = FamousVideoFragment2.class.getSimpleName();
    @BindView(R.id.refresh_list)
    SmartRefreshLayout refresh_list;
    @BindView(R.id.recycler_video_list)
    RecyclerView recycler_video_list;
    @BindView(R.id.rel_empty_view)
    RelativeLayout rel_empty_view;
    private ShangshabanVideoGridAdapter videoGridAdapter;
    private CustomViewPager2 vp;
    /**
     * 1-based page number sent as currentPage. Type 0 resets it, onLoadMore increments it and a
     * failed load-more decrements it.
     */
    private int videoListPage = 1;
    /**
     * Read from the "euid" argument and sent as enterpriseId; it stays 0 without arguments.
     */
    private int euid;
    private int fragmentID;

    /**
     * Static, so every instance shares it and it outlives the fragment. Page-1 responses clear and
     * refill it, and load-more responses append to it, in step with the details given to the
     * adapter.
     */
    public static ArrayList<VideoListPLayModel.DetailsBean> detailsBeans = new ArrayList<>();

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Nothing extra is saved, because this class has no constructor state to restore.
        super.onSaveInstanceState(outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_homepage_video_layout, container, false);
        ButterKnife.bind(this, inflate);
        return inflate;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // euid must be read before setupListViewData sends it, and initView must create the
        // adapter before bindViewListener uses it.
        getBeforeData();

        initView();
        bindViewListener();

        setupListViewData(0);
    }

    private void getBeforeData() {
        Bundle intent = getArguments();
        if (intent != null) {
            euid = intent.getInt("euid");
        }
    }

    private void initView() {
        // Pull-to-refresh and auto load are off, so paging happens only through the footer's
        // onLoadMore.
        refresh_list.setEnableRefresh(false);
        refresh_list.setEnableFooterFollowWhenLoadFinished(true);
        refresh_list.setEnableAutoLoadMore(false);


        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
        recycler_video_list.setLayoutManager(gridLayoutManager);
        videoGridAdapter = new ShangshabanVideoGridAdapter(getContext(), null);

        recycler_video_list.setAdapter(videoGridAdapter);
        // 2dp is converted to pixels once and used for both the right and the bottom gap.
        int spacingInPixels = ShangshabanDensityUtil.dip2px(getContext(), 2);
        recycler_video_list.addItemDecoration(new SpaceItemDecoration(spacingInPixels, spacingInPixels));
    }

    private void bindViewListener() {
        refresh_list.setOnLoadMoreListener(this);
        videoGridAdapter.setOnItemClickListener(this);
    }

    /**
     * @param type 0刷新 1加载
     */
    private void setupListViewData(final int type) {
        // Type 1 uses the page number onLoadMore already advanced; for example, after one
        // load-more it sends currentPage 2.
        if (type == 0) {
            videoListPage = 1;
        }
        String eid = ShangshabanUtil.getEid(getContext());
        OkRequestParams params = new OkRequestParams();
        params.put("enterpriseId", String.valueOf(euid));
        params.put("currentPage", "" + videoListPage);
        params.put("fromType", "1");
        params.put("uid", eid);

        OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETALLENTERPRISEVIDEOLIST)
                .params(params).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Reverses the increment from onLoadMore so that the same page is
                        // requested again on the next load-more.
                        if (type == 1) {
                            videoListPage--;
                        }
                        refresh_list.finishLoadMore();

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG, "onResponse:1 " + response);
                        refresh_list.finishLoadMore();
                        Gson gson = new Gson();
                        // Gson returns null for an empty body, and the next check skips that case.
                        FamousVideoModel videoListPLayModel = gson.fromJson(response, FamousVideoModel.class);
                        if (videoListPLayModel != null) {
                            int no = videoListPLayModel.getNo();
                            if (no == 1) {

                                List<VideoListPLayModel.DetailsBean> details = videoListPLayModel.getVideos();
                                if (details != null && details.size() > 0) {
                                    rel_empty_view.setVisibility(View.GONE);
                                    if (type == 0) {
                                        videoGridAdapter.updateRes(details);
                                        // Clearing before addAll makes the static list hold only
                                        // page 1 after a reload, and not earlier pages too.
                                        detailsBeans.clear();
                                        detailsBeans.addAll(details);
                                    } else {
                                        videoGridAdapter.addRes(details);
                                        detailsBeans.addAll(details);
                                    }
                                } else {
                                    // An empty page after earlier items marks the end of the list.
                                    // With nothing loaded at all, the empty view is shown instead.
                                    if (videoGridAdapter.getItemCount() > 0) {
                                        refresh_list.setNoMoreData(true);
                                    } else {
                                        rel_empty_view.setVisibility(View.VISIBLE);
                                    }
                                }

                                // Posted after every no == 1 response, even when the page held no
                                // videos.
                                int count = videoListPLayModel.getCount();
                                EventBus.getDefault().post(new CompanyDetailCountEvent(count));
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
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, and onError reverses it if the request fails.
        videoListPage++;
        setupListViewData(1);
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(getActivity(), ShangshabanVideoPlayListActivity.class);
        Bundle bundle = new Bundle();
        // No list is put in the bundle; only the tapped position, the page index and the fromType
        // go to the play-list screen.
        bundle.putInt("passPosition", position);
        bundle.putInt("pageIndex", 1);
        bundle.putString("fromType", "positionInfo");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int rightDistance;
        private int bottomDistance;

        public SpaceItemDecoration(int rightDistance, int bottomDistance) {
            this.rightDistance = rightDistance;
            this.bottomDistance = bottomDistance;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = 0;
            // The 3 must match the grid span count. Positions 2, 5, 8 and so on end a row and get
            // no right gap.
            if (parent.getChildAdapterPosition(view) % 3 == 2)
                outRect.right = 0;
            else
                outRect.right = rightDistance;

            outRect.top = 0;
            outRect.bottom = bottomDistance;
        }
    }

}
