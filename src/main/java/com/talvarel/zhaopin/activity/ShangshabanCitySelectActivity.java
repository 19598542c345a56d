/*
 * Lets the user pick a city and returns it to the caller through returnCity. The full list comes
 * from cached JSON read by ShangshabanUtil.readCityData, and from CITYJSON only when the cache
 * gives no cities. A response is cached only if it parses to at least one city. allCities holds
 * every unique name, and shownCities is the filtered subset backing the list adapter, rebuilt by
 * filterCities on each search edit. Hot cities load separately as tappable tags. A list row, a hot
 * tag or the location text each end in returnCity.
 */
package com.talvarel.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.ShangshabanCityModel;
import com.talvarel.zhaopin.utils.ShangshabanFlowlayoutUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 城市选择：定位城市、热门城市（RENMENCITY）和全部城市（CITYJSON 的缓存，可按名字筛选）。
 * 选中后以结果码 0 返回，城市名放在 "city" 里（调用方都按 requestCode、resultCode 0 和 "city" 读取）。
 */
public class ShangshabanCitySelectActivity extends ShangshabanBaseActivity implements AdapterView.OnItemClickListener {

    private ImageView img_title_backup;
    private TextView text_top_title;
    private TextView tv_city_location;
    private EditText et_city_search;
    private ShangshabanFlowlayoutUtils flow_hot_city;
    private ListView lv_city_select;

