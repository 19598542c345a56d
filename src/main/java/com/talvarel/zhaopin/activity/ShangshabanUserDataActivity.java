/*
 * Shows and edits the signed-in user's profile: avatar, name, hometown, and either an enterprise
 * position (company users) or a WeChat id plus résumé rows (other users). On creation it reads the
 * hometown passed by the previous screen, attaches the input watchers and the upload helper, and
 * then loads the current profile from the server. Edits come from the text fields, from the child
 * screens opened with startActivityForResult, from the city picker and from the avatar dialog.
 * Each edit updates a "have" flag and posts message 0, so the handler re-evaluates whether the
 * save button is enabled. Saving posts only the changed or non-empty fields and finishes the
 * screen when the server reports success.
 */
package com.talvarel.zhaopin.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.BaseGridViewAdapter;
import com.talvarel.zhaopin.constants.ShangshabanConstants;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.map.ToastUtil;
import com.talvarel.zhaopin.models.ShangshabanCompanyHomeInfoModel;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.ShangshabanGetCityArea;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanNetUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.utils.UploadImageHelper;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds all editing state in instance fields shared by the click handlers, the network callbacks
 * and onActivityResult. Every state change ends by messaging the handler, so the save button
 * always reflects the current flags.
 */
public class ShangshabanUserDataActivity extends Activity implements View.OnClickListener {

    private Dialog dialog;
    private UploadImageHelper uploadImageHelper;
    /**
     * Validity flags that drive the save button. havePosition only matters for company users and
     * havaWechat only for other users.
     */
    private boolean havePosition, haveHead, haveName, havaWechat;
    private ProgressDialog progressDialog;
    /**
     * Current values plus the *Before snapshots taken from the server in setData. headBefore is
     * compared with head in postData so the avatar is sent only when it changed.
     */
    private String name, enterprisePosition, head, wechat, id, headBefore, nameBefore, enterprisePositionBefore, wechatBefore;
    private ShangshabanCompanyHomeInfoModel infoModel;
    private LinearLayout ll_top1, ll_top2;
    /**
     * Request codes passed to requestPermissions and checked again in onRequestPermissionsResult
     * to decide whether to reopen the camera or the album.
     */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 100,
            MY_PERMISSIONS_REQUEST_STORAGE = 200;

    @BindView(R.id.btn_update_data)
    Button btn_update_data;
    @BindView(R.id.iv_company_edit_head)
    ImageView headIv;
    @BindView(R.id.tv_company_edit_name)
    EditText nameTv;
    @BindView(R.id.img_title_backup1)
    ImageView img_title_backup1;
    @BindView(R.id.text_top_title1)
    TextView text_top_title1;
    @BindView(R.id.img_word_clear_name)
    ImageView img_word_clear_name;
    @BindView(R.id.img_word_clear_name2)
    ImageView img_word_clear_name2;
    @BindView(R.id.tv_company_edit_position)
    TextView positionTv;
    @BindView(R.id.text_top_right1)
    TextView text_top_right1;
    @BindView(R.id.tv_info_wechat)
    EditText tv_info_wechat;
    @BindView(R.id.layout_company_hometown)
    RelativeLayout layout_company_hometown;
    @BindView(R.id.layout_company_edit_position)
    RelativeLayout layout_company_edit_position;
    @BindView(R.id.rel_sex)
    RelativeLayout rel_sex;
    @BindView(R.id.layout_create_resume_brithday)
    RelativeLayout layout_create_resume_brithday;
    @BindView(R.id.layout_create_resume_exp)
    RelativeLayout layout_create_resume_exp;
    @BindView(R.id.layout_create_resume_degree)
    RelativeLayout layout_create_resume_degree;
    @BindView(R.id.tv_company_hometown)
    TextView tv_company_hometown;
    @BindView(R.id.rel_info_wechat)
    RelativeLayout rel_info_wechat;
    /**
     * Created lazily on the first hometown click, so it stays null until then.
     */
    private ShangshabanGetCityArea getCityArea;
    /**
     * Region ids from the intent or the city picker. A value of 0 means "not chosen", and postData
     * then leaves all three out.
     */
    private int mHomeProvinceId;
    private int mHomeCityId;
    private int mHomeAreaId;

