/*
 * A login screen fragment that signs a user in with a phone number and an SMS-style code. Typing
 * in the phone field switches the code button on, and postCode starts a 60-second countdown and
 * asks the server for a code. Once a valid number and a code of at least four characters are
 * present, checkPhoneAndCode posts the login. A successful reply is saved to shared preferences,
 * to the single UserData row and to the NIM chat login, and then jumpToActivity picks the next
 * screen from the saved role. The fragment registers with EventBus from onCreate to onDestroy so
 * that a PhoneEvent can prefill the number.
 */
package com.talvarel.zhaopin.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import anet.channel.util.Utils;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ui.dialog.DialogMaker;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.talvarel.dbflow.UserData;
import com.talvarel.dbflow.UserData_Table;
import com.talvarel.zhaopin.activity.CorporatePersonalInfoActivity;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanContactWeActivity;
import com.talvarel.zhaopin.activity.ShangshabanCreateResumeActivity3;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.activity.ShangshabanMainActivity2;
import com.talvarel.zhaopin.activity.ShangshabanStartSelectActivity;
import com.talvarel.zhaopin.activity.ShangshabanStartWantDoActivity;
import com.talvarel.zhaopin.activity.ShangshabanWebviewActivity;
import com.talvarel.zhaopin.bases.DemoApplication;
import com.talvarel.zhaopin.bases.ShangshabanBaseFragment;
import com.talvarel.zhaopin.constants.ShangshabanConstants;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.LoginEvent;
import com.talvarel.zhaopin.event.PhoneEvent;
import com.talvarel.zhaopin.models.CompanyRecruitPosition;
import com.talvarel.zhaopin.models.ShangshabanCompanyReleaseModel;
import com.talvarel.zhaopin.models.ShangshabanLoginModel;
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
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class ShangshabanLoginCodeFragment extends ShangshabanBaseFragment implements View.OnClickListener{
    /**
     * View references are filled in onCreateView and are null before it runs, so the listeners
     * bound in bindViewListener depend on that order.
     */
    public  EditText edit_login_number;
    public   EditText edit_password;
    public ImageView image_phone;
    public ImageView image_code;
    public  RelativeLayout iv_phone_clear;
    public  TextView btn_post_code1;
    public  TextView btn_login_in;
    public TextView txt_protol;
    public TextView txt_connect_us;
    private View rootView;
    /**
     * The chat account names start as empty strings and the passwords as null. All four are
     * overwritten from the login reply before they are stored or used for the NIM login.
     */
    String uIMName="";
    String cIMName="";
    String uIMPassword;
    String cIMPassword;
    /**
     * Holds the login reply's resume id as text, for example 0 becomes "0", and is written into
     * the UserData row.
     */
    public String resumeId="";
    /**
     * Created anew on every postCode call. It is kept as a field so the network error path and
     * onDestroy can cancel the countdown that is running.
     */
    private ShangshabanTimeCount time;
    /**
     * Created for each login attempt in checkPhoneAndCode. The failure branches dismiss it, and on
     * success jumpToActivity dismisses it.
     */
    private ProgressDialog progressDialog;
    /**
     * Registers with EventBus as soon as the fragment is created so that onEvent can receive
     * PhoneEvent posts. onDestroy undoes this, and the two calls must stay paired.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册
        EventBus.getDefault().register(this);
    }

    /**
     * Inflates the layout without a parent and looks up every view before initView and
     * bindViewListener run, since both read the fields set here.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView=inflater.inflate(R.layout.fragment_login_use_code,null);
        image_phone = (ImageView) rootView.findViewById(R.id.image_phone);
        edit_login_number = (EditText) rootView.findViewById(R.id.edit_login_number);
        iv_phone_clear = (RelativeLayout) rootView.findViewById(R.id.iv_phone_clear);

        image_code = (ImageView) rootView.findViewById(R.id.imageView2);
        edit_password = (EditText) rootView.findViewById(R.id.edit_password);
        btn_post_code1 = (TextView) rootView.findViewById(R.id.btn_post_code1);
        btn_login_in = (TextView) rootView.findViewById(R.id.btn_login_in);
        txt_protol = (TextView) rootView.findViewById(R.id.txt_protol);
        txt_connect_us = (TextView) rootView.findViewById(R.id.txt_connect_us);
        initView();
        bindViewListener();
        return rootView;
    }
    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Starts with the code field, the code button and the login button all disabled. The text
     * watchers below enable them only once the phone number makes them meaningful.
     */
    private void initView() {
        edit_password.setEnabled(false);
        btn_post_code1.setEnabled(false);
        btn_login_in.setEnabled(false);
    }
    /**
     * Wires the two text watchers, which recompute the button states on every edit, the two focus
     * listeners, which swap the field icons through Glide, and one shared click handler for the
     * clear icon, the code button, the login button and the two links.
     */
    private void bindViewListener() {
        edit_login_number.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field directly instead of using s. Both hold the same text after an
                // edit.
                Editable text = edit_login_number.getText();
                // Clearing the number also disables and empties the code field, so an old code
                // cannot be reused with a new number.
                if(text.length()==0){
                    iv_phone_clear.setVisibility(View.GONE);
                    edit_password.setEnabled(false);
                    edit_password.setText("");
                }else{
                    iv_phone_clear.setVisibility(View.VISIBLE);
                }
                // The code button is enabled at exactly 11 characters, or whenever its own label
                // contains the letter "s", whatever the length. A 10-character number therefore
                // disables it unless the label text contains "s".
                if (text.length() == 11||btn_post_code1.getText().toString().contains("s")) {
                    btn_post_code1.setEnabled(true);
                    btn_post_code1.setBackgroundResource(R.drawable.get_code_light);
                }else{
                    btn_post_code1.setEnabled(false);
                    btn_post_code1.setBackgroundResource(R.drawable.get_code_unlight);
                }

                ((ShangshabanLoginActivity)getActivity()).phone=text.toString();

                // Same login-button rule as the code watcher below. It is repeated here so that
                // editing either field rechecks both, for example a valid number plus a
                // four-character code enables the button and a three-character code disables it.
                if(ShangshabanUtil.checkMobileNumber(text.toString())&&edit_password.getText().length()>=4)
                {
                    btn_login_in.setBackgroundResource(R.drawable.bg_btn);
                    btn_login_in.setTextColor(getResources().getColor(com.netease.nim.uikit.R.color.white));
                    btn_login_in.setEnabled(true);
                }else{
                    btn_login_in.setBackgroundResource(R.drawable.btn_login_black);
                    btn_login_in.setTextColor(getResources().getColor(R.color.bg_translucent_white));
                    btn_login_in.setEnabled(false);
                }

            }
        });

        // Only swaps the phone icon between its focused and unfocused images. Nothing about
        // validation depends on focus.
        edit_login_number.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    Glide.with(ShangshabanLoginCodeFragment.this).load(R.drawable.login_phone_check).into(image_phone);

                }else{
                    Glide.with(ShangshabanLoginCodeFragment.this).load(R.drawable.login_phone_uncheck).into(image_phone);
                }
            }
        });
        edit_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rechecks the phone through checkMobileNumber and requires at least four code
                // characters, so the login button follows the code field as well as the number
                // field.
                if(ShangshabanUtil.checkMobileNumber(edit_login_number.getText().toString())&&edit_password.getText().length()>=4)
                {
                    btn_login_in.setBackgroundResource(R.drawable.bg_btn);
                    btn_login_in.setTextColor(getResources().getColor(com.netease.nim.uikit.R.color.white));
                    btn_login_in.setEnabled(true);
                }else{
                    btn_login_in.setBackgroundResource(R.drawable.btn_login_black);
                    btn_login_in.setTextColor(getResources().getColor(R.color.bg_translucent_white));
                    btn_login_in.setEnabled(false);
                }
            }
        });
        edit_password.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    Glide.with(ShangshabanLoginCodeFragment.this).load(R.drawable.login_code_check).into(image_code);
                }else{
                    Glide.with(ShangshabanLoginCodeFragment.this).load(R.drawable.login_code_uncheck).into(image_code);
                }
            }
        });

        iv_phone_clear.setOnClickListener(this);
        btn_post_code1.setOnClickListener(this);
        btn_login_in.setOnClickListener(this);
        txt_protol.setOnClickListener(this);
        txt_connect_us.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id, because this fragment is the single OnClickListener for all five
        // clickable views.
        switch (v.getId()) {
            case R.id.btn_login_in:
                checkPhoneAndCode();
                break;
            case R.id.btn_post_code1:
                // Checks the network first. No countdown or request starts while offline, and only
                // a toast is shown.
                if(ShangshabanNetUtils.isNetworkAvailable(getActivity())){
                    String phone = edit_login_number.getText().toString();
                    // Only a non-empty number that passes checkMobileNumber unlocks the code
                    // field, moves focus to it and triggers postCode. The two else branches tell
                    // an empty number apart from an invalid one.
                    if(!TextUtils.isEmpty(phone)&& ShangshabanUtil.checkMobileNumber(phone)){
                        edit_password.setEnabled(true);
                        //切换焦点,准备输入验证码
                        edit_login_number.clearFocus();
                        edit_password.requestFocus();
                        postCode();
                    }else if(TextUtils.isEmpty(phone)){
                        toastForPhone("请输入手机号");
                    }else{
                        toastForPhone("手机号无效");
                    }
                }else{
                    toastForPhone("请检查网络后，重新发送");
                }
                break;
            case R.id.iv_phone_clear:
                // Setting empty text fires the phone watcher, which hides this icon and disables
                // and clears the code field.
                edit_login_number.setText("");
                break;
            case R.id.txt_connect_us:
                ShangshabanJumpUtils.doJumpToActivity(getActivity(),ShangshabanContactWeActivity.class);
                break;
            case R.id.txt_protol:
                // Opens the user agreement in the web view activity, passing the page address and
                // title as the "url" and "title" extras.
                Intent intent = new Intent(getActivity(), ShangshabanWebviewActivity.class);
                intent.putExtra("url", ShangshabanInterfaceUrl.PROTOCOLURL);
                intent.putExtra("title","用户协议");
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Starts the 60000 ms countdown with a 1000 ms tick on the code button before the request is
     * sent, so the button reacts at once. It then posts the transformed phone number with fixed
     * AGID and token fields.
     */
    public void postCode() {
        time = new ShangshabanTimeCount(60000, 1000, btn_post_code1);//构造倒计时对象
        time.start();
        String phone = edit_login_number.getText().toString();
        OkRequestParams params=new OkRequestParams();
        //进行二次加密
        int seedAll1 = ShangshabanUtil.getSeedAll(ShangshabanUtil.getSeedAll1());
        int seedAll = ShangshabanUtil.getSeedAll(seedAll1);
        String phoneEncrypt = ShangshabanUtil.encryptToStringNew(seedAll, phone);
        if (!TextUtils.isEmpty(phoneEncrypt)) {
            params.put("phone", phoneEncrypt);
            Log.e("seddall","手机号："+phoneEncrypt);
        }
        params.put("AGID", "1");
        params.put("token", "ssb");
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETCODEURL)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // cancel stops the countdown, and onFinish is then called by hand so the
                        // button gets the same end state as when the 60 seconds run out naturally.
                        time.cancel();
                        time.onFinish();
                        toastForPhone(getResources().getString(R.string.toast_check_network));
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            Log.e("hu","onResponse: "+response);
                            JSONObject json = new JSONObject(response);
                            // JSONObject.optInt returns 0 when "status" is missing or not numeric,
                            // so such a reply falls into the second branch. That branch shows
                            // optString("msg"), which is an empty string if "msg" is absent.
                            if (1 == json.optInt("status")) {
                                try {
                                    toastForPhone(getResources().getString(R.string.tip_code_success));
                                } catch (Resources.NotFoundException e) {
                                    e.printStackTrace();
                                }
                            } else if (json.optInt("status")==0) {
                                toastForPhone(json.optString("msg"));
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
     * Sends the phone as typed, unlike postCode, together with the code, the app version and the
     * device maker, model and OS release. Each of these optional fields is added only when
     * non-empty. On status 1 it saves the session and hands off to jumpToActivity.
     */
    public void checkPhoneAndCode() {
        String phone = edit_login_number.getText().toString();
        if(!TextUtils.isEmpty(phone))
        {
            String code = edit_password.getText().toString();
            OkRequestParams params=new OkRequestParams();
            params.put("phone",phone);
            params.put("code",code);
            params.put("deviceType", "2");//1-IOS 2-Android
            String version = ShangshabanUtil.getVersionName(getActivity());
            if (!TextUtils.isEmpty(version)) {
                params.put("appVersion", version);
            }
            String phoneManufacturer = Build.MANUFACTURER;
            String phoneModel = Build.MODEL;
            String systemVersion = Build.VERSION.RELEASE;
            if (!TextUtils.isEmpty(phoneManufacturer)) {
                params.put("phoneFirm", phoneManufacturer);
            }
            if (!TextUtils.isEmpty(phoneModel)) {
                params.put("phoneVersion", phoneModel);
            }
            if (!TextUtils.isEmpty(systemVersion)) {
                params.put("phoneSystemVersion", systemVersion);
            }
            // The dialog is cancelable, so the user can dismiss it while the request is still
            // running, and the response is handled either way.
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setProgressStyle(0);
            progressDialog.setMessage("登录中...");
            progressDialog.setCancelable(true);
            progressDialog.show();
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.LOGINFORCODE)
                    .params(params).build()
                    .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        progressDialog.dismiss();
                        toast(getResources().getString(R.string.toast_fuwuqi));
                        Log.i("TAG", "onError: sssssssss"  + e.getMessage());
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("TAG", "onResponse: 11aaaaaaaaaa");
                        try {
                            // A reply that does not parse to a model is treated like a server
                            // error. Any exception thrown while handling a successful reply is
                            // caught by the outer catch and only printed.
                            ShangshabanLoginModel loginModel = ShangshabanGson.fromJson(response, ShangshabanLoginModel.class);
                            if (loginModel != null) {
                                int status = loginModel.getStatus();
                                if (status == 1)
                                {
                                    // Login-side state is reset and saved here, before the role
                                    // and routing logic that read it.
                                    ShangshabanConstants.isAllPosition=false;
                                    //收起软键盘
                                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                                    imm.hideSoftInputFromWindow(btn_login_in.getWindowToken(), 0);
                                    //保存用于首页判断的标志
                                    SharedPreferences sp = getContext().getSharedPreferences("info", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = sp.edit();
                                    editor.putBoolean("isComUpdate", true);
                                    editor.apply();
                                    Log.e("song","最新的登录成功--->");
                                    //云信的用户名和密码

                                    uIMName = loginModel.getuIMName();
                                    uIMPassword = loginModel.getuIMPassword();
                                    cIMName = loginModel.getcIMName();
                                    cIMPassword = loginModel.getcIMPassword();

                                    int auth = loginModel.getAuth();
                                    // The uid text comes from the user id, for example 42 becomes
                                    // "42". It is used for the device-code upload, the LoginEvent
                                    // and the UserData row.
                                    final String uid = String.valueOf(loginModel.getUser().getId());
                                    //更新用户的设备号
                                    uploadPushDeviceCode(uid);
                                    String phone = loginModel.getUser().getPhone();
                                    String token = loginModel.getToken();
                                    final int enterpriseCompleted = loginModel.getEnterpriseCompleted();
                                    final int jobcount = loginModel.getJobCount();
                                    //获取用户身份--0表示新用户，1表示来找活，2表示来招人
                                    identities = loginModel.getUser().getIdentities();
                                    if (0 == identities) {
                                        MobclickAgent.onEvent(getActivity(),"new_reg");
                                        ShangshabanUtil.saveUserRole(getActivity(), "");
                                    } else if (1 == identities) {
                                        ShangshabanUtil.saveUserRole(getActivity(), "来找活");
                                        loginCount=uIMName;
                                        loginPass=uIMPassword;
                                        ShangshabanUtil.sendBroadcast(getActivity(),"action_expected_job_position_updated");
                                    } else if (2 == identities) {
                                        ShangshabanUtil.saveUserRole(getActivity(), "来招人");
                                        ShangshabanUtil.sendBroadcast(getActivity(),"action_enterprise_job_updated");
                                        loginCount=cIMName;
                                        loginPass=cIMPassword;
                                    }
                                    // Only a positive identity triggers the NIM login, so a new
                                    // user with identity 0 is not logged into chat here.
                                    if(identities>0) {
                                        //登录云信
                                        loginYunXin(loginCount, loginPass);
                                    }
                                    ShangshabanUtil.updateAvatar(loginModel.getUser().getHead(),getActivity());//用户头像，更新
                                    ShangshabanUtil.update(loginModel.getUser().getName(), getActivity());
                                    // isGraphic requires at least one non-whitespace character
                                    // before parseInt runs. For example, "42" posts
                                    // LoginEvent.create(42).
                                    if (!TextUtils.isEmpty(uid) && TextUtils.isGraphic(uid)) {
                                        EventBus.getDefault().post(LoginEvent.create(Integer.parseInt(uid)));
                                    }

                                    final int enterpriseId = loginModel.getEnterpriseId();
                                    resumeId = String.valueOf(loginModel.getResumeId());
                                    int allJobcount = loginModel.getAllJobsCount();
                                    //判断简历是否被创建过
                                    String resumeIsCreated = loginModel.getResumeIsCreated();
                                    //获取企业地址
                                    ShangshabanLoginModel.EnterpriseAddressBean enterpriseAddress = loginModel.getEnterpriseAddress();
                                    String cityStr="";
                                    // Without an enterprise address, cityStr stays "" and none of
                                    // the enterprise address preferences are touched. Java string
                                    // concatenation turns any null part into the text "null" in
                                    // the saved full address.
                                    if (enterpriseAddress!=null) {
                                        cityStr = enterpriseAddress.getCityStr();
                                        //填写公司所在城市
                                        ShangshabanPreferenceCityManager.getInstance().setCityNameCompany(cityStr);
                                        String province = enterpriseAddress.getProvinceStr();
                                        String ditrict = enterpriseAddress.getDistrictStr();
                                        String street = enterpriseAddress.getStreet();
                                        RegularPreference.getInstance().saveEnterpriseAddress(province+cityStr+ditrict+street);
                                        RegularPreference.getInstance().saveProvinceEnterprise(province);
                                        RegularPreference.getInstance().saveCityEnterprise(cityStr);
                                        RegularPreference.getInstance().saveDistrictEnterprise(ditrict);
                                        RegularPreference.getInstance().saveStreetEnterprise(street);
                                    }
                                    ShangshabanLoginModel.UserGreetingSettingsBean userGreetingSettings = loginModel.getUserGreetingSettings();
                                    // The app keeps one UserData row with id 1. It is inserted on
                                    // the first login and updated afterwards.
                                    UserData data = SQLite.select().from(UserData.class).where(UserData_Table.id.eq(1)).querySingle();
                                    if(data==null){
                                        UserData userData = new UserData();
                                        userData.id = 1;
                                        userData.ueasemobname = uIMName;
                                        userData.ceasemobname = cIMName;
                                        userData.spare1 = uIMPassword;
                                        userData.spare2 = cIMPassword;
                                        userData.uid = uid;
                                        userData.spare6 = String.valueOf(enterpriseId);
                                        userData.phone = phone;
                                        if (!TextUtils.isEmpty(loginModel.getUser().getName())) {
                                            userData.name = loginModel.getUser().getName();
                                        }
                                        userData.token = token;
                                        userData.resumeId = resumeId;
                                        //未登出之前都是处于登录状态的
                                        userData.isLogin = true;
                                        userData.enterprisecompleted = enterpriseCompleted;
                                        userData.jobcount = jobcount;
                                        userData.spare5 = String.valueOf(allJobcount);
                                        userData.authmsg = String.valueOf(auth);
                                        // An empty or missing resume-created value is stored as
                                        // "0".
                                        userData.resumeiscreated = TextUtils.isEmpty(resumeIsCreated)?"0":resumeIsCreated;
                                        userData.city = cityStr;
                                        if(userGreetingSettings!=null) {
                                            userData.spare8 = String.valueOf(userGreetingSettings.getUserSet());//用户开关
                                            userData.spare9 = String.valueOf(userGreetingSettings.getEnterpriseSet());//企业开关
                                            userData.spare10 = String.valueOf(userGreetingSettings.getuDefaultIDSet());//求职者默认招呼语
                                            userData.spare11 = String.valueOf(userGreetingSettings.geteDefaultIDSet());//招聘者默认招呼语
                                        }
                                        userData.insert();
                                    }else{
                                        // The update builds a fresh object with id 1 rather than
                                        // changing the loaded data, so nothing from the existing
                                        // row is copied into it. The fields it sets are the same
                                        // as in the insert branch.
                                        UserData userData = new UserData();
                                        userData.id = 1;
                                        userData.ueasemobname = uIMName;
                                        userData.ceasemobname = cIMName;
                                        userData.uid = uid;
                                        userData.spare6 = String.valueOf(enterpriseId);
                                        userData.phone = phone;
                                        if (!TextUtils.isEmpty(loginModel.getUser().getName())) {
                                            userData.name = loginModel.getUser().getName();
                                        }
                                        userData.token = token;
                                        userData.resumeId = resumeId;
                                        //未登出之前都是处于登录状态的
                                        userData.isLogin = true;
                                        userData.enterprisecompleted = enterpriseCompleted;
                                        userData.jobcount = jobcount;
                                        userData.spare5 = String.valueOf(allJobcount);
                                        userData.authmsg = String.valueOf(auth);
                                        userData.spare1=uIMPassword;
                                        userData.spare2=cIMPassword;
                                        userData.resumeiscreated = TextUtils.isEmpty(resumeIsCreated)?"0":resumeIsCreated;
                                        userData.city = cityStr;
                                        if(userGreetingSettings!=null) {
                                            userData.spare8 = String.valueOf(userGreetingSettings.getUserSet());//用户开关
                                            userData.spare9 = String.valueOf(userGreetingSettings.getEnterpriseSet());//企业开关
                                            userData.spare10 = String.valueOf(userGreetingSettings.getuDefaultIDSet());//求职者默认招呼语
                                            userData.spare11 = String.valueOf(userGreetingSettings.geteDefaultIDSet());//招聘者默认招呼语
                                        }
                                        userData.update();
                                    }
                                    //上传用户的登录时间
                                    try {
                                        // Runs the login-time upload off the main thread. It reads
                                        // the role and enterprise id that were saved earlier in
                                        // this method, so it has to start after them.
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ShangshabanUtil.uploadLoginTime(ShangshabanUtil.getUserRole(getContext()), ShangshabanUtil.getEid(getContext()));
                                            }
                                        }).start();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    //登录成功之后，跳转
                                    jumpToActivity();
                                } else{
                                    // A status other than 1 dismisses the dialog, shows the
                                    // server's message and reports the typed phone with the
                                    // "error_code_login" tag.
                                    progressDialog.dismiss();
                                    toast(loginModel.getMsg());
                                    ShangshabanUtil.updataYouMeng2(edit_login_number.getText().toString(),"error_code_login");
                                }
                            } else {
                                progressDialog.dismiss();
                                toast(getResources().getString(R.string.toast_fuwuqi));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
        }else {
            toastForPhone(getResources().getString(R.string.edit_new_code));
        }
    }


    /**
     * Does nothing when uid is empty. The device code is added only when
     * DemoApplication.UMENGDEVICEID is non-empty, and any failure or non-1 status is ignored, so
     * login never waits on this call.
     */
    private void uploadPushDeviceCode(String uid) {
        OkRequestParams params = new OkRequestParams();
        if (!TextUtils.isEmpty(uid)) {
            params.put("uid", uid);
            if(!TextUtils.isEmpty(DemoApplication.UMENGDEVICEID))
            {
                params.put("code", DemoApplication.UMENGDEVICEID);
            }
            params.put("type", "2");
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.UPDATEDEVICECODE)
                    .params(params).build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                        }
                        @Override
                        public void onResponse(String response, int id) {
                            try {
                                JSONObject json = new JSONObject(response);
                                if (1 == json.optInt("status")) {
                                    Log.e("song","更新用户设备号成功");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }


    /**
     * Routes by the role string saved during login. An empty role goes to role selection. "来找活"
     * goes by resume state, and "来招人" goes by enterprise completeness and, through up to two more
     * requests, by the company's positions.
     */
    private void jumpToActivity() {
        if(progressDialog!=null){
            progressDialog.dismiss();
        }
        //获取用户角色
        String role = ShangshabanUtil.checkUserRole(getActivity());
        if (TextUtils.isEmpty(role)) {
            //去选择用户角色
            if(progressDialog!=null){
                progressDialog.dismiss();
            }
            ShangshabanJumpUtils.doJumpToActivity(getActivity(), ShangshabanStartSelectActivity.class);
            getActivity().finish();
            getActivity().overridePendingTransition(0, R.anim.base_slide_right_out);
        } else {
            if (role.equals("来找活")) {
                //来找活角色--用户
                //判断简历完整度
                if (TextUtils.equals((ShangshabanUtil.getResumeState(getActivity())).split("-")[2], "1")) {
                    ShangshabanJumpUtils.doJumpToActivity(getActivity(), ShangshabanMainActivity2.class);
                    getActivity().finish();
                    getActivity().overridePendingTransition(0, R.anim.base_slide_right_out);
                } else {
                    Intent intent = new Intent(getActivity(), ShangshabanCreateResumeActivity3.class);
                    intent.putExtra("type","1");
                    startActivity(intent);
                }
            } else if (role.equals("来招人")) {
                //招聘者--公司
                int enterprisecompleted = ShangshabanUtil.getEnterpriseCompleted(Utils.context);
                // A value of 0 sends the recruiter to complete company details with origin
                // "login". Any other value moves on to the position checks.
                if (enterprisecompleted == 0) {
                    //进入企业完善界面
                    Intent intent = new Intent(getActivity(), CorporatePersonalInfoActivity.class);
                    intent.putExtra("origin", "login");
                    startActivity(intent);
                    getActivity().finish();
                    getActivity().overridePendingTransition(0, R.anim.base_slide_right_out);
                } else {
                    //先判断是否有新增职位，如果有新增职位，进首页
                    OkHttpUtils
                            .post()
                            .url(ShangshabanInterfaceUrl.COMPANYRELEASEPOS)
                            .addParams("eid", ShangshabanUtil.getEid(getActivity()))
                            .build()
                            .execute(new StringCallback() {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    toastForPhone("登录失败");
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
                                    // Status -3 opens the login activity again without finishing
                                    // this one. Every other status is parsed as a release model.
                                    if (json.optInt("status") == -3) {
                                        ShangshabanJumpUtils.doJumpToActivity(getActivity(), ShangshabanLoginActivity.class);
                                    } else {
                                        ShangshabanCompanyReleaseModel companyReleaseModel = ShangshabanGson.fromJson(response, ShangshabanCompanyReleaseModel.class);
                                        // A non-empty results list is saved for the home screen
                                        // and leads straight to the main activity. Otherwise a
                                        // second request checks the recruit position.
                                        if (companyReleaseModel != null && companyReleaseModel.getResults() != null && companyReleaseModel.getResults().size() > 0) {
                                            //把所有新增职位的数据，保存起来，用于首页判断
                                            ShangshabanPreferenceManager.getInstance().setEnterpriseAllJobs(companyReleaseModel);
                                            ShangshabanJumpUtils.doJumpToActivity(getActivity(), ShangshabanMainActivity2.class);
                                            getActivity().finish();
                                            getActivity().overridePendingTransition(0, R.anim.base_slide_right_out);
                                        } else {
                                            OkHttpUtils
                                                    .post().url(ShangshabanInterfaceUrl.GETRECRUITPOSITION)
                                                    .addParams("id", ShangshabanUtil.getEid(getActivity()))
                                                    .build()
                                                    .execute(new StringCallback() {
                                                        @Override
                                                        public void onError(Call call, Exception e, int id) {
                                                            toastForPhone("网络请求失败");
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
                                                                ShangshabanJumpUtils.doJumpToActivity(getActivity(), ShangshabanLoginActivity.class);
                                                            } else {
                                                                CompanyRecruitPosition companyRecruitPosition = ShangshabanGson.fromJson(response, CompanyRecruitPosition.class);
                                                                // With position detail present, both guide positions
                                                                // are saved and the main activity opens. Without it,
                                                                // the user is sent to the "want to do" start screen.
                                                                // The current activity is finished in both cases.
                                                                if (companyRecruitPosition != null && companyRecruitPosition.getDetail() != null) {
                                                                    //保存职位信息
                                                                    ShangshabanPreferenceManager.getInstance().setJobPositionGuide(companyRecruitPosition.getDetail().getPosition());
                                                                    ShangshabanPreferenceManager.getInstance().setJobPosition1Guide(companyRecruitPosition.getDetail().getPosition1());
                                                                    ShangshabanJumpUtils.doJumpToActivity(getActivity(), ShangshabanMainActivity2.class);
                                                                } else {
                                                                    ShangshabanJumpUtils.doJumpToActivity(getActivity(), ShangshabanStartWantDoActivity.class);
                                                                }
                                                                getActivity().finish();
                                                                getActivity().overridePendingTransition(0, R.anim.base_slide_right_out);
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
    }

    /*
    * 显示居中的土司
    * */
    public void toastForPhone(String content) {
        // Shows a short toast centered on screen. Any exception from building or showing it is
        // caught and printed, so the network callbacks that call it cannot crash through it.
        try {
            Toast toast = Toast.makeText(getActivity(),content,Toast.LENGTH_SHORT);
            //setGravity方法用于设置位置,此处为居中
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Receives PhoneEvent posts while registered. Only events whose from value is 0 and that carry
     * a non-empty phone fill the number field, which in turn runs the phone watcher.
     */
    @Subscribe
    public void onEvent(PhoneEvent phoneEvent){
        int from = phoneEvent.getFrom();
        if(from==0){
            String phone1 = phoneEvent.getPhone();
            if (!TextUtils.isEmpty(phone1)){
                edit_login_number.setText(phone1);
            }
        }

    }
    /**
     * 取消事件的注册
     */
    @Override
    public void onDestroy() {
        // Cancels any running countdown before unregistering, so it stops ticking on the code
        // button after the fragment is destroyed.
        super.onDestroy();
        if (time != null) {
            time.cancel();
        }
        EventBus.getDefault().unregister(this);

    }

    /**
     * Starts the NIM login with the chosen account and password and keeps the pending future in
     * loginRequest. Every outcome calls onLoginDone, and only success marks the user online and
     * stores the account and token.
     */
    private void loginYunXin(String loginCount, String loginPass) {
        final String account = loginCount;
        final String token = loginPass;
        loginRequest = NimUIKit.login(new LoginInfo(account, token), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                Log.e("song","登录成功->"+param);
                LogUtil.i("song", "login success");
                ShangshabanConstants.isOnline = true;
                onLoginDone();
                DemoCache.setAccount(account);
                saveLoginInfo(account, token);
            }
            @Override
            public void onFailed(int code) {
                onLoginDone();
                // Codes 302 and 404 log a fixed message. Every other failure code is logged as is.
                if (code == 302 || code == 404) {
                    Log.e("song","登录失败原因->2131690052");
                } else {
                    Log.e("song","登录失败返回的错误码->"+code);
                }
            }
            @Override
            public void onException(Throwable exception) {
                Log.e("song","登录异常->2131690051");
                onLoginDone();
            }
        });
    }
    /**
     * Clears the pending request and dismisses DialogMaker's progress dialog, which is separate
     * from this fragment's own ProgressDialog.
     */
    private void onLoginDone() {
        loginRequest = null;
        DialogMaker.dismissProgressDialog();
    }
    //保存登录信息
    private void saveLoginInfo(final String account, final String token) {
        // Stores the chat account and token through Preferences after a successful NIM login, next
        // to DemoCache.setAccount.
        Preferences.saveUserAccount(account);
        Preferences.saveUserToken(token);
    }

    /**
     * Non-null only while a NIM login is in flight. onLoginDone clears it.
     */
    private AbortableFuture<LoginInfo> loginRequest;
    /**
     * Set only for identities 1 and 2 in the login reply, so it stays at its previous value or
     * null for other identities.
     */
    private String loginCount;
    private String loginPass;
    /**
     * Copied from the user's identities in the login reply. It defaults to 0 until a successful
     * login sets it.
     */
    int identities;
}
