/*
 * Hosts an H5 theme page in a WebView and bridges it to native screens. onCreate reads the launch
 * extras (page url, title, location, city, expected positions), sets the title bar, configures the
 * WebView and registers JsObject as "JsTest" before loading the url. The page then calls the
 * bridge to read app data, dial a number, open native screens, post requests through the app, and
 * report share data. Share state is split across callbacks: shareTitle and shareSubHead come from
 * the page, while shareUrl and titleHtml come from onPageFinished. The share button reads all four
 * when it builds the share content. callTel stores tel so that onRequestPermissionsResult can dial
 * it after the permission request finishes.
 */
package com.talvarel.zhaopin.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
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
import com.talvarel.zhaopin.bases.ShangshabanSwipeCloseActivity;
import com.talvarel.zhaopin.company.CompanyPostManageActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.SelectTabEvent;
import com.talvarel.zhaopin.models.ShangshabanMyResumeModel;
import com.talvarel.zhaopin.qupai.ShangshabanQupaiVedioActivity;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.SlowlyProgressBar;
import com.talvarel.zhaopin.views.dialog.ShareDialog;
import com.talvarel.zhaopin.yunxin.session.SessionHelper;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主题专区webview
 */
public class ShangshabanThemeAreaWebActivity extends ShangshabanSwipeCloseActivity {

    /**
     * WebView that shows the page; back handling, the JS bridge and the request callbacks all
     * drive this one instance.
     */
    @BindView(R.id.web_protocol)
    WebView web_protocol;
    @BindView(R.id.img_title_backup)
    ImageView img_title_backup;
    @BindView(R.id.text_top_regist)
    TextView text_top_regist;
    @BindView(R.id.text_top_title)
    TextView text_top_title;
    @BindView(R.id.line_top_title)
    TextView line_top_title;

    /**
     * Share button; it is shown only once the page has sent a non-empty share title, and it is
     * hidden again on back navigation.
     */
    @BindView(R.id.share_jobdetails)
    ImageView share_jobdetails;

    /**
     * Wraps the layout's ProgressBar; it is set to null in onDestroy, so WebView callbacks that
     * arrive afterwards must check it or guard against failure.
     */
    private SlowlyProgressBar slowlyProgressBar;
    private String url;
    private String title;
    /**
     * Extra "kong"; when it equals "kong" and no title extra was given, the title bar is cleared.
     */
    private String kong;
    /**
     * Number last requested by callTel; onRequestPermissionsResult dials it after the user answers
     * the CALL_PHONE request.
     */
    private String tel;
    /**
     * Raw latitude string from the intent; CallJs filters it before use, but the detail screens
     * receive it unchanged.
     */
    public String mLat;
    public String mLng;
    public String mPosCity;
    private String fromWhere;
    /**
     * When this extra equals "getFromHtml", onPageFinished copies each finished page's title into
     * the title bar.
     */
    private String getFromHtml;
    /**
     * Chooses which expected positions CallJs sends; it defaults to 0 when the extra is missing,
     * and then no positions are sent.
     */
    private int positionNum;
    /**
     * Query string last built by CallJs, which returns it to the page.
     */
    private String replace2;
    private ArrayList<ShangshabanMyResumeModel.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions1;
    /**
     * Share title and subtitle are written only by the page through shareTitle or getShareData;
     * initShareData reads them.
     */
    private String shareTitle;
    private String shareSubHead;
    /**
     * URL of the most recently finished page, so sharing uses the page currently shown rather than
     * the launch url.
     */
    private String shareUrl;
    private ShareDialog dialog2;
    /**
     * Share content, rebuilt by initShareData on every share click.
     */
    private UMWeb web;
    /**
     * Title of the most recently finished page; it is the share title when the page sent none.
     */
    private String titleHtml;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife binds the views, and the extras must be read
        // before initView, which uses title, kong and mPosCity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        Eyes.setStatusBarLightMode(this);
        ButterKnife.bind(this);
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        kong = getIntent().getStringExtra("kong");
        fromWhere = getIntent().getStringExtra("fromWhere");

        mLat = getIntent().getStringExtra("lat");
        mLng = getIntent().getStringExtra("lng");
        mPosCity = getIntent().getStringExtra("posCity");
        getFromHtml = getIntent().getStringExtra("getFromHtml");

