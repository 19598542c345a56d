/*
 * Lets a user request a verification code for a registered phone number, check that code, and then
 * open ShangshabanForgotPasswordActivity with the phone and code. The two input fields drive the
 * UI. The phone watcher cancels any countdown and updates the get-code and next buttons. The code
 * watcher asks the server to verify once exactly four characters are typed. Tapping get-code first
 * asks whether the number exists and has a password, and only then requests a code and starts the
 * countdown held in time. The next button verifies again and jumps on success, and onDestroy
 * cancels the countdown.
 */
package com.talvarel.zhaopin.activity;

import android.content.Intent;
import android.graphics.Color;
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanSwipeCloseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanNetUtils;
import com.talvarel.zhaopin.utils.ShangshabanTimeCount;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * toast, toastForPhone, isMobileNumber and the base postCode and checkPhoneAndCode used here are
 * not declared in this class, so they come from ShangshabanSwipeCloseActivity or its ancestors.
 */
public class ShangshabanGetPasswordActivity extends ShangshabanSwipeCloseActivity implements View.OnClickListener {
    @BindView(R.id.edit_getpassword_code)
    EditText edit_getpassword_code;
    @BindView(R.id.tv_getcode)
    TextView tv_getcode;
    @BindView(R.id.getcode_back)
    LinearLayout getcode_back;

    @BindView(R.id.edit_get_password_number)
    EditText edit_get_password_number;
    @BindView(R.id.image_phone)
    ImageView image_phone;
    /**
     * The icon beside the code field, which is swapped between checked and unchecked images as
     * that field gains or loses focus.
     */
    @BindView(R.id.imageView2)
    ImageView image_code;
    /**
     * The running code countdown, or null when none is running; resetGetCode and onDestroy rely on
     * null meaning there is nothing to cancel.
     */
    private ShangshabanTimeCount time;

    @BindView(R.id.btn_next_getpassword)
    Button btn_next_getpassword;
    @BindView(R.id.iv_getpassword_phone_clear)
    RelativeLayout iv_getpassword_phone_clear;
    /**
     * The response callbacks read phone and code when the reply arrives, so they hold whatever the
     * most recent request stored.
     */
    private String phone;
    private String code;

    private static final int SEND_CODE = 0x000001;
    public static String uid = "";
    public static String resumeId = "";

