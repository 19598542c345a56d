/*
 * Runs process-wide setup once in onCreate, in a fixed order. The database and preference stores
 * come first, then the HTTP client, analytics and push, and location. The IM SDK is initialized
 * last, with any saved account. The class also acts as a static cache through which the splash
 * screen hands prefetched home-screen lists to later screens. The setters simply overwrite the
 * fields, so readers get null until something has been set. getInstance returns the Application
 * only after onCreate has run.
 */
package com.talvarel.zhaopin.bases;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.taobao.accs.ACCSManager;
import com.talvarel.zhaopin.models.ShangshabanCompanyReleaseModel;
import com.talvarel.zhaopin.models.ShangshabanMyResumeModel;
import com.talvarel.zhaopin.models.ShangshabanTalentInofModel;
import com.talvarel.zhaopin.models.ShangshabanWorkListRootModel;
import com.talvarel.zhaopin.yunxin.config.preference.Preferences;
import com.talvarel.zhaopin.utils.PreferenceManager;
import com.talvarel.zhaopin.utils.RegularPreference;
import com.talvarel.zhaopin.utils.SSBLocation;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceCityManager;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManagerIsFirst;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManagerForWechat;
import com.talvarel.zhaopin.yunxin.DemoCache;
import com.talvarel.zhaopin.yunxin.session.SessionHelper;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.zhy.http.okhttp.OkHttpUtils;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import anet.channel.util.Utils;
import okhttp3.Dns;
import okhttp3.OkHttpClient;

/**
 * 应用入口：初始化数据库（DBFlow）、网络请求客户端（OkHttpUtils，域名经 HttpDNS 解析）、友盟统计与推送、
 * 云信 IM；并缓存启动页预取的首页数据（职位/人才列表、简历、企业发布的职位），供首页直接显示。
 */
public class DemoApplication extends Application {

    private static final String TAG = "DemoApplication";

    /** 友盟推送注册成功后得到的设备号，登录/注册时作为 code 参数上传 */
    public static String UMENGDEVICEID = "";

    /**
     * Set at the very start of onCreate, so getInstance returns null before then.
     */
    private static DemoApplication instance;

    /** 求职者首页的职位列表（启动页预取） */
    private static List<ShangshabanWorkListRootModel.ResultsBean> resultsUser;
    /** 招聘者首页的人才列表（启动页预取） */
    private static List<ShangshabanTalentInofModel.Results> resultsEnterprise;
    /** 求职者的期望职位（第 0 项为“全部期望职位”） */
    private static List<ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions1;
    /** 招聘者首页的职位筛选项（第 0 项为“全部招聘职位”） */
    private static List<ShangshabanCompanyReleaseModel.ResultsBean> list_position;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // 推送 SDK 的网络模块与 ACCS 的全局 Context，页面里直接读取这两个字段
        Utils.context = this;
        ACCSManager.mContext = this;

        FlowManager.init(new FlowConfig.Builder(this).build());
        ShangshabanPreferenceManager.init(this);
        ShangshabanPreferenceCityManager.init(this);
        ShangshabanPreferenceManagerForWechat.init(this);
        ShangshabanPreferenceManagerIsFirst.init(this);
        PreferenceManager.init(this);
        RegularPreference.init(this);
        initOkHttp();
        initUmeng();
        // 后台定位：init 即开始一次定位，欢迎页取得权限后再 startLocation；结果由 SSBLocation 保存并上传
        SSBLocation.getInstance().init(this);

        // ==== 云信 IM 初始化：唯一调用点（NIM 替代实现见 stubs/lib/com/netease）====
        // 上次登录保存过云信账号时自动重新登录
        DemoCache.setContext(this);
        NIMClient.init(this, savedLoginInfo());
        NimUIKit.init(this);
        SessionHelper.init();
    }

    /**
     * Returns null unless both the account and the token are non-empty, so a half-saved login
     * counts as no saved login.
     */
    private LoginInfo savedLoginInfo() {
        String account = Preferences.getUserAccount();
        String token = Preferences.getUserToken();
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(token)) {
            return null;
        }
        return new LoginInfo(account, token);
    }

    public static DemoApplication getInstance() {
        return instance;
    }

    private void initOkHttp() {
        final Context app = this;
        // Connect timeout is 10 s and read and write timeouts are 20 s each. The Dns below decides
        // how every host name this client uses is resolved.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .dns(new Dns() {
                    @Override
                    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
                        // 本机与 IP 地址直接解析；其余域名交给 HttpDNS（查不到时它会回落到系统解析）
                        if (isLocalOrLiteral(hostname)) {
                            return Dns.SYSTEM.lookup(hostname);
                        }
                        return OkHttpDns.getInstance(app).lookup(hostname);
                    }
                })
                .build();
        // Installing the client here makes every OkHttpUtils request share these timeouts and this
        // DNS routing.
        OkHttpUtils.initClient(client);
    }

    /**
     * True for "localhost" in any letter case, for names made only of digits and dots, and for
     * anything that contains a colon. For example, "LocalHost" gives true and "api.host" gives
     * false. host must not be null.
     */
    static boolean isLocalOrLiteral(String host) {
        return "localhost".equalsIgnoreCase(host) || host.matches("[0-9.]+") || host.indexOf(':') >= 0;
    }

    private void initUmeng() {
        Bundle meta = null;
        try {
            // Keys come from the manifest's application meta-data. If this lookup fails, the error
            // is logged and all three keys below become null, and UMConfigure.init then receives
            // null.
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            meta = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "initUmeng: " + e);
        }
        String appKey = meta != null ? meta.getString("UMENG_APPKEY") : null;
        String channel = meta != null ? meta.getString("UMENG_CHANNEL") : null;
        String pushSecret = meta != null ? meta.getString("UMENG_MESSAGE_SECRET") : null;
        UMConfigure.init(this, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, pushSecret);
        // Registration is asynchronous. The device token arrives later in onSuccess, and on
        // failure UMENGDEVICEID keeps its previous value.
        PushAgent.getInstance(this).register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                UMENGDEVICEID = deviceToken;
                Log.i(TAG, "umeng device token: " + deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.e(TAG, "umeng register failed: " + s + " " + s1);
            }
        });
    }

    public static List<ShangshabanWorkListRootModel.ResultsBean> getResultUser() {
        return resultsUser;
    }

    public static void setResultsUser(List<ShangshabanWorkListRootModel.ResultsBean> results) {
        resultsUser = results;
    }

    public static List<ShangshabanTalentInofModel.Results> getResultEnterprise() {
        return resultsEnterprise;
    }

    public static void setResultsEnterprise(List<ShangshabanTalentInofModel.Results> results) {
        resultsEnterprise = results;
    }

    /** 启动页交来求职者的简历；没有页面再读它，所以不保存 */
    public static void setResumeModel(ShangshabanMyResumeModel model) {
    }

    public static List<ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean> getResumeExpectPositions1() {
        return resumeExpectPositions1;
    }

    public static void setResumeExpect(List<ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean> expect) {
        resumeExpectPositions1 = expect;
    }

    /** 启动页交来企业发布的全部职位；没有页面再读它，所以不保存 */
    public static void setEnterpriseReleasePosition(ShangshabanCompanyReleaseModel model) {
    }

    public static List<ShangshabanCompanyReleaseModel.ResultsBean> getList_position() {
        return list_position;
    }

    public static void setList_position(List<ShangshabanCompanyReleaseModel.ResultsBean> list) {
        list_position = list;
    }
}
