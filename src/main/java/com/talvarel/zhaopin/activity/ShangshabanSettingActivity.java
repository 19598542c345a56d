/*
 * Settings screen for logging in or out, switching between the recruiter and job-seeker roles,
 * toggling resume visibility and phone publicity, clearing the cache, and opening the password,
 * phone, feedback, contact, greeting, sub-account, unbinding and about screens. onCreate binds the
 * views, shows the role stored in role_data and wires the click and switch listeners. onResume
 * shows or hides rows according to login state and whether a password exists. Network work runs
 * through OkHttpUtils or FinalHttp callbacks that share one ProgressDialog, and any reply with
 * status -3 opens ShangshabanLoginActivity. A role switch posts the new identity, then checks
 * resume or company data to choose between the main screen and a setup screen; setup screens
 * started with request code 100 report back through onActivityResult.
 */
package com.talvarel.zhaopin.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kyleduo.switchbutton.SwitchButton;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.talvarel.dbflow.UserData;
import com.talvarel.dbflow.UserData_Table;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanSwipeCloseActivity;
import com.talvarel.zhaopin.constants.ShangshabanConstants;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.FinishEvent;
import com.talvarel.zhaopin.event.MessageCountEvent;
import com.talvarel.zhaopin.models.CompanyRecruitPosition;
import com.talvarel.zhaopin.models.ShangshabanCompanyReleaseModel;
import com.talvarel.zhaopin.models.ShangshabanGetMeModel;
import com.talvarel.zhaopin.models.ShangshabanMyResumeModel;
import com.talvarel.zhaopin.utils.ACache;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.PreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanDataCleanManager;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanNetUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.yunxin.config.preference.Preferences;
import com.talvarel.zhaopin.yunxin.login.LogoutHelper;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.http.AjaxCallBack;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own click listener, so every clickable row funnels into onClick, which
 * dispatches on the view id. Comparisons against the role string 来招人 select the recruiter
 * behaviour; any other role takes the job-seeker branches in onCreate, checkIsLogin, logoutSystem
 * and the role switch.
 */
public class ShangshabanSettingActivity extends ShangshabanSwipeCloseActivity implements View.OnClickListener {
    @BindView(R.id.text_top_title)
    TextView text_top_title;
    @BindView(R.id.line_top_title)
    TextView line_top_title;
    /* 记录是登录还是退出 */
    public static boolean isLogout = false;
    SharedPreferences sp2 = null;
    /**
     * Per-context disk cache from ACache.get. checkHavaPassword reads its hasPw entry, and logout
     * wipes the whole cache with clear().
     */
    private ACache aCache;


    /**
     * User id read once in onCreate. The GETME and COMGETME requests of the role switch and the
     * unbinding screen use this copy; the other requests call getEid again when they are sent.
     */
    String eid;
    /**
     * The role_data preferences, opened in initView. onCreate takes editor from it at its end, so
     * initView must run before that line.
     */
    SharedPreferences sp;
    @BindView(R.id.btn_submit_logout)
    Button btn_submit_logout;
    @BindView(R.id.img_title_backup)
    ImageView img_title_backup;
    @BindView(R.id.rel_change_id)
    RelativeLayout rel_change_id;
    @BindView(R.id.txt_id)
    TextView txt_id;
    @BindView(R.id.text_top_regist)
    TextView text_top_regist;
    @BindView(R.id.txt_change_id)
    TextView txt_change_id;
    @BindView(R.id.rel_hello_setting)
    RelativeLayout rel_hello_setting;//个性化招呼语
    @BindView(R.id.rel_users_info)
    RelativeLayout rel_users_info;//企业子账号
    @BindView(R.id.rel_logout_company)
    RelativeLayout rel_logout_company;//解绑企业
    @BindView(R.id.rel_update_password)
    RelativeLayout rel_update_password;//修改密码
    @BindView(R.id.rel_update_phone)
    RelativeLayout rel_update_phone;//修改手机号
    @BindView(R.id.rel_fankui)
    RelativeLayout rel_fankui;//意见反馈
    @BindView(R.id.rel_contact_we)
    RelativeLayout rel_contact_we;//联系我们
    @BindView(R.id.rel_clear_cache)
    RelativeLayout rel_clear_cache;//清除缓存
    @BindView(R.id.txt_cache_memory)
    TextView txt_cache_memory;//所占内存
    @BindView(R.id.switch_resume)
    SwitchButton switch_resume;//简历开关
    /**
     * Row holding the resume switch. It is shown only for a logged-in user who is not 来招人 and
     * whose resume state begins with 1, and it is hidden on logout. onCreate also makes it a click
     * target, but onClick has no case for its id, so such a click falls through to default.
     */
    @BindView(R.id.lin_setting_showresume)
    RelativeLayout lin_mine_show;
    @BindView(R.id.switch_phone)
    SwitchButton switch_phone;//电话开关
    /**
     * Row holding the phone switch. checkIsLogin shows it for logged-in non-recruiters and hides
     * it for recruiters.
     */
    @BindView(R.id.lin_setting_showphone)
    RelativeLayout lin_setting_showphone;

    @BindView(R.id.rel_about_shangshaban)
    RelativeLayout rel_about_shangshaban;//关于尚尚班
    @BindView(R.id.txt_update_password)
    TextView txt_update_password;
    /**
     * One spinner shared by the logout and role-switch flows. Their callbacks dismiss it before
     * showing a toast or leaving the screen, and onDestroy dismisses it as a last step.
     */
    private ProgressDialog progressDialog;
    /**
     * Editor over sp, created at the end of onCreate once sp exists.
     */
    private SharedPreferences.Editor editor = null;
    /**
     * The screen preferences. Logout empties position and position1 here when the outgoing role
     * was not 来招人.
     */
    private SharedPreferences screenPreferences;

    /**
     * Created with the no-argument constructor while the activity is built on the main thread, so
     * runnables posted to it run on the main thread.
     */
    private final Handler handler = new Handler();
    /**
     * Posted by NetWorkOperation. It wraps updateUI so that the view changes happen on the
     * handler's thread.
     */
    private final Runnable mRnunable = new Runnable() {
        public void run() {
            updateUI();
        }
    };

