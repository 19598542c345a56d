/*
 * Screen where the user completes a head photo, a name and a position, and then binds to an
 * enterprise identified by the intent's bindId. onCreate binds the views, reads the intent extras,
 * wires the listeners and the upload helper, then posts to the company home endpoint. It fills the
 * company fields and any existing profile values from that reply. The haveHead, isHeadUpLoading,
 * haveName, isName and havePosition flags are shared by the text watcher, the upload callbacks,
 * setData and onActivityResult. The submit click reads those flags to choose between showing
 * prompts and calling bindEnterprise, whose status 1 reply is saved to preferences and the local
 * user record before the next screen opens.
 */
package com.talvarel.zhaopin.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.dbflow.UserData_Table;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanConstants;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.ShangshabanCompanyHomeInfoModel;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.RegularPreference;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceCityManager;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.utils.UploadImageHelper;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * onClick overrides the base class listener, and every setOnClickListener(this) in this class
 * routes there, including the three dialog buttons.
 */
public class ShangshabanJoinCompanyActivity extends ShangshabanBaseActivity {
    @BindView(R.id.img_title_backup)
    ImageView img_title_backup;


    @BindView(R.id.layout_company_edit_head)
    RelativeLayout layout_company_edit_head;

    @BindView(R.id.layout_company_edit_position)
    RelativeLayout layout_company_edit_position;

    @BindView(R.id.tv_company_edit_position)
    TextView tv_company_edit_position;

    @BindView(R.id.btn_company_edit_submit)
    Button btn_company_edit_submit;
    @BindView(R.id.img_word_clear_name)
    ImageView img_word_clear_name;

    /**
     * Stays null until showPicChoseDialog first runs; the cancel, gallery and camera branches of
     * onClick and the permission callback dismiss this instance.
     */
    private Dialog dialog;


    @BindView(R.id.text_top_title)
    TextView text_top_title;

    @BindView(R.id.text_top_regist)
    View text_top_regist;

    /**
     * Taken from the intent extra "bindId", 0 when absent; sent with both the company home request
     * and the bind request.
     */
    private int bindId;

    @BindView(R.id.iv_company_edit_head)
    ImageView iv_company_edit_head;
    /**
     * Read from the extra "enterpriseStatus" (0 when absent) and sent back unchanged as
     * "enterpriseEntryAuthStatus" when binding.
     */
    private int enterpriseEntryAuthStatus;

    @BindView(R.id.edit_name)
    EditText edit_name;
    @BindView(R.id.tv_up_head_remind)
    TextView tv_up_head_remind;

    @BindView(R.id.tv_company_name)
    TextView tv_company_name;

    @BindView(R.id.tv_company_industry)
    TextView tv_company_industry;

    @BindView(R.id.tv_company_people_num)
    TextView tv_company_people_num;

    @BindView(R.id.tv_address)
    TextView tv_address;

    /**
     * Parsed company home reply; read by setData.
     */
    private ShangshabanCompanyHomeInfoModel infoModel;

    /**
     * Filled by setData or by the position picker result, and handed to the picker as the current
     * value when it opens.
     */
    private String enterprisePosition;

    /**
     * True once head holds a usable URL: from the server in setData, after a successful upload, or
     * after an upload error assigns a default. A new crop resets it to false.
     */
    private boolean haveHead;
    private String head;
    /**
     * Set only by the name watcher: true for 2 to 6 characters that pass
     * ShangshabanUtil.isChinese. A name set by setData passes through the watcher too, so it is
     * checked the same way.
     */
    private boolean isName;//名字是中文

    /**
     * Set by setData and by the picker result; while false, submit writes a red prompt into the
     * position field.
     */
    private boolean havePosition;
    /**
     * True while the name field has text, kept by the watcher and also set by setData.
     */
    private boolean haveName;

    /**
     * City from the company detail, taken only when a show address exists; written to the user
     * record and the city preference after a successful bind.
     */
    private String cityStr;
    /**
     * Industry id from the company detail, saved to preferences after a successful bind.
     */
    private int industry;


    /**
     * Picks, crops and uploads images under the "head" label; its callback drives the head flags
     * below.
     */
    private UploadImageHelper uploadImageHelper;
    /**
     * Set when a crop starts an upload and cleared by either upload callback; submit won't bind
     * while it is true.
     */
    private boolean isHeadUpLoading;  //头像是否正在上传到OSS

