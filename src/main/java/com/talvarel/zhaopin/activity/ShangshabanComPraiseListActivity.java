/*
 * Shows the praise entries for the current enterprise id. They load page by page from the
 * praise-list endpoint into a RecyclerView inside a pull-to-refresh layout. onCreate inflates and
 * binds the views, configures them, attaches listeners, then requests page 1. A refresh calls
 * setupListDatas with type 0, which resets pageIndex to 1 and replaces the adapter contents.
 * Load-more first increments pageIndex and calls it with type 1, which appends the page and undoes
 * the increment if the request errors. Tapping an entry opens the video screen with that entry's
 * video as a one-item list.
 */
package com.talvarel.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.ShangshabanPraiseAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.PraiseListModel;
import com.talvarel.zhaopin.models.VideoListPLayModel;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class ShangshabanComPraiseListActivity extends ShangshabanBaseActivity implements OnRefreshListener, OnLoadMoreListener, ShangshabanPraiseAdapter.OnItemClickListener {
    private ShangshabanPraiseAdapter praiseAdapter;
    /**
     * Page number sent with the next request; it starts at 1, is reset to 1 by type 0 loads,
     * raised by onLoadMore and lowered again when an appending request errors.
     */
    private int pageIndex = 1;
    /**
     * Read in initLayoutViews and sent as the "id" parameter of every list request.
     */
    private String eid;

    @BindView(R.id.img_title_backup)
    ImageView img_title_backup;
    @BindView(R.id.text_top_title)
    TextView text_top_title;
    @BindView(R.id.text_top_regist)
    TextView text_top_regist;
    @BindView(R.id.refresh_praise)
    SmartRefreshLayout refresh_praise;
    @BindView(R.id.recycler_praise)
    RecyclerView recycler_praise;
    @BindView(R.id.tv_empty)
    TextView tv_empty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_com_praise_list);
        Eyes.setStatusBarLightMode(this);
        // Binding must follow setContentView so the layout's views exist, and must precede
        // initLayoutViews, which uses the bound fields.
        ButterKnife.bind(this);
        initLayoutViews();
        // Listeners come after initLayoutViews because the item listener is set on the adapter
        // created there.
        bindViewListeners();
        setupListDatas(0);
    }

    @Override
    public void initLayoutViews() {
        text_top_title.setText("点赞");
        text_top_regist.setVisibility(View.GONE);
        eid = ShangshabanUtil.getEid(this);
        ((MaterialHeader) refresh_praise.getRefreshHeader()).setColorSchemeResources(R.color.bg_red,R.color.bang_gray,R.color.bg_red_deep,R.color.tomato);
        refresh_praise.setEnableFooterFollowWhenLoadFinished(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        recycler_praise.setLayoutManager(linearLayoutManager);
        // Starts with no data; the first successful response fills it through updateRes.
        praiseAdapter = new ShangshabanPraiseAdapter(this,null);
        recycler_praise.setAdapter(praiseAdapter);
    }

    @Override
    public void bindViewListeners() {
        img_title_backup.setOnClickListener(this);
        refresh_praise.setOnRefreshListener(this);
        refresh_praise.setOnLoadMoreListener(this);
        praiseAdapter.setOnItemClickListener(this);
    }

    /**
     * type 0 is a fresh load of page 1 that replaces the list; any other value appends the page
     * already chosen by pageIndex.
     */
    private void setupListDatas(final int type) {
        if(type==0){
            pageIndex = 1;
        }
        OkRequestParams params = new OkRequestParams();
        params.put("id",eid);
        params.put("pageIndex",String.valueOf(pageIndex));
        OkHttpUtils.post()
                .url(ShangshabanInterfaceUrl.GETPRAISELIST)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        refresh_praise.finishRefresh();
                        refresh_praise.finishLoadMore();
                        // Only appends roll back: if onLoadMore moved 2 to 3 and the request
                        // fails, it returns to 2, so the next load-more asks for page 3 again.
                        if(type!=0){
                            pageIndex--;
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG, "onResponse: "+response);
                        // Both spinners are stopped on every response, so neither keeps running
                        // when the body fails to parse or reports failure.
                        refresh_praise.finishRefresh();
                        refresh_praise.finishLoadMore();
                        Gson gson = new Gson();
                        PraiseListModel praiseListModel;
                        try {
                            praiseListModel = gson.fromJson(response,PraiseListModel.class);
                        } catch (JsonParseException e) {
                            // An unparseable body is treated like no usable response, and the list
                            // and empty view stay as they were.
                            praiseListModel = null;
                        }
                        if(praiseListModel!=null){
                            int no = praiseListModel.getNo();
                            // Only no == 1 changes the list; any other value leaves the current
                            // contents untouched.
                            if(no==1){
                                int responseType = praiseListModel.getType();
                                if(responseType==1){
                                    tv_empty.setVisibility(View.GONE);
                                    List<PraiseListModel.PraiseListBean> praiseList = praiseListModel.getPraiseList();
                                    if(praiseList!=null&&praiseList.size()>0){
                                        if(type==0){
                                            praiseAdapter.updateRes(praiseList);
                                        }else{
                                            praiseAdapter.addRes(praiseList);
                                        }
                                    }else{
                                        // A fresh load with no rows clears the old entries, so the
                                        // item count check below sees 0 and shows the empty view.
                                        if(type==0){
                                            praiseAdapter.updateRes(new ArrayList<PraiseListModel.PraiseListBean>());
                                        }
                                        // Rows still present means an appended page came back
                                        // empty, so the footer is told there is nothing more to
                                        // load; with no rows at all the empty view is shown
                                        // instead.
                                        if(praiseAdapter.getItemCount()>0){
                                            refresh_praise.setNoMoreData(true);
                                        }else{
                                            tv_empty.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }else{
                                    // A response type other than 1 is handled like an empty page:
                                    // the list is cleared on fresh loads, then either no-more-data
                                    // is set or the empty view is shown.
                                    if(type==0){
                                        praiseAdapter.updateRes(new ArrayList<PraiseListModel.PraiseListBean>());
                                    }
                                    if(praiseAdapter.getItemCount()>0){
                                        refresh_praise.setNoMoreData(true);
                                    }else{
                                        tv_empty.setVisibility(View.VISIBLE);
                                    }
                                }

                            }
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.img_title_backup:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        setupListDatas(0);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request so setupListDatas sends the next page; after the first
        // load it goes from 1 to 2.
        pageIndex++;
        setupListDatas(1);
    }

    @Override
    public void onItemClick(int position) {
        // getItem may yield null, in which case the tap does nothing.
        PraiseListModel.PraiseListBean praiseListBean = praiseAdapter.getItem(position);
        if(praiseListBean!=null){
            VideoListPLayModel.DetailsBean enterpriseVideo = praiseListBean.getEnterpriseVideo();
            ArrayList<VideoListPLayModel.DetailsBean> detailsBeans = new ArrayList<>();
            // The single video is wrapped in a list; passPosition 0 points the next screen at it,
            // and fromType "praise" tells it where it was opened from.
            detailsBeans.add(enterpriseVideo);
            Intent intent = new Intent(ShangshabanComPraiseListActivity.this, ShangshabanVideoAndHomepageActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("videoList",detailsBeans);
            bundle.putInt("passPosition",0);
            bundle.putInt("pageIndex",1);
            bundle.putString("fromType","praise");
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }
}
