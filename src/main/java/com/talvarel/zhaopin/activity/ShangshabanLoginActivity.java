/*
 * Runs the login screen. It offers two fragment tabs for code and password login, third-party
 * login through UMShareAPI, and a one-key login whose token comes from AuthnHelper. Third-party
 * and one-key login each end in a server request. Its success response is parsed into
 * ShangshabanLoginModel and written to SharedPreferences, the preference singletons and the DBFlow
 * UserData row with id 1, then used to log in to the NIM messaging service for the chosen
 * identity. jumpToActivity then reads the saved role and picks the next screen, asking the server
 * again for recruiters. initLayoutViews clears any previous session through logout before views
 * are bound, and the channel, openId and IM credential fields carry state from the auth callbacks
 * into the requests they start.
 */
package com.talvarel.zhaopin.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import anet.channel.util.Utils;

import com.cmic.sso.sdk.auth.AuthnHelper;
import com.cmic.sso.sdk.auth.TokenListener;
import com.cmic.sso.sdk.utils.rglistener.CustomInterface;
import com.cmic.sso.sdk.utils.rglistener.RegistListener;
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
import com.talvarel.zhaopin.event.PhoneEvent;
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
import com.talvarel.zhaopin.utils.SharePersist;
import com.talvarel.zhaopin.views.NoScrollViewPager;
import com.talvarel.zhaopin.views.PagerSlidingTabStrip;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录页面
 * */
