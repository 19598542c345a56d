/*
 * Lets the user find a place by keyword and returns its address parts and coordinates to the
 * caller. doSearch starts an asynchronous AMap keyword search, and onPoiSearched passes the result
 * to showPois, which rebuilds pois and forgets any previous choice. A tap runs selectPoi, which
 * marks one entry, keeps it in selectedPoi and drops a marker on the map. saveAddress then packs
 * selectedPoi into the result and finishes. Every MapView call is wrapped, so a map failure is
 * logged rather than ending the screen.
 */
package com.talvarel.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.talvarel.zhaopin.adapters.ShangshabanAMapAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.models.MyPoi;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图选址：按关键字在当前城市搜索地点（高德 PoiSearch），在列表中点选一个地点并在地图上标出，
 * "保存"后以结果码 25 返回 provinceStr、cityStr、districtStr、street（街道地址）、address（地点名称）、
 * lng、lat（字符串）；调用方传了 "EditAll" 时原样带回。搜索失败或没有结果时列表为空并提示。
 */
public class ShangshabanChangeAddressActivity extends ShangshabanBaseActivity implements PoiSearch.OnPoiSearchListener {

    /**
     * Result code the caller checks; ShangshabanAddressActivity expects exactly 25.
     */
    public static final int RESULT_ADDRESS = 25;
    /**
     * Only this rCode lets results through; any other code shows as an empty list.
     */
    private static final int SEARCH_SUCCESS = 1000;

    @BindView(R.id.keyWord)
    AutoCompleteTextView searchText;
    @BindView(R.id.lv_address_searched)
    ListView lvAddress;
    @BindView(R.id.tv_save_address)
    TextView save;
    @BindView(R.id.iv_clear_address)
    ImageView ivClear;
    @BindView(R.id.tv_searchaddress_name)
    TextView tv_searchaddress_name;
    @BindView(R.id.tv_address_search)
    TextView tv_address_search;
    @BindView(R.id.map)
    MapView mapView;

