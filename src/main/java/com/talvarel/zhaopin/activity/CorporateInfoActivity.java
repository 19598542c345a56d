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
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.PermissionChecker;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talvarel.dbflow.UserData_Table;
import com.talvarel.zhaopin.bases.ShangshabanSwipeCloseActivity;
import com.talvarel.zhaopin.constants.ShangshabanConstants;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.datas.ShangshabanCompanyIndustryData;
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
import com.talvarel.zhaopin.utils.ShangshabanPreferenceCityManager;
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

public class CorporateInfoActivity extends ShangshabanSwipeCloseActivity
        implements ActivityCompat.OnRequestPermissionsResultCallback {

    private static final String TAG = "CompanyEditActivity";
    /**
     * These request codes are the ones onClick passes to requestPermissions.
     */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 100;
    /**
     * onRequestPermissionsResult answers STORAGE by opening the single-image album and STORAGE2 by
     * starting the multi-photo picker, so the two codes must stay distinct even though they ask
     * for the same permissions.
     */
    private static final int MY_PERMISSIONS_REQUEST_STORAGE = 200;
    private static final int MY_PERMISSIONS_REQUEST_STORAGE2 = 300;



    @BindView(R.id.img_word_clear_fullname) ImageView img_word_clear_fullname;
    @BindView(R.id.img_title_backup)ImageView img_title_backup;
    @BindView(R.id.layout_company_edit_commodity)RelativeLayout layout_company_edit_commodity;
    @BindView(R.id.text_top_title)TextView text_top_title;
    @BindView(R.id.text_top_regist)TextView text_top_regist;
    @BindView(R.id.edit_company_fullname) EditText edit_company_fullname;
    @BindView(R.id.img_word_clear_shortname)ImageView img_word_clear_shortname;
    @BindView(R.id.layout_company_edit_full_name)RelativeLayout layout_company_edit_full_name;
    @BindView(R.id.edit_company_shortname) EditText edit_company_shortname;
    @BindView(R.id.tv_company_edit_commodity) TextView commodityTv;
    @BindView(R.id.tv_company_edit_address)TextView addressTv;
    @BindView(R.id.tv_company_edit_intro)TextView introTv;
    @BindView(R.id.tv_company_edit_position)TextView positionTv;
    @BindView(R.id.tv_company_edit_scale) TextView scaleTv;
    @BindView(R.id.layout_company_edit_industry)RelativeLayout layout_company_edit_industry;
    @BindView(R.id.tv_company_edit_industry) TextView industryTv;
    @BindView(R.id.layout_company_edit_scale)RelativeLayout layout_company_edit_scale;
    @BindView(R.id.layout_company_edit_address)RelativeLayout layout_company_edit_address;
    @BindView(R.id.img_word_clear_house_number)ImageView img_word_clear_house_number;
    @BindView(R.id.iv_head) ImageView iv_head;
    @BindView(R.id.tv_name)TextView tv_name;
    @BindView(R.id.layout_company_edit_intro)RelativeLayout layout_company_edit_intro;
    @BindView(R.id.edit_house_number) EditText edit_house_number;

    @BindView(R.id.layout_company_edit_house_number) RelativeLayout layout_company_edit_house_number;
    @BindView(R.id.tv_company_gallery_selected) TextView tv_company_gallery_selected;
    @BindView(R.id.lin_gallery_update) LinearLayout lin_gallery_update;
    @BindView(R.id.layout_company_edit_info) ViewGroup companyInfoLayout;
    @BindView(R.id.lin_company_gallery) LinearLayout lin_company_gallery;
    @BindView(R.id.tv_auth_fullname) TextView tv_auth_fullname;


    /**
     * Mode taken from the "editType" extra, defaulting to 1 when absent. Modes 1, 3 and 4 also
     * require a head image and a position before submit. Mode 2 shows the gallery and loads the
     * stored profile. Modes 3 and 4 lock rows that already hold data, and mode 4 leaves the
     * company fields out of the POST.
     */
    int editType ;
    int enterpriseCompleted;
    /**
     * Parsed from the stored auth state string. A value of 1, 3 or 5, or enterpriseCompleted equal
     * to 2, keeps the full name read-only.
     */
    int auth;
    /**
     * Enterprise id from ShangshabanUtil.getEid. It is sent as "id" by the profile load and the
     * submit, and it is handed to the intro and address screens.
     */
    private String id ;
    /**
     * True while the full-name text has 1 to 40 characters. It starts true because getBeforeData
     * accepts the intent's company name as a valid full name.
     */
    private boolean isFullName;
    /**
     * Written only while the text is valid, so it keeps the last valid value when the text grows
     * past 40 characters or is cleared.
     */
    private String fullName;
    private String shortName;
    private String name ;
    private String intro;                       // 公司介绍
    private String address;
    /**
     * Held as strings. They are filled from the loaded detail only when both coordinates are
     * non-zero, or else from the address screen. postData sends them only when both are non-empty.
     */
    private String lng; //经度
    private String lat; //纬度
    private String street;                      // 街道
    private String province;
    private String city;
    private String district;
    public String origin;
    /**
     * Status of the last submit response. backup reads 3 from it to ignore back presses.
     */
    private int status;
    private String head;//头像
    private String url;
    private ProgressDialog progressDialog;
    /**
     * The picture-source bottom sheet shown last. onClick and onRequestPermissionsResult dismiss
     * it, so one of the showPicChoseDialog methods must have run before those paths are reached.
     */
    private Dialog dialog;
    /**
     * Parallel arrays: the same index gives an industry's name and its id. The choice dialog
     * reports a position that indexes into both.
     */
    private String[] industryArr;
    private String[] industryIdArr;
    public int eid;
    private TextView txt_choose_camera2;
    private TextView txt_choose_gallary2;
    private TextView txt_choose_cancel2;
    private String eidoss;
    /**
     * Cached industry list version, read from the "industry" preferences under "industry_version".
     */
    private int version;
    /**
     * House-number flags, kept by the house-number watcher. haveHouseNumber is set while the text
     * is non-empty, isHouseNumber while it has at most 30 characters, and isHouseNumberEmoji holds
     * the result of noContainsEmoji.
     */
    private boolean isHouseNumberEmoji;
    private boolean isHouseNumber;
    private boolean haveHouseNumber;
    private ShangshabanCompanyHomeInfoModel.Detail infoModelDetail;
    private int industry;
    private int scale;
    private String enterprisePosition;
    /**
     * The have* flags gate submit. Text watchers, the choice dialogs, onActivityResult and setData
     * set them, and the submit branches AND them together.
     */
    private boolean haveHead;
    private boolean havePosition;
    private boolean haveFullName;
    private boolean haveShortName;
    private boolean haveIndustry;
    private boolean haveScale;
    private boolean haveAddress;
    private boolean haveIntro;
    private boolean isName;
    private boolean isShortName;
    private boolean isShortNameEmoji;
    /**
     * True from the crop result until the head upload succeeds. While it is set, submit in modes
     * 1, 3 and 4 fails its check.
     */
    private boolean isHeadUpLoading;
    private String updateUrl;
    private List<ShangshabanCompanyPhotoModel.Results> list_photo;
    /**
     * Gallery photos from the loaded detail, in display order. A photo's list index plus one is
     * the pos sent when it is deleted.
     */
    private List<ShangshabanCompanyDetialsModel.DetailBean.EnterprisePhotosBean> photoList;//相册的图片
    private String uploadPhotoUrl = ShangshabanInterfaceUrl.INSERTPHOTO;
    private ShangshabanCompanyHomeInfoModel infoModel;
    private ShangshabanCompanyDetialsModel companyDetailsModel;
    private ShangshabanIndustryModel industryModel;
    private boolean haveFuli;
    /**
     * Selected benefit ids. The benefits screen's result replaces the whole list. onClick2 casts
     * it to ArrayList when passing it on, so it must stay an ArrayList.
     */
    List<Integer> commodityIds = new ArrayList<>();
    /**
     * Scale labels. The chosen index plus one becomes the scale code that is posted.
     */
    private String[] scaleArr = {"0-19人","20-99人","100-499人","500-999人","1000人以上"};
    private final int CAMERA_REQUEST_CODE = 1;
    /**
     * The "industry" preferences and their editor. The editor commits a new industry_version
     * whenever the server list version differs from the requested one.
     */
    SharedPreferences versionSp = null;
    SharedPreferences.Editor editor = null;
    /**
     * From the "enterpriseStatus" extra, defaulting to 1. Any value above 0 is posted as
     * enterpriseEntryAuthStatus. A value of 3 adds bindId to the profile load, and 3 or 6 adds
     * unbindUsers and bindId to the submit.
     */
    private int enterpriseStatus = 0;
    private UploadImageHelper uploadImageHelper;
    /**
     * List handed to the photo viewer. Slot 0 holds an empty map, so gallery photo i sits at index
     * i + 1.
     */
    private ArrayList<Map<String,Object>> photos;
    /**
     * Grant callback in the shape PermissionUtils expects. It only reports, by toast, which
     * permission code was granted.
     */
    private PermissionUtils.PermissionGrant mPermissionGrant = new PermissionUtils.PermissionGrant() {
        @Override
        public void onPermissionGranted(int requestCode) {
            // Maps the PermissionUtils request codes to a toast. CODE_CAMERA and any unknown code show
            // nothing.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode makes the keyboard shift the window rather than resize it, so the long form
        // keeps its layout while typing.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_corporate_info);
        Eyes.setStatusBarLightMode(this);
        ButterKnife.bind(this);
        // Registration pairs with the unregister in onDestroy and delivers UpdataPhotoEvent to
        // onEvent.
        EventBus.getDefault().register(this);
        // getBeforeData must run before initViewBase, because editType, read there, is set from
        // the intent here.
        getBeforeData();
        initViewBase();
        bindListener();
        // The helper is built after views and listeners exist. showPicChoseDialog and both upload
        // paths call into it.
        initUploadImageHelper();

    }


    /**
     * The helper is created with the key "head". Its callbacks send a cropped single image into an
     * upload, a multi-pick list into a batch upload, and the results back into this screen.
     */
    void initUploadImageHelper(){
        uploadImageHelper = new UploadImageHelper(this,"head");
        uploadImageHelper.setCallback(new UploadImageHelper.Callback() {
            @Override
            public void onCropResult(Uri s) {
                haveHead = false;
                isHeadUpLoading = true;
                uploadImageHelper.doOSSSetting(s.getPath());
            }

            @Override
            public void onResults(List<String> files) {
                uploadImageHelper.doOSSSetting2(files);
            }

            @Override
            public void onUploadSuccess(String url) {
                if(editType == 1||editType==3||editType==4){
                    haveHead = true;
                    isHeadUpLoading = false;
                    head = url;
                    return;
                }
               postMessageToOSS(url);
            }

            @Override
            public void onUploadSuccess(List<String> files) {
                postMessageToOSS(files);
            }

            @Override
            public void onUploadError(Throwable e) {
                if(editType == 1){
                    head = ShangshabanConstants.DEFAULT_HEAD[getRandomCount()];
                    haveHead = true;
                    isHeadUpLoading = false;
                }
                HashMap<String, String> errorMap = new HashMap<String, String>();
                errorMap.put("errorMessage", e.toString());
                MobclickAgent.onEvent(CorporateInfoActivity.this, "upload_oss_error", errorMap);
            }
        });
    }


    /**
     * nextInt(5) yields 0 to 4 inclusive. The value indexes DEFAULT_HEAD, so that array needs at
     * least five entries.
     */
    public int getRandomCount(){
        Random random = new Random();
        return random.nextInt(5);
    }
    /**
     * 获取数据
     */
    private void getBeforeData() {
        id = ShangshabanUtil.getEid(this);
        versionSp = getSharedPreferences("industry", MODE_PRIVATE);
        editor = versionSp.edit();
        editType = getIntent().getIntExtra("editType",1);
        enterpriseStatus = getIntent().getIntExtra("enterpriseStatus",1);
        eid = getIntent().getIntExtra("eid",0);
        origin = getIntent().getStringExtra("origin");
        String companyName = getIntent().getStringExtra("companyName");
        edit_company_fullname.setText(companyName);
        tv_auth_fullname.setText(companyName);
        fullName = companyName;
        haveFullName = true;
        isFullName = true;

        // If the auth state is not an integer, parseInt throws before enterpriseCompleted is read,
        // which leaves both at 0 and the full-name row enabled.
        try {
            auth = Integer.parseInt(ShangshabanUtil.getAuthmsgState(this));
            enterpriseCompleted =ShangshabanUtil.getEnterpriseCompleted(this);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if(auth == 1||auth == 3||auth == 5||enterpriseCompleted==2){
            layout_company_edit_full_name.setEnabled(false);
        }else {
            layout_company_edit_full_name.setEnabled(true);
        }
        // This local shadows the head field, so a head found here is only displayed. The field
        // that postData sends is filled by setData or by an upload. The intent's head wins over
        // the stored one.
        String head = "";
        if(!TextUtils.isEmpty(ShangshabanUtil.getUserHead())){
            head = ShangshabanUtil.getUserHead();
            haveHead = true;
        }
        if(!TextUtils.isEmpty(getIntent().getStringExtra("head"))){
            head = getIntent().getStringExtra("head");
            haveHead = true;
        }
        if(!TextUtils.isEmpty(head)){
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.img_no_head)
                    .transform(new CircleCrop());
            Glide.with(getApplicationContext()).load(head).apply(options).into(iv_head);

        }
        // The intent's userName wins over the stored name, but only tv_name is changed. The name
        // field that postData sends is not touched here.
        String userName = ShangshabanUtil.getUserName();
        if(!TextUtils.isEmpty(userName)){
            tv_name.setText(userName);
        }
        String userNameBefore = getIntent().getStringExtra("userName");
        if(!TextUtils.isEmpty(userNameBefore)){
            tv_name.setText(userNameBefore);
        }
        // havePosition is set but enterprisePosition is not, so the submit omits the position
        // unless setData or the position screen fills it.
        String positionName = getIntent().getStringExtra("positionName");
        if(!TextUtils.isEmpty(positionName)){
            positionTv.setText(positionName);
            havePosition = true;
        }
    }

    @Override
    public void initViewBase() {
        super.initViewBase();
        img_title_backup.setOnClickListener(this);
        text_top_title.setText("企业信息");
        text_top_regist.setText("创建");
        if(editType == 2){
            lin_company_gallery.setVisibility(View.VISIBLE);
            getData(1);
            text_top_title.setText("企业信息");
        }
        // One spinner is shared by every submit. postData shows it, and both of its callbacks
        // dismiss it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("发布中...");
        progressDialog.setCancelable(true);

        // The listener returns false so the EditText still handles the touch itself. Its only job
        // is to switch on focus in touch mode.
        edit_house_number.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                edit_house_number.setFocusableInTouchMode(true);

                return false;

            }

        });

    }

    @Override
    public void bindListener() {
        text_top_regist.setOnClickListener(this);
        ShangshabanUtil.setEditTextInhibitInputSpace(edit_company_fullname);
        // The short name is checked first, and its failures return early. The house number is
        // checked only when the short name passes or is empty.
        edit_company_fullname.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if(haveShortName){
                        if(!isShortName ){
                            edit_company_shortname.requestFocus();
                            toast("公司简称请输入2-8个字");
                            return;
                        }
                        if(isShortNameEmoji){
                            toast(getResources().getString(R.string.emoji));
                            edit_company_shortname.requestFocus();
                            return;
                        }
                    }
                    if(haveHouseNumber){
                        if(!isHouseNumber ){
                            edit_house_number.requestFocus();
                            toast("请输入0~30个字符");
                        }else if(isHouseNumberEmoji){
                            toast(getResources().getString(R.string.emoji));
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
                int length = s.length();
                if(length>0){
                    img_word_clear_fullname.setVisibility(View.VISIBLE);
                    haveFullName = true;
                    if(length>40){
                        isFullName = false;
                    }else {
                        isFullName = true;
                        fullName = s.toString();
                    }
                }else {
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
            // A present but invalid full name takes priority. The house number is checked only
            // when that test passes.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if(haveFullName && !isFullName){
                        edit_company_fullname.requestFocus();
                        edit_company_fullname.setFocusable(true);
                        toast("请输入3~40个字符");
                    }else if(haveHouseNumber){
                        if(!isHouseNumber ){
                            edit_house_number.requestFocus();
                            toast("请输入0~30个字符");
                        }else if(isHouseNumberEmoji){
                            toast(getResources().getString(R.string.emoji));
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
                int length = s.length();
                if(length>0){
                    img_word_clear_shortname.setVisibility(View.VISIBLE);
                    haveShortName = true;
                    if(length>8||length <2){
                        isShortName = false;
                    }else {
                        isShortName = true;
                        isShortNameEmoji = ShangshabanUtil.noContainsEmoji(s.toString());
                        shortName = s.toString();
                    }

                }else {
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
            // Mirrors the short-name listener: a present but invalid full name is checked first,
            // then the short name's length and emoji flags.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if(haveFullName && !isFullName){
                        edit_company_fullname.requestFocus();
                        toast("请输入3~40个字符");
                    }else if(haveShortName){
                       if(!isShortName){
                           edit_company_shortname.requestFocus();
                           toast("公司简称请输入2-8个字");
                       }else if(isShortNameEmoji){
                           toast(getResources().getString(R.string.emoji));
                           edit_company_shortname.requestFocus();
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
                if(length>0){
                    img_word_clear_house_number.setVisibility(View.VISIBLE);
                    haveHouseNumber= true;
                    if(length>30){
                        isHouseNumber = false;
                    }else {
                        isHouseNumber = true;
                        isHouseNumberEmoji = ShangshabanUtil.noContainsEmoji(s.toString());
                    }

                }else {
                    img_word_clear_house_number.setVisibility(View.GONE);
                    haveHouseNumber= false;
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

    }

    /**
     * flag is handed to setData: 1 fills the whole form, while 2, used after photo uploads,
     * refreshes only the gallery.
     */
    private void getData(final int flag){
        OkRequestParams params = new OkRequestParams();
        params.put("id",id);
        if(enterpriseStatus == 3){
            params.put("bindId",String.valueOf(eid));
        }
        Log.e("CompanyEditActivity", "onResponse: "+params.toString() );
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.COMPANYHOME).tag(this).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("CompanyEditActivity", "getData onError: "+ e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("CompanyEditActivity", "onResponse:123 "+ response);
                JSONObject json = null;
                try {
                    json = new JSONObject(response);
                } catch (JSONException e2) {
                    e2.printStackTrace();
                    return;
                }
                // A body that is not valid JSON is dropped above, so json is never null here.
                if (json.optInt("status") == -3) {
                    ShangshabanJumpUtils.doJumpToActivity(CorporateInfoActivity.this, ShangshabanLoginActivity.class);
                } else {
                    infoModel = ShangshabanGson.fromJson(response,ShangshabanCompanyHomeInfoModel.class);
                    companyDetailsModel = ShangshabanGson.fromJson(response,ShangshabanCompanyDetialsModel.class);
                    setData(flag);
                }
            }
        });
    }

    /**
     * Returns silently when the home model or its detail is missing. The gallery is rebuilt for
     * every flag before the flag check.
     */
    private void setData(int j) {
        if(infoModel == null||infoModel.getDetail()==null) return;
        photoList = companyDetailsModel.getDetail().getEnterprisePhotos();
        addGallery();

        // With flag 2 the method stops here, so an upload refresh does not overwrite edits already
        // made in the form.
        if(j == 2)return;
        infoModelDetail = infoModel.getDetail();
        // Head, name and position come from the server only in modes 1, 3 and 4.
        if(editType ==1||editType==3||editType==4){
            if(!TextUtils.isEmpty(infoModelDetail.getHead())){
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.img_no_head)
                        .transform(new CircleCrop());
                Glide.with(getApplicationContext()).load(infoModelDetail.getHead()).apply(options).into(iv_head);
                head = infoModelDetail.getHead();
                haveHead = true;
            }
            if(!TextUtils.isEmpty(infoModelDetail.getName())){
                name = infoModelDetail.getName();
                tv_name.setText(name);

            }
            if(!TextUtils.isEmpty(infoModelDetail.getEnterprisePosition())){
                positionTv.setText(infoModelDetail.getEnterprisePosition());
                enterprisePosition = infoModelDetail.getEnterprisePosition();
                havePosition = true;
            }

        }

        // The full name is editable only in mode 2 when the auth rule does not lock it; otherwise
        // it shows in the read-only label.
        if(!TextUtils.isEmpty(infoModelDetail.getFullName())){
            fullName = infoModelDetail.getFullName();
            haveFullName = true;
            isFullName = true;
            if(editType==2&&auth!=1&&auth!=3&&auth!=5&&enterpriseCompleted!=2){
                tv_auth_fullname.setVisibility(View.GONE);
                edit_company_fullname.setVisibility(View.VISIBLE);
                edit_company_fullname.setText(fullName);
            }else {
                tv_auth_fullname.setVisibility(View.VISIBLE);
                edit_company_fullname.setVisibility(View.GONE);
                tv_auth_fullname.setText(fullName);
            }
        }

        // When the lock rule applies, the short-name field is hidden while shortName still holds
        // the loaded value for the submit.
        if(!TextUtils.isEmpty(infoModelDetail.getShortName())){
            shortName = infoModelDetail.getShortName();
            haveShortName = true;
            isShortName = true;
            if(editType==2&&auth!=1&&auth!=3&&auth!=5&&enterpriseCompleted!=2){
                edit_company_shortname.setVisibility(View.VISIBLE);
                edit_company_shortname.setText(shortName);
            }else {
                edit_company_shortname.setVisibility(View.GONE);
            }
        }

        if(!TextUtils.isEmpty(infoModelDetail.getIndustryStr())){
            industry = infoModelDetail.getIndustry();
            industryTv.setText(infoModelDetail.getIndustryStr());
            haveIndustry = true;
        }


        if(!TextUtils.isEmpty(infoModelDetail.getScaleStr())){
            scale = infoModelDetail.getScale();
            scaleTv.setText(infoModelDetail.getScaleStr());
            haveScale = true;
        }
        // The label joins the non-empty parts with no separator, for example province P, city C,
        // district D and street S give "PCDS". Any non-empty part counts as an address.
        StringBuffer stringBuffer = new StringBuffer();


        if(!TextUtils.isEmpty(infoModelDetail.getProvinceStr())){
            province = infoModelDetail.getProvinceStr();
            stringBuffer.append(province);
        }

        if(!TextUtils.isEmpty(infoModelDetail.getCityStr())){
            city = infoModelDetail.getCityStr();
            stringBuffer.append(city);
        }
        if(!TextUtils.isEmpty(infoModelDetail.getDistrictStr())){
            district = infoModelDetail.getDistrictStr();
            stringBuffer.append(district);
        }
        if(!TextUtils.isEmpty(infoModelDetail.getStreet())){
            street = infoModelDetail.getStreet();
            stringBuffer.append(street);
        }

        if(!TextUtils.isEmpty(stringBuffer.toString())){
            addressTv.setText(stringBuffer.toString());
            haveAddress = true;
        }
        // Setting the text fires the house-number watcher, which sets the house-number flags from
        // the loaded value.
        if(!TextUtils.isEmpty(infoModelDetail.getAddress())){
            address = infoModelDetail.getAddress();
            edit_house_number.setText(address);
        }

        // Coordinates are taken only when both are non-zero, so a half-set pair leaves lng and lat
        // as they were.
        if(infoModelDetail.getLng()!=0&&infoModelDetail.getLat()!=0){
            lng = String.valueOf(infoModelDetail.getLng());
            lat = String.valueOf(infoModelDetail.getLat());
        }

        if(!TextUtils.isEmpty(infoModelDetail.getIntro())){
            intro = infoModelDetail.getIntro();
            introTv.setText(intro);
        }

        // The loaded benefit ids replace the list, and the label shows their count, for example
        // "已选择3项" for three ids.
        if(infoModelDetail.getEnterpriseCommodities()!= null && !infoModelDetail.getEnterpriseCommodities().isEmpty()){
            int size = infoModelDetail.getEnterpriseCommodities().size();
            haveFuli = true;
            commodityIds.clear();
            for (int i = 0;i<size;i++){
                commodityIds.add(infoModelDetail.getEnterpriseCommodities().get(i).getCommodityId());
            }
            commodityTv.setText("已选择"+commodityIds.size()+"项");
        }
        // Runs last so the have* flags already reflect the loaded data.
        setNotChoice();
    }

    /**
     * In modes 3 and 4 only, each row that already holds data is locked. The name rows lose their
     * clear icons, and the industry, scale, address and benefit rows are disabled.
     */
    private void setNotChoice() {
        if(editType == 3||editType ==4){
            if(haveFullName){
                img_word_clear_fullname.setVisibility(View.GONE);
            }
            if(haveShortName){
                img_word_clear_shortname.setVisibility(View.GONE);
            }
            if(haveIndustry){
                layout_company_edit_industry.setEnabled(false);
            }
            if(haveScale){
                layout_company_edit_scale.setEnabled(false);
            }
            if(haveAddress){
                layout_company_edit_address.setEnabled(false);
            }
            if(haveFuli){
                layout_company_edit_commodity.setEnabled(false);
            }
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_CANCELED) {
            uploadImageHelper.onActivityResult(requestCode, resultCode, data);
        }
        if (requestCode == 28) {
            switch (resultCode) {
                case 21: // 介绍
                    intro = data.getStringExtra("content");
                    introTv.setText(intro);
                    break;
                case 31: //职位
                    enterprisePosition = data.getStringExtra("content");
                    positionTv.setText(enterprisePosition);
                    // An empty position returned from the screen clears havePosition again.
                    havePosition = !TextUtils.isEmpty(enterprisePosition);
                    break;
                case ShangshabanChangeAddressActivity.RESULT_ADDRESS: // 地址
                    province = data.getStringExtra("provinceStr");
                    city = data.getStringExtra("cityStr");
                    district = data.getStringExtra("districtStr");
                    street = data.getStringExtra("street");
                    address = data.getStringExtra("address");
                    lng = data.getStringExtra("lng");
                    lat = data.getStringExtra("lat");
                    // haveAddress depends only on the street, so a result without a street fails
                    // the submit check.
                    haveAddress = !TextUtils.isEmpty(street);

                    // Each non-empty part is also saved to preferences for later use.
                    if (!TextUtils.isEmpty(province)) {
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
                    Log.i(TAG, "province " + province + ",city " + city + ",district " + district + ",street " + street + ",address " + address + lng + lat);
                    // For the four municipalities the province is left out of the label. For every
                    // province, a district equal to the city is dropped, for example province P,
                    // city C and district C give "PC" followed by street and house text.
                    if (TextUtils.equals("北京市", province) || TextUtils.equals("天津市", province) || TextUtils.equals("上海市", province) || TextUtils.equals("重庆市", province)) {
                        if (TextUtils.equals(city, district)) {
                            addressTv.setText(city + street + address);
                        } else {
                            addressTv.setText(city + district + street + address);
                        }
                    } else {
                        if (TextUtils.equals(city, district)) {
                            addressTv.setText(province + city + street + address);
                        } else {
                            addressTv.setText(province + city + district + street + address);
                        }
                    }
                    if (!TextUtils.isEmpty(addressTv.getText().toString())) {
                        RegularPreference.getInstance().saveEnterpriseAddress(addressTv.getText().toString());
                    }
                    break;
                case 17: //福利
                    // The benefits list is replaced. isFuliChanged becomes true when the label
                    // already showed the same count before this update, and false otherwise.
                    commodityIds = data.getExtras().getIntegerArrayList("expectArray");
                    haveFuli = true;
                    if (commodityTv.getText().toString().equals("已选择" + commodityIds.size() + "项")) {
                        isFuliChanged = true;
                    } else {
                        isFuliChanged = false;
                    }
                    commodityTv.setText("已选择" + commodityIds.size() + "项");
                    break;

            }
        }
    }

    /**
     * Starts true. isChanged treats a true value as part of "nothing changed".
     */
    private boolean isFuliChanged = true;
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_title_backup:
                backup();
                break;
            // Both storage permissions are needed. Without them the request goes out and
            // onRequestPermissionsResult opens the album once they are granted.
            case R.id.txt_choose_gallary1:
                try {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED&&ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
                        uploadImageHelper.openPhotoAlbum();
                    } else {
                        ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE},MY_PERMISSIONS_REQUEST_STORAGE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
                break;
            case R.id.txt_choose_gallary2:
                try {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED&&ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
                        Intent intentMulti = new Intent(this, ShangshabanTencentPhotosActivity.class);
                        // photoSize tells the picker how many gallery photos already exist, 0 when
                        // nothing has loaded.
                        intentMulti.putExtra("photoSize",photoList != null ?photoList.size():0);
                        startActivityForResult(intentMulti,UploadImageHelper.REQUEST_PHOTOS);
                    } else {
                        ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE},MY_PERMISSIONS_REQUEST_STORAGE2);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
                break;
            case R.id.txt_dialog_camera1:
            case R.id.txt_dialog_camera2:
                try {
                    // Camera capture needs the camera and both storage permissions; the request
                    // asks for all three at once.
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED&&ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED&&ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        uploadImageHelper.openCameraCut();
                    } else {
                        // 申请权限
                        ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE},MY_PERMISSIONS_REQUEST_CAMERA);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
                break;
            case R.id.txt_choose_cancel2:
            case R.id.txt_choose_cancel:
                dialog.dismiss();
                break;
            case R.id.img_close_dialog:
                dialog.dismiss();
                break;
            // A fast second tap is ignored. Each missing field gets a red prompt hint, and the
            // required set depends on the mode.
            case R.id.text_top_regist:
                if (ShangshabanUtil.isFastDoubleClick()) return;
                if(!haveFullName ){
                    edit_company_fullname.setHint("请输入0~20个字符的企业全称");
                    edit_company_fullname.setHintTextColor(Color.parseColor("#FF1C1C"));
                 }
                if(!haveShortName ){
                    edit_company_shortname.setHint("请输入2~8个字符的企业简称");
                    edit_company_shortname.setHintTextColor(Color.parseColor("#FF1C1C"));

                }

                if(!haveIndustry){
                    industryTv.setHint("请选择您的所属行业");
                    industryTv.setHintTextColor(Color.parseColor("#FF1C1C"));
                }

                if(!haveScale){
                    scaleTv.setHint("请选择您的企业规模");
                    scaleTv.setHintTextColor(Color.parseColor("#FF1C1C"));
                }

                if(!haveAddress){
                    addressTv.setHint("请选择您的企业地址");
                    addressTv.setHintTextColor(Color.parseColor("#FF1C1C"));
                }

                if(!haveFuli){
                    commodityTv.setHint("请选择您的企业福利");
                    commodityTv.setHintTextColor(Color.parseColor("#FF1C1C"));
                }

                // Example: in mode 2 with every field set, checked is true even without a head,
                // because head and position are required only in modes 1, 3 and 4.
                boolean checked;
                if(editType==1||editType==4||editType==3) {
                    checked = haveHead && !isHeadUpLoading && havePosition && haveFullName && haveShortName && haveIndustry && haveScale && haveAddress && haveFuli;
                }else {
                    checked = haveFullName && haveShortName && haveIndustry && haveScale && haveAddress && haveFuli;
                }
                if (checked && isFullName && isShortName && !isShortNameEmoji)
                    postData();
                else if (checked)
                    onClick2(v); // toasts why the full or short name is refused
                break;
        }
    }

    /**
     * 校验输入后处理布局中绑定的点击
     *
     * @param view
     */
    public void onClick2(View view) {


        if (( haveFullName ) && !isFullName){
            edit_company_fullname.requestFocus();
            toast("请输入3~40个字符");
            return;
        }

        if(haveShortName){
            if(!isShortName ){
                edit_company_shortname.requestFocus();
                toast("公司简称请输入2-8个字");
                return;
            }
            if(isShortNameEmoji){
                toast(getResources().getString(R.string.emoji));
                edit_company_shortname.requestFocus();
                return;
            }
        }
        if(haveHouseNumber){
            if(!isHouseNumber ){
                edit_house_number.requestFocus();
                toast("请输入0~30个字符");
                return;
            }else if(isHouseNumberEmoji){
                toast(getResources().getString(R.string.emoji));
                edit_house_number.requestFocus();
                return;
            }
        }

        switch (view.getId()) {
            // The add-photo button opens the multi-pick sheet with camera, album and cancel
            // entries.
            case R.id.btn_add_photo:
                showPicChoseDialog2("拍照","相册","取消");
                break;
            case R.id.layout_company_edit_commodity:// 福利
                Intent intent3 = new Intent(this, ShangshabanMyExpectActivity.class);
                Bundle bundle3 = new Bundle();
                bundle3.putString("title","企业福利");
                // The current ids go to the benefits screen so it can mark them; it answers with
                // result code 17.
                bundle3.putIntegerArrayList("expectArray", (ArrayList<Integer>)commodityIds);
                intent3.putExtras(bundle3);
                startActivityForResult(intent3, 28);
                break;

            case R.id.layout_company_edit_industry:// 行业
                // Opens the industry chooser from the local cache or from the server; see
                // setIndustry.
                if (ShangshabanUtil.isFastDoubleClick()) return;
                setIndustry();
                break;

            case R.id.layout_company_edit_intro:// 公司介绍
                Intent intent1 = new Intent();
                Bundle bundle1 = new Bundle();
                // The intro screen gets the enterprise id, the current text and the update URL,
                // and answers with result code 21.
                bundle1.putString("title", "公司介绍");
                bundle1.putString("id", id);
                bundle1.putInt("tab", 0);
                bundle1.putString("content", intro);
                bundle1.putString("url", ShangshabanInterfaceUrl.CHANGECOMPANYHOME);
                intent1.putExtras(bundle1);
                intent1.setClass(this, ShangshabanChangeIntroduceActivity.class);
                startActivityForResult(intent1, 28);
                break;

            case R.id.layout_company_edit_scale: // 规模
                if (ShangshabanUtil.isFastDoubleClick()) return;
                // Example: picking "0-19人" at position 0 sets scale 1, and "1000人以上" at position 4
                // sets scale 5.
                SingleChoiceDialog dialog2 = new SingleChoiceDialog(CorporateInfoActivity.this, R.style.transparentFrameWindowStyle,scaleArr);
                dialog2.setOnClickListener(new SingleChoiceDialog.OnClickListener() {
                    @Override
                    public void onClick(int position, String content) {
                        scaleTv.setText(content);
                        scale = position+1;
                        haveScale = true;
                    }
                });
                dialog2.show();
                break;
            case R.id.layout_company_edit_address: // 地址
                if (ShangshabanUtil.isFastDoubleClick()) return;
                // The address screen answers with its RESULT_ADDRESS code, which fills province,
                // city, district, street, house text and coordinates.
                Intent intent5 = new Intent(this, ShangshabanChangeAddressActivity.class);
                Bundle bundle5 = new Bundle();
                bundle5.putString("id",id);
                bundle5.putInt("type", 0);
                bundle5.putString("name", "企业地址");
                intent5.putExtras(bundle5);
                startActivityForResult(intent5, 28);
                break;
            case R.id.text_top_regist:
                if (ShangshabanUtil.isFastDoubleClick()) return;
                // This submit variant colours the text of empty chooser labels red instead of
                // their hints. A missing position writes a red prompt into the position label
                // itself.
                if(editType==1||editType==3||editType==4){
                    if(( !haveHead ) && !isHeadUpLoading){
                    }
                    else if(isHeadUpLoading ){
                        toast("头像上传中，请稍候");
                    }

                    if(!havePosition){
                        positionTv.setText("请选择你的职位");
                        positionTv.setTextColor(Color.parseColor("#FF1C1C"));
                    }
                }
                if(! haveFullName ){
                    edit_company_fullname.setHint("请输入0~20个字符的企业全称");
                    edit_company_fullname.setHintTextColor(Color.parseColor("#FF1C1C"));
                }
                if(! haveShortName ){
                    edit_company_shortname.setHint("请输入2~8个字符的企业简称");
                    edit_company_shortname.setHintTextColor(Color.parseColor("#FF1C1C"));
                }

                if(!haveIndustry){
                    industryTv.setTextColor(Color.parseColor("#FF1C1C"));
                }

                if(!haveScale){
                    scaleTv.setTextColor(Color.parseColor("#FF1C1C"));
                }

                if(!haveAddress){
                    addressTv.setTextColor(Color.parseColor("#FF1C1C"));
                }

                if(!haveFuli){
                    commodityTv.setTextColor(Color.parseColor("#FF1C1C"));
                }
                if(editType==1||editType==4||editType==3){
                    if(haveHead && !isHeadUpLoading && havePosition && haveFullName && haveShortName && haveIndustry && haveScale && haveAddress && haveFuli)
                        postData();
                }else {
                    if ( haveFullName && haveShortName && haveIndustry && haveScale && haveAddress && haveFuli)
                        postData();
                }

                break;
            default:
                break;
        }
    }

    /**
     * Rebuilt on every addGallery. Slot 0 is an empty map, and each photo follows as a map of pid,
     * 30 percent resized URL and pos.
     */
    void initPhotoList(){
        if(photos == null ){
            photos = new ArrayList<>();
        } else photos.clear();
        photos.add(new HashMap<String, Object>());
        if(photoList !=null){
            for(ShangshabanCompanyDetialsModel.DetailBean.EnterprisePhotosBean p:photoList){
                Map<String, Object> map = new HashMap<>();
                map.put("pid",p.getId());
                map.put("photo",p.getPhoto()+"?x-oss-process=image/resize,p_30");
                map.put("pos",p.getPos());
                photos.add(map);
            }
        }
    }

    /**
     * Every submit goes to the bind-enterprise URL. Optional fields are sent only when non-empty,
     * and mode 4 skips the whole company block.
     */
    private void postData() {
        final Map<String, String> params = new HashMap<>();
        updateUrl = ShangshabanInterfaceUrl.BINDENTERPRISE;
        if(!TextUtils.isEmpty(head)){
            params.put("head", head);
        }

        if(!TextUtils.isEmpty(name)){
            params.put("name", name);
        }

        if(!TextUtils.isEmpty(enterprisePosition)){
            params.put("enterprisePosition", enterprisePosition);
        }

        if(editType!=4){

            params.put("fullName", fullName);
            params.put("shortName", shortName);
            if (!TextUtils.isEmpty(intro))
                params.put("intro", intro);
            // Industry and scale are sent as ints, 0 when they were never set.
            params.put("industry", String.valueOf(industry));
            params.put("scale", String.valueOf(scale));

            // 福利
            if(commodityIds != null&&!commodityIds.isEmpty()){
                // Example: ids [3, 7] become enterpriseCommodities[0].commodityId = 3 and
                // enterpriseCommodities[1].commodityId = 7.
                int size = commodityIds.size();
                for (int i = 0;i<size;i++){
                    params.put("enterpriseCommodities[" + i + "].commodityId", String.valueOf(commodityIds.get(i)));
                }
            }

            if (!TextUtils.isEmpty(city))
                params.put("cityStr", city);
            if (!TextUtils.isEmpty(district))
                params.put("districtStr", district);

            // 地址
            if (!TextUtils.isEmpty(street))
                params.put("street", street);
            // The house number is read from the EditText at submit time, trimmed, and posted as
            // "Doorplate"; the address string from the address screen is not posted.
            final String houseNumberStr = edit_house_number.getText().toString().trim();
            if (!TextUtils.isEmpty(houseNumberStr))
                params.put("Doorplate", houseNumberStr);
            Log.e(TAG, "lng ->" + lng);
            Log.e(TAG, "lat ->" + lat);
            if (!TextUtils.isEmpty(lng) && !TextUtils.isEmpty(lat)) {
                params.put("lng", String.valueOf(lng));
                params.put("lat", String.valueOf(lat));
            }

            try {
                if (!TextUtils.isEmpty(province)) {
                    if (TextUtils.equals("北京市", province) || TextUtils.equals("天津市", province) || TextUtils.equals("上海市", province) || TextUtils.equals("重庆市", province)) {
                        // For the four municipalities the text before "市" is sent, so "北京市" is
                        // posted as "北京". Other province names are sent unchanged.
                        params.put("provinceStr", province.split("市")[0]);
                    } else {
                        params.put("provinceStr", province);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


        // Only mode 1 adds status 1 to the request.
        if(editType == 1){
            params.put("status",String.valueOf(1));
        }

        if(enterpriseStatus>0){
            params.put("enterpriseEntryAuthStatus",String.valueOf(enterpriseStatus));
            if(enterpriseStatus == 3||enterpriseStatus == 6){
                params.put("unbindUsers",String.valueOf(1));
                params.put("bindId",String.valueOf(eid));
            }

        }

        params.put("id", id);
        Log.i(TAG, "params " + params.toString());
        // The spinner stays up until one of the two callbacks dismisses it.
        progressDialog.show();
        try {
            OkHttpUtils.post().url(updateUrl).tag(this).params(params).build().execute(new StringCallback() {

                @Override
                public void onError(Call call, Exception e, int id) {
                    Log.d(TAG, "e " + e);
                    progressDialog.dismiss();
                    HashMap<String, String> errorMap = new HashMap<String, String>();
                    errorMap.put("errorParams", params.toString());
                    errorMap.put("errorMessage", e.toString());
                    MobclickAgent.onEvent(CorporateInfoActivity.this, "error_enterprise_info", errorMap);
                }

                @Override
                public void onResponse(String response, int id) {
                    progressDialog.dismiss();
                    Log.e(TAG, "onResponse: gson" + response);
                    try {
                        final JSONObject responseJson = new JSONObject(response);
                        // A missing status reads as 0 and shows the server's msg.
                        status = responseJson.optInt("status", 0);
                        switch (status) {
                            case -3:
                                ShangshabanJumpUtils.doJumpToActivity(CorporateInfoActivity.this, ShangshabanLoginActivity.class);
                                break;
                            // On success the industry id and the video-auth switches are stored,
                            // the local user row is marked complete with the new enterprise id and
                            // city, and the environment auth screen opens.
                            case 1:
                                ShangshabanPreferenceManager.getInstance().saveIndustryId(industry);
                                int createEnterpriseAuthVideoOff = responseJson.optInt("createEnterpriseAuthVideoOff");
                                int joinEnterpriseAuthVideoOff = responseJson.optInt("joinEnterpriseAuthVideoOff");
                                int enterpriseId = responseJson.optInt("enterpriseId");
                                RegularPreference.getInstance().saveisJumpEnterprise(createEnterpriseAuthVideoOff);
                                RegularPreference.getInstance().saveisJoinEnterprise(joinEnterpriseAuthVideoOff);
                                RegularPreference.getInstance().saveEnterpriseAuthVideoOff(1);
                                ShangshabanUtil.updateSingleUserData(UserData_Table.enterprisecompleted.eq(1));
                                ShangshabanUtil.updateSingleUserData(UserData_Table.spare6.eq(String.valueOf(enterpriseId)));
                                ShangshabanUtil.updateSingleUserData(UserData_Table.city.eq(city));
                                ShangshabanPreferenceCityManager.getInstance().setCityNameCompany(city);
                                Intent intent = new Intent(CorporateInfoActivity.this, ShangshabanHuanjingAuthActivity.class);
                                intent.putExtra("origin", "ShangshabanCompanyEditActivity2");
                                startActivity(intent);
                                break;
                            case 0:
                                toast(responseJson.optString("msg"));
                                break;
                            case 3:
                                ShangshabanUtil.showCompanyVerb(CorporateInfoActivity.this, "企业刚刚被注册，请勿重复提交", "我知道了");
                                break;
                            // For unlisted statuses, a "words" array in the response triggers the
                            // sensitive-word prompt; otherwise the server msg is toasted.
                            default:
                                JSONArray words = responseJson.optJSONArray("words");
                                if (words != null) {
                                    ShangshabanUtil.showSensitivePrompt(CorporateInfoActivity.this);
                                } else
                                    toast(responseJson.optString("msg"));
                                break;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });

        } catch (Exception e) {
            Log.i(TAG, "postData:params ");
            e.printStackTrace();
        }

    }

    /**
     * With a non-empty local table the chooser opens at once, and a fetch with the cached version
     * refreshes the table in the background. With an empty table the fetch uses -1 and opens the
     * chooser itself once data arrives.
     */
    private void setIndustry() {
        List<ShangshabanCompanyIndustryData> industry_db = SQLite.select().from(ShangshabanCompanyIndustryData.class).queryList();
        if (industry_db != null && industry_db.size() > 0) {  // 使用数据库的数据
            int size = industry_db.size();
            industryArr = new String[size];
            industryIdArr = new String[size];
            for (int i = 0; i < size; i++) {
                industryArr[i] = industry_db.get(i).industry_name;
                industryIdArr[i] = industry_db.get(i).industry_id;
            }
            SingleChoiceDialog dialog2 = new SingleChoiceDialog(CorporateInfoActivity.this, R.style.transparentFrameWindowStyle,industryArr);
            dialog2.setOnClickListener(new SingleChoiceDialog.OnClickListener() {
                @Override
                public void onClick(int position, String content) {
                    industryTv.setText(content);
                    // Industry ids are stored as strings, so a selection parses its id back to an
                    // int.
                    industry = Integer.valueOf(industryIdArr[position]);
                    haveIndustry = true;
                }
            });
            dialog2.show();
            version = versionSp.getInt("industry_version", 0);
            getIndustryFromHttp(version);
        } else
            getIndustryFromHttp(-1);
    }

    /**
     * @param version 从Http获取数据
     */
    public void getIndustryFromHttp(final int version) {
        // A version of -1 is sent as "0" so the server returns its full list.
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETINDUSTRY).tag(this).addParams("version",version == -1?"0":String.valueOf(version)).build().execute(new StringCallback() {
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
                // A status of -3 sends the user to login. Any other status is parsed as an
                // industry list, and a missing or empty list ends the call with no change.
                if (json.optInt("status") == -3) {
                    ShangshabanJumpUtils.doJumpToActivity(CorporateInfoActivity.this, ShangshabanLoginActivity.class);
                } else {

                    industryModel = ShangshabanGson.fromJson(response, ShangshabanIndustryModel.class);
                    if (industryModel == null || industryModel.getResults() == null || industryModel.getResults().size() == 0)
                        return;
                    // When the server's version differs from the one sent, the new version is
                    // committed and the table is cleared and refilled. With -1 this happens on
                    // every fetch unless the server reports -1.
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
                    // Only the -1 path opens a chooser, because the cached path already showed one
                    // from the local table.
                    if (version == -1) {
                        List<ShangshabanIndustryModel.Results> results = industryModel.getResults();
                        int size = results.size();
                        industryArr = new String[size];
                        industryIdArr = new String[size];
                        for (int i = 0; i < size; i++) {
                            industryArr[i] = results.get(i).getName();
                            industryIdArr[i] = results.get(i).getId();
                        }

                        SingleChoiceDialog dialog2 = new SingleChoiceDialog(CorporateInfoActivity.this, R.style.transparentFrameWindowStyle,industryArr);
                        dialog2.setOnClickListener(new SingleChoiceDialog.OnClickListener() {
                            @Override
                            public void onClick(int position, String content) {
                                industryTv.setText(content);
                                industry = Integer.valueOf(industryIdArr[position]);
                                haveIndustry = true;
                            }
                        });
                        dialog2.show();
                    }
                }
            }
        });
    }


    @Override
    public void showPicChoseDialog(String title,String firstStr,String secondStr) {
        // Builds a full-width bottom sheet. Setting y to the display height pins it to the bottom,
        // and its three entries route to onClick.
        View view = getLayoutInflater().inflate(R.layout.dialog_camera1, null);
        dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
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
        // A temporary photo path is generated each time the sheet opens, ready for a camera
        // capture.
        uploadImageHelper.genTemPhotoPath();
    }

    /**
     * Same bottom sheet built from the multi-pick layout. Its camera, album and cancel views are
     * kept in fields and route to onClick.
     */
    public void showPicChoseDialog2(String title,String firstStr,String secondStr) {
        View view = getLayoutInflater().inflate(R.layout.dialog_gallery_multi, null);
        dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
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

    void showCloseDialog() {
        ShangshabanUtil.showUnPassed(this, null, "大人，您居然忍心舍弃填写的成果？", "忍痛舍弃", "继续填写");
    }


    /**
     * Mode 1 always asks before leaving. Otherwise a submit that returned status 3 blocks leaving,
     * mode 2 asks only when isChanged reports edits, and other modes close at once.
     */
    void backup() {
        if(editType == 1){
            showCloseDialog();
        }else {
            if(status == 3) return;
            if(editType == 2){
               if(isChanged()) showCloseDialog();
               else finish();
            }else {
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        backup();
    }

    /**
     * Cancels the requests built with tag(this): profile load, submit and industry fetch. The
     * delete and photo-registration posts carry no tag and are not covered. The spinner is
     * dismissed before the window goes away.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("test", "onDestroy---1");
        EventBus.getDefault().unregister(this);
        OkHttpUtils.getInstance().cancelTag(this);
        progressDialog.dismiss();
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
     * When OSSFLAG is false, each resume asks for the app config again, passing the stored
     * versionConfig.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            if(!ShangshabanConstants.OSSFLAG){
                SharedPreferences preferences = getSharedPreferences("isfirst", MODE_PRIVATE);
                int versionConfig = preferences.getInt("versionConfig", 0);
                ShangshabanUtil.getAppConfigRepeat(this, versionConfig);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("test", "onResume---1");
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void requestPermission() {
        try {
            Log.e("song", "权限"+ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA));
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                    new AlertDialog.Builder(this)
                            .setMessage("申请相机权限")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    ActivityCompat.requestPermissions(CorporateInfoActivity.this, new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST_CODE);
                                }
                            })
                            .show();
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST_CODE);
                }
            } else {
                uploadImageHelper.openCameraCut();
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {

            // For the three known codes the current permission state is re-read instead of
            // trusting grantResults, and a full grant runs the same action the click would have
            // run.
            if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA && PermissionChecker.checkSelfPermission(this, Manifest.permission.CAMERA) == PermissionChecker.PERMISSION_GRANTED&&PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED&&PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED) {
                toast("授权成功");
                uploadImageHelper.openCameraCut();
                dialog.dismiss();
            }else if (requestCode == MY_PERMISSIONS_REQUEST_STORAGE && PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED&&PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED) {
                toast("授权成功");
                uploadImageHelper.openPhotoAlbum();
                dialog.dismiss();
            }else if (requestCode == MY_PERMISSIONS_REQUEST_STORAGE2 && PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED&&PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED) {
                toast("授权成功");
                Intent intentMulti = new Intent(this, ShangshabanTencentPhotosActivity.class);
                intentMulti.putExtra("photoSize",photoList != null ?photoList.size():0);
                startActivityForResult(intentMulti,UploadImageHelper.REQUEST_PHOTOS);
                dialog.dismiss();
            } else if (grantResults[0] != PermissionChecker.PERMISSION_GRANTED) {
                toast("权限已被禁止");
            }else {
                toast("授权失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With no photos the strip is hidden and the counter shows "(0/10)". Otherwise the counter
     * shows "n/10" and the strip is rebuilt from photoList.
     */
    private void addGallery() {

        lin_gallery_update.setVisibility(View.VISIBLE);
        if(photoList == null ||photoList.size() == 0){
            lin_gallery_update.setVisibility(View.GONE);
            tv_company_gallery_selected.setText("(0/10)");
            return;
        }
        int size = photoList.size();
        initPhotoList();
        tv_company_gallery_selected.setText(size+"/10");
        lin_gallery_update.removeAllViews();
        for(int i =0;i<size;i++){
            final ShangshabanCompanyDetialsModel.DetailBean.EnterprisePhotosBean p = photoList.get(i);
            ImageView iv = new ImageView(getApplicationContext());
            // A blank ImageView reserves each slot in list order, so bitmaps that arrive out of
            // order still land at their own index.
            lin_gallery_update.addView(iv);
            final int finalI = i;
            Glide.with(getApplicationContext()).asBitmap().load(p.getPhoto()+"?x-oss-process=image/resize,p_30").into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    int width = resource.getWidth();
                    int height = resource.getHeight();
                    RelativeLayout inflate = (RelativeLayout) LayoutInflater.from(getApplicationContext()).inflate(R.layout.companyedit_add_photo, null);
                    ImageView img_photo = (ImageView) inflate.findViewById(R.id.img_photo);
                    ImageView img_close = (ImageView) inflate.findViewById(R.id.img_close);
                    // Both views carry the photo's index as a tag. The viewer adds 1 to it to skip
                    // the empty first slot in photos.
                    img_close.setTag(finalI);
                    img_photo.setTag(finalI);
                    img_photo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int tag = (int) v.getTag();
                            Intent toPhoto = new Intent(CorporateInfoActivity.this, ShangshabanCompanyPhotoViewPagerActivity1.class);
                            Bundle bundle9 = new Bundle();
                            bundle9.putSerializable("img_url",photos);
                            bundle9.putInt("sub", tag+1);

                            bundle9.putString("flag","show");
                            toPhoto.putExtras(bundle9);
                            startActivity(toPhoto);
                        }
                    });
                    img_close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int tag = (int) v.getTag();
                            if(photoList !=null &&photoList.size()>0){
                                // Deletion uses the captured index, sent 1-based as pos, so the
                                // second photo is sent with pos 2.
                                deletePhoto(photoList.get(finalI).getId(),finalI+1);
                            }
                        }
                    });
                    img_photo.setImageBitmap(resource);
                    // Width scales to a fixed 100 dp height, for example a 300 by 200 bitmap gives
                    // 150 dp by 100 dp with a 10 dp right margin.
                    float v = (float)width/(float)height*100;
                    int dip2px = ShangshabanDensityUtil.dip2px(getApplicationContext(), v);
                    int dip2px1 = ShangshabanDensityUtil.dip2px(getApplicationContext(), 100);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dip2px,dip2px1);
                    lp.setMargins(0,0,ShangshabanDensityUtil.dip2px(getApplicationContext(), 10),0);
                    // The placeholder at this index is swapped for the inflated tile, keeping the
                    // strip's order.
                    lin_gallery_update.removeViewAt(finalI);
                    lin_gallery_update.addView(inflate,finalI,lp);
                }
            });
        }

    }

    /**
     * pos is 1-based. On status 1 the photo at pos - 1 is removed locally and the strip is rebuilt
     * without reloading; failures only toast or log.
     */
    private void deletePhoto(final int id , final int pos) {
        Log.e("song", "deletePhoto: "+id+" "+pos);
        String eid = ShangshabanUtil.getEid(this);
        OkRequestParams params = new OkRequestParams();
        params.put("enterpriseId",eid);
        params.put("id",String.valueOf(id));
        params.put("pos",String.valueOf(pos));
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.DELETEPHOTO).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("song", "删除图片有问题"+e.toString());
                toast("删除失败");
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("song", "onResponse: "+response);
                try {
                    JSONObject json = new JSONObject(response);
                    int optInt = json.optInt("status");
                    if (optInt == -3) {
                        ShangshabanJumpUtils.doJumpToActivity(CorporateInfoActivity.this, ShangshabanLoginActivity.class);
                    } else if (optInt == 1) {
                        photoList.remove(pos - 1);
                        addGallery();
                    }

                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            }
        });
    }

    /**
     * Company accounts post to the enterprise photo URL with enterpriseId, others to the user
     * photo URL with uid. Indices continue after the existing photos, for example three existing
     * and two new files give enterprisePhotos[4] and enterprisePhotos[5].
     */
    public void postMessageToOSS(List<String> files){
        Log.e(TAG, "doOSSSetting2: "+files.toString());
        eidoss = ShangshabanUtil.getEid(this);
        OkRequestParams params = new OkRequestParams();
        if (ShangshabanUtil.checkIsCompany(getApplicationContext())) {
            url = ShangshabanInterfaceUrl.INSERTPHOTOS;
            params.put("enterpriseId", eidoss);
            for (int i = 0; i < files.size(); i++) {
                params.put("enterprisePhotos[" + (i + 1 + (photoList == null ? 0 : photoList.size())) + "].photo", files.get(i));
            }
        } else {
            url = ShangshabanInterfaceUrl.INSERTPHOTOUSERS;
            params.put("uid", eidoss);
            for (int i = 0; i < files.size(); i++) {
                params.put("userPhotos[" + (i + 1 + (photoList == null ? 0 : photoList.size())) + "].photo", files.get(i));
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
                // A status of -3 sends the user to login. Anything else reloads with flag 2, which
                // refreshes only the gallery.
                if (json.optInt("status") == -3) {
                    ShangshabanJumpUtils.doJumpToActivity(CorporateInfoActivity.this, ShangshabanLoginActivity.class);
                } else {
                    getData(2);
                }
            }
        });
    }

    @Override
    public void postMessageToOSS(String upLoadUrl) {
        eidoss = ShangshabanUtil.getEid(this);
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
                        ShangshabanJumpUtils.doJumpToActivity(CorporateInfoActivity.this, ShangshabanLoginActivity.class);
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

    @Subscribe
    public void onEvent(UpdataPhotoEvent event) {
        try {
            int position = event.getPosition();
            photoList.remove(position);
            addGallery();
        } catch (Exception e) {

        }

    }
    /**
     * Returns false only when every displayed value equals the loaded detail and isFuliChanged is
     * true. An empty or unloaded short name counts as a change.
     */
    private boolean isChanged(){
        boolean isChanged = true;
        boolean isChangedShortName = false ;
        if(infoModelDetail != null && !TextUtils.isEmpty(edit_company_shortname.getText().toString())){
            isChangedShortName = edit_company_shortname.getText().toString().equals(infoModelDetail.getShortName());
        }
        try {
            // If the detail was never loaded, this comparison throws, the catch swallows it and
            // the result stays true, so backup shows the discard dialog.
            if(tv_auth_fullname.getText().toString().equals(infoModelDetail.getFullName())&&isChangedShortName&&industryTv.getText().toString().equals(infoModelDetail.getIndustryStr())&&scaleTv.getText().toString().equals(infoModelDetail.getScaleStr())&&addressTv.getText().toString().equals(infoModelDetail.getShowAddress())&&introTv.getText().toString().equals(infoModelDetail.getIntro())&&isFuliChanged ){
                isChanged = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isChanged;
    }

}
