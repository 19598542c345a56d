/*
 * Lists well-known companies for one channel, loaded page by page over POST, with pull-to-refresh
 * and load-more on scroll. getFamousEnterpriseData(0) fetches the first page without a cursor. Any
 * other argument also sends last_id, the id of the last item of the latest page. famousModel holds
 * the most recently parsed reply, and onLoadMore reads its last item to set last_id. The first
 * non-empty page creates the adapter; later pages either replace its data on refresh or append to
 * it on load-more.
 */
package com.talvarel.zhaopin.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.ShangshabanFamousAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.ShangshabanWellKnownCompanyModel2;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.views.EndLessOnScrollListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ShangshabanFamousEnterpriseActivity extends ShangshabanBaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    private LinearLayoutManager mLinearLayoutManager;
    /**
     * False until the first non-empty response has created famousAdapter, and never reset after
     * that.
     */
    private boolean flag = false;
    private ShangshabanFamousAdapter famousAdapter;
    /**
     * Last parsed response, overwritten on every reply that is not status -3; it may be null if
     * parsing fails.
     */
    private ShangshabanWellKnownCompanyModel2 famousModel;
    private List<ShangshabanWellKnownCompanyModel2.ResultsBean> results;
    public int type;
    /**
     * Paging cursor: after a reply with ids 30, 25 and 21 it holds "21", which the next load-more
     * sends as last.
     */
    private String last_id;
    /**
     * Channel from the intent, 0 if absent; it is sent as channelId on every request.
     */
    private int mChannelid;
    /**
     * After the first page this is the same list object as that page's results, and load-more
     * pages are appended to it.
     */
    private List<ShangshabanWellKnownCompanyModel2.ResultsBean> resultsData = new ArrayList<>();
    @BindView(R.id.recycler_famous_enterprise)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_lay_video)
    SwipeRefreshLayout mRefresh;
    @BindView(R.id.img_title_backup)
    ImageView img_title_backup;
    @BindView(R.id.text_top_title)
    TextView text_top_title;
    @BindView(R.id.text_top_regist)
    TextView text_top_regist;
    @BindView(R.id.lin_loading)
    LinearLayout lin_loading;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_famous_enterprise);
        ButterKnife.bind(this);
        initLayoutViews();
        bindViewListeners();
        getFamousEnterpriseData(0);
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        text_top_title.setText("知名企业");
        text_top_regist.setVisibility(View.GONE);
        mChannelid = getIntent().getIntExtra("channelid", 0);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(ShangshabanFamousEnterpriseActivity.this));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // This second manager replaces the one set above. The scroll listener must get the same
        // instance that is attached, or it would read positions from a manager the list no longer
        // uses.
        mLinearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.addOnScrollListener(new EndLessOnScrollListener(mLinearLayoutManager) {
            @Override
            public void onLoadMore(int currentPage) {
                // Runs one second later, and the request then goes out with argument 1. The
                // notifyDataSetChanged here fires before that reply arrives.
                mRefresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // After an empty page, load-more stops here, because famousModel then
                        // holds that empty page.
                        if (famousModel == null || famousModel.getResults() == null) return;
                        final int size = famousModel.getResults().size();
                        Log.e("上拉加载", "列表数量-->" + size);
                        if (size == 0) return;
                        last_id = String.valueOf(famousModel.getResults().get(size - 1).getId());
                        getFamousEnterpriseData(1);
                        famousAdapter.notifyDataSetChanged();
                    }
                }, 1000);

            }
        });
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        mRefresh.setColorSchemeResources(R.color.bg_red, R.color.bang_gray, R.color.bg_red_deep, R.color.tomato);
        mRefresh.setOnRefreshListener(this);
        img_title_backup.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.img_title_backup:
                finish();
                break;
        }
    }

    /**
     * The argument is a mode, not an id. 0 requests the first page and later replaces the adapter
     * data; any other value sends last_id and appends.
     */
    private void getFamousEnterpriseData(final int lastId) {
        Map<String, String> params = new HashMap<>();
        if (lastId != 0) {
            params.put("last", last_id);
        }
        params.put("channelId", String.valueOf(mChannelid));

        OkHttpUtils
                .post()
                .url(ShangshabanInterfaceUrl.BANNERINFO)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Errors only hide the loading view and the refresh spinner; no message is
                        // shown and the list is kept.
                        lin_loading.setVisibility(View.GONE);
                        mRefresh.setRefreshing(false);
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        lin_loading.setVisibility(View.GONE);
                        mRefresh.setRefreshing(false);
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (jsonObject == null) {
                            return;
                        }
                        // Status -3 opens the login screen and skips the list update.
                        if (jsonObject.optInt("status") == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanFamousEnterpriseActivity.this, ShangshabanLoginActivity.class);
                        } else {
                            famousModel = ShangshabanGson.fromJson(response, ShangshabanWellKnownCompanyModel2.class);
                            results = famousModel != null ? famousModel.getResults() : null;
                            // An empty or missing results list changes nothing on screen and keeps
                            // the old last_id, even though famousModel was already replaced.
                            if (famousModel != null && results != null && results.size() > 0) {
                                final int size = famousModel.getResults().size();
                                last_id = famousModel.getResults().get(size - 1).getId() + "";
                                if (!flag) {
                                    // The adapter gets its own copy of the first page's list.
                                    famousAdapter = new ShangshabanFamousAdapter(ShangshabanFamousEnterpriseActivity.this, new ArrayList<>(results));
                                    resultsData = famousModel.getResults();
                                    mRecyclerView.setAdapter(famousAdapter);
                                } else {
                                    // A refresh replaces the adapter data but leaves resultsData
                                    // holding the earlier pages.
                                    if (lastId == 0) famousAdapter.updateData(results);
                                    else {
                                        resultsData.addAll(results);
                                        famousAdapter.addData(results);
                                    }

                                }
                                famousAdapter.notifyDataSetChanged();
                                flag = true;
                            }

                        }
                    }
                });
    }

    @Override
    public void onRefresh() {
        // The spinner is stopped right away and again when the reply arrives, and the adapter
        // refresh below happens before the new data is in.
        getFamousEnterpriseData(0);
        if (famousAdapter != null) {
            famousAdapter.notifyDataSetChanged();
        }
        mRefresh.setRefreshing(false);
    }


}