    private AMap aMap;
    private ShangshabanAMapAdapter adapter;
    /**
     * Rebuilt on each search and fed to the adapter in the same order, so a list position is also
     * an index here.
     */
    private final List<MyPoi> pois = new ArrayList<>();
    /**
     * Null until a place is tapped, and reset by every new search; saveAddress refuses to return
     * while it is null.
     */
    private PoiItem selectedPoi;
    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_change_address);
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        name = extras == null ? null : extras.getString("name");
        // A missing or empty "name" extra falls back to "地址", giving labels such as "选择地址".
        if (TextUtils.isEmpty(name)) {
            name = "地址";
        }
        // Runs before the views are filled, so MapView.onCreate gets the saved state ahead of any
        // other map call.
        initMap(savedInstanceState);
        initLayoutViews();
        bindViewListeners();
    }

    private void initMap(Bundle savedInstanceState) {
        try {
            mapView.onCreate(savedInstanceState);
            aMap = mapView.getMap();
            // parseDouble throws NumberFormatException on text that is not a number and
            // NullPointerException on null. Both are RuntimeExceptions caught below, which leaves
            // the camera where it was.
            double lat = Double.parseDouble(ShangshabanPreferenceManager.getInstance().getMyLat());
            double lng = Double.parseDouble(ShangshabanPreferenceManager.getInstance().getMyLng());
            // Coordinates of exactly 0,0 are treated as no stored position; otherwise the camera
            // centres there at zoom 15.
            if (aMap != null && (lat != 0 || lng != 0)) {
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), 15));
            }
        } catch (RuntimeException e) {
            // 地图不可用（或本地经纬度无效）时只是不显示位置，搜索和保存不受影响
            e.printStackTrace();
        }
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        tv_searchaddress_name.setText("选择" + name);
        searchText.setHint("搜索" + name);
        tv_address_search.setText("搜索");
        save.setText("保存");
        // Hidden until the user types; the TextWatcher below shows it whenever the field is not
        // empty.
        ivClear.setVisibility(View.GONE);
        adapter = new ShangshabanAMapAdapter(this);
        lvAddress.setAdapter(adapter);
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        save.setOnClickListener(this);
        ivClear.setOnClickListener(this);
        tv_address_search.setOnClickListener(this);
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ivClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the search and the done keyboard actions start a search. Returning true
                // consumes them, while any other action falls through to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    doSearch();
                    return true;
                }
                return false;
            }
        });
        lvAddress.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectPoi(position);
            }
        });
    }

    private void doSearch() {
        String keyword = searchText.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            toast("请输入要搜索的地址");
            return;
        }
        hideSoftKeyboard();
        try {
            // Empty type, city from preferences, page size 20 and page 0: one search shows at most
            // the first 20 places, with no way to page further.
            PoiSearch.Query query = new PoiSearch.Query(keyword, "", ShangshabanPreferenceManager.getInstance().getCity());
            query.setPageSize(20);
            query.setPageNum(0);
            PoiSearch poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            // Asynchronous; the answer arrives in onPoiSearched.
            poiSearch.searchPOIAsyn();
        } catch (Exception e) {
            // If building or starting the search throws, the list is emptied and the no-result
            // toast shown, just as for a failed search.
            e.printStackTrace();
            showPois(null);
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        showPois(rCode == SEARCH_SUCCESS && poiResult != null ? poiResult.getPois() : null);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {
        // 只按关键字搜索，不按 id 查询
    }

    private void showPois(List<PoiItem> items) {
        pois.clear();
        // Dropped so that a save cannot return a place from an earlier result list.
        selectedPoi = null;
        if (items != null) {
            for (PoiItem item : items) {
                // Places without coordinates are skipped, since selectPoi and saveAddress both
                // read getLatLonPoint without a null check.
                if (item != null && item.getLatLonPoint() != null) {
                    pois.add(new MyPoi(item, false));
                }
            }
        }
        adapter.clear();
        adapter.addAll(pois);
        adapter.notifyDataSetChanged();
        // This toast also covers failed and thrown searches, since those arrive here as null.
        if (pois.isEmpty()) {
            toast("没有找到相关地址");
        }
    }

    private void selectPoi(int position) {
        if (position < 0 || position >= pois.size()) {
            return;
        }
        // Exactly one entry stays flagged as selected: the tapped one.
        for (int i = 0; i < pois.size(); i++) {
            pois.get(i).setSelected(i == position);
        }
        adapter.notifyDataSetChanged();
        selectedPoi = pois.get(position).getmPoiItem();
        tv_searchaddress_name.setText(selectedPoi.getTitle());
        LatLonPoint point = selectedPoi.getLatLonPoint();
        if (aMap != null) {
            try {
                LatLng latLng = new LatLng(point.getLatitude(), point.getLongitude());
                // Clears the previous marker so only the chosen place is marked, then centres on
                // it at zoom 16.
                aMap.clear();
                aMap.addMarker(new MarkerOptions().position(latLng).title(selectedPoi.getTitle()));
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    private void saveAddress() {
        if (selectedPoi == null) {
            toast("请先搜索并选择" + name);
            return;
        }
        String snippet = selectedPoi.getSnippet();
        // For example, snippet "No. 8 East Road" with title "Tower A" gives street "No. 8 East
        // Road" and address "Tower A". An empty snippet gives street "Tower A" and address "".
        boolean hasStreet = !TextUtils.isEmpty(snippet);
        Bundle bundle = new Bundle();
        bundle.putString("provinceStr", selectedPoi.getProvinceName());
        bundle.putString("cityStr", selectedPoi.getCityName());
        bundle.putString("districtStr", selectedPoi.getAdName());
        // 没有街道地址的地点用名称作街道，详细地址留空
        bundle.putString("street", hasStreet ? snippet : selectedPoi.getTitle());
        bundle.putString("address", hasStreet ? selectedPoi.getTitle() : "");
        // Coordinates go out as strings, matching the getString calls in
        // ShangshabanAddressActivity.
        bundle.putString("lng", String.valueOf(selectedPoi.getLatLonPoint().getLongitude()));
        bundle.putString("lat", String.valueOf(selectedPoi.getLatLonPoint().getLatitude()));
        Bundle extras = getIntent().getExtras();
        // EditAll is copied only when the caller sent it; getInt reads 0 if that value is not an
        // int.
        if (extras != null && extras.containsKey("EditAll")) {
            bundle.putInt("EditAll", extras.getInt("EditAll"));
        }
        Intent data = new Intent();
        data.putExtras(bundle);
        setResult(RESULT_ADDRESS, data);
        hideSoftKeyboard();
        finish();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_address_search:
                doSearch();
                break;
            case R.id.iv_clear_address:
                // Clearing triggers the TextWatcher, which hides this icon again; the result list
                // is left as it is.
                searchText.setText("");
                break;
            case R.id.tv_save_address:
                saveAddress();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // MapView needs each lifecycle step forwarded to it; failures are logged and the
            // screen carries on.
            mapView.onResume();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        // On pause and on destroy the map is handled before super, the reverse of the order in
        // onResume.
        try {
            mapView.onPause();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        try {
            // Saves the map's own state into the same bundle that onCreate later hands to
            // mapView.onCreate.
            mapView.onSaveInstanceState(outState);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        try {
            mapView.onDestroy();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
