/*
 * Lets an enterprise user edit an existing job post or publish a new one, and the "type" launch
 * extra chooses the mode (0 edits the job whose id arrives as "jid"). onCreate binds views, reads
 * the launch extras and starts three requests: the job detail in edit mode, the company profile
 * (which decides whether this is the first job and supplies the share thumbnail), and the saved
 * address list (which decides which address screen the location row opens). Values reach shared
 * fields such as position1, get1, province, lat and addID from the server or from child screens
 * started with startActivityForResult. A set of boolean flags records which sections are filled
 * and valid. Saving runs those flags and the salary rules, then shows a confirmation dialog, and
 * only its confirm button calls postData, which rebuilds every request parameter from the fields
 * and views.
 */
package com.talvarel.zhaopin.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.PermissionChecker;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.talvarel.dbflow.UserData_Table;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.company.CompanyMyMessageActivity;
import com.talvarel.zhaopin.constants.ShangshabanConstants;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.GetCompanyInfoEvent;
import com.talvarel.zhaopin.models.AddressModel;
import com.talvarel.zhaopin.models.CompanyPositionResults;
import com.talvarel.zhaopin.models.ShangshabanPositionModel;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.RegularPreference;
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

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 移动端修改_发布职位界面_企业版
 */
public class ShangshabanChangeCompanyPositionActivity extends Activity implements View.OnClickListener {

    /**
     * Request code for the camera permission group. onRequestPermissionsResult matches it and
     * reopens the camera crop flow once CAMERA and both storage permissions are granted.
     */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 100;
    /**
     * Request code for the gallery permission pair. On a grant, onRequestPermissionsResult opens
     * the photo album through uploadImageHelper.
     */
    private static final int MY_PERMISSIONS_REQUEST_STORAGE = 200;
    /**
     * Id of the chosen saved address. It comes from the default address in getAddressList, from
     * the job detail in setData, or from the address list screen (request 99). postData sends it
     * as AddID only when it is non-zero, so 0 means no saved address.
     */
    private int addID;
    /**
     * Display form of the work address that setData builds from the job detail. isChanged compares
     * tv_city against it, so until a detail has been loaded it stays null and that comparison
     * cannot succeed.
     */
    private StringBuilder address;

    @BindView(R.id.tv_com_position_change_city)
    TextView tv_city;
    @BindView(R.id.edit_contact_phone)
    EditText edit_contact_phone;
    @BindView(R.id.tv_com_position_change_leixing)
    TextView tv_leixing;
    @BindView(R.id.edit_position_name)
    EditText edit_position_name;
    /**
     * Overlay on the recruit-count box. Tapping it focuses the box, moves the cursor to the end
     * and opens the keyboard. The focus listener hides it while the box has focus.
     */
    @BindView(R.id.tv_num_click)
    TextView tv_num_click;
    @BindView(R.id.edit_position_people_num)
    EditText edit_position_people_num;
    @BindView(R.id.tv_com_position_change_salary)
    TextView tv_salary;
    @BindView(R.id.tv_com_position_change_exp)
    TextView tv_exp;
    @BindView(R.id.tv_com_position_change_education)
    TextView tv_education;
    @BindView(R.id.tv_com_position_change_describe)
    TextView tv_describe;
    @BindView(R.id.tv_com_position_highlight)
    TextView tv_highlight;
    @BindView(R.id.txt_other_salary)
    TextView txt_other_salary;
    @BindView(R.id.check_check_weixin)
    CheckBox check_check_weixin;
    @BindView(R.id.img_wansha)
    ImageView img_wansha;
    /**
     * Tapping this row shows lin_salary_bottom and hides the row itself, which reveals the extra
     * salary inputs beneath it.
     */
    @BindView(R.id.rel_wanshan)
    RelativeLayout rel_wanshan;
    @BindView(R.id.txt_wanshan)
    TextView txt_wanshan;
    @BindView(R.id.lin_salary_bottom)
    LinearLayout lin_salary_bottom;
    @BindView(R.id.img_position_info_location)
    ImageView img_position_info_location;
    /**
     * Row holding the house-number box. Each address path makes it visible only when the assembled
     * address text is non-empty, and hides it otherwise.
     */
    @BindView(R.id.layout_company_edit_house_number)
    RelativeLayout layout_company_edit_house_number;
    /**
     * No-liability base salary input. Save requires it together with the low and high salary, and
     * refuses it when it is larger than the low figure.
     */
    @BindView(R.id.edit_dixin)
    EditText edit_dixin;
    /**
     * Low and high expected take-home pay. Save parses both and requires low ≤ high ≤ 2 × low. For
     * example, low 4000 allows high values from 4000 to 8000.
     */
    @BindView(R.id.edit_salary_low)
    EditText edit_salary_low;
    @BindView(R.id.edit_salary_high)
    EditText edit_salary_high;
    @BindView(R.id.img_change_com_photo)
    ImageView img_photo;
    @BindView(R.id.rel_com_position_change_photo)
    RelativeLayout rel_photo;
    @BindView(R.id.edit_house_number)
    EditText edit_house_number;
    @BindView(R.id.img_word_clear_house_number)
    ImageView img_word_clear_house_number;
    @BindView(R.id.img_word_clear_name)
    ImageView img_word_clear_name;
    @BindView(R.id.img_word_clear_phone)
    ImageView img_word_clear_phone;


    /**
     * Title-bar views and the bottom submit button, looked up by id in setTitle. getBeforeData
     * later sets the submit text to 完成 in edit mode and to 发布职位 otherwise.
     */
    private TextView title, save1, save;
    /**
     * Bottom sheet for picking the photo source. showPicChoseDialog creates it, and onClick and
     * onRequestPermissionsResult dismiss it.
     */
    private Dialog dialog;
    /**
     * Screen mode from the launch extras: 0 edits an existing job, and any other value takes the
     * add path in getBeforeData. postData sends a request only for 0 (change) and 1 (add).
     */
    private int type;
    /**
     * Launch extra that defaults to 0. When it is 1 in add mode, postData adds useProp=1 to the
     * request.
     */
    private int isProp;
    /**
     * Job category name pair. It is filled from the launch extras, the loaded detail or the
     * category picker (request 32), and postData sends both values unchanged. position1 is also
     * what tv_leixing shows and what isChanged compares against.
     */
    private String position;
    private String position1;
    /**
     * Category ids that pair with position and position1. They are sent as positionId and
     * positionId1, and positionId1 is also passed to the description screen.
     */
    private int positionId;
    private int positionId1;
    /**
     * Enterprise id. getBeforeData reads it from the extras in add mode, but getCompanyData and
     * postData overwrite it with ShangshabanUtil.getEid.
     */
    private String eid;
    private ShangshabanPositionModel positionModel;

    private String highlight;
    /**
     * Detail record of the job being edited, set only by setData. isChanged reads the original
     * values from it to decide whether leaving should prompt.
     */
    private CompanyPositionResults positionModelDetail;
    /**
     * Salary strings used for the tv_salary summary and handed to the salary screen from the
     * salary row. setData and result 26 set them. The save checks and postData read the edit boxes
     * instead.
     */
    private String get1 = null;
    private String get2 = null;
    /**
     * Id of the job being edited, read from the extras when type is 0. It is sent as the detail
     * request id and the change request id, and compared with the cached enterprise job id after a
     * successful edit.
     */
    private int jid;
    private String name = "";
    /**
     * Pay breakdown items (base salary, subsidies, commission, the four income items, full
     * attendance, other). They are filled from the job detail or from the salary screen result.
     * postData sends each empty one as null, and both salary launches pass them back to the salary
     * screen.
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
     * Spinner shown while the change or add request runs. Each response and error path dismisses
     * it when it is not null.
     */
    private ProgressDialog progressDialog;
    private String pos1;
    private String street;
    private String doorplate;
    /**
     * Coordinates of the work address. They come from the default address, the address list screen
     * or the manual address screen, and postData sends each one only when it is not null.
     */
    public String lat;
    public String lng;
    public String positionName;
    /**
     * Holds the URL passed to onUploadSuccess after a cropped photo has been uploaded.
     */
    private String myUpLoadUrl = null;
    /**
     * Section flags. Each is set once its section has content. The save button paints a red hint
     * on every section whose flag is still false, and stops at the first missing highlight,
     * description, name or address.
     */
    private boolean isName;
    private boolean isType;
    private boolean isSalary;
    private boolean isAddress;
    private boolean isExp;
    private boolean isEducation;
    private boolean isHighLight;
    private boolean isDescribe;
    /**
     * True when the company profile reports allJobsCount 0. After a successful add it triggers the
     * first-job bookkeeping and the follow-up screen chosen by auth state.
     */
    private boolean flagFirstPosition;
    private int allJobsCount;
    private String headUrl;
    private String com_short_name;
    /**
     * True while the name length is between 2 and 10. It is consulted only while isName is true,
     * that is, while the name box is non-empty.
     */
    private boolean haveName;
    /**
     * Confirmation dialog from showWarningDialog. Its confirm button calls postData, which
     * dismisses it once the network is available.
     */
    private AlertDialog dialog1;
    /**
     * Id of the newly created job from the add response. It is encrypted into the share link and
     * reported with share points.
     */
    private String jobId;

    /**
     * Each of these holds exactly what ShangshabanUtil.noContainsEmoji returned for the current
     * name or house-number text. The save and focus checks refuse the field while its flag is
     * true.
     */
    private boolean isNameEmoji;
    private boolean isHouseNumberEmoji;
    /**
     * Set by setData whenever the loaded salary strings are non-empty.
     */
    private boolean isBaseSalary;
    private boolean isHighSalary;
    private boolean isLowSalary;
    /**
     * Results of the salary watchers and focus listeners: low ≤ high, high ≤ 2 × low, and base ≤
     * low. Save rechecks these rules by parsing the boxes itself.
     */
    private boolean salaryLowIsOk;
    private boolean salaryLowIsOkLow;
    private boolean salaryBaseIsOk;
    /**
     * Camera, gallery, crop and upload helper built in initUploadImageHelper. It receives every
     * non-cancelled activity result and reports back through its Callback.
     */
    private UploadImageHelper uploadImageHelper;

