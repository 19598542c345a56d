/*
 * Builds a full-screen invite card with the user's avatar, name and a QR code, and lets the user
 * share a snapshot of the card to WeChat or QQ. onCreate binds the views with ButterKnife, then
 * initLayoutViews fills the card and bindViewListeners sends the four share buttons and the cancel
 * button to onClick. Each share tap first checks that the target app is installed. It then calls
 * initShareData to snapshot the scroll view into shareImage, which a ShareAction sends with
 * umShareListener as its callback. The isCompany flag read during setup only chooses the type
 * parameter of the QR link.
 */
package com.talvarel.zhaopin.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.map.ToastUtil;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.utils.ShangshabanQRCodeUtil;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class ShangshabanInviteFriendSharePictureActivity extends ShangshabanBaseActivity {
    @BindView(R.id.rel_jieping)
    RelativeLayout rel_jieping;
    @BindView(R.id.scroll_share_picture)
    ScrollView scroll_share_picture;
    @BindView(R.id.rel_background)
    RelativeLayout rel_background;
    @BindView(R.id.img_head)
    ImageView img_head;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.img_QR_code)
    ImageView img_QR_code;
    @BindView(R.id.lin_weixin_friend)
    View lin_weixin_friend;
    @BindView(R.id.lin_weixin_circle)
    View lin_weixin_circle;
    @BindView(R.id.lin_qq_friend)
    View lin_qq_friend;
    @BindView(R.id.lin_qq_space)
    View lin_qq_space;
    @BindView(R.id.btn_cancle)
    View btn_cancle;
    /**
     * Set once in initLayoutViews; it decides the link parameter, giving type=2 for company users
     * and type=1 for everyone else.
     */
    private boolean isCompany;// 判断当前用户是不是企业用户

    /**
     * 友盟分享的图片
     */
    private UMImage shareImage;
    /**
     * 分享的监听
     */
    private UMShareListener umShareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The flag is added before setContentView, so the status bar is hidden while the card is
        // on screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_shangshaban_invite_friend_share_picture);

        // Binding must come after setContentView, because the lookup searches the window's
        // content; initLayoutViews and bindViewListeners use the bound fields, so both must run
        // after it.
        ButterKnife.bind(this);

        initLayoutViews();
        bindViewListeners();

    }

    @Override
    public void initLayoutViews() {

        // The base setup runs first, before the card content is filled in.
        super.initLayoutViews();

        // 取出用户是否是企业用户
        isCompany = ShangshabanUtil.checkIsCompany(this);

        // 根据屏幕的宽度更改整体布局的高度
        int screenWidthSize = ShangshabanDensityUtil.getScreenWidthSize(this);
        ViewGroup.LayoutParams layoutParams = rel_background.getLayoutParams();
        // Sets a 9:16 portrait height from the screen width. For example, a 1080-pixel-wide screen
        // gives 1080 * 16 / 9 = 1920 pixels. The multiplication comes before the integer division,
        // so only the final remainder is dropped.
        layoutParams.height = screenWidthSize * 16 / 9;
        rel_background.setLayoutParams(layoutParams);

        String userHead = ShangshabanUtil.getUserHead();
        RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.img_no_head);
        requestOptions = requestOptions.apply(RequestOptions.bitmapTransform(new CircleCrop()));
        // Glide loads the avatar asynchronously, showing img_no_head until the image arrives and
        // cropping the result to a circle.
        Glide.with(this).load(userHead).apply(requestOptions).into(img_head);

        // 设置显示用户名称
        String userName = ShangshabanUtil.getUserName();
        tv_name.setText(userName);

        // 生成二维码图片:链接中加入加密的用户ID
        String eid = ShangshabanUtil.getEid(this);
        // The id is passed through ssbEncription before it goes into the link, so the returned
        // value, not the raw eid, is what the QR code carries.
        String eidPass = ShangshabanUtil.ssbEncription(eid);

        // 生成二维码网址的连接
        String url = ShangshabanInterfaceUrl.GETQRCODEINVITEFRIEND + "?uid=" + eidPass + "&type=" + (isCompany?"2":"1");
        // 生成二维码
        Bitmap QRImage = ShangshabanQRCodeUtil.createQRImage(url, 230, 230);
        // The QR bitmap is 230 by 230 and encodes the whole URL. For example, a company user gets
        // the invite address followed by ?uid=<encrypted id>&type=2.
        img_QR_code.setImageBitmap(QRImage);

    }

    @Override
    public void bindViewListeners() {

        super.bindViewListeners();

        // Passing this works only because the base activity supplies the click listener, so every
        // one of these clicks ends up in onClick below.
        lin_weixin_friend.setOnClickListener(this);
        lin_weixin_circle.setOnClickListener(this);
        lin_qq_friend.setOnClickListener(this);
        lin_qq_space.setOnClickListener(this);
        btn_cancle.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // The base handler runs first, so any clicks it handles itself still work; the switch then
        // dispatches on the clicked view's id.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.lin_weixin_friend:
                // 分享图片到微信朋友
                if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
                    // The snapshot is taken on each tap rather than in onCreate, so it shows the
                    // card as it is at that moment, including an avatar that finished loading
                    // after setup.
                    initShareData();
                    new ShareAction(this)
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .setCallback(umShareListener)
                            .withMedia(shareImage)
                            .share();
                } else {
                    // With no WeChat client installed, a centred toast is shown and nothing is
                    // shared; shareImage is not rebuilt.
                    ToastUtil.showCenter(this, "当前手机没有安装微信客户端");
                }
                break;
            case R.id.lin_weixin_circle:
                // 分享图片到微信朋友圈
                if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN_CIRCLE)) {

                    // Same flow as the WeChat friend branch, but the install check and the target
                    // are WEIXIN_CIRCLE; the toast text is the same WeChat message.
                    initShareData();
                    new ShareAction(this)
                            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .setCallback(umShareListener)
                            .withMedia(shareImage)
                            .share();

                } else {
                    ToastUtil.showCenter(this, "当前手机没有安装微信客户端");
                }

                break;
            case R.id.lin_qq_friend:
                // 分享图片到QQ好友
                if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.QQ)) {

                    // Same flow for a QQ friend: check the QQ install, snapshot, then share.
                    initShareData();
                    new ShareAction(this)
                            .setPlatform(SHARE_MEDIA.QQ)
                            .setCallback(umShareListener)
                            .withMedia(shareImage)
                            .share();

                } else {
                    // Both QQ branches show the same QQ toast when the client is missing.
                    ToastUtil.showCenter(this, "当前手机没有安装QQ客户端");
                }
                break;
            case R.id.lin_qq_space:
                // 分享图片到QQ空间
                if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.QZONE)) {
                    // Same flow for QQ space: the install check and the target are both QZONE.
                    initShareData();
                    new ShareAction(this)
                            .setPlatform(SHARE_MEDIA.QZONE)
                            .setCallback(umShareListener)
                            .withMedia(shareImage)
                            .share();
                } else {
                    ToastUtil.showCenter(this, "当前手机没有安装QQ客户端");
                }
                break;
            case R.id.btn_cancle:
                // Cancel only closes the activity; no share result is awaited.
                finish();
                break;
        }
    }

    /**
     * 生成要分享的截图
     */
    private void initShareData() {
        // 得到ScrollView的截图
        Bitmap scrollViewBitmap = ShangshabanUtil.getScrollViewBitmap(scroll_share_picture);
        // Wraps the bitmap returned for scroll_share_picture in a UMImage, replacing any earlier
        // snapshot. shareImage holds nothing usable until this runs, which is why each share
        // branch calls it before building its ShareAction.
        shareImage = new UMImage(this, scrollViewBitmap);

    }

}
