/*
 * Shows same-city videos in a two-column staggered grid, paged from the server by city, user and
 * optional location. Pull-to-refresh, the floating button and a city change all end in
 * setupListDatas(0), which resets paging. The pull-up footer and a scroll listener that fires near
 * the bottom share onLoadMore, which checks isLoading and isNoMoreData before asking for the next
 * page. Each response updates the adapter and the public static mVideoListPlayModel together.
 * Tapping an item passes the paging state to the video screen, and a matching EventBus event later
 * restores the list, page and paging type here.
 */
package com.talvarel.zhaopin.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanCitySelectActivity;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.activity.ShangshabanVideoAndHomepageActivity;
import com.talvarel.zhaopin.adapters.ShangshabanRecommendAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseFragment;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.VideoListPLayModelEvent;
import com.talvarel.zhaopin.models.VideoListPLayModel;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceCityManager;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 同城页面
 */

public class ShangshabanSameCityFragment extends ShangshabanBaseFragment implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener, ShangshabanRecommendAdapter.OnItemClickListener {

    private static final String TAG = ShangshabanSameCityFragment.class.getSimpleName();
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.lin_switch_city)
    View lin_switch_city;
    @BindView(R.id.refresh_list)
    SmartRefreshLayout refresh_list;
    @BindView(R.id.recycler_list)
    RecyclerView recycler_list;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.rel_empty_view)
    RelativeLayout rel_empty_view;
    private ShangshabanRecommendAdapter adapter;
    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    /**
     * One-based page number sent as "p". A refresh sets it to 1, onLoadMore raises it before the
     * request, and a failed load-more lowers it again.
     */
    private int pageIndex;
    /**
     * Public and static, so it outlives this fragment. A refreshed first page replaces it and each
     * later page appends its details to it, keeping it in step with the adapter.
     */
    public static VideoListPLayModel mVideoListPlayModel;
    /**
     * Sent as "type" only when non-zero; a refresh clears it and each successful reply sets it.
     */
    private int loadType; //翻页的最后类型
    private boolean isLoading,isNoMoreData; //是否加载中,是否没有更多数据
    private String eid; //用户id
    private boolean isCompany; //是否是企业

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_main_video_same_city, container, false);
        ButterKnife.bind(this,inflate);
        // Registered here and unregistered in onDestroy, so onEvent can receive list updates while
        // the fragment lives.
        EventBus.getDefault().register(this);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        bindListener();
        // The first page is requested directly, without showing the refresh header.
        setupListDatas(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        eid = ShangshabanUtil.getEid(getContext());
        // isCompany picks which saved city name is shown and sets attentionType to "2" or "1" in
        // each request.
        isCompany = ShangshabanUtil.checkIsCompany(getContext());
        ((MaterialHeader) refresh_list.getRefreshHeader()).setColorSchemeResources(R.color.bg_red, R.color.bang_gray, R.color.bg_red_deep, R.color.tomato);
        refresh_list.setEnableFooterFollowWhenLoadFinished(true);
        // Two vertical spans; the scroll listener asks for one last-visible position per span.
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recycler_list.setLayoutManager(staggeredGridLayoutManager);
        // Starts with no data; pages arrive through updateRes and addRes.
        adapter = new ShangshabanRecommendAdapter(getContext(), null, 2);
        recycler_list.setAdapter(adapter);
        String cityName = "";
        if (isCompany){
            cityName = ShangshabanPreferenceCityManager.getInstance().getCityNameCompany();
        }else {
            cityName = ShangshabanPreferenceCityManager.getInstance().getCityNameLocation();
        }
        // An empty saved name leaves the layout's own text in tv_city, and tv_city's text is what
        // every request sends as cityName.
        if (!TextUtils.isEmpty(cityName)){
            tv_city.setText(cityName);
        }

    }

    private void bindListener() {
        lin_switch_city.setOnClickListener(this);
        refresh_list.setOnRefreshListener(this);
        refresh_list.setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
        fab.setOnClickListener(this);
        recycler_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The last span's last visible position is compared with the item count. With 20
                // items and position 16 the gap is 4, so the next page is requested before the
                // user reaches the end. Several scroll ticks can hit 3 or 4, and the isLoading
                // flag in onLoadMore stops them from starting a second request.
                int[] ints = new int[staggeredGridLayoutManager.getSpanCount()];
                int[] lastVisibleItemPositions = staggeredGridLayoutManager.findLastVisibleItemPositions(ints);
                if (lastVisibleItemPositions.length > 0) {
                    int lastVisibleItem = lastVisibleItemPositions[lastVisibleItemPositions.length - 1];
                    int diffCount = adapter.getItemCount() - lastVisibleItem;
                    // 距离列表底部还剩3到4项时预加载下一页
                    if (diffCount == 4 || diffCount == 3) {
                        onLoadMore(null);
                    }
                }
            }
        });
    }

    /**
     * 加载数据
     *
     * @param type 0刷新列表，1为加载列表
     */
    private void setupListDatas(final int type) {
        // A refresh starts again from page 1, clears the paging type and lets load-more run again.
        if (type == 0) {
            pageIndex = 1;
            loadType = 0;
            isNoMoreData = false;
        }
        OkRequestParams params = new OkRequestParams();
        params.put("p", String.valueOf(pageIndex));
        // The time of the last successful refresh, saved further down, is sent as flashTime on
        // later requests, including the next refresh.
        String sameCityRefreshTime = ShangshabanPreferenceManager.getInstance().getSameCityRefreshTime();
        if(!TextUtils.isEmpty(sameCityRefreshTime)){
            params.put("flashTime", sameCityRefreshTime);
        }
        params.put("cityName",tv_city.getText().toString());  //城市名字
        params.put("uid", eid); //用户id
        // The default type 0 is not sent; a non-zero type from the previous reply is sent back
        // with the next page.
        if(loadType != 0){
            params.put("type", String.valueOf(loadType));
        }
        params.put("attentionType",isCompany?"2":"1");
        String myLat = ShangshabanPreferenceManager.getInstance().getMyLat();
        String myLng = ShangshabanPreferenceManager.getInstance().getMyLng();
        // Coordinates are sent only when both are present and neither matches the excluded strings
        // "4.9E-324" or "0".
        if (!TextUtils.isEmpty(myLat) && !TextUtils.isEmpty(myLng)){
            if (!TextUtils.equals("4.9E-324",myLat) && !TextUtils.equals("4.9E-324",myLng)){
                if (!TextUtils.equals("0",myLng) && !TextUtils.equals("0",myLat)){
                    params.put("lat",myLat);
                    params.put("lng",myLng);
                }
            }
        }
        OkHttpUtils
                .post()
                .url(ShangshabanInterfaceUrl.SAMECITYVIDEO)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Both loaders are stopped whichever one started the call, and isLoading
                        // is cleared so a later load-more can run.
                        refresh_list.finishRefresh();
                        refresh_list.finishLoadMore();
                        isLoading = false;
                        // Undoes the increment made in onLoadMore, so a retry asks for the same
                        // page.
                        if (type != 0) {
                            pageIndex--;
                        }
                        // The empty view only appears if nothing has loaded yet; existing items
                        // stay visible.
                        if (adapter.getItemCount() == 0) {
                            rel_empty_view.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG, "onResponse: " + response);
                        refresh_list.finishRefresh();
                        refresh_list.finishLoadMore();
                        isLoading = false;
                        VideoListPLayModel videoListPLayModel = ShangshabanGson.fromJson(response, VideoListPLayModel.class);
                        if (videoListPLayModel != null) {
                            int no = videoListPLayModel.getNo();
                            // no 1 means success and no -3 opens the login screen. Any other value
                            // changes nothing beyond stopping the loaders and clearing isLoading.
                            if (no == 1) {
                                loadType = videoListPLayModel.getType(); //翻页类型
                                // Paging type 1 from the server resets the counter to 1, so the
                                // next load-more asks for page 2 under that type.
                                if (loadType == 1) {
                                    pageIndex = 1;
                                }
                                // Only a successful refresh, not a load-more, updates the saved
                                // refresh time.
                                if (type == 0){
                                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                                    Date curDate = new Date(System.currentTimeMillis());  //获取系统当前时间
                                    String str = sdf.format(curDate);
                                    ShangshabanPreferenceManager.getInstance().setSameCityRefreshTime(str);
                                }
                                List<VideoListPLayModel.DetailsBean> details = videoListPLayModel.getDetails();
                                if (details != null && details.size() > 0){
                                    rel_empty_view.setVisibility(View.GONE);
                                    refresh_list.setEnableLoadMore(true);
                                    // A refresh replaces both the adapter list and the shared
                                    // model, and a load-more appends the same details to each, so
                                    // positions in the two match.
                                    if (type == 0){
                                        adapter.updateRes(details);
                                        mVideoListPlayModel = videoListPLayModel;
                                    }else {
                                        adapter.addRes(details);
                                        mVideoListPlayModel.getDetails().addAll(details);
                                    }
                                }else {
                                    // An empty page after items exist marks the end of data, which
                                    // also blocks onLoadMore. Otherwise the empty view is shown
                                    // and load-more is turned off until a later non-empty reply
                                    // turns it back on.
                                    if (type != 0 && adapter.getItemCount() != 0){
                                        refresh_list.setNoMoreData(true);
                                        isNoMoreData = true;
                                    }else {
                                        rel_empty_view.setVisibility(View.VISIBLE);
                                        refresh_list.setEnableLoadMore(false);
                                    }
                                }
                            } else if (no == -3) {
                                ShangshabanJumpUtils.doJumpToActivity(getContext(),ShangshabanLoginActivity.class);
                            }
                        }
                    }
                });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        setupListDatas(0);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (!isLoading && !isNoMoreData){
            isLoading = true;
            pageIndex++;
            setupListDatas(1);
        }
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(getActivity(), ShangshabanVideoAndHomepageActivity.class);
        Bundle bundle = new Bundle();
        // The position and paging state let the video screen continue from the same list;
        // "sameCity" is the tag onEvent checks for.
        bundle.putInt("passPosition", position);  //位置
        bundle.putInt("pageIndex", pageIndex);   //页数
        bundle.putInt("loadType", loadType);    //翻页类型
        bundle.putString("fromType", "sameCity");   //来源类型
        bundle.putString("city", tv_city.getText().toString());   //城市
        intent.putExtras(bundle);
        startActivity(intent);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.lin_switch_city:
                Intent intent = new Intent(getActivity(), ShangshabanCitySelectActivity.class);
                // Request code 0 is matched in onActivityResult.
                startActivityForResult(intent, 0);
                // The transition is applied on the parent of the hosting activity.
                getActivity().getParent().overridePendingTransition(R.anim.base_slide_bottom_in, R.anim.base_slide_stay);
                break;
            case R.id.fab:
                recycler_list.scrollToPosition(0);
                // autoRefresh shows the header and calls onRefresh, which reloads page 1.
                refresh_list.autoRefresh();
                break;
        }
    }

    @Subscribe
    public void onEvent(VideoListPLayModelEvent model) {
        // Only events tagged "sameCity" apply. They replace the list, page counter and paging type
        // with the event's values and scroll back to the passed position, so load-more continues
        // from where the other screen stopped.
        if (TextUtils.equals(model.getFromType(), "sameCity")) {
            int passPosition = model.getPassPosition();
            pageIndex = model.getPageIndex();
            loadType = model.getLoadType();
            adapter.updateRes(model.getDetail());
            mVideoListPlayModel.setDetails(model.getDetail());
            recycler_list.scrollToPosition(passPosition);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 with result code 0 and a non-null intent is taken. The new city name
        // goes into tv_city, which the refresh then sends as cityName.
        if (requestCode == 0 && resultCode == 0 && data != null){
            String city = data.getStringExtra("city");
            tv_city.setText(city);
            refresh_list.autoRefresh();
        }
    }

}
