/*
 * A bottom-sheet dialog that shows a title and body text above two share targets, WeChat moments
 * and QQ zone, and shares a web link through the Umeng SDK. setShareData stores the text and the
 * link, and onCreate copies the text into the views. The data therefore has to be set before the
 * dialog is first shown for the text to appear. Each target checks that its client is installed,
 * shares or shows a toast, notifies the OnClickShareListener and dismisses. Cancel dismisses and
 * then reports the dismissal.
 */
package com.talvarel.zhaopin.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.map.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareGetDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private TextView tv_share_title;
    private TextView tv_share_content;
    private LinearLayout weixin_circle;
    private LinearLayout qq_space;
    private TextView btn_cancle;
    /**
     * title and content are read only once, in initViews. Setting them after onCreate has run does
     * not update the views.
     */
    private String title;
    private String content;
    private UMWeb web;

    private OnClickShareListener onClickShareListener;
    private UMShareListener umShareListener;

    public ShareGetDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Only this constructor anchors the window at the bottom at full width. The context must be an
     * Activity for the display height lookup.
     */
    public ShareGetDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();

        int x = 0;
        int y = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();

        wl.x = x;
        wl.y = y;
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        setCanceledOnTouchOutside(true);
    }

    protected ShareGetDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_share_get);
        initViews();
        initClickListener();
    }

    /**
     * 设置分享按钮的监听器
     *
     * @param onClickShareListener
     */
    public void setOnClickShareListener(OnClickShareListener onClickShareListener) {
        this.onClickShareListener = onClickShareListener;
    }

    public void setUMShareListener(UMShareListener umShareListener) {
        this.umShareListener = umShareListener;
    }

    private void initViews() {
        tv_share_title = (TextView) findViewById(R.id.tv_share_title);
        tv_share_content = (TextView) findViewById(R.id.tv_share_content);
        weixin_circle = (LinearLayout) findViewById(R.id.lin_weixin_circle);
        qq_space = (LinearLayout) findViewById(R.id.lin_qq_space);
        btn_cancle = (TextView) findViewById(R.id.btn_cancle);

        // Uses whatever setShareData stored, or null text if setShareData was never called.
        tv_share_title.setText(title);
        tv_share_content.setText(content);
    }

    private void initClickListener() {
        weixin_circle.setOnClickListener(this);
        qq_space.setOnClickListener(this);
        btn_cancle.setOnClickListener(this);
    }

    /**
     * 设置分享的数据
     *
     * @param share_webbitmap
     */
    public void setShareData(String title, String content, UMWeb share_webbitmap) {
        this.web = share_webbitmap;
        this.title = title;
        this.content = content;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancle:
                // Unlike the target buttons, cancel dismisses before notifying. This is the only
                // path that calls onDissmissClick.
                ShareGetDialog.this.dismiss();
                if (onClickShareListener != null) {
                    onClickShareListener.onDissmissClick();
                }
                break;
            case R.id.lin_qq_space:
                // Both targets share the same link with umShareListener as the callback, and both
                // need an Activity context. A missing client only produces a toast.
                if (UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.QZONE)) {
                    new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.QZONE).setCallback(umShareListener).withMedia(web).share();
                } else {
                    ToastUtil.showCenter(context, "当前手机没有安装QQ客户端");
                }
                // Notified whether or not a share was started.
                if (onClickShareListener != null) {
                    onClickShareListener.onQQSpaceClick();
                }
                ShareGetDialog.this.dismiss();
                break;
            case R.id.lin_weixin_circle:
                if (UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.WEIXIN_CIRCLE)) {
                    new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(umShareListener).withMedia(web).share();
                } else {
                    ToastUtil.showCenter(context, "当前手机没有安装微信客户端");
                }
                if (onClickShareListener != null) {
                    onClickShareListener.onWxCircleClick();
                }
                ShareGetDialog.this.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * onDissmissClick fires only from the cancel button. It does not fire when the dialog is
     * closed by touching outside it or by a target button.
     */
    public interface OnClickShareListener {
        /**
         * 分享到微信朋友圈
         */
        void onWxCircleClick();

        /**
         * 分享到QQ空间
         */
        void onQQSpaceClick();

        /**
         * 取消分享
         */
        void onDissmissClick();
    }
}
