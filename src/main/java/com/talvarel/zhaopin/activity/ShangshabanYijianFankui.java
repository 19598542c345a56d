/*
 * Runs a feedback screen where the user types up to 200 characters and attaches up to three
 * images, then posts both to the feedback endpoint. Images come from the camera or a gallery
 * picker through UploadImageHelper. Its callbacks add local paths to myLoadingImage for the
 * previews and uploaded URLs to myUpLoadUrlFiles for submission. The submit button is enabled
 * whenever isContent or isPhoto is true, and it is refreshed by posting message 0 to MyHandler.
 * The helper is created in onCreate, so it exists before the dialog, the permission results or
 * onActivityResult call into it.
 */
package com.talvarel.zhaopin.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.PermissionChecker;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanConstants;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.photoselected.ShangshabanTencentPhotosActivity;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.utils.UploadImageHelper;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/***
 *
 * @describe ：意见反馈
 */

public class ShangshabanYijianFankui extends ShangshabanBaseActivity {

    @BindView(R.id.img_title_backup)
    ImageView img_title_backup;
    @BindView(R.id.line_top_title)
    TextView line_top_title;
    @BindView(R.id.text_top_title)
    TextView text_top_title;
    @BindView(R.id.text_top_regist)
    TextView text_top_regist;

    @BindView(R.id.edit_feedback)
    EditText edit_feedback;
    @BindView(R.id.img_fankui_add1)
    ImageView img_fankui_add1;
    @BindView(R.id.img_fankui_add2)
    ImageView img_fankui_add2;
    @BindView(R.id.img_fankui_add3)
    ImageView img_fankui_add3;
    @BindView(R.id.img_fankui_add4)
    ImageView img_fankui_add4;
    @BindView(R.id.img_fankui_delete2)
    ImageView img_fankui_delete2;
    @BindView(R.id.img_fankui_delete3)
    ImageView img_fankui_delete3;
    @BindView(R.id.img_fankui_delete4)
    ImageView img_fankui_delete4;
    @BindView(R.id.btn_feedback)
    Button btn_feedback;
    private String myUpLoadUrl;
    /**
     * Holds the URLs returned by upload callbacks, in arrival order. It is created lazily on the
     * first success, so it is null until then. Its size drives the three-image limit and the
     * picker's photoSize extra, and postYijianData joins it into the covers parameter.
     */
    private List<String> myUpLoadUrlFiles;
    /**
     * Holds the local paths shown as previews, with index 0, 1 and 2 drawn into img_fankui_add2,
     * add3 and add4. It is created lazily by the crop and picker callbacks.
     */
    private List<String> myLoadingImage;
    private boolean isPhoto;//是否上传图片了
    /**
     * Set by the text watcher: true while the feedback field holds at least one character.
     */
    private boolean isContent;
    //刷新提交按钮状态
    private MyHandler myHandler = new MyHandler(this);
    //权限请求码
    private static final int MY_PERMISSIONS_REQUEST_STORAGE = 200;
    /**
     * Request code 200 for storage is also the startActivityForResult code for the gallery picker,
     * so the same number appears in both permission and activity results.
     */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 100;
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 300;
    @BindView(R.id.text_input_count)
    TextView text_input_count;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.ll_wechat)
    LinearLayout llWechat;
    //工具类成员变量
    private UploadImageHelper uploadImageHelper;
    //dialog
    private Dialog dialog;

    /**
     * Holds the activity only weakly, so queued messages do not keep a finished screen alive. Only
     * message 0 is handled, and it recomputes the submit button state from the activity's two
     * flags.
     */
    static class MyHandler extends Handler {

        WeakReference<ShangshabanYijianFankui> mActivity;

        public MyHandler(ShangshabanYijianFankui mFeedback) {
            mActivity = new WeakReference<>(mFeedback);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ShangshabanYijianFankui activity = mActivity.get();
            switch (msg.what) {
                case 0:
                    // Either condition is enough. For example, empty text plus one uploaded image
                    // gives a red, enabled button, and clearing both gives a black, disabled one.
                    if (activity.isPhoto || activity.isContent) {
                        activity.btn_feedback.setBackgroundResource(R.drawable.btn_resume_red_select);
                        activity.btn_feedback.setEnabled(true);
                        activity.btn_feedback.setClickable(true);
                    } else {
                        activity.btn_feedback.setBackgroundResource(R.drawable.btn_resume_black);
                        activity.btn_feedback.setEnabled(false);
                        activity.btn_feedback.setClickable(false);
                    }
                    break;
            }
        }
    }

    /**
     * Binding must come before initViewBase and bindListener because both touch the bound views.
     * The upload helper is created last, and it must exist before the dialog opens or results
     * arrive.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yijianfankui);
        Eyes.setStatusBarLightMode(this);
        ButterKnife.bind(this);
        initViewBase();
        bindListener();
        initUploadImageHelper(img_fankui_add1);
    }

    /**
     * Configures the shared title bar: the divider is shown, the right-hand text is hidden and the
     * title is set.
     */
    public void initViewBase() {
        line_top_title.setVisibility(View.VISIBLE);
        text_top_regist.setVisibility(View.GONE);
        text_top_title.setText("吐槽不爽");
    }

    /**
     * Every click goes through onClick with the activity as listener. Only the add button, the
     * three delete icons, the back button, submit and the two contact rows get listeners, so the
     * preview slots themselves do nothing when tapped.
     */
    public void bindListener() {
        img_title_backup.setOnClickListener(this);
        btn_feedback.setOnClickListener(this);
        img_fankui_add1.setOnClickListener(this);
        img_fankui_delete2.setOnClickListener(this);
        img_fankui_delete3.setOnClickListener(this);
        img_fankui_delete4.setOnClickListener(this);
        llPhone.setOnClickListener(this);
        llWechat.setOnClickListener(this);

        edit_feedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both branches post message 0, so the button state is recomputed after every
                // edit, including the edit that empties the field.
                if (s.length() > 0) {
                    isContent = true;
                    myHandler.sendEmptyMessage(0);
                } else {
                    isContent = false;
                    myHandler.sendEmptyMessage(0);
                }

                //变色显示
                String str = s.length() + "/200";
                // Past 200 characters only the count before the slash is tinted. For example, 205
                // characters gives "205/200", and indexOf("/") is 3, so the span covers "205".
                if (s.length() > 200) {
                    SpannableString spanStr = new SpannableString(str);
                    Log.e(TAG, "afterTextChanged: " + str.indexOf("/"));
                    ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FB6749"));
                    spanStr.setSpan(span, 0, str.indexOf("/"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    text_input_count.setText(spanStr);
                } else {
                    text_input_count.setText(str);
                }
            }
        });
    }


    /***
     * 获取图片资源的方式的dialog
     */
    public void showPicChoseDialog(String title, String firstStr, String secondStr) {
        // Builds a full-width dialog with a camera row, a gallery row and a cancel row. Their
        // clicks are handled in onClick by view id, and the field dialog keeps the instance so
        // those cases can dismiss it.
        View view = getLayoutInflater().inflate(R.layout.dialog_camera2, null);
        dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        Window window = dialog.getWindow();

        // 设置显示动画
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        // The vertical offset is set to the display height, and the width is forced to match the
        // parent.
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        // 以下这两句是为了保证按钮可以水平满屏
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // 设置显示位置
        window.setAttributes(wl);
        TextView txt_choose_camera = (TextView) view.findViewById(R.id.txt_dialog_camera1);
        TextView txt_choose_gallary = (TextView) view.findViewById(R.id.txt_choose_gallary1);
        TextView txt_choose_cancel = (TextView) view.findViewById(R.id.txt_choose_cancel);
        txt_choose_camera.setOnClickListener(this);
        txt_choose_gallary.setOnClickListener(this);
        txt_choose_cancel.setOnClickListener(this);

        // 点击屏幕消失
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // A fresh temporary photo path is generated each time the dialog opens, before the camera
        // option can be chosen.
        uploadImageHelper.genTemPhotoPath();
    }

    @Override
    public void onClick(View v) {
        // Dispatches every registered click by view id. Dialog rows share this method with the
        // screen's own views.
        switch (v.getId()) {
            case R.id.img_title_backup:
                finish();
                break;
            case R.id.img_fankui_add1:
                // The limit counts uploaded URLs, not local previews, so images that are still
                // uploading are not counted. For example, with three URLs stored the dialog is not
                // shown.
                if (myUpLoadUrlFiles != null && myUpLoadUrlFiles.size() >= 3) {
                    toast("最多上传三张");
                    return;
                }
                showPicChoseDialog("上传头像", "拍照", "从相册选取");
                break;
            case R.id.img_fankui_delete2:
                //删除照片，删除list集合并且全部刷新图片
                img_fankui_add2.setImageDrawable(null);
                img_fankui_add3.setImageDrawable(null);
                img_fankui_add4.setImageDrawable(null);
                // Local paths and uploaded URLs are removed at the same index to keep the two
                // lists in the same order. The preview in slot 0 is removed without a size check
                // because delete2 is only visible when at least one image exists.
                myLoadingImage.remove(0);
                if (myUpLoadUrlFiles != null && myUpLoadUrlFiles.size() > 0) {
                    myUpLoadUrlFiles.remove(0);
                }
                // Redraws the remaining previews shifted down. Deleting index 0 of [a, b, c]
                // leaves [b, c] in add2 and add3, and add4 stays empty because all three slots
                // were cleared above.
                initUpLoadImage();
                break;
            case R.id.img_fankui_delete3:
                img_fankui_add2.setImageDrawable(null);
                img_fankui_add3.setImageDrawable(null);
                img_fankui_add4.setImageDrawable(null);
                // The size checks only stop an out-of-range index when fewer entries exist than
                // the tapped slot number.
                if (myLoadingImage.size() > 1) {
                    myLoadingImage.remove(1);
                }
                if (myUpLoadUrlFiles != null && myUpLoadUrlFiles.size() > 1) {
                    myUpLoadUrlFiles.remove(1);
                }
                initUpLoadImage();
                break;
            case R.id.img_fankui_delete4:
                img_fankui_add2.setImageDrawable(null);
                img_fankui_add3.setImageDrawable(null);
                img_fankui_add4.setImageDrawable(null);
                if (myLoadingImage.size() > 2) {
                    myLoadingImage.remove(2);
                }
                if (myUpLoadUrlFiles != null && myUpLoadUrlFiles.size() > 2) {
                    myUpLoadUrlFiles.remove(2);
                }
                initUpLoadImage();
                break;
            case R.id.btn_feedback:
                // Ignores taps that arrive too quickly after a previous one, so one press does not
                // submit twice.
                if (!ShangshabanUtil.isFastDoubleClick()) {
                    Editable edit = edit_feedback.getText();
                    // Non-empty text made only of whitespace is rejected. Empty text passes this
                    // check, because images alone can justify a submission. For example, "   " is
                    // rejected and "" continues.
                    if (edit.length() > 0 && TextUtils.isEmpty(edit.toString().trim())) {
                        toast("输入内容不能为空");
                        return;
                    }

                    if (edit.length() > 200) {
                        toast("请输入200字以内的意见或建议");
                        return;
                    }

                    // When noContainsEmoji returns true for the text, the emoji message is shown
                    // and nothing is sent.
                    if (edit.length() > 0 && ShangshabanUtil.noContainsEmoji(edit.toString())) {
                        toast(getResources().getString(R.string.emoji));
                        return;
                    }
                    if (!ShangshabanUtil.isFastDoubleClick()) {
                        postYijianData();
                    }
                }
                break;
            // If the call permission is missing, it is requested with code 300 and
            // onRequestPermissionsResult places the call once granted. The rationale branch only
            // adds a toast before making the same request.
            case R.id.ll_phone:
                //判断是否已被允许
                if (ContextCompat.checkSelfPermission(this,
                        android.Manifest.permission.CALL_PHONE)
                        != PackageManager.PERMISSION_GRANTED) {
                    //判断是否需要提示用户我们要这个权限的作用
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.CALL_PHONE)) {
                        Toast.makeText(this, "请授权！", Toast.LENGTH_LONG).show();
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
                    } else {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
                    }
                } else {
                    ShangshabanUtil.callNowOld(ShangshabanYijianFankui.this,
                            "您确定给对方打电话吗？", "取消", "确定", "000-00000000");
                }

                break;
            case R.id.ll_wechat:
                // Copies a fixed string to the system clipboard under the label "text" and
                // confirms it with a toast.
                String copyNumber = "0000000000";
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                ClipData clip = ClipData.newPlainText("text", copyNumber);
                cmb.setPrimaryClip(clip);

                toast("已将微信号码复制至剪贴板");
                break;
            // The camera needs camera and both storage permissions. If any is missing, all three
            // are requested with code 100, and the permission result opens the camera instead. The
            // dialog is dismissed on both paths.
            case R.id.txt_dialog_camera1:
                try {
                    //相机
                    if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        //权限都已被授权，在此处执行自己的操作
                        uploadImageHelper.openCameraCut();
                    } else {
                        //若权限没有被允许，则执行此
                        ActivityCompat.requestPermissions(this,
                                new String[]{Manifest.permission.CAMERA
                                        , Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}
                                , MY_PERMISSIONS_REQUEST_CAMERA);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //拍照
                dialog.dismiss();
                break;
            // Tells the picker how many images are already uploaded and that the total is 3, so it
            // can cap the selection. Its result comes back through onActivityResult with code 200.
            case R.id.txt_choose_gallary1:
                //相册
                try {
                    //判断是否已被允许
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) ==
                            PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        Intent intent = new Intent(ShangshabanYijianFankui.this, ShangshabanTencentPhotosActivity.class);
                        intent.putExtra("photoSize", myUpLoadUrlFiles != null ? myUpLoadUrlFiles.size() : 0);
                        intent.putExtra("totalSize", 3);
                        startActivityForResult(intent, MY_PERMISSIONS_REQUEST_STORAGE);
                    } else {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}
                                , MY_PERMISSIONS_REQUEST_STORAGE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //相册
                dialog.dismiss();

                break;
            case R.id.txt_choose_cancel:
                dialog.dismiss();
                break;
        }
    }


    /**
     * Wires the helper's callbacks. Crop and picker results add local paths and start uploads;
     * upload successes add URLs and set isPhoto. Because previews are added at once and URLs only
     * after an upload finishes, the two lists can differ in length while uploads are pending.
     */
    void initUploadImageHelper(ImageView imageView) {
        uploadImageHelper = new UploadImageHelper(this);
        uploadImageHelper.setCallback(new UploadImageHelper.Callback() {
            @Override
            public void onCropResult(Uri uri) {
                if (myLoadingImage == null) {
                    myLoadingImage = new ArrayList<>();
                }
                // The local path is added and previewed before its upload starts, so the image
                // appears at once.
                myLoadingImage.add(uri.getPath());
                initUpLoadImage();
                uploadImageHelper.doOSSSetting(uri.getPath());
            }

            @Override
            public void onResults(List<String> files) {
                Log.e("wfc", "myUpLoadUrl:122 ");
                if (myLoadingImage == null) {
                    myLoadingImage = new ArrayList<>();
                }
                // Picker results may hold several paths. All of them are previewed and then
                // uploaded as one batch.
                myLoadingImage.addAll(files);
                initUpLoadImage();
                uploadImageHelper.doOSSSetting2(files);
            }

            @Override
            public void onUploadSuccess(String url) {
                if(myUpLoadUrlFiles == null) {
                    myUpLoadUrlFiles = new ArrayList<>();
                }
                myUpLoadUrlFiles.add(url);
                // A successful upload counts as content for the submit button even when the text
                // field is empty.
                isPhoto = true;
                Log.e("wfc", "myUpLoadUrl " + url);
                myHandler.sendEmptyMessage(0);
            }

            @Override
            public void onUploadSuccess(List<String> files) {
                if(myUpLoadUrlFiles == null) {
                    myUpLoadUrlFiles = new ArrayList<>();
                }
                myUpLoadUrlFiles.addAll(files);
                isPhoto = true;
                myHandler.sendEmptyMessage(0);
            }

            @Override
            public void onUploadError(Throwable e) {
                // Only a toast is shown. The local preview added earlier stays in myLoadingImage.
                toast("上传失败，请重新上传");
            }
        });
    }

    // 加载本地图片
    public void initUpLoadImage() {
        // All delete icons are hidden first and then shown again for each existing entry, so a
        // slot whose entry was removed loses its icon. Entries past index 2 are not drawn.
        img_fankui_delete2.setVisibility(View.GONE);
        img_fankui_delete3.setVisibility(View.GONE);
        img_fankui_delete4.setVisibility(View.GONE);
        if (myLoadingImage != null && myLoadingImage.size() > 0) {
            for (int i = 0; i < myLoadingImage.size(); i++) {
                switch (i) {
                    case 0:
                        Log.e(TAG, "initUpLoadImage: " + myLoadingImage.get(0));
                        Glide.with(this).load(myLoadingImage.get(0)).into(img_fankui_add2);
                        img_fankui_delete2.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        Glide.with(this).load(myLoadingImage.get(1)).into(img_fankui_add3);
                        img_fankui_delete3.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        Glide.with(this).load(myLoadingImage.get(2)).into(img_fankui_add4);
                        img_fankui_delete4.setVisibility(View.VISIBLE);
                        break;
                }
            }
        } else {

            //没有选择图片
            isPhoto = false;
            myHandler.sendEmptyMessage(0);
        }
    }

    /**
     * 反馈
     */
    private void postYijianData() {
        // Builds the form parameters and posts them. Nothing is sent when the user id is empty.
        // Content and the optional device fields are included only when they are non-empty.
        Map<String, String> stringMap = new HashMap<>();
        String uid = ShangshabanUtil.getEid(this);
        String content = edit_feedback.getText().toString();
        int type;
        // The clientType parameter is 2 for company accounts and 1 otherwise. deviceType is always
        // sent as "2".
        if (ShangshabanUtil.checkIsCompany(this)) {
            type = 2;
        } else {
            type = 1;
        }
        if (!TextUtils.isEmpty(uid)) {
            stringMap.put("uid", uid);
            if (!TextUtils.isEmpty(content)) {
                stringMap.put("content", content);
            }
            stringMap.put("clientType", String.valueOf(type));
            stringMap.put("deviceType", "2");

            String version = ShangshabanUtil.getVersionName(this);
            if (!TextUtils.isEmpty(version)) {
                stringMap.put("appVersion", version);
            }

            // Sends the device maker, model and OS release as phoneFirm, phoneVersion and
            // phoneSystemVersion. Each one is included only when it is non-empty.
            String model = Build.MANUFACTURER;
            String phoneVersion = Build.MODEL;
            String systemVersion = Build.VERSION.RELEASE;

            if (!TextUtils.isEmpty(model)){
                stringMap.put("phoneFirm",model);
            }

            if (!TextUtils.isEmpty(phoneVersion)) {
                stringMap.put("phoneVersion",phoneVersion);
            }

            if (!TextUtils.isEmpty(systemVersion)) {
                stringMap.put("phoneSystemVersion",systemVersion);
            }

            if (myUpLoadUrlFiles != null && myUpLoadUrlFiles.size() > 0) {
                // Joins the uploaded URLs with commas and adds no trailing comma. For example,
                // [u1, u2, u3] becomes "u1,u2,u3".
                StringBuilder sb = new StringBuilder();
                for (int j = 0; j < myUpLoadUrlFiles.size(); j++) {
                    sb.append(myUpLoadUrlFiles.get(j));
                    if (j != myUpLoadUrlFiles.size() - 1) {
                        sb.append(",");
                    }
                }
                stringMap.put("covers", sb.toString());
            }

            // A network error only shows a toast. The response is parsed for a numeric status
            // field.
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.FEEDBACK).params(stringMap).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    toast("服务器开小差了");
                }

                @Override
                public void onResponse(String response, int id) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        int status = new JSONObject(response).optInt("status");
                        // A status of -3 opens the login activity and leaves this screen open.
                        if (status == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanYijianFankui.this, ShangshabanLoginActivity.class);
                        } else {
                            Log.e(TAG, "onResponse: " + response);
                            // On status 1 the screen always closes. One exact server message opens
                            // the daily score screen with 10 points, and any other message is
                            // shown as a toast. Any other status reports failure.
                            if (jsonObject.optInt("status") == 1) {
                                String msg = jsonObject.optString("msg");
                                if (TextUtils.equals(msg, "今日首次反馈，积分+10")) {
                                    ShangshabanJumpUtils.doJumpToActivityScore(ShangshabanYijianFankui.this,
                                            ShangshabanDailyLoginActivity.class, "other", "今日首次反馈", 10);
                                } else {
                                    toast(msg);
                                }
                                finish();
                            } else {
                                toast("提交失败");
                            }
                        }
                    } catch (JSONException e) {
                        // A response that is not valid JSON is logged and reported as a failure.
                        e.printStackTrace();
                        toast("提交失败");
                    }

                }
            });
        }
    }

    /**
     * Only non-cancelled results are passed on. The helper turns camera, crop and picker results
     * into the onCropResult and onResults callbacks.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_CANCELED) {
            uploadImageHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Each branch checks the permissions again with PermissionChecker rather than reading
     * grantResults, then carries out the action the request was for. Only when no branch matches
     * is the first grant result used to pick the denial message.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA
                    && PermissionChecker.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                    && PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                toast("授权成功");
                uploadImageHelper.openCameraCut();
                dialog.dismiss();
            } else if (requestCode == MY_PERMISSIONS_REQUEST_STORAGE
                    && PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                //同意授权
                toast("授权成功");
                Intent intent = new Intent(ShangshabanYijianFankui.this, ShangshabanTencentPhotosActivity.class);
                intent.putExtra("photoSize", myUpLoadUrlFiles != null ? myUpLoadUrlFiles.size() : 0);
                intent.putExtra("totalSize", 3);
                startActivityForResult(intent, MY_PERMISSIONS_REQUEST_STORAGE);
                dialog.dismiss();
            } else if (requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE && PermissionChecker.checkSelfPermission(this,
                    android.Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                //同意授权
                toast("授权成功");
                ShangshabanUtil.callNowOld(ShangshabanYijianFankui.this,
                        "您确定给对方打电话吗？", "取消", "确定", "000-00000000");

            } else if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                //拒绝了授权
                toast("权限已被禁止");
            } else {
                toast("授权失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * When ShangshabanConstants.OSSFLAG is false, reads the versionConfig count from the "isfirst"
     * preferences, defaulting to 0, and passes it to getAppConfigRepeat. Any exception is printed
     * and ignored.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            if (!ShangshabanConstants.OSSFLAG) {
                SharedPreferences settings = getSharedPreferences("isfirst", MODE_PRIVATE);
                int appCount = settings.getInt("versionConfig", 0);
                ShangshabanUtil.getAppConfigRepeat(this, appCount);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes queued handler messages so that no button refresh runs against a destroyed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }
    }
}
