/*
 * Shows one web page in a WebView under a title bar and lets that page's script open a share
 * dialog. onCreate reads the "url", "title" and "encripedUrl" extras, sets up the title bar,
 * configures the WebView and loads one of the two URLs. After each page finishes, the page's
 * change_share() function is called. The page can call JsTest.JsCallAndroid(), which posts message
 * 0 to the handler. The handler then builds share content from encripedUrl and shows a
 * ShareDialog. A share result or a cancel both post share points.
 */
package com.talvarel.zhaopin.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanSwipeCloseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.SlowlyProgressBar;
import com.talvarel.zhaopin.views.dialog.ShareDialog;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.lang.ref.WeakReference;

//WebChromeClient is used for handling Javascript dialogs, favicons, titles, etc

@SuppressLint("SetJavaScriptEnabled")
public class ShangshabanWebviewActivity extends ShangshabanSwipeCloseActivity implements View.OnClickListener {

    /**
     * These five views are filled in by ButterKnife.bind in onCreate and stay null until then.
     */
    @BindView(R.id.web_protocol)
    WebView web_protocol;
    @BindView(R.id.line_top_title)
    TextView line_top_title;
    @BindView(R.id.text_top_title)
    TextView text_top_title;
    @BindView(R.id.text_top_regist)
    TextView text_top_regist;
    @BindView(R.id.img_title_backup)
    ImageView img_title_backup;
    /**
     * url is loaded only when a title extra is present, otherwise encripedUrl is loaded;
     * encripedUrl is also the link that is always shared.
     */
    private String url;
    private String title;
    private String encripedUrl;
    /**
     * Created during field initialisation on the thread that builds the activity, so handleMessage
     * runs on the main thread, where the dialog can be shown.
     */
    private MyHandler handler = new MyHandler(this);
    private SlowlyProgressBar slowlyProgressBar;
    /**
     * Rebuilt by initShareData each time the share dialog is opened.
     */
    private UMWeb web;
    ShareDialog dialog2;

    /**
     * Reads the activity through the weak reference in handleMessage, so a message handled after
     * the activity is gone is dropped instead of touching it.
     */
    static class MyHandler extends Handler {
        WeakReference<ShangshabanWebviewActivity> mActivityReference;
        Activity mActivity = null;

        MyHandler(ShangshabanWebviewActivity activity) {
            mActivityReference = new WeakReference<>(activity);
            mActivity = activity;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final ShangshabanWebviewActivity activity = mActivityReference.get();
            if (activity != null) {
                switch (msg.what) {
                    // Message 0 is the only one sent, from JsObject.JsCallAndroid.
                    case 0:
                        activity.showPicChoseDialog();
                        break;
                }
            }
        }
    }

