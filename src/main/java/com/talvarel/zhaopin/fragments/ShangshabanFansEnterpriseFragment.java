/*
 * Shows a paged list of the current enterprise account's fans, fetched from a remote endpoint,
 * with pull-to-refresh and load-more. onViewCreated sets up the header, layout manager and
 * adapter, registers this fragment as listener, then starts an automatic refresh, which calls
 * setUpListData with type 0. Load-more raises pageIndex and then calls it with type 1. Each
 * response is parsed with Gson and either replaces or extends the adapter's rows, shows the empty
 * view, or marks the list as having no more data. pageIndex is the paging state shared by the
 * listeners and the request callback.
 */
package com.talvarel.zhaopin.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanEnterpriseHomeVideoActivity;
import com.talvarel.zhaopin.adapters.ShangshabanEnterpriseFansAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseFragment;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.MyEnterpriseFansModel;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

/**
 * 我的粉丝界面
 */
public class ShangshabanFansEnterpriseFragment extends ShangshabanBaseFragment implements OnRefreshListener, OnLoadMoreListener, ShangshabanEnterpriseFansAdapter.OnItemClickListener {

    /**
     * The three view fields are not private so ShangshabanFansEnterpriseFragment_ViewBinding can
     * assign them when ButterKnife.bind runs in onCreateView.
     */
    @BindView(R.id.refresh_list)
    SmartRefreshLayout refresh_list;
    @BindView(R.id.recycler_list)
    RecyclerView recycler_list;
    @BindView(R.id.empty_view)
    TextView empty_view;
    /**
     * 1-based page number sent as "p". It is reset to 1 on refresh, raised before each load-more,
     * and lowered again when that load fails.
     */
    private int pageIndex = 1;
    private ShangshabanEnterpriseFansAdapter enterpriseFansAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_user_fans_layout, container, false);
        // Binding has to happen here, before onViewCreated uses refresh_list and recycler_list.
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        bindViewListener();
        // autoRefresh runs after the listeners are registered, so the first page arrives through
        // onRefresh.
        refresh_list.autoRefresh();
    }

    private void initView() {
        // The cast requires the layout's refresh header to be a MaterialHeader; any other header
        // type throws ClassCastException here.
        MaterialHeader materialHeader = (MaterialHeader) refresh_list.getRefreshHeader();
        materialHeader.setColorSchemeResources(R.color.bg_red, R.color.bang_gray, R.color.bg_red_deep, R.color.tomato);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recycler_list.setLayoutManager(linearLayoutManager);
        // The adapter starts with no data; rows arrive only through updateRes or addRes in the
        // response callback.
        enterpriseFansAdapter = new ShangshabanEnterpriseFansAdapter(getContext(), null, linearLayoutManager);
        recycler_list.setAdapter(enterpriseFansAdapter);
    }

    private void bindViewListener() {
        enterpriseFansAdapter.setOnItemClickListener(this);
        refresh_list.setOnRefreshListener(this);
        refresh_list.setOnLoadMoreListener(this);
    }

    /**
     * type 0 means refresh: go back to page 1 and replace the rows. Any other value means
     * load-more: append the rows, and roll pageIndex back on failure.
     */
    private void setUpListData(final int type) {
        if (type == 0) {
            pageIndex = 1;
        }

        OkRequestParams params = new OkRequestParams();
        params.put("uid", ShangshabanUtil.getEid(getContext()));
        params.put("p", String.valueOf(pageIndex));
        params.put("type", "2");
        params.put("toType", "2");
        // Both callbacks run asynchronously and call finishRefresh and finishLoadMore first, so
        // the spinner stops whatever the outcome.
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.MYENTERPRISEFANS).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                refresh_list.finishRefresh();
                refresh_list.finishLoadMore();
                // Undoes the increment from onLoadMore. For example, a failed request for page 3
                // leaves pageIndex at 2, so the next load-more asks for page 3 again.
                if (type != 0) {
                    pageIndex--;
                }
            }

            @Override
            public void onResponse(String response, int id) {
                refresh_list.finishRefresh();
                refresh_list.finishLoadMore();

                Gson gson = new Gson();
                MyEnterpriseFansModel myEnterpriseFansModel = gson.fromJson(response, MyEnterpriseFansModel.class);
                if (myEnterpriseFansModel != null) {
                    int no = myEnterpriseFansModel.getNo();
                    // Only a no value of 1 counts as success; any other value is handled like a
                    // failed page.
                    if (no == 1) {
                        List<MyEnterpriseFansModel.DetailsBean> details = myEnterpriseFansModel.getDetails();
                        if (details != null && details.size() > 0) {
                            empty_view.setVisibility(View.GONE);
                            if (type == 0) {
                                enterpriseFansAdapter.updateRes(details);
                            } else {
                                enterpriseFansAdapter.addRes(details);
                            }
                        } else {
                            // An empty refresh clears stale rows, while an empty load-more keeps
                            // the rows already shown.
                            if (type == 0) {
                                enterpriseFansAdapter.clear();
                            }
                            // If rows are already present, an empty page means the end of the
                            // list, so load-more is turned off; if there are none, the empty view
                            // is shown.
                            if (enterpriseFansAdapter.getItemCount() > 0) {
                                refresh_list.setNoMoreData(true);
                            } else {
                                empty_view.setVisibility(View.VISIBLE);
                            }
                        }
                    } else if (type != 0) {
                        pageIndex--;
                    }
                }

            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        setUpListData(0);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request so setUpListData sends the next page number.
        pageIndex++;
        setUpListData(1);
    }

    @Override
    public void onItemClick(int position) {
        // The fan's user id is passed as the "eid" extra to open that user's home video screen.
        int id = enterpriseFansAdapter.getItem(position).getUser().getId();
        Intent intent = new Intent(getActivity(), ShangshabanEnterpriseHomeVideoActivity.class);
        intent.putExtra("eid", id);
        startActivity(intent);
    }
}
