/*
 * Shows a web page in a WebView and links it to native features. onCreate binds the views. It
 * reads the page url and membership level from the launching Intent, picks a city, sets up the
 * WebView and loads the page, then registers on EventBus. The page calls back through a JsObject
 * registered as "JsTest". Through it the page can post data to server URLs under ROOTURL and get
 * the reply through a named JavaScript function, ask to dial a number, read user and location
 * data, and open other screens. Replies reach the page by loading "javascript:" URLs on the same
 * WebView. A share button, shown when the level is zero or below, builds a link carrying the city
 * and opens a share dialog.
 */
package com.talvarel.zhaopin.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.PermissionChecker;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.company.CompanyPostManageActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.ClosePropsMallEvent;
import com.talvarel.zhaopin.event.SelectTabEvent;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceCityManager;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.SlowlyProgressBar;
import com.talvarel.zhaopin.views.dialog.ShareDialog;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class ShangshabanMemberActivity extends ShangshabanBaseActivity {
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 100;
    /**
     * Only onResult acts: after a successful share it posts points with the platform's string form
     * as the second argument; start, error and cancel are ignored.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ShangshabanUtil.postPoints(ShangshabanMemberActivity.this, platform + "", "", "");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };
    @BindView(R.id.share_jobdetails)
    ImageView share_jobdetails;
    /**
     * Number last sent by the page through callTel; kept in a field so onRequestPermissionsResult
     * can still dial it after the permission prompt returns.
     */
    private String tel;
    private UMWeb web;
    /**
     * From the "membershipLevel" Intent extra, default 0; any value above 0 hides the share
     * button.
     */
    int membershipLevel;
    /**
     * Page loaded at start; also the base used by loadInPlaceOrOutside for every navigation, and
     * the base of the share link.
     */
    String url;
    private SlowlyProgressBar slowlyProgressBar;
    @BindView(R.id.web_protocol)
    WebView web_protocol;
    @BindView(R.id.text_top_title)
    TextView text_top_title;
    @BindView(R.id.text_top_regist)
    TextView text_top_regist;
    @BindView(R.id.img_title_backup)
    ImageView img_title_backup;
    private SharedPreferences cityname;
    private String citynames;
    /**
     * City chosen by getCity; returned to the page by returnPosDicct, sent in getCustomData and
     * appended to the share link.
     */
    private String mPosCity;
    private ShareDialog dialog2;
    /**
     * Last url received by getCommonData; overwritten on every call.
     */
    private String urlFromJs;

    /**
     * The order matters: initLayoutViews sets url and mPosCity before initWebViewSetting loads url
     * and exposes the JS bridge that reads mPosCity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_member);
        Eyes.setStatusBarLightMode(this);
        ButterKnife.bind(this);
        initLayoutViews();
        initWebViewSetting();
        bindViewListeners();
        // Any exception from registering is only printed, so the screen still opens without
        // ClosePropsMallEvent handling.
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finishes this screen when another part of the app posts a ClosePropsMallEvent whose close
     * flag is true; null or false events are ignored.
     */
    @Subscribe
    public void onEvent(ClosePropsMallEvent event) {
        if (event != null && event.getIsClose()) {
            finish();
        }
    }
    /**
     * 初始化头布局Views
     */
    @Override
    public void initLayoutViews() {
        slowlyProgressBar = new SlowlyProgressBar((ProgressBar) findViewById(R.id.ProgressBar));
        getCity();
        String url = getIntent().getStringExtra("url");
        this.url = url;
        membershipLevel = getIntent().getIntExtra("membershipLevel", 0);
        // The default of 0 leaves the share button visible; for example a level of 2 passed by
        // openMemberPage hides it.
        if (membershipLevel > 0) {
            share_jobdetails.setVisibility(View.GONE);
        } else {
            share_jobdetails.setVisibility(View.VISIBLE);
        }
        text_top_title.setText("");
        text_top_regist.setVisibility(View.GONE);
        share_jobdetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPicChoseDialog();
            }
        });
    }

    /**
     * Tries three sources in order and stops at the first non-empty one: the company city from
     * ShangshabanUtil, then the stored company city, then the stored location city. If all are
     * empty, mPosCity holds whatever the last lookup returned.
     */
    private void getCity() {
        citynames = ShangshabanUtil.getCompanyCityName();
        if (!TextUtils.isEmpty(citynames)) {
            mPosCity = citynames;
        } else {
            citynames = ShangshabanPreferenceCityManager.getInstance().getCityNameCompany();
            if (TextUtils.isEmpty(citynames)) {
                citynames = ShangshabanPreferenceCityManager.getInstance().getCityNameLocation();
            }
            mPosCity = citynames;
        }
    }

    /**
     * 初始化WebVrie属性
     */
    protected void initWebViewSetting() {
        WebSettings setting = web_protocol.getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setDefaultTextEncodingName("utf-8");
        String userAgent = setting.getUserAgentString();
        // Every occurrence of "(KHTML" in the default agent becomes "(skhtmlsb"; if the default
        // string lacks that token, the agent is set back unchanged.
        String userAgentCustom = userAgent.replace("(KHTML", "(skhtmlsb");
        Log.e("song", "老的userAgent-->" + userAgent);
        Log.e("song", "新的userAgent-->" + userAgentCustom);
        setting.setUserAgentString(userAgentCustom);

        // Mixed-content modes exist only from API 21; compatibility mode lets an HTTPS page load
        // some HTTP resources instead of blocking all of them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        web_protocol.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, final String title) {
                super.onReceivedTitle(view, title);
                Log.e(TAG, "onReceivedTitle: " + title);
                // The page title replaces the empty header text set in initLayoutViews, and it is
                // posted to the UI thread before the TextView is touched.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        text_top_title.setText(title);
                    }
                });
            }

            @Override
            public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
                super.onReceivedTouchIconUrl(view, url, precomposed);
                Log.e(TAG, "onReceivedTitle: " + url);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // onDestroy nulls the bar, so progress updates that arrive after teardown are
                // skipped.
                if (slowlyProgressBar != null) {
                    slowlyProgressBar.onProgressChange(newProgress);
                }
            }
        });
        web_protocol.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link the page opens is handed to loadInPlaceOrOutside along with the
                // starting url; returning true stops the WebView from loading the link itself.
                ShangshabanUtil.loadInPlaceOrOutside(ShangshabanMemberActivity.this, view, ShangshabanMemberActivity.this.url, url);
                Log.e(TAG, "onPageFinished: " + url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.e(TAG, "onPageFinished: " + url);
                String version = ShangshabanUtil.getVersionName(getApplicationContext());
                // After each page finishes, the page's getVersion function is called with the app
                // version name as a single-quoted string argument.
                web_protocol.loadUrl("javascript:getVersion('" + version + "')");
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // No null check here, so a page start after onDestroy throws a
                // NullPointerException that the catch only prints.
                try {
                    slowlyProgressBar.onProgressStart();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Registered before loadUrl so scripts on the first page can already call window.JsTest
        // methods.
        web_protocol.addJavascriptInterface(new JsObject(this), "JsTest");
        web_protocol.loadUrl(url);
    }

    /**
     * 绑定控件点击事件
     */
    @Override
    public void bindViewListeners() {
        img_title_backup.setOnClickListener(this);
    }

    /**
     * 处理点击事件
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        // The title-bar back arrow steps back through WebView history first and closes the screen
        // only when no history is left.
        switch (view.getId()) {
            case R.id.img_title_backup:
                if (web_protocol.canGoBack()) {
                    web_protocol.goBack();
                } else {
                    finish();
                }
                break;
        }
    }

    /**
     * 重写改方法，重新定义点击返回键
     *
     * @param keyCode
     * @param event
     * @return boolean
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key gets the same behaviour; when the WebView has no history it falls
        // through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (web_protocol.canGoBack()) {
                web_protocol.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The dialer opens only for request code 100 with the permission now granted. Otherwise, a
        // denied first result shows the "permission disabled" toast. Any other case, such as an
        // empty result array or a different request code, shows the "authorization failed" toast.
        // ACTION_DIAL only fills in the number; the user still places the call.
        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE && PermissionChecker.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            toast("授权成功");
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
            startActivity(intent);
        } else if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            toast("权限已被禁止");
        } else {
            toast("授权失败");
        }
    }

    /**
     * 分享初始化数据
     */
    private void initShareData() {
        // Builds the share link from url plus "?city=". Chinese names are URL-encoded as UTF-8
        // first; for example city 北京 gives url + "?city=%E5%8C%97%E4%BA%AC", while a non-Chinese
        // name is appended as is. With no city, the plain url is shared.
        UMImage image = new UMImage(this, BitmapFactory.decodeResource(getApplicationContext().getResources(), R.mipmap.icon_share_launcher));
        String content = "企宣短视频、更多直撩和曝光，助力招人多快好省";
        String webUrl = "";
        if (!TextUtils.isEmpty(mPosCity)) {
            try {
                String city = mPosCity;
                if (ShangshabanUtil.isChinese(city)) {
                    city = URLEncoder.encode(city, "utf-8");
                }
                webUrl = url + "?city=" + city;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            webUrl = url;
        }
        web = new UMWeb(webUrl);
        String title = "贴心懂你，上啥班会员服务";
        web.setTitle(title);
        web.setThumb(image);// 缩略图
        web.setDescription(content);// 描述
    }

    /*********************
     * 点击分享弹出对话框
     ***********************/
    private void showPicChoseDialog() {
        // Share data is rebuilt on every tap, so the dialog uses the current url and mPosCity.
        initShareData();
        /** 创建Dialog并设置样式主题 */
        dialog2 = new ShareDialog(ShangshabanMemberActivity.this, R.style.transparentFrameWindowStyle);
        dialog2.setShareData(web);
        dialog2.setUMShareListener(umShareListener);
        dialog2.show();
    }

    /**
     * The progress bar is released and nulled so late WebView callbacks skip it. The screen also
     * leaves EventBus so it gets no more close events.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (slowlyProgressBar != null) {
            slowlyProgressBar.destroy();
            slowlyProgressBar = null;
        }
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the Umeng share SDK so shares that go through another app can
        // finish and reach umShareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    //继承Object的类（自定义对象）
    class JsObject {
        private Context context;

        public JsObject(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        /**
         * 根据url获取下载链接
         */
        public void getDownloadUrl(String str) {
            // Expects JSON such as {"url": ...}. URLs that do not start with ROOTURL, and input
            // that is not valid JSON, end the call with no request and no callback. Otherwise the
            // eid is posted to that URL. Status 1 passes the whole response to callbackApp, status
            // -3 opens login, and any other status or a network error sends {"errorCode":"0"}.
            try {
                JSONObject jsonObject = new JSONObject(str);
                String url = jsonObject.optString("url");
                if (!url.startsWith(ShangshabanInterfaceUrl.ROOTURL)) {
                    return;
                }
                OkHttpUtils.post().url(url).addParams("eid", ShangshabanUtil.getEid(ShangshabanMemberActivity.this)).build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        String js = "{\"errorCode\":\"0\"}";
                        web_protocol.loadUrl("javascript:callbackApp('" + js + "')");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int status = jsonObject.optInt("status");
                            if (status == 1) {
                                // JSONObject.quote wraps the response in double quotes and escapes
                                // its quotes and backslashes, so it arrives in script as one
                                // string literal.
                                String js = "javascript:callbackApp(" + JSONObject.quote(response) + ")";
                                web_protocol.loadUrl(js);
                            } else if (status == -3) {
                                ShangshabanJumpUtils.doJumpToActivity(ShangshabanMemberActivity.this, ShangshabanLoginActivity.class);
                            } else {
                                String js = "{\"errorCode\":\"0\"}";
                                web_protocol.loadUrl("javascript:callbackApp('" + js + "')");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        /**
         * 打电话
         */
        public void callTel(String arg) {
            // Expects JSON such as {"tel": ...}; a missing key stores "". Without CALL_PHONE both
            // branches request it with code 100, and dialing resumes in
            // onRequestPermissionsResult. With the permission granted, the dialer opens at once.
            try {
                JSONObject jsonObject = new JSONObject(arg);
                tel = jsonObject.optString("tel");
                Log.e(TAG, "callTel: " + tel);
                if (ContextCompat.checkSelfPermission(ShangshabanMemberActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    // Should we show an explanation?
                    if (ActivityCompat.shouldShowRequestPermissionRationale(ShangshabanMemberActivity.this, Manifest.permission.CALL_PHONE)) {
                        Toast.makeText(ShangshabanMemberActivity.this, "请授权！", Toast.LENGTH_LONG).show();
                        ActivityCompat.requestPermissions(ShangshabanMemberActivity.this, new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
                    } else {
                        ActivityCompat.requestPermissions(ShangshabanMemberActivity.this, new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
                    }
                } else {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                    startActivity(intent);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        @JavascriptInterface
        /**
         * 返回当前的城市
         */
        public String returnPosDicct() {
            // Returns the city chosen by getCity at screen creation; it is not refreshed later.
            return mPosCity;
        }

        @JavascriptInterface
        /**
         * 跳转到道具商城
         */
        public void openPropsMall(String quizInviteInfo) {
            // Opens the props mall with the JSON "url" field as the "urlFromBefore" extra; a
            // missing field gives "" through optString.
            try {
                JSONObject jsonObject = new JSONObject(quizInviteInfo);
                String url = jsonObject.optString("url");
                Intent intent = new Intent(ShangshabanMemberActivity.this, ShangshabanPropsMallActivity.class);
                intent.putExtra("urlFromBefore", url);
                startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        /**
         * 获取数据 和回调给js
         */
        public String getCommonData(String arg) {
            // Always returns its input unchanged; the real result goes to the page later through
            // callbackMethod. For example, {"url": ROOTURL+"/x", "callbackMethod": "app.onData",
            // "data": {"a": 1}} posts a="1" to that URL. A URL outside ROOTURL or invalid JSON
            // sends no request.
            try {
                JSONObject jsonObject = new JSONObject(arg);
                urlFromJs = jsonObject.optString("url");
                if (!urlFromJs.startsWith(ShangshabanInterfaceUrl.ROOTURL)) {
                    return arg;
                }
                String callbackMethod = jsonObject.optString("callbackMethod");
                // The name must start with a letter, "_" or "$" and then hold only word
                // characters, "$" or dots. For example, "app.onData" passes, while "f('x')" fails
                // and returns without a request, because the name is pasted straight into a
                // javascript: URL.
                if (!callbackMethod.matches("[A-Za-z_$][\\w$.]*")) {
                    return arg;
                }
                JSONObject data = jsonObject.optJSONObject("data");
                OkRequestParams okRequestParams = new OkRequestParams();
                if (data != null) {
                    // Each value is converted with optString, so numbers and nested objects are
                    // sent as their string forms.
                    Iterator keys = data.keys();
                    while (keys.hasNext()) {
                        String key = keys.next().toString();
                        String value = data.optString(key);
                        okRequestParams.put(key, value);
                    }
                }
                OkHttpUtils.post().url(urlFromJs).params(okRequestParams).build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        String js = "{\"status\":\"-1\"}";
                        // On a network error the callback gets the literal string {"status":"-1"}.
                        web_protocol.loadUrl("javascript:" + callbackMethod + "('" + js + "')");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG, "onResponse: " + callbackMethod + " " + response);
                        // The page receives the raw response before status -3 sends the user to
                        // login.
                        web_protocol.loadUrl("javascript:" + callbackMethod + "(" + JSONObject.quote(response) + ")");//回调给js 参数须以转义后的字符串传入
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int status = jsonObject.optInt("status");
                            if (status == -3)
                                ShangshabanJumpUtils.doJumpToActivity(ShangshabanMemberActivity.this, ShangshabanLoginActivity.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return arg;
        }

        @JavascriptInterface
        /**
         * 提供给js调用的方法
         */
        public String getCustomData() {
            // Collects user, location and device fields into one JSON string for the page. If any
            // put fails, the fields added so far are still returned.
            JSONObject json1 = new JSONObject();
            try {
                json1.put("uid", ShangshabanUtil.getEid(getApplicationContext()));
                json1.put("name", ShangshabanUtil.getUserName());
                json1.put("head", ShangshabanUtil.getUserHead());
                json1.put("phone", ShangshabanUtil.getPhone(getApplicationContext()));
                String myLat = ShangshabanPreferenceManager.getInstance().getMyLat();
                String myLng = ShangshabanPreferenceManager.getInstance().getMyLng();
                // Empty coordinates, or ones written in exponent form such as "1.0E-5", are sent
                // as "0".
                if (TextUtils.isEmpty(myLat) || myLat.contains("E")) {
                    json1.put("lat", "0");
                } else {
                    json1.put("lat", myLat);
                }
                if (TextUtils.isEmpty(myLng) || myLng.contains("E")) {
                    json1.put("lng", "0");
                } else {
                    json1.put("lng", myLng);
                }
                json1.put("version", ShangshabanUtil.getVersionName(getApplicationContext()));
                json1.put("city", mPosCity);
                // "2" marks a company account, "1" any other.
                json1.put("type", ShangshabanUtil.checkIsCompany(ShangshabanMemberActivity.this) ? "2" : "1");
                String eid = ShangshabanUtil.getEid(ShangshabanMemberActivity.this);
                String encriptionEid = ShangshabanUtil.ssbEncription(eid);
                json1.put("encryptUID", encriptionEid);
                String androidId = ShangshabanUtil.getAndroid_Id(getApplicationContext());
                json1.put("dk", androidId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String json = json1.toString();
            Log.e("customdata", "包装--->" + json1);
            Log.e("customdata", "包装2--->" + json);
            return json;
        }

        @JavascriptInterface
        /**
         * 打开联系我们界面
         */
        public void openConnectUs() {
            // Opens the contact screen directly; no thread switch is made.
            ShangshabanJumpUtils.doJumpToActivity(ShangshabanMemberActivity.this, ShangshabanContactWeActivity.class);
        }

        @JavascriptInterface
        /**
         * 跳转到首页
         */
        public void openMainActivity() {
            // Posts tab index 0 for another screen to select, then closes this one; both steps run
            // on the UI thread.
            ShangshabanMemberActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new SelectTabEvent(0));
                    finish();
                }
            });

        }

        @JavascriptInterface
        /**
         * 跳转到消息界面
         */
        public void openMessagePage() {
            // Same as openMainActivity but with tab index 1.
            ShangshabanMemberActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new SelectTabEvent(1));
                    finish();
                }
            });
        }

        @JavascriptInterface
        /**
         * 跳转到会员界面
         */
        public void openMemberPage() {
            // Opens a new instance of this activity. Level 0 loads MEMBERINTRO and any other level
            // loads MEMBERDETAIL. The level is passed on, so any level above 0 hides the share
            // button there.
            int level = ShangshabanPreferenceManager.getInstance().getMemberShipLevel();
            Intent intentMember = new Intent(ShangshabanMemberActivity.this, ShangshabanMemberActivity.class);
            if (level == 0) {
                intentMember.putExtra("url", ShangshabanInterfaceUrl.MEMBERINTRO);
            } else {
                intentMember.putExtra("url", ShangshabanInterfaceUrl.MEMBERDETAIL);
            }
            intentMember.putExtra("membershipLevel", level);
            ShangshabanMemberActivity.this.startActivity(intentMember);
        }
        @JavascriptInterface
        /**
         * 跳转到管理职位界面
         */
        public void openPositionManage(){
            // Opens the position management screen with no extras.
            Intent intent = new Intent(ShangshabanMemberActivity.this, CompanyPostManageActivity.class);
            startActivity(intent);
        }
    }
}