    /**
     * The order matters: bind must run before initView touches the views, the progress bar must
     * exist before page callbacks use it, and the extras must be read before initWebViewSetting
     * loads a URL.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        Eyes.setStatusBarLightMode(this);
        ButterKnife.bind(this);
        slowlyProgressBar = new SlowlyProgressBar((ProgressBar) findViewById(R.id.ProgressBar));
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");

        try {
            encripedUrl = getIntent().getStringExtra("encripedUrl");
        } catch (Exception e) {
            e.printStackTrace();
        }

        initView();
        initWebViewSetting();

    }

    /**
     * A null or empty title falls back to the fixed honor-wall caption, which is what a caller
     * that passes no title sees.
     */
    protected void initView() {
        line_top_title.setVisibility(View.VISIBLE);
        text_top_regist.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(title)) {
            text_top_title.setText(title);
        } else {
            text_top_title.setText("荣誉墙");
        }
        img_title_backup.setOnClickListener(this);
    }

    protected void initWebViewSetting() {
        WebSettings setting = web_protocol.getSettings();
        setting.setJavaScriptEnabled(true);
        //设置默认字符编码
        setting.setDefaultTextEncodingName("utf-8");
        //更改UserAgent
        String userAgent = setting.getUserAgentString();
        // String.replace changes every "(KHTML" token, e.g. "AppleWebKit/537.36 (KHTML, like
        // Gecko)" becomes "AppleWebKit/537.36 (skhtmlsb, like Gecko)"; a user agent without that
        // token is left unchanged.
        String userAgentCustom = userAgent.replace("(KHTML", "(skhtmlsb");
        Log.e("song", "老的userAgent-->" + userAgent);
        Log.e("song", "新的userAgent-->" + userAgentCustom);
        setting.setUserAgentString(userAgentCustom);

        //指定安全模式，Android5.0及以上版本默认是false
        //如果访问的页面使用了https协议，而页面中又使用了http协议的请求，此时系统的WebView就会拒绝加载这条请求
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        web_protocol.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                Log.e(TAG, "onReceivedTitle: " + title);
            }

            @Override
            public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
                super.onReceivedTouchIconUrl(view, url, precomposed);
                Log.e(TAG, "onReceivedTitle: " + url);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // slowlyProgressBar is set to null in onDestroy, so a late progress callback must
                // skip it.
                if (slowlyProgressBar != null) {
                    slowlyProgressBar.onProgressChange(newProgress);
                }
            }
        });
        web_protocol.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded in this same WebView and true is returned, so navigation
                // stays in the app and builds the history that onKeyDown walks back through.
                view.loadUrl(url);
                return true;
            }

            /**
             * 页面装载完成开始执行javascript代码
             * @param view
             * @param url
             */
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every finished page, including pages reached through links; it
                // depends on the page defining change_share().
                web_protocol.loadUrl("javascript:change_share()");
            }

            /**
             * 页面开始显示后开始显示进度条
             * @param view
             * @param url
             * @param favicon
             */
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                try {
                    slowlyProgressBar.onProgressStart();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Script sees JsObject as the global JsTest; it is added before loadUrl because injected
        // objects only appear in pages loaded after the call.
        web_protocol.addJavascriptInterface(new JsObject(getApplicationContext()), "JsTest");
        // Example: ShangshabanWeekRankActivity passes no title, so the encrypted URL is loaded and
        // the fallback caption is shown.
        if (TextUtils.isEmpty(title)) {
            web_protocol.loadUrl(encripedUrl);
        } else {
            web_protocol.loadUrl(url);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_title_backup:
                finish();
                // 0 means no enter animation; the closing screen slides out to the right.
                overridePendingTransition(0, R.anim.base_slide_right_out);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //防止内存泄露
        if (handler != null) {
            // Drops a queued message 0 so the share dialog cannot be opened after destroy;
            // destroy() comes last because the WebView cannot be used after it.
            handler.removeCallbacksAndMessages(null);
        }
        web_protocol.removeAllViews();
        web_protocol.onPause();
        web_protocol.destroy();
        if (slowlyProgressBar != null) {
            slowlyProgressBar.destroy();
            slowlyProgressBar = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag;
        //改写物理按键逻辑：按下返回键且有上一个web页面时，返回到上一web页面
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN
                && web_protocol.canGoBack()) {
            web_protocol.goBack();
            flag = true;
        } else {
            flag = super.onKeyDown(keyCode, event);
        }
        return flag;
    }
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

            Log.e("share", "分享成功了");
            //荣誉分享
            ShangshabanUtil.postSharePoints(ShangshabanWebviewActivity.this, platform + "", ShangshabanInterfaceUrl.HONORSHARE);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

            Log.e("share", "onError");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

            Log.e("share", "onCancel");
            //点击取消也加荣誉值(荣誉分享)
            ShangshabanUtil.postSharePoints(ShangshabanWebviewActivity.this, platform + "", ShangshabanInterfaceUrl.HONORSHARE);
        }
    };

    private void showPicChoseDialog()
    {
        // The share data and the dialog are both rebuilt on each call, so each dialog shows the
        // current encripedUrl and role-specific text.
        initShareData();
        dialog2 = new ShareDialog(ShangshabanWebviewActivity.this, R.style.transparentFrameWindowStyle);
        dialog2.setShareData(web);
        dialog2.setUMShareListener(umShareListener);
        dialog2.show();

    }

    private void initShareData()
    {
        String shareTitle = "";
        String shareDescription = "";
        UMImage thumb = null;
        // The title and description depend only on whether checkIsCompany reports a company
        // account.
        if (!ShangshabanUtil.checkIsCompany(getApplicationContext())) {//学生端
            shareTitle = "荣登上啥班实力榜，你也来试试吧！";
            shareDescription = "我用视频打败了99%的简历，你也来试试吧";
        } else {
            shareTitle = "勤奋如我，荣登上啥班荣誉榜，求赞";
            shareDescription = "人才不用出门找，我在上啥班“视频找人才”，你也来试试吧";
        }
        // If decoding the launcher icon throws, thumb stays null and the share goes out without a
        // thumbnail.
        try {
            thumb = new UMImage(this,
                    BitmapFactory.decodeResource(getApplicationContext().getResources(), R.mipmap.icon_share_launcher));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The link shared is encripedUrl even when the page on screen was loaded from url.
        web = new UMWeb(encripedUrl);
        web.setTitle(shareTitle);//标题
        web.setThumb(thumb);  //缩略图
        web.setDescription(shareDescription);//描述

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands results from platform apps started for a share back to the share SDK, which needs
        // them to deliver its callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    //JS通知客户端显示分享dialog
    class JsObject {

        private Context context;

        public JsObject(Context context) {
            this.context = context;
        }

        /**
         * WebView calls this method on its own background thread, not the main thread, so it only
         * posts message 0 and lets the handler show the dialog; the fixed string is returned to
         * the calling script.
         */
        @SuppressLint("JavascriptInterface")
        @JavascriptInterface
        public String JsCallAndroid() {

            handler.sendEmptyMessage(0);

            return "JS call Andorid";
        }

        public String toString() {
            return "injectedObject";
        }
    }
}
