/*
 * Lets a user who already has a phone number and verification code set a new password, then treats
 * the server's reply as a login. onCreate reads the phone and code from the launching intent,
 * bindListener wires focus icons, a length gate on the submit button and input filtering, and
 * onClick checks that both entries match before updatePassword1 posts them. On a status of 1,
 * updatePassword1 stores the account in preferences and in the local UserData row, may start a
 * chat login through loginYunXin, and then calls jumpToActivity. jumpToActivity picks the next
 * screen by saved role and, for recruiters, by up to two more server calls. The progressDialog
 * field is shared across these callbacks, so whichever path ends the flow can dismiss it.
 */
package com.talvarel.zhaopin.activity;

import android.app.ProgressDialog;
import android.content.Context;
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
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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
import com.talvarel.zhaopin.utils.ShangshabanPreferenceCityManager;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.yunxin.DemoCache;
import com.talvarel.zhaopin.yunxin.config.preference.Preferences;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Swipe-to-close activity that handles its own clicks; the bound views are null until
 * ButterKnife.bind runs in onCreate.
 */
public class ShangshabanForgotPasswordActivity extends ShangshabanSwipeCloseActivity implements View.OnClickListener{
    @BindView(R.id.edit_password_login) EditText edit_password_login;
    @BindView(R.id.edit_password_login2) EditText edit_password_login2;
    @BindView(R.id.img_login_password) ImageView img_login_password;
    @BindView(R.id.img_login_password2) ImageView img_login_password2;
    /**
     * Its enabled state is set only by the two text watchers in bindListener.
     */
    @BindView(R.id.btn_submit_password) Button btn_submit_password;    //提交按钮
    @BindView(R.id.password_change) RelativeLayout password_change;
    /**
     * Phone number and verification code from the launching intent; both are sent unchanged with
     * the new password in updatePassword1.
     */
    private String phonenumber;
    private String code;
    /**
     * Parsed reply of the latest submit; the whole success branch reads from this one object.
     */
    private ShangshabanLoginModel loginModel;
    /**
     * Preferences file "info", written only on a successful reply to set isComUpdate.
     */
    private SharedPreferences sp2;
    private String uEaseMobName;
    /**
     * Chat account chosen from the reply by identities: the u-prefixed pair for 1, the c-prefixed
     * pair for 2, and left untouched for 0.
     */
    private String loginCount;
    private String loginPass;
    /**
     * Spinner created fresh on every submit; it is dismissed on separate error, failure and
     * navigation paths, which is why later code checks it for null.
     */
    private ProgressDialog progressDialog;
    /**
     * Pending chat login; set by loginYunXin and reset to null by onLoginDone from whichever
     * callback fires.
     */
    private AbortableFuture<LoginInfo> loginRequest;

