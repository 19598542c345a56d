/*
 * Login screen that signs a user in through a third-party platform via the share SDK, then stores
 * the session and routes the user to the next screen. Creating the activity first discards any
 * previous session. A tap on a platform icon sets channel and starts authorization. authListener
 * then stores the returned uid in openId and calls thirdPartyLogin. A successful backend reply
 * feeds role-specific IM credentials into loginYunXin, writes the user row and preferences, and
 * ends in jumpToActivity, which picks the next screen from the saved role and, for the
 * identities-2 role, from up to two more requests. The authorization callbacks, the login request
 * and the routing step all share progressDialog.
 */
package com.talvarel.zhaopin.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import anet.channel.util.Utils;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ui.dialog.DialogMaker;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.talvarel.dbflow.UserData;
import com.talvarel.dbflow.UserData_Table;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.DemoApplication;
import com.talvarel.zhaopin.constants.ShangshabanConstants;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.FinishEvent;
import com.talvarel.zhaopin.event.HideLoginHeadEvent;
import com.talvarel.zhaopin.event.LoginEvent;
import com.talvarel.zhaopin.event.MessageCountEvent;
import com.talvarel.zhaopin.fragments.ShangshabanLoginCodeFragment;
import com.talvarel.zhaopin.fragments.ShangshabanLoginPasswordFragment;
import com.talvarel.zhaopin.models.CompanyRecruitPosition;
import com.talvarel.zhaopin.models.ShangshabanCompanyReleaseModel;
import com.talvarel.zhaopin.models.ShangshabanLoginModel;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.PreferenceManager;
import com.talvarel.zhaopin.utils.RegularPreference;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceCityManager;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.yunxin.DemoCache;
import com.talvarel.zhaopin.yunxin.config.preference.Preferences;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnLayoutChangeListener to hide img_login_head while a layout loses more than a third
 * of the screen height. channel and openId, written by onClick and authListener, are read later by
 * thirdPartyLogin.
 */