    /**
     * allCities changes only in setCityData. shownCities is the same list object the adapter was
     * built on, so filterCities edits it in place and then notifies the adapter, and it is never
     * reassigned.
     */
    private final List<String> allCities = new ArrayList<>();
    private final List<String> shownCities = new ArrayList<>();
    /**
     * Created in initLayoutViews. It must exist before setCityData runs, because setCityData ends
     * in filterCities, which calls notifyDataSetChanged on it.
     */
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_city_select);
        // Must come before the cache is read, because setCityData uses et_city_search and adapter,
        // and both are set up here.
        initLayoutViews();
        bindViewListeners();
        String cityData = ShangshabanUtil.readCityData(this);
        if (!TextUtils.isEmpty(cityData)) {
            setCityData(cityData);
        }
        // The network is hit only when there is no cache or the cache parsed to zero cities. A
        // non-empty cache is never refreshed here.
        if (allCities.isEmpty()) {
            getCityDataFromHttp();
        }
        // Hot cities are requested on every open, whatever the cache holds.
        getHotCities();
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        img_title_backup = (ImageView) findViewById(R.id.img_title_backup);
        text_top_title = (TextView) findViewById(R.id.text_top_title);
        tv_city_location = (TextView) findViewById(R.id.tv_city_location);
        et_city_search = (EditText) findViewById(R.id.et_city_search);
        flow_hot_city = (ShangshabanFlowlayoutUtils) findViewById(R.id.flow_hot_city);
        lv_city_select = (ListView) findViewById(R.id.lv_city_select);
        text_top_title.setText("选择城市");
        String locationCity = ShangshabanPreferenceManager.getInstance().getCity();
        // The fallback text is display only. The tap handler rereads the preference and returns
        // nothing when it is empty, so this text is never returned as a city.
        tv_city_location.setText(TextUtils.isEmpty(locationCity) ? "定位失败" : locationCity);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, shownCities);
        lv_city_select.setAdapter(adapter);
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        img_title_backup.setOnClickListener(this);
        tv_city_location.setOnClickListener(this);
        lv_city_select.setOnItemClickListener(this);
        et_city_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit rebuilds the list from allCities with the trimmed text, so input of
                // spaces alone shows every city.
                filterCities(s.toString().trim());
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.img_title_backup:
                finish();
                break;
            case R.id.tv_city_location:
                String locationCity = ShangshabanPreferenceManager.getInstance().getCity();
                if (!TextUtils.isEmpty(locationCity)) {
                    returnCity(locationCity);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes shownCities, the list the adapter displays, so after filtering it still
        // points at the tapped row.
        returnCity(shownCities.get(position));
    }

    private void returnCity(String city) {
        Intent data = new Intent();
        data.putExtra("city", city);
        // 0 is the value of Activity.RESULT_CANCELED, which is also what a plain finish() or back
        // press gives. Only a non-null Intent carrying "city" marks a real pick.
        setResult(0, data);
        finish();
        // Applied after finish to override the exit animation with a slide to the bottom.
        overridePendingTransition(0, R.anim.base_slide_bottom_out);
    }

    /**
     * Keeps cities whose name contains the key as a substring, in their original order. For
     * example, key "州" keeps every name containing it, and an empty key copies the whole list.
     */
    private void filterCities(String key) {
        shownCities.clear();
        for (String city : allCities) {
            if (TextUtils.isEmpty(key) || city.contains(key)) {
                shownCities.add(city);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /** 从省市区 JSON 里取出全部城市名 */
    private void setCityData(String cityData) {
        // Cleared before parsing so a parse failure leaves the list empty. onCreate and
        // getCityDataFromHttp both treat an empty list as "no data".
        allCities.clear();
        try {
            ShangshabanCityModel model = new Gson().fromJson(cityData, ShangshabanCityModel.class);
            if (model != null && model.getDetail() != null && model.getDetail().getCitylist() != null) {
                for (ShangshabanCityModel.DetailBean.CitylistBean province : model.getDetail().getCitylist()) {
                    if (province.getC() == null) {
                        continue;
                    }
                    for (ShangshabanCityModel.DetailBean.CitylistBean.CBean city : province.getC()) {
                        // Empty names are skipped, and duplicates across provinces are kept once,
                        // at their first position.
                        if (!TextUtils.isEmpty(city.getN()) && !allCities.contains(city.getN())) {
                            allCities.add(city.getN());
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reapplies the current search text, so data that arrives late from the network still
        // respects what the user has typed.
        filterCities(et_city_search.getText().toString().trim());
    }

    private void getCityDataFromHttp() {
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.CITYJSON).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                toast("城市信息获取失败，请重新获取");
            }

            @Override
            public void onResponse(String response, int id) {
                setCityData(response);
                // A response with no cities counts as a failure: it shows a toast and writes
                // nothing, so the next open tries the network again.
                if (allCities.isEmpty()) {
                    toast("城市信息获取失败，请重新获取");
                    return;
                }
                // The cache is written only after the response has produced at least one city.
                ShangshabanUtil.writeCityData(response, ShangshabanCitySelectActivity.this);
            }
        });
    }

    /** 热门城市：results 里每项是城市名，或带 name 的对象 */
    private void getHotCities() {
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.RENMENCITY).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject json = new JSONObject(response);
                    JSONArray results = json.optJSONArray("results");
                    // Requires status 1 and a "results" array. Otherwise the hot area is left
                    // untouched.
                    if (json.optInt("status") != 1 || results == null) {
                        return;
                    }
                    // Cleared only after a usable response, so a failed refresh never empties
                    // existing tags.
                    flow_hot_city.removeAllViews();
                    LayoutInflater inflater = LayoutInflater.from(ShangshabanCitySelectActivity.this);
                    for (int i = 0; i < results.length(); i++) {
                        JSONObject item = results.optJSONObject(i);
                        // optJSONObject returns null for a string entry, so plain strings fall
                        // back to optString(i). For example, ["A", {"name":"B"}] gives tags A and
                        // B.
                        final String name = item != null ? item.optString("name") : results.optString(i);
                        if (TextUtils.isEmpty(name)) {
                            continue;
                        }
                        TextView tv = (TextView) inflater.inflate(R.layout.biaoqian_tv_item5, flow_hot_city, false);
                        tv.setText(name);
                        // name is final and captured per loop pass, so each tag returns its own
                        // city.
                        tv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                returnCity(name);
                            }
                        });
                        flow_hot_city.addView(tv);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
