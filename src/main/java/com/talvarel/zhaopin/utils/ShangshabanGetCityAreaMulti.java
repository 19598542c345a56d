/*
 * Shows a bottom dialog for picking one province and one city on two wheels plus any number of
 * districts in a list, then reports the choice to a TextView or a Callback. getCityArea drives it:
 * it reads a city JSON file from the app's external files directory, flattens it into name and id
 * lookup tables, fills the wheels, and preselects either the place set by setCurrentArea or one
 * found by a location request. Wheel moves go through onChanged to updateCities and updateAreas,
 * which rebuild the district rows, and list taps go to onItemClick. mCurrentAreaNameList and
 * mCurrentAreaIdList hold the current district choice, and updateAreas always puts a 不限 row with
 * id 0 at row 0 of the district list.
 */
package com.talvarel.zhaopin.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.google.gson.Gson;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.adapters.FiltrateAdapter;
import com.talvarel.zhaopin.models.ScreenCondition;
import com.talvarel.zhaopin.models.ShangshabanCityModel;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.ArrayWheelAdapter;

/**
 * Listens to both wheels and to the district list; one instance keeps its dialog once created and
 * reuses it on later getCityArea calls.
 */
public class ShangshabanGetCityAreaMulti implements OnWheelChangedListener, AdapterView.OnItemClickListener {

    WheelView mProvince, mCity;
    ListView mArea;
    /**
     * Province names, with their ids in mProvinceIdDatas at the same index; both are rebuilt from
     * the JSON file on each getCityArea call.
     */
    String[] mProvinceDatas;//标准省名称
    int[] mProvinceIdDatas;
    /**
     * City names per province name; mCitiesIdDatas holds the matching city ids per province id, at
     * the same positions.
     */
    Map<String, String[]> mCitisDatasMap = new HashMap<>();//市
    Map<Integer, int[]> mCitiesIdDatas = new HashMap<>();
    /**
     * District names keyed by city name alone, so a city name found under two provinces keeps the
     * districts of the one read last.
     */
    Map<String, String[]> mAreaDatasMap = new HashMap<>();//地区
    Map<Integer, int[]> mAreaIdDatas = new HashMap<>();
    String mCurrentAreaName = "";//区域名称
    /**
     * Ids and names of the chosen districts, kept in step with each other; updateAreas resets them
     * to 不限 with id 0.
     */
    ArrayList<Integer> mCurrentAreaIdList;
    ArrayList<String> mCurrentAreaNameList;
    public FiltrateAdapter areaAdapter;
    private String mCurrentProviceName;//省
    private int mCurrentProviceId;
    private int mCurrentCityId;
    private String mCurrentCityName;//市
    private String mOldProviceName;
    private String mOldCityName;
    String[] oldAreaList;

    LocationClient locationClient;

    private Activity activity;
    private AlertDialog dialog;

    String TAG = "CitiesActivity";

    Intent intent;

    private BufferedReader bufferedReader;
    private InputStreamReader inputStreamReader;


    private TextView txt_city;
    private boolean is_city;
    TextView city_true;
    TextView city_close;
    /**
     * Parsed JSON, set to null by initDatas once the lookup tables are built.
     */
    private ShangshabanCityModel mShangshabanCityModel;
    private String cityString;
    private Callback callback;
    /**
     * Preselection from setCurrentArea, also updated on each confirm in callback mode, so
     * reopening the dialog starts from the last confirmed place.
     */
    private String provinceOld, cityOld;
    private String[] districtList;

    /**
     * Text mode: confirm writes the province and city into txt_city.
     */
    public ShangshabanGetCityAreaMulti(Activity activity, TextView txt_city, boolean is_city) {
        this.activity = activity;
        this.txt_city = txt_city;
        this.is_city = is_city;
    }

