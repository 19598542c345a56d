/*
 * Screen for editing welfare or expectation tags. The title depends on whether the current user is
 * a company, and a vertical RecyclerView is filled from a POST to the COMMODITY endpoint. onCreate
 * binds the views, then builds the adapter, then attaches the listeners, then requests the data.
 * This order matters because the response handler writes into the adapter. onClick handles only
 * the back image. The tag-flow callbacks return false and log the selected positions.
 */
package com.talvarel.zhaopin.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.WelfareListAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.ShangshabanGetCommodityModel;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Set;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改标签和福利的页面
 */

public class ShangshabanChangeWelfareActivity extends ShangshabanBaseActivity implements TagFlowLayout.OnTagClickListener, TagFlowLayout.OnSelectListener {

    @BindView(R.id.img_title_backup)
    ImageView img_title_backup;
    @BindView(R.id.text_top_title)
    TextView text_top_title;
    @BindView(R.id.text_top_regist)
    TextView text_top_regist;
    @BindView(R.id.recycler_welfare)
    RecyclerView recycler_welfare;
    @BindView(R.id.tag_flowLayout)
    TagFlowLayout tag_flowLayout;
    /**
     * Set once in initLayoutViews and used only to pick the title text.
     */
    private boolean isCompany;
    /**
     * Created with no data, and filled later by updateRes when the response arrives.
     */
    private WelfareListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_change_welfare);
        ButterKnife.bind(this);
        initLayoutViews();
        bindViewListeners();
      // Must run after initLayoutViews, because the callback calls adapter.updateRes.
      getData();

    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        // A company sees "企业福利", and any other user sees "我的期望".
        isCompany = ShangshabanUtil.checkIsCompany(this);
        if (isCompany) {
            text_top_title.setText("企业福利");
        } else {
            text_top_title.setText("我的期望");
        }
        text_top_regist.setText("保存");
        LinearLayoutManager layout = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycler_welfare.setLayoutManager(layout);
        // Starts with a null list, so nothing shows until getData succeeds.
        adapter = new WelfareListAdapter(this, null,recycler_welfare);
        recycler_welfare.setAdapter(adapter);
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        // The activity itself receives clicks, so both the back image and the save text go to
        // onClick.
        img_title_backup.setOnClickListener(this);
        text_top_regist.setOnClickListener(this);
        tag_flowLayout.setOnTagClickListener(this);
        tag_flowLayout.setOnSelectListener(this);
    }

    private void getData() {
        OkHttpUtils
                .post()
                .url(ShangshabanInterfaceUrl.COMMODITY)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("response","福利"+response);
                        JSONObject json = null;
                        // A body that is not valid JSON leaves json null, and the check below then
                        // returns without changing the list.
                        try {
                            json = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (json == null) {
                            return;
                        }
                        // optInt returns 0 when "status" is absent. Only -3 sends the user to the
                        // login screen. Any other value is parsed as a commodity list.
                        int status = json.optInt("status");
                        if (status == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanChangeWelfareActivity.this, ShangshabanLoginActivity.class);
                        } else {
                            // The raw response is parsed a second time, this time with Gson into
                            // the model whose results feed the adapter.
                            ShangshabanGetCommodityModel getCommodityModel = ShangshabanGson.fromJson(response, ShangshabanGetCommodityModel.class);
                            List<ShangshabanGetCommodityModel.ResultsBean> results = getCommodityModel.getResults();
                            adapter.updateRes(results);
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // The base class handles the click first. Here only the back image closes the screen.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.img_title_backup:
                finish();
                break;
        }
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        return false;
    }

    @Override
    public void onSelected(Set<Integer> selectPosSet) {

        // Logs the selected tag indexes, for example "[0, 2]".
        Log.e(TAG, "onSelected: " + selectPosSet.toString());

    }
}
