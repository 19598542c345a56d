/*
 * Lists the user's fans in a vertical list, paged by the server. The view starts with autoRefresh,
 * which triggers onRefresh and loads page 1, and each pull-up calls onLoadMore, which raises
 * pageIndex before its request. The callbacks keep pageIndex in step by lowering it when a
 * load-more fails or returns a status other than 1. Tapping a fan opens a resume preview for that
 * user.
 */
package com.talvarel.zhaopin.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanCompanyViewResumePreviewActivity;
import com.talvarel.zhaopin.adapters.ShangshabanUserFansAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseFragment;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.MyUserFansModel;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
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
 * 用户粉丝
 */

public class ShangshabanUserFansFragment extends ShangshabanBaseFragment implements OnRefreshListener, OnLoadMoreListener, ShangshabanUserFansAdapter.OnItemClickListener {
    @BindView(R.id.refresh_list)
    SmartRefreshLayout refresh_list;
    @BindView(R.id.recycler_list)
    RecyclerView recycler_list;
    @BindView(R.id.empty_view)
    TextView empty_view;

    private ShangshabanUserFansAdapter userFansAdapter;
    /**
     * One-based page number sent as "p"; raised by onLoadMore before the request and set back to 1
     * by a refresh.
     */
    private int pageIndex = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_fans_layout, container, false);
        // ButterKnife fills the three bound fields from the inflated view here; they are not
        // usable before this call.
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        bindViewListener();
        // Shows the refresh header and calls onRefresh, which loads the first page.
        refresh_list.autoRefresh();
    }

    private void initView() {
        ((MaterialHeader) refresh_list.getRefreshHeader()).setColorSchemeResources(R.color.bg_red, R.color.bang_gray, R.color.bg_red_deep, R.color.tomato);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recycler_list.setLayoutManager(layoutManager);
        userFansAdapter = new ShangshabanUserFansAdapter(getContext(),null);
        recycler_list.setAdapter(userFansAdapter);
        // Text shown when a successful reply has no fans and the list is empty.
        empty_view.setText("您还没有求职者粉丝哦");
    }

    private void bindViewListener() {
        refresh_list.setOnRefreshListener(this);
        refresh_list.setOnLoadMoreListener(this);
        // Item taps go to onItemClick with the adapter position.
        userFansAdapter.setOnItemClickListener(this);
    }

    /**
     * 加载我的粉丝数据
     *
     * @param type 0 首次加载或者刷新， 1 翻页加载
     */
    private void setUpListData(final int type) {
        // A refresh always asks for page 1, whatever the counter held.
        if (type == 0) {
            pageIndex = 1;
        }
        OkRequestParams request_params = new OkRequestParams();
        // 添加请求参数
        // 用户ID
        request_params.put("uid", ShangshabanUtil.getEid(getContext()));
        // 增加页数
        request_params.put("p", String.valueOf(pageIndex));
        // 获取我的经纬度
        String myLat = ShangshabanPreferenceManager.getInstance().getMyLat();
        String myLng = ShangshabanPreferenceManager.getInstance().getMyLng();
        // Both coordinates are sent only when present and not "4.9E-324"; unlike the same-city
        // request, "0" is passed on.
        if (!TextUtils.isEmpty(myLat) && !TextUtils.isEmpty(myLng)) {
            if (!TextUtils.equals("4.9E-324", myLat) && !TextUtils.equals("4.9E-324", myLng)) {
                request_params.put("lat", myLat);
                request_params.put("lng", myLng);
            }
        }
        OkHttpUtils
                .post()
                .url(ShangshabanInterfaceUrl.MYUSERFANS)
                .params(request_params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On failure the loaders stop and a failed load-more takes its page back.
                        // The list and empty view are left as they are.
                        refresh_list.finishRefresh();
                        refresh_list.finishLoadMore();
                        if (type != 0) {
                            pageIndex--;
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Both loaders are stopped on every reply.
                        refresh_list.finishRefresh();
                        refresh_list.finishLoadMore();
                        Gson gson = new Gson();
                        MyUserFansModel myUserFansModel = gson.fromJson(response, MyUserFansModel.class);
                        // Status 1 means success. Any other status undoes the page increment
                        // during a load-more and leaves everything as it was during a refresh.
                        if (myUserFansModel != null){
                            int no = myUserFansModel.getNo();
                            if (no == 1){
                                List<MyUserFansModel.DetailsBean> details = myUserFansModel.getDetails();
                                if (details != null && details.size() > 0){
                                    empty_view.setVisibility(View.GONE);
                                    // A refresh replaces the list; a load-more appends to it.
                                    if (type == 0){
                                        userFansAdapter.updateRes(details);
                                    }else {
                                        userFansAdapter.addRes(details);
                                    }
                                }else {
                                    // An empty refresh clears old items first, so the count check
                                    // below shows the empty view. An empty load-more keeps the
                                    // items and marks that there is no more data.
                                    if (type == 0){
                                        userFansAdapter.clear();
                                    }
                                    if (userFansAdapter.getItemCount() > 0){
                                        refresh_list.setNoMoreData(true);
                                    }else {
                                        empty_view.setVisibility(View.VISIBLE);
                                    }
                                }
                            }else if (type != 0){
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
        // Raised before the request; the callbacks lower it again if this page fails.
        pageIndex++;
        setUpListData(1);
    }

    @Override
    public void onItemClick(int position) {
        // A null item opens nothing.
        MyUserFansModel.DetailsBean detailsBean = userFansAdapter.getItem(position);
        if (detailsBean != null) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            int uid = detailsBean.getUid();
            // A missing head is passed as an empty string and eid is always empty, so the preview
            // screen gets uid, eid and head.
            String head = "";
            if (!TextUtils.isEmpty(detailsBean.getHead())){
                head = detailsBean.getHead();
            }
            bundle.putInt("uid", uid);
            bundle.putString("eid", "");
            bundle.putString("head", head);
            intent.setClass(getActivity(), ShangshabanCompanyViewResumePreviewActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }
}
