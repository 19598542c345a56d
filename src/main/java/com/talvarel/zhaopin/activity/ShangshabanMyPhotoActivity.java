/*
 * Shows the user's avatar large and lets the user replace it. It first shows the locally stored
 * head, then asks the server (GETME) for the current one, which it applies only if no new head has
 * been saved here yet. Tapping change opens a camera or album chooser and requests runtime
 * permissions when they are missing. UploadImageHelper returns the cropped image through its
 * callback, which previews the image and starts the upload; postHead then saves the uploaded url
 * to the resume with CHANGERESUME. Only a confirmed save fills newHeadUrl, which the failure paths
 * fall back to and which finish hands back to the caller.
 */
package com.talvarel.zhaopin.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.utils.UploadImageHelper;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * 我的头像：大图显示当前头像；点"更换"拍照或从相册选图，裁剪后上传（UploadImageHelper），
 * 再把新头像地址提交到简历（CHANGERESUME 的 head）。换过头像后返回时把新地址作为 "littlephoto" 带回。
 */
public class ShangshabanMyPhotoActivity extends ShangshabanBaseActivity {

    /**
     * These request codes tell onRequestPermissionsResult which action to resume once the user
     * answers: 100 resumes the camera and 200 resumes the album.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 100;
    private static final int REQUEST_STORAGE_PERMISSION = 200;

    @BindView(R.id.img_photo_big)
    ImageView img_photo_big;
    @BindView(R.id.img_change_photo)
    ImageView img_change_photo;
    @BindView(R.id.img_title_backup)
    ImageView img_title_backup;

    /**
     * initUploadImageHelper builds it in onCreate before the listeners are bound, so clicks and
     * activity results find it set.
     */
    private UploadImageHelper uploadImageHelper;
    /** 本次修改成功后的新头像地址，未修改时为空 */
    private String newHeadUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_my_photo);
        ButterKnife.bind(this);
        initUploadImageHelper();
        bindViewListeners();
        // The cached head is shown at once so the screen is not blank while getHead's request is
        // in flight. An empty value falls back to the default drawable.
        showHead(ShangshabanUtil.getUserHead());
        getHead();
    }

    @Override
    public void bindViewListeners() {
        img_title_backup.setOnClickListener(this);
        img_change_photo.setOnClickListener(this);
    }

    /**
     * Takes either a String url or a Uri of the cropped file. A null or empty string shows the
     * default head directly without calling Glide; anything else loads with the default head as
     * placeholder.
     */
    private void showHead(Object source) {
        if (source == null || (source instanceof String && TextUtils.isEmpty((String) source))) {
            img_photo_big.setImageResource(R.drawable.icon_default_head);
            return;
        }
        // The application context is used, so the load is not tied to this activity's lifecycle.
        Glide.with(getApplicationContext()).load(source)
                .apply(new RequestOptions().placeholder(R.drawable.icon_default_head))
                .into(img_photo_big);
    }

    /** 从服务器取当前头像（本地记录可能已过时） */
    private void getHead() {
        String uid = ShangshabanUtil.getEid(this);
        // Without a user id there is nothing to ask for, so the cached head stays.
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETME).addParams("uid", uid).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject json = new JSONObject(response);
                    // Status -3 sends the user to the login screen; postHead handles the same
                    // status the same way.
                    if (json.optInt("status") == -3) {
                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanMyPhotoActivity.this, ShangshabanLoginActivity.class);
                    } else if (TextUtils.isEmpty(newHeadUrl) && !TextUtils.isEmpty(json.optString("head"))) {
                        showHead(json.optString("head"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initUploadImageHelper() {
        uploadImageHelper = new UploadImageHelper(this, "head");
        // The callback drives the flow: a crop result is previewed and uploaded, an upload success
        // goes to postHead, and an upload error restores the last good head. The list-based
        // callbacks are left empty; this screen uses the single-image path.
        uploadImageHelper.setCallback(new UploadImageHelper.Callback() {
            @Override
            public void onResults(List<String> list) {
            }

            @Override
            public void onCropResult(Uri uri) {
                showHead(uri);
                // The cropped image is previewed from its local uri before the upload finishes.
                uploadImageHelper.doOSSSetting(uri.getPath());
            }

            @Override
            public void onUploadSuccess(List<String> list) {
            }

            @Override
            public void onUploadSuccess(String url) {
                postHead(url);
            }

            @Override
            public void onUploadError(Throwable throwable) {
                toast("头像上传失败，请重试");
                // Shows the head saved in this session if there is one, otherwise the stored user
                // head, so a failed upload undoes the preview.
                showHead(TextUtils.isEmpty(newHeadUrl) ? ShangshabanUtil.getUserHead() : newHeadUrl);
            }
        });
    }

    /** 把上传后的头像地址写进简历 */
    private void postHead(final String url) {
        // Sends the user id, the resume id and the new url. The change counts only when the server
        // answers status 1.
        OkRequestParams params = new OkRequestParams();
        params.put("uid", ShangshabanUtil.getEid(this));
        params.put("id", ShangshabanUtil.getResumeId(this));
        params.put("head", url);
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.CHANGERESUME).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                toast(getResources().getString(R.string.toast_check_network));
                showHead(TextUtils.isEmpty(newHeadUrl) ? ShangshabanUtil.getUserHead() : newHeadUrl);
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject json = new JSONObject(response);
                    int status = json.optInt("status");
                    if (status == -3) {
                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanMyPhotoActivity.this, ShangshabanLoginActivity.class);
                    } else if (status == 1) {
                        // newHeadUrl is set only on status 1, so finish returns a url only when
                        // the server accepted it. The url is also passed to
                        // ShangshabanUtil.updateAvatar.
                        newHeadUrl = url;
                        ShangshabanUtil.updateAvatar(url, ShangshabanMyPhotoActivity.this);
                        showHead(url);
                        toast("头像修改成功");
                    } else {
                        // Any other status shows the server's msg and reverts the preview to the
                        // last good head.
                        toast(json.optString("msg"));
                        showHead(TextUtils.isEmpty(newHeadUrl) ? ShangshabanUtil.getUserHead() : newHeadUrl);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void showChoosePhoto() {
        uploadImageHelper.genTemPhotoPath();
        new AlertDialog.Builder(this).setItems(new String[]{"拍照", "从相册选择"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Choice 0 ("拍照") needs the camera and storage permissions; choice 1 (album) needs
                // storage only. If any permission is missing it is requested, and the action
                // resumes in onRequestPermissionsResult.
                if (which == 0) {
                    if (hasPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        uploadImageHelper.openCameraCut();
                    } else {
                        ActivityCompat.requestPermissions(ShangshabanMyPhotoActivity.this,
                                new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                REQUEST_CAMERA_PERMISSION);
                    }
                } else {
                    if (hasPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        uploadImageHelper.openPhotoAlbum();
                    } else {
                        ActivityCompat.requestPermissions(ShangshabanMyPhotoActivity.this,
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                REQUEST_STORAGE_PERMISSION);
                    }
                }
            }
        }).setNegativeButton("取消", null).show();
    }

    /**
     * Returns true only when every listed permission is granted. An empty argument list yields
     * true.
     */
    private boolean hasPermissions(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Checks again with hasPermissions rather than reading grantResults, so the action resumes
        // only when all needed permissions are now held. A partial grant shows the toast.
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            if (hasPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                uploadImageHelper.openCameraCut();
            } else {
                toast("请在设置中允许使用相机和存储");
            }
        } else if (requestCode == REQUEST_STORAGE_PERMISSION) {
            if (hasPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                uploadImageHelper.openPhotoAlbum();
            } else {
                toast("请在设置中允许访问存储");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are not passed on, so backing out of the camera or album never reaches
        // the helper.
        if (resultCode != RESULT_CANCELED) {
            uploadImageHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.img_title_backup:
                finish();
                break;
            case R.id.img_change_photo:
                // isFastDoubleClick keeps rapid taps from opening two chooser dialogs.
                if (!ShangshabanUtil.isFastDoubleClick()) {
                    showChoosePhoto();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void finish() {
        // 调用方（我的页面）用 "littlephoto" 刷新小头像；没换过头像时不带数据
        if (!TextUtils.isEmpty(newHeadUrl)) {
            // setResult has to run before super.finish for the data to reach the caller. The title
            // back button also goes through this method.
            Intent data = new Intent();
            data.putExtra("littlephoto", newHeadUrl);
            setResult(RESULT_OK, data);
        }
        super.finish();
    }
}
