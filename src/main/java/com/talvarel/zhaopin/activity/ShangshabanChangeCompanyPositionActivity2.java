/*
 * Edits an existing job posting or creates a new one, chosen by the "type" extra: 0 fetches job
 * "jid" and fills the form, and any other value restores a draft from the ACache store plus the
 * enterprise's default address. Text watchers, choice dialogs and onActivityResult set an is* flag
 * for each field. saveData checks those flags together with the name, house-number and phone
 * rules, and only then does postData build and send the request. Create mode writes edits back to
 * the cache keys, clears them after a successful post, and may share the new job on a background
 * thread. Deleting and leaving both go through confirmation dialogs.
 */
package com.talvarel.zhaopin.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.PermissionChecker;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.talvarel.dbflow.UserData_Table;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.ShangshabanDialogAdapter;
import com.talvarel.zhaopin.company.CompanyMyMessageActivity;
import com.talvarel.zhaopin.constants.ShangshabanConstants;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.GetCompanyInfoEvent;
import com.talvarel.zhaopin.models.AddressModel;
import com.talvarel.zhaopin.models.CompanyPositionResults;
import com.talvarel.zhaopin.models.ShangshabanPositionModel;
import com.talvarel.zhaopin.utils.ACache;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.PreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanGetCityArea;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanNetUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.utils.UploadImageHelper;
import com.talvarel.zhaopin.views.dialog.SingleChoiceDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also acts as the click listener for the photo dialog's camera and gallery views, which
 * showPicChoseDialog(String, String, String) wires to onClick(View). setTitle first registers it
 * on both save buttons too, then replaces it there with listeners that call saveData.
 */
public class ShangshabanChangeCompanyPositionActivity2 extends Activity implements View.OnClickListener {

    @BindView(R.id.img_title_backup1)
    ImageView img_back;
    @BindView(R.id.text_top_title1)
    TextView title;
    @BindView(R.id.tv_num_click)
    TextView tv_num_click;
    @BindView(R.id.text_top_right1)
    TextView save1;
    /**
     * Opens the showUnPassed confirmation; only that dialog's confirm button reaches
     * deletePosition.
     */
    @BindView(R.id.btn_company_issue_delete)
    TextView btn_company_issue_delete;
    @BindView(R.id.btn_company_issue_submit)
    TextView save;
    /**
     * Second-level type label shown in tv_leixing, compared by isChanged and used as the position
     * part of the share title. It is filled from the "position1" cache key, from the server
     * detail, or from the type picker result "pos1".
     */
    private String position1;
    /**
     * Sent as "position" together with position1. On a successful edit it also replaces the stored
     * enterprise job position when jid is the stored enterprise job.
     */
    private String position;
    /**
     * Display address assembled only by setData, so it stays null in create mode. isChanged calls
     * toString on it, and the exception that follows is one way isChanged reports a change there.
     */
    private StringBuilder address;
    private String enterprisePosition;
    /**
     * Type ids sent as "positionId" and "positionId1". In create mode they are parsed from cached
     * strings, with an empty or missing value read as "0"; positionId1 is also handed to the
     * description screen.
     */
    private int positionId;
    private int positionId1;
    /**
     * Id string of the job just created, taken from the create response "id" and encoded into the
     * share link by shareWeChatCirCle.
     */
    private String jobId;
    private String citys = null;
    private String leixing = "";
    private String province = "";
    private String city = "";
    private String district = "";
    private String pos1;
    /**
     * Job name last read from the name field. postData refreshes it before sending, and a
     * successful edit compares it with the stored enterprise job name.
     */
    private String name = "";
    /**
     * Experience code sent as "exp". postData maps tv_exp's label onto "0" to "5"; a label outside
     * expArr leaves the previous code in place, which starts as "".
     */
    private String exp = "";
    private String youhuo = "";
    /**
     * Salary breakdown items. They are passed to the salary screen (request 26), replaced from its
     * result, cached in create mode, and sent by postData, where an empty value goes out as null.
     */
    private String base_salary = "";
    private String buzhu = "";
    private String ticheng = "";
    private String jixiao = "";
    private String jiaban = "";
    private String guojie = "";
    private String gongling = "";
    private String quanqin = "";
    private String other = "";
    /**
     * Take-home range bounds, shown as "预计到手：get1-get2元" and sent as salaryMinimum and
     * salaryHighest. A non-empty get1 is what marks the salary as filled when data is restored.
     */
    private String get1 = null;
    private String get2 = null;
    /**
     * Screen mode from the "type" extra: 0 edits job jid and 1 creates. getBeforeData sends every
     * non-zero value down the create path, while postData and the checkbox logic test for 1
     * explicitly.
     */
    private int type;
    /**
     * Remote URL reported by the upload helper after a cropped photo has been uploaded.
     */
    private String myUpLoadUrl = null;
    /**
     * Bottom dialog most recently opened by either showPicChoseDialog overload. onClick and
     * onRequestPermissionsResult dismiss whichever one is current, so it must be set before they
     * run.
     */
    private Dialog dialog;
    /**
     * Request codes for runtime permission prompts. onRequestPermissionsResult branches on them to
     * open the camera (100) or the album (200).
     */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 100;
    private static final int MY_PERMISSIONS_REQUEST_STORAGE = 200;
    private UploadImageHelper uploadImageHelper;
    private TextView txt_dialog_title;
    /**
     * Degree code sent as "degree". postData maps tv_education's label to 0–6, and an unmatched
     * label keeps the previous value, which starts at 0.
     */
    private int education;
    /**
     * From the "isProp" extra, default 0. When it is 1 in create mode, postData adds useProp=1 to
     * the request.
     */
    private int isProp;
    /**
     * Enterprise id. It is read from the "eid" extra in create mode, then overwritten from
     * ShangshabanUtil.getEid by getCompanyData and postData.
     */
    private String eid;
    /**
     * Id of the job being edited, from the "jid" extra in edit mode. It is used to fetch the job,
     * to update it (as "id"), and to compare with the stored enterprise job id.
     */
    private int jid;
    /**
     * Spinner shown while postData's request runs; both callbacks of either request dismiss it.
     */
    private ProgressDialog progressDialog;
    //分享用到的数据
    private int allJobsCount;
    /**
     * Company head image URL from getCompanyData. When it is empty, the share thumbnail falls back
     * to the launcher icon.
     */
    private String headUrl;
    private String com_short_name;
    //是否是第一次发布职位的标志
    private boolean flagFirstPosition;

    @BindView(R.id.edit_position_name)
    EditText edit_position_name;
    @BindView(R.id.edit_house_number)
    EditText edit_house_number;
    @BindView(R.id.edit_position_phone)
    EditText edit_position_phone;
    @BindView(R.id.rel_com_position_change_photo)
    RelativeLayout rel_photo;
    @BindView(R.id.layout_company_edit_house_number)
    RelativeLayout layout_company_edit_house_number;
    @BindView(R.id.tv_com_position_change_leixing)
    TextView tv_leixing;
    @BindView(R.id.tv_com_position_change_city)
    TextView tv_city;
    @BindView(R.id.tv_com_position_change_salary)
    TextView tv_salary;
    @BindView(R.id.tv_com_position_change_exp)
    TextView tv_exp;
    @BindView(R.id.tv_com_position_change_education)
    TextView tv_education;
    @BindView(R.id.img_change_com_photo)
    ImageView img_photo;
    @BindView(R.id.img_word_clear_name)
    ImageView img_word_clear_name;
    @BindView(R.id.img_word_clear_phone)
    ImageView img_word_clear_phone;
    @BindView(R.id.img_word_clear_house_number)
    ImageView img_word_clear_house_number;
    @BindView(R.id.tv_com_position_change_describe)
    TextView tv_describe;
    @BindView(R.id.tv_com_position_highlight)
    TextView tv_highlight;
    @BindView(R.id.img_position_info_location)
    ImageView img_position_info_location;
    @BindView(R.id.check_check_weixin)
    CheckBox check_check_weixin;
    /**
     * Draft store shared through string keys such as "workProvince", "get1", "positionName" and
     * "recruitNum". Create mode reads the draft in getBeforeData and writes edits back; successful
     * posts reset the keys to "", or to "0" for "addID".
     */
    private ACache mCache;

    private ShangshabanGetCityArea getCityArea;
    /**
     * Completion flags for the eight required fields: type, name, address, salary, exp, education,
     * description and highlight. saveData paints a red hint for each false one and posts only when
     * all are true.
     */
    private boolean isType = false;
    private boolean isName = false;//职位名称
    /**
     * True when the name is 2 to 10 characters long; isName on its own only means the field is
     * non-empty.
     */
    private boolean haveName = false;//是否已经大于2个字符
    /**
     * Set true when ShangshabanUtil.noContainsEmoji returns true for the name. While it is set,
     * saving is refused with the emoji message.
     */
    private boolean isNameEmoji = false;//是否有emoji
    private boolean isAddress = false;
    private boolean isSalary = false;
    private boolean isExp = false;
    private boolean isEducation = false;
    private boolean isDescribe = false;
    /**
     * House-number rules kept by its text watcher: haveHouseNumber marks non-empty text,
     * isHouseNumber a length of at most 30, and isHouseNumberEmoji the same noContainsEmoji test
     * as the name. An empty field skips all of these checks.
     */
    private boolean isHouseNumber = false;
    private boolean isHouseNumberEmoji = false;
    private boolean haveHouseNumber = false;
    /**
     * House number from the chosen address or the loaded job, pushed into edit_house_number.
     * postData reads the field's trimmed text instead of this value.
     */
    private String doorplate;
    /**
     * Index of the address last picked in ShangshabanAddressActivity, sent back to it as
     * "position" on the next visit.
     */
    private String addressPosition;
    /**
     * Head count sent as "recruitNum"; create mode defaults it to 1 when the cache holds none.
     */
    public int mRecruitNum;
    public String positionName;
    private boolean isHighLight = false;
    private String highlight;
    /**
     * Loaded job detail and the baseline isChanged compares the form against. It is set only by
     * setData, so it stays null in create mode.
     */
    private CompanyPositionResults positionModelDetail;
    /**
     * Full response of the job fetch. deletePosition reads id and status from its detail, so
     * deleting needs the edit-mode fetch to have finished.
     */
    private ShangshabanPositionModel positionModel;
    private String street;
    public String lat;
    public String lng;
    /**
     * Address-library id. 0 means none, in which case postData omits "AddID" and the cache holds
     * "0".
     */
    private int addID;
    /**
     * Set by getAddressList. True makes the address row open the saved-address list (request 99);
     * false opens the new-address screen (request 1001).
     */
    private boolean isHaveAddressList;
    private final String TAG = "发布职位";

