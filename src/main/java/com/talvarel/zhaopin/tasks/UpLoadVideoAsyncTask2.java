/*
 * Uploads a video and an optional cover, then registers them with the server, reporting through a
 * listener. doInBackground uploads the video first, whose failure ends the task, then the cover,
 * whose failure only drops the photo; on success onPostExecute posts both addresses and the
 * duration to a role-dependent endpoint. The listener gets onPrepare before the work,
 * onProgress(100) once after the video upload, onSuccess for status 1 and onError for an upload or
 * request failure or any other status; status -3 opens the login page instead.
 */
package com.talvarel.zhaopin.tasks;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import net.tsz.afinal.core.AsyncTask;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 与 UpLoadVideoAsyncTask 做同一件事（视频和封面传到上传服务器，再把两个地址和时长交给服务器），
 * 但不直接改页面的控件：准备、进度、成功、失败都经 AsyncOnBackListener 告诉调用方。
 * onProgress 在上传线程里调用；onPrepare、onSuccess、onError 在主线程调用。
 */
public class UpLoadVideoAsyncTask2 extends AsyncTask<String, Integer, Boolean> {
    private final Context context;
    private final String timeLength;
    private final String videoPath;
    private final String imgPath;
    /**
     * Must be set before execute, or onPrepare is skipped; a null listener silences every
     * callback.
     */
    private AsyncOnBackListener backListener;
    /**
     * Both addresses are written on the background thread and read later by postDataToServer on
     * the main thread.
     */
    private String videoUrl;
    private String imgUrl;

    /** flag 是调用方的来源标记，和 UpLoadVideoAsyncTask 一样不参与上传 */
    public UpLoadVideoAsyncTask2(Context context, String timeLength, String videoPath, String imgPath, String flag) {
        this.context = context;
        this.timeLength = timeLength;
        this.videoPath = videoPath;
        this.imgPath = imgPath;
    }

    public void setBackListener(AsyncOnBackListener backListener) {
        this.backListener = backListener;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (backListener != null) {
            backListener.onPrepare();
        }
    }

    @Override
    protected Boolean doInBackground(String... strings) {
        try {
            // Any exception from the video upload skips the cover entirely and makes the task
            // return false.
            videoUrl = putFile(ShangshabanInterfaceUrl.UPLOADVIDEO, videoPath, ".mp4", true);
            // 封面是可选的：视频传上去了，封面失败也继续提交（不带 photo）
            if (!TextUtils.isEmpty(imgPath)) {
                try {
                    imgUrl = putFile(ShangshabanInterfaceUrl.UPLOADIMAGE, imgPath, ".png", false);
                } catch (Exception e) {
                    Log.e("UpLoadVideoAsyncTask2", "cover upload failed: " + e.getMessage());
                    // Left null so postDataToServer sends no photo parameter.
                    imgUrl = null;
                }
            }
            return true;
        } catch (Exception e) {
            Log.e("UpLoadVideoAsyncTask2", "video upload failed: " + e.getMessage());
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean uploaded) {
        super.onPostExecute(uploaded);
        // Only true starts the registration request; false or null reports an error instead.
        if (uploaded != null && uploaded) {
            // Called on the main thread; the request itself runs asynchronously and reports
            // through the callback below.
            postDataToServer();
        } else if (backListener != null) {
            backListener.onError();
        }
    }

    /**
     * 同步上传一个文件到上传服务器（同 UploadImageHelper：multipart，key 为对象名，file 为文件），返回它的地址
     * （endpoint + 对象名）。对象名 = 角色/时间戳+uuid后6位-用户或企业id+后缀，与 UpLoadVideoAsyncTask 的命名一致。
     */
    @SuppressLint("SimpleDateFormat")
    private String putFile(String endpoint, String path, String suffix, boolean reportProgress) throws Exception {
        String role = ShangshabanUtil.checkIsCompany(context) ? "companies" : "users";
        // Timestamp to the second, so two uploads in the same second differ only through the uuid
        // tail and the id.
        String time = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String uuid = ShangshabanUtil.getUUID();
        // Last six characters of the uuid, the whole uuid if shorter, or empty for null; e.g.
        // abcdef123456 gives 123456.
        String s = TextUtils.isEmpty(uuid) || uuid.length() < 6 ? (uuid == null ? "" : uuid) : uuid.substring(uuid.length() - 6);
        // Example: a company with timestamp T, uuid tail 123456 and id 88 uploading a video gets
        // the key companies/T123456-88.mp4.
        String key = role + "/" + time + s + "-" + ShangshabanUtil.getEid(context) + suffix;
        File file = new File(path);
        // Synchronous execute, which is fine because putFile runs on the background thread; only
        // the status is used, not the body.
        Response response = OkHttpUtils.post().url(endpoint).addParams("key", key).addFile("file", file.getName(), file).build().execute();
        // The status code stays readable after close, so closing before the check does not lose
        // it.
        response.close();
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code());
        }
        // No intermediate values are ever sent; the only progress is 100 after the video upload,
        // and the cover upload reports none.
        if (reportProgress && backListener != null) {
            backListener.onProgress(100);
        }
        // The returned address is the endpoint text with the key appended directly after it.
        return endpoint + key;
    }

    /** 招人的身份交给 COMPANYUPLOADVIDEO（enterpriseId），找活的交给 UPLOADVEDIO（uid） */
    private void postDataToServer() {
        String uid = ShangshabanUtil.getEid(context);
        OkRequestParams params = new OkRequestParams();
        String uploadUrl;
        // Any role other than this text, including null, takes the uid and UPLOADVEDIO branch.
        if ("来招人".equals(ShangshabanUtil.checkUserRole(context))) {
            params.put("enterpriseId", uid);
            uploadUrl = ShangshabanInterfaceUrl.COMPANYUPLOADVIDEO;
        } else {
            params.put("uid", uid);
            uploadUrl = ShangshabanInterfaceUrl.UPLOADVEDIO;
        }
        // timeLength is sent as given; the caller supplies whole seconds as text.
        params.put("times", String.valueOf(timeLength));
        if (!TextUtils.isEmpty(imgUrl)) {
            params.put("photo", imgUrl);
        }
        params.put("video", videoUrl);
        OkHttpUtils.post().url(uploadUrl).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (backListener != null) {
                    backListener.onError();
                }
            }

            @Override
            public void onResponse(String response, int id) {
                // status stays 0 when the body is not JSON or has no status field, which ends in
                // onError.
                int status = 0;
                try {
                    status = new JSONObject(response).optInt("status");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (status == -3) {
                    // The login jump happens even without a listener, and no listener callback
                    // follows it.
                    ShangshabanJumpUtils.doJumpToActivity(context, ShangshabanLoginActivity.class);
                } else if (backListener != null) {
                    if (status == 1) {
                        backListener.onSuccess();
                    } else {
                        backListener.onError();
                    }
                }
            }
        });
    }
}
