/*
 * Lets a job seeker edit the job intention on a resume: desired positions, expectation tags,
 * expected salary and work region. It then posts the whole set to the resume-change endpoint.
 * getBeforData fills the fields and the screen from the launching Intent, the positions and
 * expectations screens return their edits through onActivityResult, and the salary dialog and the
 * bottom region picker write straight into fields. The region picker shares state across
 * getCityArea, onChanged, updateCities, updateAreas, posLocation and onItemClick: the current
 * province and city ids plus two parallel lists of chosen district names and ids, where a single 0
 * entry means 不限. Saving is enabled only while is_pos and is_city both hold, and the save click
 * turns the fields into indexed form parameters.
 */
package com.talvarel.zhaopin.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.google.gson.Gson;
import com.talvarel.zhaopin.adapters.ChoiceSalary;
import com.talvarel.zhaopin.adapters.FiltrateAdapter;
import com.talvarel.zhaopin.bases.ShangshabanSwipeCloseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.ScreenCondition;
import com.talvarel.zhaopin.models.ShangshabanCityModel;
import com.talvarel.zhaopin.models.ShangshabanMyResumeModelNew;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.utils.ShangshabanFlowlayoutUtils;
import com.talvarel.zhaopin.utils.ShangshabanGpsUtils;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanToastUtil;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.ListViewForScrollView;
import com.talvarel.zhaopin.views.ObservableScrollView;
import com.talvarel.zhaopin.views.dialog.SalarySelectionDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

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

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改求职意向界面
 */

public class ShangshabanChangeGetJobActivity extends ShangshabanSwipeCloseActivity implements OnWheelChangedListener, AdapterView.OnItemClickListener, ObservableScrollView.ScrollViewListener {
    @BindView(R.id.text_top_title)
    TextView tv_getJob_title;
    @BindView(R.id.text_top_regist)
    TextView tv_save;
    @BindView(R.id.img_title_backup)
    ImageView img_back;
    @BindView(R.id.iv_red_point)
    ImageView iv_red_point;
    /**
     * Row holding the position tags; it is shown only while at least one desired position exists.
     */
    @BindView(R.id.rel_change_exp1)
    View changeExpView;
    /**
     * Despite its name, this view shows the expected salary, such as "3000-4500元/月" or "面议".
     */
    @BindView(R.id.tv_change_fuli)
    TextView tv_fuli;
    /**
     * Holds the same region text as tv_work_city; only one of the two is visible, chosen by
     * whether the text is longer than 15 characters.
     */
    @BindView(R.id.tv_change_workcity)
    TextView tv_city;
    /**
     * Used as the placeholder for the expectation row: visible only while tv_my_qiwang has no
     * text.
     */
    @BindView(R.id.tv_change_salary)
    TextView tv_salary;
    @BindView(R.id.tv_my_qiwang)
    TextView tv_my_qiwang;
    /**
     * Flow layout holding one inflated tag per entry of list_position1.
     */
    @BindView(R.id.flowlayout_change_qiwang_bq)
    ShangshabanFlowlayoutUtils flowlayoutUtils;
    @BindView(R.id.tv_work_city)
    TextView tv_work_city;
    private Dialog dialogSalary;

    /**
     * Regions passed in by the caller. When the list is non-empty, its first element's province
     * and city ids plus every element's district id become the picker's current selection.
     */
    public ArrayList<ShangshabanMyResumeModelNew.DetailBean.ResumeExpectRegionsBean> resumeExpectRegions;
    public ArrayList<ShangshabanMyResumeModelNew.DetailBean.ResumeExpectCommoditiesBean> resumeExpectCommodities;
    /**
     * Resume id, sent as the "id" parameter on save.
     */
    private String resume;
    /**
     * District names used to reselect districts when the picker reopens; an empty array (or null)
     * makes posLocation select 不限.
     */
    private String[] districtList;
    private BufferedReader bufferedReader;
    private InputStreamReader inputStreamReader;
    Intent intent;
    WheelView salaryLeft;
    WheelView salaryRight;
    ListView mArea;
    LocationClient locationClient;
    /**
     * Single AlertDialog shared by getCityArea and getSalary. Each method sets its own content
     * only when the dialog is not already showing, so whichever opens it owns its window until it
     * closes.
     */
    private AlertDialog dialog;
    ObservableScrollView scroll1;
    ObservableScrollView scroll2;
    TextView city_true;
    TextView city_close;
    TextView salary_true;
    TextView salary_close;
    String fuli_show = "";
    private ArrayList<Integer> fuli_index;
    private ArrayList<String> fuli_string;
    WheelView mProvince;
    WheelView mCity;

    /**
     * list_position, list_position1, list_positionId and list_positionId1 are parallel: index i in
     * all four describes one desired position, and list_position1 supplies the tag text.
     */
    private ArrayList<String> list_position = new ArrayList<>();
    private ArrayList<String> list_position1 = new ArrayList<>();
    private ArrayList<Integer> list_positionId;
    private ArrayList<Integer> list_positionId1;
    /**
     * province, city and district are non-null only when the Intent supplied province and city
     * strings and no region list. At save, a non-null province makes the request send region
     * strings instead of region ids. Confirming in the picker sets all three back to null.
     */
    private String province = null;
    /**
     * provinceOld and cityOld hold the names posLocation uses to turn the wheels back to the last
     * saved or confirmed region.
     */
    private String provinceOld;
    private String city = null;
    private String cityOld;
    private String district = null;
    /**
     * is_pos and is_city together decide whether the save button is enabled; see the handler and
     * the end of getBeforData.
     */
    private boolean is_pos = false;
    private boolean is_city = false;
    private boolean is_salary = false;
    private boolean is_fuli = false;

    /**
     * Lookup tables built by initDatas. The name array and the id array of one province or city
     * share indexes, so index j in mCitisDatasMap.get(name) and in mCitiesIdDatas.get(id) is the
     * same city. The same pairing holds between mAreaDatasMap and mAreaIdDatas.
     */
    String[] mProvinceDatas;
    int[] mProvinceIdDatas;
    Map<String, String[]> mCitisDatasMap = new HashMap<String, String[]>();
    Map<Integer, int[]> mCitiesIdDatas = new HashMap<>();


    Map<String, String[]> mAreaDatasMap = new HashMap<String, String[]>();
    Map<Integer, int[]> mAreaIdDatas = new HashMap<>();
    private FiltrateAdapter areaAdapter;
    String mCurrentAreaName = "";

    /**
     * Current picker selection. It is updated as the wheels move, written back by the dialog's
     * cancel listener, and read when saving.
     */
    private int mCurrentProviceId;
    String mCurrentProviceName;
    private int mCurrentCityId;
    String mCurrentCityName;
    String TAG = "CitiesActivity";
    private String cityString;
    private String areaString;
    /**
     * Parallel lists of chosen districts. ["不限"] with [0] means the whole city; otherwise each
     * entry is one district name with its id at the same index.
     */
    private List<String> mCurrentAreaNameList = new ArrayList<String>();
    private ArrayList<Integer> mCurrentAreaIdList = new ArrayList<>();
    private ShangshabanCityModel mShangshabanCityModel;
    /**
     * expectArray and expectStrArray are parallel commodity ids and names; except is the free-text
     * expectation appended after them in tv_my_qiwang.
     */
    private ArrayList<Integer> expectArray = new ArrayList<>();
    private ArrayList<String> expectStrArray = new ArrayList<>();
    private String except;
    private SalarySelectionDialog salaryDialog;
    /**
     * Expected salary bounds in currency units per month; -1 in both means 面议.
     */
    private int ExpectSalaryMin = -1;
    private int ExpectSalaryHigh = -1;