    /**
     * Receives a location result as one space-separated description; only the description overload
     * does anything.
     */
    private ShangshabanGetCityArea.Callback getCityAreaCallback = new ShangshabanGetCityArea.Callback() {
        @Override
        public void city(String province, String city, String area, int provinceId, int cityId, int areaId) {
        }

        @Override
        public void city(String description) {
            // An empty description clears province, city and district to null and shows the empty
            // text, leaving isAddress as it was.
            if (!TextUtils.isEmpty(description)) {
                String[] parts = description.split(" ");
                // The cached values are read first, so a description that splits into neither two
                // nor three parts keeps them.
                province = mCache.getAsString("workProvince");
                city = mCache.getAsString("workCity");
                district = mCache.getAsString("workDistrict");
                // Two parts, e.g. "A B", set province and city and clear district. Three parts,
                // e.g. "A B C", set all three. Either way the new values are written back into the
                // cache.
                if (parts.length == 2) {
                    province = parts[0];
                    city = parts[1];
                    district = null;
                    mCache.put("workProvince", province);
                    mCache.put("workCity", city);
                } else if (parts.length == 3) {
                    province = parts[0];
                    city = parts[1];
                    district = parts[2];
                    mCache.put("workProvince", province);
                    mCache.put("workCity", city);
                    mCache.put("workDistrict", district);
                }
                tv_city.setText(description);
                img_position_info_location.setVisibility(View.GONE);
                isAddress = true;
            } else {
                province = city = district = null;
                tv_city.setText(description);
            }
            Log.i(TAG, "city: " + description);
        }
    };

