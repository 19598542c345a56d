/*
 * Runs password login for the app. The user types a phone number and password; when the phone
 * field loses focus the number is checked with the server, and the login button posts phone,
 * password and a role code to the login endpoint. On status 1 the response is written into the
 * UserData row with id 1 (inserted the first time, updated afterwards), the role is saved, a
 * broadcast and a LoginEvent go out, and jumpToActivity picks the next screen. That choice uses
 * the saved role, the resume state and enterprise completion, sometimes after one or two more
 * server calls. progressDialog is shared by login, jumpToActivity and onDestroy.
 */
package com.talvarel.zhaopin.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import anet.channel.util.Utils;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanNetUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click listener for its own views, so the five views registered in bindListeners all
 * land in onClick and are told apart by view id.
 */
public class ShangshabanLoginUsePasswordActivity extends ShangshabanSwipeCloseActivity implements View.OnClickListener {


    @BindView(R.id.edit_phone_login)
    EditText edit_phone_login;
    @BindView(R.id.edit_password_login)
    EditText edit_password_login;
    @BindView(R.id.iv_login_clear)
    RelativeLayout iv_login_clear;
    @BindView(R.id.tv_forget_password)
    TextView tv_forget_password;
    @BindView(R.id.tv_code_login)
    TextView tv_code_login;
    @BindView(R.id.tv_password_agreement)
    TextView tv_password_agreement;
    @BindView(R.id.bt_password_login)
    Button bt_password_login;