    /**
     * Message 0 recomputes the save button from is_pos and is_city. The code that changes those
     * flags posts it so the button follows the latest state.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                // Enabled state uses the orange colour. The disabled colour is translucent black,
                // so the button looks greyed out and ignores taps.
                if (is_pos && is_city) {
                    tv_save.setTextColor(Color.parseColor("#FB6749"));
                    tv_save.setEnabled(true);
                } else {
                    tv_save.setTextColor(Color.parseColor("#60000000"));
                    tv_save.setEnabled(false);
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets a touch outside the window finish the activity when it is shown in a dialog-like
        // window.
        setFinishOnTouchOutside(true);
        setContentView(R.layout.activity_change_getjob);
        Eyes.setStatusBarLightMode(this);
        // Views must be bound before getBeforData, which writes to them.
        ButterKnife.bind(this);
        tv_getJob_title.setText("管理求职意向");
        tv_save.setText("保存");
        // Fills fields and views from the Intent first; bindListener then routes back and save
        // taps to onClick.
        getBeforData();
        bindListener();

    }


    @Override
    public void bindListener() {
        // The activity itself is the click listener. The same onClick also handles buttons inside
        // the picker and salary dialogs.
        img_back.setOnClickListener(this);
        tv_save.setOnClickListener(this);
    }

    /**
     * 获得上一步传递过来的数据，并绑定控件
     */
    private void getBeforData() {
        // Assumes the caller always passes extras; getExtras() returning null would make every
        // read below fail.
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        resume = bundle.getString("resume");
        except = bundle.getString("except");
        district = bundle.getString("district");
        // Bundle.getInt returns 0 for a missing key, so an absent salary falls through to the
        // third branch below and shows the 请选择 hint with the red point.
        ExpectSalaryMin = bundle.getInt("salaryLow");
        ExpectSalaryHigh = bundle.getInt("salaryHigh");

        // Three display cases. -1/-1 shows 面议. A positive minimum shows a range, e.g. 3000 and
        // 4500 give "3000-4500元/月". Anything else, such as 0 from missing keys, shows the hint and
        // the red reminder point.
        if (ExpectSalaryMin == -1 && ExpectSalaryHigh == -1) {
            tv_fuli.setText("面议");
            iv_red_point.setVisibility(View.GONE);
        } else if (ExpectSalaryMin > 0) {
            tv_fuli.setText(ExpectSalaryMin + "-" + ExpectSalaryHigh + "元/月");
            iv_red_point.setVisibility(View.GONE);
        } else {
            tv_fuli.setHint("请选择");
            iv_red_point.setVisibility(View.VISIBLE);
        }

        /*得到期望地区和求职期望*/
        resumeExpectRegions = bundle.getParcelableArrayList("ResumeExpectRegions");
        resumeExpectCommodities = bundle.getParcelableArrayList("resumeExpectCommodities");
        StringBuilder builderExpect = new StringBuilder();

        // Collects commodity ids and names into the parallel arrays and builds a display string
        // with every name followed by "、", e.g. names A and B give "A、B、".
        if (resumeExpectCommodities != null) {
            int size = resumeExpectCommodities.size();

            for (int i = 0; i < size; i++) {
                expectStrArray.add(resumeExpectCommodities.get(i).getCommodityStr());
                expectArray.add(resumeExpectCommodities.get(i).getCommodityId());
                builderExpect.append(resumeExpectCommodities.get(i).getCommodityStr() + "、");
            }
        }

        Log.e("except", "except之前的" + except);
        // With free text present, the trailing "、" becomes the separator: "A、B、" plus "C" shows
        // "A、B、C". Without free text the last character is cut instead, giving "A、B".
        if (!TextUtils.isEmpty(except)) {
            builderExpect.append(except);
            tv_my_qiwang.setText(builderExpect.toString());
            tv_salary.setVisibility(View.GONE);

        } else if (!TextUtils.isEmpty(builderExpect.toString()) && builderExpect.toString().length() > 0) {
            String showStr = builderExpect.toString().substring(0, builderExpect.toString().length() - 1);
            tv_my_qiwang.setText(showStr);
            tv_salary.setVisibility(View.GONE);
        } else {
            tv_salary.setVisibility(View.VISIBLE);
        }

        // The caller's district string is displayed as given. It goes in the wide view when longer
        // than 15 characters and in the compact one otherwise.
        if (!TextUtils.isEmpty(district)) {
            tv_work_city.setText(district);
            tv_city.setText(district);
            if (district.length() > 15) {
                tv_work_city.setVisibility(View.VISIBLE);
                tv_city.setVisibility(View.GONE);
            } else {
                tv_work_city.setVisibility(View.GONE);
                tv_city.setVisibility(View.VISIBLE);
            }
        }

        // Only a province and city pair makes the region valid here. districtList then holds the
        // single district name, or nothing, so the picker later reselects that district or 不限.
        if (bundle.getString("province") != null && bundle.getString("city") != null) {
            province = bundle.getString("province");
            provinceOld = province;
            city = bundle.getString("city");
            cityOld = city;
            district = bundle.getString("district");

            if (!TextUtils.isEmpty(district)) {
                districtList = new String[1];
                districtList[0] = district;
            } else {
                districtList = new String[0];
            }
            cityString = city;
            is_city = true;
        }

        // A region list overrides the strings read above. province, city and district go back to
        // null, so saving sends region ids instead of strings.
        if (resumeExpectRegions != null && resumeExpectRegions.size() > 0) {

            StringBuilder builder = new StringBuilder();
            districtList = new String[resumeExpectRegions.size()];

            is_city = true;
            province = null;
            city = null;
            district = null;

            mCurrentAreaIdList.clear();

            // Province and city ids and names come only from the first region; each region adds
            // its district id. A region without a district name leaves a null slot in
            // districtList.
            for (int i = 0; i < resumeExpectRegions.size(); i++) {
                if (i == 0) {
                    ShangshabanMyResumeModelNew.DetailBean.ResumeExpectRegionsBean resumeExpectRegionsBean = resumeExpectRegions.get(i);
                    mCurrentProviceId = resumeExpectRegionsBean.getProvince();
                    mCurrentCityId = resumeExpectRegionsBean.getCity();
                    mCurrentAreaIdList.add(resumeExpectRegionsBean.getDistrict());

                    provinceOld = resumeExpectRegionsBean.getProvinceStr();
                    cityOld = resumeExpectRegionsBean.getCityStr();

                    builder.append(resumeExpectRegions.get(i).getProvinceStr());
                    builder.append(resumeExpectRegions.get(i).getCityStr());
                    if (resumeExpectRegions.get(i).getDistrictStr() != null) {
                        builder.append(resumeExpectRegions.get(i).getDistrictStr());
                        districtList[i] = resumeExpectRegions.get(i).getDistrictStr();
                    }
                } else {
                    mCurrentAreaIdList.add(resumeExpectRegions.get(i).getDistrict());
                    if (resumeExpectRegions.get(i).getDistrictStr() != null) {
                        builder.append(resumeExpectRegions.get(i).getDistrictStr());
                        districtList[i] = resumeExpectRegions.get(i).getDistrictStr();
                    }
                }
            }
        }

        // Positions are read only if both name lists exist. Tags are built from pos1, and is_pos
        // follows whether any position exists.
        if (bundle.getStringArrayList("pos") != null
                && bundle.getStringArrayList("pos1") != null) {
            list_position = bundle.getStringArrayList("pos");
            list_position1 = bundle.getStringArrayList("pos1");
            list_positionId = bundle.getIntegerArrayList("posId");
            list_positionId1 = bundle.getIntegerArrayList("posId1");

            int num = list_position.size();
            if (num > 0) {
                flowlayoutUtils.removeAllViews();
                LayoutInflater mInflater = LayoutInflater.from(this);
                for (int i = 0; i < num; i++) {
                    TextView tv = (TextView) mInflater.inflate(
                            R.layout.biaoqian_tv_item_qiuzhi, flowlayoutUtils,
                            false);
                    tv.setText(list_position1.get(i));
                    flowlayoutUtils.addView(tv);
                }
                is_pos = true;
                changeExpView.setVisibility(View.VISIBLE);
            } else {
                is_pos = false;
                changeExpView.setVisibility(View.GONE);
            }
        }

        // Same enable rule as the handler, applied at once because the handler has not been posted
        // yet.
        if (is_pos && is_city) {
            tv_save.setTextColor(Color.parseColor("#FB6749"));
            tv_save.setEnabled(true);
        } else {
            tv_save.setTextColor(Color.parseColor("#60000000"));
            tv_save.setEnabled(false);
        }
    }