public class OneKeyLoginActivity extends FragmentActivity implements View.OnClickListener, View.OnLayoutChangeListener {
    public ImageView img_login_head,img_login_weixin,img_login_qq,img_login_sina;
    /**
     *
     * 两个tab的Fragment集合
     */
    private MyPagerAdapter pagerAdapter;
    /**
     * Holds the code-login and password-login fragments in that order. MyPagerAdapter returns them
     * by position, so this order must match its title array.
     */
    private List<Fragment> comFragments = new ArrayList<>();
    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always shows the toast.
     */
    private long mExitTime;
    /**
     * Platform code sent as loginType, set in onClick before authorization starts: "1" for WEIXIN,
     * "2" for SINA, "3" for QQ.
     */
    private String channel;
    /**
     * Platform user id taken from the uid entry of the authorization result. It is also forwarded
     * to the phone-binding screen.
     */
    private String openId;
    /**
     * Pending IM login request; onLoginDone clears it whatever the outcome.
     */
    private AbortableFuture<LoginInfo> loginRequest;
    /**
     * IM account and password, copied from the u or c pair according to identities. A reply with
     * identities 0 does not set them.
     */
    private String loginCount, loginPass;
    /**
     * IM credentials from the login response. Both pairs are stored in the user row whatever the
     * role.
     */
    String uIMName = "";
    String uIMPassword;
    String cIMName = "";
    String cIMPassword;
    /**
     * Created lazily by the first authorization callback and then reused. Each step that ends the
     * flow dismisses it.
     */
    private ProgressDialog progressDialog;
    public String phone;
    private TextView tv_change_count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_key_login);
        ///////////状态栏文字颜色
        Eyes.setStatusBarLightMode(this);
        // Registration happens before initLayoutViews, which posts events through logout. This
        // activity subscribes only to HideLoginHeadEvent, so those posted events are handled by
        // other subscribers.
        EventBus.getDefault().register(this);
        initLayoutViews();
        bindViewListeners();
        initComFragments();
    }
    public void initLayoutViews() {
        // Clears the stored session before the views are bound, so each creation of this screen
        // starts logged out.
        logout();
        img_login_head = (ImageView) findViewById(R.id.img_login_head);
        img_login_weixin = (ImageView) findViewById(R.id.img_login_weixin);
        img_login_qq = (ImageView) findViewById(R.id.img_login_qq);
        img_login_sina = (ImageView) findViewById(R.id.img_login_sina);
        // getItem reads comFragments only when a page is requested, so the list just has to be
        // filled before then; initComFragments fills it right after.
        pagerAdapter = new MyPagerAdapter(getSupportFragmentManager());

    }

    public void bindViewListeners() {
        img_login_weixin.setOnClickListener(this);
        img_login_qq.setOnClickListener(this);
        img_login_sina.setOnClickListener(this);
        // The guard lets binding go ahead when tv_change_count has not been bound to a view.
        if (tv_change_count != null) {
            tv_change_count.setOnClickListener(this);
        }

    }

    private void initComFragments() {
        ShangshabanLoginCodeFragment loginCodeFragment = new ShangshabanLoginCodeFragment();
        comFragments.add(loginCodeFragment);

        ShangshabanLoginPasswordFragment loginPasswordFragment = new ShangshabanLoginPasswordFragment();
        comFragments.add(loginPasswordFragment);

    }
    @Override
    public void onClick(View v) {
        // Each branch records the channel code first, because the success path of authListener
        // calls thirdPartyLogin, which sends whatever channel holds at that moment.
        switch (v.getId()) {
            case R.id.img_login_weixin:
                channel = "1";
                // Only WEIXIN is checked for installation. Without the app the user gets a toast
                // and authorization never starts, although channel has already become "1".
                if (UMShareAPI.get(OneKeyLoginActivity.this).isInstall(OneKeyLoginActivity.this, SHARE_MEDIA.WEIXIN)) {
                    UMShareAPI.get(OneKeyLoginActivity.this).getPlatformInfo(OneKeyLoginActivity.this, SHARE_MEDIA.WEIXIN, authListener);
                } else {
                    toastForPhone("请安装微信");
                }
                break;
            case R.id.img_login_qq:
                channel = "3";
                UMShareAPI.get(OneKeyLoginActivity.this).getPlatformInfo(OneKeyLoginActivity.this, SHARE_MEDIA.QQ, authListener);
                break;
            case R.id.img_login_sina:
                channel = "2";
                // Exceptions thrown while starting SINA authorization are printed and swallowed,
                // so the screen stays as it was.
                try {
                    UMShareAPI.get(OneKeyLoginActivity.this).getPlatformInfo(OneKeyLoginActivity.this, SHARE_MEDIA.SINA, authListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
    /**
     * Two-page adapter: position 0 maps to the code fragment and the first title in title1,
     * position 1 to the password fragment and the second title.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {
        String[] title1 = {"验证码登录", "密码登录"};

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
                return comFragments.get(position);
        }

        @Override
        public int getCount() {
                // The page count comes from title1, so comFragments must hold at least two entries
                // before position 1 is requested.
                return title1.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
                return title1[position];
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
        }
    }
    /**
     * Callbacks for the platform authorization started in onClick. onComplete is the only path
     * into thirdPartyLogin.
     */
    UMAuthListener authListener = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            // Lazy creation means the dialog is built once and reused across repeated attempts.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(OneKeyLoginActivity.this);
                // 设置进度条风格，风格为圆形，旋转的
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                // 设置ProgressDialog 提示信息
                progressDialog.setMessage("登录中...");
                // 设置ProgressDialog 是否可以按退回按键取消
                progressDialog.setCancelable(true);
            }
            progressDialog.show();
        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            Log.e("disanfang", "onComplete: "+data.keySet());
            // Same lazy setup as onStart, covering a completion delivered while progressDialog is
            // still null.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(OneKeyLoginActivity.this);
                // 设置进度条风格，风格为圆形，旋转的
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                // 设置ProgressDialog 提示信息
                progressDialog.setMessage("登录中...");
                // 设置ProgressDialog 是否可以按退回按键取消
                progressDialog.setCancelable(true);
            }
            progressDialog.show();
            // The platform user id comes from the uid key. If that key is absent, openId becomes
            // null and thirdPartyLogin leaves the openId parameter out.
            openId = data.get("uid");
            thirdPartyLogin();
        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // Failure and cancel both close the dialog and show a long toast; no request is sent.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            Toast.makeText( OneKeyLoginActivity.this, "授权失败", Toast.LENGTH_LONG).show();
        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            Toast.makeText( OneKeyLoginActivity.this, "取消授权", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Posts the platform id and device details to the third-party login endpoint and handles the
     * reply. Status 0 either redirects to phone binding or shows the server message. Status 1
     * stores the session and routes on. Any other status falls through with no further action.
     */
    private void thirdPartyLogin() {
        OkRequestParams params = new OkRequestParams();
        // channel and openId are added only when set, while deviceType is always "2".
        if (channel != null) {
            params.put("loginType",channel );
        }
        if (openId != null) {
            params.put("openId",openId );
        }
        params.put("deviceType",  "2");
        String version =  ShangshabanUtil.getVersionName(this);
        // The version and the three Build values are added only when non-empty, so blank values
        // are left out of the request.
        if (!TextUtils.isEmpty(version)) {
            params.put("appVersion",version);
        }
        String phoneManufacturer = android.os.Build.MANUFACTURER;
        String phoneModel = android.os.Build.MODEL;
        String systemVersion = android.os.Build.VERSION.RELEASE;
        if (!TextUtils.isEmpty(phoneManufacturer)) {
            params.put("phoneFirm", phoneManufacturer );
        }
        if (!TextUtils.isEmpty(phoneModel)) {
            params.put("phoneVersion", phoneModel);
        }
        if (!TextUtils.isEmpty(systemVersion)) {
            params.put("phoneSystemVersion",systemVersion );
        }
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.THIRDPARTYLOGIN).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("hu", "onError: " + e.getMessage()+"_-" +e );
                    progressDialog.dismiss();
                OneKeyLoginActivity.this.toastForPhone("登录失败");
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("hu", "onResponse: 11aaaaaaaaaa333" );
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int status = jsonObject.optInt("status");
                    // Status 0 with the exact not-yet-bound message passes loginType and openId to
                    // ShangshabanThirdPartyCodeLoginActivity and closes this screen. Any other
                    // status-0 message is shown as a toast.
                    if (status == 0) {
                        String msg = jsonObject.optString("msg");
                        if (TextUtils.equals(msg, "尚未绑定手机号")) {
                            Intent intent = new Intent(OneKeyLoginActivity.this, ShangshabanThirdPartyCodeLoginActivity.class);
                            intent.putExtra("loginType",channel );
                            intent.putExtra("openId",openId );
                            startActivity(intent);
                            finish();
                        } else {
                        Toast.makeText(OneKeyLoginActivity.this, msg, Toast.LENGTH_SHORT).show();}

                    } else if (status == 1) {
                        // If the parser returns null, the whole success path is skipped: nothing
                        // is stored and no routing happens.
                        ShangshabanLoginModel loginModel = ShangshabanGson.fromJson(response, ShangshabanLoginModel.class);
                        if (loginModel != null) {
                            ShangshabanConstants.isAllPosition = false;

                            InputMethodManager systemService = (InputMethodManager) OneKeyLoginActivity.this.getSystemService(INPUT_METHOD_SERVICE);
                            // Sets isComUpdate to true in the info preferences; apply commits the
                            // change asynchronously.
                            SharedPreferences.Editor edit = OneKeyLoginActivity.this.getSharedPreferences("info", Context.MODE_PRIVATE).edit();
                            edit.putBoolean("isComUpdate",true);
                            edit.apply();

                            Log.e("song", "最新的登录成功--->");
                            uIMName = loginModel.getuIMName();
                            uIMPassword = loginModel.getuIMPassword();
                            cIMName = loginModel.getcIMName();
                            cIMPassword = loginModel.getcIMPassword();
                            int auth = loginModel.getAuth();
                            String uid = String.valueOf(loginModel.getUser().getId());
                            // The device code is uploaded as soon as the user id is known,
                            // separately from the rest of this handler.
                            uploadPushDeviceCode(uid);
                            String phone = loginModel.getUser().getPhone();
                            String token = loginModel.getToken();
                            int enterprisecompleted = loginModel.getEnterpriseCompleted();
                            int jobcount = loginModel.getJobCount();
                            int allJobcount = loginModel.getAllJobsCount();
                            int identities = loginModel.getUser().getIdentities();
                            String resumeIsCreated = loginModel.getResumeIsCreated();
                            int resumeId = loginModel.getResumeId();
                            int enterpriseId = loginModel.getEnterpriseId();

                            ShangshabanLoginModel.EnterpriseAddressBean enterpriseAddress = loginModel.getEnterpriseAddress();
                            // city stays empty when the response has no enterprise address, and
                            // that empty value is still written to the user row below.
                            String city = "";
                            if (enterpriseAddress != null) {
                                city = enterpriseAddress.getCityStr();
                                ShangshabanPreferenceCityManager.getInstance().setCityNameCompany(city);

                                String province = enterpriseAddress.getProvinceStr();
                                String ditrict = enterpriseAddress.getDistrictStr();
                                String street = enterpriseAddress.getStreet();
                                // The full address is a plain concatenation with no separators:
                                // province, city, district and street parts A, B, C and D are
                                // saved as ABCD.
                                RegularPreference.getInstance().saveEnterpriseAddress(province + city + ditrict + street);

                                RegularPreference.getInstance().saveProvinceEnterprise(province);
                                RegularPreference.getInstance().saveCityEnterprise(city);
                                RegularPreference.getInstance().saveDistrictEnterprise(ditrict);
                                RegularPreference.getInstance().saveStreetEnterprise(street);
                            }
                            //判断角色
                            if (identities == 0) {
                                MobclickAgent.onEvent(OneKeyLoginActivity.this, "new_reg");
                                ShangshabanUtil.saveUserRole(OneKeyLoginActivity.this, "");
                            } else if (identities == 1) {
                                ShangshabanUtil.saveUserRole(OneKeyLoginActivity.this, "来找活");
                                loginCount = uIMName;
                                loginPass = uIMPassword;
                                ShangshabanUtil.sendBroadcast(OneKeyLoginActivity.this, "action_expected_job_position_updated");

                            } else if (identities == 2) {
                                ShangshabanUtil.saveUserRole(OneKeyLoginActivity.this, "来招人");
                                //发送更新公司广播
                                ShangshabanUtil.sendBroadcast(OneKeyLoginActivity.this, "action_enterprise_job_updated");
                                loginCount = cIMName;
                                loginPass = cIMPassword;

                            }
                            Log.e("song", "status：" + status + "\nresumeId：" + resumeId + "\nuid：" + uid);
                            //判断没有是否选择角色
                            if (identities > 0) {
                                loginYunXin(loginCount, loginPass);
                            }

                            ShangshabanUtil.updateAvatar(loginModel.getUser().getHead(), OneKeyLoginActivity.this);
                            ShangshabanUtil.update(loginModel.getUser().getName(), OneKeyLoginActivity.this);

                            // LoginEvent is posted only when uid is non-empty and printable. uid
                            // is then parsed as an int, so "42" becomes 42.
                            if (!TextUtils.isEmpty(uid) && TextUtils.isGraphic(uid)) {
                                EventBus.getDefault().post(LoginEvent.create(Integer.parseInt(uid)));
                            }
                            ShangshabanLoginModel.UserGreetingSettingsBean userGreetingSettings = loginModel.getUserGreetingSettings();
                            //保存用户信息
                            UserData userData1 = SQLite.select().from(UserData.class).where(UserData_Table.id.eq(1)).querySingle();
                            if (userData1 == null) {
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
                                userData.resumeId = String.valueOf(resumeId);
                                userData.isLogin = true;
                                userData.enterprisecompleted = enterprisecompleted;
                                userData.jobcount = jobcount;
                                userData.spare5 = String.valueOf(allJobcount);
                                userData.authmsg = String.valueOf(auth);
                                // An empty resume-created flag is normalised to "0" before it is
                                // stored.
                                if (TextUtils.isEmpty(resumeIsCreated)) {
                                    resumeIsCreated = "0";
                                }
                                userData.resumeiscreated = resumeIsCreated;
                                userData.city = city;
                                // The greeting settings fill spare8 to spare11 only when the
                                // response contains them.
                                if(userGreetingSettings != null){
                                    userData.spare8 = String.valueOf(userGreetingSettings.getUserSet());
                                    userData.spare9 = String.valueOf(userGreetingSettings.getEnterpriseSet());
                                    userData.spare10 = String.valueOf(userGreetingSettings.getuDefaultIDSet());
                                    userData.spare11 = String.valueOf(userGreetingSettings.geteDefaultIDSet());
                                }

                                userData.insert();
                            } else {
                                // A fresh object is built instead of modifying userData1, so each
                                // column set below is written from this response.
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
                                userData.resumeId = String.valueOf(resumeId);
                                userData.isLogin = true;
                                userData.enterprisecompleted = enterprisecompleted;
                                userData.jobcount = jobcount;
                                userData.spare5 = String.valueOf(allJobcount);
                                userData.authmsg = String.valueOf(auth);
                                if (TextUtils.isEmpty(resumeIsCreated)) {
                                    resumeIsCreated = "0";
                                }
                                userData.resumeiscreated = resumeIsCreated;
                                userData.city = city;
                                if(userGreetingSettings != null){
                                    userData.spare8 = String.valueOf(userGreetingSettings.getUserSet());
                                    userData.spare9 = String.valueOf(userGreetingSettings.getEnterpriseSet());
                                    userData.spare10 = String.valueOf(userGreetingSettings.getuDefaultIDSet());
                                    userData.spare11 = String.valueOf(userGreetingSettings.geteDefaultIDSet());
                                }

                                userData.update();
                            }


                            // The login time is uploaded on a plain background thread, using the
                            // role and eid saved above. The try covers only starting the thread,
                            // not errors inside run.
                            try {
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ShangshabanUtil.uploadLoginTime(ShangshabanUtil.getUserRole(OneKeyLoginActivity.this.getApplicationContext()), ShangshabanUtil.getEid(getApplicationContext()));

                                    }
                                }).start();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Routing starts right after storing, without waiting for the IM
                            // login, the device-code upload or the login-time upload to finish.
                            jumpToActivity();
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    // An unparseable response closes the dialog and shows a centred failure toast.
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    OneKeyLoginActivity.this.toastForPhone("登录失败");
                }
            }
        });
    }

    /**
     * Registers the push device id for this user with type "2". Nothing is sent when uid is empty,
     * and code is left out when DemoApplication.UMENGDEVICEID is empty. Errors and statuses other
     * than 1 are ignored apart from logging.
     */
    private void uploadPushDeviceCode(String uid) {
        OkRequestParams params = new OkRequestParams();
        if (!TextUtils.isEmpty(uid)) {
            params.put("uid", uid);
        } else {
            return;
        }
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

                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);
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
    /**
     * Logs into the IM service with the given account and password. Every outcome calls
     * onLoginDone. Only success sets ShangshabanConstants.isOnline, caches the account in
     * DemoCache and saves both values through Preferences.
     */
    private void loginYunXin(final String account, final String token) {
        // 登录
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
                // Codes 302 and 404 get one log message and every other code gets another; the
                // user sees no message in either case.
                if (code == 302 || code == 404) {
                    Log.e("song", "登录失败原因->2131690052");
                } else {
                    Log.e("song", "登录失败返回的错误码->" + code);
                }
            }

            @Override
            public void onException(Throwable exception) {
                Log.e("song", "登录异常->2131690051");
                onLoginDone();
            }
        });
    }

    /**
     * Drops the pending request reference and dismisses the dialog shown by DialogMaker, which is
     * a different dialog from progressDialog.
     */
    private void onLoginDone() {
        loginRequest = null;
        DialogMaker.dismissProgressDialog();
    }
    private void saveLoginInfo(final String account, final String token) {
        Preferences.saveUserAccount(account);
        Preferences.saveUserToken(token);
    }
    /**
     * Chooses the next screen from the role saved during login. An empty role goes to role
     * selection. The identities-1 role goes to the main screen or to resume creation. The
     * identities-2 role goes through profile and job checks. The caller must already have stored
     * the role, resume state, enterprise-completed flag and eid.
     */
    private void jumpToActivity() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        String userRole = ShangshabanUtil.checkUserRole(this);
        //第一次登陆，进去选择界面
        if (TextUtils.isEmpty(userRole)) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            ShangshabanJumpUtils.doJumpToActivity(this, ShangshabanStartSelectActivity.class);
            finish();
            overridePendingTransition(0, R.anim.base_slide_right_out);
        } else if (userRole.equals("来找活")) {

            String resumeState = ShangshabanUtil.getResumeState(this);
            // The resume state is split on dashes and its third part decides the route, so it
            // needs at least three parts. For example, "a-b-1" opens ShangshabanMainActivity2 and
            // "a-b-0" opens resume creation.
            String[] split = resumeState.split("-");
            if (TextUtils.equals(split[2], "1")) {
                ShangshabanJumpUtils.doJumpToActivity(this, ShangshabanMainActivity2.class);
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);

            } else {
                // This branch does not call finish, so the login screen stays on the back stack
                // below resume creation.
                Intent intent = new Intent(this, ShangshabanCreateResumeActivity3.class);
                intent.putExtra("type", "1");
                startActivity(intent);
            }

        } else if (userRole.equals("来招人")) {
            //如果是来招人需要先判断姓名是否完善
            int enterprisecompleted = ShangshabanUtil.getEnterpriseCompleted(Utils.context);
            // An enterprise-completed value of 0 sends the user to CorporatePersonalInfoActivity
            // with origin login, before any job lookup.
            if (enterprisecompleted == 0) {
                //姓名未完善
                Intent intent = new Intent(this, CorporatePersonalInfoActivity.class);
                intent.putExtra("origin", "login");
                startActivity(intent);
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
            } else {

                // Requests the company's released positions by eid. The second request below runs
                // only when this one returns no results.
                OkHttpUtils.post().url(ShangshabanInterfaceUrl.COMPANYRELEASEPOS).addParams("eid", ShangshabanUtil.getEid(this)).build().execute(new StringCallback() {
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
                            toastForPhone("登录失败");
                            return;
                        }
                        int status1 = jsonObject.optInt("status");
                        // Status -3 opens this login activity again instead of routing further.
                        if (status1 == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(OneKeyLoginActivity.this, OneKeyLoginActivity.class);
                        } else {
                            ShangshabanCompanyReleaseModel shangshabanCompanyReleaseModel = ShangshabanGson.fromJson(response, ShangshabanCompanyReleaseModel.class);
                            // A non-empty result list is cached through
                            // ShangshabanPreferenceManager and leads to the main screen.
                            if (shangshabanCompanyReleaseModel != null && shangshabanCompanyReleaseModel.getResults() != null && shangshabanCompanyReleaseModel.getResults().size() > 0) {
                                //用户已发布，跳转到首页
                                ShangshabanPreferenceManager.getInstance().setEnterpriseAllJobs(shangshabanCompanyReleaseModel);

                                ShangshabanJumpUtils.doJumpToActivity(OneKeyLoginActivity.this, ShangshabanMainActivity2.class);
                                finish();
                                overridePendingTransition(0, R.anim.base_slide_right_out);
                            } else {
                                // With no released jobs, the recruit-position request decides the
                                // route. If a detail comes back, both guide positions are cached
                                // and the main screen opens; otherwise
                                // ShangshabanStartWantDoActivity opens. Network errors on this
                                // request are ignored.
                                OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETRECRUITPOSITION).addParams("id", ShangshabanUtil.getEid(OneKeyLoginActivity.this)).build().execute(new StringCallback() {
                                    @Override
                                    public void onError(Call call, Exception e, int id) {

                                    }

                                    @Override
                                    public void onResponse(String response, int id) {
                                        JSONObject jsonObject = null;
                                        try {
                                            jsonObject = new JSONObject(response);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            toastForPhone("登录失败");
                                            return;
                                        }
                                        int status1 = jsonObject.optInt("status");
                                        if (status1 == -3) {
                                            ShangshabanJumpUtils.doJumpToActivity(OneKeyLoginActivity.this, OneKeyLoginActivity.class);
                                        } else {
                                            CompanyRecruitPosition position1 = ShangshabanGson.fromJson(response, CompanyRecruitPosition.class);
                                            if (position1 != null && position1.getDetail() != null) {
                                                ShangshabanPreferenceManager.getInstance().setJobPositionGuide(position1.getDetail().getPosition());
                                                ShangshabanPreferenceManager.getInstance().setJobPosition1Guide(position1.getDetail().getPosition1());
                                                ShangshabanJumpUtils.doJumpToActivity(OneKeyLoginActivity.this, ShangshabanMainActivity2.class);
                                            } else {
                                                ShangshabanJumpUtils.doJumpToActivity(OneKeyLoginActivity.this, ShangshabanStartWantDoActivity.class);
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
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // A drop of more than a third of the display height counts as the keyboard opening. With a
        // height of 1920 the threshold is 640: bottom falling from 1920 to 1100 (a drop of 820)
        // hides img_login_head, and a rise of more than 640 shows it again.
        int KeyHeight = getWindowManager().getDefaultDisplay().getHeight() / 3;
        // Layout passes where either bottom is 0 are ignored.
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > KeyHeight)) {
            img_login_head.setVisibility(View.GONE);
        } else if ((oldBottom != 0 && bottom != 0 && (bottom - oldBottom > KeyHeight))) {
            img_login_head.setVisibility(View.VISIBLE);
        }
    }
    @Subscribe
    public void onEvent(HideLoginHeadEvent event) {
    }
    @Override
    protected void onResume() {
        super.onResume();

    }
    @Override
    protected void onPause() {
        super.onPause();
        // Dismissing here keeps the dialog from staying attached after the activity leaves the
        // foreground.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }


    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }
    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms open the home screen instead of closing this activity. A
        // slower press only shows the toast and updates mExitTime. Because mExitTime starts at 0,
        // the first press always shows the toast.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            Toast.makeText(OneKeyLoginActivity.this, "再按一次退出" + getResources().getString(R.string.app_name), Toast.LENGTH_LONG).show();
            mExitTime = System.currentTimeMillis();

        } else {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.addCategory(Intent.CATEGORY_HOME);
            home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(home);
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the share SDK, which needs it to complete authorization and call
        // authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
    /**
     * Shows a short toast centred on screen using the application context; if showing it fails,
     * the exception is printed and ignored.
     */
    public void toastForPhone(String str) {
        try {
            Toast toast = Toast.makeText(getApplicationContext(), str, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Runs on every creation of this screen, so arriving here always discards the previous
     * session. FinishEvent is posted last, after all stored state has been cleared.
     */
    private void logout() {
        // 清理缓存&注销监听&清除状态
        Preferences.saveUserToken("");
        NIMClient.getService(AuthService.class).logout();
        PreferenceManager.setcEaseMobName("");
        PreferenceManager.setuEaseMobName("");
        PreferenceManager.getInstance().setPositionReleased(false);
        EventBus.getDefault().post(new MessageCountEvent(0));
        ShangshabanPreferenceManager.getInstance().clear();
        SharedPreferences useProp = OneKeyLoginActivity.this.getSharedPreferences("UseProp", Context.MODE_PRIVATE);
        useProp.edit().clear().apply();
        EventBus.getDefault().post(new FinishEvent());
    }

}