    @Override
   protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        Eyes.setStatusBarLightMode(this);
        // Binding has to come before bindListener, because the listeners are attached to the bound
        // views.
        ButterKnife.bind(this);
        bindListener();
        // Android returns null from getExtras when the intent carries no extras, so this screen
        // expects to be started with both phonenumber and code set.
        Bundle extras = getIntent().getExtras();
        phonenumber = extras.getString("phonenumber");
        code = extras.getString("code");
    }

    @Override
    public void bindListener() {
        super.bindListener();
        //点击或者光标移动到密码框变色
        edit_password_login.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override public void onFocusChange(View v, boolean hasFocus) {
                // Swaps the icon beside the first field between the checked and unchecked
                // drawables as focus enters or leaves.
                if(hasFocus){
                    Glide.with(ShangshabanForgotPasswordActivity.this).load(R.drawable.login_password_check).into(img_login_password);
                } else {
                    Glide.with(ShangshabanForgotPasswordActivity.this).load(R.drawable.login_password_uncheck).into(img_login_password);
                }
            }
        });
        //是否可以登录
        edit_password_login.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both fields are checked on every change to either one, so the button is enabled
                // only while each holds more than five characters. For example, "abc123" (6) in
                // both fields enables it, and deleting back to "abc12" (5) in either disables it
                // again.
                if(edit_password_login.getText().toString().length() > 5 && edit_password_login2.getText().toString().length() > 5) {
                    btn_submit_password.setBackgroundResource(R.drawable.bg_btn_normal);
                    // Full white text while the button is active, and white with alpha 0x80 while
                    // it is disabled.
                    btn_submit_password.setTextColor(Color.parseColor("#FFFFFF"));
                    btn_submit_password.setEnabled(true);
                } else {
                    btn_submit_password.setBackgroundResource(R.drawable.btn_login_black);
                    btn_submit_password.setTextColor(Color.parseColor("#80FFFFFF"));
                    btn_submit_password.setEnabled(false);
                }

                // Runs the typed text through ShangshabanUtil.setStringFilter and writes it back
                // only when the filter changed something. setText fires this watcher again, and
                // that repeat call stops here once the filter returns the text unchanged.
                String editable = edit_password_login.getText().toString();
                String str = ShangshabanUtil.setStringFilter(editable);
                if(!editable.equals(str)){
                    edit_password_login.setText(str);
                    // setText resets the cursor, so it is moved to the end of the filtered text to
                    // keep typing in place.
                    edit_password_login.setSelection(str.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        //确认密码
        edit_password_login2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    // Same focus icon swap as the first field, applied to the confirmation field's
                    // icon.
                    Glide.with(ShangshabanForgotPasswordActivity.this).load(R.drawable.login_password_check).into(img_login_password2);
                } else {
                    Glide.with(ShangshabanForgotPasswordActivity.this).load(R.drawable.login_password_uncheck).into(img_login_password2);
                }
            }
        });

        //是否可以登录
        edit_password_login2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same six-character gate as the first watcher, so the order in which the two
                // fields are filled does not matter.
                if(edit_password_login.getText().toString().length() > 5 && edit_password_login2.getText().toString().length() > 5) {
                    btn_submit_password.setBackgroundResource(R.drawable.bg_btn_normal);
                    btn_submit_password.setTextColor(Color.parseColor("#FFFFFF"));
                    btn_submit_password.setEnabled(true);
                } else {
                    btn_submit_password.setBackgroundResource(R.drawable.btn_login_black);
                    btn_submit_password.setTextColor(Color.parseColor("#80FFFFFF"));
                    btn_submit_password.setEnabled(false);
                }

                // Filters the confirmation field the same way as the first, with the same
                // write-back and cursor move.
                String editable = edit_password_login2.getText().toString();
                String str = ShangshabanUtil.setStringFilter(editable);
                if(!editable.equals(str)){
                    edit_password_login2.setText(str);
                    edit_password_login2.setSelection(str.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The activity's onClick serves both the back area and the submit button.
        password_change.setOnClickListener(this);
        btn_submit_password.setOnClickListener(this);
    }

    //忘记密码提交
    private void updatePassword1(String phone,String password,String code) {
        // A new dialog replaces the field on each call. It is cancelable and no cancel listener is
        // attached, so the back key hides it while the request keeps running.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("登录中...");
        progressDialog.setCancelable(true);
        progressDialog.show();
        // Required fields go first: phone, new password, verification code, and a fixed deviceType
        // of "2".
        OkRequestParams params = new OkRequestParams();
        params.put("phone", phone);
        params.put("password", password);
        params.put("code", code);
        params.put("deviceType", "2");
        // Optional fields are added only when non-empty, so a missing version name or a blank
        // build property leaves that key out rather than sending an empty value.
        String appVersion = ShangshabanUtil.getVersionName(ShangshabanForgotPasswordActivity.this);
        if (!TextUtils.isEmpty(appVersion)) {
            params.put("appVersion",appVersion);
        }
        String phoneFirm = Build.MANUFACTURER;    //手机制造商
        String phoneVersion = Build.MODEL;      //手机型号
        String phoneSystemVersion = Build.VERSION.RELEASE; //系统版本号
        if (!TextUtils.isEmpty(phoneFirm)) {
            params.put("phoneFirm",phoneFirm);
        }
        if (!TextUtils.isEmpty(phoneVersion)) {
            params.put("phoneVersion",phoneVersion);
        }
        if (!TextUtils.isEmpty(phoneSystemVersion)) {
            params.put("phoneSystemVersion",phoneSystemVersion);
        }
        // Posts the form asynchronously; the callbacks run after this method has already returned.
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.FOROETPASSWORD).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                // A transport failure closes the spinner and shows a failure toast; the entered
                // passwords stay in the fields for a retry.
                progressDialog.dismiss();
                toast("密码修改失败");
            }

            @Override
            public void onResponse(String s, int i) {
                try {
                    // The reply is first read as plain JSON only to check status. A status of -3
                    // opens the login screen without parsing the full model.
                    JSONObject json = new JSONObject(s);   //Object数据
                    int status = json.optInt("status");   //状态
                    if(status == -3){
                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanForgotPasswordActivity.this,ShangshabanLoginActivity.class);
                    } else {
                        // Any other status is parsed into ShangshabanLoginModel; a null result
                        // ends the callback with no message.
                        loginModel = ShangshabanGson.fromJson(s, ShangshabanLoginModel.class);
                        if(loginModel != null){
                            int resultStatus = loginModel.getStatus();    //返回数据
                            // Only a status of 1 is handled as success; any other value shows the
                            // server's msg.
                            if(resultStatus == 1){
                                // Clears the shared isAllPosition flag before any session data
                                // below is written.
                                ShangshabanConstants.isAllPosition =false;
                                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                // Hides the keyboard using the submit button's window token.
                                imm.hideSoftInputFromWindow(btn_submit_password.getWindowToken(), 0);
                                // Marks isComUpdate in the "info" preferences; apply writes the
                                // change in the background.
                                sp2 = getSharedPreferences("info", Context.MODE_PRIVATE);
                                SharedPreferences.Editor edit = sp2.edit();
                                edit.putBoolean("isComUpdate", true);
                                edit.apply();
                                Log.e("song", "最新的登录成功--->");
                                uEaseMobName = loginModel.getuIMName();
                                String cEaseMobName = loginModel.getcIMName();
                                String uEaseMobPassword = loginModel.getuIMPassword();
                                String cEaseMobPassword =loginModel.getcIMPassword();
                                int enterpriseAuthStatus = loginModel.getAuth();    //企业认证审核状态
                                // Sends one of two broadcasts, depending on whether
                                // ShangshabanUtil.checkIsCompany reports a company account.
                                if(ShangshabanUtil.checkIsCompany(getApplicationContext())) {
                                    ShangshabanUtil.sendBroadcast(ShangshabanForgotPasswordActivity.this,"action_enterprise_job_updated");
                                } else {
                                    String jobPosition = uEaseMobName;
                                    ShangshabanUtil.sendBroadcast(ShangshabanForgotPasswordActivity.this,"action_expected_job_position_updated");
                                }
                                // 登录成功后Json数据解析存储数据
                                String uid = String.valueOf(loginModel.getUser().getId());          //uid个人Id
                                // The values gathered from here on feed both the single local
                                // UserData row and the role handling further down.
                                String phone = loginModel.getUser().getPhone();         //手机号
                                String token = loginModel.getToken();
                                String resumeIsCreated = loginModel.getResumeIsCreated();          //1代表创建了简历
                                int enterprisecompleted = loginModel.getEnterpriseCompleted();      //判断是否完善了个人信息,0是未完善制作详细信息，1是已完善不需要再完善信息
                                int jobcount = loginModel.getJobCount();             //已发布的职位数量
                                int alljobcount = loginModel.getAllJobsCount();       //全部职位数量
                                int identities = loginModel.getUser().getIdentities(); //0游客 1求职者 2职点通(招聘者)
                                final int resumeId = loginModel.getResumeId();     //简历ID
                                int eid = loginModel.getEnterpriseId();//企业ID
                                ShangshabanLoginModel.EnterpriseAddressBean enterpriseAddressBean = loginModel.getEnterpriseAddress();

                                // Stays empty when the reply has no enterpriseAddress, and that
                                // empty string is what goes into the UserData city column.
                                String cityName="";  // 企业所在城市
                                if (enterpriseAddressBean != null) {
                                    cityName = enterpriseAddressBean.getCityStr();
                                    // 保存企业所在城市选择
                                    ShangshabanPreferenceCityManager.getInstance().setCityNameCompany(cityName);

                                    String provinceEnterprise = enterpriseAddressBean.getProvinceStr();
                                    String cityEnterprise = enterpriseAddressBean.getCityStr();
                                    String districtEnterprise = enterpriseAddressBean.getDistrictStr();
                                    String streetEnterprise = enterpriseAddressBean.getStreet();
                                    // The full address joins the four parts with no separator; for
                                    // example, province "P", city "C", district "D" and street "S"
                                    // give "PCDS". Each part is also saved on its own.
                                    String addrEnterprise = provinceEnterprise+cityEnterprise+districtEnterprise+streetEnterprise;
                                    RegularPreference.getInstance().saveEnterpriseAddress(addrEnterprise);
                                    RegularPreference.getInstance().saveProvinceEnterprise(provinceEnterprise);
                                    RegularPreference.getInstance().saveCityEnterprise(cityEnterprise);
                                    RegularPreference.getInstance().saveDistrictEnterprise(districtEnterprise);
                                    RegularPreference.getInstance().saveStreetEnterprise(streetEnterprise);
                                }
                                // 设置登陆后的角色
                                if (identities == 0) {
                                    // 未设置求职期望职位或职点通信息
                                    ShangshabanUtil.saveUserRole(ShangshabanForgotPasswordActivity.this,"");
                                } else if (identities == 1) {
                                    // 已设置期望职位 角色为求职者
                                    loginCount = uEaseMobName;
                                    // Job-seeker chat credentials are the u-prefixed pair from the
                                    // reply.
                                    loginPass = uEaseMobPassword;
                                    // 登录云信聊天账号
                                    loginYunXin(loginCount,loginPass);
                                    // This role string is one of the values jumpToActivity
                                    // compares against. Identities 0 saves an empty role and
                                    // starts no chat login, and a value other than 0, 1 or 2 saves
                                    // no role here.
                                    ShangshabanUtil.saveUserRole(ShangshabanForgotPasswordActivity.this,"来找活");
                                } else if (identities == 2) {
                                    // 已设置职点通信息 角色为招聘者
                                    loginCount = cEaseMobName;
                                    // Recruiter chat credentials are the c-prefixed pair from the
                                    // reply.
                                    loginPass = cEaseMobPassword;
                                    // 登录云信聊天账号
                                    loginYunXin(loginCount,loginPass);
                                    ShangshabanUtil.saveUserRole(ShangshabanForgotPasswordActivity.this,"来招人");
                                }
                                // 更新头像和昵称从网络
                                ShangshabanUtil.updateAvatar(loginModel.getUser().getHead(),ShangshabanForgotPasswordActivity.this);
                                // Hands the avatar and name from the reply's user object to
                                // ShangshabanUtil.
                                ShangshabanUtil.update(loginModel.getUser().getName(),ShangshabanForgotPasswordActivity.this);


                                Log.e("song", "status：" + resultStatus + "\nresumeId：" + resumeId + "\nuid：" + uid);
                                // 发送登录事件
                                if (!TextUtils.isEmpty(uid) && TextUtils.isGraphic(uid)) {
                                    // Posted only when uid is non-empty and has a printable
                                    // character. Integer.parseInt also needs it to be numeric; if
                                    // parsing throws, the outer catch skips everything after this
                                    // point, including the screen change.
                                    EventBus.getDefault().post(LoginEvent.create(Integer.parseInt(uid)));
                                }

                                // 把返回的数据存入到数据库，如果数据库已存在就更新，不存在就插入
                                UserData data = SQLite.select()
                                        .from(UserData.class)
                                        .where(UserData_Table.id.eq(1))
                                        .querySingle();
                                // Greeting settings may be absent from the reply; in that case
                                // spare8 to spare11 are left unset.
                                ShangshabanLoginModel.UserGreetingSettingsBean userGreetingSettings = loginModel.getUserGreetingSettings();
                                // A single UserData row with id 1 is kept. It is inserted when the
                                // query finds nothing and overwritten otherwise. Both branches
                                // fill the same fields from the same values, so a change to one
                                // must be copied to the other.
                                if (null == data) {
                                    UserData ud = new UserData();
                                    ud.id = 1;
                                    ud.ueasemobname = uEaseMobName;
                                    ud.ceasemobname = cEaseMobName;
                                    // spare3 and spare4 hold the job-seeker and recruiter chat
                                    // passwords, spare6 the enterprise id, and spare5 the total
                                    // job count.
                                    ud.spare3 = uEaseMobPassword;
                                    ud.spare4 = cEaseMobPassword;
                                    ud.uid = uid;
                                    ud.spare6 = String.valueOf(eid);
                                    ud.phone = phone;
                                    // The name is set only when non-empty, so a blank name from
                                    // the server leaves the column at the new object's default.
                                    if (null != loginModel.getUser().getName() && !TextUtils.isEmpty(loginModel.getUser().getName())) {
                                        ud.name = loginModel.getUser().getName();
                                    }
                                    ud.token = token;
                                    ud.resumeId = String.valueOf(resumeId);
                                    ud.isLogin = true;
                                    ud.enterprisecompleted = enterprisecompleted;
                                    ud.jobcount = jobcount;
                                    ud.spare5 = String.valueOf(alljobcount);
                                    ud.authmsg = String.valueOf(enterpriseAuthStatus); //企业认证审核状态
                                    // A null or empty resumeIsCreated is stored as "0".
                                    if (TextUtils.isEmpty(resumeIsCreated)) {
                                        resumeIsCreated = "0";
                                    }
                                    ud.resumeiscreated = resumeIsCreated;
                                    ud.city = cityName;

                                    if (null != userGreetingSettings) {
                                        ud.spare8 = String.valueOf(userGreetingSettings.getUserSet());              // 求职者聊天--招呼语
                                        ud.spare9 = String.valueOf(userGreetingSettings.getEnterpriseSet());        // 招聘者聊天--招呼语
                                        ud.spare10 = String.valueOf(userGreetingSettings.getuDefaultIDSet());       // 求职者默认招呼语ID
                                        ud.spare11 = String.valueOf(userGreetingSettings.geteDefaultIDSet());       // 招聘者默认招呼语ID
                                    }
                                    // insert runs only when the query found no row with id 1.
                                    ud.insert();
                                } else if (null != data) {
                                    // A new object with id 1 is built instead of editing the
                                    // queried one, so update writes these values under that row's
                                    // key.
                                    UserData ud = new UserData();
                                    ud.id = 1;
                                    ud.ueasemobname = uEaseMobName;
                                    ud.ceasemobname = cEaseMobName;
                                    ud.spare3 = uEaseMobPassword;
                                    ud.spare4 = cEaseMobPassword;
                                    ud.uid = uid;
                                    ud.spare6 = String.valueOf(eid);
                                    ud.phone = phone;
                                    if (null != loginModel.getUser().getName() && !TextUtils.isEmpty(loginModel.getUser().getName())) {
                                        ud.name = loginModel.getUser().getName();
                                    }
                                    ud.token = token;
                                    ud.resumeId = String.valueOf(resumeId);
                                    ud.isLogin = true;
                                    ud.enterprisecompleted = enterprisecompleted;
                                    ud.jobcount = jobcount;
                                    ud.spare5 = String.valueOf(alljobcount);
                                    ud.authmsg = String.valueOf(enterpriseAuthStatus); //企业认证审核状态
                                    if (TextUtils.isEmpty(resumeIsCreated)) {
                                        resumeIsCreated = "0";
                                    }
                                    ud.resumeiscreated = resumeIsCreated;
                                    ud.city = cityName;

                                    if (null != userGreetingSettings) {
                                        ud.spare8 = String.valueOf(userGreetingSettings.getUserSet());              // 求职者聊天--招呼语
                                        ud.spare9 = String.valueOf(userGreetingSettings.getEnterpriseSet());        // 招聘者聊天--招呼语
                                        ud.spare10 = String.valueOf(userGreetingSettings.getuDefaultIDSet());       // 求职者默认招呼语ID
                                        ud.spare11 = String.valueOf(userGreetingSettings.geteDefaultIDSet());       // 招聘者默认招呼语ID
                                    }
                                    ud.update();
                                }
                                // Uploads the login time on a separate thread, keeping that
                                // network work off the main thread. The try/catch only covers
                                // creating and starting the thread; anything thrown inside run is
                                // not caught here.
                                try {
                                    // 上传登录时间
                                    new Thread(new Runnable() {
                                        @Override public void run() {
                                            ShangshabanUtil.uploadLoginTime(
                                                    ShangshabanUtil.getUserRole(getApplicationContext()),
                                                    ShangshabanUtil.getEid(getApplicationContext()));
                                        }
                                    }).start();

                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }

                                // 登录成功后跳转页面处理
                                jumpToActivity();
                            } else {
                                // For any status other than 1, the spinner closes, the server's
                                // msg is shown, and the user stays on this screen.
                                progressDialog.dismiss();
                                toast(loginModel.getMsg());
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception thrown in the handling above is printed, and the rest of the
                    // handling stops there.
                    e.printStackTrace();
                }

            }
        });
    }

    // 登录成功后跳转
    private void jumpToActivity() {
        // Runs right after updatePassword1 saves the role, while the chat login started there may
        // still be pending. Branches on the role returned by ShangshabanUtil.checkUserRole,
        // comparing it with the same three strings updatePassword1 passes to saveUserRole.
        String role = ShangshabanUtil.checkUserRole(this);
        if (role.equals("")) {
            // 未设置求职期望职位或职点通信息
            if(progressDialog!=null){
                // An empty role sends the user to the start-select screen after the spinner is
                // closed.
                progressDialog.dismiss();
            }
            ShangshabanJumpUtils.doJumpToActivity(ShangshabanForgotPasswordActivity.this, ShangshabanStartSelectActivity.class);
            finish();
            // Called right after finish() so that no enter animation plays and
            // base_slide_right_out applies to this screen closing.
            overridePendingTransition(0,R.anim.base_slide_right_out);
        } else if (role.equals("来找活")) {
            // 已设置期望职位 角色为求职者
            String resumeState = ShangshabanUtil.getResumeState(this);
            // The resume state is a dash-separated string, and its third piece picks the route.
            // For example, "0-0-1" gives split[2] "1" and opens the main screen; any other third
            // piece opens resume creation.
            String[] split = resumeState.split("-");
            if(TextUtils.equals(split[2],"1")){
                ShangshabanJumpUtils.doJumpToActivity(ShangshabanForgotPasswordActivity.this,ShangshabanMainActivity2.class);
                finish();
                overridePendingTransition(0,R.anim.base_slide_right_out);
            } else{
                // Resume creation is opened with type "1", and this screen is not finished on that
                // path.
                Intent intent = new Intent(ShangshabanForgotPasswordActivity.this,ShangshabanCreateResumeActivity3.class);
                intent.putExtra("type","1");
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                startActivity(intent);
            }
        } else if (role.equals("来招人")) {
            // 已设置职点通信息 角色为招聘者
            int enterpriseCompleted = ShangshabanUtil.getEnterpriseCompleted(Utils.context);
            if (enterpriseCompleted == 0) {
                Intent intent = new Intent(ShangshabanForgotPasswordActivity.this, CorporatePersonalInfoActivity.class);
                intent.putExtra("origin", "login");
                startActivity(intent);
                finish();
                overridePendingTransition(0,R.anim.base_slide_right_out);
            } else {
                // Otherwise, the enterprise's released positions are fetched by eid. A non-empty
                // results list is stored and opens the main screen; an empty or missing list
                // triggers a second request for the recruiting position.
                OkHttpUtils.post().url(ShangshabanInterfaceUrl.COMPANYRELEASEPOS)
                        .addParams("eid", ShangshabanUtil.getEid(this))
                        .build().execute(new StringCallback() {
                    @Override public void onError(Call call, Exception e, int id) {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        toast("网络请求失败");
                    }

                    @Override public void onResponse(String resjob, int id) {
                        // A reply that is not JSON closes the spinner and returns with no screen
                        // change.
                        JSONObject json = null;
                        try {
                            json = new JSONObject(resjob);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            return;
                        }
                        int status = json.optInt("status");
                        // A status of -3 routes to the login screen, as in updatePassword1.
                        if (status == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanForgotPasswordActivity.this,ShangshabanLoginActivity.class);
                        } else {
                            ShangshabanCompanyReleaseModel companyReleaseModel = ShangshabanGson.fromJson(resjob, ShangshabanCompanyReleaseModel.class);
                            if (companyReleaseModel != null && null != companyReleaseModel.getResults() && companyReleaseModel.getResults().size() > 0) {
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }

                                // Stores the whole release model in ShangshabanPreferenceManager
                                // before opening the main screen.
                                ShangshabanPreferenceManager.getInstance().setEnterpriseAllJobs(companyReleaseModel);
                                ShangshabanJumpUtils.doJumpToActivity(ShangshabanForgotPasswordActivity.this,ShangshabanMainActivity2.class);
                                finish();
                                overridePendingTransition(0,R.anim.base_slide_right_out);
                            } else {
                                // The second request sends the same stored enterprise id, but
                                // under the key "id" instead of "eid".
                                OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETRECRUITPOSITION)
                                        .addParams("id", ShangshabanUtil.getEid(ShangshabanForgotPasswordActivity.this))
                                        .build()
                                        .execute(new StringCallback() {
                                            @Override public void onError(Call call, Exception e, int id) {
                                                if (progressDialog != null) {
                                                    progressDialog.dismiss();
                                                }
                                                toast("网络请求失败");
                                            }

                                            @Override public void onResponse(String response, int id) {
                                                // The spinner is closed before parsing, so every
                                                // outcome below leaves it closed.
                                                if (progressDialog != null) {
                                                    progressDialog.dismiss();
                                                }
                                                JSONObject json = null;
                                                try {
                                                    json = new JSONObject(response);
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                    return;
                                                }
                                                int status = json.optInt("status");
                                                if (status == -3) {
                                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanForgotPasswordActivity.this,ShangshabanLoginActivity.class);
                                                } else {
                                                    CompanyRecruitPosition companyRecruitPosition = ShangshabanGson.fromJson(response, CompanyRecruitPosition.class);
                                                    // With a detail object, its position and position1
                                                    // are saved as guide values and the main screen
                                                    // opens; without one, the recruiter goes to
                                                    // ShangshabanStartWantDoActivity.
                                                    if (companyRecruitPosition != null && null != companyRecruitPosition.getDetail()) {
                                                        String oneInfosPos = companyRecruitPosition.getDetail().getPosition();
                                                        String twoInfosPos = companyRecruitPosition.getDetail().getPosition1();
                                                        ShangshabanPreferenceManager.getInstance().setJobPositionGuide(oneInfosPos);
                                                        ShangshabanPreferenceManager.getInstance().setJobPosition1Guide(twoInfosPos);
                                                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanForgotPasswordActivity.this,ShangshabanMainActivity2.class);
                                                    } else {
                                                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanForgotPasswordActivity.this,ShangshabanStartWantDoActivity.class);
                                                    }
                                                    // finish runs after either detail outcome, but not
                                                    // after the -3 redirect above.
                                                    finish();
                                                    overridePendingTransition(0,R.anim.base_slide_right_out);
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


    // 登录云信聊天账号
    private void loginYunXin(String account, String loginTokenYunxin) {
        // 登录聊天账号
        final String account0 = account;
        // Copies the arguments into finals for the anonymous callback, which stores the pair only
        // on success.
        final String token0 = loginTokenYunxin;
        // NimUIKit.login runs asynchronously; the returned future stays in loginRequest until one
        // of the callbacks clears it.
        loginRequest = NimUIKit.login(new LoginInfo(account, token0), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                Log.e("song", "登录成功->" + param);
                LogUtil.i("song", "login success");
                // On success the static isOnline flag is raised, the request is cleared, and the
                // account and token are stored through DemoCache and saveLoginInfo.
                ShangshabanConstants.isOnline = true;
                onLoginDone();
                DemoCache.setAccount(account0);
                saveLoginInfo(account0, token0);
            }

            @Override
            public void onFailed(int code) {
                onLoginDone();
                // Codes 302 and 404 share one log message, and any other code is logged as a
                // number; no path here shows anything to the user.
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

    private void onLoginDone() {
        loginRequest = null;
        // All three chat callbacks call onLoginDone, so loginRequest is reset and the DialogMaker
        // progress dialog is closed however the login ends. The activity's own progressDialog is
        // not touched here.
        DialogMaker.dismissProgressDialog();
    }

    private void saveLoginInfo(final String account, final String userToken) {
        Preferences.saveUserAccount(account); // 保存云信聊天账号ID
        Preferences.saveUserToken(userToken); // 保存云信聊天账号密码
    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit_password:
                String passsword = edit_password_login.getText().toString();
                String passsword2 = edit_password_login2.getText().toString();

                // Submits only when both entries are non-empty and identical. For example,
                // "abc123" and "abc123" submit, while "abc123" and "abc124" get the mismatch
                // toast. The six-character minimum comes from the watchers enabling the button,
                // not from this check.
                if(!TextUtils.isEmpty(passsword)&&!TextUtils.isEmpty(passsword2)&&passsword.equals(passsword2)){
                    updatePassword1(phonenumber, passsword, code);
                }else{
                    toast("密码输入不一致");
                }
                break;
            case R.id.password_change:
                // Tapping the password_change area closes this screen without submitting.
                finish();
                break;
        }
    }

    private String identities = "1";
    String uIMName ="";
    String cIMName ="";
    String uIMPassword;
    String cIMPassword;
}
