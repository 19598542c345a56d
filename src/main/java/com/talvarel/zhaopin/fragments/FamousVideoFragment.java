/*
 * Shows one enterprise's videos in a three-column grid that loads page by page from a server
 * endpoint, and opens a play-list screen when a cell is tapped. onViewCreated reads the "euid"
 * argument, sets up the refresh layout and grid, wires the listeners and requests page 1.
 * onLoadMore moves videoListPage forward and requests the next page. The response callback
 * replaces or appends adapter data, and the error callback moves the page back. The inflated view
 * is handed to the pager together with fragmentID, which onSaveInstanceState keeps so a recreated
 * fragment can hand it over again.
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

/**
 * The pager and its page index come in through the constructor, not through arguments, so the
 * ValidFragment lint check is suppressed. When the system recreates the fragment through the
 * no-argument constructor, it takes the pager it is put back in and the index it saved.
 */
@SuppressLint("ValidFragment")
public class FamousVideoFragment extends ShangshabanBaseFragment implements OnLoadMoreListener, ShangshabanVideoGridAdapter.OnItemClickListener {

    private static final String TAG = FamousVideoFragment.class.getSimpleName();
    @BindView(R.id.refresh_list)
    SmartRefreshLayout refresh_list;
    @BindView(R.id.recycler_video_list)
    RecyclerView recycler_video_list;
    @BindView(R.id.rel_empty_view)
    RelativeLayout rel_empty_view;
    /**
     * Holds the only copy of the loaded videos; onItemClick sends its whole list to the play-list
     * screen.
     */
    private ShangshabanVideoGridAdapter videoGridAdapter;
    private CustomViewPager2 vp;
    /**
     * Page index within the pager; it is written to saved state under "fragmentID" and read back
     * in onCreateView after recreation.
     */
    private int fragmentID;
    /**
     * 1-based page number sent as currentPage. Type 0 resets it to 1, onLoadMore increments it
     * before requesting, and a failed load-more decrements it.
     */
    private int videoListPage = 1;
    /**
     * Sent as enterpriseId; it stays 0 when the fragment has no arguments.
     */
    private int euid;

    public FamousVideoFragment(CustomViewPager2 vp, int fragmentID) {
        this.vp = vp;
        this.fragmentID = fragmentID;
    }

    public FamousVideoFragment() {
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one onCreateView reads when vp is null.
        outState.putInt("fragmentID", fragmentID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_homepage_video_layout, container, false);
        ButterKnife.bind(this, inflate);
        // With attachToRoot false the view normally has no parent; if it has one, it is detached
        // so the container can add it.
        if (inflate.getParent() != null) {
            ViewGroup parent = (ViewGroup) inflate.getParent();
            parent.removeView(inflate);
        }
        // vp is null only after the no-argument constructor. The container is then taken as the
        // pager, so it must be a CustomViewPager2 or the cast throws.
        if (vp == null) {
            vp = (CustomViewPager2) container;
            fragmentID = savedInstanceState.getInt("fragmentID");
        }
        // Passes the view and its page index to the pager on every creation, including after
        // recreation.
        vp.setObjectForPosition(inflate, fragmentID);
        return inflate;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: euid must be read before setupListViewData sends it, and initView must
        // create videoGridAdapter before bindViewListener sets its click listener.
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
        // Pull-to-refresh and auto load are off, so paging happens only when the footer load-more
        // fires onLoadMore.
        refresh_list.setEnableRefresh(false);
        refresh_list.setEnableFooterFollowWhenLoadFinished(true);
        refresh_list.setEnableAutoLoadMore(false);


        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
        recycler_video_list.setLayoutManager(gridLayoutManager);
        // The adapter starts with no data and is filled by updateRes on the first successful
        // response.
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
        // Type 1 relies on onLoadMore having already incremented videoListPage; for example, after
        // two load-mores it sends currentPage 3.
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
                        // Undoes the increment from onLoadMore, so that after a failed page 2 the
                        // page drops back to 1 and the next load-more asks for 2 again. The guard
                        // keeps it at 1 or above.
                        if (type == 1 && videoListPage > 1) {
                            videoListPage--;
                        }
                        // Both callbacks finish the footer so it stops its loading state, whatever
                        // the result.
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
                            // Only no == 1 counts as success. Any other value leaves the grid as
                            // it was, with the footer already finished.
                            if (no == 1) {

                                List<VideoListPLayModel.DetailsBean> details = videoListPLayModel.getVideos();
                                if (details != null && details.size() > 0) {
                                    rel_empty_view.setVisibility(View.GONE);
                                    // A type 0 response replaces the grid contents and a type 1
                                    // response appends to them.
                                    if (type == 0) {
                                        videoGridAdapter.updateRes(details);
                                    } else {
                                        videoGridAdapter.addRes(details);
                                    }
                                } else {
                                    // An empty page after earlier items means the list has ended,
                                    // so the footer is marked as having no more data. With no
                                    // items at all, the empty view is shown.
                                    if (videoGridAdapter.getItemCount() > 0) {
                                        refresh_list.setNoMoreData(true);
                                    } else {
                                        rel_empty_view.setVisibility(View.VISIBLE);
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
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The increment happens before the request, and onError reverses it if the request fails.
        videoListPage++;
        setupListViewData(1);
    }



    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(getActivity(), ShangshabanVideoPlayListActivity.class);
        Bundle bundle = new Bundle();
        // The raw cast requires getData to return an ArrayList of Parcelable items.
        bundle.putParcelableArrayList("videoList", (ArrayList) videoGridAdapter.getData());
        bundle.putInt("passPosition", position);
        // pageIndex is always 1, whatever videoListPage is.
        bundle.putInt("pageIndex", 1);
        bundle.putString("fromType", "myVideo"); //是否是个人视频
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Gives every cell a bottom gap and every cell but the last in its row a right gap.
     */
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
            // The 3 must match the GridLayoutManager span count. Positions 2, 5, 8 and so on are
            // last in their row and get no right gap, while 0 and 1 do.
            if (parent.getChildAdapterPosition(view) % 3 == 2)
                outRect.right = 0;
            else
                outRect.right = rightDistance;

            outRect.top = 0;
            outRect.bottom = bottomDistance;
        }
    }
}
