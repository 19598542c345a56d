/*
 * Drives the employer-side personal profile screen: it collects a head photo, a name, a job
 * position, a company full name and a home province, city and district, then submits them and
 * routes the user by the returned status. onCreate binds the views, reads intent extras and fires
 * two async loads: getData fills the fields from the company home record, and getMe fills the home
 * location. The head comes from the camera, the album (both through UploadImageHelper) or a
 * built-in default grid. The location wheels use JSON city data cached on disk. The "next" button
 * checks the completion flags before postData sends everything.
 */
package com.talvarel.zhaopin.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.PermissionChecker;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.BaseGridViewAdapter;
import com.talvarel.zhaopin.adapters.FiltrateAdapter;
import com.talvarel.zhaopin.bases.ShangshabanSwipeCloseActivity;
import com.talvarel.zhaopin.constants.ShangshabanConstants;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.UpdataPhotoEvent;
import com.talvarel.zhaopin.models.CompanyMyMessageModel;
import com.talvarel.zhaopin.models.ScreenCondition;
import com.talvarel.zhaopin.models.ShangshabanCityModel;
import com.talvarel.zhaopin.models.ShangshabanCompanyDetialsModel;
import com.talvarel.zhaopin.models.ShangshabanCompanyHomeInfoModel;
import com.talvarel.zhaopin.photoselected.ShangshabanTencentPhotosActivity;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.PermissionUtils;
import com.talvarel.zhaopin.utils.ShangshabanGpsUtils;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.utils.UploadImageHelper;
import com.umeng.analytics.MobclickAgent;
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
import java.util.Random;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.ArrayWheelAdapter;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * [企业版]个人信息
 */