    /**
     * Views must be bound before initLayoutViews uses them, and bindId must be read there before
     * getData sends it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_join_company);
        ButterKnife.bind(this);
        initLayoutViews();
        bindViewListeners();
        initUploadImageHelper();
        getData();
    }


    /**
     * The helper has to exist before showPicChoseDialog, onActivityResult or the permission
     * callback call into it.
     */
    void initUploadImageHelper() {
        uploadImageHelper = new UploadImageHelper(this, "head");
        uploadImageHelper.setCallback(new UploadImageHelper.Callback() {

            @Override
            public void onResults(List<String> paths) {

            }

            // The cropped image is shown at once, then its upload starts; haveHead stays false
            // until an upload callback settles the final URL, so submit waits.
            @Override
            public void onCropResult(Uri uri) {
                Glide.with(getApplicationContext())
                        .load(uri)
                        .apply(new RequestOptions().transform(new CircleCrop()))
                        .into(iv_company_edit_head);
                haveHead = false;  //假设头像没上传成功
                isHeadUpLoading = true;
                // Uploads from the cropped file's path; the outcome arrives in
                // onUploadSuccess(String) or onUploadError.
                uploadImageHelper.doOSSSetting(uri.getPath());
                // Hides the "upload your head" prompt that submit may have shown.
                tv_up_head_remind.setVisibility(View.GONE);
            }

            @Override
            public void onUploadSuccess(List<String> paths) {}

            @Override
            public void onUploadSuccess(String uri) {
                haveHead = true;  //上传成功
                isHeadUpLoading = false;
                head = uri;  //头像上传成功后赋值
            }

            // A failed upload still allows submitting: head becomes a default head picked at
            // random, and the error text is reported as the analytics event "upload_oss_error"
            // under the key errorMessage.
            @Override
            public void onUploadError(Throwable throwable) {
                head = ShangshabanConstants.DEFAULT_HEAD[getRandomCount()];
                haveHead = true;  //上传失败给一个随机头像
                isHeadUpLoading = false;
                HashMap<String, String> map = new HashMap<>();
                map.put("errorMessage", throwable.toString());
                MobclickAgent.onEvent(ShangshabanJoinCompanyActivity.this, "upload_oss_error", map);
            }

        });
    }

    /**
     * Returns an index from 0 to 4 inclusive to pick a default head; a new Random is built on each
     * call.
     */
    private int getRandomCount() {
        Random random = new Random();
        return random.nextInt(5);
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();

        bindId = getIntent().getIntExtra("bindId", 0);
        enterpriseEntryAuthStatus = getIntent().getIntExtra("enterpriseStatus", 0);

        text_top_title.setText("加入企业");
        text_top_regist.setVisibility(View.GONE);

    }

    /**
     * The name watcher keeps haveName and isName in step with the field; the submit and picker
     * checks in onClick rely on them.
     */
    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        img_title_backup.setOnClickListener(this);
        layout_company_edit_head.setOnClickListener(this);
        layout_company_edit_position.setOnClickListener(this);
        btn_company_edit_submit.setOnClickListener(this);
        img_word_clear_name.setOnClickListener(this);