    /**
     * Message 0 is the only message handled. It recomputes whether saving is allowed and styles
     * the top-right save text to match.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    boolean isNameOk = false;
                    // Company users need avatar, name and position, while other users need avatar,
                    // name and WeChat. For example, a company user with an avatar and a valid name
                    // but no position gets a disabled, greyed save text.
                    if (ShangshabanUtil.checkIsCompany(getApplicationContext())) {
                        if (haveHead && haveName && havePosition) {
                            isNameOk = true;
                        } else {
                            isNameOk = false;
                        }
                    } else {
                        if (haveHead && haveName && havaWechat) {
                            isNameOk = true;
                        } else {
                            isNameOk = false;
                        }
                    }
                    // Disabling the view also blocks its click listener, so postData can't run
                    // from the top bar while a required field is missing.
                    if (isNameOk) {
                        text_top_right1.setEnabled(true);
                        text_top_right1.setTextColor(Color.parseColor("#FB6749"));
                    } else {
                        text_top_right1.setEnabled(false);
                        text_top_right1.setTextColor(Color.parseColor("#60000000"));
                    }
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_user_data);
        Eyes.setStatusBarLightMode(this);
        // Binding must run before any of the following steps, because each of them touches the
        // injected views.
        ButterKnife.bind(this);
        if (!ShangshabanNetUtils.isNetworkAvailable(getApplicationContext())) {
            ToastUtil.showCenter(this, "请检查网络");
        }
        // The same id is sent by getData to load the profile.
        id = ShangshabanUtil.getEid(getApplicationContext());
        //获取之前页面的数据
        getBeforeData();
        // Sets up the progress dialog and switches the visible rows between the company layout and
        // the personal layout.
        initProgress();
        closeActivity(img_title_backup1);
        // Must run before getData: setData fills the fields and relies on the watchers already
        // being attached, and the avatar dialog later needs uploadImageHelper to exist.
        initUploadImageHelper();
        // Runs asynchronously. Its callback fills the fields and refreshes the save button.
        getData();
    }

    /**
     * 获取之前页面传递来的数据
     */
    private void getBeforeData() {
        // Expects the launching intent to carry an extras bundle, because getString is called on
        // it without a null check.
        Bundle bundle = getIntent().getExtras();
        String hometown = bundle.getString("hometown");
        if (!TextUtils.isEmpty(hometown)) {
            tv_company_hometown.setText(hometown);
        }
        // Missing keys default to 0, which postData treats as no hometown selected.
        mHomeProvinceId = bundle.getInt("provinceId", 0);
        mHomeCityId = bundle.getInt("cityId", 0);
        mHomeAreaId = bundle.getInt("areaId", 0);
    }

