/*
 * Shows a contact page whose rows offer a service phone number, QQ and WeChat ids and a Weibo
 * profile, each acting on tap. onCreate sets the layout and binds the fields with ButterKnife,
 * then fills the title and attaches listeners, so the views exist before they are used. All taps
 * go through onClick. The back icon finishes the screen. The phone row passes the displayed number
 * to ShangshabanUtil.callNowOld once CALL_PHONE is held. The QQ and WeChat rows copy their
 * displayed text to the clipboard. The Weibo row opens a profile in the installed app or through a
 * web address. When the phone permission has to be requested, onRequestPermissionsResult either
 * continues to the call prompt or reports the refusal.
 */
package com.talvarel.zhaopin.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.PermissionChecker;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.ShangshabanUtil;

/**
 * Acts as its own click listener: bindViewListeners passes this to each clickable view, and
 * onClick dispatches on the view id.
 */
public class ShangshabanContactWeActivity extends ShangshabanBaseActivity {


    @BindView(R.id.img_title_backup)
    ImageView img_title_backup;//返回
    @BindView(R.id.text_top_title)
    TextView text_top_title;//标题
    @BindView(R.id.rel_service_tel)
    RelativeLayout rel_service_tel;//客服电话
    @BindView(R.id.tv_service_tel_content)
    TextView tv_service_tel_content;//客服电话内容
    @BindView(R.id.rel_service_qq)
    RelativeLayout rel_service_qq;//客服qq
    @BindView(R.id.tv_service_qq_content)
    TextView tv_service_qq_content;//客服qq内容
    @BindView(R.id.rel_service_wechat)
    RelativeLayout rel_service_wechat;//客服微信
    @BindView(R.id.rel_service_sina)
    RelativeLayout rel_service_sina;//官方微博
    @BindView(R.id.tv_service_wechat_content)
    TextView tv_service_wechat_content;//客服微信内容
    /**
     * Bound only so it can be hidden in bindViewListeners; it gets no listener on this screen.
     */
    @BindView(R.id.text_top_regist)
    TextView text_top_regist;
    /**
     * Request code that ties the requestPermissions calls to the callback;
     * onRequestPermissionsResult treats any other code as a failed request.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 100;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_we);
        Eyes.setStatusBarLightMode(ShangshabanContactWeActivity.this);
        // Binding must come after setContentView, because the lookups search the window's decor
        // view, and before initLayoutViews and bindViewListeners, which use the bound fields.
        ButterKnife.bind(this);
        initLayoutViews();
        bindViewListeners();
    }

    @Override
    public void initLayoutViews() {
        text_top_title.setText("联系我们");
    }

    @Override
    public void bindViewListeners() {
        text_top_regist.setVisibility(View.GONE);
        img_title_backup.setOnClickListener(this);
        rel_service_tel.setOnClickListener(this);
        rel_service_qq.setOnClickListener(this);
        rel_service_wechat.setOnClickListener(this);
        rel_service_sina.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_title_backup:
                finish();
                break;
            case R.id.rel_service_tel:
                // There are three paths. If the permission is granted, the call dialog opens at
                // once. If it was previously denied with a rationale due, a toast is shown and
                // the permission is requested again. Otherwise the permission is requested and the
                // outcome arrives in onRequestPermissionsResult.
                if (ContextCompat.checkSelfPermission(ShangshabanContactWeActivity.this,
                        Manifest.permission.CALL_PHONE)
                        != PackageManager.PERMISSION_GRANTED) {
                    // 判断用户是否拒绝了
                    if (ActivityCompat.shouldShowRequestPermissionRationale(ShangshabanContactWeActivity.this,
                            Manifest.permission.CALL_PHONE)) {
                        // 提示用户为什么要打开权限
                        Toast.makeText(ShangshabanContactWeActivity.this, "请授权！", Toast.LENGTH_LONG).show();
                        ActivityCompat.requestPermissions(ShangshabanContactWeActivity.this,
                                new String[]{Manifest.permission.CALL_PHONE},
                                MY_PERMISSIONS_REQUEST_CALL_PHONE);
                    } else {
                        // 请求权限，等到回调onRequestPermissionsResult 会回调到activity的onRequestPermissionsResult
                        ActivityCompat.requestPermissions(ShangshabanContactWeActivity.this,
                                new String[]{Manifest.permission.CALL_PHONE},
                                MY_PERMISSIONS_REQUEST_CALL_PHONE);
                    }
                } else {
                    // The number passed is whatever text tv_service_tel_content shows at tap time;
                    // the other arguments are the prompt and the cancel and confirm labels.
                    ShangshabanUtil.callNowOld(ShangshabanContactWeActivity.this,"您确定给对方打电话吗？","取消","确定",tv_service_tel_content.getText().toString());
                }
                break;
            case R.id.rel_service_qq:
                // Copies the QQ id exactly as displayed, including any formatting in the label
                // text, then confirms with a toast.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("text", tv_service_qq_content.getText().toString());
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                toast("已将QQ号码复制至剪贴板");
                break;
            case R.id.rel_service_wechat:
                // Repeats the QQ clipboard steps with new local names, because all cases of one
                // switch share a single scope and cm and mClipData are already declared there.
                ClipboardManager cmm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mmClipData = ClipData.newPlainText("text", tv_service_wechat_content.getText().toString());
                // 将ClipData内容放到系统剪贴板里。
                cmm.setPrimaryClip(mmClipData);
                toast("已将微信号码复制至剪贴板");
                break;
            case R.id.rel_service_sina:
                Uri uri;
                String PackageName_weibo = "com.sina.weibo";
                // The app link is used only when the Weibo package is found; otherwise the same
                // profile is opened through its web address.
                if (isPkgInstalled(PackageName_weibo)) {
                    uri = Uri.parse("sinaweibo://userinfo?uid=1234567890");
                } else {
                    uri = Uri.parse("http://weibo.cn/u/1234567890");
                }
                Intent weibo_intent = new Intent(Intent.ACTION_VIEW, uri);
                // FLAG_ACTIVITY_NEW_TASK starts the viewer in its own task rather than on top of
                // this activity's stack.
                weibo_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(weibo_intent);
                break;
        }
    }

    /**
     * Returns true when getPackageInfo finds the package; a NameNotFoundException is caught and
     * logged, leaving packageInfo null and the result false.
     */
    private boolean isPkgInstalled(String pkgName) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = getPackageManager().getPackageInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }
    /**
     * Only forwards to the superclass; this screen starts its activities with startActivity, not
     * for a result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * 申请主要权限后回调方法
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The grant is rechecked through PermissionChecker rather than read from grantResults, so
        // the permission being held is what leads to the call prompt.
        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE
                && PermissionChecker.checkSelfPermission(ShangshabanContactWeActivity.this,
                Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED) {//已获取到授权

            toast("授权成功");
            ShangshabanUtil.callNowOld(ShangshabanContactWeActivity.this,"您确定给对方打电话吗？","取消","确定",tv_service_tel_content.getText().toString());
        } else {
            // An explicit denial shows the "forbidden" toast; an empty grantResults fails the
            // length test and shows the generic failure toast instead.
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {

                toast("权限已被禁止");
            } else {
                toast("授权失败");
            }
        }
    }
}
