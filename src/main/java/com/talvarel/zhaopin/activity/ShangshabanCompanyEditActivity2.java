package com.talvarel.zhaopin.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.SharedElementCallback;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.PermissionChecker;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talvarel.dbflow.UserData_Table;
import com.talvarel.zhaopin.adapters.ShangshabanDialogAdapter;
import com.talvarel.zhaopin.bases.ShangshabanSwipeCloseActivity;
import com.talvarel.zhaopin.constants.ShangshabanConstants;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.datas.ShangshabanCompanyIndustryData;
import com.talvarel.zhaopin.event.LoginEvent;
import com.talvarel.zhaopin.event.UpdataPhotoEvent;
import com.talvarel.zhaopin.models.ShangshabanCompanyDetialsModel;
import com.talvarel.zhaopin.models.ShangshabanCompanyHomeInfoModel;
import com.talvarel.zhaopin.models.ShangshabanCompanyPhotoModel;
import com.talvarel.zhaopin.models.ShangshabanIndustryModel;
import com.talvarel.zhaopin.photoselected.ShangshabanTencentPhotosActivity;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.PermissionUtils;
import com.talvarel.zhaopin.utils.RegularPreference;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.utils.UploadImageHelper;
import com.talvarel.zhaopin.views.dialog.SingleChoiceDialog;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 企业主页
 */
public class ShangshabanCompanyEditActivity2 extends ShangshabanSwipeCloseActivity implements ActivityCompat.OnRequestPermissionsResultCallback {


    /**
     * Shared by both bottom pick dialogs, so whichever showPicChoseDialog variant ran last owns
     * it. onClick and onRequestPermissionsResult dismiss it after the camera, album and cancel
     * choices.
     */
    private Dialog dialog;
    /**
     * Bind id from the intent extra "eid", 0 when absent. It is sent as bindId by getData when
     * enterpriseStatus is 3, and by postData when enterpriseStatus is 3 or 6.
     */
    public int eid;
    @BindView(R.id.iv_company_edit_head)
    ImageView headIv;
    @BindView(R.id.layout_company_edit_head)
    RelativeLayout layout_company_edit_head;
    @BindView(R.id.tv_up_head_remind)
    TextView tv_up_head_remind;
    @BindView(R.id.edit_name)
    EditText edit_name;
    @BindView(R.id.img_word_clear_name)
    ImageView img_word_clear_name;
    @BindView(R.id.tv_company_edit_position)
    TextView positionTv;
    @BindView(R.id.layout_company_edit_position)
    RelativeLayout layout_company_edit_position;

    private ProgressDialog progressDialog;

    @BindView(R.id.edit_company_fullname)
    EditText edit_company_fullname;
    @BindView(R.id.img_word_clear_fullname)
    ImageView img_word_clear_fullname;
    @BindView(R.id.tv_auth_fullname)
    TextView tv_auth_fullname;

    @BindView(R.id.edit_company_shortname)
    EditText edit_company_shortname;
    @BindView(R.id.img_word_clear_shortname)
    ImageView img_word_clear_shortname;
    @BindView(R.id.tv_auth_shortname)
    TextView tv_auth_shortname;

    @BindView(R.id.layout_company_edit_short_name)
    RelativeLayout layout_company_edit_short_name;

    @BindView(R.id.layout_company_edit_full_name)
    RelativeLayout layout_company_edit_full_name;

    @BindView(R.id.layout_company_edit_industry)
    RelativeLayout layout_company_edit_industry;
    @BindView(R.id.tv_company_edit_industry)
    TextView industryTv;
    /**
     * Parsed from ShangshabanUtil.getAuthmsgState in getBeforeData; stays 0 when that state is not
     * a number.
     */
    int auth;//认证 1，3，5不可编辑
    @BindView(R.id.layout_company_edit_scale)
    RelativeLayout layout_company_edit_scale;
    @BindView(R.id.tv_company_edit_scale)
    TextView scaleTv;

    @BindView(R.id.tv_company_edit_address)
    TextView addressTv;
    @BindView(R.id.layout_company_edit_address)
    RelativeLayout layout_company_edit_address;
    @BindView(R.id.edit_house_number)
    EditText edit_house_number;
    @BindView(R.id.img_word_clear_house_number)
    ImageView img_word_clear_house_number;

    @BindView(R.id.tv_company_edit_intro)
    TextView introTv;
    @BindView(R.id.layout_company_edit_intro)
    RelativeLayout layout_company_edit_intro;

    @BindView(R.id.tv_company_edit_commodity)
    TextView commodityTv;
    @BindView(R.id.layout_company_edit_commodity)
    RelativeLayout layout_company_edit_commodity;

    @BindView(R.id.lin_loading)
    LinearLayout loadingLayout;
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;

    /**
     * The same getData response is parsed into both models: infoModel feeds the form fields,
     * companyDetailsModel the photo list and authRefuseReason.
     */
    private ShangshabanCompanyHomeInfoModel infoModel;
    private ShangshabanCompanyDetialsModel companyDetailsModel;

    /**
     * Server values kept after setData so isChanged can compare the form against them; null until
     * the first full response has been handled.
     */
    private ShangshabanCompanyHomeInfoModel.Detail infoModelDetail;
    /**
     * Current form values that postData sends. setData fills them from the server, and watchers,
     * pickers and onActivityResult then overwrite them.
     */
    private String head, name, fullName, shortName, intro, city, district, street, lng, lat, address, id;
    /**
     * Codes, not labels: industry is an id parsed from industryIdArr, and scale is the scaleArr
     * index plus one.
     */
    private int industry, scale;

    /**
     * Entries for the photo viewer; index 0 is an empty map, so entry k + 1 matches photoList
     * entry k.
     */
    private ArrayList<Map<String, Object>> photos;

    /**
     * Each have* flag means the field currently has a value. Saving requires every flag that
     * applies to the current editType.
     */
    private boolean haveName, havePosition, haveFullName, haveShortName, haveIndustry, haveScale, haveAddress, haveFuli, haveHead;
    /**
     * Each is* flag records whether the current text passes its length rule. The two *Emoji flags
     * hold the result of ShangshabanUtil.noContainsEmoji for the short name and house number, and
     * a true value blocks saving with the emoji message.
     */
    private boolean isName, isFullName, isShortName, isHouseNumber, isShortNameEmoji, isHouseNumberEmoji;

    /**
     * Extras handed back by onActivityReenter; the shared-element callback reads them once and
     * then clears them.
     */
    private Bundle transitionState;

    @BindView(R.id.text_top_regist)
    TextView text_top_regist;

    @BindView(R.id.img_title_backup)
    ImageView img_title_backup;
    @BindView(R.id.text_top_title)
    TextView text_top_title;

    @BindView(R.id.img_company_info_location)
    ImageView img_company_info_location;

    @BindView(R.id.layout_company_edit_house_number)
    RelativeLayout layout_company_edit_house_number;

    @BindView(R.id.lin_company_gallery)
    LinearLayout lin_company_gallery;
    @BindView(R.id.lin_gallery_update)
    LinearLayout lin_gallery_update;
    @BindView(R.id.tv_company_gallery_selected)
    TextView tv_company_gallery_selected;

    private TextView txt_choose_camera2, txt_choose_gallary2, txt_choose_cancel2;
    private List<ShangshabanCompanyDetialsModel.DetailBean.EnterprisePhotosBean> photoList;
    private List<ShangshabanCompanyPhotoModel.Results> list_photo;
    @BindView(R.id.layout_company_edit_base_info)
    ViewGroup baseInfoLayout;
    @BindView(R.id.tv_company_edit_info)
    TextView companyInfoLabel;
    @BindView(R.id.layout_company_edit_info)
    ViewGroup companyInfoLayout;

    /**
     * True from the moment a cropped head is picked until its upload succeeds, or fails in
     * editType 1. While it is true, the save button only toasts.
     */
    private boolean isHeadUpLoading;
    private boolean haveHouseNumber;
    /**
     * Endpoint chosen by editType at the start of postData.
     */
    private String updateUrl;
    private static final String TAG = "CompanyEditActivity";
    /**
     * Request code used only by requestPermission's camera-only request.
     */
    private final int CAMERA_REQUEST_CODE = 1;
    /**
     * Preferences file "industry" holding industry_version, which decides whether
     * getIndustryFromHttp rewrites the cached industry table.
     */
    SharedPreferences versionSp = null;
    SharedPreferences.Editor editor = null;
    /**
     * Parallel arrays: industryArr[i] is the label shown in the picker and industryIdArr[i] its id
     * string. Both are rebuilt whenever a picker is built.
     */
    private String[] industryArr;
    private String[] industryIdArr;
    private int version;
    private ShangshabanIndustryModel industryModel;
    /**
     * status from the last postData response; backup ignores back presses while it is 3.
     */
    private int status;
    /**
     * Overwritten from the intent in getBeforeData with a default of 1. Any value above 0 is sent
     * as enterpriseEntryAuthStatus.
     */
    private int enterpriseStatus = 0;