        // Null when the extra is absent; CallJs checks for that before reading positions.
        resumeExpectPositions1 = getIntent().getParcelableArrayListExtra("resumeExpectPosition");
        positionNum = getIntent().getIntExtra("positionNum", 0);
        // The progress bar must exist before initWebViewSetting starts loading, because
        // onPageStarted uses it.
        initProgressDialog();
        initView();
        initWebViewSetting();
    }

    protected void initProgressDialog() {
        slowlyProgressBar = new SlowlyProgressBar((ProgressBar) findViewById(R.id.ProgressBar));
    }

    protected void initView() {
        text_top_regist.setVisibility(View.GONE);
        // Title precedence: the title extra first, then "kong", then the fixed "荣誉墙". If kong is
        // non-empty but not "kong", the layout's default text stays.
        if (!TextUtils.isEmpty(title)) {
            text_top_title.setText(title);
        } else if (!TextUtils.isEmpty(kong)) {
            if ("kong".equals(kong)) {
                text_top_title.setText("");
            }
        } else {
            text_top_title.setText("荣誉墙");
        }
        // Only the "必投职位" page changes the button here, and only for 青岛市 or 北京市. At this point
        // shareTitle has not yet been set by the page, so the button starts hidden; the page's
        // later shareTitle call shows it.
        if (!TextUtils.isEmpty(title) && "必投职位".equals(title)) {
            if ("青岛市".equals(mPosCity) || "北京市".equals(mPosCity)) {
                if (!TextUtils.isEmpty(shareTitle)) {
                    share_jobdetails.setVisibility(View.VISIBLE);
                }else {
                    share_jobdetails.setVisibility(View.GONE);
                }
            }else {
                share_jobdetails.setVisibility(View.GONE);
            }
        }
        // Each click rebuilds the share content and opens a new share dialog.
        share_jobdetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPicChoseDialog();
            }
        });
        // Routes back-arrow clicks to this activity's onClick.
        img_title_backup.setOnClickListener(this);
    }


    protected void initWebViewSetting() {
        WebSettings setting = web_protocol.getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setDefaultTextEncodingName("utf-8");
        String userAgent = setting.getUserAgentString();
        // Every "(KHTML" in the system user agent becomes "(skhtmlsb"; for example
        // "AppleWebKit/537.36 (KHTML, like Gecko)" turns into "AppleWebKit/537.36 (skhtmlsb, like
        // Gecko)". A default agent without that token stays unchanged.
        String userAgentCustom = userAgent.replace("(KHTML", "(skhtmlsb");
        Log.e("song", "老的userAgent-->" + userAgent);
        Log.e("song", "新的userAgent-->" + userAgentCustom);
        setting.setUserAgentString(userAgentCustom);
        // setMixedContentMode exists only from API 21 (Lollipop); compatibility mode lets an https
        // page load some http resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //允许https和http的混合访问
            setting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        web_protocol.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, final String title) {
                super.onReceivedTitle(view, title);
                Log.e(TAG, "onReceivedTitle: " + title);
                // Page titles replace the bar text unless the screen was opened from
                // ShangshabanBannerFragment; in that case the title from initView stays.
                if (TextUtils.isEmpty(fromWhere) || !"ShangshabanBannerFragment".equals(fromWhere)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            text_top_title.setText(title);
                        }
                    });
                }
            }

            @Override
            public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
                super.onReceivedTouchIconUrl(view, url, precomposed);
                Log.e(TAG, "onReceivedTitle: " + url);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The null check covers progress reports that arrive after onDestroy has cleared
                // the bar.
                if (slowlyProgressBar != null) {
                    slowlyProgressBar.onProgressChange(newProgress);
                }
            }

        });
        web_protocol.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is handed to the helper together with the launch url, which is
                // reached through the outer class because the parameter shadows the field.
                // Returning true stops the WebView from loading the link itself, so any load
                // happens only through the helper.
                ShangshabanUtil.loadInPlaceOrOutside(ShangshabanThemeAreaWebActivity.this, view, ShangshabanThemeAreaWebActivity.this.url, url);
                Log.e(TAG, "onPageFinished: " + url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Recorded on every finished load, including later navigations, so the share URL
                // follows the page the user is on.
                shareUrl = url;
                Log.e(TAG, "onPageFinished: " + url);
                if (!TextUtils.isEmpty(getFromHtml) && "getFromHtml".equals(getFromHtml)) {
                    text_top_title.setText(view.getTitle());
                }
                titleHtml = view.getTitle();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Catching Exception also absorbs a call after onDestroy has set the bar to null.
                try {
                    slowlyProgressBar.onProgressStart();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Exposes the bridge to page script as window.JsTest; only its @JavascriptInterface
        // methods are callable from JS.
        web_protocol.addJavascriptInterface(new JsObject(getApplicationContext()), "JsTest");
        // Loading starts only after both clients and the bridge are installed, so the first page
        // already gets these callbacks.
        web_protocol.loadUrl(url);
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_title_backup:
                // Going back in page history hides the share button, because the share title
                // belonged to the page being left; the previous page can show it again through
                // shareTitle. With no history the screen closes.
                if (web_protocol.canGoBack()) {
                    web_protocol.goBack();
                    share_jobdetails.setVisibility(View.GONE);
                } else {
                    finish();
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back is consumed only when the WebView has history; otherwise the default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            // 表示按返回键 时的操作
            if (web_protocol.canGoBack()) {
                web_protocol.goBack();
                share_jobdetails.setVisibility(View.GONE);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Methods that page script calls through "JsTest". WebView runs them on its own background
     * thread, not the main thread, so view changes are posted with runOnUiThread. The methods read
     * and write the outer activity's fields.
     */
    class JsObject {

        private Context context;

        @Override
        public String toString() {
            // Gives the injected object a fixed printable name instead of the default class and
            // hash form.
            return "injectedObject";
        }

        public JsObject(Context context) {
            this.context = context;
        }

        /**
         * H5拨打电话
         */
        @JavascriptInterface
        public void callTel(String response) {
            // Expects JSON such as {"tel":"10086"}; a missing key gives an empty number, and
            // non-JSON input is caught and ignored. Without the permission it only requests it
            // (code 100), and onRequestPermissionsResult dials later using the stored tel. Both
            // request branches are identical, except that the rationale branch shows a toast
            // first.
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(response);
                tel = jsonObject.optString("tel");
                Log.e(TAG, "callTel: " + tel);
                // 首先android6.0以上的要动态申请权限
                // 用于判断是否已经有了申请的权限
                if (ContextCompat.checkSelfPermission(ShangshabanThemeAreaWebActivity.this,
                        Manifest.permission.CALL_PHONE)
                        != PackageManager.PERMISSION_GRANTED) {
                    // 还没有权限，现在去申请
                    // 判断是否需要显示权限提示
                    if (ActivityCompat.shouldShowRequestPermissionRationale(ShangshabanThemeAreaWebActivity.this,
                            Manifest.permission.CALL_PHONE)) {
                        Toast.makeText(ShangshabanThemeAreaWebActivity.this, "请授权！", Toast.LENGTH_LONG).show();
                        ActivityCompat.requestPermissions(ShangshabanThemeAreaWebActivity.this,
                                new String[]{Manifest.permission.CALL_PHONE},
                                MY_PERMISSIONS_REQUEST_CALL_PHONE);
                    } else {
                        // 申请权限(PS:MY_PERMISSIONS_REQUEST_CALL_PHONE是自己定的一个请求权限时的标识)
                        ActivityCompat.requestPermissions(ShangshabanThemeAreaWebActivity.this,
                                new String[]{Manifest.permission.CALL_PHONE},
                                MY_PERMISSIONS_REQUEST_CALL_PHONE);
                    }
                } else {
                    // 有了拨打电话权限后直接打电话
                    Intent intent = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:" + tel));
                    // With the permission already granted, the dialer opens at once with the
                    // number filled in.
                    startActivity(intent);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * Returns the page's query parameters as "key=value" pairs joined by "&". The order
         * follows HashMap iteration, not insertion. For example, city 北京市 with lat 39.9 and lng
         * 116.4 gives "workCity=北京市&lat=39.9&lng=116.4" in some order.
         */
        @JavascriptInterface
        public String CallJs() {
            // 要传递的参数data集合
            HashMap<String, String> map = new HashMap<>();

            // 固定城市
            map.put("workCity", mPosCity);

            // 经纬度为空、为0或含E时不传
            if (!TextUtils.isEmpty(mLat) && !TextUtils.isEmpty(mLng)
                    && !TextUtils.equals(mLat,"0") && !TextUtils.equals(mLng,"0")
                    && !mLat.contains("E") && !mLng.contains("E")) {
                // 劳动者工作当前位置纬度值
                map.put("lat", mLat);
                // 劳动者工作当前位置经度值
                map.put("lng", mLng);
            }


            // With positionNum 1 and 4 positions, indices 2 and 3 are sent as positionIds[0] and
            // positionIds[1]. With positionNum 3, only index 3 is sent as [0], which requires the
            // list to hold more than positionNum entries. A positionNum of 0 or below sends none.
            if (resumeExpectPositions1 != null) {
                int size = resumeExpectPositions1.size();

                if (positionNum == 1) {
                    if (size >= 3) {
                        for (int i = 2; i < size; i++) {
                            map.put("positionIds1[" + (i - 2) + "]", String.valueOf(resumeExpectPositions1.get(i).getPositionId1()));
                            map.put("positionIds[" + (i - 2) + "]", String.valueOf(resumeExpectPositions1.get(i).getPositionId()));
                        }
                    }
                } else if (positionNum > 1){
                    map.put("positionIds1[0]", String.valueOf(resumeExpectPositions1.get(positionNum).getPositionId1()));
                    map.put("positionIds[0]", String.valueOf(resumeExpectPositions1.get(positionNum).getPositionId()));
                }

            }

            // workCity is always put, so the map is never empty; a null city prints as
            // "workCity=null". The braces of HashMap.toString are stripped and ", " separators
            // become "&".
            if (map.size() > 0) {
                String replace1 = map.toString().replace(", ", "&").replace("{", "");
                replace2 = replace1.replace("}","");
                Log.e(TAG, "CallJs: " + replace2);
            }
            return replace2;
        }

        /**
         * 职位跳转 要求传入职位ID和用户点击的企业eId
         */
        @JavascriptInterface
        public void JumpToPosition(int itemId, int enterpriseId) {
            // Opens job details with the page's ids, the raw intent coordinates and the source tag
            // "themeAreaWeb".
            Log.e(TAG, "getData: " + itemId + enterpriseId);
            Intent intent = new Intent(ShangshabanThemeAreaWebActivity.this, ShangshabanJobDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("item_id", itemId);
            bundle.putString("lat_my", mLat);
            bundle.putString("lng_my", mLng);
            bundle.putInt("enterpriseId", enterpriseId);
            bundle.putString("from", "themeAreaWeb");
            intent.putExtras(bundle);
            startActivity(intent);
        }


        /**
         * 分享标题的获取
         */
        @JavascriptInterface
        public void shareTitle(String response) {
            // getString throws when a key is missing. If "subHead" is missing, shareTitle has
            // already been updated, but the catch skips the visibility change, so the button keeps
            // its previous state.
            JSONObject jsonObject ;
            try {
                jsonObject = new JSONObject(response);
                shareTitle = jsonObject.getString("title");
                shareSubHead = jsonObject.getString("subHead");
                if (!TextUtils.isEmpty(shareTitle)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            share_jobdetails.setVisibility(View.VISIBLE);
                        }
                    });

                }else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            share_jobdetails.setVisibility(View.GONE);
                        }
                    });
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * 获取分享的标题以及副标题
         */
        @JavascriptInterface
        public void getShareData(String response) {
            // Same parsing as shareTitle but with no effect on the button; the stored values are
            // used only on the next share click.
            JSONObject jsonObject ;
            try {
                jsonObject = new JSONObject(response);
                shareTitle = jsonObject.getString("title");
                shareSubHead = jsonObject.getString("subHead");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * 这个方法用于请求一部分数据接口 让 app的通用数据
         */
        @JavascriptInterface
        public String getCommonData(String response) {
            // Posts a request on the page's behalf. Any url that does not start with ROOTURL is
            // refused: the input is returned unchanged and nothing is sent. The post runs
            // asynchronously, so the return value is always the input JSON; the real result
            // reaches the page by calling the JS function named in "callbackMethod".
            JSONObject jsonObject = null;

            try {
                jsonObject = new JSONObject(response);
                urlFromJs = jsonObject.optString("url");
                if (!urlFromJs.startsWith(ShangshabanInterfaceUrl.ROOTURL)) {
                    return response;
                }

                final String callbackMethod = jsonObject.optString("callbackMethod");

                // 传递的参数
                JSONObject paramData = jsonObject.optJSONObject("data");

                OkRequestParams params = new OkRequestParams();

                if (paramData != null) {
                    Iterator<String> iterator = paramData.keys();

                    while (iterator.hasNext()) {
                        // optString turns numbers and booleans into text and nested objects into
                        // JSON text, so every form parameter is sent as a string.
                        String key = iterator.next().toString();
                        String optString = paramData.optString(key);

                        params.put(key, optString);
                    }
                }

                OkHttpUtils
                        .post()//
                        .url(urlFromJs)//
                        .params(params)
                        .build()//
                        .execute(new StringCallback() {

                            @Override
                            public void onError(Call call, Exception e, int i) {
                                // 请求失败
                                String responseStr = "{\"status\":\"-1\"}";
                                // On failure the callback receives the literal string
                                // {"status":"-1"}.
                                web_protocol.loadUrl("javascript:" + callbackMethod + "('" + responseStr + "')");
                            }

                            @Override
                            public void onResponse(String response, int i) {
                                // 调用js方法，传递请求结果。两个参数一个是自己传递过来的方法 ， 一个执行结果
                                Log.e(TAG, "onResponse: " + callbackMethod + " " + response);
                                // 结果作为转义后的JS字符串传入
                                web_protocol.loadUrl("javascript:" + callbackMethod + "(" + JSONObject.quote(response) + ")");

                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    // A status of -3 in the body opens the login screen; a missing
                                    // status reads as 0 and a non-JSON body is caught, so neither
                                    // does anything more.
                                    int status = jsonObject.optInt("status");
                                    if (status == -3) {
                                        // 表示跳转到登录页面 重新登录
                                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanThemeAreaWebActivity.this, ShangshabanLoginActivity.class);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                        });
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return response;
        }

        /**
         * 包装app通用数据
         */
        @JavascriptInterface
        public String getCustomData() {
            // 用户id、姓名、头像、手机号、经纬度、版本号、所在城市、类型(2企业,1劳动者)
            JSONObject jsonObject = new JSONObject();
            // Builds the user profile for the page. Coordinates here come from stored preferences,
            // not from the intent, and are sent as "0" when empty or containing "E". type is "2"
            // for a company account and "1" otherwise. A JSONException leaves the object partly
            // filled, and that partial JSON is still returned.
            try {
                jsonObject.put("uid", ShangshabanUtil.getEid(getApplicationContext()));
                jsonObject.put("name", ShangshabanUtil.getUserName());
                jsonObject.put("head", ShangshabanUtil.getUserHead());
                jsonObject.put("phone", ShangshabanUtil.getPhone(getApplicationContext()));

                String myLat = ShangshabanPreferenceManager.getInstance().getMyLat();
                String myLng = ShangshabanPreferenceManager.getInstance().getMyLng();

                if (!TextUtils.isEmpty(myLat) && !myLat.contains("E")) {
                    jsonObject.put("lat", myLat);
                }else {
                    jsonObject.put("lat", "0");
                }

                if (!TextUtils.isEmpty(myLng) && !myLng.contains("E")) {
                    jsonObject.put("lng", myLng);
                }else {
                    jsonObject.put("lng", "0");
                }
                jsonObject.put("version", ShangshabanUtil.getVersionName(getApplicationContext()));
                jsonObject.put("city", mPosCity);
                jsonObject.put("type", ShangshabanUtil.checkIsCompany(getApplicationContext()) ? "2" : "1");

                String eid = ShangshabanUtil.getEid(getApplicationContext());
                // encryptUID is the same eid passed through ssbEncription, next to the plain uid.
                String shareId = ShangshabanUtil.ssbEncription(eid);
                jsonObject.put("encryptUID", shareId);

                String android_id = ShangshabanUtil.getAndroid_Id(getApplicationContext());
                jsonObject.put("dk", android_id);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String string = jsonObject.toString();
            Log.e("customdata", "包装--->" + jsonObject);
            Log.e("customdata", "包装2--->" + string);
            return string;
        }

        /**
         * 跳转到企业详情
         */
        @JavascriptInterface
        public void JumpToCompany(int eId) {
            Log.e(TAG, "JumpToCompany: " + eId);
            // The company id comes from the page; the coordinates are the raw intent values.
            Intent intent = new Intent(ShangshabanThemeAreaWebActivity.this, ShangshabanCompanyDetailNewActivity.class);
            intent.putExtra("lat_my", mLat);
            intent.putExtra("lng_my", mLng);
            intent.putExtra("enterpriseId", eId);
            startActivity(intent);
        }

        /**
         * 跳转到查看简历
         */
        @JavascriptInterface
        public void JumpToResume(int eId) {
            // 跳转进入简历模板
            Intent intent1 = new Intent(ShangshabanThemeAreaWebActivity.this, ShangshabanCompanyViewResumePreviewActivity.class);
            // The page's id is passed as "uid" to the resume preview.
            intent1.putExtra("uid", eId);
            startActivity(intent1);
        }
        /**
         * 开始聊天
         */
        @JavascriptInterface
        public void JumpToTalking(int eId, int page_id, String tip, String avatar) {
            Log.e(TAG, "JumpToTalking: " + eId + "-" + page_id + "--" + tip);
            // Requires the stored eid to be numeric; otherwise parseInt throws on the bridge
            // thread before anything is shown.
            int uid = Integer.parseInt(ShangshabanUtil.getEid(ShangshabanThemeAreaWebActivity.this));
            String imUserName = ShangshabanUtil.getEaseMobName(page_id);
            String senderAccount = "c" + imUserName;
            Log.e("song","简历状态-->"+ShangshabanUtil.getResumeState(ShangshabanThemeAreaWebActivity.this));
            // Resume state is split on "-" into flags checked in order: the first "1" permits
            // chat, the second "1" opens the create-resume dialog, the third "1" opens the
            // video-resume dialog, and otherwise the publish dialog appears. For example "0-1-0"
            // opens create-resume. The string needs at least three parts whenever the earlier
            // flags are not "1".
            String[] statusdata = ShangshabanUtil.getResumeState(ShangshabanThemeAreaWebActivity.this).split("-");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (statusdata[0].equals("1")){
                        // Chat is refused when the target avatar account equals the user's own
                        // account name; an empty value on either side skips this check.
                        if (!TextUtils.isEmpty(avatar)&&!TextUtils.isEmpty(ShangshabanUtil.getCEaseMobName(ShangshabanThemeAreaWebActivity.this))&&avatar.equals(ShangshabanUtil.getCEaseMobName(ShangshabanThemeAreaWebActivity.this))){
                            //不能和自己聊天
                            Toast.makeText(ShangshabanThemeAreaWebActivity.this,"请不要和自己聊天",Toast.LENGTH_SHORT).show();
                        }else {
                            // Starts a one-to-one session with the target account, the user's uid,
                            // the page id, the target id and the tip text.
                            SessionHelper.startP2PSession(ShangshabanThemeAreaWebActivity.this, avatar, null, 1, uid, page_id, eId, tip);
                        }
                    }else if (statusdata[1].equals("1")){
                        //创建简历
                        ShangshabanUtil.showCheckDialog(ShangshabanThemeAreaWebActivity.this, ShangshabanJobIntentionActivity.class,context.getResources().getString(R.string.toast_resume_createTitle),
                                context.getResources().getString(R.string.toast_resume_fuTitle),context.getResources().getString(R.string.toast_resume_wait),context.getResources().getString(R.string.toast_resume_create));
                    }else if (statusdata[2].equals("1")){
                        // 更新简历
                        ShangshabanUtil.showCreateResumeDialog(ShangshabanThemeAreaWebActivity.this, ShangshabanQupaiVedioActivity.class,"userphone",context.getResources().getString(R.string.toast_resume_createTitle),
                                context.getResources().getString(R.string.toast_resume_fuTitle),context.getResources().getString(R.string.toast_resume_wait),context.getResources().getString(R.string.toast_resume_create));

                    }else {
                        ShangshabanUtil.showPublishDialog(ShangshabanThemeAreaWebActivity.this,context.getResources().getString(R.string.publish_content),"取消","确定",ShangshabanCreateResumeActivity3.class);
                    }
                }
            });
        }

        /**
         * 跳转到用户反馈界面
         */
        @JavascriptInterface
        public void openConnectUs() {
            // Opens the contact screen; this needs no UI-thread posting because it only starts an
            // activity.
            ShangshabanJumpUtils.doJumpToActivity(ShangshabanThemeAreaWebActivity.this, ShangshabanContactWeActivity.class);
        }

        /**
         * 跳转到职位信息
         */
        @JavascriptInterface
        public void openMainActivity() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Posts tab 0 for listeners elsewhere, then closes this page so the screen
                    // underneath shows; both steps run on the main thread.
                    EventBus.getDefault().post(new SelectTabEvent(0));
                    finish();
                }
            });
        }

        /**
         * 跳转到消息页 主线程中进行跳转和发送eventbus
         */
        @JavascriptInterface
        public void openMessagePage() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Same as openMainActivity, but selects tab 1.
                    EventBus.getDefault().post(new SelectTabEvent(1));
                    finish();
                }
            });
        }

        /**
         * 跳转到会员页
         */
        @JavascriptInterface
        public void openMemberPage() {
            int membershipLevel = ShangshabanPreferenceManager.getInstance().getMemberShipLevel();
            Intent intentMember = new Intent(ShangshabanThemeAreaWebActivity.this, ShangshabanMemberActivity.class);
            // Level 0 opens the membership intro page and any other level opens the detail page;
            // the level itself is passed along too.
            if (membershipLevel == 0) {
                intentMember.putExtra("url", ShangshabanInterfaceUrl.MEMBERINTRO);
            } else {
                intentMember.putExtra("url", ShangshabanInterfaceUrl.MEMBERDETAIL);
            }
            intentMember.putExtra("membershipLevel", membershipLevel);
            startActivity(intentMember);
        }

        /**
         * 跳转到职位管理
         */
        @JavascriptInterface
        public void openPositionManage() {
            // Opens position management with no extras.
            Intent intent = new Intent(ShangshabanThemeAreaWebActivity.this, CompanyPostManageActivity.class);
            startActivity(intent);
        }


    }




    private void showPicChoseDialog() {
        // initShareData must run first, because the dialog is given the `web` object that it
        // builds.
        initShareData();
        dialog2 = new ShareDialog(this, R.style.transparentFrameWindowStyle);
        dialog2.setShareData(web);
        dialog2.setUMShareListener(umShareListener);
        dialog2.show();

    }

    private void initShareData() {
        // The thumbnail is always the app's launcher icon, whatever the page content.
        UMImage image = new UMImage(this, BitmapFactory.decodeResource(getApplicationContext().getResources(), R.mipmap.icon_share_launcher));
        String content = shareSubHead;

        Log.e(TAG, "onClick: "+shareUrl );
        web = new UMWeb(shareUrl);
        // This overwrites the intent title field. initView has already read it, so only later
        // readers see the share title.
        title = shareTitle;
        // The page's share title wins; otherwise the last finished page's HTML title is used.
        if (!TextUtils.isEmpty(title)) {
            web.setTitle(title);
        }else {
            web.setTitle(titleHtml);
        }
        web.setThumb(image);  //缩略图
        web.setDescription(content);
    }


    /**
     * Every share outcome is ignored; the callbacks only satisfy the interface.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After destroy, the field is nulled so late WebView callbacks skip or swallow progress
        // updates.
        if (null != slowlyProgressBar) {
            slowlyProgressBar.destroy();
            slowlyProgressBar = null;
        }
    }
    /**
     * Request code that ties callTel's permission request to the result handler below.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 100;
    /**
     * URL taken from the latest getCommonData call.
     */
    private String urlFromJs;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Success is judged by the current permission state rather than by grantResults; the
        // stored tel is then dialed. A first result that was denied shows "权限已被禁止", and every
        // other case, including an empty result array, shows "授权失败".
        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE && PermissionChecker.checkSelfPermission(
                ShangshabanThemeAreaWebActivity.this, Manifest.permission.CALL_PHONE) ==
                PermissionChecker.PERMISSION_GRANTED) {
            toast("授权成功");
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));//拨打电话
            startActivity(intent);
        } else if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            toast("权限已被禁止");
        } else {
            toast("授权失败");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the share SDK so that shares made through other apps finish
        // their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