public class ShangshabanLoginActivity extends FragmentActivity implements View.OnClickListener, View.OnLayoutChangeListener {
    /**
     * Header image shown while the soft keyboard is closed; onLayoutChange hides it and shows
     * tv_login_head when the keyboard opens, and reverses that when it closes.
     */
    public ImageView img_login_head;
    public TextView tv_login_head;
    private PagerSlidingTabStrip tab_login_way;
    private NoScrollViewPager vp_login_way;
    private MyPagerAdapter pagerAdapter;
    /**
     * Filled by initComFragments after initLayoutViews has already set the adapter; MyPagerAdapter
     * reads it by index, so its order (code page first, password page second) must match the title
     * array in MyPagerAdapter.
     */
    private List<Fragment> comFragments = new ArrayList<>();
    /**
     * Time of the last back press that showed the exit toast; starts at 0, so the first press
     * always shows the toast.
     */
    private long mExitTime;
    public  ImageView img_login_weixin;
    public  ImageView img_login_qq;
    public  ImageView img_login_sina;
    /**
     * Login type sent as loginType to the third-party endpoint: "1" for WEIXIN, "2" for SINA, "3"
     * for QQ. Set by the click handlers before authorisation starts, then read by thirdPartyLogin
     * and passed on to the phone-binding screen.
     */
    private String channel;
    /**
     * The "uid" value from the authorisation data in authListener.onComplete; thirdPartyLogin
     * sends it as openId and forwards it to the phone-binding screen.
     */
    private String openId;
    /**
     * Created lazily by authListener and reused for later attempts; dismissed on request errors,
     * before navigation in jumpToActivity, and in onPause.
     */
    private ProgressDialog progressDialog;
    /**
     * IM account and password chosen from the uIM pair for identity 1 or the cIM pair for identity
     * 2; identity 0 leaves both unchanged and skips the IM login.
     */
    private String loginCount;
    private String loginPass;
    private Context mContext;
    private AuthnHelper mAuthnHelper;
    /**
     * Receives the one-key token result; built in initLayoutViews and passed to getTokenExp by
     * displayLogin.
     */
    private TokenListener mListener;
    private String mAccessToken;
    private LinearLayout lin_outside;
    /**
     * Singleton assigned in initLayoutViews; Yjdl adds handlers to it by view name, so
     * initLayoutViews must run first or Yjdl would dereference null.
     */
    private RegistListener registListener;
    public ImageView img_login_yj;
    /**
     * Public so other code can set it; each page change posts this value in a PhoneEvent together
     * with the new page index.
     */
    public String phone;
    /**
     * IM names and password from the last login response; the uIM pair serves identity 1 and the
     * cIM pair identity 2, and all four are stored in UserData.
     */
    String uIMName = "";
    String uIMPassword;
    String cIMName = "";
    /**
     * Overwritten by the one-key login response and stored in UserData; thirdPartyLogin uses a
     * local resumeId instead and leaves this field unchanged.
     */
    public String resumeId = "";
    /**
     * Read from the "isShow" intent extra (default false) before initLayoutViews runs, which uses
     * it to show or hide the img_login_yj button.
     */
    private boolean isShow = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_login);
        Eyes.setStatusBarLightMode(this);
        isShow=getIntent().getBooleanExtra("isShow",false);
        // Registered before setup and unregistered in onDestroy; the only subscriber method in
        // this class is onEvent for HideLoginHeadEvent.
        EventBus.getDefault().register(this);
        // Order matters: initLayoutViews creates registListener and mListener, which Yjdl and
        // displayLogin depend on, and adds the pager before initComFragments fills the list it
        // reads.
        initLayoutViews();
        bindViewListeners();
        initComFragments();
        Yjdl();
    }
    /**
     * Registers click handlers with the SDK's RegistListener, keyed by view name strings.
     * Switching account reopens this screen, both agreement keys open the protocol web page, and
     * the three social keys repeat the matching third-party login from onClick, logging the same
     * analytics events and setting channel.
     */
    private void Yjdl() {
        registListener.add("tv_change_count", new CustomInterface() {
            @Override
            public void onClick(Context context) {
                // Starts a fresh instance of this activity, whose onCreate runs logout again.
                ShangshabanJumpUtils.doJumpToActivity(ShangshabanLoginActivity.this,ShangshabanLoginActivity.class);
            }
        });
        // The key "umcsdk_author_server_ssb" opens the protocol URL in ShangshabanWebviewActivity
        // with the agreement title.
        registListener.add("umcsdk_author_server_ssb", new CustomInterface() {
            @Override
            public void onClick(Context context) {
                //用户协议
                Intent intent = new Intent(ShangshabanLoginActivity.this, ShangshabanWebviewActivity.class);
                intent.putExtra("url", ShangshabanInterfaceUrl.PROTOCOLURL);
                intent.putExtra("title", "用户协议");
                startActivity(intent);
            }
        });
        // A second agreement key opens the same URL and title as the one above.
        registListener.add("umcsdk_author_server_clause2", new CustomInterface() {
            @Override
            public void onClick(Context context) {
                Intent intent = new Intent(ShangshabanLoginActivity.this, ShangshabanWebviewActivity.class);
                intent.putExtra("url", ShangshabanInterfaceUrl.PROTOCOLURL);
                intent.putExtra("title", "用户协议");
                startActivity(intent);
            }
        });
        registListener.add("img_login_weixin", new CustomInterface() {
            @Override
            public void onClick(Context context) {
                MobclickAgent.onEvent(ShangshabanLoginActivity.this, "common_thirdLogin_weChat");
                channel = "1";
                // WEIXIN is checked for installation first; if it is missing only a toast appears,
                // channel stays "1" and no request is made.
                if (UMShareAPI.get(ShangshabanLoginActivity.this).isInstall(ShangshabanLoginActivity.this, SHARE_MEDIA.WEIXIN)) {
                    UMShareAPI.get(ShangshabanLoginActivity.this).getPlatformInfo(ShangshabanLoginActivity.this, SHARE_MEDIA.WEIXIN, authListener);
                } else {
                    toastForPhone("请安装微信");
                }
            }
        });
        registListener.add("img_login_qq", new CustomInterface() {
            @Override
            public void onClick(Context context) {
                MobclickAgent.onEvent(ShangshabanLoginActivity.this, "common_thirdLogin_qq");
                channel = "3";
                // Opens a new login screen before requesting QQ platform info; authListener is
                // this instance's field, so its callbacks still run on this instance.
                ShangshabanJumpUtils.doJumpToActivity(ShangshabanLoginActivity.this,ShangshabanLoginActivity.class);
                UMShareAPI.get(ShangshabanLoginActivity.this).getPlatformInfo(ShangshabanLoginActivity.this, SHARE_MEDIA.QQ, authListener);
            }
        });
        registListener.add("img_login_sina", new CustomInterface() {
            @Override
            public void onClick(Context context) {
                MobclickAgent.onEvent(ShangshabanLoginActivity.this, "common_thirdLogin_weibo");
                channel = "2";
                // Any exception from starting the SINA flow is caught and printed, so the click
                // never crashes the screen.
                try{
                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanLoginActivity.this,ShangshabanLoginActivity.class);
                    UMShareAPI.get(ShangshabanLoginActivity.this).getPlatformInfo(ShangshabanLoginActivity.this, SHARE_MEDIA.SINA, authListener);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });

    }
    /**
     * Posts the one-key token with app version and device details to the one-key login endpoint.
     * On status 1 it resets session flags, chooses the IM account by identity, saves avatar, name,
     * address and UserData, and ends in jumpToActivity. Any other status dismisses the dialog and
     * shows a failure toast. A parse exception is printed, and a null model does nothing.
     */
    private void postOneKeyLogin(String token) {
        String version =ShangshabanUtil.getVersionName(ShangshabanLoginActivity.this);
        String manufacturer = android.os.Build.MANUFACTURER;
        String deviceType = android.os.Build.MODEL;
        String systemRelases = android.os.Build.VERSION.RELEASE;
        String systemSdks = android.os.Build.VERSION.SDK;
        OkRequestParams params = new OkRequestParams();
        params.put("appVersion",version);
        params.put("deviceType","2");
        params.put("phoneFirm", manufacturer);
        params.put("phoneSystemVersion", systemRelases);
        params.put("phoneVersion", deviceType);
        params.put("token", token);
        params.put("type", "2");
        // Request runs asynchronously; onError and onResponse are delivered to the callback below.
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETONEKEYLOGONTOKEN).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                toastForPhone("登录失败");
            }
            @Override
            public void onResponse(String response, int id) {
                Log.e("TAG", "onResponse: 11aaaaaaaaaa");
                ShangshabanLoginModel loginModel = null;
                try {
                    try{
                        // A response that cannot be parsed throws into the catch below and is only
                        // printed.
                        loginModel = ShangshabanGson.fromJson(response, ShangshabanLoginModel.class);
                        if(loginModel!=null){
                            int status = loginModel.getStatus();
                            if (status == 1) {
                                // Resets the shared isAllPosition flag in ShangshabanConstants for
                                // the new session.
                                ShangshabanConstants.isAllPosition = false;
                                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                SharedPreferences sp2 = getSharedPreferences("info", MODE_PRIVATE);
                                SharedPreferences.Editor edit1 = sp2.edit();
                                // Marks isComUpdate true in the "info" preferences on each
                                // successful login; apply writes it in the background.
                                edit1.putBoolean("isComUpdate", true);
                                edit1.apply();
                                Log.e("song", "最新的登录成功--->");
                                uIMName = loginModel.getuIMName();
                                uIMPassword = loginModel.getuIMPassword();
                                cIMName = loginModel.getcIMName();
                                // cIMPassword is the field declared next to thirdPartyLogin and
                                // shared by both login paths.
                                cIMPassword = loginModel.getcIMPassword();
                                int auth = loginModel.getAuth();
                                String uid = String.valueOf(loginModel.getUser().getId());
                                // Registers the push device code for this uid in a separate
                                // request whose result is only logged.
                                uploadPushDeviceCode(uid);
                                String iphone = loginModel.getUser().getPhone();
                                String token = loginModel.getToken();
                                int enterpriseCompleted = loginModel.getEnterpriseCompleted();
                                int jobcount = loginModel.getJobCount();
                                // Stored in the identities field. 0 saves an empty role and counts
                                // a new_reg event, 1 saves the job-seeking role and the uIM pair,
                                // 2 saves the recruiting role and the cIM pair. Roles 1 and 2 also
                                // send a broadcast.
                                identities = loginModel.getUser().getIdentities();
                                if (identities == 0) { //没有选择求职还是招聘
                                    MobclickAgent.onEvent(ShangshabanLoginActivity.this, "new_reg");
                                    ShangshabanUtil.saveUserRole(ShangshabanLoginActivity.this, "");
                                } else if (identities == 1) { //选择了求职
                                    ShangshabanUtil.saveUserRole(ShangshabanLoginActivity.this, "来找活");
                                    loginCount = uIMName;
                                    loginPass = uIMPassword;
                                    ShangshabanUtil.sendBroadcast(ShangshabanLoginActivity.this, "action_expected_job_position_updated");
                                } else if (identities == 2) {   //选择了招聘
                                    ShangshabanUtil.saveUserRole(ShangshabanLoginActivity.this, "来招人");
                                    ShangshabanUtil.sendBroadcast(ShangshabanLoginActivity.this,"action_enterprise_job_updated");
                                    loginCount = cIMName;
                                    loginPass = cIMPassword;
                                }
                                //如果用户选择其中一个进行登录操作
                                if (identities > 0) {
                                    loginYunXin(loginCount, loginPass);
                                }
                                //将用户头像和用户名字存储在本地
                                ShangshabanUtil.updateAvatar(loginModel.getUser().getHead(), ShangshabanLoginActivity.this);
                                ShangshabanUtil.update(loginModel.getUser().getName(), ShangshabanLoginActivity.this);
                                //通知登录成功
                                if (!TextUtils.isEmpty(uid) && TextUtils.isGraphic(uid)) {
                                    EventBus.getDefault().post(LoginEvent.create(Integer.parseInt(uid)));
                                }
                                int enterpriseId = loginModel.getEnterpriseId();
                                // Kept in the resumeId field and stored in UserData; a resume id
                                // of 0 becomes "0".
                                resumeId = String.valueOf(loginModel.getResumeId());
                                int allJobcount = loginModel.getAllJobsCount();
                                String resumeIsCreated = loginModel.getResumeIsCreated();
                                //企业地址
                                ShangshabanLoginModel.EnterpriseAddressBean enterpriseAddress = loginModel.getEnterpriseAddress();
                                // Stays empty when the response has no enterprise address, so
                                // UserData.city is saved as "" for such accounts.
                                String enterpriseCity = "";
                                if (enterpriseAddress != null) {
                                    enterpriseCity = enterpriseAddress.getCityStr();
                                    //存入共享文件中
                                    ShangshabanPreferenceCityManager.getInstance().setCityNameCompany(enterpriseCity);
                                    String provinceStr = enterpriseAddress.getProvinceStr();
                                    String districtStr = enterpriseAddress.getDistrictStr();
                                    String street = enterpriseAddress.getStreet();
                                    // Joins the parts with no separators, e.g. province "A", city
                                    // "B", district "C", street "D" are saved as "ABCD"; a null
                                    // part appears as the text "null" by Java string
                                    // concatenation.
                                    RegularPreference.getInstance().saveEnterpriseAddress(provinceStr + enterpriseCity + districtStr + street);
                                    RegularPreference.getInstance().saveProvinceEnterprise(provinceStr);
                                    RegularPreference.getInstance().saveCityEnterprise(enterpriseCity);
                                    RegularPreference.getInstance().saveDistrictEnterprise(districtStr);
                                    RegularPreference.getInstance().saveStreetEnterprise(street);
                                }
                                ShangshabanLoginModel.UserGreetingSettingsBean userGreetingSettings = loginModel.getUserGreetingSettings();
                                // Row id 1 holds the single logged-in user; this query only
                                // decides between insert and update, and both branches fill the
                                // same fields.
                                UserData userLoginData = SQLite.select()
                                        .from(UserData.class)
                                        .where(UserData_Table.id.eq(1))
                                        .querySingle();
                                // No stored row: a new row with id 1 is inserted.
                                if (userLoginData == null) {
                                    UserData userData = new UserData();
                                    userData.id = 1;
                                    userData.ueasemobname = uIMName;
                                    userData.ceasemobname = cIMName;
                                    userData.spare1 = uIMPassword;
                                    userData.spare2 = cIMPassword;
                                    userData.uid = uid;
                                    userData.spare6 = String.valueOf(enterpriseId);
                                    userData.phone = iphone;
                                    if (!TextUtils.isEmpty(loginModel.getUser().getName())) {
                                        userData.name = loginModel.getUser().getName();
                                    }
                                    userData.token = token;
                                    userData.resumeId = resumeId;
                                    userData.isLogin = true;
                                    userData.enterprisecompleted = enterpriseCompleted;
                                    userData.jobcount = jobcount;
                                    userData.spare5 = String.valueOf(allJobcount);
                                    userData.authmsg = String.valueOf(auth);
                                    // A missing or empty resumeIsCreated is stored as "0".
                                    userData.resumeiscreated = TextUtils.isEmpty(resumeIsCreated) ? "0" : resumeIsCreated;
                                    userData.city = enterpriseCity;
                                    // Greeting settings fill spare8 to spare11 only when the
                                    // response contains them.
                                    if (userGreetingSettings != null) {
                                        userData.spare8 = String.valueOf(userGreetingSettings.getUserSet());
                                        userData.spare9 = String.valueOf(userGreetingSettings.getEnterpriseSet());
                                        userData.spare10 = String.valueOf(userGreetingSettings.getuDefaultIDSet());
                                        userData.spare11 = String.valueOf(userGreetingSettings.geteDefaultIDSet());
                                    }
                                    userData.insert();
                                } else {
                                    // Builds a new UserData object for id 1 rather than editing
                                    // userLoginData, then writes it with update.
                                    UserData userData = new UserData();
                                    userData.id = 1;
                                    userData.ueasemobname = uIMName;
                                    userData.ceasemobname = cIMName;
                                    userData.uid = uid;
                                    userData.spare6 = String.valueOf(enterpriseId);
                                    userData.phone = iphone;
                                    if (!TextUtils.isEmpty(loginModel.getUser().getName())) {
                                        userData.name = loginModel.getUser().getName();
                                    }
                                    userData.token = token;
                                    userData.resumeId = resumeId;
                                    userData.isLogin = true;
                                    userData.enterprisecompleted = enterpriseCompleted;
                                    userData.jobcount = jobcount;
                                    userData.spare5 = String.valueOf(allJobcount);
                                    userData.authmsg = String.valueOf(auth);
                                    userData.spare1 = uIMPassword;
                                    userData.spare2 = cIMPassword;
                                    userData.resumeiscreated = TextUtils.isEmpty(resumeIsCreated) ? "0" : resumeIsCreated;
                                    userData.city = enterpriseCity;
                                    if (userGreetingSettings != null) {
                                        userData.spare8 = String.valueOf(userGreetingSettings.getUserSet());
                                        userData.spare9 = String.valueOf(userGreetingSettings.getEnterpriseSet());
                                        userData.spare10 = String.valueOf(userGreetingSettings.getuDefaultIDSet());
                                        userData.spare11 = String.valueOf(userGreetingSettings.geteDefaultIDSet());
                                    }
                                    userData.update();
                                }
                                //上传登录时间
                                try {
                                    // Uploads the login time on a separate thread, using the role
                                    // saved above and the eid from ShangshabanUtil.
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ShangshabanUtil.uploadLoginTime(ShangshabanUtil.getUserRole(ShangshabanLoginActivity.this), ShangshabanUtil.getEid(ShangshabanLoginActivity.this));
                                        }
                                    }).start();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // Navigation does not wait for the IM login or the device-code
                                // request to finish.
                                jumpToActivity();
                                //登录成功后,跳转页面
                            }else{
                                // Any status other than 1 dismisses the dialog and shows the
                                // failure toast.
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                                toastForPhone("登录失败");
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * Signs out the previous session, binds views, sets up the two-tab pager, and prepares
     * AuthnHelper together with the listener that turns a one-key token into a server login.
     */
    public void initLayoutViews() {
        // Runs before any view lookup, so opening this screen signs out of NIM and clears stored
        // session preferences every time.
        logout();
        img_login_head=findViewById(R.id.img_login_head);
        tv_login_head=findViewById(R.id.tv_login_head);
        tab_login_way =findViewById(R.id.tab_login_way);
        vp_login_way=findViewById(R.id.vp_login_way);
        img_login_weixin=findViewById(R.id.img_login_weixin);
        img_login_qq=findViewById(R.id.img_login_qq);
        img_login_yj=findViewById(R.id.img_login_yj);
        img_login_sina=findViewById(R.id.img_login_sina);
        lin_outside=findViewById(R.id.lin_outside);
        // The img_login_yj button that starts one-key login is shown only when the launching
        // intent asked for it.
        if(isShow){
            img_login_yj.setVisibility(View.VISIBLE);
        }else {
            img_login_yj.setVisibility(View.GONE);
        }
        vp_login_way.setNoScroll(true);
        pagerAdapter=new MyPagerAdapter(getSupportFragmentManager());
        vp_login_way.setAdapter(pagerAdapter);
        // The tab strip shows the titles returned by MyPagerAdapter.getPageTitle.
        tab_login_way.setViewPager(vp_login_way);

        mContext=this;
        registListener=RegistListener.getInstance();
        mAuthnHelper = AuthnHelper.getInstance(mContext.getApplicationContext());
        // setTimeOut(3000) bounds how long the token request waits; debug mode is on for
        // AuthnHelper.
        mAuthnHelper.setTimeOut(3000);
        mAuthnHelper.setDebugMode(true);
        SharedPreferences preferences = getSharedPreferences("isfirst", MODE_PRIVATE);
        int firstConfig = preferences.getInt("versionConfig", 0);
        mListener = new TokenListener(){
            @Override
            public void onGetTokenComplete(JSONObject jObj) {
                try {
                    if (jObj != null) {
                        // Only resultCode 103000 leads to a login; any other code is just logged.
                        int resultCode = jObj.optInt("resultCode");
                        Log.e("mResultString", String.valueOf(resultCode));
                        if(resultCode==103000){
                            // displayLogin saves the request start as phonetimes and resets
                            // getPrePhoneTimes to 0, so the first branch normally runs and adds
                            // the elapsed time, e.g. a start of 1000 and a current time of 3500
                            // give "2500".
                            long dateline=SharePersist.getInstance().getLong(mContext,"getPrePhoneTimes");
                            long time=SharePersist.getInstance().getLong(mContext,"phonetimes");
                            if(dateline==0){
                                jObj.put("phonetimes",""+(System.currentTimeMillis()-time));
                            }else if(time==0){
                                jObj.put("getPrePhoneTimes",""+(System.currentTimeMillis()-dateline));
                            }
                            // A token is posted to the server at once, and a user_token event
                            // records "1", or "0" when the token string is empty.
                            if (jObj.has("token")){
                                mAccessToken = jObj.optString("token");
                                postOneKeyLogin(mAccessToken);
                                HashMap<String,String> map=new HashMap<>(2);
                                map.put("token",TextUtils.isEmpty(mAccessToken) ? "0" : "1");
                                MobclickAgent.onEvent(ShangshabanLoginActivity.this,"user_token",map);
                            }
                            // The token is removed before the whole result object is sent as the
                            // getResult analytics event; remove on a missing key does nothing.
                            jObj.remove("token");
                            MobclickAgent.onEvent(ShangshabanLoginActivity.this,"getResult",jObj.toString());
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    public void bindViewListeners() {
        // Layout changes of lin_outside drive the header swap in onLayoutChange.
        lin_outside.addOnLayoutChangeListener(this);
        // The first page listener hides the soft keyboard on every page switch; getCurrentFocus
        // may return null, and the resulting exception is caught and printed.
        vp_login_way.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    try{
                        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The second listener posts a PhoneEvent with the current phone value and the new page
        // index (0 code login, 1 password login).
        vp_login_way.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                Log.e("123", "onPageSelected: "+position+"--"+phone );
                PhoneEvent phoneEvent = new PhoneEvent();
                phoneEvent.setPhone(phone);
                phoneEvent.setFrom(position);
                EventBus.getDefault().post(phoneEvent);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // All four buttons go to onClick, including img_login_yj when it is hidden.
        img_login_weixin.setOnClickListener(this);
        img_login_qq.setOnClickListener(this);
        img_login_sina.setOnClickListener(this);
        img_login_yj.setOnClickListener(this);
    }
    /**
     * Insertion order sets the page indices: 0 code login, 1 password login, matching the
     * MyPagerAdapter titles.
     */
    private void initComFragments() {
        ShangshabanLoginCodeFragment shangshabanLoginCodeFragment = new ShangshabanLoginCodeFragment();
        comFragments.add(shangshabanLoginCodeFragment);
        ShangshabanLoginPasswordFragment shangshabanLoginPasswordFragment = new ShangshabanLoginPasswordFragment();
        comFragments.add(shangshabanLoginPasswordFragment);
    }
    /**
     * Each social icon logs an analytics event, stores its channel and starts UMShareAPI
     * authorisation with authListener; img_login_yj starts the one-key token request.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_login_qq:
                MobclickAgent.onEvent(ShangshabanLoginActivity.this, "common_thirdLogin_qq");
                channel = "3";
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ, authListener);
                break;
            case R.id.img_login_sina:
                MobclickAgent.onEvent(ShangshabanLoginActivity.this, "common_thirdLogin_weibo");
                channel = "2";
                try{
                    UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.SINA, authListener);
                }catch (Exception e){
                    e.printStackTrace();
                }

                break;
            case R.id.img_login_weixin:
                MobclickAgent.onEvent(this, "common_thirdLogin_weChat");
                channel = "1";
                if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
                    UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
                } else {
                    toastForPhone("请安装微信");
                }
                break;
            case R.id.img_login_yj:
                displayLogin();
                break;
        }
    }
    /**
     * Records the start time under phonetimes and resets getPrePhoneTimes to 0 before asking
     * AuthnHelper for a token; mListener receives the result and computes the elapsed time from
     * these two values.
     */
    private void displayLogin() {
        SharePersist.getInstance().putLong(this,"getPrePhoneTimes",0);
        SharePersist.getInstance().putLong(this,"phonetimes",System.currentTimeMillis());
        AuthnHelper.getInstance(getApplicationContext()).getTokenExp("YOUR_APP_ID",
                "YOUR_APP_KEY",
                null, mListener);
    }
    /**
     * Shared callback for all three social platforms. The dialog is created once, reused, and
     * shown on start and again on completion. Errors and cancellation dismiss it and show a long
     * toast.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(ShangshabanLoginActivity.this);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setMessage("登录中...");
                progressDialog.setCancelable(true);
            }
            progressDialog.show();
        }


        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data){
            Log.e("disanfang", "onComplete: " + data.toString());
            // The dialog is rebuilt here if onStart did not create it, so it shows while the
            // server request runs.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(ShangshabanLoginActivity.this);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setMessage("登录中...");
                progressDialog.setCancelable(true);
            }
            progressDialog.show();

            // The platform's "uid" becomes openId; a map without it yields null, and
            // thirdPartyLogin then leaves the openId parameter out.
            openId = data.get("uid");
            thirdPartyLogin();

        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            Toast.makeText(ShangshabanLoginActivity.this, "授权失败", Toast.LENGTH_LONG).show();
        }

        // User cancelled authorisation: the dialog closes and a long toast reports the
        // cancellation.
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            Toast.makeText(ShangshabanLoginActivity.this, "取消授权", Toast.LENGTH_LONG).show();
        }
    };
    /**
     * Recruiter IM password from the latest login response, written by both login paths together
     * with the other IM fields.
     */
    String cIMPassword;
    /**
     * Posts channel, openId and device details to the third-party login endpoint. Status 0 with
     * the "phone not bound" message opens the phone-binding code login screen with channel and
     * openId and finishes this one. Other status-0 messages appear as a short toast. Status 1
     * saves the session like postOneKeyLogin and calls jumpToActivity.
     */
    private void thirdPartyLogin() {
        OkRequestParams params = new OkRequestParams();
        // A null channel or openId is left out rather than sent, and empty device strings are
        // skipped the same way.
        if (channel != null) {
            params.put("loginType", channel);
        }
        if (openId != null) {
            params.put("openId", openId);
        }
        params.put("deviceType", "2");
        String version = ShangshabanUtil.getVersionName(ShangshabanLoginActivity.this);
        if (!TextUtils.isEmpty(version)) {
            params.put("appVersion", version);
        }
        String phoneFirm = android.os.Build.MANUFACTURER;  //手机生厂商
        String phoneVersion = android.os.Build.MODEL; //手机型号
        String phoneSystemVersion = android.os.Build.VERSION.RELEASE;  //手机系统版本
        if (!TextUtils.isEmpty(phoneFirm)){
            params.put("phoneFirm", phoneFirm);
        }
        if (!TextUtils.isEmpty(phoneVersion)){
            params.put("phoneVersion", phoneVersion);
        }
        if (!TextUtils.isEmpty(phoneSystemVersion)){
            params.put("phoneSystemVersion", phoneSystemVersion);
        }
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.THIRDPARTYLOGIN).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("hu", "onError: " + e.getMessage() + "_-" + e);
                progressDialog.dismiss();
                toastForPhone("登录失败");
            }
            @Override
            public void onResponse(String response, int id) {
                Log.e("hu", "onResponse: 11aaaaaaaaaa333: ");
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int status = jsonObject.optInt("status");
                    // The server's msg text picks the branch, so the comparison string must match
                    // the server text exactly.
                    if (status == 0) {//不成功
                        String msg = jsonObject.optString("msg");
                        if (TextUtils.equals(msg, "尚未绑定手机号")) {
                            Intent intent = new Intent(ShangshabanLoginActivity.this, ShangshabanThirdPartyCodeLoginActivity.class);
                            intent.putExtra("loginType", channel);
                            intent.putExtra("openId", openId);
                            startActivity(intent);
                            finish();
                        } else {
                            Toast.makeText(ShangshabanLoginActivity.this, msg, Toast.LENGTH_SHORT).show();
                        }
                    } else if (status == 1) {//成功可以登录
                        // A null model after status 1 ends the handler with no navigation and no
                        // toast.
                        ShangshabanLoginModel loginModel = ShangshabanGson.fromJson(response, ShangshabanLoginModel.class);
                        if (loginModel != null) {
                            ShangshabanConstants.isAllPosition = false;
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            SharedPreferences sp2 = getSharedPreferences("info", MODE_PRIVATE);
                            SharedPreferences.Editor edit1 = sp2.edit();
                            edit1.putBoolean("isComUpdate", true);
                            edit1.apply();
                            Log.e("song", "最新的登录成功--->");

                            uIMName = loginModel.getuIMName();
                            uIMPassword = loginModel.getuIMPassword();
                            cIMName = loginModel.getcIMName();
                            cIMPassword = loginModel.getcIMPassword();

                            int auth = loginModel.getAuth();
                            String uid = String.valueOf(loginModel.getUser().getId());
                            uploadPushDeviceCode(uid);
                            String iphone = loginModel.getUser().getPhone();
                            String token = loginModel.getToken();
                            int enterpriseCompleted = loginModel.getEnterpriseCompleted();
                            int jobcount = loginModel.getJobCount();

                            int allJobcount = loginModel.getAllJobsCount();
                            // identities and resumeId are locals here, so the identities and
                            // resumeId fields keep their earlier values.
                            int identities = loginModel.getUser().getIdentities();
                            String resumeIsCreated = loginModel.getResumeIsCreated();
                            int resumeId = loginModel.getResumeId();
                            int enterpriseId = loginModel.getEnterpriseId();
                            //企业地址
                            ShangshabanLoginModel.EnterpriseAddressBean enterpriseAddress = loginModel.getEnterpriseAddress();
                            String enterpriseCity = "";
                            if (enterpriseAddress != null) {
                                enterpriseCity = enterpriseAddress.getCityStr();
                                //存入共享文件中
                                ShangshabanPreferenceCityManager.getInstance().setCityNameCompany(enterpriseCity);
                                String provinceStr = enterpriseAddress.getProvinceStr();
                                String districtStr = enterpriseAddress.getDistrictStr();
                                String street = enterpriseAddress.getStreet();
                                RegularPreference.getInstance().saveEnterpriseAddress(provinceStr + enterpriseCity + districtStr + street);
                                RegularPreference.getInstance().saveProvinceEnterprise(provinceStr);
                                RegularPreference.getInstance().saveCityEnterprise(enterpriseCity);
                                RegularPreference.getInstance().saveDistrictEnterprise(districtStr);
                                RegularPreference.getInstance().saveStreetEnterprise(street);
                            }
                            //保存当前登录的身份类型
                            if (identities == 0) { //没有选择求职还是招聘
                                MobclickAgent.onEvent(ShangshabanLoginActivity.this, "new_reg");
                                ShangshabanUtil.saveUserRole(ShangshabanLoginActivity.this, "");
                            } else if (identities == 1) { //选择了求职
                                ShangshabanUtil.saveUserRole(ShangshabanLoginActivity.this, "来找活");
                                loginCount = uIMName;
                                loginPass = uIMPassword;
                                ShangshabanUtil.sendBroadcast(ShangshabanLoginActivity.this, "action_expected_job_position_updated");
                            } else if (identities == 2) {   //选择了招聘
                                ShangshabanUtil.saveUserRole(ShangshabanLoginActivity.this, "来招人");
                                ShangshabanUtil.sendBroadcast(ShangshabanLoginActivity.this,"action_enterprise_job_updated");
                                loginCount = cIMName;
                                loginPass = cIMPassword;
                            }

                            //如果用户选择其中一个进行登录操作
                            Log.e("song", "status：" + status + "\nresumeId：" + resumeId + "\nuid：" + uid);
                            if (identities > 0) {
                                loginYunXin(loginCount, loginPass);
                            }

                            //将用户头像和用户名字存储在本地
                            ShangshabanUtil.updateAvatar(loginModel.getUser().getHead(), ShangshabanLoginActivity.this);
                            ShangshabanUtil.update(loginModel.getUser().getName(), ShangshabanLoginActivity.this);
                            //通知登录成功
                            if (!TextUtils.isEmpty(uid) && TextUtils.isGraphic(uid)) {
                                EventBus.getDefault().post(LoginEvent.create(Integer.parseInt(uid)));
                            }

                            //用户设置的请求
                            ShangshabanLoginModel.UserGreetingSettingsBean userGreetingSettings = loginModel.getUserGreetingSettings();

                            // Same insert-or-update on row id 1 as postOneKeyLogin, with resumeId
                            // converted from the local int.
                            UserData userLoginData = SQLite.select()
                                    .from(UserData.class)
                                    .where(UserData_Table.id.eq(1))
                                    .querySingle();
                            if (userLoginData == null) {
                                UserData userData = new UserData();
                                userData.id = 1;
                                userData.ueasemobname = uIMName;
                                userData.ceasemobname = cIMName;
                                userData.spare1 = uIMPassword;
                                userData.spare2 = cIMPassword;
                                userData.uid = uid;
                                userData.spare6 = String.valueOf(enterpriseId);
                                userData.phone = iphone;
                                if (!TextUtils.isEmpty(loginModel.getUser().getName())) {
                                    userData.name = loginModel.getUser().getName();
                                }
                                userData.token = token;
                                userData.resumeId = String.valueOf(resumeId);
                                userData.isLogin = true;
                                userData.enterprisecompleted = enterpriseCompleted;
                                userData.jobcount = jobcount;
                                userData.spare5 = String.valueOf(allJobcount);
                                userData.authmsg = String.valueOf(auth);
                                userData.resumeiscreated = TextUtils.isEmpty(resumeIsCreated) ? "0" : resumeIsCreated;
                                userData.city = enterpriseCity;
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
                                userData.phone = iphone;
                                if (!TextUtils.isEmpty(loginModel.getUser().getName())) {
                                    userData.name = loginModel.getUser().getName();
                                }
                                userData.token = token;
                                userData.resumeId = String.valueOf(resumeId);
                                userData.isLogin = true;
                                userData.enterprisecompleted = enterpriseCompleted;
                                userData.jobcount = jobcount;
                                userData.spare5 = String.valueOf(allJobcount);
                                userData.authmsg = String.valueOf(auth);
                                userData.resumeiscreated = TextUtils.isEmpty(resumeIsCreated) ? "0" : resumeIsCreated;
                                userData.city = enterpriseCity;
                                if (userGreetingSettings != null) {
                                    userData.spare8 = String.valueOf(userGreetingSettings.getUserSet());
                                    userData.spare9 = String.valueOf(userGreetingSettings.getEnterpriseSet());
                                    userData.spare10 = String.valueOf(userGreetingSettings.getuDefaultIDSet());
                                    userData.spare11 = String.valueOf(userGreetingSettings.geteDefaultIDSet());
                                }
                                userData.update();
                            }
                            try {
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Role and eid are read through the application context.
                                        ShangshabanUtil.uploadLoginTime(ShangshabanUtil.getUserRole(getApplicationContext()), ShangshabanUtil.getEid(getApplicationContext()));
                                    }
                                }).start();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            jumpToActivity();
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }


        });
    }

    /**
     * Sends the uid with DemoApplication.UMENGDEVICEID to the device-code endpoint. Nothing is
     * sent for an empty uid, and the code parameter is left out when the device id is empty.
     * Errors are ignored and success is only logged.
     */
    private void uploadPushDeviceCode(String uid) {
        OkRequestParams params = new OkRequestParams();
        if (!TextUtils.isEmpty(uid)){
            params.put("uid", uid);
            if (!TextUtils.isEmpty(DemoApplication.UMENGDEVICEID)){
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
                        JSONObject jsonObject1 = new JSONObject(response);
                        int status = jsonObject1.optInt("status");
                        if (status == 1) {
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
     * Handle for the pending IM login; onLoginDone clears it on every outcome.
     */
    private AbortableFuture<LoginInfo> loginRequest;

    /**
     * Logs in to NIM through NimUIKit, using the chosen account with the IM password as token.
     * Success sets the shared isOnline flag, caches the account in DemoCache and saves account and
     * token to Preferences. Failures and exceptions are only logged.
     */
    private void loginYunXin(String loginCount, String loginPass) {

        final String account = loginCount;
        final String token = loginPass;

        // 使用同步到云信服务器的帐号和token登录
        loginRequest = NimUIKit.login(new LoginInfo(account, token), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                Log.e("song", "登录成功->" + param);
                LogUtil.i("song", "login success");
                ShangshabanConstants.isOnline=true;
                onLoginDone();
                DemoCache.setAccount(account);
                saveLoginInfo(account, token);
            }
            @Override
            public void onFailed(int code) {
                onLoginDone();
                // Codes 302 and 404 get one fixed log message; any other code is logged with its
                // value.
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
     * Called first in all three IM callbacks: drops the request handle and closes any DialogMaker
     * progress dialog.
     */
    private void onLoginDone() {
        loginRequest = null;
        DialogMaker.dismissProgressDialog();
    }

    /**
     * Persists the IM account and token through Preferences; logout later resets the token to an
     * empty string.
     */
    private void saveLoginInfo(final String account, final String token) {
        Preferences.saveUserAccount(account);
        Preferences.saveUserToken(token);
    }
    /**
     * Identity from the one-key login response: 0 none chosen, 1 job seeking, 2 recruiting.
     */
    int identities;
    /**
     * Chooses the next screen from the role saved during login. No role opens the start-select
     * screen. Job seekers open the main screen or resume creation, depending on the resume state.
     * Recruiters open company info if the enterprise is incomplete, otherwise the server is asked
     * whether positions were already released.
     */
    private void jumpToActivity() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        String userRole = ShangshabanUtil.checkUserRole(ShangshabanLoginActivity.this);
        if (TextUtils.isEmpty(userRole)) {  //没有身份
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            ShangshabanJumpUtils.doJumpToActivity(ShangshabanLoginActivity.this, ShangshabanStartSelectActivity.class);
            finish();
            overridePendingTransition(0, R.anim.base_slide_right_out);
        } else if (userRole.equals("来找活")) {    //判断属于哪个选择分支
            String resumeState = ShangshabanUtil.getResumeState(ShangshabanLoginActivity.this);
            // The resume state is split on "-" and field index 2 decides, e.g. "0-0-1" gives "1"
            // and opens the main screen.
            String[] split = resumeState.split("-");
            if (TextUtils.equals(split[2], "1")) {
                ShangshabanJumpUtils.doJumpToActivity(ShangshabanLoginActivity.this, ShangshabanMainActivity2.class);
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
            } else {
                // Resume creation starts without finishing this activity, so Back returns to the
                // login screen.
                Intent intent = new Intent(ShangshabanLoginActivity.this, ShangshabanCreateResumeActivity3.class);
                intent.putExtra("type", "1");
                startActivity(intent);
            }
        } else if (userRole.equals("来招人")) {
            // The enterprise-completed flag is read through Utils.context; 0 sends the recruiter
            // to fill in company info with origin "login".
            final int enterpriseCompleted = ShangshabanUtil.getEnterpriseCompleted(Utils.context);
            if (enterpriseCompleted == 0) {
                Intent intent = new Intent(ShangshabanLoginActivity.this, CorporatePersonalInfoActivity.class);
                intent.putExtra("origin", "login");
                startActivity(intent);
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
            } else {
                //判断当前账号下是否已经发布过职位
                OkHttpUtils.post().url(ShangshabanInterfaceUrl.COMPANYRELEASEPOS)
                        .addParams("eid", ShangshabanUtil.getEid(ShangshabanLoginActivity.this))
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
                                }
                                if (json == null) {
                                    return;
                                }
                                int status1 = json.optInt("status");
                                // Status -3 opens a new login screen and leaves this one running.
                                if (status1 == -3) {
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanLoginActivity.this, ShangshabanLoginActivity.class);
                                } else {
                                    ShangshabanCompanyReleaseModel companyReleaseModel = ShangshabanGson.fromJson(response, ShangshabanCompanyReleaseModel.class);
                                    if (companyReleaseModel != null && companyReleaseModel.getResults() != null && companyReleaseModel.getResults().size() > 0) {
                                        ShangshabanPreferenceManager.getInstance().setEnterpriseAllJobs(companyReleaseModel);
                                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanLoginActivity.this, ShangshabanMainActivity2.class);
                                        finish();
                                        overridePendingTransition(0, R.anim.base_slide_right_out);
                                    } else {
                                        //未发布过职位
                                        OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETRECRUITPOSITION)
                                                .addParams("id", ShangshabanUtil.getEid(ShangshabanLoginActivity.this))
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
                                                        }
                                                        if (json == null) {
                                                            return;
                                                        }
                                                        int status = json.optInt("status");
                                                        if (status == -3) {
                                                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanLoginActivity.this, ShangshabanLoginActivity.class);
                                                        } else {
                                                            CompanyRecruitPosition companyRecruitPosition = ShangshabanGson.fromJson(response, CompanyRecruitPosition.class);
                                                            if (companyRecruitPosition != null && companyRecruitPosition.getDetail() != null) {
                                                                ShangshabanPreferenceManager.getInstance().setJobPositionGuide(companyRecruitPosition.getDetail().getPosition());
                                                                ShangshabanPreferenceManager.getInstance().setJobPosition1Guide(companyRecruitPosition.getDetail().getPosition1());
                                                                ShangshabanJumpUtils.doJumpToActivity(ShangshabanLoginActivity.this, ShangshabanMainActivity2.class);
                                                            } else {
                                                                ShangshabanJumpUtils.doJumpToActivity(ShangshabanLoginActivity.this, ShangshabanStartWantDoActivity.class);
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
     * A bottom change larger than a third of the display height counts as the keyboard opening or
     * closing. E.g. on a 1920-pixel display KeyHeight is 640, so bottom falling from 1800 to 1000
     * hides the image and shows the text, and rising back reverses it. Zero bottoms from the first
     * layout are skipped.
     */
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int KeyHeight=  getWindowManager().getDefaultDisplay().getHeight()/3;
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > KeyHeight)) {//监听系统布局改变,
            img_login_head.setVisibility(View.GONE);
            tv_login_head.setVisibility(View.VISIBLE);
        } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom > KeyHeight)) {
            img_login_head.setVisibility(View.VISIBLE);
            tv_login_head.setVisibility(View.GONE);
        }
    }
    @Subscribe
    public void onEvent(HideLoginHeadEvent event){

    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The login dialog is dismissed whenever this screen pauses.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate.
        EventBus.getDefault().unregister(this);
    }
    /**
     * 双击返回键桌面
     */
    @Override
    public void onBackPressed() {
        // The first press, or a press more than 2000 ms after the last toast, shows the toast and
        // records the time. A second press within 2000 ms opens the home screen without finishing
        // this activity. E.g. presses at 0 and 1500 ms go home; presses at 0 and 2500 ms show the
        // toast twice.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            Toast.makeText(this, "再按一次退出" + this.getResources().getString(R.string.app_name), Toast.LENGTH_LONG).show();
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
        // Forwards activity results to UMShareAPI, which completes the social authorisation and
        // reports to authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
    /**
     * Serves fragments from comFragments by position. The page count comes from the two titles, so
     * comFragments must hold at least two entries before the pager asks for pages.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {
        String title1[] = {"验证码登录", "密码登录"};
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return comFragments.get(position);
        }
        @Override
        public int getCount() {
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
     * Shows a short toast centered on screen through the application context; any exception while
     * showing it is printed and ignored.
     */
    public void toastForPhone(String msg){
        try{
            Toast toast= Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * Clears the prior session. It empties the IM token and both IM names, logs out of NIM, resets
     * position-released, posts a zero message count, clears ShangshabanPreferenceManager and the
     * "UseProp" preferences, then posts FinishEvent.
     */
    private void logout() {
        Preferences.saveUserToken("");
        NIMClient.getService(AuthService.class).logout();
        PreferenceManager.setcEaseMobName("");
        PreferenceManager.setuEaseMobName("");
        PreferenceManager.getInstance().setPositionReleased(false);
        EventBus.getDefault().post(new MessageCountEvent(0));
        ShangshabanPreferenceManager.getInstance().clear();
        SharedPreferences sahre = getSharedPreferences("UseProp", Context.MODE_PRIVATE);
        sahre.edit().clear().apply();
        EventBus.getDefault().post(new FinishEvent());
    }
}