    /**
     * Selected welfare ids. The list is replaced by whatever the welfare screen returns, and is
     * sent as enterpriseCommodities[i].commodityId.
     */
    List<Integer> commodityIds = new ArrayList<>();
    /**
     * Set in onActivityResult to true when the returned welfare count equals the count already
     * shown. isChanged treats true as welfare unchanged.
     */
    private boolean isFuliChanged = true;
    /**
     * enterpriseId from the last postData response, passed as bindId when the user chooses to join
     * an existing enterprise.
     */
    private int enterpriseId;
    private String enterprisePosition;
    private String province;
    private String url;
    private UploadImageHelper uploadImageHelper;
    /**
     * Enterprise id read again by each postMessageToOSS call.
     */
    private String eidoss;
    private PermissionUtils.PermissionGrant mPermissionGrant = new PermissionUtils.PermissionGrant() {
        @Override
        public void onPermissionGranted(int requestCode) {
            // The request codes map to permission names, and any other code, CODE_CAMERA included,
            // shows nothing.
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
     * Request codes for the three permission prompts: camera plus storage, storage for the
     * single-photo album, and storage for the multi-photo picker. onRequestPermissionsResult
     * repeats the matching action on grant. The storage code is also the request code for
     * launching the multi-photo picker, so that result reaches uploadImageHelper.
     */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 100;
    private static final int MY_PERMISSIONS_REQUEST_STORAGE = 200;
    private static final int MY_PERMISSIONS_REQUEST_STORAGE2 = 300;

    /**
     * Single-photo endpoint used by postMessageToOSS(String).
     */
    private String uploadPhotoUrl = ShangshabanInterfaceUrl.INSERTPHOTO;
    /**
     * Refuse reason from the server detail. The value 106 makes a successful editType 2 save ask
     * whether to resubmit for verification.
     */
    private int authRefuseReason;
    /**
     * Passed on to ShangshabanCompanyCheckTwoActivity after a successful save in editType 1 or 3.
     */
    public String origin;
    /**
     * Read together with auth in getBeforeData; the value 2 locks the name fields just as auth 1,
     * 3 or 5 does.
     */
    int enterpriseCompleted;
    /**
     * Scale labels for the picker. Choosing index i stores scale i + 1, so the first label is sent
     * as 1 and the last as 5.
     */
    private String[] scaleArr = new String[]{
            "0-19人",
            "20-99人",
            "100-499人",
            "500-999人",
            "1000人以上",
    };

    /**
     * 要编辑的数据类型
     */
    int editType;

    /**
     * The call order matters. getBeforeData reads editType and prefills the full name before
     * initViewBase uses editType. bindListener registers the watchers only after that prefill.
     * initUploadImageHelper must run before any dialog or result touches uploadImageHelper.
     * Finally getData(1) fills the whole form asynchronously.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode moves the window so the focused edit box stays visible above the soft keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_company_edit);
        Eyes.setStatusBarLightMode(this);
        ButterKnife.bind(this);
        // Subscribes onEvent for gallery deletions; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // Plays the loading animation until the first getData response calls releaseAnimation.
        initAnimation();
        getBeforeData();
        initViewBase();
        bindListener();
        initUploadImageHelper();
        getData(1);
        registerListeners();

    }

    /**
     * Hides the save button and loops the loading animation from its asset folder until
     * releaseAnimation runs, so the form cannot be submitted before the first server response
     * arrives.
     */
    @Override
    protected void initAnimation() {
        super.initAnimation();
        text_top_regist.setVisibility(View.GONE);
        animationView.setImageAssetsFolder("peter/");
        animationView.setAnimation("data.json");
        animationView.loop(true);
        animationView.playAnimation();
    }

    /**
     * Undoes initAnimation: shows the save button again, hides the loading layout and stops the
     * animation.
     */
    @Override
    protected void releaseAnimation() {
        super.releaseAnimation();
        text_top_regist.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);
        animationView.cancelAnimation();
        animationView.clearAnimation();
    }

    /**
     * Creates one helper for both the head photo and gallery photos, and routes its results by
     * editType. In types 1, 3 and 4 a single upload is the head; otherwise it is a gallery photo.
     */
    void initUploadImageHelper() {
        uploadImageHelper = new UploadImageHelper(this, "head");
        uploadImageHelper.setCallback(new UploadImageHelper.Callback() {
            @Override
            public void onCropResult(Uri uri) {
                // Shows the cropped local file at once as a circle, then marks the head as
                // uploading so saving waits for the remote URL.
                RequestOptions options = new RequestOptions()
                        .transform(new CircleCrop());
                Glide.with(getApplicationContext()).load(uri)
                        .apply(options)
                        .into(headIv);
                haveHead = false;
                isHeadUpLoading = true;
                uploadImageHelper.doOSSSetting(uri.getPath());
                tv_up_head_remind.setVisibility(View.GONE);
            }

            @Override
            public void onResults(List<String> files) {
                // Several picked files go straight to the batch upload, whose result arrives in
                // onUploadSuccess(List).
                uploadImageHelper.doOSSSetting2(files);
            }

            @Override
            public void onUploadSuccess(String url) {
                // Only the remote URL is stored here; it reaches the server with the rest of the
                // form in postData.
                if (editType == 1 || editType == 3 || editType == 4){
                    haveHead = true;
                    isHeadUpLoading = false;
                    head = url;
                }else {
                    // In editType 2 the uploaded file is registered as a gallery photo, which then
                    // reloads the gallery.
                    postMessageToOSS(url);
                }
            }

            @Override
            public void onUploadSuccess(List<String> files) {//多张
                postMessageToOSS(files);
            }

            @Override
            public void onUploadError(Throwable e) {
                // In editType 1 a failed head upload falls back to a random default head, so
                // saving is not blocked; in other types the flags stay as they were. The error is
                // reported to analytics in every case.
                if (editType == 1){
                    head = ShangshabanConstants.DEFAULT_HEAD[getRandomCount()];
                    haveHead = true;
                    isHeadUpLoading = false;
                }
                HashMap<String, String> errorMap = new HashMap<>();
                errorMap.put("errorMessage", e.toString());
                MobclickAgent.onEvent(ShangshabanCompanyEditActivity2.this, "upload_oss_error", errorMap);
            }
        });
    }

    /**
     * Returns 0 to 4 inclusive, so DEFAULT_HEAD needs at least five entries.
     */
    public int getRandomCount() {
        return new Random().nextInt(5);
    }

    /**
     * Reads intent extras and the stored auth state, and prefills the full name from
     * "companyName". This runs before bindListener, so setText here does not reach the full-name
     * watcher, and haveFullName and isFullName are set to true by hand.
     */
    private void getBeforeData() {
        id = ShangshabanUtil.getEid(this);
        versionSp = getSharedPreferences("industry", MODE_PRIVATE);
        editor = versionSp.edit();
        // editType defaults to 1 when the extra is absent.
        editType = getIntent().getIntExtra("editType", 1);
        enterpriseStatus = getIntent().getIntExtra("enterpriseStatus", 1);
        eid = getIntent().getIntExtra("eid", 0);
        origin = getIntent().getStringExtra("origin");

        String companyName = getIntent().getStringExtra("companyName");
        edit_company_fullname.setText(companyName);
        tv_auth_fullname.setText(companyName);
        fullName = companyName;
        haveFullName = true;
        isFullName = true;

        // If the stored auth state is not a number, auth stays 0 and enterpriseCompleted is never
        // read, so it stays 0 too and both name layouts stay enabled.
        try {
            auth = Integer.parseInt(ShangshabanUtil.getAuthmsgState(this));
            enterpriseCompleted = ShangshabanUtil.getEnterpriseCompleted(this);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // This is the same lock rule setData uses to show the names as read-only labels.
        if (auth == 1 || auth == 3 || auth == 5 || enterpriseCompleted == 2){
            layout_company_edit_full_name.setEnabled(false);
            layout_company_edit_short_name.setEnabled(false);
        }else {
            layout_company_edit_full_name.setEnabled(true);
            layout_company_edit_short_name.setEnabled(true);
        }

    }

    /**
     * 初始化View
     */
    @Override
    public void initViewBase() {
        // editType 2 hides the personal base info and shows the photo gallery; the other types
        // keep the base info and leave the gallery as the layout defines it.
        super.initViewBase();
        img_title_backup.setOnClickListener(this);
        text_top_title.setText("编辑企业主页");
        text_top_regist.setText("保存");
        if (editType == 2) {
            baseInfoLayout.setVisibility(View.GONE);
            companyInfoLabel.setVisibility(View.GONE);
            lin_company_gallery.setVisibility(View.VISIBLE);
            text_top_title.setText("编辑企业主页");

        }

        // Shown while postData is in flight; both of its callbacks dismiss it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("发布中...");
        progressDialog.setCancelable(true);
    }

    /**
     * Each input gets three parts. A focus listener, on gaining focus, sends focus back to the
     * first other field whose text is invalid and toasts why. A text watcher recomputes that
     * field's have/is flags on every change. A clear button empties the field, which itself runs
     * the watcher.
     */
    @Override
    public void bindListener() {
        text_top_regist.setOnClickListener(this);
        edit_name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The checks run in a fixed order (full name, short name, house number) and the
                // first failure wins. The house-number check is last, so it needs no return.
                if (hasFocus){
                    if (haveFullName && !isFullName){
                        edit_company_fullname.requestFocus();
                        toast("请输入3~40个字符");
                        return;
                    }
                    if (haveShortName ){
                        if (!isShortName){
                            edit_company_shortname.requestFocus();
                            toast("公司简称请输入2-8个字");
                            return;
                        }else  if (isShortNameEmoji){
                            toast(getResources().getString(
                                    R.string.emoji));
                            edit_company_shortname.requestFocus();
                            return;
                        }
                    }
                    if (haveHouseNumber ){
                        if (!isHouseNumber){
                            edit_house_number.requestFocus();
                            toast("请输入0~30个字符");
                        }else if (isHouseNumberEmoji){
                            toast(getResources().getString(
                                    R.string.emoji));
                            edit_house_number.requestFocus();
                        }
                    }

                }
            }
        });
        ShangshabanUtil.setEditTextInhibitInputSpace(edit_name);
        edit_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A name is valid at 2 to 6 characters that ShangshabanUtil.isChinese accepts.
                // Only a valid value is copied into name, so an invalid edit leaves the last valid
                // name in place. Example: a 7-character entry sets isName false without isChinese
                // being called.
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
                    // Emptying the field clears haveName but leaves isName and name at their
                    // previous values.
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
            public void onClick(View v) {
                // Clearing runs the watcher, which resets haveName and hides this button.
                edit_name.setText("");
            }
        });
        ShangshabanUtil.setEditTextInhibitInputSpace(edit_company_fullname);
        edit_company_fullname.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Same order as the name field's check, with the name checked in place of the full
                // name.
                if (hasFocus){
                    if (haveName && !isName){
                        edit_name.requestFocus();
                        toast("请输入2~6个汉字");
                        return;
                    }
                    if (haveShortName){
                        if (!isShortName){
                            edit_company_shortname.requestFocus();
                            toast("公司简称请输入2-8个字");
                            return;
                        }else  if (isShortNameEmoji){
                            toast(getResources().getString(
                                    R.string.emoji));
                            edit_company_shortname.requestFocus();
                            return;
                        }
                    }
                    if (haveHouseNumber ){
                        if (!isHouseNumber){
                            edit_house_number.requestFocus();
                            toast("请输入0~30个字符");
                        }else if (isHouseNumberEmoji){
                            toast(getResources().getString(
                                    R.string.emoji));
                            edit_house_number.requestFocus();
                        }
                    }
                }
            }
        });
        edit_company_fullname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any length from 1 to 40 counts as valid and is copied to fullName. A length of
                // 41 or more sets isFullName false and keeps the previous fullName.
                int length = s.length();
                if (length > 0) {
                    img_word_clear_fullname.setVisibility(View.VISIBLE);
                    haveFullName = true;
                    if (length > 40) {
                        isFullName = false;
                    } else {
                        isFullName = true;
                        fullName = s.toString();
                    }
                } else {
                    haveFullName = false;
                    img_word_clear_fullname.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        img_word_clear_fullname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edit_company_fullname.setText("");
            }
        });
        ShangshabanUtil.setEditTextInhibitInputSpace(edit_company_shortname);
        edit_company_shortname.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Checks the name, then the full name, then the house number.
                if (hasFocus){
                    if (haveName && !isName){
                        edit_name.requestFocus();
                        toast("请输入2-6个汉字");
                        return;
                    }
                    if (haveFullName && !isFullName){
                        edit_company_fullname.requestFocus();
                        edit_company_fullname.setFocusable(true);
                        toast("请输入3~40个字符");
                        return;
                    }
                    if (haveHouseNumber ){
                        if (!isHouseNumber){
                            edit_house_number.requestFocus();
                            toast("请输入0~30个字符");
                        }else if (isHouseNumberEmoji){
                            toast(getResources().getString(
                                    R.string.emoji));
                            edit_house_number.requestFocus();
                        }
                    }
                }
            }
        });
        edit_company_shortname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A short name is valid at 2 to 8 characters. shortName is updated even when the
                // length is out of range. Example: "A" sets haveShortName true, isShortName false
                // and shortName to "A".
                int length = s.length();
                if (length > 0) {
                    img_word_clear_shortname.setVisibility(View.VISIBLE);
                    haveShortName = true;
                    if (length > 8 || length < 2) {
                        isShortName = false;
                    } else {
                        isShortName = true;
                        // Evaluated only for valid lengths, so after an out-of-range entry
                        // isShortNameEmoji keeps its earlier value.
                        if (ShangshabanUtil.noContainsEmoji(s.toString())) {
                            isShortNameEmoji = true;
                        } else {
                            isShortNameEmoji = false;
                        }
                    }
                    shortName = s.toString();
                } else {
                    img_word_clear_shortname.setVisibility(View.GONE);
                    haveShortName = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        img_word_clear_shortname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edit_company_shortname.setText("");
            }
        });
        edit_house_number.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The house number checks the name, then the full name, then the short name.
                if (hasFocus){
                    if (haveName && !isName){
                        edit_name.requestFocus();
                        toast("请输入2~6个汉字");
                        return;
                    }
                    if (haveFullName && !isFullName){
                        edit_company_fullname.requestFocus();
                        toast("请输入3~40个字符");
                        return;
                    }
                    if (haveShortName){
                        if (!isShortName){
                            edit_company_shortname.requestFocus();
                            toast("公司简称请输入2-8个字");
                            return;
                        }else  if (isShortNameEmoji){
                            toast(getResources().getString(
                                    R.string.emoji));
                            edit_company_shortname.requestFocus();
                            return;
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
                // Up to 30 characters is valid. The text is not stored here; postData reads it
                // directly from the field.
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
                // Setting empty text already hides the button through the watcher; this line hides
                // it as well.
                edit_house_number.setText("");
                img_word_clear_house_number.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Loads the enterprise home data for id, adding bindId when enterpriseStatus is 3. type 1
     * fills the whole form and type 2 only rebuilds the gallery; the upload paths call it with 2.
     * The loading animation is released on any response, including one that fails to parse, but
     * not on a network error.
     */
    private void getData(final int type) {

        OkRequestParams params = new OkRequestParams();
        params.put("id", id);
        if (enterpriseStatus == 3){
            params.put("bindId", String.valueOf(eid));
        }
        Log.e(TAG, "onResponse: " + params.toString());
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.COMPANYHOME).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "getData onError: " + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse:123 " + response);
                releaseAnimation();

                JSONObject json = null;
                try {
                    json = new JSONObject(response);
                } catch (JSONException e2) {
                    e2.printStackTrace();
                    return;
                }
                // Status -3 sends the user to the login screen; any other status is parsed into
                // both models.
                if (json.optInt("status") == -3) {
                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanCompanyEditActivity2.this, ShangshabanLoginActivity.class);
                } else {
                    infoModel = ShangshabanGson.fromJson(response, ShangshabanCompanyHomeInfoModel.class);
                    companyDetailsModel = ShangshabanGson.fromJson(response, ShangshabanCompanyDetialsModel.class);
                    // authRefuseReason is kept for postData's success path and for showUnPassed.
                    if (companyDetailsModel != null && companyDetailsModel.getDetail() != null) {
                        authRefuseReason = companyDetailsModel.getDetail().getAuthRefuseReason();
                    }
                    setData(type);


                }

            }
        });

    }

    /**
     * Returns at once when there is no detail. The gallery is always refreshed first. For type 1
     * the form fields are then filled only where the server sent non-empty values, so a blank
     * server field leaves the form default and its have flag false. Setting text on edit boxes
     * runs their watchers, which recompute the have/is flags.
     */
    private void setData(int type) {
        if (infoModel == null || infoModel.getDetail() == null) {
            return;
        }


        // The gallery refresh comes first so that a type 2 reload can stop right after it.
        photoList = companyDetailsModel.getDetail().getEnterprisePhotos();
        addGallery();
        if (type == 2) {
            return;
        }


        infoModelDetail = infoModel.getDetail();

        // Head, name and position belong only to the personal edit types 1, 3 and 4.
        if (editType == 1 || editType == 3 || editType == 4) {
            if (!TextUtils.isEmpty(infoModelDetail.getHead())) {
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.img_no_head)
                        .transform(new CircleCrop());
                Glide.with(getApplicationContext()).load(infoModelDetail.getHead())
                        .apply(options)
                        .into(headIv);
                head = infoModelDetail.getHead();
                haveHead = true;
            }
            if (!TextUtils.isEmpty(infoModelDetail.getName())) {
                name = infoModelDetail.getName();
                // Runs the name watcher, which sets isName only if the server name passes the
                // watcher's rule.
                edit_name.setText(name);
                haveName = true;
            }
            if (!TextUtils.isEmpty(infoModelDetail.getEnterprisePosition())) {
                positionTv.setText(infoModelDetail.getEnterprisePosition());
                enterprisePosition = infoModelDetail.getEnterprisePosition();
                havePosition = true;
            }
        }

            if (!TextUtils.isEmpty(infoModelDetail.getFullName())) {
                fullName = infoModelDetail.getFullName();
                haveFullName = true;
                isFullName = true;
                // Outside editType 2, or when the enterprise is locked by auth or
                // enterpriseCompleted, the full name is shown as plain text instead of in the edit
                // box.
                if (editType != 2 || auth == 1 || auth == 3 || auth == 5 || enterpriseCompleted == 2){
                    tv_auth_fullname.setVisibility(View.VISIBLE);
                    edit_company_fullname.setVisibility(View.GONE);
                    tv_auth_fullname.setText(fullName);
                }else {
                    tv_auth_fullname.setVisibility(View.GONE);
                    edit_company_fullname.setVisibility(View.VISIBLE);
                    edit_company_fullname.setText(fullName);
                }

            }
            if (!TextUtils.isEmpty(infoModelDetail.getShortName())) {
                shortName = infoModelDetail.getShortName();
                haveShortName = true;
                isShortName = true;
                if (editType != 2 || auth == 1 || auth == 3 || auth == 5 || enterpriseCompleted == 2) {
                    tv_auth_shortname.setVisibility(View.VISIBLE);
                    edit_company_shortname.setVisibility(View.GONE);
                    tv_auth_shortname.setText(shortName);
                }else {
                    tv_auth_shortname.setVisibility(View.GONE);
                    edit_company_shortname.setVisibility(View.VISIBLE);
                    edit_company_shortname.setText(shortName);
                }
            }
            // Industry counts as present only when its label is non-empty; the id itself comes
            // from getIndustry.
            if (!TextUtils.isEmpty(infoModelDetail.getIndustryStr())) {
                industry = infoModelDetail.getIndustry();
                industryTv.setText(infoModelDetail.getIndustryStr());
                haveIndustry = true;
            }
            if (!TextUtils.isEmpty(infoModelDetail.getScaleStr())) {
                scale = infoModelDetail.getScale();
                scaleTv.setText(infoModelDetail.getScaleStr());
                haveScale = true;

            }
            //判断是否完善地址等信息
            StringBuffer stringBuffer = new StringBuffer();
            // The displayed address joins province, city, district and street with no separators.
            // Any non-empty part makes haveAddress true and reveals the house-number row.
            if (!TextUtils.isEmpty(infoModelDetail.getProvinceStr())) {
                province = infoModelDetail.getProvinceStr();
                stringBuffer.append(province);
            }
            if (!TextUtils.isEmpty(infoModelDetail.getCityStr())) {
                city = infoModelDetail.getCityStr();
                stringBuffer.append(city);
            }

            if (!TextUtils.isEmpty(infoModelDetail.getDistrictStr())) {
                district = infoModelDetail.getDistrictStr();
                stringBuffer.append(district);
            }
            if (!TextUtils.isEmpty(infoModelDetail.getStreet())) {
                street = infoModelDetail.getStreet();
                stringBuffer.append(street);
            }

            if (!TextUtils.isEmpty(stringBuffer.toString())) {
                img_company_info_location.setVisibility(View.GONE);
                layout_company_edit_house_number.setVisibility(View.VISIBLE);
                addressTv.setText(stringBuffer.toString());
                haveAddress = true;
            }
            // Fills the house-number box from address; this runs its watcher.
            if (!TextUtils.isEmpty(infoModelDetail.getAddress())) {
                address = infoModelDetail.getAddress();
                edit_house_number.setText(address);
            }


            // Coordinates are kept only when both are non-zero. A 0 for lat or lng leaves both
            // unset, and postData then omits them.
            if (infoModelDetail.getLng() != 0 && infoModelDetail.getLat() != 0) {
                lng = String.valueOf(infoModelDetail.getLng());
                lat = String.valueOf(infoModelDetail.getLat());
            }


            if (!TextUtils.isEmpty(infoModelDetail.getIntro())) {
                intro = infoModelDetail.getIntro();
                introTv.setText(intro);

            }
            // The welfare label shows only the count; for example, three items give "已选择3项".
            if (infoModelDetail.getEnterpriseCommodities() != null && !infoModelDetail.getEnterpriseCommodities().isEmpty()) {
                int size = infoModelDetail.getEnterpriseCommodities().size();
                haveFuli = true;
                commodityIds.clear();
                for (int i = 0; i < size; i++) {
                    commodityIds.add(infoModelDetail.getEnterpriseCommodities().get(i).getCommodityId());
                }
                commodityTv.setText("已选择" + commodityIds.size() + "项");
            }

        setNotChoice();
    }

    /**
     * For editType 3 and 4, freezes every field that already has a value, so only the missing
     * items can be filled. The full and short name only lose their clear buttons, because setData
     * already shows them as text outside editType 2.
     */
    private void setNotChoice() {
        if (editType == 3 || editType == 4) {
            if (haveHead) {
                layout_company_edit_head.setEnabled(false);
            }
            if (haveName) {
                edit_name.setEnabled(false);
                img_word_clear_name.setVisibility(View.GONE);
            }
            if (havePosition) {
                layout_company_edit_position.setEnabled(false);
            }
            if (haveFullName) {
                img_word_clear_fullname.setVisibility(View.GONE);
            }
            if (haveShortName) {
                img_word_clear_shortname.setVisibility(View.GONE);
            }
            if (haveIndustry) {
                layout_company_edit_industry.setEnabled(false);
            }
            if (haveScale) {
                layout_company_edit_scale.setEnabled(false);
            }
            if (haveAddress) {
                layout_company_edit_address.setEnabled(false);
            }
            if (haveFuli) {
                layout_company_edit_commodity.setEnabled(false);
            }
        }
    }

    /**
     * Every result that is not cancelled, whatever its request code, first goes to
     * uploadImageHelper for camera, crop and album handling. Request code 28 is shared by all
     * child editors started from onClick2, and the result code tells which one answered.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_CANCELED) {
            uploadImageHelper.onActivityResult(requestCode, resultCode, data);
        }
        if (requestCode == 28) {
            switch (resultCode) {
                case 21://企业介绍
                    // The intro editor returns its text in "content"; isChanged later compares
                    // this text with the server intro.
                    intro = data.getStringExtra("content");
                    introTv.setText(intro);
                    break;
                case 17://企业福利
                    commodityIds = data.getExtras().getIntegerArrayList("expectArray");
                    haveFuli = true;
                    // The label is compared before it is updated, so isFuliChanged is true when
                    // the new count equals the old one. Example: label "已选择3项" with three ids
                    // returned gives true.
                    if (commodityTv.getText().toString().equals("已选择" + commodityIds.size() + "项")) {
                        isFuliChanged = true;
                    } else {
                        isFuliChanged = false;
                    }
                    commodityTv.setText("已选择" + commodityIds.size() + "项");
                    break;
                case 31:
                    enterprisePosition = data.getStringExtra("content");
                    positionTv.setText(enterprisePosition);
                    // An empty or missing position clears havePosition, so saving in the personal
                    // types is refused again.
                    havePosition = TextUtils.isEmpty(enterprisePosition) ? false : true;
                    break;
                case ShangshabanChangeAddressActivity.RESULT_ADDRESS://地址

                    // The address screen returns every part as a string, including lng and lat,
                    // which replace the values setData stored.
                    province = data.getStringExtra("provinceStr");
                    city = data.getStringExtra("cityStr");
                    district = data.getStringExtra("districtStr");
                    street = data.getStringExtra("street");
                    address = data.getStringExtra("address");
                    lng = data.getStringExtra("lng");
                    lat = data.getStringExtra("lat");

                    // Only the street decides haveAddress, so an address without a street cannot
                    // be saved.
                    haveAddress = TextUtils.isEmpty(street) ? false : true;
                    if (!TextUtils.isEmpty(province)) {
                        // Each non-empty part is also saved to RegularPreference.
                        RegularPreference.getInstance().saveProvinceEnterprise(province);
                    }
                    if (!TextUtils.isEmpty(city)) {
                        RegularPreference.getInstance().saveCityEnterprise(city);
                    }
                    if (!TextUtils.isEmpty(district)) {
                        RegularPreference.getInstance().saveDistrictEnterprise(district);
                    }
                    if (!TextUtils.isEmpty(street)) {
                        RegularPreference.getInstance().saveStreetEnterprise(street);
                    }
                    if (!TextUtils.isEmpty(address)) {
                        // The returned house number fills the box, takes focus and puts the cursor
                        // at its end.
                        edit_house_number.setText(address);
                        edit_house_number.requestFocus();
                        edit_house_number.setSelection(edit_house_number.getText().length());
                    }
                    Log.i(TAG, "province " + province + ",city " + city + ",district " + district + ",street " + street + ",address " + address + lng + lat);
                    // For the four municipality names the province is left out of the shown
                    // address. Whenever city equals district, the district is left out as well.
                    // Example: a province P outside the four, with city C equal to district, shows
                    // P + C + street + house number.
                    if (TextUtils.equals("北京市", province) || TextUtils.equals("天津市", province) || TextUtils.equals("上海市", province) || TextUtils.equals("重庆市", province)) {
                        if (TextUtils.equals(city, district)){
                            addressTv.setText(city + street + address);
                        }else {
                            addressTv.setText(city + district + street + address);
                        }
                    } else {
                        if (TextUtils.equals(city, district)){
                            addressTv.setText(province + city + street + address);
                        }else{
                            addressTv.setText(province + city + district + street + address);
                        }
                    }
                    img_company_info_location.setVisibility(View.GONE);
                    // The combined text is stored in RegularPreference and the house-number row is
                    // shown only when that text is non-empty.
                    if (!TextUtils.isEmpty(addressTv.getText().toString())) {
                        RegularPreference.getInstance().saveEnterpriseAddress(addressTv.getText().toString());
                        layout_company_edit_house_number.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }

    }

    /**
     * Handles the save button, the back arrow and the buttons inside the photo pick dialogs. Save
     * first paints every missing required field red, then refuses an invalid name through
     * onClick2, and posts only when every flag required by editType is set.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.text_top_regist:
                // A second tap within the guard interval does nothing.
                if (ShangshabanUtil.isFastDoubleClick()) {
                    return;
                } else {
                    if (editType == 1 || editType == 3 || editType == 4) {
                        // A head that is still uploading also fails the post check below, so this
                        // press only toasts.
                        if (!haveHead && !isHeadUpLoading) {
                            tv_up_head_remind.setText("请上传您的头像");
                            tv_up_head_remind.setVisibility(View.VISIBLE);
                        }else if (isHeadUpLoading){
                            toast("头像上传中，请稍候");
                        }
                        if (!haveName) {
                            edit_name.setHint("请输入您的姓名");
                            edit_name.setHintTextColor(Color.parseColor("#FF1C1C"));
                        }
                        if (!havePosition) {
                            positionTv.setText("请选择你的职位");
                            positionTv.setTextColor(Color.parseColor("#FF1C1C"));
                        }
                    }
                    // The have* flags only decide what is painted red here; the post checks
                    // further down use the same flags.
                    if (!haveFullName) {
                        edit_company_fullname.setHint("请输入0~20个字符的企业全称");
                        edit_company_fullname.setHintTextColor(Color.parseColor("#FF1C1C"));
                    }
                    if (!haveShortName) {
                        edit_company_shortname.setHint("请输入2~8个字符的企业简称");
                        edit_company_shortname.setHintTextColor(Color.parseColor("#FF1C1C"));
                    }
                    if (!haveIndustry) {
                        industryTv.setTextColor(Color.parseColor("#FF1C1C"));
                    }
                    if (!haveScale) {
                        scaleTv.setTextColor(Color.parseColor("#FF1C1C"));
                    }
                    if (!haveAddress) {
                        addressTv.setTextColor(Color.parseColor("#FF1C1C"));
                    }
                    if (!haveFuli) {
                        commodityTv.setTextColor(Color.parseColor("#FF1C1C"));
                    }
                    // For both conditions onClick2 returns at one of its name checks with a toast
                    // before it reaches its own switch, so nothing else happens on this press.
                    if (haveFullName && !isFullName || haveShortName && isShortNameEmoji) {
                        onClick2(v); // toasts why the full or short name is refused
                        break;
                    }
                    // The personal types need a head that has finished uploading, plus name and
                    // position, on top of the company fields; editType 2 needs only the company
                    // fields. A short name of the wrong length toasts instead of posting, even
                    // when every flag is set.
                    if ((editType == 1 || editType == 4 || editType == 3)) {
                        if (isShortName) {
                            if (haveHead && !isHeadUpLoading && haveName && havePosition && haveFullName && haveShortName && haveIndustry && haveScale && haveAddress && haveFuli) {
                                postData();
                            }
                        } else {
                            toast("公司简称请输入2-8个字");
                        }

                    } else {
                        if (isShortName) {
                            if (haveFullName && haveShortName && haveIndustry && haveScale && haveAddress && haveFuli) {
                                postData();
                            }
                        } else {
                            toast("公司简称请输入2-8个字");
                        }
                    }

                }

                break;
            case R.id.img_title_backup:
                backup();

                break;
            case R.id.img_close_dialog:
                dialog.dismiss();
                break;
            case R.id.txt_choose_cancel:

            case R.id.txt_choose_cancel2:
                dialog.dismiss();
                break;
            // Album for a single photo. It opens at once when both storage permissions are held;
            // otherwise it asks, and onRequestPermissionsResult opens the album on grant. The
            // dialog is dismissed either way.
            case R.id.txt_choose_gallary1:
                try {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {//有权限
                        uploadImageHelper.openPhotoAlbum();
                    } else {//没有权限
                        ActivityCompat.requestPermissions(this,
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_STORAGE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                dialog.dismiss();
                break;
            case R.id.txt_choose_gallary2:
                try {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {//有权限
                        // Tells the picker how many gallery photos already exist. Its result comes
                        // back under the storage request code and goes to uploadImageHelper.
                        Intent intentMulti = new Intent(this, ShangshabanTencentPhotosActivity.class);
                        intentMulti.putExtra("photoSize", photoList == null ? 0 : photoList.size());
                        startActivityForResult(intentMulti, MY_PERMISSIONS_REQUEST_STORAGE);

                    } else {//没有权限
                        ActivityCompat.requestPermissions(this,
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_STORAGE2);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
                break;
            // Both camera buttons take the same path and need the camera permission plus both
            // storage permissions.
            case R.id.txt_dialog_camera1:

            case R.id.txt_dialog_camera2:
                try {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {//有权限
                        uploadImageHelper.openCameraCut();
                    } else {//没有权限
                        ActivityCompat.requestPermissions(ShangshabanCompanyEditActivity2.this,
                                new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_CAMERA);


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The dialog is dismissed even while a permission prompt is pending;
                // onRequestPermissionsResult dismisses it again on grant.
                dialog.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Validates the text fields in the order name (editType 1 only), full name, short name, house
     * number. It returns at the first failure after focusing that field and toasting. Only when
     * all pass does it act on the clicked view. Child editors are started with request code 28 and
     * answered in onActivityResult.
     */
    public void onClick2(View view) {
        if (editType == 1 && haveName && !isName) {
            edit_name.requestFocus();
            toast("请输入2-6个汉字");
            return;
        }
        if (haveFullName && !isFullName) {
            edit_company_fullname.requestFocus();
            toast("请输入3~40个字符");
            return;
        }
        if (haveShortName) {
            if (!isShortName) {
                edit_company_shortname.requestFocus();
                toast("公司简称请输入2-8个字");

                return;
            } else if (isShortNameEmoji) {
                toast(getResources().getString(
                        R.string.emoji));
                edit_company_shortname.requestFocus();
                return;
            }
        }
        if (haveHouseNumber) {
            if (!isHouseNumber) {
                edit_house_number.requestFocus();
                toast("请输入0~30个字符");
                return;
            } else if (isHouseNumberEmoji) {
                toast(getResources().getString(
                        R.string.emoji));
                edit_house_number.requestFocus();
                return;
            }
        }
        Intent intent;
        Bundle bundle;
        switch (view.getId()) {

            // The head row opens the camera, album and cancel dialog for the head photo.
            case R.id.layout_company_edit_head:
                showPicChoseDialog("拍照", "相册", "取消");
                break;
            case R.id.layout_company_edit_intro:
                // The intro editor gets the current text, the enterprise id and the endpoint it
                // saves to, and answers with result code 21.
                intent = new Intent();
                bundle = new Bundle();
                bundle.putString("title", "公司介绍");
                bundle.putString("id", id);
                bundle.putInt("tab", 0);
                bundle.putString("content", intro);
                bundle.putString("url", ShangshabanInterfaceUrl.CHANGECOMPANYHOME);
                intent.putExtras(bundle);
                intent.setClass(this, ShangshabanChangeIntroduceActivity.class);
                startActivityForResult(intent, 28);
                break;
            case R.id.btn_add_photo:
                showPicChoseDialog2("拍照", "相册", "取消");
                break;
            // Passes the current ids so the welfare screen starts with them selected. The cast
            // relies on commodityIds being an ArrayList, which holds both when the field is
            // created and after onActivityResult replaces it from the extras.
            case R.id.layout_company_edit_commodity:
                intent = new Intent(this, ShangshabanMyExpectActivity.class);
                bundle = new Bundle();
                bundle.putString("title", "企业福利");
                bundle.putIntegerArrayList("expectArray", (ArrayList<Integer>) commodityIds);
                intent.putExtras(bundle);
                startActivityForResult(intent, 28);
                break;
            // The position screen gets the current value and answers with result code 31.
            case R.id.layout_company_edit_position:
                intent = new Intent(this, ShangshabanComChangeMyPositionActivity.class);
                intent.putExtra("type", "enterprisePosition");
                intent.putExtra("enterprisePosition", enterprisePosition);
                startActivityForResult(intent, 28);
                break;
            // After the double-tap guard, setIndustry shows the cached list or fetches it.
            case R.id.layout_company_edit_industry:
                if (ShangshabanUtil.isFastDoubleClick()) {
                    return;
                } else {
                    setIndustry();
                }
                break;
            case R.id.layout_company_edit_address:
                if (ShangshabanUtil.isFastDoubleClick()) {
                    return;
                } else {
                    // The address screen answers with
                    // ShangshabanChangeAddressActivity.RESULT_ADDRESS, which onActivityResult
                    // unpacks.
                    intent = new Intent(this, ShangshabanChangeAddressActivity.class);
                    bundle = new Bundle();
                    bundle.putString("id", id);
                    bundle.putInt("type", 0);
                    bundle.putString("name", "企业地址");
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 28);
                }

                break;
            case R.id.layout_company_edit_scale:
                if (ShangshabanUtil.isFastDoubleClick()) {
                    return;
                } else {
                    // This local dialog shadows the field, so it is not the dialog that onClick
                    // dismisses.
                    SingleChoiceDialog dialog = new SingleChoiceDialog(this, R.style.transparentFrameWindowStyle, scaleArr);
                    dialog.setOnClickListener(new SingleChoiceDialog.OnClickListener() {
                        @Override
                        public void onClick(int position, String content) {
                            scaleTv.setText(content);
                            scaleTv.setTextColor(Color.parseColor("#333333"));
                            // The scale code is the zero-based row plus one, and the text colour
                            // is reset from the red missing-field mark.
                            scale = position + 1;
                            haveScale = true;
                        }
                    });
                    dialog.show();
                }
                break;
            // Same save path as onClick, but without the separate short-name length check.
            case R.id.text_top_regist:
                if (ShangshabanUtil.isFastDoubleClick()) {
                    return;
                } else {
                    if (editType == 1 || editType == 3 || editType == 4) {
                        if (!haveHead && !isHeadUpLoading) {
                            tv_up_head_remind.setText("请上传您的头像");
                            tv_up_head_remind.setVisibility(View.VISIBLE);
                        }else if (isHeadUpLoading){
                            toast("头像上传中，请稍候");
                        }
                        if (!haveName) {
                            edit_name.setHint("请输入您的姓名");
                            edit_name.setHintTextColor(Color.parseColor("#FF1C1C"));
                        }
                        if (!havePosition) {
                            positionTv.setText("请选择你的职位");
                            positionTv.setTextColor(Color.parseColor("#FF1C1C"));
                        }
                    }
                    if (!haveFullName) {
                        edit_company_fullname.setHint("请输入0~20个字符的企业全称");
                        edit_company_fullname.setHintTextColor(Color.parseColor("#FF1C1C"));
                    }
                    if (!haveShortName) {
                        edit_company_shortname.setHint("请输入2~8个字符的企业简称");
                        edit_company_shortname.setHintTextColor(Color.parseColor("#FF1C1C"));
                    }
                    if (!haveIndustry) {
                        industryTv.setTextColor(Color.parseColor("#FF1C1C"));
                    }
                    if (!haveScale) {
                        scaleTv.setTextColor(Color.parseColor("#FF1C1C"));
                    }
                    if (!haveAddress) {
                        addressTv.setTextColor(Color.parseColor("#FF1C1C"));
                    }
                    if (!haveFuli) {
                        commodityTv.setTextColor(Color.parseColor("#FF1C1C"));
                    }
                    if ((editType == 1 || editType == 4 || editType == 3)) {
                        if (haveHead && !isHeadUpLoading && haveName && havePosition && haveFullName && haveShortName && haveIndustry && haveScale && haveAddress && haveFuli) {
                            postData();
                        }
                    } else {
                        if (haveFullName && haveShortName && haveIndustry && haveScale && haveAddress && haveFuli) {
                            postData();
                        }
                    }

                }

                break;
        }
    }

    /**
     * Rebuilds photos from photoList with an empty first entry, so the viewer's index sub = k + 1
     * points at photo k. Each entry holds the photo id, the photo URL with a resize query, and its
     * pos.
     */
    void initPhotoList() {
        if (photos == null) {
            photos = new ArrayList<>();
        } else {
            photos.clear();
        }
        photos.add(new HashMap<String, Object>());//第1个空
        if (photoList != null) {
            for (ShangshabanCompanyDetialsModel.DetailBean.EnterprisePhotosBean p : photoList) {
                Map<String, Object> map = new HashMap<>();
                map.put("pid", p.getId());
                map.put("photo", p.getPhoto() + "?x-oss-process=image/resize,p_30");
                map.put("pos", p.getPos());
                photos.add(map);
            }
        }
    }

    /**
     * Builds the form for the endpoint chosen by editType and posts it with the progress dialog
     * shown. editType 4 sends only the personal fields and status flags; the other types also send
     * the company fields. The response decides the next screen: success moves on or finishes, and
     * other statuses show a prompt.
     */
    private void postData() {
        final Map<String, String> params = new HashMap<>();

        if (editType == 3) {
            updateUrl = ShangshabanInterfaceUrl.CHANGECOMPANYHOMEBIND;
        } else if (editType == 4) {
            updateUrl = ShangshabanInterfaceUrl.VERIFICATIONBINDENTERPRISE;
        } else if (editType == 1) {
            updateUrl = ShangshabanInterfaceUrl.BINDENTERPRISESTATUS;
        } else {//editType == 2

            updateUrl = ShangshabanInterfaceUrl.CHANGECOMPANYHOME;
        }

        // Personal fields are sent only when non-empty, whatever the editType.
        if (!TextUtils.isEmpty(head)) {
            params.put("head", head);
        }

        if (!TextUtils.isEmpty(name)) {
            params.put("name", name);
        }
        if (!TextUtils.isEmpty(enterprisePosition)) {
            params.put("enterprisePosition", enterprisePosition);
        }

        if (editType != 4) {
            params.put("fullName", fullName);
            params.put("shortName", shortName);

            // The intro is always sent, as an empty string when unset.
            if (!TextUtils.isEmpty(intro)) {
                params.put("intro", intro);
            } else {
                params.put("intro", "");
            }

            params.put("industry", String.valueOf(industry));
            params.put("scale", String.valueOf(scale));

            // Welfare ids go out as indexed fields. For example, ids [3, 7] become
            // enterpriseCommodities[0].commodityId=3 and enterpriseCommodities[1].commodityId=7.
            if (commodityIds != null && !commodityIds.isEmpty()) {
                int size = commodityIds.size();
                for (int i = 0; i < size; i++) {
                    params.put("enterpriseCommodities[" + i + "].commodityId", String.valueOf(commodityIds.get(i)));
                }
            }

            if (!TextUtils.isEmpty(city)) {
                params.put("cityStr", city);
            }
            if (!TextUtils.isEmpty(district)) {
                params.put("districtStr", district);
            }
            if (!TextUtils.isEmpty(street)) {
                params.put("street", street);
            }
            // The house number is read from the box at send time, trimmed, and sent as Doorplate
            // only when non-empty.
            String haveHouseNumber = edit_house_number.getText().toString().trim();
            if (!TextUtils.isEmpty(haveHouseNumber)) {
                params.put("Doorplate", haveHouseNumber);
            }
            Log.e(TAG, "lng ->" + lng);
            Log.e(TAG, "lat ->" + lat);
            // lng and lat are sent only as a pair.
            if (!TextUtils.isEmpty(lng) && !TextUtils.isEmpty(lat)) {
                params.put("lng", String.valueOf(lng));
                params.put("lat", String.valueOf(lat));
            }
            try {
                if (!TextUtils.isEmpty(province)) {
                    // Municipality names are sent without the 市 suffix by splitting on it; for
                    // example, 上海市 becomes 上海.
                    if (TextUtils.equals("北京市", province) || TextUtils.equals("天津市", province) || TextUtils.equals("上海市", province) || TextUtils.equals("重庆市", province)) {
                        params.put("provinceStr", province.split("市")[0]);
                    } else {
                        params.put("provinceStr", province);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Only editType 1 adds status=1.
        if (editType == 1) {
            params.put("status", String.valueOf(1));
        }

        // Any positive enterpriseStatus is forwarded. The values 3 and 6 also ask the server to
        // unbind users and pass the bind id.
        if (enterpriseStatus > 0) {
            params.put("enterpriseEntryAuthStatus", String.valueOf(enterpriseStatus));
            if (enterpriseStatus == 3 || enterpriseStatus == 6) {
                params.put("unbindUsers", String.valueOf(1));
                params.put("bindId", String.valueOf(eid));
            }
        }


        // id is put last, so it overrides any earlier "id" entry.
        params.put("id", id);
        Log.i(TAG, "params " + params.toString());
        progressDialog.show();
        try {
            OkHttpUtils.post().url(updateUrl).params(params).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    // A failure dismisses the progress dialog and reports the params and error to
                    // analytics; the user sees no message.
                    Log.d(TAG, "e " + e);
                    progressDialog.dismiss();
                    HashMap<String, String> errorMap = new HashMap<>();
                    errorMap.put("errorParams", params.toString());
                    errorMap.put("errorMessage", e.toString());
                    MobclickAgent.onEvent(ShangshabanCompanyEditActivity2.this, "error_enterprise_info", errorMap);
                }

                @Override
                public void onResponse(String response, int id) {
                    progressDialog.dismiss();
                    Log.e(TAG, "onResponse: gson" + response);
                    JSONObject json = null;
                    try {
                        json = new JSONObject(response);
                        status = json.optInt("status", 0);
                        enterpriseId = json.optInt("enterpriseId", 0);

                        int status1 = json.optInt("status1", 0);
                        // status1 is checked before status, so a frozen enterprise (2) or a full
                        // user quota (4) only toasts, even when status is 1.
                        if (status1 == 2) {
                            toast("当前企业已被冻结，请联系客服解冻");
                        } else if (status1 == 4) {
                            toast("当前企业用户数已达上限");
                        } else if (status == 1) {
                            EventBus.getDefault().post(LoginEvent.create(id));

                            ShangshabanUtil.updateSingleUserData(UserData_Table.city.eq(city));
                            ShangshabanPreferenceManager.getInstance().saveIndustryId(industry);

                            // Types 1 and 3 mark the enterprise completed and continue to the
                            // verification screen with origin. Type 4 marks it completed and opens
                            // ShangshabanStartWantDoActivity. Type 2 either finishes with
                            // RESULT_OK or, when authRefuseReason is 106, asks first through
                            // showUnPassed.
                            if (editType == 1 || editType == 3) {
                                Log.d(TAG, "新增");
                                setResult(RESULT_OK);
                                ShangshabanUtil.updateSingleUserData(UserData_Table.enterprisecompleted.eq(1));
                                Intent intent = new Intent(ShangshabanCompanyEditActivity2.this, ShangshabanCompanyCheckTwoActivity.class);
                                intent.putExtra("origin", origin);
                                startActivity(intent);
                                finish();
                            } else if (editType == 4) {
                                setResult(RESULT_OK);
                                ShangshabanUtil.updateSingleUserData(UserData_Table.enterprisecompleted.eq(1));
                                Intent intent = new Intent(ShangshabanCompanyEditActivity2.this, ShangshabanStartWantDoActivity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                Log.d(TAG, "编辑");
                                if (authRefuseReason == 106) {
                                    showUnPassed("企业名称已修改，是否重新提交认证", "取消", "提交");
                                } else {
                                    setResult(RESULT_OK);
                                    finish();
                                }
                            }


                        } else if (3 == status) {
                            // The status field now holds 3, which makes backup ignore later back
                            // presses.
                            ShangshabanUtil.showCompanyVerb(ShangshabanCompanyEditActivity2.this,"企业刚刚被注册，请勿重复提交","我知道了");
                        } else if (1107 == status) {
                            // 1107 offers to join the existing enterprise; the confirm button
                            // opens its details with the enterpriseId returned in this response.
                            showUnPassed("当前企业已存在，是否加入", "取消", "确认");
                        } else {
                            // Any other status shows the sensitive-words prompt when the response
                            // carries a words array, and otherwise toasts the server message.
                            JSONArray words = json.optJSONArray("words");
                            if (words != null){
                                ShangshabanUtil.showSensitivePrompt(ShangshabanCompanyEditActivity2.this);
                            }else {
                                toast(json.optString("msg"));
                            }
                        }

                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }
            });

        } catch (Exception e) {
            Log.i(TAG, "postData:params ");
            e.printStackTrace();
        }
    }

    /**
     * Shows a non-cancelable two-button dialog. Both buttons choose their action from the title
     * text: a title containing 企业名称已修改 is the resubmit prompt, and anything else is the
     * join-existing prompt. Changing the title strings at the call sites therefore changes what
     * the buttons do.
     */
    private void showUnPassed(final String title, String cancelStr, String okStr) {
        final AlertDialog dialog = new AlertDialog.Builder(this,
                R.style.dialog).create();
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
                // For the resubmit prompt, cancel also closes the screen, because this prompt only
                // appears after the save has succeeded.
                if (!TextUtils.isEmpty(title) && title.contains("企业名称已修改")) {
                    finish();
                }
                dialog.dismiss();
            }
        });

        rel_goto_shenhe.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (!TextUtils.isEmpty(title) && (title.contains("企业名称已修改"))) {//企业名称修改时
                    // Resubmitting opens the verification screen and closes this one.
                    if (authRefuseReason == 106) {//名称
                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanCompanyEditActivity2.this, ShangshabanCompanyCheckTwoActivity.class);
                        finish();
                    } else {
                        setResult(RESULT_OK);
                        finish();
                    }
                } else {//企业已存在
                    // Opens the existing enterprise's details in edit-enterprise mode, passing the
                    // bind id from the response and the refuse reason.
                    Intent intent = new Intent(ShangshabanCompanyEditActivity2.this, CorporateDetailsActivity.class);
                    intent.putExtra("uid", ShangshabanUtil.getEid(ShangshabanCompanyEditActivity2.this));
                    intent.putExtra("typeFrom", 1);
                    intent.putExtra("bindId", enterpriseId);
                    intent.putExtra("type", "editEnterprise");
                    intent.putExtra("authRefuseReason", authRefuseReason);
                    startActivity(intent);
                }

                dialog.cancel();
            }
        });
    }

    /**
     * With rows in the local table, shows the industry picker from them at once, then checks the
     * server for a newer list. With an empty table it passes -1, so getIndustryFromHttp both fills
     * the table and shows the picker.
     */
    private void setIndustry() {
        List<ShangshabanCompanyIndustryData> industry_db = SQLite.select().from(ShangshabanCompanyIndustryData.class).queryList();
        if (industry_db != null && industry_db.size() > 0) {
            int size = industry_db.size();
            industryArr = new String[size];
            industryIdArr = new String[size];
            for (int i = 0; i < size; i++) {
                industryArr[i] = industry_db.get(i).industry_name;
                industryIdArr[i] = industry_db.get(i).industry_id;
            }

            SingleChoiceDialog dialog = new SingleChoiceDialog(this, R.style.transparentFrameWindowStyle, industryArr);
            dialog.setOnClickListener(new SingleChoiceDialog.OnClickListener() {
                @Override
                public void onClick(int position, String content) {
                    industryTv.setText(content);
                    industryTv.setTextColor(Color.parseColor("#333333"));
                    // The chosen row index picks the id string at the same index in industryIdArr,
                    // which is parsed to an int.
                    industry = Integer.valueOf(industryIdArr[position]);
                    haveIndustry = true;
                }
            });
            dialog.show();

            // The cached version is sent so the server answer can be compared with it.
            version = versionSp.getInt("industry_version", 0);
            getIndustryFromHttp(version);
        } else {
            getIndustryFromHttp(-1);
        }
    }

    //获取所属行业数据
    public void getIndustryFromHttp(final int version) {
        // Sends version 0 for -1 and the cached version otherwise. When the server's version
        // differs, the stored version is replaced and the local table is cleared and refilled,
        // inserting one reused model instance per result. Network errors and empty result lists
        // change nothing.
        OkHttpUtils.post().
                url(ShangshabanInterfaceUrl.GETINDUSTRY).
                addParams("version", version == -1 ? "0" : String.valueOf(version)).
                build().
                execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JSONObject json = null;
                        try {
                            json = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            return;
                        }
                        if (json.optInt("status") == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanCompanyEditActivity2.this, ShangshabanLoginActivity.class);
                        } else {
                            industryModel = ShangshabanGson.fromJson(response, ShangshabanIndustryModel.class);
                            if (industryModel == null || industryModel.getResults() == null || industryModel.getResults().size() == 0) {
                                return;
                            }

                            if (version != industryModel.getVersion()) {
                                editor.putInt("industry_version", industryModel.getVersion());
                                editor.commit();
                                SQLite.delete(ShangshabanCompanyIndustryData.class).execute();
                                ShangshabanCompanyIndustryData industryData = new ShangshabanCompanyIndustryData();
                                int list_size = industryModel.getResults().size();
                                for (int i = 0; i < list_size; i++) {
                                    industryData.industry_id = industryModel.getResults().get(i).getId();
                                    industryData.industry_name = industryModel.getResults().get(i).getName();
                                    industryData.insert();
                                }
                            }
                            // Only the empty-cache call shows a picker from the response; with a
                            // cache, setIndustry has already shown one.
                            if (version == -1) {
                                List<ShangshabanIndustryModel.Results> results = industryModel.getResults();
                                int size = results.size();
                                industryArr = new String[size];
                                industryIdArr = new String[size];
                                for (int i = 0; i < size; i++) {
                                    industryArr[i] = results.get(i).getName();
                                    industryIdArr[i] = results.get(i).getId();
                                }

                                SingleChoiceDialog dialog = new SingleChoiceDialog(ShangshabanCompanyEditActivity2.this, R.style.transparentFrameWindowStyle, industryArr);
                                dialog.setOnClickListener(new SingleChoiceDialog.OnClickListener() {
                                    @Override
                                    public void onClick(int position, String content) {
                                        industryTv.setText(content);
                                        industryTv.setTextColor(Color.parseColor("#333333"));
                                        industry = Integer.valueOf(industryIdArr[position]);
                                        haveIndustry = true;
                                    }
                                });
                                dialog.show();
                            }

                        }
                    }

                });
    }

    /**
     * A bottom-sheet list picker. With more than seven items its height is fixed at 360 dp, so ten
     * items get 360 dp while five wrap their content. Row 0 is never taken as a choice. For other
     * rows the picked text goes into textView; num 1 stores industryIdArr[position] as the
     * industry, and num 2 stores position as the scale.
     */
    private void showPicChoseDialog(String[] items, final TextView textView, final int num) {

        View view = getLayoutInflater().inflate(
                R.layout.dialog_push, null);
        dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (items.length > 7) {
            wl.height = ShangshabanDensityUtil.dip2px(getApplicationContext(), 360);
        } else {
            wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        window.setAttributes(wl);

        ListView listDialog = (ListView) view.findViewById(R.id.list_dialog);
        ShangshabanDialogAdapter adapter = new ShangshabanDialogAdapter(this, items, dialog);
        listDialog.setAdapter(adapter);
        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                if (ShangshabanUtil.isFastDoubleClick()) {
                    return;
                } else {
                    if (position != 0) {
                        TextView txt_dialog_title = (TextView) view.findViewById(R.id.txt_dialog_title);
                        textView.setText(txt_dialog_title.getText().toString());
                        textView.setTextColor(Color.parseColor("#333333"));
                        if (num == 1) {
                            industry = Integer.valueOf(industryIdArr[position]);
                            haveIndustry = true;
                        } else if (num == 2) {
                            scale = position;
                            haveScale = true;
                        }
                        dialog.dismiss();
                    }
                }
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    //更换头像弹出选择对话框
    @Override
    public void showPicChoseDialog(String title, String firstStr, String secondStr) {
        // Head photo dialog. Its camera, album and cancel views go to this activity's onClick
        // under the ids txt_dialog_camera1, txt_choose_gallary1 and txt_choose_cancel. The
        // helper's temporary photo path is generated as soon as the dialog is shown, before any
        // button is pressed.
        View view = getLayoutInflater().inflate(
                R.layout.dialog_camera2, null);
        dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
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
        uploadImageHelper.genTemPhotoPath();
    }

    /**
     * Gallery version of the same dialog, using the ...2 ids. Its album button opens the
     * multi-photo picker instead of the single album. The views are kept in fields, and the
     * temporary photo path is generated when the dialog is shown.
     */
    public void showPicChoseDialog2(String title, String firstStr, String secondStr) {
        View view = getLayoutInflater().inflate(
                R.layout.dialog_gallery_multi, null);
        dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        window.setAttributes(wl);

        txt_choose_camera2 = (TextView) view.findViewById(R.id.txt_dialog_camera2);
        txt_choose_gallary2 = (TextView) view.findViewById(R.id.txt_choose_gallary2);
        txt_choose_cancel2 = (TextView) view.findViewById(R.id.txt_choose_cancel2);

        txt_choose_camera2.setOnClickListener(this);
        txt_choose_gallary2.setOnClickListener(this);
        txt_choose_cancel2.setOnClickListener(this);

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        uploadImageHelper.genTemPhotoPath();
    }

    /**
     * Confirmation shown by backup before leaving with input that would be lost.
     */
    void showCloseDialog() {
        ShangshabanUtil.showUnPassed(this, null, "大人，您居然忍心舍弃填写的成果？", "忍痛舍弃", "继续填写");
    }

    /**
     * editType 1 always asks before leaving. After a save answered status 3, nothing happens.
     * editType 2 asks only when isChanged reports a difference, and types 3 and 4 leave at once.
     */
    void backup() {
        if (editType == 1) {
            showCloseDialog();
        } else {
            if (status != 3) {//3已注册弹框处理
                if (editType == 2) {
                    if (isChanged()){
                        showCloseDialog();
                    }else {
                        finish();
                    }
                } else {
                    finish();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        backup();
    }

    /**
     * Unregisters the EventBus subscription made in onCreate and cancels OkHttpUtils requests
     * tagged with this activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("test", "onDestroy---1");
        //反注册EventBus
        EventBus.getDefault().unregister(this);
        OkHttpUtils.getInstance().cancelTag(this);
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
     * While ShangshabanConstants.OSSFLAG is false, each resume asks for the app config again,
     * using the versionConfig stored in the isfirst preferences. Failures are only logged.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            if (ShangshabanConstants.OSSFLAG == false) {
                SharedPreferences isfirstPrefs = getSharedPreferences("isfirst", MODE_PRIVATE);
                int versionConfig = isfirstPrefs.getInt("versionConfig", 0);
                ShangshabanUtil.getAppConfigRepeat(ShangshabanCompanyEditActivity2.this, versionConfig);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        Log.e("test", "onResume---1");
    }

    /**
     * Camera-only request. When the system asks for a rationale, a dialog explains first. When the
     * permission is already held, it opens the camera crop and closes the pick dialog straight
     * away. Its CAMERA_REQUEST_CODE is separate from the three codes onClick uses.
     */
    @TargetApi(23)
    private void requestPermission() {
        try {
            Log.e("song", "权限" + ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA));
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.CAMERA)) {
                    new AlertDialog.Builder(this).setMessage("申请相机权限")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    ActivityCompat.requestPermissions(ShangshabanCompanyEditActivity2.this,
                                            new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST_CODE);
                                }
                            }).show();
                } else {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST_CODE);
                }

            } else {
                uploadImageHelper.openCameraCut();
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Re-checks every permission the original action needs instead of reading grantResults, then
     * repeats that action and closes the pick dialog. A request that is not fully granted toasts
     * 权限已被禁止 when its first result is denied, and 授权失败 otherwise. Any exception, including one
     * from an empty grantResults, is caught and logged.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            if ((requestCode == MY_PERMISSIONS_REQUEST_CAMERA)
                    && (PermissionChecker.checkSelfPermission(ShangshabanCompanyEditActivity2.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
                    && (PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                    && (PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
                toast("授权成功");
                uploadImageHelper.openCameraCut();
                dialog.dismiss();
            } else if ((requestCode == MY_PERMISSIONS_REQUEST_STORAGE) && (PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) && (PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
                toast("授权成功");
                uploadImageHelper.openPhotoAlbum();
                dialog.dismiss();
            } else if (requestCode == MY_PERMISSIONS_REQUEST_STORAGE2
                    && PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                toast("授权成功");
                Intent intentMulti = new Intent(this, ShangshabanTencentPhotosActivity.class);
                intentMulti.putExtra("photoSize", photoList == null ? 0 : photoList.size());
                startActivityForResult(intentMulti, MY_PERMISSIONS_REQUEST_STORAGE);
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
     * Redraws the gallery strip from photoList. An empty list hides the strip and shows (0/10).
     * Otherwise the count is shown as n/10, photos is rebuilt, and one placeholder ImageView per
     * photo is added at once. Each asynchronously loaded bitmap then replaces the view at its own
     * index, whatever order the loads finish in.
     */
    private void addGallery() {

        lin_gallery_update.setVisibility(View.VISIBLE);
        if (photoList == null || photoList.size() == 0) {
            lin_gallery_update.setVisibility(View.GONE);
            tv_company_gallery_selected.setText("(0/10)");

            return;
        }
        final int size = photoList.size();
        initPhotoList();
        tv_company_gallery_selected.setText(size + "/10");
        lin_gallery_update.removeAllViews();

        for (int i = 0; i < size; i++) {
            ShangshabanCompanyDetialsModel.DetailBean.EnterprisePhotosBean p = photoList.get(i);
            ImageView iv = new ImageView(getApplicationContext());
            lin_gallery_update.addView(iv);
            final int finalI = i;
            // Loads a scaled-down copy through the URL's resize query, the same URL initPhotoList
            // stores.
            Glide.with(getApplicationContext()).asBitmap().load(p.getPhoto() + "?x-oss-process=image/resize,p_30").into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    int width = resource.getWidth();
                    int height = resource.getHeight();

                    RelativeLayout inflate = (RelativeLayout) LayoutInflater.from(getApplicationContext()).inflate(R.layout.companyedit_add_photo, null);
                    ImageView img_photo = (ImageView) inflate.findViewById(R.id.img_photo);
                    ImageView img_close = (ImageView) inflate.findViewById(R.id.img_close);
                    img_close.setTag(finalI);
                    img_photo.setTag(finalI);
                    img_photo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The tag holds the photo index. The viewer gets the whole photos list
                            // with sub = index + 1, which skips its empty first entry.
                            int tag = (int) v.getTag();
                            Intent toPhoto = new Intent(ShangshabanCompanyEditActivity2.this,
                                    ShangshabanPhotoShowActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("img_url", photos);
                            bundle.putInt("sub", tag + 1);
                            bundle.putString("flag", "show");
                            toPhoto.putExtras(bundle);
                            startActivity(toPhoto);
                        }
                    });
                    img_close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int position = (int) v.getTag();
                            if (photoList != null && photoList.size() > 0) {
                                // Sends the photo id and its 1-based position, using the captured
                                // index; for example, the third thumbnail deletes with pos 3.
                                deletePhoto(photoList.get(finalI).getId(), finalI + 1);
                            }
                        }
                    });
                    img_photo.setImageBitmap(resource);
                    // A width in dp keeps the aspect ratio at a fixed height of 100 dp. For
                    // example, a 400×300 bitmap gives 133.3 dp wide by 100 dp tall, with a 10 dp
                    // right margin.
                    float v = (float) width / height * 100;
                    int dip2px = ShangshabanDensityUtil.dip2px(getApplicationContext(), v);
                    int dip2px1 = ShangshabanDensityUtil.dip2px(getApplicationContext(), 100);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dip2px, dip2px1);
                    lp.setMargins(0, 0, ShangshabanDensityUtil.dip2px(getApplicationContext(), 10), 0);

                    // Swaps the placeholder at this index for the inflated thumbnail.
                    lin_gallery_update.removeViewAt(finalI);
                    lin_gallery_update.addView(inflate, finalI, lp);
                }
            });

        }
    }

    /**
     * Asks the server to delete one photo by id and 1-based pos. On status 1 it removes entry pos
     * - 1 from photoList locally and redraws, without another getData call. Errors only toast.
     */
    private void deletePhoto(int id, final int pos) {
        Log.e("song", "deletePhoto: " + id + " " + pos);
        String eid = ShangshabanUtil.getEid(this);
        OkRequestParams params = new OkRequestParams();
        params.put("enterpriseId", eid);
        params.put("id", String.valueOf(id));
        params.put("pos", String.valueOf(pos));
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.DELETEPHOTO).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("song", "删除图片有问题" + e.toString());
                toast("删除失败");
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("song", "onResponse: " + response);
                try {
                    JSONObject json = new JSONObject(
                            response);
                    int status = json.optInt("status");
                    if (status == -3) {
                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanCompanyEditActivity2.this, ShangshabanLoginActivity.class);
                    } else if (status == 1) {
                        // pos - 1 turns the 1-based position back into a list index; for example,
                        // pos 3 removes index 2.
                        photoList.remove(pos - 1);
                        addGallery();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Registers uploaded gallery files after the existing ones, with indices continuing from the
     * current photo count. For example, three existing photos and two files give
     * enterprisePhotos[4] and enterprisePhotos[5]. Company accounts use the enterprise endpoint
     * and id, others the user endpoint and uid. Any parsed response other than -3 reloads the
     * gallery with getData(2).
     */
    public void postMessageToOSS(List<String> files) {
        Log.e(TAG, "doOSSSetting2: " + files.toString());
        eidoss = ShangshabanUtil.getEid(ShangshabanCompanyEditActivity2.this);

        OkRequestParams params = new OkRequestParams();

        if (ShangshabanUtil.checkIsCompany(getApplicationContext())) {
            url = ShangshabanInterfaceUrl.INSERTPHOTOS;
            params.put("enterpriseId", eidoss);
            for (int i = 0; i < files.size(); i++) {
                params.put("enterprisePhotos[" + ((photoList == null ? 0 : photoList.size()) + i + 1) + "].photo", files.get(i));
            }
        } else {
            url = ShangshabanInterfaceUrl.INSERTPHOTOUSERS;
            params.put("uid", eidoss);
            for (int i = 0; i < files.size(); i++) {
                params.put("userPhotos[" + ((photoList == null ? 0 : photoList.size()) + i + 1) + "].photo", files.get(i));
            }

        }

        OkHttpUtils.post().url(url).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "onError: doOSSSetting2");
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("TAG", "doOSSSetting2: ssssssssssssssssssss" + response);
                JSONObject json = null;
                try {
                    json = new JSONObject(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                if (json.optInt("status") == -3) {
                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanCompanyEditActivity2.this, ShangshabanLoginActivity.class);
                } else {
                    getData(2);
                }
            }
        });

    }

    /**
     * Registers one uploaded photo at the single-photo endpoint under enterpriseId or uid,
     * depending on ShangshabanUtil.checkIsCompany. With an empty eid, neither id is sent. Status 1
     * toasts and reloads the gallery through getData(2); other statuses toast the server message.
     */
    @Override
    public void postMessageToOSS(String upLoadUrl) {
        //上传返回路径后,保存到后台
        eidoss = ShangshabanUtil.getEid(ShangshabanCompanyEditActivity2.this);
        Map<String, String> params = new HashMap<>();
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

        OkHttpUtils.post().url(uploadPhotoUrl).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                toast(e.toString());
            }

            @Override
            public void onResponse(String response, int id) {

                try {
                    JSONObject json = new JSONObject(response);
                    if (json.optInt("status") == -3) {
                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanCompanyEditActivity2.this, ShangshabanLoginActivity.class);
                    } else if (json.optString("status").equals("1")) {
                        toast("上传照片成功!");
                        getData(2);
                    } else {
                        toast(json.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Removes the photo at the event's 0-based position and redraws. Any failure, such as a
     * missing list or an out-of-range position, is swallowed.
     */
    @Subscribe
    public void onEvent(UpdataPhotoEvent event) {
        int position;
        try {
            position = event.getPosition();
            photoList.remove(position);
            addGallery();
        } catch (Exception e) {
        }

    }

    /**
     * Returns false only when every displayed company field matches the server detail and
     * isFuliChanged is true. The full name is read from the read-only label. The short name is
     * read from the edit box when it has text, and from the read-only label otherwise. Any
     * exception during the comparisons returns true, so backup asks before leaving.
     */
    private boolean isChanged() {
        // isChangedShortName is true when the shown short name equals the server value, and stays
        // false when both short-name views are empty.
        boolean isChangedShortName = false;
        if (!TextUtils.isEmpty(edit_company_shortname.getText().toString())) {
            isChangedShortName = edit_company_shortname.getText().toString().equals(infoModelDetail.getShortName());
        } else {
            if (!TextUtils.isEmpty(tv_auth_shortname.getText().toString())) {
                isChangedShortName = tv_auth_shortname.getText().toString().equals(infoModelDetail.getShortName());
            }
        }

        try {
            if (tv_auth_fullname.getText().toString().equals(infoModelDetail.getFullName()) //全称
                    && isChangedShortName //简称
                    && industryTv.getText().toString().equals(infoModelDetail.getIndustryStr())//行业
                    && scaleTv.getText().toString().equals(infoModelDetail.getScaleStr())//规模
                    && addressTv.getText().toString().equals(infoModelDetail.getShowAddress())//地址
                    && introTv.getText().toString().equals(infoModelDetail.getIntro())//公司介绍
                    && isFuliChanged//福利
                    ){

                return false;
            }else {
                return true;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    /**
     * On Lollipop and later, maps the "photo" shared element back to the gallery thumbnail at the
     * index the viewer returned (0 when absent). transitionState is then cleared, so the mapping
     * is applied once per return.
     */
    private void registerListeners() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setExitSharedElementCallback(new SharedElementCallback() {

                @Override
                public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                    super.onMapSharedElements(names, sharedElements);
                    if (transitionState != null) {
                        int index = transitionState.getInt("index", 0);
                        Log.d("CompanyEditActivity", "onMapSharedElements");
                        transitionState = null;
                        sharedElements.put("photo", lin_gallery_update.getChildAt(index));
                    }
                }
            });
        }

    }

    /**
     * Saves the returning activity's extras for the shared-element callback.
     */
    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);
        transitionState = new Bundle(data.getExtras());
    }


}