        //输入框禁止输入空格
        ShangshabanUtil.setEditTextInhibitInputSpace(edit_name);
        //editText名字
        edit_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // For example, three Chinese characters set both flags true, while one character
                // or seven give haveName true and isName false.
                int l = charSequence.length();
                if (l > 0) {

                    img_word_clear_name.setVisibility(View.VISIBLE);
                    haveName = true;
                    if (l >= 2 && l <= 6 && ShangshabanUtil.isChinese(charSequence.toString())) {
                        isName = true;
                    } else {
                        isName = false;
                    }
                } else {
                    // Clearing the field resets only haveName; isName keeps its last value, but
                    // submit still stops because haveName is false.
                    haveName = false;
                    img_word_clear_name.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * Posts the user id from ShangshabanUtil.getEid and bindId to the company home endpoint.
     * Network errors and parse failures are only logged, leaving the fields at their layout
     * defaults.
     */
    private void getData() {
        OkRequestParams params = new OkRequestParams();
        params.put("id", ShangshabanUtil.getEid(this));
        params.put("bindId", String.valueOf(bindId));
        Log.e(TAG, "onResponse: " + params.toString());
        OkHttpUtils.post()
                .url(ShangshabanInterfaceUrl.COMPANYHOME)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e(TAG, "getData onError: " + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG, "onResponse:123 " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int status = jsonObject.optInt("status");
                            switch (status) {
                                // Status -3 opens the login screen instead of filling the form.
                                case -3:
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanJoinCompanyActivity.this, ShangshabanLoginActivity.class);
                                    break;
                                default:
                                    // Every other status is parsed, including failure codes;
                                    // setData returns early when the detail is missing.
                                    infoModel = ShangshabanGson.fromJson(response, ShangshabanCompanyHomeInfoModel.class);
                                    setData();
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    //企业信息
    private void setData() {
        // Each text field is updated only for a non-empty value, so the layout's defaults remain
        // for missing ones.
        if (infoModel == null || infoModel.getDetail() == null) return;
        ShangshabanCompanyHomeInfoModel.Detail infoModelDetail = infoModel.getDetail();
        String fullName = infoModelDetail.getFullName();
        if (!TextUtils.isEmpty(fullName)) {
            tv_company_name.setText(fullName);
        }
        String industryStr = infoModelDetail.getIndustryStr();
        if (!TextUtils.isEmpty(industryStr)) {
            tv_company_industry.setText(industryStr);
        }
        // The industry id is copied in every case, unlike the text fields.
        industry = infoModelDetail.getIndustry();
        String scaleStr = infoModelDetail.getScaleStr();
        if (!TextUtils.isEmpty(scaleStr)) {
            tv_company_people_num.setText(scaleStr);
        }
        String showAddress = infoModelDetail.getShowAddress();
        // cityStr is taken only together with a shown address, so it stays null when the detail
        // has none.
        if (infoModelDetail.getShowAddress() != null && !TextUtils.isEmpty(showAddress)) {
            cityStr = infoModelDetail.getCityStr();
            tv_address.setText(showAddress);
        }

        //头像
        if (!TextUtils.isEmpty(infoModelDetail.getHead())) {
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.img_no_head)
                    .transform(
                            new CircleCrop()
                    );
            Glide
                    .with(this.getApplicationContext())
                    .load(infoModelDetail.getHead())
                    .apply(options)
                    .into(iv_company_edit_head);
            head = infoModelDetail.getHead();
            haveHead = true;
        }

        if (!TextUtils.isEmpty(infoModelDetail.getName())) {
            String name = infoModelDetail.getName();
            // setText fires the name watcher, which sets isName for this name.
            edit_name.setText(name);
            haveName = true;
        }
        if (!TextUtils.isEmpty(infoModelDetail.getEnterprisePosition())) {
            enterprisePosition = infoModelDetail.getEnterprisePosition();
            tv_company_edit_position.setText(enterprisePosition);
            // Dark gray replaces the default style once a real position is shown.
            tv_company_edit_position.setTextColor(Color.parseColor("#333333"));
            havePosition = true;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_company_edit_submit:
                // With a head present, an invalid name stops the click here with a toast. Without
                // a head, a toast appears if an upload is running; otherwise the red upload prompt
                // appears. isName is not in the final test because this branch has already left
                // when a head exists and the name is invalid.
                if (haveHead) {
                    if (!isName) {
                        edit_name.requestFocus();
                        toast("请输入2-6个汉字");
                        break;
                    }
                } else {
                    if (isHeadUpLoading) {
                        toast("头像上传中，请稍候");
                    } else {
                        tv_up_head_remind.setText("请上传您的头像");
                        tv_up_head_remind.setVisibility(View.VISIBLE);
                    }
                }
                // A missing name turns the hint red rather than blocking earlier checks, so every
                // missing field is marked in one tap.
                if (!haveName) {
                    edit_name.setHint("请输入您的姓名");
                    edit_name.setHintTextColor(Color.parseColor("#FF1C1C"));
                }
                if (!havePosition) {
                    tv_company_edit_position.setText("请选择你的职位");
                    tv_company_edit_position.setTextColor(Color.parseColor("#FF1C1C"));
                }

                // Binding needs a head URL, no upload in progress, a name and a position all at
                // once.
                if (haveHead && !isHeadUpLoading && haveName && havePosition) {
                    bindEnterprise();
                }
                break;
            case R.id.img_title_backup:
                finish();
                break;
            case R.id.img_word_clear_name:
                edit_name.setText("");
                break;
            case R.id.layout_company_edit_head:
                // A typed but invalid name blocks opening the photo or position picker; an empty
                // name still passes.
                if (haveName && !isName) {
                    edit_name.requestFocus();
                    toast("请输入2-6个汉字");
                    return;
                }
                showPicChoseDialog("拍照", "相册", "取消");
                break;
            case R.id.layout_company_edit_position:
                if (haveName && !isName) {
                    edit_name.requestFocus();
                    toast("请输入2-6个汉字");
                    return;
                }
                Intent intent = new Intent(this, ShangshabanComChangeMyPositionActivity.class);
                intent.putExtra("type", "enterprisePosition");
                intent.putExtra("enterprisePosition", enterprisePosition);
                // Request code 28 is the one onActivityResult matches for the picker's reply.
                startActivityForResult(intent, 28);
                break;

            // These ids belong to the dialog's views, which reach this method because
            // showPicChoseDialog registers the activity as their listener.
            case R.id.txt_choose_cancel:
                dialog.dismiss();
                break;
            case R.id.txt_choose_gallary1:
                try {
                    // The album needs both storage permissions; if either is missing, both are
                    // requested and the album opens from onRequestPermissionsResult instead.
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                        //申请READ_EXTERNAL_STORAGE权限
                        ActivityCompat.requestPermissions(this,
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                MY_PERMISSIONS_REQUEST_STORAGE);
                    } else {
                        uploadImageHelper.openPhotoAlbum();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The dialog closes whether the album opened or a permission request started.
                dialog.dismiss();
                break;
            case R.id.txt_dialog_camera1:
                try {
                    // The camera needs camera and both storage permissions; missing any one
                    // requests all three under MY_PERMISSIONS_REQUEST_CAMERA.
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        //申请CAMERA权限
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
     * Builds a new full-width dialog from dialog_camera2 on each call and replaces the dialog
     * field, so later dismiss calls act on the latest one.
     */
    public void showPicChoseDialog(String dialogType1, String dialogType2, String dialogType3) {

        View v = getLayoutInflater().inflate(R.layout.dialog_camera2, null);
        dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(v, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        // 设置显示动画
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        // Vertical offset equals the display height, with main_menu_animstyle as the show
        // animation.
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        // 以下这两句是为了保证按钮可以水平满屏
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 设置显示位置
        window.setAttributes(wl);

        TextView txt_choose_camera = (TextView) v.findViewById(R.id.txt_dialog_camera1);
        TextView txt_choose_gallary = (TextView) v.findViewById(R.id.txt_choose_gallary1);
        TextView txt_choose_cancel = (TextView) v.findViewById(R.id.txt_choose_cancel);


        txt_choose_camera.setOnClickListener(this);
        txt_choose_gallary.setOnClickListener(this);
        txt_choose_cancel.setOnClickListener(this);

        // Touching outside cancels it, the same as the cancel button.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // A temporary photo path is prepared each time the dialog opens, before either option is
        // chosen.
        uploadImageHelper.genTemPhotoPath();
    }

    /**
     * Every result except RESULT_CANCELED goes to the upload helper first, which handles its own
     * pick and crop codes; only the position picker is handled here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_CANCELED) {
            uploadImageHelper.onActivityResult(requestCode, resultCode, data);
        }

        switch (requestCode) {
            case 28:
                switch (resultCode) {
                    //修改职位
                    case 31:
                        // Result 31 for request 28 carries the new position in "content"; an empty
                        // value leaves havePosition false.
                        enterprisePosition = data.getStringExtra("content");

                        tv_company_edit_position.setText(enterprisePosition);
                        tv_company_edit_position.setTextColor(Color.parseColor("#333333"));
                        havePosition = !(TextUtils.isEmpty(enterprisePosition));
                        break;

                }

                break;

        }
    }

    /**
     * Request codes passed to requestPermissions in onClick and matched in
     * onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 100;
    private static final int MY_PERMISSIONS_REQUEST_STORAGE = 200;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // Each branch rechecks the current permission state instead of reading grantResults,
            // then opens the matching picker and closes the dialog.
            if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA && PermissionChecker.checkSelfPermission(this, Manifest.permission.CAMERA)
                    == PermissionChecker.PERMISSION_GRANTED && PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PermissionChecker.PERMISSION_GRANTED && PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PermissionChecker.PERMISSION_GRANTED) {
                toast("授权成功");
                uploadImageHelper.openCameraCut();
                dialog.dismiss();
            } else if (requestCode == MY_PERMISSIONS_REQUEST_STORAGE && PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PermissionChecker.PERMISSION_GRANTED && PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PermissionChecker.PERMISSION_GRANTED) {
                toast("授权成功");
                uploadImageHelper.openPhotoAlbum();
                dialog.dismiss();
            } else {
                // When neither branch applies, the first grant result decides which toast appears.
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
     * The submit button stays unclickable while the request runs and is re-enabled on error or on
     * any response, so repeated taps don't start parallel binds.
     */
    private void bindEnterprise() {

        btn_company_edit_submit.setClickable(false);
        OkRequestParams params = new OkRequestParams();
        params.put("id", ShangshabanUtil.getEid(getApplicationContext()));
        params.put("bindId", String.valueOf(bindId));
        params.put("enterpriseEntryAuthStatus", String.valueOf(enterpriseEntryAuthStatus));
        // Only non-empty values are sent; the position is read from its TextView, which holds the
        // chosen position once havePosition is true.
        if (!TextUtils.isEmpty(head)) {
            params.put("head", head);
        }
        if (!TextUtils.isEmpty(edit_name.getText().toString())) {
            params.put("name", edit_name.getText().toString());
        }
        if (!TextUtils.isEmpty(tv_company_edit_position.getText().toString())) {
            params.put("enterprisePosition", tv_company_edit_position.getText().toString());
        }
        OkHttpUtils
                .post()
                .url(ShangshabanInterfaceUrl.BINDENTERPRISE)
                .params(params)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        btn_company_edit_submit.setClickable(true);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            btn_company_edit_submit.setClickable(true);
                            JSONObject jsonObject = new JSONObject(response);
                            int status = jsonObject.optInt("status");
                            switch (status) {
                                //绑定企业成功
                                case 1:
                                    //保存行业id
                                    ShangshabanPreferenceManager.getInstance().saveIndustryId(industry);
                                    //拿到“绑定企业成功”后传过来的值
                                    int createEnterpriseAuthVideoOff = jsonObject.optInt("createEnterpriseAuthVideoOff");
                                    // optInt gives 0 when a key is missing, so absent flags are
                                    // saved as 0.
                                    int joinEnterpriseAuthVideoOff = jsonObject.optInt("joinEnterpriseAuthVideoOff");
                                    int enterpriseId = jsonObject.optInt("enterpriseId");
                                    RegularPreference.getInstance().saveisJumpEnterprise(createEnterpriseAuthVideoOff);

                                    RegularPreference.getInstance().saveisJoinEnterprise(joinEnterpriseAuthVideoOff);
                                    RegularPreference.getInstance().saveEnterpriseAuthVideoOff(2);
                                    //保存城市名称
                                    ShangshabanUtil.updateSingleUserData(UserData_Table.city.eq(cityStr));
                                    ShangshabanPreferenceCityManager.getInstance().setCityNameCompany(cityStr);
                                    //个人信息标识
                                    ShangshabanUtil.updateSingleUserData(UserData_Table.enterprisecompleted.eq(1));
                                    //进入认证核身页面
                                    Intent intent = new Intent(ShangshabanJoinCompanyActivity.this, ShangshabanHuanjingAuthActivity.class);
                                    //存入企业id
                                    ShangshabanUtil.updateSingleUserData(UserData_Table.spare6.eq(String.valueOf(enterpriseId)));
                                    // The origin extra names this screen for the next activity.
                                    intent.putExtra("origin", "ShangshabanJoinCompanyActivity");
                                    startActivity(intent);
                                    break;
                                //未登录
                                case -3:
                                    // Status -3 opens the login screen; any other status only
                                    // re-enables the button.
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanJoinCompanyActivity.this, ShangshabanLoginActivity.class);
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


}
