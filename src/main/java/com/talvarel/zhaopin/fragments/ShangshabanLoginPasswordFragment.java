/*
 * Handles sign-in by phone number and password on the login screen. Input listeners set up in
 * bindViewListener decide whether the login button is enabled. A tap on it runs login(), which
 * posts the credentials and device details and saves the returned profile through preference
 * helpers and a single DBFlow row. For users with a role it then calls loginYunXin(), and it
 * always finishes with jumpToActivity(), which routes by role and may chain up to two more
 * requests for recruiters. The phone text is mirrored into the host ShangshabanLoginActivity and
 * can be filled back in by a PhoneEvent or by the result of the password-recovery screen.
 */
package com.talvarel.zhaopin.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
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
import com.talvarel.zhaopin.activity.ShangshabanGetPasswordActivity;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.activity.ShangshabanLoginUsePasswordActivity;
import com.talvarel.zhaopin.activity.ShangshabanMainActivity2;
import com.talvarel.zhaopin.activity.ShangshabanStartSelectActivity;
import com.talvarel.zhaopin.activity.ShangshabanStartWantDoActivity;
import com.talvarel.zhaopin.constants.ShangshabanConstants;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.LoginEvent;
import com.talvarel.zhaopin.event.PhoneEvent;
import com.talvarel.zhaopin.models.CompanyRecruitPosition;
import com.talvarel.zhaopin.models.ShangshabanCompanyReleaseModel;
import com.talvarel.zhaopin.models.ShangshabanLoginModel;
import com.talvarel.zhaopin.utils.RegularPreference;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanNetUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceCityManager;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.yunxin.DemoCache;
import com.talvarel.zhaopin.yunxin.config.preference.Preferences;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 使用密码进行登录的fragment
 */
