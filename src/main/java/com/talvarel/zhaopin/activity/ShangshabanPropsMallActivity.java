/*
 * Hosts a WebView that shows the props mall page, or a page URL passed in by the caller, and
 * bridges that page to the app. onCreate first picks the start URL, then sends a background
 * request that fills the status field, and finally configures the WebView, registers JsObject
 * under the name "JsTest" and loads the page. The WebViewClient records each page that starts in
 * currentPageUrl. When a page finishes and passes isTrustedUrl, the client pushes eid and token
 * into the page's getAppData function. Bridge methods can post to ROOTURL addresses and return
 * each reply by evaluating a javascript callback, or they can open other screens. When a screen
 * started with request code 980 returns 981, the page reloads.
 */
package com.talvarel.zhaopin.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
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
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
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
import com.talvarel.zhaopin.event.GetJobsEvent;
import com.talvarel.zhaopin.event.SelectTabEvent;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceCityManager;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.SlowlyProgressBar;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ShangshabanPropsMallActivity extends ShangshabanBaseActivity {

    @BindView(R.id.web_protocol)
    WebView web_protocol;
    @BindView(R.id.text_top_title)
    TextView text_top_title;
    @BindView(R.id.text_top_regist)
    TextView text_top_regist;

    @BindView(R.id.img_title_backup)
    ImageView img_title_backup;

    /**
     * Wraps the layout's ProgressBar. It is set to null in onDestroy, so every use checks for null
     * or is guarded.
     */
    private SlowlyProgressBar slowlyProgressBar;

    /**
     * Number from the last callTel call, kept so onRequestPermissionsResult can still dial it
     * after the user grants CALL_PHONE.
     */
    private String tel;
    /**
     * Request code passed with the CALL_PHONE request and matched again in
     * onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 100;
    /**
     * Start page: the "urlFromBefore" extra, or PROPCENTER. Besides being loaded first, it is the
     * reference for isTrustedUrl and for loadInPlaceOrOutside.
     */
    private String url;
    private String mShareTitle;
    private String isHaveVideo;
    /**
     * Set by the getVideoUrl reply: detail.status when the reply status is "1", 4 when it is "0",
     * otherwise left at 0. openCreditTask sends it as the "status" extra, so a call made before
     * the reply arrives sends 0.
     */
    private int status=0;
    private String getVideoUrl = "";
    private String downloadUrl;
    private String downloadTitle;
    private String downloadContent;
    private String urlFromJs;
    private String callbackMethod;
    private Map<String, String> jsonData = new HashMap<>();
    /**
     * Written on the UI thread by onPageStarted and read by getCommonData, which the WebView calls
     * on its own background thread; volatile makes the latest write visible there.
     */
    private volatile String currentPageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_props_mall);
        Eyes.setStatusBarLightMode(this);
        ButterKnife.bind(this);

        // initLayoutViews must run before initWebViewSetting, because the latter loads the url
        // field that the former sets.
        initLayoutViews();
        initProgressDialog();
        initWebViewSetting();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Posted on every pause, including when another screen opens on top of this one.
        EventBus.getDefault().post(new GetJobsEvent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroying and nulling the bar lets the WebView callbacks that arrive afterwards skip
        // it.
        if (slowlyProgressBar != null) {
            slowlyProgressBar.destroy();
            slowlyProgressBar = null;
        }
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        // A missing or empty extra falls back to PROPCENTER.
        String urlFromBefore = getIntent().getStringExtra("urlFromBefore");
        if (!TextUtils.isEmpty(urlFromBefore)) {
            url = urlFromBefore;
        } else {
            url = ShangshabanInterfaceUrl.PROPCENTER;
        }
        slowlyProgressBar = new SlowlyProgressBar(((ProgressBar) findViewById(R.id.ProgressBar)));

        text_top_regist.setVisibility(View.GONE);
        text_top_title.setText("");

        img_title_backup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title-bar back arrow steps back through the WebView history first and closes
                // the screen only when there is no earlier page.
                if (web_protocol.canGoBack()){
                    web_protocol.goBack();
                }else {
                    finish();
                }
            }
        });

    }

    /**
     * Builds the COMPANYVIDEOURL query with the current eid and sends it. The reply only updates
     * isHaveVideo and status; no dialog is shown here.
     */
    protected void initProgressDialog() {
        String eid = ShangshabanUtil.getEid(getApplicationContext());
        getVideoUrl = ShangshabanInterfaceUrl.COMPANYVIDEOURL + "?eid=" + eid;
        getVideoUrl(getVideoUrl);
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected void initWebViewSetting() {
        final WebSettings setting = web_protocol.getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setDomStorageEnabled(true);
        setting.setDefaultTextEncodingName("utf-8");
        setting.setAllowFileAccess(true);
        setting.setLoadWithOverviewMode(true);
        setting.setUseWideViewPort(true);

        //获取老的userAgent
        String userAgent = setting.getUserAgentString();
        //替换为新的userAgent
        String userAgentCustom = userAgent.replace("(KHTML", "(skhtmlsb");
        Log.e("song", "老的userAgent-->" + userAgent);
        Log.e("song", "新的userAgent-->" + userAgentCustom);
        // The page sees "(skhtmlsb" where the default agent has "(KHTML". A default agent without
        // "(KHTML" passes through unchanged.
        setting.setUserAgentString(userAgentCustom);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop on, an https page may load some http content as common browsers do;
            // older versions keep their own default.
            setting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        web_protocol.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                Log.e(TAG, "onReceivedTitle: " + title);
                // The title is stored and then applied to the title bar through runOnUiThread;
                // onPageFinished overwrites mShareTitle again later.
                mShareTitle = title;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        text_top_title.setText(mShareTitle);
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
                // The null check covers progress callbacks that arrive after onDestroy.
                if (slowlyProgressBar != null) {
                    slowlyProgressBar.onProgressChange(newProgress);
                }
            }
        });

        web_protocol.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link navigation is handed to loadInPlaceOrOutside together with the start
                // URL. Returning true means the WebView never loads the URL by itself.
                ShangshabanUtil.loadInPlaceOrOutside(ShangshabanPropsMallActivity.this, view, ShangshabanPropsMallActivity.this.url, url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                final String eid = ShangshabanUtil.getEid(ShangshabanPropsMallActivity.this);
                final String token = ShangshabanUtil.getToken(ShangshabanPropsMallActivity.this);
                // The eid and token go only to pages that pass isTrustedUrl. They are placed
                // between single quotes as the two string arguments of the page's getAppData.
                if (isTrustedUrl(url)) {
                    web_protocol.loadUrl("javascript:getAppData('" + eid + "','" + token + "')");
                }
                Log.i(TAG, "onPageFinished: " + view.getTitle() + "++javascript:getAppData(" + eid + ")");
                mShareTitle = view.getTitle();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Recorded as loading begins, so getCommonData checks against the page now loading
                // rather than the previous one.
                currentPageUrl = url;
                try {
                    // The try covers a bar that onDestroy has already set to null.
                    slowlyProgressBar.onProgressStart();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels that load; there is no path that proceeds.
                handler.cancel();
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }


            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });

        // Page scripts reach JsObject as window.JsTest. Registering it before loadUrl makes it
        // present on the first page.
        web_protocol.addJavascriptInterface(new JsObject(getApplicationContext()), "JsTest");
        // Seeded here because onPageStarted has not fired yet, so bridge calls during the first
        // load are checked against the start URL.
        currentPageUrl = url;
        web_protocol.loadUrl(url);

    }

    class JsObject {
        private Context context;

        @Override
        public String toString() {
            return "injectedObject";
        }

        public JsObject(Context context) {
            this.context = context;
        }

        //接收网页js信息并转发
        @JavascriptInterface
        public String getCommonData(final String json) {
            try {
                // Nothing is sent unless the current page passes isTrustedUrl. Every path,
                // including a malformed-JSON error, returns the input json unchanged.
                if (!isTrustedUrl(currentPageUrl)) {
                    return json;
                }
                JSONObject object = new JSONObject(json);
                urlFromJs = object.optString("url");
                // Only addresses beginning with ROOTURL are posted to. A missing "url" gives ""
                // and also returns early.
                if (!urlFromJs.startsWith(ShangshabanInterfaceUrl.ROOTURL)) {
                    return json;
                }
                // The callback name is kept only if it has an identifier or dotted form. For
                // example, "page.done" passes, while "done()" fails on the parentheses and becomes
                // "".
                final String callbackMethod = object.optString("callbackMethod").matches("[A-Za-z_$][\\w$.]*") ? object.optString("callbackMethod") : "";
                JSONObject data = object.optJSONObject("data");
                OkRequestParams params = new OkRequestParams();
                // Without a "data" object the POST goes out with no parameters.
                if (data != null) {
                    Iterator<String> keys = data.keys();
                    while (keys.hasNext()){
                        String key = keys.next().toString();
                        // optString turns numbers and booleans into text, so every parameter is
                        // sent as a string.
                        String value = data.optString(key);
                        params.put(key, value);
                    }
                }
                OkHttpUtils.post().url(urlFromJs)
                        .params(params).build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On network failure the page's callback receives a fixed status of -1.
                        String error = "{\"status\":\"-1\"}";
                        web_protocol.loadUrl("javascript:" + callbackMethod + "('" + error + "')");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG, "onResponse: " + callbackMethod + " " + response);
                        // Backslashes are escaped first, then quotes and line breaks; escaping
                        // backslashes later would double the ones just added. For example, it's
                        // becomes it\'s, keeping the reply inside the single-quoted argument.
                        web_protocol.loadUrl("javascript:" + callbackMethod + "('" + response.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r") + "')");
                        try {
                            JSONObject object1 = new JSONObject(response);
                            int status = object1.optInt("status");
                            // A status of -3 opens the login screen; the page has already been
                            // handed the reply.
                            if (status == -3) {
                                ShangshabanJumpUtils.doJumpToActivity(ShangshabanPropsMallActivity.this, ShangshabanLoginActivity.class);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return json;
        }

        //打电话接口
        @JavascriptInterface
        public void callTel(String json) {
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(json);
                // The number is stored in a field rather than a local, because the permission
                // result may arrive in a later callback.
                tel = jsonObject.optString("tel");
                Log.e(TAG, "callTel: " + tel);
                // Both branches request the same permission; the rationale branch only adds a
                // "请授权！" toast first.
                if (ContextCompat.checkSelfPermission(ShangshabanPropsMallActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    //若没有权限，判断是不是第一次询问权限
                    if (ActivityCompat.shouldShowRequestPermissionRationale(ShangshabanPropsMallActivity.this,
                            Manifest.permission.CALL_PHONE)) {
                        //拒绝后再次询问权限时，建议添加此提示
                        Toast.makeText(ShangshabanPropsMallActivity.this, "请授权！", Toast.LENGTH_LONG).show();
                        ActivityCompat.requestPermissions(ShangshabanPropsMallActivity.this,
                                new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
                    } else {
                        ActivityCompat.requestPermissions(ShangshabanPropsMallActivity.this,
                                new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
                    }
                } else {
                    // ACTION_DIAL opens the dialer with the number filled in and leaves placing
                    // the call to the user.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                    startActivity(intent);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        //发送app信息到web端接口
        @JavascriptInterface
        public String getCustomData() {
            //进行包装
            JSONObject jsonObject = new JSONObject();
            try {
                // The eid is sent under the key "uid".
                jsonObject.put("uid", ShangshabanUtil.getEid(getApplicationContext()));
                jsonObject.put("name", ShangshabanUtil.getUserName());
                jsonObject.put("head", ShangshabanUtil.getUserHead());
                jsonObject.put("phone", ShangshabanUtil.getPhone(getApplicationContext()));
                String lat = ShangshabanPreferenceManager.getInstance().getMyLat();
                String lng = ShangshabanPreferenceManager.getInstance().getMyLng();
                // An empty value, or one containing "E" such as "3.9E-5" in scientific notation,
                // is reported as "0"; the same rule applies to lng.
                if (TextUtils.isEmpty(lat) || lat.contains("E")) {
                    jsonObject.put("lat", "0");
                } else {
                    jsonObject.put("lat", lat);
                }
                if (TextUtils.isEmpty(lng) || lng.contains("E")) {
                    jsonObject.put("lng", "0");
                } else {
                    jsonObject.put("lng", lng);
                }
                jsonObject.put("version", ShangshabanUtil.getVersionName(getApplicationContext()));
                String city = ShangshabanPreferenceCityManager.getInstance().getCityNameCompany();
                jsonObject.put("city", city);
                // "2" marks a company account and "1" any other.
                jsonObject.put("type", ShangshabanUtil.checkIsCompany(getApplicationContext()) ? "2" : "1");
                // encryptUID is the eid passed through ssbEncription.
                String shareId = ShangshabanUtil.ssbEncription(ShangshabanUtil.getEid(getApplicationContext()));
                jsonObject.put("encryptUID", shareId);
                String android_id = ShangshabanUtil.getAndroid_Id(getApplicationContext());
                jsonObject.put("dk", android_id);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // If a put fails partway, the string still carries the fields added before the
            // failure.
            String jsonObjectStr = jsonObject.toString();
            Log.e("customdata","包装--->"+jsonObject);
            Log.e("customdata","包装2--->"+jsonObjectStr);
            return jsonObjectStr;
        }


        //返回uid、phone、username拼成的参数串
        @JavascriptInterface
        public String CallJs() {
            // The map is filled only when uid, phone and username are all non-empty; otherwise it
            // stays empty and the result is "".
            HashMap<String, String> map = new HashMap<>();
            String uid = ShangshabanUtil.getEid(getApplicationContext());
            String phone = ShangshabanUtil.getPhone(getApplicationContext());
            String username = ShangshabanUtil.getUserName();
            if (!TextUtils.isEmpty(uid) && !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(username)) {
                map.put("uid", uid);
                map.put("phone", phone);
                map.put("username", username);
            }

            // HashMap.toString gives "{phone=138, uid=5, username=li}", which becomes
            // "phone=138&uid=5&username=li". Key order follows the HashMap and is not fixed, and a
            // value containing ", " would also be split.
            String replace2 = map.toString().replace(", ", "&").replace("{", "").replace("}", "");
            Log.e(TAG, "CallJs: " + replace2);
            return replace2;
        }

        //打开联系我们页面接口
        @JavascriptInterface
        public void openConnectUs() {
            ShangshabanJumpUtils.doJumpToActivity(ShangshabanPropsMallActivity.this, ShangshabanContactWeActivity.class);
        }

        //打开花卷任务的接口
        @JavascriptInterface
        public void openCreditTask() {
            // Passes the status from getVideoUrl and the static photoUrl_bei. Request code 980
            // lets onActivityResult reload the page when 981 comes back.
            Intent intent = new Intent(ShangshabanPropsMallActivity.this, ShangshabanCreditTaskActivity2.class);
            intent.putExtra("status", status);
            intent.putExtra("photoUrl", ShangshabanMyMessageActivity.photoUrl_bei);
            startActivityForResult(intent, 980);
        }

        //跳转到上上班页面接口
        @JavascriptInterface
        public void openMainActivity() {
            // Posting and finishing run on the UI thread, because bridge calls arrive on a
            // background thread.
            ShangshabanPropsMallActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Posts tab index 0, then closes this screen.
                    EventBus.getDefault().post(new SelectTabEvent(0));
                    finish();
                }
            });
        }

        //跳转到消息页面接口
        @JavascriptInterface
        public void openMessagePage() {
            ShangshabanPropsMallActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Posts ClosePropsMallEvent(true) before selecting tab 1, then closes this
                    // screen.
                    EventBus.getDefault().post(new ClosePropsMallEvent(true));
                    EventBus.getDefault().post(new SelectTabEvent(1));
                    finish();
                }
            });
        }

        //跳转到会员页面接口
        @JavascriptInterface
        public void openMemberPage() {
            // Level 0 opens MEMBERINTRO and any other value opens MEMBERDETAIL; the level itself
            // is passed along as well.
            int membershipLevel = ShangshabanPreferenceManager.getInstance().getMemberShipLevel();
            Intent intentMember = new Intent(ShangshabanPropsMallActivity.this, ShangshabanMemberActivity.class);
            if (membershipLevel == 0) { //没开通
                intentMember.putExtra("url", ShangshabanInterfaceUrl.MEMBERINTRO);
            } else { //已开通
                intentMember.putExtra("url", ShangshabanInterfaceUrl.MEMBERDETAIL);
            }
            intentMember.putExtra("membershipLevel", membershipLevel);
            startActivity(intentMember);
        }
        //开通认证接口
        @JavascriptInterface
        public void openAuthentication() {
            ShangshabanJumpUtils.doJumpToActivity(ShangshabanPropsMallActivity.this, ShangshabanCompanyCheckTwoActivity.class);
        }

        @JavascriptInterface
        public void openPositionManage() {
            // Shares request code 980 with openCreditTask, so a 981 result from either reloads the
            // page.
            Intent intent = new Intent(ShangshabanPropsMallActivity.this, CompanyPostManageActivity.class);
            startActivityForResult(intent, 980);
        }

        @JavascriptInterface
        public void getDownloadUrl(final String json) {
            Log.e(TAG, "getDownloadUrl: " + json);
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(json);
                // Title and content are kept in fields but only logged in this method.
                downloadTitle = jsonObject.optString("title");
                downloadContent = jsonObject.optString("content");
                String url = jsonObject.optString("url");
                // Only ROOTURL addresses are posted to; any other URL returns without a callback.
                if (!url.startsWith(ShangshabanInterfaceUrl.ROOTURL)) {
                    return;
                }
                JSONObject data = jsonObject.optJSONObject("data");
                OkRequestParams params = new OkRequestParams();
                // Without a "data" object, data.keys() throws; the outer catch then ends the call
                // before any request is sent.
                Iterator<String> keys = data.keys();
                while (keys.hasNext()) {
                    String key = keys.next().toString();
                    String value = data.optString(key);
                    params.put(key, value);
                }
                Log.e(TAG, "getDownloadUrl: " + params.toString());
                OkHttpUtils.post().url(url)
                        .params(params).build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Replies always go to the page function callbackApp, and a failure sends
                        // status -1.
                        web_protocol.loadUrl("javascript:callbackApp('{\"status\":\"-1\"}')");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG, "onResponse: " + response);
                        // JSONObject.quote wraps the reply in double quotes and escapes it, so the
                        // page receives one JS string literal.
                        web_protocol.loadUrl("javascript:callbackApp(" + JSONObject.quote(response) + ")");
                        try {
                            JSONObject object = new JSONObject(response);
                            int status = object.optInt("status");
                            // A status of -3 opens the login screen, any status other than 1 shows
                            // the reply's msg, and status 1 stays silent.
                            if (status == -3) {
                                ShangshabanJumpUtils.doJumpToActivity(ShangshabanPropsMallActivity.this, ShangshabanLoginActivity.class);
                            } else if (status != 1) {
                                toast(object.optString("msg"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                Log.e(TAG, "getDownloadUrl: " + downloadTitle + " " + downloadContent + " " + url + " " + data.toString());

            } catch (Exception e) {
                e.printStackTrace();
                Log.e(TAG, "getDownloadUrl: error" + e.getMessage());
            }
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (web_protocol.canGoBack()) {
            web_protocol.goBack();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed while the WebView has history; otherwise it falls through to
        // default handling.
        if (keyCode== KeyEvent.KEYCODE_BACK &&event.getAction()== KeyEvent.ACTION_DOWN){
            if(web_protocol.canGoBack()){
                web_protocol.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode,event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // When CALL_PHONE is granted after this request, the saved tel is dialled. A denied first
        // result shows "权限已被禁止", and any other outcome shows "授权失败".
        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE
                && PermissionChecker.checkSelfPermission(this, "android.permission.CALL_PHONE")
                == PermissionChecker.PERMISSION_GRANTED) {
            //当允许权限时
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
     * Passes the start URL and the given page URL to ShangshabanUtil.isSameHost and returns its
     * answer.
     */
    private boolean isTrustedUrl(String pageUrl) {
        return ShangshabanUtil.isSameHost(url, pageUrl);
    }

    private void getVideoUrl(String url) {
        OkHttpUtils.post()
                .url(url)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // An empty body is ignored, as is a network error, so status keeps its
                        // previous value.
                        if (!response.isEmpty()) {
                            try {
                                JSONObject json = new JSONObject(response);
                                if (json.optInt("status") == -3) {
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanPropsMallActivity.this, ShangshabanLoginActivity.class);
                                } else {
                                    // The top-level status is kept as text in isHaveVideo.
                                    isHaveVideo = json.optString("status");
                                    if (isHaveVideo.equals("1")) {
                                        JSONObject js = json.getJSONObject("detail");
                                        // getJSONObject and getInt throw when "detail" or its
                                        // status is missing; the catch then leaves status
                                        // unchanged.
                                        status =js.getInt("status");
                                    } else if (isHaveVideo.equals("0")) {
                                        status=4;
                                    }

                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 980:
                // Only result code 981 from a 980 request reloads the current page.
                if (981 == resultCode) {
                    try {
                        web_protocol.reload();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }
}