    /**
     * The spinner can't be cancelled, so it stays up until an upload or save callback dismisses
     * it.
     */
    private void initProgress() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        // Company users see the position row and none of the sex, birthday, experience and degree
        // rows. Everyone else sees the reverse.
        if (ShangshabanUtil.checkIsCompany(getApplicationContext())) {
            rel_sex.setVisibility(View.GONE);
            layout_create_resume_brithday.setVisibility(View.GONE);
            layout_create_resume_exp.setVisibility(View.GONE);
            layout_create_resume_degree.setVisibility(View.GONE);
            layout_company_edit_position.setVisibility(View.VISIBLE);
        } else {
            rel_sex.setVisibility(View.VISIBLE);
            layout_create_resume_brithday.setVisibility(View.VISIBLE);
            layout_create_resume_exp.setVisibility(View.VISIBLE);
            layout_create_resume_degree.setVisibility(View.VISIBLE);
            layout_company_edit_position.setVisibility(View.GONE);
        }
    }

    public void closeActivity(View v) {
        // The back arrow finishes the activity with a slide-out animation. The method also sets
        // the title and the save-button label.
        img_title_backup1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
            }
        });
        text_top_title1.setText("个人资料");
        text_top_right1.setText("保存");
    }

    @Override
    public void onClick(View v) {
        Intent positionIntent;
        switch (v.getId()) {
            case R.id.btn_update_data:
                // Uses the same guard as the top-bar save text: a network check first, then a
                // fast-double-click filter so one tap doesn't post twice.
                if (ShangshabanNetUtils.isNetworkAvailable(getApplicationContext())) {
                    if (!ShangshabanUtil.isFastDoubleClick()) {
                        postData();
                    }
                } else {
                    ToastUtil.showCenter(this, "请检查网络");
                }
                break;
            case R.id.layout_company_hometown:
                // The picker callback writes both the displayed "province city area" text and the
                // three ids that postData later sends.
                if (getCityArea == null) {
                    getCityArea = new ShangshabanGetCityArea(this, new ShangshabanGetCityArea.Callback() {
                        @Override
                        public void city(String province, String city, String area, int provinceId, int cityId, int areaId) {
                            Log.e("TAG", "city: " + city + cityId + " " + province + provinceId + " " + area + areaId);
                            tv_company_hometown.setText(province + " " + city + " " + area);
                            mHomeProvinceId = provinceId;
                            mHomeCityId = cityId;
                            mHomeAreaId = areaId;
                        }

                        @Override
                        public void city(String data) {

                        }
                    });
                }
                // Must follow the lazy creation above, because getCityArea() calls into the
                // getCityArea field.
                getCityArea();
                break;
            case R.id.img_word_clear_name:
                nameTv.setText("");
                break;
            case R.id.img_word_clear_name2:
                tv_info_wechat.setText("");
                break;
            case R.id.layout_company_edit_position:
                // Position, name and WeChat screens all share request code 28. onActivityResult
                // tells them apart by result code.
                positionIntent = new Intent(this, ShangshabanComChangeMyPositionActivity.class);
                startActivityForResult(positionIntent, 28);
                break;
            // Passes the current name so the child screen can start from it.
            case R.id.layout_company_edit_name:
                Intent intent = new Intent(this, ShangshabanComCheckShortName2Activity.class);
                intent.putExtra("type", "name");
                intent.putExtra("name", nameTv.getText().toString());
                startActivityForResult(intent, 28);
                break;
            case R.id.layout_company_edit_head:
                showPicChoseDialog("拍照", "相册", "取消");
                break;
            case R.id.ll_choose_gallary1:
                try {
                    // Opens the album only when both storage permissions are already held.
                    // Otherwise it asks for them, and onRequestPermissionsResult opens the album
                    // once they are granted.
                    if (ContextCompat.checkSelfPermission(this,
                            Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                            ||
                            ContextCompat.checkSelfPermission(this,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                MY_PERMISSIONS_REQUEST_STORAGE);
                    } else {
                        uploadImageHelper.openPhotoAlbum();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The dialog is dismissed whether the album opened or a permission prompt
                // appeared.
                dialog.dismiss();
                break;
            case R.id.ll_choose_head:
                // 切换到默认头像选择
                ll_top1.setVisibility(View.GONE);
                ll_top2.setVisibility(View.VISIBLE);
                // A fresh adapter is created each time the preset-avatar grid is shown. Item
                // clicks are handled by the listener set up in showPicChoseDialog.
                headView = new BaseGridViewAdapter(this);
                gv_head.setAdapter(headView);
                break;
            case R.id.ll_dialog_camera1:
                try {
                    // The camera path needs camera and both storage permissions. If any is
                    // missing, all three are requested under MY_PERMISSIONS_REQUEST_CAMERA.
                    if (ContextCompat.checkSelfPermission(this,
                            Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                            ContextCompat.checkSelfPermission(this,
                                    Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                            ContextCompat.checkSelfPermission(this,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA,
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                MY_PERMISSIONS_REQUEST_CAMERA);
                    } else {
                        uploadImageHelper.openCameraCut();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
                break;
            case R.id.rel_info_wechat:
                Intent wechatIntent = new Intent(this, ShangshabanChangeWeChatActivity.class);
                wechatIntent.putExtra("wechat", tv_info_wechat.getText().toString());
                startActivityForResult(wechatIntent, 28);
                break;
            // Only cancels the dialog and changes no state.
            case R.id.txt_choose_cancel:
                dialog.dismiss();
                break;
        }
    }

    /**
     * 获取城市地址信息
     */
    private void getCityArea() {
        // Non-empty cached city data is shown right away, while a background refresh updates the
        // cache for next time.
        if (!TextUtils.isEmpty(ShangshabanUtil.readCityData(this)))//刚安装时不会获取到数据
        {
            getCityArea.getCityArea();//获取数据
            ShangshabanUtil.getCityDataFromHttp(this);//在后台获取城市的数据
        } else {
            //如果本地未存储城市数据
            SharedPreferences setting = getSharedPreferences("isfirstCity", MODE_PRIVATE);
            setting.getInt("version", 0);
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.CITYJSON)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            ToastUtil.showCenter(ShangshabanUserDataActivity.this, "地址信息获取失败，请重新获取");
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            // The response is cached before the picker opens, so the picker reads
                            // what was just stored.
                            ShangshabanUtil.writeCityData(response, ShangshabanUserDataActivity.this);
                            getCityArea.getCityArea();//获取数据
                            try {
                                JSONObject cityJson = new JSONObject(response);
                                int version = cityJson.optInt("version");
                                // Saves the downloaded data's version in the "isfirstCity"
                                // preferences. A missing "version" key stores 0 through optInt.
                                setting.edit().putInt("version", version).apply();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }

    private void postData() {
        // Only the WeChat field is checked here. Name and position validity are enforced earlier
        // through the save button's enabled state.
        int nums = tv_info_wechat.getText().toString().length();
        // An empty WeChat id is allowed, and 6–20 characters are allowed. For example, 5
        // characters gives a toast and refocus with no request, and 21 does the same.
        if ((nums > 0 && nums < 6) || (nums > 20)) {
            ToastUtil.showCenter(this, "请输入6~20位微信号");
            tv_info_wechat.requestFocus();
        } else {
            // Builds the request from only the fields that have values, so empty fields are never
            // posted.
            Map<String, String> params = new HashMap<>();
            String id = ShangshabanUtil.getEid(this);
            if (!TextUtils.isEmpty(id)) {
                params.put("id", id);
            }
            // TextUtils.equals treats two nulls as equal, so an avatar that was never loaded and
            // never changed is not sent.
            if (!TextUtils.equals(headBefore, head)) {
                params.put("head", head);
            }
            if (!TextUtils.isEmpty(nameTv.getText().toString())) {
                params.put("name", nameTv.getText().toString());
            }
            if (!TextUtils.isEmpty(enterprisePosition)) {
                params.put("enterprisePosition", enterprisePosition);
            }
            if (!TextUtils.isEmpty(tv_info_wechat.getText().toString())) {
                params.put("weixin", tv_info_wechat.getText().toString());
            }
            // The hometown is sent only as a complete triple. If any id is still 0, for example an
            // area never picked, all three are omitted.
            if (mHomeProvinceId != 0 && mHomeCityId != 0 && mHomeAreaId != 0) {
                params.put("userProvince", String.valueOf(mHomeProvinceId));
                params.put("userCity", String.valueOf(mHomeCityId));
                params.put("userDistrict", String.valueOf(mHomeAreaId));
            }

            // The spinner is dismissed on every callback path below, including a JSON parse
            // failure.
            progressDialog.setMessage("修改中...");
            progressDialog.show();
            OkHttpUtils.post()
                    .url(ShangshabanInterfaceUrl.CHANGECOMPANYHOME)
                    .params(params)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            ToastUtil.showCenter(ShangshabanUserDataActivity.this, getResources().getString(R.string.toast_check_network));
                            progressDialog.dismiss();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            try {
                                JSONObject responseJson = new JSONObject(response);
                                // Status -3 sends the user to the login screen. Status 1 is
                                // success. Any other value, including a missing status (read as
                                // 0), is treated as a rejection.
                                if (responseJson.optInt("status") == -3) {
                                    progressDialog.dismiss();
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanUserDataActivity.this, ShangshabanLoginActivity.class);
                                } else if (responseJson.optInt("status", 0) == 1) {
                                    ToastUtil.showCenter(ShangshabanUserDataActivity.this, "修改成功");
                                    // On success the locally stored name and avatar are updated to
                                    // match the server before the screen closes. The avatar is
                                    // written only when head is non-empty.
                                    ShangshabanUtil.update(nameTv.getText().toString().trim(), ShangshabanUserDataActivity.this);
                                    if (!TextUtils.isEmpty(head)) {
                                        ShangshabanUtil.updateAvatar(head, ShangshabanUserDataActivity.this);
                                    }
                                    progressDialog.dismiss();
                                    finish();
                                } else {
                                    progressDialog.dismiss();
                                    // A "words" array marks a rejection for sensitive content and
                                    // gets a dedicated prompt. Without it, the server's "msg" text
                                    // is shown.
                                    JSONArray words = responseJson.optJSONArray("words");
                                    if (words != null) {
                                        ShangshabanUtil.showSensitivePrompt(ShangshabanUserDataActivity.this);
                                    } else {
                                        ToastUtil.showCenter(ShangshabanUserDataActivity.this, responseJson.optString("msg"));
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                progressDialog.dismiss();
                            }
                        }
                    });
        }
    }

    public void showPicChoseDialog(String title, String firstStr, String secondStr) {
        // Each call builds a new dialog and replaces the dialog, ll_top1, ll_top2 and gv_head
        // fields that onClick relies on.
        View view = getLayoutInflater().inflate(R.layout.dialog_camera1, null);
        // 创建Dialog并设置样式主题
        dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        // 设置窗口弹出动画
        window.setWindowAnimations(R.style.main_menu_animstyle);
        // 设置窗口的大小,并不是任何情况下都是 WRAP_CONTENT
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        // Setting y to the display height with full width and wrap-content height pins the sheet
        // to the bottom of the screen.
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // 设置窗口显示
        window.setAttributes(wl);
        // ll_top1 holds the camera, album and preset options. ll_top2 holds the preset avatar grid
        // that ll_choose_head swaps in.
        ll_top1 = (LinearLayout) view.findViewById(R.id.ll_top1);
        ll_top2 = (LinearLayout) view.findViewById(R.id.ll_top2);
        LinearLayout txt_choose_camera = (LinearLayout) view
                .findViewById(R.id.ll_dialog_camera1);
        LinearLayout txt_choose_gallary = (LinearLayout) view
                .findViewById(R.id.ll_choose_gallary1);
        LinearLayout ll_choose_head = (LinearLayout) view
                .findViewById(R.id.ll_choose_head);
        TextView txt_choose_cancel = (TextView) view
                .findViewById(R.id.txt_choose_cancel);
        // Picking a preset sets head directly. It uploads nothing.
        gv_head = (GridView) view.findViewById(R.id.gv_head);
        gv_head.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0–3 map to the first image series numbered position+1, and later
                // positions map to the second series numbered position−3. For example, position 2
                // picks item 3 of the first series, and position 5 picks item 2 of the second.
                if (position < 4) {
                    head = "http://img.example/users/defaulthead/enp_women" + (position + 1) + ".png";
                } else {
                    head = "http://img.example/users/defaulthead/enp_men" + (position - 3) + ".png";
                }
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.img_no_head)
                        .transform(new CircleCrop());
                Glide.with(getApplicationContext())
                        .load(head)
                        .apply(options)
                        .into(headIv);
                // The flag is set but no message is sent here, so the save button updates at the
                // next handler message.
                haveHead = true;
                dialog.dismiss();
            }
        });
        // The dialog always opens on the option list, even if the grid was showing when it was
        // last closed.
        ll_top1.setVisibility(View.VISIBLE);
        ll_top2.setVisibility(View.GONE);
        // 设置菜单点击
        txt_choose_camera.setOnClickListener(this);
        txt_choose_gallary.setOnClickListener(this);
        txt_choose_cancel.setOnClickListener(this);
        ll_choose_head.setOnClickListener(this);
        // 点击外部可关闭dialog
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // Prepares the helper's temporary photo path each time the dialog opens, ahead of a
        // possible camera capture.
        uploadImageHelper.genTemPhotoPath();
    }

    /**
     * Shared between showPicChoseDialog, which creates the grid, and onClick, which installs its
     * adapter.
     */
    GridView gv_head;
    BaseGridViewAdapter headView;

    /**
     * 初始化保存按钮、输入监听及头像上传工具
     */
    void initUploadImageHelper() {
        // The top-bar save text runs the same network and double-click guarded postData as the
        // bottom button.
        text_top_right1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ShangshabanNetUtils.isNetworkAvailable(getApplicationContext())) {
                    if (!ShangshabanUtil.isFastDoubleClick()) {
                        postData();
                    }
                } else {
                    ToastUtil.showCenter(ShangshabanUserDataActivity.this, "请检查网络");
                }
            }
        });
        // Applies a helper to the name field, going by its name to keep spaces out of it.
        ShangshabanUtil.setEditTextInhibitInputSpace(nameTv);
        nameTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A name is valid with 2–6 characters that pass ShangshabanUtil.isChinese. For
                // example, one character, seven characters or a mixed string each clear haveName.
                int nums = s.length();
                if (nums > 0) {
                    img_word_clear_name.setVisibility(View.VISIBLE);
                    if ((nums < 2 || nums > 6) || !ShangshabanUtil.isChinese(s.toString())) {
                        haveName = false;
                        handler.sendEmptyMessage(0);
                    } else {
                        haveName = true;
                        handler.sendEmptyMessage(0);
                    }
                } else {
                    img_word_clear_name.setVisibility(View.GONE);
                    haveName = false;
                    handler.sendEmptyMessage(0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tv_info_wechat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This watcher only toggles the clear icon. havaWechat changes only in setData and
                // in the WeChat result of onActivityResult.
                int nums = s.length();
                if (nums > 0) {
                    img_word_clear_name2.setVisibility(View.VISIBLE);
                } else {
                    img_word_clear_name2.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Upload flow: the helper crops an image and calls onCropResult, which starts the upload.
        // Success or error then sets head and refreshes the save button.
        uploadImageHelper = new UploadImageHelper(this);
        uploadImageHelper.setCallback(new UploadImageHelper.Callback() {
            @Override
            public void onUploadError(Throwable e) {
                progressDialog.dismiss();
                // On upload failure a random preset from DEFAULT_HEAD becomes the avatar so the
                // profile still has one, and the error is reported as an analytics event.
                head = ShangshabanConstants.DEFAULT_HEAD[getRandomCount()];
                haveHead = true;
                handler.obtainMessage(0).sendToTarget();
                HashMap<String, String> errorMap = new HashMap<>();
                errorMap.put("errorMessage", e.toString());
                MobclickAgent.onEvent(ShangshabanUserDataActivity.this, "upload_oss_error", errorMap);
            }

            @Override
            public void onUploadSuccess(List<String> urls) {
            }

            @Override
            public void onUploadSuccess(String url) {
                // head now holds the uploaded URL, which differs from headBefore, so postData will
                // include it.
                progressDialog.dismiss();
                head = url;
                haveHead = true;
                handler.obtainMessage(0).sendToTarget();
            }

            @Override
            public void onCropResult(Uri cropResultUri) {
                // Shows the cropped local image right away, before the upload finishes.
                Glide.with(getApplicationContext())
                        .load(cropResultUri)
                        .apply(new RequestOptions()
                                .transform(new CircleCrop()))
                        .into(headIv);
                // headBefore is set to the local URI, so only the later server URL in head counts
                // as a change.
                headBefore = cropResultUri.toString();
                // Starts the upload from the crop file's path and shows a spinner that the success
                // or error callback dismisses.
                uploadImageHelper.doOSSSetting(cropResultUri.getPath());
                progressDialog.setMessage("上传头像中...");
                progressDialog.show();
            }


            @Override
            public void onResults(List<String> paths) {

            }
        });
    }

    /**
     * Returns 0–4 from a fresh Random. DEFAULT_HEAD must hold at least five entries for this index
     * to be valid.
     */
    public int getRandomCount() {
        Random rand = new Random();
        return rand.nextInt(5);
    }

    private void getData() {
        // Loads the profile for the id read in onCreate. Network errors are ignored, which leaves
        // the fields empty.
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.COMPANYHOME)
                .addParams("id", id)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i("devlog", "getData onSuccess: " + response);
                        // A body that isn't JSON leaves json null, and the method returns without
                        // changing the screen.
                        JSONObject json = null;
                        try {
                            json = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (json == null) {
                            return;
                        }
                        if (json.optInt("status") == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanUserDataActivity.this, ShangshabanLoginActivity.class);
                        } else {
                            // The whole response is mapped onto the model, and setData reads its
                            // detail section.
                            infoModel = ShangshabanGson.fromJson(response, ShangshabanCompanyHomeInfoModel.class);
                            setData();
                        }
                    }
                });
    }

    private void setData() {
        // Each field is filled only when the server value is non-empty, so missing values keep
        // their defaults and their flags stay false.
        if (infoModel != null && infoModel.getDetail() != null) {
            if (!TextUtils.isEmpty(infoModel.getDetail().getHead())) {
                RequestOptions options = new RequestOptions()
                        .transform(new CircleCrop())
                        .placeholder(R.drawable.icon_createresume_default);
                Glide.with(getApplicationContext())
                        .load(infoModel.getDetail().getHead())
                        .apply(options)
                        .into(headIv);
                head = infoModel.getDetail().getHead();
                headBefore = head;
                haveHead = true;
            }
            if (!TextUtils.isEmpty(infoModel.getDetail().getName())) {
                // setText fires the name watcher at once, which sets haveName from the length and
                // Chinese rule. The assignment below then forces haveName to true for any
                // non-empty server name.
                nameTv.setText(infoModel.getDetail().getName());
                nameTv.setSelection(infoModel.getDetail().getName().length());
                name = infoModel.getDetail().getName();
                haveName = true;
                nameBefore = name;
            }
            if (!TextUtils.isEmpty(infoModel.getDetail().getEnterprisePosition())) {
                positionTv.setText(infoModel.getDetail().getEnterprisePosition());
                enterprisePosition = infoModel.getDetail().getEnterprisePosition();
                havePosition = true;
                enterprisePositionBefore = enterprisePosition;
            }
            if (!TextUtils.isEmpty(infoModel.getDetail().getWeixin())) {
                tv_info_wechat.setText(infoModel.getDetail().getWeixin());
                wechat = infoModel.getDetail().getWeixin();
                wechatBefore = wechat;
                havaWechat = true;
            }
            // Sent once after all fields are filled, so the save button reflects the loaded
            // profile.
            handler.sendEmptyMessage(0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 28 is shared. Result 23 returns a name, 31 a position and 1011 a WeChat id,
        // and each empty value clears its flag.
        if (requestCode == 28) {
            switch (resultCode) {
                case 23:
                    // A result code of 23, 31 or 1011 expects data to be non-null, because
                    // getStringExtra is called on it directly.
                    name = data.getStringExtra("content");
                    nameTv.setText(name);
                    haveName = !TextUtils.isEmpty(name);
                    handler.obtainMessage(0).sendToTarget();
                    break;
                case 31:
                    enterprisePosition = data.getStringExtra("content");
                    positionTv.setText(enterprisePosition);
                    havePosition = !TextUtils.isEmpty(enterprisePosition);
                    handler.obtainMessage(0).sendToTarget();
                    break;
                case 1011:
                    wechat = data.getStringExtra("wechat");
                    tv_info_wechat.setText(wechat);
                    havaWechat = !TextUtils.isEmpty(wechat);
                    handler.obtainMessage(0).sendToTarget();
                    break;
            }
        }
        // Request and result code 10 carry an image URL under "littlephoto", which is displayed
        // and recorded as headBefore.
        if (requestCode == 10 && resultCode == 10) {
            if (data != null) {
                String iconUrl = data.getStringExtra("littlephoto");
                headBefore = iconUrl;
                Glide.with(getApplicationContext())
                        .load(iconUrl)
                        .apply(new RequestOptions().transform(new CircleCrop()))
                        .into(headIv);
                // Also writes the URL into a static field of ShangshabanMyMessageActivity, so that
                // screen can read it later.
                ShangshabanMyMessageActivity.photoUrl_bei = iconUrl;
            } else {
                Log.e("CompanyMyMessageAct", "data为空");
            }
        }
        // A RESULT_CANCELED result is not forwarded, so a cancelled camera or album
        // pick never reaches the upload helper.
        if (resultCode != RESULT_CANCELED) {
            uploadImageHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // Grants are re-checked through PermissionChecker instead of being read from
            // grantResults. The action that was pending runs only when every permission it needs
            // is held.
            if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA &&
                    PermissionChecker.checkSelfPermission(this,
                            Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                    PermissionChecker.checkSelfPermission(this,
                            Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    PermissionChecker.checkSelfPermission(this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                ToastUtil.showCenter(this, "授权成功");
                uploadImageHelper.openCameraCut();
                dialog.dismiss();
            } else if (requestCode == MY_PERMISSIONS_REQUEST_STORAGE &&
                    PermissionChecker.checkSelfPermission(this,
                            Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    PermissionChecker.checkSelfPermission(this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                ToastUtil.showCenter(this, "授权成功");
                uploadImageHelper.openPhotoAlbum();
                dialog.dismiss();
            } else if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                ToastUtil.showCenter(this, "权限已被禁止");
            } else {
                ToastUtil.showCenter(this, "授权失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // When OSSFLAG is false, the app configuration is requested again using the
            // "versionConfig" value stored in the "isfirst" preferences, which defaults to 0.
            if (!ShangshabanConstants.OSSFLAG) {
                SharedPreferences setting = getSharedPreferences("isfirst", MODE_PRIVATE);
                int versionConfig = setting.getInt("versionConfig", 0);
                ShangshabanUtil.getAppConfigRepeat(this, versionConfig);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
