/*
 * Shows recommended videos in a two-column staggered grid, filled page by page from a POST request
 * to the recommend endpoint. Creating the view, pulling down to refresh and tapping the floating
 * button all reload page 1. Scrolling near the end or swiping up loads the next page through
 * onLoadMore, which is guarded by isLoading and isNoMoreData. setupListDatas owns the paging
 * state: pageIndex, the server-given loadType, and a refresh sequence number that lets a late
 * load-more reply be dropped. Item clicks hand the position and paging state to another screen; a
 * matching VideoListPLayModelEvent later replaces the list and paging state and scrolls back.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.activity.R;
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

public class ShangshabanRecommendFragment extends ShangshabanBaseFragment implements OnRefreshListener, OnLoadMoreListener, ShangshabanRecommendAdapter.OnItemClickListener, View.OnClickListener {

    @BindView(R.id.rel_empty_view)
    View rel_empty_view;
    @BindView(R.id.refresh_list)
    SmartRefreshLayout refresh_list;
    @BindView(R.id.recycler_list)
    RecyclerView recycler_list;

    @BindView(R.id.fab)
    FloatingActionButton fab;

    private ShangshabanRecommendAdapter adapter;
    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    /**
     * True from onLoadMore until that page's reply or error is handled, so only one load-more
     * request is in flight at a time.
     */
    private boolean isLoading;
    /**
     * Page number sent as "p". It is reset to 1 on refresh and incremented before each load-more.
     * A failed load-more steps it back, and a reply with type 1 sets it to 1.
     */
    private int pageIndex = 1;
    private String eid;
    private boolean isCompany;
    /**
     * Paging marker taken from each successful reply and sent back as "type" only when non-zero. A
     * refresh resets it to 0, so the first page is requested without it.
     */
    private int loadType;
    /**
     * Set when a load-more returns no items while the list already has some. It blocks onLoadMore
     * until the next refresh clears it.
     */
    private boolean isNoMoreData;
    /**
     * Bumped by every refresh. Each request captures the value, so a load-more reply can tell that
     * a refresh started after it was sent.
     */
    private int refreshSeq;
    private final static String TAG = ShangshabanRecommendFragment.class.getSimpleName();


    /**
     * Static copy of the last successful refresh reply; later pages are appended to its details
     * list, and onEvent replaces that list.
     */
    public static VideoListPLayModel mVideoListPlayModel;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_main_video_recommend, container,
                false);
        ButterKnife.bind(this, rootView);
        // Registration here is paired with unregister in onDestroy. onEvent receives events only
        // between the two.
        EventBus.getDefault().register(this);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        bindListener();
        // Type 0 is the refresh path, so the first load resets the paging state.
        setupListDatas(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * <p>Description: 初始化View<p>
     */
    private void initViews() {
        // eid is sent as "uid". isCompany chooses attentionType "2" for a company and "1"
        // otherwise.
        eid = ShangshabanUtil.getEid(getContext());
        isCompany = ShangshabanUtil.checkIsCompany(getContext());

        ((MaterialHeader) refresh_list.getRefreshHeader()).setColorSchemeResources(R.color.bg_red, R.color.bang_gray, R.color.bg_red_deep, R.color.tomato);
        // Keeps the footer following the content after loading finishes, including once no more
        // data is flagged.
        refresh_list.setEnableFooterFollowWhenLoadFinished(true);

        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recycler_list.setLayoutManager(staggeredGridLayoutManager);
        // Starts with no items; updateRes replaces the items on refresh and addRes appends them on
        // load-more.
        adapter = new ShangshabanRecommendAdapter(getContext(), null, 1);
        recycler_list.setAdapter(adapter);

    }

    /**
     * <p>Description: 绑定事件<p>
     */
    private void bindListener() {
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
                // findLastVisibleItemPositions fills one slot per span (two here), and the last
                // slot is used as the reading position.
                int spans[] = new int[staggeredGridLayoutManager.getSpanCount()];
                staggeredGridLayoutManager.findLastVisibleItemPositions(spans);
                if (spans.length > 0) {
                    int itemPosition = spans[spans.length - 1];
                    // Example: with 20 items and a last visible position of 16, surplusItemCount
                    // is 4, which triggers a load-more. At 3 it triggers again, but isLoading
                    // blocks the repeat.
                    int surplusItemCount = adapter.getItemCount() - itemPosition;
                    //预加载
                    if (surplusItemCount == 4 || surplusItemCount == 3) {
                        // The layout argument is unused by onLoadMore, so null is passed for this
                        // scroll-triggered preload.
                        onLoadMore(null);
                    }
                }

            }
        });

    }

    /**
     * <p>Description: 设置RecyclerView的数据集<p>
     */
    private void setupListDatas(final int type) {
        // Only a refresh resets page, load type and the no-more flag. It also starts a new
        // sequence, making older load-mores stale.
        if (type == 0) {
            pageIndex = 1;
            loadType = 0;
            isNoMoreData = false;
            refreshSeq++;
        }
        final int seq = refreshSeq;
        OkRequestParams params = new OkRequestParams();
        params.put("p", String.valueOf(pageIndex));
        // The time stored by the last successful refresh goes out as flashTime. When none is
        // stored, the parameter is omitted. A refresh still sends the previous time, because the
        // new one is saved only after its reply.
        String recommendRefreshTime = ShangshabanPreferenceManager.getInstance().getRecommendRefreshTime();
        if(!TextUtils.isEmpty(recommendRefreshTime)){
            params.put("flashTime", recommendRefreshTime);
        }
        params.put("uid", eid);
        if(loadType != 0){
            params.put("type", String.valueOf(loadType));
        }
        params.put("attentionType", isCompany ? "2" : "1");
        OkHttpUtils
                .post()
                .url(ShangshabanInterfaceUrl.RECOMMENDVIDEO)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A load-more sent before the latest refresh is stale and dropped.
                        if (type != 0 && seq != refreshSeq) {
                            return;
                        }
                        // Both indicators are finished because the callback does not track which
                        // one is running.
                        refresh_list.finishRefresh();
                        refresh_list.finishLoadMore();
                        isLoading = false;
                        if (type != 0) {
                            // Stepping back lets the next load-more ask for the same failed page
                            // again.
                            pageIndex--;
                        }
                        // The empty view appears on error only when nothing is shown yet; existing
                        // items stay visible.
                        if (adapter.getItemCount() == 0) {
                            rel_empty_view.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Only load-more replies are checked for staleness; a refresh reply is
                        // always applied.
                        if (type != 0 && seq != refreshSeq) {
                            return;
                        }
                        refresh_list.finishRefresh();
                        refresh_list.finishLoadMore();
                        isLoading = false;
                        VideoListPLayModel videoListPLayModel = ShangshabanGson.fromJson(response, VideoListPLayModel.class);
                        if (videoListPLayModel != null) {
                            // 1 means success and -3 opens login. Any other code, or an unparsable
                            // reply, just finishes the indicators.
                            int no = videoListPLayModel.getNo();
                            if (no == 1) {
                                loadType = videoListPLayModel.getType();
                                // When the server answers with type 1, paging restarts, so the
                                // next load-more asks for p=2.
                                if (loadType == 1) {
                                    pageIndex = 1;
                                }
                                if (type == 0) {//下拉刷新时记录当前时间，之后的请求会提交给服务器
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                                    Date date = new Date(System.currentTimeMillis());
                                    String formatTime = simpleDateFormat.format(date);
                                    ShangshabanPreferenceManager.getInstance().setRecommendRefreshTime(formatTime);
                                }
                                List<VideoListPLayModel.DetailsBean> details = videoListPLayModel.getDetails();
                                if (details != null && details.size() > 0) {
                                    rel_empty_view.setVisibility(View.GONE);
                                    refresh_list.setEnableLoadMore(true);
                                    // A refresh replaces the adapter items and makes this reply
                                    // the shared static model. A load-more appends the new page to
                                    // both.
                                    if (type == 0) {
                                        adapter.updateRes(details);
                                        mVideoListPlayModel = videoListPLayModel;
                                    } else {
                                        adapter.addRes(details);
                                        mVideoListPlayModel.getDetails().addAll(details);
                                    }
                                } else {
                                    // An empty page on a load-more over an existing list ends
                                    // paging. An empty refresh, or an empty load-more on an empty
                                    // list, shows the empty view and turns load-more off.
                                    if (type != 0 && adapter.getItemCount() != 0) {//上拉加载
                                        refresh_list.setNoMoreData(true);
                                        isNoMoreData = true;
                                    }else{//下拉刷新
                                        rel_empty_view.setVisibility(View.VISIBLE);
                                        refresh_list.setEnableLoadMore(false);
                                    }
                                }

                            } else if (no == -3) {
                                // -3 sends the user to the login screen and leaves the list
                                // unchanged.
                                ShangshabanJumpUtils.doJumpToActivity(getContext(), ShangshabanLoginActivity.class);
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
        // The page is incremented before the request, so setupListDatas sends the new page number.
        if (!isLoading && !isNoMoreData) {
            isLoading = true;
            pageIndex++;
            setupListDatas(1);
        }
    }

    @Override
    public void onItemClick(int position) {
        // The receiving screen gets the clicked position plus the current paging state, so it can
        // keep paging where this list stopped.
        Intent intent = new Intent(getActivity(), ShangshabanVideoAndHomepageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("passPosition", position);
        bundle.putInt("pageIndex", pageIndex);//这个是页数，下次加载的时候，请求的pageIndex + 1
        bundle.putInt("loadType", loadType);//这个是从服务器拿到的加载下一页的标记
        bundle.putString("fromType", "recommend");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Subscribe
    public void onEvent(VideoListPLayModelEvent model) {
        // Only events tagged "recommend" are taken, matching the fromType this fragment puts into
        // the bundle in onItemClick.
        if (TextUtils.equals(model.getFromType(), "recommend")) {
            int passPosition = model.getPassPosition();
            pageIndex = model.getPageIndex();
            loadType = model.getLoadType();
            // The event's list replaces both the adapter items and the shared model. The grid then
            // jumps to the position passed back.
            adapter.updateRes(model.getDetail());
            mVideoListPlayModel.setDetails(model.getDetail());
            recycler_list.scrollToPosition(passPosition);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fab:
                // Jumping to the top first lets the refresh header show. autoRefresh then reaches
                // onRefresh, which reloads page 1.
                recycler_list.scrollToPosition(0);
                refresh_list.autoRefresh();
                break;
            default:
                break;
        }
    }
}