    /**
     * Dispatches taps on the editable rows; a null view is ignored.
     */
    public void onClick_getJob_change(View v) {

        if (v != null) {

            switch (v.getId()) {
                case R.id.rel_change_exp:
                case R.id.rel_change_exp1:
                    // Opens the position editor with the current parallel lists; its result
                    // returns under request code 26.
                    Intent intent1 = new Intent(this, ShangshabanHaveDoneActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 0);
                    bundle.putString("title", "期望职位");
                    bundle.putStringArrayList("pos", list_position);
                    bundle.putStringArrayList("pos1", list_position1);
                    bundle.putIntegerArrayList("posId", list_positionId);
                    bundle.putIntegerArrayList("posId1", list_positionId1);
                    intent1.putExtras(bundle);
                    startActivityForResult(intent1, 26);

                    break;
                case R.id.rel_change_fuli:

                    // The salary dialog is created once and reused, so its listener is attached
                    // only on first use.
                    if (salaryDialog == null) {
                        salaryDialog = new SalarySelectionDialog(this, R.style.transparentFrameWindowStyle);
                        salaryDialog.setOnItemClickListener(new SalarySelectionDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick(String minStr, String maxStr) {
                                Log.e(TAG, "onItemClick: " + minStr + "-" + maxStr);
                                if (!(TextUtils.equals(minStr, "面议")) && !(TextUtils.isEmpty(minStr))) {
                                    if (!TextUtils.isEmpty(maxStr) && !TextUtils.isEmpty(minStr)) {
                                        ExpectSalaryMin = Integer.parseInt(minStr);
                                        ExpectSalaryHigh = Integer.parseInt(maxStr);
                                        tv_fuli.setText(minStr + "-" + maxStr + "元/月");
                                    } else {
                                        ExpectSalaryMin = -1;
                                        ExpectSalaryHigh = -1;
                                        tv_fuli.setText("面议");
                                    }
                                } else {
                                    ExpectSalaryMin = -1;
                                    ExpectSalaryHigh = -1;
                                    tv_fuli.setText("面议");
                                }

                                iv_red_point.setVisibility(View.GONE);

                            }
                        });
                    }
                    salaryDialog.show();

                    break;
                case R.id.rel_change_workcity:
                    // Opens the region picker, fetching city data first when none is stored.
                    getCityDataArea();
                    break;
                case R.id.rel_change_hope:


                    // Opens the expectation editor with the current commodity arrays and free
                    // text. Its result is recognised by result code 17 in onActivityResult.
                    Intent intent5 = new Intent(this, ShangshabanMyExpectActivity.class);

                    intent5.putStringArrayListExtra("expectStrArray", expectStrArray);
                    intent5.putIntegerArrayListExtra("expectArray", expectArray);
                    intent5.putExtra("title", "我的期望");
                    intent5.putExtra("expect", except);
                    startActivityForResult(intent5, 28);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Chooses where the picker's data comes from. If stored city data exists, the picker opens at
     * once from it. Otherwise the city JSON is posted for, written to storage, and then the picker
     * opens.
     */
    private void getCityDataArea() {
        String cityString = ShangshabanUtil.readCityData(this);

        if (!TextUtils.isEmpty(cityString)) {//如果本地保存有城市数据
            getCityArea();

            ShangshabanUtil.getCityDataFromHttp(this);

        } else {
            // Preferences file that keeps the version number of the downloaded city data.
            final SharedPreferences setting = getSharedPreferences("isfirstCity", Context.MODE_PRIVATE);
            setting.getInt("version", 0);
            //如果连本地都没有，则去请求网络
            OkHttpUtils
                    .post()
                    .url(ShangshabanInterfaceUrl.CITYJSON)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            toast("地址信息获取失败，请重新获取");
                        }


                        @Override
                        public void onResponse(String response, int id) {
                            Log.e(TAG, "onResponse: " + response);

                            // The response is stored before getCityArea runs, because getCityArea
                            // parses the stored file rather than this string.
                            ShangshabanUtil.writeCityData(response, ShangshabanChangeGetJobActivity.this);
                            getCityArea();
                            try {
                                // Records the "version" field of the response; optInt gives 0 when
                                // it is missing.
                                JSONObject jsonObject = new JSONObject(response);
                                int version = jsonObject.optInt("version");
                                setting.edit().putInt("version", version).apply();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    });

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result from the position editor. Without data the current lists are kept and the tags
        // are rebuilt from them.
        if (requestCode == 26) {

            if (data != null) {
                Bundle bundle = data.getExtras();
                // Old lists are cleared before the returned lists replace them.
                list_position.clear();
                list_position1.clear();
                if (list_positionId != null) {
                    list_positionId.clear();
                }
                if (list_positionId1 != null) {
                    list_positionId1.clear();
                }
                list_position = bundle.getStringArrayList("pos");
                list_position1 = bundle.getStringArrayList("pos1");
                list_positionId = bundle.getIntegerArrayList("posId");
                list_positionId1 = bundle.getIntegerArrayList("posId1");
            }

            // Rebuilds the tags from pos1 and updates is_pos. The handler then refreshes the save
            // button.
            int num = list_position.size();
            if (num > 0) {
                flowlayoutUtils.removeAllViews();
                LayoutInflater mInflater = LayoutInflater.from(this);
                for (int i = 0; i < num; i++) {
                    TextView tv = (TextView) mInflater.inflate(
                            R.layout.biaoqian_tv_item5, flowlayoutUtils,
                            false);
                    tv.setText(list_position1.get(i));
                    flowlayoutUtils.addView(tv);
                }
                is_pos = true;
                changeExpView.setVisibility(View.VISIBLE);
            } else {
                is_pos = false;
                changeExpView.setVisibility(View.GONE);
            }

            handler.sendEmptyMessage(0);
        }
        // Result from the expectation editor, matched by result code. It expects data carrying
        // both arrays and the free text.
        if (resultCode == 17) {
            expectArray = data.getIntegerArrayListExtra("expectArray");
            expectStrArray = data.getStringArrayListExtra("expectStrArray");
            except = data.getStringExtra("expect");

            int size = expectArray.size();

            StringBuilder builder = new StringBuilder();

            // Joins names with "、". The last name gets a trailing "、" only when free text follows,
            // e.g. A and B with "C" give "A、B、C", and with "" give "A、B".
            for (int i = 0; i < size; i++) {
                if (i == size - 1) {
                    if (TextUtils.isEmpty(except)) {
                        builder.append(expectStrArray.get(i));
                    } else {
                        builder.append(expectStrArray.get(i) + "、");
                    }
                } else {
                    builder.append(expectStrArray.get(i) + "、");
                }
            }

            builder.append(except);

            // An empty result shows the 请填写 placeholder instead of the text.
            if (TextUtils.isEmpty(builder.toString())) {
                tv_salary.setText("请填写");
                tv_salary.setVisibility(View.VISIBLE);
            } else {
                tv_my_qiwang.setText(builder.toString());
                tv_salary.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Turns the wheels and list to a province, city and one district. Setting a wheel's current
     * item to a new index fires onChanged, which rebuilds the city wheel and the district list. So
     * the province is set before the city, and the district choice is applied last, to the rebuilt
     * list.
     */
    private void posLocation(String shen, String shi, String xian) {
        int pos = -1;
        // The loop does not stop early, so if a name appears twice the last index wins; -1 leaves
        // the wheel as it is.
        for (int i = 0; i < mProvinceDatas.length; i++) {
            String p = mProvinceDatas[i];
            if (TextUtils.equals(shen, p)) {
                pos = i;
            }
        }
        Log.d(TAG, "province " + shen);
        Log.d(TAG, "pos " + pos);
        if (pos != -1) {
            mProvince.setCurrentItem(pos);
        }

        if (!TextUtils.isEmpty(shi)) {
            int cityPos = -1;
            String[] cities = mCitisDatasMap.get(shen);
            for (int i = 0; i < cities.length; i++) {
                String c = cities[i];
                if (TextUtils.equals(shi, c)) {
                    cityPos = i;
                }
            }
            Log.d(TAG, "city " + shi);
            Log.d(TAG, "cityPos " + cityPos);
            if (cityPos != -1) {
                mCity.setCurrentItem(cityPos);
            }
        }

        if (!TextUtils.isEmpty(xian)) {
            int districtPos = -1;
            // District names are looked up by city name. A city without an entry leaves
            // districtPos at -1 and changes nothing.
            String[] districts = mAreaDatasMap.get(shi);
            if (districts != null) {
                for (int i = 0; i < districts.length; i++) {
                    String d = districts[i];
                    if (TextUtils.equals(xian, d)) {
                        districtPos = i;
                    }
                }
            }

            if (districtPos != -1) {
                // Works on a copy of the adapter's list so it can mark choices and pass the copy
                // back through updateData. For example, districts [A, B, C] and xian B give
                // districtPos 1 and mark item 2.
                List<ScreenCondition> screenConditions = new ArrayList<>();

                List<ScreenCondition> datas = areaAdapter.getmData();

                screenConditions.addAll(datas);
                mCurrentAreaNameList.clear();
                mCurrentAreaIdList.clear();

                int size = screenConditions.size();

                // 列表第0项为“不限”，区县从第1项开始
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
        } else {
            // No district given means the whole city: only item 0 (不限) is chosen and the lists
            // become ["不限"] and [0].
            mCurrentAreaNameList.clear();
            mCurrentAreaNameList.add("不限");
            mCurrentAreaIdList.clear();
            mCurrentAreaIdList.add(0);

            List<ScreenCondition> screenConditions = areaAdapter.getmData();

            screenConditions.get(0).setChoice(true);
            areaAdapter.updateData(screenConditions);
        }
    }

    /**
     * Varargs form used to restore several districts; getCityArea passes districtList here. Calls
     * with three plain strings resolve to the fixed-arity form above, because Java tries
     * non-varargs overloads first.
     */
    private void posLocation(String shen, String shi, String... xian) {
        int pos = -1;
        for (int i = 0; i < mProvinceDatas.length; i++) {
            String p = mProvinceDatas[i];
            if (TextUtils.equals(shen, p)) {
                pos = i;
            }
        }
        Log.d(TAG, "province " + shen);
        Log.d(TAG, "pos " + pos);
        if (pos != -1) {
            mProvince.setCurrentItem(pos);
        }

        if (!TextUtils.isEmpty(shi)) {
            int cityPos = -1;
            String[] cities = mCitisDatasMap.get(shen);
            for (int i = 0; i < cities.length; i++) {
                String c = cities[i];
                if (TextUtils.equals(shi, c)) {
                    cityPos = i;
                }
            }
            Log.d(TAG, "city " + shi);
            Log.d(TAG, "cityPos " + cityPos);
            if (cityPos != -1) {
                mCity.setCurrentItem(cityPos);
            }
        }

        // All choices and both selection lists are reset first, so only the names given below end
        // up chosen.
        mCurrentAreaNameList.clear();
        mCurrentAreaIdList.clear();

        List<ScreenCondition> screenConditions = new ArrayList<>();

        List<ScreenCondition> datas = areaAdapter.getmData();

        screenConditions.addAll(datas);

        for (int i = 0; i < screenConditions.size(); i++) {
            screenConditions.get(i).setChoice(false);
        }

        // Each given name marks its list item (district index + 1). For example, [A, C] among
        // districts [A, B, C] chooses items 1 and 3, and the lists become those names and ids in
        // that order.
        if (xian != null && xian.length > 0) {
            for (int i = 0; i < xian.length; i++) {
                String s = xian[i];
                // An empty name or 全市 anywhere in the array overrides the rest and restores 不限
                // alone.
                if (TextUtils.isEmpty(s) || TextUtils.equals(s, "全市")) {
                    // 区县为空或为全市时只选中“不限”
                    mCurrentAreaNameList.clear();
                    mCurrentAreaNameList.add("不限");
                    mCurrentAreaIdList.clear();
                    mCurrentAreaIdList.add(0);

                    screenConditions.get(0).setChoice(true);
                    areaAdapter.updateData(screenConditions);
                    return;
                }

                int districtPos = -1;
                String[] districts = mAreaDatasMap.get(shi);
                if (districts != null) {
                    for (int j = 0; j < districts.length; j++) {
                        String d = districts[j];
                        if (TextUtils.equals(s, d)) {
                            districtPos = j;
                        }
                    }
                }

                if (districtPos != -1) {
                    int size = screenConditions.size();

                    // 列表第0项为“不限”，区县从第1项开始
                    for (int k = 0; k < size; k++) {
                        if (k == districtPos + 1) {
                            screenConditions.get(k).setChoice(true);

                            mCurrentAreaNameList.add(screenConditions.get(k).getContent());
                            mCurrentAreaIdList.add(screenConditions.get(k).getJobId());
                        }
                    }
                }

                areaAdapter.updateData(screenConditions);
            }
            // Returns after the names are processed, so the fallback below runs only for a null or
            // empty array.
            return;
        }

        // Null or empty input means whole city.
        mCurrentAreaNameList.clear();
        mCurrentAreaNameList.add("不限");
        mCurrentAreaIdList.clear();
        mCurrentAreaIdList.add(0);

        screenConditions.get(0).setChoice(true);
        areaAdapter.updateData(screenConditions);
    }

    /**
     * Opens the bottom-sheet region picker. The wheels, the district list and their listeners are
     * rebuilt on every opening, and nothing happens if the shared dialog is already showing.
     */
    public void getCityArea() {
        if (dialog == null) {
            dialog = new AlertDialog.Builder(this, R.style.dialog).create();
        }
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        if (!dialog.isShowing()) {
            // The wheels and the district list change the current region as they move. Closing
            // the picker without 确定 (which dismisses it) puts back the region shown before.
            final int shownProviceId = mCurrentProviceId;
            final int shownCityId = mCurrentCityId;
            final List<String> shownAreaNames = new ArrayList<String>(mCurrentAreaNameList);
            final List<Integer> shownAreaIds = new ArrayList<Integer>(mCurrentAreaIdList);
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    mCurrentProviceId = shownProviceId;
                    mCurrentCityId = shownCityId;
                    mCurrentAreaNameList.clear();
                    mCurrentAreaNameList.addAll(shownAreaNames);
                    mCurrentAreaIdList.clear();
                    mCurrentAreaIdList.addAll(shownAreaIds);
                }
            });
            // show() must run before getWindow().setContentView, since the dialog's window content
            // is set after it is created.
            dialog.show();
            Window window = dialog.getWindow();
            window.setContentView(R.layout.activity_citys3);
            window.setWindowAnimations(R.style.main_menu_animstyle);
            WindowManager.LayoutParams wl = window.getAttributes();
            // Anchors the window at the screen's bottom with full width and a fixed height of 700
            // pixels.
            wl.x = 0;
            wl.y = getWindowManager().getDefaultDisplay().getHeight();
            wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
            wl.height = 700;
            window.setAttributes(wl);

            // Parses the stored JSON into mShangshabanCityModel; initDatas then turns it into the
            // lookup tables and releases the model.
            initJsonData();

            mProvince = (WheelView) window.findViewById(R.id.id_province);
            mCity = (WheelView) window.findViewById(R.id.id_city);
            mArea = (ListView) window.findViewById(R.id.id_area);
            city_true = (TextView) window.findViewById(R.id.city_true);
            city_close = (TextView) window.findViewById(R.id.city_close);

            initDatas();

            mProvince.setViewAdapter(new ArrayWheelAdapter<String>(this, mProvinceDatas));
            // Listeners are attached before the wheels are moved by posLocation, so those moves
            // rebuild the dependent lists through onChanged.
            mProvince.addChangingListener(this);
            mCity.addChangingListener(this);

            // The adapter must exist before updateCities runs, because updateAreas pushes its rows
            // into it.
            areaAdapter = new FiltrateAdapter(this, null, R.layout.item_screen_address);
            mArea.setAdapter(areaAdapter);
            mArea.setOnItemClickListener(this);

            mProvince.setVisibleItems(5);
            mCity.setVisibleItems(5);

            // updateCities already calls updateAreas; the second call builds the rows again for
            // the same city.
            updateCities();

            updateAreas();

            // Without any previous region the device location picks the start point; otherwise the
            // last saved or confirmed region and districts are restored.
            if (provinceOld == null && cityOld == null) {
                initLocation();
            } else {
                posLocation(provinceOld, cityOld, districtList);
            }

            city_true.setOnClickListener(this);
            city_close.setOnClickListener(this);

            Log.e("song", "cityString23234--->" + cityString);
        }
    }


    /**
     * Shared by the region wheels and the salary wheels; which branch runs depends on which wheel
     * moved. Exceptions are caught and logged, so a failed lookup leaves the previous state in
     * place.
     */
    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        try {
            if (wheel == mProvince) {
                // updateCities resets the city wheel to its first item and rebuilds the districts.
                // The lines below reset the first-city name and id and the 不限 selection
                // explicitly.
                updateCities();
                if (mCitisDatasMap != null && mCitisDatasMap.get(mCurrentProviceName) != null && mCitisDatasMap.get(mCurrentProviceName).length > 0) {
                    mCurrentCityName = mCitisDatasMap.get(mCurrentProviceName)[0];
                    mCurrentCityId = mCitiesIdDatas.get(mCurrentProviceId)[0];
                }
                if (mAreaDatasMap != null && mAreaDatasMap.get(mCurrentCityName) != null && mAreaDatasMap.get(mCurrentCityName).length > 0) {
                    /*如果数据在Map中*/
                    mCurrentAreaNameList.clear();
                    mCurrentAreaNameList.add("不限");
                    mCurrentAreaIdList.clear();
                    mCurrentAreaIdList.add(0);
                }
            } else if (wheel == mCity) {
                updateAreas();
                if (mAreaDatasMap != null && mAreaDatasMap.get(mCurrentCityName) != null && mAreaDatasMap.get(mCurrentCityName).length > 0) {
                    /*如果数据在Map中*/
                    mCurrentAreaNameList.clear();
                    mCurrentAreaNameList.add("不限");
                    mCurrentAreaIdList.clear();
                    mCurrentAreaIdList.add(0);
                }
            } else if (wheel == salaryLeft) {
                updateSalaryRight();
            } else if (wheel == salaryRight) {
                updateSalaryHigh();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads newCity.json from the app's external files directory (subfolder "mounted") line by
     * line and parses it with Gson. An IOException is only logged and leaves the model as it was.
     */
    private void initJsonData() {//解析数据
        try {
            File f = new File(getExternalFilesDir("mounted") + File.separator
                    + "newCity.json");
            FileInputStream fis = new FileInputStream(f);
            inputStreamReader = new InputStreamReader(fis, "utf-8");

            bufferedReader = new BufferedReader(inputStreamReader);

            StringBuilder sb = new StringBuilder();
            String line;

            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line);
            }

            inputStreamReader.close();
            bufferedReader.close();
            Log.e(TAG, "initJsonData: " + sb.toString());

            Gson gson = new Gson();
            mShangshabanCityModel = gson.fromJson(sb.toString(), ShangshabanCityModel.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Walks provinces, then cities, then districts, filling the four lookup maps and the province
     * arrays. It also fills mProvinceDatas, which getSalary may have replaced with salary labels.
     * Any failure is logged, and the model is set to null afterwards in every case.
     */
    private void initDatas() {
        try {
            List<ShangshabanCityModel.DetailBean.CitylistBean> provinces = mShangshabanCityModel.getDetail().getCitylist();
            mProvinceDatas = new String[provinces.size()];
            mProvinceIdDatas = new int[provinces.size()];

            for (int i = 0; i < provinces.size(); i++) {// 遍历所有省的数据
                String province = provinces.get(i).getP();// 省名字
                mProvinceDatas[i] = province;
                int provinceId = provinces.get(i).getPid();
                mProvinceIdDatas[i] = provinceId;

                List<ShangshabanCityModel.DetailBean.CitylistBean.CBean> jsonCs = provinces.get(i).getC();

                String[] mCitiesDatas = new String[jsonCs.size()];
                int[] mCitiesIdDatas = new int[jsonCs.size()];

                for (int j = 0; j < jsonCs.size(); j++) {// 遍历省下面的所有市的数据
                    String city = jsonCs.get(j).getN();// 市名字
                    int cityId = jsonCs.get(j).getNid();// 市ID
                    mCitiesDatas[j] = city;
                    mCitiesIdDatas[j] = cityId;

                    List<ShangshabanCityModel.DetailBean.CitylistBean.CBean.ABean> jsonAreas = jsonCs.get(j).getA();

                    String[] mAreasDatas = new String[jsonAreas.size()];// 当前市的所有区/县的数据
                    int[] mAreasIdDatas = new int[jsonAreas.size()];// 当前市的所有区/县的数据
                    for (int k = 0; k < jsonAreas.size(); k++) {// 遍历市下面所有区/县的数据
                        String area = jsonAreas.get(k).getS();// 区/县的名字
                        int areaId = jsonAreas.get(k).getSid();// 区/县的ID
                        mAreasDatas[k] = area;
                        mAreasIdDatas[k] = areaId;
                    }

                    // District tables are keyed by city name in one map and by city id in the
                    // other, so both keys must stay in step with the wheel data.
                    mAreaDatasMap.put(city, mAreasDatas);// 市-区
                    mAreaIdDatas.put(cityId, mAreasIdDatas);// 市ID-区ID
                }

                mCitisDatasMap.put(province, mCitiesDatas);// 省-市
                this.mCitiesIdDatas.put(provinceId, mCitiesIdDatas);// 省ID-市ID

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        mShangshabanCityModel = null;
    }

    /**
     * Stops location updates when the screen is no longer visible; onDestroy repeats this.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (locationClient != null) {
            locationClient.stop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (locationClient != null) {
            locationClient.stop();
        }
    }

    /**
     * Updates the right salary wheel
     */
    private void updateSalaryRight() {
        // Recomputes the right salary wheel from the left one. Index 0 is 面议, which clears the
        // range and empties the right wheel. Another index fills the right wheel with maxima for
        // that minimum, e.g. 1500 gives 2000, 2500 and 3000.
        int leftIndex = salaryLeft.getCurrentItem();

        int rightIndex = salaryRight.getCurrentItem();

        int current;
        if (leftIndex > 0) {
            current = Integer.parseInt(getDataLeft().get(leftIndex));
            String[] salaries = new String[getDataRight(current).size()];

            salaries = getDataRight(current).toArray(salaries);
            salaryRight.setViewAdapter(new ArrayWheelAdapter<String>(this, salaries));
            salaryRight.setCurrentItem(0);

            ExpectSalaryMin = Integer.parseInt(getDataLeft().get(leftIndex));
            ExpectSalaryHigh = Integer.parseInt(getDataRight(current).get(rightIndex));
        } else {
            ExpectSalaryMin = -1;
            ExpectSalaryHigh = -1;
            salaryRight.setViewAdapter(new ArrayWheelAdapter<String>(this, new String[]{}));
        }
    }

    /**
     * Keeps the minimum and rereads only the maximum, after the right wheel alone has moved.
     */
    private void updateSalaryHigh() {
        int leftIndex = salaryLeft.getCurrentItem();

        int rightIndex = salaryRight.getCurrentItem();

        int current = Integer.parseInt(getDataLeft().get(leftIndex));
        ExpectSalaryHigh = Integer.parseInt(getDataRight(current).get(rightIndex));
    }

    /**
     * Updates the city wheel
     */
    private void updateCities() {
        // Stores the chosen province's name and id, then fills the city wheel with its cities. A
        // province without cities gets a single blank entry. Finally it resets the wheel to its
        // first city and rebuilds the districts.
        int pCurrent = mProvince.getCurrentItem();
        mCurrentProviceName = mProvinceDatas[pCurrent];
        mCurrentProviceId = mProvinceIdDatas[pCurrent];

        String[] cities = mCitisDatasMap.get(mCurrentProviceName);
        if (cities == null) {
            cities = new String[]{""};
        }
        mCity.setViewAdapter(new ArrayWheelAdapter<String>(this, cities));
        mCity.setCurrentItem(0);
        updateAreas();
    }

    /**
     * Updates the area list
     */
    private void updateAreas() {
        // Reads the city at the city wheel's index from the current province's arrays, so
        // mCurrentProviceName and mCurrentProviceId must already be set.
        int pCurrent = mCity.getCurrentItem();
        mCurrentCityName = mCitisDatasMap.get(mCurrentProviceName)[pCurrent];
        mCurrentCityId = mCitiesIdDatas.get(mCurrentProviceId)[pCurrent];

        String[] areas = mAreaDatasMap.get(mCurrentCityName);
        int[] areasId = mAreaIdDatas.get(mCurrentCityId);

        if (areas == null) {
            areas = new String[]{""};
            mCurrentAreaNameList.clear();
            mCurrentAreaIdList.clear();
        }

        // Rows always start with 不限 (id 0, chosen), followed by the districts unchosen. For
        // example, districts A and B with ids 11 and 12 give [不限/0 chosen, A/11, B/12].
        ArrayList<ScreenCondition> screenConditions = new ArrayList<>();


        if (areas.length == 0) {
            ScreenCondition screenCondition = new ScreenCondition();
            screenCondition.setContent("不限");
            screenCondition.setJobId(0);
            screenCondition.setChoice(true);
            screenConditions.add(screenCondition);

            areaAdapter.updateData(screenConditions);
        } else {
            for (int i = 0; i < areas.length; i++) {
                if (i == 0) {
                    ScreenCondition screenCondition = new ScreenCondition();
                    screenCondition.setContent("不限");
                    screenCondition.setJobId(0);
                    screenCondition.setChoice(true);
                    screenConditions.add(screenCondition);
                }

                ScreenCondition screenCondition = new ScreenCondition();
                screenCondition.setContent(areas[i]);
                screenCondition.setJobId(areasId[i]);
                screenCondition.setChoice(false);

                screenConditions.add(screenCondition);
            }

            areaAdapter.updateData(screenConditions);
        }


        // Every rebuild resets the selection to whole city, matching the chosen 不限 row.
        mCurrentAreaNameList.clear();
        mCurrentAreaNameList.add("不限");
        mCurrentAreaIdList.clear();
        mCurrentAreaIdList.add(0);
    }

    void initLocation() {

        // With GPS on, any earlier client is stopped before a new one is made, so only one listens
        // at a time. With GPS off a fixed region is used.
        if (ShangshabanGpsUtils.gPSIsOPen(this)) {
            if (locationClient != null) {
                locationClient.stop();
            }
            locationClient = new LocationClient(this);
            locationClient.registerLocationListener(new BDLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation bdLocation) {
                    String province = bdLocation.getProvince();
                    String city = bdLocation.getCity();
                    String district = bdLocation.getDistrict();

                    if (!TextUtils.isEmpty(province)) {
                    }
                    if (!TextUtils.isEmpty(city)) {
                    }
                    // The four municipalities lose the 市 suffix from their province name before
                    // matching, e.g. 北京市 becomes 北京.
                    if (TextUtils.equals(province, "北京市")
                            || TextUtils.equals(province, "天津市")
                            || TextUtils.equals(province, "上海市")
                            || TextUtils.equals(province, "重庆市")) {
                        province = province.replace("市", "");
                    }

                    posLocation(province, city, district);
                }
            });

            LocationClientOption option = new LocationClientOption();
            // High-accuracy mode with bd09ll coordinates. Address details are requested so the
            // result carries province, city and district names.
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            option.setCoorType("bd09ll");
            option.setIsNeedAddress(true);

            locationClient.setLocOption(option);
            locationClient.start();
        } else {
            posLocation("山东省", "青岛市", "市南区");
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            // cancel() rather than dismiss() fires the cancel listener set in getCityArea, which
            // restores the region shown before the picker opened.
            case R.id.city_close:
                dialog.cancel();
                break;
            // Confirms the picker. It builds "name、name、", or an empty string when only 不限 is
            // chosen, and trims the last character. Empty becomes 全市, and the result goes in
            // full-width brackets. For example, 青岛市 with A and B displays "青岛市（A、B）"; with 不限 it
            // displays "青岛市（全市）".
            case R.id.city_true: {
                StringBuilder builder = new StringBuilder();

                if (mCurrentAreaNameList != null && mCurrentAreaNameList.size() == 1 && TextUtils.equals(mCurrentAreaNameList.get(0), "不限")) {
                    builder.append("");
                } else {
                    for (int i = 0; i < mCurrentAreaNameList.size(); i++) {
                        builder.append(mCurrentAreaNameList.get(i));
                        builder.append("、");
                    }
                }

                // Clearing the string region makes the save send the current region ids.
                province = null;
                city = null;
                district = null;
                cityString = mCurrentCityName;
                areaString = builder.toString();

                int size = areaString.length();
                String areaAll;
                if (size > 0) {
                    areaAll = areaString.substring(0, areaString.length() - 1);
                } else {
                    areaAll = "全市";
                }
                String areaFinal = "（" + areaAll + "）";

                // Remembers the confirmed names so the next opening of the picker restores them.
                provinceOld = mCurrentProviceName;
                cityOld = mCurrentCityName;

                List<ScreenCondition> list = areaAdapter.getmData();

                if (list != null && list.size() > 0) {


                    int size1 = list.size();
                    int count = 0;
                    for (int i = 0; i < size1; i++) {
                        if (list.get(i).isChoice()) {
                            count++;
                        }
                    }


                    // Rebuilds districtList from the adapter: an empty array when 不限 is chosen,
                    // otherwise the chosen names in list order, starting after item 0.
                    if (list.get(0).isChoice()) {
                        districtList = new String[0];
                    } else {
                        districtList = new String[count];
                        int index = 0;
                        for (int i = 1; i < list.size(); i++) {
                            if (list.get(i).isChoice()) {
                                districtList[index] = list.get(i).getContent();
                                index++;
                            }
                        }
                    }
                }

                Log.i("TAG", "onClick: sssssssssssssssssssssss" + mCurrentAreaName);
                Log.i("TAG", "onClick: sssssssssssssssss" + cityString);
                tv_work_city.setText(cityString + areaFinal);
                tv_city.setText(cityString + areaFinal);
                if ((cityString + areaFinal).length() > 15) {
                    tv_work_city.setVisibility(View.VISIBLE);
                    tv_city.setVisibility(View.GONE);
                } else {
                    tv_work_city.setVisibility(View.GONE);
                    tv_city.setVisibility(View.VISIBLE);
                }
                // A confirmed region always counts as filled; the handler refreshes the save
                // button.
                is_city = true;

                handler.sendEmptyMessage(0);
                Log.e("song", "cityString--->" + cityString);
                // dismiss(), unlike cancel(), skips the cancel listener, so the confirmed
                // selection is kept.
                dialog.dismiss();
                break;
            }
            case R.id.img_title_backup:
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
                break;
            case R.id.salary_close:
                dialog.cancel();
                break;
            // Displays the range chosen on the salary wheels; a minimum of -1 or 0 shows 面议.
            case R.id.salary_true:

                Log.e("mCurrentSalaryLeft", "mCurrentSalaryLeft===" + ExpectSalaryMin + "");
                Log.e("mCurrentSalaryRight", "mCurrentSalaryRight===" + ExpectSalaryHigh + "");

                if (ExpectSalaryMin != -1 && ExpectSalaryMin != 0) {
                    tv_fuli.setText(ExpectSalaryMin + "-" + ExpectSalaryHigh + "元/月");
                } else {
                    tv_fuli.setText("面议");
                }

                iv_red_point.setVisibility(View.GONE);

                dialog.cancel();
                break;

            case R.id.text_top_regist: {
                Log.d("wfc", "list_position " + list_position1.size());
                // Ignores rapid repeat taps. Saving then requires a region (a string field or at
                // least one district entry), at least one position, and non-empty expectation
                // text.
                if (!ShangshabanUtil.isFastDoubleClick()) {
                    if ((province != null || city != null || district != null || mCurrentAreaIdList.size() > 0) && list_position.size() > 0 && !TextUtils.isEmpty(tv_my_qiwang.getText().toString())) {
                        OkRequestParams params = new OkRequestParams();
                        params.put("id", resume);
                        params.put("uid", ShangshabanUtil.getEid(this));

                        if (list_position != null) {
                            int pos_size = list_position.size();
                            for (int i = 0; i < pos_size; i++) {
                                // Positions go out as indexed fields, so entry i appears as
                                // resumeExpectPositions[i].position and so on. The four parallel
                                // lists must be the same length.
                                params.put("resumeExpectPositions[" + i + "].position",
                                        list_position.get(i));
                                params.put("resumeExpectPositions[" + i + "].position1",
                                        list_position1.get(i));

                                params.put("resumeExpectPositions[" + i + "].positionId",
                                        list_positionId.get(i).toString());

                                params.put("resumeExpectPositions[" + i + "].positionId1",
                                        list_positionId1.get(i).toString());
                            }
                        }

                        if (expectArray != null) {
                            ArrayList<Integer> integers = expectArray;

                            int size = integers.size();


                            for (int i = 0; i < size; i++) {
                                // Each commodity id becomes
                                // resumeExpectCommodities[i].commodityId, in list order.
                                params.put(String.format("resumeExpectCommodities[%d].commodityId", i), String.valueOf(integers.get(i)));
                            }
                        }


                        // Region strings go out only when the Intent provided them and the picker
                        // was not confirmed. Otherwise ids are sent.
                        if (province != null) {
                            params.put("provinceStr", province);
                            params.put("cityStr", city);
                            if (district != null && !TextUtils.isEmpty(district)) {
                                params.put("districtStr", district);
                            }
                        } else {
                            if (mCurrentAreaIdList.size() > 0) {
                                // A leading 0 (不限) sends one region with district 0, meaning the
                                // whole city. Otherwise each chosen district gets its own entry
                                // with the same province and city. For example, ids [101, 102]
                                // give resumeExpectRegions[0] and [1].
                                if (mCurrentAreaIdList.get(0) == 0) {
                                    params.put("resumeExpectRegions[0].province", String.valueOf(mCurrentProviceId));
                                    params.put("resumeExpectRegions[0].city", String.valueOf(mCurrentCityId));
                                    params.put("resumeExpectRegions[0].district", "0");
                                } else {
                                    for (int i = 0; i < mCurrentAreaIdList.size(); i++) {
                                        params.put("resumeExpectRegions[" + i + "].province", String.valueOf(mCurrentProviceId));
                                        params.put("resumeExpectRegions[" + i + "].city", String.valueOf(mCurrentCityId));
                                        params.put("resumeExpectRegions[" + i + "].district", String.valueOf(mCurrentAreaIdList.get(i)));
                                    }
                                }
                            }
                        }

                        params.put("expectString", except);

                        // A negotiable minimum forces the maximum to -1 as well, so both go out as
                        // -1.
                        if (ExpectSalaryMin == -1) {
                            ExpectSalaryHigh = ExpectSalaryMin;
                        }
                        params.put("ExpectSalaryMin", "" + ExpectSalaryMin);
                        params.put("ExpectSalaryHigh", "" + ExpectSalaryHigh);

                        params.put("commodityTagging", "1");
                        params.put("modifyCommodity", "1");

                        Log.e(TAG, "onClick: " + params.toString());

                        OkHttpUtils
                                .post()
                                .url(ShangshabanInterfaceUrl.CHANGERESUME)
                                .params(params)
                                .build()
                                .execute(new StringCallback() {
                                    @Override
                                    public void onError(Call call, Exception e, int id) {
                                        toast("保存失败，请重试");
                                    }

                                    @Override
                                    public void onResponse(String response, int id) {
                                        Log.e("except", "except-->" + response);
                                        JSONObject json = null;
                                        try {
                                            json = new JSONObject(response);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            return;
                                        }

                                        // Status -3 leads to the login screen, and 1 broadcasts
                                        // the update and closes this screen. Any other status
                                        // shows the sensitive-word prompt when a "words" array is
                                        // present, or the server's message otherwise. A response
                                        // that is not JSON is logged and ignored.
                                        int status = json.optInt("status");
                                        if (status == -3) {
                                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanChangeGetJobActivity.this, ShangshabanLoginActivity.class);
                                        } else if (status == 1) {

                                            //返回
                                            ShangshabanUtil.sendBroadcast(ShangshabanChangeGetJobActivity.this, "action_expected_job_position_updated");
                                            finish();
                                            overridePendingTransition(0, R.anim.base_slide_right_out);

                                        } else {
                                            JSONArray words = json.optJSONArray("words");
                                            if (words != null) {
                                                ShangshabanUtil.showSensitivePrompt(ShangshabanChangeGetJobActivity.this);
                                            } else {
                                                toast(json.optString("msg"));
                                            }
                                        }
                                    }
                                });
                    } else {
                        ShangshabanToastUtil.toast(this, "请填写完整");
                    }
                }

                break;
            }
        }
    }


    /**
     * Multi-select with 不限 exclusive. Tapping item 0 chooses it alone. Tapping a district toggles
     * it, unchooses 不限, and rebuilds both lists from the chosen rows in list order. When nothing
     * remains chosen, 不限 returns. For example, with A chosen, tapping B gives [A, B], tapping A
     * then gives [B], and tapping B gives 不限.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        // Works on a copy, then hands it back through updateData so the rows redraw with the new
        // choices.
        List<ScreenCondition> list = new ArrayList<>();
        list.addAll(areaAdapter.getmData());

        int size = list.size();

        if (pos == 0) {
            for (int i = 0; i < size; i++) {
                if (i == 0) {
                    if (!list.get(0).isChoice()) {
                        list.get(0).setChoice(true);
                    }
                } else {
                    list.get(i).setChoice(false);
                }
            }
            mCurrentAreaNameList.clear();
            mCurrentAreaNameList.add("不限");
            mCurrentAreaIdList.clear();
            mCurrentAreaIdList.add(0);
        } else {
            int num = 0;
            mCurrentAreaNameList.clear();
            mCurrentAreaIdList.clear();
            list.get(0).setChoice(false);
            for (int i = 1; i < size; i++) {

                if (i == pos) {
                    if (!list.get(pos).isChoice()) {
                        list.get(pos).setChoice(true);
                        mCurrentAreaNameList.add(list.get(pos).getContent());
                        mCurrentAreaIdList.add(list.get(pos).getJobId());
                        num++;
                    } else {
                        list.get(pos).setChoice(false);
                    }
                } else {
                    if (list.get(i).isChoice()) {
                        mCurrentAreaNameList.add(list.get(i).getContent());
                        mCurrentAreaIdList.add(list.get(i).getJobId());
                        num++;
                    }
                }
            }
            if (num == 0) {
                list.get(0).setChoice(true);
                mCurrentAreaNameList.add("不限");
                mCurrentAreaIdList.add(0);
            }
            Log.e(TAG, "onItemClick: " + mCurrentAreaIdList.size());
        }

        areaAdapter.updateData(list);
    }

    /**
     * * 弹出选择薪资的窗口
     */
    private void showSalaryPop() {
        // Salary sheet built from two lists. The left list holds minima; the right list stays
        // empty until a minimum is picked and then holds the maxima for it. It cannot be cancelled
        // by back or by touching outside; only its own buttons close it.
        final AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.dialog).create();
        alertDialog.setCancelable(false);
        alertDialog.show();
        // 设置窗口的内容页面
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.dialog_choice_salary);

        //去除dialog四周默认的空白部分
        window.getDecorView().setPadding(0, 0, 0, 0);

        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        // 设置显示位置
        wl.x = 0;
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        // 设置宽度
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ShangshabanDensityUtil.dip2px(getApplicationContext(), 240.0F);
        // 将属性设置给窗体
        window.setAttributes(wl);

        scroll1 = (ObservableScrollView) window.findViewById(R.id.scroll1);
        scroll2 = (ObservableScrollView) window.findViewById(R.id.scroll2);
        TextView edu_determine_choise = (TextView) window.findViewById(R.id.edu_determine_choise);
        TextView edu_cancel_btn = (TextView) window.findViewById(R.id.edu_cancel_btn);
        final ListViewForScrollView minSalaryList = (ListViewForScrollView) window.findViewById(R.id.lv_experience);
        final ListViewForScrollView maxSalaryList = (ListViewForScrollView) window.findViewById(R.id.lv_experience2);

        final ChoiceSalary choiceSalary1 = new ChoiceSalary(this, getDataLeft());
        final ChoiceSalary choiceSalary2 = new ChoiceSalary(this, null);
        minSalaryList.setAdapter(choiceSalary1);
        maxSalaryList.setAdapter(choiceSalary2);

        minSalaryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row 0 (面议) clears the range and hides the maxima. Another row sets the minimum
                // and preselects the lowest maximum, e.g. 1500 gives 1500-2000 until a maximum is
                // tapped.
                if (position == 0) {
                    ExpectSalaryMin = -1;
                    ExpectSalaryHigh = -1;
                    maxSalaryList.setVisibility(View.GONE);
                } else {
                    ExpectSalaryMin = Integer.parseInt(getDataLeft().get(position));
                    ExpectSalaryHigh = Integer.parseInt(getDataRight(ExpectSalaryMin).get(0));
                    choiceSalary2.updateData(getDataRight(ExpectSalaryMin));
                    maxSalaryList.setVisibility(View.VISIBLE);
                }
            }
        });

        maxSalaryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ExpectSalaryHigh = Integer.parseInt(getDataRight(ExpectSalaryMin).get(position));
            }
        });

        // Both scroll views report here, but only scroll1 moves scroll2, keeping the two lists
        // side by side as the first one scrolls.
        scroll1.setScrollViewListener(this);
        scroll2.setScrollViewListener(this);

        edu_cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing keeps any values already tapped in the fields; only the displayed text
                // is left unchanged.
                alertDialog.dismiss();
            }
        });

        edu_determine_choise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ExpectSalaryMin != -1 && ExpectSalaryMin != 0) {
                    tv_fuli.setText(ExpectSalaryMin + "-" + ExpectSalaryHigh + "元/月");
                } else {
                    tv_fuli.setText("面议");
                }

                alertDialog.dismiss();
            }
        });
    }


    /**
     * Minimum-salary labels: 面议 first, then 500 to 5000 in steps of 500 (10 items), 6000 to 16000
     * in steps of 1000 (11 items), and 18000 to 30000 in steps of 2000 (7 items), 29 entries in
     * all. A row index equals an index here.
     */
    private List<String> getDataLeft() {
        List<String> listDataLeft = new ArrayList<>();
        listDataLeft.add("面议");
        for (int i = 500; i < 5001; i += 500) {
            listDataLeft.add(i + "");
        }
        for (int i = 6000; i < 16001; i += 1000) {
            listDataLeft.add(i + "");
        }
        for (int i = 18000; i < 30001; i += 2000) {
            listDataLeft.add(i + "");
        }

        Log.e("song", "左边的列表" + listDataLeft.toString());
        return listDataLeft;
    }

    /**
     * Maximum-salary labels for a minimum, each stepping up to at most twice the minimum. The step
     * depends on the minimum: below 5000 it is 500 (1500 gives 2000, 2500, 3000); below 16000 it
     * is 1000 (5000 gives 6000 to 10000); up to 30000 it is 2000 (16000 gives 18000 to 32000). -1
     * returns null, and a minimum above 30000 returns an empty list.
     */
    private List<String> getDataRight(int current) {
        List<String> listDataRight = new ArrayList<>();

        if (current == -1) {
            listDataRight = null;
        } else {
            if (current < 5000) {
                for (int i = current + 500; i < current * 2 + 1; i += 500) {
                    listDataRight.add(i + "");
                }
            } else if (current < 16000) {
                for (int i = current + 1000; i < current * 2 + 1; i += 1000) {
                    listDataRight.add(i + "");
                }
            } else if (current < 30001) {
                for (int i = current + 2000; i < current * 2 + 1; i += 2000) {
                    listDataRight.add(i + "");
                }
            }
            Log.e("song", "右边的列表" + listDataRight.toString());
        }

        return listDataRight;
    }

    /**
     * Opens the wheel-based salary picker in the shared dialog. It reassigns mProvinceDatas to the
     * salary labels; getCityArea rebuilds that array through initDatas before the region picker
     * uses it again.
     */
    public void getSalary() {
        if (dialog == null) {
            dialog = new AlertDialog.Builder(this, R.style.dialog).create();
        }
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        if (!dialog.isShowing()) {
            dialog.show();
            Window window = dialog.getWindow();
            window.setContentView(R.layout.dialog_salary);
            window.setWindowAnimations(R.style.main_menu_animstyle);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.x = 0;
            wl.y = getWindowManager().getDefaultDisplay().getHeight();
            wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
            wl.height = 700;
            window.setAttributes(wl);

            salaryLeft = (WheelView) window.findViewById(R.id.id_province);
            salaryRight = (WheelView) window.findViewById(R.id.id_city);
            salary_true = (TextView) window.findViewById(R.id.salary_true);
            salary_close = (TextView) window.findViewById(R.id.salary_close);

            String[] leftList = new String[getDataLeft().size()];

            mProvinceDatas = getDataLeft().toArray(leftList);
            salaryLeft.setViewAdapter(new ArrayWheelAdapter<String>(this, mProvinceDatas));

            salaryLeft.addChangingListener(this);
            salaryRight.addChangingListener(this);

            salaryLeft.setVisibleItems(0);

            // Sets up the right wheel and the range from the left wheel's starting position.
            updateSalaryRight();

            salary_true.setOnClickListener(this);
            salary_close.setOnClickListener(this);
        }
    }


    /**
     * One-way sync: scrolling scroll1 moves scroll2 to the same offset, and scroll2's own
     * scrolling moves nothing.
     */
    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        if (scrollView == scroll1) {
            scroll2.scrollTo(x, y);
        }

    }
}