    String uEaseMobName = "";
    private String verificationGetPass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_shangshaban_get_password);
        Eyes.setStatusBarLightMode(this);
        // Binding must come before bindListeners, because the listeners are attached to the fields
        // that ButterKnife fills in.
        ButterKnife.bind(this);
        bindListeners();
        //为手机号码设置数据
        String phone = getIntent().getStringExtra("phone");
        if (!TextUtils.isEmpty(phone)) {
            edit_get_password_number.setText(phone);
        }
        // Forces the next button off after the prefill, since no code has been entered yet.
        btn_next_getpassword.setEnabled(false);
    }

    private void bindListeners() {
        edit_get_password_number.setOnClickListener(this);
        getcode_back.setOnClickListener(this);
        btn_next_getpassword.setOnClickListener(this);
        tv_getcode.setOnClickListener(this);
        iv_getpassword_phone_clear.setOnClickListener(this);
        //下一步
        edit_getpassword_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the exact length 4 triggers a server check. Typing a fifth character sends
                // nothing, and deleting back from 5 to 4 sends the check again.
                if (edit_getpassword_code.getText().length() == 4) {
                    checkPhoneAndCode();
                }
                // The local rule for enabling next is a valid mobile number plus at least four
                // code characters. A server reply to the check above can later override this
                // enabled state until the next keystroke.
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
            public void afterTextChanged(Editable s) {

            }
        });
        edit_getpassword_code.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    Glide.with(ShangshabanGetPasswordActivity.this).load(R.drawable.login_code_check).into(image_code);
                } else {
                    Glide.with(ShangshabanGetPasswordActivity.this).load(R.drawable.login_code_uncheck).into(image_code);
                }
            }
        });
        edit_get_password_number.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On losing focus the phone field is validated. Empty text gets the no-number
                // toast, and non-empty text rejected by isMobileNumber gets the format tip.
                if (!hasFocus) {
                    Glide.with(ShangshabanGetPasswordActivity.this).load(R.drawable.login_phone_uncheck).into(image_phone);
                    if (edit_get_password_number.getText().length() == 0) {
                        toastForPhone(getResources().getString(R.string.edit_no_phonenumber));
                    } else if (!isMobileNumber(edit_get_password_number.getText().toString())) {
                        toastForPhone(getResources().getString(R.string.edit_phonenumber_tip));
                    }
                } else {
                    Glide.with(ShangshabanGetPasswordActivity.this).load(R.drawable.login_phone_check).into(image_phone);
                }
            }
        });
        // Attaches the phone-field watcher last, after the focus listeners.
        doWhatever();
    }

    private void doWhatever() {
        edit_get_password_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.i("TAG", "onTextChanged: size" + edit_get_password_number.getText().length());
                // Any edit to the number cancels a running countdown, so a code can be requested
                // at once for the new number.
                resetGetCode();
                if (edit_get_password_number.getText().length() == 0) {
                    iv_getpassword_phone_clear.setVisibility(View.GONE);
                } else {
                    iv_getpassword_phone_clear.setVisibility(View.VISIBLE);
                }
                // Length 11 only changes the get-code background; the real number check happens
                // when get-code is tapped.
                if (edit_get_password_number.getText().length() == 11) {
                    tv_getcode.setBackgroundResource(R.drawable.get_code_light);
                } else {
                    tv_getcode.setBackgroundResource(R.drawable.get_code_unlight);
                }
                // Same enabling rule as the code watcher, re-run here because changing the phone
                // can make a complete code valid or invalid.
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
            public void afterTextChanged(Editable s) {

            }
        });
    }


    public void checkPhoneAndCode1() {
        super.checkPhoneAndCode();
        phone = edit_get_password_number.getText().toString();
        code = edit_getpassword_code.getText().toString();
        // Only one toast is shown: a missing phone is reported before a missing code.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
            if (TextUtils.isEmpty(phone)) {
                toastForPhone("请输入手机号");
            } else if (TextUtils.isEmpty(code)) {
                toastForPhone("请输入验证码");
            }
        } else {
            OkRequestParams params = new OkRequestParams();
            // The phone is sent as the output of encryptToStringNew, seeded by chaining
            // getSeedAll1 through getSeedAll twice. If that output is empty, the request goes
            // without a phone parameter.
            int seedAll1 = ShangshabanUtil.getSeedAll1();
            int seedAll = ShangshabanUtil.getSeedAll(seedAll1);
            int seedAll2 = ShangshabanUtil.getSeedAll(seedAll);
            String encryptByPublicKey = ShangshabanUtil.encryptToStringNew(seedAll2, phone);
            if (!TextUtils.isEmpty(encryptByPublicKey)) {
                params.put("phone", encryptByPublicKey);
                Log.e("seddall", "手机号：" + encryptByPublicKey);
            }
            params.put("code", code);
            params.put("AGID", "1");
            OkHttpUtils
                    .post()
                    .url(ShangshabanInterfaceUrl.CHECKPHONE)
                    .params(params)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            toast(getResources().getString(R.string.toast_check_network));
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            try {
                                JSONObject json = new JSONObject(response);
                                // 点击下一步，讲手机号及验证码传入下一个页面
                                if (json.optInt("status") == 1) {
                                    Log.i("TAG", "onResponse: sssssssss电话号码" + phone + "验证码" + code);
                                    // Passes the phone and code that were stored when this request
                                    // was built on to ShangshabanForgotPasswordActivity.
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanGetPasswordActivity.this, ShangshabanForgotPasswordActivity.class, phone, code);
                                    // 验证码错误
                                } else if (json.optInt("status") == 0) {
                                    toast("验证码错误");
                                    // 验证码过期
                                } else if (json.optInt("status") == 2) {
                                    toast("验证码已失效");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; every listener set in bindListeners points here.
        switch (v.getId()) {
            case R.id.btn_next_getpassword:
                checkPhoneAndCode1();
                break;
            case R.id.edit_get_password_number:
                // Tapping the number field makes its cursor visible.
                edit_get_password_number.setCursorVisible(true);


                break;
            case R.id.getcode_back:
                Intent intent = new Intent();
                intent.putExtra("phone", edit_get_password_number.getText().toString());
                // Hands the currently typed number back to the caller under result code 1000
                // before closing.
                setResult(1000, intent);
                finish();
                break;
            case R.id.iv_getpassword_phone_clear:
                edit_get_password_number.setText("");
                break;

            case R.id.tv_getcode:
                // Network availability is checked before the number. Get-code goes on to
                // checkPhoneAvailable only for a non-empty number that passes checkMobileNumber.
                if (ShangshabanNetUtils.isNetworkAvailable(getApplicationContext())) {
                    String tel = edit_get_password_number.getText().toString();
                    if (!TextUtils.isEmpty(tel) && ShangshabanUtil.checkMobileNumber(tel)) {
                        checkPhoneAvailable();
                    } else {
                        toast("请输入正确手机号");
                    }
                } else {
                    toast("请检查网络后，重新发送");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 根据返回值去判断手机号是否注册或是否设置密码
     */
    private void checkPhoneAvailable() {
        // The availability check sends the number as typed, unlike the code requests, which send
        // the encryptToStringNew output.
        String phone = edit_get_password_number.getText().toString();
        OkHttpUtils
                .post()
                .url(ShangshabanInterfaceUrl.CHECK_PHONE_AVAilABLE)
                .addParams("phone", phone)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        toast(getResources().getString(R.string.toast_check_network));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i("CHECK_PHONE_AVAilABLE", "onResponse: " + response);
                        // An empty body, like a JSON parse error, ends the flow with no toast and
                        // no code request.
                        if (!TextUtils.isEmpty(response)) {
                            try {
                                JSONObject resultJson = new JSONObject(response);
                                // exist is tested before hasPassword. optString gives an empty
                                // string for a missing key, so a missing flag counts as not "0"
                                // and lets the flow continue. A code is requested only when
                                // neither flag is "0".
                                if (TextUtils.equals("0", resultJson.optString("exist"))) {
                                    toastForPhone("手机号尚未注册");
                                } else if (TextUtils.equals("0", resultJson.optString("hasPassword"))) {
                                    toastForPhone("该手机号尚未设置密码");
                                } else {
                                    postCode1();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    @Override
    public void postCode() {
        super.postCode();
        // A 60 000 ms countdown ticking every 1 000 ms is tied to tv_getcode and started before
        // the request goes out.
        time = new ShangshabanTimeCount(60 * 1000L, 1000L, tv_getcode);
        time.start();
        phone = edit_get_password_number.getText().toString();
        OkRequestParams params = new OkRequestParams();
        int seedAll1 = ShangshabanUtil.getSeedAll1();
        int seedAll = ShangshabanUtil.getSeedAll(seedAll1);
        int seedAll2 = ShangshabanUtil.getSeedAll(seedAll);
        String encryptByPublicKey = ShangshabanUtil.encryptToStringNew(seedAll2, phone);
        if (!TextUtils.isEmpty(encryptByPublicKey)) {
            params.put("phone", encryptByPublicKey);
            Log.e("seddall", "手机号：" + encryptByPublicKey);
        }
        params.put("AGID", "1");
        params.put("token", "ssb");
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETCODEURL).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                toast(getResources().getString(R.string.toast_check_network));
                if (time != null) {
                    time.cancel();
                    // Calls onFinish directly so the countdown's end handling runs now; time keeps
                    // its reference.
                    time.onFinish();
                }
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject data = new JSONObject(response);
                    if (data.optInt("status") == 1) {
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
        // With no countdown running this does nothing, so ordinary typing in the phone field
        // leaves the get-code label alone.
        if (time != null) {
            time.cancel();
            time = null;
            tv_getcode.setText("获取验证码");
            tv_getcode.setEnabled(true);
            tv_getcode.setClickable(true);
        }
    }

    public void postCode1() {
        // Calls the base class's postCode, not the override above, and then builds its own
        // request, which also logs the plain number.
        super.postCode();
        time = new ShangshabanTimeCount(60 * 1000L, 1000L, tv_getcode);
        time.start();
        phone = edit_get_password_number.getText().toString();
        OkRequestParams params = new OkRequestParams();
        int seedAll1 = ShangshabanUtil.getSeedAll1();
        int seedAll = ShangshabanUtil.getSeedAll(seedAll1);
        int seedAll2 = ShangshabanUtil.getSeedAll(seedAll);
        String encryptByPublicKey = ShangshabanUtil.encryptToStringNew(seedAll2, phone);
        if (!TextUtils.isEmpty(encryptByPublicKey)) {
            params.put("phone", encryptByPublicKey);
            Log.e("seddall", "手机号：" + encryptByPublicKey);
        }
        params.put("AGID", "1");
        params.put("token", "ssb");
        Log.i("song", "手机号：" + phone);
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETCODEURL).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                toast(getResources().getString(R.string.toast_check_network));
                // On network failure the countdown is dropped and the get-code label restored, so
                // the user can tap again right away.
                resetGetCode();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject data = new JSONObject(response);
                    if (data.optInt("status") == 1) {
                        // After a successful send, focus moves to the code field so the code can
                        // be typed without another tap.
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

    @Override
    public void checkPhoneAndCode() {
        super.checkPhoneAndCode();
        phone = edit_get_password_number.getText().toString();
        // Verification runs only with a non-empty code; otherwise the user is asked to enter one.
        if (!TextUtils.isEmpty(edit_getpassword_code.getText().toString())) {
            code = edit_getpassword_code.getText().toString();
            OkRequestParams params = new OkRequestParams();
            int seedAll1 = ShangshabanUtil.getSeedAll1();
            int seedAll = ShangshabanUtil.getSeedAll(seedAll1);
            int seedAll2 = ShangshabanUtil.getSeedAll(seedAll);
            String encryptByPublicKey = ShangshabanUtil.encryptToStringNew(seedAll2, phone);
            if (!TextUtils.isEmpty(encryptByPublicKey)) {
                params.put("phone", encryptByPublicKey);
                Log.e("seddall", "手机号：" + encryptByPublicKey);
            }
            params.put("code", code);
            params.put("AGID", "1");
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.CHECKPHONE).params(params).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    ShangshabanGetPasswordActivity.this.toast(ShangshabanGetPasswordActivity.this.getResources().getString(R.string.toast_check_network));
                }

                @Override
                public void onResponse(String response, int id) {
                    try {
                        JSONObject json = new JSONObject(response);
                        // The server's verdict sets the next button directly. Status 1 enables it,
                        // and 0 (wrong code) or 2 (expired) disables it, whatever the text watcher
                        // decided.
                        if (json.optInt("status") == 1) {
                            btn_next_getpassword.setEnabled(true);
                            toastForPhone(getResources().getString(R.string.tip_code_correct));

                        } else if (json.optInt("status") == 0) {
                            btn_next_getpassword.setEnabled(false);
                            toastForPhone(getResources().getString(R.string.tip_code_error));
                        } else if (json.optInt("status") == 2) {
                            btn_next_getpassword.setEnabled(false);
                            toastForPhone(getResources().getString(R.string.tip_code_invalid));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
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

    @Override
    protected void onDestroy() {
        // Cancels the countdown before the activity goes away and nulls it, so resetGetCode finds
        // nothing left to cancel.
        if (time != null) {
            time.cancel();
            time = null;
        }
        super.onDestroy();
    }
}
