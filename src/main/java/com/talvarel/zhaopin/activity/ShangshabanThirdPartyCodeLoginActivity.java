/*
 * Finishes a third-party sign-in by binding a phone number to it. The user asks for an SMS code.
 * The code is checked with the server as soon as four characters are typed. The Next button then
 * posts the phone, the code, and the loginType and openId taken from the launching Intent to the
 * code-login endpoint. Two text watchers keep the Next button, the clear icon and the get-code
 * background in step with the inputs, and editing the phone cancels any countdown held in time. A
 * successful login stores the account data in preferences and in the single UserData row with id
 * 1, signs in to NIM chat when the user already has a role, and then jumpToActivity picks the next
 * screen from the saved role.
 */
package com.talvarel.zhaopin.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import anet.channel.util.Utils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ui.dialog.DialogMaker;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.talvarel.dbflow.UserData;
import com.talvarel.dbflow.UserData_Table;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.DemoApplication;
import com.talvarel.zhaopin.bases.ShangshabanSwipeCloseActivity;
import com.talvarel.zhaopin.constants.ShangshabanConstants;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.LoginEvent;
import com.talvarel.zhaopin.models.CompanyRecruitPosition;
import com.talvarel.zhaopin.models.ShangshabanCompanyReleaseModel;
import com.talvarel.zhaopin.models.ShangshabanLoginModel;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.RegularPreference;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanNetUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceCityManager;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanTimeCount;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.yunxin.DemoCache;
import com.talvarel.zhaopin.yunxin.config.preference.Preferences;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ShangshabanThirdPartyCodeLoginActivity extends ShangshabanSwipeCloseActivity implements View.OnClickListener {
    /**
     * The views below are injected by ButterKnife.bind in onCreate, so they are null until that
     * call has run.
     */
    @BindView(R.id.edit_get_password_number)
    EditText edit_get_password_number;
    @BindView(R.id.edit_getpassword_code)
    EditText edit_getpassword_code;
    @BindView(R.id.btn_next_getpassword)
    Button btn_next_getpassword;
    @BindView(R.id.tv_getcode)
    TextView tv_getcode;
    @BindView(R.id.iv_getpassword_phone_clear)
    RelativeLayout iv_getpassword_phone_clear;
    @BindView(R.id.getcode_back)
    LinearLayout getcode_back;
    @BindView(R.id.image_phone)
    ImageView image_phone;
    /**
     * Bound to the imageView2 id; it shows the focused or unfocused icon of the code field.
     */
    @BindView(R.id.imageView2)
    ImageView image_code;
    /**
     * Countdown on the get-code label. It is null when none is running, and resetGetCode and
     * onDestroy rely on that null check.
     */
    private ShangshabanTimeCount time;
    /**
     * phone and code are overwritten from the input fields each time one of the request methods
     * runs.
     */
    private String phone;
    private String code;
    private ProgressDialog progressDialog;
    private static final int SEND_CODE = 1;
    /**
     * IM account names and passwords from the last successful login. identities 1 copies the u
     * pair into loginCount and loginPass; identities 2 copies the c pair.
     */
    String uIMName = "", uIMPassword;
    String cIMPassword;
    String cIMName = "";
    /**
     * Neither static field is assigned in this class. The login response uses a local variable
     * that shadows uid.
     */
    public static String uid = "";
    public static String resumeId = "";
    /**
     * Both come from the launching Intent's extras and are sent unchanged with the login request.
     */
    public String loginType;
    public String openId;
    /**
     * Pending NIM login. onLoginDone clears it on success, failure and exception alike.
     */
    private AbortableFuture<LoginInfo> loginRequest;
    /**
     * Credentials for the chat login. They stay unset when identities is 0, and in that case
     * loginYunXin is not called.
     */
    private String loginCount;
    private String loginPass;
    private String verificationGetPass;

    /**
     * Views are bound before bindListeners, because it dereferences every injected field. Next
     * starts disabled until the watchers see a valid phone number and a long enough code.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_third_party_code_login);
        Eyes.setStatusBarLightMode(this);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        loginType = intent.getStringExtra("loginType");
        openId = intent.getStringExtra("openId");
        bindListeners();
        btn_next_getpassword.setEnabled(false);
    }

    /**
     * Wires clicks, the code watcher and both focus listeners, then adds the phone watcher through
     * doWhatever.
     */
    private void bindListeners() {
        //设置点击监听
        edit_get_password_number.setOnClickListener(this);
        getcode_back.setOnClickListener(this);
        btn_next_getpassword.setOnClickListener(this);
        tv_getcode.setOnClickListener(this);
        iv_getpassword_phone_clear.setOnClickListener(this);

        //监听输入验证码输入。判断按钮颜色
        edit_getpassword_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // At exactly four characters, with a non-empty phone, the code is verified with
                // the server at once. The checkPhoneAndCode reply can then enable or disable Next
                // again.
                if (edit_getpassword_code.getText().length() ==4 && !TextUtils.isEmpty(edit_get_password_number.getText())){
                    checkPhoneAndCode();
                }
                // Next is enabled only for a valid mobile number plus a code of four or more
                // characters. For example, a valid number with "123" keeps it disabled, and with
                // "1234" enables it. The same rule is repeated in the phone watcher, so editing
                // either field re-evaluates it.
                if (ShangshabanUtil.checkMobileNumber(edit_get_password_number.getText().toString()) && edit_getpassword_code.getText().length() >= 4) {
                    btn_next_getpassword.setBackgroundResource(R.drawable.bg_btn_normal);
                    btn_next_getpassword.setTextColor(Color.parseColor("#FFFFFF"));
                    btn_next_getpassword.setEnabled(true);
                } else {
                    btn_next_getpassword.setBackgroundResource(R.drawable.btn_login_black);
                    btn_next_getpassword.setTextColor(Color.parseColor("#80FFFFFF"));
                    btn_next_getpassword.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Swaps the code icon between its checked and unchecked drawables as focus moves.
        edit_getpassword_code.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    Glide.with(ShangshabanThirdPartyCodeLoginActivity.this).load(R.drawable.login_code_check).into(image_code);
                } else {
                    Glide.with(ShangshabanThirdPartyCodeLoginActivity.this).load(R.drawable.login_code_uncheck).into(image_code);
                }
            }
        });

        edit_get_password_number.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Validation runs only when the phone field loses focus. An empty field and a
                // malformed number get different toasts; gaining focus only swaps the icon.
                if (!hasFocus) {
                    Glide.with(ShangshabanThirdPartyCodeLoginActivity.this).load(R.drawable.login_phone_uncheck).into(image_phone);
                    if (edit_get_password_number.getText().length() == 0) {
                        toastForPhone(getResources().getString(R.string.edit_no_phonenumber));
                    } else if (!isMobileNumber(edit_get_password_number.getText().toString())) {
                        toastForPhone(getResources().getString(R.string.edit_phonenumber_tip));
                    }
                } else {
                    Glide.with(ShangshabanThirdPartyCodeLoginActivity.this).load(R.drawable.login_phone_check).into(image_phone);

                }
            }
        });
        // The phone-field watcher is attached separately, after the focus listeners.
        doWhatever();
    }

    /**
     * Attaches the phone watcher that drives the clear icon, the get-code background and the Next
     * button state.
     */
    private void doWhatever() {
        //监听输入手机号。控制清除按钮和登录按钮状态
        edit_get_password_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.i("TAG", "onTextChanged: size" + edit_get_password_number.getText().length());
                // Any edit to the phone cancels a running countdown, so a code can be requested
                // again for the new number.
                resetGetCode();

                if (edit_get_password_number.getText().length() == 0) {
                    iv_getpassword_phone_clear.setVisibility(View.GONE);
                } else {
                    iv_getpassword_phone_clear.setVisibility(View.VISIBLE);
                }
                // The get-code background lights up at exactly 11 characters, by length alone. The
                // click handler still checks the number's format before sending.
                if (edit_get_password_number.getText().length() == 11) {
                    tv_getcode.setBackgroundResource(R.drawable.get_code_light);
                } else {
                    tv_getcode.setBackgroundResource(R.drawable.get_code_unlight);
                }

                if (ShangshabanUtil.checkMobileNumber(edit_get_password_number.getText().toString()) && edit_getpassword_code.getText().length() >= 4) {
                    btn_next_getpassword.setBackgroundResource(R.drawable.bg_btn_normal);
                    btn_next_getpassword.setTextColor(Color.parseColor("#FFFFFF"));
                    btn_next_getpassword.setEnabled(true);
                } else {
                    btn_next_getpassword.setBackgroundResource(R.drawable.btn_login_black);
                    btn_next_getpassword.setTextColor(Color.parseColor("#80FFFFFF"));
                    btn_next_getpassword.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Handler for Next: runs the base-class checkPhoneAndCode hook, then posts the login. Empty
     * input only produces a toast for whichever field is missing, phone first.
     */
    public void checkPhoneAndCode1() {
        super.checkPhoneAndCode();
        phone = edit_get_password_number.getText().toString();
        code = edit_getpassword_code.getText().toString();
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code)) {
            OkRequestParams params = new OkRequestParams();
            params.put("phone", phone);
            params.put("code", code);
            params.put("loginType", loginType);
            params.put("openId", openId);
            // deviceType is fixed to "2". App version and device manufacturer, model and OS
            // release are added only when non-empty.
            params.put("deviceType", "2");
            String versionName = ShangshabanUtil.getVersionName(this);
            if (!TextUtils.isEmpty(versionName)) {
                params.put("appVersion", versionName);
            }
            String manufacturer = Build.MANUFACTURER;//手机制造商
            String model = Build.MODEL; // 手机型号
            String release = Build.VERSION.RELEASE; //系统版本
            if (!TextUtils.isEmpty(manufacturer)) {
                params.put("phoneFirm", manufacturer);
            }
            if (!TextUtils.isEmpty(model)) {
                params.put("phoneVersion", model);
            }
            if (!TextUtils.isEmpty(release)) {
                params.put("phoneSystemVersion", release);
            }
            // The dialog is cancelable. Every exit path of the callback below dismisses it, and
            // the success path does so through jumpToActivity.
            progressDialog = new ProgressDialog(this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setMessage("登录中...");
            progressDialog.setCancelable(true);
            progressDialog.show();

            Log.e(TAG, "onResponse: 11aaaaaaaaaa: " + params.toString());
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.LOGINFORCODE).params(params).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    // A transport failure only closes the spinner and shows the network toast; the
                    // inputs stay as typed.
                    progressDialog.dismiss();
                    toast(getResources().getString(R.string.toast_check_network));
                }

                @Override
                public void onResponse(String response, int id) {
                    Log.e("TAG", "onResponse: 11aaaaaaaaaa11");
                    try {
                        // A null model, or any exception thrown while handling the reply, ends in
                        // the login_failed toast. That includes a NumberFormatException from
                        // parsing uid below.
                        ShangshabanLoginModel loginModel = ShangshabanGson.fromJson(response, ShangshabanLoginModel.class);
                        if (null != loginModel) {
                            int status = loginModel.getStatus();
                            // Status 1 is the only success value; any other status shows the
                            // server's msg and records an error_third_login event.
                            if (1 == status) {
                                ShangshabanConstants.isAllPosition = false;
                                // Sets isComUpdate in the "info" preferences and clears the
                                // isAllPosition constant before the new account's data is stored.
                                SharedPreferences info = getSharedPreferences("info", MODE_PRIVATE);
                                SharedPreferences.Editor edit1 = info.edit();
                                edit1.putBoolean("isComUpdate", true);
                                edit1.apply();

                                Log.e("song", "最新的登录成功--->");
                                uIMName = loginModel.getuIMName();
                                uIMPassword = loginModel.getuIMPassword();
                                cIMName = loginModel.getcIMName();
                                cIMPassword = loginModel.getcIMPassword();
                                int auth = loginModel.getAuth();
                                // This local uid shadows the static field of the same name, so the
                                // static field keeps its value.
                                String uid = String.valueOf(loginModel.getUser().getId());
                                //将推送设备号传到后台
                                uploadPushDeviceCode(uid);
                                String phone = loginModel.getUser().getPhone();
                                String token = loginModel.getToken();
                                int enterprisecompleted = loginModel.getEnterpriseCompleted();
                                int jobcount = loginModel.getJobCount();
                                int allJobsCount = loginModel.getAllJobsCount();
                                int identities = loginModel.getUser().getIdentities();
                                String resumeiscreated = loginModel.getResumeIsCreated();
                                int resumeid = loginModel.getResumeId();
                                int enterpriseId = loginModel.getEnterpriseId();
                                ShangshabanLoginModel.EnterpriseAddressBean enterpriseAddress = loginModel.getEnterpriseAddress();
                                String cityStr = "";
                                // Address data is saved only when the server returns one.
                                // Otherwise cityStr stays "" and is stored as UserData.city.
                                if (null != enterpriseAddress) {
                                    cityStr = enterpriseAddress.getCityStr();
                                    // 保存企业所在城市
                                    ShangshabanPreferenceCityManager.getInstance().setCityNameCompany(cityStr);
                                    String enterprisePro=enterpriseAddress.getProvinceStr();
                                    String enterpriseDis=enterpriseAddress.getDistrictStr();
                                    String enterpriseStr=enterpriseAddress.getStreet();
                                    // The full address is a plain concatenation: province "P",
                                    // city "C", district "D" and street "S" give "PCDS".
                                    RegularPreference.getInstance().saveEnterpriseAddress(enterprisePro + cityStr + enterpriseDis + enterpriseStr);
                                    RegularPreference.getInstance().saveProvinceEnterprise(enterprisePro);
                                    RegularPreference.getInstance().saveCityEnterprise(cityStr);
                                    RegularPreference.getInstance().saveDistrictEnterprise(enterpriseDis);
                                    RegularPreference.getInstance().saveStreetEnterprise(enterpriseStr);
                                }
                                // identities selects the stored role: 0 saves an empty role and
                                // logs a new_reg event, 1 saves "来找活", 2 saves "来招人".
                                // jumpToActivity branches on these same strings.
                                if (identities == 0) {
                                    MobclickAgent.onEvent(ShangshabanThirdPartyCodeLoginActivity.this, "new_reg");
                                    ShangshabanUtil.saveUserRole(ShangshabanThirdPartyCodeLoginActivity.this, "");
                                } else if (identities == 1) {
                                    ShangshabanUtil.saveUserRole(ShangshabanThirdPartyCodeLoginActivity.this, "来找活");
                                    loginCount = uIMName;
                                    loginPass = uIMPassword;
                                    ShangshabanUtil.sendBroadcast(ShangshabanThirdPartyCodeLoginActivity.this, "action_expected_job_position_updated");
                                } else if (identities == 2) {
                                    ShangshabanUtil.saveUserRole(ShangshabanThirdPartyCodeLoginActivity.this, "来招人");
                                    loginCount = cIMName;
                                    loginPass = cIMPassword;

                                    ShangshabanUtil.sendBroadcast(ShangshabanThirdPartyCodeLoginActivity.this, "action_enterprise_job_updated");
                                }
                                Log.e("song", "status：" + status + "\n" + "resumeId：" + resumeid + "\n" + "uid：" + uid);
                                //发送登录成功的事件
                                if (!TextUtils.isEmpty(uid) && TextUtils.isGraphic(uid)) {
                                    // isGraphic rejects empty or whitespace-only text. Other
                                    // non-numeric text makes parseInt throw, and the outer catch
                                    // handles it.
                                    EventBus.getDefault().post(LoginEvent.create(Integer.parseInt(uid)));
                                }

                                //已选择身份的用户登录云信
                                if (identities > 0) {
                                    // Chat login happens only for identities 1 or 2, the cases
                                    // that set loginCount and loginPass.
                                    loginYunXin(loginCount, loginPass);
                                }
                                //更新图像
                                ShangshabanUtil.updateAvatar(loginModel.getUser().getHead(), ShangshabanThirdPartyCodeLoginActivity.this);
                                //更新名称
                                ShangshabanUtil.update(loginModel.getUser().getName(), ShangshabanThirdPartyCodeLoginActivity.this);
                                ShangshabanLoginModel.UserGreetingSettingsBean userGreetingSettings = loginModel.getUserGreetingSettings();
                                // Account data lives in one row with id 1. It is inserted on first
                                // login and otherwise overwritten with update; both branches fill
                                // the same fields from this response.
                                UserData userData1 = SQLite.select().from(UserData.class).where(UserData_Table.id.eq(1)).querySingle();
                                if (null == userData1) {
                                    UserData userData = new UserData();
                                    userData.id = 1;
                                    userData.ueasemobname = uIMName;
                                    userData.ceasemobname = cIMName;
                                    userData.spare1 = uIMPassword;
                                    userData.spare2 = cIMPassword;
                                    userData.uid = uid;
                                    userData.spare6 = String.valueOf(enterpriseId);
                                    userData.phone = phone;
                                    userData.token = token;
                                    userData.resumeId = String.valueOf(resumeid);
                                    userData.isLogin = true;
                                    userData.enterprisecompleted = enterprisecompleted;
                                    userData.jobcount = jobcount;
                                    userData.spare5 = String.valueOf(allJobsCount);
                                    userData.authmsg = String.valueOf(auth);
                                    // An empty resume-created flag is stored as "0".
                                    if (TextUtils.isEmpty(resumeiscreated)) {
                                        resumeiscreated = "0";
                                    }
                                    userData.resumeiscreated = resumeiscreated;
                                    userData.city = cityStr;
                                    // Greeting settings are copied only when present. Otherwise
                                    // spare8 to spare11 stay as a new UserData object has them.
                                    if (userGreetingSettings != null) {
                                        userData.spare8 = String.valueOf(userGreetingSettings.getUserSet());
                                        userData.spare9 = String.valueOf(userGreetingSettings.getEnterpriseSet());
                                        userData.spare10 = String.valueOf(userGreetingSettings.getuDefaultIDSet());
                                        userData.spare11 = String.valueOf(userGreetingSettings.geteDefaultIDSet());
                                    }
                                    userData.insert();
                                } else {
                                    UserData userData = new UserData();
                                    userData.id = 1;
                                    userData.ueasemobname = uIMName;
                                    userData.ceasemobname = cIMName;
                                    userData.spare1 = uIMPassword;
                                    userData.spare2 = cIMPassword;
                                    userData.uid = uid;
                                    userData.spare6 = String.valueOf(enterpriseId);
                                    userData.phone = phone;
                                    userData.token = token;
                                    userData.resumeId = String.valueOf(resumeid);
                                    userData.isLogin = true;
                                    userData.enterprisecompleted = enterprisecompleted;
                                    userData.jobcount = jobcount;
                                    userData.spare5 = String.valueOf(allJobsCount);
                                    userData.authmsg = String.valueOf(auth);
                                    if (TextUtils.isEmpty(resumeiscreated)) {
                                        resumeiscreated = "0";
                                    }
                                    userData.resumeiscreated = resumeiscreated;
                                    userData.city = cityStr;
                                    if (userGreetingSettings != null) {
                                        userData.spare8 = String.valueOf(userGreetingSettings.getUserSet());
                                        userData.spare9 = String.valueOf(userGreetingSettings.getEnterpriseSet());
                                        userData.spare10 = String.valueOf(userGreetingSettings.getuDefaultIDSet());
                                        userData.spare11 = String.valueOf(userGreetingSettings.geteDefaultIDSet());
                                    }
                                    userData.update();
                                }
                                try {
                                    // Login time is uploaded on a background thread, using the
                                    // role and eid just saved. The catch covers only creating and
                                    // starting the thread, not exceptions inside run.
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ShangshabanUtil.uploadLoginTime(ShangshabanUtil.getUserRole(ShangshabanThirdPartyCodeLoginActivity.this.getApplicationContext()), ShangshabanUtil.getEid(ShangshabanThirdPartyCodeLoginActivity.this.getApplicationContext()));
                                        }
                                    }).start();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // Runs after saveUserRole and the database write, so the role
                                // comparisons in jumpToActivity see this login's values.
                                jumpToActivity();
                            } else {
                                // The server's msg is shown and the failure is recorded with the
                                // typed phone number.
                                progressDialog.dismiss();
                                toast(loginModel.getMsg());
                                ShangshabanUtil.updataYouMeng2(edit_get_password_number.getText().toString(),"error_third_login");
                            }
                        } else {
                            // A reply that parses to null is treated like a failed login.
                            progressDialog.dismiss();
                            toast(getResources().getString(R.string.login_failed));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog.dismiss();
                        toast(getResources().getString(R.string.login_failed));
                    }
                }
            });
        } else if (TextUtils.isEmpty(phone)) {
            toastForPhone("请输入手机号");
        } else if (TextUtils.isEmpty(code)) {
            toastForPhone("请输入验证码");
        }
    }

    //将推送设备号传到后台
    private void uploadPushDeviceCode(String uid) {
        // Fire-and-forget: errors are ignored and a non-1 status is not acted on, so login
        // continues either way. Nothing is sent for an empty uid, and the device code is included
        // only when UMENGDEVICEID is non-empty.
        OkRequestParams params = new OkRequestParams();
        if (!TextUtils.isEmpty(uid)) {
            params.put("uid", uid);
            if (!TextUtils.isEmpty(DemoApplication.UMENGDEVICEID)) {
                params.put("code", DemoApplication.UMENGDEVICEID);
            }
            params.put("type", "2");
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.UPDATEDEVICECODE).params(params).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {

                }

                @Override
                public void onResponse(String response, int id) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        int status = jsonObject.optInt("status");
                        if (1 == status) {
                            Log.e("song", "更新用户设备号成功");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Chooses the next screen from the saved role. An empty role opens role selection, and a job
     * seeker goes by resume state. A recruiter goes by enterprise completion and then up to two
     * requests about positions.
     */
    private void jumpToActivity() {
        // Closes the login spinner before any navigation, including the network requests made in
        // the recruiter branch.
        if (null != progressDialog) {
            progressDialog.dismiss();
        }
        String userRole = ShangshabanUtil.checkUserRole(this);
        if (TextUtils.isEmpty(userRole)) {
            if (null != progressDialog) {
                progressDialog.dismiss();
            }
            ShangshabanJumpUtils.doJumpToActivity(ShangshabanThirdPartyCodeLoginActivity.this, ShangshabanStartSelectActivity.class);
            finish();
            overridePendingTransition(0, R.anim.base_slide_right_out);

        } else if (userRole.equals("来找活")) {
            //判断简历是否完成
            String[] resumeState = ShangshabanUtil.getResumeState(this).split("-");
            // The third dash-separated part of getResumeState decides: "1" opens the main screen.
            // Anything else opens resume creation with type "1" without finishing this screen.
            if (TextUtils.equals(resumeState[2], "1")) {
                ShangshabanJumpUtils.doJumpToActivity(ShangshabanThirdPartyCodeLoginActivity.this, ShangshabanMainActivity2.class);
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
            } else {
                Intent intent = new Intent(this, ShangshabanCreateResumeActivity3.class);
                intent.putExtra("type", "1");
                startActivity(intent);
            }
        } else if (userRole.equals("来招人")) {
            //判断企业是否完成
            int enterpriseCompleted = ShangshabanUtil.getEnterpriseCompleted(Utils.context);
            // An enterprise-completed value of 0 opens the personal-info screen with origin
            // "login".
            if (enterpriseCompleted == 0){
                Intent intent = new Intent(this, CorporatePersonalInfoActivity.class);
                intent.putExtra("origin", "login");
                startActivity(intent);
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
            }else {
                // Recruiter with a completed enterprise: fetches released positions for the saved
                // eid. Status -3 goes back to login, and at least one result caches the list and
                // opens main. Otherwise a second request decides.
                OkHttpUtils.post().url(ShangshabanInterfaceUrl.COMPANYRELEASEPOS).addParams("eid", ShangshabanUtil.getEid(this)).build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        toastForPhone("登录失败");
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        // An unparsable reply returns silently and leaves the user on this screen,
                        // with the spinner already closed.
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            return;
                        }
                        int status = jsonObject.optInt("status");
                        if (status == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanThirdPartyCodeLoginActivity.this, ShangshabanLoginActivity.class);
                        } else {
                            ShangshabanCompanyReleaseModel companyReleaseModel = ShangshabanGson.fromJson(response, ShangshabanCompanyReleaseModel.class);
                            if (companyReleaseModel != null && companyReleaseModel.getResults() != null && companyReleaseModel.getResults().size() > 0) {
                                ShangshabanPreferenceManager.getInstance().setEnterpriseAllJobs(companyReleaseModel);
                                ShangshabanJumpUtils.doJumpToActivity(ShangshabanThirdPartyCodeLoginActivity.this, ShangshabanMainActivity2.class);
                                finish();
                                overridePendingTransition(0, R.anim.base_slide_right_out);
                            } else {
                                // No released positions: asks for the recruit position by the same
                                // eid to decide between the main screen and the position-setup
                                // screen.
                                OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETRECRUITPOSITION).addParams("id", ShangshabanUtil.getEid(ShangshabanThirdPartyCodeLoginActivity.this)).build().execute(new StringCallback() {
                                    @Override
                                    public void onError(Call call, Exception e, int id) {
                                        toast("网络请求失败");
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
                                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanThirdPartyCodeLoginActivity.this, ShangshabanLoginActivity.class);
                                        } else {
                                            CompanyRecruitPosition companyRecruitPosition = ShangshabanGson.fromJson(response, CompanyRecruitPosition.class);
                                            // With a detail, both position guides are saved and
                                            // main opens; without one, StartWantDo opens. Either
                                            // way this screen finishes.
                                            if (companyRecruitPosition != null && companyRecruitPosition.getDetail() != null) {
                                                ShangshabanPreferenceManager.getInstance().setJobPositionGuide(companyRecruitPosition.getDetail().getPosition());
                                                ShangshabanPreferenceManager.getInstance().setJobPosition1Guide(companyRecruitPosition.getDetail().getPosition1());
                                                ShangshabanJumpUtils.doJumpToActivity(ShangshabanThirdPartyCodeLoginActivity.this, ShangshabanMainActivity2.class);
                                            } else {
                                                ShangshabanJumpUtils.doJumpToActivity(ShangshabanThirdPartyCodeLoginActivity.this, ShangshabanStartWantDoActivity.class);
                                            }
                                            finish();
                                            overridePendingTransition(0, R.anim.base_slide_right_out);
                                        }
                                    }
                                });
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Back and the system back key both start the login screen explicitly and finish this one,
     * instead of popping the stack.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.getcode_back:
                Intent intent = new Intent(this, ShangshabanLoginActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.edit_get_password_number:
                edit_get_password_number.setCursorVisible(true);
                break;
            case R.id.btn_next_getpassword:
                checkPhoneAndCode1();
                break;
            case R.id.tv_getcode:
                // A code is requested only when the network is up and the number passes
                // checkMobileNumber, and each failure has its own toast.
                if (ShangshabanNetUtils.isNetworkAvailable(getApplicationContext())) {
                    String phone = edit_get_password_number.getText().toString();
                    if (!TextUtils.isEmpty(phone) && ShangshabanUtil.checkMobileNumber(phone)) {
                        postCode1();
                    } else {
                        toast("请输入正确手机号");
                    }
                } else {
                    toast("请检查网络后，重新发送");
                }
                break;
            case R.id.iv_getpassword_phone_clear:
                // Clearing the text fires the phone watcher, which cancels any countdown and hides
                // this clear icon.
                edit_get_password_number.setText("");
                break;
        }
    }

    /**
     * Pre-checks a number with the server. exist "0" gives phone_invalid, and hasPassword "0"
     * gives no_password_set. Any other reply requests a code through postCode1. Network errors and
     * empty or malformed replies are ignored.
     */
    void checkPhoneAvailable() {
        String phone = edit_get_password_number.getText().toString();
        if (ShangshabanUtil.checkMobileNumber(phone)) {
            //检测手机号是否可用
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.CHECK_PHONE_AVAilABLE)
                    .addParams("phone", phone)
                    .build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {

                }

                @Override
                public void onResponse(String response, int id) {
                    Log.i("CHECK_PHONE_AVAilABLE", "onResponse: " + response);
                    if (!TextUtils.isEmpty(response)) {
                        try {
                            JSONObject resultJson = new JSONObject(response);
                            if (TextUtils.equals("0", resultJson.optString("exist"))) {
                                toastForPhone(getResources().getString(R.string.phone_invalid));
                            } else {
                                if (TextUtils.equals("0", resultJson.optString("hasPassword"))) {
                                    toastForPhone(getResources().getString(R.string.no_password_set));
                                } else {
                                    Log.i("TAG", "onResponse: 手机号注册了设置密码了");
                                    //获取验证码
                                    postCode1();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

        } else {
            toastForPhone(getResources().getString(R.string.phone_invalid));
        }
    }

    /**
     * Requests an SMS code. On a network error it cancels the countdown and calls onFinish
     * directly instead of using resetGetCode.
     */
    @Override
    public void postCode() {
        super.postCode();
        // A 60000 ms countdown with 1000 ms ticks starts before the request is sent, so the label
        // counts even while the reply is pending.
        time = new ShangshabanTimeCount(60000, 1000, tv_getcode);
        time.start();
        phone = edit_get_password_number.getText().toString();
        OkRequestParams params = new OkRequestParams();
        // The phone is sent encrypted with a seed from getSeedAll1, passed through getSeedAll
        // twice. If encryption yields an empty string, the phone parameter is left out.
        int seedAll1 = ShangshabanUtil.getSeedAll1();
        int seedAll = ShangshabanUtil.getSeedAll(seedAll1);
        int seddall = ShangshabanUtil.getSeedAll(seedAll);
        String encryptPhone = ShangshabanUtil.encryptToStringNew(seddall, phone);
        if (!TextUtils.isEmpty(encryptPhone)) {
            params.put("phone", encryptPhone);
            Log.e("seddall", "手机号：" + encryptPhone);
        }
        // AGID and token are fixed values sent with every code request.
        params.put("AGID", "1");
        params.put("token", "ssb");
        Log.i("song", "手机号：" + phone);
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETCODEURL).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                toast("请检查网络后，重新发送");
                if (time != null) {
                    time.cancel();
                    time.onFinish();
                }
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int status = jsonObject.optInt("status");
                    if (1 == status) {
                        toastForPhone(getResources().getString(R.string.tip_code_success));
                    } else {
                        toastForPhone(getResources().getString(R.string.tip_code_failure));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /** Cancels a running countdown and restores the get-code label, so a code can be asked for again. */
    private void resetGetCode() {
        // Setting time to null makes later calls and onDestroy skip the timer until a new
        // countdown starts.
        if (time != null) {
            time.cancel();
            time = null;
            tv_getcode.setText("获取验证码");
            tv_getcode.setEnabled(true);
            tv_getcode.setClickable(true);
        }
    }

    /**
     * The code request used by the get-code button and checkPhoneAvailable. On success it moves
     * focus to the code field; on a network error it restores the label through resetGetCode.
     */
    public void postCode1() {
        super.postCode();
        time = new ShangshabanTimeCount(60000, 1000, tv_getcode);
        time.start();
        phone = edit_get_password_number.getText().toString();
        OkRequestParams params = new OkRequestParams();
        int seedAll1 = ShangshabanUtil.getSeedAll1();
        int seedAll = ShangshabanUtil.getSeedAll(seedAll1);
        int seddall = ShangshabanUtil.getSeedAll(seedAll);
        String encryptPhone = ShangshabanUtil.encryptToStringNew(seddall, phone);
        if (!TextUtils.isEmpty(encryptPhone)) {
            params.put("phone", encryptPhone);
            Log.e("seddall", "手机号：" + encryptPhone);
        }
        params.put("AGID", "1");
        params.put("token", "ssb");
        Log.i("song", "手机号：" + phone);
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETCODEURL).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                toast(getResources().getString(R.string.toast_check_network));
                resetGetCode();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int status = jsonObject.optInt("status");
                    if (1 == status) {
                        // Clearing focus fires the phone focus listener, which swaps the icon back
                        // and validates the number once more.
                        edit_get_password_number.clearFocus();
                        edit_getpassword_code.requestFocus();
                        toastForPhone(getResources().getString(R.string.tip_code_success));
                    } else {
                        toastForPhone(getResources().getString(R.string.tip_code_failure));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Verifies the typed code with CHECKPHONE, using the same encrypted phone as the code request.
     * Status 1 enables Next, 0 and 2 disable it with different toasts, and any other status leaves
     * it unchanged.
     */
    @Override
    public void checkPhoneAndCode() {
        super.checkPhoneAndCode();
        phone = edit_get_password_number.getText().toString();
        if (!TextUtils.isEmpty(edit_getpassword_code.getText().toString())) {
            code = edit_getpassword_code.getText().toString();
            OkRequestParams params = new OkRequestParams();
            int seedAll1 = ShangshabanUtil.getSeedAll1();
            int seedAll = ShangshabanUtil.getSeedAll(seedAll1);
            int seddall = ShangshabanUtil.getSeedAll(seedAll);
            String encryptPhone = ShangshabanUtil.encryptToStringNew(seddall, phone);
            if (!TextUtils.isEmpty(encryptPhone)) {
                params.put("phone", encryptPhone);
                Log.e("seddall", "手机号：" + encryptPhone);
            }
            params.put("code", code);
            params.put("AGID", "1");
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.CHECKPHONE).params(params).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    toast(getResources().getString(R.string.toast_check_network));
                }

                @Override
                public void onResponse(String response, int id) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.optInt("status") == 1) {
                            btn_next_getpassword.setEnabled(true);
                            toastForPhone(getResources().getString(R.string.tip_code_correct));
                        } else if (jsonObject.optInt("status") == 0) {
                            btn_next_getpassword.setEnabled(false);
                            toastForPhone(getResources().getString(R.string.tip_code_error));
                        } else if (jsonObject.optInt("status") == 2) {
                            btn_next_getpassword.setEnabled(false);
                            toastForPhone(getResources().getString(R.string.tip_code_invalid));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            // The code watcher reaches this method only at four characters, so this toast comes
            // from other callers.
            toastForPhone(getResources().getString(R.string.edit_new_code));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Stops the countdown so it does not keep running after the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (time != null) {
            time.cancel();
            time = null;
        }
        super.onDestroy();
    }

    /**
     * Same as the back arrow: reopens the login screen rather than returning to whatever started
     * this one.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, ShangshabanLoginActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * 登录云信
     */
    private void loginYunXin(String loginCount, String loginPass) {
        // Signs in to NIM with the chosen IM name and password. On success it marks the app
        // online, caches the account and persists account and token; every outcome ends in
        // onLoginDone.
        final String account = loginCount;
        final String token = loginPass;
        loginRequest = NimUIKit.login(new LoginInfo(account, token), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                Log.e("song", "登录成功->" + param);
                LogUtil.i("song", "login success");
                ShangshabanConstants.isOnline = true;
                onLoginDone();

                DemoCache.setAccount(account);
                saveLoginInfo(account, token);
            }

            @Override
            public void onFailed(int code) {
                onLoginDone();
                // Codes 302 and 404 share one log line, and any other failure code is logged as
                // received; neither stops navigation.
                if (code == 302 || code == 404) {
                    Log.e("song", "登录失败原因->" + R.string.login_failed);
                } else {
                    Log.e("song", "登录失败返回的错误码->" + code);
                }
            }

            @Override
            public void onException(Throwable exception) {
                Log.e("song", "登录异常->" + R.string.login_exception);
                onLoginDone();
            }
        });
    }

    /**
     * Dismisses the DialogMaker progress dialog, not this activity's progressDialog, and drops the
     * finished request.
     */
    private void onLoginDone() {
        loginRequest = null;
        DialogMaker.dismissProgressDialog();
    }

    /**
     * Persists the chat account and token through Preferences after a successful chat login.
     */
    private void saveLoginInfo(final String account, final String token) {
        Preferences.saveUserAccount(account);
        Preferences.saveUserToken(token);
    }
}