    /**
     * Callback mode: confirm and close report through callback instead of a TextView.
     */
    public ShangshabanGetCityAreaMulti(Activity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Call before getCityArea to preselect a place; if province or city is null, getCityArea
     * requests a location instead. The district array goes to the varargs posLocation, where null
     * or a lone 不限 selects row 0.
     */
    public void setCurrentArea(String mCurrentProvice, String mCurrentCity, String[] mCurrentAreaList) {
        this.provinceOld = mCurrentProvice;
        this.cityOld = mCurrentCity;
        this.districtList = mCurrentAreaList;
    }

    /**
     * Order matters here: the JSON is parsed before initDatas builds the tables, the district
     * lists and areaAdapter exist before updateCities because updateAreas clears those lists and
     * feeds the adapter, and the wheels hold data before posLocation moves them.
     */
    public void getCityArea() {
        if (dialog == null) {
            dialog = new AlertDialog.Builder(activity, R.style.dialog).create();
        }
        // The dialog is shown before its content view is set; while it is already visible, show is
        // skipped and the same window is refilled.
        if (!dialog.isShowing()) {
            try {
                if (null != activity) {
                    dialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setContentView(R.layout.activity_citys3);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();

        wl.x = 0;
        wl.y = activity.getWindowManager().getDefaultDisplay().getHeight();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ShangshabanDensityUtil.dip2px(activity, 360);
        window.setAttributes(wl);
        initJsonData();
        mProvince = window.findViewById(R.id.id_province);
        mCity = window.findViewById(R.id.id_city);
        mArea = window.findViewById(R.id.id_area);
        mCurrentAreaNameList = new ArrayList<String>();
        mCurrentAreaIdList = new ArrayList<Integer>();
        city_true = window.findViewById(R.id.city_true);
        city_close = window.findViewById(R.id.city_close);
        initDatas();
        // When the file was missing or unreadable the model is null, initDatas throws inside its
        // try and mProvinceDatas stays null, so the dialog is closed instead of showing empty
        // wheels.
        if (mProvinceDatas == null) {
            dialog.dismiss();
            return;
        }
        mProvince.setViewAdapter(new ArrayWheelAdapter<>(activity, mProvinceDatas));
        mProvince.addChangingListener(this);
        mCity.addChangingListener(this);
        areaAdapter = new FiltrateAdapter(activity, null, R.layout.item_screen_address);
        mArea.setAdapter(areaAdapter);
        mArea.setOnItemClickListener(this);
        mProvince.setVisibleItems(5);
        mCity.setVisibleItems(5);
        updateCities();
        updateAreas();
        // A saved place from setCurrentArea or an earlier confirm takes precedence over location
        // lookup. districtList is a String array, so this call binds to the varargs posLocation
        // overload.
        if (provinceOld != null && cityOld != null) {
            posLocation(provinceOld, cityOld, districtList);
        } else {
            //定位
            initLocation();
        }

        city_true.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: province P, city C and chosen districts A and B give cityString "P C "
                // and a district string "A B ", each name followed by one space.
                cityString = mCurrentProviceName + " " + mCurrentCityName + " ";
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < mCurrentAreaNameList.size(); i++) {
                    builder.append(mCurrentAreaNameList.get(i) + " ");
                }
                // txt_city takes precedence, and it receives only province and city; the callback
                // is used only when no TextView was given.
                if (txt_city != null) {
                    txt_city.setText(cityString);
                } else if (callback != null) {
                    // The confirmed place is copied back into the preselection fields so the next
                    // getCityArea reopens on it.
                    provinceOld = mCurrentProviceName;
                    cityOld = mCurrentCityName;
                    districtList = new String[mCurrentAreaNameList.size()];
                    for (int i = 0; i < mCurrentAreaNameList.size(); i++) {
                        districtList[i] = mCurrentAreaNameList.get(i);
                    }
                    callback.city(cityString, builder.toString(), mCurrentProviceId, mCurrentCityId, mCurrentAreaIdList);
                }
                is_city = true;
                Log.e("song", "cityString--->" + cityString);
                dialog.cancel();

            }
        });

        city_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing clears the text but still reports the current province, city and
                // district ids to the callback.
                cityString = "";
                if (txt_city != null) {
                    txt_city.setText(cityString);
                } else if (callback != null) {
                    callback.city(cityString, "", mCurrentProviceId, mCurrentCityId, mCurrentAreaIdList);
                }
                dialog.cancel();
            }
        });
        Log.e("song", "cityString23234--->" + cityString);
    }

    //读取json
    private void initJsonData() {
        try {
            // Reads newCity.json from the "mounted" subfolder of the app's external files
            // directory as UTF-8, joining lines without separators. An IOException, including a
            // missing file, is logged and the model gets no new value.
            File file = new File(activity.getExternalFilesDir("mounted") + File.separator + "newCity.json");
            FileInputStream fis = new FileInputStream(file);
            //创建一个Buffer字符串
            inputStreamReader = new InputStreamReader(fis, "utf-8");
            bufferedReader = new BufferedReader(inputStreamReader);
            //用于存储json字符串
            StringBuilder stringBuilder = new StringBuilder();
            String text = "";
            //分行读取
            while ((text = bufferedReader.readLine()) != null) {
                stringBuilder.append(text);
            }
            inputStreamReader.close();
            bufferedReader.close();
            Log.e(TAG, "initJsonData: " + stringBuilder.toString());
            //使用GSON转化为实体
            Gson gson = new Gson();
            mShangshabanCityModel = gson.fromJson(stringBuilder.toString(), ShangshabanCityModel.class);
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG, "initJsonData: " + e.toString());
        }
    }

    //初始化数据
    private void initDatas() {
        try {
            // Flattens the province, city and district tree into parallel name and id arrays.
            // Names key the name maps and ids key the id maps, so lookups need both. Any
            // exception, such as a null model, is caught and leaves whatever was built so far.
            List<ShangshabanCityModel.DetailBean.CitylistBean> citylist = mShangshabanCityModel.getDetail().getCitylist();
            mProvinceDatas = new String[citylist.size()];
            mProvinceIdDatas = new int[citylist.size()];
            for (int i = 0; i < citylist.size(); i++) {
                String province = citylist.get(i).getP();
                int provinceId = citylist.get(i).getPid();
                mProvinceDatas[i] = province;
                mProvinceIdDatas[i] = provinceId;

                List<ShangshabanCityModel.DetailBean.CitylistBean.CBean> jsonCs = citylist.get(i).getC();
                String[] mCitiesDatas = new String[jsonCs.size()];
                int[] mCitiesIdDatas = new int[jsonCs.size()];
                for (int j = 0; j < jsonCs.size(); j++) {
                    String city = jsonCs.get(j).getN();
                    int cityId = jsonCs.get(j).getNid();
                    mCitiesDatas[j] = city;
                    mCitiesIdDatas[j] = cityId;
                    List<ShangshabanCityModel.DetailBean.CitylistBean.CBean.ABean> jsonAreas = jsonCs.get(j).getA();
                    String[] mAreasDatas = new String[jsonAreas.size()];//当前市的所有地区
                    int[] mAreasIdDatas = new int[jsonAreas.size()];//当前市的所有地区id
                    for (int k = 0; k < jsonAreas.size(); k++) {
                        String area = jsonAreas.get(k).getS();
                        int areaId = jsonAreas.get(k).getSid();
                        mAreasDatas[k] = area;
                        mAreasIdDatas[k] = areaId;
                    }
                    // The maps are not cleared between calls; an entry whose key comes back is
                    // replaced by put.
                    mAreaDatasMap.put(city, mAreasDatas);
                    mAreaIdDatas.put(cityId, mAreasIdDatas);
                }
                mCitisDatasMap.put(province, mCitiesDatas);
                this.mCitiesIdDatas.put(provinceId, mCitiesIdDatas);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Dropping the model means the next getCityArea reads and parses the file again.
        mShangshabanCityModel = null;
    }

    /**
     * Requests one position fix when GPS is on, otherwise preselects a fixed default place. Any
     * earlier client is stopped before a new one is created.
     */
    void initLocation() {
        if (ShangshabanGpsUtils.gPSIsOPen(activity) == true) {
            if (locationClient != null) {
                locationClient.stop();
            }
            locationClient = new LocationClient(activity);
            final LocationClient client = locationClient;
            locationClient.registerLocationListener(new BDLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation bdLocation) {
                    // The listener removes itself and stops its client on the first result, so
                    // later fixes never move the wheels.
                    client.unRegisterLocationListener(this);
                    client.stop();
                    String province = bdLocation.getProvince();
                    String city = bdLocation.getCity();
                    String district = bdLocation.getDistrict();
                    // With no province, city or district in the result, a fixed default place is
                    // preselected.
                    if (TextUtils.isEmpty(province) && TextUtils.isEmpty(city) && TextUtils.isEmpty(district)) {
                        posLocation("山东省", "青岛市", "市北区");
                    } else {
                        // For these four names every 市 character is removed from the province
                        // before it is matched against mProvinceDatas; other provinces are passed
                        // unchanged.
                        if (TextUtils.equals(province, "北京市") || TextUtils.equals(province, "天津市")
                                || TextUtils.equals(province, "上海市") || TextUtils.equals(province, "重庆市")) {
                            province = province.replace("市", "");
                            posLocation(province, city, district);
                        } else {
                            posLocation(province, city, district);
                        }
                    }
                }
            });
            LocationClientOption option = new LocationClientOption();
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            option.setCoorType("bd09ll");
            // An address is requested because only the province, city and district names of the
            // result are used.
            option.setIsNeedAddress(true);

            locationClient.setLocOption(option);
            locationClient.start();
        } else {
            // With GPS off, the same default province and city are used with a different district.
            posLocation("山东省", "青岛市", "市南区");
        }
    }

    /**
     * Fixed-arity overload, which Java picks over the varargs one for the three-string calls in
     * initLocation. Each loop keeps the last matching index, so with duplicate names the later
     * entry wins; a name that is not found leaves that wheel or the district list as it was.
     */
    private void posLocation(String province, String city, String district) {
        int pos = -1;
        for (int i = 0; i < mProvinceDatas.length; i++) {
            String p = mProvinceDatas[i];
            if (TextUtils.equals(province, p)) {
                pos = i;
            }
        }
        Log.d(TAG, "province " + province);
        Log.d(TAG, "pos " + pos);
        if (pos != -1) {
            mProvince.setCurrentItem(pos);
        }
        if (!TextUtils.isEmpty(city)) {
            int cityPos = -1;
            // Cities are found by the province argument, not by the wheel's current position.
            String[] cities = mCitisDatasMap.get(province);
            if (cities != null) {
                for (int i = 0; i < cities.length; i++) {
                    String c = cities[i];
                    if (TextUtils.equals(city, c)) {
                        cityPos = i;
                    }
                }
            }
            Log.d(TAG, "city " + city);
            Log.d(TAG, "cityPos " + cityPos);
            if (cityPos != -1) {
                mCity.setCurrentItem(cityPos);
            }
        }

        if (!TextUtils.isEmpty(district)) {
            int districtPos = -1;
            String[] districts = mAreaDatasMap.get(city);
            if (districts != null) {
                for (int i = 0; i < districts.length; i++) {
                    String d = districts[i];
                    if (TextUtils.equals(district, d)) {
                        districtPos = i;
                    }
                }
            }
            // District index k maps to adapter row k + 1 because row 0 is 不限. Example: the third
            // district (k = 2) marks row 3 and makes it the only choice. The rows read back are
            // those updateAreas built for whichever city is current at this point.
            if (districtPos != -1) {
                List<ScreenCondition> screenConditions = new ArrayList<>();
                screenConditions.addAll(areaAdapter.getmData());
                mCurrentAreaNameList.clear();
                mCurrentAreaIdList.clear();
                int size = screenConditions.size();
                for (int i = 0; i < size; i++) {
                    if (i == districtPos + 1) {
                        screenConditions.get(i).setChoice(true);
                        mCurrentAreaNameList.add(screenConditions.get(i).getContent());
                        mCurrentAreaIdList.add(screenConditions.get(i).getJobId());
                    } else {
                        screenConditions.get(i).setChoice(false);
                    }
                }
                areaAdapter.updateData(screenConditions);
            }
        }
    }

    /**
     * Varargs overload for the saved district array. It clears every choice, then selects row 0
     * for a null, empty or lone 不限 argument; otherwise it marks each district found under city and
     * adds its name and id to the current lists.
     */
    private void posLocation(String province, String city, String... district) {
        int pos = -1;
        for (int i = 0; i < mProvinceDatas.length; i++) {
            String p = mProvinceDatas[i];
            if (TextUtils.equals(province, p)) {
                pos = i;
            }
        }
        Log.d(TAG, "province " + province);
        Log.d(TAG, "pos " + pos);
        if (pos != -1) {
            mProvince.setCurrentItem(pos);
        }
        if (!TextUtils.isEmpty(city)) {
            int cityPos = -1;
            String[] cities = mCitisDatasMap.get(province);
            if (cities != null) {
                for (int i = 0; i < cities.length; i++) {
                    String c = cities[i];
                    if (TextUtils.equals(city, c)) {
                        cityPos = i;
                    }
                }
            }
            Log.d(TAG, "city " + city);
            Log.d(TAG, "cityPos " + cityPos);
            if (cityPos != -1) {
                mCity.setCurrentItem(cityPos);
            }
        }

        mCurrentAreaNameList.clear();
        mCurrentAreaIdList.clear();
        List<ScreenCondition> screenConditions = new ArrayList<>();
        List<ScreenCondition> c = areaAdapter.getmData();
        screenConditions.addAll(c);
        for (int i = 0; i < screenConditions.size(); i++) {
            screenConditions.get(i).setChoice(false);
        }

        if (district != null && district.length > 0) {
            if (district.length == 1 && TextUtils.equals(district[0], "不限")) {
                screenConditions.get(0).setChoice(true);
                areaAdapter.updateData(screenConditions);
            } else {
                for (int i = 0; i < district.length; i++) {
                    String s = district[i];
                    if (!TextUtils.isEmpty(s)) {
                        int districtPos = -1;
                        String[] districts = mAreaDatasMap.get(city);
                        if (districts != null) {
                            for (int j = 0; j < districts.length; j++) {
                                String d = districts[j];
                                if (TextUtils.equals(s, d)) {
                                    districtPos = j;
                                }
                            }
                        }
                        // Each found name marks row districtPos + 1 and names not found are
                        // skipped. If no name is found, no row is marked and the current lists
                        // stay empty.
                        if (districtPos != -1) {
                            int size = screenConditions.size();
                            for (int j = 0; j < size; j++) {
                                if (j == districtPos + 1) {
                                    screenConditions.get(j).setChoice(true);
                                    mCurrentAreaNameList.add(screenConditions.get(j).getContent());
                                    mCurrentAreaIdList.add(screenConditions.get(j).getJobId());
                                }
                            }
                            areaAdapter.updateData(screenConditions);
                        }
                    }
                }
            }
        } else {
            screenConditions.get(0).setChoice(true);
            areaAdapter.updateData(screenConditions);
        }
    }

    /**
     * Reads the province wheel, records its name and id, shows its cities with the first one
     * selected, then rebuilds the districts. A province with no city array gets one empty entry on
     * the wheel.
     */
    private void updateCities() {
        int pCurrent = mProvince.getCurrentItem();
        mCurrentProviceName = mProvinceDatas[pCurrent];
        mCurrentProviceId = mProvinceIdDatas[pCurrent];
        //获取市
        String[] cities = mCitisDatasMap.get(mCurrentProviceName);
        if (cities == null) {
            cities = new String[]{""};
        }
        mCity.setViewAdapter(new ArrayWheelAdapter<String>(activity, cities));
        mCity.setCurrentItem(0);
        updateAreas();
    }

    /**
     * Uses the city wheel position as an index into both the city name array and the city id array
     * of the current province, then builds the rows: 不限 with id 0, chosen, followed by each
     * district unchosen with its id from the parallel id array. Example: three districts give four
     * rows, rows 1 to 3 matching district indexes 0 to 2.
     */
    private void updateAreas() {
        int pCurrent = mCity.getCurrentItem();
        mCurrentCityName = mCitisDatasMap.get(mCurrentProviceName)[pCurrent];
        mCurrentCityId = mCitiesIdDatas.get(mCurrentProviceId)[pCurrent];
        //获取地区
        String[] areas = mAreaDatasMap.get(mCurrentCityName);
        int[] areasId = mAreaIdDatas.get(mCurrentCityId);

        // A city with no district entry gets a single empty-named row after 不限.
        if (areas == null) {
            areas = new String[]{""};
            mCurrentAreaNameList.clear();
            mCurrentAreaIdList.clear();
        }
        Log.e(TAG, "updateAreas: " + mCurrentCityName + "---" + mCurrentCityId + "--" + areas.length + "--" + areasId.length);
        ArrayList<ScreenCondition> screenConditions = new ArrayList<>();
        // An empty district array gives only the 不限 row.
        if (areas.length == 0) {
            //不限
            ScreenCondition condition = new ScreenCondition();
            condition.setContent("不限");
            condition.setJobId(0);
            condition.setChoice(true);
            screenConditions.add(condition);
            areaAdapter.updateData(screenConditions);
        } else {
            for (int i = 0; i < areas.length; i++) {
                if (i == 0) {
                    //不限
                    ScreenCondition condition = new ScreenCondition();
                    condition.setContent("不限");
                    condition.setJobId(0);
                    condition.setChoice(true);
                    screenConditions.add(condition);
                }
                ScreenCondition condition = new ScreenCondition();
                condition.setContent(areas[i]);
                condition.setJobId(areasId[i]);
                condition.setChoice(false);
                screenConditions.add(condition);
            }
            areaAdapter.updateData(screenConditions);
        }
        // Whatever the city, the current choice ends as 不限 with id 0.
        mCurrentAreaNameList.clear();
        mCurrentAreaNameList.add("不限");
        mCurrentAreaIdList.clear();
        mCurrentAreaIdList.add(0);
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        try {
            if (wheel == mProvince) {
                updateCities();
                if (mCitisDatasMap != null && mCitisDatasMap.get(mCurrentProviceName) != null &&
                        mCitisDatasMap.get(mCurrentProviceName).length > 0) {
                    mCurrentCityName = mCitisDatasMap.get(mCurrentProviceName)[0];
                    mCurrentCityId = mCitiesIdDatas.get(mCurrentProviceId)[0];
                }
                if (mAreaDatasMap != null && mAreaDatasMap.get(mCurrentCityName) != null &&
                        mAreaDatasMap.get(mCurrentCityName).length > 0) {
                    mCurrentAreaNameList.clear();
                    mCurrentAreaNameList.add("不限");
                    mCurrentAreaIdList.clear();
                    mCurrentAreaIdList.add(0);
                }
            } else if (wheel == mCity) {
                updateAreas();
                if (mAreaDatasMap != null && mAreaDatasMap.get(mCurrentCityName) != null &&
                        mAreaDatasMap.get(mCurrentCityName).length > 0) {
                    mCurrentAreaNameList.clear();
                    mCurrentAreaNameList.add("不限");
                    mCurrentAreaIdList.clear();
                    mCurrentAreaIdList.add(0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        List<ScreenCondition> screenConditions = new ArrayList<>();
        screenConditions.addAll(areaAdapter.getmData());
        int size = screenConditions.size();
        if (position == 0) {
            for (int i = 0; i < size; i++) {
                if (i == 0) {
                    if (!screenConditions.get(0).isChoice()) {
                        screenConditions.get(0).setChoice(true);
                    }
                } else {
                    screenConditions.get(i).setChoice(false);
                }
            }
            mCurrentAreaNameList.clear();
            mCurrentAreaNameList.add("不限");
            mCurrentAreaIdList.clear();
            mCurrentAreaIdList.add(0);
        } else {
            mCurrentAreaNameList.clear();
            mCurrentAreaIdList.clear();
            screenConditions.get(0).setChoice(false);
            int num = 0;
            for (int i = 1; i < size; i++) {
                if (i == position) {
                    if (!screenConditions.get(position).isChoice()) {
                        screenConditions.get(position).setChoice(true);
                        mCurrentAreaNameList.add(screenConditions.get(position).getContent());
                        mCurrentAreaIdList.add(screenConditions.get(position).getJobId());
                        num++;
                    } else {
                        screenConditions.get(position).setChoice(false);
                    }
                } else {
                    if (screenConditions.get(i).isChoice()) {
                        mCurrentAreaNameList.add(screenConditions.get(i).getContent());
                        mCurrentAreaIdList.add(screenConditions.get(i).getJobId());
                        num++;
                    }
                }
            }
            if (num == 0) {
                screenConditions.get(0).setChoice(true);
                mCurrentAreaNameList.add("不限");
                mCurrentAreaIdList.add(0);
            }
        }
        areaAdapter.updateData(screenConditions);
    }

    /**
     * Receives the confirmed or cleared choice in callback mode; getCityArea calls the id-based
     * overload with the province and city text, the district text, and the ids of the current
     * province, city and districts.
     */
    public interface Callback {
        void city(String cityString1, String cityString1Value, String[] district);

        void city(String cityString1, String cityString1Value, int provinceId, int cityId, ArrayList<Integer> areaIds);
    }
}