public class ShangshabanLoginPasswordFragment extends Fragment implements View.OnClickListener{
    /**
     * Root of the inflated layout; it is built once per onCreateView and every view field below is
     * looked up from it.
     */
    private View rootView;
    /**
     * Phone input. Each edit copies its text into the host activity's phone field and re-evaluates
     * whether the login button is enabled.
     */
    public EditText edit_phone_login;
    /**
     * Clear control for the phone field. It is visible only while the phone text is non-empty, and
     * a tap empties the field through onClick.
     */
    public RelativeLayout iv_login_clear;
    public EditText edit_password_login;
    /**
     * Enabled only when the password has at least 6 characters and the phone passes
     * ShangshabanUtil.checkMobileNumber. Both text watchers re-apply this rule.
     */
    public Button bt_password_login;
    public TextView tv_forget_password;
    public TextView txt_connect_us;
    public ImageView iv_phone_number;
    public ImageView img_login_password;
    /**
     * Spinner shown during the password login request. A new one is created for each login() call,
     * and it is dismissed on a response, on error, in jumpToActivity and in onDestroy.
     */
    private ProgressDialog progressDialog;
    /**
     * IM account and password picked in login() from either the job-seeker (u-prefixed) or the
     * recruiter (c-prefixed) credentials, depending on the user's identities value. They are then
     * passed to loginYunXin.
     */
    private String loginCount;
    private String loginPass;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is needed for onEvent(PhoneEvent) to receive posts. It is paired with
        // unregister in onDestroy, so the fragment stays subscribed for its whole created
        // lifetime, not just while its view exists.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the view is not attached here; the fragment framework
        // attaches the returned view itself.
        rootView = inflater.inflate(R.layout.fragment_login_use_password,null);
        iv_phone_number = (ImageView) rootView.findViewById(R.id.iv_phone_number);
        edit_phone_login = (EditText) rootView.findViewById(R.id.edit_phone_login);
        iv_login_clear = (RelativeLayout) rootView.findViewById(R.id.iv_login_clear);
        img_login_password = (ImageView) rootView.findViewById(R.id.img_login_password);
        edit_password_login = (EditText) rootView.findViewById(R.id.edit_password_login);
        bt_password_login = (Button) rootView.findViewById(R.id.bt_password_login);
        tv_forget_password = (TextView) rootView.findViewById(R.id.tv_forget_password);
        txt_connect_us = (TextView) rootView.findViewById(R.id.txt_connect_us);
        // Listeners are bound only after every findViewById above, because the callbacks read and
        // write those fields.
        initView();
        bindViewListener();
        return rootView;
    }

    /**
     * Has no body; view setup is done entirely in onCreateView and bindViewListener.
     */
    private void initView() {
    }

    /**
     * Wires the focus and text listeners for both inputs and routes the four clickable views to
     * onClick. Focus changes swap the field icons, and text changes keep the login button state in
     * step with both fields.
     */
    private void bindViewListener() {
        edit_phone_login.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Glide loads the checked icon while the phone field has focus and the unchecked
                // one otherwise.
                if(hasFocus){
                    Glide.with(ShangshabanLoginPasswordFragment.this).load(R.drawable.login_phone_check).into(iv_phone_number);
                }else{
                    Glide.with(ShangshabanLoginPasswordFragment.this).load(R.drawable.login_phone_uncheck).into(iv_phone_number);
                }
            }
        });
        edit_phone_login.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, deleting the last digit makes the length 0 and hides the clear
                // control.
                if(s.length()>0){
                    iv_login_clear.setVisibility(View.VISIBLE);
                }else{
                    iv_login_clear.setVisibility(View.GONE);
                }
                String mobiles = edit_phone_login.getText().toString();
                ((ShangshabanLoginActivity)getActivity()).phone = mobiles;
                // Trace: a password of "12345" (length 5) keeps the button disabled even with a
                // valid phone, while "123456" (length 6) enables it once the phone also passes
                // checkMobileNumber.
                if(edit_password_login.getText().toString().length()>5&&ShangshabanUtil.checkMobileNumber(edit_phone_login.getText().toString())){
                    bt_password_login.setBackgroundResource(R.drawable.bg_btn);
                    bt_password_login.setTextColor(getResources().getColor(com.netease.nim.uikit.R.color.white));
                    bt_password_login.setEnabled(true);
                }else{
                    bt_password_login.setBackgroundResource(R.drawable.btn_login_black);
                    bt_password_login.setTextColor(getResources().getColor(R.color.bg_translucent_white));
                    bt_password_login.setEnabled(false);
                }
            }
        });
        edit_password_login.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Moving into the password field triggers a server-side phone check, so the user
                // learns early if the number is unregistered or has no password.
                if(hasFocus){
                    Glide.with(ShangshabanLoginPasswordFragment.this).load(R.drawable.login_password_check).into(img_login_password);
                    // An empty phone skips the network check and shows the "no phone number" toast
                    // instead.
                    if(!TextUtils.isEmpty(edit_phone_login.getText().toString())){
                        checkPhoneAvailable();
                    }else{
                        toastForPhone(getResources().getString(R.string.edit_no_phonenumber));
                    }
                }else{
                    Glide.with(ShangshabanLoginPasswordFragment.this).load(R.drawable.login_password_uncheck).into(img_login_password);
                }
            }
        });
        edit_password_login.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the phone watcher. Both watchers are needed because either field's
                // change can flip the result.
                if(edit_password_login.getText().toString().length()>5&&ShangshabanUtil.checkMobileNumber(edit_phone_login.getText().toString())){
                    bt_password_login.setBackgroundResource(R.drawable.bg_btn);
                    bt_password_login.setTextColor(getResources().getColor(com.netease.nim.uikit.R.color.white));
                    bt_password_login.setEnabled(true);
                }else{
                    bt_password_login.setBackgroundResource(R.drawable.btn_login_black);
                    bt_password_login.setTextColor(getResources().getColor(R.color.bg_translucent_white));
                    bt_password_login.setEnabled(false);
                }
                // The password is passed through ShangshabanUtil.setStringFilter. If the filtered
                // text differs, it replaces the field, and the cursor is moved to the end so
                // typing continues there.
                String editable =  edit_password_login.getText().toString();
                String str = ShangshabanUtil.setStringFilter(editable);
                if(!editable.equals(str)){
                    // setText fires this watcher again. On that second pass the text already
                    // equals its filtered form, so no further replacement happens and the
                    // recursion stops.
                    edit_password_login.setText(str);
                    edit_password_login.setSelection(str.length());
                }
            }
        });
        // All four clickable views share this fragment as their listener; onClick tells them apart
        // by view id.
        iv_login_clear.setOnClickListener(this);
        bt_password_login.setOnClickListener(this);
        tv_forget_password.setOnClickListener(this);
        txt_connect_us.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here balances the register call in onCreate so EventBus no longer holds
        // this fragment.
        EventBus.getDefault().unregister(this);
        // The dialog may still be showing if a login request is in flight. Dismissal is wrapped so
        // that any exception from it is printed rather than propagated during teardown.
        try {
            if(progressDialog!=null){
                progressDialog.dismiss();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    //检查手机号是否可用
    private void checkPhoneAvailable() {
        // Runs when the password field gains focus with a non-empty phone. It asks the server
        // whether the number exists and whether it has a password, and only warns; it never blocks
        // login.
        String phone = edit_phone_login.getText().toString();
        // A number that fails the local check never reaches the network; a format tip toast is
        // shown instead.
        if(ShangshabanUtil.checkMobileNumber(phone)){
            OkHttpUtils
                    .post()
                    .url(ShangshabanInterfaceUrl.CHECK_PHONE_AVAilABLE)
                    .addParams("phone",phone)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {

                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Log.i("CHECK_PHONE_AVAilABLE", "onResponse: "+response);
                            if(!TextUtils.isEmpty(response)){
                                try {
                                    JSONObject resultJson = new JSONObject(response);
                                    // optString returns an empty string for a missing key, so a
                                    // response lacking both keys shows no toast. Only an explicit
                                    // "0" for exist triggers the "not registered" toast, and only
                                    // an explicit "0" for hasPassword triggers the "no password
                                    // set" toast.
                                    if(TextUtils.equals("0", resultJson.optString("exist"))){
                                        toastForPhone("手机号尚未注册");
                                    }else if(TextUtils.equals("0", resultJson.optString("hasPassword"))){
                                        toastForPhone("该手机号尚未设置密码");
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
        }else{
            toastForPhone(getResources().getString(R.string.edit_phonenumber_tip));
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id for the four views registered in bindViewListener.
        switch (v.getId()){
            case R.id.bt_password_login:
                // Reads both fields at tap time; the button can only be tapped after the enable
                // rule in the watchers has passed.
                login(edit_phone_login.getText().toString(),edit_password_login.getText().toString());
                break;
            case R.id.iv_login_clear:
                edit_phone_login.setText("");
                break;
            case R.id.tv_forget_password:
                // The current phone text is handed to the recovery screen. Request code 100 is
                // matched in onActivityResult so a returned phone can refill the field.
                Intent intent = new Intent(getActivity(), ShangshabanGetPasswordActivity.class);
                intent.putExtra("phone",edit_phone_login.getText().toString());
                startActivityForResult(intent,100);
                break;
            case R.id.txt_connect_us:
                ShangshabanJumpUtils.doJumpToActivity(getActivity(), ShangshabanContactWeActivity.class);
                break;
        }
    }

    //密码login
    private void login(final String phone , String password) {
        // The connectivity check comes first, so with no network nothing else is validated and no
        // dialog is shown.
        if(!ShangshabanNetUtils.isNetworkAvailable(getActivity())){
            toastForPhone("请检查网络");
            return;
        }
        //发起登录 获取个人信息
        if(TextUtils.isEmpty(phone)||TextUtils.isEmpty(password)){
            // Picks one of three toasts: only the phone empty, only the password empty, or both
            // empty.
            if(TextUtils.isEmpty(phone)&&!TextUtils.isEmpty(password)){
                toastForPhone(getResources().getString(R.string.edit_no_phonenumber));
            }else if(TextUtils.isEmpty(password)&&!TextUtils.isEmpty(phone)){
                toastForPhone(getResources().getString(R.string.edit_no_password));
            }else if(TextUtils.isEmpty(phone)&&TextUtils.isEmpty(password)){
                toastForPhone(getResources().getString(R.string.toast_input_phoneandpassword));
            }
        }else{
            // The phone is re-checked here because login() validates on its own, independent of
            // the button state.
            if(ShangshabanUtil.checkMobileNumber(phone)){
                Map<String ,String> params = new HashMap<>();
                params.put("phone",phone);
                params.put("password",password);
                // deviceType is sent with the same fixed value on every login from this screen.
                params.put("deviceType","2");
                //获取版本号
                String versionName = ShangshabanUtil.getVersionName(getActivity());
                // Optional fields such as the version and the device manufacturer, model and OS
                // release are added only when non-empty, so blank values are never sent as empty
                // parameters.
                if(!TextUtils.isEmpty(versionName)){
                    params.put("appVersion",versionName);
                }
                //获取手机信息
                //手机生产商
                String phoneFirm = Build.MANUFACTURER;
                //手机型号
                String phoneVersion = Build.MODEL;
                //系统版本
                String phoneSystemVersion = Build.VERSION.RELEASE;
                if(!TextUtils.isEmpty(phoneFirm)){
                    params.put("phoneFirm",phoneFirm);
                }
                if(!TextUtils.isEmpty(phoneVersion)){
                    params.put("phoneVersion",phoneVersion);
                }
                if(!TextUtils.isEmpty(phoneSystemVersion)){
                    params.put("phoneSystemVersion",phoneSystemVersion);
                }

                // The dialog is cancelable, so the user can dismiss it while the request continues
                // in the background.
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setMessage("登录中...");
                progressDialog.setCancelable(true);
                progressDialog.show();
                // Posts the assembled params to the login endpoint. The response is handled on the
                // callback, and success continues into loginYunXin and jumpToActivity.
                OkHttpUtils
                        .post()
                        .url(ShangshabanInterfaceUrl.LOGINURL)
                        .params(params)
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                // A transport failure closes the spinner and shows the "check your
                                // network" toast.
                                progressDialog.dismiss();
                                toastForPhone("请检查网络");
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                try {
                                    // Any exception thrown while handling the response, including
                                    // parsing, is caught by the outer catch and printed.
                                    ShangshabanLoginModel shangshabanLoginModel = ShangshabanGson.fromJson(response, ShangshabanLoginModel.class);
                                    if (shangshabanLoginModel != null) {
                                        int status = shangshabanLoginModel.getStatus();
                                        // A status of 1 is the only success case; any other status
                                        // shows the server's msg as a toast.
                                        if (status == 1) {
                                            progressDialog.dismiss();
                                            // Resets a shared static flag on every successful
                                            // login.
                                            ShangshabanConstants.isAllPosition = false;
                                            // Hides the soft keyboard using the login button's
                                            // window token before navigating away.
                                            InputMethodManager imm =
                                                    (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                                            imm.hideSoftInputFromWindow(
                                                    bt_password_login.getWindowToken(), 0);
                                            // Marks isComUpdate true in the "info" preferences on
                                            // every successful login.
                                            SharedPreferences sp = getActivity().getSharedPreferences("info", Context.MODE_PRIVATE);
                                            SharedPreferences.Editor edit = sp.edit();
                                            edit.putBoolean("isComUpdate", true);
                                            edit.apply();
                                            Log.e("song", "最新的登录成功--->");
                                            // Both credential pairs are read here and both are
                                            // stored in the DBFlow row. Only one pair is chosen
                                            // for the IM login, based on identities.
                                            String ueasemobname = shangshabanLoginModel.getuIMName();
                                            String ueasemobpass = shangshabanLoginModel.getuIMPassword();
                                            String ceasemobname = shangshabanLoginModel.getcIMName();
                                            String ceasemobpass = shangshabanLoginModel.getcIMPassword();
                                            int auth = shangshabanLoginModel.getAuth();
                                            String resumeId = String.valueOf(shangshabanLoginModel.getResumeId());
                                            int enterpriseId = shangshabanLoginModel.getEnterpriseId();
                                            String uid = String.valueOf(shangshabanLoginModel.getUser().getId());
                                            //保存id
                                            ShangshabanLoginUsePasswordActivity.userId = uid;
                                            String phone = shangshabanLoginModel.getUser().getPhone();
                                            String token = shangshabanLoginModel.getToken();
                                            int enterprisecompleted = shangshabanLoginModel.getEnterpriseCompleted();
                                            String resumeIsCreated = shangshabanLoginModel.getResumeIsCreated();
                                            int jobcount = shangshabanLoginModel.getJobCount();
                                            int allJobcount = shangshabanLoginModel.getAllJobsCount();
                                            String city = "";
                                            // Address data is stored only when present. Otherwise
                                            // city stays empty and is saved as such in the DBFlow
                                            // row.
                                            ShangshabanLoginModel.EnterpriseAddressBean address = shangshabanLoginModel.getEnterpriseAddress();
                                            if (address != null) {
                                                city = address.getCityStr();
                                                ShangshabanPreferenceCityManager.getInstance().setCityNameCompany(city);
                                                String provinceEnterprise = address.getProvinceStr();
                                                String cityEnterprise = city;
                                                String districtEnterprise = address.getDistrictStr();
                                                String streetEnterprise = address.getStreet();

                                                // The full address is a plain concatenation with no
                                                // separators. For example, province "A", city "B",
                                                // district "C" and street "D" are saved as "ABCD".
                                                RegularPreference.getInstance().saveEnterpriseAddress(provinceEnterprise + cityEnterprise + districtEnterprise + streetEnterprise);
                                                RegularPreference.getInstance().saveProvinceEnterprise(provinceEnterprise);
                                                RegularPreference.getInstance().saveCityEnterprise(cityEnterprise);
                                                RegularPreference.getInstance().saveDistrictEnterprise(districtEnterprise);
                                                RegularPreference.getInstance().saveStreetEnterprise(streetEnterprise);
                                            }
                                            // Maps identities to a stored role string: 0 gives an
                                            // empty role, 1 gives the job-seeker role, and 2 gives
                                            // the recruiter role. The role also decides which IM
                                            // credentials are used and which broadcast is sent.
                                            int identities = shangshabanLoginModel.getUser().getIdentities();
                                            if (identities == 0) {
                                                ShangshabanUtil.saveUserRole(getActivity(), "");
                                            } else if (identities == 1) {
                                                ShangshabanUtil.saveUserRole(getActivity(), "来找活");
                                                loginCount = ueasemobname;
                                                loginPass = ueasemobpass;
                                                ShangshabanUtil.sendBroadcast(getActivity(), "action_expected_job_position_updated");
                                            } else if (identities == 2) {
                                                ShangshabanUtil.saveUserRole(getActivity(), "来招人");
                                                ShangshabanUtil.sendBroadcast(getActivity(), "action_enterprise_job_updated");
                                                loginCount = ceasemobname;
                                                loginPass = ceasemobpass;
                                            }
                                            // The IM login is started for any positive identities
                                            // value. It runs asynchronously and does not hold up
                                            // the steps below.
                                            if (identities > 0) {
                                                loginYunXin(loginCount, loginPass);
                                            }
                                            ShangshabanUtil.updateAvatar(shangshabanLoginModel.getUser().getHead(), getActivity());
                                            ShangshabanUtil.update(shangshabanLoginModel.getUser().getName(), getActivity());
                                            // LoginEvent is posted only when uid is non-empty and
                                            // TextUtils.isGraphic finds a printable character,
                                            // because uid is parsed to an int for the event.
                                            if (!TextUtils.isEmpty(uid) && TextUtils.isGraphic(uid)) {
                                                EventBus.getDefault().post(LoginEvent.create(Integer.parseInt(uid)));
                                            }

                                            // All user data lives in the single UserData row with
                                            // id 1. Looking it up decides between inserting a new
                                            // row and updating the existing one.
                                            UserData first = SQLite.select()
                                                    .from(UserData.class)
                                                    .where(UserData_Table.id.eq(Integer.valueOf(1)))
                                                    .querySingle();
                                            ShangshabanLoginModel.UserGreetingSettingsBean userGreetingSettings = shangshabanLoginModel.getUserGreetingSettings();
                                            // Both branches fill the row with the same fields from
                                            // the response. The first saves it with insert() when
                                            // no row exists, and the second with update() when one
                                            // does.
                                            if (first == null) {
                                                UserData userData = new UserData();
                                                userData.id = 1;
                                                userData.ueasemobname = ueasemobname;
                                                userData.ceasemobname = ceasemobname;
                                                userData.spare1 = ueasemobpass;
                                                userData.spare2 = ceasemobpass;
                                                userData.uid = uid;
                                                userData.spare6 = String.valueOf(enterpriseId);
                                                userData.phone = phone;
                                                if (!TextUtils.isEmpty(shangshabanLoginModel.getUser().getName())) {
                                                    userData.name = shangshabanLoginModel.getUser().getName();
                                                }
                                                userData.city = city;
                                                userData.token = token;
                                                userData.resumeId = resumeId;
                                                userData.isLogin = true;
                                                userData.enterprisecompleted = enterprisecompleted;
                                                userData.jobcount = jobcount;
                                                userData.spare5 = String.valueOf(allJobcount);
                                                userData.authmsg = String.valueOf(auth);
                                                // An empty resumeIsCreated is stored as "0", so the
                                                // column never holds an empty string after login.
                                                if (TextUtils.isEmpty(resumeIsCreated)) {
                                                    resumeIsCreated = "0";
                                                }
                                                userData.resumeiscreated = resumeIsCreated;
                                                // The greeting settings columns are written only
                                                // when the response includes them; otherwise they
                                                // keep their default values on the new object.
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
                                                userData.ueasemobname = ueasemobname;
                                                userData.ceasemobname = ceasemobname;
                                                userData.spare1 = ueasemobpass;
                                                userData.spare2 = ceasemobpass;
                                                userData.uid = uid;
                                                userData.spare6 = String.valueOf(enterpriseId);
                                                userData.phone = phone;
                                                if (!TextUtils.isEmpty(shangshabanLoginModel.getUser().getName())) {
                                                    userData.name = shangshabanLoginModel.getUser().getName();
                                                }
                                                userData.city = city;
                                                userData.token = token;
                                                userData.resumeId = resumeId;
                                                userData.isLogin = true;
                                                userData.enterprisecompleted = enterprisecompleted;
                                                userData.jobcount = jobcount;
                                                userData.spare5 = String.valueOf(allJobcount);
                                                userData.authmsg = String.valueOf(auth);
                                                if (TextUtils.isEmpty(resumeIsCreated)) {
                                                    resumeIsCreated = "0";
                                                }
                                                userData.resumeiscreated = resumeIsCreated;
                                                if (userGreetingSettings != null) {
                                                    userData.spare8 = String.valueOf(userGreetingSettings.getUserSet());
                                                    userData.spare9 = String.valueOf(userGreetingSettings.getEnterpriseSet());
                                                    userData.spare10 = String.valueOf(userGreetingSettings.getuDefaultIDSet());
                                                    userData.spare11 = String.valueOf(userGreetingSettings.geteDefaultIDSet());
                                                }
                                                userData.update();
                                            }
                                            // Reporting the login time is wrapped so a failure
                                            // there cannot stop the navigation that follows.
                                            try {
                                                ShangshabanUtil.uploadLoginTime(ShangshabanUtil.getUserRole(getActivity()), ShangshabanUtil.getEid(getActivity()));
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            // Navigation happens only after the preferences and
                                            // the DBFlow row are written, because jumpToActivity
                                            // reads the role and other state back through
                                            // ShangshabanUtil.
                                            jumpToActivity();

                                        } else {
                                            progressDialog.dismiss();
                                            toastForPhone(shangshabanLoginModel.getMsg());
                                        }
                                    } else {
                                        // A response that Gson turns into null closes the spinner
                                        // and shows the generic server error toast.
                                        progressDialog.dismiss();
                                        toastForPhone(getResources().getString(R.string.toast_fuwuqi));
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        });
            }else{
                toastForPhone(getResources().getString(R.string.edit_phonenumber_tip));
            }

        }
    }

    //登陆成功后跳转 判断登陆的用户
    private void jumpToActivity() {
        // Dismisses the login spinner before any navigation; it is the same dialog that login()
        // created.
        if(progressDialog!=null){
            progressDialog.dismiss();
        }
        // Compared against the same three strings that login() passes to saveUserRole: empty, the
        // job-seeker role and the recruiter role.
        final String whetherIsNxianrenOrLzhaopin = ShangshabanUtil.checkUserRole(getActivity());
        if(whetherIsNxianrenOrLzhaopin.equals("")){
            if(progressDialog!=null){
                progressDialog.dismiss();
            }
            // With no role, the user goes to role selection and the host activity is finished with
            // a slide-out animation.
            ShangshabanJumpUtils.doJumpToActivity(getActivity(),ShangshabanStartSelectActivity.class);
            getActivity().finish();
            getActivity().overridePendingTransition(0, R.anim.base_slide_right_out);
        }else if(whetherIsNxianrenOrLzhaopin.equals("来找活")){
            String resumeState = ShangshabanUtil.getResumeState(getActivity());
            // For a job seeker, the resume state is split on "-" and its third part decides the
            // route. For example, "x-y-1" goes to the main screen, and "x-y-0" opens resume
            // creation with type "1".
            String[] splicStr = resumeState.split("-");
            if(TextUtils.equals(splicStr[2],"1")){
                ShangshabanJumpUtils.doJumpToActivity(getActivity(),ShangshabanMainActivity2.class);
                getActivity().finish();
                getActivity().overridePendingTransition(0, R.anim.base_slide_right_out);
            }else{
                // This branch starts resume creation but does not finish the host activity, so
                // back navigation returns to the login screen.
                Intent intent = new Intent(getActivity(), ShangshabanCreateResumeActivity3.class);
                intent.putExtra("type","1");
                startActivity(intent);
            }
        }else if(whetherIsNxianrenOrLzhaopin.equals("来招人")){
            // For a recruiter, enterpriseCompleted is read through Utils.context rather than the
            // activity. A value of 0 routes to the company info form with origin "login".
            int enterpriseCompleted = ShangshabanUtil.getEnterpriseCompleted(Utils.context);
            if(enterpriseCompleted == 0){
                Intent intent = new Intent(getActivity(), CorporatePersonalInfoActivity.class);
                intent.putExtra("origin","login");
                startActivity(intent);
                getActivity().finish();
                getActivity().overridePendingTransition(0, R.anim.base_slide_right_out);
            }else{
                // For a recruiter with a completed profile, the enterprise's released jobs are
                // fetched first to decide between the main screen and the guided position setup.
                OkHttpUtils
                        .post()
                        .url(ShangshabanInterfaceUrl.COMPANYRELEASEPOS)
                        .addParams("eid",ShangshabanUtil.getEid(getActivity()))
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                toastForPhone("登录失败");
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
                                // A status of -3 sends the user back to ShangshabanLoginActivity
                                // without finishing the current activity.
                                if (status == -3) {
                                    ShangshabanJumpUtils.doJumpToActivity(getActivity(), ShangshabanLoginActivity.class);
                                }else {
                                    ShangshabanCompanyReleaseModel shangshabanCompanyReleaseModel = ShangshabanGson.fromJson(response, ShangshabanCompanyReleaseModel.class);
                                    // At least one released job means the list is cached in
                                    // preferences and the user goes straight to the main screen.
                                    if (shangshabanCompanyReleaseModel != null && shangshabanCompanyReleaseModel.getResults() != null && shangshabanCompanyReleaseModel.getResults().size() > 0) {
                                        ShangshabanPreferenceManager.getInstance().setEnterpriseAllJobs(shangshabanCompanyReleaseModel);
                                        ShangshabanJumpUtils.doJumpToActivity(getActivity(), ShangshabanMainActivity2.class);
                                        getActivity().finish();
                                        getActivity().overridePendingTransition(0, R.anim.base_slide_right_out);
                                    } else {
                                        // With no released jobs, the recruit position detail is
                                        // requested to decide whether guided setup is still
                                        // needed.
                                        OkHttpUtils
                                                .post()
                                                .url(ShangshabanInterfaceUrl.GETRECRUITPOSITION)
                                                .addParams("id", ShangshabanUtil.getEid(getActivity()))
                                                .build()
                                                .execute(new StringCallback() {
                                                    @Override
                                                    public void onError(Call call, Exception e, int id) {
                                                        toastForPhone("网络请求失败");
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
                                                            ShangshabanJumpUtils.doJumpToActivity(getActivity(), ShangshabanLoginActivity.class);
                                                        }else {
                                                            CompanyRecruitPosition companyRecruitPosition = ShangshabanGson.fromJson(response, CompanyRecruitPosition.class);
                                                            // When a detail is returned, its two positions are
                                                            // cached for the guide and the user goes to the main
                                                            // screen; otherwise the user goes to the screen
                                                            // where they choose what to do.
                                                            if (companyRecruitPosition != null && companyRecruitPosition.getDetail() != null) {
                                                                ShangshabanPreferenceManager.getInstance().setJobPositionGuide(companyRecruitPosition.getDetail().getPosition());
                                                                ShangshabanPreferenceManager.getInstance().setJobPosition1Guide(companyRecruitPosition.getDetail().getPosition1());
                                                                ShangshabanJumpUtils.doJumpToActivity(getActivity(), ShangshabanMainActivity2.class);
                                                            } else {
                                                                ShangshabanJumpUtils.doJumpToActivity(getActivity(), ShangshabanStartWantDoActivity.class);
                                                            }
                                                            // The host activity is finished on both outcomes of
                                                            // the position check, but not when the status is -3.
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

    //toast提示信息
    public void toastForPhone(String message){
        // Shows a short toast centred on screen. Any exception is printed rather than thrown,
        // since it is called from network callbacks that may run after the fragment has detached.
        try {
            Toast toast = Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Receives PhoneEvent posts while registered, which means between onCreate and onDestroy.
     */
    @Subscribe
    public void onEvent(PhoneEvent phoneEvent){
        int from = phoneEvent.getFrom();
        // Only events with from equal to 1 fill the phone field, and an empty phone is ignored.
        // Setting the text fires the phone watcher, which mirrors the value into the host
        // activity.
        if(from == 1){
            //表示跳过来的
            String phone = phoneEvent.getPhone();
            if(!TextUtils.isEmpty(phone)){
                edit_phone_login.setText(phone);
            }
        }
    }
    //云信登录
    // state variable
    private AbortableFuture<LoginInfo> loginRequest;
    /**
     * Logs in to the IM kit through NimUIKit.login with the chosen account and token, and keeps
     * the returned future in loginRequest. Every callback path ends by calling onLoginDone.
     */
    private void loginYunXin(final String account, final String token) {
        loginRequest = NimUIKit.login(new LoginInfo(account, token), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                Log.e("song", "登录成功->" + param);
                LogUtil.i("song", "login success");
                // On success the online flag is set, the account is cached in DemoCache, and the
                // account and token are persisted through Preferences.
                ShangshabanConstants.isOnline = true;
                ShangshabanLoginPasswordFragment.this.onLoginDone();

                // 构建缓存
                DemoCache.setAccount(account);
                ShangshabanLoginPasswordFragment.this.saveLoginInfo(account, token);
            }

            @Override
            public void onFailed(int code) {
                ShangshabanLoginPasswordFragment.this.onLoginDone();
                // Codes 302 and 404 get a separate log message from all other failure codes; in
                // every case the failure is only logged.
                if (code == 302 || code == 404) {
                    Log.e("song", "登录失败原因->2131690052");
                } else {
                    Log.e("song", "登录失败返回的错误码->" + code);
                }
            }

            @Override
            public void onException(Throwable exception) {
                Log.e("song", "登录异常->2131690051");
                ShangshabanLoginPasswordFragment.this.onLoginDone();
            }
        });
    }

    /**
     * Clears the pending request handle and dismisses any DialogMaker progress dialog, so it runs
     * on success, on failure and on exception alike.
     */
    private void onLoginDone() {
        loginRequest = null;
        DialogMaker.dismissProgressDialog();
    }
    /**
     * Persists the IM account and token through the Preferences helper.
     */
    private void saveLoginInfo(final String account, final String token) {
        Preferences.saveUserAccount(account);
        Preferences.saveUserToken(token);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("hu", "onActivityResult:123 ");
        // Handles only the password-recovery screen started with request code 100, when it returns
        // result code 1000 with data. A non-empty phone is mirrored into the host activity and
        // written into the phone field.
        if(requestCode == 100&& resultCode== 1000&&data!=null){
            String phone = data.getStringExtra("phone");
            if(!TextUtils.isEmpty(phone)){
                ((ShangshabanLoginActivity)getActivity()).phone = phone;
                edit_phone_login.setText(phone);
            }
        }

    }
}
