/*
 * A bottom-sheet share dialog with the same four buttons as the general share dialog, but with its
 * own layout and only a web link as content. The two WeChat buttons share the link through the
 * Umeng SDK when the WeChat client is installed, and otherwise show a toast. The two QQ buttons
 * share nothing themselves; they only notify the OnClickShareListener, leaving any QQ sharing to
 * the caller. Every target button dismisses the dialog after notifying the listener.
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

public class ShareDownloadDialog extends Dialog implements View.OnClickListener {

    private LinearLayout weixin_friend;
    private LinearLayout weixin_circle;
    private LinearLayout qq_friend;
    private LinearLayout qq_space;
    private Context context;
    private TextView btn_cancle;
    private UMWeb web;
    /**
     * Notified after each target tap. For the QQ buttons this call is the only thing that happens
     * besides dismissal, so without a listener those buttons just close the dialog.
     */
    private OnClickShareListener onClickShareListener;
    private UMShareListener umShareListener;

    public ShareDownloadDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Only this constructor places the window at the bottom, at full width, with the menu
     * animation. The context is cast to Activity to read the display height.
     */
    public ShareDownloadDialog(@NonNull Context context, int themeResId) {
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

    protected ShareDownloadDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_share_down);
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
        weixin_friend = (LinearLayout) findViewById(R.id.lin_weixin_friend);
        weixin_circle = (LinearLayout) findViewById(R.id.lin_weixin_circle);
        qq_friend = (LinearLayout) findViewById(R.id.lin_qq_friend);
        qq_space = (LinearLayout) findViewById(R.id.lin_qq_space);
        btn_cancle = (TextView) findViewById(R.id.btn_cancle);
    }

    private void initClickListener() {
        weixin_friend.setOnClickListener(this);
        weixin_circle.setOnClickListener(this);
        qq_friend.setOnClickListener(this);
        qq_space.setOnClickListener(this);
        btn_cancle.setOnClickListener(this);
    }

    /**
     * 按照需求选择需要进行显示的按钮
     *
     * @param weixinFriend
     * @param weixinCircle
     * @param qqFriend
     * @param qqSpace
     */
    public void setVisible(int weixinFriend, int weixinCircle, int qqFriend, int qqSpace) {
        weixin_friend.setVisibility(weixinFriend);
        weixin_circle.setVisibility(weixinCircle);
        qq_friend.setVisibility(qqFriend);
        qq_space.setVisibility(qqSpace);
    }

    /**
     * 设置分享的数据
     *
     * @param share_webbitmap
     */
    public void setShareData(UMWeb share_webbitmap) {
        // The link used by both WeChat shares, and the only content this dialog can send.
        this.web = share_webbitmap;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancle:
                ShareDownloadDialog.this.dismiss();
                break;
            // There is no ShareAction here: the QQ cases only forward the tap to the listener and
            // close the dialog.
            case R.id.lin_qq_friend:
                if (onClickShareListener != null) {
                    onClickShareListener.onQQFriendClick();
                }
                ShareDownloadDialog.this.dismiss();
                break;
            case R.id.lin_qq_space:
                if (onClickShareListener != null) {
                    onClickShareListener.onQQSpaceClick();
                }
                ShareDownloadDialog.this.dismiss();
                break;
            case R.id.lin_weixin_circle:
                // Requires an Activity context for both the install check and the ShareAction. The
                // callback is umShareListener, which may be null.
                if (UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.WEIXIN_CIRCLE)) {
                    new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(umShareListener).withMedia(web).share();
                } else {
                    ToastUtil.showCenter(context, "当前手机没有安装微信客户端");
                }
                // Notified whether or not the client was installed.
                if (onClickShareListener != null) {
                    onClickShareListener.onWxCircleClick();
                }
                ShareDownloadDialog.this.dismiss();
                break;
            case R.id.lin_weixin_friend:
                if (UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.WEIXIN)) {
                    new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(umShareListener).withMedia(web).share();
                } else {
                    ToastUtil.showCenter(context, "当前手机没有安装微信客户端");
                }
                if (onClickShareListener != null) {
                    onClickShareListener.onWxFriendClick();
                }
                ShareDownloadDialog.this.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Has the same four callbacks as the general share dialog's listener but is declared
     * separately, so an implementation of one is not an implementation of the other.
     */
    public interface OnClickShareListener {
        /**
         * 分享到微信好友
         */
        void onWxFriendClick();

        /**
         * 分享到微信朋友圈
         */
        void onWxCircleClick();

        /**
         * 分享到QQ好友
         */
        void onQQFriendClick();

        /**
         * 分享到QQ空间
         */
        void onQQSpaceClick();
    }

}