    /**
     * Startup order matters. Views must be bound before setTitle and bindListener touch them,
     * getBeforeData must set type before getAddressList's callback tests it, and the photo helper
     * must exist before any dialog can open.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_com_position2);
        Eyes.setStatusBarLightMode(this);
        ButterKnife.bind(this);
        mCache = ACache.get(this);
        setTitle();
        bindListener();
        getBeforeData();
        getCompanyData();
        initUploadImageHelper();
        getAddressList();
    }

    /**
     * Fetches the enterprise's saved addresses, first page (pageIndex 0). Status -3 sends the user
     * to login, 1 records whether any address exists, and any other status toasts the message.
     */
    private void getAddressList() {
        OkHttpUtils
                .post()
                .url(ShangshabanInterfaceUrl.ADDRESSLIST)
                .addParams("eid", ShangshabanUtil.getEid(this))
                .addParams("pageIndex", String.valueOf(0))
                .build()
                .execute(
                        new StringCallback() {
                            List<AddressModel.ResultsBean> results;

                            @Override
                            public void onError(Call call, Exception e, int id) {

                            }

                            @Override
                            public void onResponse(String response, int id) {
                                try {
                                    JSONObject object = new JSONObject(response);
                                    int status = object.optInt("status");
                                    if (status == -3) {
                                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanChangeCompanyPositionActivity2.this, ShangshabanLoginActivity.class);
                                    } else if (status == 1) {
                                        AddressModel addressModel = ShangshabanGson.fromJson(response, AddressModel.class);
                                        results = addressModel.getResults();
                                        // This flag decides which address screen the address row
                                        // opens later.
                                        if (results != null && results.size() > 0) {
                                            isHaveAddressList = true;
                                        } else {
                                            isHaveAddressList = false;
                                        }
                                        // Only create mode prefills from the default address; edit
                                        // mode keeps the job's own address from setData. Each
                                        // entry with isDefault 1 overwrites the fields and cache,
                                        // so with several defaults the last one wins.
                                        if (type != 0) {
                                            for (int i = 0; i < results.size(); i++) {
                                                if (results.get(i).getIsDefault() == 1) {
                                                    AddressModel.ResultsBean.AddressLibraryBean addressLibrary = results.get(i).getAddressLibrary();
                                                    if (addressLibrary != null) {
                                                        province = addressLibrary.getProvinceStr();
                                                        city = addressLibrary.getCityStr();
                                                        district = addressLibrary.getDistrictStr();
                                                        street = addressLibrary.getStreet();
                                                        lat = results.get(i).getLat();
                                                        lng = results.get(i).getLng();
                                                        addID = results.get(i).getAddID();
                                                        // Empty values are not cached, so an earlier draft
                                                        // value survives them.
                                                        if (!TextUtils.isEmpty(province)) {
                                                            mCache.put("workProvince", province);
                                                        }
                                                        if (!TextUtils.isEmpty(city)) {
                                                            mCache.put("workCity", city);
                                                        }
                                                        if (!TextUtils.isEmpty(district)) {
                                                            mCache.put("workDistrict", district);
                                                        }
                                                        if (!TextUtils.isEmpty(street)) {
                                                            mCache.put("street", street);
                                                        }
                                                        if (!TextUtils.isEmpty(lng)) {
                                                            mCache.put("lng", lng);
                                                        }
                                                        if (!TextUtils.isEmpty(lat)) {
                                                            mCache.put("lat", lat);
                                                        }
                                                        if (addID != 0) {
                                                            mCache.put("addID", String.valueOf(addID));
                                                        }

                                                        StringBuilder address = new StringBuilder();
                                                        // Province is dropped from the display when it is
                                                        // one of the four municipality names written without
                                                        // "市", and a district of "市辖区" is dropped too. For
                                                        // example, province "广东", city "深圳市", district "南山区"
                                                        // and street "科技路" show as "广东深圳市南山区科技路".
                                                        if (province != null && !province.equals("北京") && !province.equals("上海") && !province.equals("天津") && !province.equals("重庆")) {
                                                            address.append(province);
                                                        }
                                                        if (city != null) {
                                                            address.append(city);
                                                        }
                                                        if (district != null && !district.equals("市辖区")) {
                                                            address.append(district);
                                                        }
                                                        if (street != null) {
                                                            address.append(street);
                                                        }
                                                        // Only a non-empty result counts as a filled address
                                                        // and hides the location icon.
                                                        if (!TextUtils.isEmpty(address.toString())) {
                                                            isAddress = true;
                                                            tv_city.setText(address.toString());
                                                            img_position_info_location.setVisibility(View.GONE);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        toast(object.optString("msg"));
                                    }

                                } catch (Exception e) {
                                    // Any parse error lands here with no change to the form,
                                    // including a null result list in create mode.
                                    e.printStackTrace();
                                }
                            }
                        }
                );
    }

    /**
     * Every resume recomputes the share checkbox. It is shown and checked only when enterprise
     * info is complete and type is 1, and is otherwise hidden and unchecked, so no share follows
     * the create.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!ShangshabanUtil.getEnterpriseInfoIsCompleted(this)) {
            check_check_weixin.setVisibility(View.GONE);
            check_check_weixin.setChecked(false);
        } else if (type == 1) {
            check_check_weixin.setVisibility(View.VISIBLE);
            check_check_weixin.setChecked(true);
        } else {
            check_check_weixin.setVisibility(View.GONE);
            check_check_weixin.setChecked(false);
        }
        try {
            // Asks for fresh company info whenever the stored auth state exists and is not "1".
            // The surrounding try keeps a failure here from stopping the rest of onResume.
            if (ShangshabanUtil.getAuthmsgState(this) != null && !ShangshabanUtil.getAuthmsgState(this).equals("1")) {
                EventBus.getDefault().post(new GetCompanyInfoEvent());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // When OSSFLAG is false, reloads the app config using the versionConfig stored in the
            // "isfirst" preferences, default 0.
            if (!ShangshabanConstants.OSSFLAG) {
                SharedPreferences sharedPreferences = getSharedPreferences("isfirst",
                        Activity.MODE_PRIVATE);
                int versionConfig = sharedPreferences.getInt("versionConfig", 0);
                ShangshabanUtil.getAppConfigRepeat(this, versionConfig);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Wires photo cropping to uploading. A crop result is shown in img_photo at once and its file
     * path goes to doOSSSetting, whose single-URL success lands in myUpLoadUrl; errors and list
     * results are ignored.
     */
    private void initUploadImageHelper() {
        uploadImageHelper = new UploadImageHelper(this);
        uploadImageHelper.setCallback(new UploadImageHelper.Callback() {
            @Override
            public void onUploadError(Throwable throwable) {
            }

            @Override
            public void onCropResult(Uri uri) {
                // Glide is given the application context, so the load follows the application's
                // lifecycle rather than this activity's.
                Glide.with(getApplicationContext())
                        .load(uri)
                        .into(img_photo);
                uploadImageHelper.doOSSSetting(uri.getPath());
            }

            @Override
            public void onUploadSuccess(List<String> mList) {

            }

            @Override
            public void onUploadSuccess(String myUrl) {
                myUpLoadUrl = myUrl;
                Log.d("wfc", "myUpLoadUrl " + myUpLoadUrl);
            }

            @Override
            public void onResults(List<String> imageUrlList) {

            }
        });
    }

    /**
     * Runs in onCreate before any data is loaded, so the two text checks below only see text set
     * in the layout. Restored data sets these flags later, in getBeforeData and setData.
     */
    private void setTitle() {
        save1.setVisibility(View.VISIBLE);
        save1.setText("保存");
        title.setText("编辑职位");
        // These two listeners are replaced further down by ones that call saveData; the later
        // setOnClickListener call is the one that stays.
        save.setOnClickListener(this);
        save1.setOnClickListener(this);
        save.setTextColor(getResources().getColor(R.color.white));

        if (!TextUtils.isEmpty(tv_education.getText().toString())) {
            isEducation = true;
        }
        if (!TextUtils.isEmpty(tv_exp.getText().toString())) {
            isExp = true;
        }

        btn_company_issue_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showUnPassed("是否确认删除您的职位",
                        "取消", "删除");
            }
        });

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches ask for confirmation when isChanged reports a change, and
                // otherwise finish.
                if (type == 0 || TextUtils.isEmpty(tv_leixing.getText().toString().trim())) {
                    if (isChanged()) {
                        ShangshabanUtil.showUnPassed(ShangshabanChangeCompanyPositionActivity2.this, null, "大人，您居然忍心舍弃填写的成果？",
                                "忍痛舍弃", "继续填写");
                    } else {
                        finish();
                    }
                } else {
                    if (isChanged()) {
                        ShangshabanUtil.showUnPassed(ShangshabanChangeCompanyPositionActivity2.this, null, "大人，您居然忍心舍弃填写的成果？",
                                "忍痛舍弃", "继续填写");
                    } else {
                        finish();
                    }
                }
            }
        });

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveData();
            }
        });
        save1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveData();
            }

        });
    }

    /**
     * Validates in this order: double-tap guard, name rules, house-number rules, red hints for
     * missing required fields, phone format. It posts only when all eight flags are true. The hint
     * step does not return, so a form with gaps only shows hints.
     */
    private void saveData() {
        //防止按钮重复点击
        if (ShangshabanUtil.isFastDoubleClick()) {
            return;
        }
        //检查职位名称是否合法
        if (isName) {
            // A non-empty name must be 2–10 characters long and pass the emoji test. An empty name
            // is left to the required-field hint below.
            if (!haveName) {
                edit_position_name.requestFocus();
                toast("请输入2-10个字符的职位名称");
                return;
            } else if (isNameEmoji) {
                toast(getResources().getString(R.string.emoji));
                edit_position_name.requestFocus();
                return;
            }
        }
        // A non-empty house number must be at most 30 characters long and pass the emoji test.
        if (haveHouseNumber) {
            if (!isHouseNumber) {
                edit_house_number.requestFocus();
                toast("请输入0~30个字符详细地址");
                return;
            } else if (isHouseNumberEmoji) {
                toast(getResources().getString(R.string.emoji));
                edit_house_number.requestFocus();
                return;
            }
        }
        //未填写的项目用红色提示
        if (!isType) {
            // Each missing field gets a red hint; hints show only while the field's text is empty.
            tv_leixing.setHint("请选择职位类型");
            tv_leixing.setHintTextColor(getResources().getColor(R.color.text_red));
        }
        if (!isName) {
            edit_position_name.setHint("请填写职位名称");
            edit_position_name.setHintTextColor(getResources().getColor(R.color.text_red));
        }
        if (!isAddress) {
            tv_city.setHint("请填写工作地点");
            tv_city.setHintTextColor(getResources().getColor(R.color.text_red));
            img_position_info_location.setVisibility(View.GONE);
        }
        if (!isSalary) {
            tv_salary.setHint("请填写收入明细");
            tv_salary.setHintTextColor(getResources().getColor(R.color.text_red));
        }
        if (!isExp) {
            tv_exp.setHint("请填写经验要求");
            tv_exp.setHintTextColor(getResources().getColor(R.color.text_red));
        }
        if (!isEducation) {
            tv_education.setHint("请填写学历要求");
            tv_education.setHintTextColor(getResources().getColor(R.color.text_red));
        }
        if (!isDescribe) {
            tv_describe.setHint("请填写职位描述");
            tv_describe.setHintTextColor(getResources().getColor(R.color.text_red));
        }
        if (!isHighLight) {
            tv_highlight.setHint("请填写职位亮点");
            tv_highlight.setHintTextColor(getResources().getColor(R.color.text_red));
        }
        //检查该手机号是否合法
        boolean isVaildPhoneNumber = true;
        // Phone rule: empty passes, and then no phone is sent. Length 7 or 8 passes. Length 11 or
        // 12 must start with '0' or '1', so "13800000000" passes and "23800000000" fails. Any
        // other length, e.g. 10, fails.
        String phone = edit_position_phone.getText().toString();
        if (!TextUtils.isEmpty(phone)) {
            int length = phone.length();
            char c = phone.charAt(0);
            if (length == 7 || length == 8) {
                isVaildPhoneNumber = true;
            } else if (length == 11 || length == 12) {
                if (!TextUtils.equals(String.valueOf(c), "0") && !TextUtils.equals(String.valueOf(c), "1")) {
                    isVaildPhoneNumber = false;
                }
            } else {
                isVaildPhoneNumber = false;
            }
        }
        if (!isVaildPhoneNumber) {
            toast("请输入有效联系方式");
            return;
        }

        //如果所有必填选项已填写，就检测企业信息是否完善
        if (isType && isName && isAddress && isSalary
                && isExp && isEducation && isDescribe && isHighLight) {
            //如果是编辑职位
            if (type == 0) {
                // Editing skips the enterprise-info and auth checks and posts at once.
                postData();
            } else {
                //对于发布职位，检测企业信息是否完善，若完善则可以直接发布
                if (ShangshabanUtil.getEnterpriseInfoIsCompleted(this)) {
                    Log.i(TAG, "点击保存: ");
                    //发布职位
                    int status = 0;
                    // Auth states 1 to 4 all post. A missing or non-numeric state leaves status at
                    // 0 after the toast, which falls to default and posts nothing.
                    try {
                        try {
                            status = Integer.parseInt(ShangshabanUtil.getAuthmsgState(this));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            toast("请先到“我的页面”查看认证状态");
                        }
                        Log.i("发布职位status", "" + status);
                        switch (status) {
                            case 1:
                            case 3:
                                postData();
                                break;
                            case 2:
                                postData();
                                break;
                            case 4:
                                postData();
                                break;
                            default:
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    //若还没有完善企业信息，提示完善企业信息
                    ShangshabanUtil.companyInformation(this, ShangshabanCompanyNameMonitorActivity.class, "老大，招人总需要信息的", "马上填写");
                }
            }
        }
    }

    /**
     * Deletes the loaded job by its detail id and current status, with the enterprise id as
     * "euid". Status 1 finishes the screen and broadcasts "action_enterprise_job_updated", -3
     * opens login, and other statuses or network errors change nothing.
     */
    private void deletePosition() {
        OkRequestParams params = new OkRequestParams();
        params.put("id", "" + positionModel.getDetail().getId());
        params.put("status", "" + positionModel.getDetail().getStatus());
        params.put("euid", ShangshabanUtil.getEid(this));
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.DELETEPOSITION)
                .params(params)
                .build()
                .execute(
                        new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                Log.i(TAG, "onResponse: " + response);
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    int status = jsonObject.optInt("status");
                                    if (status == -3) {
                                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanChangeCompanyPositionActivity2.this,
                                                ShangshabanLoginActivity.class);
                                    } else if (status == 1) {
                                        // The broadcast after finish() still goes out, since
                                        // finish only schedules the activity's teardown and the
                                        // method keeps running.
                                        ShangshabanChangeCompanyPositionActivity2.this.finish();
                                        ShangshabanUtil.sendBroadcast(ShangshabanChangeCompanyPositionActivity2.this, "action_enterprise_job_updated");
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
    }

    /**
     * Reads the launch extras, which must be present because getExtras is used without a null
     * check. Edit mode hides the share checkbox and fetches the job; create mode rebuilds the
     * whole draft from the cache.
     */
    private void getBeforeData() {
        Intent intentFrom = getIntent();
        Bundle bundle = intentFrom.getExtras();
        type = bundle.getInt("type");
        isProp = bundle.getInt("isProp", 0);
        if (type == 0) {
            save.setText("保存");
            check_check_weixin.setVisibility(View.GONE);
            check_check_weixin.setChecked(false);
            jid = bundle.getInt("jid");
            getPositionData();
        } else {
            save.setText("下一步");
            check_check_weixin.setVisibility(View.VISIBLE);
            check_check_weixin.setChecked(true);
            eid = bundle.getString("eid");
            title.setText("新增职位");
            position = mCache.getAsString("position");
            position1 = mCache.getAsString("position1");
            // Cached ids are strings; an empty or missing entry becomes "0" before parsing.
            positionId = Integer.parseInt(TextUtils.isEmpty(mCache.getAsString("positionId")) ? "0" : mCache.getAsString("positionId"));
            positionId1 = Integer.parseInt(TextUtils.isEmpty(mCache.getAsString("positionId1")) ? "0" : mCache.getAsString("positionId1"));
            positionName = mCache.getAsString("positionName");
            // An empty cached head count defaults to 1.
            if (TextUtils.isEmpty(mCache.getAsString("recruitNum"))) {
                mRecruitNum = 1;
            } else {
                mRecruitNum = Integer.valueOf(mCache.getAsString("recruitNum"));
            }

            if (!TextUtils.isEmpty(position1)) {
                isType = true;
                tv_leixing.setText(position1);
            }

            // A non-empty cached name counts as filled. setText triggers the name watcher, which
            // then sets the length and emoji flags for it.
            if (positionName != null && !TextUtils.equals(positionName, "")) {
                isName = true;
                edit_position_name.setText(positionName);
            } else {
                edit_position_name.setText("");
            }
            if (!TextUtils.isEmpty(mCache.getAsString("exp"))) {
                isExp = true;
                tv_exp.setText(mCache.getAsString("exp"));
            }
            if (!TextUtils.isEmpty(mCache.getAsString("education"))) {
                isEducation = true;
                tv_education.setText(mCache.getAsString("education"));
            }
            if (!TextUtils.isEmpty(mCache.getAsString("description"))) {
                isDescribe = true;
                tv_describe.setText(mCache.getAsString("description"));
            }
            get1 = mCache.getAsString("get1");
            get2 = mCache.getAsString("get2");
            base_salary = mCache.getAsString("base_salary");
            buzhu = mCache.getAsString("buzhu");
            ticheng = mCache.getAsString("ticheng");
            jixiao = mCache.getAsString("jixiao");
            jiaban = mCache.getAsString("jiaban");
            guojie = mCache.getAsString("guojie");
            gongling = mCache.getAsString("gongling");
            quanqin = mCache.getAsString("quanqin");
            // Every "&" in the cached "other" text is replaced by ":" before it is used.
            String other = mCache.getAsString("other");
            if (!TextUtils.isEmpty(other)) {
                this.other = other.replace("&", ":");
            }
            // Salary counts as filled only when get1 is cached. The shown range reads get1 and
            // get2 straight from the cache.
            if (!TextUtils.isEmpty(get1)) {
                isSalary = true;
                if (!TextUtils.isEmpty(get1)) {
                    tv_salary.setText("预计到手：" + mCache.getAsString("get1") + "-" + mCache.getAsString("get2") + "元");
                } else {
                    tv_salary.setText("");
                }
            }
            //为area赋初值
            province = mCache.getAsString("workProvince");
            city = mCache.getAsString("workCity");
            district = mCache.getAsString("workDistrict");
            street = mCache.getAsString("street");
            lat = mCache.getAsString("lat");
            lng = mCache.getAsString("lng");

            // "addID" holds "0" after a successful post, which parses to 0, meaning no address id.
            String addID1 = mCache.getAsString("addID");
            if (addID1 != null) {
                addID = Integer.parseInt(addID1);
            }

            highlight = mCache.getAsString("highlight");
            if (!TextUtils.isEmpty(highlight)) {
                isHighLight = true;
                tv_highlight.setText(highlight);
            }
            // Unlike getAddressList and setData, this display joins all four parts without
            // dropping municipality provinces or "市辖区".
            StringBuilder address = new StringBuilder();
            if (province != null) {
                address.append(province);
            }
            if (city != null) {
                address.append(city);
            }
            if (district != null) {
                address.append(district);
            }
            if (street != null) {
                address.append(street);
            }
            if (!TextUtils.isEmpty(address.toString())) {
                isAddress = true;
                tv_city.setText(address.toString());
                img_position_info_location.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fetches the edited job by jid. Unparseable JSON stops silently, -3 opens login, and every
     * other status is parsed into positionModel and applied by setData.
     */
    private void getPositionData() {
        OkRequestParams params = new OkRequestParams();
        params.put("id", String.valueOf(jid));
        Log.e(TAG, "getData: " + params.toString());
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.COMPOSITIONINFOURL).params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            return;
                        }
                        int status = jsonObject.optInt("status");
                        if (status == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanChangeCompanyPositionActivity2.this, ShangshabanLoginActivity.class);
                        } else {
                            Log.e("song", "获取企业版中职位详情" + response);
                            positionModel = ShangshabanGson.fromJson(response, ShangshabanPositionModel.class);
                            setData();
                        }
                    }
                });
    }

    /**
     * Copies the loaded detail into fields, views and flags; a null model or detail leaves the
     * form empty. Each text flag is set only for a non-empty value.
     */
    private void setData() {
        if (positionModel != null) {
            if (positionModel.getDetail() != null) {
                positionModelDetail = positionModel.getDetail();
                position = positionModelDetail.getPosition();
                position1 = positionModelDetail.getPosition1();
                positionId = positionModelDetail.getPositionId();
                positionId1 = positionModelDetail.getPositionId1();
                mRecruitNum = positionModelDetail.getRecruitNum();
                // tv_leixing gets position1 here, because this branch only runs when position1 is
                // non-empty.
                if (!TextUtils.isEmpty(position1)) {
                    isType = true;
                    tv_leixing.setText(TextUtils.isEmpty(position1) ? position : position1);
                }

                if (!TextUtils.isEmpty(positionModelDetail.getJobName())) {
                    isName = true;
                    edit_position_name.setText(positionModelDetail.getJobName());
                }
                if (!TextUtils.isEmpty(positionModelDetail.getExperienceStr())) {
                    isExp = true;
                    tv_exp.setText(positionModelDetail.getExperienceStr());
                }
                if (!TextUtils.isEmpty(positionModelDetail.getEducationStr())) {
                    isEducation = true;
                    tv_education.setText(positionModelDetail.getEducationStr());
                }
                if (!TextUtils.isEmpty(positionModelDetail.getDescription())) {
                    isDescribe = true;
                    tv_describe.setText(positionModelDetail.getDescription());
                }
                if (!TextUtils.isEmpty(positionModelDetail.getHighlights())) {
                    isHighLight = true;
                    tv_highlight.setText(positionModelDetail.getHighlights());
                }
                // The salary bounds are turned into strings with String.valueOf, then checked for
                // emptiness before salary is marked filled.
                get1 = String.valueOf(positionModelDetail.getSalaryMinimum());
                get2 = String.valueOf(positionModelDetail.getSalaryHighest());
                base_salary = String.valueOf(positionModelDetail.getBaseSalary());
                buzhu = positionModelDetail.getSubsidies();
                ticheng = positionModelDetail.getCommission();

                jixiao = positionModelDetail.getIncomeItem1();
                jiaban = positionModelDetail.getIncomeItem2();
                guojie = positionModelDetail.getIncomeItem3();
                gongling = positionModelDetail.getIncomeItem4();
                quanqin = positionModelDetail.getFullTime();

                // A job without its own phone shows the account phone. postData then leaves the
                // phone out, because it equals ShangshabanUtil.getPhone.
                String phone = positionModelDetail.getPhone();
                String other = positionModelDetail.getOther();
                if (!TextUtils.isEmpty(other)) {
                    this.other = other.replace("&", ":");
                }
                if (!TextUtils.isEmpty(get1)) {
                    isSalary = true;
                    tv_salary.setText(get1 != null ? "预计到手：" + get1 + "-" + get2 + "元" : "");
                }
                if (TextUtils.isEmpty(phone)) {
                    edit_position_phone.setText(ShangshabanUtil.getPhone(this));
                } else {
                    edit_position_phone.setText(phone);
                }
                //为area赋初值
                province = positionModelDetail.getWorkProvinceStr();
                city = positionModelDetail.getWorkCityStr();
                district = positionModelDetail.getWorkDistrictStr();
                street = positionModelDetail.getStreet();
                doorplate = positionModelDetail.getDoorplate();
                // Rebuilt here and kept in the field so isChanged can compare tv_city with it. It
                // drops municipality provinces and "市辖区" the same way getAddressList does.
                address = new StringBuilder();

                if (province != null && !province.equals("北京") && !province.equals("上海") && !province.equals("天津") && !province.equals("重庆")) {
                    address.append(province);
                }
                if (city != null) {
                    address.append(city);
                }
                if (district != null && !district.equals("市辖区")) {
                    address.append(district);
                }
                if (street != null) {
                    address.append(street);
                }
                // The house-number row is shown only when an address exists; an empty address also
                // clears isAddress.
                if (!TextUtils.isEmpty(address.toString())) {
                    isAddress = true;
                    img_position_info_location.setVisibility(View.GONE);
                    tv_city.setText(address.toString());
                    layout_company_edit_house_number.setVisibility(View.VISIBLE);
                } else {
                    isAddress = false;
                    layout_company_edit_house_number.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(doorplate)) {
                    edit_house_number.setText(doorplate);
                } else {
                    edit_house_number.setText("");
                }

                // Keeps the job's address id, so an unchanged address is sent back as "AddID".
                addID = positionModelDetail.getAddID();
            }
        }
    }

    /**
     * Attaches the name, house-number and phone watchers and their clear buttons. The watchers
     * keep the validation flags current on every change, including text set from code.
     */
    public void bindListener() {
        // Blocks typing spaces into the job name.
        ShangshabanUtil.setEditTextInhibitInputSpace(edit_position_name);
        edit_position_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Length rules: 0 clears isName. A length of 1 or more than 10, e.g. "A", sets
                // isName but clears haveName. A length of 2 to 10, e.g. "司机", sets haveName and
                // runs the emoji test.
                int length = s.length();
                if (length > 0) {
                    img_word_clear_name.setVisibility(View.VISIBLE);
                    isName = true;
                    //职位名称长度需在2-10个字符之间
                    if (length >= 2 && length <= 10) {
                        haveName = true;
                        // Only a name that passes the emoji test is saved to the draft, and only
                        // in create mode. name itself is updated for any length from 2 to 10.
                        if (ShangshabanUtil.noContainsEmoji(s.toString())) {
                            isNameEmoji = true;
                        } else {
                            isNameEmoji = false;
                            if (type == 1) {
                                mCache.put("positionName", s.toString());
                            }
                        }
                        name = s.toString();
                    } else {
                        haveName = false;
                    }
                } else {
                    // Emptying the name hides the clear icon. haveName and isNameEmoji keep their
                    // last values, but saveData skips them while isName is false.
                    img_word_clear_name.setVisibility(View.GONE);
                    isName = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edit_position_name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    //去除字符串中的“可编辑”标识
                    String pnString = edit_position_name.getText().toString();
                    // Removes the "(可编辑)" suffix that the type picker appends, so the user edits
                    // the bare name. Setting the text here runs the name watcher again.
                    String replace = pnString.replace("(可编辑)", "");
                    edit_position_name.setText(replace);
                    //判断详细地址是否合法
                    if (haveHouseNumber) {
                        // Leaving an invalid house number pulls focus straight back to it with a
                        // message.
                        if (!isHouseNumber) {
                            edit_house_number.requestFocus();
                            toast("请输入0~30个字符的详细地址");

                        } else if (isHouseNumberEmoji) {
                            toast(getResources().getString(R.string.emoji));
                            edit_house_number.requestFocus();
                        }
                    }
                }
            }
        });
        //点击输入框的清除按钮，清除输入框中的数据
        img_word_clear_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edit_position_name.setText("");
            }
        });

        edit_house_number.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    //检查职位名称是否合法
                    if (isName) {
                        // Entering the house-number field while the name is invalid sends focus
                        // back to the name.
                        if (!haveName) {
                            edit_position_name.requestFocus();

                            toast("请输入2~8个字符");
                        } else if (isNameEmoji) {
                            toast(getResources().getString(R.string.emoji));
                            edit_position_name.requestFocus();
                        }
                    }
                }
            }
        });

        edit_house_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s.length();
                if (length > 0) {
                    img_word_clear_house_number.setVisibility(View.VISIBLE);
                    haveHouseNumber = true;
                    // More than 30 characters, e.g. 31, clears isHouseNumber. The emoji flag is
                    // only re-evaluated for lengths up to 30.
                    if (length > 30) {
                        isHouseNumber = false;
                    } else {
                        isHouseNumber = true;
                        if (ShangshabanUtil.noContainsEmoji(s.toString())) {
                            isHouseNumberEmoji = true;
                        } else {
                            isHouseNumberEmoji = false;
                        }
                    }
                } else {
                    img_word_clear_house_number.setVisibility(View.GONE);
                    // An empty house number turns off all house-number checks in saveData and in
                    // the focus handlers.
                    haveHouseNumber = false;
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        img_word_clear_house_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edit_house_number.setText("");
                img_word_clear_house_number.setVisibility(View.GONE);
            }
        });
        // Only toggles the clear icon; the phone format is checked in saveData.
        edit_position_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s.length();
                if (length > 0) {
                    img_word_clear_phone.setVisibility(View.VISIBLE);
                } else {
                    img_word_clear_phone.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        img_word_clear_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edit_position_phone.setText("");
                img_word_clear_phone.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds the request from fields and view text, then sends it to the change URL for type 0 or
     * the add URL for type 1. exp, degree and jobName are derived from the labels and text on
     * screen at call time.
     */
    private void postData() {
        final OkRequestParams params = new OkRequestParams();
        if (type == 0) {
            params.put("id", String.valueOf(jid));
            Log.e("song", "职位ID" + String.valueOf(jid));
            eid = ShangshabanUtil.getEid(this);
            params.put("enterpriseId", eid);
        } else if (type == 1) {
            eid = ShangshabanUtil.getEid(this);
            params.put("enterpriseId", eid);
            if (isProp == 1) {
                params.put("useProp", "1");
            }
        }
        if (!TextUtils.isEmpty(province)) {
            // The four municipalities arrive with a "市" suffix and are sent without it:
            // "北京市".split("市")[0] gives "北京". Other provinces are sent unchanged, and an empty
            // province is not sent.
            if (province.equals("北京市") || province.equals("天津市") || province.equals("上海市") || province.equals("重庆市")) {
                params.put("workProvinceStr", province.split("市")[0]);
            } else {
                params.put("workProvinceStr", province);
            }
        }

        // workCityStr is put even when city is null.
        params.put("workCityStr", city);
        if (district != null) {
            params.put("workDistrictStr", district);
        }
        if (street != null) {
            params.put("Street", street);
        }

        // The house number is taken trimmed from the field, so edits made after picking an address
        // are kept. A blank value is not sent.
        String getHouseNumber = edit_house_number.getText().toString().trim();
        if (!TextUtils.isEmpty(getHouseNumber)) {
            params.put("Doorplate", getHouseNumber);
        }
        if (lat != null) {
            params.put("lat", lat);
        }
        if (lng != null) {
            params.put("lng", lng);
        }
        if (addID != 0) {
            params.put("AddID", String.valueOf(addID));
        }

        name = edit_position_name.getText().toString();
        // A "(" after the first character cuts the name there, so "司机(可编辑)" sends "司机". No "("
        // sends the whole name. A name starting with "(" sends no jobName at all.
        int nameEditIndex = name.indexOf("(");
        if (nameEditIndex > 0) {
            params.put("jobName", name.substring(0, name.indexOf("(")));
        } else if (nameEditIndex == -1) {
            params.put("jobName", name);
        }
        params.put("recruitNum", String.valueOf(mRecruitNum));
        Log.e(TAG, "postData: " + mRecruitNum);
        String get_exp = tv_exp.getText().toString();
        // Labels map to codes "0" to "5" in expArr order; they must match expArr exactly.
        switch (get_exp) {
            case "不限":
                exp = "0";
                break;
            case "1年内":
                exp = "1";
                break;
            case "1-3年":
                exp = "2";
                break;
            case "3-5年":
                exp = "3";
                break;
            case "5-10年":
                exp = "4";
                break;
            case "10年以上":
                exp = "5";
                break;
        }
        params.put("exp", exp);

        String get_edu = tv_education.getText().toString();
        // Codes follow educationArr order, with "本科" as 5 and "硕士及以上" as 6. Unmatched text keeps
        // the previous code.
        switch (get_edu) {
            case "不限":
                education = 0;
                break;
            case "初中及以下":
                education = 1;
                break;
            case "高中":
                education = 2;
                break;
            case "中专/技校":
                education = 3;
                break;
            case "大专":
                education = 4;
                break;
            case "硕士及以上":
                education = 6;
                break;
            case "本科":
                education = 5;
                break;
            default:
                break;
        }
        params.put("degree", "" + education);

        String describe = tv_describe.getText().toString();
        params.put("description", describe);
        // Empty optional salary items are sent as null rather than "".
        params.put("salaryMinimum", get1);
        params.put("salaryHighest", get2);
        params.put("baseSalary", base_salary.equals("") ? null : base_salary);
        params.put("commission", TextUtils.isEmpty(ticheng) ? null : ticheng);
        params.put("subsidies", TextUtils.isEmpty(buzhu) ? null : buzhu);
        params.put("incomeItem1", TextUtils.isEmpty(jixiao) ? null : jixiao);
        params.put("incomeItem2", TextUtils.isEmpty(jiaban) ? null : jiaban);
        params.put("incomeItem3", TextUtils.isEmpty(guojie) ? null : guojie);
        params.put("incomeItem4", TextUtils.isEmpty(gongling) ? null : gongling);
        params.put("fullTime", TextUtils.isEmpty(quanqin) ? null : quanqin);
        params.put("other", TextUtils.isEmpty(other) ? null : other);
        params.put("position", position);
        Log.e(TAG, "postData: " + position);
        params.put("position1", position1);
        params.put("positionId", String.valueOf(positionId));
        params.put("positionId1", String.valueOf(positionId1));
        // Highlights are sent only when the trimmed text is non-empty.
        if (!TextUtils.isEmpty(tv_highlight.getText().toString().trim())) {
            params.put("highlights", tv_highlight.getText().toString().trim());
        }
        String phone = edit_position_phone.getText().toString();
        // The phone is sent only when it is non-empty and differs from the account phone, so a job
        // showing the account phone sends none.
        if (!TextUtils.isEmpty(phone) && !TextUtils.equals(phone, ShangshabanUtil.getPhone(this))) {
            params.put("phone", phone);
        }
        Log.e(TAG, "postData: " + params.toString());

        // Without a network only a toast is shown and nothing is sent. The spinner can be
        // cancelled with back but not by tapping outside it.
        if (ShangshabanNetUtils.isNetworkAvailable(getApplicationContext())) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setMessage("发布中...");
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(true);
            progressDialog.show();
            if (type == 0) {
                OkHttpUtils.post().url(ShangshabanInterfaceUrl.COMPANYPOSITIONCHANGE)
                        .params(params)
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                // A network failure while editing is reported as an
                                // "error_edit_job" analytics event carrying the params and the
                                // error text.
                                try {
                                    if (progressDialog != null) {
                                        progressDialog.dismiss();
                                    }
                                    Log.e("编辑职位", e.getMessage());
                                    String error = e.toString();
                                    Map<String, String> map = new HashMap<>();
                                    map.put("errorParams", params.toString());
                                    map.put("errorMessage", error);
                                    MobclickAgent.onEvent(ShangshabanChangeCompanyPositionActivity2.this, "error_edit_job", map);
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                                Log.e("song", "成功修改职位详情-->" + response);
                                JSONObject jsonObject = null;
                                try {
                                    jsonObject = new JSONObject(response);
                                    int status = jsonObject.optInt("status");
                                    // Status -3 opens login. Status 1 clears the location, name,
                                    // exp and education draft keys, updates the stored enterprise
                                    // job name and position when this job is the stored one,
                                    // broadcasts the update and closes with a slide-out. Any other
                                    // status shows the sensitive-word prompt when "words" is
                                    // present, and otherwise the message.
                                    if (status == -3) {
                                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanChangeCompanyPositionActivity2.this, ShangshabanLoginActivity.class);
                                    } else if (status == 1) {
                                        MobclickAgent.onEvent(ShangshabanChangeCompanyPositionActivity2.this, "new_job");
                                        mCache.put("workProvince", "");
                                        mCache.put("workCity", "");
                                        mCache.put("workDistrict", "");
                                        mCache.put("street", "");
                                        mCache.put("lat", "");
                                        mCache.put("lng", "");
                                        mCache.put("addID", "0");
                                        mCache.put("positionName", "");
                                        mCache.put("exp", "");
                                        mCache.put("education", "");
                                        toast("修改职位成功");
                                        // The stored values are written only when they differ from
                                        // the new ones.
                                        if (jid == ShangshabanPreferenceManager.getInstance().getEnterpriseJobId()) {
                                            if (!TextUtils.equals(name, ShangshabanPreferenceManager.getInstance().getEnterpriseJobName())) {
                                                ShangshabanPreferenceManager.getInstance().setEnterpriseJobName(name);
                                            }
                                            if (!TextUtils.equals(position, ShangshabanPreferenceManager.getInstance().getEnterpriseJobPosition())) {
                                                ShangshabanPreferenceManager.getInstance().setEnterpriseJobPosition(position);
                                            }
                                        }
                                        ShangshabanUtil.sendBroadcast(ShangshabanChangeCompanyPositionActivity2.this, "action_enterprise_job_updated");
                                        finish();
                                        overridePendingTransition(0, R.anim.base_slide_right_out);
                                    } else {
                                        JSONArray jsonArray = jsonObject.optJSONArray("words");
                                        if (jsonArray != null) {
                                            ShangshabanUtil.showSensitivePrompt(ShangshabanChangeCompanyPositionActivity2.this);
                                        } else {
                                            toast(jsonObject.optString("msg"));
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
            } else if (type == 1) {
                // Create request. Failures are logged and reported as "error_publish_job" with the
                // params and the error text.
                OkHttpUtils.post().url(ShangshabanInterfaceUrl.COMPANYADDPOSITION)
                        .params(params)
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                System.out.println("----企业版   新增职位---失败");
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                                Log.e(TAG, "onError: " + e.getMessage());
                                String error = e.toString();
                                Map<String, String> map = new HashMap<>();
                                map.put("errorParams", params.toString());
                                map.put("errorMessage", error);
                                MobclickAgent.onEvent(ShangshabanChangeCompanyPositionActivity2.this, "error_publish_job", map);
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                                Log.e(TAG, "onResponse: " + response);
                                JSONObject jsonObject = null;
                                try {
                                    jsonObject = new JSONObject(response);
                                    // optInt handles -3 first; other statuses are then read with
                                    // get and cast to int.
                                    int status1 = jsonObject.optInt("status");
                                    if (status1 == -3) {
                                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanChangeCompanyPositionActivity2.this, ShangshabanLoginActivity.class);
                                    } else {
                                        int status = (int) jsonObject.get("status");
                                        Log.e("song", "好的status-->" + status);
                                        Log.e("song", "好的msg-->" + jsonObject.optString("msg"));
                                        if (status == 1) {
                                            // Warns that the job went offline when the server
                                            // counts a released job but no online job.
                                            if (jsonObject.optInt("releaseJobCount") > 0 && jsonObject.optInt("onLineJobCount") == 0) {
                                                toast("在线职位数量超过上限，本次发布职位默认为下线状态");
                                            }
                                            //第一次发布职位时更新本地用户数据
                                            if (flagFirstPosition) {
                                                // Only for the enterprise's first job, as found by
                                                // getCompanyData, the local user data gets jobcount
                                                // 1 and spare5 "1".
                                                ShangshabanUtil.updateSingleUserData(UserData_Table.jobcount.eq(1));
                                                ShangshabanUtil.updateSingleUserData(UserData_Table.spare5.eq("1"));
                                            }
                                            int firstCreate = 0;
                                            //保存发布的职位的id为分享做准备
                                            jobId = jsonObject.optString("id");
                                            // The share runs on a new thread when the checkbox is
                                            // ticked. It reads jobId, set just above, plus
                                            // position1, get1 and get2, which the cache reset
                                            // below does not clear.
                                            if (check_check_weixin.isChecked()) {
                                                new Thread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // Prepares a Looper on the worker thread before the
                                                        // share call runs there.
                                                        Looper.prepare();
                                                        try {
                                                            shareWeChatCirCle();
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                }).start();
                                            }
                                            firstCreate = jsonObject.optInt("firstCreate");

                                            // Tells other screens the job list changed, refreshes
                                            // company data, and records that a position has been
                                            // released.
                                            ShangshabanUtil.sendBroadcast(ShangshabanChangeCompanyPositionActivity2.this, "action_enterprise_job_updated");
                                            ShangshabanUtil.getCompanyData(ShangshabanChangeCompanyPositionActivity2.this);
                                            PreferenceManager.getInstance().setPositionReleased(true);
                                            // Clears every draft key so the next new job starts
                                            // empty. "addID" goes back to "0", which getBeforeData
                                            // parses as no address.
                                            mCache.put("base_salary", "");
                                            mCache.put("ticheng", "");
                                            mCache.put("get1", "");
                                            mCache.put("get2", "");
                                            mCache.put("buzhu", "");
                                            mCache.put("jixiao", "");
                                            mCache.put("jiaban", "");
                                            mCache.put("guojie", "");
                                            mCache.put("gongling", "");
                                            mCache.put("quanqin", "");
                                            mCache.put("other", "");
                                            mCache.put("education", "");
                                            mCache.put("exp", "");
                                            mCache.put("positionName", "");
                                            mCache.put("description", "");
                                            mCache.put("workProvince", "");
                                            mCache.put("workCity", "");
                                            mCache.put("workDistrict", "");
                                            mCache.put("street", "");
                                            mCache.put("lat", "");
                                            mCache.put("lng", "");
                                            mCache.put("position", "");
                                            mCache.put("position1", "");
                                            mCache.put("positionId", "");
                                            mCache.put("positionId1", "");
                                            mCache.put("positionName", "");
                                            mCache.put("highlight", "");
                                            mCache.put("recruitNum", "");
                                            mCache.put("addID", "0");
                                            // For the first created job, auth state "1" or "3"
                                            // opens the points screen with 50 points, and "2" or
                                            // "4" opens certification with origin "createResume".
                                            // Any other state leaves this screen open.
                                            if (firstCreate == 1) {
                                                //第一次发布职位
                                                if (ShangshabanUtil.getAuthmsgState(getApplicationContext()).equals("1") || ShangshabanUtil.getAuthmsgState(getApplicationContext()).equals("3")) {
                                                    //积分场景
                                                    ShangshabanJumpUtils.doJumpToActivityScore(ShangshabanChangeCompanyPositionActivity2.this, ShangshabanDailyLoginActivity.class, "other", "成功发布首个职位", 50);
                                                    finish();
                                                } else if (ShangshabanUtil.getAuthmsgState(getApplicationContext()).equals("2") || ShangshabanUtil.getAuthmsgState(getApplicationContext()).equals("4")) {
                                                    //进入认证页面
                                                    Intent intent = new Intent(ShangshabanChangeCompanyPositionActivity2.this, ShangshabanCompanyCheckTwoActivity.class);
                                                    intent.putExtra("origin", "createResume");
                                                    startActivity(intent);
                                                    finish();
                                                }
                                            } else {
                                                //普通发布职位，关闭页面
                                                finish();
                                            }
                                        } else if (status == 1201) {
                                            // Status 1201 offers certification and 1202 reports
                                            // the job-count limit. Other codes show the
                                            // sensitive-word prompt when "words" exists, and
                                            // otherwise the message.
                                            ShangshabanUtil.showUnPassed(ShangshabanChangeCompanyPositionActivity2.this, ShangshabanCompanyCheckTwoActivity.class, "90%的求职者会选择认证企业呦", "再说吧", "立刻认证");
                                        } else if (status == 1202) {
                                            ShangshabanUtil.showCompanyMemberInfo(ShangshabanChangeCompanyPositionActivity2.this, "发布职位数量超过上限!", "3", 0);
                                        } else {
                                            JSONArray words = jsonObject.optJSONArray("words");
                                            if (words != null) {
                                                ShangshabanUtil.showSensitivePrompt(ShangshabanChangeCompanyPositionActivity2.this);
                                            } else {
                                                toast(jsonObject.optString("msg"));
                                            }
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
            }
        } else {
            toast("请检查网络");
        }
    }

    /**
     * Handles taps on the form rows by view id, opening the matching picker or screen with its
     * request code: 99 address list, 1001 new address, 32 type, 26 salary, 25 description, 28
     * highlight. Any tap is refused first while the name or house number is invalid.
     */
    public void onClick_change_com_position(View view) {
        //判断职位名称是否符合要求
        if (isName) {
            if (!haveName) {
                edit_position_name.requestFocus();
                toast("请输入2-10个字符的职位名称");
                return;
            } else if (isNameEmoji) {
                toast(getResources().getString(R.string.emoji));
                edit_position_name.requestFocus();
                return;
            }
        }
        //判断是否有详细地址以及合不合法
        if (haveHouseNumber) {
            if (!isHouseNumber) {
                edit_house_number.requestFocus();
                toast("请输入0~30个字符详细地址");
                return;
            } else if (isHouseNumberEmoji) {
                toast(getResources().getString(R.string.emoji));
                edit_house_number.requestFocus();
                return;
            }
        }
        if (view != null) {
            switch (view.getId()) {
                case R.id.rel_com_position_change_city:
                    // With saved addresses, the list screen opens with the last picked index, the
                    // mode and the address id. Otherwise the new-address screen opens with type 0
                    // and the name "工作地址".
                    if (isHaveAddressList) {
                        Intent intent = new Intent(this, ShangshabanAddressActivity.class);
                        intent.putExtra("position", addressPosition);
                        intent.putExtra("type", type);
                        intent.putExtra("addID", addID);
                        startActivityForResult(intent, 99);
                    } else {
                        Intent intent = new Intent(this, ShangshabanChangeAddressActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 0);
                        bundle.putString("name", "工作地址");
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 1001);
                    }
                    break;

                case R.id.rel_com_position_change_leixing:
                    Intent toHaveDoneIntent = new Intent(this, ShangshabanHaveDoneActivity.class);
                    toHaveDoneIntent.putExtra("selectModel", 1);
                    toHaveDoneIntent.putExtra("title", "选择职位");
                    startActivityForResult(toHaveDoneIntent, 32);
                    break;
                case R.id.rel_com_position_change_photo:
                    // Opens the camera/album dialog.
                    showPicChoseDialog("拍照", "相册", "取消");
                    break;
                case R.id.rel_com_position_change_salary:
                    // Hands the current salary breakdown to the salary screen; the base salary
                    // travels under the key "bash_salary".
                    Intent intent1 = new Intent(this, ShangshabanChangeCompanySalaryActivity.class);
                    intent1.putExtra("get1", get1);
                    intent1.putExtra("get2", get2);
                    intent1.putExtra("bash_salary", base_salary);
                    intent1.putExtra("buzhu", buzhu);
                    intent1.putExtra("ticheng", ticheng);
                    intent1.putExtra("jixiao", jixiao);
                    intent1.putExtra("jiaban", jiaban);
                    intent1.putExtra("guojie", guojie);
                    intent1.putExtra("gongling", gongling);
                    intent1.putExtra("quanqin", quanqin);
                    intent1.putExtra("other", other);
                    startActivityForResult(intent1, 26);
                    break;
                case R.id.rel_com_position_change_education:
                    // The choice is written to the cache in both modes and sets the flag at once.
                    // The label must be one that postData's switch knows.
                    SingleChoiceDialog singleChoiceDialogEdu = new SingleChoiceDialog(this, R.style.transparentFrameWindowStyle, educationArr);
                    singleChoiceDialogEdu.setOnClickListener(new SingleChoiceDialog.OnClickListener() {
                        @Override
                        public void onClick(int position, String content) {
                            tv_education.setText(content);
                            isEducation = true;
                            mCache.put("education", content);
                        }
                    });
                    singleChoiceDialogEdu.show();
                    break;

                // Same flow as education, with expArr labels and the "exp" cache key.
                case R.id.rel_com_position_change_exp:
                    SingleChoiceDialog singleChoiceDialogExp = new SingleChoiceDialog(this, R.style.transparentFrameWindowStyle, expArr);
                    singleChoiceDialogExp.setOnClickListener(new SingleChoiceDialog.OnClickListener() {
                        @Override
                        public void onClick(int position, String content) {
                            tv_exp.setText(content);
                            isExp = true;
                            mCache.put("exp", content);
                        }
                    });
                    singleChoiceDialogExp.show();
                    break;

                // Passes the current text, tab 0, positionId1 and the type label to the
                // description screen.
                case R.id.rel_com_position_change_describe:
                    Intent intentDescribe = new Intent();
                    Bundle bundleDescribe = new Bundle();
                    bundleDescribe.putString("title", "职位描述");
                    bundleDescribe.putString("content", tv_describe.getText().toString());
                    bundleDescribe.putInt("tab", 0);
                    bundleDescribe.putInt("positionId1", positionId1);
                    bundleDescribe.putString("positionName", tv_leixing.getText().toString());
                    intentDescribe.putExtras(bundleDescribe);
                    intentDescribe.setClass(this, JobDescriptionActivity.class);
                    startActivityForResult(intentDescribe, 25);
                    break;

                case R.id.rel_com_position_highlight:
                    Intent intentHighlight = new Intent();
                    Bundle bundleHighlight = new Bundle();
                    bundleHighlight.putString("title", "职位亮点");
                    bundleHighlight.putString("content", tv_highlight.getText().toString());
                    bundleHighlight.putInt("tab", 0);
                    intentHighlight.putExtras(bundleHighlight);
                    intentHighlight.setClass(this, ShangshabanHighLightActivity.class);
                    startActivityForResult(intentHighlight, 28);
                    break;
            }
        }
    }

    /**
     * Labels in code order; postData's switches rely on these exact strings.
     */
    private String[] expArr = new String[]{"不限", "1年内", "1-3年", "3-5年", "5-10年", "10年以上"};
    private String[] educationArr = new String[]{"不限", "初中及以下", "高中", "中专/技校", "大专", "本科", "硕士及以上"};


    /**
     * Uses locally stored city data when present and refreshes it from the server. Otherwise it
     * downloads the city JSON, stores it, parses it, and records its "version" in the
     * "isfirstCity" preferences.
     */
    private void getCityArea() {
        String city = ShangshabanUtil.readCityData(this);
        if (!TextUtils.isEmpty(city)) {
            getCityArea.getCityArea();
            ShangshabanUtil.getCityDataFromHttp(this);
        } else {
            final SharedPreferences sharedPreferences = getSharedPreferences("isfirstCity", MODE_PRIVATE);
            int versionCity = sharedPreferences.getInt("version", 0);
            OkHttpUtils.post()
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
                            ShangshabanUtil.writeCityData(response, ShangshabanChangeCompanyPositionActivity2.this);
                            getCityArea.getCityArea();
                            try {
                                JSONObject jSONObject = new JSONObject(response);
                                int version = jSONObject.optInt("version");
                                sharedPreferences.edit().putInt("version", version).apply();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }


    /**
     * Forwards every result to the share SDK first, then handles the known request/result pairs.
     * Every non-cancelled result also reaches the upload helper.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        Log.e(ShangshabanChangeCompanyPositionActivity2.this.TAG, "onActivityResult: " + requestCode + "----" + resultCode);
        // Description result (25/21); it is cached only in create mode.
        if (requestCode == 25 && resultCode == 21) {
            tv_describe.setText(data.getStringExtra("content"));
            isDescribe = true;
            if (type == 1) {
                mCache.put("description", data.getStringExtra("content"));
            }
        }
        // Highlight result (28/29); it is cached only in create mode.
        if (requestCode == 28 && resultCode == 29) {
            tv_highlight.setText(data.getStringExtra("content"));
            highlight = data.getStringExtra("content");
            isHighLight = true;
            if (type == 1) {
                mCache.put("highlight", data.getStringExtra("content"));
            }
        }
        // Salary result (26/22) replaces every breakdown item; only create mode caches them.
        if (requestCode == 26 && resultCode == 22) {
            Bundle bundle = data.getExtras();
            base_salary = bundle.getString("base_salary");
            ticheng = bundle.getString("ticheng");
            get1 = bundle.getString("get1");
            get2 = bundle.getString("get2");
            buzhu = bundle.getString("buzhu");
            jixiao = bundle.getString("jixiao");
            jiaban = bundle.getString("jiaban");
            guojie = bundle.getString("guojie");
            gongling = bundle.getString("gongling");
            quanqin = bundle.getString("quanqin");
            other = bundle.getString("other");
            tv_salary.setText("预计到手：" + get1 + "-" + get2 + "元");
            isSalary = true;
            if (type == 1) {
                mCache.put("base_salary", base_salary);
                mCache.put("ticheng", ticheng);
                mCache.put("get1", get1);
                mCache.put("get2", get2);
                mCache.put("buzhu", buzhu);
                mCache.put("jixiao", jixiao);
                mCache.put("jiaban", jiaban);
                mCache.put("guojie", guojie);
                mCache.put("gongling", gongling);
                mCache.put("quanqin", quanqin);
                mCache.put("other", other);
            }
        }
        // Saved-address result. It replaces the whole location, remembers the picked index for the
        // next visit, caches the non-empty parts and rebuilds the display.
        if (requestCode == 99 && resultCode == ShangshabanAddressActivity.RESULT_ADDRESS) {
            Bundle bundle = data.getExtras();
            province = bundle.getString("provinceStr");
            city = bundle.getString("cityStr");
            district = bundle.getString("districtStr");
            street = bundle.getString("street");
            doorplate = bundle.getString("Doorplate");
            addressPosition = String.valueOf(bundle.getInt("position"));
            lat = bundle.getString("lat");
            lng = bundle.getString("lng");
            addID = bundle.getInt("addId");
            if (!TextUtils.isEmpty(province)) {
                mCache.put("workProvince", province);
            }
            if (!TextUtils.isEmpty(city)) {
                mCache.put("workCity", city);
            }
            if (!TextUtils.isEmpty(district)) {
                mCache.put("workDistrict", district);
            }
            if (!TextUtils.isEmpty(street)) {
                mCache.put("street", street);
            }
            if (!TextUtils.isEmpty(lng)) {
                mCache.put("lng", lng);
            }
            if (!TextUtils.isEmpty(lat)) {
                mCache.put("lat", lat);
            }
            if (addID != 0) {
                mCache.put("addID", String.valueOf(addID));
            }
            StringBuilder address = new StringBuilder();
            // Here province is dropped only for the "市" forms of the municipalities, and district
            // only when it equals city. For example, "上海市", "上海市", "徐汇区" gives "上海市徐汇区".
            if (province != null && !province.equals("北京市") && !province.equals("上海市") && !province.equals("天津市") && !province.equals("重庆市")) {
                address.append(province);
            }
            if (city != null) {
                address.append(city);
            }
            if (district != null && !TextUtils.equals(city, district)) {
                address.append(district);
            }
            if (street != null) {
                address.append(street);
            }
            if (!TextUtils.isEmpty(address.toString())) {
                isAddress = true;
                tv_city.setText(address.toString());
                img_position_info_location.setVisibility(View.GONE);
                layout_company_edit_house_number.setVisibility(View.VISIBLE);
            } else {
                layout_company_edit_house_number.setVisibility(View.GONE);
            }
            // A returned house number fills the field and takes focus; no house number clears the
            // field.
            if (!TextUtils.isEmpty(doorplate)) {
                edit_house_number.setText(doorplate);
                edit_house_number.requestFocus();

            } else {
                edit_house_number.setText("");
            }
        }
        // New-address result. The house number comes from "address", and addID keeps its previous
        // value.
        if (requestCode == 1001 && resultCode == ShangshabanChangeAddressActivity.RESULT_ADDRESS) {
            Bundle addressData = data.getExtras();
            if (addressData != null) {
                province = addressData.getString("provinceStr");
                city = addressData.getString("cityStr");
                district = addressData.getString("districtStr");
                street = addressData.getString("street");
                doorplate = addressData.getString("address");
                lng = addressData.getString("lng");
                lat = addressData.getString("lat");
                // This display joins all four parts without any filtering.
                StringBuilder address = new StringBuilder();
                if (province != null) {
                    address.append(province);
                }
                if (city != null) {
                    address.append(city);
                }
                if (district != null) {
                    address.append(district);
                }
                if (street != null) {
                    address.append(street);
                }
                if (!TextUtils.isEmpty(address.toString())) {
                    isAddress = true;
                    tv_city.setText(address.toString());
                    img_position_info_location.setVisibility(View.GONE);
                    layout_company_edit_house_number.setVisibility(View.VISIBLE);
                } else {
                    layout_company_edit_house_number.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(doorplate)) {
                    edit_house_number.setText(doorplate);
                    edit_house_number.requestFocus();
                } else {
                    edit_house_number.setText("");
                }
                if (!TextUtils.isEmpty(province)) {
                    mCache.put("workProvince", province);
                }
                if (!TextUtils.isEmpty(city)) {
                    mCache.put("workCity", city);
                }
                if (!TextUtils.isEmpty(district)) {
                    mCache.put("workDistrict", district);
                }
                if (!TextUtils.isEmpty(street)) {
                    mCache.put("street", street);
                }
                if (!TextUtils.isEmpty(lng)) {
                    mCache.put("lng", lng);
                }
                if (!TextUtils.isEmpty(lat)) {
                    mCache.put("lat", lat);
                }
            }
        }
        // Type picker result (32/5). It sets the type ids and label and pre-fills the name with
        // position1 + "(可编辑)". setText fires the name watcher, so a four-character label gives
        // nine characters and passes the 2–10 rule. A six-character label gives eleven and fails
        // until focus strips the suffix.
        if (requestCode == 32 && resultCode == 5) {
            Bundle bundle = data.getExtras();
            position = bundle.getString("pos");
            position1 = bundle.getString("pos1");
            positionId = bundle.getInt("posId");
            positionId1 = bundle.getInt("posId1");
            tv_leixing.setText(position1);
            isType = true;
            edit_position_name.setText(position1 + "(可编辑)");
            isName = true;
            //存入缓存
            if (type == 1) {
                // Only create mode caches the type choice, with the ids stored as strings.
                mCache.put("position", position);
                mCache.put("position1", position1);
                mCache.put("positionId", positionId + "");
                mCache.put("positionId1", positionId1 + "");
            }
        }
        // Every non-cancelled result, including those handled above, also goes to the upload
        // helper for its camera, album and crop handling.
        if (resultCode != RESULT_CANCELED) {
            uploadImageHelper.onActivityResult(requestCode, resultCode, data);
        }
        // Request 55 with RESULT_OK posts directly, without running saveData's checks again.
        if (requestCode == 55 && resultCode == RESULT_OK) {
            postData();
        }
    }


    /**
     * Builds a bottom list dialog that writes the tapped row's title into textView. kind 0 marks
     * experience and 1 marks education. The title is cached under "education" for kind 1 and under
     * "exp" otherwise. Tapping row 0 does nothing.
     */
    private void showPicChoseDialog(String[] array, final TextView textView, final int kind) {
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_push, null);
        dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(dialogView, new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);  //添加动画
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0; // 新位置X坐标
        // Places the window with x at 0 and y at the display height, full width and content
        // height.
        lp.y = getWindowManager().getDefaultDisplay().getHeight(); // 新位置Y坐标
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度
        window.setAttributes(lp);
        ListView list_dialog = (ListView) dialogView.findViewById(R.id.list_dialog);
        ShangshabanDialogAdapter adapter = new ShangshabanDialogAdapter(this, array, dialog);
        list_dialog.setAdapter(adapter);
        list_dialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Double taps are ignored.
                if (ShangshabanUtil.isFastDoubleClick()) {
                    return;
                }
                if (position == 0) {
                    return;
                }
                TextView itemTitle = (TextView) view.findViewById(R.id.txt_dialog_title);
                textView.setText(itemTitle.getText().toString());
                textView.setTextColor(ShangshabanChangeCompanyPositionActivity2.this.getResources().getColor(R.color.text3));
                if (kind == 0) {
                    isExp = true;
                } else if (kind == 1) {
                    isEducation = true;
                }
                mCache.put((kind == 1 ? "education" : "exp"), itemTitle.getText().toString());
                dialog.dismiss();

            }
        });

        //设置点空白处可以取消
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    //发布职位中启动相机获取数据时的弹窗
    public void showPicChoseDialog(String title, String firstStr, String secondStr) {
        // Camera/album bottom dialog whose camera, gallery and cancel views route to
        // onClick(View). A temporary photo path is generated each time it opens, before the camera
        // can be chosen.
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_camera2, null);
        dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(dialogView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);  //添加动画
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0; // 新位置X坐标
        lp.y = getWindowManager().getDefaultDisplay().getHeight(); // 新位置Y坐标
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度
        window.setAttributes(lp);

        TextView txt_choose_camera = (TextView) dialogView.findViewById(R.id.txt_dialog_camera1);
        TextView txt_choose_gallary = (TextView) dialogView.findViewById(R.id.txt_choose_gallary1);
        TextView txt_choose_cancel = (TextView) dialogView.findViewById(R.id.txt_choose_cancel);
        txt_choose_camera.setOnClickListener(this);
        txt_choose_gallary.setOnClickListener(this);
        txt_choose_cancel.setOnClickListener(this);
        //设置点空白处可以取消
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        uploadImageHelper.genTemPhotoPath();
    }

    /**
     * Routes the photo dialog's views. Each action first checks runtime permissions and then
     * either opens the picker or asks for what is missing; the dialog is dismissed in both cases.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close_dialog:
                dialog.dismiss();
                break;
            case R.id.txt_choose_gallary1:
                //相册：先检查存储权限
                try {
                    // The album needs both storage permissions; if either is missing, both are
                    // requested under code 200.
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this,
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                MY_PERMISSIONS_REQUEST_STORAGE);
                    } else {
                        uploadImageHelper.openPhotoAlbum();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
                break;

            case R.id.txt_dialog_camera1:
                //拍照：先检查相机和存储权限
                try {
                    // The camera needs camera plus both storage permissions; if any is missing,
                    // all three are requested under code 100.
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this,
                                new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                MY_PERMISSIONS_REQUEST_CAMERA);
                    } else {
                        uploadImageHelper.openCameraCut();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
                break;
        }
    }

    /**
     * Loads the company profile when an enterprise id is stored. Status 1 sets the static photo
     * count, allJobsCount, the first-job flag, the head URL and the short name. -3 opens login,
     * other statuses toast the message, and errors are ignored.
     */
    private void getCompanyData() {
        eid = ShangshabanUtil.getEid(this);
        // eid here comes from ShangshabanUtil.getEid; an empty id only logs.
        if (!eid.equals("")) {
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
                                Log.e("CompanyMyMessageAct", "认证状态-->" + response);
                                JSONObject jsonObject = new JSONObject(response);
                                int status = jsonObject.optInt("status");
                                if (status == -3) {
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanChangeCompanyPositionActivity2.this, ShangshabanLoginActivity.class);
                                } else {
                                    if (jsonObject.optString("status").equals("1")) {
                                        //赋值相册数
                                        CompanyMyMessageActivity.PHOTOCOUNTS = jsonObject.optInt("photosCount");
                                        //当前企业的职位数（包含上线下线）
                                        allJobsCount = jsonObject.optInt("allJobsCount");
                                        //判断是否是第一次发布职位
                                        if (allJobsCount == 0) {
                                            flagFirstPosition = true;
                                        } else {
                                            flagFirstPosition = false;
                                        }
                                        //获取头像和短名称作为分享用到的数据
                                        allJobsCount = jsonObject.optInt("allJobsCount");
                                        // headUrl becomes the share thumbnail.
                                        headUrl = jsonObject.optString("head");
                                        com_short_name = jsonObject.optString("shortName");
                                        Log.e("CompanyMyMessageAct", "相册数量" + CompanyMyMessageActivity.PHOTOCOUNTS);
                                    } else {
                                        toast(jsonObject.optString("msg"));
                                    }

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } else {
            Log.e("CompanyMyMessageAct", "没登录");
        }
    }

    /**
     * A back key-down asks for confirmation when isChanged reports a change, and otherwise
     * finishes. The event is still passed on to the default handling afterwards.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (isChanged()) {
                ShangshabanUtil.showUnPassed(ShangshabanChangeCompanyPositionActivity2.this, null, "大人，您居然忍心舍弃填写的成果？",
                        "忍痛舍弃", "继续填写");
            } else {
                finish();
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Shares the created job as a web link to the WEIXIN_CIRCLE platform, with the company head
     * image or the launcher icon as thumbnail.
     */
    private void shareWeChatCirCle() {
        //是否上传过头像
        UMImage headImage;

        if (!TextUtils.isEmpty(headUrl)) {
            headImage = new UMImage(this, headUrl);
        } else {
            headImage = new UMImage(this, BitmapFactory.decodeResource(getApplicationContext().getResources(), R.mipmap.icon_share_launcher));
        }
        //分享到微信朋友圈的标题和描述
        String sharePositionTitle = getResources().getString(R.string.share_copywriting_position1);
        // The words "company", "position" and "money" in the title template are replaced. With
        // get1 "3000" and get2 "5000", money becomes "3000-5000元".
        String shareTitle = sharePositionTitle.replace("company", ShangshabanUtil.getShortName()).replace("position", position1).replace("money", get1 + "-" + get2 + "元");
        String shareContent = getResources().getString(R.string.share_copywriting_position2);
        //加密职位id
        String jobIdEn = ShangshabanUtil.ssbEncription(jobId);
        // The link is the share URL followed by jobId after ShangshabanUtil.ssbEncription.
        String url = ShangshabanInterfaceUrl.COMPANYSHAREJOB + jobIdEn;
        UMWeb web = new UMWeb(url);
        web.setTitle(shareTitle);
        web.setThumb(headImage);
        web.setDescription(shareContent);
        new ShareAction(this)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(umShareListener).withMedia(web)
                .share();
    }


    /**
     * Only a completed share does anything: it posts share points using the platform's string
     * form.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            //提交发布职位积分场景
            ShangshabanUtil.postPoints(ShangshabanChangeCompanyPositionActivity2.this, platform + "", "", "");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    /**
     * Checks each needed permission again instead of relying on grantResults. On success it opens
     * the camera or album and dismisses the dialog.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA &&
                    PermissionChecker.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                    PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                toast("授权成功");
                uploadImageHelper.openCameraCut();
                dialog.dismiss();
            } else if (requestCode == MY_PERMISSIONS_REQUEST_STORAGE &&
                    PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                toast("授权成功");
                uploadImageHelper.openPhotoAlbum();
                dialog.dismiss();
            } else {

                // Otherwise the first result decides the toast. An empty grantResults array throws
                // into the catch and shows nothing.
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    toast("权限已被禁止");
                } else {
                    toast("授权失败");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true when any shown field differs from the loaded job: type label against position1,
     * name, address against the stored address text, salary against get1/get2, experience,
     * education, description and highlight. Any exception also counts as a change, and create mode
     * has no loaded detail, so it always asks before leaving.
     */
    private boolean isChanged() {

        boolean flag = false;
        try {
            flag = !(tv_leixing.getText().toString().equals(position1)
                    && edit_position_name.getText().toString().equals(positionModelDetail.getJobName())
                    && tv_city.getText().toString().equals(address.toString())
                    && tv_salary.getText().toString().equals("预计到手：" + get1 + "-" + get2 + "元")
                    && tv_exp.getText().toString().equals(positionModelDetail.getExperienceStr())
                    && tv_education.getText().toString().equals(positionModelDetail.getEducationStr())
                    && tv_describe.getText().toString().equals(positionModelDetail.getDescription())
                    && tv_highlight.getText().toString().equals(positionModelDetail.getHighlights()));

        } catch (Exception e) {
            e.printStackTrace();
            flag = true;
        }
        return flag;
    }

    /**
     * Shows a short toast centred on screen using the application context; any failure is
     * swallowed.
     */
    public void toast(String text) {
        try {
            Toast mToast = Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT);
            mToast.setGravity(Gravity.CENTER, 0, 0);
            mToast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Delete confirmation that back cannot dismiss. Cancel just closes it; confirm starts
     * deletePosition and closes it.
     */
    private void showUnPassed(String title, String cancel, String ok) {
        final AlertDialog dialog = new AlertDialog.Builder(
                this, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        // The custom layout is set after show(), because AlertDialog installs its own content when
        // first shown and would replace a layout set earlier.
        window.setContentView(R.layout.dialog_default);
        RelativeLayout rel_cancel = (RelativeLayout) window
                .findViewById(R.id.rel_cancel);
        RelativeLayout rel_goto_shenhe = (RelativeLayout) window
                .findViewById(R.id.rel_goto_shenhe);
        TextView text_not_login = (TextView) window.findViewById(R.id.text_not_login);
        TextView text_goto_login = (TextView) window.findViewById(R.id.text_goto_login);
        TextView text_state_title = (TextView) window.findViewById(R.id.text_state_title);
        text_state_title.setText(title);
        text_not_login.setText(cancel);
        text_goto_login.setText(ok);
        rel_cancel.setOnClickListener(new View.OnClickListener() {
            // 取消
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
            }
        });
        rel_goto_shenhe.setOnClickListener(new View.OnClickListener() {
            // 删除职位
            @Override
            public void onClick(View arg0) {
                deletePosition();
                dialog.cancel();
            }
        });
    }

}