    /**
     * Set to the uid text on each successful login; being static it is kept at class level rather
     * than per instance and can be read from other classes after this screen closes.
     */
    public static String userId = "";
    /**
     * A new dialog is created for each login request; it is dismissed on network error, on a
     * non-success status, on success, at the start of jumpToActivity and in onDestroy.
     */
    private ProgressDialog progressDialog;
    /**
     * Holds the parsed login response so the success branch can read user, token, counts and chat
     * credentials from it.
     */
    private ShangshabanLoginModel loginModel;
    private String uEaseMobName;
    /**
     * Points at the "info" preferences, where a successful login sets isComUpdate to true.
     */
    private SharedPreferences sp2 = null;
    /**
     * Filled in login just before the request from the locally saved role and sent as the
     * "identities" parameter.
     */
    private String identities = "";//来找活就是1  来招人就是2

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_usepassword);
        // Binding must come before bindListeners and controlLoginButtonColor, because both read
        // the view fields that ButterKnife fills here.
        ButterKnife.bind(this);
        ShangshabanUtil.setWindowStatusBarColor(this,R.color.status_bar);
        bindListeners();
        getLoginMessage();
        // Hands both input fields and the login button to the shared helper, which is given
        // everything it needs to react to their text.
        ShangshabanUtil.controlLoginButtonColor(edit_phone_login,edit_password_login,bt_password_login);
        edit_phone_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edit_phone_login.setCursorVisible(true); //再次点击显示光标
            }
        });
    }

    /**
     * Wires every clickable view to onClick and adds a focus listener so the phone number is
     * checked as soon as the user leaves that field.
     */
    private void bindListeners() {
        tv_forget_password.setOnClickListener(this);
        iv_login_clear.setOnClickListener(this);
        bt_password_login.setOnClickListener(this);
        tv_code_login.setOnClickListener(this);
        tv_password_agreement.setOnClickListener(this);
        edit_phone_login.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only focus loss matters; a non-empty number goes to checkPhoneAvailable, while
                // an empty field just shows the "no phone number" toast.
                if (!hasFocus) {
                    if (!TextUtils.isEmpty(edit_phone_login.getText().toString())) {
                        checkPhoneAvailable();
                    } else {
                        toast(getResources().getString(R.string.edit_no_phonenumber));
                    }
                }
            }
        });
        // Adds the text watcher that keeps the clear button in step with the phone field.
        doWhatever();
    }
    /**
     * Registers a watcher on the phone field whose only effect is showing or hiding the clear
     * button.
     */
    private void doWhatever() {
        //清除按钮
        edit_phone_login.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.i("TAG", "onTextChanged: size" + (edit_phone_login.getText().length()));
                // Length 0 hides the clear button with GONE, anything longer shows it; typing the
                // first digit makes it appear and deleting the last one removes it again.
                if (edit_phone_login.getText().length() == 0) {
                    iv_login_clear.setVisibility(View.GONE);
                } else {
                    iv_login_clear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Validates the number format locally first and asks the server only about numbers that pass,
     * so a bad format costs no request.
     */
    private void checkPhoneAvailable() {
        String phone_num = edit_phone_login.getText().toString();
        if (ShangshabanUtil.checkMobileNumber(phone_num)) {
            OkHttpUtils.post()
                    .url(ShangshabanInterfaceUrl.CHECK_PHONE_AVAilABLE)
                    .addParams("phone", phone_num)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {

                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Log.i("CHECK_PHONE_AVAilABLE", "onResponse: " + response);
                            if (!TextUtils.isEmpty(response)) {
                                JSONObject resultJson = null;
                                try {
                                    resultJson = new JSONObject(response);
                                    // Warns when either "exist" or "hasPassword" is "0"; optString
                                    // returns an empty string for a missing key, so a reply
                                    // lacking both keys raises no warning.
                                    if (TextUtils.equals("0", resultJson.optString("exist")) || TextUtils.equals("0", resultJson.optString("hasPassword"))) {
                                        ShangshabanLoginUsePasswordActivity.this.toastForPhone(getResources().getString(R.string.phone_invalid));
                                    }
                                } catch (JSONException e) {
                                    // A reply that is not valid JSON is only logged and the user
                                    // sees nothing.
                                    e.printStackTrace();
                                }
                            }
                        }
                    });

        }else {
            // Format check failed, so the format tip is shown instead of contacting the server.
            toastForPhone(getResources().getString(R.string.edit_phonenumber_tip));
        }
    }


    @Override
    public void onClick(View v) {
        // Dispatches on the id of the view that was clicked; ids not listed here fall through with
        // no action.
        switch (v.getId()) {
            case R.id.tv_forget_password:
                ShangshabanJumpUtils.doJumpToActivity(this, ShangshabanGetPasswordActivity.class);
                break;
            case R.id.iv_login_clear:
                // Emptying the text fires the watcher from doWhatever, which hides this clear
                // button again.
                edit_phone_login.setText("");
                break;
            case R.id.bt_password_login:
                // Passes the raw field text; all emptiness, network and format checks happen
                // inside login.
                login(edit_phone_login.getText().toString(),edit_password_login.getText().toString());
                break;
            case R.id.tv_code_login:
                ShangshabanJumpUtils.doJumpToActivity(this,ShangshabanLoginActivity.class);
                break;
            case R.id.tv_password_agreement:
                Intent intent = new Intent(this, ShangshabanWebviewActivity.class);
                intent.putExtra("url", ShangshabanInterfaceUrl.PROTOCOLURL);
                // The agreement page opens in the in-app web view, with the URL and title passed
                // as extras.
                intent.putExtra("title", "用户协议");
                startActivity(intent);
                break;
        }
    }

    private void getLoginMessage() {
        String phone_num = edit_phone_login.getText().toString();//手机号码
        String password = edit_password_login.getText().toString();//密码
    }

    @Override
    protected void onResume() {
        super.onResume();
    }



    /**
     * Checks run in a fixed order (network, empty fields, phone format), and only input that
     * passes all of them shows the dialog and posts the request.
     */
    private void login(String phone, String password) {
        if (!ShangshabanNetUtils.isNetworkAvailable(getApplicationContext())) {
            toast("请检查网络");
            return;
        }
        // Chooses one toast. For example, phone "" with password "abc" gives the missing-phone
        // message, phone filled with password "" gives the missing-password message, and both
        // empty gives the combined message.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) {
            if (TextUtils.isEmpty(phone) && !TextUtils.isEmpty(password)) {
                toast(getResources().getString(R.string.edit_no_phonenumber));
            } else if (TextUtils.isEmpty(password) && !TextUtils.isEmpty(phone)) {
                toast(getResources().getString(R.string.edit_no_password));
            } else if (TextUtils.isEmpty(phone) && TextUtils.isEmpty(password)) {
                toast(getResources().getString(R.string.toast_input_phoneandpassword));
            }
            return;
        }

        if (ShangshabanUtil.checkMobileNumber(phone)) {
            Map<String, String> params = new HashMap<String, String>();
            params.put("phone", phone);
            params.put("password", password);
            // Only the recruiter role string maps to "2"; the job-seeker role, an empty role or
            // any other value maps to "1".
            identities = ShangshabanUtil.checkUserRole(this).equals("来招人") ? "2" : "1";
            params.put("identities", identities);


            progressDialog = new ProgressDialog(this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setMessage("登录中...");
            // Cancelable means the back key can close the dialog, but the request below still runs
            // and its callback still acts when it returns.
            progressDialog.setCancelable(true);
            progressDialog.show();


            OkHttpUtils.post()
                    .url(ShangshabanInterfaceUrl.LOGINURL)
                    .params(params)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            progressDialog.dismiss();
                            toast("请检查网络");
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            try {
                                // The whole response handling sits in one try; any exception while
                                // parsing or filling the row is printed and the steps after it are
                                // skipped.
                                loginModel = ShangshabanGson.fromJson(response, ShangshabanLoginModel.class);
                                if (loginModel != null) {
                                    int status = loginModel.getStatus();
                                    // Status 1 is the success path; any other status dismisses the
                                    // dialog and shows the server's msg text.
                                    if (status == 1) {
                                        progressDialog.dismiss();
                                        ShangshabanConstants.isAllPosition = false;

                                        //隐藏软键盘
                                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                        // Hides the keyboard using the login button's window
                                        // token, since the next screen is about to open.
                                        imm.hideSoftInputFromWindow(bt_password_login.getWindowToken(), 0);

                                        sp2 = getSharedPreferences("info", MODE_PRIVATE);
                                        SharedPreferences.Editor editor = sp2.edit();
                                        editor.putBoolean("isComUpdate", true);
                                        editor.apply();

                                        Log.e("song", "最新的登录成功--->");

                                        uEaseMobName = loginModel.getuIMName();
                                        String CEaseMobName = loginModel.getcIMName();
                                        String UEaseMobPassword = loginModel.getuIMPassword();
                                        String CEaseMobPassword = loginModel.getcIMPassword();
                                        int auth = loginModel.getAuth();
                                        int resumeId = loginModel.getResumeId();
                                        int enterpriseId = loginModel.getEnterpriseId();

                                        // This check runs before the role from this response is
                                        // saved a few lines below, so it sees whatever was stored
                                        // before this login.
                                        if (!ShangshabanUtil.checkIsCompany(getApplicationContext())) {//找活
                                            ShangshabanUtil.sendBroadcast(ShangshabanLoginUsePasswordActivity.this, "action_expected_job_position_updated");//发送意向广播
                                        } else {//招人
                                            ShangshabanUtil.sendBroadcast(ShangshabanLoginUsePasswordActivity.this, "action_enterprise_job_updated");//招人
                                        }

                                        String uid = String.valueOf(loginModel.getUser().getId());
                                        userId = uid;
                                        String phone = loginModel.getUser().getPhone();
                                        String token = loginModel.getToken();
                                        int enterprise_completed = loginModel.getEnterpriseCompleted();
                                        String resumeIsCreated = loginModel.getResumeIsCreated();
                                        int jobcount = loginModel.getJobCount();
                                        int allJobcount = loginModel.getAllJobsCount();

                                        // This local int comes from the returned user and hides
                                        // the string field of the same name inside this block.
                                        int identities = loginModel.getUser().getIdentities();

                                        // Maps 0 to an empty role, 1 to the job-seeker role and 2
                                        // to the recruiter role; any other value leaves the saved
                                        // role as it was. jumpToActivity reads this saved role, so
                                        // the save must come before it.
                                        if (identities == 0) {
                                            ShangshabanUtil.saveUserRole(ShangshabanLoginUsePasswordActivity.this, "");//存储角色
                                        } else if (identities == 1) {//找活
                                            ShangshabanUtil.saveUserRole(ShangshabanLoginUsePasswordActivity.this, "来找活");//存储角色
                                        } else if (identities == 2) {//招人
                                            ShangshabanUtil.saveUserRole(ShangshabanLoginUsePasswordActivity.this, "来招人");//存储角色
                                        }
                                        Log.e("song", "status：" + status + "\n" + "resumeId：" + resumeId + "\n" + "uid：" + uid);

                                        // The event is posted only when uid has visible
                                        // characters, which keeps the parseInt call from getting
                                        // empty text.
                                        if (!TextUtils.isEmpty(uid) && TextUtils.isGraphic(uid)) {
                                            EventBus.getDefault().post(LoginEvent.create(Integer.parseInt(uid)));
                                        }
                                        // User data lives in a single row keyed by id 1; looking
                                        // it up decides whether the filled row is inserted as new
                                        // or used to update the existing one.
                                        Where<UserData> where = SQLite.select()
                                                .from(UserData.class)
                                                .where(UserData_Table.id.eq(1));
                                        UserData data = where.querySingle();

                                        if (data == null) {
                                            UserData userRow = new UserData();
                                            userRow.id = 1;
                                            userRow.ueasemobname = uEaseMobName;
                                            userRow.ceasemobname = CEaseMobName;
                                            userRow.spare3 = UEaseMobPassword;
                                            userRow.spare4 = CEaseMobPassword;
                                            userRow.uid = uid;
                                            userRow.spare6 = String.valueOf(enterpriseId);
                                            userRow.phone = phone;
                                            // The name is set only when the server sent a
                                            // non-empty one.
                                            if (!TextUtils.isEmpty(loginModel.getUser().getName()))
                                                userRow.name = loginModel.getUser().getName();
                                            userRow.token = token;
                                            userRow.resumeId = String.valueOf(resumeId);
                                            userRow.isLogin = true;
                                            userRow.enterprisecompleted = enterprise_completed;
                                            userRow.jobcount = jobcount;
                                            userRow.spare5 = String.valueOf(allJobcount);
                                            userRow.authmsg = String.valueOf(auth);

                                            // An empty resumeIsCreated is stored as "0", so the
                                            // column always gets some value.
                                            if (TextUtils.isEmpty(resumeIsCreated)) {
                                                resumeIsCreated = "0";
                                            }
                                            userRow.resumeiscreated = resumeIsCreated;
                                            userRow.insert();

                                        } else {
                                            // Same fields as the insert branch; only the final
                                            // call differs, update instead of insert.
                                            UserData userRow = new UserData();
                                            userRow.id = 1;
                                            userRow.ueasemobname = uEaseMobName;
                                            userRow.ceasemobname = CEaseMobName;
                                            userRow.spare3 = UEaseMobPassword;
                                            userRow.spare4 = CEaseMobPassword;
                                            userRow.uid = uid;
                                            userRow.spare6 = String.valueOf(enterpriseId);
                                            userRow.phone = phone;
                                            if (!TextUtils.isEmpty(loginModel.getUser().getName()))
                                                userRow.name = loginModel.getUser().getName();
                                            userRow.token = token;
                                            userRow.resumeId = String.valueOf(resumeId);
                                            userRow.isLogin = true;
                                            userRow.enterprisecompleted = enterprise_completed;
                                            userRow.jobcount = jobcount;
                                            userRow.spare5 = String.valueOf(allJobcount);
                                            userRow.authmsg = String.valueOf(auth);

                                            if (TextUtils.isEmpty(resumeIsCreated)) {
                                                resumeIsCreated = "0";
                                            }
                                            userRow.resumeiscreated = resumeIsCreated;
                                            userRow.update();
                                        }
                                        // Uploading the login time is wrapped in its own try, so a
                                        // failure there is printed and navigation still happens.
                                        try {
                                            ShangshabanUtil.uploadLoginTime(ShangshabanUtil.getUserRole(getApplicationContext()), ShangshabanUtil.getEid(getApplicationContext()));
                                        } catch (Exception e1) {
                                            e1.printStackTrace();
                                        }
                                        jumpToActivity();
                                    } else {
                                        progressDialog.dismiss();
                                        toast(loginModel.getMsg());
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } else {
            toast(getResources().getString(R.string.edit_phonenumber_tip));
        }

    }

    /**
     * Picks the next screen from the saved role. An empty role opens role selection. The
     * job-seeker role depends on the resume state. The recruiter role depends on enterprise
     * completion and, if that is done, on the server's job lists.
     */
    private void jumpToActivity() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        String userRole = ShangshabanUtil.checkUserRole(this);
        // An empty role means the user has not chosen a side yet, so role selection opens and this
        // screen closes with a slide-out.
        if (userRole.equals("")) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            ShangshabanJumpUtils.doJumpToActivity(this, ShangshabanStartSelectActivity.class);
            finish();
            overridePendingTransition(0, R.anim.base_slide_right_out);
        } else if (userRole.equals("来找活")) {//找活
            // The resume state is split on "-" and its third part compared with "1". For "a-b-1"
            // the part is "1" and the main page opens; any other value opens resume creation with
            // type "1", and this screen stays on the back stack.
            if (TextUtils.equals(ShangshabanUtil.getResumeState(this).split("-")[2], "1")) {//状态为1时跳转到主页
                ShangshabanJumpUtils.doJumpToActivity(this, ShangshabanMainActivity2.class);
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
            } else {
                Intent intent = new Intent(this, ShangshabanCreateResumeActivity3.class);
                intent.putExtra("type", "1");
                startActivity(intent);
            }
        } else if (userRole.equals("来招人")) {
            // Reads the completion flag through the context held by the imported Utils class
            // rather than this activity; 0 sends the user to the personal-info screen tagged with
            // origin "login".
            int enterprise_completed = ShangshabanUtil.getEnterpriseCompleted(Utils.context);
            if (enterprise_completed == 0) {
                Intent intent = new Intent(this, CorporatePersonalInfoActivity.class);
                intent.putExtra("origin", "login");
                startActivity(intent);
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
            } else {
                //通过eid来查询岗位表，是否有发布的岗位
                OkHttpUtils.post()
                        .url(ShangshabanInterfaceUrl.COMPANYRELEASEPOS)
                        .addParams("eid", ShangshabanUtil.getEid(this))
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                toast("请检查网络");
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
                                // Status -3 sends the user to the code-login screen without
                                // finishing this one.
                                if (json.optInt("status") == -3) {
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanLoginUsePasswordActivity.this, ShangshabanLoginActivity.class);
                                } else {
                                    ShangshabanCompanyReleaseModel companyReleaseModel = ShangshabanGson.fromJson(response, ShangshabanCompanyReleaseModel.class);
                                    // A non-empty results list means jobs exist, so the list is
                                    // cached in preferences before the main page opens.
                                    if (companyReleaseModel != null && companyReleaseModel.getResults() != null && companyReleaseModel.getResults().size() > 0) {//说明有发布过岗位，直接进入到主页
                                        ShangshabanPreferenceManager.getInstance().setEnterpriseAllJobs(companyReleaseModel);
                                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanLoginUsePasswordActivity.this, ShangshabanMainActivity2.class);
                                        finish();
                                        overridePendingTransition(0, R.anim.base_slide_right_out);
                                    } else {//进行岗位查找
                                        // No released jobs, so the enterprise's recruit position
                                        // is fetched by the same eid, sent as "id".
                                        OkHttpUtils.post()
                                                .url(ShangshabanInterfaceUrl.GETRECRUITPOSITION)
                                                .addParams("id", ShangshabanUtil.getEid(ShangshabanLoginUsePasswordActivity.this))
                                                .build()
                                                .execute(new StringCallback() {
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
                                                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanLoginUsePasswordActivity.this, ShangshabanLoginActivity.class);
                                                        } else {
                                                            CompanyRecruitPosition companyRecruitPosition = ShangshabanGson.fromJson(response, CompanyRecruitPosition.class);
                                                            // When a detail is returned, its two position values
                                                            // are saved as guide data and the main page opens;
                                                            // without detail the user goes to the want-do
                                                            // screen. This screen finishes in both cases.
                                                            if (companyRecruitPosition != null && companyRecruitPosition.getDetail() != null) {
                                                                ShangshabanPreferenceManager.getInstance().setJobPositionGuide(companyRecruitPosition.getDetail().getPosition());
                                                                ShangshabanPreferenceManager.getInstance().setJobPosition1Guide(companyRecruitPosition.getDetail().getPosition1());
                                                                ShangshabanJumpUtils.doJumpToActivity(ShangshabanLoginUsePasswordActivity.this, ShangshabanMainActivity2.class);
                                                            } else {
                                                                ShangshabanJumpUtils.doJumpToActivity(ShangshabanLoginUsePasswordActivity.this, ShangshabanStartWantDoActivity.class);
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("wfc", "requestCode " + requestCode + " resultCode " + resultCode);
        // Closes this screen only for request code 33 paired with result code 44; other pairs are
        // just logged.
        if (requestCode == 33 && resultCode == 44) {
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog window from outliving the activity when it is destroyed
        // mid-request; any exception from dismiss is printed and ignored.
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
