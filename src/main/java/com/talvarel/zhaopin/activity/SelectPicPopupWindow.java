/*
 * Shows a list of positions for the user to pick one as a filter. Job seekers see their own
 * positions and companies see the positions they have released; the choice is made from the stored
 * account type. The previously chosen row comes in through the position extra and is highlighted
 * once the list loads. Tapping a row returns result code 200 with the position id and row index
 * and closes the screen. Closing it without a pick returns no result data.
 */
package com.talvarel.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.adapters.ShangshabanCollectionRightAdapter;
import com.talvarel.zhaopin.adapters.ShangshabanCollectionRightAdapterCompany;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.CollectionUserModel;
import com.talvarel.zhaopin.models.ShangshabanCompanyReleaseModel;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class SelectPicPopupWindow extends ShangshabanBaseActivity {


    @BindView(R.id.lin_close)
    LinearLayout lin_close;
    @BindView(R.id.list_v)
    ListView list_v;
    /**
     * Row index passed in by the launcher. bindViewListeners sets it and the response callbacks
     * read it to set the highlight.
     */
    private int selectedposition;
    private ShangshabanCollectionRightAdapter adapter;
    List<CollectionUserModel.ResultsBean> results;
    private CollectionUserModel collectionUserModel;
    /**
     * Decides which request, list and adapter the screen uses; only the chosen branch's adapter is
     * ever created.
     */
    private boolean isCompany;
    private List<ShangshabanCompanyReleaseModel.ResultsBean> resultsBeen;
    private ShangshabanCompanyReleaseModel releaseModel;
    private String eid;
    private ShangshabanCollectionRightAdapterCompany adapterCompany;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_pic_popup_window);
        ButterKnife.bind(this);
        isCompany = ShangshabanUtil.checkIsCompany(getApplicationContext());
        eid = ShangshabanUtil.getEid(this);
        if (!isCompany) {
            getPosition();
            list_v.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                    Log.e("song", "你就猜吧" + position);
                    adapter.setRed(position);
                    adapter.notifyDataSetChanged();
                    Intent intent = new Intent();
                    int positionid;
                    // Row 0 maps to id 0, and row n reads list item n − 1, so tapping row 3
                    // returns the id of results entry 2.
                    if (position == 0){
                        positionid = 0;
                    }else {
                        positionid = results.get(position - 1).getId();
                    }

                    intent.putExtra("positionid", positionid);
                    intent.putExtra("position", position);
                    // Both the id and the row index are returned; the row uses the same position
                    // key that bindViewListeners reads when this screen opens.
                    setResult(200, intent);
                    finish();
                }
            });
        } else {
            getReleasePositions();
            list_v.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                    Log.e("song", "你就猜吧" + position);
                    adapterCompany.setRed(position);
                    adapterCompany.notifyDataSetChanged();
                    Intent intent = new Intent();
                    int positionid;
                    if (position == 0){
                        positionid = 0;
                    }else {
                        // The company list returns getPositionId1 rather than getId.
                        positionid = resultsBeen.get(position - 1).getPositionId1();
                    }
                    intent.putExtra("positionid", positionid);
                    intent.putExtra("position", position);
                    setResult(200, intent);
                    finish();
                }
            });
        }
        bindViewListeners();
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        lin_close.setOnClickListener(this);
        Bundle extras = getIntent().getExtras();
        // getExtras must not be null here; an absent position key yields 0, which highlights row
        // 0.
        selectedposition = extras.getInt("position");
    }


    @Override
    public void onClick(View v) {
        // Only lin_close is handled. Closing finishes without setResult, so the caller sees
        // RESULT_CANCELED.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.lin_close:
                finish();
                break;
            default:
                break;
        }
    }


    private void getPosition() {
        // The uid sent is the same stored value that onCreate keeps as eid. When it is empty, no
        // request is made and the list never gets an adapter.
        String uid = ShangshabanUtil.getEid(this);
        if (!TextUtils.isEmpty(uid)) {
            Map<String, String> params = new HashMap<>();
            params.put("uid", uid);
            params.put("type", "1");
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETUSERPOSITION)
                    .params(params)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            Toast.makeText(SelectPicPopupWindow.this, "网络请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Log.e(TAG, "onResponse: " + response);
                            collectionUserModel = ShangshabanGson.fromJson(response, CollectionUserModel.class);
                            if (collectionUserModel != null) {
                                results = collectionUserModel.getResults();
                                // Each response installs a fresh adapter and reapplies the saved
                                // highlight. Only the model is null-checked here, so a null
                                // results list reaches the adapter.
                                adapter = new ShangshabanCollectionRightAdapter(SelectPicPopupWindow.this, results, isCompany);
                                list_v.setAdapter(adapter);
                                adapter.setRed(selectedposition);
                            }
                        }
                    });
        }
    }


    private void getReleasePositions() {
        if (!TextUtils.isEmpty(eid)) {
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.COMPANYRELEASEPOS)
                    .addParams("eid", eid)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            Toast.makeText(SelectPicPopupWindow.this, "网络请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Log.e(TAG, "onResponse: " + response);
                            releaseModel = ShangshabanGson.fromJson(response, ShangshabanCompanyReleaseModel.class);
                            // Unlike getPosition, this also requires a non-null results list
                            // before building the adapter.
                            if (releaseModel != null && releaseModel.getResults() != null) {
                                resultsBeen = releaseModel.getResults();
                                adapterCompany = new ShangshabanCollectionRightAdapterCompany(SelectPicPopupWindow.this, resultsBeen, isCompany);
                                list_v.setAdapter(adapterCompany);
                                adapterCompany.setRed(selectedposition);
                            }
                        }
                    });
        }
    }
}
