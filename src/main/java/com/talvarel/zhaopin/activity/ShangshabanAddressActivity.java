/*
 * Lists the company's saved addresses page by page and returns the one the user picks to the
 * caller. initListViewData drives both pull-to-refresh (argument 0, reload from page 0) and
 * load-more (argument 1, after onLoad has advanced pageIndex). It keeps every loaded row in
 * results and hands the adapter a copy. A tap goes through returnAddress. Adding a new place goes
 * out to ShangshabanChangeAddressActivity and comes back through onActivityResult, which
 * repackages its extras under the same keys; both paths end with setResult and finish.
 */
package com.talvarel.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.adapters.ShangshabanAddressAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.AddressModel;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.AutoRefreshLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * 选择工作地址：分页列出企业地址库（ADDRESSLIST），点一条即以结果码 1001 返回它的省市区、街道、
 * 门牌（"Doorplate"）、经纬度、"addId" 和在列表中的位置 "position"。"添加地址"打开地图选址，
 * 选好的新地址同样以 1001 返回（addId 为 0、position 为 -1）。
 */
public class ShangshabanAddressActivity extends ShangshabanBaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        AutoRefreshLayout.OnLoadListener {

    /**
     * Result code sent to the caller for either a list pick or a map pick.
     */
    public static final int RESULT_ADDRESS = 1001;
    /**
     * Same number as RESULT_ADDRESS, but this one is a request code for startActivityForResult, so
     * the two never collide.
     */
    private static final int REQUEST_NEW_ADDRESS = 1001;
    /**
     * Must equal ShangshabanChangeAddressActivity.RESULT_ADDRESS (25); otherwise onActivityResult
     * ignores map picks.
     */
    private static final int RESULT_MAP_ADDRESS = 25;

    @BindView(R.id.img_title_backup)
    ImageView img_title_backup;
    @BindView(R.id.text_top_title)
    TextView text_top_title;
    @BindView(R.id.rel_add_address)
    RelativeLayout rel_add_address;
    @BindView(R.id.text_top_regist)
    TextView text_top_regist;
    @BindView(R.id.refresh_lay_address)
    AutoRefreshLayout refresh_lay_address;
    @BindView(R.id.list_address)
    ListView list_address;

