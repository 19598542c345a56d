/*
 * Lets a signed-in user pick between the 来找活 role and the 来招人 role, then sends them to the
 * matching part of the app. Each choice starts a NimUIKit login with that role's stored account
 * and password. It also posts the chosen identity (1 or 2) to the server and saves the role label
 * locally, then navigates without waiting for either request. The 来招人 path chains up to two more
 * server calls to choose between the main screen, the company profile form and the position-guide
 * screen. The back key and the sign-out icon both open the same confirm dialog, whose confirm
 * button signs out through ShangshabanUtil using the shared progress dialog.
 */
package com.talvarel.zhaopin.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ui.dialog.DialogMaker;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanConstants;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.CompanyRecruitPosition;
import com.talvarel.zhaopin.models.ShangshabanCompanyReleaseModel;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.yunxin.DemoCache;
import com.talvarel.zhaopin.yunxin.config.preference.Preferences;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用于选择来找活还是来招人， 点击之后直接登陆到招聘系统
 */

public class ShangshabanStartSelectActivity extends ShangshabanBaseActivity {

    private RelativeLayout rel_search_work;
    private RelativeLayout rel_search_person;
    private ImageView iv_sign_out;
    /**
     * Built once in onCreate and handed to ShangshabanUtil.signOutSystem when the user confirms
     * sign-out.
     */
    private ProgressDialog progressDialog;
    /**
     * Holds the pending NimUIKit login; onLoginDone sets it back to null once the login succeeds,
     * fails or throws.
     */
    private AbortableFuture<com.netease.nimlib.sdk.auth.LoginInfo> loginRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_start_select);
        // Must run after setContentView, so findViewById can find the views, and before the
        // setOnClickListener calls, which use the fields it fills.
        bindListener();
        rel_search_work.setOnClickListener(this);
        rel_search_person.setOnClickListener(this);
        iv_sign_out.setOnClickListener(this);
        // Creates progressDialog here so it already exists when the sign-out dialog passes it on.
        initProgress();
    }

    private void initProgress() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Cancelable, so the back key can dismiss the spinner while sign-out runs.
        progressDialog.setCancelable(true);
    }

    private void bindListener() {
        rel_search_work = (RelativeLayout)findViewById(R.id.rel_search_work);
        rel_search_person = (RelativeLayout)findViewById(R.id.rel_search_person);
        iv_sign_out = (ImageView)findViewById(R.id.iv_sign_out);
    }

    @Override
    public void onClick(View v) {
        // Each of the three clickable views is handled here; any other id falls through and does
        // nothing.
        switch (v.getId()){
            case R.id.iv_sign_out:
                showPublishDialog("是否要退出登录","取消","退出");
                break;
            case R.id.rel_search_work:
                // The IM login is asynchronous, so the identity update and the navigation below
                // start at once and do not depend on its outcome.
                loginYunXin(ShangshabanUtil.getUserYunxinCount(), ShangshabanUtil.getUserYunxinPass()); // 登陆网易云信
                // Tells the server this user now acts with identity 1; network errors are ignored
                // and the reply never changes the navigation below.
                OkHttpUtils.post()
                        .url(ShangshabanInterfaceUrl.UPDATEIDENTITIES)
                        .addParams("id", ShangshabanUtil.getEid(this))
                        .addParams("identities", String.valueOf(1))
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int i) {
                            }
                            @Override
                            public void onResponse(String s, int i) {
                                JSONObject jsonObject = null;
                                try {
                                    // A reply that is not valid JSON is only logged, and the null
                                    // check below then drops it.
                                    jsonObject = new JSONObject(s);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                if (jsonObject == null) {
                                    return;
                                }
                                // Status -3 sends the user to the login screen; every other status
                                // is ignored here.
                                if (jsonObject.optInt("status") == -3){
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanStartSelectActivity.this, ShangshabanLoginActivity.class);
                                }
                            }
                        });

                ShangshabanUtil.saveUserRole(this, "来找活");
                // Expects the stored resume state to have at least three dash-separated parts, and
                // only the third is checked; e.g. "a-b-1" splits to [a, b, 1] and opens the main
                // screen, while "a-b-0" opens resume creation.
                String[] statusdata = ShangshabanUtil.getResumeState(this).split("-");
                if (TextUtils.equals(statusdata[2], "1")){
                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanStartSelectActivity.this, ShangshabanMainActivity2.class);
                    // Only the main-screen path finishes this screen; the resume path leaves it on
                    // the back stack so the user can return here.
                    finish();
                    overridePendingTransition(0, R.anim.base_slide_right_out);
                }else {
                    Intent intent = new Intent(this, ShangshabanCreateResumeActivity3.class);
                    // The extra "type" = "1" goes to the resume screen, which decides what to do
                    // with it.
                    intent.putExtra("type", "1");
                    startActivity(intent);
                }
                break;
            case R.id.rel_search_person:
                // Same flow as the 来找活 branch, but it uses the company-side IM credentials.
                loginYunXin(ShangshabanUtil.getComYunxinCount(), ShangshabanUtil.getComYunxinPass()); // 登陆网易云信
                // Reports identity 2 for this user; as with identity 1, errors are ignored and
                // only status -3 has an effect.
                OkHttpUtils.post()
                        .url(ShangshabanInterfaceUrl.UPDATEIDENTITIES)
                        .addParams("id", ShangshabanUtil.getEid(this))
                        .addParams("identities", String.valueOf(2))
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int i) {
                            }
                            @Override
                            public void onResponse(String s, int i) {
                                JSONObject jsonObject = null;
                                try {
                                    jsonObject = new JSONObject(s);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                if (jsonObject == null) {
                                    return;
                                }
                                if (jsonObject.optInt("status") == -3){
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanStartSelectActivity.this, ShangshabanLoginActivity.class);
                                }
                            }
                        });

                ShangshabanUtil.saveUserRole(this, "来招人");
                int enterpriseCompleted = ShangshabanUtil.getEnterpriseCompleted(getApplicationContext());
                // A value of 0 sends the user to the company profile form with origin "login"; any
                // other value goes on to check the employer's released positions.
                if (enterpriseCompleted == 0){
                    Intent intent = new Intent(this,CorporatePersonalInfoActivity.class);
                    intent.putExtra("origin","login");
                    startActivity(intent);
                }else {
                    // Fetches the positions this employer has released; unlike the identity
                    // update, a network error here shows a toast and leaves the user on this
                    // screen.
                    OkHttpUtils.post()
                            .url(ShangshabanInterfaceUrl.COMPANYRELEASEPOS)
                            .addParams("eid", ShangshabanUtil.getEid(this))
                            .build()
                            .execute(new StringCallback() {
                                @Override
                                public void onError(Call call, Exception e, int i) {
                                    Toast.makeText(ShangshabanStartSelectActivity.this, "网络连接失败，请稍后重试", Toast.LENGTH_SHORT).show();
                                }
                                @Override
                                public void onResponse(String s, int i) {
                                    JSONObject jsonObject = null;
                                    try {
                                        jsonObject = new JSONObject(s);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    if (jsonObject == null) {
                                        return;
                                    }
                                    // Status -3 forces a new login; any other status is parsed as
                                    // a release model.
                                    if (jsonObject.optInt("status") == -3){
                                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanStartSelectActivity.this, ShangshabanLoginActivity.class);
                                    }else {
                                        ShangshabanCompanyReleaseModel companyReleaseModel = ShangshabanGson.fromJson(s, ShangshabanCompanyReleaseModel.class);
                                        // Only a parsed model with a non-empty result list counts;
                                        // it is cached in ShangshabanPreferenceManager before the
                                        // main screen opens, so that screen can read it.
                                        if (companyReleaseModel != null && companyReleaseModel.getResults() != null && companyReleaseModel.getResults().size()>0){
                                            ShangshabanPreferenceManager.getInstance().setEnterpriseAllJobs(companyReleaseModel);
                                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanStartSelectActivity.this, ShangshabanMainActivity2.class);
                                        }else {
                                            // 请求职位信息，判断是不是空，如果是空，则跳转到职位建议
                                            OkHttpUtils.post()
                                                    .url(ShangshabanInterfaceUrl.GETRECRUITPOSITION)
                                                    .addParams("id", ShangshabanUtil.getEid(ShangshabanStartSelectActivity.this))
                                                    .build()
                                                    .execute(new StringCallback() {
                                                        @Override
                                                        public void onError(Call call, Exception e, int i) {
                                                            Toast.makeText(ShangshabanStartSelectActivity.this, "网络连接失败，请稍后重试", Toast.LENGTH_SHORT).show();
                                                        }
                                                        @Override
                                                        public void onResponse(String s, int i) {
                                                            JSONObject jsonObject = null;
                                                            try {
                                                                jsonObject = new JSONObject(s);
                                                            } catch (JSONException e) {
                                                                e.printStackTrace();
                                                            }
                                                            if (jsonObject == null) {
                                                                return;
                                                            }
                                                            // Status -3 again forces a new login before any
                                                            // parsing.
                                                            if (jsonObject.optInt("status") == -3){
                                                                ShangshabanJumpUtils.doJumpToActivity(ShangshabanStartSelectActivity.this, ShangshabanLoginActivity.class);
                                                            }else {
                                                                CompanyRecruitPosition companyRecruitPosition = ShangshabanGson.fromJson(s, CompanyRecruitPosition.class);
                                                                // A non-null detail is enough: both position values
                                                                // are saved as guides without further checks and the
                                                                // main screen opens. A null model or detail opens
                                                                // ShangshabanStartWantDoActivity instead.
                                                                if (companyRecruitPosition != null && companyRecruitPosition.getDetail() != null){
                                                                    ShangshabanPreferenceManager.getInstance().setJobPositionGuide(companyRecruitPosition.getDetail().getPosition());
                                                                    ShangshabanPreferenceManager.getInstance().setJobPosition1Guide(companyRecruitPosition.getDetail().getPosition1());
                                                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanStartSelectActivity.this, ShangshabanMainActivity2.class);
                                                                }else {
                                                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanStartSelectActivity.this, ShangshabanStartWantDoActivity.class);
                                                                }
                                                            }
                                                        }
                                                    });
                                        }
                                    }
                                }
                            });

                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Super is not called, so the back key never leaves this screen directly; the user must
        // confirm sign-out or stay.
        showPublishDialog("是否要退出登录","取消","退出");
    }

    private void showPublishDialog(String content, String cancel, String sure){
        final AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.dialog).create();
        // Not cancelable, so only the two buttons can close the dialog.
        alertDialog.setCancelable(false);
        alertDialog.show();
        Window window = alertDialog.getWindow();
        // The layout is set on the window after show(), because AlertDialog installs its own
        // content when first shown and would cover publish_dialog if it were set earlier.
        window.setContentView(R.layout.publish_dialog);
        final TextView publish_content = (TextView)window.findViewById(R.id.tv_publish_content);
        TextView cancelPublish = (TextView)window.findViewById(R.id.tv_cancel_publish);
        TextView surePublish = (TextView)window.findViewById(R.id.tv_sure_publish);
        publish_content.setText(content);
        cancelPublish.setText(cancel);
        surePublish.setText(sure);
        cancelPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        surePublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Signs out first and only then dismisses the dialog, using the progressDialog
                // built in initProgress.
                ShangshabanUtil.signOutSystem(ShangshabanStartSelectActivity.this, progressDialog);
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Logs into NimUIKit with the given account and token, and keeps the pending request in
     * loginRequest until a callback runs.
     */
    private void loginYunXin(String loginCount, String loginPass) {
        final String account =  loginCount;
        final String token = loginPass;
        Log.e("song","再次登录云信"+account);
        // 登录
        loginRequest = NimUIKit.login(new LoginInfo(account, token), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                // On success it marks the app online, clears the pending state, caches the account
                // in DemoCache, and only then saves the credentials to Preferences.
                ShangshabanConstants.isOnline = true;
                Log.e("song","登录成功->"+param);
                LogUtil.i("song", "login success");
                onLoginDone();
                DemoCache.setAccount(account);
                saveLoginInfo(account, token);
            }

            @Override
            public void onFailed(int code) {
                onLoginDone();
                // Codes 302 and 404 get one fixed log message; any other code is logged as is. The
                // user sees nothing either way.
                if (code == 302 || code == 404) {
                    Log.e("song","登录失败原因->2131690052");
                } else {
                    Log.e("song","登录失败返回的错误码->"+code);
                }
            }

            @Override
            public void onException(Throwable exception) {
                // Exceptions are only logged, then the pending state is cleared like any other
                // outcome.
                Log.e("song","登录异常->2131690051");
                onLoginDone();
            }
        });
    }

    /**
     * Called from every login callback, so the request field and the DialogMaker progress dialog
     * are reset however the login ends.
     */
    private void onLoginDone() {
        loginRequest = null;
        DialogMaker.dismissProgressDialog();
    }

    /**
     * Stores the IM account and token through Preferences; it is called only after a successful
     * login.
     */
    private void saveLoginInfo(final String account, final String token) {
        Preferences.saveUserAccount(account);
        Preferences.saveUserToken(token);
    }
}
