/*
 * Bottom-sheet share dialog that sends a UMWeb page through the Umeng share SDK to
 * SHARE_MEDIA.WEIXIN, WEIXIN_CIRCLE, QQ or QZONE, or asks the host to build a picture. Setters
 * fill in the payload, the SDK result listener and the host callbacks before the dialog is shown;
 * onCreate inflates the layout, finds six clickable views and routes them all to onClick. Each
 * platform click attempts the share, notifies the host and dismisses, while the picture click only
 * notifies and leaves the dialog open. setVisible lets the host hide individual platforms once the
 * views exist. The context must be an Activity.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.map.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class SharePictureDialog extends Dialog implements View.OnClickListener {


    private Context context;
    private LinearLayout weixin_friend;
    private LinearLayout weixin_circle;
    private LinearLayout qq_friend;
    private LinearLayout qq_space;
    private TextView btn_cancle;
    private OnClickShareListener onClickShareListener;
    private UMWeb web;
    private UMShareListener umShareListener;
    /**
     * Typed as RelativeLayout, so the lin_share_picture view in this layout must be a
     * RelativeLayout or the assignment in initViews fails with a ClassCastException.
     */
    private RelativeLayout lin_share_picture;

    /**
     * Keeps the default window; only the themed constructor sets up the full-width bottom panel.
     */
    public SharePictureDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public SharePictureDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;

        // Zero decor padding lets the MATCH_PARENT width reach both screen edges.
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        // Offsetting by the full display height places the window at the bottom of the screen; the
        // cast requires an Activity context.
        wl.y = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();

        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        window.setAttributes(wl);

        // Tapping the dimmed area outside cancels the dialog.
        setCanceledOnTouchOutside(true);
    }

    protected SharePictureDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up here, so every view field is null until the dialog has been shown
        // once.
        setContentView(R.layout.layout_dialog_share_picture);
        initViews();
        initClickListener();

    }


    public void setOnClickShareListener(OnClickShareListener onClickShareListener) {
        this.onClickShareListener = onClickShareListener;
    }

    public void setUMShareListener(UMShareListener umShareListener) {
        this.umShareListener = umShareListener;
    }

    private void initViews() {
        lin_share_picture = findViewById(R.id.lin_share_picture);
        weixin_friend = findViewById(R.id.lin_weixin_friend);
        weixin_circle = findViewById(R.id.lin_weixin_circle);
        qq_friend = findViewById(R.id.lin_qq_friend);
        qq_space = findViewById(R.id.lin_qq_space);
        btn_cancle = findViewById(R.id.btn_cancle);
    }

    private void initClickListener() {
        lin_share_picture.setOnClickListener(this);
        weixin_friend.setOnClickListener(this);
        weixin_circle.setOnClickListener(this);
        qq_friend.setOnClickListener(this);
        qq_space.setOnClickListener(this);
        btn_cancle.setOnClickListener(this);
    }


    /**
     * Takes View visibility constants (VISIBLE, INVISIBLE, GONE), one per platform; call it only
     * after the dialog has been shown, because the fields are assigned in initViews during
     * onCreate.
     */
    public void setVisible(int weixinFriendVisibility, int weixinCircleVisibility, int qqFriendVisibility, int qqSpaceVisibility) {
        this.weixin_friend.setVisibility(weixinFriendVisibility);
        this.weixin_circle.setVisibility(weixinCircleVisibility);
        this.qq_friend.setVisibility(qqFriendVisibility);
        this.qq_space.setVisibility(qqSpaceVisibility);
    }

    /**
     * Must be set before a platform is tapped; the same UMWeb is used for all four targets.
     */
    public void setShareData(UMWeb web) {
        this.web = web;

    }

    @Override
    public void onClick(View v) {
        // The platform branches share one order: share if the app is installed, otherwise toast;
        // report the tap to the host; then dismiss.
        switch (v.getId()) {
            case R.id.lin_weixin_friend:
                // isInstall gates the share; the ShareAction is built on the Activity, given
                // umShareListener for the SDK result and web as its content.
                if (UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.WEIXIN)) {
                    ShareAction shareAction = new ShareAction((Activity) context);
                    shareAction.setPlatform(SHARE_MEDIA.WEIXIN)
                            .setCallback(umShareListener)
                            .withMedia(web)
                            .share();
                }  else {
                    ToastUtil.showCenter(context, "当前手机没有安装微信客户端");
                }
                // Fires even when the app is missing and only the toast was shown.
                if (onClickShareListener != null) {
                    onClickShareListener.onWxFriendClick();
                }
                dismiss();
                break;
            case R.id.lin_weixin_circle:

                if (UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.WEIXIN_CIRCLE)) {
                    ShareAction shareAction = new ShareAction((Activity) context);
                    shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .setCallback(umShareListener)
                            .withMedia(web)
                            .share();
                }  else {
                    ToastUtil.showCenter(context, "当前手机没有安装微信客户端");
                }
                if (onClickShareListener != null) {
                    onClickShareListener.onWxCircleClick();
                }
                dismiss();
                break;
            case R.id.lin_qq_friend:
                if (UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.QQ)) {
                    ShareAction shareAction = new ShareAction((Activity) context);
                    shareAction.setPlatform(SHARE_MEDIA.QQ)
                            .setCallback(umShareListener)
                            .withMedia(web)
                            .share();
                }  else {
                    ToastUtil.showCenter(context, "当前手机没有安装QQ客户端");
                }
                if (onClickShareListener != null) {
                    onClickShareListener.onQQFriendClick();
                }
                dismiss();
                break;
            case R.id.lin_qq_space:
                if (UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.QZONE)) {
                    ShareAction shareAction = new ShareAction((Activity) context);
                    shareAction.setPlatform(SHARE_MEDIA.QZONE)
                            .setCallback(umShareListener)
                            .withMedia(web)
                            .share();
                }  else {
                    ToastUtil.showCenter(context, "当前手机没有安装QQ客户端");
                }
                if (onClickShareListener != null) {
                    onClickShareListener.onQQSpaceClick();
                }
                dismiss();
                break;
            // Cancel closes the dialog without any host callback.
            case R.id.btn_cancle:
                dismiss();
                break;
            // Unlike the other branches, this one does not dismiss, so the sheet stays up while
            // the host builds the picture; with no listener the tap does nothing.
            case R.id.lin_share_picture:
                if (onClickShareListener != null) {
                    onClickShareListener.onBuildPicture();
                }
                break;
        }
    }

    /**
     * onBuildPicture is the only callback that is not preceded by a share attempt.
     */
    public interface OnClickShareListener {
        void onBuildPicture();
        void onWxFriendClick();
        void onWxCircleClick();
        void onQQFriendClick();
        void onQQSpaceClick();
    }
}