    private ShangshabanAddressAdapter adapter;
    /**
     * Holds every row loaded so far across pages, in list order, so a tapped position indexes
     * straight into it.
     */
    private final List<AddressModel.ResultsBean> results = new ArrayList<>();
    /**
     * The page requested next. It starts at 0 and is moved back by one whenever a load-more fails
     * or comes back empty.
     */
    private int pageIndex;
    /** 调用方当前选中的地址 id（0 表示没有） */
    private int addID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_address);
        ButterKnife.bind(this);
        addID = getIntent().getIntExtra("addID", 0);
        initLayoutViews();
        bindViewListeners();
        initListViewData(0);
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        text_top_title.setText("选择工作地址");
        text_top_regist.setVisibility(View.GONE);
        refresh_lay_address.setOnRefreshListener(this);
        refresh_lay_address.setOnLoadListener(this);
        // Created with no data; rows arrive through updateData after each successful response.
        adapter = new ShangshabanAddressAdapter(this, null, R.layout.item_shangshaban_address);
        list_address.setAdapter(adapter);
    }

    @Override
    public void bindViewListeners() {
        img_title_backup.setOnClickListener(this);
        rel_add_address.setOnClickListener(this);
        list_address.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Checked against results because that is the list returnAddress reads.
                if (position >= 0 && position < results.size()) {
                    returnAddress(results.get(position), position);
                }
            }
        });
    }

    /** i 为 0 时从第 0 页重新加载，否则追加 pageIndex 页 */
    private void initListViewData(final int i) {
        // A refresh restarts paging, while load-more keeps the index onLoad already advanced. For
        // example, with pages 0 and 1 loaded, onLoad sets 2 and requests page 2; an error or an
        // empty page puts it back to 1.
        if (i == 0) {
            pageIndex = 0;
        }
        OkHttpUtils.post()
                .url(ShangshabanInterfaceUrl.ADDRESSLIST)
                .addParams("eid", ShangshabanUtil.getEid(this))
                .addParams("pageIndex", String.valueOf(pageIndex))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Both spinners stop, whichever one started the request.
                        refresh_lay_address.setRefreshing(false);
                        refresh_lay_address.setLoading(false);
                        if (i != 0) {
                            pageIndex--;
                        }
                        toast(getResources().getString(R.string.toast_check_network));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        refresh_lay_address.setRefreshing(false);
                        refresh_lay_address.setLoading(false);
                        try {
                            JSONObject object = new JSONObject(response);
                            int status = object.optInt("status");
                            // Session rejected: jumps to login and leaves the list as it was.
                            if (status == -3) {
                                ShangshabanJumpUtils.doJumpToActivity(ShangshabanAddressActivity.this, ShangshabanLoginActivity.class);
                            } else if (status == 1) {
                                AddressModel addressModel = ShangshabanGson.fromJson(response, AddressModel.class);
                                // A null model or a null results list is treated as an empty page.
                                List<AddressModel.ResultsBean> page = addressModel == null ? null : addressModel.getResults();
                                if (i == 0) {
                                    // Cleared only after a successful refresh, so a failed refresh
                                    // keeps the rows already shown.
                                    results.clear();
                                }
                                if (page != null && !page.isEmpty()) {
                                    results.addAll(page);
                                } else if (i != 0) {
                                    pageIndex--;
                                    toast("已无更多数据");
                                }
                                // The adapter gets a new list, so later additions to results do
                                // not reach it until the next update.
                                adapter.updateData(new ArrayList<>(results));
                                // Re-applied after each update because the rows, and so the
                                // highlighted position, may have changed.
                                markSelected();
                            } else {
                                if (i != 0) {
                                    pageIndex--;
                                }
                                toast(object.optString("msg"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /** 调用方已选的地址在列表中高亮 */
    private void markSelected() {
        if (addID == 0) {
            return;
        }
        for (int k = 0; k < results.size(); k++) {
            if (results.get(k).getAddID() == addID) {
                // Single-choice mode is switched on only when a match is found, and the first
                // matching row wins.
                list_address.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                list_address.setItemChecked(k, true);
                break;
            }
        }
    }

    private void returnAddress(AddressModel.ResultsBean item, int position) {
        // May be null; the province, city, district, street and Doorplate keys are then left out,
        // and the caller reads null for them.
        AddressModel.ResultsBean.AddressLibraryBean library = item.getAddressLibrary();
        Intent data = new Intent();
        Bundle bundle = new Bundle();
        if (library != null) {
            bundle.putString("provinceStr", library.getProvinceStr());
            bundle.putString("cityStr", library.getCityStr());
            bundle.putString("districtStr", library.getDistrictStr());
            bundle.putString("street", library.getStreet());
            bundle.putString("Doorplate", library.getDoorplate());
        }
        // Index in results; a map pick sends -1 instead.
        bundle.putInt("position", position);
        bundle.putString("lat", item.getLat());
        bundle.putString("lng", item.getLng());
        bundle.putInt("addId", item.getAddID());
        data.putExtras(bundle);
        setResult(RESULT_ADDRESS, data);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 地图上选的新地址：还没有地址库 id
        if (requestCode == REQUEST_NEW_ADDRESS && resultCode == RESULT_MAP_ADDRESS && data != null && data.getExtras() != null) {
            Bundle picked = data.getExtras();
            Bundle bundle = new Bundle();
            bundle.putString("provinceStr", picked.getString("provinceStr"));
            bundle.putString("cityStr", picked.getString("cityStr"));
            bundle.putString("districtStr", picked.getString("districtStr"));
            bundle.putString("street", picked.getString("street"));
            // The map screen returns the place name as "address". It is renamed here so the caller
            // reads the same Doorplate key as for a list pick.
            bundle.putString("Doorplate", picked.getString("address"));
            bundle.putString("lat", picked.getString("lat"));
            bundle.putString("lng", picked.getString("lng"));
            // -1 and 0 mark a place that has no row in the list and no address-library id.
            bundle.putInt("position", -1);
            bundle.putInt("addId", 0);
            Intent result = new Intent();
            result.putExtras(bundle);
            setResult(RESULT_ADDRESS, result);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.img_title_backup:
                finish();
                break;
            case R.id.rel_add_address:
                // When isFastDoubleClick reports true, the tap is ignored and no picker opens.
                if (ShangshabanUtil.isFastDoubleClick()) {
                    return;
                }
                Intent intent = new Intent(this, ShangshabanChangeAddressActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                // The picker turns this name into its labels, "选择工作地址" and "搜索工作地址".
                bundle.putString("name", "工作地址");
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_NEW_ADDRESS);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        initListViewData(0);
    }

    @Override
    public void onLoad() {
        // Advanced before the request, so initListViewData asks for the next page; the failure
        // paths undo the step.
        pageIndex++;
        initListViewData(1);
    }
}