    private String citys = null;
    private String leixing = "";
    /**
     * Work-address parts. When any is empty at submit time, postData falls back to the matching
     * enterprise value in RegularPreference and stores that fallback back into the field.
     */
    private String province = "";
    private String city = "";
    private String district = "";
    /**
     * Experience code sent as "exp". It keeps its previous value, initially empty, when tv_exp
     * matches none of the labels.
     */
    private String exp = "";

    private String youhuo = "";
    /**
     * Degree code sent as "degree". It stays at its last value, initially 0, when tv_education
     * matches no label.
     */
    private int education;
    private TextView txt_dialog_title;
    /**
     * haveHouseNumber is true while the house-number box is non-empty. isHouseNumber is true while
     * that text has at most 30 characters.
     */
    private boolean haveHouseNumber;
    private boolean isHouseNumber;
    /**
     * Starts at 1. setData replaces it with the server's recruit count, and postData replaces it
     * with the typed count when the field holds one before sending it.
     */
    public int mRecruitNum = 1;
    /**
     * Set from the address-list response. When true, the location row opens the saved-address list
     * (request 99); otherwise it opens the manual address screen (request 1001).
     */
    private boolean isHaveAddressList;
    /**
     * Experience choices for the single-choice dialog. postData turns each label into its index,
     * so "3-5年" becomes "3".
     */
    private String[] expArr = {"不限", "1年内", "1-3年", "3-5年", "5-10年", "10年以上"};
    /**
     * Education choices. postData maps each label to its index in this array, so "本科" becomes 5.
     */
    private String[] educationArr = {"不限", "初中及以下", "高中", "中专/技校", "大专", "本科", "硕士及以上"};
    /**
     * List position returned by the address list screen. It is passed back when that screen is
     * reopened.
     */
    private String addressPosition;
    private final String TAG = "发布职位";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_com_position);
        Eyes.setStatusBarLightMode(this);
        ButterKnife.bind(this);
        // setTitle has to run before getBeforeData, because getBeforeData writes to the title and
        // submit views that setTitle looks up. getBeforeData sets type before the address-list
        // response reads it.
        setTitle();
        bindListener();
        getBeforeData();
        getCompanyData();
        initUploadImageHelper();
        getAddressList();
    }

    /**
     * Fetches page 0 of the company's saved addresses. The response decides isHaveAddressList and,
     * outside edit mode, prefills the work address from the default entry.
     */
    private void getAddressList() {
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.ADDRESSLIST)
                .addParams("eid", ShangshabanUtil.getEid(this))
                .addParams("pageIndex", String.valueOf(0))
                .build()
                .execute(new StringCallback() {

                    private List<AddressModel.ResultsBean> results;

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject object = new JSONObject(response);
                            int status = object.optInt("status");
                            // In every response handler on this screen, status -3 sends the user
                            // to the login screen.
                            if (status == -3) {
                                ShangshabanJumpUtils.doJumpToActivity(ShangshabanChangeCompanyPositionActivity.this, ShangshabanLoginActivity.class);
                            } else if (status == 1) {
                                AddressModel addressModel = ShangshabanGson.fromJson(response, AddressModel.class);
                                results = addressModel.getResults();
                                // A null or empty list means the location row will open the manual
                                // address screen instead of the saved-address list.
                                if (results == null || results.size() <= 0) {
                                    isHaveAddressList = false;
                                } else {
                                    isHaveAddressList = true;
                                }
                                // In edit mode the method stops here, so the address that setData
                                // loaded from the job detail is not replaced by the company
                                // default.
                                if (type == 0) {
                                    return;
                                }
                                // Walks the entries until the first one with isDefault 1. Each
                                // non-default entry met before it fills tv_city from the
                                // enterprise address stored in RegularPreference, if that address
                                // is non-empty. A later default entry then replaces that text.
                                for (int i = 0; i < results.size(); i++) {
                                    int isDefault = results.get(i).getIsDefault();
                                    if (isDefault == 1) {
                                        AddressModel.ResultsBean.AddressLibraryBean addressLibrary = results.get(i).getAddressLibrary();
                                        if (addressLibrary != null) {
                                            province = addressLibrary.getProvinceStr();
                                            city = addressLibrary.getCityStr();
                                            district = addressLibrary.getDistrictStr();
                                            street = addressLibrary.getStreet();
                                            doorplate = addressLibrary.getDoorplate();
                                            lat = results.get(i).getLat();
                                            lng = results.get(i).getLng();
                                            addID = results.get(i).getAddID();

                                            // This builder is a local, so the address field that
                                            // isChanged compares against is not touched here.
                                            StringBuilder address = new StringBuilder();
                                            // Province names without the 市 suffix for the four
                                            // municipalities are left out, so the city is not
                                            // shown twice. For example, 广东 + 深圳市 + 南山区 gives
                                            // 广东深圳市南山区, while 北京 + 北京市 + 朝阳区 gives 北京市朝阳区.
                                            if (province != null && !province.equals("北京") && !province.equals("上海") && !province.equals("天津") && !province.equals("重庆")) {
                                                address.append(province);
                                            }
                                            if (city != null) {
                                                address.append(city);
                                            }
                                            // A district named 市辖区 is skipped, so the display
                                            // stops at the city for such entries.
                                            if (district != null && !district.equals("市辖区")) {
                                                address.append(district);
                                            }
                                            if (street != null) {
                                                address.append(street);
                                            }

                                            // A non-empty address marks the section filled, hides
                                            // the location icon and reveals the house-number row.
                                            // An empty one hides that row.
                                            if (!TextUtils.isEmpty(address.toString())) {
                                                isAddress = true;
                                                tv_city.setText(address.toString());
                                                tv_city.setTextColor(getResources().getColor(R.color.text3));
                                                img_position_info_location.setVisibility(View.GONE);
                                                layout_company_edit_house_number.setVisibility(View.VISIBLE);
                                            } else {
                                                layout_company_edit_house_number.setVisibility(View.GONE);
                                            }
                                            if (!TextUtils.isEmpty(doorplate)) {
                                                edit_house_number.setText(doorplate);
                                            }
                                        }
                                        // Only the first default entry is used.
                                        break;
                                    } else {
                                        String address = RegularPreference.getInstance().getEnterpriseAddress();
                                        if (!TextUtils.isEmpty(address)) {
                                            isAddress = true;
                                            tv_city.setText(address);
                                            tv_city.setTextColor(getResources().getColor(R.color.text3));
                                            img_position_info_location.setVisibility(View.GONE);
                                            layout_company_edit_house_number.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            } else {
                                // Any other status shows the server's msg text.
                                toast(object.optString("msg"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The share-to-Moments checkbox appears, pre-checked, only in add mode and only when the
        // enterprise info is completed. Otherwise it is hidden and unchecked, so postData will not
        // share.
        if (!ShangshabanUtil.getEnterpriseInfoIsCompleted(ShangshabanChangeCompanyPositionActivity.this)) {
            check_check_weixin.setVisibility(View.GONE);
            check_check_weixin.setChecked(false);
        } else {
            if (type == 1) {
                check_check_weixin.setVisibility(View.VISIBLE);
                check_check_weixin.setChecked(true);
            } else {
                check_check_weixin.setVisibility(View.GONE);
                check_check_weixin.setChecked(false);
            }
        }
        try {
            // When the stored auth state is present and is not "1", a GetCompanyInfoEvent is
            // posted on the default EventBus.
            if (ShangshabanUtil.getAuthmsgState(ShangshabanChangeCompanyPositionActivity.this) != null
                    && !ShangshabanUtil.getAuthmsgState(ShangshabanChangeCompanyPositionActivity.this).equals("1")) {
                EventBus.getDefault().post(new GetCompanyInfoEvent());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // When OSSFLAG is off, the stored config version from the "isfirst" preferences (0 if
            // absent) is passed to getAppConfigRepeat.
            if (!ShangshabanConstants.OSSFLAG) {
                SharedPreferences sp = getSharedPreferences("isfirst", MODE_PRIVATE);
                int lastCode = sp.getInt("versionConfig", 0);
                ShangshabanUtil.getAppConfigRepeat(this, lastCode);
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

    private void initUploadImageHelper() {
        uploadImageHelper = new UploadImageHelper(this);
        // Wires the upload helper. A cropped image is shown in img_photo and then uploaded from
        // its file path, and the resulting URL is kept in myUpLoadUrl. The multi-image and error
        // callbacks do nothing.
        uploadImageHelper.setCallback(new UploadImageHelper.Callback() {
            @Override
            public void onResults(List<String> list) {

            }

            @Override
            public void onCropResult(final Uri uri) {
                // Glide is given the application context. The path from the same Uri is then
                // handed to doOSSSetting for upload.
                Glide.with(ShangshabanChangeCompanyPositionActivity.this.getApplicationContext()).load(uri)
                        .into(img_photo);
                uploadImageHelper.doOSSSetting(uri.getPath());
            }

            @Override
            public void onUploadSuccess(String url) {
                myUpLoadUrl = url;
                Log.d("wfc", "myUpLoadUrl " + myUpLoadUrl);
            }

            @Override
            public void onUploadSuccess(List<String> urls) {

            }

            @Override
            public void onUploadError(Throwable e) {

            }
        });
    }

    private void setTitle() {
        ImageView img_back = (ImageView) findViewById(R.id.img_title_backup1);
        title = (TextView) findViewById(R.id.text_top_title1);
        save1 = (TextView) findViewById(R.id.text_top_right1);
        // The title bar's right-hand action is hidden. The bottom button set up below is what
        // submits.
        save1.setVisibility(View.INVISIBLE);
        save = (TextView) findViewById(R.id.btn_company_issue_submit);
        title.setText("编辑职位");
        save.setTextColor(getResources().getColor(R.color.white));
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow prompts through showUnPassed when isChanged() reports edits, and
                // otherwise closes the screen.
                if (type == 0 || TextUtils.isEmpty(tv_leixing.getText().toString().trim())) {
                    if (isChanged()) {
                        ShangshabanUtil.showUnPassed(ShangshabanChangeCompanyPositionActivity.this, null, "大人，您居然忍心舍弃填写的成果？", "忍痛舍弃", "继续填写");
                    } else {
                        finish();
                    }
                } else {
                    if (isChanged()) {
                        ShangshabanUtil.showUnPassed(ShangshabanChangeCompanyPositionActivity.this, null, "大人，您居然忍心舍弃填写的成果？", "忍痛舍弃", "继续填写");
                    } else {
                        finish();
                    }
                }
            }
        });

        // These checks run from onCreate before getBeforeData and the detail request, so they
        // reflect only the text the layout starts with. Later values set the flags elsewhere.
        if (!TextUtils.isEmpty(tv_education.getText().toString())) {
            isEducation = true;
        }
        if (!TextUtils.isEmpty(tv_exp.getText().toString())) {
            isExp = true;
        }
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a tap that isFastDoubleClick reports as coming too soon after the
                // previous one.
                if (ShangshabanUtil.isFastDoubleClick()) {
                    return;
                }
                // A non-empty name must be 2 to 10 characters and must not have isNameEmoji set.
                // Either failure focuses the name box and stops the save.
                if (isName) {
                    if (!haveName) {
                        edit_position_name.requestFocus();
                        toast("请输入2-10个字符的职位名称");
                        return;
                    } else {
                        if (isNameEmoji) {
                            toast(getResources().getString(R.string.emoji));
                            edit_position_name.requestFocus();
                            return;
                        }
                    }
                }

                // A non-empty house number must be at most 30 characters and must not have
                // isHouseNumberEmoji set. An empty box skips this check.
                if (haveHouseNumber) {
                    if (!isHouseNumber) {
                        edit_house_number.requestFocus();
                        toast("请输入0~30个字符详细地址");
                        return;
                    } else {
                        if (isHouseNumberEmoji) {
                            toast(getResources().getString(R.string.emoji));
                            edit_house_number.requestFocus();
                            return;
                        }
                    }
                }

                // Every section still unset gets a red hint. This does not stop the save by
                // itself; the checks below decide whether it goes on.
                if (!isType) {
                    tv_leixing.setHint("请选择您期望的职位类型");
                    tv_leixing.setHintTextColor(getResources().getColor(R.color.bg_red));
                }
                if (!isName) {
                    edit_position_name.setHint("请填写职位名称");
                    edit_position_name.setHintTextColor(getResources().getColor(R.color.bg_red));
                }
                if (!isAddress) {
                    tv_city.setHint("请填写工作地点");
                    tv_city.setHintTextColor(getResources().getColor(R.color.bg_red));
                    img_position_info_location.setVisibility(View.GONE);
                }
                if (!isExp) {
                    tv_exp.setHint("请填写经验要求");
                    tv_exp.setHintTextColor(getResources().getColor(R.color.bg_red));
                }
                if (!isEducation) {
                    tv_education.setHint("请填写学历要求");
                    tv_education.setHintTextColor(getResources().getColor(R.color.bg_red));
                }
                if (!isHighLight) {
                    tv_highlight.setHint("请填写职位亮点");
                    tv_highlight.setHintTextColor(getResources().getColor(R.color.bg_red));
                }
                if (!isDescribe) {
                    tv_describe.setHint("请填写职位描述");
                    tv_describe.setHintTextColor(getResources().getColor(R.color.bg_red));
                }
                // The salary boxes are read as typed. When all three are non-empty, each is parsed
                // as an int.
                String get1 = edit_salary_low.getText().toString();
                String get2 = edit_salary_high.getText().toString();
                String dixin = edit_dixin.getText().toString();
                if (!TextUtils.isEmpty(get1) && !TextUtils.isEmpty(get2) && !TextUtils.isEmpty(dixin)) {
                    int salaryLow = Integer.parseInt(get1);
                    int salaryHigh = Integer.parseInt(get2);
                    int salaytDixin = Integer.parseInt(dixin);
                    // The checks run in order, and the first failure toasts and stops. For
                    // example, low 5000 with high 12000 fails the two-times rule (12000 > 10000).
                    // Low 5000, high 8000 and base 6000 fails the base rule. Low 5000, high 8000
                    // and base 3000 passes on to the section checks.
                    if (salaryLow > salaryHigh) {
                        toast("最低收入不能高于最高收入");
                        return;
                    } else if (salaryHigh > (salaryLow * 2)) {
                        toast("最高收入不能超过最低收入2倍");
                        return;
                    } else if (salaytDixin > salaryLow) {
                        toast("无责底薪不能高于预计到手最低收入");
                        return;
                    } else if (!isHighLight) {
                        toast("请填写职位亮点");
                        return;
                    } else if (!isDescribe) {
                        toast("请填写职位描述");
                        return;
                    } else if (!isName) {
                        toast("请输入2-10个字符的职位名称");
                        return;
                    } else if (!isAddress) {
                        toast("请选择工作地点");
                        return;
                    } else {
                        //联系方式：7或8位座机号，或以0或1开头的11或12位号码
                        String phone = edit_contact_phone.getText().toString();
                        // An empty contact box skips the check. Otherwise "12345678" (8 digits)
                        // passes, "01012345678" (11 digits starting with 0) passes, and
                        // "2123456789" (10 digits) is refused.
                        if (!TextUtils.isEmpty(phone)) {
                            int length = phone.length();
                            char c1 = phone.charAt(0);
                            if (!(length == 7 || length == 8 ||
                                    ((length == 11 || length == 12) && (TextUtils.equals(String.valueOf(c1), "0") || TextUtils.equals(String.valueOf(c1), "1"))))) {
                                toast("请输入有效联系方式");
                                return;
                            }
                        }
                        // Category, experience and education must all be set. If any is missing,
                        // nothing else happens beyond the red hints painted above.
                        if (isType && isExp && isEducation) {
                            // Edit mode goes straight to the confirmation dialog.
                            if (type == 0) {
                                showWarningDialog(ShangshabanChangeCompanyPositionActivity.this);
                            } else {
                                // Add mode first requires completed enterprise info. Otherwise
                                // companyInformation is called with the company-name screen.
                                if (!ShangshabanUtil.getEnterpriseInfoIsCompleted(ShangshabanChangeCompanyPositionActivity.this)) {
                                    ShangshabanUtil.companyInformation(ShangshabanChangeCompanyPositionActivity.this,
                                            ShangshabanCompanyNameMonitorActivity.class, "老大，招人总需要信息的", "马上填写");
                                } else {

                                    Log.i(TAG, "点击保存: ");
                                    try {
                                        int status = 0;
                                        // A stored auth state that is not a number leaves status
                                        // at 0, which shows the toast here and then does nothing
                                        // in the switch.
                                        try {
                                            status = Integer.parseInt(ShangshabanUtil.getAuthmsgState(ShangshabanChangeCompanyPositionActivity.this));
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                            toast("请先到“我的页面”查看认证状态");
                                        }
                                        Log.i(TAG + "status", status + "");
                                        // States 1, 2, 3 and 4 open the confirmation dialog. State
                                        // 0 and any other value end the click with no dialog.
                                        switch (status) {
                                            case 1:
                                            case 3:
                                                showWarningDialog(ShangshabanChangeCompanyPositionActivity.this);
                                                break;
                                            case 0:
                                                break;
                                            case 2:
                                                showWarningDialog(ShangshabanChangeCompanyPositionActivity.this);
                                                break;
                                            case 4:
                                                showWarningDialog(ShangshabanChangeCompanyPositionActivity.this);
                                                break;
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                } else {
                    toast("请完善薪资信息");
                    return;
                }
            }
        });
    }

    /**
     * Reads the launch extras, so the starting intent must carry a Bundle; with none, getExtras
     * returns null and the first getInt throws. In edit mode it then requests the job detail.
     */
    private void getBeforeData() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        type = bundle.getInt("type");
        // isProp defaults to 0 when absent. The other getInt calls fall back to Bundle's default
        // of 0.
        isProp = bundle.getInt("isProp", 0);
        position = bundle.getString("pos");
        position1 = bundle.getString("pos1");
        positionId = bundle.getInt("posId");
        positionId1 = bundle.getInt("posId1");
        // A preselected category fills both the category row and the job-name box with position1
        // and marks the category as set.
        if (!TextUtils.isEmpty(position1)) {
            tv_leixing.setText(position1);
            tv_leixing.setTextColor(getResources().getColor(R.color.text3));
            isType = true;
            edit_position_name.setText(position1);
        }

        // Edit mode labels the button 完成, hides and unchecks the share box, and loads the job by
        // jid. Any other type is treated as adding a job, with the share box shown and checked.
        if (type == 0) {
            save.setText("完成");
            check_check_weixin.setVisibility(View.GONE);
            check_check_weixin.setChecked(false);
            jid = bundle.getInt("jid");
            getPositionData();
        } else {
            save.setText("发布职位");
            check_check_weixin.setVisibility(View.VISIBLE);
            check_check_weixin.setChecked(true);
            eid = bundle.getString("eid");
            //新增职位
            title.setText("新增职位");
        }

        // The contact box starts with the account phone. postData sends a phone only when the box
        // differs from it.
        edit_contact_phone.setText(ShangshabanUtil.getPhone(this));
    }

    /**
     * Posts the job id and, on any status other than -3, parses the body into positionModel and
     * fills the form through setData. Network errors are ignored.
     */
    private void getPositionData() {
        OkRequestParams params = new OkRequestParams();
        params.put("id", String.valueOf(jid));
        Log.e("发布职位", "getData: " + params.toString());
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.COMPOSITIONINFOURL).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String s, int id) {
                JSONObject json = null;
                // An unparsable body ends the callback without touching the form.
                try {
                    json = new JSONObject(s);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                if (json.optInt("status") == -3) {
                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanChangeCompanyPositionActivity.this, ShangshabanLoginActivity.class);
                } else {
                    Log.e("song", "获取企业版中职位详情" + s);
                    positionModel = ShangshabanGson.fromJson(s, ShangshabanPositionModel.class);
                    setData();
                }
            }
        });
    }

    /**
     * Copies the loaded detail into the fields and views and sets the section flags. It does
     * nothing when the model or its detail is null.
     */
    private void setData() {
        if (positionModel != null && positionModel.getDetail() != null) {
            positionModelDetail = positionModel.getDetail();
            position = positionModelDetail.getPosition();
            position1 = positionModelDetail.getPosition1();
            positionId = positionModelDetail.getPositionId();
            positionId1 = positionModelDetail.getPositionId1();
            // A recruit count of 0 from the server is displayed as 1, while mRecruitNum keeps the
            // 0 until postData reads the box.
            mRecruitNum = positionModelDetail.getRecruitNum();
            edit_position_people_num.setText("" + ((mRecruitNum == 0) ? 1 : mRecruitNum) + "");
            if (!TextUtils.isEmpty(position1)) {
                isType = true;
                tv_leixing.setText(TextUtils.isEmpty(position1) ? position : position1);
                tv_leixing.setTextColor(getResources().getColor(R.color.text3));
            }
            // Each text section is marked filled only when the server value is non-empty. An empty
            // value leaves the layout's hint in place.
            if (!TextUtils.isEmpty(positionModelDetail.getJobName())) {
                isName = true;
                edit_position_name.setText(positionModelDetail.getJobName());
            }
            if (!TextUtils.isEmpty(positionModelDetail.getExperienceStr())) {
                isExp = true;
                tv_exp.setText(positionModelDetail.getExperienceStr());
                tv_exp.setTextColor(getResources().getColor(R.color.text3));
            }
            if (!TextUtils.isEmpty(positionModelDetail.getEducationStr())) {
                isEducation = true;
                tv_education.setText(positionModelDetail.getEducationStr());
                tv_education.setTextColor(getResources().getColor(R.color.text3));
            }
            if (!TextUtils.isEmpty(positionModelDetail.getDescription())) {
                isDescribe = true;
                tv_describe.setText(positionModelDetail.getDescription());
                tv_describe.setTextColor(getResources().getColor(R.color.text3));
            }
            if (!TextUtils.isEmpty(positionModelDetail.getHighlights())) {
                isHighLight = true;
                tv_highlight.setText(positionModelDetail.getHighlights());
                tv_highlight.setTextColor(getResources().getColor(R.color.text3));
            }
            // The salary figures are kept as strings for the summary line and the salary screen.
            // They reach the edit boxes only when the salary screen returns (request 26).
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
            String other = positionModelDetail.getOther();
            if (!TextUtils.isEmpty(other)) {
                // The loaded other-income text has every & replaced by : before it is handed to
                // the salary screen.
                this.other = other.replace("&", ":");
            }
            if (!TextUtils.isEmpty(get1)) {
                isSalary = true;
                isLowSalary = true;
                tv_salary.setText(get1 != null ? ("预计到手：" + get1 + "-" + get2 + "元") : "");
                tv_salary.setTextColor(getResources().getColor(R.color.text3));
            }
            if (!TextUtils.isEmpty(get2)) {
                isHighSalary = true;
            }
            if (!TextUtils.isEmpty(base_salary)) {
                isBaseSalary = true;
            }
            //省市区地址
            province = positionModelDetail.getWorkProvinceStr();
            city = positionModelDetail.getWorkCityStr();
            district = positionModelDetail.getWorkDistrictStr();
            street = positionModelDetail.getStreet();
            // This stores the address field that isChanged compares tv_city against. The same
            // municipality and 市辖区 rules as in getAddressList apply, so 广东 + 深圳市 + 南山区 + 科技路
            // becomes 广东深圳市南山区科技路.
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

            // An empty assembled address clears isAddress, so save will paint the address hint and
            // stop at the address check.
            if (!TextUtils.isEmpty(address.toString())) {
                isAddress = true;
                tv_city.setTextColor(getResources().getColor(R.color.text3));
                img_position_info_location.setVisibility(View.GONE);
                tv_city.setText(address.toString());
            } else {
                isAddress = false;
            }
            // The saved-address id is taken from the detail even when the assembled address is
            // empty.
            addID = positionModelDetail.getAddID();
        }

    }

    /**
     * 设置各输入控件的监听
     */
    public void bindListener() {
        // Attaches the validation and UI listeners. The text watchers keep the have/is flags
        // current, so the save button and the focus listeners can check them without re-reading
        // the boxes.
        ShangshabanUtil.setEditTextInhibitInputSpace(edit_position_name);
        // Opens the salary screen with the current box values for low, high and base, plus the
        // stored breakdown items. Its result comes back as request 26.
        txt_other_salary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent3 = new Intent(ShangshabanChangeCompanyPositionActivity.this, ShangshabanChangeCompanySalaryActivity.class);
                intent3.putExtra("get1", edit_salary_low.getText().toString());
                intent3.putExtra("get2", edit_salary_high.getText().toString());
                intent3.putExtra("bash_salary", edit_dixin.getText().toString());
                intent3.putExtra("buzhu", buzhu);
                intent3.putExtra("ticheng", ticheng);
                intent3.putExtra("jixiao", jixiao);
                intent3.putExtra("jiaban", jiaban);
                intent3.putExtra("guojie", guojie);
                intent3.putExtra("gongling", gongling);
                intent3.putExtra("quanqin", quanqin);
                intent3.putExtra("other", other);
                startActivityForResult(intent3, 26);
            }
        });

        edit_salary_low.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // On every edit, salaryLowIsOkLow becomes false (with a toast) only when both
                // boxes hold numbers and high < low. For example, low 6000 with high 5000 toasts.
                // An empty low box leaves the flag unchanged.
                String get1 = edit_salary_low.getText().toString().trim();
                String get2 = edit_salary_high.getText().toString().trim();
                if (!TextUtils.isEmpty(get1)) {
                    if (!TextUtils.isEmpty(get2)) {
                        if (Integer.parseInt(get2) < Integer.parseInt(get1)) {
                            salaryLowIsOkLow = false;
                            toast("最低收入不能高于最高收入");
                        } else {
                            salaryLowIsOkLow = true;
                        }
                    } else {
                        salaryLowIsOkLow = true;
                    }
                }
            }
        });
        edit_salary_low.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String get1 = edit_salary_low.getText().toString();
                String get2 = edit_salary_high.getText().toString();

                String dixin = edit_dixin.getText().toString();
                // Runs when the low box loses focus. It applies the two-times rule first and then,
                // when the base box is filled, the base ≤ low rule. The base comparison runs
                // second and decides the final value of salaryLowIsOkLow.
                if (!hasFocus) {
                    if (!TextUtils.isEmpty(get1)) {
                        if (!TextUtils.isEmpty(get2)) {
                            if (Integer.parseInt(get2) > (Integer.parseInt(get1) * 2)) {
                                toast("最高收入不能超过最低收入2倍");
                                salaryLowIsOkLow = false;
                            } else {
                                salaryLowIsOkLow = true;
                            }
                            //如果无责底薪不为空，则判断底薪与预估收入
                            if (!TextUtils.isEmpty(dixin)) {
                                if (Integer.parseInt(get1) < Integer.parseInt(dixin)) {
                                    toast("无责底薪不能高于预计到手最低收入");
                                    salaryLowIsOkLow = false;
                                } else {
                                    salaryLowIsOkLow = true;
                                }
                            }
                        } else {
                            salaryLowIsOkLow = true;
                        }
                        // salaryBaseIsOk is updated here only when both low and base are
                        // non-empty. For example, base 3000 with low 2500 sets it to false.
                        if (!TextUtils.isEmpty(dixin)) {
                            if (Integer.parseInt(dixin) > Integer.parseInt(get1)) {
                                salaryBaseIsOk = false;
                            } else {
                                salaryBaseIsOk = true;
                            }
                        }
                    }
                }
            }
        });

        edit_salary_high.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String get1 = edit_salary_low.getText().toString().trim();
                String get2 = edit_salary_high.getText().toString().trim();
                // With both boxes filled, high within [low, 2 × low] sets salaryLowIsOk to true.
                // With low 3000, a high of 7000 toasts and sets it to false, and a high of 2500
                // sets it to false silently. An empty low box counts as ok.
                if (!TextUtils.isEmpty(get2)) {
                    if (!TextUtils.isEmpty(get1)) {
                        if ((Integer.parseInt(get2) >= Integer.parseInt(get1)) && (Integer.parseInt(get2) <= (Integer.parseInt(get1) * 2))) {
                            salaryLowIsOk = true;
                        } else if (Integer.parseInt(get2) > (Integer.parseInt(get1) * 2)) {
                            toast("最高收入不能超过最低收入2倍");
                            salaryLowIsOk = false;
                        } else if (Integer.parseInt(get2) < Integer.parseInt(get1)) {
                            salaryLowIsOk = false;
                        }
                    } else {
                        salaryLowIsOk = true;
                    }
                }
            }
        });

        edit_salary_high.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On losing focus, a high below low toasts, a high above twice the low fails
                // silently, and anything else passes.
                if (!hasFocus) {
                    String get1 = edit_salary_low.getText().toString().trim();
                    String get2 = edit_salary_high.getText().toString().trim();
                    if (!TextUtils.isEmpty(get2)) {
                        if (!TextUtils.isEmpty(get1)) {
                            if (Integer.parseInt(get2) < Integer.parseInt(get1)) {
                                toast("最低收入不能高于最高收入");
                                salaryLowIsOk = false;
                            } else if (Integer.parseInt(get2) > (Integer.parseInt(get1) * 2)) {
                                salaryLowIsOk = false;
                            } else {
                                salaryLowIsOk = true;
                            }
                        } else {
                            salaryLowIsOk = true;
                        }
                    }
                }
            }
        });

        edit_dixin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String get1 = edit_salary_low.getText().toString();
                String dixin = edit_dixin.getText().toString();
                // Typing a base larger than the low figure toasts and clears salaryBaseIsOk. An
                // empty low box counts as ok, and an empty base box leaves the flag unchanged.
                if (!TextUtils.isEmpty(dixin)) {
                    if (!TextUtils.isEmpty(get1)) {
                        if (Integer.parseInt(dixin) > Integer.parseInt(get1)) {
                            toast("无责底薪不能高于预计到手最低收入");
                            salaryBaseIsOk = false;
                        } else {
                            salaryBaseIsOk = true;
                        }
                    } else {
                        salaryBaseIsOk = true;
                    }
                }
            }
        });

        edit_position_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any text shows the clear icon and sets isName. haveName depends on the length
                // being 2 to 10, for example "销售" passes and "销" does not. Clearing the box resets
                // isName but leaves haveName and isNameEmoji as they were.
                int length = s.length();
                if (length > 0) {
                    img_word_clear_name.setVisibility(View.VISIBLE);
                    isName = true;
                    if (length >= 2 && length <= 10) {
                        haveName = true;

                        // isNameEmoji takes the value that noContainsEmoji returns, and only a
                        // name of valid length updates it or the name field.
                        if (ShangshabanUtil.noContainsEmoji(s.toString())) {
                            isNameEmoji = true;
                        } else {
                            isNameEmoji = false;
                        }
                        name = s.toString();
                    } else {
                        haveName = false;
                    }
                } else {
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
                    // Gaining focus removes the literal "(可编辑)" marker from the name. The
                    // resulting setText runs the name watcher again.
                    String name = edit_position_name.getText().toString().replace("(可编辑)", "");
                    edit_position_name.setText(name);
                    // If the house number is currently too long or has isHouseNumberEmoji set,
                    // focus is sent back to that box with a toast.
                    if (haveHouseNumber) {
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

        img_word_clear_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edit_position_name.setText("");
            }
        });

        // The recruit count is limited to three characters, so at most 999 can be typed.
        edit_position_people_num.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});

        // The overlay label forwards taps to the count box and raises the soft keyboard, because
        // the overlay sits over the box.
        tv_num_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edit_position_people_num.requestFocus();
                edit_position_people_num.setSelection(edit_position_people_num.getText().length());
                showKeyboard();
            }
        });

        edit_position_people_num.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // When the count box gains focus, the overlay hides and a pending name problem
                // pulls focus back to the name box. Losing focus shows the overlay again.
                if (hasFocus) {
                    tv_num_click.setVisibility(View.GONE);
                    if (isName) {
                        if (!haveName) {
                            edit_position_name.requestFocus();
                            toast("请输入2-10个字符的职位名称");
                        } else {
                            if (isNameEmoji) {
                                toast(getResources().getString(R.string.emoji));
                                edit_position_name.requestFocus();
                            }
                        }
                    }
                } else {
                    tv_num_click.setVisibility(View.VISIBLE);
                }
            }
        });

        rel_wanshan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expands the extra salary section and removes the expand row.
                lin_salary_bottom.setVisibility(View.VISIBLE);
                rel_wanshan.setVisibility(View.GONE);
            }
        });

        edit_house_number.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // When the house-number box gains focus, a pending name problem pulls focus back
                // to the name box.
                if (hasFocus) {
                    if (isName) {
                        if (!haveName) {
                            edit_position_name.requestFocus();
                            toast("请输入2~8个字符");
                        } else {
                            if (isNameEmoji) {
                                toast(getResources().getString(R.string.emoji));
                                edit_position_name.requestFocus();
                            }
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
                // Any text shows the clear icon and sets haveHouseNumber. Over 30 characters
                // clears isHouseNumber. Otherwise the emoji flag is refreshed from
                // noContainsEmoji.
                int length = s.length();
                if (length > 0) {
                    img_word_clear_house_number.setVisibility(View.VISIBLE);
                    haveHouseNumber = true;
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

        // Restricts the contact box to numeric input. The clear icon below follows whether the box
        // is empty.
        edit_contact_phone.setInputType(InputType.TYPE_CLASS_NUMBER);
        edit_contact_phone.addTextChangedListener(new TextWatcher() {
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
                edit_contact_phone.setText("");
                img_word_clear_phone.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds and shows the confirmation dialog from the salary_tip layout. Cancel only dismisses
     * it, and enter calls postData.
     */
    public void showWarningDialog(Context context) {
        dialog1 = new AlertDialog.Builder(context, R.style.dialog).create();
        dialog1.setCancelable(true);
        Window window = dialog1.getWindow();
        // show() is called before the window's setContentView, so the custom layout is set after
        // the dialog has installed its own content.
        dialog1.show();
        // Clearing these flags and asking for a visible soft input lets the dialog window take
        // keyboard input.
        dialog1.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog1.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        window.setContentView(R.layout.salary_tip);

        TextView txt_cancel = (TextView) window.findViewById(R.id.txt_cancel);
        TextView txt_enter = (TextView) window.findViewById(R.id.txt_enter);

        txt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });

        txt_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postData();
            }
        });
    }

    /**
     * Collects every field into OkRequestParams and posts it to the change URL in edit mode or the
     * add URL in add mode. It is reached from the dialog's confirm button and from a RESULT_OK
     * return for request 55.
     */
    private void postData() {
        OkRequestParams params = new OkRequestParams();
        // Edit mode sends both the job id and the enterprise id. Add mode sends the enterprise id
        // and, when isProp is 1, useProp=1.
        if (type == 0) {
            //点击完成调用的接口
            params.put("id", String.valueOf(jid));
            Log.e("song", "职位ID" + String.valueOf(jid));
            eid = ShangshabanUtil.getEid(this);
            params.put("enterpriseId", eid);
        } else if (type == 1) {
            //点击发布职位调用的接口
            eid = ShangshabanUtil.getEid(this);
            params.put("enterpriseId", eid);
            if (isProp == 1) {
                params.put("useProp", "1");
            }
        }

        //地址, :省、市、区
        if (!TextUtils.isEmpty(province)) {
            //直辖市去掉“市”字后再传
            if (province.equals("北京市") || province.equals("天津市") || province.equals("上海市") || province.equals("重庆市")) {
                // For example, 上海市 splits on 市 and is sent as 上海, while 广东省 is sent unchanged.
                params.put("workProvinceStr", province.split("市")[0]);
            } else {
                params.put("workProvinceStr", province);
            }
        } else {
            // An empty province falls back to the enterprise province from RegularPreference, with
            // the same suffix rule. When that is empty too, no workProvinceStr is sent.
            province = RegularPreference.getInstance().getProvinceEnterprise();
            if (!TextUtils.isEmpty(province)) {
                if (province.equals("北京市") || province.equals("天津市") || province.equals("上海市") || province.equals("重庆市")) {
                    params.put("workProvinceStr", province.split("市")[0]);
                } else {
                    params.put("workProvinceStr", province);
                }
            }
        }

        if (!TextUtils.isEmpty(city)) {
            params.put("workCityStr", city);
        } else {
            // City, district and street use the same fallback to the stored enterprise values.
            // Each is left out of the request when both sources are empty.
            city = RegularPreference.getInstance().getCityEnterprise();
            if (!TextUtils.isEmpty(city)) {
                params.put("workCityStr", city);
            }
        }
        if (!TextUtils.isEmpty(district)) {
            params.put("workDistrictStr", district);
        } else {
            district = RegularPreference.getInstance().getDistrictEnterprise();
            if (!TextUtils.isEmpty(district)) {
                params.put("workDistrictStr", district);
            }
        }
        if (!TextUtils.isEmpty(street)) {
            params.put("Street", street);
        } else {
            street = RegularPreference.getInstance().getStreetEnterprise();
            if (!TextUtils.isEmpty(street)) {
                params.put("Street", street);
            }
        }
        // The house number is read from the box, trimmed and sent only when non-empty, so a
        // doorplate held only in the field is not sent.
        String houseNumberStr  = edit_house_number.getText().toString().trim();
        if (!TextUtils.isEmpty(houseNumberStr)) {
            params.put("Doorplate", houseNumberStr);
        }
        // Coordinates and address id are optional. A null lat or lng, or an addID of 0, leaves
        // that key out.
        if (lat != null) {
            params.put("lat", lat);
        }
        if (lng != null) {
            params.put("lng", lng);
        }

        if (addID != 0) {
            params.put("AddID", String.valueOf(addID));
        }

        //职位名称
        name = edit_position_name.getText().toString();
        // Text before the first "(" is sent. For example, "销售(可编辑)" becomes "销售", and a name
        // without "(" is sent whole. A name starting with "(" sends no jobName.
        int i = name.indexOf("(");
        if (i > 0) {
            params.put("jobName", name.substring(0, name.indexOf("(")));
        } else if (i == -1) {
            params.put("jobName", name);
        }

        //招聘人数
        String recruitNumStr = edit_position_people_num.getText().toString().trim();
        // Only an all-digit count replaces mRecruitNum. An empty box keeps the previous value,
        // which is the loaded count in edit mode and 1 otherwise.
        if (!TextUtils.isEmpty(recruitNumStr) && TextUtils.isDigitsOnly(recruitNumStr)) {
            mRecruitNum = Integer.parseInt(recruitNumStr);
        }
        params.put("recruitNum", String.valueOf(mRecruitNum));
        Log.e("发布职位", "postData: " + mRecruitNum);

        //经验
        String expString = tv_exp.getText().toString();
        // Maps the experience label to its index in expArr. For example, "5-10年" becomes "4".
        switch (expString) {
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

        // Maps the education label to its index in educationArr. For example, "中专/技校" becomes 3.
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
        }

        params.put("degree", education + "");
        String describe = tv_describe.getText().toString();
        params.put("description", describe);
        // The three salary values are sent as typed in the boxes, which the save click has already
        // parsed and range-checked.
        params.put("salaryMinimum", edit_salary_low.getText().toString());
        params.put("salaryHighest", edit_salary_high.getText().toString());
        params.put("baseSalary", edit_dixin.getText().toString());
        // Each breakdown item is passed as null when empty, and the other-income text is sent in
        // its :-joined form.
        params.put("commission", TextUtils.isEmpty(ticheng) ? null : ticheng);
        params.put("subsidies", TextUtils.isEmpty(buzhu) ? null : buzhu);
        params.put("incomeItem1", TextUtils.isEmpty(jixiao) ? null : jixiao);
        params.put("incomeItem2", TextUtils.isEmpty(jiaban) ? null : jiaban);
        params.put("incomeItem3", TextUtils.isEmpty(guojie) ? null : guojie);
        params.put("incomeItem4", TextUtils.isEmpty(gongling) ? null : gongling);
        params.put("fullTime", TextUtils.isEmpty(quanqin) ? null : quanqin);
        params.put("other", TextUtils.isEmpty(other) ? null : other);
        // Category names and ids are sent as held. An id never set is sent as "0".
        params.put("position", position);
        Log.e("发布职位", "postData: " + position);
        params.put("position1", position1);
        params.put("positionId", String.valueOf(positionId));
        params.put("positionId1", String.valueOf(positionId1));
        // The highlight is taken from the view text, trimmed, and left out when empty.
        if (!TextUtils.isEmpty(tv_highlight.getText().toString().trim())) {
            params.put("highlights", tv_highlight.getText().toString().trim());
        }
        //联系方式与当前账号手机号不同时才上传
        String phone = edit_contact_phone.getText().toString();
        if (!TextUtils.isEmpty(phone)) {
            if (!TextUtils.equals(phone, ShangshabanUtil.getPhone(this))) {
                params.put("phone", phone);
            }
        }
        Log.e("发布职位", "postData: " + params.toString());
        // Without a network connection only a toast is shown, and the confirmation dialog stays
        // open.
        if (ShangshabanNetUtils.isNetworkAvailable(getApplicationContext())) {
            if (dialog1 != null) {
                dialog1.dismiss();
            }

            // The spinner is cancelable but not by an outside touch. Every response and error path
            // dismisses it.
            progressDialog = new ProgressDialog(this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setMessage("发布中...");
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(true);
            progressDialog.show();
            if (type == 0) {
                OkHttpUtils.post().url(ShangshabanInterfaceUrl.COMPANYPOSITIONCHANGE).params(params).build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // An edit failure dismisses the spinner and logs the parameters and
                        // exception as the error_edit_job analytics event.
                        try {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            Log.e("编辑职位", e.getMessage());
                            HashMap<String, String> errorMap = new HashMap<>();
                            errorMap.put("errorParams", params.toString());
                            errorMap.put("errorMessage", e.toString());
                            MobclickAgent.onEvent(ShangshabanChangeCompanyPositionActivity.this, "error_edit_job", errorMap);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }

                    @Override
                    public void onResponse(String s, int id) {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        Log.e("song", "成功修改职位详情-->" + s);
                        try {
                            JSONObject json = new JSONObject(s);
                            int status = json.optInt("status");
                            if (status == -3) {
                                ShangshabanJumpUtils.doJumpToActivity(ShangshabanChangeCompanyPositionActivity.this, ShangshabanLoginActivity.class);
                            } else if (status == 1) {
                                MobclickAgent.onEvent(ShangshabanChangeCompanyPositionActivity.this, "new_job");
                                toast("修改职位成功");
                                // When the edited job is the one cached in
                                // ShangshabanPreferenceManager, its cached name and category are
                                // updated to the submitted values wherever they differ.
                                if (jid == ShangshabanPreferenceManager.getInstance().getEnterpriseJobId()){
                                    if(!TextUtils.equals(name, ShangshabanPreferenceManager.getInstance().getEnterpriseJobName())){
                                        ShangshabanPreferenceManager.getInstance().setEnterpriseJobName(name);
                                    }
                                    if (!TextUtils.equals(position, ShangshabanPreferenceManager.getInstance().getEnterpriseJobPosition())){
                                        ShangshabanPreferenceManager.getInstance().setEnterpriseJobPosition(position);
                                    }
                                }
                                // Broadcasts action_enterprise_job_updated, then closes the screen
                                // with a slide-out-right animation.
                                ShangshabanUtil.sendBroadcast(ShangshabanChangeCompanyPositionActivity.this, "action_enterprise_job_updated");
                                ShangshabanChangeCompanyPositionActivity.this.finish();
                                overridePendingTransition(0, R.anim.base_slide_right_out);

                            } else {
                                // A failure that carries a "words" array shows the sensitive-word
                                // prompt. Any other failure toasts msg.
                                JSONArray words = json.optJSONArray("words");
                                if (words != null) {
                                    ShangshabanUtil.showSensitivePrompt(ShangshabanChangeCompanyPositionActivity.this);
                                } else {
                                    toast(json.optString("msg"));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else if (type == 1) {
                OkHttpUtils.post().url(ShangshabanInterfaceUrl.COMPANYADDPOSITION).params(params).build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        System.out.println("----企业版   新增职位---失败");
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        // An add failure logs the parameters and exception as the
                        // error_publish_job analytics event.
                        Log.e("发布职位", "onError: " + e.getMessage());
                        HashMap<String, String> errorMap = new HashMap<>();
                        errorMap.put("errorParams", params.toString());
                        errorMap.put("errorMessage", e.toString());
                        MobclickAgent.onEvent(ShangshabanChangeCompanyPositionActivity.this, "error_publish_job", errorMap);
                    }

                    @Override
                    public void onResponse(String s, int id) {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        Log.e("发布职位", "onResponse: " + s);
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.optInt("status") == -3) {
                                ShangshabanJumpUtils.doJumpToActivity(ShangshabanChangeCompanyPositionActivity.this, ShangshabanLoginActivity.class);
                            } else {
                                // The status is read with a cast to Integer here. The -3 check
                                // above used optInt.
                                int status = (Integer) object.get("status");
                                Log.e("song", "好的status-->" + status);
                                Log.e("song", "好的msg-->" + object.optString("msg"));
                                if (status == 1) {
                                    // A positive releaseJobCount with onLineJobCount 0 means the
                                    // job was saved offline, and the user is told so.
                                    if (object.optInt("releaseJobCount") > 0 && object.optInt("onLineJobCount") == 0) {
                                        toast("在线职位数量超过上限，本次发布职位默认为下线状态");
                                    }
                                    object.optInt("firstCreate");
                                    // For a company's first job, the locally stored UserData row
                                    // gets jobcount 1 and spare5 "1".
                                    if (flagFirstPosition) {
                                        //把已发布职位数量交给dbflow,并且设置已生成过首个职位完成的标誌
                                        ShangshabanUtil.updateSingleUserData(UserData_Table.jobcount.eq(1));
                                        ShangshabanUtil.updateSingleUserData(UserData_Table.spare5.eq("1"));
                                    }
                                    jobId = object.optString("id");
                                    // When the share box is checked, shareWeChatCirCle runs on a
                                    // new background thread, and any exception it throws is only
                                    // printed.
                                    if (check_check_weixin.isChecked()) {
                                        new Thread(new Runnable() {
                                            public void run() {
                                                try {
                                                    shareWeChatCirCle();
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }).start();
                                    }
                                    // Broadcasts the job update and refreshes company data before
                                    // choosing where to go.
                                    ShangshabanUtil.sendBroadcast(ShangshabanChangeCompanyPositionActivity.this, "action_enterprise_job_updated");
                                    ShangshabanUtil.getCompanyData(ShangshabanChangeCompanyPositionActivity.this);
                                    // For a first job, auth state 1 or 3 opens the daily-login
                                    // screen with a 50-point "first job" award. State 2 or 4 opens
                                    // the company check screen with origin createResume. Any other
                                    // state leaves this screen open. Later jobs just close.
                                    if (flagFirstPosition) {
                                        if (ShangshabanUtil.getAuthmsgState(getApplicationContext()).equals("1") || ShangshabanUtil.getAuthmsgState(getApplicationContext()).equals("3")) {
                                            ShangshabanJumpUtils.doJumpToActivityScore(ShangshabanChangeCompanyPositionActivity.this, ShangshabanDailyLoginActivity.class, "other", "成功发布首个职位", 50);
                                            finish();
                                        } else if (ShangshabanUtil.getAuthmsgState(getApplicationContext()).equals("2") || ShangshabanUtil.getAuthmsgState(getApplicationContext()).equals("4")) {
                                            Intent intent = new Intent(ShangshabanChangeCompanyPositionActivity.this, ShangshabanCompanyCheckTwoActivity.class);
                                            intent.putExtra("origin", "createResume");
                                            startActivity(intent);
                                            finish();
                                        }
                                    } else {
                                        finish();
                                    }
                                } else if (status == 1201) {
                                    //需要进行企业认证
                                    ShangshabanUtil.showUnPassed(ShangshabanChangeCompanyPositionActivity.this, ShangshabanCompanyCheckTwoActivity.class,
                                            "90%的求职者会选择认证企业呦", "再说吧", "立刻认证");
                                } else if (status == 1202) {
                                    //发布职位数量超过限制
                                    ShangshabanUtil.showCompanyMemberInfo(ShangshabanChangeCompanyPositionActivity.this, "发布职位数量超过上限!", "3", 0);
                                } else {
                                    // Any other status shows the sensitive-word prompt when a
                                    // "words" array is present, and toasts msg otherwise.
                                    JSONArray words = object.optJSONArray("words");
                                    if (words != null) {
                                        ShangshabanUtil.showSensitivePrompt(ShangshabanChangeCompanyPositionActivity.this);
                                    } else {
                                        toast(object.optString("msg"));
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
            // No network: the request is not sent, and the parameters stay unsaved.
            toast("请检查网络");
        }
    }

    /**
     * Handles taps on the form rows. A pending name or house-number problem is reported first, and
     * stops the click.
     */
    public void onClick_change_com_position(View view) {
        if (isName) {
            if (!haveName) {
                edit_position_name.requestFocus();
                toast("请输入2~10个字符的职位名称");
                return;
            } else {
                if (isNameEmoji) {
                    toast(getResources().getString(R.string.emoji));
                    edit_position_name.requestFocus();
                    return;
                }
            }
        }

        if (haveHouseNumber) {
            if (!isHouseNumber) {
                edit_house_number.requestFocus();
                toast("请输入0~30个字符详细地址");
                return;
            } else {
                if (isHouseNumberEmoji) {
                    toast(getResources().getString(R.string.emoji));
                    edit_house_number.requestFocus();
                    return;
                }
            }
        }

        // Each row either opens a child screen whose request code onActivityResult matches, or
        // opens a single-choice dialog that writes straight into its row.
        if (view != null) {
            switch (view.getId()) {
                case R.id.rel_com_position_change_leixing:
                    // The category picker returns as request 32 with result 5. It fills position,
                    // position1, the ids and the job name.
                    Intent toHaveDoneIntent = new Intent(this, ShangshabanHaveDoneActivity.class);
                    toHaveDoneIntent.putExtra("selectModel", 1);
                    toHaveDoneIntent.putExtra("title", "选择职位");
                    startActivityForResult(toHaveDoneIntent, 32);
                    break;
                case R.id.rel_com_position_change_exp:
                    // The experience dialog writes the chosen label into tv_exp. postData later
                    // maps that label back to its index.
                    SingleChoiceDialog dialog = new SingleChoiceDialog(this, R.style.transparentFrameWindowStyle, expArr);
                    dialog.setOnClickListener(new SingleChoiceDialog.OnClickListener() {
                        @Override
                        public void onClick(int position, String content) {
                            tv_exp.setText(content);
                            tv_exp.setTextColor(Color.parseColor("#333333"));
                            isExp = true;
                        }
                    });
                    dialog.show();
                    break;
                case R.id.rel_com_position_highlight:
                    Intent intent5 = new Intent();
                    Bundle bundle5 = new Bundle();
                    bundle5.putString("title", "职位亮点");
                    bundle5.putString("content", tv_highlight.getText().toString());
                    bundle5.putInt("tab", 0);
                    intent5.putExtras(bundle5);
                    intent5.setClass(this, ShangshabanHighLightActivity.class);
                    startActivityForResult(intent5, 28);
                    break;
                case R.id.rel_com_position_change_city:
                    // With saved addresses, the list screen opens (request 99) with the last list
                    // position, the mode and the current addID. Otherwise the manual address
                    // screen opens as request 1001.
                    if (isHaveAddressList) {
                        Intent intentAddress = new Intent(this, ShangshabanAddressActivity.class);
                        intentAddress.putExtra("position", addressPosition);
                        intentAddress.putExtra("type", type);
                        intentAddress.putExtra("addID", addID);
                        startActivityForResult(intentAddress, 99);
                    } else {
                        Intent intent1 = new Intent(this, ShangshabanChangeAddressActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 0);
                        bundle.putString("name", "工作地址");
                        intent1.putExtras(bundle);
                        startActivityForResult(intent1, 1001);
                    }
                    break;
                case R.id.rel_com_position_change_education:
                    // The education dialog writes the chosen label. Its position in educationArr
                    // is the degree code postData sends.
                    SingleChoiceDialog dialog2 = new SingleChoiceDialog(this, R.style.transparentFrameWindowStyle, educationArr);
                    dialog2.setOnClickListener(new SingleChoiceDialog.OnClickListener() {
                        @Override
                        public void onClick(int position, String content) {
                            tv_education.setText(content);
                            tv_education.setTextColor(Color.parseColor("#333333"));
                            isEducation = true;
                        }
                    });
                    dialog2.show();
                    break;
                case R.id.rel_com_position_change_describe:
                        // The description editor gets the current text, the category id and the
                        // category label, and returns as request 25 with result 21.
                        Intent intent4 = new Intent();
                        Bundle bundle4 = new Bundle();
                        bundle4.putString("title", "职位描述");
                        bundle4.putString("content", tv_describe.getText().toString());
                        bundle4.putInt("tab", 0);
                        bundle4.putInt("positionId1", positionId1);
                        bundle4.putString("positionName", tv_leixing.getText().toString());
                        intent4.putExtras(bundle4);
                        intent4.setClass(this, JobDescriptionActivity.class);
                        startActivityForResult(intent4, 25);
                        break;
                case R.id.rel_com_position_change_photo:
                    showPicChoseDialog("拍照", "相册", "取消");
                    break;
                case R.id.rel_com_position_change_salary:
                        // Unlike the "other salary" link, this passes the stored get1, get2 and
                        // base_salary strings rather than the current box text.
                        Intent intent3 = new Intent(this, ShangshabanChangeCompanySalaryActivity.class);
                        intent3.putExtra("get1", get1);
                        intent3.putExtra("get2", get2);
                        intent3.putExtra("bash_salary", base_salary);
                        intent3.putExtra("buzhu", buzhu);
                        intent3.putExtra("ticheng", ticheng);
                        intent3.putExtra("jixiao", jixiao);
                        intent3.putExtra("jiaban", jiaban);
                        intent3.putExtra("guojie", guojie);
                        intent3.putExtra("gongling", gongling);
                        intent3.putExtra("quanqin", quanqin);
                        intent3.putExtra("other", other);
                        startActivityForResult(intent3, 26);
                    break;

            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to UMShareAPI first, so share flows get their callbacks before the
        // request codes below are checked.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        Log.e("发布职位", "onActivityResult: " + requestCode + "----" + resultCode);
        // Description editor result: show the returned text and mark the description filled.
        if (requestCode == 25 && resultCode == 21) {
            tv_describe.setText(data.getStringExtra("content"));
            tv_describe.setTextColor(getResources().getColor(R.color.text3));
            isDescribe = true;
        }

        // Highlight editor result: show the text, keep a copy in highlight, and mark it filled.
        if (requestCode == 28 && resultCode == 29) {
            tv_highlight.setText(data.getStringExtra("content"));
            tv_highlight.setTextColor(getResources().getColor(R.color.text3));
            highlight = data.getStringExtra("content");
            isHighLight = true;
        }

        // Salary screen result: copies every breakdown item, fills only the non-empty boxes, and
        // always rewrites the summary. For example, get1 4000 and get2 6000 show 预计到手：4000-6000元.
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
            if (!TextUtils.isEmpty(get1)) {
                edit_salary_low.setText(get1);
            }
            if (!TextUtils.isEmpty(get2)) {
                edit_salary_high.setText(get2);
            }
            if (!TextUtils.isEmpty(base_salary)) {
                edit_dixin.setText(base_salary);
                edit_dixin.setSelection(base_salary.length());
            }
            tv_salary.setText("预计到手：" + get1 + "-" + get2 + "元");
            tv_salary.setTextColor(getResources().getColor(R.color.text3));
            isSalary = true;

        }

        // Saved-address result: replaces every address field, including the coordinates and addID,
        // and rebuilds the display text.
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

            StringBuilder address = new StringBuilder();
            // Here the municipality names are compared with the 市 suffix, and a district equal to
            // the city is skipped. For example, 上海市 + 上海市 + 浦东新区 gives 上海市浦东新区.
            if(province != null && !province.equals("北京市") && !province.equals("上海市") && !province.equals("天津市") && !province.equals("重庆市") ) {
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
                tv_city.setTextColor(getResources().getColor(R.color.text3));
                img_position_info_location.setVisibility(View.GONE);
                layout_company_edit_house_number.setVisibility(View.VISIBLE);
            } else {
                layout_company_edit_house_number.setVisibility(View.GONE);
            }
            // A returned doorplate fills the house-number box and focuses it. None clears the box,
            // which also resets haveHouseNumber through the watcher.
            if (!TextUtils.isEmpty(doorplate)) {
                edit_house_number.setText(doorplate);
                edit_house_number.requestFocus();
            } else {
                edit_house_number.setText("");
            }
        }

        // Manual address result: any non-empty parts are joined without the municipality rule. The
        // "address" extra becomes the doorplate, and addID keeps its previous value.
        if (requestCode == 1001 && resultCode ==ShangshabanChangeAddressActivity.RESULT_ADDRESS) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                province = bundle.getString("provinceStr");
                city = bundle.getString("cityStr");
                district = bundle.getString("districtStr");
                street = bundle.getString("street");
                doorplate = bundle.getString("address");
                lng = bundle.getString("lng");
                lat = bundle.getString("lat");

                StringBuilder address = new StringBuilder();
                if (!TextUtils.isEmpty(province)) {
                    address.append(province);
                }
                if (!TextUtils.isEmpty(city)) {
                    address.append(city);
                }
                if (!TextUtils.isEmpty(district)) {
                    address.append(district);
                }
                if (!TextUtils.isEmpty(street)) {
                    address.append(street);
                }

                if (!TextUtils.isEmpty(address.toString())) {
                    isAddress = true;
                    tv_city.setText(address.toString());
                    tv_city.setTextColor(getResources().getColor(R.color.text3));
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
            }
        }

        // Category picker result: fills the category row and copies position1 into the job name,
        // marking both as set.
        if (requestCode == 32 && resultCode == 5) {
            Bundle bundle = data.getExtras();
            position = bundle.getString("pos");
            position1 = bundle.getString("pos1");
            positionId = bundle.getInt("posId");
            positionId1 = bundle.getInt("posId1");

            tv_leixing.setText(position1);
            tv_leixing.setTextColor(getResources().getColor(R.color.text3));
            isType = true;
            edit_position_name.setText(position1);
            isName = true;
        }

        // Every non-cancelled result is passed to the upload helper,
        // including the ones handled above.
        if (resultCode != RESULT_CANCELED) {
            uploadImageHelper.onActivityResult(requestCode, resultCode, data);
        }

        // A successful return from request 55 submits the form again.
        if (requestCode == 55 && resultCode == RESULT_OK) {
            postData();
        }
    }

    /**
     * Shows the photo-source sheet pinned to the bottom of the screen. Its three buttons route to
     * this activity's onClick. The string parameters are not used in the body.
     */
    public void showPicChoseDialog(String title, String firstStr, String secondStr) {
        View view = getLayoutInflater().inflate(R.layout.dialog_camera2, null);
        dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        // Setting y to the display height, with full width, places the sheet at the bottom edge.
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        TextView txt_choose_camera = (TextView) view.findViewById(R.id.txt_dialog_camera1);
        TextView txt_choose_gallary = (TextView) view.findViewById(R.id.txt_choose_gallary1);
        TextView txt_choose_cancel = (TextView) view.findViewById(R.id.txt_choose_cancel);
        txt_choose_camera.setOnClickListener(this);
        txt_choose_gallary.setOnClickListener(this);
        txt_choose_cancel.setOnClickListener(this);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // The temporary photo path is generated each time the sheet opens, before any camera
        // choice.
        uploadImageHelper.genTemPhotoPath();
    }

    @Override
    public void onClick(View v) {
        // Handles the buttons of the photo-source sheet. The camera and gallery choices run only
        // when their permissions are already granted; otherwise they request them, and
        // onRequestPermissionsResult continues.
        switch (v.getId()) {

            case R.id.img_close_dialog:
                dialog.dismiss();
                break;
            case R.id.txt_dialog_camera1:
                //拍照
                try {
                    // The camera path needs CAMERA and both storage permissions. If any is
                    // missing, all three are requested together under request code 100.
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                            == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED) {
                        uploadImageHelper.openCameraCut();
                    } else {
                        ActivityCompat.requestPermissions(this,
                                new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                MY_PERMISSIONS_REQUEST_CAMERA);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The sheet is dismissed whether the camera opened or a permission request
                // started.
                dialog.dismiss();
                break;
            case R.id.txt_choose_cancel:
                dialog.dismiss();
                break;

            case R.id.txt_choose_gallary1:
                //从相册获取
                try {
                    // The gallery path needs only the two storage permissions, requested together
                    // under request code 200.
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED) {
                        uploadImageHelper.openPhotoAlbum();
                    } else {
                        ActivityCompat.requestPermissions(this,
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                MY_PERMISSIONS_REQUEST_STORAGE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
                break;
        }
    }

    /**
     * Loads the company profile. It sets the shared photo count, flagFirstPosition, the share logo
     * URL and the short name. With an empty eid only a log line is written.
     */
    private void getCompanyData() {
        eid = ShangshabanUtil.getEid(this);
        if (!eid.equals("")) {
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.COMGETME)
                    .addParams("eid", eid)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                        }

                        @Override
                        public void onResponse(String s, int id) {
                            try {
                                Log.e("CompanyMyMessageAct", "认证状态-->" + s);
                                JSONObject json = new JSONObject(s);
                                if (json.optInt("status") == -3) {
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanChangeCompanyPositionActivity.this, ShangshabanLoginActivity.class);
                                } else {
                                    // The status is compared as the string "1". Any other non -3
                                    // status toasts msg.
                                    if (json.optString("status").equals("1")) {
                                        // The photo count is written to a static field on
                                        // CompanyMyMessageActivity, where other screens can read
                                        // it.
                                        CompanyMyMessageActivity.PHOTOCOUNTS = json.optInt("photosCount");//拿到公司相册数量,将其赋值给静态变量
                                        int allJobsCount = json.optInt("allJobsCount");
                                        // A job count of 0 marks the next successful add as the
                                        // company's first job.
                                        if (allJobsCount == 0) {
                                            flagFirstPosition = true;
                                        } else {
                                            flagFirstPosition = false;
                                        }
                                        ShangshabanChangeCompanyPositionActivity.this.allJobsCount = json.optInt("allJobsCount");
                                        headUrl = json.optString("head");
                                        com_short_name = json.optString("shortName");
                                        Log.e("CompanyMyMessageAct", "相册数量" + CompanyMyMessageActivity.PHOTOCOUNTS);
                                    } else {
                                        toast(json.optString("msg"));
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

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // On a Back key press, the discard prompt is shown when isChanged() reports edits, and
        // finish() is called otherwise. The event is still passed on to the superclass.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK)) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (isChanged()) {
                    ShangshabanUtil.showUnPassed(ShangshabanChangeCompanyPositionActivity.this, null, "大人，您居然忍心舍弃填写的成果？", "忍痛舍弃", "继续填写");
                } else {
                    finish();
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Builds a web share card for the new job and sends it to the WEIXIN_CIRCLE platform. It needs
     * jobId from the add response and the fields filled at submit time.
     */
    private void shareWeChatCirCle() {
        UMImage image;
        // The company logo URL from getCompanyData is the thumbnail. Without one, the bundled
        // launcher bitmap is decoded instead.
        if (!TextUtils.isEmpty(headUrl)) {
            image = new UMImage(this, headUrl);//企业logo
        } else {
            Bitmap icon_share_launcher = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.mipmap.icon_share_launcher);
            image = new UMImage(this, icon_share_launcher);//默认图标
        }
        String copywriting = getResources().getString(R.string.share_copywriting_position1);
        // The placeholders company, position and money in the copy string become the short name,
        // position1 and the salary range. For example, 4000 and 6000 give 4000-6000元.
        String title = copywriting.replace("company", ShangshabanUtil.getShortName()).replace("position", position1).replace("money", edit_salary_low.getText().toString() + "-" + edit_salary_high.getText().toString() + "元");//分享标题
        String content = getResources().getString(R.string.share_copywriting_position2);//分享文案
        // The job id is passed through ssbEncription and appended to the share base URL.
        String share_jobId = ShangshabanUtil.ssbEncription(jobId);
        String targetUrl = ShangshabanInterfaceUrl.COMPANYSHAREJOB + share_jobId;
        UMWeb web = new UMWeb(targetUrl);
        web.setTitle(title);//标题
        web.setThumb(image);  //缩略图
        web.setDescription(content);//描述
        new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(umShareListener).withMedia(web).share();
    }


    /**
     * Only a successful share has an effect: it posts points for the platform name with type "2"
     * and the new job id. Start, error and cancel do nothing.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            ShangshabanUtil.postPoints(ShangshabanChangeCompanyPositionActivity.this, platform + "", "2", jobId);
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // Re-checks the actual permission state rather than trusting grantResults. If the
            // camera group or storage pair is now fully granted, the matching picker opens and the
            // sheet closes.
            if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA
                    && PermissionChecker.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                    && PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                // 获取到权限，作相应处理
                toast("授权成功");
                uploadImageHelper.openCameraCut();
                dialog.dismiss();
            } else if (requestCode == MY_PERMISSIONS_REQUEST_STORAGE
                    && PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                // 获取到权限，作相应处理
                toast("授权成功");
                uploadImageHelper.openPhotoAlbum();
                dialog.dismiss();
            } else if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // Otherwise a denied first entry shows 权限已被禁止, and anything else shows 授权失败. An
                // empty grantResults makes grantResults[0] throw, and the catch absorbs it.
                toast("权限已被禁止");
            } else {
                toast("授权失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("ResourceType")
    private void showKeyboard() {
        // Asks the input method to show the keyboard for the recruit-count box that tv_num_click
        // has just focused.
        InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(edit_position_people_num, 0);
    }

    /**
     * 判断是否改变
     *
     * @return
     */
    private boolean isChanged() {
        // Returns false only when every displayed value equals the loaded job detail. In add mode
        // positionModelDetail and address are null, so the comparison throws or fails, and the
        // method returns true.
        boolean flag = true;
        try {
            // For example, after loading salary 4000 and 6000, the summary must read exactly
            // 预计到手：4000-6000元, and the recruit box must equal the server count. A server count of
            // 0, displayed as 1, therefore always counts as changed.
            if (tv_leixing.getText().toString().equals(position1)
                    && edit_position_name.getText().toString().equals(positionModelDetail.getJobName())
                    && edit_position_people_num.getText().toString().equals(String.valueOf(positionModelDetail.getRecruitNum()))
                    && tv_city.getText().toString().equals(address.toString())
                    && tv_salary.getText().toString().equals("预计到手：" + get1 + "-" + get2 + "元")
                    && tv_exp.getText().toString().equals(positionModelDetail.getExperienceStr())
                    && tv_education.getText().toString().equals(positionModelDetail.getEducationStr())
                    && tv_describe.getText().toString().equals(positionModelDetail.getDescription())
                    && tv_highlight.getText().toString().equals(positionModelDetail.getHighlights())

                    ) {
                flag = false;
            } else {
                flag = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        return flag;
    }

    /**
     * Toast
     *
     * @param message
     */
    public void toast(String message) {
        try {
            // Shows a short toast centred on screen using the application context. Any exception
            // while showing it is only printed.
            Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
