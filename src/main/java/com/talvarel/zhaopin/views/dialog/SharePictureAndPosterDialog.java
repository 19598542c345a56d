/*
 * Bottom-sheet share dialog that either hands a web page to the Umeng share SDK for one of four
 * targets (SHARE_MEDIA.WEIXIN, WEIXIN_CIRCLE, QQ, QZONE) or asks the host to build a screenshot
 * picture or a poster. The host configures it through setters before showing it: setShareData
 * supplies the UMWeb payload, setUMShareListener the SDK result callback, setOnClickShareListener
 * the host callbacks, and setFlag the page kind. onCreate inflates the layout, looks up the seven
 * clickable views and routes all their clicks to onClick, which acts on the view id and then
 * dismisses. The context must be an Activity, because it is cast to one for window metrics and
 * share calls.
 */
package com.talvarel.zhaopin.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.map.ToastUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class SharePictureAndPosterDialog extends Dialog implements View.OnClickListener {


    /**
     * Kept so the click handlers can reach the Activity for the SDK calls and the toasts.
     */
    private Context context;
    private LinearLayout weixin_friend;
    private LinearLayout weixin_circle;
    private LinearLayout qq_friend;
    private LinearLayout qq_space;
    private LinearLayout lin_share_picture;
    private LinearLayout lin_share_poster;
    private TextView btn_cancle;
    private OnClickShareListener onClickShareListener;
    /**
     * Page payload handed to every platform share action; it stays null until setShareData is
     * called.
     */
    private UMWeb web;
    private UMShareListener umShareListener;
    /**
     * Page kind; the values "resume" and "myResume" hide the poster option and switch the
     * screenshot analytics event.
     */
    private String flag;

    /**
     * Keeps the default window settings; only the themed constructor turns the dialog into a
     * full-width bottom panel.
     */
    public SharePictureAndPosterDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public SharePictureAndPosterDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;

        // Removing the decor padding lets the MATCH_PARENT width reach both screen edges.
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        // Offsetting by the full display height places the window at the bottom of the screen; the
        // cast throws ClassCastException if the context is not an Activity.
        wl.y = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();

        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        window.setAttributes(wl);

        // Tapping the dimmed area outside cancels the dialog.
        setCanceledOnTouchOutside(true);
    }

    protected SharePictureAndPosterDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_share_picture4);
        initViews();
        initClickListener();

    }


    public void setOnClickShareListener(OnClickShareListener onClickShareListener) {
        this.onClickShareListener = onClickShareListener;
    }

    public void setUMShareListener(UMShareListener umShareListener) {
        this.umShareListener = umShareListener;
    }

    /**
     * Read in onCreate and onClick, so it must be set before the dialog is first shown for the
     * poster option to be hidden.
     */
    public void setFlag(String flag) {
        this.flag = flag;
    }

    private void initViews() {
        lin_share_picture = findViewById(R.id.lin_share_picture);
        lin_share_poster = findViewById(R.id.lin_share_poster);
        weixin_friend = findViewById(R.id.lin_weixin_friend);
        weixin_circle = findViewById(R.id.lin_weixin_circle);
        qq_friend = findViewById(R.id.lin_qq_friend);
        qq_space = findViewById(R.id.lin_qq_space);
        btn_cancle = findViewById(R.id.btn_cancle);

        // INVISIBLE rather than GONE keeps the poster slot's space, so the remaining items keep
        // their positions.
        if (TextUtils.equals(flag, "resume") ||TextUtils.equals(flag, "myResume") ) {
            lin_share_poster.setVisibility(View.INVISIBLE);
        }
    }

    private void initClickListener() {
        lin_share_picture.setOnClickListener(this);
        lin_share_poster.setOnClickListener(this);
        weixin_friend.setOnClickListener(this);
        weixin_circle.setOnClickListener(this);
        qq_friend.setOnClickListener(this);
        qq_space.setOnClickListener(this);
        btn_cancle.setOnClickListener(this);
    }


    public void setShareData(UMWeb web) {
        this.web = web;

    }

    @Override
    public void onClick(View v) {
        // Each of the four platform branches follows the same order: share if the app is
        // installed, otherwise show a centered toast; notify the host either way; then dismiss.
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
                // Called whether or not the share was started, so the host sees the tap even when
                // the app is missing.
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
            // Cancel only closes the dialog; no host callback fires.
            case R.id.btn_cancle:
                dismiss();
                break;
            // Without a host listener this just closes the dialog; the analytics event is skipped
            // too, because it is logged inside the null check.
            case R.id.lin_share_picture:
                if (onClickShareListener != null) {
                    // Picks the talent event for the two resume flags and the position event for
                    // any other flag, including a null one.
                    if (TextUtils.equals(flag, "resume")||TextUtils.equals(flag, "myResume")) {
                        MobclickAgent.onEvent(context, "common_shareTalent_screenshot");
                    }else{
                        MobclickAgent.onEvent(context, "common_sharePosition_screenshot");
                    }
                    onClickShareListener.onBuildPicture();
                }
                dismiss();
                break;
            // Always logs the position event; for the resume flags this option is hidden.
            case R.id.lin_share_poster:
                if (onClickShareListener != null) {
                    MobclickAgent.onEvent(context, "common_sharePosition_poster");
                    onClickShareListener.onBuildPoster();
                }
                dismiss();
                break;
        }
    }

    /**
     * Host callbacks; the four platform methods report a tap after the share attempt, while
     * onBuildPicture and onBuildPoster leave building the image to the host.
     */
    public interface OnClickShareListener {

        void onBuildPicture();
        void onBuildPoster();
        void onWxFriendClick();
        void onWxCircleClick();
        void onQQFriendClick();
        void onQQSpaceClick();
    }
}
