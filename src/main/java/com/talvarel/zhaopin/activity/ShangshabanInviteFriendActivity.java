/*
 * Shows the invite-friends web page in a WebView and lets that page read the user's encoded id and
 * open a share dialog through a JavaScript bridge named JsTest. initLayoutViews reads the account
 * type and id and encodes the id with ShangshabanUtil.ssbEncription. It then configures the
 * WebView, registers the bridge and loads ShangshabanInterfaceUrl.INVITEFRIEND. onPageStarted
 * stores each page's URL in loadedUrl, and both bridge methods first use isInvitePage to check
 * that this URL has the same host and scheme as the start URL. goInvitationViewC builds the share
 * data on the UI thread and shows a SharePictureDialog; choosing to build a picture there opens
 * the share-picture activity.
 */
package com.talvarel.zhaopin.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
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
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.SlowlyProgressBar;
import com.talvarel.zhaopin.views.dialog.SharePictureDialog;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.HashMap;

import org.json.JSONObject;

public class ShangshabanInviteFriendActivity extends ShangshabanBaseActivity {

    @BindView(R.id.img_back_invite_friend)
    View img_back_invite_friend;
    @BindView(R.id.ProgressBar)
    ProgressBar ProgressBar;
    @BindView(R.id.web_protocol)
    WebView web_protocol;
    /**
     * Wraps the bound ProgressBar; it is fed page-start and progress events from the two WebView
     * clients.
     */
    private SlowlyProgressBar slowlyProgressBar;
    /**
     * The start URL, also the base that isInvitePage compares every page against.
     */
    private String url;
    private boolean isCompany;
    private String eid;
    private UMWeb web;
    private SharePictureDialog dialog2;
    private String eidPass;
    /**
     * Written by onPageStarted on the UI thread and read by the bridge methods, which WebView
     * calls on a background thread; volatile makes the latest write visible to that thread.
     */
    private volatile String loadedUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_friend);
        Eyes.setStatusBarLightMode(this);
        ButterKnife.bind(this);
        initLayoutViews();
        bindViewListeners();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        slowlyProgressBar = new SlowlyProgressBar(ProgressBar);
        url = ShangshabanInterfaceUrl.INVITEFRIEND;
        isCompany = ShangshabanUtil.checkIsCompany(this);
        eid = ShangshabanUtil.getEid(this);
        // The encoded id is what the page receives from getUserId and what the share link carries;
        // the raw eid is not used after this.
        eidPass = ShangshabanUtil.ssbEncription(eid);
        WebSettings setting = web_protocol.getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setDomStorageEnabled(true);
        setting.setDefaultTextEncodingName("utf-8");
        setting.setAllowFileAccess(true);
        setting.setLoadWithOverviewMode(true);
        setting.setUseWideViewPort(true);
        String ua = setting.getUserAgentString();
        // Swaps the "(KHTML" token in the default user agent for "(skhtmlsb" before it is sent
        // with requests. If the default agent has no such token, it is left unchanged.
        ua = ua.replace("(KHTML", "(skhtmlsb");
        setting.setUserAgentString(ua);
        setting.setPluginState(WebSettings.PluginState.ON);
        // setMixedContentMode exists only from API 21, so older devices keep their default
        // mixed-content behavior.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        web_protocol.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        web_protocol.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
                super.onReceivedTouchIconUrl(view, url, precomposed);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress events can arrive before the wrapper exists; the null check skips them.
                if (slowlyProgressBar != null) {
                    slowlyProgressBar.onProgressChange(newProgress);
                }
            }
        });
        web_protocol.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded in this same WebView, and returning true stops the system
                // from opening another app. Each new page still passes through onPageStarted, so
                // loadedUrl follows it.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Stored before anything else on each navigation, so the bridge checks apply to
                // the page now loading.
                loadedUrl = url;
                // A failure while starting the progress animation is printed and does not stop the
                // page load.
                try {
                    slowlyProgressBar.onProgressStart();
                } catch (Exception e) {
                    e.printStackTrace();


                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load, so that page is not shown.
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
        // Registered before loadUrl so the first page can already call JsTest.
        web_protocol.addJavascriptInterface(new JsObject(getApplicationContext()), "JsTest");
        web_protocol.loadUrl(url);

    }


    /**
     * Returns true only when both URLs are non-empty, base has a host and a scheme, and the page
     * has the same host and scheme, ignoring case. Path, query and port are not compared. For
     * example, the same host reached over a different scheme gives false, and a page URL that
     * parses with no host also gives false, because equalsIgnoreCase(null) is false.
     */
    private boolean isInvitePage(String pageUrl) {
        if (TextUtils.isEmpty(pageUrl) || TextUtils.isEmpty(url)) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        Uri base = Uri.parse(url);
        return base.getHost() != null && base.getHost().equalsIgnoreCase(page.getHost())
                && base.getScheme() != null && base.getScheme().equalsIgnoreCase(page.getScheme());
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        img_back_invite_friend.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.img_back_invite_friend:
                finish();
                break;
        }

    }

    /**
     * Passed to the share dialog; every callback is empty, so share results are not acted on.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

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

    /**
     * Fills web before each dialog is shown. The title and description come from string resources
     * chosen by account type, and the thumbnail is the user's head image when one is set,
     * otherwise the launcher icon.
     */
    private void initShareData() {
        String title;
        String content;
        if (isCompany) {
            title = getResources().getString(R.string.share_copywriting_invite_friend_company1);
            content = getResources().getString(R.string.share_copywriting_invite_friend_company2);
        } else {
            title = getResources().getString(R.string.share_copywriting_invite_friend_user1);
            content = getResources().getString(R.string.share_copywriting_invite_friend_user2);
        }

        // This local url hides the field of the same name, so the field keeps the start URL that
        // isInvitePage relies on. With a personal account the link ends in "&type=1".
        String url = ShangshabanInterfaceUrl.GETQRCODEINVITEFRIEND + "?uid=" + eidPass + "&type=" + (isCompany ? "2" : "1");
        String userHead = ShangshabanUtil.getUserHead();
        UMImage image;
        if (!TextUtils.isEmpty(userHead)){
            image = new UMImage(this,userHead);
        } else {
            image = new UMImage(this, BitmapFactory.decodeResource(getResources(), R.mipmap.icon_share_launcher));
        }
        web = new UMWeb(url);
        web.setTitle(title);
        web.setThumb(image);
        web.setDescription(content);
    }
    class JsObject {

        private Context context;

        /**
         * Gives a fixed string when the object is turned into text.
         */
        @Override
        public String toString() {
            return "injectedObject";
        }
        public JsObject(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public String getUserId() {
            // On any page that isInvitePage rejects, the caller gets an empty JSON object instead
            // of the id.
            if (!isInvitePage(loadedUrl)) {
                return "{}";
            }
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("uid", eidPass);
            map.put("type", isCompany ? "2" : "1");
            // For example, a personal account yields an object with "uid" set to eidPass and
            // "type" set to "1". HashMap does not fix the key order in the output.
            return new JSONObject(map).toString();
        }

        @JavascriptInterface
        public void  goInvitationViewC() {
            if (!isInvitePage(loadedUrl)) {
                return;
            }
            // Bridge calls do not arrive on the UI thread, and the dialog must be built and shown
            // there.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    initShareData();
                    // A new dialog is created on each call, and dialog2 then points to the newest
                    // one.
                    dialog2 = new SharePictureDialog(ShangshabanInviteFriendActivity.this, R.style.dialog);
                    dialog2.setShareData(web);
                    dialog2.setUMShareListener(umShareListener);
                    dialog2.setOnClickShareListener(new SharePictureDialog.OnClickShareListener() {
                        @Override
                        public void onBuildPicture() {
                            // Dismissed before the jump so the dialog does not stay open over the
                            // new activity.
                            dialog2.dismiss();
                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanInviteFriendActivity.this, ShangshabanInviteFriendSharePictureActivity.class);
                        }

                        // These four share-target callbacks are empty; the dialog gets its share
                        // content from setShareData and the listener set above.
                        @Override
                        public void onWxFriendClick() {

                        }

                        @Override
                        public void onWxCircleClick() {

                        }

                        @Override
                        public void onQQFriendClick() {

                        }

                        @Override
                        public void onQQSpaceClick() {

                        }
                    });
                    dialog2.show();
                }
            });
        }
    }
}
