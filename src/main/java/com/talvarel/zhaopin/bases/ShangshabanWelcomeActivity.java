/*
 * Splash screen that shows a cover image with a countdown and then sends the user to the next
 * screen based on the first-run flag, login state and saved role. onCreate starts the config,
 * server-control and install-count requests. When nobody is logged in, it also asks the
 * AuthnHelper SDK for a one-key login token. Once location and storage permissions are settled, it
 * runs getUpdateInfo, which also starts getLocationData, getStartupInfo and getNumber. Normal
 * routing lives in MyHandler's MESSAGE_SUCCESS, posted after the countdown, on a tap, on an
 * unreadable startup response or when the update screen returns 2009; showing the update screen
 * removes a pending one. One-key login and third-party login (WeChat, QQ, Weibo through
 * UMShareAPI) both store the user in the UserData row with id 1 and route through jumpToActivity
 * instead, while getLocationData prefetches a job or talent list into DemoApplication.
 */
package com.talvarel.zhaopin.bases;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import anet.channel.util.Utils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.cmic.sso.sdk.auth.AuthnHelper;
import com.cmic.sso.sdk.auth.TokenListener;
import com.cmic.sso.sdk.utils.rglistener.CustomInterface;
import com.cmic.sso.sdk.utils.rglistener.RegistListener;
import com.google.gson.Gson;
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
import com.talvarel.zhaopin.activity.ShangshabanCreateResumeActivity3;
import com.talvarel.zhaopin.activity.ShangshabanHuanjingAuthActivity;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.activity.ShangshabanMainActivity2;
import com.talvarel.zhaopin.activity.ShangshabanStartSelectActivity;
import com.talvarel.zhaopin.activity.ShangshabanStartWantDoActivity;
import com.talvarel.zhaopin.activity.ShangshabanThirdPartyCodeLoginActivity;
import com.talvarel.zhaopin.activity.ShangshabanUpdateActivity;
import com.talvarel.zhaopin.activity.ShangshabanWebviewActivity;
import com.talvarel.zhaopin.activity.SsbVideoGuideActivity;
import com.talvarel.zhaopin.constants.ShangshabanConstants;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.FinishSplashEvent;
import com.talvarel.zhaopin.event.LoginEvent;
import com.talvarel.zhaopin.event.UpdateEvent;
import com.talvarel.zhaopin.map.ToastUtil;
import com.talvarel.zhaopin.models.CompanyRecruitPosition;
import com.talvarel.zhaopin.models.ShangshabanCompanyReleaseModel;
import com.talvarel.zhaopin.models.ShangshabanLoginModel;
import com.talvarel.zhaopin.models.ShangshabanMyResumeModel;
import com.talvarel.zhaopin.models.ShangshabanStartUpModel;
import com.talvarel.zhaopin.models.ShangshabanTalentInofModel;
import com.talvarel.zhaopin.models.ShangshabanUpdateModel2;
import com.talvarel.zhaopin.models.ShangshabanWorkListRootModel;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.RegularPreference;
import com.talvarel.zhaopin.utils.SSBLocation;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanNetUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceCityManager;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanTimeCountdown;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.utils.SharePersist;
import com.talvarel.zhaopin.yunxin.DemoCache;
import com.talvarel.zhaopin.yunxin.config.preference.Preferences;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能：欢迎界面
 */
public class ShangshabanWelcomeActivity extends Activity {
    /**
     * Cover image view. getStartupInfo fills it with Glide, using either the default drawable or
     * the cached cover URL, and makes it visible. The first-run branch of MyHandler hides it
     * before leaving.
     */
    private ImageView img_welcome;
    /**
     * Countdown label handed to ShangshabanTimeCountdown. A tap on it routes at once instead of
     * waiting for the delayed message.
     */
    private TextView text_countdown;
    /**
     * The countdown currently running. A new instance is made each time one starts: in
     * getStartupInfo for logged-in users and in the token listener's failure branch for the
     * others.
     */
    private ShangshabanTimeCountdown time;
    /**
     * Account and password handed to loginYunXin after a login response. They come from the u pair
     * when identities is 1 and from the c pair when it is 2; any other value leaves them as they
     * were.
     */
    private String loginCount;
    private String loginPass;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    /**
     * Cover URL from the latest GETSTARTUP response. A non-empty value is also cached per role
     * under "isfirst", so the next launch can show it before the network answers.
     */
    private String cover = "";
    /**
     * Seconds the splash waits before MESSAGE_SUCCESS. getStartupInfo sets it from the per-role
     * cache (default 2) before scheduling, then the GETSTARTUP response overwrites it, so a later
     * read in the token listener may see the server value. The countdown always gets one extra
     * second: times = 2 gives a 3000 ms countdown and routing after 2000 ms.
     */
    private int times = 0;
    private String endTime;
    private boolean isContinue = true;
    /**
     * Routing handler created together with the activity, so it runs on the main looper. Every
     * MESSAGE_SUCCESS in this class goes through it, delayed or immediate. removeMessages on it is
     * how a pending route is cancelled.
     */
    private MyHandler handler = new MyHandler(this);

