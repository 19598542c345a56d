/*
 * Shows the web page passed in the "url" extra inside a WebView, with a title bar, a progress bar
 * and an optional share button, and exposes a JavaScript bridge named "JsTest" through which the
 * page reads user data, posts requests to the app server and opens native screens. onCreate binds
 * views, creates the progress bar, reads the extras, then configures the WebView and loads the
 * page; the WebViewClient records each finished URL and sends the user id and token only to pages
 * on the starting URL's host. Bridge calls arrive off the UI thread and share state with the
 * activity: mShareTitle2 and content2 feed the share dialog, tel feeds the permission callback,
 * and downloadUrl feeds the download dialog. Each share path rebuilds the single web field just
 * before its dialog reads it.
 */
package com.talvarel.zhaopin.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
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
import com.talvarel.zhaopin.event.CloseP2PEvent;
import com.talvarel.zhaopin.event.CloseResumeEvent;
import com.talvarel.zhaopin.event.SelectTabEvent;
import com.talvarel.zhaopin.qupai.ShangshabanQupaiVedioActivity;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceCityManager;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.SlowlyProgressBar;
import com.talvarel.zhaopin.views.dialog.ShareDialog;
import com.talvarel.zhaopin.views.dialog.ShareDownloadDialog;
import com.talvarel.zhaopin.yunxin.session.SessionHelper;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ShangshabanBannerActivity extends ShangshabanBaseActivity {
    @BindView(R.id.web_protocol)
    WebView web_protocol;
    @BindView(R.id.line_top_title)
    TextView line_top_title;
    @BindView(R.id.text_top_regist)
    TextView text_top_regist;
    @BindView(R.id.text_top_title)
    TextView text_top_title;
    @BindView(R.id.img_title_backup)
    ImageView img_title_backup;

    @BindView(R.id.share_jobdetails)
    ImageView share_jobdetails;


    private String url;
    private String mShareTitle;
    private String mLat;
    private String mLng;
    private String title;
    private String flag;
    private ShareDownloadDialog dialogDown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: views must be bound before initProgressDialog and initView use them;
        // the progress bar must exist before the WebView clients report progress; and initView
        // must read the url extra before initWebViewSetting loads it at its end.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview2);
        Eyes.setStatusBarLightMode(this);
        ButterKnife.bind(this);
        initProgressDialog();
        initView();
        initWebViewSetting();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    protected void initView() {
        // url starts as the intent extra and is later overwritten by onPageFinished, so the share
        // link follows whatever page the user navigated to.
        url = getIntent().getStringExtra("url");
        flag = getIntent().getStringExtra("flag");
        // Only the exact values "show" and "hide" change the share icon; a missing or different
        // flag leaves the layout's own visibility in place.
        if ("show".equals(flag)) {
            share_jobdetails.setVisibility(View.VISIBLE);
        } else if ("hide".equals(flag)){
            share_jobdetails.setVisibility(View.GONE);

        }

        text_top_regist.setVisibility(View.GONE);
        img_title_backup.setOnClickListener(this);
        text_top_title.setText("");

        share_jobdetails.setOnClickListener(this);
    }

    protected void initWebViewSetting() {
        // JavaScript and DOM storage must be on for the bridge methods and the page's scripts to
        // work; wide viewport together with overview mode makes the page fit the screen width.
        WebSettings setting = web_protocol.getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setDomStorageEnabled(true);
        setting.setDefaultTextEncodingName("utf-8");
        setting.setAllowFileAccess(true);
        setting.setLoadWithOverviewMode(true);
        setting.setUseWideViewPort(true);
        setting.setDatabaseEnabled(true);
        // The geolocation database is kept in the app's private "database" directory, which getDir
        // creates if it does not exist yet.
        String dir = getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        setting.setGeolocationEnabled(true);
        setting.setGeolocationDatabasePath(dir);
        setting.setPluginState(WebSettings.PluginState.ON);
        // Only the "(KHTML" part of the stock user agent is swapped, so the altered token marks
        // requests from this screen while the rest of the string stays standard.
        String userAgentCustom = setting.getUserAgentString().replace("(KHTML", "(skhtmlsb");
        setting.setUserAgentString(userAgentCustom);
        // MIXED_CONTENT_COMPATIBILITY_MODE exists only from Lollipop, so older devices keep the
        // WebView default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        // Hardware layer rendering is applied to the WebView before the clients are set and the
        // page is loaded.
        web_protocol.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        web_protocol.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, final String title) {
                super.onReceivedTitle(view, title);
                Log.e(TAG, "onReceivedTitle: " + title);
                mShareTitle = title;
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
                if (slowlyProgressBar != null) {
                    slowlyProgressBar.onProgressChange(newProgress);
                }
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                callback.invoke(origin, true, false);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

        });

        web_protocol.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                ShangshabanUtil.loadInPlaceOrOutside(ShangshabanBannerActivity.this, view, getIntent().getStringExtra("url"), url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The finished URL becomes the link used by initShareData when the share button is
                // pressed.
                ShangshabanBannerActivity.this.url = url;
                // The user id and token are pushed into the page's getAppData function only when
                // the finished page shares a host with the starting URL; pages on other hosts
                // receive nothing.
                if (isTrustedUrl(url)) {
                    String eid = ShangshabanUtil.getEid(ShangshabanBannerActivity.this);
                    String token = ShangshabanUtil.getToken(ShangshabanBannerActivity.this);
                    web_protocol.loadUrl("javascript:getAppData('" + eid + "','" + token + "')");
                    // The log prints the eid but replaces the token with stars.
                    Log.i(TAG, "onPageFinished: " + view.getTitle() + "++" + "javascript:getAppData(" + eid + ",***)");
                }
                mShareTitle = view.getTitle();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The try block keeps a null progress bar, which happens after onDestroy, from
                // crashing the page-start callback.
                try {
                    slowlyProgressBar.onProgressStart();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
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
        // Registered under the name "JsTest", so page scripts reach the JsObject methods as
        // JsTest.methodName; registration comes before loadUrl so the first page already sees the
        // bridge.
        web_protocol.addJavascriptInterface(new JsObject(getApplicationContext()), "JsTest");
        web_protocol.loadUrl(url);
    }

    /**
     * Compares the host of the original intent URL, not the current url field, with the target, so
     * trust stays anchored to where the screen started even after navigation.
     */
    private boolean isTrustedUrl(String target) {
        return ShangshabanUtil.isSameHost(getIntent().getStringExtra("url"), target);
    }

    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    private FullscreenHolder fullscreenContainer;
    private WebChromeClient.CustomViewCallback customViewCallback;

    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        } else {
            getWindow().getDecorView();
            FrameLayout decor1 = (FrameLayout) this.getWindow().getDecorView();
            fullscreenContainer = new FullscreenHolder(ShangshabanBannerActivity.this);
            fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
            decor1.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
            customView = view;
            setStatusBarVisibility(false);
            customViewCallback = callback;
        }
    }

    private void hideCustomView() {
        if (customView == null) {
            return;
        }
        setStatusBarVisibility(true);
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        decor.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        customViewCallback.onCustomViewHidden();
        web_protocol.setVisibility(View.VISIBLE);

    }

    /**
     * 全屏容器界面
     */
    static class FullscreenHolder extends FrameLayout {

        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }

    }

    private View customView;
    private SlowlyProgressBar slowlyProgressBar;
    private String shareTitleFromJS;
    private String shareSubHeadFromJS;
    private String mShareTitle2="高薪双休好工作尽在上啥班";
    private String content = "工作不好找，还没有诀窍？来上啥班，直接与企业BOSS开聊。";
    private String content2 ="国内领先的短视频招聘严选平台";//副标题
    private String urlFromJs;
    private ShareDialog dialog2;

    private void setStatusBarVisibility(boolean visible) {
        int uiFlags = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(uiFlags, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    protected void initProgressDialog() {

        mLat = ShangshabanPreferenceManager.getInstance().getMyLat();
        mLng = ShangshabanPreferenceManager.getInstance().getMyLng();

        slowlyProgressBar = new SlowlyProgressBar((ProgressBar) findViewById(R.id.ProgressBar));
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN && web_protocol.canGoBack()) {
            web_protocol.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        web_protocol.removeAllViews();
        web_protocol.onPause();
        web_protocol.destroy();
        if (slowlyProgressBar != null) {
            slowlyProgressBar.destroy();
            slowlyProgressBar = null;
        }
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.img_title_backup:
                finish();
                break;
            case R.id.share_jobdetails:
                showPicChoseDialog();
                break;

        }
    }

    private void showPicChoseDialog() {
        // initShareData must run first because it replaces the web field that setShareData hands
        // to the new dialog.
        initShareData();
        dialog2 = new ShareDialog(this, R.style.transparentFrameWindowStyle);
        dialog2.setShareData(web);
        dialog2.setUMShareListener(umShareListener);
        dialog2.show();
    }

    /**
     * Builds the default share card: the link is the last finished page URL, and the title and
     * subtitle are the built-in texts unless getShareData or shareTitle replaced them; the
     * thumbnail is always the launcher share icon.
     */
    private void initShareData() {
        UMImage image = new UMImage(this, BitmapFactory.decodeResource(getApplicationContext().getResources(), R.mipmap.icon_share_launcher));
        web = new UMWeb(url);
        web.setTitle(mShareTitle2);
        web.setThumb(image);
        web.setDescription(content2);
    }

    /**
     * app内下载链接分享弹窗
     */

    private void showDownLoadUrlDialog(){
        // Reached only from getDownloadUrl after the server answers with status 1, so downloadUrl
        // already holds the link from that response when the card is built.
        initShareDownData();
        dialogDown = new ShareDownloadDialog(this, R.style.transparentFrameWindowStyle);
        dialogDown.setShareData(web);
        dialogDown.setUMShareListener(umShareListener);
        dialogDown.setOnClickShareListener(new ShareDownloadDialog.OnClickShareListener() {
            @Override
            public void onWxCircleClick() {

            }

            @Override
            public void onWxFriendClick() {

            }

            @Override
            public void onQQFriendClick() {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse(downloadUrl);
                intent.setData(content_url);
                startActivity(intent);
            }

            @Override
            public void onQQSpaceClick() {
                // This button puts downloadUrl on the system clipboard as plain text labelled
                // "text" and confirms with a toast.
                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                ClipData text = ClipData.newPlainText("text",downloadUrl);
                cm.setPrimaryClip(text);
                toast("已将下载链接复制至剪贴板");
            }
        });
        dialogDown.show();
    }
    private String downloadUrl="http://www.baidu.com";
    private String downloadTitle;
    private String downloadContent;

    /**
     * Uses the title and content captured by getDownloadUrl; if the page sent no such keys,
     * optString left them as empty strings.
     */
    private void initShareDownData() {
        UMImage image = new UMImage(this, BitmapFactory.decodeResource(getApplicationContext().getResources(), R.mipmap.icon_share_launcher));
        String content = downloadContent;
        web = new UMWeb(downloadUrl);
        web.setTitle(downloadTitle);//标题
        web.setThumb(image);  //缩略图
        web.setDescription(content);//描述
    }

    /**
     * Opened by the bridge's inviteFriend call on the UI thread; like showPicChoseDialog it
     * rebuilds web before the dialog reads it.
     */
    private void showShareDialogForJS(){
        initShareJsData();
        dialog2 = new ShareDialog(this, R.style.transparentFrameWindowStyle);
        dialog2.setShareData(web);
        dialog2.setUMShareListener(umShareListener);
        dialog2.show();
    }
    private void initShareJsData() {
        // The invite link is INVITECODE followed by the encrypted user id and "&type=2"; title and
        // description come from string resources, not from the page.
        String uid = ShangshabanUtil.getEid(getApplicationContext());
        String title = getResources().getString(R.string.share_copywriting_invite_friend_company1);
        String content = getResources().getString(R.string.share_copywriting_invite_friend_company2);
        String shareId = ShangshabanUtil.ssbEncription(uid);
        String url = ShangshabanInterfaceUrl.INVITECODE + shareId + "&type=2";
        UMImage image = null;
        // Uses the profile photo URL kept by ShangshabanMyMessageActivity as thumbnail when it is
        // set, otherwise the bundled launcher icon.
        if (!TextUtils.isEmpty(ShangshabanMyMessageActivity.photoUrl_bei)) {
            image = new UMImage(this, ShangshabanMyMessageActivity.photoUrl_bei);
        } else {
            image = new UMImage(this, BitmapFactory.decodeResource(getResources(), R.mipmap.icon_share_launcher));
        }
        web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(image);  //缩略图
        web.setDescription(content);//描述
    }
    /**
     * Shared by all three share paths; each show method rebuilds it immediately before passing it
     * to its dialog, so a dialog always gets the card built for it.
     */
    private UMWeb web;
    /**
     * The same listener is given to every share dialog; only a successful share does anything, the
     * other callbacks are left empty.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

            // The platform enum is turned into its name by string concatenation and sent to
            // postPoints with two empty extra arguments.
            ShangshabanUtil.postPoints(ShangshabanBannerActivity.this,platform+"","","");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };
    /**
     * Written by callTel and read again in onRequestPermissionsResult, so the number survives the
     * permission prompt.
     */
    private String tel;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE
                && PermissionChecker.checkSelfPermission(ShangshabanBannerActivity.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            toast("授权成功");
            // ACTION_DIAL only fills the dialer with "tel:" plus the stored number; the user still
            // has to place the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
            startActivity(intent);
        } else if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            toast("权限已被禁止");
        } else {
            toast("授权失败");
        }
    }

    /**
     * Request code that links the requests made in callTel to the check in
     * onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 100;

    class JsObject {
        private Context context;

        public JsObject(Context context) {
            this.context = context;
        }

        @Override
        public String toString() {
            return "injectedObject";
        }

        @android.webkit.JavascriptInterface
        public String CallJs() {
            Map<String, String> callMap = new HashMap<String, String>();
            String uid = ShangshabanUtil.getEid(getApplicationContext());
            String phone = ShangshabanUtil.getPhone(getApplicationContext());
            String username = ShangshabanUtil.getUserName();
            if (!TextUtils.isEmpty(uid) && !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(username)) {
                    callMap.put("uid", uid);
                    callMap.put("phone", phone);
                    callMap.put("username", username);
            }
            // Turns the map's toString into query form: with uid 7, phone 5 and username a,
            // "{uid=7, phone=5, username=a}" becomes "uid=7&phone=5&username=a"; the key order
            // follows HashMap iteration, and an empty map gives "{}" and then "".
            String replace2 = callMap.toString()
                    .replace(", ", "&")
                    .replace("{", "")
                    .replace("}", "");
            Log.e(TAG, "CallJs: " + replace2);
            return replace2;
        }

        @android.webkit.JavascriptInterface
        public void getShareData(String data) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                mShareTitle2 = jsonObject.getString("title");
                content2 = jsonObject.getString("subHead");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @android.webkit.JavascriptInterface
        public void shareTitle(String data) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                mShareTitle2 = jsonObject.getString("title");
                content2 = jsonObject.getString("subHead");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @android.webkit.JavascriptInterface
        public void JumpToPosition(int jobId, int enterpriseId) {
            Log.e(TAG, "getData: " + jobId + enterpriseId);
            Intent intent = new Intent(ShangshabanBannerActivity.this, ShangshabanJobDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("item_id", jobId);
            bundle.putString("lat_my", mLat);
            bundle.putString("lng_my", mLng);
            bundle.putInt("enterpriseId", enterpriseId);
            bundle.putString("from", "themeAreaWeb");
            intent.putExtras(bundle);
            startActivity(intent);

        }

        @android.webkit.JavascriptInterface
        public void callTel(String data) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                tel = jsonObject.optString("tel");
                Log.e(TAG, "callTel: " + tel);
                // Without CALL_PHONE the permission is requested and dialing continues in
                // onRequestPermissionsResult; with it the dialer opens right away.
                if (ContextCompat.checkSelfPermission(ShangshabanBannerActivity.this, Manifest.permission.CALL_PHONE)
                        != PackageManager.PERMISSION_GRANTED) {
                    // Both branches make the same request; the rationale branch only adds a long
                    // toast asking the user to grant the permission first.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(ShangshabanBannerActivity.this, Manifest.permission.CALL_PHONE)) {
                        Toast.makeText(ShangshabanBannerActivity.this, "请授权！", Toast.LENGTH_LONG).show();
                        ActivityCompat.requestPermissions(ShangshabanBannerActivity.this,
                                new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
                    } else {
                        ActivityCompat.requestPermissions(ShangshabanBannerActivity.this,
                                new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
                    }
                } else {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                    startActivity(intent);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @android.webkit.JavascriptInterface
        public void JumpToCompany(int enterpriseId) {
            Log.e(TAG, "JumpToCompany: " + enterpriseId);
            Intent intent = new Intent(ShangshabanBannerActivity.this, ShangshabanCompanyDetailNewActivity.class);
            intent.putExtra("lat_my", mLat);
            intent.putExtra("lng_my", mLng);
            intent.putExtra("enterpriseId", enterpriseId);
            startActivity(intent);
        }

        @android.webkit.JavascriptInterface
        public void JumpToResume(int uid) {
            Intent intent = new Intent(ShangshabanBannerActivity.this, ShangshabanCompanyViewResumePreviewActivity.class);
            intent.putExtra("uid", uid);
            startActivity(intent);
        }

        @android.webkit.JavascriptInterface
        public void JumpToTalking(int jobId, int enterpriseId, String name,String cImName) {
            Log.e(TAG, "JumpToTalking: " + jobId + "-" + enterpriseId + "--" + name);
            // The stored eid must be a number; an empty or non-numeric value makes parseInt throw
            // here, before any UI work is posted.
            int uid = Integer.parseInt(ShangshabanUtil.getEid(ShangshabanBannerActivity.this));
            String easeMobName = ShangshabanUtil.getEaseMobName(enterpriseId);
            String s = "c" + easeMobName;
            Log.e("song","简历状态-->"+ShangshabanUtil.getResumeState(ShangshabanBannerActivity.this));
            // The resume state is read as dash-separated flags, at least three of them, and the
            // first flag equal to "1" decides the branch; for "0-1-0" the check dialog leading to
            // the job intention screen is shown.
            String[] statusdata = ShangshabanUtil.getResumeState(ShangshabanBannerActivity.this).split("-");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (statusdata[0].equals("1")) {
                        // Opens the chat unless the target IM name equals the user's own company
                        // IM name, in which case a toast refuses to start a chat with oneself.
                        if (!TextUtils.isEmpty(cImName) && !TextUtils.isEmpty(ShangshabanUtil.getCEaseMobName(ShangshabanBannerActivity.this))
                                && (cImName.equals(ShangshabanUtil.getCEaseMobName(ShangshabanBannerActivity.this)))) {
                            Toast.makeText(ShangshabanBannerActivity.this, "请不要和自己聊天", Toast.LENGTH_SHORT).show();
                        } else {
                            SessionHelper.startP2PSession(ShangshabanBannerActivity.this, cImName, null, 1, uid, enterpriseId, jobId, name);
                        }
                    } else if (statusdata[1].equals("1")) {
                        ShangshabanUtil.showCheckDialog(ShangshabanBannerActivity.this, ShangshabanJobIntentionActivity.class, context.getResources().getString(R.string.toast_resume_createTitle),
                                context.getResources().getString(R.string.toast_resume_fuTitle), context.getResources().getString(R.string.toast_resume_wait), context.getResources().getString(R.string.toast_resume_create));
                    } else if (statusdata[2].equals("1")) {
                        ShangshabanUtil.showCreateResumeDialog(ShangshabanBannerActivity.this, ShangshabanQupaiVedioActivity.class, "userphone", context.getResources().getString(R.string.toast_resume_createTitle),
                                context.getResources().getString(R.string.toast_resume_fuTitle), context.getResources().getString(R.string.toast_resume_wait), context.getResources().getString(R.string.toast_resume_create));
                    } else {
                        ShangshabanUtil.showPublishDialog(ShangshabanBannerActivity.this, context.getResources().getString(R.string.publish_content), "取消", "确定", ShangshabanCreateResumeActivity3.class);
                    }
                }
            });
        }

        @android.webkit.JavascriptInterface
        public void openConnectUs() {
            ShangshabanJumpUtils.doJumpToActivity(ShangshabanBannerActivity.this,ShangshabanContactWeActivity.class);
        }

        @android.webkit.JavascriptInterface
        public String getCommonData(String userJson) {
            try {
                final JSONObject jsonObject = new JSONObject(userJson);
                urlFromJs = jsonObject.optString("url");
                // Only URLs that start with ROOTURL are posted; any other URL returns at once
                // without a request.
                if (!urlFromJs.startsWith(ShangshabanInterfaceUrl.ROOTURL)) {
                    return userJson;
                }
                // optString returns an empty string for a missing name, so the later javascript:
                // call would name no function.
                final String callbackMethod = jsonObject.optString("callbackMethod");
                JSONObject data = jsonObject.optJSONObject("data");
                OkRequestParams params = new OkRequestParams();
                // Every key of the "data" object becomes a form parameter with its value as a
                // string via optString; without "data" the post is sent with no parameters.
                if (data != null) {
                    Iterator<String> keys = data.keys();
                    while (keys.hasNext()) {
                        // 获得key
                        Object next = keys.next();
                        String key = next.toString();
                        String value = data.optString(key);
                        params.put(key, value);
                    }
                }
                OkHttpUtils.post()
                        .url(urlFromJs)
                        .params(params)
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                String error = "{\"status\":\"-1\"}";
                                web_protocol.loadUrl("javascript:" + callbackMethod + "('" + error + "')");
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                Log.e(TAG, "onResponse: " + callbackMethod + " " + response);
                                // the response is passed as an escaped JS string literal
                                web_protocol.loadUrl("javascript:" + callbackMethod + "(" + JSONObject.quote(response) + ")");
                                try {
                                    JSONObject jsonObject1 = new JSONObject(response);
                                    int status = jsonObject1.optInt("status");
                                    if (status == -3) {
                                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanBannerActivity.this,ShangshabanLoginActivity.class);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return userJson;
        }

        @android.webkit.JavascriptInterface
        public String getCustomData() {
            JSONObject jsonObject=new JSONObject();
            try {
                jsonObject.put("uid",ShangshabanUtil.getEid(getApplicationContext()));
                jsonObject.put("name",ShangshabanUtil.getUserName());
                jsonObject.put("head",ShangshabanUtil.getUserHead());
                jsonObject.put("phone",ShangshabanUtil.getPhone(getApplicationContext()));
                String lat = ShangshabanPreferenceManager.getInstance().getMyLat();
                String lng = ShangshabanPreferenceManager.getInstance().getMyLng();
                // Empty coordinates or ones in scientific notation, such as "4.9E-324", are sent
                // as "0", so the page only receives plain decimals.
                if (!TextUtils.isEmpty(lat) && !lat.contains("E")){
                    jsonObject.put("lat",lat);
                }else {
                    jsonObject.put("lat","0");
                }
                if (!TextUtils.isEmpty(lng) && !lng.contains("E")){
                    jsonObject.put("lng",lng);
                }else {
                    jsonObject.put("lng","0");
                }
                jsonObject.put("version",ShangshabanUtil.getVersionName(ShangshabanBannerActivity.this.getApplicationContext()));
                String city;
                // Company users get the company city setting, other users the located city; type
                // follows the same check, "2" for a company and "1" otherwise.
                if (ShangshabanUtil.checkIsCompany(ShangshabanBannerActivity.this)){
                    city = ShangshabanPreferenceCityManager.getInstance().getCityNameCompany();
                }else {
                    city = ShangshabanPreferenceCityManager.getInstance().getCityNameLocation();
                }
                jsonObject.put("city", city);
                jsonObject.put("type",ShangshabanUtil.checkIsCompany(ShangshabanBannerActivity.this.getApplicationContext())?"2":"1");
                // encryptUID is the same encrypted id used in the invite link built by
                // initShareJsData.
                String shareId = ShangshabanUtil.ssbEncription(ShangshabanUtil.getEid(getApplicationContext()));
                jsonObject.put("encryptUID",shareId);
                String android_id = ShangshabanUtil.getAndroid_Id(getApplicationContext());
                jsonObject.put("dk",android_id);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String jsonObject1 = jsonObject.toString();
            Log.e("customdata","包装--->"+jsonObject);
            Log.e("customdata","包装2--->"+jsonObject1);
            return jsonObject1;
        }

        @android.webkit.JavascriptInterface
        public void getDownloadUrl(String data) {
            Log.e(TAG, "getDownloadUrl: "+data);
            try {
                JSONObject jsonObject = new JSONObject(data);
                downloadTitle = jsonObject.optString("title");
                downloadContent = jsonObject.optString("content");
                String url = jsonObject.optString("url");
                // Only URLs under ROOTURL are posted, matching getCommonData.
                if (!url.startsWith(ShangshabanInterfaceUrl.ROOTURL)) {
                    return;
                }
                JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                OkRequestParams params = new OkRequestParams();
                // A missing "data" object leaves jsonObject1 null, so keys() throws; the outer
                // catch logs it and no request is sent.
                Iterator<String> keys = jsonObject1.keys();
                while (keys.hasNext()){
                    Object next = keys.next();
                    String key = next.toString();
                    String value = jsonObject1.optString(key);
                    params.put(key, value);
                }
                Log.e(TAG, "getDownloadUrl: "+params.toString() );
                OkHttpUtils.post()
                        .url(url)
                        .params(params)
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {

                            }

                            @Override
                            public void onResponse(String response, int id) {
                                Log.e(TAG, "onResponse: "+response );
                                // the response is passed as an escaped JS string literal
                                web_protocol.loadUrl("javascript:callbackApp(" + JSONObject.quote(response) + ")");
                                // After the page has received the response through callbackApp,
                                // status -3 opens login, status 1 stores the returned "url" and
                                // shows the download dialog, and any other status shows the
                                // server's "msg" as a toast.
                                try {
                                    JSONObject jsonObject1 = new JSONObject(response);
                                    int status = jsonObject1.optInt("status");
                                    if (status == -3) {
                                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanBannerActivity.this,ShangshabanLoginActivity.class);
                                    }else if (status == 1){
                                        downloadUrl = jsonObject1.optString("url");
                                        showDownLoadUrlDialog();
                                    } else {
                                        toast(jsonObject1.optString("msg"));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                // The request is asynchronous, so this log runs before any response has arrived.
                Log.e(TAG, "getDownloadUrl: "+downloadTitle +" "+downloadContent+" "+url+" "+jsonObject1.toString() );
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(TAG, "getDownloadUrl: "+"error"+e.getMessage());
            }
        }

        @android.webkit.JavascriptInterface
        public void openMainActivity(){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //跳转首页
                    EventBus.getDefault().post(new SelectTabEvent(0));
                    EventBus.getDefault().post(new CloseResumeEvent());
                    EventBus.getDefault().post(new CloseP2PEvent());
                    finish();
                }
            });

        }

        @android.webkit.JavascriptInterface
        public void openMessagePage() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //跳转消息列表
                    EventBus.getDefault().post(new SelectTabEvent(1));
                    finish();
                }
            });
        }

        @android.webkit.JavascriptInterface
        public void openMemberPage() {
            int membershipLevel = ShangshabanPreferenceManager.getInstance().getMemberShipLevel();
            Intent intentMember = new Intent(ShangshabanBannerActivity.this, ShangshabanMemberActivity.class);
            if (membershipLevel == 0) {//不是会员跳介绍页
                intentMember.putExtra("url", ShangshabanInterfaceUrl.MEMBERINTRO);
            } else {//是会员跳详情页
                intentMember.putExtra("url", ShangshabanInterfaceUrl.MEMBERDETAIL);
            }
            intentMember.putExtra("membershipLevel", membershipLevel);
            startActivity(intentMember);
        }

        @android.webkit.JavascriptInterface
        public void openPositionManage() {
            Intent intent = new Intent(ShangshabanBannerActivity.this, CompanyPostManageActivity.class);
            startActivity(intent);
        }
        @android.webkit.JavascriptInterface
        public void openPropMall() {
            // Both values are read on the bridge thread and captured by the runnable, so the
            // decisions below use the state at the time of the call.
            int enterpriseCompleted = ShangshabanUtil.getEnterpriseCompleted(ShangshabanBannerActivity.this);
            String s = ShangshabanUtil.getAuthmsgState(ShangshabanBannerActivity.this);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // enterpriseCompleted 2 means the company is frozen and only a toast is shown;
                    // 1 leads to the certification check; any other value prompts to publish a
                    // position.
                    if (enterpriseCompleted==2){
                        toast("当前企业已被冻结，请联系客服解冻");
                    }else {
                        if (enterpriseCompleted == 1){
                            if (TextUtils.isEmpty(s)){

                            }else {
                                // Auth states "1" and "3" open the props mall, "2" and "4" show
                                // the certification dialog, and "5" shows the under-review toast;
                                // an empty or other state does nothing.
                                if (s.equals("1") || s.equals("3")) {
                                    //跳道具商城页面
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanBannerActivity.this,ShangshabanPropsMallActivity.class);
                                }else if(s.equals("2") || s.equals("4")){
                                    ShangshabanUtil.showUnPassed(ShangshabanBannerActivity.this,ShangshabanCompanyCheckTwoActivity.class,"90%的求职者会选择认证企业呦","再说吧","立刻认证");
                                }else if(s.equals("5")){
                                    toast("您提交的企业认证正在审核，请耐心等待");
                                }
                            }
                        }else {
                            //未发布职位
                            ShangshabanUtil.showReleasePosition(ShangshabanBannerActivity.this,ShangshabanChangeCompanyPositionActivity.class,
                                    "您离成功招聘，就差一个职位啦!","立刻发布");
                        }
                    }
                }
            });

        }

        @android.webkit.JavascriptInterface
        public void openPropTask() {
            int enterpriseCompleted = ShangshabanUtil.getEnterpriseCompleted(ShangshabanBannerActivity.this);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (enterpriseCompleted==2){
                        toast("当前企业已被冻结，请联系客服解冻");
                    }else {
                        if (enterpriseCompleted == 1){
                            MobclickAgent.onEvent(ShangshabanBannerActivity.this,"enterprise_home_jiFenRenWu");
                            Intent intent = new Intent(ShangshabanBannerActivity.this, ShangshabanCreditTaskActivity2.class);
                            intent.putExtra("photoUrl", ShangshabanMyMessageActivity.photoUrl_bei);
                            startActivity(intent);
                        }else {
                            //未发布职位
                            ShangshabanUtil.showReleasePosition(ShangshabanBannerActivity.this,ShangshabanChangeCompanyPositionActivity.class,
                                    "您离成功招聘，就差一个职位啦!","立刻发布");
                        }
                    }
                }
            });
        }

        @android.webkit.JavascriptInterface
        public void inviteFriend() {
            MobclickAgent.onEvent(ShangshabanBannerActivity.this,"enterprise_home_shareFriends");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showShareDialogForJS();
                }
            });
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