public class CorporatePersonalInfoActivity extends ShangshabanSwipeCloseActivity
        implements ActivityCompat.OnRequestPermissionsResultCallback, AdapterView.OnItemClickListener, OnWheelChangedListener {
    /**
     * Request codes for ActivityCompat.requestPermissions, matched again in
     * onRequestPermissionsResult. 100 asks for camera plus both storage permissions before
     * openCameraCut, 200 asks for storage before openPhotoAlbum, and 300 asks for storage before
     * the multi-photo picker.
     */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 100;
    private static final int MY_PERMISSIONS_REQUEST_STORAGE = 200;
    private static final int MY_PERMISSIONS_REQUEST_STORAGE2 = 300;
    private static final String TAG = "CorporatePersonalInfo";
    SharedPreferences versionSp = null;
    SharedPreferences.Editor editor = null;
    //相机
    private final int CAMERA_REQUEST_CODE = 1;
    @BindView(R.id.text_top_regist)
    TextView text_top_regist;//下一步

    @BindView(R.id.text_top_title)
    TextView text_top_title;

    @BindView(R.id.img_title_backup)
    ImageView img_title_backup;//返回

    @BindView(R.id.layout_company_edit_base_info)
    ViewGroup baseInfoLayout;
    @BindView(R.id.layout_company_edit_head)
    RelativeLayout layout_company_edit_head;//企业头像
    @BindView(R.id.iv_company_edit_head)
    ImageView headIv;

    @BindView(R.id.edit_name)
    EditText edit_name;// 姓名
    @BindView(R.id.img_word_clear_name)
    ImageView img_word_clear_name;//清除名字
    @BindView(R.id.layout_company_edit_position)
    RelativeLayout layout_company_edit_position;//个人职位
    @BindView(R.id.tv_company_edit_position)
    TextView positionTv;//个人职位
    @BindView(R.id.tv_hometwon)
    TextView tv_hometwon;//居住地
    @BindView(R.id.rl_hometown)
    RelativeLayout rl_hometown;// 居住地

    @BindView(R.id.layout_company_edit_full_name)
    RelativeLayout layout_company_edit_full_name;
    @BindView(R.id.tv_auth_fullname)
    TextView tv_auth_fullname;//全称
    @BindView(R.id.edit_company_fullname)
    EditText edit_company_fullname;//企业全称
    @BindView(R.id.img_word_clear_fullname)
    ImageView img_word_clear_fullname;//清除全称

    /**
     * Shown by the next button when no head exists and none is uploading. It is hidden again once
     * a crop starts or a default head is picked.
     */
    @BindView(R.id.tv_up_head_remind)//上传头像提示
            TextView tv_up_head_remind;
    @BindView(R.id.tv_company_edit_info)
    TextView companyInfoLabel;//版主资料标题

    private String url;
    private ProgressDialog progressDialog;

    /**
     * auth keeps its default 0 when the stored auth state is not a number. The
     * NumberFormatException then also skips reading enterpriseCompleted, which stays 0 as well.
     */
    int auth, enterpriseCompleted;
    /**
     * Current user id from ShangshabanUtil.getEid. getData sends it as "id" and postData sends it
     * as "uid".
     */
    private String id;//ID
    private UploadImageHelper uploadImageHelper;
    private String uploadPhotoUrl = ShangshabanInterfaceUrl.INSERTPHOTO;
    /**
     * haveHead is true once head holds a usable URL, whether loaded from the server, uploaded,
     * randomly defaulted or picked from the grid. have_hometown is set whenever a province id or a
     * wheel choice is known, but the next button does not check it.
     */
    private boolean haveHead, have_hometown;
    /**
     * isName means the typed name passed the 2–6 Chinese-character rule. haveName only means the
     * field is non-empty. isHeadUpLoading is true between a crop and the upload callback, and it
     * blocks submission while set.
     */
    private boolean isName, havePosition, haveFullName, isHeadUpLoading;
    /**
     * Values that postData sends. name is updated only when the typed text is valid, so an invalid
     * edit leaves the last valid or server-loaded name in place.
     */
    private String head, intro, name, enterprisePosition, fullName;
    /**
     * lng and lat stay null unless setData sees both server coordinates non-zero. postData sends
     * them only when both are non-empty.
     */
    private String address, lng, lat;
    private String updateUrl;

    private Dialog dialog;
    private TextView txt_choose_camera2;
    private TextView txt_choose_cancel2;
    private TextView txt_choose_gallary2;

    /**
     * Taken from the "eid" intent extra. It is overwritten by the "eid" of every postData response
     * and then passed to the follow-up screens and dialogs.
     */
    public int eid;
    public String origin;
    private ShangshabanCompanyDetialsModel companyDetailsModel;
    private ArrayList<Map<String, Object>> photos;
    private List<ShangshabanCompanyDetialsModel.DetailBean.EnterprisePhotosBean> photoList;
    private boolean haveName;
    private ShangshabanCompanyHomeInfoModel infoModel;
    private ShangshabanCompanyHomeInfoModel.Detail infoModelDetail;
    //城市选择
    private AlertDialog cityDialog;
    private String cityString;
    WheelView mProvince;
    WheelView mCity;
    WheelView mArea;
    TextView city_close, city_true;
    // 省id数据
    private int mCurrentProviceId;
    // 市id数据
    private int mCurrentCityId;
    // 县id数据
    private int mCurrentAreaId;
    // 省的名
    String mCurrentProviceName;
    // 市的名
    String mCurrentCityName;
    /**
     * Holds the district ScreenCondition list, with the "不限" entry always at index 0. It is
     * created inside getCityArea before updateAreas first writes into it.
     */
    private FiltrateAdapter areaAdapter;
    // 省的id
    int[] mProvinceIdDatas;
    // 省的数据
    String[] mProvinceDatas;
    /**
     * Parallel lists of the chosen district names and ids. They are reset to the single pair
     * "不限"/0 whenever the selection collapses to "no specific district".
     */
    private List<String> mCurrentAreaNameList = new ArrayList<>();
    private ArrayList<Integer> mCurrentAreaIdList = new ArrayList<>();
    /**
     * Lookup tables built by initDatas. Names are keyed by the province or city name, and id
     * arrays by the province or city id. Index i in a name array matches index i in the id array
     * for the same parent.
     */
    Map<String, String[]> mCitisDatasMap = new HashMap<>();
    Map<Integer, int[]> mCitiesIdDatas = new HashMap<>();
    Map<String, String[]> mAreaDatasMap = new HashMap<>();
    Map<Integer, int[]> mAreaIdDatas = new HashMap<>();
    String mCurrentAreaName = "";
    private String[] districtList;

    private ShangshabanCityModel mShangshabanCityModel;
    private BufferedReader bufferedReader;
    private InputStreamReader inputStreamReader;

    private String city, province, district, street;
    private String provinceOld, cityOld;
    LocationClient locationClient;
    LinearLayout ll_top1, ll_top2;
    GridView gv_head;
    BaseGridViewAdapter headView;
    /**
     * Last status from postData, kept as a field so it can be forwarded as "enterpriseStatus" in
     * the status-3 branch.
     */
    private int status;
    private String eidoss;
    /**
     * The "eid" of the last postData response. showUnPassed passes it as "bindId" when the user
     * agrees to join an existing company.
     */
    private int bindId = 0;

    /**
     * Maps each PermissionUtils grant code to a toast naming that code. Unknown codes do nothing.
     */
    private PermissionUtils.PermissionGrant mPermissionGrant = new PermissionUtils.PermissionGrant() {
        @Override
        public void onPermissionGranted(int requestCode) {
            switch (requestCode) {
                case PermissionUtils.CODE_RECORD_AUDIO:
                    toast("Result Permission Grant CODE_RECORD_AUDIO");
                    break;
                case PermissionUtils.CODE_GET_ACCOUNTS:
                    toast("Result Permission Grant CODE_GET_ACCOUNTS");
                    break;
                case PermissionUtils.CODE_READ_PHONE_STATE:
                    toast("Result Permission Grant CODE_READ_PHONE_STATE");
                    break;
                case PermissionUtils.CODE_CALL_PHONE:
                    toast("Result Permission Grant  CODE_CALL_PHONE");
                    break;
                case PermissionUtils.CODE_ACCESS_FINE_LOCATION:
                    toast("Result Permission Grant CODE_ACCESS_FINE_LOCATION");
                    break;
                case PermissionUtils.CODE_ACCESS_COARSE_LOCATION:
                    toast("Result Permission Grant CODE_ACCESS_COARSE_LOCATION");
                    break;
                case PermissionUtils.CODE_READ_EXTERNAL_STORAGE:
                    toast("Result Permission Grant CODE_READ_EXTERNAL_STORAGE");
                    break;
                case PermissionUtils.CODE_WRITE_EXTERNAL_STORAGE:
                    toast("Result Permission Grant CODE_WRITE_EXTERNAL_STORAGE");
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * Views must be bound before getBeforeData, because it writes the intent's company name into
     * them. The upload helper must exist before any head dialog opens. getData and getMe both run
     * asynchronously and both can write the location ids and tv_hometwon, so whichever response
     * arrives last decides what is shown.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_corporate_person_info);
        Eyes.setStatusBarLightMode(this);
        ButterKnife.bind(this);//通过ButterKnife框架  绑定界面对象
        EventBus.getDefault().register(this);//注册事件总线
        getBeforeData();
        initViewBase();           //初始化控件
        bindListener();   //点击事件
        initUploadImageHelper(); // 初始化上传文件帮助类
        getData(1);//获取后显示数据
        //获取个人用户所在地信息
        getMe();

    }

    //随机选取默认头像下标
    public int getRandomCount() {
        // nextInt(5) returns 0 to 4 inclusive. onUploadError uses this value to index
        // ShangshabanConstants.DEFAULT_HEAD.
        Random rand = new Random();
        return rand.nextInt(5);
    }

    //读取上个界面传入的数据
    private void getBeforeData() {
        // The intent's "companyName" seeds fullName and both full-name views. haveFullName is not
        // set here, so the name alone does not satisfy the next-button check until setData,
        // showCurrentInfo or the name screen sets that flag.
        id = ShangshabanUtil.getEid(this);
        versionSp = getSharedPreferences("industry", MODE_PRIVATE);
        editor = versionSp.edit();
        eid = getIntent().getIntExtra("eid", 0);
        origin = getIntent().getStringExtra("origin");
        String companyName = getIntent().getStringExtra("companyName");
        edit_company_fullname.setText(companyName);
        tv_auth_fullname.setText(companyName);
        fullName = companyName;
        try {
            auth = Integer.parseInt(ShangshabanUtil.getAuthmsgState(this));
            //企业信息完成度
            enterpriseCompleted = ShangshabanUtil.getEnterpriseCompleted(this);

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }

    // 初始化上传文件帮助类

    void initUploadImageHelper() {
        // The helper reports each stage back through this callback. onCropResult starts the
        // upload, and exactly one of onUploadSuccess(String) or onUploadError then clears
        // isHeadUpLoading.
        uploadImageHelper = new UploadImageHelper(this, "head");
        uploadImageHelper.setCallback(new UploadImageHelper.Callback() {
            @Override
            public void onUploadSuccess(List<String> urls) {
            }

            // Stores the uploaded URL as the head to submit and re-enables the next button.
            @Override
            public void onUploadSuccess(String url) {
                /**
                 * 上传图片成功
                 */
                haveHead = true;
                isHeadUpLoading = false;
                head = url;
            }

            // Forwards a multi-photo result list to the helper's second upload path.
            @Override
            public void onResults(List<String> list) {
                uploadImageHelper.doOSSSetting2(list);
            }

            // The cropped image is shown at once, circle-cropped. haveHead goes false while the
            // upload runs, so the next button only reports "uploading" until a success or error
            // callback sets it back.
            @Override
            public void onCropResult(Uri url) {
                /**
                 * 开始上传图片
                 */
                Glide.with(getApplicationContext())
                        .load(url)
                        .apply(new RequestOptions().transform(new CircleCrop()))
                        .into(headIv);
                haveHead = false;
                isHeadUpLoading = true;
                uploadImageHelper.doOSSSetting(url.getPath());
                tv_up_head_remind.setVisibility(View.GONE);

            }

            // A failed upload does not block the user. A random default head URL is substituted
            // and the head counts as present. The error text is reported to MobclickAgent under
            // "upload_oss_error".
            @Override
            public void onUploadError(Throwable t) {
                /**
                 * 上传OSS失败
                 * 使用随机默认头像
                 */
                head = ShangshabanConstants.DEFAULT_HEAD[getRandomCount()];
                haveHead = true;
                isHeadUpLoading = false;
                HashMap<String, String> errorMap = new HashMap<String, String>();
                errorMap.put("errorMessage", t.toString());
                MobclickAgent.onEvent(CorporatePersonalInfoActivity.this, "upload_oss_error", errorMap);
            }
        });
    }

    /**
     * Registers an uploaded photo URL with the backend. When the stored id is empty, only "photo"
     * is sent. Otherwise the id goes as "enterpriseId" for a company account or as "uid" for
     * anyone else.
     */
    @Override
    public void postMessageToOSS(String upLoadUrl) {
        eidoss = ShangshabanUtil.getEid(this);
        Map<String, String> params = new HashMap<String, String>();
        try {
            params.put("photo", upLoadUrl);
            if (!eidoss.equals("")) {
                if (ShangshabanUtil.checkIsCompany(getApplicationContext())) {
                    params.put("enterpriseId", eidoss);
                } else {
                    params.put("uid", eidoss);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        OkHttpUtils.post().url(uploadPhotoUrl)
                .params(params)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                toast(e.toString());
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject json = new JSONObject(response);
                    // Status -3 sends the user to the login screen. A status of "1" means success,
                    // and getData(2) then reloads only the photo list.
                    if (json.optInt("status") == -3) {
                        ShangshabanJumpUtils.doJumpToActivity(CorporatePersonalInfoActivity.this, ShangshabanLoginActivity.class);
                    } else {
                        if (json.optString("status").equals("1")) {
                            toast("上传照片成功!");
                            getData(2);//重新获取刷新界面显示
                        } else {
                            toast(json.optString("msg"));
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Reapplies the values postData last saved to preferences. Each id is applied only when it is
     * positive, so a stored 0 keeps whatever getMe or the wheels set. A stored full name also
     * marks haveFullName.
     */
    private void showCurrentInfo() {
        String hometown = ShangshabanPreferenceManager.getInstance().gethometown();
        String fullName = ShangshabanPreferenceManager.getInstance().getcurrentFullName();
        int provinceId = ShangshabanPreferenceManager.getInstance().getmCurrentProviceId();
        int cityId = ShangshabanPreferenceManager.getInstance().getmCurrentCityId();
        int areaId = ShangshabanPreferenceManager.getInstance().getmCurrentAreaId();
        if (!TextUtils.isEmpty(hometown
        )) {
            tv_hometwon.setText(hometown);
        }
        if (!TextUtils.isEmpty(fullName)) {
            tv_auth_fullname.setText(fullName);
            this.fullName = fullName;
            haveFullName = true;
        }
        if (provinceId > 0) {
            mCurrentProviceId = provinceId;
            have_hometown = true;
        }
        if (cityId > 0) {
            mCurrentCityId = cityId;
        }
        if (areaId > 0) {
            mCurrentAreaId = areaId;
        }

    }

    /**
     * Prepares the spinner dialog that postData shows while the server checks the company full
     * name. The user can cancel it.
     */
    @Override
    public void initViewBase() {
        super.initViewBase();
        text_top_title.setText("个人信息");
        text_top_regist.setText("下一步");
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("企业全称检测中，请稍后");
        progressDialog.setCancelable(true);

    }

    /**
     * Clicks on the title and row views route to onClick. The name field blocks spaces and tracks
     * validity on every change, and the two clear icons empty their fields.
     */
    @Override
    public void bindListener() {
        img_title_backup.setOnClickListener(this);
        layout_company_edit_head.setOnClickListener(this);
        text_top_regist.setOnClickListener(this);
        layout_company_edit_position.setOnClickListener(this);
        rl_hometown.setOnClickListener(this);
        layout_company_edit_full_name.setOnClickListener(this);
        ShangshabanUtil.setEditTextInhibitInputSpace(edit_name);
        edit_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text shows the clear icon and sets haveName. A value of length 2
                // to 6 that isChinese accepts also sets isName and name. For example, "ab" has a
                // valid length but fails isChinese, so isName becomes false and name keeps its old
                // value.
                int length = s.length();
                if (length > 0) {
                    img_word_clear_name.setVisibility(View.VISIBLE);
                    haveName = true;
                    if (length >= 2 && length <= 6 && ShangshabanUtil.isChinese(s.toString())) {
                        isName = true;
                        name = s.toString();
                    } else {
                        isName = false;
                    }
                } else {
                    haveName = false;
                    img_word_clear_name.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        img_word_clear_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edit_name.setText("");
            }
        });

        ShangshabanUtil.setEditTextInhibitInputSpace(edit_company_fullname);

        img_word_clear_fullname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edit_company_fullname.setText("");
            }
        });
    }

    /**
     * Loads the company home record. The argument i is passed on to setData: 1 fills every field,
     * and 2 only refreshes the photo list after a photo upload.
     */
    private void getData(final int i) {
        OkRequestParams params = new OkRequestParams();
        params.put("id", id);
        Log.e(TAG, "onResponse: " + params.toString());
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.COMPANYHOME).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "getData onError: " + e);
            }

            @Override
            public void onResponse(String response, int id) {
                // A body that is not JSON is logged and dropped, and the screen keeps its current
                // values.
                JSONObject json = null;
                try {
                    Log.e(TAG, "onResponse:123 " + response);
                    json = new JSONObject(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                if (json.optInt("status") == -3) {
                    ShangshabanJumpUtils.doJumpToActivity(CorporatePersonalInfoActivity.this, ShangshabanLoginActivity.class);
                } else {
                    // The same response is parsed twice, once for the profile fields and once for
                    // the enterprise photo list. setData depends on both models being present.
                    infoModel = ShangshabanGson.fromJson(response, ShangshabanCompanyHomeInfoModel.class);
                    //下面是照片列表
                    companyDetailsModel = ShangshabanGson.fromJson(response, ShangshabanCompanyDetialsModel.class);
                    setData(i);
                }
            }
        });
    }

    /**
     * Fetches the current user's home location. It does nothing when no id is stored, and only
     * status 1 is handled.
     */
    private void getMe() {
        String eid = ShangshabanUtil.getEid(getApplicationContext());
        if (!TextUtils.isEmpty(eid)) {
            //请求个人用户信息 回调
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.COMGETME)
                    .addParams("eid", eid)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {

                        }

                        @Override
                        public void onResponse(String response, int id) {
                            try {
                                JSONObject json = new JSONObject(response);
                                if (json.optInt("status") == -3) {
                                    ShangshabanJumpUtils.doJumpToActivity(CorporatePersonalInfoActivity.this, ShangshabanLoginActivity.class);
                                } else {
                                    int status = json.optInt("status");
                                    switch (status) {
                                        case 1:
                                            //用返回的个人信息更新居住地
                                            CompanyMyMessageModel companyMyMessageModel = ShangshabanGson.fromJson(response, CompanyMyMessageModel.class);
                                            if (companyMyMessageModel != null) {
                                                // Concatenating a null part yields the text "null",
                                                // so the contains check rejects partial data. For
                                                // example, "A", null and "C" become "A null C" and
                                                // are not shown. Three empty parts become "  ",
                                                // which trims to empty and is also rejected.
                                                String tempCity = companyMyMessageModel.getUserProvinceStr() + " " +
                                                        companyMyMessageModel.getUserCityStr() + " " +
                                                        companyMyMessageModel.getUserDistrictStr();
                                                if (!TextUtils.isEmpty(tempCity.trim())
                                                        && !tempCity.contains("null")
                                                        && !tempCity.startsWith("null")
                                                        ) {
                                                    tv_hometwon.setText(tempCity);
                                                }
                                                int provinceId = companyMyMessageModel.getUserProvince();
                                                int cityId = companyMyMessageModel.getUserCity();
                                                int areaId = companyMyMessageModel.getUserDistrict();
                                                // Each id is applied only when it is positive, so a
                                                // missing part from the server does not wipe an id
                                                // already set.
                                                if (provinceId > 0) {
                                                    mCurrentProviceId = provinceId;
                                                    have_hometown = true;
                                                }
                                                if (cityId > 0) {
                                                    mCurrentCityId = cityId;
                                                }
                                                if (areaId > 0) {
                                                    mCurrentAreaId = areaId;
                                                }
                                            }
                                            break;
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }

    //接口获取数据填充到控件上
    private void setData(int j) {
        // Returns with nothing changed if the record has no detail. It assumes companyDetailsModel
        // also has a detail, because the photo list is read from it next.
        if (infoModel == null || infoModel.getDetail() == null) {
            return;
        }
        //照片列表
        photoList = companyDetailsModel.getDetail().getEnterprisePhotos();//多图片回调
        //刷新编辑后数据
        if (j != 2) {
            infoModelDetail = infoModel.getDetail();
            if (!TextUtils.isEmpty(infoModelDetail.getHead())) {
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.img_no_head)
                        .transform(new CircleCrop());
                Glide.with(getApplicationContext())
                        .load(infoModelDetail.getHead())
                        .apply(options)
                        .into(headIv);
                head = infoModelDetail.getHead();
                haveHead = true;
            }
            if (!TextUtils.isEmpty(infoModelDetail.getName())) {
                name = infoModelDetail.getName();
                edit_name.setText(name);
                edit_name.setSelection(name.length());
                haveName = true;
            }
            if (!TextUtils.isEmpty(infoModelDetail.getEnterprisePosition())) {
                positionTv.setText(infoModelDetail.getEnterprisePosition());
                enterprisePosition = infoModelDetail.getEnterprisePosition();
                havePosition = true;
            }
            //居住地取本地保存的最新值
            showCurrentInfo();
            // A server full name switches the field to its read-only text view and hides the
            // editable field.
            if (!TextUtils.isEmpty(infoModelDetail.getFullName())) {
                fullName = infoModelDetail.getFullName();
                haveFullName = true;
                tv_auth_fullname.setVisibility(View.VISIBLE);
                edit_company_fullname.setVisibility(View.GONE);
                tv_auth_fullname.setText(fullName);
            }
            if (infoModelDetail.getLng() != 0 && infoModelDetail.getLat() != 0) {
                lng = String.valueOf(infoModelDetail.getLng());
                lat = String.valueOf(infoModelDetail.getLat());
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the child screen was cancelled, the image helper is
        // skipped. The request code 28 handling below still runs.
        if (resultCode != RESULT_CANCELED) //返回值为0时为点击操作后取消操作
            uploadImageHelper.onActivityResult(requestCode, resultCode, data);

        // Request code 28 is shared by the address, full-name and position screens. The result
        // code tells them apart: 31 returns a position in "content", and 66 returns a company name
        // in "corporateName".
        if (requestCode == 28) {
            switch (resultCode) {
                case 31:
                    //个人职位
                    enterprisePosition = data.getStringExtra("content");
                    positionTv.setText(enterprisePosition);
                    // An empty returned position clears havePosition, so the next button flags the
                    // position again.
                    havePosition = !TextUtils.isEmpty(enterprisePosition);
                    break;
                case 66:
                    //修改后数据回调刷新数据
                    if (!TextUtils.isEmpty(data.getStringExtra("corporateName"))) {
                        tv_auth_fullname.setText(data.getStringExtra("corporateName"));
                        fullName = data.getStringExtra("corporateName");
                        haveFullName = true;
                    }
                    break;
            }
        }
    }

    /**
     * Handles clicks for the title bar, the profile rows and the head-choice dialog. The dialog
     * cases rely on showPicChoseDialog having created dialog and the ll_top views first.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_title_backup://返回按钮
                onBackPressed();
                break;
            case R.id.layout_company_edit_address://企业地址
                // isFastDoubleClick filters a rapid second tap, so only one address screen is
                // launched.
                if (!ShangshabanUtil.isFastDoubleClick()) {
                    Intent intent5 = new Intent(this, ShangshabanChangeAddressActivity.class);
                    Bundle bundle5 = new Bundle();
                    bundle5.putString("id", id);
                    bundle5.putInt("type", 0);//传值判断是否第一次填写地址，更新地址信息会重置岗位地址
                    bundle5.putString("name", "企业地址");
                    intent5.putExtras(bundle5);
                    startActivityForResult(intent5, 28);
                }
                break;
            case R.id.layout_company_edit_full_name:
                // The current read-only full name is passed on. The result comes back under result
                // code 66.
                Intent intentName = new Intent(this, ShangshabanCompanyNameMonitorActivity.class);
                intentName.putExtra("origin", "login");
                intentName.putExtra("companyName", tv_auth_fullname.getText().toString());
                startActivityForResult(intentName, 28);
                break;
            case R.id.layout_company_edit_head://企业头像
                showPicChoseDialog("拍照", "相册", "取消");
                break;
            case R.id.layout_company_edit_position://个人职位
                Intent intent8 = new Intent(this, ShangshabanComChangeMyPositionActivity.class);
                intent8.putExtra("type", "enterprisePosition");
                intent8.putExtra("enterprisePosition", enterprisePosition);
                if (!TextUtils.isEmpty(positionTv.getText().toString())) {
                    intent8.putExtra("positionTv", positionTv.getText().toString());
                }
                startActivityForResult(intent8, 28);
                break;
            case R.id.txt_choose_cancel://点击关闭相机选择dialog
                dialog.dismiss();
                break;
            // The camera opens only when camera and both storage permissions are already granted.
            // Otherwise all three are requested, and onRequestPermissionsResult opens the camera
            // after a grant.
            case R.id.ll_dialog_camera1://启动相机获取照片
                try {
                    if (ContextCompat.checkSelfPermission(CorporatePersonalInfoActivity.this,
                            android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(this
                            , Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(this
                            , Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        uploadImageHelper.openCameraCut();
                    } else
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA,
                                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                MY_PERMISSIONS_REQUEST_CAMERA);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The dialog is dismissed whether the camera opened or a permission request went
                // out.
                dialog.dismiss();

                break;
            case R.id.ll_choose_gallary1://获取图库
                try {
                    if (ContextCompat.checkSelfPermission(CorporatePersonalInfoActivity.this
                            , Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(CorporatePersonalInfoActivity.this
                            , Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        uploadImageHelper.openPhotoAlbum();
                    } else //申请权限
                        ActivityCompat.requestPermissions(CorporatePersonalInfoActivity.this,
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                MY_PERMISSIONS_REQUEST_STORAGE);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog.dismiss();

                break;
            // Swaps the dialog's option row for the grid of built-in heads, backed by a fresh
            // BaseGridViewAdapter.
            case R.id.ll_choose_head://打开head chose
                ll_top1.setVisibility(View.GONE);
                ll_top2.setVisibility(View.VISIBLE);
                headView = new BaseGridViewAdapter(this);
                gv_head.setAdapter(headView);
                break;
            case R.id.rl_hometown:
                getCityDataArea();
                break;
            case R.id.text_top_regist://下一步

                // Each missing piece gets its own visible hint, and postData runs only when all
                // five conditions hold. A name that is present but invalid stops the checks early
                // with a toast, so the position and full-name hints are not refreshed on that tap.
                if (!ShangshabanUtil.isFastDoubleClick()) {
                    // With no head and no upload running, the reminder text is shown. With an
                    // upload still running, only a toast appears and the final condition below
                    // blocks submission.
                    if (!haveHead && !isHeadUpLoading) {
                        tv_up_head_remind.setText("请上传您的头像");
                        tv_up_head_remind.setVisibility(View.VISIBLE);
                    } else if (isHeadUpLoading) {
                        toast("头像上传中，请稍候");
                    }
                    if (haveName) {
                        if (!isName) {
                            edit_name.requestFocus();
                            toast("姓名请输入2-6个汉字");
                            break;
                        }
                    } else {
                        edit_name.setHint("请输入您的姓名");
                        edit_name.setHintTextColor(Color.parseColor("#FF1C1C"));
                    }
                    if (!havePosition) {
                        positionTv.setHint("请选择你的职位");
                        positionTv.setHintTextColor(Color.parseColor("#FF1C1C"));
                    }
                    if (!haveFullName) {
                        tv_auth_fullname.setHint("请填写3~40个字符的企业全称");
                        tv_auth_fullname.setHintTextColor(Color.parseColor("#FF1C1C"));
                    }
                    // have_hometown is not checked, so the location ids submitted can still be the
                    // defaults from the wheel or from getMe.
                    if (haveHead && !isHeadUpLoading && haveName && havePosition && haveFullName) {
                        postData();
                    }
                }
                break;
        }
    }

    /**
     * When cached city JSON exists, the picker opens at once and the cache is refreshed in the
     * background. Otherwise the JSON is downloaded, written to disk and then the picker opens. The
     * downloaded "version" is stored under "isfirstCity".
     */
    private void getCityDataArea() {
        //本地没有城市数据时从接口获取
        String readCityData = ShangshabanUtil.readCityData(this);
        if (!TextUtils.isEmpty(readCityData)) {
            getCityArea();
            ShangshabanUtil.getCityDataFromHttp(this);
        } else {
            final SharedPreferences setting = getSharedPreferences("isfirstCity", MODE_PRIVATE);
            final int version = setting.getInt("version", 0);
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.CITYJSON)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            toast("地址信息获取失败，请重新获取");
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Log.e("CorporatePersonalInfo", "onResponse: " + response);
                            ShangshabanUtil.writeCityData(response, CorporatePersonalInfoActivity.this);
                            getCityArea();
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                int version1 = jsonObject.optInt("version");
                                setting.edit().putInt("version", version1).apply();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });

        }

    }

    /**
     * The dialog is created once and reused. Its content, wheels and listeners are rebuilt only
     * when it is not already showing, so a second tap while it is open does nothing.
     */
    public void getCityArea() {
        if (cityDialog == null) {
            cityDialog = new AlertDialog.Builder(this, R.style.dialog).create();
        }
        cityDialog.setCancelable(true);
        cityDialog.setCanceledOnTouchOutside(true);
        if (!cityDialog.isShowing()) {
            cityDialog.show();
            Window window = cityDialog.getWindow();
            window.setContentView(R.layout.activity_citys2);
            // 设置显示动画
            window.setWindowAnimations(R.style.main_menu_animstyle);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.x = 0;
            // Setting y to the full display height together with the animation style places the
            // sheet at the bottom. The height is a fixed 700 pixels.
            wl.y = getWindowManager().getDefaultDisplay().getHeight();
            // 以下这两句是为了保证按钮可以水平满屏
            wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
            wl.height = 700;
            // 设置显示位置
            window.setAttributes(wl);

            // initJsonData must run before initDatas, because initDatas converts the parsed model
            // into the arrays and maps the wheels read.
            initJsonData();
            mProvince = (WheelView) window.findViewById(R.id.id_province);
            mCity = (WheelView) window.findViewById(R.id.id_city);
            mArea = (WheelView) window.findViewById(R.id.id_area);
            city_true = (TextView) window.findViewById(R.id.city_true);
            city_close = (TextView) window.findViewById(R.id.city_close);

            initDatas();
            mProvince.setViewAdapter(new ArrayWheelAdapter<>(this, mProvinceDatas));
            // 添加change事件
            mProvince.addChangingListener(this);
            // 添加change事件
            mCity.addChangingListener(this);
            // 添加change事件
            mArea.addChangingListener(this);
            // The adapter must exist before updateCities and updateAreas, because updateAreas
            // pushes the district list into it.
            areaAdapter = new FiltrateAdapter(this, null, R.layout.item_screen_address);
            mProvince.setVisibleItems(2);
            mCity.setVisibleItems(2);
            mArea.setVisibleItems(2);
            // updateCities already ends by calling updateAreas. The second call rebuilds the same
            // district state for city index 0.
            updateCities();
            updateAreas();

            // Without a previous province and city, the wheels are positioned from a location fix.
            // Otherwise they are positioned from the saved names.
            if (provinceOld == null && cityOld == null) {
                initLocation();
            } else {
                posLocation(provinceOld, cityOld, districtList);
            }

            city_true.setOnClickListener(this);
            city_close.setOnClickListener(this);
            // This replaces the activity listener set just above. Confirming writes "province city
            // district" into the hometown text and marks have_hometown. The ids themselves were
            // already updated by the wheel callbacks.
            city_true.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    cityString = mCurrentProviceName + " " + mCurrentCityName + " " + mCurrentAreaName;
                    tv_hometwon.setText(cityString);
                    have_hometown = true;
                    cityDialog.cancel();

                }
            });
            city_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    cityDialog.cancel();
                }
            });

        }
    }

    /**
     * With GPS on, any previous client is stopped and a new one requests a high-accuracy fix in
     * bd09ll coordinates with the address included. With GPS off, the wheels jump to a fixed
     * province, city and district.
     */
    void initLocation() {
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
                        if (!TextUtils.isEmpty(province)){
                        }
                        if (!TextUtils.isEmpty(city)){
                        }
                        // The trailing "市" is removed from the four municipality names before the
                        // province list is searched for the located province.
                        if (TextUtils.equals(province,"北京市") || TextUtils.equals(province,"天津市")
                                || TextUtils.equals(province,"上海市") || TextUtils.equals(province,"重庆市")){
                            province = province.replace("市","");
                        }
                        // Only one fix is used. The client stops before the wheels are moved.
                        locationClient.stop();
                        posLocation(province,city,district);
                    }
                });
            LocationClientOption option = new LocationClientOption();
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            option.setCoorType("bd09ll"); // 设置坐标类型
            option.setIsNeedAddress(true);
            locationClient.setLocOption(option);
            locationClient.start();
        }

        else {
            posLocation("山东省","青岛市","市南区");
        }
    }

    /**
     * Matches names, not ids. Each loop keeps the last matching index, and a name that is not
     * found leaves that wheel where it was. Setting the province wheel fires onChanged, which
     * rebuilds the city list before the city name is looked up.
     */
    private void posLocation(String province, String city, String... district) {
        int pos = -1;
        for (int i = 0; i < mProvinceDatas.length; i++) {
            String p = mProvinceDatas[i];
            if (TextUtils.equals(province, p)){
                pos = i;
            }
        }
        Log.d(TAG, "province " + province);
        Log.d(TAG, "pos " + pos);

        if (pos != -1) {
            mProvince.setCurrentItem(pos);
        }
        if (!TextUtils.isEmpty(city)){
            int cityPos = -1;

            String[] cities = mCitisDatasMap.get(province);
            for (int i = 0; i < cities.length; i++) {
                String c = cities[i];
                if (TextUtils.equals(city, c)){
                    cityPos = i;
                }
            }
            Log.d(TAG, "city " + city);
            Log.d(TAG, "cityPos " + cityPos);
            if (cityPos != -1){
                mCity.setCurrentItem(cityPos);
            }
        }

        // The adapter's list is copied and every entry is unchecked before the matching district
        // is checked again.
        mCurrentAreaNameList.clear();
        mCurrentAreaIdList.clear();
        List<ScreenCondition> screenConditions = new ArrayList<>();
        List<ScreenCondition> c = areaAdapter.getmData();
        screenConditions.addAll(c);
        //所有选项都不被选择
        for (int i = 0; i < screenConditions.size(); i++) {
            screenConditions.get(i).setChoice(false);
        }


        if (district != null && district.length > 0){

            for (int i = 0; i < district.length; i++) {
                String s = district[i];
                // An empty district or "全市" collapses the selection to "不限" at index 0 and returns
                // at once, so later names are ignored.
                if (!TextUtils.isEmpty(s) && !TextUtils.equals(s,"全市")){

                    int districtPos = -1;
                    String[] districts = mAreaDatasMap.get(city);
                    if (districts != null) {
                        for (int i1 = 0; i1<districts.length; i1++){
                            String d = districts[i1];
                            if (TextUtils.equals(s, d)){
                                districtPos = i1;
                            }
                        }
                    }
                    if (districtPos != -1){
                        int size = screenConditions.size();
                        for (int j = 0; j < size; j++) {
                            // The +1 skips the "不限" entry that updateAreas puts first. For
                            // example, district index 2 in the city's name array is entry 3 in the
                            // adapter list.
                            if (j == districtPos + 1){
                                screenConditions.get(j).setChoice(true);
                                mCurrentAreaNameList.add(screenConditions.get(j).getContent());
                                mCurrentAreaIdList.add(screenConditions.get(j).getJobId());
                            }
                        }
                    }

                    areaAdapter.updateData(screenConditions);
                }
                else {
                    mCurrentAreaNameList.clear();
                    mCurrentAreaNameList.add("不限");
                    mCurrentAreaIdList.clear();
                    mCurrentAreaIdList.add(0);
                    screenConditions.get(0).setChoice(true);
                    areaAdapter.updateData(screenConditions);
                    return;
                }

            }
        }
        else {
            // With no district names at all, the selection falls back to "不限"/0.
            mCurrentAreaNameList.clear();
            mCurrentAreaNameList.add("不限");
            mCurrentAreaIdList.clear();
            mCurrentAreaIdList.add(0);
            screenConditions.get(0).setChoice(true);
            areaAdapter.updateData(screenConditions);
            return;
        }
    }

    /**
     * 更新城市
     */
    private void updateCities() {
        // Reads the province at the wheel's current index and shows its cities. A province with no
        // city array gets a single blank entry. The city wheel resets to 0 and the districts
        // follow.
        int pCurrent = mProvince.getCurrentItem();
        mCurrentProviceName = mProvinceDatas[pCurrent];
        mCurrentProviceId = mProvinceIdDatas[pCurrent];
        String[] cities = mCitisDatasMap.get(mCurrentProviceName);
        if (cities == null) {
            cities = new String[]{""};
        }
        mCity.setViewAdapter(new ArrayWheelAdapter<>(this, cities));
        mCity.setCurrentItem(0);
        updateAreas();
    }

    /**
     * 更新地区
     */
    private void updateAreas() {
        // The city name and id are taken by the same index from the province's parallel arrays.
        // mCurrentAreaId defaults to the first district id, or 0 when the city has none.
        int pCurrent = mCity.getCurrentItem();
        mCurrentCityName = mCitisDatasMap.get(mCurrentProviceName)[pCurrent];
        mCurrentCityId = mCitiesIdDatas.get(mCurrentProviceId)[pCurrent];
        mCurrentAreaId = mAreaIdDatas.get(mCurrentCityId).length > 0 ? mAreaIdDatas.get(mCurrentCityId)[0] : 0;
        String[] areas = mAreaDatasMap.get(mCurrentCityName);
        int[] areasId = mAreaIdDatas.get(mCurrentCityId);
        // A city name with no district array gets one blank wheel entry, and the current district
        // name and chosen lists are cleared.
        if (areas == null) {
            areas = new String[]{""};
            mCurrentAreaNameList.clear();
            mCurrentAreaIdList.clear();
            mCurrentAreaName = "";
        }
        // Builds the adapter list as "不限" (id 0, checked) followed by each district unchecked. For
        // example, districts [A, B] with ids [7, 9] become [不限/0 ✓, A/7, B/9].
        ArrayList<ScreenCondition> screenConditions = new ArrayList<>();

        if (areas.length == 0) {
            ScreenCondition condition = new ScreenCondition();
            condition.setContent("不限");
            condition.setJobId(0);
            condition.setChoice(true);
            screenConditions.add(condition);
            areaAdapter.updateData(screenConditions);
        } else {
            for (int i = 0; i < areas.length; i++) {
                //默认不限
                if (i == 0) {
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

        // The wheel shows only the real districts, without "不限", so a wheel index maps straight
        // onto the area arrays in onChanged.
        mArea.setViewAdapter(new ArrayWheelAdapter<>(getApplicationContext(), areas));
        mArea.setCurrentItem(0);
        // After any rebuild, the chosen lists always restart as the single pair "不限"/0.
        mCurrentAreaNameList.clear();
        mCurrentAreaNameList.add("不限");
        mCurrentAreaIdList.clear();
        mCurrentAreaIdList.add(0);
    }

    /**
     * 从外部文件目录读取市区县级json文件，转换成ShangshabanCityModel对象
     */
    private void initJsonData() {
        // Reads newCity.json from the app's external files directory, in the "mounted" subfolder,
        // as UTF-8 and parses it with Gson. A missing or unreadable file is only logged, and
        // mShangshabanCityModel keeps its previous value.
        try {
            File file = new File(getExternalFilesDir("mounted") + File.separator + "newCity.json");
            FileInputStream fileInputStream = new FileInputStream(file);
            inputStreamReader = new InputStreamReader(fileInputStream, "utf-8");
            bufferedReader = new BufferedReader(inputStreamReader);
            StringBuilder stringBuilder = new StringBuilder();
            String str;
            while ((str = bufferedReader.readLine()) != null) {
                stringBuilder.append(str);
            }
            inputStreamReader.close();
            bufferedReader.close();
            Log.e("CorporatePersonalInfo", "initJsonData: " + stringBuilder.toString());
            Gson gson = new Gson();
            mShangshabanCityModel = gson.fromJson(stringBuilder.toString(), ShangshabanCityModel.class);
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 将数据转为适合wheelview控件的数据
     */
    private void initDatas() {
        // Walks the province → city → district tree and fills the parallel name and id arrays and
        // the four maps. Any exception stops the walk and keeps what was filled so far. The model
        // is then dropped, because the maps now hold all the data.
        try {
            List<ShangshabanCityModel.DetailBean.CitylistBean> citylist = mShangshabanCityModel.getDetail().getCitylist();
            // 省列表数据
            mProvinceDatas = new String[citylist.size()];
            mProvinceIdDatas = new int[citylist.size()];
            for (int i = 0; i < citylist.size(); i++) {
                String province = citylist.get(i).getP();
                mProvinceDatas[i] = province;
                int provinceId = citylist.get(i).getPid();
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
                    String[] mAreasDatas = new String[jsonAreas.size()];// 当前市的所有区
                    int[] mAreasIdDatas = new int[jsonAreas.size()];// 当前市的所有区
                    for (int k = 0; k < jsonAreas.size(); k++) {
                        String area = jsonAreas.get(k).getS();
                        int areaId = jsonAreas.get(k).getSid();
                        mAreasDatas[k] = area;
                        mAreasIdDatas[k] = areaId;
                    }

                    // District arrays are keyed by city name and district id arrays by city id,
                    // which is how updateAreas and onChanged look them up.
                    mAreaDatasMap.put(city, mAreasDatas);
                    mAreaIdDatas.put(cityId, mAreasIdDatas);
                }

                mCitisDatasMap.put(province, mCitiesDatas);
                this.mCitiesIdDatas.put(provinceId, mCitiesIdDatas);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mShangshabanCityModel = null;
    }

    /**
     * The list always starts with one empty map, followed by one map per enterprise photo holding
     * its id, display URL and position.
     */
    void initPhotoList() {
        if (photos == null) {
            photos = new ArrayList<>();
        } else {
            photos.clear();
        }
        photos.add(new HashMap<String, Object>());
        if (photoList != null) {
            for (ShangshabanCompanyDetialsModel.DetailBean.EnterprisePhotosBean p : photoList) {
                Map<String, Object> map = new HashMap<>();
                map.put("pid", p.getId());
                // Each photo URL gets a resize image-processing query appended, so a smaller
                // version is loaded.
                map.put("photo", p.getPhoto() + "?x-oss-process=image/resize,p_30");
                map.put("pos", p.getPos());
                photos.add(map);
            }
        }
    }


    //整理数据上传
    //用户信息编辑
    private void postData() {
        // head, name, position, lng and lat are sent only when non-empty. fullName, uid and the
        // three location ids are always sent, and ids never picked go as "0".
        final Map<String, String> params = new HashMap<String, String>();
        updateUrl = ShangshabanInterfaceUrl.BINDENTERPRISE;

        if (!TextUtils.isEmpty(head)) {
            params.put("head", head);
        }
        if (!TextUtils.isEmpty(name)) {
            params.put("name", name);
        }
        if (!TextUtils.isEmpty(enterprisePosition)) {
            params.put("enterprisePosition", enterprisePosition);
        }
        params.put("fullName", fullName);
        if (!TextUtils.isEmpty(lng) && !TextUtils.isEmpty(lat)) {
            params.put("lng", String.valueOf(lng));
            params.put("lat", String.valueOf(lat));
        }
        params.put("uid", id);
        params.put("userProvince"
                , String.valueOf(mCurrentProviceId));
        params.put("userCity", String.valueOf(mCurrentCityId));
        params.put("userDistrict", String.valueOf(mCurrentAreaId));
        // The progress dialog stays up until one of the two callbacks dismisses it.
        progressDialog.show();
        try {
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.MONITORCOMPANYNAME)
                    .params(params).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    // A network failure is reported to MobclickAgent with the full parameter map
                    // under "error_enterprise_info". The user sees no message.
                    Log.d("CorporatePersonalInfo", "e " +e);
                    progressDialog.dismiss();
                    HashMap<String, String> errorMap = new HashMap<String, String>();
                    errorMap.put("errorParams", params.toString());
                    errorMap.put("errorMessage", e.toString());
                    MobclickAgent.onEvent(CorporatePersonalInfoActivity.this, "error_enterprise_info", errorMap);
                }

                @Override
                public void onResponse(String response, int id) {
                    progressDialog.dismiss();
                    Intent intentStatus = null;
                    Log.e(TAG, "onResponse: gson" + response);
                    try {
                        JSONObject responseJson = new JSONObject(response);
                        // A missing status reads as 0, which reaches the default branch and shows
                        // the server's "msg".
                        status = responseJson.optInt("status", 0);
                        bindId = responseJson.optInt("eid", 0);
                        //企业全称状态改变后eid 会改变
                        eid = responseJson.optInt("eid", 0);
                        // The hometown, ids and full name are saved to preferences for any parsed
                        // response, whatever the status. showCurrentInfo later reads them back.
                        ShangshabanPreferenceManager.getInstance().sethometown(cityString);
                        ShangshabanPreferenceManager.getInstance().setmCurrentProviceId(mCurrentProviceId);
                        ShangshabanPreferenceManager.getInstance().setmCurrentCityId(mCurrentCityId);
                        ShangshabanPreferenceManager.getInstance().setmCurrentAreaId(mCurrentAreaId);
                        ShangshabanPreferenceManager.getInstance().setcurrentFullName(fullName);
                        //根据返回状态处理
                        switch (status) {
                            // -3 sends the user to the login screen. 1 and 6 continue to
                            // CorporateInfoActivity with the position, company name, typed name
                            // and head.
                            case -3:
                                ShangshabanJumpUtils.doJumpToActivity(CorporatePersonalInfoActivity.this, ShangshabanLoginActivity.
                                        class);
                                break;
                            case 1:
                            case 6:
                                Intent intent = new Intent(CorporatePersonalInfoActivity.this, CorporateInfoActivity.class);
                                intent.putExtra("positionName", enterprisePosition);
                                intent.putExtra("companyName", fullName);
                                intent.putExtra("userName", edit_name.getText().toString());
                                intent.putExtra("head", head);
                                startActivity(intent);
                                break;
                            // 2 and 4 show the shared name-monitor dialog, with a different target
                            // screen and text, and pass the new eid along.
                            case 2:
                                ShangshabanCompanyNameMonitorActivity.showRequestEnterprise(CorporatePersonalInfoActivity.this,
                                        ShangshabanContactWeActivity.class,
                                        "当前企业已被冻结，您可以联系客服了解详情",
                                        "我知道了", "联系客服", eid);

                                break;
                            // 3 opens the company edit screen in edit type 1 and forwards origin,
                            // full name, status and eid.
                            case 3:
                                intentStatus = new Intent();
                                intentStatus.setClass(CorporatePersonalInfoActivity.this
                                        , ShangshabanCompanyEditActivity2.class);
                                intentStatus.putExtra("origin", origin);
                                intentStatus.putExtra("companyName", fullName);
                                intentStatus.putExtra("editType", 1);
                                intentStatus.putExtra("enterpriseStatus", status);
                                intentStatus.putExtra("eid", eid);
                                startActivity(intentStatus);
                                break;
                            case 4:
                                ShangshabanCompanyNameMonitorActivity.showRequestEnterprise(CorporatePersonalInfoActivity.this
                                        , ShangshabanEnterpriseUsersInfo.class
                                        , "该企业用户数已达上限，暂时无法注册新用户"
                                        , "取消", "查看详情", eid);
                                break;
                            // 5 asks whether to join the existing company through showUnPassed.
                            case 5:

                                showUnPassed("当前企业已存在，是否加入"
                                        , "取消", "确认");
                                break;
                            default:
                                toast(responseJson.optString("msg"));
                                break;
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        toast("数据异常，请稍后重试");
                    }
                }
            });

        } catch (Exception e) {
            Log.i(TAG, "postData:params ");
            e.printStackTrace();
        }
    }

    /**
     * Shows a non-cancelable two-button dialog. The left button only closes it. The right button
     * opens CorporateDetailsActivity with the stored user id, typeFrom 1 and bindId from the last
     * postData response.
     */
    private void showUnPassed(String title, String cancelStr, String okStr) {
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_tip_center);
        RelativeLayout rel_cancel = (RelativeLayout) window.findViewById(R.id.rel_cancel);
        RelativeLayout rel_goto_shenhe = (RelativeLayout) window.findViewById(R.id.rel_goto_shenhe);
        TextView text_not_login = (TextView) window.findViewById(R.id.text_not_login);
        TextView text_goto_login = (TextView) window.findViewById(R.id.text_goto_login);
        TextView text_state_title = (TextView) window.findViewById(R.id.text_state_title);
        text_state_title.setText(title);
        text_not_login.setText(cancelStr);
        text_goto_login.setText(okStr);

        rel_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
            }
        });

        rel_goto_shenhe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(CorporatePersonalInfoActivity.this
                        , CorporateDetailsActivity.class);
                intent.putExtra("uid", ShangshabanUtil.getEid(CorporatePersonalInfoActivity.this));
                intent.putExtra("typeFrom", 1);
                intent.putExtra("bindId", bindId);
                startActivity(intent);

                dialog.cancel();
            }
        });
    }


    /**
     * Builds the bottom-sheet head picker and stores it in the dialog field that the onClick cases
     * dismiss. The option row starts visible and the default-head grid starts hidden.
     */
    @Override
    public void showPicChoseDialog(String title, String firstStr, String secondStr) {
        View view = getLayoutInflater().inflate(R.layout.dialog_camera1, null);
        dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        // 设置显示动画
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        // 以下这两句是为了保证按钮可以水平满屏
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 设置显示位置
        window.setAttributes(wl);
        ll_top1 = (LinearLayout) view.findViewById(R.id.ll_top1);
        ll_top2 = (LinearLayout) view.findViewById(R.id.ll_top2);
        LinearLayout txt_choose_camera = (LinearLayout) view
                .findViewById(R.id.ll_dialog_camera1);
        LinearLayout txt_choose_gallary = (LinearLayout) view
                .findViewById(R.id.ll_choose_gallary1);
        LinearLayout ll_choose_head = (LinearLayout) view.findViewById(R.id.ll_choose_head);
        TextView txt_choose_cancel = (TextView) view
                .findViewById(R.id.txt_choose_cancel);
        gv_head = (GridView) view.findViewById(R.id.gv_head);

        // Grid positions 0 to 3 map to enp_women1 to enp_women4, and positions from 4 map to
        // enp_men starting at 1. For example, position 5 gives enp_men2.png. Picking one sets the
        // head directly, with no upload.
        gv_head.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position < 4) {
                    head = ShangshabanInterfaceUrl.UPLOADIMAGE + "users/defaulthead/enp_women" + (position + 1) + ".png";
                } else {
                    head = ShangshabanInterfaceUrl.UPLOADIMAGE + "users/defaulthead/enp_men" + (position - 3) + ".png";
                }
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.img_no_head)
                        .transform(new CircleCrop());
                Glide.with(getApplicationContext())
                        .load(head)
                        .apply(options)
                        .into(headIv);
                haveHead = true;
                isHeadUpLoading = false;
                tv_up_head_remind.setVisibility(View.GONE);
                dialog.dismiss();
            }
        });
        ll_top1.setVisibility(View.VISIBLE);
        ll_top2.setVisibility(View.GONE);
        txt_choose_camera.setOnClickListener(this);//头像相机
        txt_choose_gallary.setOnClickListener(this);//打开相册
        txt_choose_cancel.setOnClickListener(this);//取消
        ll_choose_head.setOnClickListener(this);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // A temporary photo path is generated each time the dialog opens, ready for a camera
        // capture.
        uploadImageHelper.genTemPhotoPath();
    }


    /**
     * Back always returns to ShangshabanStartSelectActivity with CLEAR_TOP and finishes this
     * screen, instead of simply popping it.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, ShangshabanStartSelectActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Unregisters from EventBus to match the registration in onCreate, cancels OkHttp requests
     * tagged with this activity, and stops any running location client.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("test", "onDestroy---1");
        EventBus.getDefault().unregister(this);
        //特别注意， 在activity使用默认的是 this  不要传值错了
        OkHttpUtils.getInstance().cancelTag(this);
        if (locationClient != null) {
            locationClient.stop();
            locationClient = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e("test", "onPause---1");

    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e("test", "onStop---1");

    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.e("test", "onStart---1");

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.e("test", "onRestart---1");

    }

    /**
     * When ShangshabanConstants.OSSFLAG is false, the app config check is repeated on every
     * resume, using the "versionConfig" value stored under "isfirst". Any failure is only logged.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            if (!ShangshabanConstants.OSSFLAG) {
                SharedPreferences setting = getSharedPreferences("isfirst", MODE_PRIVATE);
                int versionConfig = setting.getInt("versionConfig", 0);
                ShangshabanUtil.getAppConfigRepeat(this, versionConfig);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("test", "onResume---1");
    }


    /**
     * Camera-only permission flow. If camera access is already granted, the camera opens and the
     * dialog closes. Otherwise the permission is requested under CAMERA_REQUEST_CODE, with a
     * rationale dialog first when the system says one should be shown.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void requestPermission() {
        try {
            // 申请相机权限
            Log.e("song", "权限" + ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA));
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                    new AlertDialog.Builder(this)
                            .setMessage("申请相机权限")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // 申请 相机 权限
                                    ActivityCompat.requestPermissions(CorporatePersonalInfoActivity.this,
                                            new String[]{Manifest.permission.CAMERA},
                                            CAMERA_REQUEST_CODE);
                                }
                            }).show();
                } else {
                    // 申请相机权限
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST_CODE);
                }
            } else {
                // 启动相机获取照片
                uploadImageHelper.openCameraCut();
                dialog.dismiss();
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Each branch checks the real current permission state again, not only the grant array, so a
     * request code proceeds only if every permission it needs is now held.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA && //确认授权状态码是否授权
                    PermissionChecker.checkSelfPermission(this, Manifest.permission.CAMERA) ==
                            PackageManager.PERMISSION_GRANTED &&
                    PermissionChecker.checkSelfPermission(this,
                            Manifest.permission.READ_EXTERNAL_STORAGE) ==
                            PackageManager.PERMISSION_GRANTED &&
                    PermissionChecker.checkSelfPermission(this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED) { //进入拍照功能
                toast("授权成功");
                uploadImageHelper.openCameraCut();
                dialog.dismiss();
            } else if (requestCode == MY_PERMISSIONS_REQUEST_STORAGE &&
                    PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) ==
                            PackageManager.PERMISSION_GRANTED &&
                    PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                            PackageManager.PERMISSION_GRANTED) {
                toast("授权成功");
                uploadImageHelper.openPhotoAlbum();
                dialog.dismiss();

            } else if (requestCode == MY_PERMISSIONS_REQUEST_STORAGE2 &&
                    PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) ==
                            PackageManager.PERMISSION_GRANTED &&
                    PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                            PackageManager.PERMISSION_GRANTED) {
                toast("授权成功");
                //多图片
                Intent intentMulti = new Intent(CorporatePersonalInfoActivity.this, ShangshabanTencentPhotosActivity.class);
                // Tells the multi-photo picker how many photos already exist, or 0 when the list
                // has not loaded yet.
                intentMulti.putExtra("photoSize", photoList !=null ?photoList.size() : 0);
                startActivityForResult(intentMulti, UploadImageHelper.REQUEST_PHOTOS);

                dialog.dismiss();

            } else if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                toast("权限已被禁止");
            } else {
                toast("授权失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Removes the photo at the posted index from photoList. A null list or an index out of range
     * is silently ignored.
     */
    @Subscribe
    public void onEvent(UpdataPhotoEvent event) {
        try {
            int position = event.getPosition();
            photoList.remove(position);
        }catch (Exception e) {

        }
    }

    /**
     * Index 0 ("不限") clears every other choice. Any other index toggles that district and rebuilds
     * both chosen lists from all checked entries. If nothing is left checked, "不限" is checked
     * again.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        List<ScreenCondition> screenConditions = new ArrayList<>();
        //重新更新数据需要区展示 一定先复制到完整数据
        screenConditions.addAll(areaAdapter.getmData());
        int size = screenConditions.size();
        //默认第0个是不限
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
            //遍历先删除数据再添加
            mCurrentAreaNameList.clear();
            mCurrentAreaIdList.clear();
            screenConditions.get(0).setChoice(false);
            int num = 0;
            // For example, with [不限, A, B] where A is already checked, tapping B checks it and
            // both lists become [A, B]. Tapping A then unchecks it, and the lists become [B].
            for (int i = 1; i < size; i++) {
                if (i == position) {
                    //未选中则选中，已选中则取消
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
            Log.e(TAG, "onItemClick: " + mCurrentAreaIdList.size());
        }
        areaAdapter.updateData(screenConditions);
    }

    /**
     * Province changes rebuild the cities and select the first city and its first district name.
     * City changes rebuild the districts. District changes index the area arrays directly with
     * newValue. Any exception, such as a missing map entry, is only logged.
     */
    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        try {
            if (wheel == mProvince) {
                updateCities();
                if (mCitisDatasMap != null
                        && mCitisDatasMap.get(mCurrentProviceName) != null
                        && mCitisDatasMap.get(mCurrentProviceName).length > 0
                        ) {
                    // updateCities has already set the city name and id for index 0. These lines
                    // set them again from the same maps.
                    mCurrentCityName = mCitisDatasMap.get(mCurrentProviceName)[0];
                    mCurrentCityId = mCitiesIdDatas.get(mCurrentProviceId)[0];
                }
                if (mAreaDatasMap != null
                        && mAreaDatasMap.get(mCurrentCityName) != null
                        && mAreaDatasMap.get(mCurrentCityName).length > 0
                        ) {
                    mCurrentAreaName = mAreaDatasMap.get(mCurrentCityName)[0];
                    mCurrentAreaNameList.clear();
                    mCurrentAreaNameList.add("不限");
                    mCurrentAreaIdList.clear();
                    mCurrentAreaIdList.add(0);
                }
            } else if (wheel == mCity) {
                updateAreas();
                if (mAreaDatasMap != null
                        && mAreaDatasMap.get(mCurrentCityName) != null
                        && mAreaDatasMap.get(mCurrentCityName).length > 0
                        ) {
                    mCurrentAreaName = mAreaDatasMap.get(mCurrentCityName)[0];
                    mCurrentAreaNameList.clear();
                    mCurrentAreaNameList.add("不限");
                    mCurrentAreaIdList.clear();
                    mCurrentAreaIdList.add(0);
                }
            } else if (wheel == mArea) {
                mCurrentAreaName = mAreaDatasMap.get(mCurrentCityName)[newValue];
                mCurrentAreaId = mAreaIdDatas.get(mCurrentCityId)[newValue];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