    /**
     * Puts the screen into its logged-out form: the button reads 登录 and the password and phone
     * rows are hidden. The button label matters because logout() decides what to do by reading it.
     * The method touches views, so it must run on the main thread.
     */
    private void updateUI() {
        btn_submit_logout.setText("登录");
        rel_update_password.setVisibility(View.GONE);
        rel_update_phone.setVisibility(View.GONE);
    }

    /**
     * Starts a short-lived thread whose only work is to post mRnunable to handler. The UI change
     * therefore still arrives as a later message on the main thread, after the logout success
     * callback that calls this has gone on.
     */
    private void NetWorkOperation() {
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                handler.post(mRnunable);
            }
        };
        thread.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        Eyes.setStatusBarLightMode(this);
        ButterKnife.bind(this);
        // The cache must exist before onResume calls checkHavaPassword, which reads hasPw from it.
        aCache = ACache.get(this);
        eid = ShangshabanUtil.getEid(getApplicationContext());
        initProgress();
        initView();
        bindListener();
        screenPreferences = getSharedPreferences("screen", MODE_PRIVATE);
        initSwitch();
        lin_mine_show.setOnClickListener(this);
        // For 来招人, the row offers the switch to the job-seeker side and the sub-account row
        // becomes visible. Every other role gets the enterprise label, and the sub-account row
        // keeps its layout visibility.
        if (ShangshabanUtil.checkUserRole(this).equals("来招人")) {
            txt_change_id.setText("切换至求职版");
            rel_users_info.setVisibility(View.VISIBLE);
        } else {
            txt_change_id.setText("切换至企业版");
        }
        // The greeting row is made visible whatever the role is.
        rel_hello_setting.setVisibility(View.VISIBLE);
        // This only works after initView has assigned sp; earlier, sp would still be null.
        editor = sp.edit();
    }

    /**
     * Builds the shared spinner once. It is cancelable, so the back key can close it while a
     * request is still in flight; the callbacks check it for null before dismissing.
     */
    private void initProgress() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(true);
    }

    /**
     * Fetches the profile with a FinalHttp GET, passing uid in the query string, and sets
     * switch_resume from resumeIsOpen. An empty or null eid sends nothing. Failures are only
     * passed to the super callback, so the switch is left as it was. If initSwitch has already
     * attached its listener, a change in checked state made here also fires that listener's
     * CHANGERESUME request.
     */
    private void getResume(String eid) {
        if (!TextUtils.isEmpty(eid)) {
            Log.e("song", "getMe里面的" + eid);
            FinalHttp fh = new FinalHttp();
            fh.get(ShangshabanInterfaceUrl.GETME + "?uid=" + eid, new AjaxCallBack<String>() {

                @Override
                public void onFailure(Throwable t, int errorNo, String strMsg) {
                    super.onFailure(t, errorNo, strMsg);
                }

                @Override
                public void onSuccess(String t) {
                    super.onSuccess(t);
                    System.out.println("-----getMe" + t);
                    // A null model, for example from a body that does not parse, skips the update.
                    // The try block keeps a failing getter from escaping the callback.
                    ShangshabanGetMeModel getMeModel = ShangshabanGson.fromJson(t, ShangshabanGetMeModel.class);
                    Log.e("song", "getMe返回-->" + t);
                    if (getMeModel != null) {
                        try {
                            boolean resumeIsOpen = getMeModel.isResumeIsOpen();
                            if (resumeIsOpen) {
                                switch_resume.setChecked(true);
                            } else {
                                switch_resume.setChecked(false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        checkIsLogin();
        checkHavaPassword();
    }

    /**
     * 判断是否设置密码
     */
    private boolean checkHavaPassword() {
        // Only the exact string true in the hasPw cache entry gives 修改密码 and returns true. The
        // string false, a missing entry (null) or any other value gives 设置密码 and false. onClick
        // uses the return value to pick the title it passes to the password screen.
        boolean flag = false;
        String hasPw = aCache.getAsString("hasPw");
        if ("true".equals(hasPw)) {
            txt_update_password.setText("修改密码");
            flag = true;
        } else if ("false".equals(hasPw)) {
            txt_update_password.setText("设置密码");
            flag = false;
        } else {
            txt_update_password.setText("设置密码");
            flag = false;
        }
        return flag;
    }

    private void checkIsLogin() {
        // Logged in: the button becomes 退出登录 and the password and phone rows appear. Recruiters
        // then lose both the resume and phone rows. Other roles always get the phone row, and get
        // the resume row only as set by their resume state.
        if (ShangshabanUtil.checkLogin(this)) {
            btn_submit_logout.setText("退出登录");
            rel_update_password.setVisibility(View.VISIBLE);
            rel_update_phone.setVisibility(View.VISIBLE);
            if (ShangshabanUtil.checkUserRole(this).equals("来招人")) {
                lin_mine_show.setVisibility(View.GONE);
                lin_setting_showphone.setVisibility(View.GONE);
            } else {
                Log.i(TAG, "checkIsLogin: "+ShangshabanUtil.getResumeState(this).substring(0,1));
                // Only the first character of the resume state is compared with 1. A state
                // beginning with 1 shows the resume row. Any other first character leaves the row
                // at its current visibility instead of hiding it.
                if (ShangshabanUtil.getResumeState(this).substring(0,1).equals("1")){
                    lin_mine_show.setVisibility(View.VISIBLE);
                }
                lin_setting_showphone.setVisibility(View.VISIBLE);
            }
        } else {    // 退出去显示登录按钮
            btn_submit_logout.setText("登录");
            rel_update_password.setVisibility(View.GONE);
            rel_update_phone.setVisibility(View.GONE);
            lin_mine_show.setVisibility(View.GONE);
        }
    }


    @Override
    public void bindListener() {
        super.bindListener();
        img_title_backup.setOnClickListener(this);
        rel_update_password.setOnClickListener(this);
        rel_update_phone.setOnClickListener(this);
        rel_hello_setting.setOnClickListener(this);
        rel_users_info.setOnClickListener(this);
        rel_logout_company.setOnClickListener(this);
        rel_clear_cache.setOnClickListener(this);
        rel_about_shangshaban.setOnClickListener(this);
        rel_change_id.setOnClickListener(this);
        btn_submit_logout.setOnClickListener(this);
        rel_fankui.setOnClickListener(this);
        rel_contact_we.setOnClickListener(this);
    }

    /**
     * Sets the title bar to 设置 and hides the register label. It shows the role saved under role in
     * role_data, or an empty string if the key is missing, and the current cache size.
     */
    private void initView() {
        getIntent().getStringExtra("flag");
        line_top_title.setVisibility(View.VISIBLE);
        text_top_regist.setVisibility(View.GONE);
        text_top_title.setText("设置");
        // Opening sp here is what makes editor = sp.edit() in onCreate valid.
        sp = getSharedPreferences("role_data", MODE_PRIVATE);
        String roleStr = "";
        if (sp != null) {
            roleStr = sp.getString("role", "");
        }
        Log.e("roleStr", "当前身份:" + roleStr);
        txt_id.setText(roleStr);
        try {
            // getTotalCacheSize can throw, so any failure just leaves the previous text in place.
            txt_cache_memory.setText(ShangshabanDataCleanManager.getTotalCacheSize(getApplicationContext()));
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /* 服务器端退出登录 */
    private void logoutSystem() {
        // The uid is read here, when logout() calls this method and before logout's preference and
        // cache clears below run, so the request still carries the id. The spinner stays up until
        // the reply arrives.
        try {
            String uid = ShangshabanUtil.getEid(getApplicationContext());
            OkRequestParams params = new OkRequestParams();
            params.put("uid", uid);
            progressDialog.setMessage("正在退出...");
            progressDialog.show();
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.LOGOUTURL).params(params).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    // On a network failure the spinner is dismissed and 退出失败 is shown. The local
                    // clears already done by logout() are not undone.
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    toast("退出失败");
                }

                @Override
                public void onResponse(String response, int id) {
                    try {
                        JSONObject json = new JSONObject(response);
                        // A status of -3 goes to the login screen. A body that is not JSON only
                        // prints its stack trace.
                        if (json.optInt("status") == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanSettingActivity.this, ShangshabanLoginActivity.class);
                        } else if (json.optString("status").equals("1")) {
                            try {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                            // Resets static state held by other classes so that the next session
                            // starts from defaults.
                            ShangshabanMyMessageActivity.photoUrl_bei = "";
                            ShangshabanConstants.isAllPosition = true;
                            // Switches the button to 登录 and hides the password and phone rows
                            // through the background-thread-then-handler route.
                            NetWorkOperation();
                            // The old role must be read before saveUserRole stores 已退出, because
                            // the old role chooses which broadcast is sent below.
                            String userRole = ShangshabanUtil.checkUserRole(ShangshabanSettingActivity.this);
                            ShangshabanUtil.saveUserRole(ShangshabanSettingActivity.this, "已退出");
                            // Writes the UserData row with id 1 through update(), setting isLogin
                            // to false and emptying every identity and chat-name field listed
                            // below.
                            UserData userData = new UserData();
                            userData.id = 1;
                            userData.isLogin = false;
                            userData.uid = "";
                            userData.phone = "";
                            userData.rose = "";
                            userData.createTime = "";
                            userData.token = "";
                            userData.resumeId = "";
                            userData.ceasemobname = "";
                            userData.ueasemobname = "";
                            userData.update();
                            Intent i = null;
                            // Recruiters broadcast action_enterprise_job_updated. Everyone else
                            // broadcasts action_expected_job_position_updated and also has the two
                            // saved position filters in screen cleared.
                            if (userRole.equals("来招人")) {
                                i = new Intent("action_enterprise_job_updated");
                            } else {
                                i = new Intent("action_expected_job_position_updated");
                                screenPreferences.edit().putString("position", "").putString("position1", "").apply();
                            }
                            // The isLogout extra tells receivers that the update comes from a
                            // logout, then the login screen opens and this screen closes.
                            i.putExtra("isLogout", true);
                            sendBroadcast(i);
                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanSettingActivity.this, ShangshabanLoginActivity.class);
                            finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ends the chat session in three steps: empties the saved user token, runs
     * LogoutHelper.logout, and logs out of the NIM AuthService. Both the logout flow and the role
     * switches call it.
     */
    private void logoutEaseChat() {
        removeLoginState();
        LogoutHelper.logout();
        NIMClient.getService(AuthService.class).logout();
    }

    /**
     * Stores an empty string as the chat user token through Preferences.
     */
    private void removeLoginState() {
        Preferences.saveUserToken("");
    }

    /**
     * The button label decides the action. 退出登录 logs out, 登录 opens the login screen and closes
     * this one, and any other label does nothing. checkIsLogin and updateUI keep the label in step
     * with the login state.
     */
    private void logout() {
        if (btn_submit_logout.getText().toString().equals("退出登录")) {
            lin_mine_show.setVisibility(View.GONE);
            // The chat logout runs first. Then logoutSystem sends the server request and returns
            // at once, without waiting for the reply.
            logoutEaseChat();
            logoutSystem();
            // These local clears run straight after the request is sent, before its reply arrives.
            // If the server call fails, the local session data is already gone.
            PreferenceManager.setcEaseMobName("");
            PreferenceManager.setuEaseMobName("");
            PreferenceManager.getInstance().setPositionReleased(false);
            // The unread message count is reset to 0 for any EventBus subscribers.
            EventBus.getDefault().post(new MessageCountEvent(0));
            ShangshabanPreferenceManager.getInstance().clear();
            aCache.clear();
        } else if (btn_submit_logout.getText().toString().equals("登录")) {
            ShangshabanJumpUtils.doJumpToActivity(this, ShangshabanLoginActivity.class);
            finish();
        }
    }

    /**
     * Target identity sent to UPDATEIDENTITIES. It is 1 when the current role is 来招人, meaning a
     * move to the job-seeker side, and 2 for any other non-empty role. The role-switch click sets
     * it only when the role is non-empty; otherwise it keeps its previous value, 0 at first, and
     * neither follow-up branch runs. switchIdentity also reads it.
     */
    private int type;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_title_backup:// 回退
                finish();
                // Replaces the closing animation with a slide to the right; this must be called
                // right after finish to take effect.
                overridePendingTransition(0, R.anim.base_slide_right_out);
                break;
            case R.id.btn_submit_logout:// 登录
                // Records that the user pressed the login/logout button; the role switch below
                // sets the flag back to false.
                isLogout = true;
                logout();
                break;
            case R.id.rel_change_id://切换身份
                isLogout = false;
                // The role switch ends the chat session before anything else, so a switch that
                // fails later still leaves chat logged out.
                logoutEaseChat();//退出登录
                EventBus.getDefault().post(new MessageCountEvent(0));
                if (progressDialog != null) {
                    progressDialog.setMessage("正在切换");
                    progressDialog.show();
                }
                // Example: a stored role of 来招人 gives type 1 and takes the GETME branch below,
                // while 来找活 gives type 2 and takes the COMGETME branch.
                String userRole = ShangshabanUtil.checkUserRole(this);
                if (!TextUtils.isEmpty(userRole)) {
                    if (userRole.equals("来招人")) {
                        type = 1;
                    } else {
                        type = 2;
                    }
                }
                // The identity update is sent, and the follow-up request below is sent at once
                // without waiting for its reply. This callback only handles a network error or a
                // status of -3; a successful reply is ignored here.
                OkHttpUtils.post().url(ShangshabanInterfaceUrl.UPDATEIDENTITIES)
                        .addParams("id", ShangshabanUtil.getEid(this))
                        .addParams("identities", String.valueOf(type)).build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                                toast("切换失败");
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                JSONObject json = null;
                                try {
                                    json = new JSONObject(response);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                if (json != null && json.optInt("status") == -3) {
                                    if (progressDialog != null) {
                                        progressDialog.dismiss();
                                    }
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanSettingActivity.this, ShangshabanLoginActivity.class);
                                }
                            }
                        });
                // Switch to the job-seeker side: GETME decides where to go next. The spinner is
                // dismissed as soon as any reply arrives.
                if (type == 1) {//求职版
                    ShangshabanPreferenceManager.getInstance().getUserAllExpectJobs();
                    OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETME).addParams("uid", eid).build().execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            toast("切换失败");
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            ShangshabanGetMeModel getMeModel = ShangshabanGson.fromJson(response, ShangshabanGetMeModel.class);
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            if (getMeModel != null) {
                                // With status 1, the three resume flags are saved into UserData as
                                // strings before any navigation, so the next screen can read them.
                                if (getMeModel.getStatus() == 1) {
                                    int resumeIsCreated = getMeModel.getResumeIsCreated();
                                    int resumeIsCompleted = getMeModel.getResumeIsCompleted();
                                    int resumeVideoIsCreated = getMeModel.getResumeVideoIsCreated();
                                    ShangshabanUtil.updateSingleUserData(UserData_Table.resumeiscompleted.eq(String.valueOf(resumeIsCompleted)));
                                    ShangshabanUtil.updateSingleUserData(UserData_Table.resumeiscreated.eq(String.valueOf(resumeIsCreated)));
                                    ShangshabanUtil.updateSingleUserData(UserData_Table.resumevideoiscreated.eq(String.valueOf(resumeVideoIsCreated)));
                                    // An existing resume closes other screens through FinishEvent
                                    // and opens the main screen tagged changerole. Without a
                                    // resume, the create-resume screen opens for request 100 with
                                    // type "1", and this screen stays open for its result.
                                    if (resumeIsCreated == 1) {
                                        EventBus.getDefault().post(new FinishEvent());
                                        ShangshabanUtil.saveUserRole(ShangshabanSettingActivity.this, "来找活");
                                        Intent intent_mainactivity = new Intent(ShangshabanSettingActivity.this, ShangshabanMainActivity2.class);
                                        intent_mainactivity.setType("changerole");
                                        startActivity(intent_mainactivity);
                                        overridePendingTransition(0, R.anim.base_slide_right_out);
                                        finish();
                                    } else {
                                        ShangshabanUtil.saveUserRole(ShangshabanSettingActivity.this, "来找活");
                                        Intent intent = new Intent(ShangshabanSettingActivity.this, ShangshabanCreateResumeActivity3.class);
                                        intent.putExtra("type", "1");
                                        startActivityForResult(intent, 100);
                                    }
                                } else if (getMeModel.getStatus() == -3) {
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanSettingActivity.this, ShangshabanLoginActivity.class);
                                }
                            }
                        }
                    });
                } else if (type == 2) {//招聘版
                    // Switch to the recruiter side: COMGETME returns the company state, and each
                    // check below falls through to the next request only when the previous one
                    // finds nothing.
                    OkHttpUtils.post().url(ShangshabanInterfaceUrl.COMGETME).addParams("eid", eid).build().execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            toast("切换失败");
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            try {
                                Log.e("CompanyMyMessageAct", "审核状态-->" + response);
                                JSONObject json = new JSONObject(response);
                                // Status is read both as a string and as an int, so that -3 and
                                // "1" can each be tested.
                                String status = json.optString("status");
                                if (json.optInt("status") == -3) {
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanSettingActivity.this, ShangshabanLoginActivity.class);
                                    if (progressDialog != null) {
                                        progressDialog.dismiss();
                                    }
                                    toast("切换失败");
                                } else if (status.equals("1")) {
                                    // jobCount, auth, enterpriseCompleted and allJobsCount are
                                    // saved into UserData first. Missing keys are stored as 0 or
                                    // an empty string, because opt* returns defaults.
                                    int jobcount = json.optInt("jobCount");
                                    String companyauthmsg = json.optString("auth");
                                    int enterprisecompleted  = json.optInt("enterpriseCompleted");
                                    int alljobcount = json.optInt("allJobsCount");
                                    ShangshabanUtil.updateSingleUserData(UserData_Table.authmsg.eq(companyauthmsg));
                                    ShangshabanUtil.updateSingleUserData(UserData_Table.enterprisecompleted.eq(enterprisecompleted));
                                    ShangshabanUtil.updateSingleUserData(UserData_Table.jobcount.eq(jobcount));
                                    ShangshabanUtil.updateSingleUserData(UserData_Table.spare5.eq(String.valueOf(alljobcount)));
                                    // An enterpriseCompleted of 0 opens the personal-info screen
                                    // for request 100 with origin login. Any other value goes on
                                    // to look for jobs.
                                    if (enterprisecompleted==0) {//0 没做过这一步
                                        if (progressDialog != null) {
                                            progressDialog.dismiss();
                                        }
                                        EventBus.getDefault().post(new FinishEvent());
                                        ShangshabanUtil.saveUserRole(ShangshabanSettingActivity.this, "来招人");
                                        Intent intent = new Intent(ShangshabanSettingActivity.this, CorporatePersonalInfoActivity.class);
                                        intent.putExtra("origin", "login");
                                        startActivityForResult(intent, 100);
                                    } else {
                                        // If cached enterprise jobs exist, the main screen opens
                                        // straight away without another request.
                                        ShangshabanCompanyReleaseModel enterpriseAllJobs = ShangshabanPreferenceManager.getInstance().getEnterpriseAllJobs();
                                        if (enterpriseAllJobs != null && enterpriseAllJobs.getResults() != null && enterpriseAllJobs.getResults().size() > 0) {
                                            EventBus.getDefault().post(new FinishEvent());
                                            if (progressDialog != null) {
                                                progressDialog.dismiss();
                                            }
                                            ShangshabanUtil.saveUserRole(ShangshabanSettingActivity.this, "来招人");
                                            Intent intent_mainactivity = new Intent(ShangshabanSettingActivity.this, ShangshabanMainActivity2.class);
                                            intent_mainactivity.setType("changerole");
                                            startActivity(intent_mainactivity);
                                            overridePendingTransition(0, R.anim.base_slide_right_out);
                                            finish();
                                        } else {
                                            // No cached jobs, so the released positions are
                                            // fetched. A non-empty result is cached for later
                                            // switches and opens the main screen.
                                            OkHttpUtils.post().url(ShangshabanInterfaceUrl.COMPANYRELEASEPOS).addParams("eid", ShangshabanUtil.getEid(ShangshabanSettingActivity.this)).build().execute(new StringCallback() {
                                                @Override
                                                public void onError(Call call, Exception e, int id) {
                                                    if (progressDialog != null) {
                                                        progressDialog.dismiss();
                                                    }
                                                    toast("切换失败");
                                                }

                                                @Override
                                                public void onResponse(String response, int id) {
                                                    JSONObject json = null;
                                                    try {
                                                        json = new JSONObject(response);
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }
                                                    if (progressDialog != null) {
                                                        progressDialog.dismiss();
                                                    }
                                                    // A body that does not parse leaves json null and
                                                    // shows 切换失败 instead of navigating.
                                                    if (json == null) {
                                                        toast("切换失败");
                                                    } else if (json.optInt("status") == -3) {
                                                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanSettingActivity.this, ShangshabanLoginActivity.class);
                                                    } else {
                                                        ShangshabanCompanyReleaseModel companyReleaseModel = ShangshabanGson.fromJson(response, ShangshabanCompanyReleaseModel.class);
                                                        if (companyReleaseModel != null && companyReleaseModel.getResults() != null && companyReleaseModel.getResults().size() > 0) {
                                                            ShangshabanPreferenceManager.getInstance().setEnterpriseAllJobs(companyReleaseModel);
                                                            EventBus.getDefault().post(new FinishEvent());
                                                            ShangshabanUtil.saveUserRole(ShangshabanSettingActivity.this, "来招人");
                                                            Intent intent_mainactivity = new Intent(ShangshabanSettingActivity.this, ShangshabanMainActivity2.class);
                                                            intent_mainactivity.setType("changerole");
                                                            startActivity(intent_mainactivity);
                                                            finish();
                                                        } else {
                                                            // Last check: the recruit-position request. A detail
                                                            // object opens the main screen. Without one, the
                                                            // role is still saved as 来招人 and
                                                            // ShangshabanStartWantDoActivity opens for request
                                                            // 100.
                                                            OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETRECRUITPOSITION)
                                                                    .addParams("id", ShangshabanUtil.getEid(ShangshabanSettingActivity.this)).build().execute(new StringCallback() {
                                                                @Override
                                                                public void onError(Call call, Exception e, int id) {
                                                                    if (progressDialog != null) {
                                                                        progressDialog.dismiss();
                                                                    }
                                                                    toast("切换失败");
                                                                }

                                                                @Override
                                                                public void onResponse(String response, int id) {
                                                                    JSONObject json = null;
                                                                    try {
                                                                        json = new JSONObject(response);
                                                                    } catch (JSONException e) {
                                                                        e.printStackTrace();
                                                                    }
                                                                    if (progressDialog != null) {
                                                                        progressDialog.dismiss();
                                                                    }
                                                                    if (json.optInt("status") == -3) {
                                                                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanSettingActivity.this, ShangshabanLoginActivity.class);
                                                                    } else {
                                                                        CompanyRecruitPosition companyRecruitPosition = ShangshabanGson.fromJson(response, CompanyRecruitPosition.class);
                                                                        if (companyRecruitPosition != null && companyRecruitPosition.getDetail() != null) {
                                                                            EventBus.getDefault().post(new FinishEvent());
                                                                            ShangshabanUtil.saveUserRole(ShangshabanSettingActivity.this, "来招人");
                                                                            Intent intent_mainactivity = new Intent(ShangshabanSettingActivity.this, ShangshabanMainActivity2.class);
                                                                            intent_mainactivity.setType("changerole");
                                                                            startActivity(intent_mainactivity);
                                                                        } else {
                                                                            ShangshabanUtil.saveUserRole(ShangshabanSettingActivity.this, "来招人");
                                                                            ShangshabanJumpUtils.doJumpToActivityForResult(ShangshabanSettingActivity.this, ShangshabanStartWantDoActivity.class, 100);
                                                                        }
                                                                    }
                                                                }
                                                            });
                                                        }
                                                    }
                                                }
                                            });
                                        }
                                    }
                                } else {
                                    // Any status other than -3 or 1 shows the server's msg text.
                                    toast(json.optString("msg"));
                                }
                            } catch (Exception e) {
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                                toast("切换失败");
                            }
                        }
                    });
                }
                break;
            case R.id.rel_fankui:
                ShangshabanJumpUtils.doJumpToActivity(ShangshabanSettingActivity.this, ShangshabanYijianFankui.class);
                break;
            case R.id.rel_contact_we:
                ShangshabanJumpUtils.doJumpToActivity(ShangshabanSettingActivity.this, ShangshabanContactWeActivity.class);
                break;
            case R.id.rel_hello_setting://打招呼 个性化设置
                // Records an analytics event under this key before opening the greeting settings.
                MobclickAgent.onEvent(this, "enterprise_setUp_sayHello");
                ShangshabanJumpUtils.doJumpToActivity(ShangshabanSettingActivity.this, ShangshabanSayHelloSettingActivity.class);
                break;
            case R.id.rel_users_info:
                // Opens the sub-account screen with type setting. An exception during the launch
                // is only printed.
                try {
                    Intent intent2 = new Intent(this, ShangshabanEnterpriseUsersInfo.class);
                    intent2.putExtra("type", "setting");
                    startActivity(intent2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.rel_logout_company:
                Intent intent = new Intent(this, ShangshabanUnbindingEnterpriseActivity.class);
                // Passes the eid captured in onCreate to the unbinding screen.
                intent.putExtra("eid", eid);
                startActivity(intent);
                break;
            case R.id.rel_clear_cache://清除缓存
                // Clears the cache, then reads the size again so the label shows what remains.
                ShangshabanDataCleanManager.clearAllCache(getApplicationContext());
                toast("清除缓存成功");
                try {
                    txt_cache_memory.setText(ShangshabanDataCleanManager.getTotalCacheSize(getApplicationContext()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.rel_update_password://修改密码
                // Logged-in users get the password screen, with its title chosen from the hasPw
                // check. Logged-out users get the login dialog instead.
                if (ShangshabanUtil.checkLogin(this)) {
                    String title = "";
                    if (checkHavaPassword()) {
                        title = "修改密码";
                    } else {
                        title = "设置密码";
                    }
                    ShangshabanJumpUtils.doJumpToActivityFlag(this, ShangshabanChangePasswordActivity.class, title);
                } else {
                    ShangshabanUtil.showLoginDialog(this, ShangshabanLoginActivity.class);
                }
                break;
            case R.id.rel_update_phone://修改手机号
                if (ShangshabanUtil.checkLogin(this)) {
                    ShangshabanJumpUtils.doJumpToActivity(this, ShangshabanChangePhoneActivity.class);
                } else {
                    ShangshabanUtil.showLoginDialog(this, ShangshabanLoginActivity.class);
                }
                break;
            case R.id.rel_about_shangshaban://关于
                ShangshabanJumpUtils.doJumpToActivity(ShangshabanSettingActivity.this, ShangshabanAboutUsActivity.class);
                break;
            default:
                break;
        }

    }

    /**
     * Alternative switch flow: it posts the identity in type and waits for status 1, then ends the
     * chat session and hands off to switchToUser when type is 1 or switchToEnterprise when type is
     * 2. type must already be set, since this method does not compute it.
     */
    private void switchIdentity() {
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.UPDATEIDENTITIES)
                .addParams("id", ShangshabanUtil.getEid(this))
                .addParams("identities", String.valueOf(type)).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        toast("切换失败");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JSONObject json = null;
                        try {
                            json = new JSONObject(response);
                            // Status 0 shows a retry toast and leaves the spinner as it is. Status
                            // 1 starts the follow-up, and -3 is handled after the try block.
                            if (1 == json.optInt("status")) {
                                logoutEaseChat();//退出登录
                                if (type == 1) {
                                    switchToUser();
                                } else if (type == 2) {
                                    switchToEnterprise();
                                }
                            } else if (json.optInt("status") == 0) {
                                toast("切换身份失败，请重试");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // This runs after the try block, so a -3 reply is also checked when the
                        // status-1 path above has already run.
                        if (json.optInt("status") == -3) {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanSettingActivity.this, ShangshabanLoginActivity.class);
                        }
                    }
                });
    }

    /**
     * A switch to the job-seeker side succeeds only if at least one expected position exists.
     * Cached positions are tried first, with no request; otherwise MYRESUME is fetched and the
     * same non-empty check is applied.
     */
    private void switchToUser() {
        ShangshabanMyResumeModel userAllExpectJobs = ShangshabanPreferenceManager.getInstance().getUserAllExpectJobs();
        if (userAllExpectJobs != null && userAllExpectJobs.getDetail() != null && userAllExpectJobs.getDetail().getResumeExpectPositions() != null && userAllExpectJobs.getDetail().getResumeExpectPositions().size() > 0) {
            EventBus.getDefault().post(new FinishEvent());
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            ShangshabanUtil.saveUserRole(ShangshabanSettingActivity.this, "来找活");
            Intent intent_mainactivity = new Intent(ShangshabanSettingActivity.this, ShangshabanMainActivity2.class);
            intent_mainactivity.setType("changerole");
            startActivity(intent_mainactivity);
            overridePendingTransition(0, R.anim.base_slide_right_out);
            finish();
        } else {
            // The uid is read at send time, not from the eid field.
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.MYRESUME).addParams("uid", ShangshabanUtil.getEid(this)).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    toast("切换失败");
                }

                @Override
                public void onResponse(String response, int id) {
                    JSONObject json = null;
                    try {
                        json = new JSONObject(response);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // A body that does not parse is sent to onError with a null call, so the
                        // user sees the same failure toast as for a network error.
                        onError(null, e, id);
                        return;
                    }
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    if (json.optInt("status") == -3) {
                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanSettingActivity.this, ShangshabanLoginActivity.class);
                    } else {
                        ShangshabanMyResumeModel myResumeModel = ShangshabanGson.fromJson(response, ShangshabanMyResumeModel.class);
                        if (myResumeModel != null && myResumeModel.getDetail() != null && myResumeModel.getDetail().getResumeExpectPositions() != null && myResumeModel.getDetail().getResumeExpectPositions().size() > 0) {
                            // The fetched resume is cached, so the next switch can take the
                            // request-free path above.
                            ShangshabanPreferenceManager.getInstance().setUserAllExpextJobs(myResumeModel);
                            EventBus.getDefault().post(new FinishEvent());
                            ShangshabanUtil.saveUserRole(ShangshabanSettingActivity.this, "来找活");
                            Intent intent_mainactivity = new Intent(ShangshabanSettingActivity.this, ShangshabanMainActivity2.class);
                            intent_mainactivity.setType("changerole");
                            startActivity(intent_mainactivity);
                        } else {
                            // No expected positions: the role is still saved as 来找活 and
                            // ShangshabanStartWantDoActivity opens for request 100.
                            ShangshabanUtil.saveUserRole(ShangshabanSettingActivity.this, "来找活");
                            ShangshabanJumpUtils.doJumpToActivityForResult(ShangshabanSettingActivity.this, ShangshabanStartWantDoActivity.class, 100);
                        }
                    }
                }
            });
        }
    }

    /**
     * Same chain as the recruiter branch of onClick, without the COMGETME step: cached jobs, then
     * released positions, then the recruit position, then ShangshabanStartWantDoActivity for
     * request 100.
     */
    private void switchToEnterprise() {
        ShangshabanCompanyReleaseModel enterpriseAllJobs = ShangshabanPreferenceManager.getInstance().getEnterpriseAllJobs();
        if (enterpriseAllJobs != null && enterpriseAllJobs.getResults() != null && enterpriseAllJobs.getResults().size() > 0) {
            EventBus.getDefault().post(new FinishEvent());
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            ShangshabanUtil.saveUserRole(ShangshabanSettingActivity.this, "来招人");
            Intent intent_mainactivity = new Intent(ShangshabanSettingActivity.this, ShangshabanMainActivity2.class);
            intent_mainactivity.setType("changerole");
            startActivity(intent_mainactivity);
            overridePendingTransition(0, R.anim.base_slide_right_out);
            finish();
        } else {
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.COMPANYRELEASEPOS).addParams("eid", ShangshabanUtil.getEid(this)).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    toast("切换失败");
                }

                @Override
                public void onResponse(String response, int id) {
                    JSONObject json = null;
                    try {
                        json = new JSONObject(response);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    // A parse failure leaves json null, which shows 切换失败 instead of navigating.
                    if (json == null) {
                        toast("切换失败");
                    } else if (json.optInt("status") == -3) {
                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanSettingActivity.this, ShangshabanLoginActivity.class);
                    } else {
                        ShangshabanCompanyReleaseModel companyReleaseModel = ShangshabanGson.fromJson(response, ShangshabanCompanyReleaseModel.class);
                        if (companyReleaseModel != null && companyReleaseModel.getResults() != null && companyReleaseModel.getResults().size() > 0) {
                            ShangshabanPreferenceManager.getInstance().setEnterpriseAllJobs(companyReleaseModel);
                            EventBus.getDefault().post(new FinishEvent());
                            ShangshabanUtil.saveUserRole(ShangshabanSettingActivity.this, "来招人");
                            Intent intent_mainactivity = new Intent(ShangshabanSettingActivity.this, ShangshabanMainActivity2.class);
                            intent_mainactivity.setType("changerole");
                            startActivity(intent_mainactivity);
                            finish();
                        } else {
                            OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETRECRUITPOSITION)
                                    .addParams("id", ShangshabanUtil.getEid(ShangshabanSettingActivity.this)).build().execute(new StringCallback() {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    if (progressDialog != null) {
                                        progressDialog.dismiss();
                                    }
                                    toast("切换失败");
                                }

                                @Override
                                public void onResponse(String response, int id) {
                                    JSONObject json = null;
                                    try {
                                        json = new JSONObject(response);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    if (progressDialog != null) {
                                        progressDialog.dismiss();
                                    }
                                    // This null check keeps the status test below from running on
                                    // a body that did not parse.
                                    if (json == null) {
                                        toast("切换失败");
                                    } else if (json.optInt("status") == -3) {
                                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanSettingActivity.this, ShangshabanLoginActivity.class);
                                    } else {
                                        CompanyRecruitPosition companyRecruitPosition = ShangshabanGson.fromJson(response, CompanyRecruitPosition.class);
                                        if (companyRecruitPosition != null && companyRecruitPosition.getDetail() != null) {
                                            EventBus.getDefault().post(new FinishEvent());
                                            ShangshabanUtil.saveUserRole(ShangshabanSettingActivity.this, "来招人");
                                            Intent intent_mainactivity = new Intent(ShangshabanSettingActivity.this, ShangshabanMainActivity2.class);
                                            intent_mainactivity.setType("changerole");
                                            startActivity(intent_mainactivity);
                                        } else {
                                            ShangshabanUtil.saveUserRole(ShangshabanSettingActivity.this, "来招人");
                                            ShangshabanJumpUtils.doJumpToActivityForResult(ShangshabanSettingActivity.this, ShangshabanStartWantDoActivity.class, 100);
                                        }
                                    }
                                }
                            });
                        }
                    }
                }
            });
        }
    }

    /* 退出登录提示 */
    private void showDialog() {
        // Asks for confirmation first. 退出 runs logout(), which still reads the button label to
        // choose between logging out and logging in; 取消 only closes the dialog.
        AlertDialog.Builder b = new AlertDialog.Builder(this);
        b.setMessage("要退出吗");
        b.setPositiveButton("退出", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                logout();//退出登录
            }
        });
        b.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog ad = b.create();
        ad.show();
    }

    @Override
    public Resources getResources() {
        // A fresh Configuration reset with setToDefaults is applied on every call, so values such
        // as fontScale go back to their defaults. As a result, text sizes on this screen ignore
        // the system font-size setting.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    /**
     * 初始化开关
     */
    private void initSwitch() {
        // The switches start from static flags kept by ShangshabanMyMessageActivity. Their
        // listeners are attached only after setChecked, so setting the starting state sends no
        // request.
        if (ShangshabanNetUtils.isNetworkAvailable(getApplicationContext())) {
            if (ShangshabanMyMessageActivity.resumeIsOpenG) {
                switch_resume.setChecked(true);
            } else {
                switch_resume.setChecked(false);
            }
            if (ShangshabanMyMessageActivity.phoneIsOpen) {
                switch_phone.setChecked(true);
            } else {
                switch_phone.setChecked(false);
            }
            switch_resume.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, final boolean checked) {
                    // Keeps a reference to this listener so that the error path can detach it
                    // while it reverts the switch, then attach it again.
                    final CompoundButton.OnCheckedChangeListener listener = this;
                    String workStatus;
                    // Example: turning the switch on sends workStatus 1 and turning it off sends
                    // 3, together with the resume id and the uid read at send time.
                    if (checked) {
                        workStatus = "1";// 可查看
                    } else {
                        workStatus = "3";// 不可查看
                    }
                    OkHttpUtils.post().url(ShangshabanInterfaceUrl.CHANGERESUME).addParams("workStatus", workStatus)
                            .addParams("id", ShangshabanUtil.getResumeId(ShangshabanSettingActivity.this))
                            .addParams("uid", ShangshabanUtil.getEid(ShangshabanSettingActivity.this)).build().execute(new StringCallback() {
                        // On failure the switch is put back without sending again, and a toast is shown.
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            switch_resume.setOnCheckedChangeListener(null);
                            switch_resume.setChecked(!checked);
                            switch_resume.setOnCheckedChangeListener(listener);
                            toast("设置失败");
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Log.e("song", "简历开关--->" + response);
                            JSONObject json = null;
                            try {
                                json = new JSONObject(response);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // A body that does not parse is ignored, and the switch keeps the
                            // position the user chose.
                            if (json == null) {
                                return;
                            }
                            if (json.optInt("status") == -3) {
                                ShangshabanJumpUtils.doJumpToActivity(ShangshabanSettingActivity.this, ShangshabanLoginActivity.class);
                            } else {
                                // On any status other than -3, receivers of
                                // action_expected_job_position_updated are told to refresh.
                                ShangshabanUtil.sendBroadcast(ShangshabanSettingActivity.this, "action_expected_job_position_updated");
                            }
                        }
                    });
                }
            });
            /**
             * 电话更新
             */
            switch_phone.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                // Phone publicity switch: on sends pubUserPhone 1 and off sends 0, together with
                // the user id. It has no revert step on failure.
                @Override
                public void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {
                    String workStatus;
                    if (isChecked) {
                        workStatus = "1";// 显示
                    } else {
                        workStatus = "0";// 不显示
                    }
                    Log.e(TAG, "dianhuakaiguan: " + workStatus);
                    OkHttpUtils.post().url(ShangshabanInterfaceUrl.UPDATEPUBPHONE).addParams("pubUserPhone", workStatus)
                            .addParams("id", ShangshabanUtil.getEid(ShangshabanSettingActivity.this)).build().execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Log.e("song", "dianhuakaiguan--->" + response);
                            JSONObject json = null;
                            try {
                                json = new JSONObject(response);
                                // Only status 1 shows a confirmation, and its wording follows the
                                // checked state captured when the switch was flipped.
                                if (1 == json.optInt("status")) {
                                    if (isChecked) {
                                        toast("公开电话成功");
                                    } else {
                                        toast("隐藏电话成功");
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // This runs after the try block, so the login redirect is checked even
                            // when the status-1 branch has already shown its toast.
                            if (json.optInt("status") == -3) {
                                ShangshabanJumpUtils.doJumpToActivity(ShangshabanSettingActivity.this, ShangshabanLoginActivity.class);
                            }
                        }
                    });
                }
            });
        } else {
            // Without a network connection neither listener is attached, so flipping either switch
            // sends nothing until the screen is created again.
            toast("请检查网络");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == 1000) {
            // The returned role is saved locally first. 来找活 maps to identity 1 and any other value
            // maps to 2, and that identity is then posted to the server.
            String identify = data.getStringExtra("identify");
            ShangshabanUtil.saveUserRole(this, identify);
            // This local variable shadows the type field, so the field keeps its value from the
            // earlier switch.
            int type;
            if (identify.equals("来找活")) {
                type = 1;
            } else {
                type = 2;
            }
            // Only a network error or a -3 reply is handled here; a successful reply changes
            // nothing further on this screen.
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.UPDATEIDENTITIES)
                    .addParams("id", ShangshabanUtil.getEid(this))
                    .addParams("identities", String.valueOf(type)).build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            toast("切换失败");
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            JSONObject json = null;
                            try {
                                json = new JSONObject(response);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            if (json != null && json.optInt("status") == -3) {
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                                ShangshabanJumpUtils.doJumpToActivity(ShangshabanSettingActivity.this, ShangshabanLoginActivity.class);
                            }
                        }
                    });
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses the shared spinner so it does not outlive the activity's window. Any exception
        // while dismissing is caught and printed, so teardown finishes.
        super.onDestroy();
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }
}
