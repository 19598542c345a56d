/*
 * Shows the current enterprise's videos in a two-column grid and fetches them one page at a time
 * as the user pulls up at the bottom of the list. Each successful page is appended both to the
 * adapter and to the static videoModelList, which onCreate empties first. Tapping a tile opens
 * ShangshabanVideoAndHomepageActivity with the tapped position, the current page and the tag
 * "enterpriseHome2". A VideoListPLayModelEvent carrying that same tag later replaces the grid's
 * contents, restores pageIndex and scrolls back to the reported position. EventBus registration
 * lasts from onCreate until onDestroy.
 */
package com.talvarel.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.CompanyVideoAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.VideoListPLayModelEvent;
import com.talvarel.zhaopin.models.CompanyVideoModel;
import com.talvarel.zhaopin.models.VideoListPLayModel;
import com.talvarel.zhaopin.utils.ShangshabanGson;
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

public class CompanyVideoActivity extends ShangshabanBaseActivity implements OnLoadMoreListener, CompanyVideoAdapter.OnItemClickListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.text_top_title)
    TextView textTopTitle;
    @BindView(R.id.text_top_regist)
    TextView textTopRegist;
    @BindView(R.id.rel_title)
    RelativeLayout relTitle;
    @BindView(R.id.refresh_list)
    SmartRefreshLayout refresh_list;

    private CompanyVideoAdapter videoAdapter;

    /**
     * One-based page number sent as "p". It is raised before each load-more request and lowered
     * again when that request fails, so a retry asks for the same page.
     */
    private int pageIndex = 1;

    private CompanyVideoModel videoModel;
    /**
     * Public and static, so it outlives any one instance of the screen and can be read from
     * elsewhere; it holds every page appended since the last onCreate.
     */
    public static List<VideoListPLayModel.DetailsBean> videoModelList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_video);
        ButterKnife.bind(this);
        // Registering here and unregistering in onDestroy keeps this screen receiving events while
        // it is covered by the player screen it opened.
        EventBus.getDefault().register(this);
        initLayoutViews();
        bindViewListeners();
        // The static list survives a previous instance of this screen; without clearing it, pages
        // loaded earlier would sit ahead of the new first page.
        videoModelList.clear();
        getVideoList();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();

        textTopRegist.setVisibility(View.GONE);

        textTopTitle.setText("公司视频");

        // Pull-to-refresh is off, so load-more at the bottom is the only way rows are added after
        // the first request.
        refresh_list.setEnableRefresh(false);
        refresh_list.setEnableFooterFollowWhenLoadFinished(true);

        recyclerView.setLayoutManager(new GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false));
        // The adapter starts with no data; rows arrive only through addRes in the response handler
        // or updateRes in onEvent.
        videoAdapter = new CompanyVideoAdapter(this, null);
        recyclerView.setAdapter(videoAdapter);
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        refresh_list.setOnLoadMoreListener(this);
        videoAdapter.setOnItemClickListener(this);
    }

    @OnClick(R.id.img_title_backup)
    public void onViewClicked() {
        finish();
    }


    private void getVideoList() {
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETENTERPRISEVIDEOLIST)
                .addParams("eid", ShangshabanUtil.getEnterpriseId())
                .addParams("p", String.valueOf(pageIndex))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The footer's loading state is ended on failure too. The page is stepped back but
                // never below 1: if page 3 fails, pageIndex becomes 2, and the next load-more asks
                // for 3 again.
                refresh_list.finishLoadMore();
                if (pageIndex > 1) {
                    pageIndex--;
                }
            }

            @Override
            public void onResponse(String response, int id) {
                videoModel = ShangshabanGson.fromJson(response, CompanyVideoModel.class);
                refresh_list.finishLoadMore();
                if (videoModel != null) {
                    int no = videoModel.getNo();
                    // Only a "no" value of 1 counts as success; any other value leaves the grid
                    // unchanged.
                    if (no == 1) {
                        // This local list hides the static field of the same name, which is why
                        // the next lines reach the field through the class name.
                        List<VideoListPLayModel.DetailsBean> videoModelList = videoModel.getList();
                        if (videoModelList != null && videoModelList.size() > 0) {
                            videoAdapter.addRes(videoModelList);
                            CompanyVideoActivity.videoModelList.addAll(videoModelList);
                        } else {
                            // An empty page marks the end of the data only when the grid already
                            // holds items. An empty first result leaves load-more enabled.
                            if (videoAdapter.getItemCount() != 0) {
                                refresh_list.setNoMoreData(true);
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex++;
        getVideoList();
    }

    @Override
    public void onItemClick(int position) {
        // The position and current page are passed on so the player screen can continue paging.
        // The "enterpriseHome2" tag is what onEvent matches on the way back.
        Intent intent = new Intent(this, ShangshabanVideoAndHomepageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("passPosition", position);
        bundle.putInt("pageIndex", pageIndex);
        bundle.putString("fromType", "enterpriseHome2");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Subscribe
    public void onEvent(VideoListPLayModelEvent model) {
        // Events tagged for other screens are ignored. A matching event adopts the player screen's
        // page, so the next load-more continues from there, then swaps in its list and scrolls to
        // the position it reports.
        if (TextUtils.equals(model.getFromType(), "enterpriseHome2")) {
            int passPosition = model.getPassPosition();
            pageIndex = model.getPageIndex();
            videoAdapter.updateRes(model.getDetail());
            recyclerView.scrollToPosition(passPosition);
        }
    }

}