    /**
     * IM credentials copied from each login response. Both pairs are written to UserData whatever
     * the role: names to ueasemobname and ceasemobname, passwords to spare1 and spare2.
     */
    String uIMName = "";
    String cIMName = "";
    String uIMPassword;
    String cIMPassword;
    /**
     * Resume id from the one-key login response, kept as a string and written into
     * UserData.resumeId. The third-party path uses a local value instead.
     */
    public String resumeId = "";
    /**
     * Position in keys chosen by the GETSECRETINDE response. It stays 0 until a status-1 answer
     * arrives, so the fallbacks in getNumber default to keys[0].
     */
    private int index;
    /**
     * Ten-entry table indexed by the server's index in getNumber. The chosen entry becomes
     * ShangshabanConstants.CURRENTKEY and is saved as "secretKey" in the "secret" preferences.
     */
    private String[] keys = {"SECRET_KEY_PLACEHOLDER_0", "SECRET_KEY_PLACEHOLDER_1", "SECRET_KEY_PLACEHOLDER_2",
            "SECRET_KEY_PLACEHOLDER_3", "SECRET_KEY_PLACEHOLDER_4", "SECRET_KEY_PLACEHOLDER_5",
            "SECRET_KEY_PLACEHOLDER_6", "SECRET_KEY_PLACEHOLDER_7", "SECRET_KEY_PLACEHOLDER_8","SECRET_KEY_PLACEHOLDER_9"};
    /**
     * Version number from the GETSTARTUP response; it is only recorded here.
     */
    private int version;
    private ShangshabanStartUpModel model;
    /**
     * Status of the update check: 1 means an update exists and -3 sends to login. It stays 0 until
     * the response arrives and is reset to 0 when the update screen returns 2009. MyHandler lets a
     * logged-out user through to login whenever it is 0.
     */
    private int updateStatus;
    /**
     * Role code from the one-key login response. 0 saves an empty role and logs new_reg, 1 saves
     * 来找活 with the u credentials, and 2 saves 来招人 with the c credentials.
     */
    int identities;
    /**
     * Request code for the location and storage request in onCreate. onRequestPermissionsResult
     * continues startup on this code whether or not access was granted.
     */
    private static final int MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 100;
    ShangshabanCompanyReleaseModel enterpriseAllJobs;
    private ShangshabanCompanyReleaseModel releaseModel;
    private ShangshabanMyResumeModel userAllExpectJobs;
    private static final int PERMISSIONS_REQUEST_READ_PHONE_STATE_PRE = 1000;
    private static final int PERMISSIONS_REQUEST_READ_PHONE_STATE_IMPLICITLOGIN = 2000;
    /**
     * Token from a successful SDK result, forwarded to postOneKeyLogin.
     */
    private String mAccessToken;
    /**
     * SDK result JSON including the added timing field. MyHandler only logs it.
     */
    private String mResultString;
    /**
     * Taken from the update response. A value of 1 forces the update screen at once, ignoring the
     * hint rules.
     */
    private int buttonType;
    private String content;
    /**
     * What-code of the routing message. Besides being scheduled in this class, it is handed with
     * the handler to ShangshabanUtil.getAppConfig in onCreate.
     */
    public static final int MESSAGE_SUCCESS = 10086;
    private String link;
    /**
     * Registry where prepareYjdl binds click actions to named views of the SDK's login page.
     */
    private RegistListener registListener;
    /**
     * One-key login client, set in onCreate to a 3000 ms timeout. Every token request reports back
     * to mListener.
     */
    private AuthnHelper mAuthnHelper;
    private Context mContext;
    /**
     * Message codes whose only effect in MyHandler is logging mResultString.
     */
    protected static final int RESULTOFSIMINFO = 0x222;
    private static final int RESULT = 0x111;
    /**
     * Prompt rule from the update response: 1 prompts once ever, 2 on every launch, 3 once per
     * calendar day.
     */
    private int hint;
    /**
     * Prompt rule saved by the last prompt. It is read from RegularPreference before deciding hint
     * 1 and hint 3, and MyHandler compares it with 1.
     */
    private int updataInfo;
    /**
     * Date (yyyy-MM-dd) of the last hint-3 prompt. It is read only on the hint-3 path when the
     * saved rule is already 3.
     */
    private String updataInfoTime;
    /**
     * Preferences file "cityname" and its "citynames" value, both read by getLocationData.
     */
    private SharedPreferences cityname;
    private String citynames;
    /**
     * Location filters for setupListViewData. cityAddress falls back to 青岛市 when no city is
     * cached. provienceAddress and positionAddress stay null unless set elsewhere, and null
     * filters are simply not sent.
     */
    public String cityAddress;
    public String provienceAddress;
    public String positionAddress;
    /**
     * Platform user id from the third-party authorization result (key "uid"), sent as openId.
     */
    private String openId;
    /**
     * loginType for thirdPartyLogin: "1" for WeChat, "3" for QQ, "2" for Weibo. It is set just
     * before authorization starts and is forwarded to the code-login screen when no phone is
     * bound.
     */
    private String channel;
    /**
     * Spinner created lazily by authListener and reused across attempts. The login responses
     * dismiss it.
     */
    private ProgressDialog progressDialog;
    /**
     * Today's date as yyyy-MM-dd. It is stored only on the hint-3 branch where rule 3 was already
     * saved; MyHandler compares it with updataInfoTime to let a logged-out user pass.
     */
    private String format;
    /**
     * Pending NetEase IM login. onLoginDone clears it on every outcome.
     */
    private AbortableFuture<LoginInfo> loginRequest;
    /**
     * Whether the SDK returned success (103000). It is stored through ShangshabanPreferenceManager
     * and passed to the login screen as the "isShow" extra.
     */
    private boolean isShow = true;
    /**
     * The single TokenListener given to every AuthnHelper call in this class.
     */
    private TokenListener mListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_splash);
        // Push statistics for this launch are reported with Utils.context rather than with this
        // activity.
        PushAgent.getInstance(Utils.context).onAppStart();
        img_welcome =  findViewById(R.id.img_welcome);
        text_countdown = findViewById(R.id.text_countdown);
        mContext = this;
        registListener = RegistListener.getInstance();
        mAuthnHelper = AuthnHelper.getInstance(mContext.getApplicationContext());
        // Token requests give up after 3000 ms and then report through mListener like any other
        // result.
        mAuthnHelper.setTimeOut(3000);
        mAuthnHelper.setDebugMode(true);

        // The saved "versionConfig" number (0 when absent) is sent to getAppConfig together with
        // the handler and MESSAGE_SUCCESS.
        SharedPreferences getSharedPreferences = getSharedPreferences("isfirst", Context.MODE_PRIVATE);
        int getVersionControl = getSharedPreferences.getInt("versionConfig", 0);
        ShangshabanUtil.getAppConfig(this, getVersionControl,handler, MESSAGE_SUCCESS);
        // Result handler for the AuthnHelper token calls. On success it adds timing data, starts
        // the backend one-key login and reports analytics. On any other code it marks one-key
        // login as unavailable and starts the countdown, so a logged-out user is still routed.
        mListener = new TokenListener() {
            @Override
            public void onGetTokenComplete(JSONObject jObj) {
                try {
                    // A null result is ignored, so this callback then starts neither login nor
                    // routing.
                    if (jObj != null) {
                        int resultCode = jObj.optInt("resultCode");
                        Log.e("mResultString", "resultCode: " + resultCode);
                        // 103000 is the only code treated as success; every other code takes the
                        // countdown branch.
                        if (resultCode == 103000) {
                            isShow = true;
                            ShangshabanPreferenceManager.getInstance().setIsOneLogin(isShow);
                            //成功获取Token，进行登录操作
                            long getPrePhoneTimes = SharePersist.getInstance().getLong(mContext, "getPrePhoneTimes");
                            long phoneTimes = SharePersist.getInstance().getLong(mContext, "phonetimes");
                            if (getPrePhoneTimes == 0) {
                                jObj.put("phonetimes", "" + (System.currentTimeMillis() - phoneTimes));
                            } else {
                                if (phoneTimes == 0) {
                                    jObj.put("getPrePhoneTimes", "" + (System.currentTimeMillis() - getPrePhoneTimes));
                                }
                            }
                            // Captured before the token is removed below, so mResultString still
                            // contains it.
                            mResultString = jObj.toString();
                            // Without a token field nothing is posted to the backend, and this
                            // branch schedules no routing.
                            if (jObj.has("token")) {
                                mAccessToken = jObj.optString("token");
                                //请求后台一键登录
                                postOneKeyLogin(mAccessToken);
                                HashMap<String, String> map = new HashMap<String, String>(2);
                                // The analytics event carries "1" when the token is non-empty and
                                // "0" otherwise, never the token itself.
                                map.put("token", TextUtils.isEmpty(mAccessToken) ? "0" : "1");
                                MobclickAgent.onEvent(ShangshabanWelcomeActivity.this, "user_token", map);
                            }
                            // The token is removed before the whole result object is sent as the
                            // getResult event.
                            jObj.remove("token");
                            MobclickAgent.onEvent(ShangshabanWelcomeActivity.this, "getResult", jObj.toString());
                        } else {
                            // Failure branch. Later screens read the false flag through
                            // ShangshabanPreferenceManager and through the "isShow" extra.
                            isShow = false;
                            ShangshabanPreferenceManager.getInstance().setIsOneLogin(isShow);
                            // Posted to the UI thread because the countdown changes
                            // text_countdown, and this callback is not assumed to run on the main
                            // thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Uses times as it stands now. If getStartupInfo has run, that
                                    // is its value; otherwise it is the initial 0, which gives a
                                    // 1000 ms countdown and an immediate route.
                                    time = new ShangshabanTimeCountdown((times + 1) * 1000, 1000, text_countdown);
                                    time.start();
                                }
                            });
                            // For a logged-out user this is the scheduled route, because
                            // getStartupInfo schedules one only for logged-in users.
                            handler.sendEmptyMessageDelayed(MESSAGE_SUCCESS, times * 1000);
                            // RESULTOFSIMINFO only makes MyHandler log mResultString; the routing comes
                            // from the delayed MESSAGE_SUCCESS above.
                            handler.sendEmptyMessage(RESULTOFSIMINFO);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };

        // Logged-out users get a token request right away; its result either logs them in or
        // starts the countdown.
        if (!ShangshabanUtil.checkLogin(getApplicationContext())) {
            displayLogin();
        }

        // A tap skips the rest of the countdown by routing at once; it also removes the delayed
        // message, so routing runs only once.
        text_countdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handler.removeMessages(MESSAGE_SUCCESS);
                handler.sendEmptyMessage(MESSAGE_SUCCESS);
            }
        });

        ShangshabanUtil.getPhoneCheckData(this);
        // Editor for "secret", kept as a field so that getNumber's callback can save the chosen
        // key.
        sharedPreferences = getSharedPreferences("secret", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // The saved control version (0 when absent) tells GETSERVERCONTROLS which version this
        // device already holds.
        SharedPreferences getSharedPreferencesControls = getSharedPreferences("getServerControls", Context.MODE_PRIVATE);
        int getVersionControls = getSharedPreferencesControls.getInt("versionControl", 0);
        getServerControls(getVersionControls);
        // Install statistics send the version name, the literal "1", the Umeng channel number and
        // the device string.
        String version_name = ShangshabanUtil.getVersionName(getApplicationContext());
        int umengChannel = ShangshabanUtil.getUmengChannel(getApplicationContext());
        Log.e("song", "umengChannel--->" + umengChannel);
        String phone_device = ShangshabanDensityUtil.getPhoneDevice();
        ShangshabanUtil.getInstallCounts(version_name,"1",String.valueOf(umengChannel),phone_device);

        // With both location and storage granted, startup continues at once. That means the update
        // check (which also starts the other startup requests) and location.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            getUpdateInfo();
            SSBLocation.getInstance().startLocation();
        } else {
            // When the system says a rationale should be shown for both permissions, startup
            // continues without asking again.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.ACCESS_COARSE_LOCATION)
                    && ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                getUpdateInfo();
                SSBLocation.getInstance().startLocation();
            } else {
                // Otherwise three permissions are requested. On this path the update check, cover,
                // prefetch and key requests wait for onRequestPermissionsResult, which continues
                // whatever the answer.
                ActivityCompat.requestPermissions(this, new String[]{
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so the same keys are added to the registry again whenever the
        // activity becomes visible again.
        prepareYjdl();
    }

    /**
     * Binds actions to named views of the SDK's login page. Switching account opens the login
     * screen with isShow, and both agreement views open the protocol page in a web view. The three
     * logo views start third-party authorization with the matching channel. Each action uses this
     * activity as context, not the context it receives.
     */
    private void prepareYjdl() {
        registListener.add("tv_change_count", new CustomInterface() {
            @Override
            public void onClick(Context context) {
                Intent intent = new Intent(ShangshabanWelcomeActivity.this, ShangshabanLoginActivity.class);
                intent.putExtra("isShow", isShow);
                startActivity(intent);
            }
        });

        registListener.add("umcsdk_author_server_ssb", new CustomInterface() {
            @Override
            public void onClick(Context context) {
                Intent intent = new Intent(ShangshabanWelcomeActivity.this, ShangshabanWebviewActivity.class);
                intent.putExtra("url", ShangshabanInterfaceUrl.PROTOCOLURL);
                intent.putExtra("title", "用户协议");
                startActivity(intent);
            }
        });

        registListener.add("umcsdk_author_server_clause2", new CustomInterface() {
            @Override
            public void onClick(Context context) {
                Intent intent = new Intent(ShangshabanWelcomeActivity.this, ShangshabanWebviewActivity.class);
                intent.putExtra("url", ShangshabanInterfaceUrl.PROTOCOLURL);
                intent.putExtra("title", "用户协议");
                startActivity(intent);
            }
        });

        // Registered with an empty action, so clicks on that view do nothing here.
        registListener.add("umcsdk_login_text2", new CustomInterface() {
            @Override
            public void onClick(Context context) {

            }
        });

        registListener.add("img_login_weixin", new CustomInterface() {
            @Override
            public void onClick(Context context) {
                MobclickAgent.onEvent(ShangshabanWelcomeActivity.this, "common_thirdLogin_weChat");
                channel = "1";
                // WeChat authorization starts only when the app is installed. Otherwise a centered
                // toast asks to install it, and channel is left at "1".
                if (UMShareAPI.get(ShangshabanWelcomeActivity.this).isInstall(ShangshabanWelcomeActivity.this, SHARE_MEDIA.WEIXIN)) {
                    UMShareAPI.get(ShangshabanWelcomeActivity.this).getPlatformInfo(ShangshabanWelcomeActivity.this, SHARE_MEDIA.WEIXIN, authListener);
                } else {
                    toastForPhone("请安装微信");
                }
            }
        });

        registListener.add("img_login_qq", new CustomInterface() {
            @Override
            public void onClick(Context context) {
                MobclickAgent.onEvent(ShangshabanWelcomeActivity.this, "common_thirdLogin_qq");
                channel = "3";
                // QQ authorization starts without an install check.
                UMShareAPI.get(ShangshabanWelcomeActivity.this).getPlatformInfo(ShangshabanWelcomeActivity.this, SHARE_MEDIA.QQ, authListener);
            }
        });

        registListener.add("img_login_sina", new CustomInterface() {
            @Override
            public void onClick(Context context) {
                MobclickAgent.onEvent(ShangshabanWelcomeActivity.this, "common_thirdLogin_weibo");
                channel = "2";
                // Weibo authorization is wrapped so an exception is logged instead of ending the
                // click handler abruptly.
                try {
                    UMShareAPI.get(ShangshabanWelcomeActivity.this).getPlatformInfo(ShangshabanWelcomeActivity.this, SHARE_MEDIA.SINA, authListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Shows any given text as a short toast centered on screen. Exceptions while showing it are
     * logged and swallowed.
     */
    public void toastForPhone(String phoneNumber) {
        try {
            Toast toast = Toast.makeText(getApplicationContext(), phoneNumber, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Callback for third-party authorization. Results come back through onActivityResult, which
     * forwards them to UMShareAPI.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            // The spinner is built once and then reused by later attempts.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(ShangshabanWelcomeActivity.this);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setMessage("登录中...");
                progressDialog.setCancelable(true);
            }
            progressDialog.show();
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            Log.e("disanfang", "onComplete: " + data.toString());
            // Built here as well, in case onStart did not run before completion.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(ShangshabanWelcomeActivity.this);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setMessage("登录中...");
                progressDialog.setCancelable(true);
            }
            progressDialog.show();
            // The platform user id under "uid" becomes openId. thirdPartyLogin sends it with the
            // channel set by the clicked logo.
            openId = data.get("uid");
            thirdPartyLogin();
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // Error and cancel only dismiss the spinner and show a toast; no routing is started.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            Toast.makeText(ShangshabanWelcomeActivity.this, "授权失败", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            Toast.makeText(ShangshabanWelcomeActivity.this, "取消授权", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * 第三方登录用自己后台逻辑
     */
    private void thirdPartyLogin() {
        // Posts channel, openId and device data to THIRDPARTYLOGIN. A null channel or openId is
        // left out, as are empty version and build strings; deviceType is always "2".
        OkRequestParams params = new OkRequestParams();
        if (channel != null)
            params.put("loginType", channel);
        if (openId != null)
            params.put("openId", openId);
        params.put("deviceType", "2");

        String version_name = ShangshabanUtil.getVersionName(ShangshabanWelcomeActivity.this);
        if (!TextUtils.isEmpty(version_name))
            params.put("appVersion", version_name);
        String phoneManufacturer = Build.MANUFACTURER;// 手机生产厂商
        String phoneModel = Build.MODEL; // 手机型号
        String release = Build.VERSION.RELEASE; // android系统版本号
        if (!TextUtils.isEmpty(phoneManufacturer))
            params.put("phoneFirm", phoneManufacturer);
        if (!TextUtils.isEmpty(phoneModel))
            params.put("phoneVersion", phoneModel);
        if (!TextUtils.isEmpty(release))
            params.put("phoneSystemVersion", release);

        OkHttpUtils
                .post()
                .url(ShangshabanInterfaceUrl.THIRDPARTYLOGIN)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On transport failure the spinner is dismissed and a failure toast shown,
                        // and the user stays on the splash.
                        Log.e("hu", "onError: " + e.getMessage() + "_-" + e);
                        progressDialog.dismiss();
                        ShangshabanWelcomeActivity.this.toastForPhone("登录失败");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("hu", "onResponse: 11aaaaaaaaaa333");
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int status = jsonObject.optInt("status");
                            // Status 0 with message 尚未绑定手机号 opens the code-login screen carrying
                            // loginType and openId, then closes the splash. Any other status-0
                            // message is only shown as a toast.
                            if (status == 0) {
                                String msg = jsonObject.optString("msg");
                                if (TextUtils.equals(msg, "尚未绑定手机号")) {
                                    Intent intent = new Intent(ShangshabanWelcomeActivity.this,
                                            ShangshabanThirdPartyCodeLoginActivity.class);
                                    intent.putExtra("loginType", channel);
                                    intent.putExtra("openId", openId);
                                    progressDialog.dismiss();
                                    startActivity(intent);
                                    finish();
                                } else {
                                    progressDialog.dismiss();
                                    Toast.makeText(ShangshabanWelcomeActivity.this, msg, Toast.LENGTH_SHORT).show();
                                }

                            } else if (status == 1) {
                                // Status 1 is parsed into the login model; other statuses are
                                // ignored. A JSONException while reading the response is logged
                                // and nothing else happens.
                                ShangshabanLoginModel loginModel = ShangshabanGson.fromJson(response, ShangshabanLoginModel.class);
                                if (loginModel != null) {
                                    // The login side effects follow in order: flag reset and
                                    // "isComUpdate" set in "info", then credentials kept and push
                                    // device code uploaded. Next come role saved, IM login, avatar
                                    // and name update and LoginEvent, and finally the UserData
                                    // write, the login-time upload and routing.
                                    ShangshabanConstants.isAllPosition = false;
                                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                    SharedPreferences getSharedPreferences = getSharedPreferences("info", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = getSharedPreferences.edit();
                                    editor.putBoolean("isComUpdate", true);
                                    editor.apply();
                                    Log.e("song", "最新的登录成功");
                                    uIMName = loginModel.getuIMName();
                                    uIMPassword = loginModel.getuIMPassword();
                                    cIMName = loginModel.getcIMName();
                                    cIMPassword = loginModel.getcIMPassword();
                                    int auth = loginModel.getAuth();
                                    // The response must contain a user, since its id, phone, role,
                                    // avatar and name are all read from it.
                                    String uid = String.valueOf(loginModel.getUser().getId());
                                    uploadPushDeviceCode(uid);
                                    String phone = loginModel.getUser().getPhone();
                                    String token = loginModel.getToken();
                                    int enterpriseCompleted = loginModel.getEnterpriseCompleted();
                                    int jobcount = loginModel.getJobCount();
                                    int allJobcount = loginModel.getAllJobsCount();
                                    int identities = loginModel.getUser().getIdentities();
                                    String resumeiscreated = loginModel.getResumeIsCreated();
                                    int resumeIds = loginModel.getResumeId();
                                    int eid = loginModel.getEnterpriseId();
                                    ShangshabanLoginModel.EnterpriseAddressBean enterpriseAddress = loginModel.getEnterpriseAddress();
                                    // city stays "" when the response has no enterprise address,
                                    // and that empty value also goes to UserData.city.
                                    String city = "";
                                    if (enterpriseAddress != null) {
                                        city = enterpriseAddress.getCityStr();
                                        ShangshabanPreferenceCityManager.getInstance().setCityNameCompany(city);
                                        String province = enterpriseAddress.getProvinceStr();
                                        String districtStr = enterpriseAddress.getDistrictStr();
                                        String street = enterpriseAddress.getStreet();
                                        // The full address is the plain concatenation province +
                                        // city + district + street; "P", "C", "D" and "S" give
                                        // "PCDS". A null part appears as the text null.
                                        RegularPreference.getInstance()
                                                .saveEnterpriseAddress(province + city + districtStr + street);
                                        RegularPreference.getInstance().saveProvinceEnterprise(province);
                                        RegularPreference.getInstance().saveCityEnterprise(city);
                                        RegularPreference.getInstance().saveDistrictEnterprise(districtStr);
                                        RegularPreference.getInstance().saveStreetEnterprise(street);
                                    }
                                    // 0 means no role yet. The empty role saved here makes
                                    // jumpToActivity open the start-select screen.
                                    if (identities == 0) {
                                        MobclickAgent.onEvent(ShangshabanWelcomeActivity.this, "new_reg");
                                        ShangshabanUtil.saveUserRole(ShangshabanWelcomeActivity.this, "");
                                    } else if (identities == 1) {
                                        ShangshabanUtil.saveUserRole(ShangshabanWelcomeActivity.this, "来找活");
                                        loginCount = uIMName;
                                        loginPass = uIMPassword;
                                        ShangshabanUtil.sendBroadcast(ShangshabanWelcomeActivity.this, "action_expected_job_position_updated");
                                    } else if (identities == 2) {
                                        ShangshabanUtil.saveUserRole(ShangshabanWelcomeActivity.this, "来招人");
                                        ShangshabanUtil.sendBroadcast(ShangshabanWelcomeActivity.this, "action_enterprise_job_updated");
                                        loginCount = cIMName;
                                        loginPass = cIMPassword;
                                    }
                                    Log.e("song", "status：" + status + "\nresumeId：" + resumeIds + "\nuid：" + uid);

                                    // Only users with a role log in to NetEase IM, using the pair
                                    // chosen just above.
                                    if (identities > 0) {
                                        loginYunXin(loginCount, loginPass);
                                    }

                                    ShangshabanUtil.updateAvatar(loginModel.getUser().getHead(), ShangshabanWelcomeActivity.this);
                                    ShangshabanUtil.update(loginModel.getUser().getName(), ShangshabanWelcomeActivity.this);

                                    // The event is posted only for a non-empty, non-blank uid,
                                    // which is parsed as an int.
                                    if (!TextUtils.isEmpty(uid) && TextUtils.isGraphic(uid)) {
                                        EventBus.getDefault().post(LoginEvent.create(Integer.parseInt(uid)));
                                    }
                                    ShangshabanLoginModel.UserGreetingSettingsBean userGreetingSettings = loginModel.getUserGreetingSettings();
                                    // UserData keeps the current user in the row with id 1. It is
                                    // inserted when absent and updated otherwise, and both
                                    // branches fill the same fields from this response.
                                    UserData dataId = SQLite.select().from(UserData.class).where(UserData_Table.id.eq(1)).querySingle();
                                    if (dataId == null) {
                                        UserData userData = new UserData();
                                        userData.id=1;
                                        userData.ueasemobname = uIMName;
                                        userData.ceasemobname = cIMName;
                                        userData.spare1 = uIMPassword;
                                        userData.spare2 = cIMPassword;
                                        userData.uid = uid;
                                        userData.spare6 = String.valueOf(eid);
                                        userData.phone = phone;
                                        if (!TextUtils.isEmpty(loginModel.getUser().getName())) {
                                            userData.name = loginModel.getUser().getName();
                                        }
                                        userData.token = token;
                                        userData.resumeId = String.valueOf(resumeIds);
                                        userData.isLogin = true;
                                        userData.enterprisecompleted = enterpriseCompleted;
                                        userData.jobcount = jobcount;
                                        userData.spare5 = String.valueOf(allJobcount);
                                        userData.authmsg =String.valueOf(auth);
                                        // An empty resume-created flag is stored as "0".
                                        if(TextUtils.isEmpty(resumeiscreated)){
                                            resumeiscreated ="0";
                                        }
                                        userData.resumeiscreated = resumeiscreated;
                                        userData.city = city;
                                        // Greeting settings go into spare8 to spare11 only when
                                        // the response includes them.
                                        if(userGreetingSettings!=null){
                                            userData.spare8 =String.valueOf(userGreetingSettings.getUserSet());
                                            userData.spare9 =String.valueOf(userGreetingSettings.getEnterpriseSet());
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
                                        userData.spare6 = String.valueOf(eid);
                                        userData.phone = phone;
                                        if (!TextUtils.isEmpty(loginModel.getUser().getName())) {
                                            userData.name = loginModel.getUser().getName();
                                        }
                                        userData.token = token;
                                        userData.resumeId = String.valueOf(resumeIds);
                                        userData.isLogin = true;
                                        userData.enterprisecompleted = enterpriseCompleted;
                                        userData.jobcount = jobcount;
                                        userData.spare5 = String.valueOf(allJobcount);
                                        userData.authmsg = String.valueOf(auth);
                                        if(TextUtils.isEmpty(resumeiscreated)){
                                            resumeiscreated ="0";
                                        }
                                        userData.resumeiscreated = resumeiscreated;
                                        userData.city = city;
                                        if(userGreetingSettings!=null){
                                            userData.spare8 =String.valueOf(userGreetingSettings.getUserSet());
                                            userData.spare9 =String.valueOf(userGreetingSettings.getEnterpriseSet());
                                            userData.spare10 = String.valueOf(userGreetingSettings.getuDefaultIDSet());
                                            userData.spare11 = String.valueOf(userGreetingSettings.geteDefaultIDSet());
                                        }
                                        userData.update();
                                    }
                                    try {
                                        // The login time is uploaded off the main thread. It is
                                        // started only after saveUserRole and the UserData write,
                                        // so it reads the role and eid of this login.
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ShangshabanUtil.uploadLoginTime(ShangshabanUtil.getUserRole(getApplicationContext()), ShangshabanUtil.getEid(getApplicationContext()));
                                            }
                                        }).start();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // Routing for this login happens here, independent of
                                    // MyHandler.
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
     * 云信
     *
     * @param account
     * @param token
     */
    private void loginYunXin(final String account, final String token) {

        // Logs in to NetEase IM with the role's account and token. The pending future is kept in
        // loginRequest until a result arrives.
        loginRequest = NimUIKit.login(new LoginInfo(account, token), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                Log.e("song", "登录成功->" + param);
                LogUtil.i("song", "login success");
                // On success the user is marked online, the account is cached and the account and
                // token are saved in Preferences.
                ShangshabanConstants.isOnline = true;
                onLoginDone();
                DemoCache.setAccount(account);
                // 保存用户帐号和token到本地
                saveLoginInfo(account, token);
            }

            @Override
            public void onFailed(int code) {
                onLoginDone();
                // Failure and exception only clear the request and log; the login flow carries on
                // without IM.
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
     * Common end of every IM login outcome: it drops the pending request and closes any
     * DialogMaker progress dialog.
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
     * Registers the Umeng device id for the user with UPDATEDEVICECODE. Nothing is sent for an
     * empty uid, and "code" is omitted while DemoApplication.UMENGDEVICEID is empty. type is
     * always "2", and the result is only logged.
     */
    private void uploadPushDeviceCode(String uid) {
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
                        JSONObject jsonTuisong = new JSONObject(response);
                        int status = jsonTuisong.optInt("status");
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
     * Routing after a login response. An empty role goes to start-select, and a job seeker goes to
     * the main screen or to resume creation depending on the resume state. A recruiter with
     * incomplete company info goes to the info screen; otherwise the published-job and
     * recruit-position requests choose between the main screen and the want-do screen.
     */
    private void jumpToActivity() {

        if (progressDialog != null)
            progressDialog.dismiss();

        // isEmpty also covers null, so the equals checks below always see a non-null role.
        String userRole = ShangshabanUtil.checkUserRole(this);
        if (TextUtils.isEmpty(userRole)) {
            if (progressDialog != null)
                progressDialog.dismiss();
            ShangshabanJumpUtils.doJumpToActivity(this, ShangshabanStartSelectActivity.class);
            finish();
            overridePendingTransition(0, R.anim.base_slide_right_out);
        } else if (userRole.equals("来找活")) {
            // The resume state is split on "-" and its third part decides; "a-b-1" gives "1" and
            // opens the main screen. The state needs at least three parts.
            String authmsg = ShangshabanUtil.getResumeState(this);
            String[] split = authmsg.split("-");
            String substring = split[2];
            if (TextUtils.equals(substring, "1")) {
                ShangshabanJumpUtils.doJumpToActivity(this, ShangshabanMainActivity2.class);
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
            } else {
                // Resume creation opens without finishing the splash, which stays beneath it.
                Intent intent = new Intent(this, ShangshabanCreateResumeActivity3.class);
                intent.putExtra("type", "1");
                startActivity(intent);
            }
        } else if (userRole.equals("来招人")) {
            // 判断企业有没有完善信息
            int enterpriseCompleted = ShangshabanUtil.getEnterpriseCompleted(Utils.context);
            // 0 means the company info has not been completed.
            if (enterpriseCompleted == 0) {
                Intent intent = new Intent(this, CorporatePersonalInfoActivity.class);
                intent.putExtra("origin", "login");
                startActivity(intent);
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
            } else {
                // Published jobs decide the route. A non-empty list is cached and opens the main
                // screen, -3 reopens this welcome screen, and an empty list falls through to the
                // recruit-position request. onError does nothing, so the splash stays.
                OkHttpUtils.post()
                        .url(ShangshabanInterfaceUrl.COMPANYRELEASEPOS)
                        .addParams("eid", ShangshabanUtil.getEid(this))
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
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanWelcomeActivity.this, ShangshabanWelcomeActivity.class);
                                } else {
                                    ShangshabanCompanyReleaseModel companyReleaseModel = ShangshabanGson.fromJson(response, ShangshabanCompanyReleaseModel.class);
                                    if (companyReleaseModel != null && companyReleaseModel.getResults()!=null && companyReleaseModel.getResults().size()>0) {
                                        ShangshabanPreferenceManager.getInstance().setEnterpriseAllJobs(companyReleaseModel);
                                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanWelcomeActivity.this, ShangshabanMainActivity2.class);
                                        finish();
                                        overridePendingTransition(0, R.anim.base_slide_right_out);
                                    } else {

                                        OkHttpUtils.post()
                                                .url(ShangshabanInterfaceUrl.GETRECRUITPOSITION)
                                                .addParams("id", ShangshabanUtil.getEid(ShangshabanWelcomeActivity.this))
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
                                                        // Here -3 opens the login screen. A position detail
                                                        // is saved as the guide values and opens the main
                                                        // screen; no detail opens the want-do screen.
                                                        if (json.optInt("status") == -3) {
                                                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanWelcomeActivity.this, ShangshabanLoginActivity.class);
                                                        } else {
                                                            CompanyRecruitPosition companyRecruitPosition = ShangshabanGson.fromJson(response, CompanyRecruitPosition.class);
                                                            if (companyRecruitPosition != null && companyRecruitPosition.getDetail() != null) {
                                                                ShangshabanPreferenceManager.getInstance().setJobPositionGuide(companyRecruitPosition.getDetail().getPosition());
                                                                ShangshabanPreferenceManager.getInstance().setJobPosition1Guide(companyRecruitPosition.getDetail().getPosition1());
                                                                ShangshabanJumpUtils.doJumpToActivity(ShangshabanWelcomeActivity.this, ShangshabanMainActivity2.class);
                                                            } else {
                                                                ShangshabanJumpUtils.doJumpToActivity(ShangshabanWelcomeActivity.this, ShangshabanStartWantDoActivity.class);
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
     * Exchanges the SDK token for a session at GETONEKEYLOGONTOKEN. It sends the version,
     * deviceType "2", build info, the token and type "2". Status 1 runs the same storage and
     * routing as thirdPartyLogin, except that identities and resumeId are kept in fields.
     */
    private void postOneKeyLogin(String token) {
        String mVersionName = ShangshabanUtil.getVersionName(this);
        String phoneManufacturer = Build.MANUFACTURER;
        String phoneModel = Build.MODEL;
        String release = Build.VERSION.RELEASE;
        String sDKName = Build.VERSION.SDK;
        OkRequestParams params = new OkRequestParams();
        params.put("appVersion",mVersionName);
        params.put("deviceType","2");
        params.put("phoneFirm",phoneManufacturer);
        params.put("phoneSystemVersion",release);
        params.put("phoneVersion",phoneModel);
        params.put("token",token);
        params.put("type","2");
        OkHttpUtils
                .post()
                .url(ShangshabanInterfaceUrl.GETONEKEYLOGONTOKEN)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("TAG", "onResponse: 11aaaaaaaaaa");
                        try {
                            // All response handling sits inside catch (Exception), so a parse
                            // error or missing field is logged and no routing happens.
                            ShangshabanLoginModel loginModel = ShangshabanGson.fromJson(response, ShangshabanLoginModel.class);
                            if (loginModel != null) {
                                int status = loginModel.getStatus();
                                if (status == 1) {
                                    ShangshabanConstants.isAllPosition = false;
                                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                    SharedPreferences sp = getSharedPreferences("info", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = sp.edit();
                                    editor.putBoolean("isComUpdate",true);
                                    editor.apply();
                                    Log.e("song","最新的登录成功");
                                    uIMName = loginModel.getuIMName();
                                    uIMPassword = loginModel.getuIMPassword();
                                    cIMName = loginModel.getcIMName();
                                    cIMPassword = loginModel.getcIMPassword();
                                    int auth = loginModel.getAuth();
                                    String uid = String.valueOf(loginModel.getUser().getId());
                                    uploadPushDeviceCode(uid);
                                    String phone = loginModel.getUser().getPhone();
                                    // Shadows the token parameter. From here on, token is the
                                    // session token from the response, and that is what UserData
                                    // stores.
                                    String token = loginModel.getToken();

                                    int enterpriseCompleted = loginModel.getEnterpriseCompleted();
                                    int jobcount = loginModel.getJobCount();

                                    // Kept in the field instead of a local variable; the branches
                                    // below read it exactly as thirdPartyLogin reads its local
                                    // copy.
                                    identities = loginModel.getUser().getIdentities();
                                    if (identities == 0) {
                                        MobclickAgent.onEvent(ShangshabanWelcomeActivity.this, "new_reg");
                                        ShangshabanUtil.saveUserRole(ShangshabanWelcomeActivity.this,"");
                                    } else if (identities == 1) {
                                        ShangshabanUtil.saveUserRole(ShangshabanWelcomeActivity.this,"来找活");
                                        loginCount = uIMName;
                                        loginPass = uIMPassword;
                                        ShangshabanUtil.sendBroadcast(ShangshabanWelcomeActivity.this, "action_expected_job_position_updated");
                                    } else if (identities == 2) {
                                        ShangshabanUtil.saveUserRole(ShangshabanWelcomeActivity.this,"来招人");
                                        ShangshabanUtil.sendBroadcast(ShangshabanWelcomeActivity.this, "action_enterprise_job_updated");
                                        loginCount = cIMName;
                                        loginPass = cIMPassword;
                                    }

                                    if (identities > 0) {
                                        loginYunXin(loginCount,loginPass);
                                    }

                                    ShangshabanUtil.updateAvatar(loginModel.getUser().getHead(), ShangshabanWelcomeActivity.this);
                                    ShangshabanUtil.update(loginModel.getUser().getName(), ShangshabanWelcomeActivity.this);
                                    if (!TextUtils.isEmpty(uid) && TextUtils.isGraphic(uid)) {
                                        EventBus.getDefault().post(LoginEvent.create(Integer.parseInt(uid)));
                                    }
                                    int eid = loginModel.getEnterpriseId();
                                    // Stored in the public field and then written to
                                    // UserData.resumeId.
                                    resumeId = String.valueOf(loginModel.getResumeId());
                                    int allJobcount = loginModel.getAllJobsCount();
                                    String resumeiscreated = loginModel.getResumeIsCreated();
                                    ShangshabanLoginModel.EnterpriseAddressBean enterpriseAddress = loginModel.getEnterpriseAddress();
                                    String city = "";
                                    if (enterpriseAddress != null) {
                                        city = enterpriseAddress.getCityStr();
                                        ShangshabanPreferenceCityManager.getInstance().setCityNameCompany(city);
                                        String province = enterpriseAddress.getProvinceStr();
                                        String districtStr = enterpriseAddress.getDistrictStr();
                                        String street = enterpriseAddress.getStreet();
                                        RegularPreference.getInstance()
                                                .saveEnterpriseAddress(province + city + districtStr + street);
                                        RegularPreference.getInstance().saveProvinceEnterprise(province);
                                        RegularPreference.getInstance().saveCityEnterprise(city);
                                        RegularPreference.getInstance().saveDistrictEnterprise(districtStr);
                                        RegularPreference.getInstance().saveStreetEnterprise(street);
                                    }
                                    ShangshabanLoginModel.UserGreetingSettingsBean userGreetingSettings = loginModel.getUserGreetingSettings();
                                    // Same single-row rule as thirdPartyLogin: row id 1 is
                                    // inserted when absent and otherwise updated with the same
                                    // fields.
                                    UserData dataId = SQLite.select().from(UserData.class).where(UserData_Table.id.eq(1)).querySingle();
                                    if(dataId==null){
                                        UserData userData = new UserData();
                                        userData.id = 1;
                                        userData.ueasemobname = uIMName;
                                        userData.ceasemobname = cIMName;
                                        userData.spare1 = uIMPassword;
                                        userData.spare2 = cIMPassword;
                                        userData.uid = uid;
                                        userData.spare6 = String.valueOf(eid);
                                        userData.phone = phone;
                                        if(!TextUtils.isEmpty(loginModel.getUser().getName())){
                                            userData.name = loginModel.getUser().getName();
                                        }
                                        userData.token = token;
                                        userData.resumeId = resumeId;
                                        userData.isLogin = true;
                                        userData.enterprisecompleted = enterpriseCompleted;
                                        userData.jobcount = jobcount;
                                        userData.spare5 = String.valueOf(allJobcount);
                                        userData.authmsg =String.valueOf(auth);
                                        if(TextUtils.isEmpty(resumeiscreated)){
                                            resumeiscreated ="0";
                                        }
                                        userData.resumeiscreated = resumeiscreated;
                                        userData.city = city;
                                        if(userGreetingSettings!=null){
                                            userData.spare8 =String.valueOf(userGreetingSettings.getUserSet());
                                            userData.spare9 =String.valueOf(userGreetingSettings.getEnterpriseSet());
                                            userData.spare10 = String.valueOf(userGreetingSettings.getuDefaultIDSet());
                                            userData.spare11 = String.valueOf(userGreetingSettings.geteDefaultIDSet());
                                        }
                                        userData.insert();
                                    }else {
                                        UserData userData = new UserData();
                                        userData.id = 1;
                                        userData.ueasemobname = uIMName;
                                        userData.ceasemobname = cIMName;
                                        userData.uid = uid;
                                        userData.spare6 = String.valueOf(eid);
                                        userData.phone = phone;
                                        if(!TextUtils.isEmpty(loginModel.getUser().getName())){
                                            userData.name = loginModel.getUser().getName();
                                        }
                                        userData.token = token;
                                        userData.resumeId = resumeId;
                                        userData.isLogin = true;
                                        userData.enterprisecompleted = enterpriseCompleted;
                                        userData.jobcount = jobcount;
                                        userData.spare5= String.valueOf(allJobcount);
                                        userData.authmsg =String.valueOf(auth);
                                        userData.spare1 = uIMPassword;
                                        userData.spare2 = cIMPassword;
                                        if(TextUtils.isEmpty(resumeiscreated)){
                                            resumeiscreated ="0";
                                        }
                                        userData.resumeiscreated = resumeiscreated;
                                        userData.city = city;
                                        if(userGreetingSettings!=null){
                                            userData.spare8 =String.valueOf(userGreetingSettings.getUserSet());
                                            userData.spare9 =String.valueOf(userGreetingSettings.getEnterpriseSet());
                                            userData.spare10 = String.valueOf(userGreetingSettings.getuDefaultIDSet());
                                            userData.spare11 = String.valueOf(userGreetingSettings.geteDefaultIDSet());
                                        }
                                        userData.update();
                                    }

                                    try {
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ShangshabanUtil.uploadLoginTime(ShangshabanUtil.getUserRole(ShangshabanWelcomeActivity.this), ShangshabanUtil.getEid(ShangshabanWelcomeActivity.this));
                                            }
                                        }).start();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    jumpToActivity();
                                } else {
                                    // Any status other than 1 only dismisses the spinner.
                                    progressDialog.dismiss();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void preGetPhone() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 6.0才用动态权限
            if (checkSelfPermission( Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{ Manifest.permission.READ_PHONE_STATE}, PERMISSIONS_REQUEST_READ_PHONE_STATE_PRE);
            } else {
                SharePersist.getInstance().putLong(mContext, "getPrePhoneTimes", System.currentTimeMillis());
                SharePersist.getInstance().putLong(mContext, "phonetimes", 0);
                mAuthnHelper.umcLoginPre("YOUR_CMCC_APP_ID",
                        "YOUR_CMCC_APP_KEY", mListener);
            }
        } else {
            SharePersist.getInstance().putLong(mContext, "getPrePhoneTimes", System.currentTimeMillis());
            SharePersist.getInstance().putLong(mContext, "phonetimes", 0);
            mAuthnHelper.umcLoginPre("YOUR_CMCC_APP_ID",
                    "YOUR_CMCC_APP_KEY", mListener);
        }
    }

    /**
     * Stamps the timing keys (getPrePhoneTimes = 0, phonetimes = now) that mListener reads to
     * compute elapsed time, then requests a token. The result arrives in mListener.
     */
    private void displayLogin() {
        SharePersist.getInstance().putLong(mContext, "getPrePhoneTimes", 0);
        SharePersist.getInstance().putLong(mContext, "phonetimes", System.currentTimeMillis());
        mAuthnHelper.getTokenExp("YOUR_CMCC_APP_ID", "YOUR_CMCC_APP_KEY",
                null, mListener);
    }

    private void implicitLogin() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 6.0才用动态权限
            if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, PERMISSIONS_REQUEST_READ_PHONE_STATE_IMPLICITLOGIN);
            } else {
                mAuthnHelper.getTokenImp("YOUR_CMCC_APP_ID", "YOUR_CMCC_APP_KEY", mListener);
            }
        } else {
            mAuthnHelper.getTokenImp("YOUR_CMCC_APP_ID", "YOUR_CMCC_APP_KEY", mListener);
        }
    }

    /**
     * Sends the saved control version to GETSERVERCONTROLS and stores the feature switches from
     * "detail" in RegularPreference. Status 1 saves the returned version when it differs, so
     * stored 3 and returned 5 writes 5. Status -3 opens the login screen.
     */
    private void getServerControls(int getVersionControls) {
        OkHttpUtils
                .post()
                .url(ShangshabanInterfaceUrl.GETSERVERCONTROLS)
                .addParams("version", String.valueOf(getVersionControls))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject object = new JSONObject(response);
                            int version = object.optInt("version");
                            int status = object.optInt("status");
                            // getJSONObject throws instead of returning null. A response without
                            // "detail", or without any of the keys "1", "2", "3", "4" and "6",
                            // therefore skips both the saves and the status switch.
                            JSONObject jsonObject = object.getJSONObject("detail");
                            if (jsonObject != null) {
                                // MyHandler later reads key "1" as loulian, "2" as
                                // isJumpEnterprise and "3" as isJoinEnterprise when it routes.
                                int loulian = jsonObject.getInt("1");
                                int isJumpEnterprise = jsonObject.getInt("2");
                                int isJoinEnterprise = jsonObject.getInt("3");
                                int isChangeAuth = jsonObject.getInt("4");
                                int isOpenProp = jsonObject.getInt("6");
                                RegularPreference.getInstance().saveloulian(loulian);
                                RegularPreference.getInstance().saveisJumpEnterprise(isJumpEnterprise);
                                RegularPreference.getInstance().saveisJoinEnterprise(isJoinEnterprise);
                                RegularPreference.getInstance().saveIsChangeAuth(isChangeAuth);
                                RegularPreference.getInstance().saveIsOpenProp(isOpenProp);
                            }
                            switch (status) {
                                case -3:
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanWelcomeActivity.this, ShangshabanLoginActivity.class);
                                    break;
                                case 1:
                                    SharedPreferences getSharedPreferences = getSharedPreferences("getServerControls", Context.MODE_PRIVATE);
                                    if (version != getVersionControls) {
                                        getSharedPreferences.edit().putInt("versionControl", version).apply();
                                    }
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 获取地址的数据
     */
    private void getLocationData() {
        // Picks the city filter, then the prefetch by role. type must be set before the fetch
        // methods run, because setupListViewData chooses its request from it.
        cityname = getSharedPreferences("cityname", MODE_PRIVATE);
        if (cityname != null) {
            citynames = cityname.getString("citynames", "");
            if (!TextUtils.isEmpty(citynames)) {
                cityAddress = citynames;
            } else {
                // Default city when none is cached. The province filter is cleared, so only the
                // city is sent.
                cityAddress = "青岛市";
                provienceAddress = null;
            }
        }
        boolean isCompany = ShangshabanUtil.checkIsCompany(getApplicationContext());
        // type 1 marks a company user and 0 everyone else.
        if (isCompany) {
            type = 1;
            getCompanyReleasePos();
        } else {
            type = 0;
            getWantedJob();
        }
    }

    private void checkIsFirstTime() {
        //这里判断是否第一次运行
        SharedPreferences getSharedPreferences = getSharedPreferences("isfirst", Context.MODE_PRIVATE);
        Boolean user_first = getSharedPreferences.getBoolean("FIRST", true);
        if (user_first) {
            img_welcome.setVisibility(View.GONE);
            text_countdown.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(cover)) {
                img_welcome.setVisibility(View.VISIBLE);
                text_countdown.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Queues the version check and, without waiting for its answer, starts getLocationData,
     * getStartupInfo and getNumber. The answer may later cancel the route that getStartupInfo
     * scheduled.
     */
    public void getUpdateInfo() {
        OkHttpUtils
                .post()
                .url(ShangshabanInterfaceUrl.UPDATE_VERSION1)
                .addParams("type", "2")
                .addParams("v", getVername())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            ShangshabanUpdateModel2 updateModel = ShangshabanGson.fromJson(response,
                                    ShangshabanUpdateModel2.class);
                            updateStatus = updateModel.getStatus();
                            // Status 1 means an update exists, and buttonType, content and hint
                            // are taken from it.
                            if (1 == updateStatus) {
                                buttonType = updateModel.getButtonType();
                                content = updateModel.getContent();
                                hint = updateModel.getHint();
                                if (updateModel != null && updateModel.getStatus() == 1) {
                                    // buttonType 1 always shows the update screen, whatever the
                                    // hint.
                                    if (buttonType == 1) {
                                        // 直接弹出更新界面
                                        EventBus.getDefault().postSticky(new UpdateEvent(updateModel));
                                        handler.removeMessages(MESSAGE_SUCCESS);
                                        Intent intent = new Intent(ShangshabanWelcomeActivity.this, ShangshabanUpdateActivity.class);
                                        startActivityForResult(intent, 9001);
                                    } else {
                                        // Hint 1 prompts only if the saved rule is not already 1.
                                        // It then saves rule 1 with today's date, so later
                                        // launches skip the prompt.
                                        if (hint == 1) {
                                            updataInfo = RegularPreference.getInstance().getUpdataInfo();
                                            if (updataInfo != 1) {
                                                // 只提示一次，以后不再提示
                                                EventBus.getDefault().postSticky(new UpdateEvent(updateModel));
                                                handler.removeMessages(MESSAGE_SUCCESS);
                                                Intent intent = new Intent(ShangshabanWelcomeActivity.this, ShangshabanUpdateActivity.class);
                                                startActivityForResult(intent, 9001);
                                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                                String format = sdf.format(new Date());
                                                RegularPreference.getInstance().saveUpdataInfo(hint, format);
                                            }
                                        } else if (hint == 2) {
                                            //每次App打开即提示更新   不缓存
                                            EventBus.getDefault().postSticky(new UpdateEvent(updateModel));
                                            // Hint 2 prompts on every launch and saves nothing.
                                            handler.removeMessages(MESSAGE_SUCCESS);
                                            Intent intent = new Intent(ShangshabanWelcomeActivity.this, ShangshabanUpdateActivity.class);
                                            startActivityForResult(intent, 9001);
                                        } else if (hint == 3) {
                                            // 每天提示一次
                                            updataInfo = RegularPreference.getInstance().getUpdataInfo();
                                            // Hint 3 with rule 3 already saved prompts only when
                                            // the saved date differs from today: a date saved on
                                            // an earlier day prompts, one saved today does not.
                                            // The format field set here is what MyHandler
                                            // compares.
                                            if (updataInfo == 3) {
                                                updataInfoTime = RegularPreference.getInstance().getUpdataInfoTime();
                                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                                format = sdf.format(new Date());
                                                if (!TextUtils.equals(updataInfoTime, format)) {
                                                    EventBus.getDefault().postSticky(new UpdateEvent(updateModel));
                                                    handler.removeMessages(MESSAGE_SUCCESS);
                                                    Intent intent = new Intent(ShangshabanWelcomeActivity.this, ShangshabanUpdateActivity.class);
                                                    startActivityForResult(intent, 9001);
                                                    //保存时间和更新状态
                                                    RegularPreference.getInstance().saveUpdataInfo(hint, format);
                                                }
                                            } else {
                                                // 以前没有按每天提示过，首次提示
                                                EventBus.getDefault().postSticky(new UpdateEvent(updateModel));
                                                // First hint-3 prompt, or a different rule was saved
                                                // before: it prompts and saves rule 3 with today's
                                                // date. The local format here does not change the
                                                // field.
                                                handler.removeMessages(MESSAGE_SUCCESS);
                                                Intent intent = new Intent(ShangshabanWelcomeActivity.this, ShangshabanUpdateActivity.class);
                                                startActivityForResult(intent, 9001);
                                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                                String format = sdf.format(new Date());
                                                RegularPreference.getInstance().saveUpdataInfo(hint, format);
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Status -3 opens the login screen; 0 and any other value do
                                // nothing.
                                if (updateStatus != 0) {
                                    if (-3 == updateStatus) {
                                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanWelcomeActivity.this, ShangshabanLoginActivity.class);
                                    }
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
        // These run right after the request is queued, not after its answer.
        getLocationData();
        getStartupInfo();
        getNumber();
    }

    /**
     * Returns this app's own version name. The app's own package is always installed, so
     * NameNotFoundException is turned into an AssertionError.
     */
    public String getVername() {
        String packageName = getPackageName();
        PackageInfo info = null;
        try {
            info = getPackageManager().getPackageInfo(packageName, 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {

            throw new AssertionError(e);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent current when an existing instance receives a new intent.
        setIntent(intent);
    }

    @Subscribe
    public void onEvent(FinishSplashEvent event) {
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the location request code continues startup, and it ignores grantResults.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION:
                getUpdateInfo();
                SSBLocation.getInstance().startLocation();
                break;
            default:
                break;

        }
    }

    /**
     * Sets ShangshabanConstants.CURRENTKEY. Online, the server's index picks an entry of keys,
     * which is also saved as "secretKey". On a request error or offline, the saved "secretKey" is
     * used, falling back to keys[index].
     */
    private void getNumber() {
        boolean isConnected = ShangshabanNetUtils.isNetworkAvailable(getApplicationContext());
        if (isConnected) {
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETSECRETINDE).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    SharedPreferences getSharedPreferences = getSharedPreferences("secret", Context.MODE_PRIVATE);
                    ShangshabanConstants.CURRENTKEY = getSharedPreferences.getString("secretKey", keys[index]);
                }

                @Override
                public void onResponse(String response, int id) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.optInt("status") == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanWelcomeActivity.this, ShangshabanLoginActivity.class);
                        } else {
                            int status = jsonObject.getInt("status");
                            if (status == 1) {
                                // The index must lie within 0 to 9, the bounds of the ten-entry
                                // keys table.
                                int getindex = jsonObject.getInt("index");
                                index = getindex;
                                //将读到的值赋给全局常量
                                ShangshabanConstants.CURRENTKEY = keys[index];
                                //将得到的值存入到sharedpreference
                                editor.putString("secretKey", ShangshabanConstants.CURRENTKEY);
                                // commit writes the key synchronously inside the callback, using
                                // the editor from onCreate.
                                editor.commit();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            SharedPreferences getSharedPreferences = getSharedPreferences("secret", Context.MODE_PRIVATE);
            ShangshabanConstants.CURRENTKEY = getSharedPreferences.getString("secretKey", keys[index]);
        }
    }

    /**
     * 获取闪图信息
     */
    private void getStartupInfo() {
        // Shows the cached cover for the stored role and, for logged-in users, starts the
        // countdown and schedules routing. It then refreshes the cover data for the next launch.
        String coverUrls = "";
        String userRole = ShangshabanUtil.getUserRole(this);
        SharedPreferences getSharedPreferences = getSharedPreferences("isfirst", Context.MODE_PRIVATE);
        // Roles "0", "1" and "2" read their own cover and time keys. Any other role keeps 2
        // seconds and no cover.
        times = 2;
        if (TextUtils.equals(userRole, "0")) {
            coverUrls = getSharedPreferences.getString("cover", "");
            times = getSharedPreferences.getInt("coverTime", 2);
        } else if (TextUtils.equals(userRole, "1")) {
            coverUrls = getSharedPreferences.getString("coverUser", "");
            times = getSharedPreferences.getInt("coverUserTime", 2);
        } else if (TextUtils.equals(userRole, "2")) {
            coverUrls = getSharedPreferences.getString("coverCompany", "");
            times = getSharedPreferences.getInt("coverCompanyTime", 2);
        }
        // Both branches use the default drawable as placeholder and cache everything on disk. An
        // empty URL loads that drawable itself.
        if (TextUtils.isEmpty(coverUrls)) {
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.icon_welcome_default)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(this).load(R.drawable.icon_welcome_default).apply(requestOptions).into(img_welcome);
        } else {
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.icon_welcome_default)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(this).load(coverUrls).apply(requestOptions).into(img_welcome);
        }
        img_welcome.setVisibility(View.VISIBLE);
        text_countdown.setVisibility(View.VISIBLE);

        // This timer routes only logged-in users; coverUserTime 3 gives a 4000 ms countdown and
        // MESSAGE_SUCCESS after 3000 ms. Logged-out users depend on the token listener instead.
        if (ShangshabanUtil.checkLogin(getApplicationContext())) {
            time = new ShangshabanTimeCountdown((times + 1) * 1000, 1000, text_countdown);
            time.start();
            handler.sendEmptyMessageDelayed(MESSAGE_SUCCESS, times * 1000);
        }

        // The role value doubles as the request type and selects which cache keys the response
        // refreshes.
        String type = userRole;
        OkHttpUtils
                .post()
                .url(ShangshabanInterfaceUrl.GETSTARTUP)
                .addParams("type", type)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject object = new JSONObject(response);
                            int status = object.optInt("status");
                            if (1 == status) {
                                JSONObject jsonObject = object.getJSONObject("detail");
                                // These overwrite cover and times after the timer is already
                                // scheduled. They affect the next launch and any later read of
                                // times in the token listener.
                                cover = jsonObject.getString("cover");
                                link = jsonObject.getString("link");
                                times = jsonObject.getInt("times");

                                // Read only so that a missing "id" throws and lands in the catch.
                                jsonObject.getInt("id");
                                endTime = jsonObject.getString("endTime");
                                version = object.optInt("version");
                                // Only a non-empty cover is cached, together with its time, under
                                // the role's keys.
                                if (!TextUtils.isEmpty(cover)) {
                                    if (TextUtils.equals(type, "0")) {
                                        getSharedPreferences.edit().putString("cover", cover).apply();
                                        getSharedPreferences.edit().putInt("coverTime", times).apply();
                                    } else if (TextUtils.equals(type, "1")) {
                                        getSharedPreferences.edit().putString("coverUser", cover).apply();
                                        getSharedPreferences.edit().putInt("coverUserTime", times).apply();
                                    } else if (TextUtils.equals(type, "2")) {
                                        getSharedPreferences.edit().putString("coverCompany", cover).apply();
                                        getSharedPreferences.edit().putInt("coverCompanyTime", times).apply();
                                    }
                                }
                            } else {
                                if (-3 == object.optInt("status")) {
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanWelcomeActivity.this, ShangshabanLoginActivity.class);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // An unreadable response or missing field routes at once, without
                            // removing the delayed message. If the first route finishes the
                            // activity, MyHandler drops the later one.
                            handler.sendEmptyMessage(MESSAGE_SUCCESS);
                        }
                    }
                });
    }

    /**
     * Prefetches the first page for the next screen, filtered by location and the user's
     * positions, and stores it in DemoApplication. Job seekers (type 0) get a job list and
     * companies a talent list.
     */
    private void setupListViewData() {
        // isChange stays true until the job-list fallback, so the base URL is picked from type
        // only until then. After the fallback, mUrl keeps WORKNFONOTTWO.
        if (isChange) {
            if (type == 0) {
                mUrl = ShangshabanInterfaceUrl.WORKNFOTWO;
            } else {
                mUrl = ShangshabanInterfaceUrl.GETRESUMES;
            }
        }
        boolean isConnected = ShangshabanNetUtils.isNetworkAvailable(this);
        if (isConnected) {
            String lat = null;
            String lng = null;
            // Coordinates are sent only when the stored latitude is not "0".
            if (!ShangshabanPreferenceManager.getInstance().getMyLat().equals("0")) {
                lat = ShangshabanPreferenceManager.getInstance().getMyLat();
                lng = ShangshabanPreferenceManager.getInstance().getMyLng();
            }
            if (type == 0) {
                Map<String, String> params = new HashMap<>();
                if (lat != null && lng != null) {
                    params.put("lat", lat);
                    params.put("lng", lng);
                }
                if (provienceAddress != null) {
                    String provience = provienceAddress;
                    // Municipality names lose 市, so 北京市 is sent as 北京. Other province names are
                    // sent unchanged.
                    if (provienceAddress.equals("北京市") || provienceAddress.equals("天津市")
                            || provienceAddress.equals("上海市") || provienceAddress.equals("重庆市")) {
                        provience = provienceAddress.replace("市", "");
                    }
                    params.put("workProvince", provience);
                }
                if (cityAddress != null) {
                    params.put("workCity", cityAddress);
                }
                if (positionAddress != null) {
                    params.put("workDistrict", positionAddress);
                }
                // 获取期望的职位
                resumeExpectPositions1.clear();
                // The expected-position filter is rebuilt from the userAllExpectJobs field. A
                // 全部期望职位 entry sits at index 0, and the loop below skips it.
                ShangshabanMyResumeModel myResumeModel = userAllExpectJobs;
                ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean resumeExpectPositions =
                        new ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean(Parcel.obtain());
                resumeExpectPositions.setPosition("全部期望职位");
                resumeExpectPositions.setPosition1("全部期望职位");
                if (myResumeModel != null && myResumeModel.getDetail() != null) {
                    resumeExpectPositions1.addAll(myResumeModel.getDetail().getResumeExpectPositions());
                    resumeExpectPositions1.add(0, resumeExpectPositions);
                    if (resumeExpectPositions1 != null) {
                        int size = resumeExpectPositions1.size();
                        if (size >= 2) {
                            // Entry j is sent as index j-1. With two expected positions the list
                            // holds 3 entries and sends positionIds[0] and positionIds[1] plus the
                            // matching positionIds1 keys.
                            for (int j = 1; j < size; j++) {
                                params.put("positionIds1[" + (j - 1) + "]", String.valueOf(resumeExpectPositions1.get(j).getPositionId1()));
                                params.put("positionIds[" + (j - 1) + "]", String.valueOf(resumeExpectPositions1.get(j).getPositionId()));
                            }
                        }
                    }
                }
                OkHttpUtils.post().url(mUrl)
                        .params(params)
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                Log.e("筛选", "onResponse:  " + response);
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    if (jsonObject.optInt("status") == -3) {
                                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanWelcomeActivity.this, ShangshabanLoginActivity.class);
                                    } else {
                                        if (jsonObject.optInt("status") == 1) {
                                            Gson gson = new Gson();
                                            if (!TextUtils.isEmpty(response)) {
                                                ShangshabanWorkListRootModel shangshabanWorkListRootModel = gson.fromJson(response,
                                                        ShangshabanWorkListRootModel.class);
                                                List<ShangshabanWorkListRootModel.ResultsBean> results = shangshabanWorkListRootModel.getResults();
                                                // An empty result switches to WORKNFONOTTWO and
                                                // retries once; the URL check prevents a second
                                                // retry.
                                                if (results != null && results.size() > 0) {
                                                    DemoApplication.setResultsUser(results);
                                                    Log.e("resultsresults", DemoApplication.getResultUser().get(0).getCreateTime());
                                                } else {
                                                    // 没有结果时换用另一个接口重新请求一次
                                                    if (!mUrl.equals(ShangshabanInterfaceUrl.WORKNFONOTTWO)) {
                                                        mUrl = ShangshabanInterfaceUrl.WORKNFONOTTWO;
                                                        isChange = false;
                                                        setupListViewData();
                                                    }
                                                }
                                            }

                                        } else if (jsonObject.optInt("status") == -1) {
                                            // Status -1 refreshes the key through getNumber; the
                                            // list is not requested again here.
                                            getNumber();
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
            } else {
                OkRequestParams params = new OkRequestParams();
                params.put("lat", lat);
                params.put("lng", lng);
                // The company request always uses matchType "match", with the location filters
                // added only when present.
                params.put("matchType", "match");
                if (cityAddress != null) {
                    params.put("cityStr", cityAddress);
                }
                if (provienceAddress != null) {
                    String provience = provienceAddress;
                    if (provienceAddress.equals("北京市") || provienceAddress.equals("天津市")
                            || provienceAddress.equals("上海市") || provienceAddress.equals("重庆市")) {
                        provience = provienceAddress.replace("市", "");
                    }
                    params.put("provinceStr", provience);
                }
                if (positionAddress != null) {
                    params.put("districtStr", positionAddress);
                }
                // 获取发布的职位
                if (enterpriseAllJobs != null && enterpriseAllJobs.getResults() != null && enterpriseAllJobs.getResults().size() > 0) {
                    // The cached results have no "全部招聘职位" entry, so one is put at index 0 for the
                    // loop below to skip.
                    list_position = new ArrayList<>(enterpriseAllJobs.getResults());
                    list_position.add(0, new ShangshabanCompanyReleaseModel.ResultsBean(Parcel.obtain()));
                } else {
                    // Without cached jobs, the list built by getCompanyReleasePos through
                    // DemoApplication is used.
                    list_position = DemoApplication.getList_position();
                }
                if (list_position != null) {
                    int size = list_position.size();
                    // With more than one entry, the first is the all-positions entry and is
                    // skipped, and entry j is sent as index j-1. A single entry, such as the guide
                    // position with id -1, is sent as index 0.
                    if (list_position.size() > 1) {
                        for (int j = 1; j < size; j++) {
                            params.put("positionIds1[" + (j - 1) + "]", String.valueOf(String.valueOf(list_position.get(j).getPositionId1())));
                            params.put("positionIds[" + (j - 1) + "]", String.valueOf(String.valueOf(list_position.get(j).getPositionId())));
                        }
                    } else {
                        params.put("positionIds1[0]", String.valueOf(String.valueOf(list_position.get(0).getPositionId1())));
                        params.put("positionIds[0]", String.valueOf(String.valueOf(list_position.get(0).getPositionId())));
                    }
                }
                OkHttpUtils.post().url(mUrl)
                        .params(params)
                        .build()
                        .execute(new StringCallback() {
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
                                    return;
                                }
                                if (jsonObject.optInt("status") == -3) {
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanWelcomeActivity.this, ShangshabanLoginActivity.class);
                                } else {
                                    Gson gson = new Gson();
                                    if (!TextUtils.isEmpty(response)) {
                                        ShangshabanTalentInofModel shangshabanTalentInofModel = gson.fromJson(response, ShangshabanTalentInofModel.class);
                                        List<ShangshabanTalentInofModel.Results> talentResults = shangshabanTalentInofModel.getResults();
                                        // Only a non-empty talent list is stored in
                                        // DemoApplication.
                                        if (talentResults != null && talentResults.size() > 0) {
                                            DemoApplication.setResultsEnterprise(talentResults);
                                            Log.e("resultsresults", DemoApplication.getResultEnterprise().get(0).getBirthday());
                                        }
                                    }
                                }
                            }
                        });
            }
        }
    }

    /**
     * Uses cached expected positions when there are any. Otherwise it loads the resume by id from
     * MYRESUME, caches it, fills resumeExpectPositions1 with the 全部期望职位 entry first, and then
     * prefetches.
     */
    private void getWantedJob() {
        userAllExpectJobs = ShangshabanPreferenceManager.getInstance().getUserAllExpectJobs();
        if (userAllExpectJobs != null && userAllExpectJobs.getDetail() != null &&
                userAllExpectJobs.getDetail().getResumeExpectPositions() != null &&
                userAllExpectJobs.getDetail().getResumeExpectPositions().size() > 0) {
            setupListViewData();
        } else {
            ShangshabanUtil.getEid(this);
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.MYRESUME)
                    .addParams("id", ShangshabanUtil.getResumeId(this))
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                int status = jsonObject.optInt("status");
                                if (1 == status) {
                                    // Status 1 runs checkLoginIsSuccess before parsing; other
                                    // statuses do nothing.
                                    ShangshabanUtil.checkLoginIsSuccess(response, id, ShangshabanWelcomeActivity.this);
                                    myResumeModel = ShangshabanGson.fromJson(response, ShangshabanMyResumeModel.class);
                                    if (myResumeModel != null) {
                                        DemoApplication.setResumeModel(myResumeModel);
                                    }
                                    resumeExpectPositions1.clear();
                                    // A resume with no expected positions stops here without a
                                    // prefetch.
                                    if (myResumeModel != null && myResumeModel.getDetail() != null &&
                                            myResumeModel.getDetail().getResumeExpectPositions() != null
                                            && !myResumeModel.getDetail().getResumeExpectPositions().isEmpty()) {
                                        ShangshabanPreferenceManager.getInstance().setUserAllExpextJobs(myResumeModel);
                                        ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean resumeExpectPositions =
                                                new ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean(Parcel.obtain());
                                        resumeExpectPositions.setPosition("全部期望职位");
                                        resumeExpectPositions.setPosition1("全部期望职位");
                                        resumeExpectPositions1.addAll(myResumeModel.getDetail().getResumeExpectPositions());
                                        resumeExpectPositions1.add(0, resumeExpectPositions);
                                        DemoApplication.setResumeExpect(resumeExpectPositions1);
                                        List<ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean> ss = DemoApplication.getResumeExpectPositions1();
                                        Log.e("wanmei", "缓存全部职位" + String.valueOf(ss.get(0)));
                                        // setupListViewData builds its filter from the
                                        // userAllExpectJobs field, not from the list prepared
                                        // here.
                                        setupListViewData();
                                    }
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }

    /**
     * Builds the recruiter's position filter and prefetches talent. Sources are tried in order:
     * cached published jobs, published jobs from the server, the guide position saved locally,
     * then the guide position from the server. The first that yields data calls setupListViewData;
     * offline nothing happens, and a logged-out user is sent to login and the splash finishes.
     */
    private void getCompanyReleasePos() {
        String uid = null;
        boolean isConnected = ShangshabanNetUtils.isNetworkAvailable(this);
        if (isConnected) {
            boolean isLogin = ShangshabanUtil.checkLogin(this);
            if (isLogin) {
                // 获取发布的职位
                enterpriseAllJobs = ShangshabanPreferenceManager.getInstance().getEnterpriseAllJobs();
                if (enterpriseAllJobs != null && enterpriseAllJobs.getResults() != null &&
                        enterpriseAllJobs.getResults().size() > 0) {
                    setupListViewData();
                } else {
                    uid = ShangshabanUtil.getEid(this.getApplicationContext());
                    // Without an eid there is no request and no prefetch.
                    if (TextUtils.isEmpty(uid))
                        return;
                    OkHttpUtils.post()
                            .url(ShangshabanInterfaceUrl.COMPANYRELEASEPOS)
                            .addParams("eid", uid)
                            .build()
                            .execute(new StringCallback() {
                                @Override
                                public void onError(Call call, Exception e, int id) {

                                }

                                @Override
                                public void onResponse(String response, int id) {
                                    try {
                                        final JSONObject jsonResponse = new JSONObject(response);
                                        final int status = jsonResponse.optInt("status");
                                        if (1 == status) {
                                            releaseModel = ShangshabanGson.fromJson(response, ShangshabanCompanyReleaseModel.class);
                                            if (releaseModel != null && releaseModel.getResults() !=null && !releaseModel.getResults().isEmpty()) {
                                                // 保存企业所有的职位
                                                DemoApplication.setEnterpriseReleasePosition(releaseModel);
                                                // 更新职位的列表
                                                list_position.clear();
                                                // The list is rebuilt as a 全部招聘职位 entry followed by
                                                // every published job and shared through
                                                // DemoApplication. setupListViewData finds it there
                                                // because enterpriseAllJobs is still empty.
                                                ShangshabanCompanyReleaseModel.ResultsBean rb = new ShangshabanCompanyReleaseModel.ResultsBean(Parcel.obtain());
                                                rb.setJobName("全部招聘职位");
                                                rb.setPosition("全部招聘职位");
                                                list_position.add(rb);
                                                list_position.addAll(releaseModel.getResults());
                                                DemoApplication.setList_position(list_position);
                                                setupListViewData();
                                            } else {
                                                // 使用本地保存的引导职位
                                                String jobPosition = ShangshabanPreferenceManager.getInstance().getJobPositionGuide();
                                                String jobPosition1 = ShangshabanPreferenceManager.getInstance().getJobPosition1Guide();
                                                int positionIdGuide = ShangshabanPreferenceManager.getInstance().getJobPositionIdGuide();
                                                int positionId1Guide = ShangshabanPreferenceManager.getInstance().getJobPositionId1Guide();
                                                // All four guide values must be present, meaning
                                                // non-empty names and non-zero ids. They then form a
                                                // one-entry list with id -1.
                                                if (!jobPosition.equals("") && !jobPosition1.equals("") && positionIdGuide != 0 && positionId1Guide != 0) {
                                                    // 更新职位的列表
                                                    list_position.clear();
                                                    ShangshabanCompanyReleaseModel.ResultsBean rb = new ShangshabanCompanyReleaseModel.ResultsBean(Parcel.obtain());
                                                    rb.setJobName(jobPosition1);
                                                    rb.setPosition1(jobPosition1);
                                                    rb.setPosition(jobPosition);
                                                    rb.setPositionId(positionIdGuide);
                                                    rb.setPositionId1(positionId1Guide);
                                                    rb.setId(-1);
                                                    list_position.add(rb);
                                                    DemoApplication.setList_position(list_position);
                                                    setupListViewData();
                                                } else {
                                                    // 本地也没有保存则从服务器获取
                                                    OkHttpUtils.post()
                                                            .url(ShangshabanInterfaceUrl.GETRECRUITPOSITION)
                                                            .addParams("id", ShangshabanUtil.getEid(ShangshabanWelcomeActivity.this))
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
                                                                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanWelcomeActivity.this, ShangshabanLoginActivity.class);
                                                                    } else {
                                                                        // Guide values from the server are saved and turned
                                                                        // into the same one-entry list. A missing detail
                                                                        // stops without a prefetch.
                                                                        ShangshabanUtil.checkLoginIsSuccess(response, id, ShangshabanWelcomeActivity.this);
                                                                        CompanyRecruitPosition companyRecruitPosition = ShangshabanGson.fromJson(response, CompanyRecruitPosition.class);
                                                                        if (companyRecruitPosition != null && companyRecruitPosition.getDetail() != null) {
                                                                            ShangshabanPreferenceManager.getInstance().setJobPositionGuide(companyRecruitPosition.getDetail().getPosition());
                                                                            ShangshabanPreferenceManager.getInstance().setJobPosition1Guide(companyRecruitPosition.getDetail().getPosition1());
                                                                            ShangshabanPreferenceManager.getInstance().setJobPositionIdGuide(companyRecruitPosition.getDetail().getPositionId());
                                                                            ShangshabanPreferenceManager.getInstance().setJobPositionId1Guide(companyRecruitPosition.getDetail().getPositionId1());
                                                                            // 更新职位的列表
                                                                            list_position.clear();
                                                                            ShangshabanCompanyReleaseModel.ResultsBean rb = new ShangshabanCompanyReleaseModel.ResultsBean(Parcel.obtain());
                                                                            rb.setJobName(companyRecruitPosition.getDetail().getPosition());
                                                                            rb.setPosition1(companyRecruitPosition.getDetail().getPosition1());
                                                                            rb.setPosition(companyRecruitPosition.getDetail().getPosition());
                                                                            rb.setPositionId(companyRecruitPosition.getDetail().getPositionId());
                                                                            rb.setPositionId1(companyRecruitPosition.getDetail().getPositionId1());
                                                                            rb.setId(-1);
                                                                            list_position.add(rb);
                                                                            DemoApplication.setList_position(list_position);
                                                                            setupListViewData();
                                                                        }
                                                                    }
                                                                }
                                                            });
                                                }
                                            }
                                        }

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                }
            } else {
                // 未登录跳转到登录页面登录
                ShangshabanJumpUtils.doJumpToActivity(this, ShangshabanLoginActivity.class);
                finish();
            }

        }
    }

    // 搜索条件
    public List<ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions1 = new ArrayList<>();
    /**
     * 0 for job seekers and 1 for companies. getLocationData sets it and setupListViewData reads
     * it.
     */
    private int type;
    /**
     * Request URL for setupListViewData. It is picked from type while isChange is true and set to
     * WORKNFONOTTWO by the empty-result fallback.
     */
    private String mUrl;

    // 标志更改数据的来源
    private boolean isChange = true;
    /**
     * Company position filter: a leading all-positions or guide entry followed by jobs, shared
     * through DemoApplication.
     */
    public List<ShangshabanCompanyReleaseModel.ResultsBean> list_position = new ArrayList<>();

    /**
     * Last resume parsed by getWantedJob, also stored in DemoApplication.
     */
    ShangshabanMyResumeModel myResumeModel = null;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded first, so third-party authorization results reach authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

        // Update screen result 1009 closes the splash.
        if (requestCode == 9001 && resultCode == 1009) {
            finish();
        }
        // Result 2009 clears updateStatus and routes immediately. With updateStatus 0, a
        // logged-out user passes MyHandler's update check and reaches login.
        if (requestCode == 9001 && resultCode == 2009) {
            updateStatus = 0;
            handler.sendEmptyMessage(MESSAGE_SUCCESS);
        }
    }

    /**
     * Created as a field of the activity, so it runs on the main looper. Routing lives in
     * MESSAGE_SUCCESS; RESULTOFSIMINFO and RESULT only log the one-key login result.
     */
    static class MyHandler extends Handler {
        /**
         * Weak reference, checked before each message is handled.
         */
        WeakReference<ShangshabanWelcomeActivity> mActivityReference;
        /**
         * Strong reference to the same activity. The routing branches use it interchangeably with
         * the weak one.
         */
        Activity mActivity = null;

        MyHandler(ShangshabanWelcomeActivity activity) {
            mActivityReference = new WeakReference<>(activity);
            mActivity = activity;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages can arrive after the activity is gone or finishing (e.g. Back during the
            // countdown); they are dropped then.
            final ShangshabanWelcomeActivity activity = mActivityReference.get();
            if (activity != null && !activity.isFinishing()) {
                switch (msg.what) {
                    case RESULTOFSIMINFO:
                        Log.e("mResultString", "mResultString" + activity.mResultString);
                        break;
                    case RESULT:
                        Log.e("mResultString", "mResultString" + activity.mResultString);
                        break;
                    case MESSAGE_SUCCESS:
                        // First run, where FIRST defaults to true: the splash views are hidden,
                        // the flag is cleared and ShangshabanSplashActivity opens. Every later
                        // launch takes the login-based branches.
                        final SharedPreferences setting = activity.getSharedPreferences("isfirst", Context.MODE_PRIVATE);
                        Boolean user_first = setting.getBoolean("FIRST", true);
                        if (user_first) {//第一次
                            activity.img_welcome.setVisibility(View.GONE);
                            activity.text_countdown.setVisibility(View.GONE);
                            setting.edit().putBoolean("FIRST", false).apply();
                            ShangshabanJumpUtils.doJumpToActivity(mActivity, ShangshabanSplashActivity.class);
                            activity.finish();
                        } else if (ShangshabanUtil.checkLogin(activity.getApplicationContext())) {
                            activity.img_welcome.setVisibility(View.VISIBLE);
                            activity.text_countdown.setVisibility(View.VISIBLE);
                            Log.e("song", "已经登录");
                            // Uses the same role strings as jumpToActivity, but this path adds the
                            // video-guide and company-auth steps.
                            String s = ShangshabanUtil.checkUserRole(mActivity);
                            if (s.equals("")) {
                                ShangshabanJumpUtils.doJumpToActivity(mActivity, ShangshabanStartSelectActivity.class);
                                activity.finish();
                                activity.overridePendingTransition(0, R.anim.base_slide_right_out);
                            } else if (s.equals("来找活")) {
                                String authmsg = ShangshabanUtil.getResumeState(mActivity);
                                String[] split = authmsg.split("-");
                                // As in jumpToActivity, the third "-" part of the resume state
                                // decides, and "1" takes the finished-resume branch.
                                String substring = split[2];

                                if (TextUtils.equals(substring, "1")) {
                                    int userAuthVideoOff = RegularPreference.getInstance().getUserAuthVideoOff();
                                    int loulian = RegularPreference.getInstance().getloulian();
                                    // The main screen opens when userAuthVideoOff is -1 or 2, or
                                    // when loulian (server control "1") is 0. Otherwise the video
                                    // guide opens with origin createResume.
                                    if(userAuthVideoOff == -1 || userAuthVideoOff==2 || loulian==0){
                                        ShangshabanJumpUtils.doJumpToActivity(mActivity, ShangshabanMainActivity2.class);
                                        activity.finish();
                                        activity.overridePendingTransition(0, R.anim.base_slide_right_out);
                                    }else {
                                        Intent intents = new Intent(mActivity,SsbVideoGuideActivity.class);
                                        intents.putExtra("origin", "createResume");
                                        mActivity.startActivity(intents);
                                        mActivity.finish();
                                    }
                                } else {
                                    Intent intent = new Intent(mActivity, ShangshabanCreateResumeActivity3.class);
                                    intent.putExtra("origin", "welcome");
                                    intent.putExtra("type", "1");
                                    mActivity.startActivity(intent);
                                    activity.finish();
                                    activity.overridePendingTransition(0, R.anim.base_slide_right_out);
                                }
                            } else if (s.equals("来招人")) {
                                // 判断企业有没有完善信息
                                int enterpriseCompleted = ShangshabanUtil.getEnterpriseCompleted(Utils.context);
                                if (enterpriseCompleted == 0) {
                                    Intent intent = new Intent(mActivity, CorporatePersonalInfoActivity.class);
                                    intent.putExtra("origin", "welcome");
                                    mActivity.startActivity(intent);
                                    mActivity.finish();
                                    mActivity.overridePendingTransition(0, R.anim.base_slide_right_out);
                                } else {
                                    // Cached published jobs skip the network and open the main
                                    // screen.
                                    ShangshabanCompanyReleaseModel enterpriseAllPosition = ShangshabanPreferenceManager.getInstance().getEnterpriseAllJobs();
                                    if (enterpriseAllPosition != null && enterpriseAllPosition.getResults() != null &&
                                            enterpriseAllPosition.getResults().size() > 0) {
                                        ShangshabanJumpUtils.doJumpToActivity(mActivity, ShangshabanMainActivity2.class);
                                        mActivity.finish();
                                    } else {
                                        OkHttpUtils.post()
                                                .url(ShangshabanInterfaceUrl.COMPANYRELEASEPOS)
                                                .addParams("eid", ShangshabanUtil.getEid(mActivity))
                                                .build()
                                                .execute(new StringCallback() {
                                                    @Override
                                                    public void onError(Call call, Exception e, int id) {
                                                        // A network error shows a toast and opens the main
                                                        // screen without finishing the splash.
                                                        Log.e("TAAAAAAAAAAAA", "onError:1 ");
                                                        ToastUtil.showCenter(activity, "请检查网络");
                                                        ShangshabanJumpUtils.doJumpToActivity(mActivity, ShangshabanMainActivity2.class);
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
                                                            ShangshabanJumpUtils.doJumpToActivity(activity, ShangshabanLoginActivity.class);
                                                        } else {
                                                            ShangshabanCompanyReleaseModel companyReleaseModel = ShangshabanGson.fromJson(response, ShangshabanCompanyReleaseModel.class);
                                                            if (companyReleaseModel != null && companyReleaseModel.getResults() != null && companyReleaseModel.getResults().size() > 0) {
                                                                ShangshabanPreferenceManager.getInstance().setEnterpriseAllJobs(companyReleaseModel);
                                                                ShangshabanJumpUtils.doJumpToActivity(mActivity, ShangshabanMainActivity2.class);
                                                                activity.finish();
                                                                activity.overridePendingTransition(0, R.anim.base_slide_right_out);
                                                            } else {

                                                                OkHttpUtils.post()
                                                                        .url(ShangshabanInterfaceUrl.GETRECRUITPOSITION)
                                                                        .addParams("id", ShangshabanUtil.getEid(mActivity))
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
                                                                                    ShangshabanJumpUtils.doJumpToActivity(activity, ShangshabanLoginActivity.class);
                                                                                } else {
                                                                                    CompanyRecruitPosition companyRecruitPosition = ShangshabanGson.fromJson(response, CompanyRecruitPosition.class);
                                                                                    if (companyRecruitPosition != null && companyRecruitPosition.getDetail() != null) {
                                                                                        ShangshabanPreferenceManager.getInstance().setJobPositionGuide(companyRecruitPosition.getDetail().getPosition());
                                                                                        ShangshabanPreferenceManager.getInstance().setJobPosition1Guide(companyRecruitPosition.getDetail().getPosition1());
                                                                                        ShangshabanJumpUtils.doJumpToActivity(mActivity, ShangshabanMainActivity2.class);
                                                                                    } else {
                                                                                        // With no recruit position, enterpriseAuthVideoOff
                                                                                        // picks the next step. For -1, 1 or 3,
                                                                                        // isJumpEnterprise (control "2") equal to 1 opens
                                                                                        // ShangshabanHuanjingAuthActivity with the edit
                                                                                        // origin, and anything else opens the want-do
                                                                                        // screen. For 2, isJoinEnterprise (control "3")
                                                                                        // equal to 1 opens it with the join origin, and
                                                                                        // anything else opens the main screen. Any other
                                                                                        // value opens nothing, yet the splash still
                                                                                        // finishes.
                                                                                        int enterpriseAuthVideoOff = RegularPreference.getInstance().getEnterpriseAuthVideoOff();
                                                                                        if(enterpriseAuthVideoOff == -1 || enterpriseAuthVideoOff==1 || enterpriseAuthVideoOff==3){
                                                                                            int jumpEnterprise = RegularPreference.getInstance().getisJumpEnterprise();
                                                                                            if(jumpEnterprise == 1){
                                                                                                Intent mIntent = new Intent(mActivity, ShangshabanHuanjingAuthActivity.class);
                                                                                                mIntent.putExtra("origin", "ShangshabanCompanyEditActivity2");
                                                                                                mActivity.startActivity(mIntent);
                                                                                            }else {
                                                                                                ShangshabanJumpUtils.doJumpToActivity(mActivity, ShangshabanStartWantDoActivity.class);
                                                                                            }
                                                                                        }else if(enterpriseAuthVideoOff == 2){
                                                                                            // 加入企业
                                                                                            int joinEnterprise = RegularPreference.getInstance().getisJoinEnterprise();
                                                                                            if(joinEnterprise == 1){
                                                                                                Intent mIntent = new Intent(mActivity, ShangshabanHuanjingAuthActivity.class);
                                                                                                mIntent.putExtra("origin", "ShangshabanJoinCompanyActivity");
                                                                                                mActivity.startActivity(mIntent);
                                                                                            }else {
                                                                                                ShangshabanJumpUtils.doJumpToActivity(mActivity, ShangshabanMainActivity2.class);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                    activity.finish();
                                                                                    activity.overridePendingTransition(0, R.anim.base_slide_right_out);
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
                        } else {
                            // A logged-out user goes to login, carrying isShow, when updateStatus
                            // is 0 (including an update answer that has not arrived yet). It also
                            // goes when a hint-1 prompt was shown before, or when a hint-3 prompt
                            // was already shown today. Otherwise it waits, and the update screen's
                            // 2009 result sends this message again.
                            if (activity.updateStatus == 0 || (activity.hint == 1 && activity.updataInfo == 1) || (activity.hint == 3 && (!TextUtils.isEmpty(activity.updataInfoTime) && TextUtils.equals(activity.updataInfoTime, activity.format)))) {
                                Intent intent = new Intent(activity, ShangshabanLoginActivity.class);
                                intent.putExtra("isShow", activity.isShow);
                                activity.startActivity(intent);
                                activity.finish();
                                activity.overridePendingTransition(0, R.anim.base_slide_right_out);
                            } else {
                                // This break leaves the switch, skipping the log below.
                                break;
                            }
                        }

                        Log.i("postDelayed", "run: " + user_first);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the Umeng session for this screen; onPause ends it.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
